// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's helpers under the half-cleaned name
// node.NodeUtils: addChildren = addLayoutNodeChildren, pop = MutableVector?.pop, requireLayoutNode.
package node;

import androidx.compose.ui.node.a;

import vectors.NodeVector;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void addChildren(NodeVector stack, g0.o_2 node) {
        a layoutNode = requireLayoutNode(node);
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            g0.o_2 head = layoutNode.children.get(i).z.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }

    public static g0.o_2 pop(NodeVector vector) {
        if (vector == null || !vector.isNotEmpty()) {
            return null;
        }
        return (g0.o_2) vector.removeAt(vector.getSize() - 1);
    }

    public static a requireLayoutNode(g0.o_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("requireLayoutNode called on a node outside a layout");
        }
        return node.layoutNode;
    }
}
