@file:JvmName("RelaySessionCalls")

package app.relay

import app.ui.lists.Envelope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * RelaySession calls under the names Kotlin callers use. (Its Java methods that take a Continuation
 * last, such as connect and runSession, are suspend calls from Kotlin as they stand.)
 */

/** Connects as [userId] (the local b3Id; RelaySession.connect, a suspend call from Kotlin). */
suspend fun RelaySession.connectRelay(userId: String) = connect(userId)

/** Sends [envelope] now, or queues it until the socket is open (typing and pong frames are dropped). */
suspend fun RelaySession.sendMessage(envelope: CustomEnvelope) {
    withContext(ioContext) { SendMessageCoroutine(this@sendMessage, envelope).execute() }
}

fun RelaySession.toJson(envelope: Envelope): JSONObject = RelaySession.toJson(this, envelope)
