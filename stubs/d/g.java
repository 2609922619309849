package d;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (shrunk name d.g): g0(input) =
 * launch: the contract's synchronous result, or a permission request, or an activity started for its
 * result through the activity's result registry; the callback gets the parsed output.
 */
public class g extends NavigationState {
    public final c.l activity;
    @SuppressWarnings("rawtypes")
    public final ActivityResultContract contract;
    @SuppressWarnings("rawtypes")
    public final Function1 callback;

    @SuppressWarnings("rawtypes")
    public g(c.l activity, ActivityResultContract contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    public final void g0(Object input) {
        if (activity == null) throw new IllegalStateException("Launcher has not been initialized");
        activity.launchForResult(contract, input, callback);
    }

    @Override
    public final void launch(Object input) {
        g0(input);
    }
}
