/*
 * Shows the contests open for one game and lets the user pick one, narrow the list, add a private
 * contest by its code, join the pick, or go on to create a private contest. prepareAsync builds
 * the layout and fetches the game's contests into allContests. fillContestsList then filters,
 * sorts and renders them as ContestListItem rows. The chosen row is kept in selectedContest and
 * selectedContainer, and reflectSelectedContestsToUI copies it into the page state, which is what
 * joinContest submits. A repeating timer and ObjectMonitors keep entry counts fresh, and another
 * monitor jumps to gameplay once the participation data shows the game as joined.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.TextField;
import com.codename1.ui.animations.Animation;
import com.codename1.ui.animations.CommonTransitions;
import com.codename1.ui.animations.Motion;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.plaf.Border;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.ContestLengthCode;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.QuickSignupPage;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.profile_mgmt.SvgImageButton;
import com.evlerix.app.svgicons.JoinContestUnderlayLogo;
import com.evlerix.app.svgicons.RadioChecked;
import com.evlerix.app.svgicons.RadioUnchecked;
import com.evlerix.app.svgicons.ZFanzbucksColored;
import com.evlerix.app.svgicons.Zoom;
import com.evlerix.app.ui_pieces.BaseballGameListItemView;
import com.evlerix.app.ui_pieces.FootballGameListItemView;
import com.evlerix.app.ui_pieces.GameListItemView;
import com.evlerix.app.util.tracking.AnalyticsEvents;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.app.util.tracking.TrackerEvent;
import com.evlerix.app.util.tracking.TuneHelper;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.util.DateUtil;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.Sport;
import com.evlerix.interfaces.w.Wrap;
import com.evlerix.lang.Holder;
import com.ponderingpanda.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * The page state carries the event code, an optional private contest code, the contests to
 * preselect or submit, and the goJoin and isSwitching flags that choose how prepareAsync behaves.
 */
public class JoinContestsPage extends BasePage<PageStates.JoinContests> {
    /**
     * Preferred height given to every contest row built by ContestListItem.
     */
    public static final int CONTEST_ITEM_HEIGHT = StockLAF.getA(2, 1);

    /**
     * Factory used by navigation; destinationAsStr(params) on it lets the signup flow reopen this
     * page with the same state.
     */
    public static final MetaInfo META = new MetaInfo();

    /**
     * Five-second repeating refresher for row counts; it cancels itself once the page has no
     * parent, and prepareAsync cancels any earlier instance before making a new one.
     */
    private UITimer publicContestCountRefresher;
    private Button createNew;
    private Button joinContestBtn;
    private Button haveACodeButton;
    private Button advancedSearchButton;

	/**
	 * Unfiltered contest list for the game, filled by the first fetch in prepareAsync;
	 * fillContestsList works on a copy, and private contests found by code are inserted at index 0
	 * so they survive later refilters.
	 */
	private WebSocketFrame.EventContests allContests;
	/**
	 * Rows paint their radio icon by comparing their own Contest object against this field by
	 * identity, so it must hold the same instance the row was built with.
	 */
	private Contest selectedContest = null;
	private Container selectedContainer = null;
    private ClickableContainer searchIcon;
    private BaseScrollable contestsScrollable;
    /**
     * INVALID means no length filter; together with 0 and Integer.MAX_VALUE for entrant size,
     * these defaults let every contest through.
     */
    private ContestLengthCode filterContestLengthCode = ContestLengthCode.INVALID;
    private int filterMinContestSize = 0;
    private int filterMaxContestSize = Integer.MAX_VALUE;
    /**
     * Cleared while a join request is in flight so the participation monitor does not jump to
     * gameplay during the join; the failure paths set it back to true.
     */
    private boolean checkIfGameAlreadyJoined = true;
    /**
     * Which of the two link buttons currently has its panel open below the header, or null when
     * both are closed.
     */
    private Button pressedNow = null;

    /**
     * Only the header is set up here; the body is built in prepareAsync. Activating the header's
     * hidden action shows the event code in a dialog.
     */
    public JoinContestsPage(final MainForm form, final PageStates.JoinContests aPageState) {
        super(form, false, aPageState);

        setHeaderHeight(StockLAF.getA() * 3 / 2);
        setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);

        setHeaderText("Join Contests");

        setHeaderEasterEggAction(new Runnable() {
            @Override
            public void run() {
                form.showErrorDialogModal("Game Code = " + aPageState.getEventCode());
            }
        });
    }

    /**
     * Reports the finished page to cont.success or a reason to cont.error; it either joins at once
     * (goJoin) or builds the full UI and loads contests.
     */
    @Override
    public void prepareAsync(final RequestCallback<BasePage, String> cont) {
        // Watch participation changes: if the game got joined meanwhile, move on to it.
        if (!pageState.getIsSwitching()) {
            // Polls the participation holder's modification time on monitoringTimer; a change runs
            // the joined check unless a join of our own is pending. It is skipped while the page
            // state marks a switch.
            new ObjectMonitor(monitoringTimer, false) {
                @Override
                protected long getLastModTime() {
                    return form.getState().getContestsParticipationHolder().getLastModified();
                }

                @Override
                protected void notifyObjectChanged() {
                    if (checkIfGameAlreadyJoined) {
                        checkIfGameAlreadyJoined();
                    }
                }
            };
        }

        // goJoin is set by the join button when a logged-out user was sent to signup; on return
        // the stored page state already holds the chosen contests, so they are submitted straight
        // away without building any UI. On failure the dashboard is pushed after the dialog
        // closes.
        if (pageState.getGoJoin()) {
            joinContest(new RequestCallback<WebSocketFrame.EventContests, String>() {
                @Override
                public void success(WebSocketFrame.EventContests value) {
                    cont.success(JoinContestsPage.this);
                }

                @Override
                public void error(String desc) {
                    cont.error(desc);

                    form.showErrorDialogModal("Join error:" + desc, new Runnable() {
                        @Override
                        public void run() {
                            form.getNavigationState().pushPage(MyDashboard.META, null);
                        }
                    });
                }
            });
        } else {
            final PageStates.JoinContests params = pageState;

            // The game must already be known to the app state; otherwise preparation fails with no
            // UI built.
            final IGameInProgress gameInProgress = form.getState().getGameInProgress(params.getEventCode());
            if (gameInProgress == null) {
                cont.error("No such game");
                return;
            }

            // Every sport other than baseball takes the football branch, so the game object is
            // cast to Football.GameInProgress there.
            GameListItemView gameHeader = null;
            if (gameInProgress.getSport() == Sport.Baseball) {
                gameHeader = new BaseballGameListItemView((Baseball.GameInProgress) gameInProgress.getObject(), 
                        GameListItemView.GameListItemViewCustomization.SCOREBOARD, false, GameActionType.NONE);
            } else {
                gameHeader = new FootballGameListItemView((Football.GameInProgress) gameInProgress.getObject(), 
                        GameListItemView.GameListItemViewCustomization.SCOREBOARD, false, GameActionType.NONE);
            }
            gameHeader.setAlwaysHasDetails(true);
            gameHeader.setBuffered(false);

            final TextField haveACodeTextField = Util.Txt.create("")
                    .robotoBold(1, 4).singleLine(true)
                    .hint("Have a Game Code? Enter it here").hintColor(0xffcecece)
                    .paddingLeft(1, 3)
                    .color(0xff000000)
                    .opaque(0xffffffff)
                    .result();

            // Shared by the keyboard's done action and the GO icon. The icon is disabled during
            // the lookup so it cannot be sent twice, and it is re-enabled on either outcome.
            final ActionListener haveACodeAction = new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    searchIcon.setEnabled(false);
                    loadAndAppendPrivateContest(params.getEventCode(), haveACodeTextField.getText(), new RequestCallback<BasePage, String>() {
                        @Override
                        public void success(BasePage value) {
                            searchIcon.setEnabled(true);
                        }

                        @Override
                        public void error(String desc) {
                            searchIcon.setEnabled(true);
                            form.showErrorDialogModal(desc);
                        }
                    });
                }
            };

            haveACodeTextField.setDoneListener(haveACodeAction);

            // Assigned to the field that haveACodeAction reads; this happens before the action can
            // ever fire.
            searchIcon = new ClickableContainer<Component>(Util.BorderContainer.create()
                    .center(StockLAF.lbl("GO").robotoBold(StockLAF.getA() / 4).icon(IconDrawer.Impl.draw(new Dimension(StockLAF.getA(1, 3), StockLAF.getA(1, 3)), new Zoom()))
                            .prefH(StockLAF.getA()).prefW(StockLAF.getA())
                            .alignToCenter()
                            .valignToCenter()
                            .result())
                    .result()) {
                @Override
                protected void clicked() {
                    haveACodeAction.actionPerformed(null);
                }
            };

            final BaseContainer haveCodeContainer = Util.FlowContainer.createCenterCenter()
                    .prefH(StockLAF.getA())
                    .marginVertical(1)
                    .add(haveACodeTextField)
                    .add(searchIcon)
                    .result();

            // Debounces filter changes. The first change creates a single-shot timer and later
            // ones cancel and reschedule the same timer, so the filter is applied 300 ms after the
            // last change, and only if the advanced panel is still the open one.
            final ContestTypeControl advancedSearchControl = new ContestTypeControl() {
                UITimer filteringTimer = null;
                @Override
                protected void onChanged() {
                    if (filteringTimer != null) {
                        filteringTimer.cancel();
                    } else {
                        filteringTimer = new UITimer(new Runnable() {
                            @Override
                            public void run() {
                                if (pressedNow == advancedSearchButton) {
                                    setFilter(getContestType(), getMinContestSize(), getMaxContestSize());
                                }
                            }
                        });
                    }

                    filteringTimer.schedule(300, false, JoinContestsPage.this.form);
                }
            };

            for (Component c : advancedSearchControl) {
                Util.setPadding(c, 0, 0, StockLAF.getA()/3, StockLAF.getA()/3);
            }
            // Padding is set on each child first, then cleared on the control itself, so only the
            // children keep the horizontal inset of a third of the base unit.
            Util.setPadding(advancedSearchControl, 0, 0, 0, 0);

            final BaseContainer advancedSearchContainer = Util.LayeredContainer.create()
                    .marginVertical(1)
                    .add(advancedSearchControl)
                    .result();

            // First child of advancedHeader; the code and search panels are added after it and
            // removed again by showContainer and hideContainer.
            final Container emptyContainer = Util.LayeredContainer.create()
                    .result();

            advancedSearchButton = StockLAF.linkButton("Advanced Search...")
                    .paddingHorizontal(StockLAF.getA()/3)
                    .color(0xff0b94d6)
                    .prefH(StockLAF.getA()*2/3)
                    .alignToRight()
                    .result();


            final Util.BoxContainer container = Util.BoxContainer.createVertical().add(gameHeader);

            // haveACodeButton is assigned inside the builder chain, so it is non-null when its
            // listener is attached below.
            final Util.BorderContainer withBorder = Util.BorderContainer.create()
                    .west(haveACodeButton = StockLAF.linkButton("Have code...")
                            .paddingHorizontal(StockLAF.getA()/3)
                            .color(0xff0b94d6)
                            .prefH(StockLAF.getA()*2/3)
                            .alignToLeft()
                            .result())
                    .east(advancedSearchButton)
                    .border(StockLAF.createTopAndBottomLineBorder(0xff999999));
            container.add(withBorder.result());

            final Container advancedHeader = Util.BoxContainer.createVertical()
                    .add(emptyContainer)
                    .border(StockLAF.createBottomLineBorder(0xff999999))
                    .result();
            final Container header = container.add(advancedHeader).result();

            // Both buttons share one toggle routine; both are recoloured afterwards because a
            // click can close the other button's panel as well.
            haveACodeButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    processAdvancedBtnClick(advancedHeader, haveACodeButton, haveCodeContainer, advancedSearchContainer);

                    setBtnState(haveACodeButton);
                    setBtnState(advancedSearchButton);
                }

            });

            advancedSearchButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    processAdvancedBtnClick(advancedHeader, advancedSearchButton, advancedSearchContainer, haveCodeContainer);

                    setBtnState(haveACodeButton);
                    setBtnState(advancedSearchButton);
                }
            });

            IconDrawer.Impl.draw(new Dimension(Display.getInstance().getDisplayWidth() - StockLAF.getA(4, 3), -1),
                    new JoinContestUnderlayLogo());

            // Vertical scroll list of contest rows, placed in the center of the page's border
            // layout.
            contestsScrollable = new BaseScrollable(false, true);
            Util.fluentComponent(contestsScrollable).opaque(0xffffffff).apply();
            contestsScrollable.setLayout(new BoxLayout(BoxLayout.Y_AXIS));

            // The "or" strip is cut in half: the upper half becomes the join button's bottom
            // border and the lower half the create button's top border, so the stacked buttons
            // show line, "or", line between them. For a strip 21 pixels high, join gets rows 0–9
            // and create gets rows 10–20.
            final Image what = makeImageWithOrAndLines();
            // The two buttons split this height equally.
            final int totalBtnsHeight = StockLAF.getA(28, 9);

            joinContestBtn = StockLAF.fullWidthBtn("JOIN SELECTED CONTEST")
                    .prefH(totalBtnsHeight / 2)
                    .border(Border.createImageBorder(
                            Image.createImage(what.getWidth(), 1, 0xff999999), what.subImage(0, 0, what.getWidth(), what.getHeight() / 2, false),
                            Image.createImage(1, what.getHeight(), 0), Image.createImage(1, what.getHeight(), 0),
                            Image.createImage(1, 1, 0xff999999), Image.createImage(1, 1, 0xff999999),
                            Image.createImage(1, 1, 0), Image.createImage(1, 1, 0),
                            Image.createImage(what.getWidth(), what.getHeight(), 0xfff6f6f8)))
                    .action(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent evt) {
                            // Clicks with nothing selected are ignored;
                            // reflectSelectedContestsToUI also keeps the button disabled in that
                            // case.
                            if (selectedContest != null) {
                                joinContestAction();
                            }
                        }

                        // A logged-out user is routed through quick signup with a destination that
                        // reopens this page with goJoin set. A logged-in user joins directly and
                        // the button is re-enabled when the request ends.
                        private void joinContestAction() {
                            joinContestBtn.setEnabled(false);
                            if (!form.isLoggedIn()) {
                                params.setGoJoin(true);
                                form.getNavigationState().pushPage(QuickSignupPage.META,
                                        new PageStates.Login(META.destinationAsStr(params)));
                            } else {
                                joinContest(new RequestCallback<WebSocketFrame.EventContests, String>() {
                                    @Override
                                    public void success(WebSocketFrame.EventContests value) {
                                        joinContestBtn.setEnabled(true);
                                    }

                                    @Override
                                    public void error(String errorText) {
                                        // Re-arms the participation monitor, which joinContest had
                                        // paused.
                                        checkIfGameAlreadyJoined = true;
                                        joinContestBtn.setEnabled(true);

                                        form.showErrorDialogModal("Join error:" + errorText,
                                                null);
                                    }
                                });
                            }
                        }
                    })
                    .result();

            createNew = StockLAF.fullWidthBtn("CREATE PRIVATE CONTEST (and invite friends)")
                    .prefH(totalBtnsHeight / 2)
                    .border(Border.createImageBorder(
                            what.subImage(0, what.getHeight() / 2, what.getWidth(), what.getHeight() - what.getHeight() / 2, false), Image.createImage(what.getWidth(), 1, 0),
                            Image.createImage(1, what.getHeight(), 0), Image.createImage(1, what.getHeight(), 0),
                            Image.createImage(1, 1, 0xff999999), Image.createImage(1, 1, 0xff999999),
                            Image.createImage(1, 1, 0), Image.createImage(1, 1, 0),
                            Image.createImage(what.getWidth(), what.getHeight(), 0xfff6f6f8)))
                    .action(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent evt) {
                            // Logged-out users go through signup, with the create page as the
                            // destination that follows it.
                            if (!form.isLoggedIn()) {
                                form.getNavigationState().pushPage(QuickSignupPage.META, 
                                        new PageStates.Login(CreateContestPage.META.destinationAsStr(
                                                new PageStates.CreateContests(params.getEventCode()))));
                            } else {
                                form.getNavigationState().pushPage(CreateContestPage.META, 
                                        new PageStates.CreateContests(params.getEventCode()));
                            }
                        }
                    })
                    .result();

            final Container buttons = Util.BoxContainer.createVertical()
                    .addIfNotNull(joinContestBtn, createNew).result();
            Util.setBgOpaque(this.container);
            Util.setBgColor(this.container, 0xffffffff);

            this.container.setLayout(new BorderLayout());
            this.container.add(BorderLayout.NORTH, header)
                    .add(BorderLayout.CENTER, contestsScrollable)
                    .add(BorderLayout.SOUTH, buttons);

            // Loads the contests behind a wait indicator. On success the list is stored, rendered
            // and mirrored into the page state. If the state names a private contest code, that
            // lookup finishes cont; otherwise cont succeeds here.
            form.getState().getGameContests(getPageState().getEventCode(), StockLAF.waitUI("Receiving contests...", new RequestCallback<WebSocketFrame.EventContests, String>() {
                @Override
                public void success(WebSocketFrame.EventContests allContests) {
                    JoinContestsPage.this.allContests = allContests;
                    fillContestsList();
                    reflectSelectedContestsToUI();

                    if (getPageState().hasPrivateContestCode()) {
                        loadAndAppendPrivateContest(params.getEventCode(), getPageState().getPrivateContestCode(), cont);
                    } else {
                        cont.success(JoinContestsPage.this);
                    }

                    // Contests with template id 0 are the private ones (recordContestJoined treats
                    // a nonzero id as pre-made). Each gets a monitor on this event's
                    // visible-private-contests holder, which reads 0 while no holder exists. Any
                    // change relabels every row.
                    for (final Contest ct : allContests.getContestsIterable()) {
                        if (ct.getContestTemplateId() == 0) {
                            new ObjectMonitor(monitoringTimer, false) {
                                @Override
                                protected long getLastModTime() {
                                    String eventCode = getPageState().getEventCode();
                                    Holder<WebSocketFrame.EventContests> h = form.getState().visiblePrivateContests.get(eventCode);
                                    return h == null ? 0 : h.getLastModified();
                                }

                                @Override
                                protected void notifyObjectChanged() {
                                    updateContestCounts();
                                }
                            };
                        }
                    }
                }

                @Override
                public void error(String desc) {
                    // On a load error the page is popped after the dialog is closed, and the
                    // caller is told of the failure.
                    form.showErrorDialogModal("Error: " + desc, new Runnable() {
                        @Override
                        public void run() {
                            form.getNavigationState().popPage();
                        }
                    });

                    cont.error(desc);
                }
            }));

            if (publicContestCountRefresher != null) {
                publicContestCountRefresher.cancel();
            }
            publicContestCountRefresher = new UITimer(new Runnable() {
                @Override
                public void run() {
                    // A page without a parent is no longer shown, so the timer stops itself and
                    // drops its reference.
                    if (getParent() == null) {
                        if (publicContestCountRefresher != null) {
                            publicContestCountRefresher.cancel();
                            publicContestCountRefresher = null;
                        }

                        return;
                    }

                    // Refetches the contests and matches pre-made contests to rows by template id.
                    // updateRealtimeContestStat merges the fresh stats into the row's own Contest
                    // and reports a change, and only then is the label rewritten. Errors are
                    // ignored, and the next tick tries again.
                    form.getState().getGameContests(getPageState().getEventCode(), new RequestCallback<WebSocketFrame.EventContests, String>() {
                        @Override
                        public void success(WebSocketFrame.EventContests value) {
                            for (Contest contest : value.getContestsIterable()) {
                                int limit = contestsScrollable.getComponentCount();
                                for (int i = 0; i < limit; ++i) {
                                    Component comp = contestsScrollable.getComponentAt(i);
                                    if (comp instanceof ContestListItem) {
                                        ContestListItem clitem = (ContestListItem) comp;
                                        if (contest.getContestTemplateId() != 0 && clitem.contest.getContestTemplateId() == contest.getContestTemplateId()) {
                                            // model is updated in memory. simply redraw it here
                                            if (form.getState().updateRealtimeContestStat(contest, clitem.contest)) {
                                                clitem.updateCounts();
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void error(String desc) {
                        }
                    });
                }
            });

            // Repeats every 5000 ms on the form until the getParent check above cancels it.
            publicContestCountRefresher.schedule(5000, true, form);
        }
    }

    /**
     * Only rewrites labels from each row's Contest object, so it depends on those objects having
     * been updated elsewhere.
     */
    private void updateContestCounts() {
        int limit = contestsScrollable.getComponentCount();

        for (int i = 0; i < limit; ++i) {
            Component comp = contestsScrollable.getComponentAt(i);
            if (comp instanceof ContestListItem) {
                ((ContestListItem)comp).updateCounts();
            }
        }
    }

    /**
     * Tells a new private contest from a known one by comparing the known-private-contest count
     * before and after the lookup. For example, 2 before and 2 after means it was already known,
     * while 2 before and 3 after means the code found a new contest.
     */
    private void loadAndAppendPrivateContest(final String eventCode, final String contestCode,
                                             final RequestCallback<BasePage, String> cont) {
        final int knownBefore = form.getState().getKnownPrivateContests(eventCode);
        form.getState().getContestByCode(eventCode, contestCode, 
                StockLAF.waitUI("Private contest...", new RequestCallback<Contest, String>() {
            @Override
            public void success(Contest contest) {
                int knownAfter = form.getState().getKnownPrivateContests(eventCode);
                // The contest found was known before (already in the list)
                if (knownBefore == knownAfter) {
                    // A known contest is looked up among the rows by contest code and selected. If
                    // no row matches, for instance because the filter hides it, nothing is
                    // selected, yet cont still succeeds.
                    int limit = contestsScrollable.getComponentCount();

                    for (int i = 0; i < limit; ++i) {
                        Component comp = contestsScrollable.getComponentAt(i);
                        if (comp instanceof ContestListItem && 
                                contestCode.equals(((ContestListItem) comp).contest.getContestCode())) {

                            selectContest(((ContestListItem) comp).contest, (ContestListItem) comp);
                            reflectSelectedContestsToUI();
                            break;
                        }

                    }
                } else {// Received new contest
                    // A new contest goes to the head of allContests so later refilters keep it.
                    // Its row is drawn at the top with colour -1, which as ARGB is opaque white.
                    allContests.getContestsArrayList().add(0, contest);
                    Container contestControl = createContestControl(contest, -1);
                    contestsScrollable.addComponent(0, contestControl);
                    selectContest(contest, contestControl);
                    reflectSelectedContestsToUI();
                }

                cont.success(JoinContestsPage.this);
            }

            @Override
            public void error(String desc) {
                cont.error(desc);
            }
        }));
    }

    /**
     * Once the app state reports the game as joined, opens the gameplay page with the contests in
     * the state's holder for this event and returns true; otherwise it returns false and does
     * nothing.
     */
    private boolean checkIfGameAlreadyJoined() {
        String eventCode = getPageState().getEventCode();

        boolean gameJoined = form.getState().isGameJoined(eventCode);
        if (gameJoined) {
            WebSocketFrame.EventContests eventContests = form.getState().getEventContestsHolder(eventCode).getObject();
            form.getNavigationState().pushGameplayPage(new PageStates.GameplayPage(eventContests));

            return true;
        }

        return false;
    }

    /**
     * Both the old and the new container are invalidated and revalidated so their radio icons
     * repaint. A null container updates selectedContest without any visual refresh.
     */
    protected void selectContest(Contest cnt, Container container) {
        if (selectedContainer != null) {
            selectedContainer.invalidate();
            selectedContainer.revalidate();
        }

        selectedContainer = container;
        selectedContest = cnt;

        if (selectedContainer != null) {
            selectedContainer.invalidate();
            selectedContainer.revalidate();

            repaint();
        }
    }

    /**
     * Rebuilds every row from allContests: drops contests that no longer apply or do not match the
     * filter, sorts by order number, stripes the rows and puts preselected contests on top.
     */
    protected void fillContestsList() {
        contestsScrollable.removeAll();

        if (allContests != null) {
            int added = 0;

            java.util.ArrayList<Contest> contestsList = new java.util.ArrayList<Contest>();
            contestsList.addAll(allContests.getContestsArrayList());
            System.out.println("Going to display " + contestsList.size() + " contests.");

            // Eliminate contests that are not matching criteria
            for (Iterator<Contest> iterator = contestsList.iterator(); iterator.hasNext();) {
                Contest contest = iterator.next();
                final ContestLengthCode contestLengthCode = ContestLengthCode.fromServerString(contest.getContestLengthCode());

                // Once a baseball game has left PREGAME, contests whose length code reports
                // finished at the current inning are dropped. Football contests never go through
                // this check.
                final IGameInProgress game = form.getState().getGameInProgress(getPageState().getEventCode());
                if (game.getGameStatus() != GameStatus.PREGAME) {
                    Message object = game.getObject();
                    if (object instanceof Baseball.GameInProgress) {
                        int inning = ((Baseball.GameInProgress) object).getTopInfo().getInning();
                        if (contestLengthCode.isFinished(inning)) {
                            // game already started and contest is not applicable anymore
                            iterator.remove();
                            continue;
                        }
                    }
                }

                // && binds tighter than ||, so this reads: a length filter is set and does not
                // match, or entrants are below the minimum, or above the maximum. With a minimum
                // of 10, a contest with 8 entrants is removed whatever its length code.
                if (filterContestLengthCode != ContestLengthCode.INVALID
                        && contestLengthCode != filterContestLengthCode
                        || contest.getEntrantCount() < filterMinContestSize
                        || contest.getEntrantCount() > filterMaxContestSize) {
                    iterator.remove();
                }
            }            

            // Ascending order number; Collections.sort is stable, so ties keep the server's order.
            Collections.sort(contestsList, new java.util.Comparator<Contest>() {
                @Override
                public int compare(Contest o1, Contest o2) {
                    return o1.getOrderNumber() - o2.getOrderNumber();
                }
            });

            contestsScrollable.setScrollVisible(false);

            // Membership is decided by Wrap.CONTEST_COMPARATOR rather than equals, so contests
            // carried in the page state match the freshly fetched objects that the comparator
            // judges equal.
            final Set<Contest> passedContests = new TreeSet<Contest>(Wrap.CONTEST_COMPARATOR);
            if (getPageState().hasContests()) {
                passedContests.addAll(getPageState().getContests().getContestsArrayList());
            }

            for (Contest contest : contestsList) {
                // Colour follows the row's place in the sorted list: even rows light grey, odd
                // rows white. Rows moved to the top keep the colour of their sorted position.
                int color;
                if (added % 2 == 0) 
                    color = 0xffefeff4;
                else 
                    color = 0xffffffff;

                final Container contestControl = createContestControl(contest, color);

                // A single contest or one passed in the page state is preselected and put on top
                if (contestsList.size() == 1 || passedContests.contains(contest)) {
                    selectContest(contest, contestControl);
                    contestsScrollable.addComponent(0, contestControl);
                } else {
                    contestsScrollable.add(contestControl);
                }

                added++;
            }

            // selectedContest is not cleared by the rebuild, so a selection that the filter has
            // hidden is still what the join button submits.
            reflectSelectedContestsToUI();

            contestsScrollable.invalidate();
            contestsScrollable.revalidate();
        }
    }

    /**
     * Stores the filter and rebuilds at once; it is called by the debounce timer and with the
     * no-filter defaults by processAdvancedBtnClick.
     */
    private void setFilter(ContestLengthCode contestLengthCode, int minContestSize, int maxContestSize) {
        filterContestLengthCode = contestLengthCode;
        filterMinContestSize = minContestSize;
        filterMaxContestSize = maxContestSize;

        fillContestsList();
    }

    /**
     * There are three cases. If the other panel is open, it is hidden and this one is shown when
     * the hide animation ends. If none is open, this one is shown. If this one is open, it is
     * hidden and pressedNow becomes null. pressedNow changes at once, before any animation ends.
     * Any result other than the advanced panel being open resets the filter to show everything.
     */
    protected void processAdvancedBtnClick(final Container parent, final Button thisButton, final BaseContainer thisContainer, final BaseContainer thatContainer) {
        if (pressedNow != null && pressedNow != thisButton) {
            hideContainer(parent, thatContainer, new Runnable() {
                @Override
                public void run() {
                    showContainer(parent, thisContainer, null);
                }
            });

            pressedNow = thisButton;
        } else if (pressedNow == null) {
            showContainer(parent, thisContainer, null);
            pressedNow = thisButton;
        } else {
            hideContainer(parent, thisContainer, null);
            pressedNow = null;
        }

        if (pressedNow != advancedSearchButton) {
            setFilter(ContestLengthCode.INVALID, 0, Integer.MAX_VALUE);
        }
    }

    /**
     * The panel is removed so the parent's preferred height is measured without it, then put back
     * for the slide. For example, a parent 120 high whose preferred height drops to 40 slides the
     * panel from y 0 to -80 over 300 ms, after which it is removed for good and done runs.
     */
    private void hideContainer(final Container parent, final BaseContainer thisContainer, final Runnable done) {
        parent.removeComponent(thisContainer);
        final Motion hMotion = Motion.createSplineMotion(0, parent.getHeight() - parent.getPreferredH(), 300);
        hMotion.start();
        parent.addComponent(thisContainer);

        // The animation draws nothing itself; animate only moves the panel and asks the form to
        // repaint, and returning false means it never paints. It deregisters itself when the
        // motion ends.
        parent.getComponentForm().registerAnimated(new Animation() {
            @Override
            public boolean animate() {
                if (hMotion.isFinished()) {
                    parent.removeComponent(thisContainer);
                    parent.getComponentForm().deregisterAnimated(this);
                    parent.getComponentForm().revalidate();

                    if (done != null) {
                        done.run();
                    }
                } else {
                    thisContainer.setY(-hMotion.getValue());
                    parent.getComponentForm().repaint();
                }

                return false;
            }

            @Override
            public void paint(Graphics g) {
            }
        });
    }

    /**
     * Does nothing if the panel is already a child. Otherwise the motion runs from the height
     * gained to 0, so a parent growing from 40 to a preferred 120 slides the panel down from -80
     * to its resting place.
     */
    private void showContainer(final Container parent, final BaseContainer thisContainer, final Runnable done) {
        if (parent.getComponentIndex(thisContainer) == -1) {
            final int oldH = parent.getHeight();
            parent.add(thisContainer);
            final Motion hMotion = Motion.createSplineMotion(parent.getPreferredH() - oldH, 0, 300);
            hMotion.start();
            thisContainer.setY(-(oldH - parent.getHeight()));

            parent.getComponentForm().registerAnimated(new Animation() {
                @Override
                public boolean animate() {
                    if (hMotion.isFinished()) {
                        parent.getComponentForm().deregisterAnimated(this);
                        parent.getComponentForm().revalidate();

                        if (done != null) {
                            done.run();
                        }
                    } else {
                        thisContainer.setY(-hMotion.getValue());
                        parent.getComponentForm().repaint();
                    }

                    return false;
                }

                @Override
                public void paint(Graphics g) {
                }
            });
        }
    }

    private static CommonTransitions makeTransition(boolean forward) {
        return CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, forward, 300);
    }

    /**
     * The button whose panel is open turns black; the other keeps the blue link colour.
     */
    private void setBtnState(Button button) {
        Util.setFgColor(button, pressedNow == button ? 0xff000000 : 0xff0b94d6);
        button.repaint();
    }

    /**
     * Submits pageState.getContests(), the selection written by reflectSelectedContestsToUI.
     * callSerially defers the request until the current UI event has finished.
     */
    protected void joinContest(final RequestCallback<WebSocketFrame.EventContests, String> callback) {
        // prevent annoying re-joins
        checkIfGameAlreadyJoined = false;
        final MainForm form = this.form;
        Display.getInstance().callSerially(new Runnable() {
            @Override
            public void run() {
                form.getState().joinContests(pageState.getContests(),
                        StockLAF.waitUI("Joining contest...", new RequestCallback<WebSocketFrame.EventContests, String>() {
                            @Override
                            public void success(WebSocketFrame.EventContests value) {
                                // A non-null reply is handled as a failure report: the first
                                // contest with a non-empty request status supplies the error text,
                                // otherwise a generic message is used, and the participation
                                // monitor is re-armed.
                                if (value != null) {
                                    checkIfGameAlreadyJoined = true;

                                    String errorText = "Error, see detailed results";
                                    for (Contest contest : value.getContestsArrayList()) {
                                        if (contest.getRequestStatus() != null && contest.getRequestStatus().length() > 0) {
                                            errorText = contest.getRequestStatus();
                                            break;
                                        }
                                    }

                                    callback.error(errorText);
                                    reflectSelectedContestsToUI();
                                    return;
                                }

                                // A null reply means the join went through: each submitted contest
                                // is recorded for analytics, and the current page is replaced by
                                // the game's gameplay page built from those contests.
                                ArrayList<Contest> contests = new ArrayList<Contest>();
                                for (Contest contest : pageState.getContests().getContestsIterable()) {
                                    contests.add(contest);
                                    recordContestJoined(contest, getPageState().getContests().getEventCode());
                                }
                                PageStates.GameplayPage state = new PageStates.GameplayPage(new WebSocketFrame.EventContests(pageState.getEventCode())
                                .setContestsArrayList(contests));
                                form.getNavigationState().replace(form.getNavigationState().getGameplayPageForGame(pageState.getEventCode()).destinationAsStr(state));

                                for (IGameInProgress game : form.getState().getKnownGames()) {
                                    if (game.getTopInfo().getCommon().getEventCode()
                                            .equals(pageState.getContests().getEventCode())) {
                                        // Forms the attribute name from the event code and the
                                        // game's start time in epoch milliseconds; an event "ABC"
                                        // starting at 1000 ms gives "game_ABC_1000".
                                        final String attributeName = "game_"
                                                + pageState.getContests().getEventCode()
                                                + "_" + DateUtil.tryParseUTC(game.getTopInfo().getCommon().getStartTimeUTC()).getTime();
                                        LocalyticsHelper.getInstance().setAttribute(attributeName, "false");
                                    }
                                }
                            }

                            @Override
                            public void error(String desc) {
                                callback.error(desc);
                            }
                        }));
            }
        });
    }

    /**
     * A nonzero template id marks a pre-made contest, tagged by template id; otherwise it is a
     * private contest, tagged by code. Both carry GameId and go to both tracking helpers.
     */
    private void recordContestJoined(Contest contest, String eventCode) {
        boolean isPremadeContest = contest.getContestTemplateId() != 0;

        Sport sport = form.getState().getSportFromContest(contest);
        TrackerEvent event = isPremadeContest
                ? new TrackerEvent(AnalyticsEvents.JOIN_PREMADE_CONTEST.toString(sport)).addParam("ContestTemplateId", contest.getContestTemplateId())
                : new TrackerEvent(AnalyticsEvents.PRIVATE_CONTEST_JOINED.toString(sport)).addParam("Contest_Code", contest.getContestCode());

        event.addParam("GameId", eventCode);

        LocalyticsHelper.getInstance().tagEvent(event);
        TuneHelper.getInstance().tagEvent(event);
    }

    /**
     * Draws a screen-wide strip one font-height tall with grey lines at mid height on each side of
     * a centered " or ". On a 1080-pixel screen with the text 60 wide, the left line covers x
     * 0–509, the text starts at 510, and the right line runs from 570 to 1079.
     */
    static Image makeImageWithOrAndLines() {
        final Font fnt = StockLAF.getRobotoNormalFont(StockLAF.getA(1, 3));

        final String orString = " or ";
        final int strW = fnt.stringWidth(orString);

        final Image borderImg = Image.createImage(Display.getInstance().getDisplayWidth(), fnt.getHeight(), 0xfff6f6f8);
        final Graphics borderGr = borderImg.getGraphics();
        borderGr.setColor(0xff999999);

        borderGr.fillRect(0, borderImg.getHeight()/2, (borderImg.getWidth() - strW)/2, 1);
        borderGr.fillRect((borderImg.getWidth() - strW)/2 + strW, borderImg.getHeight()/2, (borderImg.getWidth() - strW)/2, 1);

        borderGr.setFont(fnt);
        borderGr.drawString(orString, (borderImg.getWidth() - strW)/2, (borderImg.getHeight() - fnt.getHeight())/2);
        return borderImg;
    }

    /**
     * Shows the start time as hours and minutes, or "???" when it cannot be parsed. The
     * one-element array lets the row keep a reference to itself, which its click passes to
     * selectContest.
     */
    private ContestListItem createContestControl(final Contest contest, final int color) {
        final Date dateAt = DateUtil.tryParseUTC(contest.getStartTimeUTC());
        final String at = dateAt != null ? DateUtil.hoursAndMins(dateAt) : "???";
        final ContestListItem result[] = new ContestListItem[]{null};

        final ContestLengthCode contestLengthCode = ContestLengthCode.fromServerString(contest.getContestLengthCode());

        result[0] = new ContestListItem(color, contest, at, contestLengthCode, result);
        return result[0];
    }

    /**
     * Enables the join button only while a contest is selected. It replaces the page state's
     * contests with the selected contest alone, or with an empty EventContests, and that state is
     * what joinContest submits and what signup redirects carry.
     */
    private void reflectSelectedContestsToUI() {
        boolean hasSelection = selectedContest != null;

        if (joinContestBtn != null) {
            joinContestBtn.setEnabled(hasSelection);
        }

        final WebSocketFrame.EventContests eventContests = new WebSocketFrame.EventContests("");
        if (selectedContest != null) {
            eventContests.setEventCode(selectedContest.getEventCode());
            eventContests.addContests(selectedContest);
        }

        pageState.setContests(eventContests);
    }

    /**
     * One clickable row with a radio icon, the contest name, teams, start time and length, maximum
     * award, and current entries.
     */
    class ContestListItem extends ClickableContainer<Container> {
        final Label entries;
        final Contest contest;
        final BaseContainer[] result;

        public ContestListItem(int color, final Contest contest, String at, ContestLengthCode contestLengthCode, final BaseContainer[] result) {
            super();
            Util.BorderContainer container = Util.BorderContainer.create()
                    .prefH(CONTEST_ITEM_HEIGHT)
                    .prefW(Display.getInstance().getDisplayWidth())
                    .paddingVertical(StockLAF.getA()/5)
                    .paddingHorizontal(StockLAF.getA(1, 2))
                    .opaque(color);
            // The radio icon is picked at paint time by comparing selectedContest with this row's
            // contest, so selectContest only has to trigger a repaint. The translate pair moves
            // drawing into the component's own coordinates and back, and the icon is centered
            // vertically.
            container.west(Util.fluentComponent(new Component() {
                Dimension dimension = new Dimension(StockLAF.getA(2, 3), StockLAF.getA(2, 3));

                @Override
                public void paint(Graphics g) {
                    g.translate(getX(), getY());

                    g.drawImage(IconDrawer.Impl.draw(dimension,
                            selectedContest == contest ? new RadioChecked() : new RadioUnchecked()),
                            0, (getHeight() - dimension.getHeight()) / 2);

                    g.translate(-getX(), -getY());
                }

                @Override
                protected Dimension calcPreferredSize() {
                    return dimension;
                }
            }).transparent().apply()).pressedBgColor(0xffed053f);

            Util.FlowContainer flow = Util.FlowContainer.createLeftCenter();
            Util.BoxContainer textBox = Util.BoxContainer.createVertical().paddingHorizontal(StockLAF.getA(1, 2))
                    .add(Util.BoxContainer.createHorizontal().add(StockLAF.lbl(contest.getName()).robotoBold(1, 4).color(0xff3e4046).result()).result())
                    .add(Util.BoxContainer.createHorizontal()
                            .add(StockLAF.lbl(contest.getVisitingTeam().getNickname() + " @ " + contest.getHomeTeam().getNickname()).robotoBold(1, 4).color(0xff3e4046).result())
                            .add(StockLAF.createSpace(StockLAF.getA()/8, 1))
                            .add(StockLAF.lbl(at
                                    + (contestLengthCode != ContestLengthCode.FULL ? " | " + contestLengthCode.showAs : "")
                            ).robotoLight(1, 4).color(0xff3e4046).result())
                            .result());

            Util.BoxContainer priceRow = Util.BoxContainer.createHorizontal()
                    .add(StockLAF.smallLabel("" + contest.getMaximumAwards())
                            .robotoLight(1, 4).color(0xff3e4046)
                            .marginRight(StockLAF.getA()/8).result())
                    .add(new SvgImageButton(
                            new ZFanzbucksColored(),
                            new ZFanzbucksColored(),
                            new Dimension(-1, StockLAF.getA(1, 3)),
                            new Dimension(StockLAF.getA(2, 5), StockLAF.getA(1, 3))))
                    .add(StockLAF.createSpace(StockLAF.getA(), 1));

            // Kept as a field so updateCounts can change this text without rebuilding the row.
            entries = StockLAF.smallLabel(getEntriesText(contest))
                    .robotoLight(1, 4).color(0xff3e4046)
                    .marginRight(StockLAF.getA()/8)
                    .result();

            BaseContainer child = container
                    .center(flow.add(textBox.add(priceRow.add(entries).result())
                            .transparent().result()).result())
                    .result();

            initWith(child);

            this.contest = contest;
            this.result = result;
        }

        private String getEntriesText(Contest contest) {
            return contest.getEntriesCurr() + " Entries";
        }

        /**
         * Clicking the selected row again does not reselect it, but the page state is refreshed
         * either way.
         */
        @Override
        protected void clicked() {
            if (selectedContest != contest) {
                selectContest(contest, result[0]);
            }

            reflectSelectedContestsToUI();
        }

        /**
         * Rereads the entry count from this row's Contest object, which the refresher and monitors
         * update first.
         */
        public void updateCounts() {
            entries.setText(getEntriesText(contest));
        }
    }

    /**
     * Builds the page from a page state and decodes a page state from bytes, so navigation can
     * rebuild this page from a destination string.
     */
    public static class MetaInfo extends BaseMetaInfo<PageStates.JoinContests> {
        @Override
        public BasePage createNewPage(MainForm mainForm, PageStates.JoinContests args) {
            return new JoinContestsPage(mainForm, args);
        }

        @Override
        public PageStates.JoinContests createPageSettings(byte[] decoded) {
            return PageStates.JoinContests.fromBytes(decoded);
        }
    }
}
