/*
 * Loads stored bytes for a reference on the IO dispatcher, and returns null when there is no
 * sender.
 */
package app.contacts.ui

import app.status.NotificationSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadImageBytes(sharedPreferences: NotificationSender?, ref: String): ByteArray? {
    if (sharedPreferences == null) return null
    return withContext(Dispatchers.IO) {
        sharedPreferences.loadBytes(ref)
    }
}
