/*
 * Builds and runs the baseball gameplay screen: a game summary row, a batter panel (or a
 * placeholder before the game starts and after it ends) and a drag-based prediction controller,
 * all kept in step with the live game model. Control enters through prepareAsync, which waits
 * until the game state exists and then runs doInitialize once. From then on, an ObjectMonitor on
 * monitoringTimer reconciles the page on each model change: it detects new half-innings, new
 * batters and game-over transitions. Predictions go from the controller's listener to the server
 * through sendUserGuess, and results come back through maybeShowResult. The inherited ggs and csh
 * holders are shared by the page, BatterView and the controller.
 */
package com.evlerix.app.gameplay.baseball;

import com.codename1.io.Log;
import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Point;
import com.codename1.ui.geom.Rectangle;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.ContestLengthCode;
import com.evlerix.app.FanzDialog;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainApplication;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.active_games.SchedulePage;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.ClickableAreas;
import com.evlerix.app.components.LocalMenu;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.SlidePanel;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.gameplay.ActionTarget;
import com.evlerix.app.gameplay.GameController;
import com.evlerix.app.gameplay.GameplayPage;
import com.evlerix.app.gameplay.WonLostDialog;
import com.evlerix.app.html_rules.RulesPage;
import com.evlerix.app.model.DeveloperSettings;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.TimeModel;
import com.evlerix.app.my_dashboard.GameActionType;
import com.evlerix.app.svgicons.HelpLayoverArrow;
import com.evlerix.app.ui_pieces.BannerRotator;
import com.evlerix.app.ui_pieces.BaseballGameListItemView;
import com.evlerix.app.ui_pieces.GameListItemView;
import com.evlerix.app.ui_pieces.ITrackerInfoProvider;
import com.evlerix.app.util.tracking.AnalyticsEvents;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.app.util.tracking.TrackerEvent;
import com.evlerix.app.util.tracking.TuneHelper;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.util.DateUtil;
import com.evlerix.interfaces.util.FanzUtil;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.Sport;
import com.evlerix.lang.Function;
import com.evlerix.lang.Holder;
import com.evlerix.lang.LineNumberReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Fields such as topRemains, gameControllerContainer, ggs, csh, monitoringTimer, minorRepaintTimer
 * and form are not declared here, so they come from GameplayPage or its ancestors.
 */
public class BaseballGameplayPage extends GameplayPage {
    static {
        // Runs once when the class loads, before any page exists, so fakeSequenceHints is filled
        // or left null for every instance.
        maybeLoadFakeHints();
    }

    /**
     * Factory used by navigation to rebuild this page from encoded settings; createPageSettings
     * rejects settings that have no contests.
     */
    public static final MetaInfo META = new MetaInfo();

    /**
     * Read only through getBannerRotator, which creates it on first use.
     */
    private BannerRotator bannerRotator;
    /**
     * Built in doInitialize but not added there; onGameStarted swaps it into topRemains in place
     * of batterViewReplacement, and doShowWinLostDialog swaps it back out.
     */
    private BatterView batterView;
    /**
     * Shown in topRemains before the game starts and after it is over; it holds
     * batterViewReplacementContent, which doShowWinLostDialog replaces.
     */
    private BaseContainer batterViewReplacement;
    private Component batterViewReplacementContent;
    private BaseballGameController gameController;
    /**
     * Starts at -1 so the first monitor pass always sees a new half-inning. Because currInning !=
     * inning is tested first and short-circuits, the null currTop is never unboxed on that pass,
     * unless the model reports inning -1.
     */
    private int currInning = -1;
    private Boolean currTop = null;
    /**
     * Batter seen on the previous monitor pass; compared with the current batter to rotate
     * banners, notify the controller and close a stale predict-ahead dialog.
     */
    private Baseball.GameInningState.Player lastBatter;

    /**
     * Non-null only while the predict-ahead dialog is open; cleared by its Done button or by the
     * monitor when the batter changes.
     */
    private FanzDialog predictAheadDlg;
    /**
     * Created on the first call to setHintsText and appended at the end of topRemains.
     */
    private Label statusLabel;
    private final TextBlinkingMotion blinkingMotion = new TextBlinkingMotion();

    /**
     * Forces one of the two end-of-game dialogs; the debug menu passes a constant to
     * doShowWinLostDialog, which fetches leaderboards and then calls show.
     */
    enum WinLost {
        FORCE_WIN {
            @Override
            public void show(MainForm form, Holder<UserInfo> userInfo, GameTopCommonInfo gameTopCommonInfo, LeaderBoards leaderBoards, BannerRotator bannerRotator) {
                FanzDialog dlg = WonLostDialog.createWon(form, Sport.Baseball, userInfo, gameTopCommonInfo, leaderBoards, bannerRotator);
                form.showFanzDialog(dlg);
            }
        },
        FORCE_LOST {
            @Override
            public void show(MainForm form, Holder<UserInfo> userInfo, GameTopCommonInfo gameTopCommonInfo, LeaderBoards leaderBoards, BannerRotator bannerRotator) {
                FanzDialog dlg = WonLostDialog.createLost(form, Sport.Baseball, userInfo, gameTopCommonInfo, leaderBoards, bannerRotator);
                form.showFanzDialog(dlg);
            }
        };

        /**
         * Called from the leaderboard callback, so leaderBoards is already loaded when the dialog
         * is built.
         */
        public abstract void show(MainForm form, Holder<UserInfo> userInfo, GameTopCommonInfo gameTopCommonInfo,
                                  LeaderBoards leaderBoards, BannerRotator bannerRotator);
    }

    /**
     * Only the top UI is built here; the bulk of the page is built later in doInitialize, which
     * prepareAsync reaches only after game state exists.
     */
    public BaseballGameplayPage(MainForm form, PageStates.GameplayPage state) {
        super(form, state);
        initTopUI();
    }

    /**
     * Only adds size logging before the normal layout; the extra log line marks layouts done under
     * 960 px while the virtual keyboard is shown.
     */
    @Override
    public void layoutContainer() {
        if (MainApplication.instance != null && MainApplication.instance.isVKBShown() && getHeight() < 960) {
            Log.p("SIZING: bad case: h=" + getHeight());
        }

        Log.p("SIZING: BaseballGameplayPage: layoutContainer: h=" + getHeight());
        super.layoutContainer();
    }

    /**
     * Expects getGameInProgress to be non-null, which prepareAsync guarantees, and is run once per
     * page because each call adds components again. It builds, in order: the summary row, the
     * header menu, the batter view, the placeholder, the controller with its listener, and the
     * monitor that drives updates. csh is assigned before the controller is built because the
     * controller is given it.
     */
    private void doInitialize() {
        // Summary row for this game in its gameplay form; the third argument is false on short
        // screens.
        BaseballGameListItemView gliv = new BaseballGameListItemView(
                gameInProgressOrNull(),
                GameListItemView.GameListItemViewCustomization.GAMEPLAY,
                !StockLAF.isShortScreen(),
                GameActionType.NONE
        );
        // Details are always shown and painted directly, without a buffer or bottom padding.
        gliv.setAlwaysHasDetails(true);

        gliv.setBuffered(false);
        gliv.setBottomPadding(false);
        BaseContainer gd = gliv.getDetailView();
        if (gd != null) {
            // ARGB colour: fully opaque light grey behind the detail area.
            Util.setBgColor(gd, 0xffefeff4);
        }
        topRemains.addComponent(gliv);

        // Hidden header action that opens a local diagnostic menu. The two forced-dialog options
        // and the first-waiting-message option are added only when not on production servers; the
        // dump option is always present.
        setHeaderEasterEggAction(new Runnable() {
            @Override
            public void run() {
                System.out.println("Will open Local Menu");
                final LocalMenu menu = new LocalMenu();

                if (!com.evlerix.app.model.State.isOnProductionServers()) {
                    menu.addOption("Show winner dlg...", new Function<Void, Void>() {
                        @Override
                        public Void apply(Void p) {
                            // Fires once after 10,000 ms on the form, then forces the win dialog
                            // through the normal doShowWinLostDialog path.
                            UITimer.timer(10000, false, form, new Runnable() {
                                @Override
                                public void run() {
                                    doShowWinLostDialog(WinLost.FORCE_WIN);
                                }
                            });
                            return null;
                        }
                    });
                    menu.addOption("Show lost dlg...", new Function<Void, Void>() {
                        @Override
                        public Void apply(Void p) {
                            // Same 10,000 ms one-shot delay, forcing the lost dialog.
                            UITimer.timer(10000, false, form, new Runnable() {
                                @Override
                                public void run() {
                                    doShowWinLostDialog(WinLost.FORCE_LOST);
                                }
                            });
                            return null;
                        }
                    });
                }

                menu.addOption("Dump current game...", new Function<Void, Void>() {
                    @Override
                    public Void apply(Void param) {
                        // Prints the raw game-in-progress holder and the page's game and contests
                        // between separator lines, for console inspection.
                        System.out.println("/////////////////////////////////////////////////");
                        System.out.println(getGameInProgress());
                        System.out.println("/////////////////////////////////////////////////");
                        System.out.println(getPageState().getGameAndContests());
                        System.out.println("/////////////////////////////////////////////////");
                        return null;
                    }
                });

                if (!com.evlerix.app.model.State.isOnProductionServers()) {
                    menu.addOption("Show first waiting msg...", new Function<Void, Void>() {
                        @Override
                        public Void apply(Void p) {
                            // Puts ggs into the state of waiting for a first call: input accepted
                            // from now until Long.MAX_VALUE, active and not over. touch is called
                            // before freezing so the change is published first.
                            ggs.getValue().setGameStatusMesage("Make your first call");
                            ggs.getValue().setAcceptingInputFrom(System.currentTimeMillis());
                            ggs.getValue().setAcceptingInputUntil(Long.MAX_VALUE);
                            ggs.getValue().setIsActive(true);
                            ggs.getValue().setIsGameOver(false);
                            ggs.touch();

                            // Frozen for 8,000 ms, then unfrozen by the one-shot timer below.
                            ggs.setFrozen(true);

                            UITimer.timer(8000, false, new Runnable() {
                                @Override
                                public void run() {
                                    ggs.setFrozen(false);
                                }
                            });

                            return null;
                        }
                    });
                }

                showPageHeaderMenu(menu);
            }
        });

        // The batter view shares ggs with the page and with the controller, so all three read the
        // same timing and guess state.
        batterView = new BatterView(getGameInProgress(), ggs);
        // The predict-ahead button inside the batter view exists only when that developer setting
        // is enabled.
        if (DeveloperSettings.ENABLE_PREDICT_AHEAD.isEnabled()) {
            batterView.addClickableArea(new ClickableAreas.Area() {
                // Computed once on the first getRect call from the batter view's size at that
                // moment, and reused afterwards.
                private Rectangle r;

                @Override
                public void paint(Graphics g) {
                    // The button is grey when the next batter is already batting or the game is
                    // not in progress, which is the same test that makes onClicked return early.
                    // Otherwise it is black while highlighted and green when idle.
                    Rectangle rect = getRect();

                    Baseball.GameInningState.Player nextBatter = FanzUtil.getNextBatter(gameInProgressOrNull());
                    Baseball.GameInningState.Player battingPlayer = gameInProgressOrNull().getInningState().getBattingPlayer();
                    Baseball.GameTopInfo topInfo = gameInProgressOrNull().getTopInfo();
                    GameTopCommonInfo common = topInfo.getCommon();
                    GameStatus status = GameStatus.get(common);
                    if (FanzUtil.equals(nextBatter, battingPlayer) || !isInProgress(status)) {
                        g.setColor(0xff999999);
                    } else {
                        if (batterView.getClickableAreas().getHighlight() == this) {
                            g.setColor(0xff000000);
                        } else {
                            g.setColor(0xff2ecd70);
                        }
                    }

                    // With no stored prediction for the next batter it shows PREDICT AHEAD. With
                    // one, it shows bold PREDICTED plus the chosen action's icon to the left of
                    // the text.
                    PageStates.PredictAhead predictAhead = gameController.getPredictAhead(nextBatter);
                    if (predictAhead == null) {
                        String btnText = "PREDICT AHEAD";
                        Font font = StockLAF.getRobotoNormalFont(StockLAF.getA(1, 4));
                        g.setFont(font);
                        // Right-aligned in the rectangle and vertically centred: for a rect at
                        // y=100, height 40, and a font height of 20, the text is drawn at y=110.
                        g.drawString(btnText,
                                rect.getX() + rect.getWidth() - font.stringWidth(btnText),
                                rect.getY() + (rect.getHeight() - font.getHeight()) / 2
                        );
                    } else {
                        String btnText = "PREDICTED";
                        Font font = StockLAF.getRobotoBoldFont(StockLAF.getA(1, 4));
                        g.setFont(font);
                        int textX = rect.getX() + rect.getWidth() - font.stringWidth(btnText);
                        g.drawString(btnText, textX, rect.getY() + (rect.getHeight() - font.getHeight()) / 2);

                        int radius = StockLAF.getA(2, 7);
                        BaseballTargetAction op = BaseballTargetAction.fromStringOrNull(predictAhead.getOp());

                        // The icon sits one and a half radii left of the text. For rect y=100,
                        // height 40 and radius 20: actionY=110, and the y passed is 120, the
                        // rectangle's vertical centre.
                        int actionX = textX - radius - radius / 2;
                        int actionY = rect.getY() + (rect.getHeight() - radius) / 2;
                        op.paint(g, -0x1, 0xff2ecd70, radius, actionX, actionY + radius / 2);
                    }
                }

                @Override
                public void onClicked() {
                    Baseball.GameInProgress gameInProgress = gameInProgressOrNull();

                    Baseball.GameInningState.Player nextBatter = FanzUtil.getNextBatter(gameInProgress);
                    Baseball.GameInningState.Player battingPlayer = gameInProgress.getInningState().getBattingPlayer();
                    Baseball.GameTopInfo topInfo = gameInProgress.getTopInfo();
                    GameTopCommonInfo common = topInfo.getCommon();
                    GameStatus status = GameStatus.get(common);
                    if (FanzUtil.equals(nextBatter, battingPlayer) || !isInProgress(status)) {
                        return;
                    }

                    predictAheadDlg = new FanzDialog();
                    predictAheadDlg.setTitle("Advanced Predictions");

                    final BatterInfoPainter batterInfo = new BatterInfoPainter();

                    predictAheadDlg.setBgTransparency(0xff);
                    predictAheadDlg.setHorizontalMargins(StockLAF.getA(1, 5));

                    // A separate controller from the page's gameController, so it has no listener
                    // sending guesses; its selection is only read when Done is pressed.
                    final SimpleBaseballGameController controller = new SimpleBaseballGameController(
                            gameInProgress,
                            null,
                            null,
                            false
                    );
                    // In a popup the pointer goes to the deepest focusable component, else to the
                    // popup itself, which a release closes: the controller takes the drag.
                    controller.setFocusable(true);

                    // Dialog body: a header strip of height getA(3,2) painted by batterInfo, above
                    // a layered container of height getA(11,2) holding the controller.
                    predictAheadDlg
                            .setCenterComponent(
                                    Util.BoxContainer.createVertical().add(new BaseContainer() {
                                        @Override
                                        protected void initComponent() {
                                            super.initComponent();

                                            // Forces a fresh layout and paint of the header strip.
                                            // It is handed to setPlayers and also run once after
                                            // 500 ms.
                                            Runnable repaint = new Runnable() {
                                                @Override
                                                public void run() {
                                                    invalidate();
                                                    revalidate();
                                                }
                                            };

                                            batterInfo.setPlayers(nextBatter, FanzUtil.getNextPitcher(gameInProgress), repaint);
                                            Util.callAfterDelay(BaseballGameplayPage.this.form, repaint, 500);
                                        }

                                        @Override
                                        public void paint(Graphics g) {
                                            super.paint(g);

                                            batterInfo.paint(g, 0, 0, super.getWidth(), super.getHeight());
                                        }

                                        @Override
                                        protected Dimension calcPreferredSize() {
                                            return new Dimension(super.calcPreferredSize().getWidth(), StockLAF.getA(3, 2));
                                        }
                                    }).add(
                                            Util.LayeredContainer.create().prefH(
                                                    StockLAF.getA(11, 2)
                                            ).add(controller).result()
                                    ).result()
                            );

                    // Reopening the dialog for the same batter preselects the earlier choice, but
                    // only if its stored op string parses to a target.
                    PageStates.PredictAhead existingChoice = gameController.getPredictAhead(nextBatter);
                    if (existingChoice != null) {
                        BaseballTargetAction predictAheadActionTarget = BaseballTargetAction.fromStringOrNull(existingChoice.getOp());
                        if (predictAheadActionTarget != null) {
                            controller.setSelectedTarget(predictAheadActionTarget);
                        }
                    }
                    controller.setControllerBackground(0xffffffff);

                    predictAheadDlg.addButton("Done", new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent evt) {
                            // A Done press with no selection keeps any earlier prediction.
                            // predictAheadDlg is cleared so the monitor will not later hide some
                            // other modal dialog. The batter view is relaid out so the button
                            // switches to PREDICTED.
                            if (controller.getSelectedTarget() != null) {
                                gameController.setPredictAheadActionTarget(nextBatter, controller.getSelectedTarget());
                            }
                            LocalyticsHelper.getInstance().tagEvent(AnalyticsEvents.PREDICT_AHEAD_FINISH.toString());
                            form.hideModalDialog();
                            predictAheadDlg = null;

                            batterView.invalidate();
                            batterView.revalidate();
                        }
                    });

                    // The dialog is shown before the start event is recorded; the finish event is
                    // recorded only from Done.
                    form.showFanzDialog(predictAheadDlg);
                    LocalyticsHelper.getInstance().tagEvent(AnalyticsEvents.PREDICT_AHEAD_START.toString());
                }

                @Override
                public Rectangle getRect() {
                    if (r == null) {
                        int width = batterView.getWidth() / 2;
                        int height = batterView.getNextBatterAreaHeight();
                        r = new Rectangle(
                                batterView.getWidth() - width - StockLAF.getA(1, 3),
                                batterView.getHeight() - height,
                                width,
                                height
                        );
                    }
                    return r;
                }
            });
        }
        // Equal padding of getA(1,3) on all four sides.
        Util.setPadding(
                batterView,
                StockLAF.getA(1, 3),
                StockLAF.getA(1, 3),
                StockLAF.getA(1, 3),
                StockLAF.getA(1, 3)
        );

        // Read directly from state by event code; non-null here because prepareAsync waited for
        // it.
        String eventCode = getEventCode();
        IGameInProgress gip = form.getState().getGameInProgress(eventCode);

        // Builds "month day @ hh:mm on media" from the UTC start time, split into two lines for
        // the placeholder's two labels.
        Date date = DateUtil.tryParseUTC(
                gip.getTopInfo().getCommon().getStartTimeUTC()
        );

        System.out.println("BaseballGameplayPage initial GameInProgess = " + gip.getObject());

        String[] lines = FanzUtil.splitToTwoLines(
                DateUtil.monthAndDay(date) + " @ " + DateUtil.hoursAndMins(date) + " on "
                        + FanzUtil.joinMediaInfo(gip.getTopInfo())
        );
        // Centred placeholder with rules above and below, fixed at BatterView.TOTAL_HEIGHT. It
        // holds two text lines, the venue only when hasVenue is true, and a button to today's
        // schedule.
        topRemains.addComponent(
                batterViewReplacement =
                        Util.FlowContainer
                                .createCenterCenter()
                                .name("BatterViewReplacement")
                                .prefH(BatterView.TOTAL_HEIGHT)
                                .bgPainter(
                                        StockLAF.painterChain(
                                                StockLAF.createBottomLinePainter(0xff969dad),
                                                StockLAF.createTopLinePainter(0xff969dad)
                                        )
                                ).add(
                                batterViewReplacementContent = Util
                                        .BoxContainer.createVertical()
                                        .add(StockLAF.lbl(lines[0]).alignToCenter().color(0xff676e76).robotoBold(1, 4).result())
                                        .add(StockLAF.lbl(lines[1]).alignToCenter().color(0xff676e76).robotoBold(1, 4).result())
                                        .addIfNotNull(!gip.getTopInfo().getCommon().hasVenue() ? null : (
                                                StockLAF.lbl(gip.getTopInfo().getCommon().getVenue())
                                                        .alignToCenter().color(0xff676e76)
                                                        .robotoBold(1, 4)
                                        ).result()
                                        )
                                        .add(StockLAF.btn("See today's games")
                                                .alignToCenter()
                                                .transparent()
                                                .action(
                                                        new ActionListener() {
                                                            @Override
                                                            public void actionPerformed(ActionEvent evt) {
                                                                // Opens the schedule page on today's tab, filtered
                                                                // by this page's sport name.
                                                                form.getNavigationState().pushPage(
                                                                        SchedulePage.META,
                                                                        new PageStates.ScoreboardPage(
                                                                                PageStates.ScoreboardTabs.TODAY, getSport().name
                                                                        )
                                                                );
                                                            }
                                                        }
                                                )
                                                .robotoBold(1, 4)
                                        .result()
                                        )
                                        .result()
                                )
                                .result()

                );

        // Fetched before the controller is built, since the controller receives it.
        csh = form.getState().getContestScoringHolder(eventCode);

        // The first runnable toggles the leaderboard panel. The second opens the drive chart only
        // after the game has started, and shows an error dialog before that.
        gameController = new BaseballGameController(
                gameInProgressOrNull(),
                ggs,
                csh,
                form.getState().getActualContestScore(eventCode),
                new Runnable() {
                    @Override
                    public void run() {
                        getSlidePanel().toggleOpen(SlidePanel.ButtonType.LEADERBOARD);
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        if (!getGameInProgress().getGameStatus().isStarted()) {
                            form.showErrorDialogModal("Game has not started yet");
                        } else {
                            getSlidePanel().toggleOpen(SlidePanel.ButtonType.DRIVE_CHART);
                        }
                    }

                }
        );
        // The controller starts in pregame mode; doShowWinLostDialog sets it again when the game
        // ends.
        gameController.setPregame(true);
        gameControllerContainer.addComponent(gameController);

        // Only userChoice acts; selection and cancellation events are ignored.
        gameController.listen(new GameController.Listener() {
            @Override
            public void userSelected(String id, String prevStatus) {
            }

            @Override
            public void userSelectionCancelled(String prevStatus) {
            }

            // Sends the guess, then, without waiting for the reply, records it in ggs and vibrates
            // for 50 ms. The reply callback tags analytics for each contest and confirms the
            // choice to the controller on success, or shows an error for a failed or null frame.
            @Override
            public void userChoice(String op, String lastOutcomeId) {
                System.out.println("Sending guess: " + op);

                form.getState().sendUserGuess(gameInProgressOrNull().getTopInfo().getCommon().getEventCode(), op, lastOutcomeId,
                        new Function<WebSocketFrame, Void>() {

                            @Override
                            public Void apply(WebSocketFrame wsf) {
                                if (wsf != null
                                        && wsf.getErrorResult() == WebSocketFrame.ErrorResult.ERROR_NO_ERROR) {
                                    for (Contest c : getPageState().getGameAndContests().getContestsIterable()) {
                                        // One event per contest, so a guess in a game with two
                                        // contests is tagged twice, each time with that contest's
                                        // ids, to both analytics helpers.
                                        TrackerEvent trackerEvent = new TrackerEvent(
                                                AnalyticsEvents.MAKE_PREDICTION.toString()
                                        ).addParam("PredictedEvent", op
                                        ).addParam("GameId", gameInProgressOrNull().getTopInfo().getCommon().getEventCode())
                                                .addParam("PredictedEvent", op)
                                                .addParam("ContestId", c.getContestId())
                                                .addParam("ContestTemplateId", c.getContestTemplateId());

                                        LocalyticsHelper.getInstance().tagEvent(trackerEvent);
                                        TuneHelper.getInstance().tagEvent(trackerEvent);

                                        // Attribute name joins the event code and the start time
                                        // in epoch millis; event code E1 starting at 5000 ms gives
                                        // "game_E1_5000".
                                        String attributeName = "game_" + gameInProgressOrNull().getTopInfo().getCommon().getEventCode()
                                                + "_"
                                                + DateUtil.tryParseUTC(gameInProgressOrNull().getTopInfo().getCommon().getStartTimeUTC()).getTime();
                                        LocalyticsHelper.getInstance().setAttribute(attributeName, "true");
                                    }
                                    gameController.onUserChoiceConfirmed(op);
                                } else {
                                    showSendGuessError(wsf);
                                }

                                return null;
                            }
                        }
                );

                // Outcome ids starting with "*" are sent but not stored as the last guess.
                if (!lastOutcomeId.startsWith("*")) {
                    ggs.setLastGuess(op);
                }
                StockLAF.vibrate(50);
            }
        });

        // Seeding lastBatter means the first monitor pass does not count the current batter as
        // new, so it neither rotates a banner nor calls onNewBatter.
        if (gameInProgressOrNull() != null && gameInProgressOrNull().getInningState() != null) {
            lastBatter = gameInProgressOrNull().getInningState().getBattingPlayer();
        }

        // Given monitoringTimer and getLastModTime, which reads 0 while no game exists;
        // notifyObjectChanged then reconciles the page with the model.
        new ObjectMonitor(monitoringTimer, false) {
            // Null until the first pass with a ggs value, so the end-game dialog reacts only to a
            // later change, never to the first value seen.
            Boolean previousGameOver = null;

            @Override
            protected long getLastModTime() {
                return gameInProgressOrNull() == null ? 0 : gameInProgressOrNull().getLastModTime();
            }

            @Override
            protected void notifyObjectChanged() {
                Baseball.GameInProgress gip = gameInProgressOrNull();

                if (gip == null) {
                    return;
                }

                int inning = gip.getTopInfo().getInning();
                boolean top = gip.getTopInfo().getTop();

                // A change in either inning number or top/bottom marks a new half-inning: inning 3
                // top followed by inning 3 bottom triggers it.
                if (currInning != inning || currTop != top) {
                    currInning = inning;
                    currTop = top;

                    onNewHalfInning();

                    batterView.onNewHalfInning(currInning, currTop);
                }

                GameStatus gs = GameStatus.get(gip.getTopInfo().getCommon());

                // Checked on every pass, so onGameFinished runs again on each model change while
                // the status stays FINISHED.
                if (gs == GameStatus.FINISHED) {
                    onGameFinished();
                }

                // The summary row is refreshed from the model each pass, and the top area is
                // invalidated to show it.
                gliv.refreshFromModel();
                BaseballGameplayPage.this.top.invalidate();

                Iterable<String> pitchsequenceArrayList = gip.getInningState().getPitchSequenceIterable();

                StringBuilder sb = new StringBuilder();
                for (String s : pitchsequenceArrayList) {
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }
                    sb.append(s);
                }
                String maybeHint = null;
                if (maybeHint != null) {
                    maybeHint = "(hint: " + maybeHint + ") ";
                    setHintsText(maybeHint);
                }
                repaint();

                // The end-game dialog shows on any change of isGameOver between two passes: false
                // then true shows it, but null then true does not.
                if (ggs.getValue() != null) {
                    if (previousGameOver != null && previousGameOver != ggs.getValue().getIsGameOver()) {
                        showEndGameDialog();
                    }

                    previousGameOver = ggs.getValue().getIsGameOver();
                }

                // The dialog's prediction targets the batter after the one batting when it opened,
                // so it is closed as soon as the batting player changes.
                Baseball.GameInningState.Player thisBatter = gip.getInningState().getBattingPlayer();
                if (predictAheadDlg != null && !FanzUtil.equals(thisBatter, lastBatter)) {
                    form.hideModalDialog();
                    predictAheadDlg = null;
                }

                // A new batter is one that is non-null and differs from the last, or the first
                // non-null batter. A null batter is ignored and lastBatter kept. The banner
                // rotates only when there was a previous batter.
                if ((lastBatter == null && thisBatter != null)
                        || (lastBatter != null && thisBatter != null && !FanzUtil.equals(lastBatter, thisBatter))) {
                    if (lastBatter != null) {
                        getBannerRotator().rotate();
                    }
                    gameController.onNewBatter();

                    batterView.invalidate();
                    batterView.revalidate();

                    lastBatter = gip.getInningState().getBattingPlayer();
                }

            }
        };
    }

    /**
     * Acts only when the game has more than one takeover. If the current one no longer applies, it
     * moves on to the next one with a callback that does nothing.
     */
    private void onNewHalfInning() {
        if (getGameInProgress().getTopInfo().getCommon().hasGameAds() &&
                getGameInProgress().getTopInfo().getCommon().getGameAds().getTakeoversCount() > 1) {

            if (currTakeover != null && !isTakeoverApplicableNow(currTakeover)) {
                //current takeover has expired, take the next value
                processTakeoversAndAds(Function.Impl.<Void>returnNull());
            }
        }
    }

    protected final void onGameFinished() {

    }

    /**
     * The label is created on the first call and reused afterwards, so later calls only change its
     * text.
     */
    protected final void setHintsText(String maybeHint) {
        if (statusLabel == null) {
            topRemains.addComponent(
                    statusLabel =
                            
                                    StockLAF.lbl("")
                                            .prefH(StockLAF.getA(1, 3))
                                            .robotoLight(1, 5)
                                            .name("statusLabel")
                                            .paddingHorizontal(StockLAF.getA(1, 3))
                                            .color(0xff3e4046)
                            .result()
            );
        }
        statusLabel.setText(maybeHint);
    }

    @Override
    protected BannerRotator getBannerRotator() {
        // made on first use: the base constructor asks for it (the ads' rotator) before this class's fields are set
        if (bannerRotator == null) {
            bannerRotator = new BannerRotator();
        }
        return bannerRotator;
    }

    /**
     * Returns true only for an exact, case-sensitive match of both city strings.
     */
    private boolean isHintedFakeGame(Baseball.GameTopInfo topinfo) {
        boolean x = false;
        if (x) {
            Baseball.GameInProgress gip = (Baseball.GameInProgress) getGameInProgress().getObject();
            Baseball.GameInProgress.PlayByPlayDetails pbp = gip.getPlayByPlay();
            for (int i = 0; i < pbp.getInningOutcomesCount(); ++i) {
                Baseball.InningOutcome inningOutcome = pbp.getInningOutcomes(i);

                System.out.println("SEQ[" + i + "] real = " + inningOutcome.getOutcome());
            }

        }

        return (topinfo.getCommon().getHomeTeam().getCity().equals("New York(V)") &&
                topinfo.getCommon().getVisitingTeam().getCity().equals("Boston(V)"));
    }

    @Override
    protected void showEndGameDialog() {
    }

    /**
     * Closes any modal dialog and puts the placeholder back with a "Game is over" label. It
     * returns the controller to pregame mode, then loads the leaderboard behind a "Loading..."
     * message and shows the dialog once it arrives.
     */
    public void doShowWinLostDialog(final WinLost winlost) {
        form.hideModalDialog();

        // The contains checks keep the swap repeatable: a second call neither removes the batter
        // view again nor adds the placeholder twice.
        if (topRemains.contains(batterView)) {
            topRemains.removeComponent(batterView);
        }
        if (!topRemains.contains(batterViewReplacement)) {
            topRemains.add(batterViewReplacement);
        }
        // The field is updated to the new label, so the next call removes that label rather than
        // the original content.
        batterViewReplacement.removeComponent(batterViewReplacementContent);
        batterViewReplacement.add(batterViewReplacementContent = StockLAF.lbl("Game is over").result());

        gameController.setPregame(true);

        invalidate();
        revalidate();

        form.obtainLeaderboardFor(gameInProgressOrNull().getTopInfo().getCommon().getEventCode(), "Loading...",
                new Function<LeaderBoards, Void>() {
                    @Override
                    public Void apply(LeaderBoards leaderBoards) {
                        Holder<UserInfo> userInfo = form.getState().getUserInfo();
                        winlost.show(form, userInfo,
                                gameInProgressOrNull().getTopInfo().getCommon(),
                                leaderBoards,
                                getBannerRotator());
                        return null;
                    }
                }
        );
    }

    /**
     * Null when the resource is absent; otherwise maps each SEQ index to its outcome text.
     */
    static HashMap<Integer, String> fakeSequenceHints;

    /**
     * Reads the resource line by line, keeping only lines starting with "SEQ[". For "SEQ[12] =
     * foo", ix is 6, so the key is parseInt("12") = 12 and the value is "foo". A malformed number
     * throws, which ends reading with the entries read so far kept. The reader is always closed in
     * finally.
     */
    private static void maybeLoadFakeHints() {
        InputStream is = Display.getInstance().getResourceAsStream(StockLAF.class, "/fake.mp3");
        if (is != null) {
            LineNumberReader lnr = new LineNumberReader(new InputStreamReader(is));
            fakeSequenceHints = new HashMap<Integer, String>();
            try {
                for (; ; ) {
                    String s = lnr.readLine();
                    if (s == null) {
                        break;
                    }
                    if (s.startsWith("SEQ[")) {
                        int ix = s.indexOf("]");
                        int seq = Integer.parseInt(s.substring(4, ix));
                        String outcome = s.substring(s.indexOf("=") + 1).trim();

                        fakeSequenceHints.put(seq, outcome);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    lnr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * If the game is already known it initializes at once. Otherwise it shows a wait animation and
     * polls every 200 ms on the form; the first poll that finds the game cancels the timer,
     * removes the animation, initializes and continues with the base preparation.
     */
    @Override
    public void prepareAsync(final RequestCallback<BasePage, String> cont) {
        System.out.println("BaseballGameplayPage.prepareAsync");

        if (getGameInProgress() != null) {
            doInitialize();
            super.prepareAsync(cont);
        } else {
            final Object w = WaitingIndicator.pushWaitAnimation("Waiting for game state to load...");

            // A one-element array lets the runnable reach the timer that is created after it; the
            // timer only runs after schedule, by which point the slot is filled.
            final UITimer[] timer = new UITimer[]{null};

            Runnable r = new Runnable() {
                public void run() {
                    if (getGameInProgress() != null) {
                        timer[0].cancel();
                        WaitingIndicator.popWaitAnimation(w);
                        doInitialize();
                        BaseballGameplayPage.super.prepareAsync(cont);
                    }
                }
            };

            timer[0] = new UITimer(r);
            timer[0].schedule(200, true, form);
        }
    }

    @Override
    public void pageRestoreStateOnEnter() {
        System.out.println("Entering Baseball gameplay: " + getEventCode());

        super.pageRestoreStateOnEnter();
    }

    @Override
    protected Sport getSport() {
        return Sport.Baseball;
    }

    /**
     * Stops game notifications, cancels the repaint timer (null if the game never started) and
     * saves controller state, which onGameStarted restores.
     */
    @Override
    public void pageSaveStateOnLeave() {
        super.pageSaveStateOnLeave();
        System.out.println("Leaving Baseball gameplay");

        form.getState().setReceiveNotificationsToGame(getEventCode(), false, null);

        if (minorRepaintTimer != null) {
            minorRepaintTimer.cancel();
        }

        gameController.saveState();
    }

    /**
     * Scans play-by-play in order for the first outcome whose id equals the guess's id. With a
     * match, it schedules showing the guess against that outcome and drops the predict-ahead
     * stored for that id. Without one, it logs the last outcome scanned, which is null when there
     * are none.
     */
    @Override
    protected void maybeShowResult(Contest.Guess lastGuess) {
        System.out.println("maybeShowResult (" + lastGuess + ")...");

        Baseball.GameInProgress gip = gameInProgressOrNull();

        if (gip == null || gip.getPlayByPlay() == null) {
            System.out.println("maybeShowResult not showing: pbp=null");
            return;
        }

        Iterable<Baseball.InningOutcome> pbp = gip.getPlayByPlay().getInningOutcomesIterable();

        Baseball.InningOutcome guessOutcome = null;
        Baseball.InningOutcome lastOutcome = null;

        for (Baseball.InningOutcome inningOutcome : pbp) {
            lastOutcome = inningOutcome;

            if (inningOutcome.getOutcomeId().equals(lastGuess.getOutcomeId())) {
                guessOutcome = inningOutcome;
                break;
            }
        }

        if (guessOutcome == null) {
            System.out.println("maybeShowResult not showing: lastOutcome=" + lastOutcome);
            return;
        }

        scheduleShowingGuess(lastGuess, guessOutcome.getOutcome());
        gameController.deletePredictAhead(lastGuess.getOutcomeId());
    }

    /**
     * Caches the game holder once found; a null lookup is not cached, so prepareAsync's polling
     * keeps querying state until it appears.
     */
    private IGameInProgress cachedGIP = null;

    @Override
    public IGameInProgress getGameInProgress() {
        IGameInProgress gip;
        if (cachedGIP != null) {
            gip = cachedGIP;
        } else {
            gip = form.getState().getGameInProgress(getEventCode());
            cachedGIP = gip;
        }
        return gip;
    }

    /**
     * The background image is handed to the controller, which draws it.
     */
    @Override
    protected void setBackgroundControllerImage(Image image) {
        gameController.setBackgroundImage(image);
    }

    /**
     * Null does nothing. When all five colours are present and all zero, the whole set is ignored.
     * Otherwise each present colour is applied on its own, zeros included: header 0 with action
     * 0xff00ff00 sets both. The action colour also reaches the batter view when it has been built.
     */
    @Override
    protected void customizationExtraColors(WebSocketFrame.AdvertismentConfig.Takeover takeover) {
        if (takeover == null) {
            return;
        }
        if (takeover.hasHeaderColor()
                && takeover.getHeaderColor() == 0
                && takeover.hasActionColor()
                && takeover.getActionColor() == 0
                && takeover.hasBsoColor()
                && takeover.getBsoColor() == 0
                && takeover.hasAccuracyColor()
                && takeover.getAccuracyColor() == 0
                && takeover.hasPointsColor()
                && takeover.getPointsColor() == 0) {

            return; // disable, act as 0 dont exists.
        }

        if (takeover.hasHeaderColor()) {
            setHeaderColor(takeover.getHeaderColor());
        }

        if (takeover.hasActionColor()) {
            gameController.setActionTargetColor(takeover.getActionColor());
            if (batterView != null) {
                batterView.setActionTargetColor(takeover.getActionColor());
            }
        }

        if (takeover.hasBsoColor()) {
            gameController.ballStrikeOut.setMainColor(takeover.getBsoColor());
        }
        if (takeover.hasAccuracyColor()) {
            gameController.setRankColor(takeover.getAccuracyColor());
        }
        if (takeover.hasPointsColor()) {
            gameController.setPointsColor(takeover.getPointsColor());
        }

    }

    /**
     * Starts at page creation, so the first pregame rotation comes one full interval after the
     * page is built.
     */
    private long lastBannerRotation = System.currentTimeMillis();

    /**
     * Rotates the banner at most once per configured interval: with 10,000 ms, a tick 10,050 ms
     * after the last rotation rotates, and one at 9,990 ms does not.
     */
    @Override
    protected void pregameTicking() {
        super.pregameTicking();
        if ((System.currentTimeMillis() - lastBannerRotation) > form.getBannerRotationTimeMillis()) {
            getBannerRotator().rotate();
            lastBannerRotation = System.currentTimeMillis();
        }
    }

    /**
     * Swaps the placeholder for the batter view and starts a 16 ms repeating timer. While ggs has
     * a positive acceptingInputUntil, that timer repaints the batter view about every 200 ms; on
     * every tick it calls maybeRemoveGuess. It then restores the controller state saved on leave.
     */
    @Override
    protected void onGameStarted() {
        super.onGameStarted();

        topRemains.removeComponent(batterViewReplacement);
        topRemains.addComponent(batterView);

        minorRepaintTimer = new UITimer(new Runnable() {
            long lastRepaint = 0;

            @Override
            public void run() {
                if (ggs.getValue() != null && ggs.getValue().getAcceptingInputUntil() > 0) {
                    long now = System.currentTimeMillis();
                    // With lastRepaint 1000, a tick at 1150 skips (1000 < 950 is false) and a tick
                    // at 1250 repaints.
                    if (lastRepaint < now - 200) {
                        if (batterView != null) {
                            batterView.repaint();
                        }
                        lastRepaint = now;
                    }
                }

                maybeRemoveGuess();
            }
        });
        minorRepaintTimer.schedule(16, true, form);

        gameController.restoreState();

        invalidate();
        revalidate();
    }

    /**
     * Reports PREGAME while the game is in progress but the current inning is before the first
     * inning of the earliest expected contest: firstInning 4 with inning 2 gives PREGAME, and
     * inning 4 keeps the base status.
     */
    @Override
    public GameStatus checkGameState() {
        GameStatus gameStatus = super.checkGameState();
        if (isInProgress(gameStatus)) {
            Baseball.GameTopInfo ti = gameInProgressOrNull().getTopInfo();
            ContestLengthCode firstExpectedContest = Util.findFirstExpectedContest(ti, getPageState().getGameAndContests());
            if (firstExpectedContest != null && firstExpectedContest.firstInning > ti.getInning()) {
                gameStatus = GameStatus.PREGAME;
            }
        }
        return gameStatus;
    }

    @Override
    protected String getHeaderText() {
        return "Evlerix Baseball";
    }

    /**
     * Null only when no holder exists; otherwise the holder's payload is cast to the baseball
     * model.
     */
    private Baseball.GameInProgress gameInProgressOrNull() {
        IGameInProgress gameInProgress = getGameInProgress();
        return (gameInProgress == null) ? null : (Baseball.GameInProgress) gameInProgress.getObject();
    }

    /**
     * True if the current inning is listed; an empty list gives false.
     */
    @Override
    protected boolean isInningApplicable(WebSocketFrame.AdvertismentConfig.AdApplicability applicabilityRules) {
        for (int inning : applicabilityRules.getBaseballInningsIterable()) {
            if (gameInProgressOrNull().getTopInfo().getInning() == inning) {
                return true;
            }
        }
        return false;
    }

    /**
     * The inning is read each time getTrackerInfo is called, not when the provider is created.
     */
    @Override
    protected ITrackerInfoProvider getAdditionalLocalyticsInfo() {
        return new ITrackerInfoProvider() {
            @Override
            public Map<String, String> getTrackerInfo() {
                return Collections.singletonMap(
                        "Inning",
                        Integer.toString(gameInProgressOrNull().getTopInfo().getInning())
                );
            }
        };
    }

    @Override
    protected GameController gameController() {
        return gameController;
    }

    /**
     * Paints the help layover over the live layout, positioned from whichever of the batter view
     * and placeholder is currently shown. It draws captions, a sample timer, corner labels and a
     * sample drag to the 2B target with an arrow. Each translate is undone before the next block
     * so that block works in absolute coordinates.
     */
    @Override
    public void paintLayover(Graphics g) {
        boolean isBatterView = topRemains.contains(batterView);

        int batterViewX = isBatterView ? batterView.getAbsoluteX() : batterViewReplacement.getAbsoluteX();
        int batterViewY = isBatterView ? batterView.getAbsoluteY() : batterViewReplacement.getAbsoluteY();
        int batterViewH = isBatterView ? batterView.getHeight() : batterViewReplacement.getHeight();

        g.setColor(0xffffffff);
        Font fnt = StockLAF.getRobotoNormalFont(2, 5);
        g.setFont(fnt);

        String[] lockIn = new String[]{
                "Countdown Timer"
        };
        int line = 0;
        for (String l : lockIn) {
            g.drawString(l, getWidth() - StockLAF.getA(1, 3) - fnt.stringWidth(l), batterViewY - (lockIn.length - line) * fnt.getHeight());
            line++;
        }

        {
            line = 0;
            for (String l : new String[]{
                    "Drag your prediction",
                    "to the center",
                    "before timer",
                    "expires",
            }) {
                // Instruction lines start just below the batter area at the left inset, one font
                // height apart.
                g.drawString(l, StockLAF.getA(1, 3), batterViewY + batterViewH + fnt.getHeight() * line);
                line++;
            }
        }

        g.translate(batterViewX, batterViewY);

        batterView.drawTimer(g, 0xff2ecd70, new com.evlerix.app.model.State.GGS(new TimeModel()){
            @Override
            public boolean isActive() {
                return true;
            }

            @Override
            public long getFullDisplayTime() {
                return 15000;
            }

            @Override
            public long getMillisLeft() {
                return 3000;
            }
        }, getWidth(), true);

        g.translate(-batterViewX, -batterViewY);

        {
            g.setColor(0xffffffff);
            Font f = StockLAF.getRobotoNormalFont(1, 3);
            g.setFont(f);


            boolean left = true;
            // The first caption pair goes at the left inset and the second right-aligned, both
            // stacked to end getA(5,4) above the controller's bottom.
            for (String[] ss : new String[][]{{"Show", "Leaderboard"}, {"Show", "Scorecard"}}) {
                line = 0;
                for (String l : ss) {

                    g.drawString(
                            l,
                            left ? StockLAF.getA(1, 3) : getWidth() - StockLAF.getA(1, 3) - f.stringWidth(l),
                            gameController.getAbsoluteY() +
                                    gameController.getHeight() -
                                    StockLAF.getA(5, 4) -
                                    (ss.length - line) * f.getHeight());

                    line++;
                }

                left = false;
            }
        }

        g.translate(gameController.getAbsoluteX(), gameController.getAbsoluteY());

        // Target centre in the controller's own coordinates, valid after the translate above.
        final Point to = new Point(gameController.getCenterX(), gameController.getCenterY());

        gameController.paintRankAndPoints(g, 0xff0b94d6, 0xff0b94d6);
        gameController.paintSelectedAction(g, BaseballTargetAction._2B);

        for (ActionTarget a : gameController.getActionTargets()) {
            if (a.op == BaseballTargetAction._2B) {
                a.paint(g, gameController.getActiveActionColor(), 0xffffffff, gameController.getActionRadius());
                Point from = new Point(a.x, a.y);

                // The arrow image spans from the 2B target to the centre, less half the radius
                // each way. With from (400,100), to (250,300) and radius 40, the size is 130 by
                // 180, drawn at (250,100).
                g.drawImage(
                        IconDrawer.Impl.draw(
                                new Dimension(
                                        from.getX() - to.getX() - gameController.getActionRadius() / 2,
                                        to.getY() - from.getY() - gameController.getActionRadius() / 2
                                ),
                                new HelpLayoverArrow()), to.getX(), from.getY());
            }
        }

        g.translate(-gameController.getAbsoluteX(), -gameController.getAbsoluteY());
    }

    @Override
    public boolean handleKeypress(int keycode) {
        // Key code 120 restarts the websocket connection; every other key goes to the base
        // handler.
        if (keycode == 120) { //'x'
            System.out.println("Asking websockets to restart");

            form.getState().getWebSocketManagement().restart();
            return true;
        }

        return super.handleKeypress(keycode);
    }

    @Override
    public Iterable<ClickableAreas.ClickDetect> getAdditionalLayoverClickableAreas() {
        // One clickable "Game rules" pill in the header, centred vertically within the header
        // height and inset from the left by the same amount. For header height 100 and font height
        // 30, r starts at (35,35). A click turns the layover off and opens the rules page.
        final Font font = StockLAF.getRobotoNormalFont(2, 5);
        final int extra = StockLAF.getA(1, 7);

        final int hdrHeight = StockLAF.getA(3, 2) + PageHeader.EXTRA_PAGE_HEIGHT;

        final Rectangle r = new Rectangle(
                (hdrHeight - font.getHeight()) / 2, (hdrHeight - font.getHeight()) / 2,
                font.stringWidth("Game rules"), font.getHeight());

        return Collections.<ClickableAreas.ClickDetect>singletonList(
                new ClickableAreas.Area() {

                    @Override
                    public void paint(Graphics g) {
                        g.setFont(font);

                        // The rounded background extends by extra on every side of the text
                        // rectangle, with corner size getA(1,5).
                        g.fillRoundRect(r.getX() - extra
                                , r.getY() - extra
                                , r.getWidth() + extra * 2
                                , r.getHeight() + extra * 2
                                , StockLAF.getA(1, 5)
                                , StockLAF.getA(1, 5));

                        g.setColor(0xffffffff);
                        g.drawString("Game rules", r.getX(), r.getY());
                    }

                    @Override
                    public void onClicked() {
                        form.enableLayover(false);
                        form.getNavigationState().pushPage(
                                RulesPage.META,
                                new PageStates.ScoreboardPage(
                                        PageStates.ScoreboardTabs.TODAY, Sport.Baseball.name
                                )
                        );
                    }

                    @Override
                    public Rectangle getRect() {
                        return r;
                    }
                }
        );
    }

    @Override
    protected Component getBottomControlOrNull() {
        // The bottom ads view serves as this page's bottom control.
        return bottomAdsView;
    }

    @Override
    protected void onSubscribedToGame() {
        super.onSubscribedToGame();
        gameController.maybeRestoreRecentSticky();
    }

    @Override
    protected void reportPregameTicking(String pregameMsg) {
        gameController().pregameTicking(pregameMsg);
    }

    public static class MetaInfo extends BasePage.BaseMetaInfo<PageStates.GameplayPage> {
        @Override
        public BasePage createNewPage(MainForm mainForm, PageStates.GameplayPage pageSettings) {
            return new BaseballGameplayPage(mainForm, pageSettings);
        }

        /**
         * Decodes the settings and throws a RuntimeException when they list no contests, so the
         * page is never built for a game without contests.
         */
        @Override
        public PageStates.GameplayPage createPageSettings(byte[] decoded) {
            PageStates.GameplayPage gameplayPageSettings = PageStates.GameplayPage.fromBytes(decoded);
            if (gameplayPageSettings.getGameAndContests().getContestsCount() == 0) {
                throw new RuntimeException("No contests in contests participation parameters");
            }
            return gameplayPageSettings;
        }

    }

}
