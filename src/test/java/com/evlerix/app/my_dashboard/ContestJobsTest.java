package com.evlerix.app.my_dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.codename1.io.Preferences;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.TextArea;
import com.evlerix.app.MainApplication;
import com.evlerix.app.active_games.SchedulePage;
import com.evlerix.app.all_contest.ContestPage;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.contacts.InviteContactsToContestPage;
import com.evlerix.app.gameplay.LeaderBoardPanel;
import com.evlerix.app.javase.JavaSEApplication;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;
import com.evlerix.app.ui_pieces.GameListItemView;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Friend;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketRequest.GeneralRequest.GetInvitationText;
import com.evlerix.standin.StandIn;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * The contest jobs (dashboard, schedule, join, my contests, private contests, invitations,
 * participants) from the desktop start (Codename One's JavaSE port, under Xvfb where there is no
 * display) against the stand-in game server, through the client's own State and pages.
 */
public class ContestJobsTest {
    private static StandIn server;
    private static JavaSEApplication app;
    private static MainApplication.ConnectionChecker platformCheck;
    private static int users;

    @BeforeClass
    public static void startServerAndApp() throws Exception {
        server = StandIn.start(0, 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getHttpPort()));
        if (!Display.isInitialized()) {
            Display.init(null);
        }
        platformCheck = MainApplication.connectionChecker;
        MainApplication.connectionChecker = new MainApplication.ConnectionChecker() {
            @Override
            public boolean hasInternetConnection() {
                return true;
            }
        };
        edt(() -> Preferences.delete("loginToken_v3"));
        app = new JavaSEApplication();
        edt(() -> {
            app.init(null);
            app.start();
            app.current.connectToTheServer();
        });
        waitFor("the first page", () -> app.current.maybeGetCurrentPage() instanceof SchedulePage
                || app.current.maybeGetCurrentPage() instanceof MyDashboard);
        waitFor("today's games", () -> state().getGameInProgress("MLB-3") != null);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        edt(() -> Preferences.delete("loginToken_v3"));
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        MainApplication.connectionChecker = platformCheck;
        server.stop();
    }

    @Test
    public void aScheduleRowOpensTheJoinPageWhoseFiltersNarrowTheContests() throws Exception {
        signUp();
        edt(() -> app.current.getNavigationState().pushPage(SchedulePage.META,
                new PageStates.ScoreboardPage(PageStates.ScoreboardTabs.TODAY, "Baseball")));
        waitFor("the MLB-3 row", () -> tap(gameRow("MLB-3")));
        waitFor("the game's contests", () -> contestRows().size() == 5);
        assertEquals("[Free For All, Early Innings, Head to Head, Middle Innings, Late Innings]", onEdt(() -> contestRows()).toString());
        press("Advanced Search...");
        press("4 - 6");
        waitFor("the 4-6 contests only", () -> contestRows().equals(Collections.singletonList("Middle Innings")));
    }

    @Test
    public void joiningAContestPutsItUnderMyContestsWithItsLeaderboardAndOnTheDashboardCounter() throws Exception {
        String me = signUp();
        joinFromThePage("MLB-3", "Free For All");
        waitFor("the contest joined", () -> state().isGameJoined("MLB-3"));
        assertEquals(1, (int) onEdt(() -> state().getUpcomingAndLiveContestsCount()));
        edt(() -> app.current.getNavigationState().pushPage(ContestPage.META, new PageStates.ContestsPage(PageStates.ContestsTabs.AUTOSELECT)));
        press("LEADERBOARD");
        waitFor("the leaderboard", () -> find(LeaderBoardPanel.class) != null);
        // its participant count opens the participants page, which lists the contest's entries
        waitFor("the participant count", () -> tap(find(LeaderBoardPanel.class, ClickableContainer.class)));
        waitFor("the participants", () -> texts(ParticipantsPage.class).containsAll(List.of(me, "0 Points")));
    }

    @Test
    public void joiningAFullContestShowsTheSorryText() throws Exception {
        signUp();
        joinFromThePage("MLB-3", "Head to Head");
        waitForText("Join error:Sorry, this contest is full.");
        edt(() -> {
            while (app.current.hasModalDialogs()) {
                app.current.hideModalDialog();
            }
        });
    }

    @Test
    public void anUnknownGameHasNoContests() throws Exception {
        signUp();
        assertEquals("No such game", result(cb -> state().getGameContests("NBA-1", cb)));
    }

    @Test
    public void aPrivateContestIsCreatedWithItsCodeAndItsInvitationText() throws Exception {
        String me = signUp();
        edt(() -> app.current.getNavigationState().pushPage(CreateContestPage.META, new PageStates.CreateContests("MLB-3")));
        press("CREATE and INVITE FRIENDS");
        Contest contest = waitForPage(InvitePlayersPage.class).getPageState();
        assertEquals(6, contest.getContestCode().length());
        assertEquals("full", contest.getContestLengthCode());
        GetInvitationText git = new GetInvitationText().setContest(contest).setPurpose(GetInvitationText.Purpose.JOIN_CONTEST)
                .addInvitees(new GetInvitationText.Invitee("Kyle", "phone:+111111"));
        WebSocketFrame texts = (WebSocketFrame) result(cb -> state().getInvitationText(git, cb));
        String link = "http://link.app.example/join_private_contest/MLB-3/" + contest.getContestCode();
        assertTrue(texts.getSmsInvitationText(), texts.getSmsInvitationText().startsWith(me + " invites you") && texts.getSmsInvitationText().endsWith(link));
        assertTrue(texts.getEmailInvitationText(), texts.getEmailInvitationText().contains("Hi Kyle,") && texts.getEmailInvitationText().contains(link));
    }

    @Test
    public void anotherUserJoinsAPrivateContestByItsLinkAndIsInvitedToIt() throws Exception {
        signUp();
        int owner = ((UserInfo) state().getUserInfo().getObject()).getUserid();
        Contest contest = (Contest) result(cb -> state().createContest("full", "Friends only", true, state().getGameInProgress("MLB-3"), cb));
        edt(() -> app.current.logoutAction());
        String friend = signUp();
        edt(() -> app.onLinkUrl("join_private_contest/MLB-3/" + contest.getContestCode()));
        waitFor("the private contest chosen", () -> contestRows().contains("Friends only"));
        press("JOIN SELECTED CONTEST");
        waitFor("the private contest joined", () -> state().isGameJoined("MLB-3"));
        assertEquals(2, (int) onEdt(() -> state().getJoinedContestsForGame("MLB-3").get(0).getEntriesCurr()));
        // the invitation of a user to the contest, and its error branch (no contest named)
        WebSocketFrame.EventContests ec = onEdt(() -> new WebSocketFrame.EventContests("MLB-3").setContestsArrayList(state().getJoinedContestsForGame("MLB-3")));
        List<Friend> invited = Collections.singletonList(new Friend(owner, friend));
        assertNull(result(cb -> state().inviteFriendsToContest(invited, ec, cb)));
        assertEquals("Invalid data entered.", result(cb -> state().inviteFriendsToContest(invited, new WebSocketFrame.EventContests("MLB-3"), cb)));
    }

    @Test
    public void aPhoneContactIsInvitedToAContestByTheTextTheServerMakes() throws Exception {
        signUp();
        Contest contest = (Contest) result(cb -> state().createContest("full", "Texted", true, state().getGameInProgress("MLB-3"), cb));
        AtomicReference<String> sms = new AtomicReference<>();
        MainApplication.SmsSender platformSms = MainApplication.smsSender;
        MainApplication.smsSender = new MainApplication.SmsSender() {
            @Override
            public void openSMSComposer(String[] phones, String body) {
                sms.set(String.join(",", phones) + " " + body);
            }
        };
        try {
            edt(() -> app.current.getNavigationState().pushPage(InviteContactsToContestPage.META, contest));
            waitFor("a contact", () -> tap(clickableWith("Broflovski")));
            waitFor("the contact's mobile number", () -> tap(clickableWith("+111111")));
            press("INVITE");
            waitFor("the SMS composer", () -> sms.get() != null);
        } finally {
            MainApplication.smsSender = platformSms;
        }
        assertTrue(sms.get(), sms.get().startsWith("+111111 ") && sms.get().endsWith("/join_private_contest/MLB-3/" + contest.getContestCode()));
    }

    @Test
    public void anUnknownContestCodeIsNotFound() throws Exception {
        signUp();
        assertEquals("Requested game or contest is not available. There is no contest with code NOPE42 in this game.",
                result(cb -> state().getContestByCode("MLB-3", "NOPE42", cb)));
    }

    private static State state() {
        return app.current.getState();
    }

    /** A new user signs up (as QuickSignupPage does) and lands on the dashboard; returns the username. */
    private static String signUp() throws Exception {
        String name = "player" + System.currentTimeMillis() % 100000 + "x" + (++users);
        Object done = result(cb -> app.current.registerUserAndLogin(new UserInfo.UserAccountDetail("", "", "", name + "@example.com", name, "secret1"), cb));
        assertTrue(String.valueOf(done), done instanceof UserInfo.UserAccountDetail);
        edt(() -> app.current.loginSuccessful((UserInfo.UserAccountDetail) done, MyDashboard.META.destinationAsStr(null)));
        waitForPage(MyDashboard.class);
        return name;
    }

    /** The join page of the game: the contest chosen, then JOIN SELECTED CONTEST. */
    private static void joinFromThePage(String game, String contest) throws Exception {
        edt(() -> app.current.getNavigationState().pushPage(JoinContestsPage.META, new PageStates.JoinContests(game)));
        waitFor("the contest " + contest, () -> {
            for (Component c : all(app.current.maybeGetCurrentPage())) {
                if (c instanceof JoinContestsPage.ContestListItem && ((JoinContestsPage.ContestListItem) c).contest.getName().equals(contest)) {
                    return tap((JoinContestsPage.ContestListItem) c);
                }
            }
            return false;
        });
        press("JOIN SELECTED CONTEST");
    }

    /** The names of the join page's contest rows, top first. */
    private static List<String> contestRows() {
        List<String> names = new ArrayList<>();
        if (app.current.maybeGetCurrentPage() instanceof JoinContestsPage) {
            for (Component c : all(app.current.maybeGetCurrentPage())) {
                if (c instanceof JoinContestsPage.ContestListItem) {
                    names.add(((JoinContestsPage.ContestListItem) c).contest.getName());
                }
            }
        }
        return names;
    }

    private static ClickableContainer gameRow(String code) {
        for (Component c : all(app.current.maybeGetCurrentPage())) {
            if (c instanceof ClickableContainer && ((ClickableContainer) c).getNestedView() instanceof GameListItemView
                    && ((GameListItemView) ((ClickableContainer) c).getNestedView()).getGameCode().equals(code)) {
                return (ClickableContainer) c;
            }
        }
        return null;
    }

    /** The innermost ClickableContainer of the current page holding a label of that text. */
    private static ClickableContainer clickableWith(String text) {
        ClickableContainer found = null;
        for (Component c : all(app.current.maybeGetCurrentPage())) {
            if (c instanceof ClickableContainer) {
                for (Component in : all(c)) {
                    if (in instanceof com.codename1.ui.Label && text.equals(((com.codename1.ui.Label) in).getText())) {
                        found = (ClickableContainer) c;
                    }
                }
            }
        }
        return found;
    }

    /** A tap on a ClickableContainer: its lead button pressed and released. */
    private static boolean tap(ClickableContainer c) {
        if (c == null) {
            return false;
        }
        Button lead = (Button) c.getLeadComponent();
        lead.pressed();
        lead.released();
        return true;
    }

    private static void press(String buttonText) throws Exception {
        waitFor("a button " + buttonText, () -> {
            for (Component c : all(app.current)) {
                if (c instanceof Button && buttonText.equals(((Button) c).getText()) && c.isEnabled()) {
                    ((Button) c).pressed();
                    ((Button) c).released();
                    return true;
                }
            }
            return false;
        });
    }

    private static void waitForText(String text) throws Exception {
        waitFor("the text " + text, () -> {
            for (Component c : all(app.current)) {
                if (c instanceof TextArea && text.equals(((TextArea) c).getText())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The label texts of the current page when it is of that class. */
    private static List<String> texts(Class<?> pageClass) {
        List<String> texts = new ArrayList<>();
        if (pageClass.isInstance(app.current.maybeGetCurrentPage())) {
            for (Component c : all(app.current.maybeGetCurrentPage())) {
                if (c instanceof com.codename1.ui.Label) {
                    texts.add(((com.codename1.ui.Label) c).getText());
                }
            }
        }
        return texts;
    }

    private static <T> T find(Class<T> type) {
        for (Component c : all(app.current)) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
        }
        return null;
    }

    /** The first component of the type inside the first component of the other type. */
    private static <T> T find(Class<?> in, Class<T> type) {
        Object outer = find(in);
        if (outer != null) {
            for (Component c : all((Component) outer)) {
                if (type.isInstance(c)) {
                    return type.cast(c);
                }
            }
        }
        return null;
    }

    private static <T> T waitForPage(Class<T> pageClass) throws Exception {
        waitFor(pageClass.getSimpleName(), () -> pageClass.isInstance(app.current.maybeGetCurrentPage()));
        return pageClass.cast(onEdt(() -> app.current.maybeGetCurrentPage()));
    }

    private static List<Component> all(Component root) {
        List<Component> found = new ArrayList<>();
        found.add(root);
        for (int i = 0; i < found.size(); i++) {
            if (found.get(i) instanceof Container) {
                Container c = (Container) found.get(i);
                for (int j = 0; j < c.getComponentCount(); j++) {
                    found.add(c.getComponentAt(j));
                }
            }
        }
        return found;
    }

    /**
     * Makes a call on the EDT and waits for its callback: the value it succeeds with, or the text
     * it fails with.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object result(Consumer<RequestCallback> call) throws Exception {
        AtomicReference<Object[]> outcome = new AtomicReference<>();
        edt(() -> call.accept(new RequestCallback<Object, String>() {
            @Override
            public void success(Object value) {
                outcome.set(new Object[]{value});
            }

            @Override
            public void error(String desc) {
                outcome.set(new Object[]{desc});
            }
        }));
        waitFor("the server's answer", () -> outcome.get() != null);
        return outcome.get()[0];
    }

    private static <T> T onEdt(Callable<T> c) {
        AtomicReference<T> value = new AtomicReference<>();
        edt(() -> {
            try {
                value.set(c.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return value.get();
    }

    /** Polls the condition on the EDT for up to 30 s. */
    private static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        AtomicReference<Boolean> met = new AtomicReference<>(false);
        for (int i = 0; i < 300 && !met.get(); i++) {
            Display.getInstance().callSeriallyAndWait(() -> {
                try {
                    met.set(condition.call());
                } catch (Exception e) {
                    met.set(false);
                }
            });
            if (!met.get()) {
                Thread.sleep(100);
            }
        }
        assertTrue("waited in vain for " + what, met.get());
    }

    private static void edt(Runnable r) {
        Display.getInstance().callSeriallyAndWait(r);
    }
}
