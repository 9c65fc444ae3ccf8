package com.evlerix.lang;

import java.util.ArrayList;

/**
 * Splits a string at every occurrence of a separator, without regular expressions (Codename One
 * has no String.split).
 */
public class StringSplitter {
    private StringSplitter() {
    }

    /**
     * The separator is plain text, but a backslash escapes the character after it, so the
     * regex-style "\\." splits on dots just as "." does. As with String.split, empty pieces at
     * the end are dropped, and a string without the separator gives itself as the one piece:
     * "a.b..c." on "\\." gives ["a", "b", "", "c"], "" gives [""].
     */
    public static String[] split(String s, String separator) {
        String sep = unescape(separator);
        ArrayList<String> pieces = new ArrayList<String>();
        if (sep.length() == 0) {
            pieces.add(s);
        } else {
            int from = 0;
            int ix;
            while ((ix = s.indexOf(sep, from)) >= 0) {
                pieces.add(s.substring(from, ix));
                from = ix + sep.length();
            }
            pieces.add(s.substring(from));
        }
        int n = pieces.size();
        while (n > 1 && pieces.get(n - 1).length() == 0) {
            n--;
        }
        String[] result = new String[n];
        for (int i = 0; i < n; i++) {
            result[i] = pieces.get(i);
        }
        return result;
    }

    private static String unescape(String separator) {
        if (separator.indexOf('\\') < 0) {
            return separator;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < separator.length(); i++) {
            char c = separator.charAt(i);
            if (c == '\\' && i + 1 < separator.length()) {
                c = separator.charAt(++i);
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
