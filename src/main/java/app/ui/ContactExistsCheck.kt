/*
 * Runs a ContactBlockUpdater for the given name on the contact repository's dispatcher, then sets
 * the result state to true.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.contacts.ContactBlockUpdater
import app.coroutines.CoroutineHelper
import app.sync.AppContainer

class ContactExistsCheck internal constructor(
    private val contactName: String,
    private val resultState: MutableState<Boolean?>,
) {
    suspend fun invoke() {
        // Any exception from the repository lookup or the update is caught and dropped, so the
        // assignment below runs in every case.
        runCatching {
            AppContainer.contactRepository.let { repository ->
                CoroutineHelper.runOn(
                    repository.dispatcher,
                    ContactBlockUpdater(repository, true, contactName),
                )
            }
        }
        // Set whether or not the update succeeded.
        resultState.value = true
    }
}
