/*
 * Reconciles local contacts against deletion tombstones. It asks the profile manager to process
 * all contact ids, then fetches each contact's tombstone from the store-and-forward service. Only
 * tombstones accepted by TombstoneVerifier clear the conversation and remove the contact.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.contacts.ContactStore
import app.contacts.MessageRepository
import app.contacts.OwnerProfileManager
import app.crypto.TombstoneVerifier
import com.example.securep2pmessenger.model.B3Contact
import com.example.securep2pmessenger.network.StoreAndForwardApi
import kotlinx.coroutines.CoroutineScope

class TombstoneSyncLambda(
    private val contacts: MutableState<List<B3Contact>>,
    private val forwardApi: OwnerProfileManager,
    private val store: ContactStore,
    private val repository: MessageRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // An empty contact list skips all network work.
        if (contacts.value.isEmpty()) return
        // Ids are read once, so later changes to the state do not change which contacts are
        // checked.
        val ids = contacts.value.map { it.id }
        scope.runCatching {
            forwardApi.processAll(ids)
        }
        val api = StoreAndForwardApi(SyncProviders(3))
        for (contactId in ids) {
            // Each contact is handled separately, so one failing fetch or removal does not stop
            // the rest.
            scope.runCatching {
                val tombstone = api.fetchTombstone(contactId) ?: return@runCatching
                if (!TombstoneVerifier.verify(contactId, tombstone.first, tombstone.second)) return@runCatching
                // The contact is still removed if clearing its conversation fails.
                runCatching { repository.clearConversation(contactId) }
                store.removeContact(contactId)
            }
        }
    }
}
