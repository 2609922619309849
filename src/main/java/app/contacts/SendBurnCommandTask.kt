/*
 * Sends a burn envelope for one conversation from the sender to the target over the relay session,
 * and ignores any failure.
 */
package app.contacts

import app.relay.CustomEnvelope
import app.relay.RelaySession
import kotlinx.coroutines.CoroutineScope

class SendBurnCommandTask(
    private val transport: RelaySession,
    private val senderId: String,
    private val targetId: String,
    private val conversationId: String
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // The conversation id is the only entry in the envelope's map, under the key
            // conversationId.
            transport.sendMessage(
                CustomEnvelope(
                    "burn",
                    senderId,
                    targetId,
                    mapOf(Pair("conversationId", conversationId))
                )
            )
        } catch (ignored: Throwable) {
        }
    }
}
