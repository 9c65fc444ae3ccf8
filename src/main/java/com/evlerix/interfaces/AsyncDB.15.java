package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.CodedInputStream;
import com.ponderingpanda.protobuf.CodedOutputStream;
import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;
import com.ponderingpanda.protobuf.ProtoUtil;

import java.io.Serializable;

/**
 * Holds the nested message types and TerminalType.
 */
public class AsyncDB implements Message, Serializable
{
public static MessageFactory<AsyncDB> messageFactory;

public enum TerminalType
  {
    DEFAULT_IOS_CLIENT(100), DEFAULT_ANDROID_CLIENT(101), OTHER_CLIENT(200);
    public final int val;
    private TerminalType(int v)
      {
        val = v;
      }
    
    /**
     * Returns null for any code not listed, so callers must check before using the result.
     */
    public static TerminalType fromValue(int value)
      {
        for (TerminalType v : values())
          {
            if (v.val == value)
              return v;
          }
        return null;
      }
  };
 
    /**
     * Pairs account details with three optional dates. userId and the dates carry a _has_ flag
     * that decides whether they are written, printed, compared and hashed.
     */
    public static class Customer implements Message, Serializable
    {
    
      protected int userId;
      protected boolean _has_userId;
      protected UserInfo.UserAccountDetail details;
      protected DateType created;
      protected boolean _has_created;
      protected DateType modified;
      protected boolean _has_modified;
      protected DateType lastSeen;
      protected boolean _has_lastSeen;
      
                 /**
                  * When set, this factory supplies each Customer built by fromBytes and cloneIt
                  * instead of the protected constructor.
                  */
                 public static MessageFactory<Customer> messageFactory;
      protected Customer()
        {}
      
      public Customer(UserInfo.UserAccountDetail details)
        {
        this.details=details;
          }
      
      public int getUserId()
        {
        return userId;
          }
      
      public boolean hasUserId()
        {
        return _has_userId;
          }
      public void clearUserId()
        {
          userId=0;
        _has_userId=false;
          }
      
      /**
       * This marks userId present even for 0, so an explicit 0 is still serialized and is unequal
       * to a cleared value.
       */
      public Customer setUserId(int val)
        {
        userId=val;
        _has_userId=true;
            return this;
          }
      /**
        *  User account details
       */
      
      public UserInfo.UserAccountDetail getDetails()
        {
        return details;
          }
      
      public Customer setDetails(UserInfo.UserAccountDetail val)
        {
        details=val;
            return this;
          }
      
      public DateType getCreated()
        {
        return created;
          }
      
      public boolean hasCreated()
        {
        return _has_created;
          }
      public void clearCreated()
        {
          created=null;
        _has_created=false;
          }
      
      /**
       * Passing null has the same effect as clearCreated, because the flag follows the value. The
       * other date setters behave the same way.
       */
      public Customer setCreated(DateType val)
        {
        created=val;
        _has_created=(val!=null);
            return this;
          }
      
      public DateType getModified()
        {
        return modified;
          }
      
      public boolean hasModified()
        {
        return _has_modified;
          }
      public void clearModified()
        {
          modified=null;
        _has_modified=false;
          }
      
      public Customer setModified(DateType val)
        {
        modified=val;
        _has_modified=(val!=null);
            return this;
          }
      
      public DateType getLastSeen()
        {
        return lastSeen;
          }
      
      public boolean hasLastSeen()
        {
        return _has_lastSeen;
          }
      public void clearLastSeen()
        {
          lastSeen=null;
        _has_lastSeen=false;
          }
      
      public Customer setLastSeen(DateType val)
        {
        lastSeen=val;
        _has_lastSeen=(val!=null);
            return this;
          }
    
      // Message interface
      public final void serialize(CodedOutputStream out) throws java.io.IOException
        {
          if (_has_userId)
            out.writeInt32(1000, userId);
          // details has no presence flag and is written on every call, unlike the other fields.
          out.writeMessage(1001, this.details);
          if (_has_created)
            out.writeMessage(1014, this.created);
          if (_has_modified)
            out.writeMessage(1015, this.modified);
          if (_has_lastSeen)
            out.writeMessage(1016, this.lastSeen);
        }
    
      public final void deserialize(CodedInputStream in) throws java.io.IOException
        {
          // Reads tags until readTag returns 0, which ends this message.
          while (true)
            {
              int tag = in.readTag();
              switch (tag)
                {
                case 0:
                  return;
                
                  
                // Each tag is the field number times 8 plus the wire type. userId is varint field
                // 1000, so 1000*8+0 = 8000. details is length-delimited field 1001, so 1001*8+2 =
                // 8010. Fields 1014 to 1016 likewise give 8114, 8122 and 8130.
                case 8000: // userId
                  {
                    setUserId(in.readInt32());
                    continue;
                  }
                  
                  case 8010: // details
                  {
                    // A fresh instance is made for each occurrence, so a field that appears twice
                    // replaces the earlier value instead of merging into it.
                    setDetails((UserInfo.UserAccountDetail.messageFactory != null) ? UserInfo.UserAccountDetail.messageFactory.newInstance(): new UserInfo.UserAccountDetail());
                    in.readMessage(this.details);
                    continue;
                  }
                  
                  case 8114: // created
                  {
                    setCreated((DateType.messageFactory != null) ? DateType.messageFactory.newInstance(): new DateType());
                    in.readMessage(this.created);
                    continue;
                  }
                  
                  case 8122: // modified
                  {
                    setModified((DateType.messageFactory != null) ? DateType.messageFactory.newInstance(): new DateType());
                    in.readMessage(this.modified);
                    continue;
                  }
                  
                  case 8130: // lastSeen
                  {
                    setLastSeen((DateType.messageFactory != null) ? DateType.messageFactory.newInstance(): new DateType());
                    in.readMessage(this.lastSeen);
                    continue;
                  }
                  
                default:
                  // Unknown tags are skipped, so fields this class does not know do not stop
                  // parsing.
                  in.skipTag(tag);
                }
            }
        }
    
      public static Customer fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException
        {
        Customer r = messageFactory != null ? messageFactory.newInstance() : new Customer();
        ProtoUtil.messageFromBytes(in, r);
        return r;
          }
    
      public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException
        {
        return ProtoUtil.messageToBytes(this);
          }
    
      /**
       * Nested messages are shared, not copied, because mergeFrom assigns the same details and
       * date references to the clone.
       */
      public Customer cloneIt()
        {
        Customer res=messageFactory != null ? messageFactory.newInstance() : new Customer();
        res.mergeFrom(this);
        return res;
          }

        /**
         * Scalars are indented one level past the header and nested messages two levels, with two
         * spaces per level.
         */
        public String toStringImpl(int indent, String prefix)
            {
              String res=ProtoUtil.repeatStr(indent,"  ")+prefix+"{ Customer\n";
        if (_has_userId)
                res = res + ProtoUtil.repeatStr(indent+1,"  ") + "userId"+"="+userId+"\n";
              res = res + details.toStringImpl(indent+2,"details=")+"\n";
             if (_has_created)
                res = res + created.toStringImpl(indent+2,"created=")+"\n";
             if (_has_modified)
                res = res + modified.toStringImpl(indent+2,"modified=")+"\n";
             if (_has_lastSeen)
                res = res + lastSeen.toStringImpl(indent+2,"lastSeen=")+"\n";
             return res+ProtoUtil.repeatStr(indent,"  ")+"}";
            }

      /**
       * Exposes the identity-based Object.toString that the override below hides.
       */
      public String superToString()
        {
        return super.toString();
          }

    /**
     * Exposes the identity-based Object.hashCode that the override below hides.
     */
    public int superHashCode()
      {
        return super.hashCode();
      }

        public String toString()
            {
           return toStringImpl(0,"");
         }

      public boolean equals(Object o)
        {
          if (this==o)
            return true;
          if (!(o instanceof Customer))
            return false;
          Customer that = (Customer) o;
          
          // A value is compared only when its presence flag is set. This matches hashCode, which
          // also ignores the values of absent fields.
          return _has_userId==that._has_userId&&(!_has_userId||(this.userId==that.userId))&&
                 (this.details==null)==(that.details==null)&&(this.details==null||this.details.equals(that.details))&&
        		 _has_created==that._has_created&&(!_has_created||(this.created==null)==(that.created==null)&&(this.created==null||this.created.equals(that.created)))&&
        		 _has_modified==that._has_modified&&(!_has_modified||(this.modified==null)==(that.modified==null)&&(this.modified==null||this.modified.equals(that.modified)))&&
        		 _has_lastSeen==that._has_lastSeen&&(!_has_lastSeen||(this.lastSeen==null)==(that.lastSeen==null)&&(this.lastSeen==null||this.lastSeen.equals(that.lastSeen)))
        ;
         }
          
  public Customer mergeFrom(Customer that)
    {
      if (that._has_userId)
        setUserId(that.userId);
                
              // details is copied on every merge, so a source whose details is null leaves this
              // one null too.
              details=  that.details;                 
            
              if (that._has_created)
                setCreated(that.created);                    
            
              if (that._has_modified)
                setModified(that.modified);                    
            
              if (that._has_lastSeen)
                setLastSeen(that.lastSeen);                    
            
      return this;
    }
        /**
         * Each absent field adds 1 in place of its value. userId is added without the 31
         * multiplier.
         */
        public int hashCode()
          {
          int result = 0;
        if (_has_userId)
              result = result + userId;
            else
              ++result;
            result = 31 * result + this.details.hashCode();
        if (_has_created)
              result = 31 * result + this.created.hashCode();
            else
              ++result;
        if (_has_modified)
              result = 31 * result + this.modified.hashCode();
            else
              ++result;
        if (_has_lastSeen)
              result = 31 * result + this.lastSeen.hashCode();
            else
              ++result;
          return result;
            }
      }

    /**
     * A point in time: a timestamp that is always written, plus an optional offset.
     */
    public static class DateType implements Message, Serializable
    {
    
      protected long timestamp;
      protected int timezoneOffsetMilliseconds;
      protected boolean _has_timezoneOffsetMilliseconds;
      
                 public static MessageFactory<DateType> messageFactory;
      protected DateType()
        {}
      
      public DateType(long timestamp)
        {
        this.timestamp=timestamp;
          }
      
      public long getTimestamp()
        {
        return timestamp;
          }
      
      public DateType setTimestamp(long val)
        {
        timestamp=val;
            return this;
          }
      /**
        *  Time zone offset from UTC in milliseconds
       */
      
      public int getTimezoneOffsetMilliseconds()
        {
        return timezoneOffsetMilliseconds;
          }
      
      public boolean hasTimezoneOffsetMilliseconds()
        {
        return _has_timezoneOffsetMilliseconds;
          }
      public void clearTimezoneOffsetMilliseconds()
        {
          timezoneOffsetMilliseconds=0;
        _has_timezoneOffsetMilliseconds=false;
          }
      
      public DateType setTimezoneOffsetMilliseconds(int val)
        {
        timezoneOffsetMilliseconds=val;
        _has_timezoneOffsetMilliseconds=true;
            return this;
          }
    
      // Message interface
      public final void serialize(CodedOutputStream out) throws java.io.IOException
        {
          // timestamp has no presence flag, so it is written even when 0.
          out.writeInt64(500, this.timestamp);
          if (_has_timezoneOffsetMilliseconds)
            out.writeInt32(501, timezoneOffsetMilliseconds);
        }
    
      public final void deserialize(CodedInputStream in) throws java.io.IOException
        {
          while (true)
            {
              int tag = in.readTag();
              switch (tag)
                {
                case 0:
                  return;
                
                  
                // Same tag rule as Customer: varint field 500 gives 4000 and varint field 501
                // gives 4008.
                case 4000: // timestamp
                  {
                    setTimestamp(in.readInt64());
                    continue;
                  }
                  
                case 4008: // timezoneOffsetMilliseconds
                  {
                    setTimezoneOffsetMilliseconds(in.readInt32());
                    continue;
                  }
                  
                default:
                  in.skipTag(tag);
                }
            }
        }
    
      public static DateType fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException
        {
        DateType r = messageFactory != null ? messageFactory.newInstance() : new DateType();
        ProtoUtil.messageFromBytes(in, r);
        return r;
          }
    
      public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException
        {
        return ProtoUtil.messageToBytes(this);
          }
    
      public DateType cloneIt()
        {
        DateType res=messageFactory != null ? messageFactory.newInstance() : new DateType();
        res.mergeFrom(this);
        return res;
          }

        public String toStringImpl(int indent, String prefix)
            {
              String res=ProtoUtil.repeatStr(indent,"  ")+prefix+"{ DateType\n";
        res = res + ProtoUtil.repeatStr(indent+1,"  ") + "timestamp"+"="+timestamp+"\n";
        if (_has_timezoneOffsetMilliseconds)
                res = res + ProtoUtil.repeatStr(indent+1,"  ") + "timezoneOffsetMilliseconds"+"="+timezoneOffsetMilliseconds+"\n";
             return res+ProtoUtil.repeatStr(indent,"  ")+"}";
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
           return toStringImpl(0,"");
         }

      public boolean equals(Object o)
        {
          if (this==o)
            return true;
          if (!(o instanceof DateType))
            return false;
          DateType that = (DateType) o;
          
          return this.timestamp==that.timestamp &&
        		  _has_timezoneOffsetMilliseconds==that._has_timezoneOffsetMilliseconds&&(!_has_timezoneOffsetMilliseconds||(this.timezoneOffsetMilliseconds==that.timezoneOffsetMilliseconds))
        ;
         }
          
  public DateType mergeFrom(DateType that)
    {
              // timestamp is always overwritten. The offset is taken only when the source has one,
              // so an existing offset survives a merge from a source without one.
              timestamp=that.timestamp;   
            
      if (that._has_timezoneOffsetMilliseconds)
        setTimezoneOffsetMilliseconds(that.timezoneOffsetMilliseconds);
                
      return this;
    }
        public int hashCode()
          {
          // The cast keeps only the low 32 bits, so timestamps that differ by 2^32 hash alike. For
          // example, timestamp 5 with no offset hashes to 6, and with offset 0 it hashes to 155.
          int result = (int)timestamp;
        if (_has_timezoneOffsetMilliseconds)
              result = 31 * result + this.timezoneOffsetMilliseconds;
            else
              ++result;
          return result;
            }
      }
}
