package app.contacts

import app.flow.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

internal class FlowAdapter(
    private val kind: Int,
    private val target: Any?
) : u5.h_2<Any?> {
    /**
     * A block becomes kind 3. Every kind above 2 is treated as a flow block.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(3, block)

    /**
     * Kind 0 forwards upstream values through ForwardingCollector with argument 2. Kind 1 emits
     * each combined array whenever any source emits.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // kind selects what target holds: an upstream flow, an array of flows, a single value or a flow block
        when (kind) {
            0 -> (target as Flow<Any?>).collect(ForwardingCollector(collector, 2))
            1 -> combine(*(target as Array<Flow<Any?>>)) { it }.collect(collector)
            2 -> collector.emit(target)
            else -> flow(target as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
