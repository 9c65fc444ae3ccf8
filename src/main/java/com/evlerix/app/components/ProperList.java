/*
 * Shows a vertically scrolling list whose items come in batches from a ListSource and are turned
 * into row components by the subclass's getItemRenderer. After the first layout, a background
 * thread asks the source for the first batch and the result is applied on the EDT, replacing the
 * loading label. From then on, every paint of the inner container removes rows far above the
 * viewport, adds rows below up to 5000 pixels past it, and adds rows above as needed. A background
 * getNext request is started whenever the loaded items run out before that point.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.Label;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.CoordinateLayout;
import com.evlerix.lang.Function;

import java.util.ArrayList;

public abstract class ProperList<D, V extends ProperList.ProperListDrawable> extends Container{

    /**
     * Shown in the north slot until the first batch arrives, and handed to getFirst so the source
     * can use it while loading.
     */
    final Label loadingLabel = new Label("Loading...");
    /**
     * Set to null once getNext returns no items, which stops any further fetching.
     */
    private ListSource<D> ms;
    private ArrayList<D> items;
    /**
     * Non-null while a getNext request is in flight, which keeps fillCells from starting a second
     * one.
     */
    Thread fetchNext;
    private Thread initThread;


    public ProperList(ListSource<D> ms) {
        this.ms = ms;
        setLayout(new BorderLayout());
        addComponent(BorderLayout.NORTH, loadingLabel);
    }

    protected void maybeFirstInit() {
        // laidOut runs on every layout, so both checks ensure the first batch is requested only
        // once.
        if (items == null && initThread == null) {
            initThread = new Thread() {
                public void run() {
                    ms.getFirst(loadingLabel, new Function<ArrayList<D>, Void>() {
                        @Override
                        public Void apply(final ArrayList<D> items) {
                            // The callback may run on a background thread, so changes to the
                            // component tree are handed to the EDT.
                            Display.getInstance().callSerially(new Runnable() {
                                @Override
                                public void run() {
                                    ProperList.this.loadingLabel.getParent().removeComponent(loadingLabel);
                                    ProperList.this.repaint();
                                    setupList(items);
                                }
                            });
                            return null;
                        }
                    });
                }
            };
            initThread.start();
        }
    }

    public void init(Object context) {
    }

    @Override
    protected void laidOut() {
        super.laidOut();
        maybeFirstInit();
    }

    /**
     * Puts the first items into a scrollable CoordinateLayout container, placing each row at an
     * absolute y one below the other. It stops once the rows pass this list's height and leaves
     * the rest to fillCells.
     */
    private void setupList(final ArrayList<D> items) {
        this.items = items;
        final int width = getWidth();
        Container cont = new Container() {

            @Override
            public void paint(Graphics g) {
                super.paint(g);
                // fillCells needs at least one row to find where the list currently ends.
                if (getComponentCount()>0) {
                    fillCells();
                }

            }

            private void fillCells() {
                long l = System.currentTimeMillis();
                int limit = getComponentCount();
                // Bottom edge of the visible window in content coordinates.
                int bottom = getScrollY() + getHeight();
                int compBottom = -1;
                int compTop = Integer.MAX_VALUE;
                V lastComp=null, firstComp=null;
                ArrayList<V> toRemove = new ArrayList<V>();
                for (int i=0; i<limit; i++) {
                    V comp = (V) getComponentAt(i);
                    // Finds the row with the lowest bottom and the row with the highest top,
                    // whatever their order among the children.
                    if (comp.getHeight()+comp.getY() > compBottom) {
                        compBottom = comp.getHeight()+comp.getY();
                        lastComp = comp;
                    }
                    if (comp.getY()<compTop) {
                        compTop = comp.getY();
                        firstComp = comp;
                    }
                    // Rows whose bottom is more than 100 pixels above the scroll position are
                    // dropped to keep the child count small.
                    if (comp.getY()+comp.getHeight() < getScrollY()-100) {
                        toRemove.add(comp);
                    }
                }

                // Remove components that are no longer visible
                for (V component : toRemove) {
                    removeComponent((Component) component);
                }
                int y=compBottom;
                // Relies on each renderer returning its item index from getIndex, so the next row
                // to add is the one after the lowest row.
                int scan = lastComp.getIndex()+1;

                // Adds rows below until they reach 5000 pixels past the viewport or the loaded
                // items run out.
                while (y < bottom+5000 && scan < items.size()) {
                    D item = items.get(scan);
                    System.out.println("GetItemRenderer: "+item);
                    V cmp = getItemRenderer(item, scan, width);

                    cmp.setWidth(getWidth());
                    int prefH = cmp.getPreferredH();
                    cmp.setHeight(prefH);
                    cmp.setX(0);
                    cmp.setY(y);
                    y+= prefH;
                    addComponent((Component) cmp);
                    scan++;
                }
                // The necessary items are filled in;
                if (y < bottom+5000 && fetchNext==null && ms!=null) {
                    fetchNext = new Thread() {
                        public void run() {
                            // Fetch next items if items are available
                            ms.getNext(null, new Function<ArrayList<D>, Void>() {
                                @Override
                                public Void apply(final ArrayList<D> items) {
                                    // A null or empty batch means the source has nothing more.
                                    if (items == null || items.size()==0) {
                                        ms = null;
                                    } else {
                                        Display.getInstance().callSerially(new Runnable() {
                                            @Override
                                            public void run() {
                                                ProperList.this.items.addAll(items);
                                                // Fill in the newly loaded items
                                                fillCells();
                                            }
                                        });
                                    }
                                    // Cleared after each response, so a later paint can request
                                    // again.
                                    fetchNext = null;
                                    return null;
                                }
                            });
                        }
                    };
                    fetchNext.start();
                }





                y=compTop;
                // Adds rows above the topmost one, each placed at its height above the previous,
                // until the viewport top is covered or index 0 is reached.
                scan = firstComp.getIndex()-1;
                while (y > getScrollY() && scan>=0) {
                    D item = items.get(scan);
                    V cmp = getItemRenderer(item, scan, width);
                    cmp.setWidth(getWidth());
                    int prefH = cmp.getPreferredH();
                    cmp.setHeight(prefH);
                    cmp.setX(0);
                    cmp.setY(y-prefH);
                    y-= prefH;
                    scan--;
                    addComponent(0, (Component) cmp);

                }

                l = System.currentTimeMillis()-l;
                System.out.println(System.currentTimeMillis()+" Fill took: "+l);
            }
        };
        cont.setLayout(new CoordinateLayout());
        cont.setScrollable(true);
        cont.setScrollableX(false);
        addComponent(BorderLayout.CENTER, cont);
        // Example: with a height of 500 and rows of 120, rows are placed at 0, 120, 240, 360 and
        // 480, and the loop stops after the fifth.
        int y = 0;
        for (int i=0; i<items.size(); i++) {
            D item = items.get(i);
            V cmp = getItemRenderer(item, i, width);
            cmp.setWidth(getWidth());
            cmp.setHeight(cmp.getPreferredH());
            cmp.setX(0);
            cmp.setY(y);
            y+= cmp.getPreferredH();
            cont.addComponent((Component) cmp);
            if (y>getHeight()) {
                break;
            }
        }
        cont.repaint();

    }

    /**
     * Must return a row that is also a Component, since it is cast and added directly, and whose
     * getIndex returns index, which fillCells uses to know which items are already shown.
     */
    protected abstract V getItemRenderer(D obj, int index, int width);




    /**
     * Item supplier. ProperList calls getFirst once and then getNext repeatedly until a callback
     * delivers null or an empty list.
     */
    public interface ListSource<D> {
        /**
         * @param tryAgain label shown while loading; may be null
         * @param callback - trigger this callback when done. Return newly loaded items.
         */
        public void getFirst(Label tryAgain, Function<ArrayList<D>,Void> callback);

        /**
         * Called from its own thread with a null label; the callback must be invoked for every
         * request, because fetchNext is reset only inside it.
         */
        public void getNext(Label tryAgain, Function<ArrayList<D>,Void> callback);
    }

    public interface ProperListDrawable {
        public int getIndex();
        public void setIndex(int index);
        public void setHeight(int height);
        public int getHeight();
        public void setWidth(int width);
        public int getPreferredH();
        public void setX(int x);
        public int getY();
        public void setY(int y);
    }
}
