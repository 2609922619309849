/*
 * Holds the shared background-picture settings as observable holders and decrypts the stored
 * picture. loadDecryptedBitmap takes a file whose first 12 bytes are an AES-GCM IV, decrypts the
 * rest with a 256-bit key kept in the Android Keystore under one alias, and decodes the result
 * into a Bitmap. getOrCreateKey creates that key when no secret key exists under the alias.
 */
package ui;

import T4.m_2;

import U.O;
import U.b0_2;
import U.p_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.security.keystore.KeyGenParameterSpec;

import d5.k;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public abstract class EncryptedBitmapLoader {
    public static final b0_2 alpha;
    public static final b0_2 bitmap;
    public static final b0_2 cornerRadius;
    public static final b0_2 enabled;

    static {
        // All holders share policy O.e; bitmap starts null, so hasBitmap() is false until its
        // value is set, while alpha starts at 0.45, cornerRadius at 0 and enabled at true.
        O policy = O.e;
        bitmap = p_2.K(null, policy);
        alpha = p_2.K(Float.valueOf(0.45f), policy);
        cornerRadius = p_2.K(Float.valueOf(0.0f), policy);
        enabled = p_2.K(Boolean.TRUE, policy);
    }

    public static Bitmap loadDecryptedBitmap(File file) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A missing file, or one no longer than 12 bytes, yields null rather than an exception; a
        // file of exactly 12 bytes would leave no ciphertext after the IV.
        if (!file.exists()) {
            return null;
        }
        byte[] fileBytes = k.x0(file);
        if (fileBytes.length <= 12) {
            return null;
        }
        // The first 12 bytes hold the GCM IV, the rest is the ciphertext.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit tag; an altered file, or one made under
        // another key, fails in doFinal with an exception rather than returning null.
        cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, m_2.X(fileBytes, 0, 12)));
        byte[] plainBytes = cipher.doFinal(m_2.X(fileBytes, 12, fileBytes.length));
        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, so a successful
        // decryption can still give null.
        return BitmapFactory.decodeByteArray(plainBytes, 0, plainBytes.length);
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore must be loaded, here with a null parameter, before getEntry is
        // called.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("b3_app_background_key", null);
        // An entry under the alias that is not a secret key is treated like no entry, and a new
        // key is generated under the same alias.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            h5.k.e(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt, and the key is limited to GCM without padding at
        // 256 bits, matching the cipher in loadDecryptedBitmap.
        keyGenerator.init(new KeyGenParameterSpec.Builder("b3_app_background_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generatedKey = keyGenerator.generateKey();
        h5.k.e(generatedKey, "generateKey(...)");
        return generatedKey;
    }

    public static boolean isEnabled() {
        return ((Boolean) enabled.getValue()).booleanValue();
    }

    public static boolean hasBitmap() {
        return ((Bitmap) bitmap.getValue()) != null;
    }

    // The names MainActivity reads the background settings by: the dim is the scrim opacity
    // (alpha), the blur radius is cornerRadius and frost is the enabled flag; load reads the file.
    public static final b0_2 dim = alpha;
    public static final b0_2 blur = cornerRadius;
    public static final b0_2 frost = enabled;

    public static Bitmap load(File file) throws Exception {
        return loadDecryptedBitmap(file);
    }
}
