package U;

/** Stand-in for Compose's SkippableUpdater (half-cleaned name U.ComposeBlock): a U.v0_2 over the composer. */
public class ComposeBlock extends v0_2 {
    public ComposeBlock(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
