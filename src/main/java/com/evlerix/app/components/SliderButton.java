/*
 * A round indicator button: a bordered Circle that takes a pressed color on its first touch and
 * tells its listener once. Taps only ever set it pressed; clearing it happens only through
 * setPressedState, which an owning container uses to keep one button selected.
 */
package com.evlerix.app.components;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.evlerix.app.Util;

public class SliderButton extends BaseContainer {

    private Circle circle = new Circle();
    private boolean pressed;

    /**
     * The circle is redrawn only when the value really changes, and the listener is never called
     * here, so selecting a button from code does not come back as a press.
     */
    public void setPressedState(boolean pressedState) {
        if (pressed != pressedState) {
            this.pressed = pressedState;
            redraw();
        }
    }

    /**
     * Every color change goes through this method, so the constructor calls it once to give a
     * fresh, unpressed button its white bordered look.
     */
    private void redraw() {
        if (!isPressed()) {
          circle.setCircleColor(0xFFFFFFFF);
          circle.getStyle().setBgTransparency(0);
          circle.setBorderNeeded(true);
        }else{
          circle.setCircleColor(0x88ce);
        }
    }

    public boolean isPressed() {
        return pressed;
    }

    public interface SliderButtonPressedListener {
        void onButtonPressed();
    }

    private SliderButtonPressedListener listener;

    public SliderButton(int circleDiameter, int parentBG) {

        circle.setDiameter(circleDiameter);
        circle.setBorderColor(0xffffffff);
        circle.setFocusable(true);
        circle.setBorderStrokeWidth(3);

        circle.addPointerPressedListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // A touch on a button that is already pressed does nothing, so the listener fires
                // only on the change to pressed.
                if (!pressed) {
                    pressed = true;
                    redraw();
                    if (listener != null) {
                        listener.onButtonPressed();
                    }
                }
            }
        });

        redraw();

        // Each side of the box is the stroke width plus 4 plus the diameter, for example 3 + 4 +
        // 20 = 27 for a 20-pixel circle, which leaves room for the border.
        addComponent(Util.LayeredContainer.create()
            .add(circle)
            .alignToRight()
            .prefH((int) (circle.getBorderStrokeWidth() + 4) + circleDiameter)
            .prefW((int) (circle.getBorderStrokeWidth() + 4) + circleDiameter)
            .result());

    }

  public void setListener(SliderButtonPressedListener listener) {
    this.listener = listener;
  }
}
