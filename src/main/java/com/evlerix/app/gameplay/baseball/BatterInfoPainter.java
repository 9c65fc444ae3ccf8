/*
 * Holds the current batter and pitcher and draws the batter's avatar, name and stat lines into a
 * given area. setPlayers swaps in new players, shows a placeholder avatar and starts an
 * asynchronous picture load through State; a callback applies its result only if the same batter
 * is still set, then runs the caller's repaint action. paint reads this state and records the left
 * x of the two right-aligned detail lines. getLine1x and getLine2x expose those positions, so they
 * stay 0 until paint has run with a batter.
 */
package com.evlerix.app.gameplay.baseball;

import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;
import com.evlerix.app.svgicons.AvatarCircle;
import com.evlerix.app.util.AvatarsCropper;
import com.evlerix.app.util.Geometry;
import com.evlerix.interfaces.Baseball;

public class BatterInfoPainter {
    public static final int AVATAR_IMG_DIAMETER = StockLAF.getA(7, 6);

    public static final int HORIZONTAL_MARGIN = StockLAF.getA(1, 4);

    public static final Font firstNameFont = StockLAF.getRobotoLightFont(StockLAF.getA(1, 4));
    public static final Font lastNameFont = StockLAF.getRobotoBoldFont(StockLAF.getA(1, 4));
    public static final Font detailFont = StockLAF.getRobotoLightFont(StockLAF.getA(1, 5));
    public static final int betweenLines = StockLAF.getA(1, 30);

    /**
     * Circle overlay rendered once at the avatar diameter and shared by all instances; it is drawn
     * only over real photos.
     */
    private static Image avatarCircle = IconDrawer.Impl.draw(new Dimension(AVATAR_IMG_DIAMETER, AVATAR_IMG_DIAMETER),
        new AvatarCircle());

    private Image batterImage = StockLAF.getUnknownBatterImage();
    /**
     * Concatenated first and last name of the batter whose loaded picture is showing; empty while
     * none is shown.
     */
    private String faceBatter = "";


    private Baseball.GameInningState.Player batter;
    private Baseball.GameInningState.Player pitcher;
    private int line1x;
    private int line2x;
    private static final String hrL = " HR, ";
    private static final String avgL = " AVG, ";
    private static final String rbiL = " RBI";

    /**
     * Updates only when a player reference changed and the players are not equal by equals. While
     * the stored batter or pitcher is null, any new reference counts as a change.
     */
    public void setPlayers(Baseball.GameInningState.Player batter, Baseball.GameInningState.Player pitcher, final Runnable repaint) {
        if ((this.batter != batter || this.pitcher != pitcher)
            && (this.batter == null || !this.batter.equals(batter) || this.pitcher == null || !this.pitcher.equals(pitcher))) {
            System.out.println("Showing new batter: " + this.batter);
            this.batter = batter;
            this.pitcher = pitcher;
            int newImageHeight = AVATAR_IMG_DIAMETER;
            String batterFirst = "";
            String batterLast = "";
            if (batter != null) {
                batterFirst = batter.getFirstName();
                batterLast = batter.getLastName();
            }
            // Names are joined with no separator; the result is used only to compare against
            // faceBatter.
            final String batterFull = batterFirst + batterLast;
            // Captured so the callbacks can compare it by identity with the current field. If a
            // later setPlayers replaces the batter, a late response is dropped instead of showing
            // the wrong face.
            final Baseball.GameInningState.Player requested = batter;

            // Holds only when the new batter has no name and no named face is showing; the
            // placeholder is repainted at once, and execution continues below.
            if (batterFull.equals(faceBatter) && batterFull.length() == 0) {
                batterImage = StockLAF.getUnknownBatterImage();
                faceBatter = "";
                repaint.run();
            }
            // The placeholder stays while the load is pending; a repaint runs here only when there
            // is no batter.
            batterImage = StockLAF.getUnknownBatterImage();
            if (batter == null) {
                repaint.run();
                return;
            }
            State.loadBatterImage(batter.getPersonCode(), newImageHeight, new RequestCallback<Image, String>() {
                @Override
                public void success(Image image) {
                    if (BatterInfoPainter.this.batter != requested) {
                        return;
                    }
                    // A null image falls back to the placeholder; a real one is cropped for the
                    // round avatar.
                    batterImage = image != null ? AvatarsCropper.cropImage(image) : StockLAF.getUnknownBatterImage();
                    faceBatter = batterFull;
                    repaint.run();
                }

                @Override
                public void error(String desc) {
                    if (BatterInfoPainter.this.batter != requested) {
                        return;
                    }
                    // On error faceBatter is left unchanged, so the next comparison still uses the
                    // last successfully loaded name.
                    batterImage = StockLAF.getUnknownBatterImage();
                    repaint.run();
                }
            });
        }
    }

    public void paint(Graphics g, int x, int y, int w, int h) {
        final Rectangle outerFaceRect = new Rectangle(x, y, AVATAR_IMG_DIAMETER, AVATAR_IMG_DIAMETER);

        if (batterImage != null) {
            // Geometry.fitRectWithKAR computes where the image goes inside the avatar square,
            // starting at (x, y).
            Rectangle faceRect = Geometry.fitRectWithKAR(new Dimension(batterImage.getWidth(), batterImage.getHeight()), outerFaceRect);
            g.drawImage(batterImage, faceRect.getX(), faceRect.getY(), faceRect.getWidth(), faceRect.getHeight());
            // Compared by reference with the placeholder instance, so the circle overlay is drawn
            // only on loaded photos.
            if (batterImage != StockLAF.getUnknownBatterImage()) {
                g.drawImage(avatarCircle, faceRect.getX(), faceRect.getY());
            }
        }
        if (batter != null) {
            int xx = AVATAR_IMG_DIAMETER + x + HORIZONTAL_MARGIN;
            g.setColor(0x3e4046);
            g.setFont(firstNameFont);
            // Text is placed around h / 2 rather than y. The first name ends betweenLines above
            // the midline and the last name starts below it, shifted by half the font height
            // difference to line up with the detail text.
            g.drawString(batter.getFirstName(), xx,
                h / 2 - firstNameFont.getHeight() - betweenLines);
            g.setFont(lastNameFont);
            g.drawString(batter.getLastName(), xx,
                h / 2 + betweenLines - (lastNameFont.getHeight() - detailFont.getHeight()) / 2);


            g.setFont(firstNameFont);

            // Without a pitcher, the throws part is left empty.
            final String topLine = "Bats: " + batter.getBattingHand() + ", Throws: " + (pitcher == null ? "" : Util.safe(pitcher.getThrowingHand()));

            String avg = Util.safe(batter.getAvg());
            String hr = Util.safe(batter.getHr());
            String rbi = Util.safe(batter.getRbi());

            // E.g. avg ".300", hr "12", rbi "45" gives ".300 AVG, 12 HR, 45 RBI".
            final String bottomLine = avg + avgL + hr + hrL + rbi + rbiL;
            g.setFont(detailFont);
            int l1Width = detailFont.stringWidth(topLine);
            int l2Width = detailFont.stringWidth(bottomLine);

            // Both detail lines are right-aligned to this edge. Their left x values are stored so
            // BatterView can cover them with its status message.
            final int drawX = x + w - HORIZONTAL_MARGIN;
            g.setColor(0x434a54);
            line1x = drawX - l1Width;
            line2x = drawX - l2Width;
            g.drawString(topLine, line1x
                , h / 2 - detailFont.getHeight() - betweenLines);
            g.drawString(bottomLine, line2x
                , h / 2 + betweenLines);
        }
    }

    public Baseball.GameInningState.Player getBatter() {
        return batter;
    }

    public Baseball.GameInningState.Player getPitcher() {
        return pitcher;
    }

    public int getLine1x() {
        return line1x;
    }

    public int getLine2x() {
        return line2x;
    }
}
