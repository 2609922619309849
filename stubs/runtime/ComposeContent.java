package runtime;

/** Stand-in for Compose's SkippableUpdater (half-cleaned name runtime.ComposeContent): a U.v0_2 over the composer. */
public class ComposeContent extends U.v0_2 {
    public ComposeContent(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
