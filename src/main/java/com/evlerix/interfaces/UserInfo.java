/*
 * Holds a user's record as a protobuf-style message: a user id, repeated per-sport stats, optional
 * account details and login cookie, and repeated sport details, with the nested classes
 * UserAccountDetail, SportDetail and Stats built the same way. serialize writes each field under
 * its field number, and deserialize reads tags in a loop and dispatches on the combined
 * field-and-wire-type value, recursing into nested messages for message fields. Each optional
 * field keeps a _has_ flag beside its value, and that flag, not the value, decides whether
 * serialize, toStringImpl, equals, hashCode and mergeFrom take the field into account. Repeated
 * fields are lists created on first use, so a null list reads as empty. Each class has its own
 * public static messageFactory, shared process-wide, which fromBytes, cloneIt and the
 * nested-message cases of deserialize consult before falling back to the protected no-argument
 * constructor.
 */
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
 * Information about a user.
 */
public class UserInfo implements Message, Serializable {

  /**
   * Leaves userid at 0 and every list and optional field unset; fromBytes, cloneIt and subclasses
   * use it, the first two only when no messageFactory is installed.
   */
  protected UserInfo() { }
  
  /**
   * Constructor for required fields.
   */
  public UserInfo(int userid) {
    // userid is the only required field: serialize writes it with no presence check, so an object
    // built here always carries field 10, even when the value is 0.
    this.userid = userid;
  }


  /** 
   * The user id
   */
  public int getUserid() { return userid; }
  /**
   * Returns this so calls chain, e.g. new UserInfo(1).setUserid(2).addStats(s).
   */
  public UserInfo setUserid(int val) { userid = val; return this; }
  /**
   * A plain int with no presence flag, so 0 cannot be told apart from never set; equals, hashCode
   * and mergeFrom always use its value.
   */
  protected int userid;

  /** 
   * Stats for a specific sport
   */
  public Stats getStats(int i) { return stats.get(i); }
  /**
   * Never returns null: a list that was never created reads as an empty iterable, so callers can
   * loop without a null check.
   */
  public Iterable<Stats> getStatsIterable() { return (stats != null) ? stats : Collections.<Stats>emptyList(); }
  /**
   * Creates and stores an empty list on first call, and the returned list is the live field, so
   * adding to it changes this message directly.
   */
  public ArrayList<Stats> getStatsArrayList() {
    if (stats == null) { stats = new ArrayList<Stats>(); }
    return stats;
  }
  /**
   * Stores the given list by reference without copying; passing null puts the field back in its
   * never-created state, which serialize treats as no entries.
   */
  public UserInfo setStatsArrayList(ArrayList<Stats> val) { stats = val; return this; }
  /**
   * Appends in call order, and serialize writes the entries in that same order, one field-99
   * message per item.
   */
  public UserInfo addStats(Stats item) {
    if (stats == null) { stats = new ArrayList<Stats>(); }
    stats.add(item);
    return this;
  }
  /**
   * Zero both when the list was never created and when it exists but is empty.
   */
  public int getStatsCount() {
    return (stats == null) ? 0 : stats.size();
  }
  /**
   * Null until the first add or ArrayList access; every reader in this class checks for null
   * before iterating.
   */
  protected ArrayList<Stats> stats = null;

  /** 
   * The users account details.
   */
  public UserAccountDetail getAccountDetails() { return accountDetails; }
  /**
   * Presence is tracked apart from the value; the methods below test this flag rather than testing
   * accountDetails for null.
   */
  public boolean hasAccountDetails() { return _has_accountDetails; }
  public void clearAccountDetails() { accountDetails = null; _has_accountDetails = false; }
  /**
   * The flag follows the argument, so setAccountDetails(null) leaves the message in the same state
   * as clearAccountDetails().
   */
  public UserInfo setAccountDetails(UserAccountDetail val) { accountDetails = val; _has_accountDetails = (val != null); return this; }
  protected boolean _has_accountDetails;
  protected UserAccountDetail accountDetails;

  /** 
   * The login cookie.
   */
  public String getLoginCookie() { return loginCookie; }
  public boolean hasLoginCookie() { return _has_loginCookie; }
  public void clearLoginCookie() { loginCookie = null; _has_loginCookie = false; }
  /**
   * Same null rule as the account details: setting null clears presence, so serialize then omits
   * field 101.
   */
  public UserInfo setLoginCookie(String val) { loginCookie = val; _has_loginCookie = (val != null); return this; }
  protected boolean _has_loginCookie;
  protected String loginCookie;

  /** 
   * common details configured
   */
  public SportDetail getCommonSportDetail(int i) { return commonSportDetail.get(i); }
  /**
   * Works like the stats accessors: null reads as an empty iterable, while the ArrayList accessor
   * and add create the list on first use.
   */
  public Iterable<SportDetail> getCommonSportDetailIterable() { return (commonSportDetail != null) ? commonSportDetail : Collections.<SportDetail>emptyList(); }
  public ArrayList<SportDetail> getCommonSportDetailArrayList() {
    if (commonSportDetail == null) { commonSportDetail = new ArrayList<SportDetail>(); }
    return commonSportDetail;
  }
  /**
   * Keeps the caller's list itself, so later changes the caller makes to it show up in this
   * message.
   */
  public UserInfo setCommonSportDetailArrayList(ArrayList<SportDetail> val) { commonSportDetail = val; return this; }
  public UserInfo addCommonSportDetail(SportDetail item) {
    if (commonSportDetail == null) { commonSportDetail = new ArrayList<SportDetail>(); }
    commonSportDetail.add(item);
    return this;
  }
  public int getCommonSportDetailCount() {
    return (commonSportDetail == null) ? 0 : commonSportDetail.size();
  }
  protected ArrayList<SportDetail> commonSportDetail = null;

  /**
   * Writes userid, stats, account details, login cookie and sport details in that order;
   * deserialize does not depend on the order because it dispatches on each tag as it comes.
   */
  public final void serialize(CodedOutputStream out) throws IOException {
    out.writeInt32(10, userid);
    if (stats != null) {
      for (Stats item : stats) {
        // Each stats entry becomes its own field-99 message; an empty list writes nothing, the
        // same as a null one.
        out.writeMessage(99, item);
      }
    }
    // Gated on the flag, so absent account details write no field 100 at all.
    if (_has_accountDetails) { out.writeMessage(100, accountDetails); }
    if (_has_loginCookie) { out.writeString(101, loginCookie); }
    if (commonSportDetail != null) {
      for (SportDetail item : commonSportDetail) {
        out.writeMessage(102, item);
      }
    }
  }

  /**
   * Applies fields onto the current object without resetting it first, so repeated entries append
   * to any lists already present and later scalar values overwrite earlier ones. The loop exits
   * only through the 0 case or an exception from the stream.
   */
  public final void deserialize(CodedInputStream in) throws IOException {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          // Done reading.
          return;
        // 80 is field 10 with wire type 0 (varint): 10 * 8 + 0 = 80.
        case 80: {
          setUserid(in.readInt32());
          break;
        }
        // 794 = 99 * 8 + 2, field 99 with wire type 2 (length-delimited); each occurrence adds one
        // Stats entry.
        case 794: {
          if (this.stats == null) { this.stats = new ArrayList<Stats>(); }
          Stats value;
          // When a factory is installed it supplies the instance, which lets callers substitute a
          // subclass; otherwise a plain Stats is built.
          if (Stats.messageFactory != null) {
            value = Stats.messageFactory.newInstance();
          } else {
            value = new Stats();
          }
          // The nested message is read into value before it is appended, so if readMessage throws,
          // nothing is added to the list.
          in.readMessage(value);
          addStats(value);
          break;
        }
        case 802: {
          // 802 = 100 * 8 + 2. The new instance is installed first, which sets the presence flag,
          // and is then filled through the field; a second field 100 in the stream replaces the
          // first instead of merging with it.
          setAccountDetails((UserAccountDetail.messageFactory != null) ? UserAccountDetail.messageFactory.newInstance() : new UserAccountDetail());
          in.readMessage(accountDetails);
          break;
        }
        case 810: {
          // 810 = 101 * 8 + 2, a length-delimited string.
          setLoginCookie(in.readString());
          break;
        }
        case 818: {
          // 818 = 102 * 8 + 2; handled like stats: factory or constructor, then readMessage, then
          // append.
          if (commonSportDetail == null) { commonSportDetail = new ArrayList<SportDetail>(); }
          SportDetail value;
          if (SportDetail.messageFactory != null) {
            value = SportDetail.messageFactory.newInstance();
          } else {
            value = new SportDetail();
          }
          in.readMessage(value);
          addCommonSportDetail(value);
          break;
        }
        // A known field number sent with another wire type falls here too, because the switch
        // matches the full tag; field 10 sent as 82 instead of 80, for example, is skipped.
        default:
          // Skip unknown fields.
          in.skipTag(tag);
          break;
      }
    }
  }

  /**
   * Shared by every UserInfo in the process and read on each fromBytes and cloneIt call, so it
   * should be set before decoding or cloning begins.
   */
  public static MessageFactory<UserInfo> messageFactory = null;

  /**
   * Decodes into a fresh instance, so no earlier state carries over, unlike calling deserialize on
   * an existing object; decoding failures come back as EncodingException.
   */
  public static UserInfo fromBytes(byte[] in) throws EncodingException {
    UserInfo out = (messageFactory != null) ? messageFactory.newInstance() : new UserInfo();
    ProtoUtil.messageFromBytes(in, out);
    return out;
  }
  public byte[] toBytes() throws EncodingException {
    return ProtoUtil.messageToBytes(this);
  }
  /**
   * Built with mergeFrom onto a fresh instance, which copies userid and set optional values but
   * assigns the stats and sport-detail list references, so the clone and this object share those
   * lists and an add through either shows in both.
   */
  public UserInfo cloneIt() {
    UserInfo out = (messageFactory != null) ? messageFactory.newInstance() : new UserInfo();
    out.mergeFrom(this);
    return out;
  }

  /**
   * Builds an indented text dump: the header at indent, scalar fields one level deeper, and nested
   * messages two levels deeper with a prefix such as "stats[]=". userid always prints; unset
   * optional fields and null lists are left out.
   */
  public String toStringImpl(int indent, String prefix) {
    String buf = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ UserInfo\n";
    buf += ProtoUtil.repeatStr(indent+1, "  ") + "userid=" + userid + "\n";
    if (stats != null) {
      for (Stats item : stats) {
        buf += item.toStringImpl(indent+2, "stats[]=") + "\n";
      }
    }
    // Delegates to the nested message's own toStringImpl, which opens and closes its braces at the
    // indent passed in.
    if (_has_accountDetails) { buf += accountDetails.toStringImpl(indent+2, "accountDetails=") + "\n"; }
    if (_has_loginCookie) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "loginCookie=" + loginCookie + "\n"; }
    if (commonSportDetail != null) {
      for (SportDetail item : commonSportDetail) {
        buf += item.toStringImpl(indent+2, "commonSportDetail[]=") + "\n";
      }
    }
    buf += ProtoUtil.repeatStr(indent, "  ") + "}";
    return buf;
  }

  /**
   * Exposes Object's identity-based toString and hashCode, which the overrides in this class
   * otherwise hide.
   */
  public String superToString() {
    return super.toString();
  }
  public int superHashCode() {
    return super.hashCode();
  }

  /**
   * Top-level form: indent 0 and an empty prefix, so the output starts with "{ UserInfo".
   */
  public String toString() {
    return toStringImpl(0, "");
  }

  /**
   * Returns false for null and for objects that are not UserInfo. userid is compared directly and
   * the lists through ProtoUtil.arrayListsEqual. Each optional field must have the same presence
   * on both sides, and its value is compared only when set, with two null values counting as
   * equal, so objects that differ only in the stale value of an unset field still compare equal.
   */
  public boolean equals(Object o) {
    boolean areEqual = false;
    if (this == o) {
      areEqual = true;
    } else if (o instanceof UserInfo) {
      UserInfo that = (UserInfo) o;
      areEqual = (userid == that.userid) &&
        ProtoUtil.arrayListsEqual(stats, that.stats) &&
        (_has_accountDetails == that._has_accountDetails) &&
        (!_has_accountDetails || ((accountDetails == null) == (that.accountDetails == null)) && ((accountDetails == null) || accountDetails.equals(that.accountDetails))) &&
        (_has_loginCookie == that._has_loginCookie) &&
        (!_has_loginCookie || ((loginCookie == null) == (that.loginCookie == null)) && ((loginCookie == null) || loginCookie.equals(that.loginCookie))) &&
        ProtoUtil.arrayListsEqual(commonSportDetail, that.commonSportDetail);
    }
    return areEqual;
  }

  /**
   * userid is always overwritten; optional fields are copied only when set in that, so a field
   * unset there never clears a value here. Lists are replaced, not appended to, when that's list
   * is non-null. Merging a source that has only userid 7 onto an object with a login cookie keeps
   * the cookie and changes userid to 7.
   */
  public UserInfo mergeFrom(final UserInfo that) {
    this.userid = that.userid;
    if (that.stats != null) {
      // Assigns the very same list object, so later changes made through either message affect
      // both.
      this.stats = that.stats;
    }
    if (that._has_accountDetails) { setAccountDetails(that.accountDetails); }
    if (that._has_loginCookie) { setLoginCookie(that.loginCookie); }
    if (that.commonSportDetail != null) {
      this.commonSportDetail = that.commonSportDetail;
    }
    return this;
  }

  /**
   * Folds fields with the multiply-by-31 scheme. An unset optional adds 1 in place of its value,
   * which matches equals ignoring unset values. For userid 5 with nothing else set: 5, then 31 * 5
   * + 0 = 155, then 156 and 157, then 31 * 157 + 0 = 4867.
   */
  public int hashCode() {
    int result = 0;
    result = userid;
    result = 31 * result + (stats != null ? stats.hashCode() : 0);
    if (_has_accountDetails) { result = 31 * result + accountDetails.hashCode(); } else { result += 1; }
    if (_has_loginCookie) { result = 31 * result + loginCookie.hashCode(); } else { result += 1; }
    result = 31 * result + (commonSportDetail != null ? commonSportDetail.hashCode() : 0);
    return result;
  }

  /** 
   * Account details of a user.
   */
  public static class UserAccountDetail implements Message, Serializable {

    /**
     * Every string is null, every number 0 and every boolean false, with all presence flags clear;
     * used when no factory is installed.
     */
    protected UserAccountDetail() { }
    
    /*
     * Constructor for required fields.
     */
    public UserAccountDetail(String firstName, String lastName, String state, String emailAddress, String username, String password) {
      // These six strings have no presence flags, and serialize writes all six every time as
      // fields 10, 11, 20, 25, 50 and 60.
      this.firstName = firstName;
      this.lastName = lastName;
      this.state = state;
      this.emailAddress = emailAddress;
      this.username = username;
      this.password = password;
    }

    
    /** 
     * The First Name of the user
     */
    public String getFirstName() { return firstName; }
    /**
     * Required-field setters set no flag and accept null; equals treats a null on both sides as
     * equal.
     */
    public UserAccountDetail setFirstName(String val) { firstName = val; return this; }
    
    /** 
     * The Last Name of the user
     */
    public String getLastName() { return lastName; }
    public UserAccountDetail setLastName(String val) { lastName = val; return this; }
    
    /** 
     * The State of the user
     */
    public String getState() { return state; }
    public UserAccountDetail setState(String val) { state = val; return this; }
    
    /** 
     * The Email Address of the user
     */
    public String getEmailAddress() { return emailAddress; }
    public UserAccountDetail setEmailAddress(String val) { emailAddress = val; return this; }
    
    /** 
     * The Username of the user
     */
    public String getUsername() { return username; }
    public UserAccountDetail setUsername(String val) { username = val; return this; }
    
    /** 
     * The Password of the user
     */
    public String getPassword() { return password; }
    public UserAccountDetail setPassword(String val) { password = val; return this; }
    
    /** 
     * The Photo(image) of the user
     */
    public String getPhoto() { return photo; }
    public boolean hasPhoto() { return _has_photo; }
    public void clearPhoto() { photo = null; _has_photo = false; }
    /**
     * Like the other optional strings, a null argument clears presence, so setPhoto(null) leaves
     * the same state as clearPhoto().
     */
    public UserAccountDetail setPhoto(String val) { photo = val; _has_photo = (val != null); return this; }
    protected boolean _has_photo;
    
    /** 
     * Facebook Login Information of the user
     */
    public String getFacebook() { return facebook; }
    public boolean hasFacebook() { return _has_facebook; }
    public void clearFacebook() { facebook = null; _has_facebook = false; }
    public UserAccountDetail setFacebook(String val) { facebook = val; _has_facebook = (val != null); return this; }
    protected boolean _has_facebook;
    
    /** 
     * Twitter Login Information of the user
     */
    public String getTwitter() { return twitter; }
    public boolean hasTwitter() { return _has_twitter; }
    public void clearTwitter() { twitter = null; _has_twitter = false; }
    public UserAccountDetail setTwitter(String val) { twitter = val; _has_twitter = (val != null); return this; }
    protected boolean _has_twitter;
    
    /** 
     * Google Login Information of the user
     */
    public String getGoogle() { return google; }
    public boolean hasGoogle() { return _has_google; }
    public void clearGoogle() { google = null; _has_google = false; }
    public UserAccountDetail setGoogle(String val) { google = val; _has_google = (val != null); return this; }
    protected boolean _has_google;
    
    /** 
     * Online status of the user
     */
    public int getOnlineStatus() { return online_status; }
    public boolean hasOnlineStatus() { return _has_online_status; }
    public void clearOnlineStatus() { online_status = 0; _has_online_status = false; }
    /**
     * Int and boolean setters always mark the field present, even for 0 or false, so
     * setOnlineStatus(0) differs from clearOnlineStatus() and still writes field 1011.
     */
    public UserAccountDetail setOnlineStatus(int val) { online_status = val; _has_online_status = true; return this; }
    protected boolean _has_online_status;
    
    /** 
     * Sound On/Off for the user
     */
    public boolean getSound() { return sound; }
    public boolean hasSound() { return _has_sound; }
    public void clearSound() { sound = false; _has_sound = false; }
    /**
     * setSound(false) counts as set as well and writes field 1012 with value false.
     */
    public UserAccountDetail setSound(boolean val) { sound = val; _has_sound = true; return this; }
    protected boolean _has_sound;
    
    /** 
     * Vibration configuration On/Off for the user
     */
    public boolean getVibration() { return vibration; }
    public boolean hasVibration() { return _has_vibration; }
    public void clearVibration() { vibration = false; _has_vibration = false; }
    public UserAccountDetail setVibration(boolean val) { vibration = val; _has_vibration = true; return this; }
    protected boolean _has_vibration;

    /**
     * Writes the required strings first in field-number order, then each optional field only if
     * its flag is set.
     */
    public final void serialize(CodedOutputStream out) throws IOException {
      out.writeString(10, firstName);
      out.writeString(11, lastName);
      out.writeString(20, state);
      out.writeString(25, emailAddress);
      out.writeString(50, username);
      out.writeString(60, password);
      if (_has_photo) { out.writeString(1007, photo); }
      if (_has_facebook) { out.writeString(1008, facebook); }
      if (_has_twitter) { out.writeString(1009, twitter); }
      if (_has_google) { out.writeString(1010, google); }
      if (_has_online_status) { out.writeInt32(1011, online_status); }
      if (_has_sound) { out.writeBool(1012, sound); }
      if (_has_vibration) { out.writeBool(1013, vibration); }
    }

    /**
     * Same tag loop as UserInfo.deserialize. Every string field uses wire type 2, so each case
     * value is the field number * 8 + 2, e.g. 25 * 8 + 2 = 202 for the email address.
     */
    public final void deserialize(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0:
            // Done reading.
            return;
          case 82: {
            setFirstName(in.readString());
            break;
          }
          case 90: {
            setLastName(in.readString());
            break;
          }
          case 162: {
            setState(in.readString());
            break;
          }
          case 202: {
            setEmailAddress(in.readString());
            break;
          }
          case 402: {
            setUsername(in.readString());
            break;
          }
          case 482: {
            setPassword(in.readString());
            break;
          }
          case 8058: {
            setPhoto(in.readString());
            break;
          }
          case 8066: {
            setFacebook(in.readString());
            break;
          }
          case 8074: {
            setTwitter(in.readString());
            break;
          }
          case 8082: {
            setGoogle(in.readString());
            break;
          }
          case 8088: {
            // 8088 = 1011 * 8 + 0: online status is a varint, as are the two booleans at 8096
            // (field 1012) and 8104 (field 1013).
            setOnlineStatus(in.readInt32());
            break;
          }
          case 8096: {
            setSound(in.readBool());
            break;
          }
          case 8104: {
            setVibration(in.readBool());
            break;
          }
          default:
            // Skip unknown fields.
            in.skipTag(tag);
            break;
        }
      }
    }

    /**
     * Separate from UserInfo.messageFactory; each nested class keeps its own static factory.
     */
    public static MessageFactory<UserAccountDetail> messageFactory = null;

    public static UserAccountDetail fromBytes(byte[] in) throws EncodingException {
      UserAccountDetail out = (messageFactory != null) ? messageFactory.newInstance() : new UserAccountDetail();
      ProtoUtil.messageFromBytes(in, out);
      return out;
    }
    public byte[] toBytes() throws EncodingException {
      return ProtoUtil.messageToBytes(this);
    }
    /**
     * Every field here is a string, int or boolean, so unlike UserInfo.cloneIt the clone shares no
     * mutable lists. Optional fields are copied only when set, so the clone's presence flags match
     * this object's.
     */
    public UserAccountDetail cloneIt() {
      UserAccountDetail out = (messageFactory != null) ? messageFactory.newInstance() : new UserAccountDetail();
      out.mergeFrom(this);
      return out;
    }

    /**
     * All six required strings always print, as "null" when they have no value; optional fields
     * print only when flagged.
     */
    public String toStringImpl(int indent, String prefix) {
      String buf = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ UserAccountDetail\n";
      buf += ProtoUtil.repeatStr(indent+1, "  ") + "firstName=" + firstName + "\n";
      buf += ProtoUtil.repeatStr(indent+1, "  ") + "lastName=" + lastName + "\n";
      buf += ProtoUtil.repeatStr(indent+1, "  ") + "state=" + state + "\n";
      buf += ProtoUtil.repeatStr(indent+1, "  ") + "emailAddress=" + emailAddress + "\n";
      buf += ProtoUtil.repeatStr(indent+1, "  ") + "username=" + username + "\n";
      buf += ProtoUtil.repeatStr(indent+1, "  ") + "password=" + password + "\n";
      if (_has_photo) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "photo=" + photo + "\n"; }
      if (_has_facebook) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "facebook=" + facebook + "\n"; }
      if (_has_twitter) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "twitter=" + twitter + "\n"; }
      if (_has_google) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "google=" + google + "\n"; }
      if (_has_online_status) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "online_status=" + online_status + "\n"; }
      if (_has_sound) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "sound=" + sound + "\n"; }
      if (_has_vibration) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "vibration=" + vibration + "\n"; }
      buf += ProtoUtil.repeatStr(indent, "  ") + "}";
      return buf;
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

    public boolean equals(Object o) {
      boolean areEqual = false;
      if (this == o) {
        areEqual = true;
      } else if (o instanceof UserAccountDetail) {
        UserAccountDetail that = (UserAccountDetail) o;
        // Required strings are compared with null-aware equality; optional fields need the same
        // presence on both sides, and their values matter only when set.
        areEqual = ((firstName == null) == (that.firstName == null)) && ((firstName == null) || firstName.equals(that.firstName)) &&
          ((lastName == null) == (that.lastName == null)) && ((lastName == null) || lastName.equals(that.lastName)) &&
          ((state == null) == (that.state == null)) && ((state == null) || state.equals(that.state)) &&
          ((emailAddress == null) == (that.emailAddress == null)) && ((emailAddress == null) || emailAddress.equals(that.emailAddress)) &&
          ((username == null) == (that.username == null)) && ((username == null) || username.equals(that.username)) &&
          ((password == null) == (that.password == null)) && ((password == null) || password.equals(that.password)) &&
          (_has_photo == that._has_photo) &&
          (!_has_photo || ((photo == null) == (that.photo == null)) && ((photo == null) || photo.equals(that.photo))) &&
          (_has_facebook == that._has_facebook) &&
          (!_has_facebook || ((facebook == null) == (that.facebook == null)) && ((facebook == null) || facebook.equals(that.facebook))) &&
          (_has_twitter == that._has_twitter) &&
          (!_has_twitter || ((twitter == null) == (that.twitter == null)) && ((twitter == null) || twitter.equals(that.twitter))) &&
          (_has_google == that._has_google) &&
          (!_has_google || ((google == null) == (that.google == null)) && ((google == null) || google.equals(that.google))) &&
          (_has_online_status == that._has_online_status) &&
          (!_has_online_status || (online_status == that.online_status)) &&
          (_has_sound == that._has_sound) &&
          (!_has_sound || (sound == that.sound)) &&
          (_has_vibration == that._has_vibration) &&
          (!_has_vibration || (vibration == that.vibration));
      }
      return areEqual;
    }

    /**
     * Required strings are always overwritten, even with null; optional fields go through their
     * setters, so copying a set value also sets the flag here.
     */
    public UserAccountDetail mergeFrom(final UserAccountDetail that) {
      this.firstName = that.firstName;
      this.lastName = that.lastName;
      this.state = that.state;
      this.emailAddress = that.emailAddress;
      this.username = that.username;
      this.password = that.password;
      if (that._has_photo) { setPhoto(that.photo); }
      if (that._has_facebook) { setFacebook(that.facebook); }
      if (that._has_twitter) { setTwitter(that.twitter); }
      if (that._has_google) { setGoogle(that.google); }
      if (that._has_online_status) { setOnlineStatus(that.online_status); }
      if (that._has_sound) { setSound(that.sound); }
      if (that._has_vibration) { setVibration(that.vibration); }
      return this;
    }

    /**
     * With all six required strings null and no optional field set, the six lines below leave 0
     * and the seven unset optionals each add 1, giving 7.
     */
    public int hashCode() {
      int result = 0;
      // Each of the six required strings adds 0 here when it is null.
      result = (firstName != null ? firstName.hashCode() : 0);
      result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
      result = 31 * result + (state != null ? state.hashCode() : 0);
      result = 31 * result + (emailAddress != null ? emailAddress.hashCode() : 0);
      result = 31 * result + (username != null ? username.hashCode() : 0);
      result = 31 * result + (password != null ? password.hashCode() : 0);
      if (_has_photo) { result = 31 * result + photo.hashCode(); } else { result += 1; }
      if (_has_facebook) { result = 31 * result + facebook.hashCode(); } else { result += 1; }
      if (_has_twitter) { result = 31 * result + twitter.hashCode(); } else { result += 1; }
      if (_has_google) { result = 31 * result + google.hashCode(); } else { result += 1; }
      if (_has_online_status) { result = 31 * result + online_status; } else { result += 1; }
      // Booleans hash as 1 for true and 0 for false before being folded in.
      if (_has_sound) { result = 31 * result + (sound ? 1 : 0); } else { result += 1; }
      if (_has_vibration) { result = 31 * result + (vibration ? 1 : 0); } else { result += 1; }
      return result;
    }

    protected String firstName;
    protected String lastName;
    protected String state;
    protected String emailAddress;
    protected String username;
    protected String password;
    /**
     * These optional values are kept apart from the _has_ flags declared beside their accessors;
     * the flags decide whether a value counts.
     */
    protected String photo;
    protected String facebook;
    protected String twitter;
    protected String google;
    protected int online_status;
    protected boolean sound;
    protected boolean vibration;
  }

  /** 
   * Details of the favorite teams the user picks.
   */
  public static class SportDetail implements Message, Serializable {

    /**
     * Leaves sportCode null and both optional fields unset.
     */
    protected SportDetail() { }
    
    /*
     * Constructor for required fields.
     */
    public SportDetail(String sportCode) {
      // sportCode is the only required field and is always written as field 301.
      this.sportCode = sportCode;
    }

    
    /** 
     * The code of the sport.
     */
    public String getSportCode() { return sportCode; }
    public SportDetail setSportCode(String val) { sportCode = val; return this; }
    
    /** 
     * The favorite team details if any.
     */
    public String getFavoriteTeamAlias() { return favoriteTeamAlias; }
    public boolean hasFavoriteTeamAlias() { return _has_favoriteTeamAlias; }
    public void clearFavoriteTeamAlias() { favoriteTeamAlias = null; _has_favoriteTeamAlias = false; }
    /**
     * A null alias clears presence, so serialize then omits field 302.
     */
    public SportDetail setFavoriteTeamAlias(String val) { favoriteTeamAlias = val; _has_favoriteTeamAlias = (val != null); return this; }
    protected boolean _has_favoriteTeamAlias;
    
    /** 
     * Send notification about this team.
     */
    public boolean getFavoriteTeamSendNotification() { return favoriteTeamSendNotification; }
    public boolean hasFavoriteTeamSendNotification() { return _has_favoriteTeamSendNotification; }
    public void clearFavoriteTeamSendNotification() { favoriteTeamSendNotification = false; _has_favoriteTeamSendNotification = false; }
    /**
     * false still marks the field present, so setFavoriteTeamSendNotification(false) writes field
     * 303 with value false.
     */
    public SportDetail setFavoriteTeamSendNotification(boolean val) { favoriteTeamSendNotification = val; _has_favoriteTeamSendNotification = true; return this; }
    protected boolean _has_favoriteTeamSendNotification;

    /**
     * Fields 301 to 303 go out in order; the optional two only when flagged.
     */
    public final void serialize(CodedOutputStream out) throws IOException {
      out.writeString(301, sportCode);
      if (_has_favoriteTeamAlias) { out.writeString(302, favoriteTeamAlias); }
      if (_has_favoriteTeamSendNotification) { out.writeBool(303, favoriteTeamSendNotification); }
    }

    /**
     * 2410 = 301 * 8 + 2 and 2418 = 302 * 8 + 2 are length-delimited strings; 2424 = 303 * 8 + 0
     * is the boolean as a varint.
     */
    public final void deserialize(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0:
            // Done reading.
            return;
          case 2410: {
            setSportCode(in.readString());
            break;
          }
          case 2418: {
            setFavoriteTeamAlias(in.readString());
            break;
          }
          case 2424: {
            setFavoriteTeamSendNotification(in.readBool());
            break;
          }
          default:
            // Skip unknown fields.
            in.skipTag(tag);
            break;
        }
      }
    }

    /**
     * Used by UserInfo.deserialize for each field-102 entry as well as by fromBytes and cloneIt.
     */
    public static MessageFactory<SportDetail> messageFactory = null;

    public static SportDetail fromBytes(byte[] in) throws EncodingException {
      SportDetail out = (messageFactory != null) ? messageFactory.newInstance() : new SportDetail();
      ProtoUtil.messageFromBytes(in, out);
      return out;
    }
    public byte[] toBytes() throws EncodingException {
      return ProtoUtil.messageToBytes(this);
    }
    public SportDetail cloneIt() {
      // Holds only immutable strings and a boolean, so the clone shares nothing that can change
      // underneath it.
      SportDetail out = (messageFactory != null) ? messageFactory.newInstance() : new SportDetail();
      out.mergeFrom(this);
      return out;
    }

    /**
     * sportCode always prints; the optional fields print only when set.
     */
    public String toStringImpl(int indent, String prefix) {
      String buf = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ SportDetail\n";
      buf += ProtoUtil.repeatStr(indent+1, "  ") + "sportCode=" + sportCode + "\n";
      if (_has_favoriteTeamAlias) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "favoriteTeamAlias=" + favoriteTeamAlias + "\n"; }
      if (_has_favoriteTeamSendNotification) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "favoriteTeamSendNotification=" + favoriteTeamSendNotification + "\n"; }
      buf += ProtoUtil.repeatStr(indent, "  ") + "}";
      return buf;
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

    public boolean equals(Object o) {
      boolean areEqual = false;
      if (this == o) {
        areEqual = true;
      } else if (o instanceof SportDetail) {
        SportDetail that = (SportDetail) o;
        // The optional fields must have the same presence on both sides, and their values are
        // compared only when set.
        areEqual = ((sportCode == null) == (that.sportCode == null)) && ((sportCode == null) || sportCode.equals(that.sportCode)) &&
          (_has_favoriteTeamAlias == that._has_favoriteTeamAlias) &&
          (!_has_favoriteTeamAlias || ((favoriteTeamAlias == null) == (that.favoriteTeamAlias == null)) && ((favoriteTeamAlias == null) || favoriteTeamAlias.equals(that.favoriteTeamAlias))) &&
          (_has_favoriteTeamSendNotification == that._has_favoriteTeamSendNotification) &&
          (!_has_favoriteTeamSendNotification || (favoriteTeamSendNotification == that.favoriteTeamSendNotification));
      }
      return areEqual;
    }

    public SportDetail mergeFrom(final SportDetail that) {
      // sportCode is overwritten even when the source holds null; the optional fields change only
      // when set in the source.
      this.sportCode = that.sportCode;
      if (that._has_favoriteTeamAlias) { setFavoriteTeamAlias(that.favoriteTeamAlias); }
      if (that._has_favoriteTeamSendNotification) { setFavoriteTeamSendNotification(that.favoriteTeamSendNotification); }
      return this;
    }

    public int hashCode() {
      int result = 0;
      // A null sportCode adds 0 on this line.
      result = (sportCode != null ? sportCode.hashCode() : 0);
      // With sportCode null: 0, then 1 when no alias is set, then 2 when the notification flag is
      // unset. With alias "x" instead: 31 * 0 + 120 = 120, then 121.
      if (_has_favoriteTeamAlias) { result = 31 * result + favoriteTeamAlias.hashCode(); } else { result += 1; }
      if (_has_favoriteTeamSendNotification) { result = 31 * result + (favoriteTeamSendNotification ? 1 : 0); } else { result += 1; }
      return result;
    }

    protected String sportCode;
    protected String favoriteTeamAlias;
    protected boolean favoriteTeamSendNotification;
  }

  /** 
   * Statistics of the user for a sport.
   */
  public static class Stats implements Message, Serializable {

    /**
     * Public, since Stats has no required fields; every field starts unset and the list starts
     * null.
     */
    public Stats() { }
    

    /** 
     * The code of the sport.
     */
    public String getSportCode() { return sportCode; }
    public boolean hasSportCode() { return _has_sportCode; }
    public void clearSportCode() { sportCode = null; _has_sportCode = false; }
    /**
     * A null sport code clears presence, so setSportCode(null) matches clearSportCode().
     */
    public Stats setSportCode(String val) { sportCode = val; _has_sportCode = (val != null); return this; }
    protected boolean _has_sportCode;
    
    /** 
     * The Total Score of the user
     */
    public int getTotalScore() { return totalScore; }
    public boolean hasTotalScore() { return _has_totalScore; }
    public void clearTotalScore() { totalScore = 0; _has_totalScore = false; }
    /**
     * Like the other int setters here, 0 still counts as set and is written as field 11.
     */
    public Stats setTotalScore(int val) { totalScore = val; _has_totalScore = true; return this; }
    protected boolean _has_totalScore;
    
    /** 
     * The No Of Games Played of the user
     */
    public int getGamesPlayed() { return gamesPlayed; }
    public boolean hasGamesPlayed() { return _has_gamesPlayed; }
    public void clearGamesPlayed() { gamesPlayed = 0; _has_gamesPlayed = false; }
    public Stats setGamesPlayed(int val) { gamesPlayed = val; _has_gamesPlayed = true; return this; }
    protected boolean _has_gamesPlayed;
    
    /** 
     * The No Of Contests Won  of the user
     */
    public int getContestsWon() { return contestsWon; }
    public boolean hasContestsWon() { return _has_contestsWon; }
    public void clearContestsWon() { contestsWon = 0; _has_contestsWon = false; }
    public Stats setContestsWon(int val) { contestsWon = val; _has_contestsWon = true; return this; }
    protected boolean _has_contestsWon;
    
    /** 
     * The No Of Points Redeemed of the user
     */
    public int getRedeemedPoints() { return redeemedPoints; }
    public boolean hasRedeemedPoints() { return _has_redeemedPoints; }
    public void clearRedeemedPoints() { redeemedPoints = 0; _has_redeemedPoints = false; }
    public Stats setRedeemedPoints(int val) { redeemedPoints = val; _has_redeemedPoints = true; return this; }
    protected boolean _has_redeemedPoints;
    
    /** 
     * The recent events included in these stats
     */
    public String getRecentEventsIncludedInStats(int i) { return recentEventsIncludedInStats.get(i); }
    public Iterable<String> getRecentEventsIncludedInStatsIterable() { return (recentEventsIncludedInStats != null) ? recentEventsIncludedInStats : Collections.<String>emptyList(); }
    /**
     * Creates the list on first call and returns the live field, so changes to it alter this
     * message.
     */
    public ArrayList<String> getRecentEventsIncludedInStatsArrayList() {
      if (recentEventsIncludedInStats == null) { recentEventsIncludedInStats = new ArrayList<String>(); }
      return recentEventsIncludedInStats;
    }
    public Stats setRecentEventsIncludedInStatsArrayList(ArrayList<String> val) { recentEventsIncludedInStats = val; return this; }
    /**
     * Strings are appended in call order, and each one is written as a separate field 21.
     */
    public Stats addRecentEventsIncludedInStats(String item) {
      if (recentEventsIncludedInStats == null) { recentEventsIncludedInStats = new ArrayList<String>(); }
      recentEventsIncludedInStats.add(item);
      return this;
    }
    public int getRecentEventsIncludedInStatsCount() {
      return (recentEventsIncludedInStats == null) ? 0 : recentEventsIncludedInStats.size();
    }
    protected ArrayList<String> recentEventsIncludedInStats = null;

    /**
     * Writes sportCode as field 140 first, although its number is the highest; order does not
     * matter to deserialize. A fresh Stats with nothing set and a null list writes nothing.
     */
    public final void serialize(CodedOutputStream out) throws IOException {
      if (_has_sportCode) { out.writeString(140, sportCode); }
      if (_has_totalScore) { out.writeInt32(11, totalScore); }
      if (_has_gamesPlayed) { out.writeInt32(12, gamesPlayed); }
      if (_has_contestsWon) { out.writeInt32(13, contestsWon); }
      if (_has_redeemedPoints) { out.writeInt32(16, redeemedPoints); }
      if (recentEventsIncludedInStats != null) {
        for (String item : recentEventsIncludedInStats) {
          out.writeString(21, item);
        }
      }
    }

    /**
     * Varint cases are field * 8: 88 (11), 96 (12), 104 (13), 128 (16); the strings are field * 8
     * + 2: 170 (21) and 1122 (140).
     */
    public final void deserialize(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0:
            // Done reading.
            return;
          case 88: {
            setTotalScore(in.readInt32());
            break;
          }
          case 96: {
            setGamesPlayed(in.readInt32());
            break;
          }
          case 104: {
            setContestsWon(in.readInt32());
            break;
          }
          case 128: {
            setRedeemedPoints(in.readInt32());
            break;
          }
          case 170: {
            // Each field-21 occurrence appends one string, so a stream carrying the field three
            // times yields a three-entry list.
            if (this.recentEventsIncludedInStats == null) { this.recentEventsIncludedInStats = new ArrayList<String>(); }
            String value;
            value = in.readString();
            addRecentEventsIncludedInStats(value);
            break;
          }
          case 1122: {
            setSportCode(in.readString());
            break;
          }
          default:
            // Skip unknown fields.
            in.skipTag(tag);
            break;
        }
      }
    }

    /**
     * Consulted by UserInfo.deserialize for each field-99 entry as well as by fromBytes and
     * cloneIt.
     */
    public static MessageFactory<Stats> messageFactory = null;

    public static Stats fromBytes(byte[] in) throws EncodingException {
      Stats out = (messageFactory != null) ? messageFactory.newInstance() : new Stats();
      ProtoUtil.messageFromBytes(in, out);
      return out;
    }
    public byte[] toBytes() throws EncodingException {
      return ProtoUtil.messageToBytes(this);
    }
    public Stats cloneIt() {
      // mergeFrom assigns the recent-events list by reference, so the clone and this object share
      // it.
      Stats out = (messageFactory != null) ? messageFactory.newInstance() : new Stats();
      out.mergeFrom(this);
      return out;
    }

    /**
     * The recent-event strings print one per line at indent + 1, each with the prefix
     * "recentEventsIncludedInStats[]=", since they are plain strings rather than nested messages.
     */
    public String toStringImpl(int indent, String prefix) {
      String buf = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ Stats\n";
      if (_has_sportCode) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "sportCode=" + sportCode + "\n"; }
      if (_has_totalScore) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "totalScore=" + totalScore + "\n"; }
      if (_has_gamesPlayed) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "gamesPlayed=" + gamesPlayed + "\n"; }
      if (_has_contestsWon) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "contestsWon=" + contestsWon + "\n"; }
      if (_has_redeemedPoints) { buf += ProtoUtil.repeatStr(indent+1, "  ") + "redeemedPoints=" + redeemedPoints + "\n"; }
      if (recentEventsIncludedInStats != null) {
        for (String item : recentEventsIncludedInStats) {
          buf += ProtoUtil.repeatStr(indent+1, "  ") + "recentEventsIncludedInStats[]=" + item + "\n";
        }
      }
      buf += ProtoUtil.repeatStr(indent, "  ") + "}";
      return buf;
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

    public boolean equals(Object o) {
      boolean areEqual = false;
      if (this == o) {
        areEqual = true;
      } else if (o instanceof Stats) {
        Stats that = (Stats) o;
        // Every scalar here is optional, so each needs matching presence, and its value counts
        // only when set; the list is compared through ProtoUtil.arrayListsEqual.
        areEqual = (_has_sportCode == that._has_sportCode) &&
          (!_has_sportCode || ((sportCode == null) == (that.sportCode == null)) && ((sportCode == null) || sportCode.equals(that.sportCode))) &&
          (_has_totalScore == that._has_totalScore) &&
          (!_has_totalScore || (totalScore == that.totalScore)) &&
          (_has_gamesPlayed == that._has_gamesPlayed) &&
          (!_has_gamesPlayed || (gamesPlayed == that.gamesPlayed)) &&
          (_has_contestsWon == that._has_contestsWon) &&
          (!_has_contestsWon || (contestsWon == that.contestsWon)) &&
          (_has_redeemedPoints == that._has_redeemedPoints) &&
          (!_has_redeemedPoints || (redeemedPoints == that.redeemedPoints)) &&
          ProtoUtil.arrayListsEqual(recentEventsIncludedInStats, that.recentEventsIncludedInStats);
      }
      return areEqual;
    }

    /**
     * All fields are optional and the list is copied only when non-null, so merging a Stats with
     * nothing set changes nothing here.
     */
    public Stats mergeFrom(final Stats that) {
      if (that._has_sportCode) { setSportCode(that.sportCode); }
      if (that._has_totalScore) { setTotalScore(that.totalScore); }
      if (that._has_gamesPlayed) { setGamesPlayed(that.gamesPlayed); }
      if (that._has_contestsWon) { setContestsWon(that.contestsWon); }
      if (that._has_redeemedPoints) { setRedeemedPoints(that.redeemedPoints); }
      if (that.recentEventsIncludedInStats != null) {
        this.recentEventsIncludedInStats = that.recentEventsIncludedInStats;
      }
      return this;
    }

    public int hashCode() {
      int result = 0;
      // With nothing set and a null list: five unset fields give 1, 2, 3, 4, 5, then 31 * 5 + 0 =
      // 155.
      if (_has_sportCode) { result = 31 * result + sportCode.hashCode(); } else { result += 1; }
      if (_has_totalScore) { result = 31 * result + totalScore; } else { result += 1; }
      if (_has_gamesPlayed) { result = 31 * result + gamesPlayed; } else { result += 1; }
      if (_has_contestsWon) { result = 31 * result + contestsWon; } else { result += 1; }
      if (_has_redeemedPoints) { result = 31 * result + redeemedPoints; } else { result += 1; }
      result = 31 * result + (recentEventsIncludedInStats != null ? recentEventsIncludedInStats.hashCode() : 0);
      return result;
    }

    /**
     * Values whose presence is decided by the _has_ flags next to their accessors; clearing resets
     * them to null or 0.
     */
    protected String sportCode;
    protected int totalScore;
    protected int gamesPlayed;
    protected int contestsWon;
    protected int redeemedPoints;
  }
}
