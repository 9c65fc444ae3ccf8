/*
 * Starts MainActivity under Robolectric with a VIEW intent for the link in the system property
 * "link", or for a default link, and prints a report instead of asserting. The report holds the
 * activity's running state and the shown form. It adds every log entry tagged evlerix, and the
 * captured stdout lines that mention the link handling.
 */
package com.evlerix.app.android;

import android.content.Intent;
import android.net.Uri;

import com.codename1.ui.Display;
import com.evlerix.app.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;

/**
 * The README's Android start (not part of the test suite): MainActivity under Robolectric, opened by a
 * deep link, then a summary of what it did.
 *   xvfb-run -a mvn -B -q test -Dtest=DeepLinkStart -Dlink=http://link.example/join_game/ABC123
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkStart {

    @Test
    public void start() throws Exception {
        // -Dlink on the command line overrides the link; without it the join_game link is used.
        String link = System.getProperty("link", "http://link.example/join_game/ABC123");
        // The tee is installed before the start, so output printed while the activity starts is
        // captured too.
        ByteArrayOutputStream out = RobolectricHost.teeStdout();
        MainActivity activity = RobolectricHost.startMainActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // A fixed one-second pause gives work done off the test thread time to print before the
        // report is built.
        Thread.sleep(1000);
        StringBuilder report = new StringBuilder("\n==== MainActivity under Robolectric, opened with " + link + "\n");
        report.append("activity running: ").append(MainActivity.isRunning()).append(" (").append(activity.getComponentName().flattenToShortString()).append(")\n");
        report.append("MainApplication created: ").append(MainApplication.instance != null).append(", form shown: ")
                .append(Display.getInstance().getCurrent() == null ? "none" : Display.getInstance().getCurrent().getClass().getName()).append('\n');
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("evlerix")) {
            // The text after the prefix is reported as the argument to onLinkUrl; for the default
            // link that gives onLinkUrl("join_game/ABC123").
            if (item.msg.startsWith("parsed, pathPart=")) {
                report.append("onLinkUrl(\"").append(item.msg.substring("parsed, pathPart=".length())).append("\")\n");
            } else {
                report.append("log: ").append(item.msg).append('\n');
            }
        }
        for (String line : out.toString().split("\n")) {
            // Only the stdout lines with these two phrases are copied into the report.
            if (line.contains("No games, will load") || line.contains("Handling link")) {
                report.append("onLinkUrl printed: ").append(line.trim()).append('\n');
            }
        }
        report.append("====");
        System.out.println(report);
    }
}
