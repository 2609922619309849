package I5;

/**
 * Stand-in for an R8 merge host under the half-cleaned name I5.Icons (material-icons getters and
 * the caches their callers build icons into; nothing is drawn). Each area's members sit in a block
 * of their own.
 */
public final class Icons {
    private Icons() {
    }

    // --- kchat3 ---

    /** Filled.GroupAdd, built by its caller (ChatActionContent) on first use and kept here. */
    public static q0.ImageVector e;

    /** The "clear" icon both clear actions of the chat list show. */
    public static q0.ImageVector v() {
        return q0.f_2.named("Filled.DeleteSweep");
    }
    // --- end kchat3 ---
}
