// Stand-in for an R8-merged lambda of androidx.compose.foundation.layout (shrunk name A.n_2): kind 5 is the
// node constructor a layout hands the composer, which makes the node with the factory it wraps.
package A;

public final class n_2 implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0<?> factory;
    public final int kind;

    public n_2(kotlin.jvm.functions.Function0<?> factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
