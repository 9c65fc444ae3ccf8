package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;
import com.ponderingpanda.protobuf.ProtoUtil;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Message whose optional single fields each pair a value with a _has_ flag, while repeated fields
 * are plain lists with no flag. toStringImpl and equals read a single value only while its flag is
 * set.
 */
public class WebSocketFrame implements Message, Serializable {
	/**
	 * requestId counts only while _has_requestId is true; a 0 with the flag cleared means absent,
	 * not zero.
	 */
	protected int requestId;
	protected boolean _has_requestId;

	protected ErrorResult errorResult;
	protected boolean _has_errorResult;

	protected AnyGameInProgress anyGameInProgress;
	protected boolean _has_anyGameInProgress;

	protected GuessingGameStatus ggstatus;
	protected boolean _has_ggstatus;

	protected UserInfo userInfo;
	protected boolean _has_userInfo;

	protected AllTopInfo gamesSchedule;
	protected boolean _has_gamesSchedule;

	protected EventContests eventContests;
	protected boolean _has_eventContests;

	/**
	 * Repeated fields mark absence by null instead of a flag, and toStringImpl skips a null list.
	 */
	protected ArrayList<EventContests> currentParticipations = null;

	protected EventContests participationResult;
	protected boolean _has_participationResult;

	protected LeaderBoards leaderboards;
	protected boolean _has_leaderboards;

	protected String smsInvitationText;
	protected boolean _has_smsInvitationText;

	protected ArrayList<Friend> friends = null;

	protected ArrayList<Contest> contestUpdate = null;

	protected ArrayList<Contest.ScoredGame> contestsInProgress = null;

	protected UserInfo.Stats statsUpdate;
	protected boolean _has_statsUpdate;

	protected ArrayList<AdvertismentConfig.BannerSet> defaultBanners = null;

	protected String uploadURL;
	protected boolean _has_uploadURL;

	protected String emailInvitationText;
	protected boolean _has_emailInvitationText;

	protected Contest.Guess futureGuessDidNotPlay;
	protected boolean _has_futureGuessDidNotPlay;

	protected ArrayList<EventContests> ownedContests = null;

	protected ArrayList<Notification> newNotifications = null;

	/**
	 * The flag separates an explicit false from an unset value, since the field alone defaults to
	 * false.
	 */
	protected boolean newNotificationsAvailable;
	protected boolean _has_newNotificationsAvailable;

	protected Management management;
	protected boolean _has_management;

	protected long requestTime;
	protected boolean _has_requestTime;

	protected long responseTime;
	protected boolean _has_responseTime;

	protected long receiveTime;
	protected boolean _has_receiveTime;

	protected long dbgConnectionId;
	protected boolean _has_dbgConnectionId;

	protected String errorResultMore;
	protected boolean _has_errorResultMore;

	protected AllTopInfo savedGamesList;
	protected boolean _has_savedGamesList;

	protected NewVersionAvailability newVersionAvailability;
	protected boolean _has_newVersionAvailability;

	protected String switchOffMessage;
	protected boolean _has_switchOffMessage;

	protected SavedGameEvents savedGameEvents;
	protected boolean _has_savedGameEvents;

	protected MessageOfTheDay messageOfTheDay;
	protected boolean _has_messageOfTheDay;

	protected int defaultVersionMajor;
	protected boolean _has_defaultVersionMajor;

	protected int defaultVersionMinor;
	protected boolean _has_defaultVersionMinor;

	protected ArrayList<Timing> timing = null;

	protected int originalPacketSize;
	protected boolean _has_originalPacketSize;

	protected byte[] compressededMe;
	protected boolean _has_compressededMe;

	protected Contest userCreatedContest;
	protected boolean _has_userCreatedContest;

	/**
	 * This factory is shared by every WebSocketFrame. Once it is set, cloneIt returns whatever
	 * instance it creates instead of a plain WebSocketFrame.
	 */
	static public MessageFactory<WebSocketFrame> messageFactory;

	// Copies this frame into a fresh instance, using the factory when one is installed.
	public WebSocketFrame cloneIt() {
		WebSocketFrame frame;
		// When no factory is installed, the copy is a plain WebSocketFrame.
		if ( messageFactory != null ) frame = messageFactory.newInstance();
		else frame = new WebSocketFrame();
		frame.mergeFrom( this );
		return frame;
	}
	/**
	 * indent counts two-space units. prependToFirstLine goes right after the first line's indent
	 * and is how a parent labels a nested message. Scalar fields print at indent+1, nested
	 * messages at indent+2. At indent 0, "requestId=7" gets 2 leading spaces, while a nested
	 * userInfo opens with 4 spaces then "userInfo=".
	 */
	public String toStringImpl( int indent, String prependToFirstLine ) {
		// Output follows the order of these statements, not the field declarations; compressededMe
		// prints right after errorResult.
		String res = ProtoUtil.repeatStr( indent, "  " ) + prependToFirstLine + "{ WebSocketFrame\n";
		if( _has_requestId ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "requestId=" + requestId + "\n";
		if( _has_errorResult ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "errorResult=" + errorResult + "\n";
		if( _has_compressededMe ) res += ProtoUtil.repeatStr( indent+1, "  " ) + "compressededMe=" + compressededMe + "\n";
		if( _has_anyGameInProgress ) res += anyGameInProgress.toStringImpl( indent+2, "anyGameInProgress=" ) + "\n";
		if( _has_ggstatus ) res += ggstatus.toStringImpl( indent+2, "ggstatus=" ) + "\n";
		if( _has_userInfo ) res += userInfo.toStringImpl( indent+2, "userInfo=" ) + "\n";
		if( _has_gamesSchedule ) res += gamesSchedule.toStringImpl( indent+2, "gamesSchedule=" ) + "\n";
		if( _has_eventContests ) res += eventContests.toStringImpl( indent+2, "eventContests=" ) + "\n";
		// Repeated fields print one line per element, each labelled with "[]=". A null list prints
		// nothing, and so does an empty one.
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
		// The closing brace sits at the caller's indent with no trailing newline, because each
		// caller appends its own "\n" after a nested block.
		return res += ProtoUtil.repeatStr( indent, "  " ) + "}";
	}
	/**
	 * Returns Object's form, class name and identity hash, bypassing the field dump in toString.
	 */
	public String superToString() { return super.toString(); }
	/**
	 * Returns Object's identity hash, so two frames that are equal by equals can still give
	 * different values here.
	 */
	public int superHashCode() { return super.hashCode(); }
	/**
	 * Top-level dump: no indent and no label before the opening brace.
	 */
	public String toString() { return toStringImpl( 0, "" ); }	

	/**
	 * Two frames are equal when every optional field has the same presence flag and every present
	 * field has equal values. Values behind a cleared flag are ignored, so a leftover value after
	 * clearing a flag does not change the result. Repeated fields are compared through
	 * ProtoUtil.arrayListsEqual.
	 */
	public boolean equals( Object that ) {
		if ( this == that ) return true;
		// The instanceof test also returns false for null. It accepts subclasses, such as
		// instances a factory may create.
		if ( !( that instanceof WebSocketFrame ) ) return false;
		WebSocketFrame o = (WebSocketFrame)that;
		// The leading true lets every field clause start with &&, so a clause can be added or
		// removed as a single line.
		return true
			&& this._has_requestId == o._has_requestId && ( !this._has_requestId || this.requestId == o.requestId )
			&& this._has_errorResult == o._has_errorResult && ( !this._has_errorResult || this.errorResult == o.errorResult )
			&& this._has_compressededMe == o._has_compressededMe && ( !this._has_compressededMe || ( this.compressededMe == null ) == ( o.compressededMe == null ) && ( this.compressededMe == null || this.compressededMe.equals( o.compressededMe ) ) )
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
}
