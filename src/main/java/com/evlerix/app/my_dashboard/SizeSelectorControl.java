/*
 * Draws a horizontal range slider with two draggable handles between two end labels, and maps the
 * handle positions onto entries of a sizes array. Handle positions are kept in an abstract
 * 0..TOTAL_W range. They become screen x only while painting or handling pointer input, through
 * pixel ranges that layoutMe computes from the component's bounds. A press picks a handle, a drag
 * moves it, and a tap away from both handles moves the nearer one. Every change goes through
 * setGameSize, which keeps left not above right and then calls the onChanged hook.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.events.FocusListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.svgicons.ControlWidget;
import com.evlerix.app.util.Range;

public class SizeSelectorControl extends Container {
    /**
     * Resolution of handle positions: both handles live in 0..TOTAL_W whatever the pixel width or
     * the number of sizes.
     */
    private static int TOTAL_W = 1000;
    private static Range targetRange = new Range(0, TOTAL_W);


    /**
     * Normal and pressed handle images share one size, and paint picks between them by the drag
     * flags.
     */
    private final Image widget = IconDrawer.Impl.draw(new Dimension(StockLAF.getA() / 2, StockLAF.getA() / 2), new ControlWidget());

    private final Image pressedWidget = IconDrawer.Impl.draw(new Dimension(StockLAF.getA() / 2, StockLAF.getA() / 2), new ControlWidget().setStateColor(-16018218));

    private final int widgetRadius = widget.getWidth() / 2;

    private int rightWidgetCenter = 0;
    private int leftWidgetCenter = 0;

    private Font fnt = StockLAF.getRobotoLightFont(StockLAF.getA() / 4);

    /**
     * Bounds used by the last layoutMe. paint recomputes the pixel ranges only when position or
     * size differ from these.
     */
    private Rectangle layoutCachedFor = null;

    /**
     * widgetArea is the track between the labels. widgetsCentersArea is that track inset by one
     * handle radius on each side, so a handle centred at either end still fits on the track. Both
     * stay null until the first paint, and pointer handling reads widgetsCentersArea.
     */
    private Range widgetArea = null;
    private Range widgetsCentersArea = null;
    private final int[] sizes;
    private Element[] elements;
    private Range elementsRange;

    boolean nowDraggingLeft = false;
    boolean nowDraggingRight = false;

    public SizeSelectorControl(final String leftEnd, final String rightEnd, final int[] sizes) {
        this.sizes = sizes;
        // Exactly two elements: layoutMe treats the second-to-last as the last left label and the
        // last as the right label.
        elements = new Element[]{new Element(leftEnd, -12697530), new Element(rightEnd, -12697530)};
        // Index range into sizes, used to turn a 0..TOTAL_W position into an array index.
        elementsRange = new Range(0, sizes.length - 1);
    }

    @Override
    protected void  initComponent() {
        super.initComponent();
        // Initialisation selects the whole range: left handle at 0 and right handle at TOTAL_W.
        setGameSize(0, TOTAL_W);
        Util.setMargin(this, 0, 0, 0, 0);
        Util.setPadding(this, 0, 0, 0, 0);
        // Focus is needed so that focusLost can clear the drag flags and repaint the handles
        // unpressed.
        setFocusable(true);
        addFocusListener(new FocusListener() {
            @Override
            public void focusGained(Component cmp) {
            }

            @Override
            public void focusLost(Component cmp) {
                nowDraggingLeft = nowDraggingRight = false;
                repaint();
            }
        });
    }

    /**
     * Gives text such as "2-8"; a size equal to Integer.MAX_VALUE is shown as the infinity sign.
     */
    public String positionsDesc(){
        return toDesc(getMinSize())+"-"+toDesc(getMaxSize());
    }

    public int getMaxSize() {
        // The handle position is scaled from 0..TOTAL_W into 0..sizes.length-1, and the scaled
        // value is used as the index into sizes.
        return sizes[targetRange.scaleTo(rightWidgetCenter,elementsRange)];
    }

    public int getMinSize() {
        return sizes[targetRange.scaleTo(leftWidgetCenter,elementsRange)];
    }

    private  String toDesc(int s){
        return s==Integer.MAX_VALUE?"\u221e":Integer.toString(s);
    }

    private void setLeft(int left) {
        setGameSize(left, rightWidgetCenter);
    }

    private void setRight(int right) {
        setGameSize(leftWidgetCenter, right);
    }

    /**
     * If the new left passes the right, the values swap along with the drag flags, so the handle
     * under the pointer keeps following it. Example: with left 300 and right 600, dragging left to
     * 700 gives left 600, right 700 and nowDraggingRight true.
     */
    private void setGameSize(final int left, final int right) {
        leftWidgetCenter = left;
        rightWidgetCenter = right;
        if (rightWidgetCenter < leftWidgetCenter) {
            int tmp = leftWidgetCenter;
            leftWidgetCenter = rightWidgetCenter;
            rightWidgetCenter = tmp;
            boolean bTmp = nowDraggingLeft;
            nowDraggingLeft = nowDraggingRight;
            nowDraggingRight = bTmp;
        }
        onChanged();
    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);
        // Layout depends on the bounds and is done lazily here. It must come before the drawing
        // below, since widgetArea and widgetsCentersArea come from it.
        if(layoutCachedFor==null||layoutCachedFor.getX()!=getX()||layoutCachedFor.getY()!=getY()|| layoutCachedFor.getWidth()!=getWidth()|| layoutCachedFor.getHeight()!=getHeight())layoutMe();        int baseLine = baseLine();
        g.setFont(fnt);
        for (int i = 0; i < elements.length; i++) {
            Element el = elements[i];
            g.setColor(el.color);
            // drawString takes the top of the text, so subtracting half the font height centres
            // the label on the track line.
            g.drawString(el.text, el.x, baseLine-fnt.getHeight()/2);
        }
        int lineHeight = StockLAF.getA() / 24;
        g.setColor(-6906451);
        // The full track is drawn in grey, the selected span between the two handle centres is
        // drawn over it, and the handles go on top.
        g.fillRect(widgetArea.min(), baseLine - lineHeight / 2, widgetArea.size(), lineHeight);
        int selectLeftCenter = getSelectLeftCenter();
        int selectRightCenter = getSelectRightCenter();
        g.setColor(-16018218);
        g.fillRect(selectLeftCenter, baseLine - lineHeight / 2, selectRightCenter - selectLeftCenter, lineHeight);
        int widgetY = baseLine - widget.getHeight() / 2;
        // Each handle image is centred horizontally on its centre x and vertically on the base
        // line.
        g.drawImage(nowDraggingLeft?pressedWidget:widget, selectLeftCenter - widget.getWidth() / 2, widgetY);
        g.drawImage(nowDraggingRight?pressedWidget:widget, selectRightCenter - widget.getWidth() / 2, widgetY);
    }

    protected int baseLine(){
        return getY() + getHeight() / 2;
    }

    protected int getSelectRightCenter() {
        return targetRange.scaleTo(rightWidgetCenter, widgetsCentersArea);
    }

    protected int getSelectLeftCenter() {
        return targetRange.scaleTo(leftWidgetCenter, widgetsCentersArea);
    }

    private void layoutMe() {
        // Labels are placed left to right from getX with a gap of a third of A after each. The
        // last label is then pinned flush to the right edge.
        int w = getX();
        int space = StockLAF.getA() / 3;
        for (Element el : elements) {
            el.x = w;
            el.w = fnt.stringWidth(el.textForLayout);
            w += el.w + space;
        }

        Element lastLeft = elements[elements.length - 2];
        Element firstRight = elements[elements.length - 1];
        firstRight.x = getX() + getWidth() - firstRight.w;

        widgetArea = new Range(lastLeft.x + lastLeft.w + space, firstRight.x - space);
        widgetsCentersArea = new Range(widgetArea.min() + widgetRadius, widgetArea.max() - widgetRadius);
        layoutCachedFor=new Rectangle(getX(), getY(), getWidth(), getHeight());
    }

    /**
     * Converts an absolute pointer x into the parent-relative coordinates that getX-based painting
     * uses.
     */
    protected int getRelativeInt(int x) {
        return x - getAbsoluteX() + getX();
    }

    @Override
    public void pointerPressed(int x, int y) {
        int relativeInt = getRelativeInt(x);
        nowDraggingLeft = false;
        nowDraggingRight = false;
        // A handle is grabbed within one full handle width of its centre. The left handle is
        // tested first, so it wins where both are in reach.
        if (Math.abs(getSelectLeftCenter() - relativeInt) < widgetRadius*2) {
            nowDraggingLeft = true;
        } else if (Math.abs(getSelectRightCenter() - relativeInt) < widgetRadius*2) {
            nowDraggingRight = true;
        }
        repaint();
    }

    @Override
    public void pointerDragged(int x, int y) {
        int relativeInt = getRelativeInt(x);
        if (nowDraggingLeft) {
            setLeftWidgetFromRelativeX(relativeInt);
            repaint();
        } else if (nowDraggingRight) {
            setRightWidgetFromRelativeX(relativeInt);
            repaint();
        }
    }

    @Override
    public void pointerReleased(int x, int y) {
        int relativeInt = getRelativeInt(x);
        // After a drag the handle stays where the drag left it. Only a tap that grabbed no handle
        // moves the nearer handle to the tap, and a tie goes to the right handle.
        if (nowDraggingLeft||nowDraggingRight) {
            // leave everything as it was
        }else{
            if (Math.abs(getSelectLeftCenter() - relativeInt)<Math.abs(getSelectRightCenter() - relativeInt)) {
                setLeftWidgetFromRelativeX(relativeInt);
            } else {
                setRightWidgetFromRelativeX(relativeInt);
            }
        }
        nowDraggingLeft = nowDraggingRight = false;
        repaint();
    }

    @Override
    protected boolean isStickyDrag() {
        return true;
    }

    protected void setRightWidgetFromRelativeX(int relativeInt) {
        // Pixel x is scaled from widgetsCentersArea back into 0..TOTAL_W, the reverse of
        // getSelectRightCenter.
        setRight(widgetsCentersArea.scaleTo(relativeInt, targetRange));
    }

    protected void setLeftWidgetFromRelativeX(int relativeInt) {
        setLeft(widgetsCentersArea.scaleTo(relativeInt, targetRange));
    }

    /**
     * Hook called after every position change, including the first setGameSize in initComponent;
     * it is empty here.
     */
    protected void onChanged() {

    }

    /**
     * One end label: textForLayout is measured for layout, text is drawn, and layoutMe sets x and
     * w.
     */
    static class Element {
        int w;
        int x;
        final String textForLayout;
        String text;
        final int color;

        public Element(String text, int color) {
            this.textForLayout = this.text=text;
            this.color = color;
        }
    }
}
