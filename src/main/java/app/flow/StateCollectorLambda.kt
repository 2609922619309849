package app.flow

import U.ComposeUtils
import androidx.compose.runtime.MutableState
import app.compose.StateScope
import app.state.StateStore
import app.ui.compose2.StateCollector

class StateCollectorLambda(
    private val store: StateStore,
    private val source: MutableState<Any?>
) {
    // Collects the flow built from the store into a collector bound to the scope.
    suspend fun collectInto(scope: StateScope) {
        // This suspends until the flow completes. Each value goes to a StateCollector bound to the
        // scope.
        ComposeUtils.toFlow(StateAction(store, 0)).collect(
            StateCollector(scope, store, source, 3)
        )
    }
}
