// Stand-in for material-icons getters under the half-cleaned name images.BitmapUtils: each is a q0.f_2 known by
// its material name (nothing is drawn); wrap and materialize pass a modifier chain on.
package images;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static q0.f_2 add() {
        return q0.f_2.named("Filled.Add");
    }

    public static q0.f_2 groupIcon() {
        return q0.f_2.named("Filled.Group");
    }

    /** A modifier kept as it is (modifiers only chain in the stand-in). */
    public static androidx.compose.ui.Modifier wrap(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    /** The chain as the ModifierChain it is: every stand-in modifier is a g0.p_2. */
    public static ui.ModifierChain materialize(androidx.compose.ui.Modifier modifier) {
        return (g0.p_2) modifier;
    }
}
