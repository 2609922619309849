package app.ui.common;

import android.content.Context;
import android.view.View;

import app.biometric.BiometricDialogs;

/**
 * The lock screen's fingerprint button (kind 13): opens the biometric prompt, which opens the app
 * on success and turns the button off when the stored key can no longer be used.
 */
public final class DeviceUnlockAction implements g5.a {
    public final int kind;
    public final Context context;
    public final View rootView;
    public final g5.a onUnlocked;
    public final U.N0_2 unlockAvailable;

    public DeviceUnlockAction(int kind, Context context, View rootView, g5.a onUnlocked, U.N0_2 unlockAvailable) {
        this.kind = kind;
        this.context = context;
        this.rootView = rootView;
        this.onUnlocked = onUnlocked;
        this.unlockAvailable = unlockAvailable;
    }

    @Override
    public final Object a() {
        // The cast is checked only when the button is tapped. A U.N0_2 that is not an androidx
        // MutableState throws ClassCastException then, not when this action is built.
        BiometricDialogs.showBiometricPrompt(this.context, this.rootView, this.onUnlocked, (androidx.compose.runtime.MutableState) this.unlockAvailable);
        return S4.k.a;
    }
}
