// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet under the half-cleaned name
// app.events.Unconstrained.
package app.events;

public final class Unconstrained extends ConstraintState {
    public static final Unconstrained INSTANCE = new Unconstrained();

    private Unconstrained() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
