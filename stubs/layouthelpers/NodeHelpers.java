// Stand-in for R8 outlines of Composer calls (a layout node's key hash, materializer and end groups) under the
// half-cleaned name layouthelpers.NodeHelpers: the same outlines as app.util.ComposeHelpers, handed on to it.
package layouthelpers;

import app.util.ComposeHelpers;

public class NodeHelpers {
    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        ComposeHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void applyModifierUpdater(int changed, Object lambda, Object slot, Object composer, int key) {
        ComposeHelpers.applyContent(changed, lambda, slot, composer, key);
    }

    public static void endGroups(Object composer, boolean p0, boolean p1, boolean p2, boolean p3) {
        ComposeHelpers.endGroups(composer, p0, p1, p2, p3);
    }
}
