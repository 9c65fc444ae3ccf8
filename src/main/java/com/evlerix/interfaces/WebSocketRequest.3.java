package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.CodedInputStream;
import com.ponderingpanda.protobuf.CodedOutputStream;
import com.ponderingpanda.protobuf.EncodingException;
import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;
import com.ponderingpanda.protobuf.ProtoUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Outer envelope for the request types nested below. The static messageFactory, when set, supplies
 * instances in place of the plain constructor wherever this code creates one.
 */
public class WebSocketRequest implements Message, Serializable {
	public static MessageFactory<WebSocketRequest> messageFactory;

	/**
	 * Every setter keeps the rule that a has-flag is true only when its field is non-null, so
	 * passing null to a setter is the same as calling the matching clear method.
	 */
	public static class ManagementRequest implements Message, Serializable {
		public static MessageFactory<ManagementRequest> messageFactory;

		protected String keyword;
		protected boolean _has_keyword;

		public String getKeyword() {
			return keyword;
		}

		public boolean hasKeyword() {
			return _has_keyword;
		}

		public void clearKeyword() {
			keyword = null;
			_has_keyword = false;
		}

		public ManagementRequest setKeyword(String val) {
			keyword = val;
			_has_keyword = (val != null);
			return this;
		}

		protected WebSocketFrame.MessageOfTheDay motd;
		protected boolean _has_motd;

		public WebSocketFrame.MessageOfTheDay getMotd() {
			return motd;
		}

		public boolean hasMotd() {
			return _has_motd;
		}

		public void clearMotd() {
			motd = null;
			_has_motd = false;
		}

		public ManagementRequest setMotd(WebSocketFrame.MessageOfTheDay val) {
			motd = val;
			_has_motd = (val != null);
			return this;
		}

		/**
		 * Writes only fields whose has-flag is set, so a cleared field is left out of the output
		 * entirely.
		 */
		@Override
		public final void serialize(CodedOutputStream out) throws java.io.IOException {
			if (_has_keyword) {
				out.writeString(100, keyword);
			}
			if (_has_motd) {
				out.writeMessage(101, motd);
			}
		}

		@Override
		public final void deserialize(CodedInputStream in) throws java.io.IOException {
			// Each tag is the field number shifted left by three, ORed with the wire type. For
			// example, 802 is field 100 with type 2 (length-delimited), and 810 is field 101 with
			// type 2. A tag of 0 marks the end of the input.
			while (true) {
				int tag = in.readTag();
				switch (tag) {
					// Fields are not cleared first, so values already set and absent from the
					// input keep their old values.
					case 0:
						return;
					case 802: {
						setKeyword(in.readString());
						break;
					}
					case 810: {
						// A repeated field 101 replaces the earlier instance with a fresh one and
						// does not merge into it, so the last occurrence wins.
						setMotd(null != WebSocketFrame.MessageOfTheDay.messageFactory ? WebSocketFrame.MessageOfTheDay.messageFactory.newInstance() : (new WebSocketFrame.MessageOfTheDay()));
						in.readMessage(motd);
						break;
					}
					default: {
						// Unknown fields are skipped, not rejected, so input from a newer schema
						// still parses.
						in.skipTag(tag);
						break;
					}
				}
			}
		}

		public static ManagementRequest fromBytes(byte[] in) throws EncodingException {
			ManagementRequest retObj = (null != messageFactory) ? messageFactory.newInstance() : (new ManagementRequest());
			ProtoUtil.messageFromBytes(in, retObj);
			return retObj;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * The copy shares the motd object with the original, because setMotd stores the reference.
		 * Changes to that motd show up in both.
		 */
		public ManagementRequest cloneIt() {
			ManagementRequest retObj = (null != messageFactory) ? messageFactory.newInstance() : (new ManagementRequest());
			retObj.mergeFrom(this);
			return retObj;
		}

		public String toStringImpl(int depth_, String namePrefix_) {
			String rstr_ = ProtoUtil.repeatStr(depth_, "  ") + namePrefix_ + "{ ManagementRequest\n";

			if (_has_keyword) {
				rstr_ += ProtoUtil.repeatStr((depth_ + 1), "  ") + "keyword=" + keyword + "\n";
			}

			if (_has_motd) {
				// Nested messages are indented two levels and scalar lines one level.
				rstr_ += motd.toStringImpl((depth_ + 2), "motd=") + "\n";
			}

			return rstr_ + ProtoUtil.repeatStr(depth_, "  ") + "}";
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
		public boolean equals(Object that_) {
			if (this == that_) {
				return true;
			}

			if (!(that_ instanceof ManagementRequest)) {
				return false;
			}

			ManagementRequest that = (ManagementRequest) that_;
			return (
			(_has_keyword == that._has_keyword) &&
			(!_has_keyword || (((keyword == null) == (that.keyword == null)) && ((keyword == null) || keyword.equals(that.keyword)))) &&
			(_has_motd == that._has_motd) &&
			(!_has_motd || (((motd == null) == (that.motd == null)) && ((motd == null) || motd.equals(that.motd))))
			);
		}

		/**
		 * Only fields present in the argument overwrite this one. Fields absent from the argument
		 * are kept, so merging an empty request changes nothing.
		 */
		public ManagementRequest mergeFrom(ManagementRequest that) {
			if (that._has_keyword) {
				setKeyword(that.keyword);
			}

			if (that._has_motd) {
				setMotd(that.motd);
			}

			return this;
		}

		@Override
		public int hashCode() {
			// Each absent field adds 1. With both fields absent the result is 2. With only a
			// keyword present it is keyword.hashCode() + 1.
			int rval_ = 0;

			if (_has_keyword) {
				rval_ += keyword.hashCode();
			} else {
				rval_ += 1;
			}

			if (_has_motd) {
				rval_ *= 31;
				rval_ += motd.hashCode();
			} else {
				rval_ += 1;
			}

			return rval_;
		}
	}

	/** general type dispatcher */
	public static class GeneralRequest implements Message, Serializable {
		/**
		 * Defines no equals or hashCode of its own, so two instances compare by identity even when
		 * their fields match.
		 */
		public static MessageFactory<GeneralRequest> messageFactory;

		protected boolean getTodaysSchedule;
		protected boolean _has_getTodaysSchedule;

		public boolean getGetTodaysSchedule() {
			return getTodaysSchedule;
		}

		public boolean hasGetTodaysSchedule() {
			return _has_getTodaysSchedule;
		}

		public void clearGetTodaysSchedule() {
			getTodaysSchedule = false;
			_has_getTodaysSchedule = false;
		}

		/**
		 * Boolean fields count as present even when set to false, so false is still written to the
		 * output. Only the clear method removes the field.
		 */
		public GeneralRequest setGetTodaysSchedule(boolean val) {
			getTodaysSchedule = val;
			_has_getTodaysSchedule = true;
			return this;
		}

		protected ChangePassword changePassword;
		protected boolean _has_changePassword;

		public ChangePassword getChangePassword() {
			return changePassword;
		}

		public boolean hasChangePassword() {
			return _has_changePassword;
		}

		public void clearChangePassword() {
			changePassword = null;
			_has_changePassword = false;
		}

		public GeneralRequest setChangePassword(ChangePassword val) {
			changePassword = val;
			_has_changePassword = (val != null);
			return this;
		}

		protected RestorePassword restorePassword;
		protected boolean _has_restorePassword;

		public RestorePassword getRestorePassword() {
			return restorePassword;
		}

		public boolean hasRestorePassword() {
			return _has_restorePassword;
		}

		public void clearRestorePassword() {
			restorePassword = null;
			_has_restorePassword = false;
		}

		public GeneralRequest setRestorePassword(RestorePassword val) {
			restorePassword = val;
			_has_restorePassword = (val != null);
			return this;
		}

		protected GetInvitationText getInvitationText;
		protected boolean _has_getInvitationText;

		public GetInvitationText getGetInvitationText() {
			return getInvitationText;
		}

		public boolean hasGetInvitationText() {
			return _has_getInvitationText;
		}

		public void clearGetInvitationText() {
			getInvitationText = null;
			_has_getInvitationText = false;
		}

		public GeneralRequest setGetInvitationText(GetInvitationText val) {
			getInvitationText = val;
			_has_getInvitationText = (val != null);
			return this;
		}

		protected boolean requestPhotoUploadURL;
		protected boolean _has_requestPhotoUploadURL;

		public boolean getRequestPhotoUploadURL() {
			return requestPhotoUploadURL;
		}

		public boolean hasRequestPhotoUploadURL() {
			return _has_requestPhotoUploadURL;
		}

		public void clearRequestPhotoUploadURL() {
			requestPhotoUploadURL = false;
			_has_requestPhotoUploadURL = false;
		}

		public GeneralRequest setRequestPhotoUploadURL(boolean val) {
			requestPhotoUploadURL = val;
			_has_requestPhotoUploadURL = true;
			return this;
		}

		protected String successWithPhotoUpload;
		protected boolean _has_successWithPhotoUpload;

		public String getSuccessWithPhotoUpload() {
			return successWithPhotoUpload;
		}

		public boolean hasSuccessWithPhotoUpload() {
			return _has_successWithPhotoUpload;
		}

		public void clearSuccessWithPhotoUpload() {
			successWithPhotoUpload = null;
			_has_successWithPhotoUpload = false;
		}

		public GeneralRequest setSuccessWithPhotoUpload(String val) {
			successWithPhotoUpload = val;
			_has_successWithPhotoUpload = (val != null);
			return this;
		}

		protected String resolveInvitationCode; // = 109;
		protected boolean _has_resolveInvitationCode;

		public String getResolveInvitationCode() {
			return resolveInvitationCode;
		}

		public boolean hasResolveInvitationCode() {
			return _has_resolveInvitationCode;
		}

		public void clearResolveInvitationCode() {
			resolveInvitationCode = null;
			_has_resolveInvitationCode = false;
		}

		public GeneralRequest setResolveInvitationCode(String val) {
			resolveInvitationCode = val;
			_has_resolveInvitationCode = (val != null);
			return this;
		}

		protected UserInfo.UserAccountDetail changeProfile; // = 110;
		protected boolean _has_changeProfile;

		public UserInfo.UserAccountDetail getChangeProfile() {
			return changeProfile;
		}

		public boolean hasChangeProfile() {
			return _has_changeProfile;
		}

		public void clearChangeProfile() {
			changeProfile = null;
			_has_changeProfile = false;
		}

		public GeneralRequest setChangeProfile(UserInfo.UserAccountDetail val) {
			changeProfile = val;
			_has_changeProfile = (val != null);
			return this;
		}

		protected String forgotPassword; // = 111;
		protected boolean _has_forgotPassword;

		public String getForgotPassword() {
			return forgotPassword;
		}

		public boolean hasForgotPassword() {
			return _has_forgotPassword;
		}

		public void clearForgotPassword() {
			forgotPassword = null;
			_has_forgotPassword = false;
		}

		public GeneralRequest setForgotPassword(String val) {
			forgotPassword = val;
			_has_forgotPassword = (val != null);
			return this;
		}

		protected SupportSubmission supportSubmission; // = 113;
		protected boolean _has_supportSubmission;

		public SupportSubmission getSupportSubmission() {
			return supportSubmission;
		}

		public boolean hasSupportSubmission() {
			return _has_supportSubmission;
		}

		public void clearSupportSubmission() {
			supportSubmission = null;
			_has_supportSubmission = false;
		}

		public GeneralRequest setSupportSubmission(SupportSubmission val) {
			supportSubmission = val;
			_has_supportSubmission = (val != null);
			return this;
		}

		protected boolean getNonGameBannerSets; // = 114;
		protected boolean _has_getNonGameBannerSets;

		public boolean getGetNonGameBannerSets() {
			return getNonGameBannerSets;
		}

		public boolean hasGetNonGameBannerSets() {
			return _has_getNonGameBannerSets;
		}

		public void clearGetNonGameBannerSets() {
			getNonGameBannerSets = false;
			_has_getNonGameBannerSets = false;
		}

		public GeneralRequest setGetNonGameBannerSets(boolean val) {
			getNonGameBannerSets = val;
			_has_getNonGameBannerSets = true;
			return this;
		}

		protected UserInfo.SportDetail changeSportDetails; // = 115;
		protected boolean _has_changeSportDetails;

		public UserInfo.SportDetail getChangeSportDetails() {
			return changeSportDetails;
		}

		public boolean hasChangeSportDetails() {
			return _has_changeSportDetails;
		}

		public void clearChangeSportDetails() {
			changeSportDetails = null;
			_has_changeSportDetails = false;
		}

		public GeneralRequest setChangeSportDetails(UserInfo.SportDetail val) {
			changeSportDetails = val;
			_has_changeSportDetails = (val != null);
			return this;
		}

		/**
		 * The repeated field has no has-flag. A null list and an empty list both serialize to
		 * nothing.
		 */
		protected ArrayList<NotificationsRequest> notificationsRequest = null; // = 120, repeated

		/**
		 * Throws while no element has ever been added, because the list is still null. Check
		 * getNotificationsRequestCount first.
		 */
		public NotificationsRequest getNotificationsRequest(int index) {
			return notificationsRequest.get(index);
		}

		public java.lang.Iterable<NotificationsRequest> getNotificationsRequestIterable() {
			return (notificationsRequest != null) ? notificationsRequest : java.util.Collections.<NotificationsRequest>emptyList();
		}

		/**
		 * Returns the live list and creates it on first call. Changes made through it go straight
		 * into what serialize writes.
		 */
		public ArrayList<NotificationsRequest> getNotificationsRequestArrayList() {
			if (notificationsRequest == null) {
				notificationsRequest = new ArrayList<NotificationsRequest>();
			}

			return notificationsRequest;
		}

		/**
		 * The list is stored as given, not copied. Passing null empties the field.
		 */
		public GeneralRequest setNotificationsRequestArrayList(ArrayList<NotificationsRequest> val) {
			notificationsRequest = val;
			return this;
		}

		public GeneralRequest addNotificationsRequest(NotificationsRequest val) {
			if (notificationsRequest == null) {
				notificationsRequest = new ArrayList<NotificationsRequest>();
			}

			notificationsRequest.add(val);
			return this;
		}

		public int getNotificationsRequestCount() {
			return (notificationsRequest == null) ? 0 : notificationsRequest.size();
		}

		protected FriendOperation friendOperation; // = 130;
		protected boolean _has_friendOperation;

		public FriendOperation getFriendOperation() {
			return friendOperation;
		}

		public boolean hasFriendOperation() {
			return _has_friendOperation;
		}

		public void clearFriendOperation() {
			friendOperation = null;
			_has_friendOperation = false;
		}

		public GeneralRequest setFriendOperation(FriendOperation val) {
			friendOperation = val;
			_has_friendOperation = (val != null);
			return this;
		}

		/**
		 * Fields are written in this order, not by field number. Field 112 comes before 103, and
		 * 1109 and 1110 come before 109. The reader dispatches on each tag, so order does not
		 * affect parsing.
		 */
		@Override
		public final void serialize(CodedOutputStream out) throws java.io.IOException {
			if (_has_getTodaysSchedule) {
				out.writeBool(100, getTodaysSchedule);
			}

			if (_has_changePassword) {
				out.writeMessage(101, changePassword);
			}

			if (_has_restorePassword) {
				out.writeMessage(112, restorePassword);
			}

			if (_has_getInvitationText) {
				out.writeMessage(103, getInvitationText);
			}

			if (_has_requestPhotoUploadURL) {
				out.writeBool(1109, requestPhotoUploadURL);
			}

			if (_has_successWithPhotoUpload) {
				out.writeString(1110, successWithPhotoUpload);
			}

			if (_has_resolveInvitationCode) { // = 109;
				out.writeString(109, resolveInvitationCode);
			}

			if (_has_changeProfile) { // = 110;
				out.writeMessage(110, changeProfile);
			}

			if (_has_forgotPassword) { // = 111;
				out.writeString(111, forgotPassword);
			}

			if (_has_supportSubmission) { // = 113;
				out.writeMessage(113, supportSubmission);
			}

			if (_has_getNonGameBannerSets) { // = 114;
				out.writeBool(114, getNonGameBannerSets);
			}

			if (_has_changeSportDetails) { // = 115;
				out.writeMessage(115, changeSportDetails);
			}

			if (notificationsRequest != null) { // = 120, repeated
				for (NotificationsRequest q : notificationsRequest) {
					out.writeMessage(120, q);
				}
			}

			if (_has_friendOperation) { // = 130;
				out.writeMessage(130, friendOperation);
			}
		}

		@Override
		public final void deserialize(CodedInputStream in) throws java.io.IOException {
			// Tags follow fieldNumber << 3 | wireType. Type 0 is a varint for booleans, and type 2
			// is length-delimited for strings and messages. For example, 800 is field 100 with
			// type 0, 898 is field 112 with type 2, and 8872 is field 1109 with type 0.
			while (true) {
				int tag = in.readTag();
				switch (tag) {
					case 0:
						return;
					case 800: {
						setGetTodaysSchedule(in.readBool());
						break;
					}
					case 810: {
						// A repeated singular message field replaces the earlier one and does not
						// merge into it, so the last occurrence wins.
						setChangePassword(null != ChangePassword.messageFactory ? ChangePassword.messageFactory.newInstance() : (new ChangePassword()));
						in.readMessage(changePassword);
						break;
					}
					case 826: {
						setGetInvitationText(null != GetInvitationText.messageFactory ? GetInvitationText.messageFactory.newInstance() : (new GetInvitationText()));
						in.readMessage(getInvitationText);
						break;
					}
					case 874: {
						setResolveInvitationCode(in.readString());
						break;
					}
					case 882: {
						setChangeProfile(null != UserInfo.UserAccountDetail.messageFactory ? UserInfo.UserAccountDetail.messageFactory.newInstance() : (new UserInfo.UserAccountDetail()));
						in.readMessage(changeProfile);
						break;
					}
					case 890: {
						setForgotPassword(in.readString());
						break;
					}
					case 898: {
						setRestorePassword(null != RestorePassword.messageFactory ? RestorePassword.messageFactory.newInstance() : (new RestorePassword()));
						in.readMessage(restorePassword);
						break;
					}
					case 906: {
						setSupportSubmission(null != SupportSubmission.messageFactory ? SupportSubmission.messageFactory.newInstance() : (new SupportSubmission()));
						in.readMessage(supportSubmission);
						break;
					}
					case 912: {
						setGetNonGameBannerSets(in.readBool());
						break;
					}
					case 922: {
						setChangeSportDetails(null != UserInfo.SportDetail.messageFactory ? UserInfo.SportDetail.messageFactory.newInstance() : (new UserInfo.SportDetail()));
						in.readMessage(changeSportDetails);
						break;
					}
					// Field 120, repeated. Each occurrence is appended, so duplicates build up,
					// and deserializing into an instance that already holds entries adds to them.
					case 962: {
						if (notificationsRequest == null) {
							notificationsRequest = new ArrayList<NotificationsRequest>();
						}

						NotificationsRequest newObj = (null != NotificationsRequest.messageFactory) ? NotificationsRequest.messageFactory.newInstance() : (new NotificationsRequest());
						in.readMessage(newObj);
						addNotificationsRequest(newObj);
						break;
					}
					case 1042: {
						setFriendOperation(null != FriendOperation.messageFactory ? FriendOperation.messageFactory.newInstance() : (new FriendOperation()));
						in.readMessage(friendOperation);
						break;
					}
					case 8872: {
						setRequestPhotoUploadURL(in.readBool());
						break;
					}
					case 8882: {
						setSuccessWithPhotoUpload(in.readString());
						break;
					}
					// Unrecognized tags are skipped so that unknown fields do not stop parsing.
					// They are not kept, so they are lost when the message is written again.
					default: {
						in.skipTag(tag);
						break;
					}
				}
			}
		}

		/**
		 * Always parses into a fresh instance, so no earlier state carries over.
		 */
		public static GeneralRequest fromBytes(byte[] in) throws EncodingException {
			GeneralRequest retObj = (null != messageFactory) ? messageFactory.newInstance() : (new GeneralRequest());
			ProtoUtil.messageFromBytes(in, retObj);
			return retObj;
		}

		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		/**
		 * A shallow copy. Nested messages are shared with the original. The notifications list is
		 * not copied, because mergeFrom is expected to handle it and the copy otherwise starts
		 * with a null list.
		 */
		public GeneralRequest cloneIt() {
			GeneralRequest retObj = (null != messageFactory) ? messageFactory.newInstance() : (new GeneralRequest());
			retObj.mergeFrom(this);
			return retObj;
		}

		public String toStringImpl(int depth_, String namePrefix_) {
			String rstr_ = ProtoUtil.repeatStr(depth_, "  ") + namePrefix_ + "{ GeneralRequest\n";

			if (_has_getTodaysSchedule) {
				rstr_ += ProtoUtil.repeatStr((depth_ + 1), "  ") + "getTodaysSchedule=" + getTodaysSchedule + "\n";
			}

			if (_has_changePassword) {
				rstr_ += changePassword.toStringImpl((depth_ + 2), "changePassword=") + "\n";
			}

			if (_has_restorePassword) {
				rstr_ += restorePassword.toStringImpl((depth_ + 2), "restorePassword=") + "\n";
			}

			if (_has_getInvitationText) {
				rstr_ += getInvitationText.toStringImpl((depth_ + 2), "getInvitationText=") + "\n";
			}

			if (_has_requestPhotoUploadURL) {
				rstr_ += ProtoUtil.repeatStr((depth_ + 1), "  ") + "requestPhotoUploadURL=" + requestPhotoUploadURL + "\n";
			}

			if (_has_successWithPhotoUpload) {
				rstr_ += ProtoUtil.repeatStr((depth_ + 1), "  ") + "successWithPhotoUpload=" + successWithPhotoUpload + "\n";
			}

			if (_has_resolveInvitationCode) { // = 109;
				rstr_ += ProtoUtil.repeatStr((depth_ + 1), "  ") + "resolveInvitationCode=" + resolveInvitationCode + "\n";
			}

			if (_has_changeProfile) { // = 110;
				rstr_ += changeProfile.toStringImpl((depth_ + 2), "changeProfile=") + "\n";
			}

			if (_has_forgotPassword) { // = 111;
				rstr_ += ProtoUtil.repeatStr((depth_ + 1), "  ") + "forgotPassword=" + forgotPassword + "\n";
			}

			if (_has_supportSubmission) { // = 113;
				rstr_ += supportSubmission.toStringImpl((depth_ + 2), "supportSubmission=") + "\n";
			}

			if (_has_getNonGameBannerSets) { // = 114;
				rstr_ += ProtoUtil.repeatStr((depth_ + 1), "  ") + "getNonGameBannerSets=" + getNonGameBannerSets + "\n";
			}

			if (_has_changeSportDetails) { // = 115;
				rstr_ += changeSportDetails.toStringImpl((depth_ + 2), "changeSportDetails=") + "\n";
			}

			if (notificationsRequest != null) { // = 120, repeated
				for (NotificationsRequest q : notificationsRequest) {
					rstr_ += q.toStringImpl((depth_ + 2), "notificationsRequest[]=") + "\n";
				}
			}

			if (_has_friendOperation) { // = 130;
				rstr_ += friendOperation.toStringImpl((depth_ + 2), "friendOperation=") + "\n";
			}

			return rstr_ + ProtoUtil.repeatStr(depth_, "  ") + "}";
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
	}
}
