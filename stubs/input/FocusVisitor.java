// Stand-in for the (FocusTargetNode) -> Boolean visitor of Compose's focus search under the half-cleaned name
// input.FocusVisitor: a kotlin Function1 whose visit is invoke.
package input;

import kotlin.jvm.functions.Function1;

public interface FocusVisitor extends Function1<Object, Object> {
    default Object visit(Object node) {
        return invoke(node);
    }
}
