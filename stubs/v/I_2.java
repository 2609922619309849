// Stand-in for androidx.compose.animation.core.InfiniteTransition (shrunk name v.I_2): known by its label; its
// animations are at their targets.
package v;

public class I_2 {
    public final String label;

    public I_2(String label) {
        this.label = label;
    }

    /** The running animations of this transition. */
    public final W.f_2 a = new W.f_2(new Object[16]);
    /** Whether the transition is running (an animation is registered). */
    public final U.b0_2 b = new U.b0_2(Boolean.FALSE);
}
