/*
 * Builds the settings page: a vertically scrolling list of toggle rows, each writing its value to
 * State or to the remote notifications control, with a build info label pinned below the list.
 * Hidden developer rows are added by showHiddenSettings. That happens in the constructor when the
 * app is not on production servers, or later when the header easter egg action runs. The
 * showHiddenSettings field both chooses between those two paths and stops the hidden rows from
 * being added a second time. META lets the page be built through the shared page factory; the page
 * takes no settings, so the settings argument is ignored.
 */
package com.evlerix.app.components;

import com.codename1.l10n.SimpleDateFormat;
import com.codename1.ui.Button;
import com.codename1.ui.ComboBox;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.plaf.Border;
import com.evlerix.app.MainApplication;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.model.DeveloperSettings;
import com.evlerix.app.model.State;
import com.evlerix.app.model.WebSocketManagement;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.lang.Function;
import com.ponderingpanda.protobuf.Message;

import java.util.Date;

public class SettingsPage extends BasePage{
    /**
     * Shared factory for this page type; one instance serves every SettingsPage.
     */
    public static final MetaInfo META = new MetaInfo();

    public static class MetaInfo extends BaseMetaInfo<Message> {
        @Override
        public BasePage createNewPage(MainForm mainForm, Message settings) {
            return new SettingsPage(mainForm);
        }

        @Override
        public Message createPageSettings(byte[] encodedData) {
            // The page has no stored settings to decode, so null is returned, and createNewPage
            // ignores whatever settings value it receives.
            return null;
        }
    }

    /**
     * Starts true off production servers, so the hidden rows are added in the constructor; on
     * production it starts false and is flipped only by the header easter egg.
     */
    private boolean showHiddenSettings = !State.isOnProductionServers();


    public SettingsPage(final MainForm form) {
        super(form, false, null);
        setHeaderText("Settings");
        setHeaderVisible(true);
        // One and a half base units of StockLAF.getA(); for example a unit of 40 gives a header 60
        // high.
        setHeaderHeight(StockLAF.getA() * 3 / 2);
        setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
        final State state = form.getState();
        final Container centerContainer = Util.BoxContainer.createVertical()
                .paddingHorizontal(StockLAF.getA(1, 3))
                .scrollableY(true)
                .scrollable(true)
                .result();
        centerContainer.setScrollVisible(false);

        final MainApplication.RemoteNotificationsControl rnc = MainApplication.remoteNotificationsControl;
        // Entries may be null: the click sounds row exists only on iOS, and the loop below skips
        // null entries rather than adding them.
        Component[] checkBoxes = new Component[] {
                new NavigationMenuItem(null, "Vibration", 0xff3e4046, new Toggle(State.getVibrationEnabled()) {
                    @Override
                    public void onStateChanged() {
                        state.setVibrationEnabled(getState());
                    }
                }),

                StockLAF.isIos() ? new NavigationMenuItem(null, "Click sounds", 0xff3e4046,
                        new Toggle(State.getClickSoundsEnabled()) {
                    @Override
                    public void onStateChanged() {
                        State.setClickSoundsEnabled(getState());
                    }
                }) : null,

                new NavigationMenuItem(null, "Notify when contest begins", 0xff3e4046,
                        new Toggle(State.getNotifiactionsEnabled()) {
                    @Override
                    public void onStateChanged() {
                        state.setNotificationsEnabled(getState());
                    }
                }),

                new NavigationMenuItem(null, "Enable push notifications", 0xff3e4046,
                        new Toggle(rnc.isEnabled()) {
                    @Override
                    public void onStateChanged() {
                        // Turning the toggle on asks the notifications control to enable, then
                        // reads isEnabled again; if it still reports disabled, the toggle is
                        // pushed back to off and a modal error asks the user to allow
                        // notifications in iOS settings.
                        if (getState()) {
                            System.out.println("Try to enable (before)");
                            rnc.tryToEnable();
                            System.out.println("Try to enable (after)");
                            System.out.println("Enabled: " + rnc.isEnabled());
                            if (!rnc.isEnabled()) {
                                setState(false);
                                form.showErrorDialogModal("Please enable notifications for the app in iOS settings.");
                            }
                        } else {
                            // Turning the toggle off disables remote notifications directly, with
                            // no check of the result.
                            rnc.disable();
                        }
                    }
                })
        };

        for (Component c: checkBoxes) {
            if (c != null)
                centerContainer.addComponent(c);
        }
        centerContainer.setSmoothScrolling(true);

        // Off production the hidden rows go in now; otherwise tapping the header easter egg adds
        // them once on demand.
        if (showHiddenSettings)
            showHiddenSettings(centerContainer, state);
        else
            setHeaderEasterEggAction(new Runnable() {
                                         @Override
                                         public void run() {
                                             // Guards against repeated easter egg taps adding the
                                             // hidden rows again.
                                             if (showHiddenSettings)
                                                 return;
                                             showHiddenSettings = true;
                                             showHiddenSettings(centerContainer, state);
                                             // The list was already laid out, so its preferred
                                             // size is recomputed and the page is invalidated and
                                             // revalidated for the new rows to appear.
                                             centerContainer.setShouldCalcPreferredSize(true);
                                             invalidate();
                                             revalidate();
                                         }
                                     }
            );
        // The list sits in the center and the build info label in the south region, so the label
        // stays at the bottom and does not scroll with the rows.
        container.setLayout(new BorderLayout());

        container.addComponent(BorderLayout.CENTER, centerContainer);
        container.add(BorderLayout.SOUTH,
                StockLAF.lbl(MainApplication.createBuildInfo())
                        .robotoBold(1, 8)
                        .color(0xff3e4046)
                        .marginHorizontal(StockLAF.getA(1, 3))
                        .marginTop(StockLAF.getA(1, 5))
                        .marginBottom(StockLAF.getA(1, 5))
                        .result());
        Util.setBgOpaque(container);
        Util.setBgColor(container, 0xffffffff);
    }



    /**
     * Appends the developer rows to the list: a sounds toggle, toggles for developer flags, a test
     * push button, a connection stats dialog and, off production, a demo style chooser. Both call
     * paths set showHiddenSettings to true first, so this runs at most once per page.
     */
    private void showHiddenSettings(final Container centerContainer, final State state) {
        centerContainer.add(new NavigationMenuItem(null, "Sounds", 0xff3e4046, new Toggle(State.getSoundEnabled()) {
            @Override
            public void onStateChanged() {
                state.setSoundsEnabled(getState());
            }
        }));
        // Only the flags whose shouldShow accepts the current server group get a row; each toggle
        // writes back through ds.setEnabled together with the state.
        for (final DeveloperSettings ds : DeveloperSettings.values()) {
            if (!ds.shouldShow(State.currentServerGroup())) continue;
            centerContainer.add(new NavigationMenuItem(null, ds.userName, 0xff3e4046, new Toggle(ds.isEnabled()) {
                @Override
                public void onStateChanged() {
                    ds.setEnabled(getState(), state);
                }
            }));
        }

        Button testPush = new Button("Test push...");

        centerContainer.add(new ClickableContainer<Label>(testPush) {
            @Override
            protected void clicked() {
                // Sends a test push request through the state; when the reply frame arrives, its
                // error result is shown in a modal dialog, whatever that result is.
                state.requestTestPush(new Function<WebSocketFrame, Void>() {
                    @Override
                    public Void apply(WebSocketFrame webSocketFrame) {
                        form.showErrorDialogModal("Request done: " + webSocketFrame.getErrorResult());
                        return null;
                    }
                });
            }
        });

        Button showConnectionDetails = new Button("Connection stats...");
        centerContainer.add(new ClickableContainer<Label>(showConnectionDetails) {
            @Override
            protected void clicked() {
                // Modal panel listing network diagnostics. The close Runnable supplied by the
                // caller is run by the CLOSE button, so the dialog never hides itself.
                class InfoDialog extends Util.AbstractContainer<InfoDialog> {
                    final int unit = StockLAF.getA();

                    private final BaseScrollable scrollCont;

                    public InfoDialog(final Runnable close) {
                        bgColor(0xffffffff)
                                .prefH(Display.getInstance().getDisplayHeight() - unit * 2)
                                .prefW(Display.getInstance().getDisplayWidth() - unit * 2 / 3);
                        component().setLayout(new BoxLayout(BoxLayout.Y_AXIS));
                        component().add(StockLAF.lbl(
                                "Network info").color(0xff309ed7).robotoLight(unit * 4 / 9).alignToCenter().valignToCenter().prefH(unit * 3 / 2)
                                .result());

                        // scrollCont must be assigned before the first addLine call below, because
                        // addLine adds each row into it.
                        scrollCont = new BaseScrollable(false, true);
                        scrollCont.setFocusable(true);

                        Container separator = Util.BorderContainer.create()
                                .prefH(1).prefW(result().getWidth())
                                .border(Border.createLineBorder(1, 0xff999999))
                                .result();

                        component().add(Util.BorderContainer.create()
                                .north(separator)
                                .center(scrollCont)
                                .south(StockLAF.fullWidthBtn("CLOSE").prefH(StockLAF.getA())
                                        .action(new ActionListener() {
                                            @Override
                                            public void actionPerformed(ActionEvent evt) {
                                                close.run();
                                            }
                                        })
                                        .result()
                                )
                                .result());
                        StringBuilder socketdebug = new StringBuilder();
                        // Joins every tracked socket's debug text, with each entry followed by a
                        // space.
                        for (WebSocketManagement.SocketDebug socketDebug : state.webSocketManagement.sockedDebug.values()) {
                            socketdebug.append(socketDebug.toString());
                            socketdebug.append(" ");
                        }

                        StringBuilder recentSocketdebug = new StringBuilder();
                        // Takes at most three entries, indices 0 to 2; a list of five shows only
                        // the first three, and an empty list shows nothing.
                        for (int i = 0; i < state.webSocketManagement.recentSockedDebug.size() && i<=2; i++) {
                            recentSocketdebug.append(state.webSocketManagement.recentSockedDebug.get(i).toString());
                            recentSocketdebug.append(" ");
                        }

                        addLine(mklabel("ServerGroup: " + State.getServerGroup()));
                        addLine(mklabel("WS Address: " + State.getServerAddress()));
                        addLine(mklabel("Rest Address: " + State.getRestServerAddress()));
                        // From here on, state names the form's current State, shadowing the state
                        // passed in to showHiddenSettings.
                        State state = form.getState();
                        // Integer division of the millisecond gap truncates to whole seconds; a
                        // gap of 4500 ms shows 4.
                        addLine(mklabel("Last ping sent, sec ago: " + (System.currentTimeMillis() - state.webSocketManagement.lastPingSent) / 1000));
                        addLine(mklabel("Last data rcvd, sec ago: " + (System.currentTimeMillis() - state.webSocketManagement.lastReceiveTime) / 1000));
                        addLine(mklabel("Last conn, sec ago: " + (System.currentTimeMillis() - state.webSocketManagement.lastConnectTime) / 1000));
                        addLine(mklabel("Socks: " + socketdebug.toString()));
                        addLine(mklabel("CurrSock: " + state.webSocketManagement.webSocket.seq));
                        addLine(mklabel("Recents: " + recentSocketdebug));
                        // The first connection is not counted as a reconnection, so nConnections
                        // of 1 shows 0.
                        addLine(mklabel("Reconnections: " + (state.webSocketManagement.nConnections - 1)));
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        addLine(mklabel("Local time: " + sdf.format(new Date())));
                        addLine(mklabel("Stratum time: " + sdf.format(new Date(state.getTimeModel().getStratumTime()))));
                        // Positive when the stratum clock is ahead of the device clock, negative
                        // when it is behind.
                        addLine(mklabel("Time diff, msec: " + (state.getTimeModel().getStratumTime() - System.currentTimeMillis())));

                    }

                    /**
                     * Each row uses the same bold 14 font so the diagnostics read as one block.
                     */
                    Component mklabel(String text) {
                        Label label = new Label(text);
                        label.getAllStyles().setFont(StockLAF.myFont14Bold);
                        return label;
                    }

                    /**
                     * Wraps each line in its own tinted box as wide as the dialog content and
                     * appends it to the scroll area, in call order.
                     */
                    void addLine(Component line) {
                        scrollCont.add(Util.BoxContainer.createVertical().prefW(Display.getInstance().getDisplayWidth() - unit * 2 / 3)
                                .color(0xff3e4046)
                                .add(line)
                                .bgColor(0xfff6f6f8)
                                .result());
                    }
                }


                // Closing hides the form's modal dialog, which is the one opened with this
                // dialog's component just below.
                final InfoDialog dlg = new InfoDialog(new Runnable() {
                    @Override
                    public void run() {
                        form.hideModalDialog();
                    }
                });
                form.showModalDialog(dlg.result(), false, null);

            }
        });

        // The demo style chooser appears only off production servers, even when the easter egg has
        // revealed the other hidden rows.
        if (!State.isOnProductionServers()) {
            final ComboBox<String> demoCustCB = new ComboBox<String>();
            for (String style : State.demoStyles) {
                demoCustCB.addItem(style);
            }
            String style = state.getDemoCustomization();
            // indexOf returns -1 when the stored style is not among demoStyles, and Math.max turns
            // that into index 0, the first style.
            demoCustCB.setSelectedIndex(Math.max(0, State.demoStyles.indexOf(style)));
            centerContainer.addComponent(demoCustCB);
            demoCustCB.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    // The items were added in demoStyles order, so the selected index maps
                    // straight back to the style name that is stored.
                    int newIndex = demoCustCB.getSelectedIndex();
                    state.setDemoCustomization(State.demoStyles.get(newIndex));
                }
            });
        }

    }
}
