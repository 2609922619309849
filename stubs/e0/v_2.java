package e0;

/** Stand-in for Compose's SnapshotStateMap (shrunk name e0.v_2; mutableStateMapOf): the most specific map name, so it is every other one too. */
public class v_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    public v_2() {
    }
}
