package app.contacts

import kotlinx.coroutines.CoroutineScope

/**
 * The shared-note burn by an admin: announces the delete to every other member of note [noteId]
 * (NoteDeleteBroadcast; members that can't be reached get it queued). The local delete is left
 * to the caller (NoteBurner).
 */
class GroupNoteBurnCoroutine(
    private val repository: MessageRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val noteId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. The broadcast runs in the caller's coroutine and is finished before
     * invoke returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        NoteDeleteBroadcast(repository, noteId).run()
    }
}
