/*
 * Sets InternalReference for this message type from MasterRef followed by EventRef. It makes no
 * router call of its own.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.ReceiveTFGeneric;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

//TradeFinanceMessages_TradeFinance_TradeFinance_TradeFinance_AdviceOfCredit
public class TradeFinanceMessages_TradeFinance_TradeFinance_TradeFinance_AdviceOfCredit_RoutingScript implements RoutingScript {

@Override
    public void selectRoutings(Message sourceMsg, Router router,
            final ScriptContext context) throws MeridianException {
// Concatenation adds no separator, so MasterRef "ABC" and EventRef "001" give "ABC001". If
// getString returns null, the text "null" is inserted.
sourceMsg.setField("InternalReference", sourceMsg.getString("MasterRef") + sourceMsg.getString("EventRef")); 
	}
}
