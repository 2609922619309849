// Stand-in for androidx.compose.ui.unit.Density (shrunk name V0.b_2) at density 1: J(dp) = roundToPx, E(dp) =
// roundToPx, p0(px) = toDp, b() = density.
package V0;

public interface b_2 {
    default int J(float dp) {
        return Math.round(dp * b());
    }

    default int E(float dp) {
        return J(dp);
    }

    default float p0(int px) {
        return px / b();
    }

    /**
     * Fixed at 1 here, so 1 dp is 1 px.
     */
    default float b() {
        return 1f;
    }
}
