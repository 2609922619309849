@file:JvmName("ViewModelFactories")

package app.util

import app.contacts.ContactStore
import app.contacts.MessageRepository
import app.messaging.send.ChatViewModelFactory

/**
 * The chat view model's factory. [defaults] is the default-argument mask of the screens' calls: bit 3
 * leaves [groupId] null, bit 4 [topicId], bit 5 [topicName].
 */
fun newChatViewModelFactory(
    peerId: String,
    repository: MessageRepository,
    contactStore: ContactStore,
    groupId: String?,
    topicId: String?,
    topicName: String?,
    defaults: Int
): ChatViewModelFactory = ChatViewModelFactory(
    peerId,
    repository,
    contactStore,
    if (defaults and 8 != 0) null else groupId,
    if (defaults and 16 != 0) null else topicId,
    if (defaults and 32 != 0) null else topicName
)
