package PrileVia.TradeFinanceScore.IntegrationFlow.routings.TFGenericHold;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

public class GlobalRoutingScript implements RoutingScript
{


   /**
    * This method is executed when the Routing action or next Phase method is executed and can be used to 
                        * choose which ouput Message Destinations the Message should be routed to.  The method will be passed 
                        * the source Message <code> sourceMsg </code> the <code> Router </code> object which 
                        * should be used to 'route' the Message and a <code> ScriptContext </code> object used to 
                        * access environment information.  See <code> Router </code> and <code> ScriptContext </code> 
                        * for details of methods that can be called.
   * @param sourceMsg The source <code> Message </code>
   * @param router The <code> Router </code> object for this Routing
   * @throws MeridianException
   */
   public void selectRoutings(Message sourceMsg, Router router, ScriptContext context) throws MeridianException
   {

	   String action = sourceMsg.getAction();
	   // The action is logged before branching, so every decision is recorded, including a null
	   // action.
	   context.logInfo("TFGenericHold - action: {}", action);
	   if (action != null && action.equals("Delete")){
		   router.routeTo("TFGenericDeleted");
	   } else if (action != null && action.equals("Release")){
			// Release skips TFGenericFileChecker and goes straight to processing. Matching is
			// exact and case-sensitive.
			router.routeTo("TFGenericProcessFile");
	  } else {
		   // A null action, or anything other than Delete or Release, goes back to
		   // TFGenericFileChecker for another check.
		   router.routeTo("TFGenericFileChecker");
		   
	   }

   }

}
