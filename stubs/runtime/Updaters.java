package runtime;

/** Stand-in for Compose's Updater (half-cleaned name runtime.Updaters): a U.v0_2 over the composer; {@code set} is Updater.set. */
public class Updaters extends U.v0_2 {
    public Updaters(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
