/*
 * Hooks for showing connection conditions: an incompatible protocol version, a message of the day,
 * a network error flag, a forced logout from a frame, and a switch-off notice.
 */
package com.evlerix.app;

import com.evlerix.interfaces.WebSocketFrame;

public interface IErrorCallback {
    void showProtocolIncompatible(WebSocketFrame.NewVersionAvailability newVersionAvailability);
    void showMessageOfTheDay(WebSocketFrame.MessageOfTheDay messageOfTheDay);

    void showNetworkError(boolean b);

    void logoutThisCustomerAway(WebSocketFrame webSocketFrameObj);

    void showSwitchedOff(String completelySwitchedOff);
}
