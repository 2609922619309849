package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal (half-cleaned name runtime.ProviderHolder); every local type at once. */
public class ProviderHolder<T> extends LocalKey<T> {
    public ProviderHolder(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public VaultSendContinuation<T> provides(T value) {
        return new VaultSendContinuation<>(this, value);
    }
}
