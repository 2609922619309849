package app.contacts

/** The group's conversation takes the group's current [name] (the title the chat list shows). */
internal suspend fun MessageRepository.syncGroupName(groupId: String, name: String) {
    ensureConversation(groupId, name, true)
}

/** Deletes the group [groupId] here: its messages, then the group ([groupDeleter]). */
suspend fun MessageRepository.deleteGroup(groupId: String) {
    groupDeleter(groupId)
}
