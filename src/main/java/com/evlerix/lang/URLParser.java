package com.evlerix.lang;

/** Takes a URL apart; only the path is needed. */
public class URLParser {
    private final String pathPart;

    public URLParser(String url) {
        String rest = url.trim();
        int cut = rest.indexOf('#');
        if (cut >= 0) {
            rest = rest.substring(0, cut);
        }
        cut = rest.indexOf('?');
        if (cut >= 0) {
            rest = rest.substring(0, cut);
        }
        // The host is what follows "scheme://", or the start when there is no scheme; the path
        // starts at the first "/" after it.
        int scheme = rest.indexOf("://");
        int hostStart = scheme >= 0 ? scheme + 3 : 0;
        int slash = rest.indexOf('/', hostStart);
        pathPart = slash < 0 ? "" : rest.substring(slash + 1);
    }

    /**
     * The path after the host, without its leading slash, query or fragment:
     * "https://link.example.com/k/E1/P9?x=1" gives "k/E1/P9"; a URL with no path gives "".
     */
    public String getPathPart() {
        return pathPart;
    }
}
