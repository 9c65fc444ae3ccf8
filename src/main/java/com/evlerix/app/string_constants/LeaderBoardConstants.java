/*
 * Fixed leaderboard screen text held as compile-time String constants; Java copies these into each
 * class reading them, so edits need those classes recompiled.
 */
package com.evlerix.app.string_constants;

public final class LeaderBoardConstants {
    /**
     * Ends in a space so text appended after it stays separated.
     */
    public static final String CONTEST_CODE = "Code: ";
    public static final String MANAGER = "Manager";
    public static final String THIS_IS_YOU = "This is you!";
    public static final String SWITCH_CONTEST = "Switch Contest";
    public static final String THIS_IS_YOUR_CONTEST = "This is your contest";
    public static final String INVITE_MORE = "Invite More";
	public static final String COPY_СODE = "";
	public static final String CONTEST_PARTICIPANTS = "Participants: ";

}
