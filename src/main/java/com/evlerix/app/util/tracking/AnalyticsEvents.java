/*
 * Names the app's analytics events, each constant carrying the exact event string that trackers
 * receive. toString() returns that string unchanged, while toString(Sport) can prefix it with a
 * sport's name so that one event is reported separately per sport.
 */
package com.evlerix.app.util.tracking;

import com.evlerix.interfaces.w.Sport;

public enum AnalyticsEvents {
	JOIN_PREMADE_CONTEST("Join_Premade_Contest"),
	CHOOSE_GAME("Choose_Game"),
	PRIVATE_CONTEST_JOINED("Private_Contest_Joined"),
	PRIVATE_CONTEST_CREATED("Private_Contest_Created"),
	VIEWED_END_OF_CONTEST_SCREEN("Viewed_end_of_contest_screen"),
	CORRECT_PREDICTION("Correct_Prediction"),
	INCORRECT_PREDICTION("Incorrect_Prediction"),
	MAKE_PREDICTION("Make_Prediction"),
	PREDICT_AHEAD_FINISH("Predict_Ahead_Finish"),
	PREDICT_AHEAD_START("Predict_Ahead_Start"),
	VIEWED_MY_CONTESTS("Viewed_My_Contests"),
	VIEWED_DASHBOARD("Viewed_Dashboard"),
	OPEN_LEADERBOARD("Open_Leaderboard"),
	CHOOSE_NAVIGATION_MENU_ITEM("Choose_NavigationMenu_Item"),
	OPEN_NAVIGATION_MENU("Open_NavigationMenu"),
	INVITATIONS_SENT("Invitations_Sent"),
	CLICK_ON_AD("Click_on_ad"),
	IMPRESSION_SERVED("Impression_served"),
	LOGIN_SUCCESSFULLY("Login_Successfully"),
	SIGNUP_SUCCESSFULLY("Signup_Successfully"),
	ARRIVE_AT_LOGIN("Arrive_at_login"),
	START_SIGNUP("Start_signup")
	;

	private final String name;

	private AnalyticsEvents(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return this.name;
	}

	// Football events carry the sport name as a prefix
	public String toString(Sport sport)
	{
		// Switching on a null sport throws NullPointerException. For CHOOSE_GAME with Football,
		// the result is Sport.Football.getName() followed by "_Choose_Game".
		switch (sport)
		{
			case Football:
				return Sport.Football.getName() + "_" + name;
			// Baseball, and any sport not listed, falls through to the unprefixed name.
			case Baseball:
			default:
				return this.name;
		}
	}
}
