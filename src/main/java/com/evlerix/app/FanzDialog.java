/*
 * Builds a popup panel as a BaseContainer. Setters collect the title, icon, center component,
 * sizing, transparency and labelled button actions. result then assembles them into a border
 * layout: an optional title row on top, the component in the center and the buttons right-aligned
 * at the bottom. result also stores the close callback that close later runs, so result must be
 * called before close.
 */
package com.evlerix.app;

import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.plaf.Border;
import com.evlerix.app.components.BaseContainer;

import java.util.LinkedHashMap;
import java.util.Map;

public class FanzDialog {

    /**
     * Insertion order fixes the order buttons appear in; adding the same label again replaces its
     * listener rather than adding a second button.
     */
    private LinkedHashMap<String, ActionListener> buttons = new LinkedHashMap<String, ActionListener>();
    private String title;
    private Runnable programmaticClose = null;
    private Component centerComponent;
    /**
     * Stays -1 unless setDesiredHeight is called, and result passes the smaller of this and the
     * display height less StockLAF.getA() as the preferred height.
     */
    private int desiredHeight = -1;
    /**
     * 229 of the 0-255 range is about 90% opaque.
     */
    private int bgTranparency = 229; // 90%
    private int horizontalPadding = StockLAF.getA(1,2);
    private int horizontalMargins = StockLAF.getA(1,2);
    private Image titleIcon;

    /**
     * Each call builds a fresh container from the current settings, so setters must be called
     * before it.
     */
    public final BaseContainer result(Runnable programmaticClose) {
        this.programmaticClose = programmaticClose;

        Util.FlowContainer buttonsContainer = Util.FlowContainer.createCenterCenter();
        for (Map.Entry<String, ActionListener> e : buttons.entrySet()) {
            // The right padding uses horizontalPadding so the buttons line up with the title and
            // center margins.
            Button button = StockLAF.linkButton(e.getKey()).paddingTop(StockLAF.getA(1,2)).paddingLeft(StockLAF.getA(1,2)).paddingBottom(StockLAF.getA(1,2)).paddingRight(getHorizontalPadding()).alignToRight().robotoLight(115, 400).action(e.getValue()).result();

            buttonsContainer.add(button);
        }

        // The panel width is the display width less margins on both sides; for example, 1080 wide
        // with margins of 40 gives 1000.
        int w = Display.getInstance().getDisplayWidth();

        // The title row is added only when a title or an icon is set; the south row is added only
        // when at least one button exists.
        BaseContainer result =
                Util.BorderContainer.create()
                        .name("FanzDialog")
                        .prefH(Math.min(desiredHeight, Display.getInstance().getDisplayHeight() - StockLAF.getA()))
                        .prefW(w - horizontalMargins * 2)
                        .bgColor(0xffffffff) // white
                        .bgTransparency(bgTranparency) // 90%
                        .border(Border.createEmpty())

                        .nullOrNorth(
                                (title == null && titleIcon == null)
                                        ? null
                                        : StockLAF.blueLbl(getTitle())
                                        .name("FanzDialogTitle")
                                        .marginHorizontal(getHorizontalPadding())
                                        .marginTop(StockLAF.getA(1,2))
                                        .alignToLeft()
                                        .gap(StockLAF.getA(1,3))
                                        .icon(titleIcon)
                                        .robotoLight(1,3)
                                        .marginBottom(StockLAF.getA(1,2))
                                        .result()
                        )

                        .center(Util.fluentComponent(getCenterComponent()).marginHorizontal(getHorizontalPadding()).apply())

                        .nullOrSouth(buttonsContainer.hasChildren()
                        ? Util.BorderContainer.create().east(buttonsContainer.result()).result()
                        : null)


                        .result();
        return result;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }


    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }


    public void setDesiredHeight(int desiredHeight) {
        this.desiredHeight = desiredHeight;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void addButton(String submit, ActionListener listener) {
        buttons.put(submit, listener);
    }

    /**
     * Throws NullPointerException if result has not yet been called with a non-null callback.
     */
    public void close() {
        programmaticClose.run();
    }

    public void setCenterComponent(Component centerComponent) {
        this.centerComponent = centerComponent;
    }

    public Component getCenterComponent() {
        return centerComponent;
    }

    public void setBgTransparency(int bgTranparency) {
        this.bgTranparency = bgTranparency;
    }

    public void setHorizontalMargins(int horizontalMargins) {
        this.horizontalMargins = horizontalMargins;
    }

    public int getHorizontalMargins() {
        return horizontalMargins;
    }

    public void setTitleIcon(Image titleIcon) {
        this.titleIcon = titleIcon;
    }

    public interface DialogCustomize {
        boolean isModal();
    }
}
