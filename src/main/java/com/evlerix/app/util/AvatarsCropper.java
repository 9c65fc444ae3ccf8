/*
 * Turns an image into a round avatar. It pads the image to a square by repeating its edge pixels,
 * draws the image centred on that padding and cuts a circle inscribed in the square. For a 100x60
 * image the square is 100 wide, fitRectWithKAR places the image at y=20, and the 20 rows above and
 * below copy the first and last image rows.
 */
package com.evlerix.app.util;

import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Point;
import com.codename1.ui.geom.Rectangle;

public class AvatarsCropper {
	
	public static Image cropImage(final Image img){
		int maxS = Math.max(img.getWidth(), img.getHeight());
		final Rectangle rectangle = Geometry.fitRectWithKAR(new Dimension(img.getWidth(),img.getHeight()), new Rectangle(0, 0, maxS, maxS));
		final int [] resRgb = new int[maxS*maxS];
		final int [] rgb = img.getRGB();
		
		// When the height equals the longer side the padding is horizontal; a square image gives
		// stripeSz 0, so neither loop writes anything.
		if(img.getHeight() == maxS){
			final int stripeSz = (maxS - img.getWidth())/2;
			for (int i = 0; i < img.getHeight(); i++) {
				int clr = rgb[(i * img.getWidth())];
				for(int t=0; t<stripeSz; t++) resRgb[i*maxS+t] = clr;
				clr = rgb[(i * img.getWidth() + img.getWidth()-1)];
				for(int t=0; t<stripeSz; t++) resRgb[i*maxS+img.getWidth()+stripeSz+t] = clr;
			}
		}else{
			final int stripeSz = (maxS - img.getHeight())/2;
			final int lastLineOff = (img.getHeight() - 1)*maxS;
			// Here the width equals maxS, so maxS also works as the row stride of the source pixel
			// array.
			for (int i = 0; i < stripeSz; i++) {
				for(int t=0; t<maxS; t++){
					resRgb[i*maxS+t] = rgb[t];
				}
				for(int t=0; t<maxS; t++){
					resRgb[(maxS-i-1)*maxS+t] = rgb[lastLineOff+t];
				}
			}
		}
	    Image newImgRes = Image.createImage(maxS, maxS, 0xffffffff);
	    final Graphics graphics = newImgRes.getGraphics();
	    graphics.drawImage(Image.createImage(resRgb, maxS, maxS), 0, 0);	 
	    graphics.drawImage(img, rectangle.getX(), rectangle.getY());
		// The circle is centred in the square with radius maxS/2, so the output keeps the maxS by
		// maxS size.
		return ImageCropper.cropImage(newImgRes, new Dimension(maxS, maxS), new Point(maxS / 2, maxS / 2), maxS / 2);
	}
	
}
