package app.events;

// Stand-in for androidx.work.impl.constraints.NetworkState under the name app.events.NetworkState (the
// name the first commit's constraint controllers in app/observe use): a snapshot of the active network.
public class NetworkState {
    /**
     * Three fields drop the is prefix that the real class's properties carry (isConnected,
     * isValidated, isMetered), while toString still prints the real names.
     */
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean isNotRoaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean isNotRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState state = (NetworkState) other;
        return connected == state.connected && validated == state.validated && metered == state.metered
                && isNotRoaming == state.isNotRoaming;
    }

    @Override
    public int hashCode() {
        return (connected ? 8 : 0) | (validated ? 4 : 0) | (metered ? 2 : 0) | (isNotRoaming ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + connected + ", isValidated=" + validated + ", isMetered=" + metered
                + ", isNotRoaming=" + isNotRoaming + ')';
    }
}
