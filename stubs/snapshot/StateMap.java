package snapshot;

/** Stand-in for Compose's SnapshotStateMap (half-cleaned name snapshot.StateMap): an e0.v_2. */
public class StateMap<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    public StateMap() {
    }
}
