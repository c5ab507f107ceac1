package PrileVia.TradeFinanceScore.IntegrationFlow.routings.ValidateSWIFT;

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
	 * Get the source swift validation status into a variable
	 */
	String source_ValidationStatus = sourceMsg.getString("ValidationStatus");

	context.trace("SwiftValidation: ValidationStatus = " + source_ValidationStatus);

	/**
	 * Get the source action into a variable.
	 */
	String action = sourceMsg.getAction();
	// The action is only traced and plays no part in the routing decision below.
	context.trace("SwiftValidation: Action on Validation = " + action);

	/**
	 * If the status is "V" (valid), then route to ValidSWIFT destination. Else route to
	 * InvalidSWIFT destination
	 */

	if ((source_ValidationStatus != null) && (source_ValidationStatus.equals("V"))) {
	    // Reached only for the exact, case-sensitive status "V". Null, empty, lowercase "v" or any
	    // other value routes to InvalidSWIFT.
	    router.routeTo("ValidSWIFT");
	} else {
	    router.routeTo("InvalidSWIFT");
	}
   }
}
