package app.status

import android.content.Context

/** The encrypted image files of statuses (files/status/<mediaId>.enc, [StatusVault]). */
class StatusFileRepo(private val context: Context) {
    /** Deletes the image of [mediaId]; false when there was none. */
    fun deleteImage(mediaId: String): Boolean = StatusVault.statusFile(context, mediaId).delete()

    /** [deleteImage] that reports a failure as false instead of throwing. */
    fun deleteImageSafe(mediaId: String): Boolean = runCatching { deleteImage(mediaId) }.getOrDefault(false)
}
