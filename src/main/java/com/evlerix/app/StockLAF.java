/*
 * Holds the app's shared look and feel: colors, fonts, borders, painters, sounds, team logos,
 * platform checks and a wait-indicator wrapper for requests, all as static members used across the
 * UI. Most sizes come from one layout unit computed by getA(), so fonts, borders and buttons scale
 * together with the screen. initLAF() loads the theme, strips some default styles and installs the
 * derived fonts, so it should run before forms are built. Static fields start up in text order
 * when the class loads: the base fonts must come before the sized fonts derived from them, and the
 * blur support flag is set in the static block.
 */
package com.evlerix.app;

import com.codename1.io.Preferences;
import com.codename1.media.Media;
import com.codename1.media.MediaManager;
import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.Painter;
import com.codename1.ui.Stroke;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.GeneralPath;
import com.codename1.ui.geom.Point;
import com.codename1.ui.geom.Rectangle;
import com.codename1.ui.painter.PainterChain;
import com.codename1.ui.plaf.Border;
import com.codename1.ui.plaf.Style;
import com.codename1.ui.plaf.UIManager;
import com.codename1.ui.util.Resources;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;
import com.evlerix.app.model.Team;
import com.evlerix.app.svgicons.BaseballIcon;
import com.evlerix.app.svgicons.FootballIcon;
import com.evlerix.app.svgicons.IconQuestionMark;
import com.evlerix.app.svgicons.Rounding9patch;
import com.evlerix.app.svgicons.TeamLogoBaseballAlAllStars;
import com.evlerix.app.svgicons.TeamLogoBaseballArizonaDiamondbacks;
import com.evlerix.app.svgicons.TeamLogoBaseballAtlantaBraves;
import com.evlerix.app.svgicons.TeamLogoBaseballBaltimoreOrioles;
import com.evlerix.app.svgicons.TeamLogoBaseballBostonRedSox;
import com.evlerix.app.svgicons.TeamLogoBaseballChicagoCubs;
import com.evlerix.app.svgicons.TeamLogoBaseballChicagoWhiteSox;
import com.evlerix.app.svgicons.TeamLogoBaseballCincinnatiReds;
import com.evlerix.app.svgicons.TeamLogoBaseballClevelandIndians;
import com.evlerix.app.svgicons.TeamLogoBaseballColoradoRockies;
import com.evlerix.app.svgicons.TeamLogoBaseballDetroitTigers;
import com.evlerix.app.svgicons.TeamLogoBaseballHoustonAstros;
import com.evlerix.app.svgicons.TeamLogoBaseballKansasCityRoyals;
import com.evlerix.app.svgicons.TeamLogoBaseballLosAngelesAngels;
import com.evlerix.app.svgicons.TeamLogoBaseballLosAngelesDodgers;
import com.evlerix.app.svgicons.TeamLogoBaseballMiamiMarlins;
import com.evlerix.app.svgicons.TeamLogoBaseballMilwaukeeBrewers;
import com.evlerix.app.svgicons.TeamLogoBaseballMinnesotaTwins;
import com.evlerix.app.svgicons.TeamLogoBaseballNewYorkMets;
import com.evlerix.app.svgicons.TeamLogoBaseballNewYorkYankees;
import com.evlerix.app.svgicons.TeamLogoBaseballNlAllStars;
import com.evlerix.app.svgicons.TeamLogoBaseballOaklandAthletics;
import com.evlerix.app.svgicons.TeamLogoBaseballPhiladelphiaPhillies;
import com.evlerix.app.svgicons.TeamLogoBaseballPittsburghPirates;
import com.evlerix.app.svgicons.TeamLogoBaseballSanDiegoPadres;
import com.evlerix.app.svgicons.TeamLogoBaseballSanFranciscoGiants;
import com.evlerix.app.svgicons.TeamLogoBaseballSeattleMariners;
import com.evlerix.app.svgicons.TeamLogoBaseballStLouisCardinals;
import com.evlerix.app.svgicons.TeamLogoBaseballTampaBayRays;
import com.evlerix.app.svgicons.TeamLogoBaseballTexasRangers;
import com.evlerix.app.svgicons.TeamLogoBaseballTorontoBlueJays;
import com.evlerix.app.svgicons.TeamLogoBaseballWashingtonNationals;
import com.evlerix.app.svgicons.TeamLogoFootballAfcAllPros;
import com.evlerix.app.svgicons.TeamLogoFootballArizonaCardinals;
import com.evlerix.app.svgicons.TeamLogoFootballAtlantaFalcons;
import com.evlerix.app.svgicons.TeamLogoFootballBaltimoreRavens;
import com.evlerix.app.svgicons.TeamLogoFootballBuffaloBills;
import com.evlerix.app.svgicons.TeamLogoFootballCarolinaPanthers;
import com.evlerix.app.svgicons.TeamLogoFootballChicagoBears;
import com.evlerix.app.svgicons.TeamLogoFootballCincinnatiBengals;
import com.evlerix.app.svgicons.TeamLogoFootballClevelandBrowns;
import com.evlerix.app.svgicons.TeamLogoFootballDallasCowboys;
import com.evlerix.app.svgicons.TeamLogoFootballDenverBroncos;
import com.evlerix.app.svgicons.TeamLogoFootballDetroitLions;
import com.evlerix.app.svgicons.TeamLogoFootballGreenBayPackers;
import com.evlerix.app.svgicons.TeamLogoFootballHoustonTexans;
import com.evlerix.app.svgicons.TeamLogoFootballIndianapolisColts;
import com.evlerix.app.svgicons.TeamLogoFootballJacksonvilleJaguars;
import com.evlerix.app.svgicons.TeamLogoFootballKansasCityChiefs;
import com.evlerix.app.svgicons.TeamLogoFootballLosAngelesRams;
import com.evlerix.app.svgicons.TeamLogoFootballMiamiDolphins;
import com.evlerix.app.svgicons.TeamLogoFootballMinnesotaVikings;
import com.evlerix.app.svgicons.TeamLogoFootballNewEnglandPatriots;
import com.evlerix.app.svgicons.TeamLogoFootballNewOrleansSaints;
import com.evlerix.app.svgicons.TeamLogoFootballNewYorkGiants;
import com.evlerix.app.svgicons.TeamLogoFootballNewYorkJets;
import com.evlerix.app.svgicons.TeamLogoFootballNfcAllPros;
import com.evlerix.app.svgicons.TeamLogoFootballOaklandRaiders;
import com.evlerix.app.svgicons.TeamLogoFootballPhiladelphiaEagles;
import com.evlerix.app.svgicons.TeamLogoFootballPittsburghSteelers;
import com.evlerix.app.svgicons.TeamLogoFootballSanDiegoChargers;
import com.evlerix.app.svgicons.TeamLogoFootballSanFrancisco49ers;
import com.evlerix.app.svgicons.TeamLogoFootballSeattleSeahawks;
import com.evlerix.app.svgicons.TeamLogoFootballStLouisRams;
import com.evlerix.app.svgicons.TeamLogoFootballTampaBayBuccaneers;
import com.evlerix.app.svgicons.TeamLogoFootballTeamIrvinAllPros;
import com.evlerix.app.svgicons.TeamLogoFootballTeamRiceAllPros;
import com.evlerix.app.svgicons.TeamLogoFootballTennesseeTitans;
import com.evlerix.app.svgicons.TeamLogoFootballWashingtonRedskins;
import com.evlerix.app.util.SingleColorImageCache;
import com.evlerix.interfaces.w.Sport;
import com.evlerix.lang.Function;
import com.evlerix.lang.StringSplitter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

public class StockLAF extends StockLAFBase {

    /**
     * Colors are packed as 0xAARRGGBB, the layout that applyOpacity reads and rewrites the top
     * byte of.
     */
    public static final int ALMOST_BLACK_COLOR_FOR_FILLING_POPUPS = 0x0000050f;
    final public static int ALMOST_WHITE_COLOR  = 0xffeeeeee;
    final public static int BLACK_COLOR         = 0xff000000;
    final public static int BSO_LOOSING_COLOR   = 0xffb7bfc7;
    final public static int COMBO_LINE_COLOR    = 0xff898b8f;
    final public static int DEEP_BLUE_COLOR     = 0xff002677;
    final public static int WHITE_COLOR         = 0xffffffff;
    public static final int TRANSPARENT_COLOR = 0x01000000;

    public static final int LOOSING_POINT_COLOR = 0xffB3B3B3;
    public static final int WINNING_POINT_COLOR = 0xff2ecd70;

    public static final String DEFAULT_USER_ICON = "/default_user_photo.png";

    /**
     * Maps a team alias to one shared logo drawer built when the class loads; getBaseballTeamLogo
     * looks up Team.alias here. The football map below reuses some of the same keys (such as
     * "SF"), so the sport decides which map applies.
     */
    private static final HashMap<String, IconDrawer> MLB_TEAM_LOGOS = new HashMap<String, IconDrawer>() {{
        put("NLS", new TeamLogoBaseballNlAllStars());
        put("ALS", new TeamLogoBaseballAlAllStars());
        put("LAA", new TeamLogoBaseballLosAngelesAngels());
        put("Hou", new TeamLogoBaseballHoustonAstros());
        put("Oak", new TeamLogoBaseballOaklandAthletics());
        put("Tor", new TeamLogoBaseballTorontoBlueJays());
        put("Atl", new TeamLogoBaseballAtlantaBraves());
        put("Mil", new TeamLogoBaseballMilwaukeeBrewers());
        put("StL", new TeamLogoBaseballStLouisCardinals());
        put("ChC", new TeamLogoBaseballChicagoCubs());
        put("Ari", new TeamLogoBaseballArizonaDiamondbacks());
        put("LAD", new TeamLogoBaseballLosAngelesDodgers());
        put("SF", new TeamLogoBaseballSanFranciscoGiants());
        put("Cle", new TeamLogoBaseballClevelandIndians());
        put("Sea", new TeamLogoBaseballSeattleMariners());
        put("Mia", new TeamLogoBaseballMiamiMarlins());
        put("NYM", new TeamLogoBaseballNewYorkMets());
        put("Was", new TeamLogoBaseballWashingtonNationals());
        put("Bal", new TeamLogoBaseballBaltimoreOrioles());
        put("SD", new TeamLogoBaseballSanDiegoPadres());
        put("Phi", new TeamLogoBaseballPhiladelphiaPhillies());
        put("Pit", new TeamLogoBaseballPittsburghPirates());
        put("Tex", new TeamLogoBaseballTexasRangers());
        put("TB", new TeamLogoBaseballTampaBayRays());
        put("Cin", new TeamLogoBaseballCincinnatiReds());
        put("Bos", new TeamLogoBaseballBostonRedSox());
        put("Col", new TeamLogoBaseballColoradoRockies());
        put("KC", new TeamLogoBaseballKansasCityRoyals());
        put("Det", new TeamLogoBaseballDetroitTigers());
        put("Min", new TeamLogoBaseballMinnesotaTwins());
        put("CWS", new TeamLogoBaseballChicagoWhiteSox());
        put("NYY", new TeamLogoBaseballNewYorkYankees());

    }};
    public static final int FANZ_DARK_GREY_COLOR = 0xff3e4046;
    public static final int FANZ_TEXT_GREY_COLOR = 0xff999999;
    public static final int FANZ_TEXT_DARK_GREY_COLOR = 0xff434a54;
    public static final int FANZ_TEXT_WHITE_COLOR = 0xfff1f1f1;
    public static final int FANZ_BLUE_COLOR = 0xff0b94d6;
    public static final int FANZ_TEXT_COLOR = 0xff969dad;
    public static final int FANZ_LINE_COLOR = 0xffc8c7cc;
    /**
     * Football counterpart of the baseball logo map, looked up by getFootballTeamLogo with the
     * same alias key.
     */
    private static final HashMap<String, IconDrawer> NFL_TEAM_LOGOS = new HashMap<String, IconDrawer>() {{
        put("SF", new TeamLogoFootballSanFrancisco49ers());
            put("NFC", new TeamLogoFootballNfcAllPros());
            put("AFC", new TeamLogoFootballAfcAllPros());
            put("RIC", new TeamLogoFootballTeamRiceAllPros());
            put("IRV", new TeamLogoFootballTeamIrvinAllPros());
            put("Chi", new TeamLogoFootballChicagoBears());
            put("Cin", new TeamLogoFootballCincinnatiBengals());
            put("Buf", new TeamLogoFootballBuffaloBills());
            put("Den", new TeamLogoFootballDenverBroncos());
            put("Cle", new TeamLogoFootballClevelandBrowns());
            put("TB", new TeamLogoFootballTampaBayBuccaneers());
            put("Ari", new TeamLogoFootballArizonaCardinals());
            put("SD", new TeamLogoFootballSanDiegoChargers());
            put("KC", new TeamLogoFootballKansasCityChiefs());
            put("Ind", new TeamLogoFootballIndianapolisColts());
            put("Dal", new TeamLogoFootballDallasCowboys());
            put("Mia", new TeamLogoFootballMiamiDolphins());
            put("Phi", new TeamLogoFootballPhiladelphiaEagles());
            put("Atl", new TeamLogoFootballAtlantaFalcons());
            put("NYG", new TeamLogoFootballNewYorkGiants());
            put("Jax", new TeamLogoFootballJacksonvilleJaguars());
            put("NYJ", new TeamLogoFootballNewYorkJets());
            put("Det", new TeamLogoFootballDetroitLions());
            put("GB", new TeamLogoFootballGreenBayPackers());
            put("Car", new TeamLogoFootballCarolinaPanthers());
            put("NE", new TeamLogoFootballNewEnglandPatriots());
            put("Oak", new TeamLogoFootballOaklandRaiders());
            put("LA", new TeamLogoFootballLosAngelesRams());
            put("StL", new TeamLogoFootballStLouisRams());
            put("Bal", new TeamLogoFootballBaltimoreRavens());
            put("Was", new TeamLogoFootballWashingtonRedskins());
            put("NO", new TeamLogoFootballNewOrleansSaints());
            put("Sea", new TeamLogoFootballSeattleSeahawks());
            put("Pit", new TeamLogoFootballPittsburghSteelers());
            put("Hou", new TeamLogoFootballHoustonTexans());
            put("Ten", new TeamLogoFootballTennesseeTitans());
            put("Min", new TeamLogoFootballMinnesotaVikings());
        }};
    /**
     * Base typefaces loaded once from bundled font files; every sized font below is derived from
     * one of these, so they must stay declared above their uses or the derived fields would read
     * null.
     */
    private static Font robotoLight = Font.createTrueTypeFont("Roboto-Light", "Roboto-Light.ttf");
    private static Font robotoNormal = Font.createTrueTypeFont("Roboto-Regular", "Roboto-Regular.ttf");
    private static Font robotoBold = Font.createTrueTypeFont("Roboto-Bold", "Roboto-Bold.ttf");
    private static Font robotoMonoNormal = Font.createTrueTypeFont("RobotoMono-Regular", "RobotoMono-Regular.ttf");
    private static Font aldrichNormal = Font.createTrueTypeFont("Aldrich", "Aldrich-regular.ttf");
    private static Font orbitronBold = Font.createTrueTypeFont("Orbitron-Black", "Orbitron-Bold.ttf");

    /**
     * openSans and openSansBold are aliases of the light and bold base fonts, and the myFontNN
     * sizes derive from them in millimeters through millisF, e.g. myFont33 is 3.3 mm tall on any
     * screen density.
     */
    public static Font openSans = robotoLight;
    public static Font openSansBold = robotoBold;
    public static Font myFont33 = openSans.derive(millisF(3.3), Font.STYLE_PLAIN);
    public static Font myFont33Bold = openSansBold.derive(millisF(3.3), Font.STYLE_BOLD);
    public static Font myFont22 = openSans.derive(millisF(2.2), Font.STYLE_PLAIN);
    public static Font myFont22Bold = openSansBold.derive(millisF(2.2), Font.STYLE_BOLD);
    public static Font myFont17 = openSans.derive(millisF(1.7), Font.STYLE_PLAIN);
    public static Font myFont14 = openSans.derive(millisF(1.4), Font.STYLE_PLAIN);
    public static Font myFont14Bold = openSans.derive(millisF(1.4), Font.STYLE_BOLD);
    public static Font myFont12 = openSans.derive(millisF(1.2), Font.STYLE_PLAIN);
    public static Font myFont11 = openSans.derive(millisF(1.1), Font.STYLE_PLAIN);

    /**
     * Scales the requested size by 51/38 with integer math before deriving, e.g. 38 gives 51 and
     * 20 gives 1020/38 = 26; the other single-argument getters below use the same factor.
     */
    public static Font getRobotoLightFont(int pxls){
        return robotoLight.derive(pxls * 51 / 38,Font.STYLE_PLAIN);
    }

    public static Font getRobotoNormalFont(int pxls){
        return robotoNormal.derive(pxls * 51 / 38,Font.STYLE_PLAIN);
    }
    public static Font getRobotoBoldFont(int pxls){
        return robotoBold.derive(pxls * 51 / 38,Font.STYLE_BOLD);
    }
    public static Font getRobotoMonoNormalFont(int pxls){
        return robotoMonoNormal.derive(pxls * 51 / 38,Font.STYLE_BOLD);
    }
    public static Font getAldrichNormalFont(int pxls){
            return aldrichNormal.derive(pxls * 51 / 38,Font.STYLE_PLAIN);
    }
    public static Font getOrbitronBoldFont(int pxls){
            return orbitronBold.derive(pxls * 51 / 38,Font.STYLE_PLAIN);
    }

    /**
     * Sizes the font as a fraction of the layout unit, e.g. with getA() = 110, (1, 3) asks for 36
     * and, after the 51/38 factor, derives 48.
     */
    public static Font getRobotoBoldFont(int nominator, int denominator){
        return getRobotoBoldFont(getA(nominator, denominator));
    }
    public static Font getRobotoLightFont(int nominator, int denominator){
        return getRobotoLightFont(getA(nominator, denominator));
    }
    public static Font getRobotoNormalFont(int nominator, int denominator){
        return getRobotoNormalFont(getA(nominator, denominator));
    }
    public static Font getRobotoMonoNormalFont(int nominator, int denominator){
        return getRobotoMonoNormalFont(getA(nominator, denominator));
    }
    public static Font getAldrichNormalFont(int nominator, int denominator){
            return getAldrichNormalFont(getA(nominator, denominator));
    }
    public static Font getOrbitronBoldFont(int nominator, int denominator){
            return getOrbitronBoldFont(getA(nominator, denominator));
    }


    /**
     * Computed once when the class loads from 2.42 through Util.millisI.
     */
    public static final int FIRST_LEVEL_PADDING_HORIZ = Util.millisI(2.42);

    static HashMap<String, Image> loadedFootballLogos = new HashMap<String, Image>();
    static HashMap<String, Image> cacheableImages = new HashMap<String, Image>();
    /**
     * Read from State once when the class loads; later changes only take effect if these public
     * fields are assigned again.
     */
    public static boolean enableSounds = State.getSoundEnabled();
    public static boolean enableVibration = State.getVibrationEnabled();
    public static int statusBarHeight = 0;

    static {
        if (StockLAF.isIos()) {
            if (isIos7Plus()) {
                GAUSSIAN_BLUR_SUPPORTED = Display.getInstance().isGaussianBlurSupported();
            } else {
                GAUSSIAN_BLUR_SUPPORTED = false;
            }
        } else {
            if (StockLAF.isAndroid() && StockLAF.isAndroid42Minus()) {
                GAUSSIAN_BLUR_SUPPORTED = false;
            } else {
                GAUSSIAN_BLUR_SUPPORTED = Display.getInstance().isGaussianBlurSupported();
            }
        }
    }

    private static Image imageDirect = null;

    /**
     * Loads the image lazily and keeps it; if loading fails the field stays null and the next call
     * tries again.
     */
    public static Image getUnknownBatterImage() {
        if (imageDirect == null) {
            imageDirect = getImageDirect("/icon_batter_unknown.png");
        }
        return imageDirect;
    }

    static Media dragInProgressSound = null;
    static boolean dragInProgressSoundStopRequested = false;

    public static void playDragInProgressSound(boolean play) {
        // TODO implement!
    }

    public static void playDragBeginSound() {
        playSoundOnce("/sound_begindrag.mp3");
    }

    /**
     * On iOS with click sounds enabled the bundled tap plays even when general sounds are off;
     * otherwise, including iOS with click sounds off, the platform button sound plays if built-in
     * sounds are on.
     */
    public static void playClick() {
        Display d = Display.getInstance();
        if (isIos() && State.getClickSoundsEnabled()) {
            forcedPlaySoundOnce("/tap.mp3");
        } else if (d.isBuiltinSoundsEnabled()) {
            d.playBuiltinSound(Display.SOUND_TYPE_BUTTON_PRESS);
        }
    }

    public static void playDragDropSound() {
        playSoundOnce("/sound_drop.mp3");
    }

    public static void playBeginGuess() {
        playSoundOnce("/sound_begin_guess.mp3");
    }

    /**
     * Picks one of the two variants per call through forcedPlaySoundOnce.
     */
    public static void playCorrectGuess() {
        playSoundOnce("/sound_guess_correct2.mp3", "/sound_guess_correct.mp3");
    }

    /**
     * Plays only when enableSounds is set; playEasterEggSound and playClick call
     * forcedPlaySoundOnce directly to skip this gate.
     */
    private static void playSoundOnce(String... sounds) {
        if (enableSounds) {
            forcedPlaySoundOnce(sounds);
        } 
    }
    
    /**
     * Chooses one of the given resources by current time modulo their count, e.g. with four sounds
     * and a time ending in ...7 it picks index 3. The one-slot array lets the completion callback
     * reach the Media object created after it, so the media is cleaned up once playback ends. Any
     * failure, including a missing resource, is printed and the call returns without sound.
     */
    private static void forcedPlaySoundOnce(String... sounds) {
        try {
            String sound = sounds[(int) (System.currentTimeMillis() % sounds.length)];
            final Media[] played = new Media[1];
            Media m = MediaManager.createMedia(Display.getInstance().getResourceAsStream(StockLAF.class, sound), "audio/mp3", new Runnable() {
                public void run() {
                    if (played[0] != null) {
                        played[0].cleanup();
                    }
                }
            });
            played[0] = m;
            m.play();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void playEasterEggSound() {
        forcedPlaySoundOnce("/sound_drop.mp3");
    }

    /**
     * A selected end plays one sound; an unselected end picks among four variants.
     */
    public static void playEndGuess(boolean selected) {
        if (selected) {
            playSoundOnce("/sound_end_guess_selected.mp3");
        } else {
            playSoundOnce("/sound_end_guess_unselected.mp3", "/sound_end_guess_unselected2.mp3", "/sound_end_guess_unselected3.mp3", "/sound_end_guess_unselected4.mp3");
        }
    }

    public static void playNoChoiceSound() {
        playSoundOnce("/sound_nochoice.mp3");
    }

    public static void playSnapSound() {
        playSoundOnce("/sound_snap.mp3");
    }

    /**
     * Takes only the first theme in theme.res; if the file has none the UI manager keeps its
     * current theme, and an IOException is printed rather than thrown.
     */
    public static void initLAF() {
        try {
            Resources res = Resources.open("/theme.res");
            String[] themes = res.getThemeResourceNames();
            if (themes != null && themes.length > 0) {
                Hashtable theme = res.getTheme(themes[0]);
                // On iOS the theme is told not to paint the title bar and that the status bar does
                // not scroll up.
                if (StockLAF.isIos()) {
                    theme.put("@paintsTitleBarBool", "false");
                    theme.put("@statusBarScrollsUpBool", "false");
                }
                // remove default styles from theme
                ArrayList<String> arrayList = new ArrayList<String>(theme.keySet());
                for (String s : arrayList) {
                    if (s.startsWith("Button.")) {
                        theme.remove(s);
                    }
                    if (s.startsWith("ContentPane.")) {
                        theme.remove(s);
                    }
                    if (s.startsWith("Form.bg")) {
                        theme.remove(s);
                    }
                }
                // Each style gets the font in its normal, pressed and selected states through
                // setFont, so state changes do not alter text size.
                setFont(theme, "Label", myFont33);
                setFont(theme, "LabelSmaller", myFont22);
                setFont(theme, "LabelSmallerBold", myFont22Bold);
                setFont(theme, "LabelSmall", myFont11);
                setFont(theme, "LabelBold", myFont33Bold);
                setFont(theme, "LabelMidium", myFont17);
                setFont(theme, "LabelMidium3", myFont12);
                UIManager.getInstance().setThemeProps(theme);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the same font under the plain, "press#" and "sel#" keys of the given style name.
     */
    private static void setFont(Hashtable theme, String i, Font font) {
        theme.put(i + ".font", font);
        theme.put(i + ".press#font", font);
        theme.put(i + ".sel#font", font);
    }

    /**
     * Converts fractional millimeters to pixels by asking for 100 times the value and dividing
     * back, keeping two decimals that an int argument would drop, e.g. 3.3 becomes 330 and the
     * resulting pixel count is divided by 100.
     */
    public static float millisF(double millis) {
        return (float) (Display.getInstance().convertToPixels((int) (millis * 100), true) / 100.0);
    }

    /**
     * Returns null if the image cannot be loaded; otherwise the image is scaled to the given
     * height with its aspect ratio kept.
     */
    public static Image getImageSized(String name, int heightPixels) {
        Image image;
        try {
            image = Image.createImage(name).scaledHeight(heightPixels);
        } catch (IOException ex) {
            ex.printStackTrace();
            image = null;
        }
        return image;
    }

    /**
     * Only the default user photo path counts as cacheable; a null name returns false because the
     * constant is non-null.
     */
    public static boolean isCacheableImage(String name) {
        if (name == null ? StockLAF.DEFAULT_USER_ICON != null : !name.equals(DEFAULT_USER_ICON)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only the cacheable path is reused from the map; any other name is loaded again on every
     * call. A failed load returns null and nothing is cached, so the next call retries.
     */
    public static Image getImageDirect(String name) {
        Image img = null;
        boolean cacheable = isCacheableImage(name);
        if (cacheable) {
            img = cacheableImages.get(name);
        }
        if (img == null) {
            try {
                img = Image.createImage(name);
                if (cacheable) {
                    cacheableImages.put(name, img);
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return img;
    }

    /**
     * Draws the rounded shape into an a-by-a image and slices it into a 3 by 3 grid of thirds for
     * the nine border pieces, passed in the order top, bottom, left, right, the four corners, then
     * center. The right column and bottom row take whatever is left after two thirds, so rounding
     * is absorbed there: with a = 100, third is 33 and the last column is 34 wide.
     */
    public static Border generateRoundedBorder(int innerColor, int outerColor) {

        int third = getA() / 3;
        Dimension sz = new Dimension(getA(), getA());
        Image imgTotal = IconDrawer.Impl.draw(sz,
                new Rounding9patch().setInnerColor(innerColor).setOuterColor(outerColor));

        return Border.createImageBorder(
                imgTotal.subImage(third, 0, third, third, true),
                imgTotal.subImage(third, third * 2, third, imgTotal.getHeight() - third * 2, true),
                imgTotal.subImage(0, third, third, third, true),
                imgTotal.subImage(third * 2, third, imgTotal.getWidth() - third * 2, third, true),
                imgTotal.subImage(0, 0, third, third, true),
                imgTotal.subImage(third * 2, 0, imgTotal.getWidth() - third * 2, third, true),
                imgTotal.subImage(0, third * 2, third, imgTotal.getHeight() - third * 2, true),
                imgTotal.subImage(third * 2, third * 2, imgTotal.getWidth() - third * 2, imgTotal.getHeight() - third * 2, true),
                imgTotal.subImage(third, third, third, third, true)
        );
    }

    /**
     * Each of the nine pieces is a single-color image from the shared cache: a side uses
     * borderColor only if its flag is set, and a corner uses it if either neighbouring side does,
     * e.g. left alone colors the left edge and both left corners. The center is always mainColor,
     * and size sets how thick the edges are.
     */
    public static Border createRectangularBorder(int size, final int borderColor, int mainColor, boolean left, boolean right, boolean top, boolean bottom) {

        return Border.createImageBorder(
                StockLAF.cache.createImage(100, size, top ? borderColor : mainColor),
                StockLAF.cache.createImage(100, size, bottom ? borderColor : mainColor),
                StockLAF.cache.createImage(size, 100, left ? borderColor : mainColor),
                StockLAF.cache.createImage(size, 100, right ? borderColor : mainColor),
                StockLAF.cache.createImage(size, size, top || left ? borderColor : mainColor),
                StockLAF.cache.createImage(size, size, top || right ? borderColor : mainColor),
                StockLAF.cache.createImage(size, size, bottom || left ? borderColor : mainColor),
                StockLAF.cache.createImage(size, size, bottom || right ? borderColor : mainColor),
                StockLAF.cache.createImage(100, 100, mainColor)
        );
    }

    /**
     * Only the top and bottom edges get the color, one pixel thick; every other piece uses color
     * value 0.
     */
    public static Border createTopAndBottomLineBorder(final int color) {

        return Border.createImageBorder(
                StockLAF.cache.createImage(100, 1, color),
                StockLAF.cache.createImage(100, 1, color),
                StockLAF.cache.createImage(1, 100, 0),
                StockLAF.cache.createImage(1, 100, 0),
                StockLAF.cache.createImage(1, 1, 0),
                StockLAF.cache.createImage(1, 1, 0),
                StockLAF.cache.createImage(1, 1, 0),
                StockLAF.cache.createImage(1, 1, 0),
                StockLAF.cache.createImage(100, 100, 0)
        );
    }

    /**
     * Only the bottom edge gets the color; the rest uses color value 0.
     */
    public static Border createBottomLineBorder(final int color) {

        return Border.createImageBorder(
                StockLAF.cache.createImage(100, 1, 0),
                StockLAF.cache.createImage(100, 1, color),
                StockLAF.cache.createImage(1, 100, 0),
                StockLAF.cache.createImage(1, 100, 0),
                StockLAF.cache.createImage(1, 1, 0),
                StockLAF.cache.createImage(1, 1, 0),
                StockLAF.cache.createImage(1, 1, 0),
                StockLAF.cache.createImage(1, 1, 0),
                StockLAF.cache.createImage(100, 100, 0)
        );
    }

    /**
     * Only the top edge gets the color; the rest uses color value 0.
     */
    public static Border createTopLineBorder(final int color) {

        return Border.createImageBorder(
                StockLAF.cache.createImage(100, 1, color),
                StockLAF.cache.createImage(100, 1, 0),
                StockLAF.cache.createImage(1, 100, 0),
                StockLAF.cache.createImage(1, 100, 0),
                StockLAF.cache.createImage(1, 1, 0),
                StockLAF.cache.createImage(1, 1, 0),
                StockLAF.cache.createImage(1, 1, 0),
                StockLAF.cache.createImage(1, 1, 0),
                StockLAF.cache.createImage(100, 100, 0)
        );
    }

    /**
     * Returns a component whose preferred size is exactly x by y, with transparent background and
     * no margin or padding so nothing adds to that size.
     */
    public static Component createSpace(int x, int y) {
        Component component = new SpaceComponent(x, y);
        Util.setBgTransparent(component);
        Util.setMargin(component, 0, 0, 0, 0);
        Util.setPadding(component, 0, 0, 0, 0);
        return component;
    }

    /**
     * Does nothing when enableVibration is false.
     */
    public static void vibrate(int ms) {
        if (enableVibration) {
            Display.getInstance().vibrate(ms);
        }
    }

    /**
     * Reports the fixed size it was built with as its preferred size and paints nothing of its
     * own.
     */
    private static class SpaceComponent extends Component {

        private final int x;
        private final int y;

        public SpaceComponent(int x, int y) {
            this.x = x;
            this.y = y;
        }

        @Override
        protected Dimension calcPreferredSize() {
            return new Dimension(x, y);
        }
    }

    /**
     * Base for the line painters below, including the vertical left and right ones. The self-type
     * parameter lets the chained setters return the concrete painter. Paddings start at 0 and the
     * line is 1 pixel thick until set.
     */
    public static abstract class HorizontalLinePainter<Impl extends HorizontalLinePainter> implements Painter {

        protected int leftPadding;
        protected int rightPadding;
        protected int lineWidth = 1;
        protected final int lineColor;

        public HorizontalLinePainter(int lineColor) {
            this.lineColor = lineColor;
        }

        public Impl leftPadding(int leftPadding) {
            this.leftPadding = leftPadding;
            return (Impl) this;
        }

        public Impl rightPadding(int rightPadding) {
            this.rightPadding = rightPadding;
            return (Impl) this;
        }

        public Impl lineWidth(int lineWidth) {
            this.lineWidth = lineWidth;
            return (Impl) this;
        }
    }

    public static HorizontalLinePainter createBottomLinePainter(int lineColor) {
        return new BottomLinePainter(lineColor);
    }

    private static class BottomLinePainter extends HorizontalLinePainter {

        public BottomLinePainter(int lineColor) {
            super(lineColor);
        }

        /**
         * Fills a strip lineWidth tall at the bottom of the rectangle, inset by both paddings,
         * e.g. rect (0,0,100,40) with left 10, right 5 and width 2 fills (10,38,85,2).
         */
        public void paint(Graphics g, Rectangle rect) {
            g.setColor(lineColor);
            g.fillRect(rect.getX() + leftPadding, rect.getY() + rect.getHeight() - lineWidth, rect.getWidth() - rightPadding - leftPadding, lineWidth);
        }
    }

    public static HorizontalLinePainter createTopLinePainter(int lineColor) {
        return new TopLinePainter(lineColor);
    }

    private static class TopLinePainter extends HorizontalLinePainter {

        public TopLinePainter(int lineColor) {
            super(lineColor);
        }

        /**
         * Same strip as the bottom painter but placed at the top edge of the rectangle.
         */
        public void paint(Graphics g, Rectangle rect) {
            g.setColor(lineColor);
            g.fillRect(rect.getX() + leftPadding, rect.getY(), rect.getWidth() - rightPadding - leftPadding, lineWidth);
        }
    }

    public static HorizontalLinePainter createRightLinePainter(int lineColor) {
        return new RightLinePainter(lineColor);
    }

    private static class RightLinePainter extends HorizontalLinePainter {

        public RightLinePainter(int lineColor) {
            super(lineColor);
        }

        /**
         * Fills a full-height vertical strip ending rightPadding pixels from the right edge, e.g.
         * width 100, rightPadding 5 and lineWidth 2 start it at x + 93.
         */
        public void paint(Graphics g, Rectangle rect) {
            g.setColor(lineColor);
            g.fillRect(rect.getX() + rect.getWidth() - rightPadding - lineWidth, rect.getY(), lineWidth, rect.getHeight());
        }
    }

    public static HorizontalLinePainter createLeftLinePainter(int lineColor) {
        return new LeftLinePainter(lineColor);
    }

    private static class LeftLinePainter extends HorizontalLinePainter {

        public LeftLinePainter(int lineColor) {
            super(lineColor);
        }

        /**
         * Fills a full-height vertical strip starting leftPadding pixels from the left edge.
         */
        public void paint(Graphics g, Rectangle rect) {
            g.setColor(lineColor);
            g.fillRect(rect.getX() + leftPadding, rect.getY(), lineWidth, rect.getHeight());
        }
    }

    private static final String VKB_HEIGHT_PROPERTY = "fanz.vkb.height";
    /**
     * Cached copy of the stored keyboard height; 0 means not loaded yet, so a stored 0 is read
     * from Preferences again on each call.
     */
    private static int vkbHeight;

    public static int getVkbHeight() {
        if (vkbHeight == 0) {
            vkbHeight = Preferences.get(VKB_HEIGHT_PROPERTY, 0);
        }
        return vkbHeight;
    }

    /**
     * Updates both the in-memory copy and the stored preference so the value survives restarts.
     */
    public static void setVkbHeight(int vkbHeight) {
        StockLAF.vkbHeight = vkbHeight;
        Preferences.set(VKB_HEIGHT_PROPERTY, vkbHeight);
    }

    /**
     * A null team or an alias missing from the map yields a new black question mark icon; known
     * aliases return the one shared drawer from the map.
     */
    public static IconDrawer getBaseballTeamLogo(Team team) {
        IconDrawer drawer = team == null ? null : MLB_TEAM_LOGOS.get(team.alias);
        return drawer == null ? new IconQuestionMark().setStateColor(StockLAF.BLACK_COLOR) : drawer;
    }

    public static IconDrawer getFootballTeamLogo(Team team) {
        IconDrawer drawer = team == null ? null : NFL_TEAM_LOGOS.get(team.alias);
        return drawer == null ? new IconQuestionMark().setStateColor(StockLAF.BLACK_COLOR) : drawer;
    }

    /**
     * Builds a new icon on each call; any sport other than football or baseball throws, and a null
     * sport fails in the switch itself with a NullPointerException.
     */
    public static IconDrawer getSportIcon(Sport sport, int stateColor) {
        IconDrawer.Impl impl;
        switch (sport) {
            case Football:
                impl = new FootballIcon().setStateColor(stateColor);
                break;
            case Baseball:
                impl = new BaseballIcon().setStateColor(stateColor);
                break;
            default:
                throw new RuntimeException("Uknown Sport instance: " + sport);
        }
        return impl;
    }

    /**
     * Creates a transparent EnhancedLabel using the small 1.2 mm font.
     */
    public static EnhancedLabel createLabel(String s) {
        EnhancedLabel lab = new StockLAF.EnhancedLabel(s);
        Util.setBgTransparency(lab, 0);
        Util.setFont(lab, myFont12);
        return lab;
    }

    public static class EnhancedLabel extends Label {

        public EnhancedLabel(String text) {
            super(text);
        }

        /**
         * Fills the background only when the style has some opacity, mixing it with the current
         * alpha, e.g. 128 on a graphics alpha of 255 gives 128, and restores the alpha afterwards
         * so later painting is unaffected.
         */
        protected void paintBackground(Graphics g) {
            Style style = getStyle();
            if (style.getBgTransparency() > 0) {
                g.setColor(style.getBgColor());
                int saved = g.getAlpha();
                g.setAlpha(style.getBgTransparency() * saved / 0xFF);
                g.fillRect(getX(), getY(), getWidth(), getHeight());
                g.setAlpha(saved);
            }
        }

        /**
         * Reports two thirds of the normal height with integer math, e.g. 30 becomes 19, so
         * stacked labels sit closer together.
         */
        @Override
        public Dimension calcPreferredSize() {
            Dimension ps = super.calcPreferredSize();
            return new Dimension(ps.getWidth(), (ps.getHeight() * 66) / 100);
        }

        /**
         * Reports no point as inside the label, so hit testing passes over it.
         */
        @Override
        public boolean contains(int x, int y) {
            return false;
        }
    }
    
    /**
     * Strokes an elliptical arc whose ellipse fits the dimension box at pt, inset by thickness.
     * Angles are in degrees and walked in steps of at most 90, e.g. 0 to 200 visits 0, 90, 180 and
     * 200, ending exactly at mEndAngle. If mStartAngle is greater than mEndAngle the loop never
     * runs and only the start point is set.
     */
    public static void drawArc(Graphics g, Point pt, Dimension dimension, float mStartAngle, float mEndAngle, float thickness) {
        final double radiusX = dimension.getWidth() / 2 - thickness;
        final double radiusY = dimension.getHeight() / 2 - thickness;

        double cX = pt.getX() + thickness;
        double cY = pt.getY() + thickness;

        GeneralPath out = new GeneralPath();

        out.moveTo(cX + radiusX + (Math.cos(Math.toRadians(mStartAngle)) * radiusX),
                cY + radiusY + (Math.sin(Math.toRadians(mStartAngle)) * radiusY));

        final double step = 90; // draw arc by 90deg steps
        double angle = mStartAngle;

        while (angle <= mEndAngle) {
            angle = Math.min(mEndAngle, angle);
            out.arcTo(cX + radiusX, cY + radiusY, cX + radiusX + (Math.cos(Math.toRadians(angle)) * radiusX),
                    cY + radiusY + (Math.sin(Math.toRadians(angle)) * radiusY));
            if (angle == mEndAngle) {
                break;
            }
            angle = Math.min(mEndAngle, angle + step);
        }

        g.drawShape(out, new Stroke(thickness, Stroke.CAP_BUTT, Stroke.JOIN_MITER, 4));
    }

    /**
     * Shared source of single-color images for all border builders in this class.
     */
    final public static SingleColorImageCache cache = new SingleColorImageCache();

    // base layout unit in pixels, computed lazily by getA()
    public static int a = -1;

    public static boolean shortScreen = false;
    public static boolean shortScreenInitialized = false;

    /**
     * Takes the smaller of 3/25 of the display width and the pixel size of 10 mm, the mm value
     * being converted as 10000 and divided by 1000 to keep precision, e.g. width 1080 gives 129
     * and 10 mm of 110 pixels gives a = 110. Computed once and reused.
     */
    public static int getA() {
        if (a == -1) {
            a = Math.min(Display.getInstance().getDisplayWidth() * 3 / 25,
                    Display.getInstance().convertToPixels(10000, true) / 1000);
        }
        return a;
    }

    /**
     * Compares the display height with 13 layout units once and caches it, e.g. with a = 110 any
     * height below 1430 pixels counts as short.
     */
    public static boolean isShortScreen() {
        if (!shortScreenInitialized) {
            shortScreen = Display.getInstance().getDisplayHeight() < getA() * 13;
            shortScreenInitialized = true;
        }
        return shortScreen;
    }

    /**
     * Multiplies before dividing so small fractions keep precision, e.g. a = 110 with (3, 2) gives
     * 165.
     */
    public static int getA(int nominator, int denominator) {
        return getA() * nominator / denominator;
    }

    /**
     * Scales only the alpha byte and clamps it to 0..255, keeping the color bits, e.g. 0xff3e4046
     * at 0.5 gives 127 and so 0x7f3e4046.
     */
    public static int applyOpacity(int color, double val) {
        return Math.min(Math.max(0, (int) (((color >> 24) & 0xff) * val)), 255) << 24
                | (0x00FFFFFF & color);
    }

    /**
     * Preset for centered, borderless, transparent text buttons sized at a third of the layout
     * unit.
     */
    public static Util.Btn btn(String text) {
        return Util.Btn.create(text)
                .alignToCenter().
                        transparent().
                border(null).robotoBold(1, 3).
                color(FANZ_BLUE_COLOR).
                pressedColor(BLACK_COLOR);
    }

    /**
     * Left-aligned variant with a smaller font and a grey disabled color.
     */
    public static Util.Btn linkButton(String text) {
        return Util.Btn.create(text).
                alignToLeft().
                transparent().
                robotoBold(1, 4).
                color(FANZ_BLUE_COLOR).
                disabledColor(FANZ_TEXT_GREY_COLOR).
                pressedColor(BLACK_COLOR);
    }
    /**
     * Grey transparent label preset at a third of the layout unit.
     */
    public static Util.Lbl lbl(String text) {
        return Util.Lbl.create().color(FANZ_TEXT_GREY_COLOR).text(text).transparent().robotoLight(1, 3);
    }
    public static Util.Lbl blueLbl(String text) {
        return Util.Lbl.create().color(FANZ_BLUE_COLOR).alignToCenter().
                text(text).transparent().robotoLight(1, 4);
    }
    /**
     * Text field preset whose only visible border is a grey bottom line.
     */
    public static Util.Txt txt(String text) {
        return Util.Txt.
                create(text).
                border(StockLAF.createBottomLineBorder(FANZ_TEXT_GREY_COLOR)).
                color(FANZ_TEXT_GREY_COLOR).robotoLight(1, 4);
    }
    public static final int FANZ_BLUE_ROUND_BUTTON_COLOR = 0x000088ce;
    public static final int FANZ_GREY_COLOR = 0xff999999;
    public static final int FANZ_SEMI_GREY_COLOR = 0xff535760;
    public static final int FANZ_ADS_BCKG_COLOR = 0xff939dab;
    public static final int FANZ_MENU_GREY_COLOR = 0xff676e76;
    public static final int FANZ_DEEP_BLUE_COLOR = 0xff002677;

    /**
     * Starts from btn and overrides it with a height of 1.5 layout units, a smaller font and an
     * opaque grey background.
     */
    public static Util.Btn fullWidthBtn(String text) {
        return btn(text).
                prefH(getA(3, 2)).
                alignToCenter().
                robotoBold(1, 4).
                color(FANZ_BLUE_COLOR).
                pressedColor(BLACK_COLOR).
                disabledColor(FANZ_TEXT_GREY_COLOR).
                opaque(FANZ_PANEL_GREY);
    }

    /**
     * Reuses the grey label preset and switches to a bold font at a fifth of the layout unit.
     */
    public static Util.Lbl smallLabel(String s){
        return lbl(s).robotoBold(1, 5); 
    }
    
    /**
     * Returns "1st", "2nd" and "3rd" for the first three values and appends "th" to any other,
     * e.g. 4 gives "4th".
     */
    public static String inningName(int inng) {
        return (inng == 1) ? ("1st") : ((inng == 2) ? ("2nd") : ((inng == 3) ? ("3rd") : ((inng + "th"))));
    }
    
    /**
     * Appends val to the inning name, e.g. "2" with " inn" gives "2nd inn"; text that does not
     * parse as a number gives an empty string.
     */
    public static String inningNameOrEmptyString(String inng,String val) {
        String s="";
        try {
            s=(inng=="") ? "" : inningName(Integer.parseInt(inng))+val;
        }catch(NumberFormatException ex){}
        return s;
    }

    public static boolean isCn1Simulator() {
        return Display.getInstance().isSimulator();
    }
    
    /**
     * Compares the platform name case-insensitively with "ios"; isAndroid accepts any name
     * starting with "and".
     */
    public static boolean isIos() {
        return Display.getInstance().getPlatformName().toLowerCase().equals("ios");
    }

    public static boolean isAndroid() {
        return Display.getInstance().getPlatformName().toLowerCase().startsWith("and");
    }

    /**
     * Optional hook that applies a light or dark iOS status bar; when it is not set the call below
     * does nothing.
     */
    public static Function<Boolean, Void> statusBarStyleChangerLight = null;
    
    public static void setIosLightStatusBar(boolean light) {
        if (statusBarStyleChangerLight != null) {
            statusBarStyleChangerLight.apply(light);
        }
    }
        
    public static Function<Integer, Void> statusBarBackgroundChanger = null;
    
    /**
     * Forwards the color to the optional hook if set, and logs it in every case.
     */
    public static void setAndroidStatusBarBackground(int color) {
        if (statusBarBackgroundChanger != null) {
            statusBarBackgroundChanger.apply(color);
        }
        System.out.println("setAndroidStatusBarBackground: " + color);
    }
    
    /**
     * Parses the major version before the first dot of the OS version, e.g. "8.1" gives true and
     * "6.0" false; an unreadable version gives false.
     */
    public static boolean isIos7Plus() {
        boolean ios7Plus = false;

        try {
            String version = Display.getInstance().getProperty("OSVer", "");
            String splitByDot[] = StringSplitter.split(version, "\\.");

            if (splitByDot.length > 0) {
                int majorVer = Integer.parseInt(splitByDot[0], 10);
                if (majorVer >= 7) {
                    ios7Plus = true;
                }
            }
        } catch (NumberFormatException ex) {
        }

        return ios7Plus;
    }
    /**
     * True for versions below 4.3, e.g. "4.2.2" is true and "4.4" false, and also when the version
     * has no parts; a missing minor counts as 0, and a version that fails to parse gives false.
     */
    public static boolean isAndroid42Minus() {
        boolean android42Minus = false;

        try {
            String version = Display.getInstance().getProperty("OSVer", "");
            String splitByDot[] = StringSplitter.split(version, "\\.");
            if (splitByDot.length > 0) {
                int majorVer = Integer.parseInt(splitByDot[0], 10);
                int minorVer=0;
                if (splitByDot.length>1) {
                    minorVer = Integer.parseInt(splitByDot[1], 10);
                }
                if ((majorVer<4) || ((majorVer==4)&&(minorVer<3))) {
                    android42Minus = true;
                }
            }else{
                android42Minus = true;
            }
        } catch (NumberFormatException ex) {
        }
        return android42Minus;
    }

    /**
     * Combines painters into one PainterChain that paints them in the given order.
     */
    public static Painter painterChain(Painter... chain) {
        return new PainterChain(chain);
    }

    // wraps the callback so that a wait indicator is shown until the request completes
    public static <T, E> RequestCallback<T, E> waitUI(final String waitMsg, final RequestCallback<T, E> toWrap) {
        // Ends any text editing on the current form before the wait indicator appears.
        Display.getInstance().stopEditing(Display.getInstance().getCurrent());
        // One-slot array so the timer callback can hand the indicator token to the success and
        // error handlers.
        final Object[] waiter = new Object[1];
        // The indicator is pushed from a one-shot UI timer bound to the current form rather than
        // at once, so it shows only after this call returns.
        final UITimer timer = new UITimer(new Runnable() {
            public void run() {
                waiter[0] = WaitingIndicator.pushWaitAnimation(waitMsg);
            }
        });
        timer.schedule(1, false, MainApplication.instance.current);
        return new RequestCallback<T, E>() {
            // Both outcomes cancel the pending timer and pop the indicator before passing the
            // result on to the wrapped callback.
            public void success(T value) {
                timer.cancel();
                WaitingIndicator.popWaitAnimation(waiter[0]);
                toWrap.success(value);
            }

            public void error(E desc) {
                timer.cancel();
                WaitingIndicator.popWaitAnimation(waiter[0]);
                toWrap.error(desc);
            }
        };
    }

    public static final int TITLE_BLUE_COLOR = 0xff309ed7;
    public static final int FANZ_GREEN_COLOR = 0xff2ecd70;
    public static final int FANZ_GREEN_POINTS_COLOR = 0xff00c050;
    public static final int FANZ_RED_POINTS_COLOR = 0xffed053f;
    public static final int FANZ_NEW_ORANGE_COLOR = 0xfffc4c02;
    public static final int FANZ_PANEL_GREY = 0xfff6f6f8;
    public static final int FANZ_EVEN_PANEL_COLOR = 0xFFEFEFF4;
    public static final int FANZ_DARK_LINE_COLOR = 0xff616670;
    public static final int FANZ_TEXT_SEARCH_GREY_COLOR = 0x00cccccc;
    public static final int LOGIN_PAGE_EDITORS_HINT_COLOR = 0xff393b40;

    /**
     * Set by the static block when the class loads, from the platform and OS version checks above.
     */
    public static boolean GAUSSIAN_BLUR_SUPPORTED;
}
