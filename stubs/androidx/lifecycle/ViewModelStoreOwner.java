package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel, an .aar). */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
