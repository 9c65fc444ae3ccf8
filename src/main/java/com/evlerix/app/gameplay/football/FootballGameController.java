/*
 * Draws a football-field game screen and turns touches on a row of action circles into guesses.
 * The layout maps regions of the field drawing into component pixels and spaces each entry of
 * actionTargets evenly in a row below the field. paint draws the field, the blue and yellow lines,
 * the first-down markers, the end-zone images and the direction badge into bufferImage only when
 * that buffer is missing or resized, so each state change calls dropBuffer and repaint. The
 * dragged circle and the chosen-target ring are drawn over the buffer on every paint. The pointer
 * handlers track a sticky target and a drag position, and a 16 ms UI timer compares ggs.isActive()
 * and the last live outcome id between ticks to open and close guessing windows.
 */
package com.evlerix.app.gameplay.football;

import ca.weblite.pisces.d.Dimension2D;
import ca.weblite.pisces.d.Rectangle2D;

import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.GeneralPath;
import com.codename1.ui.geom.Rectangle;
import com.codename1.ui.layouts.Layout;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.gameplay.ActionTarget;
import com.evlerix.app.gameplay.GameController;
import com.evlerix.app.model.State;
import com.evlerix.app.svgicons.FootballActionTarget;
import com.evlerix.app.svgicons.FootballDirection;
import com.evlerix.app.svgicons.FootballField;
import com.evlerix.app.svgicons.Touchdown49ersLeft;
import com.evlerix.app.svgicons.Touchdown49ersRight;
import com.evlerix.app.svgicons.TouchdownAllProsLeft;
import com.evlerix.app.svgicons.TouchdownAllProsRight;
import com.evlerix.app.svgicons.TouchdownBearsLeft;
import com.evlerix.app.svgicons.TouchdownBearsRight;
import com.evlerix.app.svgicons.TouchdownBengalsLeft;
import com.evlerix.app.svgicons.TouchdownBengalsRight;
import com.evlerix.app.svgicons.TouchdownBillsLeft;
import com.evlerix.app.svgicons.TouchdownBillsRight;
import com.evlerix.app.svgicons.TouchdownBroncosLeft;
import com.evlerix.app.svgicons.TouchdownBroncosRight;
import com.evlerix.app.svgicons.TouchdownBrownsLeft;
import com.evlerix.app.svgicons.TouchdownBrownsRight;
import com.evlerix.app.svgicons.TouchdownBuccaneersLeft;
import com.evlerix.app.svgicons.TouchdownBuccaneersRight;
import com.evlerix.app.svgicons.TouchdownCardinalsLeft;
import com.evlerix.app.svgicons.TouchdownCardinalsRight;
import com.evlerix.app.svgicons.TouchdownChargersLeft;
import com.evlerix.app.svgicons.TouchdownChargersRight;
import com.evlerix.app.svgicons.TouchdownChiefsLeft;
import com.evlerix.app.svgicons.TouchdownChiefsRight;
import com.evlerix.app.svgicons.TouchdownColtsLeft;
import com.evlerix.app.svgicons.TouchdownColtsRight;
import com.evlerix.app.svgicons.TouchdownCowboysLeft;
import com.evlerix.app.svgicons.TouchdownCowboysRight;
import com.evlerix.app.svgicons.TouchdownDolphinsLeft;
import com.evlerix.app.svgicons.TouchdownDolphinsRight;
import com.evlerix.app.svgicons.TouchdownEaglesLeft;
import com.evlerix.app.svgicons.TouchdownEaglesRight;
import com.evlerix.app.svgicons.TouchdownFalconsLeft;
import com.evlerix.app.svgicons.TouchdownFalconsRight;
import com.evlerix.app.svgicons.TouchdownGiantsLeft;
import com.evlerix.app.svgicons.TouchdownGiantsRight;
import com.evlerix.app.svgicons.TouchdownJaguarsLeft;
import com.evlerix.app.svgicons.TouchdownJaguarsRight;
import com.evlerix.app.svgicons.TouchdownJetsLeft;
import com.evlerix.app.svgicons.TouchdownJetsRight;
import com.evlerix.app.svgicons.TouchdownLionsLeft;
import com.evlerix.app.svgicons.TouchdownLionsRight;
import com.evlerix.app.svgicons.TouchdownPackersLeft;
import com.evlerix.app.svgicons.TouchdownPackersRight;
import com.evlerix.app.svgicons.TouchdownPanthersLeft;
import com.evlerix.app.svgicons.TouchdownPanthersRight;
import com.evlerix.app.svgicons.TouchdownPatriotsLeft;
import com.evlerix.app.svgicons.TouchdownPatriotsRight;
import com.evlerix.app.svgicons.TouchdownRaidersLeft;
import com.evlerix.app.svgicons.TouchdownRaidersRight;
import com.evlerix.app.svgicons.TouchdownRamsLeft;
import com.evlerix.app.svgicons.TouchdownRamsRight;
import com.evlerix.app.svgicons.TouchdownRavensLeft;
import com.evlerix.app.svgicons.TouchdownRavensRight;
import com.evlerix.app.svgicons.TouchdownRedskinsLeft;
import com.evlerix.app.svgicons.TouchdownRedskinsRight;
import com.evlerix.app.svgicons.TouchdownSaintsLeft;
import com.evlerix.app.svgicons.TouchdownSaintsRight;
import com.evlerix.app.svgicons.TouchdownSeahawksLeft;
import com.evlerix.app.svgicons.TouchdownSeahawksRight;
import com.evlerix.app.svgicons.TouchdownSteelersLeft;
import com.evlerix.app.svgicons.TouchdownSteelersRight;
import com.evlerix.app.svgicons.TouchdownTexansLeft;
import com.evlerix.app.svgicons.TouchdownTexansRight;
import com.evlerix.app.svgicons.TouchdownTitansLeft;
import com.evlerix.app.svgicons.TouchdownTitansRight;
import com.evlerix.app.svgicons.TouchdownVikingsLeft;
import com.evlerix.app.svgicons.TouchdownVikingsRight;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.util.FanzUtil;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.lang.Holder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FootballGameController extends GameController {
    /**
     * Starting value of defaultActionColor; paintOverImage also uses it to fill the circle that
     * follows the finger.
     */
    public static final int DEFAULT_ACTION_COLOR = 0xFF3498DB;
    /**
     * Fill used for the center drop target in drawCenterImage and for the empty first-down
     * markers.
     */
    public static final int SEMITRANSPARENT_COLOR = 0x80ffffff;

    /**
     * The larger score font, used whenever the layout finds room for it below the circles;
     * otherwise smallFontForPoints selects POINTS_FONT_SMALL.
     */
    public static final Font POINTS_FONT = StockLAF.getRobotoBoldFont(1, 3);
    public static final Font POINTS_FONT_SMALL = StockLAF.getRobotoBoldFont(1, 4);
    /**
     * Gap at each side of the action row; the first circle's center sits at this margin plus one
     * action radius.
     */
    public static final int HOR_MARGIN_FOR_ACTIONS = StockLAF.getA(1, 6);

    public static final int FOOTBALL_BLUE_LINE_COLOR = 0xFF002E91;
    public static final int FOOTBALL_YELLOW_LINE_COLOR = 0xFFFFD22E;
    /**
     * Width of the blue and yellow line shapes. The layout subtracts it from each plank width so
     * that a line drawn at position 100 still ends inside the plank.
     */
    public static final int BLUE_AND_YELLOW_LINE_WIDTH = StockLAF.getA(1, 12);

    /**
     * Static, so every controller instance shares it and it outlives any one controller. A double
     * tap on the direction badge flips it, and getVisitingAtLeft XORs it with the quarter parity.
     */
    private static boolean invertFootballField = false;

    /**
     * Sorts integer keys in descending order. The first-down TreeMap uses it when the team on the
     * right has the ball, so markers are visited from right to left.
     */
    private static final Comparator<Integer> INVERSE_INT_COMPARATOR = new Comparator<Integer>() {
        @Override
        public int compare(Integer o1, Integer o2) {
            return -Integer.compare(o1, o2);
        }
    };
    
    /**
     * Maps a team alias, as returned by getAlias(), to a pair of left and right end-zone drawers.
     * Several aliases share one pair, and an alias with no entry makes drawTouchDownImage return a
     * 1x1 image.
     */
    private static final HashMap<String, Touchdowns> NFL_TOUCHDOWNS = new HashMap<String, FootballGameController.Touchdowns>() {{
        put("SF", td(new Touchdown49ersLeft(), new Touchdown49ersRight()));
        put("NFC", td(new TouchdownAllProsLeft(), new TouchdownAllProsRight()));
        put("AFC", td(new TouchdownAllProsLeft(), new TouchdownAllProsRight()));
        put("RIC", td(new TouchdownAllProsLeft(), new TouchdownAllProsRight()));
        put("IRV", td(new TouchdownAllProsLeft(), new TouchdownAllProsRight()));
        put("Chi", td(new TouchdownBearsLeft(), new TouchdownBearsRight()));
        put("Cin", td(new TouchdownBengalsLeft(), new TouchdownBengalsRight()));
        put("Buf", td(new TouchdownBillsLeft(), new TouchdownBillsRight()));
        put("Den", td(new TouchdownBroncosLeft(), new TouchdownBroncosRight()));
        put("Cle", td(new TouchdownBrownsLeft(), new TouchdownBrownsRight()));
        put("TB", td(new TouchdownBuccaneersLeft(), new TouchdownBuccaneersRight()));
        put("Ari", td(new TouchdownCardinalsLeft(), new TouchdownCardinalsRight()));
        put("SD", td(new TouchdownChargersLeft(), new TouchdownChargersRight()));
        put("KC", td(new TouchdownChiefsLeft(), new TouchdownChiefsRight()));
        put("Ind", td(new TouchdownColtsLeft(), new TouchdownColtsRight()));
        put("Dal", td(new TouchdownCowboysLeft(), new TouchdownCowboysRight()));
        put("Mia", td(new TouchdownDolphinsLeft(), new TouchdownDolphinsRight()));
        put("Phi", td(new TouchdownEaglesLeft(), new TouchdownEaglesRight()));
        put("Atl", td(new TouchdownFalconsLeft(), new TouchdownFalconsRight()));
        put("NYG", td(new TouchdownGiantsLeft(), new TouchdownGiantsRight()));
        put("Jax", td(new TouchdownJaguarsLeft(), new TouchdownJaguarsRight()));
        put("NYJ", td(new TouchdownJetsLeft(), new TouchdownJetsRight()));
        put("Det", td(new TouchdownLionsLeft(), new TouchdownLionsRight()));
        put("GB", td(new TouchdownPackersLeft(), new TouchdownPackersRight()));
        put("Car", td(new TouchdownPanthersLeft(), new TouchdownPanthersRight()));
        put("NE", td(new TouchdownPatriotsLeft(), new TouchdownPatriotsRight()));
        put("Oak", td(new TouchdownRaidersLeft(), new TouchdownRaidersRight()));
        put("LA", td(new TouchdownRamsLeft(), new TouchdownRamsRight()));
        put("StL", td(new TouchdownRamsLeft(), new TouchdownRamsRight()));
        put("Bal", td(new TouchdownRavensLeft(), new TouchdownRavensRight()));
        put("Was", td(new TouchdownRedskinsLeft(), new TouchdownRedskinsRight()));
        put("NO", td(new TouchdownSaintsLeft(), new TouchdownSaintsRight()));
        put("Sea", td(new TouchdownSeahawksLeft(), new TouchdownSeahawksRight()));
        put("Pit", td(new TouchdownSteelersLeft(), new TouchdownSteelersRight()));
        put("Hou", td(new TouchdownTexansLeft(), new TouchdownTexansRight()));
        put("Ten", td(new TouchdownTitansLeft(), new TouchdownTitansRight()));
        put("Min", td(new TouchdownVikingsLeft(), new TouchdownVikingsRight()));
    }};
    
    /**
     * Shorthand that keeps each line of the map initializer short.
     */
    private static Touchdowns td(IconDrawer left, IconDrawer right) {
        return new Touchdowns(left, right);
    }

    /**
     * Both end-zone images are redrawn on every buffered paint while a game is in progress, at a
     * height equal to cyDown - cyUp.
     */
    private Image leftTouchdownImage;
    private Image rightTouchdownImage;

    /**
     * bottomW and topW are the usable widths of the bottom and top planks. Line positions from 0
     * to 100 are scaled across them, topW at cyUp and bottomW at cyDown.
     */
    private int   bottomW;
    /**
     * Measured from the top of the field image, not from the component, unlike the other y values
     * set in layout.
     */
    private int   topForActions;
    private int   topW;
    private int   betweenPointsAndActions;
    private Image footballFieldImage;
    /**
     * cyUp is the component y of the top plank's upper edge and cyDown the y of the bottom plank's
     * lower edge. The slanted lines run between these two rows.
     */
    private int   cyUp;
    private int   cyDown;
    /**
     * Component y of the center of the row where first-down markers and their connectors are
     * drawn.
     */
    private int   firtsDownsLineY;
    private int   fieldTop;

    private boolean smallFontForPoints;
    /**
     * Component y of the center of the direction line; the direction badge is centered vertically
     * on it.
     */
    private int     fieldDirectionLineY;
    /**
     * Set by layout from the center-place bounds, then overwritten in paint with the midpoint of
     * cyUp and cyDown.
     */
    private int     targetActionCenterY;
    /**
     * In absolute screen coordinates, so pointerReleased can test raw event points against it. It
     * is null unless the last rebuild drew a badge with a nonzero distance.
     */
    private Rectangle footballDirectionRect;

    private int fieldDirectionLineWidth;
    /**
     * Assigned only in the listener's onGameStateChanged. paint, drawTargets and the pointer
     * handlers dereference it, so a status has to arrive before the first paint.
     */
    private GameStatus gameStatus;
    /**
     * True when the dragged circle lies within two action radii of center. paintOverImage
     * recomputes it on each paint, and doSelect reads it on release.
     */
    private boolean selectionReady;
    
    /**
     * Percentages of the padded inner height and width that layout turns into h and w. The
     * horizontal share is centered, so x gets half of the remaining 20 percent.
     */
    public static final int  GAMEFIELD_PERCENT_HEIGHT = 55;
    public static final int  GAMEFIELD_PERCENT_WIDTH = 80;


    /**
     * The drop target at the middle of the field. paint sets its location, and paintOverImage
     * copies the chosen op into it.
     */
    ActionTarget center = new ActionTarget(ActionTarget.NONE);
    /**
     * The circle that follows the finger during a drag. Its op stays NONE while nothing is being
     * dragged.
     */
    ActionTarget movable = new ActionTarget(ActionTarget.NONE);
    /**
     * Index into actionTargets of the confirmed choice, or -1 when nothing is chosen. drawTargets
     * paints this entry in the inactive color.
     */
    protected int selectedTarget = -1;
    /**
     * Starts at -1. In Java, -1 % 2 is -1, so getVisitingAtLeft treats it like an even quarter
     * until onNewQuarter sets a real value.
     */
    int currentQuarter = -1;
    int defaultActionColor = DEFAULT_ACTION_COLOR;
    /**
     * Rebuilt in paintOverImage as three strings: the clock, the down and distance, and the yard
     * line.
     */
    protected ArrayList<String> recentGameCoordinates = new ArrayList<String>();

    private long lastClickOnDirectionRect = 0;

    /**
     * lastTargetReleased and lastTargetReleasedTime together detect a second release on the same
     * action circle within 50 to 300 ms.
     */
    private ActionTarget lastTargetReleased = null;
    private long lastTargetReleasedTime = 0;
    
    private final Football.GameInProgress gameInProgress;
    protected final FootballData footballData;

    /**
     * Most events just drop the buffer and repaint. onNewDown and onNewScores do nothing.
     * onGameStateChanged stores the status without repainting, so the new status only shows on the
     * next repaint from elsewhere.
     */
    private FootballGameEvents listener = new FootballGameEvents.Adapter() {

        @Override
        public void onNewPosession(boolean newHomeTeam) {
            dropBuffer();
            repaint();
        }

        @Override
        public void onNewDown(int down) {
        }

        @Override
        public void onScoreChanged(int scoreHome, int scoreVisiting) {
            dropBuffer();
            repaint();
        }

        @Override
        public void onGameStateChanged(GameStatus gameStatus) {
            FootballGameController.this.gameStatus = gameStatus;

            if (gameStatus.isFinished()) {
                System.out.println(":::::::::::::::::::::::::::: GAME FINISHED ::::::::::::::::::::::::::::");
            }

        }

        @Override
        public void onPossessionHistory(List<Football.GamePlayState.PossessionHistory> history) {
            dropBuffer();
            repaint();
        }

        @Override
        public void onNewQuarter(int quarter) {
            // The quarter is stored before the buffer is dropped, so the repaint already uses the
            // new parity to swap the team sides.
            currentQuarter = quarter;
            dropBuffer();
            repaint();
        }

        @Override
        public void onNewScores(Map<FootballActionTypes, Integer> gameScores) {

        }

        @Override
        public void onGuessesHistoryChanged() {
            dropBuffer();
            repaint();
        }

        @Override
        public void onPossessionsMedalsChanged() {
            dropBuffer();
            repaint();
        }
    };

    public FootballGameController(final FootballData footballDataP, Football.GameInProgress gameInProgress, State.GGS ggs, Holder<Contest.ScoredGame> csh) {
        super(ggs, csh, false);
        this.gameInProgress = gameInProgress;
        this.footballData = footballDataP;

        // Hint: control paddings for inner content.
        Util.fluentComponent(this).paddingHorizontal(1, 3).apply();

        // Reports the later of the two modification times, so a change to either the scored game
        // or the game in progress triggers a redraw.
        new ObjectMonitor(monitoringTimer, false) {

            @Override
            protected long getLastModTime() {
                return Math.max(csh.getLastModified(), gameInProgress.getLastModTime());
            }

            @Override
            protected void notifyObjectChanged() {
                dropBuffer();
                repaint();
            }
        };

        // Watches the guessing state separately, so guess activation changes also trigger a
        // redraw.
        new ObjectMonitor(monitoringTimer, false) {

            @Override
            protected long getLastModTime() {
                return ggs.getLastModified();
            }

            @Override
            protected void notifyObjectChanged() {
                dropBuffer();
                repaint();
            }
        };

        // Computes all field geometry and the circle positions. paint relies on these fields, so
        // layout has to run before the first paint.
        setLayout(new Layout() {

            @Override
            public void layoutContainer(Container parent) {
                // Height and width inside the padding. Only h, x and w use them; the field image
                // itself spans the full component width.
                final int height = getHeight() - paddingTop() - paddingBottom();
                int width = getWidth() - paddingLeft() - paddingRight();

                FootballGameController.this.fieldTop = StockLAF.getA(1, 10);

                final FootballField drawer = new FootballField();
                // The field image is drawn at the full component width. The sub-rectangles below
                // are scaled from the drawer's own bounds (dim) into this image's pixels.
                footballFieldImage = IconDrawer.Impl.draw(new Dimension(getWidth(), -1), drawer);
                final Dimension2D dim = new Dimension2D(drawer.getBounds().getWidth(), drawer.getBounds().getHeight());
                final Rectangle rTop = IconDrawer.Impl.mapTo(drawer.getPlankTopBounds(), dim, footballFieldImage);
                final Rectangle rBottom = IconDrawer.Impl.mapTo(drawer.getPlankBottomBounds(), dim, footballFieldImage);
                final Rectangle rFldDirectionLine = IconDrawer.Impl.mapTo(drawer.getFieldDirectionLineBounds(), dim, footballFieldImage);
                final Rectangle rCenterPlace = IconDrawer.Impl.mapTo(drawer.getCenterPlaceBounds(), dim, footballFieldImage);
                final Rectangle rFirstDownsLine = IconDrawer.Impl.mapTo(drawer.getFirstDownsLineBounds(), dim, footballFieldImage);
                final Rectangle rHighLineForActions = IconDrawer.Impl.mapTo(drawer.getHighestLineForActionCirclesBounds(), dim, footballFieldImage);

                // cyUp and cyDown are in component coordinates because fieldTop is added, and so is
                // firtsDownsLineY below. topForActions below is measured from the top of the field
                // image.
                cyUp = FootballGameController.this.fieldTop + rTop.getY();
                cyDown = FootballGameController.this.fieldTop + rBottom.getY() + rBottom.getHeight();

                // Removing the line width from each span keeps the right edge of a line at
                // position 100 within the plank.
                topW = rTop.getWidth() - BLUE_AND_YELLOW_LINE_WIDTH;
                bottomW = rBottom.getWidth() - BLUE_AND_YELLOW_LINE_WIDTH;
                fieldDirectionLineWidth = rFldDirectionLine.getWidth() - BLUE_AND_YELLOW_LINE_WIDTH;

                // Each of these y values is the vertical center of the matching rectangle, shifted
                // into component coordinates by fieldTop.
                firtsDownsLineY = fieldTop + rFirstDownsLine.getY() + rFirstDownsLine.getHeight() / 2;
                topForActions = rHighLineForActions.getY() + rHighLineForActions.getHeight() / 2;
                fieldDirectionLineY = fieldTop + rFldDirectionLine.getY() + rFldDirectionLine.getHeight() / 2;
                targetActionCenterY = fieldTop + rCenterPlace.getY() + rCenterPlace.getHeight() / 2;

                // For example, an inner width of 400 gives w = 320 and x = paddingLeft() + 400 *
                // 20 / 100 / 2 = paddingLeft() + 40.
                h = height * GAMEFIELD_PERCENT_HEIGHT / 100;
                x = paddingLeft() + width * (100 - GAMEFIELD_PERCENT_WIDTH) / 100 / 2;
                w = width * GAMEFIELD_PERCENT_WIDTH / 100;

                int actionIndex = 0;


                // Vertical room left below the field image for the circles and their score labels.
                int spaceLeftForActions = getHeight() - footballFieldImage.getHeight() - fieldTop;
                int actionRadius = getActionRadius();
                betweenPointsAndActions = StockLAF.getA(2, 9);

                // The small font is used when the room below cannot hold a circle, the gap and the
                // large font. For example, a radius of 30, a gap of 10 and a font height of 20
                // need 90 pixels, so 80 pixels of room selects the small font.
                smallFontForPoints = spaceLeftForActions
                        < actionRadius * 2 + betweenPointsAndActions + POINTS_FONT.getHeight();

                // With the small font the gap is dropped as well, so the fit test below is checked
                // without it.
                if (smallFontForPoints) {
                    betweenPointsAndActions = 0;
                }

                boolean fitTheFld = spaceLeftForActions
                        > actionRadius * 2 + betweenPointsAndActions + POINTS_FONT_SMALL.getHeight();

                int topSpaceForActions = fieldTop + footballFieldImage.getHeight();

                // If even the compact block does not fit, the row moves up into the field image.
                // It starts at the highest line reserved for action circles, and the space is
                // enlarged by the same amount.
                if (!fitTheFld) {
                    int diff = footballFieldImage.getHeight() - rHighLineForActions.getY();
                    topSpaceForActions -= diff;
                    spaceLeftForActions += diff;
                }

                // Centers the block of circle, gap and label within the space, and gives the
                // circle's center y. For example, with top 500, space 120, radius 30, gap 10 and
                // font 20: 500 + 30 + (120 - 10 - 60 - 20) / 2 = 545.
                int atctionY = topSpaceForActions + actionRadius
                        + (spaceLeftForActions - betweenPointsAndActions - actionRadius * 2
                        - (smallFontForPoints ? POINTS_FONT_SMALL : POINTS_FONT).getHeight()) / 2;

                // Spreads the centers evenly between the two margins. For example, width 400,
                // radius 30 and margin 10 give startX 40 and spanX 320, so with five targets index
                // 2 lands at 40 + 320 * 2 / 4 = 200.
                for (ActionTarget at : actionTargets) {
                    int startX = HOR_MARGIN_FOR_ACTIONS + actionRadius;
                    int spanX = getWidth() - actionRadius * 2 - HOR_MARGIN_FOR_ACTIONS * 2;
                    at.setLocation(startX + spanX * actionIndex++ / (actionTargets.size() - 1),
                            atctionY);
                }

                // Called after every circle has its new location.
                calcTouchAreaSize();
            }

            @Override
            public Dimension getPreferredSize(Container parent) {
                // Asks for as much space as the parent will give, so the controller fills its
                // area.
                return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
            }
        });

        // One circle per action type, in enum order. That order gives the indexes used by
        // selectedTarget and by the sticky index.
        for (FootballActionTypes at : FootballActionTypes.values()) {
            actionTargets.add(new ActionTarget(at));
        }
    }

    /**
     * Draws a target icon with a diameter of two action radii, centered horizontally at
     * targetActionCenterY. It is rebuilt on each call.
     */
    protected void drawCenterImage(Graphics g) {
        int radius = getActionRadius();
        g.drawImage(IconDrawer.Impl.draw(new Dimension(radius * 2, radius * 2), new FootballActionTarget().setFillColor(SEMITRANSPARENT_COLOR).setStrokeColor(0xFF002677)), getWidth() / 2 - radius,
                targetActionCenterY - radius);
    }

    /**
     * h and w are set by layout. w, together with x, is the horizontal span that the line and
     * marker positions are scaled across.
     */
    int h;
    int w;

    @Override
    public void paint(Graphics g) {
        // Translates to the component origin so all drawing below uses local coordinates; the last
        // line undoes it.
        g.translate(getX(), getY());
        Graphics savedG = g;
        // The expensive drawing runs only when the buffer is missing or its size changed, and
        // dropBuffer forces it. Where doBuffered is false, bufferImage stays null, so this block
        // draws straight to g on every paint.
        if (bufferImage == null || bufferImage.getWidth() != getWidth() || bufferImage.getHeight() != getHeight()) {

            if (doBuffered()) {
                bufferImage = Image.createImage(getWidth(), getHeight());
                g = bufferImage.getGraphics();
            }

            // The background is cleared first. super.paint is called with the translation undone,
            // because it expects the caller's original coordinate space.
            g.setColor(0xffffffff);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.translate(-getX(), -getY());
            super.paint(g);
            g.translate(getX(), getY());

            g.drawImage(footballFieldImage, 0, fieldTop);

            getActionRadius();
            if (gameStatus.isInProgress()) {
                Football.GamePlayState gamePlayState = gameInProgress.getGamePlayState();
                // True when the team with the ball is drawn on the right. For example, with
                // visiting at left and home in possession: true ^ false = true.
                boolean rightTeamPossession = getVisitingAtLeft() ^ !gamePlayState.getHomeTeamPossession();

                // Integer.MIN_VALUE marks a missing yard line or distance; the line for that value
                // is then skipped below.
                int yfg = gamePlayState.hasYardsFromGoal() ? gamePlayState.getYardsFromGoal() : Integer.MIN_VALUE;
                int dist = gamePlayState.hasDistance() ? gamePlayState.getDistance() : Integer.MIN_VALUE;

                // blue and yellow are positions from 0 to 100, measured left to right. With the
                // ball on the right, yfg 30 and dist 10 give blue 30 and yellow 20; on the left
                // they give blue 70 and yellow 80.
                int blue = rightTeamPossession ? yfg : 100 - yfg;
                int yellow = rightTeamPossession ? blue - dist : blue + dist;

                // Both positions are clamped to 0..100 before use.
                blue = Util.limitTo(blue, 0, 100);
                yellow = Util.limitTo(yellow, 0, 100);

                if (yfg != Integer.MIN_VALUE) {
                    drawLineSelector(g, BLUE_AND_YELLOW_LINE_WIDTH, blue, topW, bottomW, cyUp, cyDown, FOOTBALL_BLUE_LINE_COLOR);
                }
                if (dist != Integer.MIN_VALUE) {
                    drawLineSelector(g, BLUE_AND_YELLOW_LINE_WIDTH, yellow, topW, bottomW, cyUp, cyDown, FOOTBALL_YELLOW_LINE_COLOR);
                }

                // draw first downs
                {
                    // Markers closer together than this diameter get no connector between them.
                    int diameter = StockLAF.getA(1, 2);

                    int lastDown = Integer.MIN_VALUE; 
                    
                    g.setColor(FOOTBALL_YELLOW_LINE_COLOR);
                    // Keys are marker x positions, ordered in the direction of play. A second
                    // marker at the same x replaces the earlier one.
                    Map<Integer, FirstDownState> toDraw = rightTeamPossession
                            ? new TreeMap<Integer, FirstDownState>(INVERSE_INT_COMPARATOR)
                            : new TreeMap<Integer, FirstDownState>();

                    final List<FirstDownState> firstDownsList = footballData.getFirstDownsList(); 
                    for (FirstDownState firstDownDesc : firstDownsList) {

                        // Mirrors the yard value when the team with the ball is on the left,
                        // matching the mirroring used for the blue line.
                        int yardsFromGoal = rightTeamPossession ? firstDownDesc.yardsFromGoal : 100- firstDownDesc.yardsFromGoal;

                        int cxUp = x + (w - topW) / 2 + topW * yardsFromGoal / 100;
                        int cxDown = x + (w - bottomW) / 2 + bottomW * yardsFromGoal / 100;

                        // Linear interpolation along the slanted line, giving its x at the
                        // first-down row. For example, cxUp 100, cxDown 80, cyUp 50, cyDown 250
                        // and a row at 150 give 100 - 20 * 100 / 200 = 90.
                        int ptx = cxUp - (cxUp - cxDown) * (firtsDownsLineY - cyUp) / (cyDown - cyUp);

                        // Draws a connector from this marker to the previous one. The endpoints
                        // are swapped when needed so fillRect gets a positive width, and each end
                        // is inset by half a diameter plus a line width.
                        if (lastDown != Integer.MIN_VALUE && Math.abs(ptx - lastDown) > diameter) {

                            int xFrom = ptx;
                            int xTo = lastDown;

                            if (xTo < xFrom) {
                                int t = xTo;
                                xTo = xFrom;
                                xFrom = t;
                            }

                            g.fillRect(xFrom + diameter / 2 + BLUE_AND_YELLOW_LINE_WIDTH,
                                    firtsDownsLineY - BLUE_AND_YELLOW_LINE_WIDTH / 2,
                                    Math.abs(xTo - xFrom) + 1 - diameter - BLUE_AND_YELLOW_LINE_WIDTH,
                                    BLUE_AND_YELLOW_LINE_WIDTH * 2 / 3);
                        }

                        toDraw.put(ptx, firstDownDesc);
                        lastDown = ptx;
                    }

                    int radius1 = StockLAF.getA(1, 3);

                    FootballActionTypes lastPrediction = null; 


                    // Finds the last down, among those that have both an outcome and a matching
                    // guess, where the guessed type changed from the one before. Markers from that
                    // index on use the first color. It defaults to the last index.
                    int blueIndex = firstDownsList.size()-1;
                    for (int firstDownIndex = 0; firstDownIndex < firstDownsList.size(); firstDownIndex++) {
                        FirstDownState e = firstDownsList.get(firstDownIndex);
                        if (e.outcomeID != null && footballData.getMatchingGuess(firstDownIndex) != null) {
                            FootballActionTypes predicition = (FootballActionTypes) FootballActionTypes.byName( footballData.getMatchingGuess(firstDownIndex).getOp() );

                            if (lastPrediction != predicition)
                                blueIndex = firstDownIndex;

                            lastPrediction = predicition;
                        }
                    }


                    // The second pass walks toDraw in its sorted order, and firstDownIndex counts
                    // those entries as it goes.
                    FootballActionTypes prevPrediction = null;
                    int firstDownIndex = 0;



                    for (Map.Entry<Integer, FirstDownState> entry : toDraw.entrySet()) {
                        FirstDownState e = entry.getValue();
                        int position = entry.getKey() + BLUE_AND_YELLOW_LINE_WIDTH / 2;

                        Contest.Guess matchingGuess = footballData.getMatchingGuess(firstDownIndex);

                        // Once any prediction has been seen, later downs without their own guess
                        // reuse it through prevPrediction instead of drawing an empty target.
                        if (prevPrediction == null && (e.outcomeID == null || matchingGuess == null)) {
                            // there were no predictions made yet.
                            // and this down requires a prediction.
                            // draw missing prediction target.
                            g.drawImage(IconDrawer.Impl.draw(new Dimension(radius1 * 2, radius1 * 2), new FootballActionTarget().setFillColor(SEMITRANSPARENT_COLOR).setStrokeColor(FOOTBALL_YELLOW_LINE_COLOR)), position - radius1, firtsDownsLineY - radius1);
                        } else {

                            // either prediction is made, either we have prev prediction.
                            FootballActionTypes predicition = matchingGuess !=null ? (FootballActionTypes) FootballActionTypes.byName(matchingGuess.getOp()) : prevPrediction;

                            predicition.paintPossession(g,
                                    blueIndex <= firstDownIndex ? 0xFF0B94D6 : 0xFFB3B3B3, 
                                    0xFFFFFFFF,
                                    FOOTBALL_YELLOW_LINE_COLOR, radius1, position, firtsDownsLineY);

                            prevPrediction = predicition;
                        }

                        firstDownIndex++;
                    }
                }
                
                String aliasHome = gameInProgress.getTopInfo().getCommon().getHomeTeam().getAlias();
                String aliasVisiting = gameInProgress.getTopInfo().getCommon().getVisitingTeam().getAlias();
                
                boolean visitingAtLeft = getVisitingAtLeft();
                // The left image belongs to whichever team getVisitingAtLeft places on the left.
                // aliasHome is then reused to hold the alias of the team on the right.
                leftTouchdownImage = drawTouchDownImage(visitingAtLeft? aliasVisiting : aliasHome, -1, (cyDown - cyUp), true);

                if (! visitingAtLeft) {
                    aliasHome = aliasVisiting;
                }

                rightTouchdownImage = drawTouchDownImage(aliasHome, -1, (cyDown - cyUp), false);

                
                // Each end-zone image is pushed 24 percent of its own width past the component
                // edge on its side.
                if (leftTouchdownImage != null)
                    g.drawImage(leftTouchdownImage,
                        leftTouchdownImage.getWidth() * -24 / 100,
                        fieldTop);
                
                if (rightTouchdownImage != null)
                    g.drawImage(rightTouchdownImage,
                        getWidth() - rightTouchdownImage.getWidth() + rightTouchdownImage.getWidth() * 24 / 100,
                        fieldTop);

                // Puts the drop target midway between the top and bottom planks, replacing the
                // value layout set, before center is placed there.
                targetActionCenterY = cyUp + (cyDown - cyUp) / 2;

                if ((ggs.isActive()) && gameStatus.isInProgress()) {                    
                    drawCenterImage(g);
                }

                center.setLocation(getWidth() / 2, targetActionCenterY);

                // Reset on each rebuild, so a double tap only counts on a badge that is currently
                // drawn.
                footballDirectionRect = null;
                if (yfg != Integer.MIN_VALUE) {
                    int down = gamePlayState.getDown();
                    int distance = gamePlayState.getDistance();

                    final FootballDirection drawer = new FootballDirection()
                            .setBlueColor(0xFF0B94D6)
                            .setOrangeColor(0xFFFC4C02);

                    Image footballDirection = IconDrawer.Impl.draw(new Dimension(StockLAF.getA(17, 8), -1), drawer);

                    // Places the badge at the blue line's position on the direction line's scale.
                    // When the team on the left has the ball, the badge is mirrored and shifted
                    // left by its own width.
                    int centerX = (x + (w - fieldDirectionLineWidth) / 2 + (fieldDirectionLineWidth * blue / 100) + BLUE_AND_YELLOW_LINE_WIDTH / 2);

                    if (!rightTeamPossession) {
                        footballDirection = footballDirection.flipHorizontally(true);
                        centerX -= footballDirection.getWidth();
                    }

                    // Keeps the badge fully inside the component horizontally.
                    if (centerX < 0) {
                        centerX = 0;
                    } else if (centerX + footballDirection.getWidth() > getWidth()) {
                        centerX = getWidth() - footballDirection.getWidth();
                    }

                    Font insideCenterImg = StockLAF.getRobotoNormalFont(1, 4);

                    int centerY = fieldDirectionLineY - footballDirection.getHeight() / 2;
                    g.drawImage(footballDirection, centerX, centerY);

                    // With a distance of zero the badge is drawn, but it is neither tappable nor
                    // labelled.
                    if (distance != 0) {
                        footballDirectionRect = new Rectangle(getAbsoluteX() + centerX, getAbsoluteY() + centerY,
                                footballDirection.getWidth(), footballDirection.getHeight());

                        final Rectangle2D textPlaceholder = drawer.getTextPlaceholderBounds();
                        Rectangle r = IconDrawer.Impl.mapTo(textPlaceholder,
                                new Dimension2D(drawer.getBounds().getWidth(), drawer.getBounds().getHeight()),
                                footballDirection);

                        // The text area is mirrored together with the flipped badge image.
                        if (!rightTeamPossession) {
                            r = new Rectangle(footballDirection.getWidth() - r.getX() - r.getWidth(), r.getY(), r.getWidth(), r.getHeight());
                        }

                        g.setFont(insideCenterImg);
                        g.setColor(0xffffffff);

                        // No text is drawn for down 0. Within 10 yards of the goal, the distance
                        // is replaced by "Goal": down 3 with yfg 8 gives the down name followed by
                        // " & Goal".
                        if (down != 0) {
                            String s = gameStatus.isFinished() ? "" : (StockLAF.inningName(down) + " & " + (yfg < 11 ? "Goal" : "" + distance));
                            g.drawString(s,
                                    r.getX() + centerX + (r.getWidth() - insideCenterImg.stringWidth(s)) / 2,
                                    r.getY() + centerY + (r.getHeight() - insideCenterImg.getHeight()) / 2);
                        }
                    }
                }
            }

            // Circles and scores go into the buffer, while the dragged circle is drawn over it
            // afterwards.
            drawTargets(g, selectedTarget, (ggs.isActive()) && gameStatus.isInProgress(), true);
            paintAdditional(g);
        }

        // Switches back to the screen graphics, copies the buffer when one exists, and then draws
        // the per-frame overlay.
        g = savedG;
        if (bufferImage != null)
            g.drawImage(bufferImage, 0, 0);

        paintOverImage(g);

        g.translate(-getX(), -getY());
    }

    /**
     * Draws in two passes: all circles first, then the score labels and multiplier badges on top.
     * When active, every circle except selectedTarget uses the active color.
     */
    public void drawTargets(Graphics g, int selectedTarget, boolean isActive, boolean drawPoints) {
        int i;
        for (i = 0; i < actionTargets.size(); i++) {
            ActionTarget actionTarget = actionTargets.get(i);
            actionTarget.paint(g, isActive && i != selectedTarget ? activeActionColor : inactiveActionColor, 0xffffffff, getActionRadius());
        }

        int multiplier = footballData.getRecentActionMul();

        for (i = 0; i < actionTargets.size(); i++) {
            ActionTarget actionTarget = actionTargets.get(i);
            // Score labels appear only while the game is in progress and the scores map is
            // non-empty.
            if (footballData.getGameScores() != null && !footballData.getGameScores().isEmpty() && gameStatus.isInProgress()) {
                String scoreText = "" + footballData.getGameScores().get(actionTarget.op);
                Font font = smallFontForPoints ? POINTS_FONT_SMALL : POINTS_FONT;
                int strW = font.stringWidth(scoreText);

                // The multiplier badge appears only next to the most recently multiplied action,
                // only when its multiplier is above 1, and only while guessing is active.
                if ((ggs.isActive()) && footballData.getRecentMultipliedAction() == actionTarget.op && multiplier > 1) {
                    Image mulX = IconDrawer.Impl.draw(new Dimension(-1, getActionRadius() * 7 / 10), FootballGameAnimationView.getMultX(multiplier));
                    g.drawImage(mulX, actionTarget.x + strW / 2, actionTarget.y + (getActionRadius() - mulX.getHeight()) / 2 + StockLAF.getA(2, 17));
                }

                if (drawPoints) {
                    g.setColor(0xFF434A54);
                    g.setFont(font);
                    g.drawString(scoreText,
                        actionTarget.x - strW / 2, actionTarget.y + (getActionRadius() + betweenPointsAndActions));
                }
            }
        }
    }
    
    
    /**
     * Holds the left-side and right-side end-zone drawers for one team.
     */
    static class Touchdowns {
        public final IconDrawer left;
        public final IconDrawer right;

        public Touchdowns(IconDrawer left, IconDrawer right) {
            this.left = left;
            this.right = right;
        }
    }
    
    /**
     * Odd quarters put the visiting team on the left, and the shared inversion flag flips that.
     * For example, quarter 3 gives true, or false when inverted.
     */
    private boolean getVisitingAtLeft() {
        boolean invertFootballField = FootballGameController.invertFootballField;
        return ((currentQuarter % 2 == 1) ) ^ invertFootballField;
    }    
    
    /**
     * Fills a four-sided shape from the top plank to the bottom plank at linePosition percent. For
     * example, x 40, w 320, topW 200 and position 50 give cxUp = 40 + 60 + 100 = 200.
     */
    protected void drawLineSelector(Graphics g, int actualWidth, int linePosition, 
                                    int topW, int bottomW, int cyUp, int cyDown, int lineColor) {
        int cxUp = x + (w - topW) / 2 +   linePosition * topW   / 100 ;
        int cxDown = x + (w - bottomW) / 2 + linePosition * bottomW / 100;
        
        g.setColor(lineColor);
        GeneralPath p = new GeneralPath();
        p.moveTo(cxUp, cyUp);
        p.lineTo(cxUp + actualWidth, cyUp);
        p.lineTo(cxDown + actualWidth, cyDown);
        p.lineTo(cxDown, cyDown);
        p.lineTo(cxUp, cyUp);
        p.closePath();
        g.fillShape(p);        
    }

    /**
     * A width of -1 is passed together with a fixed height.
     */
    private Image drawTouchDownImage(String nickname, int width, int height, boolean left) {
        Touchdowns touchdowns = NFL_TOUCHDOWNS.get(nickname);
        return touchdowns == null ? Image.createImage(1, 1)
              : IconDrawer.Impl.draw(new Dimension(width, height), 
                left ? touchdowns.left : touchdowns.right);
    }

    protected int getActionTargetColor() {
        return defaultActionColor;
    }

    /**
     * Runs on every paint, outside the buffer. When the dragged op changes, userSelected is called
     * once for that change, and the moving circle follows the finger plus its grab offset.
     */
    private void paintOverImage(Graphics g) {

        if (getRecentSticky() > -1) {
            ActionTarget.ActionType op = actionTargets.get(getRecentSticky()).op;
            if (movable.op != op) {
                movable.op = op;
                userSelected(op.op(), ggs.getValue().getAcceptingInputForOutcomeId());
            }
            movable.x = dragOffsetX + dragX;
            movable.y = dragOffsetY + dragY;

        }

        // Recomputed on each paint, so a release is judged by the most recently painted drag
        // position.
        selectionReady = getRecentSticky() > -1 && (Util.distance(movable.x, movable.y, center.x, center.y) <= getActionRadius() * 2);

        if ((ggs.isActive()) && gameStatus.isInProgress()) {
            // A confirmed choice is drawn at the center in a fixed color, and the dragged circle
            // is drawn on top at 5/4 of the normal radius.
            if (selectedTarget >= 0) {
                ActionTarget original = actionTargets.get(selectedTarget);
                center.op = original.op;
                int color = 0xFF2ECD70;
                center.paint(g, color, 0xffffffff, getActionRadius());

            } else if (getRecentSticky() > -1 && selectionReady) {
            }

            if (getRecentSticky() > -1 && movable.op != ActionTarget.NONE) {
                movable.paint(g, DEFAULT_ACTION_COLOR, 0xffffffff, getActionRadius() * 5 / 4);
            }
        }

        // The clock strings are rebuilt only when minutes and down are both positive; otherwise
        // the previous list is kept. For example, 12 minutes and 5 seconds give "12:05".
        final Football.GamePlayState gps = gameInProgress.getGamePlayState();
        if (gps != null) {
            int down = gps.getDown();
            if (gameInProgress.getTopInfo().getMinutes() > 0 && down > 0) {

                recentGameCoordinates.clear();

                recentGameCoordinates.add(gameInProgress.getTopInfo().getMinutes() + ":" + twoPlaces(gameInProgress.getTopInfo().getSeconds()));

                recentGameCoordinates.add(StockLAF.inningName(down) + " and " + gps.getDistance());

                recentGameCoordinates.add("on " + gps.getYardsFromGoal());
            }
        }
    }

    /**
     * 42 gives "42", 5 gives "05", and a negative value gives "??".
     */
    private String twoPlaces(int seconds) {
        return seconds > 9 ? ("" + seconds) : seconds >= 0 ? "0" + seconds : "??";
    }

    /**
     * Buffering is skipped when the platform name is "ios".
     */
    private boolean doBuffered() {
        return !Display.getInstance().getPlatformName().equals("ios");
    }

    /**
     * Drag is started on tapping any base, walk away finger, fingerUp on the base to make selection.
     *
     * Or Drag base to center, fingerUp to make selection.
     */
    @Override
    public void pointerPressed(int x, int y) {

        // Touches are ignored unless guessing is open and the game is in progress.
        if (!ggs.isActive() || !gameStatus.isInProgress())
            return;

        fingerDown = true;
        x -= getAbsoluteX();
        y -= getAbsoluteY();

        // let's trying select and drag some action:::
        setRecentStickyAndSave(-1);

        int index = 0;
        for (ActionTarget actionTarget : actionTargets) {
            if (Util.distance(x, y, actionTarget.x, actionTarget.y) < touchAreasSize) {

                dragX = x;
                dragY = y;

                // The offset keeps the circle's center at the same place relative to the finger. A
                // target at (200,600) pressed at (210,590) gives an offset of (-10,10).
                dragOffsetX = actionTarget.x - dragX;
                dragOffsetY = actionTarget.y - dragY;

                setRecentStickyAndSave(index);
                dropBuffer();
                repaint();
                // Only the first circle within touch range is taken.
                break;
            }

            index++;
        }
    }

    @Override
    public void pointerDragged(int x, int y) {
        // super receives every drag, even when guessing is closed.
        super.pointerDragged(x, y);

        if (!ggs.isActive() || !gameStatus.isInProgress())
            return;

        x -= getAbsoluteX();
        y -= getAbsoluteY();
        dragX = x;
        dragY = y;

        repaint();
    }

    /**
     * With no sticky target, the drag point snaps to the center target; otherwise it snaps to the
     * sticky circle.
     */
    @Override
    protected void updateDragXYFromRecentSticky() {
        if (getRecentSticky() == -1) {
            dragX = center.x;
            dragY = center.y;
        } else {
            dragX = actionTargets.get(getRecentSticky()).x;
            dragY = actionTargets.get(getRecentSticky()).y;
        }
    }

    @Override
    public void pointerReleased(int ax, int ay) {

        // Two releases on the badge 10 to 300 ms apart toggle the shared inversion flag. The raw
        // absolute point is tested because the rectangle is stored in absolute coordinates.
        if (footballDirectionRect != null && footballDirectionRect.contains(ax, ay)) {
            long sinceLastClick = System.currentTimeMillis() - lastClickOnDirectionRect;

            if (sinceLastClick <= 300 && sinceLastClick >= 10) {
                invertFootballField = !invertFootballField;
                dropBuffer();
                repaint();

                // Resetting the time means a third quick tap starts a new pair instead of toggling
                // again.
                lastClickOnDirectionRect = 0;
            } else {
                lastClickOnDirectionRect = System.currentTimeMillis();
            }
        }

        final int x = ax - getAbsoluteX();
        final int y = ay - getAbsoluteY();

        int index = 0;
        for (ActionTarget actionTarget : actionTargets) {
            if (Util.distance(x, y, actionTarget.x, actionTarget.y) < touchAreasSize) {                

                long sinceLastTarget = System.currentTimeMillis() - lastTargetReleasedTime;

                // This branch is taken only for a release on the remembered target 50 to 300 ms
                // after the previous one; any other release becomes the remembered one.
                // Only a second release on the same target, while guessing is open, selects it
                // directly, and only that path clears the remembered target.
                if (sinceLastTarget <= 300 && sinceLastTarget >= 50 && lastTargetReleased == actionTarget) {

                    if (lastTargetReleased == actionTarget && ((ggs.isActive()) && gameStatus.isInProgress())) {
                        setRecentSticky(index);
                        selectionReady = true;
                        doSelect();

                        lastTargetReleased = null; lastTargetReleasedTime = 0;

                        dropBuffer();
                        repaint();
                        return;
                    }
                } else {
                    lastTargetReleasedTime = System.currentTimeMillis();
                    lastTargetReleased = actionTarget;
                }
                break;
            }
            index++;
        }

        // Every release that did not return early ends the drag here, whether or not it hit a
        // circle.
        doSelect();
    }

    /**
     * Clears fingerDown, then uses up a single ignorePointerRelease that the timer sets when
     * guessing closed during a drag.
     */
    private void doSelect() {
        fingerDown = false;
        if (ignorePointerRelease) {
            ignorePointerRelease =  false;
            return;
        }

        if ((ggs.isActive()) && gameStatus.isInProgress()) {
            // A release near the center confirms the sticky target and reports its op; any other
            // release reports a cancellation. Both report the outcome id currently accepting
            // input.
            if (selectionReady) {
                selectedTarget = getRecentSticky();
                userChoice(actionTargets.get(getRecentSticky()).op(), ggs.getValue().getAcceptingInputForOutcomeId());
            } else {
                userSelectionCancelled(ggs.getValue().getAcceptingInputForOutcomeId());
            }
            setRecentStickyAndSave(-1);

            movable.op = ActionTarget.NONE;

            dropBuffer();
            repaint();
        }
    }
    
    /**
     * Starts a repeating 16 ms timer bound to the form; all guess-window transitions happen in its
     * run method.
     */
    @Override
    protected void initComponent() {
        super.initComponent();

        gameTimer = new UITimer(new Runnable() {
            // guessActive is null on the first tick, so no open or close transition fires until a
            // second tick has a previous value to compare with.
            Boolean guessActive = null;
            String lastHistoricalSequence = FanzUtil.getLastLiveOutcomeId(pbp());
            // The counter makes run return at once if it is entered again before the previous run
            // has finished.
            int lock = 0;
            
            int count = 0;

            @Override
            public synchronized void run() {
                if (lock > 0) return; lock++;
                
                // A change of the last live outcome id from a known value reports the newest
                // outcome, along with the sticky circle's op, or null when nothing is sticky.
                if (lastHistoricalSequence != null
                        && !lastHistoricalSequence.equals(FanzUtil.getLastLiveOutcomeId(pbp()))
                        && pbp() != null && pbp().getPlayOutcomesCount() != 0) {
                    Football.PlayOutcome lastOutcome = FanzUtil.getLastLiveOutcome(pbp());

                    String guessedCode = null;
                    if (getRecentSticky() != -1) {
                        guessedCode = actionTargets.get(getRecentSticky()).op();
                    }

                    onGuessResult( lastOutcome.getOutcome(), guessedCode );
                    repaint();
                }

                if (guessActive != null) {
                    // A change from closed to open starts a new guess: the buffer, the result, the
                    // last guess and the selection are reset, and the drag point is re-anchored.
                    if (ggs.isActive() && gameStatus.isInProgress() && !guessActive) {

                        onBeforeNewGuess();

                        dropBuffer();
                        dropGuessResult();
                        ggs.setLastGuess(null);
                        maybeRestoreRecentSticky();
                        selectedTarget = -1;

                        updateDragXYFromRecentSticky();

                        playBeginGuess();
                        repaint();
                    }

                    // A change from open to closed ends the guess. A finger still down makes the
                    // next release be ignored by doSelect.
                    if (!ggs.isActive() && guessActive) {
                        dropBuffer();

                        if (fingerDown) {
                            ignorePointerRelease = true;
                            playDragInProgressSound(false);
                        }

                        playEndGuess(getRecentSticky() != -1);

                        onGuessingTimeout();
                        
                        repaint();
                    }
                }
                guessActive = ggs.isActive();

                // While guessing is closed, this reports a timeout when the first live outcome
                // appears where none existed, or on the first tick if an outcome already existed.
                if ((lastHistoricalSequence == null && FanzUtil.getLastLiveOutcomeId(pbp()) != null
                        || (count == 0 && lastHistoricalSequence != null))
                        && !ggs.isActive()) {
                    onGuessingTimeout();
                }

                lastHistoricalSequence = FanzUtil.getLastLiveOutcomeId(pbp());
                lock--;
                count++;
            }
        });
        System.out.println("Game timer created");
        gameTimer.schedule(16, true, getComponentForm());
    }
    
    Football.GameInProgress.PlayByPlayDetails pbp() {
        return gameInProgress.getPlayByPlay();
    }

    /**
     * Moves the sticky index into selectedTarget and clears the sticky slot, in that order, then
     * records the restored op as the last guess and marks the selection ready.
     */
    public void restoreState() {
        maybeRestoreRecentSticky();
        selectedTarget = getRecentSticky();
        setRecentSticky(-1);
        ggs.setLastGuess( selectedTarget != -1 ? actionTargets.get(selectedTarget).op() : null);
        selectionReady = selectedTarget != -1;
    }

    /**
     * The key changes with each new live outcome, so saved state is tied to one play of one event.
     */
    @Override
    protected String getGameplayKey() {
        return gameInProgress.getTopInfo().getCommon().getEventCode() 
                + "_" + FanzUtil.getLastLiveOutcomeId(pbp());
    }

    /**
     * Swaps the confirmed choice into the sticky slot only while super.saveState runs, then puts
     * the live drag index back.
     */
    @Override
    public void saveState() {
        int x = getRecentSticky();
        setRecentSticky(selectedTarget);
        super.saveState();
        setRecentSticky(x);
    }

    /**
     * Does nothing here. The timer and onGuessResult both call it.
     */
    void dropGuessResult() {
        
    }

    @Override
    protected void onGuessResult(String outcome, String guessedCode) {
        dropGuessResult();
    }

    /**
     * Left empty, so restoreState and the timer use the current sticky index unchanged.
     */
    @Override
    public void maybeRestoreRecentSticky() {

    }

    /**
     * Returns the one listener instance; its onGameStateChanged is the only place gameStatus is
     * assigned.
     */
    public FootballGameEvents getListener() {
        return listener;
    }

    /**
     * The value from the latest layout, or from the latest buffered paint during a game.
     */
    public int getTargetActionCenterY() {
        return targetActionCenterY;
    }
}
