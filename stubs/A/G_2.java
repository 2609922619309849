// Stand-in for a class of androidx.compose.foundation.layout (shrunk name A.G_2); it has only the members the app
// calls.
package A;

public class G_2 {
    public G_2() {
    }
}
