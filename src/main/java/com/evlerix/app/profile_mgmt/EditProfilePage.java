/*
 * An edit-profile page built on the shared user-profile page, filling in its header, bottom-button
 * label and hooks. A button opens a dialog for changing the password. The dialog stores the three
 * entered values in fields that getPassword and getPasswordConfirmation return, checks them with
 * getPasswordsErrorStringOrNull, and sends the change through the form's state. Saving writes the
 * form fields into the user detail and sends an edit request only when that detail differs from
 * the state's current user. setupUserPhotoDownloader registers a user-changed listener and
 * deinitialize removes it, so the two calls come as a pair.
 */
package com.evlerix.app.profile_mgmt;

import com.codename1.ui.Button;
import com.codename1.ui.Container;
import com.codename1.ui.Image;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.layouts.BoxLayout;
import com.evlerix.app.FanzDialog;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;

public class EditProfilePage extends AbstractUserProfilePage<PageStates.EditProfile> {

    public static final MetaInfo META = new MetaInfo();

    /**
     * Also passed to the base class; getUser reads the user from this page's own copy.
     */
    private final PageStates.EditProfile state;
    /**
     * Set only by the change-password dialog. They are null until the dialog is used, and reset to
     * null when it closes with all three fields empty.
     */
    private String oldPassword, password, passwordConfirmation;
    /**
     * Kept so deinitialize can unregister the same instance that was added.
     */
    private Runnable listener;

    public EditProfilePage(MainForm mainForm, PageStates.EditProfile state) {
        super(mainForm, state);
        this.state = state;
    }

    @Override
    protected String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    @Override
    protected String getPassword() {
        return password;
    }

    @Override
    protected String checkAdditionalErrors() {
        // The page adds no checks of its own beyond the base's; null means no extra error.
        return null;
    }

    @Override
    protected void createPasswordFields(Container scroller) {
        // The page shows a single button instead of inline password inputs; the actual fields
        // exist only inside the dialog it opens.
        Button btn = StockLAF.btn("Change password...")
                .prefH(StockLAF.getA())
                .action(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                final FanzDialog dlg = new FanzDialog();
                dlg.setTitle("Change password");
                Container centerComponent = new Container(new BoxLayout(BoxLayout.Y_AXIS));
                final TextField oldPasswordFld = Util.createTextField("Old Password",
                        TextArea.PASSWORD | TextArea.NON_PREDICTIVE);
                final TextField newPassword = Util.createTextField("New Password",
                        TextArea.PASSWORD | TextArea.NON_PREDICTIVE);
                final TextField confirmNewPassword = Util.createTextField("Confirm Password",
                        TextArea.PASSWORD | TextArea.NON_PREDICTIVE);
                initAndAppendTextFields(centerComponent,
                        new TextField[]{oldPasswordFld, newPassword, confirmNewPassword}, true);
                dlg.setCenterComponent(centerComponent);
                dlg.addButton("CHANGE", new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        // Values are copied into the page fields before validation, so getPassword
                        // and getPasswordConfirmation return the last attempt even when it is
                        // rejected.
                        password = newPassword.getText();
                        passwordConfirmation = confirmNewPassword.getText();
                        oldPassword = oldPasswordFld.getText();
                        // Only when all three fields are empty does the dialog close without
                        // sending a request.
                        if ((password == null || password.length() == 0)
                                && (passwordConfirmation == null || passwordConfirmation.length() == 0)
                                && (oldPassword == null || oldPassword.length() == 0)) {
                            password = passwordConfirmation = oldPassword = null;
                            dlg.close();
                            return;
                        }
                        // A non-null result is the message to show; the dialog stays open so the
                        // input can be corrected.
                        String error = getPasswordsErrorStringOrNull(password, passwordConfirmation);
                        if (error != null) {
                            form.showErrorDialogModal(error, null);
                            return;
                        }

                        // The new password is read from the field again, which gives the same text
                        // assigned to password above. The dialog closes only on success; on
                        // failure only an error dialog is shown.
                        form.getState().changePassword(oldPassword, newPassword.getText(), StockLAF.waitUI("Changing password...", new RequestCallback<Void, String>() {
                            @Override
                            public void success(Void value) {
                                dlg.close();
                            }

                            @Override
                            public void error(String desc) {
                                form.showErrorDialogModal("Failed to change password:" + desc);
                            }
                        }));
                    }
                });
                form.showFanzDialog(dlg);
            }
        })
                .alignToLeft()
                .transparent()
                .color(0xff0b94d6)
                .robotoLight(115, 400)
                .pressedColor(0xff000000)
                .result();
        scroller.add(btn);
    }

    @Override
    protected String getBottomButtonLabel() {
        return "SAVE";
    }

    @Override
    protected void createAgreementComponent(Container bottomContainer) {
    }

    @Override
    protected String getHeaderName() {
        return "Edit Profile";
    }

    @Override
    protected void doMainPageAction(final RequestCallback<UserInfo.UserAccountDetail, String> continuation) {
        final UserInfo.UserAccountDetail uad = getUser();
        // The form's current field values are written into this detail before it is compared with
        // the state's user.
        saveFieldsToUserAccount(uad);
        // If nothing changed, the network call is skipped and success is reported at once with the
        // same object.
        if (!uad.equals(form.getState().getUser())) {
            form.getState().editUserDetails(uad, StockLAF.waitUI("Saving...", continuation));
        } else {
            continuation.success(uad);
        }
    }

    @Override
    protected UserInfo.UserAccountDetail getUser() {
        return state.getUser();
    }

    @Override
    protected void setupUserPhotoDownloader() {
        // The listener runs once now for the initial photo and again on every user change. A
        // failed download is ignored, so setUserPhoto is not called and the current photo stays.
        listener = new Runnable() {
            @Override
            public void run() {
                if (getUser() != null) {
                    if (getUser().getPhoto() != null) {
                        form.getState().downloadUserPhoto(getUser().getPhoto(),
                                new RequestCallback<Image, String>() {
                                    @Override
                                    public void success(Image photo) {
                                        setUserPhoto(photo);
                                    }

                                    @Override
                                    public void error(String desc) {
                                    }
                                });
                    }
                    // Repaints whenever a user exists, even one without a photo; a downloaded
                    // photo arrives later through setUserPhoto.
                    repaint();
                }
            }
        };
        listener.run();
        // This registration has to be undone in deinitialize.
        form.getState().addUserChangedListener(listener);
    }

    @Override
    protected void deinitialize() {
        super.deinitialize();
        // Null when setupUserPhotoDownloader never ran, and then there is nothing to remove.
        if (listener != null) {
            form.getState().removeUserChangedListener(listener);
        }
    }

    @Override
    protected boolean requireEmailAddress() {
        // Email becomes optional for a user with a linked Facebook account.
        return !getPageState().getUser().hasFacebook();
    }

    /**
     * Factory used by navigation: it builds this page and restores its state from serialized
     * bytes.
     */
    public static class MetaInfo extends BasePage.BaseMetaInfo<PageStates.EditProfile> {
        @Override
        public BasePage createNewPage(MainForm mainForm, PageStates.EditProfile editProfile) {
            return new EditProfilePage(mainForm, editProfile);
        }

        @Override
        public PageStates.EditProfile createPageSettings(byte[] states) {
            return PageStates.EditProfile.fromBytes(states);
        }
    }

    @Override
    public boolean shouldPaintUnderKeyboard() {
        return false;
    }
}
