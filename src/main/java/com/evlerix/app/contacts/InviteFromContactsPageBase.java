/*
 * Shows the device's phone contacts in a virtualizing list with a letter index and a search bar,
 * collects the user's picks into separate SMS and email invitee lists, and on submit asks the
 * server for invitation text before passing it to the SMS or email share flow. The constructor
 * first checks contacts permission: without it only an error dialog is shown and the page is
 * popped, and none of the list UI is built. With it, renderContacts loads, cleans, sometimes
 * merges and sorts the contacts, caching them in the contacts field that every later search
 * filters. The one invitees object is handed to each row and read by submit, and subclasses supply
 * only the header and button texts.
 */
package com.evlerix.app.contacts;

import com.codename1.contacts.Contact;
import com.codename1.contacts.ContactsManager;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Label;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.events.FocusListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.plaf.Border;
import com.codename1.util.StringUtil;
import com.codename1.util.SuccessCallback;
import com.evlerix.app.FanzDialog;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.LettersForScroll;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.Scrollable.ContactVirtualizingScrollable;
import com.evlerix.app.components.Scrollable.ContactVirtualizingScrollableImpl;
import com.evlerix.app.components.Scrollable.Scrollable;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.model.State;
import com.evlerix.app.social.ShareUtil;
import com.evlerix.app.svgicons.Zoom;
import com.evlerix.app.util.CollectionUtils;
import com.evlerix.app.util.StringUtils;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketRequest;
import com.evlerix.lang.StringSplitter;
import com.ponderingpanda.protobuf.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Generic over the page argument message passed up to BasePage; subclasses implement getButtonText
 * and getHeaderText, and both are called during this constructor.
 */
public abstract class InviteFromContactsPageBase<T extends Message> extends BasePage<T> {
    /**
     * Full cleaned and sorted list stored by the initial load; it stays null until that load runs,
     * and performFiltering reads it, so every search filters this full list rather than the
     * results shown.
     */
    private List<Contact> contacts;
    /**
     * One border instance reused for the top line of every contact row.
     */
    private Border topLineBorder;
    /**
     * Shared selection state: each row receives it, the selection listener reads its size, and
     * submit and the send dialog read its two lists.
     */
    protected final SelectionsForInvite invitees;
    protected final MainForm mainForm;
    private final ContactVirtualizingScrollable contactVirtualizingScrollable;
    /**
     * Assigned only when contacts permission is granted; renderContacts calls stopEditing on it,
     * which works because renderContacts is never reached on the denied path.
     */
    private TextField search;

    protected InviteFromContactsPageBase(final MainForm mainForm, T args) {
        super(mainForm, false, args);

        topLineBorder = StockLAF.createTopLineBorder(0xffb3b3b3);
        invitees = new SelectionsForInvite();
        this.mainForm = mainForm;

        // Calls the subclass's getHeaderText before the subclass constructor body has run, so
        // implementations must not depend on subclass fields.
        setHeaderText(getHeaderText());

        final Util.Btn submit = createSubmitButton();
        // Starts disabled; only the selection listener turns it back on once at least one SMS or
        // email invitee exists.
        submit.result().setEnabled(false);

        final InviteFromContactsItem.SelectionListener selectionListener = new InviteFromContactsItem.SelectionListener() {
            @Override
            public void selectionChanged() {
                // Counts SMS and email picks together, so one pick of either kind enables the
                // button and clearing all picks disables it.
                boolean hasInvitees = invitees.size() > 0;
                submit.result().setEnabled(hasInvitees);
            }
        };

        Scrollable.Creator<Contact> itemCreator = new Scrollable.Creator<Contact>() {
            @Override
            public Component create(Contact o) {
                // Called by the scrollable to build the row for one contact, wiring in the shared
                // invitees, the listener and the shared border.
                return new InviteFromContactsItem(o, invitees, selectionListener).border(topLineBorder).result();
            }
        };

        BaseContainer scroll = Util.LayeredContainer.create().result();
        contactVirtualizingScrollable = new ContactVirtualizingScrollableImpl(itemCreator);


        LettersForScroll letters = new LettersForScroll(StockLAF.getA() / 2) {
            @Override
            public void letterSelected(char letter) {
                // Tapping a letter in the index jumps the list to that letter; this relies on the
                // list being sorted by family name, as loadContacts does.
                contactVirtualizingScrollable.scrollToLetter(letter);
            }
        };
        // Both go into a layered container so the letter index sits over the list.
        scroll.add(contactVirtualizingScrollable.getThisContainer());
        scroll.add(letters);


        // Without permission the rest of the UI is skipped: the dialog's callback pops this page,
        // so search and contacts stay null.
        if (!Display.getInstance().isContactsPermissionGranted()) {
            mainForm.showErrorDialogModal("You should grant Evlerix the permission to access the phone contacts to complete the operation"
                    , new Runnable() {
                        @Override
                        public void run() {
                            mainForm.getNavigationState().popPage();

                        }
                    });
        } else {

            setHeaderHeight(StockLAF.getA() * 3 / 2);
            setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
            Util.setBgColor(contactVirtualizingScrollable.getThisContainer(), 0xffffffff);

            contactVirtualizingScrollable.getThisContainer().setLayout(new BoxLayout(BoxLayout.Y_AXIS));
            Util.setMargin(contactVirtualizingScrollable.getThisContainer(), 0, 0, 0, StockLAF.getA() / 2);

            // Width is the display width minus two thirds of the unit, with integer division done
            // first; for a unit of 100 that is 100 / 3 = 33, times 2 = 66 pixels narrower than the
            // screen.
            search = Util.Txt.create("").hint("Search").hintColor(0xcccccc).robotoBold(StockLAF.getA() / 4)
                    .color(0xff000000).opaque(0xffffffff).paddingHorizontal(StockLAF.getA() / 3)
                    .paddingVertical(StockLAF.getA() / 3)
                    .prefW((Display.getInstance().getDisplayWidth() - StockLAF.getA() / 3 * 2))
                    .result();


            // While the search field has focus the submit button collapses to zero height and the
            // container repaints; losing focus restores its height of one and a half units.
            search.addFocusListener(new FocusListener() {
                @Override
                public void focusGained(Component cmp) {
                    submit.prefH(0);
                    container.repaint();
                }

                @Override
                public void focusLost(Component cmp) {
                    submit.prefH(StockLAF.getA() * 3 / 2);
                }
            });

            container.setLayout(new BorderLayout());

            final ActionListener searchListener = new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    // Clears form focus before searching so the search field's focus-lost handler
                    // can bring the submit button back.
                    getComponentForm().setFocused(null);
                    ContactsProvider contactsProvider = new ContactsProvider() {
                        @Override
                        public List<Contact> getContacts() {
                            // Filters the cached full list with the trimmed query, so each search
                            // starts again from all contacts instead of narrowing the last result.
                            return performFiltering(search.getText().trim());
                        }
                    };

                    renderContacts("Searching...", contactsProvider);
                }
            };
            // The keyboard's done action and the FIND button share this listener; FIND passes a
            // null event, so the listener must not read evt.
            search.setDoneListener(searchListener);
            container.add(BorderLayout.NORTH,
                    Util.BoxContainer.createVertical()
                            .add(
                                    Util.BoxContainer.createHorizontal()
                                            .add(search)
                                            .add(new ClickableContainer<Container>(
                                                    Util.BorderContainer.create()
                                                            .center(
                                                                    StockLAF.lbl("FIND").robotoBold(StockLAF.getA() / 6).textBelow().icon(IconDrawer.Impl.draw(new Dimension(StockLAF.getA() / 3, StockLAF.getA() / 3), new Zoom())).alignToRight().result()
                                                            )
                                                            .result()
                                            ) {
                                                @Override
                                                protected void clicked() {
                                                    searchListener.actionPerformed(null);
                                                }
                                            })
                                            .result()
                            )
                            .add(
                                    StockLAF.lbl("").border(StockLAF.createBottomLineBorder(0xffb3b3b3)).result()
                            )
                            .result()

            )
                    .add(BorderLayout.CENTER, scroll)
                    .add(BorderLayout.SOUTH, submit.result());
            Util.setBgOpaque(this.container);
            Util.setBgColor(this.container, 0xffffffff);
            Util.setMargin(this.container, 0, 0, 0, 0);

            // The initial provider stores its result in the contacts field as a side effect, and
            // that stored list is what later searches filter.
            renderContacts("Loading contacts...", new ContactsProvider() {
                @Override
                public List<Contact> getContacts() {
                    return contacts = loadContacts();
                }
            });
        }
    }

    /**
     * Used when both lists have picks: each button disables and greys itself, then starts its
     * share; the flags record which channel went first, so the dialog closes only when the second
     * channel's button is pressed.
     */
    protected void showSendEmailOrSmsDialog(final SelectionsForInvite invitees, final String smsInvitationString, final String emailInvitationString) {
        FanzDialog dlg = new FanzDialog() {
            boolean emailSent, smsSent;

            {
                setTitle("Select target");
                setCenterComponent(Util.wrapIntoBorderContainer(new Label(), BorderLayout.SOUTH));
                addButton("SEND EMAIL", new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        ((Button) evt.getSource()).setEnabled(false);
                        Util.setFgColor((Button) evt.getSource(), 0xff999999);
                        if (smsSent)
                            mainForm.hideModalDialog();
                        else
                            emailSent = true;
                        // Each press shares only with its own channel's invitees, using that
                        // channel's text.
                        ShareUtil.inviteByEmail(prepareInvitees(invitees.getEmailInvitees()), emailInvitationString);
                    }
                });
                addButton("SEND SMS", new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        ((Button) evt.getSource()).setEnabled(false);
                        Util.setFgColor((Button) evt.getSource(), 0xff999999);
                        if (emailSent)
                            mainForm.hideModalDialog();
                        else
                            smsSent = true;

                        ShareUtil.inviteBySMS(prepareInvitees(invitees.getSmsInvitees()), smsInvitationString);
                    }
                });
            }
        };

        mainForm.showFanzDialog(dlg);
    }

    /**
     * Turns each invitee's contact string into its second colon-separated field, for SMS and email
     * alike; a contact of "a:b" yields "b". The output keeps the input order.
     */
    protected String[] prepareInvitees(List<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee> invitees) {
        String[] values = new String[invitees.size()];
        for (int i = 0; i < invitees.size(); i++) {
            String phone = StringSplitter.split(invitees.get(i).getContact(), ":")[1];
            values[i] = phone;
        }
        return values;
    }

    /**
     * Lowercases the query once and keeps each cached contact that matches it; the contacts field
     * must already be loaded.
     */
    private List<Contact> performFiltering(String constraint) {
        String filterString = constraint.toLowerCase();
        ArrayList<Contact> results = new ArrayList<Contact>();
        for (Contact entry : contacts) {
            if (matches(entry, filterString))
                results.add(entry);
        }
        return results;
    }

    /**
     * A contact matches if the query appears in its lowercased first or family name, or in any
     * phone or email value; the names and tables are non-null here because loadContacts has filled
     * them in.
     */
    private static boolean matches(Contact entry, String filterString) {
        return StringUtils.contains(
                entry.getFirstName().toLowerCase(), filterString)
                || StringUtils.contains(
                entry.getFamilyName().toLowerCase(), filterString)

                || matches(entry.getPhoneNumbers().values(), filterString)
                || matches(entry.getEmails().values(), filterString)
                ;
    }

    /**
     * Stops at the first value that contains the query.
     */
    private static boolean matches(Collection<String> list, String filterString) {
        boolean found = false;
        for (String value : list) {
            if (StringUtils.contains(
                    value, filterString)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Copies the platform array into an ArrayList because Arrays.asList is fixed-size and the loop
     * below removes entries through the iterator.
     */
    private List<Contact> loadContacts() {
        List<Contact> contacts = new ArrayList<Contact>(Arrays.asList(ContactsManager.getContacts(
                false,
                true,
                false,
                true,
                true,
                false
        )));

        for (Iterator<Contact> it = contacts.iterator(); it.hasNext(); ) {
            Contact contact = it.next();
            // Fills null display name, first name and tables first, so the checks, the merge and
            // matching never meet null there.
            ensureNoNulls(contact);
            // Drops contacts that have neither a first nor a family name, and those with no email
            // and no phone at all.
            if ((StringUtils.isNullOrEmpty(contact.getFamilyName()) && StringUtils.isNullOrEmpty(contact.getFirstName()))
                    || (CollectionUtils.isEmpty(contact.getEmails()) && CollectionUtils.isEmpty(contact.getPhoneNumbers()))) {
                it.remove();
            } else {
                if (contact.getFirstName() == null) {
                    contact.setFirstName("");
                }
                // A contact with only a first name has it moved into the family name, since the
                // sort below reads the family name; first "Ana" with no family name becomes family
                // "Ana" and first "".
                if (contact.getFamilyName() == null) {
                    contact.setFamilyName(contact.getFirstName());
                    contact.setFirstName("");
                }
            }
        }


        // Merging by display name runs only when not on production servers.
        if (!State.isOnProductionServers()) {
            mergeContactsByName(contacts);
        }

        // Sorts by uppercased family name, putting names that start with A to Z before all others;
        // "bob" and "#1" give "BOB" first, and an empty family name counts as non-alphabetic.
        Collections.sort(contacts, new Comparator<Contact>() {
            @Override
            public int compare(Contact o1, Contact o2) {
                String name1 = o1.getFamilyName().toUpperCase();
                String name2 = o2.getFamilyName().toUpperCase();
                int res;
                if (isFirstCharAlphabetic(name1) && !isFirstCharAlphabetic(name2))
                    res = -1;
                else if (!isFirstCharAlphabetic(name1) && isFirstCharAlphabetic(name2))
                    res = 1;
                else
                    res = name1.compareTo(name2);
                return res;
            }

            private boolean isFirstCharAlphabetic(String s) {
                return !StringUtils.isNullOrEmpty(s) && (s.charAt(0) >= 'A' && s.charAt(0) <= 'Z');
            }
        });
        return contacts;
    }

    /**
     * Groups contacts by display name and rebuilds the list with one contact per name: the first
     * of each group is kept and, when the group has more entries, gets new tables holding every
     * distinct email and phone of the group. The rebuilt list follows HashMap order, which the
     * later sort replaces.
     */
    private void mergeContactsByName(List<Contact> contacts) {
        Map<String, ArrayList<Contact>> contactsMap = new HashMap<String, ArrayList<Contact>>();
        for (Contact contact : contacts) {
            if (!contactsMap.containsKey(contact.getDisplayName()))
                contactsMap.put(contact.getDisplayName(), new ArrayList<Contact>());
            contactsMap.get(contact.getDisplayName()).add(contact);
        }

        contacts.clear();

        for (Map.Entry<String, ArrayList<Contact>> contactEntry : contactsMap.entrySet()) {

            Contact newContact = contactEntry.getValue().get(0);
            if (contactEntry.getValue().size() > 1) {
                Hashtable<String, String> emails = new Hashtable<String, String>();
                Hashtable<String, String> phoneNumbers = new Hashtable<String, String>();

                for (Contact contact : contactEntry.getValue()) {
                    for (Object type : contact.getEmails().keySet()) {
                        // Hashtable.contains checks values, so an address already taken from
                        // another contact in the group is skipped; a new one whose type key is
                        // taken gets a numbered key.
                        if (!emails.contains(contact.getEmails().get(type))) {
                            emails.put(incrementContactType(emails, (String) type, (String) type), (String) contact.getEmails().get(type));
                        }
                    }
                    for (Object type : contact.getPhoneNumbers().keySet()) {
                        if (!phoneNumbers.contains(contact.getPhoneNumbers().get(type))) {
                            phoneNumbers.put(incrementContactType(phoneNumbers, (String) type, (String) type), (String) contact.getPhoneNumbers().get(type));
                        }
                    }

                }
                newContact.setEmails(emails);
                newContact.setPhoneNumbers(phoneNumbers);
            }
            contacts.add(newContact);

        }
    }

    /**
     * Returns the first free key made by appending a number to oldType: if "home" is taken it
     * tries "home1"; if that is taken too, stripping "home" from "home1" leaves 1, so it recurses
     * with "home2", and so on.
     */
    private String incrementContactType(Hashtable<String, String> emailsOrPhones, String type, String oldType) {
        if (emailsOrPhones.containsKey(type)) {
            String stringIncrimentor = StringUtil.replaceAll(type, oldType, "");
            int parseInt;
            if (stringIncrimentor.length() > 0)
                parseInt = Integer.parseInt(stringIncrimentor);
            else
                parseInt = 0;
            parseInt++;
            type = incrementContactType(emailsOrPhones, oldType + parseInt, oldType);
        }
        return type;
    }

    /**
     * Pads the list by copying every existing entry until it holds at least 500; copies share the
     * original's email and phone tables and take an id from the current time.
     */
    private void generateFakeContacts(List<Contact> contacts) {
        while (contacts.size() < 500) {
            for (Contact contact : new ArrayList<Contact>(contacts)) {
                Contact fakeContact = new Contact();
                fakeContact.setId(String.valueOf(System.currentTimeMillis()));
                fakeContact.setEmails(contact.getEmails());
                fakeContact.setDisplayName(contact.getDisplayName());
                fakeContact.setFirstName(contact.getFirstName());
                fakeContact.setFamilyName(contact.getFamilyName());
                fakeContact.setPhoneNumbers(contact.getPhoneNumbers());
                contacts.add(fakeContact);
            }
        }
    }

    /**
     * Hides the list and shows a wait indicator, then runs the provider on the current thread,
     * replaces all list items with its result and shows the list again; the indicator is popped
     * only after revalidation.
     */
    private void renderContacts(String waitMessage, ContactsProvider contactsProvider) {
        contactVirtualizingScrollable.getThisContainer().setVisible(false);
        search.stopEditing();
        Object waitAnimation = WaitingIndicator.pushWaitAnimation(waitMessage, 700);
        // The provider runs here, after the indicator is pushed, which is why loading and
        // filtering are passed in as providers instead of as ready lists.
        List<Contact> contacts = contactsProvider.getContacts();
        contactVirtualizingScrollable.clear();
        contactVirtualizingScrollable.add(contacts);
        contactVirtualizingScrollable.getThisContainer().setVisible(true);
        invalidate();
        revalidate();
        WaitingIndicator.popWaitAnimation(waitAnimation);

    }

    /**
     * Leaves the family name untouched so loadContacts can still tell when it is missing.
     */
    private Contact ensureNoNulls(final Contact contact) {
        if(contact.getDisplayName() == null) {
            contact.setDisplayName("");
        }
        if(contact.getEmails() == null) {
            contact.setEmails(new Hashtable<String, String>());
        }
        if(contact.getPhoneNumbers() == null) {
            contact.setPhoneNumbers(new Hashtable<String, String>());
        }
        if(contact.getFirstName() == null) {
            contact.setFirstName("");
        }
        return contact;
    }

    /**
     * The button is disabled only while submit runs on this thread and is enabled again as soon as
     * submit returns.
     */
    private Util.Btn createSubmitButton() {
        return StockLAF.fullWidthBtn(getButtonText()).action(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Button button = (Button) evt.getSource();
                button.setEnabled(false);
                submit();
                button.setEnabled(true);
            }
        }).border(StockLAF.createTopLineBorder(0xffb3b3b3));
    }

    protected abstract String getButtonText();

    protected abstract String getHeaderText();

    /**
     * Does nothing with no picks; otherwise puts email then SMS invitees into one invitation text
     * request.
     */
    private void submit() {
        if (invitees.size() > 0) {
            ArrayList<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee> allInvitees = new ArrayList<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee>();
            allInvitees.addAll(invitees.getEmailInvitees());
            allInvitees.addAll(invitees.getSmsInvitees());

            WebSocketRequest.GeneralRequest.GetInvitationText invitationTextRequest = createInvitationTextRequest(allInvitees);

            ShareUtil.useInvitationText(form, invitationTextRequest, new SuccessCallback<WebSocketFrame>() {
                @Override
                public void onSucess(WebSocketFrame inviteData) {
                    if (!invitees.getSmsInvitees().isEmpty() && !invitees.getEmailInvitees().isEmpty())
                        showSendEmailOrSmsDialog(invitees, inviteData.getSmsInvitationText(), inviteData.getEmailInvitationText());
                    else if (!invitees.getSmsInvitees().isEmpty())
                        ShareUtil.inviteBySMS(prepareInvitees(invitees.getSmsInvitees()), inviteData.getSmsInvitationText());
                    else if (!invitees.getEmailInvitees().isEmpty())
                        ShareUtil.inviteByEmail(prepareInvitees(invitees.getEmailInvitees()), inviteData.getEmailInvitationText());

                }
            });

        }
    }

    /**
     * Protected so a subclass can build a request with more fields; this base version adds only
     * the invitees.
     */
    protected WebSocketRequest.GeneralRequest.GetInvitationText createInvitationTextRequest(final ArrayList<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee> invitees) {
        WebSocketRequest.GeneralRequest.GetInvitationText invitationTextRequest = new WebSocketRequest.GeneralRequest.GetInvitationText();
        invitationTextRequest.getInviteesArrayList().addAll(invitees);
        return invitationTextRequest;
    }

    /**
     * Holds the picks as two lists returned directly, so callers change them in place; size is
     * their sum.
     */
    static class SelectionsForInvite {
        private final ArrayList<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee> smsInvitees;
        private final ArrayList<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee> emailInvitees;

        SelectionsForInvite() {
            smsInvitees = new ArrayList<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee>();
            emailInvitees = new ArrayList<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee>();
        }

        public ArrayList<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee> getSmsInvitees() {
            return smsInvitees;
        }

        public ArrayList<WebSocketRequest.GeneralRequest.GetInvitationText.Invitee> getEmailInvitees() {
            return emailInvitees;
        }

        public int size() {
            return smsInvitees.size() + emailInvitees.size();
        }
    }

    /**
     * Defers the fetch so renderContacts can show its wait indicator before the work starts.
     */
    private interface ContactsProvider {
        public List<Contact> getContacts();
    }
}
