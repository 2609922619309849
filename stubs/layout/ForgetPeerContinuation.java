// Stand-in for the Row measure policy of androidx.compose.foundation.layout (rowMeasurePolicy) under the half-cleaned
// name layout.ForgetPeerContinuation: nothing is measured, so the policy only names its layout (z0.F_2).
package layout;

public class ForgetPeerContinuation {
    public static z0.F_2 column(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        // Arrangement and alignment are ignored. Compose builds the Row policy from them.
        return z0.F_2.named("Row");
    }
}
