/*
 * Stores vault entries under the app's files directory as AES-GCM blobs written as the IV followed
 * by ciphertext and tag, with readers taking the first 12 bytes as the IV. The key is a subkey of
 * the session master key; getSecretKey yields null while locked, which makes either stream method
 * return false. vaultFileFor names the blobs and mimeForVault maps entry names to MIME types.
 */
package app.vault2;

import android.content.Context;
import android.webkit.MimeTypeMap;

import app.autolock.AppLockedException;

import app.ui.lists.AppUtils;
import app.ui.lists.MessengerComposablesKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import text.Strings;

public final class VaultKt {

    // Derives the vault AES key from the session master key; null while locked or on failure.
    public static SecretKey getSecretKey() {
        try {
            byte[] masterKey = MessengerComposablesKt.masterKey;
            if (masterKey == null) {
                // Thrown only to reach the catch below, so callers see null rather than this
                // exception.
                throw new AppLockedException("App data is locked (PIN not entered this session)");
            }
            byte[] seed = MessengerComposablesKt.deriveSubkey("b3-vault-v1", masterKey);
            return new SecretKeySpec(seed, "AES");
        } catch (Throwable e) {
            return null;
        }
    }

    public static final File vaultFileFor(Context context, String fileName) {
        File dir = new File(context.getFilesDir(), "vault");
        // Creates the vault directory if needed on every call. Example: entry "a.jpg" maps to
        // files/vault/a.jpg.enc.
        dir.mkdirs();
        return new File(dir, fileName + ".enc");
    }

    // Guesses a MIME type from the file name's extension.
    public static final String mimeForVault(String name) {
        // A name without a dot gives the empty default, so "README" becomes octet-stream while
        // "Photo.JPG" is looked up as "jpg".
        String ext = Strings.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        if (Strings.isBlank(ext)) {
            return "application/octet-stream";
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return mime != null ? mime : "application/octet-stream";
    }

    // Reads blob from `src`, decrypts, writes plaintext to `dst`. Returns true on success.
    public static final boolean decryptStream(File src, FileOutputStream dst) {
        try {
            SecretKey key = getSecretKey();
            if (key == null) {
                return false;
            }
            byte[] ivBuf = new byte[12];
            // Only the input is closed here; dst stays open for the caller.
            try (FileInputStream ins = new FileInputStream(src)) {
                int read = 0;
                // read may return fewer bytes than asked, so this loops until all 12 IV bytes
                // arrive; reaching end of stream first means the file is too short.
                while (read < 12) {
                    int n = ins.read(ivBuf, read, 12 - read);
                    if (n < 0) {
                        return false;
                    }
                    read += n;
                }
                Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                c.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, ivBuf));
                byte[] buf = new byte[65536];
                while (true) {
                    int n = ins.read(buf);
                    if (n < 0) {
                        break;
                    }
                    // For GCM decryption update can return null or nothing, so only non-empty
                    // chunks are written.
                    byte[] chunk = c.update(buf, 0, n);
                    if (chunk != null && chunk.length != 0) {
                        dst.write(chunk);
                    }
                }
                // doFinal checks the 128-bit tag; a mismatch throws and the method returns false
                // through the catch.
                byte[] last = c.doFinal();
                if (last.length != 0) {
                    dst.write(last);
                }
            }
            return true;
        } catch (Throwable e) {
            System.err.println("B3_VAULT decryptStream failed: " + e.getMessage());
            return false;
        }
    }

    // Encrypts `input` → writes IV || ciphertext to `target`, streaming.
    // On failure the partial target file is deleted.
    public static final boolean encryptStream(InputStream input, File target) {
        try {
            SecretKey key = getSecretKey();
            if (key == null) {
                System.err.println("B3_VAULT encryptStream: no key (locked?)");
                return false;
            }
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher generates one, which getIV then reads back to prefix
            // the file.
            c.init(Cipher.ENCRYPT_MODE, key);
            byte[] iv = c.getIV();
            try (FileOutputStream out = new FileOutputStream(target)) {
                out.write(iv);
                // Closing the CipherOutputStream finishes the cipher, appending the tag, and also
                // closes out; input is left open.
                try (CipherOutputStream cos = new CipherOutputStream(out, c)) {
                    AppUtils.copyTo(input, cos, 65536);
                }
            }
            return true;
        } catch (Throwable e) {
            System.err.println("B3_VAULT encryptStream failed: " + e.getMessage());
            try {
                target.delete();
            } catch (Throwable ignored) {
            }
            return false;
        }
    }
}
