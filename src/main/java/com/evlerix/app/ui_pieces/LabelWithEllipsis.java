/*
 * Draws one line of text in a chosen font and color, cut down with a trailing ellipsis when it is
 * wider than the component. The shortened string is cached in toDraw; each setter and setWidth
 * clear the cache, and paint recomputes it on demand.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.StockLAF;
import com.evlerix.app.util.Geometry;

public class LabelWithEllipsis extends Component {

    private Font usernameFont = StockLAF.getRobotoLightFont(1, 4);
    private String text = "";
    private String toDraw = text;
    private int color = 0xffffffff;

    public LabelWithEllipsis setText(String text) {
        this.text = text;
        toDraw = null;
        return this;
    }

    public LabelWithEllipsis setFont(Font fnt) {
        usernameFont = fnt;
        toDraw = null;
        return this;
    }

    public LabelWithEllipsis setColor(int color) {
        this.color = color;
        toDraw = null;
        return this;
    }

    @Override
    public void setWidth(int width) {
        super.setWidth(width);
        toDraw = null;
    }
    @Override
    public void paint(Graphics g) {
        if (toDraw == null) {
            toDraw = stringWithEllipsis(text, usernameFont, getWidth());
        }
        g.setFont(usernameFont);
        g.setColor(color);
        // X comes from the style's horizontal alignment over the text width within the bounds, and
        // y centers the font height in the component.
        g.drawString(toDraw,
                Geometry.AlignHorizontal.fromCn1Align(getStyle().getAlignment())
                        .getX(usernameFont.stringWidth(toDraw), getBounds()),
                getY() + (getHeight() - usernameFont.getHeight()) / 2);
    }

    /**
     * Returns the text unchanged when it fits; otherwise it grows a prefix one character at a time
     * and keeps the last prefix plus ellipsis whose width is still below the given width.
     */
    public static String stringWithEllipsis(String text, Font usernameFont, int width) {
        String toRet = text;
        if (usernameFont.stringWidth(text) > width) {
            int cnt = 0;
            String toPaint = text.substring(0, cnt);
            while (usernameFont.stringWidth(toPaint + "\u2026") < width) {
                // leave space for an ellipsis
                toRet = toPaint + "\u2026";
                cnt++;
                toPaint = text.substring(0, cnt);
            }
        }
        return toRet;
    }

    /**
     * Asks for the full display width and a single line of the current font's height.
     */
    @Override
    protected Dimension calcPreferredSize() {
        return new Dimension(Display.getInstance().getDisplayWidth(), usernameFont.getHeight());
    }
}
