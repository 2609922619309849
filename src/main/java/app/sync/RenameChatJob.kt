package app.sync

import app.contacts.ContactStore
import app.contacts.JobBlock
import kotlin.coroutines.Continuation

/** Gives the contact [contactId] the name the user typed ([ContactStore.setManualName]). */
class RenameChatJob(
    private val store: ContactStore,
    private val contactId: String,
    private val newName: String,
    private val continuation: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        // Runs on the caller's context; no dispatcher switch is made here.
        store.setManualName(contactId, newName)
    }
}
