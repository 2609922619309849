// Stand-in for a class of androidx.compose.animation.core (shrunk name v.E_2); it has only the members the app calls.
package v;

public class E_2 {
    public E_2(Object p0, int p1, Object p2) {
    }

    public E_2() {
    }
}
