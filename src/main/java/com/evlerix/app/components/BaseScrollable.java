/*
 * Container whose scroll axes are fixed at construction; the isScrollable overrides return those
 * flags whatever is set later. Scrollbars are never painted. On the first scroll movement after
 * each pointer release, it clears the form's focus so that a focused field loses it. Both
 * listeners are attached in initComponent and removed in deinitialize, so they exist only while
 * the container is attached.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Graphics;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.events.ScrollListener;

public class BaseScrollable extends BaseContainer {

	private ScrollListener scrollListener;
	private ActionListener pointerReleasedListener;
	private boolean isStartScroll = true;
	private final boolean scrollX;
	private final boolean scrollY;

	public BaseScrollable(boolean scrollX, boolean scrollY) {
		this.scrollX = scrollX;
		this.scrollY = scrollY;
		setScrollableX(scrollX);
		setScrollableY(scrollY);
	}

	@Override
	protected void initComponent() {
		super.initComponent();

		addScrollListener(scrollListener = new ScrollListener() {
			public void scrollChanged(int scrollX, int scrollY, int oldscrollX, int oldscrollY) {
				// User is scrolling, close keyboard
				if (getComponentForm() != null) {
					Component focused = getComponentForm().getFocused();
					if (focused != null) {
						// Only the first scroll event of a gesture clears focus; later events in
						// the same drag leave focus alone.
						if (isStartScroll) {
							getComponentForm().setFocused(null);
						}
					}
					// The flag drops even when nothing was focused and is raised again only by the
					// pointer-release listener.
					isStartScroll = false;
				}
			}
		});

		addPointerReleasedListener(pointerReleasedListener = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				isStartScroll = true;
			}
		});
	}

	@Override
	protected void deinitialize() {
		super.deinitialize();
		removePointerReleasedListener(pointerReleasedListener);
		pointerReleasedListener = null;
		removeScrollListener(scrollListener);
		scrollListener = null;
	}

	@Override
	protected void paintScrollbars(Graphics g) {
	}

	@Override
	public boolean isScrollableY() {
		return scrollY;
	}

	@Override
	public boolean isScrollableX() {
		return scrollX;
	}

	/**
	 * Invalidates this container's buffers and its ancestors' buffers, lays out only this
	 * container, then repaints it.
	 */
	public void softRevalidate() {
		invalidate();
		layoutContainer();
		repaint();
	}


}
