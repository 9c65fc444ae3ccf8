/*
 * Stand-in for the game server this project lacks (its advertising part): the banner sets shown
 * outside the games (getNonGameBannerSets) and the games' own ads (a game's gameAds in today's
 * schedule), from "banners" in data.json; each banner's image is made by the stand-in's HTTP server
 * (WebFiles) from the banner's text and colour. Holds only what the client's banner rotator needs.
 */
package com.evlerix.standin;

import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketFrame.AdvertismentConfig;
import com.evlerix.interfaces.WebSocketFrame.ErrorResult;
import org.json.JSONArray;
import org.json.JSONObject;

/** Reads only data.json, so it needs no locking. */
class Banners {
    /** The banner images' place on the HTTP server (a host the client reaches through the stand-in). */
    static final String IMAGES = "http://storage.example/banners/";

    private final JSONObject banners;

    Banners(JSONObject data) {
        banners = data.getJSONObject("banners");
    }

    private AdvertismentConfig.BannerSet set(JSONObject s) {
        AdvertismentConfig.BannerSet set = new AdvertismentConfig.BannerSet().setId(s.getInt("id")).setWeight(s.getInt("weight"));
        JSONArray list = s.getJSONArray("banners");
        for (int i = 0; i < list.length(); i++) {
            JSONObject b = list.getJSONObject(i);
            set.addBanners(new AdvertismentConfig.ImageDetails(IMAGES + b.getInt("id") + ".png", 640, 100).setId(b.getInt("id"))
                    .setClickURL(b.getString("click")).setBannersetId(s.getInt("id")));
        }
        return set;
    }

    /** getNonGameBannerSets: the default banner sets. */
    ErrorResult nonGameSets(WebSocketFrame reply) {
        JSONArray sets = banners.getJSONArray("default");
        for (int i = 0; i < sets.length(); i++) {
            reply.addDefaultBanners(set(sets.getJSONObject(i)));
        }
        return ErrorResult.ERROR_NO_ERROR;
    }

    /** Today's schedule with each game's own ads, where data.json gives the game some. */
    WebSocketFrame.AllTopInfo withGameAds(WebSocketFrame.AllTopInfo all) {
        JSONObject games = banners.getJSONObject("games");
        for (int i = 0; i < all.getBaseballInfoCount() + all.getFootballInfoCount(); i++) {
            GameTopCommonInfo c = i < all.getBaseballInfoCount() ? all.getBaseballInfo(i).getCommon()
                    : all.getFootballInfo(i - all.getBaseballInfoCount()).getCommon();
            if (games.has(c.getEventCode())) {
                AdvertismentConfig ads = new AdvertismentConfig();
                JSONArray sets = games.getJSONArray(c.getEventCode());
                for (int s = 0; s < sets.length(); s++) {
                    ads.addDefaultBanners(set(sets.getJSONObject(s)));
                }
                c.setGameAds(ads);
            }
        }
        return all;
    }

    /** The banner of that id (its "text" and "color"), else null. */
    JSONObject banner(int id) {
        JSONArray all = new JSONArray();
        banners.getJSONArray("default").forEach(all::put);
        for (String g : banners.getJSONObject("games").keySet()) {
            banners.getJSONObject("games").getJSONArray(g).forEach(all::put);
        }
        for (int i = 0; i < all.length(); i++) {
            JSONArray list = all.getJSONObject(i).getJSONArray("banners");
            for (int b = 0; b < list.length(); b++) {
                if (list.getJSONObject(b).getInt("id") == id) {
                    return list.getJSONObject(b);
                }
            }
        }
        return null;
    }
}
