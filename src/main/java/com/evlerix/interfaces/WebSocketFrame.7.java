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

public class WebSocketFrame implements Message, Serializable {
    /**
     * When set, fromBytes, cloneIt and nested decoding create instances through this factory
     * instead of the constructor.
     */
    public static MessageFactory<WebSocketFrame> messageFactory;

    public static class AllTopInfo implements Message, Serializable {
        public static MessageFactory<AllTopInfo> messageFactory;
        protected Availability avail;
        protected boolean _has_avail;
        protected ArrayList<Baseball.GameTopInfo> baseballInfo = null;
        protected ArrayList<com.evlerix.interfaces.Football.GameTopInfo> footballInfo = null;
        protected long constructionTime;
        protected boolean _has_constructionTime;

        public static enum Availability {
            /**
             * The numbers here are the values on the wire; fromValue maps them back.
             */
            AVAILABLE(1), WARMUP(2), INTERNAL_ERROR(3)
            ;

            private Availability(int v) { this.val = v; }

            public final int val;

            /**
             * Linear scan over the three constants; returns null for any other number.
             */
            public static Availability fromValue(int v) {
                for (Availability e : Availability.values()) {
                    if (e.val == v) {
                        return e;
                    }
                }
                return null;
            }
        }

        /**
         * When unset, AVAILABLE is returned even though no value was received or set.
         */
        public Availability getAvail() { return _has_avail ? avail : Availability.AVAILABLE; }
        public boolean hasAvail() { return true; }
        public void clearAvail() { avail = null; _has_avail = false; }
        /**
         * Passing null clears the field, which keeps the rule that _has_avail is true only while
         * avail is non-null.
         */
        public AllTopInfo setAvail(Availability val) {
            avail = val;
            _has_avail = (val != null);
            return this;
        }

        //
        // baseballInfo accessors
        //
        public Baseball.GameTopInfo getBaseballInfo(int idx) { return baseballInfo.get(idx); }
        /**
         * Returns a shared empty list when null, without allocating; use getBaseballInfoArrayList
         * to get a list you can change.
         */
        public Iterable<Baseball.GameTopInfo> getBaseballInfoIterable() {
            return (baseballInfo != null) ? baseballInfo : Collections.<Baseball.GameTopInfo>emptyList();
        }
        /**
         * Creates the list on first call and returns the live list, so changes made by the caller
         * show up in this message.
         */
        public ArrayList<Baseball.GameTopInfo> getBaseballInfoArrayList() {
            if (baseballInfo == null) baseballInfo = new ArrayList<Baseball.GameTopInfo>();
            return baseballInfo;
        }
        /**
         * Stores the given list itself; passing null makes the field absent again.
         */
        public AllTopInfo setBaseballInfoArrayList(ArrayList<Baseball.GameTopInfo> val) {
            baseballInfo = val;
            return this;
        }
        public AllTopInfo addBaseballInfo(Baseball.GameTopInfo val) {
            if (baseballInfo == null) baseballInfo = new ArrayList<Baseball.GameTopInfo>();
            baseballInfo.add(val);
            return this;
        }
        public int getBaseballInfoCount() { return (baseballInfo == null) ? 0 : baseballInfo.size(); }
        //
        // footballInfo accessors
        //
        public com.evlerix.interfaces.Football.GameTopInfo getFootballInfo(int idx) { return footballInfo.get(idx); }
        public Iterable<com.evlerix.interfaces.Football.GameTopInfo> getFootballInfoIterable() {
            return (footballInfo != null) ? footballInfo : Collections.<com.evlerix.interfaces.Football.GameTopInfo>emptyList();
        }
        public ArrayList<com.evlerix.interfaces.Football.GameTopInfo> getFootballInfoArrayList() {
            if (footballInfo == null) footballInfo = new ArrayList<com.evlerix.interfaces.Football.GameTopInfo>();
            return footballInfo;
        }
        public AllTopInfo setFootballInfoArrayList(ArrayList<com.evlerix.interfaces.Football.GameTopInfo> val) {
            footballInfo = val;
            return this;
        }
        public AllTopInfo addFootballInfo(com.evlerix.interfaces.Football.GameTopInfo val) {
            if (footballInfo == null) footballInfo = new ArrayList<com.evlerix.interfaces.Football.GameTopInfo>();
            footballInfo.add(val);
            return this;
        }
        public int getFootballInfoCount() { return (footballInfo == null) ? 0 : footballInfo.size(); }

        public long getConstructionTime() { return constructionTime; }
        public boolean hasConstructionTime() { return _has_constructionTime; }
        public void clearConstructionTime() { constructionTime = 0; _has_constructionTime = false; }
        public AllTopInfo setConstructionTime(long val) {
            constructionTime = val;
            _has_constructionTime = true;
            return this;
        }

        /**
         * Fields go out in ascending field number: 1, 2, 3, then 100. Unset scalars and null lists
         * write nothing.
         */
        public final void serialize(CodedOutputStream out) throws IOException {
            // avail is non-null whenever _has_avail is true, so reading avail.val here is safe
            // from null.
            if (_has_avail) out.writeInt32(1, avail.val);
            if (baseballInfo != null) {
                for (Baseball.GameTopInfo q : baseballInfo) out.writeMessage(2, q);
            }
            if (footballInfo != null) {
                for (com.evlerix.interfaces.Football.GameTopInfo q : footballInfo) out.writeMessage(3, q);
            }
            // Written as a varint, so a negative value takes ten bytes on the wire.
            if (_has_constructionTime) out.writeInt64(100, constructionTime);
        }

        public final void deserialize(CodedInputStream in) throws IOException {
            while (true) {
                final int tag = in.readTag();
                switch (tag) {
                // Unknown tags are skipped and dropped, so they are not written back by serialize.
                default:
                    in.skipTag(tag);
                    break;
                // A tag of 0 ends the loop; it is never a valid field tag, so it marks the end of
                // the message.
                case 0:
                    return;
                // Tag is field number shifted left 3 bits plus wire type: field 1 as varint is
                // (1<<3)|0 = 0x08.
                case 0x0000008: {
                    // fromValue returns null for a number not in Availability; setAvail(null) then
                    // leaves avail unset, so getAvail falls back to AVAILABLE.
                    setAvail(Availability.fromValue(in.readInt32()));
                    break;
                }
                // Field 2, length-delimited: (2<<3)|2 = 0x12. Each occurrence appends one entry,
                // so list order follows wire order.
                case 0x0000012: {
                    if (baseballInfo == null) baseballInfo = new ArrayList<Baseball.GameTopInfo>();
                    final Baseball.GameTopInfo q = (Baseball.GameTopInfo.messageFactory != null) ? Baseball.GameTopInfo.messageFactory.newInstance() : new Baseball.GameTopInfo();
                    in.readMessage(q);
                    addBaseballInfo(q);
                    break;
                }
                // Field 3, length-delimited: (3<<3)|2 = 0x1a.
                case 0x0000001a: {
                    if (footballInfo == null) footballInfo = new ArrayList<com.evlerix.interfaces.Football.GameTopInfo>();
                    final com.evlerix.interfaces.Football.GameTopInfo q = (com.evlerix.interfaces.Football.GameTopInfo.messageFactory != null) ? com.evlerix.interfaces.Football.GameTopInfo.messageFactory.newInstance() : new com.evlerix.interfaces.Football.GameTopInfo();
                    in.readMessage(q);
                    addFootballInfo(q);
                    break;
                }
                // Field 100 as varint: (100<<3)|0 = 800 = 0x320.
                case 0x00000320: {
                    setConstructionTime(in.readInt64());
                    break;
                }
                }
            }
        }

        /**
         * Uses messageFactory when one is installed, so a subclass can be returned in place of
         * AllTopInfo.
         */
        public static AllTopInfo fromBytes(byte[] in) throws EncodingException {
            AllTopInfo res = (messageFactory != null) ? messageFactory.newInstance() : new AllTopInfo();
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * The clone shares its lists with this message through mergeFrom; copy a list before
         * changing it in only one of them.
         */
        public AllTopInfo cloneIt() {
            AllTopInfo c = (messageFactory != null) ? messageFactory.newInstance() : new AllTopInfo();
            c.mergeFrom(this);
            return c;
        }

        /**
         * Scalar fields are indented one level and nested messages two, so nested blocks stand out
         * under their parent.
         */
        public String toStringImpl(int indent, String prefix) {
            String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ AllTopInfo\n";
            if (_has_avail) res += ProtoUtil.repeatStr(indent + 1, "  ") + "avail=" + avail + "\n";
            if (baseballInfo != null) {
                for (Baseball.GameTopInfo q : baseballInfo) res += q.toStringImpl(indent + 2, "baseballInfo[]=") + "\n";
            }
            if (footballInfo != null) {
                for (com.evlerix.interfaces.Football.GameTopInfo q : footballInfo) res += q.toStringImpl(indent + 2, "footballInfo[]=") + "\n";
            }
            if (_has_constructionTime) res += ProtoUtil.repeatStr(indent + 1, "  ") + "constructionTime=" + constructionTime + "\n";
            return res + ProtoUtil.repeatStr(indent, "  ") + "}";
        }

        /**
         * Exposes Object's identity-based toString, bypassing the field dump.
         */
        public String superToString() {
            return super.toString();
        }

        /**
         * Exposes Object's identity hash, unlike hashCode, which depends on field values.
         */
        public int superHashCode() {
            return super.hashCode();
        }

        @Override public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * Presence flags are compared first, so an unset field never equals one set to its default
         * value.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AllTopInfo)) return false;
            final AllTopInfo that = (AllTopInfo) o;
            if (this._has_avail != that._has_avail) return false;
            if (this._has_avail && (this.avail != that.avail)) return false;
            if (!ProtoUtil.arrayListsEqual(this.baseballInfo, that.baseballInfo)) return false;
            if (!ProtoUtil.arrayListsEqual(this.footballInfo, that.footballInfo)) return false;
            if (this._has_constructionTime != that._has_constructionTime) return false;
            if (this._has_constructionTime && (this.constructionTime != that.constructionTime)) return false;
            return true;
        }

        /**
         * Repeated fields are taken by reference, not appended or copied, so after a merge both
         * messages share the same lists. Scalars are copied only when set in that.
         */
        public AllTopInfo mergeFrom(AllTopInfo that) {
            if (that._has_avail) setAvail(that.avail);
            if (that.baseballInfo != null) this.baseballInfo = that.baseballInfo;
            if (that.footballInfo != null) this.footballInfo = that.footballInfo;
            if (that._has_constructionTime) setConstructionTime(that.constructionTime);
            return this;
        }

        /**
         * An unset optional adds 1 instead of its value: avail unset gives 1 at that step, while
         * WARMUP gives 2.
         */
        @Override public int hashCode() {
            int result = 0;
            if (_has_avail) result = (result * 31) + avail.val;
            else result++;
            result = result * 31 + (baseballInfo != null ? baseballInfo.hashCode() : 0);
            result = result * 31 + (footballInfo != null ? footballInfo.hashCode() : 0);
            // Only the low 32 bits of constructionTime are used, so times that differ only above
            // bit 31 hash alike.
            if (_has_constructionTime) result = (result * 31) + (int) constructionTime;
            else result++;
            return result;
        }
    }

    /**
     * Four repeated lists of EventContests at fields 100 to 103; a null list means none were set
     * or received.
     */
    public static class AllContests implements Message, Serializable {
        public static MessageFactory<AllContests> messageFactory;
        protected ArrayList<EventContests> completedContests = null;
        protected ArrayList<EventContests> liveContests = null;
        protected ArrayList<EventContests> upcomingContests = null;
        protected ArrayList<EventContests> eventsContests = null;

        /**
         * Throws NullPointerException while completedContests is null; the other index getters
         * below act the same way.
         */
        public EventContests getCompletedContests(int idx) { return completedContests.get(idx); }
        public Iterable<EventContests> getCompletedContestsIterable() {
            return (completedContests != null) ? completedContests : Collections.<EventContests>emptyList();
        }
        public ArrayList<EventContests> getCompletedContestsArrayList() {
            if (completedContests == null) completedContests = new ArrayList<EventContests>();
            return completedContests;
        }
        public AllContests setCompletedContestsArrayList(ArrayList<EventContests> val) {
            completedContests = val;
            return this;
        }
        public AllContests addCompletedContests(EventContests val) {
            if (completedContests == null) completedContests = new ArrayList<EventContests>();
            completedContests.add(val);
            return this;
        }
        public int getCompletedContestsCount() { return (completedContests == null) ? 0 : completedContests.size(); }
        public EventContests getLiveContests(int idx) { return liveContests.get(idx); }
        public Iterable<EventContests> getLiveContestsIterable() {
            return (liveContests != null) ? liveContests : Collections.<EventContests>emptyList();
        }
        public ArrayList<EventContests> getLiveContestsArrayList() {
            if (liveContests == null) liveContests = new ArrayList<EventContests>();
            return liveContests;
        }
        public AllContests setLiveContestsArrayList(ArrayList<EventContests> val) {
            liveContests = val;
            return this;
        }
        public AllContests addLiveContests(EventContests val) {
            if (liveContests == null) liveContests = new ArrayList<EventContests>();
            liveContests.add(val);
            return this;
        }
        public int getLiveContestsCount() { return (liveContests == null) ? 0 : liveContests.size(); }
        public EventContests getUpcomingContests(int idx) { return upcomingContests.get(idx); }
        public Iterable<EventContests> getUpcomingContestsIterable() {
            return (upcomingContests != null) ? upcomingContests : Collections.<EventContests>emptyList();
        }
        public ArrayList<EventContests> getUpcomingContestsArrayList() {
            if (upcomingContests == null) upcomingContests = new ArrayList<EventContests>();
            return upcomingContests;
        }
        public AllContests setUpcomingContestsArrayList(ArrayList<EventContests> val) {
            upcomingContests = val;
            return this;
        }
        public AllContests addUpcomingContests(EventContests val) {
            if (upcomingContests == null) upcomingContests = new ArrayList<EventContests>();
            upcomingContests.add(val);
            return this;
        }
        public int getUpcomingContestsCount() { return (upcomingContests == null) ? 0 : upcomingContests.size(); }
        public EventContests getEventsContests(int idx) { return eventsContests.get(idx); }
        public Iterable<EventContests> getEventsContestsIterable() {
            return (eventsContests != null) ? eventsContests : Collections.<EventContests>emptyList();
        }
        public ArrayList<EventContests> getEventsContestsArrayList() {
            if (eventsContests == null) eventsContests = new ArrayList<EventContests>();
            return eventsContests;
        }
        public AllContests setEventsContestsArrayList(ArrayList<EventContests> val) {
            eventsContests = val;
            return this;
        }
        public AllContests addEventsContests(EventContests val) {
            if (eventsContests == null) eventsContests = new ArrayList<EventContests>();
            eventsContests.add(val);
            return this;
        }
        public int getEventsContestsCount() { return (eventsContests == null) ? 0 : eventsContests.size(); }

        /**
         * Each list is written in its own order, one message per entry, in field order 100, 101,
         * 102, 103.
         */
        public final void serialize(CodedOutputStream out) throws IOException {
            if (completedContests != null) {
                for (EventContests q : completedContests) out.writeMessage(100, q);
            }
            if (liveContests != null) {
                for (EventContests q : liveContests) out.writeMessage(101, q);
            }
            if (upcomingContests != null) {
                for (EventContests q : upcomingContests) out.writeMessage(102, q);
            }
            if (eventsContests != null) {
                for (EventContests q : eventsContests) out.writeMessage(103, q);
            }
        }

        public final void deserialize(CodedInputStream in) throws IOException {
            while (true) {
                final int tag = in.readTag();
                switch (tag) {
                default:
                    in.skipTag(tag);
                    break;
                case 0:
                    return;
                // Field 100, length-delimited: (100<<3)|2 = 802 = 0x322; fields 101 to 103 below
                // follow as 0x32a, 0x332 and 0x33a.
                case 0x00000322: {
                    if (completedContests == null) completedContests = new ArrayList<EventContests>();
                    final EventContests q = (EventContests.messageFactory != null) ? EventContests.messageFactory.newInstance() : new EventContests();
                    in.readMessage(q);
                    addCompletedContests(q);
                    break;
                }
                case 0x0000032a: {
                    if (liveContests == null) liveContests = new ArrayList<EventContests>();
                    final EventContests q = (EventContests.messageFactory != null) ? EventContests.messageFactory.newInstance() : new EventContests();
                    in.readMessage(q);
                    addLiveContests(q);
                    break;
                }
                case 0x00000332: {
                    if (upcomingContests == null) upcomingContests = new ArrayList<EventContests>();
                    final EventContests q = (EventContests.messageFactory != null) ? EventContests.messageFactory.newInstance() : new EventContests();
                    in.readMessage(q);
                    addUpcomingContests(q);
                    break;
                }
                case 0x0000033a: {
                    if (eventsContests == null) eventsContests = new ArrayList<EventContests>();
                    final EventContests q = (EventContests.messageFactory != null) ? EventContests.messageFactory.newInstance() : new EventContests();
                    in.readMessage(q);
                    addEventsContests(q);
                    break;
                }
                }
            }
        }

        public static AllContests fromBytes(byte[] in) throws EncodingException {
            AllContests res = (messageFactory != null) ? messageFactory.newInstance() : new AllContests();
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        public AllContests cloneIt() {
            AllContests c = (messageFactory != null) ? messageFactory.newInstance() : new AllContests();
            c.mergeFrom(this);
            return c;
        }

        public String toStringImpl(int indent, String prefix) {
            String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ AllContests\n";
            if (completedContests != null) {
                for (EventContests q : completedContests) res += q.toStringImpl(indent + 2, "completedContests[]=") + "\n";
            }
            if (liveContests != null) {
                for (EventContests q : liveContests) res += q.toStringImpl(indent + 2, "liveContests[]=") + "\n";
            }
            if (upcomingContests != null) {
                for (EventContests q : upcomingContests) res += q.toStringImpl(indent + 2, "upcomingContests[]=") + "\n";
            }
            if (eventsContests != null) {
                for (EventContests q : eventsContests) res += q.toStringImpl(indent + 2, "eventsContests[]=") + "\n";
            }
            return res + ProtoUtil.repeatStr(indent, "  ") + "}";
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        @Override public String toString() {
            return toStringImpl(0, "");
        }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AllContests)) return false;
            final AllContests that = (AllContests) o;
            if (!ProtoUtil.arrayListsEqual(this.completedContests, that.completedContests)) return false;
            if (!ProtoUtil.arrayListsEqual(this.liveContests, that.liveContests)) return false;
            if (!ProtoUtil.arrayListsEqual(this.upcomingContests, that.upcomingContests)) return false;
            if (!ProtoUtil.arrayListsEqual(this.eventsContests, that.eventsContests)) return false;
            return true;
        }

        /**
         * As in AllTopInfo, a non-null list in that replaces this list by reference, and the two
         * messages then share it.
         */
        public AllContests mergeFrom(AllContests that) {
            if (that.completedContests != null) this.completedContests = that.completedContests;
            if (that.liveContests != null) this.liveContests = that.liveContests;
            if (that.upcomingContests != null) this.upcomingContests = that.upcomingContests;
            if (that.eventsContests != null) this.eventsContests = that.eventsContests;
            return this;
        }

        /**
         * A null list adds 0 at its step; lists are hashed in field order, so swapping two lists
         * changes the result.
         */
        @Override public int hashCode() {
            int result = 0;
            result = result * 31 + (completedContests != null ? completedContests.hashCode() : 0);
            result = result * 31 + (liveContests != null ? liveContests.hashCode() : 0);
            result = result * 31 + (upcomingContests != null ? upcomingContests.hashCode() : 0);
            result = result * 31 + (eventsContests != null ? eventsContests.hashCode() : 0);
            return result;
        }
    }
}
