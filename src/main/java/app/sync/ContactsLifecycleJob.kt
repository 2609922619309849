package app.sync

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.contacts.ContactStore
import app.contacts.MessageRepository
import app.contacts.OwnerProfileManager
import com.example.securep2pmessenger.model.B3Contact
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The main screen's effect keyed by the contact IDs and the lifecycle owner: while the screen is
 * at least STARTED it runs the tombstone sync over the contacts ([LifecycleSyncLauncher]).
 */
class ContactsLifecycleJob(
    private val lifecycleOwner: LifecycleOwner,
    private val contacts: MutableState<List<B3Contact>>,
    private val profile: OwnerProfileManager,
    private val store: ContactStore,
    private val repository: MessageRepository
) : suspend (CoroutineScope) -> Unit {
    /** The main screen passes the contacts state untyped, and its continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        lifecycleOwner: LifecycleOwner,
        contacts: MutableState<*>,
        profile: OwnerProfileManager,
        store: ContactStore,
        repository: MessageRepository,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(lifecycleOwner, contacts as MutableState<List<B3Contact>>, profile, store, repository)

    /**
     * The scope is not used. An untyped contacts state holding other element types passes the
     * erased cast here and fails only when its elements are read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A new launcher is built on each run from the current state, and this call returns only
        // when the launcher returns.
        LifecycleSyncLauncher(lifecycleOwner, contacts, profile, store, repository)()
    }
}
