/*
 * A suspend block, given a coroutine scope, that hands one status entity to the sender's delete
 * and returns once that call has finished.
 */
package app.media

import app.status.NotificationSender
import com.example.securep2pmessenger.data.local.StatusEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes [status]: its image file and its row ([NotificationSender.deleteStatusEntity]). */
class MediaDeleteTask(
    private val continuation: Continuation<*>?,
    private val status: StatusEntity,
    private val sender: NotificationSender
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the delete reaches the caller, since nothing here catches it.
        sender.deleteStatusEntity(status)
    }
}
