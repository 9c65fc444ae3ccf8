/*
 * Draws a one-line ticker that scrolls text images leftward on a white strip with a grey top
 * divider. setText renders each new, different text into an image and appends it to toRoll. A
 * repeating 20 ms UITimer, started in initComponent and cancelled in deinitialize, calls doStep.
 * doStep moves the shared offset x and drops or repeats images as they leave or fill the view.
 */
package com.evlerix.app.gameplay.football;

import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;

import java.util.ArrayList;

public
class FootballStatusLabel extends Component {
    public static final int HOR_MARGIN = StockLAF.getA(1, 3);
    private
    ArrayList<Image> toRoll = new ArrayList<Image>();
    /**
     * Left edge of the first image in toRoll; later images follow it end to end.
     */
    private int x = 0;
    private String text = "";

    @Override
    public void paint(Graphics g) {
        super.paint(g);
        g.translate(getX(), getY());

        g.setColor(0xffffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xff999999);
        g.drawLine(0, 0, getWidth(), 0);
        
        int xx = x;
        for (Image img : toRoll) {
            g.drawImage(img, xx, (getHeight() - img.getHeight())/2);
            xx += img.getWidth();
        }
        g.translate(-getX(), -getY());
    }

    @Override
    protected Dimension calcPreferredSize() {
        return new Dimension(Integer.MAX_VALUE,
            StockLAF.isShortScreen() ? StockLAF.getA(1, 2) : StockLAF.getA(1, 1));
    }

    public
    void setText(String text) {
        text = Util.nullAsEmptyString(text);
        // Identical text adds nothing, so repeated calls don't queue duplicate images; a null is
        // passed through Util.nullAsEmptyString before the comparison.
        if (!this.text.equals(text)) {
            Font font = StockLAF.getRobotoBoldFont(1, 4);
            Image newImg = Image.createImage(font.stringWidth(text) + StockLAF.getA(), font.getHeight(), 0xffffffff);
            Graphics g = newImg.getGraphics();
            g.setColor(0xff434a54);
            g.setFont(font);
            g.drawString(text, 0, 0);
            toRoll.add(newImg);
        }
        this.text = text;
    }

    private
    UITimer timer;

    private void doStep() {
        final int drawSize = Display.getInstance().getDisplayWidth() - HOR_MARGIN*2;
        if (toRoll.size() > 0) {
            // Moves by a fixed share of the display width on each 20 ms step; for example, a
            // 1050-pixel display gives 6 pixels per step.
            x -= Display.getInstance().getDisplayWidth()/175;
            Image firstImg = toRoll.get(0);
            if (x < -firstImg.getWidth()) {
                // Once the first image is fully past the left edge, it is removed and its width is
                // added back to x, so the remaining images don't jump.
                toRoll.remove(0);
                x += firstImg.getWidth();
            }

            if (!toRoll.isEmpty()) {
                int xx = x;
                for (Image i : toRoll) {
                    xx += i.getWidth();
                }
                Image lastImg = toRoll.get(toRoll.size() - 1);
                // A last image wider than the visible area is appended again when the strip's
                // right end comes into view, which keeps it looping.
                if (xx <= drawSize && lastImg.getWidth() > drawSize) {
                    toRoll.add(lastImg);
                }
            }
        }
        if (toRoll.size() == 1 && toRoll.get(0).getWidth() < drawSize) { // not enough text to scroll
            // A lone text narrower than the visible area stops at the left margin instead of
            // scrolling away.
            if (x <= HOR_MARGIN) { // if scrolled too much
                x = HOR_MARGIN;
            }
        }
        repaint();
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        timer = UITimer.timer(20, true, getComponentForm(), new Runnable() {
            @Override
            public void run() {
                doStep();
            }
        });
    }

    @Override
    protected void deinitialize() {
        timer.cancel();
        timer = null;
        super.deinitialize();
    }
}
