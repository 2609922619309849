// Stand-in for a class of androidx.compose.animation.core (shrunk name v.z_2); it has only the members the app calls.
package v;

public class z_2 {
    public static final Object a = new Object();
}
