package com.evlerix.lang;

import java.io.IOException;
import java.io.Reader;

/** Reads text line by line from a Reader. */
public class LineNumberReader {
    private final Reader in;
    /** A character read past a '\r' that was not '\n', to be given first next time; -2 if none. */
    private int pending = -2;

    public LineNumberReader(Reader in) {
        this.in = in;
    }

    /**
     * The next line without its end ("\n", "\r\n" or "\r"), or null at the end of the input.
     */
    public String readLine() throws IOException {
        StringBuilder sb = new StringBuilder();
        int c = pending != -2 ? pending : in.read();
        pending = -2;
        if (c < 0) {
            return null;
        }
        while (c >= 0 && c != '\n' && c != '\r') {
            sb.append((char) c);
            c = in.read();
        }
        if (c == '\r') {
            int next = in.read();
            if (next != '\n') {
                pending = next;
            }
        }
        return sb.toString();
    }

    public void close() throws IOException {
        in.close();
    }
}
