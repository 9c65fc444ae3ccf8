package com.evlerix.app.android;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.evlerix.app1.android.R;

public class ComponentAnimationActivity extends Activity {

    private View v;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        RelativeLayout.LayoutParams rlParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
                        RelativeLayout.LayoutParams.FILL_PARENT);
        // Anonymous view that redraws itself continuously. x is a field so the line position
        // survives between onDraw calls.
        v = new View(this) {
            int x = 0;
            @Override
            protected void onDraw(Canvas canvas) {
                //color background
                Paint background = new Paint();
                background.setStyle(Paint.Style.FILL);
                background.setColor(Color.WHITE);
                // Filling the whole canvas white erases the previous frame, so only the current
                // line is visible.
                canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), background);
                //prepare paint for line
                Paint pnt = new Paint();
                pnt.setStyle(Paint.Style.STROKE);
                pnt.setColor(Color.BLACK);
                pnt.setStrokeWidth(7);
                canvas.drawLine(x, 0, x, canvas.getHeight(), pnt);
                //increment position of line
                x += 10;
                //reset if line is at end of width of canvas
                if (x > canvas.getWidth()) {
                    // x advances 10 pixels per frame. On a 480-wide canvas the line is drawn at 0
                    // through 480 (49 frames) and wraps to 0 once x reaches 490.
                    x = 0;
                }
                //invalidate canvas to call draw loop again
                invalidate();
            }
        };
        v.setLayoutParams(rlParams);
        // topLayout is looked up in R.layout.main, so setContentView must run before this.
        RelativeLayout myRelLayout = (RelativeLayout)findViewById(R.id.topLayout);
        //add animated view
        myRelLayout.addView(v);
    }
}
