// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet under the half-cleaned name
// app.events.Constrained: the stop reason it carries.
package app.events;

public final class Constrained extends ConstraintState {
    public final int reason;

    public Constrained(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constrained && ((Constrained) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(reason);
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + reason + ")";
    }
}
