/*
 * Builds the scrollable, vertically stacked list of contest rows for one contest tab. recreateList
 * sorts the event-contest holders with the state's time comparator, reversed for Live and
 * Completed. For each event it may add a tappable scoreboard for the game, then a contest row and
 * a button bar for every contest, with backgrounds alternating between white and light grey. The
 * tab must be set with setSelectedType before recreateList, since both the sort and the kind of
 * row read it. Rows lead to the gameplay page, the join-contests page, a leaderboard through the
 * LeaderBoardCreator or, for completed contests, a won/lost dialog built from the event's
 * leaderboard.
 */
package com.evlerix.app.all_contest;

import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.FanzDialog;
import com.evlerix.app.MainApplication;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.gameplay.WonLostDialog;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;
import com.evlerix.app.my_dashboard.GameActionType;
import com.evlerix.app.my_dashboard.JoinContestsPage;
import com.evlerix.app.ui_pieces.BaseballGameListItemView;
import com.evlerix.app.ui_pieces.ContestItemView;
import com.evlerix.app.ui_pieces.FootballGameListItemView;
import com.evlerix.app.ui_pieces.GameListItemView;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.Wrap;
import com.evlerix.lang.Holder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ContestsList extends BaseContainer {
    private final MainForm form;
    /**
     * May be null. In that case button bars get no LEADERBOARD button, and SWITCH takes the
     * right-hand slot.
     */
    private final LeaderBoardCreator leaderboardShowAction;
    /**
     * Created once in addScroll. Every row goes in here, and recreateList empties it on each
     * rebuild.
     */
    private Container scrollable;
    private PageStates.ContestsTabs selectType = PageStates.ContestsTabs.LIVE;

    public ContestsList(MainForm form, LeaderBoardCreator leaderboardShowAction) {
        setLayout(new BorderLayout());
        this.form = form;
        this.leaderboardShowAction = leaderboardShowAction;
        addScroll();
    }

    public void setSelectedType(PageStates.ContestsTabs selectType) {
        this.selectType = selectType;
    }

    /**
     * A null or empty map gives a single "No Contests" label instead of rows. Otherwise the values
     * are sorted and turned into rows. Either way the list is then scrolled back to its first
     * child.
     */
    public void recreateList(Map<String, Holder<WebSocketFrame.EventContests>> allContests) {
        scrollable.removeAll();
        if (allContests != null && allContests.size() != 0) {
            ArrayList<Holder<WebSocketFrame.EventContests>> vals = new ArrayList<Holder<WebSocketFrame.EventContests>>(allContests.values());
            Collections.sort(vals, new Comparator<Holder<WebSocketFrame.EventContests>>() {
                @Override
                public int compare(Holder<WebSocketFrame.EventContests> o1, Holder<WebSocketFrame.EventContests> o2) {
                    // The state's comparator orders by event time. Its result is negated on the
                    // Completed and Live tabs, so those tabs list events in the opposite order to
                    // Upcoming.
                    int compare = State.EVENT_CONTEST_TIME_COMPARATOR.compare(o1.getObject(), o2.getObject());
                    if (getSelectedType() == PageStates.ContestsTabs.COMPLETED || getSelectedType() == PageStates.ContestsTabs.LIVE)
                        compare = -compare;
                    return compare;
                }
            });
            createGamesAndContests(vals);
        } else {
            String message = "No Contests";
            System.out.println("Recreate list: " + message);
            scrollable.addComponent(
                    StockLAF.lbl(message).robotoLight(1, 4).color(0xFF434A54)
                    .result()
            );
        }
        // The scroll reset needs the containing form for its timer, so it is skipped while the
        // list is not yet on a form. The 50 ms delay lets the new children be laid out before
        // scrolling to the first one.
        if (getComponentForm() != null) {
            UITimer.timer(50, false, getComponentForm(), new Runnable() {
                @Override
                public void run() {
                    if (scrollable.getComponentCount() > 0)
                        scrollable.scrollComponentToVisible(scrollable.getComponentAt(0));
                    revalidate();
                }
            });
        }
    }

    private void addScroll() {
        scrollable = new BaseScrollable(false, true) {

            long lastPaint = System.currentTimeMillis();

            @Override
            public void paint(Graphics g) {
                long now = System.currentTimeMillis();
                lastPaint = now;

                super.paint(g);
            }
        };
        // Scrolling still works; only the scrollbar is hidden.
        scrollable.setScrollVisible(false);
        addComponent(BorderLayout.CENTER, scrollable);
        // The Y-axis BoxLayout stacks the rows top to bottom in the order they are added.
        scrollable.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
    }

    private PageStates.ContestsTabs getSelectedType() {
        return selectType;
    }

    /**
     * currContestNum counts contests across all events, so the colours alternate over the whole
     * list instead of restarting per event. Example: event A has two contests (white, grey); event
     * B's first contest is number 2 and is white again.
     */
    private void createGamesAndContests(ArrayList<Holder<WebSocketFrame.EventContests>> allContests) {
        int currContestNum = 0;
        scrollable.removeAll();
        for (Holder<WebSocketFrame.EventContests> eventContest : allContests) {
            WebSocketFrame.EventContests gameAndContests = eventContest.getObject();
            // This runs before the game check below, which reads getGameInProgress from the same
            // object.
            form.getState().completeEventContestsFromGame(gameAndContests);
            // A scoreboard row for the game is added only on the Live and Upcoming tabs, and only
            // when the event has a game in progress.
            if (gameAndContests.getGameInProgress() != null &&
                    (getSelectedType() == PageStates.ContestsTabs.LIVE || getSelectedType() == PageStates.ContestsTabs.UPCOMING))
                createGame(gameAndContests);

            Iterable<Contest> contestsIterable = gameAndContests.getContestsIterable();
            Contest firstContest;
            // The event's first contest is passed to every one of its rows. It is null only when
            // the event has no contests, and then the loop below adds nothing.
            if (contestsIterable.iterator().hasNext())
                firstContest = contestsIterable.iterator().next();
            else
                firstContest = null;
            for (Contest curContest : contestsIterable) {
                int color;
                if (currContestNum % 2 == 0)
                    color = 0xFFFFFFFF;
                else
                    color = 0xFFEEEEEE;
                // createContest returns null for any tab other than Live, Upcoming and Completed,
                // so this loop needs the tab resolved to one of those three.
                for (Container container : createContest(curContest, firstContest, color, getSelectedType()))
                    scrollable.add(container);
                currContestNum++;
            }
        }
        // Makes the scrollable recompute its preferred size now that its children were replaced.
        scrollable.setShouldCalcPreferredSize(true);
    }

    /**
     * Uses the baseball view if the game has baseball data, otherwise the football view. Live mode
     * is on only for the Live tab. If neither sport is present, a crash report is sent and no row
     * is added. Tapping the row opens gameplay for the whole event with all its contests.
     */
    private void createGame(final WebSocketFrame.EventContests gameAndContests) {
        GameListItemView gameItem;
        Baseball.GameInProgress baseballGame = gameAndContests.getGameInProgress().getBaseballGameInProgress();
        Football.GameInProgress footballGame = gameAndContests.getGameInProgress().getFootballGameInProgress();
        if (baseballGame != null) {
            // The game's modification time is stamped with the current time just before its view
            // is built.
            baseballGame.setLastModTime(System.currentTimeMillis());
            gameItem = new BaseballGameListItemView(
                    baseballGame, GameListItemView.GameListItemViewCustomization.SCOREBOARD,
                    getSelectedType() == PageStates.ContestsTabs.LIVE, GameActionType.NONE);
        } else if (footballGame != null) {
            footballGame.setLastModTime(System.currentTimeMillis());
            gameItem = new FootballGameListItemView(
                    footballGame, GameListItemView.GameListItemViewCustomization.SCOREBOARD,
                    getSelectedType() == PageStates.ContestsTabs.LIVE, GameActionType.NONE);
        } else {
            gameItem = null;
            MainApplication.crashReporter.reportCrash(new Throwable("Incorrect GameInProgress: " + gameAndContests));
        }
        if (gameItem != null) {
            scrollable.add(new ClickableContainer<BaseContainer>(gameItem) {
                @Override
                protected void clicked() {
                    form.getNavigationState().pushGameplayPage(new PageStates.GameplayPage(gameAndContests));
                }
            });
            // Fills the view from its game model once it is in the list.
            gameItem.refreshFromModel();
        }
    }

    private List<Container> createContest(final Contest curContest, Contest firstContest, int color,
                                          PageStates.ContestsTabs currentEventContestListStatus) {
        // The gameplay state holds only this contest, so taps and buttons on this row open
        // gameplay scoped to that single contest.
        final PageStates.GameplayPage state = getGameplayStateFromContest(curContest);
        List<Container> containerList = new ArrayList<Container>();
        switch (currentEventContestListStatus) {
            case LIVE: {
                // Live rows pass 0 as the third argument and get no extra padding. Upcoming rows
                // pass -1 and are padded. Completed rows are built by createCompletedContest.
                ContestItemView contestItemView = new ContestItemView(curContest, firstContest, 0,
                        new Dimension(-1, StockLAF.getA() * 2), form.getState().getSportFromContest(curContest));
                Util.setBgColor(contestItemView, color);
                containerList.add(new ClickableContainer(contestItemView) {
                    @Override
                    protected void clicked() {
                        form.getNavigationState().pushGameplayPage(state);
                    }
                });
                // The action label also chooses the buttons: "PLAY NOW" and "PREGAME" get a SWITCH
                // button in createButtons.
                containerList.add(createButtons(state, "PLAY NOW", color, null));
                break;
            }
            case UPCOMING: {
                ContestItemView contestItemView = new ContestItemView(curContest, firstContest, -1,
                        new Dimension(-1, StockLAF.getA() * 2), form.getState().getSportFromContest(curContest));
                Util.setBgColor(contestItemView, color);
                Util.setPadding(contestItemView,
                        StockLAF.getA() / 2, StockLAF.getA() / 2, StockLAF.getA() / 3, StockLAF.getA() / 3);
                containerList.add(new ClickableContainer(contestItemView) {
                    @Override
                    protected void clicked() {
                        form.getNavigationState().pushGameplayPage(state);
                    }
                });
                containerList.add(createButtons(state, "PREGAME", color, null));
                break;
            }
            case COMPLETED:
                containerList = createCompletedContest(curContest, firstContest, color, containerList, state);
                break;
            default:
                containerList = null;
                break;
        }
        return containerList;
    }

    private PageStates.GameplayPage getGameplayStateFromContest(Contest curContest) {
        // Builds a new EventContests for the contest's event code that holds just this one
        // contest.
        WebSocketFrame.EventContests gameAndContests = new WebSocketFrame.EventContests(curContest.getEventCode()).addContests(curContest);
        return new PageStates.GameplayPage(gameAndContests);
    }

    private List<Container> createCompletedContest(final Contest curContest, final Contest firstContest, final int color,
                                                   List<Container> containerList, final PageStates.GameplayPage state) {
        // A contest counts as won when it has more than zero obtained awards. Won rows pass 1 to
        // the item view and lost rows pass 2.
        final boolean won;
        if (curContest.getObtainedAwards() > 0)
            won = true;
        else
            won = false;

        ContestItemView contestItemView = new ContestItemView(curContest, firstContest, won ? 1 : 2,
                new Dimension(-1, StockLAF.getA() * 2), form.getState().getSportFromContest(curContest));
        Util.setBgColor(contestItemView, color);
        Util.setPadding(contestItemView,
                StockLAF.getA() / 2, StockLAF.getA() / 2, StockLAF.getA() / 3, StockLAF.getA() / 3);
        final Runnable wonLostRunnable = new Runnable() {
            @Override
            public void run() {
                // Taps are ignored while the page's slide panel is open, for example while a
                // leaderboard is showing.
                if (!getBasePage().isSlidePanelOpen()) {
                    // The wait animation is popped in both the success and the error callback, so
                    // it never stays on screen after the request ends.
                    final Object wa = WaitingIndicator.pushWaitAnimation("Loading scorecard...");
                    form.getState().getLeaderBoardSimple(
                            state.getGameAndContests().getEventCode(),
                            new RequestCallback<LeaderBoards, String>() {
                                @Override
                                public void success(LeaderBoards leaderBoards) {
                                    WaitingIndicator.popWaitAnimation(wa);
                                    // A stub game built from the contest supplies the sport and
                                    // the top info that the won/lost dialog needs.
                                    IGameInProgress iGameInProgress = Wrap.stubGameInProgress(curContest);
                                    GameTopCommonInfo common = iGameInProgress.getTopInfo().getCommon();
                                    FanzDialog dlg;
                                    if (won) {
                                        dlg = WonLostDialog.createWon(form, iGameInProgress.getSport(),
                                                form.getState().getUserInfo(), common, leaderBoards, form.defaultBannerRotator);

                                    } else {
                                        dlg = WonLostDialog.createLost(form, iGameInProgress.getSport(),
                                                form.getState().getUserInfo(), common, leaderBoards, form.defaultBannerRotator);
                                    }
                                    form.showFanzDialog(dlg);
                                }

                                @Override
                                public void error(String s) {
                                    WaitingIndicator.popWaitAnimation(wa);
                                    form.showErrorDialogModal(s);
                                }
                            }
                    );
                }
            }
        };
        containerList.add(new ClickableContainer(contestItemView) {
            @Override
            protected void clicked() {
                wonLostRunnable.run();
            }
        });
        // Lost contests get an empty label. The primary button and a tap on the row both run the
        // same won/lost runnable instead of opening gameplay.
        containerList.add(createButtons(state, won ? "YOU WON" : "", color, wonLostRunnable));
        return containerList;
    }


    /**
     * Places the primary button on the left, LEADERBOARD on the right when a creator exists, and
     * SWITCH in the centre, or on the right when there is no leaderboard. With a null runnable the
     * primary button opens the gameplay page; otherwise it runs the runnable.
     */
    private Container createButtons(final PageStates.GameplayPage state, String pregameOrPlayNow, int color,
                                    final Runnable runnable) {
        Container buttons = new Container();
        buttons.setLayout(new BorderLayout());
        // This padding is kept only for rows without SWITCH. The SWITCH branch resets the third
        // value from 5/3 of StockLAF.getA() to 1/3.
        Util.setPadding(buttons, 0, 0, StockLAF.getA() * 5 / 3, StockLAF.getA() / 3);
        Util.setBgColor(buttons, color);
        Button pnButton = StockLAF.linkButton(pregameOrPlayNow)
                .prefH(StockLAF.getA()).alignToLeft()
                .action(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        if (runnable == null)
                            form.getNavigationState().pushGameplayPage(state);
                        else
                            runnable.run();
                    }
                })
                .robotoBold(StockLAF.getA() / 4).result();

        if (leaderboardShowAction != null) {
            Button lbButton = StockLAF.linkButton("LEADERBOARD")
                    .prefH(StockLAF.getA()).alignToLeft()
                    .action(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent evt) {
                            leaderboardShowAction.createLeaderboard(state);
                        }
                    })
                    .robotoBold(StockLAF.getA() / 4).result();
            lbButton.getAllStyles().setAlignment(Component.RIGHT);
            buttons.add(BorderLayout.EAST, lbButton);
        }

        // Decided by the label text. Completed rows use "YOU WON" or an empty label, so they never
        // get SWITCH. SWITCH opens the join-contests page for this event with goJoin false and the
        // state's contests.
        if ("PREGAME".equals(pregameOrPlayNow) || "PLAY NOW".equals(pregameOrPlayNow)) {
            Button cenButton = StockLAF.linkButton("SWITCH")
                    .prefH(StockLAF.getA()).alignToLeft()
                    .action(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent evt) {
                            form.getNavigationState().pushPage(
                                    JoinContestsPage.META,
                                    new PageStates.JoinContests(state.getGameAndContests().getEventCode())
                                            .setGoJoin(false)
                                            .setContests(state.getGameAndContests())
                            );
                        }
                    })
                    .robotoBold(StockLAF.getA() / 4).result();
            if (leaderboardShowAction != null) {
                cenButton.getAllStyles().setAlignment(Component.CENTER);
                buttons.add(BorderLayout.CENTER, cenButton);
            } else {
                // Without a leaderboard button the right-hand slot is free, so SWITCH is
                // right-aligned there instead of centred.
                Button lbButton = cenButton;
                lbButton.getAllStyles().setAlignment(Component.RIGHT);
                buttons.add(BorderLayout.EAST, lbButton);
            }
            Util.setPadding(buttons, 0, 0, StockLAF.getA() / 3, StockLAF.getA() / 3);
        }

        pnButton.getAllStyles().setAlignment(Component.LEFT);
        buttons.add(BorderLayout.WEST, pnButton);
        return buttons;
    }

    @Override
    public int getWidth() {
        return Display.getInstance().getDisplayWidth();
    }

}
