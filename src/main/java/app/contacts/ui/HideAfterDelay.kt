/*
 * Sets a true flag to false after 1500 ms, and a false flag returns at once.
 */
package app.contacts.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideAfterDelay(show: MutableState<Boolean>) {
    if (show.value) {
        delay(1500)
        show.value = false
    }
}
