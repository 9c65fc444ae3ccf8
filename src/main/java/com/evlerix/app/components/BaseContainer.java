/*
 * Base container that adds three things to ClickableAreaContainer: cached UIManager, style and
 * paddings, optional buffered painting, and dispatch of clicks on clickable areas. paint goes
 * through a BufferedPainter when one is set and paints directly otherwise. invalidate marks the
 * buffers of this container and every BaseContainer ancestor stale. Freezing renders the container
 * into a fresh buffer. Pointer events reach the clickable areas before the normal handling. A
 * release over a Clickable area plays a click sound and runs the action 40 ms later. Clicks within
 * one second of the previous accepted click are dropped.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Graphics;
import com.codename1.ui.layouts.Layout;
import com.codename1.ui.plaf.Style;
import com.codename1.ui.plaf.UIManager;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.MainApplication;
import com.evlerix.app.StockLAF;

public class BaseContainer extends ClickableAreaContainer {
    /**
     * Filled on the first getUIManager call and then returned as-is.
     */
    UIManager uimanagerCache;
    Style _styleCache;
    /**
     * When null, paint draws directly. It is set by setBuffered(true) or by freezing, and cleared
     * by setBuffered(false) or destroyBufferedPainter.
     */
    private BufferedPainter bp;

    int _paddingTop = -1;
    int _paddingBottom = -1;
    int _paddingLeft = -1;
    int _paddingRight = -1;

    /**
     * Set to true only after the buffer has been rendered in freezeContainer; cleared on unfreeze.
     */
    boolean frozen;
    boolean blurred;

    public BaseContainer() {
    }


    public BaseContainer(Layout layout) {
        super(layout);
    }

    /**
     * Turning buffering on always deinitializes any old painter and installs a new one, so any
     * earlier buffer content is discarded.
     */
    public void setBuffered(boolean buffered) {
        if (buffered) {
            if (bp != null) {
                bp.deinitialize();
            }
            bp = new BufferedPainter(this);
        } else {
            if (bp != null) {
                bp.deinitialize();
            }
            bp = null;
        }
    }


    @Override
    public UIManager getUIManager() {
        if (uimanagerCache == null) {
            uimanagerCache = super.getUIManager();
            return uimanagerCache;
        } else {
            return uimanagerCache;
        }
    }

    @Override
    public Style getStyle() {
        if (_styleCache != null) {
            return _styleCache;
        } else {
            _styleCache = super.getStyle();
            return _styleCache;
        }
    }

    /**
     * convenience method wrapping getStyle().getPadding(x) but with caching
     */
    public int paddingTop() {
        if (_paddingTop != -1) {
            return _paddingTop;
        } else {
            _paddingTop = getStyle().getPadding(Component.TOP);
            return _paddingTop;
        }
    }

    /**
     * convenience method wrapping getStyle().getPadding(x) but with caching
     */
    public int paddingBottom() {
        if (_paddingBottom != -1) {
            return _paddingBottom;
        } else {
            _paddingBottom = getStyle().getPadding(Component.BOTTOM);
            return _paddingBottom;
        }
    }

    /**
     * convenience method wrapping getStyle().getPadding(x) but with caching
     */
    public int paddingLeft() {
        if (_paddingLeft != -1) {
            return _paddingLeft;
        } else {
            _paddingLeft = getStyle().getPadding(Component.LEFT);
            return _paddingLeft;
        }
    }

    /**
     * convenience method wrapping getStyle().getPadding(x) but with caching
     */
    public int paddingRight() {
        if (_paddingRight != -1) {
            return _paddingRight;
        } else {
            _paddingRight = getStyle().getPadding(Component.RIGHT);
            return _paddingRight;
        }
    }


    @Override
    public void paint(Graphics g) {
        // With a painter, painting is handed to it along with this container.
        if (bp != null) {
            bp.doBuffered(g, this);
        } else {
            paintInBuffer(g);
        }
    }

    /**
     * The container paints normally first. Its clickable areas are then drawn in coordinates
     * relative to its own origin, and the second translate puts the origin back for later
     * painting.
     */
    public void paintInBuffer(Graphics g) {
        super.paint(g);
        g.translate(getX(), getY());
        paintClickableAreas(g);
        g.translate(-getX(), -getY());
    }

    protected void paintClickableAreas(Graphics g) {
        if (hasClickableAreas()) {
            for (ClickableAreas.ClickDetect ar : getClickableAreas().items()) {
                // Only DrawableArea entries are painted; the other area kinds only take part in
                // hit detection.
                if (ar instanceof ClickableAreas.DrawableArea) {
                    ((ClickableAreas.DrawableArea) ar).paint(g);
                }
            }
        }
    }

    /**
     * invalidate the container and the bg buffers of it and its parents, if any
     */
    @Override
    public void invalidate() {
        super.invalidate();
        // The walk starts at this container, so its own buffer is invalidated along with those of
        // all BaseContainer ancestors whose cached images include it.
        Container p = this;
        while (p != null) {
            if (p instanceof BaseContainer) {
                BufferedPainter bp = ((BaseContainer) p).bp;
                if (bp != null) {
                    bp.invalidateBuffer();
                }
            }
            p = p.getParent();
        }
    }

    @Override
    public void paintBackground(Graphics g) {
        Style style = getStyle();
        if (style.getBgTransparency() != 0) {
            g.setColor(style.getBgColor());
            int saved = g.getAlpha() & 0xFF;
            int alpha = (saved * (style.getBgTransparency() & 0xff)) / 0xff;
            g.setAlpha(alpha);
            g.fillRect(getX(), getY(), getWidth(), getHeight());
            g.setAlpha(saved);
        }
    }

    public void refreshFromModel() {

    }

    public BasePage getBasePage() {
        // The search starts at the parent, so a BasePage does not find itself. The result is null
        // when no enclosing page is attached.
        Container scan = getParent();
        while (scan != null) {
            if (scan instanceof BasePage) {
                return (BasePage) scan;
            }
            scan = scan.getParent();
        }
        return null;
    }

    /**
     * Time in milliseconds of the last accepted click. Starting at 0 lets the first click through.
     */
    long lastClick = 0;

    @Override
    public void pointerPressed(int x, int y) {
        // The clickable areas see the press before the normal component handling.
        if (hasClickableAreas()) {
            getClickableAreas().pointerPressed(x, y);
        }
        super.pointerPressed(x, y);
    }

    @Override
    public void pointerDragged(int x, int y) {
        if (hasClickableAreas()) {
            getClickableAreas().pointerDragged(x, y);
        }
        super.pointerDragged(x, y);
    }

    @Override
    public void pointerReleased(final int x, final int y) {
        if (hasClickableAreas()) {
            // The areas report which one, if any, the release landed on, and only Clickable areas
            // trigger an action.
            final ClickableAreas.ClickDetect action = getClickableAreas().pointerReleased(x, y);
            if (action != null && action instanceof ClickableAreas.Clickable) {
                // clicks closer than a second to the previous one are ignored
                if (System.currentTimeMillis() - lastClick > 1000) {
                    StockLAF.playClick();
                    // The sound plays at once, but onClicked runs on a 40 ms one-shot UITimer
                    // bound to this container's form.
                    new UITimer(new Runnable() {
                        public void run() {
                            ((ClickableAreas.Clickable) action).onClicked();
                        }
                    }).schedule(40, false, getComponentForm());
                    // The timestamp is taken after scheduling, so the one-second window counts
                    // from the accepted click.
                    lastClick = System.currentTimeMillis();
                }
            }
        }
        super.pointerReleased(x, y);
    }

    public void addClickableArea(ClickableAreas.ClickDetect area) {
        getClickableAreas().addArea(area);
    }

    public boolean isFrozen() {
        return frozen;
    }


    public void freezeContainer(boolean freeze) {
        freezeContainer(freeze, false);
    }

    /**
     * Freezing installs a new painter and asks it to render with no target Graphics. It reports
     * memory use, logs the time taken, and only then sets frozen. Unfreezing drops the painter and
     * clears frozen, but leaves blurred as it was.
     */
    public void freezeContainer(boolean freeze, boolean blur) {
        if (freeze) {
            setBuffered(true);
            blurred = blur;
            long time = System.currentTimeMillis();

            MainApplication.MemoryDebug memoryDebug = new MainApplication.MemoryDebug();
            bp.doBuffered(null, this);
            memoryDebug.report("Freezing container/paint");

            frozen = freeze;
            System.out.println("FreezeContainer (" + getClass().getName() + ")time=" + (System.currentTimeMillis() - time));
        } else {
            setBuffered(false);
            frozen = false;
        }
    }


    /**
     * Releases the painter like setBuffered(false) does, but leaves frozen unchanged.
     */
    protected void destroyBufferedPainter() {
        if (bp != null) {
            bp.deinitialize();
            bp = null;
        }
    }


    public boolean isParentFrozen() {
        // Starts from the parent, so this container's own frozen state is not counted.
        Component c = this.getParent();
        while (c != null) {
            if (c instanceof BaseContainer) {
                BaseContainer bc = (BaseContainer) c;
                if (bc.isFrozen()) {
                    return true;
                }
            }
            c = c.getParent();
        }
        return false;
    }

    @Override
    protected void setScrollY(int scrollY) {
        // Same scroll timestamping as in BaseComponent.
        MainApplication.lastAnimationStart = System.currentTimeMillis();
        super.setScrollY(scrollY);
    }

    @Override
    protected void setScrollX(int scrollX) {
        MainApplication.lastAnimationStart = System.currentTimeMillis();
        super.setScrollX(scrollX);
    }
}
