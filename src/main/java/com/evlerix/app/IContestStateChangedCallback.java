/*
 * Callback that receives a contest together with its new win state.
 */
package com.evlerix.app;

import com.evlerix.interfaces.Contest;

public interface IContestStateChangedCallback {

    void onContestStateChanged(Contest contest, Contest.WinState state);
}
