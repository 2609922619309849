// Stand-in for a class of androidx.compose.ui.unit (shrunk name V0.i_2); it has only the members the app calls.
package V0;

public class i_2 {
    public i_2(Object p0) {
    }

    public i_2() {
    }
}
