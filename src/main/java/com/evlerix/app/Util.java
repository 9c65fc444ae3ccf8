/*
 * Gathers static helpers and fluent UI builders for a Codename One app. Byte, hex, MD5 and storage
 * helpers back a URL cache: binaryFetchUrlWithCache first reads a stored copy under the key from
 * createUrlCacheKey. On a miss it queues one ErrorHandlingConnectionRequest per key and passes the
 * result to every callback waiting on that key. The builder classes keep style settings in
 * AbstractFluentComponent fields and write them onto a lazily created component when apply() or
 * result() runs, so stored settings changed after that call need another apply(). Container
 * builders wrap their layouts so that a registered hook runs before each layout pass, and
 * GLOBAL_RANDOM is shared by temporary names, weighted picks and selectRandom.
 */
package com.evlerix.app;

import com.codename1.io.ConnectionRequest;
import com.codename1.io.Log;
import com.codename1.io.NetworkEvent;
import com.codename1.io.Storage;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Form;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.Painter;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.FlowLayout;
import com.codename1.ui.layouts.GridLayout;
import com.codename1.ui.layouts.LayeredLayout;
import com.codename1.ui.plaf.Border;
import com.codename1.ui.plaf.Style;
import com.codename1.ui.plaf.UIManager;
import com.codename1.ui.table.TableLayout;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.model.State;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.w.Sport;
import com.evlerix.lang.Base64;
import com.evlerix.lang.Function;
import com.evlerix.lang.MD5Digest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Util {
    /**
     * Seeded from the clock at class load. It is shared by writeToStorageAndCreateName,
     * SelectByWeight and selectRandom, so draws in one of them shift the sequence seen by the
     * others.
     */
    public static final Random GLOBAL_RANDOM = new Random(System.currentTimeMillis());
    /**
     * Per-side unit bytes (top, bottom, left, right) passed to setPaddingUnit and setMarginUnit.
     * Zero is Codename One's pixel unit, so padding and margin values given to this class are raw
     * pixels. Every styled component shares this one array, so writing into it would change the
     * unit for all later calls.
     */
    static byte[] paddingMarginUnitPixels = new byte[] {0, 0, 0, 0};

    /**
     * Reads the whole storage entry into memory and returns it as one array. Callers such as
     * binaryFetchUrlWithCache treat an IOException, or an empty result, as a cache miss.
     */
    public static byte[] readStorage(String key) throws IOException
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final InputStream is = Storage.getInstance().createInputStream(key);
        try
        {
            byte[] arr = new byte[1000];
            // Copies in 1000-byte chunks and stops at the first read that returns 0 or -1, so a
            // read returning 0 ends the copy early.
            for( int rd; (rd = is.read(arr)) > 0;  )
            {
                baos.write(arr, 0, rd);
            }
        }
        finally
        {
            // Closing in finally releases the stream even when a read throws. The bytes collected
            // so far are then discarded, because the exception skips the return.
            is.close();
        }
        return baos.toByteArray();
    }

    /**
     * Stores data under a fresh name of the form "temp_<random int>" and returns that name so the
     * caller can read or delete the entry later.
     */
    public static String writeToStorageAndCreateName(byte[] data)
    {
        String name = "temp_" + GLOBAL_RANDOM.nextInt();
        // Draws new random names until one is not in storage, so an existing entry is never
        // overwritten. A failed write is not reported; writeStorage only logs it.
        for( ; Storage.getInstance().exists(name); name = "temp_" + GLOBAL_RANDOM.nextInt() )
        {

        }
        writeStorage(data, name);
        return name;
    }

    public static void clearStorage(String key)
    {
        Storage.getInstance().deleteStorageFile(key);
    }

    /**
     * Writes data as the entire content of the storage entry for key. On an IOException it logs
     * the error and deletes the entry, so a half-written entry is not later read back as valid
     * data, for example by the URL cache.
     */
    public static void writeStorage(byte[] data, String key)
    {
        try
        {
            OutputStream os = Storage.getInstance().createOutputStream(key);
            try
            {
                os.write(data);
            }
            finally
            {
                os.close();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
            Log.e(e);
            // Runs after the stream is closed by the inner finally, so deleting the entry does not
            // race an open stream.
            clearStorage(key);
        }
    }

    /**
     * Converts a length in Codename One dips (roughly millimetres) to pixels as a fractional
     * value, using the horizontal density.
     */
    public static double millis(double millis)
    {
        // The input is scaled by 100 before the integer-only conversion and divided back
        // afterwards, which keeps two decimal places. For example, 1.5 becomes 150, is converted,
        // and is divided by 100. Digits past the second are truncated: 2.345 is passed as 234.
        return Display.getInstance().convertToPixels((int) (millis * 100), true) / 100.0d;
    }

    public static float millisF(double millis)
    {
        return (float) (Display.getInstance().convertToPixels((int) (millis * 100), true) / 100.0d);
    }
    /**
     * Same conversion as millis, then truncated toward zero, so 0.99 pixels becomes 0.
     */
    public static int millisI(double millis)
    {
        return (int) (Display.getInstance().convertToPixels((int) (millis * 100), true) / 100.0d);
    }

    /**
     * Sets padding on every style state (unselected, selected, pressed, disabled) and forces the
     * unit to pixels. Argument order is top, bottom, left, right, not clockwise. Returns src so
     * calls can be chained.
     */
    public static <C extends Component> C setPadding(C src, int top, int bottom, int left, int right)
    {
        src.getAllStyles().setPadding(top, bottom, left, right);        
        src.getAllStyles().setPaddingUnit(paddingMarginUnitPixels);
        return src;
    }
    /**
     * Margin counterpart of setPadding, with the same top, bottom, left, right order and the same
     * pixel unit for all style states.
     */
    public static <C extends Component> C setMargin(C src, int top, int bottom, int left, int right)
    {
        src.getAllStyles().setMargin(top, bottom, left, right);        
        src.getAllStyles().setMarginUnit(paddingMarginUnitPixels);
        return src;
    }

    /**
     * The int is narrowed to a byte, so 255 is stored as -1. Style reads it back as fully opaque.
     * Values above 255 wrap around.
     */
    public static <C extends Component> C setBgTransparency(C src, int character)
    {
        src.getAllStyles().setBgTransparency((byte) character);
        return src;
    }

    public static <C extends Component> C setBgOpaque(C src)
    {
        return setBgTransparency(src, 255);
    }

    public static <C extends Component> C setBgTransparent(C src)
    {
        return setBgTransparency(src, 0);
    }

    public static <C extends Component> C setBorder(C src, Border border, boolean disabled)
    {
        src.getAllStyles().setBorder(border, disabled);
        return src;
    }
    public static <C extends Component> C setFgColor(C src, int color)
    {
        src.getAllStyles().setFgColor(color);
        return src;
    }
    /**
     * When off is true the bits in decVal are added to the current decoration, and when it is
     * false they are removed. The current value is always read from the unselected style, but the
     * result is written to every style, so decorations that exist only in the pressed or selected
     * state are replaced.
     */
    public static void modifyTextDecoration(Component src, int decVal, boolean off)
    {
        if(off)
            src.getAllStyles().setTextDecoration(src.getUnselectedStyle().getTextDecoration()|decVal);
        else
            src.getAllStyles().setTextDecoration(src.getUnselectedStyle().getTextDecoration()&(~decVal));
    }
    /**
     * Also forces full opacity. Otherwise a background color set on a transparent style would not
     * be painted.
     */
    public static <C extends Component> C setBgColor(C src, int color)
    {            
        src.getAllStyles().setBgColor(color, true);
        setBgTransparency(src, 0xFF);
        return src;
    }

    public static <C extends Component> C setAlignment(C src, int alignment)
    {
        src.getAllStyles().setAlignment(alignment, true);
        return src;
    }
    public static <C extends Component> C setFont(C src, Font font)
    {
        src.getAllStyles().setFont(font, true);
        return src;
    }

    public static void set3DText(Component src, boolean enable3D, boolean raised)
    {
        src.getAllStyles().set3DText(enable3D, raised);
    }

    public static double distance(double x, double y, double x1, double y1) {
        double dx = x1 - x, dy = y1 - y;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * The squares are summed in int arithmetic and the root is truncated, so points (0,0) and
     * (1,1) are distance 1, not 1.41.
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        int dx = x1 - x2, dy = y1 - y2;
        return (int) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Treats zero as "not set": deflt(0, 5) returns 5, and deflt(-3, 5) returns -3.
     */
    public static int deflt(int maybeZero, int defaultValue) {
        return maybeZero != 0 ? maybeZero : defaultValue;
    }

    public static long deflt(long maybeZero, long defaultValue) {
        return maybeZero != 0 ? maybeZero : defaultValue;
    }

    public static String deflt(String maybeNull, String defaultValue) {
        return maybeNull != null ? maybeNull : defaultValue;
    }

    /**
     * Encodes the string's bytes in the platform default charset, so non-ASCII text can encode
     * differently on different devices.
     */
    public static String base64encode(String key) {
        byte[] bytes = key.getBytes();
        return Base64.encode(bytes, 0, bytes.length, null).toString();
    }

    public static Container wrapIntoCenteringContainer(Component dialog) {
        return wrapIntoContainer(dialog, Component.CENTER, Component.CENTER);
    }

    /**
     * The component is placed alone in a FlowLayout container, so it keeps its preferred size and
     * is positioned by orientation and valign instead of being stretched.
     */
    public static Container wrapIntoContainer(Component dialog, int orientation, int valign) {
        Container container = new Container(new FlowLayout(orientation, valign));
        container.add(dialog);
        return container;
    }

    /**
     * In developer builds only, counts pointer releases on the component. When enough releases
     * land within the time window, it plays a sound and runs the callback two seconds later. In
     * other builds no listener is attached and the callback never runs.
     */
    public static void catchEasterEggGesture(final Component component, final Runnable onEasterEggClickCatched) {
        if(State.isDevelopersBuild()) {
            
            // The "easterEggClicks" display property sets how many releases are needed, with 30 as
            // the default. A value that is not a number makes parseInt throw here, when the
            // listener is being registered.
            final int clickCount = Integer.parseInt(Display.getInstance().getProperty("easterEggClicks", "30"));
            final long clickTimes[] = new long[clickCount];
            Arrays.fill(clickTimes, 0);
            // The window in seconds equals the click count, so the default asks for 30 releases
            // within 30 seconds.
            final int clickPeriod = clickCount;

            component.addPointerReleasedListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    evt.consume();
                    // Shifts the history one slot to the right so that index 0 holds the newest
                    // release and the last index holds the oldest one still inside the window.
                    System.arraycopy( clickTimes, 0, clickTimes, 1, clickTimes.length-1 );
                    clickTimes[0] = System.currentTimeMillis();
                    // Until the array has filled, the oldest slot still holds 0, so the difference
                    // is the whole epoch time and the gesture cannot fire before clickCount
                    // releases.
                    if (clickTimes[0] - clickTimes[clickTimes.length - 1] < (clickPeriod * 1000)) {
                        // Zeroing the history means the next trigger needs a full new run of
                        // clickCount releases, instead of firing again on the next release.
                        Arrays.fill(clickTimes, 0);
                        StockLAF.playEasterEggSound();
                        // The delayed call needs a form for its UITimer. A component that is not
                        // on a form still plays the sound, but the callback is skipped.
                        if(component.getComponentForm() != null)
                            callAfterDelay(component.getComponentForm(), onEasterEggClickCatched, 2000);
                    }
                }
            });
        }
    }
    
    /**
     * Left-pads values below 10 with one zero: 7 gives "07", 12 gives "12", and 123 stays "123".
     */
    public static String twoDigitsStr(int h)
    {
        return h < 10 ? "0" + h : h + "";
    }
    
    /**
     * Splits a millisecond span into days and h:mm:ss. For example, 90061000 ms is 90061 s, which
     * gives 1501 min, then 25 h and 1 day. The remainders are 1 h, 1 min and 1 s, so the result is
     * "1 days 01:01:01". The days prefix appears only when days > 0, and its wording does not
     * change for singular.
     */
    public static String milliSecsAsHMSString(long before)
    {
        long sec = before / 1000;
        long min = sec / 60;
        long h = min / 60;
        long days = h / 24;
        h = h % 24;
        min = min % 60;
        sec = sec % 60;
        
        return (days > 0 ? days + " days " : "") + twoDigitsStr((int) h) + ":" + twoDigitsStr((int) min) + ":" +
                twoDigitsStr((int) sec);
    }

    /**
     * Builds an abbreviation from the capital ASCII letters of the city followed by those of the
     * nickname. For example, city "North Ridge" and nickname "Red Owls" give "NRRO". Lowercase,
     * digits and non-ASCII capitals are dropped, so an all-lowercase name adds nothing.
     */
    public static String createShortTeamName(GameTopCommonInfo.TeamInfo team) {
        String nickname = team.getNickname();
        String city = team.getCity();
        // Everything from the first "(V)" marker onward is dropped from the city before letters
        // are collected. This also drops the capitals inside the marker itself.
        int ix = city.indexOf("(V)");
        if (ix >= 0) {
            city = city.substring(0, ix);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < city.length(); i++) {
            char c = city.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                sb.append(c);
            }
        }
        for (int i = 0; i < nickname.length(); i++) {
            char c = nickname.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Decodes little-endian groups of four bytes into ints. For example, bytes 01 02 03 04 give
     * 0x04030201. The input length must be a multiple of four: any other length makes the loop
     * index past the arrays and throw ArrayIndexOutOfBoundsException.
     */
    public static int[] byte2int(byte[] input) {
        int ilen = input.length;
        int[] out = new int[input.length / 4];
        int o = 0, i = 0;

        while (i < ilen) {
            // Each byte is sign-extended when promoted to int, so every shifted value is masked
            // back to its own 8 bits. Without the masks, byte 0x80 would spread ones into the
            // higher bytes of the result.
            out[o] = input[i++] & 0xFF;
            out[o] |= (input[i++] << 8) & 0xFF00;
            out[o] |= (input[i++] << 16) & 0xFF0000;
            out[o] |= (input[i++] << 24) & 0xFF000000;
            o++;
        }
        return out;
    }

    /**
     * Inverse of byte2int. Each int becomes four bytes, least significant first. The unsigned
     * shift together with the mask keeps the sign bit from leaking into the lower bytes.
     */
    public static byte[] int2byte(int[] input) {
        int ilen = input.length;
        byte[] out = new byte[ilen * 4];
        int i = 0, o = 0;

        while (i < ilen) {
            int v = input[i++];
            out[o++] = ((byte) (v & 0xFF));
            out[o++] = (byte) ((v >>> 8) & 0xFF);
            out[o++] = (byte) ((v >>> 16) & 0xFF);
            out[o++] = (byte) ((v >>> 24) & 0xFF);
        }
        return out;
    }

    /**
     * Returns the 16-byte MD5 digest of the whole array. createUrlCacheKey turns this digest into
     * hex for its storage keys.
     */
    public static byte[] md5(byte[] bytes) {
        MD5Digest md5 = new MD5Digest();
        md5.update(bytes, 0, bytes.length);
        byte[] res = new byte[16];
        md5.doFinal(res, 0);
        return res;
    }

    /**
     * Creates a field with the given hint and input constraint whose preferred height is fixed to
     * StockLAF.getA() whatever its content.
     */
    public static TextField createTextField(String hint, int constraint) {

        TextField tf = new TextField() {
            @Override
            protected Dimension calcPreferredSize() {
                // Width -1 is passed as the width together with the fixed height.
                return new Dimension(-1, StockLAF.getA());
            }
        };
        tf.setHint(hint);
        tf.setConstraint(constraint);
        return tf;

    }

    // Packs four values into one long, each masked to its given bit length.
    public static long asSingleLong(final int i1, final int length1,
            final int value2, final int length2,
            final int value3, final int length3,
            final int value4, final int length4) {

        // The first value ends up in the highest bits, and each later one is shifted in below it.
        // With all lengths 8 and values 1, 2, 3, 4 the result is 0x01020304. Bits above each
        // length are masked off, so a value of 300 in an 8-bit field is stored as 44.
        long res = (bitmask(length1) & i1);
        res <<= length2;
        res |= (bitmask(length2) & value2);
        res <<= length3;
        res |= (bitmask(length3) & value3);
        res <<= length4;
        res |= (bitmask(length4) & value4);
        return res;
    }

    /**
     * Returns a mask of the low b1 bits: 5 gives 31 and 0 gives 0. Lengths of 32 or more return
     * all ones, because shifting an int by 32 would wrap to a shift of 0.
     */
    private static int bitmask(int b1) {
        return (b1 >= 32 ? -1 : (1 << b1) - 1);
    }

    /**
     * Three clockwise quarter turns equal one counter-clockwise turn. This costs three full pixel
     * copies.
     */
    public static Image rotate270(Image img) {
        return rotate90(rotate90(rotate90(img)));
    }

    /**
     * Rotates clockwise by copying the ARGB array, so the new image is h wide and w tall.
     */
    public static Image rotate90(Image img) {
        int[] rgb = img.getRGB();
        int rgb2[] = new int[rgb.length];
        int w = img.getWidth();
        int h = img.getHeight();
        int nw = h;
        int nh = w;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Source pixel (x, y) moves to (h-1-y, x). For example, in a 3x2 image the
                // top-right pixel (2,0) lands at (1,2), the bottom-right corner of the new 2x3
                // image.
                int nx = h - y - 1;
                int ny = x;
                rgb2[ny * nw + nx] = rgb[y * w + x];
            }
        }
        return Image.createImage(rgb2, nw, nh);
    }

    /**
     * Wraps an existing component in the fluent API. The anonymous builder's lazy creation returns
     * that same instance, so apply() restyles the caller's component.
     */
    public static <R extends Component> AbstractFluentComponent fluentComponent(final R cnt) {
        return new AbstractFluentComponent<AbstractFluentComponent, R>() {
            @Override
            protected R lazyCreateComponent() {
                return cnt;
            }
        };
    }
    /**
     * Builds a component that paints the team's logo image at the image's own size.
     */
    public static Component teamLogo(Sport sport, GameTopCommonInfo.TeamInfo team, Dimension expectedDimension) {
        // The logo is drawn once here at expectedDimension and reused for every paint. A later
        // resize of the component does not redraw it.
        final Image baseballTeamLogo = State.drawTeamLogo(expectedDimension, sport, State.getTeamFromAlias(sport, team.getAlias()));
        // The chained apply() zeroes margins and padding, clears the background, and also writes
        // the builder's default foreground color and null border.
        return Util.fluentComponent(new Component() {
            @Override
            protected Dimension calcPreferredSize() {
                return new Dimension(baseballTeamLogo.getWidth(), baseballTeamLogo.getHeight());
            }

            @Override
            public void paint(Graphics g) {
                super.paint(g);
                g.drawImage(baseballTeamLogo, getX(), getY());
            }
        }).noMargins().noPadding().transparent().apply();
    }

    /**
     * Only this one-element variant sets the container name. The two- and three-element variants
     * leave it unnamed.
     */
    public static Container wrapIntoBorderContainer(Component element, String align) {
        Container cntnr = new Container(new BorderLayout());
        cntnr.add(align, element);
        cntnr.setName("wrapIntoBorderContainer");
        return cntnr;
    }

    public static Container wrapIntoBorderContainer(Component element1, String align1, Component element2, String align2) {
        Container cntnr = new Container(new BorderLayout());
        cntnr.add(align1, element1);
        cntnr.add(align2, element2);
        return cntnr;
    }

    public static Container wrapIntoBorderContainer(Component element1, String align1, Component element2, String align2, Component element3, String align3) {
        Container cntnr = new Container(new BorderLayout());
        cntnr.add(align1, element1);
        cntnr.add(align2, element2);
        cntnr.add(align3, element3);
        return cntnr;
    }

    /**
     * Links the components into a focus ring: right and down move to the next entry, and left and
     * up move to the previous one. The last entry wraps to the first. An empty array does nothing,
     * and a single entry points to itself.
     */
    public static void setWalkOrder(Component[] walkOrder) {
        final int walkOrderLength = walkOrder.length;
        for (int i = 0; i < walkOrderLength; i++) {
            Component c = walkOrder[i];
            // Adding the length before taking the modulo keeps the index non-negative for i = 0.
            // With three entries, index 0 gets (3 - 1) % 3 = 2 as its previous entry.
            Component prev = walkOrder[(walkOrderLength + i - 1) % walkOrderLength];
            Component next = walkOrder[(walkOrderLength + i + 1) % walkOrderLength];
            c.setNextFocusRight(next);
            c.setNextFocusDown(next);
            c.setNextFocusLeft(prev);
            c.setNextFocusUp(prev);
        }
    }

    /**
     * Clamps x into [min, max]: limitTo(15, 0, 10) gives 10. If min > max, min is returned.
     */
    public static int limitTo(int x, int min, int max) {
        return Math.max(Math.min(x, max), min);
    }

    public static double limitTo(double x, double min, double max) {
        return Math.max(Math.min(x, max), min);
    }

    /**
     * Builder for a container whose children are stacked on top of each other with LayeredLayout.
     */
    public static final class LayeredContainer extends AbstractContainer<LayeredContainer> {
        private LayeredContainer() {
                // Calling component() in the constructor creates the container immediately with
                // the default ConcreteComponent. A factory passed to concrete() afterwards is
                // stored but never used, and concrete() logs an error.
                component().setLayout(new LayeredLayout() {
                
                @Override
                public void layoutContainer(Container parent) {
                    // Runs the hook registered through onBeforeLayoutContainer just before
                    // children are positioned, on every layout pass.
                    LayeredContainer.this.beforeLayoutContainer();
                    super.layoutContainer(parent);
                }
            });
        }
        
        public LayeredContainer add(Component c) {
            component().add(c);
            return this;
        }
        
        /**
         * Null entries are skipped, so callers can pass optional children inline.
         */
        public LayeredContainer addIfNotNull(Component ... components) {
            for(Component cmp : components)
                if(cmp != null)
                    add(cmp);
            return this;
        }
        
        public static LayeredContainer create()
        {
            return new LayeredContainer();
        }
    }

    /**
     * Builder for a BorderLayout container with region-specific add methods.
     */
    public static final class BorderContainer extends AbstractContainer<BorderContainer> {
        @Override
        protected Component lazyCreateComponent() {
            // Unlike the other container builders, the layout is installed during lazy creation,
            // not in the constructor. A concrete() factory set before the first component() call
            // therefore still takes effect, and the layout is put on whatever container that
            // factory returns.
            Container comp = (Container) super.lazyCreateComponent(); 
            comp.setLayout(new BorderLayout() {
                
                @Override
                public void layoutContainer(Container parent) {
                    BorderContainer.this.beforeLayoutContainer();
                    super.layoutContainer(parent);
                }
            });
            
            return comp;
        }

        private BorderContainer() {
        }

        public BorderContainer center(Component comp) {
            component().add(BorderLayout.CENTER, comp);
            return this;
        }
        /**
         * The nullOr variants leave the region untouched when given null, so optional parts can be
         * chained without checks.
         */
        public BorderContainer nullOrCenter(Component comp) {
            return comp != null ? center(comp) : this;
        }

        public BorderContainer east(Component comp) {
            component().add(BorderLayout.EAST, comp);
            return this;
        }
        public BorderContainer nullOrEast(Component comp) {
            return comp != null ? east(comp) : this;
        }

        public BorderContainer west(Component comp) {
            component().add(BorderLayout.WEST, comp);
            return this;
        }
        public BorderContainer nullOrWest(Component comp) {
            return comp != null ? west(comp) : this;
        }

        public BorderContainer north(Component comp) {
            component().add(BorderLayout.NORTH, comp);
            return this;
        }

        public BorderContainer nullOrNorth(Component comp) {
            return comp != null ? north(comp) : this;
        }

        public BorderContainer south(Component comp) {
            component().add(BorderLayout.SOUTH, comp);
            return this;
        }
        public BorderContainer nullOrSouth(Component comp) {
            return comp != null ? south(comp) : this;
        }
        
        protected void beforeLayoutContainer() {
            super.beforeLayoutContainer();
        }
        public static BorderContainer create() {
            return new BorderContainer();
        }
    }

    /**
     * Concrete label builder whose fluent methods return Lbl.
     */
    public static class Lbl extends LblA<Lbl, Label> {

        public Lbl() {
        }

        public static Lbl create() {
            return new Lbl();
        }

    }

    /**
     * Shared label builder. T is the concrete builder type returned by the fluent methods, and R
     * is the Label subtype being built. The created label sends its preferred size through
     * calcPrefSize, so prefW/prefH overrides apply.
     */
    public static class LblA<T extends LblA, R extends Label> extends AbstractComponent<T, R> {

        @Override
        protected Component lazyCreateComponent() {
            return new Label() {
                @Override
                protected Dimension calcPreferredSize() {
                    return LblA.this.calcPrefSize(super.calcPreferredSize());
                }
            };
        }

        public T icon(Image img) {
            component().setIcon(img);
            return (T) this;
        }

        public T iconOrNull(Image img) {
            return img != null ? icon(img) : (T) this;
        }
        
        /**
         * Has an effect only when the built component is a Button, as with Btn. For plain labels
         * the image is ignored.
         */
        public T pressedIcon(Image img) {
            if (component() instanceof Button) {
                ((Button) component()).setPressedIcon(img);
            }
            return (T) this;
        }
        
        public T gap(int gap) {
            component().setGap(gap);
            return (T) this;
        }
        /**
         * The gap comes from StockLAF.getA(nominator, denominator), not from a pixel count.
         */
        public T gap(int nominator, int denominator) {
            component().setGap(StockLAF.getA(nominator, denominator));
            return (T) this;
        }

        public T text(String text) {
            component().setText(text);
            return (T) this;
        }
        
        public T textBelow() {
            component().setTextPosition(Component.BOTTOM);
            return (T) this;
        }

        public T valignToCenter() {
            component().setVerticalAlignment(Component.CENTER);
            return (T) this;
        }
        
        public T valignToTop() {
            component().setVerticalAlignment(Component.TOP);
            return (T) this;
        }
        
        public T valignToBottom() {
            component().setVerticalAlignment(Component.BOTTOM);
            return (T) this;
        }

        /**
         * Fires on pointer release over the label. Btn replaces this method to use the button's
         * action events instead.
         */
        public T action(ActionListener listener) {
            component().addPointerReleasedListener(listener);
            return (T) this;
        }

    }

    /**
     * Builder for a multi-line TextArea. It copies the box styling onto the hint label when
     * result() is called.
     */
    public static final class TxtArea extends AbstractComponent<TxtArea, TextArea> {

        @Override
        protected Component lazyCreateComponent() {
            return new TextArea() {
                @Override
                protected Dimension calcPreferredSize() {
                    return TxtArea.this.calcPrefSize(super.calcPreferredSize());
                }
            };
        }

        public TxtArea text(String text) {
            component().setText(text);
            return this;
        }

        public static TxtArea create(String text) {
            return new TxtArea().text(text);
        }

        private int hintColor;
        /**
         * The default top alignment is also the only value hintVAlignTop can set.
         */
        private int hintVAlign = Component.TOP;

        /**
         * After the area itself is styled by super.result(), the stored margin, padding, border,
         * font and hintColor are copied to the hint label, so the hint lines up with the typed
         * text. Calling apply() alone skips this step.
         */
        @Override
        public TextArea result() {
            TextArea result = super.result();
            if (component().getHintLabel() != null) 
            {
                Util.setMargin(component().getHintLabel(), marginTop, marginBottom, marginLeft, marginRight);
                Util.setPadding(component().getHintLabel(), paddingTop, paddingBottom, paddingLeft, paddingRight);
                Util.setBorder(component().getHintLabel(), border, true);
                Util.setFont(component().getHintLabel(), font);
                Util.setFgColor(component().getHintLabel(), hintColor);
                component().getHintLabel().setVerticalAlignment(hintVAlign);
            }
            return result;
        }

        public TxtArea hint(String s) {
            component().setHint(s);
            return this;
        }

        public TxtArea hintColor(int color) {
            hintColor = color;
            return this;
        }
        
        public TxtArea hintVAlignTop() {
            hintVAlign = Component.TOP;
            return this;
        }

        /**
         * Unlike Txt.editable, this takes effect immediately instead of waiting for result().
         */
        public TxtArea editable(boolean b) {
            component().setEditable(b);
            return this;
        }

        public TxtArea focusable(boolean b) {
            component().setFocusable(b);
            return this;
        }
    }
    
    /**
     * Builder for a TextField. Editing flags are stored and only written to the field by result().
     */
    public static final class Txt extends AbstractComponent<Txt, TextField> {

        @Override
        protected Component lazyCreateComponent() {
            return new TextField() {
                @Override
                protected Dimension calcPreferredSize() {
                    return Txt.this.calcPrefSize(super.calcPreferredSize());
                }
            };
        }

        public Txt text(String text) {
            component().setText(text);
            return this;
        }

        public static Txt create(String text) {
            return new Txt().text(text);
        }

        /**
         * These defaults describe a plain field: single line, editable, growLimit -1, and
         * constraint 0, which is left unset. They reach the field only through result().
         */
        int hintColor;
        int constraints = 0/*TextField.ANY*/;
        boolean singleLine = true;
        boolean editable = true;
        private int growLimit = -1;

        /**
         * Applies the base styling, then copies it to the hint label, then writes the stored
         * editing flags. Calling apply() instead of result() leaves singleLine, editable,
         * growLimit and constraints unapplied.
         */
        @Override
        public TextField result() {
            TextField result = super.result();
            if(component().getHintLabel() != null)
            {
                Util.setMargin(component().getHintLabel(), marginTop, marginBottom, marginLeft, marginRight);
                Util.setPadding(component().getHintLabel(), paddingTop, paddingBottom, paddingLeft, paddingRight);
                Util.setBorder(component().getHintLabel(), border, true);
                Util.setFont(component().getHintLabel(), font);
                Util.setFgColor(component().getHintLabel(), hintColor);
            }
            component().setSingleLineTextArea(singleLine);
            component().setEditable(editable);
            component().setGrowLimit(growLimit);
            // Zero is the "any input" value, so the field's own constraint is kept unless a
            // non-zero one was requested.
            if(constraints != 0/*TextField.ANY*/)
                component().setConstraint(constraints);
            
            return result;
        }

        public Txt hint(String s) {
            component().setHint(s);
            return this;
        }

        public Txt hintColor(int color) {
            this.hintColor = color;
            return this;
        }
        
        public Txt singleLine(boolean val) {
            this.singleLine = val;
            return this;
        }
        
        public Txt editable(boolean val) {
            this.editable = val;
            return this;
        }
        
        public Txt growLimit(int val) {
            this.growLimit = val;
            return this;
        }
        
        public Txt constraints(int constraints) {
            this.constraints = constraints;
            return this;
        }
        
        /**
         * Registered on the field immediately; it does not wait for result().
         */
        public Txt onDone(ActionListener action) {
            component().setDoneListener(action);
            return this;
        }
    }

    /**
     * Label builder that creates a Button, so pressedIcon and button actions apply.
     */
    public static final class Btn extends LblA<Btn, Button> {
        
        @Override
        protected Component lazyCreateComponent() {
            return new Button() {
                
                @Override
                protected Dimension calcPreferredSize() {
                    return Btn.this.calcPrefSize(super.calcPreferredSize());
                }
            };
        }
        
        /**
         * Replaces the label version: listeners are attached as button action listeners, not
         * pointer-release listeners.
         */
        public Btn action(ActionListener listener) {
            component().addActionListener(listener);
            return this;
        }

        public static Btn create(String text) {
            return new Btn().text(text);
        }
    }
    
    /**
     * Builder for a FlowLayout container. The layout is installed at construction, so concrete()
     * factories have no effect here.
     */
    public static class FlowContainer extends AbstractContainer<FlowContainer>{

        private FlowContainer(int ori, int valgin) {
                
                component().setLayout(new FlowLayout(ori, valgin) {
                
                @Override
                public void layoutContainer(Container parent) {
                    FlowContainer.this.beforeLayoutContainer();
                    super.layoutContainer(parent);
                }
            });
                
        }

        /**
         * Each factory fixes the horizontal orientation and vertical alignment passed to
         * FlowLayout. There is one for each pairing of left, center or right with top, center or
         * bottom.
         */
        public static FlowContainer createLeftTop()
        {
            return new FlowContainer(Component.LEFT, Component.TOP);
        }
        public static FlowContainer createCenterTop()
        {
            return new FlowContainer(Component.CENTER, Component.TOP);
        }
        
        public static FlowContainer createRightTop()
        {
            return new FlowContainer(Component.RIGHT, Component.TOP);
        }
        
        public static FlowContainer createLeftCenter()
        {
            return new FlowContainer(Component.LEFT, Component.CENTER);
        }
        
        public static FlowContainer createCenterCenter()
        {
            return new FlowContainer(Component.CENTER, Component.CENTER);
        }
        public static FlowContainer createRightCenter()
        {
            return new FlowContainer(Component.RIGHT, Component.CENTER);
        }
        public static FlowContainer createLeftBottom()
        {
            return new FlowContainer(Component.LEFT, Component.BOTTOM);
        }
        public static FlowContainer createCenterBottom()
        {
            return new FlowContainer(Component.CENTER, Component.BOTTOM);
        }
        public static FlowContainer createRightBottom()
        {
            return new FlowContainer(Component.RIGHT, Component.BOTTOM);
        }
        
        public FlowContainer add(Component c)
        {
            component().add(c);
            return this;
        }
        
        public FlowContainer addIfNotNull(Component ... components)
        {
            for(Component cmp : components)
                if(cmp != null)
                    add(cmp);
            return this;
        }
    }

    /**
     * Builder for a GridLayout container with the given rows and columns. Like the other eager
     * builders, it creates its container in the constructor.
     */
    public static class GridContainer extends AbstractContainer<GridContainer> {

        private GridContainer(int row, int col) {
            component().setLayout(new GridLayout(row, col) {
                @Override
                public void layoutContainer(Container parent) {
                    GridContainer.this.beforeLayoutContainer();
                    super.layoutContainer(parent);
                }
            });
        }

        public static GridContainer create(int row, int col) {
            return new GridContainer(row, col);
        }

        public GridContainer add(Component c) {
            component().add(c);
            return this;
        }
    }

    /**
     * Builder for a TableLayout container with the given row and column counts. Children are added
     * in order through add().
     */
    public static final class TableContainer extends AbstractContainer<TableContainer> {


        private TableContainer(int row, int col) {
            component().setLayout(new TableLayout(row, col) {
                @Override
                public void layoutContainer(Container parent) {
                    TableContainer.this.beforeLayoutContainer();
                    super.layoutContainer(parent);
                }
            });
        }

        public static TableContainer create(int row, int col) {
            return new TableContainer(row, col);
        }

        public TableContainer add(Component c) {
            component().add(c);
            return this;
        }
    }

    /**
     * Builder for a BoxLayout container along the X or Y axis, created eagerly in the constructor.
     */
    public static class BoxContainer extends AbstractContainer<BoxContainer> {

        protected BoxContainer(int axis) {
                component().setLayout(new BoxLayout(axis) {
                
                @Override
                public void layoutContainer(Container parent) {
                    BoxContainer.this.beforeLayoutContainer();
                    super.layoutContainer(parent);
                }
            });
        }

        public static BoxContainer createHorizontal() {
            return new BoxContainer(BoxLayout.X_AXIS);
        }
        
        public static BoxContainer createVertical() {
            return new BoxContainer(BoxLayout.Y_AXIS);
        }

        public BoxContainer add(Component c) {
            component().add(c);
            return this;
        }

        /**
         * Unlike addIfNotNull, every entry is passed to the container, including null ones.
         */
        public BoxContainer addAll(Component ... comps) {
            for(Component c : comps)   
                component().add(c);
            return this;
        }
        
        public BoxContainer addIfNotNull(Component ... components) {
            for(Component cmp : components)
                if(cmp != null)
                    add(cmp);
            return this;
        }
    }
    
    /**
     * Base of all builders. T is the concrete builder type returned for chaining, and R is the
     * component type. Some setters act on the component at once (name, uiid, enabled, visible,
     * alignment, opaque), while colors, fonts, margins, padding and border are only recorded and
     * written by apply().
     */
    public abstract static class AbstractFluentComponent<T extends AbstractFluentComponent, R extends Component> {

        /**
         * Recorded style values. Every one of them is written by apply() even if never set, so
         * unset margins and padding become 0, the border becomes null and the foreground becomes
         * 0.
         */
        protected Border border;
        private Component component;

        /**
         * Pressed and disabled colors are written only when their setter was called, so a
         * deliberate 0 can be told apart from "not set".
         */
        protected boolean shouldSetPressed;
        protected boolean shouldSetDisabled;

        protected int fgColor;
        protected int pressedColor;
        protected int disabledColor;

        protected int marginTop;
        protected int marginBottom;
        protected int marginLeft;
        protected int marginRight;
        protected int paddingTop;
        protected int paddingBottom;
        protected int paddingLeft;
        protected int paddingRight;
        protected Font font;
        protected Font pressedFont;

        public T name(String name) {
            component().setName(name);
            return (T) this;
        }

        public T uiid(String uiid) {
            component().setUIID(uiid);
            return (T) this;
        }

        public T enabled(boolean enabled) {
            component().setEnabled(enabled);
            return (T) this;
        }

        /**
         * Stored without a flag, so apply() always writes a foreground color; by default that is
         * 0.
         */
        public T color(int fgColor) {
            this.fgColor = fgColor;
            return (T) this;
        }

        public T pressedColor(int pressedColor) {
            this.pressedColor = pressedColor;
            shouldSetPressed = true;
            return (T) this;
        }

        public T disabledColor(int disabledColor) {
            this.disabledColor = disabledColor;
            shouldSetDisabled = true;
            return (T) this;
        }

        /**
         * Acts immediately. setBgColor already forces opacity, so the separate opaque call is
         * repeated work with the same result.
         */
        public T opaque(int bgColor) {
            Util.setBgOpaque(component());
            Util.setBgColor(component(), bgColor);
            return (T) this;
        }

        public T transparent() {
            Util.setBgTransparent(component());
            return (T) this;
        }

        public T pressedFont(Font font) {
            this.pressedFont = font;
            return (T) this;
        }

        public T pressedRobotoBold(int nominator, int denominator) {
            pressedFont(StockLAF.getRobotoBoldFont(StockLAF.getA() * nominator / denominator));
            return (T) this;
        }

        public T pressedRobotoLight(int nominator, int denominator) {
            pressedFont(StockLAF.getRobotoLightFont(StockLAF.getA() * nominator / denominator));
            return (T) this;
        }

        public T pressedRobotoNormal(int nominator, int denominator) {
            pressedFont(StockLAF.getRobotoNormalFont(StockLAF.getA() * nominator / denominator));
            return (T) this;
        }

        public T font(Font font) {
            this.font = font;
            return (T) this;
        }

        /**
         * The font size is StockLAF.getA() scaled by nominator/denominator in integer arithmetic.
         * If getA() returned 40, (3, 4) would give 30, and fractions are truncated.
         */
        public T robotoBold(int nominator, int denominator) {
            font(StockLAF.getRobotoBoldFont(StockLAF.getA() * nominator / denominator));
            return (T) this;
        }

        public T robotoLight(int nominator, int denominator) {
            font(StockLAF.getRobotoLightFont(StockLAF.getA() * nominator / denominator));
            return (T) this;
        }

        public T robotoNormal(int nominator, int denominator) {
            font(StockLAF.getRobotoNormalFont(StockLAF.getA() * nominator / denominator));
            return (T) this;
        }

        public T robotoBold(int size) {
            font(StockLAF.getRobotoBoldFont(size));
            return (T) this;
        }

        public T robotoLight(int size) {
            font(StockLAF.getRobotoLightFont(size));
            return (T) this;
        }

        public T robotoNormal(int size) {
            font(StockLAF.getRobotoNormalFont(size));
            return (T) this;
        }

        /**
         * Keeps the previously recorded border when given null. border(null) would clear it.
         */
        public T borderOrNull(Border border) {
            return border != null ? border(border) : (T) this;
        }

        public T border(Border border) {
            this.border = border;
            return (T) this;
        }

        /**
         * Alignment is written to all style states immediately, not recorded for apply().
         */
        public T alignToLeft() {
            setAlignment(component(), Component.LEFT);
            return (T) this;
        }

        public T alignToRight() {
            setAlignment(component(), Component.RIGHT);
            return (T) this;
        }

        public T alignToCenter() {
            setAlignment(component(), Component.CENTER);
            return (T) this;
        }

        public T visible(boolean visible) {
            component().setVisible(visible);
            return (T) this;
        }

        /**
         * Creates the component on first access and caches it. Every builder method that touches
         * the component therefore creates it, and after that a concrete() factory can no longer
         * take effect.
         */
        public R component() {
            if (component == null) {
                this.component = lazyCreateComponent();
            }
            return (R) this.component;
        }

        public T focusable(boolean focusable) {
            component().setFocusable(focusable);
            return (T) this;
        }

        public T grabsPointerEvents(boolean grab) {
            component().setGrabsPointerEvents(grab);
            return (T) this;
        }

        /**
         * True once component() has run, even if apply() has not.
         */
        protected boolean isConcreteCreated() {
            return this.component != null;
        }

        protected abstract Component lazyCreateComponent();

        /**
         * Writes the recorded style values to the component and returns it. It can be called more
         * than once; each call overwrites the styles again from the current fields.
         */
        public R apply() {
            setFgColor(component(), fgColor);

            if (shouldSetPressed) {
                component().getPressedStyle().setFgColor(pressedColor, true);
            }

            if (shouldSetDisabled) {
                component().getDisabledStyle().setFgColor(disabledColor, true);
            }

            // clears the 3D text decoration bits
            modifyTextDecoration(component(), 56, false);

            // Margins and padding use pixel units through setMargin/setPadding, so values from
            // StockLAF.getA-based setters must already be pixels.
            setMargin(component(), marginTop, marginBottom, marginLeft, marginRight);
            setPadding(component(), paddingTop, paddingBottom, paddingLeft, paddingRight);
            // Passes true as the second argument on every apply, as a border(null) default as
            // well.
            setBorder(component(), border, true);
            if (font != null) {
                setFont(component(), font);
            }
            if (pressedFont != null) {
                component().getPressedStyle().setFont(pressedFont);
            }
            return component();
        }

        /**
         * Only resets the recorded margins; the component changes at the next apply().
         */
        public T noMargins() {
            marginTop = 0;
            marginBottom = 0;
            marginLeft = 0;
            marginRight = 0;
            return (T) this;
        }

        public T marginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
            return (T) this;
        }
        /**
         * Converts through StockLAF.getA(nominator, denominator) before storing. The other
         * (nominator, denominator) margin and padding overloads do the same.
         */
        public T marginLeft(int nominator, int denominator)
        {
            return marginLeft(StockLAF.getA(nominator, denominator));
        }
        public T marginRight(int marginRight) {
            this.marginRight = marginRight;
            return (T) this;
        }
        public T marginRight(int nominator, int denominator)
        {
            return marginRight(StockLAF.getA(nominator, denominator));
        }
        public T marginTop(int marginTop) {
            this.marginTop = marginTop;
            return (T) this;
        }
        public T marginTop(int nominator, int denominator)
        {
            return marginTop(StockLAF.getA(nominator, denominator));
        }
        public T marginBottom(int marginBottom) {
            this.marginBottom = marginBottom;
            return (T) this;
        }
        public T marginBottom(int nominator, int denominator)
        {
            return marginBottom(StockLAF.getA(nominator, denominator));
        }
        /**
         * Sets top and bottom together, and marginHorizontal sets left and right together. Later
         * single-side calls overwrite them.
         */
        public T marginVertical(int margin) {
            this.marginTop = margin;
            this.marginBottom = margin;
            return (T) this;
        }
        public T marginVertical(int nominator, int denominator)
        {
            return marginVertical(StockLAF.getA(nominator, denominator));
        }
        public T marginHorizontal(int margin) {
            this.marginLeft = margin;
            this.marginRight = margin;
            return (T) this;
        }
        public T marginHorizontal(int nominator, int denominator)
        {
            return marginHorizontal(StockLAF.getA(nominator, denominator));
        }
        public T noPadding() {
            paddingTop = 0;
            paddingBottom = 0;
            paddingLeft = 0;
            paddingRight = 0;
            return (T) this;
        }
        public T paddingLeft(int paddingLeft) {
            this.paddingLeft = paddingLeft;
            return (T) this;
        }
        public T paddingLeft(int nominator, int denominator)
        {
            return paddingLeft(StockLAF.getA(nominator, denominator));
        }
        public T paddingRight(int paddingRight) {
            this.paddingRight = paddingRight;
            return (T) this;
        }
        public T paddingRight(int nominator, int denominator)
        {
            return paddingRight(StockLAF.getA(nominator, denominator));
        }
        public T paddingTop(int paddingTop) {
            this.paddingTop = paddingTop;
            return (T) this;
        }
        public T paddingTop(int nominator, int denominator)
        {
            return paddingTop(StockLAF.getA(nominator, denominator));
        }
        public T paddingBottom(int paddingBottom) {
            this.paddingBottom = paddingBottom;
            return (T) this;
        }
        public T paddingBottom(int nominator, int denominator)
        {
            return paddingBottom(StockLAF.getA(nominator, denominator));
        }
        public T paddingVertical(int padding) {
            this.paddingTop = padding;
            this.paddingBottom = padding;
            return (T) this;
        }
        public T paddingVertical(int nominator, int denominator)
        {
            return paddingVertical(StockLAF.getA(nominator, denominator));
        }
        public T paddingHorizontal(int padding) {
            this.paddingLeft = padding;
            this.paddingRight = padding;
            return (T) this;
        }
        public T paddingHorizontal(int nominator, int denominator)
        {
            return paddingHorizontal(StockLAF.getA(nominator, denominator));
        }
    }

    /**
     * Adds preferred-size overrides and background helpers. Created components call calcPrefSize
     * from their calcPreferredSize, so the overrides apply whenever the framework recomputes size.
     */
    public abstract static class AbstractComponent<T extends AbstractComponent, R extends Component> extends AbstractFluentComponent<T, R> {

        /**
         * -1 marks a fixed size as unset. The functions transform the component's natural size and
         * are used only on an axis without a fixed value.
         */
        protected Function<Integer, Integer> prefSizeXF;
        protected Function<Integer, Integer> prefSizeYF;
        protected int prefSizeX = -1;
        protected int prefSizeY = -1;

        /**
         * For each axis a fixed value wins, then the function, then the natural size. For example,
         * prefW(100) with prefH(h -> h * 2) and a natural 50x20 gives 100x40. With no override at
         * all the framework's Dimension is returned unchanged.
         */
        protected Dimension calcPrefSize(Dimension oldPrefSize) {
            if (prefSizeX != -1 || prefSizeY != -1 || prefSizeXF != null || prefSizeYF != null) {
                // When both axes are fixed, any functions are ignored and the natural size is not
                // consulted.
                if (prefSizeX != -1 && prefSizeY != -1) {
                    oldPrefSize = new Dimension(prefSizeX, prefSizeY);
                } else {
                    oldPrefSize = new Dimension(
                            prefSizeX != -1 ? prefSizeX : (prefSizeXF != null ? prefSizeXF.apply(oldPrefSize.getWidth()) : oldPrefSize.getWidth()),
                            prefSizeY != -1 ? prefSizeY : (prefSizeYF != null ? prefSizeYF.apply(oldPrefSize.getHeight()) : oldPrefSize.getHeight()));
                }
            }
            return oldPrefSize;
        }

        /**
         * Passing -1 for an axis leaves that axis unset, so its function or natural size is used.
         */
        public T prefSize(int x, int y) {
            this.prefSizeX = x;
            this.prefSizeY = y;
            return (T) this;
        }

        public T prefW(int x) {
            this.prefSizeX = x;
            return (T) this;
        }

        public T prefH(int y) {
            this.prefSizeY = y;
            return (T) this;
        }

        public T prefH(Function<Integer, Integer> f) {
            this.prefSizeYF = f;
            return (T) this;
        }

        public T prefW(Function<Integer, Integer> f) {
            this.prefSizeXF = f;
            return (T) this;
        }

        /**
         * Acts immediately on all styles and also makes the background opaque.
         */
        public T bgColor(int color) {
            Util.setBgColor(component(), color);
            return (T) this;
        }

        /**
         * Only the pressed style changes, and its transparency is not altered, so a transparent
         * pressed style still shows no color.
         */
        public T pressedBgColor(int color) {
            component().getPressedStyle().setBgColor(color);
            return (T) this;
        }

        public T bgTransparency(int transparency) {
            Util.setBgTransparency(component(), transparency);
            return (T) this;
        }

        /**
         * Unlike apply(), subclasses override result() to add their own steps, as Txt and TxtArea
         * do. Call result() when a builder has such steps.
         */
        public R result() {
            apply();
            return component();
        }

    }

    /**
     * Container builder whose component is a BaseContainer. Scrolling and focusability are stored
     * and written by apply(), and a background painter and a layout hook can be attached.
     */
    public abstract static class AbstractContainer<T extends AbstractContainer> extends AbstractComponent<T, BaseContainer> {

        private Painter bgPainter;
        private Function<AbstractContainer, ? extends ConcreteComponent> concreteComponentFactory;
        private boolean focusable;
        private Runnable onBeforeLayoutContainer;
        private boolean scrollableX;
        private boolean scrollableY;

        @Override
        protected Component lazyCreateComponent() {
            // A factory set through concrete() wins; otherwise the default ConcreteComponent is
            // built with this builder as its spec.
            return concreteComponentFactory != null ? concreteComponentFactory.apply(this) : new ConcreteComponent(this);
        }

        /**
         * Called by each container builder's layout wrapper right before the layout positions the
         * children, so the hook can adjust children or sizes first.
         */
        protected void beforeLayoutContainer() {
            if (onBeforeLayoutContainer != null) {
                onBeforeLayoutContainer.run();
            }
        }

        public T onBeforeLayoutContainer(Runnable onBeforeLayoutContainer) {
            this.onBeforeLayoutContainer = onBeforeLayoutContainer;
            return (T) this;
        }

        /**
         * Forces creation of the component if it does not exist yet.
         */
        public boolean hasChildren() {
            return component().getComponentCount() > 0;
        }

        public T buffered() {
            component().setBuffered(true);
            return (T) this;
        }

        public T buffered(boolean val) {
            component().setBuffered(val);
            return (T) this;
        }

        public T scrollableY(boolean scrollableY) {
            this.scrollableY = scrollableY;
            return (T) this;
        }

        public T scrollableX(boolean scrollableX) {
            this.scrollableX = scrollableX;
            return (T) this;
        }

        public T scrollable(boolean scrollable) {
            scrollableX(scrollable);
            scrollableY(scrollable);
            return (T) this;
        }

        /**
         * Overrides the immediate base version: the flag is only stored and written in apply(), so
         * containers default to not focusable.
         */
        @Override
        public T focusable(boolean focusable) {
            this.focusable = focusable;
            return (T) this;
        }

        public T bgPainter(Painter bgPainter) {
            this.bgPainter = bgPainter;
            return (T) this;
        }

        /**
         * Takes effect only if called before component() first runs. A later call is logged as an
         * error but still replaces the field, which then has no effect.
         */
        public T concrete(Function<AbstractContainer, ? extends ConcreteComponent> concreteComponentFactory) {
            if (isConcreteCreated()) {
                Log.e(new RuntimeException("Setting concrete factory when component is already created"));
            }
            this.concreteComponentFactory = concreteComponentFactory;
            return (T) this;
        }

        /**
         * Writes scroll and focus flags before the shared style values.
         */
        @Override
        public BaseContainer apply() {
            component().setScrollableX(scrollableX);
            component().setScrollableY(scrollableY);
            component().setFocusable(focusable);
            return super.apply();
        }

        /**
         * Default container built for AbstractContainer. It routes preferred size and background
         * painting through its spec and swaps child styles when its own focus changes.
         */
        public static class ConcreteComponent extends BaseContainer {
            private boolean wasFocused = false;
            AbstractContainer spec;

            public ConcreteComponent(AbstractContainer spec) {
                this.spec = spec;
            }

            @Override
            protected void initLaf(UIManager uim) {
            }

            /**
             * Sends the natural size through the spec's calcPrefSize so that prefW/prefH overrides
             * apply to containers.
             */
            @Override
            protected Dimension calcPreferredSize() {
                return spec.calcPrefSize(super.calcPreferredSize());
            }

            @Override
            protected void initComponent() {
                super.initComponent();
            }

            /**
             * Swaps only on real changes. Swapping twice restores the original styles, so repeated
             * calls with the same value must not swap again.
             */
            @Override
            public void setFocus(boolean focused) {
                super.setFocus(focused);
                if (focused != wasFocused) {
                    swapStyles(this);
                    wasFocused = focused;
                }
            }

            // Exchanges unselected and pressed styles of all descendants.
            protected void swapStyles(Container components) {
                // Nested containers are handled depth-first before their own styles are swapped.
                // The container passed in first keeps its own styles.
                for (Component c : components) {
                    if (c instanceof Container) {
                        swapStyles((Container) c);
                    }
                    Style s = c.getUnselectedStyle();
                    c.setUnselectedStyle(c.getPressedStyle());
                    c.setPressedStyle(s);
                }
            }

            /**
             * The spec's painter draws after the normal style background, over the container's
             * full bounds.
             */
            @Override
            public void paintBackground(Graphics g) {
                super.paintBackground(g);
                if (spec.bgPainter != null) {
                    spec.bgPainter.paint(g, new Rectangle(getX(), getY(), getWidth(), getHeight()));
                }
            }

            public AbstractContainer getSpec() {
                return spec;
            }
        }
    }

    /**
     * Issues a GET through the shared network manager and hands the body to obtainer. A failure
     * arrives as null: ErrorHandlingConnectionRequest fires the response listener with no
     * metadata, and the response-code listener below also passes null.
     */
    public static void binaryFetchUrl(String url, final Function<byte[], Void> obtainer) {
        ConnectionRequest req = new ErrorHandlingConnectionRequest();
        req.setUrl(url);
        req.setPost(false);
        req.addResponseListener(new ActionListener<NetworkEvent>() {
            
            @Override
            public void actionPerformed(NetworkEvent evt) {
                // Response bytes are counted into State.httpbytesIn before delivery. A null body
                // is delivered but not counted.
                final byte[] data = (byte[]) evt.getMetaData();
                if(data != null)
                    State.httpbytesIn += data.length;
                // Delivery is posted to the UI thread with callSerially, so obtainers may touch
                // components.
                Display.getInstance().callSerially(new Runnable() {
                    @Override
                    public void run() {
                        final Function<byte[], Void> _obtainer = obtainer;
                        _obtainer.apply(data);
                    }
                });
            }
        });
        // Called directly with null, without the callSerially hop used for successful responses.
        req.addResponseCodeListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                obtainer.apply(null);
            }
        });
        // The request is only queued; this method returns before any callback runs.
        State.nm.addToQueue(req);
    }

    /**
     * Callbacks waiting on an in-flight download, keyed by cache key. Each key has at most one
     * running request, and the key is removed once its result is delivered.
     */
    private static Map<String, List<Function<byte[], Void>>> OBTAINERS = new HashMap<String, List<Function<byte[], Void>>>();

    /**
     * Serves url from storage when a non-empty copy exists, calling obtainer at once on the
     * calling thread. Otherwise it joins or starts a download whose result is stored and passed to
     * every waiting obtainer.
     */
    public static void binaryFetchUrlWithCache(final String url, final Function<byte[], Void> obtainer)
    {
        final String s = createUrlCacheKey(url);
        byte[] bytes = null;
        
        try
        {
            bytes = Util.readStorage(s);
            // An empty entry is treated the same as a read failure, so it is refetched instead of
            // delivered.
            if( bytes == null || bytes.length == 0 )
                throw new IOException("Nothing good for IOS ;(");

            // This call is inside the try, so an IOException raised here also falls through to the
            // fetch path.
            obtainer.apply(bytes);
        }
        catch (IOException e)
        {
            
            // A download for this key is already running, so the obtainer is only queued and no
            // second request is sent.
            if(OBTAINERS.containsKey(s))
                OBTAINERS.get(s).add(obtainer);
            else
            {
                List<Function<byte[], Void>> value = new ArrayList<Function<byte[], Void>>();
                value.add(obtainer);
                OBTAINERS.put(s, value);
                // The first caller for a key starts the single download that all later callers
                // share.
                binaryFetchUrl(url, new Function<byte[], Void>() {
                    @Override
                    public Void apply(byte[] bytes) {
                        // Only non-null data is stored, so a failed download is not cached and the
                        // next call tries again.
                        if(bytes != null)
                            Util.writeStorage(bytes, s);
                        for(final Function<byte[], Void> f: OBTAINERS.get(s))
                            f.apply(bytes);
                        
                        // Removing the key after delivery lets the next call start a fresh fetch,
                        // or read the cache, instead of waiting on a finished list.
                        OBTAINERS.remove(s);
                        return null;
                    }
                });
            }
        }
    }
    
    /**
     * The key is a fixed prefix plus the 32-hex-digit MD5 of the URL's bytes. Changing the prefix
     * means entries stored under the old prefix are never looked up again.
     */
    public static String createUrlCacheKey(String url)
    {
        return "cached_v3_" + toHexString(Util.md5(url.getBytes()));
    }

    /**
     * Defers the task by 5 ms on the form's UITimer so that it runs after the current event has
     * been handled.
     */
    public static void callLater(Form mainForm, Runnable runnable) {
        callAfterDelay(mainForm, runnable, 5);
    }

    /**
     * UITimer runs the task once, on the UI thread, through the given form, and it fires only
     * while that form is showing.
     */
    public static void callAfterDelay(Form mainForm, Runnable runnable, int delayMs) {
        new UITimer(runnable).schedule(delayMs, false, mainForm);
    }
    /**
     * Starts a new named thread on every call; threads are not pooled.
     */
    public static void runInThread(String name, Runnable r) {
        new Thread(r, name).start();
    }

    public static int sqr(int i) {
        return i * i;
    }

    /**
     * Compares without subtraction, so extreme values cannot overflow into a wrong sign.
     */
    public static int intCompare(int x, int y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    public static int longCompare(long x, long y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    public static String nullAsEmptyString(String str) {
        return str == null ? "" : str;
    }

    public static <T> T nullAs(T value, T def) {
        return value != null ? value : def;
    }

    /**
     * Returns the first non-null argument. With no arguments, or only nulls, it returns null.
     */
    public static <T> T coalesce(T... values) {
        for (T value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Maps a nibble value 0 to 15 to its uppercase hex digit.
     */
    private static final char[] encodingRules = "0123456789ABCDEF".toCharArray();
    /**
     * Two uppercase digits per byte, high nibble first: -1 (0xFF) gives "FF" and 10 gives "0A".
     * The mask after the shift removes the sign extension of negative bytes.
     */
    public static String toHexString(byte[] bytes) {
        char[] res = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            res[i * 2] = encodingRules[(b >> 4) & 0xF];
            res[i * 2 + 1] = encodingRules[b & 0xF];
        }
        return new String(res);
    }

    /**
     * Always 16 uppercase digits, most significant byte first: 255 gives "00000000000000FF".
     */
    public static String toHexString(long bytes) {
        char[] res = new char[16];
        for (int i = 0; i < 8; i++) {
            // Shifts 56, 48, ... 0 take the bytes from most to least significant, and the unsigned
            // shift keeps the sign of negative values out of the extracted byte.
            byte b = (byte) (0xFFL & (bytes >>> (56 - 8 * i)));
            res[i * 2] = encodingRules[(b >> 4) & 0xF];
            res[i * 2 + 1] = encodingRules[b & 0xF];
        }
        return new String(res);
    }
    /**
     * Connection request that turns errors into a normal response with no data, and counts
     * outgoing body bytes.
     */
    public static class ErrorHandlingConnectionRequest extends ConnectionRequest {

        @Override
        protected void handleException(Exception err) {
            // Exceptions are reported as code 500 with the exception text, so they take the same
            // path as HTTP errors.
            handleErrorResponseCode(500, err.toString());
        }

        @Override
        protected void handleErrorResponseCode(int code, String message) {
            final int _code = code;
            final String _message = message;
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    System.out.println("ErrorHandlingConnectionRequest: "+_code+" "+_message);
                    // Fires the response listeners with no source and no metadata, so listeners
                    // such as binaryFetchUrl's receive null data instead of an error. The message
                    // is only printed.
                    fireResponseListener(new NetworkEvent((ConnectionRequest) null, (Object) null));
                }
            };            
            Display.getInstance().callSerially(r);
        }

        /**
         * Buffers the body in memory to count its length into State.wsbytesOut, then writes the
         * same bytes to the real stream.
         */
        @Override
        protected void buildRequestBody(OutputStream os) throws IOException {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();            
            super.buildRequestBody(baos);
            byte[] data = baos.toByteArray();
            State.wsbytesOut += data.length;
            os.write(data);
        }
    }
    
    // Picks a random applicable element with probability proportional to its weight.
    public static abstract class SelectByWeight<T>
    {
        /**
         * Chosen element and its leftover draw offset, fixed when the constructor runs.
         */
        private final T result;
        private final int resultExtra;
        /**
         * The pick happens in the constructor, which calls the subclass's isApplicable and weight
         * before the subclass's own field initialisers and constructor body run. Those methods may
         * only use state that is already set at that point, and they must answer the same way on
         * both passes over the iterable.
         */
        public SelectByWeight(final Iterable<T> iterable)
        {
            if(iterable == null)
            {
                result = null;
                resultExtra = 0;
            }
            else
            {
                int totalW = 0;
                int size = 0;
                T only = null;
                
                for(T t : iterable)
                {
                    if(isApplicable(t))
                    {
                        totalW += weight(t);
                        only = t;
                        ++size;
                    }
                }
                
                // A null result covers an empty iterable, no applicable element, or weights that
                // sum to zero.
                if(totalW == 0)
                {
                    result = null;
                    resultExtra = 0;
                }
                else if(size == 1)
                {
                    // With one applicable element the extra value is drawn uniformly from 0 to its
                    // weight minus one.
                    result = only;
                    resultExtra = GLOBAL_RANDOM.nextInt(weight(result));
                }
                else
                {
                    // The pick is a cumulative-weight walk with toSel drawn from 1 to totalW
                    // inclusive. For example, weights 2 and 3 give totalW 5; toSel 2 stops at the
                    // first element (i = 2) with extra 0, and toSel 4 stops at the second (i = 5)
                    // with extra 1.
                    final int toSel = GLOBAL_RANDOM.nextInt(totalW) + 1;
                    int i = 0;
                    for(T t : iterable)
                    {
                        if(isApplicable(t))
                            i += weight(t);
                        // Non-applicable elements do not add weight but are still tested here. One
                        // met after the running total has already reached toSel would be returned,
                        // though in a normal walk the loop stops before that.
                        if(i >= toSel)
                        {
                            result = t;
                            resultExtra = i - toSel;
                            return;
                        }
                    }
                    
                    // Fallback when the running total never reaches toSel: the first element of
                    // the iterable is returned, applicable or not, with extra 0.
                    result = iterable.iterator().next();
                    resultExtra = 0;
                    
                }
            }
        }
        
        public final T result()
        {
            return result;
        }
        
        /**
         * Distance from the draw to the top of the chosen element's weight range, between 0 and
         * that weight minus one.
         */
        public int getResultExtra() {
            return resultExtra;
        }
        
        /**
         * Must return the same answer for an element on both passes over the iterable.
         */
        protected abstract boolean isApplicable(T t);
        protected abstract int weight(T t);
    }

    /**
     * Replaces null or empty text with "??" for display.
     */
    public static String safe(String param) {
        return param == null || param.length() == 0 ? "??" : param;
    }

    /**
     * Returns a ContestLengthCode parsed from one of the event's contests, not the contest itself,
     * judged against the inning in the top info. Returns null when the event has no contests.
     */
    public static ContestLengthCode findFirstExpectedContest(Baseball.GameTopInfo ti, WebSocketFrame.EventContests eventContests) {
        ContestLengthCode firstExpected = null;
        for(Contest c : eventContests.getContestsIterable())
        {
            ContestLengthCode contestLengthCode = ContestLengthCode.fromServerString(c.getContestLengthCode());
            // The first contest always seeds the result, even if it is finished. Later ones
            // replace it only when they are unfinished at the current inning and either the
            // current result is finished or they start in an earlier inning. There is no result
            // when there are no contests.
            if(firstExpected == null || (!contestLengthCode.isFinished(ti.getInning()) && (firstExpected.isFinished(ti.getInning()) || firstExpected.firstInning > contestLengthCode.firstInning)))
            {
                firstExpected = contestLengthCode;
            }
        }
        return firstExpected;
    }


    /**
     * Creates an account detail with all six constructor arguments set to empty strings.
     */
    public static UserInfo.UserAccountDetail makeEmptyUserInfo() {
        return new UserInfo.UserAccountDetail("", "", "", "", "", "");
    }

    /**
     * Moves a uniformly random selection of cnt elements into the first cnt positions by swapping
     * in place, which is a partial Fisher-Yates shuffle. The rest of the list keeps the remaining
     * elements in shuffled order. The list must support set, and cnt must not exceed its size.
     */
    public static <T> void selectRandom(List<T> list, int cnt)
    {
        for( int i = 0; i < cnt; ++i )
        {
            // Picks from positions i to size-1. For example, with four elements and i = 1 the draw
            // covers indices 1 to 3. Once i reaches the size, nextInt(0) throws.
            final int random = GLOBAL_RANDOM.nextInt(list.size() - i);
            final T tmp = list.get(i + random);
            list.set(i + random, list.get(i));
            list.set(i, tmp);
        }
    }
}
