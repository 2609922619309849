// Stand-in for a class of androidx.compose.animation.core (shrunk name v.g0_2); it has only the members the app
// calls.
package v;

public class g0_2 {
}
