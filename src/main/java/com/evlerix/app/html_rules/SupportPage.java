/*
 * Shows a support form with name, email and message fields above a full-width submit button, and
 * sends the three texts through the form state's submitSupport call. Name and email are prefilled
 * from the signed-in user when there is one. The button stays disabled while a request is in
 * flight; success shows a confirmation and then leaves the page, while an error re-enables the
 * button and shows the reason.
 */
package com.evlerix.app.html_rules;

import com.codename1.ui.Button;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.LayeredLayout;
import com.codename1.ui.plaf.Border;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.interfaces.UserInfo;
import com.ponderingpanda.protobuf.Message;

public class SupportPage extends BasePage {
    public static final MetaInfo META = new MetaInfo();

    public SupportPage(final MainForm form) {
        super(form, false, null);
        setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
        setHeaderText("Support");
        setHeaderHeight(StockLAF.getA()*3/2);
        setHeaderVisible(true);
        container.setLayout(new LayeredLayout());
        Border lineBorder = StockLAF.createRectangularBorder(1, 0xffc8c7cc, 0xffffffff, false, false, true, false);
        BaseScrollable bs = new BaseScrollable(false, true);
        bs.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        Util.fluentComponent(bs)
                .paddingTop(StockLAF.getA(1, 3))
                .paddingHorizontal(StockLAF.getA(1, 3))
                .apply();

        // Prefilled with the user's display name; empty when no user is available.
        final TextField name = Util.Txt.create(form.getState().getUser() != null ? getUserGreeting(form.getState().getUser()) : "")
                .singleLine(true)
                .paddingVertical(StockLAF.getA(1, 4))
                .border(lineBorder)
                .robotoLight(1, 4)
                .hint("Your Name")
                .hintColor(0xff999999)
                .opaque(0xffffffff)
                .result();
        bs.add(name);

        // Prefilled with the user's email address; empty when no user is available.
        final TextField emailAddress = Util.Txt.create(form.getState().getUser() != null ? form.getState().getUser().getEmailAddress() : "")
                .singleLine(true)
                .paddingVertical(StockLAF.getA(1, 4))
                .border(lineBorder)
                .robotoLight(1, 4)
                .hint("Your Email Address")
                .hintColor(0xff999999)
                .opaque(0xffffffff)
                .result();
        bs.add(emailAddress);

        // Multi-line message box with a fixed preferred height and its hint at the top.
        final TextArea message = Util.TxtArea.create("")
                .uiid("SupportText")
                .prefH(StockLAF.getA(2, 1))
                .paddingVertical(StockLAF.getA(1, 4))
                .border(lineBorder)
                .bgColor(0xfff6f6f8)
                .robotoLight(1, 4)
                .hint("Your message")
                .hintColor(0xff999999)
                .opaque(0xffffffff)
                .hintVAlignTop()
                .result();
        bs.add(message);

        // One-element array so the listener can reach the button, which is assigned in the same
        // expression that attaches the listener.
        final Button[] btn = {null};

        container.add(Util.BorderContainer.create()
                .opaque(0xffffffff)
                .center(bs)
                .south(btn[0] = StockLAF.fullWidthBtn("SUBMIT").action(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        // Disabled before the request starts so repeated taps cannot send the
                        // message more than once.
                        btn[0].setEnabled(false);
                        final Object submitting = WaitingIndicator.pushWaitAnimation("Submitting your message...");
                        form.getState().submitSupport(name.getText(), emailAddress.getText(), message.getText(), new RequestCallback<Void, String>() {
                            @Override
                            public void success(Void value) {
                                // The wait animation is removed before the modal dialog, and the
                                // page is popped from the Runnable handed to that dialog.
                                WaitingIndicator.popWaitAnimation(submitting);
                                form.showErrorDialogModal("Your request has been submitted.", new Runnable() {
                                    @Override
                                    public void run() {
                                        form.getNavigationState().popPage();
                                    }
                                });
                            }

                            @Override
                            public void error(String desc) {
                                // Re-enables the button so the user can try again after the error
                                // dialog.
                                btn[0].setEnabled(true);
                                WaitingIndicator.popWaitAnimation(submitting);
                                form.showErrorDialogModal("Unable to submit support: " + desc);
                            }
                        });
                    }
                }).result())
                .result());
    }

    /**
     * Picks the fullest non-empty name: first and last joined by a space, else whichever one is
     * present, else the username. For first name "Sam" and an empty last name the result is "Sam".
     */
    protected static String getUserGreeting(UserInfo.UserAccountDetail user) {
        return !user.getFirstName().isEmpty() && !user.getLastName().isEmpty() ? (user.getFirstName() + " " + user.getLastName()) : (
                !user.getFirstName().isEmpty() ? user.getFirstName() : ( !user.getLastName().isEmpty() ? user.getLastName() : user.getUsername()
                ));
    }

    public void setWidth(int width) {
        super.setWidth(width);
    }

    public void setHeight(int height) {
        super.setHeight(height);
    }

    /**
     * The page takes no settings: createPageSettings ignores its bytes and returns null, and
     * createNewPage ignores its argument.
     */
    public static class MetaInfo extends BasePage.BaseMetaInfo<Message> {
        @Override
        public BasePage createNewPage(MainForm mainForm, Message args) {
            return new SupportPage(mainForm);
        }

        @Override
        public Message createPageSettings(byte[] decoded) {
            return null;
        }
    }
}
