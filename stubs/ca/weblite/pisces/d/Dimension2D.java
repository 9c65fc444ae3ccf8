/*
 * Stand-in for ca.weblite.pisces.d.Dimension2D (the pisces drawing library, which no registry
 * serves): only the members this project calls.
 */
package ca.weblite.pisces.d;

/** A size in drawing units. */
public class Dimension2D {
    private final double width, height;

    public Dimension2D(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
