package lambda;

/** Stand-in for Compose's ComposableLambda (half-cleaned name lambda.ComposableLambda): a c0.a, made with {@code new ComposableLambda(key, block, tracked)}. */
public class ComposableLambda extends c0.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
