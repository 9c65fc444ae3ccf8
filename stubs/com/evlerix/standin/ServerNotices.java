/*
 * Stand-in for the game server this project lacks (its notices to the apps): a newer version of the
 * app (optional or required), the service switched off, and the message of the day with the
 * versions of the app the server knows. Told by a line typed on the stand-in's console:
 *   update <message>        an optional update (newVersionAvailability)
 *   update! <message>       a required update
 *   newest <comment>        message of the day: a newer build than the apps' (offered)
 *   minimum <comment>       message of the day: the apps' build too old (required)
 *   motd <text>             message of the day: a text to show
 *   switchoff <message>     every reply is refused with ERROR_SWITCHED_OFF and the message
 *   switchon                back to normal
 *   clear                   no notices
 * A notice goes to the connected apps at once, and to each app that connects later (with the reply
 * to its applicationOS request). Holds only what the client's dialogs need.
 */
package com.evlerix.standin;

import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketFrame.ErrorResult;
import org.java_websocket.WebSocket;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

/** The methods are synchronized: the console, the socket server and the tests call them. */
class ServerNotices {
    static final String DOWNLOAD = "http://app.example/download";

    private WebSocketFrame.NewVersionAvailability newVersion;
    private WebSocketFrame.MessageOfTheDay messageOfTheDay;
    private String switchedOff;

    /** Carries out one console line; the notice it makes goes to the connected apps. False for an unknown line. */
    boolean command(String line, Collection<WebSocket> connections) {
        String[] w = line.trim().split("\\s+", 2);
        String text = w.length > 1 ? w[1] : "";
        WebSocketFrame push;
        synchronized (this) {
            switch (w[0]) {
                case "update":
                case "update!":
                    newVersion = new WebSocketFrame.NewVersionAvailability(text.isEmpty() ? "A new version is available." : text,
                            w[0].endsWith("!")).setIosURL(DOWNLOAD).setAndroidURL(DOWNLOAD);
                    push = new WebSocketFrame().setNewVersionAvailability(newVersion);
                    break;
                case "newest":
                case "minimum":
                    WebSocketFrame.MessageOfTheDay.AvailabilityConfiguration.VersionAvailability v =
                            new WebSocketFrame.MessageOfTheDay.AvailabilityConfiguration.VersionAvailability(System.currentTimeMillis(),
                                    text.isEmpty() ? "A newer build is out." : text, DOWNLOAD);
                    WebSocketFrame.MessageOfTheDay.AvailabilityConfiguration ac = new WebSocketFrame.MessageOfTheDay.AvailabilityConfiguration("android", "dev");
                    messageOfTheDay = new WebSocketFrame.MessageOfTheDay()
                            .addAvailabilityConfiguration(w[0].equals("newest") ? ac.setNewestVersion(v) : ac.setMinimumRequiredVersion(v));
                    push = new WebSocketFrame().setMessageOfTheDay(messageOfTheDay);
                    break;
                case "motd":
                    messageOfTheDay = new WebSocketFrame.MessageOfTheDay().setMessageText(text.isEmpty() ? "Welcome back!" : text);
                    push = new WebSocketFrame().setMessageOfTheDay(messageOfTheDay);
                    break;
                case "switchoff":
                    switchedOff = text.isEmpty() ? "The service is switched off for maintenance." : text;
                    push = new WebSocketFrame().setErrorResult(ErrorResult.ERROR_SWITCHED_OFF).setSwitchOffMessage(switchedOff);
                    break;
                case "switchon":
                    switchedOff = null;
                    push = null;
                    break;
                case "clear":
                    newVersion = null;
                    messageOfTheDay = null;
                    switchedOff = null;
                    push = null;
                    break;
                default:
                    return false;
            }
        }
        System.out.println("[stand-in] notice: " + line.trim());
        if (push != null) {
            if (!push.hasErrorResult()) {
                push.setErrorResult(ErrorResult.ERROR_NO_ERROR);
            }
            byte[] bytes = push.setResponseTime(System.currentTimeMillis()).toBytes();
            for (WebSocket conn : connections) {
                if (conn.isOpen()) {
                    conn.send(bytes);
                }
            }
        }
        return true;
    }

    /** The switch-off message while switched off, else null. */
    synchronized String switchedOff() {
        return switchedOff;
    }

    /** The notices so far, to an app that has just connected (after the reply to its applicationOS request). */
    void greet(WebSocket conn) {
        WebSocketFrame[] frames;
        synchronized (this) {
            frames = new WebSocketFrame[]{newVersion == null ? null : new WebSocketFrame().setNewVersionAvailability(newVersion),
                    messageOfTheDay == null ? null : new WebSocketFrame().setMessageOfTheDay(messageOfTheDay)};
        }
        for (WebSocketFrame f : frames) {
            if (f != null) {
                conn.send(f.setErrorResult(ErrorResult.ERROR_NO_ERROR).setResponseTime(System.currentTimeMillis()).toBytes());
            }
        }
    }

    /** Reads console lines on a thread of its own until the input ends. */
    static void readConsole(InputStream in, java.util.function.Predicate<String> command) {
        Thread t = new Thread(() -> {
            try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = r.readLine()) != null) {
                    if (!line.trim().isEmpty() && !command.test(line)) {
                        System.out.println("[stand-in] commands: update <message> | update! <message> | newest <comment>"
                                + " | minimum <comment> | motd <text> | switchoff <message> | switchon | clear");
                    }
                }
            } catch (IOException e) {
                // console closed
            }
        }, "stand-in console");
        t.setDaemon(true);
        t.start();
    }
}
