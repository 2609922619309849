// Stand-in for a class of androidx.compose.foundation.text (shrunk name I.f_2); it has only the members the app
// calls.
package I;

public class f_2 {
    public f_2(Object p0, int p1) {
    }

    public f_2() {
    }
}
