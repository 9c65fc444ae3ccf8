/*
 * Models a protobuf-style message and the nested messages and enums it carries, and moves each
 * between Java objects and a tagged binary stream through the com.ponderingpanda.protobuf library.
 * Callers fill a message through chained setters and add methods, which keep a presence flag for
 * each optional field. serialize writes only flagged fields and non-null lists, and deserialize
 * reads tags until 0 and hands each one to those same setters. fromBytes and cloneIt create
 * instances through an optional static messageFactory on each class, and mergeFrom, equals,
 * hashCode and toStringImpl all follow the same flags.
 */
package com.evlerix.interfaces;
import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Arrays;
import com.ponderingpanda.protobuf.ProtoUtil;
import com.ponderingpanda.protobuf.CodedInputStream;
import com.ponderingpanda.protobuf.CodedOutputStream;
import java.io.IOException;
import com.ponderingpanda.protobuf.EncodingException;

/**
 * Each optional field pairs a value with a _has_ flag, and its setter keeps the two in step.
 * serialize writes a field only while its flag is set, and equals and hashCode ignore the stored
 * value when the flag is clear. Repeated fields carry no flag: the list is null until first use,
 * and a null list and an empty list both write nothing.
 */
public class WebSocketFrame implements Message, Serializable
{

    /**
     * When non-null, fromBytes and cloneIt obtain their new frame from this factory instead of the
     * constructor, so a subclass instance can come back. The field is static, so installing a
     * factory affects every caller in the process, not one frame. deserialize still builds the
     * nested messages it reads with new.
     */
    public static MessageFactory<WebSocketFrame> messageFactory;

    /**
     * A set flag means the matching value is written by serialize, printed by toStringImpl and
     * compared by equals and hashCode. Flags change through the set and clear methods; deserialize
     * and mergeFrom also go through the setters, so object fields set that way are non-null
     * whenever their flag is true.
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

    /**
     * Set by setOriginalPacketSize, which always marks it present, and written as field 30 by
     * serialize. It is also compared by equals, hashed and printed while set.
     */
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

    /**
     * Held by reference: setCompressededMe stores the caller's array and getCompressededMe returns
     * that same array, so editing it afterwards changes what serialize writes. equals and hashCode
     * go by the array's contents through Arrays.equals and Arrays.hashCode, not by identity.
     */
    protected byte[] compressededMe;

    /**
     * Repeated fields start null. The count and iterable accessors treat null as empty, while the
     * ArrayList getter and the add method allocate a list on first use.
     */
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

    /**
     * Written as field 32 with one record per element; deserialize appends each record it reads
     * here in wire order.
     */
    protected ArrayList<EventContests> currentParticipations = null;

    protected EventContests eventContests;

    protected String errorResultMore;

    protected Contest.Guess futureGuessDidNotPlay;

    /**
     * Field 34; each Contest in the list becomes its own length-delimited record when serialized.
     */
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

    /**
     * When the flag is set, a false value is still written as field 16. Only
     * clearNewNotificationsAvailable removes the field from the output.
     */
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

    /**
     * Field 30, an int32 written only while _has_originalPacketSize is set.
     */
    protected int originalPacketSize;

    protected SavedGameEvents savedGameEvents;

    protected AllTopInfo savedGamesList;

    /**
     * the pre-built smsInvitationText
     */
    protected String smsInvitationText;

    protected String switchOffMessage;

    /**
     * Field 39, the last field written by serialize. Entries keep the order in which addTiming or
     * deserialize appended them.
     */
    protected ArrayList<Timing> timing = null;

    protected String uploadURL;

    protected UserInfo userInfo;

    /**
     * Only the flag is read here. For a field set through setAnyGameInProgress it matches
     * getAnyGameInProgress() != null.
     */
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

    /**
     * Returns null when the field is unset, because clearErrorResult and a null set both leave
     * null in the field.
     */
    public ErrorResult getErrorResult() {
        return errorResult;
    }

    /**
     * Resets both the value and the flag, so the field disappears from serialize, equals and
     * hashCode.
     */
    public void clearErrorResult() {
        this.errorResult = null;
        this._has_errorResult = false;
    }

    /**
     * Passing null unsets the field, because the flag follows val != null. deserialize relies on
     * this when ErrorResult.fromValue finds no constant: an unknown wire value returns null and
     * leaves errorResult unset.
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
     * Returns the stored array itself, not a copy, so changes through it show in this frame.
     */
    public byte[] getCompressededMe() {
        return compressededMe;
    }

    public void clearCompressededMe() {
        this.compressededMe = null;
        this._has_compressededMe = false;
    }

    /**
     * A null array unsets the field. Any non-null array is stored as is, even one of length zero,
     * and then serialize writes field 3 with an empty payload.
     */
    public WebSocketFrame setCompressededMe(byte[] val) {
        this.compressededMe = val;
        this._has_compressededMe = val != null;
        return this;
    }

    public int getRequestId() {
        return requestId;
    }

    public void clearRequestId() {
        this.requestId = 0;
        this._has_requestId = false;
    }

    /**
     * Primitive setters always mark the field present, so setRequestId(0) still writes field 1
     * with value 0, which after clearRequestId would not be written at all.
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
     * Precondition: i must be below getCurrentParticipationsCount(). With no entries the list is
     * null and the call throws NullPointerException; otherwise ArrayList throws
     * IndexOutOfBoundsException for a bad index.
     */
    public EventContests getCurrentParticipations(int i) {
        return currentParticipations.get(i);
    }

    /**
     * Reports 0 for a list that was never allocated, so loops that run from 0 to this count are
     * safe on a fresh frame.
     */
    public int getCurrentParticipationsCount() {
        return currentParticipations == null ? 0 : currentParticipations.size();
    }

    /**
     * Returns the live list when there is one, so calling addCurrentParticipations while iterating
     * can throw ConcurrentModificationException. When the list is null, an immutable empty list
     * comes back and nothing is allocated.
     */
    public Iterable<EventContests> getCurrentParticipationsIterable() {
        return currentParticipations != null ? currentParticipations : Collections.<EventContests>emptyList();
    }

    /**
     * Allocates on demand and returns the internal list itself, so callers may add to it directly.
     * Calling it on an empty frame turns the null list into an empty one, which still serializes
     * to nothing.
     */
    public ArrayList<EventContests> getCurrentParticipationsArrayList() {
        if (currentParticipations == null) currentParticipations = new ArrayList<EventContests>();
        return currentParticipations;
    }

    /**
     * Each call appends one entry, and serialize writes it as a separate field-32 record in list
     * position order.
     */
    public WebSocketFrame addCurrentParticipations(EventContests item) {
        if (currentParticipations == null) currentParticipations = new ArrayList<EventContests>();
        currentParticipations.add(item);
        return this;
    }

    /**
     * Stores the caller's list without copying, so the two stay linked. Passing null removes all
     * entries from serialization and resets the count to 0.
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
     * Same precondition as the other indexed getters: i must be below getFriendsCount(), or the
     * call throws.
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

    /**
     * Entries are appended in call order. serialize emits one field-33 record each, and
     * deserialize rebuilds them in the same order.
     */
    public WebSocketFrame addFriends(Friend item) {
        if (friends == null) friends = new ArrayList<Friend>();
        friends.add(item);
        return this;
    }

    /**
     * The list becomes shared with the caller; later changes to it through either reference affect
     * this frame's output.
     */
    public WebSocketFrame setFriendsArrayList(ArrayList<Friend> val) {
        this.friends = val;
        return this;
    }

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

    public WebSocketFrame setContestUpdateArrayList(ArrayList<Contest> val) {
        this.contestUpdate = val;
        return this;
    }

    /**
     * Precondition: i must be below getContestsInProgressCount(), since the list may still be
     * null.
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
     * Reads from the list behind field 36; like the other indexed getters, it throws on a null
     * list or an index out of range.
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

    /**
     * The returned list is the one serialize walks, so items added to it go on the wire without
     * calling addDefaultBanners.
     */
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
     * Precondition: i must be below getOwnedContestsCount(); the list behind field 37 is null
     * until it is first filled.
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
     * Replaces the list reference as is; a null argument means no field-37 records are written.
     */
    public WebSocketFrame setOwnedContestsArrayList(ArrayList<EventContests> val) {
        this.ownedContests  = val;
        return this;
    }

    /**
     * Indexed access to field 38. It throws when the list is null or i is out of range.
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
     * Returns false both when the value is false and when the field is unset;
     * hasNewNotificationsAvailable tells the two apart.
     */
    public boolean getNewNotificationsAvailable() {
        return newNotificationsAvailable;
    }

    /**
     * Resets the value to false and drops field 16 from the output, which
     * setNewNotificationsAvailable(false) would not do.
     */
    public void clearNewNotificationsAvailable() {
        this.newNotificationsAvailable = false;
        this._has_newNotificationsAvailable = false;
    }

    /**
     * Always marks the field present, so either boolean value is written as field 16.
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
     * Resets the value to 0 as well as the flag, so getRequestTime reports 0 after clearing.
     */
    public void clearRequestTime() {
        this.requestTime = 0l;
        this._has_requestTime = false;
    }

    /**
     * Marks field 18 present for any value, 0 and negative numbers included.
     */
    public WebSocketFrame setRequestTime(long val) {
        this.requestTime = val;
        this._has_requestTime = true;
        return this;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public void clearResponseTime() {
        this.responseTime = 0l;
        this._has_responseTime = false;
    }

    /**
     * Marks field 19 present; the value is written as an int64 varint.
     */
    public WebSocketFrame setResponseTime(long val) {
        this.responseTime = val;
        this._has_responseTime = true;
        return this;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public void clearReceiveTime() {
        this.receiveTime = 0l;
        this._has_receiveTime = false;
    }

    public WebSocketFrame setReceiveTime(long val) {
        this.receiveTime = val;
        this._has_receiveTime = true;
        return this;
    }

    /**
     * Returns the stored long even when unset, which is 0 after construction or
     * clearDbgConnectionId.
     */
    public long getDbgConnectionId() {
        return dbgConnectionId;
    }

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

    /**
     * Returns null when unset; hasNewVersionAvailability gives the same answer for values set
     * through the setter.
     */
    public NewVersionAvailability getNewVersionAvailability() {
        return newVersionAvailability;
    }

    /**
     * Reflects whether a non-null value was last set, or whether field 24 was read by deserialize.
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
     * Returns null until a value is set or field 26 is read.
     */
    public SavedGameEvents getSavedGameEvents() {
        return savedGameEvents;
    }

    /**
     * Passing null unsets the field, since the flag follows val != null.
     */
    public WebSocketFrame setSavedGameEvents(SavedGameEvents val) {
        this.savedGameEvents = val;
        this._has_savedGameEvents = val != null;
        return this;
    }

    public boolean hasMessageOfTheDay() {
        return _has_messageOfTheDay;
    }

    public MessageOfTheDay getMessageOfTheDay() {
        return messageOfTheDay;
    }

    /**
     * Null unsets field 27; a non-null value marks it present for serialize, equals and hashCode.
     */
    public WebSocketFrame setMessageOfTheDay(MessageOfTheDay val) {
        this.messageOfTheDay = val;
        this._has_messageOfTheDay = val != null;
        return this;
    }

    /**
     * Returns 0 when unset, so a stored 0 and an absent field look the same here.
     */
    public int getDefaultVersionMajor() {
        return defaultVersionMajor;
    }

    /**
     * Always marks field 28 present, so a major version of 0 is still sent.
     */
    public WebSocketFrame setDefaultVersionMajor(int val) {
        this.defaultVersionMajor = val;
        this._has_defaultVersionMajor = true;
        return this;
    }

    public int getDefaultVersionMinor() {
        return defaultVersionMinor;
    }

    public WebSocketFrame setDefaultVersionMinor(int val) {
        this.defaultVersionMinor = val;
        this._has_defaultVersionMinor = true;
        return this;
    }

    /**
     * Always marks field 30 present, whatever the value.
     */
    public WebSocketFrame setOriginalPacketSize(int val) {
        this.originalPacketSize = val;
        this._has_originalPacketSize = true;
        return this;
    }

    public boolean hasUserCreatedContest() {
        return _has_userCreatedContest;
    }

    public Contest getUserCreatedContest() {
        return userCreatedContest;
    }

    public WebSocketFrame setUserCreatedContest(Contest val) {
        this.userCreatedContest = val;
        this._has_userCreatedContest = val != null;
        return this;
    }

    /**
     * Allocates on first use and returns the internal list, so additions through it reach
     * serialize as field-39 records.
     */
    public ArrayList<Timing> getTimingArrayList() {
        if (timing == null) timing = new ArrayList<Timing>();
        return timing;
    }

    /**
     * Stores the caller's list without copying; null drops every timing entry from the output.
     */
    public WebSocketFrame setTimingArrayList(ArrayList<Timing> val) {
        this.timing = val;
        return this;
    }

    /**
     * Appends one Timing record. deserialize calls this once for each field-39 record, so entries
     * keep their wire order.
     */
    public WebSocketFrame addTiming(Timing val) {
        if (this.timing == null) {
            this.timing = new ArrayList<Timing>();
        }
        this.timing.add(val);
        return this;
    }

    /**
     * Fields go out in field-number order, each only while its _has_ flag is set; repeated fields
     * write one entry per element.
     */
    public final void serialize(CodedOutputStream out) throws IOException {
        // Each single-field write is guarded by its flag. As long as fields change only through
        // the setters, a flagged object field is non-null here.
        if (_has_requestId) {
            out.writeInt32(1, requestId);
        }
        if (_has_errorResult) {
            // The enum goes out as its int val, not its ordinal, so reordering the ErrorResult
            // constants does not change the wire bytes. deserialize maps the number back with
            // ErrorResult.fromValue.
            out.writeInt32(2, errorResult.val);
        }
        if (_has_compressededMe) {
            // Bytes go out as a length-delimited record (wire type 2), so field 3 has tag 3 << 3 |
            // 2 = 26, matching the deserialize case.
            out.writeBytes(3, compressededMe);
        }
        if (_has_anyGameInProgress) {
            out.writeMessage(4, anyGameInProgress);
        }
        if (_has_ggstatus) {
            out.writeMessage(5, ggstatus);
        }
        if (_has_userInfo) {
            // writeMessage nests the UserInfo as a length-delimited record under field 6; its own
            // serialize supplies the contents.
            out.writeMessage(6, userInfo);
        }
        if (_has_gamesSchedule) {
            out.writeMessage(7, gamesSchedule);
        }
        if (_has_eventContests) {
            out.writeMessage(8, eventContests);
        }
        if (_has_participationResult) {
            out.writeMessage(9, participationResult);
        }
        if (_has_leaderboards) {
            out.writeMessage(10, leaderboards);
        }
        if (_has_smsInvitationText) {
            // Strings use wire type 2 as well, so field 11 reads back under tag 11 * 8 + 2 = 90.
            out.writeString(11, smsInvitationText);
        }
        if (_has_statsUpdate) {
            out.writeMessage(12, statsUpdate);
        }
        if (_has_uploadURL) {
            out.writeString(13, uploadURL);
        }
        if (_has_emailInvitationText) {
            out.writeString(14, emailInvitationText);
        }
        if (_has_futureGuessDidNotPlay) {
            out.writeMessage(15, futureGuessDidNotPlay);
        }
        if (_has_newNotificationsAvailable) {
            // Booleans are written as varints, so field 16 has tag 16 << 3 = 128, the first tag in
            // this message that needs two varint bytes.
            out.writeBool(16, newNotificationsAvailable);
        }
        if (_has_management) {
            out.writeMessage(17, management);
        }
        if (_has_requestTime) {
            // The four long fields from 18 to 21 go out as int64 varints under tags 144, 152, 160
            // and 168.
            out.writeInt64(18, requestTime);
        }
        if (_has_responseTime) {
            out.writeInt64(19, responseTime);
        }
        if (_has_receiveTime) {
            out.writeInt64(20, receiveTime);
        }
        if (_has_dbgConnectionId) {
            out.writeInt64(21, dbgConnectionId);
        }
        if (_has_errorResultMore) {
            out.writeString(22, errorResultMore);
        }
        if (_has_savedGamesList) {
            out.writeMessage(23, savedGamesList);
        }
        if (_has_newVersionAvailability) {
            out.writeMessage(24, newVersionAvailability);
        }
        if (_has_switchOffMessage) {
            out.writeString(25, switchOffMessage);
        }
        if (_has_savedGameEvents) {
            out.writeMessage(26, savedGameEvents);
        }
        if (_has_messageOfTheDay) {
            out.writeMessage(27, messageOfTheDay);
        }
        if (_has_defaultVersionMajor) {
            // Fields 28 to 30 are int32 varints; field 28 reads back under tag 28 * 8 = 224.
            out.writeInt32(28, defaultVersionMajor);
        }
        if (_has_defaultVersionMinor) {
            out.writeInt32(29, defaultVersionMinor);
        }
        if (_has_originalPacketSize) {
            out.writeInt32(30, originalPacketSize);
        }
        if (_has_userCreatedContest) {
            out.writeMessage(31, userCreatedContest);
        }
        // The repeated fields follow all single fields, with one record per element in list order;
        // an empty list writes nothing, just like null.
        if (currentParticipations != null) {
            for (EventContests e : currentParticipations) {
                out.writeMessage(32, e);
            }
        }
        if (friends != null) {
            for (Friend e : friends) {
                out.writeMessage(33, e);
            }
        }
        if (contestUpdate != null) {
            for (Contest e : contestUpdate) {
                out.writeMessage(34, e);
            }
        }
        if (contestsInProgress != null) {
            for (Contest.ScoredGame e : contestsInProgress) {
                out.writeMessage(35, e);
            }
        }
        if (defaultBanners != null) {
            for (AdvertismentConfig.BannerSet e : defaultBanners) {
                out.writeMessage(36, e);
            }
        }
        if (ownedContests != null) {
            for (EventContests e : ownedContests) {
                out.writeMessage(37, e);
            }
        }
        if (newNotifications != null) {
            for (Notification e : newNotifications) {
                out.writeMessage(38, e);
            }
        }
        // Timing entries come last, as field 39, after every other repeated list.
        if (timing != null) {
            for (Timing e : timing) {
                out.writeMessage(39, e);
            }
        }
    }

    /**
     * Reads until tag 0. Unknown fields are skipped, and a repeated field's entries are appended.
     */
    public final void deserialize(CodedInputStream in) throws IOException {
        for (;;) {
            // Each case label is the full tag (field << 3 | wire type): varints use type 0, while
            // strings, bytes and nested messages use type 2. For example, field 1 as a varint
            // gives 8, and field 9 as a message gives 9 * 8 + 2 = 74.
            int tag = in.readTag();
            switch (tag) {
                // Tag 0 ends the loop; the reader reports it at the end of the input or of a
                // nested message.
                case 0:
                    return;
                case 8:
                    setRequestId(in.readInt32());
                    break;
                case 16:
                    // An int with no matching ErrorResult yields null, which the setter turns into
                    // an unset field. It also clears any error read earlier in the same stream.
                    setErrorResult(ErrorResult.fromValue(in.readInt32()));
                    break;
                case 26:
                    // The byte array from readBytes is stored without copying and becomes the
                    // frame's compressededMe.
                    setCompressededMe(in.readBytes());
                    break;
                case 34: {
                    // Nested messages here are built with new rather than through their own
                    // messageFactory. A fresh instance replaces any earlier value, so when field 4
                    // appears twice only the last record is kept.
                    AnyGameInProgress m = new AnyGameInProgress();
                    in.readMessage(m);
                    setAnyGameInProgress(m);
                    break;
                }
                case 42: {
                    GuessingGameStatus m = new GuessingGameStatus();
                    in.readMessage(m);
                    setGgstatus(m);
                    break;
                }
                case 50: {
                    UserInfo m = new UserInfo();
                    in.readMessage(m);
                    setUserInfo(m);
                    break;
                }
                case 58: {
                    AllTopInfo m = new AllTopInfo();
                    in.readMessage(m);
                    setGamesSchedule(m);
                    break;
                }
                case 66: {
                    EventContests m = new EventContests();
                    in.readMessage(m);
                    setEventContests(m);
                    break;
                }
                case 74: {
                    EventContests m = new EventContests();
                    in.readMessage(m);
                    setParticipationResult(m);
                    break;
                }
                case 82: {
                    LeaderBoards m = new LeaderBoards();
                    in.readMessage(m);
                    setLeaderboards(m);
                    break;
                }
                case 90:
                    // A repeated string field overwrites the earlier value, so the last field-11
                    // record wins.
                    setSmsInvitationText(in.readString());
                    break;
                case 98: {
                    UserInfo.Stats m = new UserInfo.Stats();
                    in.readMessage(m);
                    setStatsUpdate(m);
                    break;
                }
                case 106:
                    setUploadURL(in.readString());
                    break;
                case 114:
                    setEmailInvitationText(in.readString());
                    break;
                case 122: {
                    Contest.Guess m = new Contest.Guess();
                    in.readMessage(m);
                    setFutureGuessDidNotPlay(m);
                    break;
                }
                // Tag 128 is field 16 as a varint, the boolean read back into
                // newNotificationsAvailable with its flag set.
                case 128:
                    setNewNotificationsAvailable(in.readBool());
                    break;
                // Field 17 as a message gives 17 * 8 + 2 = 138.
                case 138: {
                    Management m = new Management();
                    in.readMessage(m);
                    setManagement(m);
                    break;
                }
                case 144:
                    // Tags 144 to 168 step by 8 because consecutive field numbers 18 to 21 all use
                    // varint wire type 0.
                    setRequestTime(in.readInt64());
                    break;
                case 152:
                    setResponseTime(in.readInt64());
                    break;
                case 160:
                    setReceiveTime(in.readInt64());
                    break;
                case 168:
                    setDbgConnectionId(in.readInt64());
                    break;
                case 178:
                    setErrorResultMore(in.readString());
                    break;
                case 186: {
                    AllTopInfo m = new AllTopInfo();
                    in.readMessage(m);
                    setSavedGamesList(m);
                    break;
                }
                case 194: {
                    NewVersionAvailability m = new NewVersionAvailability();
                    in.readMessage(m);
                    setNewVersionAvailability(m);
                    break;
                }
                case 202:
                    setSwitchOffMessage(in.readString());
                    break;
                case 210: {
                    SavedGameEvents m = new SavedGameEvents();
                    in.readMessage(m);
                    setSavedGameEvents(m);
                    break;
                }
                case 218: {
                    MessageOfTheDay m = new MessageOfTheDay();
                    in.readMessage(m);
                    setMessageOfTheDay(m);
                    break;
                }
                // Fields 28, 29 and 30 as varints give tags 224, 232 and 240.
                case 224:
                    setDefaultVersionMajor(in.readInt32());
                    break;
                case 232:
                    setDefaultVersionMinor(in.readInt32());
                    break;
                case 240:
                    setOriginalPacketSize(in.readInt32());
                    break;
                // Field 31 as a message gives 31 * 8 + 2 = 250, the last single field before the
                // repeated ones.
                case 250: {
                    Contest m = new Contest();
                    in.readMessage(m);
                    setUserCreatedContest(m);
                    break;
                }
                // Fields 32 to 39 are repeated. Each record creates a new element and appends it
                // through the add method, so three field-33 records produce three friends in
                // order. Here 32 * 8 + 2 = 258.
                case 258: {
                    EventContests e = new EventContests();
                    in.readMessage(e);
                    addCurrentParticipations(e);
                    break;
                }
                case 266: {
                    Friend e = new Friend();
                    in.readMessage(e);
                    addFriends(e);
                    break;
                }
                case 274: {
                    Contest e = new Contest();
                    in.readMessage(e);
                    addContestUpdate(e);
                    break;
                }
                case 282: {
                    Contest.ScoredGame e = new Contest.ScoredGame();
                    in.readMessage(e);
                    addContestsInProgress(e);
                    break;
                }
                case 290: {
                    AdvertismentConfig.BannerSet e = new AdvertismentConfig.BannerSet();
                    in.readMessage(e);
                    addDefaultBanners(e);
                    break;
                }
                case 298: {
                    EventContests e = new EventContests();
                    in.readMessage(e);
                    addOwnedContests(e);
                    break;
                }
                case 306: {
                    Notification e = new Notification();
                    in.readMessage(e);
                    addNewNotifications(e);
                    break;
                }
                // Tag 314 is field 39 (39 * 8 + 2); each record adds one Timing.
                case 314: {
                    Timing e = new Timing();
                    in.readMessage(e);
                    addTiming(e);
                    break;
                }
                // skipTag consumes an unknown field's payload by its wire type, so newer senders
                // can add fields without breaking this reader.
                default:
                    in.skipTag(tag);
            }
        }
    }

    /**
     * Creates the target through messageFactory when one is installed, then lets
     * ProtoUtil.messageFromBytes fill it. An EncodingException reaches the caller and no frame is
     * returned.
     */
    public static WebSocketFrame fromBytes(byte[] buf) throws EncodingException {
        WebSocketFrame frame;
        if ( messageFactory != null ) frame = messageFactory.newInstance();
        else frame = new WebSocketFrame();
        // Because the frame is freshly created, the repeated lists start null and deserialize
        // appends only what buf contains.
        ProtoUtil.messageFromBytes(buf, frame);
        return frame;
    }

    /**
     * Encodes this frame through ProtoUtil; the output holds exactly the fields serialize writes,
     * flagged singles and non-null lists.
     */
    public byte[] toBytes() throws EncodingException {
        return ProtoUtil.messageToBytes(this);
    }

    // Copies this frame into a fresh instance, using the factory when one is installed.
    public WebSocketFrame cloneIt() {
        WebSocketFrame frame;
        if ( messageFactory != null ) frame = messageFactory.newInstance();
        else frame = new WebSocketFrame();
        // The copy is shallow: mergeFrom assigns nested messages, byte arrays and list objects by
        // reference. Appending to the clone's friends list therefore also appends to this frame's
        // list.
        frame.mergeFrom( this );
        return frame;
    }
    /**
     * Builds an indented dump in which indent counts two-space units; scalars print one level
     * below the header, nested messages two levels below with their own header. Example: indent 0
     * and only requestId 7 set give three lines, "{ WebSocketFrame", "  requestId=7" and "}".
     */
    public String toStringImpl( int indent, String prependToFirstLine ) {
        // prependToFirstLine goes between the indent and the header, which is how a parent labels
        // a nested dump, for example "userInfo=".
        String res = ProtoUtil.repeatStr( indent, "  " ) + prependToFirstLine + "{ WebSocketFrame\n";
        if( _has_requestId ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "requestId=" + requestId + "\n";
        if( _has_errorResult ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "errorResult=" + errorResult + "\n";
        if( _has_compressededMe ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "compressededMe=" + compressededMe + "\n";
        // Nested messages print at indent + 2 and end without a newline, so the "\n" is added here
        // after their closing brace.
        if( _has_anyGameInProgress ) res += anyGameInProgress.toStringImpl( indent+2, "anyGameInProgress=" ) + "\n";
        if( _has_ggstatus ) res += ggstatus.toStringImpl( indent+2, "ggstatus=" ) + "\n";
        if( _has_userInfo ) res += userInfo.toStringImpl( indent+2, "userInfo=" ) + "\n";
        if( _has_gamesSchedule ) res += gamesSchedule.toStringImpl( indent+2, "gamesSchedule=" ) + "\n";
        if( _has_eventContests ) res += eventContests.toStringImpl( indent+2, "eventContests=" ) + "\n";
        // Repeated fields print one block per element labelled with "[]=", and a null list prints
        // nothing.
        if( currentParticipations != null ) for( EventContests q : currentParticipations ) res += q.toStringImpl( indent+2, "currentParticipations[]=" ) + "\n";
        if( _has_participationResult ) res += participationResult.toStringImpl( indent+2, "participationResult=" ) + "\n";
        if( _has_leaderboards ) res += leaderboards.toStringImpl( indent+2, "leaderboards=" ) + "\n";
        if( _has_smsInvitationText ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "smsInvitationText=" + smsInvitationText + "\n";
        if( friends != null ) for( Friend q : friends ) res += q.toStringImpl( indent+2, "friends[]=" ) + "\n";
        if( contestUpdate != null ) for( Contest q : contestUpdate ) res += q.toStringImpl( indent+2, "contestUpdate[]=" ) + "\n";
        if( contestsInProgress != null ) for( Contest.ScoredGame q : contestsInProgress ) res += q.toStringImpl( indent+2, "contestsInProgress[]=" ) + "\n";
        if( _has_statsUpdate ) res += statsUpdate.toStringImpl( indent+2, "statsUpdate=" ) + "\n";
        if( defaultBanners != null ) for( AdvertismentConfig.BannerSet q : defaultBanners ) res += q.toStringImpl( indent+2, "defaultBanners[]=" ) + "\n";
        if( _has_uploadURL ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "uploadURL=" + uploadURL + "\n";
        if( _has_emailInvitationText ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "emailInvitationText=" + emailInvitationText + "\n";
        if( _has_futureGuessDidNotPlay ) res += futureGuessDidNotPlay.toStringImpl( indent+2, "futureGuessDidNotPlay=" ) + "\n";
        if( ownedContests != null ) for( EventContests q : ownedContests ) res += q.toStringImpl( indent+2, "ownedContests[]=" ) + "\n";
        if( newNotifications != null ) for( Notification q : newNotifications ) res += q.toStringImpl( indent+2, "newNotifications[]=" ) + "\n";
        // The field order here differs from serialize; it only affects reading the dump, not the
        // wire.
        if( _has_newNotificationsAvailable ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "newNotificationsAvailable=" + newNotificationsAvailable + "\n";
        if( _has_management ) res += management.toStringImpl( indent+2, "management=" ) + "\n";
        if( _has_requestTime ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "requestTime=" + requestTime + "\n";
        if( _has_responseTime ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "responseTime=" + responseTime + "\n";
        if( _has_receiveTime ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "receiveTime=" + receiveTime + "\n";
        if( _has_dbgConnectionId ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "dbgConnectionId=" + dbgConnectionId + "\n";
        if( _has_errorResultMore ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "errorResultMore=" + errorResultMore + "\n";
        if( _has_savedGamesList ) res += savedGamesList.toStringImpl( indent+2, "savedGamesList=" ) + "\n";
        if( _has_newVersionAvailability ) res += newVersionAvailability.toStringImpl( indent+2, "newVersionAvailability=" ) + "\n";
        if( _has_switchOffMessage ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "switchOffMessage=" + switchOffMessage + "\n";
        if( _has_savedGameEvents ) res += savedGameEvents.toStringImpl( indent+2, "savedGameEvents=" ) + "\n";
        if( _has_messageOfTheDay ) res += messageOfTheDay.toStringImpl( indent+2, "messageOfTheDay=" ) + "\n";
        if( _has_defaultVersionMajor ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "defaultVersionMajor=" + defaultVersionMajor + "\n";
        if( _has_defaultVersionMinor ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "defaultVersionMinor=" + defaultVersionMinor + "\n";
        if( timing != null ) for( Timing q : timing ) res += q.toStringImpl( indent+2, "timing[]=" ) + "\n";
        if( _has_originalPacketSize ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "originalPacketSize=" + originalPacketSize + "\n";
        if( _has_userCreatedContest ) res += userCreatedContest.toStringImpl( indent+2, "userCreatedContest=" ) + "\n";
        // Closes at the header's indent with no trailing newline, leaving the caller to place the
        // next line break.
        return res += ProtoUtil.repeatStr( indent, "  " ) + "}";
    }
    /**
     * These expose Object's identity-based toString and hashCode, which the overrides below
     * replace.
     */
    public String superToString() { return super.toString(); }
    public int superHashCode() { return super.hashCode(); }
    /**
     * Starts the dump at indent 0 with no label.
     */
    public String toString() { return toStringImpl( 0, "" ); }

    /**
     * Two frames match when every optional field has the same flag and, where set, equal values. A
     * value behind a clear flag is ignored. Repeated fields go through ProtoUtil.arrayListsEqual,
     * and errorResult is compared with ==, since enum constants are singletons.
     */
    public boolean equals( Object that ) {
        if ( this == that ) return true;
        // instanceof accepts subclasses, so a factory-made subclass can equal a plain frame with
        // the same fields.
        if ( !( that instanceof WebSocketFrame ) ) return false;
        WebSocketFrame o = (WebSocketFrame)that;
        // The leading true lets every field condition start with &&, and evaluation stops at the
        // first mismatch.
        return true
            && this._has_requestId == o._has_requestId && ( !this._has_requestId || this.requestId == o.requestId )
            && this._has_errorResult == o._has_errorResult && ( !this._has_errorResult || this.errorResult == o.errorResult )
            && this._has_compressededMe == o._has_compressededMe && ( !this._has_compressededMe || ( this.compressededMe == null ) == ( o.compressededMe == null ) && ( this.compressededMe == null || Arrays.equals( this.compressededMe, o.compressededMe ) ) )
            && this._has_anyGameInProgress == o._has_anyGameInProgress && ( !this._has_anyGameInProgress || ( this.anyGameInProgress == null ) == ( o.anyGameInProgress == null ) && ( this.anyGameInProgress == null || this.anyGameInProgress.equals( o.anyGameInProgress ) ) )
            && this._has_ggstatus == o._has_ggstatus && ( !this._has_ggstatus || ( this.ggstatus == null ) == ( o.ggstatus == null ) && ( this.ggstatus == null || this.ggstatus.equals( o.ggstatus ) ) )
            && this._has_userInfo == o._has_userInfo && ( !this._has_userInfo || ( this.userInfo == null ) == ( o.userInfo == null ) && ( this.userInfo == null || this.userInfo.equals( o.userInfo ) ) )
            && this._has_gamesSchedule == o._has_gamesSchedule && ( !this._has_gamesSchedule || ( this.gamesSchedule == null ) == ( o.gamesSchedule == null ) && ( this.gamesSchedule == null || this.gamesSchedule.equals( o.gamesSchedule ) ) )
            && this._has_eventContests == o._has_eventContests && ( !this._has_eventContests || ( this.eventContests == null ) == ( o.eventContests == null ) && ( this.eventContests == null || this.eventContests.equals( o.eventContests ) ) )
            && ProtoUtil.arrayListsEqual( this.currentParticipations, o.currentParticipations )
            && this._has_participationResult == o._has_participationResult && ( !this._has_participationResult || ( this.participationResult == null ) == ( o.participationResult == null ) && ( this.participationResult == null || this.participationResult.equals( o.participationResult ) ) )
            && this._has_leaderboards == o._has_leaderboards && ( !this._has_leaderboards || ( this.leaderboards == null ) == ( o.leaderboards == null ) && ( this.leaderboards == null || this.leaderboards.equals( o.leaderboards ) ) )
            && this._has_smsInvitationText == o._has_smsInvitationText && ( !this._has_smsInvitationText || ( this.smsInvitationText == null ) == ( o.smsInvitationText == null ) && ( this.smsInvitationText == null || this.smsInvitationText.equals( o.smsInvitationText ) ) )
            && ProtoUtil.arrayListsEqual( this.friends, o.friends )
            && ProtoUtil.arrayListsEqual( this.contestUpdate, o.contestUpdate )
            && ProtoUtil.arrayListsEqual( this.contestsInProgress, o.contestsInProgress )
            && this._has_statsUpdate == o._has_statsUpdate && ( !this._has_statsUpdate || ( this.statsUpdate == null ) == ( o.statsUpdate == null ) && ( this.statsUpdate == null || this.statsUpdate.equals( o.statsUpdate ) ) )
            && ProtoUtil.arrayListsEqual( this.defaultBanners, o.defaultBanners )
            && this._has_uploadURL == o._has_uploadURL && ( !this._has_uploadURL || ( this.uploadURL == null ) == ( o.uploadURL == null ) && ( this.uploadURL == null || this.uploadURL.equals( o.uploadURL ) ) )
            && this._has_emailInvitationText == o._has_emailInvitationText && ( !this._has_emailInvitationText || ( this.emailInvitationText == null ) == ( o.emailInvitationText == null ) && ( this.emailInvitationText == null || this.emailInvitationText.equals( o.emailInvitationText ) ) )
            && this._has_futureGuessDidNotPlay == o._has_futureGuessDidNotPlay && ( !this._has_futureGuessDidNotPlay || ( this.futureGuessDidNotPlay == null ) == ( o.futureGuessDidNotPlay == null ) && ( this.futureGuessDidNotPlay == null || this.futureGuessDidNotPlay.equals( o.futureGuessDidNotPlay ) ) )
            && ProtoUtil.arrayListsEqual( this.ownedContests, o.ownedContests )
            && ProtoUtil.arrayListsEqual( this.newNotifications, o.newNotifications )
            && this._has_newNotificationsAvailable == o._has_newNotificationsAvailable && ( !this._has_newNotificationsAvailable || this.newNotificationsAvailable == o.newNotificationsAvailable )
            && this._has_management == o._has_management && ( !this._has_management || ( this.management == null ) == ( o.management == null ) && ( this.management == null || this.management.equals( o.management ) ) )
            && this._has_requestTime == o._has_requestTime && ( !this._has_requestTime || this.requestTime == o.requestTime )
            && this._has_responseTime == o._has_responseTime && ( !this._has_responseTime || this.responseTime == o.responseTime )
            && this._has_receiveTime == o._has_receiveTime && ( !this._has_receiveTime || this.receiveTime == o.receiveTime )
            && this._has_dbgConnectionId == o._has_dbgConnectionId && ( !this._has_dbgConnectionId || this.dbgConnectionId == o.dbgConnectionId )
            && this._has_errorResultMore == o._has_errorResultMore && ( !this._has_errorResultMore || ( this.errorResultMore == null ) == ( o.errorResultMore == null ) && ( this.errorResultMore == null || this.errorResultMore.equals( o.errorResultMore ) ) )
            && this._has_savedGamesList == o._has_savedGamesList && ( !this._has_savedGamesList || ( this.savedGamesList == null ) == ( o.savedGamesList == null ) && ( this.savedGamesList == null || this.savedGamesList.equals( o.savedGamesList ) ) )
            && this._has_newVersionAvailability == o._has_newVersionAvailability && ( !this._has_newVersionAvailability || ( this.newVersionAvailability == null ) == ( o.newVersionAvailability == null ) && ( this.newVersionAvailability == null || this.newVersionAvailability.equals( o.newVersionAvailability ) ) )
            && this._has_switchOffMessage == o._has_switchOffMessage && ( !this._has_switchOffMessage || ( this.switchOffMessage == null ) == ( o.switchOffMessage == null ) && ( this.switchOffMessage == null || this.switchOffMessage.equals( o.switchOffMessage ) ) )
            && this._has_savedGameEvents == o._has_savedGameEvents && ( !this._has_savedGameEvents || ( this.savedGameEvents == null ) == ( o.savedGameEvents == null ) && ( this.savedGameEvents == null || this.savedGameEvents.equals( o.savedGameEvents ) ) )
            && this._has_messageOfTheDay == o._has_messageOfTheDay && ( !this._has_messageOfTheDay || ( this.messageOfTheDay == null ) == ( o.messageOfTheDay == null ) && ( this.messageOfTheDay == null || this.messageOfTheDay.equals( o.messageOfTheDay ) ) )
            && this._has_defaultVersionMajor == o._has_defaultVersionMajor && ( !this._has_defaultVersionMajor || this.defaultVersionMajor == o.defaultVersionMajor )
            && this._has_defaultVersionMinor == o._has_defaultVersionMinor && ( !this._has_defaultVersionMinor || this.defaultVersionMinor == o.defaultVersionMinor )
            && ProtoUtil.arrayListsEqual( this.timing, o.timing )
            && this._has_originalPacketSize == o._has_originalPacketSize && ( !this._has_originalPacketSize || this.originalPacketSize == o.originalPacketSize )
            && this._has_userCreatedContest == o._has_userCreatedContest && ( !this._has_userCreatedContest || ( this.userCreatedContest == null ) == ( o.userCreatedContest == null ) && ( this.userCreatedContest == null || this.userCreatedContest.equals( o.userCreatedContest ) ) )
        ; 
    }

    /**
     * Copies every field that is set in that, overwriting this frame's value; fields unset in that
     * are left alone, so merging an empty frame changes nothing. Repeated fields are replaced, not
     * appended: a non-null list in that becomes this frame's list object.
     */
    public WebSocketFrame mergeFrom(WebSocketFrame that) {
        // Copying goes through the setters, so the flags here end up the same as in that for every
        // merged field.
        if (that._has_requestId) {
            this.setRequestId(that.requestId);
        }
        if (that._has_errorResult) {
            this.setErrorResult(that.errorResult);
        }
        if (that._has_compressededMe) {
            this.setCompressededMe(that.compressededMe);
        }
        if (that._has_anyGameInProgress) {
            this.setAnyGameInProgress(that.anyGameInProgress);
        }
        if (that._has_ggstatus) {
            this.setGgstatus(that.ggstatus);
        }
        if (that._has_userInfo) {
            this.setUserInfo(that.userInfo);
        }
        if (that._has_gamesSchedule) {
            this.setGamesSchedule(that.gamesSchedule);
        }
        if (that._has_eventContests) {
            this.setEventContests(that.eventContests);
        }
        if (that.currentParticipations != null) {
            // The list object is shared, not copied, so adding to either frame's
            // currentParticipations changes both.
            this.currentParticipations = that.currentParticipations;
        }
        if (that._has_participationResult) {
            this.setParticipationResult(that.participationResult);
        }
        if (that._has_leaderboards) {
            this.setLeaderboards(that.leaderboards);
        }
        if (that._has_smsInvitationText) {
            this.setSmsInvitationText(that.smsInvitationText);
        }
        if (that.friends != null) {
            // Replaces the friends reference outright; this frame's earlier list is dropped even
            // if it held entries.
            this.friends = that.friends;
        }
        if (that.contestUpdate != null) {
            this.contestUpdate = that.contestUpdate;
        }
        if (that.contestsInProgress != null) {
            this.contestsInProgress = that.contestsInProgress;
        }
        if (that._has_statsUpdate) {
            this.setStatsUpdate(that.statsUpdate);
        }
        if (that.defaultBanners != null) {
            this.defaultBanners = that.defaultBanners;
        }
        if (that._has_uploadURL) {
            this.setUploadURL(that.uploadURL);
        }
        if (that._has_emailInvitationText) {
            this.setEmailInvitationText(that.emailInvitationText);
        }
        if (that._has_futureGuessDidNotPlay) {
            this.setFutureGuessDidNotPlay(that.futureGuessDidNotPlay);
        }
        if (that.ownedContests != null) {
            this.ownedContests = that.ownedContests;
        }
        if (that.newNotifications != null) {
            this.newNotifications = that.newNotifications;
        }
        if (that._has_newNotificationsAvailable) {
            // Copies the boolean even when it is false, because that's flag says the field is
            // present.
            this.setNewNotificationsAvailable(that.newNotificationsAvailable);
        }
        if (that._has_management) {
            this.setManagement(that.management);
        }
        if (that._has_requestTime) {
            this.setRequestTime(that.requestTime);
        }
        if (that._has_responseTime) {
            this.setResponseTime(that.responseTime);
        }
        if (that._has_receiveTime) {
            this.setReceiveTime(that.receiveTime);
        }
        if (that._has_dbgConnectionId) {
            this.setDbgConnectionId(that.dbgConnectionId);
        }
        if (that._has_errorResultMore) {
            this.setErrorResultMore(that.errorResultMore);
        }
        if (that._has_savedGamesList) {
            this.setSavedGamesList(that.savedGamesList);
        }
        if (that._has_newVersionAvailability) {
            this.setNewVersionAvailability(that.newVersionAvailability);
        }
        if (that._has_switchOffMessage) {
            this.setSwitchOffMessage(that.switchOffMessage);
        }
        if (that._has_savedGameEvents) {
            this.setSavedGameEvents(that.savedGameEvents);
        }
        if (that._has_messageOfTheDay) {
            this.setMessageOfTheDay(that.messageOfTheDay);
        }
        if (that._has_defaultVersionMajor) {
            this.setDefaultVersionMajor(that.defaultVersionMajor);
        }
        if (that._has_defaultVersionMinor) {
            this.setDefaultVersionMinor(that.defaultVersionMinor);
        }
        if (that.timing != null) {
            // Timing entries are shared by reference like the other lists.
            this.timing = that.timing;
        }
        if (that._has_originalPacketSize) {
            this.setOriginalPacketSize(that.originalPacketSize);
        }
        if (that._has_userCreatedContest) {
            this.setUserCreatedContest(that.userCreatedContest);
        }
        // Returns this so calls can be chained, as in cloneIt.
        return this;
    }

    @Override
    public int hashCode() {
        // Walks the fields in the same order as equals: each set field multiplies by 31 and adds
        // its hash, while an unset single field only adds 1. Example: with only requestId 7 set,
        // the first eight fields give 7 + 7 = 14, and the null currentParticipations list then
        // makes it 14 * 31 = 434.
        int result = 0;
        if (_has_requestId) {
            result = result * 31 + this.requestId;
        } else {
            // An unset field adds 1 without multiplying, so its position still changes the result;
            // int arithmetic wraps silently on overflow.
            result++;
        }
        if (_has_errorResult) {
            // The enum's val is hashed instead of its hashCode, which is identity-based, so this
            // part does not change between runs.
            result = result * 31 + this.errorResult.val;
        } else {
            result++;
        }
        if (_has_compressededMe) {
            // Arrays.hashCode goes by content, matching Arrays.equals in equals.
            result = result * 31 + Arrays.hashCode(this.compressededMe);
        } else {
            result++;
        }
        if (_has_anyGameInProgress) {
            result = result * 31 + this.anyGameInProgress.hashCode();
        } else {
            result++;
        }
        if (_has_ggstatus) {
            result = result * 31 + this.ggstatus.hashCode();
        } else {
            result++;
        }
        if (_has_userInfo) {
            result = result * 31 + this.userInfo.hashCode();
        } else {
            result++;
        }
        if (_has_gamesSchedule) {
            result = result * 31 + this.gamesSchedule.hashCode();
        } else {
            result++;
        }
        if (_has_eventContests) {
            result = result * 31 + this.eventContests.hashCode();
        } else {
            result++;
        }
        // Null lists add 0 after the multiplication, and non-null lists use ArrayList.hashCode
        // over their elements.
        result = result * 31 + (this.currentParticipations != null ? this.currentParticipations.hashCode() : 0);
        if (_has_participationResult) {
            result = result * 31 + this.participationResult.hashCode();
        } else {
            result++;
        }
        if (_has_leaderboards) {
            result = result * 31 + this.leaderboards.hashCode();
        } else {
            result++;
        }
        if (_has_smsInvitationText) {
            result = result * 31 + this.smsInvitationText.hashCode();
        } else {
            result++;
        }
        result = result * 31 + (this.friends != null ? this.friends.hashCode() : 0);
        result = result * 31 + (this.contestUpdate != null ? this.contestUpdate.hashCode() : 0);
        result = result * 31 + (this.contestsInProgress != null ? this.contestsInProgress.hashCode() : 0);
        if (_has_statsUpdate) {
            result = result * 31 + this.statsUpdate.hashCode();
        } else {
            result++;
        }
        result = result * 31 + (this.defaultBanners != null ? this.defaultBanners.hashCode() : 0);
        if (_has_uploadURL) {
            result = result * 31 + this.uploadURL.hashCode();
        } else {
            result++;
        }
        if (_has_emailInvitationText) {
            result = result * 31 + this.emailInvitationText.hashCode();
        } else {
            result++;
        }
        if (_has_futureGuessDidNotPlay) {
            result = result * 31 + this.futureGuessDidNotPlay.hashCode();
        } else {
            result++;
        }
        result = result * 31 + (this.ownedContests != null ? this.ownedContests.hashCode() : 0);
        result = result * 31 + (this.newNotifications != null ? this.newNotifications.hashCode() : 0);
        if (_has_newNotificationsAvailable) {
            // A boolean adds 1 for true and 0 for false.
            result = result * 31 + (this.newNotificationsAvailable ? 1 : 0);
        } else {
            result++;
        }
        if (_has_management) {
            result = result * 31 + this.management.hashCode();
        } else {
            result++;
        }
        if (_has_requestTime) {
            // The cast keeps the low 32 bits: a requestTime of 4294967301 (2^32 + 5) adds 5.
            result = result * 31 + (int)this.requestTime;
        } else {
            result++;
        }
        if (_has_responseTime) {
            result = result * 31 + (int)this.responseTime;
        } else {
            result++;
        }
        if (_has_receiveTime) {
            result = result * 31 + (int)this.receiveTime;
        } else {
            result++;
        }
        if (_has_dbgConnectionId) {
            result = result * 31 + (int)this.dbgConnectionId;
        } else {
            result++;
        }
        if (_has_errorResultMore) {
            result = result * 31 + this.errorResultMore.hashCode();
        } else {
            result++;
        }
        if (_has_savedGamesList) {
            result = result * 31 + this.savedGamesList.hashCode();
        } else {
            result++;
        }
        if (_has_newVersionAvailability) {
            result = result * 31 + this.newVersionAvailability.hashCode();
        } else {
            result++;
        }
        if (_has_switchOffMessage) {
            result = result * 31 + this.switchOffMessage.hashCode();
        } else {
            result++;
        }
        if (_has_savedGameEvents) {
            result = result * 31 + this.savedGameEvents.hashCode();
        } else {
            result++;
        }
        if (_has_messageOfTheDay) {
            result = result * 31 + this.messageOfTheDay.hashCode();
        } else {
            result++;
        }
        if (_has_defaultVersionMajor) {
            result = result * 31 + this.defaultVersionMajor;
        } else {
            result++;
        }
        if (_has_defaultVersionMinor) {
            result = result * 31 + this.defaultVersionMinor;
        } else {
            result++;
        }
        result = result * 31 + (this.timing != null ? this.timing.hashCode() : 0);
        if (_has_originalPacketSize) {
            result = result * 31 + this.originalPacketSize;
        } else {
            result++;
        }
        if (_has_userCreatedContest) {
            result = result * 31 + this.userCreatedContest.hashCode();
        } else {
            result++;
        }
        // Returned without further mixing; equal frames give equal results because both walk the
        // same flags and values.
        return result;
    }

    /**
     * Holds one event code and a list of SavedGameEvent entries. eventCode has no presence flag,
     * so serialize always writes field 1; the list follows as field-2 records.
     */
    public static class SavedGameEvents implements com.ponderingpanda.protobuf.Message, Serializable {

        public String getEventCode() {
            return eventCode;
        }

        /**
         * Plain assignment with no flag; null is stored as is.
         */
        public SavedGameEvents setEventCode(String val) {
            eventCode = val;
            return this;
        }

        /**
         * Allocates on first use and returns the internal list, so additions through it are
         * serialized.
         */
        public ArrayList<SavedGameEvent> getEventsArrayList() {
            if (events == null)
                events = new ArrayList<SavedGameEvent>();
            return events;
        }

        public SavedGameEvents setEventsArrayList(ArrayList<SavedGameEvent> val) {
            events = val;
            return this;
        }

        public Iterable<SavedGameEvent> getEventsIterable() {
            return events != null ? events : Collections.<SavedGameEvent>emptyList();
        }

        /**
         * Precondition: i must be below getEventsCount(), since the list may be null.
         */
        public SavedGameEvent getEvents(int i) {
            return events.get(i);
        }

        public SavedGameEvents addEvents(SavedGameEvent val) {
            if (events == null)
                events = new ArrayList<SavedGameEvent>();
            events.add(val);
            return this;
        }

        public int getEventsCount() {
            return events == null ? 0 : events.size();
        }

        protected String eventCode;
        protected ArrayList<SavedGameEvent> events = null;
        /**
         * When set, fromBytes and cloneIt build instances through this factory; it is static and
         * shared by all callers.
         */
        public static com.ponderingpanda.protobuf.MessageFactory<SavedGameEvents> messageFactory;

        /**
         * eventCode is passed to writeString on every call, unlike the flagged fields of
         * WebSocketFrame; each event is then nested under field 2.
         */
        @Override
        public final void serialize(CodedOutputStream output)  throws IOException {
            output.writeString(1,  eventCode);
            if (events != null) {
                for (SavedGameEvent q: events) {
                    output.writeMessage(2, q);
                }
            }
        }

        /**
         * Field 1 as a string is tag 10 (1 * 8 + 2), and field 2 as a message is tag 18. Anything
         * else is skipped.
         */
        @Override
        public final void deserialize(CodedInputStream input) throws IOException {
            while(true) {
                int type = input.readTag();
                // Reads tags in a loop until tag 0, so fields may arrive in any order and repeated
                // event records accumulate.
                switch (type) {
                case 0:
                    return;
                // A later field-1 record overwrites an earlier one.
                case 10:
                    this.setEventCode(input.readString());
                    break;
                case 18:
                {
                    if (events == null)
                        events = new ArrayList<SavedGameEvent>();
                    SavedGameEvent q;
                    // Elements come from SavedGameEvent.messageFactory when one is installed, so a
                    // custom subclass can be read here.
                    if (SavedGameEvent.messageFactory != null)
                        q = SavedGameEvent.messageFactory.newInstance();
                    else
                        q = new SavedGameEvent();
                    input.readMessage(q);
                    // addEvents appends, so the events keep their order on the wire.
                    addEvents(q);
                    break;
                }
                default:
                    input.skipTag(type);
                }
            }
        }

        // create object & read from bytes
        public static SavedGameEvents fromBytes(byte[] bytes) throws com.ponderingpanda.protobuf.EncodingException {
            // Builds the instance through the factory when set, then fills it from bytes;
            // EncodingException propagates.
            SavedGameEvents m;
            if (SavedGameEvents.messageFactory != null)
                m = SavedGameEvents.messageFactory.newInstance();
            else
                m = new SavedGameEvents();
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(bytes, m);
            return m;
        }

        public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        /**
         * The no-argument constructor is protected; fromBytes, cloneIt and deserialize use it to
         * create empty instances. Other callers supply an event code.
         */
        protected SavedGameEvents() {
        }

        /**
         * Sets eventCode only; the events list stays null until something is added.
         */
        public SavedGameEvents(String eventCode) {
            this.eventCode = eventCode;
        }

        /**
         * indent++ prints the header at the caller's level and leaves indent one deeper for the
         * fields; the closing brace uses indent - 1 to return to the header's level. Events print
         * at indent + 1, two levels below the header, like nested messages elsewhere.
         */
        public String toStringImpl(int indent, String firstLine) {
            StringBuilder res = new StringBuilder();
            res.append(com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent++, "  ")).append(firstLine).append("{ SavedGameEvents\n");
            res.append(com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ")).append("eventCode=").append(eventCode).append("\n");
            if (events != null)
                for (SavedGameEvent q: events) {
                    res.append(q.toStringImpl(indent + 1, "events[]=")).append("\n");
                }
            res.append(com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent - 1, "  "));
            res.append("}");
            return res.toString();
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        @Override
        public String toString() {
            return this.toStringImpl(0, "");
        }

        /**
         * eventCode is compared null-safely, and the events lists go through
         * ProtoUtil.arrayListsEqual.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof SavedGameEvents))
                return false;
            SavedGameEvents that = (SavedGameEvents)obj;
            return ((((this.eventCode == null) ? 1 : 0) ==  ((that.eventCode == null) ? 1: 0)) 
                    && (this.eventCode == null|| this.eventCode.equals(that.eventCode))
                && com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(this.events, that.events)
);
        }

        /**
         * Shallow copy: mergeFrom shares the events list with the original.
         */
        public SavedGameEvents cloneIt() {
            SavedGameEvents ret;
            if (SavedGameEvents.messageFactory != null)
                ret = SavedGameEvents.messageFactory.newInstance();
            else
                ret = new SavedGameEvents();
            ret.mergeFrom(this);
            return ret;
        }

        /**
         * eventCode is copied even when null, since it carries no flag, while events is replaced
         * only when that has a list, and that list object is then shared.
         */
        public SavedGameEvents mergeFrom(SavedGameEvents that) {
            this.eventCode = that.eventCode;
            if (that.events != null) {
                this.events = that.events;
            }
            return this;
        }

        /**
         * With no flags, a null eventCode and a null list each add 0, so both null gives 0.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + (this.eventCode != null ? this.eventCode.hashCode() : 0);
            result = result * 31 + (this.events != null ? this.events.hashCode() : 0);				
            return result;
        }
    }

    /**
     * One timed event. gameEventTime, gamePoint and eventDesc are always written, outcomeId only
     * when set. serialize writes fields 1, 4, 3 and 10 in that order, and deserialize matches by
     * tag, so the order on the wire does not affect reading.
     */
    public static class SavedGameEvent implements Message, Serializable
    {
        /**
         * Static factory used by fromBytes and cloneIt, and by the deserialize of SavedGameEvents,
         * to create instances.
         */
        public static MessageFactory<SavedGameEvent> messageFactory;

        /**
         * Plain field with no presence flag; it reads 0 until set.
         */
        public long getGameEventTime()
        {
            return gameEventTime;
        }

        public SavedGameEvent setGameEventTime(long val)
        {
            gameEventTime = val;
            return this;
        }

        /**
         * Written as an int64 varint under field 1 on every serialize.
         */
        protected long gameEventTime;

        public String getGamePoint()
        {
            return gamePoint;
        }

        public SavedGameEvent setGamePoint(String val)
        {
            gamePoint = val;
            return this;
        }

        protected String gamePoint;

        public String getEventDesc()
        {
            return eventDesc;
        }

        public SavedGameEvent setEventDesc(String val)
        {
            eventDesc = val;
            return this;
        }

        protected String eventDesc;

        public String getOutcomeId()
        {
            return outcomeId;
        }

        /**
         * Only outcomeId has a flag in this class; the other three fields are always present.
         */
        public boolean hasOutcomeId() { return _has_outcomeId; }

        public void clearOutcomeId() { outcomeId = null; _has_outcomeId = false; }

        /**
         * A null val unsets field 10; any other string marks it present.
         */
        public SavedGameEvent setOutcomeId(String val)
        {
            outcomeId = val;
            _has_outcomeId = val != null;
            return this;
        }

        protected boolean _has_outcomeId;
        protected String outcomeId;

        /**
         * The protected empty constructor serves fromBytes, cloneIt and the readers that fill
         * fields from the wire.
         */
        protected SavedGameEvent()
        {

        }

        /**
         * outcomeId stays unset unless setOutcomeId is called later.
         */
        public SavedGameEvent(long gameEventTime, String gamePoint, String eventDesc)
        {
            this.gameEventTime = gameEventTime;
            this.gamePoint = gamePoint;
            this.eventDesc = eventDesc;
        }

        /**
         * Writes the three fixed fields every time, then outcomeId under field 10 only while
         * flagged.
         */
        @Override
        public final void serialize(CodedOutputStream out) throws IOException
        {
            // Field 1 as an int64 varint has tag 8 on the wire.
            out.writeInt64(1, gameEventTime);
            // Field 4 goes out before field 3; decoding dispatches on the tag, so the order does
            // not matter.
            out.writeString(4, gamePoint);
            out.writeString(3, eventDesc);
            if (_has_outcomeId)
            {
                out.writeString(10, outcomeId);
            }
        }

        /**
         * Case 8 is field 1 as a varint, 26 is field 3 and 34 is field 4 as strings, and 82 is
         * field 10 (10 * 8 + 2).
         */
        @Override
        public final void deserialize(CodedInputStream in) throws IOException
        {
            while(true)
            {
                // Each pass reads one tag; continue goes straight back here and only tag 0
                // returns.
                int tag = in.readTag();
                switch(tag)
                {
                    case 0:
                    {
                        return;
                    }
                    // setGameEventTime has no flag, so the value just overwrites the stored long.
                    case 8:
                    {
                        setGameEventTime(in.readInt64());
                        // continue and break behave the same here, since the switch is the last
                        // statement in the loop.
                        continue;
                    }
                    case 26:
                    {
                        setEventDesc(in.readString());
                        continue;
                    }
                    case 34:
                    {
                        setGamePoint(in.readString());
                        continue;
                    }
                    case 82:
                    {
                        setOutcomeId(in.readString());
                        continue;
                    }
                    default:
                    {
                        in.skipTag(tag);
                        continue;
                    }
                }
            }
        }

        /**
         * Uses the static factory when installed, then fills the instance from bytes.
         */
        public static SavedGameEvent fromBytes(byte[] in) throws EncodingException
        {
            SavedGameEvent ret;
            if (messageFactory != null)
            {
                ret = messageFactory.newInstance();
            }
            else
            {
                ret = new SavedGameEvent();
            }
            ProtoUtil.messageFromBytes(in, ret);
            return ret;
        }

        public byte[] toBytes() throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * Copies through mergeFrom; strings are immutable, so this shallow copy stands alone.
         */
        public SavedGameEvent cloneIt()
        {
            SavedGameEvent res;
            if (messageFactory != null)
            {
                res = messageFactory.newInstance();
            }
            else
            {
                res = new SavedGameEvent();
            }
            res.mergeFrom(this);
            return res;
        }

        /**
         * Prints the three fixed fields always and outcomeId only when set, one level below the
         * header.
         */
        public String toStringImpl(int depth, String sectionName)
        {
            String res = ProtoUtil.repeatStr(depth, "  ") + sectionName + "{ SavedGameEvent\n";
            res += ProtoUtil.repeatStr(depth + 1, "  ") + "gameEventTime=" + gameEventTime + "\n";
            res += ProtoUtil.repeatStr(depth + 1, "  ") + "gamePoint=" + gamePoint + "\n";
            res += ProtoUtil.repeatStr(depth + 1, "  ") + "eventDesc=" + eventDesc + "\n";
            if (_has_outcomeId)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "outcomeId=" + outcomeId + "\n";
            }
            res += ProtoUtil.repeatStr(depth, "  ") + "}";
            return res;
        }

        public String superToString() { return super.toString(); }
        public int superHashCode() { return super.hashCode(); }

        @Override
        public String toString()
        {
            return toStringImpl(0, "");
        }


        /**
         * Compares gameEventTime by value, the two strings null-safely, and outcomeId only when
         * both flags are set.
         */
        @Override
        public boolean equals(Object o)
        {
            if (this == o)
            {
                return true;
            }
            else if (o instanceof SavedGameEvent)
            {
                SavedGameEvent that = (SavedGameEvent) o;
                // A null gamePoint equals only another null gamePoint, because of the
                // null-equality check before equals.
                return this.gameEventTime == that.gameEventTime &&
                    ((this.gamePoint == null) == (that.gamePoint == null)) && (this.gamePoint == null || this.gamePoint.equals(that.gamePoint)) &&
                    ((this.eventDesc == null) == (that.eventDesc == null)) && (this.eventDesc == null || this.eventDesc.equals(that.eventDesc)) &&
                    this._has_outcomeId == that._has_outcomeId && (!this._has_outcomeId || ((this.outcomeId == null) == (that.outcomeId == null)) && (this.outcomeId == null || this.outcomeId.equals(that.outcomeId)));
            }
            return false;
        }

        /**
         * The fixed fields are copied unconditionally, nulls included, while outcomeId is copied
         * only when that has it.
         */
        public SavedGameEvent mergeFrom(SavedGameEvent that)
        {
            this.gameEventTime = that.gameEventTime;
            this.gamePoint = that.gamePoint;
            this.eventDesc = that.eventDesc;
            if (that._has_outcomeId)
            {
                this.setOutcomeId(that.outcomeId);
            }
            return this;
        }

        /**
         * Example: gameEventTime 10 with null strings and no outcomeId gives 10, then 310, then
         * 9610, then 9611.
         */
        @Override
        public int hashCode()
        {
            int result = 0;
            // The cast keeps the low 32 bits of the long, and the first value is added to 0
            // without multiplying.
            result = result + (int) gameEventTime;
            // A null gamePoint or eventDesc adds 0 here.
            result = result * 31 + (gamePoint != null ? gamePoint.hashCode() : 0);
            result = result * 31 + (eventDesc != null ? eventDesc.hashCode() : 0);
            if (_has_outcomeId)
            {
                // A set flag implies a non-null outcomeId when set through setOutcomeId.
                result = result * 31 + outcomeId.hashCode();
            }
            else
            {
                result = result + 1;
            }
            return result;
        }
    }

    /**
     * A notification with body, identifier, timestamp and notificationType written every time, and
     * optional fields guarded by flags. Field numbers run from 100 to 151, so every tag needs two
     * varint bytes.
     */
    public static class Notification implements Message, Serializable
    {
        public static MessageFactory<Notification> messageFactory;

        public Friend getRelatedUser()
        {
            return relatedUser;
        }

        /**
         * True after setRelatedUser with a non-null Friend or after reading field 100.
         */
        public boolean hasRelatedUser() { return _has_relatedUser; }

        public void clearRelatedUser() { relatedUser = null; _has_relatedUser = false; }

        /**
         * Null unsets the related user; the flag follows val != null.
         */
        public Notification setRelatedUser(Friend val)
        {
            relatedUser = val;
            _has_relatedUser = val != null;
            return this;
        }

        protected boolean _has_relatedUser;
        protected Friend relatedUser;

        public String getTitle()
        {
            return title;
        }

        public boolean hasTitle() { return _has_title; }

        public void clearTitle() { title = null; _has_title = false; }

        public Notification setTitle(String val)
        {
            title = val;
            _has_title = val != null;
            return this;
        }

        protected boolean _has_title;
        protected String title;

        public String getBody()
        {
            return body;
        }

        /**
         * body has no flag; it is written as field 120 on every serialize.
         */
        public Notification setBody(String val)
        {
            body = val;
            return this;
        }

        protected String body;

        public String getUrl()
        {
            return url;
        }

        public boolean hasUrl() { return _has_url; }

        public void clearUrl() { url = null; _has_url = false; }

        public Notification setUrl(String val)
        {
            url = val;
            _has_url = val != null;
            return this;
        }

        protected boolean _has_url;
        protected String url;

        public String getUrlText()
        {
            return urlText;
        }

        public boolean hasUrlText() { return _has_urlText; }

        public void clearUrlText() { urlText = null; _has_urlText = false; }

        public Notification setUrlText(String val)
        {
            urlText = val;
            _has_urlText = val != null;
            return this;
        }

        protected boolean _has_urlText;
        protected String urlText;

        public int getIdentifier()
        {
            return identifier;
        }

        /**
         * identifier has no flag; it is written as int32 field 130 on every serialize.
         */
        public Notification setIdentifier(int val)
        {
            identifier = val;
            return this;
        }

        protected int identifier;

        public long getTimestamp()
        {
            return timestamp;
        }

        public Notification setTimestamp(long val)
        {
            timestamp = val;
            return this;
        }

        protected long timestamp;

        public long getReferencedTime()
        {
            return referencedTime;
        }

        public boolean hasReferencedTime() { return _has_referencedTime; }

        /**
         * Resets the value to 0 along with the flag, so getReferencedTime reports 0 afterwards.
         */
        public void clearReferencedTime() { referencedTime = 0L; _has_referencedTime = false; }

        /**
         * Always marks field 136 present, whatever the value.
         */
        public Notification setReferencedTime(long val)
        {
            referencedTime = val;
            _has_referencedTime = true;
            return this;
        }

        protected boolean _has_referencedTime;
        protected long referencedTime;

        public long getAutoDeleteAfter()
        {
            return autoDeleteAfter;
        }

        public boolean hasAutoDeleteAfter() { return _has_autoDeleteAfter; }

        public void clearAutoDeleteAfter() { autoDeleteAfter = 0L; _has_autoDeleteAfter = false; }

        public Notification setAutoDeleteAfter(long val)
        {
            autoDeleteAfter = val;
            _has_autoDeleteAfter = true;
            return this;
        }

        protected boolean _has_autoDeleteAfter;
        protected long autoDeleteAfter;

        public NotificationType getNotificationType()
        {
            return notificationType;
        }

        /**
         * Plain assignment with no flag; serialize writes this value's val as field 140 every
         * time.
         */
        public Notification setNotificationType(NotificationType val)
        {
            notificationType = val;
            return this;
        }

        protected NotificationType notificationType;

        public String getRelatedEventCode()
        {
            return relatedEventCode;
        }

        public boolean hasRelatedEventCode() { return _has_relatedEventCode; }

        public void clearRelatedEventCode() { relatedEventCode = null; _has_relatedEventCode = false; }

        public Notification setRelatedEventCode(String val)
        {
            relatedEventCode = val;
            _has_relatedEventCode = val != null;
            return this;
        }

        protected boolean _has_relatedEventCode;
        protected String relatedEventCode;

        public String getRelatedContestCode()
        {
            return relatedContestCode;
        }

        public boolean hasRelatedContestCode() { return _has_relatedContestCode; }

        public void clearRelatedContestCode() { relatedContestCode = null; _has_relatedContestCode = false; }

        public Notification setRelatedContestCode(String val)
        {
            relatedContestCode = val;
            _has_relatedContestCode = val != null;
            return this;
        }

        protected boolean _has_relatedContestCode;
        protected String relatedContestCode;

        /**
         * The protected empty constructor serves fromBytes, cloneIt and readers such as
         * WebSocketFrame.deserialize.
         */
        protected Notification()
        {

        }

        /**
         * Sets the four fields that serialize writes unconditionally; all flagged fields start
         * unset.
         */
        public Notification(String body, int identifier, long timestamp, NotificationType notificationType)
        {
            this.body = body;
            this.identifier = identifier;
            this.timestamp = timestamp;
            this.notificationType = notificationType;
        }

        /**
         * Writes the optional fields only while flagged and the four fixed ones always, in
         * ascending field order from 100 to 151.
         */
        @Override
        public final void serialize(CodedOutputStream out) throws IOException
        {
            if (_has_relatedUser)
            {
                out.writeMessage(100, relatedUser);
            }
            if (_has_title)
            {
                out.writeString(110, title);
            }
            // body is written on every call, whatever value it holds.
            out.writeString(120, body);
            if (_has_url)
            {
                out.writeString(125, url);
            }
            if (_has_urlText)
            {
                out.writeString(126, urlText);
            }
            out.writeInt32(130, identifier);
            out.writeInt64(135, timestamp);
            if (_has_referencedTime)
            {
                out.writeInt64(136, referencedTime);
            }
            if (_has_autoDeleteAfter)
            {
                out.writeInt64(137, autoDeleteAfter);
            }
            // The enum goes out by its val; fromValue reverses it on read.
            out.writeInt32(140, notificationType.val);
            if (_has_relatedEventCode)
            {
                out.writeString(150, relatedEventCode);
            }
            if (_has_relatedContestCode)
            {
                out.writeString(151, relatedContestCode);
            }
        }

        /**
         * Tags are field * 8 plus the wire type: 802 is field 100 as a message, and 1040 is field
         * 130 as a varint.
         */
        @Override
        public final void deserialize(CodedInputStream in) throws IOException
        {
            while(true)
            {
                int tag = in.readTag();
                switch(tag)
                {
                    case 0:
                    {
                        return;
                    }
                    // 802 = 100 * 8 + 2. The new Friend is stored first and then filled in place
                    // through relatedUser, so the field already holds the object if readMessage
                    // throws partway.
                    case 802:
                    {
                        // Uses Friend.messageFactory when installed, otherwise a plain Friend.
                        setRelatedUser(Friend.messageFactory != null ? Friend.messageFactory.newInstance() : new Friend()
                        );
                        in.readMessage(relatedUser);
                        continue;
                    }
                    case 882:
                    {
                        setTitle(in.readString());
                        continue;
                    }
                    case 962:
                    {
                        setBody(in.readString());
                        continue;
                    }
                    case 1002:
                    {
                        setUrl(in.readString());
                        continue;
                    }
                    case 1010:
                    {
                        setUrlText(in.readString());
                        continue;
                    }
                    // 1040 = 130 * 8 with varint wire type 0.
                    case 1040:
                    {
                        setIdentifier(in.readInt32());
                        continue;
                    }
                    case 1080:
                    {
                        setTimestamp(in.readInt64());
                        continue;
                    }
                    case 1088:
                    {
                        setReferencedTime(in.readInt64());
                        continue;
                    }
                    case 1096:
                    {
                        setAutoDeleteAfter(in.readInt64());
                        continue;
                    }
                    // 1120 = 140 * 8. An unknown value makes fromValue return null, which is
                    // stored as the notificationType.
                    case 1120:
                    {
                        setNotificationType(NotificationType.fromValue(in.readInt32()));
                        continue;
                    }
                    case 1202:
                    {
                        setRelatedEventCode(in.readString());
                        continue;
                    }
                    case 1210:
                    {
                        setRelatedContestCode(in.readString());
                        continue;
                    }
                    default:
                    {
                        in.skipTag(tag);
                        continue;
                    }
                }
            }
        }

        /**
         * Builds through the static factory when installed, then fills the instance from bytes.
         */
        public static Notification fromBytes(byte[] in) throws EncodingException
        {
            Notification ret;
            if (messageFactory != null)
            {
                ret = messageFactory.newInstance();
            }
            else
            {
                ret = new Notification();
            }
            ProtoUtil.messageFromBytes(in, ret);
            return ret;
        }

        public byte[] toBytes() throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * The copy shares relatedUser with the original, because mergeFrom assigns it by
         * reference.
         */
        public Notification cloneIt()
        {
            Notification res;
            if (messageFactory != null)
            {
                res = messageFactory.newInstance();
            }
            else
            {
                res = new Notification();
            }
            res.mergeFrom(this);
            return res;
        }

        /**
         * relatedUser prints as a nested block two levels below the header; the other fields print
         * one level below.
         */
        public String toStringImpl(int depth, String sectionName)
        {
            String res = ProtoUtil.repeatStr(depth, "  ") + sectionName + "{ Notification\n";
            if (_has_relatedUser)
            {
                // The nested dump has no trailing newline, so one is appended here.
                res += this.relatedUser.toStringImpl(depth + 2, "relatedUser=") + "\n";
            }
            if (_has_title)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "title=" + title + "\n";
            }
            res += ProtoUtil.repeatStr(depth + 1, "  ") + "body=" + body + "\n";
            if (_has_url)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "url=" + url + "\n";
            }
            if (_has_urlText)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "urlText=" + urlText + "\n";
            }
            res += ProtoUtil.repeatStr(depth + 1, "  ") + "identifier=" + identifier + "\n";
            res += ProtoUtil.repeatStr(depth + 1, "  ") + "timestamp=" + timestamp + "\n";
            if (_has_referencedTime)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "referencedTime=" + referencedTime + "\n";
            }
            if (_has_autoDeleteAfter)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "autoDeleteAfter=" + autoDeleteAfter + "\n";
            }
            res += ProtoUtil.repeatStr(depth + 1, "  ") + "notificationType=" + notificationType + "\n";
            if (_has_relatedEventCode)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "relatedEventCode=" + relatedEventCode + "\n";
            }
            if (_has_relatedContestCode)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "relatedContestCode=" + relatedContestCode + "\n";
            }
            res += ProtoUtil.repeatStr(depth, "  ") + "}";
            return res;
        }

        public String superToString() { return super.toString(); }
        public int superHashCode() { return super.hashCode(); }

        @Override
        public String toString()
        {
            return toStringImpl(0, "");
        }


        /**
         * Same-flag checks come before value checks for each optional field, and notificationType
         * is compared with ==.
         */
        @Override
        public boolean equals(Object o)
        {
            if (this == o)
            {
                return true;
            }
            else if (o instanceof Notification)
            {
                Notification that = (Notification) o;
                // Fields behind a clear flag are skipped, so two unset titles match whatever
                // strings they hold.
                return this._has_relatedUser == that._has_relatedUser && (!this._has_relatedUser || ((this.relatedUser == null) == (that.relatedUser == null)) && (this.relatedUser == null || this.relatedUser.equals(that.relatedUser))) &&
                    this._has_title == that._has_title && (!this._has_title || ((this.title == null) == (that.title == null)) && (this.title == null || this.title.equals(that.title))) &&
                    ((this.body == null) == (that.body == null)) && (this.body == null || this.body.equals(that.body)) &&
                    this._has_url == that._has_url && (!this._has_url || ((this.url == null) == (that.url == null)) && (this.url == null || this.url.equals(that.url))) &&
                    this._has_urlText == that._has_urlText && (!this._has_urlText || ((this.urlText == null) == (that.urlText == null)) && (this.urlText == null || this.urlText.equals(that.urlText))) &&
                    this.identifier == that.identifier &&
                    this.timestamp == that.timestamp &&
                    this._has_referencedTime == that._has_referencedTime && (!this._has_referencedTime || this.referencedTime == that.referencedTime) &&
                    this._has_autoDeleteAfter == that._has_autoDeleteAfter && (!this._has_autoDeleteAfter || this.autoDeleteAfter == that.autoDeleteAfter) &&
                    this.notificationType == that.notificationType &&
                    this._has_relatedEventCode == that._has_relatedEventCode && (!this._has_relatedEventCode || ((this.relatedEventCode == null) == (that.relatedEventCode == null)) && (this.relatedEventCode == null || this.relatedEventCode.equals(that.relatedEventCode))) &&
                    this._has_relatedContestCode == that._has_relatedContestCode && (!this._has_relatedContestCode || ((this.relatedContestCode == null) == (that.relatedContestCode == null)) && (this.relatedContestCode == null || this.relatedContestCode.equals(that.relatedContestCode)));
            }
            return false;
        }

        /**
         * The four fixed fields are copied unconditionally, while each optional field is copied
         * only when set in that.
         */
        public Notification mergeFrom(Notification that)
        {
            if (that._has_relatedUser)
            {
                this.setRelatedUser(that.relatedUser);
            }
            if (that._has_title)
            {
                this.setTitle(that.title);
            }
            // body is copied even when null, since it has no flag.
            this.body = that.body;
            if (that._has_url)
            {
                this.setUrl(that.url);
            }
            if (that._has_urlText)
            {
                this.setUrlText(that.urlText);
            }
            this.identifier = that.identifier;
            this.timestamp = that.timestamp;
            if (that._has_referencedTime)
            {
                this.setReferencedTime(that.referencedTime);
            }
            if (that._has_autoDeleteAfter)
            {
                this.setAutoDeleteAfter(that.autoDeleteAfter);
            }
            this.notificationType = that.notificationType;
            if (that._has_relatedEventCode)
            {
                this.setRelatedEventCode(that.relatedEventCode);
            }
            if (that._has_relatedContestCode)
            {
                this.setRelatedContestCode(that.relatedContestCode);
            }
            return this;
        }

        /**
         * Example: with only identifier 5 and nothing else set, the first five steps give 1, 2,
         * 62, 63 and 64, and identifier makes it 64 * 31 + 5 = 1989.
         */
        @Override
        public int hashCode()
        {
            int result = 0;
            if (_has_relatedUser)
            {
                // The first set field is added to 0, so no multiplication is needed; each later
                // step multiplies by 31 first.
                result = result + relatedUser.hashCode();
            }
            else
            {
                result = result + 1;
            }
            if (_has_title)
            {
                result = result * 31 + title.hashCode();
            }
            else
            {
                result = result + 1;
            }
            // A null body adds 0 here.
            result = result * 31 + (body != null ? body.hashCode() : 0);
            if (_has_url)
            {
                result = result * 31 + url.hashCode();
            }
            else
            {
                result = result + 1;
            }
            if (_has_urlText)
            {
                result = result * 31 + urlText.hashCode();
            }
            else
            {
                result = result + 1;
            }
            result = result * 31 + identifier;
            result = result * 31 + (int) timestamp;
            if (_has_referencedTime)
            {
                result = result * 31 + (int) referencedTime;
            }
            else
            {
                result = result + 1;
            }
            if (_has_autoDeleteAfter)
            {
                result = result * 31 + (int) autoDeleteAfter;
            }
            else
            {
                result = result + 1;
            }
            // The enum's wire value is hashed, and a null notificationType adds 0.
            result = result * 31 + (notificationType != null ? notificationType.val : 0);
            if (_has_relatedEventCode)
            {
                result = result * 31 + relatedEventCode.hashCode();
            }
            else
            {
                result = result + 1;
            }
            if (_has_relatedContestCode)
            {
                result = result * 31 + relatedContestCode.hashCode();
            }
            else
            {
                result = result + 1;
            }
            return result;
        }
    }

    /**
     * Carries optional message text and code plus a repeated list of platform availability
     * configurations. Tags 802, 810 and 826 are fields 100, 101 and 103 as length-delimited
     * records.
     */
    public static class MessageOfTheDay implements Message, Serializable {
        public static MessageFactory<MessageOfTheDay> messageFactory;
        protected boolean _has_messageCode = false;
        protected boolean _has_messageText = false;
        protected String messageCode;

        protected String messageText;
        /**
         * Starts null; the count and iterable accessors treat null as empty, and the add and
         * getter methods allocate a list on first use.
         */
        protected ArrayList<AvailabilityConfiguration> availabilityConfiguration = null;

        public String getMessageText() {
            return messageText;
        }

        public boolean hasMessageText() {
            return _has_messageText;
        }

        public void clearMessageText() {
            messageText = null;
            _has_messageText = false;
        }

        /**
         * Null unsets the text; the flag follows val != null.
         */
        public MessageOfTheDay setMessageText(String val) {
            this.messageText = val;
            this._has_messageText = (val != null);
            return this;
        }

        public String getMessageCode() {
            return messageCode;
        }

        public boolean hasMessageCode() {
            return _has_messageCode;
        }

        public void clearMessageCode() {
            messageCode = null;
            _has_messageCode = false;
        }

        public MessageOfTheDay setMessageCode(String val) {
            this.messageCode = val;
            this._has_messageCode = (val != null);
            return this;
        }

        /**
         * Precondition: i must be below getAvailabilityConfigurationCount(), since the list may be
         * null.
         */
        public AvailabilityConfiguration getAvailabilityConfiguration(int i) {
            return availabilityConfiguration.get(i);
        }

        public Iterable<AvailabilityConfiguration> getAvailabilityConfigurationIterable() {
            return (availabilityConfiguration != null ? availabilityConfiguration : Collections
                    .<AvailabilityConfiguration>emptyList());
        }

        public ArrayList<AvailabilityConfiguration> getAvailabilityConfigurationArrayList() {
            if (availabilityConfiguration == null) {
                availabilityConfiguration = new ArrayList<AvailabilityConfiguration>();
            }
            return availabilityConfiguration;
        }

        public MessageOfTheDay setAvailabilityConfigurationArrayList(ArrayList<AvailabilityConfiguration> val) {
            availabilityConfiguration = val;
            return this;
        }

        public MessageOfTheDay addAvailabilityConfiguration(AvailabilityConfiguration item) {
            if (availabilityConfiguration == null) {
                availabilityConfiguration = new ArrayList<AvailabilityConfiguration>();
            }
            availabilityConfiguration.add(item);
            return this;
        }

        public int getAvailabilityConfigurationCount() {
            return (availabilityConfiguration == null ? 0 : availabilityConfiguration.size());
        }

        /**
         * Writes text and code only while flagged, then one field-103 record per configuration.
         */
        public final void serialize(CodedOutputStream out) throws IOException {
            if (_has_messageText) {
                out.writeString(100, messageText);
            }
            if (_has_messageCode) {
                out.writeString(101, messageCode);
            }
            if (availabilityConfiguration != null) {
                for (AvailabilityConfiguration item : availabilityConfiguration) {
                    out.writeMessage(103, item);
                }
            }
        }

        /**
         * Reads tags until 0; configuration records accumulate in wire order.
         */
        public final void deserialize(CodedInputStream in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                case 0:
                    // end of group or file
                    return;
                // 802 = 100 * 8 + 2, and 810 is field 101.
                case 802: {
                    setMessageText(in.readString());
                    continue;
                }
                case 810: {
                    setMessageCode(in.readString());
                    continue;
                }
                // 826 = 103 * 8 + 2. Each record creates a configuration through its factory when
                // installed and appends it.
                case 826: {
                    if (availabilityConfiguration == null) {
                        availabilityConfiguration = new ArrayList<AvailabilityConfiguration>();
                    }
                    AvailabilityConfiguration tmp;
                    if (AvailabilityConfiguration.messageFactory != null) {
                        tmp = AvailabilityConfiguration.messageFactory.newInstance();
                    } else {
                        tmp = new AvailabilityConfiguration();
                    }
                    in.readMessage(tmp);
                    addAvailabilityConfiguration(tmp);
                    continue;
                }
                default:
                    in.skipTag(tag);
                    continue;
                }
            }
        }

        /**
         * Builds through the static factory when installed, then fills the instance from bytes.
         */
        public static MessageOfTheDay fromBytes(byte[] in) throws EncodingException {
            MessageOfTheDay res;
            if (messageFactory != null) {
                res = messageFactory.newInstance();
            } else {
                res = new MessageOfTheDay();
            }
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * Shallow copy: the configuration list is shared with the original.
         */
        public MessageOfTheDay cloneIt() {
            MessageOfTheDay res;
            if (messageFactory != null) {
                res = messageFactory.newInstance();
            } else {
                res = new MessageOfTheDay();
            }
            res.mergeFrom(this);
            return res;
        }

        /**
         * Configurations print as nested blocks at indent + 2, one per element.
         */
        public String toStringImpl(int indent, String prefix) {
            String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ MessageOfTheDay\n";
            if (_has_messageText) {
                res += ProtoUtil.repeatStr(indent + 1, "  ") + "messageText=" + messageText + "\n";
            }
            if (_has_messageCode) {
                res += ProtoUtil.repeatStr(indent + 1, "  ") + "messageCode=" + messageCode + "\n";
            }
            if (availabilityConfiguration != null) {
                for (AvailabilityConfiguration item : availabilityConfiguration) {
                    res += item.toStringImpl(indent + 2, "availabilityConfiguration[]=") + "\n";
                }
            }

            res += ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * Text and code are compared only when both flags are set; the list goes through
         * ProtoUtil.arrayListsEqual.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o instanceof MessageOfTheDay) {
                MessageOfTheDay that = (MessageOfTheDay) o;
                return (this._has_messageText == that._has_messageText)
                        && ((!this._has_messageText)
                                ? true
                                : ((this.messageText == null) == (that.messageText == null)
                                        && ((this.messageText == null) ? true : this.messageText.equals(that.messageText))))
                        && (this._has_messageCode == that._has_messageCode)
                        && ((!this._has_messageCode)
                                ? true
                                : ((this.messageCode == null) == (that.messageCode == null)
                                        && ((this.messageCode == null) ? true : this.messageCode.equals(that.messageCode))))
                        && ProtoUtil.arrayListsEqual(this.availabilityConfiguration, that.availabilityConfiguration);
            }
            return false;
        }

        /**
         * Copies only flagged strings and replaces the list reference when that has one.
         */
        public MessageOfTheDay mergeFrom(MessageOfTheDay that) {
            if (that._has_messageText) {
                setMessageText(that.messageText);
            }
            if (that._has_messageCode) {
                setMessageCode(that.messageCode);
            }
            if (that.availabilityConfiguration != null) {
                availabilityConfiguration = that.availabilityConfiguration;
            }
            return this;
        }

        /**
         * Example: with nothing set, res is 1 from the missing text, 2 after the missing code, and
         * 2 * 31 = 62 with a null list.
         */
        public int hashCode() {
            int res = 0;
            // The first step adds the text's hash, or 1 when unset, to 0 without multiplying.
            res = (_has_messageText ? this.messageText.hashCode() : 1) + res;
            res = _has_messageCode ? res * 31 + this.messageCode.hashCode() : res + 1;
            res = res * 31 + ((availabilityConfiguration != null) ? availabilityConfiguration.hashCode() : 0);
            return res;
        }

        /**
         * Pairs a platform and a suffix, always written, with optional minimum-required and newest
         * VersionAvailability entries. serialize writes fields 400 and 410 before 300 and 301;
         * reading goes by tag.
         */
        public static class AvailabilityConfiguration implements Message, Serializable {
            public static MessageFactory<AvailabilityConfiguration> messageFactory;
            protected boolean _has_minimumRequiredVersion = false;
            protected boolean _has_newestVersion = false;
            protected VersionAvailability minimumRequiredVersion;
            protected VersionAvailability newestVersion;
            /**
             * platform and suffix carry no flag and are passed to writeString on every serialize.
             */
            protected String platform;
            protected String suffix;

            public String getPlatform() {
                return platform;
            }

            public AvailabilityConfiguration setPlatform(String val) {
                this.platform = val;
                return this;
            }

            public String getSuffix() {
                return suffix;
            }

            public AvailabilityConfiguration setSuffix(String val) {
                this.suffix = val;
                return this;
            }

            public VersionAvailability getMinimumRequiredVersion() {
                return minimumRequiredVersion;
            }

            public boolean hasMinimumRequiredVersion() {
                return _has_minimumRequiredVersion;
            }

            public void clearMinimumRequiredVersion() {
                minimumRequiredVersion = null;
                _has_minimumRequiredVersion = false;
            }

            public AvailabilityConfiguration setMinimumRequiredVersion(VersionAvailability val) {
                this.minimumRequiredVersion = val;
                this._has_minimumRequiredVersion = (val != null);
                return this;
            }

            public VersionAvailability getNewestVersion() {
                return newestVersion;
            }

            public boolean hasNewestVersion() {
                return _has_newestVersion;
            }

            public void clearNewestVersion() {
                newestVersion = null;
                _has_newestVersion = false;
            }

            public AvailabilityConfiguration setNewestVersion(VersionAvailability val) {
                this.newestVersion = val;
                this._has_newestVersion = (val != null);
                return this;
            }

            protected AvailabilityConfiguration() {
            }

            /**
             * Both nested versions stay unset until their setters run.
             */
            public AvailabilityConfiguration(String platform, String suffix) {
                this.platform = platform;
                this.suffix = suffix;
            }

            /**
             * The fixed strings go first, then each nested version only while flagged.
             */
            public final void serialize(CodedOutputStream out) throws IOException {
                out.writeString(400, platform);
                out.writeString(410, suffix);
                if (_has_minimumRequiredVersion) {
                    out.writeMessage(300, minimumRequiredVersion);
                }
                if (_has_newestVersion) {
                    out.writeMessage(301, newestVersion);
                }
            }

            /**
             * Loops until tag 0, so field order on the wire does not matter.
             */
            public final void deserialize(CodedInputStream in) throws IOException {
                while (true) {
                    int tag = in.readTag();
                    switch (tag) {
                    case 0:
                        // end of group or file
                        return;
                    // 3202 = 400 * 8 + 2 and 3282 = 410 * 8 + 2, the platform and suffix strings.
                    case 3202: {
                        setPlatform(in.readString());
                        continue;
                    }
                    case 3282: {
                        setSuffix(in.readString());
                        continue;
                    }
                    // 2402 = 300 * 8 + 2 and 2410 = 301 * 8 + 2, the two nested versions.
                    case 2402: {
                        // The new instance is stored first and then read into in place through the
                        // field.
                        setMinimumRequiredVersion(
                                (VersionAvailability.messageFactory != null ? VersionAvailability.messageFactory.newInstance()
                                        : new VersionAvailability()));
                        in.readMessage(minimumRequiredVersion);
                        continue;
                    }
                    case 2410: {
                        setNewestVersion(
                                (VersionAvailability.messageFactory != null ? VersionAvailability.messageFactory.newInstance()
                                        : new VersionAvailability()));
                        in.readMessage(newestVersion);
                        continue;
                    }
                    default:
                        in.skipTag(tag);
                        continue;
                    }
                }
            }

            public static AvailabilityConfiguration fromBytes(byte[] in) throws EncodingException {
                AvailabilityConfiguration res;
                if (messageFactory != null) {
                    res = messageFactory.newInstance();
                } else {
                    res = new AvailabilityConfiguration();
                }
                ProtoUtil.messageFromBytes(in, res);
                return res;
            }

            public byte[] toBytes() throws EncodingException {
                return ProtoUtil.messageToBytes(this);
            }

            public AvailabilityConfiguration cloneIt() {
                AvailabilityConfiguration res;
                if (messageFactory != null) {
                    res = messageFactory.newInstance();
                } else {
                    res = new AvailabilityConfiguration();
                }
                res.mergeFrom(this);
                return res;
            }

            public String toStringImpl(int indent, String prefix) {
                String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ AvailabilityConfiguration\n";
                res += ProtoUtil.repeatStr(indent + 1, "  ") + "platform=" + platform + "\n";
                res += ProtoUtil.repeatStr(indent + 1, "  ") + "suffix=" + suffix + "\n";
                if (_has_minimumRequiredVersion) {
                    res += minimumRequiredVersion.toStringImpl(indent + 2, "minimumRequiredVersion=") + "\n";
                }
                if (_has_newestVersion) {
                    res += newestVersion.toStringImpl(indent + 2, "newestVersion=") + "\n";
                }

                res += ProtoUtil.repeatStr(indent, "  ") + "}";
                return res;
            }

            public String superToString() {
                return super.toString();
            }

            public int superHashCode() {
                return super.hashCode();
            }

            public String toString() {
                return toStringImpl(0, "");
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }

                if (o instanceof AvailabilityConfiguration) {
                    AvailabilityConfiguration that = (AvailabilityConfiguration) o;
                    return ((this.platform == null) == (that.platform == null)
                            && ((this.platform == null) ? true : this.platform.equals(that.platform)))
                            && ((this.suffix == null) == (that.suffix == null)
                                    && ((this.suffix == null) ? true : this.suffix.equals(that.suffix)))
                            && (this._has_minimumRequiredVersion == that._has_minimumRequiredVersion)
                            && ((!this._has_minimumRequiredVersion)
                                    ? true
                                    : ((this.minimumRequiredVersion == null) == (that.minimumRequiredVersion == null)
                                            && ((this.minimumRequiredVersion == null) ? true
                                                    : this.minimumRequiredVersion.equals(that.minimumRequiredVersion))))
                            && (this._has_newestVersion == that._has_newestVersion)
                            && ((!this._has_newestVersion)
                                    ? true
                                    : ((this.newestVersion == null) == (that.newestVersion == null)
                                            && ((this.newestVersion == null) ? true : this.newestVersion.equals(that.newestVersion))));
                }
                return false;
            }

            /**
             * platform and suffix are copied even when null, and the versions only when set in
             * that, sharing their objects.
             */
            public AvailabilityConfiguration mergeFrom(AvailabilityConfiguration that) {
                this.platform = that.platform;
                this.suffix = that.suffix;
                if (that._has_minimumRequiredVersion) {
                    setMinimumRequiredVersion(that.minimumRequiredVersion);
                }
                if (that._has_newestVersion) {
                    setNewestVersion(that.newestVersion);
                }
                return this;
            }

            /**
             * Example: with everything null or unset, res goes 0, 0, 1, 2.
             */
            public int hashCode() {
                int res = 0;
                res = (this.platform != null ? this.platform.hashCode() : 0) + res;
                res = res * 31 + (this.suffix != null ? this.suffix.hashCode() : 0);
                res = _has_minimumRequiredVersion ? res * 31 + this.minimumRequiredVersion.hashCode() : res + 1;
                res = _has_newestVersion ? res * 31 + this.newestVersion.hashCode() : res + 1;
                return res;
            }

            /**
             * Three fields with no flags, all written every time: build time as field 200, comment
             * as 201 and download URL as 203.
             */
            public static class VersionAvailability implements Message, Serializable {
                public static MessageFactory<VersionAvailability> messageFactory;
                protected long buildTime;
                protected String downloadURL;
                protected String versionComment;

                public long getBuildTime() {
                    return buildTime;
                }

                public VersionAvailability setBuildTime(long val) {
                    this.buildTime = val;
                    return this;
                }

                public String getVersionComment() {
                    return versionComment;
                }

                public VersionAvailability setVersionComment(String val) {
                    this.versionComment = val;
                    return this;
                }

                public String getDownloadURL() {
                    return downloadURL;
                }

                public VersionAvailability setDownloadURL(String val) {
                    this.downloadURL = val;
                    return this;
                }

                protected VersionAvailability() {
                }

                /**
                 * The constructor takes the comment before the URL, while the fields are written
                 * as 201 then 203.
                 */
                public VersionAvailability(long buildTime, String versionComment, String downloadURL) {
                    this.buildTime = buildTime;
                    this.versionComment = versionComment;
                    this.downloadURL = downloadURL;
                }

                /**
                 * None of the three writes is guarded; they are written whatever the values.
                 */
                public final void serialize(CodedOutputStream out) throws IOException {
                    out.writeInt64(200, buildTime);
                    out.writeString(201, versionComment);
                    out.writeString(203, downloadURL);
                }

                public final void deserialize(CodedInputStream in) throws IOException {
                    while (true) {
                        int tag = in.readTag();
                        switch (tag) {
                        case 0:
                            // end of group or file
                            return;
                        // 1600 = 200 * 8 for the varint, 1610 = 201 * 8 + 2 and 1626 = 203 * 8 + 2
                        // for the strings.
                        case 1600: {
                            setBuildTime(in.readInt64());
                            continue;
                        }
                        case 1610: {
                            setVersionComment(in.readString());
                            continue;
                        }
                        case 1626: {
                            setDownloadURL(in.readString());
                            continue;
                        }
                        default:
                            in.skipTag(tag);
                            continue;
                        }
                    }
                }

                public static VersionAvailability fromBytes(byte[] in) throws EncodingException {
                    VersionAvailability res;
                    if (messageFactory != null) {
                        res = messageFactory.newInstance();
                    } else {
                        res = new VersionAvailability();
                    }
                    ProtoUtil.messageFromBytes(in, res);
                    return res;
                }

                public byte[] toBytes() throws EncodingException {
                    return ProtoUtil.messageToBytes(this);
                }

                public VersionAvailability cloneIt() {
                    VersionAvailability res;
                    if (messageFactory != null) {
                        res = messageFactory.newInstance();
                    } else {
                        res = new VersionAvailability();
                    }
                    res.mergeFrom(this);
                    return res;
                }

                public String toStringImpl(int indent, String prefix) {
                    String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ VersionAvailability\n";
                    res += ProtoUtil.repeatStr(indent + 1, "  ") + "buildTime=" + buildTime + "\n";
                    res += ProtoUtil.repeatStr(indent + 1, "  ") + "versionComment=" + versionComment + "\n";
                    res += ProtoUtil.repeatStr(indent + 1, "  ") + "downloadURL=" + downloadURL + "\n";

                    res += ProtoUtil.repeatStr(indent, "  ") + "}";
                    return res;
                }

                public String superToString() {
                    return super.toString();
                }

                public int superHashCode() {
                    return super.hashCode();
                }

                public String toString() {
                    return toStringImpl(0, "");
                }

                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }

                    if (o instanceof VersionAvailability) {
                        VersionAvailability that = (VersionAvailability) o;
                        return (this.buildTime == that.buildTime) && ((this.versionComment == null) == (that.versionComment == null)
                                && ((this.versionComment == null) ? true : this.versionComment.equals(that.versionComment)))
                                && ((this.downloadURL == null) == (that.downloadURL == null)
                                        && ((this.downloadURL == null) ? true : this.downloadURL.equals(that.downloadURL)));
                    }
                    return false;
                }

                /**
                 * Copies all three fields unconditionally, so the copy matches the source exactly.
                 */
                public VersionAvailability mergeFrom(VersionAvailability that) {
                    this.buildTime = that.buildTime;
                    this.versionComment = that.versionComment;
                    this.downloadURL = that.downloadURL;
                    return this;
                }

                /**
                 * Example: buildTime 5 with null strings gives 5, then 155, then 4805.
                 */
                public int hashCode() {
                    int res = 0;
                    res = (int) this.buildTime + res;
                    res = res * 31 + (this.versionComment != null ? this.versionComment.hashCode() : 0);
                    res = res * 31 + (this.downloadURL != null ? this.downloadURL.hashCode() : 0);
                    return res;
                }
            }
        }
    }
    /**
     * Holds a message and an incompatibility flag, always written, plus optional store URLs and
     * response version numbers behind flags.
     */
    public static class NewVersionAvailability implements Message, Serializable {
        public static MessageFactory<NewVersionAvailability> messageFactory; // this may be set to provide a custom implementation
        // fields
        protected String message;
        protected boolean incompatibleChange;
        protected boolean _has_iosURL;
        protected String iosURL;
        protected boolean _has_androidURL;
        protected String androidURL;
        protected boolean _has_responseVersionMajor;
        protected int responseVersionMajor;
        protected boolean _has_responseVersionMinor;
        protected int responseVersionMinor;
        /**
         * The protected empty constructor lets fromBytes and cloneIt create blank instances to
         * fill.
         */
        protected NewVersionAvailability() {
        }
        /**
         * The four optional fields start unset, so serialize sends only message and
         * incompatibleChange.
         */
        public NewVersionAvailability(String message, boolean incompatibleChange) {
            this.message=message;
            this.incompatibleChange=incompatibleChange;
        }
        public String getMessage() {
            return message;
        }
        public NewVersionAvailability setMessage(String val) {
            message = val;
            return this;
        }
        public boolean getIncompatibleChange() {
            return incompatibleChange;
        }
        public NewVersionAvailability setIncompatibleChange(boolean val) {
            incompatibleChange = val;
            return this;
        }
        public String getIosURL() {
            return iosURL;
        }
        public boolean hasIosURL() {
            return _has_iosURL;
        }
        public void clearIosURL() {
            iosURL=null;
            _has_iosURL=false;
        }
        public NewVersionAvailability setIosURL(String val) {
            iosURL = val;
            _has_iosURL = val!=null;
            return this;
        }
        public String getAndroidURL() {
            return androidURL;
        }
        public boolean hasAndroidURL() {
            return _has_androidURL;
        }
        public void clearAndroidURL() {
            androidURL=null;
            _has_androidURL=false;
        }
        public NewVersionAvailability setAndroidURL(String val) {
            androidURL = val;
            _has_androidURL = val!=null;
            return this;
        }
        public int getResponseVersionMajor() {
            return responseVersionMajor;
        }
        public boolean hasResponseVersionMajor() {
            return _has_responseVersionMajor;
        }
        public void clearResponseVersionMajor() {
            responseVersionMajor=0;
            _has_responseVersionMajor=false;
        }
        public NewVersionAvailability setResponseVersionMajor(int val) {
            responseVersionMajor = val;
            _has_responseVersionMajor = true;
            return this;
        }
        public int getResponseVersionMinor() {
            return responseVersionMinor;
        }
        public boolean hasResponseVersionMinor() {
            return _has_responseVersionMinor;
        }
        public void clearResponseVersionMinor() {
            responseVersionMinor=0;
            _has_responseVersionMinor=false;
        }
        public NewVersionAvailability setResponseVersionMinor(int val) {
            responseVersionMinor = val;
            _has_responseVersionMinor = true;
            return this;
        }
        @Override
        public final void serialize(CodedOutputStream out) throws IOException {
            // message has no flag and is written every time.
            out.writeString(100, message);
            // incompatibleChange is written even when false, unlike the flagged fields below.
            out.writeBool(101, incompatibleChange);
            if (_has_iosURL) {
                out.writeString(110, iosURL);
            }
            if (_has_androidURL) {
                out.writeString(120, androidURL);
            }
            if (_has_responseVersionMajor) {
                out.writeInt32(150, responseVersionMajor);
            }
            if (_has_responseVersionMinor) {
                out.writeInt32(151, responseVersionMinor);
            }
        }
        @Override
        public final void deserialize(CodedInputStream in) throws IOException {
            // Loops until tag 0, and a later record for the same field overwrites the earlier one.
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                case 0:
                    return;
                case 802: // read string type 100 message
                    setMessage(in.readString());
                    break;
                case 808: // read bool type 101 incompatibleChange
                    setIncompatibleChange(in.readBool());
                    break;
                case 882: // read string type 110 iosURL
                    setIosURL(in.readString());
                    break;
                case 962: // read string type 120 androidURL
                    setAndroidURL(in.readString());
                    break;
                case 1200: // read int type 150 responseVersionMajor
                    setResponseVersionMajor(in.readInt32());
                    break;
                case 1208: // read int type 151 responseVersionMinor
                    setResponseVersionMinor(in.readInt32());
                    break;
                default:
                    in.skipTag(tag);
                }
            }
        }
        /**
         * Builds through the static factory when installed, then fills the instance from bytes.
         */
        public static NewVersionAvailability fromBytes(byte[] in) throws EncodingException {
            NewVersionAvailability newInst;
            if (messageFactory!=null) {
                newInst = messageFactory.newInstance();
            } else {
                newInst = new NewVersionAvailability();
            }
            ProtoUtil.messageFromBytes(in, newInst);
            return newInst;
        }
        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }
        public NewVersionAvailability cloneIt() {
            NewVersionAvailability newInst;
            if (messageFactory!=null) {
                newInst = messageFactory.newInstance();
            } else {
                newInst = new NewVersionAvailability();
            }
            newInst.mergeFrom(this);
            return newInst;
        }
        public String toStringImpl(int indent, String prefix) {
            String res = ProtoUtil.repeatStr(indent, "  ")+prefix+"{ "+"NewVersionAvailability"+"\n";
            res+=ProtoUtil.repeatStr(indent+1, "  ")+"message"+"="+message+"\n";
            res+=ProtoUtil.repeatStr(indent+1, "  ")+"incompatibleChange"+"="+incompatibleChange+"\n";
            if (_has_iosURL) {
                res+=ProtoUtil.repeatStr(indent+1, "  ")+"iosURL"+"="+iosURL+"\n";
            }
            if (_has_androidURL) {
                res+=ProtoUtil.repeatStr(indent+1, "  ")+"androidURL"+"="+androidURL+"\n";
            }
            if (_has_responseVersionMajor) {
                res+=ProtoUtil.repeatStr(indent+1, "  ")+"responseVersionMajor"+"="+responseVersionMajor+"\n";
            }
            if (_has_responseVersionMinor) {
                res+=ProtoUtil.repeatStr(indent+1, "  ")+"responseVersionMinor"+"="+responseVersionMinor+"\n";
            }
            res+=ProtoUtil.repeatStr(indent, "  ")+"}";
            return res;
        }
        public String superToString() {
            return super.toString();
        }
        public int superHashCode() {
            return super.hashCode();
        }
        public String toString() {
            return toStringImpl(0, "");
        }
        /**
         * The empty first branch leaves res true for the same object; otherwise each line ANDs in
         * one field's comparison, so after the first mismatch res stays false.
         */
        public boolean equals(Object o) {
            boolean res = true;
            if (this==o) {
            } else if (!(o instanceof NewVersionAvailability)) {
                res = false;
            } else {
                NewVersionAvailability that=(NewVersionAvailability) o;
                res = res && (this.message==null) == (that.message==null) && (this.message==null || this.message.equals(that.message));
                res = res && this.incompatibleChange == that.incompatibleChange;
                res = res && this._has_iosURL == that._has_iosURL && (!this._has_iosURL || ((this.iosURL==null) == (that.iosURL==null)) && (this.iosURL==null || this.iosURL.equals(that.iosURL)));
                res = res && this._has_androidURL == that._has_androidURL && (!this._has_androidURL || ((this.androidURL==null) == (that.androidURL==null)) && (this.androidURL==null || this.androidURL.equals(that.androidURL)));
                res = res && this._has_responseVersionMajor == that._has_responseVersionMajor && (!this._has_responseVersionMajor || this.responseVersionMajor == that.responseVersionMajor);
                res = res && this._has_responseVersionMinor == that._has_responseVersionMinor && (!this._has_responseVersionMinor || this.responseVersionMinor == that.responseVersionMinor);
            }
            return res;
        }
        /**
         * message and incompatibleChange are copied unconditionally, and each optional field only
         * when set in that.
         */
        public NewVersionAvailability mergeFrom(NewVersionAvailability that) {
            this.message=that.message;
            this.incompatibleChange=that.incompatibleChange;
            if (that._has_iosURL) {
                setIosURL(that.iosURL);
            }
            if (that._has_androidURL) {
                setAndroidURL(that.androidURL);
            }
            if (that._has_responseVersionMajor) {
                setResponseVersionMajor(that.responseVersionMajor);
            }
            if (that._has_responseVersionMinor) {
                setResponseVersionMinor(that.responseVersionMinor);
            }
            return this;
        }
        /**
         * Example: with a null message, false and nothing else set, res goes 0, 0, 0, 1, 2, 3, 4.
         */
        @Override
        public int hashCode() {
            int res = 0;
            res = res * 31 + (this.message != null ? this.message.hashCode() : 0);
            res = res * 31 + (incompatibleChange ? 1 : 0);
            // an unset optional field only adds one instead of mixing in a value
            res = _has_iosURL ? res * 31 + this.iosURL.hashCode() : res + 1;
            res = _has_androidURL ? res * 31 + this.androidURL.hashCode() : res + 1;
            res = _has_responseVersionMajor ? res * 31 + this.responseVersionMajor : res + 1;
            res = _has_responseVersionMinor ? res * 31 + this.responseVersionMinor : res + 1;
            return res;
        }
    }
    /**
     * Wraps an optional availability value with two repeated game lists under fields 2 and 3.
     */
    public static class AllFullInfo implements Message, Serializable {
        public static MessageFactory<AllFullInfo> messageFactory; // this may be set to provide a custom implementation
        // fields
        protected boolean _has_avail;
        protected AllTopInfo.Availability avail;
        protected ArrayList<Baseball.GameInProgress> baseballGames=null;
        protected ArrayList<Football.GameInProgress> footballGames=null;
        /**
         * Falls back to AVAILABLE when unset, so callers always receive a constant, never null.
         */
        public AllTopInfo.Availability getAvail() {
            return _has_avail ? avail : AllTopInfo.Availability.AVAILABLE;
        }
        /**
         * Reports true whatever _has_avail holds, in step with getAvail always having a value to
         * return; only the flag itself shows whether avail was set.
         */
        public boolean hasAvail() {
            return true;
        }
        public void clearAvail() {
            avail=null;
            _has_avail=false;
        }
        public AllFullInfo setAvail(AllTopInfo.Availability val) {
            avail = val;
            _has_avail = val!=null;
            return this;
        }
        public Baseball.GameInProgress getBaseballGames(int i) {
            return baseballGames.get(i);
        }
        public Iterable<Baseball.GameInProgress> getBaseballGamesIterable() {
            return baseballGames!=null ? baseballGames : Collections.<Baseball.GameInProgress>emptyList();
        }
        public ArrayList<Baseball.GameInProgress> getBaseballGamesArrayList() {
            if (baseballGames==null) {
                baseballGames = new ArrayList<Baseball.GameInProgress>();
            }
            return baseballGames;
        }
        public AllFullInfo setBaseballGamesArrayList(ArrayList<Baseball.GameInProgress> val) {
            baseballGames = val;
            return this;
        }
        public AllFullInfo addBaseballGames(Baseball.GameInProgress val) {
            if (baseballGames==null) {
                baseballGames = new ArrayList<Baseball.GameInProgress>();
            }
            baseballGames.add(val);
            return this;
        }
        public int getBaseballGamesCount() {
            return baseballGames==null ? 0 : baseballGames.size();
        }
        public Football.GameInProgress getFootballGames(int i) {
            return footballGames.get(i);
        }
        public Iterable<Football.GameInProgress> getFootballGamesIterable() {
            return footballGames!=null ? footballGames : Collections.<Football.GameInProgress>emptyList();
        }
        public ArrayList<Football.GameInProgress> getFootballGamesArrayList() {
            if (footballGames==null) {
                footballGames = new ArrayList<Football.GameInProgress>();
            }
            return footballGames;
        }
        public AllFullInfo setFootballGamesArrayList(ArrayList<Football.GameInProgress> val) {
            footballGames = val;
            return this;
        }
        public AllFullInfo addFootballGames(Football.GameInProgress val) {
            if (footballGames==null) {
                footballGames = new ArrayList<Football.GameInProgress>();
            }
            footballGames.add(val);
            return this;
        }
        public int getFootballGamesCount() {
            return footballGames==null ? 0 : footballGames.size();
        }
        /**
         * avail goes out as its val under field 1 only while flagged; the lists follow with one
         * record per game.
         */
        @Override
        public final void serialize(CodedOutputStream out) throws IOException {
            if (_has_avail) {
                out.writeInt32(1, avail.val);
            }
            if (baseballGames!=null) {
                for (Baseball.GameInProgress q : baseballGames) {
                    out.writeMessage(2, q);
                }
            }
            if (footballGames!=null) {
                for (Football.GameInProgress q : footballGames) {
                    out.writeMessage(3, q);
                }
            }
        }
        @Override
        public final void deserialize(CodedInputStream in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                case 0:
                    return;
                case 8: // read enum type 1 avail
                    // An unknown value makes fromValue return null, which leaves avail unset.
                    setAvail(AllTopInfo.Availability.fromValue(in.readInt32()));
                    break;
                // These cases have no braces, so their locals share one scope; that is why the two
                // game variables have different names.
                case 18: // read message type 2 baseballGames
                    if (baseballGames==null) {
                        baseballGames = new ArrayList<Baseball.GameInProgress>();
                    }
                    // Uses the nested type's factory when installed, otherwise a plain instance.
                    Baseball.GameInProgress newgame;
                    if (Baseball.GameInProgress.messageFactory!=null) {
                        newgame = Baseball.GameInProgress.messageFactory.newInstance();
                    } else {
                        newgame = new Baseball.GameInProgress();
                    }
                    in.readMessage(newgame);
                    addBaseballGames(newgame);
                    break;
                // 26 = 3 * 8 + 2, the football game records.
                case 26: // read message type 3 footballGames
                    if (footballGames==null) {
                        footballGames = new ArrayList<Football.GameInProgress>();
                    }
                    Football.GameInProgress newfgame;
                    if (Football.GameInProgress.messageFactory!=null) {
                        newfgame = Football.GameInProgress.messageFactory.newInstance();
                    } else {
                        newfgame = new Football.GameInProgress();
                    }
                    in.readMessage(newfgame);
                    addFootballGames(newfgame);
                    break;
                default:
                    in.skipTag(tag);
                }
            }
        }
        public static AllFullInfo fromBytes(byte[] in) throws EncodingException {
            AllFullInfo newInst;
            if (messageFactory!=null) {
                newInst = messageFactory.newInstance();
            } else {
                newInst = new AllFullInfo();
            }
            ProtoUtil.messageFromBytes(in, newInst);
            return newInst;
        }
        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }
        public AllFullInfo cloneIt() {
            AllFullInfo newInst;
            if (messageFactory!=null) {
                newInst = messageFactory.newInstance();
            } else {
                newInst = new AllFullInfo();
            }
            newInst.mergeFrom(this);
            return newInst;
        }
        public String toStringImpl(int indent, String prefix) {
            String res = ProtoUtil.repeatStr(indent, "  ")+prefix+"{ "+"AllFullInfo"+"\n";
            if (_has_avail) {
                res+=ProtoUtil.repeatStr(indent+1, "  ")+"avail"+"="+avail+"\n";
            }
            if (baseballGames!=null) {
                for (Baseball.GameInProgress q : baseballGames) {
                    res+=q.toStringImpl(indent+2, "baseballGames[]=")+"\n";
                }
            }
            if (footballGames!=null) {
                for (Football.GameInProgress q : footballGames) {
                    res+=q.toStringImpl(indent+2, "footballGames[]=")+"\n";
                }
            }
            res+=ProtoUtil.repeatStr(indent, "  ")+"}";
            return res;
        }
        public String superToString() {
            return super.toString();
        }
        public int superHashCode() {
            return super.hashCode();
        }
        public String toString() {
            return toStringImpl(0, "");
        }
        /**
         * avail is compared only when both flags are set; both lists go through
         * ProtoUtil.arrayListsEqual.
         */
        public boolean equals(Object o) {
            boolean res = true;
            if (this==o) {
            } else if (!(o instanceof AllFullInfo)) {
                res = false;
            } else {
                AllFullInfo that=(AllFullInfo) o;
                res = res && this._has_avail == that._has_avail && (!this._has_avail || this.avail == that.avail);
                res = res && ProtoUtil.arrayListsEqual(this.baseballGames, that.baseballGames);
                res = res && ProtoUtil.arrayListsEqual(this.footballGames, that.footballGames);
            }
            return res;
        }
        /**
         * Lists are replaced by reference, not appended.
         */
        public AllFullInfo mergeFrom(AllFullInfo that) {
            if (that._has_avail) {
                setAvail(that.avail);
            }
            if (that.baseballGames!=null) {
                baseballGames = that.baseballGames;
            }
            if (that.footballGames!=null) {
                footballGames = that.footballGames;
            }
            return this;
        }
        @Override
        public int hashCode() {
            int res = 0;
            // An unset avail contributes 1 inside the multiplication, unlike the classes that only
            // add 1. Example: with nothing set, res goes 1, 31, 961.
            res = res * 31 + (_has_avail ? this.avail.val : 1);
            res = res * 31 + (baseballGames!=null ? baseballGames.hashCode() : 0);
            res = res * 31 + (footballGames!=null ? footballGames.hashCode() : 0);
            return res;
        }
    }

    /**
     * Holds an optional availability value, repeated baseball and football summaries, and an
     * optional construction time under field 100.
     */
    public static class AllTopInfo implements Message, Serializable {
        public static MessageFactory<AllTopInfo> messageFactory;
        protected Availability avail;
        protected boolean _has_avail;
        protected ArrayList<Baseball.GameTopInfo> baseballInfo = null;
        protected ArrayList<com.evlerix.interfaces.Football.GameTopInfo> footballInfo = null;
        protected long constructionTime;
        protected boolean _has_constructionTime;

        /**
         * Each constant carries an explicit wire number, so reordering them does not change the
         * encoding.
         */
        public static enum Availability {
            AVAILABLE(1), WARMUP(2), INTERNAL_ERROR(3)
            ;

            private Availability(int v) { this.val = v; }

            public final int val;

            /**
             * Linear scan over values(); returns null for a number with no constant.
             */
            public static Availability fromValue(int v) {
                for (Availability e : Availability.values()) {
                    if (e.val == v) {
                        return e;
                    }
                }
                // Null tells callers such as deserialize that the number is unknown; setAvail
                // turns it into an unset field.
                return null;
            }
        }

        /**
         * getAvail falls back to AVAILABLE when unset; hasAvail reports true regardless of the
         * flag.
         */
        public Availability getAvail() { return _has_avail ? avail : Availability.AVAILABLE; }
        /**
         * Always true, so the flag, not this method, shows whether avail was set.
         */
        public boolean hasAvail() { return true; }
        public void clearAvail() { avail = null; _has_avail = false; }
        public AllTopInfo setAvail(Availability val) {
            avail = val;
            _has_avail = (val != null);
            return this;
        }

        //
        // baseballInfo accessors
        //
        public Baseball.GameTopInfo getBaseballInfo(int idx) { return baseballInfo.get(idx); }
        public Iterable<Baseball.GameTopInfo> getBaseballInfoIterable() {
            return (baseballInfo != null) ? baseballInfo : Collections.<Baseball.GameTopInfo>emptyList();
        }
        public ArrayList<Baseball.GameTopInfo> getBaseballInfoArrayList() {
            if (baseballInfo == null) baseballInfo = new ArrayList<Baseball.GameTopInfo>();
            return baseballInfo;
        }
        public AllTopInfo setBaseballInfoArrayList(ArrayList<Baseball.GameTopInfo> val) {
            baseballInfo = val;
            return this;
        }
        public AllTopInfo addBaseballInfo(Baseball.GameTopInfo val) {
            if (baseballInfo == null) baseballInfo = new ArrayList<Baseball.GameTopInfo>();
            baseballInfo.add(val);
            return this;
        }
        public int getBaseballInfoCount() { return (baseballInfo == null) ? 0 : baseballInfo.size(); }
        //
        // footballInfo accessors
        //
        public com.evlerix.interfaces.Football.GameTopInfo getFootballInfo(int idx) { return footballInfo.get(idx); }
        public Iterable<com.evlerix.interfaces.Football.GameTopInfo> getFootballInfoIterable() {
            return (footballInfo != null) ? footballInfo : Collections.<com.evlerix.interfaces.Football.GameTopInfo>emptyList();
        }
        public ArrayList<com.evlerix.interfaces.Football.GameTopInfo> getFootballInfoArrayList() {
            if (footballInfo == null) footballInfo = new ArrayList<com.evlerix.interfaces.Football.GameTopInfo>();
            return footballInfo;
        }
        public AllTopInfo setFootballInfoArrayList(ArrayList<com.evlerix.interfaces.Football.GameTopInfo> val) {
            footballInfo = val;
            return this;
        }
        public AllTopInfo addFootballInfo(com.evlerix.interfaces.Football.GameTopInfo val) {
            if (footballInfo == null) footballInfo = new ArrayList<com.evlerix.interfaces.Football.GameTopInfo>();
            footballInfo.add(val);
            return this;
        }
        public int getFootballInfoCount() { return (footballInfo == null) ? 0 : footballInfo.size(); }

        public long getConstructionTime() { return constructionTime; }
        public boolean hasConstructionTime() { return _has_constructionTime; }
        /**
         * Resets the value to 0 together with the flag.
         */
        public void clearConstructionTime() { constructionTime = 0; _has_constructionTime = false; }
        public AllTopInfo setConstructionTime(long val) {
            constructionTime = val;
            _has_constructionTime = true;
            return this;
        }

        /**
         * avail is written by val, the lists one record per element, and constructionTime last as
         * field 100.
         */
        public final void serialize(CodedOutputStream out) throws IOException {
            if (_has_avail) out.writeInt32(1, avail.val);
            if (baseballInfo != null) {
                for (Baseball.GameTopInfo q : baseballInfo) out.writeMessage(2, q);
            }
            if (footballInfo != null) {
                for (com.evlerix.interfaces.Football.GameTopInfo q : footballInfo) out.writeMessage(3, q);
            }
            // Field 100 as a varint is tag 800 on the wire.
            if (_has_constructionTime) out.writeInt64(100, constructionTime);
        }

        public final void deserialize(CodedInputStream in) throws IOException {
            while (true) {
                final int tag = in.readTag();
                switch (tag) {
                // default comes first in the source, but case order does not affect which label
                // matches.
                default:
                    in.skipTag(tag);
                    break;
                case 0:
                    return;
                // 0x8 is field 1 as a varint, 0x12 = 18 is field 2 and 0x1a = 26 is field 3 as
                // messages.
                case 0x0000008: {
                    setAvail(Availability.fromValue(in.readInt32()));
                    break;
                }
                // Each record creates an element, through its factory when installed, and appends
                // it in wire order.
                case 0x0000012: {
                    if (baseballInfo == null) baseballInfo = new ArrayList<Baseball.GameTopInfo>();
                    final Baseball.GameTopInfo q = (Baseball.GameTopInfo.messageFactory != null) ? Baseball.GameTopInfo.messageFactory.newInstance() : new Baseball.GameTopInfo();
                    in.readMessage(q);
                    addBaseballInfo(q);
                    break;
                }
                case 0x0000001a: {
                    if (footballInfo == null) footballInfo = new ArrayList<com.evlerix.interfaces.Football.GameTopInfo>();
                    final com.evlerix.interfaces.Football.GameTopInfo q = (com.evlerix.interfaces.Football.GameTopInfo.messageFactory != null) ? com.evlerix.interfaces.Football.GameTopInfo.messageFactory.newInstance() : new com.evlerix.interfaces.Football.GameTopInfo();
                    in.readMessage(q);
                    addFootballInfo(q);
                    break;
                }
                // 0x320 = 800 = 100 * 8, the construction time varint.
                case 0x00000320: {
                    setConstructionTime(in.readInt64());
                    break;
                }
                }
            }
        }

        public static AllTopInfo fromBytes(byte[] in) throws EncodingException {
            // Uses the static factory when installed, then fills the instance from bytes.
            AllTopInfo res = (messageFactory != null) ? messageFactory.newInstance() : new AllTopInfo();
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        public AllTopInfo cloneIt() {
            AllTopInfo c = (messageFactory != null) ? messageFactory.newInstance() : new AllTopInfo();
            c.mergeFrom(this);
            return c;
        }

        public String toStringImpl(int indent, String prefix) {
            String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ AllTopInfo\n";
            if (_has_avail) res += ProtoUtil.repeatStr(indent + 1, "  ") + "avail=" + avail + "\n";
            if (baseballInfo != null) {
                for (Baseball.GameTopInfo q : baseballInfo) res += q.toStringImpl(indent + 2, "baseballInfo[]=") + "\n";
            }
            if (footballInfo != null) {
                for (com.evlerix.interfaces.Football.GameTopInfo q : footballInfo) res += q.toStringImpl(indent + 2, "footballInfo[]=") + "\n";
            }
            if (_has_constructionTime) res += ProtoUtil.repeatStr(indent + 1, "  ") + "constructionTime=" + constructionTime + "\n";
            return res + ProtoUtil.repeatStr(indent, "  ") + "}";
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        @Override public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * Each field returns false early; flagged scalars are compared only when both flags are
         * set.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AllTopInfo)) return false;
            final AllTopInfo that = (AllTopInfo) o;
            if (this._has_avail != that._has_avail) return false;
            if (this._has_avail && (this.avail != that.avail)) return false;
            if (!ProtoUtil.arrayListsEqual(this.baseballInfo, that.baseballInfo)) return false;
            if (!ProtoUtil.arrayListsEqual(this.footballInfo, that.footballInfo)) return false;
            if (this._has_constructionTime != that._has_constructionTime) return false;
            if (this._has_constructionTime && (this.constructionTime != that.constructionTime)) return false;
            return true;
        }

        /**
         * Copies flagged fields through their setters and replaces lists by reference when that
         * has them.
         */
        public AllTopInfo mergeFrom(AllTopInfo that) {
            if (that._has_avail) setAvail(that.avail);
            if (that.baseballInfo != null) this.baseballInfo = that.baseballInfo;
            if (that.footballInfo != null) this.footballInfo = that.footballInfo;
            if (that._has_constructionTime) setConstructionTime(that.constructionTime);
            return this;
        }

        /**
         * Example: with nothing set, result goes 1, 31, 961, 962.
         */
        @Override public int hashCode() {
            int result = 0;
            if (_has_avail) result = (result * 31) + avail.val;
            else result++;
            result = result * 31 + (baseballInfo != null ? baseballInfo.hashCode() : 0);
            result = result * 31 + (footballInfo != null ? footballInfo.hashCode() : 0);
            if (_has_constructionTime) result = (result * 31) + (int) constructionTime;
            else result++;
            return result;
        }
    }

    /**
     * Groups EventContests into four repeated lists written under fields 100 to 103 in that order.
     */
    public static class AllContests implements Message, Serializable {
        public static MessageFactory<AllContests> messageFactory;
        protected ArrayList<EventContests> completedContests = null;
        protected ArrayList<EventContests> liveContests = null;
        protected ArrayList<EventContests> upcomingContests = null;
        protected ArrayList<EventContests> eventsContests = null;

        /**
         * Precondition: idx must be below getCompletedContestsCount(), since the list may be null.
         */
        public EventContests getCompletedContests(int idx) { return completedContests.get(idx); }
        public Iterable<EventContests> getCompletedContestsIterable() {
            return (completedContests != null) ? completedContests : Collections.<EventContests>emptyList();
        }
        public ArrayList<EventContests> getCompletedContestsArrayList() {
            if (completedContests == null) completedContests = new ArrayList<EventContests>();
            return completedContests;
        }
        public AllContests setCompletedContestsArrayList(ArrayList<EventContests> val) {
            completedContests = val;
            return this;
        }
        public AllContests addCompletedContests(EventContests val) {
            if (completedContests == null) completedContests = new ArrayList<EventContests>();
            completedContests.add(val);
            return this;
        }
        public int getCompletedContestsCount() { return (completedContests == null) ? 0 : completedContests.size(); }
        public EventContests getLiveContests(int idx) { return liveContests.get(idx); }
        public Iterable<EventContests> getLiveContestsIterable() {
            return (liveContests != null) ? liveContests : Collections.<EventContests>emptyList();
        }
        public ArrayList<EventContests> getLiveContestsArrayList() {
            if (liveContests == null) liveContests = new ArrayList<EventContests>();
            return liveContests;
        }
        public AllContests setLiveContestsArrayList(ArrayList<EventContests> val) {
            liveContests = val;
            return this;
        }
        public AllContests addLiveContests(EventContests val) {
            if (liveContests == null) liveContests = new ArrayList<EventContests>();
            liveContests.add(val);
            return this;
        }
        public int getLiveContestsCount() { return (liveContests == null) ? 0 : liveContests.size(); }
        public EventContests getUpcomingContests(int idx) { return upcomingContests.get(idx); }
        public Iterable<EventContests> getUpcomingContestsIterable() {
            return (upcomingContests != null) ? upcomingContests : Collections.<EventContests>emptyList();
        }
        public ArrayList<EventContests> getUpcomingContestsArrayList() {
            if (upcomingContests == null) upcomingContests = new ArrayList<EventContests>();
            return upcomingContests;
        }
        public AllContests setUpcomingContestsArrayList(ArrayList<EventContests> val) {
            upcomingContests = val;
            return this;
        }
        public AllContests addUpcomingContests(EventContests val) {
            if (upcomingContests == null) upcomingContests = new ArrayList<EventContests>();
            upcomingContests.add(val);
            return this;
        }
        public int getUpcomingContestsCount() { return (upcomingContests == null) ? 0 : upcomingContests.size(); }
        public EventContests getEventsContests(int idx) { return eventsContests.get(idx); }
        public Iterable<EventContests> getEventsContestsIterable() {
            return (eventsContests != null) ? eventsContests : Collections.<EventContests>emptyList();
        }
        public ArrayList<EventContests> getEventsContestsArrayList() {
            if (eventsContests == null) eventsContests = new ArrayList<EventContests>();
            return eventsContests;
        }
        public AllContests setEventsContestsArrayList(ArrayList<EventContests> val) {
            eventsContests = val;
            return this;
        }
        public AllContests addEventsContests(EventContests val) {
            if (eventsContests == null) eventsContests = new ArrayList<EventContests>();
            eventsContests.add(val);
            return this;
        }
        public int getEventsContestsCount() { return (eventsContests == null) ? 0 : eventsContests.size(); }

        /**
         * Each list writes one record per element; null or empty lists write nothing.
         */
        public final void serialize(CodedOutputStream out) throws IOException {
            if (completedContests != null) {
                for (EventContests q : completedContests) out.writeMessage(100, q);
            }
            if (liveContests != null) {
                for (EventContests q : liveContests) out.writeMessage(101, q);
            }
            if (upcomingContests != null) {
                for (EventContests q : upcomingContests) out.writeMessage(102, q);
            }
            if (eventsContests != null) {
                for (EventContests q : eventsContests) out.writeMessage(103, q);
            }
        }

        /**
         * Loops until tag 0 and appends each record to the list its tag selects.
         */
        public final void deserialize(CodedInputStream in) throws IOException {
            while (true) {
                final int tag = in.readTag();
                switch (tag) {
                default:
                    in.skipTag(tag);
                    break;
                case 0:
                    return;
                // 0x322 = 802 = 100 * 8 + 2; the next labels step by 8 for fields 101 to 103 (810,
                // 818, 826).
                case 0x00000322: {
                    if (completedContests == null) completedContests = new ArrayList<EventContests>();
                    final EventContests q = (EventContests.messageFactory != null) ? EventContests.messageFactory.newInstance() : new EventContests();
                    in.readMessage(q);
                    addCompletedContests(q);
                    break;
                }
                case 0x0000032a: {
                    if (liveContests == null) liveContests = new ArrayList<EventContests>();
                    final EventContests q = (EventContests.messageFactory != null) ? EventContests.messageFactory.newInstance() : new EventContests();
                    in.readMessage(q);
                    addLiveContests(q);
                    break;
                }
                case 0x00000332: {
                    if (upcomingContests == null) upcomingContests = new ArrayList<EventContests>();
                    final EventContests q = (EventContests.messageFactory != null) ? EventContests.messageFactory.newInstance() : new EventContests();
                    in.readMessage(q);
                    addUpcomingContests(q);
                    break;
                }
                case 0x0000033a: {
                    if (eventsContests == null) eventsContests = new ArrayList<EventContests>();
                    final EventContests q = (EventContests.messageFactory != null) ? EventContests.messageFactory.newInstance() : new EventContests();
                    in.readMessage(q);
                    addEventsContests(q);
                    break;
                }
                }
            }
        }

        public static AllContests fromBytes(byte[] in) throws EncodingException {
            AllContests res = (messageFactory != null) ? messageFactory.newInstance() : new AllContests();
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * Shallow copy: all four lists are shared with the original.
         */
        public AllContests cloneIt() {
            AllContests c = (messageFactory != null) ? messageFactory.newInstance() : new AllContests();
            c.mergeFrom(this);
            return c;
        }

        public String toStringImpl(int indent, String prefix) {
            String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ AllContests\n";
            if (completedContests != null) {
                for (EventContests q : completedContests) res += q.toStringImpl(indent + 2, "completedContests[]=") + "\n";
            }
            if (liveContests != null) {
                for (EventContests q : liveContests) res += q.toStringImpl(indent + 2, "liveContests[]=") + "\n";
            }
            if (upcomingContests != null) {
                for (EventContests q : upcomingContests) res += q.toStringImpl(indent + 2, "upcomingContests[]=") + "\n";
            }
            if (eventsContests != null) {
                for (EventContests q : eventsContests) res += q.toStringImpl(indent + 2, "eventsContests[]=") + "\n";
            }
            return res + ProtoUtil.repeatStr(indent, "  ") + "}";
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        @Override public String toString() {
            return toStringImpl(0, "");
        }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AllContests)) return false;
            final AllContests that = (AllContests) o;
            if (!ProtoUtil.arrayListsEqual(this.completedContests, that.completedContests)) return false;
            if (!ProtoUtil.arrayListsEqual(this.liveContests, that.liveContests)) return false;
            if (!ProtoUtil.arrayListsEqual(this.upcomingContests, that.upcomingContests)) return false;
            if (!ProtoUtil.arrayListsEqual(this.eventsContests, that.eventsContests)) return false;
            return true;
        }

        /**
         * Replaces each list only when that has one, leaving the others in place.
         */
        public AllContests mergeFrom(AllContests that) {
            if (that.completedContests != null) this.completedContests = that.completedContests;
            if (that.liveContests != null) this.liveContests = that.liveContests;
            if (that.upcomingContests != null) this.upcomingContests = that.upcomingContests;
            if (that.eventsContests != null) this.eventsContests = that.eventsContests;
            return this;
        }

        /**
         * With all four lists null the result is 0.
         */
        @Override public int hashCode() {
            int result = 0;
            result = result * 31 + (completedContests != null ? completedContests.hashCode() : 0);
            result = result * 31 + (liveContests != null ? liveContests.hashCode() : 0);
            result = result * 31 + (upcomingContests != null ? upcomingContests.hashCode() : 0);
            result = result * 31 + (eventsContests != null ? eventsContests.hashCode() : 0);
            return result;
        }
    }

    public static class EventContests implements com.ponderingpanda.protobuf.Message, java.io.Serializable {
        public static MessageFactory<EventContests> messageFactory;

        /**
         * Optional, with its flag _has_gameInProgress declared further down.
         */
        protected AnyGameInProgress gameInProgress;
        protected ArrayList<Contest> contests = null;
        protected String eventCode;
        protected int points;

        /**
         * The protected empty constructor lets fromBytes, cloneIt and the readers create blank
         * instances.
         */
        protected EventContests() {
        }

        public EventContests(String eventCode) {
            this.eventCode = eventCode;
        }

        public String getEventCode() {
            return this.eventCode;
        }

        public EventContests setEventCode(String val) {
            this.eventCode = val;
            return this;
        }

        public Contest getContests(int i) {
            return this.contests.get(i);
        }

        public Iterable<Contest> getContestsIterable() {
            return (this.contests != null ? this.contests : Collections.<Contest>emptyList());
        }

        public ArrayList<Contest> getContestsArrayList() {
            if (this.contests == null) {
                this.contests = new ArrayList<Contest>();
            }
            return this.contests;
        }

        public EventContests setContestsArrayList(ArrayList<Contest> val) {
            this.contests = val;
            return this;
        }

        public EventContests addContests(Contest item) {
            if (this.contests == null) {
                this.contests = new ArrayList<Contest>();
            }
            this.contests.add(item);
            return this;
        }

        public int getContestsCount() {
            return this.contests == null ? 0 : this.contests.size();
        }

        public AnyGameInProgress getGameInProgress() {
            return this.gameInProgress;
        }

        /**
         * Set by setGameInProgress from val != null; serialize writes field 110 and toStringImpl
         * dumps gameInProgress only while it is set.
         */
        protected boolean _has_gameInProgress;

        public boolean hasGameInProgress() {
            return _has_gameInProgress;
        }

        public void clearGameInProgress() {
            this.gameInProgress = null;
            this._has_gameInProgress = false;
        }

        public EventContests setGameInProgress(AnyGameInProgress val) {
            this.gameInProgress = val;
            this._has_gameInProgress = val != null;
            return this;
        }

        public int getPoints() {
            return this.points;
        }

        protected boolean _has_points;

        public boolean hasPoints() {
            return _has_points;
        }

        public void clearPoints() {
            this.points = 0;
            this._has_points = false;
        }

        public EventContests setPoints(int val) {
            this.points = val;
            this._has_points = true;
            return this;
        }

        /**
         * eventCode is written every time as field 10, then the contests, then the flagged game
         * and points.
         */
        @Override
        public final void serialize(com.ponderingpanda.protobuf.CodedOutputStream out) throws java.io.IOException {
            // eventCode has no flag, so whatever it holds is passed to writeString.
            out.writeString(10, this.eventCode);
            if (this.contests != null) {
                for (Contest q : this.contests) {
                    out.writeMessage(100, q);
                }
            }
            if (this._has_gameInProgress) {
                out.writeMessage(110, this.gameInProgress);
            }
            if (this._has_points) {
                out.writeInt32(120, this.points);
            }
        }

        @Override
        public final void deserialize(com.ponderingpanda.protobuf.CodedInputStream in) throws java.io.IOException {
            while(true) {
                int tag = in.readTag();
                switch(tag) {
                    case 0: return;
                    // 82 = 10 * 8 + 2, the event code string.
                    case 82: {
                        this.setEventCode(in.readString());
                        break;
                    }
                    case 802: {
                        if (this.contests == null) {
                            this.contests = new ArrayList<Contest>();
                        }
                        Contest tmp;
                        if (Contest.messageFactory != null) {
                            tmp = Contest.messageFactory.newInstance();
                        } else {
                            tmp = new Contest();
                        }
                        in.readMessage(tmp);
                        this.addContests(tmp);
                        break;
                    }
                    // 882 = 110 * 8 + 2, the nested game in progress.
                    case 882: {
                        AnyGameInProgress tmp;
                        if (AnyGameInProgress.messageFactory != null) {
                            tmp = AnyGameInProgress.messageFactory.newInstance();
                        } else {
                            tmp = new AnyGameInProgress();
                        }
                        // The instance is stored first and then read into in place.
                        this.setGameInProgress(tmp);
                        in.readMessage(this.gameInProgress);
                        break;
                    }
                    // 960 = 120 * 8, the points varint.
                    case 960: {
                        this.setPoints(in.readInt32());
                        break;
                    }
                    default: {
                        in.skipTag(tag);
                    }
                }
            }
        }

        public static EventContests fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {
            EventContests val;
            if (messageFactory != null) {
                val = messageFactory.newInstance();
            } else {
                val = new EventContests();
            }
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, val);
            return val;
        }

        public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        public EventContests cloneIt() {
            EventContests dst;
            if (messageFactory != null) {
                dst = messageFactory.newInstance();
            } else {
                dst = new EventContests();
            }
            dst.mergeFrom(this);
            return dst;
        }

        public String toStringImpl(int indent, String label) {
            String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + label + "{ EventContests\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "eventCode=" + this.eventCode + "\n";
            if (this.contests != null) {
                for (Contest q : this.contests) {
                    res += q.toStringImpl(indent + 2, "contests[]=") + "\n";
                }
            }
            if (this._has_gameInProgress) {
                res += this.gameInProgress.toStringImpl(indent + 2, "gameInProgress=") + "\n";
            }
            if (this._has_points) {
                res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "points=" + this.points + "\n";
            }
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ")  + "}";
            return res;
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        @Override
        public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * eventCode is compared null-safely, and game and points only when both flags are set.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EventContests)) {
                return false;
            }
            EventContests that = (EventContests) o;
            // A null and a non-null eventCode never match.
            if ((this.eventCode == null) != (that.eventCode == null)) {
                return false;
            }
            if (this.eventCode != null && !this.eventCode.equals(that.eventCode)) {
                return false;
            }
            if (!com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(this.contests, that.contests)) {
                return false;
            }
            if (this._has_gameInProgress != that._has_gameInProgress) {
                return false;
            }
            if (this._has_gameInProgress && ((this.gameInProgress == null) != (that.gameInProgress == null))) {
                return false;
            }
            if (this._has_gameInProgress && this.gameInProgress != null && !this.gameInProgress.equals(that.gameInProgress)) {
                return false;
            }
            if (this._has_points != that._has_points) {
                return false;
            }
            if (this._has_points && this.points != that.points) {
                return false;
            }
            return true;
        }

        /**
         * eventCode is copied even when null; contests are shared by reference when src has a
         * list.
         */
        public EventContests mergeFrom(EventContests src) {
            this.eventCode = src.eventCode;
            if (src.contests != null) {
                this.contests = src.contests;
            }
            if (src._has_gameInProgress) {
                setGameInProgress(src.gameInProgress);
            }
            if (src._has_points) {
                setPoints(src.points);
            }
            return this;
        }

        /**
         * Example: with everything null or unset, hash goes 0, 0, 1, 2.
         */
        @Override
        public int hashCode() {
            int hash = 0;
            hash = hash * 31 + (this.eventCode != null ? this.eventCode.hashCode() : 0);
            hash = hash * 31 + (this.contests != null ? this.contests.hashCode() : 0);
            if (this._has_gameInProgress) {
                hash = hash * 31 + this.gameInProgress.hashCode();
            } else {
                hash++;
            }
            if (this._has_points) {
                hash = hash * 31 + this.points;
            } else {
                hash++;
            }
            return hash;
        }
    }

    /**
     * Holds two repeated lists, default banner sets under field 100 and takeovers under field 110.
     */
    public static class AdvertismentConfig implements com.ponderingpanda.protobuf.Message, java.io.Serializable {
        public static MessageFactory<AdvertismentConfig> messageFactory;

        protected ArrayList<BannerSet> defaultBanners = null;
        protected ArrayList<Takeover> takeovers = null;

        public BannerSet getDefaultBanners(int i) {
            return this.defaultBanners.get(i);
        }

        public Iterable<BannerSet> getDefaultBannersIterable() {
            return (this.defaultBanners != null ? this.defaultBanners : Collections.<BannerSet>emptyList());
        }

        public ArrayList<BannerSet> getDefaultBannersArrayList() {
            if (this.defaultBanners == null) {
                this.defaultBanners = new ArrayList<BannerSet>();
            }
            return this.defaultBanners;
        }

        public AdvertismentConfig setDefaultBannersArrayList(ArrayList<BannerSet> val) {
            this.defaultBanners = val;
            return this;
        }

        public AdvertismentConfig addDefaultBanners(BannerSet item) {
            if (this.defaultBanners == null) {
                this.defaultBanners = new ArrayList<BannerSet>();
            }
            this.defaultBanners.add(item);
            return this;
        }

        public int getDefaultBannersCount() {
            return this.defaultBanners == null ? 0 : this.defaultBanners.size();
        }

        public Takeover getTakeovers(int i) {
            return this.takeovers.get(i);
        }

        public Iterable<Takeover> getTakeoversIterable() {
            return (this.takeovers != null ? this.takeovers : Collections.<Takeover>emptyList());
        }

        public ArrayList<Takeover> getTakeoversArrayList() {
            if (this.takeovers == null) {
                this.takeovers = new ArrayList<Takeover>();
            }
            return this.takeovers;
        }

        public AdvertismentConfig setTakeoversArrayList(ArrayList<Takeover> val) {
            this.takeovers = val;
            return this;
        }

        public AdvertismentConfig addTakeovers(Takeover item) {
            if (this.takeovers == null) {
                this.takeovers = new ArrayList<Takeover>();
            }
            this.takeovers.add(item);
            return this;
        }

        public int getTakeoversCount() {
            return this.takeovers == null ? 0 : this.takeovers.size();
        }

        /**
         * Writes every banner set before any takeover, one record per element.
         */
        @Override
        public final void serialize(com.ponderingpanda.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (this.defaultBanners != null) {
                for (BannerSet q : this.defaultBanners) {
                    out.writeMessage(100, q);
                }
            }
            if (this.takeovers != null) {
                for (Takeover q : this.takeovers) {
                    out.writeMessage(110, q);
                }
            }
        }

        @Override
        public final void deserialize(com.ponderingpanda.protobuf.CodedInputStream in) throws java.io.IOException {
            while(true) {
                int tag = in.readTag();
                switch(tag) {
                    case 0: return;
                    // 802 = 100 * 8 + 2 for banner sets; 882 = 110 * 8 + 2 for takeovers.
                    case 802: {
                        if (this.defaultBanners == null) {
                            this.defaultBanners = new ArrayList<BannerSet>();
                        }
                        BannerSet tmp;
                        if (BannerSet.messageFactory != null) {
                            tmp = BannerSet.messageFactory.newInstance();
                        } else {
                            tmp = new BannerSet();
                        }
                        in.readMessage(tmp);
                        this.addDefaultBanners(tmp);
                        break;
                    }
                    // Each takeover is built through its factory when installed and appended in
                    // wire order.
                    case 882: {
                        if (this.takeovers == null) {
                            this.takeovers = new ArrayList<Takeover>();
                        }
                        Takeover tmp;
                        if (Takeover.messageFactory != null) {
                            tmp = Takeover.messageFactory.newInstance();
                        } else {
                            tmp = new Takeover();
                        }
                        in.readMessage(tmp);
                        this.addTakeovers(tmp);
                        break;
                    }
                    default: {
                        in.skipTag(tag);
                    }
                }
            }
        }

        public static AdvertismentConfig fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {
            AdvertismentConfig val;
            if (messageFactory != null) {
                val = messageFactory.newInstance();
            } else {
                val = new AdvertismentConfig();
            }
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, val);
            return val;
        }

        public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        public AdvertismentConfig cloneIt() {
            AdvertismentConfig dst;
            if (messageFactory != null) {
                dst = messageFactory.newInstance();
            } else {
                dst = new AdvertismentConfig();
            }
            dst.mergeFrom(this);
            return dst;
        }

        public String toStringImpl(int indent, String label) {
            String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + label + "{ AdvertismentConfig\n";
            if (this.defaultBanners != null) {
                for (BannerSet q : this.defaultBanners) {
                    res += q.toStringImpl(indent + 2, "defaultBanners[]=") + "\n";
                }
            }
            if (this.takeovers != null) {
                for (Takeover q : this.takeovers) {
                    res += q.toStringImpl(indent + 2, "takeovers[]=") + "\n";
                }
            }
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ")  + "}";
            return res;
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        @Override
        public String toString() {
            return toStringImpl(0, "");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdvertismentConfig)) {
                return false;
            }
            AdvertismentConfig that = (AdvertismentConfig) o;
            if (!com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(this.defaultBanners, that.defaultBanners)) {
                return false;
            }
            if (!com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(this.takeovers, that.takeovers)) {
                return false;
            }
            return true;
        }

        /**
         * Replaces each list by reference only when src has one.
         */
        public AdvertismentConfig mergeFrom(AdvertismentConfig src) {
            if (src.defaultBanners != null) {
                this.defaultBanners = src.defaultBanners;
            }
            if (src.takeovers != null) {
                this.takeovers = src.takeovers;
            }
            return this;
        }

        /**
         * Both lists null gives 0.
         */
        @Override
        public int hashCode() {
            int hash = 0;
            hash = hash * 31 + (this.defaultBanners != null ? this.defaultBanners.hashCode() : 0);
            hash = hash * 31 + (this.takeovers != null ? this.takeovers.hashCode() : 0);
            return hash;
        }

        /**
         * One takeover entry. weight is always written as field 120, colours and the rest only
         * when flagged; the field numbers run from 120 to 452.
         */
        public static class Takeover implements Message, Serializable {

            public static MessageFactory<Takeover> messageFactory;

            /**
             * weight has no flag and is written every time.
             */
            protected int weight;
            protected boolean _has_headerColor;
            protected int headerColor;
            protected boolean _has_actionColor;
            protected int actionColor;
            protected boolean _has_bsoColor;
            protected int bsoColor;
            protected boolean _has_accuracyColor;
            protected int accuracyColor;
            protected boolean _has_pointsColor;
            protected int pointsColor;
            protected boolean _has_playBackgroundUrl;
            protected String playBackgroundUrl;
            protected boolean _has_welcomeDialog;
            protected ImageDetails welcomeDialog;
            protected boolean _has_youWonImage;
            protected ImageDetails youWonImage;
            protected boolean _has_applicabilityRules;
            protected AdApplicability applicabilityRules;
            protected boolean _has_leftBanner;
            protected BannerSet leftBanner;
            protected boolean _has_rightBanner;
            protected BannerSet rightBanner;
            protected boolean _has_leftBannerId;
            protected int leftBannerId;
            protected boolean _has_rightBannerId;
            protected int rightBannerId;
            protected boolean _has_gameMatchingRule;
            protected String gameMatchingRule;

            protected Takeover() {
            }

            /**
             * All optional fields start unset.
             */
            public Takeover(int weight) {
                this.weight = weight;
            }


            public int getWeight() {
                return weight;
            }

            public Takeover setWeight(int val) {
                this.weight = val;
                return this;
            }

            public int getHeaderColor() {
                return headerColor;
            }

            public boolean hasHeaderColor() {
                return _has_headerColor;
            }

            public void clearHeaderColor() {
                _has_headerColor = false;
                headerColor = 0;
            }

            /**
             * Always marks the colour present, so colour 0 is still written as field 121.
             */
            public Takeover setHeaderColor(int val) {
                _has_headerColor = true;
                this.headerColor = val;
                return this;
            }

            public int getActionColor() {
                return actionColor;
            }

            public boolean hasActionColor() {
                return _has_actionColor;
            }

            public void clearActionColor() {
                _has_actionColor = false;
                actionColor = 0;
            }

            public Takeover setActionColor(int val) {
                _has_actionColor = true;
                this.actionColor = val;
                return this;
            }

            public int getBsoColor() {
                return bsoColor;
            }

            public boolean hasBsoColor() {
                return _has_bsoColor;
            }

            public void clearBsoColor() {
                _has_bsoColor = false;
                bsoColor = 0;
            }

            public Takeover setBsoColor(int val) {
                _has_bsoColor = true;
                this.bsoColor = val;
                return this;
            }

            public int getAccuracyColor() {
                return accuracyColor;
            }

            public boolean hasAccuracyColor() {
                return _has_accuracyColor;
            }

            public void clearAccuracyColor() {
                _has_accuracyColor = false;
                accuracyColor = 0;
            }

            public Takeover setAccuracyColor(int val) {
                _has_accuracyColor = true;
                this.accuracyColor = val;
                return this;
            }

            public int getPointsColor() {
                return pointsColor;
            }

            public boolean hasPointsColor() {
                return _has_pointsColor;
            }

            public void clearPointsColor() {
                _has_pointsColor = false;
                pointsColor = 0;
            }

            public Takeover setPointsColor(int val) {
                _has_pointsColor = true;
                this.pointsColor = val;
                return this;
            }

            public String getPlayBackgroundUrl() {
                return playBackgroundUrl;
            }

            public boolean hasPlayBackgroundUrl() {
                return _has_playBackgroundUrl;
            }

            public void clearPlayBackgroundUrl() {
                _has_playBackgroundUrl = false;
                playBackgroundUrl = null;
            }

            /**
             * Null unsets the URL; the flag follows val != null.
             */
            public Takeover setPlayBackgroundUrl(String val) {
                _has_playBackgroundUrl = (val != null);
                this.playBackgroundUrl = val;
                return this;
            }

            public ImageDetails getWelcomeDialog() {
                return welcomeDialog;
            }

            public boolean hasWelcomeDialog() {
                return _has_welcomeDialog;
            }

            public void clearWelcomeDialog() {
                _has_welcomeDialog = false;
                welcomeDialog = null;
            }

            public Takeover setWelcomeDialog(ImageDetails val) {
                _has_welcomeDialog = (val != null);
                this.welcomeDialog = val;
                return this;
            }

            public ImageDetails getYouWonImage() {
                return youWonImage;
            }

            public boolean hasYouWonImage() {
                return _has_youWonImage;
            }

            public void clearYouWonImage() {
                _has_youWonImage = false;
                youWonImage = null;
            }

            public Takeover setYouWonImage(ImageDetails val) {
                _has_youWonImage = (val != null);
                this.youWonImage = val;
                return this;
            }

            public AdApplicability getApplicabilityRules() {
                return applicabilityRules;
            }

            public boolean hasApplicabilityRules() {
                return _has_applicabilityRules;
            }

            public void clearApplicabilityRules() {
                _has_applicabilityRules = false;
                applicabilityRules = null;
            }

            public Takeover setApplicabilityRules(AdApplicability val) {
                _has_applicabilityRules = (val != null);
                this.applicabilityRules = val;
                return this;
            }

            public BannerSet getLeftBanner() {
                return leftBanner;
            }

            public boolean hasLeftBanner() {
                return _has_leftBanner;
            }

            public void clearLeftBanner() {
                _has_leftBanner = false;
                leftBanner = null;
            }

            public Takeover setLeftBanner(BannerSet val) {
                _has_leftBanner = (val != null);
                this.leftBanner = val;
                return this;
            }

            public BannerSet getRightBanner() {
                return rightBanner;
            }

            public boolean hasRightBanner() {
                return _has_rightBanner;
            }

            public void clearRightBanner() {
                _has_rightBanner = false;
                rightBanner = null;
            }

            public Takeover setRightBanner(BannerSet val) {
                _has_rightBanner = (val != null);
                this.rightBanner = val;
                return this;
            }

            public int getLeftBannerId() {
                return leftBannerId;
            }

            public boolean hasLeftBannerId() {
                return _has_leftBannerId;
            }

            public void clearLeftBannerId() {
                _has_leftBannerId = false;
                leftBannerId = 0;
            }

            public Takeover setLeftBannerId(int val) {
                _has_leftBannerId = true;
                this.leftBannerId = val;
                return this;
            }

            public int getRightBannerId() {
                return rightBannerId;
            }

            public boolean hasRightBannerId() {
                return _has_rightBannerId;
            }

            public void clearRightBannerId() {
                _has_rightBannerId = false;
                rightBannerId = 0;
            }

            public Takeover setRightBannerId(int val) {
                _has_rightBannerId = true;
                this.rightBannerId = val;
                return this;
            }

            public String getGameMatchingRule() {
                return gameMatchingRule;
            }

            public boolean hasGameMatchingRule() {
                return _has_gameMatchingRule;
            }

            public void clearGameMatchingRule() {
                _has_gameMatchingRule = false;
                gameMatchingRule = null;
            }

            public Takeover setGameMatchingRule(String val) {
                _has_gameMatchingRule = (val != null);
                this.gameMatchingRule = val;
                return this;
            }

            /**
             * Writes weight first, then every flagged field in ascending field order.
             */
            @Override public final void serialize(CodedOutputStream out) throws IOException {
                // Field 120 as a varint is tag 960, matching the first case in deserialize.
                out.writeInt32(120, weight);
                if (_has_headerColor) {
                    out.writeInt32(121, headerColor);
                }
                if (_has_actionColor) {
                    out.writeInt32(122, actionColor);
                }
                if (_has_bsoColor) {
                    out.writeInt32(123, bsoColor);
                }
                if (_has_accuracyColor) {
                    out.writeInt32(124, accuracyColor);
                }
                if (_has_pointsColor) {
                    out.writeInt32(125, pointsColor);
                }
                if (_has_playBackgroundUrl) {
                    out.writeString(127, playBackgroundUrl);
                }
                if (_has_welcomeDialog) {
                    out.writeMessage(128, welcomeDialog);
                }
                if (_has_youWonImage) {
                    out.writeMessage(129, youWonImage);
                }
                if (_has_applicabilityRules) {
                    out.writeMessage(300, applicabilityRules);
                }
                if (_has_leftBanner) {
                    out.writeMessage(400, leftBanner);
                }
                if (_has_rightBanner) {
                    out.writeMessage(401, rightBanner);
                }
                if (_has_leftBannerId) {
                    out.writeInt32(450, leftBannerId);
                }
                if (_has_rightBannerId) {
                    out.writeInt32(451, rightBannerId);
                }
                if (_has_gameMatchingRule) {
                    out.writeString(452, gameMatchingRule);
                }
            }

            /**
             * Loops until tag 0, matching tags to setters; unknown tags fall to default and are
             * skipped.
             */
            @Override public final void deserialize(CodedInputStream in) throws IOException {
                while(true) {
                    int tag = in.readTag();
                    switch(tag) {
                        // default comes first in the source, but label order does not affect
                        // matching.
                        default:
                            in.skipTag(tag);
                            break;
                        case 0:
                            return;
                        case 960: // 120
                            setWeight(in.readInt32());
                            break;
                        case 968: // 121
                            setHeaderColor(in.readInt32());
                            break;
                        case 976: // 122
                            setActionColor(in.readInt32());
                            break;
                        case 984: // 123
                            setBsoColor(in.readInt32());
                            break;
                        case 992: // 124
                            setAccuracyColor(in.readInt32());
                            break;
                        case 1000: // 125
                            setPointsColor(in.readInt32());
                            break;
                        case 1018: // 127
                            setPlayBackgroundUrl(in.readString());
                            break;
                        case 1026: // 128
                            {
                                // The new image is stored first, then read into in place through
                                // the field.
                                setWelcomeDialog(ImageDetails.messageFactory!=null ? ImageDetails.messageFactory.newInstance() : new ImageDetails());
                                in.readMessage(welcomeDialog);
                            }
                            break;
                        case 1034: // 129
                            {
                                setYouWonImage(ImageDetails.messageFactory!=null ? ImageDetails.messageFactory.newInstance() : new ImageDetails());
                                in.readMessage(youWonImage);
                            }
                            break;
                        case 2402: // 300
                            {
                                setApplicabilityRules(AdApplicability.messageFactory!=null ? AdApplicability.messageFactory.newInstance() : new AdApplicability());
                                in.readMessage(applicabilityRules);
                            }
                            break;
                        case 3202: // 400
                            {
                                setLeftBanner(BannerSet.messageFactory!=null ? BannerSet.messageFactory.newInstance() : new BannerSet());
                                in.readMessage(leftBanner);
                            }
                            break;
                        case 3210: // 401
                            {
                                setRightBanner(BannerSet.messageFactory!=null ? BannerSet.messageFactory.newInstance() : new BannerSet());
                                in.readMessage(rightBanner);
                            }
                            break;
                        // 3600 = 450 * 8; the two IDs are varints and the matching rule is a
                        // string (3618 = 452 * 8 + 2).
                        case 3600: // 450
                            setLeftBannerId(in.readInt32());
                            break;
                        case 3608: // 451
                            setRightBannerId(in.readInt32());
                            break;
                        case 3618: // 452
                            setGameMatchingRule(in.readString());
                            break;
                    }
                }
            }

            public static Takeover fromBytes(byte[] in) throws EncodingException {
                Takeover result;
                if (messageFactory != null) {
                    result = messageFactory.newInstance();
                } else {
                    result = new Takeover();
                }
                ProtoUtil.messageFromBytes(in, result);
                return result;
            }

            public byte[] toBytes() throws EncodingException {
                return ProtoUtil.messageToBytes(this);
            }

            /**
             * Shallow copy: nested images, rules and banners are shared with the original.
             */
            public Takeover cloneIt() {
                Takeover result;
                if (messageFactory != null) {
                    result = messageFactory.newInstance();
                } else {
                    result = new Takeover();
                }
                result.mergeFrom(this);
                return result;
            }

            /**
             * Nested messages print two levels below the header, scalars one level below.
             */
            public String toStringImpl(int indent, String prefix) {
                String result = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ Takeover\n";
                result += ProtoUtil.repeatStr(indent+1, "  ") + "weight=" + weight + "\n";
                if (_has_headerColor) {
                    result += ProtoUtil.repeatStr(indent+1, "  ") + "headerColor=" + headerColor + "\n";
                }
                if (_has_actionColor) {
                    result += ProtoUtil.repeatStr(indent+1, "  ") + "actionColor=" + actionColor + "\n";
                }
                if (_has_bsoColor) {
                    result += ProtoUtil.repeatStr(indent+1, "  ") + "bsoColor=" + bsoColor + "\n";
                }
                if (_has_accuracyColor) {
                    result += ProtoUtil.repeatStr(indent+1, "  ") + "accuracyColor=" + accuracyColor + "\n";
                }
                if (_has_pointsColor) {
                    result += ProtoUtil.repeatStr(indent+1, "  ") + "pointsColor=" + pointsColor + "\n";
                }
                if (_has_playBackgroundUrl) {
                    result += ProtoUtil.repeatStr(indent+1, "  ") + "playBackgroundUrl=" + playBackgroundUrl + "\n";
                }
                if (_has_welcomeDialog) {
                    result += welcomeDialog.toStringImpl(indent+2, "welcomeDialog=") + "\n";
                }
                if (_has_youWonImage) {
                    result += youWonImage.toStringImpl(indent+2, "youWonImage=") + "\n";
                }
                if (_has_applicabilityRules) {
                    result += applicabilityRules.toStringImpl(indent+2, "applicabilityRules=") + "\n";
                }
                if (_has_leftBanner) {
                    result += leftBanner.toStringImpl(indent+2, "leftBanner=") + "\n";
                }
                if (_has_rightBanner) {
                    result += rightBanner.toStringImpl(indent+2, "rightBanner=") + "\n";
                }
                if (_has_leftBannerId) {
                    result += ProtoUtil.repeatStr(indent+1, "  ") + "leftBannerId=" + leftBannerId + "\n";
                }
                if (_has_rightBannerId) {
                    result += ProtoUtil.repeatStr(indent+1, "  ") + "rightBannerId=" + rightBannerId + "\n";
                }
                if (_has_gameMatchingRule) {
                    result += ProtoUtil.repeatStr(indent+1, "  ") + "gameMatchingRule=" + gameMatchingRule + "\n";
                }
                result += ProtoUtil.repeatStr(indent, "  ") + "}";
                return result;
            }

            public String superToString() {
                return super.toString();
            }

            public int superHashCode() {
                return super.hashCode();
            }

            @Override public String toString() {
                return toStringImpl(0, "");
            }

            /**
             * weight is compared always, and each optional field only when both flags are set.
             */
            @Override public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if ((obj instanceof Takeover)) {
                    Takeover that = (Takeover) obj;
                    return this.weight == that.weight
                        && this._has_headerColor == that._has_headerColor && (!this._has_headerColor || this.headerColor == that.headerColor)
                        && this._has_actionColor == that._has_actionColor && (!this._has_actionColor || this.actionColor == that.actionColor)
                        && this._has_bsoColor == that._has_bsoColor && (!this._has_bsoColor || this.bsoColor == that.bsoColor)
                        && this._has_accuracyColor == that._has_accuracyColor && (!this._has_accuracyColor || this.accuracyColor == that.accuracyColor)
                        && this._has_pointsColor == that._has_pointsColor && (!this._has_pointsColor || this.pointsColor == that.pointsColor)
                        && this._has_playBackgroundUrl == that._has_playBackgroundUrl && (!this._has_playBackgroundUrl || (this.playBackgroundUrl != null) == (that.playBackgroundUrl != null) && (this.playBackgroundUrl == null || this.playBackgroundUrl.equals(that.playBackgroundUrl)))
                        && this._has_welcomeDialog == that._has_welcomeDialog && (!this._has_welcomeDialog || (this.welcomeDialog != null) == (that.welcomeDialog != null) && (this.welcomeDialog == null || this.welcomeDialog.equals(that.welcomeDialog)))
                        && this._has_youWonImage == that._has_youWonImage && (!this._has_youWonImage || (this.youWonImage != null) == (that.youWonImage != null) && (this.youWonImage == null || this.youWonImage.equals(that.youWonImage)))
                        && this._has_applicabilityRules == that._has_applicabilityRules && (!this._has_applicabilityRules || (this.applicabilityRules != null) == (that.applicabilityRules != null) && (this.applicabilityRules == null || this.applicabilityRules.equals(that.applicabilityRules)))
                        && this._has_leftBanner == that._has_leftBanner && (!this._has_leftBanner || (this.leftBanner != null) == (that.leftBanner != null) && (this.leftBanner == null || this.leftBanner.equals(that.leftBanner)))
                        && this._has_rightBanner == that._has_rightBanner && (!this._has_rightBanner || (this.rightBanner != null) == (that.rightBanner != null) && (this.rightBanner == null || this.rightBanner.equals(that.rightBanner)))
                        && this._has_leftBannerId == that._has_leftBannerId && (!this._has_leftBannerId || this.leftBannerId == that.leftBannerId)
                        && this._has_rightBannerId == that._has_rightBannerId && (!this._has_rightBannerId || this.rightBannerId == that.rightBannerId)
                        && this._has_gameMatchingRule == that._has_gameMatchingRule && (!this._has_gameMatchingRule || (this.gameMatchingRule != null) == (that.gameMatchingRule != null) && (this.gameMatchingRule == null || this.gameMatchingRule.equals(that.gameMatchingRule)));
                } else {
                    return false;
                }
            }

            /**
             * weight is copied unconditionally, and each optional field only when set in from_.
             */
            public Takeover mergeFrom(Takeover from_) {
                // weight has no flag, so it is always overwritten.
                this.weight = from_.weight;
                if (from_._has_headerColor) {
                    this.setHeaderColor(from_.headerColor);
                }
                if (from_._has_actionColor) {
                    this.setActionColor(from_.actionColor);
                }
                if (from_._has_bsoColor) {
                    this.setBsoColor(from_.bsoColor);
                }
                if (from_._has_accuracyColor) {
                    this.setAccuracyColor(from_.accuracyColor);
                }
                if (from_._has_pointsColor) {
                    this.setPointsColor(from_.pointsColor);
                }
                if (from_._has_playBackgroundUrl) {
                    this.setPlayBackgroundUrl(from_.playBackgroundUrl);
                }
                if (from_._has_welcomeDialog) {
                    this.setWelcomeDialog(from_.welcomeDialog);
                }
                if (from_._has_youWonImage) {
                    this.setYouWonImage(from_.youWonImage);
                }
                if (from_._has_applicabilityRules) {
                    this.setApplicabilityRules(from_.applicabilityRules);
                }
                if (from_._has_leftBanner) {
                    this.setLeftBanner(from_.leftBanner);
                }
                if (from_._has_rightBanner) {
                    this.setRightBanner(from_.rightBanner);
                }
                if (from_._has_leftBannerId) {
                    this.setLeftBannerId(from_.leftBannerId);
                }
                if (from_._has_rightBannerId) {
                    this.setRightBannerId(from_.rightBannerId);
                }
                if (from_._has_gameMatchingRule) {
                    this.setGameMatchingRule(from_.gameMatchingRule);
                }
                return this;
            }

            /**
             * Starts from weight rather than 0. Example: weight 3 with nothing else set adds 1 for
             * each of the 14 optional fields, giving 17.
             */
            @Override public int hashCode() {
                int result = weight;
                result = _has_headerColor ? 31 * result + headerColor : result + 1;
                result = _has_actionColor ? 31 * result + actionColor : result + 1;
                result = _has_bsoColor ? 31 * result + bsoColor : result + 1;
                result = _has_accuracyColor ? 31 * result + accuracyColor : result + 1;
                result = _has_pointsColor ? 31 * result + pointsColor : result + 1;
                result = _has_playBackgroundUrl ? 31 * result + playBackgroundUrl.hashCode() : result + 1;
                result = _has_welcomeDialog ? 31 * result + welcomeDialog.hashCode() : result + 1;
                result = _has_youWonImage ? 31 * result + youWonImage.hashCode() : result + 1;
                result = _has_applicabilityRules ? 31 * result + applicabilityRules.hashCode() : result + 1;
                result = _has_leftBanner ? 31 * result + leftBanner.hashCode() : result + 1;
                result = _has_rightBanner ? 31 * result + rightBanner.hashCode() : result + 1;
                result = _has_leftBannerId ? 31 * result + leftBannerId : result + 1;
                result = _has_rightBannerId ? 31 * result + rightBannerId : result + 1;
                result = _has_gameMatchingRule ? 31 * result + gameMatchingRule.hashCode() : result + 1;
                return result;
            }
        }
        /**
         * Describes one image; id, clickURL and bannersetId are optional and have flags.
         */
        public static class ImageDetails implements Message, java.io.Serializable
        {
            public static MessageFactory<WebSocketFrame.AdvertismentConfig.ImageDetails> messageFactory;

            /**
             * Field 99, written before the always-present fields.
             */
            protected boolean _has_id;
            protected int id;		

            // imageURL, width and height are always present and carry no presence flag
            protected String imageURL;		

            protected int width;		

            protected int height;		

            protected boolean _has_clickURL;
            protected String clickURL;		

            protected boolean _has_bannersetId;
            protected int bannersetId;		


            protected ImageDetails() {			

            }
            /**
             * Goes through the setters; none of the three marks a flag, since these fields have
             * none.
             */
            public ImageDetails(String imageURL,int width,int height) {			
                setImageURL(imageURL);
                setWidth(width);
                setHeight(height);
            }

            public int getId() {
                return id;
            }	

            public boolean hasId() {
                return _has_id;
            }

            public void clearId() {
                id = 0;
                _has_id = false;
            }

            public ImageDetails setId(int val) {
                id = val;
                _has_id = true;
                return this;
            }

            public String getImageURL() {
                return imageURL;
            }	

            public ImageDetails setImageURL(String val) {
                imageURL = val;
                return this;
            }

            public int getWidth() {
                return width;
            }	

            public ImageDetails setWidth(int val) {
                width = val;
                return this;
            }

            public int getHeight() {
                return height;
            }	

            public ImageDetails setHeight(int val) {
                height = val;
                return this;
            }

            public String getClickURL() {
                return clickURL;
            }	

            public boolean hasClickURL() {
                return _has_clickURL;
            }

            public void clearClickURL() {
                clickURL = null;
                _has_clickURL = false;
            }

            public ImageDetails setClickURL(String val) {
                clickURL = val;
                _has_clickURL = val != null;
                return this;
            }

            public int getBannersetId() {
                return bannersetId;
            }	

            public boolean hasBannersetId() {
                return _has_bannersetId;
            }

            public void clearBannersetId() {
                bannersetId = 0;
                _has_bannersetId = false;
            }

            public ImageDetails setBannersetId(int val) {
                bannersetId = val;
                _has_bannersetId = true;
                return this;
            }


            /**
             * id as field 99, then imageURL, width and height every time, then the flagged click
             * URL and banner-set ID.
             */
            public final void serialize(CodedOutputStream out) throws IOException {
                if(_has_id) {
                    out.writeInt32(99, id);
                }
                // imageURL has no flag and is written as field 100 on every call.
                out.writeString(100, imageURL);
                out.writeInt32(101, width);
                out.writeInt32(102, height);
                if(_has_clickURL) {
                    out.writeString(300, clickURL);
                }
                if(_has_bannersetId) {
                    out.writeInt32(301, bannersetId);
                }
            }

            /**
             * The case labels are constant expressions, so the compiler folds them into tags.
             */
            public final void deserialize(CodedInputStream in) throws IOException {
                while(true) {
                    int tag = in.readTag();
                    switch(tag) {
                        case 0: {
                            return;
                        }
                        default: {	
                            in.skipTag(tag);
                            break;
                        }
                        // (99 << 3) | 0 is 792, the id varint; duplicate label values would fail
                        // to compile.
                        case ((99 << 3) | 0x00000000):
                            setId(in.readInt32());
                            break;
                        // (100 << 3) | 2 is 802, the imageURL string.
                        case ((100 << 3) | 0x00000002):
                            setImageURL(in.readString());
                            break;
                        case ((101 << 3) | 0x00000000):
                            setWidth(in.readInt32());
                            break;
                        case ((102 << 3) | 0x00000000):
                            setHeight(in.readInt32());
                            break;
                        case ((300 << 3) | 0x00000002):
                            setClickURL(in.readString());
                            break;
                        case ((301 << 3) | 0x00000000):
                            setBannersetId(in.readInt32());
                            break;
                    }
                }
            }

            public static WebSocketFrame.AdvertismentConfig.ImageDetails fromBytes(byte[] in) throws EncodingException {
                ImageDetails r;
                if(messageFactory != null) {
                    r = messageFactory.newInstance();
                }
                else {
                    r = new ImageDetails();
                }
                ProtoUtil.messageFromBytes(in, r);
                return r;
            }

            public byte[] toBytes() throws EncodingException {
                return ProtoUtil.messageToBytes(this);
            }

            public ImageDetails cloneIt() {
                ImageDetails ret;
                if(messageFactory != null) {
                    ret = messageFactory.newInstance();
                }
                else {
                    ret = new ImageDetails();
                }
                ret.mergeFrom(this);
                return ret;
            }

            public String toStringImpl(int indent, String prefix) {
                String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ ImageDetails\n";
                if(_has_id) {
                    res += ProtoUtil.repeatStr(indent + 1, "  ") + "id=" + id + "\n";
                }
                res += ProtoUtil.repeatStr(indent + 1, "  ") + "imageURL=" + imageURL + "\n";
                res += ProtoUtil.repeatStr(indent + 1, "  ") + "width=" + width + "\n";
                res += ProtoUtil.repeatStr(indent + 1, "  ") + "height=" + height + "\n";
                if(_has_clickURL) {
                    res += ProtoUtil.repeatStr(indent + 1, "  ") + "clickURL=" + clickURL + "\n";
                }
                if(_has_bannersetId) {
                    res += ProtoUtil.repeatStr(indent + 1, "  ") + "bannersetId=" + bannersetId + "\n";
                }
                res += ProtoUtil.repeatStr(indent, "  ") + "}";
                return res;
            }

            public String superToString() {
                return super.toString();
            }

            public int superHashCode() {
                return super.hashCode();
            }

            public String toString() {
                return toStringImpl(0, "");
            }

            public boolean equals(Object obj) {
                if(this == obj) {
                    return true;
                }
                if(obj instanceof WebSocketFrame.AdvertismentConfig.ImageDetails) {
                    WebSocketFrame.AdvertismentConfig.ImageDetails o = (WebSocketFrame.AdvertismentConfig.ImageDetails)obj;
                    if(_has_id != o._has_id || _has_id && id != o.id) {
                        return false;
                    }
                    if((imageURL == null) != (o.imageURL == null) || imageURL != null && !imageURL.equals(o.imageURL)) {
                        return false;
                    }
                    if(width != o.width) {
                        return false;
                    }
                    if(height != o.height) {
                        return false;
                    }
                    if(_has_clickURL != o._has_clickURL || _has_clickURL && ((clickURL == null) != (o.clickURL == null) || clickURL != null && !clickURL.equals(o.clickURL))) {
                        return false;
                    }
                    if(_has_bannersetId != o._has_bannersetId || _has_bannersetId && bannersetId != o.bannersetId) {
                        return false;
                    }
                    return true;
                }
                return false;
            }

            /**
             * imageURL, width and height are copied always, and the flagged fields only when set
             * in other.
             */
            public WebSocketFrame.AdvertismentConfig.ImageDetails mergeFrom(WebSocketFrame.AdvertismentConfig.ImageDetails other) {
                if(other._has_id) {
                    setId(other.id);
                }
                // Copied even when null, since imageURL has no flag.
                imageURL = other.imageURL;
                width = other.width;
                height = other.height;
                if(other._has_clickURL) {
                    setClickURL(other.clickURL);
                }
                if(other._has_bannersetId) {
                    setBannersetId(other.bannersetId);
                }
                return this;
            }

            /**
             * Example: with no id, null imageURL, zero width and height and no optional fields, h
             * goes 1, 31, 961, 29791, 29792, 29793.
             */
            public int hashCode() {
                int h = 0;
                if(_has_id) {
                    h += id;
                }
                else {
                    h += 1;
                }
                h = h * 31 + (imageURL != null ? imageURL.hashCode() : 0);
                h = h * 31 + width;
                h = h * 31 + height;
                if(_has_clickURL) {
                    h = h * 31 + clickURL.hashCode();
                }
                else {
                    h += 1;
                }
                if(_has_bannersetId) {
                    h = h * 31 + bannersetId;
                }
                else {
                    h += 1;
                }
                return h;
            }
        }

        /**
         * A weighted group of images with optional id and applicability rules.
         */
        public static class BannerSet implements Message, java.io.Serializable
        {
            public static MessageFactory<WebSocketFrame.AdvertismentConfig.BannerSet> messageFactory;

            protected boolean _has_id;
            protected int id;		

            /**
             * Repeated field 100; null until first use.
             */
            protected ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails> banners = null;

            protected boolean _has_weight;
            protected int weight;		

            protected boolean _has_applicabilityRules;
            protected AdApplicability applicabilityRules;		


            public int getId() {
                return id;
            }	

            public boolean hasId() {
                return _has_id;
            }

            public void clearId() {
                id = 0;
                _has_id = false;
            }

            public WebSocketFrame.AdvertismentConfig.BannerSet setId(int val) {
                id = val;
                _has_id = true;
                return this;
            }

            public WebSocketFrame.AdvertismentConfig.ImageDetails getBanners(int i) {
                return banners.get(i);
            }

            public Iterable<WebSocketFrame.AdvertismentConfig.ImageDetails> getBannersIterable() {
                return banners!=null?banners:Collections.<WebSocketFrame.AdvertismentConfig.ImageDetails>emptyList();
            }

            public ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails> getBannersArrayList() {
                if(banners == null) {
                    banners = new ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails>();
                }
                return banners;
            }

            public WebSocketFrame.AdvertismentConfig.BannerSet setBannersArrayList(ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails> val) {
                banners = val;
                return this;
            }

            /**
             * Appends one image, written later as a separate field-100 record.
             */
            public WebSocketFrame.AdvertismentConfig.BannerSet addBanners(ImageDetails val) {
                if(banners == null) {
                    banners = new ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails>();
                }
                banners.add(val);
                return this;
            }

            public int getBannersCount() {
                return banners==null?0:banners.size();
            }



            public int getWeight() {
                return weight;
            }	

            public boolean hasWeight() {
                return _has_weight;
            }

            public void clearWeight() {
                weight = 0;
                _has_weight = false;
            }

            public WebSocketFrame.AdvertismentConfig.BannerSet setWeight(int val) {
                weight = val;
                _has_weight = true;
                return this;
            }

            public AdApplicability getApplicabilityRules() {
                return applicabilityRules;
            }	

            public boolean hasApplicabilityRules() {
                return _has_applicabilityRules;
            }

            public void clearApplicabilityRules() {
                applicabilityRules = null;
                _has_applicabilityRules = false;
            }

            public WebSocketFrame.AdvertismentConfig.BannerSet setApplicabilityRules(AdApplicability val) {
                applicabilityRules = val;
                _has_applicabilityRules = val != null;
                return this;
            }


            /**
             * id, then each image, then weight and rules, each optional one only while flagged.
             */
            public final void serialize(CodedOutputStream out) throws IOException {
                if(_has_id) {
                    out.writeInt32(99, id);
                }
                if(banners != null) {
                    for(WebSocketFrame.AdvertismentConfig.ImageDetails q : banners) {
                        out.writeMessage(100, q);
                    }
                }
                if(_has_weight) {
                    out.writeInt32(200, weight);
                }
                if(_has_applicabilityRules) {
                    out.writeMessage(300, applicabilityRules);
                }
            }

            public final void deserialize(CodedInputStream in) throws IOException {
                while(true) {
                    int tag = in.readTag();
                    switch(tag) {
                        case 0: {
                            return;
                        }
                        default: {	
                            in.skipTag(tag);
                            break;
                        }
                        case ((99 << 3) | 0x00000000):
                            setId(in.readInt32());
                            break;
                        // 802 = 100 * 8 + 2. Each image record creates an instance, through its
                        // factory when installed, and appends it.
                        case ((100 << 3) | 0x00000002): {
                            if(banners == null) {
                                banners = new ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails>();
                            }
                            WebSocketFrame.AdvertismentConfig.ImageDetails q;
                            if(WebSocketFrame.AdvertismentConfig.ImageDetails.messageFactory != null) {
                                q = WebSocketFrame.AdvertismentConfig.ImageDetails.messageFactory.newInstance();
                            }
                            else {
                                q = new WebSocketFrame.AdvertismentConfig.ImageDetails();
                            }
                            in.readMessage(q);
                            addBanners(q);
                            break;
                        }
                        case ((200 << 3) | 0x00000000):
                            setWeight(in.readInt32());
                            break;
                        case ((300 << 3) | 0x00000002):
                            // (300 << 3) | 2 = 2402; the rules object is stored first and then
                            // read into in place.
                            setApplicabilityRules(AdApplicability.messageFactory != null ? AdApplicability.messageFactory.newInstance() : new AdApplicability());
                            in.readMessage(applicabilityRules);
                            break;
                    }
                }
            }

            public static WebSocketFrame.AdvertismentConfig.BannerSet fromBytes(byte[] in) throws EncodingException {
                BannerSet r;
                if(messageFactory != null) {
                    r = messageFactory.newInstance();
                }
                else {
                    r = new BannerSet();
                }
                ProtoUtil.messageFromBytes(in, r);
                return r;
            }

            public byte[] toBytes() throws EncodingException {
                return ProtoUtil.messageToBytes(this);
            }

            public BannerSet cloneIt() {
                BannerSet ret;
                if(messageFactory != null) {
                    ret = messageFactory.newInstance();
                }
                else {
                    ret = new BannerSet();
                }
                ret.mergeFrom(this);
                return ret;
            }

            public String toStringImpl(int indent, String prefix) {
                String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ BannerSet\n";
                if(_has_id) {
                    res += ProtoUtil.repeatStr(indent + 1, "  ") + "id=" + id + "\n";
                }
                if(banners != null) {
                    for(WebSocketFrame.AdvertismentConfig.ImageDetails q : banners) {
                        res += q.toStringImpl(indent + 2, "banners[]=") + "\n";
                    }
                }
                if(_has_weight) {
                    res += ProtoUtil.repeatStr(indent + 1, "  ") + "weight=" + weight + "\n";
                }
                if(_has_applicabilityRules) {
                    res += applicabilityRules.toStringImpl(indent + 2, "applicabilityRules=") + "\n";
                }
                res += ProtoUtil.repeatStr(indent, "  ") + "}";
                return res;
            }

            public String superToString() {
                return super.toString();
            }

            public int superHashCode() {
                return super.hashCode();
            }

            public String toString() {
                return toStringImpl(0, "");
            }

            /**
             * id and weight are compared only when flagged; banners go through
             * ProtoUtil.arrayListsEqual.
             */
            public boolean equals(Object obj) {
                if(this == obj) {
                    return true;
                }
                if(obj instanceof WebSocketFrame.AdvertismentConfig.BannerSet) {
                    WebSocketFrame.AdvertismentConfig.BannerSet o = (WebSocketFrame.AdvertismentConfig.BannerSet)obj;
                    if(_has_id != o._has_id || _has_id && id != o.id) {
                        return false;
                    }
                    if(!ProtoUtil.arrayListsEqual(banners, o.banners)) {
                        return false;
                    }
                    if(_has_weight != o._has_weight || _has_weight && weight != o.weight) {
                        return false;
                    }
                    if(_has_applicabilityRules != o._has_applicabilityRules || _has_applicabilityRules && ((applicabilityRules == null) != (o.applicabilityRules == null) || applicabilityRules != null && !applicabilityRules.equals(o.applicabilityRules))) {
                        return false;
                    }
                    return true;
                }
                return false;
            }

            /**
             * Flagged fields are copied through their setters; banners are replaced by reference
             * when other has them.
             */
            public WebSocketFrame.AdvertismentConfig.BannerSet mergeFrom(WebSocketFrame.AdvertismentConfig.BannerSet other) {
                if(other._has_id) {
                    setId(other.id);
                }
                if(other.banners != null) {
                    banners = other.banners;
                }
                if(other._has_weight) {
                    setWeight(other.weight);
                }
                if(other._has_applicabilityRules) {
                    setApplicabilityRules(other.applicabilityRules);
                }
                return this;
            }

            /**
             * Example: with nothing set, h goes 1, 31, 32, 33.
             */
            public int hashCode() {
                int h = 0;
                if(_has_id) {
                    h += id;
                }
                else {
                    h += 1;
                }
                h = h * 31 + (banners != null ? banners.hashCode() : 0);
                if(_has_weight) {
                    h = h * 31 + weight;
                }
                else {
                    h += 1;
                }
                if(_has_applicabilityRules) {
                    h = h * 31 + applicabilityRules.hashCode();
                }
                else {
                    h += 1;
                }
                return h;
            }
        }

        /**
         * Restricts a banner or takeover to listed integer values in three repeated fields,
         * numbered 100 to 102.
         */
        static public class AdApplicability implements Message, Serializable {

            public static MessageFactory<AdApplicability> messageFactory;

            protected ArrayList<Integer> baseballInnings = null;
            /**
             * The field numbers are kept as constants and reused in serialize and in the case
             * labels.
             */
            static final int ADAPPLICABILITY_FIELD_ID_BASEBALLINNINGS = 100;
            public Integer getBaseballInnings(int index) { return baseballInnings.get(index); }
            public Iterable<Integer> getBaseballInningsIterable() { if (baseballInnings != null) { return baseballInnings; } else { return Collections.<Integer>emptyList(); } }
            public ArrayList<Integer> getBaseballInningsArrayList() { if (this.baseballInnings == null) { this.baseballInnings = new ArrayList<Integer>(); } return this.baseballInnings; }
            public AdApplicability setBaseballInningsArrayList(ArrayList<Integer> val) { 
                baseballInnings = val;
                return this;
            }
            /**
             * Appends one value; deserialize calls this once per varint record.
             */
            public AdApplicability addBaseballInnings(Integer item) { if (baseballInnings == null) { baseballInnings = new ArrayList<Integer>(); } baseballInnings.add(item);  return this; } 
            public int getBaseballInningsCount() { return baseballInnings == null ? 0 : baseballInnings.size(); }



            protected ArrayList<Integer> footballQuarters = null;
            static final int ADAPPLICABILITY_FIELD_ID_FOOTBALLQUARTERS = 101;
            public Integer getFootballQuarters(int index) { return footballQuarters.get(index); }
            public Iterable<Integer> getFootballQuartersIterable() { if (footballQuarters != null) { return footballQuarters; } else { return Collections.<Integer>emptyList(); } }
            public ArrayList<Integer> getFootballQuartersArrayList() { if (this.footballQuarters == null) { this.footballQuarters = new ArrayList<Integer>(); } return this.footballQuarters; }
            public AdApplicability setFootballQuartersArrayList(ArrayList<Integer> val) { 
                footballQuarters = val;
                return this;
            }
            public AdApplicability addFootballQuarters(Integer item) { if (footballQuarters == null) { footballQuarters = new ArrayList<Integer>(); } footballQuarters.add(item);  return this; } 
            public int getFootballQuartersCount() { return footballQuarters == null ? 0 : footballQuarters.size(); }



            protected ArrayList<Integer> localtimeHours = null;
            static final int ADAPPLICABILITY_FIELD_ID_LOCALTIMEHOURS = 102;
            public Integer getLocaltimeHours(int index) { return localtimeHours.get(index); }
            public Iterable<Integer> getLocaltimeHoursIterable() { if (localtimeHours != null) { return localtimeHours; } else { return Collections.<Integer>emptyList(); } }
            public ArrayList<Integer> getLocaltimeHoursArrayList() { if (this.localtimeHours == null) { this.localtimeHours = new ArrayList<Integer>(); } return this.localtimeHours; }
            public AdApplicability setLocaltimeHoursArrayList(ArrayList<Integer> val) { 
                localtimeHours = val;
                return this;
            }
            public AdApplicability addLocaltimeHours(Integer item) { if (localtimeHours == null) { localtimeHours = new ArrayList<Integer>(); } localtimeHours.add(item);  return this; } 
            public int getLocaltimeHoursCount() { return localtimeHours == null ? 0 : localtimeHours.size(); }



            /**
             * Each value is written as its own varint record under the list's field number.
             */
            @Override
            public final void serialize (CodedOutputStream output) throws IOException 
            {
                if (baseballInnings != null) { // ARRAY field
                    for (Integer itm : baseballInnings) {
                        output.writeInt32(ADAPPLICABILITY_FIELD_ID_BASEBALLINNINGS, itm);
                    }
                }

                if (footballQuarters != null) { // ARRAY field
                    for (Integer itm : footballQuarters) {
                        output.writeInt32(ADAPPLICABILITY_FIELD_ID_FOOTBALLQUARTERS, itm);
                    }
                }

                if (localtimeHours != null) { // ARRAY field
                    for (Integer itm : localtimeHours) {
                        output.writeInt32(ADAPPLICABILITY_FIELD_ID_LOCALTIMEHOURS, itm);
                    }
                }

            }

            @Override
            public final void deserialize(CodedInputStream input) throws IOException
            {
                for (;;) {
                    int tag = input.readTag();
                    // tag = field number << 3, varint wire type
                    switch (tag) {
                        case 0:
                            return;
                        default:
                            input.skipTag(tag);
                            break;

                        // Only the varint tag (wire type 0) is matched, so values must arrive one
                        // record each; a length-delimited record for field 100 has another tag and
                        // is skipped.
                        case (ADAPPLICABILITY_FIELD_ID_BASEBALLINNINGS<<3):
                            if (baseballInnings == null) { baseballInnings = new ArrayList<Integer>(); }
                            // readInt32 returns an int, which is boxed to Integer on add.
                            addBaseballInnings(input.readInt32());
                            break; 
                        case (ADAPPLICABILITY_FIELD_ID_FOOTBALLQUARTERS<<3):
                            if (footballQuarters == null) { footballQuarters = new ArrayList<Integer>(); }
                            addFootballQuarters(input.readInt32());
                            break; 
                        case (ADAPPLICABILITY_FIELD_ID_LOCALTIMEHOURS<<3):
                            if (localtimeHours == null) { localtimeHours = new ArrayList<Integer>(); }
                            addLocaltimeHours(input.readInt32());
                            break; 
                    } // switch
                } // for (;;)
            } // deserialize

            public static AdApplicability fromBytes(byte[] in) throws EncodingException {
                AdApplicability res = (messageFactory != null) ? messageFactory.newInstance() : new AdApplicability();
                ProtoUtil.messageFromBytes(in, res);
                return res;
            }	

            public byte[] toBytes() throws EncodingException {
                return ProtoUtil.messageToBytes(this);
            }

            public AdApplicability cloneIt() {
                AdApplicability res = (messageFactory != null) ? messageFactory.newInstance() : new AdApplicability();
                res.mergeFrom(this);
                return res;
            }

            /**
             * Each value prints on its own line with a "[]=" label, one level below the header.
             */
            public String toStringImpl(int indentLevel, String preStr) {
                final String __preStr;
                String __str = "";

                __preStr = preStr;

                __str += ProtoUtil.repeatStr(indentLevel, "  ") + __preStr + "{ AdApplicability" + "\n";

                if (baseballInnings != null) {
                    for (Integer q : baseballInnings) {
                        __str += ProtoUtil.repeatStr(indentLevel+1, "  ") + "baseballInnings[]=" + q + "\n";
                    }
                }

                if (footballQuarters != null) {
                    for (Integer q : footballQuarters) {
                        __str += ProtoUtil.repeatStr(indentLevel+1, "  ") + "footballQuarters[]=" + q + "\n";
                    }
                }

                if (localtimeHours != null) {
                    for (Integer q : localtimeHours) {
                        __str += ProtoUtil.repeatStr(indentLevel+1, "  ") + "localtimeHours[]=" + q + "\n";
                    }
                }

                __str += ProtoUtil.repeatStr(indentLevel, "  ") + "}";

                return __str;
            }

            public String superToString () { return super.toString(); }
            public int superHashCode () { return super.hashCode(); }
            @Override public String toString () { return toStringImpl(0,""); }


            @Override
            public boolean equals (Object o) {
                if (this == o) return true; // early return
                if (! (o instanceof AdApplicability)) return false;
                AdApplicability that = (AdApplicability) 	o;
                if (!ProtoUtil.arrayListsEqual(baseballInnings, that.baseballInnings)) return false;
                if (!ProtoUtil.arrayListsEqual(footballQuarters, that.footballQuarters)) return false;
                if (!ProtoUtil.arrayListsEqual(localtimeHours, that.localtimeHours)) return false;
                return true;
            } // boolean equals()

            /**
             * Replaces each list by reference only when src has one.
             */
            public AdApplicability mergeFrom(AdApplicability src) {
                if (src.baseballInnings != null) {  baseballInnings = src.baseballInnings; } // array
                if (src.footballQuarters != null) {  footballQuarters = src.footballQuarters; } // array
                if (src.localtimeHours != null) {  localtimeHours = src.localtimeHours; } // array
                return this;
            }


            /**
             * With all three lists null the result is 0.
             */
            @Override public int hashCode() {
                int h = 0;
                h = (h*31) + (baseballInnings != null ? baseballInnings.hashCode() : 0);
                h = (h*31) + (footballQuarters != null ? footballQuarters.hashCode() : 0);
                h = (h*31) + (localtimeHours != null ? localtimeHours.hashCode() : 0);
                return h;
            }


        } // message AdApplicability
    }

    /**
     * A timing sample with four optional varint fields: client time, server time, location and
     * sequence.
     */
    static public class Timing implements Message, Serializable {

        public static MessageFactory<Timing> messageFactory;

        protected boolean _has_clientTime = false;
        /**
         * The field-number constants feed both serialize and the case labels, keeping them in
         * step.
         */
        static final int TIMING_FIELD_ID_CLIENTTIME = 100;
        protected long clientTime;
        public long getClientTime() {
            return this.clientTime;
        }
        public boolean hasClientTime() {
            return _has_clientTime;
        }
        public void clearClientTime() {
            clientTime = 0;
            _has_clientTime = false;
        }
        /**
         * Always marks field 100 present, whatever the value.
         */
        public Timing setClientTime(long val) {
            this.clientTime = val;
            _has_clientTime = true;
            return this;
        }

        protected boolean _has_serverTime = false;
        static final int TIMING_FIELD_ID_SERVERTIME = 101;
        protected long serverTime;
        public long getServerTime() {
            return this.serverTime;
        }
        public boolean hasServerTime() {
            return _has_serverTime;
        }
        public void clearServerTime() {
            serverTime = 0;
            _has_serverTime = false;
        }
        public Timing setServerTime(long val) {
            this.serverTime = val;
            _has_serverTime = true;
            return this;
        }

        /**
         * Each constant carries an explicit wire number with gaps between them; the wire uses val,
         * so constants can be reordered safely.
         */
        static public enum Location {
            CLIENT_ZERO(10),

            CLIENT_WEBSOCKET_SEND_ONE_REQUEST(20),

            CLIENT_WEBSOCKET_ON_INCOMING_PACKET(30),

            CLIENT_SOCKET_CLOSED(40),

            CLIENT_SOCKET_MUST_RECONNECT(50),	

            CLIENT_QUEUE_REQUEST(60),

            CLIENT_SOCKET_ON_MESSAGE_PREPARSE(70),

            CLIENT_SOCKET_ON_MESSAGE_PARSED(80),

            SERVER_LOOPER_FETCHER_METHOD_AFTER_FETCH(90),

            SERVER_KDS_FETCHED(91),

            SERVER_LOOPER_FETCHER_BEFORE_PARSE(100),

            SERVER_LOOPER_FETCHER_BEFORE_HANDLE_WSR(110),

            SERVER_LOOPER_HWR_BEGIN(120),

            SERVER_LOOPER_AFTER_HWR_BEFORE_SERIALIZE(130),

            SERVER_LOOPER_BATCH_SENT_TO_KAFKA(131),

            SERVER_ASYNCDBCLIENT_POST(133),

            SERVER_ASYNCDBCLIENT_SENT(136),

            SERVER_ASYNCDBCLEINT_RECEIVED(138),

            WS_HANDLE_HANDLE_FROM_SERVER1(140),

            WS_HANDLE_HANDLE_FROM_SERVER2(150),

            WS_RECEIVED(160),

            WS_SENT_BATCH_TO_KAFKA(161),

            ASYNCDB_RECEIVED(170),

            ASYNCDB_GOT_POOL(173),

            ASYNCDB_SQL_BEGIN(180),

            ASYNCDB_SQL_END(190),

            ASYNCDB_EXIT(200),			

            RESERVED1000(300),

            RESERVED1001(301),

            RESERVED1002(302),

            RESERVED1003(303),

            RESERVED1004(304),

            RESERVED1005(305),

            RESERVED1006(306),

            RESERVED1007(307),

            RESERVED1008(308),

            RESERVED1009(309),

            RESERVED1010(310),

            RESERVED1011(311),

            RESERVED1012(312),

            RESERVED1013(313),

            RESERVED1014(314),

            ;
            public final int val; 
            /**
             * Linear scan over values(), which returns a new array on each call; returns null for
             * an unknown number.
             */
            public static Location fromValue(int val) { for (Location v : values()) if (v.val == val) return v; return null; }
            Location(int tv_val) { this.val = tv_val; } 
        }

        /**
         * Set by setLoc from val != null, so a location read from an unknown number stays unset.
         */
        protected boolean _has_loc = false;
        static final int TIMING_FIELD_ID_LOC = 103;
        protected Location loc;
        public Location getLoc() {
            return this.loc;
        }
        public boolean hasLoc() {
            return _has_loc;
        }
        public void clearLoc() {
            loc = null;
            _has_loc = false;
        }
        public Timing setLoc(Location val) {
            this.loc = val;
            _has_loc = val!=null;
            return this;
        }

        protected boolean _has_sequence = false;
        static final int TIMING_FIELD_ID_SEQUENCE = 110;
        protected long sequence;
        public long getSequence() {
            return this.sequence;
        }
        public boolean hasSequence() {
            return _has_sequence;
        }
        public void clearSequence() {
            sequence = 0;
            _has_sequence = false;
        }
        public Timing setSequence(long val) {
            this.sequence = val;
            _has_sequence = true;
            return this;
        }

        /**
         * Writes each field only while flagged; the location goes out as its val.
         */
        @Override
        public final void serialize (CodedOutputStream output) throws IOException 
        {
            if (_has_clientTime) {
                output.writeInt64(TIMING_FIELD_ID_CLIENTTIME, clientTime);			
            }
            if (_has_serverTime) {
                output.writeInt64(TIMING_FIELD_ID_SERVERTIME, serverTime);			
            }
            if (_has_loc) {
                // Field 103 as a varint is tag 824 on the wire.
                output.writeInt32(TIMING_FIELD_ID_LOC, loc.val);			
            }
            if (_has_sequence) {
                output.writeInt64(TIMING_FIELD_ID_SEQUENCE, sequence);			
            }
        }

        @Override
        public final void deserialize(CodedInputStream input) throws IOException
        {
            for (;;) {
                int tag = input.readTag();
                // tag = field number << 3, varint wire type
                switch (tag) {
                    case 0:
                        return;
                    default:
                        input.skipTag(tag);
                        break;

                    case (TIMING_FIELD_ID_CLIENTTIME<<3):
                        setClientTime(input.readInt64());
                        break; 
                    case (TIMING_FIELD_ID_SERVERTIME<<3):
                        setServerTime(input.readInt64());
                        break; 
                    case (TIMING_FIELD_ID_LOC<<3):
                        // An unknown number makes fromValue return null, which leaves loc unset.
                        setLoc(Location.fromValue(input.readInt32()));
                        break;
                    case (TIMING_FIELD_ID_SEQUENCE<<3):
                        setSequence(input.readInt64());
                        break; 
                } // switch
            } // for (;;)
        } // deserialize

        public static Timing fromBytes(byte[] in) throws EncodingException {
            Timing res = (messageFactory != null) ? messageFactory.newInstance() : new Timing();
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }	

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        public Timing cloneIt() {
            Timing res = (messageFactory != null) ? messageFactory.newInstance() : new Timing();
            res.mergeFrom(this);
            return res;
        }

        public String toStringImpl(int indentLevel, String preStr) {
            final String __preStr;
            String __str = "";

            __preStr = preStr;

            __str += ProtoUtil.repeatStr(indentLevel, "  ") + __preStr + "{ Timing" + "\n";

            if (_has_clientTime) {
                __str += ProtoUtil.repeatStr(indentLevel+1, "  ") + "clientTime=" + clientTime + "\n";
            }

            if (_has_serverTime) {
                __str += ProtoUtil.repeatStr(indentLevel+1, "  ") + "serverTime=" + serverTime + "\n";
            }

            if (_has_loc) {
                __str += ProtoUtil.repeatStr(indentLevel+1, "  ") + "loc=" + loc + "\n";
            }

            if (_has_sequence) {
                __str += ProtoUtil.repeatStr(indentLevel+1, "  ") + "sequence=" + sequence + "\n";
            }

            __str += ProtoUtil.repeatStr(indentLevel, "  ") + "}";

            return __str;
        }

        public String superToString () { return super.toString(); }
        public int superHashCode () { return super.hashCode(); }
        @Override public String toString () { return toStringImpl(0,""); }


        /**
         * Each field is compared only when both flags are set, and loc with ==.
         */
        @Override
        public boolean equals (Object o) {
            if (this == o) return true; // early return
            if (! (o instanceof Timing)) return false;
            Timing that = (Timing) 	o;
            if (_has_clientTime != that._has_clientTime) return false;
            if (_has_clientTime && clientTime != that.clientTime) return false;
            if (_has_serverTime != that._has_serverTime) return false;
            if (_has_serverTime && serverTime != that.serverTime) return false;
            if (_has_loc != that._has_loc) return false;
            if (_has_loc && loc != that.loc) return false;
            if (_has_sequence != that._has_sequence) return false;
            if (_has_sequence && sequence != that.sequence) return false;
            return true;
        } // boolean equals()

        /**
         * Copies each flagged field through its setter; unset fields in src leave this object
         * alone.
         */
        public Timing mergeFrom(Timing src) {
             if (src._has_clientTime) setClientTime( src.clientTime ); // scalar
             if (src._has_serverTime) setServerTime( src.serverTime ); // scalar
             if (src._has_loc) setLoc( src.loc ); // scalar
             if (src._has_sequence) setSequence( src.sequence ); // scalar
            return this;
        }


        /**
         * Example: with only loc CLIENT_ZERO (val 10) set, h goes 1, 2, 2 * 31 + 10 = 72, then 73.
         */
        @Override
        public int hashCode() {
            int h = 0;
            if (_has_clientTime) { h = (h*31) + (int)clientTime; } else { h++; }
            if (_has_serverTime) { h = (h*31) + (int)serverTime; } else { h++; }
            // loc.val is hashed instead of the enum's identity-based hashCode, so the result is
            // the same between runs.
            if (_has_loc) { h = (h*31) + loc.val; } else { h++; }
            if (_has_sequence) { h = (h*31) + (int)sequence; } else { h++; }
            return h;
        }


    } // message Timing



    /**
     * Each type carries an explicit wire number; Notification writes val as field 140.
     */
    static public enum NotificationType {

        TYPE_FRIEND_WAS_AUTO_ADDED(100),

        TYPE_SOMEONE_ADDED_YOU_AS_FRIEND(101),

        TYPE_CONTEST_INVITE(110),

        TYPE_GENERAL(120),

        RESERVED02(130),

        RESERVED03(140),

        RESERVED04(150),

        RESERVED05(160),

        RESERVED06(170),

        RESERVED07(180),

        RESERVED08(190),

        RESERVED09(200),

        RESERVED0A(210),

        RESERVED0B(220),

        RESERVED0C(230),

        RESERVED0D(240),

        RESERVED0E(250);


        public final int val; 
        /**
         * Linear scan; returns null for a number with no constant.
         */
        public static NotificationType fromValue(int val) { for (NotificationType v : values()) if (v.val == val) return v; return null; }

        NotificationType(int tv_val) { this.val = tv_val; } 
    }

    /**
     * Each error carries an explicit wire number from 1 to 29; WebSocketFrame writes val as field
     * 2.
     */
    static public enum ErrorResult {
        ERROR_NO_ERROR(1),

        ERROR_NETWORK_ERROR(2),

        ERROR_NO_SUCH_GAME(3),

        ERROR_INVALID_REQUEST(4),

        ERROR_GUESS_IS_LATE(5),

        ERROR_GUESS_IS_OUT_OF_SEQUENCE(6),

        ERROR_ALREADY_IDENTIFIED(7),

        ERROR_TOO_MANY_SESSIONS(8),

        ERROR_MISSING_AUTH(9),

        ERROR_USERNAME_IN_USE(10),

        ERROR_EMAIL_IN_USE(11),

        ERROR_REGISTRATION_INFORMATION_NOT_CORRECT(12),

        ERROR_TRY_LATER(13),

        ERROR_CONTESTS_SORRY(14),

        ERROR_NOT_IN_CONTEST(15),

        ERROR_INVITATION_ALREADY_USED(16),

        ERROR_GUARANTEED_CONTEST_SORRY(17),

        ERROR_GUESS_IS_OUT_OF_CONTEST_RANGE(18),

        ERROR_PROTOCOL_INCOMPATIBILITY(19),

        ERROR_ROUTING_RECONFIGURATION_IN_PROGRESS(20),

        ERROR_OTHER_DEVICE_LOGGED_ON(21),

        ERROR_EXTERNAL_AUTH_FAILED(22),

        ERROR_EXTERNAL_AUTH_NEEDS_REGISTER(23),

        ERROR_SWITCHED_OFF(24),

        ERROR_INVALID_USERNAME(25),

        ERROR_EXTERNAL_AUTH_CLASHES_WITH_EXISTING_USER(26),

        ERROR_FUTURE_GUESS_DID_NOT_PLAY(27),

        ERROR_TIMEOUT(28),

        ERROR_INVALID_DATA(29),



        ;


        public final int val; 
        /**
         * Returns null for an unknown number, which setErrorResult turns into an unset field.
         */
        public static ErrorResult fromValue(int val) { for (ErrorResult v : values()) if (v.val == val) return v; return null; }

        ErrorResult(int tv_val) { this.val = tv_val; } 
    }
}
