package resources;

/**
 * Stand-in for the mobile ads SDK's ad error: the reason that an ad failed.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
