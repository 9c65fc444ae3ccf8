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

public class AsyncDB implements Message, Serializable {
  public static MessageFactory<AsyncDB> messageFactory = null;
  /**
   * Every field has a _has_ flag that records presence separately from the value, so false or 0
   * can be told apart from unset.
   */
  public static class DatabaseRequest implements Message, Serializable {
    protected boolean _has_requestId;
    protected boolean _has_registerUsersRequest;
    protected boolean _has_loginVerificationRequest;
    protected boolean _has_loginWithTokenRequest;
    protected boolean _has_loginWithFacebookRequest;
    protected boolean _has_getPasswordRecoveryTokenForEmail;
    protected boolean _has_restorePassword;
    protected boolean _has_getRecentSavedGamesRequest;
    protected boolean _has_multipleCustomersRelated;
    protected boolean _has_customerRelated;
    protected boolean _has_supportSubmission;
    protected boolean _has_participateInContest;
    protected boolean _has_createUserContest;
    protected boolean _has_getContestRequest;
    protected boolean _has_gamesConfigurationRequest;
    protected boolean _has_systemConfigurationRequest;
    protected boolean _has_archiveGame;
    protected boolean _has_getGameIds;
    protected boolean _has_fetchFutureContests;
    protected boolean _has_fetchFutureContestEntries;
    protected boolean _has_fetchCustomersNames;
    protected boolean _has_fetchCustomersLogins;
    protected boolean _has_generateRandomContestCode;
    protected boolean _has_userId;
    protected long requestId;
    protected WebSocketRequest.Register registerUsersRequest;
    protected LoginVerificationRequest loginVerificationRequest;
    protected LoginWithTokenRequest loginWithTokenRequest;
    protected LoginWithFacebookRequest loginWithFacebookRequest;
    protected String getPasswordRecoveryTokenForEmail;
    protected WebSocketRequest.GeneralRequest.RestorePassword restorePassword;
    protected boolean getRecentSavedGamesRequest;
    protected MultipleCustomersRelated multipleCustomersRelated;
    protected CustomerRelated customerRelated;
    protected WebSocketRequest.GeneralRequest.SupportSubmission supportSubmission;
    protected WebSocketRequest.GameRelatedRequest participateInContest;
    protected WebSocketRequest.GameRelatedRequest createUserContest;
    protected WebSocketRequest.GameRelatedRequest getContestRequest;
    protected boolean gamesConfigurationRequest;
    protected boolean systemConfigurationRequest;
    protected ArchiveGame archiveGame;
    protected GameIds getGameIds;
    protected FetchFutureContests fetchFutureContests;
    protected FetchContestEntries fetchFutureContestEntries;
    protected CustomerRangeRelated fetchCustomersNames;
    protected CustomerRangeRelated fetchCustomersLogins;
    protected boolean generateRandomContestCode;
    protected int userId;
    protected ArrayList<WebSocketFrame.Timing> timing = null;
    public DatabaseRequest mergeFrom(DatabaseRequest that) {
        // Only fields whose presence flag is set on that are copied, and fields unset there leave
        // this unchanged. Object values are passed on as references.
        if (that._has_requestId) {setRequestId(that.requestId);}
        if (that._has_registerUsersRequest) {setRegisterUsersRequest(that.registerUsersRequest);}
        if (that._has_loginVerificationRequest) {setLoginVerificationRequest(that.loginVerificationRequest);}
        if (that._has_loginWithTokenRequest) {setLoginWithTokenRequest(that.loginWithTokenRequest);}
        if (that._has_loginWithFacebookRequest) {setLoginWithFacebookRequest(that.loginWithFacebookRequest);}
        if (that._has_getPasswordRecoveryTokenForEmail) {setGetPasswordRecoveryTokenForEmail(that.getPasswordRecoveryTokenForEmail);}
        if (that._has_restorePassword) {setRestorePassword(that.restorePassword);}
        if (that._has_getRecentSavedGamesRequest) {setGetRecentSavedGamesRequest(that.getRecentSavedGamesRequest);}
        if (that._has_multipleCustomersRelated) {setMultipleCustomersRelated(that.multipleCustomersRelated);}
        if (that._has_customerRelated) {setCustomerRelated(that.customerRelated);}
        if (that._has_supportSubmission) {setSupportSubmission(that.supportSubmission);}
        if (that._has_participateInContest) {setParticipateInContest(that.participateInContest);}
        if (that._has_createUserContest) {setCreateUserContest(that.createUserContest);}
        if (that._has_getContestRequest) {setGetContestRequest(that.getContestRequest);}
        if (that._has_gamesConfigurationRequest) {setGamesConfigurationRequest(that.gamesConfigurationRequest);}
        if (that._has_systemConfigurationRequest) {setSystemConfigurationRequest(that.systemConfigurationRequest);}
        if (that._has_archiveGame) {setArchiveGame(that.archiveGame);}
        if (that._has_getGameIds) {setGetGameIds(that.getGameIds);}
        if (that._has_fetchFutureContests) {setFetchFutureContests(that.fetchFutureContests);}
        if (that._has_fetchFutureContestEntries) {setFetchFutureContestEntries(that.fetchFutureContestEntries);}
        if (that._has_fetchCustomersNames) {setFetchCustomersNames(that.fetchCustomersNames);}
        if (that._has_fetchCustomersLogins) {setFetchCustomersLogins(that.fetchCustomersLogins);}
        if (that._has_generateRandomContestCode) {setGenerateRandomContestCode(that.generateRandomContestCode);}
        if (that._has_userId) {setUserId(that.userId);}
        // timing is shared by reference, and it replaces this list rather than adding to it.
        if (that.timing != null) {this.timing = that.timing;}
        return this;
    }
    @Override
    public int hashCode() {
        int hash = 0;
        // Each unset field adds 1 without the multiply by 31, while each set field multiplies the
        // running hash by 31 first.
        if (this._has_requestId) {
            // The cast keeps only the low 32 bits of requestId, so 0x100000005 and 5 hash alike.
            hash += (int)this.requestId;
        } else {
            hash++;
        }
        // For object fields a set flag requires a non-null value, or hashCode throws
        // NullPointerException.
        if (this._has_registerUsersRequest) {
            hash = hash * 31 + this.registerUsersRequest.hashCode();
        } else {
            hash++;
        }
        if (this._has_loginVerificationRequest) {
            hash = hash * 31 + this.loginVerificationRequest.hashCode();
        } else {
            hash++;
        }
        if (this._has_loginWithTokenRequest) {
            hash = hash * 31 + this.loginWithTokenRequest.hashCode();
        } else {
            hash++;
        }
        if (this._has_loginWithFacebookRequest) {
            hash = hash * 31 + this.loginWithFacebookRequest.hashCode();
        } else {
            hash++;
        }
        if (this._has_getPasswordRecoveryTokenForEmail) {
            hash = hash * 31 + this.getPasswordRecoveryTokenForEmail.hashCode();
        } else {
            hash++;
        }
        if (this._has_restorePassword) {
            hash = hash * 31 + this.restorePassword.hashCode();
        } else {
            hash++;
        }
        if (this._has_getRecentSavedGamesRequest) {
            hash = hash * 31 + (this.getRecentSavedGamesRequest ? 1 : 0);
        } else {
            hash++;
        }
        if (this._has_multipleCustomersRelated) {
            hash = hash * 31 + this.multipleCustomersRelated.hashCode();
        } else {
            hash++;
        }
        if (this._has_customerRelated) {
            hash = hash * 31 + this.customerRelated.hashCode();
        } else {
            hash++;
        }
        if (this._has_supportSubmission) {
            hash = hash * 31 + this.supportSubmission.hashCode();
        } else {
            hash++;
        }
        if (this._has_participateInContest) {
            hash = hash * 31 + this.participateInContest.hashCode();
        } else {
            hash++;
        }
        if (this._has_createUserContest) {
            hash = hash * 31 + this.createUserContest.hashCode();
        } else {
            hash++;
        }
        if (this._has_getContestRequest) {
            hash = hash * 31 + this.getContestRequest.hashCode();
        } else {
            hash++;
        }
        if (this._has_gamesConfigurationRequest) {
            hash = hash * 31 + (this.gamesConfigurationRequest ? 1 : 0);
        } else {
            hash++;
        }
        if (this._has_systemConfigurationRequest) {
            hash = hash * 31 + (this.systemConfigurationRequest ? 1 : 0);
        } else {
            hash++;
        }
        if (this._has_archiveGame) {
            hash = hash * 31 + this.archiveGame.hashCode();
        } else {
            hash++;
        }
        if (this._has_getGameIds) {
            hash = hash * 31 + this.getGameIds.hashCode();
        } else {
            hash++;
        }
        if (this._has_fetchFutureContests) {
            hash = hash * 31 + this.fetchFutureContests.hashCode();
        } else {
            hash++;
        }
        if (this._has_fetchFutureContestEntries) {
            hash = hash * 31 + this.fetchFutureContestEntries.hashCode();
        } else {
            hash++;
        }
        if (this._has_fetchCustomersNames) {
            hash = hash * 31 + this.fetchCustomersNames.hashCode();
        } else {
            hash++;
        }
        if (this._has_fetchCustomersLogins) {
            hash = hash * 31 + this.fetchCustomersLogins.hashCode();
        } else {
            hash++;
        }
        if (this._has_generateRandomContestCode) {
            hash = hash * 31 + (this.generateRandomContestCode ? 1 : 0);
        } else {
            hash++;
        }
        if (this._has_userId) {
            hash = hash * 31 + this.userId;
        } else {
            hash++;
        }
        // A null timing list contributes 0, while an empty ArrayList hashes to 1, so the two
        // states hash differently.
        hash = hash * 31 + ((timing != null) ? this.timing.hashCode() : 0);
        return hash;
    }
  }
  /**
   * This message carries a user id as field 100 and zero or more Friend entries, each as field
   * 150.
   */
  public static class UserFriendsChanged implements Message, Serializable {
    /**
     * When set, fromBytes and cloneIt create instances through this factory instead of the
     * protected constructor.
     */
    public static MessageFactory<UserFriendsChanged> messageFactory = null;
    protected ArrayList<Friend> friends = null;
    protected int forUserId;
    /**
     * This constructor serves the factory path and fromBytes, which fill the fields afterwards.
     */
    protected UserFriendsChanged() {}
    public UserFriendsChanged(int forUserId) {
      this.forUserId = forUserId;
    }
    public int getForUserId() {
      return forUserId;
    }
    public UserFriendsChanged setForUserId(int val) {
      this.forUserId = val;
      return this;
    }
    /**
     * friends (150)
     */
    public Friend getFriends(int index) {
      // This throws NullPointerException when no friend was ever added, and
      // IndexOutOfBoundsException when index >= getFriendsCount().
      return friends.get(index);
    }
    /**
     * friends (150)
     */
    public Iterable<Friend> getFriendsIterable() {
      // This returns a shared empty list without allocating, so reading never turns a null list
      // into an empty one.
      return friends != null ? friends : Collections.<Friend>emptyList();
    }
    /**
     * friends (150)
     */
    public ArrayList<Friend> getFriendsArrayList() {
      // The list is created on first use, and the returned list is live, so changes to it change
      // this message.
      if (this.friends == null) { this.friends = new ArrayList<Friend>(); }
      return this.friends;
    }
    /**
     * friends (150)
     */
    public UserFriendsChanged setFriendsArrayList(ArrayList<Friend> friends) {
      // The given list itself is stored. Null is accepted and reads back as no friends.
      this.friends = friends;
      return this;
    }
    /**
     * friends (150)
     */
    public UserFriendsChanged addFriends(Friend friends) {
      // This creates the list lazily, so the first add turns a null list into a one-element list.
      if (this.friends == null) { this.friends = new ArrayList<Friend>(); }
      this.friends.add(friends);
      return this;
    }
    /**
     * friends (150)
     */
    public int getFriendsCount() {
      return this.friends == null ? 0 : this.friends.size();
    }

    @Override
    public final void serialize(CodedOutputStream output_) throws java.io.IOException {
      // forUserId is written on every call, even when it is 0. Friends follow in list order, each
      // as its own field 150 entry.
      output_.writeInt32(100, this.forUserId);
      if (this.friends != null) {
        for (Friend valToOut_ : this.friends) {
          output_.writeMessage(150, valToOut_);
        }
      }
    }
    @Override
    public final void deserialize(CodedInputStream input_) throws java.io.IOException {
      while(true) {
        int tag = input_.readTag();
        switch(tag) {
          // Tag 800 is field 100 with wire type 0 (varint): 100 << 3 | 0 = 800. This matches the
          // writeInt32(100, ...) call in serialize.
          case 800: {
            this.setForUserId(input_.readInt32());
          } continue;
          // Tag 1202 is field 150 with wire type 2 (length-delimited): 150 << 3 | 2 = 1202. Each
          // occurrence appends one Friend, so repeated entries build up in stream order.
          case 1202: {
            if (this.friends == null) { this.friends = new ArrayList<Friend>(); }
            Friend valToAdd_ = Friend.messageFactory != null ?
              Friend.messageFactory.newInstance() : new Friend();
            input_.readMessage(valToAdd_);
            this.addFriends(valToAdd_);
          } continue;
          // A tag of 0 is the only way out of this loop.
          case 0: return;
          // Unrecognised tags are skipped and their content is not kept, so a decode and re-encode
          // drops them. The break leaves only the switch, and the loop then reads the next tag.
          default: input_.skipTag(tag); break;
        }
      }
    }

    public static UserFriendsChanged fromBytes(byte[] bytes) throws EncodingException {
      UserFriendsChanged result_ = messageFactory != null ? messageFactory.newInstance()
        : new UserFriendsChanged();
      // Parsing starts from a fresh instance, so no state carries over between calls.
      ProtoUtil.messageFromBytes(bytes, result_);
      return result_;
    }
    public byte[] toBytes() throws EncodingException {
      return ProtoUtil.messageToBytes(this);
    }
    public UserFriendsChanged cloneIt() {
      UserFriendsChanged cloneIt = messageFactory != null ? messageFactory.newInstance()
        : new UserFriendsChanged();
      // The copy goes through mergeFrom, so the friends list is shared with this instance rather
      // than duplicated.
      cloneIt.mergeFrom(this);
      return cloneIt;
    }
    /**
     * indent counts two-space steps. Entries go two steps below the header, one step below
     * forUserId.
     */
    public String toStringImpl(int indent, String prefix) {
      String val_ = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ UserFriendsChanged\n";
      val_ += ProtoUtil.repeatStr(indent + 1, "  ") + "forUserId=" + this.forUserId + "\n";
      if (this.friends != null) {
        for (Friend valToOut_ : this.friends) {
          val_ += valToOut_.toStringImpl(indent + 2, "friends[]=") + "\n";
        }
      }
      return val_ + ProtoUtil.repeatStr(indent, "  ") + "}";
    }
    public String superToString() { return super.toString(); }
    public int superHashCode() { return super.hashCode(); }
    public String toString() { return this.toStringImpl(0, ""); }
    public boolean equals(Object _otherObject_) {
      if (this == _otherObject_) { return true; }
      if (!(_otherObject_ instanceof UserFriendsChanged)) { return false; }
      UserFriendsChanged that = ((UserFriendsChanged)_otherObject_);
      if (this.forUserId != that.forUserId) { return false; }
      // Only forUserId and the friends lists are compared, which are the same two fields hashCode
      // uses.
      if (!ProtoUtil.arrayListsEqual(this.friends, that.friends)) { return false; }
      return true;
    }
    public UserFriendsChanged mergeFrom(UserFriendsChanged _other_) {
      // forUserId has no presence flag, so it is always overwritten, even with 0.
      this.forUserId = _other_.forUserId;
      // The list is shared by reference rather than copied, and it replaces any list already held
      // instead of appending to it. A clone made by cloneIt therefore shares its friends list with
      // the source, so an addFriends on one shows in the other.
      if (_other_.friends != null) {this.friends = _other_.friends;}
      return this;
    }
    @Override
    public int hashCode() {
      int hash = 0;
      hash += this.forUserId;
      // A null friends list contributes 0 and an empty one contributes 1.
      hash = hash * 31 + ((this.friends != null) ? this.friends.hashCode() : 0);
      return hash;
    }
  }
  /**
   * This has the same layout and rules as UserFriendsChanged, with notifications as repeated field
   * 130.
   */
  public static class NotificationsUpdated implements Message, Serializable {
    public static MessageFactory<NotificationsUpdated> messageFactory = null;
    protected ArrayList<WebSocketFrame.Notification> notifications = null;
    protected int forUserId;
    protected NotificationsUpdated() {}
    public NotificationsUpdated(int forUserId) {
      this.forUserId = forUserId;
    }
    public int getForUserId() {
      return forUserId;
    }
    public NotificationsUpdated setForUserId(int val) {
      this.forUserId = val;
      return this;
    }
    /**
     * notifications (130)
     */
    public WebSocketFrame.Notification getNotifications(int index) {
      // This throws NullPointerException when no notification was ever added.
      return notifications.get(index);
    }
    /**
     * notifications (130)
     */
    public Iterable<WebSocketFrame.Notification> getNotificationsIterable() {
      // This returns a shared empty list when none is held, without allocating.
      return notifications != null ? notifications : Collections.<WebSocketFrame.Notification>emptyList();
    }
    /**
     * notifications (130)
     */
    public ArrayList<WebSocketFrame.Notification> getNotificationsArrayList() {
      // This creates the list on first use and returns the live list.
      if (this.notifications == null) { this.notifications = new ArrayList<WebSocketFrame.Notification>(); }
      return this.notifications;
    }
    /**
     * notifications (130)
     */
    public NotificationsUpdated setNotificationsArrayList(ArrayList<WebSocketFrame.Notification> notifications) {
      this.notifications = notifications;
      return this;
    }
    /**
     * notifications (130)
     */
    public NotificationsUpdated addNotifications(WebSocketFrame.Notification notifications) {
      if (this.notifications == null) { this.notifications = new ArrayList<WebSocketFrame.Notification>(); }
      this.notifications.add(notifications);
      return this;
    }
    /**
     * notifications (130)
     */
    public int getNotificationsCount() {
      return this.notifications == null ? 0 : this.notifications.size();
    }

    @Override
    public final void serialize(CodedOutputStream output_) throws java.io.IOException {
      // forUserId is always written, and notifications follow in list order as separate field 130
      // entries.
      output_.writeInt32(100, this.forUserId);
      if (this.notifications != null) {
        for (WebSocketFrame.Notification valToOut_ : this.notifications) {
          output_.writeMessage(130, valToOut_);
        }
      }
    }
    @Override
    public final void deserialize(CodedInputStream input_) throws java.io.IOException {
      while(true) {
        int tag = input_.readTag();
        switch(tag) {
          case 800: {
            this.setForUserId(input_.readInt32());
          } continue;
          // Tag 1042 is field 130 with wire type 2: 130 << 3 | 2 = 1042. Each occurrence appends
          // one notification in stream order.
          case 1042: {
            if (this.notifications == null) { this.notifications = new ArrayList<WebSocketFrame.Notification>(); }
            WebSocketFrame.Notification valToAdd_ = WebSocketFrame.Notification.messageFactory != null ?
              WebSocketFrame.Notification.messageFactory.newInstance() : new WebSocketFrame.Notification();
            input_.readMessage(valToAdd_);
            this.addNotifications(valToAdd_);
          } continue;
          case 0: return;
          default: input_.skipTag(tag); break;
        }
      }
    }

    public static NotificationsUpdated fromBytes(byte[] bytes) throws EncodingException {
      NotificationsUpdated result_ = messageFactory != null ? messageFactory.newInstance()
        : new NotificationsUpdated();
      ProtoUtil.messageFromBytes(bytes, result_);
      return result_;
    }
    public byte[] toBytes() throws EncodingException {
      return ProtoUtil.messageToBytes(this);
    }
    public NotificationsUpdated cloneIt() {
      // Because the copy goes through mergeFrom, the notifications list is shared with this
      // instance.
      NotificationsUpdated cloneIt = messageFactory != null ? messageFactory.newInstance()
        : new NotificationsUpdated();
      cloneIt.mergeFrom(this);
      return cloneIt;
    }
    public String toStringImpl(int indent, String prefix) {
      String val_ = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ NotificationsUpdated\n";
      val_ += ProtoUtil.repeatStr(indent + 1, "  ") + "forUserId=" + this.forUserId + "\n";
      if (this.notifications != null) {
        for (WebSocketFrame.Notification valToOut_ : this.notifications) {
          val_ += valToOut_.toStringImpl(indent + 2, "notifications[]=") + "\n";
        }
      }
      return val_ + ProtoUtil.repeatStr(indent, "  ") + "}";
    }
    public String superToString() { return super.toString(); }
    public int superHashCode() { return super.hashCode(); }
    public String toString() { return this.toStringImpl(0, ""); }
    public boolean equals(Object _otherObject_) {
      if (this == _otherObject_) { return true; }
      if (!(_otherObject_ instanceof NotificationsUpdated)) { return false; }
      NotificationsUpdated that = ((NotificationsUpdated)_otherObject_);
      if (this.forUserId != that.forUserId) { return false; }
      if (!ProtoUtil.arrayListsEqual(this.notifications, that.notifications)) { return false; }
      return true;
    }
    public NotificationsUpdated mergeFrom(NotificationsUpdated _other_) {
      this.forUserId = _other_.forUserId;
      // This follows the same sharing rule as friends, so a clone holds the source's notifications
      // list itself.
      if (_other_.notifications != null) {this.notifications = _other_.notifications;}
      return this;
    }
    @Override
    public int hashCode() {
      int hash = 0;
      hash += this.forUserId;
      // A null list contributes 0 and an empty one contributes 1.
      hash = hash * 31 + ((this.notifications != null) ? this.notifications.hashCode() : 0);
      return hash;
    }
  }
}
