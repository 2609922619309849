package runtime;

/** Stand-in for Compose's SkippableUpdater / Updater (half-cleaned name runtime.NodeUpdate): a U.v0_2 over the composer; {@code set} is Updater.set. */
public class NodeUpdate extends U.v0_2 {
    public NodeUpdate(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
