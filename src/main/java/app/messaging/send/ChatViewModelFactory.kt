package app.messaging.send

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.contacts.ContactStore
import app.contacts.MessageRepository

/** Makes the [ChatViewModel] of one chat: a peer (or a group) and optionally one topic of it. */
class ChatViewModelFactory(
    private val peerId: String,
    private val repository: MessageRepository,
    private val contactStore: ContactStore,
    private val groupId: String?,
    private val topicId: String?,
    private val topicName: String?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other view model class fails fast with IllegalArgumentException, instead of failing
        // later on a bad cast.
        require(modelClass.isAssignableFrom(ChatViewModel::class.java)) { "Unknown view model $modelClass" }
        // The unchecked cast is backed by the require above.
        return ChatViewModel(peerId, repository, contactStore, groupId, topicId, topicName) as T
    }
}
