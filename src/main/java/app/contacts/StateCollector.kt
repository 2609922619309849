/*
 * Routes every message from the relay session's channel into a signaling dispatcher bound to the
 * repository and the scope.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository
import app.relay.RelaySession
import app.signaling.dispatch.SignalingDispatcher
import kotlinx.coroutines.CoroutineScope

private suspend fun collectState(
    client: RelaySession,
    repository: MessengerRepository,
    scope: CoroutineScope,
) {
    val dispatcher = SignalingDispatcher(repository, scope)
    // This suspends until the channel's flow completes or the coroutine is cancelled.
    client.messageChannel.collect(dispatcher)
}
