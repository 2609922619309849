/*
 * Handles a dialog button press, where kind picks both the action and the type the target is cast
 * to. Kinds 0 to 2 expect a MainActivity and any other kind an ActivityHolder, so a mismatched
 * target throws ClassCastException on click. Kinds 0 to 2 wrap their risky call in try/catch and
 * drop the failure.
 */
package app.sync;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.securep2pmessenger.MainActivity;

import app.autolock.SessionManager;
import app.background.AutoStartHelper;
import app.background.ConnectorManager;
import kotlin.jvm.internal.Intrinsics;
import host.ActivityHolder;
import work.ResultKt;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                int i2 = MainActivity.launchCount;
                Context context = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    // Removes the pending key from the b3_identity_reset preferences, which is the
                    // action of the button ActivityRunnable attaches to its security-code dialog.
                    // apply() queues the write rather than blocking the click.
                    context.getApplicationContext().getSharedPreferences("b3_identity_reset", 0).edit().remove("pending").apply();
                    return;
                } catch (Throwable error) {
                    ResultKt.toFailure(error);
                    return;
                }
            case 1: {
                MainActivity activity = (MainActivity) this.target;
                int i3 = MainActivity.launchCount;
                // The session is marked closing before the install starts, so the flag stays set
                // even if installUpdate throws.
                SessionManager.sessionCache.forActivity(activity).closing = true;
                try {
                    ConnectorManager.installUpdate(activity);
                    return;
                } catch (Throwable error2) {
                    ResultKt.toFailure(error2);
                    return;
                }
            }
            case 2: {
                int i4 = MainActivity.launchCount;
                Object instance = AutoStartHelper.INSTANCE;
                MainActivity context2 = (MainActivity) this.target;
                // The app-details settings screen is opened only as a fallback, when the
                // auto-start settings screen could not be opened. A failure to start it is
                // swallowed too.
                if (!AutoStartHelper.tryOpenAutoStartSettings(context2)) {
                    try {
                        Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context2.getPackageName())).addFlags(268435456);
                        context2.startActivity(data);
                        return;
                    } catch (Throwable error3) {
                        ResultKt.toFailure(error3);
                        return;
                    }
                }
                return;
            }
            default:
                ((ActivityHolder) this.target).activity.finish();
                return;
        }
    }
}
