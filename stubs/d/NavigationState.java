package d;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its half-cleaned name
 * d.NavigationState: the type that the launchers (d.g, which rememberLauncherForActivityResult makes)
 * are also seen as; launch is d.g's.
 */
public abstract class NavigationState extends activity.ResultLauncher {
}
