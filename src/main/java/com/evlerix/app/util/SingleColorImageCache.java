/*
 * Memoizes solid-colour images by width, height and colour, so equal requests get the same Image
 * instance.
 */
package com.evlerix.app.util;

import com.codename1.ui.Image;

import java.util.HashMap;

public class SingleColorImageCache {
	private final HashMap<SingleColorImageCacheKey, Image> cache = new HashMap<SingleColorImageCacheKey, Image>();
	
	public Image createImage(final int w, final int h, final int clr) {
		final SingleColorImageCacheKey key = new SingleColorImageCacheKey(w, h, clr);
		// The image is created on the first request for a key and reused on every later one.
		if (!cache.containsKey(key)) cache.put(key, Image.createImage(w, h, clr));
		return cache.get(key);
	}

	private static class SingleColorImageCacheKey {
		public final int w, h, fillColor;
		
		public SingleColorImageCacheKey(int w, int h, int fillColor) {
			super();
			this.w = w;
			this.h = h;
			this.fillColor = fillColor;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof SingleColorImageCacheKey)) {
				return false;
			}
			
			SingleColorImageCacheKey that = (SingleColorImageCacheKey) o;
			
			return w == that.w && h == that.h && fillColor == that.fillColor;
		}

		@Override
		public int hashCode() {
			// The hash combines all three fields the way equals compares them, so equal keys land
			// in the same bucket.
			int result = w;
			result = 31 * result + h;
			result = 31 * result + fillColor;
			return result;
		}
	}
}
