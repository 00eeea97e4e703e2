package resources;

/**
 * Stand-in for the mobile ads SDK's ad request. It carries nothing: the stand-in makes no network
 * traffic.
 */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
