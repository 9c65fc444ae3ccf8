/*
 * Shows the user's contests as a page with a three-tab slider (Completed, Live, Upcoming) above a
 * ContestsList and, unless a developer setting hides ads, an ad banner at the bottom. The starting
 * tab comes from the saved page state. Picking a tab writes it back to the page state and history,
 * then rebuilds the list from the form state's contests for that tab. An ObjectMonitor on the
 * page's timer also rebuilds the list whenever the known games holder reports a new modification
 * time. The AUTOSELECT tab is resolved during a rebuild to the first of Live, Upcoming and
 * Completed that has contests.
 */
package com.evlerix.app.all_contest;

import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.layouts.BorderLayout;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.active_games.SportComponentFactory;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.ObjectMonitor;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.SlidePanel;
import com.evlerix.app.contentProviders.LeaderboardContentProvider;
import com.evlerix.app.model.DeveloperSettings;
import com.evlerix.app.ui_pieces.AdsBottomControl;
import com.evlerix.app.ui_pieces.DummyTabSlider;
import com.evlerix.app.util.CollectionUtils;
import com.evlerix.app.util.tracking.AnalyticsEvents;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.w.Sport;
import com.evlerix.lang.Holder;

import java.util.Map;

public class ContestPage extends BasePage<PageStates.ContestsPage> {

    /**
     * Lets the base page machinery create a ContestPage for a given state and decode that state
     * from its saved bytes.
     */
    public static class MetaInfo extends BasePage.BaseMetaInfo<PageStates.ContestsPage> {

        @Override
        public BasePage createNewPage(MainForm mainForm, PageStates.ContestsPage aDefault) {
            return new ContestPage(mainForm, aDefault);
        }

        @Override
        public PageStates.ContestsPage createPageSettings(byte[] bytes) {
            return PageStates.ContestsPage.fromBytes(bytes);
        }
    }

    public static final MetaInfo META = new MetaInfo();

    private final ContestsList contestsList;
    private DummyTabSlider tabSlider;
    /**
     * Starts as LIVE and is replaced in the constructor by the saved tab, which may be AUTOSELECT
     * until getContests resolves it to a concrete tab.
     */
    private PageStates.ContestsTabs selectType = PageStates.ContestsTabs.LIVE;

    public ContestPage(final MainForm form, PageStates.ContestsPage pageState) {
        super(form, false, pageState);

        // The list must exist before setPageStates runs, because setSelectedType forwards the tab
        // to it. Its leaderboard callback opens the slide panel for the contest's sport with a
        // leaderboard button and a drive chart button, opens it, and makes it hide once closed.
        contestsList = new ContestsList(form, new LeaderBoardCreator() {
            @Override
            public void createLeaderboard(PageStates.GameplayPage state) {
                final Sport sport = getSport(state);
                showSlidePanel(sport);
                getSlidePanel().addButton(SlidePanel.ButtonType.LEADERBOARD, new LeaderboardContentProvider(state, form));
                getSlidePanel().addButton(SlidePanel.ButtonType.DRIVE_CHART,
                        SportComponentFactory.get(sport).createDriveChartContentProvider(state, form));
                getSlidePanel().toggleOpen();
                getSlidePanel().setHideAfterClose(true);
            }

            private Sport getSport(PageStates.GameplayPage state) {
                // Falls back to Football when the gameplay state holds no contests; otherwise the
                // sport comes from the first contest.
                return CollectionUtils.isEmpty(state.getGameAndContests().getContestsArrayList())
                        ? Sport.Football
                        : form.getState().getSportFromContest(state.getGameAndContests().getContests(0));
            }

        });

        // Has to run before addHeader and the CENTER and SOUTH additions, because it gives the
        // container its BorderLayout.
        setPageStates();

        addHeader();

        container.addComponent(BorderLayout.CENTER, contestsList);

        if (!DeveloperSettings.HIDE_ALL_ADS_BUT_GAMEPLAY.isEnabled())
            container.add(BorderLayout.SOUTH, new AdsBottomControl(form.defaultBannerRotator));

        // When the games holder's last-modified time changes, the list is rebuilt for the current
        // tab, so live data refreshes without user action.
        new ObjectMonitor(monitoringTimer, true) {
            @Override
            protected long getLastModTime() {
                return form.getState().getKnownGamesHolder().getLastModified();
            }

            @Override
            protected void notifyObjectChanged() {
                contestsList.recreateList(getContests());
            }
        };
    }

    private void setPageStates() {
        setSelectedType(getPageState().getSelectedTab());
        setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
        setHeaderText("My Contests");
        setHeaderHeight(StockLAF.getA(3, 2));
        setHeaderVisible(true);
        Util.setBgColor(this, 0xFFF6F6F8);
        container.setLayout(new BorderLayout());
    }

    private void setSelectedType(PageStates.ContestsTabs selectType) {
        this.selectType = selectType;
        contestsList.setSelectedType(selectType);
    }

    private void addHeader() {
        tabSlider = new DummyTabSlider(
                new String[]{"Completed", "Live", "Upcoming"},
                (selectType != PageStates.ContestsTabs.AUTOSELECT) ? selectType.ordinal() : 0) {
            @Override
            protected void action(int forLabel) {
                // Maps the label index straight to an enum constant, so the label order must match
                // the first three ContestsTabs constants.
                setSelectedType(PageStates.ContestsTabs.values()[forLabel]);
                getPageState().setSelectedTab(selectType);
                // Saves the choice in navigation history so that returning to this page restores
                // the same tab.
                updatePageStateInHistory();
                contestsList.recreateList(getContests());
            }

            @Override
            public int getWidth() {
                return Display.getInstance().getDisplayWidth();
            }
        };
        Container sliderContainer = Util.BorderContainer.create().center(tabSlider)
                .prefH(StockLAF.getA() * 2 / 3).result();
        container.addComponent(BorderLayout.NORTH, sliderContainer);
    }

    /**
     * For AUTOSELECT, tries Live, then Upcoming, then Completed and selects the first non-empty
     * one; if all three are empty it selects LIVE and returns the empty map, so the list shows "No
     * Contests". Example: no live contests and two upcoming ones selects UPCOMING. Because
     * setSelectedType overwrites selectType, AUTOSELECT is resolved only once; later calls read
     * the chosen tab directly, and the saved page state is not changed here.
     */
    private Map<String, Holder<WebSocketFrame.EventContests>> getContests() {
        Map<String, Holder<WebSocketFrame.EventContests>> allContests;
        if (selectType == PageStates.ContestsTabs.AUTOSELECT) {
            allContests = form.getState().getAllContests(PageStates.ContestsTabs.LIVE);
            if (allContests.size() == 0) {
                allContests = form.getState().getAllContests(PageStates.ContestsTabs.UPCOMING);
                if (allContests.size() == 0) {
                    allContests = form.getState().getAllContests(PageStates.ContestsTabs.COMPLETED);
                    if (allContests.size() == 0) {
                        setSelectedType(PageStates.ContestsTabs.LIVE);
                    } else {
                        setSelectedType(PageStates.ContestsTabs.COMPLETED);
                    }
                } else {
                    setSelectedType(PageStates.ContestsTabs.UPCOMING);
                }
            } else {
                setSelectedType(PageStates.ContestsTabs.LIVE);
            }
            // Moves the slider only when its index differs from the resolved tab, then invalidates
            // and revalidates it so the change is redrawn.
            if (tabSlider.getSelectedTab() != selectType.ordinal()) {
                tabSlider.setSelectedTab(selectType.ordinal());
                tabSlider.invalidate();
                tabSlider.revalidate();
            }
        } else {
            allContests = form.getState().getAllContests(selectType);
        }
        return allContests;
    }

    @Override
    public void setWidth(int width) {
        super.setWidth(width);
    }

    @Override
    public void setHeight(int height) {
        super.setHeight(height);
    }

    @Override
    public void recordPageVisit() {
        // Tags the "viewed my contests" analytics event each time a visit is recorded.
        LocalyticsHelper.getInstance().tagEvent(AnalyticsEvents.VIEWED_MY_CONTESTS.toString());
    }
}
