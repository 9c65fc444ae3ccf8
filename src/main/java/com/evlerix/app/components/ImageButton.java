/*
 * A borderless, unpadded, transparent button that shows only its image, with a separate image
 * while pressed.
 */
package com.evlerix.app.components;

import com.codename1.ui.Button;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.Util;

public class ImageButton extends Button {
    public ImageButton(Image icon, Image pressedIcon) {
        super("");

        Util.setBorder(this, null, true);
        Util.setPadding(this, 0, 0, 0, 0);
        Util.setBgTransparency(this, 0);
        setIcon(icon);
        setPressedIcon(pressedIcon);
    }

    public ImageButton(Image icon) {
        this(icon, icon
        );
    }

    @Override
    public Dimension calcPreferredSize() {
        // Preferred size is exactly the icon's size, so the icon must not be null when layout
        // runs.
        return new Dimension(getIcon().getWidth(), getIcon().getHeight());
    }


}
