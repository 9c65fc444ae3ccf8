/*
 * Base for custom components. The constructor makes the component transparent and borderless, sets
 * zero margins, and sets padding from StockLAF.FIRST_LEVEL_PADDING_HORIZ. The style and the four
 * paddings are cached on first read and never cleared here, so later style edits are not seen
 * through these getters. Each scroll change stamps MainApplication.lastAnimationStart with the
 * current time.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Graphics;
import com.codename1.ui.plaf.Border;
import com.codename1.ui.plaf.Style;
import com.evlerix.app.MainApplication;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;

public abstract class BaseComponent extends Component {
    /**
     * A value of -1 means not read yet; the four padding fields all use this sentinel.
     */
    int _paddingTop = -1;
    int _paddingBottom = -1;
    int _paddingLeft = -1;
    int _paddingRight = -1;
    /**
     * Filled on the first getStyle call and reused afterwards; nothing in this class resets it.
     */
    Style _styleCache;


    public BaseComponent() {
        Util.setBgTransparency(this, 0);
        Util.setBorder(this, Border.createEmpty(), false);
        Util.setMargin(this, 0, 0, 0, 0);
        Util.setPadding(this, StockLAF.FIRST_LEVEL_PADDING_HORIZ, 0, 0, 0);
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
        // Each padding getter follows the same pattern: read once from the cached style, then
        // return the stored value. A style padding that really is -1 would be re-read on every
        // call.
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
    public void paintBackground(Graphics g) {
        Style style = getStyle();
        // A transparency of 0, as the constructor sets, skips painting the background entirely.
        if (style.getBgTransparency() != 0) {
            g.setColor(style.getBgColor());
            // Masks to the low byte so the alpha stays in 0..255.
            int saved = g.getAlpha() & 0xFF;
            // Scales the current alpha by the style's transparency. For example, saved 255 with
            // transparency 128 gives 255*128/255 = 128, and saved 128 with transparency 128 gives
            // 64.
            int alpha = (saved * (style.getBgTransparency() & 0xff)) / 0xff;
            g.setAlpha(alpha);
            g.fillRect(getX(), getY(), getWidth(), getHeight());
            // Restores the saved alpha so that later painting is not dimmed.
            g.setAlpha(saved);
        }
    }


    @Override
    protected void setScrollY(int scrollY) {
        // Records when scrolling last moved, before the scroll itself is applied.
        MainApplication.lastAnimationStart = System.currentTimeMillis();
        super.setScrollY(scrollY);
    }

    @Override
    protected void setScrollX(int scrollX) {
        MainApplication.lastAnimationStart = System.currentTimeMillis();
        super.setScrollX(scrollX);
    }
}
