package lambdas;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Compose's ComposableLambdaKt (half-cleaned name lambdas.ComposableLambdaFactory): composableLambda = rememberComposableLambda(composer, key, block). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static compose.ComposableBlock composableLambda(ComposerImpl composer, int key, Object block) {
        return c0.a.remember(composer, key, block, () -> new compose.ComposableBlock(key, block, true));
    }
}
