package app.contacts

import android.net.Uri
import com.example.securep2pmessenger.network.BackendMessageRequest
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delete a message locally, together with its attached file, and ask the other
 * side to delete its copy via an encrypted "__B3_DEL__" control message. A DM
 * thread is stored under the composite key "A|B"; the peer is the part of the
 * pair that is not our own id. Any other thread is treated as a group, and every
 * member and previous sender receives the control message.
 */
internal class DeleteMessageAction(
    private val repository: MessageRepository,
    private val messageId: String,
) {
    suspend fun run(scope: CoroutineScope) {
        val self = repository.identityProvider.currentIdentity().b3Id

        // The row is read before it is deleted because its file uri and conversation id are still
        // needed afterwards.
        val messageToDelete = repository.database.messageDao().getById(messageId)
        messageToDelete?.let { msg ->
            val fileUri = msg.fileUri?.takeIf { it.isNotBlank() }
            if (fileUri != null) {
                try {
                    // A failure to delete the attached file is ignored so the message row is still
                    // deleted.
                    repository.context.contentResolver.delete(Uri.parse(fileUri), null, null)
                } catch (_: Throwable) {
                    // ignore
                }
            }
        }

        repository.database.messageDao().deleteById(messageId)

        // An unknown message is still deleted locally, but no control message goes to anyone.
        val threadKey = messageToDelete?.conversationId ?: return

        if (threadKey.contains("|")) {
            val peer = threadKey.split("|").firstOrNull { it != self && it.isNotBlank() } ?: return
            // The key is treated as a DM only if it equals the composite key of the found peer and
            // self; otherwise nothing is sent.
            if (threadKey != MessageRepository.compositeKey(peer, self)) return

            // The peer session is forgotten before the control message is encrypted for that peer.
            withContext(repository.ioDispatcher) { repository.forgetPeerSession(peer) }

            try {
                val payload = "__B3_DEL__$messageId"
                val encrypted = repository.encryptFor(peer, payload)
                // An empty ciphertext means nothing is sent.
                if (encrypted.isEmpty()) return
                repository.storeAndForwardApi.sendMessage(
                    BackendMessageRequest(
                        conversationId = MessageRepository.compositeKey(peer, self),
                        msgId = UUID.randomUUID().toString(),
                        ciphertextB64 = Base64.getEncoder().encodeToString(encrypted),
                        timestamp = System.currentTimeMillis(),
                        toId = peer,
                        ephemeral = true
                    )
                )
            } catch (_: Throwable) {
                // ignore
            }
            // Returning here keeps a DM from also being handled as a group.
            return
        }

        // Group / non-DM thread: send the delete control to every member and sender.
        val members = try {
            // A missing group or a failing lookup yields no members, so only past senders are
            // notified.
            repository.database.groupDao().getById(threadKey)?.membersCsv?.split(",")
                ?.map { it.trim() }
                ?.filter { it.isNotBlank() } ?: emptyList()
        } catch (_: Throwable) { emptyList() }
        val senders = try {
            repository.database.messageDao().distinctSenders(threadKey)
        } catch (_: Throwable) { emptyList() }
        (members + senders)
            .distinct()
            .filter { it.isNotBlank() && it != self }
            .forEach { peer ->
                repository.repositoryScope.launch {
                    // Each recipient gets its own launch on the repository scope, so this method
                    // returns without waiting for the sends.
                    MessageSender(repository, peer, "__B3_DEL__$messageId", self).run(this)
                }
            }
    }
}
