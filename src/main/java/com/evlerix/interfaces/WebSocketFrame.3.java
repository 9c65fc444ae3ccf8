package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.CodedInputStream;
import com.ponderingpanda.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Frame message where each optional field has a matching _has flag marking presence, and each
 * repeated field uses null for absent.
 */
public class WebSocketFrame implements com.ponderingpanda.protobuf.Message, Serializable {

	protected int requestId;
	protected ErrorResult errorResult;
	protected byte[] compressededMe;
	protected AnyGameInProgress anyGameInProgress;
	protected GuessingGameStatus ggstatus;
	protected UserInfo userInfo;
	protected AllTopInfo gamesSchedule;
	protected EventContests eventContests;
	protected ArrayList<EventContests> currentParticipations = null;
	protected EventContests participationResult;
	protected LeaderBoards leaderboards;
	protected String smsInvitationText;
	protected ArrayList<Friend> friends = null;
	protected ArrayList<Contest> contestUpdate = null;
	protected ArrayList<Contest.ScoredGame> contestsInProgress = null;
	protected UserInfo.Stats statsUpdate;
	protected ArrayList<AdvertismentConfig.BannerSet> defaultBanners = null;
	protected String uploadURL;
	protected String emailInvitationText;
	protected Contest.Guess futureGuessDidNotPlay;
	protected ArrayList<EventContests> ownedContests = null;
	protected ArrayList<Notification> newNotifications = null;
	protected boolean newNotificationsAvailable;
	protected Management management;
	protected long requestTime;
	protected long responseTime;
	protected long receiveTime;
	protected long dbgConnectionId;
	protected String errorResultMore;
	protected AllTopInfo savedGamesList;
	protected NewVersionAvailability newVersionAvailability;
	protected String switchOffMessage;
	protected SavedGameEvents savedGameEvents;
	protected MessageOfTheDay messageOfTheDay;
	protected int defaultVersionMajor;
	protected int defaultVersionMinor;
	protected ArrayList<Timing> timing = null;
	protected int originalPacketSize;
	protected Contest userCreatedContest;
	protected boolean _has_requestId;
	protected boolean _has_errorResult;
	protected boolean _has_compressededMe;
	protected boolean _has_anyGameInProgress;
	protected boolean _has_ggstatus;
	protected boolean _has_userInfo;
	protected boolean _has_gamesSchedule;
	protected boolean _has_eventContests;
	protected boolean _has_participationResult;
	protected boolean _has_leaderboards;
	protected boolean _has_smsInvitationText;
	protected boolean _has_statsUpdate;
	protected boolean _has_uploadURL;
	protected boolean _has_emailInvitationText;
	protected boolean _has_futureGuessDidNotPlay;
	protected boolean _has_newNotificationsAvailable;
	protected boolean _has_management;
	protected boolean _has_requestTime;
	protected boolean _has_responseTime;
	protected boolean _has_receiveTime;
	protected boolean _has_dbgConnectionId;
	protected boolean _has_errorResultMore;
	protected boolean _has_savedGamesList;
	protected boolean _has_newVersionAvailability;
	protected boolean _has_switchOffMessage;
	protected boolean _has_savedGameEvents;
	protected boolean _has_messageOfTheDay;
	protected boolean _has_defaultVersionMajor;
	protected boolean _has_defaultVersionMinor;
	protected boolean _has_originalPacketSize;
	protected boolean _has_userCreatedContest;
	public static com.ponderingpanda.protobuf.MessageFactory<WebSocketFrame> messageFactory;

	/**
	 * Only fields marked present in that frame are copied. Scalar and message fields go through
	 * their setters, and fields absent in that frame keep their current values here.
	 */
	public WebSocketFrame mergeFrom(WebSocketFrame that) {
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
		// Repeated fields carry no _has flag: a non-null list replaces this frame's list by
		// reference, and a null list leaves the existing one in place.
		if (that.currentParticipations != null) {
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
			this.timing = that.timing;
		}
		if (that._has_originalPacketSize) {
			this.setOriginalPacketSize(that.originalPacketSize);
		}
		if (that._has_userCreatedContest) {
			this.setUserCreatedContest(that.userCreatedContest);
		}
		return this;
	}

	@Override
	public int hashCode() {
		// Each absent field adds 1 to the running value instead of multiplying by 31. The result
		// therefore depends on which fields are present, not only on their values.
		int result = 0;
		if (_has_requestId) {
			result = result * 31 + this.requestId;
		} else {
			result++;
		}
		if (_has_errorResult) {
			// An error result contributes its val field rather than its own hashCode.
			result = result * 31 + this.errorResult.val;
		} else {
			result++;
		}
		if (_has_compressededMe) {
			result = result * 31 + this.compressededMe.hashCode();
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
		// Null lists contribute 0, so a frame with a null list and one with an empty list (hash 1)
		// differ here.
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
			// The cast keeps only the low 32 bits of the long. Values differing only above bit 31,
			// such as 1 and 4294967297, contribute the same amount.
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
		return result;
	}

	/**
	 * Holds one event code and an ordered, possibly absent list of saved game events.
	 */
	public static class SavedGameEvents implements com.ponderingpanda.protobuf.Message, Serializable {

		public String getEventCode() {
			return eventCode;
		}
		
		public SavedGameEvents setEventCode(String val) {
			eventCode = val;
			return this;
		}
		
		public ArrayList<SavedGameEvent> getEventsArrayList() {
			// The list is created on first access, so callers can add to the returned list
			// directly.
			if (events == null)
				events = new ArrayList<SavedGameEvent>();
			return events;
		}
		
		public SavedGameEvents setEventsArrayList(ArrayList<SavedGameEvent> val) {
			events = val;
			return this;
		}
		
		public Iterable<SavedGameEvent> getEventsIterable() {
			// Returns an empty view without allocating, so reading leaves events null.
			return events != null ? events : Collections.<SavedGameEvent>emptyList();
		}
		
		/**
		 * Needs at least i + 1 events. With no list this throws instead of returning null.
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
		 * When set, fromBytes, cloneIt and deserialize use this factory instead of the constructor
		 * to create instances.
		 */
		public static com.ponderingpanda.protobuf.MessageFactory<SavedGameEvents> messageFactory;

		@Override
		public final void serialize(CodedOutputStream output)  throws IOException {
			output.writeString(1,  eventCode);
			if (events != null) {
				// Each event is written as its own field-2 entry in list order, and a null list
				// writes no entries at all.
				for (SavedGameEvent q: events) {
					output.writeMessage(2, q);
				}
			}
		}

		@Override
		public final void deserialize(CodedInputStream input) throws IOException {
			while(true) {
				int type = input.readTag();
				switch (type) {
				// A tag of 0 ends the loop. Any other tag not matched below is skipped, so fields
				// from newer senders do not stop parsing.
				case 0:
					return;
				// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), so the event code arrives as a
				// length-delimited string.
				case 10:
					this.setEventCode(input.readString());
					break;
				// Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence carries one
				// event and is appended, so repeated tags build the list in arrival order.
				case 18:
				{
					if (events == null)
						events = new ArrayList<SavedGameEvent>();
					SavedGameEvent q;
					// When a factory is set, every event read here comes from it instead of the
					// plain constructor.
					if (SavedGameEvent.messageFactory != null)
						q = SavedGameEvent.messageFactory.newInstance();
					else
						q = new SavedGameEvent();
					input.readMessage(q);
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
		 * Leaves both fields unset. It is reached through fromBytes, cloneIt or a subclass.
		 */
		protected SavedGameEvents() {
		}
					
		public SavedGameEvents(String eventCode) {
			this.eventCode = eventCode;
		}
		
		public String toStringImpl(int indent, String firstLine) {
			StringBuilder res = new StringBuilder();
			// The post-increment prints this header at the caller's indent and the fields one
			// level deeper. Children are passed indent + 1, so with indent 0 the header has no
			// spaces, eventCode gets 2 and each child header gets 4.
			res.append(com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent++, "  ")).append(firstLine).append("{ SavedGameEvents\n");
			res.append(com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ")).append("eventCode=").append(eventCode).append("\n");
			if (events != null)
				for (SavedGameEvent q: events) {
					res.append(q.toStringImpl(indent + 1, "events[]=")).append("\n");
				}
			// The closing brace goes back to the caller's indent to line up with the header.
			res.append(com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent - 1, "  "));
			res.append("}");
			return res.toString();
		}
		
		public String superToString() {
			return super.toString();
		}
		
		/**
		 * Identity-based hash from Object, independent of field contents.
		 */
		public int superHashCode() {
			return super.hashCode();
		}
		
		@Override
		public String toString() {
			return this.toStringImpl(0, "");
		}
		
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof SavedGameEvents))
				return false;
			SavedGameEvents that = (SavedGameEvents)obj;
			// The first test requires both event codes to be null or both non-null before
			// comparing their contents.
			return ((((this.eventCode == null) ? 1 : 0) ==  ((that.eventCode == null) ? 1: 0)) 
					&& (this.eventCode == null|| this.eventCode.equals(that.eventCode))
				&& com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(this.events, that.events)
);
		}
		
		public SavedGameEvents cloneIt() {
			SavedGameEvents ret;
			if (SavedGameEvents.messageFactory != null)
				ret = SavedGameEvents.messageFactory.newInstance();
			else
				ret = new SavedGameEvents();
			ret.mergeFrom(this);
			return ret;
		}
		
		public SavedGameEvents mergeFrom(SavedGameEvents that) {
			// The event code is copied even when it is null, unlike the lists, which are kept when
			// the source has none.
			this.eventCode = that.eventCode;
			if (that.events != null) {
				// The source list is shared, not copied, and it replaces any existing list rather
				// than appending. Because cloneIt goes through here, an event added to a clone
				// also shows up in the original.
				this.events = that.events;
			}
			return this;
		}
		
		@Override
		public int hashCode() {
			int result = 0;
			result = result * 31 + this.eventCode.hashCode();
			// A null list adds 0 but an empty list adds 1 (the empty list hash). So calling
			// getEventsArrayList, which creates the list, changes the hash even though no event
			// was added.
			result = result * 31 + (this.events != null ? this.events.hashCode() : 0);				
			return result;
		}
	}
}
