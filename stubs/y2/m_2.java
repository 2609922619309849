package y2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/** Merge host (shrunk name y2.m_2): lifecycle's ViewModelProvider (x = get), and roles of other areas. */
public class m_2 {
    // --- androidx ---
    private final ViewModelProvider provider;

    public m_2(ViewModelStore store, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(store, factory);
    }

    public final <T extends ViewModel> T x(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
