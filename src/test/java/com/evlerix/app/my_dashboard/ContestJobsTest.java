/*
 * Drives the desktop client end to end through its contest pages and its State calls, with the
 * server and the app started once for the whole class. Each test signs up a new user with signUp,
 * then either pushes a page onto the navigation state and taps its components, or calls a State
 * method straight through the harness's call. The private helpers walk the current page's
 * component tree to find contest rows, game rows, clickable containers and label texts. Because
 * the app is shared, tests start from wherever the last one left off, and only their fresh user
 * and the pages they push keep them apart.
 */
package com.evlerix.app.my_dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.evlerix.app.MainApplication;
import com.evlerix.app.StandInHarness;
import com.evlerix.app.active_games.SchedulePage;
import com.evlerix.app.all_contest.ContestPage;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.contacts.InviteContactsToContestPage;
import com.evlerix.app.gameplay.LeaderBoardPanel;
import com.evlerix.app.ui_pieces.GameListItemView;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Friend;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketRequest.GeneralRequest.GetInvitationText;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The contest jobs (dashboard, schedule, join, my contests, private contests, invitations,
 * participants) from the desktop start (Codename One's JavaSE port, under Xvfb where there is no
 * display) against the stand-in game server, through the client's own State and pages.
 */
public class ContestJobsTest extends StandInHarness {
    @BeforeClass
    public static void startServerAndApp() throws Exception {
        startServer("http");
        startApp();
        // Every test uses game MLB-3, so the class does not start until State reports that game in
        // progress.
        waitFor("today's games", () -> state().getGameInProgress("MLB-3") != null);
    }

    @Test
    public void aScheduleRowOpensTheJoinPageWhoseFiltersNarrowTheContests() throws Exception {
        signUp();
        edt(() -> app.current.getNavigationState().pushPage(SchedulePage.META,
                new PageStates.ScoreboardPage(PageStates.ScoreboardTabs.TODAY, "Baseball")));
        // gameRow gives null until the schedule shows the MLB-3 row, and tap of null gives false,
        // so the condition stays false until the row exists and has been tapped.
        waitFor("the MLB-3 row", () -> tap(gameRow("MLB-3")));
        waitFor("the game's contests", () -> contestRows().size() == 5);
        assertEquals("[Free For All, Early Innings, Head to Head, Middle Innings, Late Innings]", onEdt(() -> contestRows()).toString());
        press("Advanced Search...");
        press("4 - 6");
        // equals against a one-element list checks both the name and that no other row is left
        // after the 4 - 6 filter.
        waitFor("the 4-6 contests only", () -> contestRows().equals(Collections.singletonList("Middle Innings")));
    }

    @Test
    public void joiningAContestPutsItUnderMyContestsWithItsLeaderboardAndOnTheDashboardCounter() throws Exception {
        String me = signUp();
        joinFromThePage("MLB-3", "Free For All");
        waitFor("the contest joined", () -> state().isGameJoined("MLB-3"));
        // The count is exactly 1 because the user was created by this test and joined only Free
        // For All.
        assertEquals(1, (int) onEdt(() -> state().getUpcomingAndLiveContestsCount()));
        edt(() -> app.current.getNavigationState().pushPage(ContestPage.META, new PageStates.ContestsPage(PageStates.ContestsTabs.AUTOSELECT)));
        press("LEADERBOARD");
        waitFor("the leaderboard", () -> find(LeaderBoardPanel.class) != null);
        // its participant count opens the participants page, which lists the contest's entries
        waitFor("the participant count", () -> tap(find(LeaderBoardPanel.class, ClickableContainer.class)));
        waitFor("the participants", () -> texts(ParticipantsPage.class).containsAll(List.of(me, "0 Points")));
        // a chosen tab is kept in the page's history entry
        edt(() -> app.current.getNavigationState().pushPage(ContestPage.META, new PageStates.ContestsPage(PageStates.ContestsTabs.AUTOSELECT)));
        press("Completed");
        edt(() -> app.current.getNavigationState().pushPage(MyDashboard.META, null));
        // The dashboard is now on top, so prevPageArgsOrNull reads the args of the earlier
        // ContestPage entry, and COMPLETED there shows that pressing the tab rewrote that entry's
        // state.
        assertEquals(PageStates.ContestsTabs.COMPLETED, onEdt(() -> app.current.getNavigationState().prevPageArgsOrNull(ContestPage.META)).getSelectedTab());
    }

    @Test
    public void joiningAFullContestShowsTheSorryText() throws Exception {
        signUp();
        joinFromThePage("MLB-3", "Head to Head");
        waitForText("Join error:Sorry, this contest is full.");
        // Closes the error dialog, since the app and its dialogs are shared with the tests that
        // run after this one.
        hideAllDialogs();
    }

    @Test
    public void anUnknownGameHasNoContests() throws Exception {
        signUp();
        // For a failed call the value is the error text, not a contest list.
        assertEquals("No such game", call(cb -> state().getGameContests("NBA-1", cb)).value);
    }

    @Test
    public void aPrivateContestIsCreatedWithItsCodeAndItsInvitationText() throws Exception {
        String me = signUp();
        edt(() -> app.current.getNavigationState().pushPage(CreateContestPage.META, new PageStates.CreateContests("MLB-3")));
        press("CREATE and INVITE FRIENDS");
        Contest contest = waitForPage(InvitePlayersPage.class).getPageState();
        // Private contests get a code of six characters.
        assertEquals(6, contest.getContestCode().length());
        assertEquals("full", contest.getContestLengthCode());
        GetInvitationText git = new GetInvitationText().setContest(contest).setPurpose(GetInvitationText.Purpose.JOIN_CONTEST)
                .addInvitees(new GetInvitationText.Invitee("Kyle", "phone:+111111"));
        WebSocketFrame texts = (WebSocketFrame) call(cb -> state().getInvitationText(git, cb)).value;
        // The join link is built from the game code and the contest code, and the SMS text must
        // end with it exactly.
        String link = "http://link.app.example/join_private_contest/MLB-3/" + contest.getContestCode();
        assertTrue(texts.getSmsInvitationText(), texts.getSmsInvitationText().startsWith(me + " invites you") && texts.getSmsInvitationText().endsWith(link));
        assertTrue(texts.getEmailInvitationText(), texts.getEmailInvitationText().contains("Hi Kyle,") && texts.getEmailInvitationText().contains(link));
    }

    @Test
    public void anotherUserJoinsAPrivateContestByItsLinkAndIsInvitedToIt() throws Exception {
        signUp();
        // The owner's id is read before logout, because after the second signUp getUserInfo
        // describes the friend.
        int owner = ((UserInfo) state().getUserInfo().getObject()).getUserid();
        Contest contest = (Contest) call(cb -> state().createContest("full", "Friends only", true, state().getGameInProgress("MLB-3"), cb)).value;
        edt(() -> app.current.logoutAction());
        String friend = signUp();
        // onLinkUrl takes the link's path without its host, as URLParser.getPathPart yields it,
        // and opens the join page with the private contest listed.
        edt(() -> app.onLinkUrl("join_private_contest/MLB-3/" + contest.getContestCode()));
        waitFor("the private contest chosen", () -> contestRows().contains("Friends only"));
        press("JOIN SELECTED CONTEST");
        waitFor("the private contest joined", () -> state().isGameJoined("MLB-3"));
        // Two entries means the creator's entry plus the friend's.
        assertEquals(2, (int) onEdt(() -> state().getJoinedContestsForGame("MLB-3").get(0).getEntriesCurr()));
        // the invitation of a user to the contest, and its error branch (no contest named)
        WebSocketFrame.EventContests ec = onEdt(() -> new WebSocketFrame.EventContests("MLB-3").setContestsArrayList(state().getJoinedContestsForGame("MLB-3")));
        List<Friend> invited = Collections.singletonList(new Friend(owner, friend));
        // A null value is how call reports that the invitation succeeded.
        assertNull(call(cb -> state().inviteFriendsToContest(invited, ec, cb)).value);
        // An EventContests with no contests added gives the server's invalid-data error.
        assertEquals("Invalid data entered.", call(cb -> state().inviteFriendsToContest(invited, new WebSocketFrame.EventContests("MLB-3"), cb)).value);
    }

    @Test
    public void aPhoneContactIsInvitedToAContestByTheTextTheServerMakes() throws Exception {
        signUp();
        Contest contest = (Contest) call(cb -> state().createContest("full", "Texted", true, state().getGameInProgress("MLB-3"), cb)).value;
        AtomicReference<String> sms = new AtomicReference<>();
        MainApplication.SmsSender platformSms = MainApplication.smsSender;
        // The static sender is replaced so that the phone numbers and body are captured instead of
        // opening a composer.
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
            // Restored in finally so later tests get the platform sender back even when a wait
            // above fails.
            MainApplication.smsSender = platformSms;
        }
        // With one phone, String.join gives just "+111111", followed by a space and then the body
        // ending in the join link.
        assertTrue(sms.get(), sms.get().startsWith("+111111 ") && sms.get().endsWith("/join_private_contest/MLB-3/" + contest.getContestCode()));
    }

    @Test
    public void anUnknownContestCodeIsNotFound() throws Exception {
        signUp();
        assertEquals("Requested game or contest is not available. There is no contest with code NOPE42 in this game.",
                call(cb -> state().getContestByCode("MLB-3", "NOPE42", cb)).value);
    }

    /** A new user signs up (as QuickSignupPage does) and lands on the dashboard; returns the username. */
    private static String signUp() throws Exception {
        // Example: millis ending 12345 for the third user gives "player12345x3"; the incremented
        // users count keeps two sign-ups in the same millisecond apart.
        String name = "player" + System.currentTimeMillis() % 100000 + "x" + (++users);
        Object done = call(cb -> app.current.registerUserAndLogin(new UserInfo.UserAccountDetail("", "", "", name + "@example.com", name, "secret1"), cb)).value;
        // On failure done is an error value, and its text becomes the assertion message.
        assertTrue(String.valueOf(done), done instanceof UserInfo.UserAccountDetail);
        // Logs in with the dashboard as the destination, and then waits for MyDashboard to be the
        // current page.
        edt(() -> app.current.loginSuccessful((UserInfo.UserAccountDetail) done, MyDashboard.META.destinationAsStr(null)));
        waitForPage(MyDashboard.class);
        return name;
    }

    /** The join page of the game: the contest chosen, then JOIN SELECTED CONTEST. */
    private static void joinFromThePage(String game, String contest) throws Exception {
        edt(() -> app.current.getNavigationState().pushPage(JoinContestsPage.META, new PageStates.JoinContests(game)));
        waitFor("the contest " + contest, () -> {
            for (Component c : all(app.current.maybeGetCurrentPage())) {
                // Rows are matched by the contest's name, so with duplicate names the first row in
                // all()'s order is tapped.
                if (c instanceof JoinContestsPage.ContestListItem && ((JoinContestsPage.ContestListItem) c).contest.getName().equals(contest)) {
                    return tap((JoinContestsPage.ContestListItem) c);
                }
            }
            // False until the wanted row appears, so waitFor tries again.
            return false;
        });
        press("JOIN SELECTED CONTEST");
    }

    /** The names of the join page's contest rows, top first. */
    private static List<String> contestRows() {
        List<String> names = new ArrayList<>();
        // On any other page the list is empty, so comparisons against it fail until the join page
        // is showing.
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
            // A row is matched by the game code of the GameListItemView nested in the container.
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
                        // found is overwritten by each later match, so the last matching container
                        // in all()'s order is returned.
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
        // The lead component has to be a Button, or the cast throws; pressed then released acts as
        // one tap.
        Button lead = (Button) c.getLeadComponent();
        lead.pressed();
        lead.released();
        return true;
    }

    /** The label texts of the current page when it is of that class. */
    private static List<String> texts(Class<?> pageClass) {
        List<String> texts = new ArrayList<>();
        // isInstance is false for a null page as well, which gives an empty list.
        if (pageClass.isInstance(app.current.maybeGetCurrentPage())) {
            for (Component c : all(app.current.maybeGetCurrentPage())) {
                if (c instanceof com.codename1.ui.Label) {
                    texts.add(((com.codename1.ui.Label) c).getText());
                }
            }
        }
        return texts;
    }

    /** The first component of the type inside the first component of the other type. */
    private static <T> T find(Class<?> in, Class<T> type) {
        // outer is null when no component of the outer type is on the page, and then null is
        // returned.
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
}
