package app.contacts

class GroupDeleteJob(
    private val repo: MessengerRepository,
    private val groupId: String
) {
    suspend fun run() {
        val gd = repo.database.groupDao()
        gd.delete(groupId)
    }
}
