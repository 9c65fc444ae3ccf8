package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.CodedInputStream;
import com.ponderingpanda.protobuf.CodedOutputStream;
import com.ponderingpanda.protobuf.EncodingException;
import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;
import com.ponderingpanda.protobuf.ProtoUtil;

import java.io.IOException;
import java.io.Serializable;

/**
 * Holds an optional Identify message.
 */
public class WebSocketRequest implements Message, Serializable {
	// message factory
	public static MessageFactory<WebSocketRequest> messageFactory = null;
	// fields
	protected Identify identify;

	/**
	 * Login details sent as a protobuf message. Each field has a presence flag, and presence
	 * drives encoding, equality, hashing, merging and toString.
	 */
	public static class Identify implements Message, Serializable {
		// message factory
		public static MessageFactory<Identify> messageFactory = null;
		// fields
		protected int userId;
		protected boolean _has_userId;
		protected String username;
		protected boolean _has_username;
		protected String password;
		protected boolean _has_password;
		protected String cookie;
		protected boolean _has_cookie;
		protected String deviceString;
		protected boolean _has_deviceString;
		protected long loginTimestampId;
		protected boolean _has_loginTimestampId;
		protected String facebookId;
		protected boolean _has_facebookId;
		protected String googleId;
		protected boolean _has_googleId;
		protected boolean lightweight;
		protected boolean _has_lightweight;
		protected long lastNotification;
		protected boolean _has_lastNotification;
		protected long buildDate;
		protected boolean _has_buildDate;
		protected String localDateTime;
		protected boolean _has_localDateTime;

// Methods for userId

		public int getUserId() {
			return userId;
		}

		public boolean hasUserId() {
			return _has_userId;
		}

		/**
		 * Resetting the value as well as the flag makes the getter return the default again after
		 * a clear.
		 */
		public void clearUserId() {
			this.userId = 0;
			this._has_userId = false;
		}

		/**
		 * Primitive setters always mark the field present, even for 0 or false, so hasUserId tells
		 * a sent 0 apart from an unsent field.
		 */
		public Identify setUserId(final int val) {
			this.userId = val;
			this._has_userId = true;
			return this;
		}

// Methods for username

		public String getUsername() {
			return username;
		}

		public boolean hasUsername() {
			return _has_username;
		}

		public void clearUsername() {
			this.username = null;
			this._has_username = false;
		}

		public Identify setUsername(final String val) {
			this.username = val;
			// Passing null sets the field to null and clears presence, the same as clearUsername.
			// The other string setters behave the same way.
			this._has_username = val != null;
			return this;
		}

// Methods for password

		public String getPassword() {
			return password;
		}

		public boolean hasPassword() {
			return _has_password;
		}

		public void clearPassword() {
			this.password = null;
			this._has_password = false;
		}

		public Identify setPassword(final String val) {
			this.password = val;
			this._has_password = val != null;
			return this;
		}

// Methods for cookie

		public String getCookie() {
			return cookie;
		}

		public boolean hasCookie() {
			return _has_cookie;
		}

		public void clearCookie() {
			this.cookie = null;
			this._has_cookie = false;
		}

		public Identify setCookie(final String val) {
			this.cookie = val;
			this._has_cookie = val != null;
			return this;
		}

// Methods for deviceString

		public String getDeviceString() {
			return deviceString;
		}

		public boolean hasDeviceString() {
			return _has_deviceString;
		}

		public void clearDeviceString() {
			this.deviceString = null;
			this._has_deviceString = false;
		}

		public Identify setDeviceString(final String val) {
			this.deviceString = val;
			this._has_deviceString = val != null;
			return this;
		}

// Methods for loginTimestampId

		public long getLoginTimestampId() {
			return loginTimestampId;
		}

		public boolean hasLoginTimestampId() {
			return _has_loginTimestampId;
		}

		public void clearLoginTimestampId() {
			this.loginTimestampId = 0L;
			this._has_loginTimestampId = false;
		}

		public Identify setLoginTimestampId(final long val) {
			this.loginTimestampId = val;
			this._has_loginTimestampId = true;
			return this;
		}

// Methods for facebookId

		public String getFacebookId() {
			return facebookId;
		}

		public boolean hasFacebookId() {
			return _has_facebookId;
		}

		public void clearFacebookId() {
			this.facebookId = null;
			this._has_facebookId = false;
		}

		public Identify setFacebookId(final String val) {
			this.facebookId = val;
			this._has_facebookId = val != null;
			return this;
		}

// Methods for googleId

		public String getGoogleId() {
			return googleId;
		}

		public boolean hasGoogleId() {
			return _has_googleId;
		}

		public void clearGoogleId() {
			this.googleId = null;
			this._has_googleId = false;
		}

		public Identify setGoogleId(final String val) {
			this.googleId = val;
			this._has_googleId = val != null;
			return this;
		}

// Methods for lightweight

		public boolean getLightweight() {
			return lightweight;
		}

		public boolean hasLightweight() {
			return _has_lightweight;
		}

		public void clearLightweight() {
			this.lightweight = false;
			this._has_lightweight = false;
		}

		public Identify setLightweight(final boolean val) {
			this.lightweight = val;
			this._has_lightweight = true;
			return this;
		}

// Methods for lastNotification

		public long getLastNotification() {
			return lastNotification;
		}

		public boolean hasLastNotification() {
			return _has_lastNotification;
		}

		public void clearLastNotification() {
			this.lastNotification = 0L;
			this._has_lastNotification = false;
		}

		public Identify setLastNotification(final long val) {
			this.lastNotification = val;
			this._has_lastNotification = true;
			return this;
		}

// Methods for buildDate

		public long getBuildDate() {
			return buildDate;
		}

		public boolean hasBuildDate() {
			return _has_buildDate;
		}

		public void clearBuildDate() {
			this.buildDate = 0L;
			this._has_buildDate = false;
		}

		public Identify setBuildDate(final long val) {
			this.buildDate = val;
			this._has_buildDate = true;
			return this;
		}

// Methods for localDateTime

		public String getLocalDateTime() {
			return localDateTime;
		}

		public boolean hasLocalDateTime() {
			return _has_localDateTime;
		}

		public void clearLocalDateTime() {
			this.localDateTime = null;
			this._has_localDateTime = false;
		}

		public Identify setLocalDateTime(final String val) {
			this.localDateTime = val;
			this._has_localDateTime = val != null;
			return this;
		}

		// serialize
		@Override
		public final void serialize(final CodedOutputStream out) throws IOException {
			// Only fields whose presence flag is set are written, so a cleared field and one never
			// set encode the same way. A present zero is still written.
			if (_has_userId)
				out.writeInt32(1, userId);
			if (_has_username)
				out.writeString(100, username);
			if (_has_password)
				out.writeString(101, password);
			if (_has_cookie)
				out.writeString(102, cookie);
			if (_has_deviceString)
				out.writeString(103, deviceString);
			if (_has_loginTimestampId)
				out.writeInt64(104, loginTimestampId);
			if (_has_facebookId)
				out.writeString(110, facebookId);
			if (_has_googleId)
				out.writeString(111, googleId);
			if (_has_lightweight)
				out.writeBool(112, lightweight);
			if (_has_lastNotification)
				out.writeInt64(120, lastNotification);
			if (_has_buildDate)
				out.writeInt64(130, buildDate);
			if (_has_localDateTime)
				out.writeString(131, localDateTime);
		}

		// deserialize
		@Override
		public final void deserialize(final CodedInputStream in) throws IOException {
			while (true) {
				int tag = in.readTag();
				switch (tag) {
				// A tag of 0 means the input is used up, which ends the loop. Every other path
				// loops again.
				case 0:
					return; // done
				// Each tag is the field number shifted left three bits plus the wire type, so 8 is
				// field 1 as a varint (1 << 3 | 0) and 802 is field 100 as length-delimited (100
				// << 3 | 2). These cases must match the field numbers written in serialize.
				case 8:
					setUserId(in.readInt32());
					break;
				case 802:
					setUsername(in.readString());
					break;
				case 810:
					setPassword(in.readString());
					break;
				case 818:
					setCookie(in.readString());
					break;
				case 826:
					setDeviceString(in.readString());
					break;
				// 832 is field 104 as a varint (104 << 3 | 0).
				case 832:
					setLoginTimestampId(in.readInt64());
					break;
				case 882:
					setFacebookId(in.readString());
					break;
				case 890:
					setGoogleId(in.readString());
					break;
				// 896 is field 112 as a varint. A bool travels as a varint.
				case 896:
					setLightweight(in.readBool());
					break;
				case 960:
					setLastNotification(in.readInt64());
					break;
				// 1040 is field 130 as a varint, and 1050 below is field 131 as length-delimited
				// (131 << 3 | 2).
				case 1040:
					setBuildDate(in.readInt64());
					break;
				case 1050:
					setLocalDateTime(in.readString());
					break;
				// Unknown tags are skipped rather than rejected, so input carrying fields this
				// class lacks still decodes.
				default:
					in.skipTag(tag);
				}
			}
		}

		// from bytes
		public static Identify fromBytes(final byte[] in) throws EncodingException {
			// The factory is asked for a new instance on every call. A factory that returns a
			// shared instance would have new input decoded on top of old values.
			Identify msg = null;
			if (messageFactory != null) {
				msg = messageFactory.newInstance();
			} else {
				msg = new Identify();
			}
			ProtoUtil.messageFromBytes(in, msg);
			return msg;
		}

		// to byte array
		public byte[] toBytes() throws EncodingException {
			return ProtoUtil.messageToBytes(this);
		}

		// clone
		public Identify cloneIt() {
			// The clone starts empty and takes every present field through mergeFrom, so presence
			// flags carry over. The strings are shared, and they are immutable.
			Identify res = null;
			if (messageFactory != null) {
				res = messageFactory.newInstance();
			} else {
				res = new Identify();
			}
			res.mergeFrom(this);
			return res;
		}

		/**
		 * Only present fields are listed, each one indent level deeper than the header. Every
		 * present value is printed as it stands, password and cookie included.
		 */
		public String toStringImpl(int indentLevel, String memberOf) {
			String res = ProtoUtil.repeatStr(indentLevel, "  ") + memberOf + "{ Identify\n";
			if (_has_userId)
				res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "userId=" + userId + "\n";
			if (_has_username)
				res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "username=" + username + "\n";
			if (_has_password)
				res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "password=" + password + "\n";
			if (_has_cookie)
				res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "cookie=" + cookie + "\n";
			if (_has_deviceString)
				res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "deviceString=" + deviceString + "\n";
			if (_has_loginTimestampId)
				res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "loginTimestampId=" + loginTimestampId + "\n";
			if (_has_facebookId)
				res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "facebookId=" + facebookId + "\n";
			if (_has_googleId)
				res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "googleId=" + googleId + "\n";
			if (_has_lightweight)
				res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "lightweight=" + lightweight + "\n";
			if (_has_lastNotification)
				res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "lastNotification=" + lastNotification + "\n";
			if (_has_buildDate)
				res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "buildDate=" + buildDate + "\n";
			if (_has_localDateTime)
				res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "localDateTime=" + localDateTime + "\n";
			res += ProtoUtil.repeatStr(indentLevel, "  ") + "}";
			return res;
		}

		/**
		 * This gives the Object identity forms, which the overrides below replace.
		 */
		public String superToString() {
			return super.toString();
		}

		public int superHashCode() {
			return super.hashCode();
		}

		// to string method
		public String toString() {
			return toStringImpl(0, "");
		}

		// equals method

		@Override
		public boolean equals(final Object o) {
			// Presence is compared before value, and the value of an absent field is never
			// compared. Two objects that differ only in stale values of absent fields are equal.
			if (this == o)
				return true;
			if (!(o instanceof Identify))
				return false;
			final Identify that = (Identify) o;
			boolean res = true;
			res = res && this._has_userId == that._has_userId;
			if (this._has_userId)
				res = res && this.userId == that.userId;
			res = res && this._has_username == that._has_username;
			// This is true only when both values are null or both are non-null, so the equals call
			// below cannot be handed a null on this side.
			if (this._has_username)
				res = res && !(this.username == null ^ that.username == null);
			if (this._has_username && this.username != null)
				res = res && this.username.equals(that.username);
			res = res && this._has_password == that._has_password;
			if (this._has_password)
				res = res && !(this.password == null ^ that.password == null);
			if (this._has_password && this.password != null)
				res = res && this.password.equals(that.password);
			res = res && this._has_cookie == that._has_cookie;
			if (this._has_cookie)
				res = res && !(this.cookie == null ^ that.cookie == null);
			if (this._has_cookie && this.cookie != null)
				res = res && this.cookie.equals(that.cookie);
			res = res && this._has_deviceString == that._has_deviceString;
			if (this._has_deviceString)
				res = res && !(this.deviceString == null ^ that.deviceString == null);
			if (this._has_deviceString && this.deviceString != null)
				res = res && this.deviceString.equals(that.deviceString);
			res = res && this._has_loginTimestampId == that._has_loginTimestampId;
			if (this._has_loginTimestampId)
				res = res && this.loginTimestampId == that.loginTimestampId;
			res = res && this._has_facebookId == that._has_facebookId;
			if (this._has_facebookId)
				res = res && !(this.facebookId == null ^ that.facebookId == null);
			if (this._has_facebookId && this.facebookId != null)
				res = res && this.facebookId.equals(that.facebookId);
			res = res && this._has_googleId == that._has_googleId;
			if (this._has_googleId)
				res = res && !(this.googleId == null ^ that.googleId == null);
			if (this._has_googleId && this.googleId != null)
				res = res && this.googleId.equals(that.googleId);
			res = res && this._has_lightweight == that._has_lightweight;
			if (this._has_lightweight)
				res = res && this.lightweight == that.lightweight;
			res = res && this._has_lastNotification == that._has_lastNotification;
			if (this._has_lastNotification)
				res = res && this.lastNotification == that.lastNotification;
			res = res && this._has_buildDate == that._has_buildDate;
			if (this._has_buildDate)
				res = res && this.buildDate == that.buildDate;
			res = res && this._has_localDateTime == that._has_localDateTime;
			if (this._has_localDateTime)
				res = res && !(this.localDateTime == null ^ that.localDateTime == null);
			if (this._has_localDateTime && this.localDateTime != null)
				res = res && this.localDateTime.equals(that.localDateTime);
			return res;
		}

		// merge from
		public Identify mergeFrom(final Identify that) {
            // Only fields present in that are copied, and each one overwrites the value here.
            // Fields absent in that stay as they are, and nothing is cleared.
            if (that._has_userId)
                setUserId(that.userId);
            if (that._has_username)
                setUsername(that.username);
            if (that._has_password)
                setPassword(that.password);
            if (that._has_cookie)
                setCookie(that.cookie);
            if (that._has_deviceString)
                setDeviceString(that.deviceString);
            if (that._has_loginTimestampId)
                setLoginTimestampId(that.loginTimestampId);
            if (that._has_facebookId)
                setFacebookId(that.facebookId);
            if (that._has_googleId)
                setGoogleId(that.googleId);
            if (that._has_lightweight)
                setLightweight(that.lightweight);
            if (that._has_lastNotification)
                setLastNotification(that.lastNotification);
            if (that._has_buildDate)
                setBuildDate(that.buildDate);
            if (that._has_localDateTime)
                setLocalDateTime(that.localDateTime);
            return this;
        }

		// hashCode method
		@Override
		public int hashCode() {
			// An absent field adds 1 instead of mixing in its value, so a present 0 and an absent
			// field usually hash apart. Values of absent fields are ignored, as in equals.
			int hash = 0;
			if (_has_userId)
				hash = hash * 31 + userId;
			else
				hash++;
			// The string fields call hashCode without a null check. This relies on the setters,
			// which set the flag only for non-null values.
			if (_has_username)
				hash = hash * 31 + username.hashCode();
			else
				hash++;
			if (_has_password)
				hash = hash * 31 + password.hashCode();
			else
				hash++;
			if (_has_cookie)
				hash = hash * 31 + cookie.hashCode();
			else
				hash++;
			if (_has_deviceString)
				hash = hash * 31 + deviceString.hashCode();
			else
				hash++;
			// The cast keeps only the low 32 bits. 1L << 32 and 0L therefore add the same amount.
			if (_has_loginTimestampId)
				hash = hash * 31 + (int) loginTimestampId;
			else
				hash++;
			if (_has_facebookId)
				hash = hash * 31 + facebookId.hashCode();
			else
				hash++;
			if (_has_googleId)
				hash = hash * 31 + googleId.hashCode();
			else
				hash++;
			if (_has_lightweight)
				hash = hash * 31 + (lightweight ? 1 : 0);
			else
				hash++;
			if (_has_lastNotification)
				hash = hash * 31 + (int) lastNotification;
			else
				hash++;
			if (_has_buildDate)
				hash = hash * 31 + (int) buildDate;
			else
				hash++;
			if (_has_localDateTime)
				hash = hash * 31 + localDateTime.hashCode();
			else
				hash++;
			return hash;
		}
	}
}
