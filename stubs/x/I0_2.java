// Stand-in for a class of androidx.compose.foundation.gestures (shrunk name x.I0_2); it has only the members the app
// calls.
package x;

public class I0_2 {
    /** Whether the scroll direction is reversed. */
    public boolean d;

    /**
     * Dispatches a scroll of delta (a packed l0.c_2 offset) from the given source and answers the offset
     * consumed. There is no measured content to scroll, so nothing is consumed.
     */
    public long a(q0_2 scope, long delta, int source) {
        return l0.c_2.b;
    }
}
