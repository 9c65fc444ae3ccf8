/*
 * A combo box of one sport's teams, sorted by city and name and limited to regular teams, with the
 * given favorite preselected by alias. Instead of the stock popup, showPopupDialog opens a
 * scrollable dialog with one button per model entry; tapping a button sets the combo's item and
 * closes the dialog. paint draws only the selected entry, through the renderer, inside a gray line
 * border with a downward triangle. The renderer and the dialog buttons both size their icon gap
 * from getBasicIconGap, so every team name starts at the same offset whatever its logo width.
 */
package com.evlerix.app.gameplay;

import com.codename1.ui.ComboBox;
import com.codename1.ui.Command;
import com.codename1.ui.Component;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.list.ListCellRenderer;
import com.codename1.ui.list.ListModel;
import com.codename1.ui.plaf.Border;
import com.codename1.ui.plaf.Style;
import com.evlerix.app.FanzDialog;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.model.State;
import com.evlerix.app.model.Team;
import com.evlerix.app.svgicons.TriangleUp;
import com.evlerix.interfaces.w.Sport;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FavoriteTeamComboBox extends ComboBox<Team> {
    /**
     * -1 means not yet computed. Being static, the value is shared by all instances and is
     * computed once, so teams that State reports after the first call are not measured.
     */
    private static int BASIC_ICON_GAP = -1;
	private final MainForm form;
	private final Sport sport;

    // Widest team logo over all sports plus a small gap, computed once so team names line up.
    private static int getBasicIconGap() {
        if (BASIC_ICON_GAP == -1) {
            int maxW = 0;
            for (Sport s : Sport.values()) {
                for (Team t : State.getAllTeams(s)) {
                    IconDrawer teamLogoDrawer = State.getTeamLogoDrawer(s, t);
                    int realWidth = IconDrawer.Impl.getRealWidth(FavoriteTeamDialog.ICON_SIZE, teamLogoDrawer);
                    maxW = Math.max(maxW, realWidth);
                }
            }
            // Callers subtract each logo's own width from this value. For example, with a widest
            // logo of 40 and getA(1, 10) of 5 the value is 45, and a 30-wide logo gets a gap of
            // 15, so the text still starts 45 pixels after the icon's left edge.
            BASIC_ICON_GAP = StockLAF.getA(1, 10) + maxW;
        }
        return BASIC_ICON_GAP;
    }

	public FavoriteTeamComboBox(MainForm form, Team favoriteTeam, Sport sport) {
		super();
		this.form = form;
		this.sport = sport;
		border = Border.createLineBorder(2, 0xff898b8f);
		triangle = IconDrawer.Impl.draw(new Dimension(StockLAF.getA(1, 2), StockLAF.getA(1, 2)), new TriangleUp().setStateColor(0xff898b8f)).flipVertically(true);
		setRenderer(new MyComboBoxRenderer());
		List<Team> allTeams = State.getAllTeams(sport);
		// The sort key is "city name", so teams from the same city are ordered by team name.
		Collections.sort(allTeams, new Comparator<Team>() {
			@Override
			public int compare(Team o1, Team o2) {
				return (o1.city + " " + o1.name).compareTo(o2.city + " " + o2.name);
			}
		});
		// Only teams flagged regularTeam enter the model, so a favorite that is not regular finds
		// no match below.
		for (final Team team : allTeams) {
			if (team.regularTeam)
				addItem(team);
		}
		ListModel<Team> model = getModel();
		// The alias match ignores case. The index stays -1 when favoriteTeam is null or absent
		// from the model, and that leaves the combo with no selection.
		int index = -1;
		if (favoriteTeam != null) {
			for (int i = 0; i < model.getSize(); i++) {
				if (model.getItemAt(i).alias.equalsIgnoreCase(favoriteTeam.alias)) {
					index = i;
					break;
				}
			}
		}
		model.setSelectedIndex(index);
	}

    @Override
    protected Command showPopupDialog(Dialog popupDialog, final com.codename1.ui.List l) {
        final FanzDialog dlg = new FanzDialog();
        // A one-element array lets the anonymous container read and clear the row to highlight.
        // The loop below fills it before the first layout runs.
        final Component[] selected = {null};
        BaseScrollable center = new BaseScrollable(false, true) {
            @Override
            public void layoutContainer() {
                super.layoutContainer();
                // On the first layout after the current team's row exists, that row is tinted and
                // scrolled into view. Clearing it afterwards makes this happen only once, so later
                // layouts do not scroll the list back.
                if (selected[0] != null) {
                    Util.setBgOpaque(selected[0]);
                    Util.setBgColor(selected[0], 0xfff6f6f8);
                    scrollComponentToVisible(selected[0]);
                    selected[0] = null;
                }
            }
        };
        center.setScrollVisible(false);
        center.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        Util.fluentComponent(center).opaque(0xffffffff).apply();
        ListModel<Team> model  = l.getModel();
        Team selectedNow = getSelectedItem();
        for (int i = 0; i < model.getSize(); i++) {
            final Team team = model.getItemAt(i);
            Component result = createDrawer(sport, team).action(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    setSelectedItem(team);
                    dlg.close();
                }
            }).result();
            // This alias check is case-sensitive, unlike the match in the constructor.
            if (selectedNow != null && selectedNow.alias.equals(team.alias)) {
                selected[0] = result;
            }
            center.add(result);
        }

        dlg.setHorizontalMargins(StockLAF.getA(1, 3));
        dlg.setHorizontalPadding(0);
        // The list is as tall as the display height minus one getA() unit.
        dlg.setCenterComponent(Util.BoxContainer.createVertical()
                                .prefH(Display.getInstance().getDisplayHeight() - StockLAF.getA())
                                .add(center)
                                .result());

        form.showFanzDialog(dlg);
        return null;
    }

    @Override
    protected Dimension calcPreferredSize() {
        // A width of Integer.MAX_VALUE asks the layout for all available width. The height is one
        // getA() unit.
        return new Dimension(Integer.MAX_VALUE, StockLAF.getA());
    }

    /**
     * Both are built in the constructor. The triangle is a TriangleUp flipped vertically, so it
     * points down.
     */
    final Border border;
    final Image triangle;
    @Override
    public void paint(Graphics g) {
        Style style = getStyle();
        int cellX = getX() + style.getPadding(isRTL(), Component.LEFT);
        int leftPadding = style.getPadding(isRTL(), Component.LEFT);
        int rightPadding = style.getPadding(isRTL(), Component.RIGHT);

        // The renderer is used as a rubber stamp. It is placed inside this component's padding,
        // given inner padding on all four sides, and drawn over the border. The triangle is then
        // painted on top of it.
        int selected = getModel().getSelectedIndex();
        Component cmp = getRenderer().getListCellRendererComponent(this, getSelectedItem(), selected, hasFocus());
        cmp.setX(cellX);
        cmp.setY(getY() + style.getPadding(false, Component.TOP));
        cmp.setWidth(getWidth() - rightPadding - leftPadding);
        cmp.setHeight(getHeight() - style.getPadding(false, Component.TOP) - style.getPadding(false, Component.BOTTOM));
        Util.setPadding(cmp, StockLAF.getA(1, 3), StockLAF.getA(1, 3), StockLAF.getA(1, 3), StockLAF.getA(1, 3));
        border.paint(g, cmp);
        cmp.paint(g);
        // The triangle's x is the cell's right edge minus the triangle width minus the same inset
        // used for the padding. Its y centers it vertically in the cell.
        g.drawImage(triangle,  cmp.getWidth() + cellX - triangle.getWidth() - StockLAF.getA(1, 3), cmp.getY() + (cmp.getHeight() - triangle.getHeight()) / 2);
    }

    /**
     * This one Label returns itself from every call, so a single instance draws every row.
     */
    class MyComboBoxRenderer extends Label implements ListCellRenderer {
        public MyComboBoxRenderer() {
            setUIID("ComboBoxItem");
            setGap(StockLAF.getA(1, 10));
            Util.fluentComponent(this).noMargins().color(0xff434a54).apply();
            setVerticalAlignment(CENTER);
        }

        @Override
        public Component getListCellRendererComponent(com.codename1.ui.List list, Object value, int index, boolean isSelected) {
            Team team = (Team)value;
            // A null value, meaning no selection, clears the text and icon and sets the gap to 0.
            setText(team == null ? null : team.city + " " + team.name);
            setIcon(team !=null ? FavoriteTeamDialog.getIconForCommand(sport, team) :null);
            // The gap is the basic gap minus this logo's width, which lines team names up across
            // rows.
            setGap(team ==null ? 0 : (getBasicIconGap() - FavoriteTeamDialog.getIconForCommand(sport, team).getWidth()));
            return this;
        }

        @Override
        public Component getListFocusComponent(com.codename1.ui.List list) {
            return this;
        }
    }

    /**
     * Builds a popup row with the same logo-and-gap alignment as the renderer: left-aligned, one
     * getA() unit tall, with small vertical margins.
     */
    private static Util.Btn createDrawer(final Sport sport, final Team name) {
        Image iconForCommand = FavoriteTeamDialog.getIconForCommand(sport, name);
        Util.Btn ret = StockLAF.btn(name.city + " " + name.name).robotoLight(1,3).color(0xff434a54).prefH(StockLAF.getA()).paddingHorizontal(StockLAF.getA(1, 3)).marginVertical(StockLAF.getA(1, 10))
                .gap(getBasicIconGap() - iconForCommand.getWidth()).alignToLeft().icon(iconForCommand);
        return ret;
    }
}
