// Stand-in for a ComposeUiNode setter type under the half-cleaned name B0.KeyHashSetter (B0.h_2 is the class).
package B0;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, nodes.KeyHashSetter {
}
