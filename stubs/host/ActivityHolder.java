// Stand-in for an androidx.activity class under the half-cleaned name host.ActivityHolder: the holder of a
// ComponentActivity; a dialog button (DialogClickListener's last kind) finishes that activity.
package host;

public class ActivityHolder {
    public final android.app.Activity activity;

    public ActivityHolder(android.app.Activity activity) {
        this.activity = activity;
    }
}
