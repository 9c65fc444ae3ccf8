/*
 * Pairs each game status string with whether the game has started and finished, and resolves
 * incoming strings to those constants. A static initializer builds a collision-free hash table of
 * the strings. get looks there first, then scans every constant, and falls back to INVALID for
 * null or unmatched input.
 */
package com.evlerix.interfaces.w;

import com.evlerix.interfaces.GameTopCommonInfo;

public enum GameStatus
{
	/**
	 * INVALID has no string, so it is left out of the hash table and is returned only as a
	 * fallback.
	 */
	INVALID(null, false, false),
	IN_PROGRESS("In-Progress", true, false),
	DELAYED("Delayed", true, false),
	PREGAME("Pre-Game", false, false),
	CANCELLED("Cancelled", false, false),
	POSTPONED("Postponed", true, false),
	FORFEITED("Forfeited", true, true),
	SUSPENDED("Suspended", true, false),
	FINISHED("Final", true, true), ;

	private static GameStatus[] perfectHashTable;

	private final String val;
	private final boolean isStarted;
	private final boolean isFinished;

	// Grow the table until every status string hashes to its own slot
	static
	{
		// Starts at twice the constant count, 18 for nine constants, and grows by one slot per
		// failed attempt until no two strings share a slot.
		int hashSz = GameStatus.values().length * 2;

		for (;;)
		{
			perfectHashTable = new GameStatus[hashSz];
			boolean failed = false;

			for (GameStatus g : GameStatus.values())
			{
				String s = g.strVal();
				if (s != null)
				{
					int i = s.hashCode() & (hashSz - 1);
					if (perfectHashTable[i] != null)
					{
						failed = true;
						break;
					}
					else
					{
						perfectHashTable[i] = g;
					}
				}
			}
			if (failed)
				hashSz++;
			else
				break;
		}
	}

	GameStatus(String val, boolean isStarted, boolean isFinished)
	{
		this.val = val;
		this.isStarted = isStarted;
		this.isFinished = isFinished;
	}

	public static GameStatus get(GameTopCommonInfo topInfo)
	{
		return get(topInfo.getGameStatus());
	}

	protected static GameStatus get(String gameStatus)
	{
		if (gameStatus == null)
			return INVALID;

		// Same mask as the initializer, so a stored string is found in one probe.
		int index = gameStatus.hashCode() & (perfectHashTable.length - 1);
		if (perfectHashTable[index] != null && perfectHashTable[index].val.equals(gameStatus))
			return perfectHashTable[index];
		else
		{
			for (GameStatus g : GameStatus.values())
				if (g.val != null && g.val.equals(gameStatus))
					return g;
		}

		System.err.println("Unknown game status: " + gameStatus);
		return INVALID;
	}

	public void set(GameTopCommonInfo topInfo)
	{
		topInfo.setGameStatus(val);
	}

	public String strVal()
	{
		return val;
	}

	public boolean isStarted()
	{
		return isStarted;
	}

	public boolean isFinished()
	{
		return isFinished;
	}

	public boolean isInProgress()
	{
		return isStarted && !isFinished;
	}

	public String getVal()
	{
		return val;
	}
}
