/*
 * Clears a text state between two suspend actions, always running them in the same fixed order.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ClearInputFields internal constructor(
    private val firstAction: suspend () -> Unit,
    private val secondAction: suspend () -> Unit,
    private val textState: MutableState<String>,
) {
    suspend fun invoke() {
        // If this throws, the text is not cleared and the second action never runs.
        firstAction()
        textState.value = ""
        secondAction()
    }
}
