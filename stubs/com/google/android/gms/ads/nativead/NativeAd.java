package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the mobile ads SDK's native ad: a headline that the template shows.
 */
public class NativeAd {
    private String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    /**
     * Releases the ad: the stand-in holds nothing but its headline, which it drops.
     */
    public void destroy() {
        headline = null;
    }

    /**
     * The stand-in calls a, which hands on to onNativeAdLoaded, so whichever form a page
     * overrides runs.
     */
    public interface OnNativeAdLoadedListener {
        default void a(NativeAd ad) {
            onNativeAdLoaded(ad);
        }

        default void onNativeAdLoaded(NativeAd ad) {
        }
    }
}
