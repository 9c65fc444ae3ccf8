/*
 * Summary game state for one sport, wrapping a protobuf message and its common fields, able to
 * build the full game.
 */
package com.evlerix.interfaces.w;

import com.evlerix.interfaces.GameTopCommonInfo;
import com.ponderingpanda.protobuf.Message;

public interface IGameTopInfo
{
	Sport getSport();
	Message getObject();
	GameTopCommonInfo getCommon();

	IGameInProgress createFullGame();

	void copyTopGameStateFrom(IGameTopInfo newGameState);

	boolean isObviouslyAfter(IGameTopInfo newerGameState);
}
