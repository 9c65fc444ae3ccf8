/*
 * Gives a container one lazily created ClickableAreas bound to itself, with an empty, growable
 * list of areas; hasClickableAreas checks for it without creating it.
 */
package com.evlerix.app.components;

import com.codename1.ui.Container;
import com.codename1.ui.layouts.Layout;

import java.util.ArrayList;

public abstract class ClickableAreaContainer extends Container {

    public ClickableAreaContainer() {
    }

    public ClickableAreaContainer(Layout l) {
        super(l);
    }

    private ClickableAreas<ClickableAreas.ClickDetect> clickableAreas;

    public boolean hasClickableAreas() {
        return clickableAreas != null;
    }

    public ClickableAreas<ClickableAreas.ClickDetect> getClickableAreas() {
        if (clickableAreas == null) {
            // The repaint hook invalidates the container before repainting it, and creating the
            // instance makes the container grab pointer events.
            clickableAreas = new ClickableAreas<ClickableAreas.ClickDetect>(this, new ArrayList<ClickableAreas.ClickDetect>()) {
                @Override
                protected void repaintComponent() {
                    ClickableAreaContainer.this.invalidate();
                    super.repaintComponent();
                }
            };
        }
        return clickableAreas;
    }
}
