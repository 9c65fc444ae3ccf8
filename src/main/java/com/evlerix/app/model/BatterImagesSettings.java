/*
 * Says where batter images come from: a base URL and a map from an integer size to the name used
 * for that size. The values are either built-in defaults or parsed from a tab-separated text blob.
 */
package com.evlerix.app.model;

import com.codename1.util.StringUtil;

import java.util.List;
import java.util.TreeMap;

public class BatterImagesSettings {
    final String baseUrl;
    /**
     * TreeMap keeps entries ordered by ascending size key, which is also the order toString prints
     * them in.
     */
    final TreeMap<Integer, String> sizes;

    public BatterImagesSettings() {
        baseUrl = "http://storage.example/batters_store/";
        sizes = new TreeMap<>();
        sizes.put(44, "44");
        sizes.put(60, "60");
        sizes.put(88, "88");
        sizes.put(100, "100");
        sizes.put(150, "150");
        sizes.put(200, "200");
        sizes.put(300, "300");
        sizes.put(400, "400");
    }

    /**
     * Lines are split on newline and fields on tab. For example, "BASE_URL\t<url>" sets the base
     * URL and "SIZE\t44\tsmall" maps 44 to "small"; any other first field is skipped. A later
     * BASE_URL wins, and an absent one leaves the URL empty. A SIZE line with too few fields or a
     * non-decimal number throws.
     */
    public BatterImagesSettings(byte[] settings) {
        List<String> lines = StringUtil.tokenize(new String(settings), "\n");
        String baseUrl = "";
        TreeMap<Integer, String> sizes = new TreeMap<>();
        for (String line : lines) {
            List<String> fields = StringUtil.tokenize(line, "\t");
            switch (fields.get(0)) {
            case "BASE_URL":
                baseUrl = fields.get(1);
                break;
            case "SIZE":
                sizes.put(Integer.parseInt(fields.get(1), 10), fields.get(2));
                break;
            }
        }
        this.baseUrl = baseUrl;
        this.sizes = sizes;
    }

    @Override
    public String toString() {
        return "BatterImagesSettings{" +
                "baseUrl='" + baseUrl + '\'' +
                ", sizes=" + sizes +
                '}';
    }
}
