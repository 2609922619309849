// Stand-in for androidx.compose.ui.focus.FocusDirection (a value class over an int) under the half-cleaned
// name focus.FocusDirections: isDirection = equals-impl0 (1 Next, 2 Previous).
package focus;

public final class FocusDirections {
    private FocusDirections() {
    }

    public static boolean isDirection(int direction, int other) {
        return direction == other;
    }
}
