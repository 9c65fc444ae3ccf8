package com.evlerix.lang;

/** Base64 encoding (standard alphabet, '=' padding, no line breaks). */
public class Base64 {
    private static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    private Base64() {
    }

    /**
     * Appends the encoding of len bytes of data from off to out, which is created when null,
     * and returns out.
     */
    public static StringBuffer encode(byte[] data, int off, int len, StringBuffer out) {
        if (out == null) {
            out = new StringBuffer((len + 2) / 3 * 4);
        }
        int end = off + len;
        int i = off;
        for (; i + 2 < end; i += 3) {
            int v = (data[i] & 0xff) << 16 | (data[i + 1] & 0xff) << 8 | (data[i + 2] & 0xff);
            out.append(ALPHABET[v >>> 18]).append(ALPHABET[(v >>> 12) & 63])
                    .append(ALPHABET[(v >>> 6) & 63]).append(ALPHABET[v & 63]);
        }
        int left = end - i;
        if (left == 1) {
            int v = (data[i] & 0xff) << 16;
            out.append(ALPHABET[v >>> 18]).append(ALPHABET[(v >>> 12) & 63]).append("==");
        } else if (left == 2) {
            int v = (data[i] & 0xff) << 16 | (data[i + 1] & 0xff) << 8;
            out.append(ALPHABET[v >>> 18]).append(ALPHABET[(v >>> 12) & 63])
                    .append(ALPHABET[(v >>> 6) & 63]).append('=');
        }
        return out;
    }
}
