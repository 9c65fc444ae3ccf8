/*
 * A non-focusable component that draws one image at its natural size, offset by the left and top
 * padding. Its preferred size is the image plus its margins.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.plaf.Style;

public class ImageView extends Component {
    Image image;

    public void setImage(Image image) {
        this.image = image;
        // Marks the preferred size for recalculation so the next layout uses the new image's
        // dimensions.
        setShouldCalcPreferredSize(true);
        setFocusable(false);
    }

    @Override
    public Dimension calcPreferredSize() {
        Style s = getStyle();
        // With no image the preferred size is 0 by 0.
        return image == null ? new Dimension(0, 0)
                : new Dimension(image.getWidth() + s.getMargin(Component.LEFT) + s.getMargin(Component.RIGHT),
                image.getHeight() + s.getMargin(Component.TOP) + s.getMargin(Component.BOTTOM));
    }

    @Override
    protected void paintBackground(Graphics g) {
        if (this.image != null) {
            Style s = getStyle();
            g.drawImage(image, getX() + s.getPadding(Component.LEFT), getY() + s.getPadding(Component.TOP),
                    image.getWidth(), image.getHeight());
        }
    }
}
