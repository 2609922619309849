package compose;

/** Stand-in for Compose's ComposableLambda (half-cleaned name compose.ComposableBlock): a c0.a, made with {@code new ComposableBlock(key, block, tracked)}. It is the most specific name, so it is every other one too (what the rememberComposableLambda stand-ins answer). */
public class ComposableBlock extends composables.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
