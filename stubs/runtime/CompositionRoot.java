package runtime;

/** Stand-in for Compose's SkippableUpdater (half-cleaned name runtime.CompositionRoot): a U.v0_2 over the composer. */
public class CompositionRoot extends U.v0_2 {
    public CompositionRoot(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
