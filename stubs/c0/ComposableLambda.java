package c0;

/** Stand-in for Compose's ComposableLambda (half-cleaned name c0.ComposableLambda): a c0.a, made with {@code new ComposableLambda(key, block, tracked)}. */
public class ComposableLambda extends c0.a {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
