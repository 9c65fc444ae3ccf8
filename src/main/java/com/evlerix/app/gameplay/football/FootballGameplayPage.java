/*
 * Runs the football gameplay screen: it builds the game header, status label, field animation view
 * and prediction controller, then routes game changes to all of them through one composite event
 * object. Three ObjectMonitors poll the scored-game holder (csh), the guessing-game status (ggs)
 * and the game in progress, and turn each change into events such as score, possession, down,
 * quarter and guess-history updates. Guesses are kept in a newest-first map keyed by football
 * space-time and matched to the current possession's first downs by a nearest-neighbour search.
 * That matching drives the streak multiplier and the points the user would earn. Two static maps
 * keyed by event code keep the guess history and the selected guess when the page is created again
 * for the same game.
 */
package com.evlerix.app.gameplay.football;

import com.codename1.io.Log;
import com.codename1.ui.Component;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Point;
import com.codename1.ui.geom.Rectangle;
import com.codename1.ui.util.UITimer;
import com.codename1.util.Base64;
import com.evlerix.app.FanzDialog;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.ClickableAreas;
import com.evlerix.app.components.LocalMenu;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.SlidePanel;
import com.evlerix.app.gameplay.ActionTarget;
import com.evlerix.app.gameplay.GameController;
import com.evlerix.app.gameplay.GameplayPage;
import com.evlerix.app.gameplay.WonLostDialog;
import com.evlerix.app.gameplay.baseball.BatterInfoPainter;
import com.evlerix.app.html_rules.RulesPage;
import com.evlerix.app.model.TimeModel;
import com.evlerix.app.my_dashboard.GameActionType;
import com.evlerix.app.svgicons.FootballHelpLeftSmallArrow;
import com.evlerix.app.svgicons.FootballHelpRankArrow;
import com.evlerix.app.ui_pieces.FootballGameListItemView;
import com.evlerix.app.ui_pieces.GameListItemView;
import com.evlerix.app.util.tracking.AnalyticsEvents;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.app.util.tracking.TrackerEvent;
import com.evlerix.app.util.tracking.TuneHelper;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Contest.Guess;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.GuessingGameStatus;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.util.DateUtil;
import com.evlerix.interfaces.util.LeaderboardUtil;
import com.evlerix.interfaces.util.LeaderboardUtil.FootballSpaceTime;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.Sport;
import com.evlerix.interfaces.w.Wrap;
import com.evlerix.lang.Function;
import com.evlerix.lang.Holder;
import com.ponderingpanda.protobuf.ProtoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Also implements FootballData, so child views can read scores, first downs, matched guesses and
 * multipliers from this page rather than tracking them separately.
 */
public class FootballGameplayPage extends GameplayPage implements FootballData {
    /**
     * Registered factory for this page: it builds a page from decoded GameplayPage settings, and
     * createPageSettings parses those settings from their byte form.
     */
    public static class MetaInfo extends BasePage.BaseMetaInfo<PageStates.GameplayPage> {

        @Override
        public BasePage createNewPage(MainForm form, PageStates.GameplayPage args) {
            return new FootballGameplayPage(form, args);
        }

        @Override
        public PageStates.GameplayPage createPageSettings(byte[] decoded) {
            return PageStates.GameplayPage.fromBytes(decoded);
        }
    }
    /**
     * Per-event guess histories that outlive a single page instance. The constructor either adopts
     * the stored map or stores its own, so the instance field and this entry are the same object
     * and later puts reach both.
     */
    private static final HashMap<String, TreeMap<LeaderboardUtil.FootballSpaceTime, Guess>> savedGuesses = new HashMap<String, TreeMap<LeaderboardUtil.FootballSpaceTime, Guess>>();
    /**
     * Selected guess per event code, static so a committed choice is still shown after the page is
     * rebuilt. It is read and written only through getSelectedGuess and setSelectedGuess, keyed by
     * the current game's event code.
     */
    private static final HashMap<String, Guess> selectedGuess = new HashMap<String, Guess>();
    
    public static final MetaInfo META = new MetaInfo();

    private FootballInfoHub infoHub;

    /**
     * The boxed fields start as null to mean "not seen yet", so the first game-in-progress poll
     * always counts as a change and fires the matching events.
     */
    private Integer down = null;
    private Boolean homeTeam = null;
    private Integer scoreHome = null;
    private Integer scoreVisiting = null;
    private GameStatus gameStatus = null;

    /**
     * Current streak length and the points it would earn. Both are recomputed from scratch by
     * updateGameHistory each time it runs.
     */
    private int currMul;
    private int lastPts;
    private Guess moveableGuess;

    /**
     * Starts at the lowest int so the first quarter number received is always greater and fires
     * onNewQuarter.
     */
    private int quarter = Integer.MIN_VALUE;

    /**
     * Points per action type, taken from the config outcomes in ggs. The ggs monitor swaps in a
     * whole new map only when the contents differ.
     */
    private Map<FootballActionTypes, Integer> gameScores = new LinkedHashMap<FootballActionTypes, Integer>();

    // I need to make the order for the newest outcomes to be first
    private TreeMap<FootballSpaceTime, Guess> guessesHistory = new TreeMap<FootballSpaceTime, Contest.Guess>(new Comparator<FootballSpaceTime>() {
        @Override
        public int compare(FootballSpaceTime o1, FootballSpaceTime o2) {
            // Negating the comparison sorts keys by descending game second, so iteration yields
            // the newest guess first. For example, guesses at seconds 120 and 300 come out as 300
            // and then 120. Two guesses at the same linear second are equal keys, so a later put
            // replaces the earlier one.
            return - Integer.compare(o1.linearSecondInGame(), o2.linearSecondInGame());
        }
    });

    /**
     * Parallel to firstDownsList: slot i holds the guess matched to first down i, or null. It is
     * rebuilt by fuzzySerachInGuessesHistory whenever the history or the first-down list is
     * rebuilt.
     */
    private Guess[] firstDownGuesses;

    /**
     * First downs of the current possession, in the order of the possession history from the
     * server. It is emptied on score, possession and quarter changes.
     */
    private ArrayList<FirstDownState> firstDownsList = new ArrayList<FirstDownState>();
    private FootballActionTypes moveableAction = null;

    private final Football.GameInProgress gameInProgress;
    private final GameListItemView footballGameHeader;
    private final FootballGameAnimationView footballAnimationView;
    private final FootballGameController gameController;
    private final FootballStatusLabel statusLabel;
    private final FootballGameEvents.Composite events;
    
    /**
     * The order of steps matters here. initTopUI runs first, and infoHub, which is assigned only
     * in createAdsControl, must already exist when myEvents reads infoHub.getListener(). The
     * events field must be set before the saved-history restore and the monitors run, because
     * those fire events through it.
     */
    public FootballGameplayPage(MainForm form, PageStates.GameplayPage state) {
        super(form, state);
        String eventCode = state.getGameAndContests().getEventCode();
        IGameInProgress gameInProgress = form.getState().getGameInProgress(eventCode);
        // The generic game in progress is cast to its football form. The page keeps only the
        // football object and wraps it again in getGameInProgress.
        this.gameInProgress = (Football.GameInProgress) gameInProgress.getObject();

        initTopUI();
        
        footballGameHeader = new FootballGameListItemView(this.gameInProgress, GameListItemView.GameListItemViewCustomization.GAMEPLAY, !StockLAF.isShortScreen(), GameActionType.NONE);
        footballGameHeader.setAlwaysHasDetails(false);
        footballGameHeader.setBottomPadding(false);
        footballGameHeader.setBuffered(false);

        Util.setMargin(footballGameHeader, 0, 0, 0, 0);
        Util.setPadding(footballGameHeader, StockLAF.FIRST_LEVEL_PADDING_HORIZ / 2, StockLAF.FIRST_LEVEL_PADDING_HORIZ / 2, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ);

        // The detail view can be absent, so it is styled only when the header actually created
        // one.
        BaseContainer gd = footballGameHeader.getDetailView();
        if (gd != null) {
            Util.setPadding(gd, StockLAF.FIRST_LEVEL_PADDING_HORIZ / 4, StockLAF.FIRST_LEVEL_PADDING_HORIZ / 4, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ);
            Util.setBgColor(gd, 0xfff1f1f1);
        }

        topRemains.addComponent(footballGameHeader);
        topRemains.addComponent(Util.fluentComponent(statusLabel = new FootballStatusLabel()).noMargins().noPadding().apply());
        // A hidden local menu opened from the header. The winner-dialog option is added only when
        // not on production servers; the dump option is always added.
        setHeaderEasterEggAction(new Runnable() {
            @Override
            public void run() {
                System.out.println("Will open Local Menu");
                LocalMenu menu = new LocalMenu();
                if (!com.evlerix.app.model.State.isOnProductionServers()) {
                    menu.addOption("Show winner dlg...", new Function<Void, Void>() {
                        public Void apply(Void unused) {
                            form.obtainLeaderboardFor(
                                    getGameInProgress().getTopInfo().getCommon().getEventCode(),
                                    "Loading...",
                                    new Function<LeaderBoards, Void>() {
                                        public Void apply(LeaderBoards lb) {
                                            FanzDialog dlg = WonLostDialog.createWon(
                                                    form, Sport.Football,
                                                    form.getState().getUserInfo(),
                                                    getGameInProgress().getTopInfo().getCommon(),
                                                    lb, form.defaultBannerRotator);
                                            form.showFanzDialog(dlg);
                                            return null;
                                        }
                                    });
                            return null;
                        }
                    });

                }
                menu.addOption("Dump current game...", new Function<Void, Void>() {
                    public Void apply(Void input) {
                        Log.p("============== GAME DUMP ===================");
                        // Prints the guessing-game status, the game in progress and the scored
                        // game as quoted Base64 strings. They are comma-separated, with no comma
                        // after the last one, so the three lines can be pasted together as one
                        // list.
                        dump(ggs.getObject().toBytes(), ",");
                        dump(((Football.GameInProgress)gameInProgress.getObject()).toBytes(), ",");
                        dump(csh.getObject().toBytes(), "");
                        Log.p("============== END OF GAME DUMP ===================");
                        return null;
                    }

                    private void dump(byte[] bytes, String last) {
                        System.out.println("\"" + Base64.encodeNoNewline(bytes) + "\"" + last);
                    }
                });
                showPageHeaderMenu(menu);
            }
        });
        topRemains.addComponent(bottomAdsView);

        // Holder for the user's actual contest score. It is passed to the animation view, which
        // needs it for its display.
        Holder<com.evlerix.app.model.State.ActualContestScore> actualScore = form.getState().getActualContestScore(eventCode);

        gameControllerContainer.addComponent(
                Util.BorderContainer.create().north(
                        footballAnimationView = new FootballGameAnimationView(form, this, pageState, gameInProgress, ggs, csh, actualScore)
                ).center(
                        gameController = new FootballGameController(this, this.gameInProgress, ggs, csh) {

                            @Override
                            protected void playBeginGuess() {
                                setSelectedGuess(null);
                                setMoveableGuess(null);
                            }

                            @Override
                            protected void playEndGuess(boolean restoration) {
                                super.playEndGuess(restoration);
                                setMoveableAction(null);
                                // selectedTarget of -1 means no target was picked, so nothing is
                                // recorded. Otherwise the picked op is stored in guessesHistory
                                // under the space-time of the outcome currently accepting input,
                                // so the choice shows at once instead of waiting for the server's
                                // scored game.
                                if (selectedTarget != -1)
                                {
                                    FootballActionTypes op = (FootballActionTypes) actionTargets.get(selectedTarget).op;

                                    String forOutcomeId = ggs.getObject().getAcceptingInputForOutcomeId();
                                    FootballSpaceTime fst = FootballSpaceTime.fst(forOutcomeId);
                                    Contest.Guess value = new Contest.Guess(gameInProgress.getTopInfo().getCommon().getEventCode(), op.op(), forOutcomeId);

                                    // If a guess already exists at the same game second, this put
                                    // replaces it, because the history comparator treats equal
                                    // seconds as the same key.
                                    guessesHistory.put(fst, value);

                                    events.onPossessionsMedalsChanged();

                                    invalidate();
                                    repaint();
                                }
                            }
                        }).result());
        // Captured once at construction. The game-in-progress monitor keeps using this value, so
        // the pregame venue text and message apply only to pages opened before kickoff.
        final boolean pregame = !gameInProgress.getGameStatus().isStarted();
        gameController.setPregame(pregame);

        // The listeners that the composite events object fans out to: the controller, the
        // animation view, the info hub and this page's own adapter. The adapter keeps
        // firstDownsList, the pending guesses and the streak numbers up to date.
        final FootballGameEvents[] myEvents = new FootballGameEvents[] {
                gameController.getListener(),
                footballAnimationView.getListener(),
                infoHub.getListener(),
                new FootballGameEvents.Adapter() {
                    @Override
                    public void onScoreChanged(int scoreHome, int scoreVisiting) {
                        // A score, a change of possession or a new quarter ends the current drive.
                        // So the first downs and both pending guesses are dropped before the
                        // streak is recomputed, which then comes out as zero.
                        firstDownsList.clear();
                        setSelectedGuess(null);
                        setMoveableGuess(null);
                        updateGameHistory();
                    }

                    @Override
                    public void onNewPosession(boolean newHomeTeam) {
                        firstDownsList.clear();
                        setSelectedGuess(null);
                        setMoveableGuess(null);
                        updateGameHistory();
                    }

                    @Override
                    public void onNewQuarter(int quarter) {
                        firstDownsList.clear();
                        setSelectedGuess(null);
                        setMoveableGuess(null);

                        updateGameHistory();
                    }

                    @Override
                    public void onGuessesHistoryChanged() {
                        // New guesses from the server must be matched to first downs again before
                        // the streak can be recomputed.
                        fuzzySerachInGuessesHistory();

                        updateGameHistory();
                    }

                    @Override
                    public void onPossessionHistory(List<Football.GamePlayState.PossessionHistory> history) {
                        // The list is rebuilt from the full possession history on every call, then
                        // guesses are matched to it afresh. This keeps firstDownGuesses the same
                        // length as firstDownsList.
                        firstDownsList.clear();
                        for (Football.GamePlayState.PossessionHistory pos : history) {
                            int fromYFG = pos.getFromYFG();
                            firstDownsList.add(new FirstDownState(fromYFG, pos.getGuessOutcomeId()));
                        }
                        fuzzySerachInGuessesHistory();

                        updateGameHistory();
                    }
                }
        };
        events = new FootballGameEvents.Composite() {
            @Override
            protected FootballGameEvents[] list() {
                return myEvents;
            }
        };

        // If a page for this game existed earlier, its history map is adopted and the streak is
        // recomputed at once. Otherwise this page's map is stored, so later pages for the same
        // game find it.
        if (savedGuesses.containsKey(eventCode)) {
            guessesHistory = savedGuesses.get(eventCode);
            fuzzySerachInGuessesHistory();
            updateGameHistory();
        } else {
            savedGuesses.put(eventCode, guessesHistory);
        }

        // Polls on monitoringTimer, using csh's last-modified time as the change signal. Each
        // server-side guess is merged into the history, replacing any entry with the same game
        // second, and then onGuessesHistoryChanged is fired.
        new ObjectMonitor(monitoringTimer, true) {
            @Override
            protected long getLastModTime() {
                return csh.getLastModified();
            }

            @Override
            protected void notifyObjectChanged() {
                Contest.ScoredGame object = csh.getObject();
                if (object != null) {
                    System.out.println("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
                    for (Guess guess : object.getGuessesIterable()) {
                        guessesHistory.put(FootballSpaceTime.fst(guess.getOutcomeId()), guess);
                        System.out.println(FootballSpaceTime.fst(guess.getOutcomeId()) + " ==> " + guess);
                    }
                    System.out.println("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

                    events.onGuessesHistoryChanged();
                }
            }
        };
        new ObjectMonitor(monitoringTimer, true) {
            @Override
            protected long getLastModTime() {
                return ggs.getLastModified();
            }

            @Override
            protected void notifyObjectChanged() {
                if (ggs.getObject() != null) {
                    // Builds a fresh map from the config outcomes, dropping any label that maps to
                    // ActionTarget.NONE. Map.equals compares contents only, so a change in order
                    // alone does not fire onNewScores.
                    Map<FootballActionTypes, Integer> newGameScores = new LinkedHashMap<FootballActionTypes, Integer>();
                    for (Football.ConfigOutcome outcome : ggs.getObject().getFootballConfigOutcomesIterable()) {
                        ActionTarget.ActionType actionType = FootballActionTypes.byName(outcome.getLabel());
                        if (actionType != ActionTarget.NONE) {
                            newGameScores.put((FootballActionTypes) actionType, outcome.getScore());
                        }
                    }

                    if (!newGameScores.equals(gameScores)) {
                        gameScores = newGameScores;

                        events.onNewScores(gameScores);
                    }
                }
            }
        };

        // Watches the game in progress and fires status, score, quarter, possession, down and
        // possession-history events. It also refreshes the header and status text, and keeps
        // previousGameOver to detect the game-over flag flipping.
        new ObjectMonitor(monitoringTimer, true) {
            Boolean previousGameOver = null;

            @Override
            protected long getLastModTime() {
                return FootballGameplayPage.this.gameInProgress.getLastModTime();
            }

            @Override
            protected void notifyObjectChanged() {
                Football.GameInProgress footballGameInProgres = (Football.GameInProgress) gameInProgress.getObject();
                Football.GamePlayState gamePlayState = footballGameInProgres.getGamePlayState();
                // -1 marks "no down reported". It is never stored in the down field, so a missing
                // down leaves the last known down in place.
                int newDown;
                if (gamePlayState.hasDown()) {
                    newDown = gamePlayState.getDown();
                } else {
                    newDown = -1;
                }
                boolean newHomeTeam = gamePlayState.getHomeTeamPossession();

                int scoreHome = gameInProgress.getTopInfo().getCommon().getScoreHome();
                int scoreVisiting = gameInProgress.getTopInfo().getCommon().getScoreVisiting();
                GameStatus gameStatus = gameInProgress.getGameStatus();
                // On the first poll the stored status is null, so neither transition branch runs;
                // the status is only recorded and announced. Later, going from not started to
                // started removes the pregame message, and going from unfinished to finished
                // clears the hub and queues an end-of-game message.
                if (FootballGameplayPage.this.gameStatus == null || FootballGameplayPage.this.gameStatus != gameStatus) {
                    if (gameStatus.isStarted() && FootballGameplayPage.this.gameStatus != null && !FootballGameplayPage.this.gameStatus.isStarted()) {
                        infoHub.removeInfoHubMessage("PREGAME_MSG_ID");
                    } else if (gameStatus.isFinished() && FootballGameplayPage.this.gameStatus != null && !FootballGameplayPage.this.gameStatus.isFinished()) {
                        infoHub.removeAllInfoHubMessages();
                        // The end message expires Integer.MAX_VALUE milliseconds from now, which
                        // is about 24.8 days, so it stays for the rest of the session.
                        infoHub.addInfoHubMessagesQueue(Collections.singletonList(new Football.GamePlayState.CastMessage("FINISHED_GAME_MSG_ID", "END OF GAME", System.currentTimeMillis(), System.currentTimeMillis() + Integer.MAX_VALUE)));
                    }

                    FootballGameplayPage.this.gameStatus = gameStatus;

                    events.onGameStateChanged(gameStatus);
                }
                // The null checks come first so that the boxed fields are unboxed only once they
                // have values; after that the != tests compare numbers.
                if (FootballGameplayPage.this.scoreHome == null || FootballGameplayPage.this.scoreVisiting == null
                        || (FootballGameplayPage.this.scoreHome != scoreHome || FootballGameplayPage.this.scoreVisiting != scoreVisiting)) {
                    FootballGameplayPage.this.scoreHome = scoreHome;
                    FootballGameplayPage.this.scoreVisiting = scoreVisiting;

                    events.onScoreChanged(scoreHome, scoreVisiting);
                }

                if (footballGameInProgres.getTopInfo().hasQuarter()) {
                    int incomingQuarter = footballGameInProgres.getTopInfo().getQuarter();
                    // Only a higher quarter number fires onNewQuarter. A lower or repeated value
                    // from the server is ignored.
                    if (quarter < incomingQuarter) {
                        quarter = incomingQuarter;
                        events.onNewQuarter(quarter);
                    }
                }
                if (FootballGameplayPage.this.down == null || FootballGameplayPage.this.homeTeam == null || (!FootballGameplayPage.this.down.equals(newDown) || newHomeTeam != FootballGameplayPage.this.homeTeam)) {
                    // Possession is recorded before the down check below. So by that check,
                    // homeTeam equals newHomeTeam, and only a down change or a null down can still
                    // trigger onNewDown.
                    if (FootballGameplayPage.this.homeTeam == null || newHomeTeam != FootballGameplayPage.this.homeTeam) {
                        FootballGameplayPage.this.homeTeam = newHomeTeam;

                        events.onNewPosession(newHomeTeam);
                    }
                    if (FootballGameplayPage.this.down == null || newDown != FootballGameplayPage.this.down.intValue() || FootballGameplayPage.this.homeTeam == null || newHomeTeam != FootballGameplayPage.this.homeTeam) {
                        if (newDown != -1) {
                            FootballGameplayPage.this.down = newDown;
                            // A NumberFormatException thrown by any down listener is swallowed, so
                            // the rest of this update still runs.
                            try {
                                events.onNewDown(newDown);
                            } catch (NumberFormatException nfe) {
                            }
                        }
                    }
                }

                // Fired on every game-in-progress change. The page's adapter rebuilds
                // firstDownsList and re-matches guesses each time.
                events.onPossessionHistory(gamePlayState.getThisPossessionHistoryArrayList());

                footballGameHeader.refreshFromModel();
                top.invalidate();

                // Precedence: the play state's last message by default, then the venue while a
                // pregame page is still before kickoff, then "Game is over" once the game has
                // finished.
                String statusText = "";
                Football.GamePlayState currentPlayState = FootballGameplayPage.this.gameInProgress.getGamePlayState();
                if (currentPlayState != null && currentPlayState.getLastMessage() != null) {
                    statusText = currentPlayState.getLastMessage();
                }
                if (pregame && !gameStatus.isStarted()) {
                    statusText = gameInProgress.getTopInfo().getCommon().getVenue();
                    infoHub.addInfoHubMessagesQueue(Collections.singletonList(new Football.GamePlayState.CastMessage("PREGAME_MSG_ID",
                            "PREGAME", System.currentTimeMillis(), new DateUtil.DateWrapper(
                            gameInProgress.getTopInfo().getCommon().getStartTimeUTC()).getDate().getTime())));
                } else if (gameInProgress.getGameStatus().isFinished()) {
                    statusText = "Game is over";
                }
                statusLabel.setText(statusText);
                infoHub.addInfoHubMessagesQueue(gamePlayState.getRecentInfoHubMessageIterable());

                repaint();

                // The first value seen is only stored. The end-game dialog opens only when the
                // flag later changes from that stored value.
                if (ggs.getValue() != null) {
                    if (previousGameOver != null && previousGameOver != ggs.getValue().getIsGameOver()) {
                        FootballGameplayPage.this.showEndGameDialog();
                    }
                    previousGameOver = ggs.getValue().getIsGameOver();
                }
            }
        };

        // Handles controller input. userSelected previews an op as the moveable guess. userChoice
        // commits and sends it. userSelectionCancelled either restores the last committed op for
        // the same outcome or clears the preview.
        gameController.listen(new GameController.Listener() {
            String lastForOutcomeId;
            String lastOp;
            @Override
            public void userSelected(String ops, String forOutcomeId) {
                FootballActionTypes op = (FootballActionTypes) FootballActionTypes.byName(ops);
                setMoveableAction(op);
                infoHub.setTempMessage(new Football.GamePlayState.CastMessage("IH", op.infoHubName() + " selected", 0, 0).setAttributes("font=Roboto Bold"));
            }

            @Override
            public void userChoice(final String op, final String forOutcomeId) {
                // The previewed guess becomes the selected one. It is stored in the static
                // per-event map, so the choice survives a rebuild of the page.
                setSelectedGuess(getMoveableGuess());
                infoHub.setTempMessage(null);
                lastForOutcomeId = forOutcomeId;
                lastOp = op;
                final String eventCode = FootballGameplayPage.this.gameInProgress.getTopInfo().getCommon().getEventCode();
                // Sent asynchronously. On success, one prediction event per contest is tagged with
                // the analytics helpers, and a user attribute named from the event code and the
                // start time in milliseconds is set to "true". Any error result goes to
                // showSendGuessError.
                form.getState().sendUserGuess(eventCode, op, forOutcomeId, new Function<WebSocketFrame, Void>() {
                    @Override
                    public Void apply(WebSocketFrame wsf) {
                        if (wsf.getErrorResult() == WebSocketFrame.ErrorResult.ERROR_NO_ERROR) {
                            // Success
                            for (Contest c : getPageState().getGameAndContests().getContestsIterable()) {
                                TrackerEvent trackerEvent = new TrackerEvent(AnalyticsEvents.MAKE_PREDICTION.toString(Sport.Football)).
                                        addParam("PredictedEvent", op).
                                        addParam("GameId", eventCode).
                                        addParam("PredictedEvent", op).
                                        addParam("ContestId", c.getContestId()).
                                        addParam("ContestTemplateId", c.getContestTemplateId());
                                LocalyticsHelper.getInstance().tagEvent(trackerEvent);
                                TuneHelper.getInstance().tagEvent(trackerEvent);
                                String attributeName = "game_" + gameInProgressOrNull().getTopInfo().getCommon().getEventCode() + "_" +
                                    DateUtil.tryParseUTC(gameInProgressOrNull().getTopInfo().getCommon().getStartTimeUTC()).getTime();
                                LocalyticsHelper.getInstance().setAttribute(attributeName, "true");
                            }
                        } else {
                            showSendGuessError(wsf);
                        }
                        return null;
                    }

                    private Football.GameInProgress gameInProgressOrNull() {
                        IGameInProgress gameInProgress = getGameInProgress();
                        return gameInProgress == null ? null : (Football.GameInProgress) gameInProgress.getObject();
                    }
                });
                // These run right after the send is issued, without waiting for the server's
                // reply.
                ggs.setLastGuess(op);
                StockLAF.vibrate(50);
            }

            @Override
            public void userSelectionCancelled(String forOutcomeId) {
                infoHub.setTempMessage(null);
                // lastForOutcomeId is null until the first choice, so a cancel before any choice
                // clears the preview. forOutcomeId itself must not be null, since equals is called
                // on it.
                if (forOutcomeId.equals(lastForOutcomeId)) {
                    FootballActionTypes op = (FootballActionTypes) FootballActionTypes.byName(lastOp);
                    setMoveableAction(op);
                } else {
                    setMoveableAction(null);
                }
            }
        });
    }



    /**
     * Action types missing from the config outcomes are worth 0 points.
     */
    private int scoreFor(FootballActionTypes op) {
        return !gameScores.containsKey(op) ? 0 : gameScores.get(op);
    }

    @Override
    protected String getHeaderText() {
        return "Evlerix Football";
    }

    @Override
    protected void maybeShowResult(Contest.Guess lastGuess) {
        if (gameInProgress.getPlayByPlay() == null) {
            return;
        }
        Iterable<Football.PlayOutcome> pbp = gameInProgress.getPlayByPlay().getPlayOutcomesIterable();
        LeaderboardUtil.FootballSpaceTime fst = LeaderboardUtil.FootballSpaceTime.fst(lastGuess.getOutcomeId());
        Football.PlayOutcome guessOutcome = null;
        for (Football.PlayOutcome inningOutcome : pbp) {
            if (LeaderboardUtil.outcomeMatches(inningOutcome, fst)) {
                guessOutcome = inningOutcome;
                break;
            }
        }
        if (guessOutcome != null) {
            scheduleShowingGuess(lastGuess, guessOutcome.getOutcome());
        }
    }

    @Override
    public IGameInProgress getGameInProgress() {
        return Wrap.wrap(gameInProgress);
    }

    @Override
    protected void customizationExtraColors(WebSocketFrame.AdvertismentConfig.Takeover takeover) {
        super.customizationExtraColors(takeover);
    }

    @Override
    public void pageRestoreStateOnEnter() {
        super.pageRestoreStateOnEnter();

        minorRepaintTimer = new UITimer(
                new Runnable() {
                    @Override
                    public void run() {
                        maybeRemoveGuess();
                    }
                });
        minorRepaintTimer.schedule(200, true, form);

        gameController.restoreState();
    }

    @Override
    protected Sport getSport() {
        return Sport.Football;
    }

    @Override
    protected GameController gameController() {
        return gameController;
    }

    @Override
    public void pageSaveStateOnLeave() {
        super.pageSaveStateOnLeave();

        form.getState().setReceiveNotificationsToGame(getPageState().getGameAndContests().getEventCode(), false, null);

        if (minorRepaintTimer != null) {
            minorRepaintTimer.cancel();
        }
    }

    @Override
    protected boolean isInningApplicable(WebSocketFrame.AdvertismentConfig.AdApplicability applicabilityRules) {
        return false;
    }

    public Guess getMoveableGuess() {
        return moveableGuess;
    }

    public void setMoveableGuess(Guess moveableGuess) {
        this.moveableGuess = moveableGuess;
    }

    public Guess getSelectedGuess() {
        return selectedGuess.get(gameInProgress.getTopInfo().getCommon().getEventCode());
    }

    public void setSelectedGuess(Guess selectedGuess) {
        FootballGameplayPage.selectedGuess.put(this.gameInProgress.getTopInfo().getCommon().getEventCode(), selectedGuess);
    }

    @Override
    protected Component getBottomControlOrNull() {
        return null;
    }

    @Override
    protected Component createAdsControl() {
        // The only place infoHub is assigned. The constructor relies on this having run before it
        // reads infoHub.
        return Util.fluentComponent(infoHub = new FootballInfoHub(form.getState().getTimeModel())).noPadding().noMargins().apply();
    }

    /**
     * Rebuilds the moveable guess for the outcome currently accepting input, so ggs must hold an
     * object even when op is null. The streak is then recomputed, because getMatchingGuess lets
     * the moveable guess stand in for the newest first down.
     */
    public void setMoveableAction(FootballActionTypes op) {
        String forOutcomeId = ggs.getObject().getAcceptingInputForOutcomeId();
        if (op == null) {
            moveableAction = null;
            setMoveableGuess(null);
        } else {
            moveableAction = op;
            setMoveableGuess(new Guess(gameInProgress.getTopInfo().getCommon().getEventCode(), op.op(), forOutcomeId));
        }

        updateGameHistory();

        events.onPossessionsMedalsChanged();

        invalidate();
        repaint();
    }

    @Override
    protected void reportPregameTicking(String pregameMsg) {
        footballAnimationView.pregameTicking(pregameMsg);
    }

    @Override
    protected boolean outcomeAlreadyHappenedInCurrentGame(String outcomeId) {
        FootballSpaceTime fst = FootballSpaceTime.fst(outcomeId);
        if (gameInProgress.getPlayByPlay() == null) {
            return false;
        }
        ArrayList<Football.PlayOutcome> fo = gameInProgress.getPlayByPlay().getPlayOutcomesArrayList();
        for (Football.PlayOutcome playOutcome : fo) {
            if (LeaderboardUtil.outcomeMatches(playOutcome, fst))
                return true;
        }
        return false;
    }

    @Override
    public Map<FootballActionTypes, Integer> getGameScores() {
        return gameScores;
    }

    @Override
    public List<FirstDownState> getFirstDownsList() {
        return firstDownsList;
    }

    @Override
    public int getCurrentMultiplier() {
        return currMul;
    }

    @Override
    public int getWillEarn() {
        return lastPts;
    }

    @Override
    public FootballActionTypes getCurrentPrediction() {
        Guess guess;
        if (moveableGuess != null) {
            guess = moveableGuess;
        } else {
            guess = getSelectedGuess();
        }
        if (guess == null) {
            for (Guess fdg : firstDownGuesses) {
                if (fdg != null) {
                    guess = fdg;
                    break;
                }
            }
            if (guess == null)
                return null;
        }

        return (FootballActionTypes) FootballActionTypes.byName(guess.getOp());
    }

    @Override
    public void paintLayover(Graphics g) {
        Font labelsFont = StockLAF.getRobotoBoldFont(1, 3);
        Image pullDownControlImg = SlidePanel.makePullDownControl();
        g.drawImage(pullDownControlImg, (getWidth() - pullDownControlImg.getWidth()) / 2, getHeaderHeight());

        Image pullDownArrowImg = IconDrawer.Impl.draw(new Dimension(-1, StockLAF.getA(9, 5)), new FootballHelpLeftSmallArrow());
        pullDownArrowImg = pullDownArrowImg.rotate270Degrees(true).flipVertically(true);
        final int pullDownAreaTop = getHeaderHeight() + pullDownControlImg.getHeight();
        g.drawImage(pullDownArrowImg, getWidth() / 2, pullDownAreaTop);
        String[] pullDownForGameMenu = {"Pull down for", "Game Menu"};
        g.setColor(0xffffffff);
        g.setFont(labelsFont);
        g.drawString(pullDownForGameMenu[0], getWidth() / 2, pullDownArrowImg.getHeight() + pullDownAreaTop);
        // Centres the second line under the first by shifting it half the width difference. For
        // example, a 100 px first line and a 60 px second line give a shift of 20 px.
        g.drawString(pullDownForGameMenu[1], getWidth() / 2 + (labelsFont.stringWidth(pullDownForGameMenu[0]) - labelsFont.stringWidth(pullDownForGameMenu[1])) / 2, pullDownArrowImg.getHeight() + pullDownAreaTop + labelsFont.getHeight());
        
        g.translate(footballGameHeader.getAbsoluteX(), footballGameHeader.getAbsoluteY());
        footballGameHeader.drawLogoImages(g);
        g.translate(-footballGameHeader.getAbsoluteX(), -footballGameHeader.getAbsoluteY());

        g.translate(footballAnimationView.getAbsoluteX(), footballAnimationView.getAbsoluteY());
        // A fixed-value GGS that is always active, with 15 s left out of 80 s. It lets the sample
        // timer be drawn without a live countdown.
        footballAnimationView.drawTimer(g, 0xff2ccd70, new com.evlerix.app.model.State.GGS(new TimeModel()) {

            @Override
            public boolean isActive() {
                return true;
            }

            @Override
            public long getFullDisplayTime() {
                return 80000;
            }

            @Override
            public long getMillisLeft() {
                return 15000;
            }
        }, getWidth(), true);

        String timerStr = "Timer";
        int timerStrY = footballAnimationView.paddingTop() + BatterInfoPainter.AVATAR_IMG_DIAMETER + StockLAF.getA(1, 4);
        int timerStrX = getWidth() - footballAnimationView.paddingRight() - BatterInfoPainter.AVATAR_IMG_DIAMETER  / 2 - labelsFont.stringWidth(timerStr) / 2;
        g.setColor(0xffffffff);
        g.setFont(labelsFont);
        g.drawString(timerStr, timerStrX, timerStrY);

        footballAnimationView.drawAreas(g);
        footballAnimationView.drawUserAvatarRect(g);

        Rectangle userAvatarRect = footballAnimationView.getUserAvatarRect();
        g.setColor(0xffffffff);
        g.setFont(labelsFont);
        String[] yourRankAndPoints = {"Your rank", "and points"};
        int yourRankX = userAvatarRect.getWidth() + userAvatarRect.getX() + StockLAF.getA(1, 2);
        g.drawString(yourRankAndPoints[0], yourRankX, userAvatarRect.getY() + userAvatarRect.getHeight() / 2 - StockLAF.getA(1, 20) - labelsFont.getHeight());
        g.drawString(yourRankAndPoints[1], yourRankX + (labelsFont.stringWidth(yourRankAndPoints[0]) - labelsFont.stringWidth(yourRankAndPoints[1])) / 2, userAvatarRect.getY() + userAvatarRect.getHeight() / 2 + StockLAF.getA(1, 20));

        Point rightTopZPointsArea = footballAnimationView.getRightTopZPointsArea();
        int arrowTop = userAvatarRect.getY() + userAvatarRect.getHeight() / 2 + StockLAF.getA(1, 20) + labelsFont.getHeight();
        // The rank arrow spans from the z-points area corner to the middle of the "Your rank"
        // label. Its height runs from below the label down to just past that corner.
        Rectangle rankArrowRect = new Rectangle(rightTopZPointsArea.getX(), arrowTop, labelsFont.stringWidth(yourRankAndPoints[0]) / 2 + yourRankX - rightTopZPointsArea.getX(), rightTopZPointsArea.getY() - arrowTop + StockLAF.getA(1, 10));
        Image rankArrowImage = IconDrawer.Impl.doDraw(new FootballHelpRankArrow(), rankArrowRect.getWidth(), rankArrowRect.getHeight(), 255, false);
        g.drawImage(rankArrowImage, rankArrowRect.getX(), rankArrowRect.getY());

        g.translate(-footballAnimationView.getAbsoluteX(), -footballAnimationView.getAbsoluteY());

        g.translate(gameController.getAbsoluteX(), gameController.getAbsoluteY());

        gameController.drawCenterImage(g);
        gameController.drawTargets(g, 1, true, false);

        g.setColor(0xffffffff);
        g.setFont(labelsFont);
        String yourPrediction = "Your prediction";
        int actionRadius = gameController.getActionRadius();
        int targetActionCenterY = gameController.getTargetActionCenterY();
        g.drawString(yourPrediction, (getWidth() - labelsFont.stringWidth(yourPrediction)) / 2, targetActionCenterY - actionRadius - labelsFont.getHeight() - StockLAF.getA(1, 4));

        for (ActionTarget a : gameController.getActionTargets()) {
            FootballActionTypes op = (FootballActionTypes) a.op;
            int topForActionLbls = a.y + actionRadius;
            int btmForActionLbls = gameController.getHeight();
            // Splits the space between the bottom of the target and the bottom of the controller
            // into three equal gaps around two text lines. For example, top 100, bottom 400 and a
            // 20 px font give step (400-100-40)/3 = 86. Line one is drawn at 186 and line two at
            // 400-20-86 = 294.
            int step = (btmForActionLbls - topForActionLbls - labelsFont.getHeight() * 2) / 3;
            String s1 = op.getHelpLine1();
            g.drawString(s1, op.getFirstLineOffset() + a.x - labelsFont.stringWidth(s1) / 2, topForActionLbls + step);
            String s2 = op.getHelpLine2();
            g.drawString(s2, a.x - labelsFont.stringWidth(s2) / 2, btmForActionLbls - labelsFont.getHeight() - step);
        }

        for (ActionTarget a : gameController.getActionTargets()) {
            FootballActionTypes op = (FootballActionTypes) a.op;
            Point toPt = op.getArrowTargetPt(getWidth() / 2, targetActionCenterY, actionRadius);
            // we'll draw the arrow between (a.x, a.y-r) and toPt...

            int w = toPt.getX() - a.x;
            // The arrow box runs horizontally between the target centre and the arrow point.
            // Vertically it runs from the arrow point down to the top of the target circle.
            Rectangle rectangle = new Rectangle(a.x < toPt.getX() ? a.x : toPt.getX(), toPt.getY(), Math.abs(w), a.y - actionRadius - toPt.getY());
            if (rectangle.getHeight() <= 0) { // a short page: no room for the arrow above the target
                continue;
            }
            boolean flip = w < 0;

            Rectangle normalizedRect = rectangle;
            // A zero width means a vertical arrow. It is drawn at its natural aspect and centred
            // on x. Otherwise the arrow is stretched to the box and mirrored when the point lies
            // to the left of the target.
            if (w == 0) {
                Dimension szPar = new Dimension(-1, normalizedRect.getHeight());
                Image arrow = IconDrawer.Impl.draw(szPar, op.getHelpLayoverArrow());
                g.drawImage(arrow, normalizedRect.getX() - arrow.getWidth() / 2, normalizedRect.getY());
            } else {
                Dimension szPar = new Dimension(normalizedRect.getWidth(), normalizedRect.getHeight());
                Image arrow = IconDrawer.Impl.doDraw(op.getHelpLayoverArrow(), szPar.getWidth(), szPar.getHeight(), 255, false);
                g.drawImage(flip ? arrow.flipHorizontally(true) : arrow, normalizedRect.getX(), normalizedRect.getY());
            }
        }

        g.translate(-gameController.getAbsoluteX(), -gameController.getAbsoluteY());
        g.setColor(0xff0b93d6);
    }

    @Override
    protected void doShowYouScored(Guess lastGuess, String guessOutcome) {
        footballAnimationView.showYouScored(lastGuess, guessOutcome);
    }

    @Override
    protected void doHideYouScored() {
        footballAnimationView.hideYouScored();
    }

    @Override
    public Iterable<ClickableAreas.ClickDetect> getAdditionalLayoverClickableAreas() {
        final Font font = StockLAF.getRobotoNormalFont(2, 5);
        final int extra = StockLAF.getA(1, 7);
        final int hdrHeight = StockLAF.getA(3, 2) + PageHeader.EXTRA_PAGE_HEIGHT;
        final Rectangle r = new Rectangle((hdrHeight - font.getHeight()) / 2, (hdrHeight - font.getHeight()) / 2, font.stringWidth("Game rules"), font.getHeight());
        return Collections.<ClickableAreas.ClickDetect>singletonList(new ClickableAreas.Area() {
            @Override
            public void paint(Graphics g) {
                g.setFont(font);
                g.fillRoundRect(r.getX() - extra, r.getY() - extra, r.getWidth() + extra * 2, r.getHeight() + extra * 2,
                        StockLAF.getA(1, 5), StockLAF.getA(1, 5));
                g.setColor(0xffffffff);
                g.drawString("Game rules", r.getX(), r.getY());
            }

            @Override
            public void onClicked() {
                form.enableLayover(false);
                form.getNavigationState().pushPage(RulesPage.META,
                        new PageStates.ScoreboardPage(PageStates.ScoreboardTabs.TODAY, Sport.Football.name));
            }

            @Override
            public Rectangle getRect() {
                return r;
            }
        });
    }

    @Override
    public FootballActionTypes getRecentMultipliedAction() {
        return recentMultipliedAction;
    }

    @Override
    public int getRecentActionMul() {
        return recentActionMul;
    }

    /**
     * Action and streak length of the most recent run of matched first-down guesses. Unlike
     * currMul, these ignore the moveable and selected guesses.
     */
    private FootballActionTypes recentMultipliedAction = null;
    private int recentActionMul = 0;

    /**
     * Walks backward from the newest first down to the latest one with a guess, then extends the
     * run over older first downs with the same op, skipping those without a guess. The multiplier
     * is the distance from the oldest match to the end, so gaps still count. For example, with
     * four first downs whose guesses are Y, X, none, X from index 0 to 3, the run starts at 3,
     * matches at 1 and stops at 0. That gives currMul 3 and lastPts 3 × score(X).
     */
    private void updateGameHistory() {
        currMul = 0;
        lastPts = 0;

        int i = firstDownsList.size()-1;
        for (; i >= 0; --i) {
            FirstDownState state = firstDownsList.get(i);
            if (getMatchingGuess(i) != null) {
                String lastOp = getMatchingGuess(i).getOp();
                int firstPts = scoreFor(FootballActionTypes.valueOf(lastOp));

                currMul = firstDownsList.size() - i;
                --i;

                for (; i >= 0; --i) {
                    if (getMatchingGuess(i) != null) {
                        boolean match = getMatchingGuess(i).getOp().equalsIgnoreCase(lastOp);
                        if (!match) {
                            break; // i is positioned at an index that's NOT match
                        } else {
                            currMul = firstDownsList.size() - i;
                        }
                    }
                }

                lastPts = currMul * firstPts;
                break;
            }
        }


        // The second pass repeats the same walk over firstDownGuesses alone, so a pending moveable
        // or selected guess does not affect it. With no guesses, the action stays null and the
        // multiplier stays 1.
        recentMultipliedAction = null;
        recentActionMul = 1;
        i = firstDownsList.size()-1;
        for (; i >= 0; --i) {
            Guess expectedGuess = firstDownGuesses[i];
            if (expectedGuess == null) {
                continue;
            }

            String lastOp = expectedGuess.getOp();
            recentMultipliedAction = FootballActionTypes.valueOf(lastOp);
            recentActionMul = firstDownsList.size() - i;
            --i;

            for (; i >= 0; --i) {
                if (firstDownGuesses[i] != null) {
                    boolean match = firstDownGuesses[i].getOp().equalsIgnoreCase(lastOp);
                    if (!match) {
                        // Returning here leaves the fields already set, which has the same effect
                        // as the break below.
                        return; // i is positioned at an index that's NOT match
                    } else {
                        recentActionMul = firstDownsList.size() - i;
                    }
                }
            }
            break;
        }

    }

    private void fuzzySerachInGuessesHistory() {
        firstDownGuesses  = fuzzySerachInGuessesHistory(guessesHistory, firstDownsList);
    }

    /**
     * Greedily pairs guesses with first downs. Each round takes the globally closest remaining
     * pair, removes both and records the guess at that first down's index. Closeness is the
     * smaller of the seconds apart and the yards apart, and an exact match on both wins outright.
     * For example, first downs (100 s, 40 yd) and (160 s, 30 yd) against guesses (170 s, 28 yd)
     * and (105 s, 41 yd) first pair 100 s with 105 s at distance 1, then 160 s with 170 s at
     * distance 2.
     */
    public static Guess[] fuzzySerachInGuessesHistory(TreeMap<FootballSpaceTime, Guess> guessesHistory, ArrayList<FirstDownState> firstDownsList) {
        Guess retval[] = new Guess[firstDownsList.size()];

        // An empty history or no first downs gives an array of nulls the size of firstDownsList.
        if (guessesHistory.size() == 0 || firstDownsList.size() == 0) {
            return retval;
        }

        ArrayList<Guess> guesses = new ArrayList<Guess>(guessesHistory.values());

        boolean fdsesIsHome = firstDownsList.get(0).getFst().isHome;
        if (LeaderboardUtil.FootballSpaceTime.fst(guesses.get(0).getOutcomeId()).isHome != fdsesIsHome) {
            return retval;  // newest guess was made for the other team's possession
        }

        // The earliest first down by game second. Only guesses newer than 10 s before it count as
        // candidates.
        FirstDownState minFDS = Collections.min(firstDownsList, new Comparator<FirstDownState>() {
            @Override
            public int compare(FirstDownState o1, FirstDownState o2) {
                return o1.getFst().linearSecondInGame() - o2.getFst().linearSecondInGame();
            }
        });
        int nguesses;
        for (nguesses = 0;
             nguesses < guesses.size()
                     && LeaderboardUtil.FootballSpaceTime.fst(guesses.get(nguesses).getOutcomeId()).isHome == fdsesIsHome
                     && LeaderboardUtil.FootballSpaceTime.fst(guesses.get(nguesses).getOutcomeId()).linearSecondInGame() > (minFDS.getFst().linearSecondInGame() - 10);
             ++nguesses)   ; // count the leading guesses of the same team made later than (minFDS - 10s)

        if (nguesses == 0)
            return retval;

        FootballSpaceTime guessFST[] = new FootballSpaceTime[nguesses];
        FootballSpaceTime fdsFST[] = new FootballSpaceTime[firstDownsList.size()];
        for (int i = 0; i < nguesses; ++i)
            guessFST[i] = FootballSpaceTime.fst(guesses.get(i).getOutcomeId());
        for (int i = 0; i < firstDownsList.size(); ++i)
            fdsFST[i] = FootballSpaceTime.fst(firstDownsList.get(i).outcomeID);

        for (int c = 0; c < firstDownsList.size(); ++c) {
            // The sentinel is larger than any distance here, so the first candidate pair always
            // replaces it.
            int minDistance = 999999;
            int bestFDS = -1;
            int bestGuess = -1;

            for (int i = 0; i < fdsFST.length; ++i) {
                FootballSpaceTime nextfds = fdsFST[i];
                if (nextfds == null)
                    continue;

                for (int j = 0; j < guessFST.length; ++j) {
                    FootballSpaceTime nextGuess = guessFST[j];
                    if (nextGuess == null)
                        continue;

                    int timeDistance = Math.abs(nextfds.linearSecondInGame() - nextGuess.linearSecondInGame());
                    int spaceDistance = Math.abs(nextfds.yardsFromGoal - nextGuess.yardsFromGoal);
                    int distance = Math.min(timeDistance, spaceDistance);
                    if (timeDistance == 0 && spaceDistance == 0)
                        distance = -1;  // exact match to time AND space makes me match a guess to almost every possession
                    if (distance < minDistance) {
                        minDistance = distance;
                        bestFDS = i;
                        bestGuess = j;
                    }
                }
            }

            // No pair is left once either side runs out. The remaining first downs keep null.
            if (bestFDS == -1)
                break;

            guessFST[bestGuess] = null;
            fdsFST[bestFDS] = null;
            retval[bestFDS] = guesses.get(bestGuess);
        }

        // Debug output. The history loop prints at most five guesses and adds "..." once a fifth
        // has been printed.
        System.out.println("FuzzySearchHistory: ");
        for (FirstDownState firstDownState : firstDownsList) {
            System.out.println("  ==> " + firstDownState);
        }

        int cnt = 0;
        for (Guess guess : guessesHistory.values()) {
            System.out.println("  ==> " + ProtoUtil.toSimpleString(guess));
            if (++cnt > 4) {
                System.out.println("  ==> ...");
                break;
            }
        }

        for (Guess guess : retval) {
            System.out.println("  <== " + ProtoUtil.toSimpleString(guess));
        }

        return retval;
    }

    @Override
    public Guess getMatchingGuess(int i) {
        return i == (firstDownGuesses.length-1) ? (getMoveableGuess() != null ? getMoveableGuess() : (getSelectedGuess() != null ? getSelectedGuess() : firstDownGuesses[i])) : firstDownGuesses[i];
    }
}
