package composable;

/** Stand-in for Compose's ComposableLambda (half-cleaned name composable.ComposableLambda): made with {@code new ComposableLambda(key, block, tracked)}; c0.a extends it. */
public class ComposableLambda extends lambdas.ComposableLambda implements ContentLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
