/*
 * Checks that each animation activity puts exactly one view into topLayout and that two frames in
 * a row show a black line moving right. The custom view is drawn straight onto two bitmaps. The
 * surface-based view is driven by calling its holder's registered callbacks with surfaceChanged,
 * waiting for frames posted from its drawing thread, and then calling surfaceDestroyed.
 * BitmapSurfaceView is installed as a Robolectric shadow through @Config, so every SurfaceView
 * here returns a BitmapSurfaceHolder whose frames list keeps the posted bitmaps.
 */
package com.evlerix.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import com.evlerix.app1.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Job 35: both animation activities inflate R.layout.main and draw their moving line. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AnimationActivitiesTest.BitmapSurfaceView.class)
public class AnimationActivitiesTest {

    /** Robolectric's surface holder has no canvas; this one hands out bitmaps and keeps the posted frames. */
    public static class BitmapSurfaceHolder extends ShadowSurfaceView.FakeSurfaceHolder {
        /**
         * The drawing thread writes this list and the test thread reads it, so a copy-on-write
         * list is used.
         */
        final List<Bitmap> frames = new CopyOnWriteArrayList<>();
        private Bitmap locked;

        @Override
        public Canvas lockCanvas() {
            // Each lock gets a fresh 100x60 bitmap, so a later frame never draws over one already
            // posted.
            locked = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
            return new Canvas(locked);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            // Only the first five frames are kept, which bounds memory while posting goes on.
            if (frames.size() < 5) {
                frames.add(locked);
            }
        }
    }

    @Implements(SurfaceView.class)
    public static class BitmapSurfaceView extends ShadowSurfaceView {
        final BitmapSurfaceHolder holder = new BitmapSurfaceHolder();

        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return holder;
        }
    }

    /**
     * Samples row 30, which lies inside both the 100-pixel-tall portrait bitmaps and the
     * 60-pixel-tall surface frames.
     */
    private static boolean isBlack(Bitmap b, int x) {
        return b.getPixel(x, 30) == Color.BLACK;
    }

    @Test
    public void componentAnimationDrawsMovingLine() {
        // setup() takes the activity through create, start and resume, so the layout is inflated
        // before the lookup.
        ComponentAnimationActivity activity = Robolectric.buildActivity(ComponentAnimationActivity.class).setup().get();
        RelativeLayout top = activity.findViewById(R.id.topLayout);
        assertEquals(1, top.getChildCount());
        View line = top.getChildAt(0);
        // portrait: the line runs the canvas's whole height
        Bitmap first = Bitmap.createBitmap(60, 100, Bitmap.Config.ARGB_8888);
        line.draw(new Canvas(first));
        // Drawing the same view again gives the next animation step, so the two bitmaps are two
        // frames in a row.
        Bitmap second = Bitmap.createBitmap(60, 100, Bitmap.Config.ARGB_8888);
        line.draw(new Canvas(second));
        // In the first frame the line is at x=1 from y=30 down to y=95 but has not reached x=10,
        // and the background at x=50 is white.
        assertTrue(isBlack(first, 1) && first.getPixel(1, 95) == Color.BLACK && !isBlack(first, 10) && first.getPixel(50, 30) == Color.WHITE);
        // In the second frame the line has left x=1 and now covers x=10.
        assertTrue(!isBlack(second, 1) && isBlack(second, 10));
    }

    @Test
    public void surfaceAnimationDrawsMovingLine() throws Exception {
        SurfaceAnimationActivity activity = Robolectric.buildActivity(SurfaceAnimationActivity.class).setup().get();
        RelativeLayout top = activity.findViewById(R.id.topLayout);
        assertEquals(1, top.getChildCount());
        // Shadow.extract gives the BitmapSurfaceView shadow of the layout's only child, and
        // through it the holder that child hands out.
        BitmapSurfaceHolder holder = ((BitmapSurfaceView) Shadow.extract(top.getChildAt(0))).holder;
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            // Reports a 100x60 surface to every registered callback, which starts the drawing. The
            // size matches the bitmaps that lockCanvas creates.
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 100, 60);
        }
        // Polls at most 100 times 100 ms, about ten seconds, and stops as soon as two frames are
        // posted.
        for (int i = 0; i < 100 && holder.frames.size() < 2; i++) {
            Thread.sleep(100);
        }
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            // The surface is destroyed only after the wait, and the frames already kept stay in
            // the list for the checks.
            callback.surfaceDestroyed(holder);
        }
        Bitmap first = holder.frames.get(0);
        Bitmap second = holder.frames.get(1);
        assertTrue(isBlack(first, 1) && !isBlack(first, 10) && first.getPixel(50, 30) == Color.WHITE);
        assertTrue(!isBlack(second, 1) && isBlack(second, 10));
    }
}
