/*
 * Matches specs whose allowed network type is 5 and treats the tracked network state as violating
 * unless it is both connected and metered, reporting code 7.
 */
package app.observe;

import app.events.NetworkState;

import app.network.ConstraintTracker;

import spec.CallFreeMessage;

import work.WorkLogger;

/**
 * Controller for the metered-network constraint.
 */
public final class NetworkMeteredController extends ConstraintController {
    public final int limit;

    static {
        WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
        limit = 7;
    }

    @Override
    public final int getLimit() {
        return limit;
    }

    @Override
    public final boolean isSatisfiedBy(CallFreeMessage workSpec) {
        return workSpec.constraints.allowedNetworkType == 5;
    }

    @Override
    public final boolean isViolatedBy(Object value) {
        NetworkState state = (NetworkState) value;
        // Example: connected but unmetered gives true, and a disconnected state gives true
        // whatever its metered flag.
        return !state.connected || !state.metered;
    }
}
