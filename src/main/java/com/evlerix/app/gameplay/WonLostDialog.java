/*
 * Builds the modal end-of-contest dialog for the current user and picks a win or loss presentation
 * from the contest's win state. The public factories all funnel into the private create, which
 * builds the dialog, lets the chosen LostWonUI constant initialise it, reads score, rank and
 * awards from the form's State by the event's code, tags analytics once, and then lays out a
 * header, an avatar block, a stats table and two buttons. The LostWonUI constant supplies the
 * header text, whether a cup overlays the avatar, an optional winner row and an optional "most
 * points" panel. Every table row comes from createTableRow, so all rows share one height and
 * border style.
 */
package com.evlerix.app.gameplay;

import com.codename1.ui.Component;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.evlerix.app.FanzDialog;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseComponent;
import com.evlerix.app.components.Circle;
import com.evlerix.app.model.State;
import com.evlerix.app.my_dashboard.MyDashboard;
import com.evlerix.app.profile_mgmt.SvgImageButton;
import com.evlerix.app.svgicons.AvatarCircle;
import com.evlerix.app.svgicons.MailOutlines;
import com.evlerix.app.svgicons.YouWonCup;
import com.evlerix.app.ui_pieces.BannerRotator;
import com.evlerix.app.ui_pieces.CurrentUserAvatar;
import com.evlerix.app.util.Geometry;
import com.evlerix.app.util.tracking.AnalyticsEvents;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.app.util.tracking.TrackerEvent;
import com.evlerix.app.util.tracking.TuneHelper;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.w.Sport;
import com.evlerix.lang.Holder;

public class WonLostDialog extends FanzDialog implements FanzDialog.DialogCustomize {
    /**
     * Side of the square the AvatarCircle frame is drawn into, at the origin of the avatar
     * component. It is also the width the username is centred against below the avatar.
     */
    private static final int AVATAR_CIRCLE_SIZE = StockLAF.getA(3, 2) + StockLAF.getA(1, 4);

    /**
     * Outcome-specific behaviour used by create. Each method runs once per dialog build, except
     * shouldDrawCup, which is asked on every paint of the avatar.
     */
    enum LostWonUI {
        /**
         * Loss variant: it has no init work, no cup and no "most points" panel, and it adds a row
         * naming the contest winner.
         */
        LOST {
            @Override
            public void init(WonLostDialog dlg, final MainForm form) {
            }

            @Override
            public boolean shouldDrawCup() {
                return false;
            }

            @Override
            public Component createWinnerRow(LeaderBoards.LeaderBoard entry) {
                // Takes the first entry of the leaderboard as the winner, so the leaderboard must
                // hold at least one entry. It passes true for lastRow because create appends this
                // row after the Rank row.
                return createTableRow("Contest Winner:", StockLAF.lbl(entry.getEntries(0).getUsername()).color(0xff3e4046).robotoLight(1, 4).alignToRight().result(), true);
            }

            @Override
            public void localitycs(int fanzBucksWon, int pointsWon, Sport sport) {

                TrackerEvent trackerEvent = new TrackerEvent(AnalyticsEvents.VIEWED_END_OF_CONTEST_SCREEN.toString(sport))
                        .addParam("Result", "Lost");
                LocalyticsHelper.getInstance().tagEvent(trackerEvent);
                TuneHelper.getInstance().tagEvent(trackerEvent);
            }

            @Override
            public String youWonLostHeaderMessage() {
                return "Thanks For Playing!";
            }

            @Override
            public Component createMostPointEarned() {
                // Returning null leaves the east slot of the avatar row empty, because create
                // passes this value through nullOrEast.
                return null;
            }

        },
        /**
         * Win variant: it creates the mail button in init, overlays the cup on the avatar, adds
         * the points-won circle, and omits the winner row.
         */
        WON {
            @Override
            public void init(WonLostDialog dlg, final MainForm form) {
                // Fits the MailOutlines artwork's own bounds into a getA()-sided square while
                // keeping its aspect ratio, so the button image is scaled without distortion.
                Rectangle fit = Geometry.fitRectWithKAR(new Dimension((int) MailOutlines.bounds.getWidth(), (int) MailOutlines.bounds.getHeight()), new Rectangle(0, 0, StockLAF.getA(), StockLAF.getA()));
                // The two icon instances differ only in their inner colour. Both are sized to the
                // fitted rectangle.
                dlg.mailBtn = new SvgImageButton(new MailOutlines().setInnerColor(0xff0b94d6),
                        new MailOutlines().setInnerColor(0xff000000),
                        new Dimension(fit.getWidth(), fit.getHeight()));
                Util.setMargin(dlg.mailBtn, 0, 0, StockLAF.getA(1, 2), 0);
                dlg.mailBtn.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        form.showNotImplementedDialog();
                    }
                });

            }

            @Override
            public boolean shouldDrawCup() {
                return true;
            }

            // Returning null makes the Rank row the last table row, since create passes winnerRow
            // == null as its lastRow flag.
            @Override
            public Component createWinnerRow(LeaderBoards.LeaderBoard entry) {
                return null;
            }

            @Override
            public void localitycs(int fanzBucksWon, int pointsWon, Sport sport) {
                // Unlike the loss event, the win event also carries the contest points earned.
                TrackerEvent trackerEvent = new TrackerEvent(AnalyticsEvents.VIEWED_END_OF_CONTEST_SCREEN.toString(sport))
                        .addParam("Result", "Won")
                        .addParam("Points", pointsWon);
                LocalyticsHelper.getInstance().tagEvent(trackerEvent);
                TuneHelper.getInstance().tagEvent(trackerEvent);
            }

            @Override
            public String youWonLostHeaderMessage() {
                return "You Won!";
            }

            @Override
            public Component createMostPointEarned() {
                // Placing the label in the south slot keeps the text at the bottom of the space to
                // the right of the avatar.
                return Util.BorderContainer.create()
                        .south(Util.BoxContainer.createVertical()
                                .add(StockLAF.lbl("Most points earned").color(0xff3e4046).robotoLight(1, 4).result())
                                .result())
                        .result();
            }
        };

        /**
         * Called right after the dialog is constructed and before any layout, so it may set dialog
         * fields such as mailBtn.
         */
        public abstract void init(WonLostDialog dlg, MainForm form);

        public abstract boolean shouldDrawCup();

        public abstract Component createWinnerRow(LeaderBoards.LeaderBoard entry);

        /**
         * Tags the end-of-contest analytics event with both analytics helpers.
         */
        public abstract void localitycs(int fanzBucksWon, int pointsWon, Sport sport);

        public abstract String youWonLostHeaderMessage();

        public abstract Component createMostPointEarned();
    }

    public static FanzDialog createWon(final MainForm form,
                                       Sport sport,
                                       Holder<UserInfo> userInfo,
                                       GameTopCommonInfo gameTopCommonInfo,
                                       LeaderBoards leaderBoard,
                                       BannerRotator bannerRotator) {
        return create(form, sport, userInfo,
                gameTopCommonInfo, leaderBoard,
                bannerRotator, LostWonUI.WON);
    }

    public static FanzDialog createLost(final MainForm form,
                                        Sport sport,
                                        Holder<UserInfo> userInfo,
                                        GameTopCommonInfo gameTopCommonInfo,
                                        LeaderBoards leaderBoard,
                                        BannerRotator bannerRotator) {
        return create(form, sport, userInfo, gameTopCommonInfo,
                leaderBoard, bannerRotator, LostWonUI.LOST);
    }

    /**
     * Only WinState.WON yields the win dialog. Every other value, including null because the
     * comparison uses ==, produces the loss dialog.
     */
    public static FanzDialog create(Contest.WinState winState,
                                    final MainForm form,
                                    Sport sport,
                                    Holder<UserInfo> userInfo,
                                    GameTopCommonInfo gameTopCommonInfo,
                                    LeaderBoards leaderBoards,
                                    BannerRotator defaultBannerRotator) {
        return winState == Contest.WinState.WON ? (createWon(form, sport, userInfo, gameTopCommonInfo, leaderBoards, defaultBannerRotator)) :
                (createLost(form, sport, userInfo, gameTopCommonInfo, leaderBoards, defaultBannerRotator));
    }

    @Override
    public boolean isModal() {
        return true;
    }

    /**
     * Assigned only by the WON init, so it stays null for a loss dialog.
     */
    private SvgImageButton mailBtn;
    private SvgImageButton facebookBtn;

    /**
     * The order of steps matters. The dialog must exist before uiCust.init fills its fields,
     * winnerRow must be known before the Rank row is built, and the analytics are tagged before
     * the layout is assembled.
     */
    static private FanzDialog create(final MainForm form,
                                     Sport sport,
                                     Holder<UserInfo> userInfo,
                                     GameTopCommonInfo gameTopCommonInfo,
                                     LeaderBoards leaderBoard,
                                     BannerRotator bannerRotator,
                                     final LostWonUI uiCust
    ) {


        final WonLostDialog dlg = new WonLostDialog();


        uiCust.init(dlg, form);

        // Zero horizontal padding leaves the inner containers to set their own getA(1,2) side
        // padding.
        dlg.setHorizontalMargins(StockLAF.getA(2, 3));
        dlg.setHorizontalPadding(0);

        // Uses the first leaderboard only. Iterator.next throws NoSuchElementException if there is
        // none.
        LeaderBoards.LeaderBoard entry = leaderBoard.getLeaderboardsIterable().iterator().next();
        // Rendered once here and shared by the avatar's paint and calcPreferredSize, so the cup's
        // size stays consistent between layout and drawing.
        final Image youWonCup = IconDrawer.Impl.draw(new Dimension(StockLAF.getA(), -1), new YouWonCup());


        int fanzPoints = 0;
        int evenPoints = 0;
        UserInfo ui = form.getState().getUserInfo().getObject();
        if (ui != null && ui.getStatsCount() > 0) {
            fanzPoints = ui.getStats(0).getTotalScore();
            evenPoints = form.getState().getInAirScore();
            fanzPoints += evenPoints;

            int i = fanzPoints - ui.getStats(0).getRedeemedPoints();
        }

        // Both holders are looked up by the event code. Their objects are used below without null
        // checks, so the score and contests must already be present in State.
        Holder<WebSocketFrame.EventContests> eventContestsHolder = form.getState().getEventContestsHolder(gameTopCommonInfo.getEventCode());
        Holder<State.ActualContestScore> actualContestScore = form.getState().getActualContestScore(gameTopCommonInfo.getEventCode());

        // Rank and entries are later shown as "rank/entries", for example 3 and 120 appear as
        // "3/120".
        int pointsWon = actualContestScore.getObject().points;
        int rank = actualContestScore.getObject().rank;
        int entries = actualContestScore.getObject().entries;


        // The first contest of the event supplies the awards amount, which only the win layout
        // shows in a circle.
        Contest thisContest = eventContestsHolder.getObject().getContestsIterable().iterator().next();
        int fanzBucksWon = thisContest.getObtainedAwards();

        uiCust.localitycs(fanzBucksWon, pointsWon, sport);
        // Built ahead of the layout because whether it is null decides which table row counts as
        // last.
        final Component winnerRow = uiCust.createWinnerRow(entry);

        System.out.println(":::::::::::::::: " + StockLAF.getRobotoBoldFont(1, 4).getDescent());

        // Fixes only the logo height at getA(2,5). The -1 width is passed through to
        // Util.teamLogo.
        Dimension teamLogoSize = new Dimension(-1, StockLAF.getA(2, 5));


        // The north part stacks three blocks: a header block, then the avatar row, then a layered
        // block. The header block has the title and a row with the two logos on the left and the
        // contest code on the right, separated from the rest by a bottom line. Subtracting the
        // title font's descent from the bottom padding makes the gap below its baseline closer to
        // getA(1,3). In the layered block the stats column starts at marginTop getA(3,7), which is
        // also the baseline of the username drawn behind it, so the name sits just above the
        // table. The south part holds the two buttons.
        dlg.setCenterComponent(Util.BorderContainer.create()
                .north(
                        Util.BoxContainer.createVertical()
                                .add(Util.BoxContainer.createVertical().paddingTop(StockLAF.getA(1, 2)).paddingHorizontal(StockLAF.getA(1, 2)).paddingBottom(StockLAF.getA(1, 3) - StockLAF.getRobotoBoldFont(1, 2).getDescent())
                                        .add(StockLAF.lbl(uiCust.youWonLostHeaderMessage())
                                                .robotoBold(1, 2)
                                                .alignToCenter().valignToCenter().color(0xff3e4046).result())
                                        .add(Util.BorderContainer.create()
                                                .west(Util.FlowContainer.createLeftBottom().marginBottom(StockLAF.getRobotoBoldFont(1, 4).getDescent())
                                                        .add(Util.teamLogo(sport, gameTopCommonInfo.getVisitingTeam(), teamLogoSize))
                                                        .add(StockLAF.lbl("VS")
                                                                .valignToBottom()
                                                                .robotoLight(1, 4)
                                                                .marginHorizontal(StockLAF.getA(1, 8))
                                                                .color(0xff3e4046)
                                                                .result())
                                                        .add(Util.teamLogo(sport, gameTopCommonInfo.getHomeTeam(), teamLogoSize))
                                                        .result())
                                                .center(Util.BoxContainer.createVertical()
                                                        .add(StockLAF.lbl("Contest ID:").alignToRight().color(0xff3e4046).robotoLight(1, 4).result())
                                                        .add(StockLAF.lbl("  " + entry.getContest().getContestCode()).alignToRight().color(0xff3e4046).robotoBold(1, 4).result())
                                                        .result())
                                                .result()
                                        )
                                        .bgPainter(StockLAF.createBottomLinePainter(0xffc8c7cc))
                                        .result()
                                )
                                .add(Util.BorderContainer.create().paddingTop(StockLAF.getA(1, 8)).paddingHorizontal(StockLAF.getA(1, 2))
                                                .west(Util.BoxContainer.createVertical().add(new CurrentUserAvatar(form, StockLAF.getA(3, 2)) {
                                                    // Lets the avatar paint first, then draws the circle
                                                    // frame and optional cup in local coordinates. The
                                                    // cup is centred horizontally on x = getA(1,8) +
                                                    // getA(3,2), the avatar's right edge, and its bottom
                                                    // sits at y = getA(2,8) + getA(3,2). For example,
                                                    // with getA(1,8)=10, getA(2,8)=20, getA(3,2)=120 and
                                                    // a 40-pixel cup, it is drawn at (110, 100).
                                                    @Override
                                                    public void paint(Graphics g) {
                                                        super.paint(g);
                                                        g.translate(getX(), getY());
                                                        // A new AvatarCircle image is rendered on each paint
                                                        // call.
                                                        g.drawImage(
                                                                IconDrawer.Impl.draw(new Dimension(AVATAR_CIRCLE_SIZE, AVATAR_CIRCLE_SIZE), new AvatarCircle()),
                                                                0,
                                                                0,
                                                                AVATAR_CIRCLE_SIZE,
                                                                AVATAR_CIRCLE_SIZE
                                                        );
                                                        if (uiCust.shouldDrawCup()) {
                                                            g.drawImage(
                                                                    youWonCup,
                                                                    StockLAF.getA(1, 8) + StockLAF.getA(3, 2) - youWonCup.getWidth() / 2,
                                                                    StockLAF.getA(2, 8) + StockLAF.getA(3, 2) - youWonCup.getHeight()
                                                            );
                                                        }
                                                        // Undoes the translation so siblings painted later
                                                        // with this Graphics keep their coordinates.
                                                        g.translate(-getX(), -getY());
                                                    }

                                                    // Widens the preferred size by the left offset plus
                                                    // at least half the cup width, because the cup
                                                    // overhangs the avatar's right edge. It adds
                                                    // getA(1,4) to the height for the top offset and the
                                                    // space below the avatar. The cup allowance applies
                                                    // to a loss too.
                                                    @Override
                                                    protected Dimension calcPreferredSize() {
                                                        Dimension dimension = super.calcPreferredSize();
                                                        return new Dimension(
                                                                dimension.getWidth() + StockLAF.getA(1, 8) + Math.max(StockLAF.getA(1, 8), youWonCup.getWidth() / 2),
                                                                dimension.getHeight() + StockLAF.getA(1, 4)
                                                        );
                                                    }

                                                    // This offset and getAvatarY place the avatar
                                                    // getA(1,8) in from the component origin, which the
                                                    // circle and cup positions in paint rely on.
                                                    @Override
                                                    protected int getAvatarX() {
                                                        return StockLAF.getA(1, 8);
                                                    }

                                                    @Override
                                                    protected int getAvatarY() {
                                                        return StockLAF.getA(1, 8);
                                                    }
                                                }).result())
                                                .nullOrEast(uiCust.createMostPointEarned())
                                                .result())
                                        .add(
                                                Util.LayeredContainer.create()
                                                        .add(Util.BoxContainer.createVertical().marginTop(StockLAF.getA(3, 7))
                                                                .paddingHorizontal(StockLAF.getA(1, 2))
                                                                .addIfNotNull(uiCust == LostWonUI.WON ? createTableRow("Fanzpoints won", createCircle(fanzBucksWon), false) : null)
                                                                .addIfNotNull(
                                                                        createTableRow("Fanzpoints earned", StockLAF.lbl("" + pointsWon).color(0xff3e4046).robotoLight(1, 4).alignToRight().result(), false)
                                                                )
                                                                .add(createTableRow("Rank", StockLAF.lbl(rank + "/" + entries).color(0xff3e4046).robotoLight(1, 4).alignToRight().result(), winnerRow == null))
                                                                .addIfNotNull(winnerRow)
                                                                .result()

                                                        )

                                                        .add(Util.BoxContainer.createVertical()
                                                                .add(Util.fluentComponent(new BaseComponent() {
                                                                    // Draws the current username in blue bold type. If
                                                                    // State has no user, nothing is drawn.
                                                                    @Override
                                                                    public void paint(Graphics g) {
                                                                        super.paint(g);
                                                                        g.translate(getX(), getY());
                                                                        g.setColor(0xff0b94d6);
                                                                        Font robotoBoldFont = StockLAF.getRobotoBoldFont(1, 4);
                                                                        g.setFont(robotoBoldFont);
                                                                        UserInfo.UserAccountDetail user = form.getState().getUser();
                                                                        if (user != null) {
                                                                            String username = user.getUsername();
                                                                            int unameW = robotoBoldFont.stringWidth(username);
                                                                            // This is the same getA(1,2) horizontal padding the
                                                                            // avatar row uses, so the name lines up under the
                                                                            // avatar circle. For example, with a 140-pixel
                                                                            // circle and a 100-pixel name, the name starts 20
                                                                            // pixels past the padding; a name wider than the
                                                                            // circle starts at the padding.
                                                                            int paddingLeft = paddingLeft();
                                                                            // center the name under the avatar circle when it is narrower than the circle
                                                                            g.drawStringBaseline(username, paddingLeft + (unameW < AVATAR_CIRCLE_SIZE ? (AVATAR_CIRCLE_SIZE - unameW) / 2 : 0), StockLAF.getA(3, 7));
                                                                        }
                                                                        g.translate(-getX(), -getY());
                                                                    }

                                                                    // Keeps the inherited width but fixes the height at
                                                                    // getA(), which leaves room for the baseline at
                                                                    // getA(3,7).
                                                                    @Override
                                                                    protected Dimension calcPreferredSize() {
                                                                        return new Dimension(super.calcPreferredSize().getWidth(), StockLAF.getA());
                                                                    }
                                                                }).paddingHorizontal(StockLAF.getA(1, 2)).apply())

                                                                .result())

                                        .result()
                        )
                        .result()
        )


                .south(
                        Util.GridContainer.create(1, 2).bgPainter(StockLAF.createTopLinePainter(0xffc8c7cc))
                                .add(StockLAF.btn("Dashboard").robotoLight(1, 4).action(new ActionListener() {
                                    // Pops the current page before pushing the dashboard, so the
                                    // dashboard replaces that page instead of stacking on it. The
                                    // dialog closes after the navigation.
                                    @Override
                                    public void actionPerformed(ActionEvent evt) {
                                        form.getNavigationState().popPage();
                                        form.getNavigationState().pushPage(MyDashboard.META, null);
                                        dlg.close();


                                    }
                                }).prefH(StockLAF.getA()).result())
                                .add(StockLAF.btn("Close").robotoLight(1, 4).action(new ActionListener() {
                                    @Override
                                    public void actionPerformed(ActionEvent evt) {
                                        dlg.close();
                                    }
                                }).prefH(StockLAF.getA()).result())
                                .result()
                )
                .result()
        );

        return dlg;
    }

    /**
     * Green circle holding the value as text, for example 250 shows as "250".
     */
    private static Circle createCircle(int val) {
        return new Circle("" + val).setCircleColor(0xff00c050);
    }

    /**
     * One fixed-height (getA(5,6)) row with the label on the left and the value component on the
     * right. The final border flag is !lastRow, so the row marked last drops that edge of the
     * shared border.
     */
    private static Component createTableRow(String s, Component val, boolean lastRow) {
        return Util.BorderContainer.create()
                .prefH(StockLAF.getA(5, 6))
                .border(StockLAF.createRectangularBorder(1, 0xffc8c7cc, -1, false, false, false, !lastRow))
                .west(StockLAF.lbl(s).color(0xff3e4046).robotoLight(1, 4).alignToLeft().result())
                .east(val)
                .result();
    }

}
