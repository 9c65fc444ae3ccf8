/*
 * Developer toggles kept in Preferences. Each has a preference key, a default, a display label and
 * a flag saying whether it may be used against production servers. isEnabled reads the stored
 * value, but on production servers a toggle not marked production-safe stays at its default.
 * shouldShow hides those same toggles when the current server group is production. A few constants
 * override the default or how the value is read.
 */
package com.evlerix.app.model;

import com.codename1.io.Preferences;
import com.evlerix.interfaces.discovery.MasterFile;

public enum DeveloperSettings {
    /**
     * Overrides isEnabled so the stored value is read even on production servers. Its default is
     * true only when the current server group is TEST.
     */
    SERVER_IS_PRODUCTION_ONE("serverProductionMode", false, "Production Mode", false) {
        public boolean isEnabled() { return Preferences.get(prefString, getDefValue()); }
        protected boolean getDefValue() {return MasterFile.ServerGroup.TEST == State.currentServerGroup();}
    },
    DIALOG_ANIMATIONS("dialogAnimationsEnabled", false, "Dialog Animations", true),
    /**
     * Changing this toggle also forces today's schedule to be recomputed, and its default follows
     * whether this is a developer build.
     */
    DEMO_GAMES("demoGamesEnabled", false, "Demo games", false) {
        @Override
        public void setEnabled(boolean enabled, State state) {
            super.setEnabled(enabled, state);
            state.forceTodaysScheduleChange();
        }

        protected boolean getDefValue() {return State.isDevelopersBuild();}
    },
    ENABLE_FAKE_FRIENDS("enableFakeFriends", false, "Enable Fake Friends", false),
    ENABLE_PREDICT_AHEAD("enablePredictAhead", true, "Enable Predict Ahead", true),
    SHOW_MEMORY("showMemory", false, "Show dev.stats.", true),
    HIDE_SERVERGROUP_FROM_LEFTNAV("hideServergroupFromLeftNav", false, "Hide location", true),
    LOG_PACKET_SEQUENCE("logPacketSequences", true, "Log packet sequence", true),
    LOG_LONG_FRAMES("logLongFrames", false, "Log long frames", true),
    QUICK_BANNERS("quickBannersRotation", false, "Quick banners rotation", true)
    ,
    HIDE_ALL_ADS_BUT_GAMEPLAY("hideAllAdsButOnGameplay", true, "Hide ads everywhere but on gameplay", false),
    TRACE_NETWORK_COMMUNICATIONS("traceNetworkCommunications", false, "Trace network", true),
    DISABLE_FAV_TEAM_DLG("disableFavTeamDlg", false, "Disable fav team dialog", false),
    GOOGLE_LOGIN("enableGoogleLogin", false, "Enable Google login", false),
    DONT_DRAW_POSSESSION_MEDALS("dontDrawPossessionMedals", true, "Don't draw possession medals", false),
    BATTER_IS_ALWAYS_DAVID_ORTIZ("batterIsAlwaysDavidOrtiz", false, "Batter is David Ortiz", false)
    ;

    public final String prefString;
    public final boolean defValue;
    public final boolean safeForProduction;
    public final String userName;

    DeveloperSettings(String prefString, boolean defValue, String userName,  boolean safeForProduction) {
        this.prefString = prefString;
        this.defValue = defValue;
        this.safeForProduction = safeForProduction;
        this.userName = userName;
    }

    public boolean isEnabled() {
        // Example: ENABLE_FAKE_FRIENDS, which is not production-safe and defaults to false, reads
        // false on production whatever was stored; SHOW_MEMORY, which is safe, reads its stored
        // value everywhere.
        return !safeForProduction && State.isOnProductionServers() ? getDefValue() : Preferences.get(prefString, getDefValue());
    }

    protected boolean getDefValue() {
        return defValue;
    }

    /**
     * Only writes the preference; the state argument is for constants that override this method.
     */
    public void setEnabled(boolean enabled, State state) {
        Preferences.set(prefString, enabled);
    }

    public boolean shouldShow(MasterFile.ServerGroup currentServerGroup) {
        return currentServerGroup != MasterFile.ServerGroup.PRODUCTION || safeForProduction;
    }
}
