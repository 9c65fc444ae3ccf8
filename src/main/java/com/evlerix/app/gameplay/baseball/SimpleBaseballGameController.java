/*
 * A baseball guessing control that lays six action targets around a central circle; the user
 * presses a target, drags it onto the center and releases it to confirm a choice through
 * userChoice. Painting keeps a static layer (background, field image, targets) in bufferImage
 * except on iOS, and draws the dragged marker and the selection ring over it on every frame.
 * Setting bufferImage to null is the shared signal that forces that layer to be rebuilt. A 16 ms
 * UI timer watches the status's active flag to reset on a new guessing window or to time out a
 * drag. A monitor re-reads the selection from the scored game when data change, and
 * saveState/restoreState keep selections in a static map keyed by event and last live outcome.
 */
package com.evlerix.app.gameplay.baseball;

import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.GeneralPath;
import com.codename1.ui.geom.Rectangle;
import com.codename1.ui.layouts.CoordinateLayout;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.gameplay.ActionTarget;
import com.evlerix.app.gameplay.GameController;
import com.evlerix.app.model.State;
import com.evlerix.app.svgicons.GameplayBaseballField;
import com.evlerix.app.svgicons.GameplayInnerCircle;
import com.evlerix.app.util.Geometry;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.util.FanzUtil;
import com.evlerix.lang.Holder;

import java.util.HashMap;

public class SimpleBaseballGameController extends GameController {

    final Baseball.GameInProgress game;

    public SimpleBaseballGameController(
            Baseball.GameInProgress gm,
            State.GGS guessingGameStatus,
            final Holder<Contest.ScoredGame> scoredGameHolder,
            boolean pregame
    ) {
        // When no status is given, the fallback passed to Util.nullAs reports itself active
        // unconditionally.
        super(Util.nullAs(guessingGameStatus, new State.GGS(null) {
            @Override
            public boolean isActive() {
                return true;
            }
        }), scoredGameHolder, pregame);
        game = gm;
                
        // The layout indexes targets 0 to 5, so it relies on the loop below having added at least
        // six targets before the first layout.
        setLayout(new CoordinateLayout() {

            @Override
            public void layoutContainer(Container parent) {
                super.layoutContainer(parent);
                /* If layout changed as result of fields for text boxes etc. being inserted,
                 don't re-calc this position */
                if (h == parent.getHeight() && w == parent.getWidth()) {
                    return; // <<< Layout didn't change, don't do anything.
                }

                /* Layout changed - re-calc positions for ActionTargets and re-init motion,
                 then call insertAdditionalControls() to put more components on the parent */
                h = parent.getHeight();
                w = parent.getWidth();

                // Screen y grows downward, so "centerY -" places a target above the center.
                centerX = w / 2;
                centerY = h / 2;
                halfDiagonal = StockLAF.getA(5, 2);

                // Targets 1 and 4 sit on the horizontal axis; the other four sit at 45 degrees on
                // the same radius, e.g. halfDiagonal 100 gives offsets of 70 after int truncation
                // of 70.71.
                actionTargets.get(1).setLocation(centerX + (halfDiagonal), centerY);
                actionTargets.get(4).setLocation(centerX - (halfDiagonal), centerY);


                actionTargets.get(0).setLocation(centerX + ((int) (Math.cos(Math.PI / 4) * halfDiagonal)), centerY - ((int) (Math.cos(Math.PI / 4) * halfDiagonal)));
                actionTargets.get(2).setLocation(centerX + ((int) (Math.cos(Math.PI / 4) * halfDiagonal)), centerY + ((int) (Math.cos(Math.PI / 4) * halfDiagonal)));
                actionTargets.get(3).setLocation(centerX - ((int) (Math.cos(Math.PI / 4) * halfDiagonal)), centerY + ((int) (Math.cos(Math.PI / 4) * halfDiagonal)));
                actionTargets.get(5).setLocation(centerX - ((int) (Math.cos(Math.PI / 4) * halfDiagonal)), centerY - ((int) (Math.cos(Math.PI / 4) * halfDiagonal)));

                calcTouchAreaSize();

                // Re-deriving the drag point from the new target positions keeps a held target
                // attached to its moved spot after a resize.
                updateDragXYFromRecentSticky();

                insertAdditionalControls(parent);
            }
        });

        for (BaseballTargetAction action : BaseballTargetAction.values()) {
            actionTargets.add(new ActionTarget(action));
        }

        // The monitor fires when the newest of the scored-game, game and status timestamps
        // advances.
        new ObjectMonitor(monitoringTimer, false) {
            @Override
            protected long getLastModTime() {
                return Math.max(csh != null ? csh.getLastModified() : 0,
                        Math.max(game.getLastModTime(), ggs.getLastModified()));
            }

            @Override
            protected void notifyObjectChanged() {
                if (!pregame) {
                    if (ggs != null && ggs.getValue() != null) {
                        if (scoredGameHolder.getObject() != null) {
                            Contest.ScoredGame sg = scoredGameHolder.getObject();
                            for (Contest.Guess g : sg.getGuessesIterable()) {
                                // Restores the selection from the first guess aimed at the outcome
                                // currently accepting input; fromStringOrNull may yield null,
                                // which clears the selection.
                                if (g.getOutcomeId().equals(ggs.getValue().getAcceptingInputForOutcomeId())) {
                                    setSelectedTarget(BaseballTargetAction.fromStringOrNull(g.getOp()));
                                    break;
                                }
                            }
                        }
                    }
                    // Cleared so the next paint rebuilds the static layer with the new selection
                    // state.
                    bufferImage = null;
                }
            }
        };

    }

    /**
     * Hook for subclasses, called at the end of each layout pass whose size actually changed.
     */
    protected void insertAdditionalControls(Container parent) {
    }

    public void onUserChoiceConfirmed(String op) {
    }

    public void setActionTargetColor(int actionTargetColor) {
        this.activeActionColor = actionTargetColor;
    }

    private Image backgroundImage;

    public void setBackgroundImage(Image backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    /**
     * Both images are drawn centered on centerX/centerY in paint; the field at alpha 127 so the
     * background shows through.
     */
    public Image BASEBALL_FIELD = IconDrawer.Impl.drawWithAlpha(new Dimension(StockLAF.getA(14, 3), StockLAF.getA(14, 3)), 127, new GameplayBaseballField());
    public Image BASEBALL_INNER_CIRCLE = IconDrawer.Impl.drawWithAlpha(new Dimension(StockLAF.getA(3, 2), StockLAF.getA(3, 2)), 255, new GameplayInnerCircle());


    protected int centerX;
    protected int centerY;
    protected int halfDiagonal;



    @Override
    protected void updateDragXYFromRecentSticky() {
        // A sticky index of -1 means no target is held, so the drag point rests at the center.
        if (getRecentSticky() == -1) {
            dragX = centerX;
            dragY = centerY;
        } else {
            dragX = actionTargets.get(getRecentSticky()).x;
            dragY = actionTargets.get(getRecentSticky()).y;
        }
    }

    /**
     * A copy of the held target that follows the finger; its op is null when nothing is held, and
     * paint dims the original target whose op it carries.
     */
    private ActionTarget movable = new ActionTarget((ActionTarget.ActionType) null);
 

    void paintOverImage(Graphics g) {

        if (getRecentSticky() > -1) {
            movable.op = actionTargets.get(getRecentSticky()).op;
            movable.x = dragOffsetX + dragX;
            movable.y = dragOffsetY + dragY;
        }

        // Ready when the marker is within twice the action radius of the center, e.g. radius 30
        // and the marker 50 px away.
        selectionReady = getRecentSticky() > -1 && (Util.distance(movable.x, movable.y, centerX, centerY) <= getActionRadius() * 2);

        if (!pregame && isGameActive()) {
            if (selectedTarget != null) {
                paintSelectedAction(g, selectedTarget);
            } else {
                if (getRecentSticky() > -1) {
                    if (selectionReady) {
                        GeneralPath gp = new GeneralPath();

                        int tr = getActionRadius();

                        // A filled circle in the target color, then a white circle at 92% of the
                        // radius over it, leaves a thin ring.
                        gp.arc(centerX - tr, centerY - tr, tr + tr, tr + tr, 0, Math.PI * 2);
                        g.setColor(getActionTargetColor());
                        g.fillShape(gp);

                        GeneralPath gp1 = new GeneralPath();

                        // The compound assignment truncates back to int, e.g. 30 becomes 27.
                        tr *= 0.92;

                        gp1.arc(centerX - tr, centerY - tr, tr + tr, tr + tr, 0, Math.PI * 2);
                        g.setColor(0xFFFFFFFF);
                        g.fillShape(gp1);
                    }
                }
            }

            if (getRecentSticky() > -1) {
                movable.paint(g, activeActionColor, 0xFFFFFFFF, getDraggedActionRadius());                
            }
        }
    }

    @Override
    protected void onGuessingTimeout() {
        // Releasing at the current drag point may still confirm a choice if the marker is over the
        // center; if the finger is still down, its real release is flagged to be ignored.
        boolean wasFingerDown = fingerDown;
        pointerReleased(dragX, dragY);
        if (wasFingerDown)
            ignorePointerRelease = true;
        bufferImage = null;
        repaint();
    }

    @Override
    protected void onGuessResult(String outcome, String guessedCode) {
        dropGuessResult();
    }



    //region User Interaction
    void dropGuessResult() {
        // Clears the selection, the held target and the marker's op, then forces a full redraw.
        setSelectedTarget(null);
        setRecentSticky(-1);
        movable.op = null;
        bufferImage = null;
        repaint();
    }

    private BaseballTargetAction selectedTarget = null;

    /**
     * Static, so selections survive across controller instances; keys join the event code and the
     * last live outcome's string form.
     */
    static HashMap<String, BaseballTargetAction> recentSelections = new HashMap<>();


    @Override
    public void saveState() {
        super.saveState();
        String stateId = game.getTopInfo().getCommon().getEventCode() + "_" + FanzUtil.getLastLiveOutcome(game.getPlayByPlay());

        // Removing the entry on a null selection makes restoreState clear the selection too.
        if (selectedTarget != null) {
            recentSelections.put(stateId, selectedTarget);
        } else {
            recentSelections.remove(stateId);
        }
    }

    public static final int CONTROLLER_BACKGROUND = 0xffefeff4;

    private int controllerBackground = CONTROLLER_BACKGROUND;

    @Override
    public void paint(Graphics g) {

        // Everything below draws in local coordinates; the final translate undoes this.
        g.translate(getX(), getY());
        // Kept because g may be swapped for the buffer's graphics and the buffer must then be
        // drawn onto the screen graphics.
        Graphics savedG = g;

        // On iOS doBuffered is false, so bufferImage stays null and this layer is redrawn straight
        // to the screen on every paint.
        if (bufferImage == null || bufferImage.getWidth() != getWidth() || bufferImage.getHeight() != getHeight()) {

            if (doBuffered()) {
                bufferImage = Image.createImage(getWidth(), getHeight());
                g = bufferImage.getGraphics();
            }

            g.setColor(controllerBackground);
            g.fillRect(0, 0, getWidth(), getHeight());

            // super.paint is called in parent coordinates, so the local translation is undone
            // around it.
            g.translate(-getX(), -getY());
            super.paint(g);
            g.translate(getX(), getY());

            paintUnderActions(g);
            g.drawImage(BASEBALL_FIELD, centerX - BASEBALL_FIELD.getWidth() / 2, centerY - BASEBALL_FIELD.getHeight() / 2);
            g.drawImage(BASEBALL_INNER_CIRCLE, centerX - BASEBALL_INNER_CIRCLE.getWidth() / 2, centerY - BASEBALL_INNER_CIRCLE.getHeight() / 2);

            for (int i = 0; i < actionTargets.size(); i++) {
                ActionTarget actionTarget = actionTargets.get(i);
                // && binds tighter than ||: a target is dimmed when it is the selected one or the
                // one being dragged.
                actionTarget.paint(g, (selectedTarget != null && actionTarget.op.equals(selectedTarget) || actionTarget.op.equals(movable.op) ? inactiveActionColor : getActionTargetColor()), 0xFFFFFFFF, getActionRadius());
            }

            paintOverActions(g);
            paintAdditional(g);
        }

        g = savedG;

        if (bufferImage != null) {
            g.drawImage(bufferImage, 0, 0);
        }

        // The overlay is drawn after the cached layer on every paint, so dragging needs only
        // repaint, not buffer invalidation.
        paintOverImage(g);

        g.translate(-getX(), -getY());
    }

    private boolean doBuffered() {
        return !Display.getInstance().getPlatformName().equals("ios");
    }

    protected void paintUnderActions(Graphics g) {
        // Alpha 76 of 255 draws the background at roughly 30% opacity.
        paintBackgroundImage(g, 76);
    }

    /**
     * Allow children to use non-active-action color under some conditions
     *
     * @return color to paint the action targets
     */
    protected int getActionTargetColor() {
        return isGameActive() ? activeActionColor : inactiveActionColor;
    }

    private void paintBackgroundImage(Graphics g, int alpha) {
        Image image = null;
        if (backgroundImage != null) {
            image = backgroundImage;
        }
        if (image != null) {
            Rectangle rectangle = Geometry.fitRectWithKAR(new Dimension(image.getWidth(), image.getHeight()), new Rectangle(0, 0, getWidth(), getHeight()));
            g.setAlpha(alpha);
            // Drawn unscaled when the fitted rectangle matches the image size, otherwise scaled
            // into the rectangle.
            if (rectangle.getHeight() == image.getHeight() && rectangle.getWidth() == image.getWidth()) {
                g.drawImage(image, rectangle.getX(), rectangle.getY());
            } else {
                g.drawImage(image, rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
            }
            // Restores full opacity so later drawing is not faded.
            g.setAlpha(255);
        }
    }

    public void restoreState() {
        maybeRestoreRecentSticky();

        ggs.setLastGuess(getRecentSticky() != -1 ? actionTargets.get(getRecentSticky()).op() : null);

        String stateId = game.getTopInfo().getCommon().getEventCode() + "_" + FanzUtil.getLastLiveOutcome(game.getPlayByPlay());

        // A saved selection for the current event and outcome wins and becomes the reported last
        // guess.
        if (recentSelections.containsKey(stateId)) {
            setSelectedTarget(recentSelections.get(stateId));
            ggs.setLastGuess(selectedTarget.op());
        } else {
            setSelectedTarget(null);
            ggs.setLastGuess(null);
        }
    }

    boolean selectionReady = false;

    int pointerPressedX, pointerPressedY;

    @Override
    public void pointerPressed(int x, int y) {
        super.pointerPressed(x, y);
        if (isGameActive()) {
            fingerDown = true;
            // Pointer events arrive in absolute coordinates; targets use local ones.
            x -= getAbsoluteX();
            y -= getAbsoluteY();
            pointerPressedX = x;
            pointerPressedY = y;

            setRecentStickyAndSave(-1);

            for (int i = 0; i < actionTargets.size(); i++) {
                ActionTarget actionTarget = actionTargets.get(i);
                // The first target within touchAreasSize of the press becomes the held one.
                if (Util.distance(x, y, actionTarget.x, actionTarget.y) < touchAreasSize) {
                    dragX = x;
                    dragY = y;
                    // The offset keeps the marker from jumping under the finger, e.g. a target at
                    // (170,100) pressed at (160,95) gives (10,5), so the marker is drawn at the
                    // target until the finger moves.
                    dragOffsetX = actionTarget.x - dragX;
                    dragOffsetY = actionTarget.y - dragY;

                    setRecentStickyAndSave(i);

                    bufferImage = null;
                    repaint();
                    return;
                }
            }
        }
    }

    @Override
    public void pointerDragged(int x, int y) {
        super.pointerDragged(x, y);

        if (isGameActive()) {
            x -= getAbsoluteX();
            y -= getAbsoluteY();

            dragX = x;
            dragY = y;
            repaint();
        }
    }

    @Override
    public void pointerReleased(int x, int y) {
        super.pointerReleased(x, y);

        // Cleared unconditionally, before the ignore check, so a consumed release still ends the
        // touch.
        fingerDown = false;

        // One release is swallowed after a timeout has already processed this touch.
        if (ignorePointerRelease) {
            ignorePointerRelease = false;
        } else if (isGameActive()) {
            if (selectionReady) {
                if (getRecentSticky() != -1) {
                    // The selection is recorded even when there is no status value to send the
                    // choice to.
                    selectedTarget = (BaseballTargetAction) actionTargets.get(getRecentSticky()).op;
                    if (ggs != null && ggs.getValue() != null) {
                        userChoice(actionTargets.get(getRecentSticky()).op(), ggs.getValue().getAcceptingInputForOutcomeId());
                    }
                }
            }

            setRecentStickyAndSave(-1);
            movable.op = null;
            bufferImage = null;
            repaint();
        }
    }

    @Override
    protected void initComponent() {
        super.initComponent();

        // Runs about every 16 ms; each run compares the status's active flag with the previous run
        // to detect when a guessing window opens or closes.
        gameTimer = new UITimer(new Runnable() {

            // Null until the first run, so no open or close is reported on the first tick.
            Boolean guessActive = null;

            String lastHistoricalSequence = FanzUtil.getLastLiveOutcomeId(pbp());
            boolean t = false;

            // Guards against a run re-entering while another is still in progress.
            int lock = 0;
            int count = 0;

            @Override
            public synchronized void run() {

                if (lock > 0) {
                    return;
                }

                lock++;

                // A changed last outcome id means a new result arrived; it is logged and the
                // control repainted.
                if (lastHistoricalSequence != null && !lastHistoricalSequence.equals(FanzUtil.getLastLiveOutcomeId(pbp())) &&  pbp() != null && pbp().getInningOutcomesCount() != 0) {
                    //We have a result
                    Baseball.InningOutcome res = FanzUtil.getLastLiveOutcome(pbp());
                    System.out.println("SEQ["+res.getOutcomeId()+"] real = " + res.getOutcome());
                    repaint();
                }

                if (guessActive != null) {
                    // Inactive to active: a new guessing window opened, so the previous result is
                    // dropped and the held target restored.
                    if (isGameActive() && !guessActive) {
                        //new item just loaded
                        bufferImage = null;
                        dropGuessResult();
                        ggs.setLastGuess(null);

                        onBeforeNewGuess();

                        maybeRestoreRecentSticky();

                        updateDragXYFromRecentSticky();

                        playBeginGuess();

                        repaint();
                    }
                    // Active to inactive: guessing ended, so a touch still in progress will have
                    // its release ignored and the drag is timed out.
                    if (!isGameActive() && guessActive) {
                        //guessing ended
                        bufferImage = null;

                        if (fingerDown) {
                            ignorePointerRelease = true;
                            playDragInProgressSound(false);
                        }

                        playEndGuess(getRecentSticky() != -1);

                        onGuessingTimeout();

                        repaint();
                    }
                }
                guessActive = isGameActive();

                // While inactive, also times out when an outcome id first appears, or on the first
                // tick if one already existed.
                if ((lastHistoricalSequence == null && FanzUtil.getLastLiveOutcomeId( pbp() ) != null || (count == 0 && lastHistoricalSequence != null)) && !isGameActive()) {
                    onGuessingTimeout();
                }

                lastHistoricalSequence = FanzUtil.getLastLiveOutcomeId( pbp() );

                lock--;
                count++;
            }
        });

        System.out.println("Game timer created");

        // Repeats every 16 ms, roughly 60 times a second, tied to the component's form.
        gameTimer.schedule(16, true, getComponentForm());
    }

    Baseball.GameInProgress.PlayByPlayDetails pbp() {
        return game.getPlayByPlay();
    }



    @Override
    public boolean isGrabsPointerEvents() {
        return true;
    }



    protected void paintOverActions(Graphics g) {

        // Once guessing closes the selection is part of the cached layer; while active the overlay
        // draws it instead.
        if (!isGameActive()) {
            if (selectedTarget != null) {
                paintSelectedAction(g, selectedTarget);
            }
        }
    }

    public void paintSelectedAction(Graphics g, BaseballTargetAction selectedTarget) {
        selectedTarget.paint(g, 0xff2ecd70, 0xffffffff, getSelectedActionRadius(), centerX, centerY);
    }


    //endregion

    //region TIMING
    private boolean isGameActive() {
        // Pregame always counts as inactive, whatever the status reports.
        return !pregame && ggs.isActive();
    }



    @Override
    protected String getGameplayKey() {
        // Unlike the selection map key, this uses the last live outcome's id.
        return game.getTopInfo().getCommon().getEventCode() + "_" + FanzUtil.getLastLiveOutcomeId(pbp());
    }
    //endregion

    public void setSelectedTarget(BaseballTargetAction selected) {
        selectedTarget = selected;
    }

    public BaseballTargetAction getSelectedTarget() {
        return selectedTarget;
    }

    public void setControllerBackground(int controllerBackground) {
        this.controllerBackground = controllerBackground;
    }

    public int getActiveActionColor() {
        return activeActionColor;
    }

    public int getInactiveActionColor() {
        return inactiveActionColor;
    }

    public int getCenterX() {
        return centerX;
    }

    public int getCenterY() {
        return centerY;
    }
}
