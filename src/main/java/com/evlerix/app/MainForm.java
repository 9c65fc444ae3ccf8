/*
 * Builds the app's single root form and routes almost all UI traffic through it. The form stacks
 * four layers: the current page in mainContainer, a slide-in left navigation panel, a status
 * overlay for the blinking network-error icon and the shared waiting indicator, and popup dialogs
 * and the layover added on top in show order. It connects to the servers at start-up, restores a
 * saved login or shows the login or schedule page, and answers State callbacks for network errors,
 * version checks, forced logout and won/lost contests. Back presses, key presses, keyboard
 * visibility and size changes all pass through the form first and are then forwarded to the
 * current page. Most dialogs go through showErrorDialogModal, showFanzDialog and showModalDialog,
 * which push containers onto modalDialogsStack; hideModalDialog pops them in reverse order.
 */
package com.evlerix.app;

import com.codename1.io.Log;
import com.codename1.io.Preferences;
import com.codename1.social.FacebookConnect;
import com.codename1.social.GoogleConnect;
import com.codename1.ui.Command;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.animations.Animation;
import com.codename1.ui.animations.Motion;
import com.codename1.ui.animations.Transition;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.LayeredLayout;
import com.codename1.ui.layouts.Layout;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.active_games.SchedulePage;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.ClickableAreas;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.IconCheckBox;
import com.evlerix.app.components.LoadingPage;
import com.evlerix.app.components.LocalMenu;
import com.evlerix.app.components.NotificationsPage;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.QuickIntroPage;
import com.evlerix.app.components.QuickLoginPage;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.gameplay.WonLostDialog;
import com.evlerix.app.html_rules.RichTextController;
import com.evlerix.app.model.DeveloperSettings;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;
import com.evlerix.app.my_dashboard.MyDashboard;
import com.evlerix.app.profile_mgmt.AbstractUserProfilePage;
import com.evlerix.app.svgicons.CheckedCircle;
import com.evlerix.app.svgicons.GameplayInnerCircle;
import com.evlerix.app.svgicons.IconClose;
import com.evlerix.app.svgicons.NoNetwork;
import com.evlerix.app.ui_pieces.BannerRotator;
import com.evlerix.app.util.ActionListenerDefault;
import com.evlerix.app.util.BuildProperties;
import com.evlerix.app.util.tracking.AnalyticsEvents;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.app.util.tracking.TrackerEvent;
import com.evlerix.app.util.tracking.TrackerHelper;
import com.evlerix.app.util.tracking.TuneHelper;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Friend;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketRequest;
import com.evlerix.interfaces.discovery.MasterFile;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.Sport;
import com.evlerix.lang.Function;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static com.evlerix.app.StockLAF.createBottomLinePainter;
import static com.evlerix.app.StockLAF.createLabel;
import static com.evlerix.app.StockLAF.createTopLineBorder;
import static com.evlerix.app.StockLAF.fullWidthBtn;
import static com.evlerix.app.StockLAF.getA;
import static com.evlerix.app.StockLAF.txt;
import static com.evlerix.app.StockLAF.waitUI;
import static com.evlerix.app.Util.fluentComponent;

/**
 * Implements the three callback interfaces so that State can schedule timers, report errors and
 * report contest changes back to this form. The same instance is passed to State three times when
 * the field is initialised.
 */
public class MainForm extends Form implements ITimerLauncher, IErrorCallback, IContestStateChangedCallback {

    /**
     * Shared by every MainForm instance in the process. It holds the newest-version build times
     * that have already been offered. Because add() returns false for a repeat, each optional
     * upgrade dialog appears at most once per build time.
     */
    static HashSet<Long> kindUpgradeDialogsShownFor = new HashSet<>();

    /**
     * Default banner rotation period of 30 seconds. getBannerRotationTimeMillis replaces it with
     * 5000 ms while the QUICK_BANNERS developer setting is enabled.
     */
    final public static int ADS_ROTATION_TIME_MILLIS = 30000;

    /**
     * Kept so that initBannerRotationTimer can cancel the previous repeating timer before it
     * schedules a new one, leaving at most one rotation timer running.
     */
    private UITimer bannerRotationTimer;

    /**
     * Opaque white in ARGB form, used as the background of the local menu built in showLocalMenu.
     */
    public static final int MENU_BACKGROUND = 0xffffffff;


    /**
     * Display size last seen while the virtual keyboard was hidden. lastDisplayWOKeyboardSize()
     * fills it lazily, and sizeChanged updates it only while the keyboard is down, so layouts can
     * keep the full height while the keyboard is up.
     */
    private Dimension lastDisplayWOKeyboardSize;

    /**
     * Handle the root container. All pages use the main container to place their
     * UI
     */
    public Container mainContainer = new Container();

    /**
     * Non-null exactly while the layover overlay is attached to the form. enableLayover sets and
     * clears it, and isLayoverShown tests it.
     */
    private Component layover;

    /**
     * All navigation is handled using this container which is visible on top of
     * the pages if needed
     */
    public Container navigationContainer = new Container();
    /**
     * The left side navigation panel
     */
    private LeftNavigation leftNavigation;
    /**
     * Shows the network error icon and the waiting indicator
     */
    StatusContainer statusContainer = new StatusContainer(new Layout() {
        // Sets bounds for the waiting indicator only, and only while WaitingIndicator has a label
        // to paint. The indicator gets the full display width and its preferred height, centred
        // vertically. Example: display height 1000 and preferred height 100 give y = 500 - 50 =
        // 450. Other children keep whatever bounds they already have.
        @Override
        public void layoutContainer(Container parent) {
            int limit = parent.getComponentCount();
            Display display = Display.getInstance();
            for (int i = 0; i < limit; i++) {
                Component c = parent.getComponentAt(i);
                if (c == waitingIndicator) {
                    WaitingIndicator.WaitInfo ltp = WaitingIndicator.getLabelToPaint();
                    if (ltp != null) {
                        Dimension ps = waitingIndicator.getPreferredSize();
                        waitingIndicator.setX(0);
                        waitingIndicator.setY(display.getDisplayHeight() /2 - ps.getHeight() / 2);
                        waitingIndicator.setWidth(display.getDisplayWidth());
                        waitingIndicator.setHeight(ps.getHeight());
                    }
                }
            }
        }

        // Reports the keyboard-free display size, so the status overlay keeps covering the whole
        // screen even while the keyboard shrinks the visible area.
        @Override
        public Dimension getPreferredSize(Container parent) {
            return lastDisplayWOKeyboardSize();
        }

    });

    /**
     * Shared form-level indicator. toggleStatusAnimations adds it to statusContainer only when the
     * current page has no embedded indicator of its own.
     */
    private WaitingIndicator waitingIndicator = new WaitingIndicator();

    /**
     * networkError is true while the no-network icon should blink, and both
     * StatusContainer.animate and StatusContainer.paint read it. statusAnimation records whether
     * statusContainer is currently registered as animated, so registration changes only when the
     * two flags differ.
     */
    boolean networkError = false;
    boolean statusAnimation = false;

    /**
     * Holds the navigation slide that is currently registered; it is non-null only while a slide
     * runs. isNavigationShowing holds the target of the latest show or hide, which lets
     * onBackPressed reverse a slide in progress.
     */
    private Animation navigationPanelAnimation = null;
    private boolean isNavigationShowing = false;

    /**
     * Popup containers in the order they were shown; the last element is the top one, and
     * hideModalDialog removes from the end. popupContainer always points at the most recently
     * created popup.
     */
    private LinkedList<BaseContainer> modalDialogsStack = new LinkedList<BaseContainer>();
    public BaseContainer popupContainer;

    /**
     * A handler returns true to consume a back press. onBackPressed asks the handlers in
     * registration order before any built-in back behaviour runs.
     */
    public static interface BackHandler {

        public boolean handle();

    }

    /**
     * Called with the new shown flag whenever the display's keyboard listener reports a change,
     * after the iOS flag has been mirrored.
     */
    public static interface VirtualKeyboardEventListener {

        public void virtialKeyboardVisibilityChanged(boolean shown);

    }

    private ArrayList<VirtualKeyboardEventListener> virtualKeyboardListeners = new ArrayList<VirtualKeyboardEventListener>();

    private final List<BackHandler> backHandlers = new ArrayList<BackHandler>();

    /**
     * State receives this form for each of its callback roles. NavigationState also keeps the
     * form, which it uses for pushing and refreshing pages.
     */
    private State state = new State(this, this, this);
    NavigationState navigationState = new NavigationState(this);

    /**
     * showInitialMenuOpened is consumed once, on the first onShowCompleted, to slide the
     * navigation in. inializedFirstTime makes that first-show work run only once per form.
     */
    boolean showInitialMenuOpened = false;
    boolean inializedFirstTime = false;

    /**
     * Static hook set in the constructor that dumps this form's component tree. When several forms
     * are constructed, the last one wins.
     */
    public static Runnable debugRunner;

    public MainForm() {
        debugRunner = new Runnable() {
            @Override
            public void run() {
                dumpHierarchy();
            }
        };
        {
            // Sets the Codename One client property for asynchronous editing on Android; the
            // instance block runs before any layout setup.
            putClientProperty("android.asyncEditing", true);
        }
        // LayeredLayout paints children in the order they are added: mainContainer at the bottom,
        // then navigationContainer and statusContainer, then popups and the layover added later on
        // top.
        this.setLayout(new LayeredLayout());
        Display.getInstance().setProperty("WebLoadingHidden", "true");

        // Only a Boolean event source is treated as the keyboard state; any other source is
        // ignored. On iOS the flag is mirrored into MainApplication so that isVKBShown can read
        // it. Hiding the keyboard also triggers immersive-mode recovery.
        Display.getInstance().setVirtualKeyboardListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Object source = evt.getSource();
                if (source instanceof Boolean) {
                    boolean b = ((Boolean) source);
                    Log.p("virtualKeyboardListener: received shown=" + b);
                    if (StockLAF.isIos()) {
                        MainApplication.instance.virtualKeyboardShown = b;
                    }
                    for (VirtualKeyboardEventListener l : virtualKeyboardListeners) {
                        l.virtialKeyboardVisibilityChanged(b);
                    }
                    if (!b) {
                        MainApplication.immersiveModeRecoverer.recoverImmersiveMode();
                    }
                }
            }
        });
        this.addComponent(mainContainer);
        // After addComponent, the parent of mainContainer is the form's content pane. Naming it
        // makes it easy to find in hierarchy dumps.
        mainContainer.getParent().setName("formBody");
        mainContainer.setName("mainContainer");
        navigationContainer.setLayout(new BorderLayout());
        navigationContainer.setName("navigationContainer");
        navigationContainer.setShouldCalcPreferredSize(true);
        // The navigation layer starts hidden and disabled so it cannot catch pointer events.
        // showNavigation turns both on, and hideNavigation's completion turns them off again.
        navigationContainer.setVisible(false);
        navigationContainer.setEnabled(false);
        addComponent(navigationContainer);
        addComponent(statusContainer);
        statusContainer.setName("statusContainer");
        this.setScrollable(false);
        mainContainer.setScrollable(false);
        // Forces mainContainer's size before BorderLayout lays out the page. While the keyboard is
        // up, pages that paint under it (or no page at all) keep the keyboard-free size, and other
        // pages get the current display size. Example: on the simulator at 1080x1920 with the
        // keyboard shown, a page that does not paint under it is laid out at 1080x960.
        mainContainer.setLayout(new BorderLayout() {
            @Override
            public void layoutContainer(Container target) {

                BasePage basePage = maybeGetCurrentPage();

                Dimension ddd;
                if (isVKBShown()) {

                    if (basePage == null || basePage.shouldPaintUnderKeyboard()) {
                        ddd = lastDisplayWOKeyboardSize();
                    } else {
                        ddd = getDisplaySize();
                    }

                } else {
                    ddd = getDisplaySize();
                }
                Log.p("SIZING: ---MainContainer.layout:----");
                Log.p("SIZING: isVKBShown() " + isVKBShown());
                Log.p("SIZING: lastDisplayWOKeyboardSize() " + lastDisplayWOKeyboardSize());
                Log.p("SIZING: RELAYOUTING PAGE TO h="+ddd.getHeight());
                target.setHeight(ddd.getHeight());
                target.setWidth(ddd.getWidth());
                super.layoutContainer(target);
            }
        });

        // Routes the platform back command, such as the Android back key, through onBackPressed so
        // back handlers, popups and navigation see it in their usual order.
        this.setBackCommand(new Command("back") {
            public void actionPerformed(ActionEvent evt) {
                onBackPressed();
            }
        });

        // Assigned before the banner processor and the rotation timer below use it, because both
        // refer to this final field.
        defaultBannerRotator = new BannerRotator();
        // State hands banner sets to this processor. Only the banner sets are forwarded; the first
        // argument is null and the remaining two are empty lists.
        state.bannerSetProcessor = new Function<List<WebSocketFrame.AdvertismentConfig.BannerSet>, Void>() {

            @Override
            public Void apply(List<WebSocketFrame.AdvertismentConfig.BannerSet> bannerSets) {
                defaultBannerRotator.setBannerSets(null, bannerSets, Collections.EMPTY_LIST, Collections.EMPTY_LIST);
                return null;
            }

        };

        initBannerRotationTimer();
        // A size change event carries the new width in getX() and the new height in getY(). Both
        // are forwarded to the current page, if there is one.
        addSizeChangedListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // force page re-layout in case of size change is needed (orientation change etc)
                BasePage basePage = maybeGetCurrentPage();
                if (basePage != null) {
                        Log.p("Firing basePage.sizeChanged " + evt.getX() + ", " + evt.getY());
                    basePage.sizeChanged(evt.getX(), evt.getY());
                }

            }
        });

        // Refreshes the master file every 60*60*1000 = 3,600,000 ms, that is hourly, with a no-op
        // adapter callback. The timer is bound to this form.
        new UITimer(new Runnable() {
            @Override
            public void run() {
                State.getMasterFile(new RequestCallback.Adapter<MasterFile, String>());
            }
        }).schedule(60 * 60 * 1000, true, this);
        // On the simulator only, checks once a second whether the form size matches the expected
        // size: the keyboard-free size while the keyboard is up, otherwise getDisplaySize. If they
        // differ, Display.sizeChanged is pushed so that layout follows the simulated keyboard.
        if (StockLAF.isCn1Simulator()) {
            new UITimer(new Runnable() {
                @Override
                public void run() {
                    Dimension dd;

                    if (isVKBShown()) {
                        dd = lastDisplayWOKeyboardSize();
                    } else {
                        dd = getDisplaySize();
                    }

                    if (dd.getWidth() != getWidth() || dd.getHeight() != getHeight()) {
                        Display.getInstance().sizeChanged(dd.getWidth(), dd.getHeight());
                    }

                }
            }).schedule(1000, true, this);
        }
        if (StockLAF.isIos()) {
            setFormBottomPaddingEditingMode(true);
            
        }
    }

    /**
     * Disables mainContainer and builds a white vertical list from the menu's options. The list is
     * placed on the right edge just below the header, inside a non-modal popup. A form-level press
     * listener closes the menu when a press lands outside it. The close hook installed below pops
     * the popup and removes that listener, so the menu should always be closed through
     * menu.getCloseHook().
     */
    public void showLocalMenu(PageHeader pageHeader, final LocalMenu menu) {
        mainContainer.setEnabled(false);

        final BaseContainer menuComponent = new BaseContainer() {
            {
                Util.setBgColor(this, MENU_BACKGROUND);
            }

        };
        menuComponent.setName("menuContainer");

        final ActionListener clickOutsideListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {

                // The close is deferred with Util.callLater so that the hook runs after the
                // current press event has been fully dispatched.
                if (!menuComponent.contains(evt.getX(), evt.getY())) {
                    Util.callLater(MainForm.this, new Runnable() {
                        public void run() {
                            menu.getCloseHook().actionPerformed(null);
                        }
                    });
                }
            }
        };

        addPointerPressedListener(clickOutsideListener);
        menuComponent.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        for (Component option : menu.getOptions()) {
            menuComponent.addComponent(option);
        }

        // The overrides only log each bounds change before passing it to the superclass.
        BaseContainer menuWhole = new BaseContainer() {

            public void setWidth(int width) {
                System.out.println("Menu: setWidth: " + width);
                super.setWidth(width);
            }

            public void setHeight(int height) {
                System.out.println("Menu: setHeight: " + height);
                super.setHeight(height);

            }

            public void setX(int x) {
                System.out.println("Menu: setX: " + x);
                super.setX(x);
            }

            public void setY(int y) {
                System.out.println("Menu: setY: " + y);
                super.setY(y);
            }

        };
        menuWhole.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        menuWhole.addComponent(menuComponent);

        // The top margin is the distance from the form's top to the header's bottom edge. Example:
        // a header at absolute y 100 with height 120, in a form at y 0, gives a 220 px margin.
        int marginTop = pageHeader.getAbsoluteY()+pageHeader.getHeight()-getAbsoluteY();
        Util.setMargin(menuComponent, marginTop, 0, 0, 0);
        // Shown as non-modal, so a pointer release on the wrapper also pops it; no extra click-out
        // action is attached.
        showInPopupContainer(Util.wrapIntoBorderContainer(menuWhole, BorderLayout.EAST), false, null);
        menu.setCloseHook(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                hideModalDialog();
                removePointerPressedListener(clickOutsideListener);
            }
        });
        // After 100 ms the form is invalidated and revalidated, so the newly attached popup takes
        // part in a full layout pass.
        new UITimer(new Runnable() {
            @Override
            public void run() {
                MainForm.this.invalidate();
                MainForm.this.revalidate();
            }
        }).schedule(100, false, this);

    }
    
    /**
     * Convenience overload that always freezes the page behind the popup.
     */
    public void showInPopupContainer(Container dialog, final boolean isModal, final Runnable onClickOut) {
        this.showInPopupContainer(dialog, isModal, true, onClickOut);
    }

    /**
     * Wraps the dialog in a full-form LayeredLayout container and pushes it on modalDialogsStack.
     * For non-modal dialogs, any pointer release on the dialog pops the top popup and then runs
     * onClickOut. Text editing is stopped first. The page is frozen only when this is the first
     * popup, so nested popups do not freeze it twice; hideModalDialog unfreezes it once the stack
     * empties.
     */
    public void showInPopupContainer(Container dialog, final boolean isModal, final boolean freezeBackground, final Runnable onClickOut) {
        if (!isModal) {

            dialog.addPointerReleasedListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    hideModalDialog();
                    if (onClickOut != null) {
                        onClickOut.run();
                    }
                }
            });

        }

        hideVKB();
        dialog.setGrabsPointerEvents(true);
        dialog.setFocusable(true);
        if (modalDialogsStack.size() == 0 && freezeBackground) {
            BasePage basePage = maybeGetCurrentPage();
            if (basePage != null) {
                basePage.freezeContainer(true, true);
            }
        }

        popupContainer = new BaseContainer(new LayeredLayout()) {
             public void paintBackground(Graphics g) {
                // Only the top popup paints the dimming layer, so stacked popups never darken the
                // screen twice. The alpha is 128 of 255 when the background is frozen and 0, fully
                // transparent, otherwise.
                if (!modalDialogsStack.isEmpty() && modalDialogsStack.getLast() == this) {
                    int bgAlpha;
                    if (freezeBackground) {
                        bgAlpha = 128;
                    } else {
                        bgAlpha = 0;
                    }
                    g.setColor(0x00050F);
                    int saved = g.getAlpha();
                    g.setAlpha(bgAlpha);
                    g.fillRect(getX(), getY(), getWidth(), getHeight());
                    g.setAlpha(saved);
                }
            }

            @Override
            public void layoutContainer() {
                Log.p("SIZING: popupContainer layout: height="+getHeight());
                super.layoutContainer();
            }
        };
        popupContainer.setName("popupContainer");
        popupContainer.addComponent(dialog);

        addComponent(popupContainer);
        modalDialogsStack.add(popupContainer);
        popupContainer.invalidate();
    }

    /**
     * Closes the keyboard by ending the edit on the focused TextArea and clearing focus. If
     * nothing is being edited, it does nothing.
     */
    void hideVKB() {
        if (getFocused() instanceof TextArea && ((TextArea) getFocused()).isEditing()) {
            ((TextArea) getFocused()).stopEditing();

            setFocused(null);

        }
    }

    /**
     * Always pushes the loading page. With keepFreeze set, the app stays there. Otherwise, if a
     * "firstLogin" preference exists the server connection starts; if not, the quick intro page is
     * pushed on top.
     */
    public void showLoadingPage(boolean keepFreeze) {
        getNavigationState().pushPage(LoadingPage.META, null);
        if (!keepFreeze) {
            if (Preferences.get("firstLogin", null) != null) {
                connectToTheServer();
            } else {
                getNavigationState().pushPage(QuickIntroPage.META, null);
            }
        }
    }

    /**
     * Clears the user and, 10 ms later, fetches the master file behind a "Contacting servers"
     * waiting UI. On success State is started and a saved token, if present, is used to log in,
     * leading to the dashboard or the login page. Without a token the schedule page opens.
     */
    public void connectToTheServer() {
        getState().setUser(null);

        new UITimer(new Runnable() {
            @Override
            public void run() {
                State.getMasterFile(waitUI("Contacting servers...", new RequestCallback<MasterFile, String>() {
                    @Override
                    public void success(MasterFile thisMasterFile) {
                        try {
                            // State has to be started before the saved token is read or a login is
                            // tried. Any Throwable from this block is sent to error() with its
                            // message, which shows the retry dialog.
                            state.start();
                            WebSocketRequest.Identify savedToken = state.getSavedTokenAuth();
                            if (savedToken != null) {

                                RequestCallback<UserInfo.UserAccountDetail, State.LoginError> lc = new RequestCallback<UserInfo.UserAccountDetail, State.LoginError>() {
                                    @Override
                                    public void success(UserInfo.UserAccountDetail user) {
                                        getNavigationState().clearStack();
                                        recordSignIn(user);
                                        getNavigationState().pushPage(MyDashboard.META, null);
                                        MainForm.this.show();
                                    }

                                    @Override
                                    public void error(State.LoginError desc) {
                                        getNavigationState().clearStack();
                                        // A failed login with a saved token lands on the login
                                        // page, with the dashboard as the destination after login.
                                        getNavigationState().pushPage(QuickLoginPage.META, new PageStates.Login(MyDashboard.META.destinationAsStr(null)));
                                        MainForm.this.show();
                                    }
                                };
                                // The waiting label uses displayName, so a group ending in
                                // "servers" is shown without that suffix.
                                state.tryToLogin(savedToken, waitUI("Connecting to " + displayName(State.serverGroup) + " ... ", lc));
                            } else {
                                getNavigationState().clearStack();
                                // Without a saved token, the schedule page opens on the TODAY tab
                                // for Baseball.
                                getNavigationState().pushPage(SchedulePage.META, new PageStates.ScoreboardPage(PageStates.ScoreboardTabs.TODAY, Sport.Baseball.name));
                                MainForm.this.show();
                            }
                        } catch (Throwable e) {
                            this.error(e.getMessage());
                        }
                    }

                    @Override
                    public void error(String desc) {
                        // LinkedHashMap keeps insertion order, so "Use other account" and "Retry"
                        // appear in the button grid in that order.
                        LinkedHashMap<String, Runnable> buttons = new LinkedHashMap<String, Runnable>();
                        buttons.put("Use other account", new Runnable() {
                            @Override
                            public void run() {
                                // Fetches the master file again without the waiting UI. Either
                                // outcome ends on the login page. On success State is started
                                // first, but only if it is not already running.
                                State.getMasterFile(new RequestCallback.Adapter<MasterFile, String>() {
                                    @Override
                                    public void success(MasterFile value) {
                                        // the first fetch failed before the state was started
                                        if (!state.isStarted()) {
                                            state.start();
                                        }
                                        getNavigationState().pushPage(QuickLoginPage.META, new PageStates.Login(MyDashboard.META.destinationAsStr(null)));
                                    }

                                    @Override
                                    public void error(String desc) {
                                        getNavigationState().pushPage(QuickLoginPage.META, new PageStates.Login(MyDashboard.META.destinationAsStr(null)));
                                    }
                                }, false);


                            }
                        });
                        // Keeps a reference to this callback so that Retry reuses it: a retry that
                        // succeeds takes the same path, and one that fails shows this dialog
                        // again.
                        RequestCallback<MasterFile, String> callback = this;
                        buttons.put("Retry", new Runnable() {
                            @Override
                            public void run() {
                                State.getMasterFile(waitUI("Contacting servers...", callback));
                            }
                        });
                        showErrorDialogModal(desc, buttons, new Runnable() {
                            @Override
                            public void run() {
                            }
                        });

                    }
                }));

            }
        }).schedule(10, false, this);

    }

    /**
     * Strips a trailing "servers", matched case-insensitively, and trims the rest. Example: "EU
     * Servers" lowercases to "eu servers", which ends with "servers"; dropping the last 7
     * characters gives "EU ", trimmed to "EU". Any other name is returned unchanged.
     */
    public static String displayName(String serverGroup) {
        return serverGroup.toLowerCase().endsWith("servers") ? serverGroup.substring(0, serverGroup.length() - 7).trim() : serverGroup;
    }

    /**
     * Dumps the whole form's tree to standard output; debugRunner calls this.
     */
    public void dumpHierarchy() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n==== COMPONENT HIERARCHY =====\n");
        dumpHierarchy(this, 0, sb);
        System.out.println(sb);
    }

    public static void dumpHierarchy(Component component) {
        StringBuilder dest = new StringBuilder();
        dumpHierarchy(component, 0, dest);
        System.out.println(dest.toString());
    }

    /**
     * Depth-first walk that indents four spaces per level and writes one line per component,
     * listing children in index order.
     */
    public static void dumpHierarchy(Component component, int padding, StringBuilder sb) {

        for (int i = 0; i < padding; i++) {
            sb.append("    ");
        }
        dumpComponent(component, sb);
        sb.append("\n");

        if (component instanceof Container) {
            Container cont = (Container) component;
            for (int q = 0; q < cont.getComponentCount(); q++) {
                dumpHierarchy(cont.getComponentAt(q), padding + 1, sb);
            }
        }

    }

    /**
     * Builds a line from the INVIS, HIDDEN and DISAB flags, the container name in brackets, then
     * "x,y + w,h", the preferred size, the simple class name and, for containers, the layout.
     */
    public static void dumpComponent(Component component, StringBuilder sb) {
        String className = component.getClass().getSimpleName();

        if (!component.isVisible()) {
            sb.append("*INVIS* ");
        }
        if (component.isHidden()) {
            sb.append("*HIDDEN* ");
        }
        if (!component.isEnabled()) {
            sb.append("*DISAB* ");
        }
        if (component instanceof Container) {
            Container cont = (Container) component;
            if (cont.getName() != null) {
                sb.append("[" + cont.getName() + "] ");
            }
        }
        sb.append("")
                .append(component.getX())
                .append(",")
                .append(component.getY())
                .append(" + ")
                .append(component.getWidth())
                .append(",")
                .append(component.getHeight())
                .append(" pref=")
                .append(component.getPreferredW())
                .append(",")
                .append(component.getPreferredH());

        sb.append(" clz=").append(className);
        if (component instanceof Container) {
            Container cont = (Container) component;
            sb.append(" layout=").append(cont.getLayout().toString());
        }
    }

    public boolean isLoggedIn() {
        return state.isLoggedIn();
    }


    /**
     * Validates the two password fields through AbstractUserProfilePage. A validation error opens
     * an error dialog and leaves the recovery dialog open. Otherwise restorePassword is sent with
     * the recovery code. On success the dialog closes before the confirmation appears; on failure
     * the server text is appended to the error message.
     */
    public void launchPasswordRecoveryDialog(final String recoveryCode, NavigationState navigationState) {
        final FanzDialog dlg = new FanzDialog();
        dlg.setTitle("Set new password");

        final Container centerComponent = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        final TextField newPassword = Util.createTextField("New Password", TextArea.PASSWORD | TextArea.NON_PREDICTIVE);
        final TextField confirmNewPassword = Util.createTextField("Confirm Password", TextArea.PASSWORD | TextArea.NON_PREDICTIVE);

        AbstractUserProfilePage.initAndAppendTextFields(centerComponent, new TextField[]{newPassword, confirmNewPassword}, true);
        dlg.setCenterComponent(centerComponent);

        dlg.addButton("CHANGE", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                String password = newPassword.getText();
                String passwordConfirmation = confirmNewPassword.getText();
                String error = AbstractUserProfilePage.getPasswordsErrorStringOrNull(password, passwordConfirmation);
                if (error != null) {
                    showErrorDialogModal(error, null);
                } else {
                    getState().restorePassword(recoveryCode, newPassword.getText(), new RequestCallback<Void, String>() {
                        @Override
                        public void success(Void value) {
                            dlg.close();
                            showErrorDialogModal("Now you can use your new password.");

                        }

                        @Override
                        public void error(String desc) {
                            showErrorDialogModal("Failed to change password:" + desc);

                        }
                    });

                }

            }
        });
        showFanzDialog(dlg);

    }

    /**
     * Requires a logged-in user.
     */
    public void launchInvitationResolveDialog(String invitationId, final NavigationState navigationState) {

        // Without a login, only an error dialog is shown and no request is sent.
        if (!getState().isLoggedIn()) {
            showErrorDialogModal("Please log in then click on invitation URL");
        } else {
            getState().resolveInvitation(invitationId, waitUI("Preparing invitation...", new RequestCallback<Friend, String>() {
                @Override
                public void success(Friend value) {
                    // Builds a white, rounded, padded card with the inviter's username and two
                    // centred, clickable labels.
                    BaseContainer dlg = new BaseContainer();
                    Util.setPadding(dlg, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ);
                    Util.setBgColor(dlg, 0xffffffff);
                    Util.setBorder(dlg, StockLAF.generateRoundedBorder(0xffffffff, 0xffffffff), false);
                    dlg.setLayout(new BoxLayout(BoxLayout.Y_AXIS));

                    dlg.add("This is an invitation from:");
                    dlg.add(value.getUsername());
                    StockLAF.EnhancedLabel addFriendLabel = createLabel("ADD AS A FRIEND");
                    Util.setAlignment(addFriendLabel, Component.CENTER);
                    Util.setFont(addFriendLabel, StockLAF.myFont22Bold);
                    Util.setFgColor(addFriendLabel, 0xff3aabd7);

                    Util.setPadding(addFriendLabel, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ, 0);
                    // A successful add pops the top popup. A failure opens an error dialog above
                    // the card.
                    dlg.addComponent(new ClickableContainer<Label>(addFriendLabel) {
                        @Override
                        protected void clicked() {
                            getState().addToFriends(value.getUserid(), waitUI("Adding friend...", new RequestCallback<Void, String>() {
                                @Override
                                public void success(Void v) {
                                    hideModalDialog();
                                }

                                @Override
                                public void error(String desc) {
                                    showErrorDialogModal(desc);
                                }
                            }));
                        }
                    });

                    StockLAF.EnhancedLabel closeLabel = createLabel("CLOSE");
                    Util.setAlignment(closeLabel, Component.CENTER);
                    Util.setFont(closeLabel, StockLAF.myFont22Bold);
                    Util.setFgColor(closeLabel, 0xff3aabd7);

                    Util.setPadding(closeLabel, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ, 0);
                    dlg.addComponent(new ClickableContainer<Label>(closeLabel) {
                        @Override
                        protected void clicked() {
                            hideModalDialog();
                        }
                    });

                    // Shown as non-modal, so a pointer release anywhere on the card also pops it.
                    showModalDialog(dlg, false, null);
                }

                @Override
                public void error(String desc) {
                    showErrorDialogModal(desc);
                }
            }));
        }
    }

    /**
     * Reacts only to transitions into WON or LOST. It looks up the game in progress by event code,
     * fetches its leaderboards, and then shows the won/lost dialog with the default banner
     * rotator. A failed fetch is only logged.
     */
    @Override
    public void onContestStateChanged(final Contest contest, Contest.WinState oldState) {
        if (contest.getWinState() == Contest.WinState.WON || contest.getWinState() == Contest.WinState.LOST) {
            final IGameInProgress gameInProgress = state.getGameInProgress(contest.getEventCode());
            state.getLeaderBoardSimple(gameInProgress.getTopInfo().getCommon().getEventCode(), new RequestCallback<LeaderBoards, String>() {
                @Override
                public void success(LeaderBoards leaderBoards) {
                    MainForm.this.showFanzDialog(WonLostDialog.create(contest.getWinState(), MainForm.this, gameInProgress.getSport(), state.getUserInfo(), gameInProgress.getTopInfo().getCommon(), leaderBoards, defaultBannerRotator));

                }

                @Override
                public void error(String desc) {
                    Log.p("Error showing YouWon/YouLost dialog: " + desc);
                }

            });
        }
    }

    /**
     * The user is read before state.logout runs, so the social sign-outs depend on the account
     * that was logged in. Stored social tokens are deleted. Social SDK logouts and the web reset
     * run on a background thread, and the UI work returns to the EDT through callSerially, which
     * also pops the wait animation.
     */
    public void logoutAction() {

        final UserInfo.UserAccountDetail user = state.getUser();
        hideModalDialog();
        LocalyticsHelper.getInstance().tagEvent(new TrackerEvent(AnalyticsEvents.CHOOSE_NAVIGATION_MENU_ITEM.toString()).addParam("ItemName", "Logout"));
        state.logout();
        Preferences.delete("facebooktoken");
        Preferences.delete("googletoken");

        final Object loggingOut = WaitingIndicator.pushWaitAnimation("Logging out...");
        new Thread() {
            @Override
            public void run() {
                if (user != null) {
                    if (user.getGoogle() != null && !user.getGoogle().isEmpty()) {
                        GoogleConnect.getInstance().doLogout();
                    }
                    if (user.getFacebook() != null && !user.getFacebook().isEmpty()) {
                        FacebookConnect.getInstance().doLogout();

                    }

                }
                if (MainApplication.resetWeb != null) {
                    MainApplication.resetWeb.run();
                }
                Display.getInstance().callSerially(new Runnable() {
                    @Override
                    public void run() {
                        WaitingIndicator.popWaitAnimation(loggingOut);
                        getNavigationState().clearStack();
                        getNavigationState().pushPage(QuickLoginPage.META, new PageStates.Login(MyDashboard.META.destinationAsStr(null)));
                    }
                });
            }
        }.start();
    }

    /**
     * Only logs the new height, then delegates.
     */
    @Override
    public void setHeight(int height) {
        Log.p("SIZING: MainForm.setHeight = " + height);
        super.setHeight(height); 
    }

    /**
     * Cancels any earlier rotation timer before scheduling a repeating one bound to this form, so
     * calling this again just restarts the rotation with the current period.
     */
    public void initBannerRotationTimer() {
        if (bannerRotationTimer != null) {
            bannerRotationTimer.cancel();
        }
        bannerRotationTimer = new UITimer(new Runnable() {

            @Override
            public void run() {
                defaultBannerRotator.rotate();
            }

        });
        bannerRotationTimer.schedule(getBannerRotationTimeMillis(), true, this);
    }

    final public BannerRotator defaultBannerRotator;

    /**
     * Returns 5000 ms with QUICK_BANNERS enabled, otherwise 30000 ms.
     */
    public int getBannerRotationTimeMillis() {
        return DeveloperSettings.QUICK_BANNERS.isEnabled() ? 5000 : ADS_ROTATION_TIME_MILLIS;
    }

    public void setShowInitialMenuOpened(boolean showInitialMenuOpened) {
        this.showInitialMenuOpened = showInitialMenuOpened;
    }

    public State getState() {
        return state;
    }

    @Override
    public void paintBackground(Graphics g) {
        // Do nothing...
    }

    /**
     * Every show re-enables the WebSocket option setEnableStinkyDisconnects on MainApplication's
     * current form. The rest runs only on the first show: it slides the navigation open if
     * requested, and on iOS it hides the title area, shrinks it to zero and removes it before a
     * relayout.
     */
    @Override
    protected void onShowCompleted() {
        super.onShowCompleted();
        if (MainApplication.instance != null) {
            MainApplication.instance.current.state.getWebSocketManagement().setEnableStinkyDisconnects(true);
        }
        if (!inializedFirstTime) {
            inializedFirstTime = true;
            if (showInitialMenuOpened) {
                showInitialMenuOpened = false;
                showNavigation();
            }
            if (Display.getInstance().getPlatformName().equals("ios")) {
                // hide and remove the title area on iOS
                Component titleLabel = ((BorderLayout) getTitleArea().getLayout()).getCenter();
                titleLabel.setVisible(false);
                titleLabel.setPreferredSize(new Dimension(0, 0));
                getTitleArea().setPreferredSize(new Dimension(0, 0));
                getTitleArea().setVisible(false);
                getTitleArea().getParent().removeComponent(getTitleArea());
                invalidate();
                revalidate();
                System.out.println("Nailed it: removed IOS title component.");
            }
        }
    }

    /**
     * Slides leftNavigation from sourceValue to destinationValue over 300 ms using a
     * WarmingUpMotion. Any navigation animation already registered is replaced. The panel is
     * frozen during the slide. Each frame sets X and repaints the parent. After the finish, a 100
     * ms timer unfreezes, deregisters, relays out, repaints and runs whenDone.
     */
    private void animateNavigationPanel(int sourceValue, int destinationValue, final Runnable whenDone) {
        WarmingUpMotion slide = warmupMotion(Motion.createLinearMotion(sourceValue, destinationValue, 300));
        slide.start();
        final int rv = slide.getValue();
        leftNavigation.setX(rv);

        if (navigationPanelAnimation != null) {
            deregisterAnimated(navigationPanelAnimation);
            navigationPanelAnimation = null;
        }
        leftNavigation.freezeContainer(true);
        // start, prev and md only feed the per-frame timing and memory report.
        final long start = System.currentTimeMillis();
        final long[] prev = {start, };
        final MainApplication.MemoryDebug md = new MainApplication.MemoryDebug();
        Animation anim = new Animation() {
            boolean isFinished = false;

            public boolean animate() {
                boolean result = true;
                final long now = System.currentTimeMillis();
                int rv = slide.getValue();
                long dt = now - prev[0];
                prev[0] = now;
                md.report("anim: t "+(now-start)+" dt "+dt+" val "+rv+" ");
                leftNavigation.setX(rv);
                boolean finished = slide.isFinished();
                Container parent = leftNavigation.getParent();
                if (parent != null) {
                    parent.repaint();
                }
                leftNavigation.repaint();
                // isFinished makes sure the cleanup timer is scheduled only once. The animation
                // keeps being called until the timer deregisters it about 100 ms later.
                if (finished && !isFinished) {
                    isFinished = true;
                    final Animation self = this;
                    new UITimer(new Runnable() {
                        @Override
                        public void run() {
                            leftNavigation.freezeContainer(false);
                            deregisterAnimated(self);
                            navigationPanelAnimation = null;
                            layoutContainer();
                            repaint();
                            whenDone.run();
                        }
                    }).schedule(100, false, MainForm.this);
                }
                // The first call ends warm-up, so the next getValue starts the real motion. The
                // clock therefore starts only after the first frame has been drawn.
                slide.doneWarmingUp();
                // Returning false after the finish stops repaint requests, but the animation stays
                // registered until the cleanup timer removes it.
                return finished ? false : result;
            }

            public void paint(Graphics g) {
            }
        };
        navigationPanelAnimation = anim;
        registerAnimated(navigationPanelAnimation);

    }

    /**
     * Wraps the motion with the same source, destination and duration.
     */
    public static WarmingUpMotion warmupMotion(Motion linearMotion) {
        return new WarmingUpMotion(linearMotion, linearMotion.getSourceValue(), linearMotion.getDestinationValue(), linearMotion.getDuration());
    }

    /**
     * Delays the wrapped motion's clock until the first frame is rendered. Until doneWarmingUp,
     * getValue returns the source nudged one unit toward the destination, and isFinished is false.
     * The next getValue starts the wrapped motion. Example: -300 to 0 gives dv = 1, so warm-up
     * frames sit at -299, then the wrapped motion's values follow.
     */
    public static class WarmingUpMotion extends Motion {

        private boolean warmedUp;
        private boolean shouldStart = false;
        int dv = 0;
        private final Motion originalMotion;

        public WarmingUpMotion(Motion originalMotion, int sourceValue, int destinationValue, int duration) {
            super(sourceValue, destinationValue, duration);
            this.originalMotion = originalMotion;
            // When source and destination are equal, dv becomes -1.
            if (destinationValue > sourceValue) {
                dv = 1;
            } else {
                dv = -1;
            }
        }

        /**
         * Does not start the wrapped motion; it only records the time. The real start happens in
         * getValue after warm-up.
         */
        @Override
        public void start() {

            MainApplication.lastAnimationStart = System.currentTimeMillis();
            System.out.println("Animation started.");
        }

        public void doneWarmingUp() {
            if (!warmedUp) {
                warmedUp = true;
                shouldStart = true;
            }
        }

        @Override
        public int getValue() {
            if (!warmedUp) {
                return originalMotion.getSourceValue() + dv;
            } else if (shouldStart) {
                shouldStart = false;
                originalMotion.start();
                MainApplication.lastAnimationStart = System.currentTimeMillis();
                return originalMotion.getSourceValue() + dv;
            } else {
                return originalMotion.getValue();
            }
        }

        @Override
        public boolean isFinished() {
            return !warmedUp ? false : originalMotion.isFinished();
        }

    }

    /**
     * Rebuilds the navigation layer: the reused LeftNavigation goes to the west, and a blank tap
     * area fills the rest. The panel is positioned just off-screen at minus its width and slid to
     * 0. The current page is frozen until the slide completes, then the menu-open event is tagged.
     */
    public void showNavigation() {
        final MainApplication.MemoryDebug memoryDebug = new MainApplication.MemoryDebug();
        navigationContainer.removeAll();
        if (leftNavigation == null) {
            leftNavigation = new LeftNavigation(this);
        }
        navigationContainer.addComponent(BorderLayout.WEST, leftNavigation);

        // A release on the blank area hides the panel. Press and drag events there also go to
        // listeners, so they are absorbed instead of reaching other layers.
        Container blankAreaToHideMenu = new Container();
        navigationContainer.addComponent(BorderLayout.CENTER, blankAreaToHideMenu);

        ActionListener l = new ActionListenerDefault();

        blankAreaToHideMenu.addPointerDraggedListener(l);

        blankAreaToHideMenu.addPointerReleasedListener(new ActionListenerDefault() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                super.actionPerformed(evt);
                hideNavigation(null);
            }
        });
        blankAreaToHideMenu.addPointerPressedListener(l);
        blankAreaToHideMenu.setFocusable(true);

        leftNavigation.onShowNavigation();
        // Layout runs first so that leftNavigation has a real width. Example: a width of 600 gives
        // a slide from -600 to 0.
        navigationContainer.layoutContainer();
        leftNavigation.setVisible(true);
        leftNavigation.setX(-leftNavigation.getWidth());
        int sourceValue = leftNavigation.getX();
        navigationContainer.setVisible(true);
        navigationContainer.setEnabled(true);
        isNavigationShowing = true;
        final BasePage basePage = maybeGetCurrentPage();
        if (basePage != null) {
            basePage.freezeContainer(true);
        }
        animateNavigationPanel(sourceValue, 0, new Runnable() {
            @Override
            public void run() {
                if (basePage != null) {
                    basePage.freezeContainer(false);
                }
                LocalyticsHelper.getInstance().tagEvent(AnalyticsEvents.OPEN_NAVIGATION_MENU.toString());
                memoryDebug.report("Opening left navigation");
            }
        });
    }

    /**
     * Looks only at the first child of mainContainer. It returns null when mainContainer is empty
     * or that child is not a BasePage.
     */
    public BasePage maybeGetCurrentPage() {
        Component maybePage = null;
        if (mainContainer.getComponentCount() != 0) {
            maybePage = mainContainer.getComponentAt(0);
            if (maybePage instanceof BasePage) {
                maybePage = (BasePage)maybePage;
            } else {
                maybePage = null;
            }
        }

        return (BasePage)maybePage;
    }

    /**
     * Slides the panel from its current X to minus its width, so a hide can interrupt a show
     * part-way through. When the slide ends, the layer is disabled, hidden and emptied, the page
     * is unfrozen and the runnable runs. If the panel was never created, nothing slides and the
     * runnable is not run.
     */
    void hideNavigation(final Runnable runnable) {
        isNavigationShowing = false;
        final BasePage basePage = maybeGetCurrentPage();
        if (basePage != null) {
            basePage.freezeContainer(true);
        }
        if (leftNavigation != null) {
            animateNavigationPanel(leftNavigation.getX(), -leftNavigation.getWidth(), new Runnable() {
                @Override
                public void run() {
                    navigationContainer.setEnabled(false);
                    navigationContainer.setVisible(false);
                    navigationContainer.removeAll();
                    if (basePage != null) {
                        basePage.freezeContainer(false);
                    }
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            });
        }
    }

    /**
     * Set by key code 16 on press and cleared on release; keyReleased uses it to detect a shifted
     * key.
     */
    private boolean shiftPressed = false;

    /**
     * Code 16 marks shift as held. Code 27 gets only the form's default handling, never the current
     * page. The page gets first refusal on every other key.
     */
    @Override
    public void keyPressed(int keyCode) {
        if (keyCode == 16) {
            shiftPressed = true;
        }
        if (keyCode == 27) {
            super.keyPressed(keyCode);
            return;
        }
        if (mainContainer.getComponentCount() > 0
                && mainContainer.getComponentAt(0) instanceof BasePage) {
            BasePage bp = (BasePage) mainContainer.getComponentAt(0);

            if (bp.handleKeypress(keyCode)) {
                return;
            }
        }

        super.keyPressed(keyCode);
    }

    /**
     * Releasing key code 8 while shift is held acts as a back press. F12 prints the component dump
     * and tints every component.
     */
    @Override
    public void keyReleased(int keyCode) {
        super.keyReleased(keyCode);
        if (keyCode == 16) {
            shiftPressed = false;
        }
        if (shiftPressed && keyCode == 8) {
            onBackPressed();
        }
        if (keyCode == 123) {
            // F12
            dumpComponents();
            colorComponents();
        }
    }

    public void addBackHandler(BackHandler handler) {
        backHandlers.add(handler);
    }

    public void removeBackHandler(BackHandler handler) {
        backHandlers.remove(handler);
    }

    /**
     * Tries these in order: registered back handlers; the top popup; reversing a navigation slide
     * in progress; hiding a visible navigation panel; going back in navigation history; and
     * finally opening the navigation panel.
     */
    public boolean onBackPressed() {
        for (BackHandler handler : backHandlers) {
            if (handler.handle()) {
                return true;
            }
        }
        boolean result = true;
        if (!modalDialogsStack.isEmpty()) {
            hideModalDialog();
        } else if (navigationPanelAnimation != null) {
            if (isNavigationShowing) {
                hideNavigation(null);
            } else {
                showNavigation();
            }
        } else if (navigationContainer.isVisible()) {
            hideNavigation(null);
        } else {
            NavigationState navigationState = getNavigationState();
            if (navigationState.hasHistory()) {
                navigationState.back();
            } else if (!navigationContainer.isVisible()) {
                showNavigation();
            } else {
                result = false;
            }
        }
        return result;
    }

    public NavigationState getNavigationState() {
        return navigationState;
    }

    /**
     * The form itself never scrolls vertically, so scrolling has to come from containers inside
     * the page.
     */
    @Override
    public boolean isScrollableY() {
        return false;
    }

    private UITimer delayedNetworkErrorTimer = null;

    /**
     * A true value is debounced by 5000 ms, and false cancels any pending timer before clearing
     * the error. Example: true at t=0 then false at t=3000 means the icon never appears. True
     * alone makes the icon start blinking at t=5000. In both cases the status animation is
     * re-synced.
     */
    @Override
    public void showNetworkError(boolean b) {
        if (b) {
            delayedNetworkErrorTimer = new UITimer(new Runnable() {
                @Override
                public void run() {
                    // The field is null once a later false call has cancelled it, so a timer that
                    // fires late does nothing.
                    if (delayedNetworkErrorTimer != null) {
                        if (!networkError) {
                            networkError = true;
                            statusContainer.repaint();
                            toggleStatusAnimations();
                        }
                        delayedNetworkErrorTimer.cancel();
                        delayedNetworkErrorTimer = null;
                    }
                }
            });
            delayedNetworkErrorTimer.schedule(5000, false, this);
        } else {
            if (delayedNetworkErrorTimer != null) {
                delayedNetworkErrorTimer.cancel();
                delayedNetworkErrorTimer = null;
            }
            if (networkError) {
                networkError = b;
                statusContainer.repaint();
                toggleStatusAnimations();
            }
        }
    }

    boolean incompatibleDialogOnScreen = false;
    boolean switchOffOnScreeen = false;

    /**
     * The flag prevents stacking copies. Closing the dialog clears the flag and shows it again
     * immediately, so the message stays on screen.
     */
    @Override
    public void showSwitchedOff(final String message) {
        if (!switchOffOnScreeen) {
            switchOffOnScreeen = true;
            showErrorDialogModal(message, new Runnable() {
                @Override
                public void run() {
                    switchOffOnScreeen = false;
                    showSwitchedOff(message);
                }
            });
        }
    }

    boolean kindUpgradeOfferAlreadyShown = false;

    /**
     * Chooses the iOS or Android update URL. An incompatible change always shows a forced dialog.
     * A compatible one is offered only once per form. Nothing is shown while an incompatible
     * dialog is already open.
     */
    @Override
    public void showProtocolIncompatible(WebSocketFrame.NewVersionAvailability nva) {
        if (!incompatibleDialogOnScreen) {
            String updateURL;
            if (StockLAF.isIos()) {
                updateURL = nva.getIosURL();
            } else {
                updateURL = nva.getAndroidURL();
            }

            boolean incompatibleChange = nva.getIncompatibleChange();

            if (incompatibleChange) {
                showIncompatibleDialog(nva.getMessage(), updateURL, true);
            } else {
                if (!kindUpgradeOfferAlreadyShown) {
                    kindUpgradeOfferAlreadyShown = true;
                    showIncompatibleDialog(nva.getMessage(), updateURL, false);
                }
            }

        }
    }

    @Override
    public void logoutThisCustomerAway(WebSocketFrame webSocketFrame) {
        logoutAction();
        hideNavigation(null);
        showErrorDialogModal("You were logged out because your other device logged in.");
    }

    /**
     * Compares this build's revision_date against the first availability configuration. A newer
     * minimum required version forces the update dialog. A newer optional version is offered once
     * per build time. Both cases return without showing the message text. Without revision_date,
     * or while an incompatible dialog is open, only the message text is considered.
     */
    @Override
    public void showMessageOfTheDay(WebSocketFrame.MessageOfTheDay messageOfTheDay) {
        String myVersionS = BuildProperties.get().get("revision_date");
        System.out.println("Got my revision date: " + myVersionS + " " +messageOfTheDay.getAvailabilityConfigurationCount());
        if (myVersionS != null) {
            // seconds-precision build times are converted to milliseconds
            if (myVersionS.length() == "1461421741".length()) {
                // Example: a 10-character value has "000" appended, giving 13 digits on the same
                // scale as the server's build times.
                myVersionS += "000";
            }
            long myVersion = Long.parseLong(myVersionS);

            if (!incompatibleDialogOnScreen) {
                if (messageOfTheDay.getAvailabilityConfigurationCount() > 0) {
                    // Only the first configuration is consulted, even when several exist.
                    WebSocketFrame.MessageOfTheDay.AvailabilityConfiguration ac = messageOfTheDay.getAvailabilityConfiguration(0);
                    if (ac.getMinimumRequiredVersion() != null) {
                        System.out.println("Got server minimum version:"+ac.getMinimumRequiredVersion().getBuildTime());
                    }
                    if (ac.getMinimumRequiredVersion() != null
                            && ac.getMinimumRequiredVersion().getBuildTime() > myVersion) {
                        String errorText = ac.getMinimumRequiredVersion().getVersionComment();
                        showIncompatibleDialog(errorText, ac.getMinimumRequiredVersion().getDownloadURL(), true);
                        return;
                    } else if (ac.getNewestVersion() != null && ac.getNewestVersion().getBuildTime() > myVersion) {
                        // The static set lets each newest build time trigger the optional dialog
                        // only once in the process, across all forms.
                        if (kindUpgradeDialogsShownFor.add(ac.getNewestVersion().getBuildTime())) {
                            String errorText = ac.getNewestVersion().getVersionComment();
                            showIncompatibleDialog(errorText, ac.getNewestVersion().getDownloadURL(), false);
                        }
                        return;
                    }
                }
            }
        }

        // Reached when no version dialog ended the method; a missing text shows nothing.
        if (messageOfTheDay.getMessageText() != null) {
            showErrorDialogModal(messageOfTheDay.getMessageText());
        }

    }

    /**
     * Sets incompatibleDialogOnScreen, which this method never clears. The buttons are Exit, which
     * closes the app, and, only when the update is not forced, a Continue that just closes the
     * dialog. The dialog is shown as modal.
     */
    public void showIncompatibleDialog(final String errorText, final String updateURL, final boolean forceUpdate) {
        incompatibleDialogOnScreen = true;
        LinkedHashMap<String, Runnable> buttons = new LinkedHashMap<String, Runnable>();
        buttons.put("Exit", new Runnable() {
            @Override
            public void run() {
                Display.getInstance().exitApplication();
            }
        });
        if (!forceUpdate) {
            buttons.put("Continue", new Runnable() {
                @Override
                public void run() {
                }
            });
        }
        showErrorDialogModal(errorText, buttons, new Runnable() {
            @Override
            public void run() {
                if (forceUpdate) {
                    Display.getInstance().callSerially(invokeLittleLater(new Runnable() {
                        @Override
                        public void run() {
                            showIncompatibleDialog(errorText, updateURL, forceUpdate);
                        }
                    }));
                }
            }
        }, true);
    }

    /**
     * Runs on the EDT through callSerially. It first matches statusContainer's animation
     * registration to networkError. It then sends the current waiting label either to the page's
     * embedded indicator, when the page has one, or to the form-level waitingIndicator in
     * statusContainer.
     */
    public void toggleStatusAnimations() {
        Display.getInstance().callSerially(new Runnable() {
            @Override
            public void run() {
                boolean shouldAnimateNetwork = networkError;
                if (shouldAnimateNetwork != statusAnimation) {
                    if (shouldAnimateNetwork) {
                        registerAnimated(statusContainer);
                    } else {
                        deregisterAnimated(statusContainer);
                    }
                    statusAnimation = shouldAnimateNetwork;

                }
                WaitingIndicator.WaitInfo ltp = WaitingIndicator.getLabelToPaint();
                boolean shouldAnimateWaiting;
                if (ltp != null) {
                    shouldAnimateWaiting = true;
                } else {
                    shouldAnimateWaiting = false;
                }

                BasePage currentPage = maybeGetCurrentPage();
                BasePage.EmbeddedWaitingIndicator embeddedWaitingIndicatorOrNull;
                if (currentPage != null) {
                    embeddedWaitingIndicatorOrNull = currentPage.getEmbeddedWaitingIndicatorOrNull();
                } else {
                    embeddedWaitingIndicatorOrNull = null;
                }
                // Embedded case: a visible indicator is updated while a label exists and hidden
                // when none does; a hidden indicator is shown whenever a label exists.
                if (embeddedWaitingIndicatorOrNull != null) {
                    if (shouldAnimateWaiting && embeddedWaitingIndicatorOrNull.isShowingNow()) {
                        embeddedWaitingIndicatorOrNull.show(ltp.getLabel());
                    } else if (!shouldAnimateWaiting && embeddedWaitingIndicatorOrNull.isShowingNow()) {
                        embeddedWaitingIndicatorOrNull.hide();
                    } else if (ltp != null) {
                        embeddedWaitingIndicatorOrNull.show(ltp.getLabel());
                    }
                } else {

                    // Form-level case: the indicator is added, laid out and registered when a
                    // label appears, removed and deregistered when it disappears, and relaid out
                    // while it stays so that a new label gets sized.
                    if (shouldAnimateWaiting && waitingIndicator.getParent() == null) {
                        System.out.println("toggleWaitingIndicator: Adding and laying out: " + ltp.getLabel());
                        statusContainer.add(waitingIndicator);
                        statusContainer.setShouldCalcPreferredSize(true);
                        statusContainer.layoutContainer();
                        statusContainer.repaint();
                        registerAnimated(waitingIndicator);
                    } else if (!shouldAnimateWaiting && waitingIndicator.getParent() != null) {
                        System.out.println("toggleWaitingIndicator: removing");
                        statusContainer.removeComponent(waitingIndicator);
                        statusContainer.repaint();
                        deregisterAnimated(waitingIndicator);
                    } else if (waitingIndicator.getParent() != null && ltp != null) {
                        System.out.println("toggleWaitingIndicator: Updating and laying out: " + ltp.getLabel());
                        statusContainer.setShouldCalcPreferredSize(true);
                        statusContainer.layoutContainer();
                    }

                }

            }
        });
    }

    /**
     * A null message is replaced by "Internal error". The result has a single Close button with no
     * follow-up action.
     */
    public void showErrorDialogModal(final String s) {
        showErrorDialogModal(Util.nullAs(s, "Internal error"), null);
    }

    public void showErrorDialogModal(final String errorText, final Runnable then) {
        showErrorDialogModal(errorText, "Close", then);

    }

    public void showErrorDialogModal(final String errorText, final String btnText, final Runnable then) {
        showErrorDialogModal(errorText, btnText, then, null);
    }

    /**
     * Wraps the single button into a one-entry map for the general overload.
     */
    public void showErrorDialogModal(final String errorText, final String btnText, final Runnable then, final Runnable onClickOut) {
        LinkedHashMap<String, Runnable> clicks = new LinkedHashMap<String, Runnable>();
        clicks.put(btnText, then);
        this.showErrorDialogModal(errorText, clicks, onClickOut);
    }

    public void showErrorDialogModal(final String errorText, final Map<String, Runnable> btns, final Runnable onClickOut) {
        this.showErrorDialogModal(errorText, btns, onClickOut, false);
    }

    /**
     * Its modal flag is read through DialogCustomize in showFanzDialog. The default is false,
     * which means the dialog closes on any pointer release.
     */
    private static class MaybeModalFanzDialog extends FanzDialog implements FanzDialog.DialogCustomize {

        boolean modal = false;

        @Override
        public boolean isModal() {
            return modal;
        }

    }

    /**
     * Prints a stack trace holding the message to standard output, so the log shows which call
     * raised the dialog. Each button pops the top popup and then runs its action, if any. The
     * message is centred, multi-line and read-only above the button row.
     */
    public void showErrorDialogModal(final String errorText, final Map<String, Runnable> btns, final Runnable onClickOut, boolean modal) {
        new Throwable(errorText).printStackTrace(System.out);

        MaybeModalFanzDialog dlg = new MaybeModalFanzDialog();
        dlg.modal = modal;
        dlg.setHorizontalMargins(getA());
        dlg.setHorizontalPadding(0);

        // The grid gets one cell per map entry, filled in the map's iteration order.
        Util.GridContainer buttons = Util.GridContainer.create(1, btns.size());
        for (final Map.Entry<String, Runnable> e : btns.entrySet()) {
            buttons.add(fullWidthBtn(e.getKey()).name("ErrorButton").transparent().prefH(StockLAF.getA()).action(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    hideModalDialog();
                    if (e.getValue() != null) {
                        e.getValue().run();
                    }
                }
            }).result());

        }

        dlg.setCenterComponent(Util.BorderContainer.create().name("ErrorTextAndButtonContainer").center(
                Util.FlowContainer.createCenterCenter().name("ErrorTextContainer").focusable(true).bgPainter(createBottomLinePainter(0xff969dad)).add(
                        txt(errorText).name("ErrorText").robotoNormal(1, 4).singleLine(false).color(0xff434a54).paddingHorizontal(getA(1, 2)).paddingVertical(getA(1, 2)).alignToCenter().transparent().editable(false).growLimit(-1).focusable(false).result()
                ).result())
                .south(buttons.result()).result());

        showFanzDialog(dlg, onClickOut);
    }
    
    /**
     * Modal prompt with a read-only text and a single-line input. Continue passes the typed text
     * to cont after the dialog has been popped. Focus is requested in a later EDT pass, after the
     * dialog is attached.
     */
    public void showPromptDialogModal(final String text, final Function<String, Void> cont) {
        MaybeModalFanzDialog dlg = new MaybeModalFanzDialog();
        dlg.modal = true;
        dlg.setHorizontalMargins(getA());
        dlg.setHorizontalPadding(0);
        
        // The one-element array lets the anonymous Runnable read the TextField that is only
        // assigned later, inside the builder expression.
        final TextField[] inputText = new TextField[1];
        HashMap<String, Runnable> btns = new HashMap<>();
        btns.put("Continue", new Runnable() {

            @Override
            public void run() {
                cont.apply(inputText[0].getText());
            }

        });

        Util.GridContainer buttons = Util.GridContainer.create(1, btns.size());
        addDialogButtons(btns, buttons);

        dlg.setCenterComponent(Util.BorderContainer.create().name("TextAndButtonContainer").center(
                Util.FlowContainer.createLeftTop().name("TextContainer").focusable(true).bgPainter(createBottomLinePainter(0xff969dad))
                        .add(txt(text).name("Text").robotoNormal(1, 4).singleLine(false).color(0xff434a54).paddingHorizontal(getA(1, 2)).paddingVertical(getA(1, 2)).alignToCenter().transparent().editable(false).growLimit(-1).focusable(false).result())
                        .add(inputText[0] = txt("").name("ErrorText").robotoNormal(1, 4).singleLine(true).paddingHorizontal(getA(1, 2)).paddingVertical(getA(1, 2)).alignToLeft().editable(true).focusable(true).result()).result()
        ).south(buttons.result()).result());

        showFanzDialog(dlg, null);
        
        // focus the input once the dialog is shown
        Display.getInstance().callSerially(new Runnable() {
            @Override
            public void run() {
                inputText[0].requestFocus();
            }
        });
        
    }

   
    /**
     * Each button pops the top popup first and then runs its action, if any. Entries follow
     * HashMap iteration order.
     */
    private void addDialogButtons(HashMap<String, Runnable> btns, Util.GridContainer buttons) {
         for (final Map.Entry<String, Runnable> e : btns.entrySet()) {
             buttons.add(fullWidthBtn(e.getKey()).name("ErrorButton").transparent().prefH(StockLAF.getA()).action(new ActionListener() {
                 @Override
                 public void actionPerformed(ActionEvent evt) {
                     hideModalDialog();
                     if (e.getValue() != null) {
                         e.getValue().run();
                     }
                 }
             }).result());

         }
    }
 
    public void showContestDialogModal(String message, boolean isAllowCarryOverPointsNeeded, boolean allowCarryOverPoints, Runnable action) {
    }

    /**
     * Modal warning dialog. Yes runs the action before popping the dialog, and No only pops it.
     * The carry-over row appears only when isAllowCarryOverPointsNeeded is set, and its label
     * reads "Carry out" or "Carry out not" depending on the state when the dialog is built.
     */
    public void showContestDialogModal(String message, boolean isAllowCarryOverPointsNeeded, final IconCheckBox.State state, final Runnable action) {

        MaybeModalFanzDialog dlg = new MaybeModalFanzDialog();
        dlg.modal = true;
        dlg.setHorizontalMargins(getA());
        dlg.setHorizontalPadding(0);

        dlg.setCenterComponent(Util.BorderContainer.create().center(
                Util.BorderContainer.create().center(
                        Util.BoxContainer.createVertical()
                                .add(Util.Lbl.create().text("Warning").robotoLight(getA() / 4).color(0xff999999).result())
                                .add(Util.TxtArea.create(message).editable(false).color(0xff969dad).robotoLight(getA() / 4).paddingTop(getA() / 3).result())
                                .addIfNotNull(!isAllowCarryOverPointsNeeded ? null :
                                        Util.BorderContainer.create()
                                                .west(Util.Lbl.create().text("Carry out" + (IconCheckBox.State.CHECKED == state ? "" : " not") + " earned Fanzpoints").robotoLight(getA() / 4).color(0xff999999).result())
                                                .east(new IconCheckBox(state, new CheckedCircle(), new GameplayInnerCircle(), new Dimension(getA() / 2, getA() / 2)).result()).paddingTop(getA() / 3).result()
                                )
                                .paddingHorizontal(getA() / 3).paddingTop(getA() / 3).paddingBottom(getA() / 6).result()
                ).result()
        ).south(
                Util.BorderContainer.create()
                        .west(new ClickableContainer<Component>(Util.Lbl.create().text("Yes").robotoLight(getA() / 4).color(0xff0b94d6).result()) {
                            @Override
                            protected void clicked() {
                                action.run();
                                hideModalDialog();
                            }
                        })
                        .east(new ClickableContainer<Component>(Util.Lbl.create().text("No").robotoLight(getA() / 4).color(0xff0b94d6).result()) {
                            @Override
                            protected void clicked() {
                                hideModalDialog();
                            }
                        })
                        .paddingHorizontal(getA() * 2 / 3).paddingBottom(getA() / 3).paddingTop(getA() / 6).border(createTopLineBorder(0xff999999)).result()
        ).result()
        );

        showFanzDialog(dlg, action);
    }

    public boolean hasModalDialogs() {
        return !modalDialogsStack.isEmpty();
    }

    /**
     * Does nothing on an empty stack. Otherwise it removes the top popup. When the last one is
     * gone, it unfreezes the page and re-enables mainContainer, which showModalDialog and
     * showLocalMenu disable.
     */
    public void hideModalDialog() {
        if (!modalDialogsStack.isEmpty()) {
            removeComponent(modalDialogsStack.removeLast());
            if (modalDialogsStack.isEmpty()) {
                BasePage basePage = maybeGetCurrentPage();
                if (basePage != null) {
                    basePage.freezeContainer(false, false);
                }
                mainContainer.setEnabled(true);
            }
            mainContainer.repaint();
        }
    }

    public void showModalDialog(final Container dialog, final boolean isModal, final int orientation, final int valign, final boolean freezeBackground) {
        showModalDialog(dialog, isModal, orientation, valign, freezeBackground, null);
    }

    public void showModalDialog(Container dialog, boolean isModal) {
        showModalDialog(dialog, isModal, Component.CENTER, Component.CENTER, true);
    }

    /**
     * Expects a current page, because currPage is used without a null check. With animations off,
     * the dialog is placed at the display height and its parent is laid out at once. With them on,
     * the form is laid out to find the dialog's destination Y, and the dialog slides in from above
     * with a 500 ms ease-in while the page is frozen. Example: height 400 and destination 700
     * slide from -400 to 700. onAfterShow runs once it is in place.
     */
    public void showModalDialog(final Container dialog, final boolean isModal, final int orientation, final int valign, final boolean freezeBackground, final Runnable onClickOut, final Runnable onAfterShow) {
        BasePage currPage = maybeGetCurrentPage();
        currPage.onBeforeModalDialogIsShown(dialog);
        mainContainer.setEnabled(false);
        showInPopupContainer(
                Util.wrapIntoContainer(dialog, orientation, valign), isModal, freezeBackground, onClickOut);
        if (!DeveloperSettings.DIALOG_ANIMATIONS.isEnabled()) {
            dialog.setY(Display.getInstance().getDisplayHeight());
        } else {
            setShouldCalcPreferredSize(true);
            layoutContainer();
            final int destY = dialog.getY();
            dialog.setY(-dialog.getHeight());
            final Motion slide = Motion.createEaseInMotion(-dialog.getHeight(), destY, 500);
            slide.start();
            currPage.freezeContainer(true);
            Animation anim = new Animation() {
                public boolean animate() {
                    int rv = slide.getValue();
                    dialog.setY(rv);
                    boolean finished = slide.isFinished();
                    Container parent = dialog.getParent();
                    if (parent != null) {
                        parent.repaint();
                    }
                    dialog.repaint();
                    if (finished) {
                        currPage.freezeContainer(false);
                        deregisterAnimated(this);
                        layoutContainer();
                        repaint();

                        if (onAfterShow != null) {
                            onAfterShow.run();
                        }
                    }
                    // Returns true to keep repainting until the motion ends. After the finish the
                    // animation has already deregistered itself.
                    return finished ? false : true;
                }

                public void paint(Graphics g) {
                }
            };
            registerAnimated(anim);
        }
        if (!DeveloperSettings.DIALOG_ANIMATIONS.isEnabled()) {
            dialog.getParent().layoutContainer();
            invalidate();
            revalidate();

            if (onAfterShow != null) {
                onAfterShow.run();
            }
        }
    }

    public void showModalDialog(final Container dialog, final boolean isModal, final int orientation, final int valign, final boolean freezeBackground, final Runnable onClickOut) {
        showModalDialog(dialog, isModal, orientation, valign, freezeBackground, onClickOut, null);
    }

    public void showModalDialog(final Container dialog, final boolean isModal, final Runnable onClickOut) {
        showModalDialog(dialog, isModal, Component.CENTER, Component.CENTER, true, onClickOut);
    }

    public void showFanzDialog(FanzDialog dialog) {
        showFanzDialog(dialog, null);
    }

    /**
     * Modality comes from DialogCustomize when the dialog implements it; otherwise the dialog is
     * non-modal. The close runnable given to result() pops the top popup.
     */
    public void showFanzDialog(FanzDialog dialog, Runnable onClickOut) {
        boolean isModal;
        if (dialog instanceof FanzDialog.DialogCustomize) {
            FanzDialog.DialogCustomize dialog1 = (FanzDialog.DialogCustomize) dialog;
            isModal = dialog1.isModal();
        } else {
            isModal = false;
        }

        this.showModalDialog(dialog.result(new Runnable() {
            @Override
            public void run() {
                hideModalDialog();
            }
        }), isModal, onClickOut);
    }

    /**
     * Loads the rich text asynchronously and shows the dialog only when it arrives. The scrollable
     * content gets a fixed preferred height. ACCEPT closes the dialog and then runs onAccept.
     */
    public void showTermsOfServiceDialog(final Runnable onAccept) {
        final FanzDialog dlg = new FanzDialog();
        dlg.setBgTransparency(255);
        dlg.setTitle("Terms of Use");
        RichTextController.readReachText("terms_of_use.json", new RichTextController.Host.Adapter(), new Function<BaseScrollable, Void>() {

            @Override
            public Void apply(BaseScrollable scrollable) {
                BaseContainer txt = scrollable;
                Util.fluentComponent(txt).opaque(-1).paddingHorizontal(0).paddingVertical(0).apply();
                BaseContainer center = Util.BorderContainer.create().prefH(getA(8, 1)).center(txt).result();
                center.layoutContainer();
                txt.setFocusable(true);
                dlg.setCenterComponent(center);
                dlg.addButton("ACCEPT", new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        dlg.close();
                        onAccept.run();
                    }
                });

                showFanzDialog(dlg);

                return null;
            }

        });

    }

    public void showForgotPasswordDialog() {
        final FanzDialog dlg = new FanzDialog();
        dlg.setTitle("Forgot Password");
        // The same listener serves both the keyboard's done action and SUBMIT. An empty or null
        // address shows an error. Otherwise the dialog closes before the request is sent behind a
        // waiting UI.
        final TextField txt = txt("").singleLine(true).hint("Email Address").noMargins().noPadding().constraints(TextArea.EMAILADDR | TextArea.NON_PREDICTIVE).robotoLight(1, 4).opaque(-1).color(0xff000000).hintColor(0xff999999).result();

        dlg.setCenterComponent(Util.BorderContainer.create().bgPainter(createBottomLinePainter(0xff999999)).south(txt).result());
        ActionListener actionListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                if (!(txt.getText() == null || txt.getText().isEmpty())) {
                    dlg.close();
                    state.sendForgotPasswdMessage(txt.getText(), waitUI("Sending e-mail...", new RequestCallback<Void, String>() {

                        @Override
                        public void success(Void data) {
                            showErrorDialogModal("Email has been sent. Please check your mailbox (including junk folder) in a few minutes, using your phone.");
                        }

                        @Override
                        public void error(String desc) {
                            showErrorDialogModal("Password recovery: " + desc);
                        }

                    }));
                } else {
                    showErrorDialogModal("Please specify valid e-mail");
                }
            }
        };
        txt.setDoneListener(actionListener);
        dlg.addButton("SUBMIT", actionListener);
        // The desired height is half the display width, for example 540 px on a 1080 px wide
        // display.
        dlg.setDesiredHeight(Display.getInstance().getDisplayWidth() / 2);
        showFanzDialog(dlg);

    }

    /**
     * Pre-order depth-first walk: process runs on a component before its children, with lvl 0 at
     * the root and increasing by one for each level down.
     */
    static abstract class RecursiveComponentsWalker {

        public final void go(Component root) {
            walkForm(root, 0);
        }

        private void walkForm(Component component, int lvl) {
            process(component, lvl);
            if (component instanceof Container) {
                Container container = (Container) component;
                for (Component c : container) {
                    walkForm(c, lvl + 1);
                }
            }
        }

        protected abstract void process(Component component, int lvl);
    }

    /**
     * Debug tint that gives each component a random 24-bit background colour, with transparency
     * set to depth times 16. Example: depth 3 gives 48.
     */
    private void colorComponents() {
        final Random random = new Random();
        new RecursiveComponentsWalker() {
            @Override
            protected void process(Component component, int lvl) {
                component.getAllStyles().setBgTransparency(lvl * 16);
                component.getAllStyles().setBgColor(random.nextInt(0x1000000));
            }

        }.go(MainForm.this);
        this.invalidate();
        repaint();

    }

    /**
     * Prints one indented line per component. Margins and paddings are read with the Component
     * side constants in the order LEFT(1), TOP(0), RIGHT(3), BOTTOM(2), matching the LTRB label.
     */
    public void dumpComponents() {
        final PrintStream out = System.out;
        out.println("A is " + StockLAF.getA() + " pixels");
        new RecursiveComponentsWalker() {
            @Override
            protected void process(Component component, int lvl) {
                StringBuilder res = new StringBuilder();
                for (int i = 0; i < lvl; i++) {
                    res.append(" ");
                }
                res.append("" + component.getClass().getName() + ">"
                        + " (" + component.getName() + ")" + " {"
                        + (component instanceof Label ? ((Label) component).getText() : "") + "}" + ": "
                        + component.getX() + "," + component.getY() + "," + component.getWidth() + "," + component.getHeight()
                        + " margins (LTRB): "
                        + component.getStyle().getMargin(1) + " " + component.getStyle().getMargin(0) + " " + component.getStyle().getMargin(3) + " " + component.getStyle().getMargin(2)
                        + " paddings (LTRB): "
                        + component.getStyle().getPadding(1) + " " + component.getStyle().getPadding(0) + " " + component.getStyle().getPadding(3) + " " + component.getStyle().getPadding(2)
                        + " "
                        + (component.isEnabled() ? "" : "disabled") + " "
                        + (component.isVisible() ? "" : "!visible") + " "
                        + (component.isHidden() ? "hidden" : "") + " "
                        + (component.isFocusable() ? "focusable" : "") + " "
                        + "PREF (WH)"
                        + component.getPreferredW() + "," + component.getPreferredH() + " "
                );
                out.println(res);

            }

        }.go(this);
    }

    public void showNotImplementedDialog() {
        showErrorDialogModal("Coming soon...");
    }

    /**
     * Timers are bound to this form through UITimer, so they fire through the form's animation
     * cycle.
     */
    @Override
    public UITimer launchTimer(Runnable r, int delay, boolean repeat) {
        UITimer uiTimer = new UITimer(r);
        uiTimer.schedule(delay, repeat, this);
        return uiTimer;
    }

    /**
     * Returns a Runnable that, when run, schedules r 50 ms later on this form.
     * showIncompatibleDialog pairs it with callSerially.
     */
    public Runnable invokeLittleLater(final Runnable r) {
        return new Runnable() {
            @Override
            public void run() {
                new UITimer(r).schedule(50, false, MainForm.this);
            }

        };
    }

    /**
     * Returning null means the form shows with no entry transition.
     */
    @Override
    public Transition getTransitionInAnimator() {
        return null;
    }

    /**
     * A response with zero leaderboards is sent to the error path, so res only ever receives at
     * least one leaderboard; errors show an error dialog.
     */
    public void obtainLeaderboardFor(String eventCode, String waitingMsg, final Function<LeaderBoards, Void> res) {
        getState().getLeaderBoardSimple(
                eventCode,
                waitUI(waitingMsg, new RequestCallback<LeaderBoards, String>() {

                    @Override
                    public void success(LeaderBoards leaderBoards) {
                        if (leaderBoards.getLeaderboardsCount() == 0) {
                            error("Failed to load leaderboard from the server.");
                        } else {
                            res.apply(leaderBoards);
                        }
                    }

                    @Override
                    public void error(String desc) {
                        showErrorDialogModal(desc);
                    }

                })
        );

    }

    public boolean isLayoverShown() {
        return layover != null;
    }

    /**
     * Enabling freezes the page unless it is already frozen and tells the page. It then adds a
     * translucent overlay with a close area and the page's extra clickable areas. Disabling
     * unfreezes the page unconditionally and removes the overlay. Repeat calls with the same value
     * change nothing but still relayout.
     */
    public void enableLayover(boolean enable) {
        if (enable && layover == null) {
            final BasePage basePage = maybeGetCurrentPage();
            if (basePage != null) {
                if (!basePage.isFrozen()) {
                    basePage.freezeContainer(true);
                }
                basePage.layoverShown(true);
            }
            this.addComponent(layover = fluentComponent(new BaseContainer() {
                protected void initComponent() {
                    super.initComponent();
                    // The close area is a square of side getA(3,2) in the form's top-right corner,
                    // with the close icon centred inside.
                    final Rectangle r = new Rectangle(MainForm.this.getWidth() - StockLAF.getA(3, 2), 0,
                            StockLAF.getA(3, 2), StockLAF.getA(3, 2));
                    addClickableArea(new ClickableAreas.Area() {
                        @Override
                        public void paint(Graphics g) {
                            Image draw = IconDrawer.Impl.draw(new Dimension(-1, StockLAF.getA(3, 4)), new IconClose().setStateColor(0xffffffff));
                            g.drawImage(draw, r.getX() + (r.getWidth() - draw.getWidth()) / 2, r.getY() + (r.getHeight() - draw.getHeight()) / 2);
                        }

                        @Override
                        public void onClicked() {
                            if (layover != null) {
                                enableLayover(false);
                            }
                        }

                        @Override
                        public Rectangle getRect() {
                            return r;
                        }
                    });
                    if (basePage != null) {

                        Iterable<ClickableAreas.ClickDetect> additionalLayoverClickableAreas = basePage.getAdditionalLayoverClickableAreas();
                        for (ClickableAreas.ClickDetect cd : additionalLayoverClickableAreas) {
                            addClickableArea(cd);
                        }
                    }

                }

                // Paints the dimming at alpha 152 of 255, lets the page paint its layover content
                // on top, and then paints the clickable areas.
                @Override
                public void paint(Graphics g) {
                    g.setColor(0x00050F);
                    int saved = g.getAlpha();
                    g.setAlpha(152);
                    g.fillRect(getX(), getY(), getWidth(), getHeight());
                    g.setAlpha(saved);
                    BasePage basePage = maybeGetCurrentPage();
                    if (basePage != null) {
                        basePage.paintLayover(g);
                    }
                    super.paint(g);
                }
            }).transparent().apply());
        } else if (!enable && layover != null) {
            BasePage basePage = maybeGetCurrentPage();
            basePage.freezeContainer(false);
            basePage.layoverShown(false);
            removeComponent(layover);
            layover = null;
        }
        invalidate();
        revalidate();
    }

    /**
     * Records the signup with the new user's id and then passes the account on. The LoginError is
     * reduced to its errorDesc string for the caller.
     */
    public void registerUserAndLogin(final UserInfo.UserAccountDetail uad, final RequestCallback<UserInfo.UserAccountDetail, String> requestCallback) {
        state.registerAndLogin(uad, null, waitUI("Registering...", new RequestCallback<UserInfo.UserAccountDetail, State.LoginError>() {
            @Override
            public void success(UserInfo.UserAccountDetail value) {
                TrackerHelper.recordSignup(state.getUserInfo().getObject().getUserid(), value);
                requestCallback.success(value);
            }

            @Override
            public void error(State.LoginError desc) {
                requestCallback.error(desc.errorDesc);
            }

        }));

    }

    /**
     * Clears the navigation history so back cannot return to login screens, then opens nextPage
     * and records the sign-in.
     */
    public void loginSuccessful(UserInfo.UserAccountDetail user, String nextPage) {
        getNavigationState().clearStack();
        getNavigationState().push(nextPage);
        recordSignIn(user);
    }

    /**
     * Does nothing unless both the user info object and the user are present. If the current
     * server group differs from the "servers" build property, both tracking helpers get
     * placeholder customer info. Otherwise they get the real id, name and email, plus a
     * LOGIN_SUCCESSFULLY event.
     */
    private void recordSignIn(UserInfo.UserAccountDetail user) {
        UserInfo userInfoObject = getState().getUserInfo().getObject();

        if (userInfoObject != null && user != null) {
            int userId = userInfoObject.getUserid();

            String defaultServers = BuildProperties.get().get("servers");
            String currentServers = State.getServerGroup();
            if (!currentServers.equals(defaultServers)) {
                System.out.println("Disabling localytics/tune: defaultServers=" + defaultServers + " currentServers=" + currentServers);
                LocalyticsHelper.getInstance().setCustomerInfo("0", "Dummy", "Dummy", "nobody@nowhere.com");
                TuneHelper.getInstance().setCustomerInfo("0", "Dummy", "Dummy", "nobody@nowhere.com");
            } else {
                System.out.println("Enabling localytics/tune: customerId=" + userId);
                LocalyticsHelper.getInstance().setCustomerInfo(String.valueOf(userId), user.getFirstName(), user.getLastName(), user.getEmailAddress());
                TrackerEvent event = new TrackerEvent(AnalyticsEvents.LOGIN_SUCCESSFULLY.toString())
                        .addParam("CustomerID", userId)
                        .addParam("Email", user.getEmailAddress());
                LocalyticsHelper.getInstance().tagEvent(event);

                TuneHelper.getInstance().setCustomerInfo(String.valueOf(userId), user.getFirstName(), user.getLastName(), user.getEmailAddress());
                TuneHelper.getInstance().tagEvent(event);
            }
        }

    }

    /**
     * Lets the current page react after the form has been shown again with a back transition.
     */
    @Override
    public void showBack() {
        super.showBack();
        BasePage basePage = maybeGetCurrentPage();
        if(basePage != null) {
            basePage.onShowBack();
        }
    }

    /**
     * Sorts in place. Far-visible games come first, then unfinished games with a favourite team.
     * Among two finished games, the favourite comes first. Then joined, unfinished games come
     * first, and the rest are ordered by GameStatus ordinal. Example: a live favourite against a
     * non-favourite returns -1. Any failure in the team lookup counts as not a favourite.
     */
    public void sortGames(List<IGameInProgress> todaysSchedule) {
        final Map<Sport, String> favTeams = new HashMap<Sport, String>();
        if (state.getUserInfo().getObject() != null) {
            for (UserInfo.SportDetail csd : state.getUserInfo().getObject().getCommonSportDetailIterable()) {
                favTeams.put(Sport.fromCode(csd.getSportCode()), csd.getFavoriteTeamAlias());
            }
        }

        Collections.sort(todaysSchedule, new Comparator<IGameInProgress>() {
            @Override
            public int compare(IGameInProgress o1, IGameInProgress o2) {
                GameStatus gs1 = o1.getGameStatus();
                GameStatus gs2 = o2.getGameStatus();

                int farVisible1 = o1.getTopInfo().getCommon().getFarVisibleGame() ? 1 : 0;
                int farVisible2 = o2.getTopInfo().getCommon().getFarVisibleGame() ? 1 : 0;

                if (farVisible1 != farVisible2) {
                    return farVisible2 - farVisible1;
                }

                boolean o1IsFav = false, o2IsFav = false;
                try {
                    String favTeam = favTeams.get(o1.getSport());
                    o1IsFav = o1.getTopInfo().getCommon().getVisitingTeam().getAlias().equalsIgnoreCase(favTeam) ||
                            o1.getTopInfo().getCommon().getHomeTeam().getAlias().equalsIgnoreCase(favTeam);
                } catch (Throwable t) {}
                try {
                    String favTeam = favTeams.get(o2.getSport());
                    o2IsFav = o2.getTopInfo().getCommon().getVisitingTeam().getAlias().equalsIgnoreCase(favTeam) ||
                            o2.getTopInfo().getCommon().getHomeTeam().getAlias().equalsIgnoreCase(favTeam);
                } catch (Throwable t) {}
                if (o1IsFav && !o2IsFav && !gs1.isFinished()) {
                    return -1;
                } else if (!o1IsFav && o2IsFav && !gs2.isFinished()) {
                    return 1;
                }

                if (gs1.isFinished() && gs2.isFinished()) {
                    if (o1IsFav && !o2IsFav) {
                        return -1;
                    } else if (!o1IsFav && o2IsFav) {
                        return 1;
                    }

                }

                // Joined only counts while the game is not FINISHED; after that, the games are
                // ordered purely by status ordinal.
                boolean gameJoined1 = state.isGameJoined(o1.getTopInfo().getCommon().getEventCode()) && gs1 != GameStatus.FINISHED;
                boolean gameJoined2 = state.isGameJoined(o2.getTopInfo().getCommon().getEventCode()) && gs2 != GameStatus.FINISHED;

                if (gameJoined1 == gameJoined2) {

                    return gs1 == gs2 ? 0 : (gs1.ordinal() < gs2.ordinal() ? -1 : 1);
                } else {
                    return gameJoined1 ? -1 : 1;
                }

            }
        });
    }

    /**
     * Only closes the keyboard before a page switch.
     */
    public void setCurrentPage(BasePage page) {
        hideVKB();
    }

    /**
     * On the simulator with the keyboard up, the height is halved to mimic the keyboard. Example:
     * 1080x1920 gives 1080x960. Everywhere else the full display size is returned.
     */
    public Dimension getDisplaySize() {
        return StockLAF.isCn1Simulator() && isVKBShown() 
                ? new Dimension(Display.getInstance().getDisplayWidth(), Display.getInstance().getDisplayHeight() / 2)
                : new Dimension(Display.getInstance().getDisplayWidth(), Display.getInstance().getDisplayHeight());
    }

    /**
     * Lazily filled on first use with the current display size.
     */
    public Dimension lastDisplayWOKeyboardSize() {
        if (lastDisplayWOKeyboardSize == null) {
            lastDisplayWOKeyboardSize = getDisplaySize();
        }
        
        return lastDisplayWOKeyboardSize;
    }

    /**
     * Records the new size only when the keyboard is hidden and the size has actually changed.
     * Example: a shrink to 1080x1000 while the keyboard is up is ignored, so pages keep the
     * 1080x1920 reference.
     */
    @Override
    protected void sizeChanged(int w, int h) {
       Log.p("SIZING MainForm.sizeChanged: h="+h+" vkbshown="+isVKBShown()); 
        if (!isVKBShown() && 
                ((lastDisplayWOKeyboardSize.getWidth()) != w || lastDisplayWOKeyboardSize.getHeight() != h)) {
            lastDisplayWOKeyboardSize = new Dimension(w, h);
        }
        
        
    }
    
    

    /**
     * On the simulator, the keyboard counts as shown while a focused TextArea is editing. On
     * devices, MainApplication's flag is used.
     */
    public boolean isVKBShown() {

        return StockLAF.isCn1Simulator() 
                ? getFocused() instanceof TextArea && ((TextArea) getFocused()).isEditing()
                : MainApplication.instance.isVKBShown();
    }

    public void showNotiticationsPage() {
        navigationState.pushPage(NotificationsPage.META, null);
    }

    public void addVirtualKeyboardListener(VirtualKeyboardEventListener lsnr) {
        virtualKeyboardListeners.add(lsnr);
    }

    public void removeVirtualKeyboardListener(VirtualKeyboardEventListener lsnr) {
        virtualKeyboardListeners.remove(lsnr);
    }

    public void refreshCurrentPage() {
        getNavigationState().refresh();
    }

    /**
     * Full-screen top layer with no background. animate returns networkError, so the form repaints
     * it every frame while there is an error, which drives the blinking icon.
     */
    class StatusContainer extends Container {

        public StatusContainer(Layout layout) {
            super(layout);
        }

        @Override
        protected void paintBackground(Graphics g) {
        }

        @Override
        public boolean animate() {
            return paintConditions();
        }

        public boolean paintConditions() {
            return networkError;
        }

        @Override
        public void paint(Graphics g) {
            super.paint(g);
            if (networkError) {
                // Example: at 1250 ms, 1250 % 400 = 50, so the icon is skipped; at 1390 ms, 390 >
                // 200, so it is drawn, giving 200 ms on and 200 ms off.
                Image noNetworkIcon = IconDrawer.Impl.draw(new Dimension(StockLAF.getA(), StockLAF.getA()), new NoNetwork());
                // blink the icon in the top right corner
                if (noNetworkIcon != null && System.currentTimeMillis() % 400L > 200L) {
                    g.drawImage(noNetworkIcon, getWidth() - noNetworkIcon.getWidth() - StockLAF.getA(1, 10), StockLAF.getA(1, 10));
                }
            }
        }
    }

}
