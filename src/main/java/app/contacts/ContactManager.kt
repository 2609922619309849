/*
 * Keeps the local contact list and the pending-request table in step with contact_invite,
 * contact_accept and contact_reject envelopes sent over the relay session. Adding a contact writes
 * a PENDING_OUTGOING record and then sends an invite, which resendPendingInvites repeats for every
 * contact still pending. An incoming invite either refreshes an ACTIVE contact or registers a
 * request keyed by the sender. Accepting or activating sets the contact to ACTIVE and replies with
 * a sealed identity from the requests API.
 */
package app.contacts

import android.content.Context
import android.widget.Toast
import app.relay.CustomEnvelope
import app.relay.RelaySession
import app.auth.JwtStore
import app.signal.SignalProvider
import app.contacts.ContactRequestManager as ContactRequestRepository
import com.example.securep2pmessenger.e2e.signal.SignalEngine
import com.example.securep2pmessenger.model.B3Contact
import com.example.securep2pmessenger.model.ContactAcceptPayload
import com.example.securep2pmessenger.model.ContactInvitePayload
import com.example.securep2pmessenger.model.ContactRejectPayload
import com.example.securep2pmessenger.model.ContactStatus
import com.example.securep2pmessenger.network.ContactRequestsApi
import identity.IdentityManager
import java.time.Instant
import kotlinx.coroutines.flow.first

class ContactManager(
    private val context: Context,
    internal val identity: IdentityManager,
    private val contactStore: ContactStore,
    private val messageRelay: RelaySession,
    private val requestStore: ContactRequestRepository
) {
    /**
     * The token is read through the SignalProvider lambda below, so it is fetched when the
     * provider is invoked rather than captured here.
     */
    private val session = JwtStore(context)

    /**
     * Built once per manager, but its identity lambdas call getIdentity each time they run, so a
     * changed id or display name is picked up without rebuilding.
     */
    private val requestsApi = ContactRequestsApi(
        context,
        SignalEngine(
            context,
            SignalProvider { session.getToken() },
            { identity.getIdentity().b3Id }
        ),
        { identity.getIdentity().b3Id },
        { identity.getIdentity().displayName }
    )

    /**
     * The local record is written before the invite goes out, so the pending contact stays even if
     * delivery fails, because sendInvite swallows its own errors. A blank displayName falls back
     * to the id: for example, "  " with id "abc" stores "abc".
     */
    suspend fun addOutgoingRequest(contactB3Id: String, displayName: String) {
        val self = identity.getIdentity()
        val now = Instant.now()
        contactStore.upsertContact(
            B3Contact(
                id = contactB3Id,
                displayName = if (displayName.isBlank()) contactB3Id else displayName,
                lastMessagePreview = "Pending approval",
                status = ContactStatus.PENDING_OUTGOING,
                createdAt = now,
                updatedAt = now,
                lastMessageAt = now,
                unreadCount = 0,
                isPinned = false
            )
        )
        sendInvite(contactB3Id, self.displayName, self.b3Id)
    }

    /**
     * The existing record is taken from deleteContact. An ACTIVE contact only gets the payload's
     * name, when it is non-null, and a fresh updatedAt, and no request is registered for it.
     */
    suspend fun receiveInvite(fromB3Id: String, payload: ContactInvitePayload) {
        val existing = contactStore.deleteContact(fromB3Id)
        if (existing != null && existing.status == ContactStatus.ACTIVE) {
            contactStore.upsertContact(
                existing.copy(
                    displayName = payload.displayName ?: existing.displayName,
                    updatedAt = Instant.now()
                )
            )
            return
        }
        // The request id is derived from the sender, so sender "abc" gives "inv_abc" and repeated
        // invites from one sender share one id.
        val displayName = payload.displayName ?: fromB3Id
        val now = System.currentTimeMillis()
        requestStore.registerRequest(
            requestId = "inv_$fromB3Id",
            contactId = fromB3Id,
            displayName = displayName,
            receivedAt = now
        )
        Toast.makeText(context, "Contact request from $displayName", Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs when the other side confirms, and does nothing if no record is returned for fromB3Id.
     * Only a PENDING_OUTGOING contact is promoted to ACTIVE and has its last message cleared with
     * a count of 0.
     */
    suspend fun confirmOutgoingContact(fromB3Id: String, displayName: String?) {
        val existing = contactStore.deleteContact(fromB3Id) ?: return
        if (existing.status == ContactStatus.PENDING_OUTGOING) {
            contactStore.updateStatus(fromB3Id, ContactStatus.ACTIVE, System.currentTimeMillis())
            contactStore.updateLastMessage(fromB3Id, null, 0)
        }
        // A null or blank confirmed name ends the method here, after any status change has already
        // been made.
        val safeName = displayName?.takeIf { !it.isBlank() } ?: return
        val currentName = existing.displayName
        // Only a blank or placeholder name is replaced by the confirmed one
        val shouldReplace =
            currentName.isBlank() || currentName == "B3 User" || currentName == fromB3Id
        if (shouldReplace) {
            // The record is read again before the upsert, falling back to the earlier copy, so a
            // status set above is carried into the rewritten record when the store still returns
            // it.
            contactStore.upsertContact(
                (contactStore.deleteContact(fromB3Id) ?: existing).copy(
                    displayName = safeName,
                    updatedAt = Instant.now()
                )
            )
        }
    }

    /**
     * Marks the requester ACTIVE before replying. The request-table call is wrapped so its failure
     * cannot block the contact_accept envelope, but a relay failure propagates to the caller.
     */
    suspend fun acceptContact(fromB3Id: String) {
        val self = identity.getIdentity()
        val now = System.currentTimeMillis()
        contactStore.updateStatus(fromB3Id, ContactStatus.ACTIVE, now)
        try {
            requestStore.fetchRequest(fromB3Id)
        } catch (ignored: Throwable) {
        }
        messageRelay.sendMessage(
            CustomEnvelope(
                type = "contact_accept",
                fromB3Id = self.b3Id,
                toB3Id = fromB3Id,
                payload = ContactAcceptPayload(self.b3Id, self.displayName).let {
                    // Carries the b3Id from the payload object, the display name from self, and a
                    // sealed form of this identity addressed to fromB3Id.
                    mapOf(
                        "b3Id" to it.b3Id,
                        "displayName" to self.displayName,
                        "sealed_from" to requestsApi.sealedSelf(fromB3Id)
                    )
                }
            )
        )
    }

    /**
     * Any error from the request table is ignored, so the caller gets no failure signal.
     */
    suspend fun dismissRequest(fromB3Id: String) {
        try {
            requestStore.dismissRequest(fromB3Id)
        } catch (ignored: Throwable) {
        }
    }

    suspend fun rejectContact(fromB3Id: String) {
        val self = identity.getIdentity()
        // The contact is synced before the reject envelope is sent, and the relay call is not
        // wrapped, so a send failure reaches the caller after the sync.
        contactStore.syncContact(fromB3Id)
        messageRelay.sendMessage(
            CustomEnvelope(
                type = "contact_reject",
                fromB3Id = self.b3Id,
                toB3Id = fromB3Id,
                payload = ContactRejectPayload(self.b3Id).let {
                    mapOf(
                        "b3Id" to it.b3Id
                    )
                }
            )
        )
    }

    /**
     * Creates an ACTIVE contact when none is returned, using the id when displayName is blank;
     * otherwise it only updates the status. Unlike acceptContact, the envelope is sent before the
     * request-table call.
     */
    suspend fun activateContact(fromB3Id: String, displayName: String) {
        val self = identity.getIdentity()
        val now = Instant.now()
        val existing = contactStore.deleteContact(fromB3Id)
        if (existing == null) {
            contactStore.upsertContact(
                B3Contact(
                    id = fromB3Id,
                    displayName = if (displayName.isBlank()) fromB3Id else displayName,
                    lastMessagePreview = null,
                    status = ContactStatus.ACTIVE,
                    createdAt = now,
                    updatedAt = now,
                    lastMessageAt = now,
                    unreadCount = 0,
                    isPinned = false
                )
            )
        } else {
            contactStore.updateStatus(fromB3Id, ContactStatus.ACTIVE, System.currentTimeMillis())
        }
        messageRelay.sendMessage(
            CustomEnvelope(
                type = "contact_accept",
                fromB3Id = self.b3Id,
                toB3Id = fromB3Id,
                payload = mapOf(
                    "b3Id" to self.b3Id,
                    "displayName" to self.displayName,
                    "sealed_from" to requestsApi.sealedSelf(fromB3Id)
                )
            )
        )
        try {
            requestStore.fetchRequest(fromB3Id)
        } catch (ignored: Throwable) {
        }
    }

    suspend fun resendPendingInvites() {
        val self = identity.getIdentity()
        // Takes a single snapshot: first suspends until the flow emits one list, and later changes
        // are not seen.
        val contacts = contactStore.contactsFlow.first()
        for (contact in contacts) {
            if (contact.status == ContactStatus.PENDING_OUTGOING) {
                sendInvite(contact.id, self.displayName, self.b3Id)
            }
        }
    }

    /**
     * Two independent deliveries, one through the requests API and one through the relay envelope.
     * Each failure is swallowed separately, so one path failing does not stop the other, and the
     * caller never sees either error.
     */
    suspend fun sendInvite(toB3Id: String, selfName: String, selfB3Id: String) {
        try {
            requestsApi.createRequest(toB3Id, selfName)
        } catch (ignored: Throwable) {
        }
        try {
            messageRelay.sendMessage(
                CustomEnvelope(
                    type = "contact_invite",
                    fromB3Id = selfB3Id,
                    toB3Id = toB3Id,
                    payload = mapOf(
                        "b3Id" to selfB3Id,
                        "displayName" to selfName,
                        "identityFingerprint" to ""
                    )
                )
            )
        } catch (ignored: Throwable) {
        }
    }

    /** The contact store this manager keeps the contacts in. */
    val contacts: ContactStore get() = contactStore
    /** Adds [contactB3Id] as a contact: the outgoing request with its invite (see [addOutgoingRequest]). */
    suspend fun addContact(contactB3Id: String, displayName: String) = addOutgoingRequest(contactB3Id, displayName)

    /** Syncs the contact requests: the server's pending requests are fetched into the request table. */
    suspend fun requestSync() = requestStore.flushReceipts()
}
