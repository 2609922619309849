package U;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl / ParcelableSnapshotMutableState (shrunk name U.b0_2):
 * the one state object behind mutableStateOf (U.p_2.K/L) and collectAsState, under every state name
 * the callers use. A read during a pass is recorded by the composition; a write of a different value
 * (by its policy) recomposes the compositions that read it.
 */
public class b0_2<T> implements compose.runtime.MutableValue<T> {
    private volatile T value;
    private final O policy;

    public b0_2(T value, O policy) {
        this.value = value;
        this.policy = policy == null ? O.e : policy;
    }

    public b0_2(T value) {
        this(value, O.e);
    }

    @Override
    public T getValue() {
        StandInComposition.recordRead(this);
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        T next = (T) value;
        T old = this.value;
        if (policy.equivalent(old, next)) {
            return;
        }
        // The new value is seen at once, whereas Compose hides a write made inside a snapshot
        // until that snapshot applies.
        this.value = next;
        StandInComposition.stateChanged(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
