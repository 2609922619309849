/*
 * Turns an accepted contact request into an active contact, then asks the owner-profile manager to
 * process that sender.
 */
package app.sync

import app.contacts.ContactManager
import app.contacts.OwnerProfileManager
import com.example.securep2pmessenger.data.local.ContactRequestEntity
import kotlinx.coroutines.CoroutineScope

internal class AcceptContactRequestAction(
    private val contactService: ContactManager,
    private val request: ContactRequestEntity,
    private val contactRequests: OwnerProfileManager
) {
    suspend operator fun CoroutineScope.invoke() {
        contactService.activateContact(request.fromUserId, request.fromDisplayName)
        // Any failure in processOne is swallowed, whereas a failure in activateContact propagates
        // to the caller.
        runCatching {
            contactRequests.processOne(request.fromUserId)
        }
    }
}
