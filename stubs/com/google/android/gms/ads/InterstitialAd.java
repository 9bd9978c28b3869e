// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It reaches no network,
// so loadAd never loads an ad; only a test's own setLoaded(true) makes one ready to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /** For tests only: marks an ad as loaded. */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** A shown ad is used up; closing it is the listener's onAdClosed. */
    public void show() {
        // Shows nothing and never calls onAdClosed, unlike the SDK.
        loaded = false;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }
}
