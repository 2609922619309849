/*
 * Runs one of two main-activity tasks, chosen by kind. Kind 0 starts the AppContainer with the
 * application context. Any other kind shows the security-code-changed notice. Both wrap their work
 * in try/catch and discard the wrapped failure, so no error reaches the caller.
 */
package app.sync;

import android.app.AlertDialog;
import android.content.Context;

import com.example.securep2pmessenger.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ui.strings.StringResources;
import work.ResultKt;

public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityRunnable(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = MainActivity.launchCount;
                try {
                    AppContainer appContainer = AppContainer.INSTANCE;
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    appContainer.start(applicationContext);
                    return;
                } catch (Throwable error) {
                    ResultKt.toFailure(error);
                    return;
                }
            default:
                int i2 = MainActivity.launchCount;
                // The notice is skipped when the activity is finishing or destroyed. In that case
                // the pending identity-reset flag stays set, because only the dialog's button
                // listener clears it.
                if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
                    return;
                }
                try {
                    // The dialog is not cancelable, so it can close only through its button. That
                    // button's DialogClickListener of kind 0 removes the pending key from the
                    // b3_identity_reset preferences.
                    new AlertDialog.Builder(mainActivity, android.R.style.Theme_Material_Dialog_Alert).setTitle(StringResources.get("Your security code changed")).setMessage(StringResources.get("B3 had to set up your encryption keys again on this phone, so your security code is new. Your account, contacts and PIN are unchanged.\n\nYour contacts will see a notice asking them to confirm it's still you. Tell them it was you, and check the code together \u2014 that's all that's needed.")).setPositiveButton(StringResources.get("Got it"), new DialogClickListener(0, mainActivity)).setCancelable(false).show();
                    return;
                } catch (Throwable error2) {
                    ResultKt.toFailure(error2);
                    return;
                }
        }
    }
}
