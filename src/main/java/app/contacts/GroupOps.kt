package app.contacts

/** Deletes the group [groupId] here: its messages, then the group ([groupDeleter]). */
suspend fun MessageRepository.deleteGroup(groupId: String) {
    // An extension form for callers outside the repository. Its behaviour is entirely that of
    // groupDeleter.
    groupDeleter(groupId)
}
