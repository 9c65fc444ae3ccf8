/*
 * Draws one fixed vector icon through the IconDrawer framework. A static rectangle describes the
 * drawing area, and a per-instance tree of layers holds the drawing data. paint hands that tree's
 * root to the inherited paintLayer. The tree is built when the object is created and never changed
 * afterwards, so every paint call draws from the same layers and the class itself keeps no other
 * state between calls.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class LogoForNotLoggedIn extends IconDrawer.Impl {
    /**
     * Shared by every instance and returned as-is by getBounds, so all instances report the same
     * object. Because it is public and static, code can read the icon's extent without creating an
     * instance.
     */
    public static final Rectangle2D bounds = new Rectangle2D(0.00032, 9e-05, 161.65572, 113.20734);
    
    /**
     * The tree is built as a field initializer, so every compileBytecode call here runs once each
     * time an instance is constructed, not once per paint. The nesting is three levels deep: the
     * root wraps one layer, which wraps one more. That innermost layer takes a long run of leaf
     * layers, kept in the order they are listed. Adding, removing or reordering entries changes
     * the tree that paint passes on, so edits must keep the parentheses balanced at each level.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode(""),
                new IconDrawer.Layer("", compileBytecode(""),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode(""))
                )
        )
    );
    
    /**
     * Returns the static field itself rather than a new rectangle, so repeated calls give the
     * identical instance.
     */
    @Override
    public Rectangle2D getBounds(){
        return bounds;
    }
    
    /**
     * Returns a hard-coded constant, so every instance of this class reports the same id. A
     * different drawer that reused this value would report the same id as this one.
     */
    @Override
    public long uniqueId(){
        return -9008299733646444246L;
    }
    
    /**
     * Delegates the whole drawing to paintLayer, starting from root. No graphics state is set or
     * restored in this method, and root is never reassigned, so each call passes the same tree
     * with the caller's Graphics.
     */
    @Override
    public void paint(Graphics g){
        paintLayer(g, root);
    }
}
