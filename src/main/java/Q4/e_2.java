package Q4;

import android.app.AlertDialog;

import com.example.securep2pmessenger.MainActivity;

import app.background.ConnectorManager;
import app.sync.DialogClickListener;
import app.ui.strings.StringResources;
import work.ResultKt;

/**
 * MainActivity's delivery-helper prompt (kind 1): with the helper installed, offers the newer
 * helper bundled with this version, if there is one; without it, offers to install it. "Install"
 * hands the bundled APK to the system installer (DialogClickListener kind 1).
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean installed;

    public e_2(int kind, Object target, boolean installed) {
        this.kind = kind;
        this.target = target;
        this.installed = installed;
    }

    @Override
    public final void run() {
        // kind is not read. A target that is not a MainActivity throws ClassCastException here,
        // outside the try.
        MainActivity mainActivity = (MainActivity) this.target;
        if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
            return;
        }
        try {
            String title;
            String message;
            if (this.installed) {
                // An installed helper is only asked about when the bundled one is newer.
                if (!ConnectorManager.INSTANCE.isUpdateAvailable(mainActivity)) {
                    // When no newer helper is bundled, nothing is shown and nothing is recorded.
                    return;
                }
                title = StringResources.get("Update the delivery helper");
                message = StringResources.get("A newer version of the B3 Delivery helper is included with this update. Installing it keeps messages and calls arriving reliably.");
            } else {
                title = StringResources.get("Enable reliable delivery");
                message = StringResources.get("Install the small B3 Delivery helper so messages and calls keep arriving even when your phone is in deep sleep. It runs quietly in the background and shares no data with anyone.");
            }
            // Both branches share the Install button. "Later" has a null listener, so it only
            // closes the dialog.
            new AlertDialog.Builder(mainActivity, android.R.style.Theme_Material_Dialog_Alert).setTitle(title).setMessage(message).setPositiveButton(StringResources.get("Install"), new DialogClickListener(1, mainActivity)).setNegativeButton(StringResources.get("Later"), null).show();
        } catch (Throwable error) {
            // Every Throwable is caught, so a failure to build or show the dialog never escapes
            // run.
            ResultKt.toFailure(error);
        }
    }
}
