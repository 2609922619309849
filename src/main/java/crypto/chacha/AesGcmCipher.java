package crypto.chacha;

import android.os.Build;

import app.signaling.dispatch.CipherVariant;

import fips.ComposeCache;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import validation.KeySizeValidator;

/**
 * AES-GCM key holder. It cannot be created when AES-GCM is not usable in FIPS mode.
 */
public final class AesGcmCipher {
    // This is the tag size in bits
    private static final int TAG_SIZE_IN_BITS = 128;

    public static final CipherVariant VERSION_TAG = new CipherVariant(2);
    public final boolean usable;

    public final SecretKeySpec keySpec;

    public AesGcmCipher(final byte[] key) throws GeneralSecurityException {
        // The FIPS availability check runs before the key is inspected, so no key object is built
        // when AES-GCM is unavailable.
        if (!ComposeCache.isAesGcmAvailable(2)) {
            throw new GeneralSecurityException(
                    "Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }

        KeySizeValidator.validate(key.length);
        keySpec = new SecretKeySpec(key, "AES");
        // usable becomes true only after both checks pass, so every constructed instance has it
        // set.
        usable = true;
    }

    // On Android SDK 19 and lower the IV is passed as an IvParameterSpec instead of a GCMParameterSpec.
    public static AlgorithmParameterSpec createIvSpec(byte[] iv) {
        String vendor = System.getProperty("java.vendor");
        if ("The Android Project".equals(vendor)) {
            // This repeats the vendor test, which has already passed, so the -1 default is not
            // reached here.
            Integer value = !Objects.equals("The Android Project", System.getProperty("java.vendor"))
                    ? null
                    : Build.VERSION.SDK_INT;
            int sdkInt = value != null ? value : -1;
            if (sdkInt <= 19) {
                // An IvParameterSpec carries no tag length.
                return new IvParameterSpec(iv, 0, iv.length);
            }
        }
        // The tag is 128 bits, which is 16 bytes.
        return new GCMParameterSpec(TAG_SIZE_IN_BITS, iv, 0, iv.length);
    }

}
