package com.evlerix.interfaces;
import com.ponderingpanda.protobuf.CodedOutputStream;
import com.ponderingpanda.protobuf.Message;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/**
 *  Asynchronous Database request from client to DB
 *
 */
public class AsyncDB
    implements Message, Serializable
{

    /**
     *  Asynchronous database request from Client to DB Server
     *    Registration and Login Requests have inner-requests and have no individual identifiers
     */
    public static class DatabaseRequest
        implements Message, Serializable
    {

        /**
         * Each flag records whether its field is set, apart from the field's value. serialize
         * writes a field only when its flag is true, so a primitive holding 0 or false is still
         * sent if it was set, and a field that was never set is never sent.
         */
        protected boolean _has_loginVerificationRequest;
        protected boolean _has_loginWithTokenRequest;
        protected boolean _has_loginWithFacebookRequest;
        protected boolean _has_multipleCustomersRelated;
        protected boolean _has_customerRelated;
        protected boolean _has_participateInContest;
        protected boolean _has_createUserContest;
        protected boolean _has_getContestRequest;
        protected boolean _has_gamesConfigurationRequest;
        protected boolean _has_archiveGame;
        protected boolean _has_getRecentSavedGamesRequest;
        protected boolean _has_requestId;
        protected boolean _has_registerUsersRequest;
        protected boolean _has_getPasswordRecoveryTokenForEmail;
        protected boolean _has_restorePassword;
        protected boolean _has_supportSubmission;
        protected boolean _has_getGameIds;
        protected boolean _has_fetchFutureContests;
        protected boolean _has_fetchFutureContestEntries;
        protected boolean _has_fetchCustomersNames;
        protected boolean _has_fetchCustomersLogins;
        protected boolean _has_systemConfigurationRequest;
        protected boolean _has_generateRandomContestCode;
        protected boolean _has_userId;

        /**
         * No field here excludes another, so several inner requests can be set on one
         * DatabaseRequest and all of them are written.
         */
        protected long requestId;
        protected WebSocketRequest.Register registerUsersRequest;
        protected LoginVerificationRequest loginVerificationRequest;
        protected LoginWithTokenRequest loginWithTokenRequest;
        protected String getPasswordRecoveryTokenForEmail;
        protected boolean getRecentSavedGamesRequest;
        protected CustomerRangeRelated fetchCustomersLogins;
        protected CustomerRangeRelated fetchCustomersNames;
        protected GameIds getGameIds;
        protected FetchFutureContests fetchFutureContests;
        protected FetchContestEntries fetchFutureContestEntries;
        protected WebSocketRequest.GameRelatedRequest participateInContest;
        protected WebSocketRequest.GameRelatedRequest createUserContest;
        protected WebSocketRequest.GameRelatedRequest getContestRequest;
        protected boolean gamesConfigurationRequest;
        protected boolean systemConfigurationRequest;
        protected boolean generateRandomContestCode;
        protected MultipleCustomersRelated multipleCustomersRelated;
        protected WebSocketRequest.GeneralRequest.RestorePassword restorePassword;
        protected LoginWithFacebookRequest loginWithFacebookRequest;
        protected WebSocketRequest.GeneralRequest.SupportSubmission supportSubmission;
        protected ArchiveGame archiveGame;
        protected CustomerRelated customerRelated;
        protected int userId;
        /**
         * Repeated field with no presence flag. Null and an empty list both serialize to nothing;
         * the list is created only when something needs to add to it.
         */
        protected ArrayList<WebSocketFrame.Timing> timing = null;


        public long getRequestId()
        {
            return requestId;
        }

        public boolean hasRequestId()
        {
            return _has_requestId;
        }

        /**
         * Resets to the default and drops presence, so the id is no longer written. Setting the
         * value to 0 would still write it.
         */
        public void clearRequestId()
        {
            requestId = 0;
            _has_requestId = false;
        }

        /**
         * Presence is set for every value, including 0, so setRequestId(0) still writes field
         * 1000.
         */
        public DatabaseRequest setRequestId(long val)
        {
            requestId = val;
            _has_requestId = true;
            return this;
        }

        public WebSocketRequest.Register getRegisterUsersRequest()
        {
            return registerUsersRequest;
        }

        public boolean hasRegisterUsersRequest()
        {
            return _has_registerUsersRequest;
        }

        public void clearRegisterUsersRequest()
        {
            registerUsersRequest = null;
            _has_registerUsersRequest = false;
        }

        /**
         * Object setters tie presence to non-null. Passing null acts like the clear method, so
         * serialize never writes a null message. The same rule holds for every message and String
         * setter below.
         */
        public DatabaseRequest setRegisterUsersRequest(WebSocketRequest.Register val)
        {
            registerUsersRequest = val;
            _has_registerUsersRequest = (val != null);
            return this;
        }

        /**
         * Returns null when unset; check hasLoginVerificationRequest rather than relying on a
         * default instance.
         */
        public LoginVerificationRequest getLoginVerificationRequest()
        {
            return loginVerificationRequest;
        }

        public boolean hasLoginVerificationRequest()
        {
            return _has_loginVerificationRequest;
        }

        public void clearLoginVerificationRequest()
        {
            loginVerificationRequest = null;
            _has_loginVerificationRequest = false;
        }

        public DatabaseRequest setLoginVerificationRequest(LoginVerificationRequest val)
        {
            loginVerificationRequest = val;
            _has_loginVerificationRequest = (val != null);
            return this;
        }

        //When user has token and need to use it in order to log in
        public LoginWithTokenRequest getLoginWithTokenRequest()
        {
            return loginWithTokenRequest;
        }

        public boolean hasLoginWithTokenRequest()
        {
            return _has_loginWithTokenRequest;
        }

        public void clearLoginWithTokenRequest()
        {
            loginWithTokenRequest = null;
            _has_loginWithTokenRequest = false;
        }

        public DatabaseRequest setLoginWithTokenRequest(LoginWithTokenRequest val)
        {
            loginWithTokenRequest = val;
            _has_loginWithTokenRequest = (val != null);
            return this;
        }

        public LoginWithFacebookRequest getLoginWithFacebookRequest()
        {
            return loginWithFacebookRequest;
        }

        public boolean hasLoginWithFacebookRequest()
        {
            return _has_loginWithFacebookRequest;
        }

        public void clearLoginWithFacebookRequest()
        {
            loginWithFacebookRequest = null;
            _has_loginWithFacebookRequest = false;
        }

        public DatabaseRequest setLoginWithFacebookRequest(LoginWithFacebookRequest val)
        {
            loginWithFacebookRequest = val;
            _has_loginWithFacebookRequest = (val != null);
            return this;
        }

        /**
         * The payload is a plain String, unlike the message-typed requests around it, and is
         * written with writeString.
         */
        public String getGetPasswordRecoveryTokenForEmail()
        {
            return getPasswordRecoveryTokenForEmail;
        }

        public boolean hasGetPasswordRecoveryTokenForEmail()
        {
            return _has_getPasswordRecoveryTokenForEmail;
        }

        public void clearGetPasswordRecoveryTokenForEmail()
        {
            getPasswordRecoveryTokenForEmail = null;
            _has_getPasswordRecoveryTokenForEmail = false;
        }

        public DatabaseRequest setGetPasswordRecoveryTokenForEmail(String val)
        {
            getPasswordRecoveryTokenForEmail = val;
            _has_getPasswordRecoveryTokenForEmail = (val != null);
            return this;
        }

        public WebSocketRequest.GeneralRequest.RestorePassword getRestorePassword()
        {
            return restorePassword;
        }

        public boolean hasRestorePassword()
        {
            return _has_restorePassword;
        }

        public void clearRestorePassword()
        {
            restorePassword = null;
            _has_restorePassword = false;
        }

        public DatabaseRequest setRestorePassword(WebSocketRequest.GeneralRequest.RestorePassword val)
        {
            restorePassword = val;
            _has_restorePassword = (val != null);
            return this;
        }

        public boolean getGetRecentSavedGamesRequest()
        {
            return getRecentSavedGamesRequest;
        }

        public boolean hasGetRecentSavedGamesRequest()
        {
            return _has_getRecentSavedGamesRequest;
        }

        public void clearGetRecentSavedGamesRequest()
        {
            getRecentSavedGamesRequest = false;
            _has_getRecentSavedGamesRequest = false;
        }

        /**
         * A boolean request is marked present even when val is false, so false is still written as
         * field 117. Call the clear method to leave the field out. The same holds for the other
         * boolean request setters.
         */
        public DatabaseRequest setGetRecentSavedGamesRequest(boolean val)
        {
            getRecentSavedGamesRequest = val;
            _has_getRecentSavedGamesRequest = true;
            return this;
        }

        public MultipleCustomersRelated getMultipleCustomersRelated()
        {
            return multipleCustomersRelated;
        }

        public boolean hasMultipleCustomersRelated()
        {
            return _has_multipleCustomersRelated;
        }

        public void clearMultipleCustomersRelated()
        {
            multipleCustomersRelated = null;
            _has_multipleCustomersRelated = false;
        }

        public DatabaseRequest setMultipleCustomersRelated(MultipleCustomersRelated val)
        {
            multipleCustomersRelated = val;
            _has_multipleCustomersRelated = (val != null);
            return this;
        }

        public CustomerRelated getCustomerRelated()
        {
            return customerRelated;
        }

        public boolean hasCustomerRelated()
        {
            return _has_customerRelated;
        }

        public void clearCustomerRelated()
        {
            customerRelated = null;
            _has_customerRelated = false;
        }

        public DatabaseRequest setCustomerRelated(CustomerRelated val)
        {
            customerRelated = val;
            _has_customerRelated = (val != null);
            return this;
        }

        public WebSocketRequest.GeneralRequest.SupportSubmission getSupportSubmission()
        {
            return supportSubmission;
        }

        public boolean hasSupportSubmission()
        {
            return _has_supportSubmission;
        }

        public void clearSupportSubmission()
        {
            supportSubmission = null;
            _has_supportSubmission = false;
        }

        public DatabaseRequest setSupportSubmission(WebSocketRequest.GeneralRequest.SupportSubmission val)
        {
            supportSubmission = val;
            _has_supportSubmission = (val != null);
            return this;
        }

        /**
         * participateInContest, createUserContest and getContestRequest share the type
         * GameRelatedRequest. Only their field numbers (120, 200, 220) tell them apart on the
         * wire, so a value set through the wrong setter goes out as the wrong request.
         */
        public WebSocketRequest.GameRelatedRequest getParticipateInContest()
        {
            return participateInContest;
        }

        public boolean hasParticipateInContest()
        {
            return _has_participateInContest;
        }

        public void clearParticipateInContest()
        {
            participateInContest = null;
            _has_participateInContest = false;
        }

        public DatabaseRequest setParticipateInContest(WebSocketRequest.GameRelatedRequest val)
        {
            participateInContest = val;
            _has_participateInContest = (val != null);
            return this;
        }

        public WebSocketRequest.GameRelatedRequest getCreateUserContest()
        {
            return createUserContest;
        }

        public boolean hasCreateUserContest()
        {
            return _has_createUserContest;
        }

        public void clearCreateUserContest()
        {
            createUserContest = null;
            _has_createUserContest = false;
        }

        public DatabaseRequest setCreateUserContest(WebSocketRequest.GameRelatedRequest val)
        {
            createUserContest = val;
            _has_createUserContest = (val != null);
            return this;
        }

        public WebSocketRequest.GameRelatedRequest getGetContestRequest()
        {
            return getContestRequest;
        }

        public boolean hasGetContestRequest()
        {
            return _has_getContestRequest;
        }

        public void clearGetContestRequest()
        {
            getContestRequest = null;
            _has_getContestRequest = false;
        }

        public DatabaseRequest setGetContestRequest(WebSocketRequest.GameRelatedRequest val)
        {
            getContestRequest = val;
            _has_getContestRequest = (val != null);
            return this;
        }

        public boolean getGamesConfigurationRequest()
        {
            return gamesConfigurationRequest;
        }

        public boolean hasGamesConfigurationRequest()
        {
            return _has_gamesConfigurationRequest;
        }

        public void clearGamesConfigurationRequest()
        {
            gamesConfigurationRequest = false;
            _has_gamesConfigurationRequest = false;
        }

        public DatabaseRequest setGamesConfigurationRequest(boolean val)
        {
            gamesConfigurationRequest = val;
            _has_gamesConfigurationRequest = true;
            return this;
        }

        public boolean getSystemConfigurationRequest()
        {
            return systemConfigurationRequest;
        }

        public boolean hasSystemConfigurationRequest()
        {
            return _has_systemConfigurationRequest;
        }

        public void clearSystemConfigurationRequest()
        {
            systemConfigurationRequest = false;
            _has_systemConfigurationRequest = false;
        }

        public DatabaseRequest setSystemConfigurationRequest(boolean val)
        {
            systemConfigurationRequest = val;
            _has_systemConfigurationRequest = true;
            return this;
        }

        public ArchiveGame getArchiveGame()
        {
            return archiveGame;
        }

        public boolean hasArchiveGame()
        {
            return _has_archiveGame;
        }

        public void clearArchiveGame()
        {
            archiveGame = null;
            _has_archiveGame = false;
        }

        public DatabaseRequest setArchiveGame(ArchiveGame val)
        {
            archiveGame = val;
            _has_archiveGame = (val != null);
            return this;
        }

        public GameIds getGetGameIds()
        {
            return getGameIds;
        }

        public boolean hasGetGameIds()
        {
            return _has_getGameIds;
        }

        public void clearGetGameIds()
        {
            getGameIds = null;
            _has_getGameIds = false;
        }

        public DatabaseRequest setGetGameIds(GameIds val)
        {
            getGameIds = val;
            _has_getGameIds = (val != null);
            return this;
        }

        public FetchFutureContests getFetchFutureContests()
        {
            return fetchFutureContests;
        }

        public boolean hasFetchFutureContests()
        {
            return _has_fetchFutureContests;
        }

        public void clearFetchFutureContests()
        {
            fetchFutureContests = null;
            _has_fetchFutureContests = false;
        }

        public DatabaseRequest setFetchFutureContests(FetchFutureContests val)
        {
            fetchFutureContests = val;
            _has_fetchFutureContests = (val != null);
            return this;
        }

        public FetchContestEntries getFetchFutureContestEntries()
        {
            return fetchFutureContestEntries;
        }

        public boolean hasFetchFutureContestEntries()
        {
            return _has_fetchFutureContestEntries;
        }

        public void clearFetchFutureContestEntries()
        {
            fetchFutureContestEntries = null;
            _has_fetchFutureContestEntries = false;
        }

        public DatabaseRequest setFetchFutureContestEntries(FetchContestEntries val)
        {
            fetchFutureContestEntries = val;
            _has_fetchFutureContestEntries = (val != null);
            return this;
        }

        /**
         * fetchCustomersNames and fetchCustomersLogins share CustomerRangeRelated and differ only
         * by field number (126 and 127).
         */
        public CustomerRangeRelated getFetchCustomersNames()
        {
            return fetchCustomersNames;
        }

        public boolean hasFetchCustomersNames()
        {
            return _has_fetchCustomersNames;
        }

        public void clearFetchCustomersNames()
        {
            fetchCustomersNames = null;
            _has_fetchCustomersNames = false;
        }

        public DatabaseRequest setFetchCustomersNames(CustomerRangeRelated val)
        {
            fetchCustomersNames = val;
            _has_fetchCustomersNames = (val != null);
            return this;
        }

        public CustomerRangeRelated getFetchCustomersLogins()
        {
            return fetchCustomersLogins;
        }

        public boolean hasFetchCustomersLogins()
        {
            return _has_fetchCustomersLogins;
        }

        public void clearFetchCustomersLogins()
        {
            fetchCustomersLogins = null;
            _has_fetchCustomersLogins = false;
        }

        public DatabaseRequest setFetchCustomersLogins(CustomerRangeRelated val)
        {
            fetchCustomersLogins = val;
            _has_fetchCustomersLogins = (val != null);
            return this;
        }

        public boolean getGenerateRandomContestCode()
        {
            return generateRandomContestCode;
        }

        public boolean hasGenerateRandomContestCode()
        {
            return _has_generateRandomContestCode;
        }

        public void clearGenerateRandomContestCode()
        {
            generateRandomContestCode = false;
            _has_generateRandomContestCode = false;
        }

        public DatabaseRequest setGenerateRandomContestCode(boolean val)
        {
            generateRandomContestCode = val;
            _has_generateRandomContestCode = true;
            return this;
        }

        public int getUserId()
        {
            return userId;
        }

        public boolean hasUserId()
        {
            return _has_userId;
        }

        public void clearUserId()
        {
            userId = 0;
            _has_userId = false;
        }

        /**
         * As with requestId, 0 is a value that gets written; only clearUserId removes it from the
         * output.
         */
        public DatabaseRequest setUserId(int val)
        {
            userId = val;
            _has_userId = true;
            return this;
        }

        /**
         * Before any item is added or any list is set, timing is null and this throws
         * NullPointerException instead of IndexOutOfBoundsException. Check getTimingCount first.
         */
        public WebSocketFrame.Timing getTiming(int index)
        {
            return timing.get(index);
        }

        /**
         * Safe to iterate while timing is null, because it returns an empty list then. The
         * returned list is not stored, so adding to it changes nothing here.
         */
        public Iterable<WebSocketFrame.Timing> getTimingIterable()
        {
            return timing != null ? timing : Collections.<WebSocketFrame.Timing>emptyList();
        }

        /**
         * Creates and keeps the list on first use, so callers can add to the returned list and
         * serialize sends those items. It is the live internal list, not a copy.
         */
        public ArrayList<WebSocketFrame.Timing> getTimingArrayList()
        {
            if (timing == null)
            {
                timing = new ArrayList<WebSocketFrame.Timing>();
            }
            return timing;
        }

        /**
         * Stores the reference as given. Null is allowed and means no timing entries, and later
         * changes to the caller's list show up in serialize.
         */
        public DatabaseRequest setTimingArrayList(ArrayList<WebSocketFrame.Timing> val)
        {
            timing = val;
            return this;
        }

        /**
         * Lazy creation here matches getTimingArrayList, so the first add works without setting a
         * list first.
         */
        public DatabaseRequest addTiming(WebSocketFrame.Timing item)
        {
            if (timing == null)
            {
                timing = new ArrayList<WebSocketFrame.Timing>();
            }
            timing.add(item);

            return this;
        }

        /**
         * Treats a null list as zero entries, so this is the safe bound for getTiming.
         */
        public int getTimingCount()
        {
            return timing == null ? 0 : timing.size();
        }

        /**
         * Fields are written in this fixed order, not in field-number order. Protobuf readers
         * accept fields in any order, so moving these blocks does not change decoding. Changing a
         * field number or a write type does, because the receiver matches fields by number and
         * wire type.
         */
        public final void serialize(CodedOutputStream out)
            throws IOException
        {
            if (_has_requestId)
            {
                // requestId is int64 and userId is int32. Changing either write call changes the
                // wire type the receiver expects for 1000 or 1001.
                out.writeInt64(1000, requestId);
            }
            if (_has_registerUsersRequest)
            {
                out.writeMessage(100, registerUsersRequest);
            }
            if (_has_loginVerificationRequest)
            {
                out.writeMessage(101, loginVerificationRequest);
            }
            if (_has_loginWithTokenRequest)
            {
                out.writeMessage(102, loginWithTokenRequest);
            }
            if (_has_loginWithFacebookRequest)
            {
                // Number 125 is written between 102 and 103. This is harmless because order
                // carries no meaning on the wire.
                out.writeMessage(125, loginWithFacebookRequest);
            }
            if (_has_getPasswordRecoveryTokenForEmail)
            {
                // Reached only when the string is non-null, because the setter clears presence for
                // null.
                out.writeString(103, getPasswordRecoveryTokenForEmail);
            }
            if (_has_restorePassword)
            {
                out.writeMessage(118, restorePassword);
            }
            // The value is written as given, so a present false appears on the wire as false, not
            // as an absent field.
            if (_has_getRecentSavedGamesRequest)
            {
                out.writeBool(117, getRecentSavedGamesRequest);
            }
            if (_has_multipleCustomersRelated)
            {
                out.writeMessage(108, multipleCustomersRelated);
            }
            if (_has_customerRelated)
            {
                out.writeMessage(115, customerRelated);
            }
            if (_has_supportSubmission)
            {
                out.writeMessage(119, supportSubmission);
            }
            if (_has_participateInContest)
            {
                out.writeMessage(120, participateInContest);
            }
            if (_has_createUserContest)
            {
                out.writeMessage(200, createUserContest);
            }
            if (_has_getContestRequest)
            {
                out.writeMessage(220, getContestRequest);
            }
            if (_has_gamesConfigurationRequest)
            {
                out.writeBool(104, gamesConfigurationRequest);
            }
            if (_has_systemConfigurationRequest)
            {
                out.writeBool(124, systemConfigurationRequest);
            }
            if (_has_archiveGame)
            {
                out.writeMessage(114, archiveGame);
            }
            if (_has_getGameIds)
            {
                out.writeMessage(121, getGameIds);
            }
            if (_has_fetchFutureContests)
            {
                out.writeMessage(122, fetchFutureContests);
            }
            if (_has_fetchFutureContestEntries)
            {
                out.writeMessage(123, fetchFutureContestEntries);
            }
            if (_has_fetchCustomersNames)
            {
                out.writeMessage(126, fetchCustomersNames);
            }
            if (_has_fetchCustomersLogins)
            {
                out.writeMessage(127, fetchCustomersLogins);
            }
            if (_has_generateRandomContestCode)
            {
                out.writeBool(128, generateRandomContestCode);
            }
            if (_has_userId)
            {
                out.writeInt32(1001, userId);
            }
            // Timing has no presence flag. A null list is skipped here, and an empty list writes
            // nothing through the loop.
            if (timing != null)
            {
                for (WebSocketFrame.Timing item : timing)
                {
                    // Each entry is written as its own field 1002 message, one per item, in list
                    // order. For example, three entries produce three 1002 fields.
                    out.writeMessage(1002, item);
                }
            }
        }

    }

}
