package runtime;

/** Stand-in for Compose's SkippableUpdater (half-cleaned name runtime.SkippableUpdater): a U.v0_2 over the composer; {@code set} is Updater.set. */
public class SkippableUpdater extends U.v0_2 {
    public SkippableUpdater(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
