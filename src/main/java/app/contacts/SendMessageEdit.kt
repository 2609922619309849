/*
 * Applies an edit to a stored message locally, then sends an encrypted body made of the
 * __B3_EDIT__ marker, the edited message's id, a newline and the new text.
 */
package app.contacts

import com.example.securep2pmessenger.network.BackendMessageRequest
import java.util.Base64
import java.util.UUID

class SendMessageEdit (
    private val repository: MessageRepository,
    private val messageId: String,
    private val newText: String,
    private val conversationId: String
){
    suspend fun edit() {
        val me = repository.identityProvider.current()
        val myHex = me.b3Id

        // local apply
        repository.database.messageDao().applyEdit(messageId, newText)

        // The conversationId value serves as the recipient for both the key and encryption.
        val to = conversationId
        val myHex2 = myHex
        val conv = MessageRepository.compositeKey(to, myHex2)
        val ctBytes = repository.encryptFor(to, "__B3_EDIT__$messageId\n$newText")
        if (ctBytes.isEmpty()) return

        val ctB64 = Base64.getEncoder().encodeToString(ctBytes)
        // The outgoing message gets its own id; the edited id travels only inside the ciphertext.
        val msgIdOut = UUID.randomUUID().toString()
        val ts = System.currentTimeMillis()
        val req = BackendMessageRequest(
        conversationId = conv,
        messageId      = msgIdOut,
        ciphertextB64  = ctB64,
        timestamp      = ts,
        targetUserId   = to,
        encrypted      = true
    )
        // A failed send is not reported to the caller, and the local edit stays applied.
        runCatching { repository.storeAndForwardApi.sendMessage(req) }
            .onFailure { it.message }

    }
}
