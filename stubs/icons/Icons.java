// Stand-in for material-icons getters under the half-cleaned name icons.Icons: each is a q0.f_2 known by its
// material name (nothing is drawn).
// R8 merged lifecycle-viewmodel-compose's viewModel() into it (see I5.d_2.O).
package icons;

public class Icons {

    public static q0.f_2 getShare() {
        return q0.f_2.named("Filled.Share");
    }

    public static q0.f_2 lockIcon() {
        return q0.f_2.named("Filled.Lock");
    }

    public static q0.f_2 share() {
        return q0.f_2.named("Filled.Share");
    }

    public static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            Object composer) {
        return I5.d_2.O(modelClass, owner, key, factory, extras, androidx.compose.ui.node.NodeEmitter.composer(composer));
    }
}
