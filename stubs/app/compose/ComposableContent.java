// Stand-in for Compose's SkippableUpdater under the half-cleaned name app.compose.ComposableContent
// ({@code new ComposableContent(composer)}): U.v0_2, the receiver a layout's modifier materializer gets.
package app.compose;

public class ComposableContent extends U.v0_2 {
    public ComposableContent(androidx.compose.runtime.ComposerImpl composer) {
        super(composer);
    }
}
