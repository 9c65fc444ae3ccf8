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
 * Groups the SavedGameEvent and Notification protobuf messages.
 */
public class WebSocketFrame implements Message, Serializable
{
    public static MessageFactory<WebSocketFrame> messageFactory;

    /**
     * Event record with three required fields and one optional outcomeId tracked by a presence
     * flag.
     */
    public static class SavedGameEvent implements Message, Serializable
    {
        public static MessageFactory<SavedGameEvent> messageFactory;

        public long getGameEventTime()
        {
            return gameEventTime;
        }

        public SavedGameEvent setGameEventTime(long val)
        {
            gameEventTime = val;
            return this;
        }

        protected long gameEventTime;

        public String getGamePoint()
        {
            return gamePoint;
        }

        public SavedGameEvent setGamePoint(String val)
        {
            gamePoint = val;
            return this;
        }

        protected String gamePoint;

        public String getEventDesc()
        {
            return eventDesc;
        }

        public SavedGameEvent setEventDesc(String val)
        {
            eventDesc = val;
            return this;
        }

        protected String eventDesc;

        public String getOutcomeId()
        {
            return outcomeId;
        }

        public boolean hasOutcomeId() { return _has_outcomeId; }

        public void clearOutcomeId() { outcomeId = null; _has_outcomeId = false; }

        public SavedGameEvent setOutcomeId(String val)
        {
            outcomeId = val;
            // Passing null clears the presence flag, the same as clearOutcomeId.
            _has_outcomeId = val != null;
            return this;
        }

        protected boolean _has_outcomeId;
        protected String outcomeId;

        /**
         * Leaves the required fields at 0 and null until deserialize or mergeFrom fills them.
         */
        protected SavedGameEvent()
        {

        }

        public SavedGameEvent(long gameEventTime, String gamePoint, String eventDesc)
        {
            this.gameEventTime = gameEventTime;
            this.gamePoint = gamePoint;
            this.eventDesc = eventDesc;
        }

        @Override
        public final void serialize(CodedOutputStream out) throws IOException
        {
            out.writeInt64(1, gameEventTime);
            // Field 4 is written before field 3. Deserialize accepts fields in any order, so
            // readers do not depend on this order.
            out.writeString(4, gamePoint);
            out.writeString(3, eventDesc);
            // Optional fields go on the wire only when present. Required fields are always
            // written.
            if (_has_outcomeId)
            {
                out.writeString(10, outcomeId);
            }
        }

        @Override
        public final void deserialize(CodedInputStream in) throws IOException
        {
            while(true)
            {
                int tag = in.readTag();
                switch(tag)
                {
                    // A tag of 0 ends the loop. Fields never seen in the stream keep whatever
                    // value the instance already held, so fromBytes always reads into a new
                    // instance.
                    case 0:
                    {
                        return;
                    }
                    // Each case value is a protobuf tag, (field number << 3) | wire type. 8 =
                    // 1<<3|0 is field 1 as a varint, 26 = 3<<3|2 and 34 = 4<<3|2 are fields 3 and
                    // 4 length-delimited, and 82 = 10<<3|2 is field 10. A field number changed in
                    // serialize needs the matching tag changed here.
                    case 8:
                    {
                        setGameEventTime(in.readInt64());
                        continue;
                    }
                    case 26:
                    {
                        setEventDesc(in.readString());
                        continue;
                    }
                    case 34:
                    {
                        setGamePoint(in.readString());
                        continue;
                    }
                    case 82:
                    {
                        setOutcomeId(in.readString());
                        continue;
                    }
                    // Unknown tags are skipped, so a stream carrying fields this class does not
                    // know still parses.
                    default:
                    {
                        in.skipTag(tag);
                        continue;
                    }
                }
            }
        }

        public static SavedGameEvent fromBytes(byte[] in) throws EncodingException
        {
            SavedGameEvent ret;
            // When a messageFactory is registered, it decides the concrete instance type. Without
            // one, a plain SavedGameEvent is built.
            if (messageFactory != null)
            {
                ret = messageFactory.newInstance();
            }
            else
            {
                ret = new SavedGameEvent();
            }
            ProtoUtil.messageFromBytes(in, ret);
            return ret;
        }

        public byte[] toBytes() throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * Builds the copy by merging this message into a new instance, so the copy holds the same
         * field references.
         */
        public SavedGameEvent cloneIt()
        {
            SavedGameEvent res;
            if (messageFactory != null)
            {
                res = messageFactory.newInstance();
            }
            else
            {
                res = new SavedGameEvent();
            }
            res.mergeFrom(this);
            return res;
        }

        public String toStringImpl(int depth, String sectionName)
        {
            // Each depth level indents two spaces. The closing brace has no trailing newline, so a
            // caller nesting this output appends one.
            String res = ProtoUtil.repeatStr(depth, "  ") + sectionName + "{ SavedGameEvent\n";
            res += ProtoUtil.repeatStr(depth + 1, "  ") + "gameEventTime=" + gameEventTime + "\n";
            res += ProtoUtil.repeatStr(depth + 1, "  ") + "gamePoint=" + gamePoint + "\n";
            res += ProtoUtil.repeatStr(depth + 1, "  ") + "eventDesc=" + eventDesc + "\n";
            if (_has_outcomeId)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "outcomeId=" + outcomeId + "\n";
            }
            res += ProtoUtil.repeatStr(depth, "  ") + "}";
            return res;
        }

        /**
         * These give Object's identity-based toString and hashCode, bypassing the overrides below.
         */
        public String superToString() { return super.toString(); }
        public int superHashCode() { return super.hashCode(); }

        @Override
        public String toString()
        {
            return toStringImpl(0, "");
        }


        @Override
        public boolean equals(Object o)
        {
            if (this == o)
            {
                return true;
            }
            else if (o instanceof SavedGameEvent)
            {
                SavedGameEvent that = (SavedGameEvent) o;
                // An optional is compared only when its flag is set on both sides, so a leftover
                // value behind a clear flag is ignored. For required strings, null equals null.
                return this.gameEventTime == that.gameEventTime &&
                    ((this.gamePoint == null) == (that.gamePoint == null)) && (this.gamePoint == null || this.gamePoint.equals(that.gamePoint)) &&
                    ((this.eventDesc == null) == (that.eventDesc == null)) && (this.eventDesc == null || this.eventDesc.equals(that.eventDesc)) &&
                    this._has_outcomeId == that._has_outcomeId && (!this._has_outcomeId || ((this.outcomeId == null) == (that.outcomeId == null)) && (this.outcomeId == null || this.outcomeId.equals(that.outcomeId)));
            }
            return false;
        }

        public SavedGameEvent mergeFrom(SavedGameEvent that)
        {
            this.gameEventTime = that.gameEventTime;
            this.gamePoint = that.gamePoint;
            this.eventDesc = that.eventDesc;
            // Optional fields are copied only when set on the source. A value already set here
            // survives a merge from a source that lacks it, while required fields are always
            // overwritten.
            if (that._has_outcomeId)
            {
                this.setOutcomeId(that.outcomeId);
            }
            return this;
        }

        @Override
        public int hashCode()
        {
            int result = 0;
            // The cast keeps only the low 32 bits of the long, so 0x1_0000_0005L and 5L both add
            // 5.
            result = result + (int) gameEventTime;
            // gamePoint and eventDesc must be non-null here, otherwise this line throws
            // NullPointerException.
            result = result * 31 + gamePoint.hashCode();
            result = result * 31 + eventDesc.hashCode();
            if (_has_outcomeId)
            {
                result = result * 31 + outcomeId.hashCode();
            }
            else
            {
                // An absent optional adds 1 without the *31 step. The hash therefore depends on
                // which optionals are set, not only on their values.
                result = result + 1;
            }
            return result;
        }
    }

    /**
     * Notification message. body, identifier, timestamp and notificationType are always written,
     * and every other field carries a presence flag.
     */
    public static class Notification implements Message, Serializable
    {
        public static MessageFactory<Notification> messageFactory;

        public Friend getRelatedUser()
        {
            return relatedUser;
        }

        public boolean hasRelatedUser() { return _has_relatedUser; }

        public void clearRelatedUser() { relatedUser = null; _has_relatedUser = false; }

        public Notification setRelatedUser(Friend val)
        {
            relatedUser = val;
            _has_relatedUser = val != null;
            return this;
        }

        protected boolean _has_relatedUser;
        protected Friend relatedUser;

        public String getTitle()
        {
            return title;
        }

        public boolean hasTitle() { return _has_title; }

        public void clearTitle() { title = null; _has_title = false; }

        public Notification setTitle(String val)
        {
            title = val;
            _has_title = val != null;
            return this;
        }

        protected boolean _has_title;
        protected String title;

        public String getBody()
        {
            return body;
        }

        public Notification setBody(String val)
        {
            body = val;
            return this;
        }

        protected String body;

        public String getUrl()
        {
            return url;
        }

        public boolean hasUrl() { return _has_url; }

        public void clearUrl() { url = null; _has_url = false; }

        public Notification setUrl(String val)
        {
            url = val;
            _has_url = val != null;
            return this;
        }

        protected boolean _has_url;
        protected String url;

        public String getUrlText()
        {
            return urlText;
        }

        public boolean hasUrlText() { return _has_urlText; }

        public void clearUrlText() { urlText = null; _has_urlText = false; }

        public Notification setUrlText(String val)
        {
            urlText = val;
            _has_urlText = val != null;
            return this;
        }

        protected boolean _has_urlText;
        protected String urlText;

        public int getIdentifier()
        {
            return identifier;
        }

        public Notification setIdentifier(int val)
        {
            identifier = val;
            return this;
        }

        protected int identifier;

        public long getTimestamp()
        {
            return timestamp;
        }

        public Notification setTimestamp(long val)
        {
            timestamp = val;
            return this;
        }

        protected long timestamp;

        public long getReferencedTime()
        {
            return referencedTime;
        }

        public boolean hasReferencedTime() { return _has_referencedTime; }

        public void clearReferencedTime() { referencedTime = 0L; _has_referencedTime = false; }

        public Notification setReferencedTime(long val)
        {
            referencedTime = val;
            // Unlike the string setters, this marks the field present for any value, including 0.
            // Only clearReferencedTime removes it.
            _has_referencedTime = true;
            return this;
        }

        protected boolean _has_referencedTime;
        protected long referencedTime;

        public long getAutoDeleteAfter()
        {
            return autoDeleteAfter;
        }

        public boolean hasAutoDeleteAfter() { return _has_autoDeleteAfter; }

        public void clearAutoDeleteAfter() { autoDeleteAfter = 0L; _has_autoDeleteAfter = false; }

        public Notification setAutoDeleteAfter(long val)
        {
            autoDeleteAfter = val;
            // Any value, including 0, marks the field present.
            _has_autoDeleteAfter = true;
            return this;
        }

        protected boolean _has_autoDeleteAfter;
        protected long autoDeleteAfter;

        public NotificationType getNotificationType()
        {
            return notificationType;
        }

        public Notification setNotificationType(NotificationType val)
        {
            notificationType = val;
            return this;
        }

        protected NotificationType notificationType;

        public String getRelatedEventCode()
        {
            return relatedEventCode;
        }

        public boolean hasRelatedEventCode() { return _has_relatedEventCode; }

        public void clearRelatedEventCode() { relatedEventCode = null; _has_relatedEventCode = false; }

        public Notification setRelatedEventCode(String val)
        {
            relatedEventCode = val;
            _has_relatedEventCode = val != null;
            return this;
        }

        protected boolean _has_relatedEventCode;
        protected String relatedEventCode;

        public String getRelatedContestCode()
        {
            return relatedContestCode;
        }

        public boolean hasRelatedContestCode() { return _has_relatedContestCode; }

        public void clearRelatedContestCode() { relatedContestCode = null; _has_relatedContestCode = false; }

        public Notification setRelatedContestCode(String val)
        {
            relatedContestCode = val;
            _has_relatedContestCode = val != null;
            return this;
        }

        protected boolean _has_relatedContestCode;
        protected String relatedContestCode;

        protected Notification()
        {

        }

        public Notification(String body, int identifier, long timestamp, NotificationType notificationType)
        {
            this.body = body;
            this.identifier = identifier;
            this.timestamp = timestamp;
            this.notificationType = notificationType;
        }

        @Override
        public final void serialize(CodedOutputStream out) throws IOException
        {
            if (_has_relatedUser)
            {
                out.writeMessage(100, relatedUser);
            }
            if (_has_title)
            {
                out.writeString(110, title);
            }
            out.writeString(120, body);
            if (_has_url)
            {
                out.writeString(125, url);
            }
            if (_has_urlText)
            {
                out.writeString(126, urlText);
            }
            out.writeInt32(130, identifier);
            out.writeInt64(135, timestamp);
            if (_has_referencedTime)
            {
                out.writeInt64(136, referencedTime);
            }
            if (_has_autoDeleteAfter)
            {
                out.writeInt64(137, autoDeleteAfter);
            }
            // notificationType must be non-null here. Its val is the wire value, which deserialize
            // maps back through NotificationType.fromValue.
            out.writeInt32(140, notificationType.val);
            if (_has_relatedEventCode)
            {
                out.writeString(150, relatedEventCode);
            }
            if (_has_relatedContestCode)
            {
                out.writeString(151, relatedContestCode);
            }
        }

        @Override
        public final void deserialize(CodedInputStream in) throws IOException
        {
            while(true)
            {
                int tag = in.readTag();
                switch(tag)
                {
                    case 0:
                    {
                        return;
                    }
                    // Same rule as the tags above: 802 = 100*8+2 (relatedUser, length-delimited),
                    // 1040 = 130*8+0 (identifier, varint), 1120 = 140*8+0 (notificationType,
                    // varint), 1210 = 151*8+2 (relatedContestCode).
                    case 802:
                    {
                        // The new Friend is stored before reading because readMessage fills the
                        // relatedUser field in place. Storing a non-null value also marks the
                        // field present before its bytes are read.
                        setRelatedUser(Friend.messageFactory != null ? Friend.messageFactory.newInstance() : new Friend()
                        );
                        in.readMessage(relatedUser);
                        continue;
                    }
                    case 882:
                    {
                        setTitle(in.readString());
                        continue;
                    }
                    case 962:
                    {
                        setBody(in.readString());
                        continue;
                    }
                    case 1002:
                    {
                        setUrl(in.readString());
                        continue;
                    }
                    case 1010:
                    {
                        setUrlText(in.readString());
                        continue;
                    }
                    case 1040:
                    {
                        setIdentifier(in.readInt32());
                        continue;
                    }
                    case 1080:
                    {
                        setTimestamp(in.readInt64());
                        continue;
                    }
                    case 1088:
                    {
                        setReferencedTime(in.readInt64());
                        continue;
                    }
                    case 1096:
                    {
                        setAutoDeleteAfter(in.readInt64());
                        continue;
                    }
                    case 1120:
                    {
                        setNotificationType(NotificationType.fromValue(in.readInt32()));
                        continue;
                    }
                    case 1202:
                    {
                        setRelatedEventCode(in.readString());
                        continue;
                    }
                    case 1210:
                    {
                        setRelatedContestCode(in.readString());
                        continue;
                    }
                    default:
                    {
                        in.skipTag(tag);
                        continue;
                    }
                }
            }
        }

        public static Notification fromBytes(byte[] in) throws EncodingException
        {
            Notification ret;
            if (messageFactory != null)
            {
                ret = messageFactory.newInstance();
            }
            else
            {
                ret = new Notification();
            }
            ProtoUtil.messageFromBytes(in, ret);
            return ret;
        }

        public byte[] toBytes() throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        public Notification cloneIt()
        {
            Notification res;
            if (messageFactory != null)
            {
                res = messageFactory.newInstance();
            }
            else
            {
                res = new Notification();
            }
            res.mergeFrom(this);
            return res;
        }

        public String toStringImpl(int depth, String sectionName)
        {
            String res = ProtoUtil.repeatStr(depth, "  ") + sectionName + "{ Notification\n";
            if (_has_relatedUser)
            {
                // The nested Friend is printed at depth + 2 with its label passed as the section
                // name.
                res += this.relatedUser.toStringImpl(depth + 2, "relatedUser=") + "\n";
            }
            if (_has_title)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "title=" + title + "\n";
            }
            res += ProtoUtil.repeatStr(depth + 1, "  ") + "body=" + body + "\n";
            if (_has_url)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "url=" + url + "\n";
            }
            if (_has_urlText)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "urlText=" + urlText + "\n";
            }
            res += ProtoUtil.repeatStr(depth + 1, "  ") + "identifier=" + identifier + "\n";
            res += ProtoUtil.repeatStr(depth + 1, "  ") + "timestamp=" + timestamp + "\n";
            if (_has_referencedTime)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "referencedTime=" + referencedTime + "\n";
            }
            if (_has_autoDeleteAfter)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "autoDeleteAfter=" + autoDeleteAfter + "\n";
            }
            res += ProtoUtil.repeatStr(depth + 1, "  ") + "notificationType=" + notificationType + "\n";
            if (_has_relatedEventCode)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "relatedEventCode=" + relatedEventCode + "\n";
            }
            if (_has_relatedContestCode)
            {
                res += ProtoUtil.repeatStr(depth + 1, "  ") + "relatedContestCode=" + relatedContestCode + "\n";
            }
            res += ProtoUtil.repeatStr(depth, "  ") + "}";
            return res;
        }

        public String superToString() { return super.toString(); }
        public int superHashCode() { return super.hashCode(); }

        @Override
        public String toString()
        {
            return toStringImpl(0, "");
        }


        @Override
        public boolean equals(Object o)
        {
            if (this == o)
            {
                return true;
            }
            else if (o instanceof Notification)
            {
                Notification that = (Notification) o;
                // Optional fields follow the same rule as in SavedGameEvent: values are compared
                // only when the flag is set on both sides. The four required fields are always
                // compared.
                return this._has_relatedUser == that._has_relatedUser && (!this._has_relatedUser || ((this.relatedUser == null) == (that.relatedUser == null)) && (this.relatedUser == null || this.relatedUser.equals(that.relatedUser))) &&
                    this._has_title == that._has_title && (!this._has_title || ((this.title == null) == (that.title == null)) && (this.title == null || this.title.equals(that.title))) &&
                    ((this.body == null) == (that.body == null)) && (this.body == null || this.body.equals(that.body)) &&
                    this._has_url == that._has_url && (!this._has_url || ((this.url == null) == (that.url == null)) && (this.url == null || this.url.equals(that.url))) &&
                    this._has_urlText == that._has_urlText && (!this._has_urlText || ((this.urlText == null) == (that.urlText == null)) && (this.urlText == null || this.urlText.equals(that.urlText))) &&
                    this.identifier == that.identifier &&
                    this.timestamp == that.timestamp &&
                    this._has_referencedTime == that._has_referencedTime && (!this._has_referencedTime || this.referencedTime == that.referencedTime) &&
                    this._has_autoDeleteAfter == that._has_autoDeleteAfter && (!this._has_autoDeleteAfter || this.autoDeleteAfter == that.autoDeleteAfter) &&
                    this.notificationType == that.notificationType &&
                    this._has_relatedEventCode == that._has_relatedEventCode && (!this._has_relatedEventCode || ((this.relatedEventCode == null) == (that.relatedEventCode == null)) && (this.relatedEventCode == null || this.relatedEventCode.equals(that.relatedEventCode))) &&
                    this._has_relatedContestCode == that._has_relatedContestCode && (!this._has_relatedContestCode || ((this.relatedContestCode == null) == (that.relatedContestCode == null)) && (this.relatedContestCode == null || this.relatedContestCode.equals(that.relatedContestCode)));
            }
            return false;
        }

        public Notification mergeFrom(Notification that)
        {
            if (that._has_relatedUser)
            {
                // The same Friend object is stored, not a copy. After cloneIt or mergeFrom both
                // messages share relatedUser, and a change to it shows in both.
                this.setRelatedUser(that.relatedUser);
            }
            if (that._has_title)
            {
                this.setTitle(that.title);
            }
            // Required fields are overwritten even when the source still holds the defaults from
            // the no-argument constructor.
            this.body = that.body;
            if (that._has_url)
            {
                this.setUrl(that.url);
            }
            if (that._has_urlText)
            {
                this.setUrlText(that.urlText);
            }
            this.identifier = that.identifier;
            this.timestamp = that.timestamp;
            if (that._has_referencedTime)
            {
                this.setReferencedTime(that.referencedTime);
            }
            if (that._has_autoDeleteAfter)
            {
                this.setAutoDeleteAfter(that.autoDeleteAfter);
            }
            this.notificationType = that.notificationType;
            if (that._has_relatedEventCode)
            {
                this.setRelatedEventCode(that.relatedEventCode);
            }
            if (that._has_relatedContestCode)
            {
                this.setRelatedContestCode(that.relatedContestCode);
            }
            return this;
        }

        @Override
        public int hashCode()
        {
            int result = 0;
            if (_has_relatedUser)
            {
                // The first term is added without the *31 step because result is still 0 here.
                result = result + relatedUser.hashCode();
            }
            else
            {
                result = result + 1;
            }
            if (_has_title)
            {
                result = result * 31 + title.hashCode();
            }
            else
            {
                result = result + 1;
            }
            // body must be non-null here, otherwise this line throws NullPointerException.
            result = result * 31 + body.hashCode();
            if (_has_url)
            {
                result = result * 31 + url.hashCode();
            }
            else
            {
                result = result + 1;
            }
            if (_has_urlText)
            {
                result = result * 31 + urlText.hashCode();
            }
            else
            {
                result = result + 1;
            }
            // identifier enters unchanged. timestamp and the optional times keep only their low 32
            // bits.
            result = result * 31 + identifier;
            result = result * 31 + (int) timestamp;
            if (_has_referencedTime)
            {
                result = result * 31 + (int) referencedTime;
            }
            else
            {
                result = result + 1;
            }
            if (_has_autoDeleteAfter)
            {
                result = result * 31 + (int) autoDeleteAfter;
            }
            else
            {
                result = result + 1;
            }
            // The enum's wire value is hashed, so notificationType must be non-null.
            result = result * 31 + notificationType.val;
            if (_has_relatedEventCode)
            {
                result = result * 31 + relatedEventCode.hashCode();
            }
            else
            {
                result = result + 1;
            }
            if (_has_relatedContestCode)
            {
                result = result * 31 + relatedContestCode.hashCode();
            }
            else
            {
                result = result + 1;
            }
            return result;
        }
    }
}
