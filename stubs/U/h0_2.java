package U;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Dynamic/StaticProvidableCompositionLocal (shrunk name U.h0_2). */
public class h0_2<T> extends O0_2<T> {
    public h0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
