package app.ui

import android.graphics.Bitmap
import app.share.PhotoShareDialogs.compressToJpeg
import app.status.NotificationSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Uploads the avatar together with the trimmed display name, if a profile is available. */
internal class UploadAvatar(
    private val profile: NotificationSender?,
    private val displayName: String,
    private val avatar: Bitmap,
) {
    suspend fun run() {
        // Without a profile nothing is uploaded and no error is raised.
        profile?.also { local ->
            val name = displayName.trim()
            // The bitmap is compressed before switching threads; only the upload itself runs on
            // IO.
            val bytes = compressToJpeg(avatar)
            withContext(Dispatchers.IO) {
                avatarUploadBlock(local, bytes, name)
            }
        }
    }
}
