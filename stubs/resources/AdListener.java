package resources;

/**
 * Stand-in for the mobile ads SDK's ad listener.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
