package com.evlerix.app.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.codename1.io.Preferences;
import com.codename1.ui.Component;
import com.codename1.ui.Label;
import com.codename1.ui.TextField;
import com.evlerix.app.StandInHarness;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.contentProviders.FootballDriveChartContentProvider;
import com.evlerix.app.gameplay.baseball.BaseballGameController;
import com.evlerix.app.gameplay.baseball.BaseballTargetAction;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;
import com.evlerix.app.social.pubnub.ChatDialog;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.util.FanzUtil;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The live games from the desktop start (Codename One's JavaSE port, under Xvfb where there is no
 * display) against the stand-in game server, played quickly (standin.tempo), through the client's
 * own State, game pages and controllers. In this package: the pages' game parts are reachable.
 */
public class LiveGamesTest extends StandInHarness {
    private static JSONObject live;

    @BeforeClass
    public static void startServerAndApp() throws Exception {
        System.setProperty("standin.tempo", "5");
        startServer("http");
        System.clearProperty("standin.tempo");
        waitTenths = 900;
        live = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/com/evlerix/standin/data.json")),
                StandardCharsets.UTF_8)).getJSONObject("liveGames");
        edt(() -> Preferences.set("GAMEPLAY_LAYOVER_SHOWN", true));
        startApp();
        waitFor("the socket", () -> state().getWebSocketManagement().getWebSocketMonitorStatus()
                == com.evlerix.app.model.WebSocketManagement.WebSocketMonitorStatus.RUNNING);
        String name = "live" + System.currentTimeMillis() % 100000;
        AtomicReference<Object> registered = new AtomicReference<>();
        edt(() -> state().registerAndLogin(new UserInfo.UserAccountDetail("", "", "", name + "@example.com", name, "secret1"), null,
                callback(registered)));
        waitFor("the sign-up", () -> registered.get() instanceof UserInfo.UserAccountDetail);
    }

    @Test
    public void footballGuessesScoredLateOneRefusedLeaderboardDriveChartAndTheEnd() throws Exception {
        JSONObject football = live.getJSONObject("football");
        GameplayPage page = openGame(football.getString("game"), "Gridiron Free For All");
        // the help layover paints in this short (800x480) window: arrows with no room are left out
        edt(() -> page.paintLayover(com.codename1.ui.Image.createImage(page.getWidth(), page.getHeight()).getGraphics()));
        // a right call for a drive: its points times the possession's first downs
        String right = guessInNextWindow(page, null, id -> drive(id).getString("outcome"));
        JSONObject drive = drive(right);
        int points = football.getJSONObject("points").getInt(drive.getString("outcome")) * (1 + drive.getJSONArray("firstDowns").length());
        assertEquals(points, resultShown(page, right).getScore());
        waitFor("the points", () -> state().getActualContestScore(page.getEventCode()).getObject().points == points);
        // a wrong call for the next drive scores nothing
        String wrong = guessInNextWindow(page, right, id -> drive(id).getString("outcome").equals("FG") ? "T" : "FG");
        // the first window is closed: the server refuses a call for it, and the page tells
        edt(() -> page.gameController().userChoice("P", right));
        waitForText("Guess came too late / network latency too big.");
        edt(() -> app.current.hideModalDialog());
        assertEquals(0, resultShown(page, wrong).getScore());

        // the favourite-team dialog (shown on entering the game) saves the team
        edt(() -> find(FavoriteTeamComboBox.class).setSelectedItem(State.getTeamFromAlias(com.evlerix.interfaces.w.Sport.Football, "NE")));
        press("Continue");
        waitFor("the favourite team saved", () -> state().getFavoriteSportDetailOrNull("Football") != null
                && "NE".equals(state().getFavoriteSportDetailOrNull("Football").getFavoriteTeamAlias()));
        waitForText("Note: you opted out from all remote notifications. Don't forget to enable in settings");
        edt(() -> app.current.hideModalDialog());

        // the game ends: the contest is won or lost, and its dialog shows
        waitFor("the won / lost dialog", () -> findText("You Won!") != null || findText("Thanks For Playing!") != null);
        Contest contest = state().getJoinedContestsForGame(page.getEventCode()).get(0);
        assertNotNull(findText(contest.getWinState() == Contest.WinState.WON ? "You Won!" : "Thanks For Playing!"));
        edt(() -> app.current.hideModalDialog());

        // the leaderboard: the user's points and scored calls, and the game's drives
        AtomicReference<Object> boards = new AtomicReference<>();
        edt(() -> state().getLeaderBoardSimple(page.getEventCode(), callback(boards)));
        waitFor("the leaderboard", () -> boards.get() instanceof LeaderBoards);
        LeaderBoards lb = (LeaderBoards) boards.get();
        LeaderBoards.Entry mine = FanzUtil.findCurrentUserOrThrow(lb.getLeaderboards(0).getEntriesIterable(),
                state().getUser().getUsername(), state().getUserInfo().getObject().getUserid());
        assertEquals(points, mine.getScore());
        assertEquals(2, mine.getGuessesCount());
        assertEquals(football.getJSONArray("drives").length(),
                lb.getRealGameOutcomes().getFootballGameInProgress().getPlayByPlay().getPlayOutcomesCount());
        // the drive chart opens from the game's slide panel
        AtomicReference<Component> chart = new AtomicReference<>();
        edt(() -> new FootballDriveChartContentProvider(page.getPageState(), app.current).loadContent(chart::set));
        waitFor("the drive chart", () -> chart.get() != null);
        assertTrue(all(chart.get()).stream().anyMatch(c -> c instanceof Label && "(missed)".equals(((Label) c).getText())));
    }

    @Test
    public void baseballGuessAndPredictionAheadScored() throws Exception {
        JSONObject baseball = live.getJSONObject("baseball");
        GameplayPage page = openGame(baseball.getString("game"), "Free For All");
        String first = guessInNextWindow(page, null, id -> atBat(id, 0).getString("outcome"));
        // the batter on deck, predicted ahead: the call stands for his at-bat
        Baseball.GameInProgress inProgress = (Baseball.GameInProgress) page.getGameInProgress().getObject();
        Baseball.GameInningState.Player onDeck = FanzUtil.getNextBatter(inProgress);
        // the predict-ahead dialog shows him against the pitcher on the mound
        assertEquals(inProgress.getInningState().getPitcher(), FanzUtil.getNextPitcher(inProgress));
        String suffix = FanzUtil.getBatterOutcomeIdSuffix(onDeck);
        JSONObject onDecksAtBat = atBat(first, 1);
        edt(() -> ((BaseballGameController) page.gameController()).setPredictAheadActionTarget(onDeck,
                BaseballTargetAction.fromStringOrNull(onDecksAtBat.getString("outcome"))));

        assertEquals(baseball.getJSONObject("points").getInt(atBat(first, 0).getString("outcome")), resultShown(page, first).getScore());
        AtomicReference<String> ahead = new AtomicReference<>();
        waitFor("the on-deck batter's window", () -> {
            ahead.set(page.ggs.getValue().getAcceptingInputForOutcomeId());
            return ahead.get().endsWith(suffix);
        });
        assertEquals(baseball.getJSONObject("points").getInt(onDecksAtBat.getString("outcome")), resultShown(page, ahead.get()).getScore());
        // the help layover, shown over the game, goes with it when the page is left
        edt(page::showLayover);
        edt(() -> app.current.getNavigationState().back());
        waitFor("the page left", () -> app.current.maybeGetCurrentPage() != page);
        assertTrue(!onEdt(() -> app.current.isLayoverShown()));
    }

    /** The drive of the play list a football window belongs to (its quarter and clock). */
    private static JSONObject drive(String outcomeId) {
        com.evlerix.interfaces.util.LeaderboardUtil.FootballSpaceTime fst = com.evlerix.interfaces.util.LeaderboardUtil.FootballSpaceTime.fst(outcomeId);
        JSONArray drives = live.getJSONObject("football").getJSONArray("drives");
        for (int i = 0; i < drives.length(); i++) {
            if (drives.getJSONObject(i).getInt("quarter") == fst.quarter && drives.getJSONObject(i).getInt("clock") == fst.minutes) {
                return drives.getJSONObject(i);
            }
        }
        throw new IllegalArgumentException(outcomeId);
    }

    /**
     * The at-bat of the play list a baseball window belongs to ("I", inning, T or B, the at-bat's
     * place, the batter), or one after it in the half-inning.
     */
    private static JSONObject atBat(String outcomeId, int ahead) {
        JSONArray halves = live.getJSONObject("baseball").getJSONArray("halfInnings");
        for (int i = 0; i < halves.length(); i++) {
            JSONObject h = halves.getJSONObject(i);
            if (outcomeId.startsWith("I" + h.getInt("inning") + (h.getBoolean("top") ? "T" : "B"))) {
                return h.getJSONArray("atBats").getJSONObject(Integer.parseInt(outcomeId.substring(3, outcomeId.indexOf('H'))) + ahead);
            }
        }
        throw new IllegalArgumentException(outcomeId);
    }

    @Test
    public void privateContestChatShowsTheOtherMembersMessagesAndTheUnreadCount() throws Exception {
        AtomicReference<Object> created = new AtomicReference<>();
        edt(() -> state().createContest("full", "Our chat", false, state().getGameInProgress("NFL-2"), callback(created)));
        waitFor("the private contest", () -> created.get() instanceof Contest);
        Contest contest = (Contest) created.get();
        // a public contest of the game too: the page holds both; and a demo customization (developer settings)
        edt(() -> state().setDemoCustomization("ATBAT"));
        GameplayPage page = openGame("NFL-2", "Five Alive");
        edt(() -> state().setDemoCustomization(State.demoStyles.get(0)));
        assertEquals(2, page.getPageState().getGameAndContests().getContestsCount());
        edt(() -> app.current.hideModalDialog());

        // another member of the contest writes (as that member's device does)
        String channel = "NFL-2" + contest.getContestId();
        post(channel, "userId=999&userName=friend&text=hello+there");
        waitFor("the unread count", () -> (Integer) field(page, "unreadMessagesCount") == 1);

        // the chat opens from the header: the message shows and counts as read
        PageHeader.HeaderIcon chat = chatIcon(page);
        edt(() -> chat.click(app.current));
        waitFor("the message in the chat", () -> findText("friend: hello there") != null);
        waitFor("no unread message", () -> (Integer) field(page, "unreadMessagesCount") == 0);
        // this user's message reaches the channel, for the other members
        edt(() -> {
            for (Component c : all(app.current)) {
                if (c instanceof TextField && "Message".equals(((TextField) c).getHint())) {
                    ((TextField) c).setText("hi friend");
                }
            }
        });
        press("Send");
        waitFor("the message sent", () -> get(channel).contains("hi friend"));
        ChatDialog dialog = (ChatDialog) field(page, "chatDialog");
        edt(dialog::afterHide);
    }

    @Test
    public void clockUpdatesThatGoBackAreIgnored() throws Exception {
        // today's schedule as State takes it (the periodic refresh), with a game whose clock goes 8, 10, 6 minutes
        Method updateGames = State.class.getDeclaredMethod("updateGames", WebSocketFrame.AllTopInfo.class);
        updateGames.setAccessible(true);
        List<Integer> shown = new ArrayList<>();
        edt(() -> {
            for (int minutes : new int[]{8, 10, 6}) {
                WebSocketFrame.AllTopInfo all = new WebSocketFrame.AllTopInfo().addFootballInfo(gameTopInfo(minutes));
                for (com.evlerix.interfaces.w.IGameInProgress g : state().getKnownGamesHolder().getObject().values()) {
                    if (g.getTopInfo().getObject() instanceof Baseball.GameTopInfo) {
                        all.addBaseballInfo((Baseball.GameTopInfo) g.getTopInfo().getObject());
                    } else if (!g.getTopInfo().getCommon().getEventCode().equals("NFL-CLOCK")) {
                        all.addFootballInfo((Football.GameTopInfo) g.getTopInfo().getObject());
                    }
                }
                try {
                    updateGames.invoke(state(), all);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                shown.add(((Football.GameTopInfo) state().getGameInProgress("NFL-CLOCK").getTopInfo().getObject()).getMinutes());
            }
        });
        // 10 after 8 goes back: the clock stays at 8; 6 goes on
        assertEquals(java.util.Arrays.asList(8, 8, 6), shown);
    }

    private static Football.GameTopInfo gameTopInfo(int minutes) {
        com.evlerix.interfaces.GameTopCommonInfo common = new com.evlerix.interfaces.GameTopCommonInfo(
                new com.evlerix.interfaces.GameTopCommonInfo.TeamInfo("Patriots", "New England").setAlias("NE"),
                new com.evlerix.interfaces.GameTopCommonInfo.TeamInfo("Jets", "New York").setAlias("NYJ"),
                "2026-01-01T00:00", true, "In-Progress", 7, 3, "NFL-CLOCK", "2026", "NFL");
        return new Football.GameTopInfo(common).setQuarter(2).setMinutes(minutes).setSeconds(0);
    }

    /** Joins the contest of that name of the game through State, then opens the game's page with the joined contests. */
    private static GameplayPage openGame(String game, String contestName) throws Exception {
        AtomicReference<Object> contests = new AtomicReference<>();
        edt(() -> state().getGameContests(game, callback(contests)));
        waitFor("the contests of " + game, () -> contests.get() instanceof WebSocketFrame.EventContests);
        WebSocketFrame.EventContests join = new WebSocketFrame.EventContests(game);
        for (Contest c : ((WebSocketFrame.EventContests) contests.get()).getContestsIterable()) {
            if (c.getName().equals(contestName)) {
                join.addContests(c);
            }
        }
        AtomicReference<Object> joined = new AtomicReference<>();
        edt(() -> state().joinContests(join, callback(joined)));
        waitFor("joined " + game, () -> "done".equals(joined.get()) && state().isGameJoined(game));
        edt(() -> app.current.getNavigationState().pushGameplayPage(new PageStates.GameplayPage(
                new WebSocketFrame.EventContests(game).setContestsArrayList(state().getJoinedContestsForGame(game)))));
        waitFor("the game page", () -> app.current.maybeGetCurrentPage() instanceof GameplayPage
                && ((GameplayPage) app.current.maybeGetCurrentPage()).getEventCode().equals(game));
        return (GameplayPage) app.current.maybeGetCurrentPage();
    }

    /** Waits for a window other than the last one to open, then makes the call for it through the page's controller. */
    private static String guessInNextWindow(GameplayPage page, String last, java.util.function.Function<String, String> op) throws Exception {
        AtomicReference<String> id = new AtomicReference<>();
        waitFor("a window after " + last, () -> {
            id.set(page.ggs.getValue() == null ? null : page.ggs.getValue().getAcceptingInputForOutcomeId());
            return page.ggs.isActive() && !id.get().equals(last);
        });
        edt(() -> page.gameController().userChoice(op.apply(id.get()), id.get()));
        return id.get();
    }

    /** Waits for the page to show the result of the call for that window. */
    private static Contest.Guess resultShown(GameplayPage page, String outcomeId) throws Exception {
        waitFor("the result for " + outcomeId, () -> page.guessToShow != null && page.guessToShow.getOutcomeId().equals(outcomeId));
        return page.guessToShow;
    }

    private static PageHeader.HeaderIcon chatIcon(GameplayPage page) throws Exception {
        @SuppressWarnings("unchecked")
        List<PageHeader.HeaderIcon> icons = (List<PageHeader.HeaderIcon>) field(page, "rightHeaderActions");
        assertEquals(1, icons.size());
        return icons.get(0);
    }

    private static Object field(Object o, String name) throws Exception {
        Field f = GameplayPage.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static String chatUrl(String channel) {
        return "http://127.0.0.1:" + server.getHttpPort() + "/chat/" + channel;
    }

    private static void post(String channel, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(chatUrl(channel)).openConnection(java.net.Proxy.NO_PROXY);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    private static String get(String channel) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(chatUrl(channel)).openConnection(java.net.Proxy.NO_PROXY);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static <T, E> RequestCallback<T, E> callback(AtomicReference<Object> result) {
        return new RequestCallback<T, E>() {
            @Override
            public void success(T value) {
                result.set(value == null ? "done" : value);
            }

            @Override
            public void error(E desc) {
                result.set("error: " + desc);
            }
        };
    }
}
