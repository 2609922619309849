package app.ui

import app.status.NotificationSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the avatar bytes for the given value, or returns null without a profile. */
internal class LoadAvatarBytes(
    private val profile: NotificationSender?,
) {
    suspend fun run(value: String): ByteArray? {
        // Without a profile the method returns null and does not touch IO.
        val local = profile ?: return null
        return withContext(Dispatchers.IO) {
            local.loadBytes(value)
        }
    }
}
