/*
 * Stamps five header fields on each message, then routes it by action. COMPLETE goes to
 * TFGenericFileLocator, and every other action, including null, goes to TradeFinanceGenericHold.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.GenerateTFGeneric;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

//GenerateTFGeneric
public class GlobalRoutingScript implements RoutingScript {

@Override
    public void selectRoutings(Message sourceMsg, Router router,
            final ScriptContext context) throws MeridianException {
// ExternalMessageType copies the message's own name, and the next four fields are constants. Here
// Direction is I, while both receive scripts use O.
sourceMsg.setField("ExternalMessageType", sourceMsg.getMessageName()); 
sourceMsg.setField("HostType", "SYSTEM"); 
sourceMsg.setField("HostID", "TI"); 
sourceMsg.setField("Direction", "I"); 
sourceMsg.setField("Network", "SWIFT"); 
String action = sourceMsg.getAction();
// The comparison is case-sensitive, so an action of "complete" is held rather than located.
if ((action != null) && (action.equals("COMPLETE"))) {
 router.routeTo("TFGenericFileLocator");
}
else {
 router.routeTo("TradeFinanceGenericHold");
}
	}
}
