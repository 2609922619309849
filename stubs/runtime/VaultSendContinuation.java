package runtime;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for Compose's ProvidedValue (half-cleaned name runtime.VaultSendContinuation): what provides() answers. */
public class VaultSendContinuation<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public VaultSendContinuation(CompositionLocal<T> local, T value) {
        super(local, value);
    }
}
