/*
 * Writes the current identity's data to a file off the main thread and offers it through a share
 * chooser.
 */
package app.sync

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.export.exportData
import app.ui.strings.StringResources
import identity.IdentityBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExportDataAction(
    private val appContext: Context,
    private val jsonFile: MutableState<IdentityBundle?>
) {
    suspend operator fun invoke() {
        runCatching {
            // With no bundle loaded this returns from invoke itself, because runCatching's lambda
            // is inline; any other exception in the block is swallowed.
            val bundle = jsonFile.value ?: return
            val id = bundle.b3Id
            val key = bundle.key
            val file = withContext(Dispatchers.IO) {
                exportData(appContext, id, key)
            }
            // The authority must match the FileProvider registered for this package, or
            // getUriForFile throws and no chooser appears.
            val authority = appContext.packageName + ".fileprovider"
            val uri = FileProvider.getUriForFile(appContext, authority, file)
            val send = Intent(Intent.ACTION_SEND).setType("application/json")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // NEW_TASK is needed because appContext need not be an Activity.
            appContext.startActivity(Intent.createChooser(send, StringResources.localize("Export B3 data")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
