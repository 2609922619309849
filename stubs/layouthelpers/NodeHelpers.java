// Stand-in for R8 outlines of Composer calls (a layout node's key hash, materializer and end groups) under the
// half-cleaned name layouthelpers.NodeHelpers.
package layouthelpers;

public class NodeHelpers {
    /** Records the key hash as remembered and sets it on the node (Updater.set). */
    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        U.o_2 c = androidx.compose.ui.node.NodeEmitter.composer(composer);
        c.g0(keyHash);
        c.b(value, setter);
    }

    /** Runs the materializer lambda on the slot, then starts the group key. */
    @SuppressWarnings("unchecked")
    public static void applyModifierUpdater(int changed, Object lambda, Object slot, Object composer, int key) {
        U.o_2 c = androidx.compose.ui.node.NodeEmitter.composer(composer);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(slot, c, changed);
        c.U(key);
    }

    /** Ends four groups in turn, each a node group when its flag is true. */
    public static void endGroups(Object composer, boolean p0, boolean p1, boolean p2, boolean p3) {
        U.o_2 c = androidx.compose.ui.node.NodeEmitter.composer(composer);
        c.r(p0);
        c.r(p1);
        c.r(p2);
        c.r(p3);
    }
}
