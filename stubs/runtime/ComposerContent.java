package runtime;

/** Stand-in for Compose's SkippableUpdater (half-cleaned name runtime.ComposerContent): a U.v0_2 over the composer. */
public class ComposerContent extends U.v0_2 {
    public ComposerContent(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
