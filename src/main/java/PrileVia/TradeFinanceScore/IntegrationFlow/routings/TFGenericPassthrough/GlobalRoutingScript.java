package PrileVia.TradeFinanceScore.IntegrationFlow.routings.TFGenericPassthrough;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

public class GlobalRoutingScript implements RoutingScript
{
    /**
     * This method is executed when the End Routing action or next Phase method is executed and can be used to 
     * choose which ouput Message Destinations the Message should be routed to.  The method will be passed 
     * the source Message <code> sourceMsg </code> the <code> Router </code> object which 
     * should be used to 'route' the Message and a <code> ScriptContext </code> object used to 
     * access environment information.  See <code> Router </code> and <code> ScriptContext </code> 
     * for details of methods that can be called.
     */
    public void selectRoutings(Message sourceMsg, Router router, ScriptContext context) throws MeridianException
    {
 

    // All three routings are selected for every message, with no check on its action or content.
    // Removing one call stops delivery to that destination for all traffic.
    context.trace("Routing from TradeFinancePassthrough to TradeFinanceViaMQ");
    router.routeTo("TradeFinanceGenericViaMQ");

    context.trace("Routing from TradeFinancePassthrough to TradeFinanceViaFF");
    router.routeTo("TradeFinanceGenericViaFF");

    context.trace("Routing from TradeFinancePassthrough to SentToTradeFinance");
    router.routeTo("SentToTradeFinanceGeneric");

   }

}
