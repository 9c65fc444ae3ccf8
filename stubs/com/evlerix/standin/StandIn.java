/*
 * Stand-in for the game server this project lacks: a WebSocket server speaking the project's own
 * com.evlerix.interfaces messages, and a plain HTTP server for the files the client fetches at start
 * (master.txt, batters.txt, teams.txt). State in memory; starting data in data.json beside this file.
 * Holds only what the client's jobs need so far.
 */
package com.evlerix.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Start: java -cp <classes:deps> com.evlerix.standin.StandIn [httpPort [wsPort]]   (0 or none: a free port)
 * The client's fixed hosts (files.example, ...) reach the HTTP server as a proxy, which serves by path
 * whatever host a request names. The JVM flags it prints set that proxy: http.proxyHost/Port, and for
 * the Codename One simulator (which replaces those with its own proxy setting) a preferences root
 * holding that setting.
 */
public class StandIn {
    private final HttpServer http;
    private final Tunnel tunnel;
    private final GameSocket socket;
    private final Schedule schedule;
    private final String serverGroup;

    private StandIn(int httpPort, int wsPort) throws Exception {
        JSONObject data = new JSONObject(readData());
        serverGroup = data.getString("serverGroup");
        schedule = new Schedule(data);
        JSONObject welcome = data.getJSONObject("welcome");
        Accounts accounts = new Accounts(welcome.getString("title"), welcome.getString("body"));
        socket = new GameSocket(wsPort, accounts, schedule);
        socket.contests = new Contests(data, schedule);
        socket.invitations = new Invitations(accounts, socket.contests);
        socket.liveGames = new LiveGames(data, schedule, socket, socket.contests);
        schedule.live = socket.liveGames;
        socket.profile = new Profile(accounts);
        socket.notifications = new Notifications(accounts, socket.contests, schedule);
        socket.friends = new Friends(accounts, socket.profile);
        socket.replays = schedule.replays = new Replays(data);
        socket.banners = new Banners(data);
        socket.notices = new ServerNotices();
        socket.social = new SocialSignIn(accounts, socket.profile, data);
        socket.start();
        socket.started.await();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serveFile);
        http.createContext("/chat/", new Chat()::serve);
        http.createContext("/batters_store/", socket.liveGames::playerPicture);
        new WebFiles(data, socket.banners, socket.profile).addTo(http);
        socket.social.addTo(http);
        http.start();
        // the client reaches the HTTP server through this door (its http and https proxy) on the port it is told
        tunnel = new Tunnel(httpPort, http.getAddress().getPort());
        socket.notifications.checkEvery(5000, socket::getConnections);
    }

    /** data.json from the class path, or from the source tree when the build left it out. */
    private static String readData() throws IOException {
        try (InputStream in = StandIn.class.getResourceAsStream("data.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(new File("stubs/com/evlerix/standin/data.json").toPath()), StandardCharsets.UTF_8);
    }

    public static StandIn start(int httpPort, int wsPort) throws Exception {
        return new StandIn(httpPort, wsPort);
    }

    public int getHttpPort() {
        return tunnel.getPort();
    }

    public int getWebSocketPort() {
        return socket.getPort();
    }

    /** The JVM flags that send the client's plain-HTTP fetches of its fixed hosts here. */
    public String clientFlags() throws IOException {
        return "-Djava.util.prefs.userRoot=" + simulatorPreferences() + " -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + getHttpPort()
                + " " + tunnel.trustStoreFlags();
    }

    /** A java.util.prefs root whose simulator proxy setting ("proxySel" 3: manual) names this server. */
    private String simulatorPreferences() throws IOException {
        File root = new File(System.getProperty("java.io.tmpdir"), "evlerix-standin-" + getHttpPort());
        File node = new File(root, ".java/.userPrefs/com/codename1/ui");
        node.mkdirs();
        Files.write(new File(node, "prefs.xml").toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n"
                + "<!DOCTYPE map SYSTEM \"http://java.sun.com/dtd/preferences.dtd\">\n<map MAP_XML_VERSION=\"1.0\">\n"
                + "  <entry key=\"proxySel\" value=\"3\"/>\n  <entry key=\"proxySel-http\" value=\"127.0.0.1\"/>\n"
                + "  <entry key=\"proxySel-port\" value=\"" + getHttpPort() + "\"/>\n</map>\n").getBytes(StandardCharsets.UTF_8));
        return root.getPath();
    }

    /** A notice to the apps, as typed on the console (ServerNotices); false for an unknown one. */
    public boolean notice(String command) {
        return socket.notices.command(command, socket.getConnections());
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        try {
            tunnel.stop();
        } catch (IOException ignored) {
            // already closed
        }
        socket.stop();
    }

    private void serveFile(HttpExchange ex) throws IOException {
        String body = null;
        switch (ex.getRequestURI().getPath()) {
            case "/roots/master.txt":
                body = "% stand-in game server\n! format_version 2\n# " + serverGroup + "\n"
                        + "! expiration " + (System.currentTimeMillis() + 30L * 86400000L) + "\n"
                        + "websocket @ 127.0.0.1:" + getWebSocketPort() + "\n"
                        + "rest @ http://127.0.0.1:" + getHttpPort() + "/rest\n";
                break;
            case "/batters_setup/batters.txt":
                body = schedule.battersFile();
                break;
            case "/batters_setup/teams.txt":
                body = schedule.teamsFile();
                break;
        }
        System.out.println("[stand-in] GET " + ex.getRequestURI() + (body == null ? " -> 404" : ""));
        byte[] bytes = (body == null ? "not here" : body).getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        StandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("[stand-in] HTTP files on 127.0.0.1:" + s.getHttpPort() + ", WebSocket on 127.0.0.1:" + s.getWebSocketPort() + "/ws");
        System.out.println("[stand-in] start the client with: " + s.clientFlags());
        ServerNotices.readConsole(System.in, s::notice);
        System.out.println("[stand-in] console: update <message> | update! <message> | newest <comment> | minimum <comment>"
                + " | motd <text> | switchoff <message> | switchon | clear");
    }
}
