package lambdas;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Compose's ComposableLambdaKt (half-cleaned name lambdas.ComposableLambdaKt): composableLambda = rememberComposableLambda(composer, key, block). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static compose.ComposableBlock composableLambda(ComposerImpl composer, int key, Object block) {
        return c0.a.remember(composer, key, block, () -> new compose.ComposableBlock(key, block, true));
    }
}
