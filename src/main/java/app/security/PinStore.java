package app.security;

import android.content.Context;

import app.autolock.PasscodeManager;
import app.ui.lists.AppUtils;

/**
 * Checks the app passcode for screens that need it again (turning on biometric unlock). It extends
 * AppUtils so that PinStore.masterKey is the session master key itself.
 */
public final class PinStore extends AppUtils {
    private PinStore() {
    }

    /** True when pin is the app passcode. */
    public static boolean verifyPin(Context context, String pin) {
        return new PasscodeManager(context.getApplicationContext()).verifyPasscode(pin);
    }
}
