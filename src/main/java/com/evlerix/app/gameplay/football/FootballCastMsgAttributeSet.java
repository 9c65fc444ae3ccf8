/*
 * Immutable display attributes for a cast message: font, text and background colors, duration in
 * milliseconds, and a sticky flag. parse reads them from a semicolon-separated name=value string,
 * starting from a default set and overriding each recognized key. It then builds the font from the
 * chosen family and a size factor times StockLAF.getA(). On null input or any failure it returns
 * the default set unchanged. recreateFont derives a scaled copy of the stored font.
 */
package com.evlerix.app.gameplay.football;

import com.codename1.ui.Font;
import com.evlerix.app.MainApplication;
import com.evlerix.app.StockLAF;
import com.evlerix.lang.StringSplitter;

public final class FootballCastMsgAttributeSet {
    public final Font font;
    public final int textColor;
    public final int bgColor;
    public final int duration;
    public final boolean sticky;

    FootballCastMsgAttributeSet(Font font, int textColor, int bgColor, int duration, boolean sticky) {
        this.font = font;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.duration = duration;
        this.sticky = sticky;
    }

    public static FootballCastMsgAttributeSet parse(String val, FootballCastMsgAttributeSet defaultVal) {
        if (val != null) {
            try {
                Font font = defaultVal.font;
                int textColor = defaultVal.textColor;
                int bgColor = defaultVal.bgColor;
                int duration = defaultVal.duration;
                // Sticky and font are not inherited: sticky starts false, and the font is rebuilt
                // as Roboto Bold at size 0.5 unless the string names another known family or size.
                boolean sticky = false;
                double size = 0.5;
                String fontName = "Roboto Bold";
                // Example: "color=#123456;duration=5+;size=0.8" gives text color 0x123456,
                // duration 5000, sticky true, and Roboto Bold at 0.8 times getA().
                String[] attrArray = StringSplitter.split(val, ";");
                for (String attr : attrArray) {
                    String[] nameAndVal = StringSplitter.split(attr, "=");
                    // Entries that don't split into exactly two parts are skipped, and
                    // unrecognized names are ignored. Key matching is case-insensitive.
                    if (nameAndVal.length == 2) {
                        String name = nameAndVal[0];
                        String value = nameAndVal[1];
                        if (name.equalsIgnoreCase("bgcolor")) {
                            bgColor = parseColor(value, bgColor);
                        } else if (name.equalsIgnoreCase("color")) {
                            textColor = parseColor(value, textColor);
                        } else if (name.equalsIgnoreCase("duration")) {
                            // a trailing '+' marks the message as sticky
                            if(value.endsWith("+")){
                                value=value.substring(0,value.length()-1);
                                sticky=true;
                            }
                            // A non-numeric duration keeps the previous value. A trailing '+'
                            // already stripped still leaves the message sticky, so "abc+" is
                            // sticky with the default duration.
                            try {
                                duration = Integer.parseInt(value, 10) * 1000;
                            } catch (Throwable t) {
                            }

                        } else if (name.equalsIgnoreCase("font")) {
                            fontName = value;
                        } else if (name.equalsIgnoreCase("size")) {
                            // Unlike colors and duration, a bad size is not caught here; it aborts
                            // the whole parse into the outer handler.
                            size=Double.parseDouble(value);
                        }
                    }
                }
                // Any family other than these three keeps defaultVal.font, ignoring the size
                // factor.
                if (fontName.equalsIgnoreCase("Roboto Normal")) {
                    font = StockLAF.getRobotoNormalFont((int) (StockLAF.getA()*size));
                } else if (fontName.equalsIgnoreCase("Roboto Light")) {
                    font = StockLAF.getRobotoLightFont((int) (StockLAF.getA()*size));
                } else if (fontName.equalsIgnoreCase("Roboto Bold")) {
                    font = StockLAF.getRobotoBoldFont((int) (StockLAF.getA()*size));
                }
                defaultVal = new FootballCastMsgAttributeSet(font, textColor, bgColor, duration,sticky);
            } catch (Throwable T) {
                // Partial results are discarded: the crash is reported and the caller gets the
                // default set exactly as passed in.
                MainApplication.crashReporter.reportCrash(T);
            }
        }
        return defaultVal;
    }

    private static int parseColor(String value, int defColor) {
        try {
            // Hex with or without a leading '#'. "ff8800" yields 0xFF8800 with no alpha bits
            // added, and anything unparsable keeps defColor.
            defColor = Integer.parseInt(value.startsWith("#") ? value.substring(1) : value, 16);
        } catch (Throwable T) {
        }
        return defColor;
    }

    public Font recreateFont(float scale){
        // Scales the pixel size and keeps the style; a 20px font with scale 1.5 gives 30px.
        return font.derive(font.getPixelSize()*scale,font.getStyle());
    }
}
