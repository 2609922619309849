package e0;

/** Stand-in for Compose's SnapshotStateMap (half-cleaned name e0.FlagMap): a snapshot.StateMap; e0.v_2 extends it. */
public class FlagMap<K, V> extends snapshot.StateMap<K, V> {
    public FlagMap() {
    }
}
