// Stand-in for a ComposeUiNode setter type under the half-cleaned name nodes.NodeSetter (B0.h_2 is the class).
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
