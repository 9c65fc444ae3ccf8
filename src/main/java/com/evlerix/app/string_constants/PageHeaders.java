/*
 * Titles for screen headers, held as compile-time String constants that Java inlines into every
 * class reading them, so a changed title needs those classes rebuilt. NOT_IMPLEMENTED and
 * EVENTS_FROM end with a space and read as prefixes for more text, while the rest are complete
 * titles.
 */
package com.evlerix.app.string_constants;

public final class PageHeaders {

    public static final String EVLERIX = "Evlerix";
	public static final String CROP = "Crop";
    /**
     * Same text as LeftNavigationConstants.PRIVACY_POLICY but a separate constant, so changing one
     * does not change the other.
     */
    public final static String PRIVACY_POLICY = "Privacy Policy";
    public final static String TERMS_OF_USE = "Terms of Use";
	public static final String REWARDS = "Rewards";
    public static final String SHARE_TO_FACEBOOK = "Share to Facebook";
    public static final String INVITE_FROM_CONTACTS = "Invite from Contacts";
	public static final String MY_CONTESTS = "My Contests";
    public static final String GAMES_TO_BE_REPLAYED = "Games to be replayed";
	/**
	 * Prefix: appending a screen name, e.g. "Settings", gives "Not implemented: Settings".
	 */
	public static final String NOT_IMPLEMENTED = "Not implemented: ";
	public static final String SCHEDULE = "Schedule";
	public static final String CREATE_CONTEST = "Create Contest";
	public static final String JOIN_CONTESTS = "Join Contests";
    public static final String EVLERIX_CONTACTS = "Evlerix Contacts";
	public static final String MY_DASHBOARD = "My Dashboard";
	public static final String EVLERIX_SIGN_IN = "Evlerix Sign In";
	public static final String EVLERIX_SIGN_UP = "Evlerix Sign Up";
	public static final String SHARE_WITH_CONTACTS = "Share with Contacts";
	public static final String INVITE_PLAYERS = "Invite Players";
	/**
	 * Ends in a space so a name appended after it reads as one phrase, e.g. "Events from " +
	 * "Game" gives "Events from Game".
	 */
	public static final String EVENTS_FROM = "Events from ";
    public static final String NOTIFICATIONS = "Notifications";
    public static final String EVLERIX_FOOTBALL = "Evlerix Football";
    public static final String EVLERIX_BASEBALL = "Evlerix Baseball";
    public static final String PARTICIPANTS = "Participants";
    public static final String RULES_AND_SCORING = "Rules and Scoring";
    public static final String EDIT_PROFILE = "Edit Profile";
    public static final String SUPPORT = "Support";

    public static final String SETTINGS = "Settings";

}
