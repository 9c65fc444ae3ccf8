/*
 * Lists the supported sports, each holding one sport object created when the enum initializes and
 * returned on every getSportObject call.
 */
package com.evlerix.interfaces.w;

import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Football;

public enum Sport
{
	Baseball("Baseball")
	{
		private Baseball BASEBALL = new Baseball();

		@Override
		public Object getSportObject()
		{
			return BASEBALL;
		}
	},
	Football("Football")
	{
		private Football FOOTBALL = new Football();

		@Override
		public Object getSportObject()
		{
			return FOOTBALL;
		}
	};

	public final String name;

	Sport(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Matches case-insensitively; null or any other code returns null.
	 */
	public static Sport fromCode(String code)
	{
		Sport sport = null;
		if (code != null)
		{
			if (code.equalsIgnoreCase("baseball"))
				sport = Baseball;
			else if (code.equalsIgnoreCase("football"))
				sport = Football;
		}
		return sport;
	}

	@Override
	public String toString()
	{
		return getName();
	}

	/**
	 * Cycles in declaration order, Baseball to Football and back; a null or unmatched argument is
	 * returned unchanged.
	 */
	public static Sport getNextSport(Sport sport)
	{
		Sport[] values = values();
		for (int i = 0; i < values.length; i++)
			if (values[i] == sport)
			{
				sport = values[(i + 1) % values.length];
				break;
			}
		return sport;
	}

	public abstract Object getSportObject();
}
