/*
 * Turns social sign-in data into an app session. When the data arrives it tries to log in with the
 * retriever's identification data and, depending on the server's error, runs one of three paths.
 * It registers a new account after asking for a username, with an optional square profile photo
 * taken from the suggested account. It links the social login to an existing account after asking
 * for that account's password. Otherwise it reports the failure. Subclasses get hooks when logging
 * in or registering starts, and each success path ends in onSuccessfulLogin.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Image;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Point;
import com.codename1.ui.util.ImageIO;
import com.evlerix.app.FanzDialog;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;
import com.evlerix.app.social.SocialUserData;
import com.evlerix.app.social.SocialUserDataRetriever;
import com.evlerix.app.util.ImageCropper;
import com.evlerix.app.util.StringUtils;
import com.evlerix.app.util.tracking.TrackerHelper;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.lang.Function;

import java.io.ByteArrayOutputStream;

public abstract class SocialLoginCallback implements RequestCallback<SocialUserData, String> {

  private final MainForm form;

  public SocialLoginCallback(MainForm form) {
    this.form = form;
  }

  /**
   * setDataRetriever must be called before success is delivered, since every login and
   * registration call reads dataForIdentification from it.
   */
  private SocialUserDataRetriever dataRetriever;

  public void setDataRetriever(SocialUserDataRetriever dataRetriever) {
    this.dataRetriever = dataRetriever;
  }

  @Override
  public void success(final SocialUserData userData) {
    logInSocial(userData);
  }

  @Override
  public void error(String desc) {
    // Every failure path, including user cancellation, ends here, and here it only prints the
    // description.
    System.out.println("ERROR!!!!!!!!! " + desc);
  }

  private String constructSuggestedUserName(SocialUserData userData) {
    // Joins the first name with the first letter of the last name, for example "Anna" and "Smith"
    // give "AnnaS"; with no last name only the first name is used.
    return userData.getFirstName() + (StringUtils.isNullOrEmpty(userData.getLastName()) ? "" : userData.getLastName().charAt(0));
  }


  /**
   * The result goes to resultCallback exactly as the dialog reports it: the trimmed password on
   * success, or "Cancelled" from the Cancel button or from the Runnable handed to showFanzDialog.
   */
  private void askUserPassword(final UserInfo suggestedUserInfo, final RequestCallback<String, String> resultCallback) {
    FanzDialog dlg = new FanzDialog();

    dlg.setTitle("Enter existing user's password");

    final TextField passwordField = Util.Txt.create("")
      .hint("Password")
      .constraints(TextArea.PASSWORD | TextArea.NON_PREDICTIVE)
      .noMargins()
      .noPadding()
      .border(StockLAF.createTopAndBottomLineBorder(0xff999999))
      .bgTransparency(0)
      .color(0xff000000)
      .opaque(0xffffffff)
      .robotoLight((int)(StockLAF.getA() / 4 * 1.15))
      .result();

    BaseContainer center = Util.BorderContainer.create().north(
      passwordField
    ).result();

    dlg.setCenterComponent(center);

    dlg.addButton("Cancel", new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        resultCallback.error("Cancelled");
        form.hideModalDialog();
      }
    });


    dlg.addButton("OK", new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        // OK is ignored while the field is blank after trimming, so a password made only of spaces
        // can't be sent and the dialog stays open.
        if (!StringUtils.isNullOrEmpty(passwordField.getText().trim())) {
          resultCallback.success(passwordField.getText().trim());
          form.hideModalDialog();
        }
      }
    });

    form.showFanzDialog(dlg, new Runnable() {
      @Override
      public void run() {
        resultCallback.error("Cancelled");
      }
    });
  }


  public void showUserNameDialog(String suggestedName, final RequestCallback<String, String> callback) {
    FanzDialog dlg = new FanzDialog();

    dlg.setTitle("Please, provide the Username");

    final TextField userName = Util.Txt.create(suggestedName)
      .hint("Username")
      .noMargins()
      .noPadding()
      .border(StockLAF.createTopAndBottomLineBorder(0xff999999))
      .bgTransparency(0)
      .color(0xff000000)
      .opaque(0xffffffff)
      .robotoLight((int)(StockLAF.getA() / 4 * 1.15))
      .result();

    // The hint label gets the same font size as the input text, a gray color and no padding, so
    // the hint lines up with what the user types.
    Util.setPadding(userName.getHintLabel(), 0, 0, 0, 0);
    Util.setFont(userName.getHintLabel(), StockLAF.getRobotoLightFont((int)(StockLAF.getA() / 4 * 1.15)));
    Util.setFgColor(userName.getHintLabel(), 0xff999999);
    userName.setVerticalAlignment(Component.CENTER);

    BaseContainer center = Util.BorderContainer.create().north(
      userName
    ).result();

    dlg.setCenterComponent(center);

    // This dialog has only an OK button, so the only way to cancel is the Runnable passed to
    // showFanzDialog. Unlike the password dialog, the text is checked and passed on without
    // trimming.
    dlg.addButton("OK", new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        if (!StringUtils.isNullOrEmpty(userName.getText())) {
          callback.success(userName.getText());
          form.hideModalDialog();
        }
      }
    });

    form.showFanzDialog(dlg, new Runnable() {
      @Override
      public void run() {
        callback.error("Cancelled");
      }
    });
  }


  private void logInSocial(final SocialUserData userData) {
    onStartLoggingIn();
    // The waiter token returned here must be handed back to popWaitAnimation, and each branch of
    // the login callback pops it before doing anything else.
    final Object waiter = WaitingIndicator.pushWaitAnimation("Connecting to " + MainForm.displayName(State.serverGroup) + " ...");
    form.getState().tryToLogin(dataRetriever.dataForIdentification(), new RequestCallback<UserInfo.UserAccountDetail, State.LoginError>() {
      @Override
      public void success(UserInfo.UserAccountDetail user) {
        WaitingIndicator.popWaitAnimation(waiter);
        onSuccessfulLogin(user);
      }

      @Override
      public void error(final State.LoginError desc) {
        WaitingIndicator.popWaitAnimation(waiter);
        // This error means the social identity is not yet tied to an account. If the server's
        // suggested account details include a photo URL, the photo is fetched first; in every
        // other case registration goes ahead without a photo.
        if (desc.errorResult == WebSocketFrame.ErrorResult.ERROR_EXTERNAL_AUTH_NEEDS_REGISTER) {

          if (desc.suggestedUserInfo != null && desc.suggestedUserInfo.hasAccountDetails() && desc.suggestedUserInfo.getAccountDetails().hasPhoto()) {
            String photoUrl = desc.suggestedUserInfo.getAccountDetails().getPhoto();
            Util.binaryFetchUrl(photoUrl, new Function<byte[], Void>() {
              @Override
              public Void apply(byte[] bytes) {
                // A failed or empty download does not stop registration; it just goes ahead
                // without a photo.
                if (bytes == null || bytes.length == 0) {
                  registerUsingSocial(userData, null);
                }else{
                  try {
                    Image image = Image.createImage(bytes, 0, bytes.length);

                    int w = image.getWidth();
                    int h = image.getHeight();

                    // The photo is cropped around its center using the shorter side. For a 400x300
                    // image, minSz is 300, the center is (200, 150) and 150 is passed as the last
                    // argument. The result is then re-encoded as PNG bytes.
                    int minSz = Math.min(w, h);
                    image = ImageCropper.cropImage(image, new Dimension(minSz, minSz), new Point(w / 2, h / 2), minSz / 2);

                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    ImageIO.getImageIO().save(image, out, "PNG", 1);
                    byte[] photo = out.toByteArray();

                    registerUsingSocial(userData, photo);
                  } catch (Throwable e) {
                    registerUsingSocial(userData, null);
                  }
                }

                return null;
              }
            });

          } else {
            registerUsingSocial(userData, null);
          }
        } else if (desc.errorResult == WebSocketFrame.ErrorResult.ERROR_EXTERNAL_AUTH_CLASHES_WITH_EXISTING_USER) {
          askUserPassword(desc.suggestedUserInfo, new RequestCallback<String, String>() {
            @Override
            public void success(String password) {
              UserInfo.UserAccountDetail user = new UserInfo.UserAccountDetail(Util.nullAs(userData.getFirstName(), ""),
                Util.nullAs(userData.getLastName(), ""),
                "",
                Util.nullAs(userData.getEmail(), ""),
                Util.nullAs(userData.getName(), ""),
                password);
              // This keeps the password callback itself, so that after a wrong password the same
              // handler can be given to askUserPassword again. This repeats until the password
              // works or the user cancels.
              final RequestCallback o = this;
              form.getState().registerAndLogin(user, dataRetriever.dataForIdentification(),
                StockLAF.waitUI("Registering user...", new RequestCallback<UserInfo.UserAccountDetail, State.LoginError>() {
                  @Override
                  public void success(UserInfo.UserAccountDetail value) {
                    onSuccessfulLogin(value);
                  }

                  @Override
                  public void error(final State.LoginError desc2) {
                    // ERROR_MISSING_AUTH is taken here as a wrong password. The user is asked
                    // again, and any other error ends the flow through error.
                    if (desc2.errorResult == WebSocketFrame.ErrorResult.ERROR_MISSING_AUTH) {
                      form.showErrorDialogModal("Incorrect password", new Runnable() {
                        @Override
                        public void run() {
                          askUserPassword(desc.suggestedUserInfo, o);
                        }
                      });
                    } else {
                      form.showErrorDialogModal("Failed to register: " + desc2.errorDesc);
                      SocialLoginCallback.this.error(desc2.errorDesc);
                    }
                  }
                }));
            }

            @Override
            public void error(String desc) {
              SocialLoginCallback.this.error(desc);
            }
          });
        } else {
          // Any other login error is shown to the user and then passed to error.
          form.showErrorDialogModal("Failed to login: " + desc.errorDesc);
          SocialLoginCallback.this.error(desc.errorDesc);
        }
      }
    });
  }

  /**
   * This is an empty hook that runs each time the username prompt is about to be shown, including
   * when it is shown again after a taken name.
   */
  protected void onStartRegisterUsingSocial() {

  }

  /**
   * This is an empty hook that runs before the wait indicator is pushed and the login request is
   * sent.
   */
  protected void onStartLoggingIn() {
  }

  /**
   * Asks for a username, pre-filled from the social name. It then registers with an empty password
   * and logs in, and uploads the cropped photo when newImage is not null.
   */
  private void registerUsingSocial(final SocialUserData userData, final byte[] newImage) {
    onStartRegisterUsingSocial();
    showUserNameDialog(constructSuggestedUserName(userData), new RequestCallback<String, String>() {
      @Override
      public void success(String userName) {
        final UserInfo.UserAccountDetail user = new UserInfo.UserAccountDetail(Util.nullAs(userData.getFirstName(), ""),
          Util.nullAs(userData.getLastName(), ""),
          "",
          Util.nullAs(userData.getEmail(), ""),
          userName,
          "");

        form.getState().registerAndLogin(user, dataRetriever.dataForIdentification(),
          StockLAF.waitUI("Registering user...", new RequestCallback<UserInfo.UserAccountDetail, State.LoginError>() {
            @Override
            public void success(UserInfo.UserAccountDetail user) {
              // The signup is recorded with the user id now held in State, so this call must come
              // after registerAndLogin has succeeded.
              TrackerHelper.recordSignup(form.getState().getUserInfo().getObject().getUserid(), user);
              if (newImage != null) {

                // Whether the photo upload or the profile edit works or fails, the user is still
                // logged in with the account details built here. A failed photo never blocks the
                // login.
                form.getState().uploadUserPhoto(newImage, new RequestCallback<String, String>() {
                  @Override
                  public void success(String val) {
                    user.setPhoto(val);
                    form.getState().editUserDetails(user, new RequestCallback<UserInfo.UserAccountDetail, String>() {
                      @Override
                      public void success(UserInfo.UserAccountDetail value) {
                        onSuccessfulLogin(user);
                      }

                      @Override
                      public void error(String desc) {
                        onSuccessfulLogin(user);
                      }
                    });
                  }

                  @Override
                  public void error(String desc) {
                    onSuccessfulLogin(user);
                  }
                });

              } else {
                SocialLoginCallback.this.onSuccessfulLogin(user);
              }
            }

            @Override
            public void error(State.LoginError desc) {
              // When the username is taken, the whole step runs again with the same social data
              // and photo, so the prompt comes back with the same suggested name.
              if (desc.errorResult == WebSocketFrame.ErrorResult.ERROR_USERNAME_IN_USE) {
                form.showErrorDialogModal("Please provide another user name, this one is in use", new Runnable() {
                  @Override
                  public void run() {
                    registerUsingSocial(userData, newImage);
                  }
                });
              } else {
                form.showErrorDialogModal("Failed to register: " + desc.errorDesc);
                SocialLoginCallback.this.error(desc.errorDesc);
              }
            }
          }));
      }

      @Override
      public void error(String desc) {
        SocialLoginCallback.this.error(desc);
      }
    });
  }

  /**
   * This is called on every successful path: a direct login, a linked account or a new
   * registration.
   */
  protected abstract void onSuccessfulLogin(UserInfo.UserAccountDetail user);
}
