package app.relay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** RelaySession.send's body on the IO dispatcher: sends the envelope or queues it (SendMessageCoroutine). */
class SendJob(
    val session: RelaySession,
    val envelope: CustomEnvelope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // SendMessageCoroutine decides whether to send now or queue. The scope is not used.
        SendMessageCoroutine(session, envelope).execute()
    }
}
