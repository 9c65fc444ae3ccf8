/*
 * Stand-in for com.codename1.io.websocket.WebSocket (the Codename One WebSocket cn1lib, which no
 * registry serves): only the members this project calls. It hands the transport on to
 * org.java_websocket.client.WebSocketClient (Java-WebSocket).
 */
package com.codename1.io.websocket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;

/**
 * One socket, connected once. The callbacks run on the client's own thread, not on the EDT
 * (the caller moves its work to the EDT itself).
 */
public abstract class WebSocket {
    private final WebSocketClient client;

    /** url: http://host:port/path or https://...; they are opened as ws:// and wss:// */
    public WebSocket(String url) {
        String wsUrl = url;
        if (url.startsWith("https://")) {
            wsUrl = "wss://" + url.substring("https://".length());
        } else if (url.startsWith("http://")) {
            wsUrl = "ws://" + url.substring("http://".length());
        }
        client = new WebSocketClient(URI.create(wsUrl)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                WebSocket.this.onOpen();
            }

            @Override
            public void onMessage(String message) {
                WebSocket.this.onMessage(message);
            }

            @Override
            public void onMessage(ByteBuffer message) {
                byte[] bytes = new byte[message.remaining()];
                message.get(bytes);
                WebSocket.this.onMessage(bytes);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                WebSocket.this.onClose(code, reason);
            }

            @Override
            public void onError(Exception ex) {
                WebSocket.this.onError(ex);
            }
        };
        // the client's threads must not keep the program alive on exit
        client.setDaemon(true);
    }

    protected abstract void onOpen();

    protected abstract void onClose(int statusCode, String reason);

    protected abstract void onError(Exception e);

    protected abstract void onMessage(String message);

    protected abstract void onMessage(byte[] message);

    /** Starts connecting and returns at once; onOpen or onError/onClose follow. */
    public void connect() {
        client.connect();
    }

    /** A send on a socket that is not open is reported to onError. */
    public void send(byte[] message) {
        try {
            client.send(message);
        } catch (WebsocketNotConnectedException e) {
            onError(e);
        }
    }

    public void close() {
        client.close();
    }
}
