/*
 * Declares what a full game state offers: outcomes, top info, sport, status and modification time,
 * copying state and play-by-play from a newer copy, deep cloning, and writing itself into protobuf
 * messages and WebSocket frames.
 */
package com.evlerix.interfaces.w;

import com.evlerix.interfaces.AnyGameInProgress;
import com.evlerix.interfaces.WebSocketFrame;
import com.ponderingpanda.protobuf.Message;

import java.util.ArrayList;

public interface IGameInProgress
{

    /**
     * Enum comparison follows this declaration order, so reordering constants changes any ordering
     * built on it.
     */
    enum GamePriority {
        FAKE_ACTIVE,
        OTHER_ACTIVE,
        FUTURE_GAME,
        COMPLETED_GAME
    }

    GamePriority getGamePriority();

    int getOutcomesCount();


    ArrayList<IOutcome> getOutcomesArrayList();

    AnyGameInProgress toAnyGameInProgress();

    IGameTopInfo getTopInfo();

    void setTopInfo(IGameTopInfo topInfo);

    Sport getSport();

    void setLastModTime(long value);
    long getLastModTime();
    GameStatus getGameStatus();

    void copyGameStateFrom(IGameInProgress newGameState);
    void copyPlayByPlayFrom(IGameInProgress newGameState);

    void saveToWebsocketFrame(WebSocketFrame frame);

    IGameInProgress deepClone();
    void clearPlayByPlay();

    void addToFullInfo(WebSocketFrame.AllFullInfo ati);

    Message getObject();
}
