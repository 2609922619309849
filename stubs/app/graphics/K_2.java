// Stand-in for a class of androidx.compose.ui.graphics (half-cleaned name app.graphics.K_2); it has only the members
// the app calls.
package app.graphics;

public class K_2 {
    public K_2(Object p0) {
    }

    public K_2() {
    }
}
