/*
 * Computes the value with create on the first get and returns the stored one afterwards; a null
 * result is computed again on every call.
 */
package com.evlerix.app.util;

public abstract class Lazy<T> {
	T calculated;
	public T get() {
		if (calculated == null) calculated = create();
		return calculated;
	}
	
	protected abstract T create();
}
