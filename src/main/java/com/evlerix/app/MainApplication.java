/*
 * Bootstraps the app and routes incoming link paths. init runs its setup once: look and feel, an
 * EDT error handler, a persisted per-install value and the MainForm stored in current, after which
 * it replays any delayed link URL. onLinkUrl turns a link path into navigation on current. When no
 * known games are loaded yet, it waits through a polling monitor and acts only once they exist.
 * Static fields hold the single instance and platform hook objects defined as nested classes.
 * start shows the form only after init has created it, so init must come first.
 */
package com.evlerix.app;

import com.codename1.io.Preferences;
import com.codename1.system.CrashReport;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.evlerix.app.components.MonitoringTimer;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.components.QuickSignupPage;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.contacts.ShareWithContactsPage;
import com.evlerix.app.my_dashboard.JoinContestsPage;
import com.evlerix.app.util.BuildProperties;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.w.Wrap;
import com.evlerix.lang.StringSplitter;

import java.util.ArrayList;

public class MainApplication {

    public static final String PREFERENCE_LAUNCH_SEQUENCE = "launchSequence";

    /**
     * Set in init from Preferences. 0 means not yet stored, so the first run records the current
     * time in milliseconds and later runs read that value back.
     */
    public static long installationRandom;

    /**
     * Three labels in insertion order, filled by the instance initializer of an anonymous
     * ArrayList subclass.
     */
    public static ArrayList<String> launchSequences = new ArrayList<String>() {{
        add("Default launch seq");
        add("Custom sequence 1");
        add("Custom sequence 2");
    }};

    /**
     * Builds a one-line build label from BuildProperties. Without a build_date entry it returns
     * the fixed developer text. Otherwise it joins name, build_date, build_host and revision in
     * that order, skipping absent ones, with a space after each except revision. For example, name
     * N, date D, no host and revision R give "N D R", while a missing revision leaves a trailing
     * space.
     */
    public static String createBuildInfo() {
        StringBuilder ret = new StringBuilder();

        String idVal = BuildProperties.get().get("build_date");
        if (idVal == null) {
            ret.append("Developer's build");
        } else {
            String prop = BuildProperties.get().get("name");
            if (prop != null) {
                ret.append(prop);
                ret.append(" ");
            }

            prop = idVal;
            if (prop != null) {
                ret.append(prop);
                ret.append(" ");
            }

            prop = BuildProperties.get().get("build_host");
            if (prop != null) {
                ret.append(prop);
                ret.append(" ");
            }

            prop = BuildProperties.get().get("revision");
            if (prop != null) {
                ret.append(prop);
            }
        }

        return ret.toString();
    }

    /**
     * Set on the first init call so later calls skip all setup.
     */
    protected boolean initialized = false;

    /**
     * Assigned in init and null until then.
     */
    public static MainApplication instance;
    public MainForm current;

    /**
     * Epoch milliseconds of the latest animation start, as set by other code. -1 means none, which
     * makes isAnimationInProgress false.
     */
    public static long lastAnimationStart = -1;

    public static SmsSender smsSender = new SmsSender();

    public static ConnectionChecker connectionChecker = new ConnectionChecker();
    public static CrashReporter crashReporter = new CrashReporter();
    public static MemoryReporter memoryReporter = new MemoryReporter();
    public static RemoteNotificationsControl remoteNotificationsControl = new RemoteNotificationsControl();
    public static IOSKeyboardRectangleListener iosKeyboardRectangleListener = new IOSKeyboardRectangleListener();
    public static ImmersiveModeRecoverer immersiveModeRecoverer = new ImmersiveModeRecoverer();

    public static Runnable resetWeb;

    public static String logFilesSendingDest;

    public void init(Object context) {
        if (!initialized) {
            initialized = true;

            instance = this;

            // Look and feel and the Wrap layer are set up before the MainForm is created below.
            StockLAF.initLAF();

            Wrap.initWrap();
            Display.getInstance().setFramerate(100);

            // Handler for uncaught EDT exceptions, whose event source is the Throwable. It passes
            // the exception to the platform crash reporter when one is installed. It shows an
            // error dialog on current unless the app is minimized.
            Display.getInstance().addEdtErrorHandler(new ActionListener() {
                                                         @Override
                                                         public void actionPerformed(ActionEvent evt) {
                                                             Throwable exc = (Throwable) evt.getSource();

                                                             CrashReport cr = Display.getInstance().getCrashReporter();
                                                             if (cr != null) {
                                                                 cr.exception(exc);
                                                             }
                                                             if (!Display.getInstance().isMinimized()) {
                                                                 try {
                                                                     // The handler is registered before current is
                                                                     // assigned, so showing the dialog can fail. Any
                                                                     // failure here is printed with both stack traces and
                                                                     // rethrown.
                                                                     current.showErrorDialogModal(exc.toString(), null);
                                                                 } catch (Exception er) {
                                                                     //Last resort.
                                                                     System.out.println("ERROR WHILE SHOWING ERROR");
                                                                     System.out.println("ERROR TO SHOW:");
                                                                     exc.printStackTrace();
                                                                     System.out.println("ERROR HAPPENED WHILE SHOWING PREVIOUS ERROR:");
                                                                     er.printStackTrace();
                                                                     throw er;
                                                                 }
                                                             }
                                                         }
                                                     }
            );

            installationRandom = Preferences.get("installationRandom", 0L);
            if (installationRandom == 0) {
                installationRandom = System.currentTimeMillis();
                Preferences.set("installationRandom", installationRandom);
            }

            // The form must exist before WaitingIndicator.init and before any delayed URL is
            // handled, since onLinkUrl reads current immediately.
            current = new MainForm();
            WaitingIndicator.init(current);
            current.showLoadingPage(false);

            // A link received before init finished is read from this display property and handled
            // now. The empty default means nothing is pending.
            String delayedHandleURL = Display.getInstance().getProperty("DelayedHandleURL", "");
            if (delayedHandleURL != null && delayedHandleURL.length() > 0) {
                System.out.println("DelayedHandleURL: " + delayedHandleURL);
                onLinkUrl(delayedHandleURL);
            }
        }
    }

    /**
     * Does nothing until init has assigned current.
     */
    public void start() {
        if (current != null) {
            current.show();
        }
    }

    public void stop() {
    }

    public void destroy() {
    }

    /**
     * Handles a link path whose first slash-separated segment names an AppLink and whose later
     * segments carry codes. If no known games are loaded, it builds a timer-driven monitor on the
     * known-games holder's modification time and re-enters itself once the list is non-empty.
     * Otherwise it routes the link on the EDT via callSerially.
     */
    public void onLinkUrl(final String pathPart) {
        if (current.getState().getKnownGames().isEmpty()) {
            System.out.println("No games, will load...");
            final MonitoringTimer monitoringTimer = new MonitoringTimer() {
                @Override
                protected Form getForm() {
                    return current;
                }
            };

            new ObjectMonitor(monitoringTimer, false) {
                @Override
                protected long getLastModTime() {
                    return current.getState().getKnownGamesHolder().getLastModified();
                }

                @Override
                protected void notifyObjectChanged() {
                    System.out.println("Object changed...." + current.getState().getKnownGames().size());

                    // A change that still leaves the list empty keeps the timer running. The first
                    // non-empty state stops the timer before re-entering, so the link is routed
                    // once.
                    if (!current.getState().getKnownGames().isEmpty()) {
                        monitoringTimer.killTimer();
                        onLinkUrl(pathPart);
                    }
                }
            };
            monitoringTimer.createTimer();
        } else {
            Display.getInstance().callSerially(new Runnable() {
                @Override
                public void run() {
                    // Example: the path first/CODE/EXTRA splits into three parts. Part 0 selects
                    // the link type, part 1 is the game or invitation code, and part 2 is read
                    // only by JOIN_PRIVATE_CONTEST, as the private contest code.
                    String[] onlyJoinGamePart = StringSplitter.split(pathPart, "/");
                    System.out.println("Handling link part: " + onlyJoinGamePart[0]);
                    // An unrecognised first segment yields null, and the link is dropped without
                    // any UI change.
                    AppLink link = AppLink.from(onlyJoinGamePart[0]);
                    System.out.println("Handling link: " + link);
                    if (link != null) {
                        // The navigation panel and every modal dialog are closed before routing so
                        // the target page is not shown behind them.
                        if (current.navigationContainer.isVisible()) {
                            current.hideNavigation(null);
                        }

                        while (current.hasModalDialogs()) {
                            current.hideModalDialog();
                        }

                        // Every case except INVITE_FRIENDS reads part 1, so a path with only the
                        // type segment stops here.
                        if (onlyJoinGamePart.length < 2 && link != AppLink.INVITE_FRIENDS) {
                            System.out.println("Link has no code segment, ignored: " + link);
                            return;
                        }

                        switch (link) {
                            case INVITATION: {
                                current.launchInvitationResolveDialog(onlyJoinGamePart[1], current.getNavigationState());
                                break;
                            }
                            case INVITE_FRIENDS: {
                                current.getNavigationState().pushPage(ShareWithContactsPage.META, null);
                                break;
                            }
                            case PASSWORD_RECOVERY: {
                                current.launchPasswordRecoveryDialog(onlyJoinGamePart[1], current.getNavigationState());
                                break;
                            }
                            case JOIN_PRIVATE_CONTEST:
                            case JOIN_GAME:
                            case GAME_NOT_JOINED:
                                // The code must match a game in progress; otherwise an error
                                // dialog is shown instead of navigating.
                                if (current.getState().getGameInProgress(onlyJoinGamePart[1]) != null) {
                                    System.out.println("Found GameInProgress");

                                    final PageStates.JoinContests joinGamePage = new PageStates.JoinContests(onlyJoinGamePart[1]);
                                    joinGamePage.setIsSwitching(true);
                                    if (onlyJoinGamePart.length == 3 && link == AppLink.JOIN_PRIVATE_CONTEST) {
                                        joinGamePage.setPrivateContestCode(onlyJoinGamePart[2]);
                                    }

                                    // A logged-out user gets a cleared stack and the sign-up page,
                                    // whose Login state carries the join page's destination
                                    // string.
                                    if (current.getState().isLoggedIn()) {
                                        System.out.println("Logged in already, ok");
                                        current.getNavigationState().pushPage(JoinContestsPage.META, joinGamePage);
                                    } else {
                                        System.out.println("Must log in");
                                        current.getNavigationState().clearStack();
                                        current.getNavigationState().pushPage(QuickSignupPage.META, new PageStates.Login(JoinContestsPage.META.destinationAsStr(joinGamePage)));
                                    }
                                } else {
                                    current.showErrorDialogModal("Sorry, this game is not available.");
                                }
                                break;
                            case GAME_JOINED:
                                // Builds the gameplay state from the game code and the contests
                                // already joined for it. If the game is not in progress, nothing
                                // happens.
                                if (current.getState().getGameInProgress(onlyJoinGamePart[1]) != null) {
                                    final PageStates.GameplayPage gameplayPage = new PageStates.GameplayPage(
                                            new WebSocketFrame.EventContests(onlyJoinGamePart[1]).setContestsArrayList(
                                                current.getState().getJoinedContestsForGame(onlyJoinGamePart[1])
                                            ));

                                    if (current.getState().isLoggedIn()) {
                                        current.getNavigationState().pushGameplayPage(gameplayPage);
                                    } else {
                                        current.getNavigationState().clearStack();
                                        current.getNavigationState().pushPage(QuickSignupPage.META, new PageStates.Login(
                                                current.getNavigationState().getGameplayPageForGame(onlyJoinGamePart[1])
                                                    .destinationAsStr(gameplayPage)));
                                    }
                                }
                            default:
                        }
                    }
                }
            });
        }
    }

    /**
     * True when the last recorded animation start is within 500 ms of now. Example: a start at
     * 10000 checked at 10400 gives 10000 > 9900, true; checked at 10600 it gives 10000 > 10100,
     * false. The initial -1 never counts.
     */
    public static boolean isAnimationInProgress() {
        return lastAnimationStart > System.currentTimeMillis() - 500;
    }

    public static class SmsSender {
        /**
         * Send sms sheet
         */
        public void openSMSComposer(String[] phones, String body) {
        }
    }

    /**
     * Reports a connection only when StockLAF.isCn1Simulator returns true.
     */
    public static class ConnectionChecker {
        public boolean hasInternetConnection() {
            return StockLAF.isCn1Simulator();
        }
    }

    public static class CrashReporter {
        public void reportCrash(Throwable exception) {
        }
    }

    public static class RemoteNotificationsControl {
        public void tryToEnable() {}

        public void disable() {}

        public boolean isEnabled() {
            return false;
        }
    }

    /**
     * Starts false; isVKBShown only reports this field.
     */
    public boolean virtualKeyboardShown = false;

    public boolean isVKBShown() {
        return virtualKeyboardShown;
    }

    public static class MemoryReporter {
        public int getAllocatedCount() {
            return 0;
        }

        public int getAllocatedSize() {
            return 0;
        }
    }

    /**
     * Measures allocation change over a span. The constructor takes a baseline from
     * memoryReporter, and report prints the count and size differences. report prints nothing when
     * both differences are zero.
     */
    public static class MemoryDebug {
        int count;
        int size;

        public MemoryDebug() {
            count = memoryReporter.getAllocatedCount();
            size = memoryReporter.getAllocatedSize();
        }

        public void report(String ctx) {
            int deltaCount = memoryReporter.getAllocatedCount() - count;
            int deltaSize = memoryReporter.getAllocatedSize() - size;
            if (deltaCount != 0 || deltaSize != 0) {
                System.out.println("Memory: " + ctx + ": countDelta:" + deltaCount + " sizeDelta:" + deltaSize);
            }
        }
    }

    /**
     * Only the height is used, passed to StockLAF as the virtual keyboard height; position and
     * width are ignored.
     */
    public static class IOSKeyboardRectangleListener {
        public void rectangleChanged(int x, int y, int w, int h) {
            StockLAF.setVkbHeight(h);
        }
    }

    public static class ImmersiveModeRecoverer {
        public void recoverImmersiveMode() {
        }
    }
}
