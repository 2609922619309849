// Stand-in for a class of androidx.compose.foundation.text (shrunk name I.a0_2); it has only the members the app
// calls.
package I;

public class a0_2 {
    public a0_2(int p0, int p1, int p2, int p3) {
    }

    public a0_2() {
    }
}
