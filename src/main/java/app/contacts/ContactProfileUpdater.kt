/*
 * Merges fields received for one contact into the stored contact list. Blank or null inputs keep
 * the stored values, and the list is republished only when something changed.
 */
package app.contacts

import com.example.securep2pmessenger.model.B3Contact

internal class ContactProfileUpdater(
    private val contactStore: ContactStore,
    private val displayName: String?,
    private val avatarUrl: String?,
    private val avatarRemoved: Boolean,
    private val status: String?,
    private val bio: String?,
    private val contactId: String
) {
    suspend fun run(): Unit = synchronized(contactStore) {
        // An unknown contactId is ignored without error.
        val current: B3Contact = contactStore.contactsFlow.value.firstOrNull { it.id == contactId } ?: return
        // A manually set name is never replaced.
        val resolvedName = if (current.manualName) current.displayName
        else displayName?.takeIf { it.isNotBlank() } ?: current.displayName
        // A non-blank URL wins even if avatarRemoved is set. Otherwise avatarRemoved clears the
        // avatar; for example, a null URL with removed=true gives null, and with removed=false it
        // keeps the current URL.
        val resolvedAvatar = avatarUrl?.takeIf { it.isNotBlank() }
            ?: if (avatarRemoved) null else current.avatarUrl
        val resolvedStatus = status?.takeIf { it.isNotBlank() } ?: current.statusText
        val resolvedBio = bio?.takeIf { it.isNotBlank() } ?: current.bio
        val updated = current.copy(
            displayName = resolvedName,
            avatarUrl = resolvedAvatar,
            statusText = resolvedStatus,
            bio = resolvedBio
        )
        // Skipping equal copies avoids a publish when nothing changed.
        if (updated != current) {
            contactStore.publishContacts(contactStore.contactsFlow.value.map {
                if (it.id == contactId) updated else it
            })
        }
    }
}
