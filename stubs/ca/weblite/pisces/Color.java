/*
 * Stand-in for ca.weblite.pisces.Color (the pisces drawing library, which no registry serves):
 * only the members this project calls.
 */
package ca.weblite.pisces;

/** A colour with alpha, held as one 0xAARRGGBB int. */
public class Color {
    final int argb;

    /** From a 0xAARRGGBB int; the top byte is the alpha. */
    public Color(int argb) {
        this.argb = argb;
    }

    /** From red, green, blue and alpha, each 0..255. */
    public Color(int red, int green, int blue, int alpha) {
        this((alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff));
    }
}
