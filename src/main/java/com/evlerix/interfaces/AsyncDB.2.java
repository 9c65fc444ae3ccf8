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

public class AsyncDB implements Message, Serializable {

	public static MessageFactory<AsyncDB> messageFactory;

	/**
	 * A protobuf-style message. Optional scalar and message fields record presence in their _has_
	 * flags. Repeated fields record presence as a null or non-null list.
	 */
	public static class DatabaseResponse implements Message, Serializable {

		/**
		 * When set, fromBytes and cloneIt create instances through this factory instead of the
		 * constructor, so a subtype can be substituted.
		 */
		public static MessageFactory<DatabaseResponse> messageFactory;

		/**
		 * The wire form is val, not the ordinal. Constants can be reordered, but changing a val
		 * breaks peers. The values are not contiguous: 10, 20, 11.
		 */
		public static enum Error {
			REQUEST_PROCESSED(10), REQUEST_FAILED(20), INVALID_REQUEST(11), ;

			public final int val;

			Error(int val) {
				this.val = val;
			}

			/**
			 * This is a linear scan that returns null for any unlisted number, for example 12 or
			 * 0. A response whose code this side does not know therefore decodes with a null
			 * result.
			 */
			public static Error fromValue(int val) {
				Error[] states = Error.values();
				for (Error s : states)
					if (s.val == val)
						return s;
				return null;
			}
		}

		/**
		 * Field 1000, written as a varint only when the flag is set.
		 */
		protected long requestId;
		protected boolean _has_requestId;

		// The result of the request
		protected Error result;

		protected String exceptionText;
		protected boolean _has_exceptionText;

		protected RegisterUserResponse registerUserResponse;
		protected boolean _has_registerUserResponse;

		protected LoginResponse loginResponse;
		protected boolean _has_loginResponse;

		protected CustomerInfoResponse customerInfoResponse;
		protected boolean _has_customerInfoResponse;

		protected GamesConfigurationResponse gamesConfigurationResponse;
		protected boolean _has_gamesConfigurationResponse;

		/**
		 * Repeated fields stay null until the first element. A null list and an empty list both
		 * serialize to nothing, so an empty list comes back as null after a round trip.
		 */
		protected ArrayList<String> userNamesResponse = null;

		protected ArrayList<String> userPhotosResponse = null;

		protected String passwordRecoveryCode;
		protected boolean _has_passwordRecoveryCode;

		protected String createdInvitation;
		protected boolean _has_createdInvitation;

		protected ArrayList<Friend> friends = null;

		protected int relatedGameId;
		protected boolean _has_relatedGameId;

		protected ArrayList<WebSocketFrame.EventContests> eventContests = null;

		protected ArrayList<CustomerInfoResponse> multipleCustomerInfoResponse = null;

		protected LeaderBoards leaderboards;
		protected boolean _has_leaderboards;

		protected ArrayList<AnyGameInProgress> recentSavedGames = null;

		protected ParticipateInContestResponse participateInContestResponse;
		protected boolean _has_participateInContestResponse;

		protected GameIds gameIds;
		protected boolean _has_gameIds;

		protected ArrayList<Contest> contests = null;

		protected ArrayList<ContestEntry> contestEntries = null;

		protected SystemConfigurationResponse systemConfigurationResponse;
		protected boolean _has_systemConfigurationResponse;

		protected ArrayList<WebSocketFrame.Timing> timing = null;

		protected ArrayList<EncapsulatedFrame.ClientCacheInfo> clientCacheInfo = null;

		protected UserInfo userInfo;
		protected boolean _has_userInfo;

		protected CreateUserContestResponse createUserContestResponse;
		protected boolean _has_createUserContestResponse;

		protected Contest getContestResponse;
		protected boolean _has_getContestResponse;

		protected String randomContestCode;
		protected boolean _has_randomContestCode;

		protected ArrayList<NotificationsUpdated> notificationsUpdated = null;

		protected ArrayList<UserFriendsChanged> friendsChanged = null;

		protected ArrayList<WebSocketFrame.Notification> notifications = null;

		/**
		 * Passing null clears the flag, so field 123 is left out of the output.
		 */
		public DatabaseResponse setRandomContestCode(String val) {
			this.randomContestCode = val;
			this._has_randomContestCode = (val != null);
			return this;
		}

		/**
		 * Throws NullPointerException while the list is still null, unlike the Iterable and Count
		 * accessors, which treat null as empty.
		 */
		public NotificationsUpdated getNotificationsUpdated(int index) {
			return notificationsUpdated.get(index);
		}

		public Iterable<NotificationsUpdated> getNotificationsUpdatedIterable() {
			return ((notificationsUpdated == null) ? Collections
					.<NotificationsUpdated> emptyList() : notificationsUpdated);
		}

		/**
		 * Creates the list on first use and returns the live list. Elements added through it are
		 * serialized.
		 */
		public ArrayList<NotificationsUpdated> getNotificationsUpdatedArrayList() {
			if (notificationsUpdated == null)
				notificationsUpdated = new ArrayList<NotificationsUpdated>();
			return notificationsUpdated;
		}

		/**
		 * Keeps the caller's list by reference, so later changes to that list show up here. Null
		 * makes field 124 serialize as absent.
		 */
		public DatabaseResponse setNotificationsUpdatedArrayList(
				ArrayList<NotificationsUpdated> val) {
			this.notificationsUpdated = val;
			return this;
		}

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
		 * result is written unconditionally, so it must be non-null here or result.val throws
		 * NullPointerException. Fields are written in a different order from their numbers.
		 * deserialize matches by tag, so the order does not matter to it.
		 */
		@Override
		public final void serialize(CodedOutputStream stream) throws IOException {
			if (_has_requestId)
				stream.writeInt64(1000, requestId);
			// This is a required field

			stream.writeInt32(99, result.val);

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

			// Each element goes out as its own entry under the same field number, not packed.
			// Element order is kept.
			if (userNamesResponse != null)
				for (String e : userNamesResponse)
					stream.writeString(104, e);

			if (userPhotosResponse != null)
				for (String e : userPhotosResponse)
					stream.writeString(1044, e);

			if (_has_passwordRecoveryCode)
				stream.writeString(112, passwordRecoveryCode);

			if (_has_createdInvitation)
				stream.writeString(105, createdInvitation);

			if (friends != null)
				for (Friend e : friends)
					stream.writeMessage(106, e);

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

			if (notifications != null)
				for (WebSocketFrame.Notification e : notifications)
					stream.writeMessage(130, e);

		}

		@Override
		public final void deserialize(CodedInputStream stream) throws IOException {
			// Reads until tag 0. No valid field encodes to 0, so 0 is the stop signal.
			while (true) {
				// Each tag is (field number << 3) | wire type
				int tag = stream.readTag();
				switch (tag) {
				// 1000 << 3 | 0 (varint) = 8000. This must stay in step with the number used in
				// serialize.
				case 8000:
					setRequestId(stream.readInt64());
					break;
				// 99 << 3 | 0 = 792. An unknown code becomes a null result through fromValue.
				case 792:
					setResult(Error.fromValue(stream.readInt32()));
					break;
				// 98 << 3 | 2 (length-delimited) = 786.
				case 786:
					setExceptionText(stream.readString());
					break;
				// Each occurrence of a singular message field replaces the previous one with a
				// fresh instance rather than merging into it, so the last occurrence wins.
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

				case 834:
					if (userNamesResponse == null)
						userNamesResponse = new ArrayList<String>();
					addUserNamesResponse(stream.readString());
					break;

				// 1044 << 3 | 2 = 8354. If 1044 changes in serialize, this case must change with
				// it.
				case 8354:
					if (userPhotosResponse == null)
						userPhotosResponse = new ArrayList<String>();
					addUserPhotosResponse(stream.readString());
					break;

				// 112 << 3 | 2 = 898. This case sits out of numeric order among its neighbours.
				case 898:
					setPasswordRecoveryCode(stream.readString());
					break;

				case 842:
					setCreatedInvitation(stream.readString());
					break;

				// Each repeated element gets a fresh instance and is appended, so list order
				// follows wire order.
				case 850:
					if (friends == null)
						friends = new ArrayList<Friend>();
					Friend f = ((Friend.messageFactory != null) ? Friend.messageFactory
							.newInstance() : new Friend());
					stream.readMessage(f);
					addFriends(f);
					break;

				// 107 << 3 | 0 = 856, a varint rather than a message.
				case 856:
					setRelatedGameId(stream.readInt32());
					break;

				case 866:
					if (eventContests == null)
						eventContests = new ArrayList<WebSocketFrame.EventContests>();
					WebSocketFrame.EventContests ec = ((WebSocketFrame.EventContests.messageFactory != null) ? WebSocketFrame.EventContests.messageFactory
							.newInstance() : new WebSocketFrame.EventContests());
					stream.readMessage(ec);
					addEventContests(ec);
					break;

				case 874:
					if (multipleCustomerInfoResponse == null)
						multipleCustomerInfoResponse = new ArrayList<CustomerInfoResponse>();
					CustomerInfoResponse ci = ((CustomerInfoResponse.messageFactory != null) ? CustomerInfoResponse.messageFactory
							.newInstance() : new CustomerInfoResponse());
					stream.readMessage(ci);
					addMultipleCustomerInfoResponse(ci);
					break;

				case 882:
					setLeaderboards(((LeaderBoards.messageFactory != null) ? LeaderBoards.messageFactory
							.newInstance() : new LeaderBoards()));
					stream.readMessage(leaderboards);
					break;

				case 890:
					if (recentSavedGames == null)
						recentSavedGames = new ArrayList<AnyGameInProgress>();
					AnyGameInProgress sgip = ((AnyGameInProgress.messageFactory != null) ? AnyGameInProgress.messageFactory
							.newInstance() : new AnyGameInProgress());
					stream.readMessage(sgip);
					addRecentSavedGames(sgip);
					break;

				case 906:
					setParticipateInContestResponse(((ParticipateInContestResponse.messageFactory != null) ? ParticipateInContestResponse.messageFactory
							.newInstance() : new ParticipateInContestResponse()));
					stream.readMessage(participateInContestResponse);
					break;

				case 914:
					setGameIds(((GameIds.messageFactory != null) ? GameIds.messageFactory
							.newInstance() : new GameIds()));
					stream.readMessage(gameIds);
					break;

				case 922:
					if (contests == null)
						contests = new ArrayList<Contest>();
					Contest c = ((Contest.messageFactory != null) ? Contest.messageFactory
							.newInstance() : new Contest());
					stream.readMessage(c);
					addContests(c);
					break;

				case 930:
					if (contestEntries == null)
						contestEntries = new ArrayList<ContestEntry>();
					ContestEntry ce = ((ContestEntry.messageFactory != null) ? ContestEntry.messageFactory
							.newInstance() : new ContestEntry());
					stream.readMessage(ce);
					addContestEntries(ce);
					break;

				case 938:
					setSystemConfigurationResponse(((SystemConfigurationResponse.messageFactory != null) ? SystemConfigurationResponse.messageFactory
							.newInstance() : new SystemConfigurationResponse()));
					stream.readMessage(systemConfigurationResponse);
					break;

				case 946:
					if (timing == null)
						timing = new ArrayList<WebSocketFrame.Timing>();
					WebSocketFrame.Timing ti = ((WebSocketFrame.Timing.messageFactory != null) ? WebSocketFrame.Timing.messageFactory
							.newInstance()
							: new WebSocketFrame.Timing());
					stream.readMessage(ti);
					addTiming(ti);
					break;

				case 954:
					if (clientCacheInfo == null)
						clientCacheInfo = new ArrayList<EncapsulatedFrame.ClientCacheInfo>();
					EncapsulatedFrame.ClientCacheInfo cci = ((EncapsulatedFrame.ClientCacheInfo.messageFactory != null) ? EncapsulatedFrame.ClientCacheInfo.messageFactory
							.newInstance()
							: new EncapsulatedFrame.ClientCacheInfo());
					stream.readMessage(cci);
					addClientCacheInfo(cci);
					break;

				case 962:
					setUserInfo(((UserInfo.messageFactory != null) ? UserInfo.messageFactory
							.newInstance() : new UserInfo()));
					stream.readMessage(userInfo);
					break;

				case 970:
					setCreateUserContestResponse(((CreateUserContestResponse.messageFactory != null) ? CreateUserContestResponse.messageFactory
							.newInstance() : new CreateUserContestResponse()));
					stream.readMessage(createUserContestResponse);
					break;

				// Built from the Contest factory, the same type used for the elements of contests
				// (field 115).
				case 978:
					setGetContestResponse(((Contest.messageFactory != null) ? Contest.messageFactory
							.newInstance() : new Contest()));
					stream.readMessage(getContestResponse);
					break;

				case 986:
					setRandomContestCode(stream.readString());
					break;

				case 994:
					if (notificationsUpdated == null)
						notificationsUpdated = new ArrayList<NotificationsUpdated>();
					NotificationsUpdated nu = ((NotificationsUpdated.messageFactory != null) ? NotificationsUpdated.messageFactory
							.newInstance()
							: new NotificationsUpdated());
					stream.readMessage(nu);
					addNotificationsUpdated(nu);
					break;

				case 1002:
					if (friendsChanged == null)
						friendsChanged = new ArrayList<UserFriendsChanged>();
					UserFriendsChanged fc = ((UserFriendsChanged.messageFactory != null) ? UserFriendsChanged.messageFactory
							.newInstance()
							: new UserFriendsChanged());
					stream.readMessage(fc);
					addFriendsChanged(fc);
					break;

				// 130 << 3 | 2 = 1042. Field numbers 126 to 129 are not read here and fall through
				// to the default case.
				case 1042:
					if (notifications == null)
						notifications = new ArrayList<WebSocketFrame.Notification>();
					WebSocketFrame.Notification n = ((WebSocketFrame.Notification.messageFactory != null) ? WebSocketFrame.Notification.messageFactory
							.newInstance() : new WebSocketFrame.Notification());
					stream.readMessage(n);
					addNotifications(n);
					break;

				case 0:
					return;
				// Unknown tags are skipped, so a message carrying fields this side does not know
				// still parses. The other fields are kept.
				default:
					stream.skipTag(tag);
					break;
				}
			}
		}

		/**
		 * Fills a new instance, taken from messageFactory when one is set, from the bytes. Any
		 * decoding failure surfaces as the declared EncodingException.
		 */
		public static DatabaseResponse fromBytes(byte[] b) throws EncodingException {
			DatabaseResponse msg = ((messageFactory != null) ? messageFactory
					.newInstance() : new DatabaseResponse());
			ProtoUtil.messageFromBytes(b, msg);
			return msg;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * Copies by merging this message into a fresh instance, created the same way as in
		 * fromBytes.
		 */
		public DatabaseResponse cloneIt() {
			DatabaseResponse msg = ((messageFactory != null) ? messageFactory
					.newInstance() : new DatabaseResponse());
			msg.mergeFrom(this);
			return msg;
		}
	}
}
