/*
 * Base for full-screen login and loading pages: it sets an opaque solid background and offers an
 * optional waiting area holding one centred label. Subclasses call createWaitingContainer to build
 * that area, which is also what assigns waitingLabel. The indicator from
 * getEmbeddedWaitingIndicatorOrNull writes to that label, so the container must exist before the
 * indicator is used. waitingControlsDisabled, true by default, both withholds the indicator and
 * collapses the area to zero height.
 */
package com.evlerix.app.components;

import com.codename1.ui.Container;
import com.codename1.ui.Graphics;
import com.codename1.ui.Label;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BoxLayout;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.model.State;
import com.ponderingpanda.protobuf.Message;

public abstract class LoginOrLoadingScreen<T extends Message> extends BasePage<T> {
    private Label waitingLabel;
    protected boolean waitingControlsDisabled = true;

    public LoginOrLoadingScreen(MainForm form, boolean scrollable, T params) {
        super(form, scrollable, params);

        Util.setBgOpaque(this);
        Util.setBgColor(this, -16767369);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void paintBackground(Graphics g) {
        super.paintBackground(g);
    }

    @Override
    public EmbeddedWaitingIndicator getEmbeddedWaitingIndicatorOrNull() {
        // A new indicator object is returned on each call, but every one of them shares the single
        // waitingLabel.
        return waitingControlsDisabled ? null : new EmbeddedWaitingIndicator() {
            @Override
            public void show(String text) {
                // The text is shown only off production servers. On production the label is left
                // as it was, so isShowingNow stays false if the label was empty.
                if (!State.isOnProductionServers()) {
                    waitingLabel.setText(text);
                }
                waitingLabel.getParent().revalidate();
            }

            @Override
            public void hide() {
                waitingLabel.setText("");
            }

            @Override
            public boolean isShowingNow() {
                return !waitingLabel.getText().isEmpty();
            }
        };
    }

    protected Container createWaitingContainer() {
        Container waitingContainer = new Container(new BoxLayout(BoxLayout.Y_AXIS)) {
            @Override
            protected Dimension calcPreferredSize() {
                // Keeps the natural width; only the height drops to 0 while the waiting controls
                // are disabled.
                return new Dimension(super.calcPreferredSize().getWidth(),
                        !waitingControlsDisabled ? super.calcPreferredSize().getHeight() : 0);
            }
        };
        Util.setPadding(waitingContainer, 0, 0, 0, 0);
        Util.setMargin(waitingContainer, StockLAF.getA(1, 2), 0, 0, 0);

        waitingContainer.add(waitingLabel = StockLAF.lbl("")
                .alignToCenter()
                .color(-16018218)
                .robotoBold(1, 3)
                .result());
        return waitingContainer;
    }
}
