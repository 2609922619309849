package app.vault2;

import android.content.Context;

import files.FileUtils;

import java.io.File;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import util.iterators.ByteUtils;

public final class DecryptVaultFileCoroutine {

    /**
     * Decrypts a vault blob into plaintext bytes (plaintext never touches disk).
     * Returns null if the file is missing, too short, the key is unavailable, or decryption fails.
     *
     * @param context Android Context (files dir).
     * @param fileName vault entry name, without the ".enc" suffix.
     */
    public static byte[] decryptVaultFile(Context context, String fileName) {
        try {
            File f = VaultKt.vaultFileFor(context, fileName);
            if (!f.exists()) {
                return null;
            }
            byte[] blob = FileUtils.readBytes(f);
            // The layout is a 12-byte IV, then ciphertext with a 128-bit tag. A body shorter than
            // the tag passes this check but fails in doFinal, so it still returns null.
            if (blob.length <= 12) {
                return null;
            }
            SecretKey key = VaultKt.getSecretKey();
            if (key == null) {
                return null; // locked
            }
            byte[] iv = ByteUtils.copyOfRange(blob, 0, 12);
            byte[] cipherText = ByteUtils.copyOfRange(blob, 12, blob.length);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
            return c.doFinal(cipherText);
        } catch (Throwable e) {
            return null;
        }
    }
}
