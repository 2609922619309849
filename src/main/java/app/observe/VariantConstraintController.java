package app.observe;

import android.os.Build;

import app.events.NetworkState;

import app.network.BatteryNotLowTracker;
import app.network.ConstraintTracker;

import spec.CallFreeMessage;

/**
 * Single controller class for five constraint variants. The variant is chosen at
 * construction and selects the branch taken in each member.
 *
 * Variants:
 *  - 0: boolean constraint, limit 6.
 *  - 1: boolean constraint fed by a {@link BatteryNotLowTracker}, limit 5.
 *  - 2: network constraint, network type 2, limit 7.
 *  - 3: network constraint, network type 3 (or 6 on API 30+), limit 7.
 *  - 4: boolean constraint, limit 9.
 */
public final class VariantConstraintController extends ConstraintController {
    /**
     * Values other than 2, 3 and 4 get limit 6. isViolatedBy and isSatisfiedBy send them through
     * their default branch.
     */
    public final int limit;
    public final int variant;

    /** Variants 0, 2, 3 and 4; any other value behaves as variant 0. */
    public VariantConstraintController(ConstraintTracker tracker, int variant) {
        super(tracker);
        this.variant = variant;
        switch (variant) {
            case 2:
                limit = 7;
                break;
            case 3:
                limit = 7;
                break;
            case 4:
                limit = 9;
                break;
            default:
                limit = 6;
                break;
        }
    }

    /** Variant 1. */
    public VariantConstraintController(BatteryNotLowTracker tracker) {
        // Passing 1 to the other constructor gives limit 6. Only this constructor sets limit 5.
        super(tracker);
        variant = 1;
        limit = 5;
    }

    @Override
    public final int getLimit() {
        // Every branch returns the same field. The per-variant value is fixed in the constructors.
        switch (variant) {
            case 0:
                return limit;
            case 1:
                return limit;
            case 2:
                return limit;
            case 3:
                return limit;
            default:
                return limit;
        }
    }

    @Override
    public final boolean isViolatedBy(Object value) {
        switch (variant) {
            case 0:
                // The value must be a non-null Boolean, or the cast or unboxing throws.
                return !(Boolean) value;
            case 1:
                return !(Boolean) value;
            case 2: {
                NetworkState state = (NetworkState) value;
                return !state.connected || !state.validated;
            }
            case 3: {
                NetworkState state = (NetworkState) value;
                return !state.connected || state.metered;
            }
            default:
                return !(Boolean) value;
        }
    }

    @Override
    public final boolean isSatisfiedBy(CallFreeMessage workSpec) {
        switch (variant) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.allowedNetworkType == 2;
            case 3: {
                int networkType = workSpec.constraints.allowedNetworkType;
                boolean compatible = networkType == 3;
                // Type 6 counts only on API 30 (R) and later. Older versions match only type 3.
                boolean interposerOk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == 6;
                return compatible || interposerOk;
            }
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }
}
