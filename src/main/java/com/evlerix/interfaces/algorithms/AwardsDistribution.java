/*
 * Splits a point total into a list of prize amounts chosen by a scheme code. "top3" gives a half,
 * a third and a sixth, and "50" gives two halves. Null or any other code gives the whole total as
 * a single prize.
 */
package com.evlerix.interfaces.algorithms;

import java.util.ArrayList;

public class AwardsDistribution {
    public static ArrayList<Integer> distributeAwards(String code, int totalPoints, int nparticipants) {
        ArrayList<Integer> retval = new ArrayList<>();
        if (code == null) {
            code = "all";
        }
        if (code.equals("top3")) {
            // Integer division truncates each share, so 100 points become 50, 33 and 16, which sum
            // to 99.
            retval.add(totalPoints/2);
            retval.add(totalPoints/3);
            retval.add(totalPoints/6);
        } else if (code.equals("50")) {
            retval.add(totalPoints/2);
            retval.add(totalPoints/2);
        } else {
            retval.add(totalPoints);
        }
        return retval;
    }
}
