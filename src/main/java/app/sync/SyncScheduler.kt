/*
 * Starts background and foreground message sync, reloads pending peers, and retries contact sync
 * and unsent messages. It then removes any stored default contacts and adds the support contact
 * for ordinary accounts. Each refresh step is wrapped so that one failure does not stop the next.
 */
package app.sync

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.background.ConnectorManager
import app.contacts.ContactManager
import app.contacts.ContactStore
import app.contacts.MessageRepository
import app.contacts.ui.PendingPeersViewModel
import app.defaults.DefaultContacts
import com.example.securep2pmessenger.data.sync.SyncWorker
import identity.IdentityBundle
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sync.messages.MessageSyncer

private const val SUPPORT_ID = "CB290439C216D7AE073ABA59AFE7D7D8B3E356A81A5AE490FD4A6CC0BB18D724"
private const val SUPPORT_NAME = "Help Desk"

/**
 * Enqueues the periodic [SyncWorker], starts a sync and refreshes local state,
 * then makes sure the support contact exists.
 */
suspend fun CoroutineScope.scheduleSync(
    syncer: MessageSyncer,
    pendingPeers: PendingPeersViewModel,
    contactManager: ContactManager,
    messageRepository: MessageRepository,
    context: Context,
    contactStore: ContactStore,
    userState: MutableState<IdentityBundle>
) {
    // Build and enqueue the periodic background worker
    val work = PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES)
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .build()

    // KEEP leaves an already enqueued "b3_sync" job and its schedule untouched, so calling this on
    // every start does not reset the 15-minute period.
    WorkManager.getInstance(syncer.context)
        .enqueueUniquePeriodicWork("b3_sync", ExistingPeriodicWorkPolicy.KEEP, work)

    // The loop runs in the syncer's own scope, so this function does not wait for it.
    syncer.scope.launch {
        syncer.syncLoop()
    }
    pendingPeers.loadPendingPeers()

    runCatching { contactManager.requestSync() }
    runCatching { messageRepository.retryPendingMessages() }
    runCatching { ConnectorManager.provisionDeviceIfNeeded(context.applicationContext) }

    runCatching {
        val ownId = userState.value.b3Id
        for (id in DefaultContacts.ids) {
            // Removal is only attempted for ids that are actually stored, and a failed removal
            // skips just that id.
            if (contactStore.findContact(id) != null) {
                runCatching { contactStore.removeContact(id) }
            }
        }

        // Everyone but the support account itself gets the support contact
        if (ownId.isBlank() || ownId == SUPPORT_ID) {
            return@runCatching
        }
        // Skipping an existing entry keeps repeated runs from adding the contact twice.
        if (contactStore.findContact(SUPPORT_ID) != null) {
            return@runCatching
        }
        contactManager.addContact(SUPPORT_ID, SUPPORT_NAME)
        // The store save runs after addContact, and a failed save is ignored, so the contact stays
        // added through the manager.
        runCatching { contactStore.saveContact(SUPPORT_ID, SUPPORT_NAME) }
    }
}
