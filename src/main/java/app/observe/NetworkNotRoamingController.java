/*
 * Matches specs whose allowed network type is 4 and treats the tracked network state as violating
 * unless it is connected and not roaming, reporting code 7.
 */
package app.observe;

import app.events.NetworkState;

import app.network.ConstraintTracker;

import spec.CallFreeMessage;

import work.WorkLogger;

/**
 * Controller for the not-roaming network constraint.
 */
public final class NetworkNotRoamingController extends ConstraintController {
    public final int limit;

    static {
        WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
        limit = 7;
    }

    @Override
    public final int getLimit() {
        return limit;
    }

    @Override
    public final boolean isSatisfiedBy(CallFreeMessage workSpec) {
        return workSpec.constraints.allowedNetworkType == 4;
    }

    @Override
    public final boolean isViolatedBy(Object value) {
        // The tracker must supply NetworkState values, or this cast throws ClassCastException.
        NetworkState state = (NetworkState) value;
        // Connected while roaming counts as a violation.
        return !state.connected || !state.isNotRoaming;
    }
}
