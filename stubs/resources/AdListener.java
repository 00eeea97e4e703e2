package resources;

/**
 * Stand-in for the mobile ads SDK's ad listener. The stand-in calls the short forms, which hand
 * on to the long ones, so whichever form a page overrides runs.
 */
public abstract class AdListener {
    public void o() {
        onAdLoaded();
    }

    public void onAdLoaded() {
    }

    public void e(LoadAdError error) {
        onAdFailedToLoad(error);
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
