/*
 * Shows the colour logo and makes it pulse. The image is drawn once, when the instance is created,
 * at the display width minus A. A repeating 50 ms timer repaints it, and paint takes the alpha
 * from WaitingIndicator.TEXT_BLINK_MOTION. The timer is started in initComponent, once the
 * component has a form, and is cancelled in deinitialize.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.svgicons.EvlerixLogoColor;

public class Logo extends Component {
    protected Image logo;
    private UITimer repaintTimer;

    {
        logo = IconDrawer.Impl.draw(
                new Dimension(Display.getInstance().getDisplayWidth() - StockLAF.getA(), -1),
                new EvlerixLogoColor());
    }

    @Override
    protected void initComponent() {
        super.initComponent();

        repaintTimer = UITimer.timer(50, true, getComponentForm(), new Runnable() {
            @Override
            public void run() {
                Logo.this.repaint();
            }
        });

        Util.setBgTransparent(this);
    }

    @Override
    protected void deinitialize() {
        if (repaintTimer != null) {
            repaintTimer.cancel();
            repaintTimer = null;
        }
        super.deinitialize();
    }

    @Override
    public Dimension calcPreferredSize() {
        // The preferred size is exactly the drawn image; paint centres the image if the component
        // is given more space.
        return new Dimension(logo.getWidth(), logo.getHeight());
    }

    @Override
    public void paint(Graphics g) {
        g.setAlpha(WaitingIndicator.TEXT_BLINK_MOTION.getValue());
        g.drawImage(logo, getX() + (getWidth() - logo.getWidth()) / 2, getY() + (getHeight() - logo.getHeight()) / 2);
        // Restores full opacity so later painting with the same Graphics is not faded.
        g.setAlpha(255);
    }
}
