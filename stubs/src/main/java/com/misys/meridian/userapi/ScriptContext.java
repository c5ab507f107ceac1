// Stand-in for the host's API, not the host's code: the trace and log of a running script.
package com.misys.meridian.userapi;

public interface ScriptContext {
	void trace(String text);

	/** Logs the pattern with each {} filled from the arguments in turn. */
	void logInfo(String pattern, Object... arguments);
}
