/*
 * Routes a message by its ValidationStatus field after tracing both that status and the message
 * action. Only the exact value "V" counts as valid; the action is traced for diagnosis but never
 * affects the choice.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.SwiftValidation;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

public class GlobalRoutingScript
        implements RoutingScript
{
    public GlobalRoutingScript()
    {
    }

    @Override
    public void selectRoutings(Message sourceMsg, Router router, ScriptContext context)
            throws MeridianException
    {
        String source_ValidationStatus = sourceMsg.getString("ValidationStatus");
        context.trace("SwiftValidation: ValidationStatus = "+source_ValidationStatus);

        String action = sourceMsg.getAction();
        context.trace("SwiftValidation: Action on Validation = " + action);

        // Null, empty, lowercase "v" or any other value all fall through to InvalidSwiftMessages;
        // only the exact value "V" passes.
        if (source_ValidationStatus != null && source_ValidationStatus.equals("V"))
        {
            router.routeTo("ValidSwiftMessages");
        }
        else
        {
            router.routeTo("InvalidSwiftMessages");
        }
    }
}
