/*
 * Holds the URL path prefixes and action names for REST and customization requests as shared
 * string constants.
 */
package com.evlerix.interfaces.w;

public class Endpoints
{
	public static final String REST_PATH = "/app/";
	public static final String CUSTOMIZATION_PATH = "/custom/";

	public static final String ACTION_GET_OVERTAKES = "get_overtakes";
	public static final String ACTION_GET_BATTER_IMAGE = "get_batter_image";
	public static final String ACTION_SEND_HEALTH_REPORT = "send_health_report";
}
