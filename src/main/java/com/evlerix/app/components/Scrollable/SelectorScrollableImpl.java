/*
 * Adds tap-to-toggle selection to the basic list. Each cached component is wrapped in a clickable
 * container, and a click flips the item in the selected list and tells the Selector its index.
 * Removal and clearing unselect first, while the items are still listed, so the index can still be
 * computed.
 */
package com.evlerix.app.components.Scrollable;

import com.codename1.ui.Component;
import com.evlerix.app.components.ClickableContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SelectorScrollableImpl<T> extends ScrollableImpl<T> implements SelectorScrollable<T> {

  private Selector selector;
  private List<T> selectedItems;

  public SelectorScrollableImpl(Creator<T> creator, Selector selector) {
    super(creator);
    this.selector = selector;
    selectedItems = new ArrayList<>();
  }

  @Override
  public List<T> getSelectedItems() {
    return selectedItems;
  }

  private void changeItemSelection(T item) {
    if (!selectedItems.contains(item)) {
      selectedItems.add(item);
      // The index is where getTargetComponentIndex would place the item: one past the nearest
      // preceding shown item.
      selector.select(getTargetComponentIndex(item));
    } else {
      selectedItems.remove(item);
      selector.unSelect(getTargetComponentIndex(item));
    }
  }

  @Override
  protected void addItemToCache(T item, Component component) {
    super.addItemToCache(item,
            new ClickableContainer<Component>(component) {
              @Override
              protected void clicked() {
                changeItemSelection(item);
              }
            }.setPressedAlpha(0)
    );
  }

  @Override
  public void remove(T item) {
    // Computed before super.remove, while the item is still listed. Afterwards indexOf would give
    // -1, and the index would fall to 0.
    selector.unSelect(getTargetComponentIndex(item));
    super.remove(item);
    selectedItems.remove(item);
  }

  @Override
  public void remove(Collection<? extends T> items) {
    // A copy, as the items may be the selection itself, which each single removal edits.
    super.remove(new ArrayList<T>(items));
    // Every selection is dropped here, including items that were not in the removed collection.
    selectedItems.clear();
  }

  @Override
  public void clear() {
    // The cached components are reused on a refill, so their selection is undone first.
    removeSelections();
    super.clear();
  }

  @Override
  public void removeSelections() {
    for (T selectedItem : selectedItems) {
      selector.unSelect(getTargetComponentIndex(selectedItem));
    }
    selectedItems.clear();
  }
}
