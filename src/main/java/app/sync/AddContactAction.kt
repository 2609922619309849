/*
 * Records an outgoing contact request. Only when no display name was given does it also trigger
 * processOne for that contact.
 */
package app.sync

import app.contacts.ContactManager
import app.contacts.OwnerProfileManager
import kotlinx.coroutines.CoroutineScope

internal class AddContactAction(
    private val contactService: ContactManager,
    private val contactId: String,
    private val displayName: String,
    private val contactRequests: OwnerProfileManager
) {
    suspend operator fun CoroutineScope.invoke() {
        // A blank or whitespace-only name is replaced by a fixed default before storing; the check
        // below still tests the original name.
        val cleanName = displayName.ifBlank { "B3 User" }
        contactService.addOutgoingRequest(contactId, cleanName)
        if (displayName.isBlank()) runCatching {
            contactRequests.processOne(contactId)
        }
    }
}
