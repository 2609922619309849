// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: the pointerInput element; it
// carries its block to its node as a click callback (PointerTap).
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends androidx.compose.ui.ModifierElement {
    /**
     * The keys are ignored here; Compose restarts the block when a key changes.
     */
    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        super("pointerInput", new PointerTap(block), true);
    }
}
