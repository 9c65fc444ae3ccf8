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
 * Outer message; its nested classes encode and decode themselves through the protobuf
 * CodedInputStream and CodedOutputStream.
 */
public class WebSocketRequest implements Message, Serializable {

  public static MessageFactory<WebSocketRequest> messageFactory;
  protected Identify identify;
  protected Register register;

  public static class CreateContestRequest implements Message, Serializable {

    public static MessageFactory<CreateContestRequest> messageFactory;

    public static final int Tag_contestName = 100;
    public static final int Tag_contestLengthCode = 300;
    public static final int Tag_allowCarryOverPoints = 400;

    protected CreateContestRequest() { }

    public CreateContestRequest(String contestName, String contestLengthCode, boolean allowCarryOverPoints) {
      this.contestName = contestName;
      this.contestLengthCode = contestLengthCode;
      this.allowCarryOverPoints = allowCarryOverPoints;
    }

    protected String contestName;
    public String getContestName() {
      return contestName;
    }
    public CreateContestRequest setContestName(String val) {
      contestName = val;
      return this;
    }

    protected String contestLengthCode;
    public String getContestLengthCode() {
      return contestLengthCode;
    }
    public CreateContestRequest setContestLengthCode(String val) {
      contestLengthCode = val;
      return this;
    }

    protected boolean allowCarryOverPoints;
    public boolean getAllowCarryOverPoints() {
      return allowCarryOverPoints;
    }
    public CreateContestRequest setAllowCarryOverPoints(boolean val) {
      allowCarryOverPoints = val;
      return this;
    }

    @Override
    final public void serialize(CodedOutputStream out) throws IOException {
      // Every field is written on each call. This class has no presence flags, so an unset string
      // cannot be told apart from one that was never assigned.
      out.writeString(Tag_contestName, contestName);
      out.writeString(Tag_contestLengthCode, contestLengthCode);
      out.writeBool(Tag_allowCarryOverPoints, allowCarryOverPoints);
    }

    @Override
    final public void deserialize(CodedInputStream in) throws IOException {
      // Wire tags combine the field number and the wire type: (field << 3) | type.
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
        switch (tag) {
          // 802 is (100 << 3) | 2: field 100, length-delimited. 2402 is (300 << 3) | 2. Changing a
          // Tag_ constant also requires changing these literals.
          case 802: { setContestName(in.readString()); continue; }
          case 2402: { setContestLengthCode(in.readString()); continue; }
          // 3200 is (400 << 3) | 0: field 400 as a varint, which matches writeBool.
          case 3200: { setAllowCarryOverPoints(in.readBool()); continue; }

          // An unknown field is skipped, and break only leaves the switch. The loop goes on until
          // readTag returns 0, so newer senders can add fields.
          default: {
            in.skipTag(tag);
            break;
          }
        }
      }
    }

    public static CreateContestRequest fromBytes(byte[] in) throws EncodingException {
      // A registered messageFactory lets callers supply their own instance, such as a subclass.
      // Otherwise the protected no-arg constructor is used.
      CreateContestRequest res = (messageFactory != null ) ? messageFactory.newInstance() : new CreateContestRequest();
      ProtoUtil.messageFromBytes(in, res);
      return res;
    }

    public byte[] toBytes() throws EncodingException {
      return ProtoUtil.messageToBytes(this);
    }

    /**
     * The copy shares its String values with this instance. For this class that is harmless
     * because it has only strings and a boolean.
     */
    public CreateContestRequest cloneIt() {
      CreateContestRequest res = (messageFactory != null ) ? messageFactory.newInstance() : new CreateContestRequest();
      res.mergeFrom(this);
      return res;
    }

    public String toStringImpl(int indent, String prefix) {
      String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ CreateContestRequest\n";
      res += ProtoUtil.repeatStr(indent+1, "  ") + "contestName=" + contestName + "\n";
      res += ProtoUtil.repeatStr(indent+1, "  ") + "contestLengthCode=" + contestLengthCode + "\n";
      res += ProtoUtil.repeatStr(indent+1, "  ") + "allowCarryOverPoints=" + allowCarryOverPoints + "\n";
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

    public boolean equals(Object obj) {
      boolean res = false;

      if (this == obj) {
        res = true;
      }
      else if (obj instanceof CreateContestRequest) {
        CreateContestRequest other = (CreateContestRequest) obj;
        if ( (contestName == null) == (other.contestName  == null) &&
             ((contestName == null) || contestName.equals(other.contestName )) &&
             (contestLengthCode == null) == (other.contestLengthCode  == null) &&
             ((contestLengthCode == null) || contestLengthCode.equals(other.contestLengthCode )) &&
             allowCarryOverPoints == other.allowCarryOverPoints )
        {
          res = true;
        }
      }

      return res;
    }

    /**
     * Overwrites all three fields, nulls included. Unlike Register and DeIdentify, there is no
     * presence check here.
     */
    public CreateContestRequest mergeFrom(CreateContestRequest other) {
      contestName = other.contestName;
      contestLengthCode = other.contestLengthCode;
      allowCarryOverPoints = other.allowCarryOverPoints;
      return this;
    }

    public int hashCode() {
      int res = 0;
      res = res * 31 + contestName.hashCode();
      res = res * 31 + contestLengthCode.hashCode();
      // true adds 1 and false adds 0. Since the start value is 0, the result is 31*31*h(name) +
      // 31*h(code) + 1.
      res = res * 31 + (allowCarryOverPoints ? 1 : 0);
      return res;
    }
  }

  /**
   * Only registrationDetails is written on every serialize. The other fields carry a _has_ flag
   * and are written only when that flag is set.
   */
  public static class Register implements Message, Serializable {

    public static MessageFactory<Register> messageFactory;

    public static final int Tag_registrationDetails = 100;
    public static final int Tag_deviceString = 103;
    public static final int Tag_buildDate = 130;
    public static final int Tag_localDateTime = 131;
    public static final int Tag_externalIdentify = 104;

    protected Register() { }

    public Register(UserInfo.UserAccountDetail registrationDetails) {
      this.registrationDetails = registrationDetails;
    }

    protected UserInfo.UserAccountDetail registrationDetails;
    public UserInfo.UserAccountDetail getRegistrationDetails() {
      return registrationDetails;
    }
    public Register setRegistrationDetails(UserInfo.UserAccountDetail val) {
      registrationDetails = val;
      return this;
    }

    protected boolean _has_deviceString;
    protected String deviceString;
    public String getDeviceString() {
      return deviceString;
    }
    public boolean hasDeviceString() {
      return _has_deviceString;
    }
    public void clearDeviceString() {
      deviceString = null;
      _has_deviceString = false;
    }
    /**
     * Passing null clears presence, so setDeviceString(null) has the same effect as
     * clearDeviceString(). The other String and message setters behave the same way.
     */
    public Register setDeviceString(String val) {
      deviceString = val;
      _has_deviceString = (val != null);
      return this;
    }

    protected boolean _has_buildDate;
    protected long buildDate;
    public long getBuildDate() {
      return buildDate;
    }
    public boolean hasBuildDate() {
      return _has_buildDate;
    }
    public void clearBuildDate() {
      buildDate = 0;
      _has_buildDate = false;
    }
    /**
     * Any value counts as present, 0 included. Only clearBuildDate() makes the field absent, and
     * it also resets the value to 0.
     */
    public Register setBuildDate(long val) {
      buildDate = val;
      _has_buildDate = true;
      return this;
    }

    protected boolean _has_localDateTime;
    protected String localDateTime;
    public String getLocalDateTime() {
      return localDateTime;
    }
    public boolean hasLocalDateTime() {
      return _has_localDateTime;
    }
    public void clearLocalDateTime() {
      localDateTime = null;
      _has_localDateTime = false;
    }
    public Register setLocalDateTime(String val) {
      localDateTime = val;
      _has_localDateTime = (val != null);
      return this;
    }

    protected boolean _has_externalIdentify;
    protected Identify externalIdentify;
    public Identify getExternalIdentify() {
      return externalIdentify;
    }
    public boolean hasExternalIdentify() {
      return _has_externalIdentify;
    }
    public void clearExternalIdentify() {
      externalIdentify = null;
      _has_externalIdentify = false;
    }
    public Register setExternalIdentify(Identify val) {
      externalIdentify = val;
      _has_externalIdentify = (val != null);
      return this;
    }

    @Override
    final public void serialize(CodedOutputStream out) throws IOException {
      out.writeMessage(Tag_registrationDetails, registrationDetails);
      if (_has_deviceString) {
        out.writeString(Tag_deviceString, deviceString);
      }
      if (_has_buildDate) {
        out.writeInt64(Tag_buildDate, buildDate);
      }
      if (_has_localDateTime) {
        out.writeString(Tag_localDateTime, localDateTime);
      }
      if (_has_externalIdentify) {
        out.writeMessage(Tag_externalIdentify, externalIdentify);
      }
    }

    @Override
    final public void deserialize(CodedInputStream in) throws IOException {
      // Wire tags combine the field number and the wire type: (field << 3) | type.
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
        switch (tag) {
          // The new instance is stored before readMessage fills it in place. If tag 802 appears
          // again, a fresh object replaces the earlier one rather than being merged into it.
          case 802: {
            setRegistrationDetails( (UserInfo.UserAccountDetail.messageFactory != null) ? UserInfo.UserAccountDetail.messageFactory.newInstance() : new UserInfo.UserAccountDetail());
            in.readMessage(registrationDetails);
            continue;
          }
          // 826 is (103 << 3) | 2. 834 is (104 << 3) | 2 and 1050 is (131 << 3) | 2. All of these
          // are length-delimited.
          case 826: {
            setDeviceString(in.readString());
            continue;
          }
          // 1040 is (130 << 3) | 0: field 130 as a varint, which matches writeInt64.
          case 1040: {
            setBuildDate(in.readInt64());
            continue;
          }
          case 1050: {
            setLocalDateTime(in.readString());
            continue;
          }
          case 834: {
            setExternalIdentify( (Identify.messageFactory != null) ? Identify.messageFactory.newInstance() : new Identify());
            in.readMessage(externalIdentify);
            continue;
          }

          default: {
            in.skipTag(tag);
            break;
          }
        }
      }
    }

    public static Register fromBytes(byte[] in) throws EncodingException {
      Register res = (messageFactory != null ) ? messageFactory.newInstance() : new Register();
      ProtoUtil.messageFromBytes(in, res);
      return res;
    }

    public byte[] toBytes() throws EncodingException {
      return ProtoUtil.messageToBytes(this);
    }

    /**
     * Nested messages are not copied. The clone refers to the same registrationDetails and
     * externalIdentify objects as this one.
     */
    public Register cloneIt() {
      Register res = (messageFactory != null ) ? messageFactory.newInstance() : new Register();
      res.mergeFrom(this);
      return res;
    }

    public String toStringImpl(int indent, String prefix) {
      String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ Register\n";
      // Nested messages are indented by two levels, where scalar fields use one.
      res += registrationDetails.toStringImpl(indent+2,"registrationDetails=") + "\n";
      if (_has_deviceString) {
        res += ProtoUtil.repeatStr(indent+1, "  ") + "deviceString=" + deviceString + "\n";
      }
      if (_has_buildDate) {
        res += ProtoUtil.repeatStr(indent+1, "  ") + "buildDate=" + buildDate + "\n";
      }
      if (_has_localDateTime) {
        res += ProtoUtil.repeatStr(indent+1, "  ") + "localDateTime=" + localDateTime + "\n";
      }
      if (_has_externalIdentify) {
        res += externalIdentify.toStringImpl(indent+2,"externalIdentify=") + "\n";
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

    public String toString() {
      return toStringImpl(0, "");
    }

    public boolean equals(Object obj) {
      boolean res = false;

      if (this == obj) {
        res = true;
      }
      else if (obj instanceof Register) {
        Register other = (Register) obj;
        // Presence flags must match before values are compared. A field set to 0 or "" is not
        // equal to the same field when absent.
        if ( (registrationDetails == null) == (other.registrationDetails  == null) &&
             ((registrationDetails == null) || registrationDetails.equals(other.registrationDetails )) &&
             _has_deviceString == other._has_deviceString &&
             (!_has_deviceString || ((deviceString == null) == (other.deviceString  == null) &&
               ((deviceString == null) || deviceString.equals(other.deviceString )))) &&
             _has_buildDate == other._has_buildDate &&
             (!_has_buildDate || (buildDate == other.buildDate)) &&
             _has_localDateTime == other._has_localDateTime &&
             (!_has_localDateTime || ((localDateTime == null) == (other.localDateTime  == null) &&
               ((localDateTime == null) || localDateTime.equals(other.localDateTime )))) &&
             _has_externalIdentify == other._has_externalIdentify &&
             (!_has_externalIdentify || ((externalIdentify == null) == (other.externalIdentify  == null) &&
               ((externalIdentify == null) || externalIdentify.equals(other.externalIdentify ))))
           )
        {
          res = true;
        }
      }

      return res;
    }

    /**
     * registrationDetails is always replaced, even by null. Optional fields change only when other
     * has them set, so fields absent in other keep their current values.
     */
    public Register mergeFrom(Register other) {
      registrationDetails = other.registrationDetails;
      if (other._has_deviceString) {
        setDeviceString(other.deviceString);
      }
      if (other._has_buildDate) {
        setBuildDate(other.buildDate);
      }
      if (other._has_localDateTime) {
        setLocalDateTime(other.localDateTime);
      }
      if (other._has_externalIdentify) {
        setExternalIdentify(other.externalIdentify);
      }
      return this;
    }

    public int hashCode() {
      int res = 0;
      res = res * 31 + registrationDetails.hashCode();
      if (_has_deviceString) {
        res = res * 31 + deviceString.hashCode();
      }
      else {
        // An absent field adds 1 and does not multiply. The running hash still changes, so absent
        // and present states tend to hash differently.
        res++;
      }
      if (_has_buildDate) {
        // Only the low 32 bits take part. For example, 0x100000005L and 5L both contribute 5,
        // which still agrees with equals.
        res = res * 31 + ((int) buildDate);
      }
      else {
        res++;
      }
      if (_has_localDateTime) {
        res = res * 31 + localDateTime.hashCode();
      }
      else {
        res++;
      }
      if (_has_externalIdentify) {
        res = res * 31 + externalIdentify.hashCode();
      }
      else {
        res++;
      }
      return res;
    }
  }

  /**
   * Both fields are optional. An instance with nothing set serializes to no bytes at all.
   */
  public static class DeIdentify implements Message, Serializable {

    public static MessageFactory<DeIdentify> messageFactory;

    public static final int Tag_username = 100;
    public static final int Tag_cookie = 102;

    public DeIdentify() { }

    protected boolean _has_username;
    protected String username;
    public String getUsername() {
      return username;
    }
    public boolean hasUsername() {
      return _has_username;
    }
    public void clearUsername() {
      username = null;
      _has_username = false;
    }
    public DeIdentify setUsername(String val) {
      username = val;
      _has_username = (val != null);
      return this;
    }

    protected boolean _has_cookie;
    protected String cookie;
    public String getCookie() {
      return cookie;
    }
    public boolean hasCookie() {
      return _has_cookie;
    }
    public void clearCookie() {
      cookie = null;
      _has_cookie = false;
    }
    public DeIdentify setCookie(String val) {
      cookie = val;
      _has_cookie = (val != null);
      return this;
    }

    @Override
    final public void serialize(CodedOutputStream out) throws IOException {
      if (_has_username) {
        out.writeString(Tag_username, username);
      }
      if (_has_cookie) {
        out.writeString(Tag_cookie, cookie);
      }
    }

    @Override
    final public void deserialize(CodedInputStream in) throws IOException {
      // Wire tags combine the field number and the wire type: (field << 3) | type.
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
        switch (tag) {
          // 802 is (100 << 3) | 2 and 818 is (102 << 3) | 2. Both are length-delimited strings.
          case 802: { setUsername(in.readString()); continue; }
          case 818: { setCookie(in.readString()); continue; }

          default: {
            in.skipTag(tag);
            break;
          }
        }
      }
    }

    public static DeIdentify fromBytes(byte[] in) throws EncodingException {
      DeIdentify res = (messageFactory != null ) ? messageFactory.newInstance() : new DeIdentify();
      ProtoUtil.messageFromBytes(in, res);
      return res;
    }

    public byte[] toBytes() throws EncodingException {
      return ProtoUtil.messageToBytes(this);
    }

    public DeIdentify cloneIt() {
      DeIdentify res = (messageFactory != null ) ? messageFactory.newInstance() : new DeIdentify();
      res.mergeFrom(this);
      return res;
    }

    public String toStringImpl(int indent, String prefix) {
      String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ DeIdentify\n";
      if (_has_username) {
        res += ProtoUtil.repeatStr(indent+1, "  ") + "username=" + username + "\n";
      }
      if (_has_cookie) {
        res += ProtoUtil.repeatStr(indent+1, "  ") + "cookie=" + cookie + "\n";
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

    public String toString() {
      return toStringImpl(0, "");
    }

    public boolean equals(Object obj) {
      boolean res = false;

      if (this == obj) {
        res = true;
      }
      else if (obj instanceof DeIdentify) {
        DeIdentify other = (DeIdentify) obj;
        if ( _has_username == other._has_username &&
             (!_has_username || ((username == null) == (other.username  == null) &&
               ((username == null) || username.equals(other.username )))) &&
             _has_cookie == other._has_cookie &&
             (!_has_cookie || ((cookie == null) == (other.cookie  == null) &&
               ((cookie == null) || cookie.equals(other.cookie )))) )
        {
          res = true;
        }
      }

      return res;
    }

    /**
     * Only fields set in other are copied. Fields absent there are left as they are here and are
     * not cleared.
     */
    public DeIdentify mergeFrom(DeIdentify other) {
      if (other._has_username) {
        setUsername(other.username);
      }
      if (other._has_cookie) {
        setCookie(other.cookie);
      }
      return this;
    }

    public int hashCode() {
      // With neither field set, the result is 2, because each absent field adds 1 to the starting
      // 0.
      int res = 0;
      if (_has_username) {
        res = res * 31 + username.hashCode();
      }
      else {
        res++;
      }
      if (_has_cookie) {
        res = res * 31 + cookie.hashCode();
      }
      else {
        res++;
      }
      return res;
    }
  }
}
