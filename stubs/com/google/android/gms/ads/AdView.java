/*
 * Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK, not served): only the
 * lifecycle calls this project makes. This project never creates one (MainActivity's adView stays
 * null), so there is no ad to show.
 */
package com.google.android.gms.ads;

public class AdView {

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
