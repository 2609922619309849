/*
 * Suspends the calling coroutine for four seconds, then calls stopTyping on the view model.
 */
package app.messaging.send

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RefreshAfterDelayJob(
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(4_000L)
        viewModel.stopTyping()
    }
}
