package lambdas;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Compose's ComposableLambdaKt (half-cleaned name lambdas.ComposableLambdaKt): composableLambda = rememberComposableLambda(composer, key, block). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static c0.a composableLambda(ComposerImpl composer, int key, Object block) {
        return c0.ComposableLambda.remember(composer, key, block, () -> new c0.a(key, block, true));
    }
}
