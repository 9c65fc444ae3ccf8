/*
 * Shows a colored banner that cycles through the cast messages currently returned by a
 * FootballCastMessagesQueue, one message per second. Adding, removing or clearing messages, and
 * being attached to a form, each call processNextMsg. It picks the next message by a running
 * counter, parses that message's display attributes and schedules a one-shot UITimer whose
 * callback calls processNextMsg again. The rotation therefore continues only while messages remain
 * and the hub is on a form. A temporary message set through setTempMessage overrides the rotating
 * one in paint until it is cleared with null.
 */
package com.evlerix.app.gameplay.football;

import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.components.BaseComponent;
import com.evlerix.app.model.TimeModel;
import com.evlerix.interfaces.Football;

import java.util.ArrayList;

class FootballInfoHub extends BaseComponent {
    /**
     * Fallback attributes: used while the queue is empty, and passed as the defaults when parsing
     * each message's own attribute string.
     */
    public static final FootballCastMsgAttributeSet INFOHUB_DEF_ATTRIBUTES = new FootballCastMsgAttributeSet(StockLAF.getRobotoBoldFont(1,2), 0xffffffff, 0xff0b94d6, 10000, false);
    private FootballCastMsgAttributeSet attrs = INFOHUB_DEF_ATTRIBUTES;
    
    private
    Football.GamePlayState.CastMessage currMessage;
    private FootballCastMessagesQueue infoHubMessagesQueue = new FootballCastMessagesQueue();
    /**
     * Grows by one per shown message and is taken modulo the current list size, so the rotation
     * wraps. For example, with the counter at 5 and three messages, the third message (index 2) is
     * shown.
     */
    private int castMessagesSequence = 0;
    /**
     * Non-null only while a tick is pending; the null check keeps repeated processNextMsg calls
     * from stacking several timers.
     */
    private UITimer infohubFlashTimer;

    private final TimeModel timeModel;
    private final FootballGameEvents listener;

    public FootballInfoHub(TimeModel timeModel) {
        this.timeModel = timeModel;
        // The anonymous adapter overrides nothing, so events sent to this listener change nothing
        // in the hub.
        listener = new FootballGameEvents.Adapter() {};
    }

    public FootballGameEvents getListener() {
        return listener;
    }

    private
    void processNextMsg() {
        ArrayList<Football.GamePlayState.CastMessage> castMessages = infoHubMessagesQueue.getCurrentMessages(timeModel);
        if (castMessages.size() > 0) {
            currMessage = castMessages.get(castMessagesSequence++ % castMessages.size());
            attrs = FootballCastMsgAttributeSet.parse(currMessage.getAttributes(), INFOHUB_DEF_ATTRIBUTES);
            // No timer is started before the component is on a form; initComponent starts the
            // rotation once it is.
            if (infohubFlashTimer == null && getComponentForm() != null) {
                infohubFlashTimer = UITimer.timer(1000, false, getComponentForm(), new Runnable() {
                    @Override
                    public void run() {
                        // Cleared before the call so that processNextMsg sees no pending timer and
                        // schedules the next tick.
                        infohubFlashTimer = null;
                        processNextMsg();
                    }
                });
            }
        } else {
            // With nothing queued, no new timer is scheduled, so the rotation stops until messages
            // are added again.
            attrs = INFOHUB_DEF_ATTRIBUTES;
            currMessage = null;
        }
        repaint();
    }

    private
    Football.GamePlayState.CastMessage tempMsg = null;
    private FootballCastMsgAttributeSet tempAttrs = null;

    @Override
    public void paint(Graphics g) {
        g.translate(getX(), getY());
        FootballCastMsgAttributeSet attrs;
        if (tempAttrs != null) {
            attrs = tempAttrs;
        } else {
            attrs = this.attrs;
        }
        Football.GamePlayState.CastMessage currMessage;
        if (tempMsg != null) {
            currMessage = tempMsg;
        } else {
            currMessage = this.currMessage;
        }

        g.setColor(attrs.bgColor);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (currMessage != null) {
            String messageBody = currMessage.getMessageBody();
            Font font = attrs.font;
            float x = 1;
            // Divides the scale x by 1.01 on each pass and rebuilds the font from it, until the
            // text fits the width minus the StockLAF.getA(2, 3) margin; the text is then centered
            // both ways.
            while (font.stringWidth(messageBody) > getWidth() - StockLAF.getA(2, 3)) {
                x /= 1.01;
                font = attrs.recreateFont(x);
            }
            g.setColor(attrs.textColor);
            g.setFont(font);
            g.drawString(messageBody,
                    (getWidth() - font.stringWidth(messageBody)) / 2,
                    (getHeight() - font.getHeight()) / 2);
        }
        g.translate(-getX(), -getY());
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        // Messages may have been queued before the hub was on a form, so start the rotation now.
        if (infohubFlashTimer == null) {
            processNextMsg();
        }
    }

    @Override
    protected Dimension calcPreferredSize() {
        int width = Display.getInstance().getDisplayWidth();
        // Keeps a 320:50 aspect ratio; for example, a 1080-pixel-wide display gives a height of
        // 168.
        int prefH = width*50/320;
        return new Dimension(width, prefH);
    }

    public
    void setTempMessage(Football.GamePlayState.CastMessage msg) {
        // The temporary message and its parsed attributes take precedence in paint; passing null
        // restores the rotating message.
        tempMsg = msg;
        if (tempMsg != null) {
            tempAttrs = FootballCastMsgAttributeSet.parse(msg.getAttributes(), INFOHUB_DEF_ATTRIBUTES);
        } else {
            tempAttrs = null;
        }
        repaint();
    }

    /**
     * Refresh model during runtime
     */
    public
    void addInfoHubMessagesQueue(Iterable<Football.GamePlayState.CastMessage> recentInfoHubMessageIterable) {
        infoHubMessagesQueue.add(recentInfoHubMessageIterable);
        processNextMsg();
    }

    public
    void removeInfoHubMessage(String msgId) {
        infoHubMessagesQueue.removeMsg(msgId);
        processNextMsg();
    }

    /**
     * Clears all queued messages
     */
    public
    void removeAllInfoHubMessages() {
        infoHubMessagesQueue.removeAllMsgs();
        processNextMsg();
    }

}
