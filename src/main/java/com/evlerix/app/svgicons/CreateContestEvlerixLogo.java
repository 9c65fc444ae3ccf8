/*
 * Describes one vector icon for IconDrawer. The class reports a fixed bounding rectangle and a
 * fixed numeric id, and it keeps a tree of layers that is built when each instance is created.
 * Painting passes that whole tree, starting at its root, to the inherited paintLayer method along
 * with the Graphics target. getBounds and uniqueId read only constants, so they can be called in
 * any order relative to paint and always return the same answers.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

/**
 * Extends IconDrawer.Impl, the source of the compileBytecode and paintLayer calls below. This
 * class adds only the icon's data and the three overrides.
 */
public class CreateContestEvlerixLogo extends IconDrawer.Impl {
    /**
     * Because it is static, one rectangle is shared by every instance. The four doubles go
     * straight to the Rectangle2D constructor, and getBounds hands back this same object.
     */
    public static final Rectangle2D bounds = new Rectangle2D(0.00031, 1.0E-5, 201.6991, 141.24953);

    @Override
    public Rectangle2D getBounds() {
        // Returns the static field itself rather than building a new rectangle on each call, so
        // every caller and every instance receives one and the same object.
        return bounds;
    }

    @Override
    public long uniqueId() {
        // The id is a literal and is not computed from the layers. Every instance of this class
        // reports this value, and editing the layer tree leaves the id unchanged unless this
        // literal is edited as well.
        return -8123832373075822068L;
    }

    /**
     * A field initializer builds this tree once per instance, so each compileBytecode call below
     * runs while the object is constructed, before paint can be reached. The tree nests four
     * levels deep with one layer at each level, and the innermost of these holds a flat run of
     * leaf layers that have no children of their own. Each Layer takes a string, then a value from
     * compileBytecode, then any child layers. The children are passed in the order they are
     * written, so moving a block in the source changes the argument order its parent receives.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer(
        "",
        compileBytecode(""),
                new IconDrawer.Layer(
            "",
            compileBytecode(""),
                    new IconDrawer.Layer(
                "",
                compileBytecode(""),
                        new IconDrawer.Layer(
                    "",
                    compileBytecode(""),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                            new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    )
                )
            )
        )
    );

    /**
     * Draws the icon by delegating the entire tree to paintLayer. Nothing in this method changes g
     * beforehand, so the Graphics state the caller supplies is what paintLayer receives.
     */
    @Override
    public void paint(Graphics g) {
        // Only root is passed. The nested layers are reached through it, so a layer that is not
        // attached somewhere under root would never be painted.
        paintLayer(g, root);
    }
}
