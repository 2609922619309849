// Stand-in for a class of androidx.compose.foundation.lazy (shrunk name B.D_2); it has only the members the app
// calls.
package B;

public class D_2 {
}
