/*
 * Produces a value that eases between 0 and 255 and back, one second per leg. Each new leg starts
 * only when getValue is read after the previous leg has finished, so callers must keep polling to
 * keep the value moving.
 */
package com.evlerix.app.gameplay.baseball;

import com.codename1.ui.animations.Motion;

public class TextBlinkingMotion {
    private Motion textBlinkingMotion = null;
    private long motionIndex = 0;
    private static final int MAX_VALUE = 255;
    
    public int getValue() {
        if(textBlinkingMotion == null || textBlinkingMotion.isFinished()) {
            textBlinkingMotion = Motion.createEaseInOutMotion(motionIndex % 2 == 0 ? 0 : MAX_VALUE,
                motionIndex % 2 != 0 ? 0 : MAX_VALUE, 1000);
            motionIndex++;
            textBlinkingMotion.start();
        }
        return textBlinkingMotion.getValue();
    }
    
    public int getMaxValue() {
        return MAX_VALUE;
    }
}
