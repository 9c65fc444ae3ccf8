/*
 * Builds a two-line contact row: the display name above a grey summary of how many phones and
 * emails the contact has. A missing phone or email table counts as zero, so 2 phones and 1 email
 * give "2 phones, 1 email", a single phone gives "1 phone", and none at all gives "no contact
 * info".
 */
package com.evlerix.app.contacts;

import com.codename1.contacts.Contact;
import com.codename1.ui.Label;
import com.codename1.ui.layouts.BoxLayout;
import com.evlerix.app.StockLAF;
import com.evlerix.app.components.BaseContainer;

public class SystemContactItemView extends BaseContainer {
    public SystemContactItemView(Contact entry, int parentBG) {
        int unit = StockLAF.getA();
        BoxLayout currentLayout = new BoxLayout(BoxLayout.Y_AXIS);
        setLayout(currentLayout);
        
        StringBuilder what = new StringBuilder();
        
        int nPhones = entry.getPhoneNumbers()!=null?entry.getPhoneNumbers().size():0;
        if (nPhones > 0) {
            what.append(""+nPhones+" phone"+(nPhones>1?"s":"") );
        }
        
        int nEmails = entry.getEmails()!=null?entry.getEmails().size():0;
        if (nEmails > 0) {
            // The comma is added only when a phone count was written first.
            if (what.length() > 0) {
                what.append(", ");
            }
            what.append(""+nEmails+" email"+(nEmails>1?"s":"") );
        } 
        if (what.length() == 0) {
            what.append("no contact info");
        }
        
        Label username = 
                StockLAF.lbl(entry.getDisplayName())
                .color(0xfff1f1f1)
                .robotoLight(unit / 4)
                .result();
        addComponent(username);


        Label label = StockLAF.lbl(what.toString())
                .color(0xff999999)
                .robotoLight(unit / 4)
                .result();
        addComponent(label);
        
        

    }
}
