package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel, an .aar): keyed extras. */
public abstract class CreationExtras {
    final Map<Key<?>, Object> map = new LinkedHashMap<>();

    /** A key of one extra. */
    public interface Key<T> {
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    /** The empty extras. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
