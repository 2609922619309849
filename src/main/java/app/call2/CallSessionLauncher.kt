package app.call2

import kotlinx.coroutines.CoroutineScope

class CallSessionLauncher(
    private val callManager: CallManager
) {

    /**
     * Suspends until the message flow completes or the calling coroutine is cancelled.
     */
    suspend fun run(scope: CoroutineScope) {
        // Hands every incoming signaling message to CallSignalHandler
        callManager.transport.messageChannel.collect(
            CallSignalHandler(
                scope = scope,
                callManager = callManager
            )
        )
    }

    /** [run] on the call manager's own scope. */
    suspend fun run() = run(callManager.scope)
}
