/*
 * Defines a family of protobuf-style message classes nested inside an outer message that has no
 * fields. Each class encodes its own handful of fields through the com.ponderingpanda.protobuf
 * coded streams. In every class, serialize writes each field under its field number, and
 * deserialize loops over tags, dispatching on the combined tag value until a 0 tag. fromBytes and
 * toBytes pass the message through ProtoUtil. A static messageFactory per class, when set,
 * supplies the instances that fromBytes, cloneIt and nested-message reads create. Optional fields
 * in SignUp and JoinContests each pair a value with a _has_ flag that gates writing, printing,
 * equality, hashing and merging. mergeFrom copies references rather than contents, so a clone
 * shares arrays, lists and sub-messages with its source.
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
import java.util.Arrays;
import java.util.Collections;

/**
 * Carries no fields of its own. It writes nothing, discards every field it reads, treats any two
 * instances as equal and hashes every instance to 0. Its role is to enclose the nested enums and
 * message classes below.
 */
public class PageStates
        implements Message, Serializable
{
    /**
     * Each constant carries the explicit number that ContestsPage writes for it. The numbers here
     * happen to match declaration order 0 to 3, but encoding and hashing read val rather than
     * ordinal(). Reordering the constants therefore leaves the wire form and hash values unchanged
     * as long as each val stays the same.
     */
    public enum ContestsTabs
    {
        COMPLETED(0),
        LIVE(1),
        UPCOMING(2),
        AUTOSELECT(3);

        public final int val;
        ContestsTabs(int v) { val = v; }

        /**
         * Finds the constant by a linear scan over values(), comparing each val with v. An unknown
         * number such as 7 or -1 yields null rather than an exception, and ContestsPage stores
         * that null as its selected tab.
         */
        public static ContestsTabs fromValue(int v) {
            for (ContestsTabs val : values())
                if (val.val == v)
                    return val;
            return null;
        }
    }

    /**
     * When non-null, fromBytes and cloneIt build instances through this factory instead of the
     * constructor. The field is static, so setting it affects every caller in the process. Being
     * static, it is also never written by Java serialization of an instance.
     */
    public static MessageFactory<PageStates> messageFactory;

    public   PageStates()
    {
    }

    /**
     * Has nothing to write because the message has no fields.
     */
    @Override
    public final void serialize(CodedOutputStream _out)
            throws IOException
    {
    }

    @Override
    public final void deserialize(CodedInputStream _in)
            throws IOException
    {
        // Reads tags until readTag returns 0 and hands every other tag to skipTag, so any fields
        // present in the input are consumed and dropped. The loop has no exit other than the 0 tag
        // or an exception from the stream.
        while (true)
        {
            int _tag = _in.readTag();
            switch (_tag)
            {
                case 0:

                    return;

                default:
                    _in.skipTag(_tag);
            }
        }
    }

    /**
     * Creates an empty instance, through messageFactory when one is set, and has
     * ProtoUtil.messageFromBytes fill it from buf before returning it. Decoding problems surface
     * as EncodingException.
     */
    public static PageStates fromBytes(byte buf[])
            throws EncodingException
    {
        PageStates msg;
        msg = (messageFactory != null ? messageFactory.newInstance() : new PageStates());
        ProtoUtil.messageFromBytes(buf, msg);
        return msg;
    }

    /**
     * Hands this message to ProtoUtil.messageToBytes. The same one-line pattern appears in every
     * nested class below.
     */
    public byte[] toBytes()
            throws EncodingException
    {
        return ProtoUtil.messageToBytes(this);
    }

    /**
     * Creates a new instance and merges this one into it. Because mergeFrom here copies nothing,
     * the result is simply a fresh empty message.
     */
    public PageStates cloneIt()
    {
        PageStates cl;
        cl = (messageFactory != null ? messageFactory.newInstance() : new PageStates());
        cl.mergeFrom(this);
        return cl;
    }

    /**
     * Writes the opening line indented by indent pairs of spaces and preceded by prefix, then a
     * closing brace at the same indent. For example, indent 1 with prefix "x=" gives "  x={
     * PageStates" followed by a newline and "  }".
     */
    public String  toStringImpl(int indent, String prefix)
    {
        String  res = ProtoUtil.repeatStr(indent, "  ") + prefix +  "{ PageStates\n";
        res += ProtoUtil.repeatStr(indent  ,"  ") + "}";
        return res;
    }

    /**
     * Exposes Object.toString, the class name plus identity hash, which the toString override
     * below otherwise hides.
     */
    public String  superToString()
    {
        return super.toString();
    }

    /**
     * Exposes Object.hashCode, the identity-based value, for callers that need per-instance
     * identity despite the field-based override.
     */
    public int superHashCode()
    {
        return super.hashCode();
    }

    @Override
    public String  toString()
    {
        return toStringImpl(0, "");
    }

    /**
     * Any PageStates equals any other PageStates. This stays consistent with hashCode, which
     * returns 0 for every instance, because there is no state to compare.
     */
    @Override
    public boolean equals(Object obj) {
        boolean res;
        if  (this == obj)
            res = true;
        else if ( !(obj instanceof PageStates) )
            res = false;
        else {
            res  = true;
        }
        return  res;
    }

    /**
     * Leaves this instance unchanged and returns it, since there are no fields to copy.
     */
    public PageStates mergeFrom(PageStates that)
    {
        return this;
    }

    @Override
    public int hashCode()
    {
        int res = 0;

        return res;
    }

    /**
     * Carries one binary payload together with a long id, three ints and a boolean as six fields
     * numbered 10 to 15. All six fields are written on every serialize.
     */
    public static class FullSvgIconSnapshot
        implements Message, Serializable
    {
        public static MessageFactory<FullSvgIconSnapshot> messageFactory;

        /**
         * Held by reference: the constructor, setData, mergeFrom and cloneIt all store the
         * caller's array without copying it. Changes made through one holder are therefore seen by
         * every other holder.
         */
        protected byte data[];
        /**
         * Encoded as int64, but hashCode uses only its low 32 bits.
         */
        protected long uniqueId;
        protected int width;
        protected int height;
        protected int alpha;
        protected boolean kar;

        /**
         * Leaves every field at its Java default: null data, zero numbers and false. fromBytes and
         * cloneIt start from this state before filling the fields. Outside the package and
         * subclasses, callers must use the six-argument constructor.
         */
        protected   FullSvgIconSnapshot()
        {
        }

        /**
         * Stores each argument as given. data is not copied, and no range check is applied to
         * width, height or alpha.
         */
        public   FullSvgIconSnapshot(byte data[], long uniqueId, int width, int height, int alpha, boolean kar)
        {
            this.data = data;
            this.uniqueId = uniqueId;
            this.width = width;
            this.height = height;
            this.alpha = alpha;
            this.kar = kar;
        }

        public byte[] getData()
        {
            return  data;
        }

        /**
         * Each setter assigns one field and returns this so calls can be chained, for example
         * snapshot.setWidth(16).setHeight(16).
         */
        public  FullSvgIconSnapshot  setData(byte val[])
        {
            data = val;
            return this;
        }
        public long getUniqueId()
        {
            return  uniqueId;
        }

        public  FullSvgIconSnapshot  setUniqueId(long val)
        {
            uniqueId = val;
            return this;
        }
        public int getWidth()
        {
            return  width;
        }

        public  FullSvgIconSnapshot  setWidth(int val)
        {
            width = val;
            return this;
        }
        public int getHeight()
        {
            return  height;
        }

        public  FullSvgIconSnapshot  setHeight(int val)
        {
            height = val;
            return this;
        }
        public int getAlpha()
        {
            return  alpha;
        }

        public  FullSvgIconSnapshot  setAlpha(int val)
        {
            alpha = val;
            return this;
        }
        public boolean getKar()
        {
            return  kar;
        }

        public  FullSvgIconSnapshot  setKar(boolean val)
        {
            kar = val;
            return this;
        }

        /**
         * Has no presence check: every field goes to the stream whatever its value, including
         * zero, false or a null data array. Fields are written in field-number order 10 through
         * 15.
         */
        @Override
        public final void serialize(CodedOutputStream _out)
                throws IOException
        {

            _out.writeBytes(10, data);

            _out.writeInt64(11, uniqueId);

            _out.writeInt32(12, width);

            _out.writeInt32(13, height);

            _out.writeInt32(14, alpha);

            _out.writeBool(15, kar);
        }

        @Override
        public final void deserialize(CodedInputStream _in)
                throws IOException
        {
            // Each case label is the field number times 8 plus the wire type. 82 = 10*8+2 is the
            // length-delimited data. 88, 96, 104, 112 and 120 are fields 11 to 15 times 8 with
            // varint type 0. A repeated tag overwrites the earlier value, and a field missing from
            // the input keeps whatever the instance already held.
            while (true)
            {
                int _tag = _in.readTag();
                switch (_tag)
                {
                    case 0:

                    {
                        return;
                    }

                    // Installs the byte array that readBytes returns directly as this message's
                    // data.
                    case 82:

                        setData(_in.readBytes());

                        break;

                    case 88:

                        setUniqueId(_in.readInt64());

                        break;

                    case 96:

                        setWidth(_in.readInt32());

                        break;

                    case 104:

                        setHeight(_in.readInt32());

                        break;

                    case 112:

                        setAlpha(_in.readInt32());

                        break;

                    case 120:

                        setKar(_in.readBool());

                        break;

                    default:
                        _in.skipTag(_tag);
                }
            }
        }

        /**
         * Decodes buf into a fresh instance, from messageFactory if set. Fields absent from buf
         * stay at the constructor defaults: null data, zeros and false.
         */
        public static  FullSvgIconSnapshot fromBytes(byte buf[])
                throws EncodingException
        {
            FullSvgIconSnapshot msg;
            msg = (messageFactory != null ? messageFactory.newInstance() : new FullSvgIconSnapshot());
            ProtoUtil.messageFromBytes(buf, msg);
            return msg;
        }

        public byte[] toBytes()
                throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * The copy shares the data array with this instance, because mergeFrom assigns the array
         * reference rather than cloning it.
         */
        public  FullSvgIconSnapshot cloneIt()
        {
            FullSvgIconSnapshot cl;
            cl = (messageFactory != null ? messageFactory.newInstance() : new FullSvgIconSnapshot());
            cl.mergeFrom(this);
            return cl;
        }

        /**
         * Prints each field on its own line one indent level deeper than the header.
         */
        public String  toStringImpl(int indent, String prefix)
        {
            String  res = ProtoUtil.repeatStr(indent, "  ") + prefix +  "{ FullSvgIconSnapshot\n";
            // String concatenation applies Java's default array text to data, the [B@ form plus an
            // identity hash, so the bytes themselves are not shown.
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "data=" + data + "\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "uniqueId=" + uniqueId + "\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "width=" + width + "\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "height=" + height + "\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "alpha=" + alpha + "\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "kar=" + kar + "\n";
            res += ProtoUtil.repeatStr(indent  ,"  ") + "}";
            return res;
        }

        public String  superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String  toString()
        {
            return toStringImpl(0, "");
        }

        /**
         * Compares data by content with Arrays.equals: two null arrays match, while a null array
         * and an empty one do not. It then compares each scalar in field order, and the first
         * difference decides the result.
         */
        @Override
        public boolean equals(Object obj) {
            boolean res;
            if  (this == obj)
                res = true;
            else if ( !(obj instanceof FullSvgIconSnapshot) )
                res = false;
            else {
                FullSvgIconSnapshot that;
                that = (FullSvgIconSnapshot) obj;

                if  ( !Arrays.equals(data, that.data) )
                    res  = false;
                else if  ( uniqueId != that.uniqueId )
                    res  = false;
                else if  ( width != that.width )
                    res  = false;
                else if  ( height != that.height )
                    res  = false;
                else if  ( alpha != that.alpha )
                    res  = false;
                else if  ( kar != that.kar )
                    res  = false;
                else
                    res  = true;
            }
            return  res;
        }

        /**
         * Overwrites every field from that unconditionally, nulls and zeros included, so merging
         * from a default instance resets this one. that must not be null. The data array is
         * shared, not copied.
         */
        public  FullSvgIconSnapshot mergeFrom( FullSvgIconSnapshot that)
        {
            data = that.data;

            uniqueId = that.uniqueId;

            width = that.width;

            height = that.height;

            alpha = that.alpha;

            kar = that.kar;

            return this;
        }

        /**
         * Folds the fields as res = 31*res + term in field order. With data {} (Arrays.hashCode
         * gives 1), uniqueId 0, width 2, height 3, alpha 0 and kar true, the steps are 1, 31, 963,
         * 29856, 925536 and 28691617.
         */
        @Override
        public int hashCode()
        {
            int res = 0;


            res = 31 * res + Arrays.hashCode(data);

            // The (int) cast keeps only the low 32 bits, so uniqueId 1 and uniqueId 4294967297
            // contribute the same term.
            res = 31 * res + (int)uniqueId;

            res = 31 * res + width;

            res = 31 * res + height;

            res = 31 * res + alpha;

            res = 31 * res + (kar ? 1 : 0);

            return res;
        }
    }

    /**
     * Carries two repeated scalar lists: colors as int32 under field 2 and strokes as float under
     * field 3. Both lists start null and are created lazily by the adders, by the ArrayList
     * getters and during decoding.
     */
    public static class SvgIconData
        implements Message, Serializable
    {
        public static MessageFactory<SvgIconData> messageFactory;

        /**
         * Null until the first element is added or a list is installed. A null list serializes and
         * prints as no elements.
         */
        protected ArrayList<Integer> colors = null;
        protected ArrayList<Float> strokes = null;

        /**
         * Indexes straight into the backing list, so index must be below getColorsCount(). If no
         * list exists yet, the call throws NullPointerException.
         */
        public Integer getColors(int index)
        {
            return colors.get(index);
        }

        /**
         * Returns the backing list when present and otherwise the immutable
         * Collections.emptyList(). Callers can loop without a null check, and this getter never
         * allocates.
         */
        public Iterable<Integer>  getColorsIterable()
        {
            return (colors != null ? colors : Collections.<Integer>emptyList());
        }

        /**
         * Returns the live backing list, creating and keeping an empty one if none exists. Edits
         * made through the returned list change this message directly.
         */
        public ArrayList<Integer>   getColorsArrayList()
        {
            if (colors == null)
                colors = new ArrayList<Integer>();
            return colors;
        }

        /**
         * Adopts val as the backing list without copying it. Passing null returns the message to
         * the no-list state, in which getColors(int) throws.
         */
        public SvgIconData  setColorsArrayList(ArrayList<Integer> val)
        {
            colors = val;
            return this;
        }

        /**
         * Appends one value, creating the list on first use. Duplicates are kept, so adding 5
         * twice leaves [5, 5].
         */
        public SvgIconData     addColors(Integer val)
        {
            if (colors == null)
                colors = new ArrayList<Integer>();
            colors.add(val);
            return this;
        }

        /**
         * Reports 0 both when no list exists and when the list is empty.
         */
        public int getColorsCount()
        {
            return (colors == null) ? 0 : colors.size();
        }
        /**
         * Same precondition as getColors: index must be below getStrokesCount(), or the call
         * throws.
         */
        public Float getStrokes(int index)
        {
            return strokes.get(index);
        }

        public Iterable<Float>  getStrokesIterable()
        {
            return (strokes != null ? strokes : Collections.<Float>emptyList());
        }

        /**
         * Returns the live strokes list, creating it if absent. Mutations through it go straight
         * into this message.
         */
        public ArrayList<Float>   getStrokesArrayList()
        {
            if (strokes == null)
                strokes = new ArrayList<Float>();
            return strokes;
        }

        /**
         * Installs val as the strokes list by reference. null clears it.
         */
        public SvgIconData  setStrokesArrayList(ArrayList<Float> val)
        {
            strokes = val;
            return this;
        }

        public SvgIconData     addStrokes(Float val)
        {
            if (strokes == null)
                strokes = new ArrayList<Float>();
            strokes.add(val);
            return this;
        }

        public int getStrokesCount()
        {
            return (strokes == null) ? 0 : strokes.size();
        }

        /**
         * Starts with both lists null.
         */
        public   SvgIconData()
        {
        }

        /**
         * Writes each element as its own tagged field rather than as one packed block. A null list
         * and an empty list both write nothing. For example, colors [5, 7] produce two int32
         * fields numbered 2, one for each value, in list order.
         */
        @Override
        public final void serialize(CodedOutputStream _out)
                throws IOException
        {

            if (colors != null)
            {
                for (Integer _elem : colors)
                {

                    _out.writeInt32(2, _elem);
                }
            }

            if (strokes != null)
            {
                for (Float _elem : strokes)
                {

                    _out.writeFloat(3, _elem);
                }
            }
        }

        /**
         * Each occurrence of a field appends one element, so values accumulate onto any list
         * already present instead of replacing it. Decoding into a message that already holds [1]
         * and reading a 2 gives [1, 2].
         */
        @Override
        public final void deserialize(CodedInputStream _in)
                throws IOException
        {
            while (true)
            {
                int _tag = _in.readTag();
                switch (_tag)
                {
                    case 0:

                    {
                        return;
                    }

                    // Tag 16 is field 2 with varint wire type (2*8+0), one color per occurrence.
                    case 16:

                        if (colors == null)
                            colors = new ArrayList<Integer>();

                        this.addColors(_in.readInt32());

                        break;

                    // Tag 29 is field 3 with the 32-bit wire type (3*8+5) that readFloat consumes,
                    // one stroke per occurrence.
                    case 29:

                        if (strokes == null)
                            strokes = new ArrayList<Float>();

                        this.addStrokes(_in.readFloat());

                        break;

                    default:
                        _in.skipTag(_tag);
                }
            }
        }

        /**
         * Decodes buf into a new instance. Lists whose fields do not appear in buf stay null.
         */
        public static  SvgIconData fromBytes(byte buf[])
                throws EncodingException
        {
            SvgIconData msg;
            msg = (messageFactory != null ? messageFactory.newInstance() : new SvgIconData());
            ProtoUtil.messageFromBytes(buf, msg);
            return msg;
        }

        public byte[] toBytes()
                throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * The clone shares both lists with this instance, because mergeFrom copies list
         * references. Appending to the clone's colors also appends to this message's colors.
         */
        public  SvgIconData cloneIt()
        {
            SvgIconData cl;
            cl = (messageFactory != null ? messageFactory.newInstance() : new SvgIconData());
            cl.mergeFrom(this);
            return cl;
        }

        /**
         * Prints one line per element, labelled colors[] or strokes[]. An absent or empty list
         * contributes no lines between the braces.
         */
        public String  toStringImpl(int indent, String prefix)
        {
            String  res = ProtoUtil.repeatStr(indent, "  ") + prefix +  "{ SvgIconData\n";
            if (colors != null)
            {
                for (Integer _q : colors)
                    res += ProtoUtil.repeatStr(indent + 1, "  ") + "colors[]=" + _q +  "\n";
            }
            if (strokes != null)
            {
                for (Float _q : strokes)
                    res += ProtoUtil.repeatStr(indent + 1, "  ") + "strokes[]=" + _q +  "\n";
            }
            res += ProtoUtil.repeatStr(indent  ,"  ") + "}";
            return res;
        }

        public String  superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String  toString()
        {
            return toStringImpl(0, "");
        }

        /**
         * Delegates each list comparison to ProtoUtil.arrayListsEqual, colors first and then
         * strokes. The first mismatch makes the result false.
         */
        @Override
        public boolean equals(Object obj) {
            boolean res;
            if  (this == obj)
                res = true;
            else if ( !(obj instanceof SvgIconData) )
                res = false;
            else {
                SvgIconData that;
                that = (SvgIconData) obj;

                if  (ProtoUtil.arrayListsEqual(colors, that.colors) == false)
                    res  = false;
                else if  (ProtoUtil.arrayListsEqual(strokes, that.strokes) == false)
                    res  = false;
                else
                    res  = true;
            }
            return  res;
        }

        /**
         * Replaces a list only when that has one, so a null list in that leaves this list
         * untouched. When a list is taken over, the whole reference is adopted: elements are not
         * appended, and both messages then share that list.
         */
        public  SvgIconData mergeFrom( SvgIconData that)
        {
            if (that.colors != null)
                colors = that.colors ;

            if (that.strokes != null)
                strokes = that.strokes ;

            return this;
        }

        /**
         * Combines the two lists' List.hashCode values, with 0 for an absent list. For colors null
         * and strokes [], the steps are 31*0+0 = 0, then 31*0+1 = 1, since an empty list hashes to
         * 1.
         */
        @Override
        public int hashCode()
        {
            int res = 0;


            res = 31 * res + (colors != null ? colors.hashCode() : 0);

            res = 31 * res + (strokes != null ? strokes.hashCode() : 0);

            return res;
        }
    }

    /**
     * Carries two strings and an int32 as fields 100, 101 and 102, all written on every serialize.
     */
    public static class  PredictAhead
        implements Message, Serializable
    {
        public static MessageFactory<PredictAhead> messageFactory;

        protected String outcomeIdSuffix;
        protected String op;
        protected int inningWasSet;

        protected   PredictAhead()
        {
        }

        /**
         * Stores the three values as given. The strings may be null.
         */
        public   PredictAhead(String outcomeIdSuffix, String op, int inningWasSet)
        {
            this.outcomeIdSuffix = outcomeIdSuffix;
            this.op = op;
            this.inningWasSet = inningWasSet;
        }

        public String getOutcomeIdSuffix()
        {
            return  outcomeIdSuffix;
        }

        public  PredictAhead  setOutcomeIdSuffix(String val)
        {
            outcomeIdSuffix = val;
            return this;
        }
        public String getOp()
        {
            return  op;
        }

        public  PredictAhead  setOp(String val)
        {
            op = val;
            return this;
        }
        public int getInningWasSet()
        {
            return  inningWasSet;
        }

        public  PredictAhead  setInningWasSet(int val)
        {
            inningWasSet = val;
            return this;
        }

        /**
         * Hands both strings to writeString even when null, so null handling rests with
         * CodedOutputStream. The int is always written.
         */
        @Override
        public final void serialize(CodedOutputStream _out)
                throws IOException
        {

            _out.writeString(100, outcomeIdSuffix);

            _out.writeString(101, op);

            _out.writeInt32(102, inningWasSet);
        }

        /**
         * 802 = 100*8+2 and 810 = 101*8+2 are the length-delimited strings, and 816 = 102*8+0 is
         * the varint inningWasSet. Fields absent from the input keep their prior values, which are
         * null and 0 for a freshly constructed instance.
         */
        @Override
        public final void deserialize(CodedInputStream _in)
                throws IOException
        {
            while (true)
            {
                int _tag = _in.readTag();
                switch (_tag)
                {
                    case 0:

                    {
                        return;
                    }

                    case 802:

                        setOutcomeIdSuffix(_in.readString());

                        break;

                    case 810:

                        setOp(_in.readString());

                        break;

                    case 816:

                        setInningWasSet(_in.readInt32());

                        break;

                    default:
                        _in.skipTag(_tag);
                }
            }
        }

        /**
         * Builds the instance with the protected no-argument constructor, or the factory, so both
         * strings start null before decoding.
         */
        public static  PredictAhead fromBytes(byte buf[])
                throws EncodingException
        {
            PredictAhead msg;
            msg = (messageFactory != null ? messageFactory.newInstance() : new PredictAhead());
            ProtoUtil.messageFromBytes(buf, msg);
            return msg;
        }

        public byte[] toBytes()
                throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * The clone holds the same String references; Strings are immutable, so this copy is
         * independent in effect.
         */
        public  PredictAhead cloneIt()
        {
            PredictAhead cl;
            cl = (messageFactory != null ? messageFactory.newInstance() : new PredictAhead());
            cl.mergeFrom(this);
            return cl;
        }

        /**
         * At indent 0 with an empty prefix, prints a "{ PredictAhead" line, then one line per
         * field indented two spaces, then "}". A null string prints as the text null.
         */
        public String  toStringImpl(int indent, String prefix)
        {
            String  res = ProtoUtil.repeatStr(indent, "  ") + prefix +  "{ PredictAhead\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "outcomeIdSuffix=" + outcomeIdSuffix + "\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "op=" + op + "\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "inningWasSet=" + inningWasSet + "\n";
            res += ProtoUtil.repeatStr(indent  ,"  ") + "}";
            return res;
        }

        public String  superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String  toString()
        {
            return toStringImpl(0, "");
        }

        /**
         * Compares strings null-safely: two nulls match, and a null against a non-null does not.
         * The int is compared last.
         */
        @Override
        public boolean equals(Object obj) {
            boolean res;
            if  (this == obj)
                res = true;
            else if ( !(obj instanceof  PredictAhead) )
                res = false;
            else {
                PredictAhead that;
                that = (PredictAhead) obj;

                if  ( outcomeIdSuffix == null ? that.outcomeIdSuffix != null : !outcomeIdSuffix.equals(that.outcomeIdSuffix) )
                    res  = false;
                else if  ( op == null ? that.op != null : !op.equals(that.op) )
                    res  = false;
                else if  ( inningWasSet != that.inningWasSet )
                    res  = false;
                else
                    res  = true;
            }
            return  res;
        }

        /**
         * Copies all three fields unconditionally, nulls included.
         */
        public  PredictAhead mergeFrom( PredictAhead that)
        {
            outcomeIdSuffix = that.outcomeIdSuffix;

            op = that.op;

            inningWasSet = that.inningWasSet;

            return this;
        }

        /**
         * Worked example: outcomeIdSuffix "a" (hash 97), op null and inningWasSet 2 give 97, then
         * 31*97+0 = 3007, then 31*3007+2 = 93219.
         */
        @Override
        public int hashCode()
        {
            int res = 0;


            res = 31 * res + (outcomeIdSuffix != null ? outcomeIdSuffix.hashCode() : 0);

            res = 31 * res + (op != null ? op.hashCode() : 0);

            res = 31 * res + inningWasSet;

            return res;
        }
    }

    /**
     * Wraps a single eventCode string written as field 1101. It is laid out like GameEventCode but
     * uses a different field number, so the two messages' bytes do not decode into each other.
     */
    public static class  CreateContests
        implements Message, Serializable
    {
        public static MessageFactory<CreateContests> messageFactory;

        protected String eventCode;

        protected   CreateContests()
        {
        }

        /**
         * Sets eventCode, which may be null.
         */
        public   CreateContests(String eventCode)
        {
            this.eventCode = eventCode;
        }

        public String getEventCode()
        {
            return  eventCode;
        }

        public  CreateContests  setEventCode(String val)
        {
            eventCode = val;
            return this;
        }

        @Override
        public final void serialize(CodedOutputStream _out)
                throws IOException
        {

            _out.writeString(1101, eventCode);
        }

        /**
         * 8810 = 1101*8+2, the length-delimited form of field 1101. A string sent under
         * GameEventCode's number 1001 (tag 8010) is handed to skipTag here, leaving eventCode
         * unchanged.
         */
        @Override
        public final void deserialize(CodedInputStream _in)
                throws IOException
        {
            while (true)
            {
                int _tag = _in.readTag();
                switch (_tag)
                {
                    case 0:

                    {
                        return;
                    }

                    case 8810:

                        setEventCode(_in.readString());

                        break;

                    default:
                        _in.skipTag(_tag);
                }
            }
        }

        public static  CreateContests fromBytes(byte buf[])
                throws EncodingException
        {
            CreateContests msg;
            msg = (messageFactory != null ? messageFactory.newInstance() : new CreateContests());
            ProtoUtil.messageFromBytes(buf, msg);
            return msg;
        }

        public byte[] toBytes()
                throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        public  CreateContests cloneIt()
        {
            CreateContests cl;
            cl = (messageFactory != null ? messageFactory.newInstance() : new CreateContests());
            cl.mergeFrom(this);
            return cl;
        }

        public String  toStringImpl(int indent, String prefix)
        {
            String  res = ProtoUtil.repeatStr(indent, "  ") + prefix +  "{ CreateContests\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "eventCode=" + eventCode + "\n";
            res += ProtoUtil.repeatStr(indent  ,"  ") + "}";
            return res;
        }

        public String  superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String  toString()
        {
            return toStringImpl(0, "");
        }

        @Override
        public boolean equals(Object obj) {
            boolean res;
            if  (this == obj)
                res = true;
            else if ( !(obj instanceof  CreateContests) )
                res = false;
            else {
                CreateContests that;
                that = (CreateContests) obj;

                if  ( eventCode == null ? that.eventCode != null : !eventCode.equals(that.eventCode) )
                    res  = false;
                else
                    res  = true;
            }
            return  res;
        }

        /**
         * Overwrites eventCode with that's value even when it is null.
         */
        public  CreateContests mergeFrom( CreateContests that)
        {
            eventCode = that.eventCode;

            return this;
        }

        /**
         * Returns the string's hash, or 0 when eventCode is null. An empty string also hashes to
         * 0, so the two share a bucket but stay unequal under equals.
         */
        @Override
        public int hashCode()
        {
            int res = 0;


            res = 31 * res + (eventCode != null ? eventCode.hashCode() : 0);

            return res;
        }
    }

    /**
     * Wraps a single eventCode string written as field 1001 on every serialize.
     */
    public static class  GameEventCode
        implements Message, Serializable
    {
        public static MessageFactory<GameEventCode> messageFactory;

        protected String eventCode;

        protected   GameEventCode()
        {
        }

        public   GameEventCode(String eventCode)
        {
            this.eventCode = eventCode;
        }

        public String getEventCode()
        {
            return  eventCode;
        }

        public  GameEventCode  setEventCode(String val)
        {
            eventCode = val;
            return this;
        }

        @Override
        public final void serialize(CodedOutputStream _out)
                throws IOException
        {

            _out.writeString(1001, eventCode);
        }

        /**
         * 8010 = 1001*8+2, a length-delimited string. A repeated occurrence replaces the earlier
         * value.
         */
        @Override
        public final void deserialize(CodedInputStream _in)
                throws IOException
        {
            while (true)
            {
                int _tag = _in.readTag();
                switch (_tag)
                {
                    case 0:

                    {
                        return;
                    }

                    case 8010:

                        setEventCode(_in.readString());

                        break;

                    default:
                        _in.skipTag(_tag);
                }
            }
        }

        public static  GameEventCode fromBytes(byte buf[])
                throws EncodingException
        {
            GameEventCode msg;
            msg = (messageFactory != null ? messageFactory.newInstance() : new GameEventCode());
            ProtoUtil.messageFromBytes(buf, msg);
            return msg;
        }

        public byte[] toBytes()
                throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        public  GameEventCode cloneIt()
        {
            GameEventCode cl;
            cl = (messageFactory != null ? messageFactory.newInstance() : new GameEventCode());
            cl.mergeFrom(this);
            return cl;
        }

        public String  toStringImpl(int indent, String prefix)
        {
            String  res = ProtoUtil.repeatStr(indent, "  ") + prefix +  "{ GameEventCode\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "eventCode=" + eventCode + "\n";
            res += ProtoUtil.repeatStr(indent  ,"  ") + "}";
            return res;
        }

        public String  superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String  toString()
        {
            return toStringImpl(0, "");
        }

        @Override
        public boolean equals(Object obj) {
            boolean res;
            if  (this == obj)
                res = true;
            else if ( !(obj instanceof  GameEventCode) )
                res = false;
            else {
                GameEventCode that;
                that = (GameEventCode) obj;

                if  ( eventCode == null ? that.eventCode != null : !eventCode.equals(that.eventCode) )
                    res  = false;
                else
                    res  = true;
            }
            return  res;
        }

        /**
         * Copies eventCode unconditionally.
         */
        public  GameEventCode mergeFrom( GameEventCode that)
        {
            eventCode = that.eventCode;

            return this;
        }

        @Override
        public int hashCode()
        {
            int res = 0;


            res = 31 * res + (eventCode != null ? eventCode.hashCode() : 0);

            return res;
        }
    }

    /**
     * Wraps a single imagePath string written as field 901.
     */
    public static class  CropImage
        implements Message, Serializable
    {
        public static MessageFactory<CropImage> messageFactory;

        protected String imagePath;

        protected   CropImage()
        {
        }

        public   CropImage(String imagePath)
        {
            this.imagePath = imagePath;
        }

        public String getImagePath()
        {
            return  imagePath;
        }

        public  CropImage  setImagePath(String val)
        {
            imagePath = val;
            return this;
        }

        @Override
        public final void serialize(CodedOutputStream _out)
                throws IOException
        {

            _out.writeString(901, imagePath);
        }

        /**
         * 7210 = 901*8+2. Any other tag, including 0-terminated input with no field 901, leaves
         * imagePath at its previous value.
         */
        @Override
        public final void deserialize(CodedInputStream _in)
                throws IOException
        {
            while (true)
            {
                int _tag = _in.readTag();
                switch (_tag)
                {
                    case 0:

                    {
                        return;
                    }

                    case 7210:

                        setImagePath(_in.readString());

                        break;

                    default:
                        _in.skipTag(_tag);
                }
            }
        }

        public static  CropImage fromBytes(byte buf[])
                throws EncodingException
        {
            CropImage msg;
            msg = (messageFactory != null ? messageFactory.newInstance() : new CropImage());
            ProtoUtil.messageFromBytes(buf, msg);
            return msg;
        }

        public byte[] toBytes()
                throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        public  CropImage cloneIt()
        {
            CropImage cl;
            cl = (messageFactory != null ? messageFactory.newInstance() : new CropImage());
            cl.mergeFrom(this);
            return cl;
        }

        public String  toStringImpl(int indent, String prefix)
        {
            String  res = ProtoUtil.repeatStr(indent, "  ") + prefix +  "{ CropImage\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "imagePath=" + imagePath + "\n";
            res += ProtoUtil.repeatStr(indent  ,"  ") + "}";
            return res;
        }

        public String  superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String  toString()
        {
            return toStringImpl(0, "");
        }

        @Override
        public boolean equals(Object obj) {
            boolean res;
            if  (this == obj)
                res = true;
            else if ( !(obj instanceof  CropImage) )
                res = false;
            else {
                CropImage that;
                that = (CropImage) obj;

                if  ( imagePath == null ? that.imagePath != null : !imagePath.equals(that.imagePath) )
                    res  = false;
                else
                    res  = true;
            }
            return  res;
        }

        /**
         * Overwrites imagePath with that's value, null included.
         */
        public  CropImage mergeFrom( CropImage that)
        {
            imagePath = that.imagePath;

            return this;
        }

        @Override
        public int hashCode()
        {
            int res = 0;


            res = 31 * res + (imagePath != null ? imagePath.hashCode() : 0);

            return res;
        }
    }

    /**
     * Holds the selected ContestsTabs value, which travels as its numeric val under field 802.
     */
    public static class  ContestsPage
        implements Message, Serializable
    {
        public static MessageFactory<ContestsPage> messageFactory;

        /**
         * null means no tab. It is both the default and the result of decoding a number that
         * ContestsTabs does not define.
         */
        protected ContestsTabs selectedTab;

        protected   ContestsPage()
        {
        }

        /**
         * Accepts null, which then means no tab is written on serialize.
         */
        public   ContestsPage(ContestsTabs selectedTab)
        {
            this.selectedTab = selectedTab;
        }

        public ContestsTabs getSelectedTab()
        {
            return  selectedTab;
        }

        public  ContestsPage  setSelectedTab(ContestsTabs val)
        {
            selectedTab = val;
            return this;
        }

        @Override
        public final void serialize(CodedOutputStream _out)
                throws IOException
        {

            // Writes the tab's val as a varint, so AUTOSELECT goes out as 3 under tag 6416
            // (802*8+0). A tab decoded from an unknown number is null and is left out.
            if (selectedTab != null)
                _out.writeInt32(802, selectedTab.val);

        }

        /**
         * 6416 = 802*8+0. The decoded int goes through ContestsTabs.fromValue, so 2 becomes
         * UPCOMING and 9 becomes null, overwriting any tab set before.
         */
        @Override
        public final void deserialize(CodedInputStream _in)
                throws IOException
        {
            while (true)
            {
                int _tag = _in.readTag();
                switch (_tag)
                {
                    case 0:

                    {
                        return;
                    }

                    // The int is read before fromValue runs, so the bytes of an unknown value are
                    // still consumed and parsing stays aligned with the next tag.
                    case 6416:

                        setSelectedTab(ContestsTabs.fromValue(_in.readInt32()));

                        break;

                    default:
                        _in.skipTag(_tag);
                }
            }
        }

        public static  ContestsPage fromBytes(byte buf[])
                throws EncodingException
        {
            ContestsPage msg;
            msg = (messageFactory != null ? messageFactory.newInstance() : new ContestsPage());
            ProtoUtil.messageFromBytes(buf, msg);
            return msg;
        }

        public byte[] toBytes()
                throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        public  ContestsPage cloneIt()
        {
            ContestsPage cl;
            cl = (messageFactory != null ? messageFactory.newInstance() : new ContestsPage());
            cl.mergeFrom(this);
            return cl;
        }

        public String  toStringImpl(int indent, String prefix)
        {
            String  res = ProtoUtil.repeatStr(indent, "  ") + prefix +  "{ ContestsPage\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "selectedTab=" + selectedTab + "\n";
            res += ProtoUtil.repeatStr(indent  ,"  ") + "}";
            return res;
        }

        public String  superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String  toString()
        {
            return toStringImpl(0, "");
        }

        /**
         * Reference comparison is enough because each enum constant is a single instance. Two null
         * tabs compare equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean res;
            if  (this == obj)
                res = true;
            else if ( !(obj instanceof  ContestsPage) )
                res = false;
            else {
                ContestsPage that;
                that = (ContestsPage) obj;

                if  ( selectedTab != that.selectedTab )
                    res  = false;
                else
                    res  = true;
            }
            return  res;
        }

        /**
         * Copies the tab, null included.
         */
        public  ContestsPage mergeFrom( ContestsPage that)
        {
            selectedTab = that.selectedTab;

            return this;
        }

        /**
         * Uses val rather than the enum's identity hash, so the result is the same from run to
         * run. LIVE gives 1, while both null and COMPLETED give 0.
         */
        @Override
        public int hashCode()
        {
            int res = 0;


            res = 31 * res + (selectedTab != null ? selectedTab.val : 0);

            return res;
        }
    }

    /**
     * Three tabs numbered 0 to 2. fromValue returns null for any other number, for example 3.
     */
    public enum ScoreboardTabs
    {
        YESTERDAY(0),
        TODAY(1),
        TOMORROW(2);

        public final int val;
        ScoreboardTabs(int v) { val = v; }

        /**
         * Same linear lookup as ContestsTabs.fromValue. It returns the first constant whose val
         * matches, or null.
         */
        public static ScoreboardTabs fromValue(int v) {
            for (ScoreboardTabs val : values())
                if (val.val == v)
                    return val;
            return null;
        }
    }

    /**
     * Pairs an optional ScoreboardTabs value under field 801 with a sport string under field 802.
     */
    public static class  ScoreboardPage
        implements Message, Serializable
    {
        public static MessageFactory<ScoreboardPage> messageFactory;

        protected ScoreboardTabs selectedTab;
        protected String sport;

        protected   ScoreboardPage()
        {
        }

        public   ScoreboardPage(ScoreboardTabs selectedTab, String sport)
        {
            this.selectedTab = selectedTab;
            this.sport = sport;
        }

        public ScoreboardTabs getSelectedTab()
        {
            return  selectedTab;
        }

        public  ScoreboardPage  setSelectedTab(ScoreboardTabs val)
        {
            selectedTab = val;
            return this;
        }

        public String getSport()
        {
            return  sport;
        }

        public  ScoreboardPage  setSport(String val)
        {
            sport = val;
            return this;
        }

        /**
         * The tab is written only when non-null, while sport always goes to writeString. A page
         * with no tab selected therefore encodes only the sport field.
         */
        @Override
        public final void serialize(CodedOutputStream _out)
                throws IOException
        {

            if (selectedTab != null)
                _out.writeInt32(801, selectedTab.val);

            _out.writeString(802, sport);
        }

        /**
         * 6408 = 801*8+0 carries the tab as a varint, and 6418 = 802*8+2 carries sport as a
         * string. ContestsPage uses 802 as a varint (tag 6416), so the same field number means
         * different things in the two messages.
         */
        @Override
        public final void deserialize(CodedInputStream _in)
                throws IOException
        {
            while (true)
            {
                int _tag = _in.readTag();
                switch (_tag)
                {
                    case 0:

                    {
                        return;
                    }

                    case 6408:

                        setSelectedTab(ScoreboardTabs.fromValue(_in.readInt32()));

                        break;

                    case 6418:

                        setSport(_in.readString());

                        break;

                    default:
                        _in.skipTag(_tag);
                }
            }
        }

        public static  ScoreboardPage fromBytes(byte buf[])
                throws EncodingException
        {
            ScoreboardPage msg;
            msg = (messageFactory != null ? messageFactory.newInstance() : new ScoreboardPage());
            ProtoUtil.messageFromBytes(buf, msg);
            return msg;
        }

        public byte[] toBytes()
                throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        public  ScoreboardPage cloneIt()
        {
            ScoreboardPage cl;
            cl = (messageFactory != null ? messageFactory.newInstance() : new ScoreboardPage());
            cl.mergeFrom(this);
            return cl;
        }

        public String  toStringImpl(int indent, String prefix)
        {
            String  res = ProtoUtil.repeatStr(indent, "  ") + prefix +  "{ ScoreboardPage\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "selectedTab=" + selectedTab + "\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "sport=" + sport + "\n";
            res += ProtoUtil.repeatStr(indent  ,"  ") + "}";
            return res;
        }

        public String  superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String  toString()
        {
            return toStringImpl(0, "");
        }

        /**
         * The tab is compared by reference and sport null-safely, stopping at the first
         * difference.
         */
        @Override
        public boolean equals(Object obj) {
            boolean res;
            if  (this == obj)
                res = true;
            else if ( !(obj instanceof  ScoreboardPage) )
                res = false;
            else {
                ScoreboardPage that;
                that = (ScoreboardPage) obj;

                if  ( selectedTab != that.selectedTab )
                    res  = false;
                else if  ( sport == null ? that.sport != null : !sport.equals(that.sport) )
                    res  = false;
                else
                    res  = true;
            }
            return  res;
        }

        /**
         * Copies both fields unconditionally, so a null tab or null sport in that clears this one.
         */
        public  ScoreboardPage mergeFrom( ScoreboardPage that)
        {
            selectedTab = that.selectedTab;

            sport = that.sport;

            return this;
        }

        /**
         * TODAY with sport null gives 31*0+1 = 1, then 31*1+0 = 31.
         */
        @Override
        public int hashCode()
        {
            int res = 0;


            res = 31 * res + (selectedTab != null ? selectedTab.val : 0);

            res = 31 * res + (sport != null ? sport.hashCode() : 0);

            return res;
        }
    }

    /**
     * Wraps one WebSocketFrame.EventContests sub-message as field 401.
     */
    public static class  GameplayPage
        implements Message, Serializable
    {
        public static MessageFactory<GameplayPage> messageFactory;

        protected WebSocketFrame.EventContests gameAndContests;

        protected   GameplayPage()
        {
        }

        public   GameplayPage(WebSocketFrame.EventContests gameAndContests)
        {
            this.gameAndContests = gameAndContests;
        }

        public WebSocketFrame.EventContests getGameAndContests()
        {
            return  gameAndContests;
        }

        public  GameplayPage  setGameAndContests(WebSocketFrame.EventContests val)
        {
            gameAndContests = val;
            return this;
        }

        /**
         * Passes gameAndContests to writeMessage without a null check.
         */
        @Override
        public final void serialize(CodedOutputStream _out)
                throws IOException
        {

            _out.writeMessage(401, gameAndContests);
        }

        /**
         * 3210 = 401*8+2, a length-delimited sub-message. A second occurrence of the field
         * replaces the earlier sub-message rather than merging into it.
         */
        @Override
        public final void deserialize(CodedInputStream _in)
                throws IOException
        {
            while (true)
            {
                int _tag = _in.readTag();
                switch (_tag)
                {
                    case 0:

                    {
                        return;
                    }

                    case 3210:

                        // Installs a fresh EventContests first, so that gameAndContests points at
                        // the object readMessage fills on the next line. This uses EventContests'
                        // own static factory, not GameplayPage's, so substitution is configured
                        // per message type.
                        setGameAndContests(WebSocketFrame.EventContests.messageFactory !=
                            null ? WebSocketFrame.EventContests.messageFactory.newInstance() : new WebSocketFrame.EventContests());
                        _in.readMessage(gameAndContests);

                        break;

                    default:
                        _in.skipTag(_tag);
                }
            }
        }

        public static  GameplayPage fromBytes(byte buf[])
                throws EncodingException
        {
            GameplayPage msg;
            msg = (messageFactory != null ? messageFactory.newInstance() : new GameplayPage());
            ProtoUtil.messageFromBytes(buf, msg);
            return msg;
        }

        public byte[] toBytes()
                throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        public  GameplayPage cloneIt()
        {
            GameplayPage cl;
            cl = (messageFactory != null ? messageFactory.newInstance() : new GameplayPage());
            cl.mergeFrom(this);
            return cl;
        }

        /**
         * Delegates to the sub-message's toStringImpl at two extra indent levels, with the label
         * as its prefix. gameAndContests is dereferenced directly, so it must be non-null when
         * printing.
         */
        public String  toStringImpl(int indent, String prefix)
        {
            String  res = ProtoUtil.repeatStr(indent, "  ") + prefix +  "{ GameplayPage\n";
            res += gameAndContests.toStringImpl(indent + 2, "gameAndContests=") + "\n";
            res += ProtoUtil.repeatStr(indent  ,"  ") + "}";
            return res;
        }

        public String  superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String  toString()
        {
            return toStringImpl(0, "");
        }

        /**
         * Equality of the page rests entirely on EventContests.equals, with two null sub-messages
         * counting as equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean res;
            if  (this == obj)
                res = true;
            else if ( !(obj instanceof  GameplayPage) )
                res = false;
            else {
                GameplayPage that;
                that = (GameplayPage) obj;

                if  ( gameAndContests == null ? that.gameAndContests != null : !gameAndContests.equals(that.gameAndContests) )
                    res  = false;
                else
                    res  = true;
            }
            return  res;
        }

        /**
         * Takes the same sub-message object, so the merged page and its source share it, and edits
         * through one show in the other.
         */
        public  GameplayPage mergeFrom( GameplayPage that)
        {
            gameAndContests = that.gameAndContests;

            return this;
        }

        @Override
        public int hashCode()
        {
            int res = 0;


            res = 31 * res + (gameAndContests != null ? gameAndContests.hashCode() : 0);

            return res;
        }
    }

    /**
     * Wraps a UserInfo.UserAccountDetail sub-message as field 302. This uses the same tag 2418 as
     * SignUp's user field, so SignUp.fromBytes would read the same user from these bytes.
     */
    public static class  EditProfile
        implements Message, Serializable
    {
        public static MessageFactory<EditProfile> messageFactory;

        protected UserInfo.UserAccountDetail user;

        protected   EditProfile()
        {
        }

        public   EditProfile(UserInfo.UserAccountDetail user)
        {
            this.user = user;
        }

        public UserInfo.UserAccountDetail getUser()
        {
            return  user;
        }

        public  EditProfile  setUser(UserInfo.UserAccountDetail val)
        {
            user = val;
            return this;
        }

        @Override
        public final void serialize(CodedOutputStream _out)
                throws IOException
        {

            _out.writeMessage(302, user);
        }

        /**
         * 2418 = 302*8+2. Decoding builds a new UserAccountDetail (through its factory when set),
         * installs it and then fills it. An earlier user object is therefore never modified by a
         * later read.
         */
        @Override
        public final void deserialize(CodedInputStream _in)
                throws IOException
        {
            while (true)
            {
                int _tag = _in.readTag();
                switch (_tag)
                {
                    case 0:

                    {
                        return;
                    }

                    // The setter must run before readMessage, because readMessage fills whatever
                    // user refers to at that moment.
                    case 2418:

                        setUser(UserInfo.UserAccountDetail.messageFactory != null ? UserInfo.UserAccountDetail.messageFactory.newInstance() :
                            new UserInfo.UserAccountDetail());
                        _in.readMessage(user);

                        break;

                    default:
                        _in.skipTag(_tag);
                }
            }
        }

        public static  EditProfile fromBytes(byte buf[])
                throws EncodingException
        {
            EditProfile msg;
            msg = (messageFactory != null ? messageFactory.newInstance() : new EditProfile());
            ProtoUtil.messageFromBytes(buf, msg);
            return msg;
        }

        public byte[] toBytes()
                throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        public  EditProfile cloneIt()
        {
            EditProfile cl;
            cl = (messageFactory != null ? messageFactory.newInstance() : new EditProfile());
            cl.mergeFrom(this);
            return cl;
        }

        /**
         * Prints the user through its own toStringImpl two levels deeper. user must be non-null
         * here because it is dereferenced directly.
         */
        public String  toStringImpl(int indent, String prefix)
        {
            String  res = ProtoUtil.repeatStr(indent, "  ") + prefix +  "{ EditProfile\n";
            res += user.toStringImpl(indent + 2, "user=") + "\n";
            res += ProtoUtil.repeatStr(indent  ,"  ") + "}";
            return res;
        }

        public String  superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String  toString()
        {
            return toStringImpl(0, "");
        }

        @Override
        public boolean equals(Object obj) {
            boolean res;
            if  (this == obj)
                res = true;
            else if ( !(obj instanceof  EditProfile) )
                res = false;
            else {
                EditProfile that;
                that = (EditProfile) obj;

                if  ( user == null ? that.user != null : !user.equals(that.user) )
                    res  = false;
                else
                    res  = true;
            }
            return  res;
        }

        /**
         * Shares that's user object instead of copying it.
         */
        public  EditProfile mergeFrom( EditProfile that)
        {
            user = that.user;

            return this;
        }

        @Override
        public int hashCode()
        {
            int res = 0;


            res = 31 * res + (user != null ? user.hashCode() : 0);

            return res;
        }
    }

    /**
     * Carries two always-written fields, nextPage (301) and user (302), plus two optional ones,
     * userFaceImageInStorage (303) and externalId (304). The presence of each optional field is
     * tracked by its own _has_ flag.
     */
    public static class  SignUp
        implements Message, Serializable
    {
        public static MessageFactory<SignUp> messageFactory;

        /**
         * The flags are set only by the setters receiving a non-null value, and are reset by the
         * clear methods or a null setter argument. serialize, toStringImpl, equals, hashCode and
         * mergeFrom all consult these flags rather than the values.
         */
        protected boolean _has_externalId;
        protected boolean _has_userFaceImageInStorage;
        protected WebSocketRequest.Identify externalId;
        protected String userFaceImageInStorage;
        protected String nextPage;
        protected UserInfo.UserAccountDetail user;

        protected   SignUp()
        {
        }

        /**
         * Sets only the two required fields. Both optional fields start absent, with their flags
         * false.
         */
        public   SignUp(String nextPage, UserInfo.UserAccountDetail user)
        {
            this.nextPage = nextPage;
            this.user = user;
        }

        public String getNextPage()
        {
            return  nextPage;
        }

        public  SignUp  setNextPage(String val)
        {
            nextPage = val;
            return this;
        }

        public UserInfo.UserAccountDetail getUser()
        {
            return  user;
        }

        public  SignUp  setUser(UserInfo.UserAccountDetail val)
        {
            user = val;
            return this;
        }

        public String getUserFaceImageInStorage()
        {
            return  userFaceImageInStorage;
        }

        /**
         * True only after a setter received a non-null value and no clear call has run since.
         */
        public boolean hasUserFaceImageInStorage()
        {
            return _has_userFaceImageInStorage;
        }


        public void clearUserFaceImageInStorage()
        {
            userFaceImageInStorage = null;
            _has_userFaceImageInStorage = false;
        }


        /**
         * A null argument clears presence as well as the value, so setUserFaceImageInStorage(null)
         * behaves like clearUserFaceImageInStorage().
         */
        public  SignUp  setUserFaceImageInStorage(String val)
        {
            userFaceImageInStorage = val;
            _has_userFaceImageInStorage = (val != null ? true : false);
            return this;
        }
        public WebSocketRequest.Identify getExternalId()
        {
            return  externalId;
        }

        public boolean hasExternalId()
        {
            return _has_externalId;
        }


        public void clearExternalId()
        {
            externalId = null;
            _has_externalId = false;
        }


        /**
         * As with the face image, a null argument leaves externalId absent, so it is neither
         * written nor printed.
         */
        public  SignUp  setExternalId(WebSocketRequest.Identify val)
        {
            externalId = val;
            _has_externalId = (val != null ? true : false);
            return this;
        }

        /**
         * Required fields go out unconditionally. Each optional field is written only when its
         * flag is set, so a cleared field leaves no bytes and decodes as absent on the other side.
         */
        @Override
        public final void serialize(CodedOutputStream _out)
                throws IOException
        {

            _out.writeString(301, nextPage);

            _out.writeMessage(302, user);


            if (_has_userFaceImageInStorage)
            {

                _out.writeString(303, userFaceImageInStorage);
            }

            if (_has_externalId)
            {

                _out.writeMessage(304, externalId);
            }
        }

        /**
         * All four fields are length-delimited, so each tag is field*8+2: 2410 (301), 2418 (302),
         * 2426 (303) and 2434 (304). Decoding an optional field goes through its setter, which
         * also sets the matching _has_ flag.
         */
        @Override
        public final void deserialize(CodedInputStream _in)
                throws IOException
        {
            while (true)
            {
                int _tag = _in.readTag();
                switch (_tag)
                {
                    case 0:

                    {
                        return;
                    }

                    case 2410:

                        setNextPage(_in.readString());

                        break;

                    case 2418:

                        // Installs a fresh UserAccountDetail before readMessage fills it, the same
                        // order the EditProfile decoder keeps.
                        setUser(UserInfo.UserAccountDetail.messageFactory != null ? UserInfo.UserAccountDetail.messageFactory.newInstance() :
                            new UserInfo.UserAccountDetail());
                        _in.readMessage(user);

                        break;

                    case 2426:

                        setUserFaceImageInStorage(_in.readString());

                        break;

                    case 2434:

                        setExternalId(WebSocketRequest.Identify.messageFactory != null ? WebSocketRequest.Identify.messageFactory.newInstance
                            () : new WebSocketRequest.Identify());
                        _in.readMessage(externalId);

                        break;

                    default:
                        _in.skipTag(_tag);
                }
            }
        }

        public static  SignUp fromBytes(byte buf[])
                throws EncodingException
        {
            SignUp msg;
            msg = (messageFactory != null ? messageFactory.newInstance() : new SignUp());
            ProtoUtil.messageFromBytes(buf, msg);
            return msg;
        }

        public byte[] toBytes()
                throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        public  SignUp cloneIt()
        {
            SignUp cl;
            cl = (messageFactory != null ? messageFactory.newInstance() : new SignUp());
            cl.mergeFrom(this);
            return cl;
        }

        /**
         * Prints the optional fields only when present. user is dereferenced unconditionally, so
         * it must be non-null when printing, and a flagged externalId is non-null because the
         * setter sets the flag only then.
         */
        public String  toStringImpl(int indent, String prefix)
        {
            String  res = ProtoUtil.repeatStr(indent, "  ") + prefix +  "{ SignUp\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "nextPage=" + nextPage + "\n";
            res += user.toStringImpl(indent + 2, "user=") + "\n";
            if (_has_userFaceImageInStorage)
                res += ProtoUtil.repeatStr(indent + 1, "  ") + "userFaceImageInStorage=" + userFaceImageInStorage + "\n";
            if (_has_externalId)
                res += externalId.toStringImpl(indent + 2, "externalId=") + "\n";
            res += ProtoUtil.repeatStr(indent  ,"  ") + "}";
            return res;
        }

        public String  superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String  toString()
        {
            return toStringImpl(0, "");
        }

        /**
         * Runs in two stages that share res. The required fields and the face image decide the
         * first value, and the externalId stage starts with an empty-statement guard so an earlier
         * mismatch carries through. Presence is compared before value, so an absent field and a
         * present one never match.
         */
        @Override
        public boolean equals(Object obj) {
            boolean res;
            if  (this == obj)
                res = true;
            else if ( !(obj instanceof  SignUp) )
                res = false;
            else {
                SignUp that;
                that = (SignUp) obj;

                if  ( nextPage == null ? that.nextPage != null : !nextPage.equals(that.nextPage) )
                    res  = false;
                else if  ( user == null ? that.user != null : !user.equals(that.user) )
                    res  = false;
                else if (_has_userFaceImageInStorage != that._has_userFaceImageInStorage)
                    res = false;
                else if (_has_userFaceImageInStorage)
                {
                    if  ( userFaceImageInStorage == null ? that.userFaceImageInStorage != null : !userFaceImageInStorage.equals(that.userFaceImageInStorage) )
                        res  = false;
                    else
                        res = true;
                }
                else
                    res  = true;
                // The empty statement keeps res false once a difference is found. Only a true
                // result goes on to the externalId check.
                if (!res)
                    ;
                else if (_has_externalId != that._has_externalId)
                    res = false;
                else if (_has_externalId)
                {
                    if  ( externalId == null ? that.externalId != null : !externalId.equals(that.externalId) )
                        res  = false;
                    else
                        res = true;
                }
                else
                    res  = true;
            }
            return  res;
        }

        /**
         * Required fields are overwritten unconditionally, but an optional field is copied only
         * when present in that. An absent field in that leaves this one's value and flag
         * unchanged, so merging a source that has only externalId keeps this message's face image.
         */
        public  SignUp mergeFrom( SignUp that)
        {
            nextPage = that.nextPage;

            user = that.user;

            if (that._has_userFaceImageInStorage)
            {
                setUserFaceImageInStorage(that.userFaceImageInStorage);
            }

            if (that._has_externalId)
            {
                setExternalId(that.externalId);
            }

            return this;
        }

        /**
         * Each absent optional field adds 1 instead of taking a 31 step, which keeps absent and
         * present fields apart. With nextPage and user null and both optionals absent, the steps
         * are 0, 0, 1, 2. Present fields are dereferenced, which relies on the setters setting a
         * flag only for non-null values.
         */
        @Override
        public int hashCode()
        {
            int res = 0;


            res = 31 * res + (nextPage != null ? nextPage.hashCode() : 0);

            res = 31 * res + (user != null ? user.hashCode() : 0);
            if (_has_userFaceImageInStorage)
                res = 31 * res + userFaceImageInStorage.hashCode();
            else
                res += 1;
            if (_has_externalId)
                res = 31 * res + externalId.hashCode();
            else
                res += 1;
            return res;
        }
    }

    /**
     * Wraps a single nextPage string written as field 201.
     */
    public static class  Login
        implements Message, Serializable
    {
        public static MessageFactory<Login> messageFactory;

        protected String nextPage;

        protected   Login()
        {
        }

        public   Login(String nextPage)
        {
            this.nextPage = nextPage;
        }

        public String getNextPage()
        {
            return  nextPage;
        }

        public  Login  setNextPage(String val)
        {
            nextPage = val;
            return this;
        }

        @Override
        public final void serialize(CodedOutputStream _out)
                throws IOException
        {

            _out.writeString(201, nextPage);
        }

        /**
         * 1610 = 201*8+2. Other tags are skipped, and a repeated 1610 keeps the last value.
         */
        @Override
        public final void deserialize(CodedInputStream _in)
                throws IOException
        {
            while (true)
            {
                int _tag = _in.readTag();
                switch (_tag)
                {
                    case 0:

                    {
                        return;
                    }

                    case 1610:

                        setNextPage(_in.readString());

                        break;

                    default:
                        _in.skipTag(_tag);
                }
            }
        }

        public static  Login fromBytes(byte buf[])
                throws EncodingException
        {
            Login msg;
            msg = (messageFactory != null ? messageFactory.newInstance() : new Login());
            ProtoUtil.messageFromBytes(buf, msg);
            return msg;
        }

        public byte[] toBytes()
                throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        public  Login cloneIt()
        {
            Login cl;
            cl = (messageFactory != null ? messageFactory.newInstance() : new Login());
            cl.mergeFrom(this);
            return cl;
        }

        public String  toStringImpl(int indent, String prefix)
        {
            String  res = ProtoUtil.repeatStr(indent, "  ") + prefix +  "{ Login\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "nextPage=" + nextPage + "\n";
            res += ProtoUtil.repeatStr(indent  ,"  ") + "}";
            return res;
        }

        public String  superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String  toString()
        {
            return toStringImpl(0, "");
        }

        @Override
        public boolean equals(Object obj) {
            boolean res;
            if  (this == obj)
                res = true;
            else if ( !(obj instanceof  Login) )
                res = false;
            else {
                Login that;
                that = (Login) obj;

                if  ( nextPage == null ? that.nextPage != null : !nextPage.equals(that.nextPage) )
                    res  = false;
                else
                    res  = true;
            }
            return  res;
        }

        /**
         * Copies nextPage unconditionally, null included.
         */
        public  Login mergeFrom( Login that)
        {
            nextPage = that.nextPage;

            return this;
        }

        @Override
        public int hashCode()
        {
            int res = 0;


            res = 31 * res + (nextPage != null ? nextPage.hashCode() : 0);

            return res;
        }
    }

    /**
     * Carries a required eventCode (field 101) plus four optional fields numbered 102 to 105, each
     * paired with a _has_ flag. The boolean options need those flags because a boolean has no null
     * to mark absence.
     */
    public static class  JoinContests
        implements Message, Serializable
    {
        public static MessageFactory<JoinContests> messageFactory;

        /**
         * The flags decide whether the matching field is written, printed, compared, hashed and
         * merged. Their values default to false, so every option starts absent.
         */
        protected boolean _has_contests;
        protected boolean _has_goJoin;
        protected boolean _has_isSwitching;
        protected boolean _has_privateContestCode;
        protected WebSocketFrame.EventContests contests;
        protected boolean goJoin;
        protected boolean isSwitching;
        protected String privateContestCode;
        protected String eventCode;

        protected   JoinContests()
        {
        }

        /**
         * Sets only eventCode. All four options start absent.
         */
        public   JoinContests(String eventCode)
        {
            this.eventCode = eventCode;
        }

        public String getEventCode()
        {
            return  eventCode;
        }

        public  JoinContests  setEventCode(String val)
        {
            eventCode = val;
            return this;
        }

        public WebSocketFrame.EventContests getContests()
        {
            return  contests;
        }

        public boolean hasContests()
        {
            return _has_contests;
        }


        public void clearContests()
        {
            contests = null;
            _has_contests = false;
        }


        public  JoinContests  setContests(WebSocketFrame.EventContests val)
        {
            contests = val;
            _has_contests = (val != null ? true : false);
            return this;
        }
        public boolean getGoJoin()
        {
            return  goJoin;
        }

        public boolean hasGoJoin()
        {
            return _has_goJoin;
        }


        public void clearGoJoin()
        {
            goJoin = false;
            _has_goJoin = false;
        }


        /**
         * Marks the field present even for false, so setGoJoin(false) is encoded as an explicit
         * false value. Only clearGoJoin() removes the field from the encoding.
         */
        public  JoinContests  setGoJoin(boolean val)
        {
            goJoin = val;
            _has_goJoin = true;
            return this;
        }
        public String getPrivateContestCode()
        {
            return  privateContestCode;
        }

        public boolean hasPrivateContestCode()
        {
            return _has_privateContestCode;
        }


        public void clearPrivateContestCode()
        {
            privateContestCode = null;
            _has_privateContestCode = false;
        }


        /**
         * A null code marks the field absent, just like clearPrivateContestCode().
         */
        public  JoinContests  setPrivateContestCode(String val)
        {
            privateContestCode = val;
            _has_privateContestCode = (val != null ? true : false);
            return this;
        }
        public boolean getIsSwitching()
        {
            return  isSwitching;
        }

        public boolean hasIsSwitching()
        {
            return _has_isSwitching;
        }


        public void clearIsSwitching()
        {
            isSwitching = false;
            _has_isSwitching = false;
        }


        /**
         * Like setGoJoin, any value, false included, marks the field present.
         */
        public  JoinContests  setIsSwitching(boolean val)
        {
            isSwitching = val;
            _has_isSwitching = true;
            return this;
        }

        /**
         * Writes eventCode always, then each optional field only when flagged, in field order 102
         * to 105.
         */
        @Override
        public final void serialize(CodedOutputStream _out)
                throws IOException
        {

            _out.writeString(101, eventCode);


            if (_has_contests)
            {

                _out.writeMessage(102, contests);
            }

            if (_has_goJoin)
            {

                _out.writeBool(103, goJoin);
            }

            if (_has_privateContestCode)
            {

                _out.writeString(104, privateContestCode);
            }

            if (_has_isSwitching)
            {

                _out.writeBool(105, isSwitching);
            }
        }

        /**
         * 810 = 101*8+2 is eventCode, 818 = 102*8+2 the contests sub-message, 824 = 103*8+0
         * goJoin, 834 = 104*8+2 privateContestCode, and 840 = 105*8+0 isSwitching. Each optional
         * case goes through its setter, so decoding also sets the presence flag.
         */
        @Override
        public final void deserialize(CodedInputStream _in)
                throws IOException
        {
            while (true)
            {
                int _tag = _in.readTag();
                switch (_tag)
                {
                    case 0:

                    {
                        return;
                    }

                    case 810:

                        setEventCode(_in.readString());

                        break;

                    case 818:

                        // Installs a fresh EventContests, which sets _has_contests, before
                        // readMessage fills that same object.
                        setContests(WebSocketFrame.EventContests.messageFactory != null ? WebSocketFrame.EventContests.messageFactory.newInstance
                            () : new WebSocketFrame.EventContests());
                        _in.readMessage(contests);

                        break;

                    case 824:

                        setGoJoin(_in.readBool());

                        break;

                    case 834:

                        setPrivateContestCode(_in.readString());

                        break;

                    case 840:

                        setIsSwitching(_in.readBool());

                        break;

                    default:
                        _in.skipTag(_tag);
                }
            }
        }

        public static  JoinContests fromBytes(byte buf[])
                throws EncodingException
        {
            JoinContests msg;
            msg = (messageFactory != null ? messageFactory.newInstance() : new JoinContests());
            ProtoUtil.messageFromBytes(buf, msg);
            return msg;
        }

        public byte[] toBytes()
                throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }

        public  JoinContests cloneIt()
        {
            JoinContests cl;
            cl = (messageFactory != null ? messageFactory.newInstance() : new JoinContests());
            cl.mergeFrom(this);
            return cl;
        }

        /**
         * Lists eventCode, then only the present optional fields. A flagged contests is printed
         * through its own toStringImpl two levels deeper.
         */
        public String  toStringImpl(int indent, String prefix)
        {
            String  res = ProtoUtil.repeatStr(indent, "  ") + prefix +  "{ JoinContests\n";
            res += ProtoUtil.repeatStr(indent + 1, "  ") + "eventCode=" + eventCode + "\n";
            if (_has_contests)
                res += contests.toStringImpl(indent + 2, "contests=") + "\n";
            if (_has_goJoin)
                res += ProtoUtil.repeatStr(indent + 1, "  ") + "goJoin=" + goJoin + "\n";
            if (_has_privateContestCode)
                res += ProtoUtil.repeatStr(indent + 1, "  ") + "privateContestCode=" + privateContestCode + "\n";
            if (_has_isSwitching)
                res += ProtoUtil.repeatStr(indent + 1, "  ") + "isSwitching=" + isSwitching + "\n";
            res += ProtoUtil.repeatStr(indent  ,"  ") + "}";
            return res;
        }

        public String  superToString()
        {
            return super.toString();
        }

        public int superHashCode()
        {
            return super.hashCode();
        }

        @Override
        public String  toString()
        {
            return toStringImpl(0, "");
        }

        /**
         * Runs in four stages sharing res, each later stage guarded by an empty statement so the
         * first mismatch sticks. Presence is compared before value, so a goJoin explicitly set to
         * false differs from an unset goJoin even though both hold false.
         */
        @Override
        public boolean equals(Object obj) {
            boolean res;
            if  (this == obj)
                res = true;
            else if ( !(obj instanceof  JoinContests) )
                res = false;
            else {
                JoinContests that;
                that = (JoinContests) obj;

                if  ( eventCode == null ? that.eventCode != null : !eventCode.equals(that.eventCode) )
                    res  = false;
                else if (_has_contests != that._has_contests)
                    res = false;
                else if (_has_contests)
                {
                    if  ( contests == null ? that.contests != null : !contests.equals(that.contests) )
                        res  = false;
                    else
                        res = true;
                }
                else
                    res  = true;
                // From here on, each stage is skipped once res is false. Otherwise it checks one
                // more optional field's presence and then its value.
                if (!res)
                    ;
                else if (_has_goJoin != that._has_goJoin)
                    res = false;
                else if (_has_goJoin)
                {
                    if  ( (goJoin == that.goJoin) == false )
                        res  = false;
                    else
                        res = true;
                }
                else
                    res  = true;
                if (!res)
                    ;
                else if (_has_privateContestCode != that._has_privateContestCode)
                    res = false;
                else if (_has_privateContestCode)
                {
                    if  ( privateContestCode == null ? that.privateContestCode != null : !privateContestCode.equals(that.privateContestCode) )
                        res  = false;
                    else
                        res = true;
                }
                else
                    res  = true;
                if (!res)
                    ;
                else if (_has_isSwitching != that._has_isSwitching)
                    res = false;
                else if (_has_isSwitching)
                {
                    if  ( (isSwitching == that.isSwitching) == false )
                        res  = false;
                    else
                        res = true;
                }
                else
                    res  = true;
            }
            return  res;
        }

        /**
         * eventCode is overwritten unconditionally. Each optional field is copied through its
         * setter only when present in that, so absent options in that leave this message's values
         * and flags as they were, and a copied contests is shared rather than duplicated.
         */
        public  JoinContests mergeFrom( JoinContests that)
        {
            eventCode = that.eventCode;

            if (that._has_contests)
            {
                setContests(that.contests);
            }

            if (that._has_goJoin)
            {
                setGoJoin(that.goJoin);
            }

            if (that._has_privateContestCode)
            {
                setPrivateContestCode(that.privateContestCode);
            }

            if (that._has_isSwitching)
            {
                setIsSwitching(that.isSwitching);
            }

            return this;
        }

        /**
         * Each absent optional field adds 1, and each present one takes a 31 step. With eventCode
         * null and only goJoin set to true, the steps are 0, then 1 (contests absent), 31*1+1 =
         * 32, 33 and 34.
         */
        @Override
        public int hashCode()
        {
            int res = 0;


            res = 31 * res + (eventCode != null ? eventCode.hashCode() : 0);

            if (_has_contests)
                res = 31 * res + contests.hashCode();
            else
                res += 1;
            if (_has_goJoin)
                res = 31 * res + (goJoin ? 1 : 0);
            else
                res += 1;
            if (_has_privateContestCode)
                res = 31 * res + privateContestCode.hashCode();
            else
                res += 1;
            if (_has_isSwitching)
                res = 31 * res + (isSwitching ? 1 : 0);
            else
                res += 1;
            return res;
        }
    }
}
