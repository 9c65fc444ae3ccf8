package com.evlerix.app.gameplay.baseball;

import ca.weblite.pisces.Color;
import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.Path;

import com.codename1.ui.Image;
import com.codename1.ui.Painter;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.evlerix.app.StockLAF;
import com.evlerix.interfaces.Baseball;

/**
 * Draws the three bases as diamonds laid out as on the field, second base on top, third at the
 * left and first at the right. An occupied base is filled in the main colour, an empty one in
 * grey, as BallStrikeOut draws its circles.
 */
public class BaseStatus implements Painter {
    /** Width and height of one diamond. */
    private static final int baseSize = StockLAF.getA(2, 5);
    /** Gap between neighbouring diamonds, along both axes. */
    private static final int gap = StockLAF.getA(1, 15);

    private boolean pregame;
    private final int mainColor = 0xffe74c3c;
    Image occupiedBase;
    Image emptyBase;
    private final Baseball.GameInProgress state;

    /**
     * Both diamonds are drawn once per instance, so paint only copies images.
     */
    public BaseStatus(Baseball.GameInProgress state) {
        occupiedBase = drawDiamond(mainColor);
        emptyBase = drawDiamond(0xffb7bfc7);
        this.state = state;
    }

    private static Image drawDiamond(int color) {
        Graphics g = new Graphics(baseSize, baseSize);
        g.setAntialiasing(true);
        g.setColor(new Color(color));
        float half = baseSize / 2f;
        Path p = new Path();
        p.moveTo(half, 0);
        p.lineTo(baseSize, half);
        p.lineTo(half, baseSize);
        p.lineTo(0, half);
        p.close();
        g.fill(p);
        Image img = g.toImage();
        g.dispose();
        return img;
    }

    public boolean isPregame() {
        return pregame;
    }

    public void setPregame(boolean pregame) {
        this.pregame = pregame;
    }

    public Dimension calcPreferredSize() {
        // Three diamonds: two side by side at the bottom, one on top between them. The height
        // matches BallStrikeOut's, so both painters line up at the top of the controller.
        return new Dimension(baseSize * 2 + gap * 2, StockLAF.getA(3, 4));
    }

    @Override
    public void paint(com.codename1.ui.Graphics g, Rectangle r) {
        boolean first = false;
        boolean second = false;
        boolean third = false;
        // Before the game starts, or while no inning state is known, every base is drawn empty.
        if (!pregame && state.getInningState() != null) {
            Baseball.GameInningState inning = state.getInningState();
            first = inning.hasBase1();
            second = inning.hasBase2();
            third = inning.hasBase3();
        }
        int half = baseSize / 2;
        int clusterW = baseSize * 2 + gap * 2;
        int clusterH = baseSize + half + gap;
        // The cluster is centred in the rectangle.
        int x = r.getX() + (r.getWidth() - clusterW) / 2;
        int y = r.getY() + (r.getHeight() - clusterH) / 2;
        int lowerY = y + half + gap;
        g.drawImage(second ? occupiedBase : emptyBase, x + half + gap, y);
        g.drawImage(third ? occupiedBase : emptyBase, x, lowerY);
        g.drawImage(first ? occupiedBase : emptyBase, x + baseSize + gap * 2, lowerY);
    }
}
