package screens;

import android.content.Context;

import app.autolock.SessionManager;

/**
 * The photo options' gallery entry (kind 2): closes the options and opens the image picker. The
 * session is told a picker is open, so leaving the app for it does not lock it.
 */
public final class PickFromGalleryAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final d.g launcher;
    public final U.U_2 showOptions;
    public final int kind;

    public PickFromGalleryAction(Context context, d.g launcher, U.U_2 showOptions, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.showOptions = showOptions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showOptions.setValue(Boolean.FALSE);
        SessionManager.sessionCache.get(this.context).pickerOpen = true;
        this.launcher.g0("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
