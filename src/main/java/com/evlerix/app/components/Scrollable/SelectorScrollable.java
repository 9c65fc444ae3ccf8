/*
 * Declares a scrollable list with selectable items, which reports selection changes to a Selector
 * by index.
 */
package com.evlerix.app.components.Scrollable;

import java.util.List;

public interface SelectorScrollable<T> extends Scrollable<T> {

  List<T> getSelectedItems();

  void removeSelections();


  interface Selector {
    void select(int index);

    void unSelect(int index);

  }

}
