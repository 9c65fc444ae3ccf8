/*
 * Builds a contest chat panel around one shared PubnubChatHelper. The constructor fills the list
 * from the helper's cached messages, then adds a listener, which starts the helper's polling. Sent
 * text appears only when the helper hands the server's echo back to that listener. Callers show
 * result() and call afterShow; on closing they must call afterHide, which removes the listener so
 * polling can stop.
 */
package com.evlerix.app.social.pubnub;

import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Label;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.UserInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The chat of a private contest, shown as a modal panel: the channel's messages ("name: text"),
 * a field to type in and a Send button. Senders are named from the contest's players.
 */
public class ChatDialog {
    private final MainForm form;
    private final PubnubChatHelper chat;
    /**
     * Maps player id to username; a repeated id keeps the last entry's name.
     */
    private final Map<Integer, String> playerNames = new HashMap<Integer, String>();
    private final BaseContainer result;
    private final Container messagesList;
    private final TextField input;

    /**
     * After construction this is the only way rows get added; it is added in the constructor and
     * removed in afterHide.
     */
    private final PubnubChatHelper.PubnubListener listener = new PubnubChatHelper.PubnubListener() {
        @Override
        public void onMessageReceived(JSONObject message) {
            addMessageRow(message);
            messagesList.revalidate();
            // Revalidating first lays out the new row so scrolling can find it; the list has just
            // gained a row, so the last index exists.
            messagesList.scrollComponentToVisible(messagesList.getComponentAt(messagesList.getComponentCount() - 1));
        }

        @Override
        public void onHistoryReceived(JSONArray history) {
            // Rebuilds every row from the full history, so no message is shown twice.
            showHistory(history);
        }
    };

    /**
     * Shows the channel's messages so far and follows new ones until afterHide.
     */
    public ChatDialog(MainForm form, PubnubChatHelper chat, ArrayList<LeaderBoards.Entry> users) {
        this.form = form;
        this.chat = chat;
        for (LeaderBoards.Entry user : users) {
            playerNames.put(user.getUserid(), user.getUsername());
        }

        result = new BaseContainer(new BorderLayout()) {
            @Override
            protected Dimension calcPreferredSize() {
                // Nine tenths of the display width and half its height, e.g. 972 by 960 on a 1080
                // by 1920 screen.
                return new Dimension(Display.getInstance().getDisplayWidth() * 9 / 10,
                        Display.getInstance().getDisplayHeight() / 2);
            }
        };
        Util.fluentComponent(result).opaque(0xffffffff).apply();
        Util.setPadding(result, StockLAF.getA(1, 6), StockLAF.getA(1, 6), StockLAF.getA(1, 6), StockLAF.getA(1, 6));

        Label title = new Label("Chat");
        title.getAllStyles().setFont(StockLAF.getRobotoBoldFont(1, 3));
        title.getAllStyles().setFgColor(0x434a54);
        result.addComponent(BorderLayout.NORTH, title);

        messagesList = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        messagesList.setScrollableY(true);
        result.addComponent(BorderLayout.CENTER, messagesList);

        input = Util.createTextField("Message", TextArea.ANY);
        Button send = new Button("Send");
        send.getAllStyles().setFont(StockLAF.getRobotoBoldFont(1, 4));
        send.getAllStyles().setFgColor(StockLAF.FANZ_BLUE_COLOR & 0xffffff);
        send.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                sendTyped();
            }
        });
        Container bottom = new Container(new BorderLayout());
        bottom.addComponent(BorderLayout.CENTER, input);
        bottom.addComponent(BorderLayout.EAST, send);
        result.addComponent(BorderLayout.SOUTH, bottom);

        // The helper's cached list may still be empty if this channel has not been loaded or
        // polled yet.
        showHistory(chat.getHistory());
        chat.addListener(listener);
    }

    public Component result() {
        return result;
    }

    /** The chat is open: everything in it counts as read. */
    public void afterShow() {
        chat.markAllRead();
    }

    /** The chat is closed: what was shown counts as read, and new messages are no longer followed. */
    public void afterHide() {
        // With this listener gone, the next poll stops scheduling itself once no other listener
        // remains.
        chat.removeListener(listener);
        chat.markAllRead();
    }

    private void sendTyped() {
        // Null or blank input sends nothing; otherwise the text is sent trimmed.
        String text = input.getText() == null ? "" : input.getText().trim();
        if (text.length() == 0) {
            return;
        }
        UserInfo me = form.getState().getUserInfo().getObject();
        // With no user object the message goes out as user 0 with a null name, which publish turns
        // into an empty one.
        int myId = me == null ? 0 : me.getUserid();
        String myName = me == null || me.getAccountDetails() == null ? null : me.getAccountDetails().getUsername();
        // The field is cleared at once and the row is added only when the echo arrives. If a poll
        // delivered the message first, the echo's seq is below the helper's count and it is
        // dropped, so the message shows once.
        input.setText("");
        chat.publish(myId, myName, text);
    }

    private void showHistory(JSONArray history) {
        messagesList.removeAll();
        for (int i = 0; i < history.length(); i++) {
            addMessageRow(history.getJSONObject(i));
        }
        messagesList.revalidate();
    }

    private void addMessageRow(JSONObject message) {
        int userId = message.optInt("userId");
        // Player names win over the message's own userName, which falls back to "?". E.g. userId 7
        // in the map shows that player's name whatever the message carries; a missing userId reads
        // as 0.
        String name = playerNames.containsKey(userId) ? playerNames.get(userId) : message.optString("userName", "?");
        // A read-only, unfocusable TextArea with the Label style lets long messages wrap yet look
        // like plain text.
        TextArea row = new TextArea(name + ": " + message.optString("text"));
        row.setEditable(false);
        row.setFocusable(false);
        row.setUIID("Label");
        row.getAllStyles().setFont(StockLAF.getRobotoLightFont(1, 4));
        row.getAllStyles().setFgColor(0x434a54);
        messagesList.addComponent(row);
    }
}
