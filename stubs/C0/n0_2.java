// Stand-in for androidx.compose.ui.platform.ClipboardManager (shrunk name C0.n0_2): a(text) = setText.
package C0;

public interface n0_2 extends androidx.compose.ui.platform.ClipboardManager, platform.SignalingDispatcher {
    void a(Object text);
}
