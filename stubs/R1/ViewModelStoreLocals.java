package R1;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (its current-value lookup) under
 * the half-cleaned name R1.ViewModelStoreLocals: the owner of the content being composed (as R1.b_2.a:
 * the activity, or the NavHost's back-stack entry); null outside a composition.
 */
public final class ViewModelStoreLocals {
    private ViewModelStoreLocals() {
    }

    public static ViewModelStoreOwner resolveViewModelStoreOwner(Object composer) {
        // Composer ignored; owner read from b_2's thread-local stack.
        Object owner = b_2.a(null);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
