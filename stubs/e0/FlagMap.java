package e0;

/** Stand-in for Compose's SnapshotStateMap (half-cleaned name e0.FlagMap): an e0.v_2. */
public class FlagMap<K, V> extends v_2<K, V> {
    public FlagMap() {
    }
}
