package U1;

// Merge host (shrunk name U1.r_2): each area adds its own members in its own block.
public abstract class r_2 {
    // --- storage ---
    // androidx.work.Operation.State: the base of the first commit's work/{Success,InProgress,Failure}State.
    protected r_2() {
    }
}
