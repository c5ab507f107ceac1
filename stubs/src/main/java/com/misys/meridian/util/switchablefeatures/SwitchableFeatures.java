// Stand-in for the host's API, not the host's code: switchable features read on each call from the
// properties file that the system property switchable.features names (unset, or no such file:
// every feature is off). FEATURE/HOST/VERSION=ON switches FEATURE on for that host and version;
// FEATURE/HOST/VERSION/PARAM=value is one of its optional parameters.
package com.misys.meridian.util.switchablefeatures;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public class SwitchableFeatures {
	public static boolean isOn(String feature, String hostId, long version) throws IOException {
		return "ON".equals(features().getProperty(feature + "/" + hostId + "/" + version));
	}

	/** The feature's optional parameters, each key in upper case. */
	public static Map<String, String> getOptionalParam(String feature, String hostId, long version) throws IOException {
		String prefix = feature + "/" + hostId + "/" + version + "/";
		Map<String, String> params = new HashMap<String, String>();
		Properties features = features();
		for (String key : features.stringPropertyNames()) {
			if (key.startsWith(prefix)) {
				params.put(key.substring(prefix.length()).toUpperCase(Locale.ROOT), features.getProperty(key));
			}
		}
		return params;
	}

	private static Properties features() throws IOException {
		Properties features = new Properties();
		String file = System.getProperty("switchable.features");
		if (file != null && Files.isRegularFile(Path.of(file))) {
			try (InputStream in = Files.newInputStream(Path.of(file))) {
				features.load(in);
			}
		}
		return features;
	}
}
