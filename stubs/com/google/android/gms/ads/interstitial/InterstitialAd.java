package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import resources.AdError;
import resources.AdRequest;
import resources.FullScreenContentCallback;
import resources.LoadAdError;

/**
 * Stand-in for the mobile ads SDK's interstitial. Nothing is drawn: showing reports shown, then
 * dismissed, and a second show of the same ad reports that it failed to show.
 */
public class InterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;
    private boolean shown;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback loadCallback) {
        // Fails only offline; the SDK can also fail online, for example with no fill.
        final LoadAdError error = LoadAdError.forDevice(context);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    loadCallback.onAdLoaded(new InterstitialAd());
                } else {
                    loadCallback.onAdFailedToLoad(error);
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports after show returns, so a callback set right after this call is the one told.
     */
    public void show(Activity activity) {
        final boolean shownBefore = shown;
        shown = true;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (shownBefore) {
                    callback.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
                } else {
                    callback.onAdShowedFullScreenContent();
                    // Dismissed at once; the SDK reports this only when the user closes the ad.
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
