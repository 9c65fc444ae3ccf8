/*
 * Builds the dashboard's vertical list of five navigation shortcuts, each a full-width row with
 * alternating background colours, and keeps the count badges on three of them current. Each row
 * wraps a NavigationMenuItem in a ClickableContainer whose click runs the item's action. That
 * action either pushes a page onto the form's navigation state or opens the notifications page.
 * Monitors attached to the inherited monitoringTimer pair a modification stamp from the form's
 * state with a handler that rewrites a badge's number and colour and then lays it out again
 * through updateCircle.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Graphics;
import com.codename1.ui.layouts.GridLayout;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.all_contest.ContestPage;
import com.evlerix.app.components.Circle;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.MonitoringContainer;
import com.evlerix.app.components.NavigationMenuItem;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.contacts.ShareWithContactsPage;
import com.evlerix.app.html_rules.RulesPage;
import com.evlerix.app.social.MyFriends;
import com.evlerix.app.svgicons.FriendsOnline;
import com.evlerix.app.svgicons.IconQuestionMark;
import com.evlerix.app.svgicons.LiveContests;
import com.evlerix.app.svgicons.NotificationBell;
import com.evlerix.app.svgicons.Share;
import com.evlerix.interfaces.PageStates;

import java.util.HashMap;

public class DashboardShortcuts extends MonitoringContainer {
    private MainForm form;
    /**
     * Count badges that start as "0" until their monitor's handler first runs.
     */
    private final Circle totalContestsCircle;
    private final Circle notifications;
    private final Circle friendsOnline;

    public DashboardShortcuts(final MainForm form) {
        this.form = form;
        // One grid cell for each of the five shortcuts added below, stacked as rows.
        setLayout(new GridLayout(5, 1));
        {
            LiveContests contests = new LiveContests().setStateColor(-12367276);
            totalContestsCircle = new Circle("0");
            addComponent(makeNavItem(
                    new NavigationMenuItem(contests, "Upcoming & Live Contests", -12697530, totalContestsCircle) {
                        @Override
                        public void action() {
                            form.getNavigationState().pushPage(ContestPage.META, new PageStates.ContestsPage(PageStates.ContestsTabs.AUTOSELECT));
                        }
                    }, -1));
        }


        NotificationBell notificationBell = new NotificationBell().setFillColor(16777216).setStrokeColor(-12367276);
        notifications = new Circle("0");
        addComponent(makeNavItem(new NavigationMenuItem(notificationBell, "Notifications", -12697530, notifications) {

            @Override
            public void action() {
                form.showNotiticationsPage();
            }
        }, -1052684));
        FriendsOnline friendsOnlineIcon = new FriendsOnline().setStateColor(-12367276);
        friendsOnline = new Circle("0");
        addComponent(makeNavItem(new NavigationMenuItem(friendsOnlineIcon, "Evlerix Contacts", -12697530, friendsOnline) {
            @Override
            public void action() {
                form.getNavigationState().pushPage(MyFriends.META, null);
            }
        }, -1));
        addComponent(makeNavItem(new NavigationMenuItem(new Share().setStateColor(-12367276), "Share Evlerix", -12697530, null) {
            @Override
            public void action() {
                form.getNavigationState().pushPage(ShareWithContactsPage.META, null);
            }
        }, -1052684));
        IconQuestionMark help = new IconQuestionMark().setStateColor(-12367276);
        addComponent(makeNavItem(new NavigationMenuItem(help, "How to Play", -12697530, null) {
            @Override
            public void action() {
                form.getNavigationState().pushPage(RulesPage.META, null);
            }
        }, -1));
        Util.fluentComponent(this).noMargins().noPadding().opaque(-1).apply();

        new ObjectMonitor(monitoringTimer, true) {
            @Override
            protected long getLastModTime() {
                return form.getState().getUserInfo().getLastModified();
            }

            @Override
            protected void notifyObjectChanged() {
            }
        };

        new ObjectMonitor(monitoringTimer, true) {
            @Override
            protected long getLastModTime() {
                // Once the known games map has entries, the stamp is the participation stamp plus
                // one; otherwise it is the later of the two stamps. For example, with
                // participation at 100 and games at 90, the stamp is 100 while the map is empty
                // and 101 once it has entries. So the stamp moves across that change even when
                // neither holder's own stamp does.
                return ((HashMap) form.getState().getKnownGamesHolder().getObject()).size() > 0
                        ? form.getState().getContestsParticipationHolder().getLastModified() + 1
                        : Math.max(
                        form.getState().getContestsParticipationHolder().getLastModified(),
                        form.getState().getKnownGamesHolder().getLastModified()
                );

            }

            @Override
            protected void notifyObjectChanged() {
                // The badge shows the count and takes one colour for any count above zero and
                // another for zero. The two monitors below follow the same rule for their badges.
                int inContestCount = form.getState().getUpcomingAndLiveContestsCount();
                totalContestsCircle.setText("" + inContestCount);
                totalContestsCircle.setCircleColor(inContestCount > 0 ? -242686 : -16018218);
                updateCircle(totalContestsCircle);
            }
        };

        new ObjectMonitor(monitoringTimer, true) {
            @Override
            protected long getLastModTime() {
                return form.getState().notifications.getLastModified();
            }

            @Override
            protected void notifyObjectChanged() {
                int size = form.getState().notifications.getObject().size();
                DashboardShortcuts.this.notifications.setText("" + size);
                DashboardShortcuts.this.notifications.setCircleColor(size > 0 ? -242686 : -16018218);
                updateCircle(DashboardShortcuts.this.notifications);
            }
        };

        new ObjectMonitor(monitoringTimer, true) {
            @Override
            protected long getLastModTime() {
                return form.getState().friendsList.getLastModified();
            }

            @Override
            protected void notifyObjectChanged() {
                int size = form.getState().friendsList.getObject().size();
                friendsOnline.setText("" + size);
                friendsOnline.setCircleColor(size > 0 ? -242686 : -16018218);
                updateCircle(friendsOnline);
            }
        };

    }

    /**
     * Does nothing while the parent has zero width, that is before its first layout. Otherwise the
     * new text needs a fresh preferred size, and the parent is invalidated, laid out again and
     * repainted so the badge resizes at once.
     */
    private void updateCircle(Circle circle) {
        if (circle.getParent().getWidth() != 0) {
            circle.setShouldCalcPreferredSize(true);
            circle.getParent().invalidate();
            circle.getParent().layoutContainer();
            circle.getParent().repaint();
        }
    }

    @Override
    public void paintBackground(Graphics g) {
        // Fills the whole bounds with one colour, whatever background the style sets.
        g.setColor(-1);
        g.fillRect(getX(), getY(), getWidth(), getHeight());
    }

    /**
     * The item's margins are cleared and its horizontal padding set, then it is placed in a
     * layered container with the given background colour. The ClickableContainer's clicked
     * callback forwards to the item's action, so the menu item itself holds no click handling.
     */
    private Component makeNavItem(final NavigationMenuItem menuItem, int color) {
        menuItem.setPixHeight(-1);
        Util.fluentComponent(menuItem).paddingHorizontal(StockLAF.getA(1, 3)).noMargins().apply();
        return new ClickableContainer<Container>(
                Util.LayeredContainer.create().bgColor(color)
                        .add(menuItem)
                        .result()
        ) {
            @Override
            protected void clicked() {
                menuItem.action();
            }
        };
    }
}
