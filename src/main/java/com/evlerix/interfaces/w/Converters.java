/*
 * Maps game status names to and from fixed integer codes, and gathers per-sport top-info messages
 * into one AllTopInfo frame. gameStatusToInt and gameStatusFromInt use the same name-to-number
 * pairs as the GAME_STATUS constants, so a known name survives a round trip. An unknown name
 * becomes -1, which converts back to "Unknown:-1".
 */
package com.evlerix.interfaces.w;

import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.WebSocketFrame;
import com.ponderingpanda.protobuf.Message;

import java.util.ArrayList;

public class Converters
{

    public static final int GAME_STATUS_FINAL = 1;
    public static final int GAME_STATUS_PRE_GAME = 2;
    public static final int GAME_STATUS_IN_PROGRESS = 3;
    public static final int GAME_STATUS_CANCELLED = 4;
    public static final int GAME_STATUS_POSTPONED = 5;
    public static final int GAME_STATUS_SUSPENDED = 6;
    public static final int GAME_STATUS_DELAYED = 7;
    public static final int GAME_STATUS_FORFEITED = 8;

    public static WebSocketFrame.AllTopInfo convertToAllTopInfo(ArrayList<IGameTopInfo> candidates)
    {
        WebSocketFrame.AllTopInfo ati = new WebSocketFrame.AllTopInfo();

        // Each candidate's message is sorted by its runtime type into the baseball or football
        // list; messages of any other type are dropped without notice.
        for (IGameTopInfo iGameTopInfo : candidates) {
            Message object = iGameTopInfo.getObject();

            if (object instanceof Baseball.GameTopInfo) {
                ati.addBaseballInfo((Baseball.GameTopInfo) object);
            }

            if (object instanceof Football.GameTopInfo) {
                ati.addFootballInfo((Football.GameTopInfo) object);
            }
        }

        return ati;
    }

    /**
     * gameStatus must be non-null, since each comparison calls equals on it; matching is exact and
     * case-sensitive.
     */
    public static int gameStatusToInt(String gameStatus) {
        // This default is overwritten on every path, including the unknown case.
        int result = 3;

        if (gameStatus.equals("Final"))
            result = 1;
        else if (gameStatus.equals("Pre-Game"))
            result = 2;
        else if (gameStatus.equals("In-Progress"))
            result = 3;
        else if (gameStatus.equals("Cancelled"))
            result = 4;
        else if (gameStatus.equals("Postponed"))
            result = 5;
        else if (gameStatus.equals("Suspended"))
            result = 6;
        else if (gameStatus.equals("Forfeited"))
            result = 8;
        else if (gameStatus.equals("Delayed"))
            result = 7;
        else
        {
            // Unknown names are reported on standard output and given -1, a value outside the 1 to
            // 8 code range.
            System.out.println("WARNING: Unknown game status while converting: " + gameStatus);
            result = -1;
        }

        return result;
    }

    public static String gameStatusFromInt(int status) {
        String statusName;

        switch (status) {
            case GAME_STATUS_FINAL:
                statusName = "Final";
                break;
            case GAME_STATUS_PRE_GAME:
                statusName = "Pre-Game";
                break;
            case GAME_STATUS_IN_PROGRESS:
                statusName = "In-Progress";
                break;
            case GAME_STATUS_CANCELLED:
                statusName = "Cancelled";
                break;
            case GAME_STATUS_POSTPONED:
                statusName = "Postponed";
                break;
            case GAME_STATUS_SUSPENDED:
                statusName = "Suspended";
                break;
            case GAME_STATUS_DELAYED:
                statusName = "Delayed";
                break;
            case GAME_STATUS_FORFEITED:
                statusName = "Forfeited";
                break;
            default:
                // Any code outside 1 to 8, for example 0, gives a readable "Unknown:0" instead of
                // failing.
                statusName = "Unknown:" + status;
        }

        return statusName;
    }
}
