/*
 * Adds baseball overlays and predict-ahead bookkeeping to the simple game controller. Each paint
 * draws the ball/strike/out and base-status widgets in the top corners, and rank and points with
 * their click areas near the bottom. An ObjectMonitor copies points, rank and entries from the
 * actual-score holder when its modification time changes, then invalidates the controller.
 * Predict-ahead choices live in a list keyed by batter outcome-id suffix. onNewBatter preselects
 * the current batter's stored choice and keeps it in currentPrediction until onBeforeNewGuess
 * records it as the last guess. saveState and restoreState park the list in a static map keyed by
 * event code, and restoring drops entries older than the previous inning.
 */
package com.evlerix.app.gameplay.baseball;

import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.components.ClickableAreas;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.model.State;
import com.evlerix.app.svgicons.ZFanzbucksColored;
import com.evlerix.app.util.Geometry;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.util.FanzUtil;
import com.evlerix.lang.Holder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class BaseballGameController extends SimpleBaseballGameController {
    /**
     * Static, so it is shared by every controller instance and outlives each one; keyed by event
     * code.
     */
    static HashMap<String, ArrayList<PageStates.PredictAhead>> recentPredictAhead = new HashMap<>();
    private BaseballTargetAction currentPrediction;
    private int pointsColor = 0xff0b94d6;
    private int rankColor = 0xff0b94d6;
    private int currRank = 0;
    private int entries = 0;
    private int points = 0;
    ArrayList<PageStates.PredictAhead> predictAhead = new ArrayList<>();
    int recentScore = -1;
    protected BallStrikeOut ballStrikeOut;
    protected BaseStatus baseStatus;
    /**
     * Both click rectangles start empty and only get real bounds in paintRankAndPoints, so they
     * cannot be hit before the first paint with a non-null csh.
     */
    private final RankClickable rankArea;
    private final RankClickable pointsArea;


    public BaseballGameController(Baseball.GameInProgress game, State.GGS ggs, Holder<Contest.ScoredGame> csh,
                                  Holder<State.ActualContestScore> actualScore, Runnable rankAreaClicked, Runnable pointAreaClicked) {
        super(game, ggs, csh, false);
        ballStrikeOut = new BallStrikeOut(game);
        baseStatus = new BaseStatus(game);
        rankArea = new RankClickable(rankAreaClicked);
        addClickableArea(rankArea);
        pointsArea = new RankClickable(pointAreaClicked);
        addClickableArea(pointsArea);
        // The monitor is tied to monitoringTimer and no reference to it is kept here. Each change
        // replaces all three counters together before the repaint is requested.
        new ObjectMonitor(monitoringTimer, true) {
            @Override
            protected long getLastModTime() {
                return actualScore.getLastModified();
            }

            @Override
            protected void notifyObjectChanged() {
                points = actualScore.getObject().points;
                currRank = actualScore.getObject().rank;
                entries = actualScore.getObject().entries;
                BaseballGameController.this.invalidate();
            }
        };
    }

    public void setPointsColor(int pointsColor) {
        this.pointsColor = pointsColor;
    }

    public void setRankColor(int rankColor) {
        this.rankColor = rankColor;
    }

    public void paintRankAndPoints(Graphics g, int rankColor, int pointsColor) {
        Font robotoBoldFont = StockLAF.getRobotoBoldFont(StockLAF.getA(1, 4));
        Font robotoLightFont = StockLAF.getRobotoLightFont(StockLAF.getA(1, 4));
        g.setFont(robotoBoldFont);
        // Baseline for the rank and points numbers; the captions below them are drawn one
        // bold-font height lower.
        int strY = getHeight() - StockLAF.getA() - robotoBoldFont.getHeight() / 2;

        // Without csh nothing is drawn here, and the click rectangles keep whatever bounds they
        // last had.
        if (csh == null) return;
        {
            String entriesTxt = "Rank";
            int entriesTextWidth = robotoBoldFont.stringWidth(entriesTxt);

            g.setColor(rankColor);
            g.setFont(robotoBoldFont);

            // try the rank representations in turn until one fits centered above the caption
            Iterator<RankRepresentation> iterator = RankRepresentation.Impl.rankRepresentations.iterator();
            String rankPercent;
            if (pregame) {
                rankPercent = "-/-";
            } else {
                rankPercent = iterator.next().get(currRank, entries);
            }
            int rankWidth = robotoBoldFont.stringWidth(rankPercent);
            int rankX;
            do {
                // Centres the rank above the "Rank" caption. A negative offset means the text is
                // wider than the caption, so the next representation is tried. For example, with a
                // caption 40 wide, text 60 wide gives -10 and moves on, while text 30 wide gives 5
                // and stops. If none fits, the last one tried is drawn.
                rankX = entriesTextWidth / 2 - rankWidth / 2;
                if (rankX >= 0) break;
                if (iterator.hasNext()) {
                    rankPercent = iterator.next().get(currRank, entries);
                    rankWidth = robotoBoldFont.stringWidth(rankPercent);
                } else {
                    break;
                }
            } while (true);

            // Clamps the left edge at 0 in case even the last representation is wider than the
            // caption.
            g.drawString(rankPercent, Math.max(0, StockLAF.getA(1, 3) + rankX), strY);

            g.setColor(pointsColor);
            g.setFont(robotoLightFont);

            g.drawString(entriesTxt, StockLAF.getA(1, 3), robotoBoldFont.getHeight() + strY);

            // Hit area is the union of the caption and the centred rank text, grown by getA(1, 4)
            // on each side for an easier touch target.
            rankArea.rectangle = Geometry.grow(Geometry.union(new Rectangle(StockLAF.getA(1, 3), robotoBoldFont.getHeight() + strY, entriesTextWidth,
                    robotoBoldFont.getHeight()), new Rectangle(StockLAF.getA(1, 3) + entriesTextWidth / 2 - rankWidth / 2, strY, rankWidth,
                    robotoBoldFont.getHeight())), StockLAF.getA(1, 4));

            String pointsString = "" + (pregame ? "--" : points);

            // Points text and icon are both centred on this x, getA(2, 3) in from the right edge,
            // with the number above the icon.
            int pointCenterX = getWidth() - StockLAF.getA(2, 3);

            g.setColor(pointsColor);
            g.setFont(robotoBoldFont);

            int pointsTextWidth = robotoBoldFont.stringWidth(pointsString);
            g.drawString(pointsString,  pointCenterX - (pointsTextWidth / 2), strY);

            // The icon is drawn at getA(1, 3) high and centred vertically on the caption line.
            Image fanzpointsImg = IconDrawer.Impl.draw(new Dimension(-1, StockLAF.getA(1, 3)), new ZFanzbucksColored());
            g.drawImage(fanzpointsImg, pointCenterX - (fanzpointsImg.getWidth() / 2), robotoBoldFont.getHeight() + strY +
                    robotoBoldFont.getHeight() / 2 - fanzpointsImg.getHeight() / 2);
            pointsArea.rectangle = Geometry.grow(Geometry.union(new Rectangle(pointCenterX - (pointsTextWidth / 2), strY,
                    pointsTextWidth, robotoBoldFont.getHeight()), new Rectangle(pointCenterX - (fanzpointsImg.getWidth() / 2),
                    robotoBoldFont.getHeight() + strY + robotoBoldFont.getHeight() / 2 - fanzpointsImg.getHeight() / 2,
                    fanzpointsImg.getWidth(), fanzpointsImg.getHeight())), StockLAF.getA(1, 4));
        }
    }

    @Override
    protected void paintAdditional(Graphics g) {
        paintRankAndPoints(g, rankColor, pointsColor);
        // The widgets are placed at getA(1, 3) from the top-left and top-right corners. The
        // pregame flag is pushed to them on every paint so they always match the controller.
        if (csh != null) {
            if (ballStrikeOut != null) {
                Dimension bsoSize = ballStrikeOut.calcPreferredSize();
                ballStrikeOut.setPregame(pregame);
                ballStrikeOut.paint(g, new Rectangle(StockLAF.getA(1, 3), StockLAF.getA(1, 3), bsoSize.getWidth(), bsoSize.getHeight()));
            }
            if (baseStatus != null) {
                Dimension baseStatusSize = baseStatus.calcPreferredSize();
                baseStatus.setPregame(pregame);
                baseStatus.paint(g, new Rectangle(getWidth() - baseStatusSize.getWidth() - StockLAF.getA(1, 3), StockLAF.getA(1, 3),
                        baseStatusSize.getWidth(), baseStatusSize.getHeight()));
            }
        }
        // Called last, so whatever the superclass draws lands on top of these overlays.
        super.paintAdditional(g);

    }

    @Override
    public void setPregame(boolean pregame) {
        super.setPregame(pregame);
        ballStrikeOut.setPregame(pregame);
        baseStatus.setPregame(pregame);
    }

    public void setPredictAheadActionTarget(Baseball.GameInningState.Player nextBatter, BaseballTargetAction predictAheadActionTarget) {
        // Stores the choice for that batter, tagged with the current inning, then submits it under
        // the wildcard id "*" plus the batter suffix. That is the same form getPredictAhead
        // matches among the contest's future guesses.
        addPredictAhead(nextBatter, predictAheadActionTarget.op(), game.getTopInfo().getInning());
        String nextOutcomeWildcard = "*" + FanzUtil.getBatterOutcomeIdSuffix(nextBatter);
        this.userChoice(predictAheadActionTarget.op(), nextOutcomeWildcard);
    }

    @Override
    protected void onBeforeNewGuess() {
        super.onBeforeNewGuess();
        Baseball.GameInningState.Player battingplayer = game.getInningState().getBattingPlayer();
        if (battingplayer != null) {
            if (currentPrediction != null) {
                ggs.setLastGuess(currentPrediction.op());
                this.setSelectedTarget(currentPrediction);
                currentPrediction = null;
            }
        }
    }

    public void onNewBatter() {
        Baseball.GameInningState.Player battingplayer = game.getInningState().getBattingPlayer();
        // When a stored prediction exists for the new batter, it is preselected and held for
        // onBeforeNewGuess, and entries from earlier innings are pruned.
        if (battingplayer != null && getPredictAhead(battingplayer) != null) {
            String op = getPredictAhead(battingplayer).getOp();
            BaseballTargetAction act = BaseballTargetAction.fromStringOrNull(op);
            this.setSelectedTarget(act);
            this.currentPrediction = act;
            cleanupPredictAhead(game.getTopInfo().getInning());
        } else {
            // With no stored prediction, the previous guess result and last guess are cleared so
            // the new batter starts with nothing selected.
            dropGuessResult();
            ggs.setLastGuess(null);
        }
    }

    /**
     * Updates the entry with the same suffix if one exists, otherwise appends one, so this method
     * never adds a second entry for a suffix.
     */
    public void addPredictAhead(Baseball.GameInningState.Player batter, String op, int currentInning) {
        String outcomeIdSuffix = FanzUtil.getBatterOutcomeIdSuffix(batter);
        boolean found = false;
        for (PageStates.PredictAhead ahead : predictAhead) {
            if (ahead.getOutcomeIdSuffix().equals(outcomeIdSuffix)) {
                ahead.setInningWasSet(currentInning);
                ahead.setOp(op);
                found = true;
                break;
            }
        }
        if (!found) {
            predictAhead.add(new PageStates.PredictAhead(outcomeIdSuffix, op, currentInning));
        }
    }

    public void deletePredictAhead(String outcomeId) {
        Iterator<PageStates.PredictAhead> iterator = predictAhead.iterator();
        while (iterator.hasNext()) {
            PageStates.PredictAhead ahead = iterator.next();
            // Matches the full outcome id against each stored suffix. Every matching entry is
            // removed, through the iterator so the list can be changed during the loop.
            if (outcomeId.endsWith(ahead.getOutcomeIdSuffix())) {
                iterator.remove();
            }
        }
    }

    /**
     * Checks the local list first, then the contest's future guesses with id "*" plus suffix. A
     * fallback hit builds a fresh entry with inning 0 that is not added to the list. A null batter
     * returns null.
     */
    public PageStates.PredictAhead getPredictAhead(Baseball.GameInningState.Player batter) {
        if (batter != null) {
            String suffix = FanzUtil.getBatterOutcomeIdSuffix(batter);
            final Iterator<PageStates.PredictAhead> iterator = predictAhead.iterator();
            while (iterator.hasNext()) {
                PageStates.PredictAhead ahead = iterator.next();
                if (ahead != null && ahead.getOutcomeIdSuffix() != null) {
                    if (ahead.getOutcomeIdSuffix().equals(suffix)) {
                        return ahead;
                    }
                }
            }
            // fall back to the future guesses already stored for the contest
            if (csh != null && csh.getObject() != null) {
                for (Contest.Guess guess : csh.getObject().getFutureGuessesIterable()) {
                    if (guess.getOutcomeId().equals("*" + suffix)) {
                        return new PageStates.PredictAhead(suffix, guess.getOp(), 0);
                    }
                }
            }
            return null;
        } else {
            return null;
        }
    }

    private void cleanupPredictAhead(int currentInning) {
        Iterator<PageStates.PredictAhead> iterator = predictAhead.iterator();
        while(iterator.hasNext()) {
            PageStates.PredictAhead ahead = iterator.next();
            // Keeps entries set in the current or previous inning: at inning 5, entries from
            // innings 4 and 5 stay and one from inning 3 is removed.
            if (ahead.getInningWasSet() < currentInning - 1) {
                iterator.remove();
            }
        }
    }


    @Override
    public void saveState() {
        super.saveState();
        // Stores the live list itself, so later changes made through this controller also change
        // the saved entry.
        recentPredictAhead.put(game.getTopInfo().getCommon().getEventCode(), predictAhead);
    }

    @Override
    public void restoreState() {
        super.restoreState();
        // An event with nothing saved starts with an empty list; restored entries are then pruned
        // against the current inning.
        predictAhead = recentPredictAhead.get(game.getTopInfo().getCommon().getEventCode());
        if (predictAhead == null) {
            predictAhead = new ArrayList<>();
        }
        cleanupPredictAhead(game.getTopInfo().getInning());
    }

    /**
     * Click target whose rectangle is rewritten on each paint of the rank and points; a click runs
     * the callback given to the constructor.
     */
    private class RankClickable extends ClickableAreas.Area {
        public Rectangle rectangle = new Rectangle(0,0,0,0);
        private final Runnable onClick;

        public RankClickable(Runnable onClick) {
            this.onClick = onClick;
        }

        @Override
        public Rectangle getRect() {
            return rectangle;
        }

        @Override
        public void onClicked() {
            this.onClick.run();
        }

        @Override
        public void paint(Graphics g) {
            // Draws a translucent rounded highlight only while this area is the highlighted one,
            // then resets alpha to 255 so later drawing stays opaque.
            if (BaseballGameController.this.getClickableAreas().getHighlight() == this) {
                g.setAlpha(80);
                g.setColor(0xffc8c7cc);
                g.fillRoundRect(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight(), StockLAF.getA(1, 3), StockLAF.getA(1, 3));
                g.setAlpha(255);
            }
        }
    }
}
