// Stand-in for a ComposeUiNode constructor (LayoutNode factory; shrunk type B0.n_2): the composer's createNode
// calls it. Nothing is measured or drawn, so the node it makes only names itself.
package B0;

import kotlin.jvm.functions.Function0;

public class n_2 implements Function0<Object>, NodeFactory, ComposeNodeFactory, node.NodeConstructor, node.ComposeUiNodeFactory,
        nodes.NodeFactory {
    @Override
    public Object invoke() {
        return "LayoutNode";
    }
}
