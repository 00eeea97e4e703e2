package com.google.android.gms.ads.interstitial;

import resources.LoadAdError;

/**
 * Stand-in for the mobile ads SDK's interstitial load callback. The stand-in calls b(Object) and
 * a, which hand on to the other forms, so whichever form a page overrides runs.
 */
public abstract class InterstitialAdLoadCallback {
    public void b(Object ad) {
        b((InterstitialAd) ad);
    }

    public void b(InterstitialAd ad) {
        onAdLoaded(ad);
    }

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void a(LoadAdError error) {
        onAdFailedToLoad(error);
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
