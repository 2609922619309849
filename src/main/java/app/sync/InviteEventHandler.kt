/*
 * Reacts to relay sync events one at a time as a flow collector. A "forbidden" error naming a peer
 * deletes that contact and, throttled per peer through the shared lastSeen map, re-sends our
 * invite. Other events are dispatched by type: receiving invites, confirming outgoing contacts,
 * syncing contact keys, or storing incoming contact requests. Send requests are launched on the
 * application scope, so emit returns without waiting for them; everything else runs inline.
 */
package app.sync

import app.contacts.ContactManager
import app.contacts.ContactRequestManager
import app.contacts.ContactStore
import app.contacts.OwnerProfileManager
import app.contacts.ui.PendingPeersViewModel
import app.relay.ContactInviteEvent
import app.relay.ContactKeyEvent
import app.relay.ErrorMessage
import app.relay.InviteEvent
import app.relay.SendRequest
import app.relay.SyncEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class InviteEventHandler(
    private val api: ContactStore,
    private val lastSeen: MutableMap<String, Long>,
    private val scope: CoroutineScope,
    private val inviteService: ContactManager,
    private val appScope: CoroutineScope,
    private val forwardApi: OwnerProfileManager,
    private val client: ContactRequestManager,
    private val callback: PendingPeersViewModel,
) : FlowCollector<SyncEvent> {
    override suspend fun emit(value: SyncEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: SyncEvent) {
        if (event is ErrorMessage && event.code == "forbidden") {
            // Errors without a target id are dropped and never reach the dispatch below.
            val orphan = event.targetId ?: return
            // If deleteContact yields null, nothing is re-sent and lastSeen stays unchanged.
            api.deleteContact(orphan) ?: return
            val now = System.currentTimeMillis()
            // A peer never seen before counts as last contacted at time zero, so its first
            // forbidden error passes the check.
            val lastReply = lastSeen[orphan] ?: 0L
            // Re-send the invite at most once every five minutes per peer
            if (now - lastReply > 300000L) {
                // The time is recorded before sending, so even a failed send starts the window;
                // for example, a second error 120000 ms later is ignored.
                lastSeen[orphan] = now
                val frameType = event.frameType
                // Failures loading our bundle or sending the invite are swallowed.
                runCatching {
                    val bundle = inviteService.identity.ownBundle()
                    inviteService.sendInvite(orphan, bundle.displayName, bundle.b3Id)
                }
            }
            return
        }
        when (event) {
            is ContactInviteEvent -> {
                inviteService.receiveInvite(event.peerId, event.payload)
            }
            is InviteEvent -> {
                inviteService.confirmOutgoingContact(event.peerId, event.profile.displayName)
                // A parse failure is caught here so that profile processing below still runs.
                runCatching { client.parsePayload(event.profile.sealedFrom) }
                scope.runCatching {
                    forwardApi.processOne(event.peerId)
                }
            }
            is ContactKeyEvent -> {
                inviteService.contacts.syncContact(event.peerId)
            }
            is SendRequest -> {
                appScope.launch {
                    RequestSendLambda(client, event, callback).invoke(this)
                }
            }
            else -> Unit
        }
    }
}
