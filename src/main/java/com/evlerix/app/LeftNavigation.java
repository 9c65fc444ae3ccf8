/*
 * Builds the slide-out left menu shown over the main form: a header row at the top and a scrolling
 * list of menu rows below it, all inside one fixed-width content container. initMenuItems throws
 * away and rebuilds both parts from the current login state. It runs from the constructor, from
 * both outcomes of the login listener, and from onShowNavigation. Logged-in users get a header
 * with avatar and user name plus the full item list; logged-out users get the logo header and a
 * short list with sign-in and sign-up. Every row closes the menu through mainForm.hideNavigation
 * and only then runs its own action, which usually pushes a page onto the form's NavigationState.
 */
package com.evlerix.app;

import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.plaf.Border;
import com.evlerix.app.active_games.SchedulePage;
import com.evlerix.app.all_contest.ContestPage;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.QuickLoginPage;
import com.evlerix.app.components.QuickSignupPage;
import com.evlerix.app.components.SettingsPage;
import com.evlerix.app.contacts.ShareWithContactsPage;
import com.evlerix.app.gameplay.GameplayPage;
import com.evlerix.app.html_rules.PrivacyPolicyPage;
import com.evlerix.app.html_rules.RewardsPage;
import com.evlerix.app.html_rules.RulesPage;
import com.evlerix.app.html_rules.SupportPage;
import com.evlerix.app.html_rules.TermsOfUsePage;
import com.evlerix.app.model.DeveloperSettings;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;
import com.evlerix.app.my_dashboard.InvitePlayersPage;
import com.evlerix.app.my_dashboard.MyDashboard;
import com.evlerix.app.profile_mgmt.EditProfilePage;
import com.evlerix.app.social.MyFriends;
import com.evlerix.app.svgicons.ContactUsIcon;
import com.evlerix.app.svgicons.DashboardIcon;
import com.evlerix.app.svgicons.EvlerixLogoColor;
import com.evlerix.app.svgicons.InviteMoreIcon;
import com.evlerix.app.svgicons.LogInForNotLoggedInMenu;
import com.evlerix.app.svgicons.LogoutIcon;
import com.evlerix.app.svgicons.MyContestsIcon;
import com.evlerix.app.svgicons.MyFriendsIcon;
import com.evlerix.app.svgicons.MyProfileIcon;
import com.evlerix.app.svgicons.PrivacyPolicy;
import com.evlerix.app.svgicons.RewardsIcon;
import com.evlerix.app.svgicons.RulesAndScoringIcon;
import com.evlerix.app.svgicons.ScoreboardIcon;
import com.evlerix.app.svgicons.SettingsIcon;
import com.evlerix.app.svgicons.Share;
import com.evlerix.app.svgicons.SignupIcon;
import com.evlerix.app.svgicons.TermsOfUse;
import com.evlerix.app.ui_pieces.CurrentUserAvatar;
import com.evlerix.app.ui_pieces.LabelWithEllipsis;
import com.evlerix.app.util.tracking.AnalyticsEvents;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.app.util.tracking.TrackerEvent;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.discovery.MasterFile;
import com.evlerix.interfaces.w.Sport;

public class LeftNavigation extends BaseContainer {
    /**
     * Background of the whole menu panel, passed to the content container as a plain RGB value
     * without an alpha byte.
     */
    private static final int BACKGROUND_COLOR = 0x535760;
    /**
     * Size used to draw the logo in the logged-out header: the display width less getA(3, 2) and
     * getA(1, 1); the height is passed as -1. It is computed once, when the class is loaded, from
     * the display width at that moment.
     */
    public static final Dimension LOGO_SIZE = new Dimension(Display.getInstance().getDisplayWidth() - StockLAF.getA(3, 2) - StockLAF.getA(1, 1), -1);
    /**
     * Line color for the borders between rows; as an int, -0xcccccd is the same bit pattern as
     * 0xff333333.
     */
    private final int itemBorderColor = -0xcccccd;
    /**
     * User-changed listener registered by the most recent logged-in rebuild, or null when none is
     * registered; unsubscribeUserChangedListener reads it to remove that exact instance.
     */
    private Runnable loadUserInfo;
    private MainForm mainForm;
    /**
     * Last user name read by loadUserInfo; it keeps its previous value when the state returns no
     * user.
     */
    private String userName;
    /**
     * Panel that holds the header in NORTH and the scrolling list in CENTER. Its preferred width
     * is the display width minus 3/2 of getA(), so with a 1080-pixel display and getA() of 80 it
     * is 960 pixels. Menu rows use the same width formula.
     */
    private Container content = Util.BorderContainer.create()
            .bgColor(BACKGROUND_COLOR)
            .prefW(Display.getInstance().getDisplayWidth() - 3 * StockLAF.getA() / 2)
            .scrollable(false)
            .result();
   
    private Container northComponent;
    private Container scrollContainer;

    LeftNavigation(MainForm form) {
        this.mainForm = form;

        setLayout(new BorderLayout());
        setScrollable(false);


        // The menu is a layered stack: an empty, focusable border container at the bottom, with
        // the visible content panel laid over it.
        addComponent(BorderLayout.CENTER, Util.LayeredContainer.create()
            .add(Util.BorderContainer.create()
                    .focusable(true)
                    .result())
            .add(content)
            .result());

        // The vertical scroll area that holds the menu rows; initMenuItems clears and refills it,
        // so the same instance is kept for the menu's lifetime.
        scrollContainer = new BaseScrollable(false, true) {
            @Override
            public void paint(Graphics g) {
                super.paint(g);

            }
        };
        initMenuItems(scrollContainer);
        // The menu is rebuilt on both login success and login error, so the header and item set
        // always follow whatever isLoggedIn reports afterwards.
        mainForm.getState().addLoginListener(new RequestCallback<UserInfo.UserAccountDetail, State.LoginError>() {
            @Override
            public void success(UserInfo.UserAccountDetail user) {
                initMenuItems(scrollContainer);
            }

            @Override
            public void error(State.LoginError desc) {
               initMenuItems(scrollContainer);
            }
        });

        content.addComponent(BorderLayout.CENTER, scrollContainer);
    }

    /**
     * Rebuilds the menu each time it is shown, so it reflects the current page (for example the
     * invite row on a gameplay page) and the current user.
     */
    void onShowNavigation() {
        initMenuItems(scrollContainer);
    }

    /**
     * When the component is taken down, the user-changed listener is removed so State no longer
     * holds a runnable that points into this menu.
     */
    @Override
    protected void deinitialize() {
        super.deinitialize();
        unsubscribeUserChangedListener();
    }

    /**
     * Takes out the previous header before adding the new one, so repeated rebuilds never leave
     * more than one component in the NORTH slot.
     */
    private void setNorthComponent(Container component) {
        if (northComponent != null) {
            content.removeComponent(northComponent);
        }
        content.addComponent(BorderLayout.NORTH, component);
        northComponent = component;
    }

    private void initMenuItems(Container  scrollContainer) {
        // Every rebuild starts from an empty list; without this, each call would append a second
        // copy of the rows.
        scrollContainer.removeAll();


        if (mainForm.isLoggedIn()) {
            // Drops the listener from the last rebuild before adding a new one, so at most one
            // loadUserInfo runnable from this menu is registered at any time.
            unsubscribeUserChangedListener();
            loadUserInfo = new Runnable() {
                @Override
                public void run() {
                    UserInfo.UserAccountDetail userInfo = mainForm.getState().getUser();
                    if (userInfo != null) {
                        userName = userInfo.getUsername();
                    }
                }
            };
            mainForm.getState().addUserChangedListener(loadUserInfo);

            // Runs once right away so userName is set before the header label below reads it;
            // later user changes go only to the listener, which updates userName but does not
            // rebuild the header.
            loadUserInfo.run();

            String displayUserName = userName;
            // Outside the production server group, the header shows the group next to the name,
            // e.g. "alice @ " followed by State.serverGroup, unless the developer setting that
            // hides it is enabled.
            if (State.currentServerGroup() != MasterFile.ServerGroup.PRODUCTION && !DeveloperSettings.HIDE_SERVERGROUP_FROM_LEFTNAV.isEnabled()) {
                displayUserName = displayUserName + " @ " + State.serverGroup;
            }
            Font robotoLightFont = StockLAF.getRobotoLightFont(1, 4);



            // Logged-in header: an avatar cell 7/6 of getA() square on the west and the user name,
            // cut with an ellipsis, in the center. The row is 2 * getA() tall, with a darker
            // background and a bottom line.
            setNorthComponent(new ClickableContainer<Container>(Util.BorderContainer.create()
                    .west(Util.FlowContainer.createCenterCenter()
                            .add(new CurrentUserAvatar(mainForm, StockLAF.getA(7, 6)))
                            .marginLeft(5 * StockLAF.getA() / 12)
                            .prefH(7 * StockLAF.getA() / 6)
                            .prefW(7 * StockLAF.getA() / 6)
                        .result())
                    .center(Util.fluentComponent(
                        new LabelWithEllipsis()
                            .setText(displayUserName)
                            .setColor(0xffffffff)
                            .setFont(robotoLightFont))
                        .marginLeft(13 * StockLAF.getA() / 60)
                        .transparent()
                        .apply())
                    .border(StockLAF.createBottomLineBorder(0xffb3b3b3))
                    .prefH(2 * StockLAF.getA())
                    .bgColor(0xff3e4046)
                    .result()) {
                @Override
                protected void clicked() {
                    // The navigation is hidden first, and the page change runs from the callback.
                    // With no history, or with the dashboard already on top, nothing happens. When
                    // the previous page is the dashboard, going back avoids pushing a second entry.
                    mainForm.hideNavigation(new Runnable() {
                        @Override
                        public void run() {
                            NavigationState navigationState = mainForm.getNavigationState();
                            if (navigationState.hasHistory() && navigationState.metaOnTop() != MyDashboard.META) {
                                if (navigationState.prevPageMetaOrNull() != MyDashboard.META) {
                                    navigationState.pushPage(MyDashboard.META, null);
                                } else {
                                    navigationState.back();
                                }
                            }
                        }
                    });

                }
            });
        } else {
            // Logged-out header: the color logo drawn at LOGO_SIZE, centered in a row whose height
            // is the display width minus 2 * getA().
            Image draw = IconDrawer.Impl.draw(LOGO_SIZE, new EvlerixLogoColor());



            setNorthComponent(Util.BorderContainer.create()
                    .center(StockLAF.lbl("")
                            .icon(draw)
                            .paddingHorizontal(StockLAF.getA(1, 2))
                            .alignToCenter()
                            .valignToCenter()
                            .marginTop(StockLAF.getA() / 2).result()
                    ).prefH(Display.getInstance().getDisplayWidth() - 2 * StockLAF.getA())
                    .result());
        }

        if (mainForm.isLoggedIn()) {
            BasePage currentPage = mainForm.maybeGetCurrentPage();

            // brdr and marginTop describe the first row: no top border and a getA(1, 4) top
            // margin. If the invite row takes first place, the Dashboard row gets a top line and
            // zero margin, so only the first row ever lacks a border.
            Border brdr = null;
            int marginTop = StockLAF.getA(1, 4);
            if (currentPage instanceof GameplayPage) {
                // The invite row appears only on a gameplay page that allows inviting. It pushes
                // the invite page with the first contest, index 0, of that page's game and
                // contests.
                if (((GameplayPage)currentPage).canInviteUsers()) {
                    scrollContainer.addComponent(new Item(new InviteMoreIcon(), "Invite Others To My Contest", brdr, marginTop) {
                        @Override
                        public void action() {
                            mainForm.getNavigationState().pushPage(InvitePlayersPage.META, ((GameplayPage) currentPage).getPageState().getGameAndContests().getContests(0));
                        }
                    });
                    brdr = StockLAF.createTopLineBorder(itemBorderColor);
                    marginTop = 0;
                }
            }

            // Same rule as the header click but without the history check: nothing happens if the
            // dashboard is on top, it goes back if the dashboard is just below, and otherwise it
            // pushes a new dashboard page.
            scrollContainer.addComponent(new Item(new DashboardIcon(), "Dashboard", brdr, marginTop) {
                @Override
                public void action() {
                    LocalyticsHelper.getInstance().tagEvent(new TrackerEvent(AnalyticsEvents.CHOOSE_NAVIGATION_MENU_ITEM.toString()).addParam("ItemName", "Dashboard"));
                    NavigationState navigationState = mainForm.getNavigationState();
                    if (navigationState.metaOnTop() != MyDashboard.META) {
                        if (navigationState.prevPageMetaOrNull() != MyDashboard.META) {
                            navigationState.pushPage(MyDashboard.META, null);
                        } else {
                            navigationState.back();
                        }
                    }
                }
            });


            // Tags the choice with ItemName "Scoreboard", then opens the schedule page on the
            // TODAY tab with Football selected.
            scrollContainer.addComponent(new Item(new ScoreboardIcon(), "Schedule") {
                @Override
                public void action() {
                    LocalyticsHelper.getInstance().tagEvent(new TrackerEvent(AnalyticsEvents.CHOOSE_NAVIGATION_MENU_ITEM.toString()).addParam("ItemName", "Scoreboard"));
                    mainForm.getNavigationState().pushPage(SchedulePage.META, new PageStates.ScoreboardPage(PageStates.ScoreboardTabs.TODAY, Sport.Football.name));
                }
            });
            scrollContainer.addComponent(new Item(new MyContestsIcon(), "My Contests") {
                @Override
                public void action() {
                    LocalyticsHelper.getInstance().tagEvent(new TrackerEvent(AnalyticsEvents.CHOOSE_NAVIGATION_MENU_ITEM.toString()).addParam("ItemName", "My Contests"));
                    // Opens the contests page with the AUTOSELECT tab, so the page chooses the tab
                    // itself.
                    mainForm.getNavigationState().pushPage(ContestPage.META, new PageStates.ContestsPage(PageStates.ContestsTabs.AUTOSELECT));
                }
            });
            scrollContainer.addComponent(new Item(new MyFriendsIcon(), "Evlerix Contacts") {
                @Override
                public void action() {
                    LocalyticsHelper.getInstance().tagEvent(new TrackerEvent(AnalyticsEvents.CHOOSE_NAVIGATION_MENU_ITEM.toString()).addParam("ItemName", "Evlerix Contacts"));
                    mainForm.getNavigationState().pushPage(MyFriends.META, null);
                }
            });
            scrollContainer.addComponent(new Item(new Share().setStateColor(0xffffffff), "Share Evlerix") {
                @Override
                public void action() {
                    LocalyticsHelper.getInstance().tagEvent(new TrackerEvent(AnalyticsEvents.CHOOSE_NAVIGATION_MENU_ITEM.toString()).addParam("ItemName", "Share EvleRix"));
                    mainForm.getNavigationState().pushPage(ShareWithContactsPage.META, null);
                }
            });
            scrollContainer.addComponent(new Item(new RulesAndScoringIcon(), "Rules & Scoring") {
                @Override
                public void action() {
                    LocalyticsHelper.getInstance().tagEvent(new TrackerEvent(AnalyticsEvents.CHOOSE_NAVIGATION_MENU_ITEM.toString()).addParam("ItemName", "Rules & Scoring"));
                    mainForm.getNavigationState().pushPage(RulesPage.META, null);
                }
            });
            // Contact Us, Rewards, Privacy Policy and Terms of Use push their pages without
            // tagging an analytics event.
            scrollContainer.addComponent(new Item(new ContactUsIcon(), "Contact Us") {
                @Override
                public void action() {
                    mainForm.getNavigationState().pushPage(SupportPage.META, null);
                }
            });
            scrollContainer.addComponent(new Item(new RewardsIcon(), "Rewards") {
                @Override
                public void action() {
                    mainForm.getNavigationState().pushPage(RewardsPage.META, null);
                }
            });
            scrollContainer.addComponent(new Item(new MyProfileIcon(), "My Profile") {
                @Override
                public void action() {
                    LocalyticsHelper.getInstance().tagEvent(new TrackerEvent(AnalyticsEvents.CHOOSE_NAVIGATION_MENU_ITEM.toString()).addParam("ItemName", "My Profile"));
                    // Edit a copy of the current user, not the live instance
                    UserInfo.UserAccountDetail user = mainForm.getState().getUser();
                    // With no current user, the row does nothing more; the menu has already been
                    // hidden by the time this runs.
                    if (user == null) {
                        return;
                    }
                    // The copy is made by turning the user into bytes and reading them back, so
                    // edits on the profile page don't reach the object held by State.
                    PageStates.EditProfile state = new PageStates.EditProfile(UserInfo.UserAccountDetail.fromBytes(user.toBytes()));
                    mainForm.getNavigationState().pushPage(EditProfilePage.META, state);
                }
            });
            scrollContainer.addComponent(new Item(new SettingsIcon(), "Settings") {
                @Override
                public void action() {
                    LocalyticsHelper.getInstance().tagEvent(new TrackerEvent(AnalyticsEvents.CHOOSE_NAVIGATION_MENU_ITEM.toString()).addParam("ItemName", "Settings"));
                    mainForm.getNavigationState().pushPage(SettingsPage.META, null);
                }
            });
            scrollContainer.addComponent(new Item(new PrivacyPolicy().setStateColor(0xffffffff), "Privacy Policy") {
                @Override
                public void action() {
                    mainForm.getNavigationState().pushPage(PrivacyPolicyPage.META, null);
                }
            });
            scrollContainer.addComponent(new Item(new TermsOfUse().setStateColor(0xffffffff), "Terms of Use") {
                @Override
                public void action() {
                    mainForm.getNavigationState().pushPage(TermsOfUsePage.META, null);
                }
            });
            scrollContainer.addComponent(new Item(new LogoutIcon(), "Logout") {
                @Override
                public void action() {
                    // Logout is left entirely to the main form; this menu is rebuilt when the
                    // login listener fires or the menu is next shown.
                    mainForm.logoutAction();
                }
            });
        } else {
            // Logged-out rows all share this single bottom-line border instance, in place of the
            // top line the two-argument Item constructor uses.
            Border border = StockLAF.createBottomLineBorder(itemBorderColor);
            scrollContainer.addComponent(new Item(new RulesAndScoringIcon(), "Rules & Scoring", border) {
                @Override
                public void action() {
                    mainForm.getNavigationState().pushPage(RulesPage.META, null);
                }
            });
            scrollContainer.addComponent(new Item(new ContactUsIcon(), "Contact Us", border) {
                @Override
                public void action() {
                    mainForm.getNavigationState().pushPage(SupportPage.META, null);
                }
            });
            scrollContainer.addComponent(new Item(new PrivacyPolicy().setStateColor(0xffffffff), "Privacy Policy", border) {
                @Override
                public void action() {
                    mainForm.getNavigationState().pushPage(PrivacyPolicyPage.META, null);
                }
            });
            scrollContainer.addComponent(new Item(new TermsOfUse().setStateColor(0xffffffff), "Terms of Use", border) {
                @Override
                public void action() {
                    mainForm.getNavigationState().pushPage(TermsOfUsePage.META, null);
                }
            });
            scrollContainer.addComponent(new Item(new LogInForNotLoggedInMenu(), "Sign In", border) {
                @Override
                public void action() {
                    // Sign In and Sign Up both pass a Login state carrying the dashboard
                    // destination string built from MyDashboard.META with a null argument.
                    mainForm.getNavigationState().pushPage(QuickLoginPage.META, new PageStates.Login(MyDashboard.META.destinationAsStr(null)));
                }
            });
            scrollContainer.addComponent(new Item(new SignupIcon(), "Sign Up", border) {
                @Override
                public void action() {
                    mainForm.getNavigationState().pushPage(QuickSignupPage.META, new PageStates.Login(MyDashboard.META.destinationAsStr(null)));
                }
            });
        }
    }

    /**
     * Safe to call more than once: after the first call loadUserInfo is null and later calls do
     * nothing.
     */
    private void unsubscribeUserChangedListener() {
        if (loadUserInfo != null) {
            mainForm.getState().removeUserChangedListener(loadUserInfo);
            loadUserInfo = null;
        }
    }

    /**
     * One tappable menu row with an icon cell and a white label. Subclasses override action to say
     * what the row does.
     */
    private class Item extends BaseContainer {
        private String label;
        /**
         * Field initializers run before any constructor body, so the values that constructors
         * assign here are already in place when create reads them.
         */
        private int marginTop = 0;
        private int imageMarginLeft = 0;
        private int imageMarginRight = 0;

        /**
         * The two-argument form gives the row a top line in itemBorderColor, which separates it
         * from the row above.
         */
        Item(IconDrawer image, final String label) {
            create(image, label, StockLAF.createTopLineBorder(itemBorderColor));
        }

        Item(IconDrawer image, final String label, Border border) {
            create(image, label, border);
        }

        /**
         * Sets marginTop before create, since create uses it for the row's top margin; the first
         * logged-in row uses this form.
         */
        Item(IconDrawer image, final String label, Border border, int marginTop) {
            this.marginTop = marginTop;
            create(image, label, border);
        }
        /**
         * Sets the icon's left and right margins before create reads them, to move the icon within
         * its cell.
         */
        public Item(IconDrawer image, final String label, Border border, int imageMarginLeft, int imageMarginRight) {
            this.imageMarginLeft = imageMarginLeft;
            this.imageMarginRight = imageMarginRight;
            create(image, label, border);
        }

        /**
         * Lays out one row getA() tall: an icon cell getA() wide, with the icon drawn into getA()
         * by getA()/2, then the label at 3/10 of getA() to the right in Roboto Light at getA()/4.
         * The whole row starts getA()/2 from the left edge.
         */
        private void create(IconDrawer image, final String label, Border border) {
            this.label = label;

            Container container = Util.BoxContainer.createHorizontal()
                    .add(Util.BorderContainer.create()
                            .center(StockLAF.lbl("")
                                    .icon(IconDrawer.Impl.draw(new Dimension(StockLAF.getA(), StockLAF.getA() / 2), image))
                                    .alignToCenter()
                                    .valignToCenter()
                                    .marginLeft(imageMarginLeft)
                                    .marginRight(imageMarginRight)
                                    .result())
                            .prefW(StockLAF.getA())
                            .result())
                    .add(StockLAF.lbl(label)
                            .marginLeft(3 * StockLAF.getA() / 10)
                            .valignToCenter()
                            .robotoLight(StockLAF.getA() / 4)
                            .color(0xffffffff)
                            .result())
                    .prefH(StockLAF.getA())
                    .marginLeft(StockLAF.getA() / 2)
                    .marginTop(marginTop)
                    .border(border)
                    .result();
            // A press dims the row with black at alpha 50. A click hides the menu first and runs
            // action from the hide callback, so the next page opens only after the menu is gone.
            ClickableContainer<Container> clickableContainer = new ClickableContainer<Container>(container) {
                @Override
                protected void clicked() {
                    mainForm.hideNavigation(new Runnable() {
                        @Override
                        public void run() {
                            Item.this.action();
                        }
                    });
                }
            }
            .setPressedAlpha(50)
            .setPressedColor(0xff000000);

            // The clickable row is wrapped to the display width less getA(3, 2), the same width as
            // the content panel.
            addComponent(Util.BorderContainer.create()
                    .center(clickableContainer)
                    .prefW(Display.getInstance().getDisplayWidth() - StockLAF.getA(3, 2))
                    .result());
        }

        /**
         * Every row built in initMenuItems overrides this; the base version only prints the row's
         * label to standard output.
         */
        public void action() {
            System.out.println("ACTION IS NOT IMPLEMENTED FOR " + label);
        }
    }

}
