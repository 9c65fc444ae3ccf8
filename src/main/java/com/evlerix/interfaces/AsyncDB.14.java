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
 * Holds the request messages; each nested class numbers its fields from 100 and encodes them in
 * protobuf wire format.
 */
public class AsyncDB implements Message, Serializable {

  public static MessageFactory<AsyncDB> messageFactory;

  /**
   * Request carrying an event code and a contest id; both fields are encoded on every serialize.
   */
  public static class FetchFutureContests implements Message, Serializable {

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

    public final void serialize(CodedOutputStream out) throws IOException {
      out.writeString(100, eventCode);
      // Written even when zero, so field 101 is always present on the wire.
      out.writeInt64(101, afterContestId);
    }

    public final void deserialize(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        // A field seen twice ends up with its later value, since each case overwrites through the
        // setter.
        switch (tag) {
          // A tag of 0 ends decoding once the input is exhausted.
          case 0:
            return;
          // Tag 802 is field 100 with wire type 2 (length-delimited): (100 << 3) | 2 = 802.
          // Likewise 810 and 818 are fields 101 and 102 as strings.
          case 802: // string eventCode
            setEventCode(in.readString());
            break;
          // Tag 808 is field 101 with wire type 0 (varint): (101 << 3) | 0 = 808, matching
          // writeInt64 in serialize.
          case 808: // int64 afterContestId
            setAfterContestId(in.readInt64());
            break;
          // Unknown tags are skipped, so fields added by a newer sender do not fail the parse.
          default:
            in.skipTag(tag);
        }
      }
    }

    public static FetchFutureContests fromBytes(byte[] in) throws EncodingException {
      // A registered messageFactory decides which instance gets filled; otherwise the protected
      // no-arg constructor supplies one with default fields for messageFromBytes to populate.
      FetchFutureContests res = (messageFactory != null ? messageFactory.newInstance() : new FetchFutureContests());
      ProtoUtil.messageFromBytes(in, res);
      return res;
    }

    public byte[] toBytes() throws EncodingException {
      return ProtoUtil.messageToBytes(this);
    }

    public FetchFutureContests cloneIt() {
      // The fresh instance starts from defaults, and mergeFrom overwrites both fields, so the
      // result matches this one field for field.
      FetchFutureContests res = (messageFactory != null ? messageFactory.newInstance() : new FetchFutureContests());
      res.mergeFrom(this);
      return res;
    }

    /**
     * Each indent level adds two spaces and the prefix follows the indent; indent 1 with prefix
     * "a=" starts "  a={ FetchFutureContests". Fields sit one level deeper.
     */
    public String toStringImpl(int indent, String prefix) {
      String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ FetchFutureContests\n";
      res += ProtoUtil.repeatStr(indent+1, "  ") + "eventCode=" + eventCode + "\n";
      res += ProtoUtil.repeatStr(indent+1, "  ") + "afterContestId=" + afterContestId + "\n";
      res += ProtoUtil.repeatStr(indent, "  ") + "}";
      return res;
    }

    /**
     * Exposes Object's identity-based toString and hashCode, which the overrides in this class
     * hide.
     */
    public String superToString() {
      return super.toString();
    }

    public int superHashCode() {
      return super.hashCode();
    }

    public String toString() {
      return toStringImpl(0, "");
    }
    
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof FetchFutureContests)) return false;
      FetchFutureContests o = (FetchFutureContests) other;
      return (eventCode == null) == (o.eventCode == null)
          && (eventCode != null ? eventCode.equals(o.eventCode) : true)
          && afterContestId == o.afterContestId;
    }
    
    public FetchFutureContests mergeFrom(FetchFutureContests other) {
      eventCode = other.eventCode;
      afterContestId = other.afterContestId;
      return this;
    }
    
    public int hashCode() {
      int value = 0;
      // Requires eventCode to be non-null, since String.hashCode is called on it directly.
      value = 31 * value + eventCode.hashCode();
      // The cast keeps only the low 32 bits, so ids differing only above bit 31 hash alike: 0 and
      // 4294967296 both add 0. equals still compares the full long.
      value = 31 * value + (int) afterContestId;
      return value;
    }
  }

  /**
   * Three required strings plus an optional email whose presence is tracked by _has_email.
   */
  public static class LoginWithFacebookRequest implements Message, Serializable {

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

    protected String email;
    protected boolean _has_email;
    public String getEmail() { return email; }
    public boolean hasEmail() { return this._has_email; }
    public void clearEmail() { this.email = null; this._has_email = false; }
    /**
     * Setting null clears the presence flag, so a null email is never serialized.
     */
    public LoginWithFacebookRequest setEmail(String val) { this.email = val; this._has_email = (val != null); return this; }

    public final void serialize(CodedOutputStream out) throws IOException {
      out.writeString(100, facebookId);
      out.writeString(101, token);
      out.writeString(102, machineString);
      // Email goes on the wire only when present; the required fields are written every time.
      if (_has_email) out.writeString(103, email);
    }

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
          // Tag 826 is field 103 as a string: (103 << 3) | 2 = 826. Reading goes through setEmail
          // so the presence flag is set too.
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

    public LoginWithFacebookRequest cloneIt() {
      // A fresh instance has no email flagged, so after mergeFrom the clone carries an email only
      // if this one does.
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
    
    public LoginWithFacebookRequest mergeFrom(LoginWithFacebookRequest other) {
      facebookId = other.facebookId;
      token = other.token;
      machineString = other.machineString;
      // Email is copied only when the source has one; otherwise this instance keeps its own email
      // and flag. The three required fields are always overwritten, null included.
      if (other._has_email) setEmail(other.email);
      return this;
    }
    
    public int hashCode() {
      int value = 0;
      // Each required string must be non-null before hashing, or this throws NullPointerException.
      value = 31 * value + facebookId.hashCode();
      value = 31 * value + token.hashCode();
      value = 31 * value + machineString.hashCode();
      if (_has_email) {
        value = 31 * value + email.hashCode();
      } else {
        // An absent email adds 1 instead of a string hash, so presence itself changes the result.
        value++;
      }
      return value;
    }
  }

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

    public final void serialize(CodedOutputStream out) throws IOException {
      out.writeString(100, username);
      out.writeString(101, token);
      out.writeString(102, machineString);
    }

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
    
    public LoginWithTokenRequest mergeFrom(LoginWithTokenRequest other) {
      username = other.username;
      token = other.token;
      machineString = other.machineString;
      return this;
    }
    
    public int hashCode() {
      int value = 0;
      value = 31 * value + username.hashCode();
      value = 31 * value + token.hashCode();
      value = 31 * value + machineString.hashCode();
      return value;
    }
  }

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

    public final void serialize(CodedOutputStream out) throws IOException {
      out.writeString(100, username);
      out.writeString(101, password);
      out.writeString(102, machineString);
    }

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
    
    public LoginVerificationRequest mergeFrom(LoginVerificationRequest other) {
      username = other.username;
      password = other.password;
      machineString = other.machineString;
      return this;
    }
    
    public int hashCode() {
      int value = 0;
      value = 31 * value + username.hashCode();
      value = 31 * value + password.hashCode();
      value = 31 * value + machineString.hashCode();
      return value;
    }
  }
}
