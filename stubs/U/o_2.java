package U;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Stand-in for Compose's ComposerImpl (shrunk name U.o_2): a Composer that runs composables without
 * measuring or drawing (see the README's "Stand-ins"). This part holds the node list that the ui and
 * material stand-ins add to; the runtime's group, remember, state and effect members live here too.
 */
public class o_2 {
    private static final ThreadLocal<o_2> CURRENT = new ThreadLocal<>();

    /** The composer that is composing on this thread, or null (for the real-name Kotlin composables). */
    public static o_2 current() {
        return CURRENT.get();
    }

    /** The nodes of the last (or running) pass, in the order they were shown. */
    public final List<UiNode> nodes = new ArrayList<>();
    private final Deque<UiNode> open = new ArrayDeque<>();

    /** Adds a node: at the top level, or inside the node opened by {@link #openNode}. */
    public UiNode addNode(String kind, String text, boolean enabled, Object callback) {
        UiNode node = new UiNode(kind, text, enabled, callback);
        UiNode parent = open.peek();
        (parent == null ? nodes : parent.children).add(node);
        return node;
    }

    /** Nests the nodes added until {@link #closeNode} under the given node. */
    public void openNode(UiNode node) {
        open.push(node);
    }

    public void closeNode() {
        open.pop();
    }

    static void setCurrent(o_2 composer) {
        if (composer == null) CURRENT.remove(); else CURRENT.set(composer);
    }
}
