// Stand-in for a class of androidx.compose.ui.unit (shrunk name V0.k); it has only the members the app calls.
package V0;

public class k {
    public k(Object p0) {
    }

    public k() {
    }
}
