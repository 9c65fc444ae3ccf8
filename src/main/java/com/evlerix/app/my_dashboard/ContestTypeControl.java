/*
 * Lets the user pick a contest length, one of four innings ranges, from a row of buttons, and a
 * contest size range from a selector beneath it, and reports either choice to registered
 * listeners. A button click and a size change each call the overridable onChanged hook and then
 * fire an ActionEvent whose source is this control. Listeners then read the current choice back
 * through getContestType and the min and max size getters. The selected button is marked by a bold
 * font and the rest use a light one.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.FlowLayout;
import com.codename1.ui.util.EventDispatcher;
import com.evlerix.app.ContestLengthCode;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;

public class ContestTypeControl extends Container {
    /**
     * Starts at FULL, and the constructor's last step repaints it so that button is bold before
     * any click.
     */
    private ContestLengthCode selectedContestLengthCode = ContestLengthCode.FULL;
    /**
     * Indexed by enum ordinal and filled by createContestType. It is sized to every
     * ContestLengthCode, so a code without a button keeps a null slot, which repaintContestType
     * skips.
     */
    private Component[] selectContestComponents = new Component[ContestLengthCode.values().length];
    private EventDispatcher dispatcher = new EventDispatcher();
    private SizeSelectorControl contestSizeControl;

    public ContestTypeControl() {
        super(new BoxLayout(BoxLayout.Y_AXIS));
        // The header is 3A/2 tall: the title takes 6A/8 and the button grid the remaining 3A/4, so
        // with A = 80 that is 120 = 60 + 60 pixels.
        Component c = Util.LayeredContainer.create().prefH(3 * StockLAF.getA() / 2).opaque(-592136)
                .add(
                        Util.FlowContainer.createCenterTop().add(StockLAF.lbl("Contest Types (by innings)").robotoLight(1,4).alignToCenter().prefH(StockLAF.getA() * 6 / 8).color(-12367276).result())
                                .result()
                )
                .add(
                        Util.FlowContainer.createCenterBottom().add(
                                Util.GridContainer.create(1, 4).prefH(3 * StockLAF.getA() / 2 - StockLAF.getA() * 6 / 8)
                                        .add(createContestType(ContestLengthCode.FULL))
                                        .add(createContestType(ContestLengthCode._1_3))
                                        .add(createContestType(ContestLengthCode._4_6))
                                        .add(createContestType(ContestLengthCode._7_9))
                                        .result()
                        )
                                .result()
                )
                .result();
        add(c);
        Util.LayeredContainer contestSizeContainer = Util.LayeredContainer.create();
        // Overrides the nested class's hook so a size change runs its own label update first, then
        // this control's hook, then the event, the same order a button click uses.
        contestSizeControl = new ContestSizeSelectorControl() {
            @Override
            protected void onChanged() {
                super.onChanged();
                ContestTypeControl.this.onChanged();
                ContestTypeControl.this.dispatcher.fireActionEvent(new ActionEvent(ContestTypeControl.this));
            }
        };
        Component contestSizeComponent = contestSizeContainer.add(contestSizeControl).result();

        add(contestSizeComponent);
        Util.setBgOpaque(contestSizeControl);
        Util.setBgColor(contestSizeControl, -1);
        repaintContestType(selectedContestLengthCode);
    }

    private Component createContestType(final ContestLengthCode ct) {
        // Button height is the title row height plus one line of the A/4 light font, so the label
        // still fits when it switches to bold.
        Button result = StockLAF.btn(ct.buttonName)
                .prefW(StockLAF.getA() * 9 / 5)
                .robotoLight(1,4)
                .prefH(StockLAF.getA() * 6 / 8 + StockLAF.getRobotoLightFont(StockLAF.getA() / 4).getHeight())
                .transparent()
                .color(-12367276)
                .pressedColor(-12367276)
                .action(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        // The previous code is kept so its button can go back to the light font
                        // after the field moves to the new code, and listeners are notified before
                        // the fonts change. Clicking the already selected button still fires the
                        // hook and the event, and just repaints that one button bold twice.
                        ContestLengthCode oldSelected = selectedContestLengthCode;
                        selectedContestLengthCode = ct;
                        onChanged();
                        dispatcher.fireActionEvent(new ActionEvent(ContestTypeControl.this));
                        repaintContestType(oldSelected);
                        repaintContestType(selectedContestLengthCode);
                    }
                }).result();
        selectContestComponents[ct.ordinal()] = result;
        return result;
    }

    /**
     * Picks the bold font only when the code is the current selection, so calling this for both
     * the old and the new code is enough to move the highlight.
     */
    private void repaintContestType(ContestLengthCode ct) {
        Component component = selectContestComponents[ct.ordinal()];
        if (component != null) {
            Util.setFont(component, ct == selectedContestLengthCode ? StockLAF.getRobotoBoldFont(StockLAF.getA() / 4) : StockLAF.getRobotoLightFont(StockLAF.getA() / 4));
        }

    }

    public ContestLengthCode getContestType() {
        return selectedContestLengthCode;
    }

    /**
     * Both size getters delegate to the selector the constructor builds, so they can be called
     * right after construction.
     */
    public int getMinContestSize() {
        return contestSizeControl.getMinSize();
    }

    public int getMaxContestSize() {
        return contestSizeControl.getMaxSize();
    }

    /**
     * Empty hook for subclasses, called after the selection is updated and before listeners get
     * the event.
     */
    protected void onChanged() {
    }

    public void addActionListener(ActionListener l) {
        dispatcher.addListener(l);
    }

    public void removeActionListener(ActionListener l) {
        dispatcher.removeListener(l);
    }

    /**
     * Size selector with a "Size" caption and a label showing the chosen range, refreshed on every
     * change.
     */
    private static class ContestSizeSelectorControl extends SizeSelectorControl {
        private final Label sizeLabel;

        public ContestSizeSelectorControl() {
            // The size steps are in ascending order and end at Integer.MAX_VALUE, and they are
            // passed together with the "H2H" and "No Limit" texts.
            super("H2H", "No Limit", new int[]{2, 3, 4, 5, 8, 10, 20, 30, 40, 50, 100, 200, 500, Integer.MAX_VALUE});
            setLayout(new FlowLayout(Container.CENTER, 0));
            Util.BoxContainer container = Util.BoxContainer.createHorizontal().alignToCenter().prefH(StockLAF.getA())
                    .add(StockLAF.lbl("Size").color(-12367276).robotoLight(1,4).result())
                    .add(StockLAF.createSpace(StockLAF.getA() / 12, 1));
            sizeLabel = StockLAF.lbl("").robotoLight(1,4).color(-16018218).result();
            add(container.add(sizeLabel).result());
        }

        @Override
        protected Dimension calcPreferredSize() {
            // Keeps the width the superclass computes but fixes the height at 3A/2, matching the
            // header above.
            return new Dimension(super.calcPreferredSize().getWidth(), 3 * StockLAF.getA() / 2);
        }

        @Override
        protected void onChanged() {
            // Super runs first so positionsDesc reads the new selection, and revalidating the form
            // lets the label's new text width change the layout.
            super.onChanged();
            sizeLabel.setText(positionsDesc());
            getComponentForm().revalidate();
        }

        @Override
        protected int baseLine() {
            // Measured in absolute coordinates, A/2 above the control's bottom edge.
            return getY() + getHeight() - StockLAF.getA() / 2;
        }
    }
}
