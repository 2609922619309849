package U;

/** Stand-in for Compose's SkippableUpdater (half-cleaned name U.UpdaterScope): a U.v0_2 over the composer; {@code set} is Updater.set. */
public class UpdaterScope extends U.v0_2 {
    public UpdaterScope(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
