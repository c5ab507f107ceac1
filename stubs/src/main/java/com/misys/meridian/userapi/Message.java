// Stand-in for the host's API, not the host's code: the message that a routing script reads and
// stamps.
package com.misys.meridian.userapi;

public interface Message {
	String getMessageName();

	String getAction();

	/** The field's value as text, or null when the message has no such field. */
	String getString(String field);

	void setField(String field, Object value);
}
