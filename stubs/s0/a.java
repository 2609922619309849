// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback (shrunk name s0.a): there is no vibrator, so
// the feedback is only counted.
package s0;

public class a implements b_2 {
    public int performed;

    @Override
    public void a(int type) {
        performed++;
    }
}
