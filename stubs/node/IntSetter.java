// Stand-in for a ComposeUiNode setter type under the half-cleaned name node.IntSetter (B0.h_2 is the class).
package node;

public interface IntSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
