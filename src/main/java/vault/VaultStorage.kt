package vault

import android.content.Context
import app.vault2.VaultKt
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Reads vault files into memory: the blob files/vault/<id>.enc is the 12-byte IV followed by the
 * AES-GCM ciphertext and tag, under the vault key (app.vault2.VaultKt).
 */
object VaultStorage {
    /** The plaintext of vault file [id], or null when it is missing, locked or fails to open. */
    @JvmStatic
    fun read(context: Context, id: String): ByteArray? = runCatching {
        // This returns from read itself, so a missing key gives null without decrypting.
        val key = VaultKt.getSecretKey() ?: return null
        val file = VaultKt.vaultFileFor(context, id)
        if (!file.exists()) return null
        val blob = file.readBytes()
        // A blob shorter than the 12 IV bytes plus the 16-byte tag cannot hold a ciphertext, so it
        // returns null before decryption.
        if (blob.size < 12 + 16) return null
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The tag is 128 bits, and the IV is the blob's first 12 bytes.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, blob, 0, 12))
        // doFinal checks the tag; a tampered blob or the wrong key throws, which runCatching turns
        // into null.
        cipher.doFinal(blob, 12, blob.size - 12)
    }.getOrNull()

    /** Encrypts [bytes] into vault file [id]; false when locked or on failure. */
    @JvmStatic
    fun write(context: Context, id: String, bytes: ByteArray): Boolean =
        VaultKt.encryptStream(bytes.inputStream(), VaultKt.vaultFileFor(context, id))

}
