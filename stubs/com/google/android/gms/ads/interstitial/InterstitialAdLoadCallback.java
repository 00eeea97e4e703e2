package com.google.android.gms.ads.interstitial;

import resources.LoadAdError;

/**
 * Stand-in for the mobile ads SDK's interstitial load callback.
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
