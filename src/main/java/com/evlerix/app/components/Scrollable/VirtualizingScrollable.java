/*
 * Declares a scrollable list that can bring a given item into view.
 */
package com.evlerix.app.components.Scrollable;

public interface VirtualizingScrollable<T> extends Scrollable<T> {
  void scrollTo(T item);
}
