package screens;

import android.content.Context;
import android.widget.Toast;

import app.autolock.SessionManager;
import app.ui.strings.StringResources;

/**
 * The camera permission's result (kind 3): when granted the camera opens (the session is told, so
 * leaving the app for it does not lock it); when refused a short message says why nothing opens.
 */
public final class LaunchAfterResult implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final d.g cameraLauncher;
    public final int kind;

    public LaunchAfterResult(Context context, d.g cameraLauncher, int kind) {
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (Boolean.TRUE.equals(obj)) {
            SessionManager.sessionCache.get(this.context).pickerOpen = true;
            this.cameraLauncher.g0(null);
        } else {
            Toast.makeText(this.context, StringResources.format("Camera permission is needed for camera stories"), Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
