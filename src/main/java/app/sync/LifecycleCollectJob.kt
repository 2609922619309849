/*
 * Runs message polling only while the lifecycle is at least STARTED. whenStarted pauses the loop
 * below that state and cancels it when the lifecycle is destroyed.
 */
package app.sync

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import sync.messages.MessageSyncer

class LifecycleCollectJob(
    private val lifecycleOwner: LifecycleOwner,
    private val checker: MessageSyncer
) {
    suspend fun run() {
        lifecycleOwner.lifecycle.whenStarted { PollingJob(checker).run() }
    }
}
