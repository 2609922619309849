// Stand-in for a ComposeUiNode setter type under the half-cleaned name app.ui.node.SetFunction (B0.h_2 is the class).
package app.ui.node;

public interface SetFunction extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
