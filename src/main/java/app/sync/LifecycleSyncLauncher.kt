/*
 * Runs one tombstone sync pass for the current contacts once the owner's lifecycle is at least
 * STARTED, suspending until then. whenStarted pauses the block while the lifecycle is below
 * STARTED and cancels it when the lifecycle is destroyed.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import app.contacts.ContactStore
import app.contacts.MessageRepository
import app.contacts.OwnerProfileManager
import com.example.securep2pmessenger.model.B3Contact

class LifecycleSyncLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val contacts: MutableState<List<B3Contact>>,
    private val forwardApi: OwnerProfileManager,
    private val store: ContactStore,
    private val repository: MessageRepository,
) {
    suspend operator fun invoke() {
        lifecycleOwner.lifecycle.whenStarted {
            TombstoneSyncLambda(contacts, forwardApi, store, repository).invoke(this)
        }
    }
}
