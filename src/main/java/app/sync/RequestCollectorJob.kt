package app.sync

import android.content.Context
import androidx.compose.runtime.MutableState
import app.call2.CallManager
import app.contacts.ContactManager
import app.contacts.ContactStore
import app.contacts.MessageRepository
import app.contacts.ui.PendingPeersViewModel
import identity.IdentityBundle
import kotlinx.coroutines.CoroutineScope
import sync.messages.MessageSyncer
import kotlin.coroutines.Continuation

/**
 * The main screen's launch effect that starts the post-login housekeeping ([scheduleSync]): the
 * periodic sync worker, the sync loop, pending peers, message retries and the support contact.
 * (This is the effect class; the drag detector in RequestCollector.kt is a separate function.)
 */
class RequestCollector(
    private val syncer: MessageSyncer,
    private val pendingPeers: PendingPeersViewModel,
    private val contactManager: ContactManager,
    private val messageRepository: MessageRepository,
    private val context: Context,
    private val contactStore: ContactStore,
    private val userState: MutableState<IdentityBundle>
) : suspend (CoroutineScope) -> Unit {
    /** The main screen passes the call manager too, the identity state untyped, and its continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        @Suppress("UNUSED_PARAMETER") callManager: CallManager,
        syncer: MessageSyncer,
        pendingPeers: PendingPeersViewModel,
        contactManager: ContactManager,
        messageRepository: MessageRepository,
        context: Context,
        contactStore: ContactStore,
        userState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(syncer, pendingPeers, contactManager, messageRepository, context, contactStore,
        userState as MutableState<IdentityBundle>)

    /**
     * Every dependency was captured at construction; only the scope comes in here. The call
     * manager and the continuation passed by the main screen are dropped. Because generic casts
     * are erased, the unchecked identity-state cast fails only when a value is read as
     * IdentityBundle, not at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.scheduleSync(syncer, pendingPeers, contactManager, messageRepository, context, contactStore, userState)
    }
}
