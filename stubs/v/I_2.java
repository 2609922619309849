// Stand-in for androidx.compose.animation.core.InfiniteTransition (shrunk name v.I_2): known by its label; its
// animations are at their targets.
package v;

public class I_2 {
    public final String label;

    public I_2(String label) {
        this.label = label;
    }
}
