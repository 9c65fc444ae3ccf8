/*
 * Offers a three-label tab slider whose selected index is read as a PageStates.ScoreboardTabs
 * ordinal, and the constructor opens it on TODAY. getSelectedDate turns the current tab into one
 * date relative to the device clock. action, run when a label is picked, builds a date range and
 * hands it to every registered listener through fireSelectionChanged. All dates come from
 * Calendar.getInstance() at call time, so they follow the current day rather than a stored one.
 */
package com.evlerix.app.ui_pieces;

import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.util.SimpleDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ScheduleBaseballDateSelector extends DummyTabSlider implements ScheduleDateSelector {
    private final List<ScoreboardDateSelectorListener> listeners = new ArrayList<ScoreboardDateSelectorListener>();

    public ScheduleBaseballDateSelector() {
        // The label order has to match the ScoreboardTabs ordinals, because both getSelectedDate
        // and action index values() with the tab position.
        super(new String[] {"Yesterday", "Today", "Upcoming"}, PageStates.ScoreboardTabs.TODAY.ordinal());
    }

    public SimpleDate getSelectedDate() {
        PageStates.ScoreboardTabs tab = PageStates.ScoreboardTabs.values()[selectedTab];
        Calendar cal = Calendar.getInstance();
        // TODAY, and any tab not listed, leaves the calendar unchanged; only YESTERDAY and
        // TOMORROW shift it by one day.
        switch (tab) {
            case YESTERDAY:
                cal.add(Calendar.DAY_OF_MONTH, -1);
                break;
            case TOMORROW:
                cal.add(Calendar.DAY_OF_MONTH, 1);
                break;
        }
        return new SimpleDate(cal.getTime());
    }

    @Override
    protected void action(int forLabel) {
        PageStates.ScoreboardTabs tab = PageStates.ScoreboardTabs.values()[forLabel];
        switch (tab) {
            case YESTERDAY:
                Calendar yesterday = Calendar.getInstance();
                yesterday.add(Calendar.DAY_OF_MONTH, -1);
                // The same Calendar is passed as start and end, so listeners receive a one-day
                // range.
                fireSelectionChanged(yesterday, yesterday);
                break;
            case TODAY:
                // Two separate instances are created, both set to the current moment.
                fireSelectionChanged(Calendar.getInstance(), Calendar.getInstance());
                break;
            case TOMORROW:
                Calendar tomorrow = Calendar.getInstance();
                tomorrow.add(Calendar.DAY_OF_MONTH, 1);
                // The upcoming range runs from tomorrow to the same date one year later: if today
                // is day D, it spans D+1 through D plus one year.
                Calendar nextYear = Calendar.getInstance();
                nextYear.add(Calendar.YEAR, 1);
                fireSelectionChanged(tomorrow, nextYear);
        }
    }

    @Override
    protected int getPrefW() {
        // The parent's width is used once it has been laid out with a positive width; until then
        // the slider's own preferred width applies.
        return getParent() != null && getParent().getWidth() > 0 ? getParent().getWidth() : super.getPrefW();
    }

    private void fireSelectionChanged(Calendar start, Calendar end) {
        // Each listener gets its own newly built DateRange and SimpleDate objects.
        for (ScoreboardDateSelectorListener listener : listeners) {
            listener.onSelectionChanged(
                    new SimpleDate.DateRange(
                            new SimpleDate(start),
                            new SimpleDate(end)
                    )
            );
        }
    }

    @Override
    public void addSelectorListener(ScoreboardDateSelectorListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeSelectorListener(ScoreboardDateSelectorListener listener) {
        listeners.remove(listener);
    }
}
