/*
 * Generic page whose state is a protobuf Message. The layout puts a PageHeader in the north slot
 * and a layered content container in the center. That content container holds a vertical
 * BaseScrollable and, optionally, a slide panel stacked above it. Each BaseMetaInfo registers
 * itself in the static META_INFOS when constructed. A meta info turns page parameters into a
 * "class,base64" destination string and builds pages from them. Most other methods are hooks with
 * empty or default bodies for subclasses and the form to use. Header setters simply delegate to
 * pageHeader.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.util.Base64;
import com.evlerix.app.MainForm;
import com.evlerix.app.Util;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.interfaces.w.Sport;
import com.ponderingpanda.protobuf.Message;
import com.ponderingpanda.protobuf.ProtoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasePage<T extends Message> extends MonitoringContainer {

	protected MainForm form;

    protected final PageHeader pageHeader;
    protected final BaseScrollable container;
    private BaseContainer contentContainer;
    protected T pageState;
    private SlidePanel slidePanel;
	private boolean reducedAnimations;

  /**
   * Every BaseMetaInfo constructor appends to this list with no duplicate check, so a meta info
   * constructed twice is listed twice.
   */
  public static List<BaseMetaInfo> META_INFOS = new ArrayList<BaseMetaInfo>();

	public static abstract class BaseMetaInfo<T extends Message> {

		public BaseMetaInfo() {
			BasePage.META_INFOS.add(this);
		}

		/**
		 * Returns the concrete BaseMetaInfo subclass of this object, not a BasePage class;
		 * destinationAsStr uses its name as the key.
		 */
		public final Class<? extends BaseMetaInfo> getPageClass() {
			return getClass();
		}
		
		public String destinationAsStr(T params) {
			// The result is the class name, a comma, and then the params encoded as protobuf bytes
			// in newline-free Base64. Null params leave nothing after the comma, as in
			// "com.x.FooInfo,".
			return getPageClass().getName() + "," + (params == null ? "" : Base64.encodeNoNewline(ProtoUtil.messageToBytes(params)));
		}

    public abstract BasePage createNewPage(MainForm form, T params);

		public abstract T createPageSettings(byte[] bytesOrNull);
	}

	public BasePage(MainForm form, boolean scrollableContainer, T pageState) {
		this.form = form;
        this.pageState = pageState;
		setLayout(new BorderLayout());
		// Every page starts with a back button and the text Evlerix; subclasses change these
		// after construction.
		pageHeader = new PageHeader(form, "Evlerix");
		pageHeader.setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
		addComponent(BorderLayout.NORTH, pageHeader);
		// Horizontal scrolling is always off; vertical scrolling follows the constructor flag.
		container = new BaseScrollable(false, scrollableContainer);
		container.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
		// Using a layered container lets a slide panel added later sit on top of the scroller.
		contentContainer = Util.LayeredContainer.create().add(container).result();
		contentContainer.setName("contentContainer");
		addComponent(BorderLayout.CENTER, contentContainer);
	}

  public void showSlidePanel(Sport sport) {
      // Each call creates and adds another panel layer without removing an earlier one, and the
      // field refers only to the newest panel.
      slidePanel = new SlidePanel(form, sport);
      contentContainer.add(Util.BorderContainer.create().north(slidePanel).result());
      // Revalidating and laying out the form right away sizes the new layer before the next paint.
      form.revalidate();
      form.layoutContainer();
  }

  public SlidePanel getSlidePanel() {
      return slidePanel;
  }

  public boolean isSlidePanelOpen() {
        return slidePanel != null && slidePanel.isOpen();
  }

	public void destroy() {
		// Releases the buffer painter and deinitializes the clickable areas, if any.
		destroyBufferedPainter();
		if (getClickableAreas() != null) {
			getClickableAreas().deinitialize();
		}
	}

	public void sizeChanged(int displayWidth, int displayHeight) {

	}
	
	public void layoverShown(boolean reset) {
		
	}

	public Iterable<ClickableAreas.ClickDetect> getAdditionalLayoverClickableAreas() {
		return Collections.emptyList();
	}

	protected void setHeaderHeight(int desiredHeight) {
		pageHeader.setDesiredHeight(desiredHeight);
	}

	public void setHeaderEasterEggAction(Runnable action) {
	  pageHeader.setEasterEggAction(action);
	}
	protected void setHeaderText(String s) {
		pageHeader.setHeaderText(s);
	}

	protected void setHeaderFont(Font font) {
		pageHeader.setHeaderFont(font);
	}

	public int getHeaderHeight() {
		return pageHeader.getHeight();
	}

	protected void setHeaderVisible(boolean visible) {
		if (visible) {
			boolean exists = false;
			// Only direct children are checked, so the header is added back to NORTH only when it
			// is not already there.
			for (Component c : this) {
				if (c == pageHeader) {
					exists = true;
					break;
				}
			}
			if (!exists) {
				addComponent(BorderLayout.NORTH, pageHeader);
			}
		} else {
			removeComponent(pageHeader);
		}
	}

	protected void setLeftHeaderAction(PageHeader.HeaderIcon leftAction) {
		pageHeader.setLeftHeaderAction(leftAction);
	}

	protected void setLeftHeaderActions(Iterable<PageHeader.HeaderIcon> leftAction) {
		pageHeader.setLeftHeaderActions(leftAction);
	}

	public void setRightHeaderAction(PageHeader.HeaderIcon rightAction) {
		pageHeader.setRightHeaderAction(rightAction);
	}

	public void setRightHeaderActions(Iterable<PageHeader.HeaderIcon> rightAction) {
	    pageHeader.setRightHeaderAction(rightAction);
	}

	public void setTextClickAction(Runnable textClickAction) {
		pageHeader.setTextClickAction(textClickAction);
	}

	protected void setHeaderColor(int headerColor) {
		pageHeader.setBackgroundColor(headerColor);
	}

	protected void showPageHeaderMenu(LocalMenu menu) {
		form.showLocalMenu(pageHeader, menu);
	}

	public void pageRestoreStateOnEnter() {
        // extend to restore any needed state on forward/back nav.
	}

	public void pageSaveStateOnLeave() {
        // extend to grab state as back page
    }

    public boolean handleKeypress(int keyCode) {
        // handle a keystroke
        return false;
    }

	public boolean isReducedAnimations() {
		// Animations count as reduced when the flag is set or when this page is frozen.
		return reducedAnimations || frozen;
	}

	public void setReducedAnimations(boolean reducedAnimations) {
		this.reducedAnimations = reducedAnimations;
	}

    public T getPageState() {
        return pageState;
    }

    protected void updatePageStateInHistory() {
        // Replaces this page's entry in the form's navigation history with the current page state.
        form.getNavigationState().updateThisPage(this.getPageState());
    }

	public void prepareAsync(RequestCallback<BasePage, String> cont) {
		// The default reports success synchronously with this page and has no failure path.
		cont.success(this);
	}

	public void recordPageVisit() {

	}

	public static interface EmbeddedWaitingIndicator {
		public void show(String text);
		public void hide();
		public boolean isShowingNow();
	}
	
	public EmbeddedWaitingIndicator getEmbeddedWaitingIndicatorOrNull() {
		return null;
	}

	public Boolean isStatusBarLight() {
		// Null means the page has no preference, so the default applies.
		return null; // use default
	}

	public void showLayover() {
		form.enableLayover(true);
	}

	public void paintLayover(Graphics g) {

	}

	public void onShowBack() {

	}

	public void onBeforeModalDialogIsShown(Container menu) {

	}

	public boolean shouldPaintUnderKeyboard() {
		return true;
	}


}
