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

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
