/*
 * Paints one game row as an abstract container: two team logos at the edges, a centered score or
 * date with a status line under it, team city and name text, an optional scoring-detail view below
 * the header, and an optional action label with icon at the bottom. Sizes, paddings, fonts and
 * buffering come from the GameListItemViewCustomization constant passed to the constructor.
 * updateView turns a game status and scores into the status text, score parts and status icon,
 * stores the teams, calls the subclass's updateLogos and asks for a relayout when the height no
 * longer matches. calcPreferredSize places the detail view under the header, and paintInBuffer
 * draws everything else from the stored fields.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.codename1.ui.plaf.Style;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.model.State;
import com.evlerix.app.model.Team;
import com.evlerix.app.model.TeamsSettings;
import com.evlerix.app.my_dashboard.GameActionType;
import com.evlerix.app.util.Geometry;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.util.DateUtil;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.Sport;

public abstract class GameListItemView extends BaseContainer {
    /**
     * Its height gives the size at which team logos are rendered and the offset of the logo row in
     * two-line layouts; the -1 width is passed to the logo drawer as is.
     */
    protected static final Dimension ICON_SIZE = new Dimension(-1, StockLAF.getA(1, 2));
    /**
     * Only written in this class, through setAlwaysHasDetails.
     */
    protected boolean alwaysHasDetails;

    /**
     * Layout metrics and flags for one kind of row; each constant implements the abstract getters
     * and may override the defaults below.
     */
    public static enum GameListItemViewCustomization {
        SCOREBOARD {
            @Override
            public int getHeaderHeight() {
                return StockLAF.getA(11, 6);
            }

            @Override
            public int getPaddingHorizontal() {
                return StockLAF.getA(1, 3);
            }

            @Override
            public int getPaddingTop() {
                return StockLAF.getA(1, 4);
            }

            @Override
            public int getScoreDetailsHeight() {
                return StockLAF.getA();
            }

            @Override
            public boolean shouldDrawLinesAroundDetails() {
                return false;
            }

            @Override
            public boolean isBuffered() {
                return false;
            }

            @Override
            public int getLogoSize() {
                return StockLAF.getA();
            }
        },
        /**
         * Stacks city over name, is buffered, and shrinks its header on short screens; its logo
         * size follows the header height, so it shrinks too.
         */
        GAMEPLAY {
            @Override
            public int getHeaderHeight() {
                return StockLAF.isShortScreen() ? StockLAF.getA(5, 3) : StockLAF.getA(2, 1);
            }

            @Override
            public int getVerticalScoreOffset() {
                return StockLAF.getA(1, 2);
            }

            @Override
            public int getPaddingHorizontal() {
                return StockLAF.getA(1, 3);
            }

            @Override
            public int getPaddingTop() {
                return StockLAF.getA(1, 9);
            }

            @Override
            public int getScoreDetailsHeight() {
                return StockLAF.getA(4, 3);
            }

            @Override
            public boolean shouldDrawLinesAroundDetails() {
                return true;
            }

            @Override
            public int getTopLineColor() {
                return -10394000;
            }

            @Override
            public boolean isBuffered() {
                return true;
            }

            @Override
            public boolean drawCommandNamesInTwoLines() {
                return true;
            }

            @Override
            public int getLogoSize() {
                // half of the header, i.e. one of the two rows
                return getHeaderHeight() / 2;
            }

            @Override
            public int getLogoHeight() {
                return StockLAF.getA(1, 2);
            }

            @Override
            public Font getTeamLocationFont() {
                return StockLAF.getRobotoLightFont(1, 4);
            }

            @Override
            public Font getTeamNameFont() {
                return StockLAF.getRobotoLightFont(1, 4);
            }
        },
        /**
         * Returns the same values as SCOREBOARD except for the logo size; its bottom line color
         * override returns the same value as the default.
         */
        GAME_DEV_INFO {
            @Override
            public int getHeaderHeight() {
                return StockLAF.getA(11, 6);
            }

            @Override
            public int getPaddingHorizontal() {
                return StockLAF.getA(1, 3);
            }

            @Override
            public int getPaddingTop() {
                return StockLAF.getA(1, 4);
            }

            @Override
            public int getScoreDetailsHeight() {
                return StockLAF.getA();
            }

            @Override
            public boolean shouldDrawLinesAroundDetails() {
                return false;
            }

            @Override
            public int getBottomLineColor() {
                return 0xffc8c7cc;
            }

            @Override
            public boolean isBuffered() {
                return false;
            }

            @Override
            public int getLogoSize() {
                return StockLAF.getA(7, 9);
            }
        };

        public abstract int getHeaderHeight();

        /**
         * Added to the center line in paintInBuffer, so it moves the status text, and also the
         * score in single-line layouts.
         */
        public int getVerticalScoreOffset() {
            return 0;
        }

        /**
         * When true, paintInBuffer puts the score on the header's midline and stacks each team's
         * city above its name in the lower half of the header.
         */
        public boolean drawCommandNamesInTwoLines() {
            return false;
        }

        public Font getTeamLocationFont() {
            return StockLAF.getRobotoLightFont(1, 4);
        }

        public Font getTeamNameFont() {
            return StockLAF.getRobotoBoldFont(1, 4);
        }

        /**
         * Only the single-line layout reads this, to place the team text line below the logo.
         */
        public abstract int getLogoSize();

        public int getTopLineColor() {
            return 0xffc8c7cc;
        }

        public int getBottomLineColor() {
            return 0xffc8c7cc;
        }

        public abstract boolean shouldDrawLinesAroundDetails();

        public abstract int getPaddingHorizontal();

        public abstract int getPaddingTop();

        public abstract int getScoreDetailsHeight();

        public abstract boolean isBuffered();

        /**
         * Height of the box that each logo is fitted into, and the base for the center line of the
         * score and status.
         */
        public int getLogoHeight() {
            return StockLAF.getA(8, 9);
        }
    }

    Style cachedStyle;

    public void setAlwaysHasDetails(boolean alwaysHasDetails) {
        this.alwaysHasDetails = alwaysHasDetails;
    }

    /**
     * The first call stores super.getStyle() in the field, and later calls return that stored
     * object without asking the superclass again.
     */
    @Override
    public Style getStyle() {
        Style cachedStyle;
        if (this.cachedStyle != null) {
            cachedStyle = this.cachedStyle;
        } else {
            cachedStyle = super.getStyle();
            this.cachedStyle = cachedStyle;
        }
        return cachedStyle;
    }



    protected abstract boolean hasDetails();
    public abstract GameTopCommonInfo getCommonInfo();

    /**
     * Height is the header, plus the detail view's preferred height when a detail view exists and
     * hasDetails() is true, plus a bottom band; for example, a header of 100 with a 40-high detail
     * gives 140 plus the band. As a side effect, this also sets the detail view's y and height,
     * which paintInBuffer relies on when it paints the detail.
     */
    @Override
    public Dimension calcPreferredSize() {
        int headerHeight = uiCustomization.getHeaderHeight();
        int fullH = headerHeight;
        if (maybeDetail != null && hasDetails()) {
            maybeDetail.setY(headerHeight);
            int height = maybeDetail.getPreferredSize().getHeight();
            maybeDetail.setHeight(height);
            fullH += height;
        }
        if (bottomPadding) {
            // The taller band leaves room for the action label and icon that paintInBuffer draws
            // within getA(5, 6) of the bottom edge.
            if (actionType != GameActionType.NONE) {
                fullH += StockLAF.getA(5, 6);
            } else {
                fullH += StockLAF.getA(1, 4);
            }
        }
        return new Dimension(super.calcPreferredSize().getWidth(), fullH);
    }

    private String getDisplayStatus() {
        return status;
    }
    public BaseContainer getDetailView() {
        return maybeDetail;
    }

    @Override
    public int paddingTop() {
        return uiCustomization.getPaddingTop();
    }

    /**
     * The bottom padding reuses the top padding value.
     */
    @Override
    public int paddingBottom() {
        return uiCustomization.getPaddingTop();
    }

    @Override
    public int paddingLeft() {
        return uiCustomization.getPaddingHorizontal();
    }
    @Override
    public int paddingRight() {
        return uiCustomization.getPaddingHorizontal();
    }


    /**
     * Drawn to the left of the status text; only the in-progress and delayed branches of
     * updateView set it, from getInProgressStatusIcon.
     */
    private Image statusIcon;
    /**
     * The score is stored either as one text part or as three parts, left score, dash and right
     * score, so that paintInBuffer can center the middle part; for scores 3 and 1 it becomes {"3",
     * " - ", "1"}.
     */
    public void updateView(String startDate, GameStatus eventStatus, boolean eventActive, Team team1, Team team2, int t1Score, int t2Score, boolean virtual) {

        if (eventStatus == GameStatus.PREGAME) {
            DateUtil.DateWrapper gameDate = new DateUtil.DateWrapper(startDate);
            if (gameDate == null) {
                statusIcon = null;
                status = "???";
                score = new String[]{"???"};
            } else  {
                statusIcon = null;

                // Before a game starts, the score slot holds the day (Today, Tomorrow or a full
                // date) and the status holds "@" followed by the start time.
                if (gameDate.isToday()) {
                    score = new String[]{"Today"};
                } else if (gameDate.isTomorrow()) {
                    score = new String[]{"Tomorrow"};
                } else {
                    score = new String[]{DateUtil.dateDayMonthYear(gameDate.getDate())};
                }
                status = "@" + DateUtil.hoursAndMins(gameDate.getDate());
            }
        } else if (eventStatus == GameStatus.IN_PROGRESS||
                eventStatus == GameStatus.DELAYED) {
            status =  getInProgressStatus(eventStatus);
            statusIcon = getInProgressStatusIcon();
            score =  new String[]{""+t1Score," - ",""+t2Score};
        } else if (eventStatus == GameStatus.FINISHED) {
            status = "FINAL";
            statusIcon = null;
            score =  new String[]{""+t1Score," - ",""+t2Score};
        } else if (eventStatus == GameStatus.POSTPONED) {
            status = "";
            statusIcon = null;
            score =  new String[]{"POSTPONED"};
        } else if (eventStatus == GameStatus.CANCELLED) {
            status = "";
            statusIcon = null;
            score =  new String[]{"CANCELLED"};
        } else {
            // Any status not handled above shows its enum name with the current score.
            status = eventStatus.name();
            statusIcon = null;
            score =  new String[]{""+t1Score," - ",""+t2Score};
        }

        t1 = team1;
        t2 = team2;
        this.virtual = virtual;
            // Prints a diagnostic line with TeamsSettings.id when the second team is null or its
            // name is blank; the update still goes on.
            if (t2 == null || t2.name.trim().length() == 0) {
                System.out.println("WTF?! " + TeamsSettings.id);
            }

        // Runs after t1 and t2 are set, so the subclass sees the new teams.
        updateLogos();


            // When the content changes the height, for example when a detail view starts to show,
            // the preferred size is marked stale and the parent is invalidated so that its layout
            // picks up the new height.
            if (getPreferredH() != getHeight()) {
                setShouldCalcPreferredSize(true);
                if (getParent() != null) getParent().invalidate();
            }

    }

    /**
     * Default in-progress text is the status's strVal(); subclasses can override this and the icon
     * method below.
     */
    protected String getInProgressStatus(GameStatus eventStatus) {
        return eventStatus.strVal();
    }
    protected Image getInProgressStatusIcon() {
        return null;
    }

    protected abstract void updateLogos();

    /**
     * Translates to the component's origin so that every coordinate below is local; the
     * translation is undone at the end.
     */
    @Override
    public void paintInBuffer(Graphics g) {
        super.paintInBuffer(g);

        g.translate(getX(), getY());
        g.setColor(0xff3e4046);
        if (virtual) {
            g.setColor(0xffc343ff);
        }
        int headerHeight = uiCustomization.getHeaderHeight();
        boolean twoLines = uiCustomization.drawCommandNamesInTwoLines();
        int w = getWidth() - paddingLeft() - paddingRight();
        int xoff = paddingLeft();
        int yoff;
        // With a header of 100 and an icon height of 20, yoff is 50 - 20 = 30 normally and (50 -
        // 20) / 2 = 15 on short screens; single-line rows start at the top padding.
        if (twoLines) {
            // we take into account that there will be two rows, so vertical positioning must contain that in mind
            if (StockLAF.isShortScreen()) {
                yoff = (headerHeight / 2 - ICON_SIZE.getHeight()) /2;
            } else {
                yoff = headerHeight / 2 - ICON_SIZE.getHeight();
            }
        } else {
            yoff = paddingTop();
        }
        int middleX = xoff + w / 2;
        int logoHeight = uiCustomization.getLogoHeight();

        int logo1X = xoff + 0;

        int logoSize = uiCustomization.getLogoSize();

        // Each logo is fitted with its aspect ratio kept into a box as wide as its image and
        // logoHeight tall, vertically centered; the first sits against the left padding and the
        // second against the right padding.
        rectLogo1 = Geometry.fitRectWithKAR(new Dimension(logo1Img.getWidth(), logo1Img.getHeight()), new Rectangle(logo1X, yoff, logo1Img.getWidth(), logoHeight),  Geometry.AlignHorizontal.LEFT, Geometry.AlignVertical.CENTER);
        rectLogo2 = Geometry.fitRectWithKAR(new Dimension(logo2Img.getWidth(), logo2Img.getHeight()), new Rectangle(getWidth() - paddingRight() - logo2Img.getWidth(), yoff, logo2Img.getWidth(), logoHeight), Geometry.AlignHorizontal.RIGHT, Geometry.AlignVertical.CENTER);


        drawLogoImages(g);
        if (logo1Additional != null) {
            // The extra image goes a small gap beyond logo1's image width and is vertically
            // centered on the fitted logo rectangle; the second one below mirrors this to the left
            // of logo2.
            int logo1AdditionalX = rectLogo1.getX() + logo1Img.getWidth() + StockLAF.getA(1, 5);
            int logoY = rectLogo1.getY();
            g.drawImage(logo1Additional, logo1AdditionalX,
                    logoY + (rectLogo1.getHeight() - logo1Additional.getHeight()) / 2, logo1Additional.getWidth(), logo1Additional.getHeight());
        }
        if (logo2Additional != null) {
            int logo2AdditionalX = rectLogo2.getX() - logo2Additional.getWidth() - StockLAF.getA(1, 5);
            int logoY = rectLogo2.getY();
            g.drawImage(logo2Additional, logo2AdditionalX,
                    logoY + (rectLogo2.getHeight() - logo2Additional.getHeight()) / 2,
                    logo2Additional.getWidth(), logo2Additional.getHeight());
        }

        // now let's paint score and status
        Font fontTmp = uiCustomization.getTeamNameFont();
        g.setFont(fontTmp);
        // The middle of the logo band, plus the per-layout offset; the status line uses it, and so
        // does the score in single-line layouts.
        int centerLine = logoHeight / 2 + yoff + uiCustomization.getVerticalScoreOffset();
        String[] score = Util.nullAs(this.score, new String[]{""});
        // For three parts the center index is 1 (the dash); for a single text it is 0.
        int centerIndex = score.length / 2;
        // a score split into parts uses the Aldrich font, a single text the team name font
        Font scoreFont = score.length > 1 ? StockLAF.getAldrichNormalFont(1, 3) : fontTmp;
        int scoreY = twoLines ? headerHeight / 2 : centerLine;
        // the center part is centered, the parts before it go to its left and the parts after it to its right
        g.setFont(scoreFont);
        int centerPartW = scoreFont.stringWidth(score[centerIndex]);
        g.drawStringBaseline(score[centerIndex], middleX - centerPartW / 2, scoreY);


        // Parts before the center are drawn right to left, each ending where the one after it
        // starts, and parts after it are drawn left to right from the center part's right edge, so
        // "3" ends at the dash's left edge and "1" begins at its right edge.
        int leftX = middleX - (centerPartW /2);
        for (int i = centerIndex - 1; i >= 0; i--) {
            String s = score[i];
            leftX -= scoreFont.stringWidth(s);
            g.drawStringBaseline(s, leftX, scoreY);
        }
        int rightX = middleX + (centerPartW /2);
        for (int i = centerIndex + 1; i < score.length; i++) {
            String s = score[i];
            g.drawStringBaseline(s, rightX, scoreY);
            rightX += scoreFont.stringWidth(s);
        }


        Font teamLocationFont = uiCustomization.getTeamLocationFont();
        g.setFont(teamLocationFont);

        // let's also draw status, whether it is current period, pregame info or game finished info
        String status = Util.nullAsEmptyString(getDisplayStatus());
        int statusStringWidth = teamLocationFont.stringWidth(status);
        // Status text and icon form one group centered on middleX, with the text right-aligned in
        // it; for example, text 40 wide, a 4-wide space and a 10-wide icon make a group of 54, so
        // the text starts at middleX - 13 and the icon at middleX - 27.
        int wholeStatusWidth = statusStringWidth + (statusIcon == null ? 0 : teamLocationFont.stringWidth(" ") + statusIcon.getWidth());
        g.drawString(status, middleX + (wholeStatusWidth) / 2 - statusStringWidth, centerLine);
        if (statusIcon != null)
            g.drawImage(statusIcon, middleX - (wholeStatusWidth) / 2,
                    centerLine +(teamLocationFont.getHeight() - statusIcon.getHeight()) / 2);
        int teamsLine; // y position of a line
        int twoLinesBrdr;// border between teamName and teamCity
        // With a header of 100, a name font 20 high and a location font 16 high, teamsLine is 75
        // and the gap is (50 - 20 - 16) / 6 = 2, so the city is drawn at y 57 and the name at y
        // 77.
        if (twoLines) {
            teamsLine = headerHeight / 2 + headerHeight / 4;
            twoLinesBrdr = (headerHeight / 2 - fontTmp.getHeight() - teamLocationFont.getHeight()) / 6;
        } else {
            // Centers one line of name-font text in the space between the bottom of the logo and
            // the bottom of the header.
            teamsLine = yoff + logoSize + (headerHeight - yoff - logoSize - (twoLines ? fontTmp.getHeight() * 2 : fontTmp.getHeight())) / 2;
            twoLinesBrdr = 0;
        }

        // The first team is left-aligned at the left padding, with the city either above the name
        // or followed by a space and the name on one line.
        if (t1 != null) {
            g.setFont(teamLocationFont);
            if (twoLines) {
                g.drawString(t1.city, logo1X, teamsLine - twoLinesBrdr - teamLocationFont.getHeight());
            } else {
                g.drawString(t1.city, logo1X, teamsLine);
            }
            g.setFont(fontTmp);
            if (twoLines) {
                g.drawString(t1.name, logo1X, teamsLine + twoLinesBrdr);
            } else {
                g.drawString(t1.name, teamLocationFont.stringWidth(t1.city) + logo1X + teamLocationFont.stringWidth(" "), teamsLine);
            }
        }
        // The second team is right-aligned to logo2's right edge; on one line, the name ends at
        // that edge and the city sits a space to its left.
        if (t2 != null) {
            int rightTeamNameX = rectLogo2.getX() + rectLogo2.getWidth() - fontTmp.stringWidth(t2.name);
            g.setFont(fontTmp);
            if (twoLines) {
                g.drawString(t2.name, rectLogo2.getX() + rectLogo2.getWidth() - fontTmp.stringWidth(t2.name), teamsLine + twoLinesBrdr);
            } else {
                g.drawString(t2.name, rightTeamNameX, teamsLine);
            }
            g.setFont(teamLocationFont);
            if (twoLines) {
                g.drawString(t2.city, rectLogo2.getX() + rectLogo2.getWidth() - teamLocationFont.stringWidth(t2.city),
                        teamsLine - twoLinesBrdr - teamLocationFont.getHeight());
            } else {
                g.drawString(t2.city, rightTeamNameX - teamLocationFont.stringWidth(" ") - teamLocationFont.stringWidth(t2.city), teamsLine);
            }
        }

        // The detail view gets x 0 and the full width here; its y and height were set in
        // calcPreferredSize, and it paints in this view's translated coordinates.
        if (maybeDetail != null && hasDetails()) {
            maybeDetail.setX(0);
            maybeDetail.setWidth(getWidth());
            maybeDetail.paintBackground(g);
            maybeDetail.paint(g);
        }

        // The label is right-aligned inside the right padding with its baseline a padding height
        // above the bottom; the icon sits a gap to its left, centered in the bottom band that
        // calcPreferredSize reserves.
        if (actionType != GameActionType.NONE) {
            String playNowStr = Util.nullAsEmptyString(actionType.actionName);
            int playNowW = playNowFont.stringWidth(playNowStr);
            int gap = StockLAF.getA(1, 6);

            g.setColor(0xff0b94d6);
            g.setFont(playNowFont);
            int playNowX = getWidth() - StockLAF.getA(1, 3) - playNowW;
            g.drawStringBaseline(playNowStr, playNowX, getHeight() - StockLAF.getA(1, 4));
            g.drawImage(batImg, playNowX - gap - batImg.getWidth(), getHeight() - StockLAF.getA(5, 6) + (StockLAF.getA(5, 6) - batImg.getHeight()) / 2);
        }
        g.setColor(0xff969dad);
        if (topLine) {
            g.drawLine(0, 0, getWidth(), 0);
        }
        if (bottomLine) {
            // Drawn at height - 1 so the line stays inside the component's bounds.
            g.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1);
        }
        g.translate(-getX(), -getY());
    }

    /**
     * Uses the rectangles computed in paintInBuffer, so it has to run after they are set; logo2 is
     * drawn before logo1.
     */
    public void drawLogoImages(Graphics g) {
        g.drawImage(logo2Img, rectLogo2.getX(), rectLogo2.getY(), rectLogo2.getWidth(), rectLogo2.getHeight());
        g.drawImage(logo1Img, rectLogo1.getX(), rectLogo1.getY(), rectLogo1.getWidth(), rectLogo1.getHeight());
    }

    @Override
    public boolean isScrollableY() {
        return false;
    }

    /**
     * Mirrors initComponent, which initializes the detail view.
     */
    @Override
    protected void deinitialize() {
        super.deinitialize();
        if (maybeDetail != null) {
            maybeDetail.deinitialize();
        }
    }

    public void setTopLine(boolean topLine) {
        this.topLine = topLine;
    }

    public boolean isTopLine() {
        return topLine;
    }

    public void setBottomLine(boolean bottomLine) {
        this.bottomLine = bottomLine;
    }

    public boolean isBottomLine() {
        return bottomLine;
    }

    public boolean isBottomPadding() {
        return bottomPadding;
    }

    /**
     * Read by calcPreferredSize, so changing it changes the row's height.
     */
    public void setBottomPadding(boolean bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    protected abstract ScoringDetailView createDetailView();
    protected abstract Sport getSport();
    public abstract String getGameCode();

    // data

    private String status = "";
    private String[] score = new String[]{""};
    protected Team t1 = Team.EMPTY_TEAM, t2 = Team.EMPTY_TEAM;
    /**
     * The logos start out drawn for Team.EMPTY_TEAM, with the sport from getSport().
     */
    protected Image logo2Img = State.drawTeamLogo(ICON_SIZE, getSport(), t1);
    protected Image logo1Img = State.drawTeamLogo(ICON_SIZE, getSport(), t2);
    protected Image logo1Additional = null;
    protected Image logo2Additional = null;

    /**
     * NONE hides the action label and icon and uses the smaller bottom band.
     */
    protected final GameActionType actionType;
    private Font playNowFont = StockLAF.getRobotoNormalFont(1, 4);
    private boolean topLine = false;
    private boolean bottomLine = false;
    private boolean bottomPadding = true;

    /**
     * May be null; every use checks for null first.
     */
    protected ScoringDetailView maybeDetail;
    /**
     * Virtual games are drawn in a different text color.
     */
    protected boolean virtual;

    protected final GameListItemViewCustomization uiCustomization;

    /**
     * Null when the action type is NONE; it is only drawn when the type is something else.
     */
    private final Image batImg;

    public GameListItemView(GameActionType actionType, GameListItemViewCustomization uiCustomization) {
        this.actionType = actionType;
        this.uiCustomization = uiCustomization;
        if (actionType != GameActionType.NONE) {
            // The icon is rendered at a height of getA(5, 12) for the current sport; the -1 width
            // is passed as is.
            batImg = IconDrawer.Impl.draw(new Dimension(-1, StockLAF.getA(5, 12)), actionType.getIcon(getSport()));
        } else {
            batImg = null;
        }
        setBuffered(uiCustomization.isBuffered());
        Util.setBgOpaque(this);
        Util.setBgColor(this, 0xffffffff);
    }

    /**
     * The detail view is initialized after refreshFromModel, and Util.setPadding gives it the
     * row's horizontal padding on two sides so that its content lines up with the header.
     */
    @Override
    protected void initComponent() {
        super.initComponent();
        refreshFromModel();
        if (maybeDetail != null) {
            maybeDetail.initComponent();
            Util.setPadding(maybeDetail, 0, 0, uiCustomization.getPaddingHorizontal(), uiCustomization.getPaddingHorizontal());
        }

    }

    /**
     * Computed again on every paint, and read by drawLogoImages and by the placement of the second
     * team's text.
     */
    private Rectangle rectLogo1, rectLogo2;
}
