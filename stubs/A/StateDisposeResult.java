// Stand-in for a class of androidx.compose.foundation.layout (half-cleaned name A.StateDisposeResult); it has only
// the members the app calls.
package A;

public class StateDisposeResult {
    public StateDisposeResult(Object p0, Object p1, Object p2) {
    }

    public StateDisposeResult() {
    }
}
