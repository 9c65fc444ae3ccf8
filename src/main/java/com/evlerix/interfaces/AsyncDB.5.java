package com.evlerix.interfaces;

import com.ponderingpanda.protobuf.CodedInputStream;
import com.ponderingpanda.protobuf.EncodingException;
import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.MessageFactory;
import com.ponderingpanda.protobuf.ProtoUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Outer protobuf message that holds the nested request types. It takes part in the same Message
 * protocol as its nested classes.
 */
public class AsyncDB implements Message, Serializable {
    /**
     * Optional hook for building instances. While it is null, the plain constructor is used
     * instead.
     */
    public static MessageFactory<AsyncDB> messageFactory;

    /**
     * Request message whose fields are all optional. Each field's presence is tracked by its own
     * _has_ flag, separate from the value.
     */
    public static class DatabaseRequest implements Message, Serializable {
        /**
         * When set, fromBytes, cloneIt and the decoder build DatabaseRequest through this factory,
         * so a subclass can be substituted everywhere. While it is null, new DatabaseRequest() is
         * used.
         */
        public static MessageFactory<DatabaseRequest> messageFactory;

        /**
         * Read from tag 8000, which is field 1000 with wire type 0: (1000 << 3) | 0. It is decoded
         * with readInt64.
         */
        protected long requestId;

        protected WebSocketRequest.Register registerUsersRequest;

        protected LoginVerificationRequest loginVerificationRequest;

        protected LoginWithTokenRequest loginWithTokenRequest;

        protected LoginWithFacebookRequest loginWithFacebookRequest;

        /**
         * Plain string field, despite the request-like name. Tag 826 is field 103 with wire type
         * 2: (103 << 3) | 2.
         */
        protected String getPasswordRecoveryTokenForEmail;

        protected WebSocketRequest.GeneralRequest.RestorePassword restorePassword;

        /**
         * Boolean fields keep their own presence flag. An explicit false on the wire can therefore
         * be told apart from an absent field.
         */
        protected boolean getRecentSavedGamesRequest;

        protected MultipleCustomersRelated multipleCustomersRelated;

        protected CustomerRelated customerRelated;

        protected WebSocketRequest.GeneralRequest.SupportSubmission supportSubmission;

        /**
         * participateInContest, createUserContest and getContestRequest share one type. Only the
         * wire tag (962, 1602 or 1762) decides which slot a decoded value goes into.
         */
        protected WebSocketRequest.GameRelatedRequest participateInContest;

        protected WebSocketRequest.GameRelatedRequest createUserContest;

        protected WebSocketRequest.GameRelatedRequest getContestRequest;

        protected boolean gamesConfigurationRequest;

        protected boolean systemConfigurationRequest;

        protected ArchiveGame archiveGame;

        protected GameIds getGameIds;

        protected FetchFutureContests fetchFutureContests;

        protected FetchContestEntries fetchFutureContestEntries;

        /**
         * fetchCustomersNames and fetchCustomersLogins share a type. They are told apart only by
         * tag, 1010 versus 1018.
         */
        protected CustomerRangeRelated fetchCustomersNames;

        protected CustomerRangeRelated fetchCustomersLogins;

        protected boolean generateRandomContestCode;

        /**
         * Read from tag 8008, which is field 1001 as a varint, and decoded with readInt32.
         */
        protected int userId;

        /**
         * Repeated field. It stays null until the first element is decoded, so null and "no
         * elements" are both possible states.
         */
        protected ArrayList<WebSocketFrame.Timing> timing = null;

        /**
         * The _has_ flags separate "absent" from a default value (0, false, null). toStringImpl
         * and equals read these flags rather than the values.
         */
        protected boolean _has_requestId;

        protected boolean _has_registerUsersRequest;

        protected boolean _has_loginVerificationRequest;

        protected boolean _has_loginWithTokenRequest;

        protected boolean _has_loginWithFacebookRequest;

        protected boolean _has_getPasswordRecoveryTokenForEmail;

        protected boolean _has_restorePassword;

        protected boolean _has_getRecentSavedGamesRequest;

        protected boolean _has_multipleCustomersRelated;

        protected boolean _has_customerRelated;

        protected boolean _has_supportSubmission;

        protected boolean _has_participateInContest;

        protected boolean _has_createUserContest;

        protected boolean _has_getContestRequest;

        protected boolean _has_gamesConfigurationRequest;

        protected boolean _has_systemConfigurationRequest;

        protected boolean _has_archiveGame;

        protected boolean _has_getGameIds;

        protected boolean _has_fetchFutureContests;

        protected boolean _has_fetchFutureContestEntries;

        protected boolean _has_fetchCustomersNames;

        protected boolean _has_fetchCustomersLogins;

        protected boolean _has_generateRandomContestCode;

        protected boolean _has_userId;

        /**
         * Reads tags until the end marker and fills matching fields. Fields may arrive in any
         * order. Each tag is (fieldNumber << 3) | wireType, so 802 is field 100 with wire type 2
         * (length-delimited) and 832 is field 104 with wire type 0 (varint).
         */
        public final void deserialize(CodedInputStream ci) throws IOException {
            while (true) {
                int t = ci.readTag();
                switch (t) {
                    // Field number 0 is never valid in protobuf, so a 0 tag ends decoding.
                    case 0:
                        return;
                    // Every embedded-message case builds a fresh instance, through the type's
                    // factory when one is set. A repeated occurrence of the same tag therefore
                    // replaces the earlier value instead of merging into it.
                    case 802: {
                        setRegisterUsersRequest((WebSocketRequest.Register.messageFactory != null) ? WebSocketRequest.Register.messageFactory.newInstance() : new WebSocketRequest.Register());
                        ci.readMessage(this.registerUsersRequest);
                        break;
                    }
                    case 810: {
                        setLoginVerificationRequest((LoginVerificationRequest.messageFactory != null) ? LoginVerificationRequest.messageFactory.newInstance() : new LoginVerificationRequest());
                        ci.readMessage(this.loginVerificationRequest);
                        break;
                    }
                    case 818: {
                        setLoginWithTokenRequest((LoginWithTokenRequest.messageFactory != null) ? LoginWithTokenRequest.messageFactory.newInstance() : new LoginWithTokenRequest());
                        ci.readMessage(this.loginWithTokenRequest);
                        break;
                    }
                    case 826: {
                        setGetPasswordRecoveryTokenForEmail(ci.readString());
                        break;
                    }
                    // A varint bool tag (104 << 3 = 832). The other bool tags follow the same
                    // pattern: 936 is field 117, 992 is field 124 and 1024 is field 128.
                    case 832: {
                        setGamesConfigurationRequest(ci.readBool());
                        break;
                    }
                    case 866: {
                        setMultipleCustomersRelated((MultipleCustomersRelated.messageFactory != null) ? MultipleCustomersRelated.messageFactory.newInstance() : new MultipleCustomersRelated());
                        ci.readMessage(this.multipleCustomersRelated);
                        break;
                    }
                    case 914: {
                        setArchiveGame((ArchiveGame.messageFactory != null) ? ArchiveGame.messageFactory.newInstance() : new ArchiveGame());
                        ci.readMessage(this.archiveGame);
                        break;
                    }
                    case 922: {
                        setCustomerRelated((CustomerRelated.messageFactory != null) ? CustomerRelated.messageFactory.newInstance() : new CustomerRelated());
                        ci.readMessage(this.customerRelated);
                        break;
                    }
                    case 936: {
                        setGetRecentSavedGamesRequest(ci.readBool());
                        break;
                    }
                    case 946: {
                        setRestorePassword((WebSocketRequest.GeneralRequest.RestorePassword.messageFactory != null) ? WebSocketRequest.GeneralRequest.RestorePassword.messageFactory.newInstance() : new WebSocketRequest.GeneralRequest.RestorePassword());
                        ci.readMessage(this.restorePassword);
                        break;
                    }
                    case 954: {
                        setSupportSubmission((WebSocketRequest.GeneralRequest.SupportSubmission.messageFactory != null) ? WebSocketRequest.GeneralRequest.SupportSubmission.messageFactory.newInstance() : new WebSocketRequest.GeneralRequest.SupportSubmission());
                        ci.readMessage(this.supportSubmission);
                        break;
                    }
                    case 962: {
                        setParticipateInContest((WebSocketRequest.GameRelatedRequest.messageFactory != null) ? WebSocketRequest.GameRelatedRequest.messageFactory.newInstance() : new WebSocketRequest.GameRelatedRequest());
                        ci.readMessage(this.participateInContest);
                        break;
                    }
                    case 970: {
                        setGetGameIds((GameIds.messageFactory != null) ? GameIds.messageFactory.newInstance() : new GameIds());
                        ci.readMessage(this.getGameIds);
                        break;
                    }
                    case 978: {
                        setFetchFutureContests((FetchFutureContests.messageFactory != null) ? FetchFutureContests.messageFactory.newInstance() : new FetchFutureContests());
                        ci.readMessage(this.fetchFutureContests);
                        break;
                    }
                    case 986: {
                        setFetchFutureContestEntries((FetchContestEntries.messageFactory != null) ? FetchContestEntries.messageFactory.newInstance() : new FetchContestEntries());
                        ci.readMessage(this.fetchFutureContestEntries);
                        break;
                    }
                    case 992: {
                        setSystemConfigurationRequest(ci.readBool());
                        break;
                    }
                    case 1002: {
                        setLoginWithFacebookRequest((LoginWithFacebookRequest.messageFactory != null) ? LoginWithFacebookRequest.messageFactory.newInstance() : new LoginWithFacebookRequest());
                        ci.readMessage(this.loginWithFacebookRequest);
                        break;
                    }
                    case 1010: {
                        setFetchCustomersNames((CustomerRangeRelated.messageFactory != null) ? CustomerRangeRelated.messageFactory.newInstance() : new CustomerRangeRelated());
                        ci.readMessage(this.fetchCustomersNames);
                        break;
                    }
                    case 1018: {
                        setFetchCustomersLogins((CustomerRangeRelated.messageFactory != null) ? CustomerRangeRelated.messageFactory.newInstance() : new CustomerRangeRelated());
                        ci.readMessage(this.fetchCustomersLogins);
                        break;
                    }
                    case 1024: {
                        setGenerateRandomContestCode(ci.readBool());
                        break;
                    }
                    // Tags 1602 and 1762 are fields 200 and 220. This numbering is separate from
                    // the 100–128 block above.
                    case 1602: {
                        setCreateUserContest((WebSocketRequest.GameRelatedRequest.messageFactory != null) ? WebSocketRequest.GameRelatedRequest.messageFactory.newInstance() : new WebSocketRequest.GameRelatedRequest());
                        ci.readMessage(this.createUserContest);
                        break;
                    }
                    case 1762: {
                        setGetContestRequest((WebSocketRequest.GameRelatedRequest.messageFactory != null) ? WebSocketRequest.GameRelatedRequest.messageFactory.newInstance() : new WebSocketRequest.GameRelatedRequest());
                        ci.readMessage(this.getContestRequest);
                        break;
                    }
                    case 8000: {
                        setRequestId(ci.readInt64());
                        break;
                    }
                    case 8008: {
                        setUserId(ci.readInt32());
                        break;
                    }
                    // Tag 8018 is field 1002, length-delimited. Each occurrence appends one
                    // element, so the order of the list follows the order on the wire.
                    case 8018: {
                        // Created here on first use. With no timing tags the list remains null.
                        if (this.timing == null) {
                            this.timing = new ArrayList<WebSocketFrame.Timing>();
                        }
                        WebSocketFrame.Timing val = (WebSocketFrame.Timing.messageFactory != null) ? WebSocketFrame.Timing.messageFactory.newInstance() : new WebSocketFrame.Timing();
                        ci.readMessage(val);
                        addTiming(val);
                        break;
                    }
                    // Unknown tags are skipped rather than rejected, so input carrying fields this
                    // class doesn't know still decodes. Skipped fields have no storage here, so
                    // they are not kept.
                    default: {
                        ci.skipTag(t);
                        break;
                    }
                }
            }
        }

        /**
         * Builds through the factory when set, then lets ProtoUtil decode the bytes into that
         * instance. Malformed input surfaces as EncodingException.
         */
        public static DatabaseRequest fromBytes(byte[] buffer) throws EncodingException {
            DatabaseRequest result = (messageFactory != null) ? messageFactory.newInstance() :new DatabaseRequest();
            ProtoUtil.messageFromBytes(buffer, result);
            return result;
        }

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(this);
        }

        /**
         * Starts from a new instance of the same factory-chosen type and merges this message into
         * it.
         */
        public DatabaseRequest cloneIt() {
            DatabaseRequest result = (messageFactory != null) ? messageFactory.newInstance() :new DatabaseRequest();
            result.mergeFrom(this);
            return result;
        }

        /**
         * Only fields whose _has_ flag is set are printed, in declaration order rather than tag
         * order. Scalars are indented at depth + 1. Nested messages get depth + 2 because they
         * print their own indent and label. At depth 0 that means 2 spaces for requestId and 4
         * spaces for a nested registerUsersRequest.
         */
        public String toStringImpl(int depth, String fieldName) {
            String res = ProtoUtil.repeatStr(depth, "  ") + fieldName + "{ DatabaseRequest\n";
            if (this._has_requestId) {
                res = res + ProtoUtil.repeatStr(depth + 1, "  ") + "requestId=" + this.requestId + "\n";
            }
            if (this._has_registerUsersRequest) {
                res = res + this.registerUsersRequest.toStringImpl(depth + 2, "registerUsersRequest=") + "\n";
            }
            if (this._has_loginVerificationRequest) {
                res = res + this.loginVerificationRequest.toStringImpl(depth + 2, "loginVerificationRequest=") + "\n";
            }
            if (this._has_loginWithTokenRequest) {
                res = res + this.loginWithTokenRequest.toStringImpl(depth + 2, "loginWithTokenRequest=") + "\n";
            }
            if (this._has_loginWithFacebookRequest) {
                res = res + this.loginWithFacebookRequest.toStringImpl(depth + 2, "loginWithFacebookRequest=") + "\n";
            }
            if (this._has_getPasswordRecoveryTokenForEmail) {
                res = res + ProtoUtil.repeatStr(depth + 1, "  ") + "getPasswordRecoveryTokenForEmail=" + this.getPasswordRecoveryTokenForEmail + "\n";
            }
            if (this._has_restorePassword) {
                res = res + this.restorePassword.toStringImpl(depth + 2, "restorePassword=") + "\n";
            }
            if (this._has_getRecentSavedGamesRequest) {
                res = res + ProtoUtil.repeatStr(depth + 1, "  ") + "getRecentSavedGamesRequest=" + this.getRecentSavedGamesRequest + "\n";
            }
            if (this._has_multipleCustomersRelated) {
                res = res + this.multipleCustomersRelated.toStringImpl(depth + 2, "multipleCustomersRelated=") + "\n";
            }
            if (this._has_customerRelated) {
                res = res + this.customerRelated.toStringImpl(depth + 2, "customerRelated=") + "\n";
            }
            if (this._has_supportSubmission) {
                res = res + this.supportSubmission.toStringImpl(depth + 2, "supportSubmission=") + "\n";
            }
            if (this._has_participateInContest) {
                res = res + this.participateInContest.toStringImpl(depth + 2, "participateInContest=") + "\n";
            }
            if (this._has_createUserContest) {
                res = res + this.createUserContest.toStringImpl(depth + 2, "createUserContest=") + "\n";
            }
            if (this._has_getContestRequest) {
                res = res + this.getContestRequest.toStringImpl(depth + 2, "getContestRequest=") + "\n";
            }
            if (this._has_gamesConfigurationRequest) {
                res = res + ProtoUtil.repeatStr(depth + 1, "  ") + "gamesConfigurationRequest=" + this.gamesConfigurationRequest + "\n";
            }
            if (this._has_systemConfigurationRequest) {
                res = res + ProtoUtil.repeatStr(depth + 1, "  ") + "systemConfigurationRequest=" + this.systemConfigurationRequest + "\n";
            }
            if (this._has_archiveGame) {
                res = res + this.archiveGame.toStringImpl(depth + 2, "archiveGame=") + "\n";
            }
            if (this._has_getGameIds) {
                res = res + this.getGameIds.toStringImpl(depth + 2, "getGameIds=") + "\n";
            }
            if (this._has_fetchFutureContests) {
                res = res + this.fetchFutureContests.toStringImpl(depth + 2, "fetchFutureContests=") + "\n";
            }
            if (this._has_fetchFutureContestEntries) {
                res = res + this.fetchFutureContestEntries.toStringImpl(depth + 2, "fetchFutureContestEntries=") + "\n";
            }
            if (this._has_fetchCustomersNames) {
                res = res + this.fetchCustomersNames.toStringImpl(depth + 2, "fetchCustomersNames=") + "\n";
            }
            if (this._has_fetchCustomersLogins) {
                res = res + this.fetchCustomersLogins.toStringImpl(depth + 2, "fetchCustomersLogins=") + "\n";
            }
            if (this._has_generateRandomContestCode) {
                res = res + ProtoUtil.repeatStr(depth + 1, "  ") + "generateRandomContestCode=" + this.generateRandomContestCode + "\n";
            }
            if (this._has_userId) {
                res = res + ProtoUtil.repeatStr(depth + 1, "  ") + "userId=" + this.userId + "\n";
            }
            // A null list and an empty list both print no timing entries.
            if (this.timing != null) {
                for (WebSocketFrame.Timing v : this.timing) {
                    res = res + v.toStringImpl(depth + 2, "timing[]=") + "\n";
                }
            }
            // The closing brace uses the caller's depth, matching the opening line.
            return res + ProtoUtil.repeatStr(depth, "  ") + "}";
        }

        public String toString() {
            return toStringImpl(0, "");
        }

        /**
         * Returns Object's identity-based string, bypassing the field-dump toString above.
         */
        public String superToString() {
            return super.toString();
        }

        /**
         * Returns Object's identity hash, since DatabaseRequest's superclass is Object.
         */
        public int superHashCode() {
            return super.hashCode();
        }

        /**
         * Value equality over presence flags and present values.
         */
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof DatabaseRequest)) {
                return false;
            }
            DatabaseRequest other = (DatabaseRequest)that;
            // For each field the presence flags must match first. The stored value is compared
            // only when the field is present, so a leftover value behind a cleared flag does not
            // affect equality. For object fields, both values must be null, or both non-null and
            // equal. The timing lists are compared last, as whole lists through ProtoUtil.
            return (this._has_requestId == other._has_requestId && (
                    !this._has_requestId || this.requestId == other.requestId) && this._has_registerUsersRequest == other._has_registerUsersRequest && (
                    !this._has_registerUsersRequest || ((this.registerUsersRequest == null)? 1 : 0) == ((other.registerUsersRequest == null)? 1 : 0) && (this.registerUsersRequest == null || this.registerUsersRequest.equals(other.registerUsersRequest)))) && this._has_loginVerificationRequest == other._has_loginVerificationRequest && (
                    !this._has_loginVerificationRequest || ((this.loginVerificationRequest == null)? 1 : 0) == ((other.loginVerificationRequest == null)? 1 : 0) && (this.loginVerificationRequest == null || this.loginVerificationRequest.equals(other.loginVerificationRequest))) && this._has_loginWithTokenRequest == other._has_loginWithTokenRequest && (
                    !this._has_loginWithTokenRequest || ((this.loginWithTokenRequest == null)? 1 : 0) == ((other.loginWithTokenRequest == null)? 1 : 0) && (this.loginWithTokenRequest == null || this.loginWithTokenRequest.equals(other.loginWithTokenRequest))) && this._has_loginWithFacebookRequest == other._has_loginWithFacebookRequest && (
                    !this._has_loginWithFacebookRequest || ((this.loginWithFacebookRequest == null)? 1 : 0) == ((other.loginWithFacebookRequest == null)? 1 : 0) && (this.loginWithFacebookRequest == null || this.loginWithFacebookRequest.equals(other.loginWithFacebookRequest))) && this._has_getPasswordRecoveryTokenForEmail == other._has_getPasswordRecoveryTokenForEmail && (
                    !this._has_getPasswordRecoveryTokenForEmail || ((this.getPasswordRecoveryTokenForEmail == null)? 1 : 0) == ((other.getPasswordRecoveryTokenForEmail == null)? 1 : 0) && (this.getPasswordRecoveryTokenForEmail == null || this.getPasswordRecoveryTokenForEmail.equals(other.getPasswordRecoveryTokenForEmail))) && this._has_restorePassword == other._has_restorePassword && (
                    !this._has_restorePassword || ((this.restorePassword == null)? 1 : 0) == ((other.restorePassword == null)? 1 : 0) && (this.restorePassword == null || this.restorePassword.equals(other.restorePassword))) && this._has_getRecentSavedGamesRequest == other._has_getRecentSavedGamesRequest && (
                    !this._has_getRecentSavedGamesRequest || this.getRecentSavedGamesRequest == other.getRecentSavedGamesRequest) && this._has_multipleCustomersRelated == other._has_multipleCustomersRelated && (
                    !this._has_multipleCustomersRelated || ((this.multipleCustomersRelated == null)? 1 : 0) == ((other.multipleCustomersRelated == null)? 1 : 0) && (this.multipleCustomersRelated == null || this.multipleCustomersRelated.equals(other.multipleCustomersRelated))) && this._has_customerRelated == other._has_customerRelated && (
                    !this._has_customerRelated || ((this.customerRelated == null)? 1 : 0) == ((other.customerRelated == null)? 1 : 0) && (this.customerRelated == null || this.customerRelated.equals(other.customerRelated))) && this._has_supportSubmission == other._has_supportSubmission && (
                    !this._has_supportSubmission || ((this.supportSubmission == null)? 1 : 0) == ((other.supportSubmission == null)? 1 : 0) && (this.supportSubmission == null || this.supportSubmission.equals(other.supportSubmission))) && this._has_participateInContest == other._has_participateInContest && (
                    !this._has_participateInContest || ((this.participateInContest == null)? 1 : 0) == ((other.participateInContest == null)? 1 : 0) && (this.participateInContest == null || this.participateInContest.equals(other.participateInContest))) && this._has_createUserContest == other._has_createUserContest && (
                    !this._has_createUserContest || ((this.createUserContest == null)? 1 : 0) == ((other.createUserContest == null)? 1 : 0) && (this.createUserContest == null || this.createUserContest.equals(other.createUserContest))) && this._has_getContestRequest == other._has_getContestRequest && (
                    !this._has_getContestRequest || ((this.getContestRequest == null)? 1 : 0) == ((other.getContestRequest == null)? 1 : 0) && (this.getContestRequest == null || this.getContestRequest.equals(other.getContestRequest))) && this._has_gamesConfigurationRequest == other._has_gamesConfigurationRequest && (
                    !this._has_gamesConfigurationRequest || this.gamesConfigurationRequest == other.gamesConfigurationRequest) && this._has_systemConfigurationRequest == other._has_systemConfigurationRequest && (
                    !this._has_systemConfigurationRequest || this.systemConfigurationRequest == other.systemConfigurationRequest) && this._has_archiveGame == other._has_archiveGame && (
                    !this._has_archiveGame || ((this.archiveGame == null)? 1 : 0) == ((other.archiveGame == null)? 1 : 0) && (this.archiveGame == null || this.archiveGame.equals(other.archiveGame))) && this._has_getGameIds == other._has_getGameIds && (
                    !this._has_getGameIds || ((this.getGameIds == null)? 1 : 0) == ((other.getGameIds == null)? 1 : 0) && (this.getGameIds == null || this.getGameIds.equals(other.getGameIds))) && this._has_fetchFutureContests == other._has_fetchFutureContests && (
                    !this._has_fetchFutureContests || ((this.fetchFutureContests == null)? 1 : 0) == ((other.fetchFutureContests == null)? 1 : 0) && (this.fetchFutureContests == null || this.fetchFutureContests.equals(other.fetchFutureContests))) && this._has_fetchFutureContestEntries == other._has_fetchFutureContestEntries && (
                    !this._has_fetchFutureContestEntries || ((this.fetchFutureContestEntries == null)? 1 : 0) == ((other.fetchFutureContestEntries == null)? 1 : 0) && (this.fetchFutureContestEntries == null || this.fetchFutureContestEntries.equals(other.fetchFutureContestEntries))) && this._has_fetchCustomersNames == other._has_fetchCustomersNames && (
                    !this._has_fetchCustomersNames || ((this.fetchCustomersNames == null)? 1 : 0) == ((other.fetchCustomersNames == null)? 1 : 0) && (this.fetchCustomersNames == null || this.fetchCustomersNames.equals(other.fetchCustomersNames))) && this._has_fetchCustomersLogins == other._has_fetchCustomersLogins && (
                    !this._has_fetchCustomersLogins || ((this.fetchCustomersLogins == null)? 1 : 0) == ((other.fetchCustomersLogins == null)? 1 : 0) && (this.fetchCustomersLogins == null || this.fetchCustomersLogins.equals(other.fetchCustomersLogins))) && this._has_generateRandomContestCode == other._has_generateRandomContestCode && (
                    !this._has_generateRandomContestCode || this.generateRandomContestCode == other.generateRandomContestCode) && this._has_userId == other._has_userId && (
                    !this._has_userId || this.userId == other.userId) && ProtoUtil.arrayListsEqual(this.timing, other.timing);
        }
    }
}
