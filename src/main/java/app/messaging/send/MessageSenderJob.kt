/*
 * Sends one chat message to each recipient and forwards its text to each target, counting the
 * outcomes, then reports all three totals in one Forwarded event. A recipient gets either the file
 * at fileUri or the text body plus a conversation update. A throw from any single send or forward
 * counts as failed and the loops carry on, so one bad contact does not stop the rest.
 */
package app.messaging.send

import android.net.Uri
import com.example.securep2pmessenger.model.ChatMessage
import app.sync.AppContainer as ServiceLocator
import kotlinx.coroutines.CoroutineScope

class MessageSenderJob(
    private val message: ChatMessage,
    private val recipientList: List<String>,
    private val targets: List<String>,
    private val viewModel: ChatViewModel,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(scope: CoroutineScope) {
        var sent = 0
        var failed = 0
        var skipped = 0
        for (to in recipientList) {
            if (message.fileUri != null) {
                try {
                    ServiceLocator.fileTransferManager
                        .sendFile(Uri.parse(message.fileUri), to, null)
                    sent++
                } catch (e: Throwable) {
                    failed++
                }
            } else {
                try {
                    viewModel.messageRepository.sendMessage(to, message.body)
                    // This runs only after sendMessage returns, so a send that throws leaves the
                    // conversation untouched.
                    viewModel.conversationRepository.updateConversation(to, message.body, 0)
                    sent++
                } catch (e: Throwable) {
                    failed++
                }
            }
        }
        targets.forEach { contactId ->
            // Files are not forwarded to these targets; they only count as skipped.
            if (message.fileUri != null) {
                skipped++
                return@forEach
            }
            try {
                viewModel.messageRepository.forwardMessage(contactId, message.body)
                sent++
            } catch (e: Throwable) {
                failed++
            }
        }
        // For example, a text message with 2 recipients and 3 targets, where one forward throws,
        // sends Forwarded(4, 1, 0).
        viewModel.events.send(ChatEvent.Forwarded(sent, failed, skipped))
    }
}
