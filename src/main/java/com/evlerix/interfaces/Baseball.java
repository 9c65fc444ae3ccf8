/*
 * Protobuf-style message classes that encode a game state as tagged binary fields and decode it
 * again, nested as a tree (GameInProgress holds GameTopInfo, GameInningState and
 * PlayByPlayDetails, which hold scores, players and outcomes). Each class's serialize writes its
 * fields to a CodedOutputStream by field number. Its deserialize reads tags in a loop until a 0
 * tag, skips any tag it does not know, and builds each nested message before asking the stream to
 * fill it. Fields with a _has_ flag are optional and written only when the flag is set, while
 * fields without one are written every time. fromBytes, cloneIt and the parent deserializers
 * create instances through the class's static messageFactory when one is assigned, and through the
 * class's own no-argument constructor otherwise.
 */
package com.evlerix.interfaces;

/**
 * A message with no fields: serialize emits nothing, deserialize discards every field it meets,
 * equals holds for any two Baseball instances and hashCode is always 0, so all instances behave as
 * one value.
 */
public class Baseball implements com.ponderingpanda.protobuf.Message, java.io.Serializable {
    // constructor
    public Baseball() {};

    /**
     * The body is empty because there are no fields, so toBytes on a Baseball hands ProtoUtil a
     * message that contributes no tagged entries.
     */
    final public void serialize(com.ponderingpanda.protobuf.CodedOutputStream output) throws java.io.IOException {
    }

    /**
     * Reads until the stream yields tag 0 and skips everything else, so a byte buffer written by
     * any other message type is accepted and its contents dropped rather than rejected.
     */
    final public void deserialize(com.ponderingpanda.protobuf.CodedInputStream input) throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            // Tag 0 cannot be a real field, since field numbers start at 1 and the tag is the
            // field number shifted left three bits, so it is the signal that input is exhausted
            // and the loop returns.
            case 0:
                return;
            default:
                // Unknown tags are skipped according to their wire type, so the reader stays
                // aligned on the next tag instead of reading into the middle of the skipped value.
                input.skipTag(tag);
            }
        }
    }

    /**
     * Builds a fresh instance and lets ProtoUtil.messageFromBytes fill it from the byte array;
     * decoding problems surface as EncodingException rather than IOException.
     */
    public static Baseball fromBytes(byte[] bytes) throws com.ponderingpanda.protobuf.EncodingException {
        Baseball message;
        // messageFactory is static and null until someone assigns it, so this choice applies to
        // every caller in the class loader; assigning a factory lets a subclass instance be
        // returned from fromBytes.
        if (messageFactory != null) {
            message = messageFactory.newInstance();
        } else {
            message = new Baseball();
        }
        // The message passed in is the one returned, so whatever the factory produced is what the
        // caller receives, filled in place.
        com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(bytes, message);
        return message;
    }

    /**
     * Encodes this message through ProtoUtil.messageToBytes, which drives the serialize method
     * above.
     */
    public byte[] toBytes()  throws com.ponderingpanda.protobuf.EncodingException {
        return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
    }

    /**
     * Copies by creating a new instance and merging this one into it; with no fields the merge is
     * a no-op, so the result is just a fresh empty instance from the factory or constructor.
     */
    public Baseball cloneIt() {
        Baseball message;
        if (messageFactory != null) {
            message = messageFactory.newInstance();
        } else {
            message = new Baseball();
        }
        message.mergeFrom(this);
        return message;
    }

   /**
    * Builds an indented text form: indent counts levels of two spaces each and prefix is placed
    * right after the indentation. For indent 1 and prefix "x=" the result is "  x={ Baseball" then
    * a newline and "  }", with no trailing newline so callers append their own.
    */
   public String toStringImpl(int indent, String prefix) {
        String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + prefix + "{ Baseball\n";
        res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
        return res;
    }

    /**
     * Exposes Object.toString, the class name plus identity hash, which the override of toString
     * below hides.
     */
    public String superToString() {
        return super.toString();
    }

    /**
     * Exposes Object.hashCode, the identity hash, since hashCode is overridden below to be
     * value-based.
     */
    public int superHashCode() {
        return super.hashCode();
    }

    /**
     * Delegates to toStringImpl at indent 0 with no prefix, so a top-level message prints flush
     * left.
     */
    @Override
    public String toString() {
        return toStringImpl(0, "");
    }

    /**
     * Same reference returns true at once; otherwise any object passing the instanceof test counts
     * as equal, including subclass instances, and null fails instanceof and yields false.
     */
    @Override
    public boolean equals(Object that_) {
        if (this == that_) {
            return true;
        }
         if (!(that_ instanceof Baseball)) {
            return false;
        }
        Baseball that = (Baseball)that_;

        return true;
    }

    /**
     * No fields to copy; returns this so calls can be chained like the other classes' mergeFrom.
     */
    public Baseball mergeFrom(Baseball that) {
        return this;
    }

    /**
     * Constant 0 matches equals, which treats every Baseball as equal, so hash-based collections
     * keep at most one of them.
     */
    @Override
    public int hashCode() {
        int hash = 0;

        return hash;
    }

    /**
     * Static and public: one factory serves every caller, and setting it changes what fromBytes
     * and cloneIt construct for this type.
     */
    public static com.ponderingpanda.protobuf.MessageFactory<Baseball> messageFactory;

    /**
     * Another field-less message: it follows the same empty encode, skip-all decode and constant
     * equality as Baseball, but is a separate type, so a Baseball and a BaseballContestDetails
     * never compare equal.
     */
    public static class BaseballContestDetails implements com.ponderingpanda.protobuf.Message, java.io.Serializable {
        // constructor
        public BaseballContestDetails() {};

        /**
         * Nothing to write; the encoded form holds no tagged entries for this type.
         */
        final public void serialize(com.ponderingpanda.protobuf.CodedOutputStream output) throws java.io.IOException {
        }

        /**
         * Consumes and skips every tag until tag 0, so any content in the bytes is ignored.
         */
        final public void deserialize(com.ponderingpanda.protobuf.CodedInputStream input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return;
                default:
                    input.skipTag(tag);
                }
            }
        }

        /**
         * Uses this class's own messageFactory, which is separate from the one on Baseball,
         * falling back to the public constructor.
         */
        public static BaseballContestDetails fromBytes(byte[] bytes) throws com.ponderingpanda.protobuf.EncodingException {
            BaseballContestDetails message;
            if (messageFactory != null) {
                message = messageFactory.newInstance();
            } else {
                message = new BaseballContestDetails();
            }
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(bytes, message);
            return message;
        }

        public byte[] toBytes()  throws com.ponderingpanda.protobuf.EncodingException {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        /**
         * With no fields, mergeFrom does nothing, so the clone equals the original only because
         * all instances are equal.
         */
        public BaseballContestDetails cloneIt() {
            BaseballContestDetails message;
            if (messageFactory != null) {
                message = messageFactory.newInstance();
            } else {
                message = new BaseballContestDetails();
            }
            message.mergeFrom(this);
            return message;
        }

       /**
        * Same layout as the outer class, for example indent 0 and empty prefix gives "{
        * BaseballContestDetails", a newline, then "}".
        */
       public String toStringImpl(int indent, String prefix) {
            String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + prefix + "{ BaseballContestDetails\n";
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        @Override
        public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * instanceof against BaseballContestDetails excludes Baseball instances, since neither
         * type extends the other.
         */
        @Override
        public boolean equals(Object that_) {
            if (this == that_) {
                return true;
            }
             if (!(that_ instanceof BaseballContestDetails)) {
                return false;
            }
            BaseballContestDetails that = (BaseballContestDetails)that_;

            return true;
        }

        public BaseballContestDetails mergeFrom(BaseballContestDetails that) {
            return this;
        }

        /**
         * Returns 0 for every instance, consistent with equals treating them all as equal.
         */
        @Override
        public int hashCode() {
            int hash = 0;

            return hash;
        }

        /**
         * Static per type: assigning it here does not affect Baseball.messageFactory or any other
         * class's factory.
         */
        public static com.ponderingpanda.protobuf.MessageFactory<BaseballContestDetails> messageFactory;

    }

    /**
     * common has no presence flag: serialize always writes it as field 100, equals always compares
     * it and mergeFrom always copies it. inning, top, homeScoring and visitingScoring each carry a
     * _has_ flag that governs whether they are written, compared, merged, hashed and printed.
     */
    public static class GameTopInfo implements com.ponderingpanda.protobuf.Message, java.io.Serializable {
        /**
         * Leaves common null and every flag false; fromBytes, cloneIt and parent deserializers use
         * it when no factory is set, and common stays null until field 100 is read or a merge
         * supplies it.
         */
        protected GameTopInfo() {};

        // constructor
        public GameTopInfo(
            GameTopCommonInfo common
            ) {
            // Stores the given reference without copying, so later changes to that
            // GameTopCommonInfo object show through this message.
            this.common = common;
        }
        /**
         * Returns 0 when the field is absent; only hasInning tells an unset inning from an
         * explicit 0.
         */
        public int getInning() {
            return inning;
        }

        /**
         * True after setInning or after field 8 is read, false after clearInning or on a new
         * instance.
         */
        public boolean hasInning() {
            return _has_inning;
        }

        /**
         * Resets both value and flag, so the field is omitted from serialize, equals and toString
         * afterwards.
         */
        public void clearInning() {
            inning = 0;
            _has_inning = false;
        }

        /**
         * Marks the field present even for 0, so setInning(0) causes field 8 to be written while
         * clearInning causes it to be left out.
         */
        public GameTopInfo setInning(int val) {
            inning = val;
            _has_inning = true;
            return this;
        }
        public boolean getTop() {
            return top;
        }

        public boolean hasTop() {
            return _has_top;
        }

        public void clearTop() {
            top = false;
            _has_top = false;
        }

        /**
         * setTop(false) still marks the field present and writes field 9 with false; clearTop
         * removes it from the output entirely.
         */
        public GameTopInfo setTop(boolean val) {
            top = val;
            _has_top = true;
            return this;
        }
        /**
         * May return null when the protected constructor was used and field 100 has not been read
         * or merged.
         */
        public GameTopCommonInfo getCommon() {
            return common;
        }
        /**
         * No flag to update: null is accepted and stored, and equals and hashCode handle a null
         * common explicitly.
         */
        public GameTopInfo setCommon(GameTopCommonInfo val) {
            common = val;
            return this;
        }
        /**
         * Returns null when absent, since clearHomeScoring and setHomeScoring(null) both store
         * null.
         */
        public GameDetailedScores getHomeScoring() {
            return homeScoring;
        }

        public boolean hasHomeScoring() {
            return _has_homeScoring;
        }

        public void clearHomeScoring() {
            homeScoring = null;
            _has_homeScoring = false;
        }

        /**
         * The flag follows the argument: a non-null value marks the field present, null behaves
         * like clearHomeScoring. The object is stored by reference, not copied.
         */
        public GameTopInfo setHomeScoring(GameDetailedScores val) {
            homeScoring = val;
            _has_homeScoring = (val != null);
            return this;
        }
        public GameDetailedScores getVisitingScoring() {
            return visitingScoring;
        }

        public boolean hasVisitingScoring() {
            return _has_visitingScoring;
        }

        public void clearVisitingScoring() {
            visitingScoring = null;
            _has_visitingScoring = false;
        }

        /**
         * Same rule as setHomeScoring: passing null clears presence, so the field is then skipped
         * by serialize and equals.
         */
        public GameTopInfo setVisitingScoring(GameDetailedScores val) {
            visitingScoring = val;
            _has_visitingScoring = (val != null);
            return this;
        }

        /**
         * Writes fields in number order 8, 9, 100, 101, 102; optional ones only when flagged,
         * common unconditionally.
         */
        final public void serialize(com.ponderingpanda.protobuf.CodedOutputStream output) throws java.io.IOException {
            if (_has_inning) {
                // An int32 written as a varint under field 8, matching the readInt32 in
                // deserialize for tag 64.
                output.writeInt32(8, inning);
            }
            if (_has_top) {
                output.writeBool(9, top);
            }
            // Written whether or not common was set; nothing here checks it for null before
            // handing it to the stream.
            output.writeMessage(100, common);
            if (_has_homeScoring) {
                output.writeMessage(101, homeScoring);
            }
            if (_has_visitingScoring) {
                output.writeMessage(102, visitingScoring);
            }
        }

        final public void deserialize(com.ponderingpanda.protobuf.CodedInputStream input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return;
                // 64 is field 8 shifted left three bits with wire type 0 (varint): 8 * 8 + 0 = 64.
                case 64 /* field 8 varint */: {
                    inning = input.readInt32();
                    _has_inning = true;
                    break;
                }
                // 72 is field 9 with wire type 0: 9 * 8 = 72, decoded as a bool.
                case 72 /* field 9 varint */: {
                    top = input.readBool();
                    _has_top = true;
                    break;
                }
                // 802 is field 100 with wire type 2, length-delimited: 100 * 8 + 2 = 802. Wire
                // type 2 covers nested messages as well as strings, which is what the comment's
                // "string" reflects.
                case 802 /* field 100 string */: {
                    // A new instance is built on every occurrence, so if field 100 appears twice
                    // the second replaces the first rather than merging into it.
                    if (GameTopCommonInfo.messageFactory != null) {
                        common = GameTopCommonInfo.messageFactory.newInstance();
                    } else {
                        common = new GameTopCommonInfo();
                    }
                    // The new object is already assigned to common before it is filled, so if
                    // readMessage throws, common holds a partly filled object.
                    input.readMessage(common);
                    break;
                }
                // 810 is field 101 with wire type 2: 101 * 8 + 2 = 810.
                case 810 /* field 101 string */: {
                    if (GameDetailedScores.messageFactory != null) {
                        homeScoring = GameDetailedScores.messageFactory.newInstance();
                    } else {
                        homeScoring = new GameDetailedScores();
                    }
                    // The flag is set before reading, so a failed readMessage leaves
                    // hasHomeScoring true with a partly filled object.
                    _has_homeScoring = true;
                    input.readMessage(homeScoring);
                    break;
                }
                // 818 is field 102 with wire type 2: 102 * 8 + 2 = 818; handled like field 101 but
                // stored in visitingScoring.
                case 818 /* field 102 string */: {
                    if (GameDetailedScores.messageFactory != null) {
                        visitingScoring = GameDetailedScores.messageFactory.newInstance();
                    } else {
                        visitingScoring = new GameDetailedScores();
                    }
                    _has_visitingScoring = true;
                    input.readMessage(visitingScoring);
                    break;
                }
                // Unknown field numbers, or known numbers with an unexpected wire type (which
                // produce a different tag value), are skipped here.
                default:
                    input.skipTag(tag);
                }
            }
        }

        /**
         * With no factory, the protected constructor supplies the instance, so common stays null
         * if the bytes lack field 100.
         */
        public static GameTopInfo fromBytes(byte[] bytes) throws com.ponderingpanda.protobuf.EncodingException {
            GameTopInfo message;
            if (messageFactory != null) {
                message = messageFactory.newInstance();
            } else {
                message = new GameTopInfo();
            }
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(bytes, message);
            return message;
        }

        /**
         * Encoding walks serialize, so only flagged optional fields and the always-written common
         * contribute bytes.
         */
        public byte[] toBytes()  throws com.ponderingpanda.protobuf.EncodingException {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        /**
         * Copies through mergeFrom, which assigns references, so the clone and the original share
         * the same common and score objects; changing a nested object in one is visible in the
         * other.
         */
        public GameTopInfo cloneIt() {
            GameTopInfo message;
            if (messageFactory != null) {
                message = messageFactory.newInstance();
            } else {
                message = new GameTopInfo();
            }
            // The fresh instance has every flag false, so mergeFrom copies exactly the source's
            // flagged fields plus common.
            message.mergeFrom(this);
            return message;
        }

       /**
        * Scalars print one level deeper than the header, nested messages two levels deeper. For
        * indent 0 with inning 5 set: "{ GameTopInfo", "  inning=5", then "    common={ ..."
        * indented four spaces, and a closing "}".
        */
       public String toStringImpl(int indent, String prefix) {
            String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + prefix + "{ GameTopInfo\n";
            if (_has_inning) {
                // Printed only when flagged, so an explicit 0 shows as "inning=0" while an unset
                // inning is not printed.
                res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "inning" + '=' + inning + '\n';
            }
            if (_has_top) {
                res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "top" + '=' + top + '\n';
            }
            // Called directly on common, so printing needs common to be non-null; the nested block
            // ends with its own "}" and this line adds the newline after it.
            res = res + common.toStringImpl(indent + 2, "common=") + '\n';
            if (_has_homeScoring) {
                res = res + homeScoring.toStringImpl(indent + 2, "homeScoring=") + '\n';
            }
            if (_has_visitingScoring) {
                res = res + visitingScoring.toStringImpl(indent + 2, "visitingScoring=") + '\n';
            }
            // The closing brace is aligned with the header at the original indent and carries no
            // trailing newline.
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        /**
         * Object's identity-based text, reachable even though toString prints field values.
         */
        public String superToString() {
            return super.toString();
        }

        /**
         * Object's identity hash, distinct from the value-based hashCode below.
         */
        public int superHashCode() {
            return super.hashCode();
        }

        @Override
        public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * Fields are checked in declaration order and the first difference returns false; nested
         * messages are compared through their own equals, so the check recurses down the tree.
         */
        @Override
        public boolean equals(Object that_) {
            if (this == that_) {
                return true;
            }
             if (!(that_ instanceof GameTopInfo)) {
                return false;
            }
            GameTopInfo that = (GameTopInfo)that_;
            // Presence must match first: one side with inning set and the other without are
            // unequal even if the stored values happen to agree.
            if (_has_inning != that._has_inning) {
                return false;
            }
            // Values are compared only when both sides have the field, so an unset field's
            // leftover value never affects equality.
            if (_has_inning && (inning != that.inning)) {
                return false;
            }
            if (_has_top != that._has_top) {
                return false;
            }
            if (_has_top && (top != that.top)) {
                return false;
            }
            // common has no flag, so it is compared null-safely: both null counts as equal,
            // exactly one null as unequal.
            if (((common == null) != (that.common == null))) {
                return false;
            }
            // Reached only when both sides are non-null, so GameTopCommonInfo.equals decides.
            if (common != null && !(common.equals(that.common))) {
                return false;
            }
            if (_has_homeScoring != that._has_homeScoring) {
                return false;
            }
            // With the flag set, the setters and deserialize leave the object non-null, so this
            // null check and the next line reduce to comparing the two score objects.
            if (_has_homeScoring && (((homeScoring == null) != (that.homeScoring == null)))) {
                return false;
            }
            if (_has_homeScoring && homeScoring != null && !(homeScoring.equals(that.homeScoring))) {
                return false;
            }
            if (_has_visitingScoring != that._has_visitingScoring) {
                return false;
            }
            if (_has_visitingScoring && (((visitingScoring == null) != (that.visitingScoring == null)))) {
                return false;
            }
            if (_has_visitingScoring && visitingScoring != null && !(visitingScoring.equals(that.visitingScoring))) {
                return false;
            }
            return true;
        }

        /**
         * Copies each optional field only when the source has it, so fields set here but absent in
         * that are kept. Example: this has inning 3 and top true, that has only inning 7; the
         * result has inning 7 and top true. Nested objects are shared, not copied.
         */
        public GameTopInfo mergeFrom(GameTopInfo that) {
            if (that._has_inning) {
                setInning(that.inning);
            }
            if (that._has_top) {
                setTop(that.top);
            }
            // Assigned unconditionally, so merging from a source whose common is null replaces a
            // non-null common here with null.
            common = that.common;
            if (that._has_homeScoring) {
                setHomeScoring(that.homeScoring);
            }
            if (that._has_visitingScoring) {
                setVisitingScoring(that.visitingScoring);
            }
            return this;
        }

        /**
         * Absent optional fields add 1 without multiplying. With nothing set and common null: 0
         * becomes 1 (inning), 2 (top), 2 * 31 + 0 = 62 (common), 63 (homeScoring), 64
         * (visitingScoring).
         */
        @Override
        public int hashCode() {
            int hash = 0;
            if (_has_inning) {
                // The first field is added directly; since hash starts at 0, this equals 0 * 31 +
                // inning.
                hash = hash + inning;
            } else {
                // Adding 1 rather than mixing keeps absent and present-with-zero apart: inning
                // unset gives 1 here, inning set to 0 gives 0.
                hash += 1;
            }
            if (_has_top) {
                hash = hash * 31 + (top ? 1 : 0);
            } else {
                hash += 1;
            }
            // common has no flag, so null contributes 0, matching equals, which treats two null
            // commons as equal.
            hash = hash * 31 + (common != null ? common.hashCode() : 0);
            if (_has_homeScoring) {
                hash = hash * 31 + homeScoring.hashCode();
            } else {
                hash += 1;
            }
            if (_has_visitingScoring) {
                hash = hash * 31 + visitingScoring.hashCode();
            } else {
                hash += 1;
            }

            return hash;
        }

        /**
         * Holds the value only when _has_inning is true; clearInning resets it to 0.
         */
        protected int inning;
        protected boolean _has_inning;
        protected boolean top;
        protected boolean _has_top;
        /**
         * The one field without a presence flag in this class; its null state is checked directly
         * wherever it matters.
         */
        protected GameTopCommonInfo common;
        protected GameDetailedScores homeScoring;
        protected boolean _has_homeScoring;
        protected GameDetailedScores visitingScoring;
        protected boolean _has_visitingScoring;

        /**
         * When set, used by fromBytes and cloneIt here and by GameInProgress.deserialize when it
         * reads field 1.
         */
        public static com.ponderingpanda.protobuf.MessageFactory<GameTopInfo> messageFactory;

    }

    /**
     * All four fields are optional with _has_ flags and there is no required field, so the public
     * no-argument constructor is the only one. PlayByPlayDetails is nested inside this class.
     */
    public static class GameInProgress implements com.ponderingpanda.protobuf.Message, java.io.Serializable {
        // constructor
        public GameInProgress() {};
        /**
         * Returns null when absent; the object returned is the stored one, so changes to it alter
         * this message.
         */
        public GameTopInfo getTopInfo() {
            return topInfo;
        }

        public boolean hasTopInfo() {
            return _has_topInfo;
        }

        public void clearTopInfo() {
            topInfo = null;
            _has_topInfo = false;
        }

        /**
         * Non-null marks presence, null clears it, the same rule the other optional message
         * setters follow.
         */
        public GameInProgress setTopInfo(GameTopInfo val) {
            topInfo = val;
            _has_topInfo = (val != null);
            return this;
        }
        public GameInningState getInningState() {
            return inningState;
        }

        public boolean hasInningState() {
            return _has_inningState;
        }

        public void clearInningState() {
            inningState = null;
            _has_inningState = false;
        }

        /**
         * Stored by reference; null behaves like clearInningState.
         */
        public GameInProgress setInningState(GameInningState val) {
            inningState = val;
            _has_inningState = (val != null);
            return this;
        }
        public PlayByPlayDetails getPlayByPlay() {
            return playByPlay;
        }

        public boolean hasPlayByPlay() {
            return _has_playByPlay;
        }

        public void clearPlayByPlay() {
            playByPlay = null;
            _has_playByPlay = false;
        }

        public GameInProgress setPlayByPlay(PlayByPlayDetails val) {
            playByPlay = val;
            _has_playByPlay = (val != null);
            return this;
        }
        /**
         * Returns 0 when unset; check hasLastModTime to tell an explicit 0 apart.
         */
        public long getLastModTime() {
            return lastModTime;
        }

        public boolean hasLastModTime() {
            return _has_lastModTime;
        }

        public void clearLastModTime() {
            lastModTime = 0L;
            _has_lastModTime = false;
        }

        /**
         * Marks the field present for any long, including 0 and negative values.
         */
        public GameInProgress setLastModTime(long val) {
            lastModTime = val;
            _has_lastModTime = true;
            return this;
        }

        /**
         * Only flagged fields are written, so a new GameInProgress with nothing set encodes to no
         * field entries.
         */
        final public void serialize(com.ponderingpanda.protobuf.CodedOutputStream output) throws java.io.IOException {
            if (_has_topInfo) {
                output.writeMessage(1, topInfo);
            }
            if (_has_inningState) {
                output.writeMessage(2, inningState);
            }
            if (_has_playByPlay) {
                output.writeMessage(10, playByPlay);
            }
            if (_has_lastModTime) {
                // Field 400 as a varint; its tag 3200 (400 * 8 + 0) is above 127 and so takes two
                // bytes on the wire.
                output.writeInt64(400, lastModTime);
            }
        }

        /**
         * Each known tag builds a fresh nested object, so a repeated occurrence of the same field
         * replaces the earlier object.
         */
        final public void deserialize(com.ponderingpanda.protobuf.CodedInputStream input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return;
                // 10 is field 1 with wire type 2: 1 * 8 + 2 = 10.
                case 10 /* field 1 string */: {
                    if (GameTopInfo.messageFactory != null) {
                        topInfo = GameTopInfo.messageFactory.newInstance();
                    } else {
                        topInfo = new GameTopInfo();
                    }
                    _has_topInfo = true;
                    input.readMessage(topInfo);
                    break;
                }
                // 18 is field 2 with wire type 2: 2 * 8 + 2 = 18.
                case 18 /* field 2 string */: {
                    if (GameInningState.messageFactory != null) {
                        inningState = GameInningState.messageFactory.newInstance();
                    } else {
                        inningState = new GameInningState();
                    }
                    _has_inningState = true;
                    input.readMessage(inningState);
                    break;
                }
                // 82 is field 10 with wire type 2: 10 * 8 + 2 = 82.
                case 82 /* field 10 string */: {
                    if (PlayByPlayDetails.messageFactory != null) {
                        playByPlay = PlayByPlayDetails.messageFactory.newInstance();
                    } else {
                        playByPlay = new PlayByPlayDetails();
                    }
                    _has_playByPlay = true;
                    input.readMessage(playByPlay);
                    break;
                }
                // 3200 is field 400 with wire type 0: 400 * 8 = 3200; read as int64 into
                // lastModTime.
                case 3200 /* field 400 varint */: {
                    lastModTime = input.readInt64();
                    _has_lastModTime = true;
                    break;
                }
                default:
                    input.skipTag(tag);
                }
            }
        }

        /**
         * Every flag starts false on the new instance, so fields missing from the bytes read as
         * absent.
         */
        public static GameInProgress fromBytes(byte[] bytes) throws com.ponderingpanda.protobuf.EncodingException {
            GameInProgress message;
            if (messageFactory != null) {
                message = messageFactory.newInstance();
            } else {
                message = new GameInProgress();
            }
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(bytes, message);
            return message;
        }

        /**
         * Only flagged fields contribute bytes through serialize.
         */
        public byte[] toBytes()  throws com.ponderingpanda.protobuf.EncodingException {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        /**
         * The clone shares the nested topInfo, inningState and playByPlay objects with the
         * original, because mergeFrom copies references.
         */
        public GameInProgress cloneIt() {
            GameInProgress message;
            if (messageFactory != null) {
                message = messageFactory.newInstance();
            } else {
                message = new GameInProgress();
            }
            message.mergeFrom(this);
            return message;
        }

       /**
        * Nested messages print at indent + 2 and lastModTime at indent + 1, each line followed by
        * a newline, with absent fields omitted.
        */
       public String toStringImpl(int indent, String prefix) {
            String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + prefix + "{ GameInProgress\n";
            if (_has_topInfo) {
                res = res + topInfo.toStringImpl(indent + 2, "topInfo=") + '\n';
            }
            if (_has_inningState) {
                res = res + inningState.toStringImpl(indent + 2, "inningState=") + '\n';
            }
            if (_has_playByPlay) {
                res = res + playByPlay.toStringImpl(indent + 2, "playByPlay=") + '\n';
            }
            if (_has_lastModTime) {
                // Prints the raw long value; for example lastModTime 1500 prints as "
                // lastModTime=1500" at indent 0.
                res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "lastModTime" + '=' + lastModTime + '\n';
            }
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        /**
         * Starts at indent 0 with no prefix, so the header line reads "{ GameInProgress".
         */
        @Override
        public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * Same pattern as GameTopInfo: presence first, then values only where present, nested
         * objects via their own equals.
         */
        @Override
        public boolean equals(Object that_) {
            if (this == that_) {
                return true;
            }
             if (!(that_ instanceof GameInProgress)) {
                return false;
            }
            GameInProgress that = (GameInProgress)that_;
            // Mismatched presence alone makes the messages unequal, regardless of what the objects
            // hold.
            if (_has_topInfo != that._has_topInfo) {
                return false;
            }
            if (_has_topInfo && (((topInfo == null) != (that.topInfo == null)))) {
                return false;
            }
            if (_has_topInfo && topInfo != null && !(topInfo.equals(that.topInfo))) {
                return false;
            }
            if (_has_inningState != that._has_inningState) {
                return false;
            }
            if (_has_inningState && (((inningState == null) != (that.inningState == null)))) {
                return false;
            }
            if (_has_inningState && inningState != null && !(inningState.equals(that.inningState))) {
                return false;
            }
            if (_has_playByPlay != that._has_playByPlay) {
                return false;
            }
            if (_has_playByPlay && (((playByPlay == null) != (that.playByPlay == null)))) {
                return false;
            }
            if (_has_playByPlay && playByPlay != null && !(playByPlay.equals(that.playByPlay))) {
                return false;
            }
            if (_has_lastModTime != that._has_lastModTime) {
                return false;
            }
            // lastModTime is compared only when both sides have it set.
            if (_has_lastModTime && (lastModTime != that.lastModTime)) {
                return false;
            }
            return true;
        }

        /**
         * Copies only fields present in that, keeping this message's own values for fields that
         * are absent there; nested objects are shared by reference.
         */
        public GameInProgress mergeFrom(GameInProgress that) {
            if (that._has_topInfo) {
                setTopInfo(that.topInfo);
            }
            if (that._has_inningState) {
                setInningState(that.inningState);
            }
            if (that._has_playByPlay) {
                setPlayByPlay(that.playByPlay);
            }
            if (that._has_lastModTime) {
                setLastModTime(that.lastModTime);
            }
            return this;
        }

        /**
         * With nothing set, each of the four fields adds 1, giving 4.
         */
        @Override
        public int hashCode() {
            int hash = 0;
            if (_has_topInfo) {
                hash = hash + topInfo.hashCode();
            } else {
                hash += 1;
            }
            if (_has_inningState) {
                hash = hash * 31 + inningState.hashCode();
            } else {
                hash += 1;
            }
            if (_has_playByPlay) {
                hash = hash * 31 + playByPlay.hashCode();
            } else {
                hash += 1;
            }
            if (_has_lastModTime) {
                // The cast keeps only the low 32 bits: lastModTime 4294967297 (2^32 + 1)
                // contributes 1, the same as lastModTime 1, so such values collide in the hash
                // while equals still tells them apart.
                hash = hash * 31 + (int) lastModTime;
            } else {
                hash += 1;
            }

            return hash;
        }

        /**
         * The _has_ flags below travel with their values; the setters and clear methods update
         * both together.
         */
        protected GameTopInfo topInfo;
        protected boolean _has_topInfo;
        protected GameInningState inningState;
        protected boolean _has_inningState;
        protected PlayByPlayDetails playByPlay;
        protected boolean _has_playByPlay;
        protected long lastModTime;
        protected boolean _has_lastModTime;

        /**
         * Static per class: shared by fromBytes and cloneIt of GameInProgress only.
         */
        public static com.ponderingpanda.protobuf.MessageFactory<GameInProgress> messageFactory;

        /**
         * Wraps one repeated field 8 of InningOutcome entries; a null list and an empty list both
         * encode to no entries.
         */
        public static class PlayByPlayDetails implements com.ponderingpanda.protobuf.Message, java.io.Serializable {
            // constructor
            public PlayByPlayDetails() {};
            /**
             * Delegates to ArrayList.get, so an index outside 0 to count - 1 throws
             * IndexOutOfBoundsException.
             */
            public InningOutcome getInningOutcomes(int idx) {
                return inningOutcomes.get(idx);
            }

            /**
             * Returns the live list, or a shared immutable empty list when none exists, without
             * allocating one.
             */
            public Iterable<InningOutcome> getInningOutcomesIterable() {
                return (inningOutcomes != null) ? inningOutcomes : java.util.Collections.<InningOutcome>emptyList();
            }

            /**
             * Allocates and stores the list when missing, so items added to the returned list
             * become part of the message.
             */
            public java.util.ArrayList<InningOutcome> getInningOutcomesArrayList() {
                if (inningOutcomes == null) {
                    inningOutcomes = new java.util.ArrayList<InningOutcome>();
                }
                return inningOutcomes;
            }

            /**
             * Stores the caller's list itself rather than copying; null returns the message to
             * having no entries.
             */
            public PlayByPlayDetails setInningOutcomesArrayList(java.util.ArrayList<InningOutcome> val) {
                inningOutcomes = val;
                return this;
            }

            /**
             * Creates the list on first use, then appends, so entries keep insertion order.
             */
            public PlayByPlayDetails addInningOutcomes(InningOutcome item) {
               if (inningOutcomes == null) {
                  inningOutcomes = new java.util.ArrayList<InningOutcome>();
               }
               inningOutcomes.add(item);
               return this;
            }

            /**
             * 0 when no list has been created yet, otherwise the list size.
             */
            public int getInningOutcomesCount() {
                return (inningOutcomes == null ? 0 : inningOutcomes.size());
            }

            /**
             * Each element becomes its own field-8 entry, written in list order.
             */
            final public void serialize(com.ponderingpanda.protobuf.CodedOutputStream output) throws java.io.IOException {
                if (inningOutcomes != null) {
                    for (InningOutcome q : inningOutcomes) {
                        output.writeMessage(8, q);
                    }
                }
            }

            /**
             * Appends to any existing list, so deserializing into a message that already has
             * entries keeps them and adds the decoded ones after.
             */
            final public void deserialize(com.ponderingpanda.protobuf.CodedInputStream input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return;
                    // 66 is field 8 with wire type 2: 8 * 8 + 2 = 66; each occurrence yields one
                    // new InningOutcome.
                    case 66 /* field 8 string */: {
                        if (inningOutcomes == null) {
                           inningOutcomes = new java.util.ArrayList<InningOutcome>();
                        }
                        InningOutcome val;
                        if (InningOutcome.messageFactory != null) {
                            val = InningOutcome.messageFactory.newInstance();
                        } else {
                            val = new InningOutcome();
                        }
                        input.readMessage(val);
                        // The element is added only after readMessage returns, so a failed read
                        // does not leave a partial entry in the list.
                        addInningOutcomes(val);
                        break;
                    }
                    default:
                        input.skipTag(tag);
                    }
                }
            }

            /**
             * A fresh instance starts with a null list, so the result holds exactly the decoded
             * entries.
             */
            public static PlayByPlayDetails fromBytes(byte[] bytes) throws com.ponderingpanda.protobuf.EncodingException {
                PlayByPlayDetails message;
                if (messageFactory != null) {
                    message = messageFactory.newInstance();
                } else {
                    message = new PlayByPlayDetails();
                }
                com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(bytes, message);
                return message;
            }

            public byte[] toBytes()  throws com.ponderingpanda.protobuf.EncodingException {
                return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
            }

            /**
             * mergeFrom copies the list reference, so the clone and the original share one
             * ArrayList; adding through either is visible in both.
             */
            public PlayByPlayDetails cloneIt() {
                PlayByPlayDetails message;
                if (messageFactory != null) {
                    message = messageFactory.newInstance();
                } else {
                    message = new PlayByPlayDetails();
                }
                message.mergeFrom(this);
                return message;
            }

           /**
            * Each entry prints as a nested block with the prefix "inningOutcomes[]=" at indent +
            * 2; an empty or null list prints only the header and closing brace.
            */
           public String toStringImpl(int indent, String prefix) {
                String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + prefix + "{ PlayByPlayDetails\n";
                if (inningOutcomes != null) {
                    for (InningOutcome q : inningOutcomes) { 
                        res = res + q.toStringImpl(indent + 2, "inningOutcomes[]=") + '\n';
                    }
                }
                res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
                return res;
            }

            public String superToString() {
                return super.toString();
            }

            public int superHashCode() {
                return super.hashCode();
            }

            @Override
            public String toString() {
                return toStringImpl(0, "");
            }

            /**
             * Equality rests entirely on the list comparison below.
             */
            @Override
            public boolean equals(Object that_) {
                if (this == that_) {
                    return true;
                }
                 if (!(that_ instanceof PlayByPlayDetails)) {
                    return false;
                }
                PlayByPlayDetails that = (PlayByPlayDetails)that_;
                // Both lists, either possibly null, go to ProtoUtil.arrayListsEqual, which decides
                // how null and empty compare.
                if (!(com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(inningOutcomes, that.inningOutcomes))) {
                    return false;
                }
                return true;
            }

            /**
             * Replaces this message's list with the source's list object instead of appending its
             * entries; a null source list leaves this one untouched.
             */
            public PlayByPlayDetails mergeFrom(PlayByPlayDetails that) {
                if (that.inningOutcomes != null) {
                    inningOutcomes = that.inningOutcomes;
                }
                return this;
            }

            /**
             * A null list contributes 0, while an empty ArrayList hashes to 1 under the List
             * hashCode contract, so null and empty give different hashes.
             */
            @Override
            public int hashCode() {
                int hash = 0;
                hash = hash * 31 + (inningOutcomes != null ? inningOutcomes.hashCode() : 0);

                return hash;
            }

            /**
             * May be null; every accessor above handles null by allocating or by treating it as
             * empty.
             */
            protected java.util.ArrayList<InningOutcome> inningOutcomes;

            /**
             * When set, also used by GameInProgress.deserialize to create the object for field 10.
             */
            public static com.ponderingpanda.protobuf.MessageFactory<PlayByPlayDetails> messageFactory;

        }

    }

    /**
     * outs, balls and strikes are required ints without flags, written and compared every time;
     * the player fields are optional with _has_ flags, and pitchSequence is a repeated string
     * field.
     */
    public static class GameInningState implements com.ponderingpanda.protobuf.Message, java.io.Serializable {
        /**
         * Leaves outs, balls and strikes at 0 and every player absent; used by fromBytes, cloneIt
         * and GameInProgress.deserialize.
         */
        protected GameInningState() {};

        // constructor
        public GameInningState(
            int outs
            ,int balls
            ,int strikes
            ) {
            // Sets the three required ints; no range is checked, so any int value is stored and
            // later written.
            this.outs = outs;
            this.balls = balls;
            this.strikes = strikes;
        }
        public int getOuts() {
            return outs;
        }
        /**
         * No presence flag: the value, including 0, is always written as field 1.
         */
        public GameInningState setOuts(int val) {
            outs = val;
            return this;
        }
        public int getBalls() {
            return balls;
        }
        public GameInningState setBalls(int val) {
            balls = val;
            return this;
        }
        public int getStrikes() {
            return strikes;
        }
        public GameInningState setStrikes(int val) {
            strikes = val;
            return this;
        }
        /**
         * Returns null when absent; the returned Player is the stored object, not a copy.
         */
        public Player getBase1() {
            return base1;
        }

        public boolean hasBase1() {
            return _has_base1;
        }

        public void clearBase1() {
            base1 = null;
            _has_base1 = false;
        }

        /**
         * Non-null marks presence, null clears it; the Player is shared by reference with the
         * caller.
         */
        public GameInningState setBase1(Player val) {
            base1 = val;
            _has_base1 = (val != null);
            return this;
        }
        public Player getBase2() {
            return base2;
        }

        public boolean hasBase2() {
            return _has_base2;
        }

        public void clearBase2() {
            base2 = null;
            _has_base2 = false;
        }

        public GameInningState setBase2(Player val) {
            base2 = val;
            _has_base2 = (val != null);
            return this;
        }
        public Player getBase3() {
            return base3;
        }

        public boolean hasBase3() {
            return _has_base3;
        }

        public void clearBase3() {
            base3 = null;
            _has_base3 = false;
        }

        public GameInningState setBase3(Player val) {
            base3 = val;
            _has_base3 = (val != null);
            return this;
        }
        /**
         * Delegates to ArrayList.get; an index outside 0 to count - 1 throws
         * IndexOutOfBoundsException.
         */
        public String getPitchSequence(int idx) {
            return pitchSequence.get(idx);
        }

        /**
         * Gives a shared immutable empty list when none exists, so callers can iterate without
         * allocating.
         */
        public Iterable<String> getPitchSequenceIterable() {
            return (pitchSequence != null) ? pitchSequence : java.util.Collections.<String>emptyList();
        }

        /**
         * Creates and stores the list when missing, so additions through the returned list change
         * the message.
         */
        public java.util.ArrayList<String> getPitchSequenceArrayList() {
            if (pitchSequence == null) {
                pitchSequence = new java.util.ArrayList<String>();
            }
            return pitchSequence;
        }

        /**
         * Keeps the caller's list object; later changes to it by the caller show up in this
         * message.
         */
        public GameInningState setPitchSequenceArrayList(java.util.ArrayList<String> val) {
            pitchSequence = val;
            return this;
        }

        /**
         * Allocates the list on first use and appends, preserving the order strings were added.
         */
        public GameInningState addPitchSequence(String item) {
           if (pitchSequence == null) {
              pitchSequence = new java.util.ArrayList<String>();
           }
           pitchSequence.add(item);
           return this;
        }

        /**
         * 0 when the list is null, otherwise its size.
         */
        public int getPitchSequenceCount() {
            return (pitchSequence == null ? 0 : pitchSequence.size());
        }
        public Player getBattingPlayer() {
            return battingPlayer;
        }

        public boolean hasBattingPlayer() {
            return _has_battingPlayer;
        }

        public void clearBattingPlayer() {
            battingPlayer = null;
            _has_battingPlayer = false;
        }

        /**
         * Same presence rule as the base setters: null clears, non-null sets.
         */
        public GameInningState setBattingPlayer(Player val) {
            battingPlayer = val;
            _has_battingPlayer = (val != null);
            return this;
        }
        public Player getPitcher() {
            return pitcher;
        }

        public boolean hasPitcher() {
            return _has_pitcher;
        }

        public void clearPitcher() {
            pitcher = null;
            _has_pitcher = false;
        }

        public GameInningState setPitcher(Player val) {
            pitcher = val;
            _has_pitcher = (val != null);
            return this;
        }
        public Player getNextVisitorBattingPlayer() {
            return nextVisitorBattingPlayer;
        }

        public boolean hasNextVisitorBattingPlayer() {
            return _has_nextVisitorBattingPlayer;
        }

        public void clearNextVisitorBattingPlayer() {
            nextVisitorBattingPlayer = null;
            _has_nextVisitorBattingPlayer = false;
        }

        public GameInningState setNextVisitorBattingPlayer(Player val) {
            nextVisitorBattingPlayer = val;
            _has_nextVisitorBattingPlayer = (val != null);
            return this;
        }
        public Player getNextHomeBattingPlayer() {
            return nextHomeBattingPlayer;
        }

        public boolean hasNextHomeBattingPlayer() {
            return _has_nextHomeBattingPlayer;
        }

        public void clearNextHomeBattingPlayer() {
            nextHomeBattingPlayer = null;
            _has_nextHomeBattingPlayer = false;
        }

        public GameInningState setNextHomeBattingPlayer(Player val) {
            nextHomeBattingPlayer = val;
            _has_nextHomeBattingPlayer = (val != null);
            return this;
        }
        public Player getNextVisitorBattingPlayer2() {
            return nextVisitorBattingPlayer2;
        }

        public boolean hasNextVisitorBattingPlayer2() {
            return _has_nextVisitorBattingPlayer2;
        }

        public void clearNextVisitorBattingPlayer2() {
            nextVisitorBattingPlayer2 = null;
            _has_nextVisitorBattingPlayer2 = false;
        }

        public GameInningState setNextVisitorBattingPlayer2(Player val) {
            nextVisitorBattingPlayer2 = val;
            _has_nextVisitorBattingPlayer2 = (val != null);
            return this;
        }
        public Player getNextHomeBattingPlayer2() {
            return nextHomeBattingPlayer2;
        }

        public boolean hasNextHomeBattingPlayer2() {
            return _has_nextHomeBattingPlayer2;
        }

        public void clearNextHomeBattingPlayer2() {
            nextHomeBattingPlayer2 = null;
            _has_nextHomeBattingPlayer2 = false;
        }

        public GameInningState setNextHomeBattingPlayer2(Player val) {
            nextHomeBattingPlayer2 = val;
            _has_nextHomeBattingPlayer2 = (val != null);
            return this;
        }

        /**
         * Required ints come first as fields 1 to 3, then optional players, each only when
         * flagged, with the pitch strings between fields 6 and 8.
         */
        final public void serialize(com.ponderingpanda.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Written even when 0, since there is no flag to say the field was never set.
            output.writeInt32(1, outs);
            output.writeInt32(2, balls);
            output.writeInt32(3, strikes);
            if (_has_base1) {
                output.writeMessage(4, base1);
            }
            if (_has_base2) {
                output.writeMessage(5, base2);
            }
            if (_has_base3) {
                output.writeMessage(6, base3);
            }
            // Each string is written as a separate field-7 entry, in list order.
            if (pitchSequence != null) {
                for (String q : pitchSequence) {
                    output.writeString(7, q);
                }
            }
            // Field numbers jump from 8 to 10; deserialize has no case for field 9, so such a
            // field would be skipped by the default branch.
            if (_has_battingPlayer) {
                output.writeMessage(8, battingPlayer);
            }
            if (_has_pitcher) {
                output.writeMessage(10, pitcher);
            }
            if (_has_nextVisitorBattingPlayer) {
                output.writeMessage(11, nextVisitorBattingPlayer);
            }
            if (_has_nextHomeBattingPlayer) {
                output.writeMessage(12, nextHomeBattingPlayer);
            }
            if (_has_nextVisitorBattingPlayer2) {
                output.writeMessage(13, nextVisitorBattingPlayer2);
            }
            if (_has_nextHomeBattingPlayer2) {
                output.writeMessage(14, nextHomeBattingPlayer2);
            }
        }

        /**
         * Required ints are assigned directly with no flag; fields absent from the input keep the
         * instance's current values.
         */
        final public void deserialize(com.ponderingpanda.protobuf.CodedInputStream input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return;
                // 8 is field 1 as varint (1 * 8 + 0); 16 and 24 below are fields 2 and 3 the same
                // way.
                case 8 /* field 1 varint */: {
                    outs = input.readInt32();
                    break;
                }
                case 16 /* field 2 varint */: {
                    balls = input.readInt32();
                    break;
                }
                case 24 /* field 3 varint */: {
                    strikes = input.readInt32();
                    break;
                }
                // 34 is field 4 with wire type 2: 4 * 8 + 2 = 34; 42 and 50 below are fields 5 and
                // 6.
                case 34 /* field 4 string */: {
                    if (Player.messageFactory != null) {
                        base1 = Player.messageFactory.newInstance();
                    } else {
                        base1 = new Player();
                    }
                    // Set before the read, so if readMessage throws the flag stays true with a
                    // partly filled Player.
                    _has_base1 = true;
                    input.readMessage(base1);
                    break;
                }
                case 42 /* field 5 string */: {
                    if (Player.messageFactory != null) {
                        base2 = Player.messageFactory.newInstance();
                    } else {
                        base2 = new Player();
                    }
                    _has_base2 = true;
                    input.readMessage(base2);
                    break;
                }
                case 50 /* field 6 string */: {
                    if (Player.messageFactory != null) {
                        base3 = Player.messageFactory.newInstance();
                    } else {
                        base3 = new Player();
                    }
                    _has_base3 = true;
                    input.readMessage(base3);
                    break;
                }
                // 58 is field 7 with wire type 2 (7 * 8 + 2); each occurrence appends one string.
                case 58 /* field 7 string */: {
                    if (pitchSequence == null) {
                       pitchSequence = new java.util.ArrayList<String>();
                    }
                    // Appended after reading, so pitch strings accumulate in arrival order on top
                    // of any already in the list.
                    String val = input.readString();
                    addPitchSequence(val);
                    break;
                }
                // 66 is field 8 with wire type 2: 8 * 8 + 2 = 66.
                case 66 /* field 8 string */: {
                    if (Player.messageFactory != null) {
                        battingPlayer = Player.messageFactory.newInstance();
                    } else {
                        battingPlayer = new Player();
                    }
                    _has_battingPlayer = true;
                    input.readMessage(battingPlayer);
                    break;
                }
                // 82 is field 10 with wire type 2: 10 * 8 + 2 = 82.
                case 82 /* field 10 string */: {
                    if (Player.messageFactory != null) {
                        pitcher = Player.messageFactory.newInstance();
                    } else {
                        pitcher = new Player();
                    }
                    _has_pitcher = true;
                    input.readMessage(pitcher);
                    break;
                }
                // 90 is field 11 with wire type 2: 11 * 8 + 2 = 90.
                case 90 /* field 11 string */: {
                    if (Player.messageFactory != null) {
                        nextVisitorBattingPlayer = Player.messageFactory.newInstance();
                    } else {
                        nextVisitorBattingPlayer = new Player();
                    }
                    _has_nextVisitorBattingPlayer = true;
                    input.readMessage(nextVisitorBattingPlayer);
                    break;
                }
                // 98 is field 12 with wire type 2: 12 * 8 + 2 = 98.
                case 98 /* field 12 string */: {
                    if (Player.messageFactory != null) {
                        nextHomeBattingPlayer = Player.messageFactory.newInstance();
                    } else {
                        nextHomeBattingPlayer = new Player();
                    }
                    _has_nextHomeBattingPlayer = true;
                    input.readMessage(nextHomeBattingPlayer);
                    break;
                }
                // 106 is field 13 with wire type 2: 13 * 8 + 2 = 106.
                case 106 /* field 13 string */: {
                    if (Player.messageFactory != null) {
                        nextVisitorBattingPlayer2 = Player.messageFactory.newInstance();
                    } else {
                        nextVisitorBattingPlayer2 = new Player();
                    }
                    _has_nextVisitorBattingPlayer2 = true;
                    input.readMessage(nextVisitorBattingPlayer2);
                    break;
                }
                // 114 is field 14 with wire type 2: 14 * 8 + 2 = 114.
                case 114 /* field 14 string */: {
                    if (Player.messageFactory != null) {
                        nextHomeBattingPlayer2 = Player.messageFactory.newInstance();
                    } else {
                        nextHomeBattingPlayer2 = new Player();
                    }
                    _has_nextHomeBattingPlayer2 = true;
                    input.readMessage(nextHomeBattingPlayer2);
                    break;
                }
                default:
                    input.skipTag(tag);
                }
            }
        }

        /**
         * The new instance has outs, balls and strikes at 0, which remain if the bytes lack fields
         * 1 to 3.
         */
        public static GameInningState fromBytes(byte[] bytes) throws com.ponderingpanda.protobuf.EncodingException {
            GameInningState message;
            if (messageFactory != null) {
                message = messageFactory.newInstance();
            } else {
                message = new GameInningState();
            }
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(bytes, message);
            return message;
        }

        public byte[] toBytes()  throws com.ponderingpanda.protobuf.EncodingException {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        /**
         * The copy shares the Player objects and the pitchSequence list with the original, because
         * mergeFrom assigns references.
         */
        public GameInningState cloneIt() {
            GameInningState message;
            if (messageFactory != null) {
                message = messageFactory.newInstance();
            } else {
                message = new GameInningState();
            }
            message.mergeFrom(this);
            return message;
        }

       /**
        * Required ints always print, optional players only when flagged. For outs 2, balls 1,
        * strikes 0 at indent 0, the lines are "  outs=2", "  balls=1" and "  strikes=0".
        */
       public String toStringImpl(int indent, String prefix) {
            String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + prefix + "{ GameInningState\n";
            // Printed unconditionally, so a value of 0 shows as "outs=0".
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "outs" + '=' + outs + '\n';
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "balls" + '=' + balls + '\n';
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "strikes" + '=' + strikes + '\n';
            if (_has_base1) {
                res = res + base1.toStringImpl(indent + 2, "base1=") + '\n';
            }
            if (_has_base2) {
                res = res + base2.toStringImpl(indent + 2, "base2=") + '\n';
            }
            if (_has_base3) {
                res = res + base3.toStringImpl(indent + 2, "base3=") + '\n';
            }
            // Each pitch string gets its own line with the prefix "pitchSequence[]=" at indent +
            // 1.
            if (pitchSequence != null) {
                for (String q : pitchSequence) { 
                    res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "pitchSequence[]=" + q + '\n';
                }
            }
            if (_has_battingPlayer) {
                res = res + battingPlayer.toStringImpl(indent + 2, "battingPlayer=") + '\n';
            }
            if (_has_pitcher) {
                res = res + pitcher.toStringImpl(indent + 2, "pitcher=") + '\n';
            }
            if (_has_nextVisitorBattingPlayer) {
                res = res + nextVisitorBattingPlayer.toStringImpl(indent + 2, "nextVisitorBattingPlayer=") + '\n';
            }
            if (_has_nextHomeBattingPlayer) {
                res = res + nextHomeBattingPlayer.toStringImpl(indent + 2, "nextHomeBattingPlayer=") + '\n';
            }
            if (_has_nextVisitorBattingPlayer2) {
                res = res + nextVisitorBattingPlayer2.toStringImpl(indent + 2, "nextVisitorBattingPlayer2=") + '\n';
            }
            if (_has_nextHomeBattingPlayer2) {
                res = res + nextHomeBattingPlayer2.toStringImpl(indent + 2, "nextHomeBattingPlayer2=") + '\n';
            }
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        @Override
        public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * Required ints compare directly, the list goes through ProtoUtil.arrayListsEqual, and
         * each player is compared by presence first and then by Player.equals.
         */
        @Override
        public boolean equals(Object that_) {
            if (this == that_) {
                return true;
            }
             if (!(that_ instanceof GameInningState)) {
                return false;
            }
            GameInningState that = (GameInningState)that_;
            // Any difference in the three required ints returns false before the players are
            // examined.
            if (outs != that.outs) {
                return false;
            }
            if (balls != that.balls) {
                return false;
            }
            if (strikes != that.strikes) {
                return false;
            }
            if (_has_base1 != that._has_base1) {
                return false;
            }
            if (_has_base1 && (((base1 == null) != (that.base1 == null)))) {
                return false;
            }
            if (_has_base1 && base1 != null && !(base1.equals(that.base1))) {
                return false;
            }
            if (_has_base2 != that._has_base2) {
                return false;
            }
            if (_has_base2 && (((base2 == null) != (that.base2 == null)))) {
                return false;
            }
            if (_has_base2 && base2 != null && !(base2.equals(that.base2))) {
                return false;
            }
            if (_has_base3 != that._has_base3) {
                return false;
            }
            if (_has_base3 && (((base3 == null) != (that.base3 == null)))) {
                return false;
            }
            if (_has_base3 && base3 != null && !(base3.equals(that.base3))) {
                return false;
            }
            // ProtoUtil.arrayListsEqual receives both lists, either possibly null, and decides how
            // null and empty compare.
            if (!(com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(pitchSequence, that.pitchSequence))) {
                return false;
            }
            if (_has_battingPlayer != that._has_battingPlayer) {
                return false;
            }
            if (_has_battingPlayer && (((battingPlayer == null) != (that.battingPlayer == null)))) {
                return false;
            }
            if (_has_battingPlayer && battingPlayer != null && !(battingPlayer.equals(that.battingPlayer))) {
                return false;
            }
            if (_has_pitcher != that._has_pitcher) {
                return false;
            }
            if (_has_pitcher && (((pitcher == null) != (that.pitcher == null)))) {
                return false;
            }
            if (_has_pitcher && pitcher != null && !(pitcher.equals(that.pitcher))) {
                return false;
            }
            if (_has_nextVisitorBattingPlayer != that._has_nextVisitorBattingPlayer) {
                return false;
            }
            if (_has_nextVisitorBattingPlayer && (((nextVisitorBattingPlayer == null) != (that.nextVisitorBattingPlayer == null)))) {
                return false;
            }
            if (_has_nextVisitorBattingPlayer && nextVisitorBattingPlayer != null && !(nextVisitorBattingPlayer.equals(that.nextVisitorBattingPlayer))) {
                return false;
            }
            if (_has_nextHomeBattingPlayer != that._has_nextHomeBattingPlayer) {
                return false;
            }
            if (_has_nextHomeBattingPlayer && (((nextHomeBattingPlayer == null) != (that.nextHomeBattingPlayer == null)))) {
                return false;
            }
            if (_has_nextHomeBattingPlayer && nextHomeBattingPlayer != null && !(nextHomeBattingPlayer.equals(that.nextHomeBattingPlayer))) {
                return false;
            }
            if (_has_nextVisitorBattingPlayer2 != that._has_nextVisitorBattingPlayer2) {
                return false;
            }
            if (_has_nextVisitorBattingPlayer2 && (((nextVisitorBattingPlayer2 == null) != (that.nextVisitorBattingPlayer2 == null)))) {
                return false;
            }
            if (_has_nextVisitorBattingPlayer2 && nextVisitorBattingPlayer2 != null && !(nextVisitorBattingPlayer2.equals(that.nextVisitorBattingPlayer2))) {
                return false;
            }
            if (_has_nextHomeBattingPlayer2 != that._has_nextHomeBattingPlayer2) {
                return false;
            }
            if (_has_nextHomeBattingPlayer2 && (((nextHomeBattingPlayer2 == null) != (that.nextHomeBattingPlayer2 == null)))) {
                return false;
            }
            if (_has_nextHomeBattingPlayer2 && nextHomeBattingPlayer2 != null && !(nextHomeBattingPlayer2.equals(that.nextHomeBattingPlayer2))) {
                return false;
            }
            return true;
        }

        /**
         * The three ints are always overwritten, optional players only when present in that, so
         * players set here but absent there survive the merge.
         */
        public GameInningState mergeFrom(GameInningState that) {
            outs = that.outs;
            balls = that.balls;
            strikes = that.strikes;
            if (that._has_base1) {
                setBase1(that.base1);
            }
            if (that._has_base2) {
                setBase2(that.base2);
            }
            if (that._has_base3) {
                setBase3(that.base3);
            }
            // Takes the source list object itself, replacing rather than appending; a null source
            // list leaves this one as is.
            if (that.pitchSequence != null) {
                pitchSequence = that.pitchSequence;
            }
            if (that._has_battingPlayer) {
                setBattingPlayer(that.battingPlayer);
            }
            if (that._has_pitcher) {
                setPitcher(that.pitcher);
            }
            if (that._has_nextVisitorBattingPlayer) {
                setNextVisitorBattingPlayer(that.nextVisitorBattingPlayer);
            }
            if (that._has_nextHomeBattingPlayer) {
                setNextHomeBattingPlayer(that.nextHomeBattingPlayer);
            }
            if (that._has_nextVisitorBattingPlayer2) {
                setNextVisitorBattingPlayer2(that.nextVisitorBattingPlayer2);
            }
            if (that._has_nextHomeBattingPlayer2) {
                setNextHomeBattingPlayer2(that.nextHomeBattingPlayer2);
            }
            return this;
        }

        /**
         * Required ints mix by 31, absent players add 1. For outs 2, balls 1, strikes 0: 2, then 2
         * * 31 + 1 = 63, then 63 * 31 + 0 = 1953, before the optional fields are added.
         */
        @Override
        public int hashCode() {
            int hash = 0;
            // Since hash starts at 0, adding outs equals 0 * 31 + outs.
            hash = hash + outs;
            hash = hash * 31 + balls;
            hash = hash * 31 + strikes;
            if (_has_base1) {
                hash = hash * 31 + base1.hashCode();
            } else {
                hash += 1;
            }
            if (_has_base2) {
                hash = hash * 31 + base2.hashCode();
            } else {
                hash += 1;
            }
            if (_has_base3) {
                hash = hash * 31 + base3.hashCode();
            } else {
                hash += 1;
            }
            // A null list contributes 0, while an empty list contributes its List hashCode of 1,
            // so the two hash differently.
            hash = hash * 31 + (pitchSequence != null ? pitchSequence.hashCode() : 0);
            if (_has_battingPlayer) {
                hash = hash * 31 + battingPlayer.hashCode();
            } else {
                hash += 1;
            }
            if (_has_pitcher) {
                hash = hash * 31 + pitcher.hashCode();
            } else {
                hash += 1;
            }
            if (_has_nextVisitorBattingPlayer) {
                hash = hash * 31 + nextVisitorBattingPlayer.hashCode();
            } else {
                hash += 1;
            }
            if (_has_nextHomeBattingPlayer) {
                hash = hash * 31 + nextHomeBattingPlayer.hashCode();
            } else {
                hash += 1;
            }
            if (_has_nextVisitorBattingPlayer2) {
                hash = hash * 31 + nextVisitorBattingPlayer2.hashCode();
            } else {
                hash += 1;
            }
            if (_has_nextHomeBattingPlayer2) {
                hash = hash * 31 + nextHomeBattingPlayer2.hashCode();
            } else {
                hash += 1;
            }

            return hash;
        }

        /**
         * These three have no flags; their default is 0 until set by a constructor, setter, decode
         * or merge.
         */
        protected int outs;
        protected int balls;
        protected int strikes;
        protected Player base1;
        protected boolean _has_base1;
        protected Player base2;
        protected boolean _has_base2;
        protected Player base3;
        protected boolean _has_base3;
        /**
         * Null means no pitch strings; accessors create it on demand.
         */
        protected java.util.ArrayList<String> pitchSequence;
        protected Player battingPlayer;
        protected boolean _has_battingPlayer;
        protected Player pitcher;
        protected boolean _has_pitcher;
        protected Player nextVisitorBattingPlayer;
        protected boolean _has_nextVisitorBattingPlayer;
        protected Player nextHomeBattingPlayer;
        protected boolean _has_nextHomeBattingPlayer;
        protected Player nextVisitorBattingPlayer2;
        protected boolean _has_nextVisitorBattingPlayer2;
        protected Player nextHomeBattingPlayer2;
        protected boolean _has_nextHomeBattingPlayer2;

        /**
         * Also consulted by GameInProgress.deserialize when it reads field 2.
         */
        public static com.ponderingpanda.protobuf.MessageFactory<GameInningState> messageFactory;

        /**
         * firstName, lastName and personCode are required strings without flags; the other eight
         * strings are optional, each with a _has_ flag. Every field is a String, so sharing values
         * between instances cannot lead to shared mutation.
         */
        public static class Player implements com.ponderingpanda.protobuf.Message, java.io.Serializable {
            /**
             * Leaves the three required strings null and every optional flag false; used by
             * decoders and cloneIt.
             */
            protected Player() {};

            // constructor
            public Player(
                String firstName
                ,String lastName
                ,String personCode
                ) {
                // Stores the three strings as given; null is accepted and later handled by equals
                // and hashCode.
                this.firstName = firstName;
                this.lastName = lastName;
                this.personCode = personCode;
            }
            public String getFirstName() {
                return firstName;
            }
            /**
             * Plain assignment with no flag; the deserializer also goes through these setters.
             */
            public Player setFirstName(String val) {
                firstName = val;
                return this;
            }
            public String getLastName() {
                return lastName;
            }
            public Player setLastName(String val) {
                lastName = val;
                return this;
            }
            public String getPersonCode() {
                return personCode;
            }
            public Player setPersonCode(String val) {
                personCode = val;
                return this;
            }
            /**
             * Null whenever the field is absent, since the clear method and a null argument to the
             * setter both store null.
             */
            public String getAvg() {
                return avg;
            }

            public boolean hasAvg() {
                return _has_avg;
            }

            public void clearAvg() {
                avg = null;
                _has_avg = false;
            }

            /**
             * Null clears presence, any other string marks the field present, including an empty
             * string.
             */
            public Player setAvg(String val) {
                avg = val;
                _has_avg = (val != null);
                return this;
            }
            public String getHr() {
                return hr;
            }

            public boolean hasHr() {
                return _has_hr;
            }

            public void clearHr() {
                hr = null;
                _has_hr = false;
            }

            /**
             * Same rule as setAvg: presence follows whether the argument is null.
             */
            public Player setHr(String val) {
                hr = val;
                _has_hr = (val != null);
                return this;
            }
            public String getRbi() {
                return rbi;
            }

            public boolean hasRbi() {
                return _has_rbi;
            }

            public void clearRbi() {
                rbi = null;
                _has_rbi = false;
            }

            public Player setRbi(String val) {
                rbi = val;
                _has_rbi = (val != null);
                return this;
            }
            public String getBattingHand() {
                return battingHand;
            }

            public boolean hasBattingHand() {
                return _has_battingHand;
            }

            public void clearBattingHand() {
                battingHand = null;
                _has_battingHand = false;
            }

            public Player setBattingHand(String val) {
                battingHand = val;
                _has_battingHand = (val != null);
                return this;
            }
            public String getEra() {
                return era;
            }

            public boolean hasEra() {
                return _has_era;
            }

            public void clearEra() {
                era = null;
                _has_era = false;
            }

            public Player setEra(String val) {
                era = val;
                _has_era = (val != null);
                return this;
            }
            public String getWhip() {
                return whip;
            }

            public boolean hasWhip() {
                return _has_whip;
            }

            public void clearWhip() {
                whip = null;
                _has_whip = false;
            }

            public Player setWhip(String val) {
                whip = val;
                _has_whip = (val != null);
                return this;
            }
            public String getThrowingHand() {
                return throwingHand;
            }

            public boolean hasThrowingHand() {
                return _has_throwingHand;
            }

            public void clearThrowingHand() {
                throwingHand = null;
                _has_throwingHand = false;
            }

            public Player setThrowingHand(String val) {
                throwingHand = val;
                _has_throwingHand = (val != null);
                return this;
            }
            public String getNumber() {
                return number;
            }

            public boolean hasNumber() {
                return _has_number;
            }

            public void clearNumber() {
                number = null;
                _has_number = false;
            }

            /**
             * The last optional field; field 23 in the encoding.
             */
            public Player setNumber(String val) {
                number = val;
                _has_number = (val != null);
                return this;
            }

            /**
             * The required strings are written as fields 1 to 3 unconditionally; optional ones
             * follow at 10 to 13 and 20 to 23, each only when flagged.
             */
            final public void serialize(com.ponderingpanda.protobuf.CodedOutputStream output) throws java.io.IOException {
                output.writeString(1, firstName);
                output.writeString(2, lastName);
                output.writeString(3, personCode);
                // The setters tie each flag to a non-null value, so a flagged optional string is
                // non-null when written here.
                if (_has_avg) {
                    output.writeString(10, avg);
                }
                if (_has_hr) {
                    output.writeString(11, hr);
                }
                if (_has_rbi) {
                    output.writeString(12, rbi);
                }
                if (_has_battingHand) {
                    output.writeString(13, battingHand);
                }
                if (_has_era) {
                    output.writeString(20, era);
                }
                if (_has_whip) {
                    output.writeString(21, whip);
                }
                if (_has_throwingHand) {
                    output.writeString(22, throwingHand);
                }
                if (_has_number) {
                    output.writeString(23, number);
                }
            }

            /**
             * Every case goes through a setter, so the optional flags are set from the decoded
             * value rather than separately.
             */
            final public void deserialize(com.ponderingpanda.protobuf.CodedInputStream input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return;
                    // 10 is field 1 with wire type 2 (1 * 8 + 2); 18 and 26 below are fields 2 and
                    // 3.
                    case 10 /* field 1 string */: {
                        String val = input.readString();
                        setFirstName(val);
                        break;
                    }
                    case 18 /* field 2 string */: {
                        String val = input.readString();
                        setLastName(val);
                        break;
                    }
                    case 26 /* field 3 string */: {
                        String val = input.readString();
                        setPersonCode(val);
                        break;
                    }
                    // 82 is field 10 with wire type 2 (10 * 8 + 2); setAvg then marks the field
                    // present.
                    case 82 /* field 10 string */: {
                        String val = input.readString();
                        setAvg(val);
                        break;
                    }
                    case 90 /* field 11 string */: {
                        String val = input.readString();
                        setHr(val);
                        break;
                    }
                    case 98 /* field 12 string */: {
                        String val = input.readString();
                        setRbi(val);
                        break;
                    }
                    case 106 /* field 13 string */: {
                        String val = input.readString();
                        setBattingHand(val);
                        break;
                    }
                    // 162 is field 20 with wire type 2: 20 * 8 + 2 = 162; being above 127, this
                    // tag takes two varint bytes.
                    case 162 /* field 20 string */: {
                        String val = input.readString();
                        setEra(val);
                        break;
                    }
                    case 170 /* field 21 string */: {
                        String val = input.readString();
                        setWhip(val);
                        break;
                    }
                    case 178 /* field 22 string */: {
                        String val = input.readString();
                        setThrowingHand(val);
                        break;
                    }
                    // 186 is field 23 with wire type 2: 23 * 8 + 2 = 186.
                    case 186 /* field 23 string */: {
                        String val = input.readString();
                        setNumber(val);
                        break;
                    }
                    // Fields this class does not number, or known numbers with another wire type,
                    // are skipped.
                    default:
                        input.skipTag(tag);
                    }
                }
            }

            /**
             * Required strings stay null if the bytes do not carry fields 1 to 3.
             */
            public static Player fromBytes(byte[] bytes) throws com.ponderingpanda.protobuf.EncodingException {
                Player message;
                if (messageFactory != null) {
                    message = messageFactory.newInstance();
                } else {
                    message = new Player();
                }
                com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(bytes, message);
                return message;
            }

            public byte[] toBytes()  throws com.ponderingpanda.protobuf.EncodingException {
                return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
            }

            /**
             * mergeFrom copies every required string and each flagged optional one, so the clone
             * equals the original; since Strings are immutable, sharing them leaves the two
             * independent.
             */
            public Player cloneIt() {
                Player message;
                if (messageFactory != null) {
                    message = messageFactory.newInstance();
                } else {
                    message = new Player();
                }
                message.mergeFrom(this);
                return message;
            }

           /**
            * Required strings always print, and Java string concatenation renders a null one as
            * "null"; optional strings print only when flagged.
            */
           public String toStringImpl(int indent, String prefix) {
                String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + prefix + "{ Player\n";
                // For firstName "Ann" at indent 0 this adds "  firstName=Ann" and a newline.
                res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "firstName" + '=' + firstName + '\n';
                res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "lastName" + '=' + lastName + '\n';
                res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "personCode" + '=' + personCode + '\n';
                if (_has_avg) {
                    res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "avg" + '=' + avg + '\n';
                }
                if (_has_hr) {
                    res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "hr" + '=' + hr + '\n';
                }
                if (_has_rbi) {
                    res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "rbi" + '=' + rbi + '\n';
                }
                if (_has_battingHand) {
                    res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "battingHand" + '=' + battingHand + '\n';
                }
                if (_has_era) {
                    res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "era" + '=' + era + '\n';
                }
                if (_has_whip) {
                    res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "whip" + '=' + whip + '\n';
                }
                if (_has_throwingHand) {
                    res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "throwingHand" + '=' + throwingHand + '\n';
                }
                if (_has_number) {
                    res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "number" + '=' + number + '\n';
                }
                res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
                return res;
            }

            public String superToString() {
                return super.toString();
            }

            public int superHashCode() {
                return super.hashCode();
            }

            @Override
            public String toString() {
                return toStringImpl(0, "");
            }

            /**
             * Required strings compare null-safely; optional ones compare presence first and then
             * values.
             */
            @Override
            public boolean equals(Object that_) {
                if (this == that_) {
                    return true;
                }
                 if (!(that_ instanceof Player)) {
                    return false;
                }
                Player that = (Player)that_;
                // Exactly one side null means unequal; both null counts as equal here.
                if (((firstName == null) != (that.firstName == null))) {
                    return false;
                }
                if (firstName != null && !(firstName.equals(that.firstName))) {
                    return false;
                }
                if (((lastName == null) != (that.lastName == null))) {
                    return false;
                }
                if (lastName != null && !(lastName.equals(that.lastName))) {
                    return false;
                }
                if (((personCode == null) != (that.personCode == null))) {
                    return false;
                }
                if (personCode != null && !(personCode.equals(that.personCode))) {
                    return false;
                }
                // A present avg on one side only is unequal, even if the other side's stored value
                // is also null.
                if (_has_avg != that._has_avg) {
                    return false;
                }
                if (_has_avg && (((avg == null) != (that.avg == null)))) {
                    return false;
                }
                if (_has_avg && avg != null && !(avg.equals(that.avg))) {
                    return false;
                }
                if (_has_hr != that._has_hr) {
                    return false;
                }
                if (_has_hr && (((hr == null) != (that.hr == null)))) {
                    return false;
                }
                if (_has_hr && hr != null && !(hr.equals(that.hr))) {
                    return false;
                }
                if (_has_rbi != that._has_rbi) {
                    return false;
                }
                if (_has_rbi && (((rbi == null) != (that.rbi == null)))) {
                    return false;
                }
                if (_has_rbi && rbi != null && !(rbi.equals(that.rbi))) {
                    return false;
                }
                if (_has_battingHand != that._has_battingHand) {
                    return false;
                }
                if (_has_battingHand && (((battingHand == null) != (that.battingHand == null)))) {
                    return false;
                }
                if (_has_battingHand && battingHand != null && !(battingHand.equals(that.battingHand))) {
                    return false;
                }
                if (_has_era != that._has_era) {
                    return false;
                }
                if (_has_era && (((era == null) != (that.era == null)))) {
                    return false;
                }
                if (_has_era && era != null && !(era.equals(that.era))) {
                    return false;
                }
                if (_has_whip != that._has_whip) {
                    return false;
                }
                if (_has_whip && (((whip == null) != (that.whip == null)))) {
                    return false;
                }
                if (_has_whip && whip != null && !(whip.equals(that.whip))) {
                    return false;
                }
                if (_has_throwingHand != that._has_throwingHand) {
                    return false;
                }
                if (_has_throwingHand && (((throwingHand == null) != (that.throwingHand == null)))) {
                    return false;
                }
                if (_has_throwingHand && throwingHand != null && !(throwingHand.equals(that.throwingHand))) {
                    return false;
                }
                if (_has_number != that._has_number) {
                    return false;
                }
                if (_has_number && (((number == null) != (that.number == null)))) {
                    return false;
                }
                if (_has_number && number != null && !(number.equals(that.number))) {
                    return false;
                }
                return true;
            }

            /**
             * The required strings are always overwritten, even with null; optional ones are
             * copied only when present in that, through setters that also set the flags.
             */
            public Player mergeFrom(Player that) {
                // Assigned directly rather than through setFirstName; both only store the value.
                firstName = that.firstName;
                lastName = that.lastName;
                personCode = that.personCode;
                if (that._has_avg) {
                    setAvg(that.avg);
                }
                if (that._has_hr) {
                    setHr(that.hr);
                }
                if (that._has_rbi) {
                    setRbi(that.rbi);
                }
                if (that._has_battingHand) {
                    setBattingHand(that.battingHand);
                }
                if (that._has_era) {
                    setEra(that.era);
                }
                if (that._has_whip) {
                    setWhip(that.whip);
                }
                if (that._has_throwingHand) {
                    setThrowingHand(that.throwingHand);
                }
                if (that._has_number) {
                    setNumber(that.number);
                }
                return this;
            }

            /**
             * Combines fields in declaration order with multiplier 31; absent optionals add 1
             * instead of mixing.
             */
            @Override
            public int hashCode() {
                int hash = 0;
                // firstName, lastName and personCode are hashed here. equals accepts nulls in
                // them, and hashCode adds 0 for any of the three that is null.
                hash = hash * 31 + (firstName != null ? firstName.hashCode() : 0);
                hash = hash * 31 + (lastName != null ? lastName.hashCode() : 0);
                hash = hash * 31 + (personCode != null ? personCode.hashCode() : 0);
                // hashCode is called on avg directly, relying on the setters keeping avg non-null
                // whenever the flag is true.
                if (_has_avg) {
                    hash = hash * 31 + avg.hashCode();
                } else {
                    // With every optional field absent, the eight branches add 8 after the three
                    // required strings are mixed in.
                    hash += 1;
                }
                if (_has_hr) {
                    hash = hash * 31 + hr.hashCode();
                } else {
                    hash += 1;
                }
                if (_has_rbi) {
                    hash = hash * 31 + rbi.hashCode();
                } else {
                    hash += 1;
                }
                if (_has_battingHand) {
                    hash = hash * 31 + battingHand.hashCode();
                } else {
                    hash += 1;
                }
                if (_has_era) {
                    hash = hash * 31 + era.hashCode();
                } else {
                    hash += 1;
                }
                if (_has_whip) {
                    hash = hash * 31 + whip.hashCode();
                } else {
                    hash += 1;
                }
                if (_has_throwingHand) {
                    hash = hash * 31 + throwingHand.hashCode();
                } else {
                    hash += 1;
                }
                if (_has_number) {
                    hash = hash * 31 + number.hashCode();
                } else {
                    hash += 1;
                }

                return hash;
            }

            /**
             * The first three fields have no presence flags and may be null.
             */
            protected String firstName;
            protected String lastName;
            protected String personCode;
            /**
             * Meaningful only while _has_avg is true; cleared to null otherwise.
             */
            protected String avg;
            protected boolean _has_avg;
            protected String hr;
            protected boolean _has_hr;
            protected String rbi;
            protected boolean _has_rbi;
            protected String battingHand;
            protected boolean _has_battingHand;
            protected String era;
            protected boolean _has_era;
            protected String whip;
            protected boolean _has_whip;
            protected String throwingHand;
            protected boolean _has_throwingHand;
            protected String number;
            protected boolean _has_number;

            /**
             * Also used by GameInningState.deserialize for each player field and by
             * InningOutcome.deserialize for the batter.
             */
            public static com.ponderingpanda.protobuf.MessageFactory<Player> messageFactory;

        }

    }

    /**
     * inningScores is a repeated string field 1; r, h and e are required ints written as fields 2
     * to 4 every time.
     */
    public static class GameDetailedScores implements com.ponderingpanda.protobuf.Message, java.io.Serializable {
        /**
         * Leaves the list null and r, h and e at 0; used by fromBytes, cloneIt and
         * GameTopInfo.deserialize.
         */
        protected GameDetailedScores() {};

        // constructor
        public GameDetailedScores(
            int r
            ,int h
            ,int e
            ) {
            // Sets the three required ints; the list stays null until strings are added.
            this.r = r;
            this.h = h;
            this.e = e;
        }
        /**
         * Delegates to ArrayList.get; an index outside 0 to count - 1 throws
         * IndexOutOfBoundsException.
         */
        public String getInningScores(int idx) {
            return inningScores.get(idx);
        }

        /**
         * Returns a shared immutable empty list when no list exists, without allocating one.
         */
        public Iterable<String> getInningScoresIterable() {
            return (inningScores != null) ? inningScores : java.util.Collections.<String>emptyList();
        }

        /**
         * Allocates and stores the list when missing, so the caller's additions become part of the
         * message.
         */
        public java.util.ArrayList<String> getInningScoresArrayList() {
            if (inningScores == null) {
                inningScores = new java.util.ArrayList<String>();
            }
            return inningScores;
        }

        /**
         * Stores the caller's list itself; null returns the message to having no entries.
         */
        public GameDetailedScores setInningScoresArrayList(java.util.ArrayList<String> val) {
            inningScores = val;
            return this;
        }

        /**
         * Creates the list on first use and appends in call order.
         */
        public GameDetailedScores addInningScores(String item) {
           if (inningScores == null) {
              inningScores = new java.util.ArrayList<String>();
           }
           inningScores.add(item);
           return this;
        }

        public int getInningScoresCount() {
            return (inningScores == null ? 0 : inningScores.size());
        }
        /**
         * r has no flag; 0 is both the default and a value that is always written.
         */
        public int getR() {
            return r;
        }
        /**
         * Plain assignment without a range check; the stored value is written as field 2 by
         * serialize.
         */
        public GameDetailedScores setR(int val) {
            r = val;
            return this;
        }
        public int getH() {
            return h;
        }
        public GameDetailedScores setH(int val) {
            h = val;
            return this;
        }
        public int getE() {
            return e;
        }
        public GameDetailedScores setE(int val) {
            e = val;
            return this;
        }

        /**
         * The repeated strings come first as field 1, then r, h and e as fields 2 to 4.
         */
        final public void serialize(com.ponderingpanda.protobuf.CodedOutputStream output) throws java.io.IOException {
            if (inningScores != null) {
                for (String q : inningScores) {
                    output.writeString(1, q);
                }
            }
            // The three ints are written unconditionally, so even an all-zero instance produces
            // three entries.
            output.writeInt32(2, r);
            output.writeInt32(3, h);
            output.writeInt32(4, e);
        }

        /**
         * Strings append to any existing list; the ints are overwritten by their last occurrence.
         */
        final public void deserialize(com.ponderingpanda.protobuf.CodedInputStream input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return;
                // 10 is field 1 with wire type 2: 1 * 8 + 2 = 10.
                case 10 /* field 1 string */: {
                    if (inningScores == null) {
                       inningScores = new java.util.ArrayList<String>();
                    }
                    String val = input.readString();
                    addInningScores(val);
                    break;
                }
                // 16 is field 2 as varint (2 * 8 + 0); 24 below is field 3 and 32 is field 4.
                case 16 /* field 2 varint */: {
                    r = input.readInt32();
                    break;
                }
                case 24 /* field 3 varint */: {
                    h = input.readInt32();
                    break;
                }
                // 32 is field 4 as varint: 4 * 8 + 0 = 32.
                case 32 /* field 4 varint */: {
                    e = input.readInt32();
                    break;
                }
                default:
                    input.skipTag(tag);
                }
            }
        }

        /**
         * The new instance has r, h and e at 0 and no list, so missing fields read as zero or
         * empty.
         */
        public static GameDetailedScores fromBytes(byte[] bytes) throws com.ponderingpanda.protobuf.EncodingException {
            GameDetailedScores message;
            if (messageFactory != null) {
                message = messageFactory.newInstance();
            } else {
                message = new GameDetailedScores();
            }
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(bytes, message);
            return message;
        }

        public byte[] toBytes()  throws com.ponderingpanda.protobuf.EncodingException {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        /**
         * The clone shares the inningScores list with the original, since mergeFrom copies the
         * reference.
         */
        public GameDetailedScores cloneIt() {
            GameDetailedScores message;
            if (messageFactory != null) {
                message = messageFactory.newInstance();
            } else {
                message = new GameDetailedScores();
            }
            message.mergeFrom(this);
            return message;
        }

       /**
        * For inningScores ["1","0"] and r 1, h 4, e 0 at indent 0: "  inningScores[]=1", "
        * inningScores[]=0", "  r=1", "  h=4", "  e=0", between the header and "}".
        */
       public String toStringImpl(int indent, String prefix) {
            String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + prefix + "{ GameDetailedScores\n";
            if (inningScores != null) {
                for (String q : inningScores) { 
                    res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "inningScores[]=" + q + '\n';
                }
            }
            // Printed even when 0, since the field has no presence flag.
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "r" + '=' + r + '\n';
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "h" + '=' + h + '\n';
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "e" + '=' + e + '\n';
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        @Override
        public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * The list comparison comes first, then the three ints, each difference returning false at
         * once.
         */
        @Override
        public boolean equals(Object that_) {
            if (this == that_) {
                return true;
            }
             if (!(that_ instanceof GameDetailedScores)) {
                return false;
            }
            GameDetailedScores that = (GameDetailedScores)that_;
            // ProtoUtil.arrayListsEqual receives both lists, either possibly null, and decides how
            // null and empty compare.
            if (!(com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(inningScores, that.inningScores))) {
                return false;
            }
            if (r != that.r) {
                return false;
            }
            if (h != that.h) {
                return false;
            }
            if (e != that.e) {
                return false;
            }
            return true;
        }

        /**
         * The list is replaced by the source's list object when non-null; the ints are always
         * overwritten.
         */
        public GameDetailedScores mergeFrom(GameDetailedScores that) {
            if (that.inningScores != null) {
                inningScores = that.inningScores;
            }
            // Unconditional, so merging from a fresh instance resets r, h and e to 0.
            r = that.r;
            h = that.h;
            e = that.e;
            return this;
        }

        /**
         * For a null list with r 3, h 7, e 1: 0, then 3, then 3 * 31 + 7 = 100, then 100 * 31 + 1
         * = 3101.
         */
        @Override
        public int hashCode() {
            int hash = 0;
            // A null list contributes 0; an empty list contributes 1 under the List hashCode
            // contract.
            hash = hash * 31 + (inningScores != null ? inningScores.hashCode() : 0);
            hash = hash * 31 + r;
            hash = hash * 31 + h;
            hash = hash * 31 + e;

            return hash;
        }

        /**
         * Null until a list is set, added to or decoded.
         */
        protected java.util.ArrayList<String> inningScores;
        protected int r;
        protected int h;
        protected int e;

        /**
         * Also used by GameTopInfo.deserialize for fields 101 and 102.
         */
        public static com.ponderingpanda.protobuf.MessageFactory<GameDetailedScores> messageFactory;

    }

    /**
     * Every field is required, with no presence flags: serialize writes all eight, equals compares
     * all eight and mergeFrom overwrites all eight. batter is a GameInningState.Player.
     */
    public static class InningOutcome implements com.ponderingpanda.protobuf.Message, java.io.Serializable {
        /**
         * Leaves strings and batter null and numbers at 0; used by fromBytes, cloneIt and
         * PlayByPlayDetails.deserialize.
         */
        protected InningOutcome() {};

        // constructor
        public InningOutcome(
            int inning
            ,boolean top
            ,String outcome
            ,String outcomeId
            ,long receivedDate
            ,GameInningState.Player batter
            ,int scoreBefore
            ,int scoreAfter
            ) {
            // Stores all eight values as given; the batter is kept by reference.
            this.inning = inning;
            this.top = top;
            this.outcome = outcome;
            this.outcomeId = outcomeId;
            this.receivedDate = receivedDate;
            this.batter = batter;
            this.scoreBefore = scoreBefore;
            this.scoreAfter = scoreAfter;
        }
        public int getInning() {
            return inning;
        }
        public InningOutcome setInning(int val) {
            inning = val;
            return this;
        }
        public boolean getTop() {
            return top;
        }
        public InningOutcome setTop(boolean val) {
            top = val;
            return this;
        }
        public String getOutcome() {
            return outcome;
        }
        public InningOutcome setOutcome(String val) {
            outcome = val;
            return this;
        }
        public String getOutcomeId() {
            return outcomeId;
        }
        public InningOutcome setOutcomeId(String val) {
            outcomeId = val;
            return this;
        }
        /**
         * No flag; 0 is the default and is written like any other value.
         */
        public long getReceivedDate() {
            return receivedDate;
        }
        public InningOutcome setReceivedDate(long val) {
            receivedDate = val;
            return this;
        }
        /**
         * The stored Player itself, so changes to it alter this outcome.
         */
        public GameInningState.Player getBatter() {
            return batter;
        }
        public InningOutcome setBatter(GameInningState.Player val) {
            batter = val;
            return this;
        }
        public int getScoreBefore() {
            return scoreBefore;
        }
        public InningOutcome setScoreBefore(int val) {
            scoreBefore = val;
            return this;
        }
        public int getScoreAfter() {
            return scoreAfter;
        }
        public InningOutcome setScoreAfter(int val) {
            scoreAfter = val;
            return this;
        }

        /**
         * Fields go out as 1, 2, 3, 9, 5, 7, 11, 12; deserialize dispatches on the tag, so this
         * order has no effect on reading.
         */
        final public void serialize(com.ponderingpanda.protobuf.CodedOutputStream output) throws java.io.IOException {
            output.writeInt32(1, inning);
            output.writeBool(2, top);
            output.writeString(3, outcome);
            // outcomeId uses field 9 even though it is written fourth.
            output.writeString(9, outcomeId);
            output.writeInt64(5, receivedDate);
            // batter is written as a nested message every time, whatever its value.
            output.writeMessage(7, batter);
            output.writeInt32(11, scoreBefore);
            output.writeInt32(12, scoreAfter);
        }

        /**
         * Strings go through setters, numbers and batter are assigned directly; each field's last
         * occurrence wins.
         */
        final public void deserialize(com.ponderingpanda.protobuf.CodedInputStream input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return;
                case 8 /* field 1 varint */: {
                    inning = input.readInt32();
                    break;
                }
                case 16 /* field 2 varint */: {
                    top = input.readBool();
                    break;
                }
                // 26 is field 3 with wire type 2: 3 * 8 + 2 = 26.
                case 26 /* field 3 string */: {
                    String val = input.readString();
                    setOutcome(val);
                    break;
                }
                // 40 is field 5 as varint: 5 * 8 + 0 = 40; read as int64.
                case 40 /* field 5 varint */: {
                    receivedDate = input.readInt64();
                    break;
                }
                // 58 is field 7 with wire type 2 (7 * 8 + 2); a new Player replaces any previous
                // batter.
                case 58 /* field 7 string */: {
                    if (GameInningState.Player.messageFactory != null) {
                        batter = GameInningState.Player.messageFactory.newInstance();
                    } else {
                        batter = new GameInningState.Player();
                    }
                    input.readMessage(batter);
                    break;
                }
                // 74 is field 9 with wire type 2: 9 * 8 + 2 = 74.
                case 74 /* field 9 string */: {
                    String val = input.readString();
                    setOutcomeId(val);
                    break;
                }
                // 88 is field 11 as varint (11 * 8 + 0); 96 below is field 12.
                case 88 /* field 11 varint */: {
                    scoreBefore = input.readInt32();
                    break;
                }
                // 96 is field 12 as varint: 12 * 8 + 0 = 96.
                case 96 /* field 12 varint */: {
                    scoreAfter = input.readInt32();
                    break;
                }
                default:
                    input.skipTag(tag);
                }
            }
        }

        /**
         * Fields missing from the bytes stay at their defaults of 0, false or null.
         */
        public static InningOutcome fromBytes(byte[] bytes) throws com.ponderingpanda.protobuf.EncodingException {
            InningOutcome message;
            if (messageFactory != null) {
                message = messageFactory.newInstance();
            } else {
                message = new InningOutcome();
            }
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(bytes, message);
            return message;
        }

        public byte[] toBytes()  throws com.ponderingpanda.protobuf.EncodingException {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        /**
         * mergeFrom copies every field, so the clone equals the original but shares its batter
         * Player object.
         */
        public InningOutcome cloneIt() {
            InningOutcome message;
            if (messageFactory != null) {
                message = messageFactory.newInstance();
            } else {
                message = new InningOutcome();
            }
            message.mergeFrom(this);
            return message;
        }

       /**
        * Every field prints at indent + 1 except batter, which prints as a nested block at indent
        * + 2.
        */
       public String toStringImpl(int indent, String prefix) {
            String res = com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + prefix + "{ InningOutcome\n";
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "inning" + '=' + inning + '\n';
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "top" + '=' + top + '\n';
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "outcome" + '=' + outcome + '\n';
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "outcomeId" + '=' + outcomeId + '\n';
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "receivedDate" + '=' + receivedDate + '\n';
            // batter.toStringImpl is called directly, so printing needs batter to be non-null.
            res = res + batter.toStringImpl(indent + 2, "batter=") + '\n';
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "scoreBefore" + '=' + scoreBefore + '\n';
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "scoreAfter" + '=' + scoreAfter + '\n';
            res = res + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        @Override
        public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * The two strings and batter are compared null-safely; the numbers and top compare
         * directly.
         */
        @Override
        public boolean equals(Object that_) {
            if (this == that_) {
                return true;
            }
             if (!(that_ instanceof InningOutcome)) {
                return false;
            }
            InningOutcome that = (InningOutcome)that_;
            if (inning != that.inning) {
                return false;
            }
            if (top != that.top) {
                return false;
            }
            if (((outcome == null) != (that.outcome == null))) {
                return false;
            }
            if (outcome != null && !(outcome.equals(that.outcome))) {
                return false;
            }
            if (((outcomeId == null) != (that.outcomeId == null))) {
                return false;
            }
            if (outcomeId != null && !(outcomeId.equals(that.outcomeId))) {
                return false;
            }
            if (receivedDate != that.receivedDate) {
                return false;
            }
            // Exactly one side null means unequal; both null counts as equal.
            if (((batter == null) != (that.batter == null))) {
                return false;
            }
            if (batter != null && !(batter.equals(that.batter))) {
                return false;
            }
            if (scoreBefore != that.scoreBefore) {
                return false;
            }
            if (scoreAfter != that.scoreAfter) {
                return false;
            }
            return true;
        }

        /**
         * A full overwrite of all eight fields, so unlike the other mergeFrom methods nothing in
         * this message survives.
         */
        public InningOutcome mergeFrom(InningOutcome that) {
            inning = that.inning;
            top = that.top;
            outcome = that.outcome;
            outcomeId = that.outcomeId;
            receivedDate = that.receivedDate;
            batter = that.batter;
            scoreBefore = that.scoreBefore;
            scoreAfter = that.scoreAfter;
            return this;
        }

        /**
         * Mixes all eight fields by 31 in declaration order; null strings and a null batter
         * contribute 0.
         */
        @Override
        public int hashCode() {
            int hash = 0;
            hash = hash * 31 + inning;
            hash = hash * 31 + (top ? 1 : 0);
            hash = hash * 31 + (outcome != null ? outcome.hashCode() : 0);
            hash = hash * 31 + (outcomeId != null ? outcomeId.hashCode() : 0);
            // The cast keeps only the low 32 bits, so receivedDate values 1 and 4294967297
            // contribute the same 1.
            hash = hash * 31 + (int) receivedDate;
            hash = hash * 31 + (batter != null ? batter.hashCode() : 0);
            hash = hash * 31 + scoreBefore;
            hash = hash * 31 + scoreAfter;

            return hash;
        }

        /**
         * None of these has a presence flag; defaults are 0, false or null until set.
         */
        protected int inning;
        protected boolean top;
        protected String outcome;
        protected String outcomeId;
        protected long receivedDate;
        protected GameInningState.Player batter;
        protected int scoreBefore;
        protected int scoreAfter;

        /**
         * Also consulted by PlayByPlayDetails.deserialize for each field-8 entry.
         */
        public static com.ponderingpanda.protobuf.MessageFactory<InningOutcome> messageFactory;

    }

}
