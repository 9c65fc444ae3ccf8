/*
 * Base for the animated game panels. It keeps the game object and the guess state (State.GGS),
 * watches the game through an ObjectMonitor and draws the circular countdown timer. On a change
 * the monitor refreshes the cached gameStatus, calls the subclass hook onGameInProgressChanged and
 * repaints. While the component is initialized, a UITimer repaints about 60 times a second if the
 * page is in progress and animations are not reduced. gameStatus is set only when the monitor
 * reports a change, so drawTimer and isPreOrPostGame expect that to have happened first.
 */
package com.evlerix.app.gameplay.baseball;

import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.MonitoringContainer;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.gameplay.ActionTarget;
import com.evlerix.app.gameplay.GameplayPage;
import com.evlerix.app.model.State;
import com.evlerix.app.svgicons.ZFanzbucksColored;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.IGameInProgress;

public abstract class GameAnimationView extends MonitoringContainer {
    /**
     * Ring thickness as a percentage of the timer diameter; e.g. diameter 100 gives an 8-pixel
     * ring after truncation.
     */
    static double GREEN_CIRCLE_THICKNESS_PERCENT = 8.5;

    protected final TextBlinkingMotion textBlinkingMotion = new TextBlinkingMotion();
    protected final IGameInProgress gameInProgress;
    protected final State.GGS ggs;

    private GameStatus gameStatus;

    private Image blinkingZ;
    private UITimer ballAnimationTimer;

    public GameAnimationView(final IGameInProgress gameInProgress, State.GGS ggs) {
        this.gameInProgress = gameInProgress;
        this.ggs = ggs;

        blinkingZ = getBlinkingImage();
        setBuffered(true);

        Util.fluentComponent(this).noPadding().noMargins().transparent().apply();

        // Registered on monitoringTimer; notifyObjectChanged is the single place where gameStatus
        // is assigned.
        new ObjectMonitor(monitoringTimer, true) {
            @Override
            protected long getLastModTime() {
                return gameInProgress.getLastModTime();
            }

            @Override
            protected void notifyObjectChanged() {
                gameStatus = gameInProgress.getGameStatus();
                onGameInProgressChanged();
                invalidate();
                repaint();
            }
        };
    }

    protected Image getBlinkingImage() {
        return IconDrawer.Impl.draw(new Dimension(StockLAF.getA(5, 9), StockLAF.getA(5, 9)), new ZFanzbucksColored());
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        if (ggs != null) {
            // Created in initComponent and cancelled in deinitialize, so the frame timer exists
            // only while the component is attached. Without a guess state no timer is made.
            ballAnimationTimer = new UITimer(new Runnable() {
                @Override
                public void run() {

                    BasePage bp = GameAnimationView.this.getBasePage();
                    if (bp != null && !bp.isReducedAnimations()) {
                        // Assumes the base page is a GameplayPage and repaints only while it
                        // reports the game status as in progress.
                        if (((GameplayPage) bp).isInProgress(gameStatus))
                            repaint();
                    }
                }
            });
            // 1000 / 60 is 16 ms in integer maths, repeating and tied to the component's form.
            ballAnimationTimer.schedule(1000 / 60, true, getComponentForm());
        }
    }

    @Override
    protected void deinitialize() {
        super.deinitialize();
        if (ballAnimationTimer != null) ballAnimationTimer.cancel();
    }

    @Override
    public void setHeight(int height) {
        super.setHeight(height);
        // Lets subclasses refresh once a real height exists; BatterView's updateIcon returns early
        // while the height is 0.
        updateIcon();
    }

    public void drawTimer(Graphics g, int actionTargetColor, State.GGS ggs, int width, boolean alwaysInProgress) {
        int y = getTimerY();
        int x = getStyle().getPadding(1);
        int w = width - getStyle().getPadding(3) - getStyle().getPadding(1);
        int diameter = BatterInfoPainter.AVATAR_IMG_DIAMETER;
        // Despite its name, this is the left edge of the circle's bounding box, placed so the
        // circle ends at the right padding.
        int centerX = x + w - diameter;
        int radius = diameter / 2;

        int greenThickness = (int) (diameter * GREEN_CIRCLE_THICKNESS_PERCENT / 100);

        g.setColor(0xeeeeee);
        g.fillArc(centerX, y, diameter, diameter, 0, 360);

        final boolean preOrPostGame;
        if (alwaysInProgress || !isPreOrPostGame()) preOrPostGame = false;
        else preOrPostGame = true;
        // Idle branch: before or after the game, or when no guess is open and none was made, a
        // white inner disk and a centred Z image are drawn instead of a countdown.
        if (preOrPostGame || (!ggs.isActive() && ggs.getLastGuess() == null)) {
            g.setColor(0xffffff);
            g.fillArc(centerX + greenThickness, y + greenThickness, diameter - greenThickness * 2, diameter - greenThickness * 2, 0, 360);

            g.setAlpha(preOrPostGame ? 0xff : textBlinkingMotion.getValue());
            g.drawImage(blinkingZ, (diameter - blinkingZ.getWidth()) / 2 + centerX, (diameter - blinkingZ.getHeight()) / 2 + y);


            // drawWaitingFor does nothing here; subclasses may override it to add text once the
            // game has started.
            if (gameStatus.isStarted()) drawWaitingFor(g);

            g.setAlpha(0xff);
        } else {
            long timeLeft = -1;
            int animColor = 0x2ecd70;

            if (ggs.isActive()) {
                timeLeft = ggs.getMillisLeft();
                long circleTimeLeft = timeLeft;
                // The ring turns red in the last 3 seconds.
                if (timeLeft < 3000) animColor = 0xed053f;

                long fullDisplayTime = ggs.getFullDisplayTime();

                if (circleTimeLeft == Long.MAX_VALUE) {
                    g.setColor(animColor);
                    BatterView.drawInfiniteRoller(g, centerX, y, diameter);
                } else {
                    // The clamp keeps the sweep within one full turn and skips drawing when
                    // fullDisplayTime is 0. E.g. 2500 ms left of 10000 gives 0.25, a 90-degree arc
                    // starting at 12 o'clock.
                    if (circleTimeLeft > fullDisplayTime) circleTimeLeft = fullDisplayTime;

                    if (circleTimeLeft > 0) {
                        g.setColor(animColor);
                        double periodLeft = ((double) circleTimeLeft) / fullDisplayTime;
                        g.fillArc(centerX, y, diameter, diameter, 90, -(int) (360 * periodLeft));
                    }
                }
            }

            g.setColor(0xffffff);
            // Covering the centre with white leaves only a ring of greenThickness around the edge.
            g.fillArc(centerX + greenThickness, y + greenThickness, diameter - greenThickness * 2, diameter - greenThickness * 2, 0, 360);

            // After the guess window closes, the chosen action is drawn in the middle at 80% of
            // the radius.
            if (!ggs.isActive() && ggs.getLastGuess() != null) {
                int r = diameter / 2;
                ActionTarget at = getSelectedAction(ggs.getLastGuess());
                at.x = centerX + r;
                at.y = y + r;
                // Maps the blink value from 0..max onto alpha 55..255, so the icon never fully
                // disappears.
                g.setAlpha(textBlinkingMotion.getValue() * 200 / textBlinkingMotion.getMaxValue() + 55);
                at.paint(g, actionTargetColor, 0xffffffff, (int) (r * 0.8));

                g.setAlpha(0xff);
            }

            // Seconds are shown only for an active, finite countdown. Integer division truncates,
            // so 2999 ms shows "2".
            if (timeLeft >= 0 && ggs.getMillisLeft() != Long.MAX_VALUE) {
                Font secNumberFnt = StockLAF.getRobotoBoldFont(StockLAF.getA(1, 4));
                g.setFont(secNumberFnt);
                String str = "" + (timeLeft / 1000);
                int sw = secNumberFnt.stringWidth(str);
                g.setColor(animColor);
                // The number's baseline sits on the circle's midline and "sec" starts there, so
                // the number is above centre and the label below it.
                g.drawStringBaseline(str, diameter / 2 + centerX - sw / 2, y + radius);

                Font secFnt = StockLAF.getRobotoLightFont(StockLAF.getA(1, 5));
                str = "sec";
                g.setFont(secFnt);
                sw = secFnt.stringWidth(str);
                g.setColor(0x999999);
                g.drawString(str, diameter / 2 + centerX - sw / 2, y + radius);
            }
        }
    }

    protected boolean isPreOrPostGame() {
        // True before the game starts and after it finishes.
        if (!gameStatus.isStarted() || gameStatus.isFinished()) return true;
        return false;
    }

    protected void drawWaitingFor(Graphics g) {

    }

    /**
     * The timer's top is at the top padding; subclasses may override this to move it.
     */
    protected int getTimerY() {
        return getStyle().getPadding(0);
    }

    protected abstract ActionTarget getSelectedAction(String lastGuess);

    protected abstract void onGameInProgressChanged();

    protected abstract void updateIcon();

}
