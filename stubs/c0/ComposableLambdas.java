// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the half-cleaned
// name c0.ComposableLambdas (see c0.f_2.b).
package c0;

public class ComposableLambdas {
    public static c0.a create(Object composer, int key, Object block) {
        return c0.f_2.b(androidx.compose.ui.node.NodeEmitter.composer(composer), key, block);
    }
}
