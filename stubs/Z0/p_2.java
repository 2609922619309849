// Stand-in for androidx.compose.ui.window.DialogProperties (shrunk name Z0.p_2): kept only.
package Z0;

/**
 * Unlike Compose's DialogProperties, instances with the same flags are not equal here, since
 * equals is not overridden.
 */
public class p_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public p_2() {
        this(true, true);
    }

    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
