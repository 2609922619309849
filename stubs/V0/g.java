// Stand-in for a class of androidx.compose.ui.unit (shrunk name V0.g); it has only the members the app calls.
package V0;

public class g {
    public static <R> R a(Object p0) {
        return null;
    }

    public static <R> R b(Object p0) {
        return null;
    }
}
