/*
 * Gives a DummyTabSlider the two sport titles and the starting index (1 for Baseball, otherwise 0)
 * and supplies the per-tab look, icon and text colour. The selected index is mapped to a Sport, 0
 * to Football and any other to Baseball, and passed to the onSportSelected hook.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.interfaces.w.Sport;

public class SportTabSlider extends DummyTabSlider {
	private static final int SELECTED_COLOR = 0xff_ffffff;
	private static final int UNSELECTED_COLOR = 0xffefeff4;
	
	public SportTabSlider(final Sport sport) {
		super(new String[]{"Football","Baseball"}, sport == Sport.Baseball ? 1 : 0);
	}
	
	@Override
	protected void action(int forLabel) {
		onSportSelected(forLabel == 0 ? Sport.Football : Sport.Baseball);
	}
	
	protected void onSportSelected(Sport sport) {}
	
	protected int getPrefH(){ return StockLAF.getA();}
	
	/**
	 * The selected tab gets a bold font on white with left and top border lines; unselected tabs
	 * get a normal font on grey with only a bottom line.
	 */
	protected void setFontFor(int i) {
		if (i == selectedTab) {
			Util.setFont(labels[i], StockLAF.getRobotoBoldFont(StockLAF.getA() / 3));
			Util.setBgColor(labels[i], SELECTED_COLOR);
			Util.setBorder(labels[i], StockLAF.createRectangularBorder(1, 0xff000000, SELECTED_COLOR,
			        /*left*/true, /*top*/true, /*right*/false, /*bottom*/false), true);
		}
		else {
			Util.setFont(labels[i], StockLAF.getRobotoNormalFont(StockLAF.getA() / 3));
			Util.setBgColor(labels[i], UNSELECTED_COLOR);
			Util.setBorder(labels[i],  StockLAF.createRectangularBorder(1, 0xff000000, UNSELECTED_COLOR,
			        /*left*/false, /*top*/false, /*right*/false, /*bottom*/true), true);
		}
	}
	
	protected Image getIconOrNull(int i) {
		final int stateColor = 0xff0b94d6;
		return IconDrawer.Impl.draw(new Dimension(-1, StockLAF.getA(2,3)), StockLAF.getSportIcon(i == 0 ? Sport.Football : Sport.Baseball, stateColor));
	}
	
	protected int getTextColor() { return 0xff3e4046; }
}
