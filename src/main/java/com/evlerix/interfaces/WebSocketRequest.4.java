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
 * Outer holder for request messages. Each nested class reads and writes itself through the
 * protobuf Message interface.
 */
public class WebSocketRequest
    implements Message, Serializable
{
    /**
     * When non-null, this factory supplies instances in place of direct construction. Each nested
     * class has its own factory of the same kind.
     */
    public static MessageFactory<WebSocketRequest> messageFactory = null;

    /*_________________________________________________________________________
      |  class GeneralRequest                                                 |
      _________________________________________________________________________
     */
    public static class GeneralRequest
        implements Message, Serializable
    {
        /**
         * GeneralRequest holds one optional slot per request kind. Any number of slots may be
         * present at once.
         */
        public static MessageFactory<GeneralRequest> messageFactory = null;

        /**
         * Each field pairs with a _has_ flag that records whether it was set. Equals, hashCode and
         * mergeFrom read the flag first, so a boolean set to false is distinct from one never set.
         */
        protected boolean getTodaysSchedule;
        protected boolean _has_getTodaysSchedule;

        protected ChangePassword changePassword;
        protected boolean _has_changePassword;

        protected RestorePassword restorePassword;
        protected boolean _has_restorePassword;

        protected GetInvitationText getInvitationText;
        protected boolean _has_getInvitationText;

        protected boolean requestPhotoUploadURL;
        protected boolean _has_requestPhotoUploadURL;

        protected String successWithPhotoUpload;
        protected boolean _has_successWithPhotoUpload;

        protected String resolveInvitationCode;
        protected boolean _has_resolveInvitationCode;

        protected UserInfo.UserAccountDetail changeProfile;
        protected boolean _has_changeProfile;

        protected String forgotPassword;
        protected boolean _has_forgotPassword;

        protected SupportSubmission supportSubmission;
        protected boolean _has_supportSubmission;

        /**
         * This repeated field has no _has_ flag. Null marks it absent, and mergeFrom and hashCode
         * treat it that way.
         */
        protected ArrayList<NotificationsRequest> notificationsRequest = null;

        protected boolean getNonGameBannerSets;
        protected boolean _has_getNonGameBannerSets;

        protected UserInfo.SportDetail changeSportDetails;
        protected boolean _has_changeSportDetails;

        protected FriendOperation friendOperation;
        protected boolean _has_friendOperation;

        public boolean equals(Object _that)
        {
            if (this == _that) {
                return true;
            } else if (!(_that instanceof GeneralRequest)) {
                return false;
            }
            GeneralRequest that = (GeneralRequest) _that;
            // Presence is compared before values. A field set explicitly, even to false or an
            // empty value, is never equal to one that was never set.
            if (_has_getTodaysSchedule != that._has_getTodaysSchedule) {
                return false;
            }
            // Values are compared only when the field is present in both. The stored value of an
            // absent field is ignored.
            if (_has_getTodaysSchedule) {
                if (getTodaysSchedule != that.getTodaysSchedule) {
                    return false;
                }
            }
            if (_has_changePassword != that._has_changePassword) {
                return false;
            }
            if (_has_changePassword) {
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
            // This field has no _has_ flag, so both lists go to ProtoUtil.arrayListsEqual as they
            // are, null included.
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
         * Copies only the fields present in that. Fields absent there keep their current values
         * here. Returns this for chaining.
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
            // The list has no presence flag, so null means absent. A non-null list replaces the
            // current one outright and is not appended. Both messages then share the same
            // ArrayList object, so a change made through either shows in the other.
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
            // Each absent field adds 1 without the multiply, and each present field does hc * 31 +
            // value. Only present values count, which matches equals, since equals ignores a value
            // whose flag is off.
            int hc = 0;
            if (_has_getTodaysSchedule) {
                // The first term is added directly because hc is 0 and multiplying would change
                // nothing. Here true and absent both contribute 1.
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
            // Unlike the other fields, this step always multiplies, using 0 for a null list.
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
             * NotificationsRequest holds three optional numeric fields, each with its own presence
             * flag.
             */
            public static MessageFactory<NotificationsRequest> messageFactory = null;

            /**
             * Setters raise the _has_ flag, and clear methods reset both the value to 0 and the
             * flag. Equals and hashCode therefore never see a stale value behind a lowered flag.
             */
            protected long getSinceTimestamp;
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

            @Override
            public final void serialize(CodedOutputStream out)
                throws IOException
            {
                // Only present fields are written, so an absent field and a default-valued one
                // encode differently. Field numbers 100, 200 and 300 must match the tags in
                // deserialize.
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
                // Fields may arrive in any order and may repeat. Each case calls the setter, so a
                // later occurrence overwrites an earlier one and also marks the field present.
                for (;;) {
                    int tag = in.readTag();
                    switch (tag) {
                    // A tag of 0 ends the loop. Every real tag here has a nonzero field number, so
                    // 0 only marks the end of the input.
                    case 0:
                        return;

                    // The tag packs field number and wire type as (field << 3) | type. 800 is
                    // field 100 with type 0 (varint), which matches writeInt64(100, ...) in
                    // serialize.
                    case 800: {
                        setGetSinceTimestamp(in.readInt64());
                        break;
                    }

                    // 1600 is field 200 as a varint (200 << 3 = 1600), which matches
                    // writeInt32(200, ...).
                    case 1600: {
                        setDeleteWithID(in.readInt32());
                        break;
                    }

                    // 2400 is field 300 as a varint (300 << 3 = 2400).
                    case 2400: {
                        setDeleteBeforeAndWithTimestamp(in.readInt64());
                        break;
                    }

                    // Unknown tags are skipped, not rejected, so input with fields this class does
                    // not know still parses. Those fields are dropped and serialize will not write
                    // them back.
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
                // A registered messageFactory supplies the instance to fill. Otherwise a plain
                // NotificationsRequest is created. ProtoUtil.messageFromBytes then fills that
                // instance in place.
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
             * The copy goes through mergeFrom, so only present fields carry over. All fields are
             * primitives, so the clone holds no references into this message.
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
             * indentLevel counts two-space steps, and indent is appended after that padding, just
             * before the opening brace. Absent fields are omitted, and the closing brace has no
             * trailing newline.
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

            /**
             * Exposes the identity-based toString of Object, which the override below hides.
             */
            public String superToString()
            {
                return super.toString();
            }

            /**
             * Exposes the identity hash of Object, bypassing the value-based hashCode below.
             */
            public int superHashCode()
            {
                return super.hashCode();
            }

            public String toString()
            {
                return toStringImpl(0, "");
            }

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
                // Worked example: with only deleteWithID = 5 set, hc goes 0 → 1 (timestamp absent)
                // → 1*31 + 5 = 36 → 37 (third field absent).
                int hc = 0;
                if (_has_getSinceTimestamp) {
                    // The compound += narrows the long to int, so only the low 32 bits of the
                    // timestamp reach the hash.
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
                    // The (int) cast keeps the low 32 bits, so timestamps that differ only above
                    // bit 31 hash alike. Equals still tells them apart.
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
             * This constructor is protected and is used by fromBytes and cloneIt, which fill the
             * fields afterwards. A message built this way keeps null for any field missing from
             * the input.
             */
            protected SupportSubmission()
            {
            }

            public static MessageFactory<SupportSubmission> messageFactory = null;

            /**
             * Builds a complete submission with all three strings set.
             */
            public SupportSubmission(String name, String email, String body)
            {
                this.name = name;
                this.email = email;
                this.body = body;
            }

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

            @Override
            public final void serialize(CodedOutputStream out)
                throws IOException
            {
                // This class has no presence flags, so all three strings are written on every
                // call, in field order 100, 101, 102.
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
                    // A tag of 0 ends the loop and marks the end of the input.
                    case 0:
                        return;

                    // 802 is field 100 with wire type 2, length-delimited: (100 << 3) | 2 = 802.
                    // Name, email and body use consecutive fields 100, 101 and 102, so their tags
                    // step by 8: 802, 810, 818.
                    case 802: {
                        setName(in.readString());
                        break;
                    }

                    case 810: {
                        setEmail(in.readString());
                        break;
                    }

                    case 818: {
                        setBody(in.readString());
                        break;
                    }

                    // Unknown tags are skipped, so extra fields in the input are dropped instead
                    // of failing the parse.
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
                // A registered messageFactory supplies the instance. Otherwise the protected
                // constructor is used, leaving every field null until parsed.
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
             * The copy goes through mergeFrom, which copies all three strings. The clone holds the
             * same String objects, and those cannot change.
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
             * Unlike NotificationsRequest, this prints every field, and a null one appears as
             * "null".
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
             * All three fields are copied unconditionally, null included, because this class keeps
             * no presence flags.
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
                // The strings are combined in field order, so swapping two values changes the
                // hash.
                int hc = 0;
                hc = hc * 31 + name.hashCode();
                hc = hc * 31 + email.hashCode();
                hc = hc * 31 + body.hashCode();
                return hc;
            }
        } // end of nested class SupportSubmission

    } // end of nested class GeneralRequest

}
