/*
 * Shows the user's friends as a selectable grid under a titled header, with a message when the
 * list is empty. An ObjectMonitor on the inherited monitoringTimer watches the friends list's
 * modification time. On a change it rebuilds the grid from the model, adding fake entries when the
 * developer setting is on. Selecting or unselecting a tile toggles its highlight and notifies
 * registered listeners. When deleting is enabled, it also shows the DELETE and CANCEL buttons
 * while anything is selected.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Graphics;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.GridLayout;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.Scrollable.Scrollable;
import com.evlerix.app.components.Scrollable.SelectorScrollable;
import com.evlerix.app.components.Scrollable.SelectorScrollableImpl;
import com.evlerix.app.model.DeveloperSettings;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.interfaces.Friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FriendsList extends MonitoringContainer {
    /**
     * Set after friends are added or removed. Paint then pads the grid once and clears the flag.
     * The flag stays set while there are 4 or fewer friends or while the estimated items are
     * taller than the list.
     */
    private boolean neadChangeLayout;
    private Scrollable.Creator<Friend> creator = new Scrollable.Creator<Friend>() {
        @Override
        public Component create(Friend viewData) {
            return new FriendComponent(viewData);
        }
    };
    /**
     * Both callbacks do the same work: changeFriendSelection toggles the tile rather than setting
     * a fixed state, so each call flips it once.
     */
    private SelectorScrollable.Selector selector = new SelectorScrollable.Selector() {
        @Override
        public void select(int index) {
            changeDeleteButtonsVisibility();
            changeFriendSelection(index);
        }

        @Override
        public void unSelect(int index) {
            changeDeleteButtonsVisibility();
            changeFriendSelection(index);
        }
    };
    /**
     * The header buttons start hidden and are only shown by changeDeleteButtonsVisibility.
     */
    private BaseContainer buttons = Util.FlowContainer.createRightCenter().visible(false).result();
    private final List<Runnable> selectedChangeListeners = new ArrayList<>();
    /**
     * Friends currently rendered. Paint uses its size to estimate the grid height.
     */
    private ArrayList<Friend> friends = new ArrayList<>();
    private MainForm form;
    private final boolean enableDeleting;
    private final SelectorScrollable<Friend> friendsList;
    private final Label emptyList;

    public FriendsList(final MainForm form, boolean enableDeleting) {
        this.form = form;
        this.enableDeleting = enableDeleting;
        setLayout(new BorderLayout());
        friendsList = new SelectorScrollableImpl<>(creator, selector);
        friendsList.getThisContainer().getAllStyles().setMarginTop(StockLAF.getA() / 6);


        buttons.add(StockLAF.linkButton("DELETE")
                .action(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        // With real data, the server removal runs under a wait animation and the
                        // grid changes only on success. With fake friends enabled, the selected
                        // tiles are removed locally at once, with no request.
                        if (DeveloperSettings.ENABLE_FAKE_FRIENDS.isEnabled() == false) {


                            final Object wa = WaitingIndicator.pushWaitAnimation("Removing friends...", 700);
                            form.getState().removeFromFriends(friendsList.getSelectedItems(),
                                    new RequestCallback<Void, String>() {
                                        @Override
                                        public void success(Void value) {
                                            friendsList.remove(friendsList.getSelectedItems());
                                            changeDeleteButtonsVisibility();
                                            form.revalidate();
                                            // The wait animation is popped on both the success and
                                            // the error path.
                                            WaitingIndicator.popWaitAnimation(wa);
                                            neadChangeLayout = true;
                                        }

                                        @Override
                                        public void error(String desc) {
                                            form.showErrorDialogModal(desc);
                                            WaitingIndicator.popWaitAnimation(wa);
                                        }
                                    }
                            );
                        } else {
                            friendsList.remove(friendsList.getSelectedItems());
                            changeDeleteButtonsVisibility();
                            form.revalidate();
                        }
                    }
                }).alignToRight().marginRight(1, 3)
        .result());

        buttons.add(StockLAF.linkButton("CANCEL")
                .action(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        // Clears every selection and hides the buttons again.
                        friendsList.removeSelections();
                        changeDeleteButtonsVisibility();
                        repaint();
                    }
                }).alignToRight().marginRight(1, 3)
        .result());


        add(BorderLayout.NORTH,
                Util.BorderContainer.create()
                        .west(StockLAF.lbl("Evlerix Contacts")
                                .color(-12367276)
                                .robotoLight(StockLAF.getA() / 4)
                                .prefH(StockLAF.getA())
                                .valignToCenter()
                                .paddingHorizontal(StockLAF.getA() / 3)
                        .result())
                        .east(buttons)
                        .border(StockLAF.createRectangularBorder(1, -12367276, -1, false, false, true, false))
                .result()
        );
        emptyList = StockLAF.lbl("You haven't created Evlerix contacts yet")
                .color(-12367276)
                .robotoLight(StockLAF.getA() / 4)
                .paddingHorizontal(StockLAF.getA() / 3)
                .valignToTop()
                .visible(false)
        .result();
        // The empty-list label is layered over the grid and is only shown by renderFriends when
        // there are no friends.
        add(BorderLayout.CENTER, Util.LayeredContainer.create().add(friendsList.getThisContainer())
                .add(emptyList)
                .result());
        Util.setBgColor(friendsList.getThisContainer(), -1);
        getData(form, friendsList);
    }

    public List<Friend> getSelectedFriends() {
        return friendsList.getSelectedItems();
    }

    public void addSelectionChangeListener(Runnable runnable) {
        selectedChangeListeners.add(runnable);
    }


    /**
     * notifyObjectChanged clears both the grid and the friends field before refilling, so repeated
     * changes do not duplicate tiles.
     */
    private void getData(final MainForm form, final SelectorScrollable<Friend> friendsList) {
        new ObjectMonitor(monitoringTimer, true) {
            @Override
            protected long getLastModTime() {
                return form.getState().getFriendsList().getLastModified();
            }

            @Override
            protected void notifyObjectChanged() {
                friendsList.clear();
                changeDeleteButtonsVisibility();
                friends.clear();
                friends.addAll(form.getState().getFriendsList().getObject());
                if (DeveloperSettings.ENABLE_FAKE_FRIENDS.isEnabled()) {
                    friends.addAll(generateFakeData());

                }
                renderFriends();
            }
        };
    }

    /**
     * Builds 135 fake friends named D1 to D135, each with a random id below 10000 that may repeat.
     * A friend is ONLINE when nextInt(10) returns 6 to 9, about 4 in 10. The seed is the current
     * time, so each run differs.
     */
    private ArrayList<Friend> generateFakeData() {

        ArrayList<Friend> entriesArrayList = new ArrayList<>();
        Random r = new Random(System.currentTimeMillis());
        while (entriesArrayList.size() < 135) {
            String userName = "D" + (entriesArrayList.size() + 1);
            Friend e = new Friend(r.nextInt(10000), userName);
            e.setFirstName(userName);
            e.setLastName(userName);
            e.setOnlineStatus(r.nextInt(10) > 5 ? Friend.FriendOnlineStatus.ONLINE : Friend.FriendOnlineStatus.OFFLINE);
            entriesArrayList.add(e);
        }
        return entriesArrayList;
    }

    private void renderFriends() {


        // A non-empty list switches the grid to GridLayout.autoFit before adding tiles, then flags
        // paint to adjust the padding.
        if (friends.size() > 0) {
            GridLayout layout = GridLayout.autoFit();
            friendsList.getThisContainer().setLayout(layout);
            friendsList.add(friends);
            neadChangeLayout = true;
            emptyList.setVisible(false);
        } else {
            emptyList.setVisible(true);
        }
        form.repaint();
    }

    @Override
    public void paint(Graphics g) {
        // Estimates the grid height as 2A per row of four. When that is shorter than this
        // container, the grid's bottom padding is set to the difference; Style.setPadding takes
        // top, bottom, left, right. Example: A = 60 and 10 friends give 2*60*10/4 = 300, so an 800
        // tall list gets 500 bottom padding.
        if (neadChangeLayout && friendsList.getThisContainer().getComponentCount() > 0) {
            if (friends.size() > 4) {
                int itemsHeight = 2 * StockLAF.getA() * friends.size() / 4;
                if (itemsHeight < getHeight()) {
                    friendsList.getThisContainer().getAllStyles().setPadding(0, getHeight() - itemsHeight, 0, 0);

                    neadChangeLayout = false;
                    form.revalidate();
                }
            }
        }

        super.paint(g);
    }

    private void changeFriendSelection(int index) {

        // Expects the grid child at index to be a Container whose first child is the
        // FriendComponent. Any other structure makes these casts throw ClassCastException.
        FriendComponent friendComponent = (FriendComponent) ((Container) friendsList.getThisContainer()
                .getComponentAt(index))
                .getComponentAt(0);


        friendComponent.changeSelection();

        // Listeners run after every toggle, whether selecting or unselecting, and receive no
        // arguments.
        for (Runnable selectedChangeListener : selectedChangeListeners) {

            selectedChangeListener.run();
        }
    }

    private void changeDeleteButtonsVisibility() {
        if (enableDeleting) {
            // The buttons show while at least one item is selected. With deleting disabled they
            // stay hidden.
            boolean z = friendsList.getSelectedItems().size() > 0;
            buttons.setVisible(z);

            repaint();
        }
    }
}
