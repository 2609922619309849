package runtime;

/** Stand-in for Compose's SkippableUpdater (half-cleaned name runtime.ColumnContent): a U.v0_2 over the composer. */
public class ColumnContent extends U.v0_2 {
    public ColumnContent(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
