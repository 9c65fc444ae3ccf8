/*
 * Builds a panel for one contact with a header, then a tappable row for each phone number and each
 * email address (phones first), then a CLOSE row. Tapping a row calls onCancel and shows a waiting
 * indicator. It then asks the main form's state for invitation text for that single invitee. On
 * success it opens the SMS composer or the email sender with the returned text. onCancel is an
 * empty protected hook that subclasses can override.
 */
package com.evlerix.app.contacts;

import com.codename1.contacts.Contact;
import com.codename1.messaging.Message;
import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.Label;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BoxLayout;
import com.evlerix.app.MainApplication;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * The contact and form are not stored as fields; the row click handlers capture them from the
 * constructor parameters.
 */
public class InviteContactDialog extends BaseContainer {

    public InviteContactDialog(Contact contact, MainForm mainForm) {
        setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        Util.setPadding(this, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ);
        Util.setBgColor(this, 0xffffffff);
        Util.setBorder(this, StockLAF.generateRoundedBorder(0xffffffff, 0xffffffff), false);
        StockLAF.EnhancedLabel header = StockLAF.createLabel("Choose invite delivery method");
        Util.setFont(header, StockLAF.myFont22);
        Util.setFgColor(header, 0xff3aabd7);
        Util.setPadding(header, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ, 0, 0);
        Util.setAlignment(header, Component.CENTER);
        addComponent(header);

        // The list's preferred height is fixed at half the display height whatever the row count,
        // so extra rows scroll inside it; e.g. a 1920-pixel-tall display gives 960 even for a
        // single row.
        BaseContainer cont = new BaseScrollable(false, true) {
            @Override
            public Dimension calcPreferredSize() {
                return new Dimension(super.calcPreferredSize().getWidth(), Display.getInstance().getDisplayHeight() / 2);
            }
        };

        cont.setLayout(
                new BoxLayout(BoxLayout.Y_AXIS));
        // getEmails and getPhoneNumbers may return null. Each map is copied into a HashMap, and an
        // empty map is used for null so the loops below add no rows.
        Hashtable<String, String> emails = contact.getEmails();
        HashMap<String, String> typedEmails;

        if (emails != null) {
            typedEmails = new HashMap<String, String>(emails);
        } else {
            typedEmails = new HashMap<String, String>();
        }

        Hashtable<String, String> phones = contact.getPhoneNumbers();
        HashMap<String, String> typedPhones;

        if (phones != null) {
            typedPhones = new HashMap<String, String>(phones);
        } else {
            typedPhones = new HashMap<String, String>();
        }

        // Only the values (the numbers) become rows and the type keys are dropped; HashMap gives
        // no fixed order among them.
        for (final String s : typedPhones.values()) {
            final Label label = new Label(s);
            ClickableContainer<Label> cc = new ClickableContainer<Label>(label) {
                @Override
                protected void clicked() {
                    // onCancel runs before the request starts, so an override that closes the
                    // panel does so while the waiting indicator is up.
                    onCancel();
                    final Object waiter = WaitingIndicator.pushWaitAnimation("Preparing invitation...");
                    ArrayList<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee> invitees = new ArrayList<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee>();
                    // The address carries a "phone:" prefix, the same form InviteFromContactsItem
                    // uses for SMS invitees, and the request holds just this one invitee.
                    invitees.add(new WebSocketRequest.GeneralRequest.GetInvitationText.Invitee(contact.getDisplayName(),"phone:" +  label.getText()));
                    mainForm.getState().getInvitationText(new WebSocketRequest.GeneralRequest.GetInvitationText().setInviteesArrayList(invitees),
                            new RequestCallback<WebSocketFrame, String>() {
                                @Override
                                public void success(WebSocketFrame value) {
                                    // The waiter token returned by pushWaitAnimation identifies
                                    // this indicator, and it is popped on both success and error.
                                    WaitingIndicator.popWaitAnimation(waiter);
                                    // The SMS text from the response frame goes to the composer,
                                    // with the label's number as the only recipient.
                                    inviteByPhone(new String[]{label.getText()}, value.getSmsInvitationText());
                                }

                                @Override
                                public void error(String desc) {
                                    WaitingIndicator.popWaitAnimation(waiter);

                                }
                            });

                }

            };
            cont.addComponent(cc);
        }

        for (final String s : typedEmails.values()) {
            final Label label = new Label(s);


            ClickableContainer<Label> cc = new ClickableContainer<Label>(label) {
                @Override
                protected void clicked() {
                    onCancel();
                    final Object waiter = WaitingIndicator.pushWaitAnimation("Preparing invitation...");
                    ArrayList<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee> invitees = new ArrayList<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee>();
                    // Same flow as the phone rows, but the address uses the "email:" prefix.
                    invitees.add(new WebSocketRequest.GeneralRequest.GetInvitationText.Invitee(contact.getDisplayName(),"email:" +  label.getText()));
                    mainForm.getState().getInvitationText(new WebSocketRequest.GeneralRequest.GetInvitationText().setInviteesArrayList(invitees),
                            new RequestCallback<WebSocketFrame, String>() {
                                @Override
                                public void success(WebSocketFrame value) {
                                    WaitingIndicator.popWaitAnimation(waiter);
                                    // Uses the email invitation text when the frame has one and
                                    // otherwise falls back to the SMS text.
                                    inviteByEmail(new String[]{label.getText()}, value.hasEmailInvitationText() ? value.getEmailInvitationText() : value.getSmsInvitationText());
                                }

                                @Override
                                public void error(String desc) {
                                    WaitingIndicator.popWaitAnimation(waiter);
                                }
                            });

                }
            };
            cont.addComponent(cc);
        }

        addComponent(cont);

        StockLAF.EnhancedLabel closeLabel = StockLAF.createLabel("CLOSE");
        Util.setAlignment(closeLabel, Component.CENTER);
        Util.setFont(closeLabel, StockLAF.myFont22Bold);
        Util.setFgColor(closeLabel, 0xff3aabd7);
        Util.setPadding(closeLabel, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ, StockLAF.FIRST_LEVEL_PADDING_HORIZ, 0);
        // CLOSE only calls onCancel; with the empty default here nothing happens unless a subclass
        // overrides it.
        addComponent(new ClickableContainer<Label>(closeLabel) {
            @Override
            protected void clicked() {
                onCancel();
            }
        });

    }

    /**
     * Sends the body as a plain-text message through the Codename One Message API to every given
     * address, with a fixed subject line.
     */
    private void inviteByEmail(String[] email, String body) {
        Message msg = new Message(body);
        msg.setMimeType("text/plain");
        Message.sendMessage(email, "Default join message", msg);
    }

    /**
     * Delegates to the application-wide SMS sender held statically on MainApplication, passing all
     * numbers and the body.
     */
    private void inviteByPhone(String[] numbers, String body) {
        MainApplication.smsSender.openSMSComposer(numbers, body);
    }

    protected void onCancel() {

    }

    /**
     * Builds an abbreviation from the ASCII capitals of the city, cut before its first "(V)",
     * followed by those of the nickname. For example, city "New York (V)" and nickname "Red Sox"
     * give "NY" + "RS" = "NYRS". Lower-case letters, digits and non-ASCII letters are dropped.
     */
    private String createShortTeamName(GameTopCommonInfo.TeamInfo team) {
        String nickname = team.getNickname();
        String city = team.getCity();

        int ix = city.indexOf("(V)");
        if (ix >= 0) {
            city = city.substring(0, ix);
        }

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < city.length(); i++) {
            char c = city.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                sb.append(c);
            }
        }

        for (int i = 0; i < nickname.length(); i++) {
            char c = nickname.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                sb.append(c);
            }
        }

        return sb.toString();
    }

    /**
     * Builds a grey label in myFont14; createData differs only in taking the text color from the
     * caller.
     */
    private Component createHeader(String s) {
        StockLAF.EnhancedLabel retval = StockLAF.createLabel(s);
        Util.setFgColor(retval, 0xff6d6d6d);
        Util.setFont(retval, StockLAF.myFont14);
        return retval;
    }

    private Component createData(String s, int color) {
        StockLAF.EnhancedLabel retval = StockLAF.createLabel(s);
        Util.setFgColor(retval, color);
        Util.setFont(retval, StockLAF.myFont14);
        return retval;
    }

}
