package PrileVia.TradeFinanceScore.IntegrationFlow.routings.TFGenericExtractFile;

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
 
	  /**
		 * Get the source action. The source action could be 'Extract File Failed'. If
		 * the action is 'Extract File Failed' then the message should be routed to
		 * 'TFGenericHold' otherwise the file will be processed (ie route to
		 * 'TFGenericProcessFile').
		 */
	  String action = sourceMsg.getAction();
	  
	  // The constant is compared first, so a null action goes to TFGenericProcessFile. Only the
	  // exact, case-sensitive text "Extract File Failed" sends the message to TFGenericHold.
	  if ("Extract File Failed".equals(action)) {
	      router.routeTo("TFGenericHold");
	  } else {
	      router.routeTo("TFGenericProcessFile");
	  }
   }
}
