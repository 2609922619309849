/*
 * Suspends while collecting relay messages, passing each one to a SignalingDispatcher.
 */
package app.transfer

import app.signaling.dispatch.SignalingDispatcher

class PeerStarter(private val manager: FileTransferManager) {
    suspend fun start() {
        manager.relaySession.messageChannel.collect(SignalingDispatcher(9, manager))
    }
}
