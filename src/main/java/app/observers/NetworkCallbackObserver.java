package app.observers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps a state telling whether the device has a usable network (kind 1), while the screen is
 * started: on start it reads the current state and listens for changes, on stop it stops
 * listening.
 */
public final class NetworkCallbackObserver implements LifecycleEventObserver {
    public final Context context;
    public final int kind;
    public final U.U_2 isAvailable;
    private ConnectivityManager.NetworkCallback callback;

    public NetworkCallbackObserver(Context context, int kind, U.U_2 isAvailable) {
        this.context = context;
        this.kind = kind;
        this.isAvailable = isAvailable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ConnectivityManager connectivity = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            Network active = connectivity.getActiveNetwork();
            NetworkCapabilities capabilities = active == null ? null : connectivity.getNetworkCapabilities(active);
            this.isAvailable.setValue(capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
            if (this.callback == null) {
                U.U_2 state = this.isAvailable;
                this.callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        state.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onLost(Network network) {
                        state.setValue(Boolean.FALSE);
                    }
                };
                connectivity.registerDefaultNetworkCallback(this.callback);
            }
        } else if (event == Lifecycle.Event.ON_STOP && this.callback != null) {
            connectivity.unregisterNetworkCallback(this.callback);
            this.callback = null;
        }
    }
}
