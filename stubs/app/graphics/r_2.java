// Stand-in for a class of androidx.compose.ui.graphics (half-cleaned name app.graphics.r_2); it has only the members
// the app calls.
package app.graphics;

public class r_2 {
    public static <R> R c(float p0, Object p1) {
        return null;
    }
}
