// Stand-in for the host's API, not the host's code: tells the index sub-messages of MT798 apart
// from the detail and extension sub-messages, which carry the number of the MT that they wrap.
package com.misys.meridian.messagemanager.action.message.handler;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SWIFTScoreMessageTypes {
	// Index sub-message types (field 12) of the public MT798 guidelines.
	private static final Set<String> INDEX_TYPES = Set.of(
			"770", // LC application
			"771", // LC notification of draft or issuance
			"773", // LC notification of amendment
			"776", // LC amendment advice
			"782", // LC transfer advice
			"735"); // advice of acceptance or refusal of amendment

	// The sub-message type is the last three digits of the type, as in MT798_770 or 798<770>.
	private static final Pattern SUB_TYPE = Pattern.compile("(\\d{3})\\D*$");

	public boolean isIndexMessageType(String type) {
		if (type == null) {
			return false;
		}
		Matcher subType = SUB_TYPE.matcher(type);
		return subType.find() && INDEX_TYPES.contains(subType.group(1));
	}
}
