/*
 * Sign-in page built on the shared signup/login layout: it supplies the username and password
 * fields, a forgot-password link, the texts for the main and bottom actions, and the login
 * request. Pressing SIGN IN first checks connectivity and a non-empty username, then sends an
 * Identify request through the form's state inside a wait UI. Success hands the user and the page
 * state's next page to the form; failure shows the returned error text. Tapping the header runs a
 * hidden action that adds a server-group combo box once. The MetaInfo factory rebuilds the page
 * from encoded Login state, and leaving the page during a login logs out.
 */
package com.evlerix.app.components;

import com.codename1.ui.ComboBox;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.events.FocusListener;
import com.codename1.ui.layouts.BorderLayout;
import com.evlerix.app.MainApplication;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.ResponseListener;
import com.evlerix.app.model.State;
import com.evlerix.app.util.tracking.AnalyticsEvents;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.WebSocketRequest;

public class QuickLoginPage extends QuickSignupOrLoginPage {

    public static final MetaInfo META = new MetaInfo();

    private TextField uname;
    private TextField paswd;

    public QuickLoginPage(MainForm form, PageStates.Login pageState) {
        super(form, false, pageState);
        setHeaderText("Evlerix Sign In");
        // A one-element array so the anonymous Runnable can flip the flag (captured locals must be
        // final); it makes the combo box get added only on the first tap.
        final boolean[] serversComboIsShown = {false};
        setHeaderEasterEggAction(new Runnable() {
            @Override
            public void run() {
                if (!serversComboIsShown[0]) {
                    serversComboIsShown[0] = true;

                    final ComboBox<String> serverSelectionCB = new ComboBox<>();
                    // With no servers loaded, a single placeholder item is shown so the combo box
                    // is never empty.
                    if (State.servers.size() <= 0) {
                        serverSelectionCB.addItem("NO SERVERS LOADED, CHECK NETWORK CONNECTION");
                    } else {
                        for (String server : State.servers) {
                            serverSelectionCB.addItem(server);
                        }
                    }
                    String serverGroup = State.getServerGroup();
                    // If the current group is not in the list, fall back to the first entry and
                    // store it in the state so the combo box and the state agree; with an empty
                    // list nothing is stored.
                    int selection = State.servers.indexOf(serverGroup);
                    if(selection == -1){
                        selection = 0;
                        if (State.servers.size() > 0) {
                            form.getState().setServerGroup(State.servers.get(selection));
                        }
                    }
                    // Guards the selection against the item count; with only the placeholder, size
                    // 1 is greater than 0, so index 0 is selected.
                    if (serverSelectionCB.size() > selection) {
                        serverSelectionCB.setSelectedIndex(selection);
                    }
                    Util.setMargin(serverSelectionCB, 0, 0, 0, 0);
                    Util.setPadding(serverSelectionCB, 0, 0, 0, 0);
                    ((Container) container.getComponentAt(0)).addComponent(BorderLayout.SOUTH, serverSelectionCB);
                    // Animates the layout change over 500 ms so the new combo box slides in.
                    form.animateHierarchy(500);
                    serverSelectionCB.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent evt) {
                            int newIndex = serverSelectionCB.getSelectedIndex();
                            // Keeps the index inside the server list: with no servers, picking the
                            // placeholder gives index 0 against a limit of -1, so nothing is
                            // stored.
                            if (newIndex <= (State.servers.size() - 1)) {
                                form.getState().setServerGroup(State.servers.get(newIndex));
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void recordPageVisit() {
        // Sends a login-arrival analytics event each time the page visit is recorded.
        LocalyticsHelper.getInstance().tagEvent(AnalyticsEvents.ARRIVE_AT_LOGIN.toString());
    }

    @Override
    protected String getBottomActionText() {
        return "New member?";
    }

    @Override
    protected String getBottomActionLink() {
        return "Sign Up";
    }

    @Override
    protected void doBottomAction() {
        // Switches to sign-up with a fresh Login state that carries the same next page, so both
        // paths end at the same destination.
        form.getNavigationState().pushPageOrBackTo(QuickSignupPage.META, new PageStates.Login(getPageState().getNextPage()));
    }

    @Override
    protected String getMainActionText() {
        return "SIGN IN";
    }

    @Override
    protected Component[] createEditors() {
        uname = makeTxtAreaControl("Username or e-mail");
        // Email keyboard with text suggestions turned off.
        uname.setConstraint(TextField.EMAILADDR | TextField.NON_PREDICTIVE);
        uname.addFocusListener(textFocusListener);
        paswd = makeTxtAreaControl("Password");
        paswd.setConstraint(TextField.PASSWORD | TextField.NON_PREDICTIVE);
        // Both fields share one static focus listener.
        paswd.addFocusListener(textFocusListener);
        BaseContainer forgotPasswd = Util.BorderContainer.create()
                .center(StockLAF.linkButton("Forgot Password").alignToCenter().robotoLight(1, 4).marginBottom(StockLAF.getA(1, 3))
                        .action(new ActionListener() {
                            @Override
                            public void actionPerformed(ActionEvent evt) {
                                form.showForgotPasswordDialog();
                            }
                        }).result())
                .result();
        // The order here is the order the base layout stacks the editors.
        return new Component[]{uname, paswd, forgotPasswd};
    }

    /**
     * Shared by every instance; ends a field's editing as soon as it loses focus.
     */
    private static FocusListener textFocusListener = new FocusListener() {
        @Override
        public void focusGained(Component cmp) {
        }

        @Override
        public void focusLost(Component cmp) {
            // Only text fields can stop editing, so other components are ignored.
            if (cmp instanceof TextField) {
                ((TextField) cmp).stopEditing();
            }
        }

    };

    @Override
    protected void doMainAction() {
        // Connectivity is checked first, so no request is built while offline.
        if(!MainApplication.connectionChecker.hasInternetConnection()) {
            ResponseListener.showNoConnectionDialog();
        } else if (uname.getText().isEmpty()) {
            form.showErrorDialogModal("Please specify your e-mail", new Runnable() {
                @Override
                public void run() {
                    uname.requestFocus();
                }
            });
        } else {
            // The username is trimmed, but the password is sent exactly as typed.
            WebSocketRequest.Identify id = new WebSocketRequest.Identify()
                    .setUsername(uname.getText().trim())
                    .setPassword(paswd.getText());
            // The wait UI shows "Connecting to" plus the display name of the current server group
            // while the request runs, and passes the result to the callback below.
            form.getState().tryToLogin(id,
                    StockLAF.<UserInfo.UserAccountDetail, State.LoginError>waitUI("Connecting to " + MainForm.displayName(State.serverGroup) + "...", new RequestCallback<UserInfo.UserAccountDetail, State.LoginError>() {
                        @Override
                        public void success(UserInfo.UserAccountDetail user) {
                            form.loginSuccessful(user, getPageState().getNextPage());
                        }
                        @Override
                        public void error(final State.LoginError desc) {
                            // Shows the error description from the server; the close action is
                            // empty, so the page stays as it was.
                            form.showErrorDialogModal("Login error: " + desc.errorDesc, new Runnable() {
                                @Override
                                public void run() {

                                }
                            });
                        }
                    }));
        }
    }

    @Override
    protected String getTextAfterFirstOr() {
        return "Login using Evlerix account";
    }

    /**
     * Factory that rebuilds the sign-in page from a Login state decoded from bytes.
     */
    public static class MetaInfo extends BaseMetaInfo<PageStates.Login> {

        @Override
        public BasePage createNewPage(MainForm mainForm, PageStates.Login args) {
            return new QuickLoginPage(mainForm, args);
        }

        @Override
        public PageStates.Login createPageSettings(byte[] decoded) {
            return PageStates.Login.fromBytes(decoded);
        }

    }

    @Override
    public void pageSaveStateOnLeave() {
        // Leaving while a login is still running calls logout on the state.
        if(form.getState().isLoginInProgress()) {
            form.getState().logout();
        }
    }

}
