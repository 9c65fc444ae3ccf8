package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.CodedInputStream;
import com.ponderingpanda.protobuf.CodedOutputStream;
import com.ponderingpanda.protobuf.EncodingException;
import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;
import com.ponderingpanda.protobuf.ProtoUtil;

import java.io.IOException;
import java.io.Serializable;

public class WebSocketRequest implements Message, Serializable
{
    /**
     * When set, fromBytes, cloneIt and deserialize of this type use it to create instances. It is
     * static, so it applies process-wide and is not part of Java serialization.
     */
    public static MessageFactory<WebSocketRequest> messageFactory;
    
    /**
     * Leaves requestId at 0. It is used when no factory is registered.
     */
    protected WebSocketRequest() { }
    public WebSocketRequest(int requestId)
    {
        this.requestId = requestId;
    }
    
    // required int32 requestId = 1;
    protected int requestId;
    /**
     * requestId has no _has_ flag; 0 is indistinguishable from "never set".
     */
    public int getRequestId() { return requestId; }
    public WebSocketRequest setRequestId(int val) { requestId = val; return this; }

    // optional int64 installationRandom = 2;
    protected long installationRandom;
    protected boolean _has_installationRandom;
    public long getInstallationRandom() { return installationRandom; }
    public boolean hasInstallationRandom() { return _has_installationRandom; }
    public void clearInstallationRandom() { installationRandom = 0L; _has_installationRandom = false; }
    /**
     * Primitive setters always mark the field present, even when given the default value, so the
     * value is then written by serialize.
     */
    public WebSocketRequest setInstallationRandom(long val) { installationRandom = val; _has_installationRandom = true; return this; }
    
    // optional bool ping = 5;
    protected boolean ping;
    protected boolean _has_ping;
    public boolean getPing() { return ping; }
    public boolean hasPing() { return _has_ping; }
    public void clearPing() { ping = false; _has_ping = false; }
    public WebSocketRequest setPing(boolean val) { ping = val; _has_ping = true; return this; }
    
    // optional Guess guess = 6;
    protected Contest.Guess guess;
    protected boolean _has_guess;
    public Contest.Guess getGuess() { return guess; }
    public boolean hasGuess() { return _has_guess; }
    public void clearGuess() { guess = null; _has_guess = false; }
    /**
     * The presence flag follows the argument, so passing null behaves like clearGuess.
     */
    public WebSocketRequest setGuess(Contest.Guess val) { guess = val; _has_guess = (val != null); return this; }
    
    // optional Identify identify = 7;
    protected Identify identify;
    protected boolean _has_identify;
    public Identify getIdentify() { return identify; }
    public boolean hasIdentify() { return _has_identify; }
    public void clearIdentify() { identify = null; _has_identify = false; }
    public WebSocketRequest setIdentify(Identify val) { identify = val; _has_identify = (val != null); return this; }
    
    // optional GeneralRequest generalRequest = 8;
    protected GeneralRequest generalRequest;
    protected boolean _has_generalRequest;
    public GeneralRequest getGeneralRequest() { return generalRequest; }
    public boolean hasGeneralRequest() { return _has_generalRequest; }
    public void clearGeneralRequest() { generalRequest = null; _has_generalRequest = false; }
    public WebSocketRequest setGeneralRequest(GeneralRequest val) { generalRequest = val; _has_generalRequest = (val != null); return this; }
    
    // optional ManagementRequest managementRequest = 10;
    protected ManagementRequest managementRequest;
    protected boolean _has_managementRequest;
    public ManagementRequest getManagementRequest() { return managementRequest; }
    public boolean hasManagementRequest() { return _has_managementRequest; }
    public void clearManagementRequest() { managementRequest = null; _has_managementRequest = false; }
    public WebSocketRequest setManagementRequest(ManagementRequest val) { managementRequest = val; _has_managementRequest = (val != null); return this; }
    
    // optional Register register = 11;
    protected Register register;
    protected boolean _has_register;
    public Register getRegister() { return register; }
    public boolean hasRegister() { return _has_register; }
    public void clearRegister() { register = null; _has_register = false; }
    public WebSocketRequest setRegister(Register val) { register = val; _has_register = (val != null); return this; }
    
    // optional DeIdentify deidentify = 12;
    protected DeIdentify deidentify;
    protected boolean _has_deidentify;
    public DeIdentify getDeidentify() { return deidentify; }
    public boolean hasDeidentify() { return _has_deidentify; }
    public void clearDeidentify() { deidentify = null; _has_deidentify = false; }
    public WebSocketRequest setDeidentify(DeIdentify val) { deidentify = val; _has_deidentify = (val != null); return this; }
    
    // optional GameRelatedRequest gameRelatedRequest = 13;
    protected GameRelatedRequest gameRelatedRequest;
    protected boolean _has_gameRelatedRequest;
    public GameRelatedRequest getGameRelatedRequest() { return gameRelatedRequest; }
    public boolean hasGameRelatedRequest() { return _has_gameRelatedRequest; }
    public void clearGameRelatedRequest() { gameRelatedRequest = null; _has_gameRelatedRequest = false; }
    public WebSocketRequest setGameRelatedRequest(GameRelatedRequest val) { gameRelatedRequest = val; _has_gameRelatedRequest = (val != null); return this; }
    
    // optional int64 requestTime = 1000;
    protected long requestTime;
    protected boolean _has_requestTime;
    public long getRequestTime() { return requestTime; }
    public boolean hasRequestTime() { return _has_requestTime; }
    public void clearRequestTime() { requestTime = 0L; _has_requestTime = false; }
    public WebSocketRequest setRequestTime(long val) { requestTime = val; _has_requestTime = true; return this; }
    
    // optional bool getSavedGames = 14;
    protected boolean getSavedGames;
    protected boolean _has_getSavedGames;
    public boolean getGetSavedGames() { return getSavedGames; }
    public boolean hasGetSavedGames() { return _has_getSavedGames; }
    public void clearGetSavedGames() { getSavedGames = false; _has_getSavedGames = false; }
    public WebSocketRequest setGetSavedGames(boolean val) { getSavedGames = val; _has_getSavedGames = true; return this; }
    
    // optional string getSavedGameInfo = 15;
    protected String getSavedGameInfo;
    protected boolean _has_getSavedGameInfo;
    public String getGetSavedGameInfo() { return getSavedGameInfo; }
    public boolean hasGetSavedGameInfo() { return _has_getSavedGameInfo; }
    public void clearGetSavedGameInfo() { getSavedGameInfo = null; _has_getSavedGameInfo = false; }
    /**
     * Passing null clears presence, so the string is neither serialized nor printed.
     */
    public WebSocketRequest setGetSavedGameInfo(String val) { getSavedGameInfo = val; _has_getSavedGameInfo = (val != null); return this; }
    
    // optional ReplaySavedGame replaySavedGame = 16;
    protected ReplaySavedGame replaySavedGame;
    protected boolean _has_replaySavedGame;
    public ReplaySavedGame getReplaySavedGame() { return replaySavedGame; }
    public boolean hasReplaySavedGame() { return _has_replaySavedGame; }
    public void clearReplaySavedGame() { replaySavedGame = null; _has_replaySavedGame = false; }
    public WebSocketRequest setReplaySavedGame(ReplaySavedGame val) { replaySavedGame = val; _has_replaySavedGame = (val != null); return this; }
    
    // optional bool testPush = 17;
    protected boolean testPush;
    protected boolean _has_testPush;
    public boolean getTestPush() { return testPush; }
    public boolean hasTestPush() { return _has_testPush; }
    public void clearTestPush() { testPush = false; _has_testPush = false; }
    public WebSocketRequest setTestPush(boolean val) { testPush = val; _has_testPush = true; return this; }
    
    // optional int32 requestVersionMajor = 120;
    protected int requestVersionMajor;
    protected boolean _has_requestVersionMajor;
    public int getRequestVersionMajor() { return requestVersionMajor; }
    public boolean hasRequestVersionMajor() { return _has_requestVersionMajor; }
    public void clearRequestVersionMajor() { requestVersionMajor = 0; _has_requestVersionMajor = false; }
    public WebSocketRequest setRequestVersionMajor(int val) { requestVersionMajor = val; _has_requestVersionMajor = true; return this; }
    
    // optional int32 requestVersionMinor = 121;
    protected int requestVersionMinor;
    protected boolean _has_requestVersionMinor;
    public int getRequestVersionMinor() { return requestVersionMinor; }
    public boolean hasRequestVersionMinor() { return _has_requestVersionMinor; }
    public void clearRequestVersionMinor() { requestVersionMinor = 0; _has_requestVersionMinor = false; }
    public WebSocketRequest setRequestVersionMinor(int val) { requestVersionMinor = val; _has_requestVersionMinor = true; return this; }
    
    // optional string applicationOS = 122;
    protected String applicationOS;
    protected boolean _has_applicationOS;
    public String getApplicationOS() { return applicationOS; }
    public boolean hasApplicationOS() { return _has_applicationOS; }
    public void clearApplicationOS() { applicationOS = null; _has_applicationOS = false; }
    public WebSocketRequest setApplicationOS(String val) { applicationOS = val; _has_applicationOS = (val != null); return this; }
    
    // optional string applicationVariant = 123;
    protected String applicationVariant;
    protected boolean _has_applicationVariant;
    public String getApplicationVariant() { return applicationVariant; }
    public boolean hasApplicationVariant() { return _has_applicationVariant; }
    public void clearApplicationVariant() { applicationVariant = null; _has_applicationVariant = false; }
    public WebSocketRequest setApplicationVariant(String val) { applicationVariant = val; _has_applicationVariant = (val != null); return this; }
    
    // repeated Timing timing = 124;
    protected java.util.ArrayList<WebSocketFrame.Timing> timing = null;
    /**
     * Requires 0 <= i < getTimingCount(). On a message that never had timing, the list is null and
     * this call throws.
     */
    public WebSocketFrame.Timing getTiming(int i) { return timing.get(i); }
    /**
     * Safe on an untouched message: it yields an empty iterable without allocating the list.
     */
    public Iterable<WebSocketFrame.Timing> getTimingIterable() { return timing != null ? timing : java.util.Collections.<WebSocketFrame.Timing>emptyList(); }
    /**
     * Creates the list on first use, so the returned list is the live backing list and edits to it
     * change the message.
     */
    public java.util.ArrayList<WebSocketFrame.Timing> getTimingArrayList() { if (timing == null) timing = new java.util.ArrayList<WebSocketFrame.Timing>(); return timing; }
    /**
     * Stores the caller's list itself, so later changes to that list show up in this message.
     * Passing null empties the field.
     */
    public WebSocketRequest setTimingArrayList(java.util.ArrayList<WebSocketFrame.Timing> val) { timing = val; return this; }
    public WebSocketRequest addTiming(WebSocketFrame.Timing item) { if (timing == null) timing = new java.util.ArrayList<WebSocketFrame.Timing>(); timing.add(item); return this; }
    /**
     * Returns 0 when the list was never created, without allocating it.
     */
    public int getTimingCount() { return timing == null ? 0 : timing.size(); }
    
    /**
     * Writes fields in this fixed order, with requestTime (1000) placed among the low numbers.
     * Optional fields are written only when their _has_ flag is set.
     */
    @Override
    public final void serialize(CodedOutputStream out) throws IOException
    {
        // required int32 requestId = 1;
        out.writeInt32(1, this.requestId);

        // optional int64 installationRandom = 2;
        if (this._has_installationRandom) out.writeInt64(2, this.installationRandom);

        // optional bool ping = 5;
        if (this._has_ping) out.writeBool(5, this.ping);

        // optional Guess guess = 6;
        if (this._has_guess) out.writeMessage(6, this.guess);

        // optional Identify identify = 7;
        if (this._has_identify) out.writeMessage(7, this.identify);

        // optional GeneralRequest generalRequest = 8;
        if (this._has_generalRequest) out.writeMessage(8, this.generalRequest);

        // optional ManagementRequest managementRequest = 10;
        if (this._has_managementRequest) out.writeMessage(10, this.managementRequest);

        // optional Register register = 11;
        if (this._has_register) out.writeMessage(11, this.register);

        // optional DeIdentify deidentify = 12;
        if (this._has_deidentify) out.writeMessage(12, this.deidentify);

        // optional GameRelatedRequest gameRelatedRequest = 13;
        if (this._has_gameRelatedRequest) out.writeMessage(13, this.gameRelatedRequest);

        // optional int64 requestTime = 1000;
        if (this._has_requestTime) out.writeInt64(1000, this.requestTime);

        // optional bool getSavedGames = 14;
        if (this._has_getSavedGames) out.writeBool(14, this.getSavedGames);

        // optional string getSavedGameInfo = 15;
        if (this._has_getSavedGameInfo) out.writeString(15, this.getSavedGameInfo);

        // optional ReplaySavedGame replaySavedGame = 16;
        if (this._has_replaySavedGame) out.writeMessage(16, this.replaySavedGame);

        // optional bool testPush = 17;
        if (this._has_testPush) out.writeBool(17, this.testPush);

        // optional int32 requestVersionMajor = 120;
        if (this._has_requestVersionMajor) out.writeInt32(120, this.requestVersionMajor);

        // optional int32 requestVersionMinor = 121;
        if (this._has_requestVersionMinor) out.writeInt32(121, this.requestVersionMinor);

        // optional string applicationOS = 122;
        if (this._has_applicationOS) out.writeString(122, this.applicationOS);

        // optional string applicationVariant = 123;
        if (this._has_applicationVariant) out.writeString(123, this.applicationVariant);

        // repeated Timing timing = 124;
        if (this.timing != null) for (WebSocketFrame.Timing q : this.timing) out.writeMessage(124, q);

    }

    @Override
    public final void deserialize(CodedInputStream in) throws IOException
    {
        while (true)
        {
            int tag = in.readTag();
            // Each case value is the wire tag, (field number << 3) | wire type, where type 0 is a
            // varint and type 2 is length-delimited. For example, 8 = 1<<3|0 for requestId, 994 =
            // 124<<3|2 for timing, and 8000 = 1000<<3|0 for requestTime. Adding a field means
            // adding its tag here, or it falls to skipTag and is dropped silently.
            switch (tag)
            {
                // A tag of 0 marks the end of the input, so it is the only way out of the loop.
                case 0:
                    return;
                // Unknown fields are skipped and not kept, so re-serializing a parsed message
                // loses them. The position of default among the cases does not affect matching.
                default:
                    in.skipTag(tag);
                    break;

                case 8: // required int32 requestId = 1;
                {
                    this.setRequestId(in.readInt32());
                    break;
                }

                case 16: // optional int64 installationRandom = 2;
                {
                    this.setInstallationRandom(in.readInt64());
                    break;
                }

                case 40: // optional bool ping = 5;
                {
                    this.setPing(in.readBool());
                    break;
                }

                // 50 = 6<<3|2. A fresh instance is set before reading, so a second occurrence of
                // this field replaces the first instead of merging into it. The same holds for
                // every message-typed field below.
                case 50: // optional Guess guess = 6;
                {
                    // The factory, when registered, lets callers substitute a subclass. Otherwise
                    // the plain type is built.
                    this.setGuess(Contest.Guess.messageFactory != null ? Contest.Guess.messageFactory.newInstance() : new Contest.Guess());
                    in.readMessage(this.guess);
                    break;
                }

                case 58: // optional Identify identify = 7;
                {
                    this.setIdentify(WebSocketRequest.Identify.messageFactory != null ? WebSocketRequest.Identify.messageFactory.newInstance() : new WebSocketRequest.Identify());
                    in.readMessage(this.identify);
                    break;
                }

                case 66: // optional GeneralRequest generalRequest = 8;
                {
                    this.setGeneralRequest(WebSocketRequest.GeneralRequest.messageFactory != null ? WebSocketRequest.GeneralRequest.messageFactory.newInstance() : new WebSocketRequest.GeneralRequest());
                    in.readMessage(this.generalRequest);
                    break;
                }

                case 82: // optional ManagementRequest managementRequest = 10;
                {
                    this.setManagementRequest(WebSocketRequest.ManagementRequest.messageFactory != null ? WebSocketRequest.ManagementRequest.messageFactory.newInstance() : new WebSocketRequest.ManagementRequest());
                    in.readMessage(this.managementRequest);
                    break;
                }

                case 90: // optional Register register = 11;
                {
                    this.setRegister(WebSocketRequest.Register.messageFactory != null ? WebSocketRequest.Register.messageFactory.newInstance() : new WebSocketRequest.Register());
                    in.readMessage(this.register);
                    break;
                }

                case 98: // optional DeIdentify deidentify = 12;
                {
                    this.setDeidentify(WebSocketRequest.DeIdentify.messageFactory != null ? WebSocketRequest.DeIdentify.messageFactory.newInstance() : new WebSocketRequest.DeIdentify());
                    in.readMessage(this.deidentify);
                    break;
                }

                case 106: // optional GameRelatedRequest gameRelatedRequest = 13;
                {
                    this.setGameRelatedRequest(WebSocketRequest.GameRelatedRequest.messageFactory != null ? WebSocketRequest.GameRelatedRequest.messageFactory.newInstance() : new WebSocketRequest.GameRelatedRequest());
                    in.readMessage(this.gameRelatedRequest);
                    break;
                }

                case 112: // optional bool getSavedGames = 14;
                {
                    this.setGetSavedGames(in.readBool());
                    break;
                }

                case 122: // optional string getSavedGameInfo = 15;
                {
                    this.setGetSavedGameInfo(in.readString());
                    break;
                }

                // 130 = 16<<3|2; from field 16 on, the tag needs two varint bytes on the wire.
                case 130: // optional ReplaySavedGame replaySavedGame = 16;
                {
                    this.setReplaySavedGame(WebSocketRequest.ReplaySavedGame.messageFactory != null ? WebSocketRequest.ReplaySavedGame.messageFactory.newInstance() : new WebSocketRequest.ReplaySavedGame());
                    in.readMessage(this.replaySavedGame);
                    break;
                }

                case 136: // optional bool testPush = 17;
                {
                    this.setTestPush(in.readBool());
                    break;
                }

                // 960 = 120<<3|0.
                case 960: // optional int32 requestVersionMajor = 120;
                {
                    this.setRequestVersionMajor(in.readInt32());
                    break;
                }

                case 968: // optional int32 requestVersionMinor = 121;
                {
                    this.setRequestVersionMinor(in.readInt32());
                    break;
                }

                case 978: // optional string applicationOS = 122;
                {
                    this.setApplicationOS(in.readString());
                    break;
                }

                case 986: // optional string applicationVariant = 123;
                {
                    this.setApplicationVariant(in.readString());
                    break;
                }

                // Each occurrence adds one element, so repeated entries accumulate in arrival
                // order and none are replaced.
                case 994: // repeated Timing timing = 124;
                {
                    if (this.timing == null) this.timing = new java.util.ArrayList<WebSocketFrame.Timing>();
                    WebSocketFrame.Timing t = WebSocketFrame.Timing.messageFactory != null ? WebSocketFrame.Timing.messageFactory.newInstance() : new WebSocketFrame.Timing();
                    in.readMessage(t);
                    this.addTiming(t);
                    break;
                }

                // Field 1000 is matched here, even though serialize writes it between fields 13
                // and 14. The decoder accepts fields in any order.
                case 8000: // optional int64 requestTime = 1000;
                {
                    this.setRequestTime(in.readInt64());
                    break;
                }

            }
        }
    }

    /**
     * Builds through the factory when one is registered, then fills the instance from the bytes.
     * Decoding failures surface as EncodingException.
     */
    public static WebSocketRequest fromBytes(final byte[] in) throws EncodingException
    {
        WebSocketRequest t = messageFactory != null ? messageFactory.newInstance() : new WebSocketRequest();
        ProtoUtil.messageFromBytes(in, t);
        return t;
    }

    public byte[] toBytes() throws EncodingException
    {
        return ProtoUtil.messageToBytes(this);
    }

    /**
     * Creates the target the same way fromBytes does, so a registered subclass is returned. The
     * content is whatever mergeFrom copies from this instance.
     */
    public WebSocketRequest cloneIt()
    {
        WebSocketRequest t = messageFactory != null ? messageFactory.newInstance() : new WebSocketRequest();
        t.mergeFrom(this);
        return t;
    }
    
    /**
     * indent is the nesting depth (two spaces per level), and indentStr is a prefix such as
     * "guess=" placed before the opening brace. Example: at indent 0, fields print at depth 1 and
     * the closing brace at depth 0.
     */
    public String toStringImpl(int indent, String indentStr)
    {
        String str = ProtoUtil.repeatStr(indent, "  ") + indentStr + "{ WebSocketRequest\n";

        // Field lines go one level deeper than the header. The closing brace below uses indent - 1
        // to return to the header's depth.
        indent++;

        // required int32 requestId = 1;
        str += ProtoUtil.repeatStr(indent, "  ") + "requestId=" + this.requestId + "\n";

        // optional int64 installationRandom = 2;
        if (this._has_installationRandom) str += ProtoUtil.repeatStr(indent, "  ") + "installationRandom=" + this.installationRandom + "\n";

        // optional bool ping = 5;
        if (this._has_ping) str += ProtoUtil.repeatStr(indent, "  ") + "ping=" + this.ping + "\n";

        // optional Guess guess = 6;
        if (this._has_guess) str += this.guess.toStringImpl(indent + 1, "guess=") + "\n";

        // optional Identify identify = 7;
        if (this._has_identify) str += this.identify.toStringImpl(indent + 1, "identify=") + "\n";

        // optional GeneralRequest generalRequest = 8;
        if (this._has_generalRequest) str += this.generalRequest.toStringImpl(indent + 1, "generalRequest=") + "\n";

        // optional ManagementRequest managementRequest = 10;
        if (this._has_managementRequest) str += this.managementRequest.toStringImpl(indent + 1, "managementRequest=") + "\n";

        // optional Register register = 11;
        if (this._has_register) str += this.register.toStringImpl(indent + 1, "register=") + "\n";

        // optional DeIdentify deidentify = 12;
        if (this._has_deidentify) str += this.deidentify.toStringImpl(indent + 1, "deidentify=") + "\n";

        // optional GameRelatedRequest gameRelatedRequest = 13;
        if (this._has_gameRelatedRequest) str += this.gameRelatedRequest.toStringImpl(indent + 1, "gameRelatedRequest=") + "\n";

        // optional int64 requestTime = 1000;
        if (this._has_requestTime) str += ProtoUtil.repeatStr(indent, "  ") + "requestTime=" + this.requestTime + "\n";

        // optional bool getSavedGames = 14;
        if (this._has_getSavedGames) str += ProtoUtil.repeatStr(indent, "  ") + "getSavedGames=" + this.getSavedGames + "\n";

        // optional string getSavedGameInfo = 15;
        if (this._has_getSavedGameInfo) str += ProtoUtil.repeatStr(indent, "  ") + "getSavedGameInfo=" + this.getSavedGameInfo + "\n";

        // optional ReplaySavedGame replaySavedGame = 16;
        if (this._has_replaySavedGame) str += this.replaySavedGame.toStringImpl(indent + 1, "replaySavedGame=") + "\n";

        // optional bool testPush = 17;
        if (this._has_testPush) str += ProtoUtil.repeatStr(indent, "  ") + "testPush=" + this.testPush + "\n";

        // optional int32 requestVersionMajor = 120;
        if (this._has_requestVersionMajor) str += ProtoUtil.repeatStr(indent, "  ") + "requestVersionMajor=" + this.requestVersionMajor + "\n";

        // optional int32 requestVersionMinor = 121;
        if (this._has_requestVersionMinor) str += ProtoUtil.repeatStr(indent, "  ") + "requestVersionMinor=" + this.requestVersionMinor + "\n";

        // optional string applicationOS = 122;
        if (this._has_applicationOS) str += ProtoUtil.repeatStr(indent, "  ") + "applicationOS=" + this.applicationOS + "\n";

        // optional string applicationVariant = 123;
        if (this._has_applicationVariant) str += ProtoUtil.repeatStr(indent, "  ") + "applicationVariant=" + this.applicationVariant + "\n";

        // repeated Timing timing = 124;
        if (this.timing != null) for (WebSocketFrame.Timing q : this.timing) str += q.toStringImpl(indent + 1, "timing[]=") + "\n";

        // Matches the header's depth so nested blocks line up.
        str += ProtoUtil.repeatStr(indent - 1, "  ") + "}";
        return str;
    }
    
    /**
     * Gives access to Object's toString, since toString below is overridden to print fields.
     */
    public String superToString()
    {
        return super.toString();
    }
    
    /**
     * Returns Object's identity-based hash.
     */
    public int superHashCode()
    {
        return super.hashCode();
    }
    
    /**
     * Always starts at depth 0 with no prefix; nested messages are printed through their own
     * toStringImpl.
     */
    @Override
    public String toString()
    {
        return toStringImpl(0, "");
    }
}
