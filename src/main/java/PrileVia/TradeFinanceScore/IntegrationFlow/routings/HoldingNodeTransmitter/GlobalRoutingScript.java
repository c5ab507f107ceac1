/*
 * Discards every message that reaches this routing point without reading or setting any field, so
 * no routeTo call is ever made from here.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.HoldingNodeTransmitter;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

//HoldingNodeTransmitter
public class GlobalRoutingScript implements RoutingScript {

@Override
    public void selectRoutings(Message sourceMsg, Router router,
            final ScriptContext context) throws MeridianException {
router.discard();
	}
}
