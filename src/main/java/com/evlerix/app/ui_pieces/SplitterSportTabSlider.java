/*
 * A horizontal two-tab selector: each title becomes a tappable label paired with a separator
 * component, and the selected label is styled bold on white with a widened separator while the
 * others are normal weight on grey with a bottom border. A tap calls setSelectedTab, which
 * restyles the old and new tab through setFontFor and then calls action. action maps index 0 to
 * Football and any other index to Baseball and hands it to the onSportSelected hook for
 * subclasses. selectedTab is assigned before the labels are built, so each setFontFor call during
 * construction picks the right style.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BoxLayout;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.interfaces.w.Sport;

public class SplitterSportTabSlider extends Container{
	
	private static final int SELECTED_COLOR=0xff_ffffff;
	private static final int UNSELECTED_COLOR=0xffefeff4;
	
	protected int selectedTab = 0;
	/**
	 * Field initializers run before the constructor body, so this width is fixed at creation: with
	 * a 720 px display and getA() of 80 it is 720/2 - 80/4 = 340.
	 */
	private final int SPORT_BUTTON_WIDTH = getSportButtonWidth();
	private final int SELECTED_SPLITTER_WIDTH = StockLAF.getA() / 2;
	
	protected final  Label[] sportsLabels;
	protected final SplitterSportTabSeparator[] splitterLabels;
	
	/**
	 * Baseball selects index 1; every other sport, null included, selects index 0.
	 */
	public SplitterSportTabSlider(Sport sport) {
		this(new String[]{"Football","Baseball"},sport==Sport.Baseball ? 1 : 0);
	}
	
	private int getSportButtonWidth(){
		return Display.getInstance().getDisplayWidth()/2-StockLAF.getA()/4;
	}
	
	@Override
	public Dimension calcPreferredSize() {
		// Width comes from the default box-layout calculation, but height is forced to getPrefH()
		// so the bar keeps a fixed height whatever the labels measure.
		return new Dimension(getPrefW(), getPrefH());
	}
	
	protected int getPrefW() {
		return super.calcPreferredSize().getWidth();
	}
		
	public SplitterSportTabSlider(String[] titles, int selectedNow) {
		this.selectedTab=selectedNow;
		this.setLayout(new BoxLayout(BoxLayout.X_AXIS));
		
		Util.fluentComponent(this).
			border(StockLAF.createRectangularBorder(1, 0xff3e4046, SELECTED_COLOR, /*left*/false, /*top*/false, /*right*/false, /*bottom*/true)).
			opaque(SELECTED_COLOR).name("TabSlider").
			apply();
		
		sportsLabels = new Label[titles.length];
		splitterLabels = new SplitterSportTabSeparator[titles.length];
		for (int i=0; i < titles.length; i++) {
			// A one-element array holds this iteration's index so each anonymous listener reports
			// its own tab rather than the loop variable.
			final int[] tabIndex = {i};
			String title = titles[i];
			sportsLabels[i] = Util.Btn.create(title).
				color(getTextColor()).
				iconOrNull(getIconOrNull(i)).
				transparent().
				alignToCenter().gap(1, 3).
				prefW(SPORT_BUTTON_WIDTH).
				action(new ActionListener() {
					
					public void actionPerformed(ActionEvent evt) {
						final int currTab = tabIndex[0];
						setSelectedTab(currTab);
						repaint();
					}
				}).
				result();
			// Every separator starts with zero preferred width and unselected colour; setFontFor
			// then widens only the selected tab's separator.
			splitterLabels[i] = new SplitterSportTabSeparator(SeparatorDirection.RIGHT_TO_LEFT, UNSELECTED_COLOR);
			setFontFor(i);
			// The first tab's separator is added after its label and all later ones before theirs,
			// so with two tabs the order is label0, sep0, sep1, label1 and both separators meet in
			// the middle.
			if(i==0){
				splitterLabels[i].setDirection(SeparatorDirection.LEFT_TO_RIGHT);
				addComponent(sportsLabels[i]);	
				addComponent(splitterLabels[i]);
			}else{
				addComponent(splitterLabels[i]);
				addComponent(sportsLabels[i]);	
			}
			
		}
	}
	

	
	public int getSelectedTab() { return selectedTab; }
	public void setSelectedTab(int selectedTab) {
		// Re-tapping the current tab returns here, so action and onSportSelected fire only on a
		// real change.
		if (selectedTab == this.selectedTab) return;
		int oldSel = this.selectedTab;
		this.selectedTab = selectedTab;
		// The old tab is restyled after selectedTab changes, so it now fails the equality test in
		// setFontFor and gets the unselected look.
		setFontFor(oldSel);
		setFontFor(this.selectedTab);
		// The listener runs only after both tabs are restyled.
		action(this.selectedTab);
	}
	
	protected void action(int forLabel) {
		onSportSelected(forLabel == 0 ? Sport.Football : Sport.Baseball);
	}
	
	protected void onSportSelected(Sport sport) {}
	
	protected int getPrefH(){ return StockLAF.getA();}
	
	protected void setFontFor(int i) {
		if (i == selectedTab) {
			Util.setFont(sportsLabels[i], StockLAF.getRobotoBoldFont(StockLAF.getA() / 3));
			Util.setBgColor(sportsLabels[i], SELECTED_COLOR);
			Util.setBorder(sportsLabels[i], null, true);
			// The selected separator gets getA()/2 (40 for getA() of 80), while unselected ones
			// collapse to 0.
			splitterLabels[i].setPreferredW(SELECTED_SPLITTER_WIDTH);
			
		}
		else {
			Util.setFont(sportsLabels[i], StockLAF.getRobotoNormalFont(StockLAF.getA() / 3));
			Util.setBgColor(sportsLabels[i], UNSELECTED_COLOR);
			Util.setBorder(sportsLabels[i],  StockLAF.createRectangularBorder(1, 0xff000000, UNSELECTED_COLOR,
									        /*left*/false, /*top*/false, /*right*/false, /*bottom*/true), true);
			splitterLabels[i].setPreferredW(0);
			
		}
		// The separator width change only shows once the container is invalidated, revalidated and
		// laid out again, and this runs on every style change, including each one made during
		// construction.
		invalidate();
		revalidate();
		layoutContainer();
	}
	
	protected Image getIconOrNull(int i) {
		final int stateColor = 0xff0b94d6;
		return IconDrawer.Impl.draw(new Dimension(-1, StockLAF.getA(2,3)), StockLAF.getSportIcon(i == 0 ? Sport.Football : Sport.Baseball, stateColor));
	}
	
	protected int getTextColor() { return 0xff3e4046; }
}
