/*
 * Shows today's games as a horizontal strip of clickable cards under a header that opens the full
 * schedule. The constructor builds the dark container and the fixed-height horizontal scroller,
 * and `initComponent` adds the header, fills the strip and starts two `ObjectMonitor`s. The
 * monitors watch the last-modified times of the known-games holder and the contests-participation
 * holder, and both call `recreateList`. That method reconciles the cards in `eventViews` against a
 * fresh copy of the known games: finished games are dropped, existing cards are updated, new cards
 * are created, and the strip is reordered when needed. A loading indicator is pushed when no games
 * are known yet and popped after the first non-empty rebuild.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BoxLayout;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.active_games.SchedulePage;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.MonitoringContainer;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.util.DateUtil;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.Sport;

import java.util.ArrayList;
import java.util.HashMap;

public class TodaysGames extends MonitoringContainer {

    /**
     * Cards keyed by event code, so a refresh reuses the existing card for a game instead of
     * building a new one.
     */
    private final HashMap<String, ClickableContainer<GameInfo>> eventViews = new HashMap<>();
    /**
     * Replaced by a new copy on every `hasTodaysSchedule` call, so sorting it never reorders the
     * state's own list.
     */
    private ArrayList<IGameInProgress> todaysSchedule;
    private MainForm form;
    private final Container scrollable;
    /**
     * Handle returned by `pushWaitAnimation`; null while no loading indicator is shown.
     */
    private Object waitingAnimation;
    private boolean initialized;

    @Override
    protected void initComponent() {
        super.initComponent();
        // `initComponent` can run more than once, and this guard stops the header, monitors and
        // scroller from being added again.
        if (initialized)
            return;
        initialized = true;
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));

        addComponent(new ClickableContainer<Container>(new FragmentHeader("Today's ", "Games", "View Full Schedule")) {
            @Override
            protected void clicked() {
                form.getNavigationState().pushPage(SchedulePage.META, new PageStates.ScoreboardPage(PageStates.ScoreboardTabs.TODAY, Sport.Baseball.name));
            }
        });

        recreateList(form);

        // The list is built first, so the indicator appears only when no games are known at all.
        if (!hasTodaysSchedule(form))
            waitingAnimation = WaitingIndicator.pushWaitAnimation("Loading games");

        // Each monitor calls `recreateList` when the watched holder's last-modified time changes,
        // so a change to games or to contest participation rebuilds the strip.
        new ObjectMonitor(monitoringTimer, true) {
            @Override
            protected void notifyObjectChanged() {
                recreateList(form);
            }

            @Override
            protected long getLastModTime() {
                return form.getState().getKnownGamesHolder().getLastModified();
            }
        };
        new ObjectMonitor(monitoringTimer, false) {
            @Override
            protected void notifyObjectChanged() {
                recreateList(form);
            }

            @Override
            protected long getLastModTime() {
                return form.getState().getContestsParticipationHolder().getLastModified();
            }
        };
        // Added after the header so the cards sit below it in the vertical layout.
        addComponent(scrollable);
    }

    public TodaysGames(MainForm form) {
        this.form = form;
        Util.fluentComponent(this).noMargins().noPadding().opaque(0xff3e4046).apply();
        scrollable = new BaseScrollable(true, false) {
            @Override
            protected com.codename1.ui.geom.Dimension calcPreferredSize() {
                // Keeps the computed width but fixes the height at `StockLAF.getA(3, 1)`, whatever
                // the cards request.
                return new com.codename1.ui.geom.Dimension(super.calcPreferredSize().getWidth(), StockLAF.getA(3, 1));
            }
        };
        Util.fluentComponent(scrollable).name("TodayGamesScrollable").noMargins().noPadding().transparent().apply();
        scrollable.setLayout(BoxLayout.x());
        scrollable.setScrollVisible(false);
    }

    @Override
    protected int getMonitorTimerPeriod() {
        // Period the base class reads for `monitoringTimer`, which drives both monitors.
        return 250;
    }


    /**
     * Does nothing when no games are known, so the loading indicator stays up until the first
     * non-empty schedule arrives.
     */
    private void recreateList(MainForm form) {
        if (hasTodaysSchedule(form)) {
            form.sortGames(todaysSchedule);

            boolean needToReSort = false;
            // sort everything in valid order
            ArrayList<ClickableContainer<GameInfo>> requiredOrder = new ArrayList<>();
            for (int i = 0; i < todaysSchedule.size(); i++) {
                final IGameInProgress gameInProgress = todaysSchedule.get(i);
                String eventId = gameInProgress.getTopInfo().getCommon().getEventCode();
                ClickableContainer<GameInfo> ev = eventViews.get(eventId);
                GameStatus gameStatus = gameInProgress.getGameStatus();
                if (ev != null) {
                    // A finished game's card is taken off the strip, but its map entry stays, so
                    // it is never recreated.
                    if (gameStatus == GameStatus.FINISHED) {
                        scrollable.removeComponent(ev);
                        invalidate();
                    } else {
                        requiredOrder.add(ev);
                        ev.getNestedView().setGame(gameInProgress);
                        // Compares against the schedule index `i`, which also counts finished and
                        // skipped games. For example, one finished game at index 0 shifts every
                        // later card, so a re-sort is triggered.
                        if (i >= scrollable.getComponentCount() || scrollable.getComponentAt(i) != ev) {
                            needToReSort = true;
                        }
                    }
                } else if (gameStatus != GameStatus.FINISHED) {
                    String startTimeUTC = gameInProgress.getTopInfo().getCommon().getStartTimeUTC();
                    DateUtil.DateWrapper start = new DateUtil.DateWrapper(startTimeUTC);

                    // New cards are created only for games already started or starting today, and
                    // they are appended at the end.
                    if (gameStatus.isStarted() || start.isToday()) {
                        final ClickableContainer<GameInfo> ev1 = new ClickableContainer<GameInfo>(new GameInfo(form, gameInProgress)) {
                            @Override
                            protected void clicked() {
                                // Games in the play-now or pregame state open gameplay with the
                                // contests already joined for that event; any other state opens
                                // the join-contests page.
                                if (getNestedView().getActionType() == GameActionType.PLAY_NOW ||
                                        getNestedView().getActionType() == GameActionType.PREGAME) {
                                    String eventCode = gameInProgress.getTopInfo().getCommon().getEventCode();
                                    form.getNavigationState().pushGameplayPage(new PageStates.GameplayPage(new WebSocketFrame.EventContests(eventCode).setContestsArrayList(form.getState().getJoinedContestsForGame(eventCode))));
                                } else
                                    form.getNavigationState().pushPage(JoinContestsPage.META, new PageStates.JoinContests(gameInProgress.getTopInfo().getCommon().getEventCode()));
                            }
                        };
                        eventViews.put(eventId, ev1);
                        requiredOrder.add(ev1);
                        Util.setPadding(ev1.getNestedView(), 0, 0, 0, 0);
                        scrollable.addComponent(ev1);
                    }
                }
            }

            // Removing and re-adding every card in `requiredOrder` puts them in schedule order.
            // For example, cards [B, A] with schedule order A, B become [A, B].
            if (needToReSort) {
                for (ClickableContainer<GameInfo> el : requiredOrder) {
                    scrollable.removeComponent(el);
                }

                for (ClickableContainer<GameInfo> el : requiredOrder) {
                    scrollable.addComponent(el);
                }
            }
            // Margins are recomputed after every change because they depend on each card's
            // position.
            updateMargins();
            layoutContainer();
            repaint();
            if (waitingAnimation != null) {
                // Popped only once; later rebuilds find the handle null.
                WaitingIndicator.popWaitAnimation(waitingAnimation);
                waitingAnimation = null;
            }
            if (form.getState().isScheduleLoaded()) {
                form.repaint();
            }
        }

    }

    private void updateMargins() {
        int cnt = scrollable.getComponentCount();
        for (int i = 0; i < cnt; i++) {
            Component componentAt = scrollable.getComponentAt(i);
            if (componentAt instanceof ClickableContainer) {
                ClickableContainer el = (ClickableContainer) componentAt;
                // Only the card at index 0 gets 0 in this margin slot, and every other card gets
                // 1, so the gap falls between cards rather than before the first.
                Util.setMargin(el.getNestedView(), 0, 0, i == 0 ? 0 : 1, 0);
            }
        }
    }

    /**
     * Copies the state's known games into a new list, stores it in `todaysSchedule` and reports
     * whether it is non-empty.
     */
    private boolean hasTodaysSchedule(MainForm form) {
        todaysSchedule = new ArrayList<>();
        todaysSchedule.addAll(form.getState().getKnownGames());

        return todaysSchedule != null && todaysSchedule.size() != 0;
    }

}
