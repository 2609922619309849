// Stand-in for a ComposeUiNode property setter (shrunk type B0.h_2: SetMeasurePolicy, SetModifier,
// SetResolvedCompositionLocals, SetCompositeKeyHash ...): Updater.set hands it the node and the value. The
// stand-in's nodes hold nothing, so it only names the property it sets.
package B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Unit>, NodeSetter, KeyHashSetter, node.IntSetter, app.ui.node.SetFunction,
        nodes.NodeSetter {
    private final String property;

    public h_2(String property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "set" + property;
    }
}
