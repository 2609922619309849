package c0;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposableLambdaKt (shrunk name c0.f_2): b = rememberComposableLambda(composer, key, block). */
public final class f_2 {
    private f_2() {
    }

    public static a b(Composer composer, int key, Object block) {
        return a.remember(composer, key, block, () -> new compose.ComposableBlock(key, block, true));
    }
}
