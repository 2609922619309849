package lambda;

/** Stand-in for Compose's ComposableLambda (half-cleaned name lambda.ComposableLambda): made with {@code new ComposableLambda(key, block, tracked)}; c0.a extends it. */
public class ComposableLambda extends c0.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
