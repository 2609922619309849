package app.security;

import android.content.Context;

import javax.crypto.SecretKey;

import app.ui.lists.AppUtils;

/** The keystore key that wraps the master key for biometric unlock ("b3_biometric_mk"). */
public final class BiometricKeys {
    private BiometricKeys() {
    }

    /** Makes the key if it does not exist yet. */
    public static void ensureKey(Context context) {
        // The returned key is discarded. The call only ensures the key exists.
        KeyStoreManager.aesKey(context, KeyStoreManager.BIOMETRIC_ALIAS);
    }

    public static SecretKey getKey() {
        return AppUtils.getKeystoreKey();
    }
}
