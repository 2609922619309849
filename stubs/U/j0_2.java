package U;

/**
 * Stand-in for Compose's RecomposeScopeImpl (shrunk name U.j0_2), answered by endRestartGroup:
 * {@code d} takes the restart lambda (updateScope). Recomposition runs from the root, so it is kept only.
 */
public class j0_2 extends runtime.ScopeUpdateRecord {
    public kotlin.jvm.functions.Function2 d;

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        d = block;
        this.block = block;
    }
    /** updateScope as a call: {@code endRestartGroup.d(block)}. */
    public void d(kotlin.jvm.functions.Function2 block) {
        updateScope(block);
    }
}
