/*
 * Keeps an ordered item list and shows each item as a child component built by the creator. Each
 * component is inserted after the nearest preceding shown item, so the on-screen order follows the
 * list. Components are kept in a map keyed by item, and clear leaves that map intact, so a later
 * render of an equal item reuses the same component. Subclasses hook in through renderItem,
 * addItemToCache and getItemIndex. renderItems reports how many components were newly attached.
 */
package com.evlerix.app.components.Scrollable;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Graphics;
import com.evlerix.app.components.BaseContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation for {@link Scrollable}
 *
 * Each item is rendered to a component by the creator.
 * Those components are cached so they can be reused when the item is shown again
 */
public class ScrollableImpl<T> extends BaseContainer implements Scrollable<T> {

  protected final List<T> items;
  /**
   * Keyed by item equality, so equal items share one component. The LinkedHashMap keeps insertion
   * order for the scan in getItemIndex.
   */
  protected final Map<T, Component> componentsCache;
  protected final Scrollable.Creator<T> creator;

  public ScrollableImpl(Creator<T> creator) {

    items = new ArrayList<>();
    componentsCache = new LinkedHashMap<T, Component>();
    this.creator = creator;
    setScrollableY(true);
  }

  protected int renderItems(int index, int amount) {
    int addedAmount = 0;
    // Stops after amount items or at the end of the list, whichever comes first. With 10 items,
    // renderItems(8, 5) visits only 8 and 9.
    for (int i = index; i < index + amount && items.size() > i; i++) {
      addedAmount += renderItem(i) ? 1 : 0;
    }
    return addedAmount;
  }

  protected boolean renderItem(int index) {

    T item = items.get(index);

    if (!getComponentsCache().containsKey(item)) {
      addItemToCache(item, creator.create(item));
    }

    Component component = getComponentsCache().get(item);

    boolean result = false;

    // An item whose component is already a child is skipped and reports false, so callers count
    // only new additions.
    if (!this.contains(component)) {
      addComponent(getTargetComponentIndex(item), component);
      result = true;
    }
    return result;
  }

  protected void addItemToCache(T item, Component component) {
    getComponentsCache().put(item, component);
  }

  protected int getTargetComponentIndex(T item) {

    int result = 0;

    // place the item right after the closest preceding item that is already shown

    for (int i = items.indexOf(item) - 1; i >= 0; i--) {
      Component proximateComponent = getComponentsCache().get(items.get(i));
      if (proximateComponent != null && contains(proximateComponent)) {
        return getComponentIndex(proximateComponent) + 1;
      }
    }

    return result;
  }

  protected int getItemIndex(Component c) {
    // Matches by identity against the cached components. A child that is not cached, or whose item
    // is no longer listed, gives -1.
    for (Map.Entry<T, Component> entry : getComponentsCache().entrySet()) {
      if (c == entry.getValue()) {
        return items.indexOf(entry.getKey());
      }
    }
    return -1;
  }

  @Override
  protected void paintScrollbars(Graphics g) {
  }

  @Override
  public Container getThisContainer() {
    return this;
  }

  @Override
  public void add(T item) {
    items.add(item);
    renderItems(items.size() - 1, 1);
  }

  @Override
  public void add(Collection<? extends T> items) {
    for (T item : items) {
      add(item);
    }
  }

  @Override
  public void remove(T item) {
    Component component = componentsCache.get(item);
    // An item that was never rendered has no cached component and stays in the item list.
    if (component != null) {
      this.getThisContainer().removeComponent(component);
      component.remove();
      componentsCache.remove(item);
      items.remove(item);
    }
  }

  @Override
  public void remove(Collection<? extends T> items) {
    for (T item : items) {
      remove(item);
    }
  }

  @Override
  public void clear() {
    // The cache is left as it is, so the same components come back if equal items are added again.
    this.removeAll();
    items.clear();
  }

  protected List<T> getItems() {
    return items;
  }

  protected Map<T, Component> getComponentsCache() {
    return componentsCache;
  }
}
