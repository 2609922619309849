package compose;

/** Stand-in for Compose's ComposableLambda (half-cleaned name compose.ComposableBlock): a c0.a and every ComposableLambda name at once. */
public class ComposableBlock extends composables.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
