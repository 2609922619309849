package app.ui

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState as LayoutState
import kotlinx.coroutines.flow.collectLatest

/**
 * Watches [stateHandle] and passes the matching entry of [currentKey] to
 * [collector]; a new value cancels the previous hand-off.
 */
internal suspend fun CollectFlowOnChannel(
    stateHandle: LayoutState,
    currentKey: List<Any?>,
    collector: (Any?) -> Unit
) {
    // Emits only when the index changes; an index past the list gives null, e.g. index 5 with 3
    // keys.
    snapshotFlow { stateHandle.firstVisibleItemIndex }
        .collectLatest { index -> collector(currentKey.getOrNull(index)) }
}
