/*
 * Defines a protobuf request message and the nested message types its fields use. The top level
 * holds a required requestId, optional flags, strings and numbers, optional nested sub-requests,
 * and a repeated timing list. In every class each optional field is paired with a _has_ flag, and
 * serialize, toStringImpl, equals, mergeFrom and hashCode all consult it, so a field counts only
 * while its flag is true. Writing goes through serialize field by field. Reading goes through
 * deserialize, which loops over wire tags until tag 0, fills the matching field and skips any tag
 * it does not know. fromBytes, toBytes and cloneIt wrap these through ProtoUtil and each class's
 * optional static messageFactory, which supplies new instances whenever it is set.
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
 * Top-level request message. requestId is its only field without a presence flag, so it is always
 * written. Every other field is written, printed, compared, merged and hashed only when its _has_
 * flag is true, and the timing list only when it is non-null. Callers build it with the requestId
 * constructor and then chain the set methods, each of which returns this.
 */
public class WebSocketRequest implements Message, Serializable
{
    /**
     * Optional hook for making instances, null unless assigned elsewhere. When set, fromBytes and
     * cloneIt get their fresh WebSocketRequest from it; when null they fall back to the protected
     * no-argument constructor. Because the field is static, assigning it changes how instances are
     * made for every later call in the process.
     */
    public static MessageFactory<WebSocketRequest> messageFactory;
    
    /**
     * Kept protected for decoding. fromBytes and cloneIt call it and then fill the instance, so
     * requestId stays 0 until deserialize or mergeFrom sets it.
     */
    protected WebSocketRequest() { }
    /**
     * Sets the one required field. Every optional field starts absent with its flag false and
     * timing starts null, so a fresh request encodes only field 1.
     */
    public WebSocketRequest(int requestId)
    {
        this.requestId = requestId;
    }
    
    // required int32 requestId = 1;
    protected int requestId;
    /**
     * requestId has no presence flag, so 0 is an ordinary value: serialize writes it, equals
     * compares it and mergeFrom copies it in every case.
     */
    public int getRequestId() { return requestId; }
    /**
     * Returns this so calls can be chained. Every set method in this file follows that pattern,
     * while the clear methods return void.
     */
    public WebSocketRequest setRequestId(int val) { requestId = val; return this; }

    // optional int64 installationRandom = 2;
    protected long installationRandom;
    /**
     * Presence is tracked apart from the value. setInstallationRandom(0L) still sets the flag, so
     * an explicit zero is written as field 2, while a value that was never set is not written at
     * all.
     */
    protected boolean _has_installationRandom;
    /**
     * Returns 0L when the field is absent, the same as an explicit zero; hasInstallationRandom is
     * the only way to tell the two apart.
     */
    public long getInstallationRandom() { return installationRandom; }
    public boolean hasInstallationRandom() { return _has_installationRandom; }
    /**
     * Resets the value and the flag together. Afterwards serialize skips field 2, equals ignores
     * the value, and hashCode counts the field as absent by adding 1.
     */
    public void clearInstallationRandom() { installationRandom = 0L; _has_installationRandom = false; }
    public WebSocketRequest setInstallationRandom(long val) { installationRandom = val; _has_installationRandom = true; return this; }
    
    // optional bool ping = 5;
    protected boolean ping;
    /**
     * Presence flag for ping. A boolean set to false is still present and is written, which keeps
     * ping=false distinct from no ping at all in equals, toString and the encoding.
     */
    protected boolean _has_ping;
    public boolean getPing() { return ping; }
    public boolean hasPing() { return _has_ping; }
    public void clearPing() { ping = false; _has_ping = false; }
    /**
     * Primitive setters mark presence unconditionally. Setters for objects and strings mark it
     * only for non-null values.
     */
    public WebSocketRequest setPing(boolean val) { ping = val; _has_ping = true; return this; }
    
    // optional Guess guess = 6;
    protected Contest.Guess guess;
    /**
     * For message fields the flag mirrors non-null: the setter sets it to val != null and
     * clearGuess nulls both. Through these methods a true flag therefore always comes with a
     * non-null guess, which hashCode and toStringImpl depend on.
     */
    protected boolean _has_guess;
    public Contest.Guess getGuess() { return guess; }
    public boolean hasGuess() { return _has_guess; }
    public void clearGuess() { guess = null; _has_guess = false; }
    /**
     * Passing null here acts like clearGuess. A non-null Guess is stored by reference, so later
     * changes to that object show up in this request's encoding.
     */
    public WebSocketRequest setGuess(Contest.Guess val) { guess = val; _has_guess = (val != null); return this; }
    
    // optional Identify identify = 7;
    protected Identify identify;
    /**
     * Same non-null rule as guess. deserialize sets a fresh Identify before reading into it, so
     * the flag is already true while the nested bytes are decoded.
     */
    protected boolean _has_identify;
    public Identify getIdentify() { return identify; }
    public boolean hasIdentify() { return _has_identify; }
    public void clearIdentify() { identify = null; _has_identify = false; }
    /**
     * Stores the caller's Identify by reference. cloneIt and mergeFrom pass that same reference on
     * rather than copying the nested message.
     */
    public WebSocketRequest setIdentify(Identify val) { identify = val; _has_identify = (val != null); return this; }
    
    // optional GeneralRequest generalRequest = 8;
    protected GeneralRequest generalRequest;
    /**
     * Presence of field 8, the nested GeneralRequest. It is true only while the field holds a
     * non-null object set through this class.
     */
    protected boolean _has_generalRequest;
    public GeneralRequest getGeneralRequest() { return generalRequest; }
    public boolean hasGeneralRequest() { return _has_generalRequest; }
    public void clearGeneralRequest() { generalRequest = null; _has_generalRequest = false; }
    /**
     * Null clears presence. The nested object carries many optional sub-requests of its own, each
     * with its own flag, and an empty one still counts as present here.
     */
    public WebSocketRequest setGeneralRequest(GeneralRequest val) { generalRequest = val; _has_generalRequest = (val != null); return this; }
    
    // optional ManagementRequest managementRequest = 10;
    protected ManagementRequest managementRequest;
    /**
     * Presence of field 10. The numbering skips 9, and deserialize accordingly goes from tag 66
     * straight to tag 82.
     */
    protected boolean _has_managementRequest;
    public ManagementRequest getManagementRequest() { return managementRequest; }
    public boolean hasManagementRequest() { return _has_managementRequest; }
    public void clearManagementRequest() { managementRequest = null; _has_managementRequest = false; }
    public WebSocketRequest setManagementRequest(ManagementRequest val) { managementRequest = val; _has_managementRequest = (val != null); return this; }
    
    // optional Register register = 11;
    protected Register register;
    /**
     * Presence of field 11, the nested Register. When Register is serialized it always writes its
     * registrationDetails.
     */
    protected boolean _has_register;
    public Register getRegister() { return register; }
    public boolean hasRegister() { return _has_register; }
    public void clearRegister() { register = null; _has_register = false; }
    public WebSocketRequest setRegister(Register val) { register = val; _has_register = (val != null); return this; }
    
    // optional DeIdentify deidentify = 12;
    protected DeIdentify deidentify;
    /**
     * Presence of field 12. A DeIdentify with neither of its fields set still counts as present
     * here once it is assigned.
     */
    protected boolean _has_deidentify;
    public DeIdentify getDeidentify() { return deidentify; }
    public boolean hasDeidentify() { return _has_deidentify; }
    public void clearDeidentify() { deidentify = null; _has_deidentify = false; }
    public WebSocketRequest setDeidentify(DeIdentify val) { deidentify = val; _has_deidentify = (val != null); return this; }
    
    // optional GameRelatedRequest gameRelatedRequest = 13;
    protected GameRelatedRequest gameRelatedRequest;
    /**
     * Presence of field 13, the nested GameRelatedRequest. That message writes its gameCode
     * unconditionally.
     */
    protected boolean _has_gameRelatedRequest;
    public GameRelatedRequest getGameRelatedRequest() { return gameRelatedRequest; }
    public boolean hasGameRelatedRequest() { return _has_gameRelatedRequest; }
    public void clearGameRelatedRequest() { gameRelatedRequest = null; _has_gameRelatedRequest = false; }
    public WebSocketRequest setGameRelatedRequest(GameRelatedRequest val) { gameRelatedRequest = val; _has_gameRelatedRequest = (val != null); return this; }
    
    // optional int64 requestTime = 1000;
    protected long requestTime;
    /**
     * Presence flag for requestTime, field 1000. Its wire tag is (1000 << 3) | 0 = 8000, which is
     * the case label deserialize matches.
     */
    protected boolean _has_requestTime;
    public long getRequestTime() { return requestTime; }
    public boolean hasRequestTime() { return _has_requestTime; }
    public void clearRequestTime() { requestTime = 0L; _has_requestTime = false; }
    /**
     * Marks the field present for any value, including 0L.
     */
    public WebSocketRequest setRequestTime(long val) { requestTime = val; _has_requestTime = true; return this; }
    
    // optional bool getSavedGames = 14;
    protected boolean getSavedGames;
    /**
     * The field itself is named getSavedGames, which is why its getter reads getGetSavedGames and
     * its flag is _has_getSavedGames.
     */
    protected boolean _has_getSavedGames;
    public boolean getGetSavedGames() { return getSavedGames; }
    public boolean hasGetSavedGames() { return _has_getSavedGames; }
    public void clearGetSavedGames() { getSavedGames = false; _has_getSavedGames = false; }
    public WebSocketRequest setGetSavedGames(boolean val) { getSavedGames = val; _has_getSavedGames = true; return this; }
    
    // optional string getSavedGameInfo = 15;
    protected String getSavedGameInfo;
    /**
     * Presence of field 15, a string. An empty string set through the setter counts as present,
     * because only null clears the flag.
     */
    protected boolean _has_getSavedGameInfo;
    public String getGetSavedGameInfo() { return getSavedGameInfo; }
    public boolean hasGetSavedGameInfo() { return _has_getSavedGameInfo; }
    public void clearGetSavedGameInfo() { getSavedGameInfo = null; _has_getSavedGameInfo = false; }
    public WebSocketRequest setGetSavedGameInfo(String val) { getSavedGameInfo = val; _has_getSavedGameInfo = (val != null); return this; }
    
    // optional ReplaySavedGame replaySavedGame = 16;
    protected ReplaySavedGame replaySavedGame;
    /**
     * Presence of field 16, the nested ReplaySavedGame. That message writes both of its required
     * fields whenever it is serialized.
     */
    protected boolean _has_replaySavedGame;
    public ReplaySavedGame getReplaySavedGame() { return replaySavedGame; }
    public boolean hasReplaySavedGame() { return _has_replaySavedGame; }
    public void clearReplaySavedGame() { replaySavedGame = null; _has_replaySavedGame = false; }
    public WebSocketRequest setReplaySavedGame(ReplaySavedGame val) { replaySavedGame = val; _has_replaySavedGame = (val != null); return this; }
    
    // optional bool testPush = 17;
    protected boolean testPush;
    /**
     * Presence of field 17. deserialize reads it under tag 136, which is 17 << 3 with varint wire
     * type 0.
     */
    protected boolean _has_testPush;
    public boolean getTestPush() { return testPush; }
    public boolean hasTestPush() { return _has_testPush; }
    public void clearTestPush() { testPush = false; _has_testPush = false; }
    public WebSocketRequest setTestPush(boolean val) { testPush = val; _has_testPush = true; return this; }
    
    // optional int32 requestVersionMajor = 120;
    protected int requestVersionMajor;
    /**
     * Presence of field 120. The version and application fields use numbers 120 to 124, so their
     * wire tags run from 960 to 994.
     */
    protected boolean _has_requestVersionMajor;
    public int getRequestVersionMajor() { return requestVersionMajor; }
    public boolean hasRequestVersionMajor() { return _has_requestVersionMajor; }
    public void clearRequestVersionMajor() { requestVersionMajor = 0; _has_requestVersionMajor = false; }
    public WebSocketRequest setRequestVersionMajor(int val) { requestVersionMajor = val; _has_requestVersionMajor = true; return this; }
    
    // optional int32 requestVersionMinor = 121;
    protected int requestVersionMinor;
    /**
     * Presence of field 121, read back under tag 968 = 121 * 8.
     */
    protected boolean _has_requestVersionMinor;
    public int getRequestVersionMinor() { return requestVersionMinor; }
    public boolean hasRequestVersionMinor() { return _has_requestVersionMinor; }
    public void clearRequestVersionMinor() { requestVersionMinor = 0; _has_requestVersionMinor = false; }
    public WebSocketRequest setRequestVersionMinor(int val) { requestVersionMinor = val; _has_requestVersionMinor = true; return this; }
    
    // optional string applicationOS = 122;
    protected String applicationOS;
    /**
     * Presence of field 122, true only for a non-null string.
     */
    protected boolean _has_applicationOS;
    public String getApplicationOS() { return applicationOS; }
    public boolean hasApplicationOS() { return _has_applicationOS; }
    public void clearApplicationOS() { applicationOS = null; _has_applicationOS = false; }
    public WebSocketRequest setApplicationOS(String val) { applicationOS = val; _has_applicationOS = (val != null); return this; }
    
    // optional string applicationVariant = 123;
    protected String applicationVariant;
    /**
     * Presence of field 123. Its tag is 986 = 123 * 8 + 2, the 2 marking a length-delimited
     * string.
     */
    protected boolean _has_applicationVariant;
    public String getApplicationVariant() { return applicationVariant; }
    public boolean hasApplicationVariant() { return _has_applicationVariant; }
    public void clearApplicationVariant() { applicationVariant = null; _has_applicationVariant = false; }
    public WebSocketRequest setApplicationVariant(String val) { applicationVariant = val; _has_applicationVariant = (val != null); return this; }
    
    // repeated Timing timing = 124;
    protected java.util.ArrayList<WebSocketFrame.Timing> timing = null;
    /**
     * Reads straight from the list without creating it. Precondition: the list exists and i is
     * below getTimingCount().
     */
    public WebSocketFrame.Timing getTiming(int i) { return timing.get(i); }
    /**
     * Gives an empty list for null so callers can loop without a null check. In the non-null case
     * it returns the live list, not a copy.
     */
    public Iterable<WebSocketFrame.Timing> getTimingIterable() { return timing != null ? timing : java.util.Collections.<WebSocketFrame.Timing>emptyList(); }
    /**
     * Creates the list on first use and returns it live. Anything added to the returned list is
     * written by the next serialize.
     */
    public java.util.ArrayList<WebSocketFrame.Timing> getTimingArrayList() { if (timing == null) timing = new java.util.ArrayList<WebSocketFrame.Timing>(); return timing; }
    /**
     * Stores the caller's list itself, so later edits to that list change this request. Passing
     * null returns the field to its no-entries state.
     */
    public WebSocketRequest setTimingArrayList(java.util.ArrayList<WebSocketFrame.Timing> val) { timing = val; return this; }
    /**
     * Creates the list on first use, then appends. Entries are written and printed in the order
     * they were added.
     */
    public WebSocketRequest addTiming(WebSocketFrame.Timing item) { if (timing == null) timing = new java.util.ArrayList<WebSocketFrame.Timing>(); timing.add(item); return this; }
    /**
     * Returns 0 for a null list, so it can be called before any entry exists.
     */
    public int getTimingCount() { return timing == null ? 0 : timing.size(); }
    
    /**
     * Writes fields in declaration order rather than field-number order: requestTime (field 1000)
     * goes out between fields 13 and 14. Readers match fields by tag, so this order does not
     * affect decoding through deserialize.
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

    /**
     * Reads tags until readTag returns 0. Each case label is the combined wire tag (fieldNumber <<
     * 3) | wireType, not the field number; for example requestId (field 1, varint) is 8 and guess
     * (field 6, length-delimited) is 6 * 8 + 2 = 50.
     */
    @Override
    public final void deserialize(CodedInputStream in) throws IOException
    {
        // The loop's only exit is the return on tag 0. Every other tag either fills a field or is
        // skipped, so each pass moves the stream forward.
        while (true)
        {
            // readTag gives the full wire tag: the field number shifted left three bits, OR-ed
            // with the wire type.
            int tag = in.readTag();
            switch (tag)
            {
                // In protobuf a tag of 0 never names a field, so it is treated as the end of this
                // message's input.
                case 0:
                    return;
                // Listed first in the source, but Java still tries every case label before falling
                // to default. Only unmatched tags reach skipTag, which passes over that field's
                // value so the next readTag starts at a field boundary; the skipped data is not
                // kept.
                default:
                    in.skipTag(tag);
                    break;

                // Field 1 with varint wire type gives tag 8. If the input repeats the field, the
                // later value overwrites the earlier one.
                case 8: // required int32 requestId = 1;
                {
                    this.setRequestId(in.readInt32());
                    break;
                }

                // Field 2, int64 varint: 2 << 3 = 16.
                case 16: // optional int64 installationRandom = 2;
                {
                    this.setInstallationRandom(in.readInt64());
                    break;
                }

                // Field 5, bool varint: 5 << 3 = 40.
                case 40: // optional bool ping = 5;
                {
                    this.setPing(in.readBool());
                    break;
                }

                // Field 6, length-delimited: 6 * 8 + 2 = 50. A second occurrence builds a new
                // Guess and replaces the first rather than merging into it.
                case 50: // optional Guess guess = 6;
                {
                    // The setter runs before the read, so this.guess is already the target object
                    // and flagged present; readMessage then fills that object in place.
                    this.setGuess(Contest.Guess.messageFactory != null ? Contest.Guess.messageFactory.newInstance() : new Contest.Guess());
                    in.readMessage(this.guess);
                    break;
                }

                // Field 7, length-delimited: 7 * 8 + 2 = 58.
                case 58: // optional Identify identify = 7;
                {
                    // Uses the factory when set and the constructor otherwise, the same pattern
                    // every nested-message read in this file follows.
                    this.setIdentify(WebSocketRequest.Identify.messageFactory != null ? WebSocketRequest.Identify.messageFactory.newInstance() : new WebSocketRequest.Identify());
                    in.readMessage(this.identify);
                    break;
                }

                // Field 8, length-delimited: 8 * 8 + 2 = 66.
                case 66: // optional GeneralRequest generalRequest = 8;
                {
                    this.setGeneralRequest(WebSocketRequest.GeneralRequest.messageFactory != null ? WebSocketRequest.GeneralRequest.messageFactory.newInstance() : new WebSocketRequest.GeneralRequest());
                    in.readMessage(this.generalRequest);
                    break;
                }

                // Field 10, length-delimited: 10 * 8 + 2 = 82.
                case 82: // optional ManagementRequest managementRequest = 10;
                {
                    this.setManagementRequest(WebSocketRequest.ManagementRequest.messageFactory != null ? WebSocketRequest.ManagementRequest.messageFactory.newInstance() : new WebSocketRequest.ManagementRequest());
                    in.readMessage(this.managementRequest);
                    break;
                }

                // Field 11, length-delimited: 11 * 8 + 2 = 90.
                case 90: // optional Register register = 11;
                {
                    this.setRegister(WebSocketRequest.Register.messageFactory != null ? WebSocketRequest.Register.messageFactory.newInstance() : new WebSocketRequest.Register());
                    in.readMessage(this.register);
                    break;
                }

                // Field 12, length-delimited: 12 * 8 + 2 = 98.
                case 98: // optional DeIdentify deidentify = 12;
                {
                    this.setDeidentify(WebSocketRequest.DeIdentify.messageFactory != null ? WebSocketRequest.DeIdentify.messageFactory.newInstance() : new WebSocketRequest.DeIdentify());
                    in.readMessage(this.deidentify);
                    break;
                }

                // Field 13, length-delimited: 13 * 8 + 2 = 106.
                case 106: // optional GameRelatedRequest gameRelatedRequest = 13;
                {
                    this.setGameRelatedRequest(WebSocketRequest.GameRelatedRequest.messageFactory != null ? WebSocketRequest.GameRelatedRequest.messageFactory.newInstance() : new WebSocketRequest.GameRelatedRequest());
                    in.readMessage(this.gameRelatedRequest);
                    break;
                }

                // Field 14, bool varint: 14 << 3 = 112.
                case 112: // optional bool getSavedGames = 14;
                {
                    this.setGetSavedGames(in.readBool());
                    break;
                }

                // Field 15, string: 15 * 8 + 2 = 122.
                case 122: // optional string getSavedGameInfo = 15;
                {
                    this.setGetSavedGameInfo(in.readString());
                    break;
                }

                // Field 16, length-delimited: 16 * 8 + 2 = 130.
                case 130: // optional ReplaySavedGame replaySavedGame = 16;
                {
                    this.setReplaySavedGame(WebSocketRequest.ReplaySavedGame.messageFactory != null ? WebSocketRequest.ReplaySavedGame.messageFactory.newInstance() : new WebSocketRequest.ReplaySavedGame());
                    in.readMessage(this.replaySavedGame);
                    break;
                }

                // Field 17, bool varint: 17 << 3 = 136.
                case 136: // optional bool testPush = 17;
                {
                    this.setTestPush(in.readBool());
                    break;
                }

                // Field 120, int32 varint: 120 << 3 = 960.
                case 960: // optional int32 requestVersionMajor = 120;
                {
                    this.setRequestVersionMajor(in.readInt32());
                    break;
                }

                // Field 121, int32 varint: 121 << 3 = 968.
                case 968: // optional int32 requestVersionMinor = 121;
                {
                    this.setRequestVersionMinor(in.readInt32());
                    break;
                }

                // Field 122, string: 122 * 8 + 2 = 978.
                case 978: // optional string applicationOS = 122;
                {
                    this.setApplicationOS(in.readString());
                    break;
                }

                // Field 123, string: 123 * 8 + 2 = 986.
                case 986: // optional string applicationVariant = 123;
                {
                    this.setApplicationVariant(in.readString());
                    break;
                }

                // Field 124, length-delimited: 124 * 8 + 2 = 994. Each occurrence on the wire is
                // one Timing entry.
                case 994: // repeated Timing timing = 124;
                {
                    // Creates the list before the first entry. addTiming would create it as well,
                    // so either way the list is non-null once this case has run.
                    if (this.timing == null) this.timing = new java.util.ArrayList<WebSocketFrame.Timing>();
                    // A fresh Timing for each occurrence, so entries never share an object and
                    // keep their wire order when appended.
                    WebSocketFrame.Timing t = WebSocketFrame.Timing.messageFactory != null ? WebSocketFrame.Timing.messageFactory.newInstance() : new WebSocketFrame.Timing();
                    in.readMessage(t);
                    this.addTiming(t);
                    break;
                }

                // Field 1000, varint: 1000 << 3 = 8000. It sits last here though it is declared in
                // the middle of the class; order of case labels does not matter.
                case 8000: // optional int64 requestTime = 1000;
                {
                    this.setRequestTime(in.readInt64());
                    break;
                }

            }
        }
    }

    /**
     * Creates the target through messageFactory when set, then ProtoUtil.messageFromBytes decodes
     * into it. Fields missing from the bytes keep their defaults: requestId 0, every flag false,
     * timing null.
     */
    public static WebSocketRequest fromBytes(final byte[] in) throws EncodingException
    {
        WebSocketRequest t = messageFactory != null ? messageFactory.newInstance() : new WebSocketRequest();
        ProtoUtil.messageFromBytes(in, t);
        return t;
    }

    /**
     * Delegates to ProtoUtil, which drives serialize. It is declared to throw EncodingException
     * rather than IOException.
     */
    public byte[] toBytes() throws EncodingException
    {
        return ProtoUtil.messageToBytes(this);
    }

    /**
     * Shallow copy through mergeFrom. Numbers and strings are copied, but nested messages and the
     * timing list are the same objects as in this request, so changing a nested message through
     * the clone also changes it here.
     */
    public WebSocketRequest cloneIt()
    {
        WebSocketRequest t = messageFactory != null ? messageFactory.newInstance() : new WebSocketRequest();
        t.mergeFrom(this);
        return t;
    }
    
    /**
     * Builds a multi-line dump: a header line, one line per present field, nested messages
     * rendered by their own toStringImpl at indent + 1 with a name= label, and a closing brace.
     * Each level is two spaces; with indent 0 and only requestId 5 the output is {
     * WebSocketRequest, then "  requestId=5", then } on three lines.
     */
    public String toStringImpl(int indent, String indentStr)
    {
        // indentStr is the caller's label, such as "guess=", placed between the indentation and
        // the opening brace.
        String str = ProtoUtil.repeatStr(indent, "  ") + indentStr + "{ WebSocketRequest\n";

        // Field lines sit one level deeper than the header. The closing brace below uses indent -
        // 1 to return to the header's level.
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

        // No trailing newline: callers that nest this output append their own line break.
        str += ProtoUtil.repeatStr(indent - 1, "  ") + "}";
        return str;
    }
    
    /**
     * Gives Object.toString, the class name and identity hash, because toString here is replaced
     * by the field dump.
     */
    public String superToString()
    {
        return super.toString();
    }
    
    /**
     * Gives the identity-based Object.hashCode, unlike hashCode below, which depends on field
     * values.
     */
    public int superHashCode()
    {
        return super.hashCode();
    }
    
    /**
     * Top-level dump with no indentation and no label.
     */
    @Override
    public String toString()
    {
        return toStringImpl(0, "");
    }

    /**
     * Equal when requestId matches and, for every optional field, both sides agree on presence
     * and, when present, on the value. Nested messages use their own equals, and timing goes
     * through ProtoUtil.arrayListsEqual.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = false;
        // The same object is equal at once, without walking the fields.
        if (this == o) {
            result = true;
        } else {
            // instanceof is false for null, so equals(null) returns false. It also accepts
            // subclasses, such as objects a messageFactory might return.
            if (o instanceof WebSocketRequest) {
                WebSocketRequest that = (WebSocketRequest) o;
                // In each clause the flag test comes before the value test. A request with ping
                // set to false therefore differs from one with no ping, even though getPing
                // returns false for both, and values of absent fields are never compared.
                result = this.requestId == that.requestId &&
                        this._has_installationRandom == that._has_installationRandom &&
                        (!this._has_installationRandom ||
                            this.installationRandom == that.installationRandom) &&
                        this._has_ping == that._has_ping &&
                        (!this._has_ping ||
                            this.ping == that.ping) &&
                        this._has_guess == that._has_guess &&
                        (!this._has_guess ||
                            (this.guess == null) == (that.guess == null) &&
                            (this.guess == null ||
                                this.guess.equals(that.guess))) &&
                        this._has_identify == that._has_identify &&
                        (!this._has_identify ||
                            (this.identify == null) == (that.identify == null) &&
                            (this.identify == null ||
                                this.identify.equals(that.identify))) &&
                        this._has_generalRequest == that._has_generalRequest &&
                        (!this._has_generalRequest ||
                            (this.generalRequest == null) == (that.generalRequest == null) &&
                            (this.generalRequest == null ||
                                this.generalRequest.equals(that.generalRequest))) &&
                        this._has_managementRequest == that._has_managementRequest &&
                        (!this._has_managementRequest ||
                            (this.managementRequest == null) == (that.managementRequest == null) &&
                            (this.managementRequest == null ||
                                this.managementRequest.equals(that.managementRequest))) &&
                        this._has_register == that._has_register &&
                        (!this._has_register ||
                            (this.register == null) == (that.register == null) &&
                            (this.register == null ||
                                this.register.equals(that.register))) &&
                        this._has_deidentify == that._has_deidentify &&
                        (!this._has_deidentify ||
                            (this.deidentify == null) == (that.deidentify == null) &&
                            (this.deidentify == null ||
                                this.deidentify.equals(that.deidentify))) &&
                        this._has_gameRelatedRequest == that._has_gameRelatedRequest &&
                        (!this._has_gameRelatedRequest ||
                            (this.gameRelatedRequest == null) == (that.gameRelatedRequest == null) &&
                            (this.gameRelatedRequest == null ||
                                this.gameRelatedRequest.equals(that.gameRelatedRequest))) &&
                        this._has_requestTime == that._has_requestTime &&
                        (!this._has_requestTime ||
                            this.requestTime == that.requestTime) &&
                        this._has_getSavedGames == that._has_getSavedGames &&
                        (!this._has_getSavedGames ||
                            this.getSavedGames == that.getSavedGames) &&
                        this._has_getSavedGameInfo == that._has_getSavedGameInfo &&
                        (!this._has_getSavedGameInfo ||
                            (this.getSavedGameInfo == null) == (that.getSavedGameInfo == null) &&
                            (this.getSavedGameInfo == null ||
                                this.getSavedGameInfo.equals(that.getSavedGameInfo))) &&
                        this._has_replaySavedGame == that._has_replaySavedGame &&
                        (!this._has_replaySavedGame ||
                            (this.replaySavedGame == null) == (that.replaySavedGame == null) &&
                            (this.replaySavedGame == null ||
                                this.replaySavedGame.equals(that.replaySavedGame))) &&
                        this._has_testPush == that._has_testPush &&
                        (!this._has_testPush ||
                            this.testPush == that.testPush) &&
                        this._has_requestVersionMajor == that._has_requestVersionMajor &&
                        (!this._has_requestVersionMajor ||
                            this.requestVersionMajor == that.requestVersionMajor) &&
                        this._has_requestVersionMinor == that._has_requestVersionMinor &&
                        (!this._has_requestVersionMinor ||
                            this.requestVersionMinor == that.requestVersionMinor) &&
                        this._has_applicationOS == that._has_applicationOS &&
                        (!this._has_applicationOS ||
                            (this.applicationOS == null) == (that.applicationOS == null) &&
                            (this.applicationOS == null ||
                                this.applicationOS.equals(that.applicationOS))) &&
                        this._has_applicationVariant == that._has_applicationVariant &&
                        (!this._has_applicationVariant ||
                            (this.applicationVariant == null) == (that.applicationVariant == null) &&
                            (this.applicationVariant == null ||
                                this.applicationVariant.equals(that.applicationVariant))) &&
                        ProtoUtil.arrayListsEqual(this.timing, that.timing);
            }
        }
        // Stays false unless the instanceof branch set it.
        return result;
    }

    /**
     * Copies into this every field present in that and leaves fields absent from that untouched;
     * requestId, which has no flag, is always taken. Example: this has ping=true and
     * requestTime=3, that has only requestTime=7; afterwards this has ping=true and requestTime=7.
     */
    public WebSocketRequest mergeFrom(WebSocketRequest that) {
        // With no flag to consult, even a 0 in that replaces this requestId.
        this.requestId = that.requestId;
        if(that._has_installationRandom)
            this.setInstallationRandom(that.installationRandom);
        if(that._has_ping)
            this.setPing(that.ping);
        // Nested messages are copied by reference through the setter, so after the merge both
        // requests hold the same Guess object.
        if(that._has_guess)
            this.setGuess(that.guess);
        if(that._has_identify)
            this.setIdentify(that.identify);
        if(that._has_generalRequest)
            this.setGeneralRequest(that.generalRequest);
        if(that._has_managementRequest)
            this.setManagementRequest(that.managementRequest);
        if(that._has_register)
            this.setRegister(that.register);
        if(that._has_deidentify)
            this.setDeidentify(that.deidentify);
        if(that._has_gameRelatedRequest)
            this.setGameRelatedRequest(that.gameRelatedRequest);
        if(that._has_requestTime)
            this.setRequestTime(that.requestTime);
        if(that._has_getSavedGames)
            this.setGetSavedGames(that.getSavedGames);
        if(that._has_getSavedGameInfo)
            this.setGetSavedGameInfo(that.getSavedGameInfo);
        if(that._has_replaySavedGame)
            this.setReplaySavedGame(that.replaySavedGame);
        if(that._has_testPush)
            this.setTestPush(that.testPush);
        if(that._has_requestVersionMajor)
            this.setRequestVersionMajor(that.requestVersionMajor);
        if(that._has_requestVersionMinor)
            this.setRequestVersionMinor(that.requestVersionMinor);
        if(that._has_applicationOS)
            this.setApplicationOS(that.applicationOS);
        if(that._has_applicationVariant)
            this.setApplicationVariant(that.applicationVariant);
        // Takes over that list reference. Existing timing entries here are dropped rather than
        // appended to, and later additions through either request appear in both.
        if(that.timing != null)
            this.timing = that.timing;
        return this;
    }

    /**
        * Absent optional fields add one to the running hash instead of being mixed in.
        */
    @Override
    public int hashCode() {
        // Fields are mixed in declaration order, so reordering these lines changes every hash
        // value.
        int result = 0;
        // Example with requestId 5 and nothing else: 5, then the 18 absent optional fields add 1
        // each to give 23, then a null timing gives 23 * 31 + 0 = 713.
        result += requestId;
        // (int) keeps the low 32 bits of the long, so values that differ only above bit 31 hash
        // alike; equals still tells them apart.
        result = _has_installationRandom ? result * 31 + (int) installationRandom : result + 1;
        result = _has_ping ? result * 31 + (ping ? 1 : 0) : result + 1;
        // Calls guess.hashCode with no null check; this depends on the setter rule that the flag
        // is true only for a non-null guess.
        result = _has_guess ? result * 31 + guess.hashCode() : result + 1;
        result = _has_identify ? result * 31 + identify.hashCode() : result + 1;
        result = _has_generalRequest ? result * 31 + generalRequest.hashCode() : result + 1;
        result = _has_managementRequest ? result * 31 + managementRequest.hashCode() : result + 1;
        result = _has_register ? result * 31 + register.hashCode() : result + 1;
        result = _has_deidentify ? result * 31 + deidentify.hashCode() : result + 1;
        result = _has_gameRelatedRequest ? result * 31 + gameRelatedRequest.hashCode() : result + 1;
        // Same low-32-bit cast as installationRandom; for example 4294967301L, which is 2^32 + 5,
        // contributes 5.
        result = _has_requestTime ? result * 31 + (int) requestTime : result + 1;
        result = _has_getSavedGames ? result * 31 + (getSavedGames ? 1 : 0) : result + 1;
        result = _has_getSavedGameInfo ? result * 31 + getSavedGameInfo.hashCode() : result + 1;
        result = _has_replaySavedGame ? result * 31 + replaySavedGame.hashCode() : result + 1;
        result = _has_testPush ? result * 31 + (testPush ? 1 : 0) : result + 1;
        result = _has_requestVersionMajor ? result * 31 + requestVersionMajor : result + 1;
        result = _has_requestVersionMinor ? result * 31 + requestVersionMinor : result + 1;
        result = _has_applicationOS ? result * 31 + applicationOS.hashCode() : result + 1;
        result = _has_applicationVariant ? result * 31 + applicationVariant.hashCode() : result + 1;
        // timing is mixed in with a multiply whether or not it is null. A non-null list uses the
        // List hashCode, which depends on each element and its position.
        result = result * 31 + ((timing != null) ? timing.hashCode() : 0);
        return result;
    }

    /**
        * Request to replay a saved game.
        */
    public static class ReplaySavedGame implements Message, Serializable {
        /**
         * Optional creation hook for ReplaySavedGame, used by this class's fromBytes and cloneIt
         * and by the outer deserialize for field 16.
         */
        public static MessageFactory<ReplaySavedGame> messageFactory;

        /**
         * Required field 1 with no presence flag. serialize writes it every time, and equals
         * compares it with null treated as a value.
         */
        protected String eventCode;
        public String getEventCode() {
            return eventCode;
        }
        /**
         * Plain setter: there is no flag to update, so null is stored as it is.
         */
        public ReplaySavedGame setEventCode(String val) {
            eventCode = val;
            return this;
        }

        /**
            * Time reference for the list of events.
            */
        protected long eventTimeReference;
        /**
            * Time reference for the list of events.
            */
        public long getEventTimeReference() {
            return eventTimeReference;
        }
        /**
            * Time reference for the list of events.
            */
        public ReplaySavedGame setEventTimeReference(long val) {
            // Required field 2, stored without a flag, so serialize writes it even when it is 0.
            eventTimeReference = val;
            return this;
        }

        /**
            * Delay between events in replay mode.
            */
        protected int intraEventDeleay;
        /**
         * Presence flag for field 3. An explicit delay of 0 still counts as present and is
         * written.
         */
        protected boolean _has_intraEventDeleay;
        /**
            * Delay between events in replay mode.
            */
        public int getIntraEventDeleay() {
            // Reads 0 when unset, the same as an explicit 0; hasIntraEventDeleay tells them apart.
            return intraEventDeleay;
        }
        /**
            * Delay between events in replay mode.
            */
        public boolean hasIntraEventDeleay() {
            return _has_intraEventDeleay;
        }
        /**
            * Delay between events in replay mode.
            */
        public void clearIntraEventDeleay() {
            // Clearing zeroes the value too, so a later get returns 0 rather than the old delay.
            intraEventDeleay = 0;
            _has_intraEventDeleay = false;
        }
        /**
            * Delay between events in replay mode.
            */
        public ReplaySavedGame setIntraEventDeleay(int val) {
            // Any int, including 0 or a negative, marks the field present; no range is checked
            // here.
            intraEventDeleay = val;
            _has_intraEventDeleay = true;
            return this;
        }

        /**
            * Seconds to wait before starting the replay of the game.
            */
        protected int secondsBeforeStartingGame;
        /**
         * Presence flag for field 4, written as an int32 only when true.
         */
        protected boolean _has_secondsBeforeStartingGame;
        /**
            * Seconds to wait before starting the replay of the game.
            */
        public int getSecondsBeforeStartingGame() {
            return secondsBeforeStartingGame;
        }
        /**
            * Seconds to wait before starting the replay of the game.
            */
        public boolean hasSecondsBeforeStartingGame() {
            return _has_secondsBeforeStartingGame;
        }
        /**
            * Seconds to wait before starting the replay of the game.
            */
        public void clearSecondsBeforeStartingGame() {
            secondsBeforeStartingGame = 0;
            _has_secondsBeforeStartingGame = false;
        }
        /**
            * Seconds to wait before starting the replay of the game.
            */
        public ReplaySavedGame setSecondsBeforeStartingGame(int val) {
            secondsBeforeStartingGame = val;
            _has_secondsBeforeStartingGame = true;
            return this;
        }

        /**
            * Game code to use in replay mode.
            */
        protected String fakeGameCode;
        /**
         * Presence flag for field 5. Unlike the int fields it follows non-null, so
         * setFakeGameCode(null) clears it.
         */
        protected boolean _has_fakeGameCode;
        /**
            * Game code to use in replay mode.
            */
        public String getFakeGameCode() {
            return fakeGameCode;
        }
        /**
            * Game code to use in replay mode.
            */
        public boolean hasFakeGameCode() {
            return _has_fakeGameCode;
        }
        /**
            * Game code to use in replay mode.
            */
        public void clearFakeGameCode() {
            fakeGameCode = null;
            _has_fakeGameCode = false;
        }
        /**
            * Game code to use in replay mode.
            */
        public ReplaySavedGame setFakeGameCode(String val) {
            fakeGameCode = val;
            // Presence comes from non-null, so a true flag always pairs with a non-null code;
            // hashCode depends on this when it calls fakeGameCode.hashCode().
            _has_fakeGameCode = val != null;
            return this;
        }

        /**
            * Seconds before starting the replay for the game schedule.
            */
        protected int secondsBeforeStartingGameSchedule;
        /**
         * Presence flag for field 6, the last optional field of this message.
         */
        protected boolean _has_secondsBeforeStartingGameSchedule;
        /**
            * Seconds before starting the replay for the game schedule.
            */
        public int getSecondsBeforeStartingGameSchedule() {
            return secondsBeforeStartingGameSchedule;
        }
        /**
            * Seconds before starting the replay for the game schedule.
            */
        public boolean hasSecondsBeforeStartingGameSchedule() {
            return _has_secondsBeforeStartingGameSchedule;
        }
        /**
            * Seconds before starting the replay for the game schedule.
            */
        public void clearSecondsBeforeStartingGameSchedule() {
            secondsBeforeStartingGameSchedule = 0;
            _has_secondsBeforeStartingGameSchedule = false;
        }
        /**
            * Seconds before starting the replay for the game schedule.
            */
        public ReplaySavedGame setSecondsBeforeStartingGameSchedule(int val) {
            secondsBeforeStartingGameSchedule = val;
            _has_secondsBeforeStartingGameSchedule = true;
            return this;
        }

        /**
            * For deserialization.
            */
        protected ReplaySavedGame() {
        }

        /**
            * @param eventCode required.
            * @param eventTimeReference required.
            */
        public ReplaySavedGame(String eventCode, long eventTimeReference) {
            // Fills the two fields that serialize always writes; the four optional fields start
            // unset.
            this.eventCode = eventCode;
            this.eventTimeReference = eventTimeReference;
        }

        /**
         * Fields 1 and 2 go out every time, even when eventCode is null or the time is 0. Fields 3
         * to 6 go out only when flagged.
         */
        @Override
        public final void serialize(CodedOutputStream out) throws IOException {
            out.writeString(1, this.eventCode);
            out.writeInt64(2, this.eventTimeReference);
            if (_has_intraEventDeleay) out.writeInt32(3, this.intraEventDeleay);
            if (_has_secondsBeforeStartingGame) out.writeInt32(4, this.secondsBeforeStartingGame);
            if (_has_fakeGameCode) out.writeString(5, this.fakeGameCode);
            if (_has_secondsBeforeStartingGameSchedule) out.writeInt32(6, this.secondsBeforeStartingGameSchedule);
        }

        /**
         * Same tag loop as the outer class: each label is (field << 3) | wire type, tag 0 ends the
         * message and unknown tags are skipped.
         */
        @Override
        public final void deserialize(CodedInputStream in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return;
                    // Field 1, string: 1 * 8 + 2 = 10.
                    case 10:
                        this.setEventCode(in.readString());
                        break;
                    // Field 2, int64 varint: 2 << 3 = 16.
                    case 16:
                        this.setEventTimeReference(in.readInt64());
                        break;
                    // Field 3, int32 varint: 3 << 3 = 24.
                    case 24:
                        this.setIntraEventDeleay(in.readInt32());
                        break;
                    // Field 4, int32 varint: 4 << 3 = 32.
                    case 32:
                        this.setSecondsBeforeStartingGame(in.readInt32());
                        break;
                    // Field 5, string: 5 * 8 + 2 = 42.
                    case 42:
                        this.setFakeGameCode(in.readString());
                        break;
                    // Field 6, int32 varint: 6 << 3 = 48.
                    case 48:
                        this.setSecondsBeforeStartingGameSchedule(in.readInt32());
                        break;
                    // Unknown fields are passed over and dropped, so they are not kept for writing
                    // back out.
                    default:
                        in.skipTag(tag);
                        break;
                }
            }
        }

        /**
         * Decodes into a fresh instance from the factory or the protected constructor. Missing
         * required fields leave eventCode null and the time 0 rather than failing here.
         */
        public static ReplaySavedGame fromBytes(byte[] in) throws EncodingException {
            ReplaySavedGame res = messageFactory != null ? messageFactory.newInstance()
                    : new ReplaySavedGame();
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * mergeFrom copies every field, and since all are strings or primitives and Java strings
         * are immutable, the clone is fully independent of this instance.
         */
        public ReplaySavedGame cloneIt() {
            ReplaySavedGame res = messageFactory != null ?
                    messageFactory.newInstance()
                    : new ReplaySavedGame();
            res.mergeFrom(this);
            return res;
        }

        @Override
        public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * Prints both required fields on every call, a null eventCode as the text null, and each
         * optional field only when flagged. indent is not changed; field lines use indent + 1 and
         * the closing brace uses indent.
         */
        public String toStringImpl(int indent, String prefix) {
            String res = "";
            res += ProtoUtil.repeatStr(indent, "  ") + prefix + "{ ReplaySavedGame\n";
            res += ProtoUtil.repeatStr(1+indent, "  ") + "eventCode=" + eventCode + "\n";
            res += ProtoUtil.repeatStr(1+indent, "  ") + "eventTimeReference=" + eventTimeReference + "\n";
            if (_has_intraEventDeleay) res += ProtoUtil.repeatStr(1+indent, "  ") + "intraEventDeleay=" + intraEventDeleay + "\n";
            if (_has_secondsBeforeStartingGame) res += ProtoUtil.repeatStr(1+indent, "  ") + "secondsBeforeStartingGame=" + secondsBeforeStartingGame + "\n";
            if (_has_fakeGameCode) res += ProtoUtil.repeatStr(1+indent, "  ") + "fakeGameCode=" + fakeGameCode + "\n";
            if (_has_secondsBeforeStartingGameSchedule) res += ProtoUtil.repeatStr(1+indent, "  ") + "secondsBeforeStartingGameSchedule=" + secondsBeforeStartingGameSchedule + "\n";
            res += ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            boolean result = false;
            if (this == o) {
                result = true;
            } else {
                if (o instanceof ReplaySavedGame) {
                    ReplaySavedGame that = (ReplaySavedGame) o;
                    // The two required fields compare directly. Each optional field needs matching
                    // flags first, then a matching value only when flagged.
                    result = (this.eventCode == null) == (that.eventCode == null) &&
                            (this.eventCode == null ||
                                this.eventCode.equals(that.eventCode)) &&
                            this.eventTimeReference == that.eventTimeReference &&
                            this._has_intraEventDeleay == that._has_intraEventDeleay &&
                            (!this._has_intraEventDeleay ||
                                this.intraEventDeleay == that.intraEventDeleay) &&
                            this._has_secondsBeforeStartingGame == that._has_secondsBeforeStartingGame &&
                            (!this._has_secondsBeforeStartingGame ||
                                this.secondsBeforeStartingGame == that.secondsBeforeStartingGame) &&
                            this._has_fakeGameCode == that._has_fakeGameCode &&
                            (!this._has_fakeGameCode ||
                                (this.fakeGameCode == null) == (that.fakeGameCode == null) &&
                                (this.fakeGameCode == null ||
                                    this.fakeGameCode.equals(that.fakeGameCode))) &&
                            this._has_secondsBeforeStartingGameSchedule == that._has_secondsBeforeStartingGameSchedule &&
                            (!this._has_secondsBeforeStartingGameSchedule ||
                                this.secondsBeforeStartingGameSchedule == that.secondsBeforeStartingGameSchedule);
                }
            }
            return result;
        }

        /**
         * Required fields are overwritten every time, even with null or 0. Optional ones are
         * copied only when present in that, so this keeps its own values for fields that lacks.
         */
        public ReplaySavedGame mergeFrom(ReplaySavedGame that) {
            this.eventCode = that.eventCode;
            this.eventTimeReference = that.eventTimeReference;
            if(that._has_intraEventDeleay)
                this.setIntraEventDeleay(that.intraEventDeleay);
            if(that._has_secondsBeforeStartingGame)
                this.setSecondsBeforeStartingGame(that.secondsBeforeStartingGame);
            if(that._has_fakeGameCode)
                this.setFakeGameCode(that.fakeGameCode);
            if(that._has_secondsBeforeStartingGameSchedule)
                this.setSecondsBeforeStartingGameSchedule(that.secondsBeforeStartingGameSchedule);
            return this;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // eventCode is hashed unconditionally, and a null eventCode adds 0.
            result += (this.eventCode != null ? this.eventCode.hashCode() : 0);
            // The long is cast to int, keeping its low 32 bits; for example 4294967297L, which is
            // 2^32 + 1, contributes 1.
            result = result * 31 + ((int) this.eventTimeReference);
            // Example with eventCode null, time 0 and no optional fields: 0, then 0 * 31 + 0 = 0,
            // then four absent fields add 1 each, giving 4.
            result = _has_intraEventDeleay ? result * 31 + this.intraEventDeleay : result + 1;
            result = _has_secondsBeforeStartingGame ? result * 31 + this.secondsBeforeStartingGame : result + 1;
            // hashCode is called only when flagged, and the setter ties the flag to a non-null
            // value.
            result = _has_fakeGameCode ? result * 31 + this.fakeGameCode.hashCode() : result + 1;
            result = _has_secondsBeforeStartingGameSchedule ? result * 31 + this.secondsBeforeStartingGameSchedule : result + 1;
            return result;
        }
    }

    /**
        * Request for the server to return a list of saved games.
        */
    public static class SavedGamesListRequest implements Message, Serializable {
        /**
         * Creation hook for this fieldless message, used by its own fromBytes and cloneIt.
         */
        public static MessageFactory<SavedGamesListRequest> messageFactory;

        /**
            * Default constructor.
            */
        public SavedGamesListRequest() {
        }

        /**
         * The message has no fields, so nothing is written and the encoding is empty.
         */
        @Override
        public final void serialize(CodedOutputStream out) throws IOException {
        }

        /**
         * Reads and skips every tag until tag 0, so any content in the input is discarded.
         */
        @Override
        public final void deserialize(CodedInputStream in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return;
                    default:
                        in.skipTag(tag);
                        break;
                }
            }
        }

        /**
         * Whatever the bytes hold, the result carries no data, since deserialize keeps nothing.
         */
        public static SavedGamesListRequest fromBytes(byte[] in) throws EncodingException {
            SavedGamesListRequest res = messageFactory != null ? messageFactory.newInstance()
                    : new SavedGamesListRequest();
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * mergeFrom does nothing, so the clone is simply a new empty instance.
         */
        public SavedGamesListRequest cloneIt() {
            SavedGamesListRequest res = messageFactory != null ?
                    messageFactory.newInstance()
                    : new SavedGamesListRequest();
            res.mergeFrom(this);
            return res;
        }

        @Override
        public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * Header and closing brace only, both at indent, since there are no fields to list.
         */
        public String toStringImpl(int indent, String prefix) {
            String res = "";
            res += ProtoUtil.repeatStr(indent, "  ") + prefix + "{ SavedGamesListRequest\n";
            res += ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        /**
         * Any two instances are equal because there is no state to compare.
         */
        @Override
        public boolean equals(Object o) {
            boolean result = false;
            if (this == o) {
                result = true;
            } else {
                if (o instanceof SavedGamesListRequest) {
                    SavedGamesListRequest that = (SavedGamesListRequest) o;
                    result = true;
                }
            }
            return result;
        }

        /**
         * No fields to copy; returns this for chaining.
         */
        public SavedGamesListRequest mergeFrom(SavedGamesListRequest that) {
            return this;
        }

        /**
         * Constant 0 for every instance, which agrees with equals treating all instances as equal.
         */
        @Override
        public int hashCode() {
            int result = 0;
            return result;
        }
    }

    /**
     * Holds two optional fields: a keyword string on field 100 and a nested MessageOfTheDay on
     * field 101. Each is written only when its flag is set, and both setters tie the flag to
     * non-null.
     */
    public static class ManagementRequest implements Message, Serializable {
        /**
         * Creation hook used by this class's fromBytes and cloneIt and by the outer deserialize
         * for field 10.
         */
        public static MessageFactory<ManagementRequest> messageFactory;

        protected String keyword;
        /**
         * True only after setKeyword with a non-null string or after a decoded field 100.
         */
        protected boolean _has_keyword;

        public String getKeyword() {
            return keyword;
        }

        public boolean hasKeyword() {
            return _has_keyword;
        }

        public void clearKeyword() {
            keyword = null;
            _has_keyword = false;
        }

        /**
         * Null clears presence; any non-null string, even an empty one, sets it.
         */
        public ManagementRequest setKeyword(String val) {
            keyword = val;
            _has_keyword = (val != null);
            return this;
        }

        protected WebSocketFrame.MessageOfTheDay motd;
        /**
         * Presence of the nested message. deserialize sets it to a fresh instance before the bytes
         * are read into it.
         */
        protected boolean _has_motd;

        public WebSocketFrame.MessageOfTheDay getMotd() {
            return motd;
        }

        public boolean hasMotd() {
            return _has_motd;
        }

        public void clearMotd() {
            motd = null;
            _has_motd = false;
        }

        /**
         * Stores the reference, so mergeFrom and cloneIt pass the same MessageOfTheDay object on.
         */
        public ManagementRequest setMotd(WebSocketFrame.MessageOfTheDay val) {
            motd = val;
            _has_motd = (val != null);
            return this;
        }

        /**
         * Writes keyword as field 100 and motd as field 101, each only when flagged; with neither
         * set the encoding is empty.
         */
        @Override
        public final void serialize(CodedOutputStream out) throws java.io.IOException {
            if (_has_keyword) {
                out.writeString(100, keyword);
            }
            if (_has_motd) {
                out.writeMessage(101, motd);
            }
        }

        @Override
        public final void deserialize(CodedInputStream in) throws java.io.IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return;
                    // Field 100, string: 100 * 8 + 2 = 802.
                    case 802: {
                        setKeyword(in.readString());
                        break;
                    }
                    // Field 101, message: 101 * 8 + 2 = 810.
                    case 810: {
                        // Setting first makes motd non-null and flagged, so readMessage below has
                        // a target. A repeated field 101 replaces the earlier object.
                        setMotd(null != WebSocketFrame.MessageOfTheDay.messageFactory ? WebSocketFrame.MessageOfTheDay.messageFactory.newInstance() : (new WebSocketFrame.MessageOfTheDay()));
                        in.readMessage(motd);
                        break;
                    }
                    default: {
                        in.skipTag(tag);
                        break;
                    }
                }
            }
        }

        /**
         * Factory or plain constructor, then ProtoUtil decodes into it; fields missing from the
         * bytes stay absent.
         */
        public static ManagementRequest fromBytes(byte[] in) throws EncodingException {
            ManagementRequest retObj = (null != messageFactory) ? messageFactory.newInstance() : (new ManagementRequest());
            ProtoUtil.messageFromBytes(in, retObj);
            return retObj;
        }

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * Shallow copy: keyword is copied, while motd is the same object as in this instance.
         */
        public ManagementRequest cloneIt() {
            ManagementRequest retObj = (null != messageFactory) ? messageFactory.newInstance() : (new ManagementRequest());
            retObj.mergeFrom(this);
            return retObj;
        }

        /**
         * The scalar keyword line uses depth_ + 1, while motd is passed depth_ + 2, so it renders
         * one level deeper than a scalar line.
         */
        public String toStringImpl(int depth_, String namePrefix_) {
            String rstr_ = ProtoUtil.repeatStr(depth_, "  ") + namePrefix_ + "{ ManagementRequest\n";

            if (_has_keyword) {
                rstr_ += ProtoUtil.repeatStr((depth_ + 1), "  ") + "keyword=" + keyword + "\n";
            }

            if (_has_motd) {
                rstr_ += motd.toStringImpl((depth_ + 2), "motd=") + "\n";
            }

            return rstr_ + ProtoUtil.repeatStr(depth_, "  ") + "}";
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
         * Returns early for identity and for other types; then the presence flags must match, and
         * values compare only for present fields.
         */
        @Override
        public boolean equals(Object that_) {
            if (this == that_) {
                return true;
            }

            if (!(that_ instanceof ManagementRequest)) {
                return false;
            }

            ManagementRequest that = (ManagementRequest) that_;
            return (
            (_has_keyword == that._has_keyword) &&
            (!_has_keyword || (((keyword == null) == (that.keyword == null)) && ((keyword == null) || keyword.equals(that.keyword)))) &&
            (_has_motd == that._has_motd) &&
            (!_has_motd || (((motd == null) == (that.motd == null)) && ((motd == null) || motd.equals(that.motd))))
            );
        }

        /**
         * Copies only fields present in that; absent ones leave this unchanged.
         */
        public ManagementRequest mergeFrom(ManagementRequest that) {
            if (that._has_keyword) {
                setKeyword(that.keyword);
            }

            if (that._has_motd) {
                setMotd(that.motd);
            }

            return this;
        }

        /**
         * keyword is added without a multiply, and motd multiplies only when present. Example:
         * neither set gives 0 + 1 + 1 = 2; keyword "a" (hash 97) alone gives 97 + 1 = 98.
         */
        @Override
        public int hashCode() {
            int rval_ = 0;

            if (_has_keyword) {
                // keyword.hashCode is called with no null check; the flag is true only for a
                // non-null keyword set through this class.
                rval_ += keyword.hashCode();
            } else {
                rval_ += 1;
            }

            if (_has_motd) {
                rval_ *= 31;
                rval_ += motd.hashCode();
            } else {
                rval_ += 1;
            }

            return rval_;
        }
    }

    /** general type dispatcher */
    public static class GeneralRequest implements Message, Serializable {
        /**
         * Creation hook used by fromBytes, cloneIt and the outer deserialize for field 8.
         */
        public static MessageFactory<GeneralRequest> messageFactory;

        protected boolean getTodaysSchedule;
        /**
         * Presence of field 100, a bool; it is true even when the value is false.
         */
        protected boolean _has_getTodaysSchedule;

        public boolean getGetTodaysSchedule() {
            return getTodaysSchedule;
        }

        public boolean hasGetTodaysSchedule() {
            return _has_getTodaysSchedule;
        }

        public void clearGetTodaysSchedule() {
            getTodaysSchedule = false;
            _has_getTodaysSchedule = false;
        }

        public GeneralRequest setGetTodaysSchedule(boolean val) {
            getTodaysSchedule = val;
            _has_getTodaysSchedule = true;
            return this;
        }

        /**
         * Nested ChangePassword on field 101; its flag follows non-null.
         */
        protected ChangePassword changePassword;
        protected boolean _has_changePassword;

        public ChangePassword getChangePassword() {
            return changePassword;
        }

        public boolean hasChangePassword() {
            return _has_changePassword;
        }

        public void clearChangePassword() {
            changePassword = null;
            _has_changePassword = false;
        }

        public GeneralRequest setChangePassword(ChangePassword val) {
            changePassword = val;
            _has_changePassword = (val != null);
            return this;
        }

        /**
         * Declared second but carried on field 112; serialize writes 112 and deserialize reads its
         * tag 898.
         */
        protected RestorePassword restorePassword;
        protected boolean _has_restorePassword;

        public RestorePassword getRestorePassword() {
            return restorePassword;
        }

        public boolean hasRestorePassword() {
            return _has_restorePassword;
        }

        public void clearRestorePassword() {
            restorePassword = null;
            _has_restorePassword = false;
        }

        public GeneralRequest setRestorePassword(RestorePassword val) {
            restorePassword = val;
            _has_restorePassword = (val != null);
            return this;
        }

        /**
         * Nested GetInvitationText on field 103; its flag follows non-null.
         */
        protected GetInvitationText getInvitationText;
        protected boolean _has_getInvitationText;

        public GetInvitationText getGetInvitationText() {
            return getInvitationText;
        }

        public boolean hasGetInvitationText() {
            return _has_getInvitationText;
        }

        public void clearGetInvitationText() {
            getInvitationText = null;
            _has_getInvitationText = false;
        }

        public GeneralRequest setGetInvitationText(GetInvitationText val) {
            getInvitationText = val;
            _has_getInvitationText = (val != null);
            return this;
        }

        /**
         * Field 1109, a bool; its tag is 1109 << 3 = 8872.
         */
        protected boolean requestPhotoUploadURL;
        protected boolean _has_requestPhotoUploadURL;

        public boolean getRequestPhotoUploadURL() {
            return requestPhotoUploadURL;
        }

        public boolean hasRequestPhotoUploadURL() {
            return _has_requestPhotoUploadURL;
        }

        public void clearRequestPhotoUploadURL() {
            requestPhotoUploadURL = false;
            _has_requestPhotoUploadURL = false;
        }

        public GeneralRequest setRequestPhotoUploadURL(boolean val) {
            requestPhotoUploadURL = val;
            _has_requestPhotoUploadURL = true;
            return this;
        }

        /**
         * Field 1110, a string; its tag is 1110 * 8 + 2 = 8882.
         */
        protected String successWithPhotoUpload;
        protected boolean _has_successWithPhotoUpload;

        public String getSuccessWithPhotoUpload() {
            return successWithPhotoUpload;
        }

        public boolean hasSuccessWithPhotoUpload() {
            return _has_successWithPhotoUpload;
        }

        public void clearSuccessWithPhotoUpload() {
            successWithPhotoUpload = null;
            _has_successWithPhotoUpload = false;
        }

        public GeneralRequest setSuccessWithPhotoUpload(String val) {
            successWithPhotoUpload = val;
            _has_successWithPhotoUpload = (val != null);
            return this;
        }

        /**
         * String field 109, read back under tag 874 = 109 * 8 + 2.
         */
        protected String resolveInvitationCode; // = 109;
        protected boolean _has_resolveInvitationCode;

        public String getResolveInvitationCode() {
            return resolveInvitationCode;
        }

        public boolean hasResolveInvitationCode() {
            return _has_resolveInvitationCode;
        }

        public void clearResolveInvitationCode() {
            resolveInvitationCode = null;
            _has_resolveInvitationCode = false;
        }

        public GeneralRequest setResolveInvitationCode(String val) {
            resolveInvitationCode = val;
            _has_resolveInvitationCode = (val != null);
            return this;
        }

        /**
         * Nested UserInfo.UserAccountDetail on field 110, tag 882.
         */
        protected UserInfo.UserAccountDetail changeProfile; // = 110;
        protected boolean _has_changeProfile;

        public UserInfo.UserAccountDetail getChangeProfile() {
            return changeProfile;
        }

        public boolean hasChangeProfile() {
            return _has_changeProfile;
        }

        public void clearChangeProfile() {
            changeProfile = null;
            _has_changeProfile = false;
        }

        public GeneralRequest setChangeProfile(UserInfo.UserAccountDetail val) {
            changeProfile = val;
            _has_changeProfile = (val != null);
            return this;
        }

        /**
         * String field 111, tag 890; any non-null value sets the flag.
         */
        protected String forgotPassword; // = 111;
        protected boolean _has_forgotPassword;

        public String getForgotPassword() {
            return forgotPassword;
        }

        public boolean hasForgotPassword() {
            return _has_forgotPassword;
        }

        public void clearForgotPassword() {
            forgotPassword = null;
            _has_forgotPassword = false;
        }

        public GeneralRequest setForgotPassword(String val) {
            forgotPassword = val;
            _has_forgotPassword = (val != null);
            return this;
        }

        /**
         * Field 113. A SupportSubmission always writes all three of its strings when serialized.
         */
        protected SupportSubmission supportSubmission; // = 113;
        protected boolean _has_supportSubmission;

        public SupportSubmission getSupportSubmission() {
            return supportSubmission;
        }

        public boolean hasSupportSubmission() {
            return _has_supportSubmission;
        }

        public void clearSupportSubmission() {
            supportSubmission = null;
            _has_supportSubmission = false;
        }

        public GeneralRequest setSupportSubmission(SupportSubmission val) {
            supportSubmission = val;
            _has_supportSubmission = (val != null);
            return this;
        }

        /**
         * Bool field 114, tag 912 = 114 << 3.
         */
        protected boolean getNonGameBannerSets; // = 114;
        protected boolean _has_getNonGameBannerSets;

        public boolean getGetNonGameBannerSets() {
            return getNonGameBannerSets;
        }

        public boolean hasGetNonGameBannerSets() {
            return _has_getNonGameBannerSets;
        }

        public void clearGetNonGameBannerSets() {
            getNonGameBannerSets = false;
            _has_getNonGameBannerSets = false;
        }

        public GeneralRequest setGetNonGameBannerSets(boolean val) {
            getNonGameBannerSets = val;
            _has_getNonGameBannerSets = true;
            return this;
        }

        /**
         * Nested UserInfo.SportDetail on field 115, tag 922.
         */
        protected UserInfo.SportDetail changeSportDetails; // = 115;
        protected boolean _has_changeSportDetails;

        public UserInfo.SportDetail getChangeSportDetails() {
            return changeSportDetails;
        }

        public boolean hasChangeSportDetails() {
            return _has_changeSportDetails;
        }

        public void clearChangeSportDetails() {
            changeSportDetails = null;
            _has_changeSportDetails = false;
        }

        public GeneralRequest setChangeSportDetails(UserInfo.SportDetail val) {
            changeSportDetails = val;
            _has_changeSportDetails = (val != null);
            return this;
        }

        /**
         * Repeated field 120 without a flag. Null means no entries, and each element goes on the
         * wire as its own field-120 message.
         */
        protected ArrayList<NotificationsRequest> notificationsRequest = null; // = 120, repeated

        /**
         * The list is not created here; precondition: index is below
         * getNotificationsRequestCount().
         */
        public NotificationsRequest getNotificationsRequest(int index) {
            return notificationsRequest.get(index);
        }

        public java.lang.Iterable<NotificationsRequest> getNotificationsRequestIterable() {
            // Empty list for null, otherwise the live list itself.
            return (notificationsRequest != null) ? notificationsRequest : java.util.Collections.<NotificationsRequest>emptyList();
        }

        /**
         * Creates the list on first use and returns it live; edits through it change what
         * serialize writes.
         */
        public ArrayList<NotificationsRequest> getNotificationsRequestArrayList() {
            if (notificationsRequest == null) {
                notificationsRequest = new ArrayList<NotificationsRequest>();
            }

            return notificationsRequest;
        }

        /**
         * Stores the caller's list by reference; null means no entries.
         */
        public GeneralRequest setNotificationsRequestArrayList(ArrayList<NotificationsRequest> val) {
            notificationsRequest = val;
            return this;
        }

        /**
         * Appends in call order, which is the order serialize writes the entries.
         */
        public GeneralRequest addNotificationsRequest(NotificationsRequest val) {
            if (notificationsRequest == null) {
                notificationsRequest = new ArrayList<NotificationsRequest>();
            }

            notificationsRequest.add(val);
            return this;
        }

        public int getNotificationsRequestCount() {
            return (notificationsRequest == null) ? 0 : notificationsRequest.size();
        }

        /**
         * Nested FriendOperation on field 130, tag 1042.
         */
        protected FriendOperation friendOperation; // = 130;
        protected boolean _has_friendOperation;

        public FriendOperation getFriendOperation() {
            return friendOperation;
        }

        public boolean hasFriendOperation() {
            return _has_friendOperation;
        }

        public void clearFriendOperation() {
            friendOperation = null;
            _has_friendOperation = false;
        }

        public GeneralRequest setFriendOperation(FriendOperation val) {
            friendOperation = val;
            _has_friendOperation = (val != null);
            return this;
        }

        /**
         * Writes fields in declaration order, not numeric order: restorePassword (112) comes right
         * after changePassword (101), and fields 1109 and 1110 come before 109. Readers match by
         * tag, so this order does not affect decoding.
         */
        @Override
        public final void serialize(CodedOutputStream out) throws java.io.IOException {
            if (_has_getTodaysSchedule) {
                out.writeBool(100, getTodaysSchedule);
            }

            if (_has_changePassword) {
                out.writeMessage(101, changePassword);
            }

            if (_has_restorePassword) {
                out.writeMessage(112, restorePassword);
            }

            if (_has_getInvitationText) {
                out.writeMessage(103, getInvitationText);
            }

            if (_has_requestPhotoUploadURL) {
                out.writeBool(1109, requestPhotoUploadURL);
            }

            if (_has_successWithPhotoUpload) {
                out.writeString(1110, successWithPhotoUpload);
            }

            if (_has_resolveInvitationCode) { // = 109;
                out.writeString(109, resolveInvitationCode);
            }

            if (_has_changeProfile) { // = 110;
                out.writeMessage(110, changeProfile);
            }

            if (_has_forgotPassword) { // = 111;
                out.writeString(111, forgotPassword);
            }

            if (_has_supportSubmission) { // = 113;
                out.writeMessage(113, supportSubmission);
            }

            if (_has_getNonGameBannerSets) { // = 114;
                out.writeBool(114, getNonGameBannerSets);
            }

            if (_has_changeSportDetails) { // = 115;
                out.writeMessage(115, changeSportDetails);
            }

            // One field-120 message per element in list order, and nothing for a null list.
            if (notificationsRequest != null) { // = 120, repeated
                for (NotificationsRequest q : notificationsRequest) {
                    out.writeMessage(120, q);
                }
            }

            if (_has_friendOperation) { // = 130;
                out.writeMessage(130, friendOperation);
            }
        }

        /**
         * Tag loop over (field << 3) | wire type labels; tag 0 ends it and unknown tags are
         * skipped.
         */
        @Override
        public final void deserialize(CodedInputStream in) throws java.io.IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return;
                    // Field 100, bool: 100 << 3 = 800.
                    case 800: {
                        setGetTodaysSchedule(in.readBool());
                        break;
                    }
                    // Field 101, message: 101 * 8 + 2 = 810.
                    case 810: {
                        setChangePassword(null != ChangePassword.messageFactory ? ChangePassword.messageFactory.newInstance() : (new ChangePassword()));
                        in.readMessage(changePassword);
                        break;
                    }
                    // Field 103, message: 103 * 8 + 2 = 826.
                    case 826: {
                        setGetInvitationText(null != GetInvitationText.messageFactory ? GetInvitationText.messageFactory.newInstance() : (new GetInvitationText()));
                        in.readMessage(getInvitationText);
                        break;
                    }
                    // Field 109, string: 109 * 8 + 2 = 874.
                    case 874: {
                        setResolveInvitationCode(in.readString());
                        break;
                    }
                    // Field 110, message: 110 * 8 + 2 = 882.
                    case 882: {
                        setChangeProfile(null != UserInfo.UserAccountDetail.messageFactory ? UserInfo.UserAccountDetail.messageFactory.newInstance() : (new UserInfo.UserAccountDetail()));
                        in.readMessage(changeProfile);
                        break;
                    }
                    // Field 111, string: 111 * 8 + 2 = 890.
                    case 890: {
                        setForgotPassword(in.readString());
                        break;
                    }
                    // Field 112, message: 112 * 8 + 2 = 898, matching the 112 that serialize
                    // writes for restorePassword.
                    case 898: {
                        setRestorePassword(null != RestorePassword.messageFactory ? RestorePassword.messageFactory.newInstance() : (new RestorePassword()));
                        in.readMessage(restorePassword);
                        break;
                    }
                    // Field 113, message: 113 * 8 + 2 = 906.
                    case 906: {
                        setSupportSubmission(null != SupportSubmission.messageFactory ? SupportSubmission.messageFactory.newInstance() : (new SupportSubmission()));
                        in.readMessage(supportSubmission);
                        break;
                    }
                    // Field 114, bool: 114 << 3 = 912.
                    case 912: {
                        setGetNonGameBannerSets(in.readBool());
                        break;
                    }
                    // Field 115, message: 115 * 8 + 2 = 922.
                    case 922: {
                        setChangeSportDetails(null != UserInfo.SportDetail.messageFactory ? UserInfo.SportDetail.messageFactory.newInstance() : (new UserInfo.SportDetail()));
                        in.readMessage(changeSportDetails);
                        break;
                    }
                    // Field 120, message: 120 * 8 + 2 = 962. Each occurrence appends one decoded
                    // NotificationsRequest.
                    case 962: {
                        if (notificationsRequest == null) {
                            notificationsRequest = new ArrayList<NotificationsRequest>();
                        }

                        // A fresh instance for each entry, so entries never share an object.
                        NotificationsRequest newObj = (null != NotificationsRequest.messageFactory) ? NotificationsRequest.messageFactory.newInstance() : (new NotificationsRequest());
                        in.readMessage(newObj);
                        addNotificationsRequest(newObj);
                        break;
                    }
                    // Field 130, message: 130 * 8 + 2 = 1042.
                    case 1042: {
                        setFriendOperation(null != FriendOperation.messageFactory ? FriendOperation.messageFactory.newInstance() : (new FriendOperation()));
                        in.readMessage(friendOperation);
                        break;
                    }
                    // Field 1109, bool: 1109 << 3 = 8872.
                    case 8872: {
                        setRequestPhotoUploadURL(in.readBool());
                        break;
                    }
                    // Field 1110, string: 1110 * 8 + 2 = 8882.
                    case 8882: {
                        setSuccessWithPhotoUpload(in.readString());
                        break;
                    }
                    default: {
                        in.skipTag(tag);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes into a factory-made or new instance; fields missing from the bytes stay absent
         * and the list stays null.
         */
        public static GeneralRequest fromBytes(byte[] in) throws EncodingException {
            GeneralRequest retObj = (null != messageFactory) ? messageFactory.newInstance() : (new GeneralRequest());
            ProtoUtil.messageFromBytes(in, retObj);
            return retObj;
        }

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * Shallow copy: nested messages and the notification list are shared with this instance.
         */
        public GeneralRequest cloneIt() {
            GeneralRequest retObj = (null != messageFactory) ? messageFactory.newInstance() : (new GeneralRequest());
            retObj.mergeFrom(this);
            return retObj;
        }

        /**
         * Scalar fields print at depth_ + 1, nested messages at depth_ + 2 with their field name
         * as the label, and list entries with a notificationsRequest[]= label.
         */
        public String toStringImpl(int depth_, String namePrefix_) {
            String rstr_ = ProtoUtil.repeatStr(depth_, "  ") + namePrefix_ + "{ GeneralRequest\n";

            if (_has_getTodaysSchedule) {
                rstr_ += ProtoUtil.repeatStr((depth_ + 1), "  ") + "getTodaysSchedule=" + getTodaysSchedule + "\n";
            }

            if (_has_changePassword) {
                rstr_ += changePassword.toStringImpl((depth_ + 2), "changePassword=") + "\n";
            }

            if (_has_restorePassword) {
                rstr_ += restorePassword.toStringImpl((depth_ + 2), "restorePassword=") + "\n";
            }

            if (_has_getInvitationText) {
                rstr_ += getInvitationText.toStringImpl((depth_ + 2), "getInvitationText=") + "\n";
            }

            if (_has_requestPhotoUploadURL) {
                rstr_ += ProtoUtil.repeatStr((depth_ + 1), "  ") + "requestPhotoUploadURL=" + requestPhotoUploadURL + "\n";
            }

            if (_has_successWithPhotoUpload) {
                rstr_ += ProtoUtil.repeatStr((depth_ + 1), "  ") + "successWithPhotoUpload=" + successWithPhotoUpload + "\n";
            }

            if (_has_resolveInvitationCode) { // = 109;
                rstr_ += ProtoUtil.repeatStr((depth_ + 1), "  ") + "resolveInvitationCode=" + resolveInvitationCode + "\n";
            }

            if (_has_changeProfile) { // = 110;
                rstr_ += changeProfile.toStringImpl((depth_ + 2), "changeProfile=") + "\n";
            }

            if (_has_forgotPassword) { // = 111;
                rstr_ += ProtoUtil.repeatStr((depth_ + 1), "  ") + "forgotPassword=" + forgotPassword + "\n";
            }

            if (_has_supportSubmission) { // = 113;
                rstr_ += supportSubmission.toStringImpl((depth_ + 2), "supportSubmission=") + "\n";
            }

            if (_has_getNonGameBannerSets) { // = 114;
                rstr_ += ProtoUtil.repeatStr((depth_ + 1), "  ") + "getNonGameBannerSets=" + getNonGameBannerSets + "\n";
            }

            if (_has_changeSportDetails) { // = 115;
                rstr_ += changeSportDetails.toStringImpl((depth_ + 2), "changeSportDetails=") + "\n";
            }

            if (notificationsRequest != null) { // = 120, repeated
                for (NotificationsRequest q : notificationsRequest) {
                    rstr_ += q.toStringImpl((depth_ + 2), "notificationsRequest[]=") + "\n";
                }
            }

            if (_has_friendOperation) { // = 130;
                rstr_ += friendOperation.toStringImpl((depth_ + 2), "friendOperation=") + "\n";
            }

            return rstr_ + ProtoUtil.repeatStr(depth_, "  ") + "}";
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
         * Checks fields in declaration order and returns false at the first difference. For each
         * flagged field both presence and, when present, the value must match.
         */
        public boolean equals(Object _that)
        {
            if (this == _that) {
                return true;
            } else if (!(_that instanceof GeneralRequest)) {
                return false;
            }
            GeneralRequest that = (GeneralRequest) _that;
            if (_has_getTodaysSchedule != that._has_getTodaysSchedule) {
                return false;
            }
            if (_has_getTodaysSchedule) {
                if (getTodaysSchedule != that.getTodaysSchedule) {
                    return false;
                }
            }
            if (_has_changePassword != that._has_changePassword) {
                return false;
            }
            if (_has_changePassword) {
                // The extra null comparison keeps equals working when package code or a subclass
                // assigns the protected field directly, bypassing the setter's flag rule.
                if ((changePassword == null) != (that.changePassword == null)) {
                    return false;
                }
                if (changePassword != null) {
                    if (!changePassword.equals(that.changePassword)) {
                        return false;
                    }
                }
            }
            if (_has_restorePassword != that._has_restorePassword) {
                return false;
            }
            if (_has_restorePassword) {
                if ((restorePassword == null) != (that.restorePassword == null)) {
                    return false;
                }
                if (restorePassword != null) {
                    if (!restorePassword.equals(that.restorePassword)) {
                        return false;
                    }
                }
            }
            if (_has_getInvitationText != that._has_getInvitationText) {
                return false;
            }
            if (_has_getInvitationText) {
                if ((getInvitationText == null) != (that.getInvitationText == null)) {
                    return false;
                }
                if (getInvitationText != null) {
                    if (!getInvitationText.equals(that.getInvitationText)) {
                        return false;
                    }
                }
            }
            if (_has_requestPhotoUploadURL != that._has_requestPhotoUploadURL) {
                return false;
            }
            if (_has_requestPhotoUploadURL) {
                if (requestPhotoUploadURL != that.requestPhotoUploadURL) {
                    return false;
                }
            }
            if (_has_successWithPhotoUpload != that._has_successWithPhotoUpload) {
                return false;
            }
            if (_has_successWithPhotoUpload) {
                if ((successWithPhotoUpload == null) != (that.successWithPhotoUpload == null)) {
                    return false;
                }
                if (successWithPhotoUpload != null) {
                    if (!successWithPhotoUpload.equals(that.successWithPhotoUpload)) {
                        return false;
                    }
                }
            }
            if (_has_resolveInvitationCode != that._has_resolveInvitationCode) {
                return false;
            }
            if (_has_resolveInvitationCode) {
                if ((resolveInvitationCode == null) != (that.resolveInvitationCode == null)) {
                    return false;
                }
                if (resolveInvitationCode != null) {
                    if (!resolveInvitationCode.equals(that.resolveInvitationCode)) {
                        return false;
                    }
                }
            }
            if (_has_changeProfile != that._has_changeProfile) {
                return false;
            }
            if (_has_changeProfile) {
                if ((changeProfile == null) != (that.changeProfile == null)) {
                    return false;
                }
                if (changeProfile != null) {
                    if (!changeProfile.equals(that.changeProfile)) {
                        return false;
                    }
                }
            }
            if (_has_forgotPassword != that._has_forgotPassword) {
                return false;
            }
            if (_has_forgotPassword) {
                if ((forgotPassword == null) != (that.forgotPassword == null)) {
                    return false;
                }
                if (forgotPassword != null) {
                    if (!forgotPassword.equals(that.forgotPassword)) {
                        return false;
                    }
                }
            }
            if (_has_supportSubmission != that._has_supportSubmission) {
                return false;
            }
            if (_has_supportSubmission) {
                if ((supportSubmission == null) != (that.supportSubmission == null)) {
                    return false;
                }
                if (supportSubmission != null) {
                    if (!supportSubmission.equals(that.supportSubmission)) {
                        return false;
                    }
                }
            }
            if (_has_getNonGameBannerSets != that._has_getNonGameBannerSets) {
                return false;
            }
            if (_has_getNonGameBannerSets) {
                if (getNonGameBannerSets != that.getNonGameBannerSets) {
                    return false;
                }
            }
            if (_has_changeSportDetails != that._has_changeSportDetails) {
                return false;
            }
            if (_has_changeSportDetails) {
                if ((changeSportDetails == null) != (that.changeSportDetails == null)) {
                    return false;
                }
                if (changeSportDetails != null) {
                    if (!changeSportDetails.equals(that.changeSportDetails)) {
                        return false;
                    }
                }
            }
            // The list has no flag and is compared every time through ProtoUtil.arrayListsEqual.
            if (!ProtoUtil.arrayListsEqual(notificationsRequest, that.notificationsRequest)) {
                return false;
            }
            if (_has_friendOperation != that._has_friendOperation) {
                return false;
            }
            if (_has_friendOperation) {
                if ((friendOperation == null) != (that.friendOperation == null)) {
                    return false;
                }
                if (friendOperation != null) {
                    if (!friendOperation.equals(that.friendOperation)) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Copies present fields from that and leaves the rest alone; nested messages and the list
         * are taken by reference.
         */
        public GeneralRequest mergeFrom(GeneralRequest that)
        {
            if (that._has_getTodaysSchedule) {
                setGetTodaysSchedule(that.getTodaysSchedule);
            }
            if (that._has_changePassword) {
                setChangePassword(that.changePassword);
            }
            if (that._has_restorePassword) {
                setRestorePassword(that.restorePassword);
            }
            if (that._has_getInvitationText) {
                setGetInvitationText(that.getInvitationText);
            }
            if (that._has_requestPhotoUploadURL) {
                setRequestPhotoUploadURL(that.requestPhotoUploadURL);
            }
            if (that._has_successWithPhotoUpload) {
                setSuccessWithPhotoUpload(that.successWithPhotoUpload);
            }
            if (that._has_resolveInvitationCode) {
                setResolveInvitationCode(that.resolveInvitationCode);
            }
            if (that._has_changeProfile) {
                setChangeProfile(that.changeProfile);
            }
            if (that._has_forgotPassword) {
                setForgotPassword(that.forgotPassword);
            }
            if (that._has_supportSubmission) {
                setSupportSubmission(that.supportSubmission);
            }
            if (that._has_getNonGameBannerSets) {
                setGetNonGameBannerSets(that.getNonGameBannerSets);
            }
            if (that._has_changeSportDetails) {
                setChangeSportDetails(that.changeSportDetails);
            }
            // Replaces this list with that list object; entries this had are dropped, and later
            // additions show up in both requests.
            if (that.notificationsRequest != null) {
                notificationsRequest = that.notificationsRequest;
            }
            if (that._has_friendOperation) {
                setFriendOperation(that.friendOperation);
            }
            return this;
        }

        @Override
        public int hashCode()
        {
            // Example with nothing set and a null list: the first 12 flagged fields add 1 each for
            // 12, the list step gives 12 * 31 + 0 = 372, and an absent friendOperation adds 1 for
            // 373.
            int hc = 0;
            if (_has_getTodaysSchedule) {
                // The first field is added without the multiply by 31 that later present fields
                // get.
                hc += (getTodaysSchedule ? 1 : 0);
            } else {
                hc += 1;
            }
            if (_has_changePassword) {
                hc = hc * 31 + changePassword.hashCode();
            } else {
                hc += 1;
            }
            if (_has_restorePassword) {
                hc = hc * 31 + restorePassword.hashCode();
            } else {
                hc += 1;
            }
            if (_has_getInvitationText) {
                hc = hc * 31 + getInvitationText.hashCode();
            } else {
                hc += 1;
            }
            if (_has_requestPhotoUploadURL) {
                hc = hc * 31 + (requestPhotoUploadURL ? 1 : 0);
            } else {
                hc += 1;
            }
            if (_has_successWithPhotoUpload) {
                hc = hc * 31 + successWithPhotoUpload.hashCode();
            } else {
                hc += 1;
            }
            if (_has_resolveInvitationCode) {
                hc = hc * 31 + resolveInvitationCode.hashCode();
            } else {
                hc += 1;
            }
            if (_has_changeProfile) {
                hc = hc * 31 + changeProfile.hashCode();
            } else {
                hc += 1;
            }
            if (_has_forgotPassword) {
                hc = hc * 31 + forgotPassword.hashCode();
            } else {
                hc += 1;
            }
            if (_has_supportSubmission) {
                hc = hc * 31 + supportSubmission.hashCode();
            } else {
                hc += 1;
            }
            if (_has_getNonGameBannerSets) {
                hc = hc * 31 + (getNonGameBannerSets ? 1 : 0);
            } else {
                hc += 1;
            }
            if (_has_changeSportDetails) {
                hc = hc * 31 + changeSportDetails.hashCode();
            } else {
                hc += 1;
            }
            // The list is mixed in every time, with 0 for null and the List hashCode otherwise.
            hc = hc * 31 + (notificationsRequest == null ? 0 : notificationsRequest.hashCode());
            if (_has_friendOperation) {
                hc = hc * 31 + friendOperation.hashCode();
            } else {
                hc += 1;
            }
            return hc;
        }

        /*_________________________________________________________________________
          |  class NotificationsRequest                                           |
          _________________________________________________________________________
         */
        public static class NotificationsRequest
            implements Message, Serializable
        {
            /**
             * Creation hook, initialized to null, used by fromBytes, cloneIt and
             * GeneralRequest.deserialize for field 120.
             */
            public static MessageFactory<NotificationsRequest> messageFactory = null;

            protected long getSinceTimestamp;
            /**
             * Presence of field 100, an int64; set even for 0.
             */
            protected boolean _has_getSinceTimestamp;
            public long getGetSinceTimestamp() {
                return getSinceTimestamp;
            }
            public boolean hasGetSinceTimestamp() {
                return _has_getSinceTimestamp;
            }
            public void clearGetSinceTimestamp() {
                getSinceTimestamp = 0L;
                _has_getSinceTimestamp = false;
            }
            public NotificationsRequest setGetSinceTimestamp(long val) {
                getSinceTimestamp = val;
                _has_getSinceTimestamp = true;
                return this;
            }

            protected int deleteWithID;
            /**
             * Presence of field 200; an explicit 0 still counts.
             */
            protected boolean _has_deleteWithID;
            public int getDeleteWithID() {
                return deleteWithID;
            }
            public boolean hasDeleteWithID() {
                return _has_deleteWithID;
            }
            public void clearDeleteWithID() {
                deleteWithID = 0;
                _has_deleteWithID = false;
            }
            public NotificationsRequest setDeleteWithID(int val) {
                deleteWithID = val;
                _has_deleteWithID = true;
                return this;
            }

            protected long deleteBeforeAndWithTimestamp;
            /**
             * Presence of field 300, an int64.
             */
            protected boolean _has_deleteBeforeAndWithTimestamp;
            public long getDeleteBeforeAndWithTimestamp() {
                return deleteBeforeAndWithTimestamp;
            }
            public boolean hasDeleteBeforeAndWithTimestamp() {
                return _has_deleteBeforeAndWithTimestamp;
            }
            public void clearDeleteBeforeAndWithTimestamp() {
                deleteBeforeAndWithTimestamp = 0L;
                _has_deleteBeforeAndWithTimestamp = false;
            }
            public NotificationsRequest setDeleteBeforeAndWithTimestamp(long val) {
                deleteBeforeAndWithTimestamp = val;
                _has_deleteBeforeAndWithTimestamp = true;
                return this;
            }

            /**
             * Writes fields 100, 200 and 300 only when flagged; with none set the message encodes
             * to nothing.
             */
            @Override
            public final void serialize(CodedOutputStream out)
                throws IOException
            {
                if (_has_getSinceTimestamp) {
                    out.writeInt64(100, getSinceTimestamp);
                }
                if (_has_deleteWithID) {
                    out.writeInt32(200, deleteWithID);
                }
                if (_has_deleteBeforeAndWithTimestamp) {
                    out.writeInt64(300, deleteBeforeAndWithTimestamp);
                }
            }

            @Override
            public final void deserialize(CodedInputStream in)
                throws IOException
            {
                for (;;) {
                    int tag = in.readTag();
                    switch (tag) {
                    case 0:
                        return;

                    // Field 100, int64 varint: 100 << 3 = 800.
                    case 800: {
                        setGetSinceTimestamp(in.readInt64());
                        break;
                    }

                    // Field 200, int32 varint: 200 << 3 = 1600.
                    case 1600: {
                        setDeleteWithID(in.readInt32());
                        break;
                    }

                    // Field 300, int64 varint: 300 << 3 = 2400.
                    case 2400: {
                        setDeleteBeforeAndWithTimestamp(in.readInt64());
                        break;
                    }

                    // Unknown tags are skipped and dropped.
                    default: {
                        in.skipTag(tag);
                        break;
                    }

                    }
                }
            }

            public static NotificationsRequest fromBytes(byte [] in)
                throws EncodingException
            {
                NotificationsRequest _cur;
                if (messageFactory != null) {
                    _cur = messageFactory.newInstance();
                } else {
                    _cur = new NotificationsRequest();
                }
                ProtoUtil.messageFromBytes(in, _cur);
                return _cur;
            }

            public byte [] toBytes()
                throws EncodingException
            {
                return ProtoUtil.messageToBytes(this);
            }

            /**
             * All fields are primitives, so the clone shares nothing with this instance.
             */
            public NotificationsRequest cloneIt()
            {
                NotificationsRequest _cur;
                if (messageFactory != null) {
                    _cur = messageFactory.newInstance();
                } else {
                    _cur = new NotificationsRequest();
                }
                _cur.mergeFrom(this);
                return _cur;
            }

            /**
             * Same layout as the other toStringImpl methods, built with a StringBuilder: header at
             * indentLevel, present fields one level deeper, closing brace back at indentLevel.
             */
            public String toStringImpl(int indentLevel, String indent)
            {
                StringBuilder sb = new StringBuilder();
                sb.append(ProtoUtil.repeatStr(indentLevel, "  "));
                sb.append(indent).append("{ NotificationsRequest\n");
                if (_has_getSinceTimestamp) {
                    sb.append(ProtoUtil.repeatStr(indentLevel + 1, "  ")).append("getSinceTimestamp=").append(getSinceTimestamp).append("\n");
                }
                if (_has_deleteWithID) {
                    sb.append(ProtoUtil.repeatStr(indentLevel + 1, "  ")).append("deleteWithID=").append(deleteWithID).append("\n");
                }
                if (_has_deleteBeforeAndWithTimestamp) {
                    sb.append(ProtoUtil.repeatStr(indentLevel + 1, "  ")).append("deleteBeforeAndWithTimestamp=").append(deleteBeforeAndWithTimestamp).append("\n");
                }
                sb.append(ProtoUtil.repeatStr(indentLevel, "  ")).append("}");
                return sb.toString();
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

            /**
             * Presence must match for each field; values compare only where present.
             */
            public boolean equals(Object _that)
            {
                if (this == _that) {
                    return true;
                } else if (!(_that instanceof NotificationsRequest)) {
                    return false;
                }
                NotificationsRequest that = (NotificationsRequest) _that;
                if (_has_getSinceTimestamp != that._has_getSinceTimestamp) {
                    return false;
                }
                if (_has_getSinceTimestamp) {
                    if (getSinceTimestamp != that.getSinceTimestamp) {
                        return false;
                    }
                }
                if (_has_deleteWithID != that._has_deleteWithID) {
                    return false;
                }
                if (_has_deleteWithID) {
                    if (deleteWithID != that.deleteWithID) {
                        return false;
                    }
                }
                if (_has_deleteBeforeAndWithTimestamp != that._has_deleteBeforeAndWithTimestamp) {
                    return false;
                }
                if (_has_deleteBeforeAndWithTimestamp) {
                    if (deleteBeforeAndWithTimestamp != that.deleteBeforeAndWithTimestamp) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Copies only present fields; absent ones in that leave this unchanged.
             */
            public NotificationsRequest mergeFrom(NotificationsRequest that)
            {
                if (that._has_getSinceTimestamp) {
                    setGetSinceTimestamp(that.getSinceTimestamp);
                }
                if (that._has_deleteWithID) {
                    setDeleteWithID(that.deleteWithID);
                }
                if (that._has_deleteBeforeAndWithTimestamp) {
                    setDeleteBeforeAndWithTimestamp(that.deleteBeforeAndWithTimestamp);
                }
                return this;
            }

            @Override
            public int hashCode()
            {
                // Example with nothing set: 1 + 1 + 1 = 3. With only deleteWithID 7: 1, then 1 *
                // 31 + 7 = 38, then 39.
                int hc = 0;
                if (_has_getSinceTimestamp) {
                    // hc += with a long operand narrows the sum back to int through the compound
                    // assignment's implicit cast, keeping only the low 32 bits.
                    hc += getSinceTimestamp;
                } else {
                    hc += 1;
                }
                if (_has_deleteWithID) {
                    hc = hc * 31 + deleteWithID;
                } else {
                    hc += 1;
                }
                if (_has_deleteBeforeAndWithTimestamp) {
                    hc = hc * 31 + (int) deleteBeforeAndWithTimestamp;
                } else {
                    hc += 1;
                }
                return hc;
            }
        } // end of nested class NotificationsRequest

        /*_________________________________________________________________________
          |  class SupportSubmission                                              |
          _________________________________________________________________________
         */
        public static class SupportSubmission
            implements Message, Serializable
        {
            /**
             * Protected no-argument constructor for decoding. fromBytes and cloneIt use it when
             * messageFactory is null, leaving all three strings null until filled.
             */
            protected SupportSubmission()
            {
            }

            /**
             * Creation hook used by fromBytes, cloneIt and GeneralRequest.deserialize for field
             * 113.
             */
            public static MessageFactory<SupportSubmission> messageFactory = null;

            /**
             * Sets all three fields, which have no presence flags and are written by serialize on
             * every call.
             */
            public SupportSubmission(String name, String email, String body)
            {
                this.name = name;
                this.email = email;
                this.body = body;
            }

            /**
             * Field 100, no flag: null is a stored value and counts in equals and hashCode.
             */
            protected String name;
            public String getName() {
                return name;
            }
            public SupportSubmission setName(String val) {
                name = val;
                return this;
            }

            protected String email;
            public String getEmail() {
                return email;
            }
            public SupportSubmission setEmail(String val) {
                email = val;
                return this;
            }

            protected String body;
            public String getBody() {
                return body;
            }
            public SupportSubmission setBody(String val) {
                body = val;
                return this;
            }

            /**
             * Writes name, email and body as fields 100, 101 and 102 every time, with no presence
             * check.
             */
            @Override
            public final void serialize(CodedOutputStream out)
                throws IOException
            {
                out.writeString(100, name);
                out.writeString(101, email);
                out.writeString(102, body);
            }

            @Override
            public final void deserialize(CodedInputStream in)
                throws IOException
            {
                for (;;) {
                    int tag = in.readTag();
                    switch (tag) {
                    case 0:
                        return;

                    // Field 100, string: 100 * 8 + 2 = 802.
                    case 802: {
                        setName(in.readString());
                        break;
                    }

                    // Field 101, string: 101 * 8 + 2 = 810.
                    case 810: {
                        setEmail(in.readString());
                        break;
                    }

                    // Field 102, string: 102 * 8 + 2 = 818.
                    case 818: {
                        setBody(in.readString());
                        break;
                    }

                    default: {
                        in.skipTag(tag);
                        break;
                    }

                    }
                }
            }

            public static SupportSubmission fromBytes(byte [] in)
                throws EncodingException
            {
                SupportSubmission _cur;
                if (messageFactory != null) {
                    _cur = messageFactory.newInstance();
                } else {
                    _cur = new SupportSubmission();
                }
                ProtoUtil.messageFromBytes(in, _cur);
                return _cur;
            }

            public byte [] toBytes()
                throws EncodingException
            {
                return ProtoUtil.messageToBytes(this);
            }

            /**
             * Strings are immutable, so the clone's copies are independent of this instance.
             */
            public SupportSubmission cloneIt()
            {
                SupportSubmission _cur;
                if (messageFactory != null) {
                    _cur = messageFactory.newInstance();
                } else {
                    _cur = new SupportSubmission();
                }
                _cur.mergeFrom(this);
                return _cur;
            }

            /**
             * Prints all three fields every time; a null prints as the text null.
             */
            public String toStringImpl(int indentLevel, String indent)
            {
                StringBuilder sb = new StringBuilder();
                sb.append(ProtoUtil.repeatStr(indentLevel, "  "));
                sb.append(indent).append("{ SupportSubmission\n");
                sb.append(ProtoUtil.repeatStr(indentLevel + 1, "  ")).append("name=").append(name).append("\n");
                sb.append(ProtoUtil.repeatStr(indentLevel + 1, "  ")).append("email=").append(email).append("\n");
                sb.append(ProtoUtil.repeatStr(indentLevel + 1, "  ")).append("body=").append(body).append("\n");
                sb.append(ProtoUtil.repeatStr(indentLevel, "  ")).append("}");
                return sb.toString();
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

            /**
             * Null-aware comparison of each field: both null, or both non-null and equal.
             */
            public boolean equals(Object _that)
            {
                if (this == _that) {
                    return true;
                } else if (!(_that instanceof SupportSubmission)) {
                    return false;
                }
                SupportSubmission that = (SupportSubmission) _that;
                if ((name == null) != (that.name == null)) {
                    return false;
                }
                if (name != null) {
                    if (!name.equals(that.name)) {
                        return false;
                    }
                }
                if ((email == null) != (that.email == null)) {
                    return false;
                }
                if (email != null) {
                    if (!email.equals(that.email)) {
                        return false;
                    }
                }
                if ((body == null) != (that.body == null)) {
                    return false;
                }
                if (body != null) {
                    if (!body.equals(that.body)) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Overwrites all three fields, even with null, since there are no flags to consult.
             */
            public SupportSubmission mergeFrom(SupportSubmission that)
            {
                setName(that.name);
                setEmail(that.email);
                setBody(that.body);
                return this;
            }

            @Override
            public int hashCode()
            {
                // Example with all three null: 0 * 31 + 0 three times gives 0.
                int hc = 0;
                hc = hc * 31 + (name != null ? name.hashCode() : 0);
                hc = hc * 31 + (email != null ? email.hashCode() : 0);
                hc = hc * 31 + (body != null ? body.hashCode() : 0);
                return hc;
            }
        } // end of nested class SupportSubmission

        /**
         * Three repeated int lists on fields 100, 110 and 120, plus one optional nested
         * EventContests on field 130. The lists have no flags, and null means no entries.
         */
        static public class FriendOperation implements Message, Serializable {
            /**
             * Creation hook, null until assigned, used by fromBytes, cloneIt and
             * GeneralRequest.deserialize for field 130.
             */
            static public MessageFactory<FriendOperation> messageFactory = null;
            /**
             * Field 100 values, one varint per element on the wire.
             */
            protected ArrayList<Integer /*userid*/> addUserid = null;

            /**
             * The list is not created here; precondition: idx is below getAddUseridCount().
             */
            public Integer getAddUserid(int idx) { return addUserid.get(idx); }
            /**
             * Empty list for null, otherwise the live list itself.
             */
            public Iterable<Integer> getAddUseridIterable() { return addUserid!=null ? addUserid : Collections.emptyList(); }
            /**
             * Creates the list on first use and returns it live.
             */
            public ArrayList<Integer> getAddUseridArrayList() {
                if (addUserid == null)
                    addUserid = new ArrayList<Integer>();
                return addUserid;
            }
            public FriendOperation setAddUseridArrayList(ArrayList<Integer> val) { addUserid = val; return this; }
            /**
             * Creates the list on first use, then appends. serialize unboxes each element when
             * writing, so elements must be non-null.
             */
            public FriendOperation addAddUserid(Integer val) {
                if (addUserid == null)
                    addUserid = new ArrayList<Integer>();
                addUserid.add(val);
                return this;
            }
            public int getAddUseridCount() { return addUserid!=null ? addUserid.size() : 0; }
            /**
             * Field 110 values, following the same repeated rules as addUserid.
             */
            protected ArrayList<Integer /*userid*/> removeUserId = null;

            public Integer getRemoveUserId(int idx) { return removeUserId.get(idx); }
            public Iterable<Integer> getRemoveUserIdIterable() { return removeUserId!=null ? removeUserId : Collections.emptyList(); }
            public ArrayList<Integer> getRemoveUserIdArrayList() {
                if (removeUserId == null)
                    removeUserId = new ArrayList<Integer>();
                return removeUserId;
            }
            public FriendOperation setRemoveUserIdArrayList(ArrayList<Integer> val) { removeUserId = val; return this; }
            public FriendOperation addRemoveUserId(Integer val) {
                if (removeUserId == null)
                    removeUserId = new ArrayList<Integer>();
                removeUserId.add(val);
                return this;
            }
            public int getRemoveUserIdCount() { return removeUserId!=null ? removeUserId.size() : 0; }
            /**
             * Field 120 values, following the same repeated rules.
             */
            protected ArrayList<Integer /*userid*/> inviteToContestUserIds = null;

            public Integer getInviteToContestUserIds(int idx) { return inviteToContestUserIds.get(idx); }
            public Iterable<Integer> getInviteToContestUserIdsIterable() { return inviteToContestUserIds!=null ? inviteToContestUserIds : Collections.emptyList(); }
            public ArrayList<Integer> getInviteToContestUserIdsArrayList() {
                if (inviteToContestUserIds == null)
                    inviteToContestUserIds = new ArrayList<Integer>();
                return inviteToContestUserIds;
            }
            public FriendOperation setInviteToContestUserIdsArrayList(ArrayList<Integer> val) { inviteToContestUserIds = val; return this; }
            public FriendOperation addInviteToContestUserIds(Integer val) {
                if (inviteToContestUserIds == null)
                    inviteToContestUserIds = new ArrayList<Integer>();
                inviteToContestUserIds.add(val);
                return this;
            }
            public int getInviteToContestUserIdsCount() { return inviteToContestUserIds!=null ? inviteToContestUserIds.size() : 0; }
            /**
             * Presence of field 130; setContestInvite ties it to non-null.
             */
            protected boolean _has_contestInvite;
            protected WebSocketFrame.EventContests contestInvite;
            public WebSocketFrame.EventContests getContestInvite() { return contestInvite; }
            public boolean hasContestInvite() { return _has_contestInvite; }
            public void clearContestInvite() { contestInvite=null; _has_contestInvite=false; }
            /**
             * Null clears presence; a non-null value is stored by reference.
             */
            public FriendOperation setContestInvite(WebSocketFrame.EventContests val) { contestInvite = val; _has_contestInvite=contestInvite!=null; return this; }
            /**
             * Writes each list unpacked, one tag per element, then contestInvite when flagged.
             * Example: addUserid [3, 4] writes field 100 twice, with values 3 and 4.
             */
            final public void serialize(CodedOutputStream out_stream) throws java.io.IOException {
                if (addUserid != null) {
                    for (Integer q : addUserid)
                        out_stream.writeInt32(100, q);
                }
                if (removeUserId != null) {
                    for (Integer q : removeUserId)
                        out_stream.writeInt32(110, q);
                }
                if (inviteToContestUserIds != null) {
                    for (Integer q : inviteToContestUserIds)
                        out_stream.writeInt32(120, q);
                }
                if (_has_contestInvite)
                    out_stream.writeMessage(130, contestInvite);
            }
            /**
             * Each varint occurrence of fields 100, 110 or 120 appends one value, so the lists
             * grow in wire order.
             */
            final public void deserialize(CodedInputStream in_stream) throws java.io.IOException {
                while (true) {
                    int _tag_val = in_stream.readTag();
                    switch (_tag_val) {
                        case 0: return;
                        // Field 100, varint: 100 << 3 = 800.
                        case 800: { // addUserid
                            if (addUserid == null)
                                addUserid = new ArrayList<Integer>();
                            addAddUserid(in_stream.readInt32());
                            break;
                        }
                        // Field 110, varint: 110 << 3 = 880.
                        case 880: { // removeUserId
                            if (removeUserId == null)
                                removeUserId = new ArrayList<Integer>();
                            addRemoveUserId(in_stream.readInt32());
                            break;
                        }
                        // Field 120, varint: 120 << 3 = 960.
                        case 960: { // inviteToContestUserIds
                            if (inviteToContestUserIds == null)
                                inviteToContestUserIds = new ArrayList<Integer>();
                            addInviteToContestUserIds(in_stream.readInt32());
                            break;
                        }
                        // Field 130, message: 130 * 8 + 2 = 1042; a repeated occurrence replaces
                        // the earlier object.
                        case 1042: { // contestInvite
                            setContestInvite(WebSocketFrame.EventContests.messageFactory!=null ? WebSocketFrame.EventContests.messageFactory.newInstance() : new WebSocketFrame.EventContests());
                            in_stream.readMessage(contestInvite);
                            break;
                        }
                        default: {
                            in_stream.skipTag(_tag_val);
                            break;
                        }
                    }
                }
            }
            /**
             * Decodes into a fresh instance; each list stays null when its field does not appear.
             */
            static public FriendOperation fromBytes(byte[] bytes) throws EncodingException {
                FriendOperation res = messageFactory!=null ? messageFactory.newInstance() : new FriendOperation();
                ProtoUtil.messageFromBytes(bytes, res);
                return res;
            }
            public byte[] toBytes() throws EncodingException {
                return ProtoUtil.messageToBytes(this);
            }
            /**
             * Shallow copy: the three lists and contestInvite are shared with the clone.
             */
            public FriendOperation cloneIt() {
                FriendOperation m_clone = messageFactory!=null ? messageFactory.newInstance() : new FriendOperation();
                m_clone.mergeFrom(this);
                return m_clone;
            }
            /**
             * One line per list element with a []= label, then contestInvite at depth + 2.
             */
            public String toStringImpl(int depth, String prompt) {
                String res = ProtoUtil.repeatStr(depth, "  ")+prompt+"{ FriendOperation\n";
                if (addUserid!=null) {
                    for (Integer q : addUserid)
                        res += ProtoUtil.repeatStr(depth+1, "  ") + "addUserid[]=" + q + "\n";
                }
                if (removeUserId!=null) {
                    for (Integer q : removeUserId)
                        res += ProtoUtil.repeatStr(depth+1, "  ") + "removeUserId[]=" + q + "\n";
                }
                if (inviteToContestUserIds!=null) {
                    for (Integer q : inviteToContestUserIds)
                        res += ProtoUtil.repeatStr(depth+1, "  ") + "inviteToContestUserIds[]=" + q + "\n";
                }
                if (_has_contestInvite)
                    res += contestInvite.toStringImpl(depth+2, "contestInvite=")+"\n";
                res += ProtoUtil.repeatStr(depth, "  ")+"}";
                return res;
            }
            public String superToString() {
                return super.toString();
            }
            public int superHashCode() {
                return super.hashCode();
            }
            public String toString() {
                return toStringImpl(0,"");
            }
            /**
             * The lists compare through ProtoUtil.arrayListsEqual, then contestInvite by presence
             * and value.
             */
            @Override public boolean equals(Object _o_) {
                if (this==_o_)
                     return true;
                if (!(_o_ instanceof FriendOperation))
                    return false;
                FriendOperation _val_ = (FriendOperation)_o_;
                if (!ProtoUtil.arrayListsEqual(addUserid, _val_.addUserid))
                    return false;
                if (!ProtoUtil.arrayListsEqual(removeUserId, _val_.removeUserId))
                    return false;
                if (!ProtoUtil.arrayListsEqual(inviteToContestUserIds, _val_.inviteToContestUserIds))
                    return false;
                if (_has_contestInvite != _val_._has_contestInvite)
                    return false;
                if (_has_contestInvite) {
                if ((contestInvite == null) != (_val_.contestInvite == null))
                    return false;
                if (contestInvite!=null && !contestInvite.equals(_val_.contestInvite))
                    return false;
                }
                return true;
            }
            /**
             * Each non-null list in other replaces this list by reference, while a null list in
             * other leaves this one alone. contestInvite is copied only when present.
             */
            public FriendOperation mergeFrom(FriendOperation other) {
                if (other.addUserid!=null)
                    addUserid = other.addUserid;
                if (other.removeUserId!=null)
                    removeUserId = other.removeUserId;
                if (other.inviteToContestUserIds!=null)
                    inviteToContestUserIds = other.inviteToContestUserIds;
                if (other._has_contestInvite)
                    setContestInvite(other.contestInvite);
                return this;
            }
            @Override public int hashCode() {
                // Example with three null lists and no contestInvite: the lists add 0 each, then
                // the absent field adds 1, giving 1.
                int hc = 0;
                hc = hc*31 + (addUserid!=null ? addUserid.hashCode() : 0);
                hc = hc*31 + (removeUserId!=null ? removeUserId.hashCode() : 0);
                hc = hc*31 + (inviteToContestUserIds!=null ? inviteToContestUserIds.hashCode() : 0);
                if (_has_contestInvite)
                    hc = hc*31 + contestInvite.hashCode();
                else
                    hc++;
                return hc;
            }
        } // FriendOperation

        /**
         * Optional purpose on field 45, repeated invitees on field 50 and an optional contest on
         * field 100.
         */
        static public class GetInvitationText implements Message, Serializable {
            /**
             * Creation hook used by fromBytes, cloneIt and GeneralRequest.deserialize for field
             * 103.
             */
            static public MessageFactory<GetInvitationText> messageFactory = null;
            /**
             * The wire values are the explicit val numbers, 100 and 110, not the ordinals, so
             * reordering the constants does not change the encoding.
             */
            public enum Purpose {
                INSTALL_GAME(100),
                JOIN_CONTEST(110);
                /**
                 * The number written to and read from the wire.
                 */
                final public int val;
                Purpose(int val) { this.val = val; }
                /**
                 * Linear scan over the two constants; returns null for any other number, such as
                 * 105.
                 */
                static public Purpose fromValue(int purpose_val) {
                    for (Purpose purpose : values()) {
                        if (purpose.val == purpose_val)
                            return purpose;
                    }
                    return null;
                }
            }
            /**
             * Presence of purpose, tied to non-null by setPurpose.
             */
            protected boolean _has_purpose;
            protected Purpose purpose;
            /**
             * When unset it reports INSTALL_GAME rather than null, so callers get a constant
             * either way.
             */
            public Purpose getPurpose() { return _has_purpose ? purpose : Purpose.INSTALL_GAME; }
            public boolean hasPurpose() { return true; }
            /**
             * Clears both the value and the flag, so getPurpose falls back to INSTALL_GAME.
             */
            public void clearPurpose() { purpose=null; _has_purpose=false; }
            /**
             * Null clears presence, which is how deserialize drops an unknown purpose number.
             */
            public GetInvitationText setPurpose(Purpose val) { purpose = val; _has_purpose=purpose!=null; return this; }
            /**
             * Nested pair of strings, displayName on field 100 and contact on field 101, both
             * without flags and always written.
             */
            static public class Invitee implements Message, Serializable {
                /**
                 * Creation hook used by Invitee.fromBytes, cloneIt and
                 * GetInvitationText.deserialize for each invitee.
                 */
                static public MessageFactory<Invitee> messageFactory = null;
                /**
                 * For decoding; both strings start null.
                 */
                protected Invitee() {}
                public Invitee(String displayName, String contact) {
                    this.displayName = displayName;
                    this.contact = contact;
                }
                protected String displayName;
                public String getDisplayName() { return displayName; }
                public Invitee setDisplayName(String val) { displayName = val; return this; }
                protected String contact;
                public String getContact() { return contact; }
                public Invitee setContact(String val) { contact = val; return this; }
                /**
                 * Both strings are written every time, with no presence check.
                 */
                final public void serialize(CodedOutputStream out_stream) throws java.io.IOException {
                    out_stream.writeString(100, displayName);
                    out_stream.writeString(101, contact);
                }
                final public void deserialize(CodedInputStream in_stream) throws java.io.IOException {
                    while (true) {
                        int _tag_val = in_stream.readTag();
                        switch (_tag_val) {
                            case 0: return;
                            // Field 100, string: 100 * 8 + 2 = 802.
                            case 802: { // displayName
                                setDisplayName(in_stream.readString());
                                break;
                            }
                            // Field 101, string: 101 * 8 + 2 = 810.
                            case 810: { // contact
                                setContact(in_stream.readString());
                                break;
                            }
                            default: {
                                in_stream.skipTag(_tag_val);
                                break;
                            }
                        }
                    }
                }
                static public Invitee fromBytes(byte[] bytes) throws EncodingException {
                    Invitee res = messageFactory!=null ? messageFactory.newInstance() : new Invitee();
                    ProtoUtil.messageFromBytes(bytes, res);
                    return res;
                }
                public byte[] toBytes() throws EncodingException {
                    return ProtoUtil.messageToBytes(this);
                }
                /**
                 * Strings are immutable, so the clone is independent.
                 */
                public Invitee cloneIt() {
                    Invitee m_clone = messageFactory!=null ? messageFactory.newInstance() : new Invitee();
                    m_clone.mergeFrom(this);
                    return m_clone;
                }
                public String toStringImpl(int depth, String prompt) {
                    String res = ProtoUtil.repeatStr(depth, "  ")+prompt+"{ Invitee\n";
                    res += ProtoUtil.repeatStr(depth+1, "  ") + "displayName=" + displayName + "\n";
                    res += ProtoUtil.repeatStr(depth+1, "  ") + "contact=" + contact + "\n";
                    res += ProtoUtil.repeatStr(depth, "  ")+"}";
                    return res;
                }
                public String superToString() {
                    return super.toString();
                }
                public int superHashCode() {
                    return super.hashCode();
                }
                public String toString() {
                    return toStringImpl(0,"");
                }
                @Override public boolean equals(Object _o_) {
                    if (this==_o_)
                         return true;
                    if (!(_o_ instanceof Invitee))
                        return false;
                    Invitee _val_ = (Invitee)_o_;
                    if ((displayName == null) != (_val_.displayName == null))
                        return false;
                    if (displayName!=null && !displayName.equals(_val_.displayName))
                        return false;
                    if ((contact == null) != (_val_.contact == null))
                        return false;
                    if (contact!=null && !contact.equals(_val_.contact))
                        return false;
                    return true;
                }
                /**
                 * Overwrites both fields, even with null.
                 */
                public Invitee mergeFrom(Invitee other) {
                    displayName = other.displayName;
                    contact = other.contact;
                    return this;
                }
                @Override public int hashCode() {
                    // Example with both null: 0.
                    int hc = 0;
                    hc = hc*31 + (displayName!=null ? displayName.hashCode() : 0);
                    hc = hc*31 + (contact!=null ? contact.hashCode() : 0);
                    return hc;
                }
            }
            /**
             * Repeated field 50 of Invitee messages; null means no entries.
             */
            protected ArrayList<Invitee> invitees = null;

            /**
             * The list is not created here; precondition: idx is below getInviteesCount().
             */
            public Invitee getInvitees(int idx) { return invitees.get(idx); }
            public Iterable<Invitee> getInviteesIterable() { return invitees!=null ? invitees : Collections.emptyList(); }
            public ArrayList<Invitee> getInviteesArrayList() {
                if (invitees == null)
                    invitees = new ArrayList<Invitee>();
                return invitees;
            }
            public GetInvitationText setInviteesArrayList(ArrayList<Invitee> val) { invitees = val; return this; }
            /**
             * Appends in call order, the order serialize writes them.
             */
            public GetInvitationText addInvitees(Invitee val) {
                if (invitees == null)
                    invitees = new ArrayList<Invitee>();
                invitees.add(val);
                return this;
            }
            public int getInviteesCount() { return invitees!=null ? invitees.size() : 0; }
            /**
             * Presence of field 100, the Contest, following non-null in setContest.
             */
            protected boolean _has_contest;
            protected Contest contest;
            public Contest getContest() { return contest; }
            public boolean hasContest() { return _has_contest; }
            public void clearContest() { contest=null; _has_contest=false; }
            public GetInvitationText setContest(Contest val) { contest = val; _has_contest=contest!=null; return this; }
            /**
             * purpose goes out as its val, for example JOIN_CONTEST as 110 under field 45; each
             * invitee as one message under field 50; contest under field 100 when flagged.
             */
            final public void serialize(CodedOutputStream out_stream) throws java.io.IOException {
                if (_has_purpose)
                    out_stream.writeInt32(45, purpose.val);
                if (invitees != null) {
                    for (Invitee q : invitees)
                        out_stream.writeMessage(50, q);
                }
                if (_has_contest)
                    out_stream.writeMessage(100, contest);
            }
            final public void deserialize(CodedInputStream in_stream) throws java.io.IOException {
                while (true) {
                    int _tag_val = in_stream.readTag();
                    switch (_tag_val) {
                        case 0: return;
                        // Field 45, varint: 45 << 3 = 360. An unknown number gives null from
                        // fromValue, and setPurpose(null) leaves purpose unset, so that value is
                        // dropped.
                        case 360: { // purpose
                            setPurpose(Purpose.fromValue(in_stream.readInt32()));
                            break;
                        }
                        // Field 50, message: 50 * 8 + 2 = 402; each occurrence adds one new
                        // Invitee.
                        case 402: { // invitees
                            if (invitees == null)
                                invitees = new ArrayList<Invitee>();
                            Invitee val = Invitee.messageFactory!=null ? Invitee.messageFactory.newInstance() : new Invitee();
                            in_stream.readMessage(val);
                            addInvitees(val);
                            break;
                        }
                        // Field 100, message: 100 * 8 + 2 = 802; a repeated occurrence replaces
                        // the earlier Contest.
                        case 802: { // contest
                            setContest(Contest.messageFactory!=null ? Contest.messageFactory.newInstance() : new Contest());
                            in_stream.readMessage(contest);
                            break;
                        }
                        default: {
                            in_stream.skipTag(_tag_val);
                            break;
                        }
                    }
                }
            }
            static public GetInvitationText fromBytes(byte[] bytes) throws EncodingException {
                GetInvitationText res = messageFactory!=null ? messageFactory.newInstance() : new GetInvitationText();
                ProtoUtil.messageFromBytes(bytes, res);
                return res;
            }
            public byte[] toBytes() throws EncodingException {
                return ProtoUtil.messageToBytes(this);
            }
            /**
             * Shallow copy: the invitees list and contest are shared with the clone.
             */
            public GetInvitationText cloneIt() {
                GetInvitationText m_clone = messageFactory!=null ? messageFactory.newInstance() : new GetInvitationText();
                m_clone.mergeFrom(this);
                return m_clone;
            }
            /**
             * purpose prints through the enum's name; invitees and contest render at depth + 2.
             */
            public String toStringImpl(int depth, String prompt) {
                String res = ProtoUtil.repeatStr(depth, "  ")+prompt+"{ GetInvitationText\n";
                if (_has_purpose)
                    res += ProtoUtil.repeatStr(depth+1, "  ") + "purpose=" + purpose + "\n";
                if (invitees!=null) {
                    for (Invitee q : invitees)
                        res += q.toStringImpl(depth+2, "invitees[]=")+"\n";
                }
                if (_has_contest)
                    res += contest.toStringImpl(depth+2, "contest=")+"\n";
                res += ProtoUtil.repeatStr(depth, "  ")+"}";
                return res;
            }
            public String superToString() {
                return super.toString();
            }
            public int superHashCode() {
                return super.hashCode();
            }
            public String toString() {
                return toStringImpl(0,"");
            }
            /**
             * Enum constants compare by identity, which is exact for enums.
             */
            @Override public boolean equals(Object _o_) {
                if (this==_o_)
                     return true;
                if (!(_o_ instanceof GetInvitationText))
                    return false;
                GetInvitationText _val_ = (GetInvitationText)_o_;
                if (_has_purpose != _val_._has_purpose)
                    return false;
                if (_has_purpose) {
                if (purpose != _val_.purpose)
                    return false;
                }
                if (!ProtoUtil.arrayListsEqual(invitees, _val_.invitees))
                    return false;
                if (_has_contest != _val_._has_contest)
                    return false;
                if (_has_contest) {
                if ((contest == null) != (_val_.contest == null))
                    return false;
                if (contest!=null && !contest.equals(_val_.contest))
                    return false;
                }
                return true;
            }
            /**
             * Copies present fields; a non-null invitees list replaces this one by reference.
             */
            public GetInvitationText mergeFrom(GetInvitationText other) {
                if (other._has_purpose)
                    setPurpose(other.purpose);
                if (other.invitees!=null)
                    invitees = other.invitees;
                if (other._has_contest)
                    setContest(other.contest);
                return this;
            }
            @Override public int hashCode() {
                // Example with nothing set and a null list: 1, then 1 * 31 + 0 = 31, then 32.
                // purpose hashes through val, so the result does not vary between runs as the
                // identity-based Enum.hashCode can.
                int hc = 0;
                if (_has_purpose)
                    hc = hc*31 + purpose.val;
                else
                    hc++;
                hc = hc*31 + (invitees!=null ? invitees.hashCode() : 0);
                if (_has_contest)
                    hc = hc*31 + contest.hashCode();
                else
                    hc++;
                return hc;
            }
        } // GetInvitationText
        /**
         * Two strings, restorePasswordCode on field 100 and newPassword on field 101, both without
         * flags and always written.
         */
        static public class RestorePassword implements Message, Serializable {
            /**
             * Creation hook used by fromBytes, cloneIt and GeneralRequest.deserialize for field
             * 112.
             */
            static public MessageFactory<RestorePassword> messageFactory = null;
            /**
             * For decoding; both strings start null.
             */
            protected RestorePassword() {}
            public RestorePassword(String restorePasswordCode, String newPassword) {
                this.restorePasswordCode = restorePasswordCode;
                this.newPassword = newPassword;
            }
            protected String restorePasswordCode;
            public String getRestorePasswordCode() { return restorePasswordCode; }
            public RestorePassword setRestorePasswordCode(String val) { restorePasswordCode = val; return this; }
            protected String newPassword;
            public String getNewPassword() { return newPassword; }
            public RestorePassword setNewPassword(String val) { newPassword = val; return this; }
            /**
             * Writes both fields every time, with no presence check.
             */
            final public void serialize(CodedOutputStream out_stream) throws java.io.IOException {
                out_stream.writeString(100, restorePasswordCode);
                out_stream.writeString(101, newPassword);
            }
            final public void deserialize(CodedInputStream in_stream) throws java.io.IOException {
                while (true) {
                    int _tag_val = in_stream.readTag();
                    switch (_tag_val) {
                        case 0: return;
                        // Field 100, string: 100 * 8 + 2 = 802.
                        case 802: { // restorePasswordCode
                            setRestorePasswordCode(in_stream.readString());
                            break;
                        }
                        // Field 101, string: 101 * 8 + 2 = 810.
                        case 810: { // newPassword
                            setNewPassword(in_stream.readString());
                            break;
                        }
                        default: {
                            in_stream.skipTag(_tag_val);
                            break;
                        }
                    }
                }
            }
            static public RestorePassword fromBytes(byte[] bytes) throws EncodingException {
                RestorePassword res = messageFactory!=null ? messageFactory.newInstance() : new RestorePassword();
                ProtoUtil.messageFromBytes(bytes, res);
                return res;
            }
            public byte[] toBytes() throws EncodingException {
                return ProtoUtil.messageToBytes(this);
            }
            /**
             * Immutable strings make this clone independent.
             */
            public RestorePassword cloneIt() {
                RestorePassword m_clone = messageFactory!=null ? messageFactory.newInstance() : new RestorePassword();
                m_clone.mergeFrom(this);
                return m_clone;
            }
            public String toStringImpl(int depth, String prompt) {
                String res = ProtoUtil.repeatStr(depth, "  ")+prompt+"{ RestorePassword\n";
                res += ProtoUtil.repeatStr(depth+1, "  ") + "restorePasswordCode=" + restorePasswordCode + "\n";
                res += ProtoUtil.repeatStr(depth+1, "  ") + "newPassword=" + newPassword + "\n";
                res += ProtoUtil.repeatStr(depth, "  ")+"}";
                return res;
            }
            public String superToString() {
                return super.toString();
            }
            public int superHashCode() {
                return super.hashCode();
            }
            public String toString() {
                return toStringImpl(0,"");
            }
            @Override public boolean equals(Object _o_) {
                if (this==_o_)
                     return true;
                if (!(_o_ instanceof RestorePassword))
                    return false;
                RestorePassword _val_ = (RestorePassword)_o_;
                if ((restorePasswordCode == null) != (_val_.restorePasswordCode == null))
                    return false;
                if (restorePasswordCode!=null && !restorePasswordCode.equals(_val_.restorePasswordCode))
                    return false;
                if ((newPassword == null) != (_val_.newPassword == null))
                    return false;
                if (newPassword!=null && !newPassword.equals(_val_.newPassword))
                    return false;
                return true;
            }
            /**
             * Overwrites both fields, even with null.
             */
            public RestorePassword mergeFrom(RestorePassword other) {
                restorePasswordCode = other.restorePasswordCode;
                newPassword = other.newPassword;
                return this;
            }
            @Override public int hashCode() {
                // Example with both null: 0.
                int hc = 0;
                hc = hc*31 + (restorePasswordCode!=null ? restorePasswordCode.hashCode() : 0);
                hc = hc*31 + (newPassword!=null ? newPassword.hashCode() : 0);
                return hc;
            }
        } // RestorePassword
        /**
         * Two strings, oldPassword on field 100 and newPassword on field 101, both without flags;
         * serialize writes them every time.
         */
        public static class ChangePassword implements Message, Serializable
        {
            protected String oldPassword;
            protected String newPassword;

            /**
             * For decoding; fromBytes and cloneIt use it when messageFactory is null.
             */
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
             * Both fields are written unconditionally.
             */
            public final void serialize(CodedOutputStream output) throws IOException
            {
                output.writeString(100, oldPassword);
                output.writeString(101, newPassword);
            }

            /**
             * The same tag loop as elsewhere, ended by a done flag instead of a return.
             */
            public final void deserialize(CodedInputStream input) throws IOException
            {
                boolean done = false;
                while (!done)
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                        // Tag 0 ends the loop.
                        case 0: { done = true; break; }
                        // Field 100, string: 100 * 8 + 2 = 802.
                        case 802: { setOldPassword(input.readString()); break; }
                        // Field 101, string: 101 * 8 + 2 = 810.
                        case 810: { setNewPassword(input.readString()); break; }
                        // As the last label it needs no break; unknown tags are skipped.
                        default: { input.skipTag(tag); }
                    }
                }
            }

            /**
             * messageFactory is declared at the end of the class; where a static field is declared
             * does not affect access from methods.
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
             * Immutable strings make the clone independent.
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
             * Null-ness is compared as 0/1 values before equals is called, so two nulls match and
             * a null never equals a string.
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
             * Overwrites both fields, even with null.
             */
            public ChangePassword mergeFrom(ChangePassword other)
            {
                this.oldPassword = other.oldPassword;
                this.newPassword = other.newPassword;
                return this;
            }

            public int hashCode()
            {
                // Example with both null: 0.
                int res = 0;
                res = res * 31 + (this.oldPassword != null ? this.oldPassword.hashCode() : 0);
                res = res * 31 + (this.newPassword != null ? this.newPassword.hashCode() : 0);
                return res;
            }

            /**
             * Creation hook used by fromBytes, cloneIt and GeneralRequest.deserialize for field
             * 101.
             */
            public static com.ponderingpanda.protobuf.MessageFactory<ChangePassword> messageFactory;
        }
    }

    /**
     * gameCode on field 1, always written, plus optional flags and nested requests on field 102
     * and fields 1000 to 1010. It also holds the ParticipateInContest message type.
     */
    public static class GameRelatedRequest implements Message, Serializable
    {
        /**
         * A single repeated field 200 of Contest messages, with no flags.
         */
        public static class ParticipateInContest implements Message, Serializable
        {
            /**
             * Null means no contests; each element is one field-200 message.
             */
            protected java.util.ArrayList<Contest> contests = null;
            /**
             * Does not create the list; precondition: i is below getContestsCount().
             */
            public Contest getContests(int i) { return contests.get(i); }
            public Iterable<Contest> getContestsIterable() { return contests != null ? contests : java.util.Collections.<Contest>emptyList(); }
            /**
             * Creates the list on first use and returns it live.
             */
            public java.util.ArrayList<Contest> getContestsArrayList() { if (contests == null) { contests = new java.util.ArrayList<Contest>(); } return contests;}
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
             * One field-200 message per contest in list order, and nothing for null.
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


            /**
             * Tag loop with a done flag; each tag 1602 appends one Contest.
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
                        // Field 200, message: 200 * 8 + 2 = 1602.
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
                            // Decodes into a fresh Contest for each occurrence, then appends it.
                            input.readMessage(q);
                            addContests(q);
                            break;
                        }
                        // Unknown tags are skipped.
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


            /**
             * Shallow copy: the contests list is shared with the clone.
             */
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

            /**
             * One entry per contest at indent + 2 with a contests[]= label.
             */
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

            /**
             * Equal when the two lists match under ProtoUtil.arrayListsEqual.
             */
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
             * A non-null list in other replaces this list by reference; a null one leaves it
             * alone.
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
                // Example with a null list: 0 * 31 + 0 = 0.
                int res = 0;
                res = res * 31 + (this.contests != null ? this.contests.hashCode() : 0);
                return res;
            }


            /**
             * Creation hook used by fromBytes, cloneIt and the enclosing deserialize for field
             * 102.
             */
            public static com.ponderingpanda.protobuf.MessageFactory<ParticipateInContest> messageFactory;
        }

        /**
         * For decoding; gameCode starts null and the optional fields unset.
         */
        protected GameRelatedRequest()
        {
            super();
        }

        /**
         * Field 1 with no flag; serialize writes it every time and equals compares it including
         * null.
         */
        protected String gameCode;
        public GameRelatedRequest(String gameCode) { this.gameCode = gameCode; }
        public String getGameCode() { return this.gameCode; }
        public GameRelatedRequest setGameCode(String val) { gameCode = val; return this; }

        protected boolean getTopScores;
        /**
         * Presence of field 1000, a bool; true even when the value is false.
         */
        protected boolean _has_getTopScores;
        public boolean getGetTopScores() { return getTopScores; }
        public boolean hasGetTopScores() { return _has_getTopScores; }
        public void clearGetTopScores() { getTopScores = false; _has_getTopScores = false; }
        public GameRelatedRequest setGetTopScores(boolean val) { getTopScores = val; _has_getTopScores = true; return this; }

        protected boolean getEventContests;
        /**
         * Presence of field 1001, a bool.
         */
        protected boolean _has_getEventContests;
        public boolean getGetEventContests() { return getEventContests; }
        public boolean hasGetEventContests() { return _has_getEventContests; }
        public void clearGetEventContests() { getEventContests = false; _has_getEventContests = false; }
        public GameRelatedRequest setGetEventContests(boolean val) { getEventContests = val; _has_getEventContests = true; return this; }

        protected ParticipateInContest participateInContest;
        /**
         * Presence of field 102, tied to non-null.
         */
        protected boolean _has_participateInContest;
        public ParticipateInContest getParticipateInContest() { return participateInContest; }
        public boolean hasParticipateInContest() { return _has_participateInContest; }
        public void clearParticipateInContest() { participateInContest = null; _has_participateInContest = false; }
        public GameRelatedRequest setParticipateInContest(ParticipateInContest val) { participateInContest = val; _has_participateInContest = (val != null); return this; }

        protected boolean subscribe;
        /**
         * Presence of field 1003, a bool.
         */
        protected boolean _has_subscribe;
        public boolean getSubscribe() { return subscribe; }
        public boolean hasSubscribe() { return _has_subscribe; }
        public void clearSubscribe() { subscribe = false; _has_subscribe = false; }
        public GameRelatedRequest setSubscribe(boolean val) { subscribe = val; _has_subscribe = true; return this; }

        protected boolean unsubscribe;
        /**
         * Presence of field 1004. subscribe and unsubscribe have separate flags, so both can be
         * set on one request.
         */
        protected boolean _has_unsubscribe;
        public boolean getUnsubscribe() { return unsubscribe; }
        public boolean hasUnsubscribe() { return _has_unsubscribe; }
        public void clearUnsubscribe() { unsubscribe = false; _has_unsubscribe = false; }
        public GameRelatedRequest setUnsubscribe(boolean val) { unsubscribe = val; _has_unsubscribe = true; return this; }

        protected CreateContestRequest createContestRequest;
        /**
         * Presence of field 1005, tied to non-null.
         */
        protected boolean _has_createContestRequest;
        public CreateContestRequest getCreateContestRequest() { return createContestRequest; }
        public boolean hasCreateContestRequest() { return _has_createContestRequest; }
        public void clearCreateContestRequest() { createContestRequest = null; _has_createContestRequest = false; }
        public GameRelatedRequest setCreateContestRequest(CreateContestRequest val) { createContestRequest = val; _has_createContestRequest = (val != null); return this; }

        protected GetContestRequest getContestRequest;
        /**
         * Presence of field 1010, tied to non-null.
         */
        protected boolean _has_getContestRequest;
        public GetContestRequest getGetContestRequest() { return getContestRequest; }
        public boolean hasGetContestRequest() { return _has_getContestRequest; }
        public void clearGetContestRequest() { getContestRequest = null; _has_getContestRequest = false; }
        public GameRelatedRequest setGetContestRequest(GetContestRequest val) { getContestRequest = val; _has_getContestRequest = (val != null); return this; }

        /**
         * gameCode always goes first as field 1, and the rest only when flagged.
         * participateInContest uses field 102, apart from the 1000-range numbers of its neighbors.
         */
        public final void serialize(CodedOutputStream output) throws IOException
        {
            output.writeString(1, gameCode);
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
                    // Field 1, string: 1 * 8 + 2 = 10.
                    case 10: { setGameCode(input.readString()); break; }
                    // Field 1000, bool: 1000 << 3 = 8000.
                    case 8000: { setGetTopScores(input.readBool()); break; }
                    // Field 1001, bool: 1001 << 3 = 8008.
                    case 8008: { setGetEventContests(input.readBool()); break; }
                    // Field 102, message: 102 * 8 + 2 = 818.
                    case 818:
                    {
                        setParticipateInContest(ParticipateInContest.messageFactory != null ? ParticipateInContest.messageFactory.newInstance() : new ParticipateInContest());
                        input.readMessage(participateInContest);
                        break; 
                    }
                    // Field 1003, bool: 1003 << 3 = 8024.
                    case 8024: { setSubscribe(input.readBool()); break; }
                    // Field 1004, bool: 1004 << 3 = 8032.
                    case 8032: { setUnsubscribe(input.readBool()); break; }
                    // Field 1005, message: 1005 * 8 + 2 = 8042.
                    case 8042:
                    {
                        setCreateContestRequest(CreateContestRequest.messageFactory != null ? CreateContestRequest.messageFactory.newInstance() : new CreateContestRequest());
                        input.readMessage(createContestRequest);
                        break; 
                    }
                    // Field 1010, message: 1010 * 8 + 2 = 8082.
                    case 8082:
                    {
                        setGetContestRequest(GetContestRequest.messageFactory != null ? GetContestRequest.messageFactory.newInstance() : new GetContestRequest());
                        input.readMessage(getContestRequest);
                        break; 
                    }
                    // Unknown tags are skipped.
                    default: { input.skipTag(tag); }
                }
            }
        }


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


        /**
         * Shallow copy: nested requests are shared with the clone.
         */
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
         * gameCode prints every time; nested requests render at indent + 2.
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
         * An else-if chain: the first failing test sets false, and true is reached only when every
         * test passes.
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
         * gameCode is overwritten every time, even with null; the other fields only when present
         * in other.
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

        public int hashCode()
        {
            // Example with gameCode null and nothing else set: 0, then seven absent fields add 1
            // each, giving 7.
            int res = 0;
            res = res * 31 + (this.gameCode != null ? this.gameCode.hashCode() : 0);
            if (_has_getTopScores) { res = res * 31 + (this.getTopScores ? 1 : 0); } else { res += 1; }
            if (_has_getEventContests) { res = res * 31 + (this.getEventContests ? 1 : 0); } else { res += 1; }
            if (_has_participateInContest) { res = res * 31 + this.participateInContest.hashCode(); } else { res += 1; }
            if (_has_subscribe) { res = res * 31 + (this.subscribe ? 1 : 0); } else { res += 1; }
            if (_has_unsubscribe) { res = res * 31 + (this.unsubscribe ? 1 : 0); } else { res += 1; }
            if (_has_createContestRequest) { res = res * 31 + this.createContestRequest.hashCode(); } else { res += 1; }
            if (_has_getContestRequest) { res = res * 31 + this.getContestRequest.hashCode(); } else { res += 1; }
            return res;
        }

        /**
         * Creation hook used by fromBytes, cloneIt and the outer deserialize for field 13.
         */
        public static com.ponderingpanda.protobuf.MessageFactory<GameRelatedRequest> messageFactory;
    }

    /**
     * A single string, contestCode, on field 100, without a flag and written every time.
     */
    public static class GetContestRequest implements Message, Serializable
    {
        protected String contestCode;

        /**
         * For decoding; contestCode starts null.
         */
        protected GetContestRequest()
        {
        }

        public GetContestRequest(String contestCode) { this.contestCode = contestCode; }
        public String getContestCode() { return this.contestCode; }
        public GetContestRequest setContestCode(String val) { contestCode = val; return this; }

        /**
         * Writes field 100 with no presence check.
         */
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
                    // Field 100, string: 100 * 8 + 2 = 802.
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

        /**
         * An immutable string, so the clone is independent.
         */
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
         * Overwrites contestCode, even with null.
         */
        public GetContestRequest mergeFrom(GetContestRequest other)
        {
            this.contestCode = other.contestCode;
            return this;
        }

        public int hashCode()
        {
            // Example: a null code gives 0, and "a" gives 97.
            int res = 0;
            res = res * 31 + (this.contestCode != null ? this.contestCode.hashCode() : 0);
            return res;
        }

        /**
         * Creation hook used by fromBytes, cloneIt and GameRelatedRequest.deserialize for field
         * 1010.
         */
        public static com.ponderingpanda.protobuf.MessageFactory<GetContestRequest> messageFactory;
    }

    /**
     * Three fields, all without flags and written every time: contestName, contestLengthCode and
     * allowCarryOverPoints.
     */
    public static class CreateContestRequest implements Message, Serializable {

        /**
         * Creation hook used by fromBytes, cloneIt and GameRelatedRequest.deserialize for field
         * 1005.
         */
        public static MessageFactory<CreateContestRequest> messageFactory;

        /**
         * These constants are field numbers, not wire tags; deserialize matches the combined tags,
         * so 100 becomes 802.
         */
        public static final int Tag_contestName = 100;
        public static final int Tag_contestLengthCode = 300;
        public static final int Tag_allowCarryOverPoints = 400;

        /**
         * For decoding; the strings start null and the bool false.
         */
        protected CreateContestRequest() { }

        public CreateContestRequest(String contestName, String contestLengthCode, boolean allowCarryOverPoints) {
            this.contestName = contestName;
            this.contestLengthCode = contestLengthCode;
            this.allowCarryOverPoints = allowCarryOverPoints;
        }

        protected String contestName;
        public String getContestName() {
            return contestName;
        }
        public CreateContestRequest setContestName(String val) {
            contestName = val;
            return this;
        }

        protected String contestLengthCode;
        public String getContestLengthCode() {
            return contestLengthCode;
        }
        public CreateContestRequest setContestLengthCode(String val) {
            contestLengthCode = val;
            return this;
        }

        protected boolean allowCarryOverPoints;
        public boolean getAllowCarryOverPoints() {
            return allowCarryOverPoints;
        }
        public CreateContestRequest setAllowCarryOverPoints(boolean val) {
            allowCarryOverPoints = val;
            return this;
        }

        /**
         * All three go out every time, and a false bool is written too.
         */
        @Override
        final public void serialize(CodedOutputStream out) throws IOException {
            out.writeString(Tag_contestName, contestName);
            out.writeString(Tag_contestLengthCode, contestLengthCode);
            out.writeBool(Tag_allowCarryOverPoints, allowCarryOverPoints);
        }

        @Override
        final public void deserialize(CodedInputStream in) throws IOException {
            // Wire tags combine the field number and the wire type: (field << 3) | type.
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                // continue jumps to the for update and reads the next tag; the default path's
                // break leaves the switch and reaches the same update.
                switch (tag) {
                    // Field 100, string: 100 * 8 + 2 = 802.
                    case 802: { setContestName(in.readString()); continue; }
                    // Field 300, string: 300 * 8 + 2 = 2402.
                    case 2402: { setContestLengthCode(in.readString()); continue; }
                    // Field 400, bool: 400 << 3 = 3200.
                    case 3200: { setAllowCarryOverPoints(in.readBool()); continue; }

                    default: {
                        in.skipTag(tag);
                        break;
                    }
                }
            }
        }

        public static CreateContestRequest fromBytes(byte[] in) throws EncodingException {
            CreateContestRequest res = (messageFactory != null ) ? messageFactory.newInstance() : new CreateContestRequest();
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * Strings and a boolean, so the clone is independent.
         */
        public CreateContestRequest cloneIt() {
            CreateContestRequest res = (messageFactory != null ) ? messageFactory.newInstance() : new CreateContestRequest();
            res.mergeFrom(this);
            return res;
        }

        public String toStringImpl(int indent, String prefix) {
            String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ CreateContestRequest\n";
            res += ProtoUtil.repeatStr(indent+1, "  ") + "contestName=" + contestName + "\n";
            res += ProtoUtil.repeatStr(indent+1, "  ") + "contestLengthCode=" + contestLengthCode + "\n";
            res += ProtoUtil.repeatStr(indent+1, "  ") + "allowCarryOverPoints=" + allowCarryOverPoints + "\n";
            res += ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * Null-aware string comparison plus a direct bool comparison.
         */
        public boolean equals(Object obj) {
            boolean res = false;

            if (this == obj) {
                res = true;
            }
            else if (obj instanceof CreateContestRequest) {
                CreateContestRequest other = (CreateContestRequest) obj;
                if ( (contestName == null) == (other.contestName  == null) &&
                         ((contestName == null) || contestName.equals(other.contestName )) &&
                         (contestLengthCode == null) == (other.contestLengthCode  == null) &&
                         ((contestLengthCode == null) || contestLengthCode.equals(other.contestLengthCode )) &&
                         allowCarryOverPoints == other.allowCarryOverPoints )
                {
                    res = true;
                }
            }

            return res;
        }

        /**
         * Overwrites all three, even with null strings.
         */
        public CreateContestRequest mergeFrom(CreateContestRequest other) {
            contestName = other.contestName;
            contestLengthCode = other.contestLengthCode;
            allowCarryOverPoints = other.allowCarryOverPoints;
            return this;
        }

        public int hashCode() {
            // Example with both strings null and the bool true: 0, 0, then 0 * 31 + 1 = 1.
            int res = 0;
            res = res * 31 + (contestName != null ? contestName.hashCode() : 0);
            res = res * 31 + (contestLengthCode != null ? contestLengthCode.hashCode() : 0);
            res = res * 31 + (allowCarryOverPoints ? 1 : 0);
            return res;
        }
    }

    /**
     * registrationDetails on field 100, with no flag and always written, plus optional
     * deviceString (103), externalIdentify (104), buildDate (130) and localDateTime (131).
     */
    public static class Register implements Message, Serializable {

        /**
         * Creation hook used by fromBytes, cloneIt and the outer deserialize for field 11.
         */
        public static MessageFactory<Register> messageFactory;

        /**
         * Field numbers, not wire tags; deserialize matches the combined tags.
         */
        public static final int Tag_registrationDetails = 100;
        public static final int Tag_deviceString = 103;
        public static final int Tag_buildDate = 130;
        public static final int Tag_localDateTime = 131;
        /**
         * Field 104 is declared last but falls between 103 and 130 by number.
         */
        public static final int Tag_externalIdentify = 104;

        /**
         * For decoding; registrationDetails starts null.
         */
        protected Register() { }

        public Register(UserInfo.UserAccountDetail registrationDetails) {
            this.registrationDetails = registrationDetails;
        }

        /**
         * No flag: serialize writes it every time and equals compares it including null.
         */
        protected UserInfo.UserAccountDetail registrationDetails;
        public UserInfo.UserAccountDetail getRegistrationDetails() {
            return registrationDetails;
        }
        public Register setRegistrationDetails(UserInfo.UserAccountDetail val) {
            registrationDetails = val;
            return this;
        }

        /**
         * Presence of field 103, following non-null.
         */
        protected boolean _has_deviceString;
        protected String deviceString;
        public String getDeviceString() {
            return deviceString;
        }
        public boolean hasDeviceString() {
            return _has_deviceString;
        }
        public void clearDeviceString() {
            deviceString = null;
            _has_deviceString = false;
        }
        public Register setDeviceString(String val) {
            deviceString = val;
            _has_deviceString = (val != null);
            return this;
        }

        /**
         * Presence of field 130, an int64; set even for 0.
         */
        protected boolean _has_buildDate;
        protected long buildDate;
        public long getBuildDate() {
            return buildDate;
        }
        public boolean hasBuildDate() {
            return _has_buildDate;
        }
        public void clearBuildDate() {
            buildDate = 0;
            _has_buildDate = false;
        }
        public Register setBuildDate(long val) {
            buildDate = val;
            _has_buildDate = true;
            return this;
        }

        /**
         * Presence of field 131, following non-null.
         */
        protected boolean _has_localDateTime;
        protected String localDateTime;
        public String getLocalDateTime() {
            return localDateTime;
        }
        public boolean hasLocalDateTime() {
            return _has_localDateTime;
        }
        public void clearLocalDateTime() {
            localDateTime = null;
            _has_localDateTime = false;
        }
        public Register setLocalDateTime(String val) {
            localDateTime = val;
            _has_localDateTime = (val != null);
            return this;
        }

        /**
         * Presence of field 104, following non-null.
         */
        protected boolean _has_externalIdentify;
        protected Identify externalIdentify;
        public Identify getExternalIdentify() {
            return externalIdentify;
        }
        public boolean hasExternalIdentify() {
            return _has_externalIdentify;
        }
        public void clearExternalIdentify() {
            externalIdentify = null;
            _has_externalIdentify = false;
        }
        public Register setExternalIdentify(Identify val) {
            externalIdentify = val;
            _has_externalIdentify = (val != null);
            return this;
        }

        /**
         * registrationDetails first, then the optional fields in declaration order when flagged.
         */
        @Override
        final public void serialize(CodedOutputStream out) throws IOException {
            out.writeMessage(Tag_registrationDetails, registrationDetails);
            if (_has_deviceString) {
                out.writeString(Tag_deviceString, deviceString);
            }
            if (_has_buildDate) {
                out.writeInt64(Tag_buildDate, buildDate);
            }
            if (_has_localDateTime) {
                out.writeString(Tag_localDateTime, localDateTime);
            }
            if (_has_externalIdentify) {
                out.writeMessage(Tag_externalIdentify, externalIdentify);
            }
        }

        @Override
        final public void deserialize(CodedInputStream in) throws IOException {
            // Wire tags combine the field number and the wire type: (field << 3) | type.
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag) {
                    // Field 100, message: 100 * 8 + 2 = 802; setting first gives readMessage a
                    // target.
                    case 802: {
                        setRegistrationDetails( (UserInfo.UserAccountDetail.messageFactory != null) ? UserInfo.UserAccountDetail.messageFactory.newInstance() : new UserInfo.UserAccountDetail());
                        in.readMessage(registrationDetails);
                        continue;
                    }
                    // Field 103, string: 103 * 8 + 2 = 826.
                    case 826: {
                        setDeviceString(in.readString());
                        continue;
                    }
                    // Field 130, int64 varint: 130 << 3 = 1040.
                    case 1040: {
                        setBuildDate(in.readInt64());
                        continue;
                    }
                    // Field 131, string: 131 * 8 + 2 = 1050.
                    case 1050: {
                        setLocalDateTime(in.readString());
                        continue;
                    }
                    // Field 104, message: 104 * 8 + 2 = 834.
                    case 834: {
                        setExternalIdentify( (Identify.messageFactory != null) ? Identify.messageFactory.newInstance() : new Identify());
                        in.readMessage(externalIdentify);
                        continue;
                    }

                    // Unknown tags are skipped; break leads to the for update just as continue
                    // does.
                    default: {
                        in.skipTag(tag);
                        break;
                    }
                }
            }
        }

        public static Register fromBytes(byte[] in) throws EncodingException {
            Register res = (messageFactory != null ) ? messageFactory.newInstance() : new Register();
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * Shallow copy: registrationDetails and externalIdentify are shared with the clone.
         */
        public Register cloneIt() {
            Register res = (messageFactory != null ) ? messageFactory.newInstance() : new Register();
            res.mergeFrom(this);
            return res;
        }

        /**
         * registrationDetails renders every time at indent + 2; optional scalars at indent + 1
         * when flagged.
         */
        public String toStringImpl(int indent, String prefix) {
            String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ Register\n";
            res += registrationDetails.toStringImpl(indent+2,"registrationDetails=") + "\n";
            if (_has_deviceString) {
                res += ProtoUtil.repeatStr(indent+1, "  ") + "deviceString=" + deviceString + "\n";
            }
            if (_has_buildDate) {
                res += ProtoUtil.repeatStr(indent+1, "  ") + "buildDate=" + buildDate + "\n";
            }
            if (_has_localDateTime) {
                res += ProtoUtil.repeatStr(indent+1, "  ") + "localDateTime=" + localDateTime + "\n";
            }
            if (_has_externalIdentify) {
                res += externalIdentify.toStringImpl(indent+2,"externalIdentify=") + "\n";
            }
            res += ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * registrationDetails compares with null treated as a value; the optional fields need
         * matching flags first.
         */
        public boolean equals(Object obj) {
            boolean res = false;

            if (this == obj) {
                res = true;
            }
            else if (obj instanceof Register) {
                Register other = (Register) obj;
                if ( (registrationDetails == null) == (other.registrationDetails  == null) &&
                         ((registrationDetails == null) || registrationDetails.equals(other.registrationDetails )) &&
                         _has_deviceString == other._has_deviceString &&
                         (!_has_deviceString || ((deviceString == null) == (other.deviceString  == null) &&
                             ((deviceString == null) || deviceString.equals(other.deviceString )))) &&
                         _has_buildDate == other._has_buildDate &&
                         (!_has_buildDate || (buildDate == other.buildDate)) &&
                         _has_localDateTime == other._has_localDateTime &&
                         (!_has_localDateTime || ((localDateTime == null) == (other.localDateTime  == null) &&
                             ((localDateTime == null) || localDateTime.equals(other.localDateTime )))) &&
                         _has_externalIdentify == other._has_externalIdentify &&
                         (!_has_externalIdentify || ((externalIdentify == null) == (other.externalIdentify  == null) &&
                             ((externalIdentify == null) || externalIdentify.equals(other.externalIdentify ))))
                     )
                {
                    res = true;
                }
            }

            return res;
        }

        /**
         * registrationDetails is copied every time, even when null; optional fields only when
         * present in other.
         */
        public Register mergeFrom(Register other) {
            registrationDetails = other.registrationDetails;
            if (other._has_deviceString) {
                setDeviceString(other.deviceString);
            }
            if (other._has_buildDate) {
                setBuildDate(other.buildDate);
            }
            if (other._has_localDateTime) {
                setLocalDateTime(other.localDateTime);
            }
            if (other._has_externalIdentify) {
                setExternalIdentify(other.externalIdentify);
            }
            return this;
        }

        public int hashCode() {
            // Example with registrationDetails null and nothing else: 0, then four absent fields
            // add 1 each, giving 4.
            int res = 0;
            res = res * 31 + (registrationDetails != null ? registrationDetails.hashCode() : 0);
            if (_has_deviceString) {
                res = res * 31 + deviceString.hashCode();
            }
            else {
                res++;
            }
            if (_has_buildDate) {
                // Keeps the low 32 bits of buildDate.
                res = res * 31 + ((int) buildDate);
            }
            else {
                res++;
            }
            if (_has_localDateTime) {
                res = res * 31 + localDateTime.hashCode();
            }
            else {
                res++;
            }
            if (_has_externalIdentify) {
                res = res * 31 + externalIdentify.hashCode();
            }
            else {
                res++;
            }
            return res;
        }
    }

    /**
     * Two optional strings, username on field 100 and cookie on field 102; with neither set the
     * encoding is empty.
     */
    public static class DeIdentify implements Message, Serializable {

        /**
         * Creation hook used by fromBytes, cloneIt and the outer deserialize for field 12.
         */
        public static MessageFactory<DeIdentify> messageFactory;

        public static final int Tag_username = 100;
        public static final int Tag_cookie = 102;

        /**
         * Public no-argument constructor; both fields start unset.
         */
        public DeIdentify() { }

        /**
         * Presence of field 100, following non-null.
         */
        protected boolean _has_username;
        protected String username;
        public String getUsername() {
            return username;
        }
        public boolean hasUsername() {
            return _has_username;
        }
        public void clearUsername() {
            username = null;
            _has_username = false;
        }
        public DeIdentify setUsername(String val) {
            username = val;
            _has_username = (val != null);
            return this;
        }

        /**
         * Presence of field 102, following non-null.
         */
        protected boolean _has_cookie;
        protected String cookie;
        public String getCookie() {
            return cookie;
        }
        public boolean hasCookie() {
            return _has_cookie;
        }
        public void clearCookie() {
            cookie = null;
            _has_cookie = false;
        }
        public DeIdentify setCookie(String val) {
            cookie = val;
            _has_cookie = (val != null);
            return this;
        }

        /**
         * Writes each field only when flagged.
         */
        @Override
        final public void serialize(CodedOutputStream out) throws IOException {
            if (_has_username) {
                out.writeString(Tag_username, username);
            }
            if (_has_cookie) {
                out.writeString(Tag_cookie, cookie);
            }
        }

        @Override
        final public void deserialize(CodedInputStream in) throws IOException {
            // Wire tags combine the field number and the wire type: (field << 3) | type.
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag) {
                    // Field 100, string: 100 * 8 + 2 = 802.
                    case 802: { setUsername(in.readString()); continue; }
                    // Field 102, string: 102 * 8 + 2 = 818.
                    case 818: { setCookie(in.readString()); continue; }

                    default: {
                        in.skipTag(tag);
                        break;
                    }
                }
            }
        }

        public static DeIdentify fromBytes(byte[] in) throws EncodingException {
            DeIdentify res = (messageFactory != null ) ? messageFactory.newInstance() : new DeIdentify();
            ProtoUtil.messageFromBytes(in, res);
            return res;
        }

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * Immutable strings make the clone independent.
         */
        public DeIdentify cloneIt() {
            DeIdentify res = (messageFactory != null ) ? messageFactory.newInstance() : new DeIdentify();
            res.mergeFrom(this);
            return res;
        }

        public String toStringImpl(int indent, String prefix) {
            String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ DeIdentify\n";
            if (_has_username) {
                res += ProtoUtil.repeatStr(indent+1, "  ") + "username=" + username + "\n";
            }
            if (_has_cookie) {
                res += ProtoUtil.repeatStr(indent+1, "  ") + "cookie=" + cookie + "\n";
            }
            res += ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        public String toString() {
            return toStringImpl(0, "");
        }

        public boolean equals(Object obj) {
            boolean res = false;

            if (this == obj) {
                res = true;
            }
            else if (obj instanceof DeIdentify) {
                DeIdentify other = (DeIdentify) obj;
                // The flags must match, and values compare only when present.
                if ( _has_username == other._has_username &&
                         (!_has_username || ((username == null) == (other.username  == null) &&
                             ((username == null) || username.equals(other.username )))) &&
                         _has_cookie == other._has_cookie &&
                         (!_has_cookie || ((cookie == null) == (other.cookie  == null) &&
                             ((cookie == null) || cookie.equals(other.cookie )))) )
                {
                    res = true;
                }
            }

            return res;
        }

        /**
         * Copies only fields present in other.
         */
        public DeIdentify mergeFrom(DeIdentify other) {
            if (other._has_username) {
                setUsername(other.username);
            }
            if (other._has_cookie) {
                setCookie(other.cookie);
            }
            return this;
        }

        public int hashCode() {
            // Example with nothing set: 1 + 1 = 2.
            int res = 0;
            if (_has_username) {
                res = res * 31 + username.hashCode();
            }
            else {
                res++;
            }
            if (_has_cookie) {
                res = res * 31 + cookie.hashCode();
            }
            else {
                res++;
            }
            return res;
        }
    }

    /**
     * Twelve optional fields, each with a _has_ flag: userId on field 1 and the rest on fields 100
     * to 131. Primitive setters always mark presence, while string setters mark it only for
     * non-null values.
     */
    public static class Identify implements Message, Serializable {
        // message factory
        public static MessageFactory<Identify> messageFactory = null;
        // fields
        protected int userId;
        /**
         * Presence of field 1; setUserId(0) still marks it present.
         */
        protected boolean _has_userId;
        protected String username;
        /**
         * Presence of field 100, true only for a non-null username.
         */
        protected boolean _has_username;
        protected String password;
        protected boolean _has_password;
        protected String cookie;
        protected boolean _has_cookie;
        protected String deviceString;
        protected boolean _has_deviceString;
        protected long loginTimestampId;
        /**
         * Presence of field 104, an int64; set even for 0.
         */
        protected boolean _has_loginTimestampId;
        protected String facebookId;
        protected boolean _has_facebookId;
        protected String googleId;
        protected boolean _has_googleId;
        protected boolean lightweight;
        /**
         * Presence of field 112, a bool; set even for false.
         */
        protected boolean _has_lightweight;
        protected long lastNotification;
        protected boolean _has_lastNotification;
        protected long buildDate;
        protected boolean _has_buildDate;
        protected String localDateTime;
        protected boolean _has_localDateTime;

// Methods for userId

        public int getUserId() {
            return userId;
        }

        public boolean hasUserId() {
            return _has_userId;
        }

        public void clearUserId() {
            this.userId = 0;
            this._has_userId = false;
        }

        /**
         * Marks presence for any int.
         */
        public Identify setUserId(final int val) {
            this.userId = val;
            this._has_userId = true;
            return this;
        }

// Methods for username

        public String getUsername() {
            return username;
        }

        public boolean hasUsername() {
            return _has_username;
        }

        public void clearUsername() {
            this.username = null;
            this._has_username = false;
        }

        /**
         * Null clears presence, the same as clearUsername.
         */
        public Identify setUsername(final String val) {
            this.username = val;
            this._has_username = val != null;
            return this;
        }

// Methods for password

        public String getPassword() {
            return password;
        }

        public boolean hasPassword() {
            return _has_password;
        }

        public void clearPassword() {
            this.password = null;
            this._has_password = false;
        }

        public Identify setPassword(final String val) {
            this.password = val;
            this._has_password = val != null;
            return this;
        }

// Methods for cookie

        public String getCookie() {
            return cookie;
        }

        public boolean hasCookie() {
            return _has_cookie;
        }

        public void clearCookie() {
            this.cookie = null;
            this._has_cookie = false;
        }

        public Identify setCookie(final String val) {
            this.cookie = val;
            this._has_cookie = val != null;
            return this;
        }

// Methods for deviceString

        public String getDeviceString() {
            return deviceString;
        }

        public boolean hasDeviceString() {
            return _has_deviceString;
        }

        public void clearDeviceString() {
            this.deviceString = null;
            this._has_deviceString = false;
        }

        public Identify setDeviceString(final String val) {
            this.deviceString = val;
            this._has_deviceString = val != null;
            return this;
        }

// Methods for loginTimestampId

        public long getLoginTimestampId() {
            return loginTimestampId;
        }

        public boolean hasLoginTimestampId() {
            return _has_loginTimestampId;
        }

        public void clearLoginTimestampId() {
            this.loginTimestampId = 0L;
            this._has_loginTimestampId = false;
        }

        public Identify setLoginTimestampId(final long val) {
            this.loginTimestampId = val;
            this._has_loginTimestampId = true;
            return this;
        }

// Methods for facebookId

        public String getFacebookId() {
            return facebookId;
        }

        public boolean hasFacebookId() {
            return _has_facebookId;
        }

        public void clearFacebookId() {
            this.facebookId = null;
            this._has_facebookId = false;
        }

        public Identify setFacebookId(final String val) {
            this.facebookId = val;
            this._has_facebookId = val != null;
            return this;
        }

// Methods for googleId

        public String getGoogleId() {
            return googleId;
        }

        public boolean hasGoogleId() {
            return _has_googleId;
        }

        public void clearGoogleId() {
            this.googleId = null;
            this._has_googleId = false;
        }

        public Identify setGoogleId(final String val) {
            this.googleId = val;
            this._has_googleId = val != null;
            return this;
        }

// Methods for lightweight

        public boolean getLightweight() {
            return lightweight;
        }

        public boolean hasLightweight() {
            return _has_lightweight;
        }

        public void clearLightweight() {
            this.lightweight = false;
            this._has_lightweight = false;
        }

        public Identify setLightweight(final boolean val) {
            this.lightweight = val;
            this._has_lightweight = true;
            return this;
        }

// Methods for lastNotification

        public long getLastNotification() {
            return lastNotification;
        }

        public boolean hasLastNotification() {
            return _has_lastNotification;
        }

        public void clearLastNotification() {
            this.lastNotification = 0L;
            this._has_lastNotification = false;
        }

        public Identify setLastNotification(final long val) {
            this.lastNotification = val;
            this._has_lastNotification = true;
            return this;
        }

// Methods for buildDate

        public long getBuildDate() {
            return buildDate;
        }

        public boolean hasBuildDate() {
            return _has_buildDate;
        }

        public void clearBuildDate() {
            this.buildDate = 0L;
            this._has_buildDate = false;
        }

        public Identify setBuildDate(final long val) {
            this.buildDate = val;
            this._has_buildDate = true;
            return this;
        }

// Methods for localDateTime

        public String getLocalDateTime() {
            return localDateTime;
        }

        public boolean hasLocalDateTime() {
            return _has_localDateTime;
        }

        public void clearLocalDateTime() {
            this.localDateTime = null;
            this._has_localDateTime = false;
        }

        public Identify setLocalDateTime(final String val) {
            this.localDateTime = val;
            this._has_localDateTime = val != null;
            return this;
        }

        // serialize
        @Override
        public final void serialize(final CodedOutputStream out) throws IOException {
            // Writes each field only when flagged, in declaration order.
            if (_has_userId)
                out.writeInt32(1, userId);
            if (_has_username)
                out.writeString(100, username);
            if (_has_password)
                out.writeString(101, password);
            if (_has_cookie)
                out.writeString(102, cookie);
            if (_has_deviceString)
                out.writeString(103, deviceString);
            if (_has_loginTimestampId)
                out.writeInt64(104, loginTimestampId);
            if (_has_facebookId)
                out.writeString(110, facebookId);
            if (_has_googleId)
                out.writeString(111, googleId);
            if (_has_lightweight)
                out.writeBool(112, lightweight);
            if (_has_lastNotification)
                out.writeInt64(120, lastNotification);
            if (_has_buildDate)
                out.writeInt64(130, buildDate);
            if (_has_localDateTime)
                out.writeString(131, localDateTime);
        }

        // deserialize
        @Override
        public final void deserialize(final CodedInputStream in) throws IOException {
            // Tag loop: tag 0 returns, known tags fill fields and others are skipped.
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                case 0:
                    return; // done
                // Field 1, int32 varint: 1 << 3 = 8.
                case 8:
                    setUserId(in.readInt32());
                    break;
                // Field 100, string: 100 * 8 + 2 = 802.
                case 802:
                    setUsername(in.readString());
                    break;
                // Field 101, string: 101 * 8 + 2 = 810.
                case 810:
                    setPassword(in.readString());
                    break;
                // Field 102, string: 102 * 8 + 2 = 818.
                case 818:
                    setCookie(in.readString());
                    break;
                // Field 103, string: 103 * 8 + 2 = 826.
                case 826:
                    setDeviceString(in.readString());
                    break;
                // Field 104, int64 varint: 104 << 3 = 832.
                case 832:
                    setLoginTimestampId(in.readInt64());
                    break;
                // Field 110, string: 110 * 8 + 2 = 882.
                case 882:
                    setFacebookId(in.readString());
                    break;
                // Field 111, string: 111 * 8 + 2 = 890.
                case 890:
                    setGoogleId(in.readString());
                    break;
                // Field 112, bool: 112 << 3 = 896.
                case 896:
                    setLightweight(in.readBool());
                    break;
                // Field 120, int64: 120 << 3 = 960.
                case 960:
                    setLastNotification(in.readInt64());
                    break;
                // Field 130, int64: 130 << 3 = 1040.
                case 1040:
                    setBuildDate(in.readInt64());
                    break;
                // Field 131, string: 131 * 8 + 2 = 1050.
                case 1050:
                    setLocalDateTime(in.readString());
                    break;
                // As the last label it needs no break; unknown tags are skipped.
                default:
                    in.skipTag(tag);
                }
            }
        }

        // from bytes
        public static Identify fromBytes(final byte[] in) throws EncodingException {
            // Decodes into a factory-made or new instance; fields missing from the bytes stay
            // unset.
            Identify msg = null;
            if (messageFactory != null) {
                msg = messageFactory.newInstance();
            } else {
                msg = new Identify();
            }
            ProtoUtil.messageFromBytes(in, msg);
            return msg;
        }

        // to byte array
        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        // clone
        public Identify cloneIt() {
            // Strings and primitives only, so the clone shares nothing mutable.
            Identify res = null;
            if (messageFactory != null) {
                res = messageFactory.newInstance();
            } else {
                res = new Identify();
            }
            res.mergeFrom(this);
            return res;
        }

        /**
         * Header at indentLevel, present fields at indentLevel + 1, closing brace back at
         * indentLevel.
         */
        public String toStringImpl(int indentLevel, String memberOf) {
            String res = ProtoUtil.repeatStr(indentLevel, "  ") + memberOf + "{ Identify\n";
            if (_has_userId)
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "userId=" + userId + "\n";
            if (_has_username)
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "username=" + username + "\n";
            if (_has_password)
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "password=" + password + "\n";
            if (_has_cookie)
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "cookie=" + cookie + "\n";
            if (_has_deviceString)
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "deviceString=" + deviceString + "\n";
            if (_has_loginTimestampId)
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "loginTimestampId=" + loginTimestampId + "\n";
            if (_has_facebookId)
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "facebookId=" + facebookId + "\n";
            if (_has_googleId)
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "googleId=" + googleId + "\n";
            if (_has_lightweight)
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "lightweight=" + lightweight + "\n";
            if (_has_lastNotification)
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "lastNotification=" + lastNotification + "\n";
            if (_has_buildDate)
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "buildDate=" + buildDate + "\n";
            if (_has_localDateTime)
                res += ProtoUtil.repeatStr(indentLevel + 1, "  ") + "localDateTime=" + localDateTime + "\n";
            res += ProtoUtil.repeatStr(indentLevel, "  ") + "}";
            return res;
        }

        public String superToString() {
            return super.toString();
        }

        public int superHashCode() {
            return super.hashCode();
        }

        // to string method
        public String toString() {
            return toStringImpl(0, "");
        }

        // equals method

        @Override
        public boolean equals(final Object o) {
            // Accumulates into res with && instead of returning early; once res is false,
            // short-circuiting skips the later comparisons.
            if (this == o)
                return true;
            if (!(o instanceof Identify))
                return false;
            final Identify that = (Identify) o;
            boolean res = true;
            res = res && this._has_userId == that._has_userId;
            if (this._has_userId)
                res = res && this.userId == that.userId;
            res = res && this._has_username == that._has_username;
            if (this._has_username)
                res = res && !(this.username == null ^ that.username == null);
            if (this._has_username && this.username != null)
                res = res && this.username.equals(that.username);
            res = res && this._has_password == that._has_password;
            if (this._has_password)
                res = res && !(this.password == null ^ that.password == null);
            if (this._has_password && this.password != null)
                res = res && this.password.equals(that.password);
            res = res && this._has_cookie == that._has_cookie;
            if (this._has_cookie)
                res = res && !(this.cookie == null ^ that.cookie == null);
            if (this._has_cookie && this.cookie != null)
                res = res && this.cookie.equals(that.cookie);
            res = res && this._has_deviceString == that._has_deviceString;
            if (this._has_deviceString)
                res = res && !(this.deviceString == null ^ that.deviceString == null);
            if (this._has_deviceString && this.deviceString != null)
                res = res && this.deviceString.equals(that.deviceString);
            res = res && this._has_loginTimestampId == that._has_loginTimestampId;
            if (this._has_loginTimestampId)
                res = res && this.loginTimestampId == that.loginTimestampId;
            res = res && this._has_facebookId == that._has_facebookId;
            if (this._has_facebookId)
                res = res && !(this.facebookId == null ^ that.facebookId == null);
            if (this._has_facebookId && this.facebookId != null)
                res = res && this.facebookId.equals(that.facebookId);
            res = res && this._has_googleId == that._has_googleId;
            if (this._has_googleId)
                res = res && !(this.googleId == null ^ that.googleId == null);
            if (this._has_googleId && this.googleId != null)
                res = res && this.googleId.equals(that.googleId);
            res = res && this._has_lightweight == that._has_lightweight;
            if (this._has_lightweight)
                res = res && this.lightweight == that.lightweight;
            res = res && this._has_lastNotification == that._has_lastNotification;
            if (this._has_lastNotification)
                res = res && this.lastNotification == that.lastNotification;
            res = res && this._has_buildDate == that._has_buildDate;
            if (this._has_buildDate)
                res = res && this.buildDate == that.buildDate;
            res = res && this._has_localDateTime == that._has_localDateTime;
            if (this._has_localDateTime)
                res = res && !(this.localDateTime == null ^ that.localDateTime == null);
            if (this._has_localDateTime && this.localDateTime != null)
                res = res && this.localDateTime.equals(that.localDateTime);
            return res;
        }

        // merge from
        public Identify mergeFrom(final Identify that) {
            // Copies only fields present in that, through the setters, so the flags update along
            // with the values.
            if (that._has_userId)
                setUserId(that.userId);
            if (that._has_username)
                setUsername(that.username);
            if (that._has_password)
                setPassword(that.password);
            if (that._has_cookie)
                setCookie(that.cookie);
            if (that._has_deviceString)
                setDeviceString(that.deviceString);
            if (that._has_loginTimestampId)
                setLoginTimestampId(that.loginTimestampId);
            if (that._has_facebookId)
                setFacebookId(that.facebookId);
            if (that._has_googleId)
                setGoogleId(that.googleId);
            if (that._has_lightweight)
                setLightweight(that.lightweight);
            if (that._has_lastNotification)
                setLastNotification(that.lastNotification);
            if (that._has_buildDate)
                setBuildDate(that.buildDate);
            if (that._has_localDateTime)
                setLocalDateTime(that.localDateTime);
            return this;
        }

        // hashCode method
        @Override
        public int hashCode() {
            // Example with nothing set: each of the 12 fields adds 1, giving 12. With only userId
            // 3: 3, then eleven absent fields add 1 each, giving 14.
            int hash = 0;
            if (_has_userId)
                hash = hash * 31 + userId;
            else
                hash++;
            if (_has_username)
                hash = hash * 31 + username.hashCode();
            else
                hash++;
            if (_has_password)
                hash = hash * 31 + password.hashCode();
            else
                hash++;
            if (_has_cookie)
                hash = hash * 31 + cookie.hashCode();
            else
                hash++;
            if (_has_deviceString)
                hash = hash * 31 + deviceString.hashCode();
            else
                hash++;
            // Keeps the low 32 bits of the long, as the lastNotification and buildDate steps also
            // do.
            if (_has_loginTimestampId)
                hash = hash * 31 + (int) loginTimestampId;
            else
                hash++;
            if (_has_facebookId)
                hash = hash * 31 + facebookId.hashCode();
            else
                hash++;
            if (_has_googleId)
                hash = hash * 31 + googleId.hashCode();
            else
                hash++;
            if (_has_lightweight)
                hash = hash * 31 + (lightweight ? 1 : 0);
            else
                hash++;
            if (_has_lastNotification)
                hash = hash * 31 + (int) lastNotification;
            else
                hash++;
            if (_has_buildDate)
                hash = hash * 31 + (int) buildDate;
            else
                hash++;
            if (_has_localDateTime)
                hash = hash * 31 + localDateTime.hashCode();
            else
                hash++;
            return hash;
        }
    }
}
