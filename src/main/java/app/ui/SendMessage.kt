/*
 * Optionally pulls from the server, writes the four text states to the profile manager, clears the
 * pending flag, then drains the chat outbox.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.contacts.OwnerProfileManager
import app.sync.AppContainer

class SendMessage internal constructor(
    private val repository: OwnerProfileManager,
    private val pendingState: MutableState<Boolean>,
    private val subjectState: MutableState<String>,
    private val bodyState: MutableState<String>,
    private val recipientState: MutableState<String>,
    private val extraState: MutableState<String>,
) {
        suspend fun invoke() {
            // The pull runs only while pending is true, and a failed pull does not stop the update
            // below.
            if (pendingState.value) {
                runCatching { repository.pullFromServer() }
            }
            // Not caught, so an exception here leaves pending true and skips the outbox drain.
            repository.updateProfile(
                subjectState.value,
                bodyState.value,
                recipientState.value,
                extraState.value,
            )
            pendingState.value = false
            // Drain failures are swallowed after pending has already been cleared.
            runCatching { AppContainer.chatRepository.drainOutbox() }
            }
}
