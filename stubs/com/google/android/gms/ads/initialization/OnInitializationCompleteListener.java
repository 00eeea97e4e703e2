package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the mobile ads SDK's initialization listener. The stand-in calls a, which hands on
 * to onInitializationComplete, so whichever form a page overrides runs.
 */
public interface OnInitializationCompleteListener {
    default void a(InitializationStatus status) {
        onInitializationComplete(status);
    }

    default void onInitializationComplete(InitializationStatus status) {
    }
}
