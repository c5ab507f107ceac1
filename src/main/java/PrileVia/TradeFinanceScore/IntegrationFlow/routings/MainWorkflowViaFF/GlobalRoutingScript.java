/*
 * Implements the routing hook with an empty body, so a message arriving at this routing point
 * receives no routeTo, discard or field change from this script.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.MainWorkflowViaFF;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

//MainWorkflowViaFF
public class GlobalRoutingScript implements RoutingScript {

@Override
    public void selectRoutings(Message sourceMsg, Router router,
            final ScriptContext context) throws MeridianException {
	}
}
