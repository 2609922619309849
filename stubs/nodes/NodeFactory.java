// Stand-in for the ComposeUiNode constructor type under the half-cleaned name nodes.NodeFactory (B0.n_2 is the class).
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
