/*
 * Wraps one view in a BorderLayout container that behaves as a single button. A hidden, zero-size
 * button is made the lead component, so pointer events anywhere in the container reach it, and its
 * action calls the subclass's clicked. While the container has focus, paint overlays a translucent
 * rectangle, and releasing the pointer clears the form's focus so that overlay goes away. The
 * no-argument constructor leaves setup to a later initWith call.
 */
package com.evlerix.app.components;

import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Form;
import com.codename1.ui.Graphics;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;

public abstract class ClickableContainer<T extends Component> extends BaseContainer {

    public static final int SELECTION_BACKGROUND_ALPHA = 80;
    /**
     * Same value as the default pressedColor below.
     */
    public static final int SELECTION_BACKGROUND_WITH_50_ALPHA = -3618868;

    T nestedView;

    public ClickableContainer() {
    }

    public ClickableContainer(T nestedView) {
        initWith(nestedView);
    }

    protected void initWith(final T nestedView) {
        this.nestedView = nestedView;
        setFocusable(true);
        setLayout(new BorderLayout());
        addComponent(BorderLayout.CENTER, nestedView);
        
        // hidden lead button that receives the pointer events for the whole container
        Button btn = new Button("") {
            @Override protected Dimension calcPreferredSize() {
                return new Dimension(0, 0);
            }

            @Override
            public void pointerReleased(int x, int y) {
                super.pointerReleased(x, y);
                Form f = getComponentForm();
                if( f != null ) {
                    f.setFocused(null);
                }
            }
        };
        btn.setHidden(true);
        btn.setVisible(false);
        btn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // The sound plays only on iOS; other platforms go straight to clicked.
                if (StockLAF.isIos()) StockLAF.playClick();
                ClickableContainer.this.clicked();
            }
        });
        addComponent(BorderLayout.NORTH, Util.fluentComponent(btn).apply());
        setLeadComponent(btn);
    }

    abstract protected void clicked();

    public T getNestedView() {
        return nestedView;
    }

    @Override
    public void keyPressed(int k) {
        // Only key code -90 is handled: it clears focus and clicks, and all other keys are dropped
        // without reaching the superclass.
        if (k == -90) {
            getComponentForm().setFocused(null);
            clicked();
        }
    }

    private int pressedColor = -3618868;
    private int pressedAlpha = 80;

    public ClickableContainer<T> setPressedColor(int pressedColor) {
        this.pressedColor = pressedColor;
        return this;
    }

    public ClickableContainer<T> setPressedAlpha(int pressedAlpha) {
        this.pressedAlpha = pressedAlpha;
        return this;
    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);
        if (hasFocus()) {
            // The alpha is saved and restored so that components painted after this one are not
            // drawn translucent.
            int alpha = g.getAlpha();
            g.setAlpha(pressedAlpha);
            g.setColor(pressedColor);
            g.fillRect(getX(), getY(), getWidth(), getHeight());
            g.setAlpha(alpha);
        }
    }
}
