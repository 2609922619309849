/*
 * Feeds each state from callManager.callState into an audio-focus CallSignalHandler, suspending
 * while it collects.
 */
package app.call2

internal class CallSignalCollector(
    private val callManager: CallManager,
) {
    suspend fun run() {
        callManager.callState.collect(CallSignalHandler(callManager))
    }
}
