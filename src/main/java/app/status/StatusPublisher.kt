/*
 * Publishes one status: writes the image under a fresh UUID, stores a row marked as the user's
 * own, then broadcasts it through the repository's client. The UUID serves as both row id and
 * media id.
 */
package app.status

import android.util.Base64
import app.contacts.SelfDestructBroadcast
import com.example.securep2pmessenger.data.local.StatusEntity
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves a new status image, stores it as the user's own status and broadcasts it. */
internal class StatusPublisher(
    private val repository: NotificationSender,
    private val imageBytes: ByteArray,
    private val ownerId: String
) {
    suspend fun publish(): Boolean {
        // Without an identity, nothing is written and false is returned.
        val identity = runCatching { repository.identityProvider.getIdentity() }.getOrNull() ?: return false
        val id = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        // Statuses expire after 12 hours
        val expiresAt = now + 43_200_000

        val saved = withContext(Dispatchers.IO) { WriteStatusTask(imageBytes, repository.context, id) }
        // A failed write returns before any row or broadcast exists.
        if (!saved) return false

        repository.statusDao2().upsert(
            StatusEntity(
                id = id, senderB3Id = identity.b3Id, senderName = identity.displayName, ownerId = ownerId,
                mediaId = id, createdAt = now, expiresAt = expiresAt, mine = true, viewed = true, viewersCsv = ""
            )
        )

        // NO_WRAP keeps the Base64 thumbnail, which is the whole image, free of line breaks.
        val thumb = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
        // Broadcast failures are swallowed, so true still follows once the row is stored.
        runCatching {
            val client = repository.client
            withContext(client.ioDispatcher) { SelfDestructBroadcast(client, expiresAt, id, identity.displayName, ownerId, thumb).run() }
        }
        return true
    }
}
