/*
 * Paints a pill-shaped badge: a circle of the set diameter, widened horizontally when its text is
 * too wide for the circle, with an optional border and one or more text pieces in their own fonts
 * drawn in a row at the centre. Both calcPreferredSize and paint get the extra width from
 * getAdditionalWidth, which measures the text through calcTextDimenson; that measurement is cached
 * until setText replaces the text. Setters return the instance for chaining, and only the
 * constructor applies the margin, padding and transparency settings.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Stroke;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.GeneralPath;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;

import java.util.Collections;

public class Circle extends Component {

    public final static int TRANSPARENT = -1;

    /**
     * Iterated on every paint and measurement; the cached size is cleared only by setText, so
     * later changes to a passed-in collection leave the cached size stale.
     */
    private Iterable<TextPart> texts = Collections.emptyList();
    private float borderStrokeWidth = 1f;
    private boolean isBorderNeeded;
    private int borderColor;
    private Dimension cachedTextDim = null; // optimization: when changing text then invalidate
    private int diameter = StockLAF.getA(1, 2);
    private int fontColor = -1;
    private int circleColor = -16018218;

    public Circle(String aText) {
        if (aText != null) {
            setText(aText);
        }
        Util.fluentComponent(this).noMargins().noPadding().transparent().apply();
    }

    public Circle() {
        this(null);
    }

    @Override
    public Dimension calcPreferredSize() {
        return new Dimension(getDiameter() + getAdditionalWidth(), getDiameter());
    }

    @Override
    public void paint(Graphics g) {
        // Example: a stroke of 3 gives (int)(1.5 + 1) = 2 pixels; the same translation is undone
        // at the end, so the caller's Graphics is left as it was.
        int strokeRelatedTranslate = (int) (borderStrokeWidth / 2f + 1);  // shift the shape so the stroke fits inside the component borders
        g.translate(strokeRelatedTranslate, strokeRelatedTranslate);

        // shape of rectangle with rounded edges
        int additionalWidth = getAdditionalWidth() - 1;
        // vertical offset depends on height
        final int numShiftY = (getHeight() - diameter) / 2;

        final int diameter = getDiameter();
        GeneralPath shape = new GeneralPath();
        // Path order: top edge, right half-circle as two quarter arcs, bottom edge, then left
        // half-circle as one arc: GeneralPath.arcTo turns a quarter arc whose angle wraps round
        // (left to top) into a three-quarter one, which cut a pill's left end away.
        shape.moveTo(getX() + diameter / 2, getY() + numShiftY);
        shape.lineTo(getX() + diameter / 2 + additionalWidth, getY() + numShiftY);
        shape.arcTo(getX() + diameter / 2 + additionalWidth, getY() + numShiftY + diameter / 2, getX() + diameter + additionalWidth, getY() + numShiftY + diameter / 2);
        shape.arcTo(getX() + diameter / 2 + additionalWidth, getY() + numShiftY + diameter / 2, getX() + diameter / 2 + additionalWidth, getY() + numShiftY + diameter);
        shape.lineTo(getX() + diameter / 2, getY() + numShiftY + diameter);
        shape.arcTo(getX() + diameter / 2, getY() + numShiftY + diameter / 2, getX() + diameter / 2, getY() + numShiftY);
        shape.closePath();

        // The fill is skipped only for the TRANSPARENT value; the border is drawn over the fill
        // with round caps and joins.
        if (circleColor != TRANSPARENT) {
            g.setColor(circleColor);
            g.fillShape(shape);
        }
        if (isBorderNeeded) {
            g.setColor(borderColor);
            g.drawShape(shape, new Stroke(borderStrokeWidth, Stroke.CAP_ROUND, Stroke.JOIN_ROUND, 1f));
        }

        // shiftX centres the shape's width inside the component when the component is wider than
        // its preferred size.
        int shiftX = (getWidth() - diameter - additionalWidth) / 2;
        g.setColor(fontColor);


        int x = 0;
        // cachedTextDim is already filled here because getAdditionalWidth measured the text above;
        // each piece starts where the previous one's width ends, and the block as a whole is
        // centred using the total width.
        for (TextPart t : texts) {
            g.setFont(t.fnt);
            int len = t.fnt.stringWidth(t.text);
            int h = t.fnt.getHeight();
            // (diameter + additionalWidth - textDim.getWidth()) / 2 == putting text into equilateral rectangle with rounded corners
            // (getHeight() - textDim.getHeight()) / 2 + (textDim.getHeight() - h)  ==  vCenters of component and text are equal
            int numShiftX = shiftX + (diameter + additionalWidth - cachedTextDim.getWidth()) / 2;
            g.drawString(t.text, getX() + numShiftX + x, getY() + (getHeight() - cachedTextDim.getHeight()) / 2 + (cachedTextDim.getHeight() - h));
            x += len;
        }

        g.translate(-strokeRelatedTranslate, -strokeRelatedTranslate);
    }

    /**
     * The total width is the sum of the pieces' widths and the height is that of the tallest
     * piece; an empty text list gives 0x0.
     */
    private Dimension calcTextDimenson() {

        Dimension cachedTextDim;

        if (this.cachedTextDim != null) {
            cachedTextDim = this.cachedTextDim;
        } else {

            int w = 0;
            int h = 0;
            for (TextPart t : texts) {
                w += t.fnt.stringWidth(t.text);
                h = Math.max(h, t.fnt.getHeight());
            }

            cachedTextDim = new Dimension(w, h);
            this.cachedTextDim = cachedTextDim;
        }

        return cachedTextDim;
    }

    /**
     * The extra width is how far the text overflows the circle's chord at half the text height,
     * and the int cast truncates the root before it is doubled. Example: diameter 40 and text 16
     * high give a chord of (int)sqrt(20² − 8²) · 2 = 18 · 2 = 36, so text 50 wide adds 14 and text
     * 30 wide adds 0.
     */
    private int getAdditionalWidth() {
        Dimension textDim = calcTextDimenson();
        return Math.max(0, textDim.getWidth() - (int) Math.sqrt(Util.sqr(getDiameter() / 2) - Util.sqr(textDim.getHeight() / 2)) * 2);
    }

    public int getDiameter() {
        return diameter;
    }

    public Circle setText(Iterable<TextPart> aTexts) {
        texts = aTexts;
        cachedTextDim = null;
        return this;
    }

    public Circle setText(String aText) {
        texts = Collections.singletonList(new TextPart(aText, StockLAF.getRobotoNormalFont(1, 4)));
        cachedTextDim = null;
        return this;
    }

    /**
     * The diameter is not part of the cached text measurement, so changing it needs no cache
     * reset; this setter only stores the value.
     */
    public Circle setDiameter(int diameter) {
        this.diameter = diameter;
        return this;
    }

    public Circle setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        return this;
    }

    public Circle setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    /**
     * One run of text with its font; pieces are painted left to right in iteration order.
     */
    public static class TextPart {
        final String text;
        final Font fnt;

        public TextPart(String text, Font fnt) {
            this.text = text;
            this.fnt = fnt;
        }
    }

    public Circle setBorderNeeded(boolean isBorderNeeded) {
        this.isBorderNeeded = isBorderNeeded;
        return this;
    }

    public Circle setBorderStrokeWidth(float borderStrokeWidth) {
        this.borderStrokeWidth = borderStrokeWidth;
        return this;
    }

    public float getBorderStrokeWidth() {
        return borderStrokeWidth;
    }

    public Circle setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        return this;
    }
}
