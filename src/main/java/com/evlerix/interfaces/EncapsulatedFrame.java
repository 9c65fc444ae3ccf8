/*
 * Holds one message of numbered protobuf fields and converts it to and from the wire format
 * through the library's CodedOutputStream and CodedInputStream. serverId and opcode are always
 * written and always compared. Every other field pairs a value with a _has_ flag: setters raise
 * it, clear methods lower it, and serialize, equals, hashCode, toStringImpl and mergeFrom all
 * check it before using the value. fromBytes makes an instance, through the static messageFactory
 * when one is set, and hands it to ProtoUtil, which calls deserialize; toBytes goes back out
 * through serialize. The nested ClientCacheInfo message follows the same pattern, and Opcode maps
 * the opcode field to and from its wire integer.
 */
package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.CodedInputStream;
import com.ponderingpanda.protobuf.CodedOutputStream;
import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;
import com.ponderingpanda.protobuf.ProtoUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Message lets ProtoUtil drive serialize and deserialize. Serializable makes the instance fields
 * part of Java serialization; the static messageFactory is not.
 */
public class EncapsulatedFrame implements Message, Serializable {


    /**
     * When non-null, fromBytes and cloneIt ask this factory for the new instance instead of
     * calling the protected constructor. It is a public, non-final static, so setting it changes
     * how instances are made for every caller in the process.
     */
    public static MessageFactory<EncapsulatedFrame> messageFactory;
    /**
     * serverId and opcode have no _has_ flag. serialize writes them even when they are 0 or unset,
     * and equals compares them directly.
     */
    protected int serverId;
    protected Opcode opcode;
    /**
     * Each _has_ flag records whether the field next to it counts as present. An unset long or int
     * still reads as 0 through its getter, so only the flag tells an explicit 0 apart from an
     * absent field.
     */
    protected boolean _has_authorizedId;
    protected int authorizedId;
    protected boolean _has_broadcastSubscriptionKey;
    protected String broadcastSubscriptionKey;
    protected boolean _has_buildDate;
    protected long buildDate;
    protected boolean _has_clientCacheInfo;
    protected ClientCacheInfo clientCacheInfo;
    protected boolean _has_connectionId;
    protected long connectionId;
    protected boolean _has_fetchPosition;
    protected long fetchPosition;
    protected boolean _has_installationRandom;
    protected long installationRandom;
    protected boolean _has_messageIndex;
    protected long messageIndex;
    protected boolean _has_payloadBytes;
    protected byte[] payloadBytes;
    protected boolean _has_receivedTime;
    protected long receivedTime;
    protected boolean _has_staticContentsLists;
    /**
     * Nested message fields hold object references. They are written and read as length-delimited
     * sub-messages.
     */
    protected WebSocketFrame.AllContests staticContentsLists;
    protected boolean _has_staticScheduleList;
    protected WebSocketFrame.AllTopInfo staticScheduleList;

    /**
     * Leaves serverId at 0 and opcode null until decoding or setters fill them. serialize needs
     * a non-null opcode.
     */
    protected EncapsulatedFrame() {
    }

    /**
     * Starts every optional field as absent. Use the setters to add optional fields before
     * serializing.
     */
    public EncapsulatedFrame(
            int serverId, Opcode opcode) {
        this.serverId = serverId;
        this.opcode = opcode;
    }

    public int getServerId() {
        return this.serverId;
    }


    /**
     * Sets the value only; there is no presence flag for this field to update.
     */
    public EncapsulatedFrame setServerId(int val) {
        this.serverId = val;
        return this;
    }

    public Opcode getOpcode() {
        return this.opcode;
    }


    public EncapsulatedFrame setOpcode(Opcode val) {
        this.opcode = val;
        return this;
    }

    /**
     * Returns 0 when the field is absent, so call hasConnectionId to tell an absent field from a
     * real 0.
     */
    public long getConnectionId() {
        return this.connectionId;
    }

    public boolean hasConnectionId() {
        return this._has_connectionId;
    }

    /**
     * Lowers the flag and resets the value, so getConnectionId then returns 0 and serialize skips
     * field 100.
     */
    public void clearConnectionId() {
        this.connectionId = 0;
        this._has_connectionId = false;
    }


    /**
     * Raises the presence flag for any value, including 0. After this call serialize emits field
     * 100 even if the value is zero.
     */
    public EncapsulatedFrame setConnectionId(long val) {
        this.connectionId = val;
        this._has_connectionId = true;
        return this;
    }

    /**
     * Returns null whenever the field is absent.
     */
    public String getBroadcastSubscriptionKey() {
        return this.broadcastSubscriptionKey;
    }

    public boolean hasBroadcastSubscriptionKey() {
        return this._has_broadcastSubscriptionKey;
    }

    public void clearBroadcastSubscriptionKey() {
        this.broadcastSubscriptionKey = null;
        this._has_broadcastSubscriptionKey = false;
    }


    /**
     * Passing null clears presence in the same way clearBroadcastSubscriptionKey does, so a frame
     * never reports this key as present while holding null.
     */
    public EncapsulatedFrame setBroadcastSubscriptionKey(String val) {
        this.broadcastSubscriptionKey = val;
        this._has_broadcastSubscriptionKey = (val != null);
        return this;
    }

    /**
     * Returns the stored array itself. Writing into it changes this frame's encoding, equals
     * result and hash.
     */
    public byte[] getPayloadBytes() {
        return this.payloadBytes;
    }

    public boolean hasPayloadBytes() {
        return this._has_payloadBytes;
    }

    public void clearPayloadBytes() {
        this.payloadBytes = null;
        this._has_payloadBytes = false;
    }


    /**
     * Stores the caller's array by reference with no copy. Passing null marks the field absent.
     */
    public EncapsulatedFrame setPayloadBytes(byte[] val) {
        this.payloadBytes = val;
        this._has_payloadBytes = (val != null);
        return this;
    }

    public int getAuthorizedId() {
        return this.authorizedId;
    }

    public boolean hasAuthorizedId() {
        return this._has_authorizedId;
    }

    public void clearAuthorizedId() {
        this.authorizedId = 0;
        this._has_authorizedId = false;
    }


    /**
     * Like the other numeric setters, this marks the field present even for 0.
     */
    public EncapsulatedFrame setAuthorizedId(int val) {
        this.authorizedId = val;
        this._has_authorizedId = true;
        return this;
    }

    public long getBuildDate() {
        return this.buildDate;
    }

    public boolean hasBuildDate() {
        return this._has_buildDate;
    }

    public void clearBuildDate() {
        this.buildDate = 0;
        this._has_buildDate = false;
    }


    public EncapsulatedFrame setBuildDate(long val) {
        this.buildDate = val;
        this._has_buildDate = true;
        return this;
    }

    public WebSocketFrame.AllContests getStaticContentsLists() {
        return this.staticContentsLists;
    }

    public boolean hasStaticContentsLists() {
        return this._has_staticContentsLists;
    }

    public void clearStaticContentsLists() {
        this.staticContentsLists = null;
        this._has_staticContentsLists = false;
    }


    /**
     * Null marks the field absent. A non-null value is kept by reference, so later changes to that
     * object show up in this frame.
     */
    public EncapsulatedFrame setStaticContentsLists(WebSocketFrame.AllContests val) {
        this.staticContentsLists = val;
        this._has_staticContentsLists = (val != null);
        return this;
    }

    public WebSocketFrame.AllTopInfo getStaticScheduleList() {
        return this.staticScheduleList;
    }

    public boolean hasStaticScheduleList() {
        return this._has_staticScheduleList;
    }

    public void clearStaticScheduleList() {
        this.staticScheduleList = null;
        this._has_staticScheduleList = false;
    }


    /**
     * The same null rule as setStaticContentsLists applies, for field 601.
     */
    public EncapsulatedFrame setStaticScheduleList(WebSocketFrame.AllTopInfo val) {
        this.staticScheduleList = val;
        this._has_staticScheduleList = (val != null);
        return this;
    }

    public long getInstallationRandom() {
        return this.installationRandom;
    }

    public boolean hasInstallationRandom() {
        return this._has_installationRandom;
    }

    public void clearInstallationRandom() {
        this.installationRandom = 0;
        this._has_installationRandom = false;
    }


    public EncapsulatedFrame setInstallationRandom(long val) {
        this.installationRandom = val;
        this._has_installationRandom = true;
        return this;
    }

    public ClientCacheInfo getClientCacheInfo() {
        return this.clientCacheInfo;
    }

    public boolean hasClientCacheInfo() {
        return this._has_clientCacheInfo;
    }

    public void clearClientCacheInfo() {
        this.clientCacheInfo = null;
        this._has_clientCacheInfo = false;
    }


    /**
     * Stores the nested message by reference. Null clears its presence.
     */
    public EncapsulatedFrame setClientCacheInfo(ClientCacheInfo val) {
        this.clientCacheInfo = val;
        this._has_clientCacheInfo = (val != null);
        return this;
    }

    public long getReceivedTime() {
        return this.receivedTime;
    }

    public boolean hasReceivedTime() {
        return this._has_receivedTime;
    }

    public void clearReceivedTime() {
        this.receivedTime = 0;
        this._has_receivedTime = false;
    }


    public EncapsulatedFrame setReceivedTime(long val) {
        this.receivedTime = val;
        this._has_receivedTime = true;
        return this;
    }

    public long getMessageIndex() {
        return this.messageIndex;
    }

    public boolean hasMessageIndex() {
        return this._has_messageIndex;
    }

    public void clearMessageIndex() {
        this.messageIndex = 0;
        this._has_messageIndex = false;
    }


    public EncapsulatedFrame setMessageIndex(long val) {
        this.messageIndex = val;
        this._has_messageIndex = true;
        return this;
    }

    public long getFetchPosition() {
        return this.fetchPosition;
    }

    public boolean hasFetchPosition() {
        return this._has_fetchPosition;
    }

    public void clearFetchPosition() {
        this.fetchPosition = 0;
        this._has_fetchPosition = false;
    }


    public EncapsulatedFrame setFetchPosition(long val) {
        this.fetchPosition = val;
        this._has_fetchPosition = true;
        return this;
    }


    /**
     * Writes fields in this order: 101, 300, 100, 110, 201, 400, 401, 600, 601, 602, 603, 96, 97,
     * 98. That is not field-number order. deserialize matches on tags, so it accepts any order.
     */
    public final void serialize(CodedOutputStream out) throws IOException {
        // serverId is written unconditionally, so a frame built with the protected constructor
        // still emits field 101 with value 0.
        out.writeInt32(101, this.serverId);
        // opcode is dereferenced with no presence check. The enum's val, not its ordinal, goes on
        // the wire; for example, MESSAGE_TO_CLIENT writes 5.
        out.writeInt32(300, this.opcode.val);
        if (this._has_connectionId) {
            out.writeInt64(100, this.connectionId);
        }

        if (this._has_broadcastSubscriptionKey) {
            out.writeString(110, this.broadcastSubscriptionKey);
        }

        if (this._has_payloadBytes) {
            out.writeBytes(201, this.payloadBytes);
        }

        if (this._has_authorizedId) {
            out.writeInt32(400, this.authorizedId);
        }

        if (this._has_buildDate) {
            out.writeInt64(401, this.buildDate);
        }

        if (this._has_staticContentsLists) {
            // writeMessage gets the nested message's own serialize output, which ProtoUtil-style
            // encoding frames with a length.
            out.writeMessage(600, this.staticContentsLists);
        }

        if (this._has_staticScheduleList) {
            out.writeMessage(601, this.staticScheduleList);
        }

        if (this._has_installationRandom) {
            out.writeInt64(602, this.installationRandom);
        }

        if (this._has_clientCacheInfo) {
            out.writeMessage(603, this.clientCacheInfo);
        }

        if (this._has_receivedTime) {
            // receivedTime, messageIndex and fetchPosition have the lowest field numbers but are
            // written last. This has no effect on decoding.
            out.writeInt64(96, this.receivedTime);
        }

        if (this._has_messageIndex) {
            out.writeInt64(97, this.messageIndex);
        }

        if (this._has_fetchPosition) {
            out.writeInt64(98, this.fetchPosition);
        }

    }

    /**
     * Reads tags until a tag of 0 and routes each one to its setter. Each case value is
     * fieldNumber * 8 + wireType, as protobuf defines. Fields not named in the input keep whatever
     * this instance already held. If a tag appears twice, the later value wins.
     */
    public final void deserialize(CodedInputStream in) throws IOException {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                // A tag of 0 is the only exit from the loop. Every other tag either sets a field
                // or is skipped.
                case 0:

                    return;
                // 768 = 96 * 8 + 0: field 96 with varint wire type 0.
                case 768: {
                    // receivedTime
                    this.setReceivedTime(in.readInt64());
                    break;
                }
                case 776: {
                    // messageIndex
                    this.setMessageIndex(in.readInt64());
                    break;
                }
                case 784: {
                    // fetchPosition
                    this.setFetchPosition(in.readInt64());
                    break;
                }
                // 800 = 100 * 8 + 0, so this is connectionId; field 101 (serverId) gives 808 just
                // below.
                case 800: {
                    // connectionId
                    this.setConnectionId(in.readInt64());
                    break;
                }
                case 808: {
                    // serverId
                    this.setServerId(in.readInt32());
                    break;
                }
                // 882 = 110 * 8 + 2. Wire type 2 is length-delimited, which strings, bytes and
                // nested messages use.
                case 882: {
                    // broadcastSubscriptionKey
                    this.setBroadcastSubscriptionKey(in.readString());
                    break;
                }
                // 1610 = 201 * 8 + 2. readBytes supplies the array that setPayloadBytes then
                // stores.
                case 1610: {
                    // payloadBytes
                    this.setPayloadBytes(in.readBytes());
                    break;
                }
                // fromValue returns null for any number that no Opcode constant carries, for
                // example 3. In that case opcode ends up null.
                case 2400: {
                    // opcode
                    this.setOpcode(Opcode.fromValue(in.readInt32()));
                    break;
                }
                case 3200: {
                    // authorizedId
                    this.setAuthorizedId(in.readInt32());
                    break;
                }
                case 3208: {
                    // buildDate
                    this.setBuildDate(in.readInt64());
                    break;
                }
                // 4802 = 600 * 8 + 2. The setter stores a new empty instance before readMessage
                // fills it, so readMessage can target the field. Each occurrence replaces any
                // earlier nested value instead of merging into it. If readMessage throws, the
                // field keeps the partly filled instance and stays marked present.
                case 4802: {
                    // staticContentsLists
                    this.setStaticContentsLists((WebSocketFrame.AllContests.messageFactory != null) ? WebSocketFrame.AllContests.messageFactory.newInstance() : new WebSocketFrame.AllContests());
                    in.readMessage(this.staticContentsLists);
                    break;
                }
                case 4810: {
                    // staticScheduleList
                    this.setStaticScheduleList((WebSocketFrame.AllTopInfo.messageFactory != null) ? WebSocketFrame.AllTopInfo.messageFactory.newInstance() : new WebSocketFrame.AllTopInfo());
                    in.readMessage(this.staticScheduleList);
                    break;
                }
                // 4816 = 602 * 8 + 0, a varint, which is why it sits between the two
                // length-delimited nested cases 4810 and 4826.
                case 4816: {
                    // installationRandom
                    this.setInstallationRandom(in.readInt64());
                    break;
                }
                // 4826 = 603 * 8 + 2. It uses the same create-then-fill order as the other nested
                // messages, with ClientCacheInfo's own factory.
                case 4826: {
                    // clientCacheInfo
                    this.setClientCacheInfo((EncapsulatedFrame.ClientCacheInfo.messageFactory != null) ? EncapsulatedFrame.ClientCacheInfo.messageFactory.newInstance() : new EncapsulatedFrame.ClientCacheInfo());
                    in.readMessage(this.clientCacheInfo);
                    break;
                }

                // Any tag not listed above is passed to skipTag, so fields this class does not
                // know are dropped instead of failing the decode.
                default:

                    in.skipTag(tag);

            }
        }
    }


    /**
     * Creates the target through messageFactory when set, so a factory can supply a subclass. Then
     * ProtoUtil fills it from the byte array by way of deserialize.
     */
    public static EncapsulatedFrame fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {

        EncapsulatedFrame res;
        if (messageFactory != null) {
            res = messageFactory.newInstance();
        } else {
            res = new EncapsulatedFrame();
        }


        com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, res);
        return res;

    }

    /**
     * Encodes through serialize, so a null opcode fails here as it does in serialize.
     */
    public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {

        return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
    }

    /**
     * Copies through mergeFrom into a fresh instance. Nested messages and the payload array end up
     * shared by reference between the original and the clone.
     */
    public EncapsulatedFrame cloneIt() {
        EncapsulatedFrame res;
        if (messageFactory != null) {
            res = messageFactory.newInstance();
        } else {
            res = new EncapsulatedFrame();
        }
        res.mergeFrom(this);
        return res;
    }

    /**
     * Builds a multi-line text form. It starts with the prefix and a header at indentLevel, prints
     * each present scalar one level deeper, and ends with a closing brace at indentLevel.
     */
    public String toStringImpl(int indentLevel, String prefix) {
        String res;

        res = ProtoUtil.repeatStr(indentLevel, "  ") + prefix + "{ EncapsulatedFrame" + "\n";

        res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "serverId=" + this.serverId + "\n";

        res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "opcode=" + this.opcode + "\n";

        if (this._has_connectionId) {
            res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "connectionId=" + this.connectionId + "\n";
        }

        if (this._has_broadcastSubscriptionKey) {
            res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "broadcastSubscriptionKey=" + this.broadcastSubscriptionKey + "\n";
        }

        if (this._has_payloadBytes) {
            // String concatenation applies the array's default Object string here (type and
            // identity hash), not its bytes.
            res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "payloadBytes=" + this.payloadBytes + "\n";
        }

        if (this._has_authorizedId) {
            res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "authorizedId=" + this.authorizedId + "\n";
        }

        if (this._has_buildDate) {
            res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "buildDate=" + this.buildDate + "\n";
        }

        if (this._has_staticContentsLists) {
            // Nested messages get indentLevel + 2 and start on their own line. At level 0, scalars
            // are indented by 2 spaces and the nested header by 4.
            res += this.staticContentsLists.toStringImpl(indentLevel + 2, "staticContentsLists=") + "\n";
        }

        if (this._has_staticScheduleList) {
            res += this.staticScheduleList.toStringImpl(indentLevel + 2, "staticScheduleList=") + "\n";
        }

        if (this._has_installationRandom) {
            res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "installationRandom=" + this.installationRandom + "\n";
        }

        if (this._has_clientCacheInfo) {
            res += this.clientCacheInfo.toStringImpl(indentLevel + 2, "clientCacheInfo=") + "\n";
        }

        if (this._has_receivedTime) {
            res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "receivedTime=" + this.receivedTime + "\n";
        }

        if (this._has_messageIndex) {
            res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "messageIndex=" + this.messageIndex + "\n";
        }

        if (this._has_fetchPosition) {
            res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "fetchPosition=" + this.fetchPosition + "\n";
        }

        res += ProtoUtil.repeatStr(indentLevel, "  ") + "}";

        return res;
    }

    /**
     * Exposes Object's identity-based toString, which the override below replaces.
     */
    public String superToString() {
        return super.toString();
    }

    /**
     * Exposes Object's identity hash, bypassing the field-based hashCode.
     */
    public int superHashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return this.toStringImpl(0, "");
    }

    /**
     * Two frames are equal only when serverId, opcode and every presence flag match, and every
     * present field has equal contents. Values of absent fields are ignored, so a leftover value
     * behind a lowered flag does not affect the result.
     */
    @Override
    public boolean equals(Object compare) {
        if (this == compare) return true;
        if (!(compare instanceof EncapsulatedFrame)) return false;

        EncapsulatedFrame that = (EncapsulatedFrame) compare;

        if (!(this.serverId == that.serverId)) {
            return false;
        }

        // Reference comparison works because enum constants are singletons. Two null opcodes also
        // count as equal.
        if (!(this.opcode == that.opcode)) {
            return false;
        }

        // Presence is compared first, so a frame holding connectionId 0 differs from one with no
        // connectionId at all.
        if (!(this._has_connectionId == that._has_connectionId)) {
            return false;
        }

        if (this._has_connectionId) {
            if (!(this.connectionId == that.connectionId)) {
                return false;
            }
        }

        if (!(this._has_broadcastSubscriptionKey == that._has_broadcastSubscriptionKey)) {
            return false;
        }

        if (this._has_broadcastSubscriptionKey) {
            // This passes only when both keys are null or both are non-null; equals below then
            // compares the contents.
            if (!(this.broadcastSubscriptionKey == null == (that.broadcastSubscriptionKey == null))) {
                return false;
            }

            if (this.broadcastSubscriptionKey != null) {
                if (!(this.broadcastSubscriptionKey.equals(that.broadcastSubscriptionKey))) {
                    return false;
                }
            }

        }

        if (!(this._has_payloadBytes == that._has_payloadBytes)) {
            return false;
        }

        if (this._has_payloadBytes) {
            if (!(this.payloadBytes == null == (that.payloadBytes == null))) {
                return false;
            }

            if (this.payloadBytes != null) {
                // Arrays.equals compares contents, not array identity, so two separately decoded
                // frames with the same payload compare equal.
                if (!(Arrays.equals(this.payloadBytes, that.payloadBytes))) {
                    return false;
                }
            }

        }

        if (!(this._has_authorizedId == that._has_authorizedId)) {
            return false;
        }

        if (this._has_authorizedId) {
            if (!(this.authorizedId == that.authorizedId)) {
                return false;
            }
        }

        if (!(this._has_buildDate == that._has_buildDate)) {
            return false;
        }

        if (this._has_buildDate) {
            if (!(this.buildDate == that.buildDate)) {
                return false;
            }
        }

        if (!(this._has_staticContentsLists == that._has_staticContentsLists)) {
            return false;
        }

        if (this._has_staticContentsLists) {
            if (!(this.staticContentsLists == null == (that.staticContentsLists == null))) {
                return false;
            }

            if (this.staticContentsLists != null) {
                if (!(this.staticContentsLists.equals(that.staticContentsLists))) {
                    return false;
                }
            }

        }

        if (!(this._has_staticScheduleList == that._has_staticScheduleList)) {
            return false;
        }

        if (this._has_staticScheduleList) {
            if (!(this.staticScheduleList == null == (that.staticScheduleList == null))) {
                return false;
            }

            if (this.staticScheduleList != null) {
                if (!(this.staticScheduleList.equals(that.staticScheduleList))) {
                    return false;
                }
            }

        }

        if (!(this._has_installationRandom == that._has_installationRandom)) {
            return false;
        }

        if (this._has_installationRandom) {
            if (!(this.installationRandom == that.installationRandom)) {
                return false;
            }
        }

        if (!(this._has_clientCacheInfo == that._has_clientCacheInfo)) {
            return false;
        }

        if (this._has_clientCacheInfo) {
            if (!(this.clientCacheInfo == null == (that.clientCacheInfo == null))) {
                return false;
            }

            if (this.clientCacheInfo != null) {
                if (!(this.clientCacheInfo.equals(that.clientCacheInfo))) {
                    return false;
                }
            }

        }

        if (!(this._has_receivedTime == that._has_receivedTime)) {
            return false;
        }

        if (this._has_receivedTime) {
            if (!(this.receivedTime == that.receivedTime)) {
                return false;
            }
        }

        if (!(this._has_messageIndex == that._has_messageIndex)) {
            return false;
        }

        if (this._has_messageIndex) {
            if (!(this.messageIndex == that.messageIndex)) {
                return false;
            }
        }

        if (!(this._has_fetchPosition == that._has_fetchPosition)) {
            return false;
        }

        if (this._has_fetchPosition) {
            if (!(this.fetchPosition == that.fetchPosition)) {
                return false;
            }
        }


        return true;
    }

    /**
     * Overwrites serverId and opcode, then copies only the fields that are present in that. Fields
     * absent there keep this frame's current values instead of being cleared. Strings, arrays and
     * nested messages are copied by reference.
     */
    public EncapsulatedFrame mergeFrom(EncapsulatedFrame that) {
        this.serverId = that.serverId;
        this.opcode = that.opcode;
        if (that._has_connectionId) {
            this.setConnectionId(that.connectionId);
        }

        if (that._has_broadcastSubscriptionKey) {
            this.setBroadcastSubscriptionKey(that.broadcastSubscriptionKey);
        }

        if (that._has_payloadBytes) {
            this.setPayloadBytes(that.payloadBytes);
        }

        if (that._has_authorizedId) {
            this.setAuthorizedId(that.authorizedId);
        }

        if (that._has_buildDate) {
            this.setBuildDate(that.buildDate);
        }

        if (that._has_staticContentsLists) {
            this.setStaticContentsLists(that.staticContentsLists);
        }

        if (that._has_staticScheduleList) {
            this.setStaticScheduleList(that.staticScheduleList);
        }

        if (that._has_installationRandom) {
            this.setInstallationRandom(that.installationRandom);
        }

        if (that._has_clientCacheInfo) {
            this.setClientCacheInfo(that.clientCacheInfo);
        }

        if (that._has_receivedTime) {
            this.setReceivedTime(that.receivedTime);
        }

        if (that._has_messageIndex) {
            this.setMessageIndex(that.messageIndex);
        }

        if (that._has_fetchPosition) {
            this.setFetchPosition(that.fetchPosition);
        }


        return this;
    }

    /**
     * Starts from serverId, then for each field either multiplies by 31 and adds the field's hash,
     * or adds 1 when the field is absent. Example: serverId 3, opcode CLIENT_REQUEST and no
     * optional fields gives 3, then 3 * 31 + 1 = 94, then twelve increments, for 106.
     */
    public int hashCode() {
        int result = this.serverId + 0;

        // A null opcode adds 0, unlike serialize, which needs it non-null.
        result = (result * 31) + (this.opcode != null ? this.opcode.val : 0);

        if (this._has_connectionId) {
            // The cast keeps only the low 32 bits. For example, connectionId 0x100000005
            // contributes 5, as does 5, which is fine for hashing because equals still compares
            // the full long.
            result = (result * 31) + (int) this.connectionId;
        } else {
            // Adding 1 for an absent field keeps absence from hashing like a present 0. With
            // connectionId 0 present the step is result * 31 + 0, and without it the step is
            // result + 1.
            result++;
        }

        if (this._has_broadcastSubscriptionKey) {
            result = (result * 31) + this.broadcastSubscriptionKey.hashCode();
        } else {
            result++;
        }

        if (this._has_payloadBytes) {
            // Arrays.hashCode is content-based, which matches the Arrays.equals check in equals.
            result = (result * 31) + Arrays.hashCode(this.payloadBytes);
        } else {
            result++;
        }

        if (this._has_authorizedId) {
            result = (result * 31) + this.authorizedId;
        } else {
            result++;
        }

        if (this._has_buildDate) {
            result = (result * 31) + (int) this.buildDate;
        } else {
            result++;
        }

        if (this._has_staticContentsLists) {
            result = (result * 31) + this.staticContentsLists.hashCode();
        } else {
            result++;
        }

        if (this._has_staticScheduleList) {
            result = (result * 31) + this.staticScheduleList.hashCode();
        } else {
            result++;
        }

        if (this._has_installationRandom) {
            result = (result * 31) + (int) this.installationRandom;
        } else {
            result++;
        }

        if (this._has_clientCacheInfo) {
            result = (result * 31) + this.clientCacheInfo.hashCode();
        } else {
            result++;
        }

        if (this._has_receivedTime) {
            result = (result * 31) + (int) this.receivedTime;
        } else {
            result++;
        }

        if (this._has_messageIndex) {
            result = (result * 31) + (int) this.messageIndex;
        } else {
            result++;
        }

        if (this._has_fetchPosition) {
            result = (result * 31) + (int) this.fetchPosition;
        } else {
            result++;
        }


        return result;
    }

    /**
     * Each constant carries the integer written to the opcode field. The values are not
     * contiguous, so ordinal() must not be used in place of val.
     */
    public static enum Opcode {

        CLIENT_REQUEST(0x1),
        WS_STARTUP(0x2),
        MESSAGE_TO_CLIENT(0x5),
        BROADCAST_TO_CLIENTS(0x6),
        STATIC_CONTESTS_LISTS(0x7),
        STATIC_SCHEDULES_LISTS(0x8),
        GATHER_REALTIME_CUSTOMER_INFO(0x9),
        REQUEST_SERVER_BROADCAST(0xa),
        STATIC_CONTESTS_UPDATE(0xb),
        CLIENT_IS_GONE(0xc),
        CLIENT_CACHE_INFO_CHANGE(0xd);


        /**
         * This is the integer that serialize writes for field 300 and that fromValue matches on.
         */
        public final int val;

        Opcode(int value) {
            this.val = value;
        }

        /**
         * Scans values() on every call and returns the first constant whose val matches. For
         * example, 6 gives BROADCAST_TO_CLIENTS, while 0, 3, 4 or anything above 0xd gives null.
         */
        public static Opcode fromValue(int value) {
            for (Opcode e : Opcode.values()) {
                if (e.val == value) {
                    return e;
                }
            }
            return null;
        }
    }

    /**
     * Has the same presence-flag layout as the enclosing frame: userId is always written, and
     * seven strings and one boolean are optional. It is carried in field 603 and is also usable as
     * a standalone message through its own fromBytes and toBytes.
     */
    public static class ClientCacheInfo implements Message, Serializable {


        /**
         * When set, this factory supplies the instances made by fromBytes, cloneIt and the
         * enclosing frame's deserialize for field 603.
         */
        public static MessageFactory<ClientCacheInfo> messageFactory;
        /**
         * Has no presence flag: it is written as field 1000 on every serialize, with 0 as its
         * default.
         */
        protected int userId;
        protected boolean _has_clearAuthCache;
        protected boolean clearAuthCache;
        protected boolean _has_cookie;
        protected String cookie;
        protected boolean _has_email;
        protected String email;
        protected boolean _has_facebook;
        protected String facebook;
        protected boolean _has_facebookCookie;
        protected String facebookCookie;
        protected boolean _has_password;
        protected String password;
        protected boolean _has_photo;
        protected String photo;
        protected boolean _has_username;
        protected String username;

        /**
         * Used by the decoding paths when no factory is set; userId starts at 0 until field 1000
         * is read.
         */
        protected ClientCacheInfo() {
        }

        public ClientCacheInfo(
                int userId) {
            this.userId = userId;
        }

        public int getUserId() {
            return this.userId;
        }


        /**
         * Sets the value only; userId has no presence flag to update.
         */
        public EncapsulatedFrame.ClientCacheInfo setUserId(int val) {
            this.userId = val;
            return this;
        }

        public String getPhoto() {
            return this.photo;
        }

        public boolean hasPhoto() {
            return this._has_photo;
        }

        public void clearPhoto() {
            this.photo = null;
            this._has_photo = false;
        }


        /**
         * Like every string setter in this class, null clears presence and any other value marks
         * it present.
         */
        public EncapsulatedFrame.ClientCacheInfo setPhoto(String val) {
            this.photo = val;
            this._has_photo = (val != null);
            return this;
        }

        public String getUsername() {
            return this.username;
        }

        public boolean hasUsername() {
            return this._has_username;
        }

        public void clearUsername() {
            this.username = null;
            this._has_username = false;
        }


        public EncapsulatedFrame.ClientCacheInfo setUsername(String val) {
            this.username = val;
            this._has_username = (val != null);
            return this;
        }

        public String getPassword() {
            return this.password;
        }

        public boolean hasPassword() {
            return this._has_password;
        }

        public void clearPassword() {
            this.password = null;
            this._has_password = false;
        }


        /**
         * Stores the given string as is. serialize, toStringImpl and equals then use that same
         * value.
         */
        public EncapsulatedFrame.ClientCacheInfo setPassword(String val) {
            this.password = val;
            this._has_password = (val != null);
            return this;
        }

        public String getCookie() {
            return this.cookie;
        }

        public boolean hasCookie() {
            return this._has_cookie;
        }

        public void clearCookie() {
            this.cookie = null;
            this._has_cookie = false;
        }


        public EncapsulatedFrame.ClientCacheInfo setCookie(String val) {
            this.cookie = val;
            this._has_cookie = (val != null);
            return this;
        }

        public String getFacebook() {
            return this.facebook;
        }

        public boolean hasFacebook() {
            return this._has_facebook;
        }

        public void clearFacebook() {
            this.facebook = null;
            this._has_facebook = false;
        }


        public EncapsulatedFrame.ClientCacheInfo setFacebook(String val) {
            this.facebook = val;
            this._has_facebook = (val != null);
            return this;
        }

        public String getEmail() {
            return this.email;
        }

        public boolean hasEmail() {
            return this._has_email;
        }

        public void clearEmail() {
            this.email = null;
            this._has_email = false;
        }


        public EncapsulatedFrame.ClientCacheInfo setEmail(String val) {
            this.email = val;
            this._has_email = (val != null);
            return this;
        }

        public String getFacebookCookie() {
            return this.facebookCookie;
        }

        public boolean hasFacebookCookie() {
            return this._has_facebookCookie;
        }

        public void clearFacebookCookie() {
            this.facebookCookie = null;
            this._has_facebookCookie = false;
        }


        public EncapsulatedFrame.ClientCacheInfo setFacebookCookie(String val) {
            this.facebookCookie = val;
            this._has_facebookCookie = (val != null);
            return this;
        }

        /**
         * Returns false both when the field was sent as false and when it is absent. Use
         * hasClearAuthCache to tell the two apart.
         */
        public boolean getClearAuthCache() {
            return this.clearAuthCache;
        }

        public boolean hasClearAuthCache() {
            return this._has_clearAuthCache;
        }

        public void clearClearAuthCache() {
            this.clearAuthCache = false;
            this._has_clearAuthCache = false;
        }


        /**
         * Marks the field present even for false, so serialize writes field 3000 with false
         * instead of leaving it out.
         */
        public EncapsulatedFrame.ClientCacheInfo setClearAuthCache(boolean val) {
            this.clearAuthCache = val;
            this._has_clearAuthCache = true;
            return this;
        }


        /**
         * Writes userId (field 1000) first, then each present optional field in ascending order
         * from 2003 to 2009, then 3000.
         */
        public final void serialize(CodedOutputStream out) throws IOException {
            out.writeInt32(1000, this.userId);
            if (this._has_photo) {
                out.writeString(2003, this.photo);
            }

            if (this._has_username) {
                out.writeString(2004, this.username);
            }

            if (this._has_password) {
                out.writeString(2005, this.password);
            }

            if (this._has_cookie) {
                out.writeString(2006, this.cookie);
            }

            if (this._has_facebook) {
                out.writeString(2007, this.facebook);
            }

            if (this._has_email) {
                out.writeString(2008, this.email);
            }

            if (this._has_facebookCookie) {
                out.writeString(2009, this.facebookCookie);
            }

            if (this._has_clearAuthCache) {
                // writeBool puts the boolean on the wire as a varint, matching the wire type 0
                // that deserialize expects for tag 24000.
                out.writeBool(3000, this.clearAuthCache);
            }

        }

        /**
         * Uses the same loop as the enclosing deserialize: tag 0 stops, known tags call setters,
         * and unknown tags are skipped. When the enclosing frame calls this through readMessage,
         * the loop reads only the nested message's bytes.
         */
        public final void deserialize(CodedInputStream in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:

                        return;
                    // 8000 = 1000 * 8 + 0, which is userId as a varint.
                    case 8000: {
                        // userId
                        this.setUserId(in.readInt32());
                        break;
                    }
                    // 16026 = 2003 * 8 + 2. Each later string field adds 8: 2004 gives 16034, and
                    // 2009 gives 16074.
                    case 16026: {
                        // photo
                        this.setPhoto(in.readString());
                        break;
                    }
                    case 16034: {
                        // username
                        this.setUsername(in.readString());
                        break;
                    }
                    case 16042: {
                        // password
                        this.setPassword(in.readString());
                        break;
                    }
                    case 16050: {
                        // cookie
                        this.setCookie(in.readString());
                        break;
                    }
                    case 16058: {
                        // facebook
                        this.setFacebook(in.readString());
                        break;
                    }
                    case 16066: {
                        // email
                        this.setEmail(in.readString());
                        break;
                    }
                    case 16074: {
                        // facebookCookie
                        this.setFacebookCookie(in.readString());
                        break;
                    }
                    // 24000 = 3000 * 8 + 0, which is clearAuthCache as a varint read back with
                    // readBool.
                    case 24000: {
                        // clearAuthCache
                        this.setClearAuthCache(in.readBool());
                        break;
                    }

                    // Unmatched tags are skipped through skipTag, so the decode keeps going past
                    // fields this class does not declare.
                    default:

                        in.skipTag(tag);

                }
            }
        }


        /**
         * Same pattern as the frame's fromBytes: a factory-made or plain instance is filled by
         * ProtoUtil through deserialize.
         */
        public static EncapsulatedFrame.ClientCacheInfo fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {

            EncapsulatedFrame.ClientCacheInfo res;
            if (messageFactory != null) {
                res = messageFactory.newInstance();
            } else {
                res = new EncapsulatedFrame.ClientCacheInfo();
            }


            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, res);
            return res;

        }

        public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {

            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        /**
         * Copies through mergeFrom into a new instance. Since Java strings are immutable, sharing
         * them between the copy and the original changes nothing.
         */
        public EncapsulatedFrame.ClientCacheInfo cloneIt() {
            EncapsulatedFrame.ClientCacheInfo res;
            if (messageFactory != null) {
                res = messageFactory.newInstance();
            } else {
                res = new EncapsulatedFrame.ClientCacheInfo();
            }
            res.mergeFrom(this);
            return res;
        }

        /**
         * Prints every present field as is, password and cookie included, one indent level below
         * the header line.
         */
        public String toStringImpl(int indentLevel, String prefix) {
            String res;

            res = ProtoUtil.repeatStr(indentLevel, "  ") + prefix + "{ ClientCacheInfo" + "\n";

            res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "userId=" + this.userId + "\n";

            if (this._has_photo) {
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "photo=" + this.photo + "\n";
            }

            if (this._has_username) {
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "username=" + this.username + "\n";
            }

            if (this._has_password) {
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "password=" + this.password + "\n";
            }

            if (this._has_cookie) {
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "cookie=" + this.cookie + "\n";
            }

            if (this._has_facebook) {
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "facebook=" + this.facebook + "\n";
            }

            if (this._has_email) {
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "email=" + this.email + "\n";
            }

            if (this._has_facebookCookie) {
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "facebookCookie=" + this.facebookCookie + "\n";
            }

            if (this._has_clearAuthCache) {
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "clearAuthCache=" + this.clearAuthCache + "\n";
            }

            res += ProtoUtil.repeatStr(indentLevel, "  ") + "}";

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
            return this.toStringImpl(0, "");
        }

        /**
         * Compares userId directly, then presence and value field by field. As in the frame's
         * equals, absent fields' values are ignored.
         */
        @Override
        public boolean equals(Object compare) {
            if (this == compare) return true;
            if (!(compare instanceof EncapsulatedFrame.ClientCacheInfo)) return false;

            EncapsulatedFrame.ClientCacheInfo that = (EncapsulatedFrame.ClientCacheInfo) compare;

            if (!(this.userId == that.userId)) {
                return false;
            }

            if (!(this._has_photo == that._has_photo)) {
                return false;
            }

            if (this._has_photo) {
                if (!(this.photo == null == (that.photo == null))) {
                    return false;
                }

                if (this.photo != null) {
                    if (!(this.photo.equals(that.photo))) {
                        return false;
                    }
                }

            }

            if (!(this._has_username == that._has_username)) {
                return false;
            }

            if (this._has_username) {
                if (!(this.username == null == (that.username == null))) {
                    return false;
                }

                if (this.username != null) {
                    if (!(this.username.equals(that.username))) {
                        return false;
                    }
                }

            }

            if (!(this._has_password == that._has_password)) {
                return false;
            }

            if (this._has_password) {
                if (!(this.password == null == (that.password == null))) {
                    return false;
                }

                if (this.password != null) {
                    if (!(this.password.equals(that.password))) {
                        return false;
                    }
                }

            }

            if (!(this._has_cookie == that._has_cookie)) {
                return false;
            }

            if (this._has_cookie) {
                if (!(this.cookie == null == (that.cookie == null))) {
                    return false;
                }

                if (this.cookie != null) {
                    if (!(this.cookie.equals(that.cookie))) {
                        return false;
                    }
                }

            }

            if (!(this._has_facebook == that._has_facebook)) {
                return false;
            }

            if (this._has_facebook) {
                if (!(this.facebook == null == (that.facebook == null))) {
                    return false;
                }

                if (this.facebook != null) {
                    if (!(this.facebook.equals(that.facebook))) {
                        return false;
                    }
                }

            }

            if (!(this._has_email == that._has_email)) {
                return false;
            }

            if (this._has_email) {
                if (!(this.email == null == (that.email == null))) {
                    return false;
                }

                if (this.email != null) {
                    if (!(this.email.equals(that.email))) {
                        return false;
                    }
                }

            }

            if (!(this._has_facebookCookie == that._has_facebookCookie)) {
                return false;
            }

            if (this._has_facebookCookie) {
                if (!(this.facebookCookie == null == (that.facebookCookie == null))) {
                    return false;
                }

                if (this.facebookCookie != null) {
                    if (!(this.facebookCookie.equals(that.facebookCookie))) {
                        return false;
                    }
                }

            }

            if (!(this._has_clearAuthCache == that._has_clearAuthCache)) {
                return false;
            }

            if (this._has_clearAuthCache) {
                if (!(this.clearAuthCache == that.clearAuthCache)) {
                    return false;
                }
            }


            return true;
        }

        /**
         * Always takes that.userId. Optional fields are copied only when present in that, so
         * fields absent there keep their current values here.
         */
        public EncapsulatedFrame.ClientCacheInfo mergeFrom(EncapsulatedFrame.ClientCacheInfo that) {
            this.userId = that.userId;
            if (that._has_photo) {
                this.setPhoto(that.photo);
            }

            if (that._has_username) {
                this.setUsername(that.username);
            }

            if (that._has_password) {
                this.setPassword(that.password);
            }

            if (that._has_cookie) {
                this.setCookie(that.cookie);
            }

            if (that._has_facebook) {
                this.setFacebook(that.facebook);
            }

            if (that._has_email) {
                this.setEmail(that.email);
            }

            if (that._has_facebookCookie) {
                this.setFacebookCookie(that.facebookCookie);
            }

            if (that._has_clearAuthCache) {
                this.setClearAuthCache(that.clearAuthCache);
            }


            return this;
        }

        /**
         * Uses the same scheme as the frame's hashCode. Example: userId 7 with no optional fields
         * gives 7 plus eight increments, for 15.
         */
        public int hashCode() {
            int result = this.userId + 0;

            if (this._has_photo) {
                result = (result * 31) + this.photo.hashCode();
            } else {
                result++;
            }

            if (this._has_username) {
                result = (result * 31) + this.username.hashCode();
            } else {
                result++;
            }

            if (this._has_password) {
                result = (result * 31) + this.password.hashCode();
            } else {
                result++;
            }

            if (this._has_cookie) {
                result = (result * 31) + this.cookie.hashCode();
            } else {
                result++;
            }

            if (this._has_facebook) {
                result = (result * 31) + this.facebook.hashCode();
            } else {
                result++;
            }

            if (this._has_email) {
                result = (result * 31) + this.email.hashCode();
            } else {
                result++;
            }

            if (this._has_facebookCookie) {
                result = (result * 31) + this.facebookCookie.hashCode();
            } else {
                result++;
            }

            if (this._has_clearAuthCache) {
                // A present boolean adds 1 for true and 0 for false after the multiply. For
                // example, result 15 with true present gives 15 * 31 + 1 = 466.
                result = (result * 31) + (this.clearAuthCache ? 1 : 0);
            } else {
                result++;
            }


            return result;
        }
    }

}
