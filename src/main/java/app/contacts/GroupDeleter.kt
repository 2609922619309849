package app.contacts

/** Deletes a group's conversation messages and then the group itself. */
internal suspend fun MessageRepository.groupDeleter(groupId: String) {
    // Messages go first, while the group row still exists.
    database.messageDao().deleteConversation(groupId)
    database.groupDao().delete(groupId)
}
