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

public class AsyncDB implements Message, Serializable {    
    public static MessageFactory<AsyncDB> messageFactory;

    /*
     * System configuration message: optional string fields and a repeated obscene-words list,
     * with their accessors, binary serialization and parsing, byte conversion, and string rendering.
     */
    public static class SystemConfigurationResponse implements Message, Serializable
    {
		
        /**
         * This factory is shared by every instance. When it is set, fromBytes and cloneIt build
         * their result through it instead of the constructor. Being static, it is not carried by
         * Java serialization.
         */
        public static MessageFactory<SystemConfigurationResponse> messageFactory;
        
            
        /**
         * The presence flag is kept apart from the value so that an explicit empty string can
         * still be distinguished from an unset field.
         */
        protected boolean _has_switchOffMessage = false;
        protected String switchOffMessage;
        public String getSwitchOffMessage() { return switchOffMessage; }
        public boolean hasSwitchOffMessage() { return _has_switchOffMessage; }
        public void clearSwitchOffMessage() { switchOffMessage = null; _has_switchOffMessage = false; }
        /**
         * Passing null has the same effect as clearSwitchOffMessage. Every string setter below
         * follows this rule and returns this so calls can be chained.
         */
        public SystemConfigurationResponse setSwitchOffMessage(String val) { switchOffMessage = val; _has_switchOffMessage = val != null; return this;}
        
        
            
        protected boolean _has_messageOfTheDay = false;
        protected String messageOfTheDay;
        public String getMessageOfTheDay() { return messageOfTheDay; }
        public boolean hasMessageOfTheDay() { return _has_messageOfTheDay; }
        public void clearMessageOfTheDay() { messageOfTheDay = null; _has_messageOfTheDay = false; }
        public SystemConfigurationResponse setMessageOfTheDay(String val) { messageOfTheDay = val; _has_messageOfTheDay = val != null; return this;}
        
        
            
        protected boolean _has_messageOfTheDayCode = false;
        protected String messageOfTheDayCode;
        public String getMessageOfTheDayCode() { return messageOfTheDayCode; }
        public boolean hasMessageOfTheDayCode() { return _has_messageOfTheDayCode; }
        public void clearMessageOfTheDayCode() { messageOfTheDayCode = null; _has_messageOfTheDayCode = false; }
        public SystemConfigurationResponse setMessageOfTheDayCode(String val) { messageOfTheDayCode = val; _has_messageOfTheDayCode = val != null; return this;}
        
        
            
        protected boolean _has_campaignMsgPregame = false;
        protected String campaignMsgPregame;
        public String getCampaignMsgPregame() { return campaignMsgPregame; }
        public boolean hasCampaignMsgPregame() { return _has_campaignMsgPregame; }
        public void clearCampaignMsgPregame() { campaignMsgPregame = null; _has_campaignMsgPregame = false; }
        public SystemConfigurationResponse setCampaignMsgPregame(String val) { campaignMsgPregame = val; _has_campaignMsgPregame = val != null; return this;}
        
        
            
        protected boolean _has_campaignMsgNoPrediction = false;
        protected String campaignMsgNoPrediction;
        public String getCampaignMsgNoPrediction() { return campaignMsgNoPrediction; }
        public boolean hasCampaignMsgNoPrediction() { return _has_campaignMsgNoPrediction; }
        public void clearCampaignMsgNoPrediction() { campaignMsgNoPrediction = null; _has_campaignMsgNoPrediction = false; }
        public SystemConfigurationResponse setCampaignMsgNoPrediction(String val) { campaignMsgNoPrediction = val; _has_campaignMsgNoPrediction = val != null; return this;}
        
        
            
        protected boolean _has_campaignMsgFavTeam = false;
        protected String campaignMsgFavTeam;
        public String getCampaignMsgFavTeam() { return campaignMsgFavTeam; }
        public boolean hasCampaignMsgFavTeam() { return _has_campaignMsgFavTeam; }
        public void clearCampaignMsgFavTeam() { campaignMsgFavTeam = null; _has_campaignMsgFavTeam = false; }
        public SystemConfigurationResponse setCampaignMsgFavTeam(String val) { campaignMsgFavTeam = val; _has_campaignMsgFavTeam = val != null; return this;}
        
        
            
        protected boolean _has_campaignButtonPregame = false;
        protected String campaignButtonPregame;
        public String getCampaignButtonPregame() { return campaignButtonPregame; }
        public boolean hasCampaignButtonPregame() { return _has_campaignButtonPregame; }
        public void clearCampaignButtonPregame() { campaignButtonPregame = null; _has_campaignButtonPregame = false; }
        public SystemConfigurationResponse setCampaignButtonPregame(String val) { campaignButtonPregame = val; _has_campaignButtonPregame = val != null; return this;}
        
        
            
        protected boolean _has_campaignButtonNoPrediction = false;
        protected String campaignButtonNoPrediction;
        public String getCampaignButtonNoPrediction() { return campaignButtonNoPrediction; }
        public boolean hasCampaignButtonNoPrediction() { return _has_campaignButtonNoPrediction; }
        public void clearCampaignButtonNoPrediction() { campaignButtonNoPrediction = null; _has_campaignButtonNoPrediction = false; }
        public SystemConfigurationResponse setCampaignButtonNoPrediction(String val) { campaignButtonNoPrediction = val; _has_campaignButtonNoPrediction = val != null; return this;}
        
        
            
        protected boolean _has_campaignButtonFavTeam = false;
        protected String campaignButtonFavTeam;
        public String getCampaignButtonFavTeam() { return campaignButtonFavTeam; }
        public boolean hasCampaignButtonFavTeam() { return _has_campaignButtonFavTeam; }
        public void clearCampaignButtonFavTeam() { campaignButtonFavTeam = null; _has_campaignButtonFavTeam = false; }
        public SystemConfigurationResponse setCampaignButtonFavTeam(String val) { campaignButtonFavTeam = val; _has_campaignButtonFavTeam = val != null; return this;}
        
        
            
        protected boolean _has_installUrl = false;
        protected String installUrl;
        public String getInstallUrl() { return installUrl; }
        public boolean hasInstallUrl() { return _has_installUrl; }
        public void clearInstallUrl() { installUrl = null; _has_installUrl = false; }
        public SystemConfigurationResponse setInstallUrl(String val) { installUrl = val; _has_installUrl = val != null; return this;}
        
        
            
        protected boolean _has_inviteContestMsgEmail = false;
        protected String inviteContestMsgEmail;
        public String getInviteContestMsgEmail() { return inviteContestMsgEmail; }
        public boolean hasInviteContestMsgEmail() { return _has_inviteContestMsgEmail; }
        public void clearInviteContestMsgEmail() { inviteContestMsgEmail = null; _has_inviteContestMsgEmail = false; }
        public SystemConfigurationResponse setInviteContestMsgEmail(String val) { inviteContestMsgEmail = val; _has_inviteContestMsgEmail = val != null; return this;}
        
        
            
        protected boolean _has_inviteContestMsgSms = false;
        protected String inviteContestMsgSms;
        public String getInviteContestMsgSms() { return inviteContestMsgSms; }
        public boolean hasInviteContestMsgSms() { return _has_inviteContestMsgSms; }
        public void clearInviteContestMsgSms() { inviteContestMsgSms = null; _has_inviteContestMsgSms = false; }
        public SystemConfigurationResponse setInviteContestMsgSms(String val) { inviteContestMsgSms = val; _has_inviteContestMsgSms = val != null; return this;}
        
        
            
        protected boolean _has_shareMsgEmailInvitation = false;
        protected String shareMsgEmailInvitation;
        public String getShareMsgEmailInvitation() { return shareMsgEmailInvitation; }
        public boolean hasShareMsgEmailInvitation() { return _has_shareMsgEmailInvitation; }
        public void clearShareMsgEmailInvitation() { shareMsgEmailInvitation = null; _has_shareMsgEmailInvitation = false; }
        public SystemConfigurationResponse setShareMsgEmailInvitation(String val) { shareMsgEmailInvitation = val; _has_shareMsgEmailInvitation = val != null; return this;}
        
        
            
        protected boolean _has_shareMsgSmsInvitation = false;
        protected String shareMsgSmsInvitation;
        public String getShareMsgSmsInvitation() { return shareMsgSmsInvitation; }
        public boolean hasShareMsgSmsInvitation() { return _has_shareMsgSmsInvitation; }
        public void clearShareMsgSmsInvitation() { shareMsgSmsInvitation = null; _has_shareMsgSmsInvitation = false; }
        public SystemConfigurationResponse setShareMsgSmsInvitation(String val) { shareMsgSmsInvitation = val; _has_shareMsgSmsInvitation = val != null; return this;}
        
        
            
        protected boolean _has_stopWordCreateContest = false;
        protected String stopWordCreateContest;
        public String getStopWordCreateContest() { return stopWordCreateContest; }
        public boolean hasStopWordCreateContest() { return _has_stopWordCreateContest; }
        public void clearStopWordCreateContest() { stopWordCreateContest = null; _has_stopWordCreateContest = false; }
        public SystemConfigurationResponse setStopWordCreateContest(String val) { stopWordCreateContest = val; _has_stopWordCreateContest = val != null; return this;}
        
        
            
        protected ArrayList<String> obsceneWords = null;
        /**
         * This throws if no word was ever added, because the list is still null, or if i is
         * outside 0 to count minus 1.
         */
        public String getObsceneWords(int i)
        {
            return obsceneWords.get(i);
        }
            
        /**
         * This never returns null. When words exist it hands back the stored list itself rather
         * than a snapshot.
         */
        public Iterable<String> getObsceneWordsIterable()
        {
            return obsceneWords != null ? obsceneWords : Collections.<String>emptyList();
        }
        
        /**
         * Creates the list on first use. The stored list is returned, so anything the caller adds
         * to it becomes part of the message and is serialized.
         */
        public ArrayList<String> getObsceneWordsArrayList()
        {
            if( obsceneWords == null ) {
                obsceneWords = new ArrayList<String>();
            }
            return obsceneWords;
        }
        
        /**
         * Stores the caller's list reference as given, so later changes to that list show up in
         * this message. Null removes all words.
         */
        public SystemConfigurationResponse setObsceneWordsArrayList(ArrayList<String> val)
        {
            obsceneWords = val;
            return this;
        }
        
        /**
         * Duplicates and null items are appended exactly as given.
         */
        public SystemConfigurationResponse addObsceneWords(String item)
        {
            if( obsceneWords == null ) {
                obsceneWords = new ArrayList<String>();
            }
            obsceneWords.add(item);
            return this;
        }
        
        /**
         * Reports 0 for a list that was never created as well as for an empty one.
         */
        public int getObsceneWordsCount() { return obsceneWords == null ? 0 : obsceneWords.size(); }
        
        
        @Override
        public final void serialize( CodedOutputStream out ) throws IOException
        {
            // Only the _has_ flags decide what is written. Because the setters set the flag only
            // for non-null values, a null string is never written, while an empty string is
            // written as a present field.
            if( _has_switchOffMessage ) { out.writeString(113, switchOffMessage); }
            if( _has_messageOfTheDay ) { out.writeString(114, messageOfTheDay); }
            if( _has_messageOfTheDayCode ) { out.writeString(115, messageOfTheDayCode); }
            if( _has_campaignMsgPregame ) { out.writeString(1010, campaignMsgPregame); }
            if( _has_campaignMsgNoPrediction ) { out.writeString(1011, campaignMsgNoPrediction); }
            if( _has_campaignMsgFavTeam ) { out.writeString(1012, campaignMsgFavTeam); }
            if( _has_campaignButtonPregame ) { out.writeString(1020, campaignButtonPregame); }
            if( _has_campaignButtonNoPrediction ) { out.writeString(1021, campaignButtonNoPrediction); }
            if( _has_campaignButtonFavTeam ) { out.writeString(1022, campaignButtonFavTeam); }
            if( _has_installUrl ) { out.writeString(1100, installUrl); }
            if( _has_inviteContestMsgEmail ) { out.writeString(1101, inviteContestMsgEmail); }
            if( _has_inviteContestMsgSms ) { out.writeString(1102, inviteContestMsgSms); }
            if( _has_shareMsgEmailInvitation ) { out.writeString(1103, shareMsgEmailInvitation); }
            if( _has_shareMsgSmsInvitation ) { out.writeString(1104, shareMsgSmsInvitation); }
            if( _has_stopWordCreateContest ) { out.writeString(1110, stopWordCreateContest); }
            // Writes one field-1200 entry per word. An empty list writes nothing, just like a null
            // list, so after a round trip it comes back as null with a count of 0.
            if( obsceneWords != null ) { for(String q : obsceneWords) { out.writeString(1200, q); }  }
        }

        // Tags are (field number << 3) | 2, the length-delimited wire type
        @Override
        public final void deserialize( CodedInputStream in ) throws IOException
        {          
            while( true )
            {
                int tag = in.readTag();
                switch (tag) {
                // A tag of 0 is the only normal way out of this loop, so a stream that never
                // yields 0 keeps the parse going until the read itself fails.
                case 0: return;
                // Each case value must match the field number used in serialize. For example, 113
                // << 3 = 904, and 904 | 2 = 906, so renumbering a field means changing both
                // places.
                case 906: setSwitchOffMessage(in.readString()); break;
                case 914: setMessageOfTheDay(in.readString()); break;
                case 922: setMessageOfTheDayCode(in.readString()); break;
                case 8082: setCampaignMsgPregame(in.readString()); break;
                case 8090: setCampaignMsgNoPrediction(in.readString()); break;
                case 8098: setCampaignMsgFavTeam(in.readString()); break;
                case 8162: setCampaignButtonPregame(in.readString()); break;
                case 8170: setCampaignButtonNoPrediction(in.readString()); break;
                case 8178: setCampaignButtonFavTeam(in.readString()); break;
                case 8802: setInstallUrl(in.readString()); break;
                case 8810: setInviteContestMsgEmail(in.readString()); break;
                case 8818: setInviteContestMsgSms(in.readString()); break;
                case 8826: setShareMsgEmailInvitation(in.readString()); break;
                case 8834: setShareMsgSmsInvitation(in.readString()); break;
                case 8882: setStopWordCreateContest(in.readString()); break;
                // Every occurrence of field 1200 (1200 << 3 | 2 = 9602) appends one word. Repeated
                // values collect in arrival order, and duplicates are kept.
                case 9602: { if( obsceneWords == null ) { obsceneWords = new ArrayList<String>(); }; addObsceneWords(in.readString()); break; }
                // Unknown tags are skipped rather than rejected, so input carrying fields this
                // class does not know still parses. A known field number arriving with a different
                // wire type produces a different tag and is skipped too.
                default: in.skipTag(tag); break;
                } 
            }
        } 
        
        /**
         * Parses into a fresh instance, so any field missing from the bytes stays unset, with its
         * has flag false and its list null.
         */
        public static SystemConfigurationResponse fromBytes(byte[] in) throws EncodingException
        {
            SystemConfigurationResponse response;
            if( messageFactory != null ) {
                response = messageFactory.newInstance();
            }
            else {
                response = new SystemConfigurationResponse();
            }
            ProtoUtil.messageFromBytes(in, response);
            return response;
        }
        
        public byte[] toBytes() throws EncodingException
        {
            return ProtoUtil.messageToBytes(this);
        }
        
        /**
         * Builds the copy through the same factory rule as fromBytes and then fills it from this
         * instance.
         */
        public SystemConfigurationResponse cloneIt()
        {
            SystemConfigurationResponse response;
            if( messageFactory != null ) {
                response = messageFactory.newInstance();
            }
            else {
                response = new SystemConfigurationResponse();
            }
            response.mergeFrom(this);
            return response;
        }
        
        /**
         * Each indent level adds two spaces. For example, indent 1 puts the header at 2 spaces and
         * the fields at 4. Only present fields are printed, and values are not escaped, so a value
         * containing a newline spreads across lines.
         */
        public String toStringImpl( int indent, String prefix )
        {
            String res = ProtoUtil.repeatStr(indent, "  ") + prefix + "{ SystemConfigurationResponse\n";
            if( _has_switchOffMessage ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "switchOffMessage=" + switchOffMessage + "\n"; }
            if( _has_messageOfTheDay ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "messageOfTheDay=" + messageOfTheDay + "\n"; }
            if( _has_messageOfTheDayCode ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "messageOfTheDayCode=" + messageOfTheDayCode + "\n"; }
            if( _has_campaignMsgPregame ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "campaignMsgPregame=" + campaignMsgPregame + "\n"; }
            if( _has_campaignMsgNoPrediction ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "campaignMsgNoPrediction=" + campaignMsgNoPrediction + "\n"; }
            if( _has_campaignMsgFavTeam ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "campaignMsgFavTeam=" + campaignMsgFavTeam + "\n"; }
            if( _has_campaignButtonPregame ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "campaignButtonPregame=" + campaignButtonPregame + "\n"; }
            if( _has_campaignButtonNoPrediction ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "campaignButtonNoPrediction=" + campaignButtonNoPrediction + "\n"; }
            if( _has_campaignButtonFavTeam ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "campaignButtonFavTeam=" + campaignButtonFavTeam + "\n"; }
            if( _has_installUrl ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "installUrl=" + installUrl + "\n"; }
            if( _has_inviteContestMsgEmail ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "inviteContestMsgEmail=" + inviteContestMsgEmail + "\n"; }
            if( _has_inviteContestMsgSms ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "inviteContestMsgSms=" + inviteContestMsgSms + "\n"; }
            if( _has_shareMsgEmailInvitation ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "shareMsgEmailInvitation=" + shareMsgEmailInvitation + "\n"; }
            if( _has_shareMsgSmsInvitation ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "shareMsgSmsInvitation=" + shareMsgSmsInvitation + "\n"; }
            if( _has_stopWordCreateContest ) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "stopWordCreateContest=" + stopWordCreateContest + "\n"; }
            // Prints one obsceneWords[] line per entry, in list order.
            if( obsceneWords != null ) { for(String q : obsceneWords) { res += ProtoUtil.repeatStr(indent + 1, "  ") + "obsceneWords[]=" + q + "\n"; }  }
            
            res += ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }
        
        /**
         * Bypasses the override to give the Object form based on class and identity hash.
         */
        public String superToString() { return super.toString(); }
        public int superHashCode() { return super.hashCode(); }
        
        @Override
        public String toString() { return toStringImpl(0, ""); }
    }
}
