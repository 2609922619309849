package c0;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Compose's ComposableLambdaKt (shrunk name c0.f_2): b = rememberComposableLambda(composer, key, block). */
public final class f_2 {
    private f_2() {
    }

    public static compose.ComposableBlock b(ComposerImpl composer, int key, Object block) {
        return c0.a.remember(composer, key, block, () -> new compose.ComposableBlock(key, block, true));
    }
}
