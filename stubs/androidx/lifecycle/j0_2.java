package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner (shrunk name androidx.lifecycle.j0_2; g() = getViewModelStore). */
public interface j0_2 extends ViewModelStoreOwner {
    ViewModelStore g();

    @Override
    default ViewModelStore getViewModelStore() {
        return g();
    }
}
