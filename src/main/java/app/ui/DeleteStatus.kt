package app.ui

import app.status.NotificationSender
import com.example.securep2pmessenger.data.local.StatusEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes the status in the background when a profile is available. */
internal class DeleteStatus(
    private val profile: NotificationSender?,
    private val status: StatusEntity,
) {
    suspend fun run() {
        // Without a profile the delete is skipped silently.
        profile?.also { local ->
            val statusId = status.id
            withContext(Dispatchers.IO) {
                statusDeleteBlock(local, statusId)
            }
        }
    }
}
