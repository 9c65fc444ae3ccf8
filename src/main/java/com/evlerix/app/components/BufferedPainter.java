/*
 * Caches a component's rendering in an off-screen image and draws that image on each call,
 * repainting the image only when it is missing or the component's size has changed. doBuffered
 * fills the image through the container's paintBackground and paintInBuffer, optionally blurs it,
 * then blits it at the component's position. invalidateBuffer makes the next doBuffered repaint,
 * keeping the old image for reuse when the size still matches; after deinitialize, doBuffered
 * returns at once.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.evlerix.app.StockLAF;

public class BufferedPainter {
    public Image buffer;
    public Image bufferCache; // reused after invalidateBuffer() to avoid re-allocating an image of the same size

    private Component component;

    public BufferedPainter(Component component) {
        this.component = component;
    }

    public void doBuffered(Graphics g, final BaseContainer container) {
        if (component == null)
            return;

        int width = component.getWidth();
        int height = component.getHeight();
        // Sizes of zero or less, or of 20000 and above, skip both the repaint and the blit, so no
        // frame is drawn at all for that call.
        if (width <= 0 || height <= 0 || width >= 20000 || height >= 20000)
            return; // invalid size, nothing to paint

        StringBuilder sb = new StringBuilder();

        // [1] prepare buffer
        // recreate when missing or when width or height differ
        if (buffer == null || (width != buffer.getWidth()) || (height != buffer.getHeight())) {
            try {
                if (bufferCache != null && bufferCache.getWidth() == width && bufferCache.getHeight() == height) {
                    buffer = bufferCache;
                    sb.append("Reused img " + buffer.getWidth() + "x" + buffer.getHeight() + " ");
                } else {
                    buffer = Image.createImage(width, height);
                    sb.append("Created img " + buffer.getWidth() + "x" + buffer.getHeight() + " ");
                }
                // The cache is used once: after it is either reused or bypassed by a new image of
                // another size, the old image is dropped.
                bufferCache = null;

                if (component != null) {
                    long l = System.currentTimeMillis();
                    Graphics gra = buffer.getGraphics();
                    container.paintBackground(gra);
                    // The container paints in its parent's coordinates, so shifting by the
                    // component's position puts the component's top-left corner at the buffer
                    // origin; the blit below shifts it back.
                    gra.translate(-component.getX(), -component.getY());
                    container.paintInBuffer(gra);
                    sb.append("Painted in buf " + (System.currentTimeMillis() - l) + " msec ");

                    if (container.blurred && StockLAF.GAUSSIAN_BLUR_SUPPORTED) {
                        try {
                            if (buffer != null) {
                                l = System.currentTimeMillis();
                                buffer = Display.getInstance().gaussianBlurImage(buffer, 20);
                                sb.append("Blur " + (System.currentTimeMillis() - l) + " msec ");
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                            System.out.println("Setting GAUSSIAN_BLUR_SUPPORTED = false because of the Exception above");
                            StockLAF.GAUSSIAN_BLUR_SUPPORTED = false;
                        }
                    }
                }
            } catch (RuntimeException e) {
                // The size is logged before rethrowing, so a failure to create or paint the image
                // can be matched to the width and height that caused it.
                System.out.println("img was called with W=" + width + " H=" + height);
                e.printStackTrace();
                throw e;
            }
        }
        
        // [2] blit to graphics
        if (g != null && buffer !=null) {
            long l = System.currentTimeMillis();
            g.drawImage(buffer, component.getX(), component.getY());
            if (sb.length() > 0) {
                sb.append("Blit " + (System.currentTimeMillis() - l) + " msec ");
            }
        }
    }

    /**
     * Example: a 300x200 buffer is invalidated; if the component is still 300x200, the next
     * doBuffered repaints into that same image instead of allocating a new one.
     */
    public void invalidateBuffer() {
        bufferCache = buffer;
        buffer = null;
    }

    public void deinitialize() {
        buffer = null;
        bufferCache = null;
        component = null;
    }
}
