package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal (half-cleaned name runtime.LocalKey); a local (runtime.ProviderHolder extends it and is every local type at once). */
public class LocalKey<T> extends CompositionLocalKey<T> {
    public LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
