package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;
import com.ponderingpanda.protobuf.ProtoUtil;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Groups the DatabaseRequest and DatabaseResponse message classes under one outer type.
 */
public class AsyncDB implements Message, Serializable {
	public static MessageFactory<AsyncDB> messageFactory;


	/**
	 * Response message. Each singular optional field pairs with a _has_ flag, repeated fields are
	 * ArrayLists that stay null until assigned, and result carries no flag.
	 */
	public static class DatabaseResponse implements Message, Serializable {

		/**
		 * Builds a multi-line dump with one field per line and the closing brace at the caller's
		 * indent. prefix is placed before the opening brace, so a parent can label this message
		 * with its field name.
		 */
		public String toStringImpl(final int indent, final String prefix) {
			String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ DatabaseResponse\n";
			if (_has_requestId) {
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "requestId=" + requestId + "\n";
			}
			// result is printed every time, as "result=null" when unset. The other singular fields
			// appear only when their flag is set.
			res += ProtoUtil.repeatStr(indent + 1, "  ") + "result=" + result + "\n";
			if (_has_exceptionText) {
				res += ProtoUtil.repeatStr(indent + 1, "  ") + "exceptionText=" + exceptionText + "\n";
			}
			if (_has_registerUserResponse) {
				// Nested messages are passed indent + 2, while scalar lines use indent + 1. At
				// indent 0 a scalar line starts with two spaces and a nested message is rendered
				// at depth 2.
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
			if (userNamesResponse != null) {
				// Each list element gets its own line, with "[]=" after the field name. A null or
				// empty list prints nothing.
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
			// The closing brace uses the same indent as the header, so nested dumps line up with
			// their opening line.
			res += ProtoUtil.repeatStr(indent, "  ") + "}";
			return res;
		}

		/**
		 * Exposes Object's identity-based toString, which the override below hides.
		 */
		public String superToString() {
			return super.toString();
		}

		/**
		 * Exposes Object's identity-based hashCode, which is hidden by the field-based override.
		 */
		public int superHashCode() {
			return super.hashCode();
		}

		public String toString() {
			return toStringImpl(0, "");
		}

		public boolean equals(Object o) {
			if (this == o) {
				return true;
			} else if (o instanceof DatabaseResponse) {
				final DatabaseResponse that = (DatabaseResponse) o;
				// An optional field is compared only when both sides carry the same presence flag
				// and that flag is set. Values left behind a cleared flag never affect equality.
				// result has no flag and is always compared. The 1 : 0 pairs require both
				// references to be null or both non-null before equals is called on them. Repeated
				// fields go through ProtoUtil.arrayListsEqual.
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
				return false;
			}
		}

		/**
		 * Overlays that onto this message in place and returns this, so calls can be chained.
		 */
		public DatabaseResponse mergeFrom(DatabaseResponse that) {
			// Only fields flagged present in that are copied. Fields absent there keep this
			// message's current values.
			if (that._has_requestId) {
				setRequestId(that.requestId);
			}
			// result has no presence flag, so merging always overwrites it with the other
			// message's value, null included.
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
			// Repeated fields are replaced, not appended. Afterwards this message holds the very
			// same ArrayList instance as that, so a later change to the list shows in both. A null
			// list in that leaves ours untouched.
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
			return this;
		}

		public int hashCode() {
			int result = 0;
			if (_has_requestId) {
				// The long requestId is cut to its low 32 bits here, so ids that differ only above
				// bit 31 hash alike. For example, 4294967297 and 1 both add 1. equals still
				// compares the full long.
				result = result * 31 + (int) requestId;
			} else {
				// An absent optional field adds 1 without the multiply by 31, so a missing field
				// still changes the running hash instead of leaving it as it was.
				result += 1;
			}
			// the local variable shadows the field, hence "this.result"
			result = result * 31 + this.result.val;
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
			// A null list contributes 0, while an empty ArrayList hashes to 1. An unset list and
			// an empty one therefore give different hashes, though toStringImpl prints nothing for
			// either.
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

		/**
		 * Presence flags start false. A field's value counts only while its flag is set, in
		 * equals, hashCode, toStringImpl and mergeFrom alike.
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
		protected long requestId;
		protected DatabaseResponse.Error result;
		protected String exceptionText;
		protected RegisterUserResponse registerUserResponse;
		protected LoginResponse loginResponse;
		protected CustomerInfoResponse customerInfoResponse;
		protected GamesConfigurationResponse gamesConfigurationResponse;
		/**
		 * Lists default to null rather than empty, so each reader above null-checks before
		 * iterating or hashing.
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
		protected UserInfo userInfo;
		protected CreateUserContestResponse createUserContestResponse;
		protected Contest getContestResponse;
		protected String randomContestCode;
		protected ArrayList<NotificationsUpdated> notificationsUpdated = null;
		protected ArrayList<UserFriendsChanged> friendsChanged = null;
		protected ArrayList<WebSocketFrame.Notification> notifications = null;

		/**
		 * The wire numbers are the val values, not ordinals, and they are not in declaration
		 * order: INVALID_REQUEST is 11 though declared last.
		 */
		public enum Error {
			REQUEST_PROCESSED(10),
			REQUEST_FAILED(20),
			INVALID_REQUEST(11)
			;
			public final int val;
			Error(int val) { this.val = val; }
			/**
			 * Linear search over the constants. An unknown number such as 12 yields null rather
			 * than an exception, so callers must check the return value.
			 */
			public static Error fromValue(int val) {
				for(Error error : Error.values()) {
					if (error.val == val) {
						return error;
					}
				}
				return null;
			}
		}

	}

	public static class DatabaseRequest implements Message, Serializable {
		public static MessageFactory<DatabaseRequest> messageFactory;

		/**
		 * Presence flags for the request's optional fields, all false until set.
		 */
		protected boolean _has_fetchFutureContests;
		protected boolean _has_fetchFutureContestEntries;
		protected boolean _has_archiveGame;
		protected boolean _has_customerRelated;
		protected boolean _has_fetchCustomersLogins;
		protected boolean _has_fetchCustomersNames;
		protected boolean _has_createUserContest;
	}

}
