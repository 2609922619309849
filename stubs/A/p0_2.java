// Stand-in for a class of androidx.compose.foundation.layout (shrunk name A.p0_2); it has only the members the app
// calls.
package A;

public class p0_2 {
}
