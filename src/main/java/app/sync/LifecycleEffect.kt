package app.sync

import androidx.lifecycle.LifecycleOwner
import app.contacts.JobBlock
import kotlin.coroutines.Continuation
import sync.messages.MessageSyncer

/** A chat screen's effect: polls for messages while the screen is at least started ([LifecycleCollectJob]). */
class LifecycleEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val syncer: MessageSyncer,
    private val continuation: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        // This returns only when LifecycleCollectJob.run returns, so the effect lasts as long as
        // that job.
        LifecycleCollectJob(lifecycleOwner, syncer).run()
    }
}
