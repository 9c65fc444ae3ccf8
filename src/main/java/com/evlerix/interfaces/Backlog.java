/*
 * Holds one backlog record as a protocol-buffer message: a required Action, twenty-four optional
 * fields (each paired with a presence flag) and one repeated list of UsernameAndHash entries.
 * Callers fill it through chained setters. serialize writes only the present fields under fixed
 * field numbers, and deserialize reads tags back through the same setters until it meets a zero
 * tag. fromBytes and cloneIt build new instances through the static messageFactory when one is
 * installed, otherwise through the protected constructor. The nested UsernameAndHash,
 * PrivateContest and ServerAndConnection messages follow the same pattern but have no presence
 * flags and always write every field, while Action maps each constant to its wire number.
 */
package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Every optional field is a value plus a _has_ flag. The flag, not the value, decides whether
 * serialize, equals, hashCode, toStringImpl and mergeFrom take the field into account.
 */
public class Backlog implements Message, java.io.Serializable {

    /**
     * When non-null, fromBytes and cloneIt ask this factory for the new instance instead of
     * calling the protected constructor. It is static, so one assignment affects every later
     * decode and clone of this type.
     */
    public static MessageFactory<Backlog> messageFactory;

    /**
     * The public constructor takes only the required action. All optional fields start absent with
     * zero or null values, and the username list starts null.
     */
    public Backlog(Action action) {
        this.action = action;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasTimestamp() {
        return _has_timestamp;
    }

    /**
     * Resets the value to 0 along with the flag. A cleared field and a never-set field therefore
     * look identical to every method that reads them.
     */
    public void clearTimestamp() {
        timestamp = 0;
        _has_timestamp = false;
    }

    /**
     * Marks the field present even for 0. setTimestamp(0) makes serialize emit field 96 with value
     * 0, whereas clearTimestamp makes it emit nothing.
     */
    public Backlog setTimestamp(long val) {
        timestamp = val;
        _has_timestamp = true;
        return this;
    }

    public long getMessageIndex() {
        return messageIndex;
    }

    public boolean hasMessageIndex() {
        return _has_messageIndex;
    }

    public void clearMessageIndex() {
        messageIndex = 0;
        _has_messageIndex = false;
    }

    /**
     * Same pattern as setTimestamp. Any value, including 0 or a negative number, marks field 97 as
     * present.
     */
    public Backlog setMessageIndex(long val) {
        messageIndex = val;
        _has_messageIndex = true;
        return this;
    }

    public long getFetchPosition() {
        return fetchPosition;
    }

    public boolean hasFetchPosition() {
        return _has_fetchPosition;
    }

    public void clearFetchPosition() {
        fetchPosition = 0;
        _has_fetchPosition = false;
    }

    public Backlog setFetchPosition(long val) {
        fetchPosition = val;
        _has_fetchPosition = true;
        return this;
    }

    public String getGameCode() {
        return gameCode;
    }

    public boolean hasGameCode() {
        return _has_gameCode;
    }

    /**
     * Clearing a string field nulls the reference as well as the flag.
     */
    public void clearGameCode() {
        gameCode = null;
        _has_gameCode = false;
    }

    /**
     * Presence follows the argument, so setGameCode(null) behaves exactly like clearGameCode.
     * Whenever hasGameCode is true, the stored string is non-null.
     */
    public Backlog setGameCode(String val) {
        gameCode = val;
        _has_gameCode = (val != null);
        return this;
    }

    public Contest.Guess getGuess() {
        return guess;
    }

    public boolean hasGuess() {
        return _has_guess;
    }

    public void clearGuess() {
        guess = null;
        _has_guess = false;
    }

    /**
     * Stores the given object itself, not a copy, so later changes to it show through this
     * message. A null argument clears presence, as with the string setters.
     */
    public Backlog setGuess(Contest.Guess val) {
        guess = val;
        _has_guess = (val != null);
        return this;
    }

    public Contest getCreatedTemplate() {
        return createdTemplate;
    }

    public boolean hasCreatedTemplate() {
        return _has_createdTemplate;
    }

    public void clearCreatedTemplate() {
        createdTemplate = null;
        _has_createdTemplate = false;
    }

    /**
     * Keeps a reference to the caller's Contest. It is written under field 101 as a nested
     * message.
     */
    public Backlog setCreatedTemplate(Contest val) {
        createdTemplate = val;
        _has_createdTemplate = (val != null);
        return this;
    }

    public int getUserId() {
        return userId;
    }

    public boolean hasUserId() {
        return _has_userId;
    }

    public void clearUserId() {
        userId = 0;
        _has_userId = false;
    }

    public Backlog setUserId(int val) {
        userId = val;
        _has_userId = true;
        return this;
    }

    /**
     * Returns false both when the flag is unset and when it was set to false. hasGuessOverride
     * tells the two cases apart.
     */
    public boolean getGuessOverride() {
        return guessOverride;
    }

    public boolean hasGuessOverride() {
        return _has_guessOverride;
    }

    public void clearGuessOverride() {
        guessOverride = false;
        _has_guessOverride = false;
    }

    /**
     * Sets presence even for false, so field 104 is then written with value false.
     */
    public Backlog setGuessOverride(boolean val) {
        guessOverride = val;
        _has_guessOverride = true;
        return this;
    }

    public long getContestId() {
        return contestId;
    }

    public boolean hasContestId() {
        return _has_contestId;
    }

    public void clearContestId() {
        contestId = 0;
        _has_contestId = false;
    }

    /**
     * A long field written as int64 under number 106. hashCode uses only its low 32 bits.
     */
    public Backlog setContestId(long val) {
        contestId = val;
        _has_contestId = true;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public boolean hasPosition() {
        return _has_position;
    }

    public void clearPosition() {
        position = 0;
        _has_position = false;
    }

    public Backlog setPosition(int val) {
        position = val;
        _has_position = true;
        return this;
    }

    public int getAwardFanzbucks() {
        return awardFanzbucks;
    }

    public boolean hasAwardFanzbucks() {
        return _has_awardFanzbucks;
    }

    public void clearAwardFanzbucks() {
        awardFanzbucks = 0;
        _has_awardFanzbucks = false;
    }

    /**
     * Declared and written before scoreAdded even though its field number 109 is higher than
     * scoreAdded's 108.
     */
    public Backlog setAwardFanzbucks(int val) {
        awardFanzbucks = val;
        _has_awardFanzbucks = true;
        return this;
    }

    public int getScoreAdded() {
        return scoreAdded;
    }

    public boolean hasScoreAdded() {
        return _has_scoreAdded;
    }

    public void clearScoreAdded() {
        scoreAdded = 0;
        _has_scoreAdded = false;
    }

    public Backlog setScoreAdded(int val) {
        scoreAdded = val;
        _has_scoreAdded = true;
        return this;
    }

    public int getScoreTotal() {
        return scoreTotal;
    }

    public boolean hasScoreTotal() {
        return _has_scoreTotal;
    }

    public void clearScoreTotal() {
        scoreTotal = 0;
        _has_scoreTotal = false;
    }

    public Backlog setScoreTotal(int val) {
        scoreTotal = val;
        _has_scoreTotal = true;
        return this;
    }

    public int getGameSequence() {
        return gameSequence;
    }

    public boolean hasGameSequence() {
        return _has_gameSequence;
    }

    public void clearGameSequence() {
        gameSequence = 0;
        _has_gameSequence = false;
    }

    /**
     * An int written under field 111. Like the other int setters, any value including 0 counts as
     * present.
     */
    public Backlog setGameSequence(int val) {
        gameSequence = val;
        _has_gameSequence = true;
        return this;
    }

    public int getOldPosition() {
        return oldPosition;
    }

    public boolean hasOldPosition() {
        return _has_oldPosition;
    }

    public void clearOldPosition() {
        oldPosition = 0;
        _has_oldPosition = false;
    }

    public Backlog setOldPosition(int val) {
        oldPosition = val;
        _has_oldPosition = true;
        return this;
    }

    /**
     * Encoded as field 206, although it is declared and written before fields 200 and 201.
     */
    public long getCustomerTimeDeltas() {
        return customerTimeDeltas;
    }

    public boolean hasCustomerTimeDeltas() {
        return _has_customerTimeDeltas;
    }

    public void clearCustomerTimeDeltas() {
        customerTimeDeltas = 0;
        _has_customerTimeDeltas = false;
    }

    public Backlog setCustomerTimeDeltas(long val) {
        customerTimeDeltas = val;
        _has_customerTimeDeltas = true;
        return this;
    }

    public int getSentToCustomerViaServer() {
        return sentToCustomerViaServer;
    }

    public boolean hasSentToCustomerViaServer() {
        return _has_sentToCustomerViaServer;
    }

    public void clearSentToCustomerViaServer() {
        sentToCustomerViaServer = 0;
        _has_sentToCustomerViaServer = false;
    }

    /**
     * Stored as an int under field 200, while the connection counterpart below is a long under
     * field 201.
     */
    public Backlog setSentToCustomerViaServer(int val) {
        sentToCustomerViaServer = val;
        _has_sentToCustomerViaServer = true;
        return this;
    }

    public long getSentToCustomerViaConnection() {
        return sentToCustomerViaConnection;
    }

    public boolean hasSentToCustomerViaConnection() {
        return _has_sentToCustomerViaConnection;
    }

    public void clearSentToCustomerViaConnection() {
        sentToCustomerViaConnection = 0;
        _has_sentToCustomerViaConnection = false;
    }

    public Backlog setSentToCustomerViaConnection(long val) {
        sentToCustomerViaConnection = val;
        _has_sentToCustomerViaConnection = true;
        return this;
    }

    /**
     * Same Contest type as createdTemplate, but a separate field, number 203, with its own
     * presence flag.
     */
    public Contest getSentContestUpdate() {
        return sentContestUpdate;
    }

    public boolean hasSentContestUpdate() {
        return _has_sentContestUpdate;
    }

    public void clearSentContestUpdate() {
        sentContestUpdate = null;
        _has_sentContestUpdate = false;
    }

    /**
     * Shares the passed Contest by reference. null clears presence.
     */
    public Backlog setSentContestUpdate(Contest val) {
        sentContestUpdate = val;
        _has_sentContestUpdate = (val != null);
        return this;
    }

    public long getRContestId() {
        return rContestId;
    }

    public boolean hasRContestId() {
        return _has_rContestId;
    }

    public void clearRContestId() {
        rContestId = 0;
        _has_rContestId = false;
    }

    /**
     * A long stored under field 207.
     */
    public Backlog setRContestId(long val) {
        rContestId = val;
        _has_rContestId = true;
        return this;
    }

    public ServerAndConnection getLocation() {
        return location;
    }

    public boolean hasLocation() {
        return _has_location;
    }

    public void clearLocation() {
        location = null;
        _has_location = false;
    }

    /**
     * Stores a nested ServerAndConnection, whose three numbers are always written whenever this
     * field is present.
     */
    public Backlog setLocation(ServerAndConnection val) {
        location = val;
        _has_location = (val != null);
        return this;
    }

    public String getGuessOutcomeId() {
        return guessOutcomeId;
    }

    public boolean hasGuessOutcomeId() {
        return _has_guessOutcomeId;
    }

    public void clearGuessOutcomeId() {
        guessOutcomeId = null;
        _has_guessOutcomeId = false;
    }

    /**
     * String field 209. As with gameCode, null clears presence.
     */
    public Backlog setGuessOutcomeId(String val) {
        guessOutcomeId = val;
        _has_guessOutcomeId = (val != null);
        return this;
    }

    public long getContestInstanceCreationTime() {
        return contestInstanceCreationTime;
    }

    public boolean hasContestInstanceCreationTime() {
        return _has_contestInstanceCreationTime;
    }

    public void clearContestInstanceCreationTime() {
        contestInstanceCreationTime = 0;
        _has_contestInstanceCreationTime = false;
    }

    /**
     * A long under field 210, the highest optional field number among the scalar fields.
     */
    public Backlog setContestInstanceCreationTime(long val) {
        contestInstanceCreationTime = val;
        _has_contestInstanceCreationTime = true;
        return this;
    }

    /**
     * Reads straight from the list, so it needs a non-null list with more than i elements.
     * getUsernameAndHashCount gives the bound for i.
     */
    public UsernameAndHash getUsernameAndHash(int i) {
        return usernameAndHash.get(i);
    }

    /**
     * Returns the immutable Collections.emptyList while the field is null. Iteration therefore
     * never creates the backing list.
     */
    public Iterable<UsernameAndHash> getUsernameAndHashIterable() {
        return (usernameAndHash != null ? usernameAndHash : Collections.<UsernameAndHash>emptyList());
    }

    /**
     * Creates the list on first call and returns the live backing list. Elements added to the
     * result become part of the message and get serialized.
     */
    public ArrayList<UsernameAndHash> getUsernameAndHashArrayList() {
        if (usernameAndHash == null) {
            usernameAndHash = new ArrayList<UsernameAndHash>();
        }
        return usernameAndHash;
    }

    /**
     * Adopts the caller's list by reference rather than copying it. null is accepted and reads as
     * zero elements through the count and the iterable getter.
     */
    public Backlog setUsernameAndHashArrayList(ArrayList<UsernameAndHash> val) {
        usernameAndHash = val;
        return this;
    }

    /**
     * Creates the list lazily, then appends. There is no presence flag for this repeated field; a
     * null list is its only unset state.
     */
    public Backlog addUsernameAndHash(UsernameAndHash item) {
        if (usernameAndHash == null) {
            usernameAndHash = new ArrayList<UsernameAndHash>();
        }
        usernameAndHash.add(item);
        return this;
    }

    /**
     * Returns 0 for a null list, so callers need no null check before looping by index.
     */
    public int getUsernameAndHashCount() {
        return (usernameAndHash == null ? 0 : usernameAndHash.size());
    }

    public PrivateContest getPrivateContest() {
        return privateContest;
    }

    public boolean hasPrivateContest() {
        return _has_privateContest;
    }

    public void clearPrivateContest() {
        privateContest = null;
        _has_privateContest = false;
    }

    /**
     * Stores the nested PrivateContest by reference under field 300. null clears presence.
     */
    public Backlog setPrivateContest(PrivateContest val) {
        privateContest = val;
        _has_privateContest = (val != null);
        return this;
    }

    /**
     * action has no presence flag because it is required. It is null on an instance made by the
     * protected constructor until field 1000 is read or merged, and it is also null after
     * fromValue meets an unknown number.
     */
    public Action getAction() {
        return action;
    }

    /**
     * Unlike the optional setters, this touches no flag. Passing null is stored as is.
     */
    public Backlog setAction(Action val) {
        action = val;
        return this;
    }

    /**
     * Writes the present optional fields in declaration order, not numeric order: awardFanzbucks
     * (109) precedes scoreAdded (108), and customerTimeDeltas (206) precedes
     * sentToCustomerViaServer (200). deserialize dispatches on each tag independently, so this
     * order does not change what it rebuilds.
     */
    public final void serialize(com.ponderingpanda.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (_has_timestamp) {
            out.writeInt64(96, timestamp);  // field timestamp, optional
        }
        if (_has_messageIndex) {
            out.writeInt64(97, messageIndex);  // field messageIndex, optional
        }
        if (_has_fetchPosition) {
            out.writeInt64(98, fetchPosition);  // field fetchPosition, optional
        }
        if (_has_gameCode) {
            out.writeString(99, gameCode);  // field gameCode, optional
        }
        // Nested messages go through writeMessage. The reader matches them with wire type 2, as in
        // the tag 100 << 3 | 2.
        if (_has_guess) {
            out.writeMessage(100, guess);  // field guess, optional
        }
        if (_has_createdTemplate) {
            out.writeMessage(101, createdTemplate);  // field createdTemplate, optional
        }
        if (_has_userId) {
            out.writeInt32(103, userId);  // field userId, optional
        }
        if (_has_guessOverride) {
            out.writeBool(104, guessOverride);  // field guessOverride, optional
        }
        if (_has_contestId) {
            out.writeInt64(106, contestId);  // field contestId, optional
        }
        if (_has_position) {
            out.writeInt32(107, position);  // field position, optional
        }
        if (_has_awardFanzbucks) {
            out.writeInt32(109, awardFanzbucks);  // field awardFanzbucks, optional
        }
        if (_has_scoreAdded) {
            out.writeInt32(108, scoreAdded);  // field scoreAdded, optional
        }
        if (_has_scoreTotal) {
            out.writeInt32(110, scoreTotal);  // field scoreTotal, optional
        }
        if (_has_gameSequence) {
            out.writeInt32(111, gameSequence);  // field gameSequence, optional
        }
        if (_has_oldPosition) {
            out.writeInt32(112, oldPosition);  // field oldPosition, optional
        }
        if (_has_customerTimeDeltas) {
            out.writeInt64(206, customerTimeDeltas);  // field customerTimeDeltas, optional
        }
        if (_has_sentToCustomerViaServer) {
            out.writeInt32(200, sentToCustomerViaServer);  // field sentToCustomerViaServer, optional
        }
        if (_has_sentToCustomerViaConnection) {
            out.writeInt64(201, sentToCustomerViaConnection);  // field sentToCustomerViaConnection, optional
        }
        if (_has_sentContestUpdate) {
            out.writeMessage(203, sentContestUpdate);  // field sentContestUpdate, optional
        }
        if (_has_rContestId) {
            out.writeInt64(207, rContestId);  // field rContestId, optional
        }
        if (_has_location) {
            out.writeMessage(208, location);  // field location, optional
        }
        if (_has_guessOutcomeId) {
            out.writeString(209, guessOutcomeId);  // field guessOutcomeId, optional
        }
        if (_has_contestInstanceCreationTime) {
            out.writeInt64(210, contestInstanceCreationTime);  // field contestInstanceCreationTime, optional
        }
        // The repeated field emits one field-204 entry per element, in list order, and nothing
        // when the list is null or empty. Because of declaration order, it lands after field 210.
        if (usernameAndHash != null) {
            for (UsernameAndHash q : usernameAndHash) {
                out.writeMessage(204, q);  // field usernameAndHash, repeated
            }
        }
        if (_has_privateContest) {
            out.writeMessage(300, privateContest);  // field privateContest, optional
        }
        // Written unconditionally as the enum's wire number. For example, GAME_BEGAN is sent as 18
        // under field 1000.
        out.writeInt32(1000, action.val);  // field action, required
    }

    /**
     * Merges into the current instance rather than resetting it: fields absent from the input keep
     * their prior values, and usernameAndHash entries are appended to any existing list. Each tag
     * packs field number and wire type as number << 3 | type, so timestamp's tag is 96 × 8 + 0 =
     * 768 and action's is 1000 × 8 + 0 = 8000.
     */
    public final void deserialize(com.ponderingpanda.protobuf.CodedInputStream in) throws java.io.IOException {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                // A zero tag is the loop's only normal exit. Everything read before it stays set
                // on this instance.
                case 0:
                    return;
                // Wire type 0 is a varint, used here for every int, long and bool field.
                case 96 << 3 | 0:
                    setTimestamp(in.readInt64());
                    continue;

                case 97 << 3 | 0:
                    setMessageIndex(in.readInt64());
                    continue;

                case 98 << 3 | 0:
                    setFetchPosition(in.readInt64());
                    continue;

                // Wire type 2 marks length-delimited data, meaning strings and nested messages.
                // gameCode's tag is 99 × 8 + 2 = 794.
                case 99 << 3 | 2:
                    setGameCode(in.readString());
                    continue;

                case 100 << 3 | 2:
                    // A fresh nested instance is installed first, so that readMessage fills the
                    // object now held in guess. A second field 100 in the input therefore replaces
                    // the earlier guess instead of merging into it.
                    setGuess((Contest.Guess.messageFactory != null ? Contest.Guess.messageFactory.newInstance() : new Contest.Guess()));
                    in.readMessage(guess);
                    continue;

                case 101 << 3 | 2:
                    setCreatedTemplate((Contest.messageFactory != null ? Contest.messageFactory.newInstance() : new Contest()));
                    in.readMessage(createdTemplate);
                    continue;

                case 103 << 3 | 0:
                    setUserId(in.readInt32());
                    continue;

                case 104 << 3 | 0:
                    setGuessOverride(in.readBool());
                    continue;

                case 106 << 3 | 0:
                    setContestId(in.readInt64());
                    continue;

                case 107 << 3 | 0:
                    setPosition(in.readInt32());
                    continue;

                // Cases follow numeric order, unlike serialize, so scoreAdded (108) is matched
                // before awardFanzbucks (109). Each case depends only on its own tag.
                case 108 << 3 | 0:
                    setScoreAdded(in.readInt32());
                    continue;

                case 109 << 3 | 0:
                    setAwardFanzbucks(in.readInt32());
                    continue;

                case 110 << 3 | 0:
                    setScoreTotal(in.readInt32());
                    continue;

                case 111 << 3 | 0:
                    setGameSequence(in.readInt32());
                    continue;

                case 112 << 3 | 0:
                    setOldPosition(in.readInt32());
                    continue;

                case 200 << 3 | 0:
                    setSentToCustomerViaServer(in.readInt32());
                    continue;

                case 201 << 3 | 0:
                    setSentToCustomerViaConnection(in.readInt64());
                    continue;

                // Shares Contest.messageFactory with createdTemplate, so both Contest fields
                // decode into instances from the same factory.
                case 203 << 3 | 2:
                    setSentContestUpdate((Contest.messageFactory != null ? Contest.messageFactory.newInstance() : new Contest()));
                    in.readMessage(sentContestUpdate);
                    continue;

                case 204 << 3 | 2:
                    // The list is created on the first field-204 entry. addUsernameAndHash below
                    // would also create it if it were still null.
                    if (usernameAndHash == null) {
                        usernameAndHash = new ArrayList<UsernameAndHash>();
                    }
                    // Each entry decodes into its own new element, built through
                    // UsernameAndHash.messageFactory when one is set, and is appended in input
                    // order.
                    UsernameAndHash usernameAndHash_val = (UsernameAndHash.messageFactory != null ? UsernameAndHash.messageFactory.newInstance() : new UsernameAndHash());
                    in.readMessage(usernameAndHash_val);
                    addUsernameAndHash(usernameAndHash_val);
                    continue;

                case 206 << 3 | 0:
                    setCustomerTimeDeltas(in.readInt64());
                    continue;

                case 207 << 3 | 0:
                    setRContestId(in.readInt64());
                    continue;

                case 208 << 3 | 2:
                    setLocation((ServerAndConnection.messageFactory != null ? ServerAndConnection.messageFactory.newInstance() : new ServerAndConnection()));
                    in.readMessage(location);
                    continue;

                case 209 << 3 | 2:
                    setGuessOutcomeId(in.readString());
                    continue;

                case 210 << 3 | 0:
                    setContestInstanceCreationTime(in.readInt64());
                    continue;

                case 300 << 3 | 2:
                    // A new PrivateContest is installed before readMessage fills it, so repeated
                    // field-300 entries keep only the last one.
                    setPrivateContest((PrivateContest.messageFactory != null ? PrivateContest.messageFactory.newInstance() : new PrivateContest()));
                    in.readMessage(privateContest);
                    continue;

                case 1000 << 3 | 0:
                    // fromValue returns null for any number outside 10..23, so an unrecognized
                    // action decodes as a null action instead of raising an error.
                    setAction(Action.fromValue(in.readInt32()));
                    continue;

                // Unknown tags fall through to skipTag, and so do known field numbers that arrive
                // with an unexpected wire type, such as 96 << 3 | 2. They are not stored, so
                // re-serializing the message does not reproduce them.
                default:
                    in.skipTag(tag);
            }
        }
    }

    /**
     * Builds an empty instance, through messageFactory when installed, and hands it to
     * ProtoUtil.messageFromBytes to fill. Decoding problems surface as EncodingException.
     */
    public static Backlog fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {
        Backlog msg = (messageFactory != null ? messageFactory.newInstance() : new Backlog());
        com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, msg);
        return msg;
    }

    public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
        return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
    }

    /**
     * Copies through mergeFrom, so the clone is shallow. Nested messages, strings and the
     * usernameAndHash list object are shared with the source, so adding to one message's list
     * changes the other's.
     */
    public Backlog cloneIt() {
        Backlog m = (messageFactory != null ? messageFactory.newInstance() : new Backlog());
        m.mergeFrom(this);
        return m;
    }

    /**
     * Builds a multi-line dump at two spaces per indent level. Scalar fields sit one level below
     * the header, and nested messages start their own header two levels below. For example, a
     * message with only timestamp 5 and action GAME_BEGAN at indent 0 prints "{ Backlog", "
     * timestamp=5", "  action=GAME_BEGAN" and "}", joined by newlines.
     */
    public String toStringImpl(int indent, String msgName) {
        String res = "";
        res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + msgName + "{ Backlog\n";
        if (_has_timestamp)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "timestamp=" + timestamp + "\n";
        if (_has_messageIndex)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "messageIndex=" + messageIndex + "\n";
        if (_has_fetchPosition)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "fetchPosition=" + fetchPosition + "\n";
        if (_has_gameCode)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "gameCode=" + gameCode + "\n";
        // Nested messages print through their own toStringImpl, with the field name passed as the
        // header prefix.
        if (_has_guess)
            res += guess.toStringImpl(indent + 2, "guess=") + "\n";
        if (_has_createdTemplate)
            res += createdTemplate.toStringImpl(indent + 2, "createdTemplate=") + "\n";
        if (_has_userId)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "userId=" + userId + "\n";
        if (_has_guessOverride)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "guessOverride=" + guessOverride + "\n";
        if (_has_contestId)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "contestId=" + contestId + "\n";
        if (_has_position)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "position=" + position + "\n";
        if (_has_awardFanzbucks)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "awardFanzbucks=" + awardFanzbucks + "\n";
        if (_has_scoreAdded)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "scoreAdded=" + scoreAdded + "\n";
        if (_has_scoreTotal)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "scoreTotal=" + scoreTotal + "\n";
        if (_has_gameSequence)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "gameSequence=" + gameSequence + "\n";
        if (_has_oldPosition)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "oldPosition=" + oldPosition + "\n";
        if (_has_customerTimeDeltas)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "customerTimeDeltas=" + customerTimeDeltas + "\n";
        if (_has_sentToCustomerViaServer)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "sentToCustomerViaServer=" + sentToCustomerViaServer + "\n";
        if (_has_sentToCustomerViaConnection)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "sentToCustomerViaConnection=" + sentToCustomerViaConnection + "\n";
        if (_has_sentContestUpdate)
            res += sentContestUpdate.toStringImpl(indent + 2, "sentContestUpdate=") + "\n";
        if (_has_rContestId)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "rContestId=" + rContestId + "\n";
        if (_has_location)
            res += location.toStringImpl(indent + 2, "location=") + "\n";
        if (_has_guessOutcomeId)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "guessOutcomeId=" + guessOutcomeId + "\n";
        if (_has_contestInstanceCreationTime)
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "contestInstanceCreationTime=" + contestInstanceCreationTime + "\n";
        // Each list element prints as a separate nested block labelled usernameAndHash[]=. A null
        // or empty list prints nothing.
        if (usernameAndHash != null) {
            for (UsernameAndHash val : usernameAndHash) {
                res += val.toStringImpl(indent + 2, "usernameAndHash[]=") + "\n";
            }
        }
        if (_has_privateContest)
            res += privateContest.toStringImpl(indent + 2, "privateContest=") + "\n";
        // action is printed unconditionally, as the constant's name, or as null when unset.
        res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "action=" + action + "\n";
        res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
        return res;
    }

    /**
     * Exposes Object's identity-based toString and hashCode, which the overrides in this class
     * replace.
     */
    public String superToString() {
        return super.toString();
    }

    public int superHashCode() {
        return super.hashCode();
    }

    /**
     * A top-level dump starts at indent 0 with an empty header prefix.
     */
    public String toString() {
        return toStringImpl(0, "");
    }

    /**
     * Compares presence flags first and values only for fields present on both sides, so a
     * leftover value under a false flag never affects equality. Strings and nested messages use
     * their own equals, the list goes through ProtoUtil.arrayListsEqual, and action is compared by
     * identity, which is exact for enum constants.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Backlog)) {
            return false;
        }
        Backlog that = (Backlog) o;
        return _has_timestamp == that._has_timestamp && (!_has_timestamp || timestamp == that.timestamp) && _has_messageIndex == that._has_messageIndex && (!_has_messageIndex || messageIndex == that.messageIndex) && _has_fetchPosition == that._has_fetchPosition && (!_has_fetchPosition || fetchPosition == that.fetchPosition) && _has_gameCode == that._has_gameCode && (!_has_gameCode || (gameCode == null) == (that.gameCode == null) && (gameCode == null || gameCode.equals(that.gameCode))) && _has_guess == that._has_guess && (!_has_guess || (guess == null) == (that.guess == null) && (guess == null || guess.equals(that.guess))) && _has_createdTemplate == that._has_createdTemplate && (!_has_createdTemplate || (createdTemplate == null) == (that.createdTemplate == null) && (createdTemplate == null || createdTemplate.equals(that.createdTemplate))) && _has_userId == that._has_userId && (!_has_userId || userId == that.userId) && _has_guessOverride == that._has_guessOverride && (!_has_guessOverride || guessOverride == that.guessOverride) && _has_contestId == that._has_contestId && (!_has_contestId || contestId == that.contestId) && _has_position == that._has_position && (!_has_position || position == that.position) && _has_awardFanzbucks == that._has_awardFanzbucks && (!_has_awardFanzbucks || awardFanzbucks == that.awardFanzbucks) && _has_scoreAdded == that._has_scoreAdded && (!_has_scoreAdded || scoreAdded == that.scoreAdded) && _has_scoreTotal == that._has_scoreTotal && (!_has_scoreTotal || scoreTotal == that.scoreTotal) && _has_gameSequence == that._has_gameSequence && (!_has_gameSequence || gameSequence == that.gameSequence) && _has_oldPosition == that._has_oldPosition && (!_has_oldPosition || oldPosition == that.oldPosition) && _has_customerTimeDeltas == that._has_customerTimeDeltas && (!_has_customerTimeDeltas || customerTimeDeltas == that.customerTimeDeltas) && _has_sentToCustomerViaServer == that._has_sentToCustomerViaServer && (!_has_sentToCustomerViaServer || sentToCustomerViaServer == that.sentToCustomerViaServer) && _has_sentToCustomerViaConnection == that._has_sentToCustomerViaConnection && (!_has_sentToCustomerViaConnection || sentToCustomerViaConnection == that.sentToCustomerViaConnection) && _has_sentContestUpdate == that._has_sentContestUpdate && (!_has_sentContestUpdate || (sentContestUpdate == null) == (that.sentContestUpdate == null) && (sentContestUpdate == null || sentContestUpdate.equals(that.sentContestUpdate))) && _has_rContestId == that._has_rContestId && (!_has_rContestId || rContestId == that.rContestId) && _has_location == that._has_location && (!_has_location || (location == null) == (that.location == null) && (location == null || location.equals(that.location))) && _has_guessOutcomeId == that._has_guessOutcomeId && (!_has_guessOutcomeId || (guessOutcomeId == null) == (that.guessOutcomeId == null) && (guessOutcomeId == null || guessOutcomeId.equals(that.guessOutcomeId))) && _has_contestInstanceCreationTime == that._has_contestInstanceCreationTime && (!_has_contestInstanceCreationTime || contestInstanceCreationTime == that.contestInstanceCreationTime) && com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(usernameAndHash, that.usernameAndHash) && _has_privateContest == that._has_privateContest && (!_has_privateContest || (privateContest == null) == (that.privateContest == null) && (privateContest == null || privateContest.equals(that.privateContest))) && action == that.action;
    }

    /**
     * Copies only the fields present in that, overwriting this message's values for them and
     * leaving its other fields untouched. Object fields are copied by reference through the
     * setters.
     */
    public Backlog mergeFrom(final Backlog that) {
        if (that._has_timestamp) {
            setTimestamp(that.timestamp);
        }
        if (that._has_messageIndex) {
            setMessageIndex(that.messageIndex);
        }
        if (that._has_fetchPosition) {
            setFetchPosition(that.fetchPosition);
        }
        if (that._has_gameCode) {
            setGameCode(that.gameCode);
        }
        if (that._has_guess) {
            setGuess(that.guess);
        }
        if (that._has_createdTemplate) {
            setCreatedTemplate(that.createdTemplate);
        }
        if (that._has_userId) {
            setUserId(that.userId);
        }
        if (that._has_guessOverride) {
            setGuessOverride(that.guessOverride);
        }
        if (that._has_contestId) {
            setContestId(that.contestId);
        }
        if (that._has_position) {
            setPosition(that.position);
        }
        if (that._has_awardFanzbucks) {
            setAwardFanzbucks(that.awardFanzbucks);
        }
        if (that._has_scoreAdded) {
            setScoreAdded(that.scoreAdded);
        }
        if (that._has_scoreTotal) {
            setScoreTotal(that.scoreTotal);
        }
        if (that._has_gameSequence) {
            setGameSequence(that.gameSequence);
        }
        if (that._has_oldPosition) {
            setOldPosition(that.oldPosition);
        }
        if (that._has_customerTimeDeltas) {
            setCustomerTimeDeltas(that.customerTimeDeltas);
        }
        if (that._has_sentToCustomerViaServer) {
            setSentToCustomerViaServer(that.sentToCustomerViaServer);
        }
        if (that._has_sentToCustomerViaConnection) {
            setSentToCustomerViaConnection(that.sentToCustomerViaConnection);
        }
        if (that._has_sentContestUpdate) {
            setSentContestUpdate(that.sentContestUpdate);
        }
        if (that._has_rContestId) {
            setRContestId(that.rContestId);
        }
        if (that._has_location) {
            setLocation(that.location);
        }
        if (that._has_guessOutcomeId) {
            setGuessOutcomeId(that.guessOutcomeId);
        }
        if (that._has_contestInstanceCreationTime) {
            setContestInstanceCreationTime(that.contestInstanceCreationTime);
        }
        // The repeated field is replaced, not concatenated. This message takes that message's list
        // object itself whenever it is non-null, so both then share one list.
        if (that.usernameAndHash != null) {
            this.usernameAndHash = that.usernameAndHash;
        }
        if (that._has_privateContest) {
            setPrivateContest(that.privateContest);
        }
        // Action is required, so it is copied unconditionally, including a null value.
        this.action = that.action;
        return this;
    }

    /**
     * Folds the fields in declaration order with a multiply-by-31 step. An absent field adds 1
     * instead, so an absent field and a field present with 0 hash differently. Longs are cast to
     * int, which keeps only the low 32 bits: contestId 4294967297 (2^32 + 1) contributes 1, the
     * same as contestId 1.
     */
    public int hashCode() {
        int result = 0;
        if (_has_timestamp) {
            // The first field adds directly because result is still 0. With timestamp 5 the result
            // becomes 5, and an absent messageIndex then makes it 6.
            result += (int) timestamp;
        } else result++;
        if (_has_messageIndex) {
            result = result * 31 + (int) messageIndex;
        } else result++;
        if (_has_fetchPosition) {
            result = result * 31 + (int) fetchPosition;
        } else result++;
        if (_has_gameCode) {
            // gameCode is non-null whenever its flag is set, because setGameCode ties the flag to
            // a non-null argument.
            result = result * 31 + (gameCode.hashCode());
        } else result++;
        if (_has_guess) {
            result = result * 31 + (guess.hashCode());
        } else result++;
        if (_has_createdTemplate) {
            result = result * 31 + (createdTemplate.hashCode());
        } else result++;
        if (_has_userId) {
            result = result * 31 + userId;
        } else result++;
        if (_has_guessOverride) {
            result = result * 31 + (guessOverride ? 1 : 0);
        } else result++;
        if (_has_contestId) {
            result = result * 31 + (int) contestId;
        } else result++;
        if (_has_position) {
            result = result * 31 + position;
        } else result++;
        if (_has_awardFanzbucks) {
            result = result * 31 + awardFanzbucks;
        } else result++;
        if (_has_scoreAdded) {
            result = result * 31 + scoreAdded;
        } else result++;
        if (_has_scoreTotal) {
            result = result * 31 + scoreTotal;
        } else result++;
        if (_has_gameSequence) {
            result = result * 31 + gameSequence;
        } else result++;
        if (_has_oldPosition) {
            result = result * 31 + oldPosition;
        } else result++;
        if (_has_customerTimeDeltas) {
            result = result * 31 + (int) customerTimeDeltas;
        } else result++;
        if (_has_sentToCustomerViaServer) {
            result = result * 31 + sentToCustomerViaServer;
        } else result++;
        if (_has_sentToCustomerViaConnection) {
            result = result * 31 + (int) sentToCustomerViaConnection;
        } else result++;
        if (_has_sentContestUpdate) {
            result = result * 31 + (sentContestUpdate.hashCode());
        } else result++;
        if (_has_rContestId) {
            result = result * 31 + (int) rContestId;
        } else result++;
        if (_has_location) {
            result = result * 31 + (location.hashCode());
        } else result++;
        if (_has_guessOutcomeId) {
            result = result * 31 + (guessOutcomeId.hashCode());
        } else result++;
        if (_has_contestInstanceCreationTime) {
            result = result * 31 + (int) contestInstanceCreationTime;
        } else result++;
        // The list adds its List hash when non-null and 0 when null. Under the List contract an
        // empty ArrayList hashes to 1, so null and empty lists contribute differently.
        result = result * 31 + (usernameAndHash != null ? usernameAndHash.hashCode() : 0);
        if (_has_privateContest) {
            result = result * 31 + (privateContest.hashCode());
        } else result++;
        // Adds the wire number of the action, or 0 when it is null; GAME_BEGAN adds 18.
        result = result * 31 + (action != null ? action.val : 0);
        return result;
    }

    /**
     * Used by fromBytes and cloneIt when no factory is installed. It leaves action null until
     * deserialize or mergeFrom sets it.
     */
    protected Backlog() {
    }

    /**
     * Each optional value is followed by its _has_ flag. Getters return the stored value whatever
     * the flag says, which after a clear is 0, false or null.
     */
    protected long timestamp;
    protected boolean _has_timestamp;
    protected long messageIndex;
    protected boolean _has_messageIndex;
    protected long fetchPosition;
    protected boolean _has_fetchPosition;
    protected String gameCode;
    protected boolean _has_gameCode;
    protected Contest.Guess guess;
    protected boolean _has_guess;
    protected Contest createdTemplate;
    protected boolean _has_createdTemplate;
    protected int userId;
    protected boolean _has_userId;
    protected boolean guessOverride;
    protected boolean _has_guessOverride;
    protected long contestId;
    protected boolean _has_contestId;
    protected int position;
    protected boolean _has_position;
    protected int awardFanzbucks;
    protected boolean _has_awardFanzbucks;
    protected int scoreAdded;
    protected boolean _has_scoreAdded;
    protected int scoreTotal;
    protected boolean _has_scoreTotal;
    protected int gameSequence;
    protected boolean _has_gameSequence;
    protected int oldPosition;
    protected boolean _has_oldPosition;
    protected long customerTimeDeltas;
    protected boolean _has_customerTimeDeltas;
    protected int sentToCustomerViaServer;
    protected boolean _has_sentToCustomerViaServer;
    protected long sentToCustomerViaConnection;
    protected boolean _has_sentToCustomerViaConnection;
    protected Contest sentContestUpdate;
    protected boolean _has_sentContestUpdate;
    protected long rContestId;
    protected boolean _has_rContestId;
    protected ServerAndConnection location;
    protected boolean _has_location;
    protected String guessOutcomeId;
    protected boolean _has_guessOutcomeId;
    protected long contestInstanceCreationTime;
    protected boolean _has_contestInstanceCreationTime;
    /**
     * Null until the first element is added or a list is assigned. This field has no presence
     * flag.
     */
    protected ArrayList<UsernameAndHash> usernameAndHash = null;
    protected PrivateContest privateContest;
    protected boolean _has_privateContest;
    /**
     * Required field with no flag; getAction lists when it can be null.
     */
    protected Action action;

    /**
     * Three required fields with no presence flags. serialize always writes all three, and equals
     * and hashCode cover all three, comparing strings with null awareness.
     */
    public static class UsernameAndHash implements Message, java.io.Serializable {

        public static MessageFactory<UsernameAndHash> messageFactory;

        /**
         * Stores the three values as given. The protected no-arg constructor instead leaves them
         * at 0 and null until deserialize fills them.
         */
        public UsernameAndHash(int slotIndex, String username, String cookie) {
            this.slotIndex = slotIndex;
            this.username = username;
            this.cookie = cookie;
        }

        public int getSlotIndex() {
            return slotIndex;
        }

        public UsernameAndHash setSlotIndex(int val) {
            slotIndex = val;
            return this;
        }

        public String getUsername() {
            return username;
        }

        public UsernameAndHash setUsername(String val) {
            username = val;
            return this;
        }

        public String getCookie() {
            return cookie;
        }

        public UsernameAndHash setCookie(String val) {
            cookie = val;
            return this;
        }

        /**
         * Writes every field on each call, under numbers 99, 100 and 101. A decoded instance whose
         * input lacks one of these tags keeps the default 0 or null for it.
         */
        public final void serialize(com.ponderingpanda.protobuf.CodedOutputStream out) throws java.io.IOException {
            out.writeInt32(99, slotIndex);  // field slotIndex, required
            out.writeString(100, username);  // field username, required
            out.writeString(101, cookie);  // field cookie, required
        }

        /**
         * Same tag loop as the outer message: slotIndex's tag is 99 × 8 + 0 = 792, username's is
         * 100 × 8 + 2 = 802 and cookie's is 101 × 8 + 2 = 810. Repeated tags overwrite, and
         * unknown tags are skipped.
         */
        public final void deserialize(com.ponderingpanda.protobuf.CodedInputStream in) throws java.io.IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return;
                    case 99 << 3 | 0:
                        setSlotIndex(in.readInt32());
                        continue;

                    case 100 << 3 | 2:
                        setUsername(in.readString());
                        continue;

                    case 101 << 3 | 2:
                        setCookie(in.readString());
                        continue;

                    default:
                        in.skipTag(tag);
                }
            }
        }

        /**
         * Fills a fresh instance, from messageFactory when set, through
         * ProtoUtil.messageFromBytes.
         */
        public static UsernameAndHash fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {
            UsernameAndHash msg = (messageFactory != null ? messageFactory.newInstance() : new UsernameAndHash());
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, msg);
            return msg;
        }

        public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        /**
         * mergeFrom overwrites all three fields unconditionally, so the clone always equals the
         * source.
         */
        public UsernameAndHash cloneIt() {
            UsernameAndHash m = (messageFactory != null ? messageFactory.newInstance() : new UsernameAndHash());
            m.mergeFrom(this);
            return m;
        }

        /**
         * Prints all three fields every time, with null strings shown as null.
         */
        public String toStringImpl(int indent, String msgName) {
            String res = "";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + msgName + "{ UsernameAndHash\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "slotIndex=" + slotIndex + "\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "username=" + username + "\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "cookie=" + cookie + "\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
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
         * Null-aware comparison on both strings, so two instances with null usernames and equal
         * other fields are equal.
         */
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UsernameAndHash)) {
                return false;
            }
            UsernameAndHash that = (UsernameAndHash) o;
            return slotIndex == that.slotIndex && (username == null) == (that.username == null) && (username == null || username.equals(that.username)) && (cookie == null) == (that.cookie == null) && (cookie == null || cookie.equals(that.cookie));
        }

        /**
         * Unlike Backlog.mergeFrom, there are no flags to consult here, so every field is
         * overwritten, even with null strings.
         */
        public UsernameAndHash mergeFrom(final UsernameAndHash that) {
            this.slotIndex = that.slotIndex;
            this.username = that.username;
            this.cookie = that.cookie;
            return this;
        }

        /**
         * Starts at 0 and folds slotIndex, username and cookie, with null strings contributing 0.
         * For example, slotIndex 2 with both strings null gives 2, then 62, then 1922.
         */
        public int hashCode() {
            int result = 0;
            result = result * 31 + slotIndex;
            result = result * 31 + (username != null ? username.hashCode() : 0);
            result = result * 31 + (cookie != null ? cookie.hashCode() : 0);
            return result;
        }

        /**
         * Used by fromBytes and cloneIt when no factory is installed.
         */
        protected UsernameAndHash() {
        }

        protected int slotIndex;
        protected String username;
        protected String cookie;

    }

    /**
     * Four required fields, always written: a nested Contest under 10, two longs under 20 and 30,
     * and a string under 40.
     */
    public static class PrivateContest implements Message, java.io.Serializable {

        public static MessageFactory<PrivateContest> messageFactory;

        /**
         * Keeps the passed Contest by reference; the nested template is not copied.
         */
        public PrivateContest(Contest contestTemplate, long contestIdentifier, long contestInstanceId, String contestCode) {
            this.contestTemplate = contestTemplate;
            this.contestIdentifier = contestIdentifier;
            this.contestInstanceId = contestInstanceId;
            this.contestCode = contestCode;
        }

        public Contest getContestTemplate() {
            return contestTemplate;
        }

        public PrivateContest setContestTemplate(Contest val) {
            contestTemplate = val;
            return this;
        }

        public long getContestIdentifier() {
            return contestIdentifier;
        }

        public PrivateContest setContestIdentifier(long val) {
            contestIdentifier = val;
            return this;
        }

        public long getContestInstanceId() {
            return contestInstanceId;
        }

        public PrivateContest setContestInstanceId(long val) {
            contestInstanceId = val;
            return this;
        }

        public String getContestCode() {
            return contestCode;
        }

        public PrivateContest setContestCode(String val) {
            contestCode = val;
            return this;
        }

        /**
         * Every field is written unconditionally, with the template going through writeMessage as
         * a nested message.
         */
        public final void serialize(com.ponderingpanda.protobuf.CodedOutputStream out) throws java.io.IOException {
            out.writeMessage(10, contestTemplate);  // field contestTemplate, required
            out.writeInt64(20, contestIdentifier);  // field contestIdentifier, required
            out.writeInt64(30, contestInstanceId);  // field contestInstanceId, required
            out.writeString(40, contestCode);  // field contestCode, required
        }

        /**
         * contestTemplate's tag is 10 × 8 + 2 = 82. A new Contest, from Contest.messageFactory
         * when set, is installed before readMessage fills it, so a repeated field 10 replaces the
         * earlier template.
         */
        public final void deserialize(com.ponderingpanda.protobuf.CodedInputStream in) throws java.io.IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return;
                    case 10 << 3 | 2:
                        setContestTemplate((Contest.messageFactory != null ? Contest.messageFactory.newInstance() : new Contest()));
                        in.readMessage(contestTemplate);
                        continue;

                    // The two long fields use varint tags 160 and 240 (20 × 8 and 30 × 8).
                    case 20 << 3 | 0:
                        setContestIdentifier(in.readInt64());
                        continue;

                    case 30 << 3 | 0:
                        setContestInstanceId(in.readInt64());
                        continue;

                    case 40 << 3 | 2:
                        setContestCode(in.readString());
                        continue;

                    default:
                        in.skipTag(tag);
                }
            }
        }

        public static PrivateContest fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {
            PrivateContest msg = (messageFactory != null ? messageFactory.newInstance() : new PrivateContest());
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, msg);
            return msg;
        }

        public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        /**
         * Shallow copy: the clone holds the same Contest object as the source's contestTemplate.
         */
        public PrivateContest cloneIt() {
            PrivateContest m = (messageFactory != null ? messageFactory.newInstance() : new PrivateContest());
            m.mergeFrom(this);
            return m;
        }

        /**
         * Always prints all four fields. The nested template's header is placed two levels below
         * this header, ahead of the scalar fields.
         */
        public String toStringImpl(int indent, String msgName) {
            String res = "";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + msgName + "{ PrivateContest\n";
            res += contestTemplate.toStringImpl(indent + 2, "contestTemplate=") + "\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "contestIdentifier=" + contestIdentifier + "\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "contestInstanceId=" + contestInstanceId + "\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "contestCode=" + contestCode + "\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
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
         * Compares the template with Contest.equals and the code string with null awareness; the
         * two longs are compared directly.
         */
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PrivateContest)) {
                return false;
            }
            PrivateContest that = (PrivateContest) o;
            return (contestTemplate == null) == (that.contestTemplate == null) && (contestTemplate == null || contestTemplate.equals(that.contestTemplate)) && contestIdentifier == that.contestIdentifier && contestInstanceId == that.contestInstanceId && (contestCode == null) == (that.contestCode == null) && (contestCode == null || contestCode.equals(that.contestCode));
        }

        /**
         * Overwrites all four fields, sharing the template reference with that.
         */
        public PrivateContest mergeFrom(final PrivateContest that) {
            this.contestTemplate = that.contestTemplate;
            this.contestIdentifier = that.contestIdentifier;
            this.contestInstanceId = that.contestInstanceId;
            this.contestCode = that.contestCode;
            return this;
        }

        /**
         * Long fields are cast to int, so only their low 32 bits count: two contestInstanceId
         * values that differ only above bit 31 hash alike.
         */
        public int hashCode() {
            int result = 0;
            result = result * 31 + (contestTemplate != null ? contestTemplate.hashCode() : 0);
            result = result * 31 + (int) contestIdentifier;
            result = result * 31 + (int) contestInstanceId;
            result = result * 31 + (contestCode != null ? contestCode.hashCode() : 0);
            return result;
        }

        protected PrivateContest() {
        }

        protected Contest contestTemplate;
        protected long contestIdentifier;
        protected long contestInstanceId;
        protected String contestCode;

    }

    /**
     * Three required numeric fields, written unconditionally under 100, 101 and 102. Being
     * primitives, they read as 0 when missing from the input.
     */
    public static class ServerAndConnection implements Message, java.io.Serializable {

        public static MessageFactory<ServerAndConnection> messageFactory;

        /**
         * Plain value holder with one int and two longs; no references are shared.
         */
        public ServerAndConnection(int serverId, long connectionId, long installationRandom) {
            this.serverId = serverId;
            this.connectionId = connectionId;
            this.installationRandom = installationRandom;
        }

        public int getServerId() {
            return serverId;
        }

        public ServerAndConnection setServerId(int val) {
            serverId = val;
            return this;
        }

        public long getConnectionId() {
            return connectionId;
        }

        public ServerAndConnection setConnectionId(long val) {
            connectionId = val;
            return this;
        }

        public long getInstallationRandom() {
            return installationRandom;
        }

        public ServerAndConnection setInstallationRandom(long val) {
            installationRandom = val;
            return this;
        }

        public final void serialize(com.ponderingpanda.protobuf.CodedOutputStream out) throws java.io.IOException {
            out.writeInt32(100, serverId);  // field serverId, required
            out.writeInt64(101, connectionId);  // field connectionId, required
            out.writeInt64(102, installationRandom);  // field installationRandom, required
        }

        /**
         * The tags are 800, 808 and 816 (field number × 8, wire type 0). Unknown tags are skipped.
         */
        public final void deserialize(com.ponderingpanda.protobuf.CodedInputStream in) throws java.io.IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0:
                        return;
                    case 100 << 3 | 0:
                        setServerId(in.readInt32());
                        continue;

                    case 101 << 3 | 0:
                        setConnectionId(in.readInt64());
                        continue;

                    case 102 << 3 | 0:
                        setInstallationRandom(in.readInt64());
                        continue;

                    default:
                        in.skipTag(tag);
                }
            }
        }

        public static ServerAndConnection fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {
            ServerAndConnection msg = (messageFactory != null ? messageFactory.newInstance() : new ServerAndConnection());
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, msg);
            return msg;
        }

        public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }

        /**
         * Because every field is a primitive, the clone shares nothing with the source.
         */
        public ServerAndConnection cloneIt() {
            ServerAndConnection m = (messageFactory != null ? messageFactory.newInstance() : new ServerAndConnection());
            m.mergeFrom(this);
            return m;
        }

        public String toStringImpl(int indent, String msgName) {
            String res = "";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + msgName + "{ ServerAndConnection\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "serverId=" + serverId + "\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "connectionId=" + connectionId + "\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent + 1, "  ") + "installationRandom=" + installationRandom + "\n";
            res += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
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
         * Plain comparison of all three numbers; two instances are equal exactly when every field
         * matches.
         */
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ServerAndConnection)) {
                return false;
            }
            ServerAndConnection that = (ServerAndConnection) o;
            return serverId == that.serverId && connectionId == that.connectionId && installationRandom == that.installationRandom;
        }

        /**
         * Copies every field unconditionally, since there are no presence flags.
         */
        public ServerAndConnection mergeFrom(final ServerAndConnection that) {
            this.serverId = that.serverId;
            this.connectionId = that.connectionId;
            this.installationRandom = that.installationRandom;
            return this;
        }

        /**
         * For example, serverId 1 with both longs 0 gives 1, then 31, then 961. As elsewhere, the
         * longs contribute only their low 32 bits.
         */
        public int hashCode() {
            int result = 0;
            result = result * 31 + serverId;
            result = result * 31 + (int) connectionId;
            result = result * 31 + (int) installationRandom;
            return result;
        }

        protected ServerAndConnection() {
        }

        protected int serverId;
        protected long connectionId;
        protected long installationRandom;

    }

    /**
     * Wire numbers run from 10 to 23. serialize writes them and fromValue maps them back, so
     * reordering the constants leaves the encoding unchanged, but renumbering a constant changes
     * what is sent and understood.
     */
    public static enum Action {

        CUSTOMER_JOINED_CONTEST(10),
        AWARD_ASSIGNED(11),
        BEGIN_ARCHIVE(12),
        END_ARCHIVE(13),
        CUSTOMER_SCORED(14),
        CUSTOMER_POSITION_CHANGED(15),
        SENT_CONTEST_UPDATE(16),
        RECORDED_GUESS(17),
        GAME_BEGAN(18),
        SCORING_ENDED(19),
        GUESSING_PERIOD_ENDED(20),
        RECORDED_FUTURE_GUESS(21),
        PRIVATE_CONTEST_CREATED(22),
        CUSTOMER_LEFT_CONTEST(23);

        /**
         * Scans all fourteen constants linearly. It returns null rather than throwing for an
         * unmatched number, for example fromValue(24) or fromValue(0).
         */
        public static Action fromValue(int v) {
            for (Action e : Action.values()) if (e.val == v) return e;
            return null;
        }

        Action(int val) {
            this.val = val;
        }

        /**
         * The number written under field 1000 and summed into Backlog.hashCode.
         */
        public final int val;

    }

}
