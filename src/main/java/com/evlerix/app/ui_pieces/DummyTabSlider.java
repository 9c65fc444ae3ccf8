/*
 * Lays out one clickable label per title in a single row, with the selected one in a bold font and
 * the others in a light font. Clicking a label calls setSelectedTab, which swaps the fonts on the
 * old and new labels and calls the action hook. Subclasses can override the text colour, per-tab
 * icon, action, and preferred width and height.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Container;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.GridLayout;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;

public class DummyTabSlider extends Container {
    /**
     * Index of the label drawn in bold; the constructor takes it from selectedNow without any
     * range check.
     */
    protected int selectedTab = 0;
    protected final Label[] labels;

    public DummyTabSlider(String[] titles, int selectedNow) {
        selectedTab = selectedNow;
        // One row with one column per title, so every label gets the same width.
        setLayout(new GridLayout(1, titles.length));
        Util.fluentComponent(this)
                .border(StockLAF.createRectangularBorder(1, 0xff3e4046, 0xffffffff, false, false, false, true))
                .opaque(-1)
                .name("TabSlider")
                .apply();
        labels = new Label[titles.length];
        for (int i = 0; i<titles.length; i++)  {
            // copied into an array so the listener sees this iteration's index
            int[] ii = new int[] {i};
            String title = titles[i];
            labels[i] = Util.Btn.create(title)
                .color(getTextColor())
                .iconOrNull(getIconOrNull(i))
                .transparent()
                .alignToCenter()
                .gap(1,3)
                .action(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        int currTab = ii[0];
                        setSelectedTab(currTab);
                        repaint();
                    }
                })
                .result();
            // setFontFor reads labels[i], so it has to run after the label is stored; this is also
            // where the initially selected tab gets its bold font.
            setFontFor(i);
            addComponent(labels[i]);
        }
    }

    protected int getTextColor() {
        // Subclasses can override this to recolour the text; the value is applied to each label as
        // it is built.
        return -0xf46b2a;
    }

    protected Image getIconOrNull(int i) {
        return null;
    }

    protected void setFontFor(int i) {
        Util.setFont(labels[i], i == selectedTab ? StockLAF.getRobotoBoldFont(StockLAF.getA()/3) : StockLAF.getRobotoLightFont(StockLAF.getA()/3));
    }

    /**
     * Default hook only logs; setSelectedTab calls it only when the selection actually changes.
     */
    protected void action(int forLabel) {
        System.out.println("Label selected: "+ forLabel);
    }

    @Override
    public Dimension calcPreferredSize() {
        // The width comes from the container's normal layout calculation, while the height is
        // fixed by getPrefH.
        return new Dimension(getPrefW(), getPrefH());
    }

    protected int getPrefW() {
        return super.calcPreferredSize().getWidth();
    }

    protected int getPrefH() {
        return StockLAF.getA(2,3);
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        int oldSel = this.selectedTab;
        // Clicking the label that is already selected changes nothing and does not call action.
        // For example, going from 0 to 2 makes label 0 light, makes label 2 bold and then calls
        // action(2).
        if(selectedTab != this.selectedTab) {
            this.selectedTab = selectedTab;
            setFontFor(oldSel);
            setFontFor(this.selectedTab);
            action(this.selectedTab);
        }
    }
}
