/*
 * Decides whether an MT7xx SWIFT message goes straight to SwiftValidation or waits in
 * DetailAndExtensionHold. Index message types, as judged by SWIFTScoreMessageTypes from the
 * ExternalMessageType field, are always validated at once. Other types skip the hold only when the
 * action is BYPASS_DETAILANDEXTENSION_HOLD.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.SwiftScoreFromSWIFTMT7xx;

import com.misys.meridian.messagemanager.action.message.handler.SWIFTScoreMessageTypes;
import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

public class GlobalRoutingScript
    implements RoutingScript
{
    public GlobalRoutingScript()
    {
    }

    @Override
    public void selectRoutings(Message sourceMsg, Router router, ScriptContext context)
        throws MeridianException
    {
        //route to Detail and Extension Hold
        SWIFTScoreMessageTypes swiftScoreMessageTypes = new SWIFTScoreMessageTypes();
        // The action is read up front but only checked in the second branch, once the message type
        // is known not to be an index type.
        String action = sourceMsg.getAction();
               // The type test runs before the action test, so an index type goes to
               // SwiftValidation whatever its action is.
               if (swiftScoreMessageTypes.isIndexMessageType(sourceMsg.getString("ExternalMessageType")))

        {
            router.routeTo("SwiftValidation");
        }
        else if (action != null && action.equals("BYPASS_DETAILANDEXTENSION_HOLD"))
        {
            // A message that is not an index type is released from the hold path only by this
            // exact, case-sensitive action value.
            router.routeTo("SwiftValidation");
        }
        else
        {
            // Non-index types with any other action, or with no action, are held here.
            router.routeTo("DetailAndExtensionHold");
        }
    }


}
