/*
 * Builds one contact row for a multi-select invite list, with SMS and email icon checkboxes, the
 * first name and the bold family name, and an optional letter header above. Tapping the row
 * toggles a lazily built detail list with one row per phone number and email address. Tapping a
 * detail row flips its check and adds or removes an Invitee in the shared SelectionsForInvite. It
 * then adjusts a per-type counter that drives the SMS or email icon and notifies the
 * SelectionListener. The first result() call assembles the layout and records the maps that the
 * detail list later reads.
 */
package com.evlerix.app.contacts;

import com.codename1.contacts.Contact;
import com.codename1.io.Log;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Label;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.plaf.Border;
import com.codename1.util.StringUtil;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.IconCheckBox;
import com.evlerix.app.svgicons.CheckedCircle;
import com.evlerix.app.svgicons.GameplayInnerCircle;
import com.evlerix.app.svgicons.MailGreen;
import com.evlerix.app.svgicons.MailOutlines;
import com.evlerix.app.svgicons.SmsGreen;
import com.evlerix.app.svgicons.SmsOutlines;
import com.evlerix.app.util.Lazy;
import com.evlerix.interfaces.WebSocketRequest;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class InviteFromContactsItem extends Util.AbstractContainer<InviteFromContactsItem> {

    /**
     * A single top-line border instance is shared by every detail row of every item.
     */
    static Border loosingPointBorder = StockLAF.createTopLineBorder(0xffb3b3b3);


    /**
     * Called after each detail-row toggle, once the shared selections and counters have been
     * updated.
     */
    interface SelectionListener {
        void selectionChanged();
    }

    /**
     * These icon instances are shared by all items; each header checkbox receives a filled, an
     * outline and a grey-inner outline variant, in that constructor order.
     */
    public static SmsGreen smsGreen = new SmsGreen();
    public static SmsOutlines smsOutlines = new SmsOutlines();
    public static SmsOutlines smsOutlinesColored = new SmsOutlines().setInnerColor(0xff999999);
    public static MailGreen mailGreen = new MailGreen();
    public static MailOutlines mailOutlines = new MailOutlines();
    public static MailOutlines mailOutlinesColored = new MailOutlines().setInnerColor(0xff999999);

    /**
     * created guards result() so the layout is built only once, and isOpen tracks whether the
     * detail list is shown.
     */
    private boolean created;
    /**
     * emailCounter and smsCounter count this contact's checked detail rows per type, and the
     * matching header icon is CHECKED while its count is above zero.
     */
    private int emailCounter ;
    private boolean isOpen;
    private int smsCounter;

    /**
     * Only stores references and adds the empty holder. Instance field initializers have already
     * run, so mainConponent exists here, and all content is added later in result().
     */
    public InviteFromContactsItem(Contact contact, InviteFromContactsPageBase.SelectionsForInvite selections, SelectionListener selectionListener) {
        this.contact = contact;
        this.selections = selections;
        this.selectionListener = selectionListener;
        component().add(mainConponent);

    }

    @Override
    public BaseContainer result() {
        if (!created) {
            // Header row: two icon cells A*3/4 wide, then the first name plus a space and the
            // family name, all A high. With A=80 each icon cell is 60 wide, and the SMS cell's top
            // margin is (int)(60*0.1)=6.
            Container vcontainer = Util.BorderContainer.create()
                    .north(Util.BoxContainer.createHorizontal()
                            .add(Util.FlowContainer.createLeftBottom()
                                    .add(smsIconCheckBox.result())
                                    .prefW(StockLAF.getA() * 3 / 4)
                                    .marginTop((int) (StockLAF.getA() *3/4*0.1))
                                    .marginRight(StockLAF.getA()/3).result())
                            .add(Util.FlowContainer.createLeftBottom()
                                    .add(emailIconCheckBox.result())
                                    .prefW(StockLAF.getA() * 3 / 4)
                                    .marginRight(StockLAF.getA() *2/3).result())
                            .add(StockLAF.lbl(contact.getFirstName() + " ")
                                    .valignToCenter()
                                    .robotoNormal(StockLAF.getA() * 2 / 7)
                                    .color(0xff434a54).result())
                            .add(StockLAF.lbl(contact.getFamilyName())
                                    .valignToCenter()
                                    .robotoBold(StockLAF.getA() * 2 / 7)
                                    .color(0xff434a54).result())
                            .prefH(StockLAF.getA())
                            .paddingHorizontal(StockLAF.getA() / 3)
                            .result())
                    .prefW(Display.getInstance().getDisplayWidth() - StockLAF.getA() / 3).result();

            ClickableContainer<Container> clickableContainer =
                    new ClickableContainer<Container>(vcontainer) {
                        @Override
                        protected void clicked() {
                            showOrHideDetails();
                        }
                    };

            // The maps are copied into TreeMaps so detail rows come out sorted by type key. A
            // contact with no numbers or emails gets that header icon DISABLED instead.
            if (!contact.getPhoneNumbers().isEmpty()) {
                addPhonesOrEmails(new TreeMap<String, String>(contact.getPhoneNumbers()), ContactType.PHONE);
            } else {
                smsIconCheckBox.setState(IconCheckBox.State.DISABLED);
            }

            if (!contact.getEmails().isEmpty()) {
                addPhonesOrEmails(new TreeMap<String, String>(contact.getEmails()), ContactType.MAIL);
            } else {
                emailIconCheckBox.setState(IconCheckBox.State.DISABLED);
            }

            // The header row sits in the holder's CENTER, while NORTH takes the letter header and
            // SOUTH the detail list.
            mainConponent.add(BorderLayout.CENTER, clickableContainer);

            created = true;
        }

        return super.result();
    }

    /**
     * Opening adds the detail list at SOUTH, sized to this item's current width. The height is one
     * A for the header plus one A per detail row plus 5, plus the letter block's height if
     * present; e.g. A=80 with 3 rows gives 4*80+5=325. Closing removes the list and sets one A
     * plus the letter block.
     */
    private void showOrHideDetails() {
        isOpen = !isOpen;

        if (isOpen) {

            phonesAndEmails.get().prefW(component().getWidth());
            mainConponent.add(BorderLayout.SOUTH, phonesAndEmails.get().result());
            int i = phonesAndEmails.get().component().getComponentCount();
            int height = (i + 1) * StockLAF.getA()+5;
            height+= isLettetterAdded?  letterBlock.getHeight() :0;

            prefH(height);
        } else {
            mainConponent.removeComponent(phonesAndEmails.get().component());
            prefH(  StockLAF.getA() +(isLettetterAdded? letterBlock.getHeight() :0));
        }
        // The parent is invalidated, revalidated and repainted so the surrounding list reflows
        // around the item's new height.
        result().getParent().invalidate();
        result().getParent().revalidate();
        result().getParent().repaint();
    }

    /**
     * Holds the item's three regions and is added to the component in the constructor.
     */
    private Container mainConponent = Util.BorderContainer.create().result();
    private Label letterLable = Util.Lbl.create()
            .color(0xff434a54)
            .valignToCenter()
            .transparent()
            .robotoBold(StockLAF.getA() * 2 / 7).result();
    /**
     * A grey strip shown above a contact, A*3/5 high, carrying a single letter.
     */
    private Component letterBlock = (Util.BoxContainer.createHorizontal()
            .add(letterLable)
            .prefH(StockLAF.getA() * 3 / 5)
            .bgColor(0xffeff0f4)
            .paddingLeft(StockLAF.getA()/3)).result();
    private boolean isLettetterAdded = false;

    /**
     * Sets the letter and places the block at NORTH; the flag makes later height calculations
     * include the block.
     */
    public void addLetterHeader(char letter) {
        letterLable.setText(String.valueOf(letter));
        mainConponent.add(BorderLayout.NORTH, letterBlock);
        isLettetterAdded = true;
    }

    /**
     * Detaches the block and clears the flag so that heights computed afterwards no longer include
     * it.
     */
    public void removeLetterHeader() {
        letterBlock.remove();
        isLettetterAdded = false;
    }

    public enum ContactType {MAIL, PHONE}

    /**
     * Pairs one contact's type-to-value map with whether its values are phone numbers or email
     * addresses.
     */
    class PhonesOrEmails {

        Map<String, String> contactInfo;
        final ContactType contactType;

        public PhonesOrEmails(Map<String, String> contactInfo, ContactType contactType) {
            this.contactInfo = contactInfo;
            this.contactType = contactType;
        }
    }

    private ArrayList<PhonesOrEmails> phonesOrEmailsData = new ArrayList<PhonesOrEmails>();

    /**
     * Called from result(); create() reads phonesOrEmailsData at the time it runs, so recording
     * must happen before the details are first opened.
     */
    private void addPhonesOrEmails(Map<String, String> contactInfo, ContactType contactType) {
        phonesOrEmailsData.add(new PhonesOrEmails(contactInfo, contactType));
    }

    /**
     * Header icons start UNCHECKED. result() may set one to DISABLED, and detail rows move them
     * between CHECKED and UNCHECKED.
     */
    private IconCheckBox smsIconCheckBox = new IconCheckBox(IconCheckBox.State.UNCHECKED,
            smsGreen, smsOutlines, smsOutlinesColored, new Dimension(StockLAF.getA() * 3 / 4, StockLAF.getA()));
    private IconCheckBox emailIconCheckBox = new IconCheckBox(IconCheckBox.State.UNCHECKED,
            mailGreen, mailOutlines, mailOutlinesColored, new Dimension(StockLAF.getA() * 3 / 4, StockLAF.getA()));

    private final Lazy<Util.BoxContainer> phonesAndEmails = new PhonesAndEmailsContainer();


    /**
     * Builds the vertical detail list with one row per entry of each recorded map, phones before
     * emails as result() records them.
     */
    private class PhonesAndEmailsContainer extends Lazy<Util.BoxContainer> {
        @Override
        public Util.BoxContainer create() {

            Util.BoxContainer parent = Util.BoxContainer.createVertical();
            for (PhonesOrEmails phonesOrEmails : phonesOrEmailsData) {
                final ContactType contactType = phonesOrEmails.contactType;
                Map<String, String> contactInfo = phonesOrEmails.contactInfo;
                for (Map.Entry<String, String> entry : contactInfo.entrySet()) {
                    // Strip the address-book label markers around the type name
                    String type = StringUtil.replaceAll(entry.getKey(), "_$!<", "");
                    // Removes the closing marker as well, so a key such as "_$!<Mobile>!$_"
                    // becomes "Mobile"; keys without markers pass through unchanged.
                    type = StringUtil.replaceAll(type, ">!$_", "");
                    final String data = entry.getValue();
                    Log.p("type --> " + type + " data -- " + data);

                    final IconCheckBox checkIcon = new IconCheckBox(IconCheckBox.State.UNCHECKED,
                            new CheckedCircle(), new GameplayInnerCircle(), new Dimension(StockLAF.getA() * 4 / 7, StockLAF.getA() * 4 / 7));

                    // A value already in the shared selections starts checked and counted, so
                    // earlier choices show when the list is built. The email set is checked first,
                    // then the SMS set.
                    if (selections.getEmailInvitees().contains(new WebSocketRequest.GeneralRequest.GetInvitationText.Invitee(contact.getDisplayName(), "email:" + data))) {
                        checkIcon.setState(IconCheckBox.State.CHECKED);
                        emailCounter++;
                        emailIconCheckBox.setState(IconCheckBox.State.CHECKED);
                    }
                    else if(selections.getSmsInvitees().contains(new WebSocketRequest.GeneralRequest.GetInvitationText.Invitee(contact.getDisplayName(), "phone:" + data))){
                        checkIcon.setState(IconCheckBox.State.CHECKED);
                        smsCounter++;
                        smsIconCheckBox.setState(IconCheckBox.State.CHECKED);
                    }

                    ClickableContainer<Container> valueRow = new ClickableContainer<Container>(
                            (Container) Util.BorderContainer.create()
                                    .west(Util.FlowContainer.createCenterCenter()
                                            .add(checkIcon.result())
                                            .prefW(StockLAF.getA() * 3 / 4)
                                            .marginRight(StockLAF.getA() / 3).result())
                                    .center(StockLAF.lbl(data)
                                            .valignToCenter()
                                            .robotoLight(StockLAF.getA() * 2 / 7)
                                            .color(0xff434a54).result())
                                    .east(StockLAF.lbl(type)
                                            .valignToBottom()
                                            .robotoLight(StockLAF.getA() / 4)
                                            .color(0xff0b94d6).result())
                                    .border(loosingPointBorder)
                                    .prefH(StockLAF.getA())
                                    .paddingHorizontal(StockLAF.getA() / 3)
                                    .result()
                    ) {
                        @Override
                        protected void clicked() {
                            // The check is flipped first, so the state read below is the new one.
                            // Add and remove use a freshly built Invitee with the same display
                            // name and prefixed address.
                            checkIcon.changeCheck();
                            if (contactType == ContactType.PHONE) {

                                final WebSocketRequest.GeneralRequest.GetInvitationText.Invitee item = new WebSocketRequest.GeneralRequest.GetInvitationText.Invitee(contact.getDisplayName(), "phone:" + data);

                                if (checkIcon.getState() == IconCheckBox.State.CHECKED) {
                                    selections.getSmsInvitees().add(item);
                                    smsCounter ++;
                                } else {
                                    selections.getSmsInvitees().remove(item);
                                    smsCounter--;
                                }
                                // For example, checking two numbers raises smsCounter to 2 and
                                // sets the SMS icon CHECKED. Unchecking one leaves 1 and the icon
                                // unchanged, and unchecking the other returns 0 and sets it
                                // UNCHECKED.
                                if(smsCounter==0) {
                                    smsIconCheckBox.setState(IconCheckBox.State.UNCHECKED);
                                }
                                else if (smsIconCheckBox.getState() != IconCheckBox.State.CHECKED) {
                                    smsIconCheckBox.setState(IconCheckBox.State.CHECKED );
                                }
                            } else {
                                final WebSocketRequest.GeneralRequest.GetInvitationText.Invitee item = new WebSocketRequest.GeneralRequest.GetInvitationText.Invitee(contact.getDisplayName(), "email:" + data);
                                if (checkIcon.getState() == IconCheckBox.State.CHECKED) {
                                    selections.getEmailInvitees().add(item);
                                    emailCounter ++;
                                } else {
                                    selections.getEmailInvitees().remove(item);
                                    emailCounter --;
                                }
                                // Email rows follow the same counting rule, driving the email
                                // header icon.
                                if(emailCounter ==0) {
                                    emailIconCheckBox.setState(IconCheckBox.State.UNCHECKED);
                                }
                                else if (emailIconCheckBox.getState() != IconCheckBox.State.CHECKED) {
                                    emailIconCheckBox.setState(IconCheckBox.State.CHECKED);
                                }
                            }

                            // The listener runs after the selections change, for both phone and
                            // email rows.
                            selectionListener.selectionChanged();


                        }
                    };
                    parent.add(valueRow);
                }
            }
            return parent;
        }
    }


    /**
     * Set by the constructor; selections holds the chosen Invitees per channel and is read and
     * written by the detail rows.
     */
    private Contact contact;
    private final InviteFromContactsPageBase.SelectionsForInvite selections;
    private SelectionListener selectionListener;

}
