/*
 * Stand-in for ca.weblite.pisces.m.Matrix (the pisces drawing library, which no registry serves):
 * only the members this project calls, plus transform(), which the Graphics stand-in uses.
 */
package ca.weblite.pisces.m;

/**
 * An immutable 2D affine matrix [a c e; b d f; 0 0 1]: a point (x, y) goes to
 * (a*x + c*y + e, b*x + d*y + f). Every operation returns a new matrix.
 */
public class Matrix {
    private final double a, b, c, d, e, f;

    public Matrix(double a, double b, double c, double d, double e, double f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static Matrix getTranslateInstance(double tx, double ty) {
        return new Matrix(1, 0, 0, 1, tx, ty);
    }

    /** this x m: m is applied to a point first, then this. */
    public Matrix mul(Matrix m) {
        return new Matrix(
                a * m.a + c * m.b,
                b * m.a + d * m.b,
                a * m.c + c * m.d,
                b * m.c + d * m.d,
                a * m.e + c * m.f + e,
                b * m.e + d * m.f + f);
    }

    /** this x scale(sx, sy): the scale is applied to a point first. */
    public Matrix scale(double sx, double sy) {
        return mul(new Matrix(sx, 0, 0, sy, 0, 0));
    }

    /** The mean linear scale: the square root of the area factor. */
    public double getScale() {
        return Math.sqrt(Math.abs(a * d - b * c));
    }

    /** Maps count (x, y) pairs of pts in place. */
    public void transform(float[] pts, int count) {
        for (int i = 0; i < count * 2; i += 2) {
            double x = pts[i], y = pts[i + 1];
            pts[i] = (float) (a * x + c * y + e);
            pts[i + 1] = (float) (b * x + d * y + f);
        }
    }
}
