/*
 * Static helpers for inviting people: by email through the platform message composer, by SMS
 * through the app's SMS sender, or by fetching invitation text from the server and passing it to a
 * caller's action. Each email or SMS invite records one invitations-sent event, carrying the
 * recipient count, with both tracking helpers.
 */
package com.evlerix.app.social;

import com.codename1.io.Log;
import com.codename1.messaging.Message;
import com.codename1.util.SuccessCallback;
import com.evlerix.app.MainApplication;
import com.evlerix.app.MainForm;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.util.tracking.AnalyticsEvents;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.app.util.tracking.TrackerEvent;
import com.evlerix.app.util.tracking.TuneHelper;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketRequest;

public class ShareUtil {
    public static void inviteByEmail(String bodyString) {
        // A single empty address is passed, so the tracked amount is 1.
        inviteByEmail(new String[]{""}, bodyString);
    }

    public static void inviteByEmail(String[] to, String bodyString) {
        String subject = "Join me on Evlerix";
        // a first line in the body, if any, becomes the subject
        int nl = bodyString.indexOf("\n");
        // For "Hi\nJoin now" the subject becomes "Hi" and the body "Join now"; text without a
        // newline keeps the default subject.
        if (nl != -1) {
            subject = bodyString.substring(0, nl);
            bodyString = bodyString.substring(nl + 1);
        }
        Message msg = new Message(bodyString);
        msg.setMimeType(Message.MIME_TEXT);
        Message.sendMessage(to, subject, msg);

        TrackerEvent trackerEvent = new TrackerEvent(AnalyticsEvents.INVITATIONS_SENT.toString())
                .addParam("Amount", to.length);
        LocalyticsHelper.getInstance().tagEvent(trackerEvent);
        TuneHelper.getInstance().tagEvent(trackerEvent);
    }

    public static void inviteBySMS(String message) {
        // An empty recipient array is passed, so the tracked amount is 0.
        inviteBySMS(new String[0], message);
    }

    public static void inviteBySMS(String[] phones, String message) {
        MainApplication.smsSender.openSMSComposer(phones, message);

        TrackerEvent trackerEvent = new TrackerEvent(AnalyticsEvents.INVITATIONS_SENT.toString())
                .addParam("Amount", phones.length);
        LocalyticsHelper.getInstance().tagEvent(trackerEvent);
        TuneHelper.getInstance().tagEvent(trackerEvent);
    }

    public static void useInvitationText(final MainForm mainForm, WebSocketRequest.GeneralRequest.GetInvitationText invitationTextRequest,
                                         final SuccessCallback<WebSocketFrame> useAction) {
        // The returned token identifies this animation for the pop in both callbacks.
        final Object waiter = WaitingIndicator.pushWaitAnimation("Preparing invitation...");
        mainForm.getState().getInvitationText(invitationTextRequest, new RequestCallback<WebSocketFrame, String>() {
            @Override
            public void success(WebSocketFrame t) {
                Object value = t;
                Log.p("value --> " + value);
                // The animation is popped before the action runs, so the action starts with no
                // wait overlay from this call.
                WaitingIndicator.popWaitAnimation(waiter);
                useAction.onSucess(t);
            }

            @Override
            public void error(String desc) {
                WaitingIndicator.popWaitAnimation(waiter);
                // On failure the server's description is shown, and the action is never called.
                mainForm.showErrorDialogModal(desc);
            }
        });
    }
}
