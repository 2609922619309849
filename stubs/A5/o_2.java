// Merge host A5.o_2 (R8 merged several classes here; an int constructor argument picks the role).
package A5;

public class o_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    // --- ui ---
    // Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (its node list is the field a).

    public o_2() {
    }

    public o_2(int role) {
    }
}
