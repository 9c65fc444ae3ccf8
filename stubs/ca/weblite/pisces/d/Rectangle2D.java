/*
 * Stand-in for ca.weblite.pisces.d.Rectangle2D (the pisces drawing library, which no registry
 * serves): only the members this project calls.
 */
package ca.weblite.pisces.d;

/** A rectangle in drawing units: its corner and its size. */
public class Rectangle2D {
    private final double x, y, width, height;

    public Rectangle2D(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
