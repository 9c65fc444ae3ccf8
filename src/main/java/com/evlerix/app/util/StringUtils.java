/*
 * Null-or-empty test for any CharSequence, and a substring test that converts the value to a
 * String first.
 */
package com.evlerix.app.util;

public class StringUtils {
	public static boolean isNullOrEmpty(final CharSequence s) { return s == null || s.toString().isEmpty(); }
	
	public static boolean contains(final String s, final CharSequence value) {
		return s.indexOf(value.toString()) > -1;
	}
}
