package U;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's DynamicProvidableCompositionLocal (half-cleaned name U.DynamicProvidableCompositionLocal). */
public class DynamicProvidableCompositionLocal<T> extends h0_2<T> {
    public DynamicProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** The (policy, defaultFactory) constructor; the snapshot policy does not change how values are read here. */
    public DynamicProvidableCompositionLocal(Object policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
