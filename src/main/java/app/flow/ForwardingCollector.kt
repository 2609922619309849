package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands each value of an upstream flow on to a downstream collector (FlowAdapter
 * kind 0). The kind names the shrinker-merged variant; 2, the only one used, passes values through
 * unchanged.
 */
internal class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value passes through unchanged and in order. The kind never alters it, and a slow
        // downstream suspends the upstream.
        downstream.emit(value)
    }
}
