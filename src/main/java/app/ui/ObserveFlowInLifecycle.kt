package app.ui

/**
 * Runs the hand-off of [currentKey] to [collector] through the lifecycle
 * helper of [lifecycleOwner].
 */
private suspend fun ObserveFlowInLifecycle(
    lifecycleOwner: androidx.lifecycle.w_2,
    currentKey: List<Any?>,
    collector: (Any?) -> Unit
) {
    androidx.lifecycle.W_2.i(lifecycleOwner.h()) {
        // The collector gets the whole key list, not a single entry.
        collector(currentKey)
    }
}
