package com.evlerix.app;

import static org.junit.Assert.assertTrue;

import com.codename1.io.Preferences;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Label;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.evlerix.app.active_games.SchedulePage;
import com.evlerix.app.javase.JavaSEApplication;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;
import com.evlerix.app.my_dashboard.MyDashboard;
import com.evlerix.standin.StandIn;
import org.junit.AfterClass;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * What the tests of the desktop start (Codename One's JavaSE port, under Xvfb where there is no
 * display) share: the stand-in game server on free ports, the app, and a user's finding, filling
 * and pressing of the app's components, on the EDT.
 */
public class StandInHarness {
    /**
     * Preference key deleted in both startServer and stopServer, so a log-in saved by one test
     * class does not carry over to the next.
     */
    protected static final String SAVED_TOKEN = "loginToken_v3";
    protected static StandIn server;
    protected static JavaSEApplication app;
    protected static int users;
    /** How long waitFor polls, in tenths of a second. */
    protected static int waitTenths;
    /**
     * The checker installed before startServer replaced it, kept so stopServer can put it back.
     */
    private static MainApplication.ConnectionChecker platformCheck;

    /** The stand-in, the proxy of the client's fixed hosts for those schemes (http, https), no saved log-in. */
    protected static void startServer(String... schemes) throws Exception {
        // Until this runs, waitTenths is 0, so waitFor checks nothing and fails at once. 300
        // tenths gives each wait about 30 seconds.
        waitTenths = 300;
        server = StandIn.start(0, 0);
        for (String p : schemes) {
            System.setProperty(p + ".proxyHost", "127.0.0.1");
            System.setProperty(p + ".proxyPort", String.valueOf(server.getHttpPort()));
        }
        // Another test class in the same JVM may already have initialised Display; init runs only
        // when it has not.
        if (!Display.isInitialized()) {
            Display.init(null);
        }
        // the desktop checker counts only the simulator as connected; this host is connected too
        platformCheck = MainApplication.connectionChecker;
        // The replacement is static, so it holds for the whole JVM until stopServer restores
        // platformCheck.
        MainApplication.connectionChecker = new MainApplication.ConnectionChecker() {
            @Override
            public boolean hasInternetConnection() {
                return true;
            }
        };
        edt(() -> Preferences.delete(SAVED_TOKEN));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        edt(() -> Preferences.delete(SAVED_TOKEN));
        // All four keys are cleared whatever schemes were passed to startServer.
        for (String p : new String[]{"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"}) {
            System.clearProperty(p);
        }
        MainApplication.connectionChecker = platformCheck;
        server.stop();
    }

    /** The desktop start, then what "LET'S PLAY!" starts: master file, socket, first page. */
    protected static void startApp() throws Exception {
        app = new JavaSEApplication();
        // init, start and connectToTheServer run as one EDT task, so no page check runs in
        // between.
        edt(() -> {
            app.init(null);
            app.start();
            app.current.connectToTheServer();
        });
        // Either page is accepted as the first one shown.
        waitFor("the first page", () -> app.current.maybeGetCurrentPage() instanceof SchedulePage
                || app.current.maybeGetCurrentPage() instanceof MyDashboard);
    }

    protected static State state() {
        return app.current.getState();
    }

    /** A State call's outcome: success (with its value) or error (with its description). */
    protected static class Result {
        public final boolean ok;
        public final Object value;

        Result(boolean ok, Object value) {
            this.ok = ok;
            this.value = value;
        }
    }

    /** Runs a State call on the EDT and waits up to 30 s for its callback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static Result call(Consumer<RequestCallback> c) throws Exception {
        // The callback may arrive later on another thread; the future hands the first outcome to
        // the waiting test thread, and any later completion is ignored.
        CompletableFuture<Result> f = new CompletableFuture<>();
        edt(() -> c.accept(new RequestCallback() {
            @Override
            public void success(Object value) {
                f.complete(new Result(true, value));
            }

            @Override
            public void error(Object desc) {
                // A LoginError is reduced to its errorDesc, so tests compare plain descriptions on
                // either kind of error.
                f.complete(new Result(false, desc instanceof State.LoginError ? ((State.LoginError) desc).errorDesc : desc));
            }
        }));
        // If no callback arrives, this ends in a TimeoutException rather than a hang.
        return f.get(30, TimeUnit.SECONDS);
    }

    protected static void fill(String hint, String text) throws Exception {
        // Retries until a TextField with exactly this hint is on the displayed form; only the
        // first match in breadth-first order is filled.
        waitFor("a field " + hint, () -> {
            for (Component c : all(Display.getInstance().getCurrent())) {
                if (c instanceof TextField && hint.equals(((TextField) c).getHint())) {
                    ((TextField) c).setText(text);
                    return true;
                }
            }
            return false;
        });
    }

    protected static void press(String buttonText) throws Exception {
        waitFor("a button " + buttonText, () -> {
            for (Component c : all(Display.getInstance().getCurrent())) {
                // Disabled buttons are skipped, so the press waits until the button is enabled;
                // pressed then released mimics a whole tap.
                if (c instanceof Button && buttonText.equals(((Button) c).getText()) && c.isEnabled()) {
                    ((Button) c).pressed();
                    ((Button) c).released();
                    return true;
                }
            }
            return false;
        });
    }

    protected static void waitForText(String text) throws Exception {
        waitFor("the text " + text, () -> findText(text) != null);
    }

    protected static Component findText(String text) {
        for (Component c : all(Display.getInstance().getCurrent())) {
            // && binds tighter than ||, so this matches either a TextArea or a Label whose text is
            // exactly equal.
            if (c instanceof TextArea && text.equals(((TextArea) c).getText()) || c instanceof Label && text.equals(((Label) c).getText())) {
                return c;
            }
        }
        return null;
    }

    protected static <T> T find(Class<T> type) {
        // Starts at app.current, whereas findText starts at the displayed form; returns the first
        // match in breadth-first order, or null.
        for (Component c : all(app.current)) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
        }
        return null;
    }

    protected static <T> T waitForPage(Class<T> pageClass) throws Exception {
        waitFor(pageClass.getSimpleName(), () -> pageClass.isInstance(app.current.maybeGetCurrentPage()));
        // After the wait, the page is read again on the EDT to return it.
        return pageClass.cast(onEdt(() -> app.current.maybeGetCurrentPage()));
    }

    /**
     * Breadth-first: found is also the queue, so children are appended behind the component being
     * examined, and the loop ends when none are added. A container holding a container with two
     * labels gives [outer, inner, label, label].
     */
    protected static List<Component> all(Component root) {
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

    /** Polls the condition on the EDT for up to waitTenths tenths of a second. */
    protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        AtomicReference<Boolean> met = new AtomicReference<>(false);
        // Each pass runs the condition on the EDT. An exception counts as not met yet, so
        // conditions may touch components that do not exist yet.
        for (int i = 0; i < waitTenths && !met.get(); i++) {
            Display.getInstance().callSeriallyAndWait(() -> {
                try {
                    met.set(condition.call());
                } catch (Exception e) {
                    met.set(false);
                }
            });
            // Sleeps only after a miss, so a met condition returns at once. With 300 tenths there
            // are at most 300 checks.
            if (!met.get()) {
                Thread.sleep(100);
            }
        }
        // When time runs out, the test fails with the description of what was awaited.
        assertTrue("waited in vain for " + what, met.get());
    }

    protected static void hideAllDialogs() {
        edt(() -> {
            // Repeats until none is left, so stacked dialogs are all closed.
            while (app.current.hasModalDialogs()) {
                app.current.hideModalDialog();
            }
        });
    }

    protected static <T> T onEdt(Callable<T> c) {
        AtomicReference<T> value = new AtomicReference<>();
        edt(() -> {
            try {
                value.set(c.call());
            } catch (Exception e) {
                // Checked exceptions are wrapped to fit Runnable; edt then rethrows them on the
                // calling thread.
                throw new RuntimeException(e);
            }
        });
        return value.get();
    }

    /** Runs on the EDT; what it throws is thrown here (the EDT would keep it). */
    protected static void edt(Runnable r) {
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // Everything is caught, including assertion failures inside r, and rethrown below as an
        // AssertionError, so JUnit marks the test failed rather than the failure staying on the
        // EDT.
        Display.getInstance().callSeriallyAndWait(() -> {
            try {
                r.run();
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        if (thrown.get() != null) {
            throw new AssertionError(thrown.get());
        }
    }

    /**
     * Copies each byte to a, then to b. Only the single-byte write is overridden, so array writes
     * reach it one byte at a time through OutputStream's default loop.
     */
    protected static class Tee extends OutputStream {
        private final OutputStream a;
        private final OutputStream b;

        public Tee(OutputStream a, OutputStream b) {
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
