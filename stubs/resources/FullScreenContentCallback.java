package resources;

/**
 * Stand-in for the mobile ads SDK's full-screen content callback. The stand-in calls the short
 * forms, which hand on to the long ones, so whichever form a page overrides runs.
 */
public abstract class FullScreenContentCallback {
    public void e() {
        onAdShowedFullScreenContent();
    }

    public void onAdShowedFullScreenContent() {
    }

    public void b() {
        onAdDismissedFullScreenContent();
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void c(AdError error) {
        onAdFailedToShowFullScreenContent(error);
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
