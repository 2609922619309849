// Stand-in for androidx.compose.ui.layout.LayoutKt's modifierMaterializerOf (shrunk name z0.T_2): i(modifier) is the
// composable lambda an inline layout (Box, Column, Row in the decompiled Java) runs on its node before its content.
// When the modifier carries a click or pointer input, it opens a "Clickable" node that carries the callback, so the
// layout's content nests under it; the composer's endNode closes it.
package z0;

import androidx.compose.ui.node.NodeEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class T_2 {
    public static c0.a i(Object modifier) {
        Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            NodeEmitter.openLayoutClick(composer, modifier);
            return Unit.INSTANCE;
        };
        return new c0.a(0, block, false);
    }
}
