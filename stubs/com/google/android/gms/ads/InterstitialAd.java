// Stand-in for Google Mobile Ads' InterstitialAd: no network; a load completes on the main looper's next turn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.*;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    /**
     * Unlike the real InterstitialAd, loading without an ad unit ID doesn't throw.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            Log.i("Ads", "interstitial loaded: " + adUnitId);
            if (listener != null) listener.onAdLoaded();
        });
    }

    public boolean isLoaded() { return loaded; }

    public void show() {
        Log.i("Ads", "interstitial " + (loaded ? "shown: " : "not loaded: ") + adUnitId);
        loaded = false;
    }
}
