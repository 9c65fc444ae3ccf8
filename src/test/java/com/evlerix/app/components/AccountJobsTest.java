package com.evlerix.app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.codename1.io.Preferences;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.evlerix.app.MainApplication;
import com.evlerix.app.active_games.SchedulePage;
import com.evlerix.app.javase.JavaSEApplication;
import com.evlerix.app.my_dashboard.FanZInfo;
import com.evlerix.app.my_dashboard.MyDashboard;
import com.evlerix.app.ui_pieces.GameListItemView;
import com.evlerix.interfaces.PageStates;
import com.evlerix.standin.StandIn;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The account jobs and the schedule from the desktop start (Codename One's JavaSE port, under Xvfb
 * where there is no display) against the stand-in game server, through the client's own pages.
 * In this package: the pages' main actions are protected.
 */
public class AccountJobsTest {
    private static final String SAVED_TOKEN = "loginToken_v3";
    private static StandIn server;
    private static JavaSEApplication app;
    private static int users;
    private static MainApplication.ConnectionChecker platformCheck;

    @BeforeClass
    public static void startServerAndApp() throws Exception {
        server = StandIn.start(0, 0);
        // the client's fixed hosts (files.example) go to the stand-in, as its proxy
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getHttpPort()));
        if (!Display.isInitialized()) {
            Display.init(null);
        }
        // the desktop checker counts only the simulator as connected; this host is connected too
        platformCheck = MainApplication.connectionChecker;
        MainApplication.connectionChecker = new MainApplication.ConnectionChecker() {
            @Override
            public boolean hasInternetConnection() {
                return true;
            }
        };
        edt(() -> Preferences.delete(SAVED_TOKEN));
        app = startApp();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        edt(() -> Preferences.delete(SAVED_TOKEN));
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        MainApplication.connectionChecker = platformCheck;
        server.stop();
    }

    /** The desktop start, then what "LET'S PLAY!" starts: master file, socket, first page. */
    private static JavaSEApplication startApp() throws Exception {
        JavaSEApplication started = new JavaSEApplication();
        edt(() -> {
            started.init(null);
            started.start();
            started.current.connectToTheServer();
        });
        waitFor("the first page", () -> started.current.maybeGetCurrentPage() instanceof SchedulePage
                || started.current.maybeGetCurrentPage() instanceof MyDashboard);
        return started;
    }

    @Test
    public void signUpShowsTheDashboardWithTheNewUser() throws Exception {
        String name = newName();
        signUp(name, name + "@example.com", "secret1");
        assertEquals(name, dashboardUser());
    }

    @Test
    public void signUpWithAUsernameInUseShowsItsMessage() throws Exception {
        String name = newName();
        signUp(name, name + "@example.com", "secret1");
        dashboardUser();
        logOut();
        signUp(name, name + "2@example.com", "secret2");
        waitForText("Username is already registered.");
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
        waitForText("Please specify your e-mail");
        edt(() -> app.current.hideModalDialog());
        logIn(name, "secret1");
        assertEquals(name, dashboardUser());
    }

    @Test
    public void wrongPasswordShowsItsError() throws Exception {
        String name = newName();
        signUp(name, name + "@example.com", "secret1");
        dashboardUser();
        logOut();
        logIn(name, "not-it");
        waitForText("Login error: Your email or password is incorrect.");
        edt(() -> app.current.hideModalDialog());
    }

    @Test
    public void startingAgainLogsInByTheSavedToken() throws Exception {
        String name = newName();
        signUp(name, name + "@example.com", "secret1");
        dashboardUser();
        app = startApp();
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
        System.setOut(new PrintStream(new Tee(out, console), true));
        try {
            edt(() -> app.current.showForgotPasswordDialog());
            fill("Email Address", name + "@example.com");
            press("SUBMIT");
            waitForText("Email has been sent. Please check your mailbox (including junk folder) in a few minutes, using your phone.");
        } finally {
            System.setOut(out);
        }
        edt(() -> app.current.hideModalDialog());
        Matcher code = Pattern.compile("password_recovery/(\\w+)").matcher(console.toString());
        assertTrue(code.find());
        edt(() -> app.onLinkUrl("password_recovery/" + code.group(1)));
        fill("New Password", "newpass1");
        fill("Confirm Password", "newpass1");
        press("CHANGE");
        waitForText("Now you can use your new password.");
        edt(() -> app.current.hideModalDialog());
        logIn(name, "newpass1");
        assertEquals(name, dashboardUser());
    }

    @Test
    public void schedulePageListsTodaysGames() throws Exception {
        edt(() -> app.current.getNavigationState().pushPage(SchedulePage.META,
                new PageStates.ScoreboardPage(PageStates.ScoreboardTabs.TODAY, "Baseball")));
        List<String> baseball = gamesOfToday("MLB");
        assertEquals(baseball, waitForGames(baseball.size()));
        edt(() -> app.current.getNavigationState().pushPage(SchedulePage.META,
                new PageStates.ScoreboardPage(PageStates.ScoreboardTabs.TODAY, "Football")));
        List<String> football = gamesOfToday("NFL");
        assertEquals(football, waitForGames(football.size()));
    }

    /** The league's games in the stand-in's data (all of them today), sorted by code. */
    private static List<String> gamesOfToday(String league) throws Exception {
        JSONArray games = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/com/evlerix/standin/data.json")),
                StandardCharsets.UTF_8)).getJSONArray("games");
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < games.length(); i++) {
            if (games.getJSONObject(i).getString("league").equals(league)) {
                codes.add(games.getJSONObject(i).getString("code"));
            }
        }
        codes.sort(null);
        assertTrue(codes.size() > 0);
        return codes;
    }

    private static String newName() {
        return "user" + System.currentTimeMillis() % 100000 + "x" + (++users);
    }

    /** The sign-up page as its user fills it, then its SIGN UP action. */
    private static void signUp(String name, String email, String password) throws Exception {
        edt(() -> app.current.getNavigationState().pushPage(QuickSignupPage.META, new PageStates.Login(MyDashboard.META.destinationAsStr(null))));
        QuickSignupPage page = waitForPage(QuickSignupPage.class);
        fill("Username", name);
        fill("Password", password);
        fill("Email", email);
        edt(page::doMainAction);
    }

    /** Logout of the left navigation. */
    private static QuickLoginPage logOut() throws Exception {
        edt(() -> app.current.logoutAction());
        return waitForPage(QuickLoginPage.class);
    }

    private static void logIn(String name, String password) throws Exception {
        QuickLoginPage page = waitForPage(QuickLoginPage.class);
        fill("Username or e-mail", name);
        fill("Password", password);
        edt(page::doMainAction);
    }

    private static String dashboardUser() throws Exception {
        waitForPage(MyDashboard.class);
        AtomicReference<String> user = new AtomicReference<>();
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
            for (Component c : all(app.current.maybeGetCurrentPage())) {
                if (c instanceof GameListItemView) {
                    codes.add(((GameListItemView) c).getGameCode());
                }
            }
            codes.sort(null);
            return codes.size() == count;
        });
        return codes;
    }

    private static void fill(String hint, String text) throws Exception {
        waitFor("a field " + hint, () -> {
            for (Component c : all(app.current)) {
                if (c instanceof TextField && hint.equals(((TextField) c).getHint())) {
                    ((TextField) c).setText(text);
                    return true;
                }
            }
            return false;
        });
    }

    private static void press(String buttonText) throws Exception {
        waitFor("a button " + buttonText, () -> {
            for (Component c : all(app.current)) {
                if (c instanceof Button && buttonText.equals(((Button) c).getText())) {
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

    private static <T> T waitForPage(Class<T> pageClass) throws Exception {
        waitFor(pageClass.getSimpleName(), () -> pageClass.isInstance(app.current.maybeGetCurrentPage()));
        AtomicReference<Object> page = new AtomicReference<>();
        edt(() -> page.set(app.current.maybeGetCurrentPage()));
        return pageClass.cast(page.get());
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

    private static class Tee extends OutputStream {
        private final OutputStream a;
        private final OutputStream b;

        Tee(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }
    }
}
