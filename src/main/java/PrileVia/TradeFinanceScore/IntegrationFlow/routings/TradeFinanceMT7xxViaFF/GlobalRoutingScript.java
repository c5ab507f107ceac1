/*
 * Selects no routing for any message: the method reads nothing from the message and makes no
 * routeTo or discard call on the router.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.TradeFinanceMT7xxViaFF;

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
	   // No routings are selected here.
   }
}
