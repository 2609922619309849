/*
 * Feeds every item of the event flow to one chat event collector, suspending until the flow
 * completes.
 */
package app.sync

import android.content.Context
import T1.B_2 as EventTarget
import kotlinx.coroutines.flow.Flow

class InitialSyncLambda(
    private val events: Flow<Any?>,
    private val context: Context,
    private val target: EventTarget,
) {
    suspend operator fun invoke() {
        events.collect(ChatEventCollector(context, target, 1))
    }
}
