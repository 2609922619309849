package runtime;

/** Stand-in for Compose's SkippableUpdater (half-cleaned name runtime.ComposerWrapper): a U.v0_2 over the composer. */
public class ComposerWrapper extends U.v0_2 {
    public ComposerWrapper(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
