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
 * Outer container for request messages. Each message class here follows one pattern: fields
 * written in ascending field-number order, a static factory hook, and string, equals and hash
 * helpers.
 */
public class WebSocketRequest implements Message, Serializable {
  /**
   * When non-null, this factory creates every instance built by fromBytes, cloneIt and nested
   * deserialization, so a subclass can be substituted. When null, plain constructors are used.
   */
  static public MessageFactory<WebSocketRequest> messageFactory = null;

  static public class GeneralRequest implements Message, Serializable {
    static public MessageFactory<GeneralRequest> messageFactory = null;

    /**
     * Three repeated user-id lists and one optional nested EventContests message. A list stays
     * null until first written, and null counts as empty for iteration, count and serialization.
     */
    static public class FriendOperation implements Message, Serializable {
      static public MessageFactory<FriendOperation> messageFactory = null;
      protected ArrayList<Integer /*userid*/> addUserid = null;

      /**
       * Throws NullPointerException if nothing was ever added, because the list is created lazily.
       * Check getAddUseridCount first.
       */
      public Integer getAddUserid(int idx) { return addUserid.get(idx); }
      /**
       * Returns the live list, not a copy, or an empty list when none exists yet.
       */
      public Iterable<Integer> getAddUseridIterable() { return addUserid!=null ? addUserid : Collections.emptyList(); }
      /**
       * Creates the list on demand, so callers can add through the returned reference.
       */
      public ArrayList<Integer> getAddUseridArrayList() {
        if (addUserid == null)
          addUserid = new ArrayList<Integer>();
        return addUserid;
      }
      /**
       * Stores the caller's list itself. Passing null resets the field to the never-set state,
       * with count 0.
       */
      public FriendOperation setAddUseridArrayList(ArrayList<Integer> val) { addUserid = val; return this; }
      public FriendOperation addAddUserid(Integer val) {
        if (addUserid == null)
          addUserid = new ArrayList<Integer>();
        addUserid.add(val);
        return this;
      }
      public int getAddUseridCount() { return addUserid!=null ? addUserid.size() : 0; }
      protected ArrayList<Integer /*userid*/> removeUserId = null;

      public Integer getRemoveUserId(int idx) { return removeUserId.get(idx); }
      public Iterable<Integer> getRemoveUserIdIterable() { return removeUserId!=null ? removeUserId : Collections.emptyList(); }
      public ArrayList<Integer> getRemoveUserIdArrayList() {
        if (removeUserId == null)
          removeUserId = new ArrayList<Integer>();
        return removeUserId;
      }
      public FriendOperation setRemoveUserIdArrayList(ArrayList<Integer> val) { removeUserId = val; return this; }
      public FriendOperation addRemoveUserId(Integer val) {
        if (removeUserId == null)
          removeUserId = new ArrayList<Integer>();
        removeUserId.add(val);
        return this;
      }
      public int getRemoveUserIdCount() { return removeUserId!=null ? removeUserId.size() : 0; }
      protected ArrayList<Integer /*userid*/> inviteToContestUserIds = null;

      public Integer getInviteToContestUserIds(int idx) { return inviteToContestUserIds.get(idx); }
      public Iterable<Integer> getInviteToContestUserIdsIterable() { return inviteToContestUserIds!=null ? inviteToContestUserIds : Collections.emptyList(); }
      public ArrayList<Integer> getInviteToContestUserIdsArrayList() {
        if (inviteToContestUserIds == null)
          inviteToContestUserIds = new ArrayList<Integer>();
        return inviteToContestUserIds;
      }
      public FriendOperation setInviteToContestUserIdsArrayList(ArrayList<Integer> val) { inviteToContestUserIds = val; return this; }
      public FriendOperation addInviteToContestUserIds(Integer val) {
        if (inviteToContestUserIds == null)
          inviteToContestUserIds = new ArrayList<Integer>();
        inviteToContestUserIds.add(val);
        return this;
      }
      public int getInviteToContestUserIdsCount() { return inviteToContestUserIds!=null ? inviteToContestUserIds.size() : 0; }
      protected boolean _has_contestInvite;
      protected WebSocketFrame.EventContests contestInvite;
      public WebSocketFrame.EventContests getContestInvite() { return contestInvite; }
      public boolean hasContestInvite() { return _has_contestInvite; }
      public void clearContestInvite() { contestInvite=null; _has_contestInvite=false; }
      /**
       * Setting null also clears the presence flag, so hasContestInvite is true only while a
       * non-null value is held.
       */
      public FriendOperation setContestInvite(WebSocketFrame.EventContests val) { contestInvite = val; _has_contestInvite=contestInvite!=null; return this; }
      /**
       * Each repeated int is written as its own tag and value (unpacked). Field numbers 100, 110
       * and 120 produce the tags 800, 880 and 960 that deserialize matches.
       */
      final public void serialize(CodedOutputStream out_stream) throws java.io.IOException {
        if (addUserid != null) {
          for (Integer q : addUserid)
            out_stream.writeInt32(100, q);
        }
        if (removeUserId != null) {
          for (Integer q : removeUserId)
            out_stream.writeInt32(110, q);
        }
        if (inviteToContestUserIds != null) {
          for (Integer q : inviteToContestUserIds)
            out_stream.writeInt32(120, q);
        }
        // Written only when the flag is set. The flag is true only while contestInvite is
        // non-null, so writeMessage never gets null here.
        if (_has_contestInvite)
          out_stream.writeMessage(130, contestInvite);
      }
      /**
       * Values are appended to any lists already present, so reading into a reused instance
       * accumulates entries. A packed list (field 100 with wire type 2, tag 802) has no case here
       * and is skipped.
       */
      final public void deserialize(CodedInputStream in_stream) throws java.io.IOException {
        while (true) {
          int _tag_val = in_stream.readTag();
          switch (_tag_val) {
            // Tag 0 means the input is exhausted, which ends the loop.
            case 0: return;
            // Tag = field number << 3 | wire type; 100 << 3 | 0 (varint) = 800. Likewise 110 gives
            // 880 and 120 gives 960.
            case 800: { // addUserid
              if (addUserid == null)
                addUserid = new ArrayList<Integer>();
              addAddUserid(in_stream.readInt32());
              break;
            }
            case 880: { // removeUserId
              if (removeUserId == null)
                removeUserId = new ArrayList<Integer>();
              addRemoveUserId(in_stream.readInt32());
              break;
            }
            case 960: { // inviteToContestUserIds
              if (inviteToContestUserIds == null)
                inviteToContestUserIds = new ArrayList<Integer>();
              addInviteToContestUserIds(in_stream.readInt32());
              break;
            }
            // 130 << 3 | 2 (length-delimited) = 1042.
            case 1042: { // contestInvite
              // A fresh instance is installed before reading, so a repeated occurrence of this
              // field replaces the earlier value instead of merging into it.
              setContestInvite(WebSocketFrame.EventContests.messageFactory!=null ? WebSocketFrame.EventContests.messageFactory.newInstance() : new WebSocketFrame.EventContests());
              in_stream.readMessage(contestInvite);
              break;
            }
            // Unknown fields are skipped, so messages carrying extra fields still parse.
            default: {
              in_stream.skipTag(_tag_val);
              break;
            }
          }
        }
      }
      static public FriendOperation fromBytes(byte[] bytes) throws EncodingException {
        FriendOperation res = messageFactory!=null ? messageFactory.newInstance() : new FriendOperation();
        ProtoUtil.messageFromBytes(bytes, res);
        return res;
      }
      public byte[] toBytes() throws EncodingException {
        return ProtoUtil.messageToBytes(this);
      }
      /**
       * The clone shares the lists and the nested message with this object, because mergeFrom
       * assigns references. Adding to a clone's list also changes the original.
       */
      public FriendOperation cloneIt() {
        FriendOperation m_clone = messageFactory!=null ? messageFactory.newInstance() : new FriendOperation();
        m_clone.mergeFrom(this);
        return m_clone;
      }
      /**
       * Nested messages are indented two levels, scalar list entries one.
       */
      public String toStringImpl(int depth, String prompt) {
        String res = ProtoUtil.repeatStr(depth, "  ")+prompt+"{ FriendOperation\n";
        if (addUserid!=null) {
          for (Integer q : addUserid)
            res += ProtoUtil.repeatStr(depth+1, "  ") + "addUserid[]=" + q + "\n";
        }
        if (removeUserId!=null) {
          for (Integer q : removeUserId)
            res += ProtoUtil.repeatStr(depth+1, "  ") + "removeUserId[]=" + q + "\n";
        }
        if (inviteToContestUserIds!=null) {
          for (Integer q : inviteToContestUserIds)
            res += ProtoUtil.repeatStr(depth+1, "  ") + "inviteToContestUserIds[]=" + q + "\n";
        }
        if (_has_contestInvite)
          res += contestInvite.toStringImpl(depth+2, "contestInvite=")+"\n";
        res += ProtoUtil.repeatStr(depth, "  ")+"}";
        return res;
      }
      public String superToString() {
        return super.toString();
      }
      public int superHashCode() {
        return super.hashCode();
      }
      public String toString() {
        return toStringImpl(0,"");
      }
      /**
       * The nested message is compared only when both sides have it set. The null checks inside
       * guard the case where the flag and the value disagree.
       */
      @Override public boolean equals(Object _o_) {
        if (this==_o_)
           return true;
        if (!(_o_ instanceof FriendOperation))
          return false;
        FriendOperation _val_ = (FriendOperation)_o_;
        if (!ProtoUtil.arrayListsEqual(addUserid, _val_.addUserid))
          return false;
        if (!ProtoUtil.arrayListsEqual(removeUserId, _val_.removeUserId))
          return false;
        if (!ProtoUtil.arrayListsEqual(inviteToContestUserIds, _val_.inviteToContestUserIds))
          return false;
        if (_has_contestInvite != _val_._has_contestInvite)
          return false;
        if (_has_contestInvite) {
        if ((contestInvite == null) != (_val_.contestInvite == null))
          return false;
        if (contestInvite!=null && !contestInvite.equals(_val_.contestInvite))
          return false;
        }
        return true;
      }
      /**
       * A non-null list in other replaces this list outright; it is not concatenated. Null or
       * unset fields in other leave this side untouched.
       */
      public FriendOperation mergeFrom(FriendOperation other) {
        if (other.addUserid!=null)
          addUserid = other.addUserid;
        if (other.removeUserId!=null)
          removeUserId = other.removeUserId;
        if (other.inviteToContestUserIds!=null)
          inviteToContestUserIds = other.inviteToContestUserIds;
        if (other._has_contestInvite)
          setContestInvite(other.contestInvite);
        return this;
      }
      /**
       * A null list contributes 0, but an empty ArrayList hashes to 1. Null and empty therefore
       * yield different hashes.
       */
      @Override public int hashCode() {
        int hc = 0;
        hc = hc*31 + (addUserid!=null ? addUserid.hashCode() : 0);
        hc = hc*31 + (removeUserId!=null ? removeUserId.hashCode() : 0);
        hc = hc*31 + (inviteToContestUserIds!=null ? inviteToContestUserIds.hashCode() : 0);
        // The increment makes "unset" shift the hash differently from a set message whose hash is
        // 0.
        if (_has_contestInvite)
          hc = hc*31 + contestInvite.hashCode();
        else
          hc++;
        return hc;
      }
    } // FriendOperation

    static public class GetInvitationText implements Message, Serializable {
      static public MessageFactory<GetInvitationText> messageFactory = null;
      /**
       * Wire values are the explicit numbers 100 and 110, not the ordinals.
       */
      public enum Purpose {
        INSTALL_GAME(100),
        JOIN_CONTEST(110);
        final public int val;
        Purpose(int val) { this.val = val; }
        /**
         * Returns null for a value with no matching constant.
         */
        static public Purpose fromValue(int purpose_val) {
          for (Purpose purpose : values()) {
            if (purpose.val == purpose_val)
              return purpose;
          }
          return null;
        }
      } // Purpose
      protected boolean _has_purpose;
      protected Purpose purpose;
      /**
       * When unset, reads as INSTALL_GAME, although serialize writes nothing for it.
       */
      public Purpose getPurpose() { return _has_purpose ? purpose : Purpose.INSTALL_GAME; }
      /**
       * Always true, even when unset, because getPurpose then yields the INSTALL_GAME default. Use
       * the private flag to tell set from default.
       */
      public boolean hasPurpose() { return true; }
      public void clearPurpose() { purpose=null; _has_purpose=false; }
      /**
       * Null clears the flag. Deserializing an unknown number goes through fromValue, gets null,
       * and leaves the purpose unset.
       */
      public GetInvitationText setPurpose(Purpose val) { purpose = val; _has_purpose=purpose!=null; return this; }
      /**
       * Both strings are always written; there is no presence flag. The no-argument constructor is
       * protected for the factory and parsing paths.
       */
      static public class Invitee implements Message, Serializable {
        static public MessageFactory<Invitee> messageFactory = null;
        protected Invitee() {}
        public Invitee(String displayName, String contact) {
          this.displayName = displayName;
          this.contact = contact;
        }
        protected String displayName;
        public String getDisplayName() { return displayName; }
        public Invitee setDisplayName(String val) { displayName = val; return this; }
        protected String contact;
        public String getContact() { return contact; }
        public Invitee setContact(String val) { contact = val; return this; }
        /**
         * 100 << 3 | 2 = 802 and 101 << 3 | 2 = 810, the tags deserialize matches.
         */
        final public void serialize(CodedOutputStream out_stream) throws java.io.IOException {
          out_stream.writeString(100, displayName);
          out_stream.writeString(101, contact);
        }
        final public void deserialize(CodedInputStream in_stream) throws java.io.IOException {
          while (true) {
            int _tag_val = in_stream.readTag();
            switch (_tag_val) {
              case 0: return;
              case 802: { // displayName
                setDisplayName(in_stream.readString());
                break;
              }
              case 810: { // contact
                setContact(in_stream.readString());
                break;
              }
              default: {
                in_stream.skipTag(_tag_val);
                break;
              }
            }
          }
        }
        static public Invitee fromBytes(byte[] bytes) throws EncodingException {
          Invitee res = messageFactory!=null ? messageFactory.newInstance() : new Invitee();
          ProtoUtil.messageFromBytes(bytes, res);
          return res;
        }
        public byte[] toBytes() throws EncodingException {
          return ProtoUtil.messageToBytes(this);
        }
        public Invitee cloneIt() {
          Invitee m_clone = messageFactory!=null ? messageFactory.newInstance() : new Invitee();
          m_clone.mergeFrom(this);
          return m_clone;
        }
        public String toStringImpl(int depth, String prompt) {
          String res = ProtoUtil.repeatStr(depth, "  ")+prompt+"{ Invitee\n";
          res += ProtoUtil.repeatStr(depth+1, "  ") + "displayName=" + displayName + "\n";
          res += ProtoUtil.repeatStr(depth+1, "  ") + "contact=" + contact + "\n";
          res += ProtoUtil.repeatStr(depth, "  ")+"}";
          return res;
        }
        public String superToString() {
          return super.toString();
        }
        public int superHashCode() {
          return super.hashCode();
        }
        public String toString() {
          return toStringImpl(0,"");
        }
        @Override public boolean equals(Object _o_) {
          if (this==_o_)
             return true;
          if (!(_o_ instanceof Invitee))
            return false;
          Invitee _val_ = (Invitee)_o_;
          if ((displayName == null) != (_val_.displayName == null))
            return false;
          if (displayName!=null && !displayName.equals(_val_.displayName))
            return false;
          if ((contact == null) != (_val_.contact == null))
            return false;
          if (contact!=null && !contact.equals(_val_.contact))
            return false;
          return true;
        }
        /**
         * Copies both fields unconditionally, so null values in other overwrite this side, unlike
         * the list merge rules elsewhere.
         */
        public Invitee mergeFrom(Invitee other) {
          displayName = other.displayName;
          contact = other.contact;
          return this;
        }
        @Override public int hashCode() {
          int hc = 0;
          hc = hc*31 + (displayName!=null ? displayName.hashCode() : 0);
          hc = hc*31 + (contact!=null ? contact.hashCode() : 0);
          return hc;
        }
      } // Invitee
      protected ArrayList<Invitee> invitees = null;

      public Invitee getInvitees(int idx) { return invitees.get(idx); }
      public Iterable<Invitee> getInviteesIterable() { return invitees!=null ? invitees : Collections.emptyList(); }
      public ArrayList<Invitee> getInviteesArrayList() {
        if (invitees == null)
          invitees = new ArrayList<Invitee>();
        return invitees;
      }
      public GetInvitationText setInviteesArrayList(ArrayList<Invitee> val) { invitees = val; return this; }
      public GetInvitationText addInvitees(Invitee val) {
        if (invitees == null)
          invitees = new ArrayList<Invitee>();
        invitees.add(val);
        return this;
      }
      public int getInviteesCount() { return invitees!=null ? invitees.size() : 0; }
      protected boolean _has_contest;
      protected Contest contest;
      public Contest getContest() { return contest; }
      public boolean hasContest() { return _has_contest; }
      public void clearContest() { contest=null; _has_contest=false; }
      public GetInvitationText setContest(Contest val) { contest = val; _has_contest=contest!=null; return this; }
      /**
       * Order follows field numbers 45, 50, 100. Purpose is written as its explicit val, not its
       * ordinal.
       */
      final public void serialize(CodedOutputStream out_stream) throws java.io.IOException {
        // 45 << 3 | 0 = 360 on the wire.
        if (_has_purpose)
          out_stream.writeInt32(45, purpose.val);
        if (invitees != null) {
          for (Invitee q : invitees)
            out_stream.writeMessage(50, q);
        }
        if (_has_contest)
          out_stream.writeMessage(100, contest);
      }
      final public void deserialize(CodedInputStream in_stream) throws java.io.IOException {
        while (true) {
          int _tag_val = in_stream.readTag();
          switch (_tag_val) {
            case 0: return;
            case 360: { // purpose
              setPurpose(Purpose.fromValue(in_stream.readInt32()));
              break;
            }
            // 50 << 3 | 2 = 402. Each invitee arrives as its own length-delimited entry and is
            // appended.
            case 402: { // invitees
              if (invitees == null)
                invitees = new ArrayList<Invitee>();
              Invitee val = Invitee.messageFactory!=null ? Invitee.messageFactory.newInstance() : new Invitee();
              in_stream.readMessage(val);
              addInvitees(val);
              break;
            }
            // 100 << 3 | 2 = 802. A repeated occurrence replaces the earlier contest.
            case 802: { // contest
              setContest(Contest.messageFactory!=null ? Contest.messageFactory.newInstance() : new Contest());
              in_stream.readMessage(contest);
              break;
            }
            default: {
              in_stream.skipTag(_tag_val);
              break;
            }
          }
        }
      }
      static public GetInvitationText fromBytes(byte[] bytes) throws EncodingException {
        GetInvitationText res = messageFactory!=null ? messageFactory.newInstance() : new GetInvitationText();
        ProtoUtil.messageFromBytes(bytes, res);
        return res;
      }
      public byte[] toBytes() throws EncodingException {
        return ProtoUtil.messageToBytes(this);
      }
      public GetInvitationText cloneIt() {
        GetInvitationText m_clone = messageFactory!=null ? messageFactory.newInstance() : new GetInvitationText();
        m_clone.mergeFrom(this);
        return m_clone;
      }
      public String toStringImpl(int depth, String prompt) {
        String res = ProtoUtil.repeatStr(depth, "  ")+prompt+"{ GetInvitationText\n";
        if (_has_purpose)
          res += ProtoUtil.repeatStr(depth+1, "  ") + "purpose=" + purpose + "\n";
        if (invitees!=null) {
          for (Invitee q : invitees)
            res += q.toStringImpl(depth+2, "invitees[]=")+"\n";
        }
        if (_has_contest)
          res += contest.toStringImpl(depth+2, "contest=")+"\n";
        res += ProtoUtil.repeatStr(depth, "  ")+"}";
        return res;
      }
      public String superToString() {
        return super.toString();
      }
      public int superHashCode() {
        return super.hashCode();
      }
      public String toString() {
        return toStringImpl(0,"");
      }
      @Override public boolean equals(Object _o_) {
        if (this==_o_)
           return true;
        if (!(_o_ instanceof GetInvitationText))
          return false;
        GetInvitationText _val_ = (GetInvitationText)_o_;
        if (_has_purpose != _val_._has_purpose)
          return false;
        if (_has_purpose) {
        if (purpose != _val_.purpose)
          return false;
        }
        if (!ProtoUtil.arrayListsEqual(invitees, _val_.invitees))
          return false;
        if (_has_contest != _val_._has_contest)
          return false;
        if (_has_contest) {
        if ((contest == null) != (_val_.contest == null))
          return false;
        if (contest!=null && !contest.equals(_val_.contest))
          return false;
        }
        return true;
      }
      /**
       * The invitees list is shared by reference, and a non-null list replaces this side's list.
       */
      public GetInvitationText mergeFrom(GetInvitationText other) {
        if (other._has_purpose)
          setPurpose(other.purpose);
        if (other.invitees!=null)
          invitees = other.invitees;
        if (other._has_contest)
          setContest(other.contest);
        return this;
      }
      /**
       * Uses purpose.val rather than the enum's own hashCode, so the hash depends only on the wire
       * value.
       */
      @Override public int hashCode() {
        int hc = 0;
        if (_has_purpose)
          hc = hc*31 + purpose.val;
        else
          hc++;
        hc = hc*31 + (invitees!=null ? invitees.hashCode() : 0);
        if (_has_contest)
          hc = hc*31 + contest.hashCode();
        else
          hc++;
        return hc;
      }
    } // GetInvitationText
    /**
     * Both strings are always serialized, and null is not distinguished from unset, matching the
     * two-argument constructor.
     */
    static public class RestorePassword implements Message, Serializable {
      static public MessageFactory<RestorePassword> messageFactory = null;
      protected RestorePassword() {}
      public RestorePassword(String restorePasswordCode, String newPassword) {
        this.restorePasswordCode = restorePasswordCode;
        this.newPassword = newPassword;
      }
      protected String restorePasswordCode;
      public String getRestorePasswordCode() { return restorePasswordCode; }
      public RestorePassword setRestorePasswordCode(String val) { restorePasswordCode = val; return this; }
      protected String newPassword;
      public String getNewPassword() { return newPassword; }
      public RestorePassword setNewPassword(String val) { newPassword = val; return this; }
      final public void serialize(CodedOutputStream out_stream) throws java.io.IOException {
        out_stream.writeString(100, restorePasswordCode);
        out_stream.writeString(101, newPassword);
      }
      final public void deserialize(CodedInputStream in_stream) throws java.io.IOException {
        while (true) {
          int _tag_val = in_stream.readTag();
          switch (_tag_val) {
            case 0: return;
            // 100 << 3 | 2 = 802; field 101 gives 810.
            case 802: { // restorePasswordCode
              setRestorePasswordCode(in_stream.readString());
              break;
            }
            case 810: { // newPassword
              setNewPassword(in_stream.readString());
              break;
            }
            default: {
              in_stream.skipTag(_tag_val);
              break;
            }
          }
        }
      }
      static public RestorePassword fromBytes(byte[] bytes) throws EncodingException {
        RestorePassword res = messageFactory!=null ? messageFactory.newInstance() : new RestorePassword();
        ProtoUtil.messageFromBytes(bytes, res);
        return res;
      }
      public byte[] toBytes() throws EncodingException {
        return ProtoUtil.messageToBytes(this);
      }
      public RestorePassword cloneIt() {
        RestorePassword m_clone = messageFactory!=null ? messageFactory.newInstance() : new RestorePassword();
        m_clone.mergeFrom(this);
        return m_clone;
      }
      public String toStringImpl(int depth, String prompt) {
        String res = ProtoUtil.repeatStr(depth, "  ")+prompt+"{ RestorePassword\n";
        res += ProtoUtil.repeatStr(depth+1, "  ") + "restorePasswordCode=" + restorePasswordCode + "\n";
        res += ProtoUtil.repeatStr(depth+1, "  ") + "newPassword=" + newPassword + "\n";
        res += ProtoUtil.repeatStr(depth, "  ")+"}";
        return res;
      }
      public String superToString() {
        return super.toString();
      }
      public int superHashCode() {
        return super.hashCode();
      }
      public String toString() {
        return toStringImpl(0,"");
      }
      @Override public boolean equals(Object _o_) {
        if (this==_o_)
           return true;
        if (!(_o_ instanceof RestorePassword))
          return false;
        RestorePassword _val_ = (RestorePassword)_o_;
        if ((restorePasswordCode == null) != (_val_.restorePasswordCode == null))
          return false;
        if (restorePasswordCode!=null && !restorePasswordCode.equals(_val_.restorePasswordCode))
          return false;
        if ((newPassword == null) != (_val_.newPassword == null))
          return false;
        if (newPassword!=null && !newPassword.equals(_val_.newPassword))
          return false;
        return true;
      }
      /**
       * Unconditional copy, so a null in other clears the field here.
       */
      public RestorePassword mergeFrom(RestorePassword other) {
        restorePasswordCode = other.restorePasswordCode;
        newPassword = other.newPassword;
        return this;
      }
      @Override public int hashCode() {
        int hc = 0;
        hc = hc*31 + (restorePasswordCode!=null ? restorePasswordCode.hashCode() : 0);
        hc = hc*31 + (newPassword!=null ? newPassword.hashCode() : 0);
        return hc;
      }
    } // RestorePassword
  } // GeneralRequest
} // WebSocketRequest
