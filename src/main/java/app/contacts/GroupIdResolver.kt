package app.contacts

/**
 * The group id a chats-list entry stands for: the id itself when it is one of [groupIds] (any
 * letter case), else the stored group's id, else the entry id unchanged.
 */
suspend fun String.resolveGroupId(repository: MessageRepository, groupIds: List<String>): String =
    groupIds.firstOrNull { it.equals(this, ignoreCase = true) }
        ?: repository.database.groupDao().getById(this)?.groupId
        ?: this
