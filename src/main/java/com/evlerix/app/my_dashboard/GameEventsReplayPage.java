/*
 * Lists the saved game events for one event code and lets a user replay a saved game from a chosen
 * event. prepareAsync loads the events behind a waiting UI and builds one clickable entry per
 * event. Clicking an entry opens a dialog of optional replay settings. GO sends a replay request,
 * and on success waitForGameToReplay polls the game schedule until an event code that was not
 * known before appears, then navigates to the join-contests page for that code.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.l10n.SimpleDateFormat;
import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.layouts.BoxLayout;
import com.evlerix.app.FanzDialog;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketRequest;
import com.evlerix.interfaces.w.IGameInProgress;

import java.util.Date;
import java.util.HashSet;

public class GameEventsReplayPage extends BasePage<PageStates.GameEventCode> {

    /**
     * Creates the page from a GameEventCode that fromBytes rebuilds from its encoded form.
     */
    public static class MetaInfo extends BasePage.BaseMetaInfo<PageStates.GameEventCode> {

        @Override
        public BasePage createNewPage(MainForm mainForm, PageStates.GameEventCode args) {
            return new GameEventsReplayPage(mainForm, args);
        }

        @Override
        public PageStates.GameEventCode createPageSettings(byte[] decoded) {
            return PageStates.GameEventCode.fromBytes(decoded);
        }
    }

    /**
     * Navigation takes a page's static META entry, as pushPage does with JoinContestsPage.META
     * below.
     */
    public static final MetaInfo META = new MetaInfo();

    public GameEventsReplayPage(MainForm form, PageStates.GameEventCode pageState) {
        super(form, true, pageState);
        this.setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
        // The header shows the page's event code, e.g. "Events from ABC" for the code ABC.
        this.setHeaderText("Events from " + this.getPageState().getEventCode());
        this.setHeaderHeight(StockLAF.getA(3, 2));
        this.setHeaderVisible(true);
        Util.setBgColor(this, 0xfff6f6f8);
        container.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
    }

    @Override
    protected void initComponent() {
        super.initComponent();
    }

    @Override
    public void prepareAsync(final RequestCallback<BasePage, String> cont) {
        this.form.getState().requestSavedGameEvents(this.getPageState().getEventCode(), StockLAF.waitUI("Loading game events...", new RequestCallback<WebSocketFrame.SavedGameEvents, String>() {
            @Override
            public void success(WebSocketFrame.SavedGameEvents value) {
                // On success, completion is handed to the base prepareAsync, and the list is then
                // rebuilt.
                GameEventsReplayPage.super.prepareAsync(cont);
                // Clears entries from any earlier load so that a reload does not duplicate them.
                container.removeAll();
                // Each event time is read as epoch milliseconds and shown as, e.g., "05/03 14:30".
                final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM HH:mm");
                for( final WebSocketFrame.SavedGameEvent evt : value.getEventsIterable() ){
                    // Each entry shows, top to bottom, the time in bold, the game point, a
                    // historical_sequence line only when the event has an outcome id (addIfNotNull
                    // drops the null), and the description in a smaller font.
                    container.add(
                            new ClickableContainer<Component>(
                                    Util.BoxContainer.createVertical().
                                            add(
                                                            StockLAF.lbl(sdf.format(new Date(evt.getGameEventTime()))).robotoBold(12).
                                                                    result()
                                            ).
                                            add(
                                                            StockLAF.lbl(evt.getGamePoint()).result()
                                            ).
                                            addIfNotNull(
                                                            evt.hasOutcomeId() ?
                                                                            StockLAF.lbl("historical_sequence=" + evt.getOutcomeId()).result()
                                                                    : null
                                            ).
                                            add(
                                                            StockLAF.lbl(evt.getEventDesc()).robotoNormal(10).result()
                                            ).
                                            result()
                            ) {
                                @Override
                                protected void clicked() {
                                    // The dialog chains a label and a field four times. The field
                                    // defaults are 120 seconds to start, 60 seconds to schedule, a
                                    // 5000 ms delay and an empty fake code.
                                    final FanzDialog dlg = new FanzDialog();
                                    final Util.BoxContainer introBox = Util.BoxContainer.createVertical().
                                            add(StockLAF.createLabel("(opt) Sec. from now before start:"))
                                            ;
                                        final TextField secondsBeforeStart = StockLAF.txt("120").singleLine(true).marginVertical(StockLAF.getA(1, 3)).result();
                                    final Util.BoxContainer scheduleLabelBox = introBox.add(secondsBeforeStart).
                                            add(StockLAF.createLabel("(opt) Sec. from now to put in schedule:"))
                                            ;
                                        final TextField secondsBeforeStartSchedule = StockLAF.txt("60").singleLine(true).marginVertical(StockLAF.getA(1, 3)).result();
                                    final Util.BoxContainer delayLabelBox = scheduleLabelBox.add(secondsBeforeStartSchedule).
                                            add(StockLAF.createLabel("(opt) Intra event delay, milliseconds:"))
                                            ;
                                        final TextField intraEventDelay = StockLAF.txt("5000").singleLine(true).marginBottom(StockLAF.getA(1, 3)).result();
                                    final Util.BoxContainer codeLabelBox = delayLabelBox.add(intraEventDelay).
                                            add(StockLAF.createLabel("(opt) Fake game code"))
                                            ;
                                        final TextField fakeGameCode = StockLAF.txt("").singleLine(true).marginBottom(StockLAF.getA(1, 3)).result();
                                    dlg.setCenterComponent(
                                            codeLabelBox.add(fakeGameCode).result()
                                    );
                                    dlg.addButton("GO", new ActionListener() {
                                        @Override
                                        public void actionPerformed(ActionEvent event) {
                                            // The dialog is closed first, so any parse error
                                            // appears as a separate modal.
                                            dlg.close();
                                            // The request is keyed by this page's event code and
                                            // by the time of the clicked event.
                                            final WebSocketRequest.ReplaySavedGame replaySavedGame =
                                                    new WebSocketRequest.ReplaySavedGame(GameEventsReplayPage.this.getPageState().getEventCode(), evt.getGameEventTime());
                                            // The fields are trimmed before parsing. Non-numeric
                                            // text shows an error, after the dialog has closed,
                                            // and no request is sent.
                                            try {
                                                // The empty check runs on the untrimmed text, so a
                                                // field holding only spaces counts as filled, parses
                                                // as "" and takes the error path.
                                                if( !secondsBeforeStart.getText().isEmpty() ) replaySavedGame.setSecondsBeforeStartingGame(Integer.parseInt(secondsBeforeStart.getText().trim(), 10));
                                                if( !secondsBeforeStartSchedule.getText().isEmpty() ) replaySavedGame.setSecondsBeforeStartingGameSchedule(Integer.parseInt(secondsBeforeStartSchedule.getText().trim(), 10));
                                                if( !intraEventDelay.getText().isEmpty() ) {
                                                    replaySavedGame.setIntraEventDeleay(Integer.parseInt(intraEventDelay.getText().trim(), 10));
                                                    // A delay under 5000 ms is raised to 5000, e.g. 1000
                                                    // becomes 5000 while 7000 is kept. An empty field
                                                    // leaves the delay unset on the request.
                                                    if( replaySavedGame.getIntraEventDeleay() < 5000 ) replaySavedGame.setIntraEventDeleay(5000);
                                                }
                                            } catch( NumberFormatException e ) {
                                                form.showErrorDialogModal("Game replaying error: please enter whole numbers in the numeric fields");
                                                return;
                                            }
                                            // The fake code is sent trimmed, and only when the
                                            // field is not empty.
                                            if( !fakeGameCode.getText().isEmpty() ) replaySavedGame.setFakeGameCode(fakeGameCode.getText().trim());
                                            System.out.println(replaySavedGame);
                                            form.getState().replaySavedGame(replaySavedGame, StockLAF.waitUI("Requesting game to be replayed...", new RequestCallback<WebSocketFrame.ErrorResult, String>() {
                                                @Override
                                                public void success(WebSocketFrame.ErrorResult value) {
                                                    // Only ERROR_NO_ERROR counts as success, and any
                                                    // other result shows its enum name.
                                                    if( value == WebSocketFrame.ErrorResult.ERROR_NO_ERROR ) {
                                                        // Starts the polling through Display.callSerially
                                                        // rather than straight from this callback.
                                                        Display.getInstance().callSerially( new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                waitForGameToReplay();
                                                            }
                                                        } );
                                                    }else{
                                                        form.showErrorDialogModal("Game replaying error: " + value.name());
                                                    }
                                                }

                                                @Override
                                                public void error(String desc) {
                                                    form.showErrorDialogModal("Game replaying error: " + desc);
                                                }
                                            }));
                                        }
                                    });
                                    form.showFanzDialog(dlg);
                                }
                            }
                    );
                }
                // Lays out the entries that were just added.
                invalidate();
                revalidate();
            }

            @Override
            public void error(String desc) {
                // A load failure goes straight to cont, and the list is left unchanged.
                cont.error(desc);
            }
        }));
    }

    private void waitForGameToReplay(){
        // Snapshots the event codes known before the replay, so that only a game appearing
        // afterwards counts as the new one.
        final HashSet< String > games = new HashSet<String>();
        for( final IGameInProgress game : form.getState().getKnownGames() ){
            games.add(game.getTopInfo().getCommon().getEventCode());
        }
        // This animation is popped only on the navigation path below and stays up while polling
        // continues.
        final Object waiter = WaitingIndicator.pushWaitAnimation("Waiting for the game to start...");
        form.getState().forceGameScheduleRequest(new Runnable() {
            @Override
            public void run() {
                for( final IGameInProgress game : form.getState().getKnownGames() ) {
                    if (!games.contains(game.getTopInfo().getCommon().getEventCode())) {
                        System.out.println(":::::::::::: NEW GAME ::::::::::: " + game.getTopInfo().getCommon().getEventCode());
                        // Waits 2000 ms, calls back twice, then pushes the join-contests page for
                        // the new game's code.
                        Util.callAfterDelay(form, new Runnable() {
                            @Override
                            public void run() {
                                form.getNavigationState().back();
                                form.getNavigationState().back();
                                form.getNavigationState().pushPage(JoinContestsPage.META, new PageStates.JoinContests(game.getTopInfo().getCommon().getEventCode()));
                                WaitingIndicator.popWaitAnimation(waiter);
                            }
                        }, 2000);
                        // Stops at the first new code found, and no further schedule request is
                        // made.
                        return;
                    }
                }
                // No new game yet: ask for the schedule again shortly
                final Runnable self = this;
                Util.callAfterDelay(form, new Runnable() {
                    @Override
                    public void run() {
                        form.getState().forceGameScheduleRequest(self);
                    }
                }, 500);
            }
        });
    }


}
