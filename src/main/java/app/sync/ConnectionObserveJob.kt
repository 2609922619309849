/*
 * When invoked with a coroutine scope, it collects the relay session's connection states with a
 * ConnectionCollector bound to that same scope. Any work the collector launches therefore lives
 * and is cancelled with the caller's scope.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.contacts.ContactManager
import app.contacts.ContactRequestManager
import app.contacts.MessageRepository
import app.contacts.OwnerProfileManager
import app.relay.RelaySession
import identity.IdentityBundle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConnectionObserveJob(
    private val socket: RelaySession,
    private val repository: MessageRepository,
    private val session: ContactRequestManager,
    private val service: ContactManager,
    private val api: OwnerProfileManager,
    private val groupState: MutableState<IdentityBundle>
) : suspend (CoroutineScope) -> Unit {
    /** The main screen's launch effect passes the identity state untyped, and its continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        socket: RelaySession,
        repository: MessageRepository,
        session: ContactRequestManager,
        service: ContactManager,
        api: OwnerProfileManager,
        groupState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(socket, repository, session, service, api, groupState as MutableState<IdentityBundle>)

    /**
     * Delegates to the extension run, with the given scope as its receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.run()


    suspend fun CoroutineScope.run() {
        val collector = ConnectionCollector(this, repository, session, service, api, groupState)
        // collect suspends until the flow completes or this coroutine is cancelled, so the job
        // runs for the whole connection lifetime.
        socket.connectionStateFlow().collect(collector)
    }
}
