/*
 * Draws a header bar with a title in the middle and rows of icon buttons on its left and right.
 * Each icon and the title is backed by a clickable area registered on the container. Left and
 * right icons live in two SizeActions lists whose areas are bound to an index and look up the
 * current action when painted or clicked, so the setters only change the lists and ask for a
 * repaint. When the form is logged in, a bell icon goes first on the right, and an ObjectMonitor
 * keeps its count in step with the state's notifications. HeaderAction supplies the stock icons
 * and their click behaviour.
 */
package com.evlerix.app.components;

import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.NavigationState;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.my_dashboard.MyDashboard;
import com.evlerix.app.svgicons.Chat;
import com.evlerix.app.svgicons.HeaderBackArrow;
import com.evlerix.app.svgicons.HomeButton;
import com.evlerix.app.svgicons.IconQuestionMark;
import com.evlerix.app.svgicons.Leaderboards;
import com.evlerix.app.svgicons.Navigation;
import com.evlerix.app.svgicons.NotificationBell;

import java.util.ArrayList;

/**
 * Standard header for use on most pages including back button, navigation button, page title and home button
 */
public final class PageHeader extends MonitoringContainer {
    /**
     * Status bar height on iOS 7+ and Android, otherwise 0. The title and every button area start
     * this far down, and calcPreferredSize adds it below desiredHeight.
     */
    public static final int EXTRA_PAGE_HEIGHT = (StockLAF.isIos()&&StockLAF.isIos7Plus() || StockLAF.isAndroid()) ? StockLAF.statusBarHeight : 0;
    /**
     * Width of a button.
     */
    public static final int BTN_WIDTH = StockLAF.getA();

    /**
     * Initial value of desiredHeight; EXTRA_PAGE_HEIGHT is added on top of it.
     */
    public static final int DEFAULT_PAGE_HEADER = StockLAF.getA(3,2);
    private Runnable easterEggAction;
    private int desiredHeight = DEFAULT_PAGE_HEADER;
    private MainForm form;
    private String title;
    private Font headerFont = StockLAF.getRobotoNormalFont(1,3);

    private SizeActions leftActionsArea = new SizeActions() {
        @Override
        protected int getX(int index) {
            // Moves each slot left by half the space the first icon leaves free in its slot, so
            // that icon's visible left edge sits exactly at the getA(1,3) margin. Example: margin
            // 20, BTN_WIDTH 60, icon 40 gives slot 0 at x=10, with its centred icon starting at
            // 20, and slot 1 at x=70.
            return StockLAF.getA(1,3)-(BTN_WIDTH-getFirstRealIconWidth())/2+BTN_WIDTH*index;
        }
    };

    private SizeActions rightActionsArea = new SizeActions() {
        @Override
        protected int getX(int index) {
            // Slots are counted from the right, so the last action sits nearest the edge, starting
            // the first icon's width plus the margin in from it. Example: width 400, margin 20,
            // icon 40, two actions gives index 1 at 340 and index 0 at 280.
            return PageHeader.this.getWidth() - StockLAF.getA(1, 3) -getFirstRealIconWidth()-BTN_WIDTH * (actions.size()-1-index);
        }
    };
    private Runnable textClickAction;
    private BellIconWithNumber bellIcon;

    public PageHeader(MainForm formPar, String header) {
        super();


        this.form=formPar;
        this.title = header;

        setBuffered(true);
        // addFirst puts the bell before any actions added later through setRightHeaderAction, so
        // it takes the leftmost right-hand slot.
        if (form.isLoggedIn()) {
            bellIcon = new BellIconWithNumber();
            rightActionsArea.addFirst(bellIcon);
        }

        // Polls the notifications' last-modified time on monitoringTimer and runs
        // notifyObjectChanged when it moves.
        new ObjectMonitor(monitoringTimer,true) {

            @Override
            protected long getLastModTime() {
                return form.getState().notifications.getLastModified();
            }

            @Override
            protected void notifyObjectChanged() {
                int oldSize = rightActionsArea.size();
                int numberOfNotifications = PageHeader.this.form.getState().notifications.getObject().size();
                // Repaints only when the stored count really differs; bellIcon is null when the
                // form was not logged in at construction.
                if (bellIcon != null && bellIcon.numberOfNotifications!=numberOfNotifications) {
                    bellIcon.numberOfNotifications = numberOfNotifications;
                    invalidate();
                    repaint();
                } else {
                    if (oldSize!=rightActionsArea.size() ) {
                        invalidate();
                        repaint();
                    }
                }
            }
        };

        // Makes sure each current action has a clickable area before the title area is added.
        leftActionsArea.update();
        rightActionsArea.update();

        addClickableArea(new ClickableAreas.Area() {
            @Override
            public void paint(Graphics g) {
                g.setColor(0xffffff);
                g.setFont(headerFont);
                Rectangle rect = getRect();

                // Centres the text vertically within desiredHeight, measured from below the status
                // bar strip rather than from the component top.
                g.drawString(title, rect.getX(), (desiredHeight-headerFont.getHeight())/2+EXTRA_PAGE_HEIGHT);
            }

            @Override
            public void onClicked() {
                if (textClickAction != null) {
                    textClickAction.run();
                }
            }

            @Override
            public Rectangle getRect() {
                // The title is centred on the full header width, not between the buttons. left is
                // where the first left slot ends and right is where the first right slot starts,
                // and these are the bounds the centred position is checked against.
                int titleW = headerFont.stringWidth(title);
                int left = leftActionsArea.getX(0) + StockLAF.getA();
                int right = rightActionsArea.getX(0);
                int realRight = getWidth()-(getWidth()-titleW)/2;
                int realLeft = (getWidth()-titleW)/2;
                if (realRight > right || realLeft < left) {
                    realLeft = (realRight-realLeft)/2;
                }
                // The title's hit box spans the header height below the status bar strip and
                // exactly the title's text width.
                Rectangle rectangle = new Rectangle(realLeft, EXTRA_PAGE_HEIGHT, titleW, getHeight()-EXTRA_PAGE_HEIGHT);
                return rectangle;
            }
        });


        setFocusable(true);

        // easterEggAction is read when the gesture fires, not when it is registered, so
        // setEasterEggAction may be called after construction; while it is null the gesture does
        // nothing.
        Util.catchEasterEggGesture(this, new Runnable() {
            @Override
            public void run() {
                if (easterEggAction != null) {
                    easterEggAction.run();
                }
            }
        });
        setBackgroundColor(0xff0b94d6);
    }

    private void removeClickableArea(ClickableAreas.Area area) {
        getClickableAreas().removeArea(area);
    }

    /**
     * Only stores the value. The title painter reads it on the next repaint, but the component
     * height changes only when the preferred size is recalculated.
     */
    public void setDesiredHeight(int desiredHeight) {
        this.desiredHeight = desiredHeight;
    }

    public void setHeaderText(String s) {
        title = s;
        invalidate();
        getClickableAreas().repaintComponent();
    }

    /**
     * Replaces every left action; passing null leaves the left side empty.
     */
    public void setLeftHeaderAction(final HeaderIcon leftAction) {
        leftActionsArea.clear();
        if (leftAction != null) {
            leftActionsArea.addLast(leftAction);
        }
        getClickableAreas().repaintComponent();
    }

    public void setLeftHeaderActions(final Iterable<HeaderIcon> leftAction) {
        leftActionsArea.clear();
        for (HeaderIcon i: leftAction) {
            leftActionsArea.addLast(i);
        }
        getClickableAreas().repaintComponent();
    }

    /**
     * Appends after the existing right actions, including the bell, instead of replacing them.
     */
    public void setRightHeaderAction(final HeaderIcon rightAction) {
        rightActionsArea.addLast(rightAction);
        getClickableAreas().repaintComponent();
    }

    public void setRightHeaderAction(final Iterable<HeaderIcon> rightActions) {
        for (HeaderIcon i: rightActions) {
            rightActionsArea.addLast(i);
        }
        getClickableAreas().repaintComponent();
    }

    public void setEasterEggAction(Runnable action) {
        this.easterEggAction = action;
    }

    public void setTextClickAction(Runnable textClickAction) {
        this.textClickAction = textClickAction;
    }

    public void setBackgroundColor(int backgroundColor) {
        Util.setBgColor(this, backgroundColor);
        // ORs in a full alpha byte so the status bar always gets an opaque colour, even if the
        // caller passed a plain RGB value.
        StockLAF.setAndroidStatusBarBackground(0xff000000|backgroundColor);
    }

    @Override
    public Dimension calcPreferredSize() {
        // Asks for unlimited width so the header fills whatever width its parent gives it.
        return new Dimension(Integer.MAX_VALUE, desiredHeight + EXTRA_PAGE_HEIGHT);
    }

    @Override
    public void paintInBuffer(Graphics g) {
        super.paintInBuffer(g);
    }

    private void drawIcon(final ClickableAreas.Area area, Graphics g, final HeaderIcon action, boolean alignToLeft) {
        if (action != null) {
            // The pressed or highlighted area draws its icon black and every other area draws
            // white.
            int color = getClickableAreas().getHighlight()==area ? 0xff000000:0xffffffff;
            action.draw(g,area.getRect(),color, alignToLeft);
        }
    }

    /**
     * Renders the drawer at headerBaseAction's size, centres the image in rect, and writes s over
     * it. A blinkingMotionValue other than 255 is used as the alpha for both image and text.
     */
    public static void drawBlinkingTextInHeaderArea(Graphics g, Rectangle rect, int color, HeaderAction headerBaseAction, IconDrawer drawer, String s, int blinkingMotionValue, Font font)  {

        Image img = IconDrawer.Impl.draw(headerBaseAction.getSize(), drawer);

        int x = rect.getX()+(rect.getWidth() - img.getWidth() )/2;
        int y = rect.getY()+(rect.getHeight() - img.getHeight() )/2;


        if (blinkingMotionValue != 255) {
            g.setAlpha(blinkingMotionValue);
        }

        g.drawImage(img,x,y);

        g.setFont(font);
        g.setColor(color);

        // Text is centred horizontally on the image and vertically within its top seven ninths.
        // Example: image height 90 gives a 70 band; with a font height of 20, y is 25 below the
        // image top.
        g.drawString(s, x+(img.getWidth()-font.stringWidth(s))/2, y+((img.getHeight()*7/9)-font.getHeight())/2  );

        // Restores full opacity afterwards, so later drawing with the same Graphics is not left
        // faded.
        if (blinkingMotionValue != 255) {
            g.setAlpha(255);
        }

    }


    public void setHeaderFont(Font headerFont) {
        this.headerFont = headerFont;
    }

    /**
     * Anything that can sit in a header slot. calcWidth reports the icon's real width for a
     * proposed box, which SizeActions uses to offset slots by the first icon.
     */
    public interface HeaderIcon {
        void draw(Graphics g, Rectangle rect, int color, boolean alignToLeft);

        void click(MainForm form);

        int calcWidth(Dimension proposed);
    }

    /**
     * Each constant supplies an icon drawer for a colour and a size, which for most constants
     * fixes one axis and passes -1 for the other.
     */
    public enum HeaderAction implements HeaderIcon {
        BACK_BUTTON {
            @Override
            public IconDrawer get(int color) {
                return new HeaderBackArrow().setStateColor(color);
            }

            @Override
            public Dimension getSize() {
                return new Dimension(-1, StockLAF.getA(1, 2));
            }

            @Override
            public void click(MainForm form) {
                // With no page history there is nothing to pop, so back opens the navigation
                // instead.
                NavigationState navigator = form.getNavigationState();
                if (!navigator.hasHistory()) {
                    form.showNavigation();
                } else {
                    navigator.popPage();
                }
            }
        }, NAVIGATION {
            @Override
            public IconDrawer get(int color) {
                return new Navigation() {
                    @Override
                    protected String word() {
                        return "MENU";
                    }
                }.setStateColor(color);
            }

            @Override
            public Dimension getSize() {
                return new Dimension(-1, StockLAF.getA(1, 2));
            }

            @Override
            public void click(MainForm form) {
                form.showNavigation();
            }

        }, HOME {
            @Override
            public IconDrawer get(int color) {
                return new HomeButton().setStateColor(color);
            }

            @Override
            public Dimension getSize() {
                return new Dimension(StockLAF.getA(2, 3), -1);
            }

            @Override
            public void click(MainForm form) {
                form.getNavigationState().pushPage(MyDashboard.META, null);
            }
        }, HELP_LAYOVER {
            @Override
            public IconDrawer get(int color) {
                return new IconQuestionMark().setStateColor(color);
            }

            @Override
            public Dimension getSize() {
                return new Dimension(-1, StockLAF.getA(2, 3));
            }

            @Override
            public void click(MainForm form) {
                BasePage cur = form.maybeGetCurrentPage();
                if (cur != null) {
                    cur.showLayover();
                }
            }
        }, LEADERBOARD {
            @Override
            public IconDrawer get(int color) {
                return new Leaderboards().setStateColor(color);
            }

            @Override
            public Dimension getSize() {
                return new Dimension(StockLAF.getA(2, 3), -1);
            }

            @Override
            public void click(MainForm form) {
                new Throwable("Should never be here").printStackTrace(System.err);
            }

        }, CHAT {

            // Computed once when the enum is initialised, and getSize returns this same Dimension
            // on every call.
            private Dimension size = IconDrawer.Impl.getRealDimension(new Dimension(-1, StockLAF.getA(2, 3)), new Chat());

            @Override
            public IconDrawer get(int color) {
                return new Chat().setStrokeColor(color);
            }

            @Override
            public Dimension getSize() {
                return size;
            }

            @Override
            public void click(MainForm form) {
                new Throwable("Should never be here").printStackTrace(System.err);
            }

        }, BELL {

            @Override
            public IconDrawer get(int color) {
                return new NotificationBell().setFillColor(0x1000000).setStrokeColor(color);
            }

            @Override
            public Dimension getSize() {
                return new Dimension(-1,StockLAF.getA(2,3));
            }

            @Override
            public void click(MainForm form) {
                // Pushes the notifications page only when it is not already on top, so repeated
                // taps do not stack copies.
                if (NotificationsPage.META != form.getNavigationState().metaOnTop()) {
                    form.getNavigationState().pushPage(NotificationsPage.META, null);
                }
            }
        };




        @Override
        public void draw(Graphics g, Rectangle rect, int color, boolean alignToLeft) {
            // A fresh drawer is built on every draw so it can carry the colour passed in, for
            // example black while highlighted.
            drawImpl(g, rect, color, get(color), getSize());
        }

        /**
         * Rasterises the drawer at size and centres the image inside rect; a null drawer draws
         * nothing.
         */
        public static void drawImpl(Graphics g, Rectangle rect, int color, IconDrawer drawer, Dimension size)  {

            if (drawer != null) {
                Image img = IconDrawer.Impl.draw(size, drawer);
                int x = rect.getX() + (rect.getWidth() - img.getWidth()) / 2;
                int y = rect.getY() + (rect.getHeight() - img.getHeight()) / 2;
                g.drawImage(img, x, y);
            }
        }

        @Override
        public int calcWidth(Dimension proposed) {
            // Measured with a black drawer, since only the width is needed here and not the
            // colour.
            return IconDrawer.Impl.getRealWidth(proposed, get(0xff000000));
        }

        public abstract IconDrawer get(int color);

        public abstract Dimension getSize();
    }

    /**
     * Keeps actions and areas as parallel lists by index. An area holds its index, not its action,
     * so paint, click and position always read whatever action is currently at that index.
     */
    abstract class SizeActions {

        protected ArrayList<HeaderIcon> actions = new ArrayList<HeaderIcon>();
        protected ArrayList<ClickableAreas.Area> areas = new ArrayList<ClickableAreas.Area>();

        protected abstract int getX(int index);

        /**
         * Creates areas for indices that have none and then drops surplus areas from the tail.
         * Areas already present are reused as they are, even when the actions behind them have
         * shifted.
         */
        private void update() {
            int i;
            for (i=0; i<actions.size(); i++) {
                final int finalI = i;
                if (areas.size()<=finalI) {
                    ClickableAreas.Area area = new ClickableAreas.Area() {

                        @Override
                        public void paint(Graphics g) {
                            // Guards against the actions list having shrunk before update removed
                            // this area.
                            if (actions.size()> finalI) {
                                drawIcon(this, g, actions.get(finalI), false);
                            }
                        }

                        @Override
                        public void onClicked() {
                            if (actions.size()> finalI) {
                                actions.get(finalI).click(form);
                            }
                        }

                        @Override
                        public Rectangle getRect() {
                            // Position is computed on each call, so slots move when actions are
                            // added or the header is resized.
                            return new Rectangle(getX(finalI), EXTRA_PAGE_HEIGHT, BTN_WIDTH, getHeight()-EXTRA_PAGE_HEIGHT);
                        }
                    };
                    addClickableArea(area);
                    areas.add(area);
                }
            }
            // Drop areas left over from removed actions
            while (areas.size()>i) {
                // Always removes at index i, because each removal shifts the next surplus area
                // into that place.
                ClickableAreas.Area area = areas.get(i);
                removeClickableArea(area);
                areas.remove(i);
            }
        }

        public void addLast(HeaderIcon action) {
            actions.add(action);
            update();
        }

        public void addFirst(HeaderIcon action) {
            // Inserting at 0 shifts every existing action one slot along, and the existing areas
            // simply show the next action.
            actions.add(0,action);
            update();
        }

        public int size() {
            return actions.size();
        }

        public void remove(HeaderIcon action) {
            // Removes the first action equal to the argument; nothing changes if none matches.
            actions.remove(action);
            update();
        }

        public void clear() {
            actions.clear();
            update();
        }

        protected int getFirstRealIconWidth() {
            // Measured against a box one button wide and the header's current height; 0 for an
            // empty list, so the slot offsets collapse to the bare margin.
            return actions.size()>=1 ? actions.get(0).calcWidth(new Dimension(BTN_WIDTH,getHeight())): 0;

        }
    }

    /**
     * Bell icon whose drawn count is updated by the constructor's notification monitor. Clicking
     * and width are delegated to HeaderAction.BELL, so it behaves and sizes like the plain bell.
     */
    private static class BellIconWithNumber implements HeaderIcon {

        int numberOfNotifications = 0;

        @Override
        public void draw(Graphics g, Rectangle rect, int color, boolean alignToLeft) {
            // Counts below 100 are printed after two spaces in one bold font; larger counts show "
            // 99+" in another. A zero count and a non-zero count use different bell fill colours.
            drawBlinkingTextInHeaderArea(g, rect, color, HeaderAction.BELL, new NotificationBell().setStrokeColor(color).setFillColor(numberOfNotifications==0?0x1000000:0xfffc4c02), (  numberOfNotifications<100 ? ("  "+numberOfNotifications) : " 99+" ), 255, numberOfNotifications<100 ? StockLAF.getRobotoBoldFont(9,40): StockLAF.getRobotoBoldFont(17,84));
        }

        @Override
        public void click(MainForm form) {
            HeaderAction.BELL.click(form);
        }

        @Override
        public int calcWidth(Dimension proposed) {
            return HeaderAction.BELL.calcWidth(proposed);
        }
    }
}
