/*
 * Sign-up page on the shared signup/login layout: it supplies the username, password and email
 * fields plus a terms-of-use link, and it registers the user. Pressing SIGN UP checks the username
 * and email first, then the password, and only when both checks pass sends a new account record to
 * the form inside a wait UI. Success logs the user in toward the next page from the page state.
 * The bottom link switches to sign-in with the same next page, and MetaInfo rebuilds the page from
 * encoded Login state.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.profile_mgmt.AbstractUserProfilePage;
import com.evlerix.app.util.tracking.AnalyticsEvents;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;

public class QuickSignupPage extends QuickSignupOrLoginPage {

    public static final MetaInfo META = new MetaInfo();
    private TextField uname;
    private TextField paswd;
    private TextField email;

    public QuickSignupPage(MainForm form, PageStates.Login pageState) {
        super(form, false, pageState);
        // Sets the header title for sign-up.
        setHeaderText("Evlerix Sign Up");
    }

    @Override
    public void recordPageVisit() {
        // Sends a sign-up-start analytics event each time the page visit is recorded.
        LocalyticsHelper.getInstance().tagEvent(AnalyticsEvents.START_SIGNUP.toString());
    }

    @Override
    protected String getBottomActionText() {
        return "Already a member?";
    }

    @Override
    protected String getBottomActionLink() {
        return "Sign In";
    }

    @Override
    protected void doBottomAction() {
        // Switches to sign-in with a fresh Login state that carries the same next page.
        form.getNavigationState().pushPageOrBackTo(QuickLoginPage.META, new PageStates.Login(getPageState().getNextPage()));
    }

    @Override
    protected String getMainActionText() {
        return "SIGN UP";
    }

    @Override
    protected Component[] createEditors() {
        uname = makeTxtAreaControl("Username");
        paswd = makeTxtAreaControl("Password");
        email = makeTxtAreaControl("Email");
        // Constraints are set after all three fields exist; suggestions are turned off on every
        // field, and the password and email fields also get their own input types.
        paswd.setConstraint(TextField.PASSWORD | TextField.NON_PREDICTIVE);
        email.setConstraint(TextField.EMAILADDR | TextField.NON_PREDICTIVE);
        uname.setConstraint(TextField.NON_PREDICTIVE);
        // Row with the agreement text and a link that opens the terms dialog; its close action is
        // empty.
        BaseContainer agreeToTerms = Util.FlowContainer.createCenterCenter()
                .marginBottom(StockLAF.getA(1, 3))
                .add(StockLAF.lbl("By signing up, I agree to ").color(0xff434a54).robotoLight(1, 4).result())
                .add(StockLAF.linkButton("Terms of Use").robotoLight(1, 4).action(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        form.showTermsOfServiceDialog(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }).result())
                .result();
        // Stacked in this order by the base layout, with the terms row last.
        return new Component[]{uname, paswd, email, agreeToTerms};
    }

    @Override
    protected String getTextAfterFirstOr() {
        return "Create Evlerix account";
    }

    @Override
    protected void doMainAction() {
        // Username and email are trimmed before checking; a null result means no error.
        String error = AbstractUserProfilePage.checkUserNameAndAddressErrors(uname.getText().trim(), email.getText().trim(), true);
        if (error == null) {
            // The password check runs only when the first check found nothing, so at most one
            // error message is shown.
            error = AbstractUserProfilePage.getPasswordsErrorStringOrNull(paswd.getText(), paswd.getText());
        }
        if (error != null) {
            // Shows the first error and does not send a request.
            form.showErrorDialogModal(error, null);
        } else {
            // The account record gets three empty strings, then the trimmed email, the trimmed
            // username and the password as typed.
            form.registerUserAndLogin(
                    new UserInfo.UserAccountDetail("", "", "", email.getText().trim(), uname.getText().trim(), paswd.getText()),
                    StockLAF.<UserInfo.UserAccountDetail, String>waitUI("Registering user...", new RequestCallback<UserInfo.UserAccountDetail, String>() {
                                @Override
                                public void success(UserInfo.UserAccountDetail value) {
                                    form.loginSuccessful(value, getPageState().getNextPage());
                                }

                                @Override
                                public void error(String desc) {
                                    // Shows the registration error text as returned.
                                    form.showErrorDialogModal(desc);

                                }
                            }
                    ));
        }
    }

    /**
     * Factory that rebuilds the sign-up page from a Login state decoded from bytes.
     */
    public static class MetaInfo extends BaseMetaInfo<PageStates.Login> {

        @Override
        public BasePage createNewPage(MainForm mainForm, PageStates.Login args) {
            return new QuickSignupPage(mainForm, args);
        }

        @Override
        public PageStates.Login createPageSettings(byte[] decoded) {
            return PageStates.Login.fromBytes(decoded);
        }

    }

}
