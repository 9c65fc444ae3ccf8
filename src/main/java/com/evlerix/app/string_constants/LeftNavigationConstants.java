/*
 * Fixed labels for the entries of the left navigation menu, held as compile-time String constants
 * that Java inlines into each reading class. Several share wording with PageHeaders but are
 * separate constants, so changing one leaves the other as it was.
 */
package com.evlerix.app.string_constants;

public final class LeftNavigationConstants {
    public static final String EVLERIX_CONTACTS = "Evlerix Contacts";

    public static final String SCHEDULE = "Schedule";
    public static final String RULES_SCORING = "Rules & Scoring";
    public static final String CONTACT_US = "Contact Us";
    public static final String PRIVACY_POLICY = "Privacy Policy";
    public static final String TERMS_OF_USE = "Terms of Use";
    public static final String REWARDS = "Rewards";
    public static final String SETTINGS = "Settings";
    public static final String SIGN_IN = "Sign In";
    public static final String SIGN_UP = "Sign Up";
    public static final String LOGOUT = "Logout";
    public static final String DASHBOARD = "Dashboard";
    public static final String MY_CONTESTS = "My Contests";
    public static final String INVITE_OTHERS_TO_MY_CONTEST = "Invite Others To My Contest";
    public static final String SHARE_EVLERIX = "Share Evlerix";

    public static final String MY_PROFILE = "My Profile";

}
