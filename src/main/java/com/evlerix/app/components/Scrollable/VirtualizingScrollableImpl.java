package com.evlerix.app.components.Scrollable;

import com.codename1.ui.Component;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.events.ScrollListener;

import java.util.List;
import java.util.Map;

/**
 * Implementation of {@link VirtualizingScrollable}
 *
 * It renders the components in batches of {@link #INITIAL_CAPACITY} while scrolling,
 * instead of rendering all items at once
 */
public class VirtualizingScrollableImpl<T> extends ScrollableImpl<T>
        implements VirtualizingScrollable<T> {

  private static final int INITIAL_CAPACITY = 50;
  /**
   * Rearmed by pointer release, so focus is cleared only once per drag gesture.
   */
  private boolean isScrollStarted = true;
  private boolean isScrollingProgrammatically = false;

  public VirtualizingScrollableImpl(Creator<T> creator) {
    super(creator);

    // listen to scrolling and add more components from the creator as we go along
    addScrollListener(new ScrollListener() {
      @Override
      public void scrollChanged(int scrollX, int scrollY, int oldscrollX, int oldscrollY) {
        // Swallows the one scroll event caused by setScrollY in scrollTo.
        if (isScrollingProgrammatically) {
          isScrollingProgrammatically = false;
          return;
        }

        if (getComponentCount() == 0 || scrollY == oldscrollY) {
          return;
        }

        if (getComponentForm() != null) {
          Component focused = getComponentForm().getFocused();
          if (focused != null && isScrollStarted) {
            getComponentForm().setFocused(null);
          }
          isScrollStarted = false;
        }

        // render more items below or above the visible area, depending on the direction

        int addedAmount;
        if (scrollY > oldscrollY) {

          // Rendering continues from the item nearest the bottom edge of the previous viewport.
          Component bottomVisibleComponent = getClosestComponentTo(oldscrollY + getHeight());

          int bottomIndex = getItemIndex(bottomVisibleComponent);
          addedAmount = renderItems(bottomIndex, INITIAL_CAPACITY);
        } else {
          Component topVisibleComponent = getClosestComponentTo(oldscrollY);

          int topIndex = getItemIndex(topVisibleComponent);
          // Example: topIndex 120 renders items 70..119.
          addedAmount = renderItems(Math.max(0, topIndex - INITIAL_CAPACITY), INITIAL_CAPACITY);
        }

        if (addedAmount > 0) {
          revalidate();
          invalidate();
        }
      }
    });


    addPointerReleasedListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        isScrollStarted = true;
      }

    });
  }

  @Override
  public void scrollTo(T item) {

    // Example: index 30 renders 0..99, and index 200 renders 150..249.
    int startIndex = Math.max(0, items.indexOf(item) - INITIAL_CAPACITY);
    int addedAmount = renderItems(startIndex, INITIAL_CAPACITY * 2);
    if (addedAmount > 0) {
      revalidate();
      invalidate();
    }

    Component component = getComponentsCache().get(item);
    // Set just before setScrollY so the listener ignores the resulting event.
    isScrollingProgrammatically = true;
    setScrollY(component.getY());
    isScrollingProgrammatically = false;

  }

  @Override
  public void add(T item) {
    items.add(item);

    // render the new item right away only while the first batch is not full yet
    if (getComponentCount() <= INITIAL_CAPACITY) {
      // At exactly 50 components one more is still added, so the first batch ends at 51.
      renderItems(items.size() - 1, 1);
    }
  }

  /**
   * Returns the component just before the first one that starts below y, or index 0 if that is the
   * first component. Returns null when none starts below y.
   */
  private Component getClosestComponentTo(int y) {
    for (Component component : this) {
      if (component.getY() > y) {
        return getComponentAt(Math.max(0, getComponentIndex(component) - 1));
      }
    }

    return null;
  }

  @Override
  protected List<T> getItems() {
    return super.getItems();
  }

  @Override
  protected Map<T, Component> getComponentsCache() {
    return super.getComponentsCache();
  }
}
