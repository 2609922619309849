package compose;

/** Stand-in for Compose's ComposableLambda (half-cleaned name compose.ComposableBlock): made with {@code new ComposableBlock(key, block, tracked)}; c0.a extends it. */
public class ComposableBlock extends composables.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
