package com.evlerix.interfaces;

/**
 * Generated-style protobuf message types. Each has its own static messageFactory slot. An absent
 * optional field is tracked by a separate _has_ flag instead of by its value.
 */
public class AsyncDB implements com.ponderingpanda.protobuf.Message, 
  java.io.Serializable
{

  public static com.ponderingpanda.protobuf.MessageFactory<AsyncDB>  messageFactory = null;

  public static class CustomerInfoResponse implements com.ponderingpanda.protobuf.Message, 
    java.io.Serializable
  {

    /**
     * When non-null, fromBytes and cloneIt call this instead of the constructor, so it can supply
     * a subclass instance. It is a single static slot shared by the whole process.
     */
    public static com.ponderingpanda.protobuf.MessageFactory<CustomerInfoResponse>  messageFactory = null;

    protected com.evlerix.interfaces.AsyncDB.Customer customer;
    protected boolean _has_customer;
    protected com.evlerix.interfaces.UserInfo.Stats stats;
    protected boolean _has_stats;
    protected java.util.ArrayList<com.evlerix.interfaces.UserInfo.SportDetail> commonSportDetail = null;
    protected Error error;

    
    /**
     * Kept for the factory path and for decoding. Error stays null until it is set or decoded.
     */
    protected CustomerInfoResponse()
    {
    }

    /**
     * Error is the only constructor argument because serialize writes it on every call.
     */
    public CustomerInfoResponse(
        Error                                                 error
      )
    {
      this.error = error;
    }

    //
    //  error
    //

    public 
      Error
    getError()
    {
      return error;
    }

    public
      com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
    setError(
        Error                                                 val
      )
    {
      this.error = val;
      return this;
    }

    //
    //  customer
    //

    public 
      com.evlerix.interfaces.AsyncDB.Customer
    getCustomer()
    {
      return customer;
    }

    public 
      boolean
    hasCustomer()
    {
      return _has_customer;
    }

    public 
      void
    clearCustomer()
    {
      this.customer = null;
      this._has_customer = false;
    }

    public
      com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
    setCustomer(
        com.evlerix.interfaces.AsyncDB.Customer              val
      )
    {
      this.customer = val;
      // Presence follows the value, so passing null has the same effect as clearCustomer.
      this._has_customer = val != null;
      return this;
    }

    //
    //  stats
    //

    public 
      com.evlerix.interfaces.UserInfo.Stats
    getStats()
    {
      return stats;
    }

    public 
      boolean
    hasStats()
    {
      return _has_stats;
    }

    public 
      void
    clearStats()
    {
      this.stats = null;
      this._has_stats = false;
    }

    public
      com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
    setStats(
        com.evlerix.interfaces.UserInfo.Stats                val
      )
    {
      this.stats = val;
      // As with customer, passing null here clears stats.
      this._has_stats = val != null;
      return this;
    }

    //
    //  commonSportDetail
    //

    public 
      com.evlerix.interfaces.UserInfo.SportDetail
    getCommonSportDetail(
        int                     i
      )
    {
      // The list is created lazily, so this throws NullPointerException before anything has been
      // added. It also throws IndexOutOfBoundsException for i outside 0 to count - 1.
      return commonSportDetail.get(i);
    }

    public 
      Iterable<com.evlerix.interfaces.UserInfo.SportDetail>
    getCommonSportDetailIterable()
    {
      // An empty list is handed out without allocating, so callers that only read leave
      // commonSportDetail null.
      if (commonSportDetail != null)
      {
        return commonSportDetail;
      }
      else
      {
        return java.util.Collections.<com.evlerix.interfaces.UserInfo.SportDetail>emptyList();
      }
    }

    public 
      java.util.ArrayList<com.evlerix.interfaces.UserInfo.SportDetail> 
    getCommonSportDetailArrayList()
    {
      // Allocates on first use and returns the live field. Elements added through the returned
      // list are serialized and compared like any others.
      if (commonSportDetail == null)
      {
        commonSportDetail = new java.util.ArrayList<com.evlerix.interfaces.UserInfo.SportDetail>();
      }
      return commonSportDetail;
    }

    public
      com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
    setCommonSportDetailArrayList(
        java.util.ArrayList<com.evlerix.interfaces.UserInfo.SportDetail> val
      )
    {
      // Stores the caller's list itself, not a copy. Later changes the caller makes to it show up
      // in this message.
      commonSportDetail = val;
      return this;
    }

    public
      com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
    addCommonSportDetail(
        com.evlerix.interfaces.UserInfo.SportDetail          val
      )
    {
      if (commonSportDetail == null)
      {
        commonSportDetail = new java.util.ArrayList<com.evlerix.interfaces.UserInfo.SportDetail>();
      }
      commonSportDetail.add(val);
      return this;
    }

    public 
      int
    getCommonSportDetailCount()
    {
      // Returns 0 when no list exists yet, without allocating one.
      return commonSportDetail == null ? 0 : commonSportDetail.size();
    }

    //
    // Serialization
    //
    public final
      void
    serialize(
        com.ponderingpanda.protobuf.CodedOutputStream         outputStream
      )
      throws
        java.io.IOException
    {
      // Error is written on every call, so it must be non-null here. Reading val from a null error
      // throws NullPointerException. The optional fields below are written only when present, in
      // field-number order.
      outputStream.writeInt32(100, error.val);
      if (_has_customer)
      {
        outputStream.writeMessage(101, customer);
      }
      if (_has_stats)
      {
        outputStream.writeMessage(102, stats);
      }
      // Each element is written as a separate field-103 record in list order. An empty list writes
      // nothing, the same as null.
      if (commonSportDetail != null)
      {
        for (com.evlerix.interfaces.UserInfo.SportDetail tmpcommonSportDetail : commonSportDetail)
        {
          outputStream.writeMessage(103, tmpcommonSportDetail);
        }
      }
    }

    //
    // Deserialization
    //
    public final
      void
    deserialize(
        com.ponderingpanda.protobuf.CodedInputStream          inputStream
      )
      throws
        java.io.IOException
    {
      // Decoding adds to whatever the object already holds. Singular fields are overwritten, so
      // the last occurrence wins. Repeated fields append to any existing list.
      while (true)
      {
        int tag = inputStream.readTag();
        switch (tag)
        {
          // readTag gives 0 at the end of the input, which ends the loop. Any tag with no case is
          // passed to skipTag, so fields this class does not know are passed over rather than
          // failing the decode.
          case 0:
          {
            return;
          }
          // A tag packs the field number and wire type as (field << 3) | type. 800 is (100 << 3) |
          // 0, field 100 as a varint, which matches writeInt32(100, ...) in serialize.
          case 800:
          {
            // fromValue returns null for any number other than 10 or 11. After decoding such a
            // value, error is null.
            setError(Error.fromValue(inputStream.readInt32()));
            break;
          }
          // 810 is (101 << 3) | 2, so field 101 arrives length-delimited as a nested Customer
          // message.
          case 810:
          {
            // The factory, when set, decides the concrete Customer instance. The message bytes are
            // then read into that instance.
            setCustomer(com.evlerix.interfaces.AsyncDB.Customer.messageFactory != null
                ? com.evlerix.interfaces.AsyncDB.Customer.messageFactory.newInstance()
                : new com.evlerix.interfaces.AsyncDB.Customer());
            inputStream.readMessage(customer);
            break;
          }
          // 818 is (102 << 3) | 2 for field 102. The case below, 826, is (103 << 3) | 2 for field
          // 103.
          case 818:
          {
            setStats(com.evlerix.interfaces.UserInfo.Stats.messageFactory != null
                ? com.evlerix.interfaces.UserInfo.Stats.messageFactory.newInstance()
                : new com.evlerix.interfaces.UserInfo.Stats());
            inputStream.readMessage(stats);
            break;
          }
          case 826:
          {
            if (commonSportDetail == null)
            {
              commonSportDetail = new java.util.ArrayList<com.evlerix.interfaces.UserInfo.SportDetail>();
            }
            com.evlerix.interfaces.UserInfo.SportDetail tmpcommonSportDetail;
            if (com.evlerix.interfaces.UserInfo.SportDetail.messageFactory != null)
            {
              tmpcommonSportDetail = com.evlerix.interfaces.UserInfo.SportDetail.messageFactory.newInstance();
            }
            else
            {
              tmpcommonSportDetail = new com.evlerix.interfaces.UserInfo.SportDetail();
            }
            inputStream.readMessage(tmpcommonSportDetail);
            addCommonSportDetail(tmpcommonSportDetail);
            break;
          }
          default:
          {
            inputStream.skipTag(tag);
            break;
          }
        }
      }
    }

    //
    // Convenience functions:
    //

    //
    // fromBytes
    //
    public static 
      com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
    fromBytes(
        byte[]                                                inputBytes
      )
      throws
        com.ponderingpanda.protobuf.EncodingException
    {
      CustomerInfoResponse msg;
      if (messageFactory != null)
      {
        // The factory instance, when set, is what gets filled from inputBytes.
        msg = messageFactory.newInstance();
      }
      else
      {
        msg = new CustomerInfoResponse();
      }
      com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(inputBytes, msg);
      return msg;
    }

    //
    // toBytes
    //
    public
      byte[]
    toBytes()
      throws
        com.ponderingpanda.protobuf.EncodingException
    {
      return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
    }
 
    //
    // cloneIt
    //
    public  
      com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
    cloneIt()
    {
      CustomerInfoResponse msg;
      if (messageFactory != null)
      {
        msg = messageFactory.newInstance();
      }
      else
      {
        msg = new CustomerInfoResponse();
      }
      // The copy starts empty and takes its fields from this object through mergeFrom. Anything
      // mergeFrom shares by reference is shared with the original.
      msg.mergeFrom(this);
      return msg;
    }

    //
    // toString
    //
    public 
      String
    toStringImpl(
        int                                                   indent
      , 
        String                                                prefix
      )
    {
      String out = 
          com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ")
        + prefix
        + "{ CustomerInfoResponse\n"
        ;
      // Error is always printed, as "error=null" when it is null.
      out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "error=" + error + "\n";
      if (_has_customer)
      {
        // Nested messages are printed at indent + 2, one level deeper than the indent + 1 used for
        // scalar lines.
        out += customer.toStringImpl(indent + 2, "customer=") + "\n";
      }
      if (_has_stats)
      {
        out += stats.toStringImpl(indent + 2, "stats=") + "\n";
      }
      if (commonSportDetail != null)
      {
        for (com.evlerix.interfaces.UserInfo.SportDetail tmpcommonSportDetail : commonSportDetail)
        {
          out += tmpcommonSportDetail.toStringImpl(indent + 2, "commonSportDetail[]=") + "\n";
        }
      }
      out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
      return out;
    }
    /**
     * Returns Object's identity-based text, bypassing the field-by-field toString below.
     */
    public String superToString()
    {
      return super.toString();
    }

    /**
     * Returns Object's identity hash, for callers that need identity rather than the content-based
     * hashCode.
     */
    public int superHashCode()
    {
      return super.hashCode();
    }
    public String toString()
    {
      return toStringImpl(0, "");
    }
    /**
     * Presence flags are compared first, and a value only when both sides have it. A cleared field
     * and a field that was never set compare equal.
     */
    public boolean equals(Object o)
    {
      if ( this == o )
      { 
        return true;
      }
      if ( !(o instanceof CustomerInfoResponse) )
      {
        return false;
      }
      CustomerInfoResponse msg = (CustomerInfoResponse)o;
      // Enum constants are singletons, so reference comparison is enough for error.
      if (error != msg.error)
      {
        return false;
      }
      if (_has_customer != msg._has_customer)
      {
        return false;
      }
      else
      if (_has_customer && ((customer == null) != (msg.customer == null)
          || (customer != null && !customer.equals(msg.customer))))
      {
        return false;
      }
      if (_has_stats != msg._has_stats)
      {
        return false;
      }
      else
      if (_has_stats && ((stats == null) != (msg.stats == null)
          || (stats != null && !stats.equals(msg.stats))))
      {
        return false;
      }
      if ( !com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(commonSportDetail, msg.commonSportDetail) )
      {
        return false;
      }
      return true;
    }
    /**
     * Error is copied even when msg's error is null. Customer and stats are copied only when msg
     * has them. A non-null list from msg replaces this list by reference instead of being appended
     * to. After cloneIt, both objects share one commonSportDetail list, and a change through
     * either shows in the other. Customer and stats objects are shared the same way.
     */
    public
      com.evlerix.interfaces.AsyncDB.CustomerInfoResponse
    mergeFrom(
        com.evlerix.interfaces.AsyncDB.CustomerInfoResponse  msg
      )
    {
      error = msg.error;
      if (msg._has_customer)
      {
        setCustomer(msg.customer);
      }
      if (msg._has_stats)
      {
        setStats(msg.stats);
      }
      if (msg.commonSportDetail != null)
      {
        commonSportDetail = msg.commonSportDetail;
      }
      return this;
    }
    /**
     * The hash starts from error's wire value, so error must be non-null. An absent optional field
     * adds 1 instead of mixing in 31. Example: NO_ERROR with no customer, no stats and a null list
     * goes 10, 11, 12, then 31 * 12 + 0 = 372.
     */
    public int hashCode()
    {
      int result = 0;
      result += error.val;
      if (_has_customer)
      {
        result = (31 * result) + customer.hashCode();
      }
      else
      {
        result++;
      }
      if (_has_stats)
      {
        result = (31 * result) + stats.hashCode();
      }
      else
      {
        result++;
      }
      // The list hash is mixed in last, and a null list contributes 0.
      result = (31 * result) + (commonSportDetail != null ? commonSportDetail.hashCode() : 0);
      return result;
    }

    /**
     * val is the number on the wire, not the ordinal. Reordering constants leaves the encoding
     * unchanged, but changing a val does not.
     */
    public static enum Error
    {
      NO_ERROR(10),
      NO_SUCH_CUSTOMER(11);

      public static Error fromValue(
          int                                                 val
        )
      {
        // Linear scan over all constants. The first constant whose val matches is returned.
        for (Error v : values())
        {
          if (v.val == val)
          {
            return v;
          }
        }
        return null;
      }

      public final int val;

      private Error(int val)
      {
        this.val = val;
      }
    }

  } // End of class CustomerInfoResponse definition

  public static class CustomerRangeRelated implements com.ponderingpanda.protobuf.Message, 
    java.io.Serializable
  {

    public static com.ponderingpanda.protobuf.MessageFactory<CustomerRangeRelated>  messageFactory = null;

    protected int fromUserId;
    protected boolean _has_fromUserId;

    
    //
    //  fromUserId
    //

    public 
      int
    getFromUserId()
    {
      return fromUserId;
    }

    public 
      boolean
    hasFromUserId()
    {
      return _has_fromUserId;
    }

    public 
      void
    clearFromUserId()
    {
      this.fromUserId = 0;
      this._has_fromUserId = false;
    }

    public
      com.evlerix.interfaces.AsyncDB.CustomerRangeRelated
    setFromUserId(
        int                                                   val
      )
    {
      this.fromUserId = val;
      // For a primitive field any value, including 0, marks the field present. Only
      // clearFromUserId removes it.
      this._has_fromUserId = true;
      return this;
    }

    //
    // Serialization
    //
    public final
      void
    serialize(
        com.ponderingpanda.protobuf.CodedOutputStream         outputStream
      )
      throws
        java.io.IOException
    {
      // The field is written only when present, so a cleared field and a never-set one encode
      // identically.
      if (_has_fromUserId)
      {
        outputStream.writeInt32(100, fromUserId);
      }
    }

    //
    // Deserialization
    //
    public final
      void
    deserialize(
        com.ponderingpanda.protobuf.CodedInputStream          inputStream
      )
      throws
        java.io.IOException
    {
      while (true)
      {
        int tag = inputStream.readTag();
        switch (tag)
        {
          case 0:
          {
            return;
          }
          case 800:
          {
            setFromUserId(inputStream.readInt32());
            break;
          }
          default:
          {
            inputStream.skipTag(tag);
            break;
          }
        }
      }
    }

    //
    // Convenience functions:
    //

    //
    // fromBytes
    //
    public static 
      com.evlerix.interfaces.AsyncDB.CustomerRangeRelated
    fromBytes(
        byte[]                                                inputBytes
      )
      throws
        com.ponderingpanda.protobuf.EncodingException
    {
      CustomerRangeRelated msg;
      if (messageFactory != null)
      {
        msg = messageFactory.newInstance();
      }
      else
      {
        msg = new CustomerRangeRelated();
      }
      com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(inputBytes, msg);
      return msg;
    }

    //
    // toBytes
    //
    public
      byte[]
    toBytes()
      throws
        com.ponderingpanda.protobuf.EncodingException
    {
      return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
    }
 
    //
    // cloneIt
    //
    public  
      com.evlerix.interfaces.AsyncDB.CustomerRangeRelated
    cloneIt()
    {
      CustomerRangeRelated msg;
      if (messageFactory != null)
      {
        msg = messageFactory.newInstance();
      }
      else
      {
        msg = new CustomerRangeRelated();
      }
      // fromUserId is a primitive, so this copy is fully independent of the original.
      msg.mergeFrom(this);
      return msg;
    }

    //
    // toString
    //
    public 
      String
    toStringImpl(
        int                                                   indent
      , 
        String                                                prefix
      )
    {
      String out = 
          com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ")
        + prefix
        + "{ CustomerRangeRelated\n"
        ;
      if (_has_fromUserId)
      {
        out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "fromUserId=" + fromUserId + "\n";
      }
      out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
      return out;
    }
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
    public boolean equals(Object o)
    {
      if ( this == o )
      { 
        return true;
      }
      if ( !(o instanceof CustomerRangeRelated) )
      {
        return false;
      }
      CustomerRangeRelated msg = (CustomerRangeRelated)o;
      if (_has_fromUserId != msg._has_fromUserId)
      {
        return false;
      }
      else
      if (_has_fromUserId && fromUserId != msg.fromUserId)
      {
        return false;
      }
      return true;
    }
    public
      com.evlerix.interfaces.AsyncDB.CustomerRangeRelated
    mergeFrom(
        com.evlerix.interfaces.AsyncDB.CustomerRangeRelated  msg
      )
    {
      if (msg._has_fromUserId)
      {
        setFromUserId(msg.fromUserId);
      }
      return this;
    }
    /**
     * An absent field gives 1, and a present one gives fromUserId itself. So fromUserId = 1 hashes
     * the same as absent, while equals still tells them apart.
     */
    public int hashCode()
    {
      int result = 0;
      if (_has_fromUserId)
      {
        result = (31 * result) + fromUserId;
      }
      else
      {
        result++;
      }
      return result;
    }

  } // End of class CustomerRangeRelated definition

  public static class MultipleCustomersRelated implements com.ponderingpanda.protobuf.Message, 
    java.io.Serializable
  {

    public static com.ponderingpanda.protobuf.MessageFactory<MultipleCustomersRelated>  messageFactory = null;

    protected java.util.ArrayList<java.lang.Integer> userids = null;
    protected boolean userNamesRequest;
    protected boolean _has_userNamesRequest;
    protected boolean userStatsRequest;
    protected boolean _has_userStatsRequest;

    
    //
    //  userids
    //

    public 
      java.lang.Integer
    getUserids(
        int                     i
      )
    {
      return userids.get(i);
    }

    public 
      Iterable<java.lang.Integer>
    getUseridsIterable()
    {
      if (userids != null)
      {
        return userids;
      }
      else
      {
        return java.util.Collections.<java.lang.Integer>emptyList();
      }
    }

    public 
      java.util.ArrayList<java.lang.Integer> 
    getUseridsArrayList()
    {
      if (userids == null)
      {
        userids = new java.util.ArrayList<java.lang.Integer>();
      }
      return userids;
    }

    public
      com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated
    setUseridsArrayList(
        java.util.ArrayList<java.lang.Integer>                val
      )
    {
      // Stores the caller's list itself. A null argument removes all ids.
      userids = val;
      return this;
    }

    public
      com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated
    addUserids(
        java.lang.Integer                                     val
      )
    {
      if (userids == null)
      {
        userids = new java.util.ArrayList<java.lang.Integer>();
      }
      userids.add(val);
      return this;
    }

    public 
      int
    getUseridsCount()
    {
      // Returns 0 when no list exists yet, without allocating one.
      return userids == null ? 0 : userids.size();
    }

    //
    //  userNamesRequest
    //

    public 
      boolean
    getUserNamesRequest()
    {
      return userNamesRequest;
    }

    public 
      boolean
    hasUserNamesRequest()
    {
      return _has_userNamesRequest;
    }

    public 
      void
    clearUserNamesRequest()
    {
      this.userNamesRequest = false;
      this._has_userNamesRequest = false;
    }

    public
      com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated
    setUserNamesRequest(
        boolean                                               val
      )
    {
      // Setting false still marks the field present, so false is written to the wire and differs
      // from unset in equals.
      this.userNamesRequest = val;
      this._has_userNamesRequest = true;
      return this;
    }

    //
    //  userStatsRequest
    //

    public 
      boolean
    getUserStatsRequest()
    {
      return userStatsRequest;
    }

    public 
      boolean
    hasUserStatsRequest()
    {
      return _has_userStatsRequest;
    }

    public 
      void
    clearUserStatsRequest()
    {
      this.userStatsRequest = false;
      this._has_userStatsRequest = false;
    }

    public
      com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated
    setUserStatsRequest(
        boolean                                               val
      )
    {
      this.userStatsRequest = val;
      this._has_userStatsRequest = true;
      return this;
    }

    //
    // Serialization
    //
    public final
      void
    serialize(
        com.ponderingpanda.protobuf.CodedOutputStream         outputStream
      )
      throws
        java.io.IOException
    {
      // Each id is written as a separate field-100 varint, in list order.
      if (userids != null)
      {
        for (java.lang.Integer tmpuserids : userids)
        {
          outputStream.writeInt32(100, tmpuserids);
        }
      }
      if (_has_userNamesRequest)
      {
        outputStream.writeBool(200, userNamesRequest);
      }
      if (_has_userStatsRequest)
      {
        outputStream.writeBool(201, userStatsRequest);
      }
    }

    //
    // Deserialization
    //
    public final
      void
    deserialize(
        com.ponderingpanda.protobuf.CodedInputStream          inputStream
      )
      throws
        java.io.IOException
    {
      while (true)
      {
        int tag = inputStream.readTag();
        switch (tag)
        {
          case 0:
          {
            return;
          }
          // Each id comes under its own tag 800. A packed run of ids would carry wire type 2,
          // giving tag 802. That tag matches no case and goes to skipTag.
          case 800:
          {
            if (userids == null)
            {
              userids = new java.util.ArrayList<java.lang.Integer>();
            }
            addUserids(inputStream.readInt32());
            break;
          }
          // 1600 is (200 << 3) | 0, the varint bool written as field 200. The next case, 1608, is
          // (201 << 3) | 0 for field 201.
          case 1600:
          {
            setUserNamesRequest(inputStream.readBool());
            break;
          }
          case 1608:
          {
            setUserStatsRequest(inputStream.readBool());
            break;
          }
          default:
          {
            inputStream.skipTag(tag);
            break;
          }
        }
      }
    }

    //
    // Convenience functions:
    //

    //
    // fromBytes
    //
    public static 
      com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated
    fromBytes(
        byte[]                                                inputBytes
      )
      throws
        com.ponderingpanda.protobuf.EncodingException
    {
      MultipleCustomersRelated msg;
      if (messageFactory != null)
      {
        msg = messageFactory.newInstance();
      }
      else
      {
        msg = new MultipleCustomersRelated();
      }
      com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(inputBytes, msg);
      return msg;
    }

    //
    // toBytes
    //
    public
      byte[]
    toBytes()
      throws
        com.ponderingpanda.protobuf.EncodingException
    {
      return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
    }
 
    //
    // cloneIt
    //
    public  
      com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated
    cloneIt()
    {
      MultipleCustomersRelated msg;
      if (messageFactory != null)
      {
        msg = messageFactory.newInstance();
      }
      else
      {
        msg = new MultipleCustomersRelated();
      }
      // The userids list is taken by reference. The clone and the original then hold the same list
      // object.
      msg.mergeFrom(this);
      return msg;
    }

    //
    // toString
    //
    public 
      String
    toStringImpl(
        int                                                   indent
      , 
        String                                                prefix
      )
    {
      String out = 
          com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ")
        + prefix
        + "{ MultipleCustomersRelated\n"
        ;
      if (userids != null)
      {
        for (java.lang.Integer tmpuserids : userids)
        {
          out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "userids[]=" + tmpuserids + "\n";
        }
      }
      if (_has_userNamesRequest)
      {
        out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "userNamesRequest=" + userNamesRequest + "\n";
      }
      if (_has_userStatsRequest)
      {
        out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "userStatsRequest=" + userStatsRequest + "\n";
      }
      out += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
      return out;
    }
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
    public boolean equals(Object o)
    {
      if ( this == o )
      { 
        return true;
      }
      if ( !(o instanceof MultipleCustomersRelated) )
      {
        return false;
      }
      MultipleCustomersRelated msg = (MultipleCustomersRelated)o;
      if ( !com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(userids, msg.userids) )
      {
        return false;
      }
      if (_has_userNamesRequest != msg._has_userNamesRequest)
      {
        return false;
      }
      else
      if (_has_userNamesRequest && userNamesRequest != msg.userNamesRequest)
      {
        return false;
      }
      if (_has_userStatsRequest != msg._has_userStatsRequest)
      {
        return false;
      }
      else
      if (_has_userStatsRequest && userStatsRequest != msg.userStatsRequest)
      {
        return false;
      }
      return true;
    }
    public
      com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated
    mergeFrom(
        com.evlerix.interfaces.AsyncDB.MultipleCustomersRelated msg
      )
    {
      if (msg.userids != null)
      {
        userids = msg.userids;
      }
      if (msg._has_userNamesRequest)
      {
        setUserNamesRequest(msg.userNamesRequest);
      }
      if (msg._has_userStatsRequest)
      {
        setUserStatsRequest(msg.userStatsRequest);
      }
      return this;
    }
    /**
     * With null userids and neither flag set this goes 0, 1, 2. With only userNamesRequest = true
     * it goes 0, 31 * 0 + 1 = 1, 2, the same value. Equal hashes here do not imply equal messages.
     */
    public int hashCode()
    {
      int result = 0;
      // The list hash seeds the result, and a null list contributes 0.
      result += userids != null ? userids.hashCode() : 0;
      if (_has_userNamesRequest)
      {
        result = (31 * result) + (userNamesRequest ? 1 : 0);
      }
      else
      {
        result++;
      }
      if (_has_userStatsRequest)
      {
        result = (31 * result) + (userStatsRequest ? 1 : 0);
      }
      else
      {
        result++;
      }
      return result;
    }

  } // End of class MultipleCustomersRelated definition

  public static class CustomerRelated implements com.ponderingpanda.protobuf.Message, 
    java.io.Serializable
  {

    public static com.ponderingpanda.protobuf.MessageFactory<CustomerRelated>  messageFactory = null;

    protected java.util.ArrayList<com.evlerix.interfaces.WebSocketRequest.GeneralRequest.NotificationsRequest> notificationsRequest = null;
    /**
     * userId has no presence flag, so it is always treated as set.
     */
    protected int userId;
    protected WebSocketRequest.GeneralRequest.FriendOperation friendOperation;
    protected boolean _has_friendOperation;
    protected boolean getFriendsList;
    protected boolean _has_getFriendsList;
    protected boolean customerInfoRequest;
    protected boolean _has_customerInfoRequest;
    protected GetSavedLeaderboards getSavedLeaderboards;
    protected boolean _has_getSavedLeaderboards;
    protected GetSavedContests getSavedContests;
    protected boolean _has_getSavedContests;
    protected TerminalType registerTerminalType;
    protected boolean _has_registerTerminalType;
    protected String addSavedPhotoURL;
    protected boolean _has_addSavedPhotoURL;
    protected int userParticipatedPrivateContestByUser;
    protected boolean _has_userParticipatedPrivateContestByUser;
    protected long userParticipatedPrivateContestById;
    protected boolean _has_userParticipatedPrivateContestById;
    protected WebSocketRequest.GeneralRequest.ChangePassword changePassword;
    protected boolean _has_changePassword;
    protected UserInfo.UserAccountDetail changeProfile;
    protected boolean _has_changeProfile;
    protected UserInfo.SportDetail changeSportDetail;
    protected boolean _has_changeSportDetail;
    protected WebSocketRequest.GeneralRequest.GetInvitationText createInvitation;
    protected boolean _has_createInvitation;
    protected String resolveInvitation;
    protected boolean _has_resolveInvitation;

    
    /**
     * Kept for the factory path. userId stays 0 until it is set.
     */
    protected CustomerRelated()
    {
    }

    /**
     * userId is the one value this constructor takes. Every other field starts absent.
     */
    public CustomerRelated(
        int                                                   userId
      )
    {
      this.userId = userId;
    }

    //
    //  userId
    //

    public 
      int
    getUserId()
    {
      return userId;
    }

    public
      com.evlerix.interfaces.AsyncDB.CustomerRelated
    setUserId(
        int                                                   val
      )
    {
      this.userId = val;
      return this;
    }

    //
    //  getSavedContests
    //

    public 
      com.evlerix.interfaces.AsyncDB.GetSavedContests
    getGetSavedContests()
    {
      return getSavedContests;
    }

    public 
      boolean
    hasGetSavedContests()
    {
      return _has_getSavedContests;
    }

    public 
      void
    clearGetSavedContests()
    {
      this.getSavedContests = null;
      this._has_getSavedContests = false;
    }

    public
      com.evlerix.interfaces.AsyncDB.CustomerRelated
    setGetSavedContests(
        com.evlerix.interfaces.AsyncDB.GetSavedContests      val
      )
    {
      this.getSavedContests = val;
      // Passing null clears getSavedContests.
      this._has_getSavedContests = val != null;
      return this;
    }

    //
    //  getSavedLeaderboards
    //

    public 
      com.evlerix.interfaces.AsyncDB.GetSavedLeaderboards
    getGetSavedLeaderboards()
    {
      return getSavedLeaderboards;
    }

    public 
      boolean
    hasGetSavedLeaderboards()
    {
      return _has_getSavedLeaderboards;
    }

    public 
      void
    clearGetSavedLeaderboards()
    {
      this.getSavedLeaderboards = null;
      this._has_getSavedLeaderboards = false;
    }

    public
      com.evlerix.interfaces.AsyncDB.CustomerRelated
    setGetSavedLeaderboards(
        com.evlerix.interfaces.AsyncDB.GetSavedLeaderboards  val
      )
    {
      this.getSavedLeaderboards = val;
      this._has_getSavedLeaderboards = val != null;
      return this;
    }

    //
    //  addSavedPhotoURL
    //

    public 
      String
    getAddSavedPhotoURL()
    {
      return addSavedPhotoURL;
    }

    public 
      boolean
    hasAddSavedPhotoURL()
    {
      return _has_addSavedPhotoURL;
    }

    public 
      void
    clearAddSavedPhotoURL()
    {
      this.addSavedPhotoURL = null;
      this._has_addSavedPhotoURL = false;
    }

    public
      com.evlerix.interfaces.AsyncDB.CustomerRelated
    setAddSavedPhotoURL(
        String                                                val
      )
    {
      this.addSavedPhotoURL = val;
      // A null URL clears the field rather than storing an empty value.
      this._has_addSavedPhotoURL = val != null;
      return this;
    }

    //
    //  createInvitation
    //

    public 
      com.evlerix.interfaces.WebSocketRequest.GeneralRequest.GetInvitationText
    getCreateInvitation()
    {
      return createInvitation;
    }

    public 
      boolean
    hasCreateInvitation()
    {
      return _has_createInvitation;
    }

    public 
      void
    clearCreateInvitation()
    {
      this.createInvitation = null;
      this._has_createInvitation = false;
    }

    public
      com.evlerix.interfaces.AsyncDB.CustomerRelated
    setCreateInvitation(
        com.evlerix.interfaces.WebSocketRequest.GeneralRequest.GetInvitationText val
      )
    {
      this.createInvitation = val;
      this._has_createInvitation = val != null;
      return this;
    }

    //
    //  resolveInvitation
    //

    public 
      String
    getResolveInvitation()
    {
      return resolveInvitation;
    }

  } // End of class CustomerRelated definition

  /**
   * Wire numbers are 100, 101 and 200, not ordinals. fromValue returns null for any other number.
   */
  public static enum TerminalType
  {
    DEFAULT_IOS_CLIENT(100),
    DEFAULT_ANDROID_CLIENT(101),
    OTHER_CLIENT(200);

    public static TerminalType fromValue(
        int                                                   val
      )
    {
      for (TerminalType v : values())
      {
        if (v.val == val)
        {
          return v;
        }
      }
      return null;
    }

    public final int val;

    private TerminalType(int val)
    {
      this.val = val;
    }
  }

}
