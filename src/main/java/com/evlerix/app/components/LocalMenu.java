/*
 * Collects menu rows, each a styled label wrapped in a clickable container; callers fetch the rows
 * through getOptions and place them themselves. A click runs the close hook first and then the
 * option's own callback.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionListener;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.lang.Function;

import java.util.ArrayList;

public class LocalMenu {
    ArrayList<Component> options = new ArrayList<Component>();
    ActionListener closeHook;

    public void setCloseHook(ActionListener closeHook) {
        this.closeHook = closeHook;
    }

    public ActionListener getCloseHook() {
        return closeHook;
    }

    /**
     * The close hook is read at click time, not when the option is added, so setCloseHook may be
     * called before or after addOption. Both the hook and the callback are given null.
     */
    public void addOption(String label, final Function<Void,Void> callback) {
        Label lab = StockLAF.lbl(label)
                .robotoLight(1, 4)
                .marginVertical(StockLAF.getA(1, 3))
                .marginHorizontal(StockLAF.getA(1, 3))
                .color(-12367276)
                .result();
        ClickableContainer<Label> cc = new ClickableContainer<Label>(lab) {
            @Override
            protected void clicked() {
                if (closeHook != null) {
                    closeHook.actionPerformed(null);
                }
                if (callback != null) {
                    callback.apply(null);
                }
            }
        };
        cc.setName("MenuItem: " + label);
        Util.setBgColor(cc, -1);

        options.add(cc);
    }

    /**
     * Returns the live list, so options added later also appear in it.
     */
    public ArrayList<Component> getOptions() {
        return options;
    }
}
