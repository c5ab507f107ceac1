/*
 * Splits messages by their action into two queues. Only the exact action "ACKED" leads to
 * LogicallyAcked. Every other value, including a missing action, leads to NegativelyAcked.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.SentToMainWorkflow;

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

        // The null check comes first to avoid a NullPointerException. The comparison is
        // case-sensitive, so "acked" or "ACKED " take the negative branch.
        if (action != null && action.equals("ACKED"))
        {
            router.routeTo("LogicallyAcked");
        }
        else
        {
            router.routeTo("NegativelyAcked");

        }

    }

}
