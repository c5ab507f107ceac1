// Stand-in for the host's API, not the host's code: the script that the host loads for a node.
package com.misys.meridian.userapi;

import com.misys.meridian.shared.MeridianException;

public interface RoutingScript {
	void selectRoutings(Message sourceMsg, Router router, ScriptContext context) throws MeridianException;
}
