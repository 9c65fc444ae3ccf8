/*
 * Holds the state of a guessing game as a protocol-buffer message and moves it to and from the
 * wire format through the ponderingpanda protobuf library. serialize writes each field under its
 * field number, and deserialize reads tags back until tag 0, dispatching on the combined
 * field-number-and-wire-type value. The nested GuessingGameMessage carries a typed event and a
 * time and follows the same pattern. Instances of both classes come from a static messageFactory
 * when one is set, else from the protected no-argument constructor. cloneIt builds on mergeFrom,
 * while equals, hashCode and toString each walk the fields in declaration order.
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
 * Setters return this for chaining. Presence is tracked explicitly only for gameStatusMesage; the
 * other scalars are always written, and the two lists count as absent while null.
 */
public class GuessingGameStatus implements Message, Serializable {
  /**
   * Leaves every field at its Java default and both lists null; fromBytes and cloneIt reach it
   * when messageFactory is null.
   */
  protected GuessingGameStatus() { }

  /**
   * When set, fromBytes and cloneIt ask this factory for new instances instead of calling the
   * constructor; it is static, so one assignment affects every caller.
   */
  public static MessageFactory<GuessingGameStatus> messageFactory;
  protected long acceptingInputUntil;
  protected String acceptingInputForOutcomeId;
  protected long acceptingInputFrom;
  protected long gameStartTime;
  protected boolean isActive;
  protected boolean isGameOver;
  protected long gameReallyStarted;
  /**
   * Stays null until the first add or deserialized entry, which lets getGameMessagesCount report 0
   * and serialize write nothing for it.
   */
  protected ArrayList<GuessingGameMessage> gameMessages = null;
  protected String gameCode;
  protected String gameStatusMesage;
  /**
   * Presence flag for gameStatusMesage, true only after a non-null value is set. It decides
   * whether serialize writes field 70, whether toString prints the value and how equals and
   * hashCode treat it.
   */
  protected boolean _has_gameStatusMesage;
  protected ArrayList<Football.ConfigOutcome> footballConfigOutcomes = null;

  /**
   * Sets the eight scalar and string fields only; gameMessages, footballConfigOutcomes and
   * gameStatusMesage start absent and are added afterwards.
   */
  public GuessingGameStatus(
    long acceptingInputUntil,
    String acceptingInputForOutcomeId,
    long acceptingInputFrom,
    long gameStartTime,
    boolean isActive,
    boolean isGameOver,
    long gameReallyStarted,
    String gameCode
  ) {
    this.acceptingInputUntil = acceptingInputUntil;
    this.acceptingInputForOutcomeId = acceptingInputForOutcomeId;
    this.acceptingInputFrom = acceptingInputFrom;
    this.gameStartTime = gameStartTime;
    this.isActive = isActive;
    this.isGameOver = isGameOver;
    this.gameReallyStarted = gameReallyStarted;
    this.gameCode = gameCode;
  }

  public long getAcceptingInputUntil() { return acceptingInputUntil; }
  public GuessingGameStatus setAcceptingInputUntil(long val) { this.acceptingInputUntil = val; return this; }

  public String getAcceptingInputForOutcomeId() { return acceptingInputForOutcomeId; }
  public GuessingGameStatus setAcceptingInputForOutcomeId(String val) { this.acceptingInputForOutcomeId = val; return this; }

  public long getAcceptingInputFrom() { return acceptingInputFrom; }
  public GuessingGameStatus setAcceptingInputFrom(long val) { this.acceptingInputFrom = val; return this; }

  public long getGameStartTime() { return gameStartTime; }
  public GuessingGameStatus setGameStartTime(long val) { this.gameStartTime = val; return this; }

  public boolean getIsActive() { return isActive; }
  public GuessingGameStatus setIsActive(boolean val) { this.isActive = val; return this; }

  public boolean getIsGameOver() { return isGameOver; }
  public GuessingGameStatus setIsGameOver(boolean val) { this.isGameOver = val; return this; }

  public long getGameReallyStarted() { return gameReallyStarted; }
  public GuessingGameStatus setGameReallyStarted(long val) { this.gameReallyStarted = val; return this; }

  /**
   * Reads straight from the list, so the index must be below getGameMessagesCount; on a null list
   * the call throws NullPointerException.
   */
  public GuessingGameMessage getGameMessages(int index) { return gameMessages.get(index); }
  /**
   * Returns an empty list instead of null so callers can loop without a null check, while the
   * field itself stays null.
   */
  public Iterable<GuessingGameMessage> getGameMessagesIterable() { return gameMessages != null ? gameMessages : Collections.emptyList(); }
  /**
   * Creates and stores the list on first access, so the returned list is the live field and
   * changes to it are serialized.
   */
  public ArrayList<GuessingGameMessage> getGameMessagesArrayList() { if (gameMessages == null) { gameMessages = new ArrayList<>(); } return gameMessages; }
  public GuessingGameStatus setGameMessagesArrayList(ArrayList<GuessingGameMessage> val) { this.gameMessages = val; return this; }
  public GuessingGameStatus addGameMessages(GuessingGameMessage val) { if (gameMessages == null) { gameMessages = new ArrayList<>(); } gameMessages.add(val); return this; }
  public int getGameMessagesCount() { return gameMessages == null ? 0 : gameMessages.size(); }

  public String getGameCode() { return gameCode; }
  public GuessingGameStatus setGameCode(String val) { this.gameCode = val; return this; }

  public String getGameStatusMesage() { return gameStatusMesage; }
  public boolean hasGameStatusMesage() { return _has_gameStatusMesage; }
  public void clearGameStatusMesage() { this.gameStatusMesage = null; this._has_gameStatusMesage = false; }
  /**
   * Passing null clears presence as well as the value, the same end state as
   * clearGameStatusMesage.
   */
  public GuessingGameStatus setGameStatusMesage(String val) { this.gameStatusMesage = val; this._has_gameStatusMesage = val != null; return this; }

  public Football.ConfigOutcome getFootballConfigOutcomes(int index) { return footballConfigOutcomes.get(index); }
  public Iterable<Football.ConfigOutcome> getFootballConfigOutcomesIterable() { return footballConfigOutcomes != null ? footballConfigOutcomes : Collections.emptyList(); }
  /**
   * Same lazy creation as the gameMessages accessors: the returned list is the stored field.
   */
  public ArrayList<Football.ConfigOutcome> getFootballConfigOutcomesArrayList() { if (footballConfigOutcomes == null) { footballConfigOutcomes = new ArrayList<>(); } return footballConfigOutcomes; }
  public GuessingGameStatus setFootballConfigOutcomesArrayList(ArrayList<Football.ConfigOutcome> val) { this.footballConfigOutcomes = val; return this; }
  public GuessingGameStatus addFootballConfigOutcomes(Football.ConfigOutcome val) { if (footballConfigOutcomes == null) { footballConfigOutcomes = new ArrayList<>(); } footballConfigOutcomes.add(val); return this; }
  public int getFootballConfigOutcomesCount() { return footballConfigOutcomes == null ? 0 : footballConfigOutcomes.size(); }

  @Override
  public final void serialize(CodedOutputStream out) throws IOException {
    // Scalars and gameCode are written even when zero or false. Each list entry is written as its
    // own length-delimited field 50 or 80, so a null or empty list writes nothing.
    out.writeInt64(10, acceptingInputUntil);
    // Field 13 comes before field 12 here; deserialize dispatches on the tag rather than on
    // position, so this order does not affect reading.
    out.writeString(13, acceptingInputForOutcomeId);
    out.writeInt64(12, acceptingInputFrom);
    out.writeInt64(20, gameStartTime);
    out.writeBool(30, isActive);
    out.writeBool(31, isGameOver);
    out.writeInt64(40, gameReallyStarted);
    if (this.gameMessages != null) { for (GuessingGameMessage entry : gameMessages) { out.writeMessage(50, entry); }}
    out.writeString(60, gameCode);
    if (this._has_gameStatusMesage) {
      out.writeString(70, gameStatusMesage);
    }
    if (this.footballConfigOutcomes != null) { for (Football.ConfigOutcome entry : footballConfigOutcomes) { out.writeMessage(80, entry); }}
  }

  @Override
  public final void deserialize(CodedInputStream in) throws IOException {
    // Loops until readTag returns 0. Each case value is the field number shifted left three bits
    // plus the wire type: field 10 as a varint is 10*8+0 = 80, and field 50 as a length-delimited
    // message is 50*8+2 = 402. Scalars overwrite what is already set, while list entries are
    // appended, so reading into an instance that already holds entries keeps them.
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0: return;
        case 80: setAcceptingInputUntil(in.readInt64()); break;
        case 106: setAcceptingInputForOutcomeId(in.readString()); break;
        case 96: setAcceptingInputFrom(in.readInt64()); break;
        case 160: setGameStartTime(in.readInt64()); break;
        case 240: setIsActive(in.readBool()); break;
        case 248: setIsGameOver(in.readBool()); break;
        case 320: setGameReallyStarted(in.readInt64()); break;
        case 402:
          if (gameMessages == null) {
            gameMessages = new ArrayList<>();
          }
          // Each entry is built through the nested class's factory when set, then filled from its
          // length-delimited bytes before being appended.
          GuessingGameMessage gameMessages_item = GuessingGameMessage.messageFactory != null ? GuessingGameMessage.messageFactory.newInstance() : new GuessingGameMessage();
          in.readMessage(gameMessages_item);
          addGameMessages(gameMessages_item);
          break;
        case 482: setGameCode(in.readString()); break;
        // Goes through the setter so the presence flag turns on; field 70 with wire type 2 gives
        // 70*8+2 = 562.
        case 562: setGameStatusMesage(in.readString()); break;
        case 642:
          if (footballConfigOutcomes == null) {
            footballConfigOutcomes = new ArrayList<>();
          }
          Football.ConfigOutcome footballConfigOutcomes_item = Football.ConfigOutcome.messageFactory != null ? Football.ConfigOutcome.messageFactory.newInstance() : new Football.ConfigOutcome();
          in.readMessage(footballConfigOutcomes_item);
          addFootballConfigOutcomes(footballConfigOutcomes_item);
          break;
        // Unknown tags are skipped rather than rejected, so input carrying other field numbers
        // still reads.
        default: in.skipTag(tag); break;
      }
    }
  }

  /**
   * Event entry for gameMessages: a message type and a time, encoded as field 1 (tag 8) and field
   * 2 (tag 16), both varints.
   */
  public static class GuessingGameMessage implements Message, Serializable {
    protected GuessingGameMessage() { }

    public static MessageFactory<GuessingGameMessage> messageFactory;
    protected GuessingGameMessageType msg;
    protected long time;

    public GuessingGameMessage(
      GuessingGameMessageType msg,
      long time
    ) {
      this.msg = msg;
      this.time = time;
    }

    public GuessingGameMessageType getMsg() { return msg; }
    public GuessingGameMessage setMsg(GuessingGameMessageType val) { this.msg = val; return this; }

    public long getTime() { return time; }
    public GuessingGameMessage setTime(long val) { this.time = val; return this; }

    public enum GuessingGameMessageType {
      GGM_GAME_RESTARTED_LATER(1),

      GGM_NEW_GUESS_BEFORE_PREVIOUS_ENDED(2)
      ;

      public final int val;
      GuessingGameMessageType(int val) { this.val = val; }
      /**
       * Linear search over the constants; an unmatched number yields null rather than an
       * exception.
       */
      public static GuessingGameMessageType fromValue(int value) {
        for (GuessingGameMessageType ev : GuessingGameMessageType.values()) { if (ev.val == value) { return ev; } }
        return null;
      }
    }

    @Override
    public final void serialize(CodedOutputStream out) throws IOException {
      // A null msg, including one read from an unmatched number, is left out of the output, while
      // time is always written.
      if (msg != null) out.writeInt32(1, msg.val);
      out.writeInt64(2, time);
    }

    @Override
    public final void deserialize(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return;
          // The int is mapped through fromValue, so a value such as 3 leaves msg null.
          case 8: setMsg(GuessingGameMessageType.fromValue(in.readInt32())); break;
          case 16: setTime(in.readInt64()); break;
          default: in.skipTag(tag); break;
        }
      }
    }


    /**
     * Takes an instance from the factory or constructor and hands it with the bytes to ProtoUtil
     * to fill.
     */
    public static GuessingGameMessage fromBytes(byte[] msgBytes) throws EncodingException {
      GuessingGameMessage rv = messageFactory != null ? messageFactory.newInstance() : new GuessingGameMessage();
      ProtoUtil.messageFromBytes(msgBytes, rv);
      return rv;
    }

    public byte[] toBytes() throws EncodingException {
      return ProtoUtil.messageToBytes(this);
    }

    /**
     * Copies both fields through mergeFrom; an enum constant and a long hold no shared mutable
     * state, so the clone is independent.
     */
    public GuessingGameMessage cloneIt() {
      GuessingGameMessage rv = messageFactory != null ? messageFactory.newInstance() : new GuessingGameMessage();
      rv.mergeFrom(this);
      return rv;
    }

    /**
     * Indents with two spaces per level and prints the label name before the brace; the fields go
     * one level deeper.
     */
    public String toStringImpl(int numTabs, String name) {
      String rv = ProtoUtil.repeatStr(numTabs, "  ") + name + "{ GuessingGameMessage\n";
      rv += ProtoUtil.repeatStr(numTabs + 1, "  ") + "msg=" + msg + "\n";
      rv += ProtoUtil.repeatStr(numTabs + 1, "  ") + "time=" + time + "\n";
      rv += ProtoUtil.repeatStr(numTabs, "  ") + "}";
      return rv;
    }

    /**
     * Exposes Object's identity-based toString, which the override below hides.
     */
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

    @Override
    public boolean equals(Object other_) {
      if (this == other_) { return true; }
      if (!(other_ instanceof GuessingGameMessage)) { return false; }
      GuessingGameMessage that = (GuessingGameMessage) other_;

      // Enum constants are singletons, so reference comparison is enough.
      if (this.msg != that.msg) {return false; }
      if (this.time != that.time) {return false; }
      return true;
    }

    public GuessingGameMessage mergeFrom(GuessingGameMessage other) {
      this.msg = other.msg;
      this.time = other.time;
      return this;
    }

    @Override
    public int hashCode() {
      int rv = 0;
      rv = rv * 31 + (msg != null ? msg.val : 0);
      // The cast keeps only the low 32 bits of time, so times differing only above bit 31 hash
      // alike, while equals still tells them apart.
      rv = rv * 31 + (int)time;
      return rv;
    }

  }

  /**
   * Takes an instance from the factory or constructor and lets ProtoUtil fill it from the bytes.
   */
  public static GuessingGameStatus fromBytes(byte[] msgBytes) throws EncodingException {
    GuessingGameStatus rv = messageFactory != null ? messageFactory.newInstance() : new GuessingGameStatus();
    ProtoUtil.messageFromBytes(msgBytes, rv);
    return rv;
  }

  public byte[] toBytes() throws EncodingException {
    return ProtoUtil.messageToBytes(this);
  }

  /**
   * Through mergeFrom the result shares both list objects with this instance, so adding to one
   * copy's list changes the other.
   */
  public GuessingGameStatus cloneIt() {
    GuessingGameStatus rv = messageFactory != null ? messageFactory.newInstance() : new GuessingGameStatus();
    rv.mergeFrom(this);
    return rv;
  }

  /**
   * Nested entries are rendered two levels deeper with labels such as gameMessages[]=. For
   * example, toString() prints the header at column 0, fields after two spaces and entry headers
   * after four. The status line appears only when the presence flag is set.
   */
  public String toStringImpl(int numTabs, String name) {
    String rv = ProtoUtil.repeatStr(numTabs, "  ") + name + "{ GuessingGameStatus\n";
    rv += ProtoUtil.repeatStr(numTabs + 1, "  ") + "acceptingInputUntil=" + acceptingInputUntil + "\n";
    rv += ProtoUtil.repeatStr(numTabs + 1, "  ") + "acceptingInputForOutcomeId=" + acceptingInputForOutcomeId + "\n";
    rv += ProtoUtil.repeatStr(numTabs + 1, "  ") + "acceptingInputFrom=" + acceptingInputFrom + "\n";
    rv += ProtoUtil.repeatStr(numTabs + 1, "  ") + "gameStartTime=" + gameStartTime + "\n";
    rv += ProtoUtil.repeatStr(numTabs + 1, "  ") + "isActive=" + isActive + "\n";
    rv += ProtoUtil.repeatStr(numTabs + 1, "  ") + "isGameOver=" + isGameOver + "\n";
    rv += ProtoUtil.repeatStr(numTabs + 1, "  ") + "gameReallyStarted=" + gameReallyStarted + "\n";
    if (gameMessages != null) { for (GuessingGameMessage entry : gameMessages) { rv += entry.toStringImpl(numTabs + 2, "gameMessages[]=") + "\n"; }}
    rv += ProtoUtil.repeatStr(numTabs + 1, "  ") + "gameCode=" + gameCode + "\n";
    if (_has_gameStatusMesage) {
      rv += ProtoUtil.repeatStr(numTabs + 1, "  ") + "gameStatusMesage=" + gameStatusMesage + "\n";
    }
    if (footballConfigOutcomes != null) { for (Football.ConfigOutcome entry : footballConfigOutcomes) { rv += entry.toStringImpl(numTabs + 2, "footballConfigOutcomes[]=") + "\n"; }}
    rv += ProtoUtil.repeatStr(numTabs, "  ") + "}";
    return rv;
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

  @Override
  public boolean equals(Object other_) {
    // Compares fields in declaration order; strings match by value, and null matches only null.
    // Lists go through ProtoUtil.arrayListsEqual.
    if (this == other_) { return true; }
    if (!(other_ instanceof GuessingGameStatus)) { return false; }
    GuessingGameStatus that = (GuessingGameStatus) other_;

    if (this.acceptingInputUntil != that.acceptingInputUntil) {return false; }
    if ((this.acceptingInputForOutcomeId == null) != (that.acceptingInputForOutcomeId == null)) {return false; }
    if (this.acceptingInputForOutcomeId != null) {
      if (!this.acceptingInputForOutcomeId.equals(that.acceptingInputForOutcomeId)) { return false; }
    }
    if (this.acceptingInputFrom != that.acceptingInputFrom) {return false; }
    if (this.gameStartTime != that.gameStartTime) {return false; }
    if (this.isActive != that.isActive) {return false; }
    if (this.isGameOver != that.isGameOver) {return false; }
    if (this.gameReallyStarted != that.gameReallyStarted) {return false; }
    if (!ProtoUtil.arrayListsEqual(this.gameMessages, that.gameMessages)) {return false; }
    if ((this.gameCode == null) != (that.gameCode == null)) { return false; }
    if (((this.gameCode != null) && that.gameCode != null)) {
      if (!this.gameCode.equals(that.gameCode)) {return false; }
    }
    // Presence must match first; only when both are present are the values compared.
    if (this._has_gameStatusMesage != that._has_gameStatusMesage) {return false; }
    if (this._has_gameStatusMesage) {
    if ((this.gameStatusMesage == null) != (that.gameStatusMesage == null)) { return false; }
    if (((this.gameStatusMesage != null) && that.gameStatusMesage != null)) {
      if (!this.gameStatusMesage.equals(that.gameStatusMesage)) {return false; }
    }
    }
    if (!ProtoUtil.arrayListsEqual(this.footballConfigOutcomes, that.footballConfigOutcomes)) {return false; }
    return true;
  }

  /**
   * Overwrites every scalar and both strings, even with zero, false or null. A list reference is
   * copied only when the other list is non-null, and the status message only when the other has
   * it. Lists are shared, not copied, so later adds through either object show up in both.
   */
  public GuessingGameStatus mergeFrom(GuessingGameStatus other) {
    this.acceptingInputUntil = other.acceptingInputUntil;
    this.acceptingInputForOutcomeId = other.acceptingInputForOutcomeId;
    this.acceptingInputFrom = other.acceptingInputFrom;
    this.gameStartTime = other.gameStartTime;
    this.isActive = other.isActive;
    this.isGameOver = other.isGameOver;
    this.gameReallyStarted = other.gameReallyStarted;
    if (other.gameMessages != null) { gameMessages = other.gameMessages; }
    this.gameCode = other.gameCode;
    if (other._has_gameStatusMesage) {      setGameStatusMesage(other.gameStatusMesage);
}
    if (other.footballConfigOutcomes != null) { footballConfigOutcomes = other.footballConfigOutcomes; }
    return this;
  }

  @Override
  public int hashCode() {
    // Folds each field with the factor 31 in the same order as equals. Long fields are truncated
    // to their low 32 bits, and an absent status message adds 1 instead of a string hash.
    int rv = 0;
    rv = rv * 31 + (int)acceptingInputUntil;
    rv = rv * 31 + (acceptingInputForOutcomeId != null ? acceptingInputForOutcomeId.hashCode() : 0);
    rv = rv * 31 + (int)acceptingInputFrom;
    rv = rv * 31 + (int)gameStartTime;
    rv = rv * 31 + (isActive ? 1 : 0);
    rv = rv * 31 + (isGameOver ? 1 : 0);
    rv = rv * 31 + (int)gameReallyStarted;
    rv = rv * 31 + (gameMessages != null ? gameMessages.hashCode() : 0);
    rv = rv * 31 + (gameCode != null ? gameCode.hashCode() : 0);
    if (_has_gameStatusMesage) {
    rv = rv * 31 + gameStatusMesage.hashCode();
    } else { rv++; }
    rv = rv * 31 + (footballConfigOutcomes != null ? footballConfigOutcomes.hashCode() : 0);
    return rv;
  }

}
