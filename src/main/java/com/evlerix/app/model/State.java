/*
 * Client-side model of one user's session and the live game data, kept in sync with a server over
 * a WebSocket connection. Callers build protobuf-style WebSocketRequest messages and queue them
 * through webSocketManagement. Each response reaches a ResponseListener, which turns the frame's
 * error code into success or error on a RequestCallback. Frames the server pushes on its own
 * arrive in handleWebSocketFrame and are merged into Holder-wrapped maps: known games, contest
 * participation, private contests, scores, guessing-game status, notifications and friends. Login
 * and registration go through a timer-guarded flow with a composite listener. start() must be
 * called exactly once after construction; onWebSocketUp then starts periodic schedule polling, and
 * static helpers fetch the master file, server addresses and team and batter settings.
 */
package com.evlerix.app.model;

import com.codename1.io.ConnectionRequest;
import com.codename1.io.Log;
import com.codename1.io.NetworkEvent;
import com.codename1.io.NetworkManager;
import com.codename1.io.Preferences;
import com.codename1.io.Storage;
import com.codename1.l10n.ParseException;
import com.codename1.l10n.SimpleDateFormat;
import com.codename1.ui.Display;
import com.codename1.ui.Image;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.ContestLengthCode;
import com.evlerix.app.IContestStateChangedCallback;
import com.evlerix.app.IErrorCallback;
import com.evlerix.app.ITimerLauncher;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainApplication;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.svgicons.IconQuestionMark;
import com.evlerix.app.util.BuildProperties;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.Friend;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.GuessingGameStatus;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketRequest;
import com.evlerix.interfaces.discovery.MasterFile;
import com.evlerix.interfaces.util.FanzUtil;
import com.evlerix.interfaces.util.ProtoUtil;
import com.evlerix.interfaces.w.Converters;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.IGameTopInfo;
import com.evlerix.interfaces.w.Sport;
import com.evlerix.interfaces.w.Wrap;
import com.evlerix.lang.Function;
import com.evlerix.lang.Holder;
import com.ponderingpanda.protobuf.Message;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class State implements WebSocketManagement.Listener {
    public static int httpbytesIn;
    static int wsbytesIn;
    public static int wsbytesOut;
    /**
     * Replaced in getMasterFile with the server-group keys of the freshly parsed master file, so
     * it lists the groups that file offers.
     */
    public static ArrayList<String> servers = new ArrayList<String>();
    /**
     * When true, handleWebSocketFrame returns at once and drops every incoming frame. Being
     * static, it affects every State instance.
     */
    public static boolean suspendDataReceive = false;
    /**
     * Both settings objects are static and start as empty defaults. getMasterFile first replaces
     * them with copies cached in Storage, and the download callbacks later replace them with fresh
     * copies.
     */
    private static BatterImagesSettings batterImageSettings = new BatterImagesSettings();
    private static TeamsSettings teamsSettings = new TeamsSettings();

    /**
     * The first entry is the default returned by getDemoCustomization. Because it does not start
     * with a letter or digit, getGameInProgress maps it to the "DEFAULT" customization, while the
     * named entries are applied as they stand.
     */
    public static ArrayList<String> demoStyles = new ArrayList<String>(){ {
        add("----------");
        add("47BRAND");
        add("ATBAT");
        add("BUDWEISER");
        add("DOMINO");
        add("UNDERARMOUR");
        add("DNB");
        add("REDSOX");
        add("ALS");
        add("DND");
    }};
    /**
     * One shared NetworkManager for the HTTP requests issued here, such as batter images and photo
     * uploads.
     */
    public static NetworkManager nm = NetworkManager.getInstance();

    static {
        // Runs at class load, before any request is queued, so up to 8 network threads can serve
        // parallel downloads.
        nm.updateThreadCount(8);
    }

    /**
     * These strings are the keys of stored preferences. Renaming one makes previously saved user
     * settings invisible, and each setting falls back to its default.
     */
    private static final String PREFERENCE_SPORT = "currentSport";
    private static final String PREFERENCE_SOUNDS = "soundsEnabled";
    private static final String PREFERENCE_VIBRATION = "vibrationEnabled";
    private static final String PREFERENCE_NOTIFICATIONS = "notficationsEnabled";
    private static final String PREFERENCE_DEMO_CUSTOMIZATION = "demoCustomization";

    private static final String PREFERENCE_LAST_LOGIN = "loginpage.last.user";
    private static final String PREFERENCE_DUMMY_USERS_FOR_CONTESTS = "dummyUsersForContests";
    private static final String PREFERENCE_STICKY_RANDOM = "stickyRandom";
    /**
     * Name of the current server group, used as the key into the master file's WebSocket and REST
     * maps. It is set by the static block, can be overridden by initServerGroup and is changed by
     * setServerGroup.
     */
    public static String serverGroup;
    public static final String PREFERENCE_SERVER_URL = "serverURL_v3";
    /**
     * Passed as the repeat period of the login polling timer in tryToLogin. It is not the login
     * deadline, which is LOGIN_TIMEOUT.
     */
    public static int loginTimeout;
    final ITimerLauncher timerLauncher;
    private final IErrorCallback errorCallback;
    private static final String PREFERENCE_BATTER_SETTINGS_NAME = "BATTER_IMG_SETTING";
    private static final String PREFERENCE_TEAMS_SETTINGS_NAME = "TEAMS_SETTING";
    private final IContestStateChangedCallback cschCallback;
    /**
     * Created in the constructor through the overridable createWebSocketManagement.
     * setWebSocketManagement can swap it later.
     */
    public WebSocketManagement webSocketManagement;
    /**
     * Supplies the synchronized "stratum" time used by every GGS and by sendUserGuess.
     * setServerGroup resets it.
     */
    private TimeModel timeModel = new TimeModel();

    static {
        // A saved preference wins. Otherwise the display property "defMainServers" is used, and if
        // that is absent too, the default server of the DEVELOPMENT group.
        serverGroup = Preferences.get(PREFERENCE_SERVER_URL, Display.getInstance().getProperty("defMainServers", MasterFile.ServerGroup.DEVELOPMENT.getDefServer()));
        loginTimeout = 30;
    }

    /**
     * The identity sent to the server when the socket identifies itself. It is null while logged
     * out; setIdentification decides whether changing it needs a reconnect.
     */
    private WebSocketRequest.Identify identification;
    /**
     * Game code to subscription record. Entries are added and removed by
     * setReceiveNotificationsToGame and cleared on logout or a new login.
     */
    private HashMap<String, SubscribedGame> subscribedGames = new HashMap<String, SubscribedGame>();


    /**
     * Event code to game in progress, filled from the schedule and from pushed game updates. The
     * holder is touched whenever a game is added or removed.
     */
    private final Holder<HashMap<String, IGameInProgress>> knownGames = new Holder<HashMap<String, IGameInProgress>>(new HashMap<String, IGameInProgress>(), 0);

    private Holder<UserInfo> userInfo = new Holder<UserInfo>();

    /**
     * Set while a schedule request is outstanding, so the 20-second repeater does not queue
     * another one. It is cleared on any response, including a timeout, and when the socket goes
     * down.
     */
    private boolean todaysScheduleRequestInProgress;

    public Holder<ArrayList<Friend>> friendsList = new Holder<ArrayList<Friend>>(new ArrayList<Friend>(), 0);

    /**
     * Notifications keyed by their identifier, so a repeated notification replaces the earlier one
     * with the same id.
     */
    public Holder<HashMap<Integer, WebSocketFrame.Notification>> notifications = new Holder<HashMap<Integer, WebSocketFrame.Notification>>(new HashMap<Integer, WebSocketFrame.Notification>(), 0);

    /**
     * Event code to the user's joined contests for that event. Holders created by
     * getEventContestsHolder and updateContestParticipation receive contestsParticipationHolder as
     * their third constructor argument.
     */
    public HashMap<String, Holder<WebSocketFrame.EventContests>> contestsParticipation = new HashMap<String, Holder<WebSocketFrame.EventContests>>();

    /**
     * Only private contests (template id 0) from frames listing the user's owned contests,
     * accumulated by addToPrivateContestsAccumulator.
     */
    private HashMap<String, Holder<WebSocketFrame.EventContests>> ownedContests = new HashMap<String, Holder<WebSocketFrame.EventContests>>();

    /**
     * Private contests the user can see, gathered from owned contests, participation frames and
     * newly user-created contests. getGameContests appends them to the server's contest list.
     */
    public HashMap<String, Holder<WebSocketFrame.EventContests>> visiblePrivateContests = new HashMap<String, Holder<WebSocketFrame.EventContests>>();

    /**
     * Holder of the contests participation map of this user.
     */
    private Holder<HashMap<String, Holder<WebSocketFrame.EventContests>>> contestsParticipationHolder = new Holder<HashMap<String, Holder<WebSocketFrame.EventContests>>>(contestsParticipation,
            System.currentTimeMillis());

    /**
     * Set true by the permanent login listener on a non-null user and by a successful
     * registration. Set false on every login or registration failure and in clearLoggedInData.
     */
    private boolean loggedIn = false;

    /**
     * tryToLogin's polling timer waits for this field to become non-null. It is cleared before
     * each attempt so only a fresh answer is acted on; registerAndLogin stores its successful
     * response here directly.
     */
    WebSocketFrame identificationResponse;

    /**
     * Game code to guessing-game status holder, created on first request by getGGS and shared with
     * everyone who asks for the same code.
     */
    private HashMap<String, GGS> ggses = new HashMap<String, GGS>();
    /**
     * Game code to the server's scored-game record, which holds the user's guesses with their
     * scores. It is read by getInAirScore and merged in handleWebSocketFrame.
     */
    private HashMap<String, Holder<Contest.ScoredGame>> contestScoring = new HashMap<String, Holder<Contest.ScoredGame>>();
    private UITimer websocketRepeater;
    private UserInfo.UserAccountDetail user;

    /**
     * Availability of today's games from the last schedule response. It is null until the first
     * schedule arrives and WARMUP if a response omits it.
     */
    private WebSocketFrame.AllTopInfo.Availability todaysGamesAvailabilityStatus = null;

    /**
     * 0 means no schedule was ever loaded, and -1 is a marker that forces the repeater to request
     * one. Any other value is the millisecond time updateGames last finished.
     */
    private long todaysScheduleChanged = 0L;

    /**
     * Non-null while a login or registration is running. registerAndLogin stores an unstarted
     * UITimer here purely as that marker.
     */
    private UITimer loginTimer;

    private List<Runnable> userChangedListeners  = new ArrayList<Runnable>();

    /**
     * Default processor returns null and does nothing, so banner sets from the server are dropped
     * until a caller assigns a real function.
     */
    public Function<List<WebSocketFrame.AdvertismentConfig.BannerSet>, Void> bannerSetProcessor = Function.Impl.returnNull();

    /**
     * key => game code, value => actual score holder.
     */
    private Map<String, Holder<ActualContestScore>> actualContestScore = new HashMap<String, Holder<ActualContestScore>>();
    /**
     * Calling success or error on this composite forwards to its registered listeners, including
     * the permanent one added in the constructor that updates loggedIn.
     */
    private final RequestCallback.Composite<UserInfo.UserAccountDetail, LoginError> loginListeners = new RequestCallback.Composite<UserInfo.UserAccountDetail, LoginError>();
    private boolean isStarted;

    /**
     * True for any non-zero value, including the -1 marker set by onWebSocketUp and
     * forceTodaysScheduleChange.
     */
    public final boolean isScheduleLoaded() {
        return todaysScheduleChanged != 0L;
    }

    /**
     * Subscription record for one game, keeping the code and the listener given to
     * setReceiveNotificationsToGame, plus bookkeeping fields for send time, confirmation and
     * retries.
     */
    class SubscribedGame {
        SubscribedGame(String code, ResponseListener listener){
            this.code = code;
            this.listener = listener;
        }
        String code;
        ResponseListener listener;
        long lastSubscribeSent;
        boolean confirmationReceived = false;
        int retryCount = 0;
    }

    /**
     * Holder for one game's guessing-game status. The status counts as active only while stratum
     * time lies strictly between acceptingInputFrom and acceptingInputUntil, with until greater
     * than 0.
     */
    public static class GGS extends Holder<GuessingGameStatus> {
        /**
         * Last guess recorded for this game through setLastGuess.
         */
        String lastGuess = null;
        /**
         * Outcome ids already seen active. Set.add returns false for a repeat, so the begin-guess
         * sound plays and the log line is written once per outcome id, however often isActive is
         * polled.
         */
        HashSet<String> debugActiveGuesses = new HashSet<String>();

        public GuessingGameStatus getValue() {
            return getObject();
        }

        public String getLastGuess() {
            return lastGuess;
        }

        public void setLastGuess(String lastGuess) {
            this.lastGuess = lastGuess;
        }

        /**
         * Returns null both when no status has arrived yet and when the status carries no message.
         */
        public String getGameStatusMesageOrNull() {
            return getValue() == null || !getValue().hasGameStatusMesage() ? null : getValue().getGameStatusMesage();
        }

        private TimeModel timeModel;

        public GGS(TimeModel timeModel) {
            this.timeModel = timeModel;
        }

        /**
         * For example, from=1000, until=5000 and stratum time 3000 gives active. At 5000 the game
         * is no longer active because both comparisons are strict. The first active sighting of an
         * outcome id has the side effect of playing a sound.
         */
        public boolean isActive() {
            GuessingGameStatus ggs = getValue();
            boolean active = ggs != null && ggs.getAcceptingInputUntil() > 0 && ggs.getAcceptingInputUntil() > timeModel.getStratumTime() && ggs.getAcceptingInputFrom() < timeModel.getStratumTime();
            if (active && debugActiveGuesses.add(ggs.getAcceptingInputForOutcomeId())) {
                StockLAF.playBeginGuess();
                Log.p("INFOHUB_SYNC: Enabled guess: " + ggs.getAcceptingInputForOutcomeId());
            }
            return active;
        }

        @Override
        public String toString () {
            // Calls isActive, so printing a holder can trigger the begin-guess sound for an
            // outcome id not yet seen.
            return getValue() == null ? "null" : "[ggs until=" + new Date(getValue().getAcceptingInputUntil()) + " from=" + new Date(getValue().getAcceptingInputFrom()) + " now=" + new Date(timeModel.getStratumTime()) + " active=" + isActive() + "]";
        }

        /**
         * Returns 0 when inactive and Long.MAX_VALUE when the deadline is Long.MAX_VALUE
         * (unlimited). Otherwise it is until minus stratum time: until=5000 at time 3000 leaves
         * 2000 ms.
         */
        public long getMillisLeft() {
            long millisLeft = Long.MAX_VALUE;
            if(isActive()) {
                if(getValue() == null) {
                    millisLeft = 2000;
                } else if(getValue().getAcceptingInputUntil() == Long.MAX_VALUE) {
                    // Unlimited timing. Dot violate invariants...
                } else {
                    millisLeft = getValue().getAcceptingInputUntil() - timeModel.getStratumTime();
                }
            } else {
                millisLeft = 0;
            }
            return millisLeft;
        }

        /**
         * Length of the whole input window rather than the time remaining. With from=1000 and
         * until=5000 the result is 4000 ms; inactive gives 0, and an unlimited deadline gives
         * Long.MAX_VALUE.
         */
        public long getFullDisplayTime() {
            long displayTime = Long.MAX_VALUE;
            if(isActive()) {
                if(getValue().getAcceptingInputUntil() == Long.MAX_VALUE) {
                    // Unlimited timing. Dot violate invariants...
                } else {
                    displayTime = getValue() == null ? 3000 : getValue().getAcceptingInputUntil() - getValue().getAcceptingInputFrom();
                }
            } else {
                displayTime = 0;
            }
            return displayTime;
        }
    }

    /**
     * Latest known score, rank and entry count for one game. lastChanged holds the server
     * timestamp of the last applied update, so maybeContestScoreHasChanged can ignore older data.
     */
    public static class ActualContestScore {
        public int points;
        public int rank;
        public int entries;
        private long lastChanged;
    }

    /**
     * Milliseconds. It is the deadline the login poller enforces and the request timeout for
     * password recovery, password change and profile edits.
     */
    final static long LOGIN_TIMEOUT = 100000;

    /**
     * createWebSocketManagement runs before timerLauncher, errorCallback and cschCallback are
     * assigned, so an override must not depend on them. The permanent login listener is registered
     * first so every later success or error passes through it.
     */
    public State(ITimerLauncher timerLauncher, IErrorCallback errorCallback, IContestStateChangedCallback cschCallback) {
        loginListeners.add(new RequestCallback<UserInfo.UserAccountDetail, LoginError>(){
            @Override
            public void success(UserInfo.UserAccountDetail value) {
                // A null user is how logout reports success, so only a real account marks the
                // session logged in, remembers its email and fetches notifications 500 ms later.
                if (value != null) {
                    loggedIn = true;
                    Preferences.set(PREFERENCE_LAST_LOGIN, value.getEmailAddress());
                    State.this.timerLauncher.launchTimer(new Runnable() {
                        @Override
                        public void run() {
                            requestInitialData();
                        }
                    }, 500, false);
                } else {
                    loggedIn = false;
                }
            }

            @Override
            public void error(LoginError desc) {
                // After a failed login the master file is fetched again with an adapter callback,
                // refreshing masterFile and servers without reacting to the outcome.
                loggedIn = false;
                getMasterFile(new RequestCallback.Adapter());
            }
        });
        webSocketManagement = createWebSocketManagement();
        this.timerLauncher = timerLauncher;
        this.errorCallback = errorCallback;
        this.cschCallback = cschCallback;
    }

    /**
     * A saved preference always takes priority. The "servers" build property applies only when
     * nothing has been saved yet.
     */
    public static void initServerGroup() {
        final String checkValueSaved = Preferences.get(PREFERENCE_SERVER_URL, null);
        final String clientBuildServers = BuildProperties.get().get("servers");
        if(checkValueSaved==null&&clientBuildServers!=null){
            serverGroup = clientBuildServers;
            System.out.println("Using build-time address: "+serverGroup);
        }
    }

    /**
     * When the contest carries no sport code, the sport is taken from the known game with the
     * contest's event code, found through getGameInProgress.
     */
    public Sport getSportFromContest(Contest contest) {
        Sport sport;
        if (!contest.hasSportCode()) {
            sport = getGameInProgress(contest.getEventCode()).getSport();
        } else {
            sport = Sport.fromCode(contest.getSportCode());
        }
        return sport;
    }

    /**
     * Counts contests, not events: an event with two FUTURE contests for a PREGAME game adds 2. A
     * contest counts only if it is LIVE or FUTURE and its game is neither INVALID nor FINISHED. As
     * a side effect, ensureGameInProgress attaches the game to each examined EventContests.
     */
    public int getUpcomingAndLiveContestsCount() {
        int total = 0;
        for (Map.Entry<String, Holder<WebSocketFrame.EventContests>>
                entry : contestsParticipation.entrySet()) {
            WebSocketFrame.EventContests contests = entry.getValue().getObject();
            if (contests != null) {
                for (Contest cont : contests.getContestsIterable()) {
                    if (cont.getWinState() == Contest.WinState.LIVE
                            || cont.getWinState() == Contest.WinState.FUTURE) {
                        IGameInProgress gameInProgress = ensureGameInProgress(contests);
                        if (gameInProgress != null) {
                            GameStatus gameStatus = gameInProgress.getGameStatus();
                            if (gameStatus != GameStatus.INVALID &&
                                    gameStatus != GameStatus.FINISHED) {
                                total++;
                            }
                        }
                    }
                }
            }

        }
        return total;
    }

    /**
     * Null just forgets the identity. A new identity is stamped with device, build date and local
     * time. If one was already set, the socket is told to reconnect; otherwise it is sent
     * immediately when the socket is RUNNING and only stored when it is not.
     */
    private void setIdentification(WebSocketRequest.Identify id) {
        if (id == null) {
            this.identification = null;
        } else {
            id.setDeviceString(createDeviceString());
            id.setBuildDate(getBuildDate());
            id.setLocalDateTime(localDateTimeFormat.format(new Date()));
            if (this.identification != null) {
                System.out.println("setIdentification: will reconnect");
                this.identification = id;
                webSocketManagement.setWebSocketMonitorStatus(WebSocketManagement.WebSocketMonitorStatus.MUST_RECONNECT);
            } else {
                this.identification = id;
                System.out.println("setIdentification: id set");
                if (webSocketManagement.getWebSocketMonitorStatus() ==
                        WebSocketManagement.WebSocketMonitorStatus.RUNNING) {
                    System.out.println("setIdentification: sending id request");
                    webSocketManagement.sendIdentificationRequest();
                }
            }
        }
    }

    /**
     * The platform's User-Agent property, or "unknown" when the platform has none.
     */
    private String createDeviceString() {
        return Display.getInstance().getProperty("User-Agent", "unknown");
    }

    public Holder<UserInfo> getUserInfo() {
        return userInfo;
    }

    public Holder<ArrayList<Friend>> getFriendsList() {
        return friendsList;
    }

    /**
     * Listeners run synchronously from setUser, including on logout, and after each photo-upload
     * confirmation.
     */
    public void addUserChangedListener(Runnable listener){
        userChangedListeners.add(listener);
    }

    public void removeUserChangedListener(Runnable listener){
        userChangedListeners.remove(listener);
    }
    public TimeModel getTimeModel() {
        return timeModel;
    }

    /**
     * Every listener runs even when the user is null or unchanged.
     */
    public void setUser(UserInfo.UserAccountDetail user){
        this.user = user;
        for(Runnable r : userChangedListeners){
            r.run();
        }
    }

    public WebSocketRequest.Identify getIdentification() {
        return identification;
    }

    /**
     * Returns 0 when the event has no visible private contests.
     */
    public int getKnownPrivateContests(String eventCode) {
        Holder<WebSocketFrame.EventContests> eventContests =
                visiblePrivateContests.get(eventCode);
        return eventContests == null ? 0 : eventContests.getObject().
                getContestsCount();
    }

    /** True when any of the contests is a private one of the event (the pages hold all joined contests of the event). */
    public boolean isPrivateContest(WebSocketFrame.EventContests gameAndContests) {
        Holder<WebSocketFrame.EventContests> eventContestsHolder = visiblePrivateContests.
                get(gameAndContests.getEventCode());

        // Compares every joined contest id with every visible private contest id of the same event
        // and stops at the first match.
        if (eventContestsHolder != null) {
            for (Contest joined : gameAndContests.getContestsIterable()) {
                long contestId = joined.getContestId();
                for (Contest contest : eventContestsHolder.getObject().getContestsIterable()) {
                    if (contest.getContestId() == contestId) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static Image drawTeamLogo(Dimension dimension, Sport sport, Team team) {
        final IconDrawer teamLogo = getTeamLogoDrawer(sport, team);
        return IconDrawer.Impl.draw(dimension, teamLogo);
    }

    /**
     * Baseball and football have their own logo sets. Any other sport gets a question-mark icon.
     */
    public static IconDrawer getTeamLogoDrawer(Sport sport, Team team) {
        IconDrawer teamLogo;
        if (sport == Sport.Baseball) {
            teamLogo = StockLAF.getBaseballTeamLogo(team);
        } else if (sport == Sport.Football) {
            teamLogo = StockLAF.getFootballTeamLogo(team);
        } else {
            teamLogo = new IconQuestionMark().setStateColor(0xff000000);
        }
        return teamLogo;
    }

    /**
     * Creates a zero entry on first access so callers always get a holder to observe. The seed
     * call uses timestamp 0, which passes the lastChanged <= timestamp check (0 <= 0), so points
     * become 0 while rank and entries stay at 0.
     */
    public Holder<ActualContestScore> getActualContestScore(String gameId) {
        if(!actualContestScore.containsKey(gameId))
        {
            maybeContestScoreHasChanged(gameId,0,-1,-1, 0);
        }
        return actualContestScore.get(gameId);
    }

    @Override
    public void onWebSocketUp() {
        todaysScheduleChanged = -1;
        queueRequest(new WebSocketRequest(0).setGeneralRequest(new WebSocketRequest.GeneralRequest().setGetNonGameBannerSets(true)),  null);

        Runnable websocketWorker = new Runnable() {
            @Override
            public void run() {
                // Read on every run, defaulting to 120000 ms. A non-numeric property value makes
                // Integer.parseInt throw.
                int scheduleRefreshInterval = Integer.parseInt(Display.getInstance().getProperty("scheduleRefreshInterval", "120000"));
                // Example: the last schedule change was at t=0, now is 130000 and the interval is
                // 120000. Since 0 < 10000, a new schedule is requested. An empty game map also
                // forces a request, unless one is already in flight.
                if ((knownGames.getObject().size() == 0 ||
                        todaysScheduleChanged < System.currentTimeMillis() - scheduleRefreshInterval)
                        && !todaysScheduleRequestInProgress) {
                    forceGameScheduleRequest(null);
                }
            }
        };
        // Repeats every 20000 ms until onWebSocketDown cancels it. The direct call below avoids
        // waiting a full period for the first schedule.
        websocketRepeater = timerLauncher.launchTimer(websocketWorker, 20000, true);
        // Run worker right away
        websocketWorker.run();
    }

    /**
     * Queues today's schedule request with a 10-second timeout. On any answer, even a timeout
     * (null), it clears the in-progress flag, applies the schedule if present and then runs done
     * when given.
     */
    public void forceGameScheduleRequest(final Runnable done) {
        final WebSocketRequest wrq = new WebSocketRequest(0).setGeneralRequest(
                new WebSocketRequest.GeneralRequest().setGetTodaysSchedule(true));
        todaysScheduleRequestInProgress = true;
        queueRequest(wrq, 10000, new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                todaysScheduleRequestInProgress = false;
                System.out.println("Got some response for todaysSchedule, keep looking.." + " resp=" + (response != null ? (response.getGamesSchedule() != null ? "[response]" : "[empty]") : "null"));
                if (response != null) {
                    WebSocketFrame.AllTopInfo ai = response.getGamesSchedule();
                    if (ai != null) {
                        System.out.println("Got response for todaysSchedule: baseball=" + ai.getBaseballInfoCount() + " football=" + ai.getFootballInfoCount());

                        todaysGamesAvailabilityStatus = ai.getAvail();
                        // A schedule without an availability value is treated as WARMUP.
                        if (todaysGamesAvailabilityStatus == null) {
                            todaysGamesAvailabilityStatus = WebSocketFrame.AllTopInfo.Availability.WARMUP;
                        }

                        updateGames(ai);
                    }
                }
                if (done != null) {
                    done.run();
                }
            }
        });
        System.out.println("Sent request for todaysSchedule, id=" + wrq.getRequestId());

    }

    @Override
    public void onWebSocketDown() {
        if (websocketRepeater != null) {
            todaysScheduleRequestInProgress = false;
            websocketRepeater.cancel();
            websocketRepeater = null;
        }
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * On success the server's contests for the event are extended with the user's visible private
     * contests for it. Missing team, start-time and length-name data are then filled from the
     * known game before the callback runs.
     */
    public void getGameContests(final String eventcode, final RequestCallback<WebSocketFrame.EventContests, String> function) {
        WebSocketRequest wrq = new WebSocketRequest(0);
        WebSocketRequest.GameRelatedRequest grq = new WebSocketRequest.GameRelatedRequest(eventcode);
        grq.setGetEventContests(true);
        wrq.setGameRelatedRequest(grq);

        queueRequest(wrq, 20000, new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                switch (translateErrorCode(response)) {
                    case ERROR_NO_ERROR:
                        WebSocketFrame.EventContests eventContests = response.getEventContests();
                        System.out.println("GetGameContests returned " + eventContests.getContestsCount() +
                                " contests for game " + eventcode);

                        // Add all private contests as well
                        Holder<WebSocketFrame.EventContests> extraContests = visiblePrivateContests.get(eventcode);
                        if (extraContests != null) {
                            System.out.println("GetGameContests added visiblePrivateContests " + extraContests.getObject().getContestsCount() +
                                    " contests for game " + eventcode);
                            // Appends to the response's own list, so the EventContests handed to
                            // the callback is the modified response object.
                            eventContests.getContestsArrayList().addAll(
                                    extraContests.getObject().getContestsArrayList());

                        }
                        completeEventContestsFromGame(eventContests);
                        function.success(eventContests);
                        break;
                    // A missing game gets its own short message. Every other failure, including a
                    // timeout, goes through translateError.
                    case ERROR_NO_SUCH_GAME:
                        function.error("No such game");
                        break;
                    default:
                        function.error(translateError(response));
                }
            }
        });
    }

    /**
     * Does nothing when the event is not a known game. Otherwise each contest without a home team
     * gets home team, visiting team and start time from the game. A contest with a length code but
     * no length name gets the translated name.
     */
    public void completeEventContestsFromGame(WebSocketFrame.EventContests eventContests) {
        IGameInProgress iGameInProgress =
                knownGames.getObject().get(eventContests.getEventCode());
        if(iGameInProgress != null) {
            GameTopCommonInfo common = iGameInProgress.getTopInfo().getCommon();
            for (Contest contest : eventContests.getContestsIterable()) {
                if(contest.getHomeTeam() == null) {
                    contest.setHomeTeam(common.getHomeTeam());
                    contest.setVisitingTeam(common.getVisitingTeam());
                    contest.setStartTimeUTC(common.getStartTimeUTC());
                }
                if(contest.getContestLengthName() == null && contest.getContestLengthCode() != null) {
                    contest.setContestLengthName(ContestLengthCode.translateContestLengthCode(contest.getContestLengthCode()));
                }

            }
        }
    }

    /**
     * Creates an empty holder (object null) on first access and stores it. isGameJoined therefore
     * stays false until participation data fills it.
     */
    public Holder<WebSocketFrame.EventContests> getEventContestsHolder(String gamecode) {
        Holder<WebSocketFrame.EventContests> evc = contestsParticipation.get(gamecode);
        if (evc == null) {
            evc = new Holder<WebSocketFrame.EventContests>(null, 0, contestsParticipationHolder);
            contestsParticipation.put(gamecode, evc);
        }
        return evc;
    }

    /**
     * isGameJoined
     *
     * @param eventCode = event code which detects the game.
     * @return true if user has registered to the game's contests.
     */
    public boolean isGameJoined(String eventCode) {
        // Requires both a map entry and a non-null object, because getEventContestsHolder can
        // create empty placeholder entries.
        return contestsParticipation.containsKey(eventCode) && contestsParticipation.get(eventCode).getObject() != null;
    }

    /**
     * getJoinedContestsForGame
     *
     * @param eventCode = event code which detects the game.
     * @return contests the user has registered to for the game. Returns null if
     * user hasn't registered to the game's contests.
     */
    public ArrayList<Contest> getJoinedContestsForGame(String eventCode) {
        Holder<WebSocketFrame.EventContests> eventContests = contestsParticipation.get(eventCode);
        return eventContests == null || eventContests.getObject() == null ? null : eventContests.getObject().getContestsArrayList();
    }

    /**
     * joinContests - change participation of user.
     *
     * @param contests = contests to register the user to.
     */
    public void joinContests(WebSocketFrame.EventContests contests, final RequestCallback<WebSocketFrame.EventContests, String> callback) {

        WebSocketRequest wrq = new WebSocketRequest(0);
        WebSocketRequest.GameRelatedRequest grq = new WebSocketRequest.GameRelatedRequest(contests.getEventCode());
        ArrayList<Contest> cnt = new ArrayList<Contest>();

        for (Contest contest : contests.getContestsIterable()) {
            Contest ck = new Contest(contest.getContestId(), contest.getContestTemplateId());
            cnt.add(ck);
        }

        WebSocketRequest.GameRelatedRequest.ParticipateInContest pic = new WebSocketRequest.GameRelatedRequest.ParticipateInContest();
        pic.setContestsArrayList(cnt);
        grq.setParticipateInContest(pic);
        wrq.setGameRelatedRequest(grq);

        queueRequest(wrq, 20000, new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                switch (translateErrorCode(response)) {
                    case ERROR_NO_ERROR:
                        callback.success(null);
                        break;
                    case ERROR_CONTESTS_SORRY:
                        callback.success(response.getParticipationResult());
                        break;
                    default:
                        callback.error(translateError(response));
                }
            }
        });
    }

    /**
     * Maps a null response, which is how a request timeout is delivered, to ERROR_TIMEOUT. Every
     * switch on the result therefore sees a real code.
     */
    private static WebSocketFrame.ErrorResult translateErrorCode(WebSocketFrame response) {
        return response == null ? WebSocketFrame.ErrorResult.ERROR_TIMEOUT : response.getErrorResult();
    }

    /**
     * Builds the user-facing text. For example, ERROR_INVALID_DATA with an empty extra text yields
     * "Invalid data entered.", while with extra text that text is returned alone. Unknown codes
     * show the code and its extra text.
     */
    public static String translateError(WebSocketFrame response) {
        switch (translateErrorCode(response)) {

            case ERROR_NO_SUCH_GAME:
                return "Requested game or contest is not available. " + (response.getErrorResultMore() != null ? response.getErrorResultMore() : "");
            case ERROR_TIMEOUT:
                return "Timeout";
            case ERROR_ROUTING_RECONFIGURATION_IN_PROGRESS:
                return "We're preparing live game, retry in a minute.";
            case ERROR_INVALID_DATA:
                return response.getErrorResultMore() != null && response.getErrorResultMore().length() > 0 ? response.getErrorResultMore() : "Invalid data entered." ;
            default:
                return "Other error (" + response.getErrorResult() + "): " + response.getErrorResultMore();
        }
    }

    /**
     * A response listing at least one friend is success, and the first friend is returned. A null
     * response reports "Timeout". Otherwise the error code picks the message.
     */
    public void resolveInvitation(final String invitationId, final RequestCallback<Friend, String> requestCallback) {
        WebSocketRequest wrq = new WebSocketRequest(0);
        WebSocketRequest.GeneralRequest gr = new WebSocketRequest.GeneralRequest();
        gr.setResolveInvitationCode(invitationId);
        wrq.setGeneralRequest(gr);
        queueRequest(wrq, 30000, new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                if (response == null) {
                    requestCallback.error(translateError(response));
                } else if (response.getFriendsCount() > 0) {
                    requestCallback.success(response.getFriends(0));
                } else {
                    switch (response.getErrorResult()) {
                        case ERROR_MISSING_AUTH:
                            requestCallback.error("Not authorized");
                            break;
                        case ERROR_INVITATION_ALREADY_USED:
                            requestCallback.error("Invitation is not (anymore) valid");
                            break;
                        default:
                            requestCallback.error("Other error(" + response.getErrorResult() + "): " + response.getErrorResultMore());
                    }
                }
            }
        });
    }

    /**
     * Success when the response carries either an email or an SMS invitation text. The whole frame
     * is passed so the caller can read both.
     */
    public void getInvitationText(WebSocketRequest.GeneralRequest.GetInvitationText git,
                                  final RequestCallback<WebSocketFrame, String> requestCallback) {
        WebSocketRequest wrq = new WebSocketRequest(0);
        WebSocketRequest.GeneralRequest gr = new WebSocketRequest.GeneralRequest();
        gr.setGetInvitationText(git);
        wrq.setGeneralRequest(gr);
        queueRequest(wrq, 30000, new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                if (response == null) {
                    requestCallback.error(translateError(response));
                } else if (response.hasEmailInvitationText() || response.hasSmsInvitationText()) {
                    requestCallback.success(response);
                } else {
                    switch (response.getErrorResult()) {
                        case ERROR_MISSING_AUTH:
                            requestCallback.error("Not authorized");
                            break;
                        default:
                            requestCallback.error("Other error(" + response.getErrorResult() + "): " + response.getErrorResultMore());
                    }
                }
            }
        });
    }

    /**
     * Game code to forced start time, created on first use.
     */
    private Map<String, Date> gamesForceStart;

    /**
     * forceGameToBeStartedAt records a forced start time for a game and marks the schedule as changed.
     *
     * @param game - game code
     * @param at   - when to start
     */
    public void forceGameToBeStartedAt(String game, Date at) {
        if (gamesForceStart == null) {
            gamesForceStart = new HashMap<String, Date>();
        }
        gamesForceStart.put(game, at);
        // Besides recording the time, the -1 marker makes the next repeater tick request the
        // schedule again.
        forceTodaysScheduleChange();
    }

    /**
     * forceGameStatusTo sets the status of a known game
     *
     * @param game - game code
     * @param status - desired game status
     */
    public void forceGameStatusTo(String game, GameStatus status) {
        // Unknown games are ignored. For a known one, the status string is written into the stored
        // top info and the holder is touched.
        if (knownGames.getObject().containsKey(game)) {
            knownGames.getObject().get(game).getTopInfo().getCommon().setGameStatus(status.strVal());
            knownGames.touch();
        }
    }

    /**
     * Sums points for events not yet included in the user's first stats entry. Example:
     * participation gives event A 10 points, A's scored guesses add up to 15 and event B has only
     * guesses worth 5. A counts max(15,10)=15 and B counts 5, for 20. Events listed in the stats
     * as recent are skipped entirely.
     */
    public int getInAirScore() {
        final UserInfo ui = getUserInfo().getObject();
        if (ui == null) {
            return 0;
        } else {
            final UserInfo.Stats stats = ui.getStats(0);
            if (stats == null) {
                return 0;
            }
            int score = 0;
            final HashMap<String, Integer> foundScores = new HashMap<String, Integer>();
            for (Holder<WebSocketFrame.EventContests> eventContestsHolder : contestsParticipation.values()) {
                final WebSocketFrame.EventContests ecs = eventContestsHolder.getObject();
                if (ecs != null) {
                    String ec = ecs.getEventCode();
                    if (!stats.getRecentEventsIncludedInStatsArrayList().contains(ec)) {
                        foundScores.put(ec, ecs.getPoints());
                    }
                }
            }
            for (Map.Entry<String, Holder<Contest.ScoredGame>> stringHolderEntry : contestScoring.entrySet()) {
                String ec = stringHolderEntry.getKey();
                if (!stats.getRecentEventsIncludedInStatsArrayList().contains(ec)) {
                    final Integer that = foundScores.get(ec);
                    int thiz = 0;
                    Contest.ScoredGame scoredGame = stringHolderEntry.getValue().getObject();
                    if (scoredGame != null) {
                        for (Contest.Guess guess : scoredGame.getGuessesArrayList()) {
                            thiz += guess.getScore();
                        }
                    }
                    foundScores.put(ec, Math.max(thiz, that == null ? 0 : that));
                }
            }
            for (Integer fnd : foundScores.values()) {
                score += fnd;
            }
            return score;
        }
    }

    /**
     * Package-private so the connection manager can read the subscription records.
     */
    HashMap<String, SubscribedGame> getSubscribedGames() {
        return subscribedGames;
    }

    /**
     * Uses the queue variant without a timeout, so the re-login retry of the timeout variant does
     * not apply.
     */
    public void requestTestPush(final Function<WebSocketFrame, Void> callback) {
        queueRequest(new WebSocketRequest(0).setTestPush(true), new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                callback.apply(response);
            }
        });
    }
    /**
     * The guess carries both device time and stratum time. It goes through the queue variant
     * without a timeout, so a missing-auth answer is passed straight to the callback without a
     * re-login attempt.
     */
    public void sendUserGuess(String eventcode, String op, String forOutcomeId, final Function<WebSocketFrame, Void> callback) {
        WebSocketRequest wrq =  new WebSocketRequest(0);
        Contest.Guess guess = new Contest.Guess(eventcode,op,forOutcomeId);
        guess.setLocalTime(System.currentTimeMillis());
        guess.setStratumTime(getTimeModel().getStratumTime());
        wrq.setGuess(guess);
        queueRequest(wrq,
                new ResponseListener() {
                    @Override
                    public void onResponse(WebSocketRequest req, WebSocketFrame response) {

                        callback.apply(response);
                    }
                });
    }

    /**
     * Sound and vibration also update the live StockLAF flags, so the change takes effect at once.
     * The notifications setting is only stored.
     */
    public void setSoundsEnabled(boolean state){
        StockLAF.enableSounds = state;
        Preferences.set(PREFERENCE_SOUNDS, state);
    }

    public void setVibrationEnabled(boolean state){
        StockLAF.enableVibration = state;
        Preferences.set(PREFERENCE_VIBRATION, state);
    }

    public void setNotificationsEnabled(boolean state){
        Preferences.set(PREFERENCE_NOTIFICATIONS, state);
    }

    public boolean getDummyUsersForContestsEnabled() {
        return Preferences.get(PREFERENCE_DUMMY_USERS_FOR_CONTESTS, false);
    }

    /**
     * Defaults when nothing is stored: sounds off, vibration off, notifications on, click sounds
     * on.
     */
    public static boolean getSoundEnabled(){
        return Preferences.get(PREFERENCE_SOUNDS, false);
    }

    public static boolean getVibrationEnabled(){
        return Preferences.get(PREFERENCE_VIBRATION, false);
    }

    public static boolean getNotifiactionsEnabled(){
        return Preferences.get(PREFERENCE_NOTIFICATIONS, true);
    }

    private static final String PREFERENCE_CLICK_SOUNDS = "clickSoundsEnabled";
    public static boolean getClickSoundsEnabled(){return Preferences.get(PREFERENCE_CLICK_SOUNDS, true);}

    public static void setClickSoundsEnabled(boolean value){ Preferences.set(PREFERENCE_CLICK_SOUNDS, value); }


    public String getDemoCustomization(){
        return Preferences.get(PREFERENCE_DEMO_CUSTOMIZATION, demoStyles.get(0));
    }
    public void setDemoCustomization(String mode){
        Preferences.set(PREFERENCE_DEMO_CUSTOMIZATION, mode);
    }

    /**
     * The local entry is removed, and the holder touched, only after the server confirms the
     * deletion.
     */
    public void deleteNotification(final int notificationId, final RequestCallback<Void, String> requestCallback){
        queueRequest(new WebSocketRequest(0).setGeneralRequest(new WebSocketRequest.GeneralRequest().
                addNotificationsRequest(new WebSocketRequest.GeneralRequest.NotificationsRequest().setDeleteWithID(notificationId))),new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                switch (translateErrorCode(response)) {
                    case ERROR_NO_ERROR:
                        if(notifications.getObject() != null) {
                            notifications.getObject().remove(Integer.valueOf(notificationId));
                            notifications.touch();
                        }
                        requestCallback.success(null);
                        break;
                    default:
                        requestCallback.error(translateError(response));
                }
            }
        });
    }

    /**
     * A timestamp of 0 asks for all notifications. No listener is attached, so results are handled
     * only when they arrive as pushed frames.
     */
    private void requestInitialData() {
        WebSocketRequest wsr = new WebSocketRequest(0).setGeneralRequest(new WebSocketRequest.GeneralRequest().
                addNotificationsRequest(new WebSocketRequest.GeneralRequest.NotificationsRequest().setGetSinceTimestamp(0)));
        queueRequest(wsr, null);
    }

    public boolean isStarted() {
        return isStarted;
    }

    /**
     * Throws on a second call. The listener is installed before the manager starts so the first
     * onWebSocketUp is not missed.
     */
    public void start() {
        if(isStarted) {throw new RuntimeException("State is already start()-ed.");}
        isStarted = true;
        webSocketManagement.setListener(State.this);
        webSocketManagement.start();
    }

    private static final String TOKEN_AUTH = "loginToken_v3";

    /**
     * Stores the Identify message as Base64 of its serialized bytes. Null deletes the stored
     * token.
     */
    private void setSavedTokenAuth(WebSocketRequest.Identify auth) {
        if (auth == null) {
            Preferences.delete(TOKEN_AUTH);
        } else {
            String str = com.codename1.util.Base64.encodeNoNewline(auth.toBytes());
            Preferences.set(TOKEN_AUTH, str);
        }
    }

    /**
     * Reverses setSavedTokenAuth and returns null when no token has been stored.
     */
    public WebSocketRequest.Identify getSavedTokenAuth() {
        String account = Preferences.get(TOKEN_AUTH, null);
        WebSocketRequest.Identify identify = null;
        if (account != null) {
            byte[] decode = com.codename1.util.Base64.decode(account.getBytes());
            identify = WebSocketRequest.Identify.fromBytes(decode);
        }
        return identify;
    }

    public void restorePassword(String restoreCode, String newPassword, final RequestCallback<Void, String> requestCallback) {
        WebSocketRequest wsf = new WebSocketRequest(0);
        WebSocketRequest.GeneralRequest gr = new WebSocketRequest.GeneralRequest();
        gr.setRestorePassword(new WebSocketRequest.GeneralRequest.RestorePassword(restoreCode,newPassword));
        wsf.setGeneralRequest(gr);
        queueRequest(wsf, LOGIN_TIMEOUT, new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                switch (translateErrorCode(response)) {
                    case ERROR_NO_ERROR:
                        requestCallback.success(null);
                        break;
                    case ERROR_MISSING_AUTH:
                        requestCallback.error("Invalid code or new password");
                        break;
                    default:
                        requestCallback.error(translateError(response));
                }
            }
        });
    }

    public void sendForgotPasswdMessage(String login, final RequestCallback<Void, String> dataRequestCallback) {
        WebSocketRequest wsf = new WebSocketRequest(0);
        WebSocketRequest.GeneralRequest gr = new WebSocketRequest.GeneralRequest();
        gr.setForgotPassword(login);
        wsf.setGeneralRequest(gr);
        queueRequest(wsf, LOGIN_TIMEOUT, new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                if (response == null) {
                    dataRequestCallback.error("Operation timed out");
                } else {
                    switch (response.getErrorResult()) {
                        case ERROR_NO_ERROR:
                            dataRequestCallback.success(null);
                            break;
                        case ERROR_MISSING_AUTH:
                            dataRequestCallback.error("No user with such email address");
                            break;
                        default:
                            dataRequestCallback.error(translateError(response));
                    }
                }
            }
        });
    }

    public void addLoginListener(RequestCallback<UserInfo.UserAccountDetail, LoginError> listener) {
        loginListeners.add(listener);
    }

    /**
     * clearLoggedInData deletes the saved token, so it is read first and written back afterwards.
     * This clearing has already happened when a concurrent attempt is rejected with "already in
     * progress".
     */
    public void tryToLogin(final WebSocketRequest.Identify id, final RequestCallback<UserInfo.UserAccountDetail, LoginError> cont2) {

        WebSocketRequest.Identify savedToken = getSavedTokenAuth();
        clearLoggedInData();
        // the saved token is kept until the server refuses the log-in
        setSavedTokenAuth(savedToken);

        if (loginTimer != null) {
            cont2.error(new LoginError(null, "Login procedure is already in progress."));
        } else {

            id.setDeviceString(createDeviceString());
            id.setBuildDate(getBuildDate());
            id.setLocalDateTime(localDateTimeFormat.format(new Date()));
            loginListeners.tearOff(cont2);

            // Cleared so the poller below cannot act on the answer to an earlier identification.
            identificationResponse = null;
            setIdentification(id);

            final long loginStart = System.currentTimeMillis();
            // Each tick checks the following. A terminated manager stops the timer without
            // notifying anyone. A tick past loginStart plus LOGIN_TIMEOUT stops the timer, drops
            // the identity and reports a network error. A stored response is then handled by its
            // error code.
            loginTimer = timerLauncher.launchTimer(new Runnable() {
                @Override
                public void run() {
                    long now = System.currentTimeMillis();
                    if (getWebSocketManagement().isTerminated()) {
                        loginTimer.cancel();
                        loginTimer = null;
                    } else {
                        if (now > loginStart + LOGIN_TIMEOUT) {
                            loginTimer.cancel();
                            loginTimer = null;
                            setIdentification(null);
                            loginListeners.error(new LoginError(WebSocketFrame.ErrorResult.ERROR_NETWORK_ERROR, "Login has been timed out"));
                        }
                        if (identificationResponse != null) {
                            // Guarded because the deadline branch above may already have cancelled
                            // and cleared the timer in this same tick.
                            if (loginTimer != null) {
                                loginTimer.cancel();
                            }
                            loginTimer = null;
                            WebSocketFrame.ErrorResult errorResult = identificationResponse.getErrorResult();
                            switch (errorResult) {
                                case ERROR_NO_ERROR:
                                    // The saved token holds only the username, the server's login
                                    // cookie and the external id when present. Later automatic
                                    // re-logins present that cookie rather than the original
                                    // credentials.
                                    setUser(identificationResponse.getUserInfo().getAccountDetails());
                                    WebSocketRequest.Identify authToSave = new WebSocketRequest.Identify();
                                    authToSave.setUsername(id.getUsername());
                                    authToSave.setCookie(identificationResponse.getUserInfo().getLoginCookie());
                                    if(id.getFacebookId()!=null)
                                    authToSave.setFacebookId(id.getFacebookId());
                                    setSavedTokenAuth(authToSave);
                                    System.out.println("Login complete: " + (System.currentTimeMillis() - loginStart) + " msec");
                                    loginListeners.success(user);
                                    break;
                                // Refused credentials delete the saved token, so the automatic
                                // re-login in queueRequest stops trying it.
                                case ERROR_MISSING_AUTH:
                                    setSavedTokenAuth(null);
                                    loginListeners.error(new LoginError(errorResult, "Your email or password is incorrect."));
                                    break;
                                // The server already had an identity on this connection. Identity
                                // and user are dropped and the socket must reconnect before a
                                // retry.
                                case ERROR_ALREADY_IDENTIFIED:
                                    setIdentification(null);
                                    setUser(null);
                                    webSocketManagement.setWebSocketMonitorStatus(WebSocketManagement.WebSocketMonitorStatus.MUST_RECONNECT);
                                    loginListeners.error(new LoginError(errorResult, "Was already identified. Logged out. Try again"));
                                    break;
                                case ERROR_NETWORK_ERROR:
                                    loginListeners.error(new LoginError(errorResult, "Error processing login request. Please try again."));
                                    break;
                                case ERROR_EXTERNAL_AUTH_NEEDS_REGISTER:
                                    // Carries the server's user data, when present, as suggested
                                    // details for registering the social account.
                                    UserInfo userInfo = identificationResponse.hasUserInfo() ? (identificationResponse.getUserInfo()) : null;
                                    loginListeners.error(new LoginError(errorResult, "Go and register new user with social account", userInfo));
                                    break;
                                case ERROR_EXTERNAL_AUTH_CLASHES_WITH_EXISTING_USER:
                                    UserInfo userInfo2 = identificationResponse.hasUserInfo() ? (identificationResponse.getUserInfo()) : null;
                                    loginListeners.error(new LoginError(errorResult, "Please provide password to re-use existing account", userInfo2));
                                    break;
                                default:
                                    loginListeners.error(new LoginError(errorResult, translateError(identificationResponse)));
                            }
                            // After any failure the user is still null, so the identity is cleared
                            // and no refused identity remains stored.
                            if (getUser() == null) {
                                setIdentification(null);
                            }
                        }
                    }
                }
            }, loginTimeout, true);
        }
    }

    /**
     * Also deletes the saved token and runs user-changed listeners through setUser(null). The
     * participation holder gets a new instance with timestamp 0, so callers must fetch it again
     * through getContestsParticipationHolder. Friends and notifications are emptied in place
     * without touching their holders.
     */
    private void clearLoggedInData() {
        System.out.println(">>>> Clear logged in data");
        subscribedGames.clear();
        contestsParticipation.clear();
        contestsParticipationHolder = new Holder<HashMap<String, Holder<WebSocketFrame.EventContests>>>(contestsParticipation, 0);
        ownedContests.clear();
        visiblePrivateContests.clear();

        setSavedTokenAuth(null);
        setUser(null);

        loggedIn = false;
        identification = null;
        identificationResponse = null;

        userInfo.setObject(null);
        friendsList.getObject().clear();
        notifications.getObject().clear();
    }


    /**
     * If the server answers missing auth while a saved token exists, the timeout variant of
     * queueRequest logs in again and resends. Only if that re-login fails does the original answer
     * arrive here, reported as "Invalid old password".
     */
    public void changePassword(String oldPassword, String newPassword, final RequestCallback<Void, String> requestCallback) {
        WebSocketRequest wsf = new WebSocketRequest(0);
        WebSocketRequest.GeneralRequest gr = new WebSocketRequest.GeneralRequest();
        WebSocketRequest.GeneralRequest.ChangePassword cp = new WebSocketRequest.GeneralRequest.ChangePassword(oldPassword, newPassword);
        gr.setChangePassword(cp);
        wsf.setGeneralRequest(gr);
        queueRequest(wsf, LOGIN_TIMEOUT, new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                switch (translateErrorCode(response)) {
                    case ERROR_NO_ERROR:
                        requestCallback.success(null);
                        break;
                    case ERROR_MISSING_AUTH:
                        requestCallback.error("Invalid old password");
                        break;
                    default:
                        requestCallback.error(translateError(response));
                }
            }
        });
    }

    /**
     * On success the submitted object becomes the current user, and the user-changed listeners
     * run, before the callback receives it.
     */
    public void editUserDetails(final UserInfo.UserAccountDetail user, final RequestCallback<UserInfo.UserAccountDetail, String> requestCallback) {
        WebSocketRequest wsf = new WebSocketRequest(0);
        WebSocketRequest.GeneralRequest gr = new WebSocketRequest.GeneralRequest();
        gr.setChangeProfile(user);
        wsf.setGeneralRequest(gr);
        queueRequest(wsf, LOGIN_TIMEOUT, new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                switch (translateErrorCode(response)) {
                    case ERROR_NO_ERROR:
                        setUser(user);
                        requestCallback.success(getUser());
                        break;
                    case ERROR_EMAIL_IN_USE:
                        requestCallback.error("Email is already in use.");
                        break;
                    case ERROR_USERNAME_IN_USE:
                        requestCallback.error("Username is already in use.");
                        break;
                    default:
                        requestCallback.error(translateError(response));
                }
            }
        });
    }

    /**
     * isLoginInProgress has tryToLogin and registerAndLogin been called and are still waiting
     * for their responses?
     */
    public boolean isLoginInProgress() {
        return loginTimer != null;
    }

    /**
     * Same single-flight guard as tryToLogin, with a 10-second server timeout. The unstarted
     * UITimer marks registration as in progress; it is cleared on the response, and logout cancels
     * it.
     */
    public void registerAndLogin(final UserInfo.UserAccountDetail newUser,
                                 final WebSocketRequest.Identify externalId,
                                 final RequestCallback<UserInfo.UserAccountDetail, LoginError> cont2) {
        if (loginTimer != null) {
            cont2.error(new LoginError(null, "Registration procedure is already in progress."));
        } else {
            clearLoggedInData();
            loginListeners.tearOff(cont2);
            WebSocketRequest.Register reg = new WebSocketRequest.Register(newUser);
            if (externalId != null) {
                reg.setExternalIdentify(externalId);
            }
            reg.setDeviceString(createDeviceString());
            reg.setBuildDate(getBuildDate());
            WebSocketRequest wsf = new WebSocketRequest(0);
            wsf.setRegister(reg);

            loginTimer = new UITimer(null); // "Timer for registration timeout"
            State.this.queueRequest(wsf, 10000, new ResponseListener() {
                @Override
                public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                    loginTimer = null;
                    if (response == null) {
                        loginListeners.error(new LoginError(WebSocketFrame.ErrorResult.ERROR_NETWORK_ERROR, "Registration timeout."));
                        loggedIn = false;
                    } else {
                        WebSocketFrame.ErrorResult errorResult = response.getErrorResult();
                        switch (errorResult) {
                            case ERROR_NO_ERROR:
                                // The response is stored like an identification answer, a token
                                // built from the registered username, external id and new cookie
                                // is saved, and setIdentification sends that token or reconnects
                                // with it.
                                identificationResponse = response;
                                UserInfo ui = identificationResponse.getUserInfo();
                                setUser(ui.getAccountDetails());

                                WebSocketRequest.Identify authToSave = new WebSocketRequest.Identify();
                                authToSave.setUsername(req.getRegister().getRegistrationDetails().getUsername());
                                if (req.getRegister().getExternalIdentify() != null) {
                                    authToSave.setFacebookId(req.getRegister().getExternalIdentify().getFacebookId());
                                }
                                authToSave.setCookie(identificationResponse.getUserInfo().getLoginCookie());
                                setSavedTokenAuth(authToSave);
                                System.out.println("Setting auth after register..");
                                setIdentification(authToSave);

                                loginListeners.success(getUser());
                                // Set after the listeners run. The permanent listener also sets it
                                // true for a non-null user.
                                loggedIn = true;
                                break;
                            case ERROR_EMAIL_IN_USE:
                                loginListeners.error(new LoginError(errorResult, "Email is already registered."));
                                loggedIn = false;
                                break;
                            case ERROR_USERNAME_IN_USE:
                                loginListeners.error(new LoginError(errorResult, "Username is already registered."));
                                loggedIn = false;
                                break;
                            case ERROR_INVALID_USERNAME:
                                loginListeners.error(new LoginError(errorResult, "Invalid username, please choose valid username."));
                                loggedIn = false;
                                break;
                            default:
                                loginListeners.error(new LoginError(errorResult, "Registration encountered the error (" + errorResult + ")"));
                                loggedIn = false;
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Parses the build_date property in the "EEE MMM dd HH:mm:ss ZZZ yyyy" form into epoch
     * milliseconds. It returns 0 when the property is missing or empty, and when it does not
     * parse.
     */
    private long getBuildDate() {
        long buildDate = 0;
        String date = BuildProperties.get().get("build_date");
        if (date != null && date.length()!=0) {
            try {
                buildDate = unixDateFormat.parse(date).getTime();
            } catch (ParseException e) {
                Log.p("While parsing build date: " + date);
                e.printStackTrace();
            }
        }
        return buildDate;
    }

    /**
     * Clears session data, then fetches the master file and restarts the socket if that works. A
     * running login is cancelled and reported as an error; otherwise listeners get success(null),
     * which the permanent listener treats as logged out.
     */
    public void logout() {
        clearLoggedInData();
        getMasterFile(new RequestCallback<MasterFile, String>() {
            @Override
            public void success(MasterFile value) {
                webSocketManagement.restart();
            }

            @Override
            public void error(String desc) {
            }
        });
        if (loginTimer != null) {
            loginTimer.cancel();
            loginTimer = null;
            loginListeners.error(new LoginError(null, "Login cancelled"));
        } else {
            loginListeners.success(null);
        }
    }

    /**
     * Passes straight through with no timeout and no re-login on missing auth.
     */
    private void queueRequest(WebSocketRequest wrq, ResponseListener lsnr) {
        webSocketManagement.queueRequest(wrq, lsnr);
    }

    /**
     * On ERROR_MISSING_AUTH with a saved token, logs in again and resends the same request with
     * the same timeout and listener. The retry goes to the manager directly, so a second
     * missing-auth answer reaches the listener instead of looping. If re-login fails, the listener
     * gets the original response.
     */
    private void queueRequest(final WebSocketRequest wrq, final long timeout, final ResponseListener lsnr) {
        webSocketManagement.queueRequest(wrq, timeout, new ResponseListener() {
            @Override
            public void onResponse(final WebSocketRequest req, final WebSocketFrame response) {
                if (response != null && response.hasErrorResult() && response.getErrorResult() == WebSocketFrame.ErrorResult.ERROR_MISSING_AUTH) {
                    WebSocketRequest.Identify savedToken = getSavedTokenAuth();
                    if (savedToken != null) {
                        tryToLogin(savedToken, new RequestCallback<UserInfo.UserAccountDetail, LoginError>() {
                            @Override
                            public void success(UserInfo.UserAccountDetail value) {
                                webSocketManagement.queueRequest(wrq, timeout, lsnr);
                            }

                            @Override
                            public void error(LoginError desc) {
                                lsnr.onResponse(req, response);
                            }
                        });
                    } else {
                        lsnr.onResponse(req, response);
                    }
                } else {
                    lsnr.onResponse(req, response);
                }
            }
        });
    }
    /**
     * Called from the constructor before the other fields are set, so overrides see a partly built
     * State.
     */
    protected WebSocketManagement createWebSocketManagement(){
    	return new WebSocketManagement(this);
    }
    
    public WebSocketManagement getWebSocketManagement(){
    	return webSocketManagement;
    }

    /**
	 * @param webSocketManagement the webSocketManagement to set
	 */
	public void setWebSocketManagement(WebSocketManagement webSocketManagement) {
		this.webSocketManagement = webSocketManagement;
	}
	
    /**
     * The first four checks are exclusive: another-device logout, new version, switched-off and
     * message of the day each end processing of the frame. Any other frame has all of its parts
     * merged in the order below.
     */
    void handleWebSocketFrame(WebSocketFrame wsf, WebSocketRequest originalRequest) {

        if (suspendDataReceive) {
            return;
        }
        if (wsf.hasErrorResult() && wsf.getErrorResult() == WebSocketFrame.ErrorResult.ERROR_OTHER_DEVICE_LOGGED_ON) {
            errorCallback.logoutThisCustomerAway(wsf);
        } else if (wsf.hasNewVersionAvailability()) { //if has new version
            errorCallback.showProtocolIncompatible(wsf.getNewVersionAvailability());
        } else if (wsf.hasErrorResult() && wsf.getErrorResult() == WebSocketFrame.ErrorResult.ERROR_SWITCHED_OFF) { //if switched off
            errorCallback.showSwitchedOff(wsf.getSwitchOffMessage());
        } else if (wsf.hasMessageOfTheDay()) {//set motd
            errorCallback.showMessageOfTheDay(wsf.getMessageOfTheDay());
        } else {
            for (WebSocketFrame.EventContests part : wsf.getCurrentParticipationsIterable()) {
                // Participation is applied only when the frame's error is none or absent.
                if (wsf.getErrorResult() == WebSocketFrame.ErrorResult.ERROR_NO_ERROR || wsf.getErrorResult() == null) {
                    updateContestParticipation(part);
                }
            }
            for (WebSocketFrame.EventContests part : wsf.getOwnedContestsIterable()) {
                updateOwnedContests(part);
            }

            if (wsf.hasUserCreatedContest()) {
                // Got new user-created contest
                final Contest userCreatedContest = wsf.getUserCreatedContest();
                final WebSocketFrame.EventContests pseudoEC = new WebSocketFrame.EventContests(userCreatedContest.getEventCode()).
                        addContests(userCreatedContest);
                addToPrivateContestsAccumulator(pseudoEC, visiblePrivateContests);
                completeEventContestsFromGame(pseudoEC);
            }
            // The server only flags that new notifications exist, so a full fetch since timestamp
            // 0 is queued.
            if(wsf.hasNewNotificationsAvailable()) {
                WebSocketRequest wsr = new WebSocketRequest(0).setGeneralRequest(new WebSocketRequest.GeneralRequest().
                         addNotificationsRequest(new WebSocketRequest.GeneralRequest.NotificationsRequest().setGetSinceTimestamp(0)));
                queueRequest(wsr, null);
            }
            // Inline notifications are merged by identifier, replacing any stored one with the
            // same id.
            if(wsf.getNewNotificationsCount() > 0) {
                final HashMap<Integer, WebSocketFrame.Notification> not = notifications.getObject();
                for (WebSocketFrame.Notification notification : wsf.getNewNotificationsIterable()) {
                    not.put(notification.getIdentifier(), notification);
                }
                notifications.touch();
            }
            // The stats list is replaced by this single entry. A user info object must already be
            // present.
            if(wsf.hasStatsUpdate() && wsf.getStatsUpdate() != null) {
                ArrayList<UserInfo.Stats> str = new ArrayList<UserInfo.Stats>();
                str.add(wsf.getStatsUpdate());
                getUserInfo().getObject().setStatsArrayList(str);
                getUserInfo().touch();
            }
            if (wsf.getFriendsCount() > 0) {
                for (Friend friend : wsf.getFriendsArrayList()) {
                    handleFriendDelta(friend);
                }
            }

            // Baseball and football parts are checked separately, so one frame can update a game
            // of each sport.
            if (wsf.hasAnyGameInProgress()) {
                Baseball.GameInProgress baseballGip = wsf.getAnyGameInProgress().getBaseballGameInProgress();
                if (baseballGip != null) {
                    updateGame(Wrap.wrap(baseballGip));
                }
                Football.GameInProgress footballGip = wsf.getAnyGameInProgress().getFootballGameInProgress();
                if (footballGip != null) {
                    updateGame(Wrap.wrap(footballGip));
                }
            }

            for (Contest source : wsf.getContestUpdateIterable()) {
                updateCountsFromContest(source);
            }
            if (wsf.getContestUpdateCount() > 0) {

            }

            // The stored status is replaced only when ProtoUtil reports the new one as different.
            GuessingGameStatus ggstatus = wsf.getGgstatus();
            if (ggstatus != null) {
                GGS holder = getGGS(ggstatus.getGameCode());
                if (ProtoUtil.changed(holder.getValue(), ggstatus)) {
                    holder.setObject(ggstatus);
                    System.out.println("GOT GGS=" + holder.toString() + " active=" + ggstatus.getIsActive() + " code=" + ggstatus.getGameCode());
                }
            }

            // The first record for a game is stored as is. Later ones merge guesses by outcome id
            // and copy current points. Either way the score is recomputed with the record's
            // timestamp and the parent participation holder is touched.
            for (Contest.ScoredGame cip : wsf.getContestsInProgressIterable()) {
                System.out.println("GOT Contest.ScoredGame=" + com.ponderingpanda.protobuf.ProtoUtil.toSimpleString(cip));
                Holder<Contest.ScoredGame> csh = getContestScoringHolder(cip.getGameCode());
                if (csh.getObject() == null) {
                    csh.setObject(cip);
                    maybeContestScoreHasChanged(cip.getGameCode(),
                            FanzUtil.calculateScore(cip), -1, -1, cip.getTimestamp());
                } else {
                    mergeGuesses(csh.getObject().getGuessesArrayList(), cip.getGuessesArrayList());
                    csh.getObject().setCurrentPoints(cip.getCurrentPoints());
                    maybeContestScoreHasChanged(cip.getGameCode(),
                            FanzUtil.calculateScore(cip), -1, -1, cip.getTimestamp());
                    csh.touch();
                }
                contestsParticipationHolder.touch();
            }
            UserInfo userinfo = wsf.getUserInfo();

            // New user info is merged into the existing object when there is one, otherwise stored
            // as the first one.
            if (userinfo != null) {
                UserInfo oldObject = this.userInfo.getObject();
                if (oldObject != null) {
                    oldObject.mergeFrom(userinfo);
                } else {
                    this.userInfo.setObject(userinfo);
                }
                System.out.println("Got user info: sport defaults, size=: " + userinfo.getCommonSportDetailCount());
                if (userinfo.getCommonSportDetailCount() > 0) {
                    System.out.println("First sport=: " + userinfo.getCommonSportDetail(0));
                }

            }

            if (wsf.getDefaultBannersCount() > 0) {
                processBannerSet(wsf.getDefaultBannersArrayList());
            }

            // The server says the user is not in the contest named by the original request. The
            // game code comes from its guess or, taking precedence, its game-related request, and
            // that event's participation is dropped.
            if (wsf.getErrorResult() == WebSocketFrame.ErrorResult.ERROR_NOT_IN_CONTEST) {
                String eventCode = null;
                Contest.Guess guess = originalRequest.getGuess();
                if (guess != null) {
                    eventCode = guess.getGameCode();
                }
                WebSocketRequest.GameRelatedRequest grr = originalRequest.getGameRelatedRequest();
                if (grr != null) {
                    eventCode = grr.getGameCode();
                }
                if (eventCode != null) {
                    contestsParticipation.remove(eventCode);
                    contestsParticipationHolder.touch();
                }
            }

        }
    }

    /**
     * A stored contest matches when it has the same non-zero template id as the source, or when it
     * is private (template 0) with the same contest id. Source template 7 updates every template-7
     * contest of the event; template 0 with id 42 updates only private contest 42. Returns true if
     * any contest actually changed.
     */
    public boolean updateCountsFromContest(Contest source) {
        boolean retval = false;
        for (Holder<WebSocketFrame.EventContests> eventContests : contestsParticipation.values()) {
            if (eventContests.getObject() != null && eventContests.getObject().getEventCode().equals(source.getEventCode())) {
                for (Contest dest : eventContests.getObject().getContestsIterable()) {
                    if (
                            dest.getContestTemplateId() == source.getContestTemplateId() && source.getContestTemplateId() != 0
                                    || dest.getContestTemplateId() == 0 && dest.getContestId() == source.getContestId()
                            ) {
                        System.out.println("Updated in event contests.");
                        if(updateRealtimeContestStat(source, dest)) {
                            eventContests.touch();
                            retval = true;
                        }
                    }

                }

            }
        }
        for (Holder<WebSocketFrame.EventContests> eventContests : visiblePrivateContests.values()) {
            if (eventContests.getObject().getEventCode().equals(source.getEventCode())) {
                for (Contest dest : eventContests.getObject().getContestsIterable()) {
                    if (
                            dest.getContestTemplateId() == source.getContestTemplateId() && source.getContestTemplateId() != 0
                                    || dest.getContestTemplateId() == 0 && dest.getContestId() == source.getContestId()
                            ) {
                        System.out.println("Updated in visible private.");
                        if(updateRealtimeContestStat(source, dest)){
                            eventContests.touch();
                            retval = true;
                        }
                    }

                }

            }
        }
        return retval;

    }

    /**
     * Creates an entry with lastChanged 0 when missing. An update applies when lastChanged <=
     * serverTimestamp, equal times included. With lastChanged 100, timestamp 90 is ignored and 100
     * is applied. A rank or entries value of -1 keeps the previous value, while points are always
     * replaced.
     */
    private void maybeContestScoreHasChanged(String gameCode, int currentPoints, int rank, int entries,
                                             long serverTimestamp) {
        if(!actualContestScore.containsKey(gameCode))
        {
            ActualContestScore actualContestScore = new ActualContestScore();
            this.actualContestScore.put(gameCode, new Holder<ActualContestScore>(actualContestScore,
                    System.currentTimeMillis()));
        }
        Holder<ActualContestScore> contestScoreHolder = actualContestScore.get(gameCode);
        ActualContestScore object = contestScoreHolder.getObject();
        if (object.lastChanged <= serverTimestamp) {
            object.points = currentPoints;
            if(rank != -1) {
                object.rank = rank;
            }
            if(entries != -1) {
                object.entries = entries;
            }
            object.lastChanged = serverTimestamp;
            contestScoreHolder.touch();
        }

    }


    /**
     * Debug label: "null" for no player, "[empty]" for a blank first name, else first and last
     * name.
     */
    public static String debugBatterName(Baseball.GameInningState.Player p) {
        return p == null ? "null" :
                p.getFirstName() == null || p.getFirstName().length() == 0 ? "[empty]" : p.getFirstName() + " " + p.getLastName();
    }

    private void processBannerSet(List<WebSocketFrame.AdvertismentConfig.BannerSet> bannerSets)
    {
        bannerSetProcessor.apply(bannerSets);
    }


    /**
     * Applies one friend-list change to the friends list, matched by user id, and touches the
     * holder when the list changes.
     */
    private void handleFriendDelta(Friend friend) {
        Friend.FriendDelta friendDelta;
        if (friend.hasFriendDelta()) {
            friendDelta = friend.getFriendDelta();
        } else {
            // If no FriendDelta -- then it's assumed LIVES_IN_LIST!
            friendDelta = Friend.FriendDelta.LIVES_IN_LIST;
        }

        ArrayList<Friend> flist = friendsList.getObject();
        // the same friend is the same user: Friend.equals also compares the delta and the status
        int ix = -1;
        // The loop does not break, so with duplicate user ids the last index is the one used.
        for (int i = 0; i < flist.size(); i++) {
            if (flist.get(i).getUserid() == friend.getUserid()) {
                ix = i;
            }
        }
        switch (friendDelta) {
            case REMOVED_FROM_LIST:
                if (ix != -1) {
                    flist.remove(ix);
                    friendsList.touch();
                }
                break;
            case ADDED_TO_LIST:
            case LIVES_IN_LIST:
                if (ix == -1) {
                    flist.add(friend);
                } else {
                    flist.set(ix, friend);
                }
                friendsList.touch();
                break;
        }
    }

    /**
     * Owned private contests are kept both as owned and as visible.
     */
    private void updateOwnedContests(WebSocketFrame.EventContests owned) {
        addToPrivateContestsAccumulator(owned, ownedContests);
        addToPrivateContestsAccumulator(owned, visiblePrivateContests);

    }

    /**
     * A new entry is created only if the incoming set has at least one private contest (template
     * id 0). Private contests not yet present by contest id are then appended. Nothing is ever
     * removed or replaced, and the holder is not touched.
     */
    private void addToPrivateContestsAccumulator(WebSocketFrame.EventContests incoming, HashMap<String, Holder<WebSocketFrame.EventContests>> accumulator) {
        Holder<WebSocketFrame.EventContests> eventContests = accumulator.get(incoming.getEventCode());
        if (eventContests == null) {
            boolean hasPrivateContests = false;
            for (Contest contest : incoming.getContestsIterable()) {
                if (contest.getContestTemplateId() == 0) {
                    hasPrivateContests = true;
                    break;
                }
            }
            if (!hasPrivateContests) {
                return;
            }
            String eventCode = incoming.getEventCode();
            eventContests = new Holder<WebSocketFrame.EventContests>(new WebSocketFrame.EventContests(incoming.getEventCode()));
            accumulator.put(eventCode, eventContests);
        }
        for (Contest incomingContest : incoming.getContestsIterable()) {
            if (incomingContest.getContestTemplateId() == 0) {
                boolean found = false;
                for (Contest already : eventContests.getObject().getContestsIterable()) {
                    if (already.getContestId() == incomingContest.getContestId()) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    eventContests.getObject().addContests(incomingContest);
                }

            }
        }
    }

    /**
     * Private contests are collected first. The score entry takes its rank, entries and timestamp
     * from the first contest and its points from the event. An existing entry is overwritten even
     * with an empty set; a new entry is created only when there are contests.
     */
    void updateContestParticipation(WebSocketFrame.EventContests participations) {
        addToPrivateContestsAccumulator(participations, visiblePrivateContests);
        String eventCode = participations.getEventCode();
        if(participations.getContestsCount() > 0) {
            if (participations.getContests(0).getWinState() == null) {
                System.out.println("WARNING!!! FIX ME");
            }
            maybeContestScoreHasChanged(eventCode, participations.getPoints(),
                    participations.getContests(0).getRankCurr(), participations.getContests(0).getEntriesCurr(),participations.getContests(0).getPointsRankTimestamp());
        }
        if (contestsParticipation.containsKey(eventCode)) {
            contestsParticipation.get(eventCode).setObject(participations);
        }
        else if(participations.getContestsCount() > 0) {
            contestsParticipation.put(eventCode, new Holder<WebSocketFrame.EventContests>(participations, System.currentTimeMillis(), contestsParticipationHolder));
        }
        else {
            System.out.println("WARNING!!! FIX ME(2)");
        }
    }

    /**
     * Guesses are matched by outcome id, merged in place and stamped with the receive time;
     * unmatched ones are appended. The list is then sorted by receive time, oldest first.
     */
    private void mergeGuesses(ArrayList<Contest.Guess> dest, ArrayList<Contest.Guess> update) {
        for (Contest.Guess updateScan : update) {
            boolean found = false;
            for (Contest.Guess destScan : dest) {
                if (destScan.getOutcomeId().equals(updateScan.getOutcomeId())) {
                    found = true;
                    destScan.mergeFrom(updateScan);
                    destScan.setReceivedTime(System.currentTimeMillis());
                    break;
                }
            }
            if (!found) {
                dest.add(updateScan);
                updateScan.setReceivedTime(System.currentTimeMillis());
            }
        }
        Collections.sort(dest, new Comparator<Contest.Guess>() {
            @Override
            public int compare(Contest.Guess o1, Contest.Guess o2) {
                // Taking the signum of the long difference before casting keeps large gaps from
                // overflowing int. A difference of 5,000,000,000 ms would wrap if cast directly,
                // while signum gives 1.
                return (int) Math.signum(o1.getReceivedTime() - o2.getReceivedTime());
            }
        });
    }

    /**
     * Only fields present in the source are copied. Obtained points also update the game's score
     * entry. The result compares the serialized contest before and after, so it is true only when
     * something really changed.
     */
    public boolean updateRealtimeContestStat(Contest source, Contest dest){
        byte[] b1 = dest.toBytes();
        if(source.hasRankCurr()) {
            dest.setRankCurr(source.getRankCurr());
        }
        if(source.hasEntriesCurr()) {
            dest.setEntriesCurr(source.getEntriesCurr());
        }
        if(source.hasObtainedAwards()) {
            dest.setObtainedAwards(source.getObtainedAwards());
        }
        if(source.hasObtainedPoints()) {
            dest.setObtainedPoints(source.getObtainedPoints());
            maybeContestScoreHasChanged(dest.getEventCode(), source.getObtainedPoints(),
                    source.hasRankCurr() ? source.getRankCurr() : -1,
                    source.hasEntriesCurr() ? source.getEntriesCurr() : -1,source.getPointsRankTimestamp());
        }
        if(source.hasArchived()) {
            dest.setArchived(source.getArchived());
        }
        if(source.hasWinState()) {
            Contest.WinState newWinState = source.getWinState();
            Contest.WinState oldWinState = dest.getWinState();
            dest.setWinState(newWinState);
            // The state-change callback fires only when the win state actually differs, and
            // receives the old state for comparison.
            if(dest.hasWinState() && newWinState != oldWinState) {
                cschCallback.onContestStateChanged(dest, oldWinState);
            }
        }
        if(source.hasOrderNumber()) {
            dest.setOrderNumber(source.getOrderNumber());
        }
        byte[] b2 = dest.toBytes();
        boolean changed = ProtoUtil.changed(b1, b2);
        return changed;
    }

    /**
     * Created on first request with the shared time model and kept for the life of this State.
     */
    public GGS getGGS(String gamecode) {
        GGS ggs;
        ggs = ggses.get(gamecode);
        if (ggs == null) {
            ggs = new GGS(timeModel);
            ggses.put(gamecode, ggs);
        }
        return ggs;
    }

    /**
     * Created empty on first request. handleWebSocketFrame fills it when scored-game records
     * arrive.
     */
    public Holder<Contest.ScoredGame> getContestScoringHolder(String gamecode) {
        Holder<Contest.ScoredGame> csh;
        csh = contestScoring.get(gamecode);
        if (csh == null) {
            csh = new Holder<Contest.ScoredGame>(null, 0);
            contestScoring.put(gamecode, csh);
        }
        return csh;
    }

    /**
     * @param callback will be called on UI thread
     */
    public void getLeaderBoardSimple(final String gameCode, final RequestCallback<LeaderBoards, String> callback) {
        WebSocketRequest wsr = new WebSocketRequest(0);
        WebSocketRequest.GameRelatedRequest grr = new WebSocketRequest.GameRelatedRequest(gameCode);
        grr.setGetTopScores(true);
        wsr.setGameRelatedRequest(grr);
        queueRequest(wsr, 20000, new ResponseListener() {
            @Override
            public void onResponse(final WebSocketRequest req, final WebSocketFrame response) {
                Display.getInstance().callSerially(new Runnable() {
                    @Override
                    public void run() {
                        boolean useContestsEntriesAndRank = false;

                        if (translateErrorCode(response) != WebSocketFrame.ErrorResult.ERROR_NO_ERROR) {
                            callback.error(translateError(response));
                        } else {
                            // Uses only the first leaderboard. Without both rank and entries on
                            // its contest, the user's rank is their 1-based position in the entry
                            // list, and entries is the list length. Finding the user third gives
                            // rank 3.
                            if (response.getLeaderboards().getLeaderboardsCount() > 0) {
                                LeaderBoards.LeaderBoard leaderboard = response.getLeaderboards().getLeaderboards(0);
                                if (leaderboard.getContest().hasEntriesCurr() && leaderboard.getContest().hasRankCurr()) {
                                    useContestsEntriesAndRank = true;

                                }
                                int rank = 1;
                                for (LeaderBoards.Entry ei : leaderboard.getEntriesIterable()) {
                                    if (ei.getUserid() == getUserInfo().getObject().getUserid()) {
                                        maybeContestScoreHasChanged(gameCode, ei.getScore(),
                                                useContestsEntriesAndRank ? leaderboard.getContest().getRankCurr() : rank,
                                                useContestsEntriesAndRank ? leaderboard.getContest().getEntriesCurr() : leaderboard.getEntriesCount(),
                                                response.getLeaderboards().getTimestamp());
                                        break;
                                    }
                                    rank++;
                                }
                            }
                            callback.success(response.getLeaderboards());
                        }
                    }
                });
            }
        });
    }

    public static String getRestServerAddress() {
        String defaultAddress = "http://dev02.example:8080";
        if (serverGroup != null) {
            HashSet<String> physicalNodes = masterFile.getRestControl().get(serverGroup);
            if (physicalNodes != null && physicalNodes.size() >= 1) {
                String[] addresses = physicalNodes.toArray(new String[physicalNodes.size()]);
                String physicalAddress = addresses[(int) (getStickyRandom() % addresses.length)];
                if (!physicalAddress.startsWith("http")) {
                    physicalAddress = "http://" + physicalAddress;
                }
                return physicalAddress;
            }
        }
        return defaultAddress;
    }

    /**
     * The first call stores the current time as a persistent seed. Because 0 means unset, a
     * computed 0 becomes 1. With 3 nodes, seed 1000 selects index 1000 % 3 = 1.
     */
    private static long getStickyRandom() {
        long sr = Preferences.get(PREFERENCE_STICKY_RANDOM, 0L);
        if (sr == 0) {
            sr = System.currentTimeMillis();
            if (sr < 0) {
                sr = -sr;
            }
            if (sr == 0) {
                sr += 1;
            }
            Preferences.set(PREFERENCE_STICKY_RANDOM, sr);
        }
        return sr;
    }

    /**
     * Same node choice as getRestServerAddress, but from the WebSocket map. It returns null, after
     * logging diagnostics, when there is no group or the group has no nodes.
     */
    public static String getServerAddress() {
        String physicalAddress = null;
        if (serverGroup == null) {
            System.out.println("ERROR: getServerAddress: serverGroup == null");
        } else {
            HashSet<String> physicalNodes = masterFile.getWebSocketControl().get(serverGroup);
            if (physicalNodes == null || physicalNodes.size() < 1) {
                System.out.println("ERROR: getServerAddress: physicalNodes == null || physicalNodes.size() < 1, sg=" + serverGroup);
                if (masterFile.getWebSocketControl().size() == 0) {
                    System.out.println("ERROR: getServerAddress: masterFile.getWebSocketControl().size() == 0");
                } else {
                    System.out.println("ERROR: getServerAddress: masterFile.key == " + masterFile.getWebSocketControl().keySet().iterator().next());
                }
            } else {
                String[] addresses = physicalNodes.toArray(new String[physicalNodes.size()]);
                physicalAddress = addresses[(int) (getStickyRandom() % addresses.length)];
                if (!physicalAddress.startsWith("http")) {
                    physicalAddress = "http://" + physicalAddress;
                }
            }

        }
        return physicalAddress;
    }

    public static String getServerGroup() {
        return serverGroup;
    }

    public WebSocketFrame.AllTopInfo.Availability getTodaysGamesAvailabilityStatusOrNull() {
        return todaysGamesAvailabilityStatus;
    }

    /**
     * Every game in the schedule is merged and its code recorded. Known games absent from this
     * schedule, or unchanged for over 1,800,000 ms (30 minutes), are then removed.
     */
    private void updateGames(WebSocketFrame.AllTopInfo allFullInfo) {
        try {
            HashSet<String> updated = new HashSet<String>();
            for (Baseball.GameTopInfo info : allFullInfo.getBaseballInfoIterable()) {
                IGameTopInfo wrap = Wrap.wrap(info);
                updateGame(wrap);
                updated.add(wrap.getCommon().getEventCode());
            }
            for (Football.GameTopInfo info : allFullInfo.getFootballInfoIterable()) {
                IGameTopInfo wrap = Wrap.wrap(info);
                updateGame(Wrap.wrap(info));
                updated.add(wrap.getCommon().getEventCode());
            }

            for (Iterator<Map.Entry<String, IGameInProgress>> it = knownGames.getObject().
                    entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, IGameInProgress> next = it.next();
                final IGameInProgress value = next.getValue();
                // Remove games not updated for 30 minutes or missing from this schedule
                if (System.currentTimeMillis() - value.getLastModTime() > 1000 * 60 * 30
                        || !updated.contains(value.getTopInfo().getCommon().getEventCode())) {
                    it.remove();
                    knownGames.touch();
                }

            }
            System.out.println("Updated games: " + knownGames.getObject().size());
        } finally {
            // In finally, so the schedule timestamp advances even when merging throws. The
            // repeater then waits a full interval before retrying.
            todaysScheduleChanged = System.currentTimeMillis();
        }
    }

    /**
     * The top info is merged first through the other overload, which may create the game or return
     * null for a sport mismatch; null skips everything. Game state and play-by-play are then
     * copied. The last modification time advances only when the serialized game differs.
     */
    private void updateGame(IGameInProgress newGame) {
        IGameInProgress existing;
        existing = updateGame(newGame.getTopInfo());
        if (existing != null) {
            byte[] b1 = com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(existing.getObject());
            WebSocketFrame.AdvertismentConfig gameAds = existing.getTopInfo().getCommon().getGameAds();
            existing.setTopInfo(newGame.getTopInfo());
            // the game's ads stay when the update carries none, as updateGame(IGameTopInfo) keeps them
            if (gameAds != null && !existing.getTopInfo().getCommon().hasGameAds()) {
                existing.getTopInfo().getCommon().setGameAds(gameAds);
            }
            existing.copyGameStateFrom(newGame);
            // Developer setting that overwrites the current batter's name, number and person code
            // with fixed values on every baseball update.
            if (DeveloperSettings.BATTER_IS_ALWAYS_DAVID_ORTIZ.isEnabled() &&
                    existing.getSport() == Sport.Baseball) {
                Baseball.GameInningState inningState = ((Baseball.GameInProgress) existing.getObject()).getInningState();
                Baseball.GameInningState.Player battingPlayer = inningState.getBattingPlayer();
                battingPlayer.setFirstName("David");
                battingPlayer.setLastName("Ortiz");
                battingPlayer.setNumber("#34");
                battingPlayer.setPersonCode("8057");
            }
            existing.copyPlayByPlayFrom(newGame);
            byte[] b2 = com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(existing.getObject());
            if (ProtoUtil.changed(b1, b2)) {
                printTiming(existing);
                existing.setLastModTime(System.currentTimeMillis());
            }
        }
    }

    /**
     * Logs quarter, clock, possession, down and possession history, for football games only.
     */
    private void printTiming(IGameInProgress existing) {
        final Message object = existing.getObject();
        if(object instanceof Football.GameInProgress) {
            final Football.GameInProgress fgip = (Football.GameInProgress) object;
            final Football.GameTopInfo topInfo = fgip.getTopInfo();
            ArrayList<Football.GamePlayState.PossessionHistory> phi = fgip.getGamePlayState().getThisPossessionHistoryArrayList();
            StringBuilder sb = new StringBuilder();
            for (Football.GamePlayState.PossessionHistory possessionHistory : phi) {
                sb.append("(" + possessionHistory.getGuessOutcomeId() +") ");
            }

            Log.p("******* FOOTBALL game update " + topInfo.getCommon().getEventCode()+": Q=" +topInfo.getQuarter()+" TIME="+topInfo.getMinutes()+":"+topInfo.getSeconds()+" POSS="+fgip.getGamePlayState().getHomeTeamPossession()+" DOWN="+fgip.getGamePlayState().getDown()+" PH="+ sb.toString());
        }
    }


    /**
     * Returns the stored game, or null when the sport differs from the stored game's. New games
     * are created and stored. Existing ones keep their ads when the update has none, and their top
     * info when the update is older by isObviouslyAfter.
     */
    private IGameInProgress updateGame(IGameTopInfo newGame) {
        IGameInProgress existing;
        String gameCode = newGame.getCommon().getEventCode();
        existing = knownGames.getObject().get(gameCode);
        if (existing == null) {
            existing = newGame.createFullGame();
            existing.setLastModTime(System.currentTimeMillis());
            knownGames.getObject().put(gameCode, existing);
            knownGames.touch();
        } else if (existing.getSport() != newGame.getSport()) {
            System.out.println("Warning: Game's sport was changed during game progress.");
            existing = null;
        } else {
            byte[] b1 = com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(existing.getObject());

            // Keep existing game ads when the new info carries none
            WebSocketFrame.AdvertismentConfig gameAds = null;
            if (existing.getTopInfo().getCommon().hasGameAds()&&!newGame.getCommon().hasGameAds()) {
                gameAds = existing.getTopInfo().getCommon().getGameAds();
            }

            boolean shouldUpdateTop = true;
            if (existing.getTopInfo().isObviouslyAfter(newGame)) {
                shouldUpdateTop = false;
            }
            if (shouldUpdateTop) {
                int statusBefore = Converters.gameStatusToInt(existing.getTopInfo().getCommon().getGameStatus());
                existing.setTopInfo(newGame);
                // A previous status code of 1 is kept
                if (statusBefore == 1) {
                    existing.getTopInfo().getCommon().setGameStatus(Converters.gameStatusFromInt(statusBefore));
                }
            }

            if (gameAds != null) {
                existing.getTopInfo().getCommon().setGameAds(gameAds);
            }

            byte[] b2 = com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(existing.getObject());
            if (ProtoUtil.changed(b1, b2)) {
                printTiming(existing);
                existing.setLastModTime(System.currentTimeMillis());
            }
        }
        return existing;
    }

    /**
     * Replaces any game with the same code and touches the holder.
     */
    public void addKnownGame(String gameCode, IGameInProgress existing) {
        knownGames.getObject().put(gameCode, existing);
        knownGames.touch();
    }

    /**
     * getKnownGames does this:
     *  - removes fake games unless demo games are enabled and not on production servers
     *  - sorts by game priority, then by start time
     */
    public Collection<IGameInProgress> getKnownGames() {
        ArrayList<IGameInProgress> sortable = new ArrayList<IGameInProgress>(knownGames.getObject().values());
        if (!DeveloperSettings.DEMO_GAMES.isEnabled() || isOnProductionServers()) {
            for (Iterator<IGameInProgress> iterator = sortable.iterator(); iterator.hasNext(); ) {
                IGameInProgress next = iterator.next();
                IGameTopInfo topInfo = next.getTopInfo();
                if (FanzUtil.isFakeGame(topInfo)) {
                    iterator.remove();
                }
            }
        }
        // Sorts by game priority ordinal, then by start time compared as strings. A null start
        // time on either side counts as equal. The result is a new list, so callers may change it
        // freely.
        Collections.sort(sortable, new Comparator<IGameInProgress>() {
            @Override
            public int compare(IGameInProgress o1, IGameInProgress o2) {
                int prio = o1.getGamePriority().ordinal() - o2.getGamePriority().ordinal();
                if (prio == 0) {
                    String t1 = o1.getTopInfo().getCommon().getStartTimeUTC();
                    String t2 = o2.getTopInfo().getCommon().getStartTimeUTC();
                    if (t1 != null && t2 != null) {
                        prio = t1.compareTo(t2);
                    } else {
                        prio = 0;
                    }
                }
                return prio;
            }
        });
        return sortable;
    }

    /**
     * Searches the filtered and sorted list, so a fake game hidden there is not found either. Each
     * hit has its shared top info's customization rewritten: "ATBAT" starts with 'a' and is
     * applied, while "----------" starts with '-' and becomes "DEFAULT".
     */
    public IGameInProgress getGameInProgress(String gameId) {
        IGameInProgress progress;
        final String demoCustomization = getDemoCustomization();
        for (IGameInProgress game : getKnownGames()) {
            if (gameId.equals(game.getTopInfo().getCommon().getEventCode())) {
                progress = game;

                char ch = demoCustomization.length() > 0 ? demoCustomization.toLowerCase().charAt(0) : ' ';
                if (demoCustomization.length() > 0 &&
                        (ch >= 'a' && ch <= 'z' || ch >= '0' && ch <= '9')) {
                    progress.getTopInfo().getCommon().setCustomization(demoCustomization);
                } else {
                    progress.getTopInfo().getCommon().setCustomization("DEFAULT");
                }
                return progress;
            }
        }
        return null;
    }

    /**
     * Location of the master file listing server groups and nodes. masterFile is static and
     * replaced only when a fetched file is accepted.
     */
    private static final String HARDCODED_MASTER_TXT = "http://files.example/roots/master.txt";
    public static MasterFile masterFile;


    /**
     * Logs out first, then clears known games and the time model, because both belong to the old
     * servers. It stores the new group and forces a schedule request.
     */
    public void setServerGroup(String serverGroup) {
        logout();

        knownGames.getObject().clear();
        knownGames.touch();
        timeModel.reset();
        this.serverGroup = serverGroup;
        Preferences.set(PREFERENCE_SERVER_URL, this.serverGroup);

        forceTodaysScheduleChange();
    }

    void forceTodaysScheduleChange() {
        todaysScheduleChanged = -1;
    }

    /**
     * Subscribing is only recorded locally; unsubscribing is also sent to the server.
     */
    public void setReceiveNotificationsToGame(String gameCode, boolean subscribe, ResponseListener listener) {
        if (subscribe) {
            // Subscribing replaces any earlier record for the same game.
            subscribedGames.put(gameCode, new SubscribedGame(gameCode, listener));
        } else {
            subscribedGames.remove(gameCode);
            WebSocketRequest wrq = new WebSocketRequest(0).setGameRelatedRequest(
                    new WebSocketRequest.GameRelatedRequest(gameCode).setUnsubscribe(true));
            queueRequest(wrq, listener);
        }
    }

    /**
     * Calls back with an error if the server cannot be contacted.
     * @param result
     */
    public static void getMasterFile(final RequestCallback<MasterFile, String> result) {
        // Always checks that the current server group is listed.
        getMasterFile(result, true);
    }

    /**
     * Calls back with an error if the server cannot be contacted or, when checkCurrentServerExists is set,
     * the current server group is not listed.
     * @param obtainer
     */
    public static void getMasterFile(final RequestCallback<MasterFile, String> obtainer, final boolean checkCurrentServerExists) {
        // The parsed file is published only if it parses and, when checking, lists serverGroup.
        // Otherwise the error callback runs and masterFile keeps its previous value.
        Util.binaryFetchUrl(HARDCODED_MASTER_TXT,
                new Function<byte[], Void>() {
                    @Override
                    public Void apply(byte[] bytes) {
                        if (bytes == null) {
                            obtainer.error("Failed to contact server.");
                        } else {
                            try {
                                MasterFile file = new MasterFile(new String(bytes));
                                final ArrayList<String> c = new ArrayList<String>(file.getWebSocketControl().keySet());
                                if(checkCurrentServerExists && c.indexOf(serverGroup) == -1) {
                                    obtainer.error(serverGroup+" has service interruption, please try later");
                                } else {
                                    masterFile = file;
                                    servers = c;
                                    // The health-report destination is derived from the REST
                                    // address, so it is set after masterFile is replaced.
                                    MainApplication.logFilesSendingDest = State.getRestServerAddress() + "/app/?action=send_health_report";
                                    obtainer.success(file);
                                }
                            } catch(Exception e) {
                                obtainer.error(e.getMessage());
                                e.printStackTrace();
                            }
                        }
                        return null;
                    }
                });
        // The cached copy is read synchronously before the download starts, so older settings are
        // available right away. A read failure keeps the previous settings.
        if(Storage.getInstance().exists(PREFERENCE_BATTER_SETTINGS_NAME)) {
            try {
                batterImageSettings = new BatterImagesSettings(Util.readStorage(PREFERENCE_BATTER_SETTINGS_NAME));
            } catch (IOException e) { }
        }
        Util.binaryFetchUrl("http://files.example/batters_setup/batters.txt",
                new Function<byte[], Void>() {
                    @Override
                    public Void apply(byte[] bytes) {
                        if(bytes != null) {
                            batterImageSettings = new BatterImagesSettings(bytes);
                            Util.writeStorage(bytes, PREFERENCE_BATTER_SETTINGS_NAME);
                        }
                        // If no settings are present after the download, the same download is
                        // retried on a new thread after 60 seconds.
                        if(batterImageSettings == null) { //if noe settings exists then retry download after time interval
                            new Thread("Retry batter settrings") {
                                public void run() {
                                    try {Thread.sleep(60000);} catch (InterruptedException e) { e.printStackTrace(); }
                                    downloadBatterImageSettings();
                                }
                            }.start();
                        }
                        return null;
                    }
                });
        if(Storage.getInstance().exists(PREFERENCE_TEAMS_SETTINGS_NAME)) {
            try {
                teamsSettings = new TeamsSettings(Util.readStorage(PREFERENCE_TEAMS_SETTINGS_NAME));
            } catch (IOException e) { }
        }
        downloadTeamsSettings();
    }

    /**
     * Downloads team settings, caches the raw bytes and replaces teamsSettings. Logo URLs that are
     * null, blank or "-" count as no logo when scanning for uncached logos. A retry after 60
     * seconds is scheduled in the same way as for batter settings.
     */
    private static void downloadTeamsSettings() {
        Util.binaryFetchUrl("http://files.example/batters_setup/teams.txt",
        new Function<byte[], Void>() {
            @Override
            public Void apply(byte[] bytes) {
                if(bytes != null) {
                    Storage storage = Storage.getInstance();
                    LinkedList<String> urlsToLoad = new LinkedList<String>();
                    final TeamsSettings newTeamsSettings = new TeamsSettings(bytes);
                    for(List<Team> teams : newTeamsSettings.teams.values()) {
                        for (Team team : teams) {
                            if(team.logoUrl != null &&
                                    !team.logoUrl.trim().isEmpty() &&
                                    !team.logoUrl.equals("-")) {
                                String urlKey = TeamsSettings.getKeyForUrl(team.logoUrl);
                                if(!storage.exists(urlKey)) {
                                    urlsToLoad.add(team.logoUrl);
                                }
                            }
                        }
                    }

                    teamsSettings = newTeamsSettings;
                    Util.writeStorage(bytes, PREFERENCE_TEAMS_SETTINGS_NAME);
                }
                if(teamsSettings == null) { //if noe settings exists then retry download after time interval
                    new Thread("Retry teams settings") {
                        public void run() {
                            try {Thread.sleep(60000);} catch (InterruptedException e) { e.printStackTrace(); }
                            downloadTeamsSettings();
                        }
                    }.start();
                }
                return null;
            }
        });
    }

    /**
     * Retry path for batter settings, with the same download, cache write and 60-second retry as
     * the first attempt inside getMasterFile.
     */
    private static void downloadBatterImageSettings() {
        Util.binaryFetchUrl("http://files.example/batters_setup/batters.txt",
                new Function<byte[], Void>() {
                    @Override
                    public Void apply(byte[] bytes) {
                        if(bytes != null) {
                            batterImageSettings = new BatterImagesSettings(bytes);
                            Util.writeStorage(bytes, PREFERENCE_BATTER_SETTINGS_NAME);
                        }
                        if(batterImageSettings == null) { //if noe settings exists then retry download after time interval
                            new Thread("Retry batter settrings") {
                                public void run() {
                                    try {Thread.sleep(60000);} catch (InterruptedException e) { e.printStackTrace(); }
                                    downloadBatterImageSettings();
                                }
                            }.start();
                        }
                        return null;
                    }
                });
    }

    public UserInfo.UserAccountDetail getUser() {
        return user;
    }

    /**
     * A zero height is rejected. The storage key is Base64 of "batter_" plus the code. Cached
     * non-empty bytes are returned at once; an empty or missing cache entry throws into the catch
     * below and falls through to the network.
     */
    public static void loadBatterImage(final String code, int desiredHeight, final RequestCallback<Image, String> callback) {
        if(desiredHeight == 0) {
            throw new RuntimeException("Invalid desiredHeight: 0");
        }
        final String keyE = com.codename1.util.Base64.encodeNoNewline(("batter_"+code).getBytes());
        try
    	{
    		byte[] data = Util.readStorage(keyE);
    		if(data == null || data.length == 0) {
                throw new IOException("ios bug");
    		} else {
                resizeAndPassBatter(data, callback);
                return;
            }
    	}catch(IOException e1) {}

        final ConnectionRequest req = new Util.ErrorHandlingConnectionRequest();
        req.setFailSilently(true);
        final String url; {
            String prevI = "";
            // Walks the size map in its iteration order, remembering each value, and stops at the
            // first key >= desiredHeight. With ascending keys {100,200,400}, height 150 picks the
            // value for 200, and 500 ends on the value for 400.
            for(Map.Entry<Integer, String> i : batterImageSettings.sizes.entrySet()) {
                prevI = i.getValue();
                if(i.getKey()>=desiredHeight) {
                    break;
                }
            }
            url = batterImageSettings.baseUrl+prevI+"/"+code+".png";
        }
        req.setUrl(url);
        req.setPost(false);
        req.addResponseListener(new ActionListener<NetworkEvent>() {
            @Override
            public void actionPerformed(NetworkEvent ne) {
                byte[] data = (byte[])ne.getMetaData();
                if(data != null && data.length > 0) {
                    // Only non-empty downloads are cached. The callback then gets the image or an
                    // error.
                    Util.writeStorage(data, keyE);
                }
                try {
                    resizeAndPassBatter(data, callback);
                }catch (Throwable e) {
                    MainApplication.crashReporter.reportCrash(e);
                    throw new RuntimeException("Failed to load batter image: " + url); //Exception thrown for loggin reasons, don't remove it!
                }
            }
        });
        nm.addToQueue(req);
    }

    /**
     * Decodes the bytes and passes the image on at its original size. Null or empty data produces
     * the error callback.
     */
    private static void resizeAndPassBatter(byte[] data, RequestCallback<Image, String> callback) {
        if(data != null && data.length > 0) {
            final Image unscaled = Image.createImage(data, 0, data.length);
            callback.success(unscaled);
        } else {
            callback.error("Failed to scale image");
        }
    }

    /**
     * errorResult is null for client-side failures such as a login already in progress or a
     * cancelled login. suggestedUserInfo is set only for the social-account cases.
     */
    public static class LoginError {
        public final WebSocketFrame.ErrorResult errorResult;
        public final String errorDesc;
        public final UserInfo suggestedUserInfo;

        LoginError(WebSocketFrame.ErrorResult errorResult, String errorDesc) {
            this.errorResult = errorResult;
            this.errorDesc = errorDesc;
            this.suggestedUserInfo = null;
        }

        LoginError(WebSocketFrame.ErrorResult errorResult, String errorDesc, UserInfo suggestedUserInfo) {
            this.errorResult = errorResult;
            this.errorDesc = errorDesc;
            this.suggestedUserInfo = suggestedUserInfo;
        }
    }

    /**
     * Three steps: ask the server for an upload URL, PUT the bytes there as image/jpeg and, on
     * HTTP 200, confirm the URL. After confirmation the photo is cached under the URL's key and
     * set on the account; user-changed listeners run whether or not confirmation succeeded.
     */
    public void uploadUserPhoto(final byte[] photo, final RequestCallback<String, String> result) {
        WebSocketRequest wrq =  new WebSocketRequest(0)
                .setGeneralRequest(new WebSocketRequest.GeneralRequest().setRequestPhotoUploadURL(true));
        queueRequest(wrq,
                new ResponseListener() {
                    @Override
                    public void onResponse(final WebSocketRequest _req, final WebSocketFrame response) {
                        if(!response.hasErrorResult() || response.getErrorResult() == WebSocketFrame.ErrorResult.ERROR_NO_ERROR) {
                            final ConnectionRequest req = new ConnectionRequest() {
                                @Override
                                protected void buildRequestBody(OutputStream os) throws IOException {
                                    os.write(photo);
                                    os.close();
                                }

                                // Code inside the anonymous Runnable below cannot call this
                                // request's super method directly, so this helper forwards to it.
                                void super_handleErrorResponseCode(int code, String message) {
                                    super.handleErrorResponseCode(code, message);
                                }

                                @Override
                                protected void handleErrorResponseCode(final int code, final String message) {
                                    // The default error handling is deferred to the EDT with
                                    // callSerially.
                                    Display.getInstance().callSerially(new Runnable() {
                                        @Override
                                        public void run() {
                                            super_handleErrorResponseCode(code, message);
                                        }
                                    });
                                }
                            };
                            req.setHttpMethod("PUT");
                            req.setContentType("image/jpeg");
                            req.setUrl(response.getUploadURL());
                            req.setWriteRequest(true);
                            req.addResponseListener(new ActionListener<NetworkEvent>() {
                                @Override
                                public void actionPerformed(NetworkEvent evt) {
                                    System.out.println(evt);
                                }
                            });

                            req.addResponseListener(new ActionListener<NetworkEvent>() {
                                @Override
                                public void actionPerformed(NetworkEvent evt) {
                                    if(req.getResponseCode()==200) {
                                        WebSocketRequest wrq =  new WebSocketRequest(0)
                                                .setGeneralRequest(new WebSocketRequest.GeneralRequest()
                                                        .setSuccessWithPhotoUpload(response.getUploadURL()));
                                        queueRequest(wrq,
                                                new ResponseListener() {
                                                    @Override
                                                    public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                                                        if(response != null && response.getErrorResult() == WebSocketFrame.ErrorResult.ERROR_NO_ERROR) {
                                                        final String urlCacheKey = Util.createUrlCacheKey(response.getUploadURL());
                                                            Log.p("Caching new photo " + photo.toString() + " as " + urlCacheKey);
                                                            Util.writeStorage(photo, urlCacheKey); //save the uploaded photo under the new URL's cache key
                                                            State.this.getUserInfo().getObject().getAccountDetails().setPhoto(response.getUploadURL());
                                                            State.this.getUserInfo().touch();
                                                            result.success(response.getUploadURL());
                                                        } else {
                                                            result.error("There was an error registering uploaded photo");
                                                        }
                                                        for (Runnable r : userChangedListeners) {
                                                            r.run();
                                                        }
                                                    }
                                                });
                                    } else {
                                        result.error("There was an error uploading code: "+ evt.getError());
                                    }
                                }
                            });
                            nm.addToQueue(req);
                        } else {
                            result.error("Network fail: " + response.getErrorResult());
                        }
                    }
                });
    }

    public void submitSupport(String name, String email, String body, final RequestCallback<Void, String> result) {
        WebSocketRequest wrq =  new WebSocketRequest(0)
                .setGeneralRequest(new WebSocketRequest.GeneralRequest()
                        .setSupportSubmission(new WebSocketRequest.GeneralRequest.SupportSubmission(name, email, body)) );
        queueRequest(wrq,
                new ResponseListener() {
                    @Override
                    public void onResponse(final WebSocketRequest _req, final WebSocketFrame response) {
                        switch (translateErrorCode(response)) {
                            case ERROR_NO_ERROR:
                                result.success(null);
                                break;
                            default:
                                result.error("Request failed: " + translateError(response));
                        }
                    }
                });
    }

    /**
     * A null URL yields the bundled default photo as success. A failed download or an image that
     * cannot be decoded yields an error.
     */
    public static void downloadUserPhoto(String url, final RequestCallback<Image, String> result) {
        if(url != null) {
            Util.binaryFetchUrlWithCache(url, new Function<byte[], Void>() {
                @Override
                public Void apply(byte[] bytes) {
                    if (bytes!=null) {
                        try {
                            result.success(Image.createImage(bytes, 0, bytes.length));
                        } catch (Throwable e) {
                            result.error(e.getMessage());
                        }
                    } else {
                        result.error("Photo downloading error");
                    }
                    return null;
                }
            });
        } else {
            result.success(StockLAF.getImageDirect("/default_user_photo.png"));
        }
    }

    /**
     * Sorts events into tabs by the first contest's win state. A null state is rewritten to LOST
     * in the stored data. LIVE events go by game status: each baseball contest is checked against
     * the current inning, so one event can land in COMPLETED and LIVE at once, while football goes
     * only to LIVE.
     */
    public Map<String, Holder<WebSocketFrame.EventContests>> getAllContests(PageStates.ContestsTabs filter) {
        HashMap<String, Holder<WebSocketFrame.EventContests>> ret = new HashMap<String, Holder<WebSocketFrame.EventContests>>();
        for (Map.Entry<String, Holder<WebSocketFrame.EventContests>> stringEventContestsEntry : contestsParticipation.entrySet()) {
            String gameCode = stringEventContestsEntry.getKey();
            Holder<WebSocketFrame.EventContests> value = stringEventContestsEntry.getValue();
            WebSocketFrame.EventContests ecs = value.getObject();
            if (ecs == null) {
                System.out.println("WARNING: getAllContests: ecs == null");
                continue;
            }
            if (ecs.getContestsCount() == 0) {
                continue;
            }

            Contest contest = ecs.getContests(0);
            IGameInProgress maybeGip = ensureGameInProgress(ecs);

            if (contest.getWinState() == null) {
                // Handle data-after-legacy...
                contest.setWinState(Contest.WinState.LOST);
                System.out.println("WARNING!!! FIX ME");
            }

            switch (contest.getWinState()) {
                case WON:
                case LOST:
                    if (filter == PageStates.ContestsTabs.COMPLETED) {
                        ret.put(gameCode, value);
                    }
                    break;
                case FUTURE:
                    if (filter == PageStates.ContestsTabs.UPCOMING) {
                        ret.put(gameCode, value);
                    }
                    break;
                case LIVE:
                    GameStatus gameStatus = maybeGip.getGameStatus();
                    switch (gameStatus) {
                        case DELAYED:
                        case POSTPONED:
                        case IN_PROGRESS:
                            if (maybeGip.getTopInfo().getSport().equals(Sport.Baseball)) {
                                Baseball.GameTopInfo ti = (Baseball.GameTopInfo) maybeGip.getTopInfo().getObject();
                                int inning = ti.getInning();

                                for (Contest contests : ecs.getContestsIterable()) {
                                    ContestLengthCode contestLengthCode =
                                            ContestLengthCode.fromServerString(contests.getContestLengthCode());
                                    if (contestLengthCode.isFinished(inning)
                                            && filter == PageStates.ContestsTabs.COMPLETED) {
                                        ret.put(gameCode, value);
                                    } else if (contestLengthCode.isNotStartedYet(inning)
                                            && filter == PageStates.ContestsTabs.UPCOMING) {
                                        ret.put(gameCode, value);
                                    } else if (contestLengthCode.isInProgress(inning)
                                            && filter == PageStates.ContestsTabs.LIVE
                                            ) {
                                        ret.put(gameCode, value);
                                    }
                                }
                            } else if (maybeGip.getTopInfo().getSport().equals(Sport.Football)) {
                                if (filter == PageStates.ContestsTabs.LIVE) {
                                    ret.put(gameCode, value);
                                }
                            }
                            break;
                        case PREGAME:
                            if (filter == PageStates.ContestsTabs.UPCOMING) {
                                ret.put(gameCode, value);
                            }
                            break;
                        case INVALID:
                            Log.p("Invalid game status! Game:" +
                                    maybeGip.getTopInfo().getCommon().getEventCode(), 4);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
        return ret;
    }

    /**
     * Uses the known game, or a stub built from the first contest, so the set must contain at
     * least one contest. The result is also written into the set.
     */
    private IGameInProgress ensureGameInProgress(WebSocketFrame.EventContests ecs) {
        IGameInProgress maybeGip = knownGames.getObject().get(ecs.getEventCode());
        if (maybeGip == null) {
            maybeGip = Wrap.stubGameInProgress(ecs.getContests(0));
        }
        ecs.setGameInProgress(maybeGip.toAnyGameInProgress());
        return maybeGip;
    }

    /**
     * A 19-character string is parsed as "yyyy-MM-dd HH:mm:ss", any other as "yyyy-MM-dd'T'HH:mm".
     * Null gives 0.
     */
    private static long parseContestTime(String intime) throws ParseException {
        return intime == null ? 0 : intime.length() == 19 ? getContestsDF2.parse(intime).getTime() : getContestsDF1.parse(intime).getTime();
    }

    public Holder<HashMap<String, Holder<WebSocketFrame.EventContests>>> getContestsParticipationHolder() {
        return contestsParticipationHolder;
    }

    private static SimpleDateFormat getContestsDF1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
    private static SimpleDateFormat getContestsDF2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat localDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat unixDateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss ZZZ yyyy");
    /**
     * Orders by the first contest's start time and breaks ties by event code. A parse failure
     * makes the two compare as equal.
     */
    public static Comparator<WebSocketFrame.EventContests> EVENT_CONTEST_TIME_COMPARATOR = new Comparator<WebSocketFrame.EventContests>() {
        @Override
        public int compare(WebSocketFrame.EventContests o1, WebSocketFrame.EventContests o2) {
            int retvalI = 0;
            long retvalL = 0L;
            try {

                String t1 = o1.getContests(0).getStartTimeUTC();
                String t2 = o2.getContests(0).getStartTimeUTC();

                retvalL = parseContestTime(t1) - parseContestTime(t2);
                if (retvalL == 0) {
                    retvalI = o1.getEventCode().compareTo(o2.getEventCode());
                } else if (retvalL < 0) {
                    retvalI = -1;
                } else if (retvalL > 0) {
                    retvalI = 1;
                }



            } catch (com.codename1.l10n.ParseException e) {
                e.printStackTrace();
            }

            return retvalI;
        }
    };

    IErrorCallback getErrorCallback() {
        return errorCallback;
    }

    public void requestSavedGames(final RequestCallback<WebSocketFrame.AllTopInfo, String> result) {
        WebSocketRequest wrq =  new WebSocketRequest(0)
                .setGetSavedGames(true);
        queueRequest(wrq,
                new ResponseListener() {
                    @Override
                    public void onResponse(final WebSocketRequest _req, final WebSocketFrame response) {
                        if(translateErrorCode(response) != WebSocketFrame.ErrorResult.ERROR_NO_ERROR) {
                            result.error("Request failed: " + translateError(response));
                        } else {
                            result.success(response.getSavedGamesList());
                        }
                    }
                });
    }

    public void requestSavedGameEvents(final String eventCode, final RequestCallback<WebSocketFrame.SavedGameEvents, String> result) {
        WebSocketRequest wrq =  new WebSocketRequest(0)
                .setGetSavedGameInfo(eventCode);
        queueRequest(wrq,
                new ResponseListener() {
                    @Override
                    public void onResponse(final WebSocketRequest _req, final WebSocketFrame response) {
                        if(translateErrorCode(response) != WebSocketFrame.ErrorResult.ERROR_NO_ERROR) {
                            result.error("Request failed: " + translateError(response));
                        } else {
                            result.success(response.getSavedGameEvents());
                        }
                    }
                });
    }

    /**
     * Analytics attributes are set before the request is sent. On success the matching sport
     * detail, compared case-insensitively, is updated or appended. The callback runs before the
     * holder is touched.
     */
    public void setSportDetail(final UserInfo.SportDetail sportDetail, final RequestCallback<UserInfo.SportDetail, String> callback){
        //save localytics attributes
        LocalyticsHelper.getInstance().setAttribute("favourite_team", sportDetail.getFavoriteTeamAlias());
        LocalyticsHelper.getInstance().setAttribute("favourite_team_notification", "" + (sportDetail.hasFavoriteTeamSendNotification()&&sportDetail.getFavoriteTeamSendNotification()));

        WebSocketRequest wrq = new WebSocketRequest(0)
                .setGeneralRequest(new WebSocketRequest.GeneralRequest().setChangeSportDetails(sportDetail));
        queueRequest(wrq, new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                switch (translateErrorCode(response)) {
                    case ERROR_NO_ERROR:
                        boolean found = false;
                        for(UserInfo.SportDetail sd : userInfo.getObject().getCommonSportDetailIterable()){
                            if(sd.getSportCode().equalsIgnoreCase(sportDetail.getSportCode())){
                                sd.setFavoriteTeamSendNotification(sportDetail.getFavoriteTeamSendNotification());
                                sd.setFavoriteTeamAlias(sportDetail.getFavoriteTeamAlias());
                                found = true;
                                break;
                            }
                        }
                        if(!found) {
                            userInfo.getObject().addCommonSportDetail(sportDetail);
                        }
                        callback.success(sportDetail);
                        userInfo.touch();
                        break;
                    default:
                        callback.error("Failed to set sport's detail: " + translateError(response));
                }
            }
        });
    }

    public void replaySavedGame(final WebSocketRequest.ReplaySavedGame replaySavedGame, final RequestCallback<WebSocketFrame.ErrorResult, String> result) {
        WebSocketRequest wrq =  new WebSocketRequest(0)
                .setReplaySavedGame(replaySavedGame);
        queueRequest(wrq,
                new ResponseListener() {
                    @Override
                    public void onResponse(final WebSocketRequest _req, final WebSocketFrame response) {
                        if(translateErrorCode(response) != WebSocketFrame.ErrorResult.ERROR_NO_ERROR) {
                            result.error("Request failed: " + translateError(response));
                        } else {
                            result.success(WebSocketFrame.ErrorResult.ERROR_NO_ERROR);
                        }
                    }
                });
    }

    /**
     * A build with no build properties, or whose name is not "Release Build", counts as a
     * developer build.
     */
    public static boolean isDevelopersBuild() {
        return BuildProperties.get().size() == 0 ||
                !"Release Build".equals(BuildProperties.get().get("name"));
    }

    public Holder<HashMap<String, IGameInProgress>> getKnownGamesHolder() {
        return knownGames;
    }

    /**
     * isOnProductionServers is false on the simulator; otherwise true if
     * the current server group is the production one or the developer setting marks the server as production.
     */
    public static boolean isOnProductionServers() {
        boolean production = true;
        if (StockLAF.isCn1Simulator()) {
            production = false;
        } else if (currentServerGroup() != MasterFile.ServerGroup.PRODUCTION) {
            production = DeveloperSettings.SERVER_IS_PRODUCTION_ONE.isEnabled();
        }
        return production;
    }

    /**
     * Matches the current group against each group's default server and falls back to DEVELOPMENT
     * when none match.
     */
    public static MasterFile.ServerGroup currentServerGroup() {
        for(MasterFile.ServerGroup sg : MasterFile.ServerGroup.values()) {
            if(sg.getDefServer().equals(getServerGroup())) {
                return sg;
            }
        }
        return MasterFile.ServerGroup.DEVELOPMENT;
    }

    /**
     * Sport codes are compared case-insensitively. Null is returned when none matches.
     */
    public UserInfo.SportDetail getFavoriteSportDetailOrNull(String sportName) {
        UserInfo.SportDetail found = null;
        for(UserInfo.SportDetail sportDetail : getUserInfo().getObject().getCommonSportDetailIterable()){
            if(sportDetail.getSportCode().equalsIgnoreCase(sportName)){
                found = sportDetail;
                break;
            }
        }
        return found;
    }

    /**
     * Returns whatever list the settings hold for the sport, which can be null.
     */
    public static List<Team> getAllTeams(Sport sport) {
        return teamsSettings.teams.get(sport);
    }

    /**
     * Aliases are compared after trimming both sides. A null alias, or no match, is logged and
     * returns null.
     */
    public static Team getTeamFromAlias(Sport sport, String alias) {
        if(alias != null) {
            for (Team team : teamsSettings.teams.get(sport)) {
                if (team.alias.trim().equals(alias.trim())) {
                    return team;
                }
            }
        }
        System.err.println("NOT FOUND: TEAM " + alias);
        return null;
    }

    /**
     * On success the new contest is the first contest of the first participation set in the
     * response.
     */
    public void createContest(final String contestLengthCode, String contestName, final boolean allowCarryOverPoints,
                              final IGameInProgress game, final RequestCallback<Contest, String> function) {
        WebSocketRequest wrq = new WebSocketRequest(0);
        WebSocketRequest.GameRelatedRequest grr = new WebSocketRequest.GameRelatedRequest(game.getTopInfo().getCommon().getEventCode());
        WebSocketRequest.CreateContestRequest ccr = new WebSocketRequest.CreateContestRequest(contestName,
                contestLengthCode, allowCarryOverPoints);
        grr.setCreateContestRequest(ccr);
        wrq.setGameRelatedRequest(grr);

        queueRequest(wrq, 20000, new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                if (response == null) {
                    function.error("Connection timed out");
                } else {
                    switch (response.getErrorResult()) {
                        case ERROR_NO_ERROR:
                            function.success(response.getCurrentParticipations(0).getContests(0));
                            break;
                        default:
                            function.error(translateError(response));
                    }
                }
            }
        });
    }


    public void getContestByCode(String gameCode, String contestCode, final RequestCallback<Contest, String> callback) {
        WebSocketRequest wrq =  new WebSocketRequest(0);
        WebSocketRequest.GameRelatedRequest grr = new WebSocketRequest.GameRelatedRequest(gameCode);
        WebSocketRequest.GetContestRequest gcr = new WebSocketRequest.GetContestRequest(contestCode);
        grr.setGetContestRequest(gcr);
        wrq.setGameRelatedRequest(grr);
        queueRequest(wrq, 20000, new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                switch (translateErrorCode(response)) {
                    case ERROR_NO_ERROR:
                        callback.success(response.getUserCreatedContest());
                        break;
                    default:
                        callback.error(translateError(response));
                }
            }
        });
    }

    /**
     * Shared helper for requests with no result data, using a 20-second timeout; success passes
     * null.
     */
    private void sendVoidRequest(final RequestCallback<Void, String> callback, WebSocketRequest wrq) {
        queueRequest(wrq, 20000, new ResponseListener() {
            @Override
            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                switch (translateErrorCode(response)) {
                    case ERROR_NO_ERROR:
                        callback.success(null);
                        break;
                    default:
                        callback.error(translateError(response));
                }
            }
        });
    }

    public void addToFriends(int userId, RequestCallback<Void, String> callback) {
        WebSocketRequest wrq = new WebSocketRequest(0).setGeneralRequest(
                new WebSocketRequest.GeneralRequest().setFriendOperation(
                        new WebSocketRequest.GeneralRequest.FriendOperation().addAddUserid(userId)));
        sendVoidRequest(callback, wrq);
    }

    /**
     * All removals go in one request, one user id per friend.
     */
    public void removeFromFriends(Collection<Friend> friends, RequestCallback<Void, String> callback) {
        WebSocketRequest.GeneralRequest gr = new WebSocketRequest.GeneralRequest().
                setFriendOperation(new WebSocketRequest.GeneralRequest.FriendOperation());
        for (Friend friend : friends) {
            gr.getFriendOperation().addRemoveUserId(friend.getUserid());
        }
        final WebSocketRequest wrq = new WebSocketRequest(0).setGeneralRequest(gr);
        sendVoidRequest(callback, wrq);
    }

    /**
     * One request carries every invited user id along with the contest set being offered.
     */
    public void inviteFriendsToContest(Collection<Friend> friends, WebSocketFrame.EventContests ec, RequestCallback<Void, String> callback) {
        WebSocketRequest.GeneralRequest gr = new WebSocketRequest.GeneralRequest().
                setFriendOperation(new WebSocketRequest.GeneralRequest.FriendOperation());
        for (Friend friend : friends) {
            gr.getFriendOperation().addInviteToContestUserIds(friend.getUserid());
        }
        gr.getFriendOperation().setContestInvite(ec);
        WebSocketRequest wrq = new WebSocketRequest(0).setGeneralRequest(gr);
        sendVoidRequest(callback, wrq);
    }

}
