/*
 * Tags each message with CustomerID and HostID "MM", then routes it unconditionally to
 * SwiftValidation.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.SWIFTSCORETOTRADE;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

public class GlobalRoutingScript implements RoutingScript
{
    public GlobalRoutingScript()
    {
    }

    @Override
    public void selectRoutings(Message sourceMsg, Router router, ScriptContext context)
        throws MeridianException
    {
        // CustomerID is set as the number 1.0, not as a string, while HostID below is text.
        sourceMsg.setField("CustomerID", 1.0);
        sourceMsg.setField("HostID", "MM");

        router.routeTo("SwiftValidation");

    }

}
