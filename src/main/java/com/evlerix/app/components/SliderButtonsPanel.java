/*
 * Builds a centered row of SliderButtons that acts as the page indicator of an ImageSlider. A tap
 * on one button clears all the others and asks the slider to show the matching slide.
 * setPressedStateButton lets code move the selection without that callback firing, so the row can
 * follow the slider.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;

import java.util.ArrayList;
import java.util.List;

public class SliderButtonsPanel  extends Container{

  List<SliderButton> buttons = new ArrayList<>();

  ImageSlider slider;

  /**
   * The index is 0-based, and an index outside 0..size-1 leaves every button unpressed.
   */
  public void setPressedStateButton(int buttonNum){
    for (int i = 0; i < buttons.size(); i++) {
      buttons.get(i).setPressedState(i == buttonNum);
    }
  }

  public SliderButtonsPanel(final ImageSlider slider, final int buttonsCount) {
    this.slider = slider;
    int a = StockLAF.getA();
    // Every size comes from the look-and-feel unit a: the row is 5a/6 high, each circle is a/3
    // across, the gap between buttons is a/3 and the bottom padding is a/2. With a = 60 these are
    // 50, 20, 20 and 30.
    Util.FlowContainer sliderButtonsContainer = Util.FlowContainer.createCenterTop().prefH(a * 5 / 6);
    for (int i = 0; i < buttonsCount; i++) {
      final SliderButton sliderButton = new SliderButton(a / 3,0xFF000000);

      if(i==0){
        sliderButton.setPressedState(true);
      }
      if (i != buttonsCount - 1) {
        sliderButton.getStyle().setMargin(Component.RIGHT, a / 3);
      }

      sliderButton.getStyle().setPadding(Component.BOTTOM, a / 2);

      sliderButton.setListener(new SliderButton.SliderButtonPressedListener() {
        @Override
        public void onButtonPressed() {
          for (int j = 0; j < buttonsCount; j++) {
            int i = j;
            // Buttons are matched by identity. The slide number passed on is 1-based, so the third
            // button (j = 2) shows slide 3.
            if(sliderButton!=buttons.get(j)){
              buttons.get(j).setPressedState(false);
            }else{
              //Show Image
              slider.showSlideImage(i + 1);
            }
          }
        }
      });

      buttons.add(sliderButton);

      sliderButtonsContainer.add(sliderButton);
    }

    addComponent(Util.BorderContainer.create().center(sliderButtonsContainer.result())
        .prefW(Display.getInstance().getDisplayWidth()).result());
  }
}
