package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, served only as an .aar): holds its
 * closeables (the viewModelScope among them) and closes them, then calls onCleared, when its store
 * is cleared.
 */
public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyed = new HashMap<>();
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        this.closeables.addAll(Arrays.asList(closeables));
    }

    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (keyed) {
            old = keyed.put(key, closeable);
        }
        if (old != null && old != closeable) closeQuietly(old);
    }

    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyed) {
            return (T) keyed.get(key);
        }
    }

    /** Called by the ViewModelStore that holds it. */
    final void clear() {
        if (cleared) return;
        cleared = true;
        synchronized (keyed) {
            for (AutoCloseable c : keyed.values()) closeQuietly(c);
        }
        synchronized (closeables) {
            for (AutoCloseable c : closeables) closeQuietly(c);
            closeables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
