/*
 * Routing hook for messages sent to trade finance as MT7xx. Its selectRoutings body is empty, so
 * it sets no fields and routes nowhere.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.SentToTradeFinanceMT7xx;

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

    }

}
