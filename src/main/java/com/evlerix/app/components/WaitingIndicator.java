/*
 * Shows a full-screen busy overlay: a translucent panel with a spinning wheel and a blinking
 * label. Callers push a label onto a shared static stack and get back a token to pop later. The
 * top entry is the label that gets painted. Each push, pop or cancel asks the main form to toggle
 * its status animations, so init must run before any of them. All stack access is synchronized on
 * the list itself.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Transform;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.GeneralPath;
import com.codename1.ui.geom.Shape;
import com.codename1.ui.layouts.FlowLayout;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.gameplay.baseball.TextBlinkingMotion;

import java.util.ArrayList;

public class WaitingIndicator extends BaseContainer {
  public static final int DEFAULT_PHASE_TIME = 130;
  /**
   * Read once when the class loads, so a later change of display width does not change this value.
   */
  public static final int DESIREDW = Display.getInstance().getDisplayWidth();
  public static final int DESIREDH = StockLAF.getA(17, 6);
  public static final int DEFAULT_OFFSET = StockLAF.getA();
  /**
   * Overwritten by every push with the phase time passed in.
   */
  public static int phaseTime = 20;
  public static TextBlinkingMotion TEXT_BLINK_MOTION = new TextBlinkingMotion();
  /**
   * The last element is the entry painted. Entries are removed by identity, since WaitInfo keeps
   * Object's equals.
   */
  public static final ArrayList<WaitInfo> stack = new ArrayList<>();
  private static MainForm mainForm;
  private final Loader loader = new Loader();
  /**
   * Milliseconds after the first push before a shown label alone makes animate ask for frames.
   */
  public static final long waitUntilDisplay = 400;
  /**
   * Set only when a push takes the stack from empty to one entry, so nested pushes keep the
   * original start time.
   */
  private static long waitStarted = 0;

  public WaitingIndicator() {
    setGrabsPointerEvents(true);
    FlowLayout layout = new FlowLayout();
    layout.setValign(Component.CENTER);
    setLayout(layout);
    addComponent(loader);
  }


  public static void init(MainForm mainForm) {
    WaitingIndicator.mainForm = mainForm;
  }

  public static Object pushWaitAnimation(String label) {
    return pushWaitAnimation(label, DEFAULT_PHASE_TIME, DEFAULT_OFFSET);
  }

  public static Object pushWaitAnimation(int offset, String label) {
    return pushWaitAnimation(label, DEFAULT_PHASE_TIME, offset);
  }

  public static Object pushWaitAnimation(String label, int phaseTime) {
    return pushWaitAnimation(label, phaseTime, DEFAULT_OFFSET);
  }

  public static Object pushWaitAnimation(String label, int phaseTime, int offset) {
    System.out.println("WaitIndicator: push: " + label);
    WaitingIndicator.phaseTime = phaseTime;
    WaitInfo info;
    synchronized (stack) {
      stack.add(info = new WaitInfo(label, offset));
      if (stack.size() == 1) {
        waitStarted = System.currentTimeMillis();
      }
    }
    mainForm.toggleStatusAnimations();
    // Callers pass this same object to popWaitAnimation, which removes by identity.
    return info;
  }

  @Override
  public boolean animate() {
    return loader.animate();
  }

  @Override
  public void setWidth(int width) {
    super.setWidth(width);
  }

  public static void popWaitAnimation(Object what) {
    // A null token is ignored entirely. A token that was already removed still toggles the form's
    // animations.
    if (what != null) {
      System.out.println("WaitIndicator: pop: " + what);
      synchronized (stack) {
        stack.remove(what);
      }
      mainForm.toggleStatusAnimations();
    }
  }

  public static void cancelWaitAnimations() {
    System.out.println("WaitIndicator: cancel");
    synchronized (stack) {
      // Drops every pending wait at once, however many pushes there were.
      stack.clear();
    }
    mainForm.toggleStatusAnimations();
  }

  @Override
  public Dimension calcPreferredSize() {
    return new Dimension(Display.getInstance().getDisplayWidth(),
            Display.getInstance().getDisplayHeight());
  }

  public static WaitInfo getLabelToPaint() {
    WaitInfo label = null;
    synchronized (stack) {
      // The most recent push wins: after pushing "Loading" and then "Saving", "Saving" is shown
      // until it is popped.
      if (stack.size() > 0) {
        label = stack.get(stack.size() - 1);
      }
    }
    return label;
  }

  public static class WaitInfo {

    String label;
    int offsetFromMiddle;

    public WaitInfo(String label, int offsetFromMiddle) {
      this.label = label;
      this.offsetFromMiddle = offsetFromMiddle;
    }

    public String getLabel() {
      return label;
    }

    public int getOffsetFromMiddle() {
      return offsetFromMiddle;
    }

    @Override
    public String toString() {
      return "WaitInfo{" +
              "label='" + label + '\'' +
              ", offsetFromMiddle=" + offsetFromMiddle +
              '}';
    }
  }

  /**
   * Draws the panel, the label and the rotating wheel, and decides in animate whether another
   * frame is needed.
   */
  private static class Loader extends BaseContainer {
    private final Shape wheelShape;
    private final float wheelCenterX;
    private final float wheelCenterY;
    private long lastPaintAt = 0;

    public Loader() {
      // Two closed sub-paths, each an arc band built from lines and curves, form the wheel in path
      // units. paint scales them to screen size.
      GeneralPath wheelShape = new GeneralPath();
      wheelShape.moveTo(62.02f, 0.7539f);
      wheelShape.lineTo(62.02f, 7.965f);
      wheelShape
              .curveTo(83.62157f, 12.20427f, 99.20385f, 31.13638f, 99.21f, 53.15f);
      wheelShape.curveTo(99.19191f, 75.15421f, 83.61235f, 94.07254f, 62.02f, 98.31f);
      wheelShape.lineTo(62.02f, 105.5f);
      wheelShape.curveTo(87.56712f, 101.17591f, 106.27337f, 79.06047f, 106.3f, 53.15f);
      wheelShape.curveTo(106.29584f, 27.2221f, 87.58429f, 5.08091f, 62.02f, 0.7539f);
      wheelShape.closePath();
      wheelShape.moveTo(44.29f, 0.8008f);
      wheelShape.curveTo(18.73765f, 5.1188f, 0.02427f, 27.23539f, -0.00391f, 53.15f);
      wheelShape
              .curveTo(0.02388f, 79.06491f, 18.73735f, 101.18195f, 44.29f, 105.5f);
      wheelShape.lineTo(44.29f, 98.34f);
      wheelShape.curveTo(22.68102f, 94.10622f, 7.09107f, 75.16984f, 7.086f, 53.15f);
      wheelShape.curveTo(7.10445f, 31.1407f, 22.69134f, 12.21974f, 44.29f, 7.988f);
      wheelShape.lineTo(44.29f, 0.8008f);
      wheelShape.closePath();
      this.wheelShape = wheelShape;
      float[] bounds2D = ((GeneralPath) this.wheelShape).getBounds2D();
      // In paint these bound differences act as the shape's width and height. Scaling by cs over
      // them fits the wheel to cs pixels, and rotation pivots at half of each.
      wheelCenterX = bounds2D[2] - bounds2D[0];
      wheelCenterY = bounds2D[3] - bounds2D[1];
      setGrabsPointerEvents(true);
    }

    @Override
    public void paint(Graphics g) {
      // Recorded so that animate can ask for a frame once more than 25 ms have passed since the
      // last paint.
      lastPaintAt = System.currentTimeMillis();
      g.translate(getX(), getY());
      g.setAlpha(200);
      g.setColor(0x535760);
      g.fillRect(StockLAF.getA(1, 3), 0, getWidth() - StockLAF.getA(2, 3), getHeight());
      g.setAlpha(255);
      g.setColor(0xffffff);
      g.drawRect(StockLAF.getA(1, 3), 0, getWidth() - StockLAF.getA(2, 3), getHeight() - 1);
      int diameter = StockLAF.getA(7, 6);
      // Advances one degree per 12 ms, negated, so a full turn takes 4320 ms. A clock reading of
      // 1200 ms gives -100 degrees.
      int startAngle = -(int) ((System.currentTimeMillis() / 12) % 360);
      WaitInfo ltp = getLabelToPaint();
      if (ltp != null) {
        String label = ltp.getLabel();
        g.setColor(0xffffff);
        Font robotoBoldFont = StockLAF.getRobotoBoldFont(1, 3);
        g.setFont(robotoBoldFont);
        int sw = robotoBoldFont.stringWidth(label);
        g.setColor(0xffffff);
        g.setAlpha(TEXT_BLINK_MOTION.getValue());
        // Centred horizontally by the measured string width. The alpha comes from the shared blink
        // motion.
        g.drawStringBaseline(label, (getWidth() - sw) / 2,
                (getHeight() - diameter) / 2 - StockLAF.getA(1, 3) + diameter + StockLAF
                        .getA(2, 3));
        g.setAlpha(255);
      }
      // Undone here because the transform below adds getX and getY itself.
      g.translate(-getX(), -getY());
      int cs = StockLAF.getA(7, 6);
      // Resetting the affine before and after keeps the wheel's scale and rotation out of any
      // other painting.
      g.resetAffine();
      Transform transform = Transform
              .makeTranslation(getX() + (getWidth() - StockLAF.getA()) / 2f,
                      getY() + (getHeight() - diameter) / 2f - StockLAF
                              .getA(1, 3));
      // cs equals the diameter, so the path maps to cs by cs pixels. The rotation pivot is given
      // in path units.
      transform.scale(cs / wheelCenterX, cs / wheelCenterY);
      transform
              .rotate((float) Math.toRadians(startAngle), wheelCenterX / 2, wheelCenterY / 2);
      g.setTransform(transform);
      g.fillShape(wheelShape);
      g.resetAffine();
    }

    @Override
    public com.codename1.ui.geom.Dimension calcPreferredSize() {
      // Full display width as read at class load, by DESIREDH high.
      return new Dimension(DESIREDW, DESIREDH);
    }

    @Override
    public boolean animate() {
      boolean retval = false;
      WaitInfo label = getLabelToPaint();
      long ctm = System.currentTimeMillis();
      // Example: waitStarted 1000 and now 1300 gives 300 ms, which is under 400, so only the 25 ms
      // paint gap can make this return true.
      if (label != null && (ctm > waitStarted + waitUntilDisplay)) {
        retval = true;
      }
      // True when a label has waited past waitUntilDisplay, or when more than 25 ms have passed
      // since the last paint, even with no label.
      return retval || ctm - lastPaintAt > 25;
    }

  }
}
