/*
 * Drives the desktop client's own pages against a local game server, and checks account flows and
 * the schedule by reading what the pages show. The server and app are started once for all tests.
 * The helpers fill a page's fields as a user would and then call its main action, and the waiting
 * helpers hold until the expected page, text or components appear. Every sign-up uses a fresh name
 * from newName, so tests that share the one server and app do not clash over accounts.
 */
package com.evlerix.app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.TextField;
import com.evlerix.app.LeftNavigation;
import com.evlerix.app.StandInHarness;
import com.evlerix.app.active_games.SchedulePage;
import com.evlerix.app.my_dashboard.FanZInfo;
import com.evlerix.app.my_dashboard.MyDashboard;
import com.evlerix.app.ui_pieces.GameListItemView;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.WebSocketRequest;
import com.evlerix.interfaces.w.IGameInProgress;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The account jobs and the schedule from the desktop start (Codename One's JavaSE port, under Xvfb
 * where there is no display) against the stand-in game server, through the client's own pages.
 * In this package: the pages' main actions are protected.
 */
public class AccountJobsTest extends StandInHarness {
    /**
     * One server and one app serve every test in the class, so registered users and the logged-in
     * session carry over from test to test.
     */
    @BeforeClass
    public static void startServerAndApp() throws Exception {
        startServer("http");
        startApp();
    }

    @Test
    public void signUpShowsTheDashboardWithTheNewUser() throws Exception {
        String name = newName();
        signUp(name, name + "@example.com", "secret1");
        // dashboardUser waits for the dashboard and for a non-empty user name in its FanZInfo.
        assertEquals(name, dashboardUser());
    }

    @Test
    public void signUpWithAUsernameInUseShowsItsMessage() throws Exception {
        String name = newName();
        signUp(name, name + "@example.com", "secret1");
        // Waiting for the dashboard makes sure the first account exists before the name is used
        // again.
        dashboardUser();
        logOut();
        // The name is the same and the e-mail differs, so only the username clash can bring up the
        // message.
        signUp(name, name + "2@example.com", "secret2");
        waitForText("Username is already registered.");
        // The message sits in a modal dialog, which is closed so the next steps start without it.
        edt(() -> app.current.hideModalDialog());
    }

    @Test
    public void logOutShowsTheLoginPageAndThePasswordLogsIn() throws Exception {
        String name = newName();
        signUp(name, name + "@example.com", "secret1");
        dashboardUser();
        QuickLoginPage login = logOut();
        // an empty field is refused by the page itself
        edt(login::doMainAction);
        // The page's own check runs before any request is sent.
        waitForText("Please specify your e-mail");
        edt(() -> app.current.hideModalDialog());
        // the arrow key down moves the focus one field on, from the name to the password
        int down = Display.getInstance().getKeyCode(Display.GAME_DOWN);
        edt(() -> {
            for (Component c : all(app.current)) {
                if (c instanceof TextField && "Username or e-mail".equals(((TextField) c).getHint())) {
                    c.requestFocus();
                }
            }
            app.current.keyPressed(down);
            app.current.keyReleased(down);
        });
        // The hint of the focused field tells which field now has focus; the result is null if
        // focus is not in a text field.
        assertEquals("Password", onEdt(() -> app.current.getFocused() instanceof TextField ? ((TextField) app.current.getFocused()).getHint() : null));
        logIn(name, "secret1");
        assertEquals(name, dashboardUser());
        // the same account logging in on another device logs this one out
        WebSocket other = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(new URI("ws://127.0.0.1:" + server.getWebSocketPort() + "/ws"), new WebSocket.Listener() { }).join();
        // A second WebSocket client identifies with the same name and password, and the app is
        // then expected to show the logged-out message.
        other.sendBinary(ByteBuffer.wrap(new WebSocketRequest(1).setIdentify(new WebSocketRequest.Identify().setUsername(name).setPassword("secret1")).toBytes()), true).join();
        waitForText("You were logged out because your other device logged in.");
        waitForPage(QuickLoginPage.class);
        edt(() -> app.current.hideModalDialog());
        // The extra connection is closed so it does not stay open into later tests.
        other.sendClose(WebSocket.NORMAL_CLOSURE, "").join();
    }

    @Test
    public void wrongPasswordShowsItsError() throws Exception {
        String name = newName();
        signUp(name, name + "@example.com", "secret1");
        dashboardUser();
        logOut();
        logIn(name, "not-it");
        // The server's refusal is shown with the "Login error: " prefix.
        waitForText("Login error: Your email or password is incorrect.");
        edt(() -> app.current.hideModalDialog());
    }

    @Test
    public void startingAgainLogsInByTheSavedToken() throws Exception {
        String name = newName();
        signUp(name, name + "@example.com", "secret1");
        dashboardUser();
        // Starting again against the same server must reach the dashboard without the login form,
        // through the token saved by the earlier session.
        startApp();
        assertEquals(name, dashboardUser());
    }

    @Test
    public void forgottenPasswordIsRestoredByTheLinkWithItsCode() throws Exception {
        String name = newName();
        signUp(name, name + "@example.com", "secret1");
        dashboardUser();
        logOut();
        // the stand-in tells the recovery code on its console, as the real server e-mails it
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // System.out is copied into console while the request runs, so the code printed by the
        // server can be read back.
        System.setOut(new PrintStream(new Tee(out, console), true));
        try {
            edt(() -> app.current.showForgotPasswordDialog());
            fill("Email Address", name + "@example.com");
            press("SUBMIT");
            waitForText("Email has been sent. Please check your mailbox (including junk folder) in a few minutes, using your phone.");
        } finally {
            // Restored in finally, so later output is not captured even if the wait fails.
            System.setOut(out);
        }
        edt(() -> app.current.hideModalDialog());
        // The code is the run of word characters after password_recovery/ in the captured output.
        Matcher code = Pattern.compile("password_recovery/(\\w+)").matcher(console.toString());
        assertTrue(code.find());
        // Handing the path to onLinkUrl opens the page for a new password, as following the link
        // would.
        edt(() -> app.onLinkUrl("password_recovery/" + code.group(1)));
        fill("New Password", "newpass1");
        fill("Confirm Password", "newpass1");
        press("CHANGE");
        waitForText("Now you can use your new password.");
        edt(() -> app.current.hideModalDialog());
        logIn(name, "newpass1");
        // Logging in with the new password proves the change took effect.
        assertEquals(name, dashboardUser());
    }

    @Test
    public void schedulePageListsTodaysGames() throws Exception {
        edt(() -> app.current.getNavigationState().pushPage(SchedulePage.META,
                new PageStates.ScoreboardPage(PageStates.ScoreboardTabs.TODAY, "Baseball")));
        // The list on screen must match every MLB game in the data file, whatever its order.
        List<String> baseball = gamesOfToday("MLB");
        // Both lists are sorted, so the order on screen does not matter.
        assertEquals(baseball, waitForGames(baseball.size()));
        edt(() -> app.current.getNavigationState().pushPage(SchedulePage.META,
                new PageStates.ScoreboardPage(PageStates.ScoreboardTabs.TODAY, "Football")));
        List<String> football = gamesOfToday("NFL");
        assertEquals(football, waitForGames(football.size()));
        // a game changed in place, as a schedule update does: its row is drawn anew
        GameListItemView row = find(GameListItemView.class);
        // The row's pixels before the change, kept to compare with later.
        int[] drawn = onEdt(() -> drawing(row));
        edt(() -> {
            IGameInProgress game = state().getGameInProgress(row.getGameCode());
            // Raising the home score by 10 and moving the last-modified time forward marks the
            // game as changed.
            game.getTopInfo().getCommon().setScoreHome(game.getTopInfo().getCommon().getScoreHome() + 10);
            game.setLastModTime(System.currentTimeMillis());
        });
        // The row counts as redrawn once its pixels differ from the snapshot.
        waitFor("the row redrawn", () -> !Arrays.equals(drawn, drawing(row)));
        // the header's left button, pressed and released beside it, then pressed beside it and released on it: no click
        BasePage page = onEdt(() -> app.current.maybeGetCurrentPage());
        edt(() -> {
            PageHeader header = find(PageHeader.class);
            // y is two pixels above the header's bottom edge, and x moves right from 0 to the
            // first point that hits a command.
            int x = 0, y = header.getHeight() - 2, ax = header.getAbsoluteX(), ay = header.getAbsoluteY();
            while (header.getClickableAreas().findCommand(x, y) == null) {
                x++;
            }
            int beside = x;
            // beside becomes the first x to the right of that command's area.
            while (header.getClickableAreas().findCommand(beside, y) != null) {
                beside++;
            }
            // Pointer events take absolute coordinates, so the header's position is added.
            header.pointerPressed(ax + x, ay + y);
            header.pointerReleased(ax + beside, ay + y);
            header.pointerPressed(ax + beside, ay + y);
            header.pointerReleased(ax + x, ay + y);
        });
        // A fixed wait gives any queued click time to act before the check.
        Thread.sleep(1000);
        // Without a click the same page is still current and no LeftNavigation has appeared.
        assertTrue(onEdt(() -> app.current.maybeGetCurrentPage() == page && find(LeftNavigation.class) == null));
    }

    private static int[] drawing(GameListItemView row) {
        // Renders the row into an image of its own size; translating by minus its position puts
        // the row's bounds at the image origin, and the pixel array comes back for comparison.
        Image image = Image.createImage(row.getWidth(), row.getHeight());
        Graphics g = image.getGraphics();
        g.translate(-row.getX(), -row.getY());
        row.paintInBuffer(g);
        return image.getRGB();
    }

    /** The league's games in the stand-in's data (all of them today), sorted by code. */
    private static List<String> gamesOfToday(String league) throws Exception {
        // The path is resolved against the working directory.
        JSONArray games = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/com/evlerix/standin/data.json")),
                StandardCharsets.UTF_8)).getJSONArray("games");
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < games.length(); i++) {
            if (games.getJSONObject(i).getString("league").equals(league)) {
                codes.add(games.getJSONObject(i).getString("code"));
            }
        }
        // Natural ordering, matching the sort in waitForGames.
        codes.sort(null);
        // An empty league fails here, so the list comparison can never pass on two empty lists.
        assertTrue(codes.size() > 0);
        return codes;
    }

    private static String newName() {
        // The clock in milliseconds modulo 100000, then the incremented users counter. For
        // example, a clock ending in 12345 with users at 2 gives user12345x3.
        return "user" + System.currentTimeMillis() % 100000 + "x" + (++users);
    }

    /** The sign-up page as its user fills it, then its SIGN UP action. */
    private static void signUp(String name, String email, String password) throws Exception {
        // The page state carries the dashboard's destination, the page to show once sign-up
        // succeeds.
        edt(() -> app.current.getNavigationState().pushPage(QuickSignupPage.META, new PageStates.Login(MyDashboard.META.destinationAsStr(null))));
        QuickSignupPage page = waitForPage(QuickSignupPage.class);
        fill("Username", name);
        fill("Password", password);
        fill("Email", email);
        // Sign-up is not awaited here; callers wait for its result themselves.
        edt(page::doMainAction);
    }

    /** Logout of the left navigation. */
    private static QuickLoginPage logOut() throws Exception {
        edt(() -> app.current.logoutAction());
        // The login page is returned so callers can act on it directly.
        return waitForPage(QuickLoginPage.class);
    }

    private static void logIn(String name, String password) throws Exception {
        // Waits until the login page is current before filling it, so the fields exist.
        QuickLoginPage page = waitForPage(QuickLoginPage.class);
        fill("Username or e-mail", name);
        fill("Password", password);
        edt(page::doMainAction);
    }

    private static String dashboardUser() throws Exception {
        waitForPage(MyDashboard.class);
        AtomicReference<String> user = new AtomicReference<>();
        // Keeps the last non-empty user name found among all the current form's components.
        waitFor("the dashboard's user", () -> {
            for (Component c : all(app.current)) {
                if (c instanceof FanZInfo && !((FanZInfo) c).getUserName().isEmpty()) {
                    user.set(((FanZInfo) c).getUserName());
                }
            }
            return user.get() != null;
        });
        return user.get();
    }

    private static List<String> waitForGames(int count) throws Exception {
        List<String> codes = new ArrayList<>();
        waitFor(count + " games listed", () -> {
            codes.clear();
            // Only the current page is scanned, and the list is rebuilt on each try so codes from
            // an earlier pass do not remain.
            for (Component c : all(app.current.maybeGetCurrentPage())) {
                if (c instanceof GameListItemView) {
                    codes.add(((GameListItemView) c).getGameCode());
                }
            }
            codes.sort(null);
            // Exactly count rows are needed; more or fewer keeps it waiting.
            return codes.size() == count;
        });
        return codes;
    }
}
