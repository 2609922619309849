package app.ui

import androidx.compose.foundation.lazy.LazyListState as LayoutState

/**
 * Runs [CollectFlowOnChannel] for [stateHandle] through the lifecycle helper
 * of [lifecycleOwner].
 */
private suspend fun LaunchFlowCollection(
    lifecycleOwner: androidx.lifecycle.w_2,
    stateHandle: LayoutState,
    currentKey: List<Any?>,
    collector: (Any?) -> Unit
) {
    androidx.lifecycle.W_2.i(lifecycleOwner.h()) {
        // This call does not complete on its own.
        CollectFlowOnChannel(stateHandle, currentKey, collector)
    }
}
