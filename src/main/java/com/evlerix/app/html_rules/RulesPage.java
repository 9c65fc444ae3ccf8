/*
 * Shows the rules page with a sport tab strip on top and the rules content, loaded through
 * RichTextController, in the centre. The starting sport comes from the page state, and each tab
 * selection reloads the content for that sport, replacing the previous scrollable when the load
 * completes.
 */
package com.evlerix.app.html_rules;

import com.codename1.ui.layouts.BorderLayout;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.ui_pieces.SportTabSlider;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.w.Sport;
import com.evlerix.lang.Function;

public class RulesPage extends BasePage {
    public static final MetaInfo META = new MetaInfo();

    private BaseScrollable currentContent;
    private Sport sport = Sport.Football;
    public RulesPage(MainForm form, PageStates.ScoreboardPage state) {
        super(form, false, null);
        // Baseball only when a state is given and its sport name matches; a null state or any
        // other sport gives Football.
        sport = state != null && Sport.Baseball.getName().equals(state.getSport()) ? Sport.Baseball : Sport.Football;
        setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
        setHeaderText("Rules and Scoring");
        setHeaderHeight(StockLAF.getA(3, 2));
        setHeaderVisible(true);
        Util.setBgColor(this, 0xfff6f6f8);
        container.setLayout(new BorderLayout());
    }

    protected void initComponent() {
        super.initComponent();
        container.addComponent(BorderLayout.NORTH, new SportTabSlider(sport) {
            @Override
            protected void onSportSelected(Sport sport) {
                RulesPage.this.sport = sport;
                reloadRules();
            }
        });
        reloadRules();

    }

    /**
     * The file depends on platform and sport: on iOS baseball loads "rules-apple.json" and
     * football "rules-apple-football.json"; Android uses the "rules-google" names the same way;
     * any other platform loads "rules.json" for both sports.
     */
    private void reloadRules() {
        String file = "rules.json";
        if (StockLAF.isIos()) {
            file = "rules-apple"  + (sport == Sport.Baseball ? "" : "-football") + ".json";
        } else if (StockLAF.isAndroid()) {
            file = "rules-google"  + (sport == Sport.Baseball ? "" : "-football") + ".json";
        }
        RichTextController.readReachText(file, new RichTextController.Host.Adapter(), new Function<BaseScrollable, Void>() {
            @Override
            public Void apply(final BaseScrollable scrollable) {
                // Removes the old content first so only one scrollable sits in the centre.
                if(currentContent != null) {
                    container.removeComponent(currentContent);
                    currentContent = null;
                }
                currentContent = scrollable;
                container.add(BorderLayout.CENTER, scrollable);
                // Re-lays out after the swap so the new content is measured and painted.
                container.layoutContainer();
                RulesPage.this.invalidate();
                RulesPage.this.revalidate();
                return null;
            }
        });
    }

    /**
     * Rebuilds the page from saved ScoreboardPage settings, which carry the sport.
     */
    public static class MetaInfo extends BaseMetaInfo<PageStates.ScoreboardPage> {
        @Override
        public BasePage createNewPage(MainForm mainForm, PageStates.ScoreboardPage args) {
            return new RulesPage(mainForm, args);
        }

        @Override
        public PageStates.ScoreboardPage createPageSettings(byte[] decoded) {
            return PageStates.ScoreboardPage.fromBytes(decoded);
        }
    }
}
