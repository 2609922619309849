/*
 * Keeps status records as AES-GCM encrypted files in the app's private files directory. statusFile
 * maps an id to a path. encrypt and decrypt both derive the AES key from AppUtils.masterKey
 * through deriveSubkey with the same fixed label, so a file can be read back only under the same
 * master key. Both crypto methods report every failure, including a locked app, as a null return
 * instead of throwing.
 */
package app.status;

import android.content.Context;

import app.autolock.AppLockedException;

import app.ui.lists.AppUtils;

import java.io.File;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StatusVault {


     /**
      * Creates the status directory on every call; id "abc" maps to files/status/abc.enc.
      */
     public static final File statusFile(Context context, String id) {
        File dir = new File(context.getFilesDir(), "status");
        dir.mkdirs();
        return new File(dir, id + ".enc");
    }


     // Output is the cipher's IV followed by the ciphertext; null when the app is locked or on any failure.
     public static final byte[] encrypt(byte[] plaintext) {
        try {
            SecretKey key;
            try {
                byte[] masterKey = AppUtils.masterKey;
                // The exception is caught just below, so a locked app shows only as a null return.
                if (masterKey == null) {
                    throw new AppLockedException("App data is locked (PIN not entered this session)");
                }
                key = new SecretKeySpec(AppUtils.deriveSubkey("b3-vault-v1", masterKey), "AES");
            } catch (Throwable th) {
                key = null;
            }
            if (key == null) {
                return null;
            }
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encryption; no IV is passed, so the cipher picks a fresh one, which getIV
            // reads back.
            instance.init(1, key);
            byte[] iv = instance.getIV();
            h5.k.e(iv, "getIV(...)");
            byte[] doFinal = instance.doFinal(plaintext);
            h5.k.e(doFinal, "doFinal(...)");
            return T4.m_2.h0(iv, doFinal);
        } catch (Throwable th) {
            return null;
        }
    }

     public static final byte[] decrypt(byte[] blob) {
        try {
            // With a 12-byte IV and a 128-bit tag, a valid blob is at least 28 bytes. Lengths 13
            // to 27 pass this check but fail in doFinal and still return null.
            if (blob.length <= 12) {
                return null;
            }
            SecretKey key;
            try {
                byte[] masterKey = AppUtils.masterKey;
                if (masterKey == null) {
                    throw new AppLockedException("App data is locked (PIN not entered this session)");
                }
            key = new SecretKeySpec(AppUtils.deriveSubkey("b3-vault-v1", masterKey), "AES");
                        } catch (Throwable th) {
            key = null;
        }
            if (key ==null) {
                        return null;
            }
            byte[] iv = T4.m_2.X(blob, 0, 12);
            byte[] ciphertext = T4.m_2.X(blob, 12, blob.length);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decryption; doFinal checks the tag, and a mismatch throws and is caught
            // below as null.
            instance.init(2, key, new GCMParameterSpec(128, iv));
            byte[] doFinal = instance.doFinal(ciphertext);

           return doFinal;
        } catch (Throwable th) {
            return null;
        }

    }
}
