/*
 * Reads the device's current network condition into a NetworkStatus of connected, validated,
 * metered and not-roaming flags. Loading the class also builds the WorkManager log tag for
 * "NetworkStateTracker".
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.Logger;

import constraints.NetworkStatus;

import kotlin.jvm.internal.Intrinsics;

import netcompat.ActiveNetworkHelper;
import netcompat.CapabilitiesHelper;

public abstract class NetworkStateTracker {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        String tagWithPrefix = Logger.tagWithPrefix("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkStateTracker\")");
    }

    public static final NetworkStatus getActiveNetworkState(ConnectivityManager connectivityManager) {
        boolean isValidated;
        boolean isNotRoaming = false;
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // When there is no active NetworkInfo, the network counts as disconnected.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        // Validation is read from the capabilities of the active network. A null capabilities
        // result, or a SecurityException from the query, gives false instead of failing the whole
        // read.
        try {
            Network activeNetwork = ActiveNetworkHelper.getActiveNetwork(connectivityManager);
            NetworkCapabilities capabilities = CapabilitiesHelper.getCapabilities(connectivityManager, activeNetwork);
            if (capabilities != null) {
                // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
                isValidated = CapabilitiesHelper.hasCapability(capabilities, 16);
            } else {
                isValidated = false;
            }
        } catch (SecurityException e) {
            Logger.get();
            isValidated = false;
        }
        boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
        // isNotRoaming is true only when there is an active network that is not roaming, so having
        // no active network reports false.
        if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
            isNotRoaming = true;
        }
        return new NetworkStatus(isConnected, isValidated, isActiveNetworkMetered, isNotRoaming);
    }
}
