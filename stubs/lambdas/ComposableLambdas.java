// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the half-cleaned
// name lambdas.ComposableLambdas (see c0.f_2.b).
package lambdas;

public class ComposableLambdas {
    public static c0.a composableLambda(Object composer, int key, Object block) {
        return c0.f_2.b(androidx.compose.ui.node.NodeEmitter.composer(composer), key, block);
    }

    public static c0.a remember(Object composer, int key, Object block) {
        return c0.f_2.b(androidx.compose.ui.node.NodeEmitter.composer(composer), key, block);
    }
}
