/*
 * Routes a message by its action after the embed-file step. The exact text "Embed File Failed",
 * spaces and case included, sends it to TFGenericIncomingHold. Every other action, including null,
 * sends it to TFGenericPassthrough.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.TFGenericEmbedFile;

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
        String action = sourceMsg.getAction();

        // Checking for null first avoids a NullPointerException, and a missing action is treated
        // as success.
        if (action != null && action.equals("Embed File Failed"))
        {
            router.routeTo("TFGenericIncomingHold");
        }
        else
        {
            router.routeTo("TFGenericPassthrough");
        }
    }

}
