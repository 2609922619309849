/*
 * Hides a visible toast after 1.5 seconds; a hidden toast is left alone.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ToastTimer(showToast: MutableState<Boolean>) {
    if (showToast.value) { delay(1500); showToast.value = false }
}
