package com.evlerix.app;

import ca.weblite.pisces.Color;
import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.Path;
import ca.weblite.pisces.d.Dimension2D;
import ca.weblite.pisces.d.Rectangle2D;
import ca.weblite.pisces.m.Matrix;

import com.codename1.io.Log;
import com.codename1.io.Storage;
import com.codename1.ui.Font;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.codename1.ui.util.WeakHashMap;
import com.evlerix.app.util.Geometry;
import com.evlerix.interfaces.BinSvg;
import com.evlerix.interfaces.PageStates;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;

/**
 *
 * Draws icons described by drawing bytecode (e.g. from a bin svg file) into images.
 *
 * Drawn images are cached in two places:
 * 1. In-memory cache: cache key -> Image.
 * 2. On-disk cache: the image's rgb ints saved as a binary storage entry.
 *
 * The cache key is built from the drawer's internal data, its unique id,
 * the pixel dimensions, the alpha and whether the aspect ratio is kept.
 *
 */
public interface IconDrawer {


    public Rectangle2D getBounds();

    /**
     * Get the internal data that describes this drawer.  This will be dumped into our cache key.
     * Should not contain "options" that specify what size to be drawn as... just the raw data.
     * The composed cache key will be comprised of the dimensions and the calculated Drawer.uniqueId()
     */
    public byte[] getInternalData();

    /**
     * It is strongly recommended that the uniqueId() be calculated from the getInternalData()... that way it is guaranteed to be relatively unique and consistent with the data.  It is acceptable to use
     * System.identityHashCode() here... but that will kill the caching.  For instance if the Drawer gets garbage collected and then gets re-instantiated
     * right after that with the same data, it will have a different identity hashcode, and cache will no longer function.
     */
    public long uniqueId();

    public void paint(Graphics g);

    /**
     * Opcodes sit in the same float stream as coordinates. They are told apart only by position,
     * not by value.
     */
    public static final int DRAW_LAYER = 10000; // draw_group(layer_code)
    public static final int PUSH_TRANSFORM = 10001;  //
    public static final int POP_TRANSFORM = 10002;
    public static final int NEW_PATH = 10003;  // Start a new path
    public static final int MOVE_TO = 10004;  // move to (x,y)
    public static final int CUBIC_TO = 10005;  // CUBIC_TO(x1,y1,x2,y2,x3,y3); // Move to (x3,y3) with cubic curve
    public static final int LINE_TO = 10006;  // line to
    public static final int CLOSE = 10007;    // close path
    public static final int SET_STROKE = 10008;  // (strokiness, cap, join, miterLimit, dashesLen, ...dashes, offset)
    public static final int DRAW_SHAPE = 10009;  // draw a shape
    public static final int FILL_SHAPE = 10010;  // fill a shape
    public static final int QUAD_TO = 10011;
    public static final int SET_COLOR = 10012;  // SET_COLOR(int, int, int, int)
    public static final int SET_CUSTOM_COLOR = 10013;  // SET_CUSTOM_COLOR(colorsBufOffset) Gets the color from the colors buffer.
    public static final int SET_CUSTOM_STROKE = 10014;  // SET_CUSTOM_STROKE(strokesTransBufOffset, cap, join, miterLimit(float), dashesLen, ...dashes, offset)

    public static abstract class Impl extends PageStates.SvgIconData implements IconDrawer {

        /**
         * Entries can be reclaimed, so a miss here falls back to the disk cache and then to a
         * redraw.
         */
        protected static final WeakHashMap<String, Image> drawersCache = new WeakHashMap<String, Image>();


        /**
         * Hook for subclasses to skip named sub-layers. Returning false still consumes the
         * DRAW_LAYER operand.
         */
        protected boolean shouldDrawLayer(String layerName) {
            return true;
        }

        public float[] compileBytecode(String bc) {
            // Each float takes two chars, low 16 bits first, then high 16 bits. For example, lo
            // 0x0000 and hi 0x3F80 give bits 0x3F800000, which is 1.0f. A trailing odd char is
            // ignored.
            float[] arr = new float[bc.length()/2];
            for (int i=0; i<arr.length; i++) {
                int lo = (int)bc.charAt(i*2);
                int hi = (int)bc.charAt(i*2+1);
                int full = (hi << 16) + (0xffff & lo);
                arr[i] = Float.intBitsToFloat(full);
            }
            return arr;

        }

        @Override
        public byte[] getInternalData() {
            return super.toBytes();
        }

        /**
         * Equal only with the same uniqueId and equal superclass data. hashCode combines both, so
         * it stays consistent with this.
         */
        public boolean equals(Object o) {
            if ( this == o ) return true;
            if ( !(o instanceof IconDrawer.Impl )) return false;
            if ( ((IconDrawer.Impl)o).uniqueId() != this.uniqueId()) return false;
            IconDrawer.Impl that = (IconDrawer.Impl) o;

            return super.equals(that);
        }

        public int hashCode() {
            return (int)((this.uniqueId() * 17) + super.hashCode());
        }



        public static class BinSvgIconDrawer extends IconDrawer.Impl {
            final BinSvg svg;
            final BinSvg.V1 v1;
            final Rectangle2D r2d;

            public BinSvgIconDrawer(byte[] decode) {
                this.svg = BinSvg.fromBytes(decode);
                this.v1 = svg.getV1();
                this.r2d = new Rectangle2D(v1.getX(), v1.getY(), v1.getWidth(), v1.getHeight());
            }

            @Override
            public void paint(Graphics g) {

                // Failures are logged, not rethrown, so doDraw still gets an image containing
                // whatever was painted before the error.
                try {
                    paintLayer(g, fromBinLayer(v1.getTopLayer()));
                } catch (Throwable ex) {
                    Log.p("Exception while trying to draw: "+ v1.getTopLayer().getDrawingCode());
                    Log.e(ex);
                }

            }

            /**
             * Converts the whole layer tree recursively, compiling each layer's drawing code once
             * per paint.
             */
            private Layer fromBinLayer(BinSvg.V1.Layer topLayer) {

                int layersCount = topLayer.getLayersCount();
                Layer[] sublayers = new Layer[layersCount];
                for (int i=0; i<layersCount; i++) {
                    sublayers[i] = fromBinLayer(topLayer.getLayers(i));
                }
                return new Layer(topLayer.getId(), compileBytecode(topLayer.getDrawingCode()), sublayers);

            }

            public Rectangle2D getBounds() {
                return r2d;
            }

            @Override
            public long uniqueId() {
                return v1.getUniqueId();
            }
        }

        /**
         * Draws at full opacity.
         */
        public static Image draw(Dimension szPar, IconDrawer drawer) {
            return drawWithAlpha(szPar, 255, drawer);
        }

        public static Image draw(byte[] decode, Dimension dimension) {
            return draw(dimension, new BinSvgIconDrawer(decode));
        }

        public void paintLayer(Graphics g, Layer layer) {
            LinkedList<Matrix> transformations = new LinkedList<Matrix>();
            Path shape = new Path();
            float[] bc = layer.bytecode;
            // No drawing data (missing art): children are reached only through this layer's ops,
            // so nothing would be drawn. Show one placeholder shape over the bounds instead.
            if (bc.length == 0) {
                paintPlaceholder(g);
                return;
            }
            // Every case must advance ix by its op slot plus all its operands, because opcodes and
            // coordinates share one float stream.
            for (int ix=0; ix<bc.length;) {
                int op = (int)bc[ix];
                switch (op) {
                    case DRAW_LAYER:

                        // The operand indexes children in the order fromBinLayer built them. Both
                        // slots are skipped even when the sub-layer is not drawn.
                        Layer subLayer = layer.children[(int)bc[ix+1]];
                        // A sub-layer without ops draws nothing, so it is skipped rather than
                        // given the placeholder that only an icon with no drawing data gets.
                        if (shouldDrawLayer(subLayer.name) && subLayer.bytecode.length > 0) {
                            // The transform is saved and restored around the recursion, so
                            // transforms pushed inside the sub-layer do not leak into this layer.
                            transformations.add(g.getTransform());
                            paintLayer(g, subLayer);
                            g.setTransform(transformations.pollLast());
                        }
                        ix += 2;
                        break;
                    case PUSH_TRANSFORM:
                        transformations.add(g.getTransform());
                        // Six matrix values are multiplied onto the current transform.
                        // POP_TRANSFORM restores the transform saved by the most recent push.
                        g.setTransform(g.getTransform().mul(new Matrix(
                                bc[ix+1],bc[ix+2],bc[ix+3],bc[ix+4],bc[ix+5], bc[ix+6])
                        ));
                        ix += 7;
                        break;
                    case POP_TRANSFORM:
                        g.setTransform(transformations.pollLast());
                        ix++;
                        break;
                    case NEW_PATH:
                        shape = new Path((int)bc[ix+1]);
                        ix += 2;
                        break;
                    case MOVE_TO:
                        shape.moveTo(bc[ix+1], bc[ix+2]);
                        ix += 3;
                        break;
                    case CUBIC_TO:
                        shape.cubicTo(bc[ix+1], bc[ix+2], bc[ix+3], bc[ix+4], bc[ix+5], bc[ix+6]);
                        ix += 7;
                        break;
                    case QUAD_TO:
                        shape.quadTo(bc[ix+1], bc[ix+2], bc[ix+3], bc[ix+4]);
                        ix += 5;
                        break;
                    case LINE_TO:
                        shape.lineTo(bc[ix+1], bc[ix+2]);
                        ix += 3;
                        break;
                    case CLOSE:
                        shape.close();
                        ix++;
                        break;
                    // SET_STROKE layout is op, width, cap, join, miterLimit, n, n dashes, offset,
                    // so it is 7+n slots. SET_CUSTOM_STROKE puts a strokes index before the
                    // fallback width, so it is 8+n slots. The ix steps below must add up to
                    // exactly this, or every later op is read from the wrong slot.
                    case SET_STROKE:
                    case SET_CUSTOM_STROKE:
                        float strokiness=0;
                        if ( op == SET_STROKE ) {
                            strokiness = bc[ix+1];
                            ix++;
                        } else {
                            float scale = getStrokes((int)bc[ix+1]);

                            // Float.MIN_VALUE means there is no custom stroke, so the inline width
                            // is used. Otherwise the width is divided by the current transform
                            // scale, which cancels that scaling on the stroke.
                            if ( scale != Float.MIN_VALUE ) {
                                strokiness = (float)(scale/g.getTransform().getScale());

                            } else {
                                strokiness = bc[ix+2];
                            }

                            ix+=2;
                        }
                        float cap = bc[ix+1];
                        float join = bc[ix+2];
                        float mitterLimit = bc[ix+3];
                        int dash1 = (int)bc[ix+4];
                        ix += 4;
                        // A negative count yields no dash array and consumes no dash slots.
                        double[] dashes = dash1 >= 0 ? new double [dash1]:null;
                        if ( dashes != null ) {
                            for(int y=0; y<dashes.length; y++){
                                dashes[y]=bc[ix+1+y];
                            }
                        }
                        ix += dashes!=null ? dashes.length : 0;
                        float strokeOffset = bc[ix+1];
                        g.setStroke(strokiness, (int)cap, (int)join, mitterLimit,
                                dashes, strokeOffset);
                        // skip the dash-count slot and the offset
                        ix += 2;
                        break;
                    case DRAW_SHAPE:
                        g.draw(shape);
                        ix++;
                        break;
                    case FILL_SHAPE:
                        g.fill(shape);
                        ix++;
                        break;
                    case IconDrawer.SET_COLOR:
                        g.setColor(new Color(
                                (int)bc[ix+1], (int)bc[ix+2],(int)bc[ix+3], (int)bc[ix+4]
                        ));
                        ix += 5;
                        break;
                    case IconDrawer.SET_CUSTOM_COLOR:
                        g.setColor(new Color(
                                getColors((int)bc[ix+1])
                        ));
                        ix += 2;
                        break;
                    default:
                        // Any unknown opcode aborts this whole paint, since the slot count to skip
                        // is unknown.
                        throw new RuntimeException("Oops.");
                }
            }
        }

        /**
         * Muted colours for the placeholder of an icon without colour slots, one picked by
         * uniqueId, so different icons and a control's states (other classes or ids) differ.
         * They are light enough for dark text on them.
         */
        private static final int[] PLACEHOLDER_COLORS = {
                0xffb0bec5, 0xffbcaaa4, 0xffa5d6a7, 0xff90caf9,
                0xffce93d8, 0xffffcc80, 0xffef9a9a, 0xff80cbc4
        };

        /**
         * The colour the placeholder was filled with, 0 while none was painted: doDraw writes the
         * word of the class on it.
         */
        int placeholder;

        /** The first colour slot the placeholder takes: icons whose text colour comes first set 1. */
        protected int placeholderSlot;

        /**
         * The word on this icon's placeholder: its class's name less the words the icons share
         * (e.g. "1B", "FG", "SMS", "BACK").
         */
        protected String word() {
            return getClass().getSimpleName().replaceAll("Icon|Action|Football|Header|Arrow|Outlines|Green", "").toUpperCase();
        }

        /**
         * Placeholder for an icon with no drawing data: one rounded rectangle over the bounds'
         * size from 0,0 (doDraw puts 0,0 at the image's corner), opaque, in the first colour slot
         * from placeholderSlot that shows (not nearly transparent; white, the panels' colour, turns
         * grey), so a colour set with e.g. setStateColor shows, else in a colour from
         * PLACEHOLDER_COLORS. The avatar frame, drawn over the user's photo, is a ring that leaves
         * the photo clear.
         */
        private void paintPlaceholder(Graphics g) {
            Rectangle2D b = getBounds();
            float w = (float) b.getWidth(), h = (float) b.getHeight(), r = Math.min(w, h) / 4;
            Path p = new Path();
            p.moveTo(r, 0);
            p.lineTo(w - r, 0);
            p.quadTo(w, 0, w, r);
            p.lineTo(w, h - r);
            p.quadTo(w, h, w - r, h);
            p.lineTo(r, h);
            p.quadTo(0, h, 0, h - r);
            p.lineTo(0, r);
            p.quadTo(0, 0, r, 0);
            p.close();
            long id = uniqueId();
            int c = 0;
            for (int i = placeholderSlot; c == 0 && i < getColorsCount(); i++) {
                int k = getColors(i);
                c = k >>> 24 < 0x80 ? 0 : k == 0xffffffff ? 0xffefefef : k | 0xff000000;
            }
            placeholder = c != 0 ? c : PLACEHOLDER_COLORS[(int) ((id ^ (id >>> 32)) & 0x7fffffff) % PLACEHOLDER_COLORS.length];
            g.setColor(new Color(placeholder));
            if (this instanceof com.evlerix.app.svgicons.AvatarCircle) {
                g.setStroke(r / 2, 0, 0, 10, null, 0);
                g.draw(p);
            } else {
                g.fill(p);
            }
        }

        /**
         * Always keeps the aspect ratio when fitting the bounds into w by h.
         */
        public static Image drawWithAlpha(final Dimension szPar, final int alpha, final IconDrawer drawer) {
            int w = getRealWidth(szPar, drawer),
                    h = getRealHeight(szPar, drawer);
            return doDraw(drawer, w, h, alpha, true);


        }

        public static Image doDraw(IconDrawer drawer, int w, int h, int alpha, boolean kar) {
            Rectangle2D bounds = drawer.getBounds();
            final PageStates.FullSvgIconSnapshot snap = new PageStates.FullSvgIconSnapshot(drawer.getInternalData(), drawer.uniqueId(), w, h, alpha, kar);
            // The key covers the data, the id, w, h, alpha and kar, so any change to one of them
            // gives a separate memory entry and a separate disk entry.
            final String cacheKey = Util.toHexString(snap.toBytes());
            Image _retVal = drawersCache.get(cacheKey);
            if ( _retVal == null ) {
                // Try the on-disk cache now
                Storage storage = Storage.getInstance();
                String CACHED_FILE_NAME = "imgcache7_"+cacheKey+".bin";
                if ( CACHED_FILE_NAME != null && storage.exists(CACHED_FILE_NAME) ) {
                    try {
                        InputStream is = storage.createInputStream(CACHED_FILE_NAME);
                        // The entry holds the raw rgb ints as bytes. It is read back as a w by h
                        // image, which only matches because w and h are part of the key.
                        byte[] arr;
                        try {
                            arr = new byte[storage.entrySize(CACHED_FILE_NAME)];
                            com.codename1.io.Util.readFully(is, arr);
                        } finally {
                            is.close();
                        }
                        int[] arr2 = Util.byte2int(arr);
                        final Image image = Image.createImage(arr2, w, h);

                        saveToCache(cacheKey, image);

                        return image;

                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }

                Rectangle fitRect;
                if ( kar ) {
                    fitRect = Geometry.fitRectWithKAR(
                            new Dimension((int) bounds.getWidth(), (int) bounds.getHeight()),
                            new Rectangle(0, 0, w, h));
                } else {
                    fitRect = new Rectangle(0,0,w,h);
                }
                Graphics g = new Graphics(w, h);
                try {
                    g.setAntialiasing(true);
                    // Translate to the fit rect, then scale the bounds onto it. For example, 24x24
                    // bounds drawn into 48x48 give a scale of 2.
                    g.setTransform(Matrix.getTranslateInstance(
                            fitRect.getX(), fitRect.getY()
                    ).scale(
                            fitRect.getWidth() / bounds.getWidth(),
                            fitRect.getHeight() / bounds.getHeight()
                    ));
                    drawer.paint(g);
                    _retVal = g.toImage();
                    // A placeholder of a button's size says what it is (its word()), in a font
                    // made smaller down to A/8 until it fits, in black or white, whichever reads
                    // on its colour.
                    int c = drawer instanceof Impl ? ((Impl) drawer).placeholder : 0;
                    String word = c != 0 ? ((Impl) drawer).word() : "";
                    Font f = null;
                    if (word.length() > 0 && Math.max(w, h) <= StockLAF.getA(2, 1)) {
                        for (int px = StockLAF.getA(1, 5); f == null && px >= StockLAF.getA(1, 8); px--) {
                            Font t = StockLAF.getRobotoBoldFont(px);
                            f = t.stringWidth(word) <= fitRect.getWidth() && t.getHeight() <= fitRect.getHeight() ? t : null;
                        }
                    }
                    if (f != null) {
                        com.codename1.ui.Graphics wg = _retVal.getGraphics();
                        wg.setColor(((c >> 16 & 0xff) * 299 + (c >> 8 & 0xff) * 587 + (c & 0xff) * 114) / 1000 > 150 ? 0 : 0xffffff);
                        wg.setFont(f);
                        wg.drawString(word, fitRect.getX() + (fitRect.getWidth() - f.stringWidth(word)) / 2, fitRect.getY() + (fitRect.getHeight() - f.getHeight()) / 2);
                    }
                } finally {
                    g.dispose();
                }

                // Each pixel's alpha is multiplied by alpha/255 with integer math. For example, a
                // pixel alpha of 200 at alpha 128 gives 25600/255 = 100. This happens before
                // caching, so cached images already include it.
                if ( alpha != 255 ) {
                    int[] rgb = _retVal.getRGB();
                    for (int i=0; i<rgb.length; i++ ){
                        int argb = rgb[i];
                        rgb[i] &= 0x00ffffff;
                        rgb[i] |= (((argb >> 24) & 0xff) * alpha / 255) << 24 & 0xff000000;
                    }
                    _retVal = Image.createImage(rgb, _retVal.getWidth(), _retVal.getHeight());
                }

                if ( CACHED_FILE_NAME != null ) {
                    try {
                        OutputStream os = storage.createOutputStream(CACHED_FILE_NAME);
                        try {
                            os.write(Util.int2byte(_retVal.getRGB()));
                        } finally {
                            os.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        storage.deleteStorageFile(CACHED_FILE_NAME);
                    }
                }

                saveToCache(cacheKey, _retVal);

                System.out.println("Adding to drawers cache: "+cacheKey+": "+_retVal.getWidth()+"x"+ _retVal.getHeight());

            }
            return _retVal;
        }

        /**
         * A height of -1 means it is derived from the width using the bounds' aspect ratio. For
         * example, width 100 with 50x25 bounds gives 50. The result is truncated.
         */
        public static int getRealHeight(Dimension szPar, IconDrawer drawer) {
            return (szPar.getHeight() == -1) ?
                    ((int)(szPar.getWidth() * drawer.getBounds().getHeight() / drawer.getBounds().getWidth())) : szPar.getHeight();
        }

        /**
         * A width of -1 is derived from the height in the same way.
         */
        public static int getRealWidth(Dimension szPar, IconDrawer drawer) {
            return (szPar.getWidth() == -1) ?
                    ((int)(szPar.getHeight() * drawer.getBounds().getWidth() / drawer.getBounds().getHeight())) : szPar.getWidth();
        }

        public static Dimension getRealDimension(Dimension szPar, IconDrawer drawer) {
            return new Dimension(getRealWidth(szPar, drawer), getRealHeight(szPar, drawer));
        }

        protected static void saveToCache(String cacheKey, Image image) {
            // Only images smaller than this pixel count are kept in memory. Larger ones are kept
            // only on disk.
            if (image.getWidth()*image.getHeight() <
                    StockLAF.getA(3, 2)*StockLAF.getA(3, 2) ) {
                drawersCache.put(cacheKey, image);
            }
        }

        /**
         * Maps the given rect in an SVG image (dim) to an analogous
         * rect in a drawn image (img).
         */
        public static Rectangle mapTo(Rectangle2D textPlaceholder, Dimension2D dim, Image img) {
            // Scales the rect by image size over SVG size on each axis. For example, with dim
            // 100x50 and img 200x100, x 10 maps to 20.
            return new Rectangle(
                    (int)(img.getWidth()*textPlaceholder.getX()/dim.getWidth()),
                    (int)(img.getHeight()*textPlaceholder.getY()/dim.getHeight()),
                    (int)(img.getWidth()*textPlaceholder.getWidth()/dim.getWidth()),
                    (int)(img.getHeight()*textPlaceholder.getHeight()/dim.getHeight())
            );
        }

    }


    /**
     * One node of the drawing tree. Its bytecode refers to children by index through DRAW_LAYER.
     */
    static class Layer {
        private String name;
        private final Layer[] children;

        private final float[] bytecode;
        public Layer(String name, float[] bytecode, Layer... children) {
            this.name = name;
            this.bytecode = bytecode;
            this.children = children;
        }
    }



}
