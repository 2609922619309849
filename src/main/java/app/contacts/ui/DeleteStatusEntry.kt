/*
 * Deletes a whole status entity on the IO dispatcher, passing the object rather than only its id.
 */
package app.contacts.ui

import com.example.securep2pmessenger.data.local.StatusEntity
import app.status.NotificationSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteStatusEntry(sharedPreferences: NotificationSender?, status: StatusEntity) {
    // A null sender makes this a no-op.
    if (sharedPreferences == null) return
    withContext(Dispatchers.IO) {
        sharedPreferences.deleteStatusEntity(status)
    }
}
