/*
 * Base page for editing a user profile, generic over the protobuf page-state type, with the
 * account source, labels, password fields and save action left to subclasses. The constructor
 * builds a header, a profile-photo row, five text fields, the subclass's password fields, one
 * favorite-team combo per `Sport`, the subclass's agreement component and a main action button.
 * Pressing the button validates username and email, then the subclass's own rules. It then
 * collects one favorite-team update per changed sport and hands them with a callback to
 * `doMainPageAction`; success navigates back and failure shows the error. The photo row opens a
 * dialog to take or pick an image, pausing the "stinky disconnects" during the external activity
 * and then pushing the crop page. `initComponent` reloads the fields from `getUser()` and starts
 * the subclass's photo downloader.
 */
package com.evlerix.app.profile_mgmt;

import com.codename1.capture.Capture;
import com.codename1.ui.Button;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.util.UITimer;
import com.codename1.ui.validation.RegexConstraint;
import com.codename1.util.StringUtil;
import com.evlerix.app.FanzDialog;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.CropImagePage;
import com.evlerix.app.gameplay.FavoriteTeamComboBox;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;
import com.evlerix.app.model.Team;
import com.evlerix.app.svgicons.EmptyProfile;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.w.Sport;
import com.ponderingpanda.protobuf.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractUserProfilePage<T extends Message> extends BasePage<T> {
    /**
     * One combo per sport, read back when the main action compares selections with the stored
     * favorites.
     */
    private final HashMap<Sport, FavoriteTeamComboBox> favoriteTeamsCombos = new HashMap<Sport, FavoriteTeamComboBox>();
    final Button changeProfilePictureBtn;
    protected TextField firstName, lastName, location, emailAddress, username;
    protected final Button mainAction;
    /**
     * While null, the button paints its SVG placeholder icon; once set, the photo is drawn
     * instead.
     */
    private Image userPhoto = null;

    public AbstractUserProfilePage(MainForm mainForm, T pageState) {
        super(mainForm, true, pageState);

        setHeaderVisible(true);
        setHeaderText(getHeaderName());
        setHeaderHeight((int) (1.5 * StockLAF.getA()));


        container.setLayout(new BoxLayout(BoxLayout.Y_AXIS));

        // make sure we have no scroller on the content
        container.setScrollVisible(false);

        Container topContainer = new Container();
        topContainer.setLayout(BoxLayout.y());

        Dimension btnSize = new Dimension(StockLAF.getA(), StockLAF.getA());
        Util.setBgColor(this, 0xffffffff);

        // This local `container` shadows the page's field of the same name, which is why the page
        // content is reached through `this.container` below.
        Util.FlowContainer container = Util.FlowContainer.createLeftCenter().prefH(StockLAF.getA(3, 2)).marginHorizontal(StockLAF.getA(1, 2));
        changeProfilePictureBtn = new SvgImageButton(new EmptyProfile().setStateColor(0xff0b94d6), new EmptyProfile().setStateColor(0xff000000), btnSize, btnSize) {
            @Override
            public void paint(Graphics g) {
                // The photo is drawn stretched to the button's full bounds, whatever its aspect
                // ratio.
                if (userPhoto == null)
                    super.paint(g);
                else g.drawImage(userPhoto, getX(), getY(), getWidth(), getHeight());
            }
        };

        // The whole row, icon and label together, is the click target.
        topContainer.addComponent(new ClickableContainer<Container>(container.add(Util.fluentComponent(changeProfilePictureBtn).apply())
                .add(StockLAF.lbl("Change Profile Picture").robotoLight(115, 400).color(0xff0b94d6).pressedColor(0xff000000).marginLeft(StockLAF.getA(1, 4)).result()).result()) {
            @Override
            protected void clicked() {
                goToSelectProfilePage();
            }
        });

        Util.setMargin(topContainer, 0, StockLAF.getA() / 2, 0, 0);
        this.container.add(topContainer);

        Container scroller = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        firstName = Util.createTextField("First Name", 1572864);
        lastName = Util.createTextField("Last Name", 1572864);
        location = Util.createTextField("Location", 2621440);
        emailAddress = Util.createTextField("Email Address", 524289);
        username = Util.createTextField("Username", 524288);

        // Fields are added in `allTheTextFields` order, so `username` is at index 0 and is the
        // only one with a top line.
        for (int i = 0, textFieldsLength = allTheTextFields().length; i < textFieldsLength; i++) {
            TextField tf = allTheTextFields()[i];
            initTextField(tf, i, true);
            scroller.add(tf);
        }

        createPasswordFields(scroller);

        for (Sport sport : Sport.values()) {
            // A null detail means no favorite is stored for this sport, and the combo starts with
            // no team.
            UserInfo.SportDetail found = form.getState().getFavoriteSportDetailOrNull(sport.getName());
            FavoriteTeamComboBox combo = new FavoriteTeamComboBox(form,
                    found == null ? null : State.getTeamFromAlias(sport, found.getFavoriteTeamAlias()), sport);
            scroller.add(StockLAF.lbl("Favorite " + sport.getName() + " team:")
                    .robotoLight(115, 400)
                    .paddingBottom(1, 3)
                    .color(0xff0b94d6)
                    .transparent()
                    .result());
            scroller.add(Util.fluentComponent(combo).transparent().apply());
            favoriteTeamsCombos.put(sport, combo);
        }

        Util.setPadding(scroller, 0, 0, StockLAF.getA() / 2, StockLAF.getA() / 2);

        this.container.addComponent(scroller);

        Container bottomContainer = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        createAgreementComponent(bottomContainer);

        mainAction = StockLAF.fullWidthBtn(getBottomButtonLabel()).color(0xff0b94d6).transparent().robotoLight(115, 400).result();
        mainAction.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                String usernameStr = username.getText().trim();
                String emailAddressStr = emailAddress.getText().trim();

                // Rules are checked in order and only the first failure is shown; the subclass
                // check runs only after username and email pass.
                String errorText = checkUserNameAndAddressErrors(usernameStr, emailAddressStr, requireEmailAddress());
                if (errorText == null)
                    errorText = checkAdditionalErrors();

                if (errorText != null) {
                    mainForm.showErrorDialogModal(errorText);
                } else {
                    // no error
                    Display.getInstance().setShowVirtualKeyboard(false);
                    // Disabled until the callback fires, so repeated taps cannot start a second
                    // save; both outcomes enable it again.
                    mainAction.setEnabled(false);

                    List<RequestCallback.Action<UserInfo.SportDetail, String>> actions = new ArrayList<RequestCallback.Action<UserInfo.SportDetail, String>>();
                    for (final Map.Entry<Sport, FavoriteTeamComboBox> e : favoriteTeamsCombos.entrySet()) {
                        Team selectedItem = e.getValue().getSelectedItem();
                        UserInfo.SportDetail found;

                        // An update is queued when no detail is stored for the sport, or when a
                        // team is selected whose alias differs from the stored one. An unselected
                        // combo never queues anything, because of the null check below.
                        if ((found = form.getState().getFavoriteSportDetailOrNull(e.getKey().getName())) == null ||
                                (selectedItem != null && !selectedItem.alias.equals(found.getFavoriteTeamAlias()))) {
                            final UserInfo.SportDetail sportDetail = new UserInfo.SportDetail(e.getKey().name);
                            if (selectedItem != null) {
                                sportDetail.setFavoriteTeamAlias(selectedItem.alias);
                                // The per-team notification flag is copied from the state's
                                // general notifications setting.
                                sportDetail.setFavoriteTeamSendNotification(form.getState().getNotifiactionsEnabled());

                                actions.add(new RequestCallback.Action<UserInfo.SportDetail, String>() {
                                    @Override
                                    public void call(RequestCallback<UserInfo.SportDetail, String> res) {
                                        form.getState().setSportDetail(sportDetail, res);
                                    }
                                });
                            }

                        }
                    }
                    // The queued favorite-team actions are handed to the chainer together with the
                    // success and error handling.
                    doMainPageAction(new RequestCallback.Chainer<UserInfo.UserAccountDetail, UserInfo.SportDetail, String>(actions) {
                        @Override
                        public void onSuccess(UserInfo.UserAccountDetail value) {
                            mainAction.setEnabled(true);
                            form.getNavigationState().back();
                        }

                        @Override
                        public void onError(String desc) {
                            mainAction.setEnabled(true);
                            form.showErrorDialogModal(desc);
                        }
                    });

                }
            }
        });

        bottomContainer.addComponent(mainAction);
        this.container.add(bottomContainer);

    }

    private TextField[] allTheTextFields() {
        return new TextField[]{
                username, firstName, lastName, emailAddress, location
        };
    }

    protected boolean requireEmailAddress() {
        // Subclasses override this to return false, which skips both email checks in
        // `checkUserNameAndAddressErrors`.
        return true;
    }


    protected abstract void createAgreementComponent(Container bottomContainer);

    /**
     * Returns null when valid, otherwise the message for the first failing rule; both strings must
     * be non-null. A username of "abc" fails and "abcd" passes.
     */
    public static String checkUserNameAndAddressErrors(String usernameStr, String emailAddressStr, boolean requireEmailAddress) {
        String errorText = null;

        if (usernameStr.length() < 4)
            errorText = "Invalid username, longer needed!";
        else if (requireEmailAddress && emailAddressStr.isEmpty()) {
            errorText = "E-mail address required!";
        } else if (requireEmailAddress && !RegexConstraint.validEmail().isValid(StringUtil.replaceAll(StringUtil.replaceAll(emailAddressStr, "_", "x"), "-", "x"))) {
            errorText = "Valid e-mail address required!";
        }
        return errorText;
    }

    private void goToSelectProfilePage() {
        // Current field values are written into the user object and the page state is recorded
        // before the dialog opens, because picking a photo leads on to another page.
        saveFieldsToUserAccount(getUser());
        updatePageStateInHistory();

        FanzDialog dlg = new FanzDialog();
        dlg.setTitle("Set a Profile picture");

        Container txt = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        // A `LinkedHashMap` keeps insertion order, so the buttons appear in the order the entries
        // are put.
        Map<String, Runnable> actions = new LinkedHashMap<String, Runnable>();
        actions.put("Take a photo", form.invokeLittleLater(new Runnable() {
            @Override
            public void run() {
                // Disconnects are turned off while the camera has control, then turned back on in
                // the callback and in `pageSaveStateOnLeave`.
                form.getState().getWebSocketManagement().setEnableStinkyDisconnects(false);
                Capture.capturePhoto(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        form.getState().getWebSocketManagement().setEnableStinkyDisconnects(true);
                        cropTakenImage(evt);
                    }
                });
                form.hideModalDialog();
            }
        }));
        actions.put("Choose from Gallery", form.invokeLittleLater(new Runnable() {
            @Override
            public void run() {
                form.getState().getWebSocketManagement().setEnableStinkyDisconnects(false);
                Display.getInstance().openGallery(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        form.getState().getWebSocketManagement().setEnableStinkyDisconnects(true);
                        cropTakenImage(evt);
                    }
                }, Display.GALLERY_IMAGE);
                form.hideModalDialog();
            }
        }));
        actions.put("Import from Facebook", new Runnable() {
            @Override
            public void run() {
                form.showNotImplementedDialog();
            }
        });

        // Only the first button gets a top line as well as a bottom line, so stacked buttons share
        // single divider lines.
        boolean first = true;

        for (Map.Entry<String, Runnable> e : actions.entrySet()) {
            final Runnable action = e.getValue();
            String buttonText = e.getKey();
            Button btn = new Button(buttonText) {
                @Override
                protected Dimension calcPreferredSize() {
                    return new Dimension(super.calcPreferredSize().getWidth(), StockLAF.getA());
                }
            };

            btn.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    action.run();
                }
            });

            Util.setAlignment(btn, 1);
            Util.modifyTextDecoration(btn, 56, false);

            Util.setPadding(btn, 0, 0, 0, 0);
            Util.setMargin(btn, 0, 0, 0, 0);

            Util.setBorder(btn, first ? StockLAF.createTopAndBottomLineBorder(0xff999999)
                    : StockLAF.createBottomLineBorder(0xff999999), true);

            Util.setBgTransparency(btn, 255);

            // `getA()` is an int, so with `getA()` of 90 this is 90/4 = 22, then 22 × 1.15 = 25.3,
            // cast to 25.
            Util.setFont(btn, StockLAF.getRobotoLightFont((int) (StockLAF.getA() / 4 * 1.15)));

            Util.setFgColor(btn, 0xff0b94d6);
            btn.getPressedStyle().setFgColor(0xff000000);

            txt.add(btn);

            first = false;
        }

        dlg.setCenterComponent(txt);

        dlg.addButton("Close", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                form.hideModalDialog();
            }
        });

        form.showFanzDialog(dlg);
    }

    @Override
    public void pageSaveStateOnLeave() {
        // Disconnects are turned back on here as well, so leaving the page before a photo callback
        // arrives does not keep them off.
        super.pageSaveStateOnLeave();

        form.getState().getWebSocketManagement().setEnableStinkyDisconnects(true);

        // cancel edit
        for (TextField ta : allTheTextFields()) ta.stopEditing();
    }

    private void cropTakenImage(ActionEvent evt) {
        // After the crop page is pushed, the form is revalidated right away and then once more by
        // a one-shot timer 300 ms later.
        form.hideModalDialog();
        processTakenImage(evt);
        form.invalidate();
        form.revalidate();
        UITimer.timer(300, false, form, new Runnable() {
            @Override
            public void run() {
                form.invalidate();
                form.revalidate();
            }
        });
    }

    private void processTakenImage(ActionEvent evt) {
        // Returns without navigating when the event or its source is null, as when no image was
        // picked; otherwise the source is the image path handed to the crop page.
        if (evt == null || evt.getSource() == null) return;

        String source = (String) evt.getSource();

        form.getNavigationState().pushPage(CropImagePage.META, new PageStates.CropImage(source));

    }

    @Override
    protected void initComponent() {
        super.initComponent();

        // Runs each time the page is initialized, so the fields are refilled from whatever
        // `getUser()` returns at that point.
        UserInfo.UserAccountDetail user = getUser();
        firstName.setText(user.getFirstName());
        lastName.setText(user.getLastName());
        location.setText(user.getState());
        emailAddress.setText(user.getEmailAddress());
        username.setText(user.getUsername());

        setupUserPhotoDownloader();
    }


    protected abstract void setupUserPhotoDownloader();

    protected final void setUserPhoto(Image photo) {
        userPhoto = photo;
        // The repaint makes the overridden `paint` switch from the placeholder icon to the photo.
        changeProfilePictureBtn.repaint();
    }


    protected abstract UserInfo.UserAccountDetail getUser();

    protected abstract String getHeaderName();

    protected abstract String getBottomButtonLabel();

    protected abstract void doMainPageAction(RequestCallback<UserInfo.UserAccountDetail, String> onFinish);

    protected abstract String checkAdditionalErrors();

    protected abstract void createPasswordFields(Container container);

    protected abstract String getPassword();

    protected abstract String getPasswordConfirmation();

    public static String getPasswordsErrorStringOrNull(String text, String passwordConfirmation) {
        // The match check comes first, so "abcde" and "abcdf" give the mismatch message. Matching
        // passwords with a trimmed length under 5, such as " abcd ", give the too-short message.
        return (!text.equals(passwordConfirmation)) ? "Passwords do not match!" :
                (text.trim().length() < 5) ? "Password is too short." :
                        null;
    }

    public static void initAndAppendTextFields(Container container, TextField[] textFields, boolean addUpperLine) {
        // Null entries are skipped but still advance the index, so if `textFields[0]` is null, no
        // field gets the top line.
        for (int i = 0, textFieldsLength = textFields.length; i < textFieldsLength; i++) {
            TextField tf = textFields[i];
            if (tf != null) {
                initTextField(tf, i, addUpperLine);
                container.addComponent(tf);
            }
        }
    }

    protected static TextField initTextField(TextField tf, int index, boolean addUpperLine) {
        Util.setMargin(tf, 0, 0, 0, 0);
        Util.setPadding(tf, 0, 0, 0, 0);
        Util.setPadding(tf.getHintLabel(), 0, 0, 0, 0);
        // Only index 0 with `addUpperLine` gets lines above and below; every other field gets a
        // bottom line only, so a column of fields shows single dividers.
        Util.setBorder(tf, addUpperLine && index == 0 ? StockLAF.createTopAndBottomLineBorder(0xff999999)
                : StockLAF.createBottomLineBorder(0xff999999), true);
        Util.setBgTransparency(tf, 0);
        Util.setFgColor(tf, 0xff000000);
        Util.setFont(tf, StockLAF.getRobotoLightFont((int) (StockLAF.getA() / 4 * 1.15)));
        Util.setFont(tf.getHintLabel(), StockLAF.getRobotoLightFont((int) (StockLAF.getA() / 4 * 1.15)));

        Util.setFgColor(tf.getHintLabel(), 0xff999999);

        tf.setVerticalAlignment(4);

        return tf;
    }

    protected void saveFieldsToUserAccount(UserInfo.UserAccountDetail uad) {
        uad.setFirstName(firstName.getText().trim());
        uad.setLastName(lastName.getText().trim());
        uad.setEmailAddress(emailAddress.getText().trim());
        uad.setState(location.getText().trim());
        uad.setUsername(username.getText().trim());
        // A null `getPassword()` means the subclass has no new password, so the state's current
        // user password is kept.
        uad.setPassword(getPassword() == null ? form.getState().getUser().getPassword() : getPassword());
    }
}
