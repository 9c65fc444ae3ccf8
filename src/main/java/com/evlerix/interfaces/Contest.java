/*
 * Defines the Contest protocol-buffer message together with its nested WinState enum and its
 * ScoredGame and Guess messages, each of which reads itself from and writes itself to the protobuf
 * wire format through CodedInputStream and CodedOutputStream. Every optional field pairs a value
 * with a _has_ flag: setters raise the flag and clear methods drop it, and serialize,
 * toStringImpl, equals, mergeFrom and hashCode act on such a field only while its flag is up.
 * Fields without a flag are always written, printed, compared and copied: contestId and
 * contestTemplateId in Contest, gameCode in ScoredGame, and gameCode, op and outcomeId in Guess.
 * Decoding runs a tag loop that dispatches on the raw tag value, skips unknown tags, and descends
 * through readMessage into TeamInfo, the sport detail messages and Guess. When a message's static
 * messageFactory is set, it supplies the instances that decoding, fromBytes and cloneIt would
 * otherwise build with the protected constructor.
 */
package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.CodedInputStream;
import com.ponderingpanda.protobuf.CodedOutputStream;
import com.ponderingpanda.protobuf.Message;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds one contest record made of 38 optional fields, each paired with a _has_ presence flag,
 * plus contestId and contestTemplateId, which have no flag and so are always part of the encoded
 * form, the printout, equality and the hash. Nested messages (the two teams and the two sport
 * detail objects) are held by reference. Passing a Contest's nested objects through setters or
 * mergeFrom therefore shares them between messages rather than copying them.
 */
public class Contest implements Message, Serializable {
    /**
     * Process-wide creation hook for fromBytes and cloneIt. When it is non-null, its newInstance()
     * replaces the protected constructor, so the factory can hand back a different Contest
     * instance, such as a subclass. Because it is a public static field, setting it changes the
     * behaviour for every caller in the process at once.
     */
    public static com.ponderingpanda.protobuf.MessageFactory<Contest> messageFactory;
    /**
     * Each _has_ flag records whether the value declared next to it is present. serialize,
     * toStringImpl, equals, mergeFrom and hashCode test the flag before they touch the value. The
     * value belonging to this first flag, allowCarryOverPoints, is declared further down, apart
     * from its flag.
     */
    protected boolean _has_allowCarryOverPoints;
    protected boolean _has_archived; protected boolean archived;
    protected boolean _has_baseballDetails; protected com.evlerix.interfaces.Baseball.BaseballContestDetails baseballDetails;
    protected boolean _has_buyIn; protected int buyIn;
    protected boolean _has_contestCode; protected String contestCode;
    protected boolean _has_contestCreationTime; protected long contestCreationTime;
    protected boolean _has_contestCreationType; protected String contestCreationType;
    protected boolean _has_contestLengthCode; protected String contestLengthCode;
    protected boolean _has_contestLengthName; protected String contestLengthName;
    protected boolean _has_contestTypeCode; protected String contestTypeCode;
    protected boolean _has_contestTypeName; protected String contestTypeName;
    protected boolean _has_dbg; protected String dbg;
    protected boolean _has_entrantCount; protected int entrantCount;
    protected boolean _has_entriesCurr; protected int entriesCurr;
    protected boolean _has_eventCode; protected String eventCode;
    protected boolean _has_footballDetails; protected Football.FootballContestDetails footballDetails;
    protected boolean _has_gameMatchingRule; protected String gameMatchingRule;
    protected boolean _has_genOnFillUp; protected boolean genOnFillUp;
    protected boolean _has_guaranteed; protected boolean guaranteed;
    protected boolean _has_homeTeam; protected GameTopCommonInfo.TeamInfo homeTeam;
    protected boolean _has_maximumAwards; protected int maximumAwards;
    protected boolean _has_name; protected String name;
    protected boolean _has_obtainedAwards; protected int obtainedAwards;
    protected boolean _has_obtainedPoints; protected int obtainedPoints;
    protected boolean _has_orderNumber; protected int orderNumber;
    protected boolean _has_ownerUserId; protected int ownerUserId;
    protected boolean _has_ownerUsername; protected String ownerUsername;
    protected boolean _has_payoutCode; protected String payoutCode;
    protected boolean _has_payoutName; protected String payoutName;
    protected boolean _has_pointsRankTimestamp; protected long pointsRankTimestamp;
    protected boolean _has_prizeCents; protected int prizeCents;
    protected boolean _has_rake; protected int rake;
    protected boolean _has_rankCurr; protected int rankCurr;
    protected boolean _has_requestStatus; protected String requestStatus;
    protected boolean _has_sportCode; protected String sportCode;
    protected boolean _has_startTimeUTC; protected String startTimeUTC;
    protected boolean _has_visitingTeam; protected GameTopCommonInfo.TeamInfo visitingTeam;
    protected boolean _has_winState; protected WinState winState;
    protected boolean allowCarryOverPoints;
    /**
     * Unflagged. The protected constructor leaves it at 0, and that 0 is still treated as real
     * data. serialize passes it on as field 200, and equals, hashCode and mergeFrom all use it.
     */
    protected long contestId;
    /**
     * Unflagged like contestId. It travels as field 10, which serialize writes right after field
     * 200, and the decoder reads it back through the tag-80 case.
     */
    protected int contestTemplateId;
    /**
     * Reads tags until readTag returns 0 and routes each one by its full value. A tag packs the
     * field number and the wire type as (field << 3) | type: tag 26 is field 3 with type 2 (a
     * length-delimited string), and tag 80 is field 10 with type 0 (a varint). Values are stored
     * through the setters, so flags rise as values arrive. Anything already set on this instance
     * that the input does not mention keeps its old value. A scalar field that appears twice ends
     * with the later value.
     */
    final public void deserialize(CodedInputStream in) throws IOException {
        label:
        while (true) {
            int t = in.readTag();
            switch (t) {
                // A zero tag ends the stream. The labelled break is required here, because a plain
                // break would only leave the switch and the loop would read on.
                case 0: { // EOF
                    break label;
                }
                case 10: { // contains field #1 in message Contest
                    // A fresh TeamInfo is attached first and then filled in place by readMessage.
                    // As a result, a second field-1 entry in the same input replaces the first
                    // team instead of adding to it. The factory check lets a configured TeamInfo
                    // factory supply the instance.
                    this.setHomeTeam((GameTopCommonInfo.TeamInfo.messageFactory != null ? GameTopCommonInfo.TeamInfo.messageFactory.newInstance() : new GameTopCommonInfo.TeamInfo()));
                    in.readMessage(this.homeTeam);
                    break;
                }
                case 18: { // contains field #2 in message Contest
                    this.setVisitingTeam((GameTopCommonInfo.TeamInfo.messageFactory != null ? GameTopCommonInfo.TeamInfo.messageFactory.newInstance() : new GameTopCommonInfo.TeamInfo()));
                    in.readMessage(this.visitingTeam);
                    break;
                }
                case 26: { // contains field #3 in message Contest
                    this.setStartTimeUTC(in.readString());
                    break;
                }
                case 34: { // contains field #4 in message Contest
                    this.setContestLengthName(in.readString());
                    break;
                }
                // Tag 80 is 10 << 3 | 0, a varint. contestTemplateId has no presence flag, so its
                // setter only stores the number.
                case 80: { // contains field #10 in message Contest
                    this.setContestTemplateId(in.readInt32());
                    break;
                }
                case 162: { // contains field #20 in message Contest
                    this.setContestTypeCode(in.readString());
                    break;
                }
                case 170: { // contains field #21 in message Contest
                    this.setContestTypeName(in.readString());
                    break;
                }
                case 242: { // contains field #30 in message Contest
                    this.setName(in.readString());
                    break;
                }
                case 250: { // contains field #31 in message Contest
                    this.setEventCode(in.readString());
                    break;
                }
                case 258: { // contains field #32 in message Contest
                    this.setContestCode(in.readString());
                    break;
                }
                case 322: { // contains field #40 in message Contest
                    this.setContestLengthCode(in.readString());
                    break;
                }
                // Booleans arrive as varints (tag 400 is 50 << 3 | 0). setGenOnFillUp raises the
                // flag even for false, so a decoded false still counts as present and will be
                // written back out.
                case 400: { // contains field #50 in message Contest
                    this.setGenOnFillUp(in.readBool());
                    break;
                }
                case 408: { // contains field #51 in message Contest
                    this.setEntriesCurr(in.readInt32());
                    break;
                }
                case 448: { // contains field #56 in message Contest
                    this.setRankCurr(in.readInt32());
                    break;
                }
                case 480: { // contains field #60 in message Contest
                    this.setBuyIn(in.readInt32());
                    break;
                }
                case 562: { // contains field #70 in message Contest
                    this.setPayoutCode(in.readString());
                    break;
                }
                case 640: { // contains field #80 in message Contest
                    this.setGuaranteed(in.readBool());
                    break;
                }
                // fromValue returns null for any number other than 100 to 103. setWinState(null)
                // then drops the flag, so an unrecognised value leaves winState absent. It also
                // discards any winState decoded earlier from the same stream.
                case 656: { // contains field #82 in message Contest
                    this.setWinState(WinState.fromValue(in.readInt32()));
                    break;
                }
                case 666: { // contains field #83 in message Contest
                    this.setPayoutName(in.readString());
                    break;
                }
                case 720: { // contains field #90 in message Contest
                    this.setMaximumAwards(in.readInt32());
                    break;
                }
                case 728: { // contains field #91 in message Contest
                    this.setObtainedAwards(in.readInt32());
                    break;
                }
                case 736: { // contains field #92 in message Contest
                    this.setArchived(in.readBool());
                    break;
                }
                case 744: { // contains field #93 in message Contest
                    this.setObtainedPoints(in.readInt32());
                    break;
                }
                case 752: { // contains field #94 in message Contest
                    // int64 fields go through readInt64, so this timestamp keeps all 64 bits in
                    // the message, even though hashCode later folds it to an int.
                    this.setPointsRankTimestamp(in.readInt64());
                    break;
                }
                case 800: { // contains field #100 in message Contest
                    this.setPrizeCents(in.readInt32());
                    break;
                }
                case 880: { // contains field #110 in message Contest
                    this.setRake(in.readInt32());
                    break;
                }
                case 960: { // contains field #120 in message Contest
                    this.setEntrantCount(in.readInt32());
                    break;
                }
                case 1042: { // contains field #130 in message Contest
                    this.setGameMatchingRule(in.readString());
                    break;
                }
                case 1122: { // contains field #140 in message Contest
                    this.setSportCode(in.readString());
                    break;
                }
                case 1130: { // contains field #141 in message Contest
                    this.setRequestStatus(in.readString());
                    break;
                }
                case 1136: { // contains field #142 in message Contest
                    this.setOrderNumber(in.readInt32());
                    break;
                }
                // contestId arrives as field 200 (tag 1600 is 200 << 3 | 0). Like
                // contestTemplateId, it is stored without any flag.
                case 1600: { // contains field #200 in message Contest
                    this.setContestId(in.readInt64());
                    break;
                }
                case 1682: { // contains field #210 in message Contest
                    this.setContestCreationType(in.readString());
                    break;
                }
                case 1760: { // contains field #220 in message Contest
                    this.setOwnerUserId(in.readInt32());
                    break;
                }
                case 1768: { // contains field #221 in message Contest
                    this.setContestCreationTime(in.readInt64());
                    break;
                }
                case 1778: { // contains field #222 in message Contest
                    this.setDbg(in.readString());
                    break;
                }
                case 1802: { // contains field #225 in message Contest
                    this.setOwnerUsername(in.readString());
                    break;
                }
                case 2400: { // contains field #300 in message Contest
                    this.setAllowCarryOverPoints(in.readBool());
                    break;
                }
                // Tag 72002 is 9000 << 3 | 2, a length-delimited embedded message, and tag 72010
                // encodes field 9001 the same way. Both sport detail fields can be present in one
                // Contest, because decoding one never clears the other.
                case 72002: { // contains field #9000 in message Contest
                    this.setFootballDetails((Football.FootballContestDetails.messageFactory != null ? Football.FootballContestDetails.messageFactory.newInstance() : new Football.FootballContestDetails()));
                    in.readMessage(this.footballDetails);
                    break;
                }
                case 72010: { // contains field #9001 in message Contest
                    this.setBaseballDetails((Baseball.BaseballContestDetails.messageFactory != null ? Baseball.BaseballContestDetails.messageFactory.newInstance() : new Baseball.BaseballContestDetails()));
                    in.readMessage(this.baseballDetails);
                    break;
                }
                // Any other tag is skipped with skipTag, and its data is not kept anywhere, so it
                // will not reappear if this Contest is encoded again. This includes a known field
                // number sent with an unexpected wire type; field 1 sent as a varint, for example,
                // would be tag 8.
                default: {
                    in.skipTag(t);
                    break;
                }
            }
        }
    }
    /**
     * Leaves every flag false, every object field null, and contestId and contestTemplateId at 0.
     * fromBytes and cloneIt fall back to it when no messageFactory is set.
     */
    protected Contest() {
        super();
    }
    /**
     * The public way to build a Contest from scratch. It takes the two unflagged fields because
     * serialize writes them unconditionally and they have no has or clear methods.
     */
    public Contest(long contestId, int contestTemplateId) {
        super();
        this.contestId = contestId;
        this.contestTemplateId = contestTemplateId;
    }

    // field #1 in message Contest
    public GameTopCommonInfo.TeamInfo getHomeTeam() {
        // Returns null while the field is absent, so hasHomeTeam is the presence test. The
        // returned TeamInfo is the stored object itself, so changing it changes this Contest as
        // well.
        return this.homeTeam;
    }
    public boolean hasHomeTeam() {
        return this._has_homeTeam;
    }
    public void clearHomeTeam() {
        // Drops the reference as well as the flag, so the old TeamInfo is no longer reachable
        // through this Contest. Clear methods for numeric fields reset the value to 0, and those
        // for boolean fields reset it to false, in the same way.
        this.homeTeam = null;
        this._has_homeTeam = false;
    }
    public Contest setHomeTeam(GameTopCommonInfo.TeamInfo newVal) {
        this.homeTeam = newVal;
        // Presence follows the argument, so setHomeTeam(null) behaves exactly like clearHomeTeam.
        // Each flagged object-valued setter in this class follows the same rule. Numeric and
        // boolean setters, by contrast, always raise their flag.
        this._has_homeTeam = newVal != null;
        // Returning this allows chained calls such as new Contest(5, 7).setName(n).setBuyIn(100).
        // The decoder calls the setters only for their side effects.
        return this;
    }
    // field #2 in message Contest
    public GameTopCommonInfo.TeamInfo getVisitingTeam() {
        return this.visitingTeam;
    }
    public boolean hasVisitingTeam() {
        return this._has_visitingTeam;
    }
    public void clearVisitingTeam() {
        this.visitingTeam = null;
        this._has_visitingTeam = false;
    }
    public Contest setVisitingTeam(GameTopCommonInfo.TeamInfo newVal) {
        this.visitingTeam = newVal;
        this._has_visitingTeam = newVal != null;
        return this;
    }
    // field #3 in message Contest
    public String getStartTimeUTC() {
        return this.startTimeUTC;
    }
    public boolean hasStartTimeUTC() {
        return this._has_startTimeUTC;
    }
    public void clearStartTimeUTC() {
        this.startTimeUTC = null;
        this._has_startTimeUTC = false;
    }
    public Contest setStartTimeUTC(String newVal) {
        this.startTimeUTC = newVal;
        this._has_startTimeUTC = newVal != null;
        return this;
    }
    // field #4 in message Contest
    public String getContestLengthName() {
        return this.contestLengthName;
    }
    public boolean hasContestLengthName() {
        return this._has_contestLengthName;
    }
    public void clearContestLengthName() {
        this.contestLengthName = null;
        this._has_contestLengthName = false;
    }
    public Contest setContestLengthName(String newVal) {
        this.contestLengthName = newVal;
        this._has_contestLengthName = newVal != null;
        return this;
    }
    // field #51 in message Contest
    public int getEntriesCurr() {
        // An absent field and an explicit 0 both return 0 here, and only hasEntriesCurr separates
        // them. The difference matters because serialize writes a set 0 but omits an absent field.
        return this.entriesCurr;
    }
    public boolean hasEntriesCurr() {
        return this._has_entriesCurr;
    }
    public void clearEntriesCurr() {
        this.entriesCurr = 0;
        this._has_entriesCurr = false;
    }
    public Contest setEntriesCurr(int newVal) {
        this.entriesCurr = newVal;
        // Raises the flag unconditionally, so setEntriesCurr(0) makes the field present. From then
        // on it is encoded, printed, compared and hashed, and an otherwise identical Contest that
        // never set it is no longer equal to this one.
        this._has_entriesCurr = true;
        return this;
    }
    // field #56 in message Contest
    public int getRankCurr() {
        return this.rankCurr;
    }
    public boolean hasRankCurr() {
        return this._has_rankCurr;
    }
    public void clearRankCurr() {
        this.rankCurr = 0;
        this._has_rankCurr = false;
    }
    public Contest setRankCurr(int newVal) {
        this.rankCurr = newVal;
        this._has_rankCurr = true;
        return this;
    }
    // field #82 in message Contest
    public WinState getWinState() {
        // Returns null when the field is absent, including after decoding a win-state number that
        // fromValue does not recognise.
        return this.winState;
    }
    public boolean hasWinState() {
        return this._has_winState;
    }
    public void clearWinState() {
        this.winState = null;
        this._has_winState = false;
    }
    public Contest setWinState(WinState newVal) {
        this.winState = newVal;
        this._has_winState = newVal != null;
        return this;
    }
    // field #83 in message Contest
    public String getPayoutName() {
        return this.payoutName;
    }
    public boolean hasPayoutName() {
        return this._has_payoutName;
    }
    public void clearPayoutName() {
        this.payoutName = null;
        this._has_payoutName = false;
    }
    public Contest setPayoutName(String newVal) {
        this.payoutName = newVal;
        this._has_payoutName = newVal != null;
        return this;
    }
    // field #21 in message Contest
    public String getContestTypeName() {
        return this.contestTypeName;
    }
    public boolean hasContestTypeName() {
        return this._has_contestTypeName;
    }
    public void clearContestTypeName() {
        this.contestTypeName = null;
        this._has_contestTypeName = false;
    }
    public Contest setContestTypeName(String newVal) {
        this.contestTypeName = newVal;
        this._has_contestTypeName = newVal != null;
        return this;
    }
    // field #31 in message Contest
    public String getEventCode() {
        return this.eventCode;
    }
    public boolean hasEventCode() {
        return this._has_eventCode;
    }
    public void clearEventCode() {
        this.eventCode = null;
        this._has_eventCode = false;
    }
    public Contest setEventCode(String newVal) {
        this.eventCode = newVal;
        this._has_eventCode = newVal != null;
        return this;
    }
    // field #32 in message Contest
    public String getContestCode() {
        return this.contestCode;
    }
    public boolean hasContestCode() {
        return this._has_contestCode;
    }
    public void clearContestCode() {
        this.contestCode = null;
        this._has_contestCode = false;
    }
    public Contest setContestCode(String newVal) {
        this.contestCode = newVal;
        this._has_contestCode = newVal != null;
        return this;
    }
    // field #90 in message Contest
    public int getMaximumAwards() {
        return this.maximumAwards;
    }
    public boolean hasMaximumAwards() {
        return this._has_maximumAwards;
    }
    public void clearMaximumAwards() {
        this.maximumAwards = 0;
        this._has_maximumAwards = false;
    }
    public Contest setMaximumAwards(int newVal) {
        this.maximumAwards = newVal;
        this._has_maximumAwards = true;
        return this;
    }
    // field #91 in message Contest
    public int getObtainedAwards() {
        return this.obtainedAwards;
    }
    public boolean hasObtainedAwards() {
        return this._has_obtainedAwards;
    }
    public void clearObtainedAwards() {
        this.obtainedAwards = 0;
        this._has_obtainedAwards = false;
    }
    public Contest setObtainedAwards(int newVal) {
        this.obtainedAwards = newVal;
        this._has_obtainedAwards = true;
        return this;
    }
    // field #93 in message Contest
    public int getObtainedPoints() {
        return this.obtainedPoints;
    }
    public boolean hasObtainedPoints() {
        return this._has_obtainedPoints;
    }
    public void clearObtainedPoints() {
        this.obtainedPoints = 0;
        this._has_obtainedPoints = false;
    }
    public Contest setObtainedPoints(int newVal) {
        this.obtainedPoints = newVal;
        this._has_obtainedPoints = true;
        return this;
    }
    // field #94 in message Contest
    public long getPointsRankTimestamp() {
        // The value is a raw long. This class applies no unit, epoch or time-zone conversion to
        // it.
        return this.pointsRankTimestamp;
    }
    public boolean hasPointsRankTimestamp() {
        return this._has_pointsRankTimestamp;
    }
    public void clearPointsRankTimestamp() {
        this.pointsRankTimestamp = 0;
        this._has_pointsRankTimestamp = false;
    }
    public Contest setPointsRankTimestamp(long newVal) {
        this.pointsRankTimestamp = newVal;
        this._has_pointsRankTimestamp = true;
        return this;
    }
    // field #20 in message Contest
    public String getContestTypeCode() {
        return this.contestTypeCode;
    }
    public boolean hasContestTypeCode() {
        return this._has_contestTypeCode;
    }
    public void clearContestTypeCode() {
        this.contestTypeCode = null;
        this._has_contestTypeCode = false;
    }
    public Contest setContestTypeCode(String newVal) {
        this.contestTypeCode = newVal;
        this._has_contestTypeCode = newVal != null;
        return this;
    }
    // field #30 in message Contest
    public String getName() {
        return this.name;
    }
    public boolean hasName() {
        return this._has_name;
    }
    public void clearName() {
        this.name = null;
        this._has_name = false;
    }
    public Contest setName(String newVal) {
        this.name = newVal;
        this._has_name = newVal != null;
        return this;
    }
    // field #40 in message Contest
    public String getContestLengthCode() {
        return this.contestLengthCode;
    }
    public boolean hasContestLengthCode() {
        return this._has_contestLengthCode;
    }
    public void clearContestLengthCode() {
        this.contestLengthCode = null;
        this._has_contestLengthCode = false;
    }
    public Contest setContestLengthCode(String newVal) {
        this.contestLengthCode = newVal;
        this._has_contestLengthCode = newVal != null;
        return this;
    }
    // field #50 in message Contest
    public boolean getGenOnFillUp() {
        // Returns false both when the field is absent and when false was set explicitly;
        // hasGenOnFillUp tells the two apart.
        return this.genOnFillUp;
    }
    public boolean hasGenOnFillUp() {
        return this._has_genOnFillUp;
    }
    public void clearGenOnFillUp() {
        this.genOnFillUp = false;
        this._has_genOnFillUp = false;
    }
    public Contest setGenOnFillUp(boolean newVal) {
        this.genOnFillUp = newVal;
        this._has_genOnFillUp = true;
        return this;
    }
    // field #60 in message Contest
    public int getBuyIn() {
        return this.buyIn;
    }
    public boolean hasBuyIn() {
        return this._has_buyIn;
    }
    public void clearBuyIn() {
        this.buyIn = 0;
        this._has_buyIn = false;
    }
    public Contest setBuyIn(int newVal) {
        this.buyIn = newVal;
        this._has_buyIn = true;
        return this;
    }
    // field #70 in message Contest
    public String getPayoutCode() {
        return this.payoutCode;
    }
    public boolean hasPayoutCode() {
        return this._has_payoutCode;
    }
    public void clearPayoutCode() {
        this.payoutCode = null;
        this._has_payoutCode = false;
    }
    public Contest setPayoutCode(String newVal) {
        this.payoutCode = newVal;
        this._has_payoutCode = newVal != null;
        return this;
    }
    // field #80 in message Contest
    public boolean getGuaranteed() {
        return this.guaranteed;
    }
    public boolean hasGuaranteed() {
        return this._has_guaranteed;
    }
    public void clearGuaranteed() {
        this.guaranteed = false;
        this._has_guaranteed = false;
    }
    public Contest setGuaranteed(boolean newVal) {
        this.guaranteed = newVal;
        this._has_guaranteed = true;
        return this;
    }
    // field #92 in message Contest
    public boolean getArchived() {
        return this.archived;
    }
    public boolean hasArchived() {
        return this._has_archived;
    }
    public void clearArchived() {
        this.archived = false;
        this._has_archived = false;
    }
    public Contest setArchived(boolean newVal) {
        this.archived = newVal;
        this._has_archived = true;
        return this;
    }
    // field #100 in message Contest
    public int getPrizeCents() {
        return this.prizeCents;
    }
    public boolean hasPrizeCents() {
        return this._has_prizeCents;
    }
    public void clearPrizeCents() {
        this.prizeCents = 0;
        this._has_prizeCents = false;
    }
    public Contest setPrizeCents(int newVal) {
        this.prizeCents = newVal;
        this._has_prizeCents = true;
        return this;
    }
    // field #110 in message Contest
    public int getRake() {
        return this.rake;
    }
    public boolean hasRake() {
        return this._has_rake;
    }
    public void clearRake() {
        this.rake = 0;
        this._has_rake = false;
    }
    public Contest setRake(int newVal) {
        this.rake = newVal;
        this._has_rake = true;
        return this;
    }
    // field #120 in message Contest
    public int getEntrantCount() {
        return this.entrantCount;
    }
    public boolean hasEntrantCount() {
        return this._has_entrantCount;
    }
    public void clearEntrantCount() {
        this.entrantCount = 0;
        this._has_entrantCount = false;
    }
    public Contest setEntrantCount(int newVal) {
        this.entrantCount = newVal;
        this._has_entrantCount = true;
        return this;
    }
    // field #130 in message Contest
    public String getGameMatchingRule() {
        return this.gameMatchingRule;
    }
    public boolean hasGameMatchingRule() {
        return this._has_gameMatchingRule;
    }
    public void clearGameMatchingRule() {
        this.gameMatchingRule = null;
        this._has_gameMatchingRule = false;
    }
    public Contest setGameMatchingRule(String newVal) {
        this.gameMatchingRule = newVal;
        this._has_gameMatchingRule = newVal != null;
        return this;
    }
    // field #140 in message Contest
    public String getSportCode() {
        return this.sportCode;
    }
    public boolean hasSportCode() {
        return this._has_sportCode;
    }
    public void clearSportCode() {
        this.sportCode = null;
        this._has_sportCode = false;
    }
    public Contest setSportCode(String newVal) {
        this.sportCode = newVal;
        this._has_sportCode = newVal != null;
        return this;
    }
    // field #141 in message Contest
    public String getRequestStatus() {
        return this.requestStatus;
    }
    public boolean hasRequestStatus() {
        return this._has_requestStatus;
    }
    public void clearRequestStatus() {
        this.requestStatus = null;
        this._has_requestStatus = false;
    }
    public Contest setRequestStatus(String newVal) {
        this.requestStatus = newVal;
        this._has_requestStatus = newVal != null;
        return this;
    }
    // field #142 in message Contest
    public int getOrderNumber() {
        return this.orderNumber;
    }
    public boolean hasOrderNumber() {
        return this._has_orderNumber;
    }
    public void clearOrderNumber() {
        this.orderNumber = 0;
        this._has_orderNumber = false;
    }
    public Contest setOrderNumber(int newVal) {
        this.orderNumber = newVal;
        this._has_orderNumber = true;
        return this;
    }
    public long getContestId() {
        // Never absent. With no flag, the 0 left by the protected constructor is an ordinary value
        // that serialize, equals, hashCode and mergeFrom all treat as data.
        return this.contestId;
    }
    public Contest setContestId(long newVal) {
        // Plain assignment with no presence bookkeeping. The decoder's tag-1600 case stores
        // through this setter too.
        this.contestId = newVal;
        return this;
    }
    public int getContestTemplateId() {
        return this.contestTemplateId;
    }
    public Contest setContestTemplateId(int newVal) {
        // Same as setContestId: no flag, so a value set here always reaches the encoded output as
        // field 10.
        this.contestTemplateId = newVal;
        return this;
    }
    // field #210 in message Contest
    public String getContestCreationType() {
        return this.contestCreationType;
    }
    public boolean hasContestCreationType() {
        return this._has_contestCreationType;
    }
    public void clearContestCreationType() {
        this.contestCreationType = null;
        this._has_contestCreationType = false;
    }
    public Contest setContestCreationType(String newVal) {
        this.contestCreationType = newVal;
        this._has_contestCreationType = newVal != null;
        return this;
    }
    // field #220 in message Contest
    public int getOwnerUserId() {
        return this.ownerUserId;
    }
    public boolean hasOwnerUserId() {
        return this._has_ownerUserId;
    }
    public void clearOwnerUserId() {
        this.ownerUserId = 0;
        this._has_ownerUserId = false;
    }
    public Contest setOwnerUserId(int newVal) {
        this.ownerUserId = newVal;
        this._has_ownerUserId = true;
        return this;
    }
    // field #225 in message Contest
    public String getOwnerUsername() {
        return this.ownerUsername;
    }
    public boolean hasOwnerUsername() {
        return this._has_ownerUsername;
    }
    public void clearOwnerUsername() {
        this.ownerUsername = null;
        this._has_ownerUsername = false;
    }
    public Contest setOwnerUsername(String newVal) {
        this.ownerUsername = newVal;
        this._has_ownerUsername = newVal != null;
        return this;
    }
    // field #221 in message Contest
    public long getContestCreationTime() {
        return this.contestCreationTime;
    }
    public boolean hasContestCreationTime() {
        return this._has_contestCreationTime;
    }
    public void clearContestCreationTime() {
        this.contestCreationTime = 0;
        this._has_contestCreationTime = false;
    }
    public Contest setContestCreationTime(long newVal) {
        this.contestCreationTime = newVal;
        this._has_contestCreationTime = true;
        return this;
    }
    // field #222 in message Contest
    public String getDbg() {
        return this.dbg;
    }
    public boolean hasDbg() {
        return this._has_dbg;
    }
    public void clearDbg() {
        this.dbg = null;
        this._has_dbg = false;
    }
    public Contest setDbg(String newVal) {
        this.dbg = newVal;
        this._has_dbg = newVal != null;
        return this;
    }
    // field #300 in message Contest
    public boolean getAllowCarryOverPoints() {
        return this.allowCarryOverPoints;
    }
    public boolean hasAllowCarryOverPoints() {
        return this._has_allowCarryOverPoints;
    }
    public void clearAllowCarryOverPoints() {
        this.allowCarryOverPoints = false;
        this._has_allowCarryOverPoints = false;
    }
    public Contest setAllowCarryOverPoints(boolean newVal) {
        this.allowCarryOverPoints = newVal;
        this._has_allowCarryOverPoints = true;
        return this;
    }
    // field #9000 in message Contest
    public Football.FootballContestDetails getFootballDetails() {
        return this.footballDetails;
    }
    public boolean hasFootballDetails() {
        return this._has_footballDetails;
    }
    public void clearFootballDetails() {
        this.footballDetails = null;
        this._has_footballDetails = false;
    }
    public Contest setFootballDetails(Football.FootballContestDetails newVal) {
        this.footballDetails = newVal;
        this._has_footballDetails = newVal != null;
        return this;
    }
    // field #9001 in message Contest
    public Baseball.BaseballContestDetails getBaseballDetails() {
        return this.baseballDetails;
    }
    public boolean hasBaseballDetails() {
        return this._has_baseballDetails;
    }
    public void clearBaseballDetails() {
        this.baseballDetails = null;
        this._has_baseballDetails = false;
    }
    public Contest setBaseballDetails(Baseball.BaseballContestDetails newVal) {
        this.baseballDetails = newVal;
        this._has_baseballDetails = newVal != null;
        return this;
    }
    /**
     * Writes each flagged field whose flag is up, plus contestId and contestTemplateId
     * unconditionally, in this method's order rather than by field number. For example, field 21
     * follows field 83, and field 10 follows field 200. deserialize accepts fields in any order,
     * so this order affects only the byte layout of the output.
     */
    final public void serialize(CodedOutputStream out) throws IOException {
        if (this._has_homeTeam) {
            // Nested messages are written as length-delimited entries using their own
            // serialization. A raised flag implies a non-null value when the flag was set through
            // setHomeTeam or decoding.
            out.writeMessage(1, this.homeTeam);
        }
        if (this._has_visitingTeam) {
            out.writeMessage(2, this.visitingTeam);
        }
        if (this._has_startTimeUTC) {
            out.writeString(3, this.startTimeUTC);
        }
        if (this._has_contestLengthName) {
            out.writeString(4, this.contestLengthName);
        }
        if (this._has_entriesCurr) {
            out.writeInt32(51, this.entriesCurr);
        }
        if (this._has_rankCurr) {
            out.writeInt32(56, this.rankCurr);
        }
        if (this._has_winState) {
            // The enum is encoded by its val (100 to 103) rather than by its ordinal, so
            // reordering the constants does not change the wire form. fromValue reverses this
            // mapping on decode.
            out.writeInt32(82, this.winState.val);
        }
        if (this._has_payoutName) {
            out.writeString(83, this.payoutName);
        }
        if (this._has_contestTypeName) {
            out.writeString(21, this.contestTypeName);
        }
        if (this._has_eventCode) {
            out.writeString(31, this.eventCode);
        }
        if (this._has_contestCode) {
            out.writeString(32, this.contestCode);
        }
        if (this._has_maximumAwards) {
            out.writeInt32(90, this.maximumAwards);
        }
        if (this._has_obtainedAwards) {
            out.writeInt32(91, this.obtainedAwards);
        }
        if (this._has_obtainedPoints) {
            out.writeInt32(93, this.obtainedPoints);
        }
        if (this._has_pointsRankTimestamp) {
            out.writeInt64(94, this.pointsRankTimestamp);
        }
        if (this._has_contestTypeCode) {
            out.writeString(20, this.contestTypeCode);
        }
        if (this._has_name) {
            out.writeString(30, this.name);
        }
        if (this._has_contestLengthCode) {
            out.writeString(40, this.contestLengthCode);
        }
        if (this._has_genOnFillUp) {
            out.writeBool(50, this.genOnFillUp);
        }
        if (this._has_buyIn) {
            out.writeInt32(60, this.buyIn);
        }
        if (this._has_payoutCode) {
            out.writeString(70, this.payoutCode);
        }
        if (this._has_guaranteed) {
            out.writeBool(80, this.guaranteed);
        }
        if (this._has_archived) {
            out.writeBool(92, this.archived);
        }
        if (this._has_prizeCents) {
            out.writeInt32(100, this.prizeCents);
        }
        if (this._has_rake) {
            out.writeInt32(110, this.rake);
        }
        if (this._has_entrantCount) {
            out.writeInt32(120, this.entrantCount);
        }
        if (this._has_gameMatchingRule) {
            out.writeString(130, this.gameMatchingRule);
        }
        if (this._has_sportCode) {
            out.writeString(140, this.sportCode);
        }
        if (this._has_requestStatus) {
            out.writeString(141, this.requestStatus);
        }
        if (this._has_orderNumber) {
            out.writeInt32(142, this.orderNumber);
        }
        // Both ids are passed to the stream on every call, even when they are 0. A Contest built
        // by the protected constructor and never given ids still emits fields 200 and 10 with
        // value 0.
        out.writeInt64(200, this.contestId);
        out.writeInt32(10, this.contestTemplateId);
        if (this._has_contestCreationType) {
            out.writeString(210, this.contestCreationType);
        }
        if (this._has_ownerUserId) {
            out.writeInt32(220, this.ownerUserId);
        }
        if (this._has_ownerUsername) {
            out.writeString(225, this.ownerUsername);
        }
        if (this._has_contestCreationTime) {
            out.writeInt64(221, this.contestCreationTime);
        }
        if (this._has_dbg) {
            out.writeString(222, this.dbg);
        }
        if (this._has_allowCarryOverPoints) {
            out.writeBool(300, this.allowCarryOverPoints);
        }
        if (this._has_footballDetails) {
            out.writeMessage(9000, this.footballDetails);
        }
        if (this._has_baseballDetails) {
            out.writeMessage(9001, this.baseballDetails);
        }
    }
    /**
     * Builds a fresh instance (from the factory if one is set, otherwise with the protected
     * constructor) and hands it to ProtoUtil.messageFromBytes to be filled from the array. Because
     * the instance is new, no values from another message can carry over. EncodingException is the
     * only exception type this method declares.
     */
    public static Contest fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {
        Contest x  = (messageFactory != null ? messageFactory.newInstance() : new Contest());
        com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, x);
        return x;
    }
    public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
        // Delegates to ProtoUtil.messageToBytes, which encodes this message into a byte array.
        // Whether the two ids appear depends on nothing but this call, because serialize always
        // writes them.
        return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
    }
    /**
     * Copies by merging into a fresh instance, so the clone gets exactly the source's flagged
     * fields plus both ids. The copy is shallow: nested TeamInfo and sport detail objects are
     * shared with the source, because mergeFrom passes their references straight to the setters.
     */
    public Contest cloneIt() {
        Contest x  = (messageFactory != null ? messageFactory.newInstance() : new Contest());
        x.mergeFrom(this);
        return x;
    }
    /**
     * Renders the message as a readable tree, where indent counts two-space steps. Scalar lines
     * sit one step deeper than the header, and nested messages render through their own
     * toStringImpl two steps deeper, labelled by a prefix. At indent 0, new Contest(5, 7) prints a
     * '{ Contest' line, then '  contestId=5' and '  contestTemplateId=7', and closes with '}'.
     * Absent flagged fields are left out.
     */
    public String toStringImpl(int indent, String prefix) {
        String s =            com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + prefix + "{ Contest\n";
        // Nested messages recurse with indent+2, so their opening line sits one step further right
        // than the scalar lines at indent+1.
        if (this._has_homeTeam)
            s+=this.homeTeam.toStringImpl(indent+2, "homeTeam=") + "\n";
        if (this._has_visitingTeam)
            s+=this.visitingTeam.toStringImpl(indent+2, "visitingTeam=") + "\n";
        if (this._has_startTimeUTC)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "startTimeUTC=" + this.startTimeUTC + "\n";
        if (this._has_contestLengthName)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "contestLengthName=" + this.contestLengthName + "\n";
        if (this._has_entriesCurr)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "entriesCurr=" + this.entriesCurr + "\n";
        if (this._has_rankCurr)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "rankCurr=" + this.rankCurr + "\n";
        if (this._has_winState)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "winState=" + this.winState + "\n";
        if (this._has_payoutName)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "payoutName=" + this.payoutName + "\n";
        if (this._has_contestTypeName)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "contestTypeName=" + this.contestTypeName + "\n";
        if (this._has_eventCode)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "eventCode=" + this.eventCode + "\n";
        if (this._has_contestCode)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "contestCode=" + this.contestCode + "\n";
        if (this._has_maximumAwards)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "maximumAwards=" + this.maximumAwards + "\n";
        if (this._has_obtainedAwards)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "obtainedAwards=" + this.obtainedAwards + "\n";
        if (this._has_obtainedPoints)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "obtainedPoints=" + this.obtainedPoints + "\n";
        if (this._has_pointsRankTimestamp)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "pointsRankTimestamp=" + this.pointsRankTimestamp + "\n";
        if (this._has_contestTypeCode)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "contestTypeCode=" + this.contestTypeCode + "\n";
        if (this._has_name)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "name=" + this.name + "\n";
        if (this._has_contestLengthCode)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "contestLengthCode=" + this.contestLengthCode + "\n";
        if (this._has_genOnFillUp)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "genOnFillUp=" + this.genOnFillUp + "\n";
        if (this._has_buyIn)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "buyIn=" + this.buyIn + "\n";
        if (this._has_payoutCode)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "payoutCode=" + this.payoutCode + "\n";
        if (this._has_guaranteed)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "guaranteed=" + this.guaranteed + "\n";
        if (this._has_archived)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "archived=" + this.archived + "\n";
        if (this._has_prizeCents)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "prizeCents=" + this.prizeCents + "\n";
        if (this._has_rake)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "rake=" + this.rake + "\n";
        if (this._has_entrantCount)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "entrantCount=" + this.entrantCount + "\n";
        if (this._has_gameMatchingRule)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "gameMatchingRule=" + this.gameMatchingRule + "\n";
        if (this._has_sportCode)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "sportCode=" + this.sportCode + "\n";
        if (this._has_requestStatus)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "requestStatus=" + this.requestStatus + "\n";
        if (this._has_orderNumber)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "orderNumber=" + this.orderNumber + "\n";
        // The two unflagged ids are always printed, whatever their value.
        s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "contestId=" + this.contestId + "\n";
        s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "contestTemplateId=" + this.contestTemplateId + "\n";
        if (this._has_contestCreationType)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "contestCreationType=" + this.contestCreationType + "\n";
        if (this._has_ownerUserId)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "ownerUserId=" + this.ownerUserId + "\n";
        if (this._has_ownerUsername)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "ownerUsername=" + this.ownerUsername + "\n";
        if (this._has_contestCreationTime)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "contestCreationTime=" + this.contestCreationTime + "\n";
        if (this._has_dbg)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "dbg=" + this.dbg + "\n";
        if (this._has_allowCarryOverPoints)
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "allowCarryOverPoints=" + this.allowCarryOverPoints + "\n";
        // The sport details recurse like the team messages, so a Contest carrying both prints two
        // nested blocks at indent+2.
        if (this._has_footballDetails)
            s+=this.footballDetails.toStringImpl(indent+2, "footballDetails=") + "\n";
        if (this._has_baseballDetails)
            s+=this.baseballDetails.toStringImpl(indent+2, "baseballDetails=") + "\n";
        return s + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
    }
    public String superToString() {
        // Contest extends only Object, so this exposes Object's class-name-and-identity form,
        // which the override below hides.
        return super.toString();
    }
    public int superHashCode() {
        // Object's identity-based hash, kept reachable because hashCode below is replaced by a
        // content-based one.
        return super.hashCode();
    }
    public String toString() {
        // toString is the depth-0 entry into toStringImpl with no prefix.
        return toStringImpl(0, "");
    }
    /**
     * Two Contests are equal when every flag matches, every flagged value matches and both ids
     * match. The values of absent fields are never compared, so a cleared field equals one that
     * was never set. Strings and nested messages are compared with equals; primitives and the enum
     * are compared with ==. Any object that is a Contest, including an instance of a subclass, is
     * compared this way.
     */
    public boolean equals(Object ox) {
        boolean eq = false;
        if (this == ox)
            eq = true;
        else if (ox instanceof Contest) {
            Contest x = (Contest) ox;
            // Each clause reads: flags equal AND (field absent OR both values null OR values
            // equal). The paired null test keeps the comparison from dereferencing null if a flag
            // and its value ever disagree through direct writes to these protected fields.
            if (this._has_homeTeam == x._has_homeTeam && (!this._has_homeTeam || (this.homeTeam == null ? true : false)==(x.homeTeam == null ? true : false) && (this.homeTeam == null || this.homeTeam.equals(x.homeTeam)))
                && this._has_visitingTeam == x._has_visitingTeam && (!this._has_visitingTeam || (this.visitingTeam == null ? true : false)==(x.visitingTeam == null ? true : false) && (this.visitingTeam == null || this.visitingTeam.equals(x.visitingTeam)))
                && this._has_startTimeUTC == x._has_startTimeUTC && (!this._has_startTimeUTC || (this.startTimeUTC == null ? true : false)==(x.startTimeUTC == null ? true : false) && (this.startTimeUTC == null || this.startTimeUTC.equals(x.startTimeUTC)))
                && this._has_contestLengthName == x._has_contestLengthName && (!this._has_contestLengthName || (this.contestLengthName == null ? true : false)==(x.contestLengthName == null ? true : false) && (this.contestLengthName == null || this.contestLengthName.equals(x.contestLengthName)))
                && this._has_entriesCurr == x._has_entriesCurr && (!this._has_entriesCurr || this.entriesCurr==x.entriesCurr)
                && this._has_rankCurr == x._has_rankCurr && (!this._has_rankCurr || this.rankCurr==x.rankCurr)
                && this._has_winState == x._has_winState && (!this._has_winState || this.winState==x.winState)
                && this._has_payoutName == x._has_payoutName && (!this._has_payoutName || (this.payoutName == null ? true : false)==(x.payoutName == null ? true : false) && (this.payoutName == null || this.payoutName.equals(x.payoutName)))
                && this._has_contestTypeName == x._has_contestTypeName && (!this._has_contestTypeName || (this.contestTypeName == null ? true : false)==(x.contestTypeName == null ? true : false) && (this.contestTypeName == null || this.contestTypeName.equals(x.contestTypeName)))
                && this._has_eventCode == x._has_eventCode && (!this._has_eventCode || (this.eventCode == null ? true : false)==(x.eventCode == null ? true : false) && (this.eventCode == null || this.eventCode.equals(x.eventCode)))
                && this._has_contestCode == x._has_contestCode && (!this._has_contestCode || (this.contestCode == null ? true : false)==(x.contestCode == null ? true : false) && (this.contestCode == null || this.contestCode.equals(x.contestCode)))
                && this._has_maximumAwards == x._has_maximumAwards && (!this._has_maximumAwards || this.maximumAwards==x.maximumAwards)
                && this._has_obtainedAwards == x._has_obtainedAwards && (!this._has_obtainedAwards || this.obtainedAwards==x.obtainedAwards)
                && this._has_obtainedPoints == x._has_obtainedPoints && (!this._has_obtainedPoints || this.obtainedPoints==x.obtainedPoints)
                && this._has_pointsRankTimestamp == x._has_pointsRankTimestamp && (!this._has_pointsRankTimestamp || this.pointsRankTimestamp==x.pointsRankTimestamp)
                && this._has_contestTypeCode == x._has_contestTypeCode && (!this._has_contestTypeCode || (this.contestTypeCode == null ? true : false)==(x.contestTypeCode == null ? true : false) && (this.contestTypeCode == null || this.contestTypeCode.equals(x.contestTypeCode)))
                && this._has_name == x._has_name && (!this._has_name || (this.name == null ? true : false)==(x.name == null ? true : false) && (this.name == null || this.name.equals(x.name)))
                && this._has_contestLengthCode == x._has_contestLengthCode && (!this._has_contestLengthCode || (this.contestLengthCode == null ? true : false)==(x.contestLengthCode == null ? true : false) && (this.contestLengthCode == null || this.contestLengthCode.equals(x.contestLengthCode)))
                && this._has_genOnFillUp == x._has_genOnFillUp && (!this._has_genOnFillUp || this.genOnFillUp==x.genOnFillUp)
                && this._has_buyIn == x._has_buyIn && (!this._has_buyIn || this.buyIn==x.buyIn)
                && this._has_payoutCode == x._has_payoutCode && (!this._has_payoutCode || (this.payoutCode == null ? true : false)==(x.payoutCode == null ? true : false) && (this.payoutCode == null || this.payoutCode.equals(x.payoutCode)))
                && this._has_guaranteed == x._has_guaranteed && (!this._has_guaranteed || this.guaranteed==x.guaranteed)
                && this._has_archived == x._has_archived && (!this._has_archived || this.archived==x.archived)
                && this._has_prizeCents == x._has_prizeCents && (!this._has_prizeCents || this.prizeCents==x.prizeCents)
                && this._has_rake == x._has_rake && (!this._has_rake || this.rake==x.rake)
                && this._has_entrantCount == x._has_entrantCount && (!this._has_entrantCount || this.entrantCount==x.entrantCount)
                && this._has_gameMatchingRule == x._has_gameMatchingRule && (!this._has_gameMatchingRule || (this.gameMatchingRule == null ? true : false)==(x.gameMatchingRule == null ? true : false) && (this.gameMatchingRule == null || this.gameMatchingRule.equals(x.gameMatchingRule)))
                && this._has_sportCode == x._has_sportCode && (!this._has_sportCode || (this.sportCode == null ? true : false)==(x.sportCode == null ? true : false) && (this.sportCode == null || this.sportCode.equals(x.sportCode)))
                && this._has_requestStatus == x._has_requestStatus && (!this._has_requestStatus || (this.requestStatus == null ? true : false)==(x.requestStatus == null ? true : false) && (this.requestStatus == null || this.requestStatus.equals(x.requestStatus)))
                && this._has_orderNumber == x._has_orderNumber && (!this._has_orderNumber || this.orderNumber==x.orderNumber)
                && this.contestId == x.contestId
                && this.contestTemplateId == x.contestTemplateId
                && this._has_contestCreationType == x._has_contestCreationType && (!this._has_contestCreationType || (this.contestCreationType == null ? true : false)==(x.contestCreationType == null ? true : false) && (this.contestCreationType == null || this.contestCreationType.equals(x.contestCreationType)))
                && this._has_ownerUserId == x._has_ownerUserId && (!this._has_ownerUserId || this.ownerUserId==x.ownerUserId)
                && this._has_ownerUsername == x._has_ownerUsername && (!this._has_ownerUsername || (this.ownerUsername == null ? true : false)==(x.ownerUsername == null ? true : false) && (this.ownerUsername == null || this.ownerUsername.equals(x.ownerUsername)))
                && this._has_contestCreationTime == x._has_contestCreationTime && (!this._has_contestCreationTime || this.contestCreationTime==x.contestCreationTime)
                && this._has_dbg == x._has_dbg && (!this._has_dbg || (this.dbg == null ? true : false)==(x.dbg == null ? true : false) && (this.dbg == null || this.dbg.equals(x.dbg)))
                && this._has_allowCarryOverPoints == x._has_allowCarryOverPoints && (!this._has_allowCarryOverPoints || this.allowCarryOverPoints==x.allowCarryOverPoints)
                && this._has_footballDetails == x._has_footballDetails && (!this._has_footballDetails || (this.footballDetails == null ? true : false)==(x.footballDetails == null ? true : false) && (this.footballDetails == null || this.footballDetails.equals(x.footballDetails)))
                && this._has_baseballDetails == x._has_baseballDetails && (!this._has_baseballDetails || (this.baseballDetails == null ? true : false)==(x.baseballDetails == null ? true : false) && (this.baseballDetails == null || this.baseballDetails.equals(x.baseballDetails))))
                eq = true;
        }
        return eq;
    }
    /**
     * Overlays the source onto this Contest. Each field flagged in from is copied through its
     * setter, which raises the matching flag here; fields absent in from keep their current
     * values, so merging never clears anything. Nested messages are replaced by the source's own
     * objects rather than merged field by field.
     */
    public Contest mergeFrom(Contest from) {
        if (from._has_homeTeam)
            this.setHomeTeam(from.homeTeam);
        if (from._has_visitingTeam)
            this.setVisitingTeam(from.visitingTeam);
        if (from._has_startTimeUTC)
            this.setStartTimeUTC(from.startTimeUTC);
        if (from._has_contestLengthName)
            this.setContestLengthName(from.contestLengthName);
        if (from._has_entriesCurr)
            this.setEntriesCurr(from.entriesCurr);
        if (from._has_rankCurr)
            this.setRankCurr(from.rankCurr);
        if (from._has_winState)
            this.setWinState(from.winState);
        if (from._has_payoutName)
            this.setPayoutName(from.payoutName);
        if (from._has_contestTypeName)
            this.setContestTypeName(from.contestTypeName);
        if (from._has_eventCode)
            this.setEventCode(from.eventCode);
        if (from._has_contestCode)
            this.setContestCode(from.contestCode);
        if (from._has_maximumAwards)
            this.setMaximumAwards(from.maximumAwards);
        if (from._has_obtainedAwards)
            this.setObtainedAwards(from.obtainedAwards);
        if (from._has_obtainedPoints)
            this.setObtainedPoints(from.obtainedPoints);
        if (from._has_pointsRankTimestamp)
            this.setPointsRankTimestamp(from.pointsRankTimestamp);
        if (from._has_contestTypeCode)
            this.setContestTypeCode(from.contestTypeCode);
        if (from._has_name)
            this.setName(from.name);
        if (from._has_contestLengthCode)
            this.setContestLengthCode(from.contestLengthCode);
        if (from._has_genOnFillUp)
            this.setGenOnFillUp(from.genOnFillUp);
        if (from._has_buyIn)
            this.setBuyIn(from.buyIn);
        if (from._has_payoutCode)
            this.setPayoutCode(from.payoutCode);
        if (from._has_guaranteed)
            this.setGuaranteed(from.guaranteed);
        if (from._has_archived)
            this.setArchived(from.archived);
        if (from._has_prizeCents)
            this.setPrizeCents(from.prizeCents);
        if (from._has_rake)
            this.setRake(from.rake);
        if (from._has_entrantCount)
            this.setEntrantCount(from.entrantCount);
        if (from._has_gameMatchingRule)
            this.setGameMatchingRule(from.gameMatchingRule);
        if (from._has_sportCode)
            this.setSportCode(from.sportCode);
        if (from._has_requestStatus)
            this.setRequestStatus(from.requestStatus);
        if (from._has_orderNumber)
            this.setOrderNumber(from.orderNumber);
        // Unflagged, so these always overwrite. Merging from a Contest built by the protected
        // constructor resets both ids here to 0.
        this.contestId = from.contestId;
        this.contestTemplateId = from.contestTemplateId;
        if (from._has_contestCreationType)
            this.setContestCreationType(from.contestCreationType);
        if (from._has_ownerUserId)
            this.setOwnerUserId(from.ownerUserId);
        if (from._has_ownerUsername)
            this.setOwnerUsername(from.ownerUsername);
        if (from._has_contestCreationTime)
            this.setContestCreationTime(from.contestCreationTime);
        if (from._has_dbg)
            this.setDbg(from.dbg);
        if (from._has_allowCarryOverPoints)
            this.setAllowCarryOverPoints(from.allowCarryOverPoints);
        if (from._has_footballDetails)
            this.setFootballDetails(from.footballDetails);
        if (from._has_baseballDetails)
            this.setBaseballDetails(from.baseballDetails);
        return this;
    }
    /**
     * Folds the fields in the same order serialize writes them, using the 31*i + h step; an absent
     * flagged field adds 1 without the multiply. For new Contest(5, 7), the 30 absent fields
     * before the ids take i to 30. Then 31*30 + 5 gives 935 and 31*935 + 7 gives 28992, and the
     * last 8 absent fields bring the result to 29000. Values of absent fields never enter the
     * hash, just as equals ignores them.
     */
    public int hashCode() {
        int i = 0;
        if (this._has_homeTeam) {
            // Dereferences homeTeam only under its flag, which setHomeTeam raises only for a
            // non-null value.
            i = 31*i + this.homeTeam.hashCode();
        } else {
            i++;
        }
        if (this._has_visitingTeam) {
            i = 31*i + this.visitingTeam.hashCode();
        } else {
            i++;
        }
        if (this._has_startTimeUTC) {
            i = 31*i + this.startTimeUTC.hashCode();
        } else {
            i++;
        }
        if (this._has_contestLengthName) {
            i = 31*i + this.contestLengthName.hashCode();
        } else {
            i++;
        }
        if (this._has_entriesCurr) {
            i = 31*i + this.entriesCurr;
        } else {
            i++;
        }
        if (this._has_rankCurr) {
            i = 31*i + this.rankCurr;
        } else {
            i++;
        }
        if (this._has_winState) {
            // Hashes the enum's wire number (for example 103 for LIVE), so the hash does not
            // depend on enum identity hashes, which can vary between runs.
            i = 31*i + this.winState.val;
        } else {
            i++;
        }
        if (this._has_payoutName) {
            i = 31*i + this.payoutName.hashCode();
        } else {
            i++;
        }
        if (this._has_contestTypeName) {
            i = 31*i + this.contestTypeName.hashCode();
        } else {
            i++;
        }
        if (this._has_eventCode) {
            i = 31*i + this.eventCode.hashCode();
        } else {
            i++;
        }
        if (this._has_contestCode) {
            i = 31*i + this.contestCode.hashCode();
        } else {
            i++;
        }
        if (this._has_maximumAwards) {
            i = 31*i + this.maximumAwards;
        } else {
            i++;
        }
        if (this._has_obtainedAwards) {
            i = 31*i + this.obtainedAwards;
        } else {
            i++;
        }
        if (this._has_obtainedPoints) {
            i = 31*i + this.obtainedPoints;
        } else {
            i++;
        }
        if (this._has_pointsRankTimestamp) {
            // The (int) cast keeps only the low 32 bits, so timestamps that differ by a multiple
            // of 2^32 add the same amount; equals still tells them apart.
            i = 31*i + (int) this.pointsRankTimestamp;
        } else {
            i++;
        }
        if (this._has_contestTypeCode) {
            i = 31*i + this.contestTypeCode.hashCode();
        } else {
            i++;
        }
        if (this._has_name) {
            i = 31*i + this.name.hashCode();
        } else {
            i++;
        }
        if (this._has_contestLengthCode) {
            i = 31*i + this.contestLengthCode.hashCode();
        } else {
            i++;
        }
        if (this._has_genOnFillUp) {
            // Booleans contribute 0 or 1. A present false therefore turns i into 31*i, while an
            // absent field turns i into i + 1, so the two cases still hash differently.
            i = 31*i + ((this.genOnFillUp==false)?0:1);
        } else {
            i++;
        }
        if (this._has_buyIn) {
            i = 31*i + this.buyIn;
        } else {
            i++;
        }
        if (this._has_payoutCode) {
            i = 31*i + this.payoutCode.hashCode();
        } else {
            i++;
        }
        if (this._has_guaranteed) {
            i = 31*i + ((this.guaranteed==false)?0:1);
        } else {
            i++;
        }
        if (this._has_archived) {
            i = 31*i + ((this.archived==false)?0:1);
        } else {
            i++;
        }
        if (this._has_prizeCents) {
            i = 31*i + this.prizeCents;
        } else {
            i++;
        }
        if (this._has_rake) {
            i = 31*i + this.rake;
        } else {
            i++;
        }
        if (this._has_entrantCount) {
            i = 31*i + this.entrantCount;
        } else {
            i++;
        }
        if (this._has_gameMatchingRule) {
            i = 31*i + this.gameMatchingRule.hashCode();
        } else {
            i++;
        }
        if (this._has_sportCode) {
            i = 31*i + this.sportCode.hashCode();
        } else {
            i++;
        }
        if (this._has_requestStatus) {
            i = 31*i + this.requestStatus.hashCode();
        } else {
            i++;
        }
        if (this._has_orderNumber) {
            i = 31*i + this.orderNumber;
        } else {
            i++;
        }
        // contestId is folded in by its low 32 bits as well, so a contestId of 4294967301 (2^32 +
        // 5) contributes the same as 5.
        i = 31*i + (int) this.contestId;
        i = 31*i + this.contestTemplateId;
        if (this._has_contestCreationType) {
            i = 31*i + this.contestCreationType.hashCode();
        } else {
            i++;
        }
        if (this._has_ownerUserId) {
            i = 31*i + this.ownerUserId;
        } else {
            i++;
        }
        if (this._has_ownerUsername) {
            i = 31*i + this.ownerUsername.hashCode();
        } else {
            i++;
        }
        if (this._has_contestCreationTime) {
            i = 31*i + (int) this.contestCreationTime;
        } else {
            i++;
        }
        if (this._has_dbg) {
            i = 31*i + this.dbg.hashCode();
        } else {
            i++;
        }
        if (this._has_allowCarryOverPoints) {
            i = 31*i + ((this.allowCarryOverPoints==false)?0:1);
        } else {
            i++;
        }
        if (this._has_footballDetails) {
            i = 31*i + this.footballDetails.hashCode();
        } else {
            i++;
        }
        if (this._has_baseballDetails) {
            i = 31*i + this.baseballDetails.hashCode();
        } else {
            i++;
        }
        return i;
    }
    /**
     * Win states with explicit wire numbers 100 to 103. The numbers, not the declaration order,
     * are what serialize writes and hashCode uses, so any new constant needs a val no other
     * constant has.
     */
    public enum WinState {
        WON(100),
        LOST(101),
        FUTURE(102),
        LIVE(103),
        ;
        public final int val;
        WinState(int val) {
            this.val = val;
        }
        /**
         * Linear search over the constants. Any other number gives null rather than an exception,
         * and deserialize turns that null into absence through setWinState.
         */
        public static WinState fromValue(int val) {
            for (WinState x : WinState.values()) {
                if (x.val == val) {
                    return x;
                }
            }
            return null;
        }
    }
    /**
     * Message holding one game code, two ordered lists of Guess entries (guesses and
     * futureGuesses), and optional currentPoints and timestamp. The lists have no presence flag: a
     * null list and an empty list both encode to nothing, yet they hash differently.
     */
    public static class ScoredGame implements Message, Serializable {
        public static com.ponderingpanda.protobuf.MessageFactory<ScoredGame> messageFactory;
        protected boolean _has_currentPoints; protected int currentPoints;
        protected boolean _has_timestamp; protected long timestamp;
        /**
         * Same tag loop as Contest.deserialize. Each tag-82 or tag-90 entry decodes one Guess and
         * appends it, so list order follows the input. Decoding into a ScoredGame that already
         * holds guesses extends its lists rather than replacing them.
         */
        final public void deserialize(CodedInputStream in) throws IOException {
            label:
            while (true) {
                int t = in.readTag();
                switch (t) {
                    case 0: { // EOF
                        break label;
                    }
                    case 34: { // contains field #4 in message ScoredGame
                        // Tag 34 is 4 << 3 | 2, the length-delimited game code, stored with no
                        // flag.
                        this.setGameCode(in.readString());
                        break;
                    }
                    case 82: { // contains field #10 in message ScoredGame
                        if (this.guesses == null)
                            this.guesses = new java.util.ArrayList<Guess>();
                        // Each element is a new Guess (built by Guess.messageFactory when that is
                        // set), filled by readMessage before it is appended, so no two decoded
                        // entries share an object.
                        Guess x = (Guess.messageFactory != null ? Guess.messageFactory.newInstance() : new Guess());
                        in.readMessage(x);
                        this.addGuesses(x);
                        break;
                    }
                    case 90: { // contains field #11 in message ScoredGame
                        if (this.futureGuesses == null)
                            this.futureGuesses = new java.util.ArrayList<Guess>();
                        Guess x = (Guess.messageFactory != null ? Guess.messageFactory.newInstance() : new Guess());
                        in.readMessage(x);
                        this.addFutureGuesses(x);
                        break;
                    }
                    case 160: { // contains field #20 in message ScoredGame
                        this.setCurrentPoints(in.readInt32());
                        break;
                    }
                    // Tag 200 is 25 << 3 | 0, a varint read as a full 64-bit value.
                    case 200: { // contains field #25 in message ScoredGame
                        this.setTimestamp(in.readInt64());
                        break;
                    }
                    // Unknown tags and mismatched wire types are skipped. This default is the last
                    // case, so it needs no break to stay inside the loop.
                    default: {
                        in.skipTag(t);
                    }
                }
            }
        }
        /**
         * Required by serialize. The protected constructor leaves it null until
         * deserialize or setGameCode supplies it.
         */
        protected String gameCode;
        /**
         * Null until the first guess is added or getGuessesArrayList is called. serialize,
         * toStringImpl, the count getter and the iterable getter all treat null as an empty list.
         */
        protected ArrayList<Guess> guesses = null;
        protected ArrayList<Guess> futureGuesses = null;
        protected ScoredGame() {
            // Leaves gameCode and both lists null and both flags down. fromBytes and cloneIt use
            // this constructor when no factory is set.
            super();
        }
        public ScoredGame(String gameCode) {
            // Takes the one unflagged field. The lists start null and are created on the first
            // add.
            super();
            this.gameCode = gameCode;
        }

        public String getGameCode() {
            return this.gameCode;
        }
        public ScoredGame setGameCode(String newVal) {
            this.gameCode = newVal;
            return this;
        }
        // field #10 in message ScoredGame
        public Guess getGuesses(int index) {
            // Reads straight from the list. If no guess was ever added, the list is null and this
            // throws NullPointerException; an out-of-range index throws IndexOutOfBoundsException.
            // Check getGuessesCount first.
            return this.guesses.get(index);
        }
        public Iterable<Guess> getGuessesIterable() {
            // Never returns null. An absent list yields an immutable empty list, while a present
            // one is returned as the live ArrayList.
            return ((this.guesses == null) ? java.util.Collections.<Guess>emptyList() : this.guesses);
        }
        public ArrayList<Guess> getGuessesArrayList() {
            // Creates the list on demand and returns the live object, so edits to it change this
            // message directly. Calling it on a message with no guesses turns a null list into an
            // empty one. That changes hashCode (0 becomes the empty list's 1) without changing
            // what serialize writes.
            if (this.guesses == null)
                this.guesses = new java.util.ArrayList<Guess>();
            return this.guesses;
        }
        public ScoredGame setGuessesArrayList(ArrayList<Guess> newVal) {
            // Stores the caller's list itself, not a copy, so the caller's later edits show up
            // here. Passing null returns the field to its empty state.
            this.guesses = newVal;
            return this;
        }
        public ScoredGame addGuesses(Guess newVal) {
            // Creates the list on first use, then appends. Duplicate Guess objects are allowed and
            // will be written once per entry.
            if (this.guesses == null)
                this.guesses = new java.util.ArrayList<Guess>();
            this.guesses.add(newVal);
            return this;
        }
        public int getGuessesCount() {
            // Zero for both a null list and an empty one.
            return ((this.guesses == null) ? 0 : this.guesses.size());
        }
        // field #11 in message ScoredGame
        public Guess getFutureGuesses(int index) {
            // Same rules as getGuesses: this throws NullPointerException while no future guess
            // exists, and IndexOutOfBoundsException for a bad index.
            return this.futureGuesses.get(index);
        }
        public Iterable<Guess> getFutureGuessesIterable() {
            return ((this.futureGuesses == null) ? java.util.Collections.<Guess>emptyList() : this.futureGuesses);
        }
        public ArrayList<Guess> getFutureGuessesArrayList() {
            if (this.futureGuesses == null)
                this.futureGuesses = new java.util.ArrayList<Guess>();
            return this.futureGuesses;
        }
        public ScoredGame setFutureGuessesArrayList(ArrayList<Guess> newVal) {
            this.futureGuesses = newVal;
            return this;
        }
        public ScoredGame addFutureGuesses(Guess newVal) {
            if (this.futureGuesses == null)
                this.futureGuesses = new java.util.ArrayList<Guess>();
            this.futureGuesses.add(newVal);
            return this;
        }
        public int getFutureGuessesCount() {
            return ((this.futureGuesses == null) ? 0 : this.futureGuesses.size());
        }
        // field #20 in message ScoredGame
        public int getCurrentPoints() {
            return this.currentPoints;
        }
        public boolean hasCurrentPoints() {
            return this._has_currentPoints;
        }
        public void clearCurrentPoints() {
            this.currentPoints = 0;
            this._has_currentPoints = false;
        }
        public ScoredGame setCurrentPoints(int newVal) {
            // Raises the flag even for 0, so an explicit zero score is still encoded and compared.
            this.currentPoints = newVal;
            this._has_currentPoints = true;
            return this;
        }
        // field #25 in message ScoredGame
        public long getTimestamp() {
            return this.timestamp;
        }
        public boolean hasTimestamp() {
            return this._has_timestamp;
        }
        public void clearTimestamp() {
            this.timestamp = 0;
            this._has_timestamp = false;
        }
        public ScoredGame setTimestamp(long newVal) {
            this.timestamp = newVal;
            this._has_timestamp = true;
            return this;
        }
        final public void serialize(CodedOutputStream out) throws IOException {
            // gameCode is written first as field 4 without any presence test. Then every guess is
            // written in list order as field 10, and every future guess as field 11, each through
            // its own serialize.
            out.writeString(4, this.gameCode);
            if (this.guesses != null)
                for (Guess x : this.guesses)
                    out.writeMessage(10, x);
            if (this.futureGuesses != null)
                for (Guess x : this.futureGuesses)
                    out.writeMessage(11, x);
            if (this._has_currentPoints) {
                out.writeInt32(20, this.currentPoints);
            }
            if (this._has_timestamp) {
                out.writeInt64(25, this.timestamp);
            }
        }
        public static ScoredGame fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {
            // Same pattern as Contest.fromBytes: a fresh instance from the factory or the
            // protected constructor, filled by ProtoUtil.messageFromBytes.
            ScoredGame x  = (messageFactory != null ? messageFactory.newInstance() : new ScoredGame());
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, x);
            return x;
        }
        public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }
        public ScoredGame cloneIt() {
            // The clone shares guesses and futureGuesses with the source, because mergeFrom copies
            // the list references. A Guess added to either message's list afterwards shows up in
            // both.
            ScoredGame x  = (messageFactory != null ? messageFactory.newInstance() : new ScoredGame());
            x.mergeFrom(this);
            return x;
        }
        public String toStringImpl(int indent, String prefix) {
            // Each list entry prints as a nested block prefixed 'guesses[]=' or
            // 'futureGuesses[]=', so a ScoredGame with two guesses shows two such blocks in list
            // order. gameCode always prints, as 'null' when unset.
            String s =            com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + prefix + "{ ScoredGame\n";
            s += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "gameCode=" + this.gameCode + "\n";
            if (this.guesses != null)
                for (Guess x : this.guesses)
                    s+=x.toStringImpl(indent+2, "guesses[]=") + "\n";
            if (this.futureGuesses != null)
                for (Guess x : this.futureGuesses)
                    s+=x.toStringImpl(indent+2, "futureGuesses[]=") + "\n";
            if (this._has_currentPoints)
                s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "currentPoints=" + this.currentPoints + "\n";
            if (this._has_timestamp)
                s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "timestamp=" + this.timestamp + "\n";
            return s + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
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
        public boolean equals(Object ox) {
            boolean eq = false;
            if (this == ox)
                eq = true;
            else if (ox instanceof ScoredGame) {
                ScoredGame x = (ScoredGame) ox;
                // gameCode is compared null-safely, with no flag. The two lists are handed to
                // ProtoUtil.arrayListsEqual, and the two scalars follow the same flag-then-value
                // rule as Contest.
                if ((this.gameCode == null ? true : false)==(x.gameCode == null ? true : false) && (this.gameCode == null || this.gameCode.equals(x.gameCode))
                    && com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(this.guesses, x.guesses)
                    && com.ponderingpanda.protobuf.ProtoUtil.arrayListsEqual(this.futureGuesses, x.futureGuesses)
                    && this._has_currentPoints == x._has_currentPoints && (!this._has_currentPoints || this.currentPoints==x.currentPoints)
                    && this._has_timestamp == x._has_timestamp && (!this._has_timestamp || this.timestamp==x.timestamp))
                    eq = true;
            }
            return eq;
        }
        public ScoredGame mergeFrom(ScoredGame from) {
            // gameCode is overwritten even when the source's is null. A non-null source list
            // replaces this list by reference instead of appending to it, while a null source list
            // leaves this one untouched. The two scalars merge only when flagged in the source.
            this.gameCode = from.gameCode;
            if (from.guesses != null) {
                this.guesses = from.guesses;
            }
            if (from.futureGuesses != null) {
                this.futureGuesses = from.futureGuesses;
            }
            if (from._has_currentPoints)
                this.setCurrentPoints(from.currentPoints);
            if (from._has_timestamp)
                this.setTimestamp(from.timestamp);
            return this;
        }
        public int hashCode() {
            int i = 0;
            // A null gameCode adds 0. A null list adds 0, while an empty ArrayList adds its hash
            // of 1.
            i = 31*i + (this.gameCode != null ? this.gameCode.hashCode() : 0);
            i = 31*i + (this.guesses==null?0:this.guesses.hashCode());
            i = 31*i + (this.futureGuesses==null?0:this.futureGuesses.hashCode());
            // An absent scalar adds 1 without the multiply, as in Contest.hashCode, and the
            // timestamp below is folded to its low 32 bits.
            if (this._has_currentPoints) {
                i = 31*i + this.currentPoints;
            } else {
                i++;
            }
            if (this._has_timestamp) {
                i = 31*i + (int) this.timestamp;
            } else {
                i++;
            }
            return i;
        }
    }
    /**
     * Message describing one guess. gameCode, op and outcomeId carry no flag, while score, the
     * three time fields, userid, scoredOutcomeId and ignore are optional and flagged. Guess is the
     * element type of both ScoredGame lists.
     */
    public static class Guess implements Message, Serializable {
        public static com.ponderingpanda.protobuf.MessageFactory<Guess> messageFactory;
        protected boolean _has_ignore; protected boolean ignore;
        protected boolean _has_localTime; protected long localTime;
        protected boolean _has_receivedTime; protected long receivedTime;
        protected boolean _has_score; protected int score;
        protected boolean _has_scoredOutcomeId; protected String scoredOutcomeId;
        protected boolean _has_stratumTime; protected long stratumTime;
        protected boolean _has_userid; protected int userid;
        /**
         * The tags here decode as follows: 10 and 18 are string fields 1 and 2; 32, 48 and 64 are
         * varint fields 4, 6 and 8; 74 and 90 are string fields 9 and 11; 400 and 408 are int64
         * fields 50 and 51; and 816 (102 << 3 | 0) is boolean field 102. Unflagged fields go
         * through plain setters, so decoding into a fresh Guess leaves any of them that are
         * missing from the input null.
         */
        final public void deserialize(CodedInputStream in) throws IOException {
            label:
            while (true) {
                int t = in.readTag();
                switch (t) {
                    case 0: { // EOF
                        break label;
                    }
                    case 10: { // contains field #1 in message Guess
                        this.setGameCode(in.readString());
                        break;
                    }
                    case 18: { // contains field #2 in message Guess
                        this.setOp(in.readString());
                        break;
                    }
                    case 32: { // contains field #4 in message Guess
                        this.setScore(in.readInt32());
                        break;
                    }
                    case 48: { // contains field #6 in message Guess
                        this.setReceivedTime(in.readInt64());
                        break;
                    }
                    case 64: { // contains field #8 in message Guess
                        this.setUserid(in.readInt32());
                        break;
                    }
                    case 74: { // contains field #9 in message Guess
                        this.setOutcomeId(in.readString());
                        break;
                    }
                    case 90: { // contains field #11 in message Guess
                        this.setScoredOutcomeId(in.readString());
                        break;
                    }
                    case 400: { // contains field #50 in message Guess
                        this.setLocalTime(in.readInt64());
                        break;
                    }
                    case 408: { // contains field #51 in message Guess
                        this.setStratumTime(in.readInt64());
                        break;
                    }
                    case 816: { // contains field #102 in message Guess
                        this.setIgnore(in.readBool());
                        break;
                    }
                    default: {
                        in.skipTag(t);
                    }
                }
            }
        }
        /**
         * These three have no presence flag, and the protected constructor leaves them null.
         */
        protected String gameCode;
        protected String op;
        protected String outcomeId;
        protected Guess() {
            super();
        }
        /**
         * The three fields without presence flags; all three are needed before serialize.
         */
        public Guess(String gameCode, String op, String outcomeId) {
            super();
            this.gameCode = gameCode;
            this.op = op;
            this.outcomeId = outcomeId;
        }

        public String getGameCode() {
            return this.gameCode;
        }
        public Guess setGameCode(String newVal) {
            this.gameCode = newVal;
            return this;
        }
        public String getOp() {
            return this.op;
        }
        public Guess setOp(String newVal) {
            this.op = newVal;
            return this;
        }
        // field #4 in message Guess
        public int getScore() {
            return this.score;
        }
        public boolean hasScore() {
            return this._has_score;
        }
        public void clearScore() {
            this.score = 0;
            this._has_score = false;
        }
        public Guess setScore(int newVal) {
            // Raises the flag even for 0, so a zero score still counts as present.
            this.score = newVal;
            this._has_score = true;
            return this;
        }
        // field #50 in message Guess
        public long getLocalTime() {
            return this.localTime;
        }
        public boolean hasLocalTime() {
            return this._has_localTime;
        }
        public void clearLocalTime() {
            this.localTime = 0;
            this._has_localTime = false;
        }
        public Guess setLocalTime(long newVal) {
            this.localTime = newVal;
            this._has_localTime = true;
            return this;
        }
        // field #51 in message Guess
        public long getStratumTime() {
            return this.stratumTime;
        }
        public boolean hasStratumTime() {
            return this._has_stratumTime;
        }
        public void clearStratumTime() {
            this.stratumTime = 0;
            this._has_stratumTime = false;
        }
        public Guess setStratumTime(long newVal) {
            this.stratumTime = newVal;
            this._has_stratumTime = true;
            return this;
        }
        public String getOutcomeId() {
            return this.outcomeId;
        }
        public Guess setOutcomeId(String newVal) {
            this.outcomeId = newVal;
            return this;
        }
        // field #11 in message Guess
        public String getScoredOutcomeId() {
            return this.scoredOutcomeId;
        }
        public boolean hasScoredOutcomeId() {
            return this._has_scoredOutcomeId;
        }
        public void clearScoredOutcomeId() {
            this.scoredOutcomeId = null;
            this._has_scoredOutcomeId = false;
        }
        public Guess setScoredOutcomeId(String newVal) {
            // Presence follows the argument, so passing null acts like clearScoredOutcomeId. This
            // is what lets hashCode dereference the value whenever the flag is up.
            this.scoredOutcomeId = newVal;
            this._has_scoredOutcomeId = newVal != null;
            return this;
        }
        // field #6 in message Guess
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
        public Guess setReceivedTime(long newVal) {
            this.receivedTime = newVal;
            this._has_receivedTime = true;
            return this;
        }
        // field #8 in message Guess
        public int getUserid() {
            return this.userid;
        }
        public boolean hasUserid() {
            return this._has_userid;
        }
        public void clearUserid() {
            this.userid = 0;
            this._has_userid = false;
        }
        public Guess setUserid(int newVal) {
            this.userid = newVal;
            this._has_userid = true;
            return this;
        }
        // field #102 in message Guess
        public boolean getIgnore() {
            return this.ignore;
        }
        public boolean hasIgnore() {
            return this._has_ignore;
        }
        public void clearIgnore() {
            this.ignore = false;
            this._has_ignore = false;
        }
        public Guess setIgnore(boolean newVal) {
            this.ignore = newVal;
            this._has_ignore = true;
            return this;
        }
        final public void serialize(CodedOutputStream out) throws IOException {
            // Writes fields in this method's order (1, 2, 4, 50, 51, 9, 11, 6, 8, 102) rather than
            // by field number. gameCode, op and outcomeId are passed to the stream on every call,
            // and the rest only when flagged.
            out.writeString(1, this.gameCode);
            out.writeString(2, this.op);
            if (this._has_score) {
                out.writeInt32(4, this.score);
            }
            if (this._has_localTime) {
                out.writeInt64(50, this.localTime);
            }
            if (this._has_stratumTime) {
                out.writeInt64(51, this.stratumTime);
            }
            // outcomeId goes out as field 9 between the time fields and scoredOutcomeId, with no
            // presence test.
            out.writeString(9, this.outcomeId);
            if (this._has_scoredOutcomeId) {
                out.writeString(11, this.scoredOutcomeId);
            }
            if (this._has_receivedTime) {
                out.writeInt64(6, this.receivedTime);
            }
            if (this._has_userid) {
                out.writeInt32(8, this.userid);
            }
            if (this._has_ignore) {
                out.writeBool(102, this.ignore);
            }
        }
        public static Guess fromBytes(byte[] in) throws com.ponderingpanda.protobuf.EncodingException {
            // Fresh instance from the factory or the protected constructor, filled by
            // ProtoUtil.messageFromBytes.
            Guess x  = (messageFactory != null ? messageFactory.newInstance() : new Guess());
            com.ponderingpanda.protobuf.ProtoUtil.messageFromBytes(in, x);
            return x;
        }
        public byte[] toBytes() throws com.ponderingpanda.protobuf.EncodingException {
            return com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(this);
        }
        public Guess cloneIt() {
            // Every Guess field is a String or a primitive, so the merged copy shares no mutable
            // state with the source.
            Guess x  = (messageFactory != null ? messageFactory.newInstance() : new Guess());
            x.mergeFrom(this);
            return x;
        }
        public String toStringImpl(int indent, String prefix) {
            // gameCode, op and outcomeId always print, and they show as 'null' when unset, because
            // string concatenation renders a null reference that way.
            String s =            com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + prefix + "{ Guess\n";
            s += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "gameCode=" + this.gameCode + "\n";
            s += com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "op=" + this.op + "\n";
            if (this._has_score)
                s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "score=" + this.score + "\n";
            if (this._has_localTime)
                s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "localTime=" + this.localTime + "\n";
            if (this._has_stratumTime)
                s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "stratumTime=" + this.stratumTime + "\n";
            s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "outcomeId=" + this.outcomeId + "\n";
            if (this._has_scoredOutcomeId)
                s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "scoredOutcomeId=" + this.scoredOutcomeId + "\n";
            if (this._has_receivedTime)
                s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "receivedTime=" + this.receivedTime + "\n";
            if (this._has_userid)
                s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "userid=" + this.userid + "\n";
            if (this._has_ignore)
                s+=com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent+1, "  ") + "ignore=" + this.ignore + "\n";
            return s + com.ponderingpanda.protobuf.ProtoUtil.repeatStr(indent, "  ") + "}";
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
        public boolean equals(Object ox) {
            boolean eq = false;
            if (this == ox)
                eq = true;
            else if (ox instanceof Guess) {
                Guess x = (Guess) ox;
                // The three unflagged strings are compared null-safely and unconditionally. Every
                // other field follows the flag-then-value rule, so a cleared score equals one that
                // was never set.
                if ((this.gameCode == null ? true : false)==(x.gameCode == null ? true : false) && (this.gameCode == null || this.gameCode.equals(x.gameCode))
                    && (this.op == null ? true : false)==(x.op == null ? true : false) && (this.op == null || this.op.equals(x.op))
                    && this._has_score == x._has_score && (!this._has_score || this.score==x.score)
                    && this._has_localTime == x._has_localTime && (!this._has_localTime || this.localTime==x.localTime)
                    && this._has_stratumTime == x._has_stratumTime && (!this._has_stratumTime || this.stratumTime==x.stratumTime)
                    && (this.outcomeId == null ? true : false)==(x.outcomeId == null ? true : false) && (this.outcomeId == null || this.outcomeId.equals(x.outcomeId))
                    && this._has_scoredOutcomeId == x._has_scoredOutcomeId && (!this._has_scoredOutcomeId || (this.scoredOutcomeId == null ? true : false)==(x.scoredOutcomeId == null ? true : false) && (this.scoredOutcomeId == null || this.scoredOutcomeId.equals(x.scoredOutcomeId)))
                    && this._has_receivedTime == x._has_receivedTime && (!this._has_receivedTime || this.receivedTime==x.receivedTime)
                    && this._has_userid == x._has_userid && (!this._has_userid || this.userid==x.userid)
                    && this._has_ignore == x._has_ignore && (!this._has_ignore || this.ignore==x.ignore))
                    eq = true;
            }
            return eq;
        }
        public Guess mergeFrom(Guess from) {
            // Unlike the flagged fields, gameCode, op and outcomeId are always copied, so merging
            // from a Guess whose op is null sets this op to null.
            this.gameCode = from.gameCode;
            this.op = from.op;
            if (from._has_score)
                this.setScore(from.score);
            if (from._has_localTime)
                this.setLocalTime(from.localTime);
            if (from._has_stratumTime)
                this.setStratumTime(from.stratumTime);
            this.outcomeId = from.outcomeId;
            if (from._has_scoredOutcomeId)
                this.setScoredOutcomeId(from.scoredOutcomeId);
            if (from._has_receivedTime)
                this.setReceivedTime(from.receivedTime);
            if (from._has_userid)
                this.setUserid(from.userid);
            if (from._has_ignore)
                this.setIgnore(from.ignore);
            return this;
        }
        public int hashCode() {
            int i = 0;
            // A null gameCode, op or outcomeId adds 0 here.
            i = 31*i + (this.gameCode != null ? this.gameCode.hashCode() : 0);
            i = 31*i + (this.op != null ? this.op.hashCode() : 0);
            if (this._has_score) {
                i = 31*i + this.score;
            } else {
                i++;
            }
            if (this._has_localTime) {
                i = 31*i + (int) this.localTime;
            } else {
                i++;
            }
            if (this._has_stratumTime) {
                i = 31*i + (int) this.stratumTime;
            } else {
                i++;
            }
            // outcomeId is folded in at its serialize position, between the time fields and
            // scoredOutcomeId.
            i = 31*i + (this.outcomeId != null ? this.outcomeId.hashCode() : 0);
            if (this._has_scoredOutcomeId) {
                // Dereferenced only under its flag, which setScoredOutcomeId raises only for
                // non-null values.
                i = 31*i + this.scoredOutcomeId.hashCode();
            } else {
                i++;
            }
            if (this._has_receivedTime) {
                i = 31*i + (int) this.receivedTime;
            } else {
                i++;
            }
            if (this._has_userid) {
                i = 31*i + this.userid;
            } else {
                i++;
            }
            if (this._has_ignore) {
                // Contributes 0 or 1, so a present false (31*i) still hashes differently from an
                // absent field (i + 1).
                i = 31*i + ((this.ignore==false)?0:1);
            } else {
                i++;
            }
            return i;
        }
    }
}
