/*
 * Declares one callback that shows the slide image chosen by an int.
 */
package com.evlerix.app.components;

public interface ImageSlider {
    void showSlideImage(int i);
}
