/*
 * Stand-in for the chat service of the private contests (a hosted publish/subscribe service this
 * project lacks), on the stand-in's HTTP server: the messages kept in memory per channel. Holds
 * only what the client's PubnubChatHelper asks for.
 */
package com.evlerix.standin;

import com.sun.net.httpserver.HttpExchange;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * /chat/&lt;channel&gt;: GET ?after=N gives the channel's messages from the N-th on (a JSON array);
 * POST userId, userName and text (a form) adds a message and gives it back. A message has "seq"
 * (its place in the channel, from 0), "userId", "userName", "text" and "time" (ms).
 */
class Chat {
    private final Map<String, List<JSONObject>> channels = new HashMap<>();

    void serve(HttpExchange ex) throws IOException {
        String channel = ex.getRequestURI().getPath().substring("/chat/".length());
        String body;
        synchronized (this) {
            List<JSONObject> messages = channels.computeIfAbsent(channel, c -> new ArrayList<>());
            if (ex.getRequestMethod().equals("POST")) {
                Map<String, String> form = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                JSONObject m = new JSONObject().put("seq", messages.size()).put("userId", Integer.parseInt(form.get("userId")))
                        .put("userName", form.get("userName")).put("text", form.get("text")).put("time", System.currentTimeMillis());
                messages.add(m);
                body = m.toString();
                System.out.println("[stand-in] chat " + channel + ": " + m.getString("userName") + ": " + m.getString("text"));
            } else {
                String after = ex.getRequestURI().getQuery() == null ? null : form(ex.getRequestURI().getQuery()).get("after");
                int from = Math.min(messages.size(), after == null ? 0 : Integer.parseInt(after));
                body = new JSONArray(messages.subList(from, messages.size())).toString();
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> form = new HashMap<>();
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
