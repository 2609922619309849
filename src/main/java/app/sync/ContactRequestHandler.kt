/*
 * Answers an incoming contact request by sending an outgoing request back to its sender, then
 * dismisses the incoming one.
 */
package app.sync

import app.contacts.ContactManager
import app.contacts.OwnerProfileManager
import com.example.securep2pmessenger.data.local.ContactRequestEntity

internal suspend fun handleContactRequest(
    contacts: ContactManager,
    incoming: ContactRequestEntity,
    ownerProfileManager: OwnerProfileManager
) {
    // If adding throws, the dismissal is skipped and nothing propagates to the caller.
    runCatching {
        contacts.addOutgoingRequest(incoming.fromUserId, incoming.fromDisplayName)
        // Once the contact is added, dismiss the request.
        runCatching { ownerProfileManager.dismissRequest(incoming.fromUserId) }
    }
}
