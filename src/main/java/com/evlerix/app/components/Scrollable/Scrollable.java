package com.evlerix.app.components.Scrollable;

import com.codename1.ui.Component;
import com.codename1.ui.Container;

import java.util.Collection;

/**
 * This interface is a Scrollable container of items
 * It has a Creator interface that is used to show each item
 *
 * Scrollable also supports adding/removing items
 */
public interface Scrollable<T> {

  Container getThisContainer();

  /**
   * Items are shown in the order they are added.
   */
  void add(T item);

  void add(Collection<? extends T> items);

  void remove(T item);

  void remove(Collection<? extends T> items);

  void clear();

  /**
   * Called to build an item's component. Implementations may cache and reuse the result.
   */
  interface Creator<T> {
    Component create(T item);
  }
}
