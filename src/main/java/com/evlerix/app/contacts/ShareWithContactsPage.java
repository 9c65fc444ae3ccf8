/*
 * Concrete contacts page that sets the header to "Share with Contacts" and the button to "SHARE",
 * passing no page argument. META is its factory: it makes a new page whatever args it gets and
 * decodes stored settings bytes as a Contest.
 */
package com.evlerix.app.contacts;

import com.evlerix.app.MainForm;
import com.evlerix.app.components.BasePage;
import com.evlerix.interfaces.Contest;
import com.ponderingpanda.protobuf.Message;

public class ShareWithContactsPage extends InviteFromContactsPageBase {
    public static final MetaInfo META = new MetaInfo();

    public ShareWithContactsPage(MainForm mainForm) {
        super(mainForm, null);
    }

    @Override
    protected String getButtonText() {
        return "SHARE";
    }

    @Override
    protected String getHeaderText() {
        return "Share with Contacts";
    }

    public static class MetaInfo extends BasePage.BaseMetaInfo<Message> {

        @Override
        public BasePage createNewPage(MainForm mainForm, Message args) {
            return new ShareWithContactsPage(mainForm);
        }

        @Override
        public Contest createPageSettings(byte[] decoded) {
            return Contest.fromBytes(decoded);
        }
    }
}
