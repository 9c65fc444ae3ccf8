/*
 * Assigns banners to registered ads by weighted random choice. The candidate banner sets depend on
 * each ad's slot type. setBannerSets replaces the candidate lists and reassigns every ad; add
 * assigns a single ad immediately. askForAdUrl picks a set by weight, then a banner within it, and
 * retries when that banner already shows on another registered ad.
 */
package com.evlerix.app.ui_pieces;

import com.evlerix.app.Util;
import com.evlerix.interfaces.WebSocketFrame.AdvertismentConfig.BannerSet;
import com.evlerix.interfaces.WebSocketFrame.AdvertismentConfig.ImageDetails;
import com.evlerix.interfaces.util.FanzUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BannerRotator {
    /**
     * HashMap, so rotate visits ads in no defined order, and that order decides which ad gets a
     * banner first.
     */
    private Map<Ad,Type> controls = new HashMap<Ad, Type>();

    private ImageDetails youWonAd = null;
    private List<BannerSet> defBannerSetList = Collections.emptyList();
    private List<BannerSet> leftBannerSetList = Collections.emptyList();
    private List<BannerSet> rightBannerSetList = Collections.emptyList();

    public void setBannerSets(
            ImageDetails youWonAd,
            List<BannerSet> defBannerSetList,
            List<BannerSet> leftBannerSetList,
            List<BannerSet> rightBannerSetList) {
        // The lists are kept as given, not copied, and are read again on every later selection.
        this.youWonAd = youWonAd;

        this.defBannerSetList = defBannerSetList;
        this.leftBannerSetList = leftBannerSetList;
        this.rightBannerSetList = rightBannerSetList;

        rotate();
    }

    public void add(Ad control, Type type) {
        // put replaces the type of an ad that is already registered.
        controls.put(control, type);
        askForAdUrl(control, type, 0);
    }

    public void remove(Ad control) {
        controls.remove(control);
    }

    public static enum Type {
        LEFT{
            @Override
            public List<BannerSet> getAcceptable(BannerRotator br) {
                // Slot-specific sets come before the default sets in a fresh list built on every
                // call.
                ArrayList<BannerSet> res = new ArrayList<BannerSet>();
                res.addAll(br.leftBannerSetList);
                res.addAll(br.defBannerSetList);
                return res;
            }
        }, RIGHT {
            @Override
            public List<BannerSet> getAcceptable(BannerRotator br) {
                ArrayList<BannerSet> res = new ArrayList<BannerSet>();
                res.addAll(br.rightBannerSetList);
                res.addAll(br.defBannerSetList);
                return res;
            }
        }, YOUWON {
            @Override
            public List<BannerSet> getAcceptable(BannerRotator br) {
                // A pending win banner becomes the only candidate, as a single set of weight 1;
                // otherwise only the default sets qualify.
                return br.youWonAd == null ? br.defBannerSetList :
                        Collections.singletonList(new BannerSet()
                                .setWeight(1)
                                .addBanners(br.youWonAd));
            }
        };

        public abstract List<BannerSet> getAcceptable(BannerRotator br);
    }

    //TODO optimize it - include controls into map
    public void rotate() {
        Set<Map.Entry<Ad, Type>> entries = controls.entrySet();
        if (entries.size() == 0) {
            return;
        }
        // All banners are cleared first, so the duplicate check below ignores the previous round's
        // assignments.
        for (Map.Entry<Ad, Type> entry : entries) {
            entry.getKey().setBanner(null);
        }        
        for (Map.Entry<Ad, Type> entry : entries) {
            final Type type = entry.getValue();
            final Ad ad = entry.getKey();
            askForAdUrl(ad, type, 0);
        }
    }

    private void askForAdUrl(final Ad ad, final Type type, final int attempt) {
        final List<BannerSet> acceptable = type.getAcceptable(this);
        // The multiplier is the largest banner count among candidates. For counts 2 and 5 it is 5,
        // so a set of weight 3 weighs 15.
        int weightMultiplicator = 0;
        for (BannerSet b : acceptable) {
            weightMultiplicator = Math.max(weightMultiplicator, b.getBannersCount());
        }
        final int weightMultiplicatorFin = weightMultiplicator;
        Util.SelectByWeight<BannerSet> selectByWeight = new Util.SelectByWeight<BannerSet>(acceptable) {
            @Override
            protected int weight(BannerSet o) {
                return o.getWeight() * weightMultiplicatorFin;
            }

            protected boolean isApplicable(BannerSet bannerSet) {
                // Sets with no banners, or whose applicability rules fail now, are skipped by the
                // selector.
                return bannerSet.getBannersCount() > 0 && FanzUtil.isApplicableForNow(bannerSet.getApplicabilityRules());
            }
        };
        BannerSet bannerSet = selectByWeight.result();
        if (bannerSet == null || bannerSet.getBannersCount() <= 0) {
            return;
        }
        // The selector's extra value is scaled to a banner index and clamped. For extra 7, count 3
        // and multiplier 5 that gives 7*3/5=4, which is clamped to 2.
        ImageDetails banner = bannerSet.getBanners(
                Util.limitTo(selectByWeight.getResultExtra() *
                        bannerSet.getBannersCount() / weightMultiplicatorFin, 0,
                        bannerSet.getBannersCount() - 1));
        if (banner == null) {
            return;
        }
        boolean alreadyShown = false;
        // Any registered ad counts, including this one, although after rotate the ads not yet
        // processed hold null.
        for (Ad c : controls.keySet()) {
            if (banner.equals(c.getBanner())) {
                alreadyShown = true;
            }
        }
        if (alreadyShown) {
            // Collects every candidate banner not shown on any ad. A single leftover, or the tenth
            // retry, takes the first leftover; otherwise a new random pick is tried.
            List<ImageDetails> bnr = new ArrayList<ImageDetails>();
            for (BannerSet bs : acceptable) {
                bnr.addAll(bs.getBannersArrayList());
            }
            for (Ad c : controls.keySet()) {
                bnr.remove(c.getBanner());
            }
            if (bnr.size() > 0) {
                if (bnr.size() == 1 || attempt == 10) {
                    ad.setBanner(bnr.get(0));
                } else {
                    askForAdUrl(ad, type, attempt + 1);
                }
            } else {
                //just repeat banner
                ad.setBanner(banner);
            }
        } else {
            ad.setBanner(banner);
        }
    }


    /**
     * Returns the first argument list that is non-null and non-empty, else an empty immutable
     * list.
     */
    public static List<BannerSet> selectFirstNonEmpty(List<BannerSet>... set) {
        for (List<BannerSet> s : set) {
            if (s != null && s.size() > 0)
                return s;
        }
        return Collections.emptyList();
    }

    public List<BannerSet> getDefBannerSetList() {
        return defBannerSetList;
    }

    public List<BannerSet> getLeftBannerSetList() {
        return leftBannerSetList;
    }

    public List<BannerSet> getRightBannerSetList() {
        return rightBannerSetList;
    }
}
