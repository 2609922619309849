package I5;

/**
 * Stand-in for an R8 merge host under the half-cleaned name I5.Icons (material-icons getters and
 * the caches their callers build icons into; nothing is drawn). Each area's members sit in a block
 * of their own.
 */
public final class Icons {
    private Icons() {
    }


    /** Filled.GroupAdd, built by its caller (ChatActionContent) on first use and kept here. */
    public static q0.ImageVector e;

    /** The "clear" icon both clear actions of the chat list show. */
    public static q0.ImageVector v() {
        return q0.f_2.named("Filled.DeleteSweep");
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras, composer), as I5.d_2.O. */
    public static <T extends androidx.lifecycle.ViewModel> T O(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, U.o_2 composer) {
        return d_2.O(modelClass, owner, key, factory, extras, composer);
    }
}
