/*
 * Sets one contact's last-message preview in the store's contact list, saving a rebuilt list only
 * when that contact exists and its preview differs.
 */
package app.contacts

class ContactPreviewUpdater(
    private val repo: ContactStore,
    private val preview: String,
    private val contactId: String
) {
    suspend operator fun invoke(): Unit = synchronized(repo) {
        val current = repo.contactsFlow.value
        // An unknown contactId returns without saving anything.
        val c = current.firstOrNull { it.id == contactId } ?: return
        if (c.lastMessagePreview != preview) {
            val updated = current.map {
                if (it.id == contactId) it.copy(lastMessagePreview = preview) else it
            }
            repo.saveContacts(updated)
        }
    }
}
