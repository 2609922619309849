package runtime;

/** Stand-in for Compose's Updater (half-cleaned name runtime.Updater): a U.v0_2 over the composer; {@code set} is Updater.set. */
public class Updater extends U.v0_2 {
    public Updater(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
