/*
 * Compresses a bitmap to JPEG on the caller's dispatcher, then saves it under the trimmed name on
 * the IO dispatcher.
 */
package app.contacts.ui

import android.graphics.Bitmap
import app.share.PhotoShareDialogs
import app.status.NotificationSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveImageBytes(
    sharedPreferences: NotificationSender?,
    name: String,
    image: Bitmap,
) {
    if (sharedPreferences == null) return
    // For example, " a " is stored as "a".
    val extractor = name.trim().toString()
    val bitmap = PhotoShareDialogs.compressToJpeg(image)
    withContext(Dispatchers.IO) {
        sharedPreferences.saveImage(bitmap, extractor)
    }
}
