/*
 * Runs MediaDeleteTask for the status, with the notification sender, as a block on the IO
 * dispatcher; when the sender is null, nothing runs.
 */
package app.share

import app.media.MediaDeleteTask
import app.status.NotificationSender
import com.example.securep2pmessenger.data.local.StatusEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusCleanup(private val notificationSender: NotificationSender?, private val status: StatusEntity) {
    suspend fun run() {
        notificationSender?.let { sender ->
            withContext(Dispatchers.IO, MediaDeleteTask(null, status, sender))
        }
    }
}
