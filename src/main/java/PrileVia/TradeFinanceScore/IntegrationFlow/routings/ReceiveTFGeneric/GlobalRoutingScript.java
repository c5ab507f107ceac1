/*
 * Stamps header fields on each message, with ExternalMessageType copied from the message name and
 * Direction O. It then routes every message to TFGenericFileChecker.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.ReceiveTFGeneric;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

//ReceiveTFGeneric
public class GlobalRoutingScript implements RoutingScript {

@Override
    public void selectRoutings(Message sourceMsg, Router router,
            final ScriptContext context) throws MeridianException {
sourceMsg.setField("ExternalMessageType", sourceMsg.getMessageName()); 
sourceMsg.setField("HostType", "SYSTEM"); 
sourceMsg.setField("HostID", "TI"); 
sourceMsg.setField("Direction", "O"); 
sourceMsg.setField("Network", "SWIFT"); 
// Unlike GenerateTFGeneric, there is no action check here, so no message is held at this point.
router.routeTo("TFGenericFileChecker");
 
	}
}
