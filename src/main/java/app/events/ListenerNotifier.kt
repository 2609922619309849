package app.events

import app.compose.ListEntry
import app.observe.observeState
import app.flowops.FlowOps
import app.model.EventSpec
import app.streams.CompositeFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class ListenerNotifier (private val registry: ListEntry, private val event: EventSpec, private val callback: ListenerCallback) {
    suspend fun notifyListeners() {
        // listeners whose constraints match the event
        val mList = registry.listeners.filter { it.isSatisfiedBy (event) }
        val publishers: Array<Flow<Any?>> = mList.map { listener ->
            observeState(listener)
        }.toList().toTypedArray()
        // Merge the listeners' flows and forward every value to the callback
        val publisher = FlowOps.wrap(CompositeFlow(1, publishers))
        // This suspends until the composite flow completes, passing the event to the block.
        publisher.collect(FetchContactRequestsBlock(callback, 5, event))
    }
}
