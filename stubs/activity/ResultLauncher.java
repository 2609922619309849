package activity;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher under its half-cleaned name
 * activity.ResultLauncher: the base of the launchers (d.g) that rememberLauncherForActivityResult makes.
 */
public abstract class ResultLauncher {
    public abstract void launch(Object input);

    /**
     * Does nothing here. The real launcher unregisters itself from its ActivityResultRegistry.
     */
    public void unregister() {
    }
}
