/*
 * Each test starts MainActivity through RobolectricHost and checks the services it gives
 * MainApplication through static fields: deep links, the connection checker, the SMS composer,
 * push on and off, and logging. The log test runs a local HTTP server on a free port and seeds two
 * older .log files in the cache directory. It then waits until both are uploaded and deleted, and
 * checks that the new session's log file gets timestamped stdout lines.
 */
package com.evlerix.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.evlerix.app.MainApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Job 30: MainActivity hosting MainApplication. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void deepLinkReachesOnLinkUrl() {
        // The tee must be in place before the start, or onLinkUrl's printed answer is not
        // captured.
        ByteArrayOutputStream out = RobolectricHost.teeStdout();
        RobolectricHost.startMainActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://link.example/join_game/ABC123")));
        assertTrue(MainApplication.instance != null);
        // the path handed to onLinkUrl, and onLinkUrl's own answer while no games are known yet
        assertTrue(ShadowLog.getLogsForTag("evlerix").stream().anyMatch(l -> l.msg.equals("parsed, pathPart=join_game/ABC123")));
        assertTrue(out.toString().contains("No games, will load..."));
    }

    @Test
    public void connectionCheckFollowsAndroidsNetworkState() {
        RobolectricHost.startMainActivity(new Intent(Intent.ACTION_MAIN));
        // Robolectric's default network state counts as connected. Making the active network a
        // disconnected Wi-Fi one turns the result to false.
        assertTrue(MainApplication.connectionChecker.hasInternetConnection());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(MainApplication.connectionChecker.hasInternetConnection());
    }

    @Test
    public void smsComposerStartsSmstoIntent() {
        MainActivity activity = RobolectricHost.startMainActivity(new Intent(Intent.ACTION_MAIN));
        MainApplication.smsSender.openSMSComposer(new String[] {"5551", "5552"}, "Join my contest");
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // Every number follows smsto:, joined by semicolons, and the text travels in the sms_body
        // extra.
        assertEquals("smsto:5551;5552", sms.getData().toString());
        assertEquals("Join my contest", sms.getStringExtra("sms_body"));
    }

    @Test
    public void pushCanBeTurnedOffAndOn() {
        RobolectricHost.startMainActivity(new Intent(Intent.ACTION_MAIN));
        MainApplication.remoteNotificationsControl.disable();
        assertFalse(MainApplication.remoteNotificationsControl.isEnabled());
        // Disabling is also passed on to Localytics, whose pushDisabled flag is checked next to
        // isEnabled.
        assertTrue(com.localytics.android.Localytics.pushDisabled);
        MainApplication.remoteNotificationsControl.tryToEnable();
        assertTrue(MainApplication.remoteNotificationsControl.isEnabled());
        assertFalse(com.localytics.android.Localytics.pushDisabled);
    }

    @Test
    public void logLinesGoToACacheFileAndOlderLogsAreUploaded() throws Exception {
        List<String> uploads = new CopyOnWriteArrayList<>();
        // Port 0 binds any free port, which is read back below to build the upload address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                // Each upload is stored as its request URI, a newline, then the body, which is the
                // form the assertions match.
                uploads.add(exchange.getRequestURI() + "\n" + new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] ok = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, ok.length);
            exchange.getResponseBody().write(ok);
            exchange.close();
        });
        server.start();
        try {
            File cache = RuntimeEnvironment.getApplication().getCacheDir();
            cache.mkdirs();
            char[] filler = new char[120];
            Arrays.fill(filler, '.');
            File older = new File(cache, "1700000000000.log");
            File old = new File(cache, "1700000000001.log");
            Files.write(older.toPath(), ("first session " + new String(filler)).getBytes(StandardCharsets.UTF_8));
            Files.write(old.toPath(), ("second session " + new String(filler)).getBytes(StandardCharsets.UTF_8));
            // Uploads go to the local server; this path and query are what the first assertion
            // expects.
            MainApplication.logFilesSendingDest = "http://127.0.0.1:" + server.getAddress().getPort() + "/app/?action=send_health_report";
            // Clearing the static flag makes the next start set logging up again, even if an
            // earlier test in this JVM already did.
            MainActivity.logsInitialized = false;

            RobolectricHost.startMainActivity(new Intent(Intent.ACTION_MAIN));
            System.out.println("log line after the start");

            // Waits at most 200 times 100 ms, about twenty seconds, until two uploads have arrived
            // and both seeded files are gone.
            for (int i = 0; i < 200 && (uploads.size() < 2 || older.exists() || old.exists()); i++) {
                Thread.sleep(100);
            }
            assertEquals(2, uploads.size());
            // The body starts with a "Build: " line, followed by the seeded log's content.
            assertTrue(uploads.stream().anyMatch(u -> u.startsWith("/app/?action=send_health_report\nBuild: ") && u.contains("first session")));
            assertTrue(uploads.stream().anyMatch(u -> u.contains("second session")));
            assertFalse(older.exists() || old.exists());
            File[] logs = cache.listFiles((dir, name) -> name.endsWith(".log"));
            // Only the current session's log file is left.
            assertEquals(1, logs.length);
            String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
            // The line printed after the start appears with a date, a time with four fractional
            // digits and a trailing newline. (?s) lets .* span lines.
            assertTrue(log.matches("(?s).*\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{4} log line after the start\n.*"));
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }
}
