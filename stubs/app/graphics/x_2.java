// Stand-in for a class of androidx.compose.ui.graphics (half-cleaned name app.graphics.x_2); it has only the members
// the app calls.
package app.graphics;

public class x_2 {
    public x_2(Object p0, Object p1, Object p2, Object p3, int p4) {
    }

    public x_2() {
    }
}
