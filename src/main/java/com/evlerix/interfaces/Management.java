/*
 * Defines a tree of protocol-buffer messages that carry monitoring snapshots and
 * game-reconstruction results, and turns them into bytes and back. Management is the root and
 * holds three repeated lists of server records. Those records nest further messages: fetcher and
 * pusher counters, topic and partition offsets, and per-game updates. Every class follows one
 * pattern. Fluent setters fill fields, serialize writes each field under its field number, and
 * deserialize loops over wire tags until a 0 tag, mapping each tag back to a setter or a list
 * append. A per-class static messageFactory, when set, supplies the instances this code creates
 * while decoding or cloning.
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
 * Root message made only of three repeated fields, with no scalars. Each list starts null and is
 * created on the first add, by its ArrayList getter, or while decoding. A null list and an empty
 * list both serialize to nothing, so the bytes cannot tell them apart. hashCode does tell them
 * apart: null adds 0, and an empty ArrayList hashes to 1 under the List contract.
 */
public class Management implements Message, Serializable {
    
    /**
     * Written under field number 1000. It stays null until an item is added, the ArrayList getter
     * is called, or decoding meets its tag.
     */
    protected ArrayList<WebSocketServer> websocketServers = null;
    protected ArrayList<KafkaServer> kafkaServers = null;
    protected ArrayList<GameKeeperServer> gameKeeperServers = null;
    
    /**
     * Has no null guard. Before anything is added the list is null, and this throws
     * NullPointerException. Once the list exists, an index outside 0 to count-1 throws
     * IndexOutOfBoundsException, so check getWebsocketServersCount first.
     */
    public WebSocketServer getWebsocketServers(int index) { return websocketServers.get(index); }
    /**
     * Safe to loop over at any time. A null list yields an empty immutable list instead of
     * allocating one, so iterating never changes the object's state or its hashCode.
     */
    public Iterable<WebSocketServer> getWebsocketServersIterable() { return (websocketServers != null) ? websocketServers : Collections.<WebSocketServer>emptyList(); }
    /**
     * Unlike the iterable getter, this allocates and stores an empty list when none exists. The
     * same object is then kept, so adding to the returned list changes what serialize writes.
     * Calling it on an empty message turns the field from null into an empty list, which changes
     * hashCode from 0 to 1.
     */
    public ArrayList<WebSocketServer> getWebsocketServersArrayList() { return websocketServers==null ? (websocketServers = new ArrayList<WebSocketServer>()) : websocketServers; }
    /**
     * Replaces the list reference itself. Null resets the field to absent. A non-null list becomes
     * the message's own storage, so later edits through the caller's reference show up in
     * serialize, equals and hashCode.
     */
    public Management setWebsocketServersArrayList(ArrayList<WebSocketServer> val) { this.websocketServers = val; return this; }
    /**
     * Creates the list lazily, then appends. Duplicates and null items are kept as given, and each
     * element becomes one more field-1000 entry when serialized.
     */
    public Management addWebsocketServers(WebSocketServer item) { websocketServers = (websocketServers==null ? new ArrayList<WebSocketServer>() : websocketServers); websocketServers.add(item); return this; }
    /**
     * Treats a null list as zero items, so this is the check to use before indexing with
     * getWebsocketServers.
     */
    public int getWebsocketServersCount() { return (websocketServers==null ? 0 : websocketServers.size()); }
    
    /**
     * Same access rules as the websocketServers group (lazy list, unguarded index getter, shared
     * list from the setter), applied to the field-1001 list.
     */
    public KafkaServer getKafkaServers(int index) { return kafkaServers.get(index); }
    public Iterable<KafkaServer> getKafkaServersIterable() { return (kafkaServers != null) ? kafkaServers : Collections.<KafkaServer>emptyList(); }
    public ArrayList<KafkaServer> getKafkaServersArrayList() { return kafkaServers==null ? (kafkaServers = new ArrayList<KafkaServer>()) : kafkaServers; }
    public Management setKafkaServersArrayList(ArrayList<KafkaServer> val) { this.kafkaServers = val; return this; }
    public Management addKafkaServers(KafkaServer item) { kafkaServers = (kafkaServers==null ? new ArrayList<KafkaServer>() : kafkaServers); kafkaServers.add(item); return this; }
    public int getKafkaServersCount() { return (kafkaServers==null ? 0 : kafkaServers.size()); }
    
    /**
     * Same access rules again, for the field-1002 list of GameKeeperServer records.
     */
    public GameKeeperServer getGameKeeperServers(int index) { return gameKeeperServers.get(index); }
    public Iterable<GameKeeperServer> getGameKeeperServersIterable() { return (gameKeeperServers != null) ? gameKeeperServers : Collections.<GameKeeperServer>emptyList(); }
    public ArrayList<GameKeeperServer> getGameKeeperServersArrayList() { return gameKeeperServers==null ? (gameKeeperServers = new ArrayList<GameKeeperServer>()) : gameKeeperServers; }
    public Management setGameKeeperServersArrayList(ArrayList<GameKeeperServer> val) { this.gameKeeperServers = val; return this; }
    public Management addGameKeeperServers(GameKeeperServer item) { gameKeeperServers = (gameKeeperServers==null ? new ArrayList<GameKeeperServer>() : gameKeeperServers); gameKeeperServers.add(item); return this; }
    public int getGameKeeperServersCount() { return (gameKeeperServers==null ? 0 : gameKeeperServers.size()); }
    
    
    /**
     * Writes every element of each list as an embedded message: all websocket servers under 1000
     * first, then Kafka servers under 1001, then game keepers under 1002. A repeated field is the
     * same field number written once per element, so element order is kept, and the decoder
     * appends in that same order.
     */
    @Override public final void serialize(CodedOutputStream out) throws IOException {
        if (websocketServers!=null) for (WebSocketServer item : websocketServers) {
            out.writeMessage(1000, item);
        }
        if (kafkaServers!=null) for (KafkaServer item : kafkaServers) {
            out.writeMessage(1001, item);
        }
        if (gameKeeperServers!=null) for (GameKeeperServer item : gameKeeperServers) {
            out.writeMessage(1002, item);
        }
    }
    
    @Override public final void deserialize(CodedInputStream in) throws IOException {
        // Each tag packs field number and wire type as fieldNumber*8 + wireType, and embedded
        // messages use wire type 2. So field 1000 arrives as 1000*8+2 = 8002, 1001 as 8010 and
        // 1002 as 8018. A 0 tag, which protobuf readers return at end of input, ends the loop.
        // Every handled case uses continue, and an unknown tag falls out of the switch, so the
        // loop only exits through case 0.
        while (true) {int tag; switch (tag = in.readTag()) {
            case 0: return;
            // Makes a fresh element through WebSocketServer.messageFactory when one is set,
            // otherwise through the plain constructor. readMessage then fills it from the embedded
            // bytes, and it is appended. Decoding into an object that already holds items adds to
            // them instead of replacing them, so decoding the same bytes twice doubles the list.
            case 8002: { if (websocketServers==null) websocketServers = new ArrayList<WebSocketServer>(); WebSocketServer item = (WebSocketServer.messageFactory!=null ? WebSocketServer.messageFactory.newInstance() : new WebSocketServer()); in.readMessage(item); addWebsocketServers(item); } continue;
            case 8010: { if (kafkaServers==null) kafkaServers = new ArrayList<KafkaServer>(); KafkaServer item = (KafkaServer.messageFactory!=null ? KafkaServer.messageFactory.newInstance() : new KafkaServer()); in.readMessage(item); addKafkaServers(item); } continue;
            case 8018: { if (gameKeeperServers==null) gameKeeperServers = new ArrayList<GameKeeperServer>(); GameKeeperServer item = (GameKeeperServer.messageFactory!=null ? GameKeeperServer.messageFactory.newInstance() : new GameKeeperServer()); in.readMessage(item); addGameKeeperServers(item); } continue;
            // Skips any tag without a case, such as a field number this class does not declare,
            // and decoding continues without error. A known field number sent with another wire
            // type also lands here: field 1000 as a varint would be 8000, not 8002.
            default: in.skipTag(tag);
        }}
    }
    
    /**
     * Builds the target through messageFactory when set, else with the default constructor, then
     * has ProtoUtil.messageFromBytes decode into it. A failure surfaces as the declared
     * EncodingException rather than as IOException.
     */
    public static Management fromBytes(byte[] in) throws EncodingException {
        Management res = (messageFactory!=null ? messageFactory.newInstance() : new Management());
        ProtoUtil.messageFromBytes(in, res);
        return res;
    }
    
    /**
     * Encodes through ProtoUtil, which drives this class's serialize, so the bytes list all
     * field-1000 entries first, then 1001, then 1002.
     */
    public byte[] toBytes() throws EncodingException {
        return ProtoUtil.messageToBytes(this);
    }
    
    /**
     * Copies by merging into a fresh instance. mergeFrom assigns list references, so the clone and
     * this object share the same three ArrayList instances and the same element objects, and
     * adding to one object's list shows up in the other. toBytes followed by fromBytes builds
     * every element anew instead.
     */
    public Management cloneIt() {
        Management res = (messageFactory!=null ? messageFactory.newInstance() : new Management());
        res.mergeFrom(this);
        return res;
    }
    
    /**
     * Builds an indented text dump whose indent comes from ProtoUtil.repeatStr(level, "  "). The
     * header carries firstIndent and the class name. Each list element is rendered by its own
     * toStringImpl two levels deeper, under a label such as "websocketServers[]=", and the closing
     * brace returns to this level. Empty or null lists add no lines, so an empty message prints
     * just its header and brace.
     */
    public String toStringImpl(int level, String firstIndent) {
        String res = ProtoUtil.repeatStr(level, "  ") + firstIndent + "{ Management\n";
        if (websocketServers!=null) for (WebSocketServer item : websocketServers) {
            res += item.toStringImpl(level+2, "websocketServers[]=")  + "\n";
        }
        if (kafkaServers!=null) for (KafkaServer item : kafkaServers) {
            res += item.toStringImpl(level+2, "kafkaServers[]=")  + "\n";
        }
        if (gameKeeperServers!=null) for (GameKeeperServer item : gameKeeperServers) {
            res += item.toStringImpl(level+2, "gameKeeperServers[]=")  + "\n";
        }
        res += ProtoUtil.repeatStr(level, "  ") + "}";
        return res;
    }
    
    /**
     * Exposes Object's toString, which is based on class name and identity hash, bypassing the
     * field dump that toString produces.
     */
    public String superToString() {
        return super.toString();
    }
    
    /**
     * Exposes Object's identity hash. Unlike hashCode below, it differs between two objects with
     * equal fields and does not change when fields change.
     */
    public int superHashCode() {
        return super.hashCode();
    }
    
    @Override public String toString() {
        return toStringImpl(0, "");
    }
    
    /**
     * instanceof, not getClass, decides the type check. A subclass made by a messageFactory can
     * therefore equal a plain Management whose three lists compare equal under
     * ProtoUtil.arrayListsEqual.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Management)) return false;
        Management that = (Management) o;
        if (!ProtoUtil.arrayListsEqual(websocketServers, that.websocketServers)) return false;
        if (!ProtoUtil.arrayListsEqual(kafkaServers, that.kafkaServers)) return false;
        if (!ProtoUtil.arrayListsEqual(gameKeeperServers, that.gameKeeperServers)) return false;
        return true;
    }
    
    /**
     * Does not merge elements. Each non-null list in that replaces this object's list reference
     * outright, and a null list in that leaves this object's list alone. Merging a message holding
     * [A] into one holding [B] gives [A], not [B, A], and both objects then hold the very same
     * list.
     */
    public Management mergeFrom(Management that) {
        if (that.websocketServers!=null) websocketServers = that.websocketServers;
        if (that.kafkaServers!=null) kafkaServers = that.kafkaServers;
        if (that.gameKeeperServers!=null) gameKeeperServers = that.gameKeeperServers;
        return this;
    }
    
    /**
     * Folds the three list hashes by multiplying by 31 before each addition. ArrayList.hashCode in
     * turn folds every element's hashCode, so a change deep in a nested server changes this value.
     * Example: with only websocketServers set, to a list hashing to h, res = ((0*31+h)*31+0)*31+0
     * = 961*h, with int overflow wrapping silently.
     */
    @Override public int hashCode() {
        int res = 0;
        res = res*31 + (websocketServers!=null ? websocketServers.hashCode() : 0);
        res = res*31 + (kafkaServers!=null ? kafkaServers.hashCode() : 0);
        res = res*31 + (gameKeeperServers!=null ? gameKeeperServers.hashCode() : 0);
        return res;
    }
    
    /**
     * Public and static, so one assignment changes how every fromBytes and cloneIt call creates
     * Management objects. Null, the default, means plain construction.
     */
    public static MessageFactory<Management> messageFactory;
    
    /**
     * Holds an optional error string, an optional Football.GameInProgress and a repeated list of
     * StatsComFootballEvent records. The two optional fields carry presence flags, and the list
     * uses the lazy-null rule of Management. There is no explicit constructor, so the default one
     * leaves both optional fields absent and the list null.
     */
    public static class FootballGameReconstruction implements Message, Serializable {
        
        /**
         * Presence flags. serialize, toStringImpl, equals, hashCode and mergeFrom read these
         * flags, not the field values. The setters keep flag and value in step, and a null value
         * clears the flag.
         */
        protected boolean _has_error;
        protected boolean _has_reconstructedGame;
        protected String error;
        protected Football.GameInProgress reconstructedGame;
        protected ArrayList<StatsComFootballEvent> sourceEvents = null;
        
        /**
         * Returns null both when the field is absent and after clearError. hasError is the
         * presence test.
         */
        public String getError() { return error; }
        public boolean hasError() { return _has_error; }
        public void clearError() { error = null; _has_error = false; }
        /**
         * Passing null acts like clearError: the value becomes null and the flag false, so nothing
         * is written for field 99.
         */
        public FootballGameReconstruction setError(String val) { this.error = val; this._has_error = (val != null); return this; }
        
        public Football.GameInProgress getReconstructedGame() { return reconstructedGame; }
        public boolean hasReconstructedGame() { return _has_reconstructedGame; }
        public void clearReconstructedGame() { reconstructedGame = null; _has_reconstructedGame = false; }
        /**
         * Stores the given object itself, not a copy, and marks it present only when non-null, so
         * later changes to that game object show up here.
         */
        public FootballGameReconstruction setReconstructedGame(Football.GameInProgress val) { this.reconstructedGame = val; this._has_reconstructedGame = (val != null); return this; }
        
        /**
         * Source-event list accessors with the same rules as Management's lists. The index getter
         * throws on a null list, and the ArrayList getter creates and keeps an empty list.
         */
        public StatsComFootballEvent getSourceEvents(int index) { return sourceEvents.get(index); }
        public Iterable<StatsComFootballEvent> getSourceEventsIterable() { return (sourceEvents != null) ? sourceEvents : Collections.<StatsComFootballEvent>emptyList(); }
        public ArrayList<StatsComFootballEvent> getSourceEventsArrayList() { return sourceEvents==null ? (sourceEvents = new ArrayList<StatsComFootballEvent>()) : sourceEvents; }
        public FootballGameReconstruction setSourceEventsArrayList(ArrayList<StatsComFootballEvent> val) { this.sourceEvents = val; return this; }
        public FootballGameReconstruction addSourceEvents(StatsComFootballEvent item) { sourceEvents = (sourceEvents==null ? new ArrayList<StatsComFootballEvent>() : sourceEvents); sourceEvents.add(item); return this; }
        public int getSourceEventsCount() { return (sourceEvents==null ? 0 : sourceEvents.size()); }
        
        
        /**
         * Optional fields are written only when flagged: error as a string under 99, the game as
         * an embedded message under 100. Each source event becomes one field-101 entry. With
         * nothing set, no field is written at all.
         */
        @Override public final void serialize(CodedOutputStream out) throws IOException {
            if (_has_error) {
                out.writeString(99, error);
            }
            
            if (_has_reconstructedGame) {
                out.writeMessage(100, reconstructedGame);
            }
            
            if (sourceEvents!=null) for (StatsComFootballEvent item : sourceEvents) {
                out.writeMessage(101, item);
            }
        }
        
        @Override public final void deserialize(CodedInputStream in) throws IOException {
            // Strings and messages both use wire type 2, so the tags are 99*8+2 = 794, 100*8+2 =
            // 802 and 101*8+2 = 810. Any other tag is skipped by skipTag.
            while (true) {int tag; switch (tag = in.readTag()) {
                case 0: return;
                // The setter marks the error present. A repeated 794 tag overwrites the earlier
                // string, so the last one on the wire wins.
                case 794: { setError(in.readString()); } continue;
                // The new game object is installed through the setter first, which sets the
                // presence flag, and then filled in place. A second field-100 entry swaps in a
                // fresh object instead of merging into the first, so only the last embedded game
                // survives.
                case 802: { setReconstructedGame(Football.GameInProgress.messageFactory!=null ? Football.GameInProgress.messageFactory.newInstance() : new Football.GameInProgress()); in.readMessage(reconstructedGame); } continue;
                // Each 810 tag appends one freshly built event, made through
                // StatsComFootballEvent.messageFactory when set, keeping wire order and
                // duplicates.
                case 810: { if (sourceEvents==null) sourceEvents = new ArrayList<StatsComFootballEvent>(); StatsComFootballEvent item = (StatsComFootballEvent.messageFactory!=null ? StatsComFootballEvent.messageFactory.newInstance() : new StatsComFootballEvent()); in.readMessage(item); addSourceEvents(item); } continue;
                default: in.skipTag(tag);
            }}
        }
        
        public static FootballGameReconstruction fromBytes(byte[] in) throws EncodingException {
            FootballGameReconstruction res = (messageFactory!=null ? messageFactory.newInstance() : new FootballGameReconstruction());
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }
        
        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }
        
        /**
         * Shares with this object the reconstructedGame object and the sourceEvents list, since
         * mergeFrom copies references. Only error, an immutable String, is effectively
         * independent.
         */
        public FootballGameReconstruction cloneIt() {
            FootballGameReconstruction res = (messageFactory!=null ? messageFactory.newInstance() : new FootballGameReconstruction());
            res.mergeFrom(this);
            return res;
        }
        
        /**
         * The error line is printed at level+1. The game and each event are nested at level+2 with
         * their labels. An absent optional field prints no line at all, which differs from a
         * present empty string, printed as "error=".
         */
        public String toStringImpl(int level, String firstIndent) {
            String res = ProtoUtil.repeatStr(level, "  ") + firstIndent + "{ FootballGameReconstruction\n";
            if (_has_error) {
                res += ProtoUtil.repeatStr(level+1, "  ") + "error=" + error + "\n";
            }
            if (_has_reconstructedGame) {
                res += reconstructedGame.toStringImpl(level+2, "reconstructedGame=")  + "\n";
            }
            if (sourceEvents!=null) for (StatsComFootballEvent item : sourceEvents) {
                res += item.toStringImpl(level+2, "sourceEvents[]=")  + "\n";
            }
            res += ProtoUtil.repeatStr(level, "  ") + "}";
            return res;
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
        
        /**
         * For each optional field the two presence flags must match, and values are compared only
         * when present. Two objects whose error is absent are equal there whatever their fields
         * hold. The event lists go through ProtoUtil.arrayListsEqual.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FootballGameReconstruction)) return false;
            FootballGameReconstruction that = (FootballGameReconstruction) o;
            if (this._has_error != that._has_error || (this._has_error && !(this.error == null ? (that.error == null) : this.error.equals(that.error)))) return false;
            if (this._has_reconstructedGame != that._has_reconstructedGame || (this._has_reconstructedGame && !(this.reconstructedGame == null ? (that.reconstructedGame == null) : this.reconstructedGame.equals(that.reconstructedGame)))) return false;
            if (!ProtoUtil.arrayListsEqual(sourceEvents, that.sourceEvents)) return false;
            return true;
        }
        
        /**
         * Optional fields are copied only when present in that, and through the setters so the
         * flags follow. An absent error in that keeps this object's error. The event list is taken
         * over by reference when non-null.
         */
        public FootballGameReconstruction mergeFrom(FootballGameReconstruction that) {
            if (that._has_error) setError(that.error);
            if (that._has_reconstructedGame) setReconstructedGame(that.reconstructedGame);
            if (that.sourceEvents!=null) sourceEvents = that.sourceEvents;
            return this;
        }
        
        /**
         * An absent optional adds 1 instead of folding in a value. Example with no error, no game
         * and a null list: res goes 0, then 1, then 2, then 2*31+0 = 62. A present value is
         * dereferenced directly, which the setters allow because a set flag always comes with a
         * non-null value.
         */
        @Override public int hashCode() {
            int res = 0;
            if (_has_error) res = res*31 + this.error.hashCode(); else res++;
            if (_has_reconstructedGame) res = res*31 + this.reconstructedGame.hashCode(); else res++;
            res = res*31 + (sourceEvents!=null ? sourceEvents.hashCode() : 0);
            return res;
        }
        
        /**
         * Public static hook. When set, fromBytes and cloneIt take their instance from it; null
         * means the default constructor.
         */
        public static MessageFactory<FootballGameReconstruction> messageFactory;
    }
    /**
     * Same layout, flags and field numbers as FootballGameReconstruction, so the same tags 794,
     * 802 and 810 appear. The game type is Baseball.GameInProgress and the list holds
     * StatsComBaseballEvent records. The default constructor leaves both optional fields absent
     * and the list null.
     */
    public static class BaseballGameReconstruction implements Message, Serializable {
        
        /**
         * Presence flags kept in step by the setters. A null value passed to setError or
         * setReconstructedGame clears the matching flag.
         */
        protected boolean _has_error;
        protected boolean _has_reconstructedGame;
        protected String error;
        protected Baseball.GameInProgress reconstructedGame;
        protected ArrayList<StatsComBaseballEvent> sourceEvents = null;
        
        public String getError() { return error; }
        public boolean hasError() { return _has_error; }
        public void clearError() { error = null; _has_error = false; }
        public BaseballGameReconstruction setError(String val) { this.error = val; this._has_error = (val != null); return this; }
        
        public Baseball.GameInProgress getReconstructedGame() { return reconstructedGame; }
        public boolean hasReconstructedGame() { return _has_reconstructedGame; }
        public void clearReconstructedGame() { reconstructedGame = null; _has_reconstructedGame = false; }
        public BaseballGameReconstruction setReconstructedGame(Baseball.GameInProgress val) { this.reconstructedGame = val; this._has_reconstructedGame = (val != null); return this; }
        
        /**
         * List accessors follow the lazy-null rules used throughout. getSourceEvents(index) throws
         * NullPointerException until an event exists.
         */
        public StatsComBaseballEvent getSourceEvents(int index) { return sourceEvents.get(index); }
        public Iterable<StatsComBaseballEvent> getSourceEventsIterable() { return (sourceEvents != null) ? sourceEvents : Collections.<StatsComBaseballEvent>emptyList(); }
        public ArrayList<StatsComBaseballEvent> getSourceEventsArrayList() { return sourceEvents==null ? (sourceEvents = new ArrayList<StatsComBaseballEvent>()) : sourceEvents; }
        public BaseballGameReconstruction setSourceEventsArrayList(ArrayList<StatsComBaseballEvent> val) { this.sourceEvents = val; return this; }
        public BaseballGameReconstruction addSourceEvents(StatsComBaseballEvent item) { sourceEvents = (sourceEvents==null ? new ArrayList<StatsComBaseballEvent>() : sourceEvents); sourceEvents.add(item); return this; }
        public int getSourceEventsCount() { return (sourceEvents==null ? 0 : sourceEvents.size()); }
        
        
        /**
         * Writes field 99 only when an error is present and field 100 only when a game is present,
         * then one field-101 entry per event in list order.
         */
        @Override public final void serialize(CodedOutputStream out) throws IOException {
            if (_has_error) {
                out.writeString(99, error);
            }
            
            if (_has_reconstructedGame) {
                out.writeMessage(100, reconstructedGame);
            }
            
            if (sourceEvents!=null) for (StatsComBaseballEvent item : sourceEvents) {
                out.writeMessage(101, item);
            }
        }
        
        /**
         * Tags are field*8 + 2 for all three fields: 794, 802 and 810. Unknown tags are skipped,
         * and tag 0 ends decoding.
         */
        @Override public final void deserialize(CodedInputStream in) throws IOException {
            while (true) {int tag; switch (tag = in.readTag()) {
                case 0: return;
                case 794: { setError(in.readString()); } continue;
                // Installs a fresh game through the setter, which sets the flag, then reads into
                // it. A later field-100 entry replaces it outright.
                case 802: { setReconstructedGame(Baseball.GameInProgress.messageFactory!=null ? Baseball.GameInProgress.messageFactory.newInstance() : new Baseball.GameInProgress()); in.readMessage(reconstructedGame); } continue;
                // Each event is created through StatsComBaseballEvent.messageFactory when set,
                // filled from its embedded bytes and appended, so existing events are kept.
                case 810: { if (sourceEvents==null) sourceEvents = new ArrayList<StatsComBaseballEvent>(); StatsComBaseballEvent item = (StatsComBaseballEvent.messageFactory!=null ? StatsComBaseballEvent.messageFactory.newInstance() : new StatsComBaseballEvent()); in.readMessage(item); addSourceEvents(item); } continue;
                default: in.skipTag(tag);
            }}
        }
        
        public static BaseballGameReconstruction fromBytes(byte[] in) throws EncodingException {
            BaseballGameReconstruction res = (messageFactory!=null ? messageFactory.newInstance() : new BaseballGameReconstruction());
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }
        
        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }
        
        /**
         * Like the football variant, the clone shares the game object and the event list with the
         * source.
         */
        public BaseballGameReconstruction cloneIt() {
            BaseballGameReconstruction res = (messageFactory!=null ? messageFactory.newInstance() : new BaseballGameReconstruction());
            res.mergeFrom(this);
            return res;
        }
        
        public String toStringImpl(int level, String firstIndent) {
            String res = ProtoUtil.repeatStr(level, "  ") + firstIndent + "{ BaseballGameReconstruction\n";
            if (_has_error) {
                res += ProtoUtil.repeatStr(level+1, "  ") + "error=" + error + "\n";
            }
            if (_has_reconstructedGame) {
                res += reconstructedGame.toStringImpl(level+2, "reconstructedGame=")  + "\n";
            }
            if (sourceEvents!=null) for (StatsComBaseballEvent item : sourceEvents) {
                res += item.toStringImpl(level+2, "sourceEvents[]=")  + "\n";
            }
            res += ProtoUtil.repeatStr(level, "  ") + "}";
            return res;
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
        
        /**
         * Presence flags must agree before values are compared, and absent values are ignored. The
         * event lists are compared through ProtoUtil.arrayListsEqual.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BaseballGameReconstruction)) return false;
            BaseballGameReconstruction that = (BaseballGameReconstruction) o;
            if (this._has_error != that._has_error || (this._has_error && !(this.error == null ? (that.error == null) : this.error.equals(that.error)))) return false;
            if (this._has_reconstructedGame != that._has_reconstructedGame || (this._has_reconstructedGame && !(this.reconstructedGame == null ? (that.reconstructedGame == null) : this.reconstructedGame.equals(that.reconstructedGame)))) return false;
            if (!ProtoUtil.arrayListsEqual(sourceEvents, that.sourceEvents)) return false;
            return true;
        }
        
        /**
         * Optional values are copied only when flagged in that, so an empty source leaves this
         * object's error and game in place. A non-null event list replaces this object's list
         * reference.
         */
        public BaseballGameReconstruction mergeFrom(BaseballGameReconstruction that) {
            if (that._has_error) setError(that.error);
            if (that._has_reconstructedGame) setReconstructedGame(that.reconstructedGame);
            if (that.sourceEvents!=null) sourceEvents = that.sourceEvents;
            return this;
        }
        
        /**
         * Example with error "a" (String hash 97), no game and a null list: res = 0*31+97 = 97,
         * then the absent game adds 1 to give 98, then 98*31+0 = 3038.
         */
        @Override public int hashCode() {
            int res = 0;
            if (_has_error) res = res*31 + this.error.hashCode(); else res++;
            if (_has_reconstructedGame) res = res*31 + this.reconstructedGame.hashCode(); else res++;
            res = res*31 + (sourceEvents!=null ? sourceEvents.hashCode() : 0);
            return res;
        }
        
        public static MessageFactory<BaseballGameReconstruction> messageFactory;
    }
    /**
     * Flat record with seven int fields, two strings, a boolean, an optional status string and a
     * repeated list of event strings. Only status has a presence flag, so every other scalar is
     * written on each serialize, even when 0, false or null.
     */
    public static class StatsComFootballEvent implements Message, Serializable {
        
        /**
         * Tracks status presence. The setter sets it to true only for a non-null value, and
         * clearStatus resets both the value and the flag.
         */
        protected boolean _has_status;
        protected int quarter;
        protected int minutes;
        protected int seconds;
        protected String teamPossessing;
        protected int yardsFromGoal;
        protected int distance;
        protected int down;
        protected String filename;
        protected String status;
        protected boolean restart;
        /**
         * Repeated strings under field 205. Null until the first add or decoded entry.
         */
        protected ArrayList<String> events = null;
        
        public int getQuarter() { return quarter; }
        public StatsComFootballEvent setQuarter(int val) { this.quarter = val; return this; }
        
        public int getMinutes() { return minutes; }
        public StatsComFootballEvent setMinutes(int val) { this.minutes = val; return this; }
        
        public int getSeconds() { return seconds; }
        public StatsComFootballEvent setSeconds(int val) { this.seconds = val; return this; }
        
        public String getTeamPossessing() { return teamPossessing; }
        public StatsComFootballEvent setTeamPossessing(String val) { this.teamPossessing = val; return this; }
        
        public int getYardsFromGoal() { return yardsFromGoal; }
        public StatsComFootballEvent setYardsFromGoal(int val) { this.yardsFromGoal = val; return this; }
        
        public int getDistance() { return distance; }
        public StatsComFootballEvent setDistance(int val) { this.distance = val; return this; }
        
        public int getDown() { return down; }
        public StatsComFootballEvent setDown(int val) { this.down = val; return this; }
        
        public String getFilename() { return filename; }
        public StatsComFootballEvent setFilename(String val) { this.filename = val; return this; }
        
        public String getStatus() { return status; }
        public boolean hasStatus() { return _has_status; }
        public void clearStatus() { status = null; _has_status = false; }
        /**
         * A null argument clears presence, so field 203 is omitted and toStringImpl prints no
         * status line.
         */
        public StatsComFootballEvent setStatus(String val) { this.status = val; this._has_status = (val != null); return this; }
        
        public boolean getRestart() { return restart; }
        public StatsComFootballEvent setRestart(boolean val) { this.restart = val; return this; }
        
        /**
         * The event-string accessors use the same lazy-null rules as the message lists. The index
         * getter throws until the first string exists.
         */
        public String getEvents(int index) { return events.get(index); }
        public Iterable<String> getEventsIterable() { return (events != null) ? events : Collections.<String>emptyList(); }
        public ArrayList<String> getEventsArrayList() { return events==null ? (events = new ArrayList<String>()) : events; }
        public StatsComFootballEvent setEventsArrayList(ArrayList<String> val) { this.events = val; return this; }
        public StatsComFootballEvent addEvents(String item) { events = (events==null ? new ArrayList<String>() : events); events.add(item); return this; }
        public int getEventsCount() { return (events==null ? 0 : events.size()); }
        
        
        /**
         * Ints go out unconditionally, so a quarter set to 0 and a quarter never set produce the
         * same bytes. Field numbers run 100 to 160 in steps of ten, then 202 to 205.
         */
        @Override public final void serialize(CodedOutputStream out) throws IOException {
            out.writeInt32(100, quarter);
            
            out.writeInt32(110, minutes);
            
            out.writeInt32(120, seconds);
            
            out.writeString(130, teamPossessing);
            
            out.writeInt32(140, yardsFromGoal);
            
            out.writeInt32(150, distance);
            
            out.writeInt32(160, down);
            
            out.writeString(202, filename);
            
            // Status is the only conditional scalar, written under 203 only when present.
            if (_has_status) {
                out.writeString(203, status);
            }
            
            out.writeBool(204, restart);
            
            // Each string becomes its own field-205 entry, so decoding rebuilds the list in the
            // same order.
            if (events!=null) for (String item : events) {
                out.writeString(205, item);
            }
        }
        
        @Override public final void deserialize(CodedInputStream in) throws IOException {
            // Varint fields use wire type 0, so tag = field*8: 100→800, 110→880, 120→960,
            // 140→1120, 150→1200, 160→1280 and the bool 204→1632. Strings use wire type 2:
            // 130→1042, 202→1618, 203→1626 and 205→1642.
            while (true) {int tag; switch (tag = in.readTag()) {
                case 0: return;
                case 800: { setQuarter(in.readInt32()); } continue;
                case 880: { setMinutes(in.readInt32()); } continue;
                case 960: { setSeconds(in.readInt32()); } continue;
                case 1042: { setTeamPossessing(in.readString()); } continue;
                case 1120: { setYardsFromGoal(in.readInt32()); } continue;
                case 1200: { setDistance(in.readInt32()); } continue;
                case 1280: { setDown(in.readInt32()); } continue;
                case 1618: { setFilename(in.readString()); } continue;
                // Decoding status goes through the setter, so a present status string also sets
                // the flag.
                case 1626: { setStatus(in.readString()); } continue;
                case 1632: { setRestart(in.readBool()); } continue;
                // Each 1642 tag appends one string, keeping duplicates. Strings already in the
                // list stay, since decoding never clears it.
                case 1642: { if (events==null) events = new ArrayList<String>(); addEvents(in.readString()); } continue;
                default: in.skipTag(tag);
            }}
        }
        
        /**
         * Starts from the protected no-argument constructor unless a factory is set. Fields absent
         * from the bytes keep their Java defaults: 0, false or null.
         */
        public static StatsComFootballEvent fromBytes(byte[] in) throws EncodingException {
            StatsComFootballEvent res = (messageFactory!=null ? messageFactory.newInstance() : new StatsComFootballEvent());
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }
        
        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }
        
        /**
         * Copies every plain field and status. The events list is shared by reference because
         * mergeFrom assigns it.
         */
        public StatsComFootballEvent cloneIt() {
            StatsComFootballEvent res = (messageFactory!=null ? messageFactory.newInstance() : new StatsComFootballEvent());
            res.mergeFrom(this);
            return res;
        }
        
        /**
         * Every scalar gets a line at level+1, and a null string prints as "null". Status appears
         * only when present, and each event string gets its own "events[]=" line at level+1 rather
         * than a nested block.
         */
        public String toStringImpl(int level, String firstIndent) {
            String res = ProtoUtil.repeatStr(level, "  ") + firstIndent + "{ StatsComFootballEvent\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "quarter=" + quarter + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "minutes=" + minutes + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "seconds=" + seconds + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "teamPossessing=" + teamPossessing + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "yardsFromGoal=" + yardsFromGoal + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "distance=" + distance + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "down=" + down + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "filename=" + filename + "\n";
            if (_has_status) {
                res += ProtoUtil.repeatStr(level+1, "  ") + "status=" + status + "\n";
            }
            res += ProtoUtil.repeatStr(level+1, "  ") + "restart=" + restart + "\n";
            if (events!=null) for (String item : events) {
                res += ProtoUtil.repeatStr(level+1, "  ") + "events[]=" + item + "\n";
            }
            res += ProtoUtil.repeatStr(level, "  ") + "}";
            return res;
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
        
        /**
         * Ints and the boolean compare by value and the two strings with null-safe equals. Status
         * follows the presence-flag rule, and events go through ProtoUtil.arrayListsEqual. The
         * first mismatch returns false.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StatsComFootballEvent)) return false;
            StatsComFootballEvent that = (StatsComFootballEvent) o;
            if (!(this.quarter == that.quarter)) return false;
            if (!(this.minutes == that.minutes)) return false;
            if (!(this.seconds == that.seconds)) return false;
            if (!(this.teamPossessing == null ? (that.teamPossessing == null) : this.teamPossessing.equals(that.teamPossessing))) return false;
            if (!(this.yardsFromGoal == that.yardsFromGoal)) return false;
            if (!(this.distance == that.distance)) return false;
            if (!(this.down == that.down)) return false;
            if (!(this.filename == null ? (that.filename == null) : this.filename.equals(that.filename))) return false;
            if (this._has_status != that._has_status || (this._has_status && !(this.status == null ? (that.status == null) : this.status.equals(that.status)))) return false;
            if (!(this.restart == that.restart)) return false;
            if (!ProtoUtil.arrayListsEqual(events, that.events)) return false;
            return true;
        }
        
        /**
         * Overwrites every plain field, null strings included, so merging from a fresh object
         * resets them. Status is copied only when present in that, and events only when that's
         * list is non-null, in which case both objects share one list.
         */
        public StatsComFootballEvent mergeFrom(StatsComFootballEvent that) {
            this.quarter = that.quarter;
            this.minutes = that.minutes;
            this.seconds = that.seconds;
            this.teamPossessing = that.teamPossessing;
            this.yardsFromGoal = that.yardsFromGoal;
            this.distance = that.distance;
            this.down = that.down;
            this.filename = that.filename;
            if (that._has_status) setStatus(that.status);
            this.restart = that.restart;
            if (that.events!=null) events = that.events;
            return this;
        }
        
        /**
         * hashCode adds 0 for a null teamPossessing or filename. The protected constructor, and a
         * decoded message lacking those fields, leave them null.
         */
        @Override public int hashCode() {
            int res = 0;
            // Folds fields in declaration order, multiplying by 31 before each addition. Example
            // with quarter 2 and minutes 5: 0*31+2 = 2, then 2*31+5 = 67, and so on through the
            // rest.
            res = res*31 + quarter;
            res = res*31 + minutes;
            res = res*31 + seconds;
            res = res*31 + (teamPossessing != null ? teamPossessing.hashCode() : 0);
            res = res*31 + yardsFromGoal;
            res = res*31 + distance;
            res = res*31 + down;
            res = res*31 + (filename != null ? filename.hashCode() : 0);
            // An absent status adds 1 instead of a hash, so presence alone changes the result.
            if (_has_status) res = res*31 + this.status.hashCode(); else res++;
            // Booleans fold as 1 or 0.
            res = res*31 + (restart ? 1 : 0);
            res = res*31 + (events!=null ? events.hashCode() : 0);
            return res;
        }
        
        /**
         * Leaves every field at its default, with status absent and events null. Decoding and
         * cloning use it when no factory is set.
         */
        protected StatsComFootballEvent() {
        }
        
        /**
         * Sets the nine plain fields. Status stays absent and events null, so an object built here
         * writes neither field 203 nor field 205 until they are set.
         */
        public StatsComFootballEvent(int quarter, int minutes, int seconds, String teamPossessing, int yardsFromGoal, int distance, int down, String filename, boolean restart) {
            this.quarter = quarter;
            this.minutes = minutes;
            this.seconds = seconds;
            this.teamPossessing = teamPossessing;
            this.yardsFromGoal = yardsFromGoal;
            this.distance = distance;
            this.down = down;
            this.filename = filename;
            this.restart = restart;
        }
        
        /**
         * When set, fromBytes, cloneIt and Reconstruction decoding create events through this
         * factory instead of the protected constructor.
         */
        public static MessageFactory<StatsComFootballEvent> messageFactory;
    }
    /**
     * Smaller relative of StatsComFootballEvent: an int, two booleans, a filename, an optional
     * status and repeated event strings, under field numbers 100 to 105. Status alone has a
     * presence flag.
     */
    public static class StatsComBaseballEvent implements Message, Serializable {
        
        /**
         * Presence flag for status, kept in step by setStatus and clearStatus.
         */
        protected boolean _has_status;
        protected int inning;
        protected boolean top;
        protected String filename;
        protected String status;
        protected boolean replay;
        protected ArrayList<String> events = null;
        
        public int getInning() { return inning; }
        public StatsComBaseballEvent setInning(int val) { this.inning = val; return this; }
        
        public boolean getTop() { return top; }
        public StatsComBaseballEvent setTop(boolean val) { this.top = val; return this; }
        
        public String getFilename() { return filename; }
        public StatsComBaseballEvent setFilename(String val) { this.filename = val; return this; }
        
        public String getStatus() { return status; }
        public boolean hasStatus() { return _has_status; }
        public void clearStatus() { status = null; _has_status = false; }
        /**
         * Null clears presence, so field 103 is left out of the bytes.
         */
        public StatsComBaseballEvent setStatus(String val) { this.status = val; this._has_status = (val != null); return this; }
        
        public boolean getReplay() { return replay; }
        public StatsComBaseballEvent setReplay(boolean val) { this.replay = val; return this; }
        
        /**
         * The index getter throws NullPointerException until the first event string exists;
         * getEventsCount is the safe check.
         */
        public String getEvents(int index) { return events.get(index); }
        public Iterable<String> getEventsIterable() { return (events != null) ? events : Collections.<String>emptyList(); }
        public ArrayList<String> getEventsArrayList() { return events==null ? (events = new ArrayList<String>()) : events; }
        public StatsComBaseballEvent setEventsArrayList(ArrayList<String> val) { this.events = val; return this; }
        public StatsComBaseballEvent addEvents(String item) { events = (events==null ? new ArrayList<String>() : events); events.add(item); return this; }
        public int getEventsCount() { return (events==null ? 0 : events.size()); }
        
        
        /**
         * inning, top, filename and replay are always written. Status is written only when
         * flagged, and every event string goes out as its own field-105 entry.
         */
        @Override public final void serialize(CodedOutputStream out) throws IOException {
            out.writeInt32(100, inning);
            
            out.writeBool(101, top);
            
            out.writeString(102, filename);
            
            if (_has_status) {
                out.writeString(103, status);
            }
            
            out.writeBool(104, replay);
            
            if (events!=null) for (String item : events) {
                out.writeString(105, item);
            }
        }
        
        @Override public final void deserialize(CodedInputStream in) throws IOException {
            // Tags: the int 100→800, the bool 101→808, the string 102→818, the string 103→826, the
            // bool 104→832 and the repeated string 105→842. Strings add wire type 2 and varints
            // add 0.
            while (true) {int tag; switch (tag = in.readTag()) {
                case 0: return;
                case 800: { setInning(in.readInt32()); } continue;
                case 808: { setTop(in.readBool()); } continue;
                case 818: { setFilename(in.readString()); } continue;
                case 826: { setStatus(in.readString()); } continue;
                case 832: { setReplay(in.readBool()); } continue;
                // Appends each decoded string, so the list keeps wire order and grows on repeated
                // decoding.
                case 842: { if (events==null) events = new ArrayList<String>(); addEvents(in.readString()); } continue;
                default: in.skipTag(tag);
            }}
        }
        
        public static StatsComBaseballEvent fromBytes(byte[] in) throws EncodingException {
            StatsComBaseballEvent res = (messageFactory!=null ? messageFactory.newInstance() : new StatsComBaseballEvent());
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }
        
        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }
        
        /**
         * The clone copies the scalars and status but shares the events list with this object.
         */
        public StatsComBaseballEvent cloneIt() {
            StatsComBaseballEvent res = (messageFactory!=null ? messageFactory.newInstance() : new StatsComBaseballEvent());
            res.mergeFrom(this);
            return res;
        }
        
        /**
         * Prints inning, top, filename and replay every time, a status line only when present, and
         * one "events[]=" line per string.
         */
        public String toStringImpl(int level, String firstIndent) {
            String res = ProtoUtil.repeatStr(level, "  ") + firstIndent + "{ StatsComBaseballEvent\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "inning=" + inning + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "top=" + top + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "filename=" + filename + "\n";
            if (_has_status) {
                res += ProtoUtil.repeatStr(level+1, "  ") + "status=" + status + "\n";
            }
            res += ProtoUtil.repeatStr(level+1, "  ") + "replay=" + replay + "\n";
            if (events!=null) for (String item : events) {
                res += ProtoUtil.repeatStr(level+1, "  ") + "events[]=" + item + "\n";
            }
            res += ProtoUtil.repeatStr(level, "  ") + "}";
            return res;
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
        
        /**
         * Plain fields compare by value with null-safe string equality. Status counts only when
         * flagged on both sides, and the event lists go through ProtoUtil.arrayListsEqual.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StatsComBaseballEvent)) return false;
            StatsComBaseballEvent that = (StatsComBaseballEvent) o;
            if (!(this.inning == that.inning)) return false;
            if (!(this.top == that.top)) return false;
            if (!(this.filename == null ? (that.filename == null) : this.filename.equals(that.filename))) return false;
            if (this._has_status != that._has_status || (this._has_status && !(this.status == null ? (that.status == null) : this.status.equals(that.status)))) return false;
            if (!(this.replay == that.replay)) return false;
            if (!ProtoUtil.arrayListsEqual(events, that.events)) return false;
            return true;
        }
        
        /**
         * Assigns plain fields unconditionally, copies status only when present in that, and takes
         * over that's events list by reference when non-null.
         */
        public StatsComBaseballEvent mergeFrom(StatsComBaseballEvent that) {
            this.inning = that.inning;
            this.top = that.top;
            this.filename = that.filename;
            if (that._has_status) setStatus(that.status);
            this.replay = that.replay;
            if (that.events!=null) events = that.events;
            return this;
        }
        
        /**
         * A null filename adds 0. An absent status adds 1 instead of a hash.
         */
        @Override public int hashCode() {
            int res = 0;
            // Example with inning 3, top true, filename null, no status, replay false and null
            // events: 3, then 94, then 2914, then 2915 for the absent status, then 90365, then
            // 2801315.
            res = res*31 + inning;
            res = res*31 + (top ? 1 : 0);
            res = res*31 + (filename != null ? filename.hashCode() : 0);
            if (_has_status) res = res*31 + this.status.hashCode(); else res++;
            res = res*31 + (replay ? 1 : 0);
            res = res*31 + (events!=null ? events.hashCode() : 0);
            return res;
        }
        
        protected StatsComBaseballEvent() {
        }
        
        /**
         * Leaves status absent and events null. Add them afterwards if the bytes must carry fields
         * 103 or 105.
         */
        public StatsComBaseballEvent(int inning, boolean top, String filename, boolean replay) {
            this.inning = inning;
            this.top = top;
            this.filename = filename;
            this.replay = replay;
        }
        
        public static MessageFactory<StatsComBaseballEvent> messageFactory;
    }
    /**
     * Record made of an id string, three repeated nested lists (GameUpdate, KafkaFetcher,
     * KafkaPusher), int counters, long timestamps and three more strings. No field has a presence
     * flag. Every scalar is written on each serialize, and the lists follow the lazy-null rule.
     */
    public static class GameKeeperServer implements Message, Serializable {
        
        protected String id;
        protected ArrayList<GameUpdate> gameUpdates = null;
        protected ArrayList<KafkaFetcher> kafkaFetchers = null;
        protected ArrayList<KafkaPusher> kafkaPushers = null;
        protected int asyncDBRequests;
        protected int asyncDBResponses;
        protected int asyncDBLoginRequests;
        protected int asyncDBLoginResponses;
        protected String asyncDBAddress;
        /**
         * Two of the three long fields. All of them go out as int64 varints and, in hashCode, fold
         * only their low 32 bits.
         */
        protected long asyncDBLastRequest;
        protected long asyncDBLastResponse;
        protected String topic;
        protected int fetchedRequests;
        protected int sentToWsResponses;
        protected String asyncDBState;
        protected long timestamp;
        
        public String getId() { return id; }
        public GameKeeperServer setId(String val) { this.id = val; return this; }
        
        /**
         * GameUpdate list accessors. The index getter throws until the list exists, and the
         * ArrayList getter creates and keeps an empty one.
         */
        public GameUpdate getGameUpdates(int index) { return gameUpdates.get(index); }
        public Iterable<GameUpdate> getGameUpdatesIterable() { return (gameUpdates != null) ? gameUpdates : Collections.<GameUpdate>emptyList(); }
        public ArrayList<GameUpdate> getGameUpdatesArrayList() { return gameUpdates==null ? (gameUpdates = new ArrayList<GameUpdate>()) : gameUpdates; }
        public GameKeeperServer setGameUpdatesArrayList(ArrayList<GameUpdate> val) { this.gameUpdates = val; return this; }
        public GameKeeperServer addGameUpdates(GameUpdate item) { gameUpdates = (gameUpdates==null ? new ArrayList<GameUpdate>() : gameUpdates); gameUpdates.add(item); return this; }
        public int getGameUpdatesCount() { return (gameUpdates==null ? 0 : gameUpdates.size()); }
        
        /**
         * Fetcher list accessors with the same lazy-null rules. These are separate lists from the
         * fetchers held by any WebSocketServer.
         */
        public KafkaFetcher getKafkaFetchers(int index) { return kafkaFetchers.get(index); }
        public Iterable<KafkaFetcher> getKafkaFetchersIterable() { return (kafkaFetchers != null) ? kafkaFetchers : Collections.<KafkaFetcher>emptyList(); }
        public ArrayList<KafkaFetcher> getKafkaFetchersArrayList() { return kafkaFetchers==null ? (kafkaFetchers = new ArrayList<KafkaFetcher>()) : kafkaFetchers; }
        public GameKeeperServer setKafkaFetchersArrayList(ArrayList<KafkaFetcher> val) { this.kafkaFetchers = val; return this; }
        public GameKeeperServer addKafkaFetchers(KafkaFetcher item) { kafkaFetchers = (kafkaFetchers==null ? new ArrayList<KafkaFetcher>() : kafkaFetchers); kafkaFetchers.add(item); return this; }
        public int getKafkaFetchersCount() { return (kafkaFetchers==null ? 0 : kafkaFetchers.size()); }
        
        /**
         * Pusher list accessors. setKafkaPushersArrayList makes the caller's list the live
         * storage.
         */
        public KafkaPusher getKafkaPushers(int index) { return kafkaPushers.get(index); }
        public Iterable<KafkaPusher> getKafkaPushersIterable() { return (kafkaPushers != null) ? kafkaPushers : Collections.<KafkaPusher>emptyList(); }
        public ArrayList<KafkaPusher> getKafkaPushersArrayList() { return kafkaPushers==null ? (kafkaPushers = new ArrayList<KafkaPusher>()) : kafkaPushers; }
        public GameKeeperServer setKafkaPushersArrayList(ArrayList<KafkaPusher> val) { this.kafkaPushers = val; return this; }
        public GameKeeperServer addKafkaPushers(KafkaPusher item) { kafkaPushers = (kafkaPushers==null ? new ArrayList<KafkaPusher>() : kafkaPushers); kafkaPushers.add(item); return this; }
        public int getKafkaPushersCount() { return (kafkaPushers==null ? 0 : kafkaPushers.size()); }
        
        public int getAsyncDBRequests() { return asyncDBRequests; }
        public GameKeeperServer setAsyncDBRequests(int val) { this.asyncDBRequests = val; return this; }
        
        public int getAsyncDBResponses() { return asyncDBResponses; }
        public GameKeeperServer setAsyncDBResponses(int val) { this.asyncDBResponses = val; return this; }
        
        public int getAsyncDBLoginRequests() { return asyncDBLoginRequests; }
        public GameKeeperServer setAsyncDBLoginRequests(int val) { this.asyncDBLoginRequests = val; return this; }
        
        public int getAsyncDBLoginResponses() { return asyncDBLoginResponses; }
        public GameKeeperServer setAsyncDBLoginResponses(int val) { this.asyncDBLoginResponses = val; return this; }
        
        public String getAsyncDBAddress() { return asyncDBAddress; }
        public GameKeeperServer setAsyncDBAddress(String val) { this.asyncDBAddress = val; return this; }
        
        public long getAsyncDBLastRequest() { return asyncDBLastRequest; }
        public GameKeeperServer setAsyncDBLastRequest(long val) { this.asyncDBLastRequest = val; return this; }
        
        public long getAsyncDBLastResponse() { return asyncDBLastResponse; }
        public GameKeeperServer setAsyncDBLastResponse(long val) { this.asyncDBLastResponse = val; return this; }
        
        public String getTopic() { return topic; }
        public GameKeeperServer setTopic(String val) { this.topic = val; return this; }
        
        public int getFetchedRequests() { return fetchedRequests; }
        public GameKeeperServer setFetchedRequests(int val) { this.fetchedRequests = val; return this; }
        
        public int getSentToWsResponses() { return sentToWsResponses; }
        public GameKeeperServer setSentToWsResponses(int val) { this.sentToWsResponses = val; return this; }
        
        public String getAsyncDBState() { return asyncDBState; }
        public GameKeeperServer setAsyncDBState(String val) { this.asyncDBState = val; return this; }
        
        public long getTimestamp() { return timestamp; }
        public GameKeeperServer setTimestamp(long val) { this.timestamp = val; return this; }
        
        
        /**
         * Writes id first, then every element of the three lists as embedded messages under 101,
         * 102 and 103. The counters and strings follow under 200 to 210, and timestamp goes last
         * under 300.
         */
        @Override public final void serialize(CodedOutputStream out) throws IOException {
            out.writeString(100, id);
            
            if (gameUpdates!=null) for (GameUpdate item : gameUpdates) {
                out.writeMessage(101, item);
            }
            if (kafkaFetchers!=null) for (KafkaFetcher item : kafkaFetchers) {
                out.writeMessage(102, item);
            }
            if (kafkaPushers!=null) for (KafkaPusher item : kafkaPushers) {
                out.writeMessage(103, item);
            }
            out.writeInt32(200, asyncDBRequests);
            
            out.writeInt32(201, asyncDBResponses);
            
            out.writeInt32(202, asyncDBLoginRequests);
            
            out.writeInt32(203, asyncDBLoginResponses);
            
            out.writeString(204, asyncDBAddress);
            
            out.writeInt64(205, asyncDBLastRequest);
            
            out.writeInt64(206, asyncDBLastResponse);
            
            out.writeString(207, topic);
            
            out.writeInt32(208, fetchedRequests);
            
            out.writeInt32(209, sentToWsResponses);
            
            out.writeString(210, asyncDBState);
            
            out.writeInt64(300, timestamp);
        }
        
        @Override public final void deserialize(CodedInputStream in) throws IOException {
            // Tags with wire type 2 (strings and messages): 100→802, 101→810, 102→818, 103→826,
            // 204→1634, 207→1658 and 210→1682. Varint tags: 200→1600 up through 209→1672 in steps
            // of 8, and 300→2400.
            while (true) {int tag; switch (tag = in.readTag()) {
                case 0: return;
                case 802: { setId(in.readString()); } continue;
                // Nested elements are built through each type's own factory when set, filled by
                // readMessage and appended. Existing elements of an already-filled object are
                // kept.
                case 810: { if (gameUpdates==null) gameUpdates = new ArrayList<GameUpdate>(); GameUpdate item = (GameUpdate.messageFactory!=null ? GameUpdate.messageFactory.newInstance() : new GameUpdate()); in.readMessage(item); addGameUpdates(item); } continue;
                case 818: { if (kafkaFetchers==null) kafkaFetchers = new ArrayList<KafkaFetcher>(); KafkaFetcher item = (KafkaFetcher.messageFactory!=null ? KafkaFetcher.messageFactory.newInstance() : new KafkaFetcher()); in.readMessage(item); addKafkaFetchers(item); } continue;
                case 826: { if (kafkaPushers==null) kafkaPushers = new ArrayList<KafkaPusher>(); KafkaPusher item = (KafkaPusher.messageFactory!=null ? KafkaPusher.messageFactory.newInstance() : new KafkaPusher()); in.readMessage(item); addKafkaPushers(item); } continue;
                case 1600: { setAsyncDBRequests(in.readInt32()); } continue;
                case 1608: { setAsyncDBResponses(in.readInt32()); } continue;
                case 1616: { setAsyncDBLoginRequests(in.readInt32()); } continue;
                case 1624: { setAsyncDBLoginResponses(in.readInt32()); } continue;
                case 1634: { setAsyncDBAddress(in.readString()); } continue;
                // Longs are read with readInt64, matching writeInt64 on the writer side. Reading
                // them as int32 would lose the high bits.
                case 1640: { setAsyncDBLastRequest(in.readInt64()); } continue;
                case 1648: { setAsyncDBLastResponse(in.readInt64()); } continue;
                case 1658: { setTopic(in.readString()); } continue;
                case 1664: { setFetchedRequests(in.readInt32()); } continue;
                case 1672: { setSentToWsResponses(in.readInt32()); } continue;
                case 1682: { setAsyncDBState(in.readString()); } continue;
                case 2400: { setTimestamp(in.readInt64()); } continue;
                // Skips unknown tags. It also skips known field numbers that arrive with another
                // wire type, since those produce a different tag value.
                default: in.skipTag(tag);
            }}
        }
        
        public static GameKeeperServer fromBytes(byte[] in) throws EncodingException {
            GameKeeperServer res = (messageFactory!=null ? messageFactory.newInstance() : new GameKeeperServer());
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }
        
        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }
        
        /**
         * The clone shares all three lists, and their element objects, with this server. The
         * scalars and strings are independent.
         */
        public GameKeeperServer cloneIt() {
            GameKeeperServer res = (messageFactory!=null ? messageFactory.newInstance() : new GameKeeperServer());
            res.mergeFrom(this);
            return res;
        }
        
        /**
         * Scalars print at level+1 and list elements nest at level+2 with "gameUpdates[]=",
         * "kafkaFetchers[]=" and "kafkaPushers[]=" labels, in the same order serialize uses.
         */
        public String toStringImpl(int level, String firstIndent) {
            String res = ProtoUtil.repeatStr(level, "  ") + firstIndent + "{ GameKeeperServer\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "id=" + id + "\n";
            if (gameUpdates!=null) for (GameUpdate item : gameUpdates) {
                res += item.toStringImpl(level+2, "gameUpdates[]=")  + "\n";
            }
            if (kafkaFetchers!=null) for (KafkaFetcher item : kafkaFetchers) {
                res += item.toStringImpl(level+2, "kafkaFetchers[]=")  + "\n";
            }
            if (kafkaPushers!=null) for (KafkaPusher item : kafkaPushers) {
                res += item.toStringImpl(level+2, "kafkaPushers[]=")  + "\n";
            }
            res += ProtoUtil.repeatStr(level+1, "  ") + "asyncDBRequests=" + asyncDBRequests + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "asyncDBResponses=" + asyncDBResponses + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "asyncDBLoginRequests=" + asyncDBLoginRequests + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "asyncDBLoginResponses=" + asyncDBLoginResponses + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "asyncDBAddress=" + asyncDBAddress + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "asyncDBLastRequest=" + asyncDBLastRequest + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "asyncDBLastResponse=" + asyncDBLastResponse + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "topic=" + topic + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "fetchedRequests=" + fetchedRequests + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "sentToWsResponses=" + sentToWsResponses + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "asyncDBState=" + asyncDBState + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "timestamp=" + timestamp + "\n";
            res += ProtoUtil.repeatStr(level, "  ") + "}";
            return res;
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
        
        /**
         * Checks all 16 fields in declaration order, with null-safe string equality and
         * ProtoUtil.arrayListsEqual for the lists, and returns false at the first mismatch.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GameKeeperServer)) return false;
            GameKeeperServer that = (GameKeeperServer) o;
            if (!(this.id == null ? (that.id == null) : this.id.equals(that.id))) return false;
            if (!ProtoUtil.arrayListsEqual(gameUpdates, that.gameUpdates)) return false;
            if (!ProtoUtil.arrayListsEqual(kafkaFetchers, that.kafkaFetchers)) return false;
            if (!ProtoUtil.arrayListsEqual(kafkaPushers, that.kafkaPushers)) return false;
            if (!(this.asyncDBRequests == that.asyncDBRequests)) return false;
            if (!(this.asyncDBResponses == that.asyncDBResponses)) return false;
            if (!(this.asyncDBLoginRequests == that.asyncDBLoginRequests)) return false;
            if (!(this.asyncDBLoginResponses == that.asyncDBLoginResponses)) return false;
            if (!(this.asyncDBAddress == null ? (that.asyncDBAddress == null) : this.asyncDBAddress.equals(that.asyncDBAddress))) return false;
            if (!(this.asyncDBLastRequest == that.asyncDBLastRequest)) return false;
            if (!(this.asyncDBLastResponse == that.asyncDBLastResponse)) return false;
            if (!(this.topic == null ? (that.topic == null) : this.topic.equals(that.topic))) return false;
            if (!(this.fetchedRequests == that.fetchedRequests)) return false;
            if (!(this.sentToWsResponses == that.sentToWsResponses)) return false;
            if (!(this.asyncDBState == null ? (that.asyncDBState == null) : this.asyncDBState.equals(that.asyncDBState))) return false;
            if (!(this.timestamp == that.timestamp)) return false;
            return true;
        }
        
        /**
         * Assigns every scalar and string, nulls included. Each list is replaced by that's list
         * reference only when that's list is non-null, so a null list in the source leaves the
         * target's list in place.
         */
        public GameKeeperServer mergeFrom(GameKeeperServer that) {
            this.id = that.id;
            if (that.gameUpdates!=null) gameUpdates = that.gameUpdates;
            if (that.kafkaFetchers!=null) kafkaFetchers = that.kafkaFetchers;
            if (that.kafkaPushers!=null) kafkaPushers = that.kafkaPushers;
            this.asyncDBRequests = that.asyncDBRequests;
            this.asyncDBResponses = that.asyncDBResponses;
            this.asyncDBLoginRequests = that.asyncDBLoginRequests;
            this.asyncDBLoginResponses = that.asyncDBLoginResponses;
            this.asyncDBAddress = that.asyncDBAddress;
            this.asyncDBLastRequest = that.asyncDBLastRequest;
            this.asyncDBLastResponse = that.asyncDBLastResponse;
            this.topic = that.topic;
            this.fetchedRequests = that.fetchedRequests;
            this.sentToWsResponses = that.sentToWsResponses;
            this.asyncDBState = that.asyncDBState;
            this.timestamp = that.timestamp;
            return this;
        }
        
        /**
         * A null id, asyncDBAddress, topic or asyncDBState adds 0. Each long keeps only
         * its low 32 bits through the int cast: 4294967297L contributes 1, the same as 1L.
         */
        @Override public int hashCode() {
            int res = 0;
            res = res*31 + (id != null ? id.hashCode() : 0);
            // A list folds in ArrayList.hashCode, which folds each element's hashCode. Changing
            // any GameUpdate field therefore changes this server's hash.
            res = res*31 + (gameUpdates!=null ? gameUpdates.hashCode() : 0);
            res = res*31 + (kafkaFetchers!=null ? kafkaFetchers.hashCode() : 0);
            res = res*31 + (kafkaPushers!=null ? kafkaPushers.hashCode() : 0);
            res = res*31 + asyncDBRequests;
            res = res*31 + asyncDBResponses;
            res = res*31 + asyncDBLoginRequests;
            res = res*31 + asyncDBLoginResponses;
            res = res*31 + (asyncDBAddress != null ? asyncDBAddress.hashCode() : 0);
            res = res*31 + (int)asyncDBLastRequest;
            res = res*31 + (int)asyncDBLastResponse;
            res = res*31 + (topic != null ? topic.hashCode() : 0);
            res = res*31 + fetchedRequests;
            res = res*31 + sentToWsResponses;
            res = res*31 + (asyncDBState != null ? asyncDBState.hashCode() : 0);
            res = res*31 + (int)timestamp;
            return res;
        }
        
        /**
         * Leaves all strings null.
         */
        protected GameKeeperServer() {
        }
        
        /**
         * Sets the 13 non-list fields. gameUpdates, kafkaFetchers and kafkaPushers stay null until
         * an add, an ArrayList getter or decoding creates them.
         */
        public GameKeeperServer(String id, int asyncDBRequests, int asyncDBResponses, int asyncDBLoginRequests, int asyncDBLoginResponses, String asyncDBAddress, long asyncDBLastRequest, long asyncDBLastResponse, String topic, int fetchedRequests, int sentToWsResponses, String asyncDBState, long timestamp) {
            this.id = id;
            this.asyncDBRequests = asyncDBRequests;
            this.asyncDBResponses = asyncDBResponses;
            this.asyncDBLoginRequests = asyncDBLoginRequests;
            this.asyncDBLoginResponses = asyncDBLoginResponses;
            this.asyncDBAddress = asyncDBAddress;
            this.asyncDBLastRequest = asyncDBLastRequest;
            this.asyncDBLastResponse = asyncDBLastResponse;
            this.topic = topic;
            this.fetchedRequests = fetchedRequests;
            this.sentToWsResponses = sentToWsResponses;
            this.asyncDBState = asyncDBState;
            this.timestamp = timestamp;
        }
        
        /**
         * When set, every GameKeeperServer that Management decoding, fromBytes or cloneIt creates
         * comes from this factory.
         */
        public static MessageFactory<GameKeeperServer> messageFactory;
        /**
         * Nested record with two strings and a long, under field numbers 100, 101 and 205.
         * GameKeeperServer holds these in its field-101 list.
         */
        public static class GameUpdate implements Message, Serializable {
            
            protected String gamecode;
            protected String state;
            protected long timestamp;
            
            public String getGamecode() { return gamecode; }
            public GameUpdate setGamecode(String val) { this.gamecode = val; return this; }
            
            public String getState() { return state; }
            public GameUpdate setState(String val) { this.state = val; return this; }
            
            public long getTimestamp() { return timestamp; }
            public GameUpdate setTimestamp(long val) { this.timestamp = val; return this; }
            
            
            /**
             * All three fields are written on every call, so a null gamecode or state still goes
             * through writeString. The timestamp goes out as int64.
             */
            @Override public final void serialize(CodedOutputStream out) throws IOException {
                out.writeString(100, gamecode);
                
                out.writeString(101, state);
                
                out.writeInt64(205, timestamp);
            }
            
            @Override public final void deserialize(CodedInputStream in) throws IOException {
                // Tags: the strings 100→802 and 101→810, and the varint 205→1640 (205*8). Unknown
                // tags are skipped.
                while (true) {int tag; switch (tag = in.readTag()) {
                    case 0: return;
                    case 802: { setGamecode(in.readString()); } continue;
                    case 810: { setState(in.readString()); } continue;
                    case 1640: { setTimestamp(in.readInt64()); } continue;
                    default: in.skipTag(tag);
                }}
            }
            
            public static GameUpdate fromBytes(byte[] in) throws EncodingException {
                GameUpdate res = (messageFactory!=null ? messageFactory.newInstance() : new GameUpdate());
                ProtoUtil.messageFromBytes(in, res);
                return res;
            }
            
            public byte[] toBytes() throws EncodingException {
                return ProtoUtil.messageToBytes(this);
            }
            
            /**
             * Since GameUpdate holds only Strings and a long, the clone shares no mutable state
             * with this object.
             */
            public GameUpdate cloneIt() {
                GameUpdate res = (messageFactory!=null ? messageFactory.newInstance() : new GameUpdate());
                res.mergeFrom(this);
                return res;
            }
            
            /**
             * Prints all three fields at level+1 between the header and the closing brace, with
             * null strings shown as "null".
             */
            public String toStringImpl(int level, String firstIndent) {
                String res = ProtoUtil.repeatStr(level, "  ") + firstIndent + "{ GameUpdate\n";
                res += ProtoUtil.repeatStr(level+1, "  ") + "gamecode=" + gamecode + "\n";
                res += ProtoUtil.repeatStr(level+1, "  ") + "state=" + state + "\n";
                res += ProtoUtil.repeatStr(level+1, "  ") + "timestamp=" + timestamp + "\n";
                res += ProtoUtil.repeatStr(level, "  ") + "}";
                return res;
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
                if (!(o instanceof GameUpdate)) return false;
                GameUpdate that = (GameUpdate) o;
                if (!(this.gamecode == null ? (that.gamecode == null) : this.gamecode.equals(that.gamecode))) return false;
                if (!(this.state == null ? (that.state == null) : this.state.equals(that.state))) return false;
                if (!(this.timestamp == that.timestamp)) return false;
                return true;
            }
            
            /**
             * Plain overwrite of all three fields, nulls included.
             */
            public GameUpdate mergeFrom(GameUpdate that) {
                this.gamecode = that.gamecode;
                this.state = that.state;
                this.timestamp = that.timestamp;
                return this;
            }
            
            /**
             * A null gamecode or state adds 0. timestamp contributes only its low 32 bits.
             */
            @Override public int hashCode() {
                // Example with both strings null and timestamp 5: 0, then 0, then 0*31+5 = 5.
                int res = 0;
                res = res*31 + (gamecode != null ? gamecode.hashCode() : 0);
                res = res*31 + (state != null ? state.hashCode() : 0);
                res = res*31 + (int)timestamp;
                return res;
            }
            
            protected GameUpdate() {
            }
            
            /**
             * Sets all three fields, so an object built here needs no further setters before
             * serializing.
             */
            public GameUpdate(String gamecode, String state, long timestamp) {
                this.gamecode = gamecode;
                this.state = state;
                this.timestamp = timestamp;
            }
            
            /**
             * Used by GameKeeperServer decoding and by this class's fromBytes and cloneIt when
             * set.
             */
            public static MessageFactory<GameUpdate> messageFactory;
        }
    }
    /**
     * Record with an int id, two address strings, repeated fetcher and pusher lists, five int
     * counters and a long timestamp. No presence flags, so every scalar is written each time.
     * Management holds these in its field-1000 list.
     */
    public static class WebSocketServer implements Message, Serializable {
        
        protected int id;
        protected String privateAddress;
        protected String publicAddress;
        /**
         * Fetcher list written under 103. Null until first needed.
         */
        protected ArrayList<KafkaFetcher> kafkaFetchers = null;
        protected ArrayList<KafkaPusher> kafkaPushers = null;
        protected int nconnections;
        protected int lastWSRequests;
        protected int totalWSRequests;
        protected int lastWSResponses;
        protected int totalWSResponses;
        protected long timestamp;
        
        public int getId() { return id; }
        public WebSocketServer setId(int val) { this.id = val; return this; }
        
        public String getPrivateAddress() { return privateAddress; }
        public WebSocketServer setPrivateAddress(String val) { this.privateAddress = val; return this; }
        
        public String getPublicAddress() { return publicAddress; }
        public WebSocketServer setPublicAddress(String val) { this.publicAddress = val; return this; }
        
        /**
         * Fetcher and pusher accessors use the shared lazy-null rules. The index getters throw
         * NullPointerException while a list is null.
         */
        public KafkaFetcher getKafkaFetchers(int index) { return kafkaFetchers.get(index); }
        public Iterable<KafkaFetcher> getKafkaFetchersIterable() { return (kafkaFetchers != null) ? kafkaFetchers : Collections.<KafkaFetcher>emptyList(); }
        public ArrayList<KafkaFetcher> getKafkaFetchersArrayList() { return kafkaFetchers==null ? (kafkaFetchers = new ArrayList<KafkaFetcher>()) : kafkaFetchers; }
        public WebSocketServer setKafkaFetchersArrayList(ArrayList<KafkaFetcher> val) { this.kafkaFetchers = val; return this; }
        public WebSocketServer addKafkaFetchers(KafkaFetcher item) { kafkaFetchers = (kafkaFetchers==null ? new ArrayList<KafkaFetcher>() : kafkaFetchers); kafkaFetchers.add(item); return this; }
        public int getKafkaFetchersCount() { return (kafkaFetchers==null ? 0 : kafkaFetchers.size()); }
        
        public KafkaPusher getKafkaPushers(int index) { return kafkaPushers.get(index); }
        public Iterable<KafkaPusher> getKafkaPushersIterable() { return (kafkaPushers != null) ? kafkaPushers : Collections.<KafkaPusher>emptyList(); }
        public ArrayList<KafkaPusher> getKafkaPushersArrayList() { return kafkaPushers==null ? (kafkaPushers = new ArrayList<KafkaPusher>()) : kafkaPushers; }
        public WebSocketServer setKafkaPushersArrayList(ArrayList<KafkaPusher> val) { this.kafkaPushers = val; return this; }
        public WebSocketServer addKafkaPushers(KafkaPusher item) { kafkaPushers = (kafkaPushers==null ? new ArrayList<KafkaPusher>() : kafkaPushers); kafkaPushers.add(item); return this; }
        public int getKafkaPushersCount() { return (kafkaPushers==null ? 0 : kafkaPushers.size()); }
        
        public int getNconnections() { return nconnections; }
        public WebSocketServer setNconnections(int val) { this.nconnections = val; return this; }
        
        public int getLastWSRequests() { return lastWSRequests; }
        public WebSocketServer setLastWSRequests(int val) { this.lastWSRequests = val; return this; }
        
        public int getTotalWSRequests() { return totalWSRequests; }
        public WebSocketServer setTotalWSRequests(int val) { this.totalWSRequests = val; return this; }
        
        public int getLastWSResponses() { return lastWSResponses; }
        public WebSocketServer setLastWSResponses(int val) { this.lastWSResponses = val; return this; }
        
        public int getTotalWSResponses() { return totalWSResponses; }
        public WebSocketServer setTotalWSResponses(int val) { this.totalWSResponses = val; return this; }
        
        public long getTimestamp() { return timestamp; }
        public WebSocketServer setTimestamp(long val) { this.timestamp = val; return this; }
        
        
        /**
         * Writes id and the two addresses, then each fetcher under 103 and each pusher under 104,
         * then the counters under 200 to 204 and timestamp under 205 as int64.
         */
        @Override public final void serialize(CodedOutputStream out) throws IOException {
            out.writeInt32(100, id);
            
            out.writeString(101, privateAddress);
            
            out.writeString(102, publicAddress);
            
            if (kafkaFetchers!=null) for (KafkaFetcher item : kafkaFetchers) {
                out.writeMessage(103, item);
            }
            if (kafkaPushers!=null) for (KafkaPusher item : kafkaPushers) {
                out.writeMessage(104, item);
            }
            out.writeInt32(200, nconnections);
            
            out.writeInt32(201, lastWSRequests);
            
            out.writeInt32(202, totalWSRequests);
            
            out.writeInt32(203, lastWSResponses);
            
            out.writeInt32(204, totalWSResponses);
            
            out.writeInt64(205, timestamp);
        }
        
        @Override public final void deserialize(CodedInputStream in) throws IOException {
            // Tags: the int 100→800, the strings 101→810 and 102→818, the messages 103→826 and
            // 104→834, the counters 200→1600 through 204→1632 in steps of 8, and the long
            // 205→1640.
            while (true) {int tag; switch (tag = in.readTag()) {
                case 0: return;
                case 800: { setId(in.readInt32()); } continue;
                case 810: { setPrivateAddress(in.readString()); } continue;
                case 818: { setPublicAddress(in.readString()); } continue;
                // Fetchers and pushers are created through their own factories when set and
                // appended after any already present.
                case 826: { if (kafkaFetchers==null) kafkaFetchers = new ArrayList<KafkaFetcher>(); KafkaFetcher item = (KafkaFetcher.messageFactory!=null ? KafkaFetcher.messageFactory.newInstance() : new KafkaFetcher()); in.readMessage(item); addKafkaFetchers(item); } continue;
                case 834: { if (kafkaPushers==null) kafkaPushers = new ArrayList<KafkaPusher>(); KafkaPusher item = (KafkaPusher.messageFactory!=null ? KafkaPusher.messageFactory.newInstance() : new KafkaPusher()); in.readMessage(item); addKafkaPushers(item); } continue;
                case 1600: { setNconnections(in.readInt32()); } continue;
                case 1608: { setLastWSRequests(in.readInt32()); } continue;
                case 1616: { setTotalWSRequests(in.readInt32()); } continue;
                case 1624: { setLastWSResponses(in.readInt32()); } continue;
                case 1632: { setTotalWSResponses(in.readInt32()); } continue;
                case 1640: { setTimestamp(in.readInt64()); } continue;
                default: in.skipTag(tag);
            }}
        }
        
        public static WebSocketServer fromBytes(byte[] in) throws EncodingException {
            WebSocketServer res = (messageFactory!=null ? messageFactory.newInstance() : new WebSocketServer());
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }
        
        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }
        
        /**
         * Shares both lists and their elements with the source. The remaining fields are
         * independent copies.
         */
        public WebSocketServer cloneIt() {
            WebSocketServer res = (messageFactory!=null ? messageFactory.newInstance() : new WebSocketServer());
            res.mergeFrom(this);
            return res;
        }
        
        /**
         * Nested fetchers and pushers render at level+2 between the address lines and the
         * counters, matching serialize's field order.
         */
        public String toStringImpl(int level, String firstIndent) {
            String res = ProtoUtil.repeatStr(level, "  ") + firstIndent + "{ WebSocketServer\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "id=" + id + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "privateAddress=" + privateAddress + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "publicAddress=" + publicAddress + "\n";
            if (kafkaFetchers!=null) for (KafkaFetcher item : kafkaFetchers) {
                res += item.toStringImpl(level+2, "kafkaFetchers[]=")  + "\n";
            }
            if (kafkaPushers!=null) for (KafkaPusher item : kafkaPushers) {
                res += item.toStringImpl(level+2, "kafkaPushers[]=")  + "\n";
            }
            res += ProtoUtil.repeatStr(level+1, "  ") + "nconnections=" + nconnections + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "lastWSRequests=" + lastWSRequests + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "totalWSRequests=" + totalWSRequests + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "lastWSResponses=" + lastWSResponses + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "totalWSResponses=" + totalWSResponses + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "timestamp=" + timestamp + "\n";
            res += ProtoUtil.repeatStr(level, "  ") + "}";
            return res;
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
        
        /**
         * Compares all 11 fields, lists through ProtoUtil.arrayListsEqual and strings null-safely,
         * stopping at the first difference.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WebSocketServer)) return false;
            WebSocketServer that = (WebSocketServer) o;
            if (!(this.id == that.id)) return false;
            if (!(this.privateAddress == null ? (that.privateAddress == null) : this.privateAddress.equals(that.privateAddress))) return false;
            if (!(this.publicAddress == null ? (that.publicAddress == null) : this.publicAddress.equals(that.publicAddress))) return false;
            if (!ProtoUtil.arrayListsEqual(kafkaFetchers, that.kafkaFetchers)) return false;
            if (!ProtoUtil.arrayListsEqual(kafkaPushers, that.kafkaPushers)) return false;
            if (!(this.nconnections == that.nconnections)) return false;
            if (!(this.lastWSRequests == that.lastWSRequests)) return false;
            if (!(this.totalWSRequests == that.totalWSRequests)) return false;
            if (!(this.lastWSResponses == that.lastWSResponses)) return false;
            if (!(this.totalWSResponses == that.totalWSResponses)) return false;
            if (!(this.timestamp == that.timestamp)) return false;
            return true;
        }
        
        /**
         * Overwrites every scalar and string unconditionally. Each list is replaced only when
         * that's list is non-null, and it is then shared rather than copied.
         */
        public WebSocketServer mergeFrom(WebSocketServer that) {
            this.id = that.id;
            this.privateAddress = that.privateAddress;
            this.publicAddress = that.publicAddress;
            if (that.kafkaFetchers!=null) kafkaFetchers = that.kafkaFetchers;
            if (that.kafkaPushers!=null) kafkaPushers = that.kafkaPushers;
            this.nconnections = that.nconnections;
            this.lastWSRequests = that.lastWSRequests;
            this.totalWSRequests = that.totalWSRequests;
            this.lastWSResponses = that.lastWSResponses;
            this.totalWSResponses = that.totalWSResponses;
            this.timestamp = that.timestamp;
            return this;
        }
        
        /**
         * A null privateAddress or publicAddress adds 0. timestamp contributes its low 32
         * bits.
         */
        @Override public int hashCode() {
            int res = 0;
            // Fold order follows declaration order. Moving two fields here changes every hash
            // value, even though equals would not change.
            res = res*31 + id;
            res = res*31 + (privateAddress != null ? privateAddress.hashCode() : 0);
            res = res*31 + (publicAddress != null ? publicAddress.hashCode() : 0);
            res = res*31 + (kafkaFetchers!=null ? kafkaFetchers.hashCode() : 0);
            res = res*31 + (kafkaPushers!=null ? kafkaPushers.hashCode() : 0);
            res = res*31 + nconnections;
            res = res*31 + lastWSRequests;
            res = res*31 + totalWSRequests;
            res = res*31 + lastWSResponses;
            res = res*31 + totalWSResponses;
            res = res*31 + (int)timestamp;
            return res;
        }
        
        protected WebSocketServer() {
        }
        
        /**
         * Leaves both lists null. Use addKafkaFetchers and addKafkaPushers afterwards to fill
         * fields 103 and 104.
         */
        public WebSocketServer(int id, String privateAddress, String publicAddress, int nconnections, int lastWSRequests, int totalWSRequests, int lastWSResponses, int totalWSResponses, long timestamp) {
            this.id = id;
            this.privateAddress = privateAddress;
            this.publicAddress = publicAddress;
            this.nconnections = nconnections;
            this.lastWSRequests = lastWSRequests;
            this.totalWSRequests = totalWSRequests;
            this.lastWSResponses = lastWSResponses;
            this.totalWSResponses = totalWSResponses;
            this.timestamp = timestamp;
        }
        
        /**
         * When set, Management decoding, fromBytes and cloneIt obtain WebSocketServer instances
         * from it.
         */
        public static MessageFactory<WebSocketServer> messageFactory;
    }
    /**
     * Record with an id, a server address, a repeated list of KafkaServerTopicInfo and a long
     * timestamp, under field numbers 100, 105, 106 and 205. Management holds these in its
     * field-1001 list.
     */
    public static class KafkaServer implements Message, Serializable {
        
        protected String id;
        protected String serverAddress;
        protected ArrayList<KafkaServerTopicInfo> topics = null;
        protected long timestamp;
        
        public String getId() { return id; }
        public KafkaServer setId(String val) { this.id = val; return this; }
        
        public String getServerAddress() { return serverAddress; }
        public KafkaServer setServerAddress(String val) { this.serverAddress = val; return this; }
        
        public KafkaServerTopicInfo getTopics(int index) { return topics.get(index); }
        public Iterable<KafkaServerTopicInfo> getTopicsIterable() { return (topics != null) ? topics : Collections.<KafkaServerTopicInfo>emptyList(); }
        public ArrayList<KafkaServerTopicInfo> getTopicsArrayList() { return topics==null ? (topics = new ArrayList<KafkaServerTopicInfo>()) : topics; }
        public KafkaServer setTopicsArrayList(ArrayList<KafkaServerTopicInfo> val) { this.topics = val; return this; }
        public KafkaServer addTopics(KafkaServerTopicInfo item) { topics = (topics==null ? new ArrayList<KafkaServerTopicInfo>() : topics); topics.add(item); return this; }
        public int getTopicsCount() { return (topics==null ? 0 : topics.size()); }
        
        public long getTimestamp() { return timestamp; }
        public KafkaServer setTimestamp(long val) { this.timestamp = val; return this; }
        
        
        /**
         * id, serverAddress and timestamp are always written, and each topic entry becomes one
         * embedded field-106 message.
         */
        @Override public final void serialize(CodedOutputStream out) throws IOException {
            out.writeString(100, id);
            
            out.writeString(105, serverAddress);
            
            if (topics!=null) for (KafkaServerTopicInfo item : topics) {
                out.writeMessage(106, item);
            }
            out.writeInt64(205, timestamp);
        }
        
        @Override public final void deserialize(CodedInputStream in) throws IOException {
            // Tags: 100*8+2 = 802, 105*8+2 = 842, 106*8+2 = 850, and the varint 205*8 = 1640.
            while (true) {int tag; switch (tag = in.readTag()) {
                case 0: return;
                case 802: { setId(in.readString()); } continue;
                case 842: { setServerAddress(in.readString()); } continue;
                // Each topic is built through KafkaServerTopicInfo.messageFactory when set, and
                // its partitions decode inside readMessage.
                case 850: { if (topics==null) topics = new ArrayList<KafkaServerTopicInfo>(); KafkaServerTopicInfo item = (KafkaServerTopicInfo.messageFactory!=null ? KafkaServerTopicInfo.messageFactory.newInstance() : new KafkaServerTopicInfo()); in.readMessage(item); addTopics(item); } continue;
                case 1640: { setTimestamp(in.readInt64()); } continue;
                default: in.skipTag(tag);
            }}
        }
        
        public static KafkaServer fromBytes(byte[] in) throws EncodingException {
            KafkaServer res = (messageFactory!=null ? messageFactory.newInstance() : new KafkaServer());
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }
        
        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }
        
        /**
         * The clone shares the topics list and its KafkaServerTopicInfo objects with the source.
         */
        public KafkaServer cloneIt() {
            KafkaServer res = (messageFactory!=null ? messageFactory.newInstance() : new KafkaServer());
            res.mergeFrom(this);
            return res;
        }
        
        public String toStringImpl(int level, String firstIndent) {
            String res = ProtoUtil.repeatStr(level, "  ") + firstIndent + "{ KafkaServer\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "id=" + id + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "serverAddress=" + serverAddress + "\n";
            if (topics!=null) for (KafkaServerTopicInfo item : topics) {
                res += item.toStringImpl(level+2, "topics[]=")  + "\n";
            }
            res += ProtoUtil.repeatStr(level+1, "  ") + "timestamp=" + timestamp + "\n";
            res += ProtoUtil.repeatStr(level, "  ") + "}";
            return res;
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
            if (!(o instanceof KafkaServer)) return false;
            KafkaServer that = (KafkaServer) o;
            if (!(this.id == null ? (that.id == null) : this.id.equals(that.id))) return false;
            if (!(this.serverAddress == null ? (that.serverAddress == null) : this.serverAddress.equals(that.serverAddress))) return false;
            if (!ProtoUtil.arrayListsEqual(topics, that.topics)) return false;
            if (!(this.timestamp == that.timestamp)) return false;
            return true;
        }
        
        /**
         * Assigns id, address and timestamp unconditionally. The topics list is taken by reference
         * only when non-null in that.
         */
        public KafkaServer mergeFrom(KafkaServer that) {
            this.id = that.id;
            this.serverAddress = that.serverAddress;
            if (that.topics!=null) topics = that.topics;
            this.timestamp = that.timestamp;
            return this;
        }
        
        /**
         * A null id or serverAddress adds 0.
         */
        @Override public int hashCode() {
            int res = 0;
            res = res*31 + (id != null ? id.hashCode() : 0);
            res = res*31 + (serverAddress != null ? serverAddress.hashCode() : 0);
            res = res*31 + (topics!=null ? topics.hashCode() : 0);
            // The cast keeps only timestamp's low 32 bits: 4294967296L (2^32) contributes 0, the
            // same as 0L.
            res = res*31 + (int)timestamp;
            return res;
        }
        
        protected KafkaServer() {
        }
        
        /**
         * Leaves topics null until addTopics, getTopicsArrayList or decoding creates it.
         */
        public KafkaServer(String id, String serverAddress, long timestamp) {
            this.id = id;
            this.serverAddress = serverAddress;
            this.timestamp = timestamp;
        }
        
        public static MessageFactory<KafkaServer> messageFactory;
    }
    /**
     * Holds a topic name and a repeated list of partition records. The partitions use field 102,
     * and no field 101 is read or written here.
     */
    public static class KafkaServerTopicInfo implements Message, Serializable {
        
        protected String topic;
        protected ArrayList<KafkaServerTopicPartitionInfo> partitions = null;
        
        public String getTopic() { return topic; }
        public KafkaServerTopicInfo setTopic(String val) { this.topic = val; return this; }
        
        public KafkaServerTopicPartitionInfo getPartitions(int index) { return partitions.get(index); }
        public Iterable<KafkaServerTopicPartitionInfo> getPartitionsIterable() { return (partitions != null) ? partitions : Collections.<KafkaServerTopicPartitionInfo>emptyList(); }
        public ArrayList<KafkaServerTopicPartitionInfo> getPartitionsArrayList() { return partitions==null ? (partitions = new ArrayList<KafkaServerTopicPartitionInfo>()) : partitions; }
        public KafkaServerTopicInfo setPartitionsArrayList(ArrayList<KafkaServerTopicPartitionInfo> val) { this.partitions = val; return this; }
        public KafkaServerTopicInfo addPartitions(KafkaServerTopicPartitionInfo item) { partitions = (partitions==null ? new ArrayList<KafkaServerTopicPartitionInfo>() : partitions); partitions.add(item); return this; }
        public int getPartitionsCount() { return (partitions==null ? 0 : partitions.size()); }
        
        
        /**
         * The topic is always written under 100, then each partition as an embedded message under
         * 102.
         */
        @Override public final void serialize(CodedOutputStream out) throws IOException {
            out.writeString(100, topic);
            
            if (partitions!=null) for (KafkaServerTopicPartitionInfo item : partitions) {
                out.writeMessage(102, item);
            }
        }
        
        @Override public final void deserialize(CodedInputStream in) throws IOException {
            // Tags: 100*8+2 = 802 for the string and 102*8+2 = 818 for each partition message.
            while (true) {int tag; switch (tag = in.readTag()) {
                case 0: return;
                case 802: { setTopic(in.readString()); } continue;
                case 818: { if (partitions==null) partitions = new ArrayList<KafkaServerTopicPartitionInfo>(); KafkaServerTopicPartitionInfo item = (KafkaServerTopicPartitionInfo.messageFactory!=null ? KafkaServerTopicPartitionInfo.messageFactory.newInstance() : new KafkaServerTopicPartitionInfo()); in.readMessage(item); addPartitions(item); } continue;
                default: in.skipTag(tag);
            }}
        }
        
        public static KafkaServerTopicInfo fromBytes(byte[] in) throws EncodingException {
            KafkaServerTopicInfo res = (messageFactory!=null ? messageFactory.newInstance() : new KafkaServerTopicInfo());
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }
        
        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }
        
        public KafkaServerTopicInfo cloneIt() {
            KafkaServerTopicInfo res = (messageFactory!=null ? messageFactory.newInstance() : new KafkaServerTopicInfo());
            res.mergeFrom(this);
            return res;
        }
        
        public String toStringImpl(int level, String firstIndent) {
            String res = ProtoUtil.repeatStr(level, "  ") + firstIndent + "{ KafkaServerTopicInfo\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "topic=" + topic + "\n";
            if (partitions!=null) for (KafkaServerTopicPartitionInfo item : partitions) {
                res += item.toStringImpl(level+2, "partitions[]=")  + "\n";
            }
            res += ProtoUtil.repeatStr(level, "  ") + "}";
            return res;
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
            if (!(o instanceof KafkaServerTopicInfo)) return false;
            KafkaServerTopicInfo that = (KafkaServerTopicInfo) o;
            if (!(this.topic == null ? (that.topic == null) : this.topic.equals(that.topic))) return false;
            if (!ProtoUtil.arrayListsEqual(partitions, that.partitions)) return false;
            return true;
        }
        
        /**
         * The topic is overwritten, nulls included. The partition list is taken over by reference
         * when that's list is non-null.
         */
        public KafkaServerTopicInfo mergeFrom(KafkaServerTopicInfo that) {
            this.topic = that.topic;
            if (that.partitions!=null) partitions = that.partitions;
            return this;
        }
        
        /**
         * A null topic adds 0.
         */
        @Override public int hashCode() {
            // Example with a null topic and a partition list holding one record whose hash is 103:
            // the list hashes to 31*1+103 = 134, so res = 0 and then 0*31+134 = 134.
            int res = 0;
            res = res*31 + (topic != null ? topic.hashCode() : 0);
            res = res*31 + (partitions!=null ? partitions.hashCode() : 0);
            return res;
        }
        
        protected KafkaServerTopicInfo() {
        }
        
        /**
         * Leaves partitions null until added or decoded.
         */
        public KafkaServerTopicInfo(String topic) {
            this.topic = topic;
        }
        
        public static MessageFactory<KafkaServerTopicInfo> messageFactory;
    }
    /**
     * Pairs an int partition number with a long offset, under field numbers 100 and 101. Both are
     * always written.
     */
    public static class KafkaServerTopicPartitionInfo implements Message, Serializable {
        
        protected int partition;
        protected long offset;
        
        public int getPartition() { return partition; }
        public KafkaServerTopicPartitionInfo setPartition(int val) { this.partition = val; return this; }
        
        public long getOffset() { return offset; }
        public KafkaServerTopicPartitionInfo setOffset(long val) { this.offset = val; return this; }
        
        
        /**
         * The partition goes out as int32 and the offset as int64, so offsets beyond the int range
         * keep their full value on the wire.
         */
        @Override public final void serialize(CodedOutputStream out) throws IOException {
            out.writeInt32(100, partition);
            
            out.writeInt64(101, offset);
        }
        
        @Override public final void deserialize(CodedInputStream in) throws IOException {
            // Both fields are varints, so the tags are 100*8 = 800 and 101*8 = 808.
            while (true) {int tag; switch (tag = in.readTag()) {
                case 0: return;
                case 800: { setPartition(in.readInt32()); } continue;
                case 808: { setOffset(in.readInt64()); } continue;
                default: in.skipTag(tag);
            }}
        }
        
        public static KafkaServerTopicPartitionInfo fromBytes(byte[] in) throws EncodingException {
            KafkaServerTopicPartitionInfo res = (messageFactory!=null ? messageFactory.newInstance() : new KafkaServerTopicPartitionInfo());
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }
        
        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }
        
        public KafkaServerTopicPartitionInfo cloneIt() {
            KafkaServerTopicPartitionInfo res = (messageFactory!=null ? messageFactory.newInstance() : new KafkaServerTopicPartitionInfo());
            res.mergeFrom(this);
            return res;
        }
        
        public String toStringImpl(int level, String firstIndent) {
            String res = ProtoUtil.repeatStr(level, "  ") + firstIndent + "{ KafkaServerTopicPartitionInfo\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "partition=" + partition + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "offset=" + offset + "\n";
            res += ProtoUtil.repeatStr(level, "  ") + "}";
            return res;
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
            if (!(o instanceof KafkaServerTopicPartitionInfo)) return false;
            KafkaServerTopicPartitionInfo that = (KafkaServerTopicPartitionInfo) o;
            if (!(this.partition == that.partition)) return false;
            if (!(this.offset == that.offset)) return false;
            return true;
        }
        
        /**
         * Two plain assignments. With no lists or objects to share, a clone is fully independent.
         */
        public KafkaServerTopicPartitionInfo mergeFrom(KafkaServerTopicPartitionInfo that) {
            this.partition = that.partition;
            this.offset = that.offset;
            return this;
        }
        
        @Override public int hashCode() {
            int res = 0;
            // Example with partition 3 and offset 10: 0*31+3 = 3, then 3*31+10 = 103. Only the
            // offset's low 32 bits count, so an offset of 2^32+10 gives the same 103.
            res = res*31 + partition;
            res = res*31 + (int)offset;
            return res;
        }
        
        protected KafkaServerTopicPartitionInfo() {
        }
        
        /**
         * Sets both fields, and the result is ready to serialize.
         */
        public KafkaServerTopicPartitionInfo(int partition, long offset) {
            this.partition = partition;
            this.offset = offset;
        }
        
        public static MessageFactory<KafkaServerTopicPartitionInfo> messageFactory;
    }
    /**
     * Counters for one topic partition, plus two optional numeric fields with presence flags,
     * totalSmallPackets and lastPushOffset. Unlike the string optionals in other classes, these
     * flags are set by any setter call, including one with 0.
     */
    public static class KafkaPusher implements Message, Serializable {
        
        /**
         * Presence flags for the two optional numbers. serialize, equals, hashCode, toStringImpl
         * and mergeFrom all check them before touching the values.
         */
        protected boolean _has_lastPushOffset;
        protected boolean _has_totalSmallPackets;
        protected String topic;
        protected String serverAddress;
        protected int partition;
        protected int lastPackets;
        protected int totalPackets;
        protected int totalBytes;
        protected int pooledPackets;
        protected int totalSmallPackets;
        protected long lastPush;
        protected long lastPushOffset;
        
        public String getTopic() { return topic; }
        public KafkaPusher setTopic(String val) { this.topic = val; return this; }
        
        public String getServerAddress() { return serverAddress; }
        public KafkaPusher setServerAddress(String val) { this.serverAddress = val; return this; }
        
        public int getPartition() { return partition; }
        public KafkaPusher setPartition(int val) { this.partition = val; return this; }
        
        public int getLastPackets() { return lastPackets; }
        public KafkaPusher setLastPackets(int val) { this.lastPackets = val; return this; }
        
        public int getTotalPackets() { return totalPackets; }
        public KafkaPusher setTotalPackets(int val) { this.totalPackets = val; return this; }
        
        public int getTotalBytes() { return totalBytes; }
        public KafkaPusher setTotalBytes(int val) { this.totalBytes = val; return this; }
        
        public int getPooledPackets() { return pooledPackets; }
        public KafkaPusher setPooledPackets(int val) { this.pooledPackets = val; return this; }
        
        public int getTotalSmallPackets() { return totalSmallPackets; }
        public boolean hasTotalSmallPackets() { return _has_totalSmallPackets; }
        /**
         * Resets the value to 0 as well as the flag, so the getter returns 0 after clearing.
         */
        public void clearTotalSmallPackets() { totalSmallPackets = 0; _has_totalSmallPackets = false; }
        /**
         * Always marks the field present, so setTotalSmallPackets(0) writes field 111 with value
         * 0, while a cleared field writes nothing.
         */
        public KafkaPusher setTotalSmallPackets(int val) { this.totalSmallPackets = val; this._has_totalSmallPackets = true; return this; }
        
        public long getLastPush() { return lastPush; }
        public KafkaPusher setLastPush(long val) { this.lastPush = val; return this; }
        
        public long getLastPushOffset() { return lastPushOffset; }
        public boolean hasLastPushOffset() { return _has_lastPushOffset; }
        public void clearLastPushOffset() { lastPushOffset = 0; _has_lastPushOffset = false; }
        /**
         * Marks presence for any value, including 0 and negative offsets.
         */
        public KafkaPusher setLastPushOffset(long val) { this.lastPushOffset = val; this._has_lastPushOffset = true; return this; }
        
        
        /**
         * Writes fields out of numeric order: 100, 105, 101 to 104, 110, 111, 120, 121. The
         * decoder matches by tag, not by position, so this order does not affect reading.
         */
        @Override public final void serialize(CodedOutputStream out) throws IOException {
            out.writeString(100, topic);
            
            out.writeString(105, serverAddress);
            
            out.writeInt32(101, partition);
            
            out.writeInt32(102, lastPackets);
            
            out.writeInt32(103, totalPackets);
            
            out.writeInt32(104, totalBytes);
            
            out.writeInt32(110, pooledPackets);
            
            // totalSmallPackets is written only when flagged, so a reader sees the difference
            // between 0 and absent.
            if (_has_totalSmallPackets) {
                out.writeInt32(111, totalSmallPackets);
            }
            
            out.writeInt64(120, lastPush);
            
            if (_has_lastPushOffset) {
                out.writeInt64(121, lastPushOffset);
            }
        }
        
        @Override public final void deserialize(CodedInputStream in) throws IOException {
            // Tags: the string 100→802, the ints 101→808, 102→816, 103→824 and 104→832, the string
            // 105→842, the ints 110→880 and 111→888, and the longs 120→960 and 121→968.
            while (true) {int tag; switch (tag = in.readTag()) {
                case 0: return;
                case 802: { setTopic(in.readString()); } continue;
                case 808: { setPartition(in.readInt32()); } continue;
                case 816: { setLastPackets(in.readInt32()); } continue;
                case 824: { setTotalPackets(in.readInt32()); } continue;
                case 832: { setTotalBytes(in.readInt32()); } continue;
                case 842: { setServerAddress(in.readString()); } continue;
                case 880: { setPooledPackets(in.readInt32()); } continue;
                // Decoding goes through the setters, so a decoded 888 or 968 tag marks its field
                // present even when the value read is 0.
                case 888: { setTotalSmallPackets(in.readInt32()); } continue;
                case 960: { setLastPush(in.readInt64()); } continue;
                case 968: { setLastPushOffset(in.readInt64()); } continue;
                default: in.skipTag(tag);
            }}
        }
        
        public static KafkaPusher fromBytes(byte[] in) throws EncodingException {
            KafkaPusher res = (messageFactory!=null ? messageFactory.newInstance() : new KafkaPusher());
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }
        
        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }
        
        /**
         * KafkaPusher holds only Strings and numbers, so the clone shares no mutable state.
         */
        public KafkaPusher cloneIt() {
            KafkaPusher res = (messageFactory!=null ? messageFactory.newInstance() : new KafkaPusher());
            res.mergeFrom(this);
            return res;
        }
        
        /**
         * Optional counters print only when present. Every other field prints on each call, null
         * strings as "null".
         */
        public String toStringImpl(int level, String firstIndent) {
            String res = ProtoUtil.repeatStr(level, "  ") + firstIndent + "{ KafkaPusher\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "topic=" + topic + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "serverAddress=" + serverAddress + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "partition=" + partition + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "lastPackets=" + lastPackets + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "totalPackets=" + totalPackets + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "totalBytes=" + totalBytes + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "pooledPackets=" + pooledPackets + "\n";
            if (_has_totalSmallPackets) {
                res += ProtoUtil.repeatStr(level+1, "  ") + "totalSmallPackets=" + totalSmallPackets + "\n";
            }
            res += ProtoUtil.repeatStr(level+1, "  ") + "lastPush=" + lastPush + "\n";
            if (_has_lastPushOffset) {
                res += ProtoUtil.repeatStr(level+1, "  ") + "lastPushOffset=" + lastPushOffset + "\n";
            }
            res += ProtoUtil.repeatStr(level, "  ") + "}";
            return res;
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
        
        /**
         * Plain fields compare by value or with null-safe string equality. Each optional must
         * agree on presence, and values are compared only when both sides have them.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof KafkaPusher)) return false;
            KafkaPusher that = (KafkaPusher) o;
            if (!(this.topic == null ? (that.topic == null) : this.topic.equals(that.topic))) return false;
            if (!(this.serverAddress == null ? (that.serverAddress == null) : this.serverAddress.equals(that.serverAddress))) return false;
            if (!(this.partition == that.partition)) return false;
            if (!(this.lastPackets == that.lastPackets)) return false;
            if (!(this.totalPackets == that.totalPackets)) return false;
            if (!(this.totalBytes == that.totalBytes)) return false;
            if (!(this.pooledPackets == that.pooledPackets)) return false;
            if (this._has_totalSmallPackets != that._has_totalSmallPackets || (this._has_totalSmallPackets && !(this.totalSmallPackets == that.totalSmallPackets))) return false;
            if (!(this.lastPush == that.lastPush)) return false;
            if (this._has_lastPushOffset != that._has_lastPushOffset || (this._has_lastPushOffset && !(this.lastPushOffset == that.lastPushOffset))) return false;
            return true;
        }
        
        /**
         * Plain fields are overwritten. Optional values are copied through their setters only when
         * present in that, so an absent source leaves this object's optional values and flags as
         * they were.
         */
        public KafkaPusher mergeFrom(KafkaPusher that) {
            this.topic = that.topic;
            this.serverAddress = that.serverAddress;
            this.partition = that.partition;
            this.lastPackets = that.lastPackets;
            this.totalPackets = that.totalPackets;
            this.totalBytes = that.totalBytes;
            this.pooledPackets = that.pooledPackets;
            if (that._has_totalSmallPackets) setTotalSmallPackets(that.totalSmallPackets);
            this.lastPush = that.lastPush;
            if (that._has_lastPushOffset) setLastPushOffset(that.lastPushOffset);
            return this;
        }
        
        /**
         * A null topic or serverAddress adds 0. Absent optionals add 1, and the longs
         * contribute their low 32 bits.
         */
        @Override public int hashCode() {
            int res = 0;
            res = res*31 + (topic != null ? topic.hashCode() : 0);
            res = res*31 + (serverAddress != null ? serverAddress.hashCode() : 0);
            res = res*31 + partition;
            res = res*31 + lastPackets;
            res = res*31 + totalPackets;
            res = res*31 + totalBytes;
            res = res*31 + pooledPackets;
            // An absent optional adds 1. Example with all fields 0 or null and both optionals
            // absent: the first seven steps stay 0, the absent count gives 1, lastPush gives
            // 1*31+0 = 31, and the absent offset gives 32. After setTotalSmallPackets(0) the same
            // object hashes to 1.
            if (_has_totalSmallPackets) res = res*31 + this.totalSmallPackets; else res++;
            res = res*31 + (int)lastPush;
            if (_has_lastPushOffset) res = res*31 + (int)this.lastPushOffset; else res++;
            return res;
        }
        
        protected KafkaPusher() {
        }
        
        /**
         * Leaves both optional fields absent, so the bytes omit fields 111 and 121 until their
         * setters are called.
         */
        public KafkaPusher(String topic, String serverAddress, int partition, int lastPackets, int totalPackets, int totalBytes, int pooledPackets, long lastPush) {
            this.topic = topic;
            this.serverAddress = serverAddress;
            this.partition = partition;
            this.lastPackets = lastPackets;
            this.totalPackets = totalPackets;
            this.totalBytes = totalBytes;
            this.pooledPackets = pooledPackets;
            this.lastPush = lastPush;
        }
        
        /**
         * When set, fromBytes, cloneIt and the decoders of GameKeeperServer and WebSocketServer
         * create pushers through it.
         */
        public static MessageFactory<KafkaPusher> messageFactory;
    }
    /**
     * Counters for one fetched topic partition, with no optional fields. Its strings and ints
     * share field numbers and tags with KafkaPusher, while field 110 here holds the long offset.
     */
    public static class KafkaFetcher implements Message, Serializable {
        
        protected String serverAddress;
        protected String topic;
        protected int partition;
        protected long offset;
        protected int lastPackets;
        protected int totalPackets;
        protected int totalBytes;
        protected long lastFetch;
        
        public String getServerAddress() { return serverAddress; }
        public KafkaFetcher setServerAddress(String val) { this.serverAddress = val; return this; }
        
        public String getTopic() { return topic; }
        public KafkaFetcher setTopic(String val) { this.topic = val; return this; }
        
        public int getPartition() { return partition; }
        public KafkaFetcher setPartition(int val) { this.partition = val; return this; }
        
        public long getOffset() { return offset; }
        public KafkaFetcher setOffset(long val) { this.offset = val; return this; }
        
        public int getLastPackets() { return lastPackets; }
        public KafkaFetcher setLastPackets(int val) { this.lastPackets = val; return this; }
        
        public int getTotalPackets() { return totalPackets; }
        public KafkaFetcher setTotalPackets(int val) { this.totalPackets = val; return this; }
        
        public int getTotalBytes() { return totalBytes; }
        public KafkaFetcher setTotalBytes(int val) { this.totalBytes = val; return this; }
        
        public long getLastFetch() { return lastFetch; }
        public KafkaFetcher setLastFetch(long val) { this.lastFetch = val; return this; }
        
        
        /**
         * Writes serverAddress first under 105, then fields 100, 101, 110 and 102 to 104, then
         * 120. As with KafkaPusher, the wire order does not matter to the tag-driven decoder.
         */
        @Override public final void serialize(CodedOutputStream out) throws IOException {
            out.writeString(105, serverAddress);
            
            out.writeString(100, topic);
            
            out.writeInt32(101, partition);
            
            out.writeInt64(110, offset);
            
            out.writeInt32(102, lastPackets);
            
            out.writeInt32(103, totalPackets);
            
            out.writeInt32(104, totalBytes);
            
            out.writeInt64(120, lastFetch);
        }
        
        @Override public final void deserialize(CodedInputStream in) throws IOException {
            // Tags: the string 100→802, the ints 101→808 to 104→832 in steps of 8, the string
            // 105→842, and the longs 110→880 and 120→960.
            while (true) {int tag; switch (tag = in.readTag()) {
                case 0: return;
                case 802: { setTopic(in.readString()); } continue;
                case 808: { setPartition(in.readInt32()); } continue;
                case 816: { setLastPackets(in.readInt32()); } continue;
                case 824: { setTotalPackets(in.readInt32()); } continue;
                case 832: { setTotalBytes(in.readInt32()); } continue;
                case 842: { setServerAddress(in.readString()); } continue;
                case 880: { setOffset(in.readInt64()); } continue;
                case 960: { setLastFetch(in.readInt64()); } continue;
                default: in.skipTag(tag);
            }}
        }
        
        public static KafkaFetcher fromBytes(byte[] in) throws EncodingException {
            KafkaFetcher res = (messageFactory!=null ? messageFactory.newInstance() : new KafkaFetcher());
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }
        
        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }
        
        /**
         * With only Strings and numbers inside, the clone is independent of the source.
         */
        public KafkaFetcher cloneIt() {
            KafkaFetcher res = (messageFactory!=null ? messageFactory.newInstance() : new KafkaFetcher());
            res.mergeFrom(this);
            return res;
        }
        
        public String toStringImpl(int level, String firstIndent) {
            String res = ProtoUtil.repeatStr(level, "  ") + firstIndent + "{ KafkaFetcher\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "serverAddress=" + serverAddress + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "topic=" + topic + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "partition=" + partition + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "offset=" + offset + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "lastPackets=" + lastPackets + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "totalPackets=" + totalPackets + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "totalBytes=" + totalBytes + "\n";
            res += ProtoUtil.repeatStr(level+1, "  ") + "lastFetch=" + lastFetch + "\n";
            res += ProtoUtil.repeatStr(level, "  ") + "}";
            return res;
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
        
        /**
         * Compares all eight fields, strings null-safely, returning false at the first mismatch.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof KafkaFetcher)) return false;
            KafkaFetcher that = (KafkaFetcher) o;
            if (!(this.serverAddress == null ? (that.serverAddress == null) : this.serverAddress.equals(that.serverAddress))) return false;
            if (!(this.topic == null ? (that.topic == null) : this.topic.equals(that.topic))) return false;
            if (!(this.partition == that.partition)) return false;
            if (!(this.offset == that.offset)) return false;
            if (!(this.lastPackets == that.lastPackets)) return false;
            if (!(this.totalPackets == that.totalPackets)) return false;
            if (!(this.totalBytes == that.totalBytes)) return false;
            if (!(this.lastFetch == that.lastFetch)) return false;
            return true;
        }
        
        /**
         * Plain overwrite of all eight fields, including null strings.
         */
        public KafkaFetcher mergeFrom(KafkaFetcher that) {
            this.serverAddress = that.serverAddress;
            this.topic = that.topic;
            this.partition = that.partition;
            this.offset = that.offset;
            this.lastPackets = that.lastPackets;
            this.totalPackets = that.totalPackets;
            this.totalBytes = that.totalBytes;
            this.lastFetch = that.lastFetch;
            return this;
        }
        
        /**
         * A null serverAddress or topic adds 0. offset and lastFetch contribute only their low
         * 32 bits.
         */
        @Override public int hashCode() {
            int res = 0;
            res = res*31 + (serverAddress != null ? serverAddress.hashCode() : 0);
            res = res*31 + (topic != null ? topic.hashCode() : 0);
            // partition and the three int counters fold directly. Example with a null address and
            // topic and partition 2: 0, then 0, then 0*31+2 = 2 before the offset step.
            res = res*31 + partition;
            res = res*31 + (int)offset;
            res = res*31 + lastPackets;
            res = res*31 + totalPackets;
            res = res*31 + totalBytes;
            res = res*31 + (int)lastFetch;
            return res;
        }
        
        protected KafkaFetcher() {
        }
        
        /**
         * Sets all eight fields. No presence flags or lists are involved, so the object is fully
         * formed.
         */
        public KafkaFetcher(String serverAddress, String topic, int partition, long offset, int lastPackets, int totalPackets, int totalBytes, long lastFetch) {
            this.serverAddress = serverAddress;
            this.topic = topic;
            this.partition = partition;
            this.offset = offset;
            this.lastPackets = lastPackets;
            this.totalPackets = totalPackets;
            this.totalBytes = totalBytes;
            this.lastFetch = lastFetch;
        }
        
        /**
         * When set, fromBytes, cloneIt and the decoders of GameKeeperServer and WebSocketServer
         * create fetchers through it.
         */
        public static MessageFactory<KafkaFetcher> messageFactory;
    }
}
