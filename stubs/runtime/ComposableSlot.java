package runtime;

/** Stand-in for Compose's SkippableUpdater (half-cleaned name runtime.ComposableSlot): a U.v0_2 over the composer. */
public class ComposableSlot extends U.v0_2 {
    public ComposableSlot(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
