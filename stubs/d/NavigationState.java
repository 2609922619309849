package d;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its half-cleaned name
 * d.NavigationState (a d.g; the launchers that rememberLauncherForActivityResult makes are of this class).
 */
public class NavigationState extends g {
    @SuppressWarnings("rawtypes")
    public NavigationState(c.l activity, ActivityResultContract contract, Function1 callback) {
        super(activity, contract, callback);
    }
}
