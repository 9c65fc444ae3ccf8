package com.evlerix.interfaces;
import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Protobuf-style message where each optional field pairs a value with a _has_ flag. The getter
 * alone cannot tell an unset field from one holding its default, so callers check hasX first.
 * Repeated fields keep no flag: a null list and an empty list both count as zero items.
 */
public class WebSocketFrame implements Message, Serializable
{

    /**
     * Static and shared by every frame. Nothing in this class assigns it, so it is null until set
     * from outside.
     */
    public static MessageFactory<WebSocketFrame> messageFactory;

    /**
     * Java starts boolean fields as false, so a new frame reports every optional field absent
     * until a setter runs.
     */
    protected boolean _has_anyGameInProgress;

    protected boolean _has_compressededMe;

    protected boolean _has_dbgConnectionId;

    protected boolean _has_defaultVersionMajor;

    protected boolean _has_defaultVersionMinor;

    protected boolean _has_emailInvitationText;

    protected boolean _has_errorResult;

    protected boolean _has_errorResultMore;

    protected boolean _has_eventContests;

    protected boolean _has_futureGuessDidNotPlay;

    protected boolean _has_gamesSchedule;

    protected boolean _has_ggstatus;

    protected boolean _has_leaderboards;

    protected boolean _has_management;

    protected boolean _has_messageOfTheDay;

    protected boolean _has_newNotificationsAvailable;

    protected boolean _has_newVersionAvailability;

    protected boolean _has_smsInvitationText;

    protected boolean _has_statsUpdate;

    protected boolean _has_uploadURL;

    protected boolean _has_userCreatedContest;

    protected boolean _has_userInfo;

    /**
     * error result for a wrong request or any other error
     */
    protected ErrorResult errorResult;

    /**
     * default allowed version (minor)
     */
    protected int defaultVersionMinor;

    /**
     * the stats update
     */
    protected UserInfo.Stats statsUpdate;

    /**
     * banner info
     */
    protected ArrayList<AdvertismentConfig.BannerSet> defaultBanners = null;

    /**
     * User created contest
     */
    protected Contest userCreatedContest;

    protected boolean _has_originalPacketSize;

    protected boolean _has_participationResult;

    protected boolean _has_receiveTime;

    protected boolean _has_requestId;

    protected boolean _has_requestTime;

    protected boolean _has_responseTime;

    protected boolean _has_savedGameEvents;

    protected boolean _has_savedGamesList;

    protected boolean _has_switchOffMessage;

    /**
     * any games is currently in progress for the user
     */
    protected AnyGameInProgress anyGameInProgress;

    protected byte[] compressededMe;

    protected ArrayList<Friend> friends = null;

    /**
     * default allowed version (major)
     */
    protected int defaultVersionMajor;

    /**
     * For debugging
     */
    protected long dbgConnectionId;

    /**
     * the pre-built email invitation text.
     */
    protected String emailInvitationText;

    protected ArrayList<EventContests> currentParticipations = null;

    protected EventContests eventContests;

    protected String errorResultMore;

    protected Contest.Guess futureGuessDidNotPlay;

    protected ArrayList<Contest> contestUpdate = null;

    protected ArrayList<Contest.ScoredGame> contestsInProgress = null;

    protected AllTopInfo gamesSchedule;

    /**
     * Guessing game status
     */
    protected GuessingGameStatus ggstatus;

    protected EventContests participationResult;

    /**
     * the time server received request
     */
    protected long receiveTime;

    /**
     * can be used to associate request and response
     */
    protected int requestId;

    /**
     * the time client sent request
     */
    protected long requestTime;

    protected long responseTime;

    /**
     * The list of contests that the user is owner of
     */
    protected ArrayList<EventContests> ownedContests = null;

    protected ArrayList<Notification> newNotifications = null;

    protected boolean newNotificationsAvailable;

    /**
     * The leadership board
     */
    protected LeaderBoards leaderboards;

    /**
     * management options
     */
    protected Management management;

    protected MessageOfTheDay messageOfTheDay;

    protected NewVersionAvailability newVersionAvailability;

    protected int originalPacketSize;

    protected SavedGameEvents savedGameEvents;

    protected AllTopInfo savedGamesList;

    /**
     * the pre-built smsInvitationText
     */
    protected String smsInvitationText;

    protected String switchOffMessage;

    protected ArrayList<Timing> timing = null;

    protected String uploadURL;

    protected UserInfo userInfo;

    public boolean hasAnyGameInProgress() {
        return _has_anyGameInProgress;
    }

    public boolean hasCompressededMe() {
        return _has_compressededMe;
    }

    public boolean hasDbgConnectionId() {
        return _has_dbgConnectionId;
    }

    public boolean hasEmailInvitationText() {
        return _has_emailInvitationText;
    }

    public boolean hasErrorResult() {
        return _has_errorResult;
    }

    public boolean hasErrorResultMore() {
        return _has_errorResultMore;
    }

    public boolean hasEventContests() {
        return _has_eventContests;
    }

    public boolean hasFutureGuessDidNotPlay() {
        return _has_futureGuessDidNotPlay;
    }

    public boolean hasGamesSchedule() {
        return _has_gamesSchedule;
    }

    public boolean hasGgstatus() {
        return _has_ggstatus;
    }

    public boolean hasLeaderboards() {
        return _has_leaderboards;
    }

    public boolean hasManagement() {
        return _has_management;
    }

    public boolean hasNewNotificationsAvailable() {
        return _has_newNotificationsAvailable;
    }

    public boolean hasSmsInvitationText() {
        return _has_smsInvitationText;
    }

    public boolean hasStatsUpdate() {
        return _has_statsUpdate;
    }

    public boolean hasUploadURL() {
        return _has_uploadURL;
    }

    public boolean hasUserInfo() {
        return _has_userInfo;
    }

    public boolean hasParticipationResult() {
        return _has_participationResult;
    }

    public boolean hasReceiveTime() {
        return _has_receiveTime;
    }

    public boolean hasRequestId() {
        return _has_requestId;
    }

    public boolean hasRequestTime() {
        return _has_requestTime;
    }

    public boolean hasResponseTime() {
        return _has_responseTime;
    }

    public boolean hasSavedGameEvents() {
        return _has_savedGameEvents;
    }

    public boolean hasSavedGamesList() {
        return _has_savedGamesList;
    }

    public boolean hasSwitchOffMessage() {
        return _has_switchOffMessage;
    }

    public ErrorResult getErrorResult() {
        return errorResult;
    }

    /**
     * Returns void, unlike the setters, so it cannot sit inside a call chain.
     */
    public void clearErrorResult() {
        this.errorResult = null;
        this._has_errorResult = false;
    }

    /**
     * The flag follows the value, so passing null acts as clearErrorResult. Every object-typed
     * setter here keeps the same rule: present only while non-null.
     */
    public WebSocketFrame setErrorResult(ErrorResult val) {
        this.errorResult = val;
        this._has_errorResult = val != null;
        return this;
    }

    public String getErrorResultMore() {
        return errorResultMore;
    }

    public void clearErrorResultMore() {
        this.errorResultMore = null;
        this._has_errorResultMore = false;
    }

    public WebSocketFrame setErrorResultMore(String val) {
        this.errorResultMore = val;
        this._has_errorResultMore = val != null;
        return this;
    }

    /**
     * Returns the stored array, not a copy. Writing into it changes this frame's contents.
     */
    public byte[] getCompressededMe() {
        return compressededMe;
    }

    public void clearCompressededMe() {
        this.compressededMe = null;
        this._has_compressededMe = false;
    }

    /**
     * Keeps the caller's array by reference. An empty array still counts as present; only null
     * clears the field.
     */
    public WebSocketFrame setCompressededMe(byte[] val) {
        this.compressededMe = val;
        this._has_compressededMe = val != null;
        return this;
    }

    public int getRequestId() {
        return requestId;
    }

    /**
     * Resets both the value and the flag. Resetting only the value would leave hasRequestId true
     * with a value of 0.
     */
    public void clearRequestId() {
        this.requestId = 0;
        this._has_requestId = false;
    }

    /**
     * Primitive setters mark the field present for any value, including 0. After setRequestId(0),
     * hasRequestId is true, yet getRequestId returns the same 0 a cleared field does.
     */
    public WebSocketFrame setRequestId(int val) {
        this.requestId = val;
        this._has_requestId = true;
        return this;
    }

    public AnyGameInProgress getAnyGameInProgress() {
        return anyGameInProgress;
    }

    public void clearAnyGameInProgress() {
        this.anyGameInProgress = null;
        this._has_anyGameInProgress = false;
    }

    public WebSocketFrame setAnyGameInProgress(AnyGameInProgress val) {
        this.anyGameInProgress = val;
        this._has_anyGameInProgress = val != null;
        return this;
    }

    public GuessingGameStatus getGgstatus() {
        return ggstatus;
    }

    public void clearGgstatus() {
        this.ggstatus = null;
        this._has_ggstatus = false;
    }

    public WebSocketFrame setGgstatus(GuessingGameStatus val) {
        this.ggstatus = val;
        this._has_ggstatus = val != null;
        return this;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void clearUserInfo() {
        this.userInfo = null;
        this._has_userInfo = false;
    }

    public WebSocketFrame setUserInfo(UserInfo val) {
        this.userInfo = val;
        this._has_userInfo = val != null;
        return this;
    }

    public AllTopInfo getGamesSchedule() {
        return gamesSchedule;
    }

    public void clearGamesSchedule() {
        this.gamesSchedule = null;
        this._has_gamesSchedule = false;
    }

    public WebSocketFrame setGamesSchedule(AllTopInfo val) {
        this.gamesSchedule = val;
        this._has_gamesSchedule = val != null;
        return this;
    }

    public EventContests getEventContests() {
        return eventContests;
    }

    public void clearEventContests() {
        this.eventContests = null;
        this._has_eventContests = false;
    }

    public WebSocketFrame setEventContests(EventContests val) {
        this.eventContests = val;
        this._has_eventContests = val != null;
        return this;
    }

    /**
     * Unlike the ArrayList getter, this does not create the list. While the list is null it throws
     * NullPointerException for every index, even though the count reports 0. Check
     * getCurrentParticipationsCount first.
     */
    public EventContests getCurrentParticipations(int i) {
        return currentParticipations.get(i);
    }

    public int getCurrentParticipationsCount() {
        return currentParticipations == null ? 0 : currentParticipations.size();
    }

    /**
     * While the list is null this returns the shared immutable empty list, so removing through its
     * iterator fails. Otherwise it returns the live list, and edits through it reach this frame.
     */
    public Iterable<EventContests> getCurrentParticipationsIterable() {
        return currentParticipations != null ? currentParticipations : Collections.<EventContests>emptyList();
    }

    /**
     * Creates the list on first call, so the field stays non-null afterwards even if nothing is
     * added. The list returned is the field itself, and changes made through it change this frame.
     */
    public ArrayList<EventContests> getCurrentParticipationsArrayList() {
        if (currentParticipations == null) currentParticipations = new ArrayList<EventContests>();
        return currentParticipations;
    }

    /**
     * ArrayList accepts null, so a null item is stored and counted like any other.
     */
    public WebSocketFrame addCurrentParticipations(EventContests item) {
        if (currentParticipations == null) currentParticipations = new ArrayList<EventContests>();
        currentParticipations.add(item);
        return this;
    }

    /**
     * Stores the given list itself without copying, so later changes by the caller show up in this
     * frame. Null puts the field back into the empty state, with count 0.
     */
    public WebSocketFrame setCurrentParticipationsArrayList(ArrayList<EventContests> val) {
        this.currentParticipations = val;
        return this;
    }

    public EventContests getParticipationResult() {
        return participationResult;
    }

    public void clearParticipationResult() {
        this.participationResult = null;
        this._has_participationResult = false;
    }

    public WebSocketFrame setParticipationResult(EventContests val) {
        this.participationResult = val;
        this._has_participationResult = val != null;
        return this;
    }

    public LeaderBoards getLeaderboards() {
        return leaderboards;
    }

    public void clearLeaderboards() {
        this.leaderboards = null;
        this._has_leaderboards = false;
    }

    public WebSocketFrame setLeaderboards(LeaderBoards val) {
        this.leaderboards = val;
        this._has_leaderboards = val != null;
        return this;
    }

    public Management getManagement() {
        return management;
    }

    public void clearManagement() {
        this.management = null;
        this._has_management = false;
    }

    public WebSocketFrame setManagement(Management val) {
        this.management = val;
        this._has_management = val != null;
        return this;
    }

    public String getSmsInvitationText() {
        return smsInvitationText;
    }

    public void clearSmsInvitationText() {
        this.smsInvitationText = null;
        this._has_smsInvitationText = false;
    }

    public WebSocketFrame setSmsInvitationText(String val) {
        this.smsInvitationText = val;
        this._has_smsInvitationText = val != null;
        return this;
    }

    public String getEmailInvitationText() {
        return emailInvitationText;
    }

    public void clearEmailInvitationText() {
        this.emailInvitationText = null;
        this._has_emailInvitationText = false;
    }

    public WebSocketFrame setEmailInvitationText(String val) {
        this.emailInvitationText = val;
        this._has_emailInvitationText = val != null;
        return this;
    }

    /**
     * Same rule as getCurrentParticipations: throws NullPointerException while the list is null,
     * whatever the index.
     */
    public Friend getFriends(int i) {
        return friends.get(i);
    }

    public int getFriendsCount() {
        return friends == null ? 0 : friends.size();
    }

    public Iterable<Friend> getFriendsIterable() {
        return friends != null ? friends : Collections.<Friend>emptyList();
    }

    public ArrayList<Friend> getFriendsArrayList() {
        if (friends == null) friends = new ArrayList<Friend>();
        return friends;
    }

    public WebSocketFrame addFriends(Friend item) {
        if (friends == null) friends = new ArrayList<Friend>();
        friends.add(item);
        return this;
    }

    public WebSocketFrame setFriendsArrayList(ArrayList<Friend> val) {
        this.friends = val;
        return this;
    }

    /**
     * Throws NullPointerException while the list is null; check getContestUpdateCount first.
     */
    public Contest getContestUpdate(int i) {
        return contestUpdate.get(i);
    }

    public int getContestUpdateCount() {
        return contestUpdate == null ? 0 : contestUpdate.size();
    }

    public Iterable<Contest> getContestUpdateIterable() {
        return contestUpdate != null ? contestUpdate : Collections.<Contest>emptyList();
    }

    public ArrayList<Contest> getContestUpdateArrayList() {
        if (contestUpdate == null) contestUpdate = new ArrayList<Contest>();
        return contestUpdate;
    }

    public WebSocketFrame addContestUpdate(Contest item) {
        if (contestUpdate == null) contestUpdate = new ArrayList<Contest>();
        contestUpdate.add(item);
        return this;
    }

    /**
     * Stores the caller's list by reference; null resets the field so the count returns 0.
     */
    public WebSocketFrame setContestUpdateArrayList(ArrayList<Contest> val) {
        this.contestUpdate = val;
        return this;
    }

    /**
     * Throws NullPointerException while the list is null; check getContestsInProgressCount first.
     */
    public Contest.ScoredGame getContestsInProgress(int i) {
        return contestsInProgress.get(i);
    }

    public int getContestsInProgressCount() {
        return contestsInProgress == null ? 0 : contestsInProgress.size();
    }

    public Iterable<Contest.ScoredGame> getContestsInProgressIterable() {
        return contestsInProgress != null ? contestsInProgress : Collections.<Contest.ScoredGame>emptyList();
    }

    public ArrayList<Contest.ScoredGame> getContestsInProgressArrayList() {
        if (contestsInProgress == null) contestsInProgress = new ArrayList<Contest.ScoredGame>();
        return contestsInProgress;
    }

    public WebSocketFrame addContestsInProgress(Contest.ScoredGame item) {
        if (contestsInProgress == null) contestsInProgress = new ArrayList<Contest.ScoredGame>();
        contestsInProgress.add(item);
        return this;
    }

    /**
     * Stores the caller's list by reference; null resets the field so the count returns 0.
     */
    public WebSocketFrame setContestsInProgressArrayList(ArrayList<Contest.ScoredGame> val) {
        this.contestsInProgress = val;
        return this;
    }

    public UserInfo.Stats getStatsUpdate() {
        return statsUpdate;
    }

    public void clearStatsUpdate() {
        this.statsUpdate = null;
        this._has_statsUpdate = false;
    }

    public WebSocketFrame setStatsUpdate(UserInfo.Stats val) {
        this.statsUpdate = val;
        this._has_statsUpdate = val != null;
        return this;
    }

    /**
     * Throws NullPointerException while the list is null; check getDefaultBannersCount first.
     */
    public AdvertismentConfig.BannerSet getDefaultBanners(int i) {
        return defaultBanners.get(i);
    }

    public int getDefaultBannersCount() {
        return defaultBanners == null ? 0 : defaultBanners.size();
    }

    public Iterable<AdvertismentConfig.BannerSet> getDefaultBannersIterable() {
        return defaultBanners != null ? defaultBanners : Collections.<AdvertismentConfig.BannerSet>emptyList();
    }

    public ArrayList<AdvertismentConfig.BannerSet> getDefaultBannersArrayList() {
        if (defaultBanners == null) defaultBanners = new ArrayList<AdvertismentConfig.BannerSet>();
        return defaultBanners;
    }

    public WebSocketFrame addDefaultBanners(AdvertismentConfig.BannerSet item) {
        if (defaultBanners == null) defaultBanners = new ArrayList<AdvertismentConfig.BannerSet>();
        defaultBanners.add(item);
        return this;
    }

    public WebSocketFrame setDefaultBannersArrayList(ArrayList<AdvertismentConfig.BannerSet> val) {
        this.defaultBanners = val;
        return this;
    }

    public String getUploadURL() {
        return uploadURL;
    }

    public void clearUploadURL() {
        this.uploadURL = null;
        this._has_uploadURL = false;
    }

    public WebSocketFrame setUploadURL(String val) {
        this.uploadURL = val;
        this._has_uploadURL = val != null;
        return this;
    }

    public Contest.Guess getFutureGuessDidNotPlay() {
        return futureGuessDidNotPlay;
    }

    public void clearFutureGuessDidNotPlay() {
        this.futureGuessDidNotPlay = null;
        this._has_futureGuessDidNotPlay = false;
    }

    public WebSocketFrame setFutureGuessDidNotPlay(Contest.Guess val) {
        this.futureGuessDidNotPlay = val;
        this._has_futureGuessDidNotPlay = val != null;
        return this;
    }

    /**
     * Throws NullPointerException while the list is null; check getOwnedContestsCount first.
     */
    public EventContests getOwnedContests(int i) {
        return ownedContests.get(i);
    }

    public int getOwnedContestsCount() {
        return ownedContests == null ? 0 : ownedContests.size();
    }

    public Iterable<EventContests> getOwnedContestsIterable() {
        return ownedContests != null ? ownedContests : Collections.<EventContests>emptyList();
    }

    public ArrayList<EventContests> getOwnedContestsArrayList() {
        if (ownedContests  == null) ownedContests  = new ArrayList<EventContests>();
        return ownedContests ;
    }

    public WebSocketFrame addOwnedContests(EventContests item) {
        if (ownedContests  == null) ownedContests  = new ArrayList<EventContests>();
        ownedContests.add(item);
        return this;
    }

    /**
     * Stores the caller's list by reference; null resets the field so the count returns 0.
     */
    public WebSocketFrame setOwnedContestsArrayList(ArrayList<EventContests> val) {
        this.ownedContests  = val;
        return this;
    }

    /**
     * Throws NullPointerException while the list is null; check getNewNotificationsCount first.
     */
    public Notification getNewNotifications(int i) {
        return newNotifications.get(i);
    }

    public int getNewNotificationsCount() {
        return newNotifications == null ? 0 : newNotifications.size();
    }

    public Iterable<Notification> getNewNotificationsIterable() {
        return newNotifications != null ? newNotifications : Collections.<Notification>emptyList();
    }

    public ArrayList<Notification> getNewNotificationsArrayList() {
        if (newNotifications == null) newNotifications = new ArrayList<Notification>();
        return newNotifications;
    }

    public WebSocketFrame addNewNotifications(Notification item) {
        if (newNotifications == null) newNotifications = new ArrayList<Notification>();
        newNotifications.add(item);
        return this;
    }

    public WebSocketFrame setNewNotificationsArrayList(ArrayList<Notification> val) {
        this.newNotifications = val;
        return this;
    }

    /**
     * Returns false both when unset and when set to false; hasNewNotificationsAvailable tells the
     * two apart.
     */
    public boolean getNewNotificationsAvailable() {
        return newNotificationsAvailable;
    }

    public void clearNewNotificationsAvailable() {
        this.newNotificationsAvailable = false;
        this._has_newNotificationsAvailable = false;
    }

    /**
     * Marks the field present even when val is false, so the receiver can tell "explicitly none"
     * from "not sent".
     */
    public WebSocketFrame setNewNotificationsAvailable(boolean val) {
        this.newNotificationsAvailable = val;
        this._has_newNotificationsAvailable = true;
        return this;
    }

    public long getRequestTime() {
        return requestTime;
    }

    /**
     * Clearing stores 0 so a cleared time reads the same as one never set; only hasRequestTime
     * separates a real 0 from absence.
     */
    public void clearRequestTime() {
        this.requestTime = 0l;
        this._has_requestTime = false;
    }

    public WebSocketFrame setRequestTime(long val) {
        this.requestTime = val;
        this._has_requestTime = true;
        return this;
    }

    public long getResponseTime() {
        return responseTime;
    }

    /**
     * As with requestTime, 0 here means absent only when hasResponseTime is false.
     */
    public void clearResponseTime() {
        this.responseTime = 0l;
        this._has_responseTime = false;
    }

    public WebSocketFrame setResponseTime(long val) {
        this.responseTime = val;
        this._has_responseTime = true;
        return this;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    /**
     * As with requestTime, 0 here means absent only when hasReceiveTime is false.
     */
    public void clearReceiveTime() {
        this.receiveTime = 0l;
        this._has_receiveTime = false;
    }

    public WebSocketFrame setReceiveTime(long val) {
        this.receiveTime = val;
        this._has_receiveTime = true;
        return this;
    }

    public long getDbgConnectionId() {
        return dbgConnectionId;
    }

    /**
     * Resets to 0 and drops the flag; a connection id of 0 is only meaningful when
     * hasDbgConnectionId is true.
     */
    public void clearDbgConnectionId() {
        this.dbgConnectionId = 0l;
        this._has_dbgConnectionId = false;
    }

    public WebSocketFrame setDbgConnectionId(long val) {
        this.dbgConnectionId = val;
        this._has_dbgConnectionId = true;
        return this;
    }

    public AllTopInfo getSavedGamesList() {
        return savedGamesList;
    }

    public void clearSavedGamesList() {
        this.savedGamesList = null;
        this._has_savedGamesList = false;
    }

    public WebSocketFrame setSavedGamesList(AllTopInfo val) {
        this.savedGamesList = val;
        this._has_savedGamesList = val != null;
        return this;
    }

    public NewVersionAvailability getNewVersionAvailability() {
        return newVersionAvailability;
    }

    /**
     * Present only while a non-null NewVersionAvailability is stored, as with the other object
     * fields.
     */
    public boolean hasNewVersionAvailability() {
        return _has_newVersionAvailability;
    }

    public void clearNewVersionAvailability() {
        this.newVersionAvailability = null;
        this._has_newVersionAvailability = false;
    }

    public WebSocketFrame setNewVersionAvailability(NewVersionAvailability val) {
        this.newVersionAvailability = val;
        this._has_newVersionAvailability = val != null;
        return this;
    }

    public String getSwitchOffMessage() {
        return switchOffMessage;
    }

    public void clearSwitchOffMessage() {
        this.switchOffMessage = null;
        this._has_switchOffMessage = false;
    }

    public WebSocketFrame setSwitchOffMessage(String val) {
        this.switchOffMessage = val;
        this._has_switchOffMessage = val != null;
        return this;
    }

    /**
     * Returns null when the field is absent; hasSavedGameEvents reports whether it is set.
     */
    public SavedGameEvents getSavedGameEvents() {
        return savedGameEvents;
    }
}
