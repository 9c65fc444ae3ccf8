/*
 * Lists the six baseball outcomes a player can pick, each pairing a short text label with its own
 * icon drawer. op() returns the label. paint renders the constant's icon centred on a point,
 * getRandom picks one constant, and fromStringOrNull turns a label back into its constant.
 */
package com.evlerix.app.gameplay.baseball;

import com.codename1.ui.Graphics;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.gameplay.ActionTarget;
import com.evlerix.app.svgicons.Action1b;
import com.evlerix.app.svgicons.Action2b;
import com.evlerix.app.svgicons.Action3bHr;
import com.evlerix.app.svgicons.ActionBb;
import com.evlerix.app.svgicons.ActionK;
import com.evlerix.app.svgicons.ActionO;

import java.util.Random;

public enum BaseballTargetAction implements ActionTarget.ActionType {
    /**
     * Each constant overrides getSvg to return its own icon, coloured with the given inner and
     * outer colours and an outer stroke of 1.
     */
    _2B("2B") {
        @Override
        protected IconDrawer getSvg(int innerColor, int outerColor) {
            return new Action2b().setInnerColor(innerColor).setOuterColor(outerColor).setOuterStroke(1f);
        }
    },
    _1B("1B") {
        @Override
        protected IconDrawer getSvg(int innerColor, int outerColor) {
            return new Action1b().setInnerColor(innerColor).setOuterColor(outerColor).setOuterStroke(1f);
        }
    },
    _K("K") {
        @Override
        protected IconDrawer getSvg(int innerColor, int outerColor) {
            return new ActionK().setInnerColor(innerColor).setOuterColor(outerColor).setOuterStroke(1f);
        }
    },
    _BB("BB") {
        @Override
        protected IconDrawer getSvg(int innerColor, int outerColor) {
            return new ActionBb().setInnerColor(innerColor).setOuterColor(outerColor).setOuterStroke(1f);
        }
    },
    _3B_HR("3B/HR") {
        @Override
        protected IconDrawer getSvg(int innerColor, int outerColor) {
            return new Action3bHr().setInnerColor(innerColor).setOuterColor(outerColor).setOuterStroke(1f);
        }
    },
    _O("O") {
        @Override
        protected IconDrawer getSvg(int innerColor, int outerColor) {
            return new ActionO().setInnerColor(innerColor).setOuterColor(outerColor).setOuterStroke(1f);
        }
    };

    /**
     * Shared by every constant and seeded with the current time, so getRandom gives a different
     * sequence on each run.
     */
    public static Random random = new Random(System.currentTimeMillis());

    private final String name;

    BaseballTargetAction(String name) {
        this.name = name;
    }

    @Override
    public String op() {
        return name;
    }

    protected abstract IconDrawer getSvg(int innerColor, int outerColor);

    @Override
    public void paint(Graphics g, int innerColor, int outerColor, int radius, int centerX, int centerY) {
        // Renders the icon into a square whose side is twice the radius, then offsets it by the
        // radius so the square is centred on the point; e.g. radius 20 at (100, 50) draws a 40x40
        // image at (80, 30).
        g.drawImage(IconDrawer.Impl.draw(new Dimension(radius * 2, radius * 2), getSvg(innerColor, outerColor)), centerX - radius, centerY - radius);
    }

    public static BaseballTargetAction getRandom() {
        // nextInt(length) returns an index from 0 to length-1, so each of the six constants is
        // equally likely.
        return values()[random.nextInt(values().length)];
    }

    /**
     * Linear, case-sensitive scan over the labels; an unknown label or null returns null, because
     * equals(null) is false for every label.
     */
    public static BaseballTargetAction fromStringOrNull(String asText) {
        for (BaseballTargetAction action : values()) {
            if (action.op().equals(asText)) return action;
        }
        return null;
    }
}
