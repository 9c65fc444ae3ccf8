package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.CodedInputStream;
import com.ponderingpanda.protobuf.CodedOutputStream;
import com.ponderingpanda.protobuf.Message;

import java.io.IOException;
import java.io.Serializable;

public class WebSocketRequest implements Message, Serializable
{
    public static com.ponderingpanda.protobuf.MessageFactory<WebSocketRequest> messageFactory;

    public static class GeneralRequest implements Message, Serializable
    {
        public static class ChangePassword implements Message, Serializable
        {
            protected String oldPassword;
            protected String newPassword;
            
            protected ChangePassword()
            {
            }
            
            public ChangePassword(String oldPassword, String newPassword)
            {
                this.oldPassword = oldPassword;
                this.newPassword = newPassword;
            }
            
            public String getOldPassword()
            {
                return this.oldPassword;
            }
            
            public ChangePassword setOldPassword(String val)
            {
                oldPassword = val;
                return this;
            }
            
            public String getNewPassword()
            {
                return this.newPassword;
            }
            
            public ChangePassword setNewPassword(String val)
            {
                newPassword = val;
                return this;
            }
            
            /**
             * Both strings are written unconditionally. Neither field has a presence flag, unlike
             * the optional fields of GameRelatedRequest.
             */
            public final void serialize(CodedOutputStream output) throws IOException
            {
                output.writeString(100, oldPassword);
                output.writeString(101, newPassword);
            }
            
            /**
             * Reads fields in any order until a tag of 0 ends the loop. A field that appears twice
             * keeps the last value read.
             */
            public final void deserialize(CodedInputStream input) throws IOException
            {
                boolean done = false;
                while (!done)
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                        case 0: { done = true; break; }
                        // A tag is the field number times 8 plus the wire type. Field 100 is
                        // length-delimited (type 2), so its tag is 100*8+2 = 802.
                        case 802: { setOldPassword(input.readString()); break; }
                        // Field 101 as a string: 101*8+2 = 810.
                        case 810: { setNewPassword(input.readString()); break; }
                        // Unknown tags are skipped rather than rejected, so extra fields from a
                        // sender do not stop parsing.
                        default: { input.skipTag(tag); }
                    }
                }
            }
            
            /**
             * Here messageFactory is ChangePassword's own static field declared below, which hides
             * GeneralRequest's field of the same name. When the factory is null, the protected
             * constructor is used.
             */
            public static ChangePassword fromBytes(byte[] data) throws com.ponderingpanda.protobuf.EncodingException
            {
                ChangePassword ret;
                if (messageFactory != null)
                {
                    ret = messageFactory.newInstance();
                }
                else
                {
                    ret = new ChangePassword();
                }
                com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(data, ret);
                return ret;
            }

            public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException
            {
                return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
            }

            /**
             * The copy is filled by mergeFrom. Both fields are Strings, which are immutable, so
             * the copy does not change when the source does.
             */
            public ChangePassword cloneIt()
            {
                ChangePassword ret;
                if (messageFactory != null)
                {
                    ret = messageFactory.newInstance();
                }
                else
                {
                    ret = new ChangePassword();
                }
                ret.mergeFrom(this);
                return ret;
            }

            /**
             * indent counts two-space units. pre is placed before the header so an enclosing
             * message can label this one.
             */
            public String toStringImpl(int indent, String pre)
            {
                String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + pre + "{ ChangePassword\n";
                res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "oldPassword=" + this.oldPassword + "\n";
                res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "newPassword=" + this.newPassword + "\n";
                res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
                return res;
            }

            public String superToString()
            {
                return super.toString();
            }

            public int superHashCode()
            {
                return super.hashCode();
            }

            @Override
            public String toString()
            {
                return toStringImpl(0, "");
            }

            /**
             * Fields are compared null-safely: two nulls are equal, and a null is never equal to a
             * non-null.
             */
            @Override
            public boolean equals(Object other)
            {
                boolean res;
                if (this == other)
                {
                    res = true;
                }
                else if ((other instanceof ChangePassword) == false)
                {
                    res = false;
                }
                else
                {
                    ChangePassword that = (ChangePassword)other;
                    if (((this.oldPassword == null) ? 1 : 0) != ((that.oldPassword == null) ? 1 : 0))
                    {
                        res = false;
                    }
                    else if (this.oldPassword != null && this.oldPassword.equals(that.oldPassword) == false)
                    {
                        res = false;
                    }
                    else if (((this.newPassword == null) ? 1 : 0) != ((that.newPassword == null) ? 1 : 0))
                    {
                        res = false;
                    }
                    else if (this.newPassword != null && this.newPassword.equals(that.newPassword) == false)
                    {
                        res = false;
                    }
                    else
                    {
                        res = true;
                    }
                }
                return res;
            }

            /**
             * Overwrites both fields, including with null values from other.
             */
            public ChangePassword mergeFrom(ChangePassword other)
            {
                this.oldPassword = other.oldPassword;
                this.newPassword = other.newPassword;
                return this;
            }

            /**
             * Hashes the same two fields that equals compares, in the same order.
             */
            public int hashCode()
            {
                int res = 0;
                res = res * 31 + this.oldPassword.hashCode();
                res = res * 31 + this.newPassword.hashCode();
                return res;
            }

            public static com.ponderingpanda.protobuf.MessageFactory<ChangePassword> messageFactory;
        }

        public static com.ponderingpanda.protobuf.MessageFactory<GeneralRequest> messageFactory;
    }
    
    /**
     * gameCode is always written. Every other field has a _has_ flag and is written, printed,
     * compared, hashed and merged only while that flag is set.
     */
    public static class GameRelatedRequest implements Message, Serializable
    {
        /**
         * Holds the repeated field 200. The list stays null until a contest is added or
         * getContestsArrayList is called.
         */
        public static class ParticipateInContest implements Message, Serializable
        {
            protected java.util.ArrayList<Contest> contests = null;
            /**
             * Needs a non-null list and an index in [0, getContestsCount()).
             */
            public Contest getContests(int i) { return contests.get(i); }
            /**
             * Yields an empty list for a null field without allocating one, so reading never
             * changes this message.
             */
            public Iterable<Contest> getContestsIterable() { return contests != null ? contests : java.util.Collections.<Contest>emptyList(); }
            /**
             * Creates the list on first call. The returned list is the field itself, so callers
             * can add to it directly.
             */
            public java.util.ArrayList<Contest> getContestsArrayList() { if (contests == null) { contests = new java.util.ArrayList<Contest>(); } return contests;}
            /**
             * Stores the given list itself. Passing null returns the field to its unset state.
             */
            public ParticipateInContest setContestsArrayList(java.util.ArrayList<Contest> val) { contests = val; return this; }
            public ParticipateInContest addContests(Contest val)
            {
                if (contests == null) { contests = new java.util.ArrayList<Contest>(); }
                contests.add(val);
                return this;
            }
            public int getContestsCount()
            {
                return contests == null ? 0 : contests.size();
            }

            
            /**
             * Writes one field-200 entry per element. A null list and an empty list both write
             * nothing, and either one parses back as null.
             */
            public final void serialize(CodedOutputStream output) throws IOException
            {
                if (contests != null)
                {
                    for (Contest q : contests)
                    {    
                        output.writeMessage(200, q);
                    }
                }
            }

            
            public final void deserialize(CodedInputStream input) throws IOException
            {
                boolean done = false;
                while (!done)
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                        case 0: { done = true; break; }
                        // Field 200 as a message: 200*8+2 = 1602. Each occurrence appends one
                        // Contest, so wire order is kept.
                        case 1602:
                        {
                            if (this.contests == null) { this.contests = new java.util.ArrayList<Contest>(); }
                            Contest q;
                            if (Contest.messageFactory != null)
                            {
                                q = Contest.messageFactory.newInstance();
                            }
                            else
                            {
                                q = new Contest();
                            }
                            input.readMessage(q);
                            addContests(q);
                            break;
                        }
                        default: { input.skipTag(tag); }
                    }
                }
            }

            
            public static ParticipateInContest fromBytes(byte[] data) throws com.ponderingpanda.protobuf.EncodingException
            {
                ParticipateInContest ret;
                if (messageFactory != null)
                {
                    ret = messageFactory.newInstance();
                }
                else
                {
                    ret = new ParticipateInContest();
                }
                com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(data, ret);
                return ret;
            }

            public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException
            {
                return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
            }

            
            public ParticipateInContest cloneIt()
            {
                ParticipateInContest ret;
                if (messageFactory != null)
                {
                    ret = messageFactory.newInstance();
                }
                else
                {
                    ret = new ParticipateInContest();
                }
                ret.mergeFrom(this);
                return ret;
            }

            public String toStringImpl(int indent, String pre)
            {
                String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + pre + "{ ParticipateInContest\n";
                if (this.contests != null)
                {
                    for (Contest q : this.contests)
                    {
                        res += q.toStringImpl(indent + 2, "contests[]=") + "\n";
                    }
                }
                res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
                return res;
            }

            public String superToString()
            {
                return super.toString();
            }

            public int superHashCode()
            {
                return super.hashCode();
            }

            @Override
            public String toString()
            {
                return toStringImpl(0, "");
            }

            @Override
            public boolean equals(Object other)
            {
                boolean res;
                if (this == other)
                {
                    res = true;
                }
                else if ((other instanceof ParticipateInContest) == false)
                {
                    res = false;
                }
                else
                {
                    ParticipateInContest that = (ParticipateInContest)other;
                    if (com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(this.contests, that.contests) == false)
                    {
                        res = false;
                    }
                    
                    else
                    {
                        res = true;
                    }
                }
                return res;
            }

            /**
             * Takes the other message's list object itself. A clone made by cloneIt therefore adds
             * to the same list as its source. A null list in other leaves this one untouched.
             */
            public ParticipateInContest mergeFrom(ParticipateInContest other)
            {
                if (other.contests != null)
                {
                    this.contests = other.contests;
                }
                return this;
            }

            public int hashCode()
            {
                int res = 0;
                // A null list contributes 0, while an empty ArrayList contributes 1 under
                // List.hashCode.
                res = res * 31 + (this.contests != null ? this.contests.hashCode() : 0);
                return res;
            }

            
            public static com.ponderingpanda.protobuf.MessageFactory<ParticipateInContest> messageFactory;
        }
        
        /**
         * Used by fromBytes, cloneIt and the parsing of nested GameRelatedRequest instances
         * whenever no factory is set.
         */
        protected GameRelatedRequest()
        {
            super();
        }
        
        protected String gameCode;
        public GameRelatedRequest(String gameCode) { this.gameCode = gameCode; }
        public String getGameCode() { return this.gameCode; }
        public GameRelatedRequest setGameCode(String val) { gameCode = val; return this; }

        protected boolean getTopScores;
        /**
         * The presence flag tells an explicit false apart from a value never set. clear resets
         * both the value and the flag.
         */
        protected boolean _has_getTopScores;
        public boolean getGetTopScores() { return getTopScores; }
        public boolean hasGetTopScores() { return _has_getTopScores; }
        public void clearGetTopScores() { getTopScores = false; _has_getTopScores = false; }
        public GameRelatedRequest setGetTopScores(boolean val) { getTopScores = val; _has_getTopScores = true; return this; }

        protected boolean getEventContests;
        protected boolean _has_getEventContests;
        public boolean getGetEventContests() { return getEventContests; }
        public boolean hasGetEventContests() { return _has_getEventContests; }
        public void clearGetEventContests() { getEventContests = false; _has_getEventContests = false; }
        public GameRelatedRequest setGetEventContests(boolean val) { getEventContests = val; _has_getEventContests = true; return this; }

        protected ParticipateInContest participateInContest;
        protected boolean _has_participateInContest;
        public ParticipateInContest getParticipateInContest() { return participateInContest; }
        public boolean hasParticipateInContest() { return _has_participateInContest; }
        public void clearParticipateInContest() { participateInContest = null; _has_participateInContest = false; }
        /**
         * Presence follows non-null, so passing null clears the flag. As long as the field changes
         * only through these methods, a set flag means a non-null message, which toStringImpl and
         * hashCode rely on.
         */
        public GameRelatedRequest setParticipateInContest(ParticipateInContest val) { participateInContest = val; _has_participateInContest = (val != null); return this; }

        protected boolean subscribe;
        protected boolean _has_subscribe;
        public boolean getSubscribe() { return subscribe; }
        public boolean hasSubscribe() { return _has_subscribe; }
        public void clearSubscribe() { subscribe = false; _has_subscribe = false; }
        public GameRelatedRequest setSubscribe(boolean val) { subscribe = val; _has_subscribe = true; return this; }

        protected boolean unsubscribe;
        protected boolean _has_unsubscribe;
        public boolean getUnsubscribe() { return unsubscribe; }
        public boolean hasUnsubscribe() { return _has_unsubscribe; }
        public void clearUnsubscribe() { unsubscribe = false; _has_unsubscribe = false; }
        public GameRelatedRequest setUnsubscribe(boolean val) { unsubscribe = val; _has_unsubscribe = true; return this; }
        
        protected CreateContestRequest createContestRequest;
        protected boolean _has_createContestRequest;
        public CreateContestRequest getCreateContestRequest() { return createContestRequest; }
        public boolean hasCreateContestRequest() { return _has_createContestRequest; }
        public void clearCreateContestRequest() { createContestRequest = null; _has_createContestRequest = false; }
        public GameRelatedRequest setCreateContestRequest(CreateContestRequest val) { createContestRequest = val; _has_createContestRequest = (val != null); return this; }
        
        protected GetContestRequest getContestRequest;
        protected boolean _has_getContestRequest;
        public GetContestRequest getGetContestRequest() { return getContestRequest; }
        public boolean hasGetContestRequest() { return _has_getContestRequest; }
        public void clearGetContestRequest() { getContestRequest = null; _has_getContestRequest = false; }
        public GameRelatedRequest setGetContestRequest(GetContestRequest val) { getContestRequest = val; _has_getContestRequest = (val != null); return this; }
        
        /**
         * Fields are written in this order, not by field number (102 comes between 1001 and 1003).
         * deserialize accepts them in any order.
         */
        public final void serialize(CodedOutputStream output) throws IOException
        {
            output.writeString(1, gameCode);
            // Bool fields use varint wire type 0, so the tag is the number times 8: 1000 gives
            // 8000, and 1001 gives 8008.
            if (_has_getTopScores) { output.writeBool(1000, getTopScores); }
            if (_has_getEventContests) { output.writeBool(1001, getEventContests); }
            if (_has_participateInContest) { output.writeMessage(102, participateInContest); }
            if (_has_subscribe) { output.writeBool(1003, subscribe); }
            if (_has_unsubscribe) { output.writeBool(1004, unsubscribe); }
            if (_has_createContestRequest) { output.writeMessage(1005, createContestRequest); }
            if (_has_getContestRequest) { output.writeMessage(1010, getContestRequest); }
        }

        
        public final void deserialize(CodedInputStream input) throws IOException
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch(tag)
                {
                    case 0: { done = true; break; }
                    // Field 1 as a string: 1*8+2 = 10.
                    case 10: { setGameCode(input.readString()); break; }
                    case 8000: { setGetTopScores(input.readBool()); break; }
                    case 8008: { setGetEventContests(input.readBool()); break; }
                    // Field 102 as a message: 102*8+2 = 818.
                    case 818:
                    {
                        // The setter runs before readMessage, so the flag is set and readMessage
                        // fills the instance the field now holds. A second 818 tag replaces the
                        // earlier message rather than merging into it.
                        setParticipateInContest(ParticipateInContest.messageFactory != null ? ParticipateInContest.messageFactory.newInstance() : new ParticipateInContest());
                        input.readMessage(participateInContest);
                        break; 
                    }
                    // 1003*8 = 8024, and 1004*8 = 8032 on the next line.
                    case 8024: { setSubscribe(input.readBool()); break; }
                    case 8032: { setUnsubscribe(input.readBool()); break; }
                    // Field 1005 as a message: 1005*8+2 = 8042.
                    case 8042:
                    {
                        setCreateContestRequest(CreateContestRequest.messageFactory != null ? CreateContestRequest.messageFactory.newInstance() : new CreateContestRequest());
                        input.readMessage(createContestRequest);
                        break; 
                    }
                    // Field 1010 as a message: 1010*8+2 = 8082.
                    case 8082:
                    {
                        setGetContestRequest(GetContestRequest.messageFactory != null ? GetContestRequest.messageFactory.newInstance() : new GetContestRequest());
                        input.readMessage(getContestRequest);
                        break; 
                    }
                    default: { input.skipTag(tag); }
                }
            }
        }

        
        /**
         * messageFactory here is GameRelatedRequest's own field, not WebSocketRequest's field of
         * the same name.
         */
        public static GameRelatedRequest fromBytes(byte[] data) throws com.ponderingpanda.protobuf.EncodingException
        {
            GameRelatedRequest ret;
            if (messageFactory != null)
            {
                ret = messageFactory.newInstance();
            }
            else
            {
                ret = new GameRelatedRequest();
            }
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(data, ret);
            return ret;
        }

        public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException
        {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        
        public GameRelatedRequest cloneIt()
        {
            GameRelatedRequest ret;
            if (messageFactory != null)
            {
                ret = messageFactory.newInstance();
            }
            else
            {
                ret = new GameRelatedRequest();
            }
            ret.mergeFrom(this);
            return ret;
        }

        /**
         * Scalars are indented one unit past the header, and nested messages two. With indent 0,
         * "gameCode=" follows 2 spaces and a nested header follows 4.
         */
        public String toStringImpl(int indent, String pre)
        {
            String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + pre + "{ GameRelatedRequest\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "gameCode=" + this.gameCode + "\n";
            if (_has_getTopScores) { res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "getTopScores=" + this.getTopScores + "\n"; }
            if (_has_getEventContests) { res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "getEventContests=" + this.getEventContests + "\n"; }
            if (_has_participateInContest) { res += this.participateInContest.toStringImpl(indent + 2, "participateInContest=") + "\n"; }
            if (_has_subscribe) { res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "subscribe=" + this.subscribe + "\n"; }
            if (_has_unsubscribe) { res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "unsubscribe=" + this.unsubscribe + "\n"; }
            if (_has_createContestRequest) { res += this.createContestRequest.toStringImpl(indent + 2, "createContestRequest=") + "\n"; }
            if (_has_getContestRequest) { res += this.getContestRequest.toStringImpl(indent + 2, "getContestRequest=") + "\n"; }
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        public String superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String toString()
        {
            return toStringImpl(0, "");
        }

        /**
         * Presence is compared before value, so a field set to false never equals an unset one.
         * Values are compared only when both sides have the field.
         */
        @Override
        public boolean equals(Object other)
        {
            boolean res;
            if (this == other)
            {
                res = true;
            }
            else if ((other instanceof GameRelatedRequest) == false)
            {
                res = false;
            }
            else
            {
                GameRelatedRequest that = (GameRelatedRequest)other;
                if (((this.gameCode == null) ? 1 : 0) != ((that.gameCode == null) ? 1 : 0))
                {
                    res = false;
                }
                else if (this.gameCode != null && this.gameCode.equals(that.gameCode) == false)
                {
                    res = false;
                }
                else if (_has_getTopScores != that._has_getTopScores)
                {
                    res = false;
                }
                else if (_has_getTopScores && this.getTopScores != that.getTopScores)
                {
                    res = false;
                }
                else if (_has_getEventContests != that._has_getEventContests)
                {
                    res = false;
                }
                else if (_has_getEventContests && this.getEventContests != that.getEventContests)
                {
                    res = false;
                }
                else if (_has_participateInContest != that._has_participateInContest)
                {
                    res = false;
                }
                else if (_has_participateInContest && ((this.participateInContest == null) ? 1 : 0) != ((that.participateInContest == null) ? 1 : 0))
                {
                    res = false;
                }
                else if (_has_participateInContest && this.participateInContest != null && this.participateInContest.equals(that.participateInContest) == false)
                {
                    res = false;
                }
                else if (_has_subscribe != that._has_subscribe)
                {
                    res = false;
                }
                else if (_has_subscribe && this.subscribe != that.subscribe)
                {
                    res = false;
                }
                else if (_has_unsubscribe != that._has_unsubscribe)
                {
                    res = false;
                }
                else if (_has_unsubscribe && this.unsubscribe != that.unsubscribe)
                {
                    res = false;
                }
                else if (_has_createContestRequest != that._has_createContestRequest)
                {
                    res = false;
                }
                else if (_has_createContestRequest && ((this.createContestRequest == null) ? 1 : 0) != ((that.createContestRequest == null) ? 1 : 0))
                {
                    res = false;
                }
                else if (_has_createContestRequest && this.createContestRequest != null && this.createContestRequest.equals(that.createContestRequest) == false)
                {
                    res = false;
                }
                else if (_has_getContestRequest != that._has_getContestRequest)
                {
                    res = false;
                }
                else if (_has_getContestRequest && ((this.getContestRequest == null) ? 1 : 0) != ((that.getContestRequest == null) ? 1 : 0))
                {
                    res = false;
                }
                else if (_has_getContestRequest && this.getContestRequest != null && this.getContestRequest.equals(that.getContestRequest) == false)
                {
                    res = false;
                }
                
                else
                {
                    res = true;
                }
            }
            return res;
        }
        
        /**
         * gameCode is always copied, even when null. Optional fields are copied only when present
         * in other, and fields absent there keep their current value. Nested messages are shared,
         * not copied.
         */
        public GameRelatedRequest mergeFrom(GameRelatedRequest other)
        {
            this.gameCode = other.gameCode;
            if (other._has_getTopScores)
            {
                setGetTopScores(other.getTopScores);
            }
            if (other._has_getEventContests)
            {
                setGetEventContests(other.getEventContests);
            }
            if (other._has_participateInContest)
            {
                setParticipateInContest(other.participateInContest);
            }
            if (other._has_subscribe)
            {
                setSubscribe(other.subscribe);
            }
            if (other._has_unsubscribe)
            {
                setUnsubscribe(other.unsubscribe);
            }
            if (other._has_createContestRequest)
            {
                setCreateContestRequest(other.createContestRequest);
            }
            if (other._has_getContestRequest)
            {
                setGetContestRequest(other.getContestRequest);
            }
            return this;
        }

        /**
         * Each absent field adds 1 instead of multiplying, so absent and false hash apart. With
         * gameCode hash h and nothing else set the result is h+7. With only getTopScores set to
         * false it is 31h+6.
         */
        public int hashCode()
        {
            int res = 0;
            res = res * 31 + this.gameCode.hashCode();
            if (_has_getTopScores) { res = res * 31 + (this.getTopScores ? 1 : 0); } else { res += 1; }
            if (_has_getEventContests) { res = res * 31 + (this.getEventContests ? 1 : 0); } else { res += 1; }
            if (_has_participateInContest) { res = res * 31 + this.participateInContest.hashCode(); } else { res += 1; }
            if (_has_subscribe) { res = res * 31 + (this.subscribe ? 1 : 0); } else { res += 1; }
            if (_has_unsubscribe) { res = res * 31 + (this.unsubscribe ? 1 : 0); } else { res += 1; }
            if (_has_createContestRequest) { res = res * 31 + this.createContestRequest.hashCode(); } else { res += 1; }
            if (_has_getContestRequest) { res = res * 31 + this.getContestRequest.hashCode(); } else { res += 1; }
            return res;
        }

        public static com.ponderingpanda.protobuf.MessageFactory<GameRelatedRequest> messageFactory;
    }
    
    /**
     * Holds a single string field, 100, read under tag 802 as in ChangePassword.
     */
    public static class GetContestRequest implements Message, Serializable
    {
        protected String contestCode;
        
        protected GetContestRequest()
        {
        }
        
        public GetContestRequest(String contestCode) { this.contestCode = contestCode; }
        public String getContestCode() { return this.contestCode; }
        public GetContestRequest setContestCode(String val) { contestCode = val; return this; }

        public final void serialize(CodedOutputStream output) throws IOException
        {
            output.writeString(100, contestCode);
        }

        public final void deserialize(CodedInputStream input) throws IOException
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch(tag)
                {
                    case 0: { done = true; break; }
                    // Field 100 as a string: 100*8+2 = 802.
                    case 802: { setContestCode(input.readString()); break; }
                    default: { input.skipTag(tag); }
                }
            }
        }

        public static GetContestRequest fromBytes(byte[] data) throws com.ponderingpanda.protobuf.EncodingException
        {
            GetContestRequest ret;
            if (messageFactory != null)
            {
                ret = messageFactory.newInstance();
            }
            else
            {
                ret = new GetContestRequest();
            }
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(data, ret);
            return ret;
        }

        public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException
        {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        public GetContestRequest cloneIt()
        {
            GetContestRequest ret;
            if (messageFactory != null)
            {
                ret = messageFactory.newInstance();
            }
            else
            {
                ret = new GetContestRequest();
            }
            ret.mergeFrom(this);
            return ret;
        }

        public String toStringImpl(int indent, String pre)
        {
            String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + pre + "{ GetContestRequest\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "contestCode=" + this.contestCode + "\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        public String superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String toString()
        {
            return toStringImpl(0, "");
        }

        @Override
        public boolean equals(Object other)
        {
            boolean res;
            if (this == other)
            {
                res = true;
            }
            else if ((other instanceof GetContestRequest) == false)
            {
                res = false;
            }
            else
            {
                GetContestRequest that = (GetContestRequest)other;
                if (((this.contestCode == null) ? 1 : 0) != ((that.contestCode == null) ? 1 : 0))
                {
                    res = false;
                }
                else if (this.contestCode != null && this.contestCode.equals(that.contestCode) == false)
                {
                    res = false;
                }
                else
                {
                    res = true;
                }
            }
            return res;
        }

        /**
         * Overwrites contestCode, including with null.
         */
        public GetContestRequest mergeFrom(GetContestRequest other)
        {
            this.contestCode = other.contestCode;
            return this;
        }

        public int hashCode()
        {
            int res = 0;
            // Uses the same single field that equals compares.
            res = res * 31 + this.contestCode.hashCode();
            return res;
        }

        public static com.ponderingpanda.protobuf.MessageFactory<GetContestRequest> messageFactory;
    }
}
