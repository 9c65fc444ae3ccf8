/*
 * Pairs football play outcomes with the contest guesses that predicted them. Each guess's outcome
 * id is decoded into a game-clock position, then tested against the outcome's quarter, side and
 * clock span. getMatchingGuesses drives the work: it parses guesses with FootballSpaceTime.fst and
 * compares them with outcomeMatches. outcomeMatches in turn uses totalSeconds and between.
 */
package com.evlerix.interfaces.util;

import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Football;
import com.evlerix.lang.Pair;

import java.util.ArrayList;

public class LeaderboardUtil {
    /**
     * Returns one pair per outcome, in input order. For each outcome, guesses are scanned from
     * last to first, and the latest one that matches and has a score is taken, or null if none
     * does. An unparseable guess id throws out of the whole call.
     */
    public static ArrayList<Pair<Football.PlayOutcome, Contest.Guess>>
        getMatchingGuesses(ArrayList<Football.PlayOutcome> outcomes,
                       ArrayList<Contest.Guess> guess) {
        ArrayList<Pair<Football.PlayOutcome, Contest.Guess>> retval = new ArrayList<>();
        for (Football.PlayOutcome outcome : outcomes) {
            Contest.Guess g = null;

            // find a guess that matches outcome
            for (int i = guess.size() - 1; i >= 0; i--) {
                Contest.Guess guessItem = guess.get(i);
                FootballSpaceTime spaceTime = FootballSpaceTime.fst(guessItem.getOutcomeId());
                if (outcomeMatches(outcome, spaceTime) &&
                        guessItem.hasScore()) {
                    g = guessItem;
                    break;
                }
            }
            retval.add(new Pair<>(outcome, g));
        }
        return retval;
    }

    public static boolean outcomeMatches(Football.PlayOutcome outcome, FootballSpaceTime fst) {
        boolean result = false;
        // When the start reads lower than the end, the start is replaced by 15:00 (900 s).
        int startTimeSeconds = totalSeconds(outcome.getStartTimeMinutes(), outcome.getStartTimeSeconds());
        int endTimeSeconds = totalSeconds(outcome.getEndTimeMinutes(), outcome.getEndTimeSeconds());
        if (startTimeSeconds < endTimeSeconds) {
            startTimeSeconds = totalSeconds(15, 0); // previous quarter
        }
        // The guess must share the outcome's quarter and side and fall within the span. With start
        // 10:00 (600 s) and end 9:30 (570 s), guesses at 9:45 (585 s) and at 10:00 match, but one
        // at 9:30 does not.
        if (
                outcome.getQuarter() == fst.quarter &&
                        outcome.getIsHomeTeam() == fst.isHome &&
                        between(totalSeconds(fst.minutes, fst.seconds), startTimeSeconds, endTimeSeconds)) {
            result = true;
        }
        return result;
    }

    public static class FootballSpaceTime {
        public int minutes;
        public int seconds;
        public int quarter;
        public boolean isHome;
        public int yardsFromGoal;

        public FootballSpaceTime(int minutes, int seconds, int quarter, int yardsFromGoal, boolean isHome) {
            this.minutes = minutes;
            this.seconds = seconds;
            this.quarter = quarter;
            this.isHome = isHome;
            this.yardsFromGoal = yardsFromGoal;
        }

        /**
         * Converts quarter and remaining clock time into seconds elapsed, using 15-minute
         * quarters. Quarter 2 at 14:00 gives 2*900 - 840 = 960.
         */
        public int linearSecondInGame() {
            return quarter * 15 * 60 - (minutes * 60 + seconds);
        }

        /**
         * Reads the number after the first M, S, Q and Y, and takes the character after the first
         * P, where 'h' means home. "Q2M14S30Y25Ph" gives 14:30 in quarter 2, 25 yards, home. Any
         * failure, including a missing number, becomes a RuntimeException carrying the text.
         */
        public static FootballSpaceTime fst(String s) {
            try {
                return new FootballSpaceTime(
                        getGuessPart(s, "M"),
                        getGuessPart(s, "S"),
                        getGuessPart(s, "Q"),
                        getGuessPart(s, "Y"),
                        s.charAt(getGuessPartStart(s, "P") + 1) == 'h');
            } catch (Throwable t) {
                throw new RuntimeException("Failed to parse outcome: " + s);
            }
        }

        /**
         * Compares clock, quarter and side only; yardsFromGoal is ignored.
         */
        public boolean equalsTime(FootballSpaceTime checkFST) {
            return this.minutes == checkFST.minutes &&
                this.seconds == checkFST.seconds &&
                this.quarter == checkFST.quarter &&
                this.isHome == checkFST.isHome;
        }

        @Override
        public String toString() {
            return "{" +
                    "minutes=" + minutes +
                    ", seconds=" + seconds +
                    ", quarter=" + quarter +
                    ", yardsFromGoal=" + yardsFromGoal +
                    ", isHome=" + isHome +
                    '}';
        }
    }

    private static int getGuessPartStart(String text, String query) {
        return text.indexOf(query);
    }

    /**
     * Collects the digits and '-' characters right after the first occurrence of query and parses
     * them. If query is absent, indexOf gives -1 and reading starts at index 0.
     */
    private static int getGuessPart(String text, String query) {
        int index = getGuessPartStart(text, query);
        index++;
        String outcomeId = text;
        StringBuilder sb = new StringBuilder();
        for (; index < outcomeId.length(); index++) {
            if (Character.isDigit(outcomeId.charAt(index)) || outcomeId.charAt(index) == '-') {
                sb.append(outcomeId.charAt(index));
            } else {
                break;
            }
        }
        return Integer.parseInt(sb.toString());
    }

    public static boolean between(int value, int low, int high) {
        // Only the upper end is inclusive, whichever bound is larger. low < high tests (low,
        // high], equal bounds require value == low, and low > high tests (high, low].
        return low < high ? value > low && value <= high : low == high ? value == low : value > high && value <= low;
    }

    public static int totalSeconds(int minutes, int seconds) {
        return 60*minutes + seconds;
    }
}
