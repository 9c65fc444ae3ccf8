package com.evlerix.app.android;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import com.evlerix.app1.android.R;

public class SurfaceAnimationActivity extends Activity {

    private SurfaceView sv;

    private SurfaceHolder.Callback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        // don't add a surface view to the xml, create it here
        sv = new SurfaceView(this);
        sv.setLayoutParams(lp);

        // R.layout.main must contain a RelativeLayout with id topLayout, or the cast or addView
        // below fails.
        RelativeLayout parent = (RelativeLayout) findViewById(R.id.topLayout);
        parent.addView(sv);
    }

    @Override
    protected void onStart() {
        super.onStart();
        sv.getHolder().removeCallback(callback);
        sv.getHolder().addCallback(callback = new SurfaceHolder.Callback() {
            // volatile so the drawing thread sees the writes made on the UI thread when the
            // surface changes or is destroyed.
            volatile Thread thread;
            @Override
            public synchronized void surfaceCreated(SurfaceHolder surfaceHolder) {
                //nothing to do here      
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                // Each size change starts a fresh drawing thread, and any earlier thread sees
                // thread != this and leaves its loop.
                thread = new Thread() {
                    @Override
                    public void run() {
                        // x moves 10 pixels per frame: on a 720 pixel wide canvas it reaches 730
                        // after 73 frames and wraps back to 0.
                        int x = 0;
                        while (thread == this) {
                            //lock the surfaceview, paint to it, then unlock and repaint
                            synchronized (sv) {
                                Canvas c = sv.getHolder().lockCanvas();
                                if (c == null) {
                                    continue;
                                }

                                Paint p = new Paint();
                                p.setStyle(Paint.Style.FILL);
                                p.setColor(Color.WHITE);
                                c.drawRect(0, 0, c.getWidth(), c.getHeight(), p);
                                //make the line a little thicker than the default
                                //so we can see it on screen without it needling the eye
                                p.setStyle(Paint.Style.STROKE);
                                p.setColor(Color.BLACK);
                                p.setStrokeWidth(7);
                                c.drawLine(x, 0, x, c.getHeight(), p);
                                //move the line by 10 pixels you can increase this for a faster speed
                                //and decrease it for a slower speed
                                x+= 10;

                                //if x is no longer visible "reset" it's position
                                if (x > c.getWidth()) {
                                    x = 0;
                                }
                                // Every lockCanvas above must be paired with this post, or the
                                // surface stays locked.
                                sv.getHolder().unlockCanvasAndPost(c);
                            }
                        }
                    }
                };
                thread.start();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // stops the drawing loop
                thread = null;
            }
        });
    }
}
