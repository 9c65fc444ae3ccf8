/*
 * Polls a URL on a timer and hands each successful response body to a subclass. refresh queues a
 * GET on the shared network manager. In periodic mode every outcome (data, error status, IO
 * failure or no URL) schedules the next refresh after getInterval milliseconds, while oneshot mode
 * fetches once. The pending-request field keeps at most one fetch in flight.
 */
package com.evlerix.app.model;

import com.codename1.io.ConnectionRequest;
import com.codename1.io.NetworkEvent;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.MainForm;

import java.io.IOException;

public abstract class RepeatedFetcher {
    MainForm mainForm;
    ConnectionRequest connectionRequest;

    public RepeatedFetcher(MainForm mainForm) {
        this.mainForm = mainForm;
    }

    /**
     * The timer is bound to mainForm, as Codename One's UITimer runs against a form.
     */
    public void scheduleRefresh() {
        int when = getInterval();

        (new UITimer(new Runnable() {
            @Override
            public void run() {
                refresh(false);
            }
        })).schedule(when, false, mainForm);
    }

    public abstract int getInterval();

    protected abstract String getURL();

    protected abstract void onNewData(byte[] data);

    public void refresh(final boolean oneshot) {
        // A call made while a request is pending returns at once, so a oneshot refresh during a
        // poll is dropped, not queued.
        if (connectionRequest != null) return;
        connectionRequest = new ConnectionRequest() {
            protected void handleIOException(IOException err) {
                System.out.println("refreshSchedule: " + err.toString());
                mainForm.showNetworkError(true);
                connectionRequest = null;
                if (!oneshot) scheduleRefresh();
            }
        };

        String url = getURL();
        // A null URL skips this round but keeps polling alive.
        if (url == null) {
            connectionRequest = null;
            if (!oneshot) scheduleRefresh();
            return;
        }
        // The URL from getURL must already carry a query string, since "&ts=" is appended; the
        // timestamp makes every request URL distinct.
        connectionRequest.setUrl(url + "&ts=" + System.currentTimeMillis());
        connectionRequest.setPost(false);
        // An error status shows the network error and reschedules without calling onNewData.
        connectionRequest.addResponseCodeListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mainForm.showNetworkError(true);
                NetworkEvent ne = (NetworkEvent)evt;
                System.out.println(url + " response=" + ne.getProgressType());
                connectionRequest = null;
                if (!oneshot) scheduleRefresh();
            }
        });
        connectionRequest.addResponseListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mainForm.showNetworkError(false);
                NetworkEvent ne = (NetworkEvent)evt;
                byte[] data = (byte[])ne.getMetaData();
                onNewData(data);
                // The field is cleared only after onNewData, so a refresh started from inside
                // onNewData is ignored.
                connectionRequest = null;
                if (!oneshot) scheduleRefresh();
            }
        });
        State.nm.addToQueue(connectionRequest);
    }
}
