/*
 * Static rectangle helpers for layout and image placement. The nested alignment enums compute an
 * inner box's offset inside an outer rectangle. fitRectWithKAR and wrapRectWithKAR use them to
 * scale a size into a rectangle while keeping its aspect ratio. union, grow and normalize return
 * new rectangles and leave their arguments unchanged.
 */
package com.evlerix.app.util;

import com.codename1.ui.Component;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;

public final class Geometry {
	
	public static void set(Rectangle to, Rectangle from) {
		to.setX(from.getX());
		to.setY(from.getY());
		to.setWidth(from.getWidth());
		to.setHeight(from.getHeight());
	}
	
	public enum AlignVertical {
		TOP{
			@Override public int getY(int innerH, Rectangle outer) { return outer.getY(); }
		},
		CENTER{
			// Integer division rounds the centred offset down: an inner height of 50 in an outer
			// height of 100 at y 0 gives 25.
			@Override public int getY(int innerH, Rectangle outer) { return outer.getY() + (outer.getHeight() - innerH) / 2; }
		},
		BOTTOM{
			@Override public int getY(int innerH, Rectangle outer) { return outer.getY() + outer.getHeight() - innerH; }
		};
		
		public abstract int getY(int innerH, Rectangle outer);
		public int getY(Dimension inner, Rectangle outer) { return getY(inner.getHeight(), outer); }
	};
	
	public enum AlignHorizontal {
		LEFT{
			@Override public int getX(int innerW, Rectangle outer) { return outer.getX(); }
		},
		CENTER{
			@Override public int getX(int innerW, Rectangle outer) { return outer.getX() + (outer.getWidth() - innerW) / 2; }
		},
		RIGHT{
			@Override public int getX(int innerW, Rectangle outer) {  return outer.getX() + outer.getWidth() - innerW; }
		};
		
		public abstract int getX(int innerW, Rectangle outer);
		public int getX(Dimension inner, Rectangle outer) { return getX(inner.getWidth(), outer); }
		
		public static AlignHorizontal fromCn1Align(final int alignment) {
			// Any alignment other than Component CENTER, LEFT or RIGHT falls back to LEFT.
			return alignment == Component.CENTER ? CENTER : alignment == Component.LEFT ? LEFT : alignment == Component.RIGHT ? RIGHT : LEFT;
		}
	};
	
	public static Rectangle fitRectWithKAR(Dimension inner, Rectangle outer) { return fitRectWithKAR(inner, outer, AlignHorizontal.CENTER, AlignVertical.CENTER); }
	public static Rectangle fitRectWithKAR(Dimension inner, Rectangle outer, AlignHorizontal alignH) { return fitRectWithKAR(inner, outer, alignH, AlignVertical.CENTER); }
	
	/**
	 * Scales inner to lie wholly inside outer, keeping its aspect ratio. The wider ratio decides
	 * which side fills outer and which axis uses the alignment. Inner 200x100 in (0,0,100,100)
	 * gives width 100, height 100*100/200=50 and y=(100-50)/2=25, so (0,25,100,50).
	 */
	public static Rectangle fitRectWithKAR(Dimension inner, Rectangle outer, AlignHorizontal alignHorizontal, AlignVertical alignVertical) {
		int x, y, w, h;
		if (((double)inner.getWidth() / (double) inner.getHeight()) > ((double)outer.getWidth() / (double)outer.getHeight())) {
			x = outer.getX();
			w = outer.getWidth();
			h = (inner.getHeight() * outer.getWidth() / inner.getWidth());
			y = alignVertical.getY(h, outer);
		} else {
			y = outer.getY();
			h = outer.getHeight();
			w = (inner.getWidth() * outer.getHeight() / inner.getHeight());
			x = alignHorizontal.getX(w, outer);
		}
		return new Rectangle(x, y, w, h);
	}
	
	/**
	 * Scales inner to cover outer completely, so the result may stick out. With the same inner
	 * 200x100 in (0,0,100,100), the height fills 100, the width becomes 200, and centring gives
	 * x=-50, so (-50,0,200,100).
	 */
	public static Rectangle wrapRectWithKAR(Dimension inner, Rectangle outer, AlignHorizontal alignHorizontal, AlignVertical alignVertical) {
		int x, y, w, h;
		if (((double)inner.getWidth() / (double) inner.getHeight()) > ((double)outer.getWidth() / (double) outer.getHeight())) {
			y = outer.getY();
			h = outer.getHeight();
			w = (inner.getWidth() * outer.getHeight() / inner.getHeight());
			x = alignHorizontal.getX(w, outer);
		} else {
			x = outer.getX();
			w = outer.getWidth();
			h = (inner.getHeight() * outer.getWidth() / inner.getWidth());
			y = alignVertical.getY(h, outer);
		}
		return new Rectangle(x, y, w, h);
	}
	
	public static Rectangle union(final Rectangle r1, final Rectangle r2) {
		final int x = Math.min(r1.getX(), r2.getX());
		final int y = Math.min(r1.getY(), r2.getY());
		final int right = Math.max(r1.getX() + r1.getWidth(), r2.getX() + r2.getWidth());
		final int bottom = Math.max(r1.getY() + r1.getHeight(), r2.getY() + r2.getHeight());
		return new Rectangle(x, y, right - x, bottom - y);
	}

	/**
	 * Each side grows outward by its own amount; negative values shrink that side.
	 */
	public static Rectangle grow(final Rectangle r, final int left, final int top, final int right, final int bottom) {
		return new Rectangle(r.getX() - left, r.getY() - top, r.getWidth() + left + right, r.getHeight() + top + bottom);
	}

	public static Rectangle grow(final Rectangle r, final int val) { return grow(r, val, val, val, val); }
	
	/**
	 * Turns negative widths or heights into positive ones by moving the origin to the other
	 * corner: (10,10,-4,6) becomes (6,10,4,6).
	 */
	public static Rectangle normalize(Rectangle rectangle) {
		final boolean flipH = rectangle.getWidth() < 0;
		final boolean flipV = rectangle.getHeight() < 0;
		return new Rectangle(
		        flipH ? rectangle.getX() + rectangle.getWidth() : rectangle.getX(),
		        flipV ? rectangle.getY() + rectangle.getHeight() : rectangle.getY(),
		        flipH ? -rectangle.getWidth() : rectangle.getWidth(),
		        flipV ? -rectangle.getHeight() : rectangle.getHeight());
	}
}
