package app.background

import app.sync.AppContainer
import kotlinx.coroutines.CoroutineScope
import sync.messages.MessageSyncer

/**
 * Connects the signaling client when a device id is set, then runs [onConnected].
 * Failures of either step are ignored.
 */
internal suspend fun CoroutineScope.connectSignaling(onConnected: MessageSyncer) {
    // Relay connection is skipped when no device id is set, but the message sync below still runs.
    if (AppContainer.deviceId.isNotBlank()) {
        runCatching {
            AppContainer.signalingClient.connectRelay(AppContainer.deviceId)
        }
    }
    runCatching {
        // The syncMessages result is discarded; exceptions are swallowed by runCatching.
        return@runCatching onConnected.syncMessages()
    }
}
