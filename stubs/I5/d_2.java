package I5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Merge host (shrunk name I5.d_2): icon getters, OkHttp's MediaType.get and lifecycle-viewmodel-compose's viewModel(). */
public final class d_2 {
    // --- androidx ---
    /** viewModel(modelClass, owner, key, factory, extras, composer): the owner's view model of that class and key. */
    public static <T extends ViewModel> T O(Class<T> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, U.o_2 composer) {
        ViewModelProvider.Factory f = factory != null ? factory : ViewModelProvider.defaultFactoryOf(owner);
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), f, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
