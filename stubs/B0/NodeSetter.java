// Stand-in for a ComposeUiNode setter type under the half-cleaned name B0.NodeSetter (B0.h_2 is the class).
package B0;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
