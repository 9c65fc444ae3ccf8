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
 * Only nested types are declared here; the wire logic lives in CustomerRelated.
 */
public class AsyncDB implements Message, Serializable
{
  public static MessageFactory<AsyncDB> messageFactory;
  /**
   * The wire value is the explicit number, not the ordinal. Reordering constants leaves the
   * encoding unchanged, but changing a number changes it.
   */
  public enum TerminalType
  {
    DEFAULT_IOS_CLIENT(100),
    DEFAULT_ANDROID_CLIENT(101),
    OTHER_CLIENT(200);

    TerminalType(int val) { this.val = val; }
    public final int val;
    /**
     * Linear scan over the constants. Any number without a constant, such as 0 or 102, gives null.
     */
    public static TerminalType fromValue(int value)
    {
      for (TerminalType enm : values())
        if (enm.val == value)
          return enm;
      
      return null;
    }
  }
  /**
   * Each optional field pairs a value with a _has_ flag, and only flagged fields are written,
   * printed and compared. The repeated field uses a null list as its empty state, and userId has
   * no flag.
   */
  public static class CustomerRelated implements Message, Serializable
  {
    /**
     * When non-null, fromBytes and cloneIt create instances through this factory instead of the
     * constructor.
     */
    public static MessageFactory<CustomerRelated> messageFactory;
    protected boolean _has_addSavedPhotoURL;
    protected boolean _has_changePassword;
    protected boolean _has_changeProfile;
    protected boolean _has_changeSportDetail;
    protected boolean _has_createInvitation;
    protected boolean _has_customerInfoRequest;
    protected boolean _has_friendOperation;
    protected boolean _has_getFriendsList;
    protected boolean _has_getSavedContests;
    protected boolean _has_getSavedLeaderboards;
    protected boolean _has_registerTerminalType;
    protected boolean _has_resolveInvitation;
    protected boolean _has_userParticipatedPrivateContestById;
    protected boolean _has_userParticipatedPrivateContestByUser;
    protected String addSavedPhotoURL;
    protected WebSocketRequest.GeneralRequest.ChangePassword changePassword;
    protected UserInfo.UserAccountDetail changeProfile;
    protected UserInfo.SportDetail changeSportDetail;
    protected WebSocketRequest.GeneralRequest.GetInvitationText createInvitation;
    protected boolean customerInfoRequest;
    protected WebSocketRequest.GeneralRequest.FriendOperation friendOperation;
    protected boolean getFriendsList;
    protected GetSavedContests getSavedContests;
    protected GetSavedLeaderboards getSavedLeaderboards;
    /**
     * Stays null until the first item is added or read. Every reader except
     * getNotificationsRequest(int) treats null as an empty list.
     */
    protected ArrayList<WebSocketRequest.GeneralRequest.NotificationsRequest> notificationsRequest = null;
    protected TerminalType registerTerminalType;
    protected String resolveInvitation;
    protected long userParticipatedPrivateContestById;
    protected int userParticipatedPrivateContestByUser;
    /**
     * No presence flag, so it is always serialized, printed and compared; 0 goes out when it was
     * never set.
     */
    protected int userId;
    public boolean hasResolveInvitation()
    {
      return _has_resolveInvitation;
    }

    public void clearResolveInvitation()
    {
      resolveInvitation = null;
      _has_resolveInvitation = false;
    }

    /**
     * Passing null clears the presence flag, so an object-valued setter also works as a clear.
     */
    public CustomerRelated setResolveInvitation(String val)
    {
      resolveInvitation = val;
      _has_resolveInvitation = val != null;
      return this;
    }

    public boolean getGetFriendsList()
    {
      return getFriendsList;
    }

    public boolean hasGetFriendsList()
    {
      return _has_getFriendsList;
    }

    public void clearGetFriendsList()
    {
      getFriendsList = false;
      _has_getFriendsList = false;
    }

    /**
     * Primitive setters always mark the field present, so a false value is still written to the
     * wire.
     */
    public CustomerRelated setGetFriendsList(boolean val)
    {
      getFriendsList = val;
      _has_getFriendsList = true;
      return this;
    }

    public WebSocketRequest.GeneralRequest.ChangePassword getChangePassword()
    {
      return changePassword;
    }

    public boolean hasChangePassword()
    {
      return _has_changePassword;
    }

    public void clearChangePassword()
    {
      changePassword = null;
      _has_changePassword = false;
    }

    public CustomerRelated setChangePassword(WebSocketRequest.GeneralRequest.ChangePassword val)
    {
      changePassword = val;
      _has_changePassword = val != null;
      return this;
    }

    public UserInfo.UserAccountDetail getChangeProfile()
    {
      return changeProfile;
    }

    public boolean hasChangeProfile()
    {
      return _has_changeProfile;
    }

    public void clearChangeProfile()
    {
      changeProfile = null;
      _has_changeProfile = false;
    }

    public CustomerRelated setChangeProfile(UserInfo.UserAccountDetail val)
    {
      changeProfile = val;
      _has_changeProfile = val != null;
      return this;
    }

    public boolean getCustomerInfoRequest()
    {
      return customerInfoRequest;
    }

    public boolean hasCustomerInfoRequest()
    {
      return _has_customerInfoRequest;
    }

    public void clearCustomerInfoRequest()
    {
      customerInfoRequest = false;
      _has_customerInfoRequest = false;
    }

    public CustomerRelated setCustomerInfoRequest(boolean val)
    {
      customerInfoRequest = val;
      _has_customerInfoRequest = true;
      return this;
    }

    public UserInfo.SportDetail getChangeSportDetail()
    {
      return changeSportDetail;
    }

    public boolean hasChangeSportDetail()
    {
      return _has_changeSportDetail;
    }

    public void clearChangeSportDetail()
    {
      changeSportDetail = null;
      _has_changeSportDetail = false;
    }

    public CustomerRelated setChangeSportDetail(UserInfo.SportDetail val)
    {
      changeSportDetail = val;
      _has_changeSportDetail = val != null;
      return this;
    }

    public TerminalType getRegisterTerminalType()
    {
      return registerTerminalType;
    }

    public boolean hasRegisterTerminalType()
    {
      return _has_registerTerminalType;
    }

    public void clearRegisterTerminalType()
    {
      registerTerminalType = null;
      _has_registerTerminalType = false;
    }

    public CustomerRelated setRegisterTerminalType(TerminalType val)
    {
      registerTerminalType = val;
      _has_registerTerminalType = val != null;
      return this;
    }

    /**
     * Requires 0 <= i < getNotificationsRequestCount(). While the list is null this throws
     * NullPointerException.
     */
    public WebSocketRequest.GeneralRequest.NotificationsRequest getNotificationsRequest(int i)
    {
      return notificationsRequest.get(i);
    }

    /**
     * Returns an empty list without allocating, so read-only callers leave the field null.
     */
    public Iterable<WebSocketRequest.GeneralRequest.NotificationsRequest> getNotificationsRequestIterable()
    {
      return (notificationsRequest != null) ? notificationsRequest : Collections.<WebSocketRequest.GeneralRequest.NotificationsRequest>emptyList();
    }

    /**
     * Allocates on first call and returns the field itself, so changes to the returned list change
     * this message.
     */
    public ArrayList<WebSocketRequest.GeneralRequest.NotificationsRequest> getNotificationsRequestArrayList()
    {
      return (notificationsRequest != null) ? notificationsRequest : (notificationsRequest = new ArrayList<WebSocketRequest.GeneralRequest.NotificationsRequest>());
    }

    /**
     * Keeps the given list itself rather than a copy. Null returns the field to its empty state.
     */
    public CustomerRelated setNotificationsRequestArrayList(ArrayList<WebSocketRequest.GeneralRequest.NotificationsRequest> val)
    {
      notificationsRequest = val;
      return this;
    }

    public CustomerRelated addNotificationsRequest(WebSocketRequest.GeneralRequest.NotificationsRequest item)
    {
      if (notificationsRequest == null)
        notificationsRequest = new ArrayList<WebSocketRequest.GeneralRequest.NotificationsRequest>();
      notificationsRequest.add(item);
      return this;
    }

    public int getNotificationsRequestCount()
    {
      return (notificationsRequest == null) ? 0 : notificationsRequest.size();
    }

    public WebSocketRequest.GeneralRequest.FriendOperation getFriendOperation()
    {
      return friendOperation;
    }

    public boolean hasFriendOperation()
    {
      return _has_friendOperation;
    }

    public void clearFriendOperation()
    {
      friendOperation = null;
      _has_friendOperation = false;
    }

    public CustomerRelated setFriendOperation(WebSocketRequest.GeneralRequest.FriendOperation val)
    {
      friendOperation = val;
      _has_friendOperation = val != null;
      return this;
    }

    public long getUserParticipatedPrivateContestById()
    {
      return userParticipatedPrivateContestById;
    }

    public boolean hasUserParticipatedPrivateContestById()
    {
      return _has_userParticipatedPrivateContestById;
    }

    public void clearUserParticipatedPrivateContestById()
    {
      userParticipatedPrivateContestById = 0L;
      _has_userParticipatedPrivateContestById = false;
    }

    public CustomerRelated setUserParticipatedPrivateContestById(long val)
    {
      userParticipatedPrivateContestById = val;
      _has_userParticipatedPrivateContestById = true;
      return this;
    }

    public int getUserParticipatedPrivateContestByUser()
    {
      return userParticipatedPrivateContestByUser;
    }

    public boolean hasUserParticipatedPrivateContestByUser()
    {
      return _has_userParticipatedPrivateContestByUser;
    }

    public void clearUserParticipatedPrivateContestByUser()
    {
      userParticipatedPrivateContestByUser = 0;
      _has_userParticipatedPrivateContestByUser = false;
    }

    public CustomerRelated setUserParticipatedPrivateContestByUser(int val)
    {
      userParticipatedPrivateContestByUser = val;
      _has_userParticipatedPrivateContestByUser = true;
      return this;
    }

    /**
     * Fields are written out of numeric order. The reader dispatches on each tag, so the order
     * only affects the byte layout.
     */
    public final void serialize(CodedOutputStream out) throws IOException
    {
      out.writeInt32(100, userId);
      if (_has_getSavedContests)
        out.writeMessage(1000, getSavedContests);
      if (_has_getSavedLeaderboards)
        out.writeMessage(1001, getSavedLeaderboards);
      if (_has_addSavedPhotoURL)
        out.writeString(1002, addSavedPhotoURL);
      if (_has_createInvitation)
        out.writeMessage(109, createInvitation);
      if (_has_resolveInvitation)
        out.writeString(110, resolveInvitation);
      if (_has_getFriendsList)
        out.writeBool(113, getFriendsList);
      if (_has_changePassword)
        out.writeMessage(107, changePassword);
      if (_has_changeProfile)
        out.writeMessage(105, changeProfile);
      if (_has_customerInfoRequest)
        out.writeBool(103, customerInfoRequest);
      if (_has_changeSportDetail)
        out.writeMessage(114, changeSportDetail);
      // The constant's number is written, so DEFAULT_ANDROID_CLIENT goes out as 101.
      if (_has_registerTerminalType)
        out.writeInt32(115, registerTerminalType.val);
      // Each item becomes its own field-120 entry in list order, and the reader appends them back
      // in that same order.
      if (notificationsRequest != null)
        for (WebSocketRequest.GeneralRequest.NotificationsRequest q : notificationsRequest)
          out.writeMessage(120, q);
      if (_has_friendOperation)
        out.writeMessage(130, friendOperation);
      if (_has_userParticipatedPrivateContestById)
        out.writeInt64(140, userParticipatedPrivateContestById);
      if (_has_userParticipatedPrivateContestByUser)
        out.writeInt32(141, userParticipatedPrivateContestByUser);
    }
    /**
     * Reads into this instance without clearing it first. Fields absent from the input keep their
     * current values.
     */
    public final void deserialize(CodedInputStream in) throws IOException
    {
      while (true)
      {
        // each tag is (field number << 3) | wire type
        int tag = in.readTag();
        switch (tag)
        {
          // A tag of 0 marks the end of input and is the loop's only normal exit.
          case 0:
          {
            return;
          }
          // 8002 = (1000 << 3) | 2, meaning field 1000, length-delimited. A fresh instance is set
          // before reading, so a second occurrence replaces the first rather than merging into it.
          case 8002:
          {
            setGetSavedContests((GetSavedContests.messageFactory != null) ? GetSavedContests.messageFactory.newInstance() : new GetSavedContests());
            in.readMessage(getSavedContests);
            break;
          }
          case 8010:
          {
            setGetSavedLeaderboards((GetSavedLeaderboards.messageFactory != null) ? GetSavedLeaderboards.messageFactory.newInstance() : new GetSavedLeaderboards());
            in.readMessage(getSavedLeaderboards);
            break;
          }
          // 8018 = (1002 << 3) | 2, a length-delimited string.
          case 8018:
          {
            setAddSavedPhotoURL(in.readString());
            break;
          }
          case 874:
          {
            setCreateInvitation((WebSocketRequest.GeneralRequest.GetInvitationText.messageFactory != null) ? WebSocketRequest.GeneralRequest.GetInvitationText.messageFactory.newInstance() : new WebSocketRequest.GeneralRequest.GetInvitationText());
            in.readMessage(createInvitation);
            break;
          }
          case 882:
          {
            setResolveInvitation(in.readString());
            break;
          }
          // 904 = (113 << 3) | 0, a varint.
          case 904:
          {
            setGetFriendsList(in.readBool());
            break;
          }
          case 858:
          {
            setChangePassword((WebSocketRequest.GeneralRequest.ChangePassword.messageFactory != null) ? WebSocketRequest.GeneralRequest.ChangePassword.messageFactory.newInstance() : new WebSocketRequest.GeneralRequest.ChangePassword());
            in.readMessage(changePassword);
            break;
          }
          case 842:
          {
            setChangeProfile((UserInfo.UserAccountDetail.messageFactory != null) ? UserInfo.UserAccountDetail.messageFactory.newInstance() : new UserInfo.UserAccountDetail());
            in.readMessage(changeProfile);
            break;
          }
          case 824:
          {
            setCustomerInfoRequest(in.readBool());
            break;
          }
          case 914:
          {
            setChangeSportDetail((UserInfo.SportDetail.messageFactory != null) ? UserInfo.SportDetail.messageFactory.newInstance() : new UserInfo.SportDetail());
            in.readMessage(changeSportDetail);
            break;
          }
          // An unknown number maps to null, and the setter then clears the flag. An unrecognized
          // terminal type is therefore dropped rather than kept.
          case 920:
          {
            setRegisterTerminalType(TerminalType.fromValue(in.readInt32()));
            break;
          }
          // 962 = (120 << 3) | 2. Unlike the singular fields, each occurrence appends, so decoding
          // into a message that already holds items adds to them.
          case 962:
          {
            if (notificationsRequest == null)
              notificationsRequest = new ArrayList<WebSocketRequest.GeneralRequest.NotificationsRequest>();
            WebSocketRequest.GeneralRequest.NotificationsRequest val;
            in.readMessage(val = (WebSocketRequest.GeneralRequest.NotificationsRequest.messageFactory != null) ? WebSocketRequest.GeneralRequest.NotificationsRequest.messageFactory.newInstance() : new WebSocketRequest.GeneralRequest.NotificationsRequest());
            addNotificationsRequest(val);
            break;
          }
          case 1042:
          {
            setFriendOperation((WebSocketRequest.GeneralRequest.FriendOperation.messageFactory != null) ? WebSocketRequest.GeneralRequest.FriendOperation.messageFactory.newInstance() : new WebSocketRequest.GeneralRequest.FriendOperation());
            in.readMessage(friendOperation);
            break;
          }
          // 1120 = (140 << 3) | 0, read as a 64-bit varint to match writeInt64.
          case 1120:
          {
            setUserParticipatedPrivateContestById(in.readInt64());
            break;
          }
          case 1128:
          {
            setUserParticipatedPrivateContestByUser(in.readInt32());
            break;
          }
          // 800 = (100 << 3) | 0. userId is read like any other field even though it has no
          // presence flag.
          case 800:
          {
            setUserId(in.readInt32());
            break;
          }
          // Unrecognized tags are skipped rather than rejected, and their data is not kept on this
          // message.
          default:
          {
            in.skipTag(tag);
            break;
          }
        }
      }
    }
    /**
     * Decodes into an instance from the factory when one is set.
     */
    public static CustomerRelated fromBytes(byte[] in) throws EncodingException
    {
      CustomerRelated ret = (messageFactory != null) ? messageFactory.newInstance() : new CustomerRelated();
      ProtoUtil.messageFromBytes(in, ret);
      return ret;
    }
    public byte[] toBytes() throws EncodingException
    {
      return ProtoUtil.messageToBytes(this);
    }
    /**
     * The copy is made by merging this message into a fresh instance.
     */
    public CustomerRelated cloneIt()
    {
      CustomerRelated ret = (messageFactory != null) ? messageFactory.newInstance() : new CustomerRelated();
      ret.mergeFrom(this);
      return ret;
    }
    /**
     * Sub-messages print at indent + 2 through their own toStringImpl, and scalars print at indent
     * + 1.
     */
    public String toStringImpl(int indent, String name)
    {
      String res = ProtoUtil.repeatStr(indent, "  ") + name + "{ CustomerRelated\n";

      res += ProtoUtil.repeatStr(indent + 1, "  ") + "userId=" + userId +"\n";
      if (_has_getSavedContests)
        res += getSavedContests.toStringImpl(indent + 2, "getSavedContests=") +"\n";
      if (_has_getSavedLeaderboards)
        res += getSavedLeaderboards.toStringImpl(indent + 2, "getSavedLeaderboards=") +"\n";
      if (_has_addSavedPhotoURL)
        res += ProtoUtil.repeatStr(indent + 1, "  ") + "addSavedPhotoURL=" + addSavedPhotoURL +"\n";
      if (_has_createInvitation)
        res += createInvitation.toStringImpl(indent + 2, "createInvitation=") +"\n";
      if (_has_resolveInvitation)
        res += ProtoUtil.repeatStr(indent + 1, "  ") + "resolveInvitation=" + resolveInvitation +"\n";
      if (_has_getFriendsList)
        res += ProtoUtil.repeatStr(indent + 1, "  ") + "getFriendsList=" + getFriendsList +"\n";
      if (_has_changePassword)
        res += changePassword.toStringImpl(indent + 2, "changePassword=") +"\n";
      if (_has_changeProfile)
        res += changeProfile.toStringImpl(indent + 2, "changeProfile=") +"\n";
      if (_has_customerInfoRequest)
        res += ProtoUtil.repeatStr(indent + 1, "  ") + "customerInfoRequest=" + customerInfoRequest +"\n";
      if (_has_changeSportDetail)
        res += changeSportDetail.toStringImpl(indent + 2, "changeSportDetail=") +"\n";
      if (_has_registerTerminalType)
        res += ProtoUtil.repeatStr(indent + 1, "  ") + "registerTerminalType=" + registerTerminalType +"\n";
      if (notificationsRequest != null)
        for (WebSocketRequest.GeneralRequest.NotificationsRequest q : notificationsRequest)
          res += q.toStringImpl(indent + 2, "notificationsRequest[]=") +"\n";
      if (_has_friendOperation)
        res += friendOperation.toStringImpl(indent + 2, "friendOperation=") +"\n";
      if (_has_userParticipatedPrivateContestById)
        res += ProtoUtil.repeatStr(indent + 1, "  ") + "userParticipatedPrivateContestById=" + userParticipatedPrivateContestById +"\n";
      if (_has_userParticipatedPrivateContestByUser)
        res += ProtoUtil.repeatStr(indent + 1, "  ") + "userParticipatedPrivateContestByUser=" + userParticipatedPrivateContestByUser +"\n";
      res += ProtoUtil.repeatStr(indent, "  ") + "}";
      return res;
    }
    /**
     * Give access to the inherited implementations.
     */
    public String superToString()
    {
      return super.toString();
    }
    public int superHashCode()
    {
      return super.hashCode();
    }
    public String toString()
    {
      return toStringImpl(0, "");
    }
    /**
     * A set field never equals an unset one, even when the stored values match. For example,
     * getFriendsList set to false differs from getFriendsList never set.
     */
    public boolean equals(Object o)
    {
      boolean res = false;
      if (this == o)
        res = true;
      else if (o instanceof CustomerRelated)
      {
        CustomerRelated that = (CustomerRelated) o;
        res = true;
        res &= (this.userId == that.userId);
        res &= (this._has_getSavedContests == that._has_getSavedContests) && (!this._has_getSavedContests || ((this.getSavedContests == null) == (that.getSavedContests == null)) && (this.getSavedContests == null || this.getSavedContests.equals(that.getSavedContests)));
        res &= (this._has_getSavedLeaderboards == that._has_getSavedLeaderboards) && (!this._has_getSavedLeaderboards || ((this.getSavedLeaderboards == null) == (that.getSavedLeaderboards == null)) && (this.getSavedLeaderboards == null || this.getSavedLeaderboards.equals(that.getSavedLeaderboards)));
        res &= (this._has_addSavedPhotoURL == that._has_addSavedPhotoURL) && (!this._has_addSavedPhotoURL || ((this.addSavedPhotoURL == null) == (that.addSavedPhotoURL == null)) && (this.addSavedPhotoURL == null || this.addSavedPhotoURL.equals(that.addSavedPhotoURL)));
        res &= (this._has_createInvitation == that._has_createInvitation) && (!this._has_createInvitation || ((this.createInvitation == null) == (that.createInvitation == null)) && (this.createInvitation == null || this.createInvitation.equals(that.createInvitation)));
        res &= (this._has_resolveInvitation == that._has_resolveInvitation) && (!this._has_resolveInvitation || ((this.resolveInvitation == null) == (that.resolveInvitation == null)) && (this.resolveInvitation == null || this.resolveInvitation.equals(that.resolveInvitation)));
        res &= (this._has_getFriendsList == that._has_getFriendsList) && (!this._has_getFriendsList || (this.getFriendsList == that.getFriendsList));
        res &= (this._has_changePassword == that._has_changePassword) && (!this._has_changePassword || ((this.changePassword == null) == (that.changePassword == null)) && (this.changePassword == null || this.changePassword.equals(that.changePassword)));
        res &= (this._has_changeProfile == that._has_changeProfile) && (!this._has_changeProfile || ((this.changeProfile == null) == (that.changeProfile == null)) && (this.changeProfile == null || this.changeProfile.equals(that.changeProfile)));
        res &= (this._has_customerInfoRequest == that._has_customerInfoRequest) && (!this._has_customerInfoRequest || (this.customerInfoRequest == that.customerInfoRequest));
        res &= (this._has_changeSportDetail == that._has_changeSportDetail) && (!this._has_changeSportDetail || ((this.changeSportDetail == null) == (that.changeSportDetail == null)) && (this.changeSportDetail == null || this.changeSportDetail.equals(that.changeSportDetail)));
        res &= (this._has_registerTerminalType == that._has_registerTerminalType) && (!this._has_registerTerminalType || (this.registerTerminalType == that.registerTerminalType));
        // The repeated field has no flag, so the lists themselves are compared.
        res &= ProtoUtil.arrayListsEqual(this.notificationsRequest, that.notificationsRequest);
        res &= (this._has_friendOperation == that._has_friendOperation) && (!this._has_friendOperation || ((this.friendOperation == null) == (that.friendOperation == null)) && (this.friendOperation == null || this.friendOperation.equals(that.friendOperation)));
        res &= (this._has_userParticipatedPrivateContestById == that._has_userParticipatedPrivateContestById) && (!this._has_userParticipatedPrivateContestById || (this.userParticipatedPrivateContestById == that.userParticipatedPrivateContestById));
        res &= (this._has_userParticipatedPrivateContestByUser == that._has_userParticipatedPrivateContestByUser) && (!this._has_userParticipatedPrivateContestByUser || (this.userParticipatedPrivateContestByUser == that.userParticipatedPrivateContestByUser));
      }
      return res;
    }
  }
}
