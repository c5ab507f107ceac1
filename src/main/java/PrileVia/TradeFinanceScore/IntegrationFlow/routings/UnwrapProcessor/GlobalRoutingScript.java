/*
 * Ends the message's routing here: every message is discarded instead of being routed onward,
 * whatever its action or content.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.UnwrapProcessor;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

public class GlobalRoutingScript implements RoutingScript
{
   public void selectRoutings(Message sourceMsg, Router router, ScriptContext context)
         throws MeridianException
   {
 
	   // No routeTo call goes with the discard.
	   router.discard();
   }
}
