package I5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import okhttp3.MediaType;

/** Merge host (shrunk name I5.d_2): icon getters, OkHttp's MediaType.get and lifecycle-viewmodel-compose's viewModel(). */
public final class d_2 {
    private d_2() {
    }

    // --- other libraries (OkHttp) ---

    /** OkHttp's MediaType.get(String): parses a media type, throwing IllegalArgumentException if it is malformed. */
    public static MediaType q(String mediaType) {
        return MediaType.get(mediaType);
    }

    // --- androidx ---
    /** viewModel(modelClass, owner, key, factory, extras, composer): the owner's view model of that class and key. */
    public static <T extends ViewModel> T O(Class<T> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, U.o_2 composer) {
        ViewModelProvider.Factory f = factory != null ? factory : ViewModelProvider.defaultFactoryOf(owner);
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), f, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    // --- ui ---
    // Material icon getters (material-icons-core/extended): each returns an ImageVector that carries its name; the
    // name is the icon's where its use tells it, else the getter's own. The fields are the icon caches that the
    // decompiled icon builders fill on first use.

    public static q0.f_2 s() {
        return q0.f_2.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static q0.f_2 x() {
        return q0.f_2.named("Filled.Timer");
    }

    public static q0.f_2 y() {
        return q0.f_2.named("Filled.Person");
    }

    public static q0.f_2 z() {
        return q0.f_2.named("Filled.QrCode");
    }
}
