/*
 * Feeds every connection-state value from the shared signaling client into a dispatcher built from
 * this scope and the message syncer.
 */
package app.background

import app.signaling.dispatch.SignalingDispatcher
import app.sync.AppContainer
import kotlinx.coroutines.CoroutineScope
import sync.messages.MessageSyncer

/**
 * Collects the signaling client's connection state with a [SignalingDispatcher].
 */
private suspend fun CoroutineScope.sendSignaling(callback: MessageSyncer) {
    val signalingClient = AppContainer.signalingClient
    val signalingDispatcher = SignalingDispatcher(this, callback, 5)

    // collect suspends here until the flow completes or this coroutine is cancelled.
    signalingClient.connectionStateFlow.collect(signalingDispatcher)
}
