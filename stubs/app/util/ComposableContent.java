// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the half-cleaned name app.util.ComposableContent
// (key, block, tracked): the c0.a that runs its block.
package app.util;

public class ComposableContent extends c0.a {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
