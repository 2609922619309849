package C0;

import android.app.AlertDialog;
import android.content.SharedPreferences;

import com.example.securep2pmessenger.MainActivity;

import app.sync.DialogClickListener;
import app.ui.strings.StringResources;
import work.ResultKt;

/**
 * MainActivity's delayed prompts (kind 4): on a phone whose maker stops background apps, asks
 * once to allow B3 to auto-start; "Open settings" opens the maker's auto-start screen
 * (DialogClickListener kind 2). The prompt is marked as shown in the preferences given.
 */
public final class H_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public H_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        // kind is not read. target must be a MainActivity and value a SharedPreferences, or these
        // casts throw before the try.
        MainActivity mainActivity = (MainActivity) this.target;
        SharedPreferences sharedPreferences = (SharedPreferences) this.value;
        // No dialog is built for an activity that is finishing or destroyed, since showing one
        // would throw.
        if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
            return;
        }
        try {
            // The flag is written before the dialog is built, so the prompt counts as shown even
            // if building or showing it then throws.
            sharedPreferences.edit().putBoolean("autostart_prompted", true).apply();
            new AlertDialog.Builder(mainActivity, android.R.style.Theme_Material_Dialog_Alert).setTitle(StringResources.get("Keep B3 running")).setMessage(StringResources.get("Your phone brand closes background apps aggressively, which can delay messages and calls. Open settings and allow B3 to auto-start and run without restrictions.")).setPositiveButton(StringResources.get("Open settings"), new DialogClickListener(2, mainActivity)).setNegativeButton(StringResources.get("Later"), null).show();
        } catch (Throwable error) {
            // Every Throwable is caught here, so a failed prompt never escapes run; the value
            // toFailure returns is dropped.
            ResultKt.toFailure(error);
        }
    }
}
