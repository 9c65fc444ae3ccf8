/*
 * Maps server contest-length codes to display labels and inning ranges. It also classifies an
 * inning against those ranges as not started, in progress or finished. Unknown codes resolve to
 * INVALID, whose range is 0 to 0.
 */
package com.evlerix.app;

public enum ContestLengthCode {
    /**
     * The upper bound 9999 lets FULL cover any realistic inning count starting from 1.
     */
    FULL("full", "FULL","Full", 1, 9999),
    _1_3("1_3", "1 - 3", "1-3", 1, 3),
    _4_6("4_6", "4 - 6", "4-6", 4, 6),
    _7_9("7_9", "7 - 9", "7-9", 7, 9),
    INVALID("", "", "Unknown", 0, 0)
    ;

    private final String serverString;
    public final String buttonName;
    public final String showAs;
    public final int firstInning,lastInning;

    ContestLengthCode(String serverString, String buttonName, String showAs, int firstInning, int lastInning) {
        this.serverString = serverString;
        this.buttonName = buttonName;
        this.showAs = showAs;
        this.firstInning = firstInning;
        this.lastInning = lastInning;
    }

    /**
     * A null argument does not throw, because equals is called on the constant's string; it falls
     * through to INVALID.
     */
    public static ContestLengthCode fromServerString(String serverString) {
        for (ContestLengthCode v : values()) {
            if (v.serverString.equals(serverString)) {
                return v;
            }
        }
        return INVALID;
    }

    /**
     * Null yields null, and an unrecognized code is returned unchanged rather than as "Unknown";
     * for example "4_6" becomes "4-6", while "x" stays "x".
     */
    public static String translateContestLengthCode(String contestLengthCode) {
        if (contestLengthCode == null) {
            return null;
        }
        ContestLengthCode v = ContestLengthCode.fromServerString(contestLengthCode);
        if (v == ContestLengthCode.INVALID) {
            return contestLengthCode;
        } else {
            return v.showAs;
        }
    }

    /**
     * Bounds are inclusive. For _4_6, inning 5 is in progress, 3 is not started and 7 is finished.
     */
    public boolean isInProgress(int inning) {
        return inning >= firstInning && inning <= lastInning;
    }
    public boolean isNotStartedYet(int inning) {
        return inning < firstInning;
    }
    public boolean isFinished(int inning) {
        return inning > lastInning;
    }

    public String getServerString() {
        return serverString;
    }
}
