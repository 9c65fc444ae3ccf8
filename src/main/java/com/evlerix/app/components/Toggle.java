/*
 * Draws a switch from a strip of LAYERS_CNT pre-rendered frames, built once for the class, that
 * run from OFF to ON. stateNow holds the frame as a 1-based number. Dragging maps the pointer's x
 * to a frame and flips the boolean state at the middle. A tap shorter than 300 ms flips the state,
 * and setState animates to the frame that matches it. Each real change of the boolean goes through
 * internalSetState, which calls the onStateChanged hook.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Form;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.animations.Animation;
import com.codename1.ui.animations.Motion;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.svgicons.ToggleAnim;

public class Toggle extends Component {

    public static final int LAYERS_CNT = 15;
    /**
     * Frame i draws every layer whose name does not start with "layer", plus only the layer named
     * "layer" + (i + 1). Only the first frame is labeled OFF and only the last is labeled ON.
     */
    private static Image[] states = new Image[LAYERS_CNT];
    private static Dimension defDimension = new Dimension(StockLAF.getA(), StockLAF.getA());


    static {

        for (int i = 0; i < LAYERS_CNT; i++) {
            final int finalI = i;
            states[i] = IconDrawer.Impl.draw(defDimension, new ToggleAnim() {
                @Override
                protected boolean shouldDrawLayer(String layerName) {
                    return !layerName.startsWith("layer") || layerName.equals("layer" + ((finalI + 1)));
                }

                @Override
                protected String word() {
                    return finalI == 0 ? "OFF" : finalI == LAYERS_CNT - 1 ? "ON" : "";
                }

                @Override
                public long uniqueId() {
                    return super.uniqueId() + finalI * 71; //Generate unique image id for each state
                }
            });
        }

    }

    public Toggle() {
        Util.setBgTransparency(this, 0);
    }

    private boolean state;

    /**
     * With the no-argument constructor, stateNow stays 0 and paint clamps it to the first frame,
     * which is OFF.
     */
    public Toggle(boolean initialState) {
        this();
        state = initialState;
        stateNow = stateIndexFor(state);
    }

    public boolean getState() {
        return state;
    }

    /**
     * animateTo runs first so the motion starts from the frame now on screen. The direct
     * assignment after it leaves stateNow at the target frame even when the toggle is not on a
     * form and no animation gets registered.
     */
    public void setState(boolean state) {
        if (this.state != state) {
            animateTo(state);
            internalSetState(state);
            stateNow = stateIndexFor(state);
        }
    }

    @Override
    public boolean isGrabsPointerEvents() {
        return true;
    }

    private int stateNow;

    private int stateIndexFor(boolean state) {
        // Frame numbers are 1-based: true maps to 15 and false to 1. paint subtracts one, so these
        // become images 14 and 0.
        return (state) ? LAYERS_CNT : 1;
    }

    @Override
    public void paint(Graphics g) {
        // The frame number is turned into an array index clamped to 0..14. The image stays at its
        // own size and is centered inside whatever bounds the layout gives the component.
        g.drawImage(states[Math.max(0, Math.min(states.length - 1, stateNow - 1))],
            getX() + (getWidth() - defDimension.getWidth())/2,
            getY() + (getHeight() - defDimension.getHeight())/2);
    }

    @Override
    public void pointerDragged(int x, int y) {
        int oldState = stateNow;
        // The pointer's offset across the width is mapped to a frame from 1 to 15. For example,
        // with a width of 90, an offset of 45 gives 45 * 15 / 90 + 1 = 8.
        stateNow = Util.limitTo((x - getAbsoluteX())  * LAYERS_CNT / getWidth() + 1, 1, LAYERS_CNT);

        if (oldState != stateNow) {
            repaint();
            // LAYERS_CNT / 2 is 7 in integer division, so frames 1 to 6 mean off and 7 to 15 mean
            // on. The state only changes when the frame itself changes.
            if (stateNow < LAYERS_CNT / 2) {
                internalSetState(false);
            } else {
                internalSetState(true);
            }
        }
    }

    @Override
    public void pointerReleased(int x, int y) {

        // Only a press followed by a release within 300 ms counts as a tap. A longer
        // press-and-drag keeps the state that pointerDragged already set.
        if (pressedOn != null && System.currentTimeMillis() - pressedAt < 300) {
            internalSetState(!state);
            animateTo(state);
        }
        pressedOn = null;
        pressedAt = 0;
    }

    private void animateTo(boolean state) {
        final Form parent = getComponentForm();

        // The motion runs over 300 ms from the current frame to the target frame. Each animation
        // tick copies its value into stateNow, and once it finishes the animation removes itself
        // from the form.
        final Motion slide = Motion.createEaseInMotion(stateNow, stateIndexFor(state), 300);
        slide.start();

        Animation anim = new Animation() {
            @Override
            public boolean animate() {
                stateNow = slide.getValue();
                boolean finished = slide.isFinished();
                if (finished) {
                    parent.deregisterAnimated(this);
                }
                return !finished;
            }

            @Override
            public void paint(Graphics g) {
                Toggle.this.repaint();
            }
        };

        if (parent != null) {
            parent.registerAnimated(anim);
        }
    }


    /**
     * This is an empty hook for subclasses. internalSetState calls it only when the boolean value
     * really changes.
     */
    public void onStateChanged() {

    }

    @Override
    public boolean isFocusable() {
        return false;
    }

    /**
     * Together with isGrabsPointerEvents, this keeps drag events coming to the toggle so a drag
     * can run across its whole width.
     */
    @Override
    protected boolean isStickyDrag() {
        return true;
    }


    private void internalSetState(boolean state) {
        if (this.state != state) {
            this.state = state;
            onStateChanged();
            repaint();
        }
    }

    private Dimension pressedOn = null;
    private long pressedAt = 0;

    @Override
    public void pointerPressed(int x, int y) {
        pressedOn = new Dimension(x, y);
        pressedAt = System.currentTimeMillis();
        super.pointerPressed(x, y);
    }

    @Override
    public Dimension calcPreferredSize() {
        return defDimension;
    }
}
