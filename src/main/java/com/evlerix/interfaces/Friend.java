/*
 * Holds one friend entry as a protobuf message: a user id and username that are always present,
 * plus optional name, online status, last-seen, list-change and photo fields, each paired with a
 * has-flag. The setters keep each flag true exactly when its value is non-null. serialize,
 * toStringImpl, equals, hashCode and mergeFrom all read those flags, so unset fields are skipped.
 * deserialize reads tagged fields back through the same setters. fromBytes and cloneIt first
 * create an instance, from messageFactory when one is installed, and then fill it.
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

public class Friend implements Message, Serializable {
    /**
     * Has no has-flag, so userid is always written, printed and compared, and is 0 until set.
     */
    protected int userid;
    protected String firstName;
    public String getFirstName() { return firstName; }
    /**
     * setFirstName keeps this true only while firstName is non-null, and the same pattern holds
     * for the other _has_ fields.
     */
    protected boolean _has_firstName;
    public boolean hasFirstName() { return _has_firstName; }
    public void clearFirstName() { firstName = null; _has_firstName = false; }

    protected String lastName;
    public String getLastName() { return lastName; }
    protected boolean _has_lastName;
    public boolean hasLastName() { return _has_lastName; }
    public void clearLastName() { lastName = null; _has_lastName = false; }

    public enum FriendOnlineStatus {
        ONLINE (100),
        OFFLINE (101),
        TO_COMPLETE (102),
        HIDDEN (103);

        private FriendOnlineStatus(int val) { this.val = val; }
        /**
         * The wire value is val (100 to 103), not the ordinal, so reordering the constants does
         * not change the encoding.
         */
        final public int val;

        /**
         * Scans the constants in turn and returns null for any number not listed, which
         * setOnlineStatus then turns into an unset field.
         */
        public static FriendOnlineStatus fromValue(int val) {
            for (FriendOnlineStatus f: values())
                if (f.val == val) return f;
            return null;
        }
    }
    protected FriendOnlineStatus onlineStatus;
    public FriendOnlineStatus getOnlineStatus() { return onlineStatus; }
    protected boolean _has_onlineStatus;
    public boolean hasOnlineStatus() { return _has_onlineStatus; }
    public void clearOnlineStatus() { onlineStatus = null; _has_onlineStatus = false; }

    protected String lastSeen;
    public String getLastSeen() { return lastSeen; }
    protected boolean _has_lastSeen;
    public boolean hasLastSeen() { return _has_lastSeen; }
    public void clearLastSeen() { lastSeen = null; _has_lastSeen = false; }

    /**
     * Like userid, username has no flag and is written on every serialize; it stays null after the
     * no-arg constructor.
     */
    protected String username;
    public String getUsername() { return username; }

    /**
     * Used by fromBytes and cloneIt when messageFactory is null; the empty instance is then filled
     * by parsing or merging.
     */
    protected Friend() {
    }

    public Friend(int userid, String username) {
        this.userid = userid;
        this.username = username;
    }

    public int getUserid() { return userid; }

    /**
     * When non-null, fromBytes and cloneIt get their instances from this static factory instead of
     * calling new Friend().
     */
    public static MessageFactory<Friend> messageFactory;

    public enum FriendDelta {
        ADDED_TO_LIST (100),
        REMOVED_FROM_LIST (101),
        LIVES_IN_LIST (102);

        private FriendDelta(int val) { this.val = val; }
        /**
         * Wire value for this constant, read back by fromValue; unknown numbers yield null.
         */
        final public int val;

        public static FriendDelta fromValue(int val) {
            for (FriendDelta f: values())
                if (f.val == val) return f;
            return null;
        }
    }
    protected FriendDelta friendDelta;
    public FriendDelta getFriendDelta() { return friendDelta; }
    protected boolean _has_friendDelta;
    public boolean hasFriendDelta() { return _has_friendDelta; }
    public void clearFriendDelta() { friendDelta = null; _has_friendDelta = false; }

    protected String photo;
    public String getPhoto() { return photo; }
    protected boolean _has_photo;
    public boolean hasPhoto() { return _has_photo; }
    public void clearPhoto() { photo = null; _has_photo = false; }

    /**
     * Field numbers 9 to 30 are fixed by this method and must match the tags in deserialize. Enums
     * are written as their val.
     */
    public final void serialize(CodedOutputStream out)
            throws IOException {
        out.writeInt32(9, userid);
        if (_has_firstName)
            out.writeString(10, firstName);
        if (_has_lastName)
            out.writeString(11, lastName);
        if (_has_onlineStatus)
            out.writeInt32(12, onlineStatus.val);
        if (_has_lastSeen)
            out.writeString(13, lastSeen);
        out.writeString(15, username);
        if (_has_friendDelta)
            out.writeInt32(20, friendDelta.val);
        if (_has_photo)
            out.writeString(30, photo);
    }

    public final void deserialize(CodedInputStream in)
            throws IOException {
        // Each tag is the field number shifted left three bits, OR'd with the wire type. For
        // example, 72 = 9<<3|0 is the varint userid and 82 = 10<<3|2 is the length-delimited
        // firstName. A tag of 0 ends the loop.
        for (;;) {
            int tag = in.readTag();
            switch(tag) {
                case 0:
                    return;
                case 72:
                    // A field that appears twice keeps the later value, because each setter
                    // overwrites.
                    setUserid(in.readInt32());
                    break;
                case 82:
                    setFirstName(in.readString());
                    break;
                case 90:
                    setLastName(in.readString());
                    break;
                case 96:
                    // An unknown status number maps to null, so setOnlineStatus leaves the field
                    // unset instead of storing a value.
                    setOnlineStatus(FriendOnlineStatus.fromValue(in.readInt32()));
                    break;
                case 106:
                    setLastSeen(in.readString());
                    break;
                case 122:
                    setUsername(in.readString());
                    break;
                case 160:
                    setFriendDelta(FriendDelta.fromValue(in.readInt32()));
                    break;
                case 242:
                    setPhoto(in.readString());
                    break;
                default:
                    // Tags not listed above are skipped, so input carrying extra fields still
                    // parses.
                    in.skipTag(tag);
            }
        }
    }

    /**
     * Fills the fresh instance through ProtoUtil.messageFromBytes, so fields absent from buf keep
     * their defaults: userid 0, null username and every flag false.
     */
    public static Friend fromBytes(byte[] buf) throws EncodingException {
        Friend res;
        if (messageFactory != null)
           res = messageFactory.newInstance();
        else
           res = new Friend();
        ProtoUtil.messageFromBytes(buf, res);
        return res;
    }

    /**
     * Encodes this message through ProtoUtil; fromBytes reads the result back.
     */
    public byte[] toBytes() throws EncodingException {
        return ProtoUtil.messageToBytes(this);
    }

    /**
     * Builds the copy by merging into a fresh instance, so both always-present fields and every
     * set optional field carry over. The string and enum values are shared, which is harmless
     * because both are immutable.
     */
    public Friend cloneIt() {
        Friend res;
        if (messageFactory != null)
           res = messageFactory.newInstance();
        else
           res = new Friend();
        res.mergeFrom(this);
        return res;
    }

    /**
     * level sets the indent depth and txt is printed just before the opening brace. Unset optional
     * fields are omitted, while userid and username always appear, even when username is null.
     */
    public String toStringImpl(int level, String txt) {
        String res = ProtoUtil.repeatStr(level, "  ") + txt + "{ Friend\n";
        res += ProtoUtil.repeatStr(level + 1, "  ") + "userid=" + userid + "\n";
        if (_has_firstName) res += ProtoUtil.repeatStr(level + 1, "  ") + "firstName=" + firstName + "\n";
        if (_has_lastName) res += ProtoUtil.repeatStr(level + 1, "  ") + "lastName=" + lastName + "\n";
        if (_has_onlineStatus) res += ProtoUtil.repeatStr(level + 1, "  ") + "onlineStatus=" + onlineStatus + "\n";
        if (_has_lastSeen) res += ProtoUtil.repeatStr(level + 1, "  ") + "lastSeen=" + lastSeen + "\n";
        res += ProtoUtil.repeatStr(level + 1, "  ") + "username=" + username + "\n";
        if (_has_friendDelta) res += ProtoUtil.repeatStr(level + 1, "  ") + "friendDelta=" + friendDelta + "\n";
        if (_has_photo) res += ProtoUtil.repeatStr(level + 1, "  ") + "photo=" + photo + "\n";
        return res + ProtoUtil.repeatStr(level, "  ") + "}";
    }

    /**
     * Exposes Object's identity-based toString, which toString below replaces.
     */
    public String superToString() {
      return super.toString();
    }

    /**
     * Exposes Object's identity-based hashCode, which hashCode below replaces.
     */
    public int superHashCode() {
      return super.hashCode();
    }

    public String toString() {
        return toStringImpl(0, "");
    }

    /**
     * userid and username are always compared, with username null-safe. Each optional field must
     * have the same flag on both sides, and its value is compared only when set. Enums are
     * compared by identity.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Friend)) return false;
        Friend res = (Friend)o;
        return userid == res.userid && 
          _has_firstName == res._has_firstName && 
            (!_has_firstName || 
              ((firstName == null) == (res.firstName == null) && 
                (firstName == null || firstName.equals(res.firstName)))) && 
          _has_lastName == res._has_lastName && 
            (!_has_lastName || 
              ((lastName == null) == (res.lastName == null) && 
                (lastName == null || lastName.equals(res.lastName)))) && 
          _has_onlineStatus == res._has_onlineStatus && 
            (!_has_onlineStatus || onlineStatus == res.onlineStatus) && 
          _has_lastSeen == res._has_lastSeen && 
            (!_has_lastSeen || 
              ((lastSeen == null) == (res.lastSeen == null) && 
                (lastSeen == null || lastSeen.equals(res.lastSeen)))) && 
          ((username == null) == (res.username == null) && 
            (username == null || username.equals(res.username))) && 
          _has_friendDelta == res._has_friendDelta && 
            (!_has_friendDelta || friendDelta == res.friendDelta) && 
          _has_photo == res._has_photo && 
            (!_has_photo || 
              ((photo == null) == (res.photo == null) && 
                (photo == null || photo.equals(res.photo))));
    }

    /**
     * userid and username are always overwritten from other, even when other's username is null.
     * Optional fields are copied only when set in other, so this object's own values survive where
     * other leaves them unset.
     */
    public Friend mergeFrom(Friend other) {
        userid = other.userid;
        if (other._has_firstName)
            setFirstName(other.firstName);
        if (other._has_lastName)
            setLastName(other.lastName);
        if (other._has_onlineStatus)
            setOnlineStatus(other.onlineStatus);
        if (other._has_lastSeen)
            setLastSeen(other.lastSeen);
        username = other.username;
        if (other._has_friendDelta)
            setFriendDelta(other.friendDelta);
        if (other._has_photo)
            setPhoto(other.photo);
        return this;
    }

    /**
     * An absent optional field adds 1 instead of folding in a value. Example: userid 5, username
     * "a" (hash 97), nothing else set gives 5→9, then 31*9+97=376, then 378. A null username
     * adds 0.
     */
    public int hashCode() {
        int result = 0;
        result = 31 * result + userid;
        if (_has_firstName)
            result = 31 * result + firstName.hashCode();
        else
            result++;
        if (_has_lastName)
            result = 31 * result + lastName.hashCode();
        else
            result++;
        if (_has_onlineStatus)
            result = 31 * result + onlineStatus.val;
        else
            result++;
        if (_has_lastSeen)
            result = 31 * result + lastSeen.hashCode();
        else
            result++;
        result = 31 * result + (username != null ? username.hashCode() : 0);
        if (_has_friendDelta)
            result = 31 * result + friendDelta.val;
        else
            result++;
        if (_has_photo)
            result = 31 * result + photo.hashCode();
        else
            result++;
        return result;
    }

    /**
     * Setters return this so calls can be chained, as deserialize and mergeFrom rely on only for
     * their side effects.
     */
    public Friend setUserid(int userid) {
        this.userid = userid;
        return this;
    }
    /**
     * Passing null has the same effect as clearFirstName; the other optional setters below behave
     * the same way.
     */
    public Friend setFirstName(String firstName) {
        this.firstName = firstName;
        _has_firstName = firstName != null;
        return this;
    }
    public Friend setLastName(String lastName) {
        this.lastName = lastName;
        _has_lastName = lastName != null;
        return this;
    }
    public Friend setOnlineStatus(FriendOnlineStatus onlineStatus) {
        this.onlineStatus = onlineStatus;
        _has_onlineStatus = onlineStatus != null;
        return this;
    }
    public Friend setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
        _has_lastSeen = lastSeen != null;
        return this;
    }
    /**
     * Has no flag to update, so a null is stored as is and later written and printed.
     */
    public Friend setUsername(String username) {
        this.username = username;
        return this;
    }
    /**
     * A null from FriendDelta.fromValue on an unknown number leaves friendDelta unset.
     */
    public Friend setFriendDelta(FriendDelta friendDelta) {
        this.friendDelta = friendDelta;
        _has_friendDelta = friendDelta != null;
        return this;
    }
    public Friend setPhoto(String photo) {
        this.photo = photo;
        _has_photo = photo != null;
        return this;
    }
}
