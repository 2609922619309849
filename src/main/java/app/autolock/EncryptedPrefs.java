/*
 * Stores strings and byte arrays in a private SharedPreferences file, encrypting each value with
 * AES-GCM and replacing each key with an HMAC of it. Both subkeys are derived on every call from
 * AppUtils.masterKey, so any read, write or remove made while that key is null throws
 * AppLockedException. Reads turn any decoding or decryption failure into null, while writes
 * rethrow failures unchanged.
 */
package app.autolock;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.ui.lists.AppUtils;

/**
 * Lightweight encrypted SharedPreferences.
 *
 * Storage format in Android SharedPreferences:
 *   key   = HMAC-SHA256 of the logical key as Base64 (opaque, no plaintext key names)
 *   value = Base64( iv[12] || AES-GCM ciphertext + 16-byte auth tag )
 *
 * Keys and values are never stored in plaintext on disk.
 *
 * The MAC key and the encryption key are both derived from the session master key,
 * using the purposes "b3-prefs-mac-v1" and "b3-prefs-enc-v1".
 */
public final class EncryptedPrefs {

    public final SharedPreferences prefs;

    public EncryptedPrefs(@NonNull Context ctx, @NonNull String name) {
        // The application context is used whatever Context is passed in, and MODE_PRIVATE keeps
        // the file readable only by this app.
        this.prefs = ctx.getApplicationContext()
            .getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // -------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------

    @Nullable
    public String readString(@NonNull String key) {
        // A null from readBytes (entry missing or unreadable) passes straight through; bytes are
        // decoded as UTF-8, matching writeString.
        byte[] val = readBytes(key);
        return val != null ? new String(val, StandardCharsets.UTF_8) : null;
    }

    @Nullable
    public byte[] readBytes(@NonNull String key) {
        // hmac runs outside the try, so a locked app throws AppLockedException here instead of
        // returning null.
        String hkey = hmac(key);
        String stored = prefs.getString(hkey, null);
        if (stored == null) return null;
        try {
            byte[] combined = Base64.decode(stored, Base64.NO_WRAP);
            // If the stored data is shorter than 12 bytes, copyOfRange on the next line throws,
            // and the catch returns null.
            byte[] iv         = Arrays.copyOf(combined, 12);
            byte[] ciphertext = Arrays.copyOfRange(combined, 12, combined.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // A 128-bit tag means doFinal checks the last 16 bytes and throws on a wrong key or
            // altered data.
            cipher.init(Cipher.DECRYPT_MODE, encKey(),
                new GCMParameterSpec(128, iv));
            return cipher.doFinal(ciphertext);
        } catch (Throwable t) {
            // Corrupt Base64, a wrong key and tampered data all read as if the entry were absent.
            return null;
        }
    }

    public void writeString(@NonNull String key, @NonNull String value) {
        writeBytes(key, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytes(@NonNull String key, @NonNull byte[] value) {
        String hkey = hmac(key);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the provider generates a fresh one for each write; readBytes
            // splits at 12 bytes, so the generated IV must be 12 bytes long.
            cipher.init(Cipher.ENCRYPT_MODE, encKey());
            byte[] iv  = cipher.getIV();
            byte[] ct  = cipher.doFinal(value);
            String stored = Base64.encodeToString(concatArrays(iv, ct), Base64.NO_WRAP);
            // apply updates the in-memory map at once and writes to disk in the background, so an
            // immediate readBytes sees the new value.
            prefs.edit().putString(hkey, stored).apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void remove(@NonNull String key) {
        // Removing a key that was never written does nothing, but the master key is still needed
        // to compute the hashed name.
        prefs.edit().remove(hmac(key)).apply();
    }

    // -------------------------------------------------------------------------
    // Internal
    // -------------------------------------------------------------------------

    public static String hmac(String key) {
        // The result depends only on the key and the master key, which is what lets a later read
        // find an earlier write; a different master key makes existing entries unreachable.
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] master = AppUtils.masterKey;
            if (master == null) {
                throw new AppLockedException("App data is locked (PIN not entered this session)");
            }
            // The distinct purpose string keeps the MAC key apart from the AES key derived in
            // encKey.
            byte[] subkey = AppUtils.deriveSubkey("b3-prefs-mac-v1", master);
            mac.init(new SecretKeySpec(subkey, "HmacSHA256"));
            byte[] hash = mac.doFinal(key.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (AppLockedException ale) {
            throw ale;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private Key encKey() {
        byte[] master = AppUtils.masterKey;
        if (master == null) {
            throw new AppLockedException("App data is locked (PIN not entered this session)");
        }
        // The key is derived again on each call, never cached, so clearing masterKey takes effect
        // on the very next operation.
        return new SecretKeySpec(AppUtils.deriveSubkey("b3-prefs-enc-v1", master), "AES");
    }

    // Returns first followed by second in a new array.
    private static byte[] concatArrays(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    // Rethrows any throwable unchanged, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast at runtime, so the original throwable escapes; callers
        // write throw sneakyThrow(t) only to satisfy the compiler, since this method never
        // returns.
        throw (T) thrown;
    }
}
