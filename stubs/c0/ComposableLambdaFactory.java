package c0;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Compose's ComposableLambdaKt (half-cleaned name c0.ComposableLambdaFactory): b = rememberComposableLambda(composer, key, block). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static compose.ComposableBlock b(ComposerImpl composer, int key, Object block) {
        return c0.a.remember(composer, key, block, () -> new compose.ComposableBlock(key, block, true));
    }
}
