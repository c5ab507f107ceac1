/*
 * Tags SWIFT XML messages from TI with HostType, HostID and B2IDeliveryMonitoring, then routes
 * every one to ValidateSWIFT. Unlike the non-XML variant, it sets no Direction field.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.ReceivedSwiftXMLFromTF;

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
        sourceMsg.setField("HostType","SYSTEM");
        sourceMsg.setField("HostID","TI");
        sourceMsg.setField("B2IDeliveryMonitoring","2");
        router.routeTo("ValidateSWIFT");
    }

}
