// Stand-in for a class of androidx.compose.animation.core (shrunk name v.F_2); it has only the members the app calls.
package v;

public class F_2 {
}
