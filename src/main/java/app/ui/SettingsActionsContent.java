package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.autolock.SessionManager;

/**
 * The lock screen's confirm button: hides the keyboard and submits the typed passcode, as the
 * Done key does (see PinDoneAction).
 */
public final class SettingsActionsContent implements g5.a {
    public final View rootView;
    public final w5.e_2 scope;
    public final U.U_2 input;
    public final U.U_2 message;
    public final U.U_2 phase;
    public final U.U_2 textMode;
    public final U.U_2 firstEntry;
    public final U.U_2 confirming;
    public final SessionManager sessionManager;
    public final g5.a onUnlocked;
    public final U.U_2 processing;

    public SettingsActionsContent(View rootView, w5.e_2 scope, U.U_2 input, U.U_2 message, U.U_2 phase, U.U_2 textMode, U.U_2 firstEntry, U.U_2 confirming, SessionManager sessionManager, g5.a onUnlocked, U.U_2 processing) {
        this.rootView = rootView;
        this.scope = scope;
        this.input = input;
        this.message = message;
        this.phase = phase;
        this.textMode = textMode;
        this.firstEntry = firstEntry;
        this.confirming = confirming;
        this.sessionManager = sessionManager;
        this.onUnlocked = onUnlocked;
        this.processing = processing;
    }

    @Override
    public final Object a() {
        InputMethodManager keyboard = (InputMethodManager) this.rootView.getContext().getSystemService("input_method");
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(this.rootView.getWindowToken(), 0);
        }
        PinDoneAction.submit(this.scope, this.input, this.message, this.phase, this.firstEntry, this.confirming, this.sessionManager, this.onUnlocked, this.processing);
        return S4.k.a;
    }
}
