/*
 * A button with no border, padding, margin or background that shows a drawn vector icon, plus a
 * second icon for the pressed state, centered inside a fixed preferred size. The pressed icon is
 * drawn at the normal icon's actual drawn size so the two images line up when they swap.
 */
package com.evlerix.app.profile_mgmt;

import com.codename1.ui.Button;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.Util;

public class SvgImageButton extends Button {
    /**
     * The actual size of the drawn icon, which may differ from the requested size; paint uses it
     * for centering.
     */
    private final Dimension iconSize;
    private final Dimension btnSize;

    public SvgImageButton(IconDrawer icon, IconDrawer pressedIcon, Dimension iconSize) {
        this(icon, pressedIcon, iconSize, iconSize);
    }

    public SvgImageButton(IconDrawer icon, IconDrawer pressedIcon, Dimension iconSize, Dimension btnSize) {
        super("");
        Util.setBorder(this, null, true);
        Util.setPadding(this, 0, 0, 0, 0);
        Util.setMargin(this, 0, 0, 0, 0);
        Util.setBgTransparency(this, 0);
        Image drawedIcon = IconDrawer.Impl.draw(iconSize, icon);
        Dimension drawnIconSize = new Dimension(drawedIcon.getWidth(), drawedIcon.getHeight());
        setIcon(drawedIcon);
        // Drawn at the measured size rather than the requested one, so both states match.
        setPressedIcon(IconDrawer.Impl.draw(drawnIconSize, pressedIcon));
        this.iconSize = drawnIconSize;
        // -1 in a button dimension means "use the drawn icon's size"
        this.btnSize = new Dimension(btnSize.getWidth() == -1 ?
                this.iconSize.getWidth() : btnSize.getWidth(),
                btnSize.getHeight() == -1 ?
                        this.iconSize.getHeight() : btnSize.getHeight());
    }

    public SvgImageButton(IconDrawer icon, Dimension sz) {
        // The same drawer is used for both states, so pressing does not change the look.
        this(icon, icon, sz, sz);
    }

    @Override
    public Dimension calcPreferredSize() {
        // Fixed size, whatever the layout suggests. For example, a drawn 24x24 icon with btnSize
        // (-1, 48) gives a preferred size of 24x48.
        return btnSize;
    }

    @Override
    public void paint(Graphics g) {
        // Only the current state's icon is painted, centered: in a button 48 high, an icon 24 high
        // sits 12 pixels below getY().
        g.drawImage(getIconFromState(),
                getX() + (getWidth() - iconSize.getWidth()) / 2,
                getY() + (getHeight() - iconSize.getHeight()) / 2);
    }
}
