package PrileVia.TradeFinanceScore.IntegrationFlow.routings.TFGenericFileChecker;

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
		 * Get the source action. The source action could be 'File Extract Required'.
		 * If the action is 'File Extract Required' then TFGenericExtractFile
		 * steps/routing blocks should be executed else the message should directly be
		 * route to 'TFGenericProcessFile'.
		 */
	  String action = sourceMsg.getAction();
	  // The constant is compared first, so a null action falls to the else branch. Any action
	  // other than exactly "File Extract Required" skips extraction and goes to
	  // TFGenericProcessFile.
	  if ("File Extract Required".equals(action)) {
	      router.routeTo("TFGenericExtractFile");
	  } else {
	      router.routeTo("TFGenericProcessFile");
	  }
   }
}
