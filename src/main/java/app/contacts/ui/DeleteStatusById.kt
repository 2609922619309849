/*
 * Deletes a status by its id on the IO dispatcher, and does nothing when no sender is given.
 */
package app.contacts.ui

import com.example.securep2pmessenger.data.local.StatusEntity
import app.status.NotificationSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteStatusById(sharedPreferences: NotificationSender?, status: StatusEntity) {
    // A null sender skips the delete.
    if (sharedPreferences == null) return
    val id = status.id
    withContext(Dispatchers.IO) {
        sharedPreferences.deleteStatusById(id)
    }
}
