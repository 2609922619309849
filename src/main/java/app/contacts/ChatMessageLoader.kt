/*
 * Asks DialogState to fetch one message of a peer, then discards both the result and any failure.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository

internal suspend fun loadChatMessage(repository: MessengerRepository, peer: String, messageId: String) {
    runCatching { DialogState.fetchMessage(repository, peer, messageId) }.getOrNull()
}
