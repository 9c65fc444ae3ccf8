/*
 * Paints a slanted divider: a diagonal line whose slant is set by SeparatorDirection, a triangle
 * in the unselected colour filling the top corner beside it, and a two-pixel line along the
 * bottom. Padding and margin are zero and background transparency is 0, so the drawing spans the
 * full bounds.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Component;
import com.codename1.ui.Graphics;
import com.codename1.ui.Stroke;
import com.codename1.ui.geom.GeneralPath;
import com.evlerix.app.StockLAF;

public class SplitterSportTabSeparator extends Component {
    private SeparatorDirection direction;
    private int unselectedColor;

    public SplitterSportTabSeparator(SeparatorDirection direction, int unselectedColor) {
        this.direction = direction;
        this.unselectedColor = unselectedColor;
        getAllStyles().setPadding(0, 0, 0, 0);
        getAllStyles().setMargin(0, 0, 0, 0);
        getAllStyles().setBgTransparency(0);
    }

    public void setDirection(SeparatorDirection direction) {
        this.direction = direction;
    }

    @Override
    public void paintBackground(Graphics g) {
        // Calls paint from paintBackground, so whatever the superclass paint draws comes first and
        // the separator is layered on top.
        super.paint(g);
        g.setColor(-12697530);
        int separatorWidth = StockLAF.getA() / 4;
        if (direction == SeparatorDirection.LEFT_TO_RIGHT) {
            // The diagonal runs from separatorWidth in from the top-left to the bottom-right
            // corner; the triangle above it extends one pixel past the right edge.
            g.drawLine(getX() + separatorWidth, getY(), getX() + getWidth(), getY() + getHeight());
            g.setColor(unselectedColor);
            g.fillPolygon(new int[]{getX() + separatorWidth + 1, getX() + getWidth() + 1, getX() + getWidth() + 1},
                    new int[]{getY(), getY(), getY() + getHeight()}, 3);
        } else if (direction == SeparatorDirection.RIGHT_TO_LEFT) {
            // This is the mirror case: the line runs from bottom-left up to separatorWidth along
            // the top edge, and the triangle fills the top-left corner.
            g.drawLine(getX(), getY() + getHeight(), getX() + StockLAF.getA() / 4, getY());
            g.setColor(unselectedColor);
            g.fillPolygon(new int[]{getX(), getX() + separatorWidth, getX()},
                    new int[]{getY(), getY(), getY() + getHeight()}, 3);
        }
        // The bottom line is drawn for either direction, and also when the direction is null.
        g.setColor(-1);
        GeneralPath generalPath = new GeneralPath();
        generalPath.moveTo(getX(), getY() + getHeight() - 1);
        generalPath.lineTo(getX() + getWidth(), getY() + getHeight() - 1);
        Stroke stroke = new Stroke();
        stroke.setLineWidth(2);
        g.drawShape(generalPath, stroke);
    }
}
