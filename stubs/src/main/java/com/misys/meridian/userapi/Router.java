// Stand-in for the host's API, not the host's code: where a routing script sends the message.
package com.misys.meridian.userapi;

public interface Router {
	void routeTo(String destination);

	void discard();
}
