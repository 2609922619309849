/*
 * Sets one group's manual name in the contact store and swallows any failure.
 */
package app.sync

import app.contacts.ContactStore

class GroupFetchJob(
    private val repository: ContactStore,
    private val groupId: String,
    private val groupName: String
) {
    suspend fun run() {
        runCatching { repository.setManualName(groupId, groupName) }
    }
}
