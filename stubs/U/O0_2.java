package U;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal (shrunk name U.O0_2): {@code a(value)} is provides.
 * The locals of every name (U.h0_2, runtime.LocalKey ...) extend it; make one with compositionLocalOf
 * or {@code new runtime.ProviderHolder(defaultFactory)}, which is every local type at once.
 */
public class O0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public O0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
