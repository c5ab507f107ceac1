/*
 * Runs one node's routing scripts at a time through HostRunner.run and checks what they did: the
 * destinations in the order they were taken, the fields stamped onto the message, and the trace
 * and info lines. run loads the node's GlobalRoutingScript and, when the message has a
 * MessageName, that type's own script too, so ReceiveTFGeneric rows reach type-specific scripts.
 * Other tests cover nodes that discard and end nodes that neither route nor stamp.
 */
package PrileVia.TradeFinanceScore.IntegrationFlow.routings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.HostRunner;
import host.HostRunner.MapMessage;
import host.HostRunner.Routing;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** Each node's scripts run the way the host runner runs them; lists in a cell are split on ';'. */
class RoutingsTest {
	/**
	 * Message-name prefix. HostRunner turns each non-alphanumeric character into '_' to find a
	 * type's own script, so TF + "Settlement" looks for
	 * TradeFinanceMessages_TradeFinance_TradeFinance_TradeFinance_Settlement_RoutingScript under
	 * the node.
	 */
	private static final String TF = "TradeFinanceMessages.TradeFinance.TradeFinance.TradeFinance.";

	/**
	 * JUnit hands an empty CSV cell over as null, which becomes an empty list, so an empty routes
	 * cell asserts that nothing was routed.
	 */
	private static List<String> list(String cell) {
		return cell == null ? List.of() : Arrays.asList(cell.split(";"));
	}

	@ParameterizedTest(name = "{0} {1}")
	@CsvSource(delimiter = '|', value = {
			// node | message | routes | fields afterwards (null: absent) | trace and log
			"IncomingSWIFT | ExternalMessageType=F21;AcceptReject=1 | ReceivedAcks | ExternalMessageType=NAck;Network=SWIFT |",
			"IncomingSWIFT | ExternalMessageType=F21;AcceptReject=0 | ReceivedAcks | ExternalMessageType=Ack;Network=SWIFT |",
			"IncomingSWIFT | ExternalMessageType=F01;AcceptReject=1 | ReceivedMessages | ExternalMessageType=F01;Network=null |",
			"ReceivedSwiftFromTF | | ValidateSWIFT | HostType=SYSTEM;HostID=TI;B2IDeliveryMonitoring=2;Direction=O |",
			"ReceivedSwiftXMLFromTF | | ValidateSWIFT | HostType=SYSTEM;HostID=TI;B2IDeliveryMonitoring=2;Direction=null |",
			"ValidateSWIFT | ValidationStatus=V;Action=Validate | ValidSWIFT | | trace: SwiftValidation: ValidationStatus = V;trace: SwiftValidation: Action on Validation = Validate",
			"ValidateSWIFT | ValidationStatus=v | InvalidSWIFT | |",
			"SWIFTSCORETOTRADE | | SwiftValidation | CustomerID=1.0;HostID=MM |",
			"SwiftValidation | ValidationStatus=V;Action=Validate | ValidSwiftMessages | | trace: SwiftValidation: ValidationStatus = V;trace: SwiftValidation: Action on Validation = Validate",
			"SwiftValidation | | InvalidSwiftMessages | |",
			"SwiftScoreFromSWIFTMT7xx | ExternalMessageType=MT798_770 | SwiftValidation | |",
			"SwiftScoreFromSWIFTMT7xx | ExternalMessageType=MT798_700;Action=BYPASS_DETAILANDEXTENSION_HOLD | SwiftValidation | |",
			"SwiftScoreFromSWIFTMT7xx | ExternalMessageType=MT798_700;Action=SEND | DetailAndExtensionHold | |",
			"SwiftScoreFromTFGeneric | Action=WAIT_FOR_ORDERING | DetailAndExtensionHold | HostType=SYSTEM;HostID=TI | info: Action on message (SwiftSplitter) = WAIT_FOR_ORDERING",
			"SwiftScoreFromTFGeneric | | SwiftScoreSplitter | HostType=SYSTEM;HostID=TI |",
			"ProcessSwiftScore | Action=WAIT_FOR_INDEX_MSG | SwiftScoreHold | |",
			"ProcessSwiftScore | Action=TF_GENERIC_MSG | SwiftScoreReceived;GenerateTFGeneric | |",
			"ProcessSwiftScore | Action=TF_SWIFT7XX_MSG | SwiftScoreReceived;GenerateSWIFTMT7xx | |",
			"ProcessSwiftScore | | SwiftScoreReceived | |",
			"GenerateTFGeneric | MessageName=" + TF + "Settlement;Action=COMPLETE | TFGenericFileLocator | ExternalMessageType=" + TF + "Settlement;HostType=SYSTEM;HostID=TI;Direction=I;Network=SWIFT |",
			"GenerateTFGeneric | Action=complete | TradeFinanceGenericHold | |",
			"TFGenericFileLocator | Action=Embed File | TFGenericEmbedFile | |",
			"TFGenericFileLocator | | TFGenericPassthrough | |",
			"TFGenericEmbedFile | Action=Embed File Failed | TFGenericIncomingHold | |",
			"TFGenericEmbedFile | Action=Embed File | TFGenericPassthrough | |",
			"TFGenericIncomingHold | Action=Delete | TFGenericDeleted | | info: TFGenericIncomingHold - action: Delete",
			"TFGenericIncomingHold | Action=Release | TFGenericPassthrough | |",
			"TFGenericIncomingHold | | TFGenericFileLocator | | info: TFGenericIncomingHold - action: null",
			"TFGenericPassthrough | | TradeFinanceGenericViaMQ;TradeFinanceGenericViaFF;SentToTradeFinanceGeneric | | "
					+ "trace: Routing from TradeFinancePassthrough to TradeFinanceViaMQ;trace: Routing from TradeFinancePassthrough to TradeFinanceViaFF;trace: Routing from TradeFinancePassthrough to SentToTradeFinance",
			"ReceiveTFGeneric | MessageName=" + TF + "AdviceOfCredit;MasterRef=ABC;EventRef=001 | TFGenericFileChecker | ExternalMessageType=" + TF + "AdviceOfCredit;HostType=SYSTEM;HostID=TI;Direction=O;Network=SWIFT;InternalReference=ABC001 |",
			"ReceiveTFGeneric | MessageName=" + TF + "AmendNotification;TradeCode=ELC;MasterRef=M;ApplicantRef=A;EventRef=2 | TFGenericFileChecker | InternalReference=M2 |",
			"ReceiveTFGeneric | MessageName=" + TF + "AmendNotification;TradeCode=ILC;MasterRef=M;ApplicantRef=A;EventRef=2 | TFGenericFileChecker | InternalReference=A2 |",
			"TFGenericFileChecker | Action=File Extract Required | TFGenericExtractFile | |",
			"TFGenericFileChecker | | TFGenericProcessFile | |",
			"TFGenericExtractFile | Action=Extract File Failed | TFGenericHold | |",
			"TFGenericExtractFile | | TFGenericProcessFile | |",
			"TFGenericHold | Action=Delete | TFGenericDeleted | | info: TFGenericHold - action: Delete",
			"TFGenericHold | Action=Release | TFGenericProcessFile | |",
			"TFGenericHold | Action=Retry | TFGenericFileChecker | |",
			"TFGenericProcessFile | | ReceivedTFGeneric;SwiftScoreFromTFGeneric | |",
			"GenerateSWIFTMT7xx | Action=SEND_TO_BACKOFFICE | SWIFTMT7xxPassthrough | |",
			"GenerateSWIFTMT7xx | Action=send_to_backoffice | SWIFTMT7xxHold | |",
			"ReceiveSWIFTMT7xx | MessageName=MT798_770 | ReceivedSWIFTMT7xx;SwiftScoreFromSWIFTMT7xx | ExternalMessageType=MT798_770;HostType=SYSTEM;HostID=TI;Direction=O;Network=SWIFT |",
			"SentToMainWorkflow | Action=ACKED | LogicallyAcked | |",
			"SentToMainWorkflow | Action=NACKED | NegativelyAcked | |",
	})
	void routesAndStamps(String node, String message, String routes, String fields, String log) throws Exception {
		// MessageName and Action go into their own members, not into fields, so they can never
		// appear among the stamped fields.
		MapMessage sourceMsg = new MapMessage(list(message));
		Routing routing = HostRunner.run(node, sourceMsg);
		// Order counts: TFGenericPassthrough must route to the MQ, FF and SentTo destinations in
		// exactly that sequence.
		assertEquals(list(routes), routing.routes);
		for (String field : list(fields)) {
			// Limit 2 splits on the first '=' only, so anything after it stays in the expected
			// value.
			String[] nameAndValue = field.split("=", 2);
			// String.valueOf turns an absent field's null into "null", so "Network=null" asserts
			// that the script set no Network. getString uses toString, so a non-text value
			// compares by its text, as in CustomerID=1.0. The field name is the failure message.
			assertEquals(nameAndValue[1], String.valueOf(sourceMsg.getString(nameAndValue[0])), nameAndValue[0]);
		}
		// Rows that leave the last cell empty get null here and skip this check. Rows that name
		// lines compare the whole log exactly, traces and infos together.
		if (log != null) {
			assertEquals(list(log), routing.log);
		}
	}

	/** The other message types' own scripts at ReceiveTFGeneric, and the reference that each starts from. */
	@ParameterizedTest(name = "{0}")
	@CsvSource({
			"AdviceOfGuarantee, M", "ClaimAcknowledgment, M", "ClaimNotification, M",
			"ExportNotification, M", "ExportSettlement, M", "ImportGeneral, M", "ImportGuarantee, A",
			"ImportNotification, M", "ImportRequest, M", "ImportSettlement, M", "IssueNotification, A",
			"PaymentNotification, M", "Settlement, M",
	})
	void internalReference(String type, String reference) throws Exception {
		// All three references are given, so the expected letter shows which reference the type's
		// script uses, with EventRef appended: ImportGuarantee gives A7, Settlement gives M7.
		MapMessage sourceMsg = new MapMessage(List.of("MessageName=" + TF + type, "MasterRef=M", "ApplicantRef=A", "EventRef=7"));
		HostRunner.run("ReceiveTFGeneric", sourceMsg);
		assertEquals(reference + "7", sourceMsg.getString("InternalReference"));
	}

	@ParameterizedTest
	@ValueSource(strings = {"HoldingNodeTransmitter", "UnwrapProcessor"})
	void discards(String node) throws Exception {
		// Both nodes must discard even a released message, and must not route it anywhere.
		Routing routing = HostRunner.run(node, new MapMessage(List.of("Action=Release")));
		assertEquals(true, routing.discarded);
		assertEquals(List.of(), routing.routes);
	}

	@ParameterizedTest
	@ValueSource(strings = {"DeliverySuccessful", "InvalidSWIFT", "MainWorkflowViaFF", "MainWorkflowViaMQ", "ReceivedAcks",
			"ReceivedOverFileAct", "ReceivedSWIFTMT7xx", "SentToTradeFinanceMT7xx", "TradeFinanceMT7xxViaFF", "TradeFinanceMT7xxViaMQ"})
	void endNodes(String node) throws Exception {
		// MessageName makes run look for the type's own script as well, so both scripts are
		// checked for adding nothing.
		MapMessage sourceMsg = new MapMessage(List.of("MessageName=MT798_770", "Action=COMPLETE", "HostID=TI"));
		Routing routing = HostRunner.run(node, sourceMsg);
		assertEquals(List.of(), routing.routes);
		assertEquals(false, routing.discarded);
		// Only HostID is a field here, because MessageName and Action are held apart. An equal map
		// therefore means the node stamped no field. Map equality ignores order.
		assertEquals(Map.of("HostID", "TI"), sourceMsg.fields);
	}
}
