/*
 * A page listing saved games to replay, newest first; tapping an entry pushes GameEventsReplayPage
 * with that game's event code. prepareAsync requests the saved games through the form's State
 * behind a waiting UI built by StockLAF.waitUI. On success it completes the base preparation with
 * the caller's callback, rebuilds the list and revalidates. On error it passes the message to the
 * callback and shows a modal dialog whose closing navigates back. The page takes no settings:
 * MetaInfo ignores its arguments and decoded bytes.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Component;
import com.codename1.ui.layouts.BoxLayout;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.ClickableContainer;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.ui_pieces.BaseballGameListItemView;
import com.evlerix.app.ui_pieces.FootballGameListItemView;
import com.evlerix.app.ui_pieces.GameListItemView;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.util.DateUtil;
import com.evlerix.interfaces.util.FanzUtil;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.IGameTopInfo;
import com.evlerix.interfaces.w.Wrap;
import com.ponderingpanda.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class GamesReplayPage extends BasePage<Message> {

    public static class MetaInfo extends BasePage.BaseMetaInfo<Message> {
        @Override
        public BasePage createNewPage(MainForm form, Message args) {
            return new GamesReplayPage(form);
        }

        @Override
        public Message createPageSettings(byte[] decoded) {
            return null;
        }
    }

    public static final MetaInfo META = new MetaInfo();

    public GamesReplayPage(MainForm form) {
        super(form, true, null);
        setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
        setHeaderText("Games to be replayed");
        setHeaderHeight(StockLAF.getA(3, 2));
        setHeaderVisible(true);

        Util.setBgColor(this, -592136);

        container.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
    }

    @Override
    protected void initComponent() {
        super.initComponent();
    }

    @Override
    public void prepareAsync(final RequestCallback<BasePage, String> cont) {
        this.form.getState().requestSavedGames(StockLAF.waitUI("Loading saved games...", new RequestCallback<WebSocketFrame.AllTopInfo, String>() {
            @Override
            public void success(final WebSocketFrame.AllTopInfo value) {

                // The base preparation is completed with cont before the list is filled; the
                // entries are added afterward in this same callback, and revalidation comes last.
                GamesReplayPage.super.prepareAsync(cont);

                // Old entries are removed first, so loading again does not duplicate rows.
                container.removeAll();

                {
                    // Baseball and football games are wrapped into one IGameTopInfo list so they
                    // can be sorted together.
                    final ArrayList<IGameTopInfo> allTops = new ArrayList<IGameTopInfo>();

                    for (Baseball.GameTopInfo gameTopInfo : value.getBaseballInfoArrayList()) {
                        allTops.add(Wrap.wrap(gameTopInfo));
                    }

                    for (Football.GameTopInfo gameTopInfo : value.getFootballInfoArrayList()) {
                        allTops.add(Wrap.wrap(gameTopInfo));
                    }

                    // Newest games first
                    Collections.sort(allTops, new Comparator<IGameTopInfo>() {
                        @Override
                        public int compare(IGameTopInfo o1, IGameTopInfo o2) {
                            // The comparator returns 1 when o2 starts later, which places later
                            // games first. If o1 starts at 10:00 and o2 at 12:00, the result is 1
                            // and o2 comes before o1.
                            final long t2 = DateUtil.tryParseUTC(o2.getCommon().getStartTimeUTC()).getTime();
                            final long t1 = DateUtil.tryParseUTC(o1.getCommon().getStartTimeUTC()).getTime();
                            return t2 == t1 ? 0 : t2 > t1 ? 1 : -1;
                        }
                    });

                    for (final IGameTopInfo gti : allTops) {
                        // Each game's common info is set to PREGAME before createFullGame builds
                        // the list item's data from it.
                        GameStatus.PREGAME.set(gti.getCommon());
                        if (!FanzUtil.isFakeGame(gti)) {
                            {

                                // The event code is captured here for the click handler of this
                                // entry.
                                final String eventCode = gti.getCommon().getEventCode();
                                {
                                    final IGameInProgress fullGame = gti.createFullGame();
                                    GameListItemView gliv = null;
                                    // The view type follows the runtime class of the wrapped game,
                                    // and each sport gets its own background. A game of any other
                                    // type leaves gliv null and is not listed.
                                    if (fullGame.getObject() instanceof Baseball.GameInProgress) {
                                        gliv = new BaseballGameListItemView((Baseball.GameInProgress) fullGame.getObject(), GameListItemView.GameListItemViewCustomization.SCOREBOARD, true, GameActionType.NONE);
                                        Util.setBgColor(gliv, -1842177);
                                    }
                                    if (fullGame.getObject() instanceof Football.GameInProgress) {
                                        gliv = new FootballGameListItemView((Football.GameInProgress) fullGame.getObject(), GameListItemView.GameListItemViewCustomization.SCOREBOARD, true, GameActionType.NONE);
                                        Util.setBgColor(gliv, -7197);
                                    }
                                    if (gliv != null) {
                                        container.add(new ClickableContainer<Component>(gliv) {
                                            @Override
                                            protected void clicked() {
                                                System.out.println("==== SELECTED: " + eventCode);
                                                // Opens the event replay for this game, identified
                                                // only by its event code.
                                                form.getNavigationState().pushPage(GameEventsReplayPage.META, new PageStates.GameEventCode(eventCode));
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                }

                GamesReplayPage.this.invalidate();
                GamesReplayPage.this.revalidate();
            }

            @Override
            public void error(final String desc) {
                // The callback is told of the failure first; the dialog then offers the message,
                // and closing it goes back one page.
                cont.error(desc);
                form.showErrorDialogModal(desc, new Runnable() {
                    @Override
                    public void run() {
                        GamesReplayPage.this.form.getNavigationState().back();
                    }
                });
            }
        }));
    }
}
