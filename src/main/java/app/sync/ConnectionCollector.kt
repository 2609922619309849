/*
 * Reacts to connection states emitted by the relay flow, and does work only for Connected. On each
 * connect it does five things in order: it rotates prekeys on the repository's dispatcher, flushes
 * receipts on the session's dispatcher, resends pending invites and publishes the current profile.
 * It then launches a profile republish in the given scope without waiting for it. Each awaited
 * step is wrapped in runCatching, so one failure never stops the steps after it.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.contacts.ContactManager
import app.contacts.ContactRequestManager
import app.contacts.MessageRepository
import app.contacts.OwnerProfileManager
import app.contacts.ReceiptFlush
import app.contacts.ReconnectTask
import app.contacts.RotatePreKeysJob
import app.relay.ConnectionState
import identity.IdentityBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConnectionCollector(
    private val scope: CoroutineScope,
    private val repository: MessageRepository,
    private val session: ContactRequestManager,
    private val service: ContactManager,
    private val api: OwnerProfileManager,
    private val groupState: MutableState<IdentityBundle>
) : FlowCollector<ConnectionState> {

    override suspend fun emit(value: ConnectionState) {
        // Any other state is ignored, and every reconnect runs the whole sequence again.
        if (value == ConnectionState.Connected) {

            runCatching {
                withContext(repository.dispatcher) { RotatePreKeysJob(repository)() }
            }
            runCatching {
                withContext(session.dispatcher) { ReceiptFlush(session)() }
            }
            runCatching { service.resendPendingInvites() }
            // The four fields are read from groupState at this moment, so later edits go out only
            // on a later publish.
            runCatching {
                api.updateProfile(
                    groupState.value.displayName,
                    groupState.value.status,
                    groupState.value.bio,
                    groupState.value.avatarUrl
                )
            }
            // A little after each connect the profile is published again (ReconnectTask), in this
            // collector's scope, so it reaches the server even when it was saved before sign-in.
            scope.launch(api.dispatcher) { ReconnectTask(api).run() }
        }
    }
}
