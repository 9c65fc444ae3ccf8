/*
 * Shows a horizontal strip of tappable ad images. Callers register image names with target URLs
 * through addImageName, then call finalSetup. finalSetup loads each image through the
 * customization, drops entries that have no image and enables painting. paint scales all images by
 * one common factor to fit the strip, spaces them evenly and stores each drawn rectangle. The
 * shared ClickableAreas uses those rectangles for hit testing, and a tap released on an item opens
 * its URL through Display.execute.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.ClickableAreas;
import com.evlerix.app.model.Customization;

import java.util.ArrayList;
import java.util.Iterator;

public class BottomAdsView extends BaseContainer {
	class Item implements ClickableAreas.ClickDetect {
		@Override public boolean contains(int x, int y) {
			// Relies on the rectangle stored by the last paint; before the first paint it is an
			// empty rectangle.
			return location.contains(x, y);
		}

		Image image;
		Rectangle location = new Rectangle();
		String imageName;
		private String url;

		public Item(String imageName, String url) {
			this.imageName = imageName;
			this.url = url;
		}
		
	}
	
	ArrayList<Item> items = new ArrayList<Item>();
	ClickableAreas<Item> clickableAreas = new ClickableAreas<>(this, items);
	boolean ready = false;
	
	public BottomAdsView() {
		Util.setBgColor(this, 0xfff4f5f7);
	}
	
	@Override public Dimension calcPreferredSize() {
		// With no ads the strip collapses to zero size; otherwise it asks for a wide width and 10
		// percent of the display height.
		if(items.size()==0) {
			return new Dimension(0,0);
		} else {
			return new Dimension(5000, Display.getInstance().getDisplayHeight() * 10 / 100);
		}
	}

	public void addImageName(String imgName, String url) {
		items.add(new Item(imgName, url));
	}
	
	public void finalSetup(Customization customization) {
		ready = true;
		Iterator<Item> iterator = items.iterator();
		while(iterator.hasNext()) {
			Item item = iterator.next();
			final Image img = customization.obtainImage(item.imageName);
			if(img!=null) {
				item.image = img;
			} else {
				// Removing through the iterator avoids a ConcurrentModificationException; removed
				// entries are never drawn or clickable.
				iterator.remove();
			}
		}
		repaint();
	}
	
	@Override
	public void paint(Graphics g) {
		// Until finalSetup runs, items have no image, so painting is skipped.
		if(!ready) {
			return;
		}
		g.translate(getX(), getY());
		int w2Scale = getWidth();
		w2Scale -= paddingLeft() + paddingRight();
		// Reserves one left-padding gap between each pair of images, e.g. width 300, padding 10
		// per side, 3 items: 300 - 20 - 20 = 260.
		w2Scale -= paddingLeft() * Math.max(items.size() - 1, 0);
		int totalW = 0;
		int maxH = 0;
		for(Item i : items) {
			totalW += i.image.getWidth();
			maxH = Math.max(maxH, i.image.getHeight());
		}
		// The width-based scale is replaced by a height-based one when the tallest image would
		// overflow, e.g. totalW 520 and w2Scale 260 give 0.5; maxH 200 becomes 100, and if h is 80
		// the scale drops to 0.4.
		double scale = (double)w2Scale/totalW;
		int h = getHeight() - paddingTop() - paddingBottom();
		if(maxH*scale > h) {
			scale = (double) h/maxH;
		}
		double scaledTotalW = totalW * scale;
		// Leftover width is split into items+1 equal gaps, so both edges match the inner gaps,
		// e.g. width 300, scaled total 208, 3 items give spacing 23; padding affects only the
		// scale.
		int spacing = (int) ((getWidth() - scaledTotalW) / (items.size() + 1));
		int x = spacing;
		for(Item i : items) {
			Rectangle r = new Rectangle(x, paddingTop(), (int)(i.image.getWidth() * scale), (int)(i.image.getHeight() * scale));
			i.location = r;
			g.drawImage(i.image, r.getX(), r.getY(), r.getWidth(), r.getHeight());
			x += r.getWidth() + spacing;
		}
		// draw highlight if down
		Item highlight = clickableAreas.getHighlight();
		if(highlight!=null) {
			g.setColor(0xffc8c7cc);
			// Translucent overlay (alpha 50) over the item currently pressed.
			g.fillRect(highlight.location.getX(), highlight.location.getY(), highlight.location.getWidth(), highlight.location.getHeight(), (byte)50);
		}
		
		g.translate(-getX(), -getY());
	}

	@Override
	public void pointerPressed(int x, int y) {
		clickableAreas.pointerPressed(x, y);
	}

	@Override
	public void pointerDragged(int x, int y) {
		clickableAreas.pointerDragged(x, y);
	}

	@Override
	public void pointerReleased(int x, int y) {
		Item action = clickableAreas.pointerReleased(x, y);
		if(action!=null) {
			onCommand(action);
		}
	}
	
	private void onCommand(Item command) {
		Display.getInstance().execute(command.url);
	}
	
}
