/*
 * Routes a message by its action: "Embed File" goes to TFGenericEmbedFile, and anything else goes
 * to TFGenericPassthrough.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.TFGenericFileLocator;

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
 
	   String action = sourceMsg.getAction();
	    // Checking for null first lets a message without an action reach the passthrough branch
	    // rather than fail.
	    if (action != null && action.equals("Embed File")){
	      router.routeTo("TFGenericEmbedFile");
	    } else {
	      router.routeTo("TFGenericPassthrough");
	    }
	  
   }
}
