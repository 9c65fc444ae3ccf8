/*
 * Collects incoming cast messages, keeping one entry per message ID, and decides which are
 * visible. add appends unseen messages and parses each one's attribute string against the info-hub
 * defaults to see whether it is sticky. Only the most recently added message can stay stuck.
 * getCurrentMessages returns stuck messages plus those whose positive time window
 * timeModel.isBetween accepts. touch is called once per accepted message.
 */
package com.evlerix.app.gameplay.football;

import com.evlerix.app.model.TimeModel;
import com.evlerix.interfaces.Football;
import com.evlerix.lang.HolderImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class FootballCastMessagesQueue extends HolderImpl {
    ArrayList<Football.GamePlayState.CastMessage> allMessages = new ArrayList<>();
    HashSet<String> stuckMessages = new HashSet<>();

    public void add(Iterable<Football.GamePlayState.CastMessage> incoming) {
        msgLoop:
        for (Football.GamePlayState.CastMessage cm : incoming) {
            // skip messages that are already queued
            for (int i = allMessages.size() - 1; i >= 0; i--) {
                Football.GamePlayState.CastMessage existing = allMessages.get(i);
                if (existing.getMessageId().equals(cm.getMessageId())) continue msgLoop;
            }
            allMessages.add(cm);
            FootballCastMsgAttributeSet attrs = FootballCastMsgAttributeSet.parse(cm.getAttributes(), FootballInfoHub.INFOHUB_DEF_ATTRIBUTES);
            // only the newest message can stay stuck
            stuckMessages.clear();
            if (attrs.sticky) {
                stuckMessages.add(cm.getMessageId());
            }
            touch();
        }
    }

    public ArrayList<Football.GamePlayState.CastMessage> getCurrentMessages(TimeModel timeModel) {
        ArrayList<Football.GamePlayState.CastMessage> retval = new ArrayList<>();
        for (Football.GamePlayState.CastMessage msg : allMessages) {
            // Results keep insertion order. A message with a zero or negative time bound shows
            // only while it is stuck.
            if (stuckMessages.contains(msg.getMessageId())
                    || (msg.getTimeTo() > 0 && msg.getTimeFrom() > 0 && timeModel.isBetween(msg.getTimeFrom(), msg.getTimeTo()))) {
                retval.add(msg);
            }
        }
        return retval;
    }

    public void removeMsg(String msgId) {
        Iterator<Football.GamePlayState.CastMessage> iterator = allMessages.iterator();
        while (iterator.hasNext()) {
            Football.GamePlayState.CastMessage m = iterator.next();
            // Removes every entry with that ID, not just the first.
            if (m.getMessageId().equals(msgId)) iterator.remove();
        }
    }

    public void removeAllMsgs() {
        allMessages.clear();
    }


}
