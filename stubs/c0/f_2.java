package c0;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Compose's ComposableLambdaKt (shrunk name c0.f_2): b = rememberComposableLambda(composer, key, block). */
public final class f_2 {
    private f_2() {
    }

    public static c0.a b(ComposerImpl composer, int key, Object block) {
        return c0.ComposableLambda.remember(composer, key, block, () -> new c0.a(key, block, true));
    }
}
