package app.media

import app.contacts.MessageRepository
import app.status.StatusVault
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the image of the status media [mediaId]: its encrypted file under the app's status files,
 * decrypted. Null when there is none, or while the app is locked.
 */
class MediaFetchTask(
    private val client: MessageRepository,
    private val mediaId: String,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? {
        val file = StatusVault.statusFile(client.context, mediaId)
        // A missing file gives null rather than an exception.
        if (!file.exists()) return null
        // A failed read or decrypt also gives null, so a caller cannot tell a locked app from a
        // damaged file.
        return runCatching { StatusVault.decrypt(file.readBytes()) }.getOrNull()
    }
}
