/*
 * Tests byte arrays or protobuf messages for change, and formats a list of timing records as
 * offsets from their earliest time. Message comparison serializes both messages and then reuses
 * the byte comparison.
 */
package com.evlerix.interfaces.util;

import com.evlerix.interfaces.WebSocketFrame;
import com.ponderingpanda.protobuf.Message;

import java.util.ArrayList;

public class ProtoUtil {
    /**
     * Returns unchanged when both arrays are null, or when both have the same length and identical
     * bytes. Returns changed when exactly one is null, the lengths differ or any byte differs.
     */
    public static boolean changed(byte[] first, byte[] second) {
        boolean result = true;
        if ((first == null) == (second == null)) {
            if (first == null) {
                result = false;
            } else if (first.length == second.length) {
                int i = 0;
                for (; i < first.length; i++) {
                    if (first[i] != second[i]) break;
                }
                if (i == first.length) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Two messages count as unchanged only if their serialized bytes are identical. A null message
     * is compared as null bytes.
     */
    public static boolean changed(Message first, Message second) {
        byte[] firstBytes = first != null ? com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(first) : null;
        byte[] secondBytes = second != null ? com.ponderingpanda.protobuf.ProtoUtil.messageToBytes(second) : null;
        return changed(firstBytes, secondBytes);
    }

    public static String printTiming(ArrayList<WebSocketFrame.Timing> times) {
        if (times == null) {
            return "";
        }
        long smaller = Long.MAX_VALUE; // earliest timestamp, used as the baseline
        for (WebSocketFrame.Timing timing : times) {
            // Only positive times can become the baseline. If there are none, the baseline stays
            // at Long.MAX_VALUE and is printed as such.
            if (timing.getServerTime() > 0 && timing.getServerTime() < smaller) {
                smaller = timing.getServerTime();
            }
            if (timing.getClientTime() > 0 && timing.getClientTime() < smaller) {
                smaller = timing.getClientTime();
            }
        }
        StringBuilder sb = new StringBuilder("timing(" + smaller + ")=");
        // Each record prints as [LOC C=.. S=..], showing only the fields that are present. A
        // client time of 1000 and a server time of 1040 give baseline 1000 and C=0 S=40.
        for (WebSocketFrame.Timing timing : times) {
            sb.append("[");
            sb.append(timing.getLoc().name());
            if (timing.hasClientTime()) {
                sb.append(" C=");
                sb.append(timing.getClientTime() - smaller);
            }
            if (timing.hasServerTime()) {
                sb.append(" S=");
                sb.append(timing.getServerTime() - smaller);
            }
            sb.append("]");
        }
        return sb.toString();
    }
}
