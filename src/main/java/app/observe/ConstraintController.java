package app.observe;

import app.network.ConstraintTracker;

import spec.CallFreeMessage;

/**
 * Base class for constraint-specific controllers backed by a tracker.
 */
public abstract class ConstraintController {
    /** Tracker that supplies the values checked by this controller. */
    public final ConstraintTracker tracker;

    /**
     * The tracker is final, so a controller stays bound to the one tracker whose values reach
     * isViolatedBy.
     */
    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** Returns the code reported when this constraint is violated. */
    public abstract int getLimit();

    /** Returns whether the spec is constrained by this controller. */
    public abstract boolean isSatisfiedBy(CallFreeMessage workSpec);

    /** Returns whether the tracked value violates this constraint. */
    public abstract boolean isViolatedBy(Object value);
}
