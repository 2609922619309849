package snapshot;

/** Stand-in for Compose's SnapshotStateList (half-cleaned name snapshot.StateList): an e0.s_2. */
public class StateList<T> extends e0.s_2<T> {
    public StateList() {
    }

    public StateList(java.util.Collection<? extends T> initial) {
        super(initial);
    }
}
