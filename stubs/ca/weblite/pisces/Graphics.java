/*
 * Stand-in for ca.weblite.pisces.Graphics (the pisces drawing library, which no registry serves):
 * only the members this project calls.
 */
package ca.weblite.pisces;

import ca.weblite.pisces.m.Matrix;

import com.codename1.ui.Image;
import com.codename1.ui.Stroke;

/**
 * Draws into a transparent w x h Codename One mutable Image through its own Graphics.
 *
 * The current matrix is applied here, to the path points, before the path goes on to Codename
 * One as a GeneralPath, and stroke widths are multiplied by the matrix's scale. So no
 * com.codename1.ui.Transform is needed: the port's graphics may lack transform support (some
 * ports, or image graphics) and the drawing still comes out the same.
 */
public class Graphics {
    private static final Matrix IDENTITY = new Matrix(1, 0, 0, 1, 0, 0);

    private final Image image;
    private com.codename1.ui.Graphics g;
    private Matrix transform = IDENTITY;

    private float strokeWidth = 1;
    private int strokeCap = Stroke.CAP_BUTT;
    private int strokeJoin = Stroke.JOIN_MITER;
    private float strokeMiterLimit = 10;

    public Graphics(int width, int height) {
        image = Image.createImage(width, height, 0);
        g = image.getGraphics();
    }

    public void setAntialiasing(boolean antialiasing) {
        g.setAntiAliased(antialiasing);
    }

    /** The matrix is immutable, so it can be kept and set back later as it is. */
    public Matrix getTransform() {
        return transform;
    }

    public void setTransform(Matrix m) {
        transform = m;
    }

    public void setColor(Color c) {
        g.setColor(c.argb & 0xffffff);
        g.setAlpha(c.argb >>> 24);
    }

    /**
     * Width in drawing units; cap and join use the Stroke constants' values (0 butt/miter,
     * 1 round, 2 square/bevel). Codename One's Stroke has no dashes, so dashes and dashOffset
     * are not used: dashed lines come out solid.
     */
    public void setStroke(float width, int cap, int join, float miterLimit, double[] dashes, float dashOffset) {
        strokeWidth = width;
        strokeCap = cap;
        strokeJoin = join;
        strokeMiterLimit = miterLimit;
    }

    public void draw(Path p) {
        g.drawShape(p.toShape(transform), new Stroke((float) (strokeWidth * transform.getScale()),
                strokeCap, strokeJoin, strokeMiterLimit));
    }

    public void fill(Path p) {
        g.fillShape(p.toShape(transform));
    }

    /** Fills the ellipse inside the box, made of four cubic curves. */
    public void fillOval(int x, int y, int width, int height) {
        float rx = width / 2f, ry = height / 2f, cx = x + rx, cy = y + ry;
        // control point distance for a quarter circle drawn as one cubic curve
        float kx = rx * 0.5522848f, ky = ry * 0.5522848f;
        Path p = new Path();
        p.moveTo(cx + rx, cy);
        p.cubicTo(cx + rx, cy + ky, cx + kx, cy + ry, cx, cy + ry);
        p.cubicTo(cx - kx, cy + ry, cx - rx, cy + ky, cx - rx, cy);
        p.cubicTo(cx - rx, cy - ky, cx - kx, cy - ry, cx, cy - ry);
        p.cubicTo(cx + kx, cy - ry, cx + rx, cy - ky, cx + rx, cy);
        p.close();
        fill(p);
    }

    /** The image drawn so far; it stays valid after dispose(). */
    public Image toImage() {
        return image;
    }

    public void dispose() {
        g = null;
    }
}
