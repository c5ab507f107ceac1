/*
 * Sends each message to one of two routings based on its action: SEND_TO_BACKOFFICE goes to
 * SWIFTMT7xxPassthrough, and anything else goes to SWIFTMT7xxHold.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.GenerateSWIFTMT7xx;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

//GenerateSWIFTMT7xx
public class GlobalRoutingScript implements RoutingScript {

@Override
    public void selectRoutings(Message sourceMsg, Router router,
            final ScriptContext context) throws MeridianException {
String action = sourceMsg.getAction();
// A null action falls to the else branch, so a message with no action is held. The match is exact
// and case-sensitive.
if ((action != null) && (action.equals("SEND_TO_BACKOFFICE"))) {
 router.routeTo("SWIFTMT7xxPassthrough");
}
else {
 router.routeTo("SWIFTMT7xxHold");
}
	}
}
