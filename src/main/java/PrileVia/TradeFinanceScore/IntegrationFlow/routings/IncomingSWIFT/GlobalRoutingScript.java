/*
 * Separates F21 messages from everything else. An F21 is relabelled Ack or NAck, stamped with
 * Network SWIFT and routed to ReceivedAcks. Any other type, or a null type, goes unchanged to
 * ReceivedMessages.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.IncomingSWIFT;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

//IncomingSWIFT
public class GlobalRoutingScript implements RoutingScript {

@Override
    public void selectRoutings(Message sourceMsg, Router router,
            final ScriptContext context) throws MeridianException {
String externalMessageType = sourceMsg.getString("ExternalMessageType");
if ((externalMessageType != null) && (externalMessageType.equals("F21"))) {
 String acceptReject = sourceMsg.getString("AcceptReject");
 // Only an AcceptReject of exactly "1" yields NAck. A null value or any other value, for example
 // "0", yields Ack.
 if ((acceptReject != null) && (acceptReject.equals("1"))) {
  sourceMsg.setField("ExternalMessageType", "NAck"); 
 }
 else {
  sourceMsg.setField("ExternalMessageType", "Ack"); 
 }
 // Network is set only on this acknowledgement path. The relabelled type means a later read of
 // ExternalMessageType no longer sees F21.
 sourceMsg.setField("Network", "SWIFT"); 
 router.routeTo("ReceivedAcks");
}
else {
 router.routeTo("ReceivedMessages");
}
	}
}
