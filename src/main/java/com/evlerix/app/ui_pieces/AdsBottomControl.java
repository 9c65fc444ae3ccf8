/*
 * A bottom strip that sizes itself from the display width and holds one LEFT-slot ad in its west
 * region. A 1-pixel top padding shows the strip's dark background as a separator.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Display;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseScrollable;

public class AdsBottomControl extends BaseScrollable {
	public static final int TOP_BORDER = 1;
	
	private Ad leftAd = null;
	public AdsBottomControl(BannerRotator bannerRotator) {
		super(false, false);
		setLayout(new BorderLayout());
        Util.fluentComponent(this).opaque(0xff616670).paddingTop(TOP_BORDER).apply();
		leftAd = new Ad(bannerRotator, BannerRotator.Type.LEFT);
        addComponent(BorderLayout.WEST, leftAd);
	}

	public AdsBottomControl setLocalytcsInfoProvider(ITrackerInfoProvider infoProvider) {
        leftAd.setTrackerInfoProvider(infoProvider);
        return this;
    }

	@Override
	protected Dimension calcPreferredSize() {
		final int width = Display.getInstance().getDisplayWidth();
        // Height keeps a 320:50 ratio to the display width, e.g. 640 wide gives 100, returned as
        // 101 with the border.
        final int prefH = width * 50 / 320;
        // Computing the strip's size also sets the ad's width, so the ad's own preferred size
        // depends on this running first.
        leftAd.setPrefW(width);
		return new Dimension(width, prefH + TOP_BORDER);
	}
}
