/*
 * Stamps the same header fields as the generation scripts, with Direction O and
 * ExternalMessageType taken from the message name. It then sends every message to two routings,
 * ReceivedSWIFTMT7xx and SwiftScoreFromSWIFTMT7xx.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.ReceiveSWIFTMT7xx;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

//ReceiveSWIFTMT7xx
public class GlobalRoutingScript implements RoutingScript {

@Override
    public void selectRoutings(Message sourceMsg, Router router,
            final ScriptContext context) throws MeridianException {
sourceMsg.setField("ExternalMessageType", sourceMsg.getMessageName()); 
sourceMsg.setField("HostType", "SYSTEM"); 
sourceMsg.setField("HostID", "TI"); 
sourceMsg.setField("Direction", "O"); 
sourceMsg.setField("Network", "SWIFT"); 
 // Both routings are requested unconditionally, and no field chooses between them.
 router.routeTo("ReceivedSWIFTMT7xx");
 router.routeTo("SwiftScoreFromSWIFTMT7xx");
	}
}
