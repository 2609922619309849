/*
 * Passes the given contact's id to the contact manager's acceptContact; exceptions are not caught
 * and reach the caller.
 */
package app.sync

import app.contacts.ContactManager
import com.example.securep2pmessenger.model.B3Contact
import kotlinx.coroutines.CoroutineScope

internal class RemoveContactAction(
    private val contactService: ContactManager,
    private val contact: B3Contact
) {
    suspend operator fun CoroutineScope.invoke() {
        contactService.acceptContact(contact.id)
    }
}
