package app.sync

import app.contacts.ContactStore
import app.contacts.JobBlock
import kotlin.coroutines.Continuation

/** Renames the group [groupId] in the contact list, the name the chat list shows ([GroupFetchJob]). */
class RenameGroupJob(
    private val store: ContactStore,
    private val groupId: String,
    private val newName: String,
    private val continuation: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        // Delegates entirely to GroupFetchJob with the same store, id and name.
        GroupFetchJob(store, groupId, newName).run()
    }
}
