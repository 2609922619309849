package app.status

import android.content.Context
import app.contacts.MessageRepository
import identity.IdentityManager
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.StatusDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Gives access to status storage and removes expired statuses when created. */
internal class NotificationSender(
    val context: Context,
    val identityProvider: IdentityManager,
    val client: MessageRepository
) {
    init {
        // The cleanup runs in the background each time an instance is created, in its own scope.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            deleteExpired()
        }
    }

    private suspend fun deleteExpired() {
        // One timestamp is used for both queries, so the rows deleted match the list whose image
        // files were removed.
        val now = System.currentTimeMillis()
        val expired = runCatching { statusDao2().getExpired(now) }.getOrNull() ?: emptyList()
        for (entity in expired) {
            // Files go before rows because the rows hold the media ids; a failed file delete does
            // not stop row deletion.
            runCatching { withContext(Dispatchers.IO) { StatusFileRepo(context).deleteImageSafe(entity.mediaId) } }
        }
        runCatching { statusDao2().deleteExpired(now) }
    }

    fun statusDao2(): StatusDao {
        return AppDatabase.get(context).statusDao()
    }
}
