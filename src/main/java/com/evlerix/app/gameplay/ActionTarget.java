/*
 * Pairs a screen position with a pluggable ActionType that supplies both the operation string and
 * the drawing for it. op and paint forward to that type, and paint passes along the stored x and
 * y. NONE returns an empty op and draws nothing.
 */
package com.evlerix.app.gameplay;

import com.codename1.ui.Graphics;

public class ActionTarget {
    public int x, y;
    public ActionType op;

    public static interface ActionType {
        public String op();
        public void paint(Graphics g, int color, int outerColor, int tr, int x, int y);
    }
    public static ActionType NONE = new ActionType() {
        public String op() {
            return "";
        }
        public void paint(Graphics g, int innerColor, int outerColor, int tr, int x, int y) {
        }
    };

    public ActionTarget(ActionType op) {
        this.op = op;
    }

    public String op() {
        return op.op();
    }

    public void setLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void paint(Graphics g, int color, int outerColor, int tr) {
        op.paint(g, color, outerColor, tr, x, y);
    }
}
