/*
 * Loads key=value lines from a stream into one static map shared by all callers. Each line is
 * split at its first '=', so the value may contain more '=' characters. Lines without '=' are
 * skipped and a repeated key keeps its last value. Repeated init calls add to the same map, and
 * get returns that live map itself.
 */
package com.evlerix.app.util;

import com.evlerix.lang.LineNumberReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class BuildProperties {
	
	private static final HashMap<String, String> buildProperties = new HashMap<String, String>();

	public static void init(InputStream is) throws IOException {
		final LineNumberReader lnr = new LineNumberReader(new InputStreamReader(is));
		while (true) {
			final String line = lnr.readLine();
			if (line == null) break;
			final int ix = line.indexOf("=");
			if (ix >= 0) buildProperties.put(line.substring(0, ix), line.substring(ix + 1));
		}
	}
	
	public static Map<String, String> get() {
		return buildProperties;
	}
	
}
