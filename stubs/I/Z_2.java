// Stand-in for androidx.compose.foundation.text.KeyboardActions (shrunk name I.Z_2): (onGo, onDone, mask); the
// callbacks are kept for the field that takes them.
package I;

public class Z_2 {
    public final Object onGo;
    public final Object onDone;

    public Z_2(Object onGo, Object onDone, int mask) {
        this.onGo = onGo;
        this.onDone = onDone;
    }
}
