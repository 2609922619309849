// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (shrunk name s0.b_2): a(type) =
// performHapticFeedback.
package s0;

public interface b_2 {
    void a(int type);
}
