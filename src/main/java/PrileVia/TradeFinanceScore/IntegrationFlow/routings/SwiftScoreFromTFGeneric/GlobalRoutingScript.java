/*
 * Stamps HostType SYSTEM and HostID TI on messages from the TF generic flow, logs their action,
 * and then routes them. The action WAIT_FOR_ORDERING sends a message to DetailAndExtensionHold.
 * Anything else, including a null action, sends it on to SwiftScoreSplitter.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.SwiftScoreFromTFGeneric;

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
        sourceMsg.setField("HostType","SYSTEM");
        sourceMsg.setField("HostID","TI");
        String action = sourceMsg.getAction();

        // The {} placeholder is filled with the action, and null is logged as well, before the
        // branch below.
        context.logInfo( "Action on message (SwiftSplitter) = {}", action);

        if (action != null && action.equals("WAIT_FOR_ORDERING"))
        {
            router.routeTo("DetailAndExtensionHold");
        }
        else
        {
            // The default path covers every other action, including a null one.
            router.routeTo("SwiftScoreSplitter");
        }
    }



}
