/*
 * Friend whose equality and hash depend only on the user id, so it equals any Friend with the same
 * id whatever its username.
 */
package com.evlerix.interfaces.w;

import com.evlerix.interfaces.Friend;

public class WFriend extends Friend
{
	public WFriend()
	{

	}

	public WFriend(int userid, String username)
	{
		super(userid, username);
	}

	@Override
	public boolean equals(Object o)
	{
		boolean result = true;
		if (this != o) {
            if (o instanceof Friend) {
                Friend that = (Friend) o;
                if (that.getUserid() != this.getUserid())
                    result = false;
            } else
                result = false;
        }

		return result;
	}

	@Override
	public int hashCode()
	{
		// Equal ids give equal hashes, matching equals.
		int result = userid;
		return result;
	}
}
