package components;

import androidx.compose.ui.node.NodeEmitter;
import kotlin.jvm.functions.Function0;

/** Rows of the lazy lists: the action row, a clickable row that calls onClick. */
public final class ListRows {
    private ListRows() {
    }

    public static void ActionRow(Function0 onClick, Object composer, int changed) {
        U.o_2 c = NodeEmitter.composer(composer);
        NodeEmitter.add(c, null, "Clickable", null, true, onClick);
    }
}
