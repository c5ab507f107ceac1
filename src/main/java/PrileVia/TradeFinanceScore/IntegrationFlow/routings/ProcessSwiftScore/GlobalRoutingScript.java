/*
 * Routes by action. WAIT_FOR_INDEX_MSG parks the message in SwiftScoreHold. Every other action,
 * including null, goes to SwiftScoreReceived, and two known actions also fan out to a generation
 * routing.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.ProcessSwiftScore;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

//ProcessSwiftScore
public class GlobalRoutingScript implements RoutingScript {

@Override
    public void selectRoutings(Message sourceMsg, Router router,
            final ScriptContext context) throws MeridianException {
String action = sourceMsg.getAction();
// This is the only branch that skips SwiftScoreReceived.
if ((action != null) && (action.equals("WAIT_FOR_INDEX_MSG"))) {
 router.routeTo("SwiftScoreHold");
}
else if ((action != null) && (action.equals("TF_GENERIC_MSG"))) {
 // Two routeTo calls send the same message to both routings. TF_GENERIC_MSG adds
 // GenerateTFGeneric, whose script above stamps headers and checks for COMPLETE.
 router.routeTo("SwiftScoreReceived");
 router.routeTo("GenerateTFGeneric");
}
else if ((action != null) && (action.equals("TF_SWIFT7XX_MSG"))) {
 router.routeTo("SwiftScoreReceived");
 // TF_SWIFT7XX_MSG adds GenerateSWIFTMT7xx, whose script above checks for SEND_TO_BACKOFFICE.
 router.routeTo("GenerateSWIFTMT7xx");
}
else {
 router.routeTo("SwiftScoreReceived");
}
	}
}
