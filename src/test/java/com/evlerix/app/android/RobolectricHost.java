package com.evlerix.app.android;

import android.content.Intent;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/** Starts MainActivity under Robolectric; Display runs on Codename One's JavaSE port (run under Xvfb). */
public final class RobolectricHost {

    private RobolectricHost() {
    }

    public static MainActivity startMainActivity(Intent intent) {
        // Robolectric sets AWT headless; the JavaSE port needs a display.
        System.setProperty("java.awt.headless", "false");
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Copies what is printed on System.out from now on into the returned buffer, too. */
    public static ByteArrayOutputStream teeStdout() {
        final ByteArrayOutputStream copy = new ByteArrayOutputStream();
        final PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                synchronized (copy) {
                    copy.write(b);
                }
                out.write(b);
            }
        }, true));
        return copy;
    }
}
