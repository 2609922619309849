package U;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for Compose's SkippableUpdater (shrunk name U.v0_2; {@code new U.v0_2(composer)} or
 * {@code U.v0_2.a(composer)}): the receiver a layout's modifier materializer gets. It updates the
 * layout node, and there is none, so it only carries the composer. The other updater names extend it.
 */
public class v0_2 {
    public final ComposerImpl composer;

    public v0_2(ComposerImpl composer) {
        this.composer = composer;
    }

    public static v0_2 a(ComposerImpl composer) {
        return new v0_2(composer);
    }

    /** Updater.set(composer, block, value): sets a value on the current node; there is no node. */
    public static void set(ComposerImpl composer, kotlin.jvm.functions.Function2<?, ?, ?> block, Object value) {
    }
}
