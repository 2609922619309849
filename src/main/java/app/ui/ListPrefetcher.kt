/*
 * Scrolls to the last item, first animated and then with an exact jump; empty lists are skipped.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun ListPrefetcher(items: List<*>, listState: LazyListState) {
    if (items.isEmpty()) return
    val lastIndex = items.size - 1
    listState.animateScrollToItem(lastIndex)
    listState.scrollToItem(lastIndex)
}
