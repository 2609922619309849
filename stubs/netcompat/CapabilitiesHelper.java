package netcompat;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

// Stand-in for WorkManager's NetworkApi21 helper under the name netcompat.CapabilitiesHelper.
public final class CapabilitiesHelper {
    private CapabilitiesHelper() {
    }

    public static NetworkCapabilities getCapabilities(ConnectivityManager connectivityManager, Network network) {
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static boolean hasCapability(NetworkCapabilities capabilities, int capability) {
        return capabilities.hasCapability(capability);
    }
}
