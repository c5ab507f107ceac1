/*
 * Tags outgoing SWIFT messages from TI with host and delivery fields and sends each one to
 * ValidateSWIFT. Every message takes the same path, since there is no branching.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings.ReceivedSwiftFromTF;

import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

public class GlobalRoutingScript
    implements RoutingScript
{
    public GlobalRoutingScript() {
    }

    @Override
    public void selectRoutings(Message sourceMsg, Router router, ScriptContext context)
        throws MeridianException
    {
        // The fields are written before routeTo, so they are already on the message when it is
        // handed to ValidateSWIFT.
        sourceMsg.setField("HostType","SYSTEM");
        sourceMsg.setField("HostID","TI");
        sourceMsg.setField("B2IDeliveryMonitoring","2");
        // This sets Direction to "O", which the XML variant of this script does not.
        sourceMsg.setField("Direction", "O");
        router.routeTo("ValidateSWIFT");
    }

}
