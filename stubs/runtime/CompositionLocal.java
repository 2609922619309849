package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal (half-cleaned name runtime.CompositionLocal). */
public class CompositionLocal<T> extends U.DynamicProvidableCompositionLocal<T> {
    public CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
