/*
 * Maps each dashboard game action to its button caption, its sport icon and the page it leads to.
 * NONE has no caption, icon or destination. JOIN_NOW leads to the join-contest page, and PLAY_NOW
 * and PREGAME both lead to the gameplay page.
 */
package com.evlerix.app.my_dashboard;

import com.evlerix.app.IconDrawer;
import com.evlerix.app.svgicons.BaseballIcon;
import com.evlerix.app.svgicons.FootballIcon;
import com.evlerix.interfaces.w.Sport;

public enum GameActionType {

    NONE (null) {
        @Override
        public IconDrawer getIcon(Sport sport) {
            return null;
        }
        public GoTo whereToGo(){
            return null;
        }
    },
    JOIN_NOW ("Join Now"){
        @Override
        public IconDrawer getIcon(Sport sport) {
            return getIconDrawer(sport);
        }
        public GoTo whereToGo(){
            return GoTo.JOIN_CONTEST_PAGE;
        }
    },
    PLAY_NOW ("Play Now"){
        @Override
        public IconDrawer getIcon(Sport sport) {
            return getIconDrawer(sport);
        }
        public GoTo whereToGo(){
            return GoTo.GAMEPLAY_PAGE;
        }
    },
    PREGAME ("Pregame"){
        @Override
        public IconDrawer getIcon(Sport sport) {
            return getIconDrawer(sport);
        }
        public GoTo whereToGo(){
            return GoTo.GAMEPLAY_PAGE;
        }
    },
    ;

    public final String actionName;

    /**
     * Baseball gets the baseball icon, and every other sport, null included, gets the football
     * icon. Each call makes a new icon tinted blue.
     */
    protected static IconDrawer getIconDrawer(Sport sport) {
        return sport == Sport.Baseball ?
                    new BaseballIcon().setStateColor(0xff0b94d6) :
                    new FootballIcon().setStateColor(0xff0b94d6)  ;
    }
    GameActionType(String actionName){
        this.actionName = actionName;
    }

    public abstract IconDrawer getIcon(Sport sport);
    public abstract GoTo whereToGo();

    public enum GoTo {
        JOIN_CONTEST_PAGE,
        GAMEPLAY_PAGE;
    }
}
