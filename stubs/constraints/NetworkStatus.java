package constraints;

// Stand-in for androidx.work.impl.constraints.NetworkState under the name constraints.NetworkStatus (as
// app/network/NetworkStateTracker builds it); it is an app.events.NetworkState, the name the controllers read.
public final class NetworkStatus extends app.events.NetworkState {
    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean isNotRoaming) {
        super(connected, validated, metered, isNotRoaming);
    }
}
