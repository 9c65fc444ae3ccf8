/*
 * Shows a contest's leaderboard as a sliding panel. The constructor finds the live game for the
 * board's event and the real outcomes, then hands them to initWith. initWith builds a header with
 * the matchup, the contest code and the participant count, then fills a scrolling list with up to
 * twenty rows plus the viewer's row if they rank lower. Each header action slides the panel off
 * screen through hideLocalLeaderBoardPage and animate before pushing the next page. Two monitors
 * append the friends list and enable or disable actions when the game finishes.
 */
package com.evlerix.app.gameplay;

import com.codename1.ui.Button;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.animations.Animation;
import com.codename1.ui.animations.Motion;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.MonitoringContainer;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.my_dashboard.InvitePlayersPage;
import com.evlerix.app.my_dashboard.JoinContestsPage;
import com.evlerix.app.my_dashboard.ParticipantsPage;
import com.evlerix.interfaces.AnyGameInProgress;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Friend;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.algorithms.AwardsDistribution;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.Wrap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class LeaderBoardPanel extends MonitoringContainer {
    /**
     * Only the first twenty ranks get rows; a viewer ranked lower gets one extra row after them.
     */
    private static final int USERS_TO_DISPLAY = 20;
    private static final int FONT_SIZE = StockLAF.getA() / 4;
    private int displayWidth;
    /**
     * At most one slide animation is registered with the form at a time; animate deregisters the
     * previous one before registering a new one.
     */
    private Animation panelAnimation;
    private BaseScrollable scrollableContainer;
    /**
     * The friends list is filled by the friends monitor and read in addItem to mark rows whose
     * user is already a friend.
     */
    private ArrayList<Friend> friends = new ArrayList<>();
    private final PageStates.GameplayPage state;
    private final MainForm mainForm;
    /**
     * This is the game the header text and the finished-state monitor read; when the app state has
     * no live game for the event, it is a stub made from the first board's contest.
     */
    private IGameInProgress gameInProgress;
    private final LeaderBoards.LeaderBoard firstBoard;
    private final Contest contest;

    public LeaderBoardPanel(PageStates.GameplayPage state, LeaderBoards leaderBoards, MainForm mainForm) {
        this.state = state;
        this.mainForm = mainForm;
        setLayout(new BorderLayout());
        String eventCode = leaderBoards.getGameCode();
        gameInProgress = mainForm.getState().getGameInProgress(eventCode);
        firstBoard = leaderBoards.getLeaderboards(0);

        if (gameInProgress == null) {
            gameInProgress = Wrap.stubGameInProgress(firstBoard.getContest());
        }

        // The monitor is given the friends list's modification time, and on each notification it
        // appends the list's current contents to the local list.
        new ObjectMonitor(monitoringTimer, true) {

            @Override
            protected long getLastModTime() {
                return mainForm.getState().getFriendsList().getLastModified();
            }

            @Override
            protected void notifyObjectChanged() {
                friends.addAll(
                    mainForm.getState().getFriendsList().getObject());
            }
        };

        // This is the same contest as firstBoard.getContest(); invite, copy-code, owner checks and
        // the participants page all use it.
        contest = leaderBoards.getLeaderboards(0).getContest();
        AnyGameInProgress realGameOutcomes;
        // Outcomes shipped with the leaderboards are preferred; otherwise they are derived from
        // the live or stub game, then wrapped for initWith.
        if (leaderBoards.hasRealGameOutcomes()) {
            realGameOutcomes = leaderBoards.getRealGameOutcomes();
        } else {
            realGameOutcomes = gameInProgress.toAnyGameInProgress();
        }
        initWith(Wrap.wrap(realGameOutcomes), firstBoard);

    }

    /**
     * Builds the header and the list of rows. Only gip's event code is used to look up joined
     * contests, while the header text and the finished-state monitor read the gameInProgress
     * field.
     */
    private void initWith(IGameInProgress gip, LeaderBoards.LeaderBoard leaderBoard) {

        // The display width is cached here because the header width and the slide-out animation's
        // start and end points depend on it.
        displayWidth = Display.getInstance().getDisplayWidth();

        // The navigation to the join-contests page in switching mode runs only after the slide-out
        // animation completes.
        Button switchContest = StockLAF.linkButton("Switch Contest").action(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                hideLocalLeaderBoardPage(new Runnable() {
                    @Override
                    public void run() {
                        mainForm.getNavigationState().pushPage(JoinContestsPage.META,
                                new PageStates.JoinContests(state.getGameAndContests().getEventCode())
                                        .setGoJoin(false).setIsSwitching(true).setContests(state.getGameAndContests()));
                    }
                });
            }
        }).alignToLeft().result();

        // This copies the contest code to the clipboard without leaving the panel.
        Button copyCode = StockLAF.linkButton("Copy \u0421ode").action(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Display.getInstance().copyToClipboard(contest.getContestCode());
            }
        }).alignToCenter().result();

        // The event code is copied from the gameplay state onto the contest before the contest is
        // handed to the invite page.
        Button inviteMore = StockLAF.linkButton("Invite More").action(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                hideLocalLeaderBoardPage(new Runnable() {
                    @Override
                    public void run() {
                        contest.setEventCode(state.getGameAndContests().getEventCode());
                        mainForm.getNavigationState().pushPage(InvitePlayersPage.META, contest);
                    }
                });
            }
        }).alignToRight().result();

        // The west column shows the upper-cased team aliases, such as "ABC@XYZ 500pt", above
        // Switch Contest. The centre column shows the contest code above Copy Code. The east
        // column shows the clickable participant count above Invite More.
        Container nb = Util.BorderContainer.create()
                .west(
                        Util.BoxContainer.createVertical()
                                .add(
                                        Util.Lbl.create()
                                                .text(gameInProgress.getTopInfo().getCommon().getVisitingTeam().getAlias().toUpperCase()
                                                        + "@" + gameInProgress.getTopInfo().getCommon().getHomeTeam().getAlias().toUpperCase()
                                                        + " 500pt"
                                                )
                                                .transparent()
                                                .alignToLeft()
                                                .robotoBold(FONT_SIZE)
                                                .color(0xff999999)
                                                .marginBottom(StockLAF.getA() / 5)
                                                .result()
                                )
                                .add(switchContest)
                                .result()
                )
                .center(
                        Util.BoxContainer.createVertical()
                                .add(
                                        Util.Lbl.create()
                                                .text(contest.getContestCode())
                                                .transparent()
                                                .robotoLight(FONT_SIZE)
                                                .color(0xff3e4046)
                                                .alignToCenter()
                                                .marginBottom(StockLAF.getA() / 5)
                                                .result()
                                )
                                .add(copyCode)
                                .result()
                )
                .east(
                        Util.BoxContainer.createVertical()
                                .add(new ClickableContainer<Container>(
                                        Util.BoxContainer.createHorizontal()
                                                .add(
                                                        StockLAF.lbl("Participants: ")
                                                                .color(0xff999999)
                                                                .robotoNormal(FONT_SIZE)
                                                                .valignToBottom()
                                                                .result()
                                                )
                                                .add(
                                                        StockLAF.lbl(Integer.toString(firstBoard.getContest().getEntriesCurr()))
                                                                .color(0xff000000)
                                                                .robotoBold(FONT_SIZE)
                                                                .valignToBottom()
                                                                .result()
                                                )
                                                .alignToRight()
                                                .marginBottom(StockLAF.getA() / 5)
                                                .result()) {
                                    // the participant count opens the contest's participants page
                                    @Override
                                    protected void clicked() {
                                        hideLocalLeaderBoardPage(() -> mainForm.getNavigationState().pushPage(ParticipantsPage.META, contest));
                                    }
                                })
                                .add(inviteMore)
                                .result()
                )
                .paddingVertical(StockLAF.getA() / 5)
                .paddingHorizontal(StockLAF.getA() / 4)
                .border(StockLAF.createBottomLineBorder(0xff999999))
                .prefW(displayWidth - StockLAF.getA() / 2)
                .result();

        // Only the contest owner may invite more players, so the button is hidden for everyone
        // else.
        if (!isContestCreator(mainForm.getState().getUserInfo().getObject().getUserid())) {
            inviteMore.setVisible(false);
        }

        addComponent(BorderLayout.NORTH, nb);

        List<Contest> contests = mainForm.getState().getJoinedContestsForGame(gip.getTopInfo().getCommon().getEventCode());

        // With no joined contests known for the event, the board's own contest is used as a
        // one-element list so awards can still be computed.
        if (contests == null && leaderBoard.getContest() != null) {
            contests = Collections.singletonList(leaderBoard.getContest());
        }

        // Projected awards are computed only when exactly one contest applies. With none or
        // several, rows show an award only if the entry carries its own winning amount.
        ArrayList<Integer> possibleAwards = null;
        if (contests != null && contests.size() == 1) {
            Contest theContest = contests.get(0);
            possibleAwards = AwardsDistribution.distributeAwards(
                theContest.getPayoutCode(),
                theContest.getMaximumAwards(),
                leaderBoard.getEntriesCount());
        }

        scrollableContainer = new BaseScrollable(false, true);
        scrollableContainer.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        scrollableContainer.setScrollVisible(false);

        ArrayList<LeaderBoards.Entry> entriesArrayList = new ArrayList<>();
        // With dummy users enabled, the real entries are ignored and a random 41-entry list is
        // shown instead.
        if (mainForm.getState().getDummyUsersForContestsEnabled()) {
            generateFakeData(entriesArrayList);
        } else {
            entriesArrayList = leaderBoard.getEntriesArrayList();
        }

        // Rows are numbered from 1 by list position, so the list is taken as already ordered by
        // rank.
        int playerCount = entriesArrayList.size();
        for (int i = 0; i < Math.min(playerCount, USERS_TO_DISPLAY); i++) {
            LeaderBoards.Entry entry = entriesArrayList.get(i);
            String award = getAward(possibleAwards, i, entry);
            addItem(gip, entry, award, i + 1, playerCount);
        }

        // A viewer ranked past the limit gets a row whose rank is the contest's current rank for
        // them, not their list index; their award is looked up by their real index.
        if (playerCount > USERS_TO_DISPLAY) {
            LeaderBoards.Entry entry = getCurrentUserAfterLimit(entriesArrayList);
            if (entry != null) {
                String award = getAward(possibleAwards, entriesArrayList.indexOf(entry), entry);
                addItem(gip, entry, award, leaderBoard.getContest().getRankCurr(), playerCount);
            }
        }

        addComponent(BorderLayout.CENTER, scrollableContainer);
        repaint();

        // When notified of a change in the game, the monitor disables Invite More and Switch
        // Contest once the game status reports finished, and enables them otherwise.
        new ObjectMonitor(monitoringTimer, true) {

            @Override
            protected long getLastModTime() {
                return gameInProgress.getLastModTime();
            }

            @Override
            protected void notifyObjectChanged() {
                inviteMore.setEnabled(!gameInProgress.getGameStatus().isFinished());
                switchContest.setEnabled(!gameInProgress.getGameStatus().isFinished());
            }
        };
    }

    /**
     * Fills the list in place with 41 entries: 40 dummies and the current user at a random index
     * from 0 to 39. Since each pass adds one dummy, the size reaches every value up to that index,
     * so the user is inserted exactly once. For example, with index 5, the user goes in at index 5
     * and the next dummy at index 6.
     */
    private void generateFakeData(ArrayList<LeaderBoards.Entry> entriesArrayList) {
        Random r = new Random(System.currentTimeMillis());
        int yourPosition = r.nextInt(40);
        while (entriesArrayList.size() <= 40) {
            if (entriesArrayList.size() == yourPosition) {
                LeaderBoards.Entry e = new LeaderBoards.Entry(getUserId(), r.nextInt(10000), r.nextInt(100));
                e.setUsername(getUserName());
                entriesArrayList.add(e);
            }
            // Dummy names count list size plus one at insertion time, so the number after the
            // inserted user is skipped; with the user at index 5, the names jump from "Dummy User
            // 5" to "Dummy User 7".
            LeaderBoards.Entry e = new LeaderBoards.Entry(r.nextInt(10000), r.nextInt(10000), r.nextInt(100));
            e.setUsername("Dummy User " + (entriesArrayList.size() + 1));
            entriesArrayList.add(e);
        }
    }

    private int getUserId() {
        return (mainForm.getState().getUserInfo().getObject()).getUserid();
    }

    private String getUserName() {
        return mainForm.getState().getUser().getUsername();
    }

    /**
     * Scans only the entries past the display limit and returns the first one whose user id
     * matches the viewer, or null if none does.
     */
    private LeaderBoards.Entry getCurrentUserAfterLimit(ArrayList<LeaderBoards.Entry> entriesArrayList) {
        for (int i = USERS_TO_DISPLAY; i < entriesArrayList.size(); i++) {
            LeaderBoards.Entry entry = entriesArrayList.get(i);
            if (entry.getUserid() == mainForm.getState().getUserInfo().getObject().getUserid()) {
                return entry;
            }
        }
        return null;
    }

    /**
     * An entry's own winning amount wins; otherwise index i is looked up in the projected awards.
     * With projected awards [100, 50], index 1 gives "50 PT", while index 2 or a null list gives
     * null.
     */
    private String getAward(ArrayList<Integer> possibleAwards, int i, LeaderBoards.Entry entry) {
        String award;
        if (entry.hasWinningAmount()) {
            award = entry.getWinningAmount() + " PT";
        } else {
            award = possibleAwards == null || i >= possibleAwards.size() ? null : possibleAwards.get(i) + " PT";
        }
        return award;
    }

    /**
     * Creates the row and applies the current-user, contest-owner and friend marks in that order;
     * the owner mark depends on the current-user mark being set first.
     */
    private void addItem(IGameInProgress gip, LeaderBoards.Entry entry, String award, int position, int playersCount) {
        boolean thisIsYou = false;
        LeaderBoardItemView itemView = new LeaderBoardItemView(mainForm, entry, position, playersCount, award, -1);
        Util.setPadding(itemView, 0, 0, StockLAF.getA() / 3, StockLAF.getA() / 3);
        Util.setMargin(itemView, 0, 0, 0, 0);
        if (entry.getUserid() == mainForm.getState().getUserInfo().getObject().getUserid()) {
            thisIsYou = true;
        }
        if (thisIsYou) {
            itemView.setAsCurrentUser();
        }
        if (isContestCreator(entry.getUserid())) {
            itemView.setAsContestCreator(thisIsYou);
        }
        // Friend rows are marked from whatever friends the monitor has appended so far; a friend
        // listed more than once just sets the friend icon again.
        for (Friend friend : friends) {
            if (friend.getUserid() == entry.getUserid()) {
                itemView.setAsFriend();
            }
        }

        scrollableContainer.addComponent(itemView);
    }

    private boolean isContestCreator(int userid) {
        return contest.getOwnerUserId() == userid;
    }

    private void hideLocalLeaderBoardPage() {
        hideLocalLeaderBoardPage(null);
    }

    /**
     * Freezes the current page, slides the panel right until it is off screen, then unfreezes the
     * page, hides and disables the navigation container, enables the main container and finally
     * runs the callback, if any.
     */
    private void hideLocalLeaderBoardPage(Runnable whenDonePar) {
        // The callback is held in a one-element array so the inner Runnable can clear it after the
        // first run; it then cannot run a second time.
        final Runnable[] whenDone = {whenDonePar};
        mainForm.maybeGetCurrentPage().freezeContainer(true);
        // The panel starts with its right edge at the screen edge and ends at the full display
        // width. For example, a 1080-pixel display with an 800-pixel panel slides the X position
        // from 280 to 1080.
        animate(displayWidth - getWidth(), displayWidth, new Runnable() {
            @Override
            public void run() {
                mainForm.maybeGetCurrentPage().freezeContainer(false);

                mainForm.navigationContainer.setEnabled(false);
                mainForm.mainContainer.setEnabled(true);
                mainForm.navigationContainer.setVisible(false);
                if (whenDone[0] != null) {
                    whenDone[0].run();
                    whenDone[0] = null;
                }
            }
        });
    }

    /**
     * Slides the panel's X position over 300 ms with linear motion. Each frame the form moves the
     * panel and repaints its parent, and when the motion ends the callback runs from a short
     * timer.
     */
    private void animate(int sourceX, int destX, final Runnable whenDone) {
        final MainForm.WarmingUpMotion slide = MainForm.warmupMotion(Motion.createLinearMotion(sourceX, destX, 300));
        slide.start();
        // X is set to the motion's first value right away, so the panel is already in place before
        // the first animation frame.
        int rv = slide.getValue();
        this.setX(rv);
        if (panelAnimation != null) {
            mainForm.deregisterAnimated(panelAnimation);
            panelAnimation = null;
        }
        Animation anim = new Animation() {

            @Override
            public boolean animate() {
                int rv = slide.getValue();
                setX(rv);
                boolean finished = slide.isFinished();
                if (getParent() != null) {
                    getParent().repaint();
                }
                // Cleanup is deferred to a one-shot 100 ms UITimer on the form, which deregisters
                // this animation, lays out and repaints the form, then runs the callback.
                if (finished) {
                    final Animation o = this;

                    new UITimer(new Runnable() {
                        @Override
                        public void run() {
                            mainForm.deregisterAnimated(o);
                            panelAnimation = null;
                            mainForm.layoutContainer();
                            mainForm.repaint();
                            if (whenDone != null) whenDone.run();
                        }
                    }).schedule(100, false, mainForm);

                }
                slide.doneWarmingUp();
                // The method returns true while the motion is still running and false once it has
                // finished.
                return !finished;
            }

            @Override
            public void paint(Graphics g) {

            }
        };
        panelAnimation = anim;
        mainForm.registerAnimated(panelAnimation);
    }
}
