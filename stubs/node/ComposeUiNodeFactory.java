// Stand-in for the ComposeUiNode constructor type under the half-cleaned name node.ComposeUiNodeFactory (B0.n_2 is the class).
package node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
