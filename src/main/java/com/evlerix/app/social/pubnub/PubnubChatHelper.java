package com.evlerix.app.social.pubnub;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat of one channel (one private contest). For now the messages are kept in memory on this
 * device only, per channel, for as long as the program runs; handing them to and from the chat
 * service comes later. Each message is a JSONObject with "seq" (its position in the channel,
 * from 0), "userId", "userName", "text" and "time" (ms).
 */
public class PubnubChatHelper {
    public interface PubnubListener {
        /** A new message arrived in the channel. */
        void onMessageReceived(JSONObject message);

        /** The channel's messages so far, oldest first, as asked for by loadHistory. */
        void onHistoryReceived(JSONArray history);
    }

    private static final Map<String, PubnubChatHelper> chats = new HashMap<String, PubnubChatHelper>();

    private final List<JSONObject> messages = new ArrayList<JSONObject>();
    private final List<PubnubListener> listeners = new ArrayList<PubnubListener>();
    /** Messages with a seq below this have been seen in the open chat. */
    private int readUpTo = 0;

    private PubnubChatHelper() {
    }

    /** The one helper of the channel, made on first use. */
    public static synchronized PubnubChatHelper getChat(String channelName) {
        PubnubChatHelper chat = chats.get(channelName);
        if (chat == null) {
            chat = new PubnubChatHelper();
            chats.put(channelName, chat);
        }
        return chat;
    }

    public synchronized void addListener(PubnubListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(PubnubListener listener) {
        listeners.remove(listener);
    }

    /** Drops every listener (the page that added them is left). */
    public synchronized void clearListeners() {
        listeners.clear();
    }

    /** Hands the channel's messages so far to every listener's onHistoryReceived. */
    public void loadHistory() {
        JSONArray history = getHistory();
        for (PubnubListener l : listenersCopy()) {
            l.onHistoryReceived(history);
        }
    }

    /** The channel's messages so far, oldest first. */
    public synchronized JSONArray getHistory() {
        return new JSONArray(messages);
    }

    /** Adds a message from this user to the channel and hands it to every listener. */
    public void publish(int userId, String userName, String text) {
        JSONObject message = new JSONObject();
        synchronized (this) {
            message.put("seq", messages.size());
            message.put("userId", userId);
            message.put("userName", userName);
            message.put("text", text);
            message.put("time", System.currentTimeMillis());
            messages.add(message);
        }
        for (PubnubListener l : listenersCopy()) {
            l.onMessageReceived(message);
        }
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
    }

    private synchronized List<PubnubListener> listenersCopy() {
        return new ArrayList<PubnubListener>(listeners);
    }
}
