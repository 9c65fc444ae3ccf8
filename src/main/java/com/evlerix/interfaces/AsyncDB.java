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

/**
 * AsyncDB itself is a message with no fields; the nested static classes below hold all the real
 * message types, and these outer methods keep the same Message contract so an AsyncDB can still be
 * encoded and decoded like any of them.
 */
@SuppressWarnings("all")
public class AsyncDB implements Message, Serializable {

	/**
	 * Writes nothing at all, so toBytes on an AsyncDB yields whatever ProtoUtil produces for a
	 * message with no fields.
	 */
	public final void serialize(CodedOutputStream stream) throws IOException {
	}

	/**
	 * Reads tags until readTag yields 0 at the end of input; every other tag is skipped, so any
	 * well-formed tagged fields in the input are accepted and thrown away.
	 */
	public final void deserialize(CodedInputStream stream) throws IOException {
		while (true) {
			int tag = stream.readTag();
			switch (tag) {
			// Tag 0 ends the loop; the method returns with the instance unchanged because it has
			// no state to fill.
			case 0:
				return;
			default:
				// skipTag consumes the value that belongs to the tag, so the next readTag starts
				// at the following field instead of inside this one's payload.
				stream.skipTag(tag);
			}
		}
	}

	/**
	 * Uses the static messageFactory when one is installed, so callers can substitute their own
	 * instance, otherwise a plain AsyncDB, and then hands it to ProtoUtil.messageFromBytes to
	 * parse the bytes into.
	 */
	public static AsyncDB fromBytes(byte[] bytes) throws EncodingException {
		AsyncDB res;
		if (messageFactory != null)
			res = messageFactory.newInstance();
		else
			res = new AsyncDB();
		// Parsing only skips fields here, so the returned object is the same as a fresh one apart
		// from identity.
		ProtoUtil.messageFromBytes(bytes, res);
		return res;
	}

	/**
	 * Encoding goes through ProtoUtil, which drives serialize; with no fields the output is the
	 * encoding of an empty message.
	 */
	public byte[] toBytes() throws EncodingException {
		return ProtoUtil.messageToBytes(this);
	}

	/**
	 * Builds a new instance the same way fromBytes does and merges this one into it, which with no
	 * fields only produces a distinct object.
	 */
	public AsyncDB cloneIt() {
		AsyncDB res;
		if (messageFactory != null)
			res = messageFactory.newInstance();
		else
			res = new AsyncDB();
		res.mergeFrom(this);
		return res;
	}

	/**
	 * Renders the indent as pairs of spaces, then the name and a type header, then the closing
	 * brace at the same indent; with indent 1 and name x= the result is two spaces, x={ AsyncDB, a
	 * newline, two spaces and a closing brace.
	 */
	public String toStringImpl(int indent, String name) {
		String res = "";
		res += ProtoUtil.repeatStr(indent, "  ") + name + "{ AsyncDB\n";
		res += ProtoUtil.repeatStr(indent, "  ") + "}";
		return res;
	}

	public String superToString() {
		return super.toString();
	}

	public int superHashCode() {
		return super.hashCode();
	}

	/**
	 * Delegates with indent 0 and an empty name, so the top-level form starts directly with the
	 * opening brace.
	 */
	public String toString() {
		return toStringImpl(0, "");
	}

	/**
	 * Any two AsyncDB objects compare equal because there is no state that could differ; null
	 * fails the instanceof test and gives false.
	 */
	public boolean equals(Object o) {
		return (this == o) || (o instanceof AsyncDB);
	}

	/**
	 * Returns a constant so that every pair of equal AsyncDB objects also has equal hash codes.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Nothing to copy, so merging just returns this, which keeps the chaining contract that
	 * cloneIt relies on.
	 */
	public AsyncDB mergeFrom(AsyncDB other) {
		AsyncDB res = this;
		return res;
	}

	/**
	 * When set, this factory supplies every AsyncDB built by fromBytes and cloneIt; it is static,
	 * so installing it affects every caller in the process.
	 */
	public static MessageFactory<AsyncDB> messageFactory;

	/**
	 * Message holding a result code that serialize always writes under field 99, an optional
	 * request id under field 1000, and a set of optional single payloads and repeated lists under
	 * fields 98 to 130 and 1044, any combination of which may be present. Single payloads record
	 * presence in _has_ flags set by their setters; repeated payloads count as present whenever
	 * their list is non-null, even if it is empty.
	 */
	public static class DatabaseResponse implements Message, Serializable {

		/**
		 * When set, this factory supplies the instances built by fromBytes and cloneIt; because it
		 * is static, setting it changes behaviour for every caller.
		 */
		public static MessageFactory<DatabaseResponse> messageFactory;

		/**
		 * Sets the required result code without any presence flag; null is accepted here, but
		 * serialize reads result.val, so result must be non-null before the message is encoded.
		 */
		public DatabaseResponse setResult(DatabaseResponse.Error val) {
			result = val;
			return this;
		};

		/**
		 * Leaves result null and every optional field absent; it exists for factories and parsing,
		 * where deserialize fills result from tag 792.
		 */
		protected DatabaseResponse() {
		}

		/**
		 * Returns 0 both when no id was ever set and after clearRequestId, so use hasRequestId to
		 * tell an absent id from a real 0.
		 */
		public long getRequestId() {
			return requestId;
		}

		/**
		 * Reports the flag, not whether the value is non-zero; a message whose id was set to 0
		 * still answers true.
		 */
		public boolean hasRequestId() {
			return _has_requestId;
		}

		/**
		 * Marks the id present even when val is 0, so serialize writes it under field 1000 as an
		 * int64; a primitive has no null case to clear presence.
		 */
		public DatabaseResponse setRequestId(long val) {
			this.requestId = val;
			_has_requestId = true;
			return this;
		}

		/**
		 * Resets both the value and the flag, so serialize, equals, hashCode and toStringImpl all
		 * treat the id as absent again.
		 */
		public void clearRequestId() {
			requestId = 0;
			_has_requestId = false;
		}

		/**
		 * May return null on a message built with the protected constructor and never given a
		 * result, or when the wire value matched no Error constant during parsing.
		 */
		public DatabaseResponse.Error getResult() {
			return result;
		}

		/**
		 * Public constructor that takes the result code, the one field serialize always writes;
		 * every other field starts absent or null.
		 */
		public DatabaseResponse(DatabaseResponse.Error result) {
			this.result = result;
		}

		/**
		 * Field 98, read back under tag 786, which is 98 << 3 | 2 for a length-delimited string.
		 */
		public String getExceptionText() {
			return exceptionText;
		}

		public boolean hasExceptionText() {
			return _has_exceptionText;
		}

		/**
		 * The presence flag follows the argument, so setting null is the same as clearing:
		 * serialize skips field 98 and equals ignores the stored value.
		 */
		public DatabaseResponse setExceptionText(String val) {
			this.exceptionText = val;
			_has_exceptionText = (val != null);
			return this;
		}

		public void clearExceptionText() {
			exceptionText = null;
			_has_exceptionText = false;
		}

		/**
		 * Field 100, tag 802; the object returned is the live nested message, so changes made to
		 * it are visible in this response and in any clone that shares it.
		 */
		public RegisterUserResponse getRegisterUserResponse() {
			return registerUserResponse;
		}

		public boolean hasRegisterUserResponse() {
			return _has_registerUserResponse;
		}

		/**
		 * A null argument clears presence; a non-null one is stored by reference, not copied, so
		 * the caller keeps a handle on the same object.
		 */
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

		/**
		 * Field 101, tag 810; returns null when absent.
		 */
		public LoginResponse getLoginResponse() {
			return loginResponse;
		}

		public boolean hasLoginResponse() {
			return _has_loginResponse;
		}

		/**
		 * Same presence rule as the other message setters: the flag becomes val != null, so
		 * passing null behaves like clearLoginResponse.
		 */
		public DatabaseResponse setLoginResponse(LoginResponse val) {
			this.loginResponse = val;
			_has_loginResponse = (val != null);
			return this;
		}

		public void clearLoginResponse() {
			loginResponse = null;
			_has_loginResponse = false;
		}

		/**
		 * Field 102, tag 818; the same CustomerInfoResponse type also fills the repeated field
		 * 109.
		 */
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

		/**
		 * Field 103, tag 826; holds a GamesConfigurationResponse that carries several lists of its
		 * own.
		 */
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
		 * Reads the repeated field 104 directly, so with no list yet it throws
		 * NullPointerException, and an index outside 0 to count-1 throws
		 * IndexOutOfBoundsException; check getUserNamesResponseCount first.
		 */
		public String getUserNamesResponse(int i) {
			return userNamesResponse.get(i);
		}

		/**
		 * Returns the live list when present, otherwise an immutable empty list, so callers can
		 * iterate without a null check and without creating the list as a side effect.
		 */
		public Iterable<String> getUserNamesResponseIterable() {
			return userNamesResponse != null ? userNamesResponse : Collections
					.<String> emptyList();
		}

		/**
		 * Creates and stores an empty list on the first call, so afterwards the field is non-null
		 * and serialize, equals and hashCode treat it as a present, empty list.
		 */
		public ArrayList<String> getUserNamesResponseArrayList() {
			if (userNamesResponse == null)
				userNamesResponse = new ArrayList<String>();
			return userNamesResponse;
		}

		/**
		 * Replaces the list reference; null is allowed and makes the field absent again, and no
		 * copy is made, so later changes to the caller's list show up in this message.
		 */
		public DatabaseResponse setUserNamesResponseArrayList(
				ArrayList<String> val) {
			this.userNamesResponse = val;
			return this;
		}

		/**
		 * Creates the list on first use, so the first add turns the field from null into a
		 * one-element list.
		 */
		public DatabaseResponse addUserNamesResponse(String item) {
			if (userNamesResponse == null)
				userNamesResponse = new ArrayList<String>();
			userNamesResponse.add(item);
			return this;
		}

		/**
		 * Returns 0 both for a null list and for an empty one, so a count of 0 does not tell the
		 * two states apart.
		 */
		public int getUserNamesResponseCount() {
			return userNamesResponse == null ? 0 : userNamesResponse.size();
		}

		/**
		 * Field 1044, read under tag 8354, which is 1044 << 3 | 2; it is the largest field number
		 * in this message.
		 */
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

		/**
		 * Appends one string; serialize later writes each element as a separate record under field
		 * 1044 in list order.
		 */
		public DatabaseResponse addUserPhotosResponse(String item) {
			if (userPhotosResponse == null)
				userPhotosResponse = new ArrayList<String>();
			userPhotosResponse.add(item);
			return this;
		}

		public int getUserPhotosResponseCount() {
			return userPhotosResponse == null ? 0 : userPhotosResponse.size();
		}

		/**
		 * Field 112, tag 898; it is declared and written between fields 1044 and 105, out of
		 * numeric order, which deserialize does not mind because it matches each tag on its own.
		 */
		public String getPasswordRecoveryCode() {
			return passwordRecoveryCode;
		}

		public boolean hasPasswordRecoveryCode() {
			return _has_passwordRecoveryCode;
		}

		/**
		 * Null clears presence, so a present recovery code is always a non-null string.
		 */
		public DatabaseResponse setPasswordRecoveryCode(String val) {
			this.passwordRecoveryCode = val;
			_has_passwordRecoveryCode = (val != null);
			return this;
		}

		public void clearPasswordRecoveryCode() {
			passwordRecoveryCode = null;
			_has_passwordRecoveryCode = false;
		}

		/**
		 * Field 105, tag 842.
		 */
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

		/**
		 * Repeated field 106, tag 850; each Friend element travels as its own length-delimited
		 * record.
		 */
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

		/**
		 * Appends by reference; the Friend object is not copied, so later changes to it affect
		 * this message.
		 */
		public DatabaseResponse addFriends(Friend item) {
			if (friends == null)
				friends = new ArrayList<Friend>();
			friends.add(item);
			return this;
		}

		public int getFriendsCount() {
			return friends == null ? 0 : friends.size();
		}

		/**
		 * Field 107, tag 856, which is 107 << 3 | 0 for a varint; returns 0 when absent, so
		 * consult hasRelatedGameId.
		 */
		public int getRelatedGameId() {
			return relatedGameId;
		}

		public boolean hasRelatedGameId() {
			return _has_relatedGameId;
		}

		/**
		 * Like setRequestId, marks presence even for 0.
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

		/**
		 * Repeated field 108, tag 866.
		 */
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

		/**
		 * Repeated field 109, tag 874, holding several CustomerInfoResponse messages alongside the
		 * single one in field 102.
		 */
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

		/**
		 * Field 110, tag 882.
		 */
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

		/**
		 * Repeated field 111, tag 890.
		 */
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

		/**
		 * Field 113, tag 906.
		 */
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

		/**
		 * Field 114, tag 914; the nested GameIds carries two string lists.
		 */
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

		/**
		 * Repeated field 115, tag 922; a single separate Contest is carried in field 122.
		 */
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

		/**
		 * Repeated field 116, tag 930.
		 */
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

		/**
		 * Field 117, tag 938.
		 */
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

		/**
		 * Repeated field 118, tag 946.
		 */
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

		/**
		 * Repeated field 119, tag 954.
		 */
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

		/**
		 * Field 120, tag 962.
		 */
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

		/**
		 * Field 121, tag 970.
		 */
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

		/**
		 * Field 122, tag 978; holds one Contest, while field 115 holds a list of them.
		 */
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

		/**
		 * Field 123, tag 986; its setter sits further down, after the Error enum, and follows the
		 * same rule that null clears presence.
		 */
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

		/**
		 * Backing fields; the repeated ones start null, meaning absent, and are created lazily by
		 * the add methods or the ArrayList getters.
		 */
		protected long requestId;

		/**
		 * Required: serialize writes it unconditionally and equals compares it without a presence
		 * flag.
		 */
		protected DatabaseResponse.Error result;

		protected String exceptionText;

		protected RegisterUserResponse registerUserResponse;

		protected LoginResponse loginResponse;

		protected CustomerInfoResponse customerInfoResponse;

		protected GamesConfigurationResponse gamesConfigurationResponse;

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

		/**
		 * The three list fields from here on are reached through accessors defined after the Error
		 * enum; they follow the same rule that null means absent.
		 */
		protected ArrayList<NotificationsUpdated> notificationsUpdated = null;

		protected ArrayList<UserFriendsChanged> friendsChanged = null;

		protected ArrayList<WebSocketFrame.Notification> notifications = null;

		protected UserInfo userInfo;

		protected CreateUserContestResponse createUserContestResponse;

		protected Contest getContestResponse;

		protected String randomContestCode;

		/**
		 * Presence flags for the optional single fields; every setter keeps flag and value in
		 * step, and serialize, toStringImpl, equals and hashCode consult the flag rather than the
		 * value.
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
		 * Result codes carried on the wire as their val; the field stores the enum constant and
		 * serialize writes result.val under field 99.
		 */
		public enum Error {
			/**
			 * On the wire REQUEST_PROCESSED is 10, REQUEST_FAILED is 20 and INVALID_REQUEST is 11,
			 * so the declaration order differs from the value order.
			 */
			REQUEST_PROCESSED(0x0000000a), REQUEST_FAILED(0x00000014), INVALID_REQUEST(
					0x0000000b);

			public final int val;

			/**
			 * Linear search over values(); fromValue(20) returns REQUEST_FAILED, and a number that
			 * matches no constant, such as 12, returns null instead of throwing.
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

		/**
		 * Declared apart from the other accessors but behaves the same: presence is set only for a
		 * non-null string.
		 */
		public DatabaseResponse setRandomContestCode(String val) {
			this.randomContestCode = val;
			this._has_randomContestCode = (val != null);
			return this;
		}

		/**
		 * Repeated field 124, tag 994; throws NullPointerException when the list was never
		 * created.
		 */
		public NotificationsUpdated getNotificationsUpdated(int index) {
			return notificationsUpdated.get(index);
		}

		/**
		 * Returns the stored list, or an immutable empty list when it is null.
		 */
		public Iterable<NotificationsUpdated> getNotificationsUpdatedIterable() {
			return ((notificationsUpdated == null) ? Collections
					.<NotificationsUpdated> emptyList() : notificationsUpdated);
		}

		public ArrayList<NotificationsUpdated> getNotificationsUpdatedArrayList() {
			if (notificationsUpdated == null)
				notificationsUpdated = new ArrayList<NotificationsUpdated>();
			return notificationsUpdated;
		}

		public DatabaseResponse setNotificationsUpdatedArrayList(
				ArrayList<NotificationsUpdated> val) {
			this.notificationsUpdated = val;
			return this;
		}

		/**
		 * Creates the list on first use and appends by reference.
		 */
		public DatabaseResponse addNotificationsUpdated(NotificationsUpdated val) {
			if (notificationsUpdated == null)
				notificationsUpdated = new ArrayList<NotificationsUpdated>();
			notificationsUpdated.add(val);
			return this;
		}

		public int getNotificationsUpdatedCount() {
			return (notificationsUpdated == null) ? 0 : notificationsUpdated
					.size();
		}

		/**
		 * Repeated field 125, tag 1002.
		 */
		public UserFriendsChanged getFriendsChanged(int index) {
			return friendsChanged.get(index);
		}

		public Iterable<UserFriendsChanged> getFriendsChangedIterable() {
			return ((friendsChanged == null) ? Collections
					.<UserFriendsChanged> emptyList() : friendsChanged);
		}

		public ArrayList<UserFriendsChanged> getFriendsChangedArrayList() {
			if (friendsChanged == null)
				friendsChanged = new ArrayList<UserFriendsChanged>();
			return friendsChanged;
		}

		public DatabaseResponse setFriendsChangedArrayList(
				ArrayList<UserFriendsChanged> val) {
			this.friendsChanged = val;
			return this;
		}

		public DatabaseResponse addFriendsChanged(UserFriendsChanged val) {
			if (friendsChanged == null)
				friendsChanged = new ArrayList<UserFriendsChanged>();
			friendsChanged.add(val);
			return this;
		}

		public int getFriendsChangedCount() {
			return (friendsChanged == null) ? 0 : friendsChanged.size();
		}

		/**
		 * Repeated field 130, tag 1042.
		 */
		public WebSocketFrame.Notification getNotifications(int index) {
			return notifications.get(index);
		}

		public Iterable<WebSocketFrame.Notification> getNotificationsIterable() {
			return ((notifications == null) ? Collections
					.<WebSocketFrame.Notification> emptyList() : notifications);
		}

		public ArrayList<WebSocketFrame.Notification> getNotificationsArrayList() {
			if (notifications == null)
				notifications = new ArrayList<WebSocketFrame.Notification>();
			return notifications;
		}

		public DatabaseResponse setNotificationsArrayList(
				ArrayList<WebSocketFrame.Notification> val) {
			this.notifications = val;
			return this;
		}

		public DatabaseResponse addNotifications(WebSocketFrame.Notification val) {
			if (notifications == null)
				notifications = new ArrayList<WebSocketFrame.Notification>();
			notifications.add(val);
			return this;
		}

		public int getNotificationsCount() {
			return (notifications == null) ? 0 : notifications.size();
		}

		/**
		 * Writes present fields in declaration order, not field-number order: the request id under
		 * 1000 comes first and the result under 99 second. Order on the wire does not matter to
		 * deserialize, which dispatches on each tag independently.
		 */
		@Override
		public final void serialize(CodedOutputStream stream) throws IOException {
			if (_has_requestId)
				stream.writeInt64(1000, requestId);
			// This is a required field

			stream.writeInt32(99, result.val);

			// Optional single fields are written only when their flag is set; a set flag with a
			// null value cannot arise through the setters, because they derive the flag from val
			// != null.
			if (_has_exceptionText)
				stream.writeString(98, exceptionText);

			if (_has_registerUserResponse)
				stream.writeMessage(100, registerUserResponse);

			if (_has_loginResponse)
				stream.writeMessage(101, loginResponse);

			if (_has_customerInfoResponse)
				stream.writeMessage(102, customerInfoResponse);

			if (_has_gamesConfigurationResponse)
				stream.writeMessage(103, gamesConfigurationResponse);

			// Repeated fields become one tagged record per element in list order; a null list and
			// an empty list both write nothing, so after a round trip an empty list comes back as
			// null.
			if (userNamesResponse != null)
				for (String e : userNamesResponse)
					stream.writeString(104, e);

			// Photo strings go under field 1044, and deserialize must match them with tag 8354.
			if (userPhotosResponse != null)
				for (String e : userPhotosResponse)
					stream.writeString(1044, e);

			if (_has_passwordRecoveryCode)
				stream.writeString(112, passwordRecoveryCode);

			if (_has_createdInvitation)
				stream.writeString(105, createdInvitation);

			// Each Friend is handed to writeMessage, which encodes it as a nested length-delimited
			// message.
			if (friends != null)
				for (Friend e : friends)
					stream.writeMessage(106, e);

			// Written as a varint int32 under field 107.
			if (_has_relatedGameId)
				stream.writeInt32(107, relatedGameId);

			if (eventContests != null)
				for (WebSocketFrame.EventContests e : eventContests)
					stream.writeMessage(108, e);

			if (multipleCustomerInfoResponse != null)
				for (CustomerInfoResponse e : multipleCustomerInfoResponse)
					stream.writeMessage(109, e);

			if (_has_leaderboards)
				stream.writeMessage(110, leaderboards);

			if (recentSavedGames != null)
				for (AnyGameInProgress e : recentSavedGames)
					stream.writeMessage(111, e);

			if (_has_participateInContestResponse)
				stream.writeMessage(113, participateInContestResponse);

			if (_has_gameIds)
				stream.writeMessage(114, gameIds);

			if (contests != null)
				for (Contest e : contests)
					stream.writeMessage(115, e);

			if (contestEntries != null)
				for (ContestEntry e : contestEntries)
					stream.writeMessage(116, e);

			if (_has_systemConfigurationResponse)
				stream.writeMessage(117, systemConfigurationResponse);

			if (timing != null)
				for (WebSocketFrame.Timing e : timing)
					stream.writeMessage(118, e);

			if (clientCacheInfo != null)
				for (EncapsulatedFrame.ClientCacheInfo e : clientCacheInfo)
					stream.writeMessage(119, e);

			if (_has_userInfo)
				stream.writeMessage(120, userInfo);

			if (_has_createUserContestResponse)
				stream.writeMessage(121, createUserContestResponse);

			if (_has_getContestResponse)
				stream.writeMessage(122, getContestResponse);

			if (_has_randomContestCode)
				stream.writeString(123, randomContestCode);

			if (notificationsUpdated != null)
				for (NotificationsUpdated e : notificationsUpdated)
					stream.writeMessage(124, e);

			if (friendsChanged != null)
				for (UserFriendsChanged e : friendsChanged)
					stream.writeMessage(125, e);

			// Notifications go under field 130 while the field before them uses 125; numbers 126
			// to 129 are not used by this message.
			if (notifications != null)
				for (WebSocketFrame.Notification e : notifications)
					stream.writeMessage(130, e);

		}

		/**
		 * Parses fields until tag 0 and dispatches on the whole tag, so a known field number
		 * arriving with an unexpected wire type matches no case and is skipped by the default
		 * branch rather than misread.
		 */
		@Override
		public final void deserialize(CodedInputStream stream) throws IOException {
			while (true) {
				// Each tag is (field number << 3) | wire type
				int tag = stream.readTag();
				switch (tag) {
				// 8000 is field 1000 with wire type 0, the int64 request id.
				case 8000:
					setRequestId(stream.readInt64());
					break;
				// 792 is field 99 as a varint; an unknown code maps to null through
				// Error.fromValue and leaves result null.
				case 792:
					setResult(Error.fromValue(stream.readInt32()));
					break;
				// 786 is field 98, a length-delimited string.
				case 786:
					setExceptionText(stream.readString());
					break;
				// The new instance is installed through the setter first, so the presence flag is
				// set, and readMessage then fills that same object in place; reversing the steps
				// would read into the previous value or into null.
				case 802:
					setRegisterUserResponse(((RegisterUserResponse.messageFactory != null) ? RegisterUserResponse.messageFactory
							.newInstance() : new RegisterUserResponse()));
					stream.readMessage(registerUserResponse);
					break;

				case 810:
					setLoginResponse(((LoginResponse.messageFactory != null) ? LoginResponse.messageFactory
							.newInstance() : new LoginResponse()));
					stream.readMessage(loginResponse);
					break;

				case 818:
					setCustomerInfoResponse(((CustomerInfoResponse.messageFactory != null) ? CustomerInfoResponse.messageFactory
							.newInstance() : new CustomerInfoResponse()));
					stream.readMessage(customerInfoResponse);
					break;

				case 826:
					setGamesConfigurationResponse(((GamesConfigurationResponse.messageFactory != null) ? GamesConfigurationResponse.messageFactory
							.newInstance() : new GamesConfigurationResponse()));
					stream.readMessage(gamesConfigurationResponse);
					break;

				// Each occurrence of tag 834, field 104, appends one string, so repeated values
				// accumulate in arrival order.
				case 834:
					if (userNamesResponse == null)
						userNamesResponse = new ArrayList<String>();
					addUserNamesResponse(stream.readString());
					break;

				// 8354 is field 1044 with wire type 2.
				case 8354:
					if (userPhotosResponse == null)
						userPhotosResponse = new ArrayList<String>();
					addUserPhotosResponse(stream.readString());
					break;

				// 898 is field 112.
				case 898:
					setPasswordRecoveryCode(stream.readString());
					break;

				// 842 is field 105.
				case 842:
					setCreatedInvitation(stream.readString());
					break;

				// 850 is field 106; a fresh Friend is created for every element, from
				// Friend.messageFactory when set, filled by readMessage and then appended.
				case 850:
					if (friends == null)
						friends = new ArrayList<Friend>();
					Friend f = ((Friend.messageFactory != null) ? Friend.messageFactory
							.newInstance() : new Friend());
					stream.readMessage(f);
					addFriends(f);
					break;

				// 856 is field 107, read as a varint.
				case 856:
					setRelatedGameId(stream.readInt32());
					break;

				// 866 is field 108; each occurrence adds one EventContests.
				case 866:
					if (eventContests == null)
						eventContests = new ArrayList<WebSocketFrame.EventContests>();
					WebSocketFrame.EventContests ec = ((WebSocketFrame.EventContests.messageFactory != null) ? WebSocketFrame.EventContests.messageFactory
							.newInstance() : new WebSocketFrame.EventContests());
					stream.readMessage(ec);
					addEventContests(ec);
					break;

				// 874 is field 109; it uses the same factory as the single field 102 but appends
				// instead of replacing.
				case 874:
					if (multipleCustomerInfoResponse == null)
						multipleCustomerInfoResponse = new ArrayList<CustomerInfoResponse>();
					CustomerInfoResponse ci = ((CustomerInfoResponse.messageFactory != null) ? CustomerInfoResponse.messageFactory
							.newInstance() : new CustomerInfoResponse());
					stream.readMessage(ci);
					addMultipleCustomerInfoResponse(ci);
					break;

				// 882 is field 110.
				case 882:
					setLeaderboards(((LeaderBoards.messageFactory != null) ? LeaderBoards.messageFactory
							.newInstance() : new LeaderBoards()));
					stream.readMessage(leaderboards);
					break;

				// 890 is field 111.
				case 890:
					if (recentSavedGames == null)
						recentSavedGames = new ArrayList<AnyGameInProgress>();
					AnyGameInProgress sgip = ((AnyGameInProgress.messageFactory != null) ? AnyGameInProgress.messageFactory
							.newInstance() : new AnyGameInProgress());
					stream.readMessage(sgip);
					addRecentSavedGames(sgip);
					break;

				// 906 is field 113.
				case 906:
					setParticipateInContestResponse(((ParticipateInContestResponse.messageFactory != null) ? ParticipateInContestResponse.messageFactory
							.newInstance() : new ParticipateInContestResponse()));
					stream.readMessage(participateInContestResponse);
					break;

				// 914 is field 114.
				case 914:
					setGameIds(((GameIds.messageFactory != null) ? GameIds.messageFactory
							.newInstance() : new GameIds()));
					stream.readMessage(gameIds);
					break;

				// 922 is field 115.
				case 922:
					if (contests == null)
						contests = new ArrayList<Contest>();
					Contest c = ((Contest.messageFactory != null) ? Contest.messageFactory
							.newInstance() : new Contest());
					stream.readMessage(c);
					addContests(c);
					break;

				// 930 is field 116.
				case 930:
					if (contestEntries == null)
						contestEntries = new ArrayList<ContestEntry>();
					ContestEntry ce = ((ContestEntry.messageFactory != null) ? ContestEntry.messageFactory
							.newInstance() : new ContestEntry());
					stream.readMessage(ce);
					addContestEntries(ce);
					break;

				// 938 is field 117.
				case 938:
					setSystemConfigurationResponse(((SystemConfigurationResponse.messageFactory != null) ? SystemConfigurationResponse.messageFactory
							.newInstance() : new SystemConfigurationResponse()));
					stream.readMessage(systemConfigurationResponse);
					break;

				// 946 is field 118.
				case 946:
					if (timing == null)
						timing = new ArrayList<WebSocketFrame.Timing>();
					WebSocketFrame.Timing ti = ((WebSocketFrame.Timing.messageFactory != null) ? WebSocketFrame.Timing.messageFactory
							.newInstance()
							: new WebSocketFrame.Timing());
					stream.readMessage(ti);
					addTiming(ti);
					break;

				// 954 is field 119.
				case 954:
					if (clientCacheInfo == null)
						clientCacheInfo = new ArrayList<EncapsulatedFrame.ClientCacheInfo>();
					EncapsulatedFrame.ClientCacheInfo cci = ((EncapsulatedFrame.ClientCacheInfo.messageFactory != null) ? EncapsulatedFrame.ClientCacheInfo.messageFactory
							.newInstance()
							: new EncapsulatedFrame.ClientCacheInfo());
					stream.readMessage(cci);
					addClientCacheInfo(cci);
					break;

				// 962 is field 120.
				case 962:
					setUserInfo(((UserInfo.messageFactory != null) ? UserInfo.messageFactory
							.newInstance() : new UserInfo()));
					stream.readMessage(userInfo);
					break;

				// 970 is field 121.
				case 970:
					setCreateUserContestResponse(((CreateUserContestResponse.messageFactory != null) ? CreateUserContestResponse.messageFactory
							.newInstance() : new CreateUserContestResponse()));
					stream.readMessage(createUserContestResponse);
					break;

				// 978 is field 122; a single Contest, built the same way as the elements of field
				// 115.
				case 978:
					setGetContestResponse(((Contest.messageFactory != null) ? Contest.messageFactory
							.newInstance() : new Contest()));
					stream.readMessage(getContestResponse);
					break;

				// 986 is field 123, a string.
				case 986:
					setRandomContestCode(stream.readString());
					break;

				// 994 is field 124.
				case 994:
					if (notificationsUpdated == null)
						notificationsUpdated = new ArrayList<NotificationsUpdated>();
					NotificationsUpdated nu = ((NotificationsUpdated.messageFactory != null) ? NotificationsUpdated.messageFactory
							.newInstance()
							: new NotificationsUpdated());
					stream.readMessage(nu);
					addNotificationsUpdated(nu);
					break;

				// 1002 is field 125.
				case 1002:
					if (friendsChanged == null)
						friendsChanged = new ArrayList<UserFriendsChanged>();
					UserFriendsChanged fc = ((UserFriendsChanged.messageFactory != null) ? UserFriendsChanged.messageFactory
							.newInstance()
							: new UserFriendsChanged());
					stream.readMessage(fc);
					addFriendsChanged(fc);
					break;

				// 1042 is field 130.
				case 1042:
					if (notifications == null)
						notifications = new ArrayList<WebSocketFrame.Notification>();
					WebSocketFrame.Notification n = ((WebSocketFrame.Notification.messageFactory != null) ? WebSocketFrame.Notification.messageFactory
							.newInstance() : new WebSocketFrame.Notification());
					stream.readMessage(n);
					addNotifications(n);
					break;

				// Tag 0, which readTag yields at the end of input, ends parsing; fields that never
				// appeared keep whatever the instance already held, and lists keep earlier
				// elements, so parsing into a reused object merges rather than resets.
				case 0:
					return;
				// Unknown tags are skipped and dropped, so they are lost on a decode followed by a
				// re-encode.
				default:
					stream.skipTag(tag);
					break;
				}
			}
		}

		/**
		 * Obtains an instance from messageFactory or the protected constructor and lets
		 * ProtoUtil.messageFromBytes parse the bytes into it; result stays null if tag 792 never
		 * appears.
		 */
		public static DatabaseResponse fromBytes(byte[] b) throws EncodingException {
			DatabaseResponse msg = ((messageFactory != null) ? messageFactory
					.newInstance() : new DatabaseResponse());
			ProtoUtil.messageFromBytes(b, msg);
			return msg;
		}

		/**
		 * Encodes through ProtoUtil, whose serialize path reads result.val, so the message needs a
		 * non-null result before this call.
		 */
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * Shallow clone: mergeFrom copies references, so the clone shares nested messages and
		 * lists with this object, and adding to a list of one shows up in the other.
		 */
		public DatabaseResponse cloneIt() {
			DatabaseResponse msg = ((messageFactory != null) ? messageFactory
					.newInstance() : new DatabaseResponse());
			msg.mergeFrom(this);
			return msg;
		}

		/**
		 * Builds the text form: scalars and strings one indent step in, nested messages two steps
		 * in through their own toStringImpl, and each repeated element on its own line with []
		 * after the name. For indent 0, a present requestId of 5 gives the line two spaces,
		 * requestId=5.
		 */
		public String toStringImpl(final int indent, final String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ DatabaseResponse\n";
			if (_has_requestId) {
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "requestId=" + requestId + "\n";
			}
			// result is always printed, as null when unset, because it has no presence flag.
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "result=" + result + "\n";
			if (_has_exceptionText) {
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "exceptionText=" + exceptionText + "\n";
			}
			if (_has_registerUserResponse) {
				// Guarded by the flag alone; the setters only set the flag with a non-null value,
				// so the nested call does not see null through them.
				res += registerUserResponse.toStringImpl(indent + 2, "registerUserResponse=") + "\n";
			}
			if (_has_loginResponse) {
				res += loginResponse.toStringImpl(indent + 2, "loginResponse=") + "\n";
			}
			if (_has_customerInfoResponse) {
				res += customerInfoResponse.toStringImpl(indent + 2, "customerInfoResponse=") + "\n";
			}
			if (_has_gamesConfigurationResponse) {
				res += gamesConfigurationResponse.toStringImpl(indent + 2, "gamesConfigurationResponse=") + "\n";
			}
			// Repeated strings print one line each; a null list prints nothing, and so does an
			// empty one.
			if (userNamesResponse != null) {
				for (String item : userNamesResponse) {
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "userNamesResponse[]=" + item + "\n";
				}
			}
			if (userPhotosResponse != null) {
				for (String item : userPhotosResponse) {
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "userPhotosResponse[]=" + item + "\n";
				}
			}
			if (_has_passwordRecoveryCode) {
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "passwordRecoveryCode=" + passwordRecoveryCode + "\n";
			}
			if (_has_createdInvitation) {
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "createdInvitation=" + createdInvitation + "\n";
			}
			if (friends != null) {
				for (Friend item : friends) {
					res += item.toStringImpl(indent + 2, "friends[]=") + "\n";
				}
			}
			if (_has_relatedGameId) {
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "relatedGameId=" + relatedGameId + "\n";
			}
			if (eventContests != null) {
				for (WebSocketFrame.EventContests item : eventContests) {
					res += item.toStringImpl(indent + 2, "eventContests[]=") + "\n";
				}
			}
			if (multipleCustomerInfoResponse != null) {
				for (CustomerInfoResponse item : multipleCustomerInfoResponse) {
					res += item.toStringImpl(indent + 2, "multipleCustomerInfoResponse[]=") + "\n";
				}
			}
			if (_has_leaderboards) {
				res += leaderboards.toStringImpl(indent + 2, "leaderboards=") + "\n";
			}
			if (recentSavedGames != null) {
				for (AnyGameInProgress item : recentSavedGames) {
					res += item.toStringImpl(indent + 2, "recentSavedGames[]=") + "\n";
				}
			}
			if (_has_participateInContestResponse) {
				res += participateInContestResponse.toStringImpl(indent + 2, "participateInContestResponse=") + "\n";
			}
			if (_has_gameIds) {
				res += gameIds.toStringImpl(indent + 2, "gameIds=") + "\n";
			}
			if (contests != null) {
				for (Contest item : contests) {
					res += item.toStringImpl(indent + 2, "contests[]=") + "\n";
				}
			}
			if (contestEntries != null) {
				for (ContestEntry item : contestEntries) {
					res += item.toStringImpl(indent + 2, "contestEntries[]=") + "\n";
				}
			}
			if (_has_systemConfigurationResponse) {
				res += systemConfigurationResponse.toStringImpl(indent + 2, "systemConfigurationResponse=") + "\n";
			}
			if (timing != null) {
				for (WebSocketFrame.Timing item : timing) {
					res += item.toStringImpl(indent + 2, "timing[]=") + "\n";
				}
			}
			if (clientCacheInfo != null) {
				for (EncapsulatedFrame.ClientCacheInfo item : clientCacheInfo) {
					res += item.toStringImpl(indent + 2, "clientCacheInfo[]=") + "\n";
				}
			}
			if (_has_userInfo) {
				res += userInfo.toStringImpl(indent + 2, "userInfo=") + "\n";
			}
			if (_has_createUserContestResponse) {
				res += createUserContestResponse.toStringImpl(indent + 2, "createUserContestResponse=") + "\n";
			}
			if (_has_getContestResponse) {
				res += getContestResponse.toStringImpl(indent + 2, "getContestResponse=") + "\n";
			}
			if (_has_randomContestCode) {
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "randomContestCode=" + randomContestCode + "\n";
			}
			if (notificationsUpdated != null) {
				for (NotificationsUpdated item : notificationsUpdated) {
					res += item.toStringImpl(indent + 2, "notificationsUpdated[]=") + "\n";
				}
			}
			if (friendsChanged != null) {
				for (UserFriendsChanged item : friendsChanged) {
					res += item.toStringImpl(indent + 2, "friendsChanged[]=") + "\n";
				}
			}
			if (notifications != null) {
				for (WebSocketFrame.Notification item : notifications) {
					res += item.toStringImpl(indent + 2, "notifications[]=") + "\n";
				}
			}
			// Closes at the original indent so the closing brace lines up with the opening header.
			res += ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}

		/**
		 * Exposes Object.toString, the class name and identity hash, because toString is
		 * overridden to print the fields.
		 */
		public String superToString() {
			return super.toString();
		}

		/**
		 * Exposes Object.hashCode, the identity-based hash, because hashCode is overridden to hash
		 * field values.
		 */
		public int superHashCode() {
			return super.hashCode();
		}

		public String toString() {
			return toStringImpl(0, "");
		}

		/**
		 * Two responses are equal when every presence flag matches and, for each present field,
		 * the values match; values of absent fields are ignored, so a cleared requestId of 7
		 * equals one never set. Lists are compared with ProtoUtil.arrayListsEqual, and result by
		 * identity, which is exact for enum constants.
		 */
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			} else if (o instanceof DatabaseResponse) {
				final DatabaseResponse that = (DatabaseResponse) o;
				// For each optional object field the ternaries turn null into 1 and non-null into
				// 0, checking that both sides are null or both non-null before equals is called on
				// this side's value.
				return _has_requestId == that._has_requestId &&
				  (!_has_requestId || requestId == that.requestId) &&
				  result == that.result &&
				  _has_exceptionText == that._has_exceptionText &&
				  (!_has_exceptionText || 
				  (((exceptionText == null) ? 1 : 0) == ((that.exceptionText == null) ? 1 : 0) &&
				  (exceptionText == null || exceptionText.equals(that.exceptionText)))) &&
				  _has_registerUserResponse == that._has_registerUserResponse &&
				  (!_has_registerUserResponse || 
				  (((registerUserResponse == null) ? 1 : 0) == ((that.registerUserResponse == null) ? 1 : 0) &&
				  (registerUserResponse == null || registerUserResponse.equals(that.registerUserResponse)))) &&
				  _has_loginResponse == that._has_loginResponse &&
				  (!_has_loginResponse || 
				  (((loginResponse == null) ? 1 : 0) == ((that.loginResponse == null) ? 1 : 0) &&
				  (loginResponse == null || loginResponse.equals(that.loginResponse)))) &&
				  _has_customerInfoResponse == that._has_customerInfoResponse &&
				  (!_has_customerInfoResponse || 
				  (((customerInfoResponse == null) ? 1 : 0) == ((that.customerInfoResponse == null) ? 1 : 0) &&
				  (customerInfoResponse == null || customerInfoResponse.equals(that.customerInfoResponse)))) &&
				  _has_gamesConfigurationResponse == that._has_gamesConfigurationResponse &&
				  (!_has_gamesConfigurationResponse || 
				  (((gamesConfigurationResponse == null) ? 1 : 0) == ((that.gamesConfigurationResponse == null) ? 1 : 0) &&
				  (gamesConfigurationResponse == null || gamesConfigurationResponse.equals(that.gamesConfigurationResponse)))) &&
				  (ProtoUtil.arrayListsEqual(userNamesResponse, that.userNamesResponse)) &&
				  (ProtoUtil.arrayListsEqual(userPhotosResponse, that.userPhotosResponse)) &&
				  _has_passwordRecoveryCode == that._has_passwordRecoveryCode &&
				  (!_has_passwordRecoveryCode || 
				  (((passwordRecoveryCode == null) ? 1 : 0) == ((that.passwordRecoveryCode == null) ? 1 : 0) &&
				  (passwordRecoveryCode == null || passwordRecoveryCode.equals(that.passwordRecoveryCode)))) &&
				  _has_createdInvitation == that._has_createdInvitation &&
				  (!_has_createdInvitation || 
				  (((createdInvitation == null) ? 1 : 0) == ((that.createdInvitation == null) ? 1 : 0) &&
				  (createdInvitation == null || createdInvitation.equals(that.createdInvitation)))) &&
				  (ProtoUtil.arrayListsEqual(friends, that.friends)) &&
				  _has_relatedGameId == that._has_relatedGameId &&
				  (!_has_relatedGameId || relatedGameId == that.relatedGameId) &&
				  (ProtoUtil.arrayListsEqual(eventContests, that.eventContests)) &&
				  (ProtoUtil.arrayListsEqual(multipleCustomerInfoResponse, that.multipleCustomerInfoResponse)) &&
				  _has_leaderboards == that._has_leaderboards &&
				  (!_has_leaderboards || 
				  (((leaderboards == null) ? 1 : 0) == ((that.leaderboards == null) ? 1 : 0) &&
				  (leaderboards == null || leaderboards.equals(that.leaderboards)))) &&
				  (ProtoUtil.arrayListsEqual(recentSavedGames, that.recentSavedGames)) &&
				  _has_participateInContestResponse == that._has_participateInContestResponse &&
				  (!_has_participateInContestResponse || 
				  (((participateInContestResponse == null) ? 1 : 0) == ((that.participateInContestResponse == null) ? 1 : 0) &&
				  (participateInContestResponse == null || participateInContestResponse.equals(that.participateInContestResponse)))) &&
				  _has_gameIds == that._has_gameIds &&
				  (!_has_gameIds || 
				  (((gameIds == null) ? 1 : 0) == ((that.gameIds == null) ? 1 : 0) &&
				  (gameIds == null || gameIds.equals(that.gameIds)))) &&
				  (ProtoUtil.arrayListsEqual(contests, that.contests)) &&
				  (ProtoUtil.arrayListsEqual(contestEntries, that.contestEntries)) &&
				  _has_systemConfigurationResponse == that._has_systemConfigurationResponse &&
				  (!_has_systemConfigurationResponse || 
				  (((systemConfigurationResponse == null) ? 1 : 0) == ((that.systemConfigurationResponse == null) ? 1 : 0) &&
				  (systemConfigurationResponse == null || systemConfigurationResponse.equals(that.systemConfigurationResponse)))) &&
				  (ProtoUtil.arrayListsEqual(timing, that.timing)) &&
				  (ProtoUtil.arrayListsEqual(clientCacheInfo, that.clientCacheInfo)) &&
				  _has_userInfo == that._has_userInfo &&
				  (!_has_userInfo || 
				  (((userInfo == null) ? 1 : 0) == ((that.userInfo == null) ? 1 : 0) &&
				  (userInfo == null || userInfo.equals(that.userInfo)))) &&
				  _has_createUserContestResponse == that._has_createUserContestResponse &&
				  (!_has_createUserContestResponse || 
				  (((createUserContestResponse == null) ? 1 : 0) == ((that.createUserContestResponse == null) ? 1 : 0) &&
				  (createUserContestResponse == null || createUserContestResponse.equals(that.createUserContestResponse)))) &&
				  _has_getContestResponse == that._has_getContestResponse &&
				  (!_has_getContestResponse || 
				  (((getContestResponse == null) ? 1 : 0) == ((that.getContestResponse == null) ? 1 : 0) &&
				  (getContestResponse == null || getContestResponse.equals(that.getContestResponse)))) &&
				  _has_randomContestCode == that._has_randomContestCode &&
				  (!_has_randomContestCode || 
				  (((randomContestCode == null) ? 1 : 0) == ((that.randomContestCode == null) ? 1 : 0) &&
				  (randomContestCode == null || randomContestCode.equals(that.randomContestCode)))) &&
				  (ProtoUtil.arrayListsEqual(notificationsUpdated, that.notificationsUpdated)) &&
				  (ProtoUtil.arrayListsEqual(friendsChanged, that.friendsChanged)) &&
				  (ProtoUtil.arrayListsEqual(notifications, that.notifications));
			} else {
				// Any other type, and null, compare unequal.
				return false;
			}
		}

		/**
		 * Copies into this object every field that is present in that: flagged single fields go
		 * through their setters, and non-null lists replace this object's lists by reference
		 * rather than being appended to. Fields absent in that keep their current values here.
		 */
		public DatabaseResponse mergeFrom(DatabaseResponse that) {
			if (that._has_requestId) {
				setRequestId(that.requestId);
			}
			// result has no flag, so it is always overwritten, including with null.
			result = that.result;
			if (that._has_exceptionText) {
				setExceptionText(that.exceptionText);
			}
			if (that._has_registerUserResponse) {
				setRegisterUserResponse(that.registerUserResponse);
			}
			if (that._has_loginResponse) {
				setLoginResponse(that.loginResponse);
			}
			if (that._has_customerInfoResponse) {
				setCustomerInfoResponse(that.customerInfoResponse);
			}
			if (that._has_gamesConfigurationResponse) {
				setGamesConfigurationResponse(that.gamesConfigurationResponse);
			}
			// After this step the list itself is shared between the two messages; its elements are
			// not copied.
			if (that.userNamesResponse != null) {
				userNamesResponse = that.userNamesResponse;
			}
			if (that.userPhotosResponse != null) {
				userPhotosResponse = that.userPhotosResponse;
			}
			if (that._has_passwordRecoveryCode) {
				setPasswordRecoveryCode(that.passwordRecoveryCode);
			}
			if (that._has_createdInvitation) {
				setCreatedInvitation(that.createdInvitation);
			}
			if (that.friends != null) {
				friends = that.friends;
			}
			if (that._has_relatedGameId) {
				setRelatedGameId(that.relatedGameId);
			}
			if (that.eventContests != null) {
				eventContests = that.eventContests;
			}
			if (that.multipleCustomerInfoResponse != null) {
				multipleCustomerInfoResponse = that.multipleCustomerInfoResponse;
			}
			if (that._has_leaderboards) {
				setLeaderboards(that.leaderboards);
			}
			if (that.recentSavedGames != null) {
				recentSavedGames = that.recentSavedGames;
			}
			if (that._has_participateInContestResponse) {
				setParticipateInContestResponse(that.participateInContestResponse);
			}
			if (that._has_gameIds) {
				setGameIds(that.gameIds);
			}
			if (that.contests != null) {
				contests = that.contests;
			}
			if (that.contestEntries != null) {
				contestEntries = that.contestEntries;
			}
			if (that._has_systemConfigurationResponse) {
				setSystemConfigurationResponse(that.systemConfigurationResponse);
			}
			if (that.timing != null) {
				timing = that.timing;
			}
			if (that.clientCacheInfo != null) {
				clientCacheInfo = that.clientCacheInfo;
			}
			if (that._has_userInfo) {
				setUserInfo(that.userInfo);
			}
			if (that._has_createUserContestResponse) {
				setCreateUserContestResponse(that.createUserContestResponse);
			}
			if (that._has_getContestResponse) {
				setGetContestResponse(that.getContestResponse);
			}
			if (that._has_randomContestCode) {
				setRandomContestCode(that.randomContestCode);
			}
			if (that.notificationsUpdated != null) {
				notificationsUpdated = that.notificationsUpdated;
			}
			if (that.friendsChanged != null) {
				friendsChanged = that.friendsChanged;
			}
			if (that.notifications != null) {
				notifications = that.notifications;
			}
			// Returns this so calls can chain, as cloneIt does.
			return this;
		}

		/**
		 * Folds each field into a running int: a present field multiplies by 31 and adds its hash,
		 * an absent one only adds 1. Example: id 3 present, result REQUEST_PROCESSED and every
		 * other field absent or null gives 3, then 3*31+10 = 103, then 104 for the absent
		 * exceptionText, and each null list later contributes 31 times the running value plus 0.
		 */
		public int hashCode() {
			int result = 0;
			if (_has_requestId) {
				// The long id is cast to int, keeping only its low 32 bits, so ids that differ
				// only above bit 31 hash alike.
				result = result * 31 + (int) requestId;
			} else {
				result += 1;
			}
			// the local variable shadows the field, hence "this.result"
			result = result * 31 + (this.result != null ? this.result.val : 0);
			// Present fields are hashed through their own hashCode; the setters ensure they are
			// non-null whenever the flag is set.
			if (_has_exceptionText) {
				result = result * 31 + exceptionText.hashCode();
			} else {
				result += 1;
			}
			if (_has_registerUserResponse) {
				result = result * 31 + registerUserResponse.hashCode();
			} else {
				result += 1;
			}
			if (_has_loginResponse) {
				result = result * 31 + loginResponse.hashCode();
			} else {
				result += 1;
			}
			if (_has_customerInfoResponse) {
				result = result * 31 + customerInfoResponse.hashCode();
			} else {
				result += 1;
			}
			if (_has_gamesConfigurationResponse) {
				result = result * 31 + gamesConfigurationResponse.hashCode();
			} else {
				result += 1;
			}
			// Lists always multiply by 31, adding 0 for null; ArrayList.hashCode covers the
			// elements in order.
			result = result * 31 + (userNamesResponse != null ? userNamesResponse.hashCode() : 0);
			result = result * 31 + (userPhotosResponse != null ? userPhotosResponse.hashCode() : 0);
			if (_has_passwordRecoveryCode) {
				result = result * 31 + passwordRecoveryCode.hashCode();
			} else {
				result += 1;
			}
			if (_has_createdInvitation) {
				result = result * 31 + createdInvitation.hashCode();
			} else {
				result += 1;
			}
			result = result * 31 + (friends != null ? friends.hashCode() : 0);
			if (_has_relatedGameId) {
				result = result * 31 + relatedGameId;
			} else {
				result += 1;
			}
			result = result * 31 + (eventContests != null ? eventContests.hashCode() : 0);
			result = result * 31 + (multipleCustomerInfoResponse != null ? multipleCustomerInfoResponse.hashCode() : 0);
			if (_has_leaderboards) {
				result = result * 31 + leaderboards.hashCode();
			} else {
				result += 1;
			}
			result = result * 31 + (recentSavedGames != null ? recentSavedGames.hashCode() : 0);
			if (_has_participateInContestResponse) {
				result = result * 31 + participateInContestResponse.hashCode();
			} else {
				result += 1;
			}
			if (_has_gameIds) {
				result = result * 31 + gameIds.hashCode();
			} else {
				result += 1;
			}
			result = result * 31 + (contests != null ? contests.hashCode() : 0);
			result = result * 31 + (contestEntries != null ? contestEntries.hashCode() : 0);
			if (_has_systemConfigurationResponse) {
				result = result * 31 + systemConfigurationResponse.hashCode();
			} else {
				result += 1;
			}
			result = result * 31 + (timing != null ? timing.hashCode() : 0);
			result = result * 31 + (clientCacheInfo != null ? clientCacheInfo.hashCode() : 0);
			if (_has_userInfo) {
				result = result * 31 + userInfo.hashCode();
			} else {
				result += 1;
			}
			if (_has_createUserContestResponse) {
				result = result * 31 + createUserContestResponse.hashCode();
			} else {
				result += 1;
			}
			if (_has_getContestResponse) {
				result = result * 31 + getContestResponse.hashCode();
			} else {
				result += 1;
			}
			if (_has_randomContestCode) {
				result = result * 31 + randomContestCode.hashCode();
			} else {
				result += 1;
			}
			result = result * 31 + (notificationsUpdated != null ? notificationsUpdated.hashCode() : 0);
			result = result * 31 + (friendsChanged != null ? friendsChanged.hashCode() : 0);
			result = result * 31 + (notifications != null ? notifications.hashCode() : 0);
			return result;
		}

	}

	/**
	 * Message with a request id, an optional user id, a timing list and twenty-two optional
	 * sub-requests, each a nested message, a string or a boolean with its own presence flag.
	 * Unlike DatabaseResponse it has no required field, so a new instance writes no fields at all.
	 */
	public static class DatabaseRequest implements Message, Serializable {
		/**
		 * When set, fromBytes and cloneIt take their instances from this factory instead of the
		 * protected constructor.
		 */
		public static MessageFactory<DatabaseRequest> messageFactory;

		/**
		 * Presence flags, one per single field; serialize, toStringImpl, equals, hashCode and
		 * mergeFrom consult the flag rather than the stored value.
		 */
		protected boolean _has_fetchFutureContests;
		protected boolean _has_fetchFutureContestEntries;
		protected boolean _has_archiveGame;
		protected boolean _has_customerRelated;
		protected boolean _has_fetchCustomersLogins;
		protected boolean _has_fetchCustomersNames;
		protected boolean _has_createUserContest;

		protected boolean _has_loginVerificationRequest;
		protected boolean _has_loginWithTokenRequest;
		protected boolean _has_loginWithFacebookRequest;
		protected boolean _has_multipleCustomersRelated;
		protected boolean _has_participateInContest;
		protected boolean _has_getContestRequest;
		protected boolean _has_gamesConfigurationRequest;
		protected boolean _has_getRecentSavedGamesRequest;
		protected boolean _has_requestId;
		protected boolean _has_registerUsersRequest;
		protected boolean _has_getPasswordRecoveryTokenForEmail;
		protected boolean _has_restorePassword;
		protected boolean _has_supportSubmission;
		protected boolean _has_getGameIds;
		protected boolean _has_systemConfigurationRequest;
		protected boolean _has_generateRandomContestCode;
		protected boolean _has_userId;

		/**
		 * Value fields; the boolean sub-requests are plain booleans whose meaning comes with their
		 * flag, so false with the flag set is a present false, distinct from absent.
		 */
		protected long requestId;
		protected WebSocketRequest.Register registerUsersRequest;
		protected LoginVerificationRequest loginVerificationRequest;
		protected LoginWithTokenRequest loginWithTokenRequest;
		protected String getPasswordRecoveryTokenForEmail;
		protected boolean getRecentSavedGamesRequest;
		protected CustomerRangeRelated fetchCustomersLogins;
		protected CustomerRangeRelated fetchCustomersNames;
		protected GameIds getGameIds;
		protected FetchFutureContests fetchFutureContests;
		protected FetchContestEntries fetchFutureContestEntries;
		protected WebSocketRequest.GameRelatedRequest participateInContest;
		protected WebSocketRequest.GameRelatedRequest createUserContest;
		protected WebSocketRequest.GameRelatedRequest getContestRequest;
		protected boolean gamesConfigurationRequest;
		protected boolean systemConfigurationRequest;
		protected boolean generateRandomContestCode;
		protected MultipleCustomersRelated multipleCustomersRelated;
		protected WebSocketRequest.GeneralRequest.RestorePassword restorePassword;
		protected LoginWithFacebookRequest loginWithFacebookRequest;
		protected WebSocketRequest.GeneralRequest.SupportSubmission supportSubmission;
		protected ArchiveGame archiveGame;
		protected CustomerRelated customerRelated;
		protected int userId;
		/**
		 * Repeated field 1002; null means absent, and the list is created lazily by addTiming or
		 * getTimingArrayList.
		 */
		protected ArrayList<WebSocketFrame.Timing> timing = null;


		/**
		 * Returns 0 when unset; hasRequestId distinguishes that from an explicit 0.
		 */
		public long getRequestId()
		{
			return requestId;
		}

		public boolean hasRequestId()
		{
			return _has_requestId;
		}

		public void clearRequestId()
		{
			requestId = 0;
			_has_requestId = false;
		}

		/**
		 * Marks presence even for 0; serialize then writes field 1000 as an int64.
		 */
		public DatabaseRequest setRequestId(long val)
		{
			requestId = val;
			_has_requestId = true;
			return this;
		}

		/**
		 * Field 100, tag 802; returns null when absent.
		 */
		public WebSocketRequest.Register getRegisterUsersRequest()
		{
			return registerUsersRequest;
		}

		public boolean hasRegisterUsersRequest()
		{
			return _has_registerUsersRequest;
		}

		public void clearRegisterUsersRequest()
		{
			registerUsersRequest = null;
			_has_registerUsersRequest = false;
		}

		/**
		 * Presence follows val != null, so null clears the field and serialize skips it.
		 */
		public DatabaseRequest setRegisterUsersRequest(WebSocketRequest.Register val)
		{
			registerUsersRequest = val;
			_has_registerUsersRequest = (val != null);
			return this;
		}

		/**
		 * Field 101, tag 810.
		 */
		public LoginVerificationRequest getLoginVerificationRequest()
		{
			return loginVerificationRequest;
		}

		public boolean hasLoginVerificationRequest()
		{
			return _has_loginVerificationRequest;
		}

		public void clearLoginVerificationRequest()
		{
			loginVerificationRequest = null;
			_has_loginVerificationRequest = false;
		}

		public DatabaseRequest setLoginVerificationRequest(LoginVerificationRequest val)
		{
			loginVerificationRequest = val;
			_has_loginVerificationRequest = (val != null);
			return this;
		}

		//When user has token and need to use it in order to log in
		public LoginWithTokenRequest getLoginWithTokenRequest()
		{
			return loginWithTokenRequest;
		}

		public boolean hasLoginWithTokenRequest()
		{
			return _has_loginWithTokenRequest;
		}

		public void clearLoginWithTokenRequest()
		{
			loginWithTokenRequest = null;
			_has_loginWithTokenRequest = false;
		}

		/**
		 * Field 102, tag 818; null clears presence.
		 */
		public DatabaseRequest setLoginWithTokenRequest(LoginWithTokenRequest val)
		{
			loginWithTokenRequest = val;
			_has_loginWithTokenRequest = (val != null);
			return this;
		}

		/**
		 * Field 125, tag 1002; serialize emits it fourth, right after field 102, even though its
		 * number is higher than most fields written after it.
		 */
		public LoginWithFacebookRequest getLoginWithFacebookRequest()
		{
			return loginWithFacebookRequest;
		}

		public boolean hasLoginWithFacebookRequest()
		{
			return _has_loginWithFacebookRequest;
		}

		public void clearLoginWithFacebookRequest()
		{
			loginWithFacebookRequest = null;
			_has_loginWithFacebookRequest = false;
		}

		public DatabaseRequest setLoginWithFacebookRequest(LoginWithFacebookRequest val)
		{
			loginWithFacebookRequest = val;
			_has_loginWithFacebookRequest = (val != null);
			return this;
		}

		/**
		 * Field 103, tag 826, a string.
		 */
		public String getGetPasswordRecoveryTokenForEmail()
		{
			return getPasswordRecoveryTokenForEmail;
		}

		public boolean hasGetPasswordRecoveryTokenForEmail()
		{
			return _has_getPasswordRecoveryTokenForEmail;
		}

		public void clearGetPasswordRecoveryTokenForEmail()
		{
			getPasswordRecoveryTokenForEmail = null;
			_has_getPasswordRecoveryTokenForEmail = false;
		}

		/**
		 * Null clears presence; an empty string is present and is written.
		 */
		public DatabaseRequest setGetPasswordRecoveryTokenForEmail(String val)
		{
			getPasswordRecoveryTokenForEmail = val;
			_has_getPasswordRecoveryTokenForEmail = (val != null);
			return this;
		}

		/**
		 * Field 118, tag 946.
		 */
		public WebSocketRequest.GeneralRequest.RestorePassword getRestorePassword()
		{
			return restorePassword;
		}

		public boolean hasRestorePassword()
		{
			return _has_restorePassword;
		}

		public void clearRestorePassword()
		{
			restorePassword = null;
			_has_restorePassword = false;
		}

		public DatabaseRequest setRestorePassword(WebSocketRequest.GeneralRequest.RestorePassword val)
		{
			restorePassword = val;
			_has_restorePassword = (val != null);
			return this;
		}

		/**
		 * Field 117, tag 936, a varint bool; returns false when absent, so consult
		 * hasGetRecentSavedGamesRequest.
		 */
		public boolean getGetRecentSavedGamesRequest()
		{
			return getRecentSavedGamesRequest;
		}

		public boolean hasGetRecentSavedGamesRequest()
		{
			return _has_getRecentSavedGamesRequest;
		}

		public void clearGetRecentSavedGamesRequest()
		{
			getRecentSavedGamesRequest = false;
			_has_getRecentSavedGamesRequest = false;
		}

		/**
		 * Always marks presence, so passing false still sends a false value under field 117.
		 */
		public DatabaseRequest setGetRecentSavedGamesRequest(boolean val)
		{
			getRecentSavedGamesRequest = val;
			_has_getRecentSavedGamesRequest = true;
			return this;
		}

		/**
		 * Field 108, tag 866.
		 */
		public MultipleCustomersRelated getMultipleCustomersRelated()
		{
			return multipleCustomersRelated;
		}

		public boolean hasMultipleCustomersRelated()
		{
			return _has_multipleCustomersRelated;
		}

		public void clearMultipleCustomersRelated()
		{
			multipleCustomersRelated = null;
			_has_multipleCustomersRelated = false;
		}

		public DatabaseRequest setMultipleCustomersRelated(MultipleCustomersRelated val)
		{
			multipleCustomersRelated = val;
			_has_multipleCustomersRelated = (val != null);
			return this;
		}

		/**
		 * Field 115, tag 922.
		 */
		public CustomerRelated getCustomerRelated()
		{
			return customerRelated;
		}

		public boolean hasCustomerRelated()
		{
			return _has_customerRelated;
		}

		public void clearCustomerRelated()
		{
			customerRelated = null;
			_has_customerRelated = false;
		}

		public DatabaseRequest setCustomerRelated(CustomerRelated val)
		{
			customerRelated = val;
			_has_customerRelated = (val != null);
			return this;
		}

		/**
		 * Field 119, tag 954.
		 */
		public WebSocketRequest.GeneralRequest.SupportSubmission getSupportSubmission()
		{
			return supportSubmission;
		}

		public boolean hasSupportSubmission()
		{
			return _has_supportSubmission;
		}

		public void clearSupportSubmission()
		{
			supportSubmission = null;
			_has_supportSubmission = false;
		}

		public DatabaseRequest setSupportSubmission(WebSocketRequest.GeneralRequest.SupportSubmission val)
		{
			supportSubmission = val;
			_has_supportSubmission = (val != null);
			return this;
		}

		/**
		 * Field 120, tag 962; the same GameRelatedRequest type also serves fields 200 and 220.
		 */
		public WebSocketRequest.GameRelatedRequest getParticipateInContest()
		{
			return participateInContest;
		}

		public boolean hasParticipateInContest()
		{
			return _has_participateInContest;
		}

		public void clearParticipateInContest()
		{
			participateInContest = null;
			_has_participateInContest = false;
		}

		public DatabaseRequest setParticipateInContest(WebSocketRequest.GameRelatedRequest val)
		{
			participateInContest = val;
			_has_participateInContest = (val != null);
			return this;
		}

		/**
		 * Field 200, tag 1602.
		 */
		public WebSocketRequest.GameRelatedRequest getCreateUserContest()
		{
			return createUserContest;
		}

		public boolean hasCreateUserContest()
		{
			return _has_createUserContest;
		}

		public void clearCreateUserContest()
		{
			createUserContest = null;
			_has_createUserContest = false;
		}

		public DatabaseRequest setCreateUserContest(WebSocketRequest.GameRelatedRequest val)
		{
			createUserContest = val;
			_has_createUserContest = (val != null);
			return this;
		}

		/**
		 * Field 220, tag 1762, the highest number among the nested-message sub-requests.
		 */
		public WebSocketRequest.GameRelatedRequest getGetContestRequest()
		{
			return getContestRequest;
		}

		public boolean hasGetContestRequest()
		{
			return _has_getContestRequest;
		}

		public void clearGetContestRequest()
		{
			getContestRequest = null;
			_has_getContestRequest = false;
		}

		public DatabaseRequest setGetContestRequest(WebSocketRequest.GameRelatedRequest val)
		{
			getContestRequest = val;
			_has_getContestRequest = (val != null);
			return this;
		}

		/**
		 * Field 104, tag 832, a bool.
		 */
		public boolean getGamesConfigurationRequest()
		{
			return gamesConfigurationRequest;
		}

		public boolean hasGamesConfigurationRequest()
		{
			return _has_gamesConfigurationRequest;
		}

		public void clearGamesConfigurationRequest()
		{
			gamesConfigurationRequest = false;
			_has_gamesConfigurationRequest = false;
		}

		/**
		 * Marks presence regardless of val, like the other boolean setters.
		 */
		public DatabaseRequest setGamesConfigurationRequest(boolean val)
		{
			gamesConfigurationRequest = val;
			_has_gamesConfigurationRequest = true;
			return this;
		}

		/**
		 * Field 124, tag 992, a bool.
		 */
		public boolean getSystemConfigurationRequest()
		{
			return systemConfigurationRequest;
		}

		public boolean hasSystemConfigurationRequest()
		{
			return _has_systemConfigurationRequest;
		}

		public void clearSystemConfigurationRequest()
		{
			systemConfigurationRequest = false;
			_has_systemConfigurationRequest = false;
		}

		/**
		 * Always marks presence, so false is sent rather than omitted.
		 */
		public DatabaseRequest setSystemConfigurationRequest(boolean val)
		{
			systemConfigurationRequest = val;
			_has_systemConfigurationRequest = true;
			return this;
		}

		/**
		 * Field 114, tag 914.
		 */
		public ArchiveGame getArchiveGame()
		{
			return archiveGame;
		}

		public boolean hasArchiveGame()
		{
			return _has_archiveGame;
		}

		public void clearArchiveGame()
		{
			archiveGame = null;
			_has_archiveGame = false;
		}

		public DatabaseRequest setArchiveGame(ArchiveGame val)
		{
			archiveGame = val;
			_has_archiveGame = (val != null);
			return this;
		}

		/**
		 * Field 121, tag 970.
		 */
		public GameIds getGetGameIds()
		{
			return getGameIds;
		}

		public boolean hasGetGameIds()
		{
			return _has_getGameIds;
		}

		public void clearGetGameIds()
		{
			getGameIds = null;
			_has_getGameIds = false;
		}

		public DatabaseRequest setGetGameIds(GameIds val)
		{
			getGameIds = val;
			_has_getGameIds = (val != null);
			return this;
		}

		/**
		 * Field 122, tag 978.
		 */
		public FetchFutureContests getFetchFutureContests()
		{
			return fetchFutureContests;
		}

		public boolean hasFetchFutureContests()
		{
			return _has_fetchFutureContests;
		}

		public void clearFetchFutureContests()
		{
			fetchFutureContests = null;
			_has_fetchFutureContests = false;
		}

		public DatabaseRequest setFetchFutureContests(FetchFutureContests val)
		{
			fetchFutureContests = val;
			_has_fetchFutureContests = (val != null);
			return this;
		}

		/**
		 * Field 123, tag 986; holds a FetchContestEntries message.
		 */
		public FetchContestEntries getFetchFutureContestEntries()
		{
			return fetchFutureContestEntries;
		}

		public boolean hasFetchFutureContestEntries()
		{
			return _has_fetchFutureContestEntries;
		}

		public void clearFetchFutureContestEntries()
		{
			fetchFutureContestEntries = null;
			_has_fetchFutureContestEntries = false;
		}

		public DatabaseRequest setFetchFutureContestEntries(FetchContestEntries val)
		{
			fetchFutureContestEntries = val;
			_has_fetchFutureContestEntries = (val != null);
			return this;
		}

		/**
		 * Field 126, tag 1010; shares the CustomerRangeRelated type with field 127.
		 */
		public CustomerRangeRelated getFetchCustomersNames()
		{
			return fetchCustomersNames;
		}

		public boolean hasFetchCustomersNames()
		{
			return _has_fetchCustomersNames;
		}

		public void clearFetchCustomersNames()
		{
			fetchCustomersNames = null;
			_has_fetchCustomersNames = false;
		}

		public DatabaseRequest setFetchCustomersNames(CustomerRangeRelated val)
		{
			fetchCustomersNames = val;
			_has_fetchCustomersNames = (val != null);
			return this;
		}

		/**
		 * Field 127, tag 1018.
		 */
		public CustomerRangeRelated getFetchCustomersLogins()
		{
			return fetchCustomersLogins;
		}

		public boolean hasFetchCustomersLogins()
		{
			return _has_fetchCustomersLogins;
		}

		public void clearFetchCustomersLogins()
		{
			fetchCustomersLogins = null;
			_has_fetchCustomersLogins = false;
		}

		public DatabaseRequest setFetchCustomersLogins(CustomerRangeRelated val)
		{
			fetchCustomersLogins = val;
			_has_fetchCustomersLogins = (val != null);
			return this;
		}

		/**
		 * Field 128, tag 1024, a bool.
		 */
		public boolean getGenerateRandomContestCode()
		{
			return generateRandomContestCode;
		}

		public boolean hasGenerateRandomContestCode()
		{
			return _has_generateRandomContestCode;
		}

		public void clearGenerateRandomContestCode()
		{
			generateRandomContestCode = false;
			_has_generateRandomContestCode = false;
		}

		public DatabaseRequest setGenerateRandomContestCode(boolean val)
		{
			generateRandomContestCode = val;
			_has_generateRandomContestCode = true;
			return this;
		}

		/**
		 * Field 1001, tag 8008, an int32 varint; returns 0 when unset.
		 */
		public int getUserId()
		{
			return userId;
		}

		public boolean hasUserId()
		{
			return _has_userId;
		}

		public void clearUserId()
		{
			userId = 0;
			_has_userId = false;
		}

		/**
		 * Marks presence even for 0.
		 */
		public DatabaseRequest setUserId(int val)
		{
			userId = val;
			_has_userId = true;
			return this;
		}

		/**
		 * Throws NullPointerException when the list was never created; check getTimingCount first.
		 */
		public WebSocketFrame.Timing getTiming(int index)
		{
			return timing.get(index);
		}

		/**
		 * Returns the live list or an immutable empty list, never null.
		 */
		public Iterable<WebSocketFrame.Timing> getTimingIterable()
		{
			return timing != null ? timing : Collections.<WebSocketFrame.Timing>emptyList();
		}

		/**
		 * Creates the list on the first call, which makes the field present but empty.
		 */
		public ArrayList<WebSocketFrame.Timing> getTimingArrayList()
		{
			if (timing == null)
			{
				timing = new ArrayList<WebSocketFrame.Timing>();
			}
			return timing;
		}

		/**
		 * Stores the caller's list by reference; null makes the field absent.
		 */
		public DatabaseRequest setTimingArrayList(ArrayList<WebSocketFrame.Timing> val)
		{
			timing = val;
			return this;
		}

		public DatabaseRequest addTiming(WebSocketFrame.Timing item)
		{
			if (timing == null)
			{
				timing = new ArrayList<WebSocketFrame.Timing>();
			}
			timing.add(item);

			return this;
		}

		public int getTimingCount()
		{
			return timing == null ? 0 : timing.size();
		}

		/**
		 * Emits flagged fields in a fixed order that is not numeric: 1000 first, then 100, 101,
		 * 102, 125, 103 and onward, with 1001 and the timing elements under 1002 last. Nothing is
		 * required, so a fresh message writes no fields.
		 */
		public final void serialize(CodedOutputStream out)
			throws IOException
		{
			if (_has_requestId)
			{
				out.writeInt64(1000, requestId);
			}
			if (_has_registerUsersRequest)
			{
				out.writeMessage(100, registerUsersRequest);
			}
			if (_has_loginVerificationRequest)
			{
				out.writeMessage(101, loginVerificationRequest);
			}
			if (_has_loginWithTokenRequest)
			{
				out.writeMessage(102, loginWithTokenRequest);
			}
			if (_has_loginWithFacebookRequest)
			{
				out.writeMessage(125, loginWithFacebookRequest);
			}
			if (_has_getPasswordRecoveryTokenForEmail)
			{
				out.writeString(103, getPasswordRecoveryTokenForEmail);
			}
			if (_has_restorePassword)
			{
				out.writeMessage(118, restorePassword);
			}
			if (_has_getRecentSavedGamesRequest)
			{
				// Booleans are written only when flagged, so an absent flag and a present false
				// produce different output.
				out.writeBool(117, getRecentSavedGamesRequest);
			}
			if (_has_multipleCustomersRelated)
			{
				out.writeMessage(108, multipleCustomersRelated);
			}
			if (_has_customerRelated)
			{
				out.writeMessage(115, customerRelated);
			}
			if (_has_supportSubmission)
			{
				out.writeMessage(119, supportSubmission);
			}
			if (_has_participateInContest)
			{
				out.writeMessage(120, participateInContest);
			}
			if (_has_createUserContest)
			{
				out.writeMessage(200, createUserContest);
			}
			if (_has_getContestRequest)
			{
				out.writeMessage(220, getContestRequest);
			}
			if (_has_gamesConfigurationRequest)
			{
				out.writeBool(104, gamesConfigurationRequest);
			}
			if (_has_systemConfigurationRequest)
			{
				out.writeBool(124, systemConfigurationRequest);
			}
			if (_has_archiveGame)
			{
				out.writeMessage(114, archiveGame);
			}
			if (_has_getGameIds)
			{
				out.writeMessage(121, getGameIds);
			}
			if (_has_fetchFutureContests)
			{
				out.writeMessage(122, fetchFutureContests);
			}
			if (_has_fetchFutureContestEntries)
			{
				out.writeMessage(123, fetchFutureContestEntries);
			}
			if (_has_fetchCustomersNames)
			{
				out.writeMessage(126, fetchCustomersNames);
			}
			if (_has_fetchCustomersLogins)
			{
				out.writeMessage(127, fetchCustomersLogins);
			}
			if (_has_generateRandomContestCode)
			{
				out.writeBool(128, generateRandomContestCode);
			}
			if (_has_userId)
			{
				out.writeInt32(1001, userId);
			}
			// Each Timing element becomes its own field-1002 record, in list order.
			if (timing != null)
			{
				for (WebSocketFrame.Timing item : timing)
				{
					out.writeMessage(1002, item);
				}
			}
		}

		/**
		 * Reads tags until 0, with cases listed in ascending tag order. Nested messages are
		 * installed through their setter before readMessage fills them in place, strings and
		 * booleans are set directly, and unknown tags are skipped.
		 */
		public final void deserialize(CodedInputStream ci) throws IOException {
			while (true) {
				int t = ci.readTag();
				switch (t) {
					// End of input.
					case 0:
						return;
					// 802 is field 100 with wire type 2.
					case 802: {
						setRegisterUsersRequest((WebSocketRequest.Register.messageFactory != null) ? WebSocketRequest.Register.messageFactory.newInstance() : new WebSocketRequest.Register());
						ci.readMessage(this.registerUsersRequest);
						break;
					}
					case 810: {
						setLoginVerificationRequest((LoginVerificationRequest.messageFactory != null) ? LoginVerificationRequest.messageFactory.newInstance() : new LoginVerificationRequest());
						ci.readMessage(this.loginVerificationRequest);
						break;
					}
					case 818: {
						setLoginWithTokenRequest((LoginWithTokenRequest.messageFactory != null) ? LoginWithTokenRequest.messageFactory.newInstance() : new LoginWithTokenRequest());
						ci.readMessage(this.loginWithTokenRequest);
						break;
					}
					// 826 is field 103; readString supplies the value for
					// setGetPasswordRecoveryTokenForEmail.
					case 826: {
						setGetPasswordRecoveryTokenForEmail(ci.readString());
						break;
					}
					// 832 is field 104 with wire type 0, a varint bool.
					case 832: {
						setGamesConfigurationRequest(ci.readBool());
						break;
					}
					case 866: {
						setMultipleCustomersRelated((MultipleCustomersRelated.messageFactory != null) ? MultipleCustomersRelated.messageFactory.newInstance() : new MultipleCustomersRelated());
						ci.readMessage(this.multipleCustomersRelated);
						break;
					}
					case 914: {
						setArchiveGame((ArchiveGame.messageFactory != null) ? ArchiveGame.messageFactory.newInstance() : new ArchiveGame());
						ci.readMessage(this.archiveGame);
						break;
					}
					case 922: {
						setCustomerRelated((CustomerRelated.messageFactory != null) ? CustomerRelated.messageFactory.newInstance() : new CustomerRelated());
						ci.readMessage(this.customerRelated);
						break;
					}
					// 936 is field 117, a varint bool.
					case 936: {
						setGetRecentSavedGamesRequest(ci.readBool());
						break;
					}
					case 946: {
						setRestorePassword((WebSocketRequest.GeneralRequest.RestorePassword.messageFactory != null) ? WebSocketRequest.GeneralRequest.RestorePassword.messageFactory.newInstance() : new WebSocketRequest.GeneralRequest.RestorePassword());
						ci.readMessage(this.restorePassword);
						break;
					}
					case 954: {
						setSupportSubmission((WebSocketRequest.GeneralRequest.SupportSubmission.messageFactory != null) ? WebSocketRequest.GeneralRequest.SupportSubmission.messageFactory.newInstance() : new WebSocketRequest.GeneralRequest.SupportSubmission());
						ci.readMessage(this.supportSubmission);
						break;
					}
					case 962: {
						setParticipateInContest((WebSocketRequest.GameRelatedRequest.messageFactory != null) ? WebSocketRequest.GameRelatedRequest.messageFactory.newInstance() : new WebSocketRequest.GameRelatedRequest());
						ci.readMessage(this.participateInContest);
						break;
					}
					case 970: {
						setGetGameIds((GameIds.messageFactory != null) ? GameIds.messageFactory.newInstance() : new GameIds());
						ci.readMessage(this.getGameIds);
						break;
					}
					case 978: {
						setFetchFutureContests((FetchFutureContests.messageFactory != null) ? FetchFutureContests.messageFactory.newInstance() : new FetchFutureContests());
						ci.readMessage(this.fetchFutureContests);
						break;
					}
					case 986: {
						setFetchFutureContestEntries((FetchContestEntries.messageFactory != null) ? FetchContestEntries.messageFactory.newInstance() : new FetchContestEntries());
						ci.readMessage(this.fetchFutureContestEntries);
						break;
					}
					case 992: {
						setSystemConfigurationRequest(ci.readBool());
						break;
					}
					// 1002 is field 125 here, parsed as a LoginWithFacebookRequest; timing uses
					// 1002 as a field number instead, and so arrives as tag 8018.
					case 1002: {
						setLoginWithFacebookRequest((LoginWithFacebookRequest.messageFactory != null) ? LoginWithFacebookRequest.messageFactory.newInstance() : new LoginWithFacebookRequest());
						ci.readMessage(this.loginWithFacebookRequest);
						break;
					}
					// 1010 and 1018 are fields 126 and 127, each parsed into its own
					// CustomerRangeRelated instance.
					case 1010: {
						setFetchCustomersNames((CustomerRangeRelated.messageFactory != null) ? CustomerRangeRelated.messageFactory.newInstance() : new CustomerRangeRelated());
						ci.readMessage(this.fetchCustomersNames);
						break;
					}
					case 1018: {
						setFetchCustomersLogins((CustomerRangeRelated.messageFactory != null) ? CustomerRangeRelated.messageFactory.newInstance() : new CustomerRangeRelated());
						ci.readMessage(this.fetchCustomersLogins);
						break;
					}
					// 1024 is field 128 as a varint.
					case 1024: {
						setGenerateRandomContestCode(ci.readBool());
						break;
					}
					// 1602 is field 200.
					case 1602: {
						setCreateUserContest((WebSocketRequest.GameRelatedRequest.messageFactory != null) ? WebSocketRequest.GameRelatedRequest.messageFactory.newInstance() : new WebSocketRequest.GameRelatedRequest());
						ci.readMessage(this.createUserContest);
						break;
					}
					// 1762 is field 220; it reuses the GameRelatedRequest factory.
					case 1762: {
						setGetContestRequest((WebSocketRequest.GameRelatedRequest.messageFactory != null) ? WebSocketRequest.GameRelatedRequest.messageFactory.newInstance() : new WebSocketRequest.GameRelatedRequest());
						ci.readMessage(this.getContestRequest);
						break;
					}
					// 8000 is field 1000 as a varint int64.
					case 8000: {
						setRequestId(ci.readInt64());
						break;
					}
					// 8008 is field 1001.
					case 8008: {
						setUserId(ci.readInt32());
						break;
					}
					// 8018 is field 1002; each occurrence builds one Timing and appends it, so
					// elements keep their wire order.
					case 8018: {
						if (this.timing == null) {
							this.timing = new ArrayList<WebSocketFrame.Timing>();
						}
						WebSocketFrame.Timing val = (WebSocketFrame.Timing.messageFactory != null) ? WebSocketFrame.Timing.messageFactory.newInstance() : new WebSocketFrame.Timing();
						ci.readMessage(val);
						addTiming(val);
						break;
					}
					// Unknown tags are skipped and dropped.
					default: {
						ci.skipTag(t);
						break;
					}
				}
			}
		}

		/**
		 * Takes a factory instance or a plain one and lets ProtoUtil parse the buffer into it.
		 */
		public static DatabaseRequest fromBytes(byte[] buffer) throws EncodingException {
			DatabaseRequest result = (messageFactory != null) ? messageFactory.newInstance() :new DatabaseRequest();
			ProtoUtil.messageFromBytes(buffer, result);
			return result;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * Shallow clone through mergeFrom: nested sub-requests and the timing list are shared with
		 * this object.
		 */
		public DatabaseRequest cloneIt() {
			DatabaseRequest result = (messageFactory != null) ? messageFactory.newInstance() :new DatabaseRequest();
			result.mergeFrom(this);
			return result;
		}

		/**
		 * Same layout as the other toStringImpl methods: header at depth, scalars at depth+1,
		 * nested messages through their own toStringImpl at depth+2, and the closing brace back at
		 * depth.
		 */
		public String toStringImpl(int depth, String fieldName) {
			String res = ProtoUtil.repeatStr(depth, "  ") + fieldName + "{ DatabaseRequest\n";
			if (this._has_requestId) {
				res = res + ProtoUtil.repeatStr(depth + 1, "  ") + "requestId=" + this.requestId + "\n";
			}
			if (this._has_registerUsersRequest) {
				res = res + this.registerUsersRequest.toStringImpl(depth + 2, "registerUsersRequest=") + "\n";
			}
			if (this._has_loginVerificationRequest) {
				res = res + this.loginVerificationRequest.toStringImpl(depth + 2, "loginVerificationRequest=") + "\n";
			}
			if (this._has_loginWithTokenRequest) {
				res = res + this.loginWithTokenRequest.toStringImpl(depth + 2, "loginWithTokenRequest=") + "\n";
			}
			if (this._has_loginWithFacebookRequest) {
				res = res + this.loginWithFacebookRequest.toStringImpl(depth + 2, "loginWithFacebookRequest=") + "\n";
			}
			if (this._has_getPasswordRecoveryTokenForEmail) {
				res = res + ProtoUtil.repeatStr(depth + 1, "  ") + "getPasswordRecoveryTokenForEmail=" + this.getPasswordRecoveryTokenForEmail + "\n";
			}
			if (this._has_restorePassword) {
				res = res + this.restorePassword.toStringImpl(depth + 2, "restorePassword=") + "\n";
			}
			if (this._has_getRecentSavedGamesRequest) {
				res = res + ProtoUtil.repeatStr(depth + 1, "  ") + "getRecentSavedGamesRequest=" + this.getRecentSavedGamesRequest + "\n";
			}
			if (this._has_multipleCustomersRelated) {
				res = res + this.multipleCustomersRelated.toStringImpl(depth + 2, "multipleCustomersRelated=") + "\n";
			}
			if (this._has_customerRelated) {
				res = res + this.customerRelated.toStringImpl(depth + 2, "customerRelated=") + "\n";
			}
			if (this._has_supportSubmission) {
				res = res + this.supportSubmission.toStringImpl(depth + 2, "supportSubmission=") + "\n";
			}
			if (this._has_participateInContest) {
				res = res + this.participateInContest.toStringImpl(depth + 2, "participateInContest=") + "\n";
			}
			if (this._has_createUserContest) {
				res = res + this.createUserContest.toStringImpl(depth + 2, "createUserContest=") + "\n";
			}
			if (this._has_getContestRequest) {
				res = res + this.getContestRequest.toStringImpl(depth + 2, "getContestRequest=") + "\n";
			}
			if (this._has_gamesConfigurationRequest) {
				res = res + ProtoUtil.repeatStr(depth + 1, "  ") + "gamesConfigurationRequest=" + this.gamesConfigurationRequest + "\n";
			}
			if (this._has_systemConfigurationRequest) {
				res = res + ProtoUtil.repeatStr(depth + 1, "  ") + "systemConfigurationRequest=" + this.systemConfigurationRequest + "\n";
			}
			if (this._has_archiveGame) {
				res = res + this.archiveGame.toStringImpl(depth + 2, "archiveGame=") + "\n";
			}
			if (this._has_getGameIds) {
				res = res + this.getGameIds.toStringImpl(depth + 2, "getGameIds=") + "\n";
			}
			if (this._has_fetchFutureContests) {
				res = res + this.fetchFutureContests.toStringImpl(depth + 2, "fetchFutureContests=") + "\n";
			}
			if (this._has_fetchFutureContestEntries) {
				res = res + this.fetchFutureContestEntries.toStringImpl(depth + 2, "fetchFutureContestEntries=") + "\n";
			}
			if (this._has_fetchCustomersNames) {
				res = res + this.fetchCustomersNames.toStringImpl(depth + 2, "fetchCustomersNames=") + "\n";
			}
			if (this._has_fetchCustomersLogins) {
				res = res + this.fetchCustomersLogins.toStringImpl(depth + 2, "fetchCustomersLogins=") + "\n";
			}
			if (this._has_generateRandomContestCode) {
				res = res + ProtoUtil.repeatStr(depth + 1, "  ") + "generateRandomContestCode=" + this.generateRandomContestCode + "\n";
			}
			if (this._has_userId) {
				res = res + ProtoUtil.repeatStr(depth + 1, "  ") + "userId=" + this.userId + "\n";
			}
			if (this.timing != null) {
				for (WebSocketFrame.Timing v : this.timing) {
					res = res + v.toStringImpl(depth + 2, "timing[]=") + "\n";
				}
			}
			return res + ProtoUtil.repeatStr(depth, "  ") + "}";
		}

		public String toString() {
			return toStringImpl(0, "");
		}

		public String superToString() {
			return super.toString();
		}

		public int superHashCode() {
			return super.hashCode();
		}

		/**
		 * Equal when every presence flag matches and, for present fields, the values match; absent
		 * values are ignored, and null fails the instanceof test.
		 */
		public boolean equals(Object that) {
			if (this == that) {
				return true;
			}
			if (!(that instanceof DatabaseRequest)) {
				return false;
			}
			DatabaseRequest other = (DatabaseRequest)that;
			// Each object field follows one pattern: compare null-ness as 1 or 0, then call equals
			// only when this side is non-null.
			return (this._has_requestId == other._has_requestId && (
					!this._has_requestId || this.requestId == other.requestId) && this._has_registerUsersRequest == other._has_registerUsersRequest && (
					!this._has_registerUsersRequest || ((this.registerUsersRequest == null)? 1 : 0) == ((other.registerUsersRequest == null)? 1 : 0) && (this.registerUsersRequest == null || this.registerUsersRequest.equals(other.registerUsersRequest)))) && this._has_loginVerificationRequest == other._has_loginVerificationRequest && (
					!this._has_loginVerificationRequest || ((this.loginVerificationRequest == null)? 1 : 0) == ((other.loginVerificationRequest == null)? 1 : 0) && (this.loginVerificationRequest == null || this.loginVerificationRequest.equals(other.loginVerificationRequest))) && this._has_loginWithTokenRequest == other._has_loginWithTokenRequest && (
					!this._has_loginWithTokenRequest || ((this.loginWithTokenRequest == null)? 1 : 0) == ((other.loginWithTokenRequest == null)? 1 : 0) && (this.loginWithTokenRequest == null || this.loginWithTokenRequest.equals(other.loginWithTokenRequest))) && this._has_loginWithFacebookRequest == other._has_loginWithFacebookRequest && (
					!this._has_loginWithFacebookRequest || ((this.loginWithFacebookRequest == null)? 1 : 0) == ((other.loginWithFacebookRequest == null)? 1 : 0) && (this.loginWithFacebookRequest == null || this.loginWithFacebookRequest.equals(other.loginWithFacebookRequest))) && this._has_getPasswordRecoveryTokenForEmail == other._has_getPasswordRecoveryTokenForEmail && (
					!this._has_getPasswordRecoveryTokenForEmail || ((this.getPasswordRecoveryTokenForEmail == null)? 1 : 0) == ((other.getPasswordRecoveryTokenForEmail == null)? 1 : 0) && (this.getPasswordRecoveryTokenForEmail == null || this.getPasswordRecoveryTokenForEmail.equals(other.getPasswordRecoveryTokenForEmail))) && this._has_restorePassword == other._has_restorePassword && (
					!this._has_restorePassword || ((this.restorePassword == null)? 1 : 0) == ((other.restorePassword == null)? 1 : 0) && (this.restorePassword == null || this.restorePassword.equals(other.restorePassword))) && this._has_getRecentSavedGamesRequest == other._has_getRecentSavedGamesRequest && (
					!this._has_getRecentSavedGamesRequest || this.getRecentSavedGamesRequest == other.getRecentSavedGamesRequest) && this._has_multipleCustomersRelated == other._has_multipleCustomersRelated && (
					!this._has_multipleCustomersRelated || ((this.multipleCustomersRelated == null)? 1 : 0) == ((other.multipleCustomersRelated == null)? 1 : 0) && (this.multipleCustomersRelated == null || this.multipleCustomersRelated.equals(other.multipleCustomersRelated))) && this._has_customerRelated == other._has_customerRelated && (
					!this._has_customerRelated || ((this.customerRelated == null)? 1 : 0) == ((other.customerRelated == null)? 1 : 0) && (this.customerRelated == null || this.customerRelated.equals(other.customerRelated))) && this._has_supportSubmission == other._has_supportSubmission && (
					!this._has_supportSubmission || ((this.supportSubmission == null)? 1 : 0) == ((other.supportSubmission == null)? 1 : 0) && (this.supportSubmission == null || this.supportSubmission.equals(other.supportSubmission))) && this._has_participateInContest == other._has_participateInContest && (
					!this._has_participateInContest || ((this.participateInContest == null)? 1 : 0) == ((other.participateInContest == null)? 1 : 0) && (this.participateInContest == null || this.participateInContest.equals(other.participateInContest))) && this._has_createUserContest == other._has_createUserContest && (
					!this._has_createUserContest || ((this.createUserContest == null)? 1 : 0) == ((other.createUserContest == null)? 1 : 0) && (this.createUserContest == null || this.createUserContest.equals(other.createUserContest))) && this._has_getContestRequest == other._has_getContestRequest && (
					!this._has_getContestRequest || ((this.getContestRequest == null)? 1 : 0) == ((other.getContestRequest == null)? 1 : 0) && (this.getContestRequest == null || this.getContestRequest.equals(other.getContestRequest))) && this._has_gamesConfigurationRequest == other._has_gamesConfigurationRequest && (
					!this._has_gamesConfigurationRequest || this.gamesConfigurationRequest == other.gamesConfigurationRequest) && this._has_systemConfigurationRequest == other._has_systemConfigurationRequest && (
					!this._has_systemConfigurationRequest || this.systemConfigurationRequest == other.systemConfigurationRequest) && this._has_archiveGame == other._has_archiveGame && (
					!this._has_archiveGame || ((this.archiveGame == null)? 1 : 0) == ((other.archiveGame == null)? 1 : 0) && (this.archiveGame == null || this.archiveGame.equals(other.archiveGame))) && this._has_getGameIds == other._has_getGameIds && (
					!this._has_getGameIds || ((this.getGameIds == null)? 1 : 0) == ((other.getGameIds == null)? 1 : 0) && (this.getGameIds == null || this.getGameIds.equals(other.getGameIds))) && this._has_fetchFutureContests == other._has_fetchFutureContests && (
					!this._has_fetchFutureContests || ((this.fetchFutureContests == null)? 1 : 0) == ((other.fetchFutureContests == null)? 1 : 0) && (this.fetchFutureContests == null || this.fetchFutureContests.equals(other.fetchFutureContests))) && this._has_fetchFutureContestEntries == other._has_fetchFutureContestEntries && (
					!this._has_fetchFutureContestEntries || ((this.fetchFutureContestEntries == null)? 1 : 0) == ((other.fetchFutureContestEntries == null)? 1 : 0) && (this.fetchFutureContestEntries == null || this.fetchFutureContestEntries.equals(other.fetchFutureContestEntries))) && this._has_fetchCustomersNames == other._has_fetchCustomersNames && (
					!this._has_fetchCustomersNames || ((this.fetchCustomersNames == null)? 1 : 0) == ((other.fetchCustomersNames == null)? 1 : 0) && (this.fetchCustomersNames == null || this.fetchCustomersNames.equals(other.fetchCustomersNames))) && this._has_fetchCustomersLogins == other._has_fetchCustomersLogins && (
					!this._has_fetchCustomersLogins || ((this.fetchCustomersLogins == null)? 1 : 0) == ((other.fetchCustomersLogins == null)? 1 : 0) && (this.fetchCustomersLogins == null || this.fetchCustomersLogins.equals(other.fetchCustomersLogins))) && this._has_generateRandomContestCode == other._has_generateRandomContestCode && (
					!this._has_generateRandomContestCode || this.generateRandomContestCode == other.generateRandomContestCode) && this._has_userId == other._has_userId && (
					!this._has_userId || this.userId == other.userId) && ProtoUtil.arrayListsEqual(this.timing, other.timing);
		}
		/**
		 * Copies each field flagged present in that through its setter, so the flags follow;
		 * absent fields leave this object's values in place, and the timing list is taken by
		 * reference when non-null.
		 */
		public DatabaseRequest mergeFrom(DatabaseRequest that) {
				if (that._has_requestId) {setRequestId(that.requestId);}
				if (that._has_registerUsersRequest) {setRegisterUsersRequest(that.registerUsersRequest);}
				if (that._has_loginVerificationRequest) {setLoginVerificationRequest(that.loginVerificationRequest);}
				if (that._has_loginWithTokenRequest) {setLoginWithTokenRequest(that.loginWithTokenRequest);}
				if (that._has_loginWithFacebookRequest) {setLoginWithFacebookRequest(that.loginWithFacebookRequest);}
				if (that._has_getPasswordRecoveryTokenForEmail) {setGetPasswordRecoveryTokenForEmail(that.getPasswordRecoveryTokenForEmail);}
				if (that._has_restorePassword) {setRestorePassword(that.restorePassword);}
				if (that._has_getRecentSavedGamesRequest) {setGetRecentSavedGamesRequest(that.getRecentSavedGamesRequest);}
				if (that._has_multipleCustomersRelated) {setMultipleCustomersRelated(that.multipleCustomersRelated);}
				if (that._has_customerRelated) {setCustomerRelated(that.customerRelated);}
				if (that._has_supportSubmission) {setSupportSubmission(that.supportSubmission);}
				if (that._has_participateInContest) {setParticipateInContest(that.participateInContest);}
				if (that._has_createUserContest) {setCreateUserContest(that.createUserContest);}
				if (that._has_getContestRequest) {setGetContestRequest(that.getContestRequest);}
				if (that._has_gamesConfigurationRequest) {setGamesConfigurationRequest(that.gamesConfigurationRequest);}
				if (that._has_systemConfigurationRequest) {setSystemConfigurationRequest(that.systemConfigurationRequest);}
				if (that._has_archiveGame) {setArchiveGame(that.archiveGame);}
				if (that._has_getGameIds) {setGetGameIds(that.getGameIds);}
				if (that._has_fetchFutureContests) {setFetchFutureContests(that.fetchFutureContests);}
				if (that._has_fetchFutureContestEntries) {setFetchFutureContestEntries(that.fetchFutureContestEntries);}
				if (that._has_fetchCustomersNames) {setFetchCustomersNames(that.fetchCustomersNames);}
				if (that._has_fetchCustomersLogins) {setFetchCustomersLogins(that.fetchCustomersLogins);}
				if (that._has_generateRandomContestCode) {setGenerateRandomContestCode(that.generateRandomContestCode);}
				if (that._has_userId) {setUserId(that.userId);}
				if (that.timing != null) {this.timing = that.timing;}
				return this;
		}
		/**
		 * Combines fields like DatabaseResponse.hashCode, except that the first field adds its
		 * value without multiplying. Example: requestId 2, userId 4 and everything else absent
		 * gives 2, then 24 after the 22 absent sub-requests, then 24*31+4 = 748, then 748*31+0 =
		 * 23188.
		 */
		@Override
		public int hashCode() {
				int hash = 0;
				if (this._has_requestId) {
						// Only the low 32 bits of the id contribute.
						hash += (int)this.requestId;
				} else {
						hash++;
				}
				if (this._has_registerUsersRequest) {
						hash = hash * 31 + this.registerUsersRequest.hashCode();
				} else {
						hash++;
				}
				if (this._has_loginVerificationRequest) {
						hash = hash * 31 + this.loginVerificationRequest.hashCode();
				} else {
						hash++;
				}
				if (this._has_loginWithTokenRequest) {
						hash = hash * 31 + this.loginWithTokenRequest.hashCode();
				} else {
						hash++;
				}
				if (this._has_loginWithFacebookRequest) {
						hash = hash * 31 + this.loginWithFacebookRequest.hashCode();
				} else {
						hash++;
				}
				if (this._has_getPasswordRecoveryTokenForEmail) {
						hash = hash * 31 + this.getPasswordRecoveryTokenForEmail.hashCode();
				} else {
						hash++;
				}
				if (this._has_restorePassword) {
						hash = hash * 31 + this.restorePassword.hashCode();
				} else {
						hash++;
				}
				if (this._has_getRecentSavedGamesRequest) {
						// Booleans contribute 1 or 0 after the multiply.
						hash = hash * 31 + (this.getRecentSavedGamesRequest ? 1 : 0);
				} else {
						hash++;
				}
				if (this._has_multipleCustomersRelated) {
						hash = hash * 31 + this.multipleCustomersRelated.hashCode();
				} else {
						hash++;
				}
				if (this._has_customerRelated) {
						hash = hash * 31 + this.customerRelated.hashCode();
				} else {
						hash++;
				}
				if (this._has_supportSubmission) {
						hash = hash * 31 + this.supportSubmission.hashCode();
				} else {
						hash++;
				}
				if (this._has_participateInContest) {
						hash = hash * 31 + this.participateInContest.hashCode();
				} else {
						hash++;
				}
				if (this._has_createUserContest) {
						hash = hash * 31 + this.createUserContest.hashCode();
				} else {
						hash++;
				}
				if (this._has_getContestRequest) {
						hash = hash * 31 + this.getContestRequest.hashCode();
				} else {
						hash++;
				}
				if (this._has_gamesConfigurationRequest) {
						hash = hash * 31 + (this.gamesConfigurationRequest ? 1 : 0);
				} else {
						hash++;
				}
				if (this._has_systemConfigurationRequest) {
						hash = hash * 31 + (this.systemConfigurationRequest ? 1 : 0);
				} else {
						hash++;
				}
				if (this._has_archiveGame) {
						hash = hash * 31 + this.archiveGame.hashCode();
				} else {
						hash++;
				}
				if (this._has_getGameIds) {
						hash = hash * 31 + this.getGameIds.hashCode();
				} else {
						hash++;
				}
				if (this._has_fetchFutureContests) {
						hash = hash * 31 + this.fetchFutureContests.hashCode();
				} else {
						hash++;
				}
				if (this._has_fetchFutureContestEntries) {
						hash = hash * 31 + this.fetchFutureContestEntries.hashCode();
				} else {
						hash++;
				}
				if (this._has_fetchCustomersNames) {
						hash = hash * 31 + this.fetchCustomersNames.hashCode();
				} else {
						hash++;
				}
				if (this._has_fetchCustomersLogins) {
						hash = hash * 31 + this.fetchCustomersLogins.hashCode();
				} else {
						hash++;
				}
				if (this._has_generateRandomContestCode) {
						hash = hash * 31 + (this.generateRandomContestCode ? 1 : 0);
				} else {
						hash++;
				}
				if (this._has_userId) {
						hash = hash * 31 + this.userId;
				} else {
						hash++;
				}
				// The timing list always mixes in, contributing 0 when null.
				hash = hash * 31 + ((timing != null) ? this.timing.hashCode() : 0);
				return hash;
		}
	}
	/**
	 * Message pairing a user id, always written under field 100, with a repeated list of Friend
	 * records under field 150. forUserId has no presence flag, so it is written, compared and
	 * hashed even when it is 0.
	 */
	public static class UserFriendsChanged implements Message, Serializable {
		public static MessageFactory<UserFriendsChanged> messageFactory = null;
		protected ArrayList<Friend> friends = null;
		protected int forUserId;
		/**
		 * Leaves forUserId 0 and friends null; used by factories and parsing.
		 */
		protected UserFriendsChanged() {}
		public UserFriendsChanged(int forUserId) {
			this.forUserId = forUserId;
		}
		public int getForUserId() {
			return forUserId;
		}
		public UserFriendsChanged setForUserId(int val) {
			this.forUserId = val;
			return this;
		}
		/**
		 * friends (150)
		 */
		public Friend getFriends(int index) {
			return friends.get(index);
		}
		/**
		 * friends (150)
		 */
		public Iterable<Friend> getFriendsIterable() {
			return friends != null ? friends : Collections.<Friend>emptyList();
		}
		/**
		 * friends (150)
		 */
		public ArrayList<Friend> getFriendsArrayList() {
			if (this.friends == null) { this.friends = new ArrayList<Friend>(); }
			return this.friends;
		}
		/**
		 * friends (150)
		 */
		public UserFriendsChanged setFriendsArrayList(ArrayList<Friend> friends) {
			this.friends = friends;
			return this;
		}
		/**
		 * friends (150)
		 */
		public UserFriendsChanged addFriends(Friend friends) {
			if (this.friends == null) { this.friends = new ArrayList<Friend>(); }
			this.friends.add(friends);
			return this;
		}
		/**
		 * friends (150)
		 */
		public int getFriendsCount() {
			return this.friends == null ? 0 : this.friends.size();
		}

		/**
		 * Writes forUserId first, then one field-150 record per Friend; a null or empty list
		 * writes nothing under 150.
		 */
		@Override
		public final void serialize(CodedOutputStream output_) throws java.io.IOException {
			output_.writeInt32(100, this.forUserId);
			if (this.friends != null) {
				for (Friend valToOut_ : this.friends) {
					output_.writeMessage(150, valToOut_);
				}
			}
		}
		/**
		 * 800 is field 100 as a varint and 1202 is field 150 as a nested message. Known cases use
		 * continue to fetch the next tag, while the default uses break, which leaves the switch
		 * and loops as well, so both paths reach readTag again.
		 */
		@Override
		public final void deserialize(CodedInputStream input_) throws java.io.IOException {
			while(true) {
				int tag = input_.readTag();
				switch(tag) {
					case 800: {
						this.setForUserId(input_.readInt32());
					} continue;
					case 1202: {
						// Each record becomes a fresh Friend, created by Friend.messageFactory
						// when set, filled by readMessage and then appended.
						if (this.friends == null) { this.friends = new ArrayList<Friend>(); }
						Friend valToAdd_ = Friend.messageFactory != null ?
							Friend.messageFactory.newInstance() : new Friend();
						input_.readMessage(valToAdd_);
						this.addFriends(valToAdd_);
					} continue;
					// Tag 0 ends parsing.
					case 0: return;
					default: input_.skipTag(tag); break;
				}
			}
		}

		/**
		 * Factory instance or a plain one, filled from the bytes by ProtoUtil.
		 */
		public static UserFriendsChanged fromBytes(byte[] bytes) throws EncodingException {
			UserFriendsChanged result_ = messageFactory != null ? messageFactory.newInstance()
				: new UserFriendsChanged();
			ProtoUtil.messageFromBytes(bytes, result_);
			return result_;
		}
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
		/**
		 * Shallow clone: the friends list is shared with this object after mergeFrom.
		 */
		public UserFriendsChanged cloneIt() {
			UserFriendsChanged cloneIt = messageFactory != null ? messageFactory.newInstance()
				: new UserFriendsChanged();
			cloneIt.mergeFrom(this);
			return cloneIt;
		}
		/**
		 * forUserId is always printed; each friend prints as a nested block two steps in.
		 */
		public String toStringImpl(int indent, String prefix) {
			String val_ = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ UserFriendsChanged\n";
			val_ += ProtoUtil.repeatStr(indent + 1, "  ") + "forUserId=" + this.forUserId + "\n";
			if (this.friends != null) {
				for (Friend valToOut_ : this.friends) {
					val_ += valToOut_.toStringImpl(indent + 2, "friends[]=") + "\n";
				}
			}
			return val_ + ProtoUtil.repeatStr(indent, "  ") + "}";
		}
		public String superToString() { return super.toString(); }
		public int superHashCode() { return super.hashCode(); }
		public String toString() { return this.toStringImpl(0, ""); }
		/**
		 * Equal when forUserId matches and ProtoUtil.arrayListsEqual accepts the two friend lists.
		 */
		public boolean equals(Object _otherObject_) {
			if (this == _otherObject_) { return true; }
			if (!(_otherObject_ instanceof UserFriendsChanged)) { return false; }
			UserFriendsChanged that = ((UserFriendsChanged)_otherObject_);
			if (this.forUserId != that.forUserId) { return false; }
			if (!ProtoUtil.arrayListsEqual(this.friends, that.friends)) { return false; }
			return true;
		}
		/**
		 * forUserId is always copied; the friends list replaces this one by reference only when
		 * non-null, so merging from a message without a list keeps the current list.
		 */
		public UserFriendsChanged mergeFrom(UserFriendsChanged _other_) {
			this.forUserId = _other_.forUserId;
			if (_other_.friends != null) {this.friends = _other_.friends;}
			return this;
		}
		/**
		 * Example: forUserId 7 with a null list gives 7, then 7*31+0 = 217.
		 */
		@Override
		public int hashCode() {
			int hash = 0;
			hash += this.forUserId;
			hash = hash * 31 + ((this.friends != null) ? this.friends.hashCode() : 0);
			return hash;
		}
	}
	/**
	 * Same shape as UserFriendsChanged: a user id under field 100 that is always written, and a
	 * repeated list of WebSocketFrame.Notification records under field 130.
	 */
	public static class NotificationsUpdated implements Message, Serializable {
		public static MessageFactory<NotificationsUpdated> messageFactory = null;
		protected ArrayList<WebSocketFrame.Notification> notifications = null;
		protected int forUserId;
		/**
		 * Leaves forUserId 0 and the list null.
		 */
		protected NotificationsUpdated() {}
		public NotificationsUpdated(int forUserId) {
			this.forUserId = forUserId;
		}
		public int getForUserId() {
			return forUserId;
		}
		public NotificationsUpdated setForUserId(int val) {
			this.forUserId = val;
			return this;
		}
		/**
		 * notifications (130)
		 */
		public WebSocketFrame.Notification getNotifications(int index) {
			return notifications.get(index);
		}
		/**
		 * notifications (130)
		 */
		public Iterable<WebSocketFrame.Notification> getNotificationsIterable() {
			return notifications != null ? notifications : Collections.<WebSocketFrame.Notification>emptyList();
		}
		/**
		 * notifications (130)
		 */
		public ArrayList<WebSocketFrame.Notification> getNotificationsArrayList() {
			if (this.notifications == null) { this.notifications = new ArrayList<WebSocketFrame.Notification>(); }
			return this.notifications;
		}
		/**
		 * notifications (130)
		 */
		public NotificationsUpdated setNotificationsArrayList(ArrayList<WebSocketFrame.Notification> notifications) {
			this.notifications = notifications;
			return this;
		}
		/**
		 * notifications (130)
		 */
		public NotificationsUpdated addNotifications(WebSocketFrame.Notification notifications) {
			if (this.notifications == null) { this.notifications = new ArrayList<WebSocketFrame.Notification>(); }
			this.notifications.add(notifications);
			return this;
		}
		/**
		 * notifications (130)
		 */
		public int getNotificationsCount() {
			return this.notifications == null ? 0 : this.notifications.size();
		}

		/**
		 * forUserId is written unconditionally, then one field-130 record per notification.
		 */
		@Override
		public final void serialize(CodedOutputStream output_) throws java.io.IOException {
			output_.writeInt32(100, this.forUserId);
			if (this.notifications != null) {
				for (WebSocketFrame.Notification valToOut_ : this.notifications) {
					output_.writeMessage(130, valToOut_);
				}
			}
		}
		/**
		 * 800 is field 100 as a varint and 1042 is field 130 with wire type 2.
		 */
		@Override
		public final void deserialize(CodedInputStream input_) throws java.io.IOException {
			while(true) {
				int tag = input_.readTag();
				switch(tag) {
					case 800: {
						this.setForUserId(input_.readInt32());
					} continue;
					case 1042: {
						// A fresh Notification for each record, appended in wire order.
						if (this.notifications == null) { this.notifications = new ArrayList<WebSocketFrame.Notification>(); }
						WebSocketFrame.Notification valToAdd_ = WebSocketFrame.Notification.messageFactory != null ?
							WebSocketFrame.Notification.messageFactory.newInstance() : new WebSocketFrame.Notification();
						input_.readMessage(valToAdd_);
						this.addNotifications(valToAdd_);
					} continue;
					case 0: return;
					default: input_.skipTag(tag); break;
				}
			}
		}

		public static NotificationsUpdated fromBytes(byte[] bytes) throws EncodingException {
			NotificationsUpdated result_ = messageFactory != null ? messageFactory.newInstance()
				: new NotificationsUpdated();
			ProtoUtil.messageFromBytes(bytes, result_);
			return result_;
		}
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
		/**
		 * Shallow clone: the notifications list is shared.
		 */
		public NotificationsUpdated cloneIt() {
			NotificationsUpdated cloneIt = messageFactory != null ? messageFactory.newInstance()
				: new NotificationsUpdated();
			cloneIt.mergeFrom(this);
			return cloneIt;
		}
		public String toStringImpl(int indent, String prefix) {
			String val_ = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ NotificationsUpdated\n";
			val_ += ProtoUtil.repeatStr(indent + 1, "  ") + "forUserId=" + this.forUserId + "\n";
			if (this.notifications != null) {
				for (WebSocketFrame.Notification valToOut_ : this.notifications) {
					val_ += valToOut_.toStringImpl(indent + 2, "notifications[]=") + "\n";
				}
			}
			return val_ + ProtoUtil.repeatStr(indent, "  ") + "}";
		}
		public String superToString() { return super.toString(); }
		public int superHashCode() { return super.hashCode(); }
		public String toString() { return this.toStringImpl(0, ""); }
		/**
		 * Compares forUserId and then the two lists through ProtoUtil.arrayListsEqual.
		 */
		public boolean equals(Object _otherObject_) {
			if (this == _otherObject_) { return true; }
			if (!(_otherObject_ instanceof NotificationsUpdated)) { return false; }
			NotificationsUpdated that = ((NotificationsUpdated)_otherObject_);
			if (this.forUserId != that.forUserId) { return false; }
			if (!ProtoUtil.arrayListsEqual(this.notifications, that.notifications)) { return false; }
			return true;
		}
		/**
		 * forUserId is always overwritten; the list is replaced by reference only when that list
		 * is non-null.
		 */
		public NotificationsUpdated mergeFrom(NotificationsUpdated _other_) {
			this.forUserId = _other_.forUserId;
			if (_other_.notifications != null) {this.notifications = _other_.notifications;}
			return this;
		}
		/**
		 * Example: forUserId 2 and a null list gives 2, then 2*31 = 62.
		 */
		@Override
		public int hashCode() {
			int hash = 0;
			hash += this.forUserId;
			hash = hash * 31 + ((this.notifications != null) ? this.notifications.hashCode() : 0);
			return hash;
		}
	}
	/**
	 * Flat record of five numbers, all written on every serialize with no presence flags: userId
	 * under 100, contestId 101, entryId 102, entryNumber 103 and entryDate 104.
	 */
	public static class ContestEntry implements Message, Serializable {
		public static MessageFactory<ContestEntry> messageFactory;
		protected int userId;
		protected long contestId;
		protected long entryId;
		protected int entryNumber;
		protected long entryDate;
		/**
		 * Leaves every field 0; parsing overwrites only the fields that appear on the wire.
		 */
		protected ContestEntry() {
		}
		public ContestEntry(int userId, long contestId, long entryId, int entryNumber, long entryDate) {
			this.userId = userId;
			this.contestId = contestId;
			this.entryId = entryId;
			this.entryNumber = entryNumber;
			this.entryDate = entryDate;
		}

		public int getUserId() {
			return userId;
		}
		public ContestEntry setUserId(int val) {
			userId = val;
			return this;
		}
		public long getContestId() {
			return contestId;
		}
		public ContestEntry setContestId(long val) {
			contestId = val;
			return this;
		}
		public long getEntryId() {
			return entryId;
		}
		public ContestEntry setEntryId(long val) {
			entryId = val;
			return this;
		}
		public int getEntryNumber() {
			return entryNumber;
		}
		public ContestEntry setEntryNumber(int val) {
			entryNumber = val;
			return this;
		}
		public long getEntryDate() {
			return entryDate;
		}
		public ContestEntry setEntryDate(long val) {
			entryDate = val;
			return this;
		}

		/**
		 * Writes all five fields every time, the ints as int32 varints and the three longs as
		 * int64.
		 */
		@Override public final void serialize(CodedOutputStream out) throws IOException {
			out.writeInt32(100, userId);
			out.writeInt64(101, contestId);
			out.writeInt64(102, entryId);
			out.writeInt32(103, entryNumber);
			out.writeInt64(104, entryDate);
		}

		/**
		 * Tags 800 to 832 step by 8 because the consecutive field numbers 100 to 104 are shifted
		 * left by 3 with wire type 0.
		 */
		@Override public final void deserialize(CodedInputStream in) throws IOException {
			for (;;) {
				// tag = (field number << 3) | wire type
				int tag = in.readTag();
				switch (tag) {
				case 0:
					return;

				case 800: {
					setUserId(in.readInt32());
					break;
				}
				case 808: {
					setContestId(in.readInt64());
					break;
				}
				case 816: {
					setEntryId(in.readInt64());
					break;
				}
				case 824: {
					setEntryNumber(in.readInt32());
					break;
				}
				case 832: {
					setEntryDate(in.readInt64());
					break;
				}
				// Unknown tags are skipped; the default has no break, but as the last branch it
				// simply leaves the switch and the loop continues.
				default: {
					in.skipTag(tag);
				}
				}
			}
		}
		/**
		 * Factory instance or a plain one, then ProtoUtil parses the bytes into it.
		 */
		public static ContestEntry fromBytes(byte[] in) throws EncodingException {
			ContestEntry entry;
			if (messageFactory != null)
				entry = messageFactory.newInstance();
			else
				entry = new ContestEntry();
			ProtoUtil.messageFromBytes(in,  entry);
			return entry;
		}
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
		/**
		 * Copy through mergeFrom; with only primitive fields the copy is fully independent of this
		 * object.
		 */
		public ContestEntry cloneIt() {
			ContestEntry entry;
			if (messageFactory != null)
				entry = messageFactory.newInstance();
			else
				entry = new ContestEntry();
			entry.mergeFrom(this);
			return entry;
		}
		public String superToString() {
			return super.toString();
		}
		public int superHashCode() {
			return super.hashCode();
		}
		/**
		 * Prints all five values one step in, whether or not they are 0.
		 */
		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ ContestEntry\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "userId=" + userId + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "contestId=" + contestId + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "entryId=" + entryId + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "entryNumber=" + entryNumber + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "entryDate=" + entryDate + "\n";
			res += ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}
		@Override public String toString() {
			return toStringImpl(0, "");
		}
		/**
		 * Single-exit form: equal stays true for the same object, becomes false for another type,
		 * and otherwise turns false at the first field that differs.
		 */
		@Override public boolean equals(Object o) {
			boolean equal = true;
			if (this == o) {
			} else if (!(o instanceof ContestEntry)) {
				equal = false;
			} else {
				ContestEntry that = (ContestEntry)o;
				if (this.userId != that.userId) {
					equal = false;
				} else
				if (this.contestId != that.contestId) {
					equal = false;
				} else
				if (this.entryId != that.entryId) {
					equal = false;
				} else
				if (this.entryNumber != that.entryNumber) {
					equal = false;
				} else
				if (this.entryDate != that.entryDate) {
					equal = false;
				}
			}
			return equal;
		}

		/**
		 * Copies all five primitives unconditionally.
		 */
		public ContestEntry mergeFrom(ContestEntry that) {
			this.userId = that.userId;
			this.contestId = that.contestId;
			this.entryId = that.entryId;
			this.entryNumber = that.entryNumber;
			this.entryDate = that.entryDate;
			return this;
		}

		/**
		 * Each long is cast to int before mixing, dropping its high 32 bits. Example: userId 1,
		 * contestId 2, entryId 3, entryNumber 4 and entryDate 5 give 1, 33, 1026, 31810 and
		 * finally 986115.
		 */
		@Override public int hashCode() {
			int result = 0;
			result = result * 31 + userId;
			result = result * 31 + ((int)(contestId));
			result = result * 31 + ((int)(entryId));
			result = result * 31 + entryNumber;
			result = result * 31 + ((int)(entryDate));
			return result;
		}

	}
	/**
	 * Two repeated string lists, gameCodes under field 100 and gameIds under field 101, with no
	 * other state; no constructor is declared, so the implicit public one leaves both lists null.
	 */
	public static class GameIds implements Message, Serializable {
		public static MessageFactory<GameIds> messageFactory;
		protected ArrayList<String> gameCodes = null;
		protected ArrayList<String> gameIds = null;
		/**
		 * Throws NullPointerException when the list was never created; check getGameCodesCount
		 * first.
		 */
		public String getGameCodes(int index) {
			return gameCodes.get(index);
		}
		public Iterable<String> getGameCodesIterable() {
			return gameCodes != null ? gameCodes : Collections.<String>emptyList();
		}
		/**
		 * Creates the list on the first call; afterwards the field counts as present even when
		 * empty.
		 */
		public ArrayList<String> getGameCodesArrayList() {
			if (gameCodes == null)
				gameCodes = new ArrayList<String>();
			return gameCodes;
		}
		/**
		 * Stores the caller's list by reference; null makes the field absent.
		 */
		public GameIds setGameCodesArrayList(ArrayList<String> val) {
			gameCodes = val;
			return this;
		}
		public GameIds addGameCodes(String item) {
			if (gameCodes == null)
				gameCodes = new ArrayList<String>();
			gameCodes.add(item);
			return this;
		}
		public int getGameCodesCount() {
			return gameCodes == null ? 0 : gameCodes.size();
		}
		/**
		 * Same accessors for the second list, field 101; throws NullPointerException when that
		 * list is null.
		 */
		public String getGameIds(int index) {
			return gameIds.get(index);
		}
		public Iterable<String> getGameIdsIterable() {
			return gameIds != null ? gameIds : Collections.<String>emptyList();
		}
		public ArrayList<String> getGameIdsArrayList() {
			if (gameIds == null)
				gameIds = new ArrayList<String>();
			return gameIds;
		}
		public GameIds setGameIdsArrayList(ArrayList<String> val) {
			gameIds = val;
			return this;
		}
		public GameIds addGameIds(String item) {
			if (gameIds == null)
				gameIds = new ArrayList<String>();
			gameIds.add(item);
			return this;
		}
		public int getGameIdsCount() {
			return gameIds == null ? 0 : gameIds.size();
		}

		/**
		 * Writes every gameCodes string under 100, then every gameIds string under 101; null and
		 * empty lists both write nothing, so an empty list decodes back as null.
		 */
		@Override public final void serialize(CodedOutputStream out) throws IOException {
			if (gameCodes != null) {
				for (String item : gameCodes) {
					out.writeString(100, item);
				}
			}
			if (gameIds != null) {
				for (String item : gameIds) {
					out.writeString(101, item);
				}
			}
		}

		/**
		 * 802 and 810 are fields 100 and 101 as length-delimited strings; each occurrence appends
		 * one string.
		 */
		@Override public final void deserialize(CodedInputStream in) throws IOException {
			for (;;) {
				// tag = (field number << 3) | wire type
				int tag = in.readTag();
				switch (tag) {
				case 0:
					return;

				case 802: {
					if (gameCodes == null)
						gameCodes = new ArrayList<String>();
					addGameCodes(in.readString());
					break;
				}
				case 810: {
					if (gameIds == null)
						gameIds = new ArrayList<String>();
					addGameIds(in.readString());
					break;
				}
				default: {
					in.skipTag(tag);
				}
				}
			}
		}
		/**
		 * Factory instance or a plain one, filled by ProtoUtil.
		 */
		public static GameIds fromBytes(byte[] in) throws EncodingException {
			GameIds ids;
			if (messageFactory != null)
				ids = messageFactory.newInstance();
			else
				ids = new GameIds();
			ProtoUtil.messageFromBytes(in,  ids);
			return ids;
		}
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
		/**
		 * Shallow clone: both lists are shared with this object.
		 */
		public GameIds cloneIt() {
			GameIds ids;
			if (messageFactory != null)
				ids = messageFactory.newInstance();
			else
				ids = new GameIds();
			ids.mergeFrom(this);
			return ids;
		}
		public String superToString() {
			return super.toString();
		}
		public int superHashCode() {
			return super.hashCode();
		}
		/**
		 * Each element prints on its own line one step in, gameCodes before gameIds.
		 */
		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ GameIds\n";
			if (gameCodes != null) {
				for (String item : gameCodes) {
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "gameCodes[]=" + item + "\n";
				}
			}
			if (gameIds != null) {
				for (String item : gameIds) {
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "gameIds[]=" + item + "\n";
				}
			}
			res += ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}
		@Override public String toString() {
			return toStringImpl(0, "");
		}
		/**
		 * Equal when both pairs of lists pass ProtoUtil.arrayListsEqual.
		 */
		@Override public boolean equals(Object o) {
			boolean equal = true;
			if (this == o) {
			} else if (!(o instanceof GameIds)) {
				equal = false;
			} else {
				GameIds that = (GameIds)o;
				if (!ProtoUtil.arrayListsEqual(this.gameCodes, that.gameCodes)) {
					equal = false;
				} else
				if (!ProtoUtil.arrayListsEqual(this.gameIds, that.gameIds)) {
					equal = false;
				}
			}
			return equal;
		}

		/**
		 * A non-null list in that replaces this one by reference; a null one leaves this list
		 * alone, so mergeFrom never clears a list.
		 */
		public GameIds mergeFrom(GameIds that) {
			if (that.gameCodes != null)
				this.gameCodes = that.gameCodes;
			if (that.gameIds != null)
				this.gameIds = that.gameIds;
			return this;
		}

		/**
		 * Both lists null gives 0; otherwise each list's ArrayList hash is mixed in with a factor
		 * of 31.
		 */
		@Override public int hashCode() {
			int result = 0;
			result = result * 31 + (gameCodes != null ? gameCodes.hashCode() : 0);
			result = result * 31 + (gameIds != null ? gameIds.hashCode() : 0);
			return result;
		}

	}
	/**
	 * Pairs an EventContests payload under field 115 with an ErrorResult code under field 116;
	 * neither has a presence flag, so serialize writes both every time.
	 */
	public static class CreateUserContestResponse implements Message, Serializable {
		public static MessageFactory<CreateUserContestResponse> messageFactory;
		protected WebSocketFrame.EventContests response;
		protected WebSocketFrame.ErrorResult errorResult;
		/**
		 * Leaves both fields null; serialize needs errorResult set, because it writes
		 * errorResult.val.
		 */
		protected CreateUserContestResponse() {
		}
		public CreateUserContestResponse(WebSocketFrame.EventContests response, WebSocketFrame.ErrorResult errorResult) {
			this.response = response;
			this.errorResult = errorResult;
		}

		public WebSocketFrame.EventContests getResponse() {
			return response;
		}
		public CreateUserContestResponse setResponse(WebSocketFrame.EventContests val) {
			response = val;
			return this;
		}
		public WebSocketFrame.ErrorResult getErrorResult() {
			return errorResult;
		}
		public CreateUserContestResponse setErrorResult(WebSocketFrame.ErrorResult val) {
			errorResult = val;
			return this;
		}

		/**
		 * Writes response as a nested message, then errorResult as its int value.
		 */
		@Override public final void serialize(CodedOutputStream out) throws IOException {
			out.writeMessage(115, response);
			out.writeInt32(116, errorResult.val);
		}

		/**
		 * 922 is field 115 with wire type 2 and 928 is field 116 as a varint, turned back into a
		 * constant by WebSocketFrame.ErrorResult.fromValue.
		 */
		@Override public final void deserialize(CodedInputStream in) throws IOException {
			for (;;) {
				// tag = (field number << 3) | wire type
				int tag = in.readTag();
				switch (tag) {
				case 0:
					return;

				case 922: {
					// The new instance is installed first, then filled in place by readMessage.
					setResponse((WebSocketFrame.EventContests.messageFactory != null ? WebSocketFrame.EventContests.messageFactory.newInstance() : new WebSocketFrame.EventContests()));
					in.readMessage(response);
					break;
				}
				case 928: {
					setErrorResult(WebSocketFrame.ErrorResult.fromValue(in.readInt32()));
					break;
				}
				default: {
					in.skipTag(tag);
				}
				}
			}
		}
		/**
		 * Factory instance or a plain one, filled by ProtoUtil.
		 */
		public static CreateUserContestResponse fromBytes(byte[] in) throws EncodingException {
			CreateUserContestResponse response;
			if (messageFactory != null)
				response = messageFactory.newInstance();
			else
				response = new CreateUserContestResponse();
			ProtoUtil.messageFromBytes(in,  response);
			return response;
		}
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
		/**
		 * Shallow clone: the response message is shared.
		 */
		public CreateUserContestResponse cloneIt() {
			CreateUserContestResponse response;
			if (messageFactory != null)
				response = messageFactory.newInstance();
			else
				response = new CreateUserContestResponse();
			response.mergeFrom(this);
			return response;
		}
		public String superToString() {
			return super.toString();
		}
		public int superHashCode() {
			return super.hashCode();
		}
		/**
		 * Renders response two steps in through its own toStringImpl and errorResult one step in.
		 */
		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ CreateUserContestResponse\n";
			res += response.toStringImpl(indent + 2, "response=") + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "errorResult=" + errorResult + "\n";
			res += ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}
		@Override public String toString() {
			return toStringImpl(0, "");
		}
		/**
		 * Equal when response is null on both sides or equal, and errorResult is the same
		 * constant.
		 */
		@Override public boolean equals(Object o) {
			boolean equal = false;
			if (this == o) {
				equal = true;
			} else if (o instanceof CreateUserContestResponse) {
				CreateUserContestResponse that = (CreateUserContestResponse)o;
				if ((this.response == null) == (that.response == null) && (this.response == null || this.response.equals(that.response)) && this.errorResult == that.errorResult) {
					equal = true;
				}
			}
			return equal;
		}

		/**
		 * Overwrites both fields with the other object's references, including nulls.
		 */
		public CreateUserContestResponse mergeFrom(CreateUserContestResponse that) {
			this.response = that.response;
			this.errorResult = that.errorResult;
			return this;
		}

		@Override public int hashCode() {
			int result = 0;
			// A null response or errorResult adds 0. toStringImpl still needs response to be
			// non-null.
			result = result * 31 + (response != null ? response.hashCode() : 0);
			result = result * 31 + (errorResult != null ? errorResult.val : 0);
			return result;
		}

	}
	/**
	 * Same layout as CreateUserContestResponse but with field 113 for the EventContests payload
	 * and field 114 for the ErrorResult code.
	 */
	public static class ParticipateInContestResponse implements Message, Serializable {
		public static MessageFactory<ParticipateInContestResponse> messageFactory;
		protected WebSocketFrame.EventContests response;
		protected WebSocketFrame.ErrorResult errorResult;
		protected ParticipateInContestResponse() {
		}
		public ParticipateInContestResponse(WebSocketFrame.EventContests response, WebSocketFrame.ErrorResult errorResult) {
			this.response = response;
			this.errorResult = errorResult;
		}

		public WebSocketFrame.EventContests getResponse() {
			return response;
		}
		public ParticipateInContestResponse setResponse(WebSocketFrame.EventContests val) {
			response = val;
			return this;
		}
		public WebSocketFrame.ErrorResult getErrorResult() {
			return errorResult;
		}
		public ParticipateInContestResponse setErrorResult(WebSocketFrame.ErrorResult val) {
			errorResult = val;
			return this;
		}

		/**
		 * As in CreateUserContestResponse, errorResult must be non-null to serialize, and response
		 * must be non-null for toStringImpl.
		 */
		@Override public final void serialize(CodedOutputStream out) throws IOException {
			out.writeMessage(113, response);
			out.writeInt32(114, errorResult.val);
		}

		/**
		 * 906 is field 113 as a nested message and 912 is field 114 as a varint.
		 */
		@Override public final void deserialize(CodedInputStream in) throws IOException {
			for (;;) {
				// tag = (field number << 3) | wire type
				int tag = in.readTag();
				switch (tag) {
				case 0:
					return;

				case 906: {
					setResponse((WebSocketFrame.EventContests.messageFactory != null ? WebSocketFrame.EventContests.messageFactory.newInstance() : new WebSocketFrame.EventContests()));
					in.readMessage(response);
					break;
				}
				case 912: {
					setErrorResult(WebSocketFrame.ErrorResult.fromValue(in.readInt32()));
					break;
				}
				default: {
					in.skipTag(tag);
				}
				}
			}
		}
		/**
		 * Factory instance or a plain one, filled by ProtoUtil.
		 */
		public static ParticipateInContestResponse fromBytes(byte[] in) throws EncodingException {
			ParticipateInContestResponse response;
			if (messageFactory != null)
				response = messageFactory.newInstance();
			else
				response = new ParticipateInContestResponse();
			ProtoUtil.messageFromBytes(in,  response);
			return response;
		}
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}
		/**
		 * Shallow clone sharing the response message.
		 */
		public ParticipateInContestResponse cloneIt() {
			ParticipateInContestResponse response;
			if (messageFactory != null)
				response = messageFactory.newInstance();
			else
				response = new ParticipateInContestResponse();
			response.mergeFrom(this);
			return response;
		}
		public String superToString() {
			return super.toString();
		}
		public int superHashCode() {
			return super.hashCode();
		}
		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ ParticipateInContestResponse\n";
			res += response.toStringImpl(indent + 2, "response=") + "\n";
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "errorResult=" + errorResult + "\n";
			res += ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}
		@Override public String toString() {
			return toStringImpl(0, "");
		}
		/**
		 * Same rule as CreateUserContestResponse.equals: response by null-ness and then equals,
		 * errorResult by identity.
		 */
		@Override public boolean equals(Object o) {
			boolean equal = false;
			if (this == o) {
				equal = true;
			} else if (o instanceof ParticipateInContestResponse) {
				ParticipateInContestResponse that = (ParticipateInContestResponse)o;
				if ((this.response == null) == (that.response == null) && (this.response == null || this.response.equals(that.response)) && this.errorResult == that.errorResult) {
					equal = true;
				}
			}
			return equal;
		}

		/**
		 * Overwrites both fields unconditionally, nulls included.
		 */
		public ParticipateInContestResponse mergeFrom(ParticipateInContestResponse that) {
			this.response = that.response;
			this.errorResult = that.errorResult;
			return this;
		}

		/**
		 * A null response or errorResult contributes 0. Example: a null response and a code with
		 * val 5 gives 0, then 5.
		 */
		@Override public int hashCode() {
			int result = 0;
			result = result * 31 + (response != null ? response.hashCode() : 0);
			result = result * 31 + (errorResult != null ? errorResult.val : 0);
			return result;
		}

	}

	/**
	 * Five repeated lists and nothing else: Contest templates under 100, AdCampaign records under
	 * 110, Takeover records under 111, ImageDetails records under 112 and strings under 1040. Each
	 * list is null until first used, and serialize writes one record per element.
	 */
	public static class GamesConfigurationResponse implements Message, Serializable {
		public static MessageFactory<GamesConfigurationResponse> messageFactory;

		/**
		 * All lists start null; no constructor is declared, so the implicit public one leaves them
		 * that way.
		 */
		protected ArrayList<Contest> contestTemplates = null;
		protected ArrayList<AdCampaign> allAdCampaigns = null;
		protected ArrayList<WebSocketFrame.AdvertismentConfig.Takeover> allTakeovers = null;
		protected ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails> allBanners = null;
		protected ArrayList<String> farVisibleGames = null;

		/**
		 * Throws NullPointerException if the list was never created.
		 */
		public Contest getContestTemplates(int index) {
			return contestTemplates.get(index);
		}

		public Iterable<Contest> getContestTemplatesIterable() {
			return (contestTemplates != null) ? contestTemplates : Collections.<Contest>emptyList();
		}

		public ArrayList<Contest> getContestTemplatesArrayList() {
			if (contestTemplates == null) {
				contestTemplates = new ArrayList<Contest>();
			}
			return contestTemplates;
		}

		/**
		 * GamesConfigurationResponse.this is just this here; setters return it for chaining.
		 */
		public GamesConfigurationResponse setContestTemplatesArrayList(final ArrayList<Contest> val) {
			contestTemplates = val;
			return GamesConfigurationResponse.this;
		}

		public GamesConfigurationResponse addContestTemplates(final Contest item) {
			if (contestTemplates == null) {
				contestTemplates = new ArrayList<Contest>();
			}
			contestTemplates.add(item);
			return GamesConfigurationResponse.this;
		}

		public int getContestTemplatesCount() {
			return (contestTemplates == null) ? 0 : contestTemplates.size();
		}

		/**
		 * Repeated field 110, tag 882.
		 */
		public AdCampaign getAllAdCampaigns(int index) {
			return allAdCampaigns.get(index);
		}

		public Iterable<AdCampaign> getAllAdCampaignsIterable() {
			return (allAdCampaigns != null) ? allAdCampaigns : Collections.<AdCampaign>emptyList();
		}

		public ArrayList<AdCampaign> getAllAdCampaignsArrayList() {
			if (allAdCampaigns == null) {
				allAdCampaigns = new ArrayList<AdCampaign>();
			}
			return allAdCampaigns;
		}

		public GamesConfigurationResponse setAllAdCampaignsArrayList(final ArrayList<AdCampaign> val) {
			allAdCampaigns = val;
			return GamesConfigurationResponse.this;
		}

		public GamesConfigurationResponse addAllAdCampaigns(final AdCampaign item) {
			if (allAdCampaigns == null) {
				allAdCampaigns = new ArrayList<AdCampaign>();
			}
			allAdCampaigns.add(item);
			return GamesConfigurationResponse.this;
		}

		public int getAllAdCampaignsCount() {
			return (allAdCampaigns == null) ? 0 : allAdCampaigns.size();
		}

		/**
		 * Repeated field 111, tag 890.
		 */
		public WebSocketFrame.AdvertismentConfig.Takeover getAllTakeovers(int index) {
			return allTakeovers.get(index);
		}

		public Iterable<WebSocketFrame.AdvertismentConfig.Takeover> getAllTakeoversIterable() {
			return (allTakeovers != null) ? allTakeovers : Collections.<WebSocketFrame.AdvertismentConfig.Takeover>emptyList();
		}

		public ArrayList<WebSocketFrame.AdvertismentConfig.Takeover> getAllTakeoversArrayList() {
			if (allTakeovers == null) {
				allTakeovers = new ArrayList<WebSocketFrame.AdvertismentConfig.Takeover>();
			}
			return allTakeovers;
		}

		public GamesConfigurationResponse setAllTakeoversArrayList(final ArrayList<WebSocketFrame.AdvertismentConfig.Takeover> val) {
			allTakeovers = val;
			return GamesConfigurationResponse.this;
		}

		public GamesConfigurationResponse addAllTakeovers(final WebSocketFrame.AdvertismentConfig.Takeover item) {
			if (allTakeovers == null) {
				allTakeovers = new ArrayList<WebSocketFrame.AdvertismentConfig.Takeover>();
			}
			allTakeovers.add(item);
			return GamesConfigurationResponse.this;
		}

		public int getAllTakeoversCount() {
			return (allTakeovers == null) ? 0 : allTakeovers.size();
		}

		/**
		 * Repeated field 112, tag 898.
		 */
		public WebSocketFrame.AdvertismentConfig.ImageDetails getAllBanners(int index) {
			return allBanners.get(index);
		}

		public Iterable<WebSocketFrame.AdvertismentConfig.ImageDetails> getAllBannersIterable() {
			return (allBanners != null) ? allBanners : Collections.<WebSocketFrame.AdvertismentConfig.ImageDetails>emptyList();
		}

		public ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails> getAllBannersArrayList() {
			if (allBanners == null) {
				allBanners = new ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails>();
			}
			return allBanners;
		}

		public GamesConfigurationResponse setAllBannersArrayList(final ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails> val) {
			allBanners = val;
			return GamesConfigurationResponse.this;
		}

		public GamesConfigurationResponse addAllBanners(final WebSocketFrame.AdvertismentConfig.ImageDetails item) {
			if (allBanners == null) {
				allBanners = new ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails>();
			}
			allBanners.add(item);
			return GamesConfigurationResponse.this;
		}

		public int getAllBannersCount() {
			return (allBanners == null) ? 0 : allBanners.size();
		}

		/**
		 * Repeated field 1040, tag 8322.
		 */
		public String getFarVisibleGames(int index) {
			return farVisibleGames.get(index);
		}

		public Iterable<String> getFarVisibleGamesIterable() {
			return (farVisibleGames != null) ? farVisibleGames : Collections.<String>emptyList();
		}

		public ArrayList<String> getFarVisibleGamesArrayList() {
			if (farVisibleGames == null) {
				farVisibleGames = new ArrayList<String>();
			}
			return farVisibleGames;
		}

		public GamesConfigurationResponse setFarVisibleGamesArrayList(final ArrayList<String> val) {
			farVisibleGames = val;
			return GamesConfigurationResponse.this;
		}

		public GamesConfigurationResponse addFarVisibleGames(final String item) {
			if (farVisibleGames == null) {
				farVisibleGames = new ArrayList<String>();
			}
			farVisibleGames.add(item);
			return GamesConfigurationResponse.this;
		}

		public int getFarVisibleGamesCount() {
			return (farVisibleGames == null) ? 0 : farVisibleGames.size();
		}

		/**
		 * Lists are written in field order 100, 110, 111, 112, 1040, each element as its own
		 * record.
		 */
		@Override
		public final void serialize(final CodedOutputStream out) throws IOException {
			if (contestTemplates != null) {
				for (Contest q : contestTemplates) {
					out.writeMessage(100, q);
				}
			}
			if (allAdCampaigns != null) {
				for (AdCampaign q : allAdCampaigns) {
					out.writeMessage(110, q);
				}
			}
			if (allTakeovers != null) {
				for (WebSocketFrame.AdvertismentConfig.Takeover q : allTakeovers) {
					out.writeMessage(111, q);
				}
			}
			if (allBanners != null) {
				for (WebSocketFrame.AdvertismentConfig.ImageDetails q : allBanners) {
					out.writeMessage(112, q);
				}
			}
			if (farVisibleGames != null) {
				for (String q : farVisibleGames) {
					out.writeString(1040, q);
				}
			}
		}

		/**
		 * Every branch ends with continue back to readTag, the default included after skipping.
		 * 802 is field 100, 882 field 110, 890 field 111, 898 field 112 and 8322 field 1040.
		 */
		@Override
		public final void deserialize(final CodedInputStream in) throws IOException {
			while (true) {
				final int tag = in.readTag();
				switch (tag) {
					case 0: {
						return;
					}
					// A Contest from Contest.messageFactory when set, filled in place and then
					// appended.
					case 802: {
						if (contestTemplates == null) {
							contestTemplates = new ArrayList<Contest>();
						}
						final Contest v;
						if (Contest.messageFactory != null) {
							v = Contest.messageFactory.newInstance();
						} else {
							v = new Contest();
						}
						in.readMessage(v);
						addContestTemplates(v);
						continue;
					}
					case 882: {
						if (allAdCampaigns == null) {
							allAdCampaigns = new ArrayList<AdCampaign>();
						}
						final AdCampaign v;
						if (AdCampaign.messageFactory != null) {
							v = AdCampaign.messageFactory.newInstance();
						} else {
							v = new AdCampaign();
						}
						in.readMessage(v);
						addAllAdCampaigns(v);
						continue;
					}
					case 890: {
						if (allTakeovers == null) {
							allTakeovers = new ArrayList<WebSocketFrame.AdvertismentConfig.Takeover>();
						}
						final WebSocketFrame.AdvertismentConfig.Takeover v;
						if (WebSocketFrame.AdvertismentConfig.Takeover.messageFactory != null) {
							v = WebSocketFrame.AdvertismentConfig.Takeover.messageFactory.newInstance();
						} else {
							v = new WebSocketFrame.AdvertismentConfig.Takeover();
						}
						in.readMessage(v);
						addAllTakeovers(v);
						continue;
					}
					case 898: {
						if (allBanners == null) {
							allBanners = new ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails>();
						}
						final WebSocketFrame.AdvertismentConfig.ImageDetails v;
						if (WebSocketFrame.AdvertismentConfig.ImageDetails.messageFactory != null) {
							v = WebSocketFrame.AdvertismentConfig.ImageDetails.messageFactory.newInstance();
						} else {
							v = new WebSocketFrame.AdvertismentConfig.ImageDetails();
						}
						in.readMessage(v);
						addAllBanners(v);
						continue;
					}
					// Strings are read and appended directly.
					case 8322: {
						if (farVisibleGames == null) {
							farVisibleGames = new ArrayList<String>();
						}
						addFarVisibleGames(in.readString());
						continue;
					}
					default: {
						in.skipTag(tag);
						continue;
					}
				}
			}
		}

		/**
		 * Uses the class's own factory when set, then lets ProtoUtil parse into the instance.
		 */
		public static GamesConfigurationResponse fromBytes(final byte[] in) throws EncodingException {
			final GamesConfigurationResponse val;
			if (GamesConfigurationResponse.messageFactory != null) {
				val = GamesConfigurationResponse.messageFactory.newInstance();
			} else {
				val = new GamesConfigurationResponse();
			}
			ProtoUtil.messageFromBytes(in, val);
			return val;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(GamesConfigurationResponse.this);
		}

		/**
		 * Shallow clone: all five lists are shared with this object.
		 */
		public GamesConfigurationResponse cloneIt() {
			final GamesConfigurationResponse val;
			if (GamesConfigurationResponse.messageFactory != null) {
				val = GamesConfigurationResponse.messageFactory.newInstance();
			} else {
				val = new GamesConfigurationResponse();
			}
			val.mergeFrom(GamesConfigurationResponse.this);
			return val;
		}


		/**
		 * Nested elements print two steps in with [] after the name; strings print one step in.
		 */
		public String toStringImpl(final int indent, final String label) {
			String res = "";
			res += ProtoUtil.repeatStr(indent, "  ") + label + "{ GamesConfigurationResponse" + "\n";
			if (contestTemplates != null) {
				for (Contest q : contestTemplates) {
					res += q.toStringImpl(indent + 2, "contestTemplates[]=") + "\n";
				}
			}
			if (allAdCampaigns != null) {
				for (AdCampaign q : allAdCampaigns) {
					res += q.toStringImpl(indent + 2, "allAdCampaigns[]=") + "\n";
				}
			}
			if (allTakeovers != null) {
				for (WebSocketFrame.AdvertismentConfig.Takeover q : allTakeovers) {
					res += q.toStringImpl(indent + 2, "allTakeovers[]=") + "\n";
				}
			}
			if (allBanners != null) {
				for (WebSocketFrame.AdvertismentConfig.ImageDetails q : allBanners) {
					res += q.toStringImpl(indent + 2, "allBanners[]=") + "\n";
				}
			}
			if (farVisibleGames != null) {
				for (String q : farVisibleGames) {
					res += ProtoUtil.repeatStr(indent + 1, "  ") + "farVisibleGames[]=" + q + "\n";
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

		@Override
		public String toString() {
			return toStringImpl(0, "");
		}

		/**
		 * Equal when all five list pairs pass ProtoUtil.arrayListsEqual, checked in field order.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (GamesConfigurationResponse.this == obj) {
				return true;
			}
			if (!(obj instanceof GamesConfigurationResponse)) {
				return false;
			}
			final GamesConfigurationResponse other = (GamesConfigurationResponse)obj;
			return ProtoUtil.arrayListsEqual(contestTemplates, other.contestTemplates) && ProtoUtil.arrayListsEqual(allAdCampaigns, other.allAdCampaigns) && ProtoUtil.arrayListsEqual(allTakeovers, other.allTakeovers) && ProtoUtil.arrayListsEqual(allBanners, other.allBanners) && ProtoUtil.arrayListsEqual(farVisibleGames, other.farVisibleGames);
		}

		/**
		 * Replaces each list by reference when that list is non-null; null lists in other leave
		 * the current ones.
		 */
		public GamesConfigurationResponse mergeFrom(final GamesConfigurationResponse other) {
			if (other.contestTemplates != null) {
				contestTemplates = other.contestTemplates;
			}
			if (other.allAdCampaigns != null) {
				allAdCampaigns = other.allAdCampaigns;
			}
			if (other.allTakeovers != null) {
				allTakeovers = other.allTakeovers;
			}
			if (other.allBanners != null) {
				allBanners = other.allBanners;
			}
			if (other.farVisibleGames != null) {
				farVisibleGames = other.farVisibleGames;
			}
			return GamesConfigurationResponse.this;
		}

		/**
		 * Five steps of hash*31 plus the list hash or 0; all lists null gives 0.
		 */
		@Override
		public int hashCode() {
			int hash = 0;
			hash = hash * 31 + ((contestTemplates != null) ? contestTemplates.hashCode() : 0);
			hash = hash * 31 + ((allAdCampaigns != null) ? allAdCampaigns.hashCode() : 0);
			hash = hash * 31 + ((allTakeovers != null) ? allTakeovers.hashCode() : 0);
			hash = hash * 31 + ((allBanners != null) ? allBanners.hashCode() : 0);
			hash = hash * 31 + ((farVisibleGames != null) ? farVisibleGames.hashCode() : 0);
			return hash;
		}


		/**
		 * Record with an int id and two strings that serialize always writes, plus four optional
		 * fields tracked by presence flags: two int ids, an int weight and a periods string.
		 */
		public static class AdCampaign implements Message, Serializable {
			public static MessageFactory<AdCampaign> messageFactory;

			/**
			 * Flags start false explicitly; the int setters mark presence even for 0, and
			 * setPeriods marks it only for a non-null string.
			 */
			protected boolean _has_weight = false;
			protected boolean _has_periods = false;
			protected boolean _has_gameBannersetId = false;
			protected boolean _has_nongameBannersetId = false;

			/**
			 * Required fields with no flags; equals compares the strings by null-ness first and
			 * then with equals.
			 */
			protected int id;
			protected String gameMatchingRule;
			protected String nongameMatchingRule;
			protected int gameBannersetId;
			protected int nongameBannersetId;
			protected int weight;
			protected String periods;
			public int getId() {
				return id;
			}

			public AdCampaign setId(final int val) {
				id = val;
				return AdCampaign.this;
			}

			public String getGameMatchingRule() {
				return gameMatchingRule;
			}

			public AdCampaign setGameMatchingRule(final String val) {
				gameMatchingRule = val;
				return AdCampaign.this;
			}

			public String getNongameMatchingRule() {
				return nongameMatchingRule;
			}

			public AdCampaign setNongameMatchingRule(final String val) {
				nongameMatchingRule = val;
				return AdCampaign.this;
			}

			public int getGameBannersetId() {
				return gameBannersetId;
			}

			public boolean hasGameBannersetId() {
				return _has_gameBannersetId;
			}

			public void clearGameBannersetId() {
				gameBannersetId = 0;
				_has_gameBannersetId = false;
			}

			/**
			 * Field 103; marks presence even for 0, so a zero id is still written.
			 */
			public AdCampaign setGameBannersetId(final int val) {
				gameBannersetId = val;
				_has_gameBannersetId = true;
				return AdCampaign.this;
			}

			public int getNongameBannersetId() {
				return nongameBannersetId;
			}

			public boolean hasNongameBannersetId() {
				return _has_nongameBannersetId;
			}

			public void clearNongameBannersetId() {
				nongameBannersetId = 0;
				_has_nongameBannersetId = false;
			}

			/**
			 * Field 104, written only when flagged.
			 */
			public AdCampaign setNongameBannersetId(final int val) {
				nongameBannersetId = val;
				_has_nongameBannersetId = true;
				return AdCampaign.this;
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

			/**
			 * Field 105; once set, 0 is a present weight.
			 */
			public AdCampaign setWeight(final int val) {
				weight = val;
				_has_weight = true;
				return AdCampaign.this;
			}

			public String getPeriods() {
				return periods;
			}

			public boolean hasPeriods() {
				return _has_periods;
			}

			public void clearPeriods() {
				periods = null;
				_has_periods = false;
			}

			/**
			 * Field 106; null clears presence.
			 */
			public AdCampaign setPeriods(final String val) {
				periods = val;
				_has_periods = (val != null);
				return AdCampaign.this;
			}


			/**
			 * Takes only the required fields; the optional ones start absent.
			 */
			public AdCampaign(final int id, final String gameMatchingRule, final String nongameMatchingRule) {
				this.id = id;
				this.gameMatchingRule = gameMatchingRule;
				this.nongameMatchingRule = nongameMatchingRule;
			}

			/**
			 * For factories and parsing; the strings start null.
			 */
			protected AdCampaign() {

			}

			/**
			 * Required fields first, then each optional field only when flagged, in field-number
			 * order 100 to 106.
			 */
			@Override
			public final void serialize(final CodedOutputStream out) throws IOException {
				out.writeInt32(100, id);
				out.writeString(101, gameMatchingRule);
				out.writeString(102, nongameMatchingRule);
				if (_has_gameBannersetId) {
					out.writeInt32(103, gameBannersetId);
				}
				if (_has_nongameBannersetId) {
					out.writeInt32(104, nongameBannersetId);
				}
				if (_has_weight) {
					out.writeInt32(105, weight);
				}
				if (_has_periods) {
					out.writeString(106, periods);
				}
			}

			/**
			 * Tags 800, 810 and 818 are fields 100 to 102; 824, 832 and 840 are the varint fields
			 * 103 to 105; 850 is the string field 106.
			 */
			@Override
			public final void deserialize(final CodedInputStream in) throws IOException {
				while (true) {
					final int tag = in.readTag();
					switch (tag) {
						case 0: {
							return;
						}
						case 800: {
							setId(in.readInt32());
							continue;
						}
						case 810: {
							setGameMatchingRule(in.readString());
							continue;
						}
						case 818: {
							setNongameMatchingRule(in.readString());
							continue;
						}
						case 824: {
							setGameBannersetId(in.readInt32());
							continue;
						}
						case 832: {
							setNongameBannersetId(in.readInt32());
							continue;
						}
						case 840: {
							setWeight(in.readInt32());
							continue;
						}
						case 850: {
							setPeriods(in.readString());
							continue;
						}
						default: {
							in.skipTag(tag);
							continue;
						}
					}
				}
			}

			public static AdCampaign fromBytes(final byte[] in) throws EncodingException {
				final AdCampaign val;
				if (AdCampaign.messageFactory != null) {
					val = AdCampaign.messageFactory.newInstance();
				} else {
					val = new AdCampaign();
				}
				ProtoUtil.messageFromBytes(in, val);
				return val;
			}

			public byte[] toBytes() throws EncodingException {
				return ProtoUtil.messageToBytes(AdCampaign.this);
			}

			/**
			 * Copy through mergeFrom; every field is a primitive or a String, so nothing mutable
			 * is shared.
			 */
			public AdCampaign cloneIt() {
				final AdCampaign val;
				if (AdCampaign.messageFactory != null) {
					val = AdCampaign.messageFactory.newInstance();
				} else {
					val = new AdCampaign();
				}
				val.mergeFrom(AdCampaign.this);
				return val;
			}


			/**
			 * Required fields always print, strings as null when unset; optional ones print only
			 * when flagged.
			 */
			public String toStringImpl(final int indent, final String label) {
				String res = "";
				res += ProtoUtil.repeatStr(indent, "  ") + label + "{ AdCampaign" + "\n";
				res += ProtoUtil.repeatStr(indent+1, "  ") + "id=" + id + "\n";
				res += ProtoUtil.repeatStr(indent+1, "  ") + "gameMatchingRule=" + gameMatchingRule + "\n";
				res += ProtoUtil.repeatStr(indent+1, "  ") + "nongameMatchingRule=" + nongameMatchingRule + "\n";
				if (_has_gameBannersetId) {
					res += ProtoUtil.repeatStr(indent+1, "  ") + "gameBannersetId=" + gameBannersetId + "\n";
				}
				if (_has_nongameBannersetId) {
					res += ProtoUtil.repeatStr(indent+1, "  ") + "nongameBannersetId=" + nongameBannersetId + "\n";
				}
				if (_has_weight) {
					res += ProtoUtil.repeatStr(indent+1, "  ") + "weight=" + weight + "\n";
				}
				if (_has_periods) {
					res += ProtoUtil.repeatStr(indent+1, "  ") + "periods=" + periods + "\n";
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

			@Override
			public String toString() {
				return toStringImpl(0, "");
			}

			/**
			 * Required fields are compared directly; optional ones must agree on the flag and,
			 * when present, on the value.
			 */
			@Override
			public boolean equals(final Object obj) {
				if (AdCampaign.this == obj) {
					return true;
				}
				if (!(obj instanceof AdCampaign)) {
					return false;
				}
				final AdCampaign other = (AdCampaign)obj;
				return id == other.id && (gameMatchingRule == null) == (other.gameMatchingRule == null) && (gameMatchingRule == null || gameMatchingRule.equals(other.gameMatchingRule)) && (nongameMatchingRule == null) == (other.nongameMatchingRule == null) && (nongameMatchingRule == null || nongameMatchingRule.equals(other.nongameMatchingRule)) && _has_gameBannersetId == other._has_gameBannersetId && (!_has_gameBannersetId || gameBannersetId == other.gameBannersetId) && _has_nongameBannersetId == other._has_nongameBannersetId && (!_has_nongameBannersetId || nongameBannersetId == other.nongameBannersetId) && _has_weight == other._has_weight && (!_has_weight || weight == other.weight) && _has_periods == other._has_periods && (!_has_periods || (periods == null) == (other.periods == null) && (periods == null || periods.equals(other.periods)));
			}

			/**
			 * Required fields are copied unconditionally, optional ones only when flagged in
			 * other, through their setters.
			 */
			public AdCampaign mergeFrom(final AdCampaign other) {
				id = other.id;
				gameMatchingRule = other.gameMatchingRule;
				nongameMatchingRule = other.nongameMatchingRule;
				if (other._has_gameBannersetId) {
					setGameBannersetId(other.gameBannersetId);
				}
				if (other._has_nongameBannersetId) {
					setNongameBannersetId(other.nongameBannersetId);
				}
				if (other._has_weight) {
					setWeight(other.weight);
				}
				if (other._has_periods) {
					setPeriods(other.periods);
				}
				return AdCampaign.this;
			}

			/**
			 * Required fields mix in with 31, null strings as 0, and each absent optional adds 1
			 * instead. Example: id 2, both strings null and nothing optional gives 2, 62, 1922,
			 * then 1923 up to 1926.
			 */
			@Override
			public int hashCode() {
				int hash = 0;
				hash = hash * 31 + id;
				hash = hash * 31 + ((gameMatchingRule != null) ? gameMatchingRule.hashCode() : 0);
				hash = hash * 31 + ((nongameMatchingRule != null) ? nongameMatchingRule.hashCode() : 0);
				if (_has_gameBannersetId) {
					hash = hash * 31 + gameBannersetId;
				} else {
					hash += 1;
				}
				if (_has_nongameBannersetId) {
					hash = hash * 31 + nongameBannersetId;
				} else {
					hash += 1;
				}
				if (_has_weight) {
					hash = hash * 31 + weight;
				} else {
					hash += 1;
				}
				if (_has_periods) {
					hash = hash * 31 + periods.hashCode();
				} else {
					hash += 1;
				}
				return hash;
			}
		}
	}

	/*
	 * System configuration message: optional string fields and a repeated obscene-words list,
	 * with their accessors, binary serialization and parsing, byte conversion, and string rendering.
	 */
	public static class SystemConfigurationResponse implements Message, Serializable
	{

		/**
		 * When set, fromBytes and cloneIt take their instances from this factory.
		 */
		public static MessageFactory<SystemConfigurationResponse> messageFactory;


		/**
		 * Fifteen optional string fields follow, each with a flag initialised false, a getter,
		 * has, clear, and a setter that marks presence only for a non-null value.
		 */
		protected boolean _has_switchOffMessage = false;
		/**
		 * Field 113, tag 906.
		 */
		protected String switchOffMessage;
		public String getSwitchOffMessage() { return switchOffMessage; }
		public boolean hasSwitchOffMessage() { return _has_switchOffMessage; }
		public void clearSwitchOffMessage() { switchOffMessage = null; _has_switchOffMessage = false; }
		public SystemConfigurationResponse setSwitchOffMessage(String val) { switchOffMessage = val; _has_switchOffMessage = val != null; return this;}



		protected boolean _has_messageOfTheDay = false;
		/**
		 * Field 114, tag 914.
		 */
		protected String messageOfTheDay;
		public String getMessageOfTheDay() { return messageOfTheDay; }
		public boolean hasMessageOfTheDay() { return _has_messageOfTheDay; }
		public void clearMessageOfTheDay() { messageOfTheDay = null; _has_messageOfTheDay = false; }
		public SystemConfigurationResponse setMessageOfTheDay(String val) { messageOfTheDay = val; _has_messageOfTheDay = val != null; return this;}



		protected boolean _has_messageOfTheDayCode = false;
		/**
		 * Field 115, tag 922.
		 */
		protected String messageOfTheDayCode;
		public String getMessageOfTheDayCode() { return messageOfTheDayCode; }
		public boolean hasMessageOfTheDayCode() { return _has_messageOfTheDayCode; }
		public void clearMessageOfTheDayCode() { messageOfTheDayCode = null; _has_messageOfTheDayCode = false; }
		public SystemConfigurationResponse setMessageOfTheDayCode(String val) { messageOfTheDayCode = val; _has_messageOfTheDayCode = val != null; return this;}



		protected boolean _has_campaignMsgPregame = false;
		/**
		 * Field 1010, tag 8082, which is 1010 << 3 | 2.
		 */
		protected String campaignMsgPregame;
		public String getCampaignMsgPregame() { return campaignMsgPregame; }
		public boolean hasCampaignMsgPregame() { return _has_campaignMsgPregame; }
		public void clearCampaignMsgPregame() { campaignMsgPregame = null; _has_campaignMsgPregame = false; }
		public SystemConfigurationResponse setCampaignMsgPregame(String val) { campaignMsgPregame = val; _has_campaignMsgPregame = val != null; return this;}



		protected boolean _has_campaignMsgNoPrediction = false;
		/**
		 * Field 1011, tag 8090.
		 */
		protected String campaignMsgNoPrediction;
		public String getCampaignMsgNoPrediction() { return campaignMsgNoPrediction; }
		public boolean hasCampaignMsgNoPrediction() { return _has_campaignMsgNoPrediction; }
		public void clearCampaignMsgNoPrediction() { campaignMsgNoPrediction = null; _has_campaignMsgNoPrediction = false; }
		public SystemConfigurationResponse setCampaignMsgNoPrediction(String val) { campaignMsgNoPrediction = val; _has_campaignMsgNoPrediction = val != null; return this;}



		protected boolean _has_campaignMsgFavTeam = false;
		/**
		 * Field 1012, tag 8098.
		 */
		protected String campaignMsgFavTeam;
		public String getCampaignMsgFavTeam() { return campaignMsgFavTeam; }
		public boolean hasCampaignMsgFavTeam() { return _has_campaignMsgFavTeam; }
		public void clearCampaignMsgFavTeam() { campaignMsgFavTeam = null; _has_campaignMsgFavTeam = false; }
		public SystemConfigurationResponse setCampaignMsgFavTeam(String val) { campaignMsgFavTeam = val; _has_campaignMsgFavTeam = val != null; return this;}



		protected boolean _has_campaignButtonPregame = false;
		/**
		 * Field 1020, tag 8162.
		 */
		protected String campaignButtonPregame;
		public String getCampaignButtonPregame() { return campaignButtonPregame; }
		public boolean hasCampaignButtonPregame() { return _has_campaignButtonPregame; }
		public void clearCampaignButtonPregame() { campaignButtonPregame = null; _has_campaignButtonPregame = false; }
		public SystemConfigurationResponse setCampaignButtonPregame(String val) { campaignButtonPregame = val; _has_campaignButtonPregame = val != null; return this;}



		protected boolean _has_campaignButtonNoPrediction = false;
		/**
		 * Field 1021, tag 8170.
		 */
		protected String campaignButtonNoPrediction;
		public String getCampaignButtonNoPrediction() { return campaignButtonNoPrediction; }
		public boolean hasCampaignButtonNoPrediction() { return _has_campaignButtonNoPrediction; }
		public void clearCampaignButtonNoPrediction() { campaignButtonNoPrediction = null; _has_campaignButtonNoPrediction = false; }
		public SystemConfigurationResponse setCampaignButtonNoPrediction(String val) { campaignButtonNoPrediction = val; _has_campaignButtonNoPrediction = val != null; return this;}



		protected boolean _has_campaignButtonFavTeam = false;
		/**
		 * Field 1022, tag 8178.
		 */
		protected String campaignButtonFavTeam;
		public String getCampaignButtonFavTeam() { return campaignButtonFavTeam; }
		public boolean hasCampaignButtonFavTeam() { return _has_campaignButtonFavTeam; }
		public void clearCampaignButtonFavTeam() { campaignButtonFavTeam = null; _has_campaignButtonFavTeam = false; }
		public SystemConfigurationResponse setCampaignButtonFavTeam(String val) { campaignButtonFavTeam = val; _has_campaignButtonFavTeam = val != null; return this;}



		protected boolean _has_installUrl = false;
		/**
		 * Field 1100, tag 8802.
		 */
		protected String installUrl;
		public String getInstallUrl() { return installUrl; }
		public boolean hasInstallUrl() { return _has_installUrl; }
		public void clearInstallUrl() { installUrl = null; _has_installUrl = false; }
		public SystemConfigurationResponse setInstallUrl(String val) { installUrl = val; _has_installUrl = val != null; return this;}



		protected boolean _has_inviteContestMsgEmail = false;
		/**
		 * Field 1101, tag 8810.
		 */
		protected String inviteContestMsgEmail;
		public String getInviteContestMsgEmail() { return inviteContestMsgEmail; }
		public boolean hasInviteContestMsgEmail() { return _has_inviteContestMsgEmail; }
		public void clearInviteContestMsgEmail() { inviteContestMsgEmail = null; _has_inviteContestMsgEmail = false; }
		public SystemConfigurationResponse setInviteContestMsgEmail(String val) { inviteContestMsgEmail = val; _has_inviteContestMsgEmail = val != null; return this;}



		protected boolean _has_inviteContestMsgSms = false;
		/**
		 * Field 1102, tag 8818.
		 */
		protected String inviteContestMsgSms;
		public String getInviteContestMsgSms() { return inviteContestMsgSms; }
		public boolean hasInviteContestMsgSms() { return _has_inviteContestMsgSms; }
		public void clearInviteContestMsgSms() { inviteContestMsgSms = null; _has_inviteContestMsgSms = false; }
		public SystemConfigurationResponse setInviteContestMsgSms(String val) { inviteContestMsgSms = val; _has_inviteContestMsgSms = val != null; return this;}



		protected boolean _has_shareMsgEmailInvitation = false;
		/**
		 * Field 1103, tag 8826.
		 */
		protected String shareMsgEmailInvitation;
		public String getShareMsgEmailInvitation() { return shareMsgEmailInvitation; }
		public boolean hasShareMsgEmailInvitation() { return _has_shareMsgEmailInvitation; }
		public void clearShareMsgEmailInvitation() { shareMsgEmailInvitation = null; _has_shareMsgEmailInvitation = false; }
		public SystemConfigurationResponse setShareMsgEmailInvitation(String val) { shareMsgEmailInvitation = val; _has_shareMsgEmailInvitation = val != null; return this;}



		protected boolean _has_shareMsgSmsInvitation = false;
		/**
		 * Field 1104, tag 8834.
		 */
		protected String shareMsgSmsInvitation;
		public String getShareMsgSmsInvitation() { return shareMsgSmsInvitation; }
		public boolean hasShareMsgSmsInvitation() { return _has_shareMsgSmsInvitation; }
		public void clearShareMsgSmsInvitation() { shareMsgSmsInvitation = null; _has_shareMsgSmsInvitation = false; }
		public SystemConfigurationResponse setShareMsgSmsInvitation(String val) { shareMsgSmsInvitation = val; _has_shareMsgSmsInvitation = val != null; return this;}



		protected boolean _has_stopWordCreateContest = false;
		/**
		 * Field 1110, tag 8882.
		 */
		protected String stopWordCreateContest;
		public String getStopWordCreateContest() { return stopWordCreateContest; }
		public boolean hasStopWordCreateContest() { return _has_stopWordCreateContest; }
		public void clearStopWordCreateContest() { stopWordCreateContest = null; _has_stopWordCreateContest = false; }
		public SystemConfigurationResponse setStopWordCreateContest(String val) { stopWordCreateContest = val; _has_stopWordCreateContest = val != null; return this;}



		/**
		 * Repeated field 1200, tag 9602; null until the first add or getObsceneWordsArrayList
		 * call.
		 */
		protected ArrayList<String> obsceneWords = null;
		/**
		 * Throws NullPointerException when no list exists; check getObsceneWordsCount first.
		 */
		public String getObsceneWords(int i)
		{
			return obsceneWords.get(i);
		}

		public Iterable<String> getObsceneWordsIterable()
		{
			return obsceneWords != null ? obsceneWords : Collections.<String>emptyList();
		}

		public ArrayList<String> getObsceneWordsArrayList()
		{
			if( obsceneWords == null ) {
				obsceneWords = new ArrayList<String>();
			}
			return obsceneWords;
		}

		/**
		 * Stores the caller's list by reference; null makes the field absent.
		 */
		public SystemConfigurationResponse setObsceneWordsArrayList(ArrayList<String> val)
		{
			obsceneWords = val;
			return this;
		}

		public SystemConfigurationResponse addObsceneWords(String item)
		{
			if( obsceneWords == null ) {
				obsceneWords = new ArrayList<String>();
			}
			obsceneWords.add(item);
			return this;
		}

		public int getObsceneWordsCount() { return obsceneWords == null ? 0 : obsceneWords.size(); }


		/**
		 * Writes each flagged string in field-number order, then every list element under 1200; a
		 * fresh message writes nothing.
		 */
		@Override
		public final void serialize( CodedOutputStream out ) throws IOException
		{
			if( _has_switchOffMessage ) { out.writeString(113, switchOffMessage); }
			if( _has_messageOfTheDay ) { out.writeString(114, messageOfTheDay); }
			if( _has_messageOfTheDayCode ) { out.writeString(115, messageOfTheDayCode); }
			if( _has_campaignMsgPregame ) { out.writeString(1010, campaignMsgPregame); }
			if( _has_campaignMsgNoPrediction ) { out.writeString(1011, campaignMsgNoPrediction); }
			if( _has_campaignMsgFavTeam ) { out.writeString(1012, campaignMsgFavTeam); }
			if( _has_campaignButtonPregame ) { out.writeString(1020, campaignButtonPregame); }
			if( _has_campaignButtonNoPrediction ) { out.writeString(1021, campaignButtonNoPrediction); }
			if( _has_campaignButtonFavTeam ) { out.writeString(1022, campaignButtonFavTeam); }
			if( _has_installUrl ) { out.writeString(1100, installUrl); }
			if( _has_inviteContestMsgEmail ) { out.writeString(1101, inviteContestMsgEmail); }
			if( _has_inviteContestMsgSms ) { out.writeString(1102, inviteContestMsgSms); }
			if( _has_shareMsgEmailInvitation ) { out.writeString(1103, shareMsgEmailInvitation); }
			if( _has_shareMsgSmsInvitation ) { out.writeString(1104, shareMsgSmsInvitation); }
			if( _has_stopWordCreateContest ) { out.writeString(1110, stopWordCreateContest); }
			if( obsceneWords != null ) { for(String q : obsceneWords) { out.writeString(1200, q); }  }
		}

		// Tags are (field number << 3) | 2, the length-delimited wire type
		@Override
		public final void deserialize( CodedInputStream in ) throws IOException
		{          
			while( true )
			{
				int tag = in.readTag();
				switch (tag) {
				// Tag 0 marks the end of input.
				case 0: return;
				case 906: setSwitchOffMessage(in.readString()); break;
				case 914: setMessageOfTheDay(in.readString()); break;
				case 922: setMessageOfTheDayCode(in.readString()); break;
				case 8082: setCampaignMsgPregame(in.readString()); break;
				case 8090: setCampaignMsgNoPrediction(in.readString()); break;
				case 8098: setCampaignMsgFavTeam(in.readString()); break;
				case 8162: setCampaignButtonPregame(in.readString()); break;
				case 8170: setCampaignButtonNoPrediction(in.readString()); break;
				case 8178: setCampaignButtonFavTeam(in.readString()); break;
				case 8802: setInstallUrl(in.readString()); break;
				case 8810: setInviteContestMsgEmail(in.readString()); break;
				case 8818: setInviteContestMsgSms(in.readString()); break;
				case 8826: setShareMsgEmailInvitation(in.readString()); break;
				case 8834: setShareMsgSmsInvitation(in.readString()); break;
				case 8882: setStopWordCreateContest(in.readString()); break;
				// 9602 is field 1200; each occurrence appends one word in wire order.
				case 9602: { if( obsceneWords == null ) { obsceneWords = new ArrayList<String>(); }; addObsceneWords(in.readString()); break; }
				// Unknown tags are skipped and dropped.
				default: in.skipTag(tag); break;
				} 
			}
		} 

		public static SystemConfigurationResponse fromBytes(byte[] in) throws EncodingException
		{
			SystemConfigurationResponse response;
			if( messageFactory != null ) {
				response = messageFactory.newInstance();
			}
			else {
				response = new SystemConfigurationResponse();
			}
			ProtoUtil.messageFromBytes(in, response);
			return response;
		}

		public byte[] toBytes() throws EncodingException
		{
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * Copy through mergeFrom; the strings are immutable values, but the word list is shared by
		 * reference.
		 */
		public SystemConfigurationResponse cloneIt()
		{
			SystemConfigurationResponse response;
			if( messageFactory != null ) {
				response = messageFactory.newInstance();
			}
			else {
				response = new SystemConfigurationResponse();
			}
			response.mergeFrom(this);
			return response;
		}

		/**
		 * Prints flagged strings one step in and each list element on its own line.
		 */
		public String toStringImpl( int indent, String prefix )
		{
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ SystemConfigurationResponse\n";
			if( _has_switchOffMessage ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "switchOffMessage=" + switchOffMessage + "\n"; }
			if( _has_messageOfTheDay ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "messageOfTheDay=" + messageOfTheDay + "\n"; }
			if( _has_messageOfTheDayCode ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "messageOfTheDayCode=" + messageOfTheDayCode + "\n"; }
			if( _has_campaignMsgPregame ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "campaignMsgPregame=" + campaignMsgPregame + "\n"; }
			if( _has_campaignMsgNoPrediction ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "campaignMsgNoPrediction=" + campaignMsgNoPrediction + "\n"; }
			if( _has_campaignMsgFavTeam ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "campaignMsgFavTeam=" + campaignMsgFavTeam + "\n"; }
			if( _has_campaignButtonPregame ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "campaignButtonPregame=" + campaignButtonPregame + "\n"; }
			if( _has_campaignButtonNoPrediction ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "campaignButtonNoPrediction=" + campaignButtonNoPrediction + "\n"; }
			if( _has_campaignButtonFavTeam ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "campaignButtonFavTeam=" + campaignButtonFavTeam + "\n"; }
			if( _has_installUrl ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "installUrl=" + installUrl + "\n"; }
			if( _has_inviteContestMsgEmail ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "inviteContestMsgEmail=" + inviteContestMsgEmail + "\n"; }
			if( _has_inviteContestMsgSms ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "inviteContestMsgSms=" + inviteContestMsgSms + "\n"; }
			if( _has_shareMsgEmailInvitation ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "shareMsgEmailInvitation=" + shareMsgEmailInvitation + "\n"; }
			if( _has_shareMsgSmsInvitation ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "shareMsgSmsInvitation=" + shareMsgSmsInvitation + "\n"; }
			if( _has_stopWordCreateContest ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "stopWordCreateContest=" + stopWordCreateContest + "\n"; }
			if( obsceneWords != null ) { for(String q : obsceneWords) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "obsceneWords[]=" + q + "\n"; }  }

			res += ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}

		public String superToString() { return super.toString(); }
		public int superHashCode() { return super.hashCode(); }

		@Override
		public String toString() { return toStringImpl(0, ""); }

			/**
			 * Each string pair must agree on presence and, when present, on value; the word lists
			 * are compared by ProtoUtil.arrayListsEqual.
			 */
			public boolean equals(Object o){
				if(this == o)
					return true;
				if(!(o instanceof SystemConfigurationResponse))
					return false;

				SystemConfigurationResponse that = (SystemConfigurationResponse)o;

				return _has_switchOffMessage==that._has_switchOffMessage && (!_has_switchOffMessage || (switchOffMessage==null)==(that.switchOffMessage==null) && (switchOffMessage==null || (switchOffMessage.equals(that.switchOffMessage))))
					&& _has_messageOfTheDay==that._has_messageOfTheDay && (!_has_messageOfTheDay || (messageOfTheDay==null)==(that.messageOfTheDay==null) && (messageOfTheDay==null || (messageOfTheDay.equals(that.messageOfTheDay))))
					&& _has_messageOfTheDayCode==that._has_messageOfTheDayCode && (!_has_messageOfTheDayCode || (messageOfTheDayCode==null)==(that.messageOfTheDayCode==null) && (messageOfTheDayCode==null || (messageOfTheDayCode.equals(that.messageOfTheDayCode))))
					&& _has_campaignMsgPregame==that._has_campaignMsgPregame && (!_has_campaignMsgPregame || (campaignMsgPregame==null)==(that.campaignMsgPregame==null) && (campaignMsgPregame==null || (campaignMsgPregame.equals(that.campaignMsgPregame))))
					&& _has_campaignMsgNoPrediction==that._has_campaignMsgNoPrediction && (!_has_campaignMsgNoPrediction || (campaignMsgNoPrediction==null)==(that.campaignMsgNoPrediction==null) && (campaignMsgNoPrediction==null || (campaignMsgNoPrediction.equals(that.campaignMsgNoPrediction))))
					&& _has_campaignMsgFavTeam==that._has_campaignMsgFavTeam && (!_has_campaignMsgFavTeam || (campaignMsgFavTeam==null)==(that.campaignMsgFavTeam==null) && (campaignMsgFavTeam==null || (campaignMsgFavTeam.equals(that.campaignMsgFavTeam))))
					&& _has_campaignButtonPregame==that._has_campaignButtonPregame && (!_has_campaignButtonPregame || (campaignButtonPregame==null)==(that.campaignButtonPregame==null) && (campaignButtonPregame==null || (campaignButtonPregame.equals(that.campaignButtonPregame))))
					&& _has_campaignButtonNoPrediction==that._has_campaignButtonNoPrediction && (!_has_campaignButtonNoPrediction || (campaignButtonNoPrediction==null)==(that.campaignButtonNoPrediction==null) && (campaignButtonNoPrediction==null || (campaignButtonNoPrediction.equals(that.campaignButtonNoPrediction))))
					&& _has_campaignButtonFavTeam==that._has_campaignButtonFavTeam && (!_has_campaignButtonFavTeam || (campaignButtonFavTeam==null)==(that.campaignButtonFavTeam==null) && (campaignButtonFavTeam==null || (campaignButtonFavTeam.equals(that.campaignButtonFavTeam))))
					&& _has_installUrl==that._has_installUrl && (!_has_installUrl || (installUrl==null)==(that.installUrl==null) && (installUrl==null || (installUrl.equals(that.installUrl))))
					&& _has_inviteContestMsgEmail==that._has_inviteContestMsgEmail && (!_has_inviteContestMsgEmail || (inviteContestMsgEmail==null)==(that.inviteContestMsgEmail==null) && (inviteContestMsgEmail==null || (inviteContestMsgEmail.equals(that.inviteContestMsgEmail))))
					&& _has_inviteContestMsgSms==that._has_inviteContestMsgSms && (!_has_inviteContestMsgSms || (inviteContestMsgSms==null)==(that.inviteContestMsgSms==null) && (inviteContestMsgSms==null || (inviteContestMsgSms.equals(that.inviteContestMsgSms))))
					&& _has_shareMsgEmailInvitation==that._has_shareMsgEmailInvitation && (!_has_shareMsgEmailInvitation || (shareMsgEmailInvitation==null)==(that.shareMsgEmailInvitation==null) && (shareMsgEmailInvitation==null || (shareMsgEmailInvitation.equals(that.shareMsgEmailInvitation))))
					&& _has_shareMsgSmsInvitation==that._has_shareMsgSmsInvitation && (!_has_shareMsgSmsInvitation || (shareMsgSmsInvitation==null)==(that.shareMsgSmsInvitation==null) && (shareMsgSmsInvitation==null || (shareMsgSmsInvitation.equals(that.shareMsgSmsInvitation))))
					&& _has_stopWordCreateContest==that._has_stopWordCreateContest && (!_has_stopWordCreateContest || (stopWordCreateContest==null)==(that.stopWordCreateContest==null) && (stopWordCreateContest==null || (stopWordCreateContest.equals(that.stopWordCreateContest))))
					&& ProtoUtil.arrayListsEqual(obsceneWords, that.obsceneWords);
			}

			/**
			 * Flagged strings are copied through their setters; a non-null word list replaces this
			 * one by reference.
			 */
			public SystemConfigurationResponse mergeFrom(SystemConfigurationResponse that){

				if(that._has_switchOffMessage)
					setSwitchOffMessage(that.switchOffMessage);
				if(that._has_messageOfTheDay)
					setMessageOfTheDay(that.messageOfTheDay);
				if(that._has_messageOfTheDayCode)
					setMessageOfTheDayCode(that.messageOfTheDayCode);
				if(that._has_campaignMsgPregame)
					setCampaignMsgPregame(that.campaignMsgPregame);
				if(that._has_campaignMsgNoPrediction)
					setCampaignMsgNoPrediction(that.campaignMsgNoPrediction);
				if(that._has_campaignMsgFavTeam)
					setCampaignMsgFavTeam(that.campaignMsgFavTeam);
				if(that._has_campaignButtonPregame)
					setCampaignButtonPregame(that.campaignButtonPregame);
				if(that._has_campaignButtonNoPrediction)
					setCampaignButtonNoPrediction(that.campaignButtonNoPrediction);
				if(that._has_campaignButtonFavTeam)
					setCampaignButtonFavTeam(that.campaignButtonFavTeam);
				if(that._has_installUrl)
					setInstallUrl(that.installUrl);
				if(that._has_inviteContestMsgEmail)
					setInviteContestMsgEmail(that.inviteContestMsgEmail);
				if(that._has_inviteContestMsgSms)
					setInviteContestMsgSms(that.inviteContestMsgSms);
				if(that._has_shareMsgEmailInvitation)
					setShareMsgEmailInvitation(that.shareMsgEmailInvitation);
				if(that._has_shareMsgSmsInvitation)
					setShareMsgSmsInvitation(that.shareMsgSmsInvitation);
				if(that._has_stopWordCreateContest)
					setStopWordCreateContest(that.stopWordCreateContest);

				if(that.obsceneWords!=null)
					obsceneWords = that.obsceneWords;

				return this;
			}

			/**
			 * Present strings multiply by 31 and add their hash, absent ones add 1, and the list
			 * always multiplies. A fresh message gives 15 increments to 15, then 15*31 = 465.
			 */
			public int hashCode(){
				int _hash = 0;
				if(_has_switchOffMessage) _hash = 31*_hash + switchOffMessage.hashCode(); else _hash++;
				if(_has_messageOfTheDay) _hash = 31*_hash + messageOfTheDay.hashCode(); else _hash++;
				if(_has_messageOfTheDayCode) _hash = 31*_hash + messageOfTheDayCode.hashCode(); else _hash++;
				if(_has_campaignMsgPregame) _hash = 31*_hash + campaignMsgPregame.hashCode(); else _hash++;
				if(_has_campaignMsgNoPrediction) _hash = 31*_hash + campaignMsgNoPrediction.hashCode(); else _hash++;
				if(_has_campaignMsgFavTeam) _hash = 31*_hash + campaignMsgFavTeam.hashCode(); else _hash++;
				if(_has_campaignButtonPregame) _hash = 31*_hash + campaignButtonPregame.hashCode(); else _hash++;
				if(_has_campaignButtonNoPrediction) _hash = 31*_hash + campaignButtonNoPrediction.hashCode(); else _hash++;
				if(_has_campaignButtonFavTeam) _hash = 31*_hash + campaignButtonFavTeam.hashCode(); else _hash++;
				if(_has_installUrl) _hash = 31*_hash + installUrl.hashCode(); else _hash++;
				if(_has_inviteContestMsgEmail) _hash = 31*_hash + inviteContestMsgEmail.hashCode(); else _hash++;
				if(_has_inviteContestMsgSms) _hash = 31*_hash + inviteContestMsgSms.hashCode(); else _hash++;
				if(_has_shareMsgEmailInvitation) _hash = 31*_hash + shareMsgEmailInvitation.hashCode(); else _hash++;
				if(_has_shareMsgSmsInvitation) _hash = 31*_hash + shareMsgSmsInvitation.hashCode(); else _hash++;
				if(_has_stopWordCreateContest) _hash = 31*_hash + stopWordCreateContest.hashCode(); else _hash++;
				_hash = 31*_hash + (obsceneWords!=null ? obsceneWords.hashCode() : 0);
				return _hash;
			}
	}

		/**
		 * Carries an optional Customer under field 100 and an ErrorResult under field 101; the
		 * error has no flag and serialize always writes its val.
		 */
		public static class RegisterUserResponse implements Message, Serializable{
			public static MessageFactory<RegisterUserResponse> messageFactory = null;

			/**
			 * Optional; setUser sets the flag only for a non-null value.
			 */
			protected Customer user;
			protected boolean _has_user;
			public Customer getUser(){
				return user;
			}
			public boolean hasUser(){ return _has_user; }
			public void clearUser(){
					user = null;
					_has_user = false;
			 }
			public RegisterUserResponse setUser(Customer val){
				user = val; _has_user = val!=null; return this;
			}

			/**
			 * No presence flag; must be non-null when serializing, since serialize reads
			 * error.val.
			 */
			protected WebSocketFrame.ErrorResult error;
			public WebSocketFrame.ErrorResult getError(){
				return error;
			}
			public RegisterUserResponse setError(WebSocketFrame.ErrorResult val){
				error = val; return this;
			}

			/**
			 * Leaves user and error null for factories and parsing.
			 */
			protected RegisterUserResponse(){

			}
			public RegisterUserResponse(WebSocketFrame.ErrorResult error){
				this.error = error;
			}

			/**
			 * Writes the user first when flagged, then the error code unconditionally.
			 */
			public final void serialize(CodedOutputStream out) throws IOException{
				if(_has_user)
					out.writeMessage(100, user);
				out.writeInt32(101, error.val);
			}

			/**
			 * The loop stops as soon as readTag returns 0. 802 is field 100, a nested Customer
			 * installed through setUser and then filled in place; 808 is field 101, a varint
			 * mapped through ErrorResult.fromValue.
			 */
			public final void deserialize(CodedInputStream in) throws IOException{

				int _tag;
				while((_tag=in.readTag())!=0){
					switch(_tag){
						case 802:
							Customer nuser;
							nuser = (Customer.messageFactory!=null?Customer.messageFactory.newInstance():new Customer());
							setUser(nuser);
							in.readMessage(user);
							break;
						case 808:
							int netypeNumber = in.readInt32();
							WebSocketFrame.ErrorResult netype = WebSocketFrame.ErrorResult.fromValue(netypeNumber);
								setError(netype);
							break;
						default:
							in.skipTag(_tag); break;
					}
				}
			}

			public static RegisterUserResponse fromBytes(byte[] _b) throws EncodingException{
				RegisterUserResponse _res = (messageFactory!=null?messageFactory.newInstance():new RegisterUserResponse());
				ProtoUtil.messageFromBytes(_b, _res);
				return _res;
			}
			public byte[] toBytes() throws EncodingException{
				return ProtoUtil.messageToBytes(this);
			}
			/**
			 * Shallow clone: the Customer object is shared.
			 */
			public RegisterUserResponse cloneIt(){
				RegisterUserResponse _res = messageFactory!=null?messageFactory.newInstance():new RegisterUserResponse();
				_res.mergeFrom(this);
				return _res;
			}

			/**
			 * The user block prints only when flagged; error always prints, as null when unset.
			 */
			public String toStringImpl(int indent, String prefix){
				String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ RegisterUserResponse\n";
				if(_has_user)
					res += user.toStringImpl(indent+2, "user=") + "\n";
				res += ProtoUtil.repeatStr(indent+1, "  ")+"error="+error+"\n";
				res += ProtoUtil.repeatStr(indent, "  ") + "}";
				return res;
			}
			public String superToString(){ return super.toString(); }
			public int superHashCode(){ return super.hashCode(); }
			public String toString(){ return toStringImpl(0, ""); }

			/**
			 * Equal when the flags and any present users agree and error is the same constant.
			 */
			public boolean equals(Object o){
				if(this == o)
					return true;
				if(!(o instanceof RegisterUserResponse))
					return false;

				RegisterUserResponse that = (RegisterUserResponse)o;

				return _has_user==that._has_user && (!_has_user || (user==null)==(that.user==null) && (user==null || (user.equals(that.user)))) && error==that.error;
			}

			/**
			 * The user is copied only when flagged in that; error is always overwritten, null
			 * included.
			 */
			public RegisterUserResponse mergeFrom(RegisterUserResponse that){

				if(that._has_user)
					setUser(that.user);

				error = that.error;

				return this;
			}

			/**
			 * Example: no user and a null error gives 1 for the absent user, then 31*1+0 = 31.
			 */
			public int hashCode(){
				int _hash = 0;
				if(_has_user)
					_hash += user.hashCode();
				else
					_hash++;
				// Reads error.val; a null error adds 0.
				_hash = 31*_hash + (error != null ? error.val : 0);
				return _hash;
			}
		}

		/**
		 * ErrorResult under field 100, written every time, plus an optional UserInfo under field
		 * 102.
		 */
		public static class LoginResponse implements Message, Serializable{
			public static MessageFactory<LoginResponse> messageFactory = null;

			protected WebSocketFrame.ErrorResult error;
			public WebSocketFrame.ErrorResult getError(){
				return error;
			}
			public LoginResponse setError(WebSocketFrame.ErrorResult val){
				error = val; return this;
			}

			/**
			 * Optional nested UserInfo; the setter marks presence only for a non-null value.
			 */
			protected UserInfo userId;
			protected boolean _has_userId;
			public UserInfo getUserId(){
				return userId;
			}
			public boolean hasUserId(){ return _has_userId; }
			public void clearUserId(){
					userId = null;
					_has_userId = false;
			 }
			public LoginResponse setUserId(UserInfo val){
				userId = val; _has_userId = val!=null; return this;
			}

			protected LoginResponse(){

			}
			public LoginResponse(WebSocketFrame.ErrorResult error){
				this.error = error;
			}

			/**
			 * Writes the error first and unconditionally, so error must be non-null, then the
			 * UserInfo when flagged.
			 */
			public final void serialize(CodedOutputStream out) throws IOException{
				out.writeInt32(100, error.val);
				if(_has_userId)
					out.writeMessage(102, userId);
			}

			/**
			 * 800 is field 100 as a varint; 818 is field 102 as a nested message, installed with
			 * setUserId before readMessage fills it.
			 */
			public final void deserialize(CodedInputStream in) throws IOException{

				int _tag;
				while((_tag=in.readTag())!=0){
					switch(_tag){
						case 800:
							int enumNumber = in.readInt32();
							WebSocketFrame.ErrorResult etype = WebSocketFrame.ErrorResult.fromValue(enumNumber);
								setError(etype);
							break;
						case 818:
							UserInfo nuserId;
							nuserId = (UserInfo.messageFactory!=null?UserInfo.messageFactory.newInstance():new UserInfo());
							setUserId(nuserId);
							in.readMessage(userId);
							break;
						default:
							in.skipTag(_tag); break;
					}
				}
			}

			public static LoginResponse fromBytes(byte[] _b) throws EncodingException{
				LoginResponse _res = (messageFactory!=null?messageFactory.newInstance():new LoginResponse());
				ProtoUtil.messageFromBytes(_b, _res);
				return _res;
			}
			public byte[] toBytes() throws EncodingException{
				return ProtoUtil.messageToBytes(this);
			}
			/**
			 * Shallow clone: the UserInfo object is shared.
			 */
			public LoginResponse cloneIt(){
				LoginResponse _res = messageFactory!=null?messageFactory.newInstance():new LoginResponse();
				_res.mergeFrom(this);
				return _res;
			}

			/**
			 * error always prints; the UserInfo block only when flagged.
			 */
			public String toStringImpl(int indent, String prefix){
				String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ LoginResponse\n";
				res += ProtoUtil.repeatStr(indent+1, "  ")+"error="+error+"\n";
				if(_has_userId)
					res += userId.toStringImpl(indent+2, "userId=") + "\n";
				res += ProtoUtil.repeatStr(indent, "  ") + "}";
				return res;
			}
			public String superToString(){ return super.toString(); }
			public int superHashCode(){ return super.hashCode(); }
			public String toString(){ return toStringImpl(0, ""); }

			/**
			 * Compares error by identity, then the flags, then present values.
			 */
			public boolean equals(Object o){
				if(this == o)
					return true;
				if(!(o instanceof LoginResponse))
					return false;

				LoginResponse that = (LoginResponse)o;

				return error==that.error && _has_userId==that._has_userId && (!_has_userId || (userId==null)==(that.userId==null) && (userId==null || (userId.equals(that.userId))));
			}

			/**
			 * error is always overwritten; the UserInfo is copied only when flagged in that.
			 */
			public LoginResponse mergeFrom(LoginResponse that){

				error = that.error;

				if(that._has_userId)
					setUserId(that.userId);

				return this;
			}

			/**
			 * Example: an error with val 3 and no UserInfo gives 3, then 4.
			 */
			public int hashCode(){
				int _hash = 0;
				// error.val is read; a null error adds 0.
				_hash = 31*_hash + (error != null ? error.val : 0);
				if(_has_userId)
					_hash = 31*_hash + userId.hashCode();
				else
					_hash++;
				return _hash;
			}
		}

	/**
	 * Carries its own nested Error enum, always written under field 100, an optional Customer
	 * under 101, an optional UserInfo.Stats under 102 and a repeated SportDetail list under 103.
	 * Inside this class Error names the nested enum with values 10 and 11, not
	 * DatabaseResponse.Error.
	 */
	public static class CustomerInfoResponse implements com.ponderingpanda.protobuf.Message, 
		java.io.Serializable
	{

		public static com.ponderingpanda.protobuf.MessageFactory<CustomerInfoResponse>  messageFactory = null;

		/**
		 * Optional fields with flags; the list stays null until first used.
		 */
		protected com.evlerix.interfaces.AsyncDB.Customer customer;
		protected boolean _has_customer;
		protected com.evlerix.interfaces.UserInfo.Stats stats;
		protected boolean _has_stats;
		protected java.util.ArrayList<com.evlerix.interfaces.UserInfo.SportDetail> commonSportDetail = null;
		/**
		 * Required: no flag, always written.
		 */
		protected Error error;


		/**
		 * For factories and parsing; error starts null and must be set before serialize.
		 */
		protected CustomerInfoResponse()
		{
		}

		public CustomerInfoResponse(
				Error                                                 error
			)
		{
			this.error = error;
		}

		//
		//  error
		//

		public 
			Error
		getError()
		{
			return error;
		}

		/**
		 * No presence flag, so null is accepted here.
		 */
		public
			com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
		setError(
				Error                                                 val
			)
		{
			this.error = val;
			return this;
		}

		//
		//  customer
		//

		public 
			com.evlerix.interfaces.AsyncDB.Customer
		getCustomer()
		{
			return customer;
		}

		public 
			boolean
		hasCustomer()
		{
			return _has_customer;
		}

		public 
			void
		clearCustomer()
		{
			this.customer = null;
			this._has_customer = false;
		}

		/**
		 * Presence follows val != null.
		 */
		public
			com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
		setCustomer(
				com.evlerix.interfaces.AsyncDB.Customer              val
			)
		{
			this.customer = val;
			this._has_customer = val != null;
			return this;
		}

		//
		//  stats
		//

		public 
			com.evlerix.interfaces.UserInfo.Stats
		getStats()
		{
			return stats;
		}

		public 
			boolean
		hasStats()
		{
			return _has_stats;
		}

		public 
			void
		clearStats()
		{
			this.stats = null;
			this._has_stats = false;
		}

		public
			com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
		setStats(
				com.evlerix.interfaces.UserInfo.Stats                val
			)
		{
			this.stats = val;
			this._has_stats = val != null;
			return this;
		}

		//
		//  commonSportDetail
		//

		public 
			com.evlerix.interfaces.UserInfo.SportDetail
		getCommonSportDetail(
				int                     i
			)
		{
			// Throws NullPointerException if no list exists.
			return commonSportDetail.get(i);
		}

		public 
			Iterable<com.evlerix.interfaces.UserInfo.SportDetail>
		getCommonSportDetailIterable()
		{
			if (commonSportDetail != null)
			{
				return commonSportDetail;
			}
			else
			{
				return java.util.Collections.<com.evlerix.interfaces.UserInfo.SportDetail>emptyList();
			}
		}

		public 
			java.util.ArrayList<com.evlerix.interfaces.UserInfo.SportDetail> 
		getCommonSportDetailArrayList()
		{
			// Creates the list on the first call.
			if (commonSportDetail == null)
			{
				commonSportDetail = new java.util.ArrayList<com.evlerix.interfaces.UserInfo.SportDetail>();
			}
			return commonSportDetail;
		}

		/**
		 * Stores the caller's list by reference.
		 */
		public
			com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
		setCommonSportDetailArrayList(
				java.util.ArrayList<com.evlerix.interfaces.UserInfo.SportDetail> val
			)
		{
			commonSportDetail = val;
			return this;
		}

		public
			com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
		addCommonSportDetail(
				com.evlerix.interfaces.UserInfo.SportDetail          val
			)
		{
			if (commonSportDetail == null)
			{
				commonSportDetail = new java.util.ArrayList<com.evlerix.interfaces.UserInfo.SportDetail>();
			}
			commonSportDetail.add(val);
			return this;
		}

		public 
			int
		getCommonSportDetailCount()
		{
			return commonSportDetail == null ? 0 : commonSportDetail.size();
		}

		//
		// Serialization
		//
		public final
			void
		serialize(
				com.ponderingpanda.protobuf.CodedOutputStream         outputStream
			)
			throws
				java.io.IOException
		{
			// The error code is written first and unconditionally, so error must be non-null.
			outputStream.writeInt32(100, error.val);
			if (_has_customer)
			{
				outputStream.writeMessage(101, customer);
			}
			if (_has_stats)
			{
				outputStream.writeMessage(102, stats);
			}
			// One field-103 record per SportDetail, in list order.
			if (commonSportDetail != null)
			{
				for (com.evlerix.interfaces.UserInfo.SportDetail tmpcommonSportDetail : commonSportDetail)
				{
					outputStream.writeMessage(103, tmpcommonSportDetail);
				}
			}
		}

		//
		// Deserialization
		//
		public final
			void
		deserialize(
				com.ponderingpanda.protobuf.CodedInputStream          inputStream
			)
			throws
				java.io.IOException
		{
			// Reads until tag 0: 800 is field 100, 810 field 101, 818 field 102 and 826 field 103.
			while (true)
			{
				int tag = inputStream.readTag();
				switch (tag)
				{
					case 0:
					{
						return;
					}
					case 800:
					{
						// An unknown number leaves error null, because Error.fromValue returns
						// null for it.
						setError(Error.fromValue(inputStream.readInt32()));
						break;
					}
					case 810:
					{
						// Installs a new Customer before readMessage fills it in place.
						setCustomer(com.evlerix.interfaces.AsyncDB.Customer.messageFactory != null
								? com.evlerix.interfaces.AsyncDB.Customer.messageFactory.newInstance()
								: new com.evlerix.interfaces.AsyncDB.Customer());
						inputStream.readMessage(customer);
						break;
					}
					case 818:
					{
						setStats(com.evlerix.interfaces.UserInfo.Stats.messageFactory != null
								? com.evlerix.interfaces.UserInfo.Stats.messageFactory.newInstance()
								: new com.evlerix.interfaces.UserInfo.Stats());
						inputStream.readMessage(stats);
						break;
					}
					case 826:
					{
						// Each 826 record appends a new SportDetail.
						if (commonSportDetail == null)
						{
							commonSportDetail = new java.util.ArrayList<com.evlerix.interfaces.UserInfo.SportDetail>();
						}
						com.evlerix.interfaces.UserInfo.SportDetail tmpcommonSportDetail;
						if (com.evlerix.interfaces.UserInfo.SportDetail.messageFactory != null)
						{
							tmpcommonSportDetail = com.evlerix.interfaces.UserInfo.SportDetail.messageFactory.newInstance();
						}
						else
						{
							tmpcommonSportDetail = new com.evlerix.interfaces.UserInfo.SportDetail();
						}
						inputStream.readMessage(tmpcommonSportDetail);
						addCommonSportDetail(tmpcommonSportDetail);
						break;
					}
					default:
					{
						inputStream.skipTag(tag);
						break;
					}
				}
			}
		}

		//
		// Convenience functions:
		//

		//
		// fromBytes
		//
		public static 
			com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
		fromBytes(
				byte[]                                                inputBytes
			)
			throws
				com.ponderingpanda.protobuf.EncodingException
		{
			CustomerInfoResponse msg;
			if (messageFactory != null)
			{
				msg = messageFactory.newInstance();
			}
			else
			{
				msg = new CustomerInfoResponse();
			}
			com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(inputBytes, msg);
			return msg;
		}

		//
		// toBytes
		//
		public
			byte[]
		toBytes()
			throws
				com.ponderingpanda.protobuf.EncodingException
		{
			return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
		}

		//
		// cloneIt
		//
		public  
			com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
		cloneIt()
		{
			// Shallow clone: customer, stats and the list are shared.
			CustomerInfoResponse msg;
			if (messageFactory != null)
			{
				msg = messageFactory.newInstance();
			}
			else
			{
				msg = new CustomerInfoResponse();
			}
			msg.mergeFrom(this);
			return msg;
		}

		//
		// toString
		//
		public 
			String
		toStringImpl(
				int                                                   indent
			, 
				String                                                prefix
			)
		{
			// error always prints; customer and stats only when flagged; each list element two
			// steps in.
			String out = 
					com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ")
				+ prefix
				+ "{ CustomerInfoResponse\n"
				;
			out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "error=" + error + "\n";
			if (_has_customer)
			{
				out += customer.toStringImpl(indent + 2, "customer=") + "\n";
			}
			if (_has_stats)
			{
				out += stats.toStringImpl(indent + 2, "stats=") + "\n";
			}
			if (commonSportDetail != null)
			{
				for (com.evlerix.interfaces.UserInfo.SportDetail tmpcommonSportDetail : commonSportDetail)
				{
					out += tmpcommonSportDetail.toStringImpl(indent + 2, "commonSportDetail[]=") + "\n";
				}
			}
			out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
			return out;
		}
		public String superToString()
		{
			return super.toString();
		}

		public int superHashCode()
		{
			return super.hashCode();
		}
		public String toString()
		{
			return toStringImpl(0, "");
		}
		/**
		 * Early-return form: error by identity, then each optional field by flag and value, then
		 * the list.
		 */
		public boolean equals(Object o)
		{
			if ( this == o )
			{ 
				return true;
			}
			if ( !(o instanceof CustomerInfoResponse) )
			{
				return false;
			}
			CustomerInfoResponse msg = (CustomerInfoResponse)o;
			if (error != msg.error)
			{
				return false;
			}
			if (_has_customer != msg._has_customer)
			{
				return false;
			}
			else
			if (_has_customer && ((customer == null) != (msg.customer == null)
					|| (customer != null && !customer.equals(msg.customer))))
			{
				return false;
			}
			if (_has_stats != msg._has_stats)
			{
				return false;
			}
			else
			if (_has_stats && ((stats == null) != (msg.stats == null)
					|| (stats != null && !stats.equals(msg.stats))))
			{
				return false;
			}
			if ( !com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(commonSportDetail, msg.commonSportDetail) )
			{
				return false;
			}
			return true;
		}
		/**
		 * error is always overwritten; customer and stats only when flagged; the list is replaced
		 * by reference when non-null.
		 */
		public
			com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
		mergeFrom(
				com.evlerix.interfaces.AsyncDB.CustomerInfoResponse  msg
			)
		{
			error = msg.error;
			if (msg._has_customer)
			{
				setCustomer(msg.customer);
			}
			if (msg._has_stats)
			{
				setStats(msg.stats);
			}
			if (msg.commonSportDetail != null)
			{
				commonSportDetail = msg.commonSportDetail;
			}
			return this;
		}
		/**
		 * The hash starts from error's wire value, or 0 for a null error. An absent optional field
		 * adds 1 instead of mixing in 31. Example: NO_ERROR with no customer, no stats and a null list
		 * goes 10, 11, 12, then 31 * 12 + 0 = 372.
		 */
		public int hashCode()
		{
			int result = 0;
			result += (error != null ? error.val : 0);
			if (_has_customer)
			{
				result = (31 * result) + customer.hashCode();
			}
			else
			{
				result++;
			}
			if (_has_stats)
			{
				result = (31 * result) + stats.hashCode();
			}
			else
			{
				result++;
			}
			result = (31 * result) + (commonSportDetail != null ? commonSportDetail.hashCode() : 0);
			return result;
		}

		/**
		 * Codes 10 and 11 on the wire; fromValue returns null for anything else.
		 */
		public static enum Error
		{
			NO_ERROR(10),
			NO_SUCH_CUSTOMER(11);

			/**
			 * Linear search: fromValue(11) is NO_SUCH_CUSTOMER and fromValue(12) is null.
			 */
			public static Error fromValue(
					int                                                 val
				)
			{
				for (Error v : values())
				{
					if (v.val == val)
					{
						return v;
					}
				}
				return null;
			}

			public final int val;

			private Error(int val)
			{
				this.val = val;
			}
		}

	} // End of class CustomerInfoResponse definition

	/**
	 * Holds one optional int, fromUserId, under field 100; an instance with no value set writes
	 * nothing.
	 */
	public static class CustomerRangeRelated implements com.ponderingpanda.protobuf.Message, 
		java.io.Serializable
	{

		public static com.ponderingpanda.protobuf.MessageFactory<CustomerRangeRelated>  messageFactory = null;

		protected int fromUserId;
		protected boolean _has_fromUserId;


		//
		//  fromUserId
		//

		public 
			int
		getFromUserId()
		{
			return fromUserId;
		}

		public 
			boolean
		hasFromUserId()
		{
			return _has_fromUserId;
		}

		public 
			void
		clearFromUserId()
		{
			this.fromUserId = 0;
			this._has_fromUserId = false;
		}

		/**
		 * Marks presence even for 0.
		 */
		public
			com.evlerix.interfaces.AsyncDB.CustomerRangeRelated
		setFromUserId(
				int                                                   val
			)
		{
			this.fromUserId = val;
			this._has_fromUserId = true;
			return this;
		}

		//
		// Serialization
		//
		public final
			void
		serialize(
				com.ponderingpanda.protobuf.CodedOutputStream         outputStream
			)
			throws
				java.io.IOException
		{
			// Written only when flagged.
			if (_has_fromUserId)
			{
				outputStream.writeInt32(100, fromUserId);
			}
		}

		//
		// Deserialization
		//
		public final
			void
		deserialize(
				com.ponderingpanda.protobuf.CodedInputStream          inputStream
			)
			throws
				java.io.IOException
		{
			while (true)
			{
				int tag = inputStream.readTag();
				switch (tag)
				{
					case 0:
					{
						return;
					}
					// 800 is field 100 as a varint.
					case 800:
					{
						setFromUserId(inputStream.readInt32());
						break;
					}
					default:
					{
						inputStream.skipTag(tag);
						break;
					}
				}
			}
		}

		//
		// Convenience functions:
		//

		//
		// fromBytes
		//
		public static 
			com.evlerix.interfaces.AsyncDB.CustomerRangeRelated
		fromBytes(
				byte[]                                                inputBytes
			)
			throws
				com.ponderingpanda.protobuf.EncodingException
		{
			CustomerRangeRelated msg;
			if (messageFactory != null)
			{
				msg = messageFactory.newInstance();
			}
			else
			{
				msg = new CustomerRangeRelated();
			}
			com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(inputBytes, msg);
			return msg;
		}

		//
		// toBytes
		//
		public
			byte[]
		toBytes()
			throws
				com.ponderingpanda.protobuf.EncodingException
		{
			return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
		}

		//
		// cloneIt
		//
		public  
			com.evlerix.interfaces.AsyncDB.CustomerRangeRelated
		cloneIt()
		{
			// Copy through mergeFrom; only primitives, so the copy is independent.
			CustomerRangeRelated msg;
			if (messageFactory != null)
			{
				msg = messageFactory.newInstance();
			}
			else
			{
				msg = new CustomerRangeRelated();
			}
			msg.mergeFrom(this);
			return msg;
		}

		//
		// toString
		//
		public 
			String
		toStringImpl(
				int                                                   indent
			, 
				String                                                prefix
			)
		{
			String out = 
					com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ")
				+ prefix
				+ "{ CustomerRangeRelated\n"
				;
			if (_has_fromUserId)
			{
				out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "fromUserId=" + fromUserId + "\n";
			}
			out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
			return out;
		}
		public String superToString()
		{
			return super.toString();
		}

		public int superHashCode()
		{
			return super.hashCode();
		}
		public String toString()
		{
			return toStringImpl(0, "");
		}
		/**
		 * Flags must match and, when present, the values.
		 */
		public boolean equals(Object o)
		{
			if ( this == o )
			{ 
				return true;
			}
			if ( !(o instanceof CustomerRangeRelated) )
			{
				return false;
			}
			CustomerRangeRelated msg = (CustomerRangeRelated)o;
			if (_has_fromUserId != msg._has_fromUserId)
			{
				return false;
			}
			else
			if (_has_fromUserId && fromUserId != msg.fromUserId)
			{
				return false;
			}
			return true;
		}
		public
			com.evlerix.interfaces.AsyncDB.CustomerRangeRelated
		mergeFrom(
				com.evlerix.interfaces.AsyncDB.CustomerRangeRelated  msg
			)
		{
			// Copied only when present in msg; an absent value leaves this one unchanged.
			if (msg._has_fromUserId)
			{
				setFromUserId(msg.fromUserId);
			}
			return this;
		}
		/**
		 * A present value of 4 gives 0*31+4 = 4; an absent one gives 1.
		 */
		public int hashCode()
		{
			int result = 0;
			if (_has_fromUserId)
			{
				result = (31 * result) + fromUserId;
			}
			else
			{
				result++;
			}
			return result;
		}

	} // End of class CustomerRangeRelated definition

	/**
	 * A repeated list of Integer user ids under field 100 and two optional booleans under 200 and
	 * 201.
	 */
	public static class MultipleCustomersRelated implements com.ponderingpanda.protobuf.Message, 
		java.io.Serializable
	{

		public static com.ponderingpanda.protobuf.MessageFactory<MultipleCustomersRelated>  messageFactory = null;

		/**
		 * Boxed Integer elements; null until the first add.
		 */
		protected java.util.ArrayList<java.lang.Integer> userids = null;
		protected boolean userNamesRequest;
		protected boolean _has_userNamesRequest;
		protected boolean userStatsRequest;
		protected boolean _has_userStatsRequest;


		//
		//  userids
		//

		public 
			java.lang.Integer
		getUserids(
				int                     i
			)
		{
			// Throws NullPointerException if no list exists.
			return userids.get(i);
		}

		public 
			Iterable<java.lang.Integer>
		getUseridsIterable()
		{
			if (userids != null)
			{
				return userids;
			}
			else
			{
				return java.util.Collections.<java.lang.Integer>emptyList();
			}
		}

		public 
			java.util.ArrayList<java.lang.Integer> 
		getUseridsArrayList()
		{
			if (userids == null)
			{
				userids = new java.util.ArrayList<java.lang.Integer>();
			}
			return userids;
		}

		public
			com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated
		setUseridsArrayList(
				java.util.ArrayList<java.lang.Integer>                val
			)
		{
			userids = val;
			return this;
		}

		/**
		 * Takes an Integer; deserialize passes the int from readInt32, which Java boxes
		 * automatically.
		 */
		public
			com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated
		addUserids(
				java.lang.Integer                                     val
			)
		{
			if (userids == null)
			{
				userids = new java.util.ArrayList<java.lang.Integer>();
			}
			userids.add(val);
			return this;
		}

		public 
			int
		getUseridsCount()
		{
			return userids == null ? 0 : userids.size();
		}

		//
		//  userNamesRequest
		//

		public 
			boolean
		getUserNamesRequest()
		{
			return userNamesRequest;
		}

		public 
			boolean
		hasUserNamesRequest()
		{
			return _has_userNamesRequest;
		}

		public 
			void
		clearUserNamesRequest()
		{
			this.userNamesRequest = false;
			this._has_userNamesRequest = false;
		}

		/**
		 * Marks presence regardless of val, so false is a present value.
		 */
		public
			com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated
		setUserNamesRequest(
				boolean                                               val
			)
		{
			this.userNamesRequest = val;
			this._has_userNamesRequest = true;
			return this;
		}

		//
		//  userStatsRequest
		//

		public 
			boolean
		getUserStatsRequest()
		{
			return userStatsRequest;
		}

		public 
			boolean
		hasUserStatsRequest()
		{
			return _has_userStatsRequest;
		}

		public 
			void
		clearUserStatsRequest()
		{
			this.userStatsRequest = false;
			this._has_userStatsRequest = false;
		}

		public
			com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated
		setUserStatsRequest(
				boolean                                               val
			)
		{
			this.userStatsRequest = val;
			this._has_userStatsRequest = true;
			return this;
		}

		//
		// Serialization
		//
		public final
			void
		serialize(
				com.ponderingpanda.protobuf.CodedOutputStream         outputStream
			)
			throws
				java.io.IOException
		{
			// Each id is written as its own varint record under 100, then each flagged bool.
			if (userids != null)
			{
				for (java.lang.Integer tmpuserids : userids)
				{
					outputStream.writeInt32(100, tmpuserids);
				}
			}
			if (_has_userNamesRequest)
			{
				outputStream.writeBool(200, userNamesRequest);
			}
			if (_has_userStatsRequest)
			{
				outputStream.writeBool(201, userStatsRequest);
			}
		}

		//
		// Deserialization
		//
		public final
			void
		deserialize(
				com.ponderingpanda.protobuf.CodedInputStream          inputStream
			)
			throws
				java.io.IOException
		{
			// 800 is field 100, appended per occurrence; 1600 and 1608 are fields 200 and 201 as
			// varint bools.
			while (true)
			{
				int tag = inputStream.readTag();
				switch (tag)
				{
					case 0:
					{
						return;
					}
					case 800:
					{
						if (userids == null)
						{
							userids = new java.util.ArrayList<java.lang.Integer>();
						}
						addUserids(inputStream.readInt32());
						break;
					}
					case 1600:
					{
						setUserNamesRequest(inputStream.readBool());
						break;
					}
					case 1608:
					{
						setUserStatsRequest(inputStream.readBool());
						break;
					}
					default:
					{
						inputStream.skipTag(tag);
						break;
					}
				}
			}
		}

		//
		// Convenience functions:
		//

		//
		// fromBytes
		//
		public static 
			com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated
		fromBytes(
				byte[]                                                inputBytes
			)
			throws
				com.ponderingpanda.protobuf.EncodingException
		{
			MultipleCustomersRelated msg;
			if (messageFactory != null)
			{
				msg = messageFactory.newInstance();
			}
			else
			{
				msg = new MultipleCustomersRelated();
			}
			com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(inputBytes, msg);
			return msg;
		}

		//
		// toBytes
		//
		public
			byte[]
		toBytes()
			throws
				com.ponderingpanda.protobuf.EncodingException
		{
			return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
		}

		//
		// cloneIt
		//
		public  
			com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated
		cloneIt()
		{
			// Copy through mergeFrom; the id list is shared with this object.
			MultipleCustomersRelated msg;
			if (messageFactory != null)
			{
				msg = messageFactory.newInstance();
			}
			else
			{
				msg = new MultipleCustomersRelated();
			}
			msg.mergeFrom(this);
			return msg;
		}

		//
		// toString
		//
		public 
			String
		toStringImpl(
				int                                                   indent
			, 
				String                                                prefix
			)
		{
			String out = 
					com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ")
				+ prefix
				+ "{ MultipleCustomersRelated\n"
				;
			if (userids != null)
			{
				for (java.lang.Integer tmpuserids : userids)
				{
					out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "userids[]=" + tmpuserids + "\n";
				}
			}
			if (_has_userNamesRequest)
			{
				out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "userNamesRequest=" + userNamesRequest + "\n";
			}
			if (_has_userStatsRequest)
			{
				out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "userStatsRequest=" + userStatsRequest + "\n";
			}
			out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
			return out;
		}
		public String superToString()
		{
			return super.toString();
		}

		public int superHashCode()
		{
			return super.hashCode();
		}
		public String toString()
		{
			return toStringImpl(0, "");
		}
		/**
		 * The list first through ProtoUtil.arrayListsEqual, then each boolean by flag and value.
		 */
		public boolean equals(Object o)
		{
			if ( this == o )
			{ 
				return true;
			}
			if ( !(o instanceof MultipleCustomersRelated) )
			{
				return false;
			}
			MultipleCustomersRelated msg = (MultipleCustomersRelated)o;
			if ( !com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(userids, msg.userids) )
			{
				return false;
			}
			if (_has_userNamesRequest != msg._has_userNamesRequest)
			{
				return false;
			}
			else
			if (_has_userNamesRequest && userNamesRequest != msg.userNamesRequest)
			{
				return false;
			}
			if (_has_userStatsRequest != msg._has_userStatsRequest)
			{
				return false;
			}
			else
			if (_has_userStatsRequest && userStatsRequest != msg.userStatsRequest)
			{
				return false;
			}
			return true;
		}
		/**
		 * A non-null list replaces this one by reference; flagged booleans go through their
		 * setters.
		 */
		public
			com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated
		mergeFrom(
				com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated msg
			)
		{
			if (msg.userids != null)
			{
				userids = msg.userids;
			}
			if (msg._has_userNamesRequest)
			{
				setUserNamesRequest(msg.userNamesRequest);
			}
			if (msg._has_userStatsRequest)
			{
				setUserStatsRequest(msg.userStatsRequest);
			}
			return this;
		}
		/**
		 * Example: a null list, userNamesRequest present and true, userStatsRequest absent gives
		 * 0, then 0*31+1 = 1, then 2.
		 */
		public int hashCode()
		{
			int result = 0;
			result += userids != null ? userids.hashCode() : 0;
			if (_has_userNamesRequest)
			{
				result = (31 * result) + (userNamesRequest ? 1 : 0);
			}
			else
			{
				result++;
			}
			if (_has_userStatsRequest)
			{
				result = (31 * result) + (userStatsRequest ? 1 : 0);
			}
			else
			{
				result++;
			}
			return result;
		}

	} // End of class MultipleCustomersRelated definition

	/**
	 * A required userId under field 100, many optional sub-requests, each a nested message,
	 * string, boolean, enum or number with its own presence flag, and a repeated
	 * NotificationsRequest list under 120.
	 */
	public static class CustomerRelated implements com.ponderingpanda.protobuf.Message, 
		java.io.Serializable
	{

		public static com.ponderingpanda.protobuf.MessageFactory<CustomerRelated>  messageFactory = null;

		/**
		 * Null until first used; counts as present whenever non-null.
		 */
		protected java.util.ArrayList<com.evlerix.interfaces.WebSocketRequest.GeneralRequest.NotificationsRequest> notificationsRequest = null;
		/**
		 * Required: no flag, always written and compared.
		 */
		protected int userId;
		protected WebSocketRequest.GeneralRequest.FriendOperation friendOperation;
		protected boolean _has_friendOperation;
		protected boolean getFriendsList;
		protected boolean _has_getFriendsList;
		protected boolean customerInfoRequest;
		protected boolean _has_customerInfoRequest;
		protected GetSavedLeaderboards getSavedLeaderboards;
		protected boolean _has_getSavedLeaderboards;
		protected GetSavedContests getSavedContests;
		protected boolean _has_getSavedContests;
		/**
		 * Stored as a TerminalType constant; serialize writes its val.
		 */
		protected TerminalType registerTerminalType;
		protected boolean _has_registerTerminalType;
		protected String addSavedPhotoURL;
		protected boolean _has_addSavedPhotoURL;
		protected int userParticipatedPrivateContestByUser;
		protected boolean _has_userParticipatedPrivateContestByUser;
		protected long userParticipatedPrivateContestById;
		protected boolean _has_userParticipatedPrivateContestById;
		protected WebSocketRequest.GeneralRequest.ChangePassword changePassword;
		protected boolean _has_changePassword;
		protected UserInfo.UserAccountDetail changeProfile;
		protected boolean _has_changeProfile;
		protected UserInfo.SportDetail changeSportDetail;
		protected boolean _has_changeSportDetail;
		protected WebSocketRequest.GeneralRequest.GetInvitationText createInvitation;
		protected boolean _has_createInvitation;
		protected String resolveInvitation;
		protected boolean _has_resolveInvitation;


		/**
		 * userId starts 0 and every optional field absent.
		 */
		protected CustomerRelated()
		{
		}

		public CustomerRelated(
				int                                                   userId
			)
		{
			this.userId = userId;
		}

		//
		//  userId
		//

		public 
			int
		getUserId()
		{
			return userId;
		}

		public
			com.evlerix.interfaces.AsyncDB.CustomerRelated
		setUserId(
				int                                                   val
			)
		{
			this.userId = val;
			return this;
		}

		//
		//  getSavedContests
		//

		public 
			com.evlerix.interfaces.AsyncDB.GetSavedContests
		getGetSavedContests()
		{
			return getSavedContests;
		}

		public 
			boolean
		hasGetSavedContests()
		{
			return _has_getSavedContests;
		}

		public 
			void
		clearGetSavedContests()
		{
			this.getSavedContests = null;
			this._has_getSavedContests = false;
		}

		/**
		 * Field 1000, tag 8002; presence follows val != null.
		 */
		public
			com.evlerix.interfaces.AsyncDB.CustomerRelated
		setGetSavedContests(
				com.evlerix.interfaces.AsyncDB.GetSavedContests      val
			)
		{
			this.getSavedContests = val;
			this._has_getSavedContests = val != null;
			return this;
		}

		//
		//  getSavedLeaderboards
		//

		public 
			com.evlerix.interfaces.AsyncDB.GetSavedLeaderboards
		getGetSavedLeaderboards()
		{
			return getSavedLeaderboards;
		}

		public 
			boolean
		hasGetSavedLeaderboards()
		{
			return _has_getSavedLeaderboards;
		}

		public 
			void
		clearGetSavedLeaderboards()
		{
			this.getSavedLeaderboards = null;
			this._has_getSavedLeaderboards = false;
		}

		/**
		 * Field 1001, tag 8010.
		 */
		public
			com.evlerix.interfaces.AsyncDB.CustomerRelated
		setGetSavedLeaderboards(
				com.evlerix.interfaces.AsyncDB.GetSavedLeaderboards  val
			)
		{
			this.getSavedLeaderboards = val;
			this._has_getSavedLeaderboards = val != null;
			return this;
		}

		//
		//  addSavedPhotoURL
		//

		public 
			String
		getAddSavedPhotoURL()
		{
			return addSavedPhotoURL;
		}

		public 
			boolean
		hasAddSavedPhotoURL()
		{
			return _has_addSavedPhotoURL;
		}

		public 
			void
		clearAddSavedPhotoURL()
		{
			this.addSavedPhotoURL = null;
			this._has_addSavedPhotoURL = false;
		}

		/**
		 * Field 1002, tag 8018, a string; null clears presence.
		 */
		public
			com.evlerix.interfaces.AsyncDB.CustomerRelated
		setAddSavedPhotoURL(
				String                                                val
			)
		{
			this.addSavedPhotoURL = val;
			this._has_addSavedPhotoURL = val != null;
			return this;
		}

		//
		//  createInvitation
		//

		public 
			com.evlerix.interfaces.WebSocketRequest.GeneralRequest.GetInvitationText
		getCreateInvitation()
		{
			return createInvitation;
		}

		public 
			boolean
		hasCreateInvitation()
		{
			return _has_createInvitation;
		}

		public 
			void
		clearCreateInvitation()
		{
			this.createInvitation = null;
			this._has_createInvitation = false;
		}

		/**
		 * Field 109, tag 874.
		 */
		public
			com.evlerix.interfaces.AsyncDB.CustomerRelated
		setCreateInvitation(
				com.evlerix.interfaces.WebSocketRequest.GeneralRequest.GetInvitationText val
			)
		{
			this.createInvitation = val;
			this._has_createInvitation = val != null;
			return this;
		}

		//
		//  resolveInvitation
		//

		public 
			String
		getResolveInvitation()
		{
			return resolveInvitation;
		}
		public boolean hasResolveInvitation()
		{
			return _has_resolveInvitation;
		}

		public void clearResolveInvitation()
		{
			resolveInvitation = null;
			_has_resolveInvitation = false;
		}

		/**
		 * Field 110, tag 882; null clears presence.
		 */
		public CustomerRelated setResolveInvitation(String val)
		{
			resolveInvitation = val;
			_has_resolveInvitation = val != null;
			return this;
		}

		public boolean getGetFriendsList()
		{
			return getFriendsList;
		}

		public boolean hasGetFriendsList()
		{
			return _has_getFriendsList;
		}

		public void clearGetFriendsList()
		{
			getFriendsList = false;
			_has_getFriendsList = false;
		}

		/**
		 * Field 113, tag 904, a varint bool; presence is set even for false.
		 */
		public CustomerRelated setGetFriendsList(boolean val)
		{
			getFriendsList = val;
			_has_getFriendsList = true;
			return this;
		}

		public WebSocketRequest.GeneralRequest.ChangePassword getChangePassword()
		{
			return changePassword;
		}

		public boolean hasChangePassword()
		{
			return _has_changePassword;
		}

		public void clearChangePassword()
		{
			changePassword = null;
			_has_changePassword = false;
		}

		/**
		 * Field 107, tag 858.
		 */
		public CustomerRelated setChangePassword(WebSocketRequest.GeneralRequest.ChangePassword val)
		{
			changePassword = val;
			_has_changePassword = val != null;
			return this;
		}

		public UserInfo.UserAccountDetail getChangeProfile()
		{
			return changeProfile;
		}

		public boolean hasChangeProfile()
		{
			return _has_changeProfile;
		}

		public void clearChangeProfile()
		{
			changeProfile = null;
			_has_changeProfile = false;
		}

		/**
		 * Field 105, tag 842.
		 */
		public CustomerRelated setChangeProfile(UserInfo.UserAccountDetail val)
		{
			changeProfile = val;
			_has_changeProfile = val != null;
			return this;
		}

		public boolean getCustomerInfoRequest()
		{
			return customerInfoRequest;
		}

		public boolean hasCustomerInfoRequest()
		{
			return _has_customerInfoRequest;
		}

		public void clearCustomerInfoRequest()
		{
			customerInfoRequest = false;
			_has_customerInfoRequest = false;
		}

		/**
		 * Field 103, tag 824; presence is set even for false.
		 */
		public CustomerRelated setCustomerInfoRequest(boolean val)
		{
			customerInfoRequest = val;
			_has_customerInfoRequest = true;
			return this;
		}

		public UserInfo.SportDetail getChangeSportDetail()
		{
			return changeSportDetail;
		}

		public boolean hasChangeSportDetail()
		{
			return _has_changeSportDetail;
		}

		public void clearChangeSportDetail()
		{
			changeSportDetail = null;
			_has_changeSportDetail = false;
		}

		/**
		 * Field 114, tag 914.
		 */
		public CustomerRelated setChangeSportDetail(UserInfo.SportDetail val)
		{
			changeSportDetail = val;
			_has_changeSportDetail = val != null;
			return this;
		}

		public TerminalType getRegisterTerminalType()
		{
			return registerTerminalType;
		}

		public boolean hasRegisterTerminalType()
		{
			return _has_registerTerminalType;
		}

		public void clearRegisterTerminalType()
		{
			registerTerminalType = null;
			_has_registerTerminalType = false;
		}

		/**
		 * Field 115, tag 920, sent as the constant's val; null clears presence.
		 */
		public CustomerRelated setRegisterTerminalType(TerminalType val)
		{
			registerTerminalType = val;
			_has_registerTerminalType = val != null;
			return this;
		}

		/**
		 * Throws NullPointerException if no list exists.
		 */
		public WebSocketRequest.GeneralRequest.NotificationsRequest getNotificationsRequest(int i)
		{
			return notificationsRequest.get(i);
		}

		public Iterable<WebSocketRequest.GeneralRequest.NotificationsRequest> getNotificationsRequestIterable()
		{
			return (notificationsRequest != null) ? notificationsRequest : Collections.<WebSocketRequest.GeneralRequest.NotificationsRequest>emptyList();
		}

		/**
		 * Creates and stores the list on the first call by assigning inside the conditional
		 * expression.
		 */
		public ArrayList<WebSocketRequest.GeneralRequest.NotificationsRequest> getNotificationsRequestArrayList()
		{
			return (notificationsRequest != null) ? notificationsRequest : (notificationsRequest = new ArrayList<WebSocketRequest.GeneralRequest.NotificationsRequest>());
		}

		public CustomerRelated setNotificationsRequestArrayList(ArrayList<WebSocketRequest.GeneralRequest.NotificationsRequest> val)
		{
			notificationsRequest = val;
			return this;
		}

		public CustomerRelated addNotificationsRequest(WebSocketRequest.GeneralRequest.NotificationsRequest item)
		{
			if (notificationsRequest == null)
				notificationsRequest = new ArrayList<WebSocketRequest.GeneralRequest.NotificationsRequest>();
			notificationsRequest.add(item);
			return this;
		}

		public int getNotificationsRequestCount()
		{
			return (notificationsRequest == null) ? 0 : notificationsRequest.size();
		}

		public WebSocketRequest.GeneralRequest.FriendOperation getFriendOperation()
		{
			return friendOperation;
		}

		public boolean hasFriendOperation()
		{
			return _has_friendOperation;
		}

		public void clearFriendOperation()
		{
			friendOperation = null;
			_has_friendOperation = false;
		}

		/**
		 * Field 130, tag 1042.
		 */
		public CustomerRelated setFriendOperation(WebSocketRequest.GeneralRequest.FriendOperation val)
		{
			friendOperation = val;
			_has_friendOperation = val != null;
			return this;
		}

		public long getUserParticipatedPrivateContestById()
		{
			return userParticipatedPrivateContestById;
		}

		public boolean hasUserParticipatedPrivateContestById()
		{
			return _has_userParticipatedPrivateContestById;
		}

		public void clearUserParticipatedPrivateContestById()
		{
			userParticipatedPrivateContestById = 0L;
			_has_userParticipatedPrivateContestById = false;
		}

		/**
		 * Field 140, tag 1120, an int64; presence is set even for 0.
		 */
		public CustomerRelated setUserParticipatedPrivateContestById(long val)
		{
			userParticipatedPrivateContestById = val;
			_has_userParticipatedPrivateContestById = true;
			return this;
		}

		public int getUserParticipatedPrivateContestByUser()
		{
			return userParticipatedPrivateContestByUser;
		}

		public boolean hasUserParticipatedPrivateContestByUser()
		{
			return _has_userParticipatedPrivateContestByUser;
		}

		public void clearUserParticipatedPrivateContestByUser()
		{
			userParticipatedPrivateContestByUser = 0;
			_has_userParticipatedPrivateContestByUser = false;
		}

		/**
		 * Field 141, tag 1128.
		 */
		public CustomerRelated setUserParticipatedPrivateContestByUser(int val)
		{
			userParticipatedPrivateContestByUser = val;
			_has_userParticipatedPrivateContestByUser = true;
			return this;
		}

		/**
		 * userId first and always, then flagged fields in a fixed order that is not numeric, with
		 * the 1000-range fields before 109 and the notification list between 115 and 130.
		 */
		public final void serialize(CodedOutputStream out) throws IOException
		{
			out.writeInt32(100, userId);
			if (_has_getSavedContests)
				out.writeMessage(1000, getSavedContests);
			if (_has_getSavedLeaderboards)
				out.writeMessage(1001, getSavedLeaderboards);
			if (_has_addSavedPhotoURL)
				out.writeString(1002, addSavedPhotoURL);
			if (_has_createInvitation)
				out.writeMessage(109, createInvitation);
			if (_has_resolveInvitation)
				out.writeString(110, resolveInvitation);
			if (_has_getFriendsList)
				out.writeBool(113, getFriendsList);
			if (_has_changePassword)
				out.writeMessage(107, changePassword);
			if (_has_changeProfile)
				out.writeMessage(105, changeProfile);
			if (_has_customerInfoRequest)
				out.writeBool(103, customerInfoRequest);
			if (_has_changeSportDetail)
				out.writeMessage(114, changeSportDetail);
			// Writes the constant's val, so the wire carries 100, 101 or 200 rather than the
			// constant's position.
			if (_has_registerTerminalType)
				out.writeInt32(115, registerTerminalType.val);
			if (notificationsRequest != null)
				for (WebSocketRequest.GeneralRequest.NotificationsRequest q : notificationsRequest)
					out.writeMessage(120, q);
			if (_has_friendOperation)
				out.writeMessage(130, friendOperation);
			if (_has_userParticipatedPrivateContestById)
				out.writeInt64(140, userParticipatedPrivateContestById);
			if (_has_userParticipatedPrivateContestByUser)
				out.writeInt32(141, userParticipatedPrivateContestByUser);
		}
		/**
		 * Cases appear in neither field nor tag order, but dispatch is by exact tag value, so
		 * order does not matter; userId's tag 800 is the last case.
		 */
		public final void deserialize(CodedInputStream in) throws IOException
		{
			while (true)
			{
				// each tag is (field number << 3) | wire type
				int tag = in.readTag();
				switch (tag)
				{
					case 0:
					{
						return;
					}
					case 8002:
					{
						setGetSavedContests((GetSavedContests.messageFactory != null) ? GetSavedContests.messageFactory.newInstance() : new GetSavedContests());
						in.readMessage(getSavedContests);
						break;
					}
					case 8010:
					{
						setGetSavedLeaderboards((GetSavedLeaderboards.messageFactory != null) ? GetSavedLeaderboards.messageFactory.newInstance() : new GetSavedLeaderboards());
						in.readMessage(getSavedLeaderboards);
						break;
					}
					case 8018:
					{
						setAddSavedPhotoURL(in.readString());
						break;
					}
					case 874:
					{
						setCreateInvitation((WebSocketRequest.GeneralRequest.GetInvitationText.messageFactory != null) ? WebSocketRequest.GeneralRequest.GetInvitationText.messageFactory.newInstance() : new WebSocketRequest.GeneralRequest.GetInvitationText());
						in.readMessage(createInvitation);
						break;
					}
					case 882:
					{
						setResolveInvitation(in.readString());
						break;
					}
					case 904:
					{
						setGetFriendsList(in.readBool());
						break;
					}
					case 858:
					{
						setChangePassword((WebSocketRequest.GeneralRequest.ChangePassword.messageFactory != null) ? WebSocketRequest.GeneralRequest.ChangePassword.messageFactory.newInstance() : new WebSocketRequest.GeneralRequest.ChangePassword());
						in.readMessage(changePassword);
						break;
					}
					case 842:
					{
						setChangeProfile((UserInfo.UserAccountDetail.messageFactory != null) ? UserInfo.UserAccountDetail.messageFactory.newInstance() : new UserInfo.UserAccountDetail());
						in.readMessage(changeProfile);
						break;
					}
					case 824:
					{
						setCustomerInfoRequest(in.readBool());
						break;
					}
					case 914:
					{
						setChangeSportDetail((UserInfo.SportDetail.messageFactory != null) ? UserInfo.SportDetail.messageFactory.newInstance() : new UserInfo.SportDetail());
						in.readMessage(changeSportDetail);
						break;
					}
					case 920:
					{
						// TerminalType.fromValue returns null for an unknown number, and the
						// setter then clears presence instead of storing a value.
						setRegisterTerminalType(TerminalType.fromValue(in.readInt32()));
						break;
					}
					case 962:
					{
						if (notificationsRequest == null)
							notificationsRequest = new ArrayList<WebSocketRequest.GeneralRequest.NotificationsRequest>();
						WebSocketRequest.GeneralRequest.NotificationsRequest val;
						// The new instance is assigned to val inside the readMessage argument,
						// filled, and then appended.
						in.readMessage(val = (WebSocketRequest.GeneralRequest.NotificationsRequest.messageFactory != null) ? WebSocketRequest.GeneralRequest.NotificationsRequest.messageFactory.newInstance() : new WebSocketRequest.GeneralRequest.NotificationsRequest());
						addNotificationsRequest(val);
						break;
					}
					case 1042:
					{
						setFriendOperation((WebSocketRequest.GeneralRequest.FriendOperation.messageFactory != null) ? WebSocketRequest.GeneralRequest.FriendOperation.messageFactory.newInstance() : new WebSocketRequest.GeneralRequest.FriendOperation());
						in.readMessage(friendOperation);
						break;
					}
					case 1120:
					{
						// 1120 is field 140 with wire type 0.
						setUserParticipatedPrivateContestById(in.readInt64());
						break;
					}
					case 1128:
					{
						setUserParticipatedPrivateContestByUser(in.readInt32());
						break;
					}
					case 800:
					{
						setUserId(in.readInt32());
						break;
					}
					default:
					{
						in.skipTag(tag);
						break;
					}
				}
			}
		}
		public static CustomerRelated fromBytes(byte[] in) throws EncodingException
		{
			CustomerRelated ret = (messageFactory != null) ? messageFactory.newInstance() : new CustomerRelated();
			ProtoUtil.messageFromBytes(in, ret);
			return ret;
		}
		public byte[] toBytes() throws EncodingException
		{
			return ProtoUtil.messageToBytes(this);
		}
		/**
		 * Shallow clone sharing the nested sub-requests and the notification list.
		 */
		public CustomerRelated cloneIt()
		{
			CustomerRelated ret = (messageFactory != null) ? messageFactory.newInstance() : new CustomerRelated();
			ret.mergeFrom(this);
			return ret;
		}
		/**
		 * userId always prints; flagged fields follow in serialize order.
		 */
		public String toStringImpl(int indent, String name)
		{
			String res = ProtoUtil.repeatStr(indent, "  ") + name + "{ CustomerRelated\n";

			res += ProtoUtil.repeatStr(indent + 1, "  ") + "userId=" + userId +"\n";
			if (_has_getSavedContests)
				res += getSavedContests.toStringImpl(indent + 2, "getSavedContests=") +"\n";
			if (_has_getSavedLeaderboards)
				res += getSavedLeaderboards.toStringImpl(indent + 2, "getSavedLeaderboards=") +"\n";
			if (_has_addSavedPhotoURL)
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "addSavedPhotoURL=" + addSavedPhotoURL +"\n";
			if (_has_createInvitation)
				res += createInvitation.toStringImpl(indent + 2, "createInvitation=") +"\n";
			if (_has_resolveInvitation)
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "resolveInvitation=" + resolveInvitation +"\n";
			if (_has_getFriendsList)
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "getFriendsList=" + getFriendsList +"\n";
			if (_has_changePassword)
				res += changePassword.toStringImpl(indent + 2, "changePassword=") +"\n";
			if (_has_changeProfile)
				res += changeProfile.toStringImpl(indent + 2, "changeProfile=") +"\n";
			if (_has_customerInfoRequest)
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "customerInfoRequest=" + customerInfoRequest +"\n";
			if (_has_changeSportDetail)
				res += changeSportDetail.toStringImpl(indent + 2, "changeSportDetail=") +"\n";
			if (_has_registerTerminalType)
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "registerTerminalType=" + registerTerminalType +"\n";
			if (notificationsRequest != null)
				for (WebSocketRequest.GeneralRequest.NotificationsRequest q : notificationsRequest)
					res += q.toStringImpl(indent + 2, "notificationsRequest[]=") +"\n";
			if (_has_friendOperation)
				res += friendOperation.toStringImpl(indent + 2, "friendOperation=") +"\n";
			if (_has_userParticipatedPrivateContestById)
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "userParticipatedPrivateContestById=" + userParticipatedPrivateContestById +"\n";
			if (_has_userParticipatedPrivateContestByUser)
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "userParticipatedPrivateContestByUser=" + userParticipatedPrivateContestByUser +"\n";
			res += ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}
		public String superToString()
		{
			return super.toString();
		}
		public int superHashCode()
		{
			return super.hashCode();
		}
		public String toString()
		{
			return toStringImpl(0, "");
		}
		/**
		 * Starts false, becomes true for the same object, and for another CustomerRelated is the
		 * AND of every field test; &= evaluates every line even after one has failed.
		 */
		public boolean equals(Object o)
		{
			boolean res = false;
			if (this == o)
				res = true;
			else if (o instanceof CustomerRelated)
			{
				CustomerRelated that = (CustomerRelated) o;
				res = true;
				res &= (this.userId == that.userId);
				res &= (this._has_getSavedContests == that._has_getSavedContests) && (!this._has_getSavedContests || ((this.getSavedContests == null) == (that.getSavedContests == null)) && (this.getSavedContests == null || this.getSavedContests.equals(that.getSavedContests)));
				res &= (this._has_getSavedLeaderboards == that._has_getSavedLeaderboards) && (!this._has_getSavedLeaderboards || ((this.getSavedLeaderboards == null) == (that.getSavedLeaderboards == null)) && (this.getSavedLeaderboards == null || this.getSavedLeaderboards.equals(that.getSavedLeaderboards)));
				res &= (this._has_addSavedPhotoURL == that._has_addSavedPhotoURL) && (!this._has_addSavedPhotoURL || ((this.addSavedPhotoURL == null) == (that.addSavedPhotoURL == null)) && (this.addSavedPhotoURL == null || this.addSavedPhotoURL.equals(that.addSavedPhotoURL)));
				res &= (this._has_createInvitation == that._has_createInvitation) && (!this._has_createInvitation || ((this.createInvitation == null) == (that.createInvitation == null)) && (this.createInvitation == null || this.createInvitation.equals(that.createInvitation)));
				res &= (this._has_resolveInvitation == that._has_resolveInvitation) && (!this._has_resolveInvitation || ((this.resolveInvitation == null) == (that.resolveInvitation == null)) && (this.resolveInvitation == null || this.resolveInvitation.equals(that.resolveInvitation)));
				res &= (this._has_getFriendsList == that._has_getFriendsList) && (!this._has_getFriendsList || (this.getFriendsList == that.getFriendsList));
				res &= (this._has_changePassword == that._has_changePassword) && (!this._has_changePassword || ((this.changePassword == null) == (that.changePassword == null)) && (this.changePassword == null || this.changePassword.equals(that.changePassword)));
				res &= (this._has_changeProfile == that._has_changeProfile) && (!this._has_changeProfile || ((this.changeProfile == null) == (that.changeProfile == null)) && (this.changeProfile == null || this.changeProfile.equals(that.changeProfile)));
				res &= (this._has_customerInfoRequest == that._has_customerInfoRequest) && (!this._has_customerInfoRequest || (this.customerInfoRequest == that.customerInfoRequest));
				res &= (this._has_changeSportDetail == that._has_changeSportDetail) && (!this._has_changeSportDetail || ((this.changeSportDetail == null) == (that.changeSportDetail == null)) && (this.changeSportDetail == null || this.changeSportDetail.equals(that.changeSportDetail)));
				res &= (this._has_registerTerminalType == that._has_registerTerminalType) && (!this._has_registerTerminalType || (this.registerTerminalType == that.registerTerminalType));
				res &= ProtoUtil.arrayListsEqual(this.notificationsRequest, that.notificationsRequest);
				res &= (this._has_friendOperation == that._has_friendOperation) && (!this._has_friendOperation || ((this.friendOperation == null) == (that.friendOperation == null)) && (this.friendOperation == null || this.friendOperation.equals(that.friendOperation)));
				res &= (this._has_userParticipatedPrivateContestById == that._has_userParticipatedPrivateContestById) && (!this._has_userParticipatedPrivateContestById || (this.userParticipatedPrivateContestById == that.userParticipatedPrivateContestById));
				res &= (this._has_userParticipatedPrivateContestByUser == that._has_userParticipatedPrivateContestByUser) && (!this._has_userParticipatedPrivateContestByUser || (this.userParticipatedPrivateContestByUser == that.userParticipatedPrivateContestByUser));
			}
			return res;
		}

		/**
		 * userId is always copied, flagged fields go through setters, and the notification list is
		 * taken by reference when non-null, applied last.
		 */
		public CustomerRelated mergeFrom(CustomerRelated that)
		{
			this.userId = that.userId;
			if (that._has_getSavedContests)
				setGetSavedContests(that.getSavedContests);
			if (that._has_getSavedLeaderboards)
				setGetSavedLeaderboards(that.getSavedLeaderboards);
			if (that._has_addSavedPhotoURL)
				setAddSavedPhotoURL(that.addSavedPhotoURL);
			if (that._has_createInvitation)
				setCreateInvitation(that.createInvitation);
			if (that._has_resolveInvitation)
				setResolveInvitation(that.resolveInvitation);
			if (that._has_getFriendsList)
				setGetFriendsList(that.getFriendsList);
			if (that._has_changePassword)
				setChangePassword(that.changePassword);
			if (that._has_changeProfile)
				setChangeProfile(that.changeProfile);
			if (that._has_customerInfoRequest)
				setCustomerInfoRequest(that.customerInfoRequest);
			if (that._has_changeSportDetail)
				setChangeSportDetail(that.changeSportDetail);
			if (that._has_registerTerminalType)
				setRegisterTerminalType(that.registerTerminalType);
			if (that._has_friendOperation)
				setFriendOperation(that.friendOperation);
			if (that._has_userParticipatedPrivateContestById)
				setUserParticipatedPrivateContestById(that.userParticipatedPrivateContestById);
			if (that._has_userParticipatedPrivateContestByUser)
				setUserParticipatedPrivateContestByUser(that.userParticipatedPrivateContestByUser);
			if (that.notificationsRequest != null)
				this.notificationsRequest = that.notificationsRequest;
			return this;
		}

		/**
		 * Starts from userId rather than 0. Example: userId 5 with every optional field absent and
		 * a null list gives 5 plus 14 increments = 19, then 19*31 = 589.
		 */
		@Override
		public int hashCode()
		{
			int hash = userId;
			hash = _has_getSavedContests ? hash * 31 + getSavedContests.hashCode() : hash + 1;
			hash = _has_getSavedLeaderboards ? hash * 31 + getSavedLeaderboards.hashCode() : hash + 1;
			hash = _has_addSavedPhotoURL ? hash * 31 + addSavedPhotoURL.hashCode() : hash + 1;
			hash = _has_createInvitation ? hash * 31 + createInvitation.hashCode() : hash + 1;
			hash = _has_resolveInvitation ? hash * 31 + resolveInvitation.hashCode() : hash + 1;
			hash = _has_getFriendsList ? hash * 31 + (getFriendsList ? 1 : 0) : hash + 1;
			hash = _has_changePassword ? hash * 31 + changePassword.hashCode() : hash + 1;
			hash = _has_changeProfile ? hash * 31 + changeProfile.hashCode() : hash + 1;
			hash = _has_customerInfoRequest ? hash * 31 + (customerInfoRequest ? 1 : 0) : hash + 1;
			hash = _has_changeSportDetail ? hash * 31 + changeSportDetail.hashCode() : hash + 1;
			// Uses the constant's hashCode, which Java enums inherit from Object, not its val.
			hash = _has_registerTerminalType ? hash * 31 + registerTerminalType.hashCode() : hash + 1;
			hash = _has_friendOperation ? hash * 31 + friendOperation.hashCode() : hash + 1;
			// Only the low 32 bits of the long contribute.
			hash = _has_userParticipatedPrivateContestById ? hash * 31 + (int) userParticipatedPrivateContestById : hash + 1;
			hash = _has_userParticipatedPrivateContestByUser ? hash * 31 + userParticipatedPrivateContestByUser : hash + 1;
			hash = hash * 31 + (notificationsRequest != null ? notificationsRequest.hashCode() : 0);
			return hash;
		}
	} // End of class CustomerRelated definition

	/**
	 * Asks for the contests a customer has saved. It carries no fields of its own: its presence in CustomerRelated is the request.
	 */
	public static class GetSavedContests implements Message, Serializable {
		/**
		 * When set, supplies instances for parsing in CustomerRelated.
		 */
		public static MessageFactory<GetSavedContests> messageFactory;

		/**
		 * Writes nothing, so the encoded message is empty.
		 */
		@Override
		public final void serialize(CodedOutputStream out) throws IOException {
		}

		/**
		 * Skips every tag until 0, so any content is accepted and discarded.
		 */
		@Override
		public final void deserialize(CodedInputStream in) throws IOException {
			int tag;
			while ((tag = in.readTag()) != 0) {
				in.skipTag(tag);
			}
		}

		/**
		 * Single-line form with the closing brace on the same line.
		 */
		public String toStringImpl(int indent, String prefix) {
			return ProtoUtil.repeatStr(indent, "  ") + prefix + "{ GetSavedContests }";
		}

		/**
		 * Every GetSavedContests equals every other and hashCode returns 1 to match; null fails
		 * instanceof.
		 */
		@Override
		public boolean equals(Object o) {
			return o instanceof GetSavedContests;
		}

		@Override
		public int hashCode() {
			return 1;
		}
	}

	/**
	 * Asks for the leaderboards a customer has saved. It carries no fields of its own: its presence in CustomerRelated is the request.
	 */
	public static class GetSavedLeaderboards implements Message, Serializable {
		/**
		 * When set, supplies instances for parsing in CustomerRelated.
		 */
		public static MessageFactory<GetSavedLeaderboards> messageFactory;

		@Override
		public final void serialize(CodedOutputStream out) throws IOException {
		}

		/**
		 * Skips every tag until 0, accepting and discarding any content.
		 */
		@Override
		public final void deserialize(CodedInputStream in) throws IOException {
			int tag;
			while ((tag = in.readTag()) != 0) {
				in.skipTag(tag);
			}
		}

		public String toStringImpl(int indent, String prefix) {
			return ProtoUtil.repeatStr(indent, "  ") + prefix + "{ GetSavedLeaderboards }";
		}

		/**
		 * Every GetSavedLeaderboards equals every other and hashCode returns 1 to match.
		 */
		@Override
		public boolean equals(Object o) {
			return o instanceof GetSavedLeaderboards;
		}

		@Override
		public int hashCode() {
			return 1;
		}
	}

	/**
	 * Constants carried by CustomerRelated field 115 as their val: 100, 101 or 200.
	 */
	public static enum TerminalType
	{
		DEFAULT_IOS_CLIENT(100),
		DEFAULT_ANDROID_CLIENT(101),
		OTHER_CLIENT(200);

		/**
		 * Linear search; an unmatched number such as 102 returns null.
		 */
		public static TerminalType fromValue(
				int                                                   val
			)
		{
			for (TerminalType v : values())
			{
				if (v.val == val)
				{
					return v;
				}
			}
			return null;
		}

		public final int val;

		private TerminalType(int val)
		{
			this.val = val;
		}
	}
	/**
	 * An optional AGEvent under field 100 and a repeated AGGameGuesses list under 101; the event
	 * has no flag, and a null event is simply not written.
	 */
	public static class ArchiveGame implements Message, Serializable {
		public static MessageFactory<ArchiveGame> messageFactory;

		/**
		 * Wraps one AnyGameInProgress header under field 100, which serialize writes
		 * unconditionally.
		 */
		public static class AGEvent implements Message, Serializable {
			public static MessageFactory<AGEvent> messageFactory;

			/**
			 * header starts null; set it before serializing.
			 */
			protected AGEvent() {
			}

			public AGEvent(
				AnyGameInProgress header) {

				this.header = header;
			}

			protected AnyGameInProgress header;

			public AnyGameInProgress getHeader() {
				return this.header;
			}

			public AGEvent setHeader(AnyGameInProgress val) {
				this.header = val;
				return this;
			}

			@Override
			public final void serialize(CodedOutputStream out) throws IOException {
				out.writeMessage(100, header);
			}

		  /**
		   * 802 is field 100; a new header is installed and then filled in place.
		   */
		  @Override
			public final void deserialize(CodedInputStream in) throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return;
						case 802: {
							setHeader(
								AnyGameInProgress.messageFactory != null
								? AnyGameInProgress.messageFactory.newInstance()
								: new AnyGameInProgress());
							in.readMessage(header);
							break;
						}
						default: {
							in.skipTag(tag);
						}
					}
				}
			}

		  public static AGEvent fromBytes(byte[] in) throws EncodingException {
			  AGEvent ans = messageFactory != null
								? messageFactory.newInstance()
								: new AGEvent();
			  ProtoUtil.messageFromBytes(in, ans);
			  return ans;
			}

		  public byte[] toBytes() throws EncodingException {
			  return ProtoUtil.messageToBytes(this);
			}

		  /**
		   * Shallow clone sharing the header.
		   */
		  public AGEvent cloneIt() {
			  AGEvent ans = messageFactory != null
								? messageFactory.newInstance()
								: new AGEvent();
				ans.mergeFrom(this);
				return ans;
			}

			/**
			 * Calls header.toStringImpl directly, so the header must be non-null to render.
			 */
			public String toStringImpl(int indent, String prefix) {
				String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ AGEvent\n";
				res = res + header.toStringImpl(indent+2, "header=") + "\n";
				res = res + ProtoUtil.repeatStr(indent, "  ") + "}";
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
				return this.toStringImpl(0, "");
			}

			/**
			 * Equal when both headers are null or equal.
			 */
			@Override
			public boolean equals(Object o) {
			  if (this == o) return true;
			  if (!(o instanceof AGEvent))
				return false;
			  AGEvent that = (AGEvent) o;
			  if ((this.header == null) != (that.header == null)) return false;
			  if (this.header != null && !this.header.equals(that.header)) return false;
			  return true;
			}

			/**
			 * Overwrites header by reference, null included.
			 */
			public AGEvent mergeFrom(AGEvent that) {
				this.header = that.header;
				return this;
			}

			/**
			 * Example: a null header gives 0.
			 */
			@Override
			public int hashCode() {
			  int result = 0;
			  result = 31 * result + (header != null ? header.hashCode() : 0);
			  return result;
			}
		}

		/**
		 * A required Contest under field 50 and a repeated Participant list under 100.
		 */
		public static class AGContest implements Message, Serializable {
			public static MessageFactory<AGContest> messageFactory;

			/**
			 * Four numbers that are always written: userid under 200, position 201, rewardPoints
			 * 202 and entryTime 203.
			 */
			public static class Participant implements Message, Serializable {
				public static MessageFactory<Participant> messageFactory;

				/**
				 * All fields start 0.
				 */
				protected Participant() {
				}

				public Participant(
					int userid,
					int position,
					int rewardPoints,
					long entryTime) {

					this.userid = userid;
					this.position = position;
					this.rewardPoints = rewardPoints;
					this.entryTime = entryTime;
				}

				/** user id*/
				protected int userid;

				protected int position;

				protected int rewardPoints;

				protected long entryTime;

				/** user id*/
				public int getUserid() {
					return this.userid;
				}

				public Participant setUserid(int val) {
					this.userid = val;
					return this;
				}

				public int getPosition() {
					return this.position;
				}

				public Participant setPosition(int val) {
					this.position = val;
					return this;
				}

				public int getRewardPoints() {
					return this.rewardPoints;
				}

				public Participant setRewardPoints(int val) {
					this.rewardPoints = val;
					return this;
				}

				public long getEntryTime() {
					return this.entryTime;
				}

				public Participant setEntryTime(long val) {
					this.entryTime = val;
					return this;
				}

				/**
				 * Writes the four fields unconditionally.
				 */
				@Override
				public final void serialize(CodedOutputStream out) throws IOException {
					out.writeInt32(200, userid);
					out.writeInt32(201, position);
					out.writeInt32(202, rewardPoints);
					out.writeInt64(203, entryTime);
				}

			  /**
			   * 1600, 1608, 1616 and 1624 are fields 200 to 203 as varints.
			   */
			  @Override
				public final void deserialize(CodedInputStream in) throws IOException {
					while (true) {
						int tag = in.readTag();
						switch (tag) {
							case 0:
								return;
							case 1600: {
								setUserid(in.readInt32());
								break;
							}
							case 1608: {
								setPosition(in.readInt32());
								break;
							}
							case 1616: {
								setRewardPoints(in.readInt32());
								break;
							}
							case 1624: {
								setEntryTime(in.readInt64());
								break;
							}
							default: {
								in.skipTag(tag);
							}
						}
					}
				}

			  public static Participant fromBytes(byte[] in) throws EncodingException {
				  Participant ans = messageFactory != null
									? messageFactory.newInstance()
									: new Participant();
				  ProtoUtil.messageFromBytes(in, ans);
				  return ans;
				}

			  public byte[] toBytes() throws EncodingException {
				  return ProtoUtil.messageToBytes(this);
				}

			  /**
			   * Copy through mergeFrom; only primitives, so the copy is independent.
			   */
			  public Participant cloneIt() {
				  Participant ans = messageFactory != null
									? messageFactory.newInstance()
									: new Participant();
					ans.mergeFrom(this);
					return ans;
				}

				public String toStringImpl(int indent, String prefix) {
					String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ Participant\n";
					res = res + ProtoUtil.repeatStr(indent+1, "  ") + "userid=" + userid + "\n";
					res = res + ProtoUtil.repeatStr(indent+1, "  ") + "position=" + position + "\n";
					res = res + ProtoUtil.repeatStr(indent+1, "  ") + "rewardPoints=" + rewardPoints + "\n";
					res = res + ProtoUtil.repeatStr(indent+1, "  ") + "entryTime=" + entryTime + "\n";
					res = res + ProtoUtil.repeatStr(indent, "  ") + "}";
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
					return this.toStringImpl(0, "");
				}

				/**
				 * Equal when all four numbers match.
				 */
				@Override
				public boolean equals(Object o) {
				  if (this == o) return true;
				  if (!(o instanceof Participant))
					return false;
				  Participant that = (Participant) o;
				  if (this.userid != that.userid) return false;
				  if (this.position != that.position) return false;
				  if (this.rewardPoints != that.rewardPoints) return false;
				  if (this.entryTime != that.entryTime) return false;
				  return true;
				}

				public Participant mergeFrom(Participant that) {
					this.userid = that.userid;
					this.position = that.position;
					this.rewardPoints = that.rewardPoints;
					this.entryTime = that.entryTime;
					return this;
				}

				/**
				 * Example: userid 1, position 2, rewardPoints 3 and entryTime 4 give 1, 33, 1026
				 * and 31810.
				 */
				@Override
				public int hashCode() {
				  int result = 0;
				  result = 31 * result + userid;
				  result = 31 * result + position;
				  result = 31 * result + rewardPoints;
				  result = 31 * result + (int) entryTime;
				  return result;
				}
			}

			/**
			 * contest and participants both start null.
			 */
			protected AGContest() {
			}

			public AGContest(
				Contest contest) {

				this.contest = contest;
			}

			/**
			 * Required; serialize writes it without a check.
			 */
			protected Contest contest;

			protected ArrayList<Participant> participants = null;

			public Contest getContest() {
				return this.contest;
			}

			public AGContest setContest(Contest val) {
				this.contest = val;
				return this;
			}

			public Participant getParticipants(int i) {
				return this.participants.get(i);
			}

			public Iterable<Participant> getParticipantsIterable() {
				return this.participants != null ? this.participants : Collections.<Participant>emptyList();
			}

			public ArrayList<Participant> getParticipantsArrayList() {
				if (this.participants == null)
					this.participants = new ArrayList<Participant>();
				return this.participants;
			}

			public AGContest setParticipantsArrayList(ArrayList<Participant> val) {
				this.participants = val;
				return this;
			}

			public AGContest addParticipants(Participant item) {
				if (this.participants == null)
					this.participants = new ArrayList<Participant>();
				this.participants.add(item);
				return this;
			}

			public int getParticipantsCount() {
				return this.participants == null ? 0 : this.participants.size();
			}

			/**
			 * contest first under 50, then each participant under 100.
			 */
			@Override
			public final void serialize(CodedOutputStream out) throws IOException {
				out.writeMessage(50, contest);
				if (participants != null) {
					for (Participant q : participants) {
						out.writeMessage(100, q);
					}
				}
			}

		  /**
		   * 402 is field 50, which is 50 << 3 | 2; 802 is field 100, one participant appended per
		   * occurrence.
		   */
		  @Override
			public final void deserialize(CodedInputStream in) throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return;
						case 402: {
							setContest(
								Contest.messageFactory != null
								? Contest.messageFactory.newInstance()
								: new Contest());
							in.readMessage(contest);
							break;
						}
						case 802: {
							if (participants == null)
								participants = new ArrayList<Participant>();
							Participant ar = Participant.messageFactory != null
															? Participant.messageFactory.newInstance()
															: new Participant();
							in.readMessage(ar);
							addParticipants(ar);
							break;
						}
						default: {
							in.skipTag(tag);
						}
					}
				}
			}

		  public static AGContest fromBytes(byte[] in) throws EncodingException {
			  AGContest ans = messageFactory != null
								? messageFactory.newInstance()
								: new AGContest();
			  ProtoUtil.messageFromBytes(in, ans);
			  return ans;
			}

		  public byte[] toBytes() throws EncodingException {
			  return ProtoUtil.messageToBytes(this);
			}

		  /**
		   * Shallow clone: the contest and participant list are shared.
		   */
		  public AGContest cloneIt() {
			  AGContest ans = messageFactory != null
								? messageFactory.newInstance()
								: new AGContest();
				ans.mergeFrom(this);
				return ans;
			}

			/**
			 * Calls contest.toStringImpl directly, so contest must be non-null to render.
			 */
			public String toStringImpl(int indent, String prefix) {
				String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ AGContest\n";
				res = res + contest.toStringImpl(indent+2, "contest=") + "\n";
				if (participants != null) {
					for (Participant q : participants) {
						res = res + q.toStringImpl(indent+2, "participants[]=") + "\n";
					}
				}
				res = res + ProtoUtil.repeatStr(indent, "  ") + "}";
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
				return this.toStringImpl(0, "");
			}

			/**
			 * contest by null-ness then equals; participants by ProtoUtil.arrayListsEqual.
			 */
			@Override
			public boolean equals(Object o) {
			  if (this == o) return true;
			  if (!(o instanceof AGContest))
				return false;
			  AGContest that = (AGContest) o;
			  if ((this.contest == null) != (that.contest == null)) return false;
			  if (this.contest != null && !this.contest.equals(that.contest)) return false;
			  if (!ProtoUtil.arrayListsEqual(this.participants, that.participants)) return false;
			  return true;
			}

			/**
			 * contest is always overwritten, null included; the list is replaced by reference only
			 * when non-null.
			 */
			public AGContest mergeFrom(AGContest that) {
				this.contest = that.contest;
				if (that.participants != null) {
					this.participants = that.participants;
				}
				return this;
			}

			@Override
			public int hashCode() {
			  int result = 0;
			  result = 31 * result + (contest != null ? contest.hashCode() : 0);
			  result = 31 * result + (this.participants != null ? this.participants.hashCode() : 0);
			  return result;
			}
		}

		/**
		 * A required int userid under field 200 and a repeated Contest.Guess list under field 60.
		 */
		public static class AGGameGuesses implements Message, Serializable {
			public static MessageFactory<AGGameGuesses> messageFactory;

			protected AGGameGuesses() {
			}

			public AGGameGuesses(
				int userid) {

				this.userid = userid;
			}

			/** user id*/
			protected int userid;

			/** All the guesses*/
			protected ArrayList<Contest.Guess> guesses = null;

			/** user id*/
			public int getUserid() {
				return this.userid;
			}

			public AGGameGuesses setUserid(int val) {
				this.userid = val;
				return this;
			}

			public Contest.Guess getGuesses(int i) {
				return this.guesses.get(i);
			}

			public Iterable<Contest.Guess> getGuessesIterable() {
				return this.guesses != null ? this.guesses : Collections.<Contest.Guess>emptyList();
			}

			public ArrayList<Contest.Guess> getGuessesArrayList() {
				if (this.guesses == null)
					this.guesses = new ArrayList<Contest.Guess>();
				return this.guesses;
			}

			public AGGameGuesses setGuessesArrayList(ArrayList<Contest.Guess> val) {
				this.guesses = val;
				return this;
			}

			public AGGameGuesses addGuesses(Contest.Guess item) {
				if (this.guesses == null)
					this.guesses = new ArrayList<Contest.Guess>();
				this.guesses.add(item);
				return this;
			}

			public int getGuessesCount() {
				return this.guesses == null ? 0 : this.guesses.size();
			}

			/**
			 * userid always first, then each guess as a field-60 record.
			 */
			@Override
			public final void serialize(CodedOutputStream out) throws IOException {
				out.writeInt32(200, userid);
				if (guesses != null) {
					for (Contest.Guess q : guesses) {
						out.writeMessage(60, q);
					}
				}
			}

		  /**
		   * 1600 is field 200 as a varint; 482 is field 60 as a nested message appended per
		   * occurrence.
		   */
		  @Override
			public final void deserialize(CodedInputStream in) throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return;
						case 1600: {
							setUserid(in.readInt32());
							break;
						}
						case 482: {
							if (guesses == null)
								guesses = new ArrayList<Contest.Guess>();
							Contest.Guess ar = Contest.Guess.messageFactory != null
															? Contest.Guess.messageFactory.newInstance()
															: new Contest.Guess();
							in.readMessage(ar);
							addGuesses(ar);
							break;
						}
						default: {
							in.skipTag(tag);
						}
					}
				}
			}

		  public static AGGameGuesses fromBytes(byte[] in) throws EncodingException {
			  AGGameGuesses ans = messageFactory != null
								? messageFactory.newInstance()
								: new AGGameGuesses();
			  ProtoUtil.messageFromBytes(in, ans);
			  return ans;
			}

		  public byte[] toBytes() throws EncodingException {
			  return ProtoUtil.messageToBytes(this);
			}

		  /**
		   * Shallow clone: the guess list is shared.
		   */
		  public AGGameGuesses cloneIt() {
			  AGGameGuesses ans = messageFactory != null
								? messageFactory.newInstance()
								: new AGGameGuesses();
				ans.mergeFrom(this);
				return ans;
			}

			public String toStringImpl(int indent, String prefix) {
				String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ AGGameGuesses\n";
				res = res + ProtoUtil.repeatStr(indent+1, "  ") + "userid=" + userid + "\n";
				if (guesses != null) {
					for (Contest.Guess q : guesses) {
						res = res + q.toStringImpl(indent+2, "guesses[]=") + "\n";
					}
				}
				res = res + ProtoUtil.repeatStr(indent, "  ") + "}";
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
				return this.toStringImpl(0, "");
			}

			/**
			 * userid, then the lists through ProtoUtil.arrayListsEqual.
			 */
			@Override
			public boolean equals(Object o) {
			  if (this == o) return true;
			  if (!(o instanceof AGGameGuesses))
				return false;
			  AGGameGuesses that = (AGGameGuesses) o;
			  if (this.userid != that.userid) return false;
			  if (!ProtoUtil.arrayListsEqual(this.guesses, that.guesses)) return false;
			  return true;
			}

			/**
			 * userid is always copied; the list by reference when non-null.
			 */
			public AGGameGuesses mergeFrom(AGGameGuesses that) {
				this.userid = that.userid;
				if (that.guesses != null) {
					this.guesses = that.guesses;
				}
				return this;
			}

			/**
			 * Example: userid 3 with a null list gives 3, then 93.
			 */
			@Override
			public int hashCode() {
			  int result = 0;
			  result = 31 * result + userid;
			  result = 31 * result + (this.guesses != null ? this.guesses.hashCode() : 0);
			  return result;
			}
		}

		/**
		 * Null means not written.
		 */
		protected AGEvent event;

		/**
		 * Null until first added.
		 */
		protected ArrayList<AGGameGuesses> guesses = null;

		/**
		 * Public no-argument constructor; both fields start null.
		 */
		public ArchiveGame() {
		}

		public AGEvent getEvent() {
			return this.event;
		}

		public ArchiveGame setEvent(AGEvent val) {
			this.event = val;
			return this;
		}

		/**
		 * Creates the list on the first call; addGuesses relies on it.
		 */
		public ArrayList<AGGameGuesses> getGuessesArrayList() {
			if (this.guesses == null)
				this.guesses = new ArrayList<AGGameGuesses>();
			return this.guesses;
		}

		public ArchiveGame addGuesses(AGGameGuesses item) {
			getGuessesArrayList().add(item);
			return this;
		}

		/**
		 * The event goes under 100 only when non-null, then each guesses record under 101.
		 */
		@Override
		public final void serialize(CodedOutputStream out) throws IOException {
			if (event != null)
				out.writeMessage(100, event);
			if (guesses != null) {
				for (AGGameGuesses q : guesses) {
					out.writeMessage(101, q);
				}
			}
		}

		/**
		 * 802 is field 100, parsed into a new AGEvent; 810 is field 101, each occurrence appended
		 * through addGuesses, which creates the list when needed.
		 */
		@Override
		public final void deserialize(CodedInputStream in) throws IOException {
			while (true) {
				int tag = in.readTag();
				switch (tag) {
					case 0:
						return;
					case 802: {
						setEvent(AGEvent.messageFactory != null ? AGEvent.messageFactory.newInstance() : new AGEvent());
						in.readMessage(event);
						break;
					}
					case 810: {
						AGGameGuesses ar = AGGameGuesses.messageFactory != null
														? AGGameGuesses.messageFactory.newInstance()
														: new AGGameGuesses();
						in.readMessage(ar);
						addGuesses(ar);
						break;
					}
					default: {
						in.skipTag(tag);
					}
				}
			}
		}

		/**
		 * The event block prints only when non-null; each guesses element two steps in.
		 */
		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ ArchiveGame\n";
			if (event != null)
				res = res + event.toStringImpl(indent+2, "event=") + "\n";
			if (guesses != null) {
				for (AGGameGuesses q : guesses) {
					res = res + q.toStringImpl(indent+2, "guesses[]=") + "\n";
				}
			}
			res = res + ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}

		@Override
		public String toString() {
			return this.toStringImpl(0, "");
		}

		/**
		 * Events by null-safe equals, then lists by ProtoUtil.arrayListsEqual.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof ArchiveGame))
				return false;
			ArchiveGame that = (ArchiveGame) o;
			if (this.event == null ? that.event != null : !this.event.equals(that.event)) return false;
			return ProtoUtil.arrayListsEqual(this.guesses, that.guesses);
		}

		/**
		 * Example: a null event and a null list gives 0, then 0.
		 */
		@Override
		public int hashCode() {
			int result = (this.event != null ? this.event.hashCode() : 0);
			result = 31 * result + (this.guesses != null ? this.guesses.hashCode() : 0);
			return result;
		}
	}

	/**
	 * Two longs always written: contestId under field 101 and afterEntryId under 102.
	 */
	public static class FetchContestEntries implements Message, Serializable {
		public static MessageFactory<FetchContestEntries> messageFactory;

		/**
		 * Both fields start 0.
		 */
		protected FetchContestEntries() {
		}

		public FetchContestEntries(long contestId, long afterEntryId) {
			this.contestId = contestId;
			this.afterEntryId = afterEntryId;
		}

		protected long contestId;
		protected long afterEntryId;

		public long getContestId() {
			return this.contestId;
		}

		public FetchContestEntries setContestId(long val) {
			this.contestId = val;
			return this;
		}

		public long getAfterEntryId() {
			return this.afterEntryId;
		}

		public FetchContestEntries setAfterEntryId(long val) {
			this.afterEntryId = val;
			return this;
		}

		/**
		 * Writes both longs unconditionally as int64.
		 */
		@Override
		public final void serialize(CodedOutputStream out) throws IOException {
			out.writeInt64(101, contestId);
			out.writeInt64(102, afterEntryId);
		}

	  /**
	   * 808 is field 101 and 816 field 102, both varints.
	   */
	  @Override
		public final void deserialize(CodedInputStream in) throws IOException {
			while (true) {
				int tag = in.readTag();
				switch (tag) {
					case 0:
						return;
					case 808: {
						setContestId(in.readInt64());
						break;
					}
					case 816: {
						setAfterEntryId(in.readInt64());
						break;
					}
					default: {
						in.skipTag(tag);
					}
				}
			}
		}

	  public static FetchContestEntries fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {
		  FetchContestEntries ans = messageFactory != null ? messageFactory.newInstance() : new FetchContestEntries();
		  com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, ans);
		  return ans;
		}

	  public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
		  return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
		}

	  /**
	   * Copy through mergeFrom; only primitives.
	   */
	  public FetchContestEntries cloneIt() {
		  FetchContestEntries ans = messageFactory != null ? messageFactory.newInstance() : new FetchContestEntries();
			ans.mergeFrom(this);
			return ans;
		}

		public String toStringImpl(int indent, String prefix) {
			String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + prefix + "{ FetchContestEntries\n";
			res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "contestId=" + contestId + "\n";
			res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "afterEntryId=" + afterEntryId + "\n";
			res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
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
			return this.toStringImpl(0, "");
		}

		/**
		 * Equal when both longs match.
		 */
		@Override
		public boolean equals(Object o) {
		  if (this == o) return true;
		  if (!(o instanceof FetchContestEntries))
			return false;
		  FetchContestEntries that = (FetchContestEntries) o;
		  if (this.contestId != that.contestId) return false;
		  if (this.afterEntryId != that.afterEntryId) return false;
		  return true;
		}

		public FetchContestEntries mergeFrom(FetchContestEntries that) {
			this.contestId = that.contestId;
			this.afterEntryId = that.afterEntryId;
			return this;
		}

		/**
		 * Each long is cast to int first. Example: contestId 1 and afterEntryId 2 give 1, then 33.
		 */
		@Override
		public int hashCode() {
		  int result = 0;
		  result = 31 * result + (int) contestId;
		  result = 31 * result + (int) afterEntryId;
		  return result;
		}
	}

	/**
	 * An event code string under field 100 and a long afterContestId under 101, both written every
	 * time.
	 */
	public static class FetchFutureContests implements Message, Serializable {

		/**
		 * Leaves eventCode null and afterContestId 0.
		 */
		protected FetchFutureContests() {}

		public FetchFutureContests(String eventCode, long afterContestId) {
			this.eventCode = eventCode;
			this.afterContestId = afterContestId;
		}

		public static MessageFactory<FetchFutureContests> messageFactory;
		protected String eventCode;
		protected long afterContestId;
		public String getEventCode() { return eventCode; }
		public FetchFutureContests setEventCode(String val) { this.eventCode = val; return this; }
		public long getAfterContestId() { return afterContestId; }
		public FetchFutureContests setAfterContestId(long val) { this.afterContestId = val; return this; }

		/**
		 * Writes both fields without checks.
		 */
		public final void serialize(CodedOutputStream out) throws IOException {
			out.writeString(100, eventCode);
			out.writeInt64(101, afterContestId);
		}

		/**
		 * Reads until tag 0; unknown tags are skipped, and the default, being last, falls out of
		 * the switch back to the loop.
		 */
		public final void deserialize(CodedInputStream in) throws IOException {
			while (true) {
				int tag = in.readTag();
				switch (tag) {
					case 0:
						return;
					case 802: // string eventCode
						setEventCode(in.readString());
						break;
					case 808: // int64 afterContestId
						setAfterContestId(in.readInt64());
						break;
					default:
						in.skipTag(tag);
				}
			}
		}

		public static FetchFutureContests fromBytes(byte[] in) throws EncodingException {
			FetchFutureContests res = (messageFactory != null ? messageFactory.newInstance() : new FetchFutureContests());
			ProtoUtil.messageFromBytes(in, res);
			return res;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * Copy through mergeFrom; the fields are a String and a long, so nothing mutable is
		 * shared.
		 */
		public FetchFutureContests cloneIt() {
			FetchFutureContests res = (messageFactory != null ? messageFactory.newInstance() : new FetchFutureContests());
			res.mergeFrom(this);
			return res;
		}

		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ FetchFutureContests\n";
			res += ProtoUtil.repeatStr(indent+1, "  ") + "eventCode=" + eventCode + "\n";
			res += ProtoUtil.repeatStr(indent+1, "  ") + "afterContestId=" + afterContestId + "\n";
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
		 * eventCode by null-ness then equals; afterContestId by value.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof FetchFutureContests)) return false;
			FetchFutureContests o = (FetchFutureContests) other;
			return (eventCode == null) == (o.eventCode == null)
					&& (eventCode != null ? eventCode.equals(o.eventCode) : true)
					&& afterContestId == o.afterContestId;
		}

		/**
		 * Overwrites both fields, null included.
		 */
		public FetchFutureContests mergeFrom(FetchFutureContests other) {
			eventCode = other.eventCode;
			afterContestId = other.afterContestId;
			return this;
		}

		/**
		 * Example: a null eventCode and afterContestId 5 gives 0, then 5.
		 */
		public int hashCode() {
			int value = 0;
			// A null eventCode adds 0; otherwise String.hashCode is called on it directly.
			value = 31 * value + (eventCode != null ? eventCode.hashCode() : 0);
			value = 31 * value + (int) afterContestId;
			return value;
		}
	}

	/**
	 * Three strings that are always written under fields 100 to 102 and an optional email under
	 * 103 with a presence flag.
	 */
	public static class LoginWithFacebookRequest implements Message, Serializable {

		/**
		 * All strings start null and email absent.
		 */
		protected LoginWithFacebookRequest() {}

		public LoginWithFacebookRequest(String facebookId, String token, String machineString) {
			this.facebookId = facebookId;
			this.token = token;
			this.machineString = machineString;
		}

		public static MessageFactory<LoginWithFacebookRequest> messageFactory;
		protected String facebookId;
		protected String token;
		protected String machineString;
		public String getFacebookId() { return facebookId; }
		public LoginWithFacebookRequest setFacebookId(String val) { this.facebookId = val; return this; }
		public String getToken() { return token; }
		public LoginWithFacebookRequest setToken(String val) { this.token = val; return this; }
		public String getMachineString() { return machineString; }
		public LoginWithFacebookRequest setMachineString(String val) { this.machineString = val; return this; }

		/**
		 * Optional; setEmail marks presence only for a non-null value.
		 */
		protected String email;
		protected boolean _has_email;
		public String getEmail() { return email; }
		public boolean hasEmail() { return this._has_email; }
		public void clearEmail() { this.email = null; this._has_email = false; }
		public LoginWithFacebookRequest setEmail(String val) { this.email = val; this._has_email = (val != null); return this; }

		/**
		 * The three required strings are written without checks; email only when flagged.
		 */
		public final void serialize(CodedOutputStream out) throws IOException {
			out.writeString(100, facebookId);
			out.writeString(101, token);
			out.writeString(102, machineString);
			if (_has_email) out.writeString(103, email);
		}

		/**
		 * Tags 802 to 826 are fields 100 to 103, all length-delimited strings.
		 */
		public final void deserialize(CodedInputStream in) throws IOException {
			while (true) {
				int tag = in.readTag();
				switch (tag) {
					case 0:
						return;
					case 802: // string facebookId
						setFacebookId(in.readString());
						break;
					case 810: // string token
						setToken(in.readString());
						break;
					case 818: // string machineString
						setMachineString(in.readString());
						break;
					case 826: // string email
						setEmail(in.readString());
						break;
					default:
						in.skipTag(tag);
				}
			}
		}

		public static LoginWithFacebookRequest fromBytes(byte[] in) throws EncodingException {
			LoginWithFacebookRequest res = (messageFactory != null ? messageFactory.newInstance() : new LoginWithFacebookRequest());
			ProtoUtil.messageFromBytes(in, res);
			return res;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * Copy through mergeFrom; all fields are Strings or booleans.
		 */
		public LoginWithFacebookRequest cloneIt() {
			LoginWithFacebookRequest res = (messageFactory != null ? messageFactory.newInstance() : new LoginWithFacebookRequest());
			res.mergeFrom(this);
			return res;
		}

		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ LoginWithFacebookRequest\n";
			res += ProtoUtil.repeatStr(indent+1, "  ") + "facebookId=" + facebookId + "\n";
			res += ProtoUtil.repeatStr(indent+1, "  ") + "token=" + token + "\n";
			res += ProtoUtil.repeatStr(indent+1, "  ") + "machineString=" + machineString + "\n";
			if (_has_email) res += ProtoUtil.repeatStr(indent+1, "  ") + "email=" + email + "\n";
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
		 * Required strings by null-ness then equals; email flags must match and, when set, the
		 * values.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof LoginWithFacebookRequest)) return false;
			LoginWithFacebookRequest o = (LoginWithFacebookRequest) other;
			return (facebookId == null) == (o.facebookId == null)
					&& (facebookId != null ? facebookId.equals(o.facebookId) : true)
					&& (token == null) == (o.token == null)
					&& (token != null ? token.equals(o.token) : true)
					&& (machineString == null) == (o.machineString == null)
					&& (machineString != null ? machineString.equals(o.machineString) : true)
					&& _has_email == o._has_email
					&& (_has_email ? (email == null) == (o.email == null)
							&& (email != null ? email.equals(o.email) : true) : true);
		}

		/**
		 * Required strings are always overwritten; email is copied only when flagged in other.
		 */
		public LoginWithFacebookRequest mergeFrom(LoginWithFacebookRequest other) {
			facebookId = other.facebookId;
			token = other.token;
			machineString = other.machineString;
			if (other._has_email) setEmail(other.email);
			return this;
		}

		/**
		 * Example: all three strings null and no email gives 0, 0, 0, then 1.
		 */
		public int hashCode() {
			int value = 0;
			// A null required string adds 0 instead of its hash.
			value = 31 * value + (facebookId != null ? facebookId.hashCode() : 0);
			value = 31 * value + (token != null ? token.hashCode() : 0);
			value = 31 * value + (machineString != null ? machineString.hashCode() : 0);
			if (_has_email) {
				value = 31 * value + email.hashCode();
			} else {
				value++;
			}
			return value;
		}
	}

	/**
	 * Three strings, username, token and machineString, under fields 100 to 102, with no presence
	 * flags.
	 */
	public static class LoginWithTokenRequest implements Message, Serializable {

		protected LoginWithTokenRequest() {}

		public LoginWithTokenRequest(String username, String token, String machineString) {
			this.username = username;
			this.token = token;
			this.machineString = machineString;
		}

		public static MessageFactory<LoginWithTokenRequest> messageFactory;
		protected String username;
		protected String token;
		protected String machineString;
		public String getUsername() { return username; }
		public LoginWithTokenRequest setUsername(String val) { this.username = val; return this; }
		public String getToken() { return token; }
		public LoginWithTokenRequest setToken(String val) { this.token = val; return this; }
		public String getMachineString() { return machineString; }
		public LoginWithTokenRequest setMachineString(String val) { this.machineString = val; return this; }

		/**
		 * All three are written unconditionally.
		 */
		public final void serialize(CodedOutputStream out) throws IOException {
			out.writeString(100, username);
			out.writeString(101, token);
			out.writeString(102, machineString);
		}

		/**
		 * 802, 810 and 818 are fields 100, 101 and 102.
		 */
		public final void deserialize(CodedInputStream in) throws IOException {
			while (true) {
				int tag = in.readTag();
				switch (tag) {
					case 0:
						return;
					case 802: // string username
						setUsername(in.readString());
						break;
					case 810: // string token
						setToken(in.readString());
						break;
					case 818: // string machineString
						setMachineString(in.readString());
						break;
					default:
						in.skipTag(tag);
				}
			}
		}

		public static LoginWithTokenRequest fromBytes(byte[] in) throws EncodingException {
			LoginWithTokenRequest res = (messageFactory != null ? messageFactory.newInstance() : new LoginWithTokenRequest());
			ProtoUtil.messageFromBytes(in, res);
			return res;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * Copy through mergeFrom; only Strings are shared.
		 */
		public LoginWithTokenRequest cloneIt() {
			LoginWithTokenRequest res = (messageFactory != null ? messageFactory.newInstance() : new LoginWithTokenRequest());
			res.mergeFrom(this);
			return res;
		}

		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ LoginWithTokenRequest\n";
			res += ProtoUtil.repeatStr(indent+1, "  ") + "username=" + username + "\n";
			res += ProtoUtil.repeatStr(indent+1, "  ") + "token=" + token + "\n";
			res += ProtoUtil.repeatStr(indent+1, "  ") + "machineString=" + machineString + "\n";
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
		 * Each string by null-ness then equals.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof LoginWithTokenRequest)) return false;
			LoginWithTokenRequest o = (LoginWithTokenRequest) other;
			return (username == null) == (o.username == null)
					&& (username != null ? username.equals(o.username) : true)
					&& (token == null) == (o.token == null)
					&& (token != null ? token.equals(o.token) : true)
					&& (machineString == null) == (o.machineString == null)
					&& (machineString != null ? machineString.equals(o.machineString) : true);
		}

		/**
		 * Overwrites all three, nulls included.
		 */
		public LoginWithTokenRequest mergeFrom(LoginWithTokenRequest other) {
			username = other.username;
			token = other.token;
			machineString = other.machineString;
			return this;
		}

		/**
		 * Example: all three null gives 0; a non-null token alone gives 31 times the token's hash.
		 */
		public int hashCode() {
			int value = 0;
			value = 31 * value + (username != null ? username.hashCode() : 0);
			value = 31 * value + (token != null ? token.hashCode() : 0);
			value = 31 * value + (machineString != null ? machineString.hashCode() : 0);
			return value;
		}
	}

	/**
	 * Same shape as LoginWithTokenRequest with a password string in field 101 in place of the
	 * token.
	 */
	public static class LoginVerificationRequest implements Message, Serializable {

		protected LoginVerificationRequest() {}

		public LoginVerificationRequest(String username, String password, String machineString) {
			this.username = username;
			this.password = password;
			this.machineString = machineString;
		}

		public static MessageFactory<LoginVerificationRequest> messageFactory;
		protected String username;
		protected String password;
		protected String machineString;
		public String getUsername() { return username; }
		public LoginVerificationRequest setUsername(String val) { this.username = val; return this; }
		public String getPassword() { return password; }
		public LoginVerificationRequest setPassword(String val) { this.password = val; return this; }
		public String getMachineString() { return machineString; }
		public LoginVerificationRequest setMachineString(String val) { this.machineString = val; return this; }

		/**
		 * Writes username, password and machineString unconditionally.
		 */
		public final void serialize(CodedOutputStream out) throws IOException {
			out.writeString(100, username);
			out.writeString(101, password);
			out.writeString(102, machineString);
		}

		/**
		 * 802, 810 and 818 map to fields 100 to 102.
		 */
		public final void deserialize(CodedInputStream in) throws IOException {
			while (true) {
				int tag = in.readTag();
				switch (tag) {
					case 0:
						return;
					case 802: // string username
						setUsername(in.readString());
						break;
					case 810: // string password
						setPassword(in.readString());
						break;
					case 818: // string machineString
						setMachineString(in.readString());
						break;
					default:
						in.skipTag(tag);
				}
			}
		}

		public static LoginVerificationRequest fromBytes(byte[] in) throws EncodingException {
			LoginVerificationRequest res = (messageFactory != null ? messageFactory.newInstance() : new LoginVerificationRequest());
			ProtoUtil.messageFromBytes(in, res);
			return res;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		public LoginVerificationRequest cloneIt() {
			LoginVerificationRequest res = (messageFactory != null ? messageFactory.newInstance() : new LoginVerificationRequest());
			res.mergeFrom(this);
			return res;
		}

		/**
		 * Prints all three strings one step in, each as null when unset.
		 */
		public String toStringImpl(int indent, String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ LoginVerificationRequest\n";
			res += ProtoUtil.repeatStr(indent+1, "  ") + "username=" + username + "\n";
			res += ProtoUtil.repeatStr(indent+1, "  ") + "password=" + password + "\n";
			res += ProtoUtil.repeatStr(indent+1, "  ") + "machineString=" + machineString + "\n";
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
		 * Each string compared by null-ness then equals.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof LoginVerificationRequest)) return false;
			LoginVerificationRequest o = (LoginVerificationRequest) other;
			return (username == null) == (o.username == null)
					&& (username != null ? username.equals(o.username) : true)
					&& (password == null) == (o.password == null)
					&& (password != null ? password.equals(o.password) : true)
					&& (machineString == null) == (o.machineString == null)
					&& (machineString != null ? machineString.equals(o.machineString) : true);
		}

		/**
		 * Overwrites all three, nulls included.
		 */
		public LoginVerificationRequest mergeFrom(LoginVerificationRequest other) {
			username = other.username;
			password = other.password;
			machineString = other.machineString;
			return this;
		}

		/**
		 * Same mixing as LoginWithTokenRequest, with password in the middle.
		 */
		public int hashCode() {
			int value = 0;
			value = 31 * value + (username != null ? username.hashCode() : 0);
			value = 31 * value + (password != null ? password.hashCode() : 0);
			value = 31 * value + (machineString != null ? machineString.hashCode() : 0);
			return value;
		}
	}
;

	/**
	 * An optional userId under field 1000, a required UserAccountDetail under 1001, and optional
	 * created, modified and lastSeen DateType values under 1014 to 1016.
	 */
	public static class Customer implements Message, Serializable
	{

	  /**
	   * Presence flags pair with each optional field; details has none.
	   */
	  protected int userId;
	  protected boolean _has_userId;
	  protected UserInfo.UserAccountDetail details;
	  protected DateType created;
	  protected boolean _has_created;
	  protected DateType modified;
	  protected boolean _has_modified;
	  protected DateType lastSeen;
	  protected boolean _has_lastSeen;

				 public static MessageFactory<Customer> messageFactory;
	  /**
	   * details starts null; toStringImpl needs it non-null.
	   */
	  protected Customer()
		{}

	  public Customer(UserInfo.UserAccountDetail details)
		{
		this.details=details;
		  }

	  public int getUserId()
		{
		return userId;
		  }

	  public boolean hasUserId()
		{
		return _has_userId;
		  }
	  public void clearUserId()
		{
		  userId=0;
		_has_userId=false;
		  }

	  /**
	   * Marks presence even for 0.
	   */
	  public Customer setUserId(int val)
		{
		userId=val;
		_has_userId=true;
			return this;
		  }
	  /**
		*  User account details
	   */

	  public UserInfo.UserAccountDetail getDetails()
		{
		return details;
		  }

	  /**
	   * No flag; null is accepted here.
	   */
	  public Customer setDetails(UserInfo.UserAccountDetail val)
		{
		details=val;
			return this;
		  }

	  public DateType getCreated()
		{
		return created;
		  }

	  public boolean hasCreated()
		{
		return _has_created;
		  }
	  public void clearCreated()
		{
		  created=null;
		_has_created=false;
		  }

	  /**
	   * Presence follows val != null.
	   */
	  public Customer setCreated(DateType val)
		{
		created=val;
		_has_created=(val!=null);
			return this;
		  }

	  public DateType getModified()
		{
		return modified;
		  }

	  public boolean hasModified()
		{
		return _has_modified;
		  }
	  public void clearModified()
		{
		  modified=null;
		_has_modified=false;
		  }

	  public Customer setModified(DateType val)
		{
		modified=val;
		_has_modified=(val!=null);
			return this;
		  }

	  public DateType getLastSeen()
		{
		return lastSeen;
		  }

	  public boolean hasLastSeen()
		{
		return _has_lastSeen;
		  }
	  public void clearLastSeen()
		{
		  lastSeen=null;
		_has_lastSeen=false;
		  }

	  public Customer setLastSeen(DateType val)
		{
		lastSeen=val;
		_has_lastSeen=(val!=null);
			return this;
		  }

	  // Message interface
	  public final void serialize(CodedOutputStream out) throws java.io.IOException
		{
		  // userId only when flagged, details always, then each flagged date in field order.
		  if (_has_userId)
			out.writeInt32(1000, userId);
		  out.writeMessage(1001, this.details);
		  if (_has_created)
			out.writeMessage(1014, this.created);
		  if (_has_modified)
			out.writeMessage(1015, this.modified);
		  if (_has_lastSeen)
			out.writeMessage(1016, this.lastSeen);
		}

	  /**
	   * Each branch continues to the next readTag: 8000 is field 1000 as a varint, 8010 field
	   * 1001, and 8114, 8122 and 8130 fields 1014 to 1016 as nested messages.
	   */
	  public final void deserialize(CodedInputStream in) throws java.io.IOException
		{
		  while (true)
			{
			  int tag = in.readTag();
			  switch (tag)
				{
				case 0:
				  return;


				case 8000: // userId
				  {
					setUserId(in.readInt32());
					continue;
				  }

				  case 8010: // details
				  {
					// A new UserAccountDetail is installed, then filled in place.
					setDetails((UserInfo.UserAccountDetail.messageFactory != null) ? UserInfo.UserAccountDetail.messageFactory.newInstance(): new UserInfo.UserAccountDetail());
					in.readMessage(this.details);
					continue;
				  }

				  case 8114: // created
				  {
					setCreated((DateType.messageFactory != null) ? DateType.messageFactory.newInstance(): new DateType());
					in.readMessage(this.created);
					continue;
				  }

				  case 8122: // modified
				  {
					setModified((DateType.messageFactory != null) ? DateType.messageFactory.newInstance(): new DateType());
					in.readMessage(this.modified);
					continue;
				  }

				  case 8130: // lastSeen
				  {
					setLastSeen((DateType.messageFactory != null) ? DateType.messageFactory.newInstance(): new DateType());
					in.readMessage(this.lastSeen);
					continue;
				  }

				// Unknown tags are skipped; the default is last, so control loops.
				default:
				  in.skipTag(tag);
				}
			}
		}

	  public static Customer fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException
		{
		Customer r = messageFactory != null ? messageFactory.newInstance() : new Customer();
		ProtoUtil.messageFromBytes(in, r);
		return r;
		  }

	  public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException
		{
		return ProtoUtil.messageToBytes(this);
		  }

	  /**
	   * Shallow clone: details and the date objects are shared.
	   */
	  public Customer cloneIt()
		{
		Customer res=messageFactory != null ? messageFactory.newInstance() : new Customer();
		res.mergeFrom(this);
		return res;
		  }

		/**
		 * userId when flagged, details always, dates when flagged.
		 */
		public String toStringImpl(int indent, String prefix)
			{
			  String res=ProtoUtil.repeatStr(indent,"  ")+prefix+"{ Customer\n";
		if (_has_userId)
				res = res + ProtoUtil.repeatStr(indent+1,"  ") + "userId"+"="+userId+"\n";
			  res = res + details.toStringImpl(indent+2,"details=")+"\n";
			 if (_has_created)
				res = res + created.toStringImpl(indent+2,"created=")+"\n";
			 if (_has_modified)
				res = res + modified.toStringImpl(indent+2,"modified=")+"\n";
			 if (_has_lastSeen)
				res = res + lastSeen.toStringImpl(indent+2,"lastSeen=")+"\n";
			 return res+ProtoUtil.repeatStr(indent,"  ")+"}";
			}

	  public String superToString()
		{
		return super.toString();
		  }

	public int superHashCode()
	  {
		return super.hashCode();
	  }

		public String toString()
			{
		   return toStringImpl(0,"");
		 }

	  /**
	   * Flags must match and present values agree; details is compared by null-ness then equals.
	   */
	  public boolean equals(Object o)
		{
		  if (this==o)
			return true;
		  if (!(o instanceof Customer))
			return false;
		  Customer that = (Customer) o;

		  return _has_userId==that._has_userId&&(!_has_userId||(this.userId==that.userId))&&
				 (this.details==null)==(that.details==null)&&(this.details==null||this.details.equals(that.details))&&
				 _has_created==that._has_created&&(!_has_created||(this.created==null)==(that.created==null)&&(this.created==null||this.created.equals(that.created)))&&
				 _has_modified==that._has_modified&&(!_has_modified||(this.modified==null)==(that.modified==null)&&(this.modified==null||this.modified.equals(that.modified)))&&
				 _has_lastSeen==that._has_lastSeen&&(!_has_lastSeen||(this.lastSeen==null)==(that.lastSeen==null)&&(this.lastSeen==null||this.lastSeen.equals(that.lastSeen)))
		;
		 }

  /**
   * userId and dates are copied when flagged; details is always overwritten by reference, null
   * included.
   */
  public Customer mergeFrom(Customer that)
	{
	  if (that._has_userId)
		setUserId(that.userId);

			  details=  that.details;                 

			  if (that._has_created)
				setCreated(that.created);                    

			  if (that._has_modified)
				setModified(that.modified);                    

			  if (that._has_lastSeen)
				setLastSeen(that.lastSeen);                    

	  return this;
	}
		/**
		 * Example: no userId, null details and no dates gives 1, then 31, then 32, 33 and 34.
		 */
		public int hashCode()
		  {
		  int result = 0;
		if (_has_userId)
			  result = result + userId;
			else
			  ++result;
			result = 31 * result + (this.details != null ? this.details.hashCode() : 0);
		if (_has_created)
			  result = 31 * result + this.created.hashCode();
			else
			  ++result;
		if (_has_modified)
			  result = 31 * result + this.modified.hashCode();
			else
			  ++result;
		if (_has_lastSeen)
			  result = 31 * result + this.lastSeen.hashCode();
			else
			  ++result;
		  return result;
			}
	  }

	/**
	 * A long timestamp that is always written under field 500 and an optional int
	 * timezoneOffsetMilliseconds under 501.
	 */
	public static class DateType implements Message, Serializable
	{

	  /**
	   * Always written and compared.
	   */
	  protected long timestamp;
	  protected int timezoneOffsetMilliseconds;
	  protected boolean _has_timezoneOffsetMilliseconds;

				 public static MessageFactory<DateType> messageFactory;
	  /**
	   * timestamp starts 0 and the offset absent.
	   */
	  protected DateType()
		{}

	  public DateType(long timestamp)
		{
		this.timestamp=timestamp;
		  }

	  public long getTimestamp()
		{
		return timestamp;
		  }

	  public DateType setTimestamp(long val)
		{
		timestamp=val;
			return this;
		  }
	  /**
		*  Time zone offset from UTC in milliseconds
	   */

	  public int getTimezoneOffsetMilliseconds()
		{
		return timezoneOffsetMilliseconds;
		  }

	  public boolean hasTimezoneOffsetMilliseconds()
		{
		return _has_timezoneOffsetMilliseconds;
		  }
	  public void clearTimezoneOffsetMilliseconds()
		{
		  timezoneOffsetMilliseconds=0;
		_has_timezoneOffsetMilliseconds=false;
		  }

	  /**
	   * Marks presence even for 0, so a zero offset is still written.
	   */
	  public DateType setTimezoneOffsetMilliseconds(int val)
		{
		timezoneOffsetMilliseconds=val;
		_has_timezoneOffsetMilliseconds=true;
			return this;
		  }

	  // Message interface
	  public final void serialize(CodedOutputStream out) throws java.io.IOException
		{
		  // timestamp always, then the offset only when flagged.
		  out.writeInt64(500, this.timestamp);
		  if (_has_timezoneOffsetMilliseconds)
			out.writeInt32(501, timezoneOffsetMilliseconds);
		}

	  /**
	   * 4000 is field 500 as a varint and 4008 is field 501.
	   */
	  public final void deserialize(CodedInputStream in) throws java.io.IOException
		{
		  while (true)
			{
			  int tag = in.readTag();
			  switch (tag)
				{
				case 0:
				  return;


				case 4000: // timestamp
				  {
					setTimestamp(in.readInt64());
					continue;
				  }

				case 4008: // timezoneOffsetMilliseconds
				  {
					setTimezoneOffsetMilliseconds(in.readInt32());
					continue;
				  }

				default:
				  in.skipTag(tag);
				}
			}
		}

	  public static DateType fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException
		{
		DateType r = messageFactory != null ? messageFactory.newInstance() : new DateType();
		ProtoUtil.messageFromBytes(in, r);
		return r;
		  }

	  public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException
		{
		return ProtoUtil.messageToBytes(this);
		  }

	  /**
	   * Copy through mergeFrom; only primitives.
	   */
	  public DateType cloneIt()
		{
		DateType res=messageFactory != null ? messageFactory.newInstance() : new DateType();
		res.mergeFrom(this);
		return res;
		  }

		public String toStringImpl(int indent, String prefix)
			{
			  String res=ProtoUtil.repeatStr(indent,"  ")+prefix+"{ DateType\n";
		res = res + ProtoUtil.repeatStr(indent+1,"  ") + "timestamp"+"="+timestamp+"\n";
		if (_has_timezoneOffsetMilliseconds)
				res = res + ProtoUtil.repeatStr(indent+1,"  ") + "timezoneOffsetMilliseconds"+"="+timezoneOffsetMilliseconds+"\n";
			 return res+ProtoUtil.repeatStr(indent,"  ")+"}";
			}

	  public String superToString()
		{
		return super.toString();
		  }

	public int superHashCode()
	  {
		return super.hashCode();
	  }

		public String toString()
			{
		   return toStringImpl(0,"");
		 }

	  /**
	   * timestamp must match; offsets must agree on presence and, when present, on value.
	   */
	  public boolean equals(Object o)
		{
		  if (this==o)
			return true;
		  if (!(o instanceof DateType))
			return false;
		  DateType that = (DateType) o;

		  return this.timestamp==that.timestamp &&
				  _has_timezoneOffsetMilliseconds==that._has_timezoneOffsetMilliseconds&&(!_has_timezoneOffsetMilliseconds||(this.timezoneOffsetMilliseconds==that.timezoneOffsetMilliseconds))
		;
		 }

  /**
   * timestamp is always overwritten; the offset only when flagged in that.
   */
  public DateType mergeFrom(DateType that)
	{
			  timestamp=that.timestamp;   

	  if (that._has_timezoneOffsetMilliseconds)
		setTimezoneOffsetMilliseconds(that.timezoneOffsetMilliseconds);

	  return this;
	}
		/**
		 * Starts from the low 32 bits of timestamp. Example: timestamp 10 and no offset gives 10,
		 * then 11; with an offset of 60000 it gives 10*31+60000 = 60310.
		 */
		public int hashCode()
		  {
		  int result = (int)timestamp;
		if (_has_timezoneOffsetMilliseconds)
			  result = 31 * result + this.timezoneOffsetMilliseconds;
			else
			  ++result;
		  return result;
			}
	  }

}
