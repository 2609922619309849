// Stand-in for androidx.compose.ui.platform.ClipboardManager under the half-cleaned name platform.SignalingDispatcher
// (the note editor holds LocalClipboardManager's value under this name); C0.n0_2 is the same interface.
package platform;

public interface SignalingDispatcher extends androidx.compose.ui.platform.ClipboardManager {
}
