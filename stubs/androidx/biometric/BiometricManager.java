package androidx.biometric;

import android.content.Context;

/**
 * Stand-in for androidx.biometric.BiometricManager (biometric, an .aar): canAuthenticate asks the
 * platform BiometricManager (0 = BIOMETRIC_SUCCESS; no hardware reports 12).
 */
public final class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    private final android.hardware.biometrics.BiometricManager platform;

    BiometricManager(Context context) {
        this.platform = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager(context);
    }

    /**
     * Only the platform manager is asked; the library also checks fingerprint hardware on older
     * Android.
     */
    public int canAuthenticate(int authenticators) {
        if (platform == null) return BIOMETRIC_ERROR_NO_HARDWARE;
        try {
            return platform.canAuthenticate(authenticators);
        } catch (RuntimeException e) {
            return BIOMETRIC_ERROR_NO_HARDWARE;
        }
    }
}
