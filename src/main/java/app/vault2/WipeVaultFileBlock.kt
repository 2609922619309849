package app.vault2

import android.content.Context
import com.example.securep2pmessenger.data.local.AppDatabase
import app.vault2.VaultKt.vaultFileFor

/** Wipes a vault file: removes the encrypted blob and the DB row. */
suspend fun wipeVaultFile(context: Context, vaultName: String) {
    runCatching { vaultFileFor(context, vaultName).delete() }
    // Each delete has its own runCatching, so a failed blob delete still removes the row.
    runCatching { AppDatabase.get(context).vaultFileDao().delete(vaultName) }
}
