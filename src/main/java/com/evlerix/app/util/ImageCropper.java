/*
 * Builds circular images with an antialiased filled ellipse as an alpha mask. cropImage scales a
 * square of side 2*radius around center to the new size and takes each pixel's alpha from the
 * mask, so only the ellipse stays visible. makeImageWithHoleInside inverts the mask to give a
 * coloured frame with a transparent ellipse.
 */
package com.evlerix.app.util;

import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Point;

public final class ImageCropper {
	
	public static Image cropImage(Image img, Dimension newSize, Point center, int radius) {
		Image resized = Image.createImage(newSize.getWidth(), newSize.getHeight(), 0);
		Graphics graphics = resized.getGraphics();
		graphics.setAntiAliased(true);
		// The source square may extend past the image edges when center is nearer than radius to a
		// border.
		graphics.drawImage(img.subImage(center.getX() - radius, center.getY() - radius, radius * 2, radius * 2, true), 0, 0, newSize.getWidth(), newSize.getHeight());
		final int rgbMask[] = makeRoundRGBmask(newSize);
		final int rgb[] = resized.getRGB();
		for (int i = 0; i < rgb.length; ++i) {
			// Colour channels come from the scaled image and alpha from the mask, which is opaque
			// inside the ellipse, transparent outside and partial on the antialiased edge.
			rgb[i] = (rgb[i] & 0x00ffffff) | (rgbMask[i] & 0xff000000);
		}
		return Image.createImage(rgb, newSize.getWidth(), newSize.getHeight());
	}
	
	public static int[] makeRoundRGBmask(final Dimension newSize) {
		final Image mask = Image.createImage(newSize.getWidth(), newSize.getHeight(), 0);
		final Graphics g = mask.getGraphics();
		g.setAntiAliased(true);
		g.setColor(0xff000000);
		g.fillArc(0, 0, newSize.getWidth(), newSize.getHeight(), 0, 360);
		return mask.getRGB();
	}
	
	public static Image makeImageWithHoleInside(final Dimension newSize, final int fillColor) {
		final int rgb[] = makeRoundRGBmask(newSize);
		final int rgbColor = 0x00ffffff & fillColor;
		final int rgbAlpha = (fillColor >> 24) & 0xff;
		for (int i = 0; i < rgb.length; ++i) {
			// Alpha is (255 - maskAlpha) * fillAlpha / 256: inside the ellipse it is 0, and
			// outside with an opaque fill it is 255*255/256 = 254.
			final int resA = ((255 - ((rgb[i] >> 24) & 0xff)) * rgbAlpha / 256) << 24;
			rgb[i] = (resA & 0xff000000) | rgbColor;
		}
		return Image.createImage(rgb, newSize.getWidth(), newSize.getHeight());
	}
	
}
