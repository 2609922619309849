/*
 * Fetches a status's media bytes by running MediaFetchTask with the source's client on the IO
 * dispatcher; a null source gives null.
 */
package app.share

import app.media.MediaFetchTask
import app.status.NotificationSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusMediaLoader(
    private val mediaSource: NotificationSender?
) {
    suspend fun load(mediaId: String): ByteArray? {
        return mediaSource?.let { source ->
            withContext(Dispatchers.IO, MediaFetchTask(source.client, mediaId, null))
        }
    }
}
