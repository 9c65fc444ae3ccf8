/*
 * Contract shared by the date selectors: callers read the current date and subscribe to range
 * changes through ScoreboardDateSelectorListener.
 */
package com.evlerix.app.ui_pieces;

import com.evlerix.interfaces.util.SimpleDate;

public interface ScheduleDateSelector {
    void addSelectorListener(ScoreboardDateSelectorListener listener);
    SimpleDate getSelectedDate();
    void removeSelectorListener(ScoreboardDateSelectorListener listener);

    interface ScoreboardDateSelectorListener {
        void onSelectionChanged(SimpleDate.DateRange dateRange);
    }
}
