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

    /**
     * Holds only repeated fields. Every list stays null until first written, and both null and
     * empty produce no output.
     */
    public static class GamesConfigurationResponse implements Message, Serializable {
        /**
         * When set, fromBytes and cloneIt create instances through this factory instead of the
         * constructor.
         */
        public static MessageFactory<GamesConfigurationResponse> messageFactory;

        protected ArrayList<Contest> contestTemplates = null;
        protected ArrayList<AdCampaign> allAdCampaigns = null;
        protected ArrayList<WebSocketFrame.AdvertismentConfig.Takeover> allTakeovers = null;
        protected ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails> allBanners = null;
        protected ArrayList<String> farVisibleGames = null;

        /**
         * Throws NullPointerException while nothing has been added, because the list stays null
         * until first use. Throws IndexOutOfBoundsException past the count, so check
         * getContestTemplatesCount first.
         */
        public Contest getContestTemplates(int index) {
            return contestTemplates.get(index);
        }

        /**
         * Never returns null. An unset list reads as empty, without allocating one.
         */
        public Iterable<Contest> getContestTemplatesIterable() {
            return (contestTemplates != null) ? contestTemplates : Collections.<Contest>emptyList();
        }

        /**
         * Returns the live list, creating it on the first call, so callers can edit it in place.
         */
        public ArrayList<Contest> getContestTemplatesArrayList() {
            if (contestTemplates == null) {
                contestTemplates = new ArrayList<Contest>();
            }
            return contestTemplates;
        }

        /**
         * Stores the given list itself rather than a copy. Passing null returns the field to the
         * unset state.
         */
        public GamesConfigurationResponse setContestTemplatesArrayList(final ArrayList<Contest> val) {
            contestTemplates = val;
            return GamesConfigurationResponse.this;
        }

        public GamesConfigurationResponse addContestTemplates(final Contest item) {
            if (contestTemplates == null) {
                contestTemplates = new ArrayList<Contest>();
            }
            contestTemplates.add(item);
            return GamesConfigurationResponse.this;
        }

        public int getContestTemplatesCount() {
            return (contestTemplates == null) ? 0 : contestTemplates.size();
        }

        public AdCampaign getAllAdCampaigns(int index) {
            return allAdCampaigns.get(index);
        }

        public Iterable<AdCampaign> getAllAdCampaignsIterable() {
            return (allAdCampaigns != null) ? allAdCampaigns : Collections.<AdCampaign>emptyList();
        }

        public ArrayList<AdCampaign> getAllAdCampaignsArrayList() {
            if (allAdCampaigns == null) {
                allAdCampaigns = new ArrayList<AdCampaign>();
            }
            return allAdCampaigns;
        }

        public GamesConfigurationResponse setAllAdCampaignsArrayList(final ArrayList<AdCampaign> val) {
            allAdCampaigns = val;
            return GamesConfigurationResponse.this;
        }

        public GamesConfigurationResponse addAllAdCampaigns(final AdCampaign item) {
            if (allAdCampaigns == null) {
                allAdCampaigns = new ArrayList<AdCampaign>();
            }
            allAdCampaigns.add(item);
            return GamesConfigurationResponse.this;
        }

        public int getAllAdCampaignsCount() {
            return (allAdCampaigns == null) ? 0 : allAdCampaigns.size();
        }

        public WebSocketFrame.AdvertismentConfig.Takeover getAllTakeovers(int index) {
            return allTakeovers.get(index);
        }

        public Iterable<WebSocketFrame.AdvertismentConfig.Takeover> getAllTakeoversIterable() {
            return (allTakeovers != null) ? allTakeovers : Collections.<WebSocketFrame.AdvertismentConfig.Takeover>emptyList();
        }

        public ArrayList<WebSocketFrame.AdvertismentConfig.Takeover> getAllTakeoversArrayList() {
            if (allTakeovers == null) {
                allTakeovers = new ArrayList<WebSocketFrame.AdvertismentConfig.Takeover>();
            }
            return allTakeovers;
        }

        public GamesConfigurationResponse setAllTakeoversArrayList(final ArrayList<WebSocketFrame.AdvertismentConfig.Takeover> val) {
            allTakeovers = val;
            return GamesConfigurationResponse.this;
        }

        public GamesConfigurationResponse addAllTakeovers(final WebSocketFrame.AdvertismentConfig.Takeover item) {
            if (allTakeovers == null) {
                allTakeovers = new ArrayList<WebSocketFrame.AdvertismentConfig.Takeover>();
            }
            allTakeovers.add(item);
            return GamesConfigurationResponse.this;
        }

        public int getAllTakeoversCount() {
            return (allTakeovers == null) ? 0 : allTakeovers.size();
        }

        public WebSocketFrame.AdvertismentConfig.ImageDetails getAllBanners(int index) {
            return allBanners.get(index);
        }

        public Iterable<WebSocketFrame.AdvertismentConfig.ImageDetails> getAllBannersIterable() {
            return (allBanners != null) ? allBanners : Collections.<WebSocketFrame.AdvertismentConfig.ImageDetails>emptyList();
        }

        public ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails> getAllBannersArrayList() {
            if (allBanners == null) {
                allBanners = new ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails>();
            }
            return allBanners;
        }

        public GamesConfigurationResponse setAllBannersArrayList(final ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails> val) {
            allBanners = val;
            return GamesConfigurationResponse.this;
        }

        public GamesConfigurationResponse addAllBanners(final WebSocketFrame.AdvertismentConfig.ImageDetails item) {
            if (allBanners == null) {
                allBanners = new ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails>();
            }
            allBanners.add(item);
            return GamesConfigurationResponse.this;
        }

        public int getAllBannersCount() {
            return (allBanners == null) ? 0 : allBanners.size();
        }

        public String getFarVisibleGames(int index) {
            return farVisibleGames.get(index);
        }

        public Iterable<String> getFarVisibleGamesIterable() {
            return (farVisibleGames != null) ? farVisibleGames : Collections.<String>emptyList();
        }

        public ArrayList<String> getFarVisibleGamesArrayList() {
            if (farVisibleGames == null) {
                farVisibleGames = new ArrayList<String>();
            }
            return farVisibleGames;
        }

        public GamesConfigurationResponse setFarVisibleGamesArrayList(final ArrayList<String> val) {
            farVisibleGames = val;
            return GamesConfigurationResponse.this;
        }

        public GamesConfigurationResponse addFarVisibleGames(final String item) {
            if (farVisibleGames == null) {
                farVisibleGames = new ArrayList<String>();
            }
            farVisibleGames.add(item);
            return GamesConfigurationResponse.this;
        }

        public int getFarVisibleGamesCount() {
            return (farVisibleGames == null) ? 0 : farVisibleGames.size();
        }

        @Override
        public final void serialize(final CodedOutputStream out) throws IOException {
            if (contestTemplates != null) {
                for (Contest q : contestTemplates) {
                    out.writeMessage(100, q);
                }
            }
            if (allAdCampaigns != null) {
                for (AdCampaign q : allAdCampaigns) {
                    out.writeMessage(110, q);
                }
            }
            if (allTakeovers != null) {
                for (WebSocketFrame.AdvertismentConfig.Takeover q : allTakeovers) {
                    out.writeMessage(111, q);
                }
            }
            if (allBanners != null) {
                for (WebSocketFrame.AdvertismentConfig.ImageDetails q : allBanners) {
                    out.writeMessage(112, q);
                }
            }
            if (farVisibleGames != null) {
                for (String q : farVisibleGames) {
                    out.writeString(1040, q);
                }
            }
        }

        @Override
        public final void deserialize(final CodedInputStream in) throws IOException {
            while (true) {
                final int tag = in.readTag();
                switch (tag) {
                    case 0: {
                        return;
                    }
                    // Tag 802 is field 100 with wire type 2 (100 << 3 | 2 = 802), the
                    // length-delimited form that writeMessage(100, ...) produces. The other cases
                    // follow the same rule, e.g. 110 << 3 | 2 = 882 and 1040 << 3 | 2 = 8322.
                    case 802: {
                        if (contestTemplates == null) {
                            contestTemplates = new ArrayList<Contest>();
                        }
                        final Contest v;
                        // A registered factory takes precedence, so another class can supply the
                        // instances. The plain constructor is the fallback.
                        if (Contest.messageFactory != null) {
                            v = Contest.messageFactory.newInstance();
                        } else {
                            v = new Contest();
                        }
                        in.readMessage(v);
                        addContestTemplates(v);
                        continue;
                    }
                    case 882: {
                        if (allAdCampaigns == null) {
                            allAdCampaigns = new ArrayList<AdCampaign>();
                        }
                        final AdCampaign v;
                        if (AdCampaign.messageFactory != null) {
                            v = AdCampaign.messageFactory.newInstance();
                        } else {
                            v = new AdCampaign();
                        }
                        in.readMessage(v);
                        addAllAdCampaigns(v);
                        continue;
                    }
                    case 890: {
                        if (allTakeovers == null) {
                            allTakeovers = new ArrayList<WebSocketFrame.AdvertismentConfig.Takeover>();
                        }
                        final WebSocketFrame.AdvertismentConfig.Takeover v;
                        if (WebSocketFrame.AdvertismentConfig.Takeover.messageFactory != null) {
                            v = WebSocketFrame.AdvertismentConfig.Takeover.messageFactory.newInstance();
                        } else {
                            v = new WebSocketFrame.AdvertismentConfig.Takeover();
                        }
                        in.readMessage(v);
                        addAllTakeovers(v);
                        continue;
                    }
                    case 898: {
                        if (allBanners == null) {
                            allBanners = new ArrayList<WebSocketFrame.AdvertismentConfig.ImageDetails>();
                        }
                        final WebSocketFrame.AdvertismentConfig.ImageDetails v;
                        if (WebSocketFrame.AdvertismentConfig.ImageDetails.messageFactory != null) {
                            v = WebSocketFrame.AdvertismentConfig.ImageDetails.messageFactory.newInstance();
                        } else {
                            v = new WebSocketFrame.AdvertismentConfig.ImageDetails();
                        }
                        in.readMessage(v);
                        addAllBanners(v);
                        continue;
                    }
                    case 8322: {
                        if (farVisibleGames == null) {
                            farVisibleGames = new ArrayList<String>();
                        }
                        addFarVisibleGames(in.readString());
                        continue;
                    }
                    // Unknown fields are skipped, so input carrying fields this class does not
                    // define still parses.
                    default: {
                        in.skipTag(tag);
                        continue;
                    }
                }
            }
        }

        public static GamesConfigurationResponse fromBytes(final byte[] in) throws EncodingException {
            final GamesConfigurationResponse val;
            if (GamesConfigurationResponse.messageFactory != null) {
                val = GamesConfigurationResponse.messageFactory.newInstance();
            } else {
                val = new GamesConfigurationResponse();
            }
            ProtoUtil.messageFromBytes(in, val);
            return val;
        }

        public byte[] toBytes() throws EncodingException {
            return ProtoUtil.messageToBytes(GamesConfigurationResponse.this);
        }

        /**
         * Filled through mergeFrom, so the clone shares its lists with this instance.
         */
        public GamesConfigurationResponse cloneIt() {
            final GamesConfigurationResponse val;
            if (GamesConfigurationResponse.messageFactory != null) {
                val = GamesConfigurationResponse.messageFactory.newInstance();
            } else {
                val = new GamesConfigurationResponse();
            }
            val.mergeFrom(GamesConfigurationResponse.this);
            return val;
        }


        /**
         * Each level of indent is two spaces. A nested message puts its header at indent + 2,
         * while a string element sits at indent + 1.
         */
        public String toStringImpl(final int indent, final String label) {
            String res = "";
            res += ProtoUtil.repeatStr(indent, "  ") + label + "{ GamesConfigurationResponse" + "\n";
            if (contestTemplates != null) {
                for (Contest q : contestTemplates) {
                    res += q.toStringImpl(indent + 2, "contestTemplates[]=") + "\n";
                }
            }
            if (allAdCampaigns != null) {
                for (AdCampaign q : allAdCampaigns) {
                    res += q.toStringImpl(indent + 2, "allAdCampaigns[]=") + "\n";
                }
            }
            if (allTakeovers != null) {
                for (WebSocketFrame.AdvertismentConfig.Takeover q : allTakeovers) {
                    res += q.toStringImpl(indent + 2, "allTakeovers[]=") + "\n";
                }
            }
            if (allBanners != null) {
                for (WebSocketFrame.AdvertismentConfig.ImageDetails q : allBanners) {
                    res += q.toStringImpl(indent + 2, "allBanners[]=") + "\n";
                }
            }
            if (farVisibleGames != null) {
                for (String q : farVisibleGames) {
                    res += ProtoUtil.repeatStr(indent + 1, "  ") + "farVisibleGames[]=" + q + "\n";
                }
            }
            res += ProtoUtil.repeatStr(indent, "  ") + "}";
            return res;
        }

        /**
         * Expose Object's identity-based versions, which the toString and hashCode overrides hide.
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
        public boolean equals(final Object obj) {
            if (GamesConfigurationResponse.this == obj) {
                return true;
            }
            if (!(obj instanceof GamesConfigurationResponse)) {
                return false;
            }
            final GamesConfigurationResponse other = (GamesConfigurationResponse)obj;
            return ProtoUtil.arrayListsEqual(contestTemplates, other.contestTemplates) && ProtoUtil.arrayListsEqual(allAdCampaigns, other.allAdCampaigns) && ProtoUtil.arrayListsEqual(allTakeovers, other.allTakeovers) && ProtoUtil.arrayListsEqual(allBanners, other.allBanners) && ProtoUtil.arrayListsEqual(farVisibleGames, other.farVisibleGames);
        }

        /**
         * Takes over the list references instead of copying them, so afterwards both objects share
         * the same ArrayList and an add on one shows in the other. A non-null list in other
         * replaces this one's outright rather than being appended. A null list in other leaves
         * this one's untouched.
         */
        public GamesConfigurationResponse mergeFrom(final GamesConfigurationResponse other) {
            if (other.contestTemplates != null) {
                contestTemplates = other.contestTemplates;
            }
            if (other.allAdCampaigns != null) {
                allAdCampaigns = other.allAdCampaigns;
            }
            if (other.allTakeovers != null) {
                allTakeovers = other.allTakeovers;
            }
            if (other.allBanners != null) {
                allBanners = other.allBanners;
            }
            if (other.farVisibleGames != null) {
                farVisibleGames = other.farVisibleGames;
            }
            return GamesConfigurationResponse.this;
        }

        /**
         * The fields are folded with the multiplier 31 in declaration order, so reordering them
         * changes every hash. A null list contributes 0.
         */
        @Override
        public int hashCode() {
            int hash = 0;
            hash = hash * 31 + ((contestTemplates != null) ? contestTemplates.hashCode() : 0);
            hash = hash * 31 + ((allAdCampaigns != null) ? allAdCampaigns.hashCode() : 0);
            hash = hash * 31 + ((allTakeovers != null) ? allTakeovers.hashCode() : 0);
            hash = hash * 31 + ((allBanners != null) ? allBanners.hashCode() : 0);
            hash = hash * 31 + ((farVisibleGames != null) ? farVisibleGames.hashCode() : 0);
            return hash;
        }

        
        /**
         * A message with three required fields (id and the two matching rules) and four optional
         * ones whose presence is tracked by _has_ flags.
         */
        public static class AdCampaign implements Message, Serializable {
            /**
             * When set, fromBytes, cloneIt and GamesConfigurationResponse.deserialize create
             * AdCampaign instances through this factory instead of the constructor.
             */
            public static MessageFactory<AdCampaign> messageFactory;

            protected boolean _has_weight = false;
            protected boolean _has_periods = false;
            protected boolean _has_gameBannersetId = false;
            protected boolean _has_nongameBannersetId = false;

            protected int id;
            protected String gameMatchingRule;
            protected String nongameMatchingRule;
            protected int gameBannersetId;
            protected int nongameBannersetId;
            protected int weight;
            protected String periods;
            public int getId() {
                return id;
            }

            public AdCampaign setId(final int val) {
                id = val;
                return AdCampaign.this;
            }

            public String getGameMatchingRule() {
                return gameMatchingRule;
            }

            public AdCampaign setGameMatchingRule(final String val) {
                gameMatchingRule = val;
                return AdCampaign.this;
            }

            public String getNongameMatchingRule() {
                return nongameMatchingRule;
            }

            public AdCampaign setNongameMatchingRule(final String val) {
                nongameMatchingRule = val;
                return AdCampaign.this;
            }

            public int getGameBannersetId() {
                return gameBannersetId;
            }

            public boolean hasGameBannersetId() {
                return _has_gameBannersetId;
            }

            /**
             * Resets the value as well as the flag, so the getter then returns 0 rather than the
             * old value.
             */
            public void clearGameBannersetId() {
                gameBannersetId = 0;
                _has_gameBannersetId = false;
            }

            public AdCampaign setGameBannersetId(final int val) {
                gameBannersetId = val;
                _has_gameBannersetId = true;
                return AdCampaign.this;
            }

            public int getNongameBannersetId() {
                return nongameBannersetId;
            }

            public boolean hasNongameBannersetId() {
                return _has_nongameBannersetId;
            }

            public void clearNongameBannersetId() {
                nongameBannersetId = 0;
                _has_nongameBannersetId = false;
            }

            public AdCampaign setNongameBannersetId(final int val) {
                nongameBannersetId = val;
                _has_nongameBannersetId = true;
                return AdCampaign.this;
            }

            public int getWeight() {
                return weight;
            }

            public boolean hasWeight() {
                return _has_weight;
            }

            public void clearWeight() {
                weight = 0;
                _has_weight = false;
            }

            public AdCampaign setWeight(final int val) {
                weight = val;
                _has_weight = true;
                return AdCampaign.this;
            }

            public String getPeriods() {
                return periods;
            }

            public boolean hasPeriods() {
                return _has_periods;
            }

            public void clearPeriods() {
                periods = null;
                _has_periods = false;
            }

            /**
             * Passing null acts like clearPeriods, since the flag follows nullness. That keeps
             * serialize from writing a null string and hashCode from dereferencing null.
             */
            public AdCampaign setPeriods(final String val) {
                periods = val;
                _has_periods = (val != null);
                return AdCampaign.this;
            }

            
            /**
             * Takes the three fields that serialize always writes. The optional fields start
             * unset.
             */
            public AdCampaign(final int id, final String gameMatchingRule, final String nongameMatchingRule) {
                this.id = id;
                this.gameMatchingRule = gameMatchingRule;
                this.nongameMatchingRule = nongameMatchingRule;
            }

            /**
             * Used by deserialization and the factories, which fill the fields afterwards.
             */
            protected AdCampaign() {

            }

            /**
             * id and both matching rules are always written, even when they are zero. An optional
             * field is written only when its _has_ flag is set, so a cleared field is left out of
             * the output rather than sent as 0.
             */
            @Override
            public final void serialize(final CodedOutputStream out) throws IOException {
                out.writeInt32(100, id);
                out.writeString(101, gameMatchingRule);
                out.writeString(102, nongameMatchingRule);
                if (_has_gameBannersetId) {
                    out.writeInt32(103, gameBannersetId);
                }
                if (_has_nongameBannersetId) {
                    out.writeInt32(104, nongameBannersetId);
                }
                if (_has_weight) {
                    out.writeInt32(105, weight);
                }
                if (_has_periods) {
                    out.writeString(106, periods);
                }
            }

            @Override
            public final void deserialize(final CodedInputStream in) throws IOException {
                while (true) {
                    final int tag = in.readTag();
                    switch (tag) {
                        case 0: {
                            return;
                        }
                        // Each tag is the field number shifted left by 3, plus the wire type. 800
                        // = 100 << 3 is a varint int32; 810 = 101 << 3 | 2 is a length-delimited
                        // string; 850 is field 106 as a string.
                        case 800: {
                            setId(in.readInt32());
                            continue;
                        }
                        case 810: {
                            setGameMatchingRule(in.readString());
                            continue;
                        }
                        case 818: {
                            setNongameMatchingRule(in.readString());
                            continue;
                        }
                        case 824: {
                            setGameBannersetId(in.readInt32());
                            continue;
                        }
                        case 832: {
                            setNongameBannersetId(in.readInt32());
                            continue;
                        }
                        case 840: {
                            setWeight(in.readInt32());
                            continue;
                        }
                        case 850: {
                            setPeriods(in.readString());
                            continue;
                        }
                        default: {
                            in.skipTag(tag);
                            continue;
                        }
                    }
                }
            }

            public static AdCampaign fromBytes(final byte[] in) throws EncodingException {
                final AdCampaign val;
                if (AdCampaign.messageFactory != null) {
                    val = AdCampaign.messageFactory.newInstance();
                } else {
                    val = new AdCampaign();
                }
                ProtoUtil.messageFromBytes(in, val);
                return val;
            }

            public byte[] toBytes() throws EncodingException {
                return ProtoUtil.messageToBytes(AdCampaign.this);
            }

            public AdCampaign cloneIt() {
                final AdCampaign val;
                if (AdCampaign.messageFactory != null) {
                    val = AdCampaign.messageFactory.newInstance();
                } else {
                    val = new AdCampaign();
                }
                val.mergeFrom(AdCampaign.this);
                return val;
            }


            public String toStringImpl(final int indent, final String label) {
                String res = "";
                res += ProtoUtil.repeatStr(indent, "  ") + label + "{ AdCampaign" + "\n";
                res += ProtoUtil.repeatStr(indent+1, "  ") + "id=" + id + "\n";
                res += ProtoUtil.repeatStr(indent+1, "  ") + "gameMatchingRule=" + gameMatchingRule + "\n";
                res += ProtoUtil.repeatStr(indent+1, "  ") + "nongameMatchingRule=" + nongameMatchingRule + "\n";
                if (_has_gameBannersetId) {
                    res += ProtoUtil.repeatStr(indent+1, "  ") + "gameBannersetId=" + gameBannersetId + "\n";
                }
                if (_has_nongameBannersetId) {
                    res += ProtoUtil.repeatStr(indent+1, "  ") + "nongameBannersetId=" + nongameBannersetId + "\n";
                }
                if (_has_weight) {
                    res += ProtoUtil.repeatStr(indent+1, "  ") + "weight=" + weight + "\n";
                }
                if (_has_periods) {
                    res += ProtoUtil.repeatStr(indent+1, "  ") + "periods=" + periods + "\n";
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

            @Override
            public String toString() {
                return toStringImpl(0, "");
            }

            @Override
            public boolean equals(final Object obj) {
                if (AdCampaign.this == obj) {
                    return true;
                }
                if (!(obj instanceof AdCampaign)) {
                    return false;
                }
                final AdCampaign other = (AdCampaign)obj;
                // The three required fields are always compared. An optional value is compared
                // only when both sides have it, and a set field never equals an unset one, even
                // when the value is 0.
                return id == other.id && (gameMatchingRule == null) == (other.gameMatchingRule == null) && (gameMatchingRule == null || gameMatchingRule.equals(other.gameMatchingRule)) && (nongameMatchingRule == null) == (other.nongameMatchingRule == null) && (nongameMatchingRule == null || nongameMatchingRule.equals(other.nongameMatchingRule)) && _has_gameBannersetId == other._has_gameBannersetId && (!_has_gameBannersetId || gameBannersetId == other.gameBannersetId) && _has_nongameBannersetId == other._has_nongameBannersetId && (!_has_nongameBannersetId || nongameBannersetId == other.nongameBannersetId) && _has_weight == other._has_weight && (!_has_weight || weight == other.weight) && _has_periods == other._has_periods && (!_has_periods || (periods == null) == (other.periods == null) && (periods == null || periods.equals(other.periods)));
            }

            /**
             * id and both matching rules are always copied, as serialize always writes them. An
             * optional field is copied only when it is set in other, so an unset field there
             * leaves this one's value and flag as they were.
             */
            public AdCampaign mergeFrom(final AdCampaign other) {
                id = other.id;
                gameMatchingRule = other.gameMatchingRule;
                nongameMatchingRule = other.nongameMatchingRule;
                if (other._has_gameBannersetId) {
                    setGameBannersetId(other.gameBannersetId);
                }
                if (other._has_nongameBannersetId) {
                    setNongameBannersetId(other.nongameBannersetId);
                }
                if (other._has_weight) {
                    setWeight(other.weight);
                }
                if (other._has_periods) {
                    setPeriods(other.periods);
                }
                return AdCampaign.this;
            }

            @Override
            public int hashCode() {
                // A missing optional field adds 1 instead of folding in a value, so missing and
                // present-as-zero hash apart. With id 5 and both rules null the steps are 5, 155
                // and 4805, then +1 four times gives 4809. With gameBannersetId set to 0 the
                // fourth step is 4805 * 31 = 148955, and the total is 148958. int overflow wraps
                // silently.
                int hash = 0;
                hash = hash * 31 + id;
                hash = hash * 31 + ((gameMatchingRule != null) ? gameMatchingRule.hashCode() : 0);
                hash = hash * 31 + ((nongameMatchingRule != null) ? nongameMatchingRule.hashCode() : 0);
                if (_has_gameBannersetId) {
                    hash = hash * 31 + gameBannersetId;
                } else {
                    hash += 1;
                }
                if (_has_nongameBannersetId) {
                    hash = hash * 31 + nongameBannersetId;
                } else {
                    hash += 1;
                }
                if (_has_weight) {
                    hash = hash * 31 + weight;
                } else {
                    hash += 1;
                }
                // periods is used here without a null check. This holds because setPeriods sets
                // _has_periods only for a non-null value.
                if (_has_periods) {
                    hash = hash * 31 + periods.hashCode();
                } else {
                    hash += 1;
                }
                return hash;
            }
        }
    }
}
