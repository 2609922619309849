package androidx.compose.runtime.snapshots;

/** Stand-in for Compose's SnapshotStateMap (real name): an e0.v_2. */
public class SnapshotStateMap<K, V> extends e0.FlagMap<K, V> {
    public SnapshotStateMap() {
    }
}
