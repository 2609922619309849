package app.contacts

import java.time.Instant

class ContactUnreadUpdate(
    private val store: ContactStore,
    private val contactId: String,
    private val unreadDelta: Int,
    private val lastMessage: String?
) {
    suspend fun run(): Unit = synchronized(store) {
        val current = store.contactsFlow.value
        val next = current.map { contact ->
            if (contact.id == contactId) {
                val newUnread = (contact.unreadCount + unreadDelta).coerceAtLeast(0)
                contact.copy(
                    unreadCount = newUnread,
                    lastMessagePreview = lastMessage,
                    lastMessageAt = Instant.now(),
                    // A new message revives a hidden chat.
                    hiddenFromChats = if (lastMessage != null) false else contact.hiddenFromChats
                )
            } else {
                contact
            }
        }
        store.publish(next)
    }
}
