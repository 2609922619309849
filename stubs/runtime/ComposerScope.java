package runtime;

/** Stand-in for Compose's SkippableUpdater (half-cleaned name runtime.ComposerScope): a U.v0_2 over the composer. */
public class ComposerScope extends U.v0_2 {
    public ComposerScope(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
