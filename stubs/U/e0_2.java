package U;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap (shrunk name U.e0_2): the locals provided at one
 * point of the composition, immutable; a provider makes a new map over its parent's.
 */
public final class e0_2 implements CompositionLocalMap, LocalValueMap, LocalValues, runtime.CompositionLocalMap,
        runtime.LocalMap, runtime.LocalsMap, runtime.LocalScope, compose.runtime.LocalValues {
    public static final e0_2 EMPTY = new e0_2(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private e0_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** The value provided for local here, or its default. */
    @SuppressWarnings("unchecked")
    public <T> T read(CompositionLocal<T> local) {
        if (values.containsKey(local)) {
            return (T) values.get(local);
        }
        return local.defaultValue();
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return read(key);
    }

    /** This map with these values provided over it. */
    public e0_2 plus(ProvidedValue<?>[] provided) {
        Map<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            if (p != null) {
                // Always overrides, whereas Compose keeps an outer value over a providesDefault
                // entry.
                next.put(p.local, p.value);
            }
        }
        return new e0_2(next);
    }
}
