/*
 * Takes the first list emitted by the repository's calendar database events flow as the
 * recipients. For each entry that is neither blank nor the local id, it encrypts a profile-update
 * marker and sends it through store-and-forward.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository

import com.example.securep2pmessenger.network.BackendMessageRequest
import kotlinx.coroutines.flow.first
import java.util.Base64
import java.util.UUID

// Sends an encrypted "re-fetch my profile" marker to every contact
// after my profile changed.
internal class ProfileUpdateBroadcast(
    private val repository: MessengerRepository,
) {
    suspend fun run() {
        val localId = repository.identity.current().b3Id
        // first() suspends until the flow emits. A null database or a failed read gives an empty
        // list, so nothing is sent.
        val myContacts = runCatching {
            repository.calendarDatabase?.events?.first()
        }.getOrNull().orEmpty()
        for (contact in myContacts) {
            val peerId = contact.id
            // Unlike the note broadcasts, this local-id check is case-sensitive.
            if (peerId == localId || peerId.isBlank()) continue
            // Each peer has its own runCatching, so one failed encryption or send does not stop
            // the loop.
            runCatching {
                val ciphertext = repository.encryptFor(
                    peerId,
                    "__B3_PROFUPD__",
                )
                // An empty ciphertext skips only this peer.
                if (ciphertext.isEmpty()) return@runCatching
                val address = MessengerRepository.addressFor(peerId, localId)
                repository.storeAndForward.sendMessage(
                    BackendMessageRequest(
                        conversationId = address,
                        clientMsgId = UUID.randomUUID().toString(),
                        ciphertext = Base64.getEncoder().encodeToString(ciphertext),
                        sentAt = System.currentTimeMillis(),
                        toUserId = peerId,
                        // Profile-update nudges can wait an hour.
                        burnAfterSeconds = 3600,
                        true,
                    ),
                )
            }
        }
    }
}
