// Stand-in for a class of androidx.compose.foundation.gestures (shrunk name x.j1_2); it has only the members the app
// calls.
package x;

public class j1_2 {
    public j1_2(Object p0, int p1, Object p2) {
    }

    public j1_2() {
    }
}
