// Stand-in for androidx.compose.foundation.ImageKt's measure policy holder (shrunk name w.b0_2): a_2 = the policy
// an Image's layout node is given (nothing is measured, so it only names its layout).
package w;

public final class b0_2 {
    public static final z0.F_2 a_2 = new z0.F_2("Image");

    private b0_2() {
    }
}
