package composables;

/** Stand-in for Compose's ComposableLambda (half-cleaned name composables.ComposableLambda): made with {@code new ComposableLambda(key, block, tracked)}; c0.a extends it. */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
