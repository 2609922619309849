package app.contacts

import app.contacts.MessageRepository as MessengerRepository

/** Clears the pending flag of a stored group, then syncs the group's current name. */
class GroupSyncJob(
    private val repository: MessengerRepository,
    private val groupId: String,
) {
    suspend fun run() {
        // A missing group returns here, so nothing is cleared or synced.
        val group = repository.db.groupDao().getById(groupId) ?: return
        // The flag is cleared before syncing, so a failed sync still leaves it cleared.
        repository.db.groupDao().setPending(groupId, false)
        repository.syncGroupName(groupId, group.name)
    }
}
