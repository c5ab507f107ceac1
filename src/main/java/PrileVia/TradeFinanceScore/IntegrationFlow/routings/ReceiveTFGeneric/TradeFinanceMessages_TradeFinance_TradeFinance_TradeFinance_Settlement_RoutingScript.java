/*
 * Builds an InternalReference for a settlement message by joining its MasterRef and EventRef
 * fields and storing it back on the message. It chooses no routing, since the router is never
 * called.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.ReceiveTFGeneric;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

public class TradeFinanceMessages_TradeFinance_TradeFinance_TradeFinance_Settlement_RoutingScript
    implements RoutingScript
{
    @Override
    public void selectRoutings(Message sourceMsg, Router router, ScriptContext context)
        throws MeridianException
    {

            String master_reference = sourceMsg.getString("MasterRef");
            String event_reference = sourceMsg.getString("EventRef");

            // No separator is added: MasterRef "M1" plus EventRef "E02" gives "M1E02"; a null part
            // becomes the literal text "null".
            String internalRef = master_reference + event_reference;

            sourceMsg.setField("InternalReference", internalRef);

    }
}
