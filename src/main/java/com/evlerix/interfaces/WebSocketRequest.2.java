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

/**
 * Message whose optional fields each pair with a _has_ flag. Presence is tracked by the flag
 * rather than by the value.
 */
public class WebSocketRequest implements Message, Serializable {
 public static MessageFactory<WebSocketRequest> messageFactory;

 /**
  * requestId has no presence flag and is always treated as set.
  */
 protected int requestId;

 protected long installationRandom;
 protected boolean _has_installationRandom;

 protected boolean ping;
 protected boolean _has_ping;

 protected Contest.Guess guess;
 protected boolean _has_guess;

 protected Identify identify;
 protected boolean _has_identify;

 protected GeneralRequest generalRequest;
 protected boolean _has_generalRequest;

 protected ManagementRequest managementRequest;
 protected boolean _has_managementRequest;

 protected Register register;
 protected boolean _has_register;

 protected DeIdentify deidentify;
 protected boolean _has_deidentify;

 protected GameRelatedRequest gameRelatedRequest;
 protected boolean _has_gameRelatedRequest;

 protected long requestTime;
 protected boolean _has_requestTime;

 protected boolean getSavedGames;
 protected boolean _has_getSavedGames;

 protected String getSavedGameInfo;
 protected boolean _has_getSavedGameInfo;

 protected ReplaySavedGame replaySavedGame;
 protected boolean _has_replaySavedGame;

 protected boolean testPush;
 protected boolean _has_testPush;

 protected int requestVersionMajor;
 protected boolean _has_requestVersionMajor;

 protected int requestVersionMinor;
 protected boolean _has_requestVersionMinor;

 protected String applicationOS;
 protected boolean _has_applicationOS;

 protected String applicationVariant;
 protected boolean _has_applicationVariant;

 /**
  * Timing information attached to the request.
  */
 protected ArrayList<WebSocketFrame.Timing> timing = null;

 @Override
 public boolean equals(Object o) {
  boolean result = false;
  if (this == o) {
   result = true;
  } else {
   if (o instanceof WebSocketRequest) {
    WebSocketRequest that = (WebSocketRequest) o;
    // requestId has no presence flag, so it is always compared. For optional fields the flags must
    // match, and the values count only when the flag is set, so a leftover value behind a cleared
    // flag does not affect equality.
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
  return result;
 }

 public WebSocketRequest mergeFrom(WebSocketRequest that) {
  // requestId is always taken from that. Optional fields overwrite only when present in that, so
  // fields absent there keep their current values here.
  this.requestId = that.requestId;
  if(that._has_installationRandom)
   this.setInstallationRandom(that.installationRandom);
  if(that._has_ping)
   this.setPing(that.ping);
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
  // The list reference itself is assigned, so afterwards both messages share one timing list and a
  // change made through either shows in both.
  if(that.timing != null)
   this.timing = that.timing;
  return this;
 }

 /**
  * Absent optional fields add one to the running hash instead of being mixed in.
  */
 @Override
 public int hashCode() {
  // Example: requestId 5 with no optional field set and timing null gives 5 + 18 (one per absent
  // field) = 23, then 23 * 31 + 0 = 713.
  int result = 0;
  result += requestId;
  // Long values are cast to int, so only their low 32 bits reach the hash.
  result = _has_installationRandom ? result * 31 + (int) installationRandom : result + 1;
  result = _has_ping ? result * 31 + (ping ? 1 : 0) : result + 1;
  // A present object field is dereferenced here, so hashing expects it to hold a non-null value.
  result = _has_guess ? result * 31 + guess.hashCode() : result + 1;
  result = _has_identify ? result * 31 + identify.hashCode() : result + 1;
  result = _has_generalRequest ? result * 31 + generalRequest.hashCode() : result + 1;
  result = _has_managementRequest ? result * 31 + managementRequest.hashCode() : result + 1;
  result = _has_register ? result * 31 + register.hashCode() : result + 1;
  result = _has_deidentify ? result * 31 + deidentify.hashCode() : result + 1;
  result = _has_gameRelatedRequest ? result * 31 + gameRelatedRequest.hashCode() : result + 1;
  result = _has_requestTime ? result * 31 + (int) requestTime : result + 1;
  result = _has_getSavedGames ? result * 31 + (getSavedGames ? 1 : 0) : result + 1;
  result = _has_getSavedGameInfo ? result * 31 + getSavedGameInfo.hashCode() : result + 1;
  result = _has_replaySavedGame ? result * 31 + replaySavedGame.hashCode() : result + 1;
  result = _has_testPush ? result * 31 + (testPush ? 1 : 0) : result + 1;
  result = _has_requestVersionMajor ? result * 31 + requestVersionMajor : result + 1;
  result = _has_requestVersionMinor ? result * 31 + requestVersionMinor : result + 1;
  result = _has_applicationOS ? result * 31 + applicationOS.hashCode() : result + 1;
  result = _has_applicationVariant ? result * 31 + applicationVariant.hashCode() : result + 1;
  // The list is hashed with ArrayList.hashCode, and a null list contributes 0.
  result = result * 31 + ((timing != null) ? timing.hashCode() : 0);
  return result;
 }

 /**
  * Request to replay a saved game.
  */
 public static class ReplaySavedGame implements Message, Serializable {
  /**
   * When set, fromBytes and cloneIt take new instances from this factory instead of the
   * constructor.
   */
  public static MessageFactory<ReplaySavedGame> messageFactory;

  /**
   * eventCode and eventTimeReference are required, so they carry no presence flag.
   */
  protected String eventCode;
  public String getEventCode() {
   return eventCode;
  }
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
   eventTimeReference = val;
   return this;
  }

  /**
   * Delay between events in replay mode.
   */
  protected int intraEventDeleay;
  protected boolean _has_intraEventDeleay;
  /**
   * Delay between events in replay mode.
   */
  public int getIntraEventDeleay() {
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
   intraEventDeleay = 0;
   _has_intraEventDeleay = false;
  }
  /**
   * Delay between events in replay mode.
   */
  public ReplaySavedGame setIntraEventDeleay(int val) {
   // Presence is set even for 0, so an explicit 0 is serialized and kept distinct from an absent
   // field.
   intraEventDeleay = val;
   _has_intraEventDeleay = true;
   return this;
  }

  /**
   * Seconds to wait before starting the replay of the game.
   */
  protected int secondsBeforeStartingGame;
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
   // Presence follows the value, so passing null leaves the field absent, the same as
   // clearFakeGameCode.
   _has_fakeGameCode = val != null;
   return this;
  }

  /**
   * Seconds before starting the replay for the game schedule.
   */
  protected int secondsBeforeStartingGameSchedule;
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
   this.eventCode = eventCode;
   this.eventTimeReference = eventTimeReference;
  }

  @Override
  public final void serialize(CodedOutputStream out) throws IOException {
   // eventCode and eventTimeReference are required and written unconditionally. Optional fields
   // are written only when their flag is set.
   out.writeString(1, this.eventCode);
   out.writeInt64(2, this.eventTimeReference);
   if (_has_intraEventDeleay) out.writeInt32(3, this.intraEventDeleay);
   if (_has_secondsBeforeStartingGame) out.writeInt32(4, this.secondsBeforeStartingGame);
   if (_has_fakeGameCode) out.writeString(5, this.fakeGameCode);
   if (_has_secondsBeforeStartingGameSchedule) out.writeInt32(6, this.secondsBeforeStartingGameSchedule);
  }

  @Override
  public final void deserialize(CodedInputStream in) throws IOException {
   // Fields are not reset before reading. A field repeated in the input keeps its last value, and
   // a field missing from the input keeps whatever this instance already held.
   while (true) {
    // readTag returns the protobuf key, (field number << 3) | wire type, so 10 is field 1
    // length-delimited, 16 is field 2 varint, 24 is field 3, 32 is field 4, 42 is field 5
    // length-delimited and 48 is field 6 varint. A key of 0 marks the end of input.
    int tag = in.readTag();
    switch (tag) {
     case 0:
      return;
     case 10:
      this.setEventCode(in.readString());
      break;
     case 16:
      this.setEventTimeReference(in.readInt64());
      break;
     case 24:
      this.setIntraEventDeleay(in.readInt32());
      break;
     case 32:
      this.setSecondsBeforeStartingGame(in.readInt32());
      break;
     case 42:
      this.setFakeGameCode(in.readString());
      break;
     case 48:
      this.setSecondsBeforeStartingGameSchedule(in.readInt32());
      break;
     // Unknown field numbers are skipped rather than rejected, and so are known numbers arriving
     // with another wire type, so input carrying extra fields still parses.
     default:
      in.skipTag(tag);
      break;
    }
   }
  }

  public static ReplaySavedGame fromBytes(byte[] in) throws EncodingException {
   // A registered messageFactory supplies the instance. Otherwise the protected constructor leaves
   // eventCode null and eventTimeReference 0 until the input sets them.
   ReplaySavedGame res = messageFactory != null ? messageFactory.newInstance()
     : new ReplaySavedGame();
   ProtoUtil.messageFromBytes(in, res);
   return res;
  }

  public byte[] toBytes() throws EncodingException {
   return ProtoUtil.messageToBytes(this);
  }

  /**
   * Copies by merging into a fresh instance, so the clone holds the same String references, which
   * cannot change because strings are immutable.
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
   * Each indent level is two spaces, and prefix goes only before this level's opening line.
   * Example: indent 1 puts two spaces before the header and four before each field line.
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

  /**
   * Returns Object's identity-based string, bypassing the override above.
   */
  public String superToString() {
   return super.toString();
  }

  /**
   * Returns Object's identity hash, bypassing the field-based override.
   */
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
     // eventCode has no flag, so it is compared null-safely on its own.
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

  public ReplaySavedGame mergeFrom(ReplaySavedGame that) {
   // Required fields are copied unconditionally, including a null eventCode. Optional fields in
   // that overwrite only when present, so absent ones do not clear values here.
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
   // eventCode is dereferenced unconditionally, so hashing needs it set.
   result += this.eventCode.hashCode();
   // The cast keeps only the low 32 bits of the time reference.
   result = result * 31 + ((int) this.eventTimeReference);
   result = _has_intraEventDeleay ? result * 31 + this.intraEventDeleay : result + 1;
   result = _has_secondsBeforeStartingGame ? result * 31 + this.secondsBeforeStartingGame : result + 1;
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
   * When set, fromBytes and cloneIt take new instances from this factory instead of the
   * constructor.
   */
  public static MessageFactory<SavedGamesListRequest> messageFactory;

  /**
   * Default constructor.
   */
  public SavedGamesListRequest() {
  }

  /**
   * The message has no fields, so nothing is written and its encoding is empty.
   */
  @Override
  public final void serialize(CodedOutputStream out) throws IOException {
  }

  @Override
  public final void deserialize(CodedInputStream in) throws IOException {
   // Every field is skipped, so any well-formed input decodes to the same empty message.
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

  public static SavedGamesListRequest fromBytes(byte[] in) throws EncodingException {
   SavedGamesListRequest res = messageFactory != null ? messageFactory.newInstance()
     : new SavedGamesListRequest();
   ProtoUtil.messageFromBytes(in, res);
   return res;
  }

  public byte[] toBytes() throws EncodingException {
   return ProtoUtil.messageToBytes(this);
  }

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
   * With no fields, every instance equals every other, which matches hashCode returning 0 for all.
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
   * There are no fields to copy.
   */
  public SavedGamesListRequest mergeFrom(SavedGamesListRequest that) {
   return this;
  }

  @Override
  public int hashCode() {
   int result = 0;
   return result;
  }
 }
}
