package app.sync

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.ui.strings.StringResources
import dataexport.PersonalDataExporter
import identity.IdentityBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings' "Export my data" (UiActionTask kind 2, launched in the screen's scope): writes the
 * contacts, messages, notes and groups as JSON under the own id and name (PersonalDataExporter)
 * and offers the file to share.
 */
class ExportDataJob(private val context: Context, private val identityState: U.U_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Any failure, such as a null identity or no app to share to, is caught by runCatching.
        // The user then sees nothing.
        runCatching {
            val me = identityState.value as IdentityBundle
            // The file is written on the IO dispatcher, and the share starts back on the caller's
            // dispatcher.
            val file = withContext(Dispatchers.IO) {
                PersonalDataExporter(context, me.b3Id, me.displayName ?: "").export()
            }
            // This authority must match the FileProvider declared for the package.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "application/json"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(intent, StringResources.localize("Export my data")).apply {
                // NEW_TASK is needed when the context is not an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
