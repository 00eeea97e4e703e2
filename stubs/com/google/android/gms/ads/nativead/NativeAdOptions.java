package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the mobile ads SDK's native ad options; the pages ask for the defaults only.
 */
public class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
