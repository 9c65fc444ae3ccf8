/*
 * Manages one binary WebSocket connection for the State object and matches each response to its
 * request. Requests are queued, given a rising request id, serialized to protobuf bytes and sent,
 * then held in waitingConfirmationRequests until a frame with the same id arrives or their
 * deadline passes. A timer started by start() runs processFSM on each tick, which moves the
 * connection status through connect, identification, running, close and backoff states, and then
 * times out late requests by calling their listener with null. Incoming bytes are parsed on the
 * socket's thread, pushed onto incomingQueue and handled on the EDT by onIncomingPacket. The
 * pendingRequests list is also the lock for waitingConfirmationRequests.
 */
package com.evlerix.app.model;

import com.codename1.io.websocket.WebSocket;
import com.codename1.l10n.SimpleDateFormat;
import com.codename1.ui.Display;
import com.codename1.ui.util.UITimer;
import com.codename1.util.Base64;
import com.evlerix.app.MainApplication;
import com.evlerix.app.StockLAF;
import com.evlerix.app.util.BuildProperties;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketRequest;
import com.evlerix.interfaces.util.DateUtil;
import com.ponderingpanda.protobuf.ProtoUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/*
    Maintains the WebSocket used by the "State" class and all related operations.
    Requests carry a sequence number so that responses, which may arrive out of order,
    can be matched to the request and its listener.
    A state machine driven by a timer connects, identifies, keeps the socket alive with pings
    and reconnects with an exponential backoff when the socket closes or goes stale.
 */
public class WebSocketManagement {


    /**
     * Static, so it is shared by every instance; each queued request takes the next value from
     * 1000 upward, so ids stay distinct across reconnects and can key waitingConfirmationRequests.
     */
    static int sequence = 1000;
    /**
     * Each MyWebSocket takes the next value as its seq, which log lines and sockedDebug use to
     * tell a socket from the one that replaced it.
     */
    static int webSocketSequence = 17000;

    // a running socket that received nothing for this long is considered stinky and is closed
    public static final int STINKY_PERIOD = 30000;

    /**
     * Backoff starts at 1000 ms and doubles each time WAITING_BEFORE_CONNECT expires: waits of
     * 1000, 2000, 4000, 8000 and 16000 ms, then 25000 ms from then on, until CONNECTED resets it.
     */
    private static final long INITIAL_COOLDOWN_PERIOD = 1000;
    private static final long MAX_COOLDOWN_PERIOD=25000;

    /**
     * Time of the last send, only reported in the idle-close log message next to the ping age.
     */
    private long lastWebSocketSend;

    private long coolDownPeriod = INITIAL_COOLDOWN_PERIOD;

    // when set, responses are not forwarded to the request listeners
    private boolean disabled = false;

    /**
     * When true, processFSM treats the app as foreground, the timer records its thread, the OS is
     * reported as "mocking" and memory logging and gc are skipped.
     */
    public boolean mocking = false;

    /**
     * When false, RUNNING keeps the socket open even when it is idle or the app is in the
     * background, and goes on to the ping checks.
     */
    private boolean enableStinkyDisconnects = true;
    
    /**
     * Keyed by socket seq and filled when a frame carries a debug connection id; on close the
     * entry moves to the front of recentSockedDebug, so that list is newest first.
     */
    public HashMap<Integer, SocketDebug> sockedDebug = new HashMap<>();
    public ArrayList<SocketDebug> recentSockedDebug = new ArrayList<>();
    
    /**
     * Its default major and minor version values are stamped on every request that _sendOneRequest
     * sends.
     */
    WebSocketFrame defaultVersions = new WebSocketFrame();

    /**
     * Time of the last status change; processFSM subtracts it from now to get the time spent in
     * the current state, which the connect, identification and backoff timeouts use.
     */
    long lastWebSocketMonitorStatus = System.currentTimeMillis();

    /**
     * Starting at INITIAL does not connect; nothing happens until start() launches the timer and
     * processFSM sees the app in the foreground.
     */
    public WebSocketManagement(State s) {
        state = s;
        setWebSocketMonitorStatus(WebSocketMonitorStatus.INITIAL);
    }
    
    // notified when the socket goes down or comes up
    interface Listener {
        void onWebSocketDown();   // must reconnect
        void onWebSocketUp();     // now running
    }
    
    /**
     * One listener at most; every call site checks it for null. CLOSED and MUST_RECONNECT call
     * onWebSocketDown, and onEnteringRunningState calls onWebSocketUp.
     */
    Listener listener;
    
    public void setListener(Listener l) {
        listener = l;
    }

    // suspends or resumes forwarding responses to the request listeners
    public void disabledMode(boolean v) {
        // Only stops forwarding in onIncomingPacket: frames still reach
        // state.handleWebSocketFrame, and timed-out requests still get a null response from the
        // timer.
        disabled = v;
    }

    /**
     * Unlike the timed overload, this one skips the internet check and adds no
     * CLIENT_QUEUE_REQUEST timing.
     */
    public void queueRequest(WebSocketRequest req, ResponseListener l) {
        // queue for 24 hours, effectively indefinitely
        synchronized(pendingRequests) {
            queueRequestImpl(req, l, DateUtil.DAY_IN_MS);
        }
    }

    // Queues a request; the listener gets the response, or null once the timeout has passed.
    // Without an internet connection the listener is told so right away.
    public void queueRequest(WebSocketRequest req, long timeout, ResponseListener l) {

        // The listener is told, but the request is still queued below, so the same listener can
        // later get a response or a null on timeout.
        if (!MainApplication.connectionChecker.hasInternetConnection()) {
            l.onNoConnection();
        }

        // Records both the client clock and the server-aligned stratum time, so the delay in the
        // queue can be compared against the server's clock.
        req.addTiming(new WebSocketFrame.Timing().
                setLoc(WebSocketFrame.Timing.Location.CLIENT_QUEUE_REQUEST).
                setClientTime(System.currentTimeMillis()).
                setServerTime(state.getTimeModel().getStratumTime()));

        synchronized (pendingRequests) {
            queueRequestImpl(req, l, timeout);
        }
    }

    /**
     * The public overloads call this while holding the pendingRequests lock. The deadline is the
     * current time plus the timeout: queued at 10000 with 60000 gives timeoutAt 70000. Returns the
     * id it assigned.
     */
    private int queueRequestImpl(WebSocketRequest req, ResponseListener l, long timeout) {
        RequestAndListener r = new RequestAndListener(req, l, System.currentTimeMillis() + timeout,timeout);

        // Overwrites whatever id the request was built with, for example the 0 used for pings and
        // subscriptions.
        req.setRequestId(sequence++);
        // while waiting for the identification response, requests carry a lightweight identification
        if (webSocketMonitorStatus==WebSocketMonitorStatus.WAITING_IDENTIFICATION_RESPONSE && state.getIdentification() != null) {
            req.setIdentify(createIdentificationRequest(true).getIdentify());
        }
        
        // send right away when the socket is usable or this is a full identification request,
        // otherwise keep it until the socket is running
        if (webSocketMonitorStatus == WebSocketMonitorStatus.WAITING_IDENTIFICATION_RESPONSE ||
            webSocketMonitorStatus == WebSocketMonitorStatus.RUNNING || 
                (req.hasIdentify() && !req.getIdentify().getLightweight())) {
            // For example, a full identification queued while still CONNECTED goes out at once,
            // even though ordinary requests in that state wait in pendingRequests.
            _sendOneRequest(r);
        } else {
            // Requests held here are not in waitingConfirmationRequests, so the timer does not
            // time them out until they have been sent.
            pendingRequests.add(r);
        }
        return req.getRequestId();
    }

    // requests that relate to identification or start up checks
    private boolean canSendBeforeAuthorized(WebSocketRequest wsr) {
        // Because && binds tighter than ||, each general-request check applies only to its own
        // term: an identify, or a general request asking for today's schedule or for non-game
        // banner sets.
        return wsr.hasIdentify() ||
                wsr.hasGeneralRequest() && wsr.getGeneralRequest().getGetTodaysSchedule() ||
                wsr.hasGeneralRequest() && wsr.getGeneralRequest().getGetNonGameBannerSets();
    }

    
    /**
     * Copies and clears under the lock so a request is sent only once, then sends outside the copy
     * loop's lock; _sendOneRequest takes the lock again by itself.
     */
    private void flushPendingRequests() {
        ArrayList<RequestAndListener> toWork;

        synchronized(pendingRequests) {
            toWork = new ArrayList<>(pendingRequests);
            pendingRequests.clear();
        }

        for (RequestAndListener r: toWork) {
            _sendOneRequest(r);
        }
    }

    /**
     * Stamps send time, versions and installation random, serializes the request and counts its
     * bytes. If webSocket is null it only logs, and the request is neither sent nor tracked.
     */
    private void _sendOneRequest(RequestAndListener r) {
        if (webSocket != null) {
            WebSocketRequest req = r.req;
            req.setRequestTime(System.currentTimeMillis());
            req.setRequestVersionMajor(defaultVersions.getDefaultVersionMajor());
            req.setRequestVersionMinor(defaultVersions.getDefaultVersionMinor());
            req.setInstallationRandom(MainApplication.installationRandom);

            // this can be time consuming-- don't do it unless enabled!
            if (DeveloperSettings.LOG_PACKET_SEQUENCE.isEnabled()) {
                // Timings are taken off for the printout so the log line stays short, then put
                // back so they are still serialized.
                ArrayList<WebSocketFrame.Timing> timingArrayList = req.getTimingArrayList();
                req.setTimingArrayList(null);
                System.out.println("Send packet: REQUD=" + req.getRequestId() +
                        " ws.this=" + (webSocket != null ? ("" + webSocket.seq) : "null") +
                        " data="+ ProtoUtil.toSimpleString(req));
                req.setTimingArrayList(timingArrayList);
            }
            req.addTiming(new WebSocketFrame.Timing().setLoc(WebSocketFrame.Timing.Location.CLIENT_WEBSOCKET_SEND_ONE_REQUEST).setClientTime(System.currentTimeMillis()).setServerTime(state.getTimeModel().getStratumTime()));
            byte[] buf = req.toBytes();
            if (traceCommunications)
                System.out.println("OUTGOING: " + Base64.encodeNoNewline(buf) + " ws.this=" + webSocket.seq);
            state.wsbytesOut += buf.length;

            lastWebSocketSend = System.currentTimeMillis();
            // The entry is stored before send so that a response arriving very quickly on the
            // socket thread already finds its request.
            synchronized (pendingRequests) {
                // once sent, is subject to timeouts
                waitingConfirmationRequests.put(req.getRequestId(), r);
            }
            webSocket.send(buf);
        } else {
            System.out.println("WARNING: socket already closed");
        }
    }

    /**
     * Read once when the class loads; toggling the setting later has no effect on this value.
     */
    private static boolean traceCommunications = DeveloperSettings.TRACE_NETWORK_COMMUNICATIONS.isEnabled();
    /**
     * Requests not yet sent. Also the lock object for waitingConfirmationRequests.
     */
    final ArrayList<RequestAndListener> pendingRequests = new ArrayList<>();
    /**
     * Sent requests keyed by request id; an entry leaves when its response arrives or the timer
     * times it out.
     */
    final HashMap<Integer,RequestAndListener> waitingConfirmationRequests = new HashMap<>();


    /**
     * Only CALLED_CONNECT, CONNECTED and RUNNING are forced to MUST_RECONNECT; in any other status
     * the call does nothing.
     */
    public void restart() {

        // if in an operational state, make the FSM blow it away and get a new socket.
        switch(webSocketMonitorStatus) {
            case CALLED_CONNECT:
            case CONNECTED:
            case RUNNING:
                setWebSocketMonitorStatus(WebSocketMonitorStatus.MUST_RECONNECT);
        }
    }
    
    State state;

    // time the last packet was received, or the socket was connected
    public long lastReceiveTime = System.currentTimeMillis();

    // when the socket was opened or reopened
    public long lastConnectTime = 0;

    // number of times we have connected
    public int nConnections = 0;

    public enum WebSocketMonitorStatus {
        INITIAL,
        /**
         * A connect thread is running; after 15000 ms without onOpen the FSM moves to MUST_CLOSE.
         */
        CALLED_CONNECT,
        WAITING_BEFORE_CONNECT, // exponential backoff for connections
        /**
         * Set by onOpen; the next tick sends the handshake and leaves this status within that same
         * tick.
         */
        CONNECTED,
        WAITING_IDENTIFICATION_RESPONSE, 
        /**
         * processFSM has no case for this status, so it falls to default and stays there until
         * something else changes it.
         */
        IDENTIFIED,
        RUNNING, // requests are sent directly
        MUST_CLOSE, // was stinky/etc. WebSocket might not be closed yet.
        MUST_RECONNECT, // old socket is closed, a new one is created and waiting requests are requeued
        CLOSED  // socket closed, waiting requests are requeued before backing off
    }
    
    /**
     * Only assigned through setWebSocketMonitorStatus, so every change also resets
     * lastWebSocketMonitorStatus.
     */
    WebSocketMonitorStatus webSocketMonitorStatus;

    /**
     * Called from the timer, the EDT and socket callbacks; each call restarts the time-in-state
     * clock, so every timeout counts from entry into the new status.
     */
    public void setWebSocketMonitorStatus(WebSocketMonitorStatus nextStatus) {
        if (nextStatus == WebSocketMonitorStatus.MUST_CLOSE) {
            System.out.print("");
        }
        System.out.println("setWebSocketMonitorStatus: " + nextStatus);
        webSocketMonitorStatus = nextStatus;
        lastWebSocketMonitorStatus = System.currentTimeMillis();
    }

    public WebSocketMonitorStatus getWebSocketMonitorStatus() {
        return webSocketMonitorStatus;
    }

    /**
     * Set by start(); isTerminated, onIncomingPacket and onMessage0 take null to mean not running.
     */
    protected UITimer fsmTimer;
    /**
     * Set at the start of a tick only when mocking, and in finally after every tick.
     */
    protected Thread fsmTimerCurrentExecution;

    /**
     * Each tick runs processFSM first and then times out waiting requests, so a request requeued
     * by CLOSED or MUST_RECONNECT in that tick can still be timed out in the same pass.
     */
    void start() {
        fsmTimer = state.timerLauncher.launchTimer(new Runnable() {
            @Override
            public void run() {
                if (mocking) {
                    fsmTimerCurrentExecution = Thread.currentThread();
                }
                try {
                    processFSM();
                    // time out the requests that have waited too long for a response
                    final ArrayList<RequestAndListener> tt = new ArrayList<>();
                    synchronized(pendingRequests) {
                        for (Iterator<RequestAndListener> i = waitingConfirmationRequests.values().iterator(); i.hasNext(); ) {
                            RequestAndListener next = i.next();
                            if (next.timeoutAt < System.currentTimeMillis()) {
                                tt.add(next);
                                i.remove();
                            }
                        }
                    }

                    for (final RequestAndListener next: tt) {
                        try {
                            if (next.listener != null) {
                                // A null response is how a listener learns its request timed out.
                                next.listener.onResponse(next.req, null);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("fsmTimer Exception!");
                    ex.printStackTrace();

                } finally {
                    fsmTimerCurrentExecution = Thread.currentThread();
                }
            }
        }, 250, true);
    }
    
    public boolean isTerminated() {
        return fsmTimer == null;
    }
    
    /**
     * Filled by onMessage0 on the socket thread and drained on the EDT; it is its own lock.
     */
    final ArrayList<WebSocketFrame> incomingQueue = new ArrayList<>();
    // called on the EDT, processes and empties the incoming queue
    void onIncomingPacket() {
        // Once the timer is gone, queued frames are left unprocessed.
        if(fsmTimer != null) {
            ArrayList<WebSocketFrame> work;
            synchronized(incomingQueue) {
                // One callSerially runnable is posted per frame, but the first drains every frame,
                // so later runnables find the queue empty and return here.
                if (incomingQueue.size() == 0) {
                    return;
                }
                work = new ArrayList<>(incomingQueue);
                incomingQueue.clear();
            }
            for(WebSocketFrame wsf: work) {
                try {
                    // the frame is handled even if it answers none of our requests, so state is updated
                    wsf.addTiming(new WebSocketFrame.Timing().setLoc(WebSocketFrame.Timing.Location.CLIENT_WEBSOCKET_ON_INCOMING_PACKET).setClientTime(System.currentTimeMillis()));
                    RequestAndListener r;
                    synchronized (pendingRequests) {
                        // Removing the entry keeps the timer from timing it out. A frame whose id
                        // matches no entry, such as the reply to a ping already timed out, gives
                        // null here.
                        r = waitingConfirmationRequests.remove(wsf.getRequestId());
                    }

                    // State sees every frame, with the matching request or null.
                    state.handleWebSocketFrame(wsf, r != null ? r.req : null);
                    if (wsf.hasResponseTime()) {
                        // Fed only when the server filled in a response time; the three times give
                        // the time model one round-trip measurement.
                        state.getTimeModel().addMeasurement(wsf.getRequestTime(), wsf.getReceiveTime(), wsf.getResponseTime());
                    }


                    if (r != null && r.listener != null && !disabled) {
                        // If the timer stopped during the batch, the remaining frames are dropped
                        // by returning.
                        if (fsmTimer != null) { // do not forward after terminated!!
                            r.listener.onResponse(r.req, wsf);
                        } else {
                            return;
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * The status is logged when it changes, or again once 5000 ms have passed since the last
     * report.
     */
    public long lastFSMReport = 0;
    String lastFSMForLog = null;
    private void processFSM() {
        long ctm = System.currentTimeMillis();
        long timePassedInState = ctm - lastWebSocketMonitorStatus;

        if (!webSocketMonitorStatus.toString().equals(lastFSMForLog) || ctm > lastFSMReport + 5000) {
            lastFSMForLog = webSocketMonitorStatus.toString();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String timestampString = sdf.format(new Date());
            
            System.out.println("(" + timestampString + ") FSM: " + lastFSMForLog);
            lastFSMReport = ctm;
        }

        // Mocking counts as foreground, so tests run without a display.
        boolean isForeground = mocking || !Display.getInstance().isMinimized();

        switch (webSocketMonitorStatus) {
            // While the app is minimized, INITIAL waits and no connect is started.
            case INITIAL: {
                if (isForeground) {
                    // after we reconnect, we need to make sure our games are subscribed
                    for (State.SubscribedGame subscribedGame: state.getSubscribedGames().values()) {
                        // Clearing the flags makes RUNNING resend a subscription for every game on
                        // the new socket.
                        subscribedGame.confirmationReceived = false;
                    }
                    System.out.println("Starting web socket: "+State.getServerAddress()+"("+State.getServerGroup()+")");
                    // Set before the thread starts so the next tick does not start a second
                    // connect.
                    setWebSocketMonitorStatus(WebSocketMonitorStatus.CALLED_CONNECT);
                    // Since connect can be slow we offload it
                    new Thread("Websocket connect") {
                        @Override public void run() {
                            // Assigned on the connect thread; the socket callbacks compare
                            // themselves against this field.
                            webSocket = createWebSocket();
                            System.out.println("Set current websocket: ws.this=" + webSocket.seq);
                            // Uses the tick's time, so the idle limit is counted from when the
                            // connect began.
                            lastReceiveTime = ctm;
                            try {
                                // On success the socket's onOpen moves the FSM to CONNECTED; a
                                // connect that never returns is caught by the 15000 ms
                                // CALLED_CONNECT timeout.
                                webSocket.connect();
                            } catch (Exception ex) {
                                // connect failed: show the error and back off before retrying
                                Display.getInstance().callSerially(new Runnable() {
                                    @Override public void run() {
                                        state.getErrorCallback().showNetworkError(true);
                                        setWebSocketMonitorStatus(WebSocketMonitorStatus.WAITING_BEFORE_CONNECT);
                                    }
                                    
                                });
                            }
                        }
                    }.start();
                }
                break;
            }

            // The wait uses the value from before doubling: with coolDownPeriod 4000, after more
            // than 4000 ms it becomes 8000 and the FSM returns to INITIAL.
            case WAITING_BEFORE_CONNECT: {
                // exponential backoff before the next connect
                if (timePassedInState > coolDownPeriod) {
                    coolDownPeriod *= 2;
                    if (coolDownPeriod > MAX_COOLDOWN_PERIOD) {
                        coolDownPeriod = MAX_COOLDOWN_PERIOD;
                    }
                    setWebSocketMonitorStatus(WebSocketMonitorStatus.INITIAL);
                }
                break;
            }
            // Reached from MUST_CLOSE or from onClose of the current socket.
            case CLOSED: {
                state.getErrorCallback().showNetworkError(true);
                
                // requests still waiting for a response are queued again for the next socket
                synchronized(pendingRequests) {
                    for ( RequestAndListener ral: waitingConfirmationRequests.values()) {
                        ral.req.addTiming(new WebSocketFrame.Timing().
                                setLoc(WebSocketFrame.Timing.Location.CLIENT_SOCKET_CLOSED).
                                setClientTime(System.currentTimeMillis()));
                    }
                    // Entries stay in the map as well; when they are sent again they keep their
                    // ids, so _sendOneRequest replaces the same entries.
                    pendingRequests.addAll(waitingConfirmationRequests.values());
                }
                if (listener!=null) {
                    listener.onWebSocketDown();
                }
                setWebSocketMonitorStatus(WebSocketMonitorStatus.WAITING_BEFORE_CONNECT);
                break;
            }

            case CALLED_CONNECT: {
                if (timePassedInState > 15000) {
                    System.out.println("WebSocketManagement: Connect timeout.");
                    setWebSocketMonitorStatus(WebSocketMonitorStatus.MUST_CLOSE);
                }
                break;
            }

            // Resets the backoff so the next failure starts again at 1000 ms.
            case CONNECTED: {
                coolDownPeriod = INITIAL_COOLDOWN_PERIOD;
                lastReceiveTime = ctm;
                lastConnectTime = ctm;
                nConnections++;

                state.getErrorCallback().showNetworkError(false);

                // When the build has a suffix, an application info request with the OS and variant
                // is sent directly, with no listener and a 60000 ms timeout.
                String suffix = BuildProperties.get().get("suffix");
                System.out.println("Got suffix from properties: " + suffix);
                if (suffix != null) {
                    String applicationOS = (mocking ? "mocking" : (StockLAF.isIos() ? "ios" : "android"));

                    // Takes its id straight from sequence, since _sendOneRequest does not assign
                    // ids.
                    WebSocketRequest wsr = new WebSocketRequest(sequence++).
                            setApplicationOS(applicationOS).
                            setApplicationVariant(suffix);
                    // 1 minute timeout
                    _sendOneRequest(new RequestAndListener(wsr, null, System.currentTimeMillis() + 60000, 60000));
                }
                // with an identification, identify first and send the pending requests with a
                // lightweight identification; otherwise go straight to RUNNING.
                if (state.getIdentification() != null) {
                    System.out.println("FSM: after connected: maybe sending id request");
                    // Although the status is still CONNECTED, this request goes out at once
                    // because it carries a non-lightweight identify, so it precedes the flushed
                    // requests.
                    sendIdentificationRequest();

                    synchronized(pendingRequests) {
                        if (pendingRequests.size() > 0) {
                            WebSocketRequest wsr = createIdentificationRequest(true);
                            if (wsr != null) {
                                WebSocketRequest.Identify id = wsr.getIdentify();
                                for (RequestAndListener r: pendingRequests) {
                                    r.req.setIdentify(id);
                                }
                                // Runs while this thread holds the pendingRequests lock; Java
                                // monitors are reentrant, so the nested synchronized blocks do not
                                // block.
                                flushPendingRequests();
                            } else {
                                System.out.println("FSM: after connected: no, not sending");
                            }
                        }
                    }

                    setWebSocketMonitorStatus(WebSocketMonitorStatus.WAITING_IDENTIFICATION_RESPONSE);

                } else {
                    System.out.println("FSM: Not sending identification");
                    // Flushes while the status is still CONNECTED; the status becomes RUNNING
                    // right after.
                    onEnteringRunningState();
                    setWebSocketMonitorStatus(WebSocketMonitorStatus.RUNNING);
                }
                break;
            }

            case RUNNING: {
                // close the socket if nothing was received for over STINKY_PERIOD or the app
                // is in the background, unless stinky disconnects are disabled
                if (ctm > lastReceiveTime + STINKY_PERIOD || !isForeground) {
                    if (enableStinkyDisconnects) {
                        System.out.println("Socket idle/stinky since " + (ctm - lastReceiveTime) + " ms ago -> closing" + " " +
                                "(fg=" + isForeground + ", lastPingSet=" + (System.currentTimeMillis() - lastPingSent) + " " +
                                "lastWSSend=" + ("(" + (System.currentTimeMillis() - lastWebSocketSend) + ")") +
                                ")");
                                setWebSocketMonitorStatus(WebSocketMonitorStatus.MUST_CLOSE);
                        break;
                    }
                }
                // ping while there are few time measurements, and otherwise every 10 seconds
                if (state.getTimeModel().recentMeasurements.size() < 10 || ctm > lastPingSent + 10000) {
                    if (!MainApplication.isAnimationInProgress()) {
                        WebSocketRequest ping = new WebSocketRequest(0);
                        ping.setPing(true);
                        // 1 minute timeout on a ping
                        int pingId = queueRequestImpl(ping, null, 1000 * 60 * 1);
                        if (traceCommunications) {
                            System.out.println("Sending ping: id=" + pingId);
                        }
    
                        lastPingSent = ctm;
                        if (!mocking) {
                            Runtime r = Runtime.getRuntime();
                            
                            if (!StockLAF.isIos()) {
                                System.out.println("Memory: total=" + r.totalMemory() + " free=" + r.freeMemory() + "  => used=" + (r.totalMemory() - r.freeMemory()));
                            }
                            r.gc();
                        }
                    } else {
                        // Leaves 5000 ms (30000 − 25000) before the idle check would close the
                        // socket, unless a frame arrives first.
                        lastReceiveTime = System.currentTimeMillis() - 25000; // postpone the stinky check while an animation runs
                    }
                }

                // if games subscriptions are dropped/not yet received, requeue them here.
                for (State.SubscribedGame subscribedGame: state.getSubscribedGames().values()) {
                    // Resends at most once every 5000 ms per game until a reply without error sets
                    // confirmationReceived; retryCount counts the attempts.
                    if (!subscribedGame.confirmationReceived && ctm > subscribedGame.lastSubscribeSent + 5000) {
                        subscribedGame.lastSubscribeSent = ctm;
                        System.out.println("(Re)sending subscription: " + subscribedGame.code + " iteration " + (++subscribedGame.retryCount));

                        WebSocketRequest wsr = new WebSocketRequest(0).setGameRelatedRequest(new WebSocketRequest.GameRelatedRequest(subscribedGame.code).setSubscribe(true));

                        // This overload gives a one-day deadline, so a lost reply is only noticed
                        // through the 5000 ms resend above.
                        queueRequest(wsr, new ResponseListener() {
                            @Override
                            public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                                // forward on to listener that set the game subscription
                                subscribedGame.listener.onResponse(null, response);
                                if (response.getErrorResult() == WebSocketFrame.ErrorResult.ERROR_NO_ERROR) {
                                    subscribedGame.confirmationReceived = true;
                                }
                            }
                        });
                    }
                }
                break;
            }

            // Status goes to INITIAL and webSocket is nulled before closing, so the old socket's
            // onClose and onError see webSocket != this and cannot change the status.
            case MUST_RECONNECT: {
                if (listener != null) {
                    listener.onWebSocketDown();
                }

                setWebSocketMonitorStatus(WebSocketMonitorStatus.INITIAL);
                try {
                    WebSocket ws = webSocket;
                    webSocket = null;
                    // With no socket present the close throws and the catch below ignores it.
                    ws.close();

                } catch (Exception e) {
                    // ignored
                }
                // requests still waiting for a response are queued again for the new socket
                synchronized (pendingRequests) {
                    for ( RequestAndListener ral: waitingConfirmationRequests.values()) {
                        ral.req.addTiming(new WebSocketFrame.Timing().
                                setLoc(WebSocketFrame.Timing.Location.CLIENT_SOCKET_MUST_RECONNECT).
                                setClientTime(System.currentTimeMillis()));
                    }
                    // As in CLOSED, entries stay in the map and are replaced under the same ids
                    // when sent again.
                    pendingRequests.addAll(waitingConfirmationRequests.values());
                }
                state.getErrorCallback().showNetworkError(true);
                break;
            }

            // webSocket stays set, so this socket's own onClose will also set CLOSED; either way
            // CLOSED does the requeue on a later tick.
            case MUST_CLOSE: {
                try {
                    System.out.println("WebSocketManagement: Closing() socket.");
                    webSocket.close();
                } catch (Exception ex) {
                    // just in case
                }
                setWebSocketMonitorStatus(WebSocketMonitorStatus.CLOSED);
                break;
            }

            // Any response, including one with an error result, moves to RUNNING; only a missing
            // response leads to a reconnect.
            case WAITING_IDENTIFICATION_RESPONSE: {
                if (state.identificationResponse != null) {
                    System.out.println("Got auth response, switching to Running " + state.identificationResponse.getErrorResult() + " " + state.identificationResponse.getErrorResultMore());
                    setWebSocketMonitorStatus(WebSocketMonitorStatus.RUNNING);
                    // RUNNING is set before onWebSocketUp runs, so requests that listeners queue
                    // there are sent directly instead of waiting.
                    onEnteringRunningState();

                } else {
                    // reconnect if no identification response arrives within 20 seconds
                    if (timePassedInState > 20000) {
                        setWebSocketMonitorStatus(WebSocketMonitorStatus.MUST_RECONNECT);
                    }
                }
                break;
            }

            default: {
                break;
            }
        }
    }

    /**
     * Also called from CONNECTED when there is no identification, before the status changes to
     * RUNNING.
     */
    void onEnteringRunningState() {
        // notify the listener and send the queued requests
        if (listener != null) {
            listener.onWebSocketUp();
        }

        System.out.println("Switching to WebSocketMonitorStatus.RUNNING");
        flushPendingRequests();
    }

    public long lastPingSent = 0;
    /**
     * Returns null when State has no server address.
     */
    private MyWebSocket createWebSocket() {
        String serverAddress = State.getServerAddress();
        
        // no server address -> no websocket
        if (serverAddress==null) {
            return null;
        } 
        
        return new MyWebSocket(serverAddress);
    }

    /**
     * Does nothing without an identification. Clearing identificationResponse first makes
     * WAITING_IDENTIFICATION_RESPONSE wait for this reply; the 100000 ms timeout passes null,
     * which leaves it unset.
     */
    public void sendIdentificationRequest() {
        WebSocketRequest wsr = createIdentificationRequest(false);
        if (wsr != null) {
            System.out.println("Sending IDENTIFICATION request now: "+wsr.getIdentify().getUsername());
            state.identificationResponse = null;
            queueRequest(wsr, 1000 * 100, new ResponseListener() {
                @Override
                public void onResponse(WebSocketRequest req, WebSocketFrame response) {
                    state.identificationResponse = response;
                }
            });
        }
    }

    /**
     * Sets the lightweight flag on the Identify object that state returns and wraps it in a new
     * request; returns null when state has no identification.
     */
    WebSocketRequest createIdentificationRequest(boolean lightweight) {
        WebSocketRequest wsr = new WebSocketRequest(0);

        WebSocketRequest.Identify id = state.getIdentification();
        if (id != null) {

            id.setLightweight(lightweight);
            wsr.setIdentify(id);

        } else {
            wsr = null;
        }
        return wsr;
    }

    /**
     * The current socket; callbacks from replaced sockets compare against it and do nothing.
     */
    public MyWebSocket webSocket;


    /**
     * An inner class, so its callbacks update the enclosing manager's status, counters and queues.
     * The address gets "/ws" appended.
     */
    public class MyWebSocket extends WebSocket {
        public int seq = webSocketSequence ++;

        public MyWebSocket(String serverAddress) {
            super(serverAddress + "/ws");
        }

        // don't interfere when replaced!
        @Override
        protected void onError(Exception e) {
            // Errors from a socket that has already been replaced are ignored.
            if (webSocket == this) {
                System.out.println("WebSocket onError(): " + e.toString() + " this=" + seq);
                setWebSocketMonitorStatus(WebSocketMonitorStatus.MUST_CLOSE);
            }
        }

        @Override
        protected void onOpen() {
            // Sets CONNECTED without checking that this socket is the current one.
            setWebSocketMonitorStatus(WebSocketMonitorStatus.CONNECTED);
            System.out.println("WebSocket Open/Connected. this=" + seq);
        }

        @Override
        protected void onClose(int statusCode, String reason) {
            if (webSocket == this) {
                setWebSocketMonitorStatus(WebSocketMonitorStatus.CLOSED);
            }

            System.out.println("WebSocket onClose(). this=" + seq);

            // Moves the entry to the front of recentSockedDebug so the history of closed
            // connections is kept.
            SocketDebug rem = sockedDebug.remove(Integer.valueOf(seq));
            if (rem != null) {
                recentSockedDebug.add(0, rem);
            }
        }

        @Override
        protected void onMessage(String s) {
            // text messages are not used
        }

        /**
         * Runs on the socket's thread; only parsing and bookkeeping happen here, and the frame is
         * handled later on the EDT.
         */
        protected void onMessage0(final byte[] bytes) {
            if (fsmTimer != null) {
                State.wsbytesIn += bytes.length;
                long recveiveTime =  System.currentTimeMillis();
                WebSocketFrame.Timing recvTiming = new WebSocketFrame.Timing().setLoc(WebSocketFrame.Timing.Location.CLIENT_SOCKET_ON_MESSAGE_PREPARSE)
                        .setServerTime(state.getTimeModel().getStratumTime()).setClientTime(recveiveTime);
                // anything received keeps the socket from being considered stinky
                lastReceiveTime = recveiveTime;
                if (traceCommunications) {
                    System.out.println("INCOMING: " + Base64.encodeNoNewline(bytes) + " this=" + seq);
                }
    
                // The receive time is set on the frame so onIncomingPacket can pass it to the time
                // model with the request and response times.
                WebSocketFrame wsf = WebSocketFrame.fromBytes(bytes);
                wsf.setReceiveTime(recveiveTime);
                wsf.addTiming(recvTiming);
                wsf.addTiming(new WebSocketFrame.Timing().setLoc(WebSocketFrame.Timing.Location.CLIENT_SOCKET_ON_MESSAGE_PARSED).setClientTime(System.currentTimeMillis()));
                // this can be time consuming- don't do it if not enabled!
                if (DeveloperSettings.LOG_PACKET_SEQUENCE.isEnabled()) {
                    long parsedTime = System.currentTimeMillis();
                    StringBuilder sb = new StringBuilder();
                    if (bytes.length < 500) { // only print the contents of small packets
                        ArrayList<WebSocketFrame.Timing> timingArrayList = wsf.getTimingArrayList();
                        // timings are printed separately below
                        wsf.setTimingArrayList(null);
                        sb.append(ProtoUtil.toSimpleString(wsf));
                        wsf.setTimingArrayList(timingArrayList);
                    }
                    sb.append(com.evlerix.interfaces.util.ProtoUtil.printTiming(wsf.getTimingArrayList()));
                    System.out.println("Received packet: REQUD=" + wsf.getRequestId() +
                            " len=" + bytes.length + " parse time=" + (parsedTime - recveiveTime) +
                            " this=" + seq + " wsbi="+State.wsbytesIn+" wsbo="+State.wsbytesOut+" htbi="+State.httpbytesIn+" data=" + sb.toString()
                    );
                }
                // Keyed by socket seq, so a later frame with a debug id replaces the entry for
                // that socket.
                if (wsf.hasDbgConnectionId()) {
                    sockedDebug.put(seq, new SocketDebug(wsf.getDbgConnectionId(), seq, System.currentTimeMillis()));
                }
                // queue the frame and handle it on the EDT rather than on the socket's thread
                synchronized(incomingQueue) {
                    // One callSerially per frame; onIncomingPacket drains the whole queue, so
                    // extra runnables are harmless.
                    incomingQueue.add(wsf);
                    Display.getInstance().callSerially(new Runnable() {
                        @Override public void run() {
                            onIncomingPacket();
                        }
                    });
                }
            }
        }

        @Override
        protected void onMessage(final byte[] bytes) {
            // While an animation runs, delivery is deferred by 1000 ms and retried through
            // onMessage, so a long animation defers it again each second.
            if (MainApplication.isAnimationInProgress()) {
                // retry after 1 second while an animation is running
                state.timerLauncher.launchTimer(new Runnable() {
                    public void run() {
                        onMessage(bytes);
                    } 
                }, 1000, false);
            } else {
                onMessage0(bytes);    
            }
        }
    }

    /**
     * Pairs a request with its listener and deadline; it sits first in pendingRequests, then in
     * waitingConfirmationRequests.
     */
    static class RequestAndListener {
        public RequestAndListener(WebSocketRequest req, ResponseListener listener, long timeoutAt, long originalTimeout) {
            this.req = req;
            this.listener = listener;
            this.timeoutAt = timeoutAt;
            this.originalTimeout = originalTimeout;
        }

        WebSocketRequest req;
        ResponseListener listener;
        long timeoutAt; // time after which the request is timed out
        /**
         * The timeout in milliseconds from which timeoutAt was computed.
         */
        long originalTimeout;
    }

    public boolean isEnableStinkyDisconnects() {
        return enableStinkyDisconnects;
    }

    /**
     * Turning the check on restarts the idle clock; otherwise a socket quiet for 60000 ms while it
     * was off would be closed on the next tick.
     */
    public void setEnableStinkyDisconnects(boolean enableStinkyDisconnects) {
        if (enableStinkyDisconnects && !this.enableStinkyDisconnects) {
            lastReceiveTime = System.currentTimeMillis(); // start the idle period anew when enabling
        }
        this.enableStinkyDisconnects = enableStinkyDisconnects;
    }

    /**
     * Links a local socket seq with the server's debug connection id. toString shows seconds since
     * lastMessage with integer division: 2500 ms gives 2.
     */
    public static class SocketDebug {
        public SocketDebug(long connid, int socketid, long lastMsgTime) {
            debugConnectionId = connid;
            debugSocketId = socketid;
            lastMessage = lastMsgTime;
        }
        long debugConnectionId;
        int debugSocketId;
        long lastMessage;
        public String toString() {
            return "{"+
                    "connid="+debugConnectionId+","+
                    "sock="+debugSocketId+","+
                    "lmago="+((System.currentTimeMillis() - lastMessage) / 1000)+
                    "}";
        }
    }
}
