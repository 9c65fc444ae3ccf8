/*
 * Draws the football gameplay header: the user's avatar on the left, the rank below it, and a
 * points-and-coin figure below that. A centred message shows either the payoff of the current
 * prediction or the result of the last guess. Two ObjectMonitors on the inherited monitoring timer
 * copy points and rank text out of their holders into fields that the painting code reads. The
 * custom layout computes the avatar rectangle and the column beneath it, and every clickable area
 * derives its rectangle from them, so painting and hit-testing need at least one layout pass
 * first. showYouScored and hideYouScored switch the centred message between outcome and
 * prediction, and pregameTicking sets an overlay drawn above the timer.
 */
package com.evlerix.app.gameplay.football;

import com.codename1.ui.Container;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Point;
import com.codename1.ui.geom.Rectangle;
import com.codename1.ui.layouts.BorderLayout;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.ClickableAreas;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.components.SlidePanel;
import com.evlerix.app.gameplay.ActionTarget;
import com.evlerix.app.gameplay.GameController;
import com.evlerix.app.gameplay.baseball.GameAnimationView;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;
import com.evlerix.app.svgicons.AvatarCircle;
import com.evlerix.app.svgicons.Mul10;
import com.evlerix.app.svgicons.Mul11;
import com.evlerix.app.svgicons.Mul12;
import com.evlerix.app.svgicons.Mul13;
import com.evlerix.app.svgicons.Mul14;
import com.evlerix.app.svgicons.Mul15;
import com.evlerix.app.svgicons.Mul2;
import com.evlerix.app.svgicons.Mul3;
import com.evlerix.app.svgicons.Mul4;
import com.evlerix.app.svgicons.Mul5;
import com.evlerix.app.svgicons.Mul6;
import com.evlerix.app.svgicons.Mul7;
import com.evlerix.app.svgicons.Mul8;
import com.evlerix.app.svgicons.Mul9;
import com.evlerix.app.svgicons.ZFanzbucksColored;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.lang.Holder;

import java.util.Arrays;
import java.util.List;

class FootballGameAnimationView extends GameAnimationView {
    /**
     * Latest current points from the scored-game holder, or 0 when the holder is empty; read by
     * ZPointsArea.
     */
    private int points;
    /**
     * Rank text built by the second monitor; drawn centred in the leaderboard area.
     */
    private String rankStr;
    /**
     * Null until the first layout pass; both clickable areas and the avatar drawing depend on it.
     */
    private Rectangle userAvatarRect;
    private Image userAvatar;
    /**
     * The column from the avatar's bottom to the component's bottom; its top half holds the rank
     * and its bottom half holds the points.
     */
    private Rectangle underUserAvatar;
    private ClickableAreas.Area leaderBoardArea;
    /**
     * When non-null, paintInBuffer shows the guess outcome instead of the upcoming-prediction
     * text.
     */
    private YouScoredData youScored = null;
    private final MainForm form;
    private FootballData footballData;
    private final PageStates.GameplayPage pageState;
    private final Holder<Contest.ScoredGame> csh;
    private final Holder<State.ActualContestScore> actualScore;
    private ZPointsArea zPointsArea;
    private FootballGameEvents listener;
    /**
     * When non-null, paint draws it over the timer; set through pregameTicking.
     */
    private String pregameMsg;

    public FootballGameAnimationView(MainForm form,
                                     FootballData footballData,
                                     PageStates.GameplayPage pageState,
                                     IGameInProgress gameInProgress,
                                     State.GGS ggs,
                                     Holder<Contest.ScoredGame> cshPar,
                                     Holder<State.ActualContestScore> actualScorePar) {
        super(gameInProgress, ggs);
        this.form = form;
        this.footballData = footballData;
        this.pageState = pageState;
        csh = cshPar;
        actualScore = actualScorePar;
        // Only medal changes trigger a relayout and repaint here; the Adapter ignores every other
        // event.
        listener = new FootballGameEvents.Adapter() {
            @Override
            public void onPossessionsMedalsChanged() {
                invalidate();
                repaint();
            }
        };


        // Each monitor compares the holder's last-modified time and calls notifyObjectChanged to
        // refresh the cached field that the painting code reads.
        new ObjectMonitor(monitoringTimer, true) {
            @Override
            protected long getLastModTime() {
                return csh.getLastModified();
            }

            @Override
            protected void notifyObjectChanged() {
                Contest.ScoredGame object = csh.getObject();
                points = object == null ? 0 : object.getCurrentPoints();
            }
        };
        new ObjectMonitor(monitoringTimer, true) {
            @Override
            protected long getLastModTime() {
                return actualScore.getLastModified();
            }

            @Override
            protected void notifyObjectChanged() {
                State.ActualContestScore object = actualScore.getObject();
                // For example, rank 3 of 120 entries gives "3/120"; no score yet gives "-/-".
                rankStr = object == null ? "-/-" : object.rank + "/" + object.entries;
            }
        };

    }

    public void drawAreas(Graphics g) {
        // A colour of -1 sets every colour bit, which draws the points text in white.
        zPointsArea.paintZPoints(g, -1);
        leaderBoardArea.paint(g);
    }

    /**
     * Top-right corner of the points area, in component coordinates; it is only valid after
     * layout.
     */
    public Point getRightTopZPointsArea() {
        Rectangle rect = zPointsArea.getRect();
        return new Point(rect.getX() + rect.getWidth(), rect.getY());
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        UserInfo.UserAccountDetail user = form.getState().getUser();
        String photoUrl = user.getPhoto();
        // The photo loads asynchronously; on success it is stored and repainted, and on error it
        // is ignored, so only the circle frame is drawn.
        State.downloadUserPhoto(photoUrl, new RequestCallback<Image, String>() {
            @Override
            public void success(Image value) {
                userAvatar = value;
                invalidate();
                repaint();
            }

            @Override
            public void error(String desc) {

            }
        });
        // Rectangles are recomputed on every layout pass, so they follow size changes.
        setLayout(new BorderLayout() {
            public void layoutContainer(Container target) {
                super.layoutContainer(target);
                int avatarSize = StockLAF.getA(7, 6);
                // The avatar's top is aligned with the timer's Y position, and it is inset by the
                // same horizontal padding applied below.
                userAvatarRect = new Rectangle(StockLAF.getA(1, 3), getTimerY(), avatarSize, avatarSize);
                underUserAvatar = new Rectangle(userAvatarRect.getX(),
                        userAvatarRect.getY() + userAvatarRect.getHeight(),
                        userAvatarRect.getWidth(),
                        getHeight() - userAvatarRect.getY() - userAvatarRect.getHeight());
            }
        });
        // The vertical padding uses the same StockLAF measure (13, 60) as getTimerY.
        Util.fluentComponent(this).paddingHorizontal(1, 3).paddingVertical(13, 60).apply();
        // An invisible hit area over the avatar that toggles the leaderboard panel; the avatar
        // itself is drawn in paintInBuffer.
        addClickableArea(new ClickableAreas.Area() {


            @Override
            public Rectangle getRect() {
                return userAvatarRect;
            }

            @Override
            public void onClicked() {
                if (getBasePage() != null)
                    getBasePage().getSlidePanel().toggleOpen(SlidePanel.ButtonType.LEADERBOARD);
            }

            @Override
            public void paint(Graphics g) {
            }
        });
        // The top half of the column under the avatar; clicking it also toggles the leaderboard
        // panel.
        addClickableArea(leaderBoardArea = new ClickableAreas.Area() {

            @Override
            public Rectangle getRect() {
                return new Rectangle(underUserAvatar.getX(), underUserAvatar.getY(), underUserAvatar.getWidth(), underUserAvatar.getHeight() / 2);
            }

            @Override
            public void onClicked() {
                if (getBasePage() != null)
                    getBasePage().getSlidePanel().toggleOpen(SlidePanel.ButtonType.LEADERBOARD);
            }

            @Override
            public void paint(Graphics g) {
                Rectangle r = getRect();
                Font font = StockLAF.getRobotoBoldFont(1, 4);
                String str = rankStr;
                g.setFont(font);
                g.setColor(0xFF0B94D6);
                // Centred both ways; for example, a width of 60 and text 30 wide gives x = r.x +
                // 15.
                g.drawString(str, r.getX() + (r.getWidth() - font.stringWidth(str)) / 2, r.getY() + (r.getHeight() - font.getHeight()) / 2);
            }
        });
        // The bottom half of the column; it opens the drive chart instead.
        addClickableArea(zPointsArea = new ZPointsArea());

    }

    protected int getTimerY() {
        return StockLAF.getA(13, 60);
    }

    public void paint(Graphics g) {
        super.paint(g);
        // Drawing uses component-local coordinates; the matching reverse translate at the end
        // keeps later painting from being offset.
        g.translate(getX(), getY());
        boolean hasPregameMsg = pregameMsg != null;
        drawTimer(g, 0xFF2ECD70, ggs, getWidth(), false);
        if (hasPregameMsg) {
            GameController.drawPregameMsg(g, pregameMsg, getWidth(), getHeight());
        }
        g.translate(-getX(), -getY());
    }

    public void paintInBuffer(Graphics g) {
        // A white fill is drawn first so the buffered content starts from a clean background.
        g.setColor(0xFFFFFFFF);
        g.fillRect(getX(), getY(), getWidth(), getHeight());
        super.paintInBuffer(g);

        g.translate(getX(), getY());

        drawUserAvatarRect(g);
        Rectangle leaderBoardAreaRect = leaderBoardArea.getRect();
        // Text space starts a small gap right of the rank column and has width getWidth() - 2x,
        // mirroring that margin on the right; for example, width 400 and x 80 give a box from 80
        // to 320.
        int x = leaderBoardAreaRect.getX() + leaderBoardAreaRect.getWidth() + StockLAF.getA(1, 7);
        Rectangle freeSpace = new Rectangle(x, 0, getWidth() - x * 2, getHeight());
        int h = StockLAF.getA(1, 2);
        Rectangle you = new Rectangle(freeSpace.getX(), freeSpace.getY() + freeSpace.getHeight() / 2 + StockLAF.getA(1, 4), freeSpace.getWidth(), StockLAF.getA(11, 5) - StockLAF.getA(4, 5) - StockLAF.getA(7, 12));
        Rectangle opponent = new Rectangle(freeSpace.getX(), freeSpace.getY() + StockLAF.getA(1, 4), freeSpace.getWidth(), StockLAF.getA(11, 5) - StockLAF.getA(4, 5) - StockLAF.getA(7, 12));

        if (youScored != null) {
            g.setColor(0xFF3E4046);

            String l1;
            String l2;

            List<StyledTxt> thirdLine;

            // Identity comparison of the enum values: a match shows the earned score in orange,
            // and a mismatch shows only the two lines naming the prediction.
            if (youScored.was == youScored.predicted) {
                l1 = youScored.was.infoHubName();
                l2 = " was Correct!";

                thirdLine = Arrays.asList(new StyledTxt("You Earned", TextStyle.SMALL), new StyledTxt("" + youScored.score, TextStyle.BIG_ORANGE), new StyledTxt("points!", TextStyle.SMALL));

            } else  {
                l1 = youScored.predicted.infoHubName();
                l2 = " was Incorrect";
                // A null line is skipped by drawTextLines but still counts in its spacing, so the
                // two lines sit as if a third existed.
                thirdLine = null;

            }
            drawTextLines(g, freeSpace, Arrays.asList(new StyledTxt(l1, TextStyle.SMALL)), Arrays.asList(new StyledTxt(l2, TextStyle.SMALL)), thirdLine);

        } else {
            int willEarn = footballData.getWillEarn();
            FootballActionTypes action = footballData.getCurrentPrediction();
            // The prediction message is shown only when there is a nonzero reward, the game is
            // live, and a prediction exists.
            if (willEarn != 0 && !isPreOrPostGame() && action != null) {
                drawTextLines(g, freeSpace,
                        Arrays.asList(new StyledTxt("You'll earn", TextStyle.SMALL), new StyledTxt(("" + (willEarn)), TextStyle.BIG_GREY), new StyledTxt("points", TextStyle.SMALL)),
                        Arrays.asList(new StyledTxt("If " + action.infoHubName(), TextStyle.SMALL)),
                        Arrays.asList(new StyledTxt(" is Correct", TextStyle.SMALL)));
            }
        }
        g.translate(-getX(), -getY());
    }


    /**
     * Stacks lines bottom-up, each centred horizontally, with equal gaps; line height is the
     * largest font ascent in the line, and gap = (height - total) / (lines.length + 1). For
     * example, height 100 and three lines with ascent 20 give total 60 and gap 10, so the lines
     * occupy 70–90, 40–60 and 10–30 from the top.
     */
    public static void drawTextLines(Graphics g, Rectangle valueRect, List<StyledTxt>... lines) {
        int totalTextH = 0;

        for (int i = lines.length - 1; i >= 0; i--) {
            List<StyledTxt> line = lines[i];
            if (line != null) {
                int lineH = 0;
                for (int j = 0; j < line.size(); j++) {
                    StyledTxt t = line.get(j);
                    lineH = Math.max(t.style.fnt.getAscent(), lineH);
                }
                totalTextH += lineH;
            }
        }

        int betweenLines = (valueRect.getHeight() - totalTextH) / (lines.length + 1);
        int pty = valueRect.getY() + valueRect.getHeight() - betweenLines;
        for (int i = lines.length - 1; i >= 0; i--) {
            List<StyledTxt> line = lines[i];
            if (line != null) {
                int lineW = 0;
                int lineH = 0;
                for (int j = 0; j < line.size(); j++) {
                    StyledTxt t = line.get(j);
                    lineW += t.style.strWidth(t.str);
                    lineH = Math.max(t.style.fnt.getAscent(), lineH);
                    if (j != line.size() - 1) {
                        // Segments are separated by a BIG_GREY space in both the measuring and
                        // drawing passes, so the measured width matches what is drawn.
                        lineW += TextStyle.BIG_GREY.strWidth(" ");
                    }
                }

                int lx = valueRect.getX() + (valueRect.getWidth() - lineW) / 2;

                for (int j = 0; j < line.size(); j++) {
                    StyledTxt t = line.get(j);
                    g.setColor(t.style.color);
                    g.setFont(t.style.fnt);
                    // drawString takes a top Y, so subtracting the ascent puts the bottom of every
                    // segment's ascent on pty, lining up mixed font sizes.
                    g.drawString(t.str, lx, pty - t.style.fnt.getAscent());
                    lx += t.style.strWidth(t.str);
                    if (j != line.size() - 1) {
                        lx += TextStyle.BIG_GREY.strWidth(" ");
                    }
                }
                // This moves up past the drawn line and one gap before the line above it.
                pty -= lineH + betweenLines;
            }
        }
    }

    /**
     * One run of text drawn in a single TextStyle within a line.
     */
    static class StyledTxt {
        public StyledTxt(String str, TextStyle style) {
            this.str = str;
            this.style = style;
        }

        private final String str;
        private final TextStyle style;
    }

    /**
     * Each style pairs a font with an ARGB colour; the fonts are resolved once, when the enum
     * initialises.
     */
    enum TextStyle {
        SMALL(StockLAF.getRobotoLightFont(1, 3), 0xFF3E4046),
        BIG_GREY(StockLAF.getAldrichNormalFont(3, 8), 0xFF3E4046),
        BIG_ORANGE(StockLAF.getAldrichNormalFont(3, 8), 0xFFFC4C02);
        public int color;

        TextStyle(Font fnt, int color) {
            this.fnt = fnt;
            this.color = color;
        }

        final Font fnt;

        public int strWidth(String s) {
            return fnt.stringWidth(s);
        }
    }

    /**
     * Draws the loaded photo, if any, and then overlays the AvatarCircle icon at the same
     * rectangle; despite their names, centerX and centerY are the top-left corner.
     */
    public void drawUserAvatarRect(Graphics g) {
        //draw avatar
        int centerX = userAvatarRect.getX();

        int centerY = userAvatarRect.getY();
        if (userAvatar != null) {
            g.drawImage(userAvatar,
                    centerX,
                    centerY,
                    userAvatarRect.getWidth(),
                    userAvatarRect.getHeight());
        }

        g.drawImage(IconDrawer.Impl.draw(new Dimension(userAvatarRect.getWidth(), userAvatarRect.getHeight()), new AvatarCircle()),
                centerX,
                centerY,
                userAvatarRect.getWidth(),
                userAvatarRect.getHeight());
    }

    /**
     * Returns the multiplier icon for 2 through 15; any other value, including 0 and 1, yields
     * null, so callers must check.
     */
    public static IconDrawer getMultX(int x) {
        IconDrawer.Impl res;
        switch (x) {
            case 2:
                res = new Mul2();
                break;
            case 3:
                res = new Mul3();
                break;
            case 4:
                res = new Mul4();
                break;
            case 5:
                res = new Mul5();
                break;
            case 6:
                res = new Mul6();
                break;
            case 7:
                res = new Mul7();
                break;
            case 8:
                res = new Mul8();
                break;
            case 9:
                res = new Mul9();
                break;
            case 10:
                res = new Mul10();
                break;
            case 11:
                res = new Mul11();
                break;
            case 12:
                res = new Mul12();
                break;
            case 13:
                res = new Mul13();
                break;
            case 14:
                res = new Mul14();
                break;
            case 15:
                res = new Mul15();
                break;
            default:
                res = null;
        }
        return res;
    }

    protected void onGameInProgressChanged() {

    }

    protected void updateIcon() {

    }

    protected ActionTarget getSelectedAction(String lastGuess) {
        return new ActionTarget(FootballActionTypes.byName(lastGuess));
    }

    protected Dimension calcPreferredSize() {
        // An unbounded preferred width lets the layout stretch the view; the height is fixed.
        return new Dimension(Integer.MAX_VALUE, StockLAF.getA(11, 5));
    }

    @Override
    protected void drawWaitingFor(Graphics g) {
        // The hint appears only during live play and only while no prediction is set.
        if (!isPreOrPostGame()) {
            if (footballData.getCurrentPrediction() == null) {
                Font font = StockLAF.getRobotoLightFont(1, 4);
                g.setFont(font);
                g.setColor(0xFF434A54);
                String[] toDraw = new String[]{"Waiting for", "1st Down"};
                int w = 0;
                // The widest line sets a shared left edge, so both lines are left-aligned within a
                // block right-aligned to the padding.
                for (String s : toDraw) {
                    w = Math.max(w, font.stringWidth(s));
                }
                int btm = getHeight();
                // Lines are placed bottom-up: "1st Down" sits at the bottom, with "Waiting for"
                // one font height plus a small gap above it.
                for (int i = toDraw.length - 1; i >= 0; i--) {
                    String s = toDraw[i];
                    g.drawString(s, getWidth() - StockLAF.getA(1, 3) - w, btm - font.getHeight());
                    btm -= font.getHeight() + StockLAF.getA(1, 14);
                }
            }
        }
    }

    public FootballGameEvents getListener() {
        return listener;
    }

    public void pregameTicking(String pregameMsg) {
        // Passing null removes the overlay on the next paint.
        this.pregameMsg = pregameMsg;
        repaint();
    }

    public Rectangle getUserAvatarRect() {
        return userAvatarRect;
    }

    public void showYouScored(Contest.Guess lastGuess, String guessOutcome) {
        // Both the outcome name and the guessed op are parsed with byName and cast, so they must
        // name FootballActionTypes values.
        youScored = new YouScoredData((FootballActionTypes) FootballActionTypes.byName(guessOutcome), (FootballActionTypes) FootballActionTypes.byName(lastGuess.getOp()), lastGuess.getScore());
        invalidate();
        repaint();
    }

    public void hideYouScored() {
        // The repaint happens only when an outcome was actually showing.
        if (youScored != null) {
            youScored = null;
            invalidate();
            repaint();
        }
    }

    /**
     * The actual outcome, the user's prediction and the points awarded for one guess.
     */
    private static class YouScoredData {
        final FootballActionTypes was;
        final FootballActionTypes predicted;
        final int score;

        public YouScoredData(FootballActionTypes was, FootballActionTypes predicted, int score) {
            this.was = was;
            this.predicted = predicted;
            this.score = score;
        }
    }


    private class ZPointsArea extends ClickableAreas.Area {

        @Override
        public Rectangle getRect() {
            return new Rectangle(underUserAvatar.getX(), underUserAvatar.getY() + underUserAvatar.getHeight() / 2, underUserAvatar.getWidth(), underUserAvatar.getHeight() / 2);
        }

        @Override
        public void onClicked() {
            if (getBasePage() != null)
                getBasePage().getSlidePanel().toggleOpen(SlidePanel.ButtonType.DRIVE_CHART);
        }

        @Override
        public void paint(Graphics g) {
            int color = 0xFF434A54;
            paintZPoints(g, color);
        }

        public void paintZPoints(Graphics g, int color) {
            Rectangle r = getRect();
            // The coin icon's height is 80% of the area; for example, a 50-pixel area gives a
            // 40-pixel icon.
            Image zimage = IconDrawer.Impl.draw(new Dimension(-1, r.getHeight() * 8 / 10), new ZFanzbucksColored());
            String pts = "" + points;
            Font pointsFont = StockLAF.getRobotoNormalFont(1, 4);
            int gap = StockLAF.getA(1, 7);
            int pointsTotalW = pointsFont.stringWidth(pts) + zimage.getWidth() + gap;
            // The coin and the number are centred as one group, with the gap included in the total
            // width.
            int xPoints = r.getX() + (r.getWidth() - pointsTotalW) / 2;
            int yZimage = r.getY() + (r.getHeight() - zimage.getHeight()) / 2;
            g.drawImage(zimage, xPoints, yZimage + 1);
            g.setColor(color);
            g.setFont(pointsFont);

            // The baseline is set at the coin's bottom edge, so the number sits level with the
            // icon's base.
            g.drawStringBaseline(pts, zimage.getWidth() + xPoints + gap, zimage.getHeight() + yZimage);
        }
    }
}
