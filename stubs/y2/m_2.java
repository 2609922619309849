package y2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Merge host (shrunk name y2.m_2): lifecycle's ViewModelProvider (x = get), and roles of other areas. */
public class m_2 {
    // --- storage ---
    // com.google.crypto.tink.internal.PrimitiveSet: c = the primary entry (a4.k), d = the monitoring
    // annotations (k4.a), K(prefix) = the entries whose output prefix is prefix.
    public Object c;
    public Object d;
    private final Map<String, List<a4.k>> entriesByPrefix = new LinkedHashMap<>();

    public m_2(a4.k primary, List<a4.k> entries, k4.a annotations) {
        this.c = primary;
        this.d = annotations == null ? k4.a.EMPTY : annotations;
        for (a4.k entry : entries) {
            entriesByPrefix.computeIfAbsent(key(entry.c), ignored -> new ArrayList<>()).add(entry);
        }
    }

    private static String key(byte[] prefix) {
        return Arrays.toString(prefix == null ? new byte[0] : prefix);
    }

    public Object K(byte[] prefix) {
        List<a4.k> entries = entriesByPrefix.get(key(prefix));
        return entries == null ? Collections.emptyList() : Collections.unmodifiableList(entries);
    }

    // --- androidx ---
    private ViewModelProvider provider;

    public m_2(ViewModelStore store, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(store, factory);
    }

    public final <T extends ViewModel> T x(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
