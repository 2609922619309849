/*
 * Sets one contact's status and last-seen instant, taken from epoch milliseconds, in the store's
 * current list and publishes the new list. Locking on the store keeps concurrent runs from losing
 * each other's updates.
 */
package app.contacts

import com.example.securep2pmessenger.model.ContactStatus
import java.time.Instant

class ContactStatusUpdate(
    private val store: ContactStore,
    private val contactId: String,
    private val status: ContactStatus,
    private val timestamp: Long
) {
    suspend fun run(): Unit = synchronized(store) {
        val current = store.contactsFlow.value
        val next = current.map { contact ->
            if (contact.id == contactId) {
                contact.copy(status = status, lastSeen = Instant.ofEpochMilli(timestamp))
            } else {
                contact
            }
        }
        store.publish(next)
    }
}
