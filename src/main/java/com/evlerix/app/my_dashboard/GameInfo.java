/*
 * Shows one game as a card: a GameHeader at the top, two or three centered lines of media/status
 * and venue text, and an action label at the bottom. The action's text and icon come from a
 * GameActionType chosen from the game status and whether the user has joined the game. setGame
 * discards and rebuilds every child each time it is called. With a null game the card is emptied
 * and paint draws nothing. actionType is set only as a side effect of setGame with a non-null
 * game, and getActionType returns it.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.LayeredLayout;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.interfaces.util.FanzUtil;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.interfaces.w.IGameTopInfo;

public class GameInfo extends BaseContainer {
    private final MainForm form;
    private GameActionType actionType;
    /**
     * A null game means the card is empty; paint checks this.
     */
    private IGameInProgress game;

    public GameInfo(
            final MainForm form,
            final IGameInProgress game) {
        super(new LayeredLayout());
        this.form = form;

        Util.fluentComponent(this)
                .name("GameInfo_" + (game == null ? "null" : game.getTopInfo().getCommon().getEventCode()))
                .opaque(-1)
                .noMargins().noPadding().apply();

        setGame(game);
    }

    @Override
    protected Dimension calcPreferredSize() {
        return new Dimension(super.calcPreferredSize().getWidth(), StockLAF.getA(3, 1));
    }

    @Override
    public void paint(Graphics g) {
        // With no game, nothing is painted at all, not even the background.
        if (this.game != null) {
            super.paint(g);
        }
    }

    public GameActionType getActionType() {
        return actionType;
    }

    /**
     * A null game clears the children and returns early, leaving actionType at its previous value.
     */
    public void setGame(final IGameInProgress game) {

        this.game = game;

        removeAll();
        if (game == null) {
            return;
        }

        final IGameTopInfo topInfo = game.getTopInfo();
        String mediaInfo = FanzUtil.joinMediaInfo(topInfo);

        final GameStatus gs = game.getGameStatus();
        // CANCELLED uses NONE and replaces the media text entirely with the status value. A game
        // not yet started appends strVal() with no separator, an in-progress game appends getVal()
        // after a space, and any other status, such as finished, keeps the bare media text with
        // NONE.
        if (gs == GameStatus.CANCELLED) {
            this.actionType = GameActionType.NONE;
            mediaInfo = gs.getVal();
        } else if (!gs.isStarted()) {
            this.actionType = form.getState().isGameJoined(topInfo.getCommon().getEventCode()) ? GameActionType.PREGAME : GameActionType.JOIN_NOW;
            mediaInfo += gs.strVal();
        } else if (gs.isInProgress()) {
            this.actionType = form.getState().isGameJoined(topInfo.getCommon().getEventCode()) ? GameActionType.PLAY_NOW : GameActionType.JOIN_NOW;
            mediaInfo += " " + gs.getVal();
        } else {
            this.actionType = GameActionType.NONE;
        }

        final String firstLine = mediaInfo;
        final String secondLine = Util.nullAs(topInfo.getCommon().getVenue(), "Unknown Location");

        final Font font = StockLAF.getRobotoLightFont(1, 5);
        final int marginHorizontal = StockLAF.getA(1, 5);
        // The usable text width is getA(5, 1) minus the horizontal margin on both sides, the same
        // margin each line label gets. For example, 600 - 2 × 24 = 552.
        final int maxSize = StockLAF.getA(5, 1) - 2 * marginHorizontal;

        final int lineW = font.stringWidth(firstLine);
        final int lineW2 = font.stringWidth(secondLine);

        // Split whichever line is too wide into two
        final String[] lines;
        // At most one line is split, and the first line is checked first, so when both lines are
        // too wide only the first is split. The grid gets one row per line, so either 2 or 3 rows.
        if (lineW > maxSize) {
            final String[] lines2 = FanzUtil.splitToTwoLines(firstLine);
            lines = new String[] {lines2[0], lines2[1], secondLine};
        } else if (lineW2 > maxSize) {
            final String[] lines2 = FanzUtil.splitToTwoLines(secondLine);
            lines = new String[] {firstLine, lines2[0], lines2[1]};
        } else {
            lines = new String[] {firstLine, secondLine};
        }

        final Util.GridContainer containerToAddLines =
            Util.GridContainer.
                    create(lines.length, 1);

        for (String line : lines) {
            containerToAddLines.add(
                    StockLAF.lbl(line).transparent().color(-9998730)
                            .marginHorizontal(marginHorizontal)
                            .font(font)
                            .alignToCenter()
                            .result()
            );
        }

        addComponent(
            Util.BorderContainer
                .create()
                .center(containerToAddLines.result()
                        )
                .south(
                    StockLAF.lbl(actionType.actionName)
                        .iconOrNull(actionType.getIcon(game.getSport()) == null ? null : IconDrawer.Impl.draw(new Dimension(StockLAF.getA(1, 2), StockLAF.getA(1, 2)), actionType.getIcon(game.getSport())))
                        .alignToLeft()
                        .color(-16018218)
                        .transparent()
                        .robotoBold(1, 5)
                        .border(null)
                        .gap(1, 6)
                        .marginHorizontal(StockLAF.getA(1, 3))
                        .marginTop(StockLAF.getA(1, 6))
                        .marginBottom(StockLAF.getA(1, 5))
                        .noPadding()
                        .result()
                )
                .north(Util.fluentComponent(new GameHeader(form, game))
                        .marginHorizontal(StockLAF.getA(1, 3))
                        .marginTop(StockLAF.getA(1, 6))
                        .marginBottom(StockLAF.getA(1, 5))
                        .apply())
                .result()
        );

        // The children were replaced, so layout is invalidated and recomputed.
        invalidate(); revalidate();
    }
}
