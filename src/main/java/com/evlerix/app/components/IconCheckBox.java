/*
 * A three-state check icon shown in a label. Each state maps to one IconDrawer, and setState
 * redraws the label's icon at the fixed dimension. changeCheck flips between CHECKED and
 * UNCHECKED, leaves DISABLED unchanged, and returns this for chaining.
 */
package com.evlerix.app.components;

import com.codename1.ui.geom.Dimension;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;

public class IconCheckBox extends Util.AbstractContainer<IconCheckBox> {
    public enum State {
        DISABLED, CHECKED, UNCHECKED
    }


    private final Util.Lbl checkIcon = StockLAF.lbl("");
    private State state;
    private Dimension dimension;


    IconDrawer checkedIcon;
    IconDrawer uncheckedIcon;
    IconDrawer disabledIcon;

    public IconCheckBox(State state, IconDrawer checked, IconDrawer unchecked, Dimension dimension) {
        this.state = state;
        this.dimension = dimension;
        checkedIcon = checked;
        uncheckedIcon = unchecked;


        // Draws the initial icon. With this constructor, disabledIcon stays null.
        setState(state);

        component().add(checkIcon.result());
    }

    public IconCheckBox(State state, IconDrawer checked, IconDrawer unchecked, IconDrawer disabled, Dimension dimension) {
        this(state, checked, unchecked, dimension);
        this.disabledIcon = disabled;
        // Called again because the delegated constructor drew the icon before disabledIcon was
        // assigned. Without this, a DISABLED start would show an icon drawn without the disabled
        // drawer.
        setState(state);
    }

    public State getState() {
        return state;
    }

    public IconCheckBox changeCheck() {
        switch (state) {
            case DISABLED:
                break;
            case CHECKED:
                setState(State.UNCHECKED);
                break;
            case UNCHECKED:
                setState(State.CHECKED);
                break;
        }
        return this;
    }

    /**
     * Returns null for DISABLED when no disabled drawer was given.
     */
    public IconDrawer getIcon(State state) {
        IconDrawer result = null;
        switch (state) {
            case DISABLED:
                result = disabledIcon;
                break;
            case CHECKED:
                result = checkedIcon;
                break;
            case UNCHECKED:
                result = uncheckedIcon;
                break;
        }
        return result;
    }


    public IconCheckBox setState(State state) {
        this.state = state;

        checkIcon.icon(IconDrawer.Impl.draw(dimension, getIcon(state)));
        return this;
    }

}
