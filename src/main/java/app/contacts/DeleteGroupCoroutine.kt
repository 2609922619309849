package app.contacts

import com.example.securep2pmessenger.data.local.GroupEntity
import kotlin.coroutines.Continuation

/** Deletes [group] here and asks the other members to burn their copy ([DeleteGroupConversation]). */
class DeleteGroupCoroutine(
    private val repository: MessageRepository,
    private val group: GroupEntity,
    private val continuation: Continuation<*>?
) : JobBlock() {
    /**
     * The continuation is not used. The delete runs on whatever continuation JobBlock.invoke is
     * given.
     */
    override suspend fun run() {
        DeleteGroupConversation(repository, group.groupId)()
    }
}
