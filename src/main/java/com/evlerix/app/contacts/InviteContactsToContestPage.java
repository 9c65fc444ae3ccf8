/*
 * Provides the invite-from-contacts page for a single contest: it reuses the shared page base and
 * supplies its own header and button captions. Every invitation-text request gets the contest and
 * a JOIN_CONTEST purpose. The nested MetaInfo creates the page and rebuilds its Contest settings
 * from bytes.
 */
package com.evlerix.app.contacts;

import com.evlerix.app.MainForm;
import com.evlerix.app.components.BasePage;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.WebSocketRequest;

import java.util.ArrayList;

public class InviteContactsToContestPage extends InviteFromContactsPageBase<Contest> {

    public static final MetaInfo META = new MetaInfo();

    protected InviteContactsToContestPage(MainForm form, Contest settings) {
        super(form, settings);
    }

    @Override
    protected String getHeaderText() {
        return "Invite from Contacts";
    }

    @Override
    protected String getButtonText() {
        return "INVITE";
    }

    private Contest getContest() {
        return getPageState();
    }

    @Override
    protected WebSocketRequest.GeneralRequest.GetInvitationText createInvitationTextRequest(ArrayList<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee> invitees) {
        // The base builds the request with the invitees; this override then sets the contest held
        // as page state and the join-contest purpose on that same object.
        WebSocketRequest.GeneralRequest.GetInvitationText request = super.createInvitationTextRequest(invitees);
        request.setContest(getContest());
        request.setPurpose(WebSocketRequest.GeneralRequest.GetInvitationText.Purpose.JOIN_CONTEST);

        return request;
    }

    public static class MetaInfo extends BasePage.BaseMetaInfo<Contest> {
        @Override
        public BasePage createNewPage(MainForm mainForm, Contest settings) {
            return new InviteContactsToContestPage(mainForm, settings);
        }

        @Override
        public Contest createPageSettings(byte[] decoded) {
           return Contest.fromBytes(decoded);
        }
    }

}
