/*
 * Drives the desktop client through profile, settings, friends, social sign-in, information pages,
 * replays, deep links, banners, server notices and the developer menu against the harness's
 * server. Each check goes either through State requests wrapped by call, or through components
 * found in the live UI and pressed on the EDT. A class-level setup starts the server for http and
 * https, makes the JVM's default HTTPS factory trust the server's certificate, sets two system
 * properties and deletes stored social tokens, all before startApp. Teardown undoes the properties
 * and the factory. All tests share one app and one server, and the helpers signUp, logIn, logOut
 * and signInWith move that app between accounts.
 */
package com.evlerix.app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.codename1.io.Storage;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.evlerix.app.StandInHarness;
import com.evlerix.app.active_games.SchedulePage;
import com.evlerix.app.contacts.ShareWithContactsPage;
import com.evlerix.app.gameplay.FavoriteTeamComboBox;
import com.evlerix.app.gameplay.FavoriteTeamDialog;
import com.evlerix.app.html_rules.RewardsPage;
import com.evlerix.app.html_rules.TermsOfUsePage;
import com.evlerix.app.model.DeveloperSettings;
import com.evlerix.app.model.State;
import com.evlerix.app.my_dashboard.JoinContestsPage;
import com.evlerix.app.my_dashboard.MyDashboard;
import com.evlerix.app.profile_mgmt.SvgImageButton;
import com.evlerix.app.social.MyFriends;
import com.evlerix.app.ui_pieces.Ad;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketRequest;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.Sport;
import com.evlerix.lang.URLParser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Profile, settings, notifications, friends, social log-in, information pages, replays, deep
 * links, banners, server notices and the developer menu from the desktop start (Codename One's
 * JavaSE port, under Xvfb where there is no display) against the stand-in game server, through the
 * client's own State and pages. The client reaches the stand-in's hosts through it as its http and
 * https proxy, trusting the certificate it makes (the settings of the README's desktop start).
 */
public class ProfileAndOtherJobsTest extends StandInHarness {
    /**
     * The JVM's default HTTPS socket factory as it was before setup replaced it, kept so
     * restorePlatform can put it back once this class is done.
     */
    private static SSLSocketFactory platformTls;

    /**
     * The order is needed: the server must run before its clientFlags can be read, and the TLS
     * default, properties and storage cleanup must all happen before startApp so the client starts
     * with them.
     */
    @BeforeClass
    public static void startServerAndApp() throws Exception {
        startServer("http", "https");
        // the stand-in's certificate, as -Djavax.net.ssl.trustStore gives it to the desktop start
        Matcher store = Pattern.compile("trustStore=(\\S+) -Djavax.net.ssl.trustStorePassword=(\\S+)").matcher(server.clientFlags());
        // Both the trust-store path and its password must appear in the flags; without them setup
        // fails here, before the app is started.
        assertTrue(store.find());
        // The store is read as PKCS12 with the password from the flags, and a wrong type or
        // password makes load throw, failing the whole class.
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store.group(1))) {
            ks.load(in, store.group(2).toCharArray());
        }
        // Trust managers built from that one store, so certificates chaining to its entries are
        // accepted.
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext tls = SSLContext.getInstance("TLS");
        // Null key managers means no client certificate is offered, and a null random means the
        // default SecureRandom is used.
        tls.init(null, tmf.getTrustManagers(), null);
        // Saved before the replacement below; read afterwards it would return the new factory and
        // restoring would do nothing.
        platformTls = HttpsURLConnection.getDefaultSSLSocketFactory();
        // HttpsURLConnection instances opened from here on without their own factory use this one.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        // the sign-in page in the app's own web view, as the desktop start's -Doauth2.useBrowserWindow=false
        System.setProperty("oauth2.useBrowserWindow", "false");
        // Set here, before startApp, and removed again in restorePlatform.
        System.setProperty("easterEggClicks", "1");
        // Removes any Facebook and Google access tokens left in Storage by an earlier run, before
        // the app starts and could read them.
        edt(() -> {
            Storage.getInstance().deleteStorageFile("com.codename1.social.FacebookConnectAccessToken");
            Storage.getInstance().deleteStorageFile("com.codename1.social.GoogleConnectAccessToken");
        });
        startApp();
    }

    /**
     * Undoes setup's process-wide changes: both properties, and the default HTTPS factory.
     */
    @AfterClass
    public static void restorePlatform() {
        System.clearProperty("oauth2.useBrowserWindow");
        System.clearProperty("easterEggClicks");
        HttpsURLConnection.setDefaultSSLSocketFactory(platformTls);
    }

    @Test
    public void testPushIsListedClearedAndItsLinkOpensTheGame() throws Exception {
        signUp();
        // requestTestPush's callback must return a value, so the lambda passes the frame to the
        // call's success and then returns null.
        WebSocketFrame reply = (WebSocketFrame) call(c -> state().requestTestPush(f -> {
            c.success(f);
            return null;
        })).value;
        assertEquals(WebSocketFrame.ErrorResult.ERROR_NO_ERROR, reply.getErrorResult());
        edt(() -> app.current.showNotiticationsPage());
        waitForText("Test push");
        // Keeps the last notification titled "Test push"; if there is none, push stays null and
        // getUrl below throws, failing the test.
        WebSocketFrame.Notification push = null;
        for (WebSocketFrame.Notification n : state().notifications.getObject().values()) {
            push = "Test push".equals(n.getTitle()) ? n : push;
        }
        // Only the path part is kept, the same form that onLinkUrl receives elsewhere in this
        // class, such as "join_game/NFL-2".
        String path = new URLParser(push.getUrl()).getPathPart();
        // The path is already read, so the link can still be followed after an entry is removed
        // from the notifications map.
        assertTrue(call(c -> state().deleteNotification(state().notifications.getObject().keySet().iterator().next(), c)).ok);
        edt(() -> app.onLinkUrl(path));
        waitFor("the join page of the link's game", () -> app.current.maybeGetCurrentPage() instanceof JoinContestsPage);
    }

    @Test
    public void profileDetailsFavouriteTeamAndPhotoAreKeptAndAWrongOldPasswordIsRefused() throws Exception {
        String name = signUp();
        // Rebuilt from the current user's serialized form, so the edit starts from the account's
        // existing details and changes only first name and state.
        UserInfo.UserAccountDetail edited = UserInfo.UserAccountDetail.fromBytes(state().getUser().toBytes()).setFirstName("Eve").setState("Boston");
        assertTrue(call(c -> state().editUserDetails(edited, c)).ok);
        // the favourite-team dialog sends its own "notify me" box: cleared, then ticked
        for (boolean notify : new boolean[]{false, true}) {
            edt(() -> FavoriteTeamDialog.showFavoriteTeamDialog(app.current, Sport.Baseball, new UserInfo.SportDetail("Baseball").setFavoriteTeamSendNotification(!notify)));
            waitFor("the favourite-team dialog", () -> find(FavoriteTeamComboBox.class) != null);
            edt(() -> {
                find(FavoriteTeamComboBox.class).setSelectedItem(State.getTeamFromAlias(Sport.Baseball, "Bos"));
                for (Component c : all(app.current)) {
                    // Matched by simple class name, because that button class is not referenced
                    // here.
                    if (c.getClass().getSimpleName().equals("SendNotificationButton")) {
                        ((Button) c).pressed();
                        ((Button) c).released();
                    }
                }
            });
            press("Continue");
            waitFor("the detail sent", () -> state().getFavoriteSportDetailOrNull("Baseball") != null
                    && state().getFavoriteSportDetailOrNull("Baseball").getFavoriteTeamSendNotification() == notify);
        }
        // The value the upload answers with is compared with the photo field after the next
        // log-in.
        String photo = (String) call(c -> state().uploadUserPhoto(png(), c)).value;
        // On refusal the call's value carries the server's message, here for a wrong old password.
        assertEquals("Invalid old password", call(c -> state().changePassword("not-it", "secret2", c)).value);
        assertTrue(call(c -> state().changePassword("secret1", "secret2", c)).ok);
        // as the next log-in gets them from the server
        logIn(name, "secret2");
        UserInfo.UserAccountDetail d = state().getUser();
        // The three fields are joined into one string, so a single assertion covers first name,
        // state and photo.
        assertEquals("Eve Boston " + photo, d.getFirstName() + " " + d.getState() + " " + d.getPhoto());
        UserInfo.SportDetail sd = state().getFavoriteSportDetailOrNull("Baseball");
        assertEquals("Bos true", sd.getFavoriteTeamAlias() + " " + sd.getFavoriteTeamSendNotification());
    }

    @Test
    public void settingsTogglesKeepTheirOwnValues() throws Exception {
        edt(() -> {
            state().setVibrationEnabled(true);
            state().setNotificationsEnabled(false);
            DeveloperSettings.QUICK_BANNERS.setEnabled(true, state());
        });
        // Set through the instance on the EDT, read back through static getters.
        assertTrue(State.getVibrationEnabled());
        assertFalse(State.getNotifiactionsEnabled());
        assertTrue(DeveloperSettings.QUICK_BANNERS.isEnabled());
        edt(() -> {
            state().setNotificationsEnabled(true);
            // QUICK_BANNERS is turned off again, and notifications back on, before the final
            // check.
            DeveloperSettings.QUICK_BANNERS.setEnabled(false, state());
        });
        // Vibration still reads true after the other two toggles changed, so no toggle overwrote
        // another.
        assertTrue(State.getVibrationEnabled() && State.getNotifiactionsEnabled());
    }

    @Test
    public void anInvitationLinksInviterBecomesAFriendOnlyByItsButtonAndUnknownOrUsedInvitationsAreRefused() throws Exception {
        String inviter = signUp();
        WebSocketFrame text = (WebSocketFrame) call(c -> state().getInvitationText(new WebSocketRequest.GeneralRequest.GetInvitationText(), c)).value;
        // The invitation code is the run of word characters after "invitation/" in the SMS text.
        Matcher code = Pattern.compile("invitation/(\\w+)").matcher(text.getSmsInvitationText());
        assertTrue(code.find());
        // A second account, the invitee, becomes the logged-in user.
        signUp();
        // the link's dialog shows the inviter: CLOSE adds nobody, ADD AS A FRIEND adds the inviter
        for (String entry : new String[]{"CLOSE", "ADD AS A FRIEND"}) {
            edt(() -> app.onLinkUrl("invitation/" + code.group(1)));
            waitForText(inviter);
            // Checked before each click, so on the second pass it proves that CLOSE added nobody.
            assertTrue(state().getFriendsList().getObject().isEmpty());
            // The label's parent is the clickable container, so the click goes to that parent.
            edt(() -> ((ClickableContainer<?>) findText(entry).getParent()).clicked());
            waitFor("the dialog closed", () -> findText(inviter) == null);
        }
        // After both passes, the inviter is the only friend and heads the list.
        assertEquals(inviter, state().getFriendsList().getObject().get(0).getUsername());
        edt(() -> app.current.getNavigationState().pushPage(MyFriends.META, null));
        waitFor("the friends page", () -> app.current.maybeGetCurrentPage() instanceof MyFriends && find(FriendComponent.class) != null);
        // a friend chosen on the page: a reload of the list drops the choice, DELETE removes the chosen one
        FriendsList list = find(FriendsList.class);
        edt(() -> ((ClickableContainer<?>) find(FriendComponent.class).getParent()).clicked());
        assertEquals(1, list.getSelectedFriends().size());
        // Touching the list holder without changing it is expected to clear the page's selection.
        edt(() -> state().getFriendsList().touch());
        waitFor("the choice dropped", () -> list.getSelectedFriends().isEmpty());
        edt(() -> ((ClickableContainer<?>) find(FriendComponent.class).getParent()).clicked());
        press("DELETE");
        // It also waits for the waiting-indicator stack to empty, so no request is still pending
        // when the checks below run.
        waitFor("the friend removed", () -> state().getFriendsList().getObject().isEmpty() && find(FriendComponent.class) == null
                && WaitingIndicator.stack.isEmpty());
        assertFalse(call(c -> state().resolveInvitation("no-such-code", c)).ok);
        // A third account tries the code the invitee already used.
        signUp();
        assertEquals("Invitation is not (anymore) valid", call(c -> state().resolveInvitation(code.group(1), c)).value);
    }

    @Test
    public void informationPagesRewardsAndSupportMessages() throws Exception {
        signUp();
        edt(() -> app.current.getNavigationState().pushPage(TermsOfUsePage.META, null));
        waitForText("Terms of Use");
        edt(() -> app.current.getNavigationState().pushPage(RewardsPage.META, null));
        waitForText("Your Redemption Points Total:");
        press("SUBMIT");
        // The page answers the submit of this new account with the age message.
        waitForText("You should be at least 18 years old to get the reward");
        edt(() -> app.current.hideModalDialog());
        assertTrue(call(c -> state().submitSupport("Eve", "eve@example.com", "The rules page is clear.", c)).ok);
        // A message of only a blank is refused.
        assertFalse(call(c -> state().submitSupport("Eve", "eve@example.com", " ", c)).ok);
    }

    @Test
    public void facebookSignInRegistersThenLogsStraightInAndAClashAsksForThePassword() throws Exception {
        // A fixed e-mail, so the "Bob Stone" sign-in below meets an account that already has that
        // address.
        String bob = signUp("bob.stone@example.com");
        logOut();
        signInWith(0, "Ann Lee");
        // signUp's last increment of users makes this username unique to the run.
        fill("Username", "ann" + users);
        press("OK");
        waitForSocialSignUp("ann" + users);
        logOut();
        // The second sign-in with the same profile goes straight to the account, with no username
        // form.
        signInWith(0, "Ann Lee");
        waitFor("the same account", () -> state().getUser() != null && state().getUser().getUsername().equals("ann" + users));
        logOut();
        // Bob's e-mail address is an account's already: its password links the two
        signInWith(0, "Bob Stone");
        fill("Password", "not-it");
        press("OK");
        waitForText("Incorrect password");
        press("Close");
        fill("Password", "secret1");
        press("OK");
        waitFor("Bob's account", () -> state().getUser() != null && state().getUser().getUsername().equals(bob));
        // Google's profile names make the suggested username
        edt(() -> DeveloperSettings.GOOGLE_LOGIN.setEnabled(true, state()));
        try {
            logOut();
            signInWith(1, "Cara Diaz");
            waitFor("the suggested username", () -> findText("CaraD") != null);
            press("OK");
            waitForSocialSignUp("CaraD");
        } finally {
            edt(() -> DeveloperSettings.GOOGLE_LOGIN.setEnabled(false, state()));
        }
    }

    @Test
    public void aSavedGameReplaysUnderItsNewCodeInTheScheduleAndItsBeginningIsNotified() throws Exception {
        signUp();
        WebSocketFrame.AllTopInfo saved = (WebSocketFrame.AllTopInfo) call(c -> state().requestSavedGames(c)).value;
        // The event code of the first baseball entry among the saved games.
        String game = saved.getBaseballInfo(0).getCommon().getEventCode();
        WebSocketFrame.SavedGameEvents events = (WebSocketFrame.SavedGameEvents) call(c -> state().requestSavedGameEvents(game, c)).value;
        assertFalse(call(c -> state().requestSavedGameEvents("no-such-game", c)).ok);
        // Replays from the time of event 1, under a code unique per run, with no wait before
        // scheduling and 12 seconds before the game starts.
        WebSocketRequest.ReplaySavedGame replay = new WebSocketRequest.ReplaySavedGame(game, events.getEvents(1).getGameEventTime())
                .setFakeGameCode("REPLAY-" + users).setSecondsBeforeStartingGameSchedule(0).setSecondsBeforeStartingGame(12);
        assertTrue(call(c -> state().replaySavedGame(replay, c)).ok);
        AtomicReference<IGameInProgress> replayed = new AtomicReference<>();
        waitFor("the replayed game in the schedule", () -> {
            // The schedule is requested on every poll, because the replayed game can only appear
            // after a schedule refresh.
            state().forceGameScheduleRequest(null);
            for (IGameInProgress g : state().getKnownGames()) {
                replayed.set(g.getTopInfo().getCommon().getEventCode().equals("REPLAY-" + users) ? g : replayed.get());
            }
            return replayed.get() != null;
        });
        // Replaying the same request a second time is refused.
        assertFalse(call(c -> state().replaySavedGame(replay, c)).ok);
        // a contest of the game, then the notification that it has begun
        assertTrue(call(c -> state().createContest("full", "Replay night", false, replayed.get(), c)).ok);
        waitFor("the contest's start notified", () -> {
            for (WebSocketFrame.Notification n : state().notifications.getObject().values()) {
                if ("Contest started".equals(n.getTitle())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void deepLinksOpenTheirPagesLoggedInAndOut() throws Exception {
        signUp();
        // Each link is handed to onLinkUrl on the EDT, and the wait that follows checks the page
        // or message it leads to.
        edt(() -> app.onLinkUrl("invite_friends/now"));
        waitFor("the share page", () -> app.current.maybeGetCurrentPage() instanceof ShareWithContactsPage);
        edt(() -> app.onLinkUrl("join_game/NFL-2"));
        waitFor("the join page", () -> app.current.maybeGetCurrentPage() instanceof JoinContestsPage);
        edt(() -> app.onLinkUrl("join_game/NO-SUCH-GAME"));
        waitForText("Sorry, this game is not available.");
        edt(() -> app.current.hideModalDialog());
        logOut();
        // Logged out, an invitation link only asks for a log-in.
        edt(() -> app.onLinkUrl("invitation/some-code"));
        waitForText("Please log in then click on invitation URL");
        edt(() -> app.current.hideModalDialog());
        edt(() -> app.onLinkUrl("game_not_joined/NFL-2"));
        // Logged out, a link to a game that was not joined leads to the sign-up page.
        waitFor("the sign-up page on the way to the game", () -> app.current.maybeGetCurrentPage() instanceof QuickSignupPage);
    }

    @Test
    public void bannersRotateAndAClickFollowsItsLink() throws Exception {
        signUp();
        // Ads are turned on outside gameplay so the schedule page shows banners; the finally hides
        // them again.
        edt(() -> DeveloperSettings.HIDE_ALL_ADS_BUT_GAMEPLAY.setEnabled(false, state()));
        try {
            edt(() -> app.current.getNavigationState().pushPage(SchedulePage.META,
                    new PageStates.ScoreboardPage(PageStates.ScoreboardTabs.TODAY, "Football")));
            AtomicReference<Ad> ad = new AtomicReference<>();
            // looked up after each rotation: the page that was left, or a page rebuilt, has its own
            Callable<Boolean> findAd = () -> {
                ad.set(null);
                for (Component c : all(app.current)) {
                    ad.set(c instanceof Ad && ((Ad) c).getBanner() != null ? (Ad) c : ad.get());
                }
                return ad.get() != null;
            };
            waitFor("a banner", findAd);
            List<Integer> shown = new ArrayList<>();
            waitFor("another banner", () -> {
                app.current.defaultBannerRotator.rotate();
                // Records 0 when no banner was found after a rotation.
                shown.add(findAd.call() ? ad.get().getBanner().getId() : 0);
                // Passes once two distinct non-zero ids have been seen. For example, [3, 0, 3, 5]
                // gives {3, 5}, a count of 2.
                return shown.stream().distinct().filter(id -> id != 0).count() > 1;
            });
            waitFor("a banner with an app link", () -> {
                app.current.defaultBannerRotator.rotate();
                // Rotates until the banner's click URL is an in-app "join_game/" link.
                return findAd.call() && ad.get().getBanner().getClickURL().contains("join_game/");
            });
            edt(() -> {
                ad.get().pressed();
                ad.get().released();
            });
            waitFor("the join page", () -> app.current.maybeGetCurrentPage() instanceof JoinContestsPage);
        } finally {
            edt(() -> DeveloperSettings.HIDE_ALL_ADS_BUT_GAMEPLAY.setEnabled(true, state()));
        }
    }

    @Test
    public void theServerSwitchedOffAskingForAnUpdateAndItsMessageOfTheDayShowTheirDialogs() throws Exception {
        // Each notice returns true when the server accepts it.
        assertTrue(server.notice("switchoff Back at six."));
        waitForText("Back at six.");
        assertTrue(server.notice("switchon"));
        edt(() -> app.current.hideModalDialog());
        assertTrue(server.notice("update! Please install version 2."));
        waitForText("Please install version 2.");
        assertTrue(server.notice("motd Free entry tonight."));
        waitForText("Free entry tonight.");
        // Cleared, and every dialog closed, so no notice or dialog is left for the tests that
        // follow.
        assertTrue(server.notice("clear"));
        hideAllDialogs();
    }

    @Test
    public void developerMenuRunsTheBenchmarks() throws Exception {
        signUp();
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Tee copies everything to both the original stream and the buffer. Autoflush makes
        // println output reach the buffer straight away.
        System.setOut(new PrintStream(new Tee(out, console), true));
        try {
            edt(() -> {
                // Keeps the last PageHeader on the current page; if there is none, the release
                // below throws.
                PageHeader header = null;
                for (Component c : all(app.current.maybeGetCurrentPage())) {
                    header = c instanceof PageHeader ? (PageHeader) c : header;
                }
                // One release at the header's centre, in absolute coordinates; the wait below
                // expects the developer menu to follow.
                header.pointerReleased(header.getAbsoluteX() + header.getWidth() / 2, header.getAbsoluteY() + header.getHeight() / 2);
            });
            AtomicReference<ClickableContainer<?>> item = new AtomicReference<>();
            waitFor("the developer menu", () -> {
                for (Component c : all(app.current)) {
                    // The menu item is found by its component name.
                    item.set(c instanceof ClickableContainer && "MenuItem: Benchmarks (stdout)".equals(c.getName()) ? (ClickableContainer<?>) c : item.get());
                }
                return item.get() != null;
            });
            edt(() -> item.get().clicked());
            waitFor("the benchmarks' total", () -> console.toString().contains("Benchmark suite: total"));
        } finally {
            // Restored in finally, so System.out is never left redirected after this test.
            System.setOut(out);
        }
    }

    /** A new user signed up through State, on the dashboard: its name. */
    private static String signUp() throws Exception {
        return signUp(null);
    }

    private static String signUp(String email) throws Exception {
        // The last five digits of the millisecond clock, plus the counter after its increment. For
        // example, a clock ending 1234567 and users becoming 3 give "user34567y3".
        String name = "user" + System.currentTimeMillis() % 100000 + "y" + (++users);
        // The first three fields are empty. The password "secret1" is what changePassword and the
        // account linking later expect.
        UserInfo.UserAccountDetail d = new UserInfo.UserAccountDetail("", "", "", email == null ? name + "@example.com" : email, name, "secret1");
        assertTrue(call(c -> state().registerAndLogin(d, null, c)).ok);
        // Opens the dashboard after registering, and returns only once it is the current page.
        edt(() -> app.current.getNavigationState().pushPage(MyDashboard.META, null));
        waitFor("the dashboard", () -> app.current.maybeGetCurrentPage() instanceof MyDashboard);
        return name;
    }

    private static void logIn(String name, String password) throws Exception {
        // A refused log-in fails the calling test here.
        assertTrue(call(c -> state().tryToLogin(new WebSocketRequest.Identify().setUsername(name).setPassword(password), c)).ok);
    }

    private static void logOut() throws Exception {
        // Logs out on the EDT, then waits until the quick log-in page is current.
        edt(() -> app.current.logoutAction());
        waitFor("the log-in page", () -> app.current.maybeGetCurrentPage() instanceof QuickLoginPage);
    }

    /**
     * A social sign-up ends when the profile photo is uploaded and saved: then loginSuccessful opens the log-in
     * page's next page, the dashboard, with no history.
     */
    private static void waitForSocialSignUp(String username) throws Exception {
        // All three must hold together: the right user, the dashboard showing, and no navigation
        // history.
        waitFor(username + "'s sign-up", () -> state().getUser() != null && state().getUser().getUsername().equals(username)
                && app.current.maybeGetCurrentPage() instanceof MyDashboard && !app.current.getNavigationState().hasHistory());
    }

    /** A sign-in button of the log-in page, then the account picked in the sign-in page it opens. */
    private static void signInWith(int button, String account) throws Exception {
        waitFor("the sign-in button", () -> {
            // the log-in page's first image button is Facebook's (Google's, when on, is the second)
            int n = 0;
            for (Component c : all(app.current.maybeGetCurrentPage())) {
                // The short-circuit counts only SvgImageButtons, in component order, so button 1
                // presses the second one.
                if (c instanceof SvgImageButton && n++ == button) {
                    ((Button) c).pressed();
                    ((Button) c).released();
                    return true;
                }
            }
            return false;
        });
        // the web view makes a link of each word: the first one's is the account's
        waitFor("the account's link", () -> {
            // Searches the display's current form, which is the sign-in web view's form rather
            // than the app's page.
            for (Component c : all(Display.getInstance().getCurrent())) {
                // Compares against the account's first word, trimmed; for example "Ann Lee"
                // matches a button reading "Ann".
                if (c instanceof Button && account.split(" ")[0].equals(((Button) c).getText().trim())) {
                    ((Button) c).pressed();
                    ((Button) c).released();
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Bytes from a fixed Base64 string, passed to uploadUserPhoto.
     */
    private static byte[] png() {
        return java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgYPgPAAEDAQAIicLsAAAAAElFTkSuQmCC");
    }
}
