/*
 * Parses a line-based text into per-category sets of websocket and REST addresses, plus
 * per-category expiration values, and writes them back out in the same format. The constructor
 * reads the lines once, carrying a current category from each "# " line to the lines that follow
 * it. toFile rebuilds the text from the three maps. The getters return those same live maps, so
 * changes made through them appear in later output.
 */
package com.evlerix.interfaces.discovery;

import com.evlerix.interfaces.util.DateUtil;
import com.evlerix.lang.StringSplitter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class MasterFile {
    /**
     * Maps each category name to its set of websocket addresses. The set is a HashSet, so a
     * repeated line for the same category keeps only one copy.
     */
    HashMap<String, HashSet<String>> webSocketControl = new HashMap<>();
    HashMap<String, HashSet<String>> restControl = new HashMap<>();
    /**
     * Maps each category to the number read from its "! expiration" line. That number is compared
     * as epoch milliseconds against the current time.
     */
    HashMap<String, Long> expirations = new HashMap<>();
    /**
     * Collects every line starting with "%", each with its newline. toFile does not read this
     * field; it takes its header as a parameter instead.
     */
    StringBuilder header = new StringBuilder();
    /**
     * Stays -1 when the parsed text has no "! format_version " line.
     */
    int fileFormatVersion = -1;

    /**
     * Each constant carries a default server-group label, returned by getDefServer.
     */
    public enum ServerGroup {
        PRODUCTION("EvleRix Servers"),
        TEST("Prod Servers"),
        DEVELOPMENT("Main Servers");

        private final String defServer;
        ServerGroup(String defServer) {
            this.defServer = defServer;
        }

        public String getDefServer() {
            return defServer;
        }
    }

    /**
     * toFile writes this value as the format_version of every file it produces, whatever version
     * was parsed.
     */
    public static final int codeFormatVersion = 2;
    public static final String APP_LINK_HOST = "link.example";
    public static final String APP_LINK_URL = "http://" + APP_LINK_HOST;

    /**
     *
     * % header line
     * # category
     * ! expiration <number>
     * ! format_version <number>
     * websocket @ host
     * rest @ base-url
     *
     */
    public MasterFile(String file) {
        // A null input is treated as empty text and yields empty maps.
        if (file == null) {
            file = "";
        }
        String[] lines = StringSplitter.split(file, "\n");
        String category = null;
        for (String line : lines) {
            if (line.startsWith("%")) {
                header.append(line);
                header.append("\n");
            }
            // A "# " line starts a new category. Address and expiration lines before the first
            // category are dropped, but format_version is read anywhere.
            if (line.startsWith("# ")) {
                category = line.substring(2);
            } else {
                if (line.startsWith("! format_version ")) {
                    // Takes the third space-separated token as the number, so "! format_version 2"
                    // gives 2. A non-numeric token makes Integer.parseInt throw out of the
                    // constructor.
                    fileFormatVersion = Integer.parseInt(StringSplitter.split(line, " ")[2]);
                }

                if (line.startsWith("! expiration") && category != null) {
                    long expiration = Long.parseLong(StringSplitter.split(line, " ")[2]);
                    // The cutoff is now minus 172,800,000 ms. Removing the category also discards
                    // addresses already read for it earlier in the text. Clearing category makes
                    // the rest of its lines ignored until the next "# " line.
                    if (expiration < System.currentTimeMillis() - 2 * DateUtil.DAY_IN_MS) {
                        // 2 days - remove
                        webSocketControl.remove(category);
                        restControl.remove(category);
                        expirations.remove(category);
                        category = null;
                    } else {
                        expirations.put(category, expiration);
                    }
                }

                // An address line is taken only when it contains a ':' somewhere and a category is
                // active.
                if (line.indexOf(':') >= 0 && category != null) {
                    if (line.startsWith("websocket @ ")) {
                        HashSet<String> servers = webSocketControl.get(category);
                        if (servers == null) {
                            webSocketControl.put(category, servers = new HashSet<>());
                        }
                        // substring(12) drops the 12-character "websocket @ " prefix. A category
                        // that appears twice merges its addresses into one set.
                        servers.add(line.substring(12));
                    }

                    if (line.startsWith("rest @ ")) {
                        HashSet<String> servers = restControl.get(category);
                        if (servers == null) {
                            restControl.put(category, servers = new HashSet<>());
                        }
                        // substring(7) drops the 7-character "rest @ " prefix.
                        servers.add(line.substring(7));
                    }
                }
            }
        }

    }

    public void setHeader(StringBuilder header) {
        this.header = header;
    }

    public HashMap<String, Long> getExpirations() {
        return expirations;
    }

    public int getFileFormatVersion() {
        return fileFormatVersion;
    }

    public static int getCodeFormatVersion() {
        return codeFormatVersion;
    }

    /**
     * Returns the field itself, so a caller's changes affect later toFile output.
     */
    public HashMap<String, HashSet<String>> getWebSocketControl() {
        return webSocketControl;
    }

    public HashMap<String, HashSet<String>> getRestControl() {
        return restControl;
    }

    /**
     * The header argument is copied as given, so it needs its own trailing newline for the version
     * line to start a new line. Category names from both maps are merged and sorted. A category
     * with a missing or empty websocket or REST set is logged and left out. Each written category
     * gets its "# " line, its expiration if any, then websocket and REST lines; their order
     * follows HashSet iteration and is not fixed.
     */
    public String toFile(String header) {
        StringBuilder sb = new StringBuilder(header);
        sb.append("! format_version " + codeFormatVersion + "\n");
        HashSet<String> cats = new HashSet<>();
        cats.addAll(webSocketControl.keySet());
        cats.addAll(restControl.keySet());
        String[] catsArr = cats.toArray(new String[cats.size()]);
        Arrays.sort(catsArr);
        for (String cat : catsArr) {
            HashSet<String> wsControl = webSocketControl.get(cat);
            HashSet<String> restControl = this.restControl.get(cat);
            if (wsControl == null || restControl == null || wsControl.size() <= 0 || restControl.size() <= 0) {
                System.out.println("// not adding " + cat + " : wsControl.size=" + (wsControl != null ? ("" + wsControl.size()) : "null") + " restControl.size=" + (restControl != null ? ("" + restControl.size()) : "null") + "\n");
                continue;
            }
            sb.append("# ").append(cat);
            sb.append("\n");

            {
                Long exp = expirations.get(cat);
                if (exp != null) {
                    sb.append("! expiration ").append(exp);
                    sb.append("\n");
                }
            }
            dumpCtl(sb, "websocket @ ", wsControl);

            dumpCtl(sb, "rest @ ", restControl);
        }

        return sb.toString();
    }

    /**
     * toFile calls this only after checking that both sets are non-null, so the else branch is not
     * reached from there.
     */
    private void dumpCtl(StringBuilder sb, String prefix, HashSet<String> addresses) {
        if (addresses != null) {
            for (String address : addresses) {
                sb.append(prefix);
                sb.append(address);
                sb.append("\n");
            }
        } else {
            System.out.println("Hmm?");
        }
    }
}
