/*
 * Picks per-sport UI pieces for the schedule and gameplay screens: a date selector, a game row
 * view and a drive chart content provider. get returns the Football implementation for Football
 * and the Baseball implementation for every other sport. Callers such as SchedulePage pass the
 * game's protobuf message, which each implementation casts to its own sport's GameInProgress type,
 * so the message must match the sport the factory was chosen for.
 */
package com.evlerix.app.active_games;

import com.evlerix.app.MainForm;
import com.evlerix.app.contentProviders.BaseballDriveChartContentProvider;
import com.evlerix.app.contentProviders.ContentProvider;
import com.evlerix.app.contentProviders.FootballDriveChartContentProvider;
import com.evlerix.app.my_dashboard.GameActionType;
import com.evlerix.app.ui_pieces.BaseballGameListItemView;
import com.evlerix.app.ui_pieces.FootballGameListItemView;
import com.evlerix.app.ui_pieces.GameListItemView;
import com.evlerix.app.ui_pieces.ScheduleBaseballDateSelector;
import com.evlerix.app.ui_pieces.ScheduleDateSelector;
import com.evlerix.app.ui_pieces.ScheduleFootballDateSelector;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.util.SimpleDate;
import com.evlerix.interfaces.w.Sport;
import com.ponderingpanda.protobuf.Message;

import java.util.List;

public abstract class SportComponentFactory {
    /**
     * A new factory instance is created on each call; the implementations hold no fields.
     */
    public static SportComponentFactory get(Sport sport) {
        SportComponentFactory factory;
        switch (sport) {
            case Football:
                factory = new FootballFactoryImpl();
                break;
            // Any sport other than Football falls through to the Baseball implementation.
            default:
                factory = new BaseballFactoryImpl();
                break;
        }

        return factory;
    }

    public abstract ScheduleDateSelector createDateSelector(List<SimpleDate> values);
    public abstract GameListItemView createGameListItemView(Message gs, GameListItemView.GameListItemViewCustomization uiCustomization, boolean details, GameActionType actionType);

    public abstract ContentProvider createDriveChartContentProvider(PageStates.GameplayPage state, MainForm form);

    public static class BaseballFactoryImpl extends SportComponentFactory {
        @Override
        public ScheduleDateSelector createDateSelector(List<SimpleDate> values) {
            // The list of days is ignored; the baseball selector is built without values.
            return new ScheduleBaseballDateSelector();
        }

        @Override
        public GameListItemView createGameListItemView(Message gs, GameListItemView.GameListItemViewCustomization uiCustomization, boolean details, GameActionType actionType) {
            // Throws ClassCastException if the message is not a Baseball.GameInProgress.
            return new BaseballGameListItemView((Baseball.GameInProgress)gs, uiCustomization, details, actionType);
        }

        @Override
        public ContentProvider createDriveChartContentProvider(PageStates.GameplayPage state, MainForm form) {
            return new BaseballDriveChartContentProvider(state, form);
        }
    }

    public static class FootballFactoryImpl extends SportComponentFactory {
        @Override
        public ScheduleDateSelector createDateSelector(List<SimpleDate> values) {
            // The football selector receives the available days to choose from.
            return new ScheduleFootballDateSelector(values);
        }

        @Override
        public GameListItemView createGameListItemView(Message gs, GameListItemView.GameListItemViewCustomization uiCustomization, boolean details, GameActionType actionType) {
            // Casts to Football.GameInProgress, so a message of another sport fails here.
            return new FootballGameListItemView((Football.GameInProgress)gs, uiCustomization, details, actionType);
        }

        @Override
        public ContentProvider createDriveChartContentProvider(PageStates.GameplayPage state, MainForm form) {
            return new FootballDriveChartContentProvider(state, form);
        }
    }
}
