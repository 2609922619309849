// Stand-in for androidx.work.impl.constraints.ConstraintsState (a sealed class) under the half-cleaned name
// app.events.ConstraintState: Unconstrained (ConstraintsMet) or Constrained (ConstraintsNotMet with its reason).
package app.events;

public abstract class ConstraintState {
}
