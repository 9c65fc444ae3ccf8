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

/**
 * Container for the nested response messages; each nested class reads and writes itself through
 * the ProtoUtil stream helpers.
 */
public class AsyncDB implements Message, Serializable{
	
	/**
	 * When set, fromBytes and cloneIt ask this factory for the instance instead of calling the
	 * constructor.
	 */
	public static MessageFactory<AsyncDB> messageFactory = null;

		/**
		 * Response with an optional user and an error code that is always written.
		 */
		public static class RegisterUserResponse implements Message, Serializable{
			public static MessageFactory<RegisterUserResponse> messageFactory = null;

			/**
			 * user is only meaningful when _has_user is true; setUser(null) clears the flag as
			 * well.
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

			protected WebSocketFrame.ErrorResult error;
			public WebSocketFrame.ErrorResult getError(){
				return error;
			}
			public RegisterUserResponse setError(WebSocketFrame.ErrorResult val){
				error = val; return this;
			}

			protected RegisterUserResponse(){

			}
			public RegisterUserResponse(WebSocketFrame.ErrorResult error){
				this.error = error;
			}

			/**
			 * error must be non-null before this runs, since error.val is read. Field 100 is
			 * written only when the user is present.
			 */
			public final void serialize(CodedOutputStream out) throws IOException{
				if(_has_user)
					out.writeMessage(100, user);
				out.writeInt32(101, error.val);
			}

			public final void deserialize(CodedInputStream in) throws IOException{

				int _tag;
				// readTag returns 0 at end of input, which ends the loop.
				while((_tag=in.readTag())!=0){
					switch(_tag){
						// Tag 802 is field 100 with wire type 2, length-delimited: 100 << 3 | 2 =
						// 802.
						case 802:
							Customer nuser;
							nuser = (Customer.messageFactory!=null?Customer.messageFactory.newInstance():new Customer());
							// The new object has to be stored before readMessage, because the read
							// fills the object held in user.
							setUser(nuser);
							in.readMessage(user);
							break;
						// Tag 808 is field 101 with wire type 0, varint: 101 << 3 | 0 = 808.
						case 808:
							int netypeNumber = in.readInt32();
							WebSocketFrame.ErrorResult netype = WebSocketFrame.ErrorResult.fromValue(netypeNumber);
								setError(netype);
							break;
						default:
							// Unknown fields are skipped, so newer senders with extra fields can
							// still be read.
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
			 * Built through mergeFrom, so the copy shares the same Customer object rather than a
			 * copy of it.
			 */
			public RegisterUserResponse cloneIt(){
				RegisterUserResponse _res = messageFactory!=null?messageFactory.newInstance():new RegisterUserResponse();
				_res.mergeFrom(this);
				return _res;
			}

			public String toStringImpl(int indent, String prefix){
				// Nested messages are indented by two levels and plain fields by one.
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

			public boolean equals(Object o){
				if(this == o)
					return true;
				if(!(o instanceof RegisterUserResponse))
					return false;

				RegisterUserResponse that = (RegisterUserResponse)o;

				// Equal only when both have the same presence flag and, if present, equal users;
				// error is compared by identity.
				return _has_user==that._has_user && (!_has_user || (user==null)==(that.user==null) && (user==null || (user.equals(that.user)))) && error==that.error;
			}

			/**
			 * user is taken only when present in the source. error is always overwritten, even
			 * with null.
			 */
			public RegisterUserResponse mergeFrom(RegisterUserResponse that){

				if(that._has_user)
					setUser(that.user);

				error = that.error;

				return this;
			}

			public int hashCode(){
				int _hash = 0;
				// With no user the hash becomes 1, so an absent user and a user hashing to 0
				// differ before error is mixed in.
				if(_has_user)
					_hash += user.hashCode();
				else
					_hash++;
				// Reads error.val, so error must be non-null here as well.
				_hash = 31*_hash + error.val;
				return _hash;
			}
		}

		/**
		 * Response with an error code that is always written and an optional user info.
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
			 * error must be non-null; field 100 always goes first, and field 102 only when userId
			 * is present.
			 */
			public final void serialize(CodedOutputStream out) throws IOException{
				out.writeInt32(100, error.val);
				if(_has_userId)
					out.writeMessage(102, userId);
			}

			public final void deserialize(CodedInputStream in) throws IOException{

				int _tag;
				while((_tag=in.readTag())!=0){
					switch(_tag){
						// Tag 800 is field 100 with wire type 0, varint: 100 << 3 | 0 = 800.
						case 800:
							int enumNumber = in.readInt32();
							WebSocketFrame.ErrorResult etype = WebSocketFrame.ErrorResult.fromValue(enumNumber);
								setError(etype);
							break;
						// Tag 818 is field 102 with wire type 2, length-delimited: 102 << 3 | 2 =
						// 818.
						case 818:
							UserInfo nuserId;
							nuserId = (UserInfo.messageFactory!=null?UserInfo.messageFactory.newInstance():new UserInfo());
							// Stored before readMessage so the read fills the object held in
							// userId.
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
			 * Shallow copy: the clone points at the same UserInfo instance.
			 */
			public LoginResponse cloneIt(){
				LoginResponse _res = messageFactory!=null?messageFactory.newInstance():new LoginResponse();
				_res.mergeFrom(this);
				return _res;
			}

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

			public boolean equals(Object o){
				if(this == o)
					return true;
				if(!(o instanceof LoginResponse))
					return false;

				LoginResponse that = (LoginResponse)o;

				return error==that.error && _has_userId==that._has_userId && (!_has_userId || (userId==null)==(that.userId==null) && (userId==null || (userId.equals(that.userId))));
			}

			/**
			 * error is always copied; userId only when the source has it, so an unset source keeps
			 * this object's value.
			 */
			public LoginResponse mergeFrom(LoginResponse that){

				error = that.error;

				if(that._has_userId)
					setUserId(that.userId);

				return this;
			}

			public int hashCode(){
				int _hash = 0;
				// error.val is read, so a null error fails here.
				_hash = 31*_hash + error.val;
				if(_has_userId)
					_hash = 31*_hash + userId.hashCode();
				else
					_hash++;
				return _hash;
			}
		}

		/**
		 * Configuration strings, each with its own presence flag, plus a list of words.
		 */
		public static class SystemConfigurationResponse implements Message, Serializable{
			protected String switchOffMessage;
		 		protected boolean _has_switchOffMessage;
			protected String messageOfTheDay;
		 		protected boolean _has_messageOfTheDay;
			protected String messageOfTheDayCode;
		 		protected boolean _has_messageOfTheDayCode;
			protected String campaignMsgPregame;
		 		protected boolean _has_campaignMsgPregame;
			protected String campaignMsgNoPrediction;
		 		protected boolean _has_campaignMsgNoPrediction;
			protected String campaignMsgFavTeam;
		 		protected boolean _has_campaignMsgFavTeam;
			protected String campaignButtonPregame;
		 		protected boolean _has_campaignButtonPregame;
			protected String campaignButtonNoPrediction;
		 		protected boolean _has_campaignButtonNoPrediction;
			protected String campaignButtonFavTeam;
		 		protected boolean _has_campaignButtonFavTeam;
			protected String installUrl;
		 		protected boolean _has_installUrl;
			protected String inviteContestMsgEmail;
		 		protected boolean _has_inviteContestMsgEmail;
			protected String inviteContestMsgSms;
		 		protected boolean _has_inviteContestMsgSms;
			protected String shareMsgEmailInvitation;
		 		protected boolean _has_shareMsgEmailInvitation;
			protected String shareMsgSmsInvitation;
		 		protected boolean _has_shareMsgSmsInvitation;
			protected String stopWordCreateContest;
		 		protected boolean _has_stopWordCreateContest;
			/**
			 * Stays null until a list is assigned; null and a set list are handled apart in
			 * hashCode and mergeFrom.
			 */
			protected ArrayList<String> obsceneWords = null;

			public boolean equals(Object o){
				if(this == o)
					return true;
				if(!(o instanceof SystemConfigurationResponse))
					return false;

				SystemConfigurationResponse that = (SystemConfigurationResponse)o;

				// Each string field counts as equal only when both presence flags match and, if
				// set, the values are equal.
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
			 * Only fields present in the source overwrite this object; unset fields keep their
			 * current values.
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

				// The list reference is taken over, not copied or appended, so both objects share
				// one list afterwards.
				if(that.obsceneWords!=null)
					obsceneWords = that.obsceneWords;

				return this;
			}

			public int hashCode(){
				int _hash = 0;
				// Each absent field adds 1 and each present one folds in its hash times 31, in
				// declaration order.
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
				// A null list contributes 0.
				_hash = 31*_hash + (obsceneWords!=null ? obsceneWords.hashCode() : 0);
				return _hash;
			}
	}
}
