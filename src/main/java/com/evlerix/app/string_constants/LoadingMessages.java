/*
 * Status texts for work in progress, held as compile-time String constants that Java inlines into
 * each reading class, so a changed text takes effect only after those classes are recompiled. Most
 * end in an ellipsis and read as complete messages. CONNECTING_TO instead ends in a space and
 * works as a prefix for text appended after it, and LOADING_GAMES has neither ending.
 */
package com.evlerix.app.string_constants;

public final class LoadingMessages {

	public static final String PREPARING_INVITATION = "Preparing invitation...";
	public static final String CONTACTING_SERVERS = "Contacting servers...";
    public static final String GETTING_MESSAGES = "Getting messages...";
    public static final String INVITE_FRIENDS = "Invite friends...";
    public static final String CONNECTING_TO_FACEBOOK = "Connecting to Facebook...";
    /**
     * A prefix rather than a whole message: the trailing space separates it from what is
     * concatenated after it, so CONNECTING_TO + "Facebook" gives "Connecting to Facebook", which
     * is CONNECTING_TO_FACEBOOK without the ellipsis.
     */
    public static final String CONNECTING_TO = "Connecting to ";
    public static final String REGISTERING = "Registering...";
    public static final String REGISTERING_USER = "Registering user...";
    public static final String SENDING_EMAIL = "Sending e-mail...";
    public static final String WAITING_FOR_GAME_STATE_TO_LOAD = "Waiting for game state to load...";
    public static final String WAITING_FOR_THE_GAME_TO_START = "Waiting for the game to start...";
    public static final String JOINING_CONTEST = "Joining contest...";
    public static final String CHANGING_PASSWORD = "Changing password...";
    public static final String UPLOADING_PHOTO = "Uploading photo...";
    public static final String RECEIVING_CONTESTS = "Receiving contests...";
    public static final String CREATING_CONTEST = "Creating contest...";
    public static final String LOGGING_OUT = "Logging out...";
    public static final String LOADING_DRIVE_CHART = "Loading drive chart...";
    /**
     * Unlike its neighbours this text has no trailing ellipsis or space, so anything appended to
     * it needs its own separator.
     */
    public static final String LOADING_GAMES = "Loading games";
    public static final String LOADING_CONTACTS = "Loading contacts...";
    public static final String LOADING = "Loading...";
    public static final String SUBMITTING_YOUR_MESSAGE = "Submitting your message...";
    public static final String ADDING_FRIEND = "Adding friend...";
    public static final String REMOVING_FRIENDS = "Removing friends...";
    public static final String LOADING_SAVED_GAMES = "Loading saved games...";
    public static final String LOADING_LEADERBOARD = "Loading leaderboard...";
    public static final String LOADING_SCORECARD = "Loading scorecard...";
    public static final String LOADING_TAKEOVER = "Loading takeover...";
    public static final String PROCESSING = "Processing...";
    public static final String INITIALIZING = "Initializing...";
    public static final String SETTING_FAVORITE_TEAM = "Setting favorite team...";
    public static final String LOADING_REWARDS = "Loading rewards...";
    public static final String LOADING_CONTACTS1 = "Loading contacts...";
    public static final String LOADING_GAME_EVENTS = "Loading game events...";
    public static final String PRIVATE_CONTEST = "Private contest...";
    public static final String SAVING = "Saving...";
    public static final String SEARCHING = "Searching...";
    public static final String REQUESTING_GAME_TO_BE_REPLAYED = "Requesting game to be replayed...";

}
