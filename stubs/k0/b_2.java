// Stand-in for androidx.compose.ui.focus.FocusDirection (shrunk name k0.b_2): a(direction, other) = equals
// (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package k0;

public class b_2 {
    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
