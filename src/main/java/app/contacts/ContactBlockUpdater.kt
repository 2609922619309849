package app.contacts

/**
 * Sets the blocked flag of the contact [contactId] to [blocked] and stores the list; an unknown id
 * changes nothing. Blocked contacts' messages and requests are dropped ([ContactStore.isBlocked]).
 */
class ContactBlockUpdater(
    private val store: ContactStore,
    private val blocked: Boolean,
    private val contactId: String
) : JobBlock() {
    override suspend fun run(): Unit = synchronized(store) {
        val current = store.contactsFlow.value
        if (current.none { it.id == contactId }) return
        store.publish(current.map { if (it.id == contactId) it.copy(blocked = blocked) else it })
    }
}
