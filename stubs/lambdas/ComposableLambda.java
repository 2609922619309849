package lambdas;

/** Stand-in for Compose's ComposableLambda (half-cleaned name lambdas.ComposableLambda): made with {@code new ComposableLambda(key, block, tracked)}; c0.a extends it. */
public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
