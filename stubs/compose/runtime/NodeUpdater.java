package compose.runtime;

/** Stand-in for Compose's SkippableUpdater / Updater (half-cleaned name compose.runtime.NodeUpdater): a U.v0_2 over the composer; {@code set} is Updater.set. */
public class NodeUpdater extends U.v0_2 {
    public NodeUpdater(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
