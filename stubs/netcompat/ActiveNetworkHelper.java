package netcompat;

import android.net.ConnectivityManager;
import android.net.Network;

// Stand-in for WorkManager's NetworkApi23 helper under the name netcompat.ActiveNetworkHelper.
public final class ActiveNetworkHelper {
    private ActiveNetworkHelper() {
    }

    public static Network getActiveNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }
}
