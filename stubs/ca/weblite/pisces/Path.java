/*
 * Stand-in for ca.weblite.pisces.Path (the pisces drawing library, which no registry serves):
 * only the members this project calls.
 */
package ca.weblite.pisces;

import ca.weblite.pisces.m.Matrix;

import com.codename1.ui.geom.GeneralPath;

import java.util.Arrays;

/**
 * A path in drawing units. It keeps its segments so that Graphics can map them through its
 * current matrix into a Codename One GeneralPath when the path is drawn or filled.
 */
public class Path {
    private static final byte MOVE = 0, LINE = 1, QUAD = 2, CUBIC = 3, CLOSE = 4;

    private final int windingRule;
    private byte[] ops = new byte[16];
    private float[] coords = new float[64];
    private int nOps, nCoords;

    public Path() {
        this(GeneralPath.WIND_NON_ZERO);
    }

    /** windingRule: 0 is even-odd, anything else non-zero. */
    public Path(int windingRule) {
        this.windingRule = windingRule == GeneralPath.WIND_EVEN_ODD
                ? GeneralPath.WIND_EVEN_ODD : GeneralPath.WIND_NON_ZERO;
    }

    public void moveTo(double x, double y) {
        add(MOVE, (float) x, (float) y);
    }

    public void lineTo(double x, double y) {
        add(LINE, (float) x, (float) y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        add(QUAD, x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(CUBIC, x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        add(CLOSE);
    }

    /** Marks the path as finished; nothing is left to do here. */
    public void end() {
    }

    private void add(byte op, float... pts) {
        if (nOps == ops.length) {
            ops = Arrays.copyOf(ops, nOps * 2);
        }
        if (nCoords + pts.length > coords.length) {
            coords = Arrays.copyOf(coords, Math.max(coords.length * 2, nCoords + pts.length));
        }
        ops[nOps++] = op;
        System.arraycopy(pts, 0, coords, nCoords, pts.length);
        nCoords += pts.length;
    }

    /** The path with every point mapped through m. Curves stay curves: the map is affine. */
    GeneralPath toShape(Matrix m) {
        float[] pts = Arrays.copyOf(coords, nCoords);
        m.transform(pts, nCoords / 2);
        GeneralPath gp = new GeneralPath(windingRule);
        int c = 0;
        for (int i = 0; i < nOps; i++) {
            switch (ops[i]) {
                case MOVE:
                    gp.moveTo(pts[c], pts[c + 1]);
                    c += 2;
                    break;
                case LINE:
                    gp.lineTo(pts[c], pts[c + 1]);
                    c += 2;
                    break;
                case QUAD:
                    gp.quadTo(pts[c], pts[c + 1], pts[c + 2], pts[c + 3]);
                    c += 4;
                    break;
                case CUBIC:
                    gp.curveTo(pts[c], pts[c + 1], pts[c + 2], pts[c + 3], pts[c + 4], pts[c + 5]);
                    c += 6;
                    break;
                default:
                    gp.closePath();
                    break;
            }
        }
        return gp;
    }
}
