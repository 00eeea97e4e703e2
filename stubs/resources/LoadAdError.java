package resources;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the mobile ads SDK's load error. The stand-in's loads fail only when the device
 * has no active network connection.
 */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /**
     * The error that a load on this device meets now, or null when it can load.
     */
    public static LoadAdError forDevice(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return null;
        }
        return new LoadAdError("Network error: no active network connection.");
    }
}
