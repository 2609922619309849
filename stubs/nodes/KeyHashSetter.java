// Stand-in for a ComposeUiNode setter type under the half-cleaned name nodes.KeyHashSetter (B0.h_2 is the class,
// through B0.KeyHashSetter).
package nodes;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
