/*
 * Formats a rank as "rank/entries" through a one-method interface, with a shared list of three
 * variants. The first prints both numbers plainly, the second abbreviates only the entry count,
 * and the third abbreviates both using K, M or G suffixes.
 */
package com.evlerix.app.gameplay.baseball;

import java.util.Arrays;
import java.util.List;

public interface RankRepresentation {
    
    class Impl {
        /**
         * The thresholds are strict and division truncates, so 1000 stays "1000", 2500000 becomes
         * "2M", and negative values print unchanged.
         */
        private static String toKiloMegaGigaString(int x) {
            return (x > 1000000000) ? ((x / 1000000000) + "G") : 
                    ((x > 1000000) ? ((x / 1000000) + "M") :
                    ((x > 1000) ? ((x / 1000) + "K") : ("" + x)));
        }
        
        public static List<RankRepresentation> rankRepresentations = Arrays.asList(
                new RankRepresentation() {
                    @Override
                    public String get(int currRank, int entries) {
                        return "" + currRank + "/" + entries;
                    }
                },
                new RankRepresentation() {
                    @Override
                    public String get(int currRank, int entries) {
                        return "" + currRank + "/" + toKiloMegaGigaString(entries);
                    }
                },
                new RankRepresentation() {
                    @Override
                    public String get(int currRank, int entries) {
                        return toKiloMegaGigaString(currRank) + "/" + toKiloMegaGigaString(entries);
                    }
                }
        );
    };

    String get(int currRank, int entries);
}
