/*
 * Stand-in for com.codename1.io.websocket.WebSocketNativeImplImpl (the Android half of the Codename
 * One WebSocket cn1lib, not served). MainActivity only names the class; the socket work is done by the
 * WebSocket stand-in beside it.
 */
package com.codename1.io.websocket;

public class WebSocketNativeImplImpl {
}
