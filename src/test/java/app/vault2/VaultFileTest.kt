package app.vault2

import app.ui.lists.AppUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream

/** A file put into the vault is stored encrypted under files/vault and opens to the same bytes. */
@RunWith(RobolectricTestRunner::class)
class VaultFileTest {

    @Test
    fun importedFileIsStoredEncryptedAndOpensToTheSameBytes() {
        val context = RuntimeEnvironment.getApplication()
        // The session master key, as an unlock makes it.
        AppUtils.masterKey = null
        AppUtils.setupOrUnlock(context, "135790")

        val plain = "vault test: the quick brown fox jumps over the lazy dog".repeat(50).toByteArray()
        val blob = VaultKt.vaultFileFor(context, "test-file")
        assertTrue(VaultKt.encryptStream(ByteArrayInputStream(plain), blob))

        assertTrue(blob.path.contains("${File.separator}vault${File.separator}"))
        val stored = blob.readBytes()
        assertFalse(String(stored, Charsets.ISO_8859_1).contains("quick brown fox"))

        val opened = File(context.cacheDir, "opened")
        FileOutputStream(opened).use { assertTrue(VaultKt.decryptStream(blob, it)) }
        assertArrayEquals(plain, opened.readBytes())
        AppUtils.masterKey = null
    }
}
