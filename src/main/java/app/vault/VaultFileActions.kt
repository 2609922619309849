package app.vault

import android.content.Context
import com.example.securep2pmessenger.data.local.VaultFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Asks the file's owner for a placeholder's content (the vault's "want" message). */
suspend fun requestFile(file: VaultFileEntity) = VaultFileMessageSync(file).run()

/** Decrypts [file] into cache/vault_view and opens it in a viewer. */
suspend fun openFile(context: Context, file: VaultFileEntity) =
    withContext(Dispatchers.IO) { OpenVaultFileTask(context, file).run() }
