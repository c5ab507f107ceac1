/*
 * Writes a switchable-features properties file into a temporary folder and points the
 * switchable.features system property at it before any test runs. Then it checks what
 * Globals.getSwitchableFeatures returns for a feature, a column, a default and a message. The
 * expected values give the rules: feature and column match whatever their case; the host comes
 * from SystemPrefix when that is set; the default comes back when the feature is OFF, the
 * parameter is missing or empty, or the message has no name.
 */
package PrileVia.com.misys.bfi.globals;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.HostRunner.MapMessage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class GlobalsTest {
	@BeforeAll
	static void features(@TempDir Path folder) throws Exception {
		Path features = folder.resolve("features.properties");
		Files.writeString(features, String.join("\n",
				"Files/TI/1=ON", "Files/TI/1/Folder=/ti", "Files/TI/1/Empty=",
				"Files/MD/1=ON", "Files/MD/1/Folder=/md",
				"QUEUES/TI/1=ON", "QUEUES/TI/1/Name=Q1",
				"Off/TI/1=OFF", "Off/TI/1/Folder=/off"));
		// The properties are read again on each call, so setting the path once is enough for every
		// row.
		System.setProperty("switchable.features", features.toString());
	}

	@ParameterizedTest(name = "{0} {1} {2}")
	@CsvSource({
			"Files, folder, MessageName=Out;HostID=TI, /ti",
			"Files, FOLDER, MessageName=MidasOut;SystemPrefix=MD;HostID=TI, /md",
			"queues, name, MessageName=Out;HostID=TI, Q1",
			"Off, folder, MessageName=Out;HostID=TI, default",
			"Files, missing, MessageName=Out;HostID=TI, default",
			"Files, empty, MessageName=Out;HostID=TI, default",
			"Files, folder, HostID=TI, default",
	})
	void optionalParameterForTheMessagesHost(String feature, String column, String message, String expected) throws Exception {
		// The message cell is split on ';' into NAME=VALUE arguments, the same format the routing
		// tests use.
		assertEquals(expected, Globals.getSwitchableFeatures(feature, column, "default", new MapMessage(Arrays.asList(message.split(";")))));
	}
}
