package U;

/** Stand-in for Compose's DisposableEffectScope (shrunk name U.D_2): the receiver of a DisposableEffect. */
public class D_2 {
    /** onDispose(block): the result whose dispose() runs block. */
    public C_2 onDispose(kotlin.jvm.functions.Function0<?> block) {
        return block::invoke;
    }
}
