package app.observers;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.dialogs.DialogState;

/**
 * The settings screen's status observer (kind 1; AppEventHandler kind 7 adds it to the screen's
 * lifecycle): each time the screen resumes, for instance back from a device setting its fix
 * opened, the background-delivery status is read again into the state.
 */
public final class NetworkCallbackObserver implements LifecycleEventObserver {
    public final Context context;
    public final int kind;
    /**
     * Receives the freshly loaded status; each resume overwrites the previous value.
     */
    public final U.U_2 isAvailable;

    public NetworkCallbackObserver(Context context, int kind, U.U_2 isAvailable) {
        this.context = context;
        this.kind = kind;
        this.isAvailable = isAvailable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME reloads. Other events leave the state as it was until the next resume.
        if (event == Lifecycle.Event.ON_RESUME) {
            this.isAvailable.setValue(DialogState.load(this.context));
        }
    }
}
