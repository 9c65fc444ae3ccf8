/*
 * Draws a bottom bar of icon buttons with labels beneath them. Commands are added with an id,
 * label and icon name, and an override icon can be set by id. finalSetup must resolve each
 * command's image before the first paint, which reads every image. paint scales the icons by one
 * factor, spreads them across the width, centres each label under its icon and records each
 * command's horizontal hit span. ClickableAreas uses those spans to track presses and to report
 * the command under the released pointer.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseComponent;
import com.evlerix.app.components.ClickableAreas;
import com.evlerix.app.model.Customization;

import java.util.ArrayList;
import java.util.Iterator;

public class BottomButtonsView extends BaseComponent {
	class Command implements ClickableAreas.ClickDetect {
		String id;
		String lbl;
		String icon;
		Image image;
		int x;
		int w;
		private String overrideIcon;
		
		@Override
		public boolean contains(int x, int y) {
			// Only x is tested, so each button covers the full bar height.
			return x >= this.x && x < this.x + w;
		}

		public Command(String id, String lbl, String icon) {
			this.id = id;
			this.lbl = lbl;
			this.icon = icon;
		}

		public String getId() {
			return id;
		}

		public void setLbl(String lbl) {
			this.lbl = lbl;
		}

		public void setIcon(String icon) {
			this.icon = icon;
		}

		public void setOverrideIcon(String overrideIcon) {
			this.overrideIcon = overrideIcon;
		}

	}
	
	ArrayList<Command> commands = new ArrayList<BottomButtonsView.Command>();
	ClickableAreas<Command> clickableAreas = new ClickableAreas<>(this, commands);
	
	public BottomButtonsView() {
		Util.setBgColor(this, 0xffffffff);
		setFocusable(false);
		setGrabsPointerEvents(true);
	}
	
	public void addCommand(String id, String lbl, String image) {
		commands.add(new Command(id, lbl, image));
	}
	
	/**
	 * Linear scan returning the first command with a matching id, or null; addCommand does not
	 * reject duplicate ids.
	 */
	public Command getCommandById(String id) {
		Iterator<Command> iterator = commands.iterator();
		while(iterator.hasNext()) {
			Command c = iterator.next();
			if(c.id.equals(id)) {
				return c;
			}
		}
		return null;
	}
	
	Font menuFont = StockLAF.myFont17;
	
	public void setOverrideImage(String commandId, String newImage) {
		Command c = getCommandById(commandId);
		if(c!=null) {
			c.setOverrideIcon(newImage);
		}
	}
	
	@Override public void paint(Graphics g) {
		g.translate(getX(), getY());
		int w2Scale,h,x;
		int totalW = 0;
		int maxH = 0;
		for(Command c : commands) {
			totalW += c.image.getWidth();
			maxH = Math.max(maxH, c.image.getHeight());
		}
		w2Scale = getWidth() - paddingLeft() - paddingRight();
		double scale = (double)w2Scale/totalW;
		// The icon height budget leaves 60 percent of a menu-font line below the icons for the
		// labels.
		h = getHeight() - paddingTop() - paddingBottom() - menuFont.getHeight() * 60 / 100;
		if(maxH*scale > h) {
			// Height wins when the width-based scale would make the tallest icon overflow the
			// budget.
			scale = (float) h/maxH;
		}
		x = paddingLeft();
		// Free width after the scaled icons is shared among the gaps between icons, e.g. w2Scale
		// 400, scaled icons 280, 4 commands give 40 per gap.
		final double extraSpacing = (w2Scale - totalW * scale) / (commands.size() - 1);
		g.setFont(menuFont);
		int lx = 0;
		for(Command c : commands) {
			Image img = c.image;
			int w = (int)(img.getWidth() * scale);
			int hh = (int)(img.getHeight() * scale);
			g.drawImage(img, x, paddingTop(), w, hh);
			// x advances in two halves so the label is centred on the icon's midpoint.
			x += w/2;
			g.setColor(0xff000000);
			g.drawString(c.lbl, x - menuFont.stringWidth(c.lbl)/2, paddingTop() + hh );
			x+=w/2;
			x += (int) extraSpacing;
			// Hit spans are contiguous: each starts where the previous ended and reaches halfway
			// into the following gap, e.g. padding 10, icon 60, gap 40: x = 110, w = 110 - 20 - 0
			// = 90.
			c.x = lx;
			c.w = (int) (x - (extraSpacing/2) - c.x);
			lx = c.x + c.w;
		}
		Command lastCommand = commands.get(commands.size() - 1);
		// The last span is stretched to the right edge, so taps past the final icon still select
		// it.
		lastCommand.w = getWidth() - lastCommand.x;
		
		// draw highlight if down
		Command highlight = clickableAreas.getHighlight();
		if(highlight!=null) {
			g.setColor(0xffc8c7cc);
			g.fillRect(highlight.x,0,highlight.w,getHeight(),(byte)50);
		}
		g.translate(-getX(), -getY());
	}

	@Override
	public Dimension calcPreferredSize() {
		// Requests full width and one tenth of the display height.
		return new Dimension(Integer.MAX_VALUE, Display.getInstance().getDisplayHeight() / 10);
	}

	public void finalSetup(Customization customization) {
		for(Command c : commands) {
			if(c.overrideIcon!=null) {
				// An override name starting with "/" is loaded directly through StockLAF, other
				// names through the customization; if that gives null, the stock icon below is
				// used.
				if(c.overrideIcon.startsWith("/")) {
					c.image = StockLAF.getImageDirect(c.overrideIcon);
				} else {
					c.image = customization.obtainImage(c.overrideIcon);
				}
			}
			if(c.image==null) {
				c.image = StockLAF.getImageDirect(c.icon);
			}
		}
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
		Command action = clickableAreas.pointerReleased(x, y);
		if(action!=null) {
			onCommand(action);
		}
	}

	private void onCommand(Command command) {
		
	}
	
}
