package e2;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistry (shrunk name e2.e_2; f = registerSavedStateProvider):
 * providers by key, asked for their bundles when the activity saves its state, and the restored
 * bundles handed out once by key.
 */
public final class e_2 {
    /** A provider of one key's saved state (SavedStateRegistry.SavedStateProvider). */
    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final Map<String, Object> providers = new LinkedHashMap<>();
    private Bundle restored;
    private boolean isRestored;

    /** Registers a provider: a SavedStateProvider, or a Function0 that returns a Bundle. */
    public void f(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public boolean isRestored() {
        return isRestored;
    }

    /** The state restored for a key, handed out once. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        if (restored == null) return null;
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) restored = null;
        return state;
    }

    public void performRestore(Bundle savedState) {
        restored = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        isRestored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restored != null) components.putAll(restored);
        for (Map.Entry<String, Object> e : providers.entrySet()) {
            components.putBundle(e.getKey(), save(e.getValue()));
        }
        if (!components.isEmpty()) outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }

    private static Bundle save(Object provider) {
        if (provider instanceof SavedStateProvider) return ((SavedStateProvider) provider).saveState();
        if (provider instanceof kotlin.jvm.functions.Function0) {
            Object b = ((kotlin.jvm.functions.Function0<?>) provider).invoke();
            return b instanceof Bundle ? (Bundle) b : new Bundle();
        }
        throw new IllegalStateException("Not a saved-state provider: " + provider);
    }
}
