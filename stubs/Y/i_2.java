// Stand-in for a Compose SnapshotMutationPolicy singleton (shrunk name Y.i_2; b = the structural-equality policy that a
// remembered state is made with).
package Y;

import java.util.Objects;

public final class i_2 {
    public static final i_2 b = new i_2();

    private i_2() {
    }

    /** Whether a state write of b over a is no change. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
