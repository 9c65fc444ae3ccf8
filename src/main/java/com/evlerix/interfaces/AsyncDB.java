package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.CodedInputStream;
import com.ponderingpanda.protobuf.CodedOutputStream;
import com.ponderingpanda.protobuf.EncodingException;
import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;
import com.ponderingpanda.protobuf.ProtoUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

@SuppressWarnings("all")
public class AsyncDB implements Message, Serializable {

	/**
	 * Writes nothing because the message has no fields, so an instance only round-trips as an
	 * empty message.
	 */
	public final void serialize(CodedOutputStream stream) throws IOException {
	}

	/**
	 * Reads tags until the stream returns 0, which ends the loop. Every other tag is skipped
	 * because this message declares no fields, so any well-formed input decodes to the same empty
	 * message and none of the skipped data is kept.
	 */
	public final void deserialize(CodedInputStream stream) throws IOException {
		while (true) {
			int tag = stream.readTag();
			switch (tag) {
			case 0:
				return;
			default:
				stream.skipTag(tag);
			}
		}
	}

	public static AsyncDB fromBytes(byte[] bytes) throws EncodingException {
		AsyncDB res;
		// A factory registered in the static messageFactory takes precedence over the plain
		// constructor, so a subclass can be produced instead. Static fields are not written by
		// Java serialization, so that choice does not travel with a serialized instance.
		if (messageFactory != null)
			res = messageFactory.newInstance();
		else
			res = new AsyncDB();
		ProtoUtil.messageFromBytes(bytes, res);
		return res;
	}

	public byte[] toBytes() throws EncodingException {
		return ProtoUtil.messageToBytes(this);
	}

	public AsyncDB cloneIt() {
		AsyncDB res;
		if (messageFactory != null)
			res = messageFactory.newInstance();
		else
			res = new AsyncDB();
		// Because mergeFrom copies nothing, the clone is just a fresh instance from the same
		// source fromBytes uses.
		res.mergeFrom(this);
		return res;
	}

	/**
	 * Example: indent 1 and name "a" give "  a{ AsyncDB\n  }", with two spaces per indent level on
	 * both lines.
	 */
	public String toStringImpl(int indent, String name) {
		String res = "";
		res += ProtoUtil.repeatStr(indent, "  ") + name + "{ AsyncDB\n";
		res += ProtoUtil.repeatStr(indent, "  ") + "}";
		return res;
	}

	/**
	 * Gives access to Object's identity-based toString, which the override below hides.
	 */
	public String superToString() {
		return super.toString();
	}

	/**
	 * Gives access to Object's identity hash, since hashCode below returns 0 for every instance.
	 */
	public int superHashCode() {
		return super.hashCode();
	}

	public String toString() {
		return toStringImpl(0, "");
	}

	public boolean equals(Object o) {
		// With no fields to compare, every AsyncDB equals every other AsyncDB, including instances
		// of subclasses made by messageFactory. Null and other types give false.
		return (this == o) || (o instanceof AsyncDB);
	}

	public int hashCode() {
		// A constant 0 keeps hashCode consistent with equals, which treats all instances as equal.
		return 0;
	}

	public AsyncDB mergeFrom(AsyncDB other) {
		// There are no fields to copy, so merging leaves this unchanged and returns it for
		// chaining.
		AsyncDB res = this;
		return res;
	}

	public static MessageFactory<AsyncDB> messageFactory;

	/**
	 * Each single field pairs a value with an _has_ flag, and each list field stays null until
	 * first use. Setters and add methods return this for chaining.
	 */
	public static class DatabaseResponse implements Message, Serializable {

		public static MessageFactory<DatabaseResponse> messageFactory;

		/**
		 * Unlike the other single fields, result has no presence flag, so null is the only sign
		 * that it is unset.
		 */
		public DatabaseResponse setResult(DatabaseResponse.Error val) {
			result = val;
			return this;
		};

		/**
		 * The no-argument form is reserved for subclasses and this package; other callers must use
		 * the constructor that takes a result.
		 */
		protected DatabaseResponse() {
		}

		public long getRequestId() {
			return requestId;
		}

		public boolean hasRequestId() {
			return _has_requestId;
		}

		/**
		 * Marks the field present even when val is 0, so hasRequestId can tell an explicit 0 from
		 * an unset field.
		 */
		public DatabaseResponse setRequestId(long val) {
			this.requestId = val;
			_has_requestId = true;
			return this;
		}

		public void clearRequestId() {
			// Resets both value and flag, so a cleared field reads 0 and reports absent.
			requestId = 0;
			_has_requestId = false;
		}

		public DatabaseResponse.Error getResult() {
			return result;
		}

		/**
		 * A result is expected here, but nothing rejects null.
		 */
		public DatabaseResponse(DatabaseResponse.Error result) {
			this.result = result;
		}

		public String getExceptionText() {
			return exceptionText;
		}

		public boolean hasExceptionText() {
			return _has_exceptionText;
		}

		public DatabaseResponse setExceptionText(String val) {
			this.exceptionText = val;
			// Presence follows nullness, so passing null has the same effect as
			// clearExceptionText. Every object-valued setter below follows the same rule.
			_has_exceptionText = (val != null);
			return this;
		}

		public void clearExceptionText() {
			exceptionText = null;
			_has_exceptionText = false;
		}

		public RegisterUserResponse getRegisterUserResponse() {
			return registerUserResponse;
		}

		public boolean hasRegisterUserResponse() {
			return _has_registerUserResponse;
		}

		public DatabaseResponse setRegisterUserResponse(
				RegisterUserResponse val) {
			this.registerUserResponse = val;
			_has_registerUserResponse = (val != null);
			return this;
		}

		public void clearRegisterUserResponse() {
			registerUserResponse = null;
			_has_registerUserResponse = false;
		}

		public LoginResponse getLoginResponse() {
			return loginResponse;
		}

		public boolean hasLoginResponse() {
			return _has_loginResponse;
		}

		public DatabaseResponse setLoginResponse(LoginResponse val) {
			this.loginResponse = val;
			_has_loginResponse = (val != null);
			return this;
		}

		public void clearLoginResponse() {
			loginResponse = null;
			_has_loginResponse = false;
		}

		public CustomerInfoResponse getCustomerInfoResponse() {
			return customerInfoResponse;
		}

		public boolean hasCustomerInfoResponse() {
			return _has_customerInfoResponse;
		}

		public DatabaseResponse setCustomerInfoResponse(
				CustomerInfoResponse val) {
			this.customerInfoResponse = val;
			_has_customerInfoResponse = (val != null);
			return this;
		}

		public void clearCustomerInfoResponse() {
			customerInfoResponse = null;
			_has_customerInfoResponse = false;
		}

		public GamesConfigurationResponse getGamesConfigurationResponse() {
			return gamesConfigurationResponse;
		}

		public boolean hasGamesConfigurationResponse() {
			return _has_gamesConfigurationResponse;
		}

		public DatabaseResponse setGamesConfigurationResponse(
				GamesConfigurationResponse val) {
			this.gamesConfigurationResponse = val;
			_has_gamesConfigurationResponse = (val != null);
			return this;
		}

		public void clearGamesConfigurationResponse() {
			gamesConfigurationResponse = null;
			_has_gamesConfigurationResponse = false;
		}

		/**
		 * The list is created only by add or by the ArrayList getter. Before that this throws
		 * NullPointerException, so check getUserNamesResponseCount first. The same holds for every
		 * indexed getter of a list field.
		 */
		public String getUserNamesResponse(int i) {
			return userNamesResponse.get(i);
		}

		/**
		 * Returns an empty list without allocating when nothing was added, so iterating an unset
		 * field is always possible.
		 */
		public Iterable<String> getUserNamesResponseIterable() {
			return userNamesResponse != null ? userNamesResponse : Collections
					.<String> emptyList();
		}

		/**
		 * Creates and stores the list on first call, so items the caller adds through the returned
		 * reference land in this message.
		 */
		public ArrayList<String> getUserNamesResponseArrayList() {
			if (userNamesResponse == null)
				userNamesResponse = new ArrayList<String>();
			return userNamesResponse;
		}

		public DatabaseResponse setUserNamesResponseArrayList(
				ArrayList<String> val) {
			// Stores the caller's list itself, so later changes to it show up in this message.
			// Passing null returns the field to its unset state.
			this.userNamesResponse = val;
			return this;
		}

		public DatabaseResponse addUserNamesResponse(String item) {
			if (userNamesResponse == null)
				userNamesResponse = new ArrayList<String>();
			userNamesResponse.add(item);
			return this;
		}

		public int getUserNamesResponseCount() {
			// A list that was never created counts as 0, the same as an empty one.
			return userNamesResponse == null ? 0 : userNamesResponse.size();
		}

		public String getUserPhotosResponse(int i) {
			return userPhotosResponse.get(i);
		}

		public Iterable<String> getUserPhotosResponseIterable() {
			return userPhotosResponse != null ? userPhotosResponse
					: Collections.<String> emptyList();
		}

		public ArrayList<String> getUserPhotosResponseArrayList() {
			if (userPhotosResponse == null)
				userPhotosResponse = new ArrayList<String>();
			return userPhotosResponse;
		}

		public DatabaseResponse setUserPhotosResponseArrayList(
				ArrayList<String> val) {
			this.userPhotosResponse = val;
			return this;
		}

		public DatabaseResponse addUserPhotosResponse(String item) {
			if (userPhotosResponse == null)
				userPhotosResponse = new ArrayList<String>();
			userPhotosResponse.add(item);
			return this;
		}

		public int getUserPhotosResponseCount() {
			return userPhotosResponse == null ? 0 : userPhotosResponse.size();
		}

		public String getPasswordRecoveryCode() {
			return passwordRecoveryCode;
		}

		public boolean hasPasswordRecoveryCode() {
			return _has_passwordRecoveryCode;
		}

		public DatabaseResponse setPasswordRecoveryCode(String val) {
			this.passwordRecoveryCode = val;
			_has_passwordRecoveryCode = (val != null);
			return this;
		}

		public void clearPasswordRecoveryCode() {
			passwordRecoveryCode = null;
			_has_passwordRecoveryCode = false;
		}

		public String getCreatedInvitation() {
			return createdInvitation;
		}

		public boolean hasCreatedInvitation() {
			return _has_createdInvitation;
		}

		public DatabaseResponse setCreatedInvitation(String val) {
			this.createdInvitation = val;
			_has_createdInvitation = (val != null);
			return this;
		}

		public void clearCreatedInvitation() {
			createdInvitation = null;
			_has_createdInvitation = false;
		}

		public Friend getFriends(int i) {
			return friends.get(i);
		}

		public Iterable<Friend> getFriendsIterable() {
			return friends != null ? friends : Collections
					.<Friend> emptyList();
		}

		public ArrayList<Friend> getFriendsArrayList() {
			if (friends == null)
				friends = new ArrayList<Friend>();
			return friends;
		}

		public DatabaseResponse setFriendsArrayList(ArrayList<Friend> val) {
			this.friends = val;
			return this;
		}

		public DatabaseResponse addFriends(Friend item) {
			if (friends == null)
				friends = new ArrayList<Friend>();
			friends.add(item);
			return this;
		}

		public int getFriendsCount() {
			return friends == null ? 0 : friends.size();
		}

		public int getRelatedGameId() {
			return relatedGameId;
		}

		public boolean hasRelatedGameId() {
			return _has_relatedGameId;
		}

		/**
		 * As with requestId, presence is set even for 0.
		 */
		public DatabaseResponse setRelatedGameId(int val) {
			this.relatedGameId = val;
			_has_relatedGameId = true;
			return this;
		}

		public void clearRelatedGameId() {
			relatedGameId = 0;
			_has_relatedGameId = false;
		}

		public WebSocketFrame.EventContests getEventContests(int i) {
			return eventContests.get(i);
		}

		public Iterable<WebSocketFrame.EventContests> getEventContestsIterable() {
			return eventContests != null ? eventContests : Collections
					.<WebSocketFrame.EventContests> emptyList();
		}

		public ArrayList<WebSocketFrame.EventContests> getEventContestsArrayList() {
			if (eventContests == null)
				eventContests = new ArrayList<WebSocketFrame.EventContests>();
			return eventContests;
		}

		public DatabaseResponse setEventContestsArrayList(
				ArrayList<WebSocketFrame.EventContests> val) {
			this.eventContests = val;
			return this;
		}

		public DatabaseResponse addEventContests(WebSocketFrame.EventContests item) {
			if (eventContests == null)
				eventContests = new ArrayList<WebSocketFrame.EventContests>();
			eventContests.add(item);
			return this;
		}

		public int getEventContestsCount() {
			return eventContests == null ? 0 : eventContests.size();
		}

		public CustomerInfoResponse getMultipleCustomerInfoResponse(int i) {
			return multipleCustomerInfoResponse.get(i);
		}

		public Iterable<CustomerInfoResponse> getMultipleCustomerInfoResponseIterable() {
			return multipleCustomerInfoResponse != null ? multipleCustomerInfoResponse
					: Collections.<CustomerInfoResponse> emptyList();
		}

		public ArrayList<CustomerInfoResponse> getMultipleCustomerInfoResponseArrayList() {
			if (multipleCustomerInfoResponse == null)
				multipleCustomerInfoResponse = new ArrayList<CustomerInfoResponse>();
			return multipleCustomerInfoResponse;
		}

		public DatabaseResponse setMultipleCustomerInfoResponseArrayList(
				ArrayList<CustomerInfoResponse> val) {
			this.multipleCustomerInfoResponse = val;
			return this;
		}

		public DatabaseResponse addMultipleCustomerInfoResponse(
				CustomerInfoResponse item) {
			if (multipleCustomerInfoResponse == null)
				multipleCustomerInfoResponse = new ArrayList<CustomerInfoResponse>();
			multipleCustomerInfoResponse.add(item);
			return this;
		}

		public int getMultipleCustomerInfoResponseCount() {
			return multipleCustomerInfoResponse == null ? 0
					: multipleCustomerInfoResponse.size();
		}

		public LeaderBoards getLeaderboards() {
			return leaderboards;
		}

		public boolean hasLeaderboards() {
			return _has_leaderboards;
		}

		public DatabaseResponse setLeaderboards(LeaderBoards val) {
			this.leaderboards = val;
			_has_leaderboards = (val != null);
			return this;
		}

		public void clearLeaderboards() {
			leaderboards = null;
			_has_leaderboards = false;
		}

		public AnyGameInProgress getRecentSavedGames(int i) {
			return this.recentSavedGames.get(i);
		}

		public Iterable<AnyGameInProgress> getRecentSavedGamesIterable() {
			return this.recentSavedGames != null ? this.recentSavedGames
					: Collections.<AnyGameInProgress> emptyList();
		}

		public ArrayList<AnyGameInProgress> getRecentSavedGamesArrayList() {
			if (this.recentSavedGames == null)
				this.recentSavedGames = new ArrayList<AnyGameInProgress>();
			return this.recentSavedGames;
		}

		public DatabaseResponse setRecentSavedGamesArrayList(
				ArrayList<AnyGameInProgress> val) {
			this.recentSavedGames = val;
			return this;
		}

		public DatabaseResponse addRecentSavedGames(AnyGameInProgress item) {
			if (this.recentSavedGames == null)
				this.recentSavedGames = new ArrayList<AnyGameInProgress>();
			this.recentSavedGames.add(item);
			return this;
		}

		public int getRecentSavedGamesCount() {
			return this.recentSavedGames == null ? 0
					: this.recentSavedGames.size();
		}

		public ParticipateInContestResponse getParticipateInContestResponse() {
			return participateInContestResponse;
		}

		public boolean hasParticipateInContestResponse() {
			return _has_participateInContestResponse;
		}

		public DatabaseResponse setParticipateInContestResponse(
				ParticipateInContestResponse val) {
			this.participateInContestResponse = val;
			_has_participateInContestResponse = (val != null);
			return this;
		}

		public void clearParticipateInContestResponse() {
			participateInContestResponse = null;
			_has_participateInContestResponse = false;
		}

		public GameIds getGameIds() {
			return gameIds;
		}

		public boolean hasGameIds() {
			return _has_gameIds;
		}

		public DatabaseResponse setGameIds(GameIds val) {
			this.gameIds = val;
			_has_gameIds = (val != null);
			return this;
		}

		public void clearGameIds() {
			gameIds = null;
			_has_gameIds = false;
		}

		public Contest getContests(int i) {
			return this.contests.get(i);
		}

		public Iterable<Contest> getContestsIterable() {
			return this.contests != null ? this.contests : Collections
					.<Contest> emptyList();
		}

		public ArrayList<Contest> getContestsArrayList() {
			if (this.contests == null)
				this.contests = new ArrayList<Contest>();
			return this.contests;
		}

		public DatabaseResponse setContestsArrayList(ArrayList<Contest> val) {
			this.contests = val;
			return this;
		}

		public DatabaseResponse addContests(Contest item) {
			if (this.contests == null)
				this.contests = new ArrayList<Contest>();
			this.contests.add(item);
			return this;
		}

		public int getContestsCount() {
			return this.contests == null ? 0 : this.contests.size();
		}

		public ContestEntry getContestEntries(int i) {
			return this.contestEntries.get(i);
		}

		public Iterable<ContestEntry> getContestEntriesIterable() {
			return this.contestEntries != null ? this.contestEntries
					: Collections.<ContestEntry> emptyList();
		}

		public ArrayList<ContestEntry> getContestEntriesArrayList() {
			if (this.contestEntries == null)
				this.contestEntries = new ArrayList<ContestEntry>();
			return this.contestEntries;
		}

		public DatabaseResponse setContestEntriesArrayList(
				ArrayList<ContestEntry> val) {
			this.contestEntries = val;
			return this;
		}

		public DatabaseResponse addContestEntries(ContestEntry item) {
			if (this.contestEntries == null)
				this.contestEntries = new ArrayList<ContestEntry>();
			this.contestEntries.add(item);
			return this;
		}

		public int getContestEntriesCount() {
			return this.contestEntries == null ? 0
					: this.contestEntries.size();
		}

		public SystemConfigurationResponse getSystemConfigurationResponse() {
			return systemConfigurationResponse;
		}

		public boolean hasSystemConfigurationResponse() {
			return _has_systemConfigurationResponse;
		}

		public DatabaseResponse setSystemConfigurationResponse(
				SystemConfigurationResponse val) {
			this.systemConfigurationResponse = val;
			_has_systemConfigurationResponse = (val != null);
			return this;
		}

		public void clearSystemConfigurationResponse() {
			systemConfigurationResponse = null;
			_has_systemConfigurationResponse = false;
		}

		public WebSocketFrame.Timing getTiming(int i) {
			return this.timing.get(i);
		}

		public Iterable<WebSocketFrame.Timing> getTimingIterable() {
			return this.timing != null ? this.timing : Collections
					.<WebSocketFrame.Timing> emptyList();
		}

		public ArrayList<WebSocketFrame.Timing> getTimingArrayList() {
			if (this.timing == null)
				this.timing = new ArrayList<WebSocketFrame.Timing>();
			return this.timing;
		}

		public DatabaseResponse setTimingArrayList(ArrayList<WebSocketFrame.Timing> val) {
			this.timing = val;
			return this;
		}

		public DatabaseResponse addTiming(WebSocketFrame.Timing item) {
			if (this.timing == null)
				this.timing = new ArrayList<WebSocketFrame.Timing>();
			this.timing.add(item);
			return this;
		}

		public int getTimingCount() {
			return this.timing == null ? 0 : this.timing.size();
		}

		public EncapsulatedFrame.ClientCacheInfo getClientCacheInfo(int i) {
			return this.clientCacheInfo.get(i);
		}

		public Iterable<EncapsulatedFrame.ClientCacheInfo> getClientCacheInfoIterable() {
			return this.clientCacheInfo != null ? this.clientCacheInfo
					: Collections.<EncapsulatedFrame.ClientCacheInfo> emptyList();
		}

		public ArrayList<EncapsulatedFrame.ClientCacheInfo> getClientCacheInfoArrayList() {
			if (this.clientCacheInfo == null)
				this.clientCacheInfo = new ArrayList<EncapsulatedFrame.ClientCacheInfo>();
			return this.clientCacheInfo;
		}

		public DatabaseResponse setClientCacheInfoArrayList(
				ArrayList<EncapsulatedFrame.ClientCacheInfo> val) {
			this.clientCacheInfo = val;
			return this;
		}

		public DatabaseResponse addClientCacheInfo(EncapsulatedFrame.ClientCacheInfo item) {
			if (this.clientCacheInfo == null)
				this.clientCacheInfo = new ArrayList<EncapsulatedFrame.ClientCacheInfo>();
			this.clientCacheInfo.add(item);
			return this;
		}

		public int getClientCacheInfoCount() {
			return this.clientCacheInfo == null ? 0
					: this.clientCacheInfo.size();
		}

		public UserInfo getUserInfo() {
			return userInfo;
		}

		public boolean hasUserInfo() {
			return _has_userInfo;
		}

		public DatabaseResponse setUserInfo(UserInfo val) {
			this.userInfo = val;
			_has_userInfo = (val != null);
			return this;
		}

		public void clearUserInfo() {
			userInfo = null;
			_has_userInfo = false;
		}

		public CreateUserContestResponse getCreateUserContestResponse() {
			return createUserContestResponse;
		}

		public boolean hasCreateUserContestResponse() {
			return _has_createUserContestResponse;
		}

		public DatabaseResponse setCreateUserContestResponse(
				CreateUserContestResponse val) {
			this.createUserContestResponse = val;
			_has_createUserContestResponse = (val != null);
			return this;
		}

		public void clearCreateUserContestResponse() {
			createUserContestResponse = null;
			_has_createUserContestResponse = false;
		}

		public Contest getGetContestResponse() {
			return getContestResponse;
		}

		public boolean hasGetContestResponse() {
			return _has_getContestResponse;
		}

		public DatabaseResponse setGetContestResponse(Contest val) {
			this.getContestResponse = val;
			_has_getContestResponse = (val != null);
			return this;
		}

		public void clearGetContestResponse() {
			getContestResponse = null;
			_has_getContestResponse = false;
		}

		public String getRandomContestCode() {
			return randomContestCode;
		}

		public boolean hasRandomContestCode() {
			return _has_randomContestCode;
		}

		public void clearRandomContestCode() {
			randomContestCode = null;
			_has_randomContestCode = false;
		}

		protected long requestId;

		protected DatabaseResponse.Error result;

		protected String exceptionText;

		protected RegisterUserResponse registerUserResponse;

		protected LoginResponse loginResponse;

		protected CustomerInfoResponse customerInfoResponse;

		protected GamesConfigurationResponse gamesConfigurationResponse;

		/**
		 * Lists start null rather than empty, so unused list fields cost no allocation. The count
		 * and Iterable getters treat null as empty.
		 */
		protected ArrayList<String> userNamesResponse = null;

		protected ArrayList<String> userPhotosResponse = null;

		protected String passwordRecoveryCode;

		protected String createdInvitation;

		protected ArrayList<Friend> friends = null;

		protected int relatedGameId;

		protected ArrayList<WebSocketFrame.EventContests> eventContests = null;

		protected ArrayList<CustomerInfoResponse> multipleCustomerInfoResponse = null;

		protected LeaderBoards leaderboards;

		protected ArrayList<AnyGameInProgress> recentSavedGames = null;

		protected ParticipateInContestResponse participateInContestResponse;

		protected GameIds gameIds;

		protected ArrayList<Contest> contests = null;

		protected ArrayList<ContestEntry> contestEntries = null;

		protected SystemConfigurationResponse systemConfigurationResponse;

		protected ArrayList<WebSocketFrame.Timing> timing = null;

		protected ArrayList<EncapsulatedFrame.ClientCacheInfo> clientCacheInfo = null;

		protected ArrayList<NotificationsUpdated> notificationsUpdated = null;

		protected ArrayList<UserFriendsChanged> friendsChanged = null;

		protected ArrayList<WebSocketFrame.Notification> notifications = null;

		protected UserInfo userInfo;

		protected CreateUserContestResponse createUserContestResponse;

		protected Contest getContestResponse;

		protected String randomContestCode;

		/**
		 * For object fields, each flag equals value != null only while changes go through the
		 * setters and clear methods. Because the fields are protected, subclasses and package code
		 * can break that link by writing a field directly.
		 */
		protected boolean _has_requestId;

		protected boolean _has_exceptionText;

		protected boolean _has_registerUserResponse;

		protected boolean _has_loginResponse;

		protected boolean _has_customerInfoResponse;

		protected boolean _has_gamesConfigurationResponse;

		protected boolean _has_passwordRecoveryCode;

		protected boolean _has_createdInvitation;

		protected boolean _has_relatedGameId;

		protected boolean _has_leaderboards;

		protected boolean _has_participateInContestResponse;

		protected boolean _has_gameIds;

		protected boolean _has_systemConfigurationResponse;

		protected boolean _has_userInfo;

		protected boolean _has_createUserContestResponse;

		protected boolean _has_getContestResponse;

		protected boolean _has_randomContestCode;

		/**
		 * Each constant carries an explicit value (10, 20, 11) that does not depend on its
		 * ordinal. Reordering or inserting constants therefore leaves these values alone; only val
		 * must stay stable.
		 */
		public enum Error {
			REQUEST_PROCESSED(0x0000000a), REQUEST_FAILED(0x00000014), INVALID_REQUEST(
					0x0000000b);

			public final int val;

			/**
			 * Scans all constants in turn. A value with no matching constant yields null rather
			 * than an exception, so callers must handle null.
			 */
			public static Error fromValue(int v) {
				for (Error t : Error.values()) {
					if (t.val == v)
						return t;
				}
				return null;
			}

			private Error(int val) {
				this.val = val;
			}
		}

	}

}
