package c0;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Compose's ComposableLambdaKt (half-cleaned name c0.ComposableLambdaFactory): b = rememberComposableLambda(composer, key, block). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static c0.a b(ComposerImpl composer, int key, Object block) {
        return c0.ComposableLambda.remember(composer, key, block, () -> new c0.a(key, block, true));
    }
}
