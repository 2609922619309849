/*
 * Connects the relay session's event stream to invite handling. When invoked, it collects session
 * events through a fresh InviteEventHandler, passing along the caller's scope, the shared stores,
 * the application scope and the pending peers view model. The lastSeen map is handed over by
 * reference, so throttling state persists across handlers built from it. The class is itself a
 * suspend function type taking a CoroutineScope, so it can be passed wherever such a block is
 * expected.
 */
package app.sync

import app.contacts.ContactManager
import app.contacts.ContactRequestManager
import app.contacts.ContactStore
import app.contacts.OwnerProfileManager
import app.contacts.ui.PendingPeersViewModel
import app.relay.RelaySession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InviteCollectorLambda(
    private val session: RelaySession,
    private val api: ContactStore,
    private val lastSeen: MutableMap<String, Long>,
    private val inviteService: ContactManager,
    private val appScope: CoroutineScope,
    private val forwardApi: OwnerProfileManager,
    private val client: ContactRequestManager,
    private val callback: PendingPeersViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The main screen's launch effect passes its continuation too. */
    constructor(
        session: RelaySession,
        api: ContactStore,
        lastSeen: MutableMap<String, Long>,
        inviteService: ContactManager,
        appScope: CoroutineScope,
        forwardApi: OwnerProfileManager,
        client: ContactRequestManager,
        callback: PendingPeersViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(session, api, lastSeen, inviteService, appScope, forwardApi, client, callback)

    /**
     * Suspends while the session keeps emitting; send-request work the handler starts goes on
     * appScope, so it is not tied to this scope.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        session.events.collect(
            InviteEventHandler(api, lastSeen, scope, inviteService, appScope, forwardApi, client, callback)
        )
    }
}
