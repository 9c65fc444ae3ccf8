/*
 * Collects several URL downloads and fires one callback when all have arrived. load counts each
 * new non-null URL as pending and starts a cached fetch whose callback stores the bytes and
 * decrements the count. go registers the completion callback.
 */
package com.evlerix.app.util;

import com.evlerix.app.Util;
import com.evlerix.lang.Function;

import java.util.HashMap;

public class BunchLoader {
	private int toLoad = 0;
	private final HashMap<String, byte[]> results = new HashMap<String, byte[]>();
	private Function<BunchLoader, Void> onDone;
	
	public static BunchLoader create() { return new BunchLoader(); }
	
	public BunchLoader load(final String playBackgroundUrl) {
		if (playBackgroundUrl != null) {
			System.out.println("BunchLoader.load: " + playBackgroundUrl);
			if (!results.containsKey(playBackgroundUrl)) {
				toLoad++;
				Util.binaryFetchUrlWithCache(playBackgroundUrl, new Function<byte[], Void>() {
					public Void apply(byte[] bytes) {
						toLoad--;
						results.put(playBackgroundUrl, bytes);
						// onDone fires only once the count returns to zero and a callback has been
						// registered by go.
						if (toLoad == 0 && onDone != null) onDone.apply(BunchLoader.this);
						return null;
					}
				});
			}
		}
		return this;
	}
	
	public byte[] get(final String url) { return results.get(url); }
	
	public final void go(final Function<BunchLoader, Void> onDone) {
		this.onDone = onDone;
		// If nothing is pending the callback runs at once; otherwise the last fetch callback runs
		// it.
		if (toLoad == 0) onDone.apply(this);
	}
	
}
