package app.sync

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.autolock.SessionManager
import app.contacts.MessageRepository
import app.ui.strings.StringResources
import dataexport.PersonalDataExporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings' "Export my data" (ActionRunnable kind 0): writes the contacts, messages, notes and
 * groups as JSON under the own id and name (PersonalDataExporter) and offers the file to share.
 */
class SessionStartAction(
    private val sessionManager: SessionManager,
    private val repository: MessageRepository,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runCatching {
            val me = repository.identity.current()
            val file = withContext(Dispatchers.IO) {
                PersonalDataExporter(context, me.id, me.displayName ?: "").export()
            }
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "application/json"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            sessionManager.closing = true
            context.startActivity(Intent.createChooser(intent, StringResources.localize("Export my data")).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
