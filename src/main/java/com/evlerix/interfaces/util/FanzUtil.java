/*
 * Static helpers over game, contest and leaderboard messages: ad hour-window checks, test-game
 * detection and score totals. They also cover baseball batter and pitcher lookup, last
 * play-by-play outcome lookup, finding the current user on a leaderboard and splitting text into
 * two lines. Each method reads only its arguments and the clock and keeps no shared state, so the
 * methods can be called in any order. The private constructor prevents instances.
 */
package com.evlerix.interfaces.util;

import com.codename1.util.StringUtil;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.w.IGameTopInfo;
import com.evlerix.interfaces.w.Wrap;

import java.util.Calendar;
import java.util.List;

public class FanzUtil {
    private FanzUtil() {
    }

    /**
     * Returns true when there are no rules or no listed hours. Otherwise it returns true only if
     * the current local hour (0–23) is among the listed hours.
     */
    public static boolean isApplicableForNow(WebSocketFrame.AdvertismentConfig.AdApplicability applicabilityRules) {
        boolean result = true;
        if (applicabilityRules != null) {
            if (applicabilityRules.getLocaltimeHoursCount() != 0) {
                int hourNow = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                result = false;
                for (int h : applicabilityRules.getLocaltimeHoursIterable()) {
                    if (h == hourNow) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    public static boolean isFakeGame(IGameTopInfo topInfo) {
        return isFakeGame(topInfo.getCommon().getEventCode());
    }

    /**
     * A null code is not fake. The "FAKE" prefix match is case-sensitive.
     */
    public static boolean isFakeGame(String eventCode) {
        return eventCode != null && eventCode.startsWith("FAKE");
    }

    /**
     * Takes the larger of the summed guess scores and the game's current points. Guesses of 10 and
     * 5 with current points 12 give 15. A null game scores 0.
     */
    public static int calculateScore(Contest.ScoredGame scoredGame) {
        if (scoredGame == null) {
            return 0;
        }
        int sum = 0;
        for (Contest.Guess guess : scoredGame.getGuessesIterable()) {
            sum += guess.getScore();
        }
        return Math.max(sum, scoredGame.getCurrentPoints());
    }

    public static Baseball.GameInningState.Player getNextBatter(Baseball.GameInProgress gameInProgress) {
        // The visitors bat in the top half of an inning, so getTop() selects the visitor batting
        // order, and otherwise the home order.
        return gameInProgress.getTopInfo().getTop() ? gameInProgress.getInningState().getNextVisitorBattingPlayer()
                : gameInProgress.getInningState().getNextHomeBattingPlayer();
    }

    /**
     * The next batter bats in the current half-inning, so he faces the current pitcher.
     */
    public static Baseball.GameInningState.Player getNextPitcher(Baseball.GameInProgress gameInProgress) {
        return gameInProgress.getInningState().getPitcher();
    }

    /**
     * Joins media names with ", ". A null name adds an empty entry, so names A, null, B give "A, ,
     * B". No coverage gives an empty string.
     */
    public static String joinMediaInfo(IGameTopInfo topInfo) {
        String media = "";
        for (int i = 0, mediaCount = topInfo.getCommon().getMediaCoverageCount(); i < mediaCount; i++) {
            if (i > 0) {
                media += ", ";
            }
            String mediaName = topInfo.getCommon().getMediaCoverage(i).getMediaName();
            media += mediaName != null ? mediaName : "";
        }
        return media;
    }

    /**
     * Returns the last outcome in the list, or null when there is no details object or the list is
     * empty.
     */
    public static Baseball.InningOutcome getLastLiveOutcome(Baseball.GameInProgress.PlayByPlayDetails pbp) {
        return pbp == null || pbp.getInningOutcomesCount() == 0
                ? null
                : pbp.getInningOutcomes(pbp.getInningOutcomesCount()-1);
    }

    public static Football.PlayOutcome getLastLiveOutcome(Football.GameInProgress.PlayByPlayDetails pbp) {
        return pbp == null || pbp.getPlayOutcomesCount() == 0
                ? null
                : pbp.getPlayOutcomes(pbp.getPlayOutcomesCount()-1);
    }

    public static String getLastLiveOutcomeId(Baseball.GameInProgress.PlayByPlayDetails pbp) {
        Baseball.InningOutcome llo = getLastLiveOutcome(pbp);
        return llo == null ? null : llo.getOutcomeId();
    }

    public static String getLastLiveOutcomeId(Football.GameInProgress.PlayByPlayDetails pbp) {
        Football.PlayOutcome llo = getLastLiveOutcome(pbp);
        // Returns null when there is no last outcome; otherwise the id is read through Wrap.wrap.
        return llo == null ? null : Wrap.wrap(llo).getOutcomeId();
    }

    /**
     * Two players are equal by first and last name only. The result is false if either is null,
     * including when both are.
     */
    public static boolean equals(Baseball.GameInningState.Player p1, Baseball.GameInningState.Player p2) {
        return p1 != null && p2 != null && p1.getFirstName().equals(p2.getFirstName()) &&
        p1.getLastName().equals(p2.getLastName());
    }

    /**
     * Returns the first entry matching either the username or the user id. If none matches, it
     * iterates a second time to print every entry, then throws IllegalStateException. The argument
     * must therefore be iterable more than once.
     */
    public static LeaderBoards.Entry findCurrentUserOrThrow(Iterable<LeaderBoards.Entry> entriesArrayList, String username, int userId) {
        // find ourselves in the list
        for (LeaderBoards.Entry entry : entriesArrayList) {
            if (entry.getUsername().equals(username) ||
                    entry.getUserid() == userId) {
                return entry;
            }
        }

        System.out.println("findCurrentUserOrThrow: dumping data.");
        for (LeaderBoards.Entry entry : entriesArrayList) {
            System.out.println("Entry: <" + entry.getUsername() + "> userid=" + entry.getUserid());
        }
        System.out.println("Current username: <" + username + ">");
        throw new IllegalStateException("Current user not found in the list of users");
    }

    /**
     * Splits space-separated tokens into two lines with nearly equal word counts. The first token
     * starts line one and the last token starts line two; the loop then adds tokens from both ends
     * inward, and an odd middle token goes to line one. "a b c d e" gives "a b c" and "d e", while
     * "a b c d" gives "a b" and "c d". One token or none returns the input and an empty string.
     */
    public static String[] splitToTwoLines(String firstLine) {
        String[] ss;List<String> tokenize = StringUtil.tokenize(firstLine, " ");
        if (tokenize.size() > 1) {
            String l1 = tokenize.get(0);
            String l2 = tokenize.get(tokenize.size() - 1);
            int j = tokenize.size() - 2;
            for (int i = 1; i <= j; i++, j--) {
                l1 += " " + tokenize.get(i);
                if (i != j) {
                    l2 = tokenize.get(j) + " " + l2;
                }
            }
            ss = new String[]{l1, l2};
        } else {
            ss = new String[]{firstLine, ""};
        }
        return ss;
    }

    /**
     * Builds "H" + person code + the initials of the first and last names, so code 123 with names
     * Ab and Cd gives "H123AC". An empty name adds no initial, and a null batter gives null.
     */
    public static String getBatterOutcomeIdSuffix(Baseball.GameInningState.Player batter) {
        String result;
        if (batter == null) {
            result = null;
        } else {
            String outcomeIdSuffix = batter.getPersonCode();
            if (batter.getFirstName().length() > 0) {
                outcomeIdSuffix += batter.getFirstName().substring(0, 1);
            }
            if (batter.getLastName().length() > 0) {
                outcomeIdSuffix += batter.getLastName().substring(0, 1);
            }
            result = "H" + outcomeIdSuffix;
        }
        return result;
    }
}
