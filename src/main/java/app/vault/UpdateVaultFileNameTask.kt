/*
 * Renames a stored vault file by reading its row, copying it with the new name and upserting it; a
 * missing id does nothing and database errors are swallowed.
 */
package app.vault

import android.content.Context
import com.example.securep2pmessenger.data.local.AppDatabase

class UpdateVaultFileNameTask(private val context: Context, private val fileId: String, private val newName: String) {
    suspend fun run() {
        runCatching {
            val dao = AppDatabase.get(context).vaultFileDao()
            val current = dao.get(fileId) ?: return@runCatching
            dao.upsert(current.copy(name = newName))
        }
    }
}
