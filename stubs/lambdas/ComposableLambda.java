package lambdas;

/** Stand-in for Compose's ComposableLambda (half-cleaned name lambdas.ComposableLambda): a c0.a, made with {@code new ComposableLambda(key, block, tracked)}. */
public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
