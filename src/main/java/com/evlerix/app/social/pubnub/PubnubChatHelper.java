package com.evlerix.app.social.pubnub;

import com.codename1.io.ConnectionRequest;
import com.codename1.io.NetworkEvent;
import com.codename1.io.Preferences;
import com.codename1.ui.events.ActionListener;
import com.evlerix.app.Util;
import com.evlerix.app.model.State;
import com.evlerix.lang.Function;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The chat of one channel (one private contest), kept by the chat service at CHAT_SERVER: every
 * member of the contest publishes to it and reads it. While anyone listens, the channel is asked
 * for its new messages every POLL_MILLIS. Each message is a JSONObject with "seq" (its position in
 * the channel, from 0), "userId", "userName", "text" and "time" (ms). Listeners are called on the
 * EDT. What was seen in the open chat is remembered per channel in the preferences.
 */
public class PubnubChatHelper {
    public interface PubnubListener {
        /** A new message arrived in the channel. */
        void onMessageReceived(JSONObject message);

        /** The channel's messages so far, oldest first, as asked for by loadHistory. */
        void onHistoryReceived(JSONArray history);
    }

    /** The chat service; its host reaches the service through the network settings, like the other fixed hosts. */
    static final String CHAT_SERVER = "http://chat.example/chat/";
    static final int POLL_MILLIS = 2000;
    private static final String PREFERENCE_READ_UP_TO = "chatReadUpTo_";

    private static final Map<String, PubnubChatHelper> chats = new HashMap<String, PubnubChatHelper>();
    private static final Timer pollTimer = new Timer(true);

    private final String channel;
    private final List<JSONObject> messages = new ArrayList<JSONObject>();
    private final List<PubnubListener> listeners = new ArrayList<PubnubListener>();
    /** Messages with a seq below this have been seen in the open chat. */
    private int readUpTo;
    private boolean polling;

    private PubnubChatHelper(String channel) {
        this.channel = channel;
        readUpTo = Preferences.get(PREFERENCE_READ_UP_TO + channel, 0);
    }

    /** The one helper of the channel, made on first use. */
    public static synchronized PubnubChatHelper getChat(String channelName) {
        PubnubChatHelper chat = chats.get(channelName);
        if (chat == null) {
            chat = new PubnubChatHelper(channelName);
            chats.put(channelName, chat);
        }
        return chat;
    }

    /** Follows the channel's new messages while there are listeners. */
    public synchronized void addListener(PubnubListener listener) {
        listeners.add(listener);
        if (!polling) {
            polling = true;
            schedulePoll();
        }
    }

    public synchronized void removeListener(PubnubListener listener) {
        listeners.remove(listener);
    }

    /** Drops every listener (the page that added them is left). */
    public synchronized void clearListeners() {
        listeners.clear();
    }

    /** Fetches the channel's messages so far and hands them to every listener's onHistoryReceived. */
    public void loadHistory() {
        Util.binaryFetchUrl(CHAT_SERVER + channel, new Function<byte[], Void>() {
            @Override
            public Void apply(byte[] bytes) {
                if (bytes != null) {
                    JSONArray all = new JSONArray(new String(bytes));
                    for (int i = 0; i < all.length(); i++) {
                        received(all.getJSONObject(i), false);
                    }
                    JSONArray history = getHistory();
                    for (PubnubListener l : listenersCopy()) {
                        l.onHistoryReceived(history);
                    }
                }
                return null;
            }
        });
    }

    /** The channel's messages known so far, oldest first. */
    public synchronized JSONArray getHistory() {
        return new JSONArray(messages);
    }

    /** Sends a message from this user to the channel; it comes back to the listeners as received. */
    public void publish(int userId, String userName, String text) {
        ConnectionRequest req = new Util.ErrorHandlingConnectionRequest();
        req.setUrl(CHAT_SERVER + channel);
        req.setPost(true);
        req.addArgument("userId", String.valueOf(userId));
        req.addArgument("userName", userName == null ? "" : userName);
        req.addArgument("text", text);
        req.addResponseListener(new ActionListener<NetworkEvent>() {
            @Override
            public void actionPerformed(NetworkEvent evt) {
                byte[] bytes = (byte[]) evt.getMetaData();
                if (bytes != null) {
                    received(new JSONObject(new String(bytes)), true);
                }
            }
        });
        State.nm.addToQueue(req);
    }

    /** How many of the given messages came after the chat was last seen open. */
    public synchronized int calculateUnreadMessagesCount(JSONArray history) {
        int unread = 0;
        for (int i = 0; i < history.length(); i++) {
            if (history.getJSONObject(i).optInt("seq", -1) >= readUpTo) {
                unread++;
            }
        }
        return unread;
    }

    /** Every message so far counts as read. */
    public synchronized void markAllRead() {
        readUpTo = messages.size();
        Preferences.set(PREFERENCE_READ_UP_TO + channel, readUpTo);
    }

    /** Takes the channel's next message (others are known already or come with the next poll). */
    private void received(JSONObject message, boolean tell) {
        synchronized (this) {
            if (message.optInt("seq", -1) != messages.size()) {
                return;
            }
            messages.add(message);
        }
        if (tell) {
            for (PubnubListener l : listenersCopy()) {
                l.onMessageReceived(message);
            }
        }
    }

    private void schedulePoll() {
        pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                poll();
            }
        }, POLL_MILLIS);
    }

    /** Asks for the messages after those known, then again later while anyone listens. */
    private void poll() {
        synchronized (this) {
            if (listeners.isEmpty()) {
                polling = false;
                return;
            }
        }
        Util.binaryFetchUrl(CHAT_SERVER + channel + "?after=" + getHistory().length(), new Function<byte[], Void>() {
            @Override
            public Void apply(byte[] bytes) {
                if (bytes != null) {
                    JSONArray incoming = new JSONArray(new String(bytes));
                    for (int i = 0; i < incoming.length(); i++) {
                        received(incoming.getJSONObject(i), true);
                    }
                }
                schedulePoll();
                return null;
            }
        });
    }

    private synchronized List<PubnubListener> listenersCopy() {
        return new ArrayList<PubnubListener>(listeners);
    }
}
