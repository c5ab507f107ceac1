/*
 * Sets InternalReference for this message type, choosing the base reference by TradeCode and
 * appending EventRef. It makes no router call of its own.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.ReceiveTFGeneric;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

//TradeFinanceMessages_TradeFinance_TradeFinance_TradeFinance_AmendNotification
public class TradeFinanceMessages_TradeFinance_TradeFinance_TradeFinance_AmendNotification_RoutingScript implements RoutingScript {

@Override
    public void selectRoutings(Message sourceMsg, Router router,
            final ScriptContext context) throws MeridianException {
String source_TradeCode = sourceMsg.getString("TradeCode");
// Only a TradeCode of exactly ELC uses MasterRef. A null code or any other code, such as "XYZ",
// falls back to ApplicantRef. For example, ApplicantRef "AP1" and EventRef "002" give "AP1002".
if ((source_TradeCode != null) && (source_TradeCode.equals("ELC"))) {
 sourceMsg.setField("InternalReference", sourceMsg.getString("MasterRef") + sourceMsg.getString("EventRef")); 
}
else {
 sourceMsg.setField("InternalReference", sourceMsg.getString("ApplicantRef") + sourceMsg.getString("EventRef")); 
}
	}
}
