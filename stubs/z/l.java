// Stand-in for a class of androidx.compose.foundation.interaction (shrunk name z.l); it has only the members the app
// calls.
package z;

public class l {
    public l() {
    }
}
