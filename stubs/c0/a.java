package c0;

/**
 * Stand-in for Compose's ComposableLambdaImpl (shrunk name c0.a): {@code new c0.a(key, block, tracked)};
 * the members are in c0.ComposableLambda. It is the most specific ComposableLambda name, so it is
 * every other one too (what the rememberComposableLambda stand-ins answer).
 */
public class a extends compose.ComposableBlock {
    public a(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
