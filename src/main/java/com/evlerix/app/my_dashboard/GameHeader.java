/*
 * Builds a one-row header for a game: the visiting team on the left, the home team on the right,
 * each shown as a logo with its city and nickname, and a centered score block between them. The
 * constructor fills the three regions of a BorderLayout and fills the score and inning labels once
 * through updateFromGIP. It then creates an ObjectMonitor on the inherited monitoringTimer that
 * reads the game's last modification time and calls updateFromGIP again from notifyObjectChanged.
 * The two labels are the only state shared by the constructor and that callback; they are captured
 * by the anonymous class, not stored as fields. The half-inning triangles are drawn once in the
 * static block and reused by every header.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.FlowLayout;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.MonitoringContainer;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.model.State;
import com.evlerix.app.svgicons.TriangleUp;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.util.DateUtil;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.Sport;

public class GameHeader extends MonitoringContainer {

    /**
     * Only the height is derived, from StockLAF.getA(2, 5); the width -1 is passed unchanged to
     * State.drawTeamLogo for every logo.
     */
    private static final Dimension TEAM_LOGO_DIMENSION = new Dimension(-1, StockLAF.getA(2, 5));
    private static final Image triangleUp;
    private static final Image triangleDown;

    static {
        final Font robotoLightFont = StockLAF.getRobotoLightFont(StockLAF.getA() / 5);
        // The triangle is one digit wide and one line tall in the light font used at getA()/5, so
        // it fits beside the inning text.
        final int w = robotoLightFont.stringWidth("0");
        triangleUp = IconDrawer.Impl.draw(new Dimension(w, robotoLightFont.getHeight()), new TriangleUp());
        // The down triangle is the up image flipped vertically, so both icons have the same size.
        triangleDown = triangleUp.flipVertically(true);
    }

    /**
     * LTR is used for the visiting team on the west side and RTL for the home team on the east
     * side; it sets label alignment, flow alignment and whether the logo comes first or last.
     */
    enum Direction {
        LTR,
        RTL,
    }

    public GameHeader(
            final MainForm mainForm,
            final IGameInProgress game)
    {
        super(new BorderLayout());

        final IGameInProgress gameInProgress = game;

        Util.setMargin(this, 0, 0, 0, 0);
        Util.setPadding(this, 0, 0, 0, 0);

        final Label scoreLabel = StockLAF.lbl("")
                .transparent()
                .robotoBold(1, 5)
                .color(-9998730)
                .alignToCenter()
                .result();

        final Label inningLabel = StockLAF.lbl("")
                .transparent()
                .robotoLight(1, 5)
                .color(-9998730)
                .alignToCenter()
                .result();

        final Container scoreContainer = Util.wrapIntoBorderContainer(scoreLabel, BorderLayout.NORTH, inningLabel, BorderLayout.SOUTH);

        addComponent(
                BorderLayout.WEST,
                createTeamContainer(game.getTopInfo().getCommon().getVisitingTeam(), game.getSport(), Direction.LTR)
        );

        addComponent(
                BorderLayout.EAST,
                createTeamContainer(game.getTopInfo().getCommon().getHomeTeam(), game.getSport(), Direction.RTL)
        );

        addComponent(BorderLayout.CENTER, Util.wrapIntoCenteringContainer(scoreContainer));

        // This first fill runs before the monitor is set up, so the labels already hold text on
        // first layout.
        updateFromGIP(scoreLabel, inningLabel, gameInProgress);

        new ObjectMonitor(monitoringTimer, false) {
            @Override
            protected long getLastModTime() {
                // This timestamp is what the monitor observes for changes to this game.
                return gameInProgress.getLastModTime();
            }

            @Override
            protected void notifyObjectChanged() {
                updateFromGIP(scoreLabel, inningLabel, gameInProgress);
            }
        };
    }

    /**
     * The game status picks the label texts. POSTPONED, PREGAME and CANCELLED show "@" and the
     * start time. DELAYED and IN_PROGRESS show "visiting - home", for example "3 - 5". FINISHED
     * shows the score and "FINAL". A status not listed leaves both labels as they were.
     */
    private void updateFromGIP(
            final Label scoreLabel,
            final Label inningLabel,
            final IGameInProgress gameInProgress)
    {
        final GameStatus gameStatus = gameInProgress.getGameStatus();
        switch (gameStatus) {
        case POSTPONED:
        case PREGAME:
        case CANCELLED:
            // Before the start, or when the game is not played, "@" stands between the teams
            // instead of a score.
            scoreLabel.setText("@");
            // The UTC start-time string is wrapped in a DateWrapper and formatted as hours and
            // minutes. The icon is cleared on the next line because an earlier in-progress update
            // may have set a triangle.
            inningLabel.setText(DateUtil.hoursAndMins(new DateUtil.DateWrapper(gameInProgress.getTopInfo().getCommon().getStartTimeUTC()).getDate()));
            inningLabel.setIcon(null);
            break;
        case DELAYED:
        case IN_PROGRESS:
            scoreLabel.setText(
                    gameInProgress.getTopInfo().getCommon().getScoreVisiting()
                            + " - " +
                    gameInProgress.getTopInfo().getCommon().getScoreHome());
            // Only baseball sets the inning text and icon; for other sports the inning label keeps
            // whatever it showed before.
            if (gameInProgress.getSport() == Sport.Baseball) {
                Baseball.GameInProgress bgip = (Baseball.GameInProgress) gameInProgress.getObject();
                inningLabel.setText(StockLAF.inningName(bgip.getTopInfo().getInning()));
                // A true getTop() gives the up triangle, and false gives the down one.
                inningLabel.setIcon(bgip.getTopInfo().getTop() ? triangleUp : triangleDown);
            }
            break;
        case FINISHED:
            scoreLabel.setText(
                    gameInProgress.getTopInfo().getCommon().getScoreVisiting()
                            + " - " +
                    gameInProgress.getTopInfo().getCommon().getScoreHome());
            inningLabel.setText("FINAL");
            inningLabel.setIcon(null);
            break;
        }
    }

    @Override
    protected Dimension calcPreferredSize() {
        // The width still comes from the layout, and the height is fixed at 5/6 of getA(); with
        // getA() = 120 the height is 100.
        return new Dimension(super.calcPreferredSize().getWidth(), 5 * StockLAF.getA() / 6);
    }

    /**
     * Returns a flow container holding the team logo and a two-line block with the city above the
     * nickname. Alignment and child order are mirrored according to dir, so both teams read toward
     * the center.
     */
    private static Container createTeamContainer(
            final GameTopCommonInfo.TeamInfo team,
            final Sport sport,
            final Direction dir)
    {
        final Label labelCity = new Label(team.getCity());
        Util.setBgTransparent(labelCity);
        Util.setMargin(labelCity, 0, 0, 0, 0);
        Util.setPadding(labelCity, 0, 0, 0, 0);
        Util.setFont(labelCity, StockLAF.getRobotoLightFont(StockLAF.getA(1, 5)));
        Util.setAlignment(labelCity, dir == Direction.LTR ? Component.LEFT : Component.RIGHT);
        Util.setFgColor(labelCity, -9998730);

        final Label labelName = new Label(team.getNickname());
        Util.setBgTransparent(labelName);
        Util.setMargin(labelName, 0, 0, 0, 0);
        Util.setPadding(labelName, 0, 0, 0, 0);
        Util.setFont(labelName, StockLAF.getRobotoBoldFont(StockLAF.getA(1, 5)));
        Util.setAlignment(labelName, dir == Direction.LTR ? Component.LEFT : Component.RIGHT);
        Util.setFgColor(labelName, -9998730);

        final Container teamCont = new Container(new FlowLayout(dir == Direction.LTR ? Component.LEFT : Component.RIGHT, Component.CENTER));

        final Component teamIcon = new Component() {
            // The logo is drawn once, when the component is created, for the team found by its
            // alias within the sport. The component's preferred size is exactly this image's size,
            // and paint draws it at the component's top-left corner after the default painting.
            final Image baseballTeamLogo = State.drawTeamLogo(TEAM_LOGO_DIMENSION, sport, State.getTeamFromAlias(sport, team.getAlias()));

            @Override
            protected Dimension calcPreferredSize() {
                return new Dimension(baseballTeamLogo.getWidth(), baseballTeamLogo.getHeight());
            }

            public void paint(Graphics g) {
                super.paint(g);
                g.drawImage(baseballTeamLogo, getX(), getY());
            }
        };
        Util.setBgTransparent(teamIcon);
        Util.setMargin(teamIcon, 0, 0, 0, 0);
        Util.setPadding(teamIcon, 0, 0, 0, 0);

        final Container labelsContainer = Util.wrapIntoBorderContainer(labelCity, BorderLayout.NORTH, labelName, BorderLayout.SOUTH);

        // The logo sits on the outer edge, next to the screen border
        if (dir == Direction.LTR) {
            // LTR order is: logo, a gap of getA()/8, the labels, then a wider gap of getA()/5
            // toward the score.
            teamCont.add(teamIcon).
                    add(StockLAF.createSpace(StockLAF.getA() / 8, 0)).
                    add(labelsContainer).
                    add(StockLAF.createSpace(StockLAF.getA() / 5, 0));
        } else {
            // RTL is the mirror image: the wider gap toward the score first, then the labels, the
            // narrow gap, and the logo last.
            teamCont.add(StockLAF.createSpace(StockLAF.getA() / 5, 0)).
                    add(labelsContainer).
                    add(StockLAF.createSpace(StockLAF.getA() / 8, 0)).
                    add(teamIcon);
        }

        return teamCont;
    }
}
