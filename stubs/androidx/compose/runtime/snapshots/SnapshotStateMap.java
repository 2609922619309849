package androidx.compose.runtime.snapshots;

/** Stand-in for Compose's SnapshotStateMap (real name): a snapshot.StateMap; e0.v_2 extends it. */
public class SnapshotStateMap<K, V> extends e0.FlagMap<K, V> {
    public SnapshotStateMap() {
    }
}
