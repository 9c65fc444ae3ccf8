/*
 * Builds a right-hand side panel for inviting device contacts: a titled header between divider
 * lines, plus a contact list that is fetched on a background thread while a waiting indicator
 * shows. The fetched array is handed back on the UI thread to initWith. showIt places the panel in
 * the form's navigation container and slides it in from the right edge. hideIt slides it back out
 * and then hides that container. Both slides run through animate, which keeps at most one slide
 * registered with the form in panelAnimation.
 */
package com.evlerix.app.contacts;

import com.codename1.contacts.Contact;
import com.codename1.contacts.ContactsManager;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.Label;
import com.codename1.ui.animations.Animation;
import com.codename1.ui.animations.Motion;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.plaf.Border;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.ProperList;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.util.ActionListenerDefault;
import com.evlerix.lang.Function;

import java.util.ArrayList;
import java.util.Collections;

public class SystemContactsPanel extends BaseContainer {

    private static final int USERS_TO_DISPLAY = 10;
    /**
     * Shared size unit for this panel; padding, font size, header height and panel width are all
     * derived from it.
     */
    private static final int BASE_SIZE = StockLAF.getA();
    /**
     * With a BASE_SIZE of 100 this gives a 25-unit title font.
     */
    private static final int FONT_SIZE = BASE_SIZE / 4;
    /**
     * Display width captured once in the constructor; it is used as the off-screen start and end X
     * of every slide.
     */
    private int displayWidth;
    private MainForm mainForm;
    /**
     * The slide currently registered with mainForm, or null when none is running.
     */
    private Animation panelAnimation;


    public SystemContactsPanel(final MainForm mainForm) {
        this.mainForm = mainForm;
        Util.setPadding(this, 0, BASE_SIZE / 2, 0, 0);
        setLayout(new BorderLayout());

        Container leaderBoardNumasd = Util.FlowContainer
                .createLeftCenter()
                .add(Util.BoxContainer.createVertical()
                        .add(StockLAF.lbl("Invite user".toUpperCase())
                                .color(0xFF0B94D6)
                                .robotoBold(FONT_SIZE).result())
                        .paddingLeft(BASE_SIZE / 3).result())
                .prefH(BASE_SIZE + BASE_SIZE / 2)
                .result();


        // The header title sits between two 1-pixel grey line borders, and a third line is docked
        // at the bottom of the panel.
        Container northBlock = Util.BoxContainer.createVertical()
                .add(Util.FlowContainer.createLeftCenter()
                        .prefH(1).prefW(getWidth()).border(Border.createLineBorder(1, 0xff999999))
                        .result())
                .add(leaderBoardNumasd)
                .add(Util.FlowContainer.createLeftCenter()
                        .prefH(1).prefW(getWidth()).border(Border.createLineBorder(1, 0xff999999))
                        .result())
                .result();


        addComponent(BorderLayout.NORTH, northBlock);
        addComponent(BorderLayout.SOUTH,
                Util.FlowContainer.createLeftCenter()
                        .prefH(1).prefW(getWidth()).border(Border.createLineBorder(1, 0xff999999))
                        .result());

        displayWidth = Display.getInstance().getDisplayWidth();

        // The handle returned here must be passed back to popWaitAnimation so that this exact
        // indicator is removed once loading finishes.
        final Object waitingAnimation = WaitingIndicator.pushWaitAnimation("Loading contacts...");
        new Thread("Contact fetch") {
            @Override
            public void run() {
                // The blocking contacts query runs off the UI thread; callSerially then moves the
                // result back onto it before popping the indicator and building components.
                final Contact[] contacts = ContactsManager.getContacts(false, true, false, true, true, false);
                Display.getInstance().callSerially(new Runnable() {
                    @Override
                    public void run() {
                        WaitingIndicator.popWaitAnimation(waitingAnimation);

                        // Pad a short contact list by repeating its entries
                        if (contacts.length > 0 && contacts.length < USERS_TO_DISPLAY) {
                            // For example, with 3 contacts, large[i] = contacts[i % 3], so the
                            // 1000 slots cycle through entries 0, 1, 2, 0, 1, 2 and so on. An
                            // empty array skips this branch, which avoids a modulo by zero.
                            final Contact[] large = new Contact[1000];
                            for (int i=0; i<large.length; i++) {
                                large[i] = contacts[i%contacts.length];
                            }
                            initWith(large);
                        } else {
                            initWith(contacts);
                        }
                    }
                });
            }
        }.start();
    }

    private void initWith(Contact[] contacts) {
    }

    private void initWith_old(Contact[] contacts) {
        // Builds one vertical scrolling list with a clickable row per contact. Each row carries a
        // darker 1-pixel divider at its bottom, and tapping a row opens a modal invite dialog for
        // that contact.
        BaseScrollable scrollableContainer = new BaseScrollable(false, true);

        Util.setBgColor(scrollableContainer, 0xFF535760);
        scrollableContainer.setLayout(new BoxLayout(BoxLayout.Y_AXIS));

        for (int i = 0; i < contacts.length; i++) {
            final Contact contact = contacts[i];
            SystemContactItemView itemView = new SystemContactItemView(contact, 0xFF535760);

            ClickableContainer clickableContainer = new ClickableContainer<SystemContactItemView>(itemView) {
                @Override
                protected void clicked() {
                    InviteContactDialog dlg = new InviteContactDialog(contact, mainForm) {
                        @Override
                        protected void onCancel() {
                            // Cancelling only closes the dialog, so the list stays as it was.
                            mainForm.hideModalDialog();
                        }
                    };

                    mainForm.showModalDialog(dlg, false);
                }
            };

            Util.setPadding(clickableContainer, 0, 0, BASE_SIZE / 3, 0);
            clickableContainer.addComponent(BorderLayout.SOUTH,
                    Util.FlowContainer.createLeftCenter()
                            .prefH(1).prefW(getWidth()).border(Border.createLineBorder(1, 0xFF3E4046))
                            .result());

            scrollableContainer.addComponent(clickableContainer);
        }

        addComponent(BorderLayout.CENTER, scrollableContainer);
        repaint();
    }

    private String getUserName() {
        return mainForm.getState().getUser().getUsername();
    }

    @Override
    public Dimension calcPreferredSize() {
        // The width leaves 1.5 BASE_SIZE of the display uncovered. For example, 1080 - 150 = 930.
        // The height is the display height plus 5.
        return new Dimension((int)(displayWidth - 1.5*BASE_SIZE), Display.getInstance().getDisplayHeight() + 5);
    }

    @Override
    public void paintBackground(Graphics g) {
        g.setColor(0xFF535760);
        g.fillRect(getX(), getY(), getWidth(), getHeight());
    }

    /**
     * Moves the panel's X from sourceX to destX over 300 ms with ease-in. It places the panel at
     * the motion's first value right away, so it does not flash at its old position before the
     * first animation tick.
     */
    private void animate(int sourceX, int destX, final Runnable whenDone) {
        final Motion slide = Motion.createEaseInMotion(sourceX, destX, 300);
        slide.start();

        int rv = slide.getValue();
        setX(rv);

        // Any slide still running is deregistered first, so two motions never fight over setX.
        if (panelAnimation != null) {
            mainForm.deregisterAnimated(panelAnimation);
            panelAnimation = null;
        }

        Animation anim = new Animation() {
            @Override
            public boolean animate() {
                int rv = slide.getValue();
                SystemContactsPanel.this.setX(rv);
                boolean finished = slide.isFinished();
                // Both the parent and the panel are repainted, so the area the panel just left is
                // redrawn too.
                getParent().repaint();
                SystemContactsPanel.this.repaint();

                if (finished) {
                    mainForm.deregisterAnimated(this);
                    panelAnimation = null;
                    // Once the motion ends, the animation deregisters itself, clears
                    // panelAnimation and lays out the form again before calling whenDone.
                    // Returning false from then on tells the loop that nothing remains to animate.
                    mainForm.layoutContainer();
                    mainForm.repaint();

                    if (whenDone != null) {
                        whenDone.run();
                    }
                }

                return !finished;
            }

            @Override
            public void paint(Graphics g) {

            }
        };

        panelAnimation = anim;
        mainForm.registerAnimated(panelAnimation);
    }

    public void showIt() {
        // The navigation container is cleared, so the panel sits EAST and a transparent tap
        // catcher fills CENTER.
        mainForm.navigationContainer.removeAll();
        mainForm.navigationContainer.addComponent(BorderLayout.EAST, this);
        Container cmp =new Container();

        cmp.setFocusable(true);
        // A pointer press anywhere outside the panel, on the CENTER filler, slides the panel
        // closed.
        cmp.addPointerPressedListener(new ActionListenerDefault() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                super.actionPerformed(evt);
                hideIt();
            }
        });

        mainForm.navigationContainer.addComponent(BorderLayout.CENTER, cmp);
        // Layout has to run before animate, because getWidth below supplies the slide target. For
        // example, with displayWidth 1080 and width 930, the panel slides from X 1080 to 150.
        mainForm.navigationContainer.layoutContainer();
        mainForm.navigationContainer.setVisible(true);
        mainForm.navigationContainer.setEnabled(true);
        animate(displayWidth, displayWidth - getWidth(), null);
    }

    private void hideIt() {
        // This is the reverse of showIt's slide. The navigation container is disabled and hidden
        // only after the motion finishes, so the panel stays visible while it leaves.
        animate(displayWidth - getWidth(), displayWidth, new Runnable() {
            @Override
            public void run() {
                mainForm.navigationContainer.setEnabled(false);
                mainForm.navigationContainer.setVisible(false);
            }
        });
    }

    /**
     * Adapts a plain array to ProperList's paged source by delivering every element in one page.
     */
    class ArraySource<X> implements ProperList.ListSource<X> {
        X[] data;
        public ArraySource(X[] data) {
            this.data = data;
        }

        @Override
        public void getFirst(Label progress, Function<ArrayList<X>, Void> callback) {
            ArrayList<X> list = new ArrayList<>(data.length);
            Collections.addAll(list, data);
            callback.apply(list);
        }

        @Override
        public void getNext(Label progress, Function<ArrayList<X>, Void> callback) {
            // Passes null instead of a list, because getFirst already delivered the whole array.
            callback.apply(null);
        }
    }

    /**
     * A list row component that stores the position ProperList assigns to it through setIndex.
     */
    class MyScrollableItem extends Util.AbstractContainer.ConcreteComponent implements ProperList.ProperListDrawable {
        int index;

        public MyScrollableItem(Util.AbstractContainer spec) {
            super(spec);
        }

        @Override
        public int getIndex() {
            return index;
        }

        @Override
        public void setIndex(int index) {
            this.index = index;
        }
    }
}
