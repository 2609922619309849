package support;

import javax.crypto.Cipher;

/** Stand-in for androidx.biometric.BiometricPrompt.CryptoObject under its half-cleaned name support.CryptoObject: the cipher a prompt unlocks. */
public class CryptoObject {
    private final Cipher cipher;

    public CryptoObject(Cipher cipher) {
        this.cipher = cipher;
    }

    public Cipher getCipher() {
        return cipher;
    }
}
