/*
 * Sends every message to two destinations, ReceivedTFGeneric and SwiftScoreFromTFGeneric, whatever
 * its action or content.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.TFGenericProcessFile;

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
 
	   	  // No condition guards either call, so both routings are selected on each pass.
	   	  router.routeTo("ReceivedTFGeneric");
		  router.routeTo("SwiftScoreFromTFGeneric");
   }
}
