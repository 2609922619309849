package androidx.lifecycle.viewmodel;

/** Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (lifecycle-viewmodel, an .aar). */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
    }

    public MutableCreationExtras(CreationExtras initial) {
        if (initial != null) map.putAll(initial.map);
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
