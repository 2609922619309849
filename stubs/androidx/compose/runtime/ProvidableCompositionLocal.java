package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal (real name); the shrunk U.O0_2 extends it. */
public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value): this local with that value, for CompositionLocalProvider. */
    public ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }
}
