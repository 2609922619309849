/*
 * Deletes the group with the given id through the group DAO of the repository's database.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository

class GroupDeleteJob(
    private val repo: MessengerRepository,
    private val groupId: String
) {
    suspend fun run() {
        val gd = repo.database.groupDao()
        gd.delete(groupId)
    }
}
