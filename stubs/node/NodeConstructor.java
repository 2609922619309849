// Stand-in for the ComposeUiNode constructor type under the half-cleaned name node.NodeConstructor (B0.n_2 is the class).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
