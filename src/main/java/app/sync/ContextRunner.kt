package app.sync

import T1.B_2 as ChatController
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] with a [ChatEventCollector] bound to [context] and [chat].
 */
internal suspend fun CoroutineScope.runInContext(
    flow: Flow<Any?>,
    context: Context,
    chat: ChatController
) {
    // One collector serves the whole flow, so any state it holds spans every emission.
    val collector = ChatEventCollector(context, chat, 0)
    // Suspends until the flow completes or the calling coroutine is cancelled.
    flow.collect(collector)
}
