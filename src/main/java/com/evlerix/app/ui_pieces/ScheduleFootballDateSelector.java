/*
 * Shows a horizontal strip of up to three dates from a fixed list, with the selected date in the
 * middle and BACK/NEXT arrows at the sides. The constructor replaces an empty list with today,
 * init picks the starting index and wires the slot handlers, and renderTabs rebuilds the whole
 * component from currentIndex. doBack and doNext move the index by one, notify selector listeners
 * with a one-day range, and redraw. The date buttons reach the same methods through
 * datePressedListeners, which are indexed by grid slot.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.svgicons.TriangleUp;
import com.evlerix.app.util.CollectionUtils;
import com.evlerix.interfaces.util.SimpleDate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScheduleFootballDateSelector extends BaseContainer implements ScheduleDateSelector {
    private final List<ScoreboardDateSelectorListener> listeners = new ArrayList<ScoreboardDateSelectorListener>();
    /**
     * Holds one press handler per grid slot: slot 0 steps back, slot 1 (the selected date) does
     * nothing, and slot 2 steps forward.
     */
    private final List<ScheduleFootballDateSelectorButton.ButtonPressedListener> datePressedListeners =
            new ArrayList<ScheduleFootballDateSelectorButton.ButtonPressedListener>();
    /**
     * Index into values of the selected date; doNext and doBack undo any step that would leave the
     * range 0 to values.size()-1.
     */
    private int currentIndex = 0;
    /**
     * Holds up to three buttons for the visible slots; every render replaces them.
     */
    private final ScheduleFootballDateSelectorButton[] labels = new ScheduleFootballDateSelectorButton[3];
    /**
     * A non-empty list passed in is kept as the same list object, not copied.
     */
    private final List<SimpleDate> values;

    public ScheduleFootballDateSelector(List<SimpleDate> values) {
        // An empty list, as judged by CollectionUtils.isEmpty, is replaced by a new list holding
        // only the current date, so the strip always has at least one entry.
        if (CollectionUtils.isEmpty(values)) {
            this.values = new ArrayList<SimpleDate>();
            this.values.add(new SimpleDate(new Date()));
        } else {
            this.values = values;
        }
        setLayout(new BoxLayout(BoxLayout.X_AXIS));
        // init has to run before renderTabs, because rendering reads currentIndex and the press
        // listeners that init sets up.
        init();
        renderTabs();
    }

    public SimpleDate getSelectedDate() {
        return currentIndex < values.size() ? values.get(currentIndex) : null;
    }

    private void init() {
        if (this.values.isEmpty()) {
            this.values.add(SimpleDate.today());
        }
        SimpleDate dayToSetActive = findSuitableDayToSetActive();
        // Starts on the date found by that search, or on index 0 when none is found.
        currentIndex = dayToSetActive == null ? 0 : values.indexOf(dayToSetActive);
        // A negative index falls back to the last entry.
        if (currentIndex < 0) currentIndex = values.size() - 1;
        initPressedListeners();
    }

    // Looks up to 20 days ahead of today for the first date present in the values.
    private SimpleDate findSuitableDayToSetActive() {
        SimpleDate result = SimpleDate.today();
        for (int i = 0; i < 20; i++) {
            if (values.contains(result)) {
                break;
            }
            result = result.getNextDay();
        }
        // After a full loop the result has advanced to today+20, and this check still tests it, so
        // today through today+20 are all candidates; otherwise the result is null.
        if (!values.contains(result)) {
            result = null;
        }
        return result;
    }

    private void initPressedListeners() {
        this.datePressedListeners.add(new ScheduleFootballDateSelectorButton.ButtonPressedListener() {
            public void onPressed() {
                doBack();

            }
        });
        this.datePressedListeners.add(new ScheduleFootballDateSelectorButton.ButtonPressedListener() {
            public void onPressed() {
            }
        });
        this.datePressedListeners.add(new ScheduleFootballDateSelectorButton.ButtonPressedListener() {
            public void onPressed() {
                doNext();
            }
        });
    }

    private void renderTabs() {
        removeAll();
        Util.BorderContainer container = Util.BorderContainer.create();
        Util.GridContainer datesGrid = Util.GridContainer.create(1, 3);
        int j = 0;
        // Visits at most three indices around currentIndex, clipped to the list ends. For example,
        // with 5 dates and currentIndex 4 it draws only indices 3 and 4, leaving the right column
        // empty.
        for (int i = Math.max(0, currentIndex - 1); i <= Math.min(currentIndex + 1, this.values.size() - 1); i++) {
            // First date selected: an empty placeholder fills the left slot
            if (i == 0 && currentIndex == 0) {
                 // The placeholder takes slot 0 and its back handler. The first date therefore
                 // lands in the middle column with the do-nothing handler, and index 1 lands in
                 // slot 2 with doNext.
                 labels[j] = ScheduleFootballDateSelectorButton.getEmpty();
                labels[j].setPressedListener(this.datePressedListeners.get(j));
                datesGrid.add(labels[j]);
                j++;
            }
            // i == currentIndex marks the button that gets the bold font.
            labels[j] = new ScheduleFootballDateSelectorButton(this.values.get(i), i == currentIndex);
            labels[j].setPressedListener(this.datePressedListeners.get(j));
            datesGrid.add(labels[j]);
            j++;
        }
        // A single triangle image is flipped vertically and then rotated in opposite directions to
        // make the back and next arrow icons.
        Image image = IconDrawer.Impl.draw(new Dimension(StockLAF.getA(1, 2), StockLAF.getA(1, 2)),
                new TriangleUp().setStateColor(-16018218)).flipVertically(true);
        final Label backArrowIcon = StockLAF.lbl("BACK").robotoBold(StockLAF.getA() / 6).textBelow().icon(image.rotate90Degrees(true))
                .alignToCenter().bgColor(-1).grabsPointerEvents(true)
                .marginLeft(StockLAF.getA() / 3).action(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                doBack();
            }
        }).result();
        Label nextArrowIcon = StockLAF.lbl("NEXT").robotoBold(StockLAF.getA() / 6).textBelow().icon(image.rotate270Degrees(true))
                .alignToCenter().bgColor(-1).grabsPointerEvents(true)
                .marginRight(StockLAF.getA() / 3).action(new ActionListener() {
                    public void actionPerformed(ActionEvent evt) {
                        doNext();
                    }
                }).result();
        // The bar is given the full display width, matching getPrefW.
        container.prefW(Display.getInstance().getDisplayWidth());
        container.bgColor(-1);
        container.west(backArrowIcon);
        container.east(nextArrowIcon);
        container.center(datesGrid.result());
        add(container.result());
        layoutContainer();
    }

    private void doNext() {
        // The index is incremented first and then undone: pressing NEXT on the last date restores
        // currentIndex and neither notifies nor redraws.
        if (++currentIndex < this.values.size()) {
            fireListeners();
            renderTabs();
        } else {
            currentIndex--;
        }
    }

    private void doBack() {
        // This mirrors doNext: pressing BACK on index 0 briefly makes the index -1, then restores
        // it without notifying.
        if (--currentIndex > -1) {
            fireListeners();
            renderTabs();
        } else {
            currentIndex++;
        }
    }

    private void fireListeners() {
        for (ScoreboardDateSelectorListener listener : listeners) {
            // A selection here is a single day, so start and end are the same date.
            listener.onSelectionChanged(
                    new SimpleDate.DateRange(values.get(currentIndex), values.get(currentIndex))
            );
        }
    }
    @Override
    protected Dimension calcPreferredSize() {
        return new Dimension(getPrefW(), getPrefH());
    }

    protected int getPrefW() {
        return Display.getInstance().getDisplayWidth();
    }

    protected int getPrefH() {
        return StockLAF.getA(6, 5);
    }

    public void addSelectorListener(ScoreboardDateSelectorListener listener) {
        this.listeners.add(listener);
    }

    public void removeSelectorListener(ScoreboardDateSelectorListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * A two-row date button with the weekday on top and month/day/year below. Both labels forward
     * taps to the slot's ButtonPressedListener, which is read at tap time, so it can be set after
     * construction.
     */
    private static class ScheduleFootballDateSelectorButton extends BaseContainer {
        private ButtonPressedListener listener;

        public ScheduleFootballDateSelectorButton(SimpleDate date, boolean isCenter) {
            this(date, isCenter, false);
        }

        private ScheduleFootballDateSelectorButton(SimpleDate date, boolean isCenter, boolean isEmpty) {
            setLayout(new GridLayout(2, 1));
            Label dayOfWeekLabel = Util.Lbl.create()
                    .color(isEmpty ? -1 : -13590825)
                    .alignToCenter().action(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    if (listener != null) listener.onPressed();
                }
            }).bgColor(-1).result();
            Label dateLabel = Util.Lbl.create().color(-6906451).alignToCenter().action(
                    new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent evt) {
                            if (listener != null) listener.onPressed();
                        }
                    }
            ).color(isEmpty ? -1 : -6906451).
                    bgColor(-1).result();
            Font font = isCenter ? StockLAF.getRobotoBoldFont(StockLAF.getA() / 3) :
                    StockLAF.getRobotoLightFont(StockLAF.getA() / 3);
            dayOfWeekLabel.getStyle().setFont(font);
            dayOfWeekLabel.setText(date.getDayOfWeek());
            // getMonth is shifted by one before display, so a month value of 0 is shown as 1.
            dateLabel.setText((date.getMonth() + 1) + "/" + date.getDay() + "/" + date.getYear());
            dateLabel.getStyle().setFont(StockLAF.getRobotoLightFont(StockLAF.getA() / 4));
            add(dayOfWeekLabel);
            add(dateLabel);
        }

        public static ScheduleFootballDateSelectorButton getEmpty() {
            // Today's date is passed only because the constructor needs a date; the placeholder's
            // text uses its background colour.
            return new ScheduleFootballDateSelectorButton(SimpleDate.today(), false, true);
        }

        public void setPressedListener(ButtonPressedListener listener) {
            this.listener = listener;
        }

        public interface ButtonPressedListener {
            void onPressed();
        }
    }
}
