/*
 * Shows a list of game rows for one sport and a chosen day range, with a sport tab slider and a
 * date selector above a scrollable list and an optional ad bar below. An ObjectMonitor on the
 * page's monitoring timer computes a modification time from the known games, each game's own time
 * and the availability status. Its notifyObjectChanged callback rebuilds the date selector when
 * the set of days changes, then calls updateList. updateList regroups the known games by sport in
 * todaysSchedule, drops rows that no longer pass isOKToShow, creates missing rows through
 * SportComponentFactory and reorders the scrollable only when positions differ. eventViews keeps
 * one row per event code across passes, so existing rows are refreshed in place, and a wait
 * animation pushed on entry stays until games or an availability status arrive.
 */
package com.evlerix.app.active_games;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Graphics;
import com.codename1.ui.Label;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.LayeredLayout;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.model.DeveloperSettings;
import com.evlerix.app.model.State;
import com.evlerix.app.my_dashboard.GameActionType;
import com.evlerix.app.my_dashboard.JoinContestsPage;
import com.evlerix.app.ui_pieces.AdsBottomControl;
import com.evlerix.app.ui_pieces.GameListItemView;
import com.evlerix.app.ui_pieces.ScheduleDateSelector;
import com.evlerix.app.ui_pieces.SplitterSportTabSlider;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.util.SimpleDate;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.Sport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class SchedulePage extends BasePage<PageStates.ScoreboardPage> {
    /**
     * Shared factory that navigation uses to create this page and to decode its saved state.
     */
    public static final MetaInfo META = new MetaInfo();
    /**
     * Holds the game rows in display order, or the status label when no games exist; updateList
     * compares its child positions against the sorted game list.
     */
    private final ThisControlScrollable scrollable
            = new ThisControlScrollable();

    // date selector
    private ScheduleDateSelector dateSelector;
    /**
     * Layered container whose single child is replaced each time renderDateSelector builds a new
     * selector.
     */
    private final BaseContainer dateSelectorContainer = new BaseContainer(new LayeredLayout());
    /**
     * Days the current selector was built from; compared with availableDates() to decide whether
     * the selector must be rebuilt.
     */
    private Set<SimpleDate> selectorDates;

    /**
     * Known games grouped by sport; clearSchedule puts an empty list for every Sport, so after
     * updateList has run a lookup by sport finds a list.
     */
    private final Map<Sport, List<IGameInProgress>> todaysSchedule = new HashMap<>();
    /**
     * Rows keyed by event code and reused across updateList passes; cleared when no games exist
     * because handleNoGamesFound also empties the scrollable.
     */
    private HashMap<String, ClickableContainer<GameListItemView>> eventViews = new HashMap<>();

    private Sport sport;
    /**
     * Days whose games are shown; reset to a single day when the sport or the selector's day set
     * changes, and set to the selector's range on a selection.
     */
    private SimpleDate.DateRange dateRange;

    // whether to display info that today's games are currently getting downloaded
    private Object waitingIndicator;
    /**
     * Status label added by handleNoGamesFound; removed once games exist so it does not shift the
     * row positions that updateList checks.
     */
    private Label watingMsg;

    public SchedulePage(MainForm mainForm, PageStates.ScoreboardPage pageState) {
        super(mainForm, false, pageState);

        // The page state stores the sport as a code; onSportSelected writes the name back so
        // history restores the last chosen tab.
        sport = Sport.fromCode(pageState.getSport());
        dateRange = new SimpleDate.DateRange();

        // header
        setLeftHeaderAction(mainForm.isLoggedIn() ? PageHeader.HeaderAction.BACK_BUTTON : PageHeader.HeaderAction.NAVIGATION);
        setHeaderText("Schedule");
        setHeaderHeight(StockLAF.getA(3, 2));
        setHeaderVisible(true);

        // 0xff000000 + 0xf6f6f8 gives the opaque color 0xfff6f6f8, the same gray used for even
        // rows in the list.
        Util.setBgColor(this, 0xff000000 + 0xf6f6f8);
        // content
        container.setLayout(new BorderLayout());

        Container top = new Container();
        top.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        top.addComponent(new SplitterSportTabSlider(sport) {
            @Override
            protected void onSportSelected(Sport sport) {
                // Order matters: the selector is rebuilt for the new sport first so its selected
                // day can seed dateRange before the list is filtered and the scroll is reset.
                SchedulePage.this.sport = sport;
                getPageState().setSport(sport.name);
                updatePageStateInHistory();

                renderDateSelector();
                SimpleDate selDate = dateSelector.getSelectedDate();
                dateRange = new SimpleDate.DateRange(selDate, selDate);
                updateList();
                scrollable.resetScroll();
            }
        });

        top.addComponent(dateSelectorContainer);
        container.addComponent(BorderLayout.NORTH, top);

        scrollable.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        scrollable.setScrollVisible(false);
        container.addComponent(BorderLayout.CENTER, scrollable);

        // The bottom ad bar is added only when the developer setting that hides non-gameplay ads
        // is off.
        if (!DeveloperSettings.HIDE_ALL_ADS_BUT_GAMEPLAY.isEnabled()) {
            container.addComponent(BorderLayout.SOUTH, new AdsBottomControl(form.defaultBannerRotator));
        }

        // update schedule when the known games, a game's own state or the availability change
        new ObjectMonitor(monitoringTimer, true) {
            // Example: holder modified at 100 and games at 120 and 150 give 150; once an
            // availability status is set the result becomes 151, so the monitor sees a change.
            @Override
            protected long getLastModTime() {
                State state = SchedulePage.this.form.getState();
                long time = state.getKnownGamesHolder().getLastModified();
                for (IGameInProgress game : state.getKnownGamesHolder().getObject().values())
                    time = Math.max(time, game.getLastModTime());
                // A status that comes with no new game changes nothing else, so it counts as one more.
                return state.getTodaysGamesAvailabilityStatusOrNull() == null ? time : time + 1;
            }

            @Override
            protected void notifyObjectChanged() {
                // On the first notification todaysSchedule is still empty, so updateList runs
                // first to fill it; availableDates below would otherwise find no list for the
                // sport.
                if(todaysSchedule.size() == 0)
                    updateList();

                // The selector is only rebuilt when its days change, so a chosen date is kept.
                if (!availableDates().equals(selectorDates)) {
                    renderDateSelector();
                    SimpleDate selDate = dateSelector.getSelectedDate();
                    dateRange = new SimpleDate.DateRange(selDate, selDate);
                }

                // Runs again so the list is filtered by any range set just above.
                SchedulePage.this.updateList();
            }
        };
    }

    /**
     * Builds a selector for the current sport from its available days, records those days in
     * selectorDates and swaps it into dateSelectorContainer; callers read getSelectedDate()
     * afterwards to reset dateRange.
     */
    private void renderDateSelector() {
        Set<SimpleDate> availableDates = availableDates();
        dateSelector = SportComponentFactory.get(sport)
                .createDateSelector(new ArrayList<>(availableDates));
        selectorDates = availableDates;
        dateSelector.addSelectorListener(new ScheduleDateSelector.ScoreboardDateSelectorListener() {
            @Override
            public void onSelectionChanged(SimpleDate.DateRange dateRange1) {
                // Stores the chosen range, records it in history, refilters the list and scrolls
                // back to the top.
                SchedulePage.this.dateRange = dateRange1;
                updatePageStateInHistory();
                SchedulePage.this.updateList();
                scrollable.resetScroll();
            }
        });

        // The previous selector is dropped so only one is attached at a time.
        dateSelectorContainer.removeAll();
        dateSelectorContainer.addComponent((Component) dateSelector);
        layoutContainer();
    }

    /**
     * The days of the current sport's games. Needs todaysSchedule filled for the current sport.
     */
    private Set<SimpleDate> availableDates() {
        // TreeSet turns several games on the same day into one entry and keeps the days sorted for
        // the selector.
        Set<SimpleDate> availableDates = new TreeSet<>();
        for(IGameInProgress game : todaysSchedule.get(sport))
            availableDates.add(new SimpleDate(game.getTopInfo().getCommon().getStartTimeUTC()));
        return availableDates;
    }

    @Override
    public void pageRestoreStateOnEnter() {
        super.pageRestoreStateOnEnter();

        // waiting dialog
        WebSocketFrame.AllTopInfo.Availability todaysGamesAvailability = form.getState().getTodaysGamesAvailabilityStatusOrNull();
        // The wait animation is shown only while no availability status has arrived; updateList or
        // handleNoGamesFound pops it later.
        if (todaysGamesAvailability == null)
            waitingIndicator = WaitingIndicator.pushWaitAnimation("Loading games");
    }

    /**
     * Full refresh pass: regroups games, removes stale rows, adds new rows, fixes their order and
     * refreshes each shown row from its model. Rows are reused across calls, so a row keeps the
     * action type chosen when it was created even if the game's status changes later.
     */
    private void updateList() {
        // rebuild the schedule from the known games
        clearSchedule();
        if (form.getState().getKnownGames().isEmpty()) {
            handleNoGamesFound();
        } else {
            for (IGameInProgress game : form.getState().getKnownGames()) {
                // The lookup finds a list because clearSchedule put one for every sport; games of
                // all sports are grouped even though only the current sport is shown.
                todaysSchedule.get(game.getSport()).add(game);
            }
            // The status label from an earlier empty pass is removed before rows are positioned.
            if (watingMsg != null) {
                scrollable.removeComponent(watingMsg);
                watingMsg = null;
            }

            // sort
            form.sortGames(todaysSchedule.get(sport));

            // remove old game event views
            List<String> toRemove = new ArrayList<>();
            // Drops rows whose game is no longer known or no longer matches the current sport and
            // date range.
            for (Map.Entry<String, ClickableContainer<GameListItemView>> e : eventViews.entrySet()) {
                String eventCode = e.getKey();
                IGameInProgress game = form.getState().getGameInProgress(eventCode);
                // Rows whose game has no top info are left in place.
                // isOKToShow needs top info.
                if (game != null && game.getTopInfo() == null) continue;
                if (game == null || !isOKToShow(game)) {
                    scrollable.removeComponent(e.getValue());
                    toRemove.add(e.getKey());
                }
            }

            // Keys are removed after the loop because the map cannot be changed while its entry
            // set is being iterated.
            for (String keyCode : toRemove) {
                eventViews.remove(keyCode);
            }

            if (waitingIndicator != null) {
                WaitingIndicator.popWaitAnimation(waitingIndicator);
                waitingIndicator = null;
            }

            // check if need to redraw
            boolean needToReSort = false;

            ArrayList<ClickableContainer<GameListItemView>> requiredOrder =
                    new ArrayList<>();

            // add or reorder elements
            for (int i = 0; i < todaysSchedule.get(sport).size(); i++) {
                IGameInProgress game = todaysSchedule.get(sport).get(i);
                String eventId = game.getTopInfo().getCommon().getEventCode();
                GameStatus gameStatus = game.getGameStatus();

                // + check filter
                if (!isOKToShow(game))
                    continue;

                ClickableContainer<GameListItemView> ev = eventViews.get(eventId);

                // if not added already, add
                if (ev == null) {
                    // Finished games get NONE; joined games get PREGAME before the start and
                    // PLAY_NOW otherwise; games not joined get JOIN_NOW.
                    GameActionType type;
                    if (gameStatus == GameStatus.FINISHED)
                        type = GameActionType.NONE;
                    else if (form.getState().isGameJoined(eventId)) {
                        if (game.getGameStatus() == GameStatus.PREGAME)
                            type = GameActionType.PREGAME;
                        else type = GameActionType.PLAY_NOW;
                    } else
                        type = GameActionType.JOIN_NOW;

                    GameListItemView gliv = SportComponentFactory.get(sport)
                            .createGameListItemView(game.getObject(),
                                    GameListItemView.GameListItemViewCustomization.SCOREBOARD,
                                    true, type);

                    Util.setBgOpaque(gliv);

                    gliv.setTopLine(false);
                    gliv.setBottomLine(true);

                    Util.setMargin(gliv, 0, 0, 0, 0);
                    Util.setPadding(gliv, StockLAF.getA() / 3,
                            StockLAF.getA() / 3,
                            StockLAF.getA() / 3,
                            StockLAF.getA() / 3);

                    // The click handler uses this copy, fixed at the moment the row is created.
                    GameActionType actionType = type;

                    ev = new ClickableContainer<GameListItemView>(gliv) {
                        @Override
                        protected void clicked() {
                            // GAMEPLAY_PAGE opens gameplay with the user's joined contests for the
                            // event; JOIN_CONTEST_PAGE opens the join page; other targets do
                            // nothing on click.
                            if (actionType.whereToGo() == GameActionType.GoTo.GAMEPLAY_PAGE) {
                                SchedulePage.this.form
                                        .getNavigationState()
                                        .pushGameplayPage(new PageStates.GameplayPage(new WebSocketFrame.EventContests(eventId)
                                                .setContestsArrayList(SchedulePage.this.form.getState().getJoinedContestsForGame(eventId))
                                        ));
                            } else if (actionType.whereToGo() == GameActionType.GoTo.JOIN_CONTEST_PAGE) {
                                SchedulePage.this.form.getNavigationState().pushPage(JoinContestsPage.META,
                                        new PageStates.JoinContests(eventId));
                            }

                        }
                    };
                    eventViews.put(eventId, ev);

                    // New rows are appended at the end; the order check below moves them if
                    // needed.
                    scrollable.addComponent(ev);
                }
                requiredOrder.add(ev);

                // Reordering is needed when the scrollable has no child at position i or holds a
                // different row there.
                if (i >= scrollable.getComponentCount() ||
                        scrollable.getComponentAt(i) != ev) {
                    needToReSort = true;
                }

                // update
                (ev.getNestedView()).refreshFromModel();
            }

            // Removing and re-adding appends the rows in requiredOrder sequence; children not in
            // requiredOrder stay ahead of them.
            if (needToReSort) {
                // remove and add in correct order
                for (ClickableContainer<GameListItemView> el : requiredOrder)
                    scrollable.removeComponent(el);

                int ind = 0;
                for (ClickableContainer<GameListItemView> el : requiredOrder) {
                    scrollable.addComponent(el);
                    Component nestedView = (el.getNestedView());

                    int nextInd = ind + 1;
                    // Stripes alternate by position: rows 0, 1 and 2 get 0xfff6f6f8, white and
                    // 0xfff6f6f8. They are only reapplied when a reorder happens.
                    Util.setBgColor(nestedView, ind % 2 == 0 ?
                            0xfff6f6f8 :
                            0xffffffff);

                    ind = nextInd;
                }
            }

            // if need to resort or any updates
            invalidate();
            layoutContainer();
            repaint();
        }
    }

    /**
     * Replaces all lists with new empty ones, one per Sport value, so later get(sport) calls find
     * a list.
     */
    private void clearSchedule() {
        todaysSchedule.clear();

        for (Sport sp : Sport.values())
            todaysSchedule.put(sp, new ArrayList<>());
    }

    private void handleNoGamesFound() {
        // Removes all rows and any earlier label before the new message is added.
        scrollable.removeAll();
        String message = "";

        WebSocketFrame.AllTopInfo.Availability todaysGamesAvailability = form.getState().getTodaysGamesAvailabilityStatusOrNull();
        // A null status means games are still loading: the label stays empty and the wait
        // animation stays up. Availability values not listed in the switch also leave the label
        // empty.
        if (todaysGamesAvailability != null) {
            switch (todaysGamesAvailability) {
                case AVAILABLE:
                    message = "No active games";
                    break;
                case WARMUP:
                    message = "Server is warming up..";
                    break;
                case INTERNAL_ERROR:
                    message = "Server internal error";
                    break;
            }

            if (waitingIndicator != null) {
                WaitingIndicator.popWaitAnimation(waitingIndicator);
                waitingIndicator = null;
            }
        }

        watingMsg = StockLAF.lbl(message)
                .result();
        scrollable.addComponent(watingMsg);

        // The rows were taken off the scrollable by removeAll above, so their entries go too and
        // are rebuilt when games return.
        eventViews.clear();
    }

    @Override
    public boolean handleKeypress(int key) {
        // on key 'g' open first game
        if (key == 'g') {
            if (scrollable.getComponentCount() > 0) {
                Component c = scrollable.getComponentAt(0);

                if (c instanceof ClickableContainer) {
                    ClickableContainer cc = (ClickableContainer) c;
                    c = cc.getNestedView();
                }

                if (c instanceof GameListItemView) {
                    GameListItemView gliv = (GameListItemView) c;
                    WebSocketFrame.EventContests part = new WebSocketFrame.EventContests(gliv.getGameCode())
                            .setContestsArrayList(
                                    form.getState().getJoinedContestsForGame(gliv.getGameCode())
                            );
                    form.getNavigationState()
                            .pushGameplayPage(
                                    new PageStates.GameplayPage(part)
                            );
                }
            }
        }

        // Always reports the key as not handled.
        return false;
    }

    /**
     * Requires the game to have top info; true only for games of the current sport whose start day
     * lies in dateRange.
     */
    public boolean isOKToShow(IGameInProgress game) {
        SimpleDate date = new SimpleDate(game.getTopInfo().getCommon().getStartTimeUTC());
        return this.sport == game.getSport() &&
                dateRange.contains(date);
    }

    private class ThisControlScrollable extends BaseScrollable {
        /**
         * Time of the most recent paint, updated on each paint call.
         */
        long lastPaint = System.currentTimeMillis();

        public ThisControlScrollable() {
            super(false, true);
        }

        @Override
        public void paint(Graphics g) {
            long now = System.currentTimeMillis();
            lastPaint = now;
            super.paint(g);
        }

        public void resetScroll() {
            // Scrolls the list back to the top after a sport or date change.
            setScrollY(0);
        }
    }

    /**
     * Lets navigation create this page from a page state and rebuild that state from its encoded
     * bytes.
     */
    public static class MetaInfo extends BasePage.BaseMetaInfo<PageStates.ScoreboardPage> {
        @Override
        public BasePage createNewPage(MainForm mainForm, PageStates.ScoreboardPage args) {
            return new SchedulePage(mainForm, args);
        }

        @Override
        public PageStates.ScoreboardPage createPageSettings(byte[] decoded) {
            return PageStates.ScoreboardPage.fromBytes(decoded);
        }
    }
}
