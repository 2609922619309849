package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal (half-cleaned name runtime.CompositionLocalKey). */
public class CompositionLocalKey<T> extends ProvidableLocal<T> {
    public CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
