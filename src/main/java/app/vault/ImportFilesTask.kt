/*
 * Imports each URI into the vault in list order on the IO dispatcher.
 */
package app.vault

import android.content.Context
import android.net.Uri
import app.vault2.importUri as VaultUriImporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportFilesTask(private val uris: List<Uri>, private val context2: Context) {
    suspend fun run() {
        for (uri in uris) {
            // Each import is wrapped on its own, so a failing URI is skipped and the rest still
            // import.
            runCatching {
                withContext(Dispatchers.IO) { VaultUriImporter(context2, uri) }
            }
        }
    }
}
