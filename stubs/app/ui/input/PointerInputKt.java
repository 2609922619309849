// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under the half-cleaned
// name app.ui.input.PointerInputKt (see w0.w_2.a).
package app.ui.input;

public class PointerInputKt {
    public static g0.p_2 pointerInput(Object modifier, Object key, Object block) {
        return w0.w_2.a(modifier, key, block);
    }
}
