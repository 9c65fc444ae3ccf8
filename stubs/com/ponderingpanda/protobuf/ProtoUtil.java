/*
 * Stand-in for the com.ponderingpanda protobuf runtime, which no registry serves: only the members
 * this project calls.
 */
package com.ponderingpanda.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Helpers the generated messages call: bytes in and out, list equality, indentation. */
public class ProtoUtil {
    public static byte[] messageToBytes(Message message) {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            CodedOutputStream out = new CodedOutputStream(buffer);
            message.serialize(out);
            out.flush();
            return buffer.toByteArray();
        } catch (IOException e) {
            throw new EncodingException("can't write " + message.getClass().getName(), e);
        }
    }

    public static void messageFromBytes(byte[] bytes, Message message) {
        try {
            message.deserialize(new CodedInputStream(bytes));
        } catch (IOException e) {
            throw new EncodingException("can't read " + message.getClass().getName(), e);
        }
    }

    public static boolean arrayListsEqual(ArrayList<?> first, ArrayList<?> second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.equals(second);
    }

    public static String repeatStr(int count, String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(text);
        }
        return sb.toString();
    }

    /** The message's own text form, on one line. */
    public static String toSimpleString(Message message) {
        return message == null ? "null" : message.toString().replaceAll("\\s*\n\\s*", " ").trim();
    }
}
